/*
 * Declares one node's static settings: ID, precedence order, IP address and listen port.
 */
package com.ralbenia.get.quantum.cluster;

public interface NodeConfiguration {
	
	String getID();
	int getOrder();
	String getIPAddress();
	int getListenPort();

}
