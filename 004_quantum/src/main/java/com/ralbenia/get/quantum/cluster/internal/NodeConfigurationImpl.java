/*
 * Stores a node's ID, IP address string, listen port and precedence order as given at
 * construction; there are no setters.
 */
package com.ralbenia.get.quantum.cluster.internal;

import com.ralbenia.get.quantum.cluster.NodeConfiguration;

public class NodeConfigurationImpl implements NodeConfiguration {
	
	private String ID;
	private String ipAddress;
	private int order;
	private int listenPort;
	
	/**
	 * The constructor takes the port before the order, the reverse of the field declaration order.
	 */
	public NodeConfigurationImpl(String ID, String ipAddress, int listenPort, int order) {
		this.ID = ID;
		this.ipAddress = ipAddress;
		this.listenPort = listenPort;
		this.order = order;
	}
	
	@Override
	public String getID() {
		return ID;
	}

	@Override
	public String getIPAddress() {
		return ipAddress;
	}

	@Override
	public int getOrder() {
		return order;
	}

	@Override
	public int getListenPort() {
		return listenPort;
	}
	
}
