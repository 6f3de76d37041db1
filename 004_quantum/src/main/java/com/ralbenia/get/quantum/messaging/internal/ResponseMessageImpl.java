/*
 * A response message that carries the id of the request it answers, a more-responses flag and a
 * part number. The part number sits in the message attribute QNTINTPartNumber only while more
 * responses are flagged, and getResponsePartNumber reads it back from there. Serialisation writes
 * a version short, with the version in the low four bits and the more-responses flag in bit
 * 0x0100. It then writes the parent fields and the request id, and readExternal reads them back in
 * that same order.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.MessageId;
import com.ralbenia.get.quantum.messaging.ResponseMessage;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class ResponseMessageImpl extends RequestMessageImpl implements ResponseMessage, Externalizable {

	private static final long serialVersionUID = 2721567898063467891L;
	private MessageId requestMessageId;
	private boolean hasMoreResponse = false;
	/**
	 * Stays -1 until setPartNumber is called. It reaches the attributes only through
	 * setHasMoreResponse(true), so setPartNumber must be called first.
	 */
	private int partNumber = -1;
	public void setPartNumber(int i)
	{
		partNumber = i;
	}

	public int getResponsePartNumber() {
		if (messageAttributes != null)
		{
			Integer partNumberProp = (Integer)messageAttributes.getAttribute("QNTINTPartNumber");
			if (partNumberProp != null)
				return partNumberProp.intValue();
		}
		// Returns 0 when there are no attributes or no part-number entry, for example after
		// setHasMoreResponse(false).
		return 0; 
	}

	/**
	 * 
	 * @param sessionName
	 * @param requestMessageId
	 * @param subjectName
	 */
	public ResponseMessageImpl(String sessionName, MessageId requestMessageId, String subjectName) {
		super(sessionName, subjectName);
		this.requestMessageId = requestMessageId;
	}

	public boolean hasMoreResponse() {
		return hasMoreResponse;
	}

	public void setHasMoreResponse(boolean value) {
		this.hasMoreResponse = value;
		// True copies the current partNumber into the attributes, so a later setPartNumber is not
		// seen until this is called again.
		if (value)
		{
			if (this.messageAttributes == null)
				this.messageAttributes = new MessageAttributesImpl();
			messageAttributes.setAttribute("QNTINTPartNumber", Integer.valueOf(partNumber));
		}
		else
		{
			if (this.messageAttributes != null)
			{
				messageAttributes.removeAttribute("QNTINTPartNumber");
				// Drops an emptied attribute holder so that messageAttributes returns to null.
				if (messageAttributes.isEmpty())
					messageAttributes = null;
			}
		}
	}

	/**
	 * Returns the type of message
	 * @return type of message
	 */
	public int getMessageType() {
		return 3;
	}

	public MessageId getRequestMessageId() {
		return requestMessageId;
	}

	/**
	 * Default constructor only to be used internally, must not be used by the
	 * user.
	 */
	public ResponseMessageImpl() {
		super();
	}

	/**
	 * A string representation of the message 
	 * @returns string
	 */
	public String toString() {
		return " ResponseMessage: " + super.toStringInternal();
	}

	public static final int VERSION1 = 1;
	public static final int _VERSIONMASK = 0x000F;
	private static final int _HASMORERESPONSE = 0x0100;

	public void writeExternal(ObjectOutput out) throws IOException {
		short version = (short)VERSION1;
		if (hasMoreResponse)
			version |= _HASMORERESPONSE;
		out.writeShort(version);
		super.writeExternal(out);
		// Comes after the parent fields, which is the position where readExternal expects it.
		requestMessageId.writeExternal(out);
	}

	/**
	 * 
	 * @param in
	 * @exception VersionNotSupportException if the stored version is not supported
	 *
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		short version = in.readShort();
		int lowerVersion = version & _VERSIONMASK;
		// Any low nibble other than 1, including 0, is rejected before anything else is read.
		if (lowerVersion != VERSION1)
			throw new VersionNotSupportException(
				" Version  = "
					+ lowerVersion
					+ " not supported. Supported versions MIN = "
					+ VERSION1
					+ " MAX = "
					+ VERSION1);
		// The flag comes from the version short before the parent fields are read. For example, a
		// stored 0x0101 gives version 1 with hasMoreResponse true.
		hasMoreResponse = ((version & _HASMORERESPONSE) != 0);
		super.readExternal(in);
		requestMessageId = new MessageId();
		requestMessageId.readExternal(in);
	}
}
