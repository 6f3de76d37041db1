/*
 * Declares the typed field contract for a list-level order message on the shared Message type,
 * with one getter and one setter per field. As with the other messages here, every accessor
 * including reads declares ParseException, plain values use void setters, and enumerated fields
 * use a setter returning boolean plus a custom-data overload. The orders themselves travel as a
 * ListOrdGrp array replaced as a whole, while counts, permissions, index figures and list state
 * sit beside it as independent fields that the interface does not keep consistent with one
 * another.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;

/**
 * Only abstract methods are added to Message, so each implementing class must supply every
 * accessor and any new field here must be added to all implementations.
 */
public interface NewOrderList extends Message
{
	String getClientID() throws ParseException;

	void setClientID(String value) throws ParseException;

	String getListName() throws ParseException;

	void setListName(String value) throws ParseException;

	/**
	 * TotNoRelatedSym is a plain int; nothing in this interface ties it, TotNoOrders, TotNames or
	 * TotRejectedOrders to the length of the ListOrdGrp array, so a caller that replaces the array
	 * should also set whichever counts it relies on.
	 */
	int getTotNoRelatedSym() throws ParseException;

	void setTotNoRelatedSym(int value) throws ParseException;

	/**
	 * Enumerated fields return the enum from the getter and report the outcome of a set through a
	 * boolean, with an overload that adds custom data; here that custom data is a String.
	 */
	ListStatusType getListStatusType() throws ParseException;

	boolean setListStatusType(ListStatusType value) throws ParseException;

	boolean setListStatusType(ListStatusType value, String customData) throws ParseException;

	String getListStatusText() throws ParseException;

	void setListStatusText(String value) throws ParseException;

	/**
	 * LastUpdateTime and ListCreationTime are Calendar objects carrying their own time zone, so
	 * compare them as instants when mixing them with times from other messages.
	 */
	Calendar getLastUpdateTime() throws ParseException;

	void setLastUpdateTime(Calendar value) throws ParseException;

	double getTotalNetValue() throws ParseException;

	void setTotalNetValue(double value) throws ParseException;

	String getSubMessageType() throws ParseException;

	void setSubMessageType(String value) throws ParseException;

	String getCustEntity() throws ParseException;

	void setCustEntity(String value) throws ParseException;

	/**
	 * ListSource, FixReportingType, ListState and ListType take their custom data as an int,
	 * unlike the String custom data of the other enumerated fields in this message, so the
	 * overload to call depends on the field.
	 */
	ListSource getListSource() throws ParseException;

	boolean setListSource(ListSource value) throws ParseException;

	boolean setListSource(ListSource value, int customData) throws ParseException;

	FixReportingType getFixReportingType() throws ParseException;

	boolean setFixReportingType(FixReportingType value) throws ParseException;

	boolean setFixReportingType(FixReportingType value, int customData) throws ParseException;

	ListState getListState() throws ParseException;

	boolean setListState(ListState value) throws ParseException;

	boolean setListState(ListState value, int customData) throws ParseException;

	String getRegion() throws ParseException;

	void setRegion(String value) throws ParseException;

	String getUserGroup() throws ParseException;

	void setUserGroup(String value) throws ParseException;

	/**
	 * The user, group and world permission fields are independent Strings; the interface defines
	 * no format for them and no combined setter, so each is set on its own.
	 */
	String getUserPermission() throws ParseException;

	void setUserPermission(String value) throws ParseException;

	String getGroupPermission() throws ParseException;

	void setGroupPermission(String value) throws ParseException;

	String getWorldPermission() throws ParseException;

	void setWorldPermission(String value) throws ParseException;

	String getListOwner() throws ParseException;

	void setListOwner(String value) throws ParseException;

	String getParentListOwner() throws ParseException;

	void setParentListOwner(String value) throws ParseException;

	String getParentListID() throws ParseException;

	void setParentListID(String value) throws ParseException;

	ListType getListType() throws ParseException;

	boolean setListType(ListType value) throws ParseException;

	boolean setListType(ListType value, int customData) throws ParseException;

	Calendar getListCreationTime() throws ParseException;

	void setListCreationTime(Calendar value) throws ParseException;

	String getListBuySell() throws ParseException;

	void setListBuySell(String value) throws ParseException;

	/**
	 * Index values are split across types: divisor and previous close are doubles, multiplier and
	 * weight type are ints, and IndexValidated is a String, so a value read from one cannot be
	 * stored in another without conversion.
	 */
	double getIndexDivisor() throws ParseException;

	void setIndexDivisor(double value) throws ParseException;

	double getIndexPrevClose() throws ParseException;

	void setIndexPrevClose(double value) throws ParseException;

	int getIndexMultiplier() throws ParseException;

	void setIndexMultiplier(int value) throws ParseException;

	int getIndexWeightType() throws ParseException;

	void setIndexWeightType(int value) throws ParseException;

	String getIndexValidated() throws ParseException;

	void setIndexValidated(String value) throws ParseException;

	String getSalesPersonID() throws ParseException;

	void setSalesPersonID(String value) throws ParseException;

	String getCreditID() throws ParseException;

	void setCreditID(String value) throws ParseException;

	String getTraderID() throws ParseException;

	void setTraderID(String value) throws ParseException;

	String getFirmID() throws ParseException;

	void setFirmID(String value) throws ParseException;

	String getSrcServer() throws ParseException;

	void setSrcServer(String value) throws ParseException;

	String getListTradingAcct() throws ParseException;

	void setListTradingAcct(String value) throws ParseException;

	double getGtMultiplier() throws ParseException;

	void setGtMultiplier(double value) throws ParseException;

	double getSplitNotional() throws ParseException;

	void setSplitNotional(double value) throws ParseException;

	double getSalesCredit() throws ParseException;

	void setSalesCredit(double value) throws ParseException;

	String getListID() throws ParseException;

	void setListID(String value) throws ParseException;

	String getListStatus() throws ParseException;

	void setListStatus(String value) throws ParseException;

	String getBidID() throws ParseException;

	void setBidID(String value) throws ParseException;

	String getClientBidID() throws ParseException;

	void setClientBidID(String value) throws ParseException;

	ProgRptReqs getProgRptReqs() throws ParseException;

	boolean setProgRptReqs(ProgRptReqs value) throws ParseException;

	boolean setProgRptReqs(ProgRptReqs value, String customData) throws ParseException;

	BidType getBidType() throws ParseException;

	boolean setBidType(BidType value) throws ParseException;

	boolean setBidType(BidType value, String customData) throws ParseException;

	int getProgPeriodInterval() throws ParseException;

	void setProgPeriodInterval(int value) throws ParseException;

	CancellationRights getCancellationRights() throws ParseException;

	boolean setCancellationRights(CancellationRights value) throws ParseException;

	boolean setCancellationRights(CancellationRights value, String customData) throws ParseException;

	MoneyLaunderingStatus getMoneyLaunderingStatus() throws ParseException;

	boolean setMoneyLaunderingStatus(MoneyLaunderingStatus value) throws ParseException;

	boolean setMoneyLaunderingStatus(MoneyLaunderingStatus value, String customData) throws ParseException;

	String getRegistID() throws ParseException;

	void setRegistID(String value) throws ParseException;

	ListExecInstType getListExecInstType() throws ParseException;

	boolean setListExecInstType(ListExecInstType value) throws ParseException;

	boolean setListExecInstType(ListExecInstType value, String customData) throws ParseException;

	/**
	 * ListExecInst is a single String here, not the ExecInst list exposed by the cross and
	 * multileg order messages, so there is no add or remove per instruction.
	 */
	String getListExecInst() throws ParseException;

	void setListExecInst(String value) throws ParseException;

	/**
	 * The encoded length and the encoded text are written by separate calls; the interface offers
	 * no setter that updates both together.
	 */
	int getEncodedListExecInstLen() throws ParseException;

	void setEncodedListExecInstLen(int value) throws ParseException;

	String getEncodedListExecInst() throws ParseException;

	void setEncodedListExecInst(String value) throws ParseException;

	/**
	 * One-sidedness is given as a double percentage, a double value and a String currency, each
	 * with its own setter and none checked against the others by this interface.
	 */
	double getAllowableOneSidednessPct() throws ParseException;

	void setAllowableOneSidednessPct(double value) throws ParseException;

	double getAllowableOneSidednessValue() throws ParseException;

	void setAllowableOneSidednessValue(double value) throws ParseException;

	String getAllowableOneSidednessCurr() throws ParseException;

	void setAllowableOneSidednessCurr(String value) throws ParseException;

	int getTotNoOrders() throws ParseException;

	void setTotNoOrders(int value) throws ParseException;

	LastFragment getLastFragment() throws ParseException;

	boolean setLastFragment(LastFragment value) throws ParseException;

	boolean setLastFragment(LastFragment value, String customData) throws ParseException;

	/**
	 * The interface has no per-entry add or remove for ListOrdGrp, so entries are changed through
	 * setListOrdGrp with a full array.
	 */
	ListOrdGrp[] getListOrdGrp() throws ParseException;

	void setListOrdGrp(ListOrdGrp[] value) throws ParseException;

	String getIndex() throws ParseException;

	void setIndex(String value) throws ParseException;

	String getListAccount() throws ParseException;

	void setListAccount(String value) throws ParseException;

	RequestType getRequestType() throws ParseException;

	boolean setRequestType(RequestType value) throws ParseException;

	boolean setRequestType(RequestType value, String customData) throws ParseException;

	/**
	 * TradingOrStaging, ListLocked and RouteToDestination are primitive booleans, so through this
	 * interface an unset flag cannot be told apart from false.
	 */
	boolean getTradingOrStaging() throws ParseException;

	void setTradingOrStaging(boolean value) throws ParseException;

	boolean getListLocked() throws ParseException;

	void setListLocked(boolean value) throws ParseException;

	int getTotNames() throws ParseException;

	void setTotNames(int value) throws ParseException;

	int getTotRejectedOrders() throws ParseException;

	void setTotRejectedOrders(int value) throws ParseException;

	String getGenerationType() throws ParseException;

	void setGenerationType(String value) throws ParseException;

	boolean getRouteToDestination() throws ParseException;

	void setRouteToDestination(boolean value) throws ParseException;

	String getAccountGroup() throws ParseException;

	void setAccountGroup(String value) throws ParseException;

	int getNumOfSlices() throws ParseException;

	void setNumOfSlices(int value) throws ParseException;

	/**
	 * BasketNumber is the only long field in this message, while NumOfSlices and the other counts
	 * are ints; passing an int to it widens implicitly, but moving it into an int field needs a
	 * cast.
	 */
	long getBasketNumber() throws ParseException;

	void setBasketNumber(long value) throws ParseException;

	String getListExDestination() throws ParseException;

	void setListExDestination(String value) throws ParseException;

	String getListComplianceComment() throws ParseException;

	void setListComplianceComment(String value) throws ParseException;

	/**
	 * Attempts to purge the message of all unused resources.
	 */
	void compact();
}
