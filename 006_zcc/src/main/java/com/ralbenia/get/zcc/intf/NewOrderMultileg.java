/*
 * Declares the typed field contract for an order message that carries its legs as an InstrmtLegGrp
 * array, on top of the shared Message type. Every accessor including reads declares
 * ParseException; plain values use void setters, and enumerated fields use a setter returning
 * boolean plus a custom-data overload. ExecInst is exposed both as a deprecated array with a
 * varargs setter and as a LinkedList with add and remove, while the legs are only read and
 * replaced as a whole array. compact is the only member without a checked exception.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Only abstract methods are added to Message, so every implementing class must supply each
 * accessor and a new field here has to be added to all implementations.
 */
public interface NewOrderMultileg extends Message
{
	String getAccount() throws ParseException;

	void setAccount(String value) throws ParseException;

	String getClOrdID() throws ParseException;

	void setClOrdID(String value) throws ParseException;

	String getCurrency() throws ParseException;

	void setCurrency(String value) throws ParseException;

	/**
	 * Get array of exec instructions (ExecInst).
	 *
	 * @return Array of exec instructions (ExecInst).
	 * @throws com.ralbenia.get.quantum.intf.ParseException
	 */
	@Deprecated
	ExecInst[] getExecInst() throws ParseException;

	/**
	 * Get list of exec instructions (ExecInst).
	 *
	 * @return LinkedList of exec instructions (ExecInst).
	 * @throws com.ralbenia.get.quantum.intf.ParseException
	 */
	LinkedList<ExecInst> getExecInstList() throws ParseException;

    /**
	 * Sets list of exec instructions (ExecInst).
	 *
	 * @param execInst LinkedList of exec instructions (ExecInst).
	 * @throws com.ralbenia.get.quantum.intf.ParseException
	 */
	void setExecInstList(LinkedList<ExecInst> execInst) throws ParseException;

	/**
	 * Set exec instructions (ExecInst).
	 *
	 * @param values One or more exec instructions (ExecInst).
	 * @throws com.ralbenia.get.quantum.intf.ParseException
	 * @return Returns true if successful.
	 */
	@Deprecated
	boolean setExecInst(ExecInst ... values) throws ParseException;

    /**
	 * Set exec instructions (ExecInst) together with their custom data.
	 *
	 * @param value LinkedList of exec instructions (ExecInst).
	 * @param customData LinkedList of custom data.
	 * @throws com.ralbenia.get.quantum.intf.ParseException
	 * @return Returns true if successful.
	 */
	boolean setExecInst(LinkedList<ExecInst> value,LinkedList<String> customData) throws ParseException;

    /**
	 * Add new exec instruction (ExecInst).
	 *
	 * @param value New exec instruction (ExecInst).
	 * @param customData Custom data for the interface function.
	 * @throws com.ralbenia.get.quantum.intf.ParseException
	 * @return Returns true if successful.
	 */
	boolean addExecInst(ExecInst value,String customData) throws ParseException;

	/**
	 * Remove the exec instruction (ExecInst).
	 *
	 * @param value Exec instruction (ExecInst) to be removed.
	 * @param customData Custom data for the interface function.
	 * @throws com.ralbenia.get.quantum.intf.ParseException
	 * @return Returns true if successful.
	 */
	boolean removeExecInst(ExecInst value, String customData) throws ParseException;


	/**
	 * HandlInst starts the enumerated-field pattern used through the rest of this message: the
	 * getter returns the enum and the setter returns a boolean, with an overload that also takes
	 * String custom data.
	 */
	HandlInst getHandlInst() throws ParseException;

	boolean setHandlInst(HandlInst value) throws ParseException;

	boolean setHandlInst(HandlInst value, String customData) throws ParseException;

	String getOrderID() throws ParseException;

	void setOrderID(String value) throws ParseException;

	/**
	 * OrderQty and Price are primitive doubles, so their getters cannot return null and an unset
	 * value cannot be shown through the return type.
	 */
	double getOrderQty() throws ParseException;

	void setOrderQty(double value) throws ParseException;

	OrdStatus getOrdStatus() throws ParseException;

	boolean setOrdStatus(OrdStatus value) throws ParseException;

	boolean setOrdStatus(OrdStatus value, String customData) throws ParseException;

	OrdType getOrdType() throws ParseException;

	boolean setOrdType(OrdType value) throws ParseException;

	boolean setOrdType(OrdType value, String customData) throws ParseException;

	/**
	 * OrigClOrdID, OrigOrderId, ParentClOrdId, ParentOrderID, OrdLinkID and CrossID are
	 * independent Strings; the interface does not link any of them to ClOrdID or OrderID, and none
	 * is updated when another changes.
	 */
	String getOrigClOrdID() throws ParseException;

	void setOrigClOrdID(String value) throws ParseException;

	/**
	 * OrigTime, TransactTime, TradeDate, ReceiveTime, LastUpdateTime and TimeToLive are all
	 * Calendar objects with their own time zones, so ordering them should compare instants rather
	 * than date fields.
	 */
	Calendar getOrigTime() throws ParseException;

	void setOrigTime(Calendar value) throws ParseException;

	double getPrice() throws ParseException;

	void setPrice(double value) throws ParseException;

	/**
	 * Side is a single enum value here, unlike the Sides array of the cross message, so one
	 * multileg order has exactly one side field to set.
	 */
	Side getSide() throws ParseException;

	boolean setSide(Side value) throws ParseException;

	boolean setSide(Side value, String customData) throws ParseException;

	String getSymbol() throws ParseException;

	void setSymbol(String value) throws ParseException;

	TimeInForce getTimeInForce() throws ParseException;

	boolean setTimeInForce(TimeInForce value) throws ParseException;

	boolean setTimeInForce(TimeInForce value, String customData) throws ParseException;

	Calendar getTransactTime() throws ParseException;

	void setTransactTime(Calendar value) throws ParseException;

	Calendar getTradeDate() throws ParseException;

	void setTradeDate(Calendar value) throws ParseException;

	PositionEffect getPositionEffect() throws ParseException;

	boolean setPositionEffect(PositionEffect value) throws ParseException;

	boolean setPositionEffect(PositionEffect value, String customData) throws ParseException;

	String getExDestination() throws ParseException;

	void setExDestination(String value) throws ParseException;

	SecurityType getSecurityType() throws ParseException;

	boolean setSecurityType(SecurityType value) throws ParseException;

	boolean setSecurityType(SecurityType value, String customData) throws ParseException;

	String getSecurityExchange() throws ParseException;

	void setSecurityExchange(String value) throws ParseException;

	String getCountry() throws ParseException;

	void setCountry(String value) throws ParseException;

	String getClearingFirm() throws ParseException;

	void setClearingFirm(String value) throws ParseException;

	String getSecurityAltID() throws ParseException;

	void setSecurityAltID(String value) throws ParseException;

	SecurityAltIDSource getSecurityAltIDSource() throws ParseException;

	boolean setSecurityAltIDSource(SecurityAltIDSource value) throws ParseException;

	boolean setSecurityAltIDSource(SecurityAltIDSource value, String customData) throws ParseException;

	OrderCapacity getOrderCapacity() throws ParseException;

	boolean setOrderCapacity(OrderCapacity value) throws ParseException;

	boolean setOrderCapacity(OrderCapacity value, String customData) throws ParseException;

	Calendar getLastUpdateTime() throws ParseException;

	void setLastUpdateTime(Calendar value) throws ParseException;

	/**
	 * The source system is an int while the source server and source target are Strings, each
	 * written by its own call.
	 */
	int getSrcSystemID() throws ParseException;

	void setSrcSystemID(int value) throws ParseException;

	Calendar getTimeToLive() throws ParseException;

	void setTimeToLive(Calendar value) throws ParseException;

	String getModifiedBy() throws ParseException;

	void setModifiedBy(String value) throws ParseException;

	String getAccountID() throws ParseException;

	void setAccountID(String value) throws ParseException;

	String getSubAccount() throws ParseException;

	void setSubAccount(String value) throws ParseException;

	String getSalesPersonID() throws ParseException;

	void setSalesPersonID(String value) throws ParseException;

	String getInitiatorID() throws ParseException;

	void setInitiatorID(String value) throws ParseException;

	String getTraderID() throws ParseException;

	void setTraderID(String value) throws ParseException;

	String getComplianceComment() throws ParseException;

	void setComplianceComment(String value) throws ParseException;

	String getCustomInfo() throws ParseException;

	void setCustomInfo(String value) throws ParseException;

	Calendar getReceiveTime() throws ParseException;

	void setReceiveTime(Calendar value) throws ParseException;

	String getOrigOrderId() throws ParseException;

	void setOrigOrderId(String value) throws ParseException;

	String getSrcServer() throws ParseException;

	void setSrcServer(String value) throws ParseException;

	String getSrcTargetCompID() throws ParseException;

	void setSrcTargetCompID(String value) throws ParseException;

	/**
	 * OrdLinkType is an enum with a boolean setter while OrdLinkID is a plain String, so setting
	 * the link takes two separate calls and each can succeed without the other.
	 */
	OrdLinkType getOrdLinkType() throws ParseException;

	boolean setOrdLinkType(OrdLinkType value) throws ParseException;

	boolean setOrdLinkType(OrdLinkType value, String customData) throws ParseException;

	String getOrdLinkID() throws ParseException;

	void setOrdLinkID(String value) throws ParseException;

	String getParentClOrdId() throws ParseException;

	void setParentClOrdId(String value) throws ParseException;

	RequestType getRequestType() throws ParseException;

	boolean setRequestType(RequestType value) throws ParseException;

	boolean setRequestType(RequestType value, String customData) throws ParseException;

	/**
	 * Legs are read and replaced as a whole InstrmtLegGrp array; there is no call to add or remove
	 * one leg, so changing a leg means passing a complete array to setInstrmtLegGrp.
	 */
	InstrmtLegGrp[] getInstrmtLegGrp() throws ParseException;

	void setInstrmtLegGrp(InstrmtLegGrp[] value) throws ParseException;

	String getCFICode() throws ParseException;

	void setCFICode(String value) throws ParseException;

	String getSecuritySubType() throws ParseException;

	void setSecuritySubType(String value) throws ParseException;

	String getParentOrderID() throws ParseException;

	void setParentOrderID(String value) throws ParseException;

	String getCrossID() throws ParseException;

	void setCrossID(String value) throws ParseException;

	/**
	 * PreConfirmF is the only enumerated field in this message whose custom-data overload takes an
	 * int instead of a String, so the String overload pattern used elsewhere does not apply here.
	 */
	PreConfirmF getPreConfirmF() throws ParseException;

	boolean setPreConfirmF(PreConfirmF value) throws ParseException;

	boolean setPreConfirmF(PreConfirmF value, int customData) throws ParseException;

	/**
	 * Attempts to purge the message of all unused resources.
	 */
	void compact();
}
