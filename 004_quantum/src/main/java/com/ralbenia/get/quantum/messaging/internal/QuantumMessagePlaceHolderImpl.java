/*
 * Minimal message that satisfies the message interface while holding only a body. Every other
 * getter returns null, false or zero, every setter except setBody ignores its argument, and
 * acknowledge does nothing. Externalization writes and reads nothing, so even the body is not
 * carried and a deserialized copy has a null body.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.common.CompletionRendezvous;
import com.ralbenia.get.quantum.messaging.Correlation;
import com.ralbenia.get.quantum.messaging.MessageId;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties;
import com.ralbenia.get.quantum.messaging.UnderlyingMessage;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class QuantumMessagePlaceHolderImpl implements QuantumMessage {
	
	/**
	 * The only state kept, and it is not serialized.
	 */
	private Object body;
	
	public QuantumMessagePlaceHolderImpl() {
		
	}
	/**
	 * Writes zero bytes, and readExternal reads zero, so the two stay in step.
	 */
	@Override
	public void writeExternal(
			ObjectOutput out) throws IOException {
	}

	@Override
	public void readExternal(
			ObjectInput in) throws IOException, ClassNotFoundException {
	}

	@Override
	public boolean isPossDup() {
		return false;
	}

	@Override
	public String getSessionName() {
		return null;
	}

	@Override
	public String getSendSubjectName() {
		return null;
	}

	@Override
	public void setSendSubjectName(String subjectName) {
	}

	@Override
	public MessageId getMessageId() {
		return null;
	}

	/**
	 * Returns 0 directly, since this class holds no message id.
	 */
	@Override
	public long getSequenceNumber() {
		return 0;
	}

	@Override
	public Object getBody() {
		return body;
	}

	@Override
	public void setBody(Object payload) {
		// Unlike QuantumMessageImpl, there is no Serializable assertion on the payload.
		this.body = payload;
		
	}

	@Override
	public void setCorrelation(Correlation correlation) {
	}

	@Override
	public Correlation getCorrelation() {
		return null;
	}

	/**
	 * Type 0, distinct from the 5 and 7 reported by the payload-only request classes.
	 */
	@Override
	public int getMessageType() {
		return 0;
	}

	/**
	 * Returns null, so callers that use the rendezvous must handle a null result.
	 */
	@Override
	public CompletionRendezvous getAckCompletionRendezvous() {
		return null;
	}

	@Override
	public void setTransportHeaderProperties(
			QuantumTransportHeaderProperties transportHeaderProperties) {
	}

	@Override
	public QuantumTransportHeaderProperties getTransportHeaderProperties() {
		return null;
	}

	@Override
	public boolean hasProperties() {
		return false;
	}

	@Override
	public void setUnderlyingMessageObject(UnderlyingMessage msg) {
	}

	@Override
	public UnderlyingMessage getUnderlyingMessageObject() {
		return null;
	}

	@Override
	public void acknowledge() throws MessagingException {
	}

	@Override
	public void setMessageAttribute(String attributeName, Object attributeValue) {
	}

	@Override
	public Object getMessageAttribute(String attributeName) {
		return null;
	}

}
