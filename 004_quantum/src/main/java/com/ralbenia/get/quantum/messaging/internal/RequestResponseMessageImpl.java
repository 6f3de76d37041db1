package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.messaging.AckMessage;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.Messenger;
import com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseHandle;
import com.ralbenia.get.quantum.messaging.ResponseMessage;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * Request that expects replies. Replies go out through the Messenger set with setSourceAcceptor,
 * which is transient, so a deserialized copy cannot respond until one is set again.
 */
public class RequestResponseMessageImpl
	extends RequestMessageImpl
	implements RequestResponseMessage {

	public static final long serialVersionUID = -2083842458798597861L;
	private ResponseHandle responseHandle = new ResponseHandleImpl();

	private transient Messenger sourceAcceptor;
	private String responseSubjectName;
	/**
	 * -1 is the value until setSendTimeOut is called; it is not written by writeExternal.
	 */
	private long sendTimeOut = -1 ;
	
	
	/**
	 * @param name
	 * @param subjectName
	 */
	public RequestResponseMessageImpl(String name, String subjectName) {
		super(name, subjectName);
	}
	
	public RequestResponseMessageImpl(String name, String subjectName, QASID requestResponseHandlerId) {
		super(name, subjectName);
		// Transient, so it is lost on serialization and null after readExternal.
		this.requestResponseHandlerId = requestResponseHandlerId;
	}
	
	/**
	 * @return long sendTimeOut
	 */
	public long getSendTimeOut() {
		return sendTimeOut;
	}

	/**
	 * @param sendTimeOut
	 */
	public void setSendTimeOut(long sendTimeOut) {
		this.sendTimeOut = sendTimeOut;
	}

	@Override
	/**
	 * Returns type of message
	 * 
	 * @return int message type
	 */
	public int getMessageType() {

		// Type code for this class; ResponseMessageImpl returns 3.
		return 2;
	}

	
	private transient QASID requestResponseHandlerId;
	
	public QASID getRequestResponseHandlerId()
	{
		return this.requestResponseHandlerId;
	}

	@Override
	public int getResponsePartNumber() {
		return responsePartNumber;
	}
	public void incrementResponsePartNumber()
	{
		// Starts at 0 and grows by one per call; nothing in this class resets it.
		responsePartNumber = responsePartNumber + 1;
	}
	private int responsePartNumber = 0;
	/**
	 * Default Constructor only for internal use
	 */
	public RequestResponseMessageImpl() {
		super();
	}

	/**
	 * Method called to associate a response name
	 * 
	 * @param name
	 */
	public void setResponseSubjectName(String name) {
		responseSubjectName = name;
	}

	/**
	 * Method called to get a response name
	 * 
	 * @return String
	 */
	public String getResponseSubjectName() {
		return responseSubjectName;
	}

	/**
	 * Method called to get the response handle
	 * 
	 * @return ResponseHandle
	 */
	public ResponseHandle getResponseHandle() {
		return responseHandle;
	}

	public String toString() {
		return " RequestResponse Message: " + super.toStringInternal();
	}

	private static final int VERSION1 = 1;

	/**
	 * Readers accept only versions from 1 up to this value.
	 */
	private static final int VERSION = VERSION1;
	private static final int _VERSIONMASK = 0x000F;
	/**
	 * Flag bit above the 4-bit version field. For example, version 1 with a subject name is
	 * written as 0x0101.
	 */
	private static final int _HASRESPONSESUBJECTNAME = 0x0100;

	/**
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// first 4 bits represent version
		short version = (short)VERSION;
		// The flag tells null apart from an empty subject name, which writeUTF would still write.
		if (this.responseSubjectName != null) {
			version |= _HASRESPONSESUBJECTNAME;
		}
		// The version short must come before the superclass fields, because readExternal reads in
		// this same order.
		out.writeShort(version);
		super.writeExternal(out);
		if (this.responseSubjectName != null) {
			// writeUTF throws UTFDataFormatException if the encoded name exceeds 65535 bytes.
			out.writeUTF(this.responseSubjectName);
		}
	}

	/**
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		short version = in.readShort();
		int lowerVersion = version & _VERSIONMASK;
		// Only the low 4 bits are the version, so flag bits such as 0x0100 do not affect this
		// check; a version of 0 is rejected.
		if (lowerVersion > VERSION || lowerVersion <= 0) {
			throw new VersionNotSupportException(
				" Version  = "
					+ lowerVersion
					+ " not supported. Supported versions MIN = "
					+ VERSION1
					+ " MAX = "
					+ VERSION1);
		}
		super.readExternal(in);
		// Without the flag the field keeps its current value, which is null for a newly built
		// instance.
		if ((version & _HASRESPONSESUBJECTNAME) != 0) {
			this.responseSubjectName = in.readUTF();
		}
	}

	/**
	 * Create a response message .
	 * <code> ResponseMessage m = reqMsg.createResponseMessage("Response Msg"); </code>
	 * @return response message
	 */
	public ResponseMessage createResponseMessage(Serializable aBody) {
		// Requires setSourceAcceptor to have been called; otherwise sourceAcceptor is null.
		return this.sourceAcceptor.createResponseMessage(this, aBody);
	}

	/**
	 * Send ACK
	 * @throws MessagingException
	 */
	public void ack() throws MessagingException {
		AckMessage repMsg = sourceAcceptor.createAckMessage(this, "ACK");
		respond(repMsg);
	}

	/**
	 * Send a response.
	 * <code> m.respond(responseMessage);</code>
	 * @param responseMessage
	 * @throws MessagingException
	 */
	public void respond(ResponseMessage responseMessage) throws MessagingException {
		sourceAcceptor.send(responseMessage);
	}

	/**
	 * Send a response with the reply headers.
	 * <code> m.respond(responseMessage, headers);</code>
	 * @param responseMessage
	 * @param transportProps
	 * @throws MessagingException
	 */
	public void respond(ResponseMessage responseMessage, QuantumTransportHeaderProperties transportProps) throws MessagingException {
		// Headers are set on the response before sending, so they travel with it.
		responseMessage.setTransportHeaderProperties(transportProps);
		respond(responseMessage);
	}

	/**
	 * Sets the Messenger used to send the response
	 * @param messenger
	 */
	public void setSourceAcceptor(Messenger messenger) {
		sourceAcceptor = messenger;
	}
}
