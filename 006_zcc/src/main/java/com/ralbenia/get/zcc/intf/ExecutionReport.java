/*
 * Declares the accessors of an execution report message: a getter and a setter for each of many
 * fields covering identifiers, statuses, quantities, prices, timestamps and repeating groups.
 * Plain fields (String, double, int, long, boolean, Calendar, arrays) pair a getter with a void
 * setter. Fields typed by their own class pair one getter with two setters that return boolean,
 * the second taking an extra String or int. ExecInst and MofSpi are also exposed as LinkedList
 * with add and remove methods. Extending both Message and ContraGrp lets one report object be
 * passed wherever either type is expected, and compact is the only method that declares no
 * ParseException.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Because this interface extends both Message and ContraGrp, an implementing class must provide
 * every method of all three types. Where the same signature appears in more than one of them, a
 * single method body answers for all.
 */
public interface ExecutionReport extends Message, ContraGrp
{
	/**
	 * Every getter here declares the checked ParseException, so even code that only reads a field
	 * must catch it or declare it. A getter called inside a lambda whose functional type declares
	 * no checked exceptions, such as java.util.function.Supplier, has to wrap the exception first.
	 */
	public String getExOrderID() throws ParseException;
	
	/**
	 * String fields pair a getter with a void setter, so the setter reports nothing back. A caller
	 * learns of a rejected value only through an exception, and the signature does not say whether
	 * null or an empty string is accepted.
	 */
	public void setExOrderID(String exOrderID) throws ParseException;
	
	/**
	 * Fields typed by their own class, OrdStatus here, use a three-method shape: one getter and
	 * two setters that both return boolean. Code that walks many such fields can rely on that
	 * shape, but this interface does not fix what true and false mean.
	 */
	public OrdStatus getOrdStatus() throws ParseException;
	
	/**
	 * This setter returns boolean while the String setters return void. A caller that ignores the
	 * result still compiles without warning, so check the result wherever the outcome matters.
	 */
	public boolean setOrdStatus(OrdStatus ordStatus) throws ParseException;
	/**
	 * The second overload adds a String named issueMessage after the value. The two overloads
	 * differ in arity, so passing null as the status never makes a call ambiguous.
	 */
	public boolean setOrdStatus(OrdStatus ordStatus, String issueMessage) throws ParseException;
	 public String getLastActivityUserID() throws ParseException;

	 public void setLastActivityUserID(String lastActivityUserID) throws ParseException;

	 public String getLAVAContraBroker() throws ParseException;

	 public void setLAVAContraBroker(String lavaContraBroker) throws ParseException;

	 public String getDKIndicator() throws ParseException;

	 public void setDKIndicator(String dkIndicator) throws ParseException;

	 public String getExOrigClOrdID() throws ParseException;

	 public void setExOrigClOrdID(String exOrigClOrdID) throws ParseException;

	/**
	 * Side uses the same three-method shape as OrdStatus. Argument order is fixed: setSide(side,
	 * text) compiles, while setSide(text, side) matches no declared method and fails to compile.
	 */
	public Side getSide() throws ParseException;
	public boolean setSide(Side side) throws ParseException;
	public boolean setSide(Side side, String issueMessage) throws ParseException;

	/**
	 * SolicitedFlag is another typed field with boolean setters. Its getter and its two setters
	 * must be kept together when the field type changes, because callers may use either setter.
	 */
	public SolicitedFlag getSolicitedFlag() throws ParseException;
	public boolean setSolicitedFlag(SolicitedFlag solicitedFlag) throws ParseException;
	public boolean setSolicitedFlag(SolicitedFlag solicitedFlag, String issueMessage) throws ParseException;
	 public String getSecondaryClOrdID() throws ParseException;

	 public void setSecondaryClOrdID(String secondaryClOrdID) throws ParseException;

	 public String getAccount() throws ParseException;

	 public void setAccount(String account) throws ParseException;

	 public String getOrdStatusReqID() throws ParseException;

	 public void setOrdStatusReqID(String ordStatusReqID) throws ParseException;

	/**
	 * Prices and quantities such as AvgPx are double, so they carry binary floating-point
	 * rounding: 0.1 + 0.2 gives 0.30000000000000004, not 0.3. Compare such values with a tolerance
	 * rather than ==, especially when summing fills.
	 */
	public double getAvgPx() throws ParseException;
	
	public void setAvgPx(double avgPx) throws ParseException;
	 public String getClOrdID() throws ParseException;

	 public void setClOrdID(String clOrdID) throws ParseException;

	 public String getClOrdLinkID() throws ParseException;

	 public void setClOrdLinkID(String clOrdLinkID) throws ParseException;

	public ClearingFeeIndicator getClearingFeeIndicator() throws ParseException;
	public boolean setClearingFeeIndicator(ClearingFeeIndicator clearingFeeIndicator) throws ParseException;
	public boolean setClearingFeeIndicator(ClearingFeeIndicator clearingFeeIndicator, String issueMessage) throws ParseException;
	 public String getCrossID() throws ParseException;

	 public void setCrossID(String crossID) throws ParseException;

	/**
	 * CumQty, LeavesQty, LastQty and OrderQty are separate double fields, each with its own
	 * setter. Nothing declared in this interface keeps them consistent, so whether they agree is
	 * up to the callers and the implementing class.
	 */
	public double getCumQty() throws ParseException;
	
	public void setCumQty(double cumQty) throws ParseException;

	 public String getExecOptionalField() throws ParseException;

	 public void setExecOptionalField(String execOptionalField) throws ParseException;

	 public String getCurrency() throws ParseException;

	 public void setCurrency(String currency) throws ParseException;

	public double getDayAvgPx() throws ParseException;
	
	public void setDayAvgPx(double dayAvgPx) throws ParseException;
	
	 public String getExClOrdID() throws ParseException;

	 public void setExClOrdID(String exClOrdID) throws ParseException;

	 public String getExchOrdID() throws ParseException;

	 public void setExchOrdID(String exchOrdID) throws ParseException;

	 public String getExecRefID() throws ParseException;

	 public void setExecRefID(String execRefID) throws ParseException;

	/**
	 * SecurityIDSource is typed while SecurityID below is a plain String. The two have independent
	 * setters, so setting one leaves the other as it was through anything declared here.
	 */
	public SecurityIDSource getSecurityIDSource() throws ParseException;
	public boolean setSecurityIDSource(SecurityIDSource securityIDSource) throws ParseException;
	public boolean setSecurityIDSource(SecurityIDSource securityIDSource, String issueMessage) throws ParseException;
	 public String getSecurityID() throws ParseException;

	 public void setSecurityID(String securityID) throws ParseException;

	/**
	 * Dates and times such as TradeDate are java.util.Calendar, which is mutable. The interface
	 * does not say whether the instance passed in or returned is copied, so clone a Calendar
	 * before changing it if the report's value must stay as it was.
	 */
	public java.util.Calendar getTradeDate() throws ParseException;
	
	public void setTradeDate(java.util.Calendar tradeDate) throws ParseException;
	 /**
	  * Counters and codes such as SyncNum are int, so they hold values only up to 2147483647. The
	  * primitive return type cannot express that a field was never set, so a 0 here can mean
	  * either zero or absent unless the implementing class defines a rule.
	  */
	 public int getSyncNum() throws ParseException;

	 public void setSyncNum(int syncNum) throws ParseException;

	 public String getCountry() throws ParseException;

	 public void setCountry(String country) throws ParseException;

	 public String getSecurityAltID() throws ParseException;

	 public void setSecurityAltID(String securityAltID) throws ParseException;

	/**
	 * AccountType and AcctIDSource are typed with String second overloads. Account, AccountID,
	 * SubAccount and ClearingAccount elsewhere are plain Strings and are separate fields.
	 */
	public AccountType getAccountType() throws ParseException;
	public boolean setAccountType(AccountType accountType) throws ParseException;
	public boolean setAccountType(AccountType accountType, String issueMessage) throws ParseException;
	public AcctIDSource getAcctIDSource() throws ParseException;
	public boolean setAcctIDSource(AcctIDSource acctIDSource) throws ParseException;
	public boolean setAcctIDSource(AcctIDSource acctIDSource, String issueMessage) throws ParseException;
	 /**
	  * SrcSystemID and OrdSyncNum below are plain ints with void setters, so no result comes back
	  * from setting them. An out-of-range value can only be refused by an exception.
	  */
	 public int getSrcSystemID() throws ParseException;

	 public void setSrcSystemID(int srcSystemID) throws ParseException;

	 public String getExecgBkrMnc() throws ParseException;

	 public void setExecgBkrMnc(String execgBkrMnc) throws ParseException;

	 public int getOrdSyncNum() throws ParseException;

	 public void setOrdSyncNum(int ordSyncNum) throws ParseException;

	public ActionType getActionType() throws ParseException;
	public boolean setActionType(ActionType actionType) throws ParseException;
	public boolean setActionType(ActionType actionType, String issueMessage) throws ParseException;
	public CitiCrossType getCitiCrossType() throws ParseException;
	public boolean setCitiCrossType(CitiCrossType citiCrossType) throws ParseException;
	public boolean setCitiCrossType(CitiCrossType citiCrossType, String issueMessage) throws ParseException;
	 public String getCitiCrossAcct() throws ParseException;

	 public void setCitiCrossAcct(String citiCrossAcct) throws ParseException;

	/**
	 * ActReport follows the typed shape with a String second argument. Switching a caller from one
	 * typed field to another is safe only after checking whether that field's second overload
	 * takes a String or an int.
	 */
	public ActReport getActReport() throws ParseException;
	public boolean setActReport(ActReport actReport) throws ParseException;
	public boolean setActReport(ActReport actReport, String issueMessage) throws ParseException;
	 public String getDPMTradeSource() throws ParseException;

	 public void setDPMTradeSource(String dpmTradeSource) throws ParseException;

	public ContraAccountSrc getContraAccountSrc() throws ParseException;
	public boolean setContraAccountSrc(ContraAccountSrc contraAccountSrc) throws ParseException;
	public boolean setContraAccountSrc(ContraAccountSrc contraAccountSrc, String issueMessage) throws ParseException;
	public ContraAccountType getContraAccountType() throws ParseException;
	public boolean setContraAccountType(ContraAccountType contraAccountType) throws ParseException;
	public boolean setContraAccountType(ContraAccountType contraAccountType, String issueMessage) throws ParseException;
	 public String getExecID() throws ParseException;

	 public void setExecID(String execID) throws ParseException;

	/**
	 * ExecType is typed with boolean setters, while ZExecType below is a plain int with a void
	 * setter. They are separate fields, and setting one does not change the other through anything
	 * declared here.
	 */
	public ExecType getExecType() throws ParseException;
	public boolean setExecType(ExecType execType) throws ParseException;
	public boolean setExecType(ExecType execType, String issueMessage) throws ParseException;
	 public String getLiquidityFlag() throws ParseException;

	 public void setLiquidityFlag(String liquidityFlag) throws ParseException;

	 public int getZExecType() throws ParseException;

	 public void setZExecType(int zExecType) throws ParseException;

	/**
	 * OrderCreationTime is a Calendar like TradeDate, so the same care about mutability applies.
	 * Nothing here orders it against TransactTime or LastUpdateTime.
	 */
	public java.util.Calendar getOrderCreationTime() throws ParseException;
	
	public void setOrderCreationTime(java.util.Calendar orderCreationTime) throws ParseException;

	public double getResidualQty() throws ParseException;
	
	public void setResidualQty(double residualQty) throws ParseException;

	public LastCapacity getLastCapacity() throws ParseException;
	public boolean setLastCapacity(LastCapacity lastCapacity) throws ParseException;
	public boolean setLastCapacity(LastCapacity lastCapacity, String issueMessage) throws ParseException;
	 public String getZExecID() throws ParseException;

	 public void setZExecID(String zExecID) throws ParseException;

	 public String getLastMkt() throws ParseException;

	public void setLastMkt(String lastMkt) throws ParseException;

	 /**
	  * Repeating groups such as RuleResultSet are plain arrays, and the setter replaces the whole
	  * group in one call. Arrays are fixed-length and mutable, and the interface does not say
	  * whether the array is kept or copied, so avoid changing one after passing it in.
	  */
	 public RuleResultSet[] getRuleResultSet() throws ParseException;

	 public void setRuleResultSet(RuleResultSet[] ruleResultSet) throws ParseException;

	public double getLastPx() throws ParseException;
	
	public void setLastPx(double lastPx) throws ParseException;
	public double getLastQty() throws ParseException;
	
	public void setLastQty(double lastQty) throws ParseException;
	 public String getStopComments() throws ParseException;

	 public void setStopComments(String stopComments) throws ParseException;

	public double getLeavesQty() throws ParseException;
	
	public void setLeavesQty(double leavesQty) throws ParseException;
	/**
	 * OrdRejReason is a plain int rather than a typed class, so any int compiles here. A caller
	 * must keep to whatever codes the receiving side expects, since the type gives no check.
	 */
	public int getOrdRejReason() throws ParseException;
	
	public void setOrdRejReason(int ordRejReason) throws ParseException;
	 public String getOrderID() throws ParseException;

	 public void setOrderID(String orderID) throws ParseException;

	public double getAvailableQty() throws ParseException;
	
	public void setAvailableQty(double availableQty) throws ParseException;
	 public String getOrigClOrdID() throws ParseException;

	 public void setOrigClOrdID(String origClOrdID) throws ParseException;

	/**
	 * AccountSource's second setter takes an int named value instead of a String issueMessage. The
	 * same holds for PutOrCall, StopStatus, NintySecStatus, FiveMinStatus, ModType,
	 * SupervisoryApprvalReasn and MarginTypeIdentifier, while BenchMarkType takes an int named
	 * code. Passing a String in that position fails to compile.
	 */
	public AccountSource getAccountSource() throws ParseException;
	public boolean setAccountSource(AccountSource accountSource) throws ParseException;
	public boolean setAccountSource(AccountSource accountSource, int value) throws ParseException;
	public ReportToExch getReportToExch() throws ParseException;
	public boolean setReportToExch(ReportToExch reportToExch) throws ParseException;
	public boolean setReportToExch(ReportToExch reportToExch, String issueMessage) throws ParseException;
	 public String getExchangeData() throws ParseException;

	 public void setExchangeData(String exchangeData) throws ParseException;

	/**
	 * TimeInForce is typed with a String second overload, like OrdType and SettlType. A null
	 * argument compiles against either overload by arity alone.
	 */
	public TimeInForce getTimeInForce() throws ParseException;
	public boolean setTimeInForce(TimeInForce timeInForce) throws ParseException;
	public boolean setTimeInForce(TimeInForce timeInForce, String issueMessage) throws ParseException;
	 /**
	  * SettlCurrAmt and SettlCurrFxRate are double, while SettlCurrFxRateCalc and SettlCurrency
	  * are String. A caller computing an amount from a rate works in floating point and inherits
	  * its rounding.
	  */
	 public double getSettlCurrAmt() throws ParseException;

	 public void setSettlCurrAmt(double settlCurrAmt) throws ParseException;

	public SettlType getSettlType() throws ParseException;
	public boolean setSettlType(SettlType settlType) throws ParseException;
	public boolean setSettlType(SettlType settlType, String issueMessage) throws ParseException;
	 public double getSettlCurrFxRate() throws ParseException;

	 public void setSettlCurrFxRate(double settlCurrFxRate) throws ParseException;

	 public String getSettlCurrFxRateCalc() throws ParseException;

	 public void setSettlCurrFxRateCalc(String settlCurrFxRateCalc) throws ParseException;

	 public String getSettlCurrency() throws ParseException;

	 public void setSettlCurrency(String settlCurrency) throws ParseException;

	public double getStopPx() throws ParseException;
	
	public void setStopPx(double stopPx) throws ParseException;
	 public String getSymbol() throws ParseException;

	 public void setSymbol(String symbol) throws ParseException;

	 public String getText() throws ParseException;

	 public void setText(String text) throws ParseException;

	 /**
	  * TransactTime is a Calendar, whereas QuoteTime, ReportedTime and the ExmptStgy times are
	  * long. Code copying times between these fields must convert between the two representations.
	  */
	 public java.util.Calendar getTransactTime() throws ParseException;

	 public void setTransactTime(java.util.Calendar transactTime) throws ParseException;

	 /**
	  * OrderIDs is a single String, while OrderIDList further down is a String array. They are
	  * declared as separate fields, so nothing here keeps one in step with the other.
	  */
	 public String getOrderIDs() throws ParseException;

	 public void setOrderIDs(String orderIDs) throws ParseException;

	 public String getExecComments() throws ParseException;

	 public void setExecComments(String execComments) throws ParseException;

	public PositionEffect getPositionEffect() throws ParseException;
	public boolean setPositionEffect(PositionEffect positionEffect) throws ParseException;
	public boolean setPositionEffect(PositionEffect positionEffect, String issueMessage) throws ParseException;
	public double getCxlQty() throws ParseException;
	
	public void setCxlQty(double cxlQty) throws ParseException;
	 public String getQuoteID() throws ParseException;

	 public void setQuoteID(String quoteID) throws ParseException;

	 public String getQuoteReqID() throws ParseException;

	 public void setQuoteReqID(String quoteReqID) throws ParseException;

	public SecurityType getSecurityType() throws ParseException;
	public boolean setSecurityType(SecurityType securityType) throws ParseException;
	public boolean setSecurityType(SecurityType securityType, String issueMessage) throws ParseException;
	 public String getMaturityMonthYear() throws ParseException;

	 public void setMaturityMonthYear(String maturityMonthYear) throws ParseException;

	/**
	 * PutOrCall's second setter takes an int value rather than a String, unlike SecurityType just
	 * above.
	 */
	public PutOrCall getPutOrCall() throws ParseException;
	public boolean setPutOrCall(PutOrCall putOrCall) throws ParseException;
	public boolean setPutOrCall(PutOrCall putOrCall, int value) throws ParseException;
	public double getStrikePrice() throws ParseException;
	
	public void setStrikePrice(double strikePrice) throws ParseException;
	 public int getCustomerOrFirm() throws ParseException;

	 public void setCustomerOrFirm(int customerOrFirm) throws ParseException;

	public double getContractMultiplier() throws ParseException;
	
	public void setContractMultiplier(double contractMultiplier) throws ParseException;

	public java.util.Calendar getExpireDate() throws ParseException;
	
	public void setExpireDate(java.util.Calendar expireDate) throws ParseException;

	 public String getClearingFirm() throws ParseException;

	 public void setClearingFirm(String clearingFirm) throws ParseException;

	public SecurityAltIDSource getSecurityAltIDSource() throws ParseException;
	public boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource) throws ParseException;
	public boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource, String issueMessage) throws ParseException;
	/**
	 * LongQty and ShortQty are separate doubles with independent setters; no relation between them
	 * is enforced by this interface.
	 */
	public double getLongQty() throws ParseException;
	
	public void setLongQty(double longQty) throws ParseException;

	public double getShortQty() throws ParseException;
	
	public void setShortQty(double shortQty) throws ParseException;
	 public String getSecuritySubType() throws ParseException;

	 public void setSecuritySubType(String securitySubType) throws ParseException;

	public java.util.Calendar getLastUpdateTime() throws ParseException;
	
	public void setLastUpdateTime(java.util.Calendar lastUpdateTime) throws ParseException;

	 public String getCitiCode() throws ParseException;

	 public void setCitiCode(String citiCode) throws ParseException;

	 public String getCorellationClOrdID() throws ParseException;

	 public void setCorellationClOrdID(String corellationClOrdID) throws ParseException;

	 public String getExecutedBy() throws ParseException;

	 public void setExecutedBy(String executedBy) throws ParseException;

	 /**
	  * PriceRounding and StrikeRounding are ints. The interface gives no range for them, so any
	  * int compiles, negatives included.
	  */
	 public int getPriceRounding() throws ParseException;

	 public void setPriceRounding(int priceRounding) throws ParseException;

	 public String getCustomInfo() throws ParseException;

	 public void setCustomInfo(String customInfo) throws ParseException;

	public ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException;
	public boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode) throws ParseException;
	public boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode, String issueMessage) throws ParseException;
	 public String getMarketCenterID() throws ParseException;

	 public void setMarketCenterID(String marketCenterID) throws ParseException;

	public QuoteConditionIndicator getQuoteConditionIndicator() throws ParseException;
	public boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator) throws ParseException;
	public boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator, String issueMessage) throws ParseException;
	/**
	 * QuoteTime is a long, not a Calendar like TransactTime. This interface gives it no unit, so a
	 * caller converting between the two must take the unit from where the value is produced.
	 */
	public long getQuoteTime() throws ParseException;
	
	public void setQuoteTime(long quoteTime) throws ParseException;
	 public String getExecLinkID() throws ParseException;

	 public void setExecLinkID(String execLinkID) throws ParseException;

	public ExecLinkType getExecLinkType() throws ParseException;
	public boolean setExecLinkType(ExecLinkType execLinkType) throws ParseException;
	public boolean setExecLinkType(ExecLinkType execLinkType, String issueMessage) throws ParseException;
	public RegNMSStopType getRegNMSStopType() throws ParseException;
	public boolean setRegNMSStopType(RegNMSStopType regNMSStopType) throws ParseException;
	public boolean setRegNMSStopType(RegNMSStopType regNMSStopType, String issueMessage) throws ParseException;
	 public String getExecRegNMSExcepText() throws ParseException;

	 public void setExecRegNMSExcepText(String execRegNMSExcepText) throws ParseException;

	public RegNMSPrints getRegNMSPrints() throws ParseException;
	public boolean setRegNMSPrints(RegNMSPrints regNMSPrints) throws ParseException;
	public boolean setRegNMSPrints(RegNMSPrints regNMSPrints, String issueMessage) throws ParseException;
	public RegNMSOverRide getRegNMSOverRide() throws ParseException;
	public boolean setRegNMSOverRide(RegNMSOverRide regNMSOverRide) throws ParseException;
	public boolean setRegNMSOverRide(RegNMSOverRide regNMSOverRide, String issueMessage) throws ParseException;
	public MktDataType getMktDataType() throws ParseException;
	public boolean setMktDataType(MktDataType mktDataType) throws ParseException;
	public boolean setMktDataType(MktDataType mktDataType, String issueMessage) throws ParseException;
	public double getROCQty() throws ParseException;
	
	public void setROCQty(double rocQty) throws ParseException;
	
	public double getTOBQty() throws ParseException;
	
	public void setTOBQty(double tobQty) throws ParseException;
	
	public double getLastSale() throws ParseException;
	
	public void setLastSale(double lastSale) throws ParseException;
	
	public double getContractPrice() throws ParseException;
	
	public void setContractPrice(double contractPrice) throws ParseException;
	
	public ExerciseStyle getExerciseStyle() throws ParseException;
	public boolean setExerciseStyle(ExerciseStyle exerciseStyle) throws ParseException;
	public boolean setExerciseStyle(ExerciseStyle exerciseStyle, String issueMessage) throws ParseException;
	public int getStrikeRounding() throws ParseException;

	 public void setStrikeRounding(int strikeRounding) throws ParseException;

	/**
	 * DeskPosition and ReserveSize are long, while most quantities, including MaxShow, are double.
	 * Assigning a double to these needs an explicit cast, which drops the fraction: (long) 12.9
	 * gives 12.
	 */
	public long getDeskPosition() throws ParseException;
	
	public void setDeskPosition(long deskPosition) throws ParseException;
	 /**
	  * OrderIDList is a String array, so the setter replaces all entries at once. An empty array
	  * and null are different arguments, and the signature does not say how either is treated.
	  */
	 public String[] getOrderIDList() throws ParseException;

	 public void setOrderIDList(String[] orderIDList) throws ParseException;

	 public String getBlockTransactionID() throws ParseException;

	 public void setBlockTransactionID(String blockTransactionID) throws ParseException;

	 /**
	  * TrdgSesGrp, Parties, UndSecAltIDGrp and MemoGrp are repeating groups passed as whole
	  * arrays. Appending one entry means building a new array with the old entries plus the new
	  * one and setting it.
	  */
	 public TrdgSesGrp[] getTrdgSesGrp() throws ParseException;

	 public void setTrdgSesGrp(TrdgSesGrp[] trdgSesGrp) throws ParseException;

	 public String getExDestination() throws ParseException;

	 public void setExDestination(String exDestination) throws ParseException;

	public double getOrderQty2() throws ParseException;
	
	public void setOrderQty2(double orderQty2) throws ParseException;

	public double getMaxShow() throws ParseException;
	
	public void setMaxShow(double maxShow) throws ParseException;
	public OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws ParseException;
	public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode) throws ParseException;
	public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode, String issueMessage) throws ParseException;
	 public Parties[] getParties() throws ParseException;

	 public void setParties(Parties[] parties) throws ParseException;

	 public UndSecAltIDGrp[] getUndSecAltIDGrp() throws ParseException;

	 public void setUndSecAltIDGrp(UndSecAltIDGrp[] undSecAltIDGrp) throws ParseException;

	 public String getDeskID() throws ParseException;

	 public void setDeskID(String deskID) throws ParseException;

	 public String getComplianceComment() throws ParseException;

	 public void setComplianceComment(String complianceComment) throws ParseException;

	public DiscretionInst getDiscretionInst() throws ParseException;
	public boolean setDiscretionInst(DiscretionInst discretionInst) throws ParseException;
	public boolean setDiscretionInst(DiscretionInst discretionInst, String issueMessage) throws ParseException;
	 /**
	  * ValidateResult is an int and ValidateRejReason a String. They are set separately, so a
	  * caller recording a rejection must set both for them to agree.
	  */
	 public int getValidateResult() throws ParseException;

	 public void setValidateResult(int validateResult) throws ParseException;

	 public String getValidateRejReason() throws ParseException;

	 public void setValidateRejReason(String validateRejReason) throws ParseException;

	 public String getSymbolSfx() throws ParseException;

	 public void setSymbolSfx(String symbolSfx) throws ParseException;

	 public int getRptPosition() throws ParseException;

	 public void setRptPosition(int rptPosition) throws ParseException;

	 /**
	  * RptPosition and ExecSubType are plain ints with void setters, so the compiler cannot check
	  * which values they may hold.
	  */
	 public int getExecSubType() throws ParseException;

	 public void setExecSubType(int execSubType) throws ParseException;

	public double getOrderQty() throws ParseException;
	
	public void setOrderQty(double orderQty) throws ParseException;
	public double getPrice() throws ParseException;
	
	public void setPrice(double price) throws ParseException;
	 public String getOATSComments() throws ParseException;

	 public void setOATSComments(String oatsComments) throws ParseException;

	public double getPegOffsetValue() throws ParseException;
	
	public void setPegOffsetValue(double pegOffsetValue) throws ParseException;

	public double getDiscretionOffsetValue() throws ParseException;
	
	public void setDiscretionOffsetValue(double discretionOffsetValue) throws ParseException;
	 public String getClearingAccount() throws ParseException;

	 public void setClearingAccount(String clearingAccount) throws ParseException;

	public OrderCapacity getOrderCapacity() throws ParseException;
	public boolean setOrderCapacity(OrderCapacity orderCapacity) throws ParseException;
	public boolean setOrderCapacity(OrderCapacity orderCapacity, String issueMessage) throws ParseException;
	 public String getSMAttribFlag() throws ParseException;

	 public void setSMAttribFlag(String smAttribFlag) throws ParseException;

	 public String getSMAIQFlag() throws ParseException;

	 public void setSMAIQFlag(String smaiqFlag) throws ParseException;

	 public String getSMBnchdFlag() throws ParseException;

	 public void setSMBnchdFlag(String smBnchdFlag) throws ParseException;

	 public String getTradeThruFlag() throws ParseException;

	 public void setTradeThruFlag(String tradeThruFlag) throws ParseException;

	 public String getBlkOrdFlag() throws ParseException;

	 public void setBlkOrdFlag(String blkOrdFlag) throws ParseException;

	 public String getSMExecAlgorFlag() throws ParseException;

	 public void setSMExecAlgorFlag(String smExecAlgorFlag) throws ParseException;

	public LiqProvFlg getLiqProvFlg() throws ParseException;
	public boolean setLiqProvFlg(LiqProvFlg liqProvFlg) throws ParseException;
	public boolean setLiqProvFlg(LiqProvFlg liqProvFlg, String issueMessage) throws ParseException;
	 public String getOverrideFlag() throws ParseException;

	 public void setOverrideFlag(String overrideFlag) throws ParseException;

	public long getReserveSize() throws ParseException;
	
	public void setReserveSize(long reserveSize) throws ParseException;
	 public java.util.Calendar getAcceptedTimeStamp() throws ParseException;

	 public void setAcceptedTimeStamp(java.util.Calendar acceptedTimeStamp) throws ParseException;

	 public String getClientTrackingNumber() throws ParseException;

	 public void setClientTrackingNumber(String clientTrackingNumber) throws ParseException;

	 public String getAccountID() throws ParseException;

	 public void setAccountID(String accountID) throws ParseException;

	 public String getSubAccount() throws ParseException;

	 public void setSubAccount(String subAccount) throws ParseException;

	/**
	 * ExmptStgyBeginTime and ExmptStgyEndTime are longs with no declared unit. Nothing here checks
	 * that the begin time precedes the end time.
	 */
	public long getExmptStgyBeginTime() throws ParseException;
	
	public void setExmptStgyBeginTime(long exmptStgyBeginTime) throws ParseException;
	 public String getStopID() throws ParseException;

	 public void setStopID(String stopID) throws ParseException;

	public long getExmptStgyEndTime() throws ParseException;
	
	public void setExmptStgyEndTime(long exmptStgyEndTime) throws ParseException;
	 public String getStopType() throws ParseException;

	 public void setStopType(String stopType) throws ParseException;

	public double getExmptStgyQty() throws ParseException;
	
	public void setExmptStgyQty(double exmptStgyQty) throws ParseException;
	 public String getRequestor() throws ParseException;

	 public void setRequestor(String requestor) throws ParseException;

	public double getExmptStgyPriceInst() throws ParseException;
	
	public void setExmptStgyPriceInst(double exmptStgyPriceInst) throws ParseException;
	public StopStatus getStopStatus() throws ParseException;
	public boolean setStopStatus(StopStatus stopStatus) throws ParseException;
	public boolean setStopStatus(StopStatus stopStatus, int value) throws ParseException;
	public double getVWAPPrice() throws ParseException;
	
	public void setVWAPPrice(double vwapPrice) throws ParseException;
	public NintySecStatus getNintySecStatus() throws ParseException;
	public boolean setNintySecStatus(NintySecStatus nintySecStatus) throws ParseException;
	public boolean setNintySecStatus(NintySecStatus nintySecStatus, int value) throws ParseException;
	 public String getTraderID() throws ParseException;

	 public void setTraderID(String traderID) throws ParseException;

	 public double getUserAvgPrice() throws ParseException;

	 public void setUserAvgPrice(double userAvgPrice) throws ParseException;

	public FiveMinStatus getFiveMinStatus() throws ParseException;
	public boolean setFiveMinStatus(FiveMinStatus fiveMinStatus) throws ParseException;
	public boolean setFiveMinStatus(FiveMinStatus fiveMinStatus, int value) throws ParseException;
	public double getMktOpenPrice() throws ParseException;
	
	public void setMktOpenPrice(double mktOpenPrice) throws ParseException;
	 public java.util.Calendar getTimeElected() throws ParseException;

	 public void setTimeElected(java.util.Calendar timeElected) throws ParseException;

	public double getMktClosePrice() throws ParseException;
	
	public void setMktClosePrice(double mktClosePrice) throws ParseException;
	 /**
	  * IOIQty is a String while the other quantities here are double, as is IOIPrice. Parse it
	  * before doing arithmetic; Double.parseDouble throws NumberFormatException on text that is
	  * not a number.
	  */
	 public String getIOIQty() throws ParseException;

	 public void setIOIQty(String ioiQty) throws ParseException;

	 public String getBargainConditions() throws ParseException;

	 public void setBargainConditions(String bargainConditions) throws ParseException;

	/**
	 * Boolean flags such as HideLiveOrder use primitive boolean, so the getter can only answer
	 * true or false. An unset flag cannot be told apart from false through this signature.
	 */
	public boolean getHideLiveOrder() throws ParseException;
	
	public void setHideLiveOrder(boolean hideLiveOrder) throws ParseException;

	public double getRetentionPrice() throws ParseException;
	
	public void setRetentionPrice(double retentionPrice) throws ParseException;

	public double getRetentionQty() throws ParseException;
	
	public void setRetentionQty(double retentionQty) throws ParseException;

	public int getRetentionMultiplier() throws ParseException;

	public void setRetentionMultiplier(int retentionMultiplier) throws ParseException;

	 public String getIOINatural() throws ParseException;

	 public void setIOINatural(String ioiNatural) throws ParseException;

	 public double getIOIPrice() throws ParseException;

	 public void setIOIPrice(double ioiPrice) throws ParseException;

	 public java.util.Calendar getIOISendTime() throws ParseException;

	 public void setIOISendTime(java.util.Calendar ioiSendTime) throws ParseException;

	 public String getRetentionCode() throws ParseException;

	 public void setRetentionCode(String retentionCode) throws ParseException;

	public ModType getModType() throws ParseException;
	public boolean setModType(ModType modType) throws ParseException;
	public boolean setModType(ModType modType, int value) throws ParseException;
	 public String getRule92Comment() throws ParseException;

	 public void setRule92Comment(String rule92Comment) throws ParseException;

	 /**
	  * SkipRuleSet and OverrideRuleSet are String arrays replaced as a whole by their setters. A
	  * single rule name is wrapped as new String[] { name }.
	  */
	 public String[] getSkipRuleSet() throws ParseException;

	 public void setSkipRuleSet(String[] skipRuleSet) throws ParseException;

	 public String[] getOverrideRuleSet() throws ParseException;

	 public void setOverrideRuleSet(String[] overrideRuleSet) throws ParseException;

	 public String getTraderComments() throws ParseException;

	 public void setTraderComments(String traderComments) throws ParseException;

	public double getBidPx() throws ParseException;

	public void setBidPx(double bidPx) throws ParseException;
	
	@Deprecated
	ExecInst[] getExecInst() throws ParseException;
	
	/**
	 * ExecInst is exposed two ways: the deprecated array getter above and this LinkedList getter.
	 * The interface does not say whether the returned list is the report's own, so make changes
	 * through addExecInst and removeExecInst rather than by editing the returned list.
	 */
	LinkedList<ExecInst> getExecInstList() throws ParseException;
	
	void setExecInstList(LinkedList<ExecInst> execInst) throws ParseException;
	
	/**
	 * The varargs form is deprecated. A call such as setExecInst(a, b) passes an array of length
	 * 2, and setExecInst() with no arguments passes an empty array rather than null.
	 */
	@Deprecated
	boolean setExecInst(ExecInst... execInst) throws ParseException;
	
	/**
	 * This overload takes the ExecInst values and a LinkedList of String named issueMessage. A
	 * call setExecInst(null, null) resolves here, not to the varargs form, because Java considers
	 * non-varargs candidates before varargs ones.
	 */
	boolean setExecInst(LinkedList<ExecInst> execInst, LinkedList<String> issueMessage) throws ParseException;
	
	/**
	 * addExecInst and removeExecInst each take one value and one String and return boolean. Unlike
	 * setExecInstList, which returns void, they give the caller a result to check.
	 */
	boolean addExecInst(ExecInst execInst, String issueMessage) throws ParseException;
	
	boolean removeExecInst(ExecInst execInst, String issueMessage) throws ParseException;
	
	public OrdType getOrdType() throws ParseException;
	public boolean setOrdType(OrdType ordType) throws ParseException;
	public boolean setOrdType(OrdType ordType, String issueMessage) throws ParseException;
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
	
	
	public String getOrigOrderId() throws ParseException;
	
	public void setOrigOrderId(String orderId) throws ParseException;
	
	public String getOrigVersionNum() throws ParseException;
	
	public void setOrigVersionNum(String versionNum) throws ParseException;
	
	public String getSrcServer() throws ParseException;
	
	public void setSrcServer(String srcServer) throws ParseException;
	
	public String getSrcTargetCompID() throws ParseException;
	
	public void setSrcTargetCompID(String srcTargetCompID) throws ParseException;
	
	public String getExTargetCompID() throws ParseException;
	
	public void setExTargetCompID(String exchTargetCompID) throws ParseException;
	
	public String getComplResp() throws ParseException;
	
	public void setComplResp(String complResp) throws ParseException;

	
	public String getSMRefreshAmountSize() throws ParseException;
	
	public void setSMRefreshAmountSize(String smRefreshAmountSize) throws ParseException;

	
	/**
	 * SumOfStopExecQty is a double like the other quantities. Sums built by adding doubles
	 * accumulate rounding, so compare them with a tolerance.
	 */
	public double getSumOfStopExecQty() throws ParseException;
	
	public void setSumOfStopExecQty(double sumOfStopExecQty) throws ParseException;
	
	
	public TickDirection getTickDirection() throws ParseException;
	
	public boolean  setTickDirection(TickDirection tickDirection) throws ParseException;
	
	public boolean  setTickDirection(TickDirection tickDirection, String issueMessage) throws ParseException;
	
	/**
	 * BasketNumber is a long, while ChgResultBasketNum and CannotChgBasketNum below are String.
	 * Converting needs Long.parseLong, which throws NumberFormatException on non-numeric text and
	 * on values beyond 9223372036854775807.
	 */
	public long getBasketNumber() throws ParseException;
	
	public void setBasketNumber(long basketNumber) throws ParseException;
	
	
	/**
	 * MinusPriceIndiactor and OrigMinusPriceIndicator are boolean, but ChgResultMinusPriceInd and
	 * CannotChgMinusPriceInd are String. Moving a value between them needs an explicit conversion,
	 * and the two spellings must be searched separately.
	 */
	public boolean getMinusPriceIndiactor() throws ParseException;
	
	public void setMinusPriceIndiactor(boolean minusPriceIndiactor) throws ParseException;
	
	
	public boolean getStopPriceCondition() throws ParseException;
	
	public void setStopPriceCondition(boolean stopPriceCondition) throws ParseException;
	
	
	public String getExchOrdType() throws ParseException;
	
	public void setExchOrdType(String exchOrdType) throws ParseException;
	
	
	public boolean getOrigMinusPriceIndicator() throws ParseException;
	
	public void setOrigMinusPriceIndicator(boolean origMinusPriceIndicator) throws ParseException;
	
	
	public double getReducedQty() throws ParseException;
	
	public void setReducedQty(double reducedQty) throws ParseException;
	
	
	public String getPassword() throws ParseException;
	
	public void setPassword(String password) throws ParseException;
	
	
	public MemoGrp[] getMemoGrp() throws ParseException;
	
	public void setMemoGrp(MemoGrp[] memoGrp) throws ParseException;
	
	
	public String getCarryingPartcpCode() throws ParseException;
	
	public void setCarryingPartcpCode(String carryingPartcpCode) throws ParseException;
	
	
	public String getPriceLmtSttngCxl() throws ParseException;
	
	public void setPriceLmtSttngCxl(String priceLmtSttngCxl) throws ParseException;
	
	
	public String getCxlRednType() throws ParseException;
	
	public void setCxlRednType(String cxlRednType) throws ParseException;
	
	
	public String getVoidCode() throws ParseException;
	
	public void setVoidCode(String voidCode) throws ParseException;
	
	
	public double getBasePrice() throws ParseException;
	
	public void setBasePrice(double basePrice) throws ParseException;
	
	
	public String getBasePriceFlag() throws ParseException;
	
	public void setBasePriceFlag(String basePriceFlag) throws ParseException;
	
	
	public String getCrossExecFlag() throws ParseException;
	
	public void setCrossExecFlag(String crossExecFlag) throws ParseException;
	
	
	public String getCounterPartyId() throws ParseException;
	
	public void setCounterPartyId(String counterPartyId) throws ParseException;
	
	
	public String getExchCxlChgCode() throws ParseException;
	
	public void setExchCxlChgCode(String exchCxlChgCode) throws ParseException;
	
	/**
	 * ExePriceClosedContrMonth is a double among String neighbours such as SymClosedContrMonth.
	 * The NextContrMonth fields repeat the same split, with only ExePriceNextContrMonth numeric.
	 */
	public double getExePriceClosedContrMonth() throws ParseException;
	
	public void setExePriceClosedContrMonth(double exePriceClosedContrMonth) throws ParseException;
	
	
	public String getSymClosedContrMonth() throws ParseException;
	
	public void setSymClosedContrMonth(String symClosedContrMonth) throws ParseException;
	
	
	public String getBSClosedContrMonth() throws ParseException;
	
	public void setBSClosedContrMonth(String bSClosedContrMonth) throws ParseException;
	
	
	public String getCrossExeClosedContrMonth() throws ParseException;
	
	public void setCrossExeClosedContrMonth(String crossExeClosedContrMonth) throws ParseException;
	
	
	public String getExeIdClosedContrMonth() throws ParseException;
	
	public void setExeIdClosedContrMonth(String exeIdClosedContrMonth) throws ParseException;
	
	
	public String getSymNextContrMonth() throws ParseException;
	
	public void setSymNextContrMonth(String symNextContrMonth) throws ParseException;
	
	
	public String getBSNextContrMonth() throws ParseException;
	
	public void setBSNextContrMonth(String bSNextContrMonth) throws ParseException;
	
	
	public String getCrossExeNextContrMonth() throws ParseException;
	
	public void setCrossExeNextContrMonth(String crossExeNextContrMonth) throws ParseException;
	
	
	public double getExePriceNextContrMonth() throws ParseException;
	
	public void setExePriceNextContrMonth(double exePriceNextContrMonth) throws ParseException;
	
	
	public String getExeIdNextContrMonth() throws ParseException;
	
	public void setExeIdNextContrMonth(String exeIdNextContrMonth) throws ParseException;
	
	/**
	 * Chg Result Fields
	 */
	public String getChgResultOrdType() throws ParseException;
	
	public void setChgResultOrdType(String ordType) throws ParseException;
	
	
	/**
	 * Most ChgResult fields are String, but ChgResultOrdPrice and ChgResultReducedQty are double.
	 * ChgResultTriggerPrice and ChgResultTargetPrice are String, while their CannotChg
	 * counterparts are double, so code copying values between the groups must convert types.
	 */
	public double getChgResultOrdPrice() throws ParseException;
	
	public void setChgResultOrdPrice(double ordPrice) throws ParseException;
	
	
	public String getChgResultClOrdId() throws ParseException;
	
	public void setChgResultClOrdId(String clOrdID) throws ParseException;
	
	
	public double getChgResultReducedQty() throws ParseException;
	
	public void setChgResultReducedQty(double reducedQty) throws ParseException;
	
	
	public String getChgResultPrinAgent() throws ParseException;
	
	public void setChgResultPrinAgent(String prinAgent) throws ParseException;
	
	
	public String getChgResultSttlType() throws ParseException;
	
	public void setChgResultSttlType(String sttlType) throws ParseException;
	
	
	public String getChgResultArbtFlag() throws ParseException;
	
	public void setChgResultArbtFlag(String arbtFlag) throws ParseException;
	
	
	public String getChgResultMinusPriceInd() throws ParseException;
	
	public void setChgResultMinusPriceInd(String minusPriceInd) throws ParseException;
	
	
	public String getChgResultBasketNum() throws ParseException;
	
	public void setChgResultBasketNum(String basketNum) throws ParseException;
	
	
	public String getChgResultSSFlag() throws ParseException;
	
	public void setChgResultSSFlag(String ssFlag) throws ParseException;
	
	
	public String getChgResultPriceType() throws ParseException;
	
	public void setChgResultPriceType(String priceType) throws ParseException;
	
	
	public String getChgResultRestrCond() throws ParseException;
	
	public void setChgResultRestrCond(String restrCond) throws ParseException;
	
	
	public String getChgResultPriceLmtSettingCxl() throws ParseException;
	
	public void setChgResultPriceLmtSettingCxl(String priceLmtSettingCxl) throws ParseException;
	
	
	public String getChgResultTriggerPrice() throws ParseException;
	
	public void setChgResultTriggerPrice(String triggerPrice) throws ParseException;
	
	
	public String getChgResultTargetPrice() throws ParseException;
	
	public void setChgResultTargetPrice(String targetPrice) throws ParseException;
	
	
	public String getChgResultCarrPrtcpCode() throws ParseException;
	
	public void setChgResultCarrPrtcpCode(String carrPrtcpCode) throws ParseException;
	
	
	public String getChgResultAcctNum() throws ParseException;
	
	public void setChgResultAcctNum(String acctNum) throws ParseException;
	
	/**
	 * Cannot Chg Fields
	 */
	public String getCannotChgClOrdId() throws ParseException;
	
	/**
	 * The CannotChg fields mirror the seventeen ChgResult ones, but they are separate fields, and
	 * setting one group leaves the other unchanged through anything declared here. Two names
	 * differ in spelling, RestrCond against TrstrCond and PriceLmtSettingCxl against
	 * PriceLmtSttngCxl, so search for both when changing either group.
	 */
	public void setCannotChgClOrdId(String clOrdId) throws ParseException;
	
	
	public double getCannotChgReducedQty() throws ParseException;
	
	public void setCannotChgReducedQty(double reducedQty) throws ParseException;
	
	
	public String getCannotChgOrdType() throws ParseException;
	
	public void setCannotChgOrdType(String ordType) throws ParseException;
	
	
	public double getCannotChgOrdPrice() throws ParseException;
	
	public void setCannotChgOrdPrice(double ordPrice) throws ParseException;
	
	
	public String getCannotChgPrinAgent() throws ParseException;
	
	public void setCannotChgPrinAgent(String prinAgent) throws ParseException;
	
	
	public String getCannotChgSttlType() throws ParseException;
	
	public void setCannotChgSttlType(String sttlType) throws ParseException;
	
	
	public String getCannotChgArbtFlag() throws ParseException;
	
	public void setCannotChgArbtFlag(String arbtFlag) throws ParseException;
	
	
	public String getCannotChgMinusPriceInd() throws ParseException;
	
	public void setCannotChgMinusPriceInd(String minusPriceInd) throws ParseException;
	
	
	public String getCannotChgBasketNum() throws ParseException;
	
	public void setCannotChgBasketNum(String basketNum) throws ParseException;
	
	
	public String getCannotChgSSFlag() throws ParseException;
	
	public void setCannotChgSSFlag(String ssFlag) throws ParseException;
	
	
	public String getCannotChgPriceType() throws ParseException;
	
	public void setCannotChgPriceType(String priceType) throws ParseException;
	
	
	public String getCannotChgTrstrCond() throws ParseException;
	
	public void setCannotChgTrstrCond(String trstrCond) throws ParseException;
	
	
	public String getCannotChgPriceLmtSttngCxl() throws ParseException;
	
	public void setCannotChgPriceLmtSttngCxl(String priceLmtSttngCxl) throws ParseException;
	
	
	public double getCannotChgTriggerPrice() throws ParseException;
	
	public void setCannotChgTriggerPrice(double triggerPrice) throws ParseException;
	
	
	public double getCannotChgTargetPrice() throws ParseException;
	
	public void setCannotChgTargetPrice(double targetPrice) throws ParseException;
	
	
	public String getCannotChgCarrPrtcpCode() throws ParseException;
	
	public void setCannotChgCarrPrtcpCode(String carrPrtcpCode) throws ParseException;
	
	
	public String getCannotChgAcctNum() throws ParseException;
	
	public void setCannotChgAcctNum(String acctNum) throws ParseException;
	
	
	public String getMktType() throws ParseException;
	
	public void setMktType(String mktType) throws ParseException;
	
	
	/**
	 * TriggerPrice and TargetPrice sit beside OrigTriggerPrice and OrigTargetPrice as separate
	 * doubles. Setting the current value does not record the previous one, so a caller keeping
	 * both must set each.
	 */
	public double getTriggerPrice() throws ParseException;
	
	public void setTriggerPrice(double triggerPrice) throws ParseException;
	
	
	public double getTargetPrice() throws ParseException;
	
	public void setTargetPrice(double targetPrice) throws ParseException;
	
	
	/**
	 * MOF Data
	 */
	@Deprecated
	MofSpi[] getMofSpi() throws ParseException;
	
	/**
	 * MofSpi follows the same two-way exposure as ExecInst: a deprecated array getter and varargs
	 * setter, plus a LinkedList getter, a list setter, and add and remove methods that return
	 * boolean.
	 */
	LinkedList<MofSpi> getMofSpiList() throws ParseException;
	
	void setMofSpiList(LinkedList<MofSpi> mofSpi) throws ParseException;
	
	@Deprecated
	boolean setMofSpi(MofSpi... mofSpi) throws ParseException;
	
	/**
	 * As with setExecInst, passing two nulls selects this LinkedList overload over the varargs
	 * one. The second list carries issueMessage strings alongside the values.
	 */
	boolean setMofSpi(LinkedList<MofSpi> mofSpi, LinkedList<String> issueMessage) throws ParseException;
	
	boolean addMofSpi(MofSpi mofSpi, String issueMessage) throws ParseException;
	
	boolean removeMofSpi(MofSpi mofSpi, String issueMessage) throws ParseException;
	
	/**
	 * IsElectEligable and IsAutoTkt are typed fields with String second overloads. Their names are
	 * used as spelled, so callers must match that spelling exactly.
	 */
	public IsElectEligable getIsElectEligable() throws ParseException;
	
	public boolean setIsElectEligable(IsElectEligable isElectEligable) throws ParseException;
	
	public boolean setIsElectEligable(IsElectEligable isElectEligable, String issueMessage) throws ParseException;
	
	
	public IsAutoTkt getIsAutoTkt() throws ParseException;
	
	public boolean setIsAutoTkt(IsAutoTkt isAutoTkt) throws ParseException;
	
	public boolean setIsAutoTkt(IsAutoTkt isAutoTkt, String issueMessage) throws ParseException;
	
	
	public SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws ParseException;
	
	public boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn supervisoryApprvalReasn) throws ParseException;
	
	public boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn supervisoryApprvalReasn, int value) throws ParseException;
	
	
	public MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException;

	public boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier) throws ParseException;

	public boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier, int value) throws ParseException;	
	
	
	public double getBenchMarkVolume() throws ParseException;
	
	public void setBenchMarkVolume(double benchMarkVolume) throws ParseException;
	
	
	/**
	 * BenchMarkStartTime and BenchMarkStopTime are independent Calendars. Nothing here checks that
	 * the start precedes the stop, or that BenchMarkVolume and BenchMarkedVWAP match the window
	 * they describe.
	 */
	public Calendar getBenchMarkStartTime() throws ParseException;
	
	public void setBenchMarkStartTime(Calendar benchMarkStartTime) throws ParseException;
	
	
	public Calendar getBenchMarkStopTime() throws ParseException;
	
	public void setBenchMarkStopTime(Calendar benchMarkStopTime) throws ParseException;
	
	
	public BenchMarkType getBenchMarkType() throws ParseException;
	
	/**
	 * In this pair the typed argument is named value and the int is named code, unlike the other
	 * int overloads, where value is the int. Parameter names do not affect callers, since Java
	 * matches arguments by position and type.
	 */
	public boolean setBenchMarkType(BenchMarkType value) throws ParseException;
	
	public boolean setBenchMarkType(BenchMarkType value, int code) throws ParseException;
	
	
	public double getShortSellPrice() throws ParseException;
	
	public void setShortSellPrice(double shortSellPrice) throws ParseException;
	
	
	public double getBenchMarkedVWAP() throws ParseException;
	
	public void setBenchMarkedVWAP(double benchMarkedVWAP) throws ParseException;
	
	public OrigOrdType getOrigOrdType() throws ParseException;
	
	public boolean setOrigOrdType(OrigOrdType origOrdType) throws ParseException;
	
	public boolean setOrigOrdType(OrigOrdType origOrdType, String issueMessage) throws ParseException;
	
	public OrigOrderCapacity getOrigOrderCapacity() throws ParseException;
	
	public boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity) throws ParseException;
	
	public boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity, String issueMessage) throws ParseException;
	
	public double getOrigTriggerPrice() throws ParseException;
	
	public void setOrigTriggerPrice(double origTriggerPrice) throws ParseException;
	
	
	public double getCommission() throws ParseException;
	
	public void setCommission(double commission) throws ParseException;
	
	public CommType getCommType() throws ParseException;
	
	public boolean setCommType(CommType commType) throws ParseException;
	
	public boolean setCommType(CommType commType, String issueMessage) throws ParseException;
	
	public Calendar getSettlDate() throws ParseException;
	
	public void setSettlDate(Calendar settlDate) throws ParseException;
	
	
	public String getOptionalFields() throws ParseException;
	
	public void setOptionalFields(String optionalFields) throws ParseException;
	
	
	public String getSecurityExchange() throws ParseException;
	
	public void setSecurityExchange(String securityExchange) throws ParseException;
	
	
	public String getLegalEntity() throws ParseException;
	
	public void setLegalEntity(String legalEntity) throws ParseException;
	
	
	public String getAvgPriceAcct() throws ParseException;
	
	public void setAvgPriceAcct(String avgPriceAcct) throws ParseException;
	
	
	/**
	 * IsCurrExecLevel and LeafExecutionFlag are primitive booleans read through get-prefixed
	 * methods. An unset value reads the same as false.
	 */
	public boolean getIsCurrExecLevel() throws ParseException;
	
	public void setIsCurrExecLevel(boolean isCurrExecLevel) throws ParseException;
	
	
	public String getTradeArea() throws ParseException;
	
	public void setTradeArea(String tradeArea) throws ParseException;
	
	
	public String getRule80AF() throws ParseException;
	
	public void setRule80AF(String rule80AF) throws ParseException;
	
	
	public String getGrandParentAccount() throws ParseException;
	
	public void setGrandParentAccount(String grandParentAccount) throws ParseException;
	
	/*
	 * Misc fields
	 */
	public double getOrigTargetPrice() throws ParseException;
	
	public void setOrigTargetPrice(double origTargetPrice) throws ParseException;

	
	/**
	 * ReportedTime is a long like QuoteTime, with no unit declared here. It is separate from
	 * TransactTime and OrigTransactTime, which are Calendars.
	 */
	public long getReportedTime() throws ParseException;;
	
	public void setReportedTime(long reportedTime) throws ParseException;

	
	public String getClReqId() throws ParseException;;
	
	public void setClReqId(String clReqId) throws ParseException;

	
	public String getAggUnitID() throws ParseException;;
	
	public void setAggUnitID(String aggUnitID) throws ParseException;

	
	public String getAssetClass() throws ParseException;;
	
	public void setAssetClass(String assetClass) throws ParseException;
	
	
	public String getLeafOrderID() throws ParseException;
	
	public void setLeafOrderID(String leafOrderID) throws ParseException;
	
	
	public String getOpenCloseCode() throws ParseException;
	
	public void setOpenCloseCode(String openCloseCode) throws ParseException;
	
	
	public String getReportToClient() throws ParseException;
	
	public void setReportToClient(String reportToClient) throws ParseException;
	
	
	public NetGrossInd getNetGrossInd() throws ParseException;
	
	public boolean setNetGrossInd(NetGrossInd netGrossInd) throws ParseException;
	
	public boolean setNetGrossInd(NetGrossInd netGrossInd, String issueMessage) throws ParseException;
	
	
	/**
	 * CrossTransactType is a plain int, while related cross data such as CrossID and CrossExecFlag
	 * are Strings. The compiler checks none of the codes.
	 */
	public int getCrossTransactType() throws ParseException;
	
	public void setCrossTransactType(int crossTransactType) throws ParseException;
	
	
	public Calendar getOrigTransactTime() throws ParseException;
	
	public void setOrigTransactTime(Calendar origTransactTime) throws ParseException;
	
	
	public ContraCashMargin getContraCashMargin() throws ParseException;
	
	public boolean setContraCashMargin(ContraCashMargin contraCashMargin) throws ParseException;
	
	public boolean setContraCashMargin(ContraCashMargin contraCashMargin, String issueMessage) throws ParseException;
	
	
	public ContraOrderCapacity getContraOrderCapacity() throws ParseException;
	
	public boolean setContraOrderCapacity(ContraOrderCapacity contraOrderCapacity) throws ParseException;
	
	public boolean setContraOrderCapacity(ContraOrderCapacity contraOrderCapacity, String issueMessage) throws ParseException;
	
	
	public String getOrderBkrMnc() throws ParseException;
	
	public void setOrderBkrMnc(String orderBkrMnc) throws ParseException;
	
	
	public CashMargin getCashMargin() throws ParseException;
	
	public boolean setCashMargin(CashMargin cashMargin) throws ParseException;
	
	public boolean setCashMargin(CashMargin cashMargin, String issueMessage) throws ParseException;
	
	
	public BatchIndicator getBatchIndicator() throws ParseException;
	
	public boolean setBatchIndicator(BatchIndicator batchIndicator) throws ParseException;
	
	public boolean setBatchIndicator(BatchIndicator batchIndicator, String issueMessage) throws ParseException;
	
	
	/**
	 * BatchNo and TotNoMsgs are independent ints, and BatchIndicator above is typed. Nothing
	 * declared here checks that BatchNo stays within TotNoMsgs; any such check is left to the
	 * caller or the implementing class.
	 */
	public int getBatchNo() throws ParseException;
	
	public void setBatchNo(int batchNo) throws ParseException;
	
	
	public int getTotNoMsgs() throws ParseException;
	
	public void setTotNoMsgs(int totNoMsgs) throws ParseException;
	
	
	public String getContraBroker() throws ParseException;
	
	public void setContraBroker(String contraBroker) throws ParseException;
	
	/**
	 * The report carries one contra broker, so the group holds the report itself, or nothing when
	 * tag 375 is not set.
	 */
	public ContraGrp[] getContraGrp() throws ParseException;
	
	
	/**
	 * IOIPriceTolerance is a double next to IOIPrice, while IOIQty stays a String. Arithmetic
	 * combining them needs IOIQty parsed first.
	 */
	public double getIOIPriceTolerance() throws ParseException;
	
	public void setIOIPriceTolerance(double iOIPriceTolerance) throws ParseException;
	
	
	public boolean getLeafExecutionFlag() throws ParseException;
	
	public void setLeafExecutionFlag(boolean leafExecutionFlag) throws ParseException;
	
	
	public String getExecutionWashBook() throws ParseException;
	
	public void setExecutionWashBook(String executionWashBook) throws ParseException;
	
	/**
	 * Unlike every accessor, compact declares no checked exception and returns nothing, so it can
	 * be called without a try block. Nothing in this interface says which state it changes or how
	 * getters behave afterwards.
	 */
	void compact();
}
