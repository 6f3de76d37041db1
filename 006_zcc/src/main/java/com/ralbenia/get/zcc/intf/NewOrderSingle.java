/*
 * Declares the contract for an order message whose fields are read and written one at a time
 * through typed accessor pairs, on top of the base Message contract. Plain fields (String,
 * Calendar, double, int, long, boolean) use a getter and a void setter. Enum-typed fields instead
 * have a setter that returns boolean plus an overload carrying a second argument, usually a String
 * reason and for some fields an int. Multi-valued fields come either as plain arrays or as
 * LinkedList groups with add and remove operations. Every accessor declares the checked
 * ParseException, so callers must handle it on reads as well as writes.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Callers see the order only through this interface and Message, so any implementation must supply
 * every accessor declared below. Because ParseException is checked and declared on getters too,
 * even a read such as getSymbol has to sit inside a try block or in a method that rethrows it.
 */
public interface NewOrderSingle extends Message{
	/**
	 * Timestamps in this interface are java.util.Calendar, which is mutable. A caller that changes
	 * a Calendar after passing it in, or changes one it got back, may be changing state the
	 * message still holds, because these signatures do not show whether the value is copied. Build
	 * a fresh Calendar for each set to avoid that.
	 */
	public Calendar getTransactTime() throws ParseException;
	public void setTransactTime(Calendar transactTime) throws ParseException;
	/**
	 * String fields follow the simplest pattern, a getter and a void setter with no status result.
	 * A caller therefore cannot learn from the setter whether a value was accepted; only a thrown
	 * ParseException signals failure.
	 */
	public String getLastActivityUserID() throws ParseException;
	public void setLastActivityUserID(String lastActivityUserID) throws ParseException;
	public String getRoutingID() throws ParseException;
	public void setRoutingID(String routingID) throws ParseException;
	public String getIndexLmtTol() throws ParseException;
	public void setIndexLmtTol(String indexLmtTol) throws ParseException;
	public String getOpenCloseParticipationFlag() throws ParseException;
	public void setOpenCloseParticipationFlag(String openCloseParticipationFlag) throws ParseException;
	public String getExchOrdType() throws ParseException;
	public void setExchOrdType(String exchOrdType) throws ParseException;
	/**
	 * A primitive boolean getter can only return true or false, so through this method a field
	 * that was never set cannot be told apart from one set to false. The same holds for
	 * getCmtaFlag, getHideLiveOrder, getMinusPriceIndiactor, getBestExec and getSyncFlag.
	 */
	public boolean getFacilitationFlag() throws ParseException;
	public void setFacilitationFlag(boolean facilitationFlag) throws ParseException;
	public String getFacSolBroker() throws ParseException;
	public void setFacSolBroker(String facSolBroker) throws ParseException;
	public String getAssetClass() throws ParseException;
	public void setAssetClass(String assetClass) throws ParseException;
	public boolean getCmtaFlag() throws ParseException;
	public void setCmtaFlag(boolean cmtaFlag) throws ParseException;
	/**
	 * First of the enum-typed fields. Unlike the void setters for plain values, setSide returns a
	 * boolean, so a caller can branch on the result. The two-argument overload takes the same
	 * value plus a String reason, and both overloads may throw ParseException.
	 */
	public Side getSide() throws ParseException;
	public boolean setSide(Side input) throws ParseException;
	/**
	 * The reason overload is the variant used by most enum fields here. Some fields instead take
	 * an int userId, and setListType takes an int mask, so check each field's overload before
	 * assuming its second parameter is a String.
	 */
	public boolean setSide(Side input, String reason) throws ParseException;
	public String getTradingOptions() throws ParseException;
	public void setTradingOptions(String tradingOptions) throws ParseException;
	public Calendar getReceiveTime() throws ParseException;
	public void setReceiveTime(Calendar receiveTime) throws ParseException;
	public String getParentOrderID() throws ParseException;
	public void setParentOrderID(String parentOrderID) throws ParseException;
	public String getExOrigClOrdID() throws ParseException;
	public void setExOrigClOrdID(String exOrigClOrdID) throws ParseException;
	public String getExClOrdID() throws ParseException;
	public void setExClOrdID(String exClOrdID) throws ParseException;
	public String getExchOrdID() throws ParseException;
	public void setExchOrdID(String exchOrdID) throws ParseException;
	public String getAccount() throws ParseException;
	public void setAccount(String account) throws ParseException;
	public String getClOrdID() throws ParseException;
	public void setClOrdID(String clOrdID) throws ParseException;
	/**
	 * Array-returning read of the OrderRestrictions group, marked deprecated. The same group is
	 * also reachable as a LinkedList through getOrderRestrictionsList, so both views read one
	 * field.
	 */
	@Deprecated
	public OrderRestrictions[] getOrderRestrictions() throws ParseException;
	/**
	 * The list form is typed as java.util.LinkedList rather than List, so callers must pass and
	 * expect that concrete class; an ArrayList will not compile here.
	 */
	public java.util.LinkedList<OrderRestrictions> getOrderRestrictionsList() throws ParseException;
	/**
	 * Whole-list replacement that returns void, unlike the varargs and two-list setters of the
	 * same group, which return boolean. A caller that needs a status result has to use one of
	 * those instead.
	 */
	public void setOrderRestrictionsList(java.util.LinkedList<OrderRestrictions> input) throws ParseException;
	/**
	 * Deprecated varargs setter. Calling it with no arguments passes a zero-length array, not
	 * null, so setOrderRestrictions() and setOrderRestrictions((OrderRestrictions[]) null) reach
	 * the implementation with different inputs.
	 */
	@Deprecated
	public boolean setOrderRestrictions(OrderRestrictions... input) throws ParseException;
	/**
	 * Replaces the group from one LinkedList of values and a parallel LinkedList of reason
	 * strings. The signature does not fix how many reasons must accompany the values, so read the
	 * implementation before passing lists of different lengths, for example three restrictions
	 * with one reason.
	 */
	public boolean setOrderRestrictions(java.util.LinkedList<OrderRestrictions> input, java.util.LinkedList<String> reasons) throws ParseException;
	/**
	 * Adds one element with a reason and reports the outcome as a boolean. Together with
	 * removeOrderRestrictions it lets a caller change a single member of the group without
	 * rebuilding the whole list.
	 */
	public boolean addOrderRestrictions(OrderRestrictions input, String reason) throws ParseException;
	/**
	 * Removes one element with a reason. The boolean result is the caller's only signal of the
	 * outcome short of an exception.
	 */
	public boolean removeOrderRestrictions(OrderRestrictions input, String reason) throws ParseException;
	/**
	 * Commission and other money and quantity fields are doubles, so their values are binary
	 * floating point. Adding 0.1 ten times gives 0.9999999999999999, not 1.0, so compare such
	 * fields with a tolerance rather than with ==.
	 */
	public double getCommission() throws ParseException;
	public void setCommission(double commission) throws ParseException;
	public String getSendToClientTags() throws ParseException;
	public void setSendToClientTags(String sendToClientTags) throws ParseException;
	/**
	 * Commission type is an enum here, while getAltCommType and getAltCommission further down are
	 * plain Strings. Code that copies between the primary and alternate commission fields must
	 * convert between the two forms.
	 */
	public CommType getCommType() throws ParseException;
	public boolean setCommType(CommType input) throws ParseException;
	public boolean setCommType(CommType input, String reason) throws ParseException;
	public String getCurrency() throws ParseException;
	public void setCurrency(String currency) throws ParseException;
	public ListType getListType() throws ParseException;
	public boolean setListType(ListType input) throws ParseException;
	/**
	 * The second overload of setListType takes an int mask, unlike the String reason or int userId
	 * used by the other enum setters. It is the only setter here with a parameter of that name.
	 */
	public boolean setListType(ListType input, int mask) throws ParseException;
	/**
	 * Deprecated array view of the ExecInst group. It follows the same eight-method pattern as
	 * OrderRestrictions: deprecated array get and varargs set, LinkedList get and set, two-list
	 * set, and single add and remove.
	 */
	@Deprecated
	public ExecInst[] getExecInst() throws ParseException;
	/**
	 * LinkedList view of the ExecInst group. As with the other list groups, the concrete
	 * LinkedList type is part of the signature.
	 */
	public java.util.LinkedList<ExecInst> getExecInstList() throws ParseException;
	public void setExecInstList(java.util.LinkedList<ExecInst> input) throws ParseException;
	@Deprecated
	public boolean setExecInst(ExecInst... input) throws ParseException;
	/**
	 * Whole-group replacement for ExecInst with a parallel list of reasons, returning boolean.
	 * Whether an empty input list clears the group is up to the implementation.
	 */
	public boolean setExecInst(java.util.LinkedList<ExecInst> input, java.util.LinkedList<String> reasons) throws ParseException;
	public boolean addExecInst(ExecInst input, String reason) throws ParseException;
	public boolean removeExecInst(ExecInst input, String reason) throws ParseException;
	/**
	 * ActionType follows the enum pattern: a plain setter and a reason overload, both returning
	 * boolean.
	 */
	public ActionType getActionType() throws ParseException;
	public boolean setActionType(ActionType input) throws ParseException;
	public boolean setActionType(ActionType input, String reason) throws ParseException;
	public String getOrderID() throws ParseException;
	public void setOrderID(String orderID) throws ParseException;
	/**
	 * Quantities are doubles, so fractional values such as 150.5 can be stored. Nothing in these
	 * signatures links AvailableQty, OrderQty, ResidualQty or CxlQty, so a caller that changes one
	 * must update any others it depends on itself.
	 */
	public double getAvailableQty() throws ParseException;
	public void setAvailableQty(double availableQty) throws ParseException;
	public double getOrderQty() throws ParseException;
	public void setOrderQty(double orderQty) throws ParseException;
	/**
	 * Cross end time is a Calendar like the other timestamps; the mutability caution on
	 * getTransactTime applies here too.
	 */
	public Calendar getCrossEndTime() throws ParseException;
	public void setCrossEndTime(Calendar crossEndTime) throws ParseException;
	public String getCrossStrategy() throws ParseException;
	public void setCrossStrategy(String crossStrategy) throws ParseException;
	public String getCrossDoNotCrossPrincipal() throws ParseException;
	public void setCrossDoNotCrossPrincipal(String crossDoNotCrossPrincipal) throws ParseException;
	public Calendar getOrderCreationTime() throws ParseException;
	public void setOrderCreationTime(Calendar orderCreationTime) throws ParseException;
	/**
	 * A primitive int getter cannot return null, so an unset account category is reported as some
	 * int value chosen by the implementation. Callers cannot tell it from a real value through
	 * this method alone.
	 */
	public int getAcctCategory() throws ParseException;
	public void setAcctCategory(int acctCategory) throws ParseException;
	public String getParentClOrdId() throws ParseException;
	public void setParentClOrdId(String parentClOrdId) throws ParseException;
	public double getResidualQty() throws ParseException;
	public void setResidualQty(double residualQty) throws ParseException;
	/**
	 * OrdStatus follows the enum pattern with a String reason overload. Both setters return
	 * boolean.
	 */
	public OrdStatus getOrdStatus() throws ParseException;
	public boolean setOrdStatus(OrdStatus input) throws ParseException;
	public boolean setOrdStatus(OrdStatus input, String reason) throws ParseException;
	/**
	 * OrdType follows the same enum pattern as OrdStatus: a plain setter and a reason overload,
	 * both returning boolean.
	 */
	public OrdType getOrdType() throws ParseException;
	public boolean setOrdType(OrdType input) throws ParseException;
	public boolean setOrdType(OrdType input, String reason) throws ParseException;
	/**
	 * RuleResultSet is exposed only as a plain array with a void setter; unlike the LinkedList
	 * groups, it has no add, remove or reason methods. Java arrays are mutable, so changing an
	 * element of a returned array may or may not reach the message depending on whether the
	 * implementation copies it.
	 */
	public RuleResultSet[] getRuleResultSet() throws ParseException;
	public void setRuleResultSet(RuleResultSet[] ruleResultSet) throws ParseException;
	public String getOrigClOrdID() throws ParseException;
	public void setOrigClOrdID(String origClOrdID) throws ParseException;
	/**
	 * CrossOrdGrp is another array-only repeating group with a void setter. To change one entry, a
	 * caller reads the array, edits or rebuilds it and sets it back.
	 */
	public CrossOrdGrp[] getCrossOrdGrp() throws ParseException;
	public void setCrossOrdGrp(CrossOrdGrp[] crossOrdGrp) throws ParseException;
	public String getStopID() throws ParseException;
	public void setStopID(String stopID) throws ParseException;
	public String getStopComments() throws ParseException;
	public void setStopComments(String stopComments) throws ParseException;
	/**
	 * Original time is a separate Calendar field from TransactTime, ReceiveTime and
	 * OrderCreationTime, so each must be set on its own.
	 */
	public Calendar getOrigTime() throws ParseException;
	public void setOrigTime(Calendar origTime) throws ParseException;
	public String getStopType() throws ParseException;
	public void setStopType(String stopType) throws ParseException;
	/**
	 * Price is a double, so decimal prices are approximations. For example, 10.1 is stored as the
	 * nearest binary value, and arithmetic on it can drift in the last digits.
	 */
	public double getPrice() throws ParseException;
	public void setPrice(double price) throws ParseException;
	public String getOATSComments() throws ParseException;
	public void setOATSComments(String oATSComments) throws ParseException;
	/**
	 * The peg and discretion offsets are doubles, while their offset types are enums set
	 * separately through setPegOffsetType and setDiscretionOffsetType. A caller changing an
	 * offset's meaning has to set both the value and its type.
	 */
	public double getPegOffsetValue() throws ParseException;
	public void setPegOffsetValue(double pegOffsetValue) throws ParseException;
	public double getDiscretionOffsetValue() throws ParseException;
	public void setDiscretionOffsetValue(double discretionOffsetValue) throws ParseException;
	public String getClearingAccount() throws ParseException;
	public void setClearingAccount(String clearingAccount) throws ParseException;
	/**
	 * The peg settings form a run of enum fields (move type, offset type, limit type, round
	 * direction, scope). Each has a plain boolean setter and a reason overload.
	 */
	public PegMoveType getPegMoveType() throws ParseException;
	public boolean setPegMoveType(PegMoveType input) throws ParseException;
	public boolean setPegMoveType(PegMoveType input, String reason) throws ParseException;
	public PegOffsetType getPegOffsetType() throws ParseException;
	public boolean setPegOffsetType(PegOffsetType input) throws ParseException;
	public boolean setPegOffsetType(PegOffsetType input, String reason) throws ParseException;
	public PegLimitType getPegLimitType() throws ParseException;
	public boolean setPegLimitType(PegLimitType input) throws ParseException;
	public boolean setPegLimitType(PegLimitType input, String reason) throws ParseException;
	public PegRoundDirection getPegRoundDirection() throws ParseException;
	public boolean setPegRoundDirection(PegRoundDirection input) throws ParseException;
	public boolean setPegRoundDirection(PegRoundDirection input, String reason) throws ParseException;
	public PegScope getPegScope() throws ParseException;
	public boolean setPegScope(PegScope input) throws ParseException;
	public boolean setPegScope(PegScope input, String reason) throws ParseException;
	/**
	 * The discretion settings repeat the peg layout with their own enum types. A change to one of
	 * the two families does not touch the other.
	 */
	public DiscretionMoveType getDiscretionMoveType() throws ParseException;
	public boolean setDiscretionMoveType(DiscretionMoveType input) throws ParseException;
	public boolean setDiscretionMoveType(DiscretionMoveType input, String reason) throws ParseException;
	public DiscretionOffsetType getDiscretionOffsetType() throws ParseException;
	public boolean setDiscretionOffsetType(DiscretionOffsetType input) throws ParseException;
	public boolean setDiscretionOffsetType(DiscretionOffsetType input, String reason) throws ParseException;
	public DiscretionLimitType getDiscretionLimitType() throws ParseException;
	public boolean setDiscretionLimitType(DiscretionLimitType input) throws ParseException;
	public boolean setDiscretionLimitType(DiscretionLimitType input, String reason) throws ParseException;
	public DiscretionRoundDirection getDiscretionRoundDirection() throws ParseException;
	public boolean setDiscretionRoundDirection(DiscretionRoundDirection input) throws ParseException;
	public boolean setDiscretionRoundDirection(DiscretionRoundDirection input, String reason) throws ParseException;
	public DiscretionScope getDiscretionScope() throws ParseException;
	public boolean setDiscretionScope(DiscretionScope input) throws ParseException;
	public boolean setDiscretionScope(DiscretionScope input, String reason) throws ParseException;
	/**
	 * These flag fields are typed as Strings, not booleans or enums, so the interface does not
	 * limit them to a fixed set of values.
	 */
	public String getSMAttribFlag() throws ParseException;
	public void setSMAttribFlag(String sMAttribFlag) throws ParseException;
	public String getSMAIQFlag() throws ParseException;
	public void setSMAIQFlag(String sMAIQFlag) throws ParseException;
	public String getSMBnchdFlag() throws ParseException;
	public void setSMBnchdFlag(String sMBnchdFlag) throws ParseException;
	public String getComplResp() throws ParseException;
	public void setComplResp(String complResp) throws ParseException;
	public String getBlkOrdFlag() throws ParseException;
	public void setBlkOrdFlag(String blkOrdFlag) throws ParseException;
	public String getSMExecAlgorFlag() throws ParseException;
	public void setSMExecAlgorFlag(String sMExecAlgorFlag) throws ParseException;
	public String getOverrideFlag() throws ParseException;
	public void setOverrideFlag(String overrideFlag) throws ParseException;
	public String getGrandParentAccount() throws ParseException;
	public void setGrandParentAccount(String grandParentAccount) throws ParseException;
	public String getClientTrackingNumber() throws ParseException;
	public void setClientTrackingNumber(String clientTrackingNumber) throws ParseException;
	public String getRequestor() throws ParseException;
	public void setRequestor(String requestor) throws ParseException;
	public String getSecurityID() throws ParseException;
	public void setSecurityID(String securityID) throws ParseException;
	public String getSymbol() throws ParseException;
	public void setSymbol(String symbol) throws ParseException;
	/**
	 * TimeInForce uses the enum pattern with a String reason overload. Expiry is carried
	 * separately in ExpireTime and ExpireDate.
	 */
	public TimeInForce getTimeInForce() throws ParseException;
	public boolean setTimeInForce(TimeInForce input) throws ParseException;
	public boolean setTimeInForce(TimeInForce input, String reason) throws ParseException;
	public SettlType getSettlType() throws ParseException;
	public boolean setSettlType(SettlType input) throws ParseException;
	public boolean setSettlType(SettlType input, String reason) throws ParseException;
	/**
	 * StopStatus is one of the enum fields whose second setter takes an int userId instead of a
	 * String reason. Passing a String here will not compile.
	 */
	public StopStatus getStopStatus() throws ParseException;
	public boolean setStopStatus(StopStatus input) throws ParseException;
	public boolean setStopStatus(StopStatus input, int userId) throws ParseException;
	/**
	 * Settlement date is a full Calendar even though the name refers to a date. Any time-of-day
	 * part it carries is kept or dropped by the implementation, not by this signature.
	 */
	public Calendar getSettlDate() throws ParseException;
	public void setSettlDate(Calendar settlDate) throws ParseException;
	public String getSymbolSfx() throws ParseException;
	public void setSymbolSfx(String symbolSfx) throws ParseException;
	/**
	 * NintySecStatus uses the int userId overload, like StopStatus and FiveMinStatus.
	 */
	public NintySecStatus getNintySecStatus() throws ParseException;
	public boolean setNintySecStatus(NintySecStatus input) throws ParseException;
	public boolean setNintySecStatus(NintySecStatus input, int userId) throws ParseException;
	public String getListID() throws ParseException;
	public void setListID(String listID) throws ParseException;
	public LocateReqd getLocateReqd() throws ParseException;
	public boolean setLocateReqd(LocateReqd input) throws ParseException;
	public boolean setLocateReqd(LocateReqd input, String reason) throws ParseException;
	public String getLocateBroker() throws ParseException;
	public void setLocateBroker(String locateBroker) throws ParseException;
	public String getLocateIdentifier() throws ParseException;
	public void setLocateIdentifier(String locateIdentifier) throws ParseException;
	public OATSIndicator getOATSIndicator() throws ParseException;
	public boolean setOATSIndicator(OATSIndicator input) throws ParseException;
	public boolean setOATSIndicator(OATSIndicator input, String reason) throws ParseException;
	/**
	 * FiveMinStatus, like NintySecStatus, takes an int userId in its second setter.
	 */
	public FiveMinStatus getFiveMinStatus() throws ParseException;
	public boolean setFiveMinStatus(FiveMinStatus input) throws ParseException;
	public boolean setFiveMinStatus(FiveMinStatus input, int userId) throws ParseException;
	public Calendar getTradeDate() throws ParseException;
	public void setTradeDate(Calendar tradeDate) throws ParseException;
	/**
	 * Stop price is a double alongside Price and Price2. The three are independent setters with no
	 * ordering or relation required by the signature.
	 */
	public double getStopPx() throws ParseException;
	public void setStopPx(double stopPx) throws ParseException;
	public double getCxlQty() throws ParseException;
	public void setCxlQty(double cxlQty) throws ParseException;
	public String getExDestination() throws ParseException;
	public void setExDestination(String exDestination) throws ParseException;
	public String getSettlCurrency() throws ParseException;
	public void setSettlCurrency(String settlCurrency) throws ParseException;
	public Calendar getTimeElected() throws ParseException;
	public void setTimeElected(Calendar timeElected) throws ParseException;
	public Calendar getLastExtendTime() throws ParseException;
	public void setLastExtendTime(Calendar lastExtendTime) throws ParseException;
	/**
	 * FCNumber and BranchNumber are held as Strings even though their names say number, so leading
	 * zeros such as "007" are kept.
	 */
	public String getFCNumber() throws ParseException;
	public void setFCNumber(String fCNumber) throws ParseException;
	public String getBranchNumber() throws ParseException;
	public void setBranchNumber(String branchNumber) throws ParseException;
	/**
	 * Expiry appears both as ExpireTime and ExpireDate, each a separate Calendar. Setting one does
	 * not set the other through this interface.
	 */
	public Calendar getExpireTime() throws ParseException;
	public void setExpireTime(Calendar expireTime) throws ParseException;
	public Calendar getEffectiveTime() throws ParseException;
	public void setEffectiveTime(Calendar effectiveTime) throws ParseException;
	public PositionEffect getPositionEffect() throws ParseException;
	public boolean setPositionEffect(PositionEffect input) throws ParseException;
	public boolean setPositionEffect(PositionEffect input, String reason) throws ParseException;
	public SecurityType getSecurityType() throws ParseException;
	public boolean setSecurityType(SecurityType input) throws ParseException;
	public boolean setSecurityType(SecurityType input, String reason) throws ParseException;
	public String getMaturityMonthYear() throws ParseException;
	public void setMaturityMonthYear(String maturityMonthYear) throws ParseException;
	/**
	 * PutOrCall is an enum with an int userId overload rather than a reason.
	 */
	public PutOrCall getPutOrCall() throws ParseException;
	public boolean setPutOrCall(PutOrCall input) throws ParseException;
	public boolean setPutOrCall(PutOrCall input, int userId) throws ParseException;
	public double getStrikePrice() throws ParseException;
	public void setStrikePrice(double strikePrice) throws ParseException;
	/**
	 * CustomerOrFirm is a primitive int, so an unset value cannot be expressed as null through
	 * this getter.
	 */
	public int getCustomerOrFirm() throws ParseException;
	public void setCustomerOrFirm(int customerOrFirm) throws ParseException;
	public String getOptAttribute() throws ParseException;
	public void setOptAttribute(String optAttribute) throws ParseException;
	public String getSecurityExchange() throws ParseException;
	public void setSecurityExchange(String securityExchange) throws ParseException;
	/**
	 * Contract multiplier is a double. A multiplier of 100 applied to a price of 2.35 gives
	 * 234.99999999999997 in double arithmetic, not exactly 235, so round any derived amount
	 * explicitly.
	 */
	public double getContractMultiplier() throws ParseException;
	public void setContractMultiplier(double contractMultiplier) throws ParseException;
	public Calendar getExpireDate() throws ParseException;
	public void setExpireDate(Calendar expireDate) throws ParseException;
	public String getClearingFirm() throws ParseException;
	public void setClearingFirm(String clearingFirm) throws ParseException;
	public Calendar getMaturityDate() throws ParseException;
	public void setMaturityDate(Calendar maturityDate) throws ParseException;
	/**
	 * Number of repeating NoSides group entries in subsequent Repeating Group Component
	 */
	public int getNoSides() throws ParseException;
	/**
	 * The setter takes any int. No parameter here ties the count to an array of side entries, so
	 * keeping the count and any side data consistent falls to the caller.
	 */
	public void setNoSides(int noSides) throws ParseException;
	public EventType getEventType() throws ParseException;
	public boolean setEventType(EventType input) throws ParseException;
	public boolean setEventType(EventType input, String reason) throws ParseException;
	public String getCitiCode() throws ParseException;
	public void setCitiCode(String citiCode) throws ParseException;
	public String getCorellationClOrdID() throws ParseException;
	public void setCorellationClOrdID(String corellationClOrdID) throws ParseException;
	/**
	 * The order-level and execution-level RegNMS exception codes are separate enum fields, each
	 * with its own free-text companion (getOrdRegNMSExcepText and getExecRegNMSExcepText).
	 */
	public OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws ParseException;
	public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode input) throws ParseException;
	public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode input, String reason) throws ParseException;
	public ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException;
	public boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode input) throws ParseException;
	public boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode input, String reason) throws ParseException;
	public String getMarketCenterID() throws ParseException;
	public void setMarketCenterID(String marketCenterID) throws ParseException;
	public QuoteConditionIndicator getQuoteConditionIndicator() throws ParseException;
	public boolean setQuoteConditionIndicator(QuoteConditionIndicator input) throws ParseException;
	public boolean setQuoteConditionIndicator(QuoteConditionIndicator input, String reason) throws ParseException;
	/**
	 * Quote time is a primitive long, unlike most timestamps here, which are Calendar. The unit of
	 * the long is not stated, so code converting between it and a Calendar must follow the
	 * implementation.
	 */
	public long getQuoteTime() throws ParseException;
	public void setQuoteTime(long quoteTime) throws ParseException;
	public RegNMSStopType getRegNMSStopType() throws ParseException;
	public boolean setRegNMSStopType(RegNMSStopType input) throws ParseException;
	public boolean setRegNMSStopType(RegNMSStopType input, String reason) throws ParseException;
	public OrdLinkType getOrdLinkType() throws ParseException;
	public boolean setOrdLinkType(OrdLinkType input) throws ParseException;
	public boolean setOrdLinkType(OrdLinkType input, String reason) throws ParseException;
	public String getOrdLinkID() throws ParseException;
	public void setOrdLinkID(String ordLinkID) throws ParseException;
	public String getOrdRegNMSExcepText() throws ParseException;
	public void setOrdRegNMSExcepText(String ordRegNMSExcepText) throws ParseException;
	public String getExecRegNMSExcepText() throws ParseException;
	public void setExecRegNMSExcepText(String execRegNMSExcepText) throws ParseException;
	public String getReportToClient() throws ParseException;
	public void setReportToClient(String reportToClient) throws ParseException;
	public RegNMSPrints getRegNMSPrints() throws ParseException;
	public boolean setRegNMSPrints(RegNMSPrints input) throws ParseException;
	public boolean setRegNMSPrints(RegNMSPrints input, String reason) throws ParseException;
	public MktDataType getMktDataType() throws ParseException;
	public boolean setMktDataType(MktDataType input) throws ParseException;
	public boolean setMktDataType(MktDataType input, String reason) throws ParseException;
	public String getSiblingClOrdID() throws ParseException;
	public void setSiblingClOrdID(String siblingClOrdID) throws ParseException;
	public double getMarkPrice() throws ParseException;
	public void setMarkPrice(double markPrice) throws ParseException;
	public String getZCrossPrioritization() throws ParseException;
	public void setZCrossPrioritization(String zCrossPrioritization) throws ParseException;
	public double getContractPrice() throws ParseException;
	public void setContractPrice(double contractPrice) throws ParseException;
	public ExerciseStyle getExerciseStyle() throws ParseException;
	public boolean setExerciseStyle(ExerciseStyle input) throws ParseException;
	public boolean setExerciseStyle(ExerciseStyle input, String reason) throws ParseException;
	public String getBlockTransactionID() throws ParseException;
	public void setBlockTransactionID(String blockTransactionID) throws ParseException;
	/**
	 * TrdgSesGrp is an array-only group; replacing it means passing a whole new array to the void
	 * setter.
	 */
	public TrdgSesGrp[] getTrdgSesGrp() throws ParseException;
	public void setTrdgSesGrp(TrdgSesGrp[] trdgSesGrp) throws ParseException;
	public double getMaxShow() throws ParseException;
	public void setMaxShow(double maxShow) throws ParseException;
	/**
	 * Parties is held as an array of Parties objects, read and written whole; there is no
	 * per-element add or remove.
	 */
	public Parties[] getParties() throws ParseException;
	public void setParties(Parties[] parties) throws ParseException;
	public String getDeskID() throws ParseException;
	public void setDeskID(String deskID) throws ParseException;
	public DiscretionInst getDiscretionInst() throws ParseException;
	public boolean setDiscretionInst(DiscretionInst input) throws ParseException;
	public boolean setDiscretionInst(DiscretionInst input, String reason) throws ParseException;
	public String getCountry() throws ParseException;
	public void setCountry(String country) throws ParseException;
	public PriceType getPriceType() throws ParseException;
	public boolean setPriceType(PriceType input) throws ParseException;
	public boolean setPriceType(PriceType input, String reason) throws ParseException;
	public String getOptionalFields() throws ParseException;
	public void setOptionalFields(String optionalFields) throws ParseException;
	public String getSecurityAltID() throws ParseException;
	public void setSecurityAltID(String securityAltID) throws ParseException;
	/**
	 * The security ID source and alternate ID source are separate enums. Each describes the
	 * matching String ID field (SecurityID and SecurityAltID), so changing an ID without its
	 * source leaves them out of step.
	 */
	public SecurityIDSource getSecurityIDSource() throws ParseException;
	public boolean setSecurityIDSource(SecurityIDSource input) throws ParseException;
	public boolean setSecurityIDSource(SecurityIDSource input, String reason) throws ParseException;
	public SecurityAltIDSource getSecurityAltIDSource() throws ParseException;
	public boolean setSecurityAltIDSource(SecurityAltIDSource input) throws ParseException;
	public boolean setSecurityAltIDSource(SecurityAltIDSource input, String reason) throws ParseException;
	public OrderCapacity getOrderCapacity() throws ParseException;
	public boolean setOrderCapacity(OrderCapacity input) throws ParseException;
	public boolean setOrderCapacity(OrderCapacity input, String reason) throws ParseException;
	public AccountType getAccountType() throws ParseException;
	public boolean setAccountType(AccountType input) throws ParseException;
	public boolean setAccountType(AccountType input, String reason) throws ParseException;
	public Calendar getLastUpdateTime() throws ParseException;
	public void setLastUpdateTime(Calendar lastUpdateTime) throws ParseException;
	public double getDiscretionPrice() throws ParseException;
	public void setDiscretionPrice(double discretionPrice) throws ParseException;
	/**
	 * RptPosition, TradingQtyQF and DiscretionQF are primitive ints, so absence cannot be
	 * signalled by null through their getters.
	 */
	public int getRptPosition() throws ParseException;
	public void setRptPosition(int rptPosition) throws ParseException;
	public String getMergeID() throws ParseException;
	public void setMergeID(String mergeID) throws ParseException;
	public int getTradingQtyQF() throws ParseException;
	public void setTradingQtyQF(int tradingQtyQF) throws ParseException;
	public double getDiscretionQty() throws ParseException;
	public void setDiscretionQty(double discretionQty) throws ParseException;
	public int getDiscretionQF() throws ParseException;
	public void setDiscretionQF(int discretionQF) throws ParseException;
	public int getSrcSystemID() throws ParseException;
	public void setSrcSystemID(int srcSystemID) throws ParseException;
	public String getTransSubDestination() throws ParseException;
	public void setTransSubDestination(String transSubDestination) throws ParseException;
	public String getTransComments() throws ParseException;
	public void setTransComments(String transComments) throws ParseException;
	public double getMinQty() throws ParseException;
	public void setMinQty(double minQty) throws ParseException;
	/**
	 * Time to live is typed as a Calendar, a point in time, not a duration, so callers pass an
	 * instant rather than a length of time.
	 */
	public Calendar getTimeToLive() throws ParseException;
	public void setTimeToLive(Calendar timeToLive) throws ParseException;
	public String getSubSubDestination() throws ParseException;
	public void setSubSubDestination(String subSubDestination) throws ParseException;
	public String getModifiedBy() throws ParseException;
	public void setModifiedBy(String modifiedBy) throws ParseException;
	public String getAccountID() throws ParseException;
	public void setAccountID(String accountID) throws ParseException;
	public String getSubAccount() throws ParseException;
	public void setSubAccount(String subAccount) throws ParseException;
	public String getTradingExch() throws ParseException;
	public void setTradingExch(String tradingExch) throws ParseException;
	public String getLegalEntity() throws ParseException;
	public void setLegalEntity(String legalEntity) throws ParseException;
	public int getPriceRounding() throws ParseException;
	public void setPriceRounding(int priceRounding) throws ParseException;
	public String getTradingCrcyCd() throws ParseException;
	public void setTradingCrcyCd(String tradingCrcyCd) throws ParseException;
	/**
	 * The exempt-strategy begin and end times are primitive longs, not Calendars, while the exempt
	 * quantity and price that follow are doubles. Nothing here enforces begin before end.
	 */
	public long getExmptStgyBeginTime() throws ParseException;
	public void setExmptStgyBeginTime(long exmptStgyBeginTime) throws ParseException;
	public String getBoothMnc() throws ParseException;
	public void setBoothMnc(String boothMnc) throws ParseException;
	public long getExmptStgyEndTime() throws ParseException;
	public void setExmptStgyEndTime(long exmptStgyEndTime) throws ParseException;
	public String getSalesPersonID() throws ParseException;
	public void setSalesPersonID(String salesPersonID) throws ParseException;
	public double getExmptStgyQty() throws ParseException;
	public void setExmptStgyQty(double exmptStgyQty) throws ParseException;
	public String getInitiatorID() throws ParseException;
	public void setInitiatorID(String initiatorID) throws ParseException;
	public double getExmptStgyPriceInst() throws ParseException;
	public void setExmptStgyPriceInst(double exmptStgyPriceInst) throws ParseException;
	public String getCreditID() throws ParseException;
	public void setCreditID(String creditID) throws ParseException;
	/**
	 * Deprecated array view of the MiscStatus group, alongside its LinkedList view.
	 */
	@Deprecated
	public MiscStatus[] getMiscStatus() throws ParseException;
	/**
	 * MiscStatus as a LinkedList group, with the same full-replace, two-list, add and remove
	 * operations as the other list groups.
	 */
	public java.util.LinkedList<MiscStatus> getMiscStatusList() throws ParseException;
	public void setMiscStatusList(java.util.LinkedList<MiscStatus> input) throws ParseException;
	@Deprecated
	public boolean setMiscStatus(MiscStatus... input) throws ParseException;
	public boolean setMiscStatus(java.util.LinkedList<MiscStatus> input, java.util.LinkedList<String> reasons) throws ParseException;
	/**
	 * Single-element add for MiscStatus with a reason. The boolean result reports the outcome, as
	 * for the other groups.
	 */
	public boolean addMiscStatus(MiscStatus input, String reason) throws ParseException;
	public boolean removeMiscStatus(MiscStatus input, String reason) throws ParseException;
	public String getTraderID() throws ParseException;
	public void setTraderID(String traderID) throws ParseException;
	public String getBranchID() throws ParseException;
	public void setBranchID(String branchID) throws ParseException;
	public double getMktOpenPrice() throws ParseException;
	public void setMktOpenPrice(double mktOpenPrice) throws ParseException;
	public String getTradeArea() throws ParseException;
	public void setTradeArea(String tradeArea) throws ParseException;
	public double getMktClosePrice() throws ParseException;
	public void setMktClosePrice(double mktClosePrice) throws ParseException;
	public String getRule80AF() throws ParseException;
	public void setRule80AF(String rule80AF) throws ParseException;
	public String getSecondarySales() throws ParseException;
	public void setSecondarySales(String secondarySales) throws ParseException;
	public String getOrderComments() throws ParseException;
	public void setOrderComments(String orderComments) throws ParseException;
	public String getSoftDollarF() throws ParseException;
	public void setSoftDollarF(String softDollarF) throws ParseException;
	/**
	 * TradingExemptionF is an int flag while SoftDollarF and CommOverrideF nearby are Strings; the
	 * field types are not uniform across these flags.
	 */
	public int getTradingExemptionF() throws ParseException;
	public void setTradingExemptionF(int tradingExemptionF) throws ParseException;
	public String getCrossListID() throws ParseException;
	public void setCrossListID(String crossListID) throws ParseException;
	public String getCommOverrideF() throws ParseException;
	public void setCommOverrideF(String commOverrideF) throws ParseException;
	public String getTradingAcct() throws ParseException;
	public void setTradingAcct(String tradingAcct) throws ParseException;
	public String getAvgPriceAcct() throws ParseException;
	public void setAvgPriceAcct(String avgPriceAcct) throws ParseException;
	public String getErrorAcct() throws ParseException;
	public void setErrorAcct(String errorAcct) throws ParseException;
	public String getChannelName() throws ParseException;
	public void setChannelName(String channelName) throws ParseException;
	public String getFirmID() throws ParseException;
	public void setFirmID(String firmID) throws ParseException;
	/**
	 * The alternate commission fields are Strings, unlike getCommission, which is a double.
	 * Parsing or formatting between them is left to the caller.
	 */
	public String getAltCommType() throws ParseException;
	public void setAltCommType(String altCommType) throws ParseException;
	/**
	 * IOIQty is a String, while IOIPrice and IOIPriceTolerance are doubles, so numeric work on the
	 * quantity needs an explicit parse.
	 */
	public String getIOIQty() throws ParseException;
	public void setIOIQty(String iOIQty) throws ParseException;
	public String getAltCommission() throws ParseException;
	public void setAltCommission(String altCommission) throws ParseException;
	public String getBargainConditions() throws ParseException;
	public void setBargainConditions(String bargainConditions) throws ParseException;
	public boolean getHideLiveOrder() throws ParseException;
	public void setHideLiveOrder(boolean hideLiveOrder) throws ParseException;
	public double getRetentionPrice() throws ParseException;
	public void setRetentionPrice(double retentionPrice) throws ParseException;
	public double getRetentionQty() throws ParseException;
	public void setRetentionQty(double retentionQty) throws ParseException;
	/**
	 * Retention multiplier is an int while retention price and quantity are doubles. Code
	 * combining them promotes the int to double.
	 */
	public int getRetentionMultiplier() throws ParseException;
	public void setRetentionMultiplier(int retentionMultiplier) throws ParseException;
	public String getIOINatural() throws ParseException;
	public void setIOINatural(String iOINatural) throws ParseException;
	public double getIOIPrice() throws ParseException;
	public void setIOIPrice(double iOIPrice) throws ParseException;
	public Calendar getIOISendTime() throws ParseException;
	public void setIOISendTime(Calendar iOISendTime) throws ParseException;
	public String getRetentionCode() throws ParseException;
	public void setRetentionCode(String retentionCode) throws ParseException;
	public String getIntroBrkMnc() throws ParseException;
	public void setIntroBrkMnc(String introBrkMnc) throws ParseException;
	public String getWareHouseF() throws ParseException;
	public void setWareHouseF(String wareHouseF) throws ParseException;
	public String getComplianceComment() throws ParseException;
	public void setComplianceComment(String complianceComment) throws ParseException;
	public String getCustomInfo() throws ParseException;
	public void setCustomInfo(String customInfo) throws ParseException;
	/**
	 * PreConfirmF is an enum field whose second setter takes an int userId.
	 */
	public PreConfirmF getPreConfirmF() throws ParseException;
	public boolean setPreConfirmF(PreConfirmF input) throws ParseException;
	public boolean setPreConfirmF(PreConfirmF input, int userId) throws ParseException;
	public String getLVOrdType() throws ParseException;
	public void setLVOrdType(String lVOrdType) throws ParseException;
	public String getTriggerID() throws ParseException;
	public void setTriggerID(String triggerID) throws ParseException;
	/**
	 * NoTriggers is a String, unlike getNoSides, which returns an int, so it is not read as a
	 * count without parsing.
	 */
	public String getNoTriggers() throws ParseException;
	public void setNoTriggers(String noTriggers) throws ParseException;
	/**
	 * ModType uses the int userId overload.
	 */
	public ModType getModType() throws ParseException;
	public boolean setModType(ModType input) throws ParseException;
	public boolean setModType(ModType input, int userId) throws ParseException;
	public String getTriggerValue() throws ParseException;
	public void setTriggerValue(String triggerValue) throws ParseException;
	public String getRule92Comment() throws ParseException;
	public void setRule92Comment(String rule92Comment) throws ParseException;
	public String getSalesTraderComments() throws ParseException;
	public void setSalesTraderComments(String salesTraderComments) throws ParseException;
	public String getTraderComments() throws ParseException;
	public void setTraderComments(String traderComments) throws ParseException;
	public SolicitedFlag getSolicitedFlag() throws ParseException;
	public boolean setSolicitedFlag(SolicitedFlag input) throws ParseException;
	public boolean setSolicitedFlag(SolicitedFlag input, String reason) throws ParseException;
	public String getSmartStrategy() throws ParseException;
	public void setSmartStrategy(String smartStrategy) throws ParseException;
	public double getBidPx() throws ParseException;
	public void setBidPx(double bidPx) throws ParseException;
	/**
	 * Strategy start and end times are Strings, not Calendars or longs, so their format is
	 * whatever the caller and implementation agree on.
	 */
	public String getStratStartTime() throws ParseException;
	public void setStratStartTime(String stratStartTime) throws ParseException;
	public double getTotalDolVol() throws ParseException;
	public void setTotalDolVol(double totalDolVol) throws ParseException;
	public double getOfferPx() throws ParseException;
	public void setOfferPx(double offerPx) throws ParseException;
	public double getBidSize() throws ParseException;
	public void setBidSize(double bidSize) throws ParseException;
	public double getOfferSize() throws ParseException;
	public void setOfferSize(double offerSize) throws ParseException;
	public double getTotalVolumeTraded() throws ParseException;
	public void setTotalVolumeTraded(double totalVolumeTraded) throws ParseException;
	public String getStratEndTime() throws ParseException;
	public void setStratEndTime(String stratEndTime) throws ParseException;
	public double getOrigParentOrderQty() throws ParseException;
	public void setOrigParentOrderQty(double origParentOrderQty) throws ParseException;
	/**
	 * Duration, MinPctVol and MaxPctVol are Strings, so no numeric range is enforced by these
	 * signatures.
	 */
	public String getDuration() throws ParseException;
	public void setDuration(String duration) throws ParseException;
	public String getMinPctVol() throws ParseException;
	public void setMinPctVol(String minPctVol) throws ParseException;
	public String getMaxPctVol() throws ParseException;
	public void setMaxPctVol(String maxPctVol) throws ParseException;
	public String getPriceLmtBen() throws ParseException;
	public void setPriceLmtBen(String priceLmtBen) throws ParseException;
	public String getTradingStyle() throws ParseException;
	public void setTradingStyle(String tradingStyle) throws ParseException;
	public String getPriceLmtTol() throws ParseException;
	public void setPriceLmtTol(String priceLmtTol) throws ParseException;
	public String getSectorLmtTol() throws ParseException;
	public void setSectorLmtTol(String sectorLmtTol) throws ParseException;
	public String getIndex() throws ParseException;
	public void setIndex(String index) throws ParseException;
	/**
	 * AccountSource's second setter takes an int userId rather than a reason.
	 */
	public AccountSource getAccountSource() throws ParseException;
	public boolean setAccountSource(AccountSource input) throws ParseException;
	public boolean setAccountSource(AccountSource input, int userId) throws ParseException;
	public double getRoundLot() throws ParseException;
	public void setRoundLot(double roundLot) throws ParseException;
	public HandlInst getHandlInst() throws ParseException;
	public boolean setHandlInst(HandlInst input) throws ParseException;
	public boolean setHandlInst(HandlInst input, String reason) throws ParseException;
	/**
	 * ValidateResult is an int and ValidateRejReason a String; they are set independently, so a
	 * caller recording a rejection typically sets both.
	 */
	public int getValidateResult() throws ParseException;
	public void setValidateResult(int validateResult) throws ParseException;
	public String getValidateRejReason() throws ParseException;
	public void setValidateRejReason(String validateRejReason) throws ParseException;
	/**
	 * Deprecated array view of the OrderType group, distinct from the OrdType enum field above.
	 */
	@Deprecated
	public OrderType[] getOrderType() throws ParseException;
	/**
	 * OrderType as a LinkedList group. It is separate from getOrdType, which holds a single
	 * OrdType value.
	 */
	public java.util.LinkedList<OrderType> getOrderTypeList() throws ParseException;
	public void setOrderTypeList(java.util.LinkedList<OrderType> input) throws ParseException;
	@Deprecated
	public boolean setOrderType(OrderType... input) throws ParseException;
	public boolean setOrderType(java.util.LinkedList<OrderType> input, java.util.LinkedList<String> reasons) throws ParseException;
	public boolean addOrderType(OrderType input, String reason) throws ParseException;
	public boolean removeOrderType(OrderType input, String reason) throws ParseException;
	/**
	 * The rule set fields are String arrays. An empty array and null are different inputs to the
	 * setter; how each is treated is up to the implementation.
	 */
	public String[] getSkipRuleSet() throws ParseException;
	public void setSkipRuleSet(String[] skipRuleSet) throws ParseException;
	public String[] getOverrideRuleSet() throws ParseException;
	public void setOverrideRuleSet(String[] overrideRuleSet) throws ParseException;
	public String getOrigOrderId() throws ParseException;
	public void setOrigOrderId(String origOrderId) throws ParseException;
	public String getOrigVersionNum() throws ParseException;
	public void setOrigVersionNum(String origVersionNum) throws ParseException;
	public String getSrcServer() throws ParseException;
	public void setSrcServer(String srcServer) throws ParseException;
	public String getSrcTargetCompID() throws ParseException;
	public void setSrcTargetCompID(String srcTargetCompID) throws ParseException;
	public String getExTargetCompID() throws ParseException;
	public void setExTargetCompID(String exTargetCompID) throws ParseException;
	public String getSMRefreshAmountSize() throws ParseException;
	public void setSMRefreshAmountSize(String sMRefreshAmountSize) throws ParseException;
	/**
	 * RequestType and TickDirection follow the enum pattern with a String reason overload.
	 */
	public RequestType getRequestType() throws ParseException;
	public boolean setRequestType(RequestType input) throws ParseException;
	public boolean setRequestType(RequestType input, String reason) throws ParseException;
	public TickDirection getTickDirection() throws ParseException;
	public boolean setTickDirection(TickDirection input) throws ParseException;
	public boolean setTickDirection(TickDirection input, String reason) throws ParseException;
	public int getStockLimitChar() throws ParseException;
	public void setStockLimitChar(int stockLimitChar) throws ParseException;
	/**
	 * Basket number is a primitive long, so values beyond the int range, such as 3000000000, fit.
	 */
	public long getBasketNumber() throws ParseException;
	public void setBasketNumber(long basketNumber) throws ParseException;
	public boolean getMinusPriceIndiactor() throws ParseException;
	public void setMinusPriceIndiactor(boolean minusPriceIndiactor) throws ParseException;
	public String getIsMarketMaker() throws ParseException;
	public void setIsMarketMaker(String isMarketMaker) throws ParseException;
	/**
	 * CashMargin follows the enum pattern with a reason overload.
	 */
	public CashMargin getCashMargin() throws ParseException;
	public boolean setCashMargin(CashMargin input) throws ParseException;
	public boolean setCashMargin(CashMargin input, String reason) throws ParseException;
	/**
	 * Held as a plain String with the same void setter as other text fields; no special type wraps
	 * it.
	 */
	public String getPassword() throws ParseException;
	public void setPassword(String password) throws ParseException;
	/**
	 * MemoGrp is an array-only group read and written whole.
	 */
	public MemoGrp[] getMemoGrp() throws ParseException;
	public void setMemoGrp(MemoGrp[] memoGrp) throws ParseException;
	public AcctIDSource getAcctIDSource() throws ParseException;
	public boolean setAcctIDSource(AcctIDSource input) throws ParseException;
	public boolean setAcctIDSource(AcctIDSource input, String reason) throws ParseException;
	/**
	 * TargetStrategy is an enum with a reason overload.
	 */
	public TargetStrategy getTargetStrategy() throws ParseException;
	public boolean setTargetStrategy(TargetStrategy input) throws ParseException;
	public boolean setTargetStrategy(TargetStrategy input, String reason) throws ParseException;
	public double getLastSale() throws ParseException;
	public void setLastSale(double lastSale) throws ParseException;
	public int getTxnSubType() throws ParseException;
	public void setTxnSubType(int txnSubType) throws ParseException;
	public String getCarryingPartcpCode() throws ParseException;
	public void setCarryingPartcpCode(String carryingPartcpCode) throws ParseException;
	public String getVwapGuarType() throws ParseException;
	public void setVwapGuarType(String vwapGuarType) throws ParseException;
	public String getTxnPurpose() throws ParseException;
	public void setTxnPurpose(String txnPurpose) throws ParseException;
	public String getInterPrtcpCode() throws ParseException;
	public void setInterPrtcpCode(String interPrtcpCode) throws ParseException;
	public String getTxnOrderType() throws ParseException;
	public void setTxnOrderType(String txnOrderType) throws ParseException;
	public String getAnonymousType() throws ParseException;
	public void setAnonymousType(String anonymousType) throws ParseException;
	public String getTrgtIDOfBBSType() throws ParseException;
	public void setTrgtIDOfBBSType(String trgtIDOfBBSType) throws ParseException;
	public String getPriceLmtSttngCxl() throws ParseException;
	public void setPriceLmtSttngCxl(String priceLmtSttngCxl) throws ParseException;
	public String getCounterPartyId() throws ParseException;
	public void setCounterPartyId(String counterPartyId) throws ParseException;
	public String getMktType() throws ParseException;
	public void setMktType(String mktType) throws ParseException;
	public double getTriggerPrice() throws ParseException;
	public void setTriggerPrice(double triggerPrice) throws ParseException;
	public double getTargetPrice() throws ParseException;
	public void setTargetPrice(double targetPrice) throws ParseException;
	/**
	 * Deprecated array view of the MofSpi group, which follows the same LinkedList group pattern
	 * as MiscStatus.
	 */
	@Deprecated
	public MofSpi[] getMofSpi() throws ParseException;
	/**
	 * MofSpi as a LinkedList group with full-replace, two-list, add and remove operations.
	 */
	public java.util.LinkedList<MofSpi> getMofSpiList() throws ParseException;
	public void setMofSpiList(java.util.LinkedList<MofSpi> input) throws ParseException;
	@Deprecated
	public boolean setMofSpi(MofSpi... input) throws ParseException;
	public boolean setMofSpi(java.util.LinkedList<MofSpi> input, java.util.LinkedList<String> reasons) throws ParseException;
	public boolean addMofSpi(MofSpi input, String reason) throws ParseException;
	public boolean removeMofSpi(MofSpi input, String reason) throws ParseException;
	/**
	 * IsElectEligable and IsAutoTkt are enums, not booleans, so they may carry more than two
	 * states and use the reason overload.
	 */
	public IsElectEligable getIsElectEligable() throws ParseException;
	public boolean setIsElectEligable(IsElectEligable input) throws ParseException;
	public boolean setIsElectEligable(IsElectEligable input, String reason) throws ParseException;
	public IsAutoTkt getIsAutoTkt() throws ParseException;
	public boolean setIsAutoTkt(IsAutoTkt input) throws ParseException;
	public boolean setIsAutoTkt(IsAutoTkt input, String reason) throws ParseException;
	/**
	 * SupervisoryApprvalReasn, MarginTypeIdentifier and BenchMarkType all use the int userId
	 * overload in their second setter.
	 */
	public SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws ParseException;
	public boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn input) throws ParseException;
	public boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn input, int userId) throws ParseException;
	public MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException;
	public boolean setMarginTypeIdentifier(MarginTypeIdentifier input) throws ParseException;
	public boolean setMarginTypeIdentifier(MarginTypeIdentifier input, int userId) throws ParseException;
	/**
	 * Benchmark volume is a double, and the benchmark window is two separate Calendars; nothing
	 * here checks that the start precedes the stop.
	 */
	public double getBenchMarkVolume() throws ParseException;
	public void setBenchMarkVolume(double benchMarkVolume) throws ParseException;
	public Calendar getBenchMarkStartTime() throws ParseException;
	public void setBenchMarkStartTime(Calendar benchMarkStartTime) throws ParseException;
	public Calendar getBenchMarkStopTime() throws ParseException;
	public void setBenchMarkStopTime(Calendar benchMarkStopTime) throws ParseException;
	public BenchMarkType getBenchMarkType() throws ParseException;
	public boolean setBenchMarkType(BenchMarkType input) throws ParseException;
	public boolean setBenchMarkType(BenchMarkType input, int userId) throws ParseException;
	public double getShortSellPrice() throws ParseException;
	public void setShortSellPrice(double shortSellPrice) throws ParseException;
	public double getBenchMarkedVWAP() throws ParseException;
	public void setBenchMarkedVWAP(double benchMarkedVWAP) throws ParseException;
	public String getClReqId() throws ParseException;
	public void setClReqId(String clReqId) throws ParseException;
	/**
	 * SSReason is an enum with a String reason overload.
	 */
	public SSReason getSSReason() throws ParseException;
	public boolean setSSReason(SSReason input) throws ParseException;
	public boolean setSSReason(SSReason input, String reason) throws ParseException;
	public String getRootOrderID() throws ParseException;
	public void setRootOrderID(String rootOrderID) throws ParseException;
	public String getAggUnitID() throws ParseException;
	public void setAggUnitID(String aggUnitID) throws ParseException;
	public String getSecondaryAvgPriceAcct() throws ParseException;
	public void setSecondaryAvgPriceAcct(String secondaryAvgPriceAcct) throws ParseException;
	public String getSecondaryOptionsTMSIndicator() throws ParseException;
	public void setSecondaryOptionsTMSIndicator(String secondaryOptionsTMSIndicator) throws ParseException;
	public String getOptionsTMSIndicator() throws ParseException;
	public void setOptionsTMSIndicator(String optionsTMSIndicator) throws ParseException;
	public String getOpenCloseCode() throws ParseException;
	public void setOpenCloseCode(String openCloseCode) throws ParseException;
	public String getAutoMergeF() throws ParseException;
	public void setAutoMergeF(String autoMergeF) throws ParseException;
	/**
	 * ChargeCalcPriceType uses the reason overload, while AutoIOIRefType below uses int userId.
	 */
	public ChargeCalcPriceType getChargeCalcPriceType() throws ParseException;
	public boolean setChargeCalcPriceType(ChargeCalcPriceType input) throws ParseException;
	public boolean setChargeCalcPriceType(ChargeCalcPriceType input, String reason) throws ParseException;
	public double getNetMoney() throws ParseException;
	public void setNetMoney(double netMoney) throws ParseException;
	public String getMgmtGrpMnc() throws ParseException;
	public void setMgmtGrpMnc(String mgmtGrpMnc) throws ParseException;
	/**
	 * AutoIOIRefType pairs with the double offset and min and max price limits that follow. The
	 * interface does not check that the min is at most the max.
	 */
	public AutoIOIRefType getAutoIOIRefType() throws ParseException;
	public boolean setAutoIOIRefType(AutoIOIRefType input) throws ParseException;
	public boolean setAutoIOIRefType(AutoIOIRefType input, int userId) throws ParseException;
	public double getAutoIOIOffset() throws ParseException;
	public void setAutoIOIOffset(double autoIOIOffset) throws ParseException;
	public double getAutoIOIMinPxLmt() throws ParseException;
	public void setAutoIOIMinPxLmt(double autoIOIMinPxLmt) throws ParseException;
	public double getAutoIOIMaxPxLmt() throws ParseException;
	public void setAutoIOIMaxPxLmt(double autoIOIMaxPxLmt) throws ParseException;
	/**
	 * AutoIOIFeaturesGrp is an array-only group, replaced whole through its void setter.
	 */
	public AutoIOIFeaturesGrp[] getAutoIOIFeaturesGrp() throws ParseException;
	public void setAutoIOIFeaturesGrp(AutoIOIFeaturesGrp[] autoIOIFeaturesGrp) throws ParseException;
	/**
	 * ClearingInstruction follows the enum pattern with a reason overload.
	 */
	public ClearingInstruction getClearingInstruction() throws ParseException;
	public boolean setClearingInstruction(ClearingInstruction input) throws ParseException;
	public boolean setClearingInstruction(ClearingInstruction input, String reason) throws ParseException;
	public String getSessionDuration() throws ParseException;
	public void setSessionDuration(String sessionDuration) throws ParseException;
	/**
	 * Tick and destination options are String arrays, with the same mutability caveat as other
	 * arrays: an edit to a returned array may or may not reach the message.
	 */
	public String[] getTickOptions() throws ParseException;
	public void setTickOptions(String[] tickOptions) throws ParseException;
	public String[] getDestinationOptions() throws ParseException;
	public void setDestinationOptions(String[] destinationOptions) throws ParseException;
	/**
	 * Price2 is a second independent double price. Setting it does not change Price or StopPx
	 * through this interface.
	 */
	public double getPrice2() throws ParseException;
	public void setPrice2(double price2) throws ParseException;
	public String getSettlBrkrCode() throws ParseException;
	public void setSettlBrkrCode(String settlBrkrCode) throws ParseException;
	public String getSettlDepositoryCode() throws ParseException;
	public void setSettlDepositoryCode(String settlDepositoryCode) throws ParseException;
	public Calendar getRetentionTime() throws ParseException;
	public void setRetentionTime(Calendar retentionTime) throws ParseException;
	/**
	 * BestExec and SyncFlag are primitive booleans, so an unset value reads the same as false.
	 */
	public boolean getBestExec() throws ParseException;
	public void setBestExec(boolean bestExec) throws ParseException;
	public boolean getSyncFlag() throws ParseException;
	public void setSyncFlag(boolean syncFlag) throws ParseException;
	/**
	 * IOI price tolerance is a double like IOIPrice. Any tolerance check built from them is
	 * subject to floating-point rounding, for example 0.1 + 0.2 evaluating to 0.30000000000000004.
	 */
	public double getIOIPriceTolerance() throws ParseException;
	public void setIOIPriceTolerance(double iOIPriceTolerance) throws ParseException;
	
	/**
	 * The only method here with no throws clause, so it can be called without handling
	 * ParseException. It takes no arguments and returns nothing, so its effect can only be
	 * observed through the other accessors.
	 */
	public void compact();
}
