/*
 * Plain request message of type 1 that adds nothing to the base fields except a leading version
 * short in its serialized form, which is checked on read.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class RequestMessageImpl extends QuantumMessageImpl implements
		RequestMessage, Externalizable {

	public RequestMessageImpl(String sessionName, String sendSubjectName) {
		super(sessionName, sendSubjectName);
	}

	public int getMessageType() {
		return 1;
	}

	/**
	 * Needed by Externalizable, which builds the object empty and then calls readExternal.
	 */
	public RequestMessageImpl() {

	}

	public String toString() {
		return " Request Message: " + super.toStringInternal();
	}

	// VERSIONING - START
	// Contains the logic used for Versioning
	public static final int VERSION1 = 1;

	public static final int _VERSIONMASK = 0x000f;

	public void writeExternal(ObjectOutput out) throws IOException {

//		VERSION - This should always be the first in the line 
		out.writeShort(VERSION1);
		super.writeExternal(out);

	}

	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {

		short flags = in.readShort();
		// Only the low four bits count as the version; anything but 1 throws
		// VersionNotSupportException before the base fields are read.
		int version = flags & _VERSIONMASK;
		if (version != VERSION1) {
			throw new VersionNotSupportException(" Version  = " + version + " not supported. "
					+ "Supported versions MIN = " + VERSION1 + " MAX = " + VERSION1 );
		}

		super.readExternal(in);
	}
	// VERSIONING - END

}
