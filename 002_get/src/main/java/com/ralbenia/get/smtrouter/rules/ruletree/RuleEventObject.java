/*
 * Carries one event through the rule tree: the payload object, its RuleEventType, a routing key,
 * an order id from tag 37 and an explicit-ack flag. Constructors taking a Message derive the type
 * from tag 35 and the key from tags 55 and 65 or from a caller-chosen tag. The other constructors
 * take type and key as given. LinkObject writes action details and a reusable key here before each
 * parameterized action. Callers can also store objects in a per-event array that is sized from the
 * environment loader on first use.
 */
package com.ralbenia.get.smtrouter.rules.ruletree;

import com.ralbenia.cpls.intf.CplsBBQuoteUpdateRequest;
import com.ralbenia.cpls.intf.CplsBBQuoteUpdateResponse;
import com.ralbenia.cpls.intf.CplsPSQuoteUpdateRequest;
import com.ralbenia.cpls.intf.CplsPSQuoteUpdateResponse;
import com.ralbenia.cpls.intf.CplsQuoteUpdateResponse;
import com.ralbenia.get.quantum.intf.BusinessTran;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.EquityCashInfo;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;

import javax.jms.JMSException;
import javax.jms.TextMessage;

public class RuleEventObject {

	protected RuleEventType eventType;
	protected Object eventObject = null;
	private String key = "";
	private Object [] reusableObjects;
	private boolean message;

	/**
	 * Defaults to "NA", the same text as RuleProperties.COMMENT_CODE, until a parameterized action
	 * sets it.
	 */
	String actionDetails = "NA";
	/**
	 * Stays 0 until LinkObject sets it for a parameterized action.
	 */
	int reusableKey ;
	String dispOrderID;
	boolean explicitClientAckEnabled = false;

	long transactionId = 0;
	public long getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(long transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * Type and key come from the event itself. message is false, so isPossDup always answers false
	 * for this object.
	 */
	public RuleEventObject(RuleEvent eobject) {
		eventObject = eobject;
		eventType = eobject.getRuleEventType();
		key = eobject.getKey();
		message = false;
	}

	/**
	 * Delegates to the Message constructor, then presizes the reusable array. getReusableObjects
	 * never replaces a non-null array, so every index must stay below noOfReusableObjects.
	 */
	public RuleEventObject(int noOfReusableObjects, Message eobject){
		this(eobject);
		this.reusableObjects= new Object[noOfReusableObjects];
	}
	
	/**
	 * The key is tag 55 trimmed plus tag 65 trimmed, so 55 "IBM " and 65 "N" give "IBMN". Without
	 * tag 55 the key is just tag 65, or "" if that is absent too.
	 */
	public RuleEventObject(Message eobject) {
		eventObject = eobject;
				
		if(eobject.isSet(55)) {
			key = eobject.getTag(55).trim();
		}else {
			key = "";
		}
		if(eobject.isSet(65)) {
			key += eobject.getTag(65).trim();
		}
		if(eobject.isSet(37)) {
			dispOrderID = eobject.getTag(37);
		}
		eventType = RuleEventType.getEnumType(eobject.getTag(35));		
		message=true;
	}
	public RuleEventObject(Message eobject,boolean explicitCompleteAck) throws JMSException {
		this(eobject);		
		this.explicitClientAckEnabled=explicitCompleteAck;
	}

	/**
	 * Parses the JMS text with the main message factory and falls back to the Cpls factory when
	 * that returns null. The key is then built from tags 55 and 65 and the type from tag 35.
	 */
	public RuleEventObject(TextMessage textMsg, boolean explicitCompleteAck) throws JMSException {

		this.explicitClientAckEnabled=explicitCompleteAck;		
		String equityMsgStr=textMsg.getText();
		Message msg = SmartRouterBootStrap.getMessageFactory().getMessage(equityMsgStr);
		if(msg == null)
			msg = SmartRouterBootStrap.getCplsMessageFactory().getMessage(equityMsgStr);
		
		eventObject = msg;

		key = msg.getTag(55).trim();
		if(msg.isSet(65)) {
			key += msg.getTag(65).trim();
		}
		if(msg.isSet(37)) {
			dispOrderID = msg.getTag(37);		
		}

		eventType = RuleEventType.getEnumType(msg.getTag(35));
		message=true;
	}
	
	public boolean isExplicitClientAckEnabled() {
		return this.explicitClientAckEnabled;
	}

	public RuleEventObject(Object eobject, String symbol, RuleEventType etype) {
		eventObject = eobject;
		eventType = etype;
		key = symbol;
		message = false;
	}
	
	public RuleEventObject(Object eobject, String symbol, RuleEventType etype, String dispId) {
		eventObject = eobject;
		eventType = etype;
		key = symbol;
		message = false;
		dispOrderID= dispId;
	}	
	/**
	 * The caller picks which tag supplies the key; its value is used untrimmed and tag 65 isn't
	 * appended.
	 */
	public RuleEventObject(Message eobject, int marketId) {
		eventObject = eobject;
		key = eobject.getTag(marketId);
		eventType = RuleEventType.getEnumType(eobject.getTag(35));
		if(eobject.isSet(37)) {
			dispOrderID = eobject.getTag(37);
		}
		message= true;
	}
	/**
	 * Same as the two-argument form, with the explicit-ack flag forced false.
	 */
	public RuleEventObject(Message eobject, int marketId, TextMessage txtMsg) {
		eventObject = eobject;
		key = eobject.getTag(marketId);
		eventType = RuleEventType.getEnumType(eobject.getTag(35));
		if(eobject.isSet(37)) {
			dispOrderID = eobject.getTag(37);
		}
		message= true;
		explicitClientAckEnabled = false;
	}
	
	
	public RuleEventObject(Message eobject, int marketId, boolean isExplicitCompleteAckEnabled) {
		eventObject = eobject;
		key = eobject.getTag(marketId);
		eventType = RuleEventType.getEnumType(eobject.getTag(35));
		if(eobject.isSet(37)) {
			dispOrderID = eobject.getTag(37);
		}
		message= true;
		explicitClientAckEnabled = isExplicitCompleteAckEnabled;
	}

	public RuleEventObject(String s, String symbol, RuleEventType etype) {
		eventObject = s;
		key = symbol;
		eventType = etype;
		message = false;
	}

	public boolean isMessage() {
		return message;
	}

	public String getKey() {
		return key;
	}

	public Object getEventObject() {
		return eventObject;
	}

	public RuleEventType getEventType() {
		return eventType;
	}

	/**
	 * reusableKey indexes the lazily built array directly, so it must run from 0 to size-1. A -1
	 * from an unknown ReusableObjectsKey name throws ArrayIndexOutOfBoundsException.
	 */
	public Object getReusableObject(int reusableKey){
		return getReusableObjects()[reusableKey];
	}
	
	public void setReusableObject(int reusableKey, Object object){
		getReusableObjects()[reusableKey]=object;
	}
	
	/**
	 * Allocates on first access and keeps the same array afterwards, so objects stored by one
	 * action stay visible to later ones on this event.
	 */
	private Object[] getReusableObjects() {
		if(this.reusableObjects==null)
			this.reusableObjects = getReusableArrayFromSmartRouter();
		
		return reusableObjects;
	}
	private void setReusableObjects(Object [] reusableObject) {
		this.reusableObjects = reusableObject;
	}
	/**
	 * Get the reusable array from smart router properties.
	 * @return array of reusable objects
	 */
	private Object[] getReusableArrayFromSmartRouter() {		
		return new Object[SmartRouterBootStrap.getEnvLoader().getReusableArraySize()];
	}
	
	public String getActionDetails()	{
		return actionDetails;
	}
	
	public void setActionDetails(String actionDetails) {
		this.actionDetails = actionDetails;
	}

	public int getReusableKey() {
		return reusableKey;
	}

	public void setReusableKey(int reusableKey) {
		this.reusableKey = reusableKey;
	}

	/**
	 * A missing id is looked up in tag 37 only for EquityCashInfo payloads and is cached once
	 * found. Otherwise null is returned and the lookup repeats on the next call.
	 */
	public String getDispOrderID() {
		if (dispOrderID != null)
			return dispOrderID;
		else {
			Object ob = this.getEventObject();
			if (ob != null) {
				if (ob instanceof EquityCashInfo) {
					EquityCashInfo msg = (EquityCashInfo) ob;
					if (msg.isSet(37))
						setDispOrderID(msg.getTag(37));
				}
			}
			return dispOrderID;
		}
	}

	public void setDispOrderID(String dispOrderID) {
		this.dispOrderID = dispOrderID;
	}
	
	/**
	 * This method returns fix string.
	 */
	public String toFixString(){
		// Builds key|dispOrderID| followed by the payload's own FIX string, so key "IBMN" and id
		// "A1" give "IBMN|A1|" plus the order text. A null id prints as "null", and types without
		// a case add nothing after the second bar.
		StringBuffer sb = new StringBuffer();

		sb.append(key).append("|").append(
				dispOrderID).append("|");
		switch(eventType){
		case NEWORD:
			sb.append(((NewOrderSingle)eventObject).toFixString());
			break;
		case BUSTRAN:
			sb.append(((BusinessTran)eventObject).toFixString());
			break;
		case MODORD:
			sb.append(((OrderCancelReplaceRequest)eventObject).toFixString());
			break;
		case CXLORD:
			sb.append(((OrderCancelRequest)eventObject).toFixString());
			break;
		case EXECRPT:
			sb.append(((ExecutionReport) eventObject).toFixString());
			break;
		case DISTMSG:
			sb.append(((DistributionMsg) eventObject).toFixString());
			break;
		case BBQURQ:
			sb.append(((CplsBBQuoteUpdateRequest) eventObject).toFixString());
			break;
		case BBQURS:
			sb.append(((CplsBBQuoteUpdateResponse) eventObject).toFixString());
			break;
		case PSQURQ:
			sb.append(((CplsPSQuoteUpdateRequest) eventObject).toFixString());
			break;
		case PSQURS:
			sb.append(((CplsPSQuoteUpdateResponse) eventObject).toFixString());
			break;
		case QURS:
			sb.append(((CplsQuoteUpdateResponse) eventObject).toFixString());
			break;
		}
		return sb.toString();
	}

	/**
	 * True only for events built from a Message whose PossDupFlag is POSSDUP.
	 */
	public boolean isPossDup() {
		if(message) {
			PossDupFlag possDupFlag = ((Message)eventObject).getPossDupFlag();
			if(PossDupFlag.POSSDUP == possDupFlag) {
				return true;
			}			
		}
		return false;
	}

}
