/*
 * A request message that can carry and return an arbitrary test request identifier.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.RequestMessage;

public interface TestRequestMessage extends RequestMessage {
	void setTestRequestId(Object testRequestId);
	Object getTestRequestId();
}
