/*
 * Declares the accessor contract for a distribution message: an extension of Message exposing
 * several hundred named fields, each read by a getter and written by one or more setters, plus a
 * single compact method. Fields take five shapes: plain values (String, double, int, long,
 * boolean, Calendar) with void setters; enum-typed values whose setters return boolean and have a
 * second overload that also takes the raw form as a String or an int; multi-valued enum fields
 * with a deprecated array and varargs pair, a LinkedList pair and single-item add and remove;
 * repeating groups passed as arrays of group types; and String arrays. Every method except compact
 * declares ParseException, so reads as well as writes can fail and callers must be ready for that
 * on any access. No call order is declared; each accessor stands on its own.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Implementers must also provide everything Message declares. The abstract modifier on an
 * interface, and public abstract on its methods, are implicit in Java and change nothing.
 */
public abstract interface DistributionMsg
  extends Message
{
  /**
   * Even a plain String read declares ParseException, so code that only inspects a field still
   * needs a handler or a throws clause for it.
   */
  public abstract String getAccount()
    throws ParseException;
  
  /**
   * Plain-typed setters such as this one return void, so the only failure signal a caller gets is
   * a thrown ParseException.
   */
  public abstract void setAccount(String value)
    throws ParseException;
  
  /**
   * Returns the enum form of the field; the raw form is accepted only on the set side, through the
   * two-argument overload below.
   */
  public abstract CxlRejResponseTo getCxlRejResponseTo()
    throws ParseException;
  
  /**
   * Enum setters return boolean, unlike the void setters of plain fields, so callers of enum-typed
   * fields receive a result they can test or ignore.
   */
  public abstract boolean setCxlRejResponseTo(CxlRejResponseTo value)
    throws ParseException;
  
  /**
   * Takes the enum plus its raw String form. Arity alone picks the overload, so
   * setCxlRejResponseTo(null) with one argument binds unambiguously to the single-argument version
   * above.
   */
  public abstract boolean setCxlRejResponseTo(CxlRejResponseTo value, String rawValue)
    throws ParseException;
  
  public abstract String getRoutingReason()
    throws ParseException;
  
  public abstract void setRoutingReason(String value)
    throws ParseException;
  
  /**
   * Held as a String, whereas getOrdType further down returns an enum with a raw String overload;
   * nothing declared here ties the two fields together.
   */
  public abstract String getExchOrdType()
    throws ParseException;
  
  public abstract void setExchOrdType(String value)
    throws ParseException;
  
  /**
   * A primitive boolean cannot be null, so through this call alone a value that was never set
   * cannot be told apart from false.
   */
  public abstract boolean getIsRequestFrmClient()
    throws ParseException;
  
  /**
   * A separate pair, getIsRequestFromClient and setIsRequestFromClient, is declared further down
   * with the same boolean type; both pairs are independent methods and nothing here makes one
   * delegate to the other.
   */
  public abstract void setIsRequestFrmClient(boolean value)
    throws ParseException;
  
  /**
   * Boolean flag with the same limits as the other primitive getters: the result is always true or
   * false, never an absent marker.
   */
  public abstract boolean getFacilitationFlag()
    throws ParseException;
  
  public abstract void setFacilitationFlag(boolean value)
    throws ParseException;
  
  public abstract String getFacSolBroker()
    throws ParseException;
  
  public abstract void setFacSolBroker(String value)
    throws ParseException;
  
  /**
   * Indicator held as free text rather than an enum, so no set of legal values is enforced by the
   * types.
   */
  public abstract String getDKIndicator()
    throws ParseException;
  
  public abstract void setDKIndicator(String value)
    throws ParseException;
  
  public abstract String getAssetClass()
    throws ParseException;
  
  public abstract void setAssetClass(String value)
    throws ParseException;
  
  /**
   * Boolean flag; the related-looking getCMTAAlloc further down returns a String, so the two are
   * distinct fields of different types.
   */
  public abstract boolean getCmtaFlag()
    throws ParseException;
  
  public abstract void setCmtaFlag(boolean value)
    throws ParseException;
  
  /**
   * First enum field in the file whose setters follow the standard triple: getter returning the
   * enum, boolean setter taking the enum, boolean setter taking enum plus raw String.
   */
  public abstract AllocationStatus getAllocationStatus()
    throws ParseException;
  
  public abstract boolean setAllocationStatus(AllocationStatus value)
    throws ParseException;
  
  public abstract boolean setAllocationStatus(AllocationStatus value, String rawValue)
    throws ParseException;
  
  /**
   * Side follows the enum triple; a caller holding only the raw text must use the two-argument
   * setter, because the single-argument form accepts nothing but a Side value.
   */
  public abstract Side getSide()
    throws ParseException;
  
  public abstract boolean setSide(Side value)
    throws ParseException;
  
  public abstract boolean setSide(Side value, String rawValue)
    throws ParseException;
  
  /**
   * AccountID is declared separately from getAccount at the top of the file; both return String
   * and each has its own setter.
   */
  public abstract String getAccountID()
    throws ParseException;
  
  public abstract void setAccountID(String value)
    throws ParseException;
  
  /**
   * Account type is enum-typed with a String raw form, while the account identifiers above are
   * plain Strings.
   */
  public abstract AccountType getAccountType()
    throws ParseException;
  
  public abstract boolean setAccountType(AccountType value)
    throws ParseException;
  
  public abstract boolean setAccountType(AccountType value, String rawValue)
    throws ParseException;
  
  /**
   * Quantities here are double, so fractional amounts are representable; by contrast getIOIQty
   * returns a String and getReserveSize returns a long.
   */
  public abstract double getAgencyCrossQty()
    throws ParseException;
  
  public abstract void setAgencyCrossQty(double value)
    throws ParseException;
  
  public abstract String getAltCommType()
    throws ParseException;
  
  public abstract void setAltCommType(String value)
    throws ParseException;
  
  /**
   * Returned as a String, while getCommission returns a double; any arithmetic on this value needs
   * an explicit parse by the caller.
   */
  public abstract String getAltCommission()
    throws ParseException;
  
  public abstract void setAltCommission(String value)
    throws ParseException;
  
  public abstract String getAvgPriceAcct()
    throws ParseException;
  
  public abstract void setAvgPriceAcct(String value)
    throws ParseException;
  
  public abstract String getBoothMnc()
    throws ParseException;
  
  public abstract void setBoothMnc(String value)
    throws ParseException;
  
  /**
   * Code held as a String; getPositionEffect further down is a separate enum-typed field.
   */
  public abstract String getOpenCloseCode()
    throws ParseException;
  
  public abstract void setOpenCloseCode(String value)
    throws ParseException;
  
  public abstract String getBranchID()
    throws ParseException;
  
  public abstract void setBranchID(String value)
    throws ParseException;
  
  /**
   * Deprecated array view of a multi-valued field. getOrderRestrictionsList reads the same name
   * without deprecation and returns a LinkedList instead of an array.
   */
  @Deprecated
  public abstract OrderRestrictions[] getOrderRestrictions()
    throws ParseException;
  
  /**
   * Declared to return the concrete LinkedList type, so a caller can use LinkedList methods such
   * as addFirst or pollFirst on the result without a cast.
   */
  public abstract LinkedList<OrderRestrictions> getOrderRestrictionsList()
    throws ParseException;
  
  /**
   * Whole-list setter returning void and taking no raw strings, unlike the two-list
   * setOrderRestrictions overload, which returns boolean.
   */
  public abstract void setOrderRestrictionsList(LinkedList<OrderRestrictions> values)
    throws ParseException;
  
  /**
   * Deprecated varargs setter. A call such as setOrderRestrictions(a, b) with two
   * OrderRestrictions values binds here because neither argument is a LinkedList;
   * setOrderRestrictions() with no arguments also binds here, with an empty array.
   */
  @Deprecated
  public abstract boolean setOrderRestrictions(OrderRestrictions... values)
    throws ParseException;
  
  /**
   * Takes the values together with a list of raw strings. A call with two LinkedList arguments
   * binds here, because Java considers the varargs overload only when no fixed-arity method fits.
   */
  public abstract boolean setOrderRestrictions(LinkedList<OrderRestrictions> values, LinkedList<String> rawValues)
    throws ParseException;
  
  /**
   * Adds one entry along with its raw form and returns boolean, so a caller can grow the field
   * without rebuilding the whole list through setOrderRestrictionsList.
   */
  public abstract boolean addOrderRestrictions(OrderRestrictions value, String rawValue)
    throws ParseException;
  
  /**
   * Removal takes both the value and its raw form; the signature has no value-only overload, so a
   * caller must pass a raw string when removing as well.
   */
  public abstract boolean removeOrderRestrictions(OrderRestrictions value, String rawValue)
    throws ParseException;
  
  public abstract String getZExecID()
    throws ParseException;
  
  public abstract void setZExecID(String value)
    throws ParseException;
  
  public abstract String getChannelName()
    throws ParseException;
  
  public abstract void setChannelName(String value)
    throws ParseException;
  
  /**
   * Held as a single String even though the name suggests several tags; any splitting is up to the
   * caller.
   */
  public abstract String getSendToClientTags()
    throws ParseException;
  
  public abstract void setSendToClientTags(String value)
    throws ParseException;
  
  public abstract String getClOrdID()
    throws ParseException;
  
  public abstract void setClOrdID(String value)
    throws ParseException;
  
  public abstract String getClOrdLinkID()
    throws ParseException;
  
  public abstract void setClOrdLinkID(String value)
    throws ParseException;
  
  /**
   * ListType belongs to the group of enum fields whose raw form is an int rather than a String.
   */
  public abstract ListType getListType()
    throws ParseException;
  
  public abstract boolean setListType(ListType value)
    throws ParseException;
  
  /**
   * The raw value is an int. Passing wire text as a String here is a type error, unlike the
   * String-raw overloads of most other enum fields.
   */
  public abstract boolean setListType(ListType value, int rawValue)
    throws ParseException;
  
  public abstract String getSmartStrategy()
    throws ParseException;
  
  public abstract void setSmartStrategy(String value)
    throws ParseException;
  
  public abstract String getAutoMergeF()
    throws ParseException;
  
  public abstract void setAutoMergeF(String value)
    throws ParseException;
  
  /**
   * Timestamps of this kind are java.util.Calendar, a mutable type; getQuoteTime, the
   * exempt-strategy begin and end times, and getReportedTime use long instead.
   */
  public abstract Calendar getReceiveTime()
    throws ParseException;
  
  public abstract void setReceiveTime(Calendar value)
    throws ParseException;
  
  /**
   * String field, distinct from the boolean getCmtaFlag near the top.
   */
  public abstract String getCMTAAlloc()
    throws ParseException;
  
  public abstract void setCMTAAlloc(String value)
    throws ParseException;
  
  public abstract String getCommOverrideF()
    throws ParseException;
  
  public abstract void setCommOverrideF(String value)
    throws ParseException;
  
  /**
   * Enum triple with a String raw form; the account for the same cross is a separate String read
   * by the accessor below.
   */
  public abstract CitiCrossType getCitiCrossType()
    throws ParseException;
  
  public abstract boolean setCitiCrossType(CitiCrossType value)
    throws ParseException;
  
  public abstract boolean setCitiCrossType(CitiCrossType value, String rawValue)
    throws ParseException;
  
  public abstract String getCitiCrossAcct()
    throws ParseException;
  
  public abstract void setCitiCrossAcct(String value)
    throws ParseException;
  
  /**
   * Enum-typed report field with a String raw overload, following the same three-method shape as
   * the other enum fields.
   */
  public abstract ActReport getActReport()
    throws ParseException;
  
  public abstract boolean setActReport(ActReport value)
    throws ParseException;
  
  public abstract boolean setActReport(ActReport value, String rawValue)
    throws ParseException;
  
  /**
   * Contra account type is its own enum, separate from AccountType, so a value of one cannot be
   * passed to the other's setter.
   */
  public abstract ContraAccountType getContraAccountType()
    throws ParseException;
  
  public abstract boolean setContraAccountType(ContraAccountType value)
    throws ParseException;
  
  public abstract boolean setContraAccountType(ContraAccountType value, String rawValue)
    throws ParseException;
  
  /**
   * Commission type is an enum; the amount itself is a double read by getCommission, and each has
   * its own setter.
   */
  public abstract CommType getCommType()
    throws ParseException;
  
  public abstract boolean setCommType(CommType value)
    throws ParseException;
  
  public abstract boolean setCommType(CommType value, String rawValue)
    throws ParseException;
  
  /**
   * Double quantity; like all double getters it always yields a number, with nothing in the
   * signature to mark the field as unset.
   */
  public abstract double getAvailableQty()
    throws ParseException;
  
  public abstract void setAvailableQty(double value)
    throws ParseException;
  
  public abstract double getCommission()
    throws ParseException;
  
  public abstract void setCommission(double value)
    throws ParseException;
  
  public abstract String getLiquidityFlag()
    throws ParseException;
  
  public abstract void setLiquidityFlag(String value)
    throws ParseException;
  
  /**
   * Calendar-typed end time; getCrossStrategy and the other cross fields nearby are Strings.
   */
  public abstract Calendar getCrossEndTime()
    throws ParseException;
  
  public abstract void setCrossEndTime(Calendar value)
    throws ParseException;
  
  public abstract String getCrossStrategy()
    throws ParseException;
  
  public abstract void setCrossStrategy(String value)
    throws ParseException;
  
  public abstract String getCrossDoNotCrossPrincipal()
    throws ParseException;
  
  public abstract void setCrossDoNotCrossPrincipal(String value)
    throws ParseException;
  
  /**
   * Int-coded fields such as this one have no enum type and no raw overload; the int itself is
   * what is stored and read.
   */
  public abstract int getAcctCategory()
    throws ParseException;
  
  public abstract void setAcctCategory(int value)
    throws ParseException;
  
  public abstract String getParentClOrdId()
    throws ParseException;
  
  public abstract void setParentClOrdId(String value)
    throws ParseException;
  
  /**
   * Second boolean pair whose name differs from getIsRequestFrmClient above only in spelling; both
   * compile, so a caller must pick the name on purpose.
   */
  public abstract boolean getIsRequestFromClient()
    throws ParseException;
  
  public abstract void setIsRequestFromClient(boolean value)
    throws ParseException;
  
  /**
   * Double quantity, one of several quantity fields (available, awaiting, residual, cumulative,
   * cancelled, leaves) each with its own getter and setter.
   */
  public abstract double getResidualQty()
    throws ParseException;
  
  public abstract void setResidualQty(double value)
    throws ParseException;
  
  public abstract String getComplianceComment()
    throws ParseException;
  
  public abstract void setComplianceComment(String value)
    throws ParseException;
  
  public abstract String getContraBroker()
    throws ParseException;
  
  public abstract void setContraBroker(String value)
    throws ParseException;
  
  public abstract double getAwaitingQty()
    throws ParseException;
  
  public abstract void setAwaitingQty(double value)
    throws ParseException;
  
  /**
   * Repeating group returned as an array. There are no add or remove methods for it, so changing
   * its membership means building a new array and passing it to setRuleResultSet.
   */
  public abstract RuleResultSet[] getRuleResultSet()
    throws ParseException;
  
  /**
   * Array setter for a group: it returns void and takes no raw values, unlike the boolean
   * enum-list setters.
   */
  public abstract void setRuleResultSet(RuleResultSet[] values)
    throws ParseException;
  
  public abstract String getCountry()
    throws ParseException;
  
  public abstract void setCountry(String value)
    throws ParseException;
  
  /**
   * Another repeating group with the same array-only shape as getRuleResultSet.
   */
  public abstract CrossOrdGrp[] getCrossOrdGrp()
    throws ParseException;
  
  public abstract void setCrossOrdGrp(CrossOrdGrp[] values)
    throws ParseException;
  
  public abstract String getCreditID()
    throws ParseException;
  
  public abstract void setCreditID(String value)
    throws ParseException;
  
  public abstract String getStopID()
    throws ParseException;
  
  public abstract void setStopID(String value)
    throws ParseException;
  
  public abstract String getStopComments()
    throws ParseException;
  
  public abstract void setStopComments(String value)
    throws ParseException;
  
  /**
   * Cross identifier held as a String; getCrossListID further down is a separate String field.
   */
  public abstract String getCrossID()
    throws ParseException;
  
  public abstract void setCrossID(String value)
    throws ParseException;
  
  public abstract String getStopType()
    throws ParseException;
  
  public abstract void setStopType(String value)
    throws ParseException;
  
  /**
   * Int-coded subtype; the matching type is read by getTxnType further down, also as an int.
   */
  public abstract int getTxnSubType()
    throws ParseException;
  
  public abstract void setTxnSubType(int value)
    throws ParseException;
  
  /**
   * Cumulative quantity as a double; getDayCumQty near the end is a separate double field.
   */
  public abstract double getCumQty()
    throws ParseException;
  
  public abstract void setCumQty(double value)
    throws ParseException;
  
  /**
   * First of five peg enums (move type, offset type, limit type, round direction, scope), each
   * with the same three-method shape; the numeric offset is a separate double, getPegOffsetValue.
   */
  public abstract PegMoveType getPegMoveType()
    throws ParseException;
  
  public abstract boolean setPegMoveType(PegMoveType value)
    throws ParseException;
  
  public abstract boolean setPegMoveType(PegMoveType value, String rawValue)
    throws ParseException;
  
  public abstract PegOffsetType getPegOffsetType()
    throws ParseException;
  
  public abstract boolean setPegOffsetType(PegOffsetType value)
    throws ParseException;
  
  public abstract boolean setPegOffsetType(PegOffsetType value, String rawValue)
    throws ParseException;
  
  public abstract PegLimitType getPegLimitType()
    throws ParseException;
  
  public abstract boolean setPegLimitType(PegLimitType value)
    throws ParseException;
  
  /**
   * Peg limit type uses a String raw form, like the other four peg enums.
   */
  public abstract boolean setPegLimitType(PegLimitType value, String rawValue)
    throws ParseException;
  
  public abstract PegRoundDirection getPegRoundDirection()
    throws ParseException;
  
  public abstract boolean setPegRoundDirection(PegRoundDirection value)
    throws ParseException;
  
  public abstract boolean setPegRoundDirection(PegRoundDirection value, String rawValue)
    throws ParseException;
  
  public abstract PegScope getPegScope()
    throws ParseException;
  
  public abstract boolean setPegScope(PegScope value)
    throws ParseException;
  
  public abstract boolean setPegScope(PegScope value, String rawValue)
    throws ParseException;
  
  public abstract String getGrandParentAccount()
    throws ParseException;
  
  public abstract void setGrandParentAccount(String value)
    throws ParseException;
  
  public abstract String getRequestor()
    throws ParseException;
  
  public abstract void setRequestor(String value)
    throws ParseException;
  
  /**
   * Sync number held as an int; a caller that derives the next value by adding one to 2147483647
   * gets -2147483648, since Java int arithmetic wraps.
   */
  public abstract int getCurrOrdSyncNum()
    throws ParseException;
  
  public abstract void setCurrOrdSyncNum(int value)
    throws ParseException;
  
  public abstract String getParentStopID()
    throws ParseException;
  
  public abstract void setParentStopID(String value)
    throws ParseException;
  
  /**
   * Another int sync number, separate from getCurrOrdSyncNum; each counter has its own getter and
   * setter.
   */
  public abstract int getCurrExecDetailSyncNum()
    throws ParseException;
  
  public abstract void setCurrExecDetailSyncNum(int value)
    throws ParseException;
  
  public abstract String getCurrency()
    throws ParseException;
  
  public abstract void setCurrency(String value)
    throws ParseException;
  
  public abstract String getCustomInfo()
    throws ParseException;
  
  public abstract void setCustomInfo(String value)
    throws ParseException;
  
  /**
   * Boolean getter with the same inability to signal an unset value as the other primitive
   * getters.
   */
  public abstract boolean getIsCurrExecLevel()
    throws ParseException;
  
  public abstract void setIsCurrExecLevel(boolean value)
    throws ParseException;
  
  public abstract double getCxlQty()
    throws ParseException;
  
  public abstract void setCxlQty(double value)
    throws ParseException;
  
  /**
   * Day average price as a double; getAvgPx and getUserAvgPrice are separate double fields.
   */
  public abstract double getDayAvgPx()
    throws ParseException;
  
  public abstract void setDayAvgPx(double value)
    throws ParseException;
  
  /**
   * StopStatus takes an int raw form, so its two-argument setter below accepts a number, not text.
   */
  public abstract StopStatus getStopStatus()
    throws ParseException;
  
  public abstract boolean setStopStatus(StopStatus value)
    throws ParseException;
  
  public abstract boolean setStopStatus(StopStatus value, int rawValue)
    throws ParseException;
  
  public abstract String getDeskID()
    throws ParseException;
  
  public abstract void setDeskID(String value)
    throws ParseException;
  
  /**
   * Discretion instruction enum with a String raw form; the discretion price, quantity and offset
   * are separate numeric fields.
   */
  public abstract DiscretionInst getDiscretionInst()
    throws ParseException;
  
  public abstract boolean setDiscretionInst(DiscretionInst value)
    throws ParseException;
  
  public abstract boolean setDiscretionInst(DiscretionInst value, String rawValue)
    throws ParseException;
  
  /**
   * Enum whose raw overload takes an int, the same as FiveMinStatus below.
   */
  public abstract NintySecStatus getNintySecStatus()
    throws ParseException;
  
  public abstract boolean setNintySecStatus(NintySecStatus value)
    throws ParseException;
  
  public abstract boolean setNintySecStatus(NintySecStatus value, int rawValue)
    throws ParseException;
  
  public abstract double getDiscretionPrice()
    throws ParseException;
  
  public abstract void setDiscretionPrice(double value)
    throws ParseException;
  
  /**
   * FiveMinStatus uses an int raw form; mixing it up with the String-raw enums is a type error.
   */
  public abstract FiveMinStatus getFiveMinStatus()
    throws ParseException;
  
  public abstract boolean setFiveMinStatus(FiveMinStatus value)
    throws ParseException;
  
  public abstract boolean setFiveMinStatus(FiveMinStatus value, int rawValue)
    throws ParseException;
  
  public abstract double getStopPx()
    throws ParseException;
  
  public abstract void setStopPx(double value)
    throws ParseException;
  
  /**
   * Int-coded discretion field with no enum wrapper, so any legal range is not expressed in the
   * types.
   */
  public abstract int getDiscretionQF()
    throws ParseException;
  
  public abstract void setDiscretionQF(int value)
    throws ParseException;
  
  public abstract double getDiscretionQty()
    throws ParseException;
  
  public abstract void setDiscretionQty(double value)
    throws ParseException;
  
  /**
   * Calendar-typed effective time; the expire date and expire time further down are also Calendars
   * but are separate fields.
   */
  public abstract Calendar getEffectiveTime()
    throws ParseException;
  
  public abstract void setEffectiveTime(Calendar value)
    throws ParseException;
  
  public abstract String getErrorAcct()
    throws ParseException;
  
  public abstract void setErrorAcct(String value)
    throws ParseException;
  
  public abstract Calendar getTimeElected()
    throws ParseException;
  
  public abstract void setTimeElected(Calendar value)
    throws ParseException;
  
  public abstract Calendar getLastExtendTime()
    throws ParseException;
  
  public abstract void setLastExtendTime(Calendar value)
    throws ParseException;
  
  public abstract String getFCNumber()
    throws ParseException;
  
  public abstract void setFCNumber(String value)
    throws ParseException;
  
  public abstract String getBranchNumber()
    throws ParseException;
  
  public abstract void setBranchNumber(String value)
    throws ParseException;
  
  public abstract String getExClOrdID()
    throws ParseException;
  
  public abstract void setExClOrdID(String value)
    throws ParseException;
  
  public abstract String getExchOrdID()
    throws ParseException;
  
  public abstract void setExchOrdID(String value)
    throws ParseException;
  
  /**
   * A single String of order ids, separate from getOrderIDList further down, which returns a
   * String array.
   */
  public abstract String getOrderIDs()
    throws ParseException;
  
  public abstract void setOrderIDs(String value)
    throws ParseException;
  
  public abstract String getExchangeData()
    throws ParseException;
  
  public abstract void setExchangeData(String value)
    throws ParseException;
  
  public abstract String getExDestination()
    throws ParseException;
  
  public abstract void setExDestination(String value)
    throws ParseException;
  
  public abstract String getExOrigClOrdID()
    throws ParseException;
  
  public abstract void setExOrigClOrdID(String value)
    throws ParseException;
  
  /**
   * Handling instruction enum with a String raw form.
   */
  public abstract HandlInst getHandlInst()
    throws ParseException;
  
  public abstract boolean setHandlInst(HandlInst value)
    throws ParseException;
  
  public abstract boolean setHandlInst(HandlInst value, String rawValue)
    throws ParseException;
  
  /**
   * Order status as an enum; getOrderStatus near the end returns an int and is a separate field
   * with its own setter.
   */
  public abstract OrdStatus getOrdStatus()
    throws ParseException;
  
  public abstract boolean setOrdStatus(OrdStatus value)
    throws ParseException;
  
  public abstract boolean setOrdStatus(OrdStatus value, String rawValue)
    throws ParseException;
  
  public abstract String getSecurityID()
    throws ParseException;
  
  public abstract void setSecurityID(String value)
    throws ParseException;
  
  public abstract PositionEffect getPositionEffect()
    throws ParseException;
  
  public abstract boolean setPositionEffect(PositionEffect value)
    throws ParseException;
  
  public abstract boolean setPositionEffect(PositionEffect value, String rawValue)
    throws ParseException;
  
  /**
   * Reject reason as a plain int rather than an enum, so there is no raw overload for it.
   */
  public abstract int getOrdRejReason()
    throws ParseException;
  
  public abstract void setOrdRejReason(int value)
    throws ParseException;
  
  public abstract SecurityType getSecurityType()
    throws ParseException;
  
  public abstract boolean setSecurityType(SecurityType value)
    throws ParseException;
  
  public abstract boolean setSecurityType(SecurityType value, String rawValue)
    throws ParseException;
  
  /**
   * Maturity month and year held as a String; getMaturityDate further down is a Calendar and is a
   * separate field.
   */
  public abstract String getMaturityMonthYear()
    throws ParseException;
  
  public abstract void setMaturityMonthYear(String value)
    throws ParseException;
  
  /**
   * PutOrCall is an enum whose raw form is an int.
   */
  public abstract PutOrCall getPutOrCall()
    throws ParseException;
  
  public abstract boolean setPutOrCall(PutOrCall value)
    throws ParseException;
  
  public abstract boolean setPutOrCall(PutOrCall value, int rawValue)
    throws ParseException;
  
  public abstract double getStrikePrice()
    throws ParseException;
  
  public abstract void setStrikePrice(double value)
    throws ParseException;
  
  /**
   * Int-coded field with no enum wrapper.
   */
  public abstract int getCustomerOrFirm()
    throws ParseException;
  
  public abstract void setCustomerOrFirm(int value)
    throws ParseException;
  
  public abstract String getOptAttribute()
    throws ParseException;
  
  public abstract void setOptAttribute(String value)
    throws ParseException;
  
  /**
   * Contract multiplier as a double, separate from the strike price above.
   */
  public abstract double getContractMultiplier()
    throws ParseException;
  
  public abstract void setContractMultiplier(double value)
    throws ParseException;
  
  /**
   * Expire date as a Calendar; getExpireTime further down is a distinct Calendar field.
   */
  public abstract Calendar getExpireDate()
    throws ParseException;
  
  public abstract void setExpireDate(Calendar value)
    throws ParseException;
  
  public abstract String getClearingFirm()
    throws ParseException;
  
  public abstract void setClearingFirm(String value)
    throws ParseException;
  
  /**
   * Alternate security id source is an enum, while the alternate id itself is a String read by
   * getSecurityAltID.
   */
  public abstract SecurityAltIDSource getSecurityAltIDSource()
    throws ParseException;
  
  public abstract boolean setSecurityAltIDSource(SecurityAltIDSource value)
    throws ParseException;
  
  public abstract boolean setSecurityAltIDSource(SecurityAltIDSource value, String rawValue)
    throws ParseException;
  
  public abstract Calendar getMaturityDate()
    throws ParseException;
  
  public abstract void setMaturityDate(Calendar value)
    throws ParseException;
  
  /**
   * Cross prioritization is an int with no enum or raw overload.
   */
  public abstract int getCrossPrioritization()
    throws ParseException;
  
  public abstract void setCrossPrioritization(int value)
    throws ParseException;
  
  /**
   * Long and short quantities are two independent doubles; nothing in the declarations relates
   * either to the order quantity.
   */
  public abstract double getLongQty()
    throws ParseException;
  
  public abstract void setLongQty(double value)
    throws ParseException;
  
  public abstract double getShortQty()
    throws ParseException;
  
  public abstract void setShortQty(double value)
    throws ParseException;
  
  public abstract String getSecuritySubType()
    throws ParseException;
  
  public abstract void setSecuritySubType(String value)
    throws ParseException;
  
  /**
   * Event type enum with a String raw form; the int event fields getZEventSrc, getZEventType and
   * getZEventStatus are unrelated accessors.
   */
  public abstract EventType getEventType()
    throws ParseException;
  
  public abstract boolean setEventType(EventType value)
    throws ParseException;
  
  public abstract boolean setEventType(EventType value, String rawValue)
    throws ParseException;
  
  public abstract String getCitiCode()
    throws ParseException;
  
  public abstract void setCitiCode(String value)
    throws ParseException;
  
  public abstract String getCorellationClOrdID()
    throws ParseException;
  
  public abstract void setCorellationClOrdID(String value)
    throws ParseException;
  
  public abstract Calendar getOrderCreationTime()
    throws ParseException;
  
  public abstract void setOrderCreationTime(Calendar value)
    throws ParseException;
  
  /**
   * The exception code is an enum, and its free-text companion getOrdRegNMSExcepText is a separate
   * String field; setting one does not supply the other.
   */
  public abstract OrdRegNMSExcepCode getOrdRegNMSExcepCode()
    throws ParseException;
  
  public abstract boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode value)
    throws ParseException;
  
  public abstract boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode value, String rawValue)
    throws ParseException;
  
  /**
   * Execution-level counterpart of the order exception code, again paired with a separate text
   * field further down.
   */
  public abstract ExecRegNMSExcepCode getExecRegNMSExcepCode()
    throws ParseException;
  
  public abstract boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode value)
    throws ParseException;
  
  public abstract boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode value, String rawValue)
    throws ParseException;
  
  public abstract String getMarketCenterID()
    throws ParseException;
  
  public abstract void setMarketCenterID(String value)
    throws ParseException;
  
  /**
   * Enum with a String raw form; the quote time below is a long rather than a Calendar.
   */
  public abstract QuoteConditionIndicator getQuoteConditionIndicator()
    throws ParseException;
  
  public abstract boolean setQuoteConditionIndicator(QuoteConditionIndicator value)
    throws ParseException;
  
  public abstract boolean setQuoteConditionIndicator(QuoteConditionIndicator value, String rawValue)
    throws ParseException;
  
  /**
   * Unlike the Calendar timestamps, this time is a long; the signature does not state its unit or
   * epoch.
   */
  public abstract long getQuoteTime()
    throws ParseException;
  
  public abstract void setQuoteTime(long value)
    throws ParseException;
  
  public abstract String getExecLinkID()
    throws ParseException;
  
  public abstract void setExecLinkID(String value)
    throws ParseException;
  
  /**
   * Link type enum; the link id itself is the String read by getExecLinkID above.
   */
  public abstract ExecLinkType getExecLinkType()
    throws ParseException;
  
  public abstract boolean setExecLinkType(ExecLinkType value)
    throws ParseException;
  
  public abstract boolean setExecLinkType(ExecLinkType value, String rawValue)
    throws ParseException;
  
  public abstract RegNMSStopType getRegNMSStopType()
    throws ParseException;
  
  public abstract boolean setRegNMSStopType(RegNMSStopType value)
    throws ParseException;
  
  public abstract boolean setRegNMSStopType(RegNMSStopType value, String rawValue)
    throws ParseException;
  
  /**
   * Order link type enum, separate from the execution link type; the order link id is read by
   * getOrdLinkID.
   */
  public abstract OrdLinkType getOrdLinkType()
    throws ParseException;
  
  public abstract boolean setOrdLinkType(OrdLinkType value)
    throws ParseException;
  
  public abstract boolean setOrdLinkType(OrdLinkType value, String rawValue)
    throws ParseException;
  
  public abstract String getOrdLinkID()
    throws ParseException;
  
  public abstract void setOrdLinkID(String value)
    throws ParseException;
  
  public abstract String getOrdRegNMSExcepText()
    throws ParseException;
  
  public abstract void setOrdRegNMSExcepText(String value)
    throws ParseException;
  
  public abstract String getExecRegNMSExcepText()
    throws ParseException;
  
  public abstract void setExecRegNMSExcepText(String value)
    throws ParseException;
  
  public abstract String getReportToClient()
    throws ParseException;
  
  public abstract void setReportToClient(String value)
    throws ParseException;
  
  /**
   * Prints indicator as an enum with a String raw form.
   */
  public abstract RegNMSPrints getRegNMSPrints()
    throws ParseException;
  
  public abstract boolean setRegNMSPrints(RegNMSPrints value)
    throws ParseException;
  
  public abstract boolean setRegNMSPrints(RegNMSPrints value, String rawValue)
    throws ParseException;
  
  public abstract RegNMSOverRide getRegNMSOverRide()
    throws ParseException;
  
  public abstract boolean setRegNMSOverRide(RegNMSOverRide value)
    throws ParseException;
  
  public abstract boolean setRegNMSOverRide(RegNMSOverRide value, String rawValue)
    throws ParseException;
  
  /**
   * Market data type enum; the bid, offer and size fields further down are plain doubles.
   */
  public abstract MktDataType getMktDataType()
    throws ParseException;
  
  public abstract boolean setMktDataType(MktDataType value)
    throws ParseException;
  
  public abstract boolean setMktDataType(MktDataType value, String rawValue)
    throws ParseException;
  
  /**
   * Quantity double, one of a run of numeric market values with identical void setters.
   */
  public abstract double getROCQty()
    throws ParseException;
  
  public abstract void setROCQty(double value)
    throws ParseException;
  
  public abstract double getTOBQty()
    throws ParseException;
  
  public abstract void setTOBQty(double value)
    throws ParseException;
  
  public abstract double getLastSale()
    throws ParseException;
  
  public abstract void setLastSale(double value)
    throws ParseException;
  
  public abstract double getMarkPrice()
    throws ParseException;
  
  public abstract void setMarkPrice(double value)
    throws ParseException;
  
  public abstract double getContractPrice()
    throws ParseException;
  
  public abstract void setContractPrice(double value)
    throws ParseException;
  
  /**
   * Exercise style enum with a String raw form.
   */
  public abstract ExerciseStyle getExerciseStyle()
    throws ParseException;
  
  public abstract boolean setExerciseStyle(ExerciseStyle value)
    throws ParseException;
  
  public abstract boolean setExerciseStyle(ExerciseStyle value, String rawValue)
    throws ParseException;
  
  /**
   * Rounding held as an int, as is getPriceRounding further down.
   */
  public abstract int getStrikeRounding()
    throws ParseException;
  
  public abstract void setStrikeRounding(int value)
    throws ParseException;
  
  /**
   * String array of order ids; there are no add or remove methods, so changing it means passing a
   * whole new array.
   */
  public abstract String[] getOrderIDList()
    throws ParseException;
  
  public abstract void setOrderIDList(String[] values)
    throws ParseException;
  
  public abstract String getBlockTransactionID()
    throws ParseException;
  
  public abstract void setBlockTransactionID(String value)
    throws ParseException;
  
  /**
   * Trading session group as an array of group objects, with the same replace-only shape as the
   * other groups.
   */
  public abstract TrdgSesGrp[] getTrdgSesGrp()
    throws ParseException;
  
  public abstract void setTrdgSesGrp(TrdgSesGrp[] values)
    throws ParseException;
  
  public abstract String getExecComments()
    throws ParseException;
  
  public abstract void setExecComments(String value)
    throws ParseException;
  
  /**
   * Unset tags are a String array with a single getter and setter and no per-item methods.
   */
  public abstract String[] getUnsetTags()
    throws ParseException;
  
  public abstract void setUnsetTags(String[] values)
    throws ParseException;
  
  /**
   * Parties repeating group, replaced as a whole array through setParties.
   */
  public abstract Parties[] getParties()
    throws ParseException;
  
  public abstract void setParties(Parties[] values)
    throws ParseException;
  
  /**
   * Underlying alternate id group with the same array-only shape.
   */
  public abstract UndSecAltIDGrp[] getUndSecAltIDGrp()
    throws ParseException;
  
  public abstract void setUndSecAltIDGrp(UndSecAltIDGrp[] values)
    throws ParseException;
  
  public abstract String getExecID()
    throws ParseException;
  
  public abstract void setExecID(String value)
    throws ParseException;
  
  /**
   * Deprecated array view of the execution instructions; getExecInstList is the non-deprecated way
   * to read them.
   */
  @Deprecated
  public abstract ExecInst[] getExecInst()
    throws ParseException;
  
  public abstract LinkedList<ExecInst> getExecInstList()
    throws ParseException;
  
  public abstract void setExecInstList(LinkedList<ExecInst> values)
    throws ParseException;
  
  /**
   * Deprecated varargs setter; setExecInst(x, y) with two ExecInst values binds here, while two
   * LinkedList arguments bind to the overload below.
   */
  @Deprecated
  public abstract boolean setExecInst(ExecInst... values)
    throws ParseException;
  
  /**
   * List setter with raw strings, returning boolean, unlike the void setExecInstList.
   */
  public abstract boolean setExecInst(LinkedList<ExecInst> values, LinkedList<String> rawValues)
    throws ParseException;
  
  /**
   * Single-item add with raw form, so one execution instruction can be added without replacing the
   * list.
   */
  public abstract boolean addExecInst(ExecInst value, String rawValue)
    throws ParseException;
  
  public abstract boolean removeExecInst(ExecInst value, String rawValue)
    throws ParseException;
  
  /**
   * Action type enum with a String raw form.
   */
  public abstract ActionType getActionType()
    throws ParseException;
  
  public abstract boolean setActionType(ActionType value)
    throws ParseException;
  
  public abstract boolean setActionType(ActionType value, String rawValue)
    throws ParseException;
  
  public abstract String getExecOptionalField()
    throws ParseException;
  
  public abstract void setExecOptionalField(String value)
    throws ParseException;
  
  public abstract String getExecRefID()
    throws ParseException;
  
  public abstract void setExecRefID(String value)
    throws ParseException;
  
  public abstract String getRoutingID()
    throws ParseException;
  
  public abstract void setRoutingID(String value)
    throws ParseException;
  
  public abstract String getOptionalFields()
    throws ParseException;
  
  public abstract void setOptionalFields(String value)
    throws ParseException;
  
  public abstract String getExecgBkrMnc()
    throws ParseException;
  
  public abstract void setExecgBkrMnc(String value)
    throws ParseException;
  
  /**
   * ModType has an int raw form.
   */
  public abstract ModType getModType()
    throws ParseException;
  
  public abstract boolean setModType(ModType value)
    throws ParseException;
  
  public abstract boolean setModType(ModType value, int rawValue)
    throws ParseException;
  
  /**
   * Int-coded execution type with no enum wrapper; the enum-based OrdStatus and ExecutionCapacity
   * fields are separate.
   */
  public abstract int getZExecType()
    throws ParseException;
  
  public abstract void setZExecType(int value)
    throws ParseException;
  
  public abstract String getExecutedBy()
    throws ParseException;
  
  public abstract void setExecutedBy(String value)
    throws ParseException;
  
  public abstract String getExpectedValue()
    throws ParseException;
  
  public abstract void setExpectedValue(String value)
    throws ParseException;
  
  /**
   * Expire time as a Calendar, distinct from getExpireDate.
   */
  public abstract Calendar getExpireTime()
    throws ParseException;
  
  public abstract void setExpireTime(Calendar value)
    throws ParseException;
  
  public abstract String getFirmID()
    throws ParseException;
  
  public abstract void setFirmID(String value)
    throws ParseException;
  
  public abstract String getInitiatorID()
    throws ParseException;
  
  public abstract void setInitiatorID(String value)
    throws ParseException;
  
  public abstract String getIntroBrkMnc()
    throws ParseException;
  
  public abstract void setIntroBrkMnc(String value)
    throws ParseException;
  
  /**
   * Last capacity enum with a String raw form; OrderCapacity, OrigOrderCapacity and
   * ContraOrderCapacity are separate enums.
   */
  public abstract LastCapacity getLastCapacity()
    throws ParseException;
  
  public abstract boolean setLastCapacity(LastCapacity value)
    throws ParseException;
  
  public abstract boolean setLastCapacity(LastCapacity value, String rawValue)
    throws ParseException;
  
  public abstract String getLastActivityUserID()
    throws ParseException;
  
  public abstract void setLastActivityUserID(String value)
    throws ParseException;
  
  /**
   * Last execution price as a double; getLastPx below is a separate double field.
   */
  public abstract double getLastExecPrice()
    throws ParseException;
  
  public abstract void setLastExecPrice(double value)
    throws ParseException;
  
  public abstract Calendar getLastExecTime()
    throws ParseException;
  
  public abstract void setLastExecTime(Calendar value)
    throws ParseException;
  
  public abstract String getLastMkt()
    throws ParseException;
  
  public abstract void setLastMkt(String value)
    throws ParseException;
  
  public abstract double getLastPx()
    throws ParseException;
  
  public abstract void setLastPx(double value)
    throws ParseException;
  
  /**
   * Last quantity as a double, independent of the cumulative and leaves quantities.
   */
  public abstract double getLastQty()
    throws ParseException;
  
  public abstract void setLastQty(double value)
    throws ParseException;
  
  public abstract Calendar getLastUpdateTime()
    throws ParseException;
  
  public abstract void setLastUpdateTime(Calendar value)
    throws ParseException;
  
  /**
   * Routing time is a Calendar, while getRoutingID and getRoutingReason are Strings.
   */
  public abstract Calendar getRoutingTime()
    throws ParseException;
  
  public abstract void setRoutingTime(Calendar value)
    throws ParseException;
  
  /**
   * Leaves quantity as a double; the declarations do not derive it from the order and cumulative
   * quantities, so each must be set on its own.
   */
  public abstract double getLeavesQty()
    throws ParseException;
  
  public abstract void setLeavesQty(double value)
    throws ParseException;
  
  public abstract String getLegalEntity()
    throws ParseException;
  
  public abstract void setLegalEntity(String value)
    throws ParseException;
  
  public abstract String getListID()
    throws ParseException;
  
  public abstract void setListID(String value)
    throws ParseException;
  
  /**
   * Display size as a double; getReserveSize further down is a long, so copying between them needs
   * a cast.
   */
  public abstract double getMaxShow()
    throws ParseException;
  
  public abstract void setMaxShow(double value)
    throws ParseException;
  
  public abstract String getMergeID()
    throws ParseException;
  
  public abstract void setMergeID(String value)
    throws ParseException;
  
  public abstract String getModifiedBy()
    throws ParseException;
  
  public abstract void setModifiedBy(String value)
    throws ParseException;
  
  /**
   * Another int sync counter, separate from getCurrOrdSyncNum and getOrigSyncNum.
   */
  public abstract int getOrdSyncNum()
    throws ParseException;
  
  public abstract void setOrdSyncNum(int value)
    throws ParseException;
  
  /**
   * Order type as an enum with a String raw form; the multi-valued getOrderTypeList near the end
   * is a different field.
   */
  public abstract OrdType getOrdType()
    throws ParseException;
  
  public abstract boolean setOrdType(OrdType value)
    throws ParseException;
  
  public abstract boolean setOrdType(OrdType value, String rawValue)
    throws ParseException;
  
  /**
   * Order capacity enum with a String raw form.
   */
  public abstract OrderCapacity getOrderCapacity()
    throws ParseException;
  
  public abstract boolean setOrderCapacity(OrderCapacity value)
    throws ParseException;
  
  public abstract boolean setOrderCapacity(OrderCapacity value, String rawValue)
    throws ParseException;
  
  public abstract String getOrderComments()
    throws ParseException;
  
  public abstract void setOrderComments(String value)
    throws ParseException;
  
  public abstract String getOrderID()
    throws ParseException;
  
  public abstract void setOrderID(String value)
    throws ParseException;
  
  /**
   * Int-coded report position with no enum wrapper.
   */
  public abstract int getRptPosition()
    throws ParseException;
  
  public abstract void setRptPosition(int value)
    throws ParseException;
  
  /**
   * Order quantity as a double; the minimum quantity below is a separate double.
   */
  public abstract double getOrderQty()
    throws ParseException;
  
  public abstract void setOrderQty(double value)
    throws ParseException;
  
  public abstract double getMinQty()
    throws ParseException;
  
  public abstract void setMinQty(double value)
    throws ParseException;
  
  public abstract String getOrigClOrdID()
    throws ParseException;
  
  public abstract void setOrigClOrdID(String value)
    throws ParseException;
  
  /**
   * Original sync number as an int, alongside getOrigTime, a Calendar.
   */
  public abstract int getOrigSyncNum()
    throws ParseException;
  
  public abstract void setOrigSyncNum(int value)
    throws ParseException;
  
  public abstract Calendar getOrigTime()
    throws ParseException;
  
  public abstract void setOrigTime(Calendar value)
    throws ParseException;
  
  public abstract String getParentOrderID()
    throws ParseException;
  
  public abstract void setParentOrderID(String value)
    throws ParseException;
  
  /**
   * Limit price as a double; getPrice2 near the end is a separate double field.
   */
  public abstract double getPrice()
    throws ParseException;
  
  public abstract void setPrice(double value)
    throws ParseException;
  
  public abstract String getOATSComments()
    throws ParseException;
  
  public abstract void setOATSComments(String value)
    throws ParseException;
  
  /**
   * Peg offset value as a double, separate from the five peg enums above.
   */
  public abstract double getPegOffsetValue()
    throws ParseException;
  
  public abstract void setPegOffsetValue(double value)
    throws ParseException;
  
  /**
   * Discretion offset value as a double, paired in name with the five discretion enums that
   * follow.
   */
  public abstract double getDiscretionOffsetValue()
    throws ParseException;
  
  public abstract void setDiscretionOffsetValue(double value)
    throws ParseException;
  
  public abstract String getClearingAccount()
    throws ParseException;
  
  public abstract void setClearingAccount(String value)
    throws ParseException;
  
  /**
   * First of five discretion enums (move type, offset type, limit type, round direction, scope),
   * mirroring the peg enums and likewise taking String raw forms.
   */
  public abstract DiscretionMoveType getDiscretionMoveType()
    throws ParseException;
  
  public abstract boolean setDiscretionMoveType(DiscretionMoveType value)
    throws ParseException;
  
  public abstract boolean setDiscretionMoveType(DiscretionMoveType value, String rawValue)
    throws ParseException;
  
  public abstract DiscretionOffsetType getDiscretionOffsetType()
    throws ParseException;
  
  public abstract boolean setDiscretionOffsetType(DiscretionOffsetType value)
    throws ParseException;
  
  public abstract boolean setDiscretionOffsetType(DiscretionOffsetType value, String rawValue)
    throws ParseException;
  
  public abstract DiscretionLimitType getDiscretionLimitType()
    throws ParseException;
  
  public abstract boolean setDiscretionLimitType(DiscretionLimitType value)
    throws ParseException;
  
  public abstract boolean setDiscretionLimitType(DiscretionLimitType value, String rawValue)
    throws ParseException;
  
  public abstract DiscretionRoundDirection getDiscretionRoundDirection()
    throws ParseException;
  
  public abstract boolean setDiscretionRoundDirection(DiscretionRoundDirection value)
    throws ParseException;
  
  public abstract boolean setDiscretionRoundDirection(DiscretionRoundDirection value, String rawValue)
    throws ParseException;
  
  public abstract DiscretionScope getDiscretionScope()
    throws ParseException;
  
  public abstract boolean setDiscretionScope(DiscretionScope value)
    throws ParseException;
  
  public abstract boolean setDiscretionScope(DiscretionScope value, String rawValue)
    throws ParseException;
  
  /**
   * One of several String flags in a run; none is enum-typed, so the types give no list of legal
   * values.
   */
  public abstract String getSMAttribFlag()
    throws ParseException;
  
  public abstract void setSMAttribFlag(String value)
    throws ParseException;
  
  public abstract String getSMAIQFlag()
    throws ParseException;
  
  public abstract void setSMAIQFlag(String value)
    throws ParseException;
  
  public abstract String getSMBnchdFlag()
    throws ParseException;
  
  public abstract void setSMBnchdFlag(String value)
    throws ParseException;
  
  public abstract String getTradeThruFlag()
    throws ParseException;
  
  public abstract void setTradeThruFlag(String value)
    throws ParseException;
  
  public abstract String getComplResp()
    throws ParseException;
  
  public abstract void setComplResp(String value)
    throws ParseException;
  
  public abstract String getBlkOrdFlag()
    throws ParseException;
  
  public abstract void setBlkOrdFlag(String value)
    throws ParseException;
  
  public abstract String getSMExecAlgorFlag()
    throws ParseException;
  
  public abstract void setSMExecAlgorFlag(String value)
    throws ParseException;
  
  /**
   * Enum with a String raw form, set apart from the String flags around it.
   */
  public abstract LiqProvFlg getLiqProvFlg()
    throws ParseException;
  
  public abstract boolean setLiqProvFlg(LiqProvFlg value)
    throws ParseException;
  
  public abstract boolean setLiqProvFlg(LiqProvFlg value, String rawValue)
    throws ParseException;
  
  public abstract String getOverrideFlag()
    throws ParseException;
  
  public abstract void setOverrideFlag(String value)
    throws ParseException;
  
  /**
   * The only long-typed field here that is not a time, so it cannot hold fractions; a caller
   * narrowing a double such as 150.7 with a cast gets 150.
   */
  public abstract long getReserveSize()
    throws ParseException;
  
  public abstract void setReserveSize(long value)
    throws ParseException;
  
  /**
   * Accepted timestamp as a Calendar.
   */
  public abstract Calendar getAcceptedTimeStamp()
    throws ParseException;
  
  public abstract void setAcceptedTimeStamp(Calendar value)
    throws ParseException;
  
  public abstract String getClientTrackingNumber()
    throws ParseException;
  
  public abstract void setClientTrackingNumber(String value)
    throws ParseException;
  
  public abstract String getOrderQtyModType()
    throws ParseException;
  
  public abstract void setOrderQtyModType(String value)
    throws ParseException;
  
  /**
   * Price rounding as an int, like getStrikeRounding.
   */
  public abstract int getPriceRounding()
    throws ParseException;
  
  public abstract void setPriceRounding(int value)
    throws ParseException;
  
  /**
   * Price type is an enum, while getChgResultPriceType and getCannotChgPriceType further down are
   * Strings.
   */
  public abstract PriceType getPriceType()
    throws ParseException;
  
  public abstract boolean setPriceType(PriceType value)
    throws ParseException;
  
  public abstract boolean setPriceType(PriceType value, String rawValue)
    throws ParseException;
  
  /**
   * Principal cross quantity as a double; the agency cross quantity near the top is a separate
   * double.
   */
  public abstract double getPrincipalCrossQty()
    throws ParseException;
  
  public abstract void setPrincipalCrossQty(double value)
    throws ParseException;
  
  /**
   * Begin time as a long, like getQuoteTime; the signature does not say what unit it counts.
   */
  public abstract long getExmptStgyBeginTime()
    throws ParseException;
  
  public abstract void setExmptStgyBeginTime(long value)
    throws ParseException;
  
  public abstract ReportToExch getReportToExch()
    throws ParseException;
  
  public abstract boolean setReportToExch(ReportToExch value)
    throws ParseException;
  
  public abstract boolean setReportToExch(ReportToExch value, String rawValue)
    throws ParseException;
  
  /**
   * End time as a long, matching the begin time above; nothing here orders the two, so a caller
   * must check begin against end itself.
   */
  public abstract long getExmptStgyEndTime()
    throws ParseException;
  
  public abstract void setExmptStgyEndTime(long value)
    throws ParseException;
  
  public abstract String getRisklessInd()
    throws ParseException;
  
  public abstract void setRisklessInd(String value)
    throws ParseException;
  
  /**
   * Exempt strategy quantity as a double, alongside the long begin and end times.
   */
  public abstract double getExmptStgyQty()
    throws ParseException;
  
  public abstract void setExmptStgyQty(double value)
    throws ParseException;
  
  /**
   * String flag; no enum is declared for it.
   */
  public abstract String getRule80AF()
    throws ParseException;
  
  public abstract void setRule80AF(String value)
    throws ParseException;
  
  /**
   * Price instruction held as a double rather than an enum.
   */
  public abstract double getExmptStgyPriceInst()
    throws ParseException;
  
  public abstract void setExmptStgyPriceInst(double value)
    throws ParseException;
  
  public abstract String getSalesPersonID()
    throws ParseException;
  
  public abstract void setSalesPersonID(String value)
    throws ParseException;
  
  public abstract double getVWAPPrice()
    throws ParseException;
  
  public abstract void setVWAPPrice(double value)
    throws ParseException;
  
  /**
   * Deprecated array view of the misc status field; getMiscStatusList returns a LinkedList
   * instead.
   */
  @Deprecated
  public abstract MiscStatus[] getMiscStatus()
    throws ParseException;
  
  public abstract LinkedList<MiscStatus> getMiscStatusList()
    throws ParseException;
  
  public abstract void setMiscStatusList(LinkedList<MiscStatus> values)
    throws ParseException;
  
  @Deprecated
  public abstract boolean setMiscStatus(MiscStatus... values)
    throws ParseException;
  
  /**
   * List setter with raw strings, returning boolean; a call with two LinkedLists binds here rather
   * than to the deprecated varargs form.
   */
  public abstract boolean setMiscStatus(LinkedList<MiscStatus> values, LinkedList<String> rawValues)
    throws ParseException;
  
  /**
   * Single-item add with its raw form, returning boolean.
   */
  public abstract boolean addMiscStatus(MiscStatus value, String rawValue)
    throws ParseException;
  
  public abstract boolean removeMiscStatus(MiscStatus value, String rawValue)
    throws ParseException;
  
  public abstract String getSecondarySales()
    throws ParseException;
  
  public abstract void setSecondarySales(String value)
    throws ParseException;
  
  public abstract double getUserAvgPrice()
    throws ParseException;
  
  public abstract void setUserAvgPrice(double value)
    throws ParseException;
  
  public abstract String getSecurityAltID()
    throws ParseException;
  
  public abstract void setSecurityAltID(String value)
    throws ParseException;
  
  public abstract double getMktOpenPrice()
    throws ParseException;
  
  public abstract void setMktOpenPrice(double value)
    throws ParseException;
  
  /**
   * Security id source enum with a String raw form; the id itself is read by getSecurityID.
   */
  public abstract SecurityIDSource getSecurityIDSource()
    throws ParseException;
  
  public abstract boolean setSecurityIDSource(SecurityIDSource value)
    throws ParseException;
  
  public abstract boolean setSecurityIDSource(SecurityIDSource value, String rawValue)
    throws ParseException;
  
  public abstract double getMktClosePrice()
    throws ParseException;
  
  public abstract void setMktClosePrice(double value)
    throws ParseException;
  
  public abstract String getSecurityExchange()
    throws ParseException;
  
  public abstract void setSecurityExchange(String value)
    throws ParseException;
  
  /**
   * Settlement currency as a String, separate from getCurrency.
   */
  public abstract String getSettlCurrency()
    throws ParseException;
  
  public abstract void setSettlCurrency(String value)
    throws ParseException;
  
  /**
   * Settlement date as a Calendar; the settlement type below is an enum.
   */
  public abstract Calendar getSettlDate()
    throws ParseException;
  
  public abstract void setSettlDate(Calendar value)
    throws ParseException;
  
  /**
   * Settlement type enum; getOrigSettlType is another enum, and getOrigSttlType is a String field.
   */
  public abstract SettlType getSettlType()
    throws ParseException;
  
  public abstract boolean setSettlType(SettlType value)
    throws ParseException;
  
  public abstract boolean setSettlType(SettlType value, String rawValue)
    throws ParseException;
  
  public abstract String getSoftDollarF()
    throws ParseException;
  
  public abstract void setSoftDollarF(String value)
    throws ParseException;
  
  /**
   * Source system id as an int.
   */
  public abstract int getSrcSystemID()
    throws ParseException;
  
  public abstract void setSrcSystemID(int value)
    throws ParseException;
  
  public abstract String getSubAccount()
    throws ParseException;
  
  public abstract void setSubAccount(String value)
    throws ParseException;
  
  public abstract String getSubSubDestination()
    throws ParseException;
  
  public abstract void setSubSubDestination(String value)
    throws ParseException;
  
  /**
   * One of several summed quantities held as doubles, each set independently.
   */
  public abstract double getSumAGExQty()
    throws ParseException;
  
  public abstract void setSumAGExQty(double value)
    throws ParseException;
  
  public abstract double getSumOfStopExecQty()
    throws ParseException;
  
  public abstract void setSumOfStopExecQty(double value)
    throws ParseException;
  
  public abstract double getSumPRExQty()
    throws ParseException;
  
  public abstract void setSumPRExQty(double value)
    throws ParseException;
  
  /**
   * Returned as a String, unlike the double quantities elsewhere; numeric use requires parsing by
   * the caller.
   */
  public abstract String getIOIQty()
    throws ParseException;
  
  public abstract void setIOIQty(String value)
    throws ParseException;
  
  public abstract double getSumRLExQty()
    throws ParseException;
  
  public abstract void setSumRLExQty(double value)
    throws ParseException;
  
  public abstract String getBargainConditions()
    throws ParseException;
  
  public abstract void setBargainConditions(String value)
    throws ParseException;
  
  /**
   * Boolean with no unset state visible through the getter.
   */
  public abstract boolean getHideLiveOrder()
    throws ParseException;
  
  public abstract void setHideLiveOrder(boolean value)
    throws ParseException;
  
  public abstract double getRetentionPrice()
    throws ParseException;
  
  public abstract void setRetentionPrice(double value)
    throws ParseException;
  
  public abstract double getRetentionQty()
    throws ParseException;
  
  public abstract void setRetentionQty(double value)
    throws ParseException;
  
  /**
   * Multiplier held as an int, while the retention price and quantity above are doubles.
   */
  public abstract int getRetentionMultiplier()
    throws ParseException;
  
  public abstract void setRetentionMultiplier(int value)
    throws ParseException;
  
  public abstract String getIOINatural()
    throws ParseException;
  
  public abstract void setIOINatural(String value)
    throws ParseException;
  
  /**
   * IOI price as a double; the IOI quantity above is a String.
   */
  public abstract double getIOIPrice()
    throws ParseException;
  
  public abstract void setIOIPrice(double value)
    throws ParseException;
  
  public abstract Calendar getIOISendTime()
    throws ParseException;
  
  public abstract void setIOISendTime(Calendar value)
    throws ParseException;
  
  public abstract String getRetentionCode()
    throws ParseException;
  
  public abstract void setRetentionCode(String value)
    throws ParseException;
  
  public abstract String getSymbol()
    throws ParseException;
  
  public abstract void setSymbol(String value)
    throws ParseException;
  
  public abstract String getSymbolSfx()
    throws ParseException;
  
  public abstract void setSymbolSfx(String value)
    throws ParseException;
  
  public abstract int getSyncNum()
    throws ParseException;
  
  public abstract void setSyncNum(int value)
    throws ParseException;
  
  /**
   * Time in force enum with a String raw form; getTimeToLive below is a Calendar.
   */
  public abstract TimeInForce getTimeInForce()
    throws ParseException;
  
  public abstract boolean setTimeInForce(TimeInForce value)
    throws ParseException;
  
  public abstract boolean setTimeInForce(TimeInForce value, String rawValue)
    throws ParseException;
  
  public abstract Calendar getTimeToLive()
    throws ParseException;
  
  public abstract void setTimeToLive(Calendar value)
    throws ParseException;
  
  public abstract String getTradeArea()
    throws ParseException;
  
  public abstract void setTradeArea(String value)
    throws ParseException;
  
  /**
   * Another int sync counter, specific to cross attributes.
   */
  public abstract int getCrossAttributeSyncNum()
    throws ParseException;
  
  public abstract void setCrossAttributeSyncNum(int value)
    throws ParseException;
  
  /**
   * Trade date as a Calendar; the trade area above is a String.
   */
  public abstract Calendar getTradeDate()
    throws ParseException;
  
  public abstract void setTradeDate(Calendar value)
    throws ParseException;
  
  public abstract String getTraderID()
    throws ParseException;
  
  public abstract void setTraderID(String value)
    throws ParseException;
  
  public abstract String getTradingAcct()
    throws ParseException;
  
  public abstract void setTradingAcct(String value)
    throws ParseException;
  
  /**
   * Deprecated array view of the multi-valued order type; getOrderTypeList is the non-deprecated
   * way to read it.
   */
  @Deprecated
  public abstract OrderType[] getOrderType()
    throws ParseException;
  
  public abstract LinkedList<OrderType> getOrderTypeList()
    throws ParseException;
  
  public abstract void setOrderTypeList(LinkedList<OrderType> values)
    throws ParseException;
  
  /**
   * Deprecated varargs setter; setOrderType() with no arguments binds here with an empty array.
   */
  @Deprecated
  public abstract boolean setOrderType(OrderType... values)
    throws ParseException;
  
  /**
   * Two-list setter returning boolean; a call with two LinkedLists binds here.
   */
  public abstract boolean setOrderType(LinkedList<OrderType> values, LinkedList<String> rawValues)
    throws ParseException;
  
  public abstract boolean addOrderType(OrderType value, String rawValue)
    throws ParseException;
  
  /**
   * Removal needs both the value and its raw form.
   */
  public abstract boolean removeOrderType(OrderType value, String rawValue)
    throws ParseException;
  
  public abstract String getRule92Comment()
    throws ParseException;
  
  public abstract void setRule92Comment(String value)
    throws ParseException;
  
  public abstract String getSalesTraderComments()
    throws ParseException;
  
  public abstract void setSalesTraderComments(String value)
    throws ParseException;
  
  public abstract String getTraderComments()
    throws ParseException;
  
  public abstract void setTraderComments(String value)
    throws ParseException;
  
  /**
   * Enum with a String raw form; the locate broker and identifier are plain Strings.
   */
  public abstract LocateReqd getLocateReqd()
    throws ParseException;
  
  public abstract boolean setLocateReqd(LocateReqd value)
    throws ParseException;
  
  public abstract boolean setLocateReqd(LocateReqd value, String rawValue)
    throws ParseException;
  
  /**
   * Solicited flag is an enum, unlike the String flags elsewhere.
   */
  public abstract SolicitedFlag getSolicitedFlag()
    throws ParseException;
  
  public abstract boolean setSolicitedFlag(SolicitedFlag value)
    throws ParseException;
  
  public abstract boolean setSolicitedFlag(SolicitedFlag value, String rawValue)
    throws ParseException;
  
  public abstract String getLocateBroker()
    throws ParseException;
  
  public abstract void setLocateBroker(String value)
    throws ParseException;
  
  public abstract String getLocateIdentifier()
    throws ParseException;
  
  public abstract void setLocateIdentifier(String value)
    throws ParseException;
  
  public abstract String getTradingCrcyCd()
    throws ParseException;
  
  public abstract void setTradingCrcyCd(String value)
    throws ParseException;
  
  /**
   * Rule set names as a String array, replaced as a whole; getOverrideRuleSet below has the same
   * shape.
   */
  public abstract String[] getSkipRuleSet()
    throws ParseException;
  
  public abstract void setSkipRuleSet(String[] values)
    throws ParseException;
  
  public abstract String[] getOverrideRuleSet()
    throws ParseException;
  
  public abstract void setOverrideRuleSet(String[] values)
    throws ParseException;
  
  /**
   * Enum with a String raw form, separate from the String getOATSComments field.
   */
  public abstract OATSIndicator getOATSIndicator()
    throws ParseException;
  
  public abstract boolean setOATSIndicator(OATSIndicator value)
    throws ParseException;
  
  public abstract boolean setOATSIndicator(OATSIndicator value, String rawValue)
    throws ParseException;
  
  /**
   * Bid price as a double; the offer price, both sizes and total volume follow as separate
   * doubles.
   */
  public abstract double getBidPx()
    throws ParseException;
  
  public abstract void setBidPx(double value)
    throws ParseException;
  
  public abstract String getTradingExch()
    throws ParseException;
  
  public abstract void setTradingExch(String value)
    throws ParseException;
  
  public abstract double getRoutedQty()
    throws ParseException;
  
  public abstract void setRoutedQty(double value)
    throws ParseException;
  
  public abstract double getOfferPx()
    throws ParseException;
  
  public abstract void setOfferPx(double value)
    throws ParseException;
  
  public abstract double getBidSize()
    throws ParseException;
  
  public abstract void setBidSize(double value)
    throws ParseException;
  
  public abstract double getOfferSize()
    throws ParseException;
  
  public abstract void setOfferSize(double value)
    throws ParseException;
  
  public abstract double getTotalVolumeTraded()
    throws ParseException;
  
  public abstract void setTotalVolumeTraded(double value)
    throws ParseException;
  
  /**
   * Int-coded exemption field with no enum wrapper.
   */
  public abstract int getTradingExemptionF()
    throws ParseException;
  
  public abstract void setTradingExemptionF(int value)
    throws ParseException;
  
  public abstract String getCrossListID()
    throws ParseException;
  
  public abstract void setCrossListID(String value)
    throws ParseException;
  
  public abstract String getTradingOptions()
    throws ParseException;
  
  public abstract void setTradingOptions(String value)
    throws ParseException;
  
  public abstract double getTotalDolVol()
    throws ParseException;
  
  public abstract void setTotalDolVol(double value)
    throws ParseException;
  
  /**
   * Int-coded qualifier with no enum or raw overload.
   */
  public abstract int getTradingQtyQF()
    throws ParseException;
  
  public abstract void setTradingQtyQF(int value)
    throws ParseException;
  
  public abstract String getTransComments()
    throws ParseException;
  
  public abstract void setTransComments(String value)
    throws ParseException;
  
  public abstract String getTransSource()
    throws ParseException;
  
  public abstract void setTransSource(String value)
    throws ParseException;
  
  /**
   * Transaction status is an int, separate from the enum OrdStatus and the int getOrderStatus.
   */
  public abstract int getTransStatus()
    throws ParseException;
  
  public abstract void setTransStatus(int value)
    throws ParseException;
  
  public abstract String getTransSubDestination()
    throws ParseException;
  
  public abstract void setTransSubDestination(String value)
    throws ParseException;
  
  /**
   * Transaction time as a Calendar.
   */
  public abstract Calendar getTransactTime()
    throws ParseException;
  
  public abstract void setTransactTime(Calendar value)
    throws ParseException;
  
  /**
   * Transaction type as an int, paired in name with the int getTxnSubType.
   */
  public abstract int getTxnType()
    throws ParseException;
  
  public abstract void setTxnType(int value)
    throws ParseException;
  
  public abstract String getWareHouseF()
    throws ParseException;
  
  public abstract void setWareHouseF(String value)
    throws ParseException;
  
  /**
   * First of three int event fields (source, type, status), each with its own getter and setter.
   */
  public abstract int getZEventSrc()
    throws ParseException;
  
  public abstract void setZEventSrc(int value)
    throws ParseException;
  
  public abstract int getZEventType()
    throws ParseException;
  
  public abstract void setZEventType(int value)
    throws ParseException;
  
  public abstract int getZEventStatus()
    throws ParseException;
  
  public abstract void setZEventStatus(int value)
    throws ParseException;
  
  /**
   * AccountSource takes an int raw form.
   */
  public abstract AccountSource getAccountSource()
    throws ParseException;
  
  public abstract boolean setAccountSource(AccountSource value)
    throws ParseException;
  
  public abstract boolean setAccountSource(AccountSource value, int rawValue)
    throws ParseException;
  
  /**
   * PreConfirmF takes an int raw form, like AccountSource above.
   */
  public abstract PreConfirmF getPreConfirmF()
    throws ParseException;
  
  public abstract boolean setPreConfirmF(PreConfirmF value)
    throws ParseException;
  
  public abstract boolean setPreConfirmF(PreConfirmF value, int rawValue)
    throws ParseException;
  
  /**
   * Validation result is an int; the reason text is the separate String below.
   */
  public abstract int getValidateResult()
    throws ParseException;
  
  public abstract void setValidateResult(int value)
    throws ParseException;
  
  public abstract String getValidateRejReason()
    throws ParseException;
  
  public abstract void setValidateRejReason(String value)
    throws ParseException;
  
  /**
   * Int-coded order status, distinct from the enum returned by getOrdStatus.
   */
  public abstract int getOrderStatus()
    throws ParseException;
  
  public abstract void setOrderStatus(int value)
    throws ParseException;
  
  public abstract String getExecDetailOptionalField()
    throws ParseException;
  
  public abstract void setExecDetailOptionalField(String value)
    throws ParseException;
  
  public abstract String getOrigOrderId()
    throws ParseException;
  
  public abstract void setOrigOrderId(String value)
    throws ParseException;
  
  /**
   * Version number held as a String, not an int.
   */
  public abstract String getOrigVersionNum()
    throws ParseException;
  
  public abstract void setOrigVersionNum(String value)
    throws ParseException;
  
  public abstract String getSrcServer()
    throws ParseException;
  
  public abstract void setSrcServer(String value)
    throws ParseException;
  
  public abstract String getSrcTargetCompID()
    throws ParseException;
  
  public abstract void setSrcTargetCompID(String value)
    throws ParseException;
  
  public abstract String getExTargetCompID()
    throws ParseException;
  
  public abstract void setExTargetCompID(String value)
    throws ParseException;
  
  public abstract String getSMRefreshAmountSize()
    throws ParseException;
  
  public abstract void setSMRefreshAmountSize(String value)
    throws ParseException;
  
  /**
   * Changed attributes as an array of group objects, replaced as a whole.
   */
  public abstract ChangedAttribute[] getChangedAttribute()
    throws ParseException;
  
  public abstract void setChangedAttribute(ChangedAttribute[] values)
    throws ParseException;
  
  /**
   * Tick direction enum with a String raw form.
   */
  public abstract TickDirection getTickDirection()
    throws ParseException;
  
  public abstract boolean setTickDirection(TickDirection value)
    throws ParseException;
  
  public abstract boolean setTickDirection(TickDirection value, String rawValue)
    throws ParseException;
  
  /**
   * Cash margin enum; ContraCashMargin further down is a separate enum.
   */
  public abstract CashMargin getCashMargin()
    throws ParseException;
  
  public abstract boolean setCashMargin(CashMargin value)
    throws ParseException;
  
  public abstract boolean setCashMargin(CashMargin value, String rawValue)
    throws ParseException;
  
  public abstract String getPassword()
    throws ParseException;
  
  public abstract void setPassword(String value)
    throws ParseException;
  
  /**
   * Memo group as an array; there are no per-item methods.
   */
  public abstract MemoGrp[] getMemoGrp()
    throws ParseException;
  
  public abstract void setMemoGrp(MemoGrp[] values)
    throws ParseException;
  
  /**
   * Merge group array, separate from the single String read by getMergeID.
   */
  public abstract MergeGrp[] getMergeGrp()
    throws ParseException;
  
  public abstract void setMergeGrp(MergeGrp[] values)
    throws ParseException;
  
  /**
   * Account id source enum with a String raw form.
   */
  public abstract AcctIDSource getAcctIDSource()
    throws ParseException;
  
  public abstract boolean setAcctIDSource(AcctIDSource value)
    throws ParseException;
  
  public abstract boolean setAcctIDSource(AcctIDSource value, String rawValue)
    throws ParseException;
  
  /**
   * Target strategy enum; OrigTargetStrategy further down is a separate enum of its own type.
   */
  public abstract TargetStrategy getTargetStrategy()
    throws ParseException;
  
  public abstract boolean setTargetStrategy(TargetStrategy value)
    throws ParseException;
  
  public abstract boolean setTargetStrategy(TargetStrategy value, String rawValue)
    throws ParseException;
  
  public abstract String getCarryingPartcpCode()
    throws ParseException;
  
  public abstract void setCarryingPartcpCode(String value)
    throws ParseException;
  
  public abstract String getVwapGuarType()
    throws ParseException;
  
  public abstract void setVwapGuarType(String value)
    throws ParseException;
  
  public abstract String getTxnPurpose()
    throws ParseException;
  
  public abstract void setTxnPurpose(String value)
    throws ParseException;
  
  public abstract String getInterPrtcpCode()
    throws ParseException;
  
  public abstract void setInterPrtcpCode(String value)
    throws ParseException;
  
  public abstract String getTxnOrderType()
    throws ParseException;
  
  public abstract void setTxnOrderType(String value)
    throws ParseException;
  
  public abstract String getAnonymousType()
    throws ParseException;
  
  public abstract void setAnonymousType(String value)
    throws ParseException;
  
  public abstract String getTrgtIDOfBBSType()
    throws ParseException;
  
  public abstract void setTrgtIDOfBBSType(String value)
    throws ParseException;
  
  public abstract String getPriceLmtSttngCxl()
    throws ParseException;
  
  public abstract void setPriceLmtSttngCxl(String value)
    throws ParseException;
  
  public abstract String getCxlRednType()
    throws ParseException;
  
  public abstract void setCxlRednType(String value)
    throws ParseException;
  
  /**
   * String field distinct from the enum-typed OrigSettlType accessors further down; the names
   * differ in spelling and the types differ.
   */
  public abstract String getOrigSttlType()
    throws ParseException;
  
  public abstract void setOrigSttlType(String value)
    throws ParseException;
  
  public abstract String getOrigArbtFlag()
    throws ParseException;
  
  public abstract void setOrigArbtFlag(String value)
    throws ParseException;
  
  /**
   * Deprecated array view of OrigRestrCond; getOrigRestrCondList returns a LinkedList.
   */
  @Deprecated
  public abstract OrigRestrCond[] getOrigRestrCond()
    throws ParseException;
  
  public abstract LinkedList<OrigRestrCond> getOrigRestrCondList()
    throws ParseException;
  
  public abstract void setOrigRestrCondList(LinkedList<OrigRestrCond> values)
    throws ParseException;
  
  @Deprecated
  public abstract boolean setOrigRestrCond(OrigRestrCond... values)
    throws ParseException;
  
  /**
   * Two-list setter with raw strings, returning boolean.
   */
  public abstract boolean setOrigRestrCond(LinkedList<OrigRestrCond> values, LinkedList<String> rawValues)
    throws ParseException;
  
  /**
   * Single-item add with raw form.
   */
  public abstract boolean addOrigRestrCond(OrigRestrCond value, String rawValue)
    throws ParseException;
  
  public abstract boolean removeOrigRestrCond(OrigRestrCond value, String rawValue)
    throws ParseException;
  
  public abstract String getOrigSSFlag()
    throws ParseException;
  
  public abstract void setOrigSSFlag(String value)
    throws ParseException;
  
  public abstract String getVoidCode()
    throws ParseException;
  
  public abstract void setVoidCode(String value)
    throws ParseException;
  
  /**
   * Base price as a double; its flag below is a String.
   */
  public abstract double getBasePrice()
    throws ParseException;
  
  public abstract void setBasePrice(double value)
    throws ParseException;
  
  public abstract String getBasePriceFlag()
    throws ParseException;
  
  public abstract void setBasePriceFlag(String value)
    throws ParseException;
  
  public abstract String getCrossExecFlag()
    throws ParseException;
  
  public abstract void setCrossExecFlag(String value)
    throws ParseException;
  
  public abstract String getCounterPartyId()
    throws ParseException;
  
  public abstract void setCounterPartyId(String value)
    throws ParseException;
  
  public abstract String getExchCxlChgCode()
    throws ParseException;
  
  public abstract void setExchCxlChgCode(String value)
    throws ParseException;
  
  /**
   * Of the closed contract month fields only this price is a double; the symbol, side, cross and
   * id fields are Strings.
   */
  public abstract double getExePriceClosedContrMonth()
    throws ParseException;
  
  public abstract void setExePriceClosedContrMonth(double value)
    throws ParseException;
  
  public abstract String getSymClosedContrMonth()
    throws ParseException;
  
  public abstract void setSymClosedContrMonth(String value)
    throws ParseException;
  
  public abstract String getBSClosedContrMonth()
    throws ParseException;
  
  public abstract void setBSClosedContrMonth(String value)
    throws ParseException;
  
  public abstract String getCrossExeClosedContrMonth()
    throws ParseException;
  
  public abstract void setCrossExeClosedContrMonth(String value)
    throws ParseException;
  
  public abstract String getExeIdClosedContrMonth()
    throws ParseException;
  
  public abstract void setExeIdClosedContrMonth(String value)
    throws ParseException;
  
  public abstract String getSymNextContrMonth()
    throws ParseException;
  
  public abstract void setSymNextContrMonth(String value)
    throws ParseException;
  
  public abstract String getBSNextContrMonth()
    throws ParseException;
  
  public abstract void setBSNextContrMonth(String value)
    throws ParseException;
  
  public abstract String getCrossExeNextContrMonth()
    throws ParseException;
  
  public abstract void setCrossExeNextContrMonth(String value)
    throws ParseException;
  
  /**
   * As with the closed month group, only the execution price of the next month group is a double.
   */
  public abstract double getExePriceNextContrMonth()
    throws ParseException;
  
  public abstract void setExePriceNextContrMonth(double value)
    throws ParseException;
  
  public abstract String getExeIdNextContrMonth()
    throws ParseException;
  
  public abstract void setExeIdNextContrMonth(String value)
    throws ParseException;
  
  /**
   * Start of the ChgResult fields: all are Strings except ChgResultOrdPrice and
   * ChgResultReducedQty, which are double, so the trigger and target prices of this group come
   * back as text.
   */
  public abstract String getChgResultOrdType()
    throws ParseException;
  
  public abstract void setChgResultOrdType(String value)
    throws ParseException;
  
  /**
   * Numeric member of the ChgResult group.
   */
  public abstract double getChgResultOrdPrice()
    throws ParseException;
  
  public abstract void setChgResultOrdPrice(double value)
    throws ParseException;
  
  public abstract String getChgResultClOrdId()
    throws ParseException;
  
  public abstract void setChgResultClOrdId(String value)
    throws ParseException;
  
  public abstract double getChgResultReducedQty()
    throws ParseException;
  
  public abstract void setChgResultReducedQty(double value)
    throws ParseException;
  
  public abstract String getChgResultPrinAgent()
    throws ParseException;
  
  public abstract void setChgResultPrinAgent(String value)
    throws ParseException;
  
  public abstract String getChgResultSttlType()
    throws ParseException;
  
  public abstract void setChgResultSttlType(String value)
    throws ParseException;
  
  public abstract String getChgResultArbtFlag()
    throws ParseException;
  
  public abstract void setChgResultArbtFlag(String value)
    throws ParseException;
  
  public abstract String getChgResultMinusPriceInd()
    throws ParseException;
  
  public abstract void setChgResultMinusPriceInd(String value)
    throws ParseException;
  
  public abstract String getChgResultBasketNum()
    throws ParseException;
  
  public abstract void setChgResultBasketNum(String value)
    throws ParseException;
  
  public abstract String getChgResultSSFlag()
    throws ParseException;
  
  public abstract void setChgResultSSFlag(String value)
    throws ParseException;
  
  public abstract String getChgResultPriceType()
    throws ParseException;
  
  public abstract void setChgResultPriceType(String value)
    throws ParseException;
  
  public abstract String getChgResultRestrCond()
    throws ParseException;
  
  public abstract void setChgResultRestrCond(String value)
    throws ParseException;
  
  public abstract String getChgResultPriceLmtSettingCxl()
    throws ParseException;
  
  public abstract void setChgResultPriceLmtSettingCxl(String value)
    throws ParseException;
  
  /**
   * Trigger price as a String here, whereas getTriggerPrice and getCannotChgTriggerPrice return
   * double; copying between them needs a parse.
   */
  public abstract String getChgResultTriggerPrice()
    throws ParseException;
  
  public abstract void setChgResultTriggerPrice(String value)
    throws ParseException;
  
  /**
   * Target price as a String, in contrast to the double getTargetPrice and
   * getCannotChgTargetPrice.
   */
  public abstract String getChgResultTargetPrice()
    throws ParseException;
  
  public abstract void setChgResultTargetPrice(String value)
    throws ParseException;
  
  public abstract String getChgResultCarrPrtcpCode()
    throws ParseException;
  
  public abstract void setChgResultCarrPrtcpCode(String value)
    throws ParseException;
  
  public abstract String getChgResultAcctNum()
    throws ParseException;
  
  public abstract void setChgResultAcctNum(String value)
    throws ParseException;
  
  /**
   * In the CannotChg fields, ReducedQty, OrdPrice, TriggerPrice and TargetPrice are double and the
   * rest are Strings.
   */
  public abstract String getCannotChgClOrdId()
    throws ParseException;
  
  public abstract void setCannotChgClOrdId(String value)
    throws ParseException;
  
  /**
   * Double quantity in the CannotChg group, matching the double ChgResultReducedQty.
   */
  public abstract double getCannotChgReducedQty()
    throws ParseException;
  
  public abstract void setCannotChgReducedQty(double value)
    throws ParseException;
  
  public abstract String getCannotChgOrdType()
    throws ParseException;
  
  public abstract void setCannotChgOrdType(String value)
    throws ParseException;
  
  public abstract double getCannotChgOrdPrice()
    throws ParseException;
  
  public abstract void setCannotChgOrdPrice(double value)
    throws ParseException;
  
  public abstract String getCannotChgPrinAgent()
    throws ParseException;
  
  public abstract void setCannotChgPrinAgent(String value)
    throws ParseException;
  
  public abstract String getCannotChgSttlType()
    throws ParseException;
  
  public abstract void setCannotChgSttlType(String value)
    throws ParseException;
  
  public abstract String getCannotChgArbtFlag()
    throws ParseException;
  
  public abstract void setCannotChgArbtFlag(String value)
    throws ParseException;
  
  public abstract String getCannotChgMinusPriceInd()
    throws ParseException;
  
  public abstract void setCannotChgMinusPriceInd(String value)
    throws ParseException;
  
  public abstract String getCannotChgBasketNum()
    throws ParseException;
  
  public abstract void setCannotChgBasketNum(String value)
    throws ParseException;
  
  public abstract String getCannotChgSSFlag()
    throws ParseException;
  
  public abstract void setCannotChgSSFlag(String value)
    throws ParseException;
  
  public abstract String getCannotChgPriceType()
    throws ParseException;
  
  public abstract void setCannotChgPriceType(String value)
    throws ParseException;
  
  /**
   * String field of the CannotChg group whose name differs from its ChgResult neighbour
   * getChgResultRestrCond.
   */
  public abstract String getCannotChgTrstrCond()
    throws ParseException;
  
  public abstract void setCannotChgTrstrCond(String value)
    throws ParseException;
  
  public abstract String getCannotChgPriceLmtSttngCxl()
    throws ParseException;
  
  public abstract void setCannotChgPriceLmtSttngCxl(String value)
    throws ParseException;
  
  /**
   * Double here, where the ChgResult counterpart is a String.
   */
  public abstract double getCannotChgTriggerPrice()
    throws ParseException;
  
  public abstract void setCannotChgTriggerPrice(double value)
    throws ParseException;
  
  public abstract double getCannotChgTargetPrice()
    throws ParseException;
  
  public abstract void setCannotChgTargetPrice(double value)
    throws ParseException;
  
  public abstract String getCannotChgCarrPrtcpCode()
    throws ParseException;
  
  public abstract void setCannotChgCarrPrtcpCode(String value)
    throws ParseException;
  
  public abstract String getCannotChgAcctNum()
    throws ParseException;
  
  public abstract void setCannotChgAcctNum(String value)
    throws ParseException;
  
  public abstract String getMktType()
    throws ParseException;
  
  public abstract void setMktType(String value)
    throws ParseException;
  
  /**
   * Trigger price as a double; getOrigTriggerPrice further down is a separate double.
   */
  public abstract double getTriggerPrice()
    throws ParseException;
  
  public abstract void setTriggerPrice(double value)
    throws ParseException;
  
  public abstract double getTargetPrice()
    throws ParseException;
  
  public abstract void setTargetPrice(double value)
    throws ParseException;
  
  /**
   * Ticket status is an int with no enum wrapper.
   */
  public abstract int getTicketStatus()
    throws ParseException;
  
  public abstract void setTicketStatus(int value)
    throws ParseException;
  
  /**
   * Deprecated array view; getMofSpiList returns a LinkedList.
   */
  @Deprecated
  public abstract MofSpi[] getMofSpi()
    throws ParseException;
  
  public abstract LinkedList<MofSpi> getMofSpiList()
    throws ParseException;
  
  public abstract void setMofSpiList(LinkedList<MofSpi> values)
    throws ParseException;
  
  @Deprecated
  public abstract boolean setMofSpi(MofSpi... values)
    throws ParseException;
  
  /**
   * Two-list setter with raw strings, returning boolean, unlike the void setMofSpiList.
   */
  public abstract boolean setMofSpi(LinkedList<MofSpi> values, LinkedList<String> rawValues)
    throws ParseException;
  
  public abstract boolean addMofSpi(MofSpi value, String rawValue)
    throws ParseException;
  
  public abstract boolean removeMofSpi(MofSpi value, String rawValue)
    throws ParseException;
  
  /**
   * Enum with a String raw form, one of two ticketing-related enums here.
   */
  public abstract IsElectEligable getIsElectEligable()
    throws ParseException;
  
  public abstract boolean setIsElectEligable(IsElectEligable value)
    throws ParseException;
  
  public abstract boolean setIsElectEligable(IsElectEligable value, String rawValue)
    throws ParseException;
  
  public abstract IsAutoTkt getIsAutoTkt()
    throws ParseException;
  
  public abstract boolean setIsAutoTkt(IsAutoTkt value)
    throws ParseException;
  
  public abstract boolean setIsAutoTkt(IsAutoTkt value, String rawValue)
    throws ParseException;
  
  /**
   * Enum whose raw form is an int.
   */
  public abstract SupervisoryApprvalReasn getSupervisoryApprvalReasn()
    throws ParseException;
  
  public abstract boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn value)
    throws ParseException;
  
  public abstract boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn value, int rawValue)
    throws ParseException;
  
  /**
   * MarginTypeIdentifier takes an int raw form.
   */
  public abstract MarginTypeIdentifier getMarginTypeIdentifier()
    throws ParseException;
  
  public abstract boolean setMarginTypeIdentifier(MarginTypeIdentifier value)
    throws ParseException;
  
  public abstract boolean setMarginTypeIdentifier(MarginTypeIdentifier value, int rawValue)
    throws ParseException;
  
  /**
   * Start of the benchmark fields: volume is a double, start and stop times are Calendars, the
   * type is an enum with an int raw form, and the benchmarked VWAP is a double.
   */
  public abstract double getBenchMarkVolume()
    throws ParseException;
  
  public abstract void setBenchMarkVolume(double value)
    throws ParseException;
  
  public abstract Calendar getBenchMarkStartTime()
    throws ParseException;
  
  public abstract void setBenchMarkStartTime(Calendar value)
    throws ParseException;
  
  public abstract Calendar getBenchMarkStopTime()
    throws ParseException;
  
  public abstract void setBenchMarkStopTime(Calendar value)
    throws ParseException;
  
  /**
   * BenchMarkType takes an int raw form.
   */
  public abstract BenchMarkType getBenchMarkType()
    throws ParseException;
  
  public abstract boolean setBenchMarkType(BenchMarkType value)
    throws ParseException;
  
  public abstract boolean setBenchMarkType(BenchMarkType value, int rawValue)
    throws ParseException;
  
  public abstract double getShortSellPrice()
    throws ParseException;
  
  public abstract void setShortSellPrice(double value)
    throws ParseException;
  
  public abstract double getBenchMarkedVWAP()
    throws ParseException;
  
  public abstract void setBenchMarkedVWAP(double value)
    throws ParseException;
  
  public abstract double getDestnQty()
    throws ParseException;
  
  public abstract void setDestnQty(double value)
    throws ParseException;
  
  /**
   * Original capacity enum with a String raw form, separate from OrderCapacity.
   */
  public abstract OrigOrderCapacity getOrigOrderCapacity()
    throws ParseException;
  
  public abstract boolean setOrigOrderCapacity(OrigOrderCapacity value)
    throws ParseException;
  
  public abstract boolean setOrigOrderCapacity(OrigOrderCapacity value, String rawValue)
    throws ParseException;
  
  public abstract double getOrigTriggerPrice()
    throws ParseException;
  
  public abstract void setOrigTriggerPrice(double value)
    throws ParseException;
  
  public abstract double getOrigTargetPrice()
    throws ParseException;
  
  public abstract void setOrigTargetPrice(double value)
    throws ParseException;
  
  /**
   * Reported time is a long, like the quote and exempt-strategy times.
   */
  public abstract long getReportedTime()
    throws ParseException;
  
  public abstract void setReportedTime(long value)
    throws ParseException;
  
  public abstract String getClReqId()
    throws ParseException;
  
  public abstract void setClReqId(String value)
    throws ParseException;
  
  /**
   * Enum with a String raw form.
   */
  public abstract SSReason getSSReason()
    throws ParseException;
  
  public abstract boolean setSSReason(SSReason value)
    throws ParseException;
  
  public abstract boolean setSSReason(SSReason value, String rawValue)
    throws ParseException;
  
  /**
   * Original strategy enum, separate from TargetStrategy.
   */
  public abstract OrigTargetStrategy getOrigTargetStrategy()
    throws ParseException;
  
  public abstract boolean setOrigTargetStrategy(OrigTargetStrategy value)
    throws ParseException;
  
  public abstract boolean setOrigTargetStrategy(OrigTargetStrategy value, String rawValue)
    throws ParseException;
  
  /**
   * Enum-typed original settlement type, distinct from the String getOrigSttlType.
   */
  public abstract OrigSettlType getOrigSettlType()
    throws ParseException;
  
  public abstract boolean setOrigSettlType(OrigSettlType value)
    throws ParseException;
  
  public abstract boolean setOrigSettlType(OrigSettlType value, String rawValue)
    throws ParseException;
  
  /**
   * First of three String order ids (root, aggregation unit, leaf); nothing here links them to
   * getOrderID or getParentOrderID.
   */
  public abstract String getRootOrderID()
    throws ParseException;
  
  public abstract void setRootOrderID(String value)
    throws ParseException;
  
  public abstract String getAggUnitID()
    throws ParseException;
  
  public abstract void setAggUnitID(String value)
    throws ParseException;
  
  public abstract String getLeafOrderID()
    throws ParseException;
  
  public abstract void setLeafOrderID(String value)
    throws ParseException;
  
  /**
   * Booking group array with the same replace-only shape as the other groups.
   */
  public abstract BookingGrp[] getBookingGrp()
    throws ParseException;
  
  public abstract void setBookingGrp(BookingGrp[] values)
    throws ParseException;
  
  /**
   * Enum with a String raw form.
   */
  public abstract ChargeCalcPriceType getChargeCalcPriceType()
    throws ParseException;
  
  public abstract boolean setChargeCalcPriceType(ChargeCalcPriceType value)
    throws ParseException;
  
  public abstract boolean setChargeCalcPriceType(ChargeCalcPriceType value, String rawValue)
    throws ParseException;
  
  /**
   * Returns a String, whereas the other Is-prefixed getters here return boolean or an enum.
   */
  public abstract String getIsMarketMaker()
    throws ParseException;
  
  public abstract void setIsMarketMaker(String value)
    throws ParseException;
  
  /**
   * Severity as an int.
   */
  public abstract int getErrorSeverity()
    throws ParseException;
  
  public abstract void setErrorSeverity(int value)
    throws ParseException;
  
  /**
   * AutoIOIRefType takes an int raw form; the offset and the min and max price limits below are
   * doubles.
   */
  public abstract AutoIOIRefType getAutoIOIRefType()
    throws ParseException;
  
  public abstract boolean setAutoIOIRefType(AutoIOIRefType value)
    throws ParseException;
  
  public abstract boolean setAutoIOIRefType(AutoIOIRefType value, int rawValue)
    throws ParseException;
  
  public abstract double getAutoIOIOffset()
    throws ParseException;
  
  public abstract void setAutoIOIOffset(double value)
    throws ParseException;
  
  /**
   * Minimum price limit as a double; nothing declared here checks it against the maximum below.
   */
  public abstract double getAutoIOIMinPxLmt()
    throws ParseException;
  
  public abstract void setAutoIOIMinPxLmt(double value)
    throws ParseException;
  
  public abstract double getAutoIOIMaxPxLmt()
    throws ParseException;
  
  public abstract void setAutoIOIMaxPxLmt(double value)
    throws ParseException;
  
  /**
   * Feature group array, replaced as a whole.
   */
  public abstract AutoIOIFeaturesGrp[] getAutoIOIFeaturesGrp()
    throws ParseException;
  
  public abstract void setAutoIOIFeaturesGrp(AutoIOIFeaturesGrp[] values)
    throws ParseException;
  
  /**
   * Cross transact type as an int.
   */
  public abstract int getCrossTransactType()
    throws ParseException;
  
  public abstract void setCrossTransactType(int value)
    throws ParseException;
  
  /**
   * Enum with a String raw form.
   */
  public abstract NetGrossInd getNetGrossInd()
    throws ParseException;
  
  public abstract boolean setNetGrossInd(NetGrossInd value)
    throws ParseException;
  
  public abstract boolean setNetGrossInd(NetGrossInd value, String rawValue)
    throws ParseException;
  
  /**
   * Contra cash margin is its own enum, separate from CashMargin.
   */
  public abstract ContraCashMargin getContraCashMargin()
    throws ParseException;
  
  public abstract boolean setContraCashMargin(ContraCashMargin value)
    throws ParseException;
  
  public abstract boolean setContraCashMargin(ContraCashMargin value, String rawValue)
    throws ParseException;
  
  /**
   * Contra order capacity enum, separate from OrderCapacity and OrigOrderCapacity.
   */
  public abstract ContraOrderCapacity getContraOrderCapacity()
    throws ParseException;
  
  public abstract boolean setContraOrderCapacity(ContraOrderCapacity value)
    throws ParseException;
  
  public abstract boolean setContraOrderCapacity(ContraOrderCapacity value, String rawValue)
    throws ParseException;
  
  public abstract String getOrderBkrMnc()
    throws ParseException;
  
  public abstract void setOrderBkrMnc(String value)
    throws ParseException;
  
  /**
   * Clearing instruction enum with a String raw form.
   */
  public abstract ClearingInstruction getClearingInstruction()
    throws ParseException;
  
  public abstract boolean setClearingInstruction(ClearingInstruction value)
    throws ParseException;
  
  public abstract boolean setClearingInstruction(ClearingInstruction value, String rawValue)
    throws ParseException;
  
  /**
   * Average price as a double, separate from getDayAvgPx and getUserAvgPrice.
   */
  public abstract double getAvgPx()
    throws ParseException;
  
  public abstract void setAvgPx(double value)
    throws ParseException;
  
  /**
   * Day cumulative quantity as a double, separate from getCumQty.
   */
  public abstract double getDayCumQty()
    throws ParseException;
  
  public abstract void setDayCumQty(double value)
    throws ParseException;
  
  public abstract String getSessionDuration()
    throws ParseException;
  
  public abstract void setSessionDuration(String value)
    throws ParseException;
  
  /**
   * Option strings as an array, replaced as a whole; getDestinationOptions below has the same
   * shape.
   */
  public abstract String[] getTickOptions()
    throws ParseException;
  
  public abstract void setTickOptions(String[] values)
    throws ParseException;
  
  public abstract String[] getDestinationOptions()
    throws ParseException;
  
  public abstract void setDestinationOptions(String[] values)
    throws ParseException;
  
  /**
   * Second price field as a double, independent of getPrice.
   */
  public abstract double getPrice2()
    throws ParseException;
  
  public abstract void setPrice2(double value)
    throws ParseException;
  
  public abstract String getSettlBrkrCode()
    throws ParseException;
  
  public abstract void setSettlBrkrCode(String value)
    throws ParseException;
  
  public abstract String getSettlDepositoryCode()
    throws ParseException;
  
  public abstract void setSettlDepositoryCode(String value)
    throws ParseException;
  
  /**
   * AccountSubType takes an int raw form, unlike AccountType, whose raw form is a String.
   */
  public abstract AccountSubType getAccountSubType()
    throws ParseException;
  
  public abstract boolean setAccountSubType(AccountSubType value)
    throws ParseException;
  
  public abstract boolean setAccountSubType(AccountSubType value, int rawValue)
    throws ParseException;
  
  /**
   * Execution capacity enum with a String raw form.
   */
  public abstract ExecutionCapacity getExecutionCapacity()
    throws ParseException;
  
  public abstract boolean setExecutionCapacity(ExecutionCapacity value)
    throws ParseException;
  
  public abstract boolean setExecutionCapacity(ExecutionCapacity value, String rawValue)
    throws ParseException;
  
  /**
   * Enum with a String raw form.
   */
  public abstract TicketingBranch getTicketingBranch()
    throws ParseException;
  
  public abstract boolean setTicketingBranch(TicketingBranch value)
    throws ParseException;
  
  public abstract boolean setTicketingBranch(TicketingBranch value, String rawValue)
    throws ParseException;
  
  /**
   * TicketRequestType takes an int raw form.
   */
  public abstract TicketRequestType getTicketRequestType()
    throws ParseException;
  
  public abstract boolean setTicketRequestType(TicketRequestType value)
    throws ParseException;
  
  public abstract boolean setTicketRequestType(TicketRequestType value, int rawValue)
    throws ParseException;
  
  /**
   * TraderSource takes an int raw form.
   */
  public abstract TraderSource getTraderSource()
    throws ParseException;
  
  public abstract boolean setTraderSource(TraderSource value)
    throws ParseException;
  
  public abstract boolean setTraderSource(TraderSource value, int rawValue)
    throws ParseException;
  
  /**
   * Enum with a String raw form.
   */
  public abstract SUTFFlag getSUTFFlag()
    throws ParseException;
  
  public abstract boolean setSUTFFlag(SUTFFlag value)
    throws ParseException;
  
  public abstract boolean setSUTFFlag(SUTFFlag value, String rawValue)
    throws ParseException;
  
  /**
   * Retention time as a Calendar, alongside the double retention price and quantity.
   */
  public abstract Calendar getRetentionTime()
    throws ParseException;
  
  public abstract void setRetentionTime(Calendar value)
    throws ParseException;
  
  /**
   * Boolean with no unset state visible through the getter.
   */
  public abstract boolean getBestExec()
    throws ParseException;
  
  public abstract void setBestExec(boolean value)
    throws ParseException;
  
  /**
   * Boolean sync flag, separate from the int sync counters.
   */
  public abstract boolean getSyncFlag()
    throws ParseException;
  
  public abstract void setSyncFlag(boolean value)
    throws ParseException;
  
  /**
   * Tolerance as a double, separate from getIOIPrice.
   */
  public abstract double getIOIPriceTolerance()
    throws ParseException;
  
  public abstract void setIOIPriceTolerance(double value)
    throws ParseException;
  
  /**
   * Boolean flag; the leaf order id is the String read by getLeafOrderID.
   */
  public abstract boolean getLeafExecutionFlag()
    throws ParseException;
  
  public abstract void setLeafExecutionFlag(boolean value)
    throws ParseException;
  
  public abstract String getExecutionWashBook()
    throws ParseException;
  
  public abstract void setExecutionWashBook(String value)
    throws ParseException;
  
  /**
   * The only method that declares no exception, and it takes no arguments and returns nothing, so
   * its effect can be observed only through the other accessors.
   */
  public abstract void compact();
}
