package com.ralbenia.get.quantum.cluster;

import java.net.InetAddress;

public interface HighAvailabilityNode {

	boolean isOnline();
	boolean isAuthenticated();
	String getID();
	InetAddress getAddress();
	int getListenPort();
	int getPrecedenceOrder();
	
	/**
	 * Online, authenticated and active are separate flags, each set only by its own method.
	 */
	void offline();
	void online();
	void authenticated();
	
	/**
	 * This method indicates whether this particular cluster member is active.
	 * It is important to know that this is different from 'online'.  A member
	 * could be 'online' but not actually active
	 * 
	 */
	boolean isActive();
	
	void markActive();
	void markPassive();
	
	
}
