/*
 * Contract for a response-type heartbeat message that exposes the sequence number of its test
 * request.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.ResponseMessage;

public interface HeartbeatRequestMessage extends ResponseMessage {
	public long getTestRequestSeqNumber();

}
