/*
 * Declares one large accessor contract over a single record's fields. Nearly every getter can
 * throw the quantum ParseException. Values come back as strings, primitives, java.util.Calendar
 * times, arrays, lists, or enum types of this package such as BenchMarkType, which appears below.
 * The interface also folds in TagIF, Externalizable, Cloneable and BaseOESListView, so one
 * implementation has to serve tag access, serialization and copying as well as these getters. The
 * only setter declared here is setIsRequestFrmClient. A few members take a tag number or an index
 * to pick which value to read instead of naming one field.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Implementers take on every inherited contract too. Externalizable requires a public no-argument
 * constructor plus writeExternal and readExternal. Because Object.clone is protected, Cloneable
 * only makes copying reachable for outside callers if the implementation overrides clone publicly.
 */
public interface BaseOESView extends com.ralbenia.get.quantum.intf.TagIF,
		java.io.Externalizable, Cloneable, BaseOESListView {
	/**
	 * Nearly every getter declares the checked ParseException, so callers must catch or propagate
	 * it even for a plain identifier. The exceptions are getInvalidValue, getInvalidMultiValue,
	 * getTransStatus, getTxnType, getTickDirection, getSendToDest, getContraAccountType and
	 * getClientTags.
	 */
	public java.lang.String getSenderCompID() throws ParseException;

	public java.lang.String getTargetCompID() throws ParseException;

	public java.lang.String getSenderSubID() throws ParseException;

	public java.lang.String getTargetSubID() throws ParseException;

	public java.lang.String getSenderLocationID() throws ParseException;

	public java.lang.String getTargetLocationID() throws ParseException;

	public java.lang.String getOnBehalfOfLocationID() throws ParseException;

	public java.lang.String getDeliverToLocationID() throws ParseException;

	public java.lang.String getAccount() throws ParseException;

	public java.lang.String getExchOrdType() throws ParseException;

	/**
	 * The request-from-client flag is exposed twice: as a String here and as a boolean through
	 * getIsRequestFromClient further down. A change to how the flag is stored has to keep both
	 * views in step.
	 */
	public java.lang.String getIsRequestFrmClient() throws ParseException;

	/**
	 * This is the only setter declared in this interface. It takes the String form of the flag and
	 * may itself throw ParseException.
	 */
	public void setIsRequestFrmClient(java.lang.String isReqFromClient)
			throws ParseException;

	public java.lang.String getAccountID() throws ParseException;

	public AccountType getAccountType() throws ParseException;

	public double getAgencyCrossQty() throws ParseException;

	public java.lang.String getAltCommType() throws ParseException;

	public java.lang.String getAltCommission() throws ParseException;

	public java.lang.String getAvgPriceAcct() throws ParseException;

	public java.lang.String getBoothMnc() throws ParseException;

	public java.lang.String getBranchID() throws ParseException;

	public java.lang.String getZExecID() throws ParseException;

	/**
	 * Order restrictions come in two forms: an array here and a LinkedList from
	 * getOrderRestrictionsList. ExecInst and OrderType have the same pair, while
	 * getConfirmedOrderRestrictions returns restrictions as a single String instead.
	 */
	public com.ralbenia.get.zcc.intf.OrderRestrictions[] getOrderRestrictions()
			throws ParseException;

	public java.util.LinkedList<OrderRestrictions> getOrderRestrictionsList()
			throws ParseException;

	public java.lang.String getChannelName() throws ParseException;

	public java.lang.String getSendToClientTags() throws ParseException;

	public java.lang.String getClOrdID() throws ParseException;

	public java.lang.String getOrderClOrdID() throws ParseException;

	/**
	 * Times such as this one, getEffectiveTime, getSettlDate and getTransactTime are returned as
	 * java.util.Calendar rather than as numbers or strings.
	 */
	public java.util.Calendar getReceiveTime() throws ParseException;

	public ActReport getActReport() throws ParseException;

	public java.lang.String getCommOverrideF() throws ParseException;

	public CitiCrossType getCitiCrossType() throws ParseException;

	public java.lang.String getCitiCrossAcct() throws ParseException;

	public CommType getCommType() throws ParseException;

	public double getCommission() throws ParseException;

	/**
	 * Cross getters that take an int index read the value at that position. This interface states
	 * no range for index, so callers have to get the valid range from the implementation they use.
	 */
	public double getCrossMaxPct(int index) throws ParseException;

	/**
	 * Numeric types differ within the cross getters: max quantity and parent reserve quantity are
	 * int, while min quantity and the price-improvement quantities are double. Copying a value
	 * between them needs an explicit conversion.
	 */
	public int getCrossMaxQty(int index) throws ParseException;

	public double getCrossMinQty(int index) throws ParseException;

	public java.lang.String getCrossDiscIncrType(int index)
			throws ParseException;

	public java.lang.String getCrossPxImpr(int index) throws ParseException;

	public double getCrossPxImprMinQty(int index) throws ParseException;

	public double getCrossPxImprMaxQty(int index) throws ParseException;

	public java.lang.String getCrossMinPct(int index) throws ParseException;

	/**
	 * getCrossEndTime, getCrossStrategy and getCrossDoNotCrossPrincipal take no index, unlike most
	 * cross getters near them, so each returns one value for the whole record.
	 */
	public java.util.Calendar getCrossEndTime() throws ParseException;

	public int getAcctCategory() throws ParseException;

	public java.lang.String getCrossStrategy() throws ParseException;

	public java.lang.String getLiquidityFlag() throws ParseException;

	public java.lang.String getCrossDiscInstr(int index) throws ParseException;

	public double getCrossParentResPct(int index) throws ParseException;

	/**
	 * The Iterator is raw, so its element type is unchecked and each element has to be cast by the
	 * caller.
	 */
	public java.util.Iterator getCrossableCategories() throws ParseException;

	/**
	 * The cross attribute group is returned as an ArrayList of CrossOrdGrp, unlike the LinkedList
	 * used for order restrictions, exec instructions and order types.
	 */
	public java.util.ArrayList<CrossOrdGrp> getCrossAttrGrpList()
			throws ParseException;

	public int getCrossParentResQty(int index) throws ParseException;

	public double getCrossDiscIncrement(int index) throws ParseException;

	public java.lang.String getCrossOversizeLimit(int index)
			throws ParseException;

	public boolean getIsRequestFromClient() throws ParseException;

	public java.lang.String getCrossDoNotCrossPrincipal() throws ParseException;

	public java.lang.String getComplianceComment() throws ParseException;

	public java.lang.String getContraBroker() throws ParseException;

	/**
	 * getRuleResultSet, getSkipRuleSet and getOverrideRuleSet all return arrays. The interface
	 * does not fix whether an absent set gives null or an empty array, so callers should handle
	 * both.
	 */
	public com.ralbenia.get.zcc.intf.RuleResultSet[] getRuleResultSet()
			throws ParseException;

	public java.lang.String getCountry() throws ParseException;

	public java.lang.String getCreditID() throws ParseException;

	public java.lang.String getCrossID() throws ParseException;

	/**
	 * Quantities such as cumulative, leaves and order quantity are double. Fractional amounts can
	 * be represented, but equality tests on them are subject to floating-point rounding.
	 */
	public double getCumQty() throws ParseException;

	/**
	 * Several separate sync numbers are exposed as int here and below (current order, current exec
	 * detail, original, order, exec detail, exec and plain getSyncNum). Nothing in this interface
	 * relates them to each other.
	 */
	public int getCurrOrdSyncNum() throws ParseException;

	public int getCurrExecDetailSyncNum() throws ParseException;

	public java.lang.String getCurrency() throws ParseException;

	public java.lang.String getCustomInfo() throws ParseException;

	public boolean getIsCurrExecLevel() throws ParseException;

	public double getCxlQty() throws ParseException;

	public double getDayAvgPx() throws ParseException;

	public java.lang.String getDeskID() throws ParseException;

	public DiscretionInst getDiscretionInst() throws ParseException;

	public double getDiscretionOffsetValue() throws ParseException;

	public double getDiscretionPrice() throws ParseException;

	public double getStopPx() throws ParseException;

	public int getDiscretionQF() throws ParseException;

	public double getDiscretionQty() throws ParseException;

	public java.util.Calendar getEffectiveTime() throws ParseException;

	public java.lang.String getErrorAcct() throws ParseException;

	public java.lang.String getExClOrdID() throws ParseException;

	public java.lang.String getExchOrdID() throws ParseException;

	public java.lang.String getExDestination() throws ParseException;

	public java.lang.String getExOrigClOrdID() throws ParseException;

	public java.lang.String getExecComments() throws ParseException;

	public java.lang.String getExecID() throws ParseException;

	public ExecInst[] getExecInst() throws ParseException;

	public java.util.LinkedList<ExecInst> getExecInstList()
			throws ParseException;

	public com.ralbenia.get.zcc.intf.ActionType getActionType()
			throws ParseException;

	public java.lang.String getExecOptionalField() throws ParseException;

	public java.lang.String getExecRefID() throws ParseException;

	public com.ralbenia.get.zcc.intf.ModType getModType() throws ParseException;

	public java.lang.String getRoutingID() throws ParseException;

	public java.lang.String getExecgBkrMnc() throws ParseException;

	/**
	 * This returns an int, while getExecType near the end returns the ExecType enum, so execution
	 * type has two typed views side by side.
	 */
	public int getZExecType() throws ParseException;

	public java.lang.String getExecutedBy() throws ParseException;

	public java.lang.String getExpectedValue() throws ParseException;

	public java.util.Calendar getExpireTime() throws ParseException;

	public java.lang.String getFirmID() throws ParseException;

	public java.lang.String getInitiatorID() throws ParseException;

	public java.lang.String getIntroBrkMnc() throws ParseException;

	public LastCapacity getLastCapacity() throws ParseException;

	public java.lang.String getLastActivityUserID() throws ParseException;

	public double getLastExecPrice() throws ParseException;

	public java.util.Calendar getLastExecTime() throws ParseException;

	public java.lang.String getLastMkt() throws ParseException;

	public double getLastPx() throws ParseException;

	public double getLastQty() throws ParseException;

	public java.util.Calendar getRoutingTime() throws ParseException;

	public java.util.Calendar getLastUpdateTime() throws ParseException;

	public double getLeavesQty() throws ParseException;

	public java.lang.String getLegalEntity() throws ParseException;

	public java.lang.String getListID() throws ParseException;

	public double getMaxShow() throws ParseException;

	public java.lang.String getMergeID() throws ParseException;

	public java.lang.String getModifiedBy() throws ParseException;

	public java.lang.String getOptionalFields() throws ParseException;

	public OrdType getOrdType() throws ParseException;

	public com.ralbenia.get.zcc.intf.OrderCapacity getOrderCapacity()
			throws ParseException;

	public java.lang.String getOrderComments() throws ParseException;

	public java.lang.String getOrderID() throws ParseException;

	public int getRptPosition() throws ParseException;

	public double getOrderQty() throws ParseException;

	public java.lang.String getOrigClOrdID() throws ParseException;

	public int getOrigSyncNum() throws ParseException;

	public java.lang.String getParentOrderID() throws ParseException;

	public double getPrice() throws ParseException;

	public java.lang.String getSMAIQFlag() throws ParseException;

	public java.lang.String getComplResp() throws ParseException;

	public java.lang.String getBlkOrdFlag() throws ParseException;

	public LiqProvFlg getLiqProvFlg() throws ParseException;

	public java.lang.String getOATSComments() throws ParseException;

	public java.lang.String getSMBnchdFlag() throws ParseException;

	/**
	 * Reserve size is returned as long, whereas getMaxShow returns double.
	 */
	public long getReserveSize() throws ParseException;

	public java.lang.String getSMAttribFlag() throws ParseException;

	public java.lang.String getOverrideFlag() throws ParseException;

	public double getPegOffsetValue() throws ParseException;

	public java.lang.String getTradeThruFlag() throws ParseException;

	public java.lang.String getClearingAccount() throws ParseException;

	public java.lang.String getSMExecAlgorFlag() throws ParseException;

	public java.lang.String getOrderQtyModType() throws ParseException;

	public java.util.Calendar getAcceptedTimeStamp() throws ParseException;

	public java.lang.String getClientTrackingNumber() throws ParseException;

	public int getPriceRounding() throws ParseException;

	public com.ralbenia.get.zcc.intf.PriceType getPriceType()
			throws ParseException;

	public double getPrincipalCrossQty() throws ParseException;

	public ReportToExch getReportToExch() throws ParseException;

	public java.lang.String getRisklessInd() throws ParseException;

	public java.lang.String getRule80AF() throws ParseException;

	public java.lang.String getSalesPersonID() throws ParseException;

	public java.lang.String getSecondarySales() throws ParseException;

	public SecurityAltIDSource getSecurityAltIDSource() throws ParseException;

	public java.lang.String getSecurityAltID() throws ParseException;

	public SecurityIDSource getSecurityIDSource() throws ParseException;

	public java.lang.String getSecurityID() throws ParseException;

	public java.lang.String getSecurityExchange() throws ParseException;

	public java.lang.String getSettlCurrency() throws ParseException;

	public java.util.Calendar getSettlDate() throws ParseException;

	public SettlType getSettlType() throws ParseException;

	public Side getSide() throws ParseException;

	public java.lang.String getSoftDollarF() throws ParseException;

	public int getSrcSystemID() throws ParseException;

	public java.lang.String getSubAccount() throws ParseException;

	public java.lang.String getSubSubDestination() throws ParseException;

	public double getSumAGExQty() throws ParseException;

	public double getSumOfStopExecQty() throws ParseException;

	public double getSumPRExQty() throws ParseException;

	public double getSumRLExQty() throws ParseException;

	public java.lang.String getSymbol() throws ParseException;

	public java.lang.String getSymbolSfx() throws ParseException;

	public int getSyncNum() throws ParseException;

	public com.ralbenia.get.zcc.intf.TimeInForce getTimeInForce()
			throws ParseException;

	public java.util.Calendar getTimeToLive() throws ParseException;

	public java.lang.String getTradeArea() throws ParseException;

	public java.util.Calendar getTradeDate() throws ParseException;

	public java.lang.String getTraderID() throws ParseException;

	public java.lang.String getTradingAcct() throws ParseException;

	public com.ralbenia.get.zcc.intf.OrderType[] getOrderType()
			throws ParseException;

	public java.util.LinkedList<OrderType> getOrderTypeList()
			throws ParseException;

	public LocateReqd getLocateReqd() throws ParseException;

	public java.lang.String getRule92Comment() throws ParseException;

	public java.lang.String[] getSkipRuleSet() throws ParseException;

	public SolicitedFlag getSolicitedFlag() throws ParseException;

	public java.lang.String getTraderComments() throws ParseException;

	public java.lang.String getTradingCrcyCd() throws ParseException;

	public OATSIndicator getOATSIndicator() throws ParseException;

	public java.lang.String getLocateIdentifier() throws ParseException;

	public java.lang.String[] getOverrideRuleSet() throws ParseException;

	public java.lang.String getLocateBroker() throws ParseException;

	public java.lang.String getSalesTraderComments() throws ParseException;

	public double getBidPx() throws ParseException;

	public java.lang.String getTradingExch() throws ParseException;

	public double getOfferPx() throws ParseException;

	public double getBidSize() throws ParseException;

	public double getRoutedQty() throws ParseException;

	public double getOfferSize() throws ParseException;

	public double getTotalVolumeTraded() throws ParseException;

	public int getTradingExemptionF() throws ParseException;

	public java.lang.String getTradingOptions() throws ParseException;

	public double getTotalDolVol() throws ParseException;

	public int getTradingQtyQF() throws ParseException;

	public java.lang.String getTransComments() throws ParseException;

	public java.lang.String getTransSource() throws ParseException;

	public java.lang.String getTransSubDestination() throws ParseException;

	public java.util.Calendar getTransactTime() throws ParseException;

	public java.lang.String getWareHouseF() throws ParseException;

	public int getZEventSrc() throws ParseException;

	public int getZEventType() throws ParseException;

	public int getZEventStatus() throws ParseException;

	public com.ralbenia.get.zcc.intf.AccountSource getAccountSource()
			throws ParseException;

	public double getRoundLot() throws ParseException;

	public PreConfirmF getPreConfirmF() throws ParseException;

	public int getValidateResult() throws ParseException;

	public java.lang.String getValidateRejReason() throws ParseException;

	public int getOrderStatus() throws ParseException;

	public java.lang.String getExecDetailOptionalField() throws ParseException;

	public java.lang.String getOrigOrderId() throws ParseException;

	public java.lang.String getOrigVersionNum() throws ParseException;

	public java.lang.String getSrcServer() throws ParseException;

	public java.lang.String getOrderSrcServer() throws ParseException;

	public java.lang.String getSrcTargetCompID() throws ParseException;

	public java.lang.String getExTargetCompID() throws ParseException;

	public java.lang.String getSMRefreshAmountSize() throws ParseException;

	public ChangedAttribute[] getChangedAttribute() throws ParseException;

	public java.lang.String getCurrentClOrdID() throws ParseException;

	public java.util.Calendar getOrderCreationTime() throws ParseException;

	public double getResidualQty() throws ParseException;

	public com.ralbenia.get.zcc.intf.SecurityType getSecurityType()
			throws ParseException;

	public java.util.Calendar getExpireDate() throws ParseException;

	public com.ralbenia.get.zcc.intf.PositionEffect getPositionEffect()
			throws ParseException;

	public com.ralbenia.get.zcc.intf.PutOrCall getPutOrCall()
			throws ParseException;

	public java.lang.String getMaturityMonthYear() throws ParseException;

	public int getCustomerOrFirm() throws ParseException;

	/**
	 * Contract price and multiplier are boxed Double rather than double, so a null result is
	 * possible, and auto-unboxing a null would throw NullPointerException.
	 */
	public java.lang.Double getContractPrice() throws ParseException;

	public java.lang.Double getContractMultiplier() throws ParseException;

	public java.lang.String getCitiCode() throws ParseException;

	public java.lang.String getCorellationClOrdID() throws ParseException;

	public java.lang.String getClearingFirm() throws ParseException;

	public double getStrikePrice() throws ParseException;

	public int getOrderSyncNum() throws ParseException;

	public int getExecDetailSyncNum() throws ParseException;

	public double getAvailableQty() throws ParseException;

	public double getPrevOrderQty() throws ParseException;

	public double getConfirmedQty() throws ParseException;

	public double getPrevOrderPrice() throws ParseException;

	public double getMinQty() throws ParseException;

	public double getTOBQty() throws ParseException;

	public double getROCQty() throws ParseException;

	public java.lang.String getTransactionClOrdID() throws ParseException;

	public java.lang.String getOrderExClOrdID() throws ParseException;

	/**
	 * isCrossTagSet takes a tag plus a second int named qty, and getCrossLots takes a tag, so
	 * cross data can be reached by tag number as well as through the indexed getters.
	 */
	public boolean isCrossTagSet(int tag, int qty) throws ParseException;

	public int getTxnSubType() throws ParseException;

	public double getMarkPrice() throws ParseException;

	public double getAwaitingQty() throws ParseException;

	public int getTicketStatus() throws ParseException;

	public MofSpi[] getMofSpi() throws ParseException;

	public IsElectEligable getIsElectEligable() throws ParseException;

	public IsAutoTkt getIsAutoTkt() throws ParseException;

	public SupervisoryApprvalReasn getSupervisoryApprvalReasn()
			throws ParseException;

	public MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException;

	public double getBenchMarkVolume() throws ParseException;

	public Calendar getBenchMarkStartTime() throws ParseException;

	public Calendar getBenchMarkStopTime() throws ParseException;

	/**
	 * BenchMarkType, shown below, maps codes 1 to 5 and returns UNKNOWN_ENUM for anything else.
	 * Calling value() on that constant throws UnsupportedOperationException, so code reading this
	 * result should use value(TagIF) or toString(TagIF) when the result may be unknown.
	 */
	public BenchMarkType getBenchMarkType() throws ParseException;

	public double getShortSellPrice() throws ParseException;

	public double getBenchMarkedVWAP() throws ParseException;

	public String getMktType() throws ParseException;

	public CashMargin getCashMargin() throws ParseException;

	public double getDestnQty() throws ParseException;

	public double getConfirmedDestnQty() throws ParseException;

	public double getTriggerPrice() throws ParseException;

	public double getTargetPrice() throws ParseException;

	/**
	 * The confirmed getters use the same types as getTimeInForce, getOrdType, getTriggerPrice,
	 * getTargetPrice, getCashMargin and getOrderCapacity. Order restrictions are the one case
	 * where the confirmed form is a String.
	 */
	public TimeInForce getConfirmedTimeInForce() throws ParseException;

	public OrdType getConfirmedOrdType() throws ParseException;

	public double getConfirmedTriggerPrice() throws ParseException;

	public double getConfirmedTargetPrice() throws ParseException;

	public CashMargin getConfirmedCashMargin() throws ParseException;

	public OrderCapacity getConfirmedOrderCapacity() throws ParseException;

	public String getConfirmedOrderRestrictions() throws ParseException;

	public AcctIDSource getAcctIDSource() throws ParseException;

	public String getClReqId() throws ParseException;

	/**
	 * getInvalidValue and getInvalidMultiValue take a numeric tag and declare no checked
	 * exception. The multi-value form returns a String array for that tag.
	 */
	public String getInvalidValue(int tag);

	public String[] getInvalidMultiValue(int tag);

	public SSReason getSSReason() throws ParseException;

	public ExecType getExecType() throws ParseException;

	public String getAggUnitID() throws ParseException;
	
	/**
	 * getTransStatus and getTxnType return int and, unlike the getters around them, declare no
	 * ParseException, so they can be called outside a try block.
	 */
	public int getTransStatus();

	public int getTxnType();

	public DiscretionMoveType getDiscretionMoveType() throws ParseException;

	public DiscretionOffsetType getDiscretionOffsetType() throws ParseException;

	public String getCounterPartyId() throws ParseException;

	public String getOptAttribute() throws ParseException;

	public String getBlockTransactionID() throws ParseException;

	public ExerciseStyle getExerciseStyle() throws ParseException;

	public OrdLinkType getOrdLinkType() throws ParseException;

	public int getCrossPrioritization() throws ParseException;

	public HandlInst getHandlInst() throws ParseException;

	public DiscretionLimitType getDiscretionLimitType() throws ParseException;

	public DiscretionRoundDirection getDiscretionRoundDirection()
			throws ParseException;

	public DiscretionScope getDiscretionScope() throws ParseException;

	public PegMoveType getPegMoveType() throws ParseException;

	public String getOrdLinkID() throws ParseException;

	public PegOffsetType getPegOffsetType() throws ParseException;

	public PegLimitType getPegLimitType() throws ParseException;

	public PegRoundDirection getPegRoundDirection() throws ParseException;

	public PegScope getPegScope() throws ParseException;

	public String getMarketCenterID() throws ParseException;

	/**
	 * Unlike the no-argument getPrevOrderQty, this takes a ClOrdID to choose which previous
	 * quantity is returned.
	 */
	public double getPrevOrderQtyByClOrdID(String clOrdID)
			throws ParseException;

	public TargetStrategy getTargetStrategy() throws ParseException;

	public double getOrigParentOrderQty() throws ParseException;

	public String getMofComments() throws ParseException;

	public OrdStatus getLatestNonRejOrdStatus() throws ParseException;

	public String getCrossComments() throws ParseException;

	public String getSupervisoryApprvlComments() throws ParseException;

	/**
	 * getTickDirection, getSendToDest and getContraAccountType likewise declare no checked
	 * exception.
	 */
	public TickDirection getTickDirection();

	public boolean getSendToDest();

	public ContraAccountType getContraAccountType();

	public NetGrossInd getNetGrossInd() throws ParseException;

	public int getCrossTransactType() throws ParseException;

	public ContraCashMargin getContraCashMargin() throws ParseException;

	public ContraOrderCapacity getContraOrderCapacity() throws ParseException;

	public String getOrderBkrMnc() throws ParseException;

	public String getExecLinkID() throws ParseException;

	public ExecLinkType getExecLinkType() throws ParseException;

	public String getFacSolBroker() throws ParseException;

	public boolean getFacilitationFlag() throws ParseException;

	public String getAssetClass() throws ParseException;

	public boolean getCmtaFlag() throws ParseException;

	public String getDKIndicator() throws ParseException;

	public AllocationStatus getAllocationStatus() throws ParseException;

	public String getLeafOrderID() throws ParseException;

	public String getOpenCloseCode() throws ParseException;

	/**
	 * Returns the concrete HashMap type keyed and valued by String rather than Map, and declares
	 * no checked exception.
	 */
	public HashMap<String, String> getClientTags();

	public int getExecSyncNum() throws ParseException;

	public double getNetMoney() throws ParseException;

	public String getMgmtGrpMnc() throws ParseException;

	public ChargeCalcPriceType getChargeCalcPriceType() throws ParseException;

	/**
	 * getMiscFeesGrp and getAutoIOIFeaturesGrp return whole groups as arrays.
	 * isAutoIOIFeaturesGrpTagSet takes a tag number and returns a boolean for it.
	 */
	public MiscFeesGrp[] getMiscFeesGrp() throws ParseException;

	public String getIsMarketMaker() throws ParseException;
	
	public String getAutoMergeF() throws ParseException;

	public String getSessionDuration() throws ParseException;

	public CrossLots getCrossLots(int tag) throws ParseException ;

	public AutoIOIFeaturesGrp[] getAutoIOIFeaturesGrp() throws ParseException;

	public AutoIOIRefType getAutoIOIRefType() throws ParseException;

	public double getAutoIOIOffset() throws ParseException;

	public double getAutoIOIMinPxLmt() throws ParseException;

	public double getAutoIOIMaxPxLmt() throws ParseException;

	public boolean isAutoIOIFeaturesGrpTagSet(int tag) throws ParseException;

	/**
	 * getTickOptions and getDestinationOptions return String arrays, like getSkipRuleSet and
	 * getOverrideRuleSet above.
	 */
	public String[] getTickOptions() throws ParseException;

	public String[] getDestinationOptions() throws ParseException;

	public double getPrice2() throws ParseException;

	public String getSettlDepositoryCode() throws ParseException;

	public String getSettlBrkrCode() throws ParseException;

	public java.util.Calendar getOrigSendingTime() throws ParseException;
	
	/**
	 * The closed- and next-contract-month getters each give a price as double plus symbol and BS
	 * values as String. They are interleaved here, so match them by name when adding more.
	 */
	public double getExePriceClosedContrMonth() throws ParseException;
	
	public String getSymClosedContrMonth() throws ParseException;
	
	public double getAvgPx() throws ParseException;
	
	public double getDayCumQty() throws ParseException;
	
	public String getBSClosedContrMonth() throws ParseException;
	
	public String getSymNextContrMonth() throws ParseException;
	
	public String getBSNextContrMonth() throws ParseException;
	
	public double getExePriceNextContrMonth() throws ParseException;
	
	/**
	 * Every class implementing this interface must implement each getter, since none has a default
	 * body, so adding one here obliges all implementers to change.
	 */
	public double getIOIPriceTolerance() throws ParseException;
	
}
