/*
 * Declares the header and trailer contract for the message types here. It covers session and
 * routing IDs, the possible-duplicate and resend flags, sending times, a sequence number, hop
 * groups and seven long timing stamps that match the negative tag numbers in TagConstants.
 * Implementations must be Externalizable, which in Java requires a public no-argument constructor
 * plus writeExternal and readExternal, and must expose a public clone. ParseException is
 * unchecked, so callers need not catch it. BeginString, BodyLength, MsgType and CheckSum have
 * getters only.
 */
package com.ralbenia.get.quantum.intf;

import java.io.Externalizable;
import java.util.Calendar;

public interface Message extends Cloneable, Externalizable,TagIF {
	/**
	 * Interface fields are implicitly public static final. Integer.getInteger reads the system
	 * property once, when the interface is initialised, and falls back to 6 if the property is
	 * absent or not an integer; setting it to 4 yields 4.
	 */
	public int DEFAULT_PRECISION = Integer.getInteger("com.ralbenia.get.quantum.intf.Message.DEFAULT_PRECISION", 6);
	/**
	 * Read the same way as DEFAULT_PRECISION, defaulting to 13.
	 */
	public int MAX_PRECISION = Integer.getInteger("com.ralbenia.get.quantum.intf.Message.MAX_PRECISION", 13);
	void rollback();
	Object clone();
	String getBeginString() throws ParseException;
	int getBodyLength() throws ParseException;
	String getMsgType() throws ParseException;
	String getSenderCompID() throws ParseException;
	void setSenderCompID(String senderCompID) throws ParseException;
	String getTargetCompID() throws ParseException;
	void setTargetCompID(String targetCompID) throws ParseException;
	String getSenderSubID() throws ParseException;
	void setSenderSubID(String senderSubID) throws ParseException;
	String getOnBehalfOfCompID() throws ParseException;
	void setOnBehalfOfCompID(String onBehalfOfCompID)  throws ParseException;
	String getDeliverToCompID() throws ParseException;
	void setDeliverToCompID(String deliverToCompID) throws ParseException;
	String getSenderLocationID() throws ParseException;
	void setSenderLocationID(String senderLocationID) throws ParseException;
	String getTargetSubID() throws ParseException;
	void setTargetSubID(String targetSubID) throws ParseException;
	String getTargetLocationID() throws ParseException;
	void setTargetLocationID(String targetLocationID) throws ParseException;
	String getOnBehalfOfSubID() throws ParseException;
	void setOnBehalfOfSubID(String onBehalfOfSubID) throws ParseException;
	String getOnBehalfOfLocationID() throws ParseException;
	void setOnBehalfOfLocationID(String onBehalfOfLocationID) throws ParseException;
	String getDeliverToSubID() throws ParseException;
	void setDeliverToSubID(String deliverToSubID) throws ParseException;
	String getDeliverToLocationID() throws ParseException;
	void setDeliverToLocationID(String deliverToLocationID) throws ParseException;
	PossDupFlag getPossDupFlag() throws ParseException;
	boolean setPossDupFlag(PossDupFlag value) throws ParseException;
	/**
	 * PossDupFlag.UNKNOWN_ENUM holds no text of its own and reads it back through getTag(43) on
	 * the message, so an unrecognised flag's raw text has to be available there. This overload
	 * takes a tag value string alongside the enum.
	 */
	boolean setPossDupFlag(PossDupFlag value, String tagValue) throws ParseException;
	PossResend getPossResend() throws ParseException;
	boolean setPossResend(PossResend value) throws ParseException;
	/**
	 * Same pattern as setPossDupFlag, with PossResend.UNKNOWN_ENUM reading its text from tag 97.
	 */
	boolean setPossResend(PossResend value,String tagValue) throws ParseException;
	Calendar getSendingTime() throws ParseException;
	void setSendingTime(Calendar sendingTime) throws ParseException;
	Calendar getOrigSendingTime() throws ParseException;
	void setOrigSendingTime(Calendar origSendingTime) throws ParseException;
	String getMessageEncoding() throws ParseException;
	void setMessageEncoding(String messageEncoding) throws ParseException;
	String getCheckSum() throws ParseException;
	long getClientSendTime() throws ParseException;
	void setClientSendTime(long time) throws ParseException;
	long getClientReceiveTime() throws ParseException;
	void setClientReceiveTime(long time) throws ParseException;
	long getQOrderSendTime() throws ParseException;
	void setQOrderSendTime(long time) throws ParseException;
	long getQOrderReceiveTime() throws ParseException;
	void setQOrderReceiveTime(long time) throws ParseException;
	long getQExecSendTime() throws ParseException;
	void setQExecSendTime(long time) throws ParseException;
	long getQExecReceiveTime() throws ParseException;
	void setQExecReceiveTime(long time) throws ParseException;
	long getExchangeReceiveTime() throws ParseException;
	void setExchangeReceiveTime(long time) throws ParseException;
	int getMsgSeqNum() throws ParseException;
	void setMsgSeqNum(int msgSeqNum) throws ParseException;
	HopGrp[] getHopGrp() throws ParseException;
	void setHopGrp(HopGrp[] hopGrp) throws ParseException;
}
