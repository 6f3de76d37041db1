/*
 * Mutable holder for MQ sender pool settings, with defaults; toString joins the main values with |
 * but leaves out secLdapNode and qJMSCompliant.
 */
package com.ralbenia.get.util.config;

public class MQPoolProperties {
	public String ldapNode;
	public String secLdapNode;
	public String qcf;
	public String queue;
	public boolean qJMSCompliant = true;
	public boolean createFlag = false;
	public int numSenders = 10;
	
	public int minSizePool = 2;
	public int maxSizePool = 10;
	public int incrSizePool = 2;
	public int expTimePool = 0;
	
	public String toString(){
		return qcf+"|"+queue+"|"+ldapNode+"|"+createFlag+"|numSenders="+numSenders+"|minSizePool="+minSizePool+"|maxSizePool="+maxSizePool+"|incrSizePool="+incrSizePool+"|expTimePool="+expTimePool;
	}
}
