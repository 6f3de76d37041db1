/*
 * Read access to a request's session id and sequence number, plus string properties that can be
 * set and read.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.common.QASID;

import java.util.Properties;

public interface RequestMessageHeader {

	public QASID getSessionId();
	public long getSequenceNumber();

	public Properties getProperties();
	public Object setProperty(String key, String value);
	public Object getProperty(String key);
	
}
