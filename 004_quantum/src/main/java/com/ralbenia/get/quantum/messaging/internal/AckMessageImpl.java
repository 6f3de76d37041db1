/*
 * Acknowledgement message that records the id of the request it answers. It adds no fields of its
 * own and relies on the response-message base for construction and serialization; toString puts
 * the request id first.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.AckMessage;
import com.ralbenia.get.quantum.messaging.MessageId;

import java.io.Externalizable;

public class AckMessageImpl extends ResponseMessageImpl implements AckMessage, Externalizable {
	private static final long serialVersionUID = -4832210897020579224L;

	public AckMessageImpl() {
		super();
	}

	public AckMessageImpl(String sessionName, MessageId requestMessageId, String sendSubjectName) {
		super(sessionName, requestMessageId, sendSubjectName);
	}
	
	
	@Override
	public String toString() {
		return " AckMessage:" + super.getRequestMessageId() + ":" + super.toStringInternal();
	}

}
