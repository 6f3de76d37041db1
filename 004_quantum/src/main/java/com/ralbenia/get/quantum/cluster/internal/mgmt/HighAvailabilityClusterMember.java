/*
 * Holds a snapshot of one cluster member's ID, address, online and authentication flags, listen
 * port, precedence order and active flag. Each value has a get and set pair, so Util can turn an
 * instance into JMX open-type CompositeData and back. fromCompositeData fills a fresh instance
 * through Util.getObject. toCompositeType derives the open type from this class.
 */
package com.ralbenia.get.quantum.cluster.internal.mgmt;

import com.ralbenia.get.quantum.util.mbean.OpenTypeIF;
import com.ralbenia.get.quantum.util.mbean.Util;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;

/**
 * Java Bean to cluster member configuration.
 *
 */
public class HighAvailabilityClusterMember implements OpenTypeIF {

	private String ID;
	private String address;
	private boolean isOnline;
	private boolean isAuthenticated;
	private int port;
	private int precedenceOrder;
	private boolean active;

	public HighAvailabilityClusterMember(String ID, String address, boolean isOnline, boolean isAuthenticated, int port, int precedenceOrder, boolean active) {
		this.ID = ID;
		this.address = address;
		this.isOnline = isOnline;
		this.isAuthenticated = isAuthenticated;
		this.port = port;
		this.precedenceOrder = precedenceOrder;
		this.active = active;
	}

	/**
	 * Needed by fromCompositeData, which gives Util.getObject an empty instance to fill from the
	 * CompositeData.
	 */
	public HighAvailabilityClusterMember() {

	}

	public boolean getActive() {
		return active;
	}

	public String getAddress() {
		return address;
	}

	public String getID() {
		return ID;
	}

	public boolean getIsAuthenticated() {
		return isAuthenticated;
	}

	public boolean getIsOnline() {
		return isOnline;
	}

	public int getPort() {
		return port;
	}

	public int getPrecedenceOrder() {
		return precedenceOrder;
	}

	public void setPrecedenceOrder(int precedenceOrder) {
		this.precedenceOrder = precedenceOrder;
	}

	public CompositeData toCompositeData() {
		return Util.getCompositeData(this);
	}

	/**
	 * The declared return type is Object, so callers must cast the result to
	 * HighAvailabilityClusterMember.
	 */
	public static Object fromCompositeData(CompositeData inCompositeData) {
		return Util.getObject(inCompositeData, new HighAvailabilityClusterMember());
	}

	/**
	 * Any checked or unchecked failure from Util is rethrown as a RuntimeException, with this
	 * class's name in the message and the original as its cause.
	 */
	public static CompositeType toCompositeType() {
		try {
			return Util.toCompositeType(HighAvailabilityClusterMember.class);
		} catch (Exception ex) {
			throw new RuntimeException("Could NOT create " + HighAvailabilityClusterMember.class.getName(), ex);
		}
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setID(String id) {
		ID = id;
	}

	public void setIsAuthenticated(boolean isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}

	public void setIsOnline(boolean isOnline) {
		this.isOnline = isOnline;
	}

	public void setPort(int port) {
		this.port = port;
	}
}
