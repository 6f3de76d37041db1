/*
 * Message of type 4 that carries a generation id and a MessageId alongside the base message
 * fields. It serializes itself with a version short first, so readExternal can reject formats it
 * does not know.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.internal.QASIDImpl;
import com.ralbenia.get.quantum.messaging.MessageId;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class ReceiverBootstrapMessage extends QuantumMessageImpl {

	private QASID generation;

	private MessageId messageId;


	public ReceiverBootstrapMessage(QASID generation, String sessionName, MessageId messageId, String sendSubjectName) {
		super(sessionName, sendSubjectName);
		this.generation = generation;
		this.messageId = messageId;
	}

	public QASID getGeneration() {
		return this.generation;
	}

	public MessageId getMessageId() {
		return this.messageId;
	}

	public int getMessageType() {
		return 4;
	}

	/**
	 * No-argument constructor used for Externalizable reading; both fields stay null until
	 * readExternal fills them.
	 */
	public ReceiverBootstrapMessage() {

	}

	// VERSIONING - START
	// Contains the logic used for Versioning
	public static final int VERSION1 = 1;

	public static final int _VERSIONMASK = 0x000f;

	public void writeExternal(ObjectOutput out) throws IOException {

		//		VERSION - This should always be the first in the line 
		out.writeShort(VERSION1);
		super.writeExternal(out);
		generation.writeExternal(out);
		messageId.writeExternal(out);

	}

	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {

		short flags = in.readShort();
		// Only the low four bits hold the version, so the upper bits of the short are ignored, and
		// any version but 1 is rejected.
		int version = flags & _VERSIONMASK;
		if (version != VERSION1) {
			throw new VersionNotSupportException(" Version  = " + version + " not supported. "
					+ "Supported versions MIN = " + VERSION1 + " MAX = " + VERSION1 );
		}

		// Reads in exactly the order writeExternal wrote: version, base fields, generation, then
		// message id.
		super.readExternal(in);
		generation = new QASIDImpl();
		generation.readExternal(in);
		messageId = new MessageId();
		messageId.readExternal(in);
	}
	// VERSIONING - END
}
