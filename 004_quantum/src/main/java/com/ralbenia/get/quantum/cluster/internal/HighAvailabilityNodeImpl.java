/*
 * Represents one cluster member: fixed identity fields (ID, address, port, precedence order) plus
 * online, authenticated and active flags that other cluster code flips. The online and active
 * flags are read and written under the instance lock; the authenticated flag is not. Equality and
 * hashing combine identity with the online and authenticated flags.
 */
package com.ralbenia.get.quantum.cluster.internal;

import com.ralbenia.get.quantum.cluster.HighAvailabilityNode;

import java.net.InetAddress;

public class HighAvailabilityNodeImpl implements HighAvailabilityNode {
	
	private String ID;
	private InetAddress address;
	private boolean isOnline;
	private boolean isAuthenticated;
	private int port;
	private int precedenceOrder;
	/**
	 * Backs the active marker. It starts false, so a new node reports passive until markActive is
	 * called.
	 */
	private boolean available;
	
	/**
	 * All three flags start false. ID and address must be non-null, because equals and hashCode
	 * dereference them.
	 */
	public HighAvailabilityNodeImpl(String ID, InetAddress address, int port, int precedenceOrder) {
		this.ID = ID;
		this.address = address;
		this.port = port;
		this.precedenceOrder = precedenceOrder;
	}

	@Override
	public boolean isAuthenticated() {
		return isAuthenticated;
	}

	@Override
	public synchronized void offline() {
		this.isOnline = false;
	}

	@Override
	public synchronized void online() {
		this.isOnline = true;
	}

	@Override
	public void authenticated() {
		this.isAuthenticated = true;
	}

	@Override
	public InetAddress getAddress() {
		return address;
	}

	@Override
	public String getID() {
		return ID;
	}

	@Override
	public int getListenPort() {
		return port;
	}

	@Override
	public int getPrecedenceOrder() {
		return precedenceOrder;
	}

	@Override
	public synchronized boolean isActive() {
		return available;
	}

	@Override
	public synchronized void markActive() {
		this.available = true;
	}

	@Override
	public synchronized void markPassive() {
		this.available = false;
	}
	
	@Override
	public synchronized boolean isOnline() {
		return isOnline;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Cluster Member; ");
		sb.append("ID: '").append(ID).append("' ").append("address): '").append(address).append("' ");
		sb.append("isOnline: '").append(isOnline).append("' ").append("isAuthenticated: '").append(isAuthenticated);
		sb.append("' ").append("port: '").append(port).append("' ");
		sb.append("precedence order: '").append(precedenceOrder).append("' ");
		// Reads the active flag through isActive, which takes the instance lock; the other fields
		// are read directly.
		sb.append("isActive: '").append(isActive()).append("'");
		return sb.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof HighAvailabilityNode)) {
			return false;
		}
		HighAvailabilityNode member = (HighAvailabilityNode)o;
		// The active flag is not compared, so two members that differ only in active status are
		// equal.
		return member.getID().equals(ID) && 
			member.getAddress().equals(address) &&
				member.isOnline() == isOnline &&
					member.isAuthenticated() == isAuthenticated &&
						member.getPrecedenceOrder() == precedenceOrder &&
							member.getListenPort() == port;
	}
	
	@Override
	public int hashCode() {
		// Online and authenticated are folded into the hash, so a node's hash changes when either
		// flag flips; for example, the online term adds 5 when online and 7 when offline.
		int result = 27;
		result = 27 * result + ID.hashCode();
		result = 27 * result + address.hashCode();
		result = 27 * result + (isOnline ? 5 : 7);
		result = 27 * result + (isAuthenticated ? 11 : 15);
		result = 27 * result + port;
		result = 27 * result + precedenceOrder;
		return result;
	}
}
