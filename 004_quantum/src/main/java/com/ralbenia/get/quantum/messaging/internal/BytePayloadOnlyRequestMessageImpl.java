/*
 * Payload-only request message that reports message type 7 and puts its own short version header
 * in front of the parent's serialized form. writeExternal emits the version short and then the
 * parent's fields. readExternal must read that short first, reject any version other than 1, and
 * then hand off to the parent, so both sides keep the same byte order.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.BytePayloadOnlyRequestMessage;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class BytePayloadOnlyRequestMessageImpl extends PayloadOnlyRequestMessageImpl implements
		BytePayloadOnlyRequestMessage {

	public BytePayloadOnlyRequestMessageImpl(String sessionName, String sendSubjectName) {
		super(sessionName, sendSubjectName);
		
	}

	/**
	 * Type code 7 overrides the parent's 5, so the two classes can be told apart after
	 * serialization.
	 */
	public int getMessageType() {
		return 7;
	}

	
	public BytePayloadOnlyRequestMessageImpl() {
		super();
	}
	
	@Override
	public String toString() {
		return " BytePayloadOnlyRequestMessage: " + super.toStringInternal();
	}
	
	public static final int VERSION1 = 1;
	public static final int _VERSIONMASK = 0x000f; // 00 0000 f -> Bits 0-3
	
	
	
	public void writeExternal(ObjectOutput out) throws IOException {	
		short flags = VERSION1;
		out.writeShort(flags);
		super.writeExternal(out);
	}

	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		short flags = 0;
		flags = in.readShort();
		// Only bits 0-3 hold the version; e.g. a short of 0x0011 masks to version 1 and the upper
		// bits are ignored.
		int version = flags & _VERSIONMASK;
		if (version != VERSION1) {
			throw new VersionNotSupportException(" Version  = " + version +
				" not supported. Supported versions MIN = " + VERSION1 + 
				" MAX = " + VERSION1);
		} 
		super.readExternal(in);
	}
}
