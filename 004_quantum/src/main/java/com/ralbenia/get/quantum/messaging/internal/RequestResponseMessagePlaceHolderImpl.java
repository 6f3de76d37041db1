/*
 * Implements RequestResponseMessage with no behaviour of its own. Every getter returns null or 0,
 * and ack, both respond methods, incrementResponsePartNumber and setResponseSubjectName do
 * nothing. Any other message state comes from QuantumMessagePlaceHolderImpl. A caller can
 * therefore neither send a reply through this object nor read back a response subject from it.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseHandle;
import com.ralbenia.get.quantum.messaging.ResponseMessage;

import java.io.Serializable;

public class RequestResponseMessagePlaceHolderImpl extends QuantumMessagePlaceHolderImpl
	implements  RequestResponseMessage {

	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.messaging.RequestResponseMessage#getResponseHandle()
	 */
	public ResponseHandle getResponseHandle() {
		// Null, not an empty handle, so a caller must check for null before waiting on a response.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.messaging.RequestResponseMessage#createResponseMessage(java.io.Serializable)
	 */
	public ResponseMessage createResponseMessage(Serializable aBody) {
		// Null whatever body is passed; no message is built and the body is not kept.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.messaging.RequestResponseMessage#ack()
	 */
	public void ack() throws MessagingException {
	}

	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.messaging.RequestResponseMessage#respond(com.ralbenia.get.quantum.messaging.ResponseMessage)
	 */
	public void respond(ResponseMessage responseMessage)
		throws MessagingException {
	}

	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.messaging.RequestResponseMessage#respond(com.ralbenia.get.quantum.messaging.ResponseMessage, com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties)
	 */
	public void respond(
		ResponseMessage responseMessage,
		QuantumTransportHeaderProperties transportProps)
		throws MessagingException {
	}

	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.messaging.RequestResponseMessage#getResponsePartNumber()
	 */
	public int getResponsePartNumber() {
		// Always 0, because incrementResponsePartNumber has no effect here.
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.messaging.RequestResponseMessage#incrementResponsePartNumber()
	 */
	public void incrementResponsePartNumber() {
	}

	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.messaging.RequestResponseMessage#setResponseSubjectName(java.lang.String)
	 */
	public void setResponseSubjectName(String responseSubjectName) {
	}

	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.messaging.RequestResponseMessage#getResponseSubjectName()
	 */
	public String getResponseSubjectName() {
		// Null even after setResponseSubjectName, since that setter stores nothing.
		return null;
	}

}
