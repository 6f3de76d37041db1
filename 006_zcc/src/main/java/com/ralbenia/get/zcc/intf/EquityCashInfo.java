/*
 * Declares the typed read and write contract for one order, execution and cross record that
 * extends the quantum Message type: one accessor pair per field and no behaviour of its own. Every
 * getter and setter is declared to throw ParseException, so a caller must be ready for a parse
 * failure when it reads or writes any single field, not only when a whole message is decoded.
 * Enumerated fields get setters that return a boolean and come in two forms, with and without a
 * method id. Plain String, numeric, boolean, Calendar and array fields get void setters.
 * Multi-valued enumerated fields pair a deprecated array form with LinkedList forms that set, add
 * or remove values, each value tagged with a method id.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Because the interface extends Message, any implementation can be passed to code that accepts the
 * quantum Message type. Everything declared here adds typed field access on top of that base.
 * Nothing here fixes field order or requires one call before another, so each accessor can be
 * called on its own. The only failure the signatures declare is ParseException, and it is checked,
 * so every caller has to catch it or declare it.
 */
public interface EquityCashInfo extends Message {
	/**
	 * The Ex-prefixed identifiers (ExOrderID, ExClOrdID, ExOrigClOrdID) are separate String fields
	 * from OrderID, ClOrdID and OrigClOrdID. No call in this interface sets both forms at once, so
	 * code that needs both must set each one itself.
	 */
	public String getExOrderID() throws ParseException;
	public void setExOrderID(String ZCC_ExOrderID_) throws ParseException;
	/**
	 * Order status appears twice with different types: this enum-typed OrdStatus, and an int
	 * OrderStatus near the end. They are read and written through separate pairs, so code that
	 * keeps both must update each one itself. A value that is legal in one form may have no
	 * counterpart in the other.
	 */
	public OrdStatus getOrdStatus() throws ParseException;
	/**
	 * Unlike the void setters for plain String and numeric fields, enum setters such as this one
	 * return a boolean. If a field is moved between the enum style and the plain style, every
	 * caller that reads the result has to change with it.
	 */
	public boolean setOrdStatus(OrdStatus rhs_) throws ParseException;
	/**
	 * The second overload takes the same value plus a String method id. This interface gives the
	 * id no meaning of its own; it is passed through to the implementation. When a new enumerated
	 * field is added, both overloads must be declared so that callers that pass an id still
	 * compile.
	 */
	public boolean setOrdStatus(OrdStatus rhs_, String methodId_) throws ParseException;
	/**
	 * The trader Id who did the last activity
	 */
	public String getLastActivityUserID() throws ParseException;
	/**
	 * The last-activity user, TraderID, ExecutedBy, ModifiedBy, InitiatorID, Requestor and
	 * SalesPersonID are all independent String fields. Setting one does not fill in any of the
	 * others through this interface.
	 */
	public void setLastActivityUserID(String ZCC_LastActivityUserID_) throws ParseException;
	public String getLAVAContraBroker() throws ParseException;
	public void setLAVAContraBroker(String ZCC_LAVAContraBroker_) throws ParseException;
	public String getDKIndicator() throws ParseException;
	public void setDKIndicator(String ZCC_DKIndicator_) throws ParseException;
	public String getExOrigClOrdID() throws ParseException;
	public void setExOrigClOrdID(String ZCC_ExOrigClOrdID_) throws ParseException;
	/**
	 * Side is enum-typed and has the usual boolean-returning pair of setters. The cross-related
	 * Side information later in the interface (CrossSide and the Sides repeating group) is kept in
	 * separate fields, so it has to be set apart from this one.
	 */
	public Side getSide() throws ParseException;
	public boolean setSide(Side rhs_) throws ParseException;
	public boolean setSide(Side rhs_, String methodId_) throws ParseException;
	public SolicitedFlag getSolicitedFlag() throws ParseException;
	public boolean setSolicitedFlag(SolicitedFlag rhs_) throws ParseException;
	public boolean setSolicitedFlag(SolicitedFlag rhs_, String methodId_) throws ParseException;
	/**
	 * Field to set the Originating System 2 ClOrdId. It is basically the Stake ClOrdId 
	 */
	public String getSecondaryClOrdID() throws ParseException;
	public void setSecondaryClOrdID(String ZCC_AccountNum_) throws ParseException;
	/**
	 * Client Account.
	 */
	public String getAccount() throws ParseException;
	public void setAccount(String ZCC_Account_) throws ParseException;
	public String getOrdStatusReqID() throws ParseException;
	public void setOrdStatusReqID(String ZCC_OrdStatusReqID_) throws ParseException;
	/**
	 * AvgPx and DayAvgPx are separate doubles, and neither is computed from CumQty, DayCumQty or
	 * LastPx by any method declared here. A caller that changes fills must also write the new
	 * averages. For example, 100 at 10.0 followed by 100 at 11.0 needs 10.5 stored explicitly.
	 */
	public double getAvgPx() throws ParseException;
	public void setAvgPx(double ZCC_AvgPx_) throws ParseException;
	public String getClOrdID() throws ParseException;
	public void setClOrdID(String ZCC_ClOrdID_) throws ParseException;
	public String getClOrdLinkID() throws ParseException;
	public void setClOrdLinkID(String ZCC_ClOrdLinkID_) throws ParseException;
	/**
	 * Used by Market centers to differentiate execution. Mandatory for APA only.
	 */
	public ClearingFeeIndicator getClearingFeeIndicator() throws ParseException;
	public boolean setClearingFeeIndicator(ClearingFeeIndicator rhs_) throws ParseException;
	public boolean setClearingFeeIndicator(ClearingFeeIndicator rhs_, String methodId_) throws ParseException;
	public String getCrossID() throws ParseException;
	public void setCrossID(String ZCC_CrossID_) throws ParseException;
	/**
	 * Quantities are Java doubles, so exact comparisons such as CumQty plus LeavesQty against
	 * OrderQty can miss by rounding. In Java 0.1 + 0.2 evaluates to 0.30000000000000004, not 0.3.
	 * Whole share counts up to 2^53 are exact, but fractional quantities should be compared with a
	 * tolerance.
	 */
	public double getCumQty() throws ParseException;
	public void setCumQty(double ZCC_CumQty_) throws ParseException;
	public String getExecOptionalField() throws ParseException;
	public void setExecOptionalField(String ZCC_ExecOptionalField_) throws ParseException;
	public String getCurrency() throws ParseException;
	public void setCurrency(String ZCC_Currency_) throws ParseException;
	public double getDayAvgPx() throws ParseException;
	public void setDayAvgPx(double ZCC_DayAvgPx_) throws ParseException;
	public String getExClOrdID() throws ParseException;
	public void setExClOrdID(String ZCC_ExClOrdID_) throws ParseException;
	public String getExchOrdID() throws ParseException;
	public void setExchOrdID(String ZCC_ExchOrdID_) throws ParseException;
	public String getExecRefID() throws ParseException;
	public void setExecRefID(String ZCC_ExecRefID_) throws ParseException;
	public SecurityIDSource getSecurityIDSource() throws ParseException;
	public boolean setSecurityIDSource(SecurityIDSource rhs_) throws ParseException;
	public boolean setSecurityIDSource(SecurityIDSource rhs_, String methodId_) throws ParseException;
	public String getSecurityID() throws ParseException;
	public void setSecurityID(String ZCC_SecurityID_) throws ParseException;
	/**
	 * Dates and times of day use java.util.Calendar, which is mutable. The interface does not say
	 * whether setters copy the instance or getters return a copy. A caller should therefore not
	 * change a Calendar after passing it in, or one it has received, unless it is sure no other
	 * code shares that instance.
	 */
	public Calendar getTradeDate() throws ParseException;
	public void setTradeDate(Calendar ZCC_TradeDate_) throws ParseException;
	/**
	 * The sync numbers (SyncNum, OrdSyncNum, OrigSyncNum and others) are Java ints. Incrementing
	 * past 2147483647 wraps to -2147483648, so any code that orders records by these values must
	 * guard the top of the range.
	 */
	public int getSyncNum() throws ParseException;
	public void setSyncNum(int ZCC_SyncNum_) throws ParseException;
	public String getCountry() throws ParseException;
	public void setCountry(String ZCC_Country_) throws ParseException;
	public String getSecurityAltID() throws ParseException;
	public void setSecurityAltID(String ZCC_SecurityAltID_) throws ParseException;
	/**
	 * AccountType, AcctIDSource, AccountSource and AccountSubType are separate enum fields, each
	 * with its own pair of setters. AccountSource and AccountSubType take an int method id in
	 * their overloads, while AccountType and AcctIDSource take a String.
	 */
	public AccountType getAccountType() throws ParseException;
	public boolean setAccountType(AccountType rhs_) throws ParseException;
	public boolean setAccountType(AccountType rhs_, String methodId_) throws ParseException;
	public AcctIDSource getAcctIDSource() throws ParseException;
	public boolean setAcctIDSource(AcctIDSource rhs_) throws ParseException;
	public boolean setAcctIDSource(AcctIDSource rhs_, String methodId_) throws ParseException;
	/**
	 * SrcSystemID is a plain int with no enum wrapper, so the type system does not limit which
	 * source codes can be stored. Any range check has to be done by the caller or the
	 * implementation.
	 */
	public int getSrcSystemID() throws ParseException;
	public void setSrcSystemID(int ZCC_SrcSystemID_) throws ParseException;
	public String getExecgBkrMnc() throws ParseException;
	public void setExecgBkrMnc(String ZCC_ExecgBkrMnc_) throws ParseException;
	public int getOrdSyncNum() throws ParseException;
	public void setOrdSyncNum(int ZCC_OrdSyncNum_) throws ParseException;
	/**
	 * This field indicates the type of action to be taken on this report
	 */
	public ActionType getActionType() throws ParseException;
	/**
	 * ActionType is one of several enum-typed fields whose setter returns a boolean. ActReport,
	 * just below, follows the same pattern, and each field is independent of the other as far as
	 * these declarations go.
	 */
	public boolean setActionType(ActionType rhs_) throws ParseException;
	public boolean setActionType(ActionType rhs_, String methodId_) throws ParseException;
	/**
	 * Cross Type
	 */
	public CitiCrossType getCitiCrossType() throws ParseException;
	public boolean setCitiCrossType(CitiCrossType rhs_) throws ParseException;
	public boolean setCitiCrossType(CitiCrossType rhs_, String methodId_) throws ParseException;
	/**
	 * Cross Account
	 */
	public String getCitiCrossAcct() throws ParseException;
	/**
	 * The cross account is a plain String that sits beside the enum-typed cross type declared just
	 * above it. The general CrossType, CrossSide and CrossPrice fields near the end are separate,
	 * so a cross described by one group is not visible through the other.
	 */
	public void setCitiCrossAcct(String ZCC_CitiCrossAcct_) throws ParseException;
	public ActReport getActReport() throws ParseException;
	public boolean setActReport(ActReport rhs_) throws ParseException;
	public boolean setActReport(ActReport rhs_, String methodId_) throws ParseException;
	/**
	 * DPM Trade Source. 
	 * Mandatory for APA. 
	 * The DPM Trade Source should be sent for both agency and principal trades executed on behalf of a DPM. 
	 */
	public String getDPMTradeSource() throws ParseException;
	/**
	 * DPMTradeSource is a free String. The requirement in its doc comment is not expressed in the
	 * type, so a null or empty value can still be passed to this setter.
	 */
	public void setDPMTradeSource(String ZCC_DPMTradeSource_) throws ParseException;
	/**
	 * 	can be empty if ContraBroker is not the firm itself 
	 */
	public ContraAccountSrc getContraAccountSrc() throws ParseException;
	public boolean setContraAccountSrc(ContraAccountSrc rhs_) throws ParseException;
	public boolean setContraAccountSrc(ContraAccountSrc rhs_, String methodId_) throws ParseException;
	/**
	 * can be empty if ContraBroker is not the firm itself 
	 */
	public ContraAccountType getContraAccountType() throws ParseException;
	public boolean setContraAccountType(ContraAccountType rhs_) throws ParseException;
	/**
	 * The contra account source and type are enums, so the empty case mentioned in their doc
	 * comments can only be shown by a null reference or by a dedicated enum constant. Callers
	 * should check for null before switching on the returned value.
	 */
	public boolean setContraAccountType(ContraAccountType rhs_, String methodId_) throws ParseException;
	/**
	 * Required for APA 
	 * @see {@link #getExecID()}/{@link #setExecID(String)}
	 */
	public String getExecID() throws ParseException;
	/**
	 * ExecID and ZExecID are both String identifiers with separate setters, and ExecRefID and
	 * ExecLinkID are further separate Strings. Matching an execution needs the caller to pick the
	 * right one, because none of them is derived from another here.
	 */
	public void setExecID(String lhs_) throws ParseException;
	/**
	 * Execution Type for this Event 
	 */
	public ExecType getExecType() throws ParseException;
	/**
	 * Execution type exists in two forms: this enum ExecType, and an int ZExecType just below.
	 * Each has its own setter, so a change to one does not show in the other unless the caller
	 * sets both.
	 */
	public boolean setExecType(ExecType rhs_) throws ParseException;
	public boolean setExecType(ExecType rhs_, String methodId_) throws ParseException;
	/**
	 * Indicates which side provided the liquidity 
	 */
	public String getLiquidityFlag() throws ParseException;
	public void setLiquidityFlag(String lhs_) throws ParseException;
	/**
	 * Z Execution Type 
	 */
	public int getZExecType() throws ParseException;
	/**
	 * ZExecType is a raw int, so the compiler cannot reject an unknown code the way it would for
	 * an enum. Validation of the value is outside these declarations.
	 */
	public void setZExecType(int ZCC_ZExecType_) throws ParseException;
	/**
	 * Order Creation Time 
	 */
	public Calendar getOrderCreationTime() throws ParseException;
	public void setOrderCreationTime(Calendar ZCC_OrderCreationTime_) throws ParseException;
	/**
	 * This field contains the value of the unfilled Qty for the Order from which an order has been split and thereby cancelled. 
	 * This value is stored in ZCC as it is needed by JIT. 
	 */
	public double getResidualQty() throws ParseException;
	/**
	 * ResidualQty is a stored double, not computed from OrderQty and CumQty by any declared
	 * method. Whatever is written here is what later readers get. For example, an order of 1000
	 * with 400 filled must have 600 set explicitly.
	 */
	public void setResidualQty(double ZCC_ResidualQty_) throws ParseException;
	public LastCapacity getLastCapacity() throws ParseException;
	public boolean setLastCapacity(LastCapacity rhs_) throws ParseException;
	public boolean setLastCapacity(LastCapacity rhs_, String methodId_) throws ParseException;
	/**
	 * ZExecID is a String field separate from ExecID. Code that looks up executions must decide
	 * which of the two identifiers it keys on.
	 */
	public String getZExecID() throws ParseException;
	public void setZExecID(String ZCC_ZExecID_) throws ParseException;
	/**
	 * This field is used to record the exchange where the trade was executed. If the trade was a cross, it can be M, N, O or x.
	 */
	public String getLastMkt() throws ParseException;
	public void setLastMkt(String ZCC_LastMkt_) throws ParseException;
	/**
	 * Array of Rule and Rule Result Set for ZCC 
	 */
	public RuleResultSet[] getRuleResultSet() throws ParseException;
	/**
	 * Repeating groups such as RuleResultSet are passed as plain arrays. Java arrays are mutable,
	 * so changing elements after calling the setter, or after reading through the getter, may or
	 * may not affect the stored record, depending on the implementation.
	 */
	public void setRuleResultSet(RuleResultSet[] ZCC_RuleResultSet_) throws ParseException;
	/**
	 * The following will be the LastPx received by ours (The Target Application) from 
	 * the Quote Management System.  Note that it can be different from 
	 * the TrdCapRtp(568).Trdtype(828).LastPx initially received in the corresponding trade 
	 * capture report when there are price changes subsequently. 
	 */
	public double getLastPx() throws ParseException;
	/**
	 * LastPx and LastQty are separate doubles from LastExecPrice, declared later, and from the
	 * original trade capture values the doc comment mentions. Writing one does not change the
	 * others.
	 */
	public void setLastPx(double ZCC_LastPx_) throws ParseException;
	/**
	 * The following will be the LastQty received by ours (The Target Application) from 
	 * the Quote Management System.  Note that it can be different from 
	 * the TrdCapRtp(568).Trdtype(828).LastQty initially received in the corresponding trade 
	 * capture report when there are price changes subsequently. 
	 */
	public double getLastQty() throws ParseException;
	public void setLastQty(double ZCC_LastQty_) throws ParseException;
	public String getStopComments() throws ParseException;
	public void setStopComments(String ZCC_StopComments_) throws ParseException;
	/**
	 * LeavesQty is set directly. No method declared here keeps it equal to OrderQty minus CumQty
	 * minus CxlQty, so each path that changes one of those quantities must update LeavesQty as
	 * well.
	 */
	public double getLeavesQty() throws ParseException;
	public void setLeavesQty(double ZCC_LeavesQty_) throws ParseException;
	/**
	 * Reject reasons come in three shapes: OrdRejReason and CxlRejReason are raw ints, while
	 * BusinessRejectReason and QuoteRequestRejectReason are enums. Only the enum forms are limited
	 * by type to known codes.
	 */
	public int getOrdRejReason() throws ParseException;
	public void setOrdRejReason(int ZCC_OrdRejReason_) throws ParseException;
	public String getOrderID() throws ParseException;
	public void setOrderID(String ZCC_OrderID_) throws ParseException;
	public double getAvailableQty() throws ParseException;
	public void setAvailableQty(double ZCC_AvailableQty_) throws ParseException;
	public String getOrigClOrdID() throws ParseException;
	public void setOrigClOrdID(String ZCC_OrigClOrdID_) throws ParseException;
	public AccountSource getAccountSource() throws ParseException;
	public boolean setAccountSource(AccountSource rhs_) throws ParseException;
	/**
	 * In this overload the method id is an int, not the String used by most enumerated setters. A
	 * String id cannot be passed through unchanged, and a caller moving between fields must
	 * convert it.
	 */
	public boolean setAccountSource(AccountSource rhs_, int methodId_) throws ParseException;
	public ReportToExch getReportToExch() throws ParseException;
	public boolean setReportToExch(ReportToExch rhs_) throws ParseException;
	public boolean setReportToExch(ReportToExch rhs_, String methodId_) throws ParseException;
	/**
	 * Exchange Specific Data 
	 * @see {@link #getExchangeData()}/{@link #setExchangeData(String)}
	 */
	public String getExchangeData() throws ParseException;
	public void setExchangeData(String lhs_) throws ParseException;
	public TimeInForce getTimeInForce() throws ParseException;
	public boolean setTimeInForce(TimeInForce rhs_) throws ParseException;
	public boolean setTimeInForce(TimeInForce rhs_, String methodId_) throws ParseException;
	/**
	 * SettlCurrAmt, SettlCurrFxRate, SettlCurrFxRateCalc and SettlCurrency are four independent
	 * fields, and no declared method derives the amount from the rate. A caller that changes the
	 * rate or the currency must also write the matching settlement amount itself.
	 */
	public double getSettlCurrAmt() throws ParseException;
	public void setSettlCurrAmt(double ZCC_SettlCurrAmt_) throws ParseException;
	public SettlType getSettlType() throws ParseException;
	public boolean setSettlType(SettlType rhs_) throws ParseException;
	public boolean setSettlType(SettlType rhs_, String methodId_) throws ParseException;
	public double getSettlCurrFxRate() throws ParseException;
	public void setSettlCurrFxRate(double ZCC_SettlCurrFxRate_) throws ParseException;
	public String getSettlCurrFxRateCalc() throws ParseException;
	public void setSettlCurrFxRateCalc(String ZCC_SettlCurrFxRateCalc_) throws ParseException;
	public String getSettlCurrency() throws ParseException;
	public void setSettlCurrency(String ZCC_SettlCurrency_) throws ParseException;
	public double getStopPx() throws ParseException;
	public void setStopPx(double ZCC_StopPx_) throws ParseException;
	public String getSymbol() throws ParseException;
	public void setSymbol(String ZCC_Symbol_) throws ParseException;
	public String getText() throws ParseException;
	public void setText(String ZCC_Text_) throws ParseException;
	/**
	 * TransactTime and OrigTransactTime are separate Calendar fields. Setting a new TransactTime
	 * leaves the original time as it was, so the two can be compared to see how far a record has
	 * moved from its first version.
	 */
	public Calendar getTransactTime() throws ParseException;
	public void setTransactTime(Calendar ZCC_TransactTime_) throws ParseException;
	/**
	 * Order ids exist both as one String through OrderIDs and as a String array through
	 * OrderIDList. The two are independent; writing one does not split or join values into the
	 * other.
	 */
	public String getOrderIDs() throws ParseException;
	public void setOrderIDs(String ZCC_OrderIDs_) throws ParseException;
	/**
	 * Free format execution comments. 
	 */
	public String getExecComments() throws ParseException;
	public void setExecComments(String ZCC_ExecComments_) throws ParseException;
	/**
	 * Equivalent to OpenClose in GTS.Required for APA. 
	 */
	public PositionEffect getPositionEffect() throws ParseException;
	public boolean setPositionEffect(PositionEffect rhs_) throws ParseException;
	public boolean setPositionEffect(PositionEffect rhs_, String methodId_) throws ParseException;
	/**
	 * CxlQty and ReducedQty are separate doubles. A cancel that reduces an order from 1000 to 700
	 * needs each of them written as the caller intends, because neither is derived from the other.
	 */
	public double getCxlQty() throws ParseException;
	public void setCxlQty(double ZCC_CxlQty_) throws ParseException;
	public String getQuoteID() throws ParseException;
	public void setQuoteID(String ZCC_QuoteID_) throws ParseException;
	public String getQuoteReqID() throws ParseException;
	public void setQuoteReqID(String ZCC_QuoteReqID_) throws ParseException;
	public SecurityType getSecurityType() throws ParseException;
	public boolean setSecurityType(SecurityType rhs_) throws ParseException;
	public boolean setSecurityType(SecurityType rhs_, String methodId_) throws ParseException;
	public String getMaturityMonthYear() throws ParseException;
	public void setMaturityMonthYear(String ZCC_MaturityMonthYear_) throws ParseException;
	public PutOrCall getPutOrCall() throws ParseException;
	public boolean setPutOrCall(PutOrCall rhs_) throws ParseException;
	/**
	 * PutOrCall takes an int method id, unlike most enumerated setters. StrikePrice and
	 * ContractMultiplier are plain doubles beside it, set independently.
	 */
	public boolean setPutOrCall(PutOrCall rhs_, int methodId_) throws ParseException;
	public double getStrikePrice() throws ParseException;
	public void setStrikePrice(double ZCC_StrikePrice_) throws ParseException;
	/**
	 * CustomerOrFirm is a raw int rather than an enum, so the compiler accepts any value. Range
	 * rules are not expressed by this declaration.
	 */
	public int getCustomerOrFirm() throws ParseException;
	public void setCustomerOrFirm(int ZCC_CustomerOrFirm_) throws ParseException;
	public double getContractMultiplier() throws ParseException;
	public void setContractMultiplier(double ZCC_ContractMultiplier_) throws ParseException;
	public Calendar getExpireDate() throws ParseException;
	public void setExpireDate(Calendar ZCC_ExpireDate_) throws ParseException;
	public String getClearingFirm() throws ParseException;
	public void setClearingFirm(String ZCC_ClearingFirm_) throws ParseException;
	public SecurityAltIDSource getSecurityAltIDSource() throws ParseException;
	public boolean setSecurityAltIDSource(SecurityAltIDSource rhs_) throws ParseException;
	public boolean setSecurityAltIDSource(SecurityAltIDSource rhs_, String methodId_) throws ParseException;
	public double getLongQty() throws ParseException;
	/**
	 * LongQty and ShortQty are separate doubles, and no method here nets them into a position.
	 * DeskPosition later is a long, so whole units only.
	 */
	public void setLongQty(double ZCC_LongQty_) throws ParseException;
	public double getShortQty() throws ParseException;
	public void setShortQty(double ZCC_ShortQty_) throws ParseException;
	public String getSecuritySubType() throws ParseException;
	public void setSecuritySubType(String ZCC_SecuritySubType_) throws ParseException;
	public Calendar getLastUpdateTime() throws ParseException;
	public void setLastUpdateTime(Calendar ZCC_LastUpdateTime_) throws ParseException;
	/**
	 * Used in the case of crosses. Valid values are 384, 385, 386, 387, 388. 
	 * For MIP, matching criteria is CitiCode and cross number. 
	 */
	public String getCitiCode() throws ParseException;
	/**
	 * The values listed in the doc comment look numeric, but the field is a String. Lookups must
	 * compare against the string form, for example "384", not the int 384.
	 */
	public void setCitiCode(String ZCC_CitiCode_) throws ParseException;
	/**
	 * For Risk Trades from the Block Guys, they do not send ExDestination(100) tag. 
	 * They send executions praised to Parent Order, and CorrelationClOrdID (9717) 
	 * indicates what leg they have done a trade. 
	 */
	public String getCorellationClOrdID() throws ParseException;
	public void setCorellationClOrdID(String ZCC_CorellationClOrdID_) throws ParseException;
	/**
	 * The single status URL sends out the employee ID responsible for the last update. 
	 */
	public String getExecutedBy() throws ParseException;
	public void setExecutedBy(String ZCC_ExecutedBy_) throws ParseException;
	/**
	 * Price Rounding Convention 
	 */
	public int getPriceRounding() throws ParseException;
	/**
	 * PriceRounding and StrikeRounding are raw ints. The rounding convention each code selects is
	 * not defined in this interface.
	 */
	public void setPriceRounding(int ZCC_PriceRounding_) throws ParseException;
	public String getCustomInfo() throws ParseException;
	public void setCustomInfo(String ZCC_CustomInfo_) throws ParseException;
	/**
	 * Execution Reg NMS Exception Code 
	 */
	public ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException;
	public boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode rhs_) throws ParseException;
	public boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode rhs_, String methodId_) throws ParseException;
	/**
	 * Market Center ID 
	 */
	public String getMarketCenterID() throws ParseException;
	public void setMarketCenterID(String ZCC_MarketCenterID_) throws ParseException;
	public QuoteConditionIndicator getQuoteConditionIndicator() throws ParseException;
	public boolean setQuoteConditionIndicator(QuoteConditionIndicator rhs_) throws ParseException;
	public boolean setQuoteConditionIndicator(QuoteConditionIndicator rhs_, String methodId_) throws ParseException;
	public long getQuoteTime() throws ParseException;
	/**
	 * QuoteTime is a long, not a Calendar like most times here. The unit and epoch are not stated,
	 * so callers must agree on them with the implementation.
	 */
	public void setQuoteTime(long ZCC_quoteTime_) throws ParseException;
	public String getExecLinkID() throws ParseException;
	public void setExecLinkID(String ZCC_ExecLinkID_) throws ParseException;
	public ExecLinkType getExecLinkType() throws ParseException;
	public boolean setExecLinkType(ExecLinkType rhs_) throws ParseException;
	public boolean setExecLinkType(ExecLinkType rhs_, String methodId_) throws ParseException;
	public RegNMSStopType getRegNMSStopType() throws ParseException;
	public boolean setRegNMSStopType(RegNMSStopType rhs_) throws ParseException;
	public boolean setRegNMSStopType(RegNMSStopType rhs_, String methodId_) throws ParseException;
	public String getExecRegNMSExcepText() throws ParseException;
	public void setExecRegNMSExcepText(String ZCC_ExecRegNMSExcepText_) throws ParseException;
	public RegNMSPrints getRegNMSPrints() throws ParseException;
	public boolean setRegNMSPrints(RegNMSPrints rhs_) throws ParseException;
	public boolean setRegNMSPrints(RegNMSPrints rhs_, String methodId_) throws ParseException;
	public RegNMSOverRide getRegNMSOverRide() throws ParseException;
	public boolean setRegNMSOverRide(RegNMSOverRide rhs_) throws ParseException;
	public boolean setRegNMSOverRide(RegNMSOverRide rhs_, String methodId_) throws ParseException;
	public MktDataType getMktDataType() throws ParseException;
	public boolean setMktDataType(MktDataType rhs_) throws ParseException;
	public boolean setMktDataType(MktDataType rhs_, String methodId_) throws ParseException;
	public double getROCQty() throws ParseException;
	/**
	 * ROCQty, TOBQty and DOBQty are independent doubles with plain void setters. None is derived
	 * from OrderQty or from another quantity through this interface.
	 */
	public void setROCQty(double ZCC_ROCQty_) throws ParseException;
	public double getTOBQty() throws ParseException;
	public void setTOBQty(double ZCC_TOBQty_) throws ParseException;
	public double getLastSale() throws ParseException;
	public void setLastSale(double ZCC_LastSale_) throws ParseException;
	public double getContractPrice() throws ParseException;
	public void setContractPrice(double ZCC_ContractPrice_) throws ParseException;
	public ExerciseStyle getExerciseStyle() throws ParseException;
	public boolean setExerciseStyle(ExerciseStyle rhs_) throws ParseException;
	public boolean setExerciseStyle(ExerciseStyle rhs_, String methodId_) throws ParseException;
	public int getStrikeRounding() throws ParseException;
	public void setStrikeRounding(int ZCC_StrikeRounding_) throws ParseException;
	/**
	 * Global Position 
	 */
	public long getDeskPosition() throws ParseException;
	/**
	 * DeskPosition is a long, so fractional positions cannot be stored. A double quantity passed
	 * in by a caller must be rounded or truncated before the call, and Java's narrowing cast
	 * truncates toward zero.
	 */
	public void setDeskPosition(long ZCC_DeskPosition_) throws ParseException;
	public String[] getOrderIDList() throws ParseException;
	/**
	 * OrderIDList is a String array that may be empty, null or contain duplicates as far as the
	 * signature goes. Callers reading it should handle each of those cases.
	 */
	public void setOrderIDList(String[] ZCC_OrderIDList_) throws ParseException;
	public String getBlockTransactionID() throws ParseException;
	public void setBlockTransactionID(String ZCC_BlockTransactionID_) throws ParseException;
	public TrdgSesGrp[] getTrdgSesGrp() throws ParseException;
	/**
	 * TrdgSesGrp, Parties, UndSecAltIDGrp, InstrmtLegGrp and the other group arrays all use the
	 * array style, with no add or remove method. Appending one entry means reading the array,
	 * building a longer one and setting it back.
	 */
	public void setTrdgSesGrp(TrdgSesGrp[] ZCC_TrdgSesGrp_) throws ParseException;
	public String getExDestination() throws ParseException;
	public void setExDestination(String ZCC_ExDestination_) throws ParseException;
	public double getOrderQty2() throws ParseException;
	/**
	 * OrderQty2 and OrderQty are separate doubles. Writing one leaves the other as it was.
	 */
	public void setOrderQty2(double ZCC_OrderQty2_) throws ParseException;
	public double getMaxShow() throws ParseException;
	public void setMaxShow(double ZCC_MaxShow_) throws ParseException;
	/**
	 * Order Reg NMS Exception Code 
	 */
	public OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws ParseException;
	public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode rhs_) throws ParseException;
	public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode rhs_, String methodId_) throws ParseException;
	/**
	 * Parties repeating group 
	 */
	public Parties[] getParties() throws ParseException;
	/**
	 * Parties is set as a whole array. Replacing it with an array that omits an entry is the only
	 * way this interface offers to drop a party.
	 */
	public void setParties(Parties[] ZCC_Parties_) throws ParseException;
	public UndSecAltIDGrp[] getUndSecAltIDGrp() throws ParseException;
	public void setUndSecAltIDGrp(UndSecAltIDGrp[] ZCC_UndSecAltIDGrp_) throws ParseException;
	public String getDeskID() throws ParseException;
	public void setDeskID(String ZCC_DeskID_) throws ParseException;
	public String getComplianceComment() throws ParseException;
	public void setComplianceComment(String ZCC_ComplianceComment_) throws ParseException;
	public DiscretionInst getDiscretionInst() throws ParseException;
	public boolean setDiscretionInst(DiscretionInst rhs_) throws ParseException;
	public boolean setDiscretionInst(DiscretionInst rhs_, String methodId_) throws ParseException;
	public int getValidateResult() throws ParseException;
	/**
	 * ValidateResult is a raw int and ValidateRejReason a free String. They are set separately, so
	 * a failing result and its reason text must both be written by the caller.
	 */
	public void setValidateResult(int ZCC_ValidateResult_) throws ParseException;
	public String getValidateRejReason() throws ParseException;
	public void setValidateRejReason(String ZCC_ValidateRejReason_) throws ParseException;
	public String getSymbolSfx() throws ParseException;
	public void setSymbolSfx(String ZCC_SymbolSfx_) throws ParseException;
	public int getRptPosition() throws ParseException;
	public void setRptPosition(int ZCC_RptPosition_) throws ParseException;
	public int getExecSubType() throws ParseException;
	public void setExecSubType(int ZCC_ExecSubType_) throws ParseException;
	public double getOrderQty() throws ParseException;
	/**
	 * OrderQty is a double. Quantities close to whole numbers, such as 999.9999999 from earlier
	 * arithmetic, are stored as given, so rounding to lot size has to happen before this call.
	 * RoundLot is also exposed later as a double.
	 */
	public void setOrderQty(double ZCC_OrderQty_) throws ParseException;
	public double getPrice() throws ParseException;
	public void setPrice(double ZCC_Price_) throws ParseException;
	public String getOATSComments() throws ParseException;
	public void setOATSComments(String ZCC_OATSComments_) throws ParseException;
	public double getPegOffsetValue() throws ParseException;
	/**
	 * PegOffsetValue and DiscretionOffsetValue are plain doubles. How they are read depends on the
	 * separate PegOffsetType and DiscretionOffsetType enum fields, which must be set to match.
	 */
	public void setPegOffsetValue(double ZCC_PegOffsetValue_) throws ParseException;
	public double getDiscretionOffsetValue() throws ParseException;
	public void setDiscretionOffsetValue(double ZCC_DiscretionOffsetValue_) throws ParseException;
	public String getClearingAccount() throws ParseException;
	public void setClearingAccount(String ZCC_ClearingAccount_) throws ParseException;
	public OrderCapacity getOrderCapacity() throws ParseException;
	public boolean setOrderCapacity(OrderCapacity rhs_) throws ParseException;
	public boolean setOrderCapacity(OrderCapacity rhs_, String methodId_) throws ParseException;
	/**
	 * A single character flag indicating use of SM® capabilities for this order 
	 */
	public String getSMAttribFlag() throws ParseException;
	public void setSMAttribFlag(String ZCC_SMAttribFlag_) throws ParseException;
	public String getSMAIQFlag() throws ParseException;
	/**
	 * The SM flag fields (SMAttribFlag, SMAIQFlag, SMBnchdFlag, SMExecAlgorFlag) are Strings, not
	 * chars or booleans. The single-character rule in the doc comments is not enforced by the
	 * type, so longer or empty strings still compile.
	 */
	public void setSMAIQFlag(String ZCC_SMAIQFlag_) throws ParseException;
	/**
	 * A single char. flag indicating that the orders should be aggregated on a 
	 * trading desk with removal of expiring order(s) when a subsequent replacement order arrives. 
	 */
	public String getSMBnchdFlag() throws ParseException;
	public void setSMBnchdFlag(String ZCC_SMBnchdFlag_) throws ParseException;
	public String getTradeThruFlag() throws ParseException;
	public void setTradeThruFlag(String ZCC_TradeThruFlag_) throws ParseException;
	/**
	 * Set as ON by multiple desk/guy who has the authority for large order execution.
	 * default value OFF. 
	 */
	public String getBlkOrdFlag() throws ParseException;
	/**
	 * BlkOrdFlag is a String, so the ON and OFF values described in its doc comment are literal
	 * strings that callers must spell exactly. The default is not enforced by this declaration.
	 */
	public void setBlkOrdFlag(String ZCC_BlkOrdFlag_) throws ParseException;
	public String getSMExecAlgorFlag() throws ParseException;
	public void setSMExecAlgorFlag(String ZCC_execalgor_) throws ParseException;
	public LiqProvFlg getLiqProvFlg() throws ParseException;
	public boolean setLiqProvFlg(LiqProvFlg rhs_) throws ParseException;
	public boolean setLiqProvFlg(LiqProvFlg rhs_, String methodId_) throws ParseException;
	public String getOverrideFlag() throws ParseException;
	public void setOverrideFlag(String ZCC_OverrideFlag_) throws ParseException;
	/**
	 * only for Iceberg orders 
	 */
	public long getReserveSize() throws ParseException;
	/**
	 * ReserveSize is a long, while MaxShow is a double. Moving a value between them needs an
	 * explicit conversion; a cast from double to long truncates toward zero.
	 */
	public void setReserveSize(long ZCC_ReserveSize_) throws ParseException;
	public Calendar getAcceptedTimeStamp() throws ParseException;
	public void setAcceptedTimeStamp(Calendar ZCC_AcceptedTimeStamp_) throws ParseException;
	public String getClientTrackingNumber() throws ParseException;
	public void setClientTrackingNumber(String ZCC_ClientTrackingNumber_) throws ParseException;
	/**
	 * Global account id 
	 */
	public String getAccountID() throws ParseException;
	public void setAccountID(String ZCC_AccountID_) throws ParseException;
	public String getSubAccount() throws ParseException;
	public void setSubAccount(String ZCC_SubAccount_) throws ParseException;
	public long getExmptStgyBeginTime() throws ParseException;
	/**
	 * The exempt strategy begin and end times are longs, not Calendars. These declarations do not
	 * require begin to be earlier than end.
	 */
	public void setExmptStgyBeginTime(long ZCC_ExmptStgyBeginTime_) throws ParseException;
	public String getStopID() throws ParseException;
	public void setStopID(String ZCC_StopID_) throws ParseException;
	public long getExmptStgyEndTime() throws ParseException;
	public void setExmptStgyEndTime(long ZCC_ExmptStgyEndTime_) throws ParseException;
	public String getStopType() throws ParseException;
	public void setStopType(String ZCC_StopType_) throws ParseException;
	public double getExmptStgyQty() throws ParseException;
	/**
	 * ExmptStgyQty and ExmptStgyPriceInst are doubles set independently of the begin and end
	 * times. A strategy window is only complete once all four have been written.
	 */
	public void setExmptStgyQty(double ZCC_ExmptStgyQty_) throws ParseException;
	public String getRequestor() throws ParseException;
	public void setRequestor(String ZCC_Requestor_) throws ParseException;
	public double getExmptStgyPriceInst() throws ParseException;
	public void setExmptStgyPriceInst(double ZCC_ExmptStgyPriceInst_) throws ParseException;
	/**
	 * Only for StopStatus Message 
	 */
	public StopStatus getStopStatus() throws ParseException;
	public boolean setStopStatus(StopStatus rhs_) throws ParseException;
	/**
	 * StopStatus takes an int method id, not a String. StopID, ParentStopID, StopType and
	 * StopComments are plain Strings set on their own.
	 */
	public boolean setStopStatus(StopStatus rhs_, int methodId_) throws ParseException;
	public double getVWAPPrice() throws ParseException;
	public void setVWAPPrice(double ZCC_VWAPPrice_) throws ParseException;
	/**
	 * Only for 90 sec report status message 
	 */
	public NintySecStatus getNintySecStatus() throws ParseException;
	public boolean setNintySecStatus(NintySecStatus rhs_) throws ParseException;
	/**
	 * NintySecStatus takes an int method id. FiveMinStatus, declared just below, follows the same
	 * pattern.
	 */
	public boolean setNintySecStatus(NintySecStatus rhs_, int methodId_) throws ParseException;
	public String getTraderID() throws ParseException;
	public void setTraderID(String ZCC_TraderID_) throws ParseException;
	public double getUserAvgPrice() throws ParseException;
	public void setUserAvgPrice(double ZCC_UserAvgPrice_) throws ParseException;
	/**
	 * Only for 90 sec report status message 
	 */
	public FiveMinStatus getFiveMinStatus() throws ParseException;
	public boolean setFiveMinStatus(FiveMinStatus rhs_) throws ParseException;
	/**
	 * FiveMinStatus uses an int method id, like NintySecStatus. The two are separate fields.
	 */
	public boolean setFiveMinStatus(FiveMinStatus rhs_, int methodId_) throws ParseException;
	public double getMktOpenPrice() throws ParseException;
	public void setMktOpenPrice(double ZCC_MktOpenPrice_) throws ParseException;
	public Calendar getTimeElected() throws ParseException;
	public void setTimeElected(Calendar ZCC_TimeElected_) throws ParseException;
	public double getMktClosePrice() throws ParseException;
	public void setMktClosePrice(double ZCC_MktClosePrice_) throws ParseException;
	public String getIOIQty() throws ParseException;
	/**
	 * IOIQty is a String, while IOIPrice and IOIPriceTolerance are doubles. Arithmetic on the
	 * quantity needs parsing first, and a non-numeric string will fail whatever parse the caller
	 * uses.
	 */
	public void setIOIQty(String ZCC_IOIQty_) throws ParseException;
	public String getBargainConditions() throws ParseException;
	public void setBargainConditions(String ZCC_BargainConditions_) throws ParseException;
	public boolean getHideLiveOrder() throws ParseException;
	/**
	 * Boolean fields such as HideLiveOrder use primitive boolean with a get prefix. The getter
	 * cannot report "not set" apart from false.
	 */
	public void setHideLiveOrder(boolean ZCC_HideLiveOrder_) throws ParseException;
	public double getRetentionPrice() throws ParseException;
	public void setRetentionPrice(double ZCC_RetentionPrice_) throws ParseException;
	public double getRetentionQty() throws ParseException;
	public void setRetentionQty(double ZCC_RetentionQty_) throws ParseException;
	public int getRetentionMultiplier() throws ParseException;
	/**
	 * RetentionMultiplier is an int, while RetentionPrice and RetentionQty are doubles. No
	 * declared method computes one from the others.
	 */
	public void setRetentionMultiplier(int ZCC_RetentionMultiplier_) throws ParseException;
	public String getIOINatural() throws ParseException;
	public void setIOINatural(String ZCC_IOINatural_) throws ParseException;
	public double getIOIPrice() throws ParseException;
	public void setIOIPrice(double ZCC_IOIPrice_) throws ParseException;
	public Calendar getIOISendTime() throws ParseException;
	public void setIOISendTime(Calendar ZCC_IOISendTime_) throws ParseException;
	public String getRetentionCode() throws ParseException;
	public void setRetentionCode(String ZCC_RetentionCode_) throws ParseException;
	/**
	 * Indicates the action taken on the order 
	 */
	public ModType getModType() throws ParseException;
	public boolean setModType(ModType rhs_) throws ParseException;
	/**
	 * ModType takes an int method id in its second overload, like the other int-id enumerated
	 * fields.
	 */
	public boolean setModType(ModType rhs_, int methodId_) throws ParseException;
	/**
	 * Comment entered for rule92C and 92K. 
	 */
	public String getRule92Comment() throws ParseException;
	public void setRule92Comment(String ZCC_Rule92Comment_) throws ParseException;
	public String[] getSkipRuleSet() throws ParseException;
	/**
	 * SkipRuleSet and OverrideRuleSet are String arrays separate from the RuleResultSet group. A
	 * rule named in one is not added to or removed from the others by this interface.
	 */
	public void setSkipRuleSet(String[] ZCC_skipRuleSet_) throws ParseException;
	public String[] getOverrideRuleSet() throws ParseException;
	public void setOverrideRuleSet(String[] ZCC_overrideRuleSet_) throws ParseException;
	public String getTraderComments() throws ParseException;
	public void setTraderComments(String ZCC_TraderComments_) throws ParseException;
	public double getBidPx() throws ParseException;
	public void setBidPx(double ZCC_BidPx_) throws ParseException;
	/**
	 * The array getter is deprecated, so the compiler warns at each use. New code should read
	 * through getExecInstList instead.
	 */
	@Deprecated
	public ExecInst[] getExecInst() throws ParseException;
	
	/**
	 * The list getter returns java.util.LinkedList rather than List. Callers may use
	 * LinkedList-only methods such as poll or offer, so changing the return type would break them.
	 */
	public LinkedList<ExecInst> getExecInstList() throws ParseException;
	/**
	 * With varargs, setExecInst() with no arguments passes an empty array, while
	 * setExecInst((ExecInst[]) null) passes null itself. The two calls are distinct inputs to the
	 * implementation.
	 */
	@Deprecated
	public boolean setExecInst(ExecInst... rhs_) throws ParseException;
	/**
	 * Values and method ids arrive as two separate LinkedLists, and the signature does not require
	 * them to be the same length. Callers that pair the i-th value with the i-th id should pass
	 * lists of equal size.
	 */
	public boolean setExecInst(LinkedList <ExecInst> rhs_, LinkedList <String> methodId_) throws ParseException;
	/**
	 * The add and remove methods change a single value and take one String method id, so a caller
	 * can edit one entry without rebuilding the whole list. Both return a boolean, like the enum
	 * setters.
	 */
	public boolean addExecInst(ExecInst rhs_, String methodId_) throws ParseException;
	public boolean removeExecInst(ExecInst rhs_, String methodId_) throws ParseException;
	/**
	 * Order type is spread over several fields: this OrdType enum, OrigOrdType as an enum,
	 * OrigOrderType, ExchOrdType, LVOrdType and TxnOrderType as Strings, and ChgResultOrdType and
	 * CannotChgOrdType as Strings. Each is set on its own.
	 */
	public OrdType getOrdType() throws ParseException;
	public boolean setOrdType(OrdType rhs_) throws ParseException;
	public boolean setOrdType(OrdType rhs_, String methodId_) throws ParseException;
	public double getTotalDolVol() throws ParseException;
	/**
	 * TotalDolVol and TotalVolumeTraded are doubles with no declared link between them. An average
	 * price from them, for example 50000 over 1000 giving 50.0, must be computed by the caller.
	 */
	public void setTotalDolVol(double ZCC_TotalDolVol_) throws ParseException;
	public double getOfferPx() throws ParseException;
	public void setOfferPx(double ZCC_OfferPx_) throws ParseException;
	public double getBidSize() throws ParseException;
	/**
	 * BidPx, OfferPx, BidSize and OfferSize are four independent doubles. The types allow a bid
	 * above the offer, so any crossed-quote check is outside this interface.
	 */
	public void setBidSize(double ZCC_BidSize_) throws ParseException;
	public double getOfferSize() throws ParseException;
	public void setOfferSize(double ZCC_OfferSize_) throws ParseException;
	public double getTotalVolumeTraded() throws ParseException;
	public void setTotalVolumeTraded(double ZCC_TotalVolumeTraded_) throws ParseException;
	public String getOrigOrderId() throws ParseException;
	public void setOrigOrderId(String ZCC_OrigOrderId_) throws ParseException;
	public String getOrigVersionNum() throws ParseException;
	/**
	 * OrigVersionNum is a String even though it names a version number. Ordering versions as
	 * strings puts "10" before "9", so numeric comparison needs parsing first.
	 */
	public void setOrigVersionNum(String ZCC_OrigVersionNum_) throws ParseException;
	public String getSrcServer() throws ParseException;
	public void setSrcServer(String ZCC_SrcServer_) throws ParseException;
	public String getSrcTargetCompID() throws ParseException;
	public void setSrcTargetCompID(String ZCC_SrcTargetCompID_) throws ParseException;
	public String getExTargetCompID() throws ParseException;
	public void setExTargetCompID(String ZCC_ExTargetCompID_) throws ParseException;
	public String getComplResp() throws ParseException;
	public void setComplResp(String ZCC_ComplResp_) throws ParseException;
	/**
	 * Total Size for Flowtrader 
	 */
	public String getSMRefreshAmountSize() throws ParseException;
	/**
	 * SMRefreshAmountSize is a String. Any numeric use requires parsing and handling of a null or
	 * non-numeric value.
	 */
	public void setSMRefreshAmountSize(String ZCC_SMRefreshAmountSize_) throws ParseException;
	/**
	 * For Accounting purposes in APAC Regions 
	 */
	public double getSumOfStopExecQty() throws ParseException;
	/**
	 * SumOfStopExecQty is a plain double. It is not accumulated automatically by any method here,
	 * so each stop execution must add to it explicitly.
	 */
	public void setSumOfStopExecQty(double ZCC_SumOfStopExecQty_) throws ParseException;
	public TickDirection getTickDirection() throws ParseException;
	public boolean setTickDirection(TickDirection rhs_) throws ParseException;
	public boolean setTickDirection(TickDirection rhs_, String methodId_) throws ParseException;
	/**
	 * An optional user entered identifier that designates the ID of a group of orders. 
	 * This is used to tell if orders are Single, preTrade and Post Trade basket 
	 */
	public long getBasketNumber() throws ParseException;
	/**
	 * BasketNumber and OrigBasketNumber are longs, while ChgResultBasketNum and CannotChgBasketNum
	 * are Strings. Comparing them needs a conversion; for example the long 42 must be compared
	 * with "42" as text.
	 */
	public void setBasketNumber(long ZCC_BasketNumber_) throws ParseException;
	public boolean getMinusPriceIndiactor() throws ParseException;
	/**
	 * The minus price indicator is a primitive boolean here and for OrigMinusPriceIndicator, but a
	 * String for ChgResultMinusPriceInd and CannotChgMinusPriceInd. Copying between them needs an
	 * explicit mapping.
	 */
	public void setMinusPriceIndiactor(boolean ZCC_MinusPriceIndiactor_) throws ParseException;
	public boolean getStopPriceCondition() throws ParseException;
	public void setStopPriceCondition(boolean ZCC_StopPriceCondition_) throws ParseException;
	public String getExchOrdType() throws ParseException;
	public void setExchOrdType(String ZCC_ExchOrdType_) throws ParseException;
	public boolean getOrigMinusPriceIndicator() throws ParseException;
	public void setOrigMinusPriceIndicator(boolean ZCC_OrigMinusPriceIndicartor_) throws ParseException;
	public double getReducedQty() throws ParseException;
	public void setReducedQty(double ZCC_ReducedQty_) throws ParseException;
	public String getPassword() throws ParseException;
	public void setPassword(String ZCC_Password_) throws ParseException;
	public MemoGrp[] getMemoGrp() throws ParseException;
	/**
	 * MemoGrp follows the array style for repeating groups. It has no add or remove methods.
	 */
	public void setMemoGrp(MemoGrp[] ZCC_MemoGrp_) throws ParseException;
	public String getCarryingPartcpCode() throws ParseException;
	public void setCarryingPartcpCode(String ZCC_CarryingPartcpCode_) throws ParseException;
	public String getPriceLmtSttngCxl() throws ParseException;
	public void setPriceLmtSttngCxl(String ZCC_PriceLmtSttngCxl_) throws ParseException;
	public String getCxlRednType() throws ParseException;
	public void setCxlRednType(String ZCC_CxlRednType_) throws ParseException;
	public String getVoidCode() throws ParseException;
	public void setVoidCode(String ZCC_VoidCode_) throws ParseException;
	public double getBasePrice() throws ParseException;
	public void setBasePrice(double ZCC_BasePrice_) throws ParseException;
	public String getBasePriceFlag() throws ParseException;
	public void setBasePriceFlag(String ZCC_BasePriceFlag_) throws ParseException;
	public String getCrossExecFlag() throws ParseException;
	public void setCrossExecFlag(String ZCC_CrossExecFlag_) throws ParseException;
	public String getCounterPartyId() throws ParseException;
	public void setCounterPartyId(String ZCC_CounterPartyId_) throws ParseException;
	public String getExchCxlChgCode() throws ParseException;
	public void setExchCxlChgCode(String ZCC_ExchCxlChgCode_) throws ParseException;
	public double getExePriceClosedContrMonth() throws ParseException;
	/**
	 * The closed contract month and next contract month fields form two parallel sets of five:
	 * symbol, a String side field, cross exec, price as a double and exec id. Each field has its
	 * own setter, so a rollover update must write every member of both sets.
	 */
	public void setExePriceClosedContrMonth(double ZCC_ExePriceClosedContrMonth_) throws ParseException;
	public String getSymClosedContrMonth() throws ParseException;
	public void setSymClosedContrMonth(String ZCC_SymClosedContrMonth_) throws ParseException;
	public String getBSClosedContrMonth() throws ParseException;
	public void setBSClosedContrMonth(String ZCC_BSClosedContrMonth_) throws ParseException;
	public String getCrossExeClosedContrMonth() throws ParseException;
	public void setCrossExeClosedContrMonth(String ZCC_CrossExeClosedContrMonth_) throws ParseException;
	public String getExeIdClosedContrMonth() throws ParseException;
	public void setExeIdClosedContrMonth(String ZCC_ExeIdClosedContrMonth_) throws ParseException;
	public String getSymNextContrMonth() throws ParseException;
	public void setSymNextContrMonth(String ZCC_SymNextContrMonth_) throws ParseException;
	public String getBSNextContrMonth() throws ParseException;
	public void setBSNextContrMonth(String ZCC_BSNextContrMonth_) throws ParseException;
	public String getCrossExeNextContrMonth() throws ParseException;
	public void setCrossExeNextContrMonth(String ZCC_CrossExeNextContrMonth_) throws ParseException;
	public double getExePriceNextContrMonth() throws ParseException;
	public void setExePriceNextContrMonth(double ZCC_ExePriceNextContrMonth_) throws ParseException;
	public String getExeIdNextContrMonth() throws ParseException;
	public void setExeIdNextContrMonth(String ZCC_ExeIdNextContrMonth_) throws ParseException;
	public String getChgResultOrdType() throws ParseException;
	/**
	 * The ChgResult fields record the outcome of a change, and the CannotChg fields below mirror
	 * them. Their types do not always match: ChgResultTriggerPrice and ChgResultTargetPrice are
	 * Strings, but the CannotChg counterparts are doubles.
	 */
	public void setChgResultOrdType(String ZCC_ChgResultOrdType_) throws ParseException;
	public double getChgResultOrdPrice() throws ParseException;
	public void setChgResultOrdPrice(double ZCC_ChgResultOrdPrice_) throws ParseException;
	public String getChgResultClOrdId() throws ParseException;
	public void setChgResultClOrdId(String ZCC_ChgResultClOrdId_) throws ParseException;
	public double getChgResultReducedQty() throws ParseException;
	public void setChgResultReducedQty(double ZCC_ChgResultReducedQty_) throws ParseException;
	public String getChgResultPrinAgent() throws ParseException;
	public void setChgResultPrinAgent(String ZCC_ChgResultPrinAgent_) throws ParseException;
	public String getChgResultSttlType() throws ParseException;
	public void setChgResultSttlType(String ZCC_ChgResultSttlType_) throws ParseException;
	public String getChgResultArbtFlag() throws ParseException;
	public void setChgResultArbtFlag(String ZCC_ChgResultArbtFlag_) throws ParseException;
	public String getChgResultMinusPriceInd() throws ParseException;
	public void setChgResultMinusPriceInd(String ZCC_ChgResultMinusPriceInd_) throws ParseException;
	public String getChgResultBasketNum() throws ParseException;
	public void setChgResultBasketNum(String ZCC_ChgResultBasketNum_) throws ParseException;
	public String getChgResultSSFlag() throws ParseException;
	public void setChgResultSSFlag(String ZCC_ChgResultSSFlag_) throws ParseException;
	public String getChgResultPriceType() throws ParseException;
	public void setChgResultPriceType(String ZCC_ChgResultPriceType_) throws ParseException;
	public String getChgResultRestrCond() throws ParseException;
	/**
	 * The restriction condition is spelled RestrCond in this family and TrstrCond in the CannotChg
	 * family. Searches for one name will not find the other.
	 */
	public void setChgResultRestrCond(String ZCC_ChgResultRestrCond_) throws ParseException;
	public String getChgResultPriceLmtSettingCxl() throws ParseException;
	public void setChgResultPriceLmtSettingCxl(String ZCC_ChgResultPriceLmtSettingCxl_) throws ParseException;
	public String getChgResultTriggerPrice() throws ParseException;
	public void setChgResultTriggerPrice(String ZCC_ChgResultTriggerPrice_) throws ParseException;
	public String getChgResultTargetPrice() throws ParseException;
	public void setChgResultTargetPrice(String ZCC_ChgResultTargetPrice_) throws ParseException;
	public String getChgResultCarrPrtcpCode() throws ParseException;
	public void setChgResultCarrPrtcpCode(String ZCC_ChgResultCarrPrtcpCode_) throws ParseException;
	public String getChgResultAcctNum() throws ParseException;
	public void setChgResultAcctNum(String ZCC_ChgResultAcctNum_) throws ParseException;
	public String getCannotChgClOrdId() throws ParseException;
	/**
	 * The CannotChg fields are all set one at a time. Clearing a previous rejection means writing
	 * each one the caller wants cleared.
	 */
	public void setCannotChgClOrdId(String ZCC_CannotChgClOrdId_) throws ParseException;
	public double getCannotChgReducedQty() throws ParseException;
	public void setCannotChgReducedQty(double ZCC_CannotChgReducedQty_) throws ParseException;
	public String getCannotChgOrdType() throws ParseException;
	public void setCannotChgOrdType(String ZCC_CannotChgOrdType_) throws ParseException;
	public double getCannotChgOrdPrice() throws ParseException;
	public void setCannotChgOrdPrice(double ZCC_CannotChgOrdPrice_) throws ParseException;
	public String getCannotChgPrinAgent() throws ParseException;
	public void setCannotChgPrinAgent(String ZCC_CannotChgPrinAgent_) throws ParseException;
	public String getCannotChgSttlType() throws ParseException;
	public void setCannotChgSttlType(String ZCC_CannotChgSttlType_) throws ParseException;
	public String getCannotChgArbtFlag() throws ParseException;
	public void setCannotChgArbtFlag(String ZCC_CannotChgArbtFlag_) throws ParseException;
	public String getCannotChgMinusPriceInd() throws ParseException;
	public void setCannotChgMinusPriceInd(String ZCC_CannotChgMinusPriceInd_) throws ParseException;
	public String getCannotChgBasketNum() throws ParseException;
	public void setCannotChgBasketNum(String ZCC_CannotChgBasketNum_) throws ParseException;
	public String getCannotChgSSFlag() throws ParseException;
	public void setCannotChgSSFlag(String ZCC_CannotChgSSFlag_) throws ParseException;
	public String getCannotChgPriceType() throws ParseException;
	public void setCannotChgPriceType(String ZCC_CannotChgPriceType_) throws ParseException;
	public String getCannotChgTrstrCond() throws ParseException;
	public void setCannotChgTrstrCond(String ZCC_CannotChgTrstrCond_) throws ParseException;
	public String getCannotChgPriceLmtSttngCxl() throws ParseException;
	public void setCannotChgPriceLmtSttngCxl(String ZCC_CannotChgPriceLmtSttngCxl_) throws ParseException;
	public double getCannotChgTriggerPrice() throws ParseException;
	/**
	 * CannotChgTriggerPrice and CannotChgTargetPrice are doubles. The matching ChgResult fields
	 * are Strings, so copying a value across needs a conversion in one direction or the other.
	 */
	public void setCannotChgTriggerPrice(double ZCC_CannotChgTriggerPrice_) throws ParseException;
	public double getCannotChgTargetPrice() throws ParseException;
	public void setCannotChgTargetPrice(double ZCC_CannotChgTargetPrice_) throws ParseException;
	public String getCannotChgCarrPrtcpCode() throws ParseException;
	public void setCannotChgCarrPrtcpCode(String ZCC_CannotChgCarrPrtcpCode_) throws ParseException;
	public String getCannotChgAcctNum() throws ParseException;
	public void setCannotChgAcctNum(String ZCC_CannotChgAcctNum_) throws ParseException;
	public String getMktType() throws ParseException;
	public void setMktType(String ZCC_MktType_) throws ParseException;
	public double getTriggerPrice() throws ParseException;
	/**
	 * TriggerPrice and TargetPrice are plain doubles next to OrigTriggerPrice and OrigTargetPrice.
	 * Setting the current value does not save the previous one into the Orig field.
	 */
	public void setTriggerPrice(double ZCC_TriggerPrice_) throws ParseException;
	public double getTargetPrice() throws ParseException;
	public void setTargetPrice(double ZCC_TargetPrice_) throws ParseException;
	/**
	 * MOF Summary Period Information 
	 */
	@Deprecated
	public MofSpi[] getMofSpi() throws ParseException;
	
	/**
	 * Like the ExecInst group, MofSpi has a deprecated array getter and varargs setter plus
	 * LinkedList forms. The LinkedList forms take a String method id per value.
	 */
	public LinkedList<MofSpi> getMofSpiList() throws ParseException;
	@Deprecated
	public boolean setMofSpi(MofSpi... rhs_) throws ParseException;
	/**
	 * The values and ids are passed as two parallel LinkedLists of possibly different lengths.
	 * Callers should keep them aligned by position.
	 */
	public boolean setMofSpi(LinkedList <MofSpi> rhs_, LinkedList <String> methodId_) throws ParseException;
	public boolean addMofSpi(MofSpi rhs_, String methodId_) throws ParseException;
	public boolean removeMofSpi(MofSpi rhs_, String methodId_) throws ParseException;
	/**
	 * Conveys the EEG for the Electronic Crossing System 
	 */
	public IsElectEligable getIsElectEligable() throws ParseException;
	public boolean setIsElectEligable(IsElectEligable rhs_) throws ParseException;
	public boolean setIsElectEligable(IsElectEligable rhs_, String methodId_) throws ParseException;
	/**
	 * Indicates if the order being received from the client needs to be sent to Market 
	 * as an Auto Ticket to Supervisor, Supervision Hold or by Passed 
	 */
	public IsAutoTkt getIsAutoTkt() throws ParseException;
	public boolean setIsAutoTkt(IsAutoTkt rhs_) throws ParseException;
	/**
	 * IsAutoTkt and IsElectEligable are enum-typed, unlike the boolean Is- fields elsewhere. Their
	 * getters can return null where the boolean getters cannot.
	 */
	public boolean setIsAutoTkt(IsAutoTkt rhs_, String methodId_) throws ParseException;
	/**
	 * Supervisory Approval Reasons 
	 */
	public SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws ParseException;
	public boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn rhs_) throws ParseException;
	/**
	 * SupervisoryApprvalReasn takes an int method id. MarginTypeIdentifier below does the same.
	 */
	public boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn rhs_, int methodId_) throws ParseException;
	/**
	 * CRMS Margin type identifier 
	 */
	public MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException;
	public boolean setMarginTypeIdentifier(MarginTypeIdentifier rhs_) throws ParseException;
	public boolean setMarginTypeIdentifier(MarginTypeIdentifier rhs_, int methodId_) throws ParseException;
	/**
	 * Volume as specified by the client that is wanted to achieve in the Market 
	 */
	public double getBenchMarkVolume() throws ParseException;
	public void setBenchMarkVolume(double ZCC_BenchMarkVolume_) throws ParseException;
	/**
	 * Time as specified by the client that is wanted to start Benchmarking the orderVWAP 
	 */
	public Calendar getBenchMarkStartTime() throws ParseException;
	public void setBenchMarkStartTime(Calendar ZCC_BenchMarkStartTime_) throws ParseException;
	/**
	 * Time as specified by the client that is wanted to stop Benchmarking the orderVWAP 
	 */
	public Calendar getBenchMarkStopTime() throws ParseException;
	/**
	 * The benchmark start and stop times are set independently, so a benchmark window is complete
	 * only after both calls. The types allow a stop time earlier than the start.
	 */
	public void setBenchMarkStopTime(Calendar ZCC_BenchMarkStopTime_) throws ParseException;
	/**
	 * Instructions on how to benchmark the order in the market 
	 */
	public BenchMarkType getBenchMarkType() throws ParseException;
	public boolean setBenchMarkType(BenchMarkType rhs_) throws ParseException;
	/**
	 * BenchMarkType takes an int method id. BenchMarkVolume and BenchMarkedVWAP are plain doubles
	 * that no declared method links to it.
	 */
	public boolean setBenchMarkType(BenchMarkType rhs_, int methodId_) throws ParseException;
	public double getShortSellPrice() throws ParseException;
	public void setShortSellPrice(double ZCC_ShortSellPrice_) throws ParseException;
	public double getBenchMarkedVWAP() throws ParseException;
	/**
	 * BenchMarkedVWAP, VWAPPrice and UserAvgPrice are three separate doubles. Writing one leaves
	 * the others unchanged.
	 */
	public void setBenchMarkedVWAP(double ZCC_BenchMarkedVWAP_) throws ParseException;
	/**
	 * OrderType of orig order 
	 */
	public OrigOrdType getOrigOrdType() throws ParseException;
	public boolean setOrigOrdType(OrigOrdType rhs_) throws ParseException;
	public boolean setOrigOrdType(OrigOrdType rhs_, String methodId_) throws ParseException;
	/**
	 * Orig order capacity from order. 
	 */
	public OrigOrderCapacity getOrigOrderCapacity() throws ParseException;
	public boolean setOrigOrderCapacity(OrigOrderCapacity rhs_) throws ParseException;
	public boolean setOrigOrderCapacity(OrigOrderCapacity rhs_, String methodId_) throws ParseException;
	/**
	 * Original Tigger Price 
	 */
	public double getOrigTriggerPrice() throws ParseException;
	public void setOrigTriggerPrice(double ZCC_OrigTriggerPrice_) throws ParseException;
	/**
	 * Commission for the execution 
	 */
	public double getCommission() throws ParseException;
	/**
	 * Commission is a double paired with the CommType enum below, while AltCommission and
	 * AltCommType are both Strings. The numeric value only makes sense together with the type set
	 * beside it.
	 */
	public void setCommission(double ZCC_Commission_) throws ParseException;
	public CommType getCommType() throws ParseException;
	public boolean setCommType(CommType rhs_) throws ParseException;
	public boolean setCommType(CommType rhs_, String methodId_) throws ParseException;
	public Calendar getSettlDate() throws ParseException;
	public void setSettlDate(Calendar ZCC_SettlDate_) throws ParseException;
	public String getOptionalFields() throws ParseException;
	public void setOptionalFields(String ZCC_OptionalFields_) throws ParseException;
	public String getSecurityExchange() throws ParseException;
	public void setSecurityExchange(String ZCC_SecurityExchange_) throws ParseException;
	public String getLegalEntity() throws ParseException;
	public void setLegalEntity(String ZCC_LegalEntity_) throws ParseException;
	public String getAvgPriceAcct() throws ParseException;
	public void setAvgPriceAcct(String ZCC_AvgPriceAcct_) throws ParseException;
	public boolean getIsCurrExecLevel() throws ParseException;
	/**
	 * IsCurrExecLevel is a primitive boolean. Its getter cannot return null, so an unset state
	 * cannot be told apart from false through this interface.
	 */
	public void setIsCurrExecLevel(boolean ZCC_IsCurrExecLevel_) throws ParseException;
	public String getTradeArea() throws ParseException;
	public void setTradeArea(String ZCC_TradeArea_) throws ParseException;
	public String getRule80AF() throws ParseException;
	public void setRule80AF(String ZCC_rule80AF_) throws ParseException;
	public String getGrandParentAccount() throws ParseException;
	public void setGrandParentAccount(String ZCC_GrandParentAccount_) throws ParseException;
	/**
	 * The Original Target Price 
	 */
	public double getOrigTargetPrice() throws ParseException;
	public void setOrigTargetPrice(double ZCC_OrigTargetPrice_) throws ParseException;
	public long getReportedTime() throws ParseException;
	/**
	 * ReportedTime is a long, unlike the Calendar times around it. Its unit is not stated here.
	 */
	public void setReportedTime(long ZCC_ReportedTime_) throws ParseException;
	public String getClReqId() throws ParseException;
	public void setClReqId(String ZCC_ClReqId_) throws ParseException;
	/**
	 * used by APA OMS FIX gateway as the CUID from the FIXUnitMap table 
	 */
	public String getAggUnitID() throws ParseException;
	public void setAggUnitID(String ZCC_AggUnitID_) throws ParseException;
	public String getAssetClass() throws ParseException;
	public void setAssetClass(String ZCC_AssetClass_) throws ParseException;
	public String getLeafOrderID() throws ParseException;
	public void setLeafOrderID(String ZCC_LeafOrderID_) throws ParseException;
	public String getOpenCloseCode() throws ParseException;
	public void setOpenCloseCode(String ZCC_OpenCloseCode_) throws ParseException;
	public String getReportToClient() throws ParseException;
	public void setReportToClient(String ZCC_ReportToClient_) throws ParseException;
	public NetGrossInd getNetGrossInd() throws ParseException;
	public boolean setNetGrossInd(NetGrossInd rhs_) throws ParseException;
	public boolean setNetGrossInd(NetGrossInd rhs_, String methodId_) throws ParseException;
	public int getCrossTransactType() throws ParseException;
	/**
	 * CrossTransactType is a raw int rather than an enum, so any value compiles.
	 */
	public void setCrossTransactType(int ZCC_CrossTransactType_) throws ParseException;
	public Calendar getOrigTransactTime() throws ParseException;
	public void setOrigTransactTime(Calendar ZCC_OrigTransactTime_) throws ParseException;
	public ContraCashMargin getContraCashMargin() throws ParseException;
	public boolean setContraCashMargin(ContraCashMargin rhs_) throws ParseException;
	public boolean setContraCashMargin(ContraCashMargin rhs_, String methodId_) throws ParseException;
	public ContraOrderCapacity getContraOrderCapacity() throws ParseException;
	public boolean setContraOrderCapacity(ContraOrderCapacity rhs_) throws ParseException;
	public boolean setContraOrderCapacity(ContraOrderCapacity rhs_, String methodId_) throws ParseException;
	public String getOrderBkrMnc() throws ParseException;
	public void setOrderBkrMnc(String ZCC_OrderBkrMnc_) throws ParseException;
	public CashMargin getCashMargin() throws ParseException;
	public boolean setCashMargin(CashMargin rhs_) throws ParseException;
	public boolean setCashMargin(CashMargin rhs_, String methodId_) throws ParseException;
	/**
	 * Used to indicate whether this is a separate message in a batch of messages. 
	 * This field is to facilitate MarketFields capability where multiple Quote messages 
	 * can be sent as a single batch 
	 */
	public BatchIndicator getBatchIndicator() throws ParseException;
	/**
	 * BatchIndicator, BatchNo and TotNoMsgs are set separately, and their types set no range. Any
	 * consistency between them, such as BatchNo 3 not exceeding TotNoMsgs, must be kept by
	 * callers.
	 */
	public boolean setBatchIndicator(BatchIndicator rhs_) throws ParseException;
	public boolean setBatchIndicator(BatchIndicator rhs_, String methodId_) throws ParseException;
	public int getBatchNo() throws ParseException;
	public void setBatchNo(int ZCC_BatchNo_) throws ParseException;
	public int getTotNoMsgs() throws ParseException;
	public void setTotNoMsgs(int ZCC_TotNoMsgs_) throws ParseException;
	public String getContraBroker() throws ParseException;
	public void setContraBroker(String ZCC_ContraBroker_) throws ParseException;
	public double getIOIPriceTolerance() throws ParseException;
	public void setIOIPriceTolerance(double ZCC_IOIPriceTolerance_) throws ParseException;
	public boolean getLeafExecutionFlag() throws ParseException;
	/**
	 * LeafExecutionFlag is a boolean next to the String LeafOrderID. Neither is set from the other
	 * by this interface.
	 */
	public void setLeafExecutionFlag(boolean ZCC_LeafExecutionFlag_) throws ParseException;
	public String getExecutionWashBook() throws ParseException;
	public void setExecutionWashBook(String ZCC_ExecutionWashBook_) throws ParseException;
	public Calendar getOrigTime() throws ParseException;
	public void setOrigTime(Calendar ZCC_OrigTime_) throws ParseException;
	public String getSecondaryOrderID() throws ParseException;
	public void setSecondaryOrderID(String ZCC_SecondaryOrderID_) throws ParseException;
	/**
	 * 'Y' for all message types exclude NOS. For NOS, it is set depend on the skip rule 
	 */
	public WorkingIndicator getWorkingIndicator() throws ParseException;
	public boolean setWorkingIndicator(WorkingIndicator rhs_) throws ParseException;
	/**
	 * WorkingIndicator is enum-typed, so the 'Y' in its doc comment corresponds to an enum value
	 * rather than a char. Callers must compare with the enum constant.
	 */
	public boolean setWorkingIndicator(WorkingIndicator rhs_, String methodId_) throws ParseException;
	/**
	 * Orig OrdT Mod Time for replace request 
	 */
	public Calendar getOrigOrdModTime() throws ParseException;
	public void setOrigOrdModTime(Calendar ZCC_OrigOrdModTime_) throws ParseException;
	public String getListID() throws ParseException;
	public void setListID(String ZCC_ListID_) throws ParseException;
	/**
	 * Describes the original Trade Date of a trade at the end of a session 
	 */
	public Calendar getTradeOriginationDate() throws ParseException;
	public void setTradeOriginationDate(Calendar ZCC_TradeOriginationDate_) throws ParseException;
	public CxlRejResponseTo getCxlRejResponseTo() throws ParseException;
	public boolean setCxlRejResponseTo(CxlRejResponseTo rhs_) throws ParseException;
	public boolean setCxlRejResponseTo(CxlRejResponseTo rhs_, String methodId_) throws ParseException;
	public int getCxlRejReason() throws ParseException;
	public void setCxlRejReason(int ZCC_CxlRejReason_) throws ParseException;
	public int getEncodedTextLen() throws ParseException;
	/**
	 * EncodedTextLen is a separate int field. No call here sets it and EncodedText together, so
	 * code that changes the text should also set the length.
	 */
	public void setEncodedTextLen(int ZCC_EncodedTextLen_) throws ParseException;
	public String getEncodedText() throws ParseException;
	public void setEncodedText(String ZCC_EncodedText_) throws ParseException;
	/**
	 * The OrderType group follows the same deprecated array and LinkedList pattern as ExecInst and
	 * MofSpi, and the compiler warns on uses of this array getter.
	 */
	@Deprecated
	public OrderType[] getOrderType() throws ParseException;
	
	public LinkedList<OrderType> getOrderTypeList() throws ParseException;
	@Deprecated
	public boolean setOrderType(OrderType... rhs_) throws ParseException;
	/**
	 * The parallel LinkedList of method ids lines up with values by position. Mismatched lengths
	 * are not prevented by the signature.
	 */
	public boolean setOrderType(LinkedList <OrderType> rhs_, LinkedList <String> methodId_) throws ParseException;
	public boolean addOrderType(OrderType rhs_, String methodId_) throws ParseException;
	public boolean removeOrderType(OrderType rhs_, String methodId_) throws ParseException;
	public String getSalesTraderComments() throws ParseException;
	public void setSalesTraderComments(String ZCC_SalesTraderComments_) throws ParseException;
	public String getSoftDollarF() throws ParseException;
	public void setSoftDollarF(String ZCC_SoftDollarF_) throws ParseException;
	/**
	 * Does not appear in the Spec for SA 
	 */
	public HandlInst getHandlInst() throws ParseException;
	public boolean setHandlInst(HandlInst rhs_) throws ParseException;
	public boolean setHandlInst(HandlInst rhs_, String methodId_) throws ParseException;
	public Calendar getTimeToLive() throws ParseException;
	/**
	 * TimeToLive is a Calendar, so it carries a full date and time. ExpireTime and ExpireDate are
	 * separate Calendar fields that are not derived from it.
	 */
	public void setTimeToLive(Calendar ZCC_TimeToLive_) throws ParseException;
	public String getModifiedBy() throws ParseException;
	public void setModifiedBy(String ZCC_ModifiedBy_) throws ParseException;
	public String getSalesPersonID() throws ParseException;
	public void setSalesPersonID(String ZCC_SalesPersonID_) throws ParseException;
	public String getInitiatorID() throws ParseException;
	public void setInitiatorID(String ZCC_initiatorID) throws ParseException;
	public Calendar getReceiveTime() throws ParseException;
	public void setReceiveTime(Calendar ZCC_ReceiveTime_) throws ParseException;
	public OrdLinkType getOrdLinkType() throws ParseException;
	public boolean setOrdLinkType(OrdLinkType rhs_) throws ParseException;
	/**
	 * OrdLinkType and OrdLinkID are set independently, and ClOrdLinkID is a further String. None
	 * of these are derived from one another.
	 */
	public boolean setOrdLinkType(OrdLinkType rhs_, String methodId_) throws ParseException;
	public String getOrdLinkID() throws ParseException;
	public void setOrdLinkID(String ZCC_OrdLinkID_) throws ParseException;
	public String getParentClOrdId() throws ParseException;
	/**
	 * ParentClOrdId, ParentOrderID, RootOrderID, LeafOrderID and SiblingClOrdID are independent
	 * Strings. Walking an order tree means the caller must keep each link it relies on up to date.
	 */
	public void setParentClOrdId(String ZCC_ParentClOrdId_) throws ParseException;
	public RequestType getRequestType() throws ParseException;
	public boolean setRequestType(RequestType rhs_) throws ParseException;
	public boolean setRequestType(RequestType rhs_, String methodId_) throws ParseException;
	public InstrmtLegGrp[] getInstrmtLegGrp() throws ParseException;
	/**
	 * InstrmtLegGrp is an array group with no count field next to it. Its length is the number of
	 * legs.
	 */
	public void setInstrmtLegGrp(InstrmtLegGrp[] ZCC_InstrmtLegGrp_) throws ParseException;
	public String getCFICode() throws ParseException;
	public void setCFICode(String ZCC_CFICode_) throws ParseException;
	public String getParentOrderID() throws ParseException;
	public void setParentOrderID(String ZCC_ParentOrderID_) throws ParseException;
	/**
	 * This is PreConfirmation Flag Indicator sent by Quote Management System.There is also a CXml 
	 * tag externalPreConfirmedFlag which can be set to true/false by Quote Management System. 
	 * Thus, the PreConfirmF value will be determined as: 
	 * 
	 * PreConfirmF value  – When tag division(8794) not in FIX. 
	 * TRUE 	- PreConfirmed. (Some where QMS refuses to fill this tag) 
	 * FALSE 	- Not PreConfirmed. (Some where QMS explicitly sets this tag to false) 
	 * NULL 	- Not Applicable. (For all not QR/QM/* orders) 
	 * PreConfirmF value – When Tag division(8794) is present in FIX. 
	 * TRUE    - PreConfirmed. 
	 * FALSE   - Not PreConfirmed. 
	 * NULL    - Valid for all not QR/QM/ orders. 
	 * NULL    - Market Fields Hub(MFH) sometimes sends NULL where division(8794) is not 
	 * present. MFH translate this tag on case by case basis. 
	 */
	public PreConfirmF getPreConfirmF() throws ParseException;
	public boolean setPreConfirmF(PreConfirmF rhs_) throws ParseException;
	/**
	 * The getter returns an object reference, so the NULL cases in the doc comment can come back
	 * as null. Callers should check for null before dereferencing, and this overload takes an int
	 * method id.
	 */
	public boolean setPreConfirmF(PreConfirmF rhs_, int methodId_) throws ParseException;
	/**
	 * Support for handling of Summary Orders 
	 */
	public String getSummarySymbol() throws ParseException;
	public void setSummarySymbol(String ZCC_SummarySymbol_) throws ParseException;
	public double getSummaryQty() throws ParseException;
	/**
	 * SummarySymbol, SummaryQty, SummaryClOrdID and OrigSummaryClOrdID are independent fields. A
	 * summary order's identity and size must be written field by field.
	 */
	public void setSummaryQty(double ZCC_SummaryQty_) throws ParseException;
	public String getSummaryClOrdID() throws ParseException;
	public void setSummaryClOrdID(String ZCC_SummaryClOrdID_) throws ParseException;
	public String getOrigSummaryClOrdID() throws ParseException;
	public void setOrigSummaryClOrdID(String ZCC_OrigSummaryClOrdID_) throws ParseException;
	public BusinessRejectReason getBusinessRejectReason() throws ParseException;
	public boolean setBusinessRejectReason(BusinessRejectReason rhs_) throws ParseException;
	public boolean setBusinessRejectReason(BusinessRejectReason rhs_, String methodId_) throws ParseException;
	public Calendar getEffectiveTime() throws ParseException;
	public void setEffectiveTime(Calendar ZCC_EffectiveTime_) throws ParseException;
	public double getOrigOrderPrice() throws ParseException;
	/**
	 * OrigOrderPrice and OrigOrderQty are doubles and OrigOrderType is a String. Changing OrderQty
	 * or Price does not move the old values into these fields through this interface.
	 */
	public void setOrigOrderPrice(double ZCC_OrigOrderPrice_) throws ParseException;
	public double getOrigOrderQty() throws ParseException;
	public void setOrigOrderQty(double ZCC_OrigOrderQty_) throws ParseException;
	public String getOrigOrderType() throws ParseException;
	public void setOrigOrderType(String ZCC_OrigOrderType_) throws ParseException;
	public int getNoRelatedSym() throws ParseException;
	/**
	 * NoRelatedSym is a plain int count with no array beside it in this interface. Its value is
	 * whatever the caller writes.
	 */
	public void setNoRelatedSym(int ZCC_NoRelatedSym_) throws ParseException;
	public String getOptAttribute() throws ParseException;
	public void setOptAttribute(String ZCC_OptAttribute_) throws ParseException;
	public QuoteRequestRejectReason getQuoteRequestRejectReason() throws ParseException;
	public boolean setQuoteRequestRejectReason(QuoteRequestRejectReason rhs_) throws ParseException;
	public boolean setQuoteRequestRejectReason(QuoteRequestRejectReason rhs_, String methodId_) throws ParseException;
	public String getRoutingID() throws ParseException;
	public void setRoutingID(String ZCC_RoutingID_) throws ParseException;
	public String getIndexLmtTol() throws ParseException;
	public void setIndexLmtTol(String ZCC_IndexLmtTol_) throws ParseException;
	public String getOpenCloseParticipationFlag() throws ParseException;
	public void setOpenCloseParticipationFlag(String ZCC_OpenCloseParticipationFlag_) throws ParseException;
	public boolean getFacilitationFlag() throws ParseException;
	/**
	 * FacilitationFlag and CmtaFlag are primitive booleans. FacSolBroker and CMTAAlloc, their
	 * related detail fields, are Strings set separately.
	 */
	public void setFacilitationFlag(boolean ZCC_FacilitationFlag_) throws ParseException;
	public String getFacSolBroker() throws ParseException;
	public void setFacSolBroker(String ZCC_FacSolBroker_) throws ParseException;
	public boolean getCmtaFlag() throws ParseException;
	public void setCmtaFlag(boolean ZCC_CmtaFlag_) throws ParseException;
	public String getTradingOptions() throws ParseException;
	public void setTradingOptions(String ZCC_TradingOptions_) throws ParseException;
	@Deprecated
	public OrderRestrictions[] getOrderRestrictions() throws ParseException;
	
	public LinkedList<OrderRestrictions> getOrderRestrictionsList() throws ParseException;
	@Deprecated
	public boolean setOrderRestrictions(OrderRestrictions... rhs_) throws ParseException;
	/**
	 * The OrderRestrictions group and the OrigRestrCond group later both offer array and
	 * LinkedList forms. Neither copies values into the other.
	 */
	public boolean setOrderRestrictions(LinkedList <OrderRestrictions> rhs_, LinkedList <String> methodId_) throws ParseException;
	public boolean addOrderRestrictions(OrderRestrictions rhs_, String methodId_) throws ParseException;
	public boolean removeOrderRestrictions(OrderRestrictions rhs_, String methodId_) throws ParseException;
	public String getSendToClientTags() throws ParseException;
	public void setSendToClientTags(String ZCC_SendToClientTags_) throws ParseException;
	public ListType getListType() throws ParseException;
	public boolean setListType(ListType rhs_) throws ParseException;
	/**
	 * ListType takes an int method id, unlike ListID, which is a plain String with a void setter.
	 */
	public boolean setListType(ListType rhs_, int methodId_) throws ParseException;
	public Calendar getCrossEndTime() throws ParseException;
	public void setCrossEndTime(Calendar ZCC_CrossEndTime_) throws ParseException;
	public String getCrossStrategy() throws ParseException;
	public void setCrossStrategy(String ZCC_CrossStrategy_) throws ParseException;
	public String getCrossDoNotCrossPrincipal() throws ParseException;
	public void setCrossDoNotCrossPrincipal(String ZCC_CrossDoNotCrossPrincipal_) throws ParseException;
	public int getAcctCategory() throws ParseException;
	public void setAcctCategory(int ZCC_AcctCategory_) throws ParseException;
	public CrossOrdGrp[] getCrossOrdGrp() throws ParseException;
	/**
	 * CrossOrdGrp is an array group. Replacing it replaces all cross order entries at once.
	 */
	public void setCrossOrdGrp(CrossOrdGrp[] ZCC_CrossOrdGrp_) throws ParseException;
	public PegMoveType getPegMoveType() throws ParseException;
	public boolean setPegMoveType(PegMoveType rhs_) throws ParseException;
	/**
	 * Pegging is described by five enum fields (move type, offset type, limit type, round
	 * direction and scope) plus PegOffsetValue as a double. Each has its own setter, so a partial
	 * update can leave a mix of old and new settings.
	 */
	public boolean setPegMoveType(PegMoveType rhs_, String methodId_) throws ParseException;
	public PegOffsetType getPegOffsetType() throws ParseException;
	public boolean setPegOffsetType(PegOffsetType rhs_) throws ParseException;
	public boolean setPegOffsetType(PegOffsetType rhs_, String methodId_) throws ParseException;
	public PegLimitType getPegLimitType() throws ParseException;
	public boolean setPegLimitType(PegLimitType rhs_) throws ParseException;
	public boolean setPegLimitType(PegLimitType rhs_, String methodId_) throws ParseException;
	public PegRoundDirection getPegRoundDirection() throws ParseException;
	public boolean setPegRoundDirection(PegRoundDirection rhs_) throws ParseException;
	public boolean setPegRoundDirection(PegRoundDirection rhs_, String methodId_) throws ParseException;
	public PegScope getPegScope() throws ParseException;
	public boolean setPegScope(PegScope rhs_) throws ParseException;
	public boolean setPegScope(PegScope rhs_, String methodId_) throws ParseException;
	public DiscretionMoveType getDiscretionMoveType() throws ParseException;
	public boolean setDiscretionMoveType(DiscretionMoveType rhs_) throws ParseException;
	/**
	 * Discretion uses five enum fields that parallel the peg fields, plus DiscretionOffsetValue,
	 * DiscretionPrice, DiscretionQty and the int DiscretionQF. All are set one at a time.
	 */
	public boolean setDiscretionMoveType(DiscretionMoveType rhs_, String methodId_) throws ParseException;
	public DiscretionOffsetType getDiscretionOffsetType() throws ParseException;
	public boolean setDiscretionOffsetType(DiscretionOffsetType rhs_) throws ParseException;
	public boolean setDiscretionOffsetType(DiscretionOffsetType rhs_, String methodId_) throws ParseException;
	public DiscretionLimitType getDiscretionLimitType() throws ParseException;
	public boolean setDiscretionLimitType(DiscretionLimitType rhs_) throws ParseException;
	public boolean setDiscretionLimitType(DiscretionLimitType rhs_, String methodId_) throws ParseException;
	public DiscretionRoundDirection getDiscretionRoundDirection() throws ParseException;
	public boolean setDiscretionRoundDirection(DiscretionRoundDirection rhs_) throws ParseException;
	public boolean setDiscretionRoundDirection(DiscretionRoundDirection rhs_, String methodId_) throws ParseException;
	public DiscretionScope getDiscretionScope() throws ParseException;
	public boolean setDiscretionScope(DiscretionScope rhs_) throws ParseException;
	public boolean setDiscretionScope(DiscretionScope rhs_, String methodId_) throws ParseException;
	/**
	 * Required for APA 
	 */
	public LocateReqd getLocateReqd() throws ParseException;
	public boolean setLocateReqd(LocateReqd rhs_) throws ParseException;
	/**
	 * LocateReqd is an enum, while LocateBroker and LocateIdentifier are Strings. Setting
	 * LocateReqd does not fill in the broker or identifier.
	 */
	public boolean setLocateReqd(LocateReqd rhs_, String methodId_) throws ParseException;
	/**
	 * Required for Locate Required. 
	 */
	public String getLocateBroker() throws ParseException;
	public void setLocateBroker(String ZCC_LocateBroker_) throws ParseException;
	public String getLocateIdentifier() throws ParseException;
	public void setLocateIdentifier(String ZCC_LocateIdentifier_) throws ParseException;
	public OATSIndicator getOATSIndicator() throws ParseException;
	public boolean setOATSIndicator(OATSIndicator rhs_) throws ParseException;
	public boolean setOATSIndicator(OATSIndicator rhs_, String methodId_) throws ParseException;
	public Calendar getLastExtendTime() throws ParseException;
	public void setLastExtendTime(Calendar ZCC_LastExtendTime_) throws ParseException;
	public String getFCNumber() throws ParseException;
	public void setFCNumber(String ZCC_FCNumber_) throws ParseException;
	public String getBranchNumber() throws ParseException;
	public void setBranchNumber(String ZCC_BranchNumber_) throws ParseException;
	public Calendar getExpireTime() throws ParseException;
	public void setExpireTime(Calendar ZCC_ExpireTime_) throws ParseException;
	public Calendar getMaturityDate() throws ParseException;
	public void setMaturityDate(Calendar ZCC_MaturityDate_) throws ParseException;
	public int getNoSides() throws ParseException;
	/**
	 * NoSides is a plain int that is not derived from the Sides array near the end. Unless both
	 * are set together, the count and the array length can differ.
	 */
	public void setNoSides(int ZCC_NoSides_) throws ParseException;
	public EventType getEventType() throws ParseException;
	public boolean setEventType(EventType rhs_) throws ParseException;
	public boolean setEventType(EventType rhs_, String methodId_) throws ParseException;
	public String getOrdRegNMSExcepText() throws ParseException;
	public void setOrdRegNMSExcepText(String ZCC_OrdRegNMSExcepText_) throws ParseException;
	public String getSiblingClOrdID() throws ParseException;
	public void setSiblingClOrdID(String ZCC_SiblingClOrdID_) throws ParseException;
	public double getMarkPrice() throws ParseException;
	public void setMarkPrice(double ZCC_MarkPrice_) throws ParseException;
	public String getZCrossPrioritization() throws ParseException;
	/**
	 * ZCrossPrioritization is a String, while CrossPrioritization near the end is an int. They are
	 * separate fields, and copying between them needs parsing or formatting.
	 */
	public void setZCrossPrioritization(String ZCC_ZCrossPrioritization_) throws ParseException;
	public PriceType getPriceType() throws ParseException;
	public boolean setPriceType(PriceType rhs_) throws ParseException;
	public boolean setPriceType(PriceType rhs_, String methodId_) throws ParseException;
	public double getDiscretionPrice() throws ParseException;
	public void setDiscretionPrice(double ZCC_DiscretionPrice_) throws ParseException;
	public String getMergeID() throws ParseException;
	public void setMergeID(String ZCC_MergeID_) throws ParseException;
	/**
	 * ERO Custom Tag 
	 */
	public int getTradingQtyQF() throws ParseException;
	/**
	 * TradingQtyQF and DiscretionQF are raw ints, so any value compiles.
	 */
	public void setTradingQtyQF(int ZCC_TradingQtyQF_) throws ParseException;
	public double getDiscretionQty() throws ParseException;
	public void setDiscretionQty(double ZCC_DiscretionQty_) throws ParseException;
	public int getDiscretionQF() throws ParseException;
	public void setDiscretionQF(int ZCC_DiscretionQF_) throws ParseException;
	public String getTransSubDestination() throws ParseException;
	public void setTransSubDestination(String ZCC_TransSubDestination_) throws ParseException;
	public String getTransComments() throws ParseException;
	public void setTransComments(String ZCC_TransComments_) throws ParseException;
	public double getMinQty() throws ParseException;
	public void setMinQty(double ZCC_MinQty_) throws ParseException;
	public String getSubSubDestination() throws ParseException;
	public void setSubSubDestination(String ZCC_SubSubDestination_) throws ParseException;
	public String getTradingExch() throws ParseException;
	public void setTradingExch(String ZCC_TradingExch_) throws ParseException;
	public String getTradingCrcyCd() throws ParseException;
	public void setTradingCrcyCd(String ZCC_TradingCrcyCd_) throws ParseException;
	public String getBoothMnc() throws ParseException;
	public void setBoothMnc(String ZCC_BoothMnc_) throws ParseException;
	/**
	 * ERO Custom Tag 
	 */
	public String getCreditID() throws ParseException;
	public void setCreditID(String ZCC_CreditID_) throws ParseException;
	/**
	 * MiscStatus follows the deprecated array and LinkedList pattern used by the other
	 * multi-valued enum fields.
	 */
	@Deprecated
	public MiscStatus[] getMiscStatus() throws ParseException;
	
	public LinkedList<MiscStatus> getMiscStatusList() throws ParseException;
	@Deprecated
	public boolean setMiscStatus(MiscStatus... rhs_) throws ParseException;
	/**
	 * Values and ids are two LinkedLists kept in step by position. Passing lists of different
	 * sizes is not rejected by the signature.
	 */
	public boolean setMiscStatus(LinkedList <MiscStatus> rhs_, LinkedList <String> methodId_) throws ParseException;
	public boolean addMiscStatus(MiscStatus rhs_, String methodId_) throws ParseException;
	public boolean removeMiscStatus(MiscStatus rhs_, String methodId_) throws ParseException;
	public String getBranchID() throws ParseException;
	public void setBranchID(String ZCC_BranchID_) throws ParseException;
	/**
	 * ERO Custom Tag 
	 */
	public String getSecondarySales() throws ParseException;
	public void setSecondarySales(String ZCC_SecondarySales_) throws ParseException;
	public String getOrderComments() throws ParseException;
	public void setOrderComments(String ZCC_OrderComments_) throws ParseException;
	public int getTradingExemptionF() throws ParseException;
	public void setTradingExemptionF(int ZCC_TradingExemptionF_) throws ParseException;
	public String getCrossListID() throws ParseException;
	public void setCrossListID(String ZCC_CrossListID_) throws ParseException;
	public String getCommOverrideF() throws ParseException;
	public void setCommOverrideF(String ZCC_CommOverrideF_) throws ParseException;
	public String getTradingAcct() throws ParseException;
	public void setTradingAcct(String ZCC_TradingAcct_) throws ParseException;
	/**
	 * ERO Custom Tag 
	 */
	public String getErrorAcct() throws ParseException;
	public void setErrorAcct(String ZCC_ErrorAcct_) throws ParseException;
	/**
	 * ERO Custom Tag 
	 */
	public String getChannelName() throws ParseException;
	public void setChannelName(String ZCC_ChannelName_) throws ParseException;
	/**
	 * ERO Custom Tag 
	 */
	public String getFirmID() throws ParseException;
	public void setFirmID(String ZCC_FirmID_) throws ParseException;
	/**
	 * Only for ERO 
	 */
	public String getAltCommType() throws ParseException;
	public void setAltCommType(String ZCC_AltCommType_) throws ParseException;
	public String getAltCommission() throws ParseException;
	public void setAltCommission(String ZCC_AltCommission_) throws ParseException;
	public String getIntroBrkMnc() throws ParseException;
	public void setIntroBrkMnc(String ZCC_IntroBrkMnc_) throws ParseException;
	public String getWareHouseF() throws ParseException;
	public void setWareHouseF(String ZCC_WareHouseF_) throws ParseException;
	public String getLVOrdType() throws ParseException;
	public void setLVOrdType(String ZCC_LVOrdType_) throws ParseException;
	public String getTriggerID() throws ParseException;
	public void setTriggerID(String ZCC_TriggerID_) throws ParseException;
	public String getNoTriggers() throws ParseException;
	/**
	 * NoTriggers is a String even though it holds a count. Using it in arithmetic needs parsing,
	 * and a null or non-numeric value will fail whatever parse the caller uses.
	 */
	public void setNoTriggers(String ZCC_NoTriggers_) throws ParseException;
	public String getTriggerValue() throws ParseException;
	public void setTriggerValue(String ZCC_TriggerValue_) throws ParseException;
	public String getSmartStrategy() throws ParseException;
	public void setSmartStrategy(String ZCC_SmartStrategy_) throws ParseException;
	public String getStratStartTime() throws ParseException;
	/**
	 * StratStartTime and StratEndTime are Strings, not Calendars. Their format is not fixed here,
	 * and ordering them as text only works if every value uses the same fixed-width format.
	 */
	public void setStratStartTime(String ZCC_StratStartTime_) throws ParseException;
	public String getStratEndTime() throws ParseException;
	public void setStratEndTime(String ZCC_StratEndTime_) throws ParseException;
	public double getOrigParentOrderQty() throws ParseException;
	public void setOrigParentOrderQty(double ZCC_OrigParentOrderQty_) throws ParseException;
	public String getDuration() throws ParseException;
	public void setDuration(String ZCC_Duration_) throws ParseException;
	public String getMinPctVol() throws ParseException;
	/**
	 * MinPctVol, MaxPctVol, PriceLmtTol, SectorLmtTol and IndexLmtTol are Strings. No numeric
	 * range, and no rule that the minimum is at most the maximum, comes from these declarations.
	 */
	public void setMinPctVol(String ZCC_MinPctVol_) throws ParseException;
	public String getMaxPctVol() throws ParseException;
	public void setMaxPctVol(String ZCC_MaxPctVol_) throws ParseException;
	public String getPriceLmtBen() throws ParseException;
	public void setPriceLmtBen(String ZCC_PriceLmtBen_) throws ParseException;
	public String getTradingStyle() throws ParseException;
	public void setTradingStyle(String ZCC_TradingStyle_) throws ParseException;
	public String getPriceLmtTol() throws ParseException;
	public void setPriceLmtTol(String ZCC_PriceLmtTol_) throws ParseException;
	public String getSectorLmtTol() throws ParseException;
	public void setSectorLmtTol(String ZCC_SectorLmtTol_) throws ParseException;
	public String getIndex() throws ParseException;
	public void setIndex(String ZCC_Index_) throws ParseException;
	public double getRoundLot() throws ParseException;
	/**
	 * RoundLot is a double. A lot check such as 250 divided by 100 leaving a remainder of 50 must
	 * be done by the caller, with care for floating-point remainders.
	 */
	public void setRoundLot(double ZCC_RoundLot_) throws ParseException;
	public int getStockLimitChar() throws ParseException;
	public void setStockLimitChar(int ZCC_StockLimitChar_) throws ParseException;
	public String getIsMarketMaker() throws ParseException;
	/**
	 * IsMarketMaker is a String rather than a boolean, so any text, including null or empty, can
	 * be stored.
	 */
	public void setIsMarketMaker(String ZCC_IsMarketMaker_) throws ParseException;
	public TargetStrategy getTargetStrategy() throws ParseException;
	public boolean setTargetStrategy(TargetStrategy rhs_) throws ParseException;
	public boolean setTargetStrategy(TargetStrategy rhs_, String methodId_) throws ParseException;
	public int getTxnSubType() throws ParseException;
	public void setTxnSubType(int ZCC_TxnSubType_) throws ParseException;
	public String getVwapGuarType() throws ParseException;
	public void setVwapGuarType(String ZCC_VwapGuarType_) throws ParseException;
	public String getTxnPurpose() throws ParseException;
	public void setTxnPurpose(String ZCC_TxnPurpose_) throws ParseException;
	public String getInterPrtcpCode() throws ParseException;
	public void setInterPrtcpCode(String ZCC_InterPrtcpCode_) throws ParseException;
	public String getTxnOrderType() throws ParseException;
	public void setTxnOrderType(String ZCC_TxnOrderType_) throws ParseException;
	public String getAnonymousType() throws ParseException;
	public void setAnonymousType(String ZCC_AnonymousType_) throws ParseException;
	public String getTrgtIDOfBBSType() throws ParseException;
	public void setTrgtIDOfBBSType(String ZCC_TrgtIDOfBBSType_) throws ParseException;
	public SSReason getSSReason() throws ParseException;
	public boolean setSSReason(SSReason rhs_) throws ParseException;
	public boolean setSSReason(SSReason rhs_, String methodId_) throws ParseException;
	public String getRootOrderID() throws ParseException;
	public void setRootOrderID(String ZCC_RootOrderID_) throws ParseException;
	public String getSecondaryAvgPriceAcct() throws ParseException;
	public void setSecondaryAvgPriceAcct(String ZCC_SecondaryAvgPriceAcct_) throws ParseException;
	public String getSecondaryOptionsTMSIndicator() throws ParseException;
	public void setSecondaryOptionsTMSIndicator(String ZCC_SecondaryOptionsTMSIndicator_) throws ParseException;
	public String getOptionsTMSIndicator() throws ParseException;
	public void setOptionsTMSIndicator(String ZCC_OptionsTMSIndicator_) throws ParseException;
	/**
	 * AutoMerge indication Tag(1355) is set to 'Y' or 'N' in incoming message 
	 * as the flags to automatic intraday merge or not. 
	 */
	public String getAutoMergeF() throws ParseException;
	public void setAutoMergeF(String ZCC_AutoMergeF_) throws ParseException;
	public ChargeCalcPriceType getChargeCalcPriceType() throws ParseException;
	public boolean setChargeCalcPriceType(ChargeCalcPriceType rhs_) throws ParseException;
	public boolean setChargeCalcPriceType(ChargeCalcPriceType rhs_, String methodId_) throws ParseException;
	public double getNetMoney() throws ParseException;
	public void setNetMoney(double ZCC_NetMoney_) throws ParseException;
	public String getMgmtGrpMnc() throws ParseException;
	public void setMgmtGrpMnc(String ZCC_MgmtGrpMnc_) throws ParseException;
	public AutoIOIRefType getAutoIOIRefType() throws ParseException;
	public boolean setAutoIOIRefType(AutoIOIRefType rhs_) throws ParseException;
	/**
	 * AutoIOIRefType takes an int method id. AutoIOIOffset, AutoIOIMinPxLmt and AutoIOIMaxPxLmt
	 * are independent doubles, so the types allow a minimum of 10.5 with a maximum of 10.0.
	 */
	public boolean setAutoIOIRefType(AutoIOIRefType rhs_, int methodId_) throws ParseException;
	public double getAutoIOIOffset() throws ParseException;
	public void setAutoIOIOffset(double ZCC_AutoIOIOffset_) throws ParseException;
	public double getAutoIOIMinPxLmt() throws ParseException;
	public void setAutoIOIMinPxLmt(double ZCC_AutoIOIMinPxLmt_) throws ParseException;
	public double getAutoIOIMaxPxLmt() throws ParseException;
	public void setAutoIOIMaxPxLmt(double ZCC_AutoIOIMaxPxLmt_) throws ParseException;
	public AutoIOIFeaturesGrp[] getAutoIOIFeaturesGrp() throws ParseException;
	/**
	 * AutoIOIFeaturesGrp uses the array style for repeating groups, with no add or remove methods.
	 */
	public void setAutoIOIFeaturesGrp(AutoIOIFeaturesGrp[] ZCC_AutoIOIFeaturesGrp_) throws ParseException;
	public ClearingInstruction getClearingInstruction() throws ParseException;
	public boolean setClearingInstruction(ClearingInstruction rhs_) throws ParseException;
	public boolean setClearingInstruction(ClearingInstruction rhs_, String methodId_) throws ParseException;
	public String getSessionDuration() throws ParseException;
	public void setSessionDuration(String ZCC_SessionDuration_) throws ParseException;
	public String[] getTickOptions() throws ParseException;
	/**
	 * TickOptions and DestinationOptions are String arrays with no declared length or content
	 * rules. Null and empty are both possible as far as the types go.
	 */
	public void setTickOptions(String[] ZCC_TickOptions_) throws ParseException;
	public String[] getDestinationOptions() throws ParseException;
	public void setDestinationOptions(String[] ZCC_DestinationOptions_) throws ParseException;
	public double getPrice2() throws ParseException;
	public void setPrice2(double ZCC_Price2_) throws ParseException;
	public String getSettlBrkrCode() throws ParseException;
	public void setSettlBrkrCode(String ZCC_SettlBrkrCode_) throws ParseException;
	public String getSettlDepositoryCode() throws ParseException;
	public void setSettlDepositoryCode(String ZCC_SettlDepositoryCode_) throws ParseException;
	public Calendar getRetentionTime() throws ParseException;
	public void setRetentionTime(Calendar ZCC_RetentionTime_) throws ParseException;
	public boolean getBestExec() throws ParseException;
	/**
	 * BestExec, SyncFlag and RecursiveAction are primitive booleans. Their getters cannot report
	 * an unset state apart from false.
	 */
	public void setBestExec(boolean ZCC_BestExec_) throws ParseException;
	public boolean getSyncFlag() throws ParseException;
	public void setSyncFlag(boolean ZCC_SyncFlag_) throws ParseException;
	public boolean getRecursiveAction() throws ParseException;
	public void setRecursiveAction(boolean ZCC_RecursiveAction_) throws ParseException;
	public long getOrigBasketNumber() throws ParseException;
	public void setOrigBasketNumber(long ZCC_OrigBasketNumber_) throws ParseException;
	public boolean getIsRequestFromClient() throws ParseException;
	/**
	 * IsRequestFromClient is a separate boolean pair from IsRequestFrmClient, declared further
	 * down. The two are independent, so code must read and write the same pair it intends to use.
	 */
	public void setIsRequestFromClient(boolean ZCC_IsRequestFromClient_) throws ParseException;
	public String getOrderQtyModType() throws ParseException;
	public void setOrderQtyModType(String ZCC_OrderQtyModType_) throws ParseException;
	public String[] getUnsetTags() throws ParseException;
	/**
	 * UnsetTags is a String array. Reading or writing it does not itself change any other field
	 * through this interface.
	 */
	public void setUnsetTags(String[] ZCC_UnsetTags_) throws ParseException;
	public OrigTimeInForce getOrigTimeInForce() throws ParseException;
	public boolean setOrigTimeInForce(OrigTimeInForce rhs_) throws ParseException;
	/**
	 * The Orig fields (time in force, cash margin, settle type, arbitrage flag, restriction
	 * conditions, SS flag, target strategy) each have their own setter. Keeping a snapshot of the
	 * original order means writing every one of them.
	 */
	public boolean setOrigTimeInForce(OrigTimeInForce rhs_, String methodId_) throws ParseException;
	public OrigCashMargin getOrigCashMargin() throws ParseException;
	public boolean setOrigCashMargin(OrigCashMargin rhs_) throws ParseException;
	public boolean setOrigCashMargin(OrigCashMargin rhs_, String methodId_) throws ParseException;
	public String getOrigSttlType() throws ParseException;
	/**
	 * OrigSttlType is a String, while OrigSettlType a few members below is an enum. They are
	 * separate fields with separate setters.
	 */
	public void setOrigSttlType(String ZCC_origSttlType_) throws ParseException;
	public String getOrigArbtFlag() throws ParseException;
	public void setOrigArbtFlag(String ZCC_OrigArbtFlag_) throws ParseException;
	@Deprecated
	public OrigRestrCond[] getOrigRestrCond() throws ParseException;
	
	public LinkedList<OrigRestrCond> getOrigRestrCondList() throws ParseException;
	@Deprecated
	public boolean setOrigRestrCond(OrigRestrCond... rhs_) throws ParseException;
	/**
	 * OrigRestrCond uses parallel LinkedLists of values and method ids that line up by position.
	 */
	public boolean setOrigRestrCond(LinkedList <OrigRestrCond> rhs_, LinkedList <String> methodId_) throws ParseException;
	public boolean addOrigRestrCond(OrigRestrCond rhs_, String methodId_) throws ParseException;
	public boolean removeOrigRestrCond(OrigRestrCond rhs_, String methodId_) throws ParseException;
	public String getOrigSSFlag() throws ParseException;
	public void setOrigSSFlag(String ZCC_OrigSSFlag_) throws ParseException;
	public int getTicketStatus() throws ParseException;
	/**
	 * TicketStatus is a raw int, separate from OrdStatus, OrderStatus, TransStatus and the generic
	 * Status field.
	 */
	public void setTicketStatus(int ZCC_TicketStatus_) throws ParseException;
	public OrigTargetStrategy getOrigTargetStrategy() throws ParseException;
	public boolean setOrigTargetStrategy(OrigTargetStrategy rhs_) throws ParseException;
	public boolean setOrigTargetStrategy(OrigTargetStrategy rhs_, String methodId_) throws ParseException;
	public OrigSettlType getOrigSettlType() throws ParseException;
	public boolean setOrigSettlType(OrigSettlType rhs_) throws ParseException;
	public boolean setOrigSettlType(OrigSettlType rhs_, String methodId_) throws ParseException;
	/**
	 * Quote Request Type 
	 */
	public QuoteRequestType getQuoteRequestType() throws ParseException;
	public boolean setQuoteRequestType(QuoteRequestType rhs_) throws ParseException;
	public boolean setQuoteRequestType(QuoteRequestType rhs_, String methodId_) throws ParseException;
	public QtyType getQtyType() throws ParseException;
	public boolean setQtyType(QtyType rhs_) throws ParseException;
	public boolean setQtyType(QtyType rhs_, String methodId_) throws ParseException;
	public String getParentStopID() throws ParseException;
	public void setParentStopID(String ZCC_ParentStopID_) throws ParseException;
	public String getRoutingReason() throws ParseException;
	public void setRoutingReason(String ZCC_RoutingReason_) throws ParseException;
	public boolean getIsRequestFrmClient() throws ParseException;
	/**
	 * IsRequestFrmClient is independent of IsRequestFromClient above. Setting one leaves the other
	 * unchanged.
	 */
	public void setIsRequestFrmClient(boolean ZCC_IsRequestFrmClient_) throws ParseException;
	public AllocationStatus getAllocationStatus() throws ParseException;
	public boolean setAllocationStatus(AllocationStatus rhs_) throws ParseException;
	public boolean setAllocationStatus(AllocationStatus rhs_, String methodId_) throws ParseException;
	public double getAgencyCrossQty() throws ParseException;
	/**
	 * AgencyCrossQty and PrincipalCrossQty are separate doubles. No declared method derives a
	 * total cross quantity from them.
	 */
	public void setAgencyCrossQty(double ZCC_AgencyCrossQty_) throws ParseException;
	/**
	 * ZCC CMTA Allocation 
	 */
	public String getCMTAAlloc() throws ParseException;
	public void setCMTAAlloc(String ZCC_CMTAAlloc_) throws ParseException;
	public double getAwaitingQty() throws ParseException;
	public void setAwaitingQty(double ZCC_AwaitingQty_) throws ParseException;
	public int getCurrOrdSyncNum() throws ParseException;
	/**
	 * CurrOrdSyncNum and CurrExecDetailSyncNum are ints like the other sync numbers and wrap past
	 * 2147483647. OrigSyncNum and CrossAttributeSyncNum are further independent counters.
	 */
	public void setCurrOrdSyncNum(int ZCC_CurrOrdSyncNum_) throws ParseException;
	public int getCurrExecDetailSyncNum() throws ParseException;
	public void setCurrExecDetailSyncNum(int ZCC_CurrExecDetailSyncNum_) throws ParseException;
	/**
	 * Cross Prioritization of order on the firm's own side. 
	 */
	public int getCrossPrioritization() throws ParseException;
	/**
	 * CrossPrioritization is an int, unlike ZCrossPrioritization, which is a String.
	 */
	public void setCrossPrioritization(int ZCC_CrossPrioritization_) throws ParseException;
	public String getExpectedValue() throws ParseException;
	public void setExpectedValue(String ZCC_ExpectedValue_) throws ParseException;
	public double getLastExecPrice() throws ParseException;
	public void setLastExecPrice(double ZCC_LastExecPrice_) throws ParseException;
	public Calendar getLastExecTime() throws ParseException;
	public void setLastExecTime(Calendar ZCC_LastExecTime_) throws ParseException;
	public Calendar getRoutingTime() throws ParseException;
	public void setRoutingTime(Calendar ZCC_RoutingTime_) throws ParseException;
	public int getOrigSyncNum() throws ParseException;
	public void setOrigSyncNum(int ZCC_OrigSyncNum_) throws ParseException;
	public double getPrincipalCrossQty() throws ParseException;
	public void setPrincipalCrossQty(double ZCC_PrincipalCrossQty_) throws ParseException;
	public String getRisklessInd() throws ParseException;
	public void setRisklessInd(String ZCC_RisklessInd_) throws ParseException;
	public double getSumAGExQty() throws ParseException;
	/**
	 * SumAGExQty, SumPRExQty and SumRLExQty are doubles stored as given. No method here keeps
	 * their total equal to CumQty; for example 300, 200 and 0 only add up to a CumQty of 500 if
	 * the caller writes both sides.
	 */
	public void setSumAGExQty(double ZCC_SumAGExQty_) throws ParseException;
	public double getSumPRExQty() throws ParseException;
	public void setSumPRExQty(double ZCC_SumPRExQty_) throws ParseException;
	public double getSumRLExQty() throws ParseException;
	public void setSumRLExQty(double ZCC_SumRLExQty_) throws ParseException;
	public int getCrossAttributeSyncNum() throws ParseException;
	public void setCrossAttributeSyncNum(int ZCC_CrossAttributeSyncNum_) throws ParseException;
	public double getRoutedQty() throws ParseException;
	/**
	 * RoutedQty, DestnQty and AwaitingQty are independent doubles. Routing 400 of 1000 does not by
	 * itself set any of them.
	 */
	public void setRoutedQty(double ZCC_RoutedQty_) throws ParseException;
	public String getTransSource() throws ParseException;
	public void setTransSource(String ZCC_TransSource_) throws ParseException;
	public int getTransStatus() throws ParseException;
	public void setTransStatus(int ZCC_TransStatus_) throws ParseException;
	public int getTxnType() throws ParseException;
	/**
	 * TransStatus, TxnType and TxnSubType are raw ints alongside the String TransSource and
	 * TxnPurpose, so their codes are not limited by type.
	 */
	public void setTxnType(int ZCC_TxnType_) throws ParseException;
	public int getZEventSrc() throws ParseException;
	public void setZEventSrc(int ZCC_ZEventSrc_) throws ParseException;
	public int getZEventType() throws ParseException;
	/**
	 * ZEventSrc, ZEventType and ZEventStatus are three raw ints set one at a time. A caller that
	 * records an event should write all three.
	 */
	public void setZEventType(int ZCC_ZEventType_) throws ParseException;
	public int getZEventStatus() throws ParseException;
	public void setZEventStatus(int ZCC_ZEventStatus_) throws ParseException;
	/**
	 * This field holds the current status of the live order 
	 */
	public int getOrderStatus() throws ParseException;
	public void setOrderStatus(int ZCC_OrderStatus_) throws ParseException;
	public String getExecDetailOptionalField() throws ParseException;
	public void setExecDetailOptionalField(String ZCC_ExecDetailOptionalField_) throws ParseException;
	public ChangedAttribute[] getChangedAttribute() throws ParseException;
	/**
	 * ChangedAttribute is an array group. Recording one more change means building a longer array
	 * and setting it back.
	 */
	public void setChangedAttribute(ChangedAttribute[] ZCC_ChangedAttribute_) throws ParseException;
	public MergeGrp[] getMergeGrp() throws ParseException;
	/**
	 * MergeGrp is an array group, separate from the MergeID String and the AutoMergeF String.
	 */
	public void setMergeGrp(MergeGrp[] ZCC_MergeGrp_) throws ParseException;
	public double getDestnQty() throws ParseException;
	public void setDestnQty(double ZCC_DestnQty_) throws ParseException;
	public BookingGrp[] getBookingGrp() throws ParseException;
	/**
	 * BookingGrp follows the array style for repeating groups, with no add or remove methods.
	 */
	public void setBookingGrp(BookingGrp[] ZCC_BookingGrp_) throws ParseException;
	public int getErrorSeverity() throws ParseException;
	/**
	 * ErrorSeverity is a raw int with no declared range.
	 */
	public void setErrorSeverity(int ZCC_ErrorSeverity_) throws ParseException;
	/**
	 * Daily Cumulative Quantity in the Market for the order 
	 */
	public double getDayCumQty() throws ParseException;
	/**
	 * DayCumQty is separate from CumQty. A multi-day order can show, for example, CumQty 800 with
	 * DayCumQty 300 only if both are written.
	 */
	public void setDayCumQty(double ZCC_DayCumQty_) throws ParseException;
	public AccountSubType getAccountSubType() throws ParseException;
	public boolean setAccountSubType(AccountSubType rhs_) throws ParseException;
	/**
	 * AccountSubType takes an int method id, like AccountSource.
	 */
	public boolean setAccountSubType(AccountSubType rhs_, int methodId_) throws ParseException;
	public ExecutionCapacity getExecutionCapacity() throws ParseException;
	public boolean setExecutionCapacity(ExecutionCapacity rhs_) throws ParseException;
	public boolean setExecutionCapacity(ExecutionCapacity rhs_, String methodId_) throws ParseException;
	public TicketingBranch getTicketingBranch() throws ParseException;
	public boolean setTicketingBranch(TicketingBranch rhs_) throws ParseException;
	public boolean setTicketingBranch(TicketingBranch rhs_, String methodId_) throws ParseException;
	public TicketRequestType getTicketRequestType() throws ParseException;
	public boolean setTicketRequestType(TicketRequestType rhs_) throws ParseException;
	/**
	 * TicketRequestType and TraderSource both take int method ids in their second overloads.
	 */
	public boolean setTicketRequestType(TicketRequestType rhs_, int methodId_) throws ParseException;
	public TraderSource getTraderSource() throws ParseException;
	public boolean setTraderSource(TraderSource rhs_) throws ParseException;
	public boolean setTraderSource(TraderSource rhs_, int methodId_) throws ParseException;
	/**
	 * {E,F,W} 
	 */
	public SUTFFlag getSUTFFlag() throws ParseException;
	public boolean setSUTFFlag(SUTFFlag rhs_) throws ParseException;
	/**
	 * SUTFFlag is enum-typed, so the set of values shown in its doc comment is bounded by the
	 * enum's constants rather than by a String check.
	 */
	public boolean setSUTFFlag(SUTFFlag rhs_, String methodId_) throws ParseException;
	public Sides[] getSides() throws ParseException;
	/**
	 * Sides is an array group. Its length is not tied to NoSides by any declared method.
	 */
	public void setSides(Sides[] ZCC_Sides_) throws ParseException;
	public double getCrossPrice() throws ParseException;
	public void setCrossPrice(double ZCC_CrossPrice_) throws ParseException;
	public double getDOBQty() throws ParseException;
	public void setDOBQty(double ZCC_DOBQty_) throws ParseException;
	public CrossSide getCrossSide() throws ParseException;
	public boolean setCrossSide(CrossSide rhs_) throws ParseException;
	/**
	 * CrossSide and CrossType are enums next to the double CrossPrice. The cross-type field
	 * declared near the top with the cross account is a separate enum.
	 */
	public boolean setCrossSide(CrossSide rhs_, String methodId_) throws ParseException;
	public CrossType getCrossType() throws ParseException;
	public boolean setCrossType(CrossType rhs_) throws ParseException;
	public boolean setCrossType(CrossType rhs_, String methodId_) throws ParseException;
	public int getStatus() throws ParseException;
	/**
	 * Status is a generic raw int, distinct from OrdStatus, OrderStatus, TicketStatus and
	 * TransStatus. Each is read and written on its own.
	 */
	public void setStatus(int ZCC_Status_) throws ParseException;
	public String[] getCrossResult() throws ParseException;
	/**
	 * CrossResult is a String array with no declared format or length.
	 */
	public void setCrossResult(String[] ZCC_CrossResult_) throws ParseException;
	/**
	 * Original Cross ID for which subsequent activity is being conveyed. 
	 */
	public String getOrigCrossID() throws ParseException;
	/**
	 * OrigCrossID sits beside CrossID. Setting a new CrossID does not move the old value here, so
	 * the caller must write it.
	 */
	public void setOrigCrossID(String ZCC_OrigCrossID_) throws ParseException;
}
