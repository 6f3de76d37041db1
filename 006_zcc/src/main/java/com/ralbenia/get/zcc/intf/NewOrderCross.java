/*
 * Declares the typed field contract for a cross-order message built on the shared Message type,
 * with one getter and one setter per field. Every accessor, reads included, declares
 * ParseException, so callers must handle it on a plain get as well as on a set. Plain values use
 * void setters, while each enumerated field has a setter returning boolean plus an overload that
 * also takes custom data. Repeated data is read and written as whole arrays, except ExecInst,
 * which also has LinkedList access with add and remove; compact is the only member that declares
 * no checked exception.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Adds only abstract methods to Message, with no default bodies, so every implementing class must
 * provide each accessor and adding a field here breaks all implementations until they are updated.
 */
public interface NewOrderCross extends Message
{
	String getDeskID() throws ParseException;

	void setDeskID(String value) throws ParseException;

	String getTransSubDestination() throws ParseException;

	void setTransSubDestination(String value) throws ParseException;

	String getSubSubDestination() throws ParseException;

	void setSubSubDestination(String value) throws ParseException;

	String getAssetClass() throws ParseException;

	void setAssetClass(String value) throws ParseException;

	String getAggUnitID() throws ParseException;

	void setAggUnitID(String value) throws ParseException;

	/**
	 * StopPx, like the other prices and quantities in this message, is a primitive double, so its
	 * getter can never return null and an unset value cannot be signalled through the return type
	 * itself.
	 */
	double getStopPx() throws ParseException;

	void setStopPx(double value) throws ParseException;

	/**
	 * Enumerated fields follow one pattern: the getter returns the enum, and the setter returns a
	 * boolean instead of void, with a second overload that also accepts custom data; callers
	 * should check the boolean rather than assume the write took effect.
	 */
	SecurityAltIDSource getSecurityAltIDSource() throws ParseException;

	boolean setSecurityAltIDSource(SecurityAltIDSource value) throws ParseException;

	boolean setSecurityAltIDSource(SecurityAltIDSource value, String customData) throws ParseException;

	SecurityType getSecurityType() throws ParseException;

	boolean setSecurityType(SecurityType value) throws ParseException;

	boolean setSecurityType(SecurityType value, String customData) throws ParseException;

	double getStrikePrice() throws ParseException;

	void setStrikePrice(double value) throws ParseException;

	PutOrCall getPutOrCall() throws ParseException;

	boolean setPutOrCall(PutOrCall value) throws ParseException;

	/**
	 * PutOrCall is the only enumerated field in this message whose custom-data overload takes an
	 * int rather than a String, so code that passes String custom data to every enum setter will
	 * not compile for this one.
	 */
	boolean setPutOrCall(PutOrCall value, int customData) throws ParseException;

	String getMaturityMonthYear() throws ParseException;

	void setMaturityMonthYear(String value) throws ParseException;

	HandlInst getHandlInst() throws ParseException;

	boolean setHandlInst(HandlInst value) throws ParseException;

	boolean setHandlInst(HandlInst value, String customData) throws ParseException;

	String getExDestination() throws ParseException;

	void setExDestination(String value) throws ParseException;

	double getPrice() throws ParseException;

	void setPrice(double value) throws ParseException;

	TimeInForce getTimeInForce() throws ParseException;

	boolean setTimeInForce(TimeInForce value) throws ParseException;

	boolean setTimeInForce(TimeInForce value, String customData) throws ParseException;

	/**
	 * The source system is an int while the source server is a String, so the two are set by
	 * separate calls and neither is derived from the other here.
	 */
	int getSrcSystemID() throws ParseException;

	void setSrcSystemID(int value) throws ParseException;

	String getSrcServer() throws ParseException;

	void setSrcServer(String value) throws ParseException;

	/**
	 * Sides is exchanged as a whole array; unlike ExecInst there is no per-element add or remove,
	 * so changing one side means passing a complete array to setSides.
	 */
	Sides[] getSides() throws ParseException;

	void setSides(Sides[] value) throws ParseException;

	double getTOBQty() throws ParseException;

	void setTOBQty(double value) throws ParseException;

	ExerciseStyle getExerciseStyle() throws ParseException;

	boolean setExerciseStyle(ExerciseStyle value) throws ParseException;

	boolean setExerciseStyle(ExerciseStyle value, String customData) throws ParseException;

	OrdType getOrdType() throws ParseException;

	boolean setOrdType(OrdType value) throws ParseException;

	boolean setOrdType(OrdType value, String customData) throws ParseException;

	String getSymbol() throws ParseException;

	void setSymbol(String value) throws ParseException;

	/**
	 * QuoteTime is a primitive long, whereas TransactTime, LastUpdateTime and TimeToLive are
	 * Calendar objects; the interface does not state the unit of the long, so any conversion
	 * between the two forms is the caller's choice.
	 */
	long getQuoteTime() throws ParseException;

	void setQuoteTime(long value) throws ParseException;

	String getSymbolSfx() throws ParseException;

	void setSymbolSfx(String value) throws ParseException;

	double getCrossPrice() throws ParseException;

	void setCrossPrice(double value) throws ParseException;

	double getDOBQty() throws ParseException;

	void setDOBQty(double value) throws ParseException;

	CrossSide getCrossSide() throws ParseException;

	boolean setCrossSide(CrossSide value) throws ParseException;

	boolean setCrossSide(CrossSide value, String customData) throws ParseException;

	/**
	 * Calendar values carry their own time zone, so comparing this with LastUpdateTime or
	 * TimeToLive should be done on instants rather than on individual calendar fields.
	 */
	Calendar getTransactTime() throws ParseException;

	void setTransactTime(Calendar value) throws ParseException;

	int getSyncNum() throws ParseException;

	void setSyncNum(int value) throws ParseException;

	String getLastActivityUserID() throws ParseException;

	void setLastActivityUserID(String value) throws ParseException;

	double getBidPx() throws ParseException;

	void setBidPx(double value) throws ParseException;

	double getOfferPx() throws ParseException;

	void setOfferPx(double value) throws ParseException;

	String getContraBroker() throws ParseException;

	void setContraBroker(String value) throws ParseException;

	String getCrossID() throws ParseException;

	void setCrossID(String value) throws ParseException;

	CrossType getCrossType() throws ParseException;

	boolean setCrossType(CrossType value) throws ParseException;

	boolean setCrossType(CrossType value, String customData) throws ParseException;

	int getCrossPrioritization() throws ParseException;

	void setCrossPrioritization(int value) throws ParseException;

	Calendar getLastUpdateTime() throws ParseException;

	void setLastUpdateTime(Calendar value) throws ParseException;

	RegNMSOverRide getRegNMSOverRide() throws ParseException;

	boolean setRegNMSOverRide(RegNMSOverRide value) throws ParseException;

	boolean setRegNMSOverRide(RegNMSOverRide value, String customData) throws ParseException;

	double getROCQty() throws ParseException;

	void setROCQty(double value) throws ParseException;

	double getLastSale() throws ParseException;

	void setLastSale(double value) throws ParseException;

	/**
	 * As a primitive boolean, FacilitationFlag has only two states through this interface, so an
	 * unset flag cannot be told apart from false.
	 */
	boolean getFacilitationFlag() throws ParseException;

	void setFacilitationFlag(boolean value) throws ParseException;

	/**
	 * DeskPosition is a long while Status is an int; assigning one to the other needs a cast in
	 * one direction, since narrowing from long to int is not implicit.
	 */
	long getDeskPosition() throws ParseException;

	void setDeskPosition(long value) throws ParseException;

	int getStatus() throws ParseException;

	void setStatus(int value) throws ParseException;

	/**
	 * CrossResult is read and replaced as a whole String array, with no call to add or remove a
	 * single entry.
	 */
	String[] getCrossResult() throws ParseException;

	void setCrossResult(String[] value) throws ParseException;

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


	String getOptAttribute() throws ParseException;

	void setOptAttribute(String value) throws ParseException;

	String getSecurityAltID() throws ParseException;

	void setSecurityAltID(String value) throws ParseException;

	String getSalesPersonID() throws ParseException;

	void setSalesPersonID(String value) throws ParseException;

	String getTraderID() throws ParseException;

	void setTraderID(String value) throws ParseException;

	String getBlockTransactionID() throws ParseException;

	void setBlockTransactionID(String value) throws ParseException;

	/**
	 * OptionalFields and SendToClientTags are each kept as one String; the interface exposes no
	 * per-entry access, so changing part of either means setting the whole string again.
	 */
	String getOptionalFields() throws ParseException;

	void setOptionalFields(String value) throws ParseException;

	String getSendToClientTags() throws ParseException;

	void setSendToClientTags(String value) throws ParseException;

	String getSecurityID() throws ParseException;

	void setSecurityID(String value) throws ParseException;

	/**
	 * SecurityID is a plain String while its source is an enum that follows the boolean-setter
	 * pattern with String custom data, so the two are written by different calls and can be set
	 * independently.
	 */
	SecurityIDSource getSecurityIDSource() throws ParseException;

	boolean setSecurityIDSource(SecurityIDSource value) throws ParseException;

	boolean setSecurityIDSource(SecurityIDSource value, String customData) throws ParseException;

	/**
	 * TimeToLive is a Calendar like TransactTime, not a count, so any expiry check has to compare
	 * it as a point in time.
	 */
	Calendar getTimeToLive() throws ParseException;

	void setTimeToLive(Calendar value) throws ParseException;

	String getTradingOptions() throws ParseException;

	void setTradingOptions(String value) throws ParseException;

	/**
	 * Attempts to purge the message of all unused resources.
	 */
	void compact();
}
