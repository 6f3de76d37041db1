/*
 * Declares the typed field contract for an order cancel/replace request: for each named field a
 * getter paired with one or more setters, built on Message. Every accessor declares the project's
 * ParseException; compact is the one method outside the getter and setter pattern and the only one
 * that declares no exception. Plain values (String, double, int, long, boolean, Calendar and
 * arrays) take void setters. Fields of the project's single-value types take boolean-returning
 * setters, each with a second overload that adds a label, a String for most of them and an int for
 * some. Six repeating fields get a LinkedList API with add and remove, alongside deprecated array
 * forms; nothing here imposes an order in which calls must be made.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Extending Message lets any implementation be passed wherever a Message is expected, so the
 * accessors below add to that type rather than replace it.
 */
public interface OrderCancelReplaceRequest extends Message {

	/**
	 * Calendar carries a time zone and other settings besides the instant, and Calendar.equals
	 * compares those too; compare two of these values with compareTo or getTimeInMillis when only
	 * the moment matters.
	 */
	public Calendar getTransactTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTransactTime(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Kept apart from ModifiedBy further down, which is also a String; the signatures do not link
	 * the two.
	 */
	public String getLastActivityUserID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setLastActivityUserID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Distinct from OptionalFields, which is also a String; neither is parsed or checked by
	 * anything in these signatures.
	 */
	public String getOptAttribute() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOptAttribute(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A free-form String identifier, with no format enforced by this signature.
	 */
	public String getRoutingID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setRoutingID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * One of three locate fields: this String, LocateIdentifier below, and the typed LocateReqd,
	 * which has a boolean-returning setter.
	 */
	public String getLocateBroker() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setLocateBroker(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Paired by name with LocateBroker; the interface does not require that both be set together.
	 */
	public String getLocateIdentifier() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setLocateIdentifier(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Held as a String like PriceLmtTol and SectorLmtTol, so any numeric reading of the tolerance
	 * belongs to the caller, not to this contract.
	 */
	public String getIndexLmtTol() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setIndexLmtTol(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Separate from OpenCloseCode, which is also a String; changing one through this interface
	 * does not touch the other.
	 */
	public String getOpenCloseParticipationFlag() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOpenCloseParticipationFlag(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, unlike OrdType, which uses its own type and a boolean-returning setter; the two
	 * are separate accessors.
	 */
	public String getExchOrdType() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setExchOrdType(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getFacSolBroker() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setFacSolBroker(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Textual, whereas SecurityType is typed; the interface keeps both and does not relate them.
	 */
	public String getAssetClass() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAssetClass(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A primitive boolean cannot be null, so this getter has no way to report an unset flag except
	 * by returning false or through its declared exception.
	 */
	public boolean getCmtaFlag() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCmtaFlag(boolean val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Returns an object reference, unlike the primitive getters, so it can carry null; whether it
	 * does when the field is absent is left to the implementation.
	 */
	public Side getSide() throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * Unlike the void setters for plain values, the setters for typed fields return a boolean
	 * whose meaning the implementation decides; discarding it throws that information away.
	 */
	public boolean setSide(Side val) throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * Second overload taking a String label alongside the value; Side is one of the many typed
	 * fields whose label is a String rather than an int.
	 */
	public boolean setSide(Side val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Free text, kept separate from TradingStyle, which is also a String.
	 */
	public String getTradingOptions() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTradingOptions(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Another Calendar time, like TransactTime and OrigTime; the interface does not order them or
	 * check that one precedes another.
	 */
	public Calendar getReceiveTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setReceiveTime(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Stands beside OrigParentOrderQty further down; the interface does not make one depend on the
	 * other.
	 */
	public String getParentOrderID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setParentOrderID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Part of a family of similar identifiers: OrigClOrdID, ExClOrdID, ClOrdID, CorellationClOrdID
	 * and SiblingClOrdID are all separate Strings, so set the one that is meant.
	 */
	public String getExOrigClOrdID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setExOrigClOrdID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Separate from ClOrdID; writing one leaves the other as it was, as far as these signatures
	 * go.
	 */
	public String getExClOrdID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setExClOrdID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Distinct from OrderID and OrigOrderId; note that the last is spelled with a lower-case d, so
	 * name searches must match case.
	 */
	public String getExchOrdID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setExchOrdID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * One of several account Strings (Account, AccountID, SubAccount, ClearingAccount,
	 * TradingAcct, AvgPriceAcct, ErrorAcct); each has its own accessor.
	 */
	public String getAccount() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAccount(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Plain String with a void setter; no uniqueness or format rule is expressed here.
	 */
	public String getClOrdID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setClOrdID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Paired with SecurityID; a separate typed SecurityAltIDSource goes with SecurityAltID.
	 */
	public SecurityIDSource getSecurityIDSource() throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * Boolean result like the other typed setters; callers that need to know whether the value was
	 * accepted should check it.
	 */
	public boolean setSecurityIDSource(SecurityIDSource val) throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * Label overload with a String label, like those of Side and CommType.
	 */
	public boolean setSecurityIDSource(SecurityIDSource val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Deprecated, so javac warns at each call; getOrderRestrictionsList is the undeprecated read
	 * path in this interface.
	 */
	@Deprecated
	public OrderRestrictions[] getOrderRestrictions()
          throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * The declared return type is the concrete LinkedList, not List, so callers can use deque
	 * operations on it, and implementations are bound to that class.
	 */
	public LinkedList<OrderRestrictions> getOrderRestrictionsList()
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Returns void, unlike the two-list setOrderRestrictions overload, which returns a boolean;
	 * choose the overload by whether a result is needed.
	 */
	public void setOrderRestrictionsList(
						LinkedList<OrderRestrictions> val)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Varargs form: setOrderRestrictions() with no arguments passes an array of length 0, and
	 * setOrderRestrictions(a, b) passes an array of length 2; deprecated, so javac warns at each
	 * call.
	 */
	@Deprecated
	public boolean setOrderRestrictions(
						OrderRestrictions... val)
          throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Takes the values and the labels as two separate lists; the signature does not tie their
	 * lengths together, so the caller must keep them consistent.
	 */
	public boolean setOrderRestrictions(
						LinkedList<OrderRestrictions> val,
						LinkedList<String> label)
          throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Adds one element with its label instead of replacing the whole list; the boolean result is
	 * defined by the implementation.
	 */
	public boolean addOrderRestrictions(
						OrderRestrictions val,
						String label)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Removal also takes a label, so callers supply both the element and its label rather than the
	 * element alone.
	 */
	public boolean removeOrderRestrictions(
						OrderRestrictions val,
						String label)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Numeric, whereas AltCommission further down is a String; the two are set separately.
	 */
	public double getCommission() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCommission(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Separate from ReportToClient, which is also a String.
	 */
	public String getSendToClientTags() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSendToClientTags(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed, in contrast to AltCommType, which is a plain String with a void setter.
	 */
	public CommType getCommType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setCommType(CommType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setCommType(CommType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * One of three currency Strings, with SettlCurrency and TradingCrcyCd; none constrains the
	 * others here.
	 */
	public String getCurrency() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCurrency(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Goes with ListID, which is a String; setting one does not set the other through this
	 * interface.
	 */
	public ListType getListType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setListType(ListType val) throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * Unlike most typed setters, this overload takes an int label; passing a String does not
	 * compile.
	 */
	public boolean setListType(ListType val, int label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Deprecated array getter for ExecInst; getExecInstList is the undeprecated counterpart.
	 */
	@Deprecated
	public ExecInst[] getExecInst()
          throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * Like the other list getters, it returns the concrete LinkedList type.
	 */
	public LinkedList<ExecInst> getExecInstList()
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Void list setter; the labelled setExecInst overload is the one that reports a boolean.
	 */
	public void setExecInstList(
						LinkedList<ExecInst> val)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Varargs and deprecated: setExecInst() passes an empty array, and each call draws a compiler
	 * warning.
	 */
	@Deprecated
	public boolean setExecInst(
						ExecInst... val)
          throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Values and labels travel in two independent lists, and nothing in the types keeps them the
	 * same length.
	 */
	public boolean setExecInst(
						LinkedList<ExecInst> val,
						LinkedList<String> label)
          throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Single-element add carrying a label, as for the other five repeating fields.
	 */
	public boolean addExecInst(
						ExecInst val,
						String label)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Removal needs both the ExecInst and a label.
	 */
	public boolean removeExecInst(
						ExecInst val,
						String label)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Related identifying Strings are SymbolSfx and SecurityID; each has its own accessor.
	 */
	public String getSymbol() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSymbol(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String-label overload, like the other typed fields.
	 */
	public ActionType getActionType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setActionType(ActionType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setActionType(ActionType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Distinct from ExchOrdID and OrigOrderId; three order identifiers are kept separately.
	 */
	public String getOrderID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrderID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Quantities here are doubles, so fractional values fit, but exact comparison is unreliable:
	 * 0.1 + 0.2 is not == 0.3 in double arithmetic, so compare with a tolerance.
	 */
	public double getAvailableQty() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAvailableQty(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Shares a name stem with OrigOrderQty and OrigParentOrderQty, but all three are independent
	 * doubles.
	 */
	public double getOrderQty() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrderQty(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Cross fields are spread out: CrossEndTime, CrossStrategy, CrossDoNotCrossPrincipal and the
	 * CrossOrdGrp array each have their own accessors.
	 */
	public Calendar getCrossEndTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCrossEndTime(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Free text, like SmartStrategy; TargetStrategy, by contrast, is a typed field.
	 */
	public String getCrossStrategy() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCrossStrategy(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String in spite of its flag-like name, so no true/false check is enforced.
	 */
	public String getCrossDoNotCrossPrincipal() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCrossDoNotCrossPrincipal(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Primitive int, so an absent category cannot be shown as null through this getter.
	 */
	public int getAcctCategory() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAcctCategory(int val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Primitive boolean; the getter follows the getX pattern rather than isX, so bean tools see
	 * this property under its get name.
	 */
	public boolean getIsRequestFromClient() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setIsRequestFromClient(boolean val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * One more double quantity, beside AvailableQty and CxlQty; no rule here relates them.
	 */
	public double getResidualQty() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setResidualQty(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed status with a String-label overload; FiveMinStatus, NintySecStatus and TicketStatus
	 * are separate status fields with other types.
	 */
	public OrdStatus getOrdStatus() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrdStatus(OrdStatus val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrdStatus(OrdStatus val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Not to be confused with the OrderType list fields further down or with OrigOrdType; each is
	 * a separate accessor set.
	 */
	public OrdType getOrdType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrdType(OrdType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrdType(OrdType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Array-valued with a void setter and no add, remove or deprecated forms, so the only change
	 * this interface offers is to pass a whole array.
	 */
	public RuleResultSet[] getRuleResultSet() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setRuleResultSet(RuleResultSet[] val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * The original-order identifier, held apart from ExOrigClOrdID.
	 */
	public String getOrigClOrdID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigClOrdID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Repeating group held as an array; unlike the six LinkedList fields, there is no per-element
	 * add or remove.
	 */
	public CrossOrdGrp[] getCrossOrdGrp()
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Takes the full array in one call.
	 */
	public void setCrossOrdGrp(
						CrossOrdGrp[] val)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Stop fields differ in type: StopID, StopComments and StopType are Strings, StopPx is a
	 * double, and RegNMSStopType is typed.
	 */
	public String getStopID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setStopID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getStopComments() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setStopComments(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A Calendar, like the other timestamps; ExpireTime and EffectiveTime follow the same pattern.
	 */
	public Calendar getOrigTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigTime(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Price and Price2 are separate doubles, and no relation between them is stated here.
	 */
	public double getPrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setPrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * One of several comment Strings; OATSIndicator is the typed field with the same prefix.
	 */
	public String getOATSComments() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOATSComments(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * The numeric peg offset; PegOffsetType and the other peg fields are typed and set on their
	 * own.
	 */
	public double getPegOffsetValue() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setPegOffsetValue(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Mirrors PegOffsetValue for the discretion family; the two families have matching typed
	 * accessors.
	 */
	public double getDiscretionOffsetValue() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setDiscretionOffsetValue(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Separate from ClearingFirm and from the typed ClearingInstruction.
	 */
	public String getClearingAccount() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setClearingAccount(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * First of five peg enums (move, offset, limit, round direction, scope), each with a boolean
	 * setter and a String-label overload.
	 */
	public PegMoveType getPegMoveType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPegMoveType(PegMoveType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPegMoveType(PegMoveType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Its numeric counterpart is PegOffsetValue; setting the type does not set the value.
	 */
	public PegOffsetType getPegOffsetType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPegOffsetType(PegOffsetType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPegOffsetType(PegOffsetType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed, with a String label on the second setter.
	 */
	public PegLimitType getPegLimitType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPegLimitType(PegLimitType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPegLimitType(PegLimitType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Part of the peg group; the discretion group offers a matching accessor.
	 */
	public PegRoundDirection getPegRoundDirection() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPegRoundDirection(PegRoundDirection val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPegRoundDirection(PegRoundDirection val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Last of the peg enums; the discretion group has DiscretionScope with the same shape.
	 */
	public PegScope getPegScope() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPegScope(PegScope val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPegScope(PegScope val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * First of the five discretion enums, which mirror the peg ones exactly in signature shape.
	 */
	public DiscretionMoveType getDiscretionMoveType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setDiscretionMoveType(DiscretionMoveType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setDiscretionMoveType(DiscretionMoveType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * DiscretionOffsetValue holds the number; this holds its type.
	 */
	public DiscretionOffsetType getDiscretionOffsetType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setDiscretionOffsetType(DiscretionOffsetType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setDiscretionOffsetType(DiscretionOffsetType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public DiscretionLimitType getDiscretionLimitType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setDiscretionLimitType(DiscretionLimitType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setDiscretionLimitType(DiscretionLimitType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Matches PegRoundDirection in shape.
	 */
	public DiscretionRoundDirection getDiscretionRoundDirection() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setDiscretionRoundDirection(DiscretionRoundDirection val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setDiscretionRoundDirection(DiscretionRoundDirection val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Closes the discretion enum group; DiscretionInst, DiscretionPrice, DiscretionQty and
	 * DiscretionQF are further down.
	 */
	public DiscretionScope getDiscretionScope() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setDiscretionScope(DiscretionScope val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setDiscretionScope(DiscretionScope val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * The SM-prefixed fields are Strings, so flag values are not restricted to true and false by
	 * the types.
	 */
	public String getSMAttribFlag() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSMAttribFlag(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getSMAIQFlag() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSMAIQFlag(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getSMBnchdFlag() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSMBnchdFlag(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Plain String with a void setter.
	 */
	public String getComplResp() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setComplResp(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String flag, unlike the boolean flags such as CmtaFlag.
	 */
	public String getBlkOrdFlag() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setBlkOrdFlag(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getSMExecAlgorFlag() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSMExecAlgorFlag(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Distinct from OverrideRuleSet (a String array) and CommOverrideF (a String).
	 */
	public String getOverrideFlag() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOverrideFlag(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed as String despite its name, so the signature does no numeric check.
	 */
	public String getClientTrackingNumber() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setClientTrackingNumber(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, separate from the typed ModType.
	 */
	public String getOrderQtyModType() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrderQtyModType(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Separate from the typed RequestType and from ClReqId.
	 */
	public String getRequestor() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setRequestor(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Paired in meaning with the typed SecurityIDSource; each is set on its own.
	 */
	public String getSecurityID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSecurityID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getSymbolSfx() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSymbolSfx(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Has an Orig counterpart, OrigTimeInForce, which is set separately.
	 */
	public TimeInForce getTimeInForce() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setTimeInForce(TimeInForce val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setTimeInForce(TimeInForce val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Note the three settlement-type accessors: this typed one, typed OrigSettlType, and the
	 * String OrigSttlType.
	 */
	public SettlType getSettlType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setSettlType(SettlType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setSettlType(SettlType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Stored as a Calendar, which always carries time-of-day fields too, so date-only values still
	 * hold hours and minutes.
	 */
	public Calendar getSettlDate() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSettlDate(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * One of the typed fields whose label overload takes an int.
	 */
	public NintySecStatus getNintySecStatus() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setNintySecStatus(NintySecStatus val) throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * int label: a String label here would fail to compile.
	 */
	public boolean setNintySecStatus(NintySecStatus val, int label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, while ListType is typed.
	 */
	public String getListID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setListID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Another int-label typed field, like NintySecStatus.
	 */
	public FiveMinStatus getFiveMinStatus() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setFiveMinStatus(FiveMinStatus val) throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * The label is int, as for ListType and PutOrCall.
	 */
	public boolean setFiveMinStatus(FiveMinStatus val, int label) throws com.ralbenia.get.quantum.intf.ParseException;

	public Calendar getTradeDate() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTradeDate(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * StopPx is a double; StopID and StopType are Strings.
	 */
	public double getStopPx() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setStopPx(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Another double quantity, compared with a tolerance like the rest.
	 */
	public double getCxlQty() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCxlQty(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * One of three destination Strings, with TransSubDestination and SubSubDestination.
	 */
	public String getExDestination() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setExDestination(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Distinct from Currency and TradingCrcyCd.
	 */
	public String getSettlCurrency() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSettlCurrency(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A Calendar, like LastExtendTime and LastUpdateTime.
	 */
	public Calendar getTimeElected() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTimeElected(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	public Calendar getLastExtendTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setLastExtendTime(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, beside BranchNumber and BranchID, which are also Strings.
	 */
	public String getFCNumber() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setFCNumber(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getBranchNumber() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setBranchNumber(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * ExpireTime and ExpireDate are separate Calendar fields; neither setter touches the other.
	 */
	public Calendar getExpireTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setExpireTime(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	public Calendar getEffectiveTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setEffectiveTime(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public PositionEffect getPositionEffect() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPositionEffect(PositionEffect val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPositionEffect(PositionEffect val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed, while AssetClass is a String.
	 */
	public SecurityType getSecurityType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setSecurityType(SecurityType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setSecurityType(SecurityType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Held as a String rather than a Calendar, so no date validation comes from the type.
	 */
	public String getMaturityMonthYear() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setMaturityMonthYear(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with an int-label overload.
	 */
	public PutOrCall getPutOrCall() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPutOrCall(PutOrCall val) throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * int label.
	 */
	public boolean setPutOrCall(PutOrCall val, int label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A double; ContractMultiplier and ContractPrice are further doubles.
	 */
	public double getStrikePrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setStrikePrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A primitive int, not a typed field.
	 */
	public int getCustomerOrFirm() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCustomerOrFirm(int val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Separate from TradingExch.
	 */
	public String getSecurityExchange() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSecurityExchange(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Primitive double; an unset multiplier cannot be given as null here.
	 */
	public double getContractMultiplier() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setContractMultiplier(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A Calendar, like SettlDate and TradeDate.
	 */
	public Calendar getExpireDate() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setExpireDate(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getClearingFirm() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setClearingFirm(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getCitiCode() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCitiCode(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * The name is spelled CorellationClOrdID and must be used exactly so.
	 */
	public String getCorellationClOrdID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCorellationClOrdID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed exception code; OrdRegNMSExcepText holds matching free text in a separate String.
	 */
	public OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * The Exec counterpart; ExecRegNMSExcepText is its text field.
	 */
	public ExecRegNMSExcepCode getExecRegNMSExcepCode() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getMarketCenterID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setMarketCenterID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public QuoteConditionIndicator getQuoteConditionIndicator() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setQuoteConditionIndicator(QuoteConditionIndicator val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setQuoteConditionIndicator(QuoteConditionIndicator val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A long, not a Calendar; the unit is not stated in this signature.
	 */
	public long getQuoteTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setQuoteTime(long val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed; StopType is a separate String.
	 */
	public RegNMSStopType getRegNMSStopType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setRegNMSStopType(RegNMSStopType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setRegNMSStopType(RegNMSStopType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Goes with OrdLinkID, which is a String; each is set on its own.
	 */
	public OrdLinkType getOrdLinkType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrdLinkType(OrdLinkType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrdLinkType(OrdLinkType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getOrdLinkID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrdLinkID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Free text that accompanies the typed OrdRegNMSExcepCode.
	 */
	public String getOrdRegNMSExcepText() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrdRegNMSExcepText(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Free text for the Exec code.
	 */
	public String getExecRegNMSExcepText() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setExecRegNMSExcepText(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, separate from SendToClientTags.
	 */
	public String getReportToClient() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setReportToClient(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public RegNMSPrints getRegNMSPrints() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setRegNMSPrints(RegNMSPrints val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setRegNMSPrints(RegNMSPrints val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed, while MktType is a String.
	 */
	public MktDataType getMktDataType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setMktDataType(MktDataType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setMktDataType(MktDataType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * One more client order identifier String.
	 */
	public String getSiblingClOrdID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSiblingClOrdID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * MarkPrice and ContractPrice are separate doubles.
	 */
	public double getMarkPrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setMarkPrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public double getContractPrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setContractPrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public ExerciseStyle getExerciseStyle() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setExerciseStyle(ExerciseStyle val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setExerciseStyle(ExerciseStyle val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Primitive boolean with no null state.
	 */
	public boolean getRecursiveAction() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setRecursiveAction(boolean val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Array group with a whole-array setter, like Parties and MemoGrp.
	 */
	public TrdgSesGrp[] getTrdgSesGrp()
          throws com.ralbenia.get.quantum.intf.ParseException;

	public void setTrdgSesGrp(
						TrdgSesGrp[] val)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Quantity as a double.
	 */
	public double getMaxShow() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setMaxShow(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String array with whole-array get and set, but no list-style add or remove.
	 */
	public String[] getUnsetTags() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setUnsetTags(String[] val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String; RegNMSStopType is the typed stop field.
	 */
	public String getStopType() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setStopType(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Array group; to change one entry, read the array, change it and set the whole array.
	 */
	public Parties[] getParties()
          throws com.ralbenia.get.quantum.intf.ParseException;

	public void setParties(
						Parties[] val)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Plain String identifier.
	 */
	public String getDeskID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setDeskID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed, with a String label, beside the other discretion fields.
	 */
	public DiscretionInst getDiscretionInst() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setDiscretionInst(DiscretionInst val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setDiscretionInst(DiscretionInst val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getCountry() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCountry(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public PriceType getPriceType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPriceType(PriceType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPriceType(PriceType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, distinct from OptAttribute.
	 */
	public String getOptionalFields() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOptionalFields(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Goes with the typed SecurityAltIDSource.
	 */
	public String getSecurityAltID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSecurityAltID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public SecurityAltIDSource getSecurityAltIDSource() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setSecurityAltIDSource(SecurityAltIDSource val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setSecurityAltIDSource(SecurityAltIDSource val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Has an Orig counterpart, OrigOrderCapacity, which is set separately.
	 */
	public OrderCapacity getOrderCapacity() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrderCapacity(OrderCapacity val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrderCapacity(OrderCapacity val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Distinct from AccountSource (with an int label) and AcctIDSource (with a String label).
	 */
	public AccountType getAccountType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setAccountType(AccountType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setAccountType(AccountType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A Calendar timestamp.
	 */
	public Calendar getLastUpdateTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setLastUpdateTime(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Discretion price as a double.
	 */
	public double getDiscretionPrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setDiscretionPrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, separate from AutoMergeF.
	 */
	public String getMergeID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setMergeID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * An int, like DiscretionQF.
	 */
	public int getTradingQtyQF() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTradingQtyQF(int val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A double quantity.
	 */
	public double getDiscretionQty() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setDiscretionQty(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * int, parallel to TradingQtyQF.
	 */
	public int getDiscretionQF() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setDiscretionQF(int val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * An int, while SrcServer and SrcTargetCompID are Strings.
	 */
	public int getSrcSystemID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSrcSystemID(int val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Part of the destination trio.
	 */
	public String getTransSubDestination() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTransSubDestination(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Another comment String.
	 */
	public String getTransComments() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTransComments(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A double quantity; no rule here ties it to OrderQty.
	 */
	public double getMinQty() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setMinQty(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A Calendar rather than a duration type, so it holds a point in time plus zone.
	 */
	public Calendar getTimeToLive() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTimeToLive(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getSubSubDestination() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSubSubDestination(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Separate from LastActivityUserID.
	 */
	public String getModifiedBy() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setModifiedBy(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Separate from Account and SubAccount.
	 */
	public String getAccountID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAccountID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getSubAccount() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSubAccount(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Separate from SecurityExchange.
	 */
	public String getTradingExch() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTradingExch(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getLegalEntity() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setLegalEntity(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * An int, not a typed field.
	 */
	public int getPriceRounding() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setPriceRounding(int val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * The third currency String.
	 */
	public String getTradingCrcyCd() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTradingCrcyCd(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A long like QuoteTime; the exempt-strategy fields are interleaved with unrelated ones, and
	 * this pairs with ExmptStgyEndTime.
	 */
	public long getExmptStgyBeginTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setExmptStgyBeginTime(long val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, like IntroBrkMnc.
	 */
	public String getBoothMnc() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setBoothMnc(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Its partner is ExmptStgyBeginTime; the interface does not require begin to be before end.
	 */
	public long getExmptStgyEndTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setExmptStgyEndTime(long val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Separate from SecondarySales.
	 */
	public String getSalesPersonID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSalesPersonID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Exempt-strategy quantity as a double.
	 */
	public double getExmptStgyQty() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setExmptStgyQty(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getInitiatorID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setInitiatorID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A double, despite the Inst in its name.
	 */
	public double getExmptStgyPriceInst() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setExmptStgyPriceInst(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getCreditID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCreditID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Deprecated array read for MiscStatus; use getMiscStatusList instead.
	 */
	@Deprecated
	public MiscStatus[] getMiscStatus()
          throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * Returns the concrete LinkedList.
	 */
	public LinkedList<MiscStatus> getMiscStatusList()
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Void whole-list setter.
	 */
	public void setMiscStatusList(
						LinkedList<MiscStatus> val)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Varargs and deprecated; a call with no arguments passes a length-0 array.
	 */
	@Deprecated
	public boolean setMiscStatus(
						MiscStatus... val)
          throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Parallel value and label lists whose lengths are not tied by the types.
	 */
	public boolean setMiscStatus(
						LinkedList<MiscStatus> val,
						LinkedList<String> label)
          throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Per-element add with a label.
	 */
	public boolean addMiscStatus(
						MiscStatus val,
						String label)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Per-element removal that also takes a label.
	 */
	public boolean removeMiscStatus(
						MiscStatus val,
						String label)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * String identifier.
	 */
	public String getTraderID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTraderID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Separate from BranchNumber.
	 */
	public String getBranchID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setBranchID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * MktOpenPrice and MktClosePrice are separate doubles.
	 */
	public double getMktOpenPrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setMktOpenPrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getTradeArea() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTradeArea(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public double getMktClosePrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setMktClosePrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String field.
	 */
	public String getRule80AF() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setRule80AF(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getSecondarySales() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSecondarySales(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * One of several comment Strings (Order, Trader, SalesTrader, Rule92, Compliance, OATS, Stop,
	 * Trans), each with its own accessor.
	 */
	public String getOrderComments() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrderComments(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String flag, like most F-suffixed fields.
	 */
	public String getSoftDollarF() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSoftDollarF(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * An int, unlike the String F-suffixed flags nearby.
	 */
	public int getTradingExemptionF() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTradingExemptionF(int val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String flag.
	 */
	public String getCommOverrideF() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCommOverrideF(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * One of three account Strings: TradingAcct, AvgPriceAcct and ErrorAcct.
	 */
	public String getTradingAcct() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTradingAcct(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getAvgPriceAcct() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAvgPriceAcct(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getErrorAcct() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setErrorAcct(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getChannelName() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setChannelName(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getFirmID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setFirmID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, while CommType is typed.
	 */
	public String getAltCommType() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAltCommType(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, while IOIPrice is a double.
	 */
	public String getIOIQty() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setIOIQty(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, unlike the double Commission.
	 */
	public String getAltCommission() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAltCommission(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getBargainConditions() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setBargainConditions(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Primitive boolean.
	 */
	public boolean getHideLiveOrder() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setHideLiveOrder(boolean val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Retention fields differ in type: Price and Qty are doubles, Multiplier is an int, Code is a
	 * String, and Time is a Calendar.
	 */
	public double getRetentionPrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setRetentionPrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public double getRetentionQty() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setRetentionQty(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * An int.
	 */
	public int getRetentionMultiplier() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setRetentionMultiplier(int val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getIOINatural() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setIOINatural(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A double; IOIPriceTolerance is another double near the end.
	 */
	public double getIOIPrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setIOIPrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A Calendar timestamp.
	 */
	public Calendar getIOISendTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setIOISendTime(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getRetentionCode() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setRetentionCode(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getIntroBrkMnc() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setIntroBrkMnc(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String flag.
	 */
	public String getWareHouseF() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setWareHouseF(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getComplianceComment() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setComplianceComment(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getCustomInfo() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCustomInfo(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A typed F field, unlike the String ones; its label is an int.
	 */
	public PreConfirmF getPreConfirmF() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setPreConfirmF(PreConfirmF val) throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * int label.
	 */
	public boolean setPreConfirmF(PreConfirmF val, int label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, separate from OrdType.
	 */
	public String getLVOrdType() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setLVOrdType(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Trigger fields: TriggerID, NoTriggers and TriggerValue are Strings, and TriggerPrice is a
	 * double.
	 */
	public String getTriggerID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTriggerID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed as String, so no count check comes from the type.
	 */
	public String getNoTriggers() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setNoTriggers(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed, with an int label; OrderQtyModType is a separate String.
	 */
	public ModType getModType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setModType(ModType val) throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * int label.
	 */
	public boolean setModType(ModType val, int label) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getTriggerValue() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTriggerValue(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Deprecated array read for the OrderType list, a field separate from OrdType.
	 */
	@Deprecated
	public OrderType[] getOrderType()
          throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * Returns the concrete LinkedList.
	 */
	public LinkedList<OrderType> getOrderTypeList()
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Void whole-list setter.
	 */
	public void setOrderTypeList(
						LinkedList<OrderType> val)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Varargs and deprecated; setOrderType(a) passes a length-1 array.
	 */
	@Deprecated
	public boolean setOrderType(
						OrderType... val)
          throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Two lists for values and labels; keep their lengths matched yourself.
	 */
	public boolean setOrderType(
						LinkedList<OrderType> val,
						LinkedList<String> label)
          throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Adds one OrderType with its label.
	 */
	public boolean addOrderType(
						OrderType val,
						String label)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Removes by element and label.
	 */
	public boolean removeOrderType(
						OrderType val,
						String label)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A comment String.
	 */
	public String getRule92Comment() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setRule92Comment(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getSalesTraderComments() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSalesTraderComments(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getTraderComments() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTraderComments(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed, while LocateBroker and LocateIdentifier are Strings.
	 */
	public LocateReqd getLocateReqd() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setLocateReqd(LocateReqd val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setLocateReqd(LocateReqd val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public SolicitedFlag getSolicitedFlag() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setSolicitedFlag(SolicitedFlag val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setSolicitedFlag(SolicitedFlag val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, like CrossStrategy.
	 */
	public String getSmartStrategy() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSmartStrategy(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String array with whole-array accessors.
	 */
	public String[] getSkipRuleSet() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSkipRuleSet(String[] val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Same array shape as SkipRuleSet.
	 */
	public String[] getOverrideRuleSet() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOverrideRuleSet(String[] val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed; OATSComments is its String companion.
	 */
	public OATSIndicator getOATSIndicator() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOATSIndicator(OATSIndicator val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOATSIndicator(OATSIndicator val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Quote-style doubles: BidPx, OfferPx, BidSize and OfferSize.
	 */
	public double getBidPx() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setBidPx(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String rather than a Calendar, as is StratEndTime.
	 */
	public String getStratStartTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setStratStartTime(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A double, like TotalVolumeTraded.
	 */
	public double getTotalDolVol() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTotalDolVol(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public double getOfferPx() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOfferPx(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public double getBidSize() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setBidSize(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public double getOfferSize() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOfferSize(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public double getTotalVolumeTraded() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTotalVolumeTraded(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String time, matching StratStartTime.
	 */
	public String getStratEndTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setStratEndTime(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A double, separate from OrderQty.
	 */
	public double getOrigParentOrderQty() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigParentOrderQty(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, like SessionDuration.
	 */
	public String getDuration() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setDuration(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * MinPctVol and MaxPctVol are Strings, so no range check comes from the types.
	 */
	public String getMinPctVol() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setMinPctVol(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getMaxPctVol() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setMaxPctVol(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String.
	 */
	public String getPriceLmtBen() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setPriceLmtBen(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getTradingStyle() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTradingStyle(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String tolerance, like IndexLmtTol.
	 */
	public String getPriceLmtTol() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setPriceLmtTol(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getSectorLmtTol() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSectorLmtTol(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, separate from IndexLmtTol.
	 */
	public String getIndex() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setIndex(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with an int label.
	 */
	public AccountSource getAccountSource() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setAccountSource(AccountSource val) throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * int label.
	 */
	public boolean setAccountSource(AccountSource val, int label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A double.
	 */
	public double getRoundLot() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setRoundLot(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public HandlInst getHandlInst() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setHandlInst(HandlInst val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setHandlInst(HandlInst val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * An int; ValidateRejReason is the String that goes with it.
	 */
	public int getValidateResult() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setValidateResult(int val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getValidateRejReason() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setValidateRejReason(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Spelled OrigOrderId with a lower-case d, unlike OrderID.
	 */
	public String getOrigOrderId() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigOrderId(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String.
	 */
	public String getOrigVersionNum() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigVersionNum(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, while SrcSystemID is an int.
	 */
	public String getSrcServer() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSrcServer(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * SrcTargetCompID and ExTargetCompID are separate Strings.
	 */
	public String getSrcTargetCompID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSrcTargetCompID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getExTargetCompID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setExTargetCompID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String despite the Size in its name.
	 */
	public String getSMRefreshAmountSize() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSMRefreshAmountSize(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed, separate from Requestor.
	 */
	public RequestType getRequestType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setRequestType(RequestType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setRequestType(RequestType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public TickDirection getTickDirection() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setTickDirection(TickDirection val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setTickDirection(TickDirection val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A long; OrigBasketNumber is its Orig counterpart.
	 */
	public long getBasketNumber() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setBasketNumber(long val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Spelled MinusPriceIndiactor, while the Orig pair is spelled OrigMinusPriceIndicator, so a
	 * text search for one misses the other.
	 */
	public boolean getMinusPriceIndiactor() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setMinusPriceIndiactor(boolean val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Orig fields are separate from their current counterparts: setting Price does not set
	 * OrigOrderPrice through this interface.
	 */
	public double getOrigOrderPrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigOrderPrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A double, separate from OrderQty and OrigParentOrderQty.
	 */
	public double getOrigOrderQty() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigOrderQty(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public long getOrigBasketNumber() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigBasketNumber(long val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed Orig counterpart of TimeInForce.
	 */
	public OrigTimeInForce getOrigTimeInForce() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrigTimeInForce(OrigTimeInForce val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrigTimeInForce(OrigTimeInForce val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed Orig counterpart of CashMargin.
	 */
	public OrigCashMargin getOrigCashMargin() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrigCashMargin(OrigCashMargin val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrigCashMargin(OrigCashMargin val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, while OrigOrdType further down is typed; both exist side by side.
	 */
	public String getOrigOrderType() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigOrderType(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Primitive boolean.
	 */
	public boolean getOrigMinusPriceIndicator() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigMinusPriceIndicator(boolean val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public CashMargin getCashMargin() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setCashMargin(CashMargin val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setCashMargin(CashMargin val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getPassword() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setPassword(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Array group with a whole-array setter.
	 */
	public MemoGrp[] getMemoGrp() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setMemoGrp(MemoGrp[] val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public AcctIDSource getAcctIDSource() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setAcctIDSource(AcctIDSource val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setAcctIDSource(AcctIDSource val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed; OrigTargetStrategy is its separate Orig counterpart.
	 */
	public TargetStrategy getTargetStrategy() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setTargetStrategy(TargetStrategy val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setTargetStrategy(TargetStrategy val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A double.
	 */
	public double getLastSale() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setLastSale(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * An int.
	 */
	public int getTxnSubType() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTxnSubType(int val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getCarryingPartcpCode() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCarryingPartcpCode(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String.
	 */
	public String getPriceLmtSttngCxl() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setPriceLmtSttngCxl(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, distinct from the typed OrigSettlType.
	 */
	public String getOrigSttlType() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigSttlType(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String flag.
	 */
	public String getOrigArbtFlag() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigArbtFlag(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Deprecated array read; getOrigRestrCondList is the undeprecated form.
	 */
	@Deprecated
	public OrigRestrCond[] getOrigRestrCond()
          throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * Returns the concrete LinkedList.
	 */
	public LinkedList<OrigRestrCond> getOrigRestrCondList()
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Void whole-list setter.
	 */
	public void setOrigRestrCondList(
						LinkedList<OrigRestrCond> val)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Varargs and deprecated.
	 */
	@Deprecated
	public boolean setOrigRestrCond(
						OrigRestrCond... val)
          throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Parallel lists whose lengths are not tied by the types.
	 */
	public boolean setOrigRestrCond(
						LinkedList<OrigRestrCond> val,
						LinkedList<String> label)
          throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Adds one entry with a label.
	 */
	public boolean addOrigRestrCond(
						OrigRestrCond val,
						String label)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Removal by element and label.
	 */
	public boolean removeOrigRestrCond(
						OrigRestrCond val,
						String label)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, while SSReason is typed.
	 */
	public String getOrigSSFlag() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigSSFlag(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String.
	 */
	public String getCounterPartyId() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setCounterPartyId(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String, separate from the typed MktDataType.
	 */
	public String getMktType() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setMktType(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * TriggerPrice and TargetPrice are doubles with Orig counterparts further down.
	 */
	public double getTriggerPrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTriggerPrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public double getTargetPrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTargetPrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * An int, unlike the typed IsAutoTkt.
	 */
	public int getTicketStatus() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setTicketStatus(int val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Deprecated array read for MofSpi.
	 */
	@Deprecated
	public MofSpi[] getMofSpi()
          throws com.ralbenia.get.quantum.intf.ParseException;
	/**
	 * Returns the concrete LinkedList.
	 */
	public LinkedList<MofSpi> getMofSpiList()
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Void whole-list setter.
	 */
	public void setMofSpiList(
						LinkedList<MofSpi> val)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Varargs and deprecated.
	 */
	@Deprecated
	public boolean setMofSpi(
						MofSpi... val)
          throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Parallel value and label lists.
	 */
	public boolean setMofSpi(
						LinkedList<MofSpi> val,
						LinkedList<String> label)
          throws com.ralbenia.get.quantum.intf.ParseException;
	
	/**
	 * Per-element add with a label.
	 */
	public boolean addMofSpi(
						MofSpi val,
						String label)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Per-element removal with a label.
	 */
	public boolean removeMofSpi(
						MofSpi val,
						String label)
          throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed despite the Is prefix, so it is read with getIsElectEligable rather than as a boolean.
	 */
	public IsElectEligable getIsElectEligable() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setIsElectEligable(IsElectEligable val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setIsElectEligable(IsElectEligable val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public IsAutoTkt getIsAutoTkt() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setIsAutoTkt(IsAutoTkt val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setIsAutoTkt(IsAutoTkt val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with an int-label overload.
	 */
	public SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn val, int label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with an int label.
	 */
	public MarginTypeIdentifier getMarginTypeIdentifier() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setMarginTypeIdentifier(MarginTypeIdentifier val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setMarginTypeIdentifier(MarginTypeIdentifier val, int label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * BenchMark fields: the volume and VWAP are doubles, the start and stop times are Calendars,
	 * and the type is typed with an int label.
	 */
	public double getBenchMarkVolume() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setBenchMarkVolume(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * The interface does not check that this start time comes before BenchMarkStopTime.
	 */
	public Calendar getBenchMarkStartTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setBenchMarkStartTime(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	public Calendar getBenchMarkStopTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setBenchMarkStopTime(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * int label.
	 */
	public BenchMarkType getBenchMarkType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setBenchMarkType(BenchMarkType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setBenchMarkType(BenchMarkType val, int label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A double.
	 */
	public double getShortSellPrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setShortSellPrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public double getBenchMarkedVWAP() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setBenchMarkedVWAP(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed, while OrigOrderType is a String; choose the accessor by type.
	 */
	public OrigOrdType getOrigOrdType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrigOrdType(OrigOrdType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrigOrdType(OrigOrdType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed Orig counterpart of OrderCapacity.
	 */
	public OrigOrderCapacity getOrigOrderCapacity() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrigOrderCapacity(OrigOrderCapacity val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrigOrderCapacity(OrigOrderCapacity val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Separate from TriggerPrice.
	 */
	public double getOrigTriggerPrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigTriggerPrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public double getOrigTargetPrice() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOrigTargetPrice(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String.
	 */
	public String getClReqId() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setClReqId(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public SSReason getSSReason() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setSSReason(SSReason val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setSSReason(SSReason val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	public OrigTargetStrategy getOrigTargetStrategy() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrigTargetStrategy(OrigTargetStrategy val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrigTargetStrategy(OrigTargetStrategy val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed, and separate from the String OrigSttlType.
	 */
	public OrigSettlType getOrigSettlType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrigSettlType(OrigSettlType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setOrigSettlType(OrigSettlType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String.
	 */
	public String getAggUnitID() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAggUnitID(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getOpenCloseCode() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setOpenCloseCode(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String flag.
	 */
	public String getAutoMergeF() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAutoMergeF(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with a String label.
	 */
	public ChargeCalcPriceType getChargeCalcPriceType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setChargeCalcPriceType(ChargeCalcPriceType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setChargeCalcPriceType(ChargeCalcPriceType val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed with an int-label overload; the AutoIOI offset and price limits that follow are
	 * doubles.
	 */
	public AutoIOIRefType getAutoIOIRefType() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setAutoIOIRefType(AutoIOIRefType val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setAutoIOIRefType(AutoIOIRefType val, int label) throws com.ralbenia.get.quantum.intf.ParseException;

	public double getAutoIOIOffset() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAutoIOIOffset(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * AutoIOIMinPxLmt and AutoIOIMaxPxLmt are separate doubles, and no ordering between them is
	 * enforced here.
	 */
	public double getAutoIOIMinPxLmt() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAutoIOIMinPxLmt(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	public double getAutoIOIMaxPxLmt() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAutoIOIMaxPxLmt(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Array group with a whole-array setter.
	 */
	public AutoIOIFeaturesGrp[] getAutoIOIFeaturesGrp() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setAutoIOIFeaturesGrp(AutoIOIFeaturesGrp[] val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Typed, separate from ClearingFirm and ClearingAccount.
	 */
	public ClearingInstruction getClearingInstruction() throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setClearingInstruction(ClearingInstruction val) throws com.ralbenia.get.quantum.intf.ParseException;
	public boolean setClearingInstruction(ClearingInstruction val, String label) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A String.
	 */
	public String getSessionDuration() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSessionDuration(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A double, separate from Price.
	 */
	public double getPrice2() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setPrice2(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * SettlBrkrCode and SettlDepositoryCode are separate Strings.
	 */
	public String getSettlBrkrCode() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSettlBrkrCode(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	public String getSettlDepositoryCode() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSettlDepositoryCode(String val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A Calendar, like the other retention-related time.
	 */
	public Calendar getRetentionTime() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setRetentionTime(Calendar val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * Primitive boolean, as is SyncFlag.
	 */
	public boolean getBestExec() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setBestExec(boolean val) throws com.ralbenia.get.quantum.intf.ParseException;

	public boolean getSyncFlag() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setSyncFlag(boolean val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * A double tolerance, while IndexLmtTol and PriceLmtTol are Strings.
	 */
	public double getIOIPriceTolerance() throws com.ralbenia.get.quantum.intf.ParseException;
	public void setIOIPriceTolerance(double val) throws com.ralbenia.get.quantum.intf.ParseException;

	/**
	 * The only method outside the get/set/add/remove pattern and the only one declaring no
	 * exception; its effect is left to implementations.
	 */
	public void compact();
}
