/*
 * Contract for a logon request that exposes a subject name and a heartbeat interval.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.RequestMessage;

public interface LogonRequestMessage extends RequestMessage {
	public String getSubjectName();
	public int getHeartbeatInterval();
}
