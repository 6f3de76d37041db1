/*
 * Declares the accessors of an order cancel request message on top of Message, with a getter and
 * setter per field. Every accessor declares ParseException, so callers must handle it on reads as
 * well as on writes. Coded fields use enums such as OrderCapacity and OrderRestrictions. Their
 * UNKNOWN_ENUM constant holds no text of its own and reads it from a TagIF by tag number, which is
 * why most enum setters come in pairs: one takes only the constant, the other also takes a raw
 * String or int. Multi-valued fields pair deprecated array forms with LinkedList forms and
 * add/remove methods, while repeating groups are exchanged as whole arrays.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Declares no constants or default methods, so storage, parsing and the meaning of each boolean
 * result come from the implementing class. A field added here must also be implemented by every
 * concrete class that implements this interface.
 */
public interface OrderCancelRequest extends Message {
    OrdType getOrdType() throws ParseException;
    boolean setOrdType(OrdType ordType) throws ParseException;
    /**
     * The second argument carries raw text along with the constant. For the enums shown,
     * UNKNOWN_ENUM has no text of its own, so the one-argument overload alone cannot say which
     * unlisted code was meant.
     */
    boolean setOrdType(OrdType ordType,String ordTypeStr) throws ParseException;
    /**
     * Time fields use Calendar, a mutable type, so whether a caller may change a returned instance
     * in place depends on the implementing class.
     */
    Calendar getTransactTime() throws ParseException;
    void setTransactTime(Calendar transactTime) throws ParseException;
    String getTradingOptions() throws ParseException;
    void setTradingOptions(String tradingOptions) throws ParseException;
    String getLastActivityUserID() throws ParseException;
    void setLastActivityUserID(String lastActivityUserID) throws ParseException;
    String getOptAttribute() throws ParseException;
    void setOptAttribute(String optAttribute) throws ParseException;
    String getRoutingID() throws ParseException;
    void setRoutingID(String routingID) throws ParseException;
    String getDeskID() throws ParseException;
    void setDeskID(String deskID) throws ParseException;
    String getCountry() throws ParseException;
    void setCountry(String country) throws ParseException;
    String getIndexLmtTol() throws ParseException;
    void setIndexLmtTol(String indexLmtTol) throws ParseException;
    PreConfirmF getPreConfirmF() throws ParseException;
    boolean setPreConfirmF(PreConfirmF preConfirmF) throws ParseException;
    /**
     * Unlike most enum setters, this one takes its raw form as an int rather than a String.
     * AccountSource, SupervisoryApprvalReasn, MarginTypeIdentifier and BenchMarkType do the same,
     * so code that builds these pairs must pass a number, not text.
     */
    boolean setPreConfirmF(PreConfirmF preConfirmF,int preConfirmFValue) throws ParseException;
    String getExchOrdType() throws ParseException;
    void setExchOrdType(String exchOrdType) throws ParseException;
    Side getSide() throws ParseException;
    boolean setSide(Side side) throws ParseException;
    boolean setSide(Side side,String sideStr) throws ParseException;
    Calendar getReceiveTime() throws ParseException;
    void setReceiveTime(Calendar receiveTime) throws ParseException;
    String getExOrigClOrdID() throws ParseException;
    void setExOrigClOrdID(String exOrigClOrdID) throws ParseException;
    String getExClOrdID() throws ParseException;
    void setExClOrdID(String exClOrdID) throws ParseException;
    String getExchOrdID() throws ParseException;
    void setExchOrdID(String exchOrdID) throws ParseException;
    String getAccount() throws ParseException;
    void setAccount(String account) throws ParseException;
    String getClOrdID() throws ParseException;
    void setClOrdID(String clOrdID) throws ParseException;
    /**
     * Deprecated array view of the multi-valued ExecInst field; the LinkedList getter and the
     * list-based setters below are the non-deprecated path. The same pattern of array, list,
     * two-list setter and add/remove repeats for OrderRestrictions, OrderType and MofSpi.
     */
    @Deprecated
    ExecInst[] getExecInst() throws ParseException;
    /**
     * A LinkedList keeps insertion order and allows duplicates, so callers can see both the order
     * of values and any repeats.
     */
    LinkedList<ExecInst> getExecInstList() throws ParseException;
    /**
     * Replaces the values with the given list and returns void. The overload two lines below also
     * takes raw strings and returns a boolean.
     */
    void setExecInstList(LinkedList<ExecInst> execInstList) throws ParseException;
    @Deprecated
    boolean setExecInst(ExecInst... execInst) throws ParseException;
    /**
     * Takes a list of constants and a separate list of strings. The signature does not force the
     * two lists to match in length or order, so keeping them consistent falls to the caller and
     * the implementing class.
     */
    boolean setExecInst(LinkedList<ExecInst> execInstList, LinkedList<String> execInstStr) throws ParseException;
    /**
     * Single-element counterparts of the two-list setter: each takes one constant with one string
     * and reports a boolean whose meaning is set by the implementing class.
     */
    boolean addExecInst(ExecInst execInst,String execInstStr) throws ParseException;
    boolean removeExecInst(ExecInst execInst,String execInstStr) throws ParseException;
    ActionType getActionType() throws ParseException;
    boolean setActionType(ActionType actionType) throws ParseException;
    boolean setActionType(ActionType actionType,String actionTypeStr) throws ParseException;
    String getOrderID() throws ParseException;
    void setOrderID(String orderId) throws ParseException;
    SecurityIDSource getSecurityIDSource() throws ParseException;
    boolean setSecurityIDSource(SecurityIDSource securityIDSource) throws ParseException;
    boolean setSecurityIDSource(SecurityIDSource securityIDSource,String securityIDSourceStr) throws ParseException;
    /**
     * Numeric fields use primitive double, so the interface has no null to mark a missing quantity
     * or price. What an unset field returns depends on the implementing class.
     */
    double getOrderQty() throws ParseException;
    void setOrderQty(double orderQty) throws ParseException;
    /**
     * OrderCapacity.getOrderCapacity maps any code outside its table to UNKNOWN_ENUM instead of
     * null. Calling value() on that constant throws UnsupportedOperationException, so callers that
     * need the text must use value(TagIF), which reads tag 528.
     */
    OrderCapacity getOrderCapacity() throws ParseException;
    boolean setOrderCapacity(OrderCapacity orderCapacity) throws ParseException;
    boolean setOrderCapacity(OrderCapacity orderCapacity,String orderCapacityStr) throws ParseException;
    @Deprecated
    OrderRestrictions[] getOrderRestrictions() throws ParseException;
    LinkedList<OrderRestrictions> getOrderRestrictionsList() throws ParseException;
    /**
     * An OrderRestrictions UNKNOWN_ENUM element does not hold its own text. value(TagIF, int)
     * reads it by index from multi-value tag 529, so for such entries the text lives in the tag
     * data rather than in the list element.
     */
    void setOrderRestrictionsList(LinkedList<OrderRestrictions> orderRestrictionsList) throws ParseException;
    @Deprecated
    boolean setOrderRestrictions(OrderRestrictions... orderRestrictions) throws ParseException;
    boolean setOrderRestrictions(LinkedList<OrderRestrictions> orderRestrictionsList, LinkedList<String> orderRestrictionsStr) throws ParseException;
    boolean addOrderRestrictions(OrderRestrictions orderRestrictions,String orderRestrictionsStr) throws ParseException;
    boolean removeOrderRestrictions(OrderRestrictions orderRestrictions,String orderRestrictionsStr) throws ParseException;
    String getRule80AF() throws ParseException;
    void setRule80AF(String rule80AF) throws ParseException;
    double getPrice() throws ParseException;
    void setPrice(double price) throws ParseException;
    double getPegOffsetValue() throws ParseException;
    void setPegOffsetValue(double pegOffsetValue) throws ParseException;
    String getSecurityID() throws ParseException;
    void setSecurityID(String securityID) throws ParseException;
    double getAvailableQty() throws ParseException;
    void setAvailableQty(double availableQty) throws ParseException;
    String getSymbol() throws ParseException;
    void setSymbol(String symbol) throws ParseException;
    double getResidualQty() throws ParseException;
    void setResidualQty(double residualQty) throws ParseException;
    TimeInForce getTimeInForce() throws ParseException;
    boolean setTimeInForce(TimeInForce timeInForce) throws ParseException;
    boolean setTimeInForce(TimeInForce timeInForce, String timeInForceStr) throws ParseException;
    String getSymbolSfx() throws ParseException;
    void setSymbolSfx(String symbolSfx) throws ParseException;
    /**
     * Repeating groups are read and written as whole arrays through a void setter, with no
     * per-entry add or remove. TrdgSesGrp, Parties and MemoGrp follow the same shape.
     */
    RuleResultSet[] getRuleResultSet() throws ParseException;
    void setRuleResultSet(RuleResultSet[] ruleResultSetArray) throws ParseException;
    /**
     * TradeDate is a Calendar like the timestamps, so a value that stands for a date still has
     * time-of-day and time-zone fields, and callers must treat those consistently.
     */
    Calendar getTradeDate() throws ParseException;
    void setTradeDate(Calendar tradeDate) throws ParseException;
    String getOATSComments() throws ParseException;
    void setOATSComments(String oatsComments) throws ParseException;
    String getExDestination() throws ParseException;
    void setExDestination(String exDestination) throws ParseException;
    String getSMExecAlgorFlag() throws ParseException;
    void setSMExecAlgorFlag(String smExecAlgorFlag) throws ParseException;
    String getClientTrackingNumber() throws ParseException;
    void setClientTrackingNumber(String clientTrackingNumber) throws ParseException;
    Calendar getEffectiveTime() throws ParseException;
    void setEffectiveTime(Calendar effectiveTime) throws ParseException;
    String getSecurityExchange() throws ParseException;
    void setSecurityExchange(String securityExchange) throws ParseException;
    Calendar getLastUpdateTime() throws ParseException;
    void setLastUpdateTime(Calendar lastUpdateTime) throws ParseException;
    /**
     * Integer and long fields such as SrcSystemID and BasketNumber are primitives, so like the
     * doubles they cannot return null for an unset value.
     */
    int getSrcSystemID() throws ParseException;
    void setSrcSystemID(int srcSystemID) throws ParseException;
    String getSalesPersonID() throws ParseException;
    void setSalesPersonID(String salesPersonID) throws ParseException;
    String getTraderID() throws ParseException;
    void setTraderID(String traderID) throws ParseException;
    String getSiblingClOrdID() throws ParseException;
    void setSiblingClOrdID(String siblingClOrdID) throws ParseException;
    ExerciseStyle getExerciseStyle() throws ParseException;
    boolean setExerciseStyle(ExerciseStyle exerciseStyle) throws ParseException;
    boolean setExerciseStyle(ExerciseStyle exerciseStyle,String exerciseStyleStr) throws ParseException;
    /**
     * Flags return primitive boolean, so at this interface a getter cannot tell an unset flag from
     * false.
     */
    boolean getRecursiveAction() throws ParseException;
    void setRecursiveAction(boolean recursiveAction) throws ParseException;
    TrdgSesGrp[] getTrdgSesGrp() throws ParseException;
    void setTrdgSesGrp(TrdgSesGrp[] trdgSesGrpArray) throws ParseException;
    String getTransSubDestination() throws ParseException;
    void setTransSubDestination(String transSubDestination) throws ParseException;
    Parties[] getParties() throws ParseException;
    void setParties(Parties[] partiesArray) throws ParseException;
    String getTransComments() throws ParseException;
    void setTransComments(String transComments) throws ParseException;
    Calendar getTimeToLive() throws ParseException;
    void setTimeToLive(Calendar timeToLive) throws ParseException;
    String getOrigClOrdID() throws ParseException;
    void setOrigClOrdID(String origClOrdID) throws ParseException;
    String getOptionalFields() throws ParseException;
    void setOptionalFields(String optionalFields) throws ParseException;
    String getSecurityAltID() throws ParseException;
    void setSecurityAltID(String securityAltID) throws ParseException;
    String getSubSubDestination() throws ParseException;
    void setSubSubDestination(String subSubDestination) throws ParseException;
    String getModifiedBy() throws ParseException;
    void setModifiedBy(String modifiedBy) throws ParseException;
    double getMinQty() throws ParseException;
    void setMinQty(double minQty) throws ParseException;
    String getBoothMnc() throws ParseException;
    void setBoothMnc(String boothMnc) throws ParseException;
    String getComplianceComment() throws ParseException;
    void setComplianceComment(String complianceComment) throws ParseException;
    @Deprecated
    OrderType[] getOrderType() throws ParseException;
    LinkedList<OrderType> getOrderTypeList() throws ParseException;
    void setOrderTypeList(LinkedList<OrderType> orderTypeList) throws ParseException;
    @Deprecated
    boolean setOrderType(OrderType... orderType) throws ParseException;
    boolean setOrderType(LinkedList<OrderType> orderTypeList,LinkedList<String> orderTypeStr) throws ParseException;
    boolean addOrderType(OrderType orderType,String orderTypeStr) throws ParseException;
    boolean removeOrderType(OrderType orderType,String orderTypeStr) throws ParseException;
    String getRule92Comment() throws ParseException;
    void setRule92Comment(String rule92Comment) throws ParseException;
    String getSalesTraderComments() throws ParseException;
    void setSalesTraderComments(String salesTraderComments) throws ParseException;
    String getTraderComments() throws ParseException;
    void setTraderComments(String traderComments) throws ParseException;
    SolicitedFlag getSolicitedFlag() throws ParseException;
    boolean setSolicitedFlag(SolicitedFlag solicitedFlag) throws ParseException;
    boolean setSolicitedFlag(SolicitedFlag solicitedFlag,String solicitedFlagValue) throws ParseException;
    /**
     * Rule set names are plain String arrays replaced as a whole, not enum-backed lists with
     * add/remove methods.
     */
    String[] getSkipRuleSet() throws ParseException;
    void setSkipRuleSet(String[] skipRuleSet) throws ParseException;
    String[] getOverrideRuleSet() throws ParseException;
    void setOverrideRuleSet(String[] overrideRuleSet) throws ParseException;
    double getBidPx() throws ParseException;
    void setBidPx(double bidPx) throws ParseException;
    String getSoftDollarF() throws ParseException;
    void setSoftDollarF(String softDollarF) throws ParseException;
    double getTotalDolVol() throws ParseException;
    void setTotalDolVol(double totalDolVol) throws ParseException;
    double getOfferPx() throws ParseException;
    void setOfferPx(double offerPx) throws ParseException;
    double getBidSize() throws ParseException;
    void setBidSize(double bidSize) throws ParseException;
    double getOfferSize() throws ParseException;
    void setOfferSize(double offerSize) throws ParseException;
    double getTotalVolumeTraded() throws ParseException;
    void setTotalVolumeTraded(double totalVolumeTraded) throws ParseException;
    AccountSource getAccountSource() throws ParseException;
    boolean setAccountSource(AccountSource accountSource) throws ParseException;
    /**
     * The int overload gives AccountSource a numeric raw form, as PreConfirmF has, unlike the
     * String form used by most enum setters here.
     */
    boolean setAccountSource(AccountSource accountSource,int accountSourceValue) throws ParseException;
    double getRoundLot() throws ParseException;
    void setRoundLot(double roundLot) throws ParseException;
    HandlInst getHandlInst() throws ParseException;
    boolean setHandlInst(HandlInst handlInst) throws ParseException;
    boolean setHandlInst(HandlInst handlInst,String handlInstNumber) throws ParseException;
    int getValidateResult() throws ParseException;
    void setValidateResult(int validateResult) throws ParseException;
    String getValidateRejReason() throws ParseException;
    void setValidateRejReason(String validateRejReason) throws ParseException;
    SecurityType getSecurityType() throws ParseException;
    boolean setSecurityType(SecurityType securityType) throws ParseException;
    boolean setSecurityType(SecurityType securityType,String securityTypeStr) throws ParseException;
    String getOrigOrderId() throws ParseException;
    void setOrigOrderId(String origOrderId) throws ParseException;
    String getOrigVersionNum() throws ParseException;
    void setOrigVersionNum(String origVersionNum) throws ParseException;
    String getSrcServer() throws ParseException;
    void setSrcServer(String srcServer) throws ParseException;
    String getSrcTargetCompID() throws ParseException;
    void setSrcTargetCompID(String srcTargetCompID) throws ParseException;
    String getExTargetCompID() throws ParseException;
    void setExTargetCompID(String exTargetCompID) throws ParseException;
    RequestType getRequestType() throws ParseException;
    boolean setRequestType(RequestType requestType) throws ParseException;
    boolean setRequestType(RequestType requestType,String requestTypeValue) throws ParseException;
    TickDirection getTickDirection() throws ParseException;
    boolean setTickDirection(TickDirection tickDirection) throws ParseException;
    boolean setTickDirection(TickDirection tickDirection,String tickDirectionString) throws ParseException;
    long getBasketNumber() throws ParseException;
    void setBasketNumber(long basketNumber) throws ParseException;
    boolean getMinusPriceIndiactor() throws ParseException;
    void setMinusPriceIndiactor(boolean minusPriceIndiactor) throws ParseException;
    long getOrigBasketNumber() throws ParseException;
    void setOrigBasketNumber(long origBasketNumber) throws ParseException;
    CashMargin getCashMargin() throws ParseException;
    boolean setCashMargin(CashMargin cashMargin) throws ParseException;
    boolean setCashMargin(CashMargin cashMargin,String cashMarginStr) throws ParseException;
    String getPassword() throws ParseException;
    void setPassword(String password) throws ParseException;
    MemoGrp[] getMemoGrp() throws ParseException;
    void setMemoGrp(MemoGrp[] memoGrpArray) throws ParseException;
    AcctIDSource getAcctIDSource() throws ParseException;
    boolean setAcctIDSource(AcctIDSource acctIDSource) throws ParseException;
    boolean setAcctIDSource(AcctIDSource acctIDSource,String acctIDSourceStr) throws ParseException;
    String getReportToClient() throws ParseException;
    void setReportToClient(String reportToClient) throws ParseException;
    double getLastSale() throws ParseException;
    void setLastSale(double lastSale) throws ParseException;
    int getTxnSubType() throws ParseException;
    void setTxnSubType(int txnSubType) throws ParseException;
    String getCarryingPartcpCode() throws ParseException;
    void setCarryingPartcpCode(String carryingPartcpCode) throws ParseException;
    String getPriceLmtSttngCxl() throws ParseException;
    void setPriceLmtSttngCxl(String priceLmtSttngCxl) throws ParseException;
    String getCounterPartyId() throws ParseException;
    void setCounterPartyId(String counterPartyId) throws ParseException;
    String getMktType() throws ParseException;
    void setMktType(String mktType) throws ParseException;
    double getTriggerPrice() throws ParseException;
    void setTriggerPrice(double triggerPrice) throws ParseException;
    double getTargetPrice() throws ParseException;
    void setTargetPrice(double targetPrice) throws ParseException;
    @Deprecated
    MofSpi[] getMofSpi() throws ParseException;
    LinkedList<MofSpi> getMofSpiList() throws ParseException;
    void setMofSpiList(LinkedList<MofSpi> mofSpiList) throws ParseException;
    @Deprecated
    boolean setMofSpi(MofSpi... mofSpi) throws ParseException;
    boolean setMofSpi(LinkedList<MofSpi> mofSpiList,LinkedList<String> mofSpiStr) throws ParseException;
    boolean addMofSpi(MofSpi mofSpi,String mofSpiStr) throws ParseException;
    boolean removeMofSpi(MofSpi mofSpi,String mofSpiStr) throws ParseException;
    IsElectEligable getIsElectEligable() throws ParseException;
    boolean setIsElectEligable(IsElectEligable isElectEligable) throws ParseException;
    boolean setIsElectEligable(IsElectEligable isElectEligable,String isElectEligableStr) throws ParseException;
    IsAutoTkt getIsAutoTkt() throws ParseException;
    boolean setIsAutoTkt(IsAutoTkt isAutoTkt) throws ParseException;
    boolean setIsAutoTkt(IsAutoTkt isAutoTkt,String isAutoTktStr) throws ParseException;
    SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws ParseException;
    boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn supervisoryApprvalReasn) throws ParseException;
    boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn supervisoryApprvalReasn,int supervisoryApprvalReasnVal) throws ParseException;
    MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException;
    boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier) throws ParseException;
    boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier,int marginTypeIdentifierVal) throws ParseException;
    double getBenchMarkVolume() throws ParseException;
    void setBenchMarkVolume(double benchMarkVolume) throws ParseException;
    Calendar getBenchMarkStartTime() throws ParseException;
    void setBenchMarkStartTime(Calendar benchMarkStartTime) throws ParseException;
    Calendar getBenchMarkStopTime() throws ParseException;
    void setBenchMarkStopTime(Calendar benchMarkStopTime) throws ParseException;
    BenchMarkType getBenchMarkType() throws ParseException;
    boolean setBenchMarkType(BenchMarkType benchMarkType) throws ParseException;
    boolean setBenchMarkType(BenchMarkType benchMarkType,int benchMarkTypeVal) throws ParseException;
    double getShortSellPrice() throws ParseException;
    void setShortSellPrice(double shortSellPrice) throws ParseException;
    double getBenchMarkedVWAP() throws ParseException;
    void setBenchMarkedVWAP(double benchMarkedVWAP) throws ParseException;
    OrigOrdType getOrigOrdType() throws ParseException;
    boolean setOrigOrdType(OrigOrdType origOrdType) throws ParseException;
    boolean setOrigOrdType(OrigOrdType origOrdType,String origOrdTypeString) throws ParseException;
    OrigOrderCapacity getOrigOrderCapacity() throws ParseException;
    boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity) throws ParseException;
    boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity,String origOrderCapacityString) throws ParseException;
    double getOrigTriggerPrice() throws ParseException;
    void setOrigTriggerPrice(double origTriggerPrice) throws ParseException;
    double getOrigTargetPrice() throws ParseException;
    void setOrigTargetPrice(double origTargetPrice) throws ParseException;
    SSReason getSSReason() throws ParseException;
    boolean setSSReason(SSReason sSReason) throws ParseException;
    boolean setSSReason(SSReason sSReason,String sSReasonValue) throws ParseException;
    String getAggUnitID() throws ParseException;
    void setAggUnitID(String aggUnitID) throws ParseException;
    String getAssetClass() throws ParseException;
    void setAssetClass(String assetClass) throws ParseException;
    ChargeCalcPriceType getChargeCalcPriceType() throws ParseException;
    boolean setChargeCalcPriceType(ChargeCalcPriceType chargeCalcPriceType) throws ParseException;
    boolean setChargeCalcPriceType(ChargeCalcPriceType chargeCalcPriceType,String chargeCalcPriceTypeString) throws ParseException;
    SecurityAltIDSource getSecurityAltIDSource() throws ParseException;
    boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource) throws ParseException;
    boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource,String securityAltIDSourceString) throws ParseException;

    /**
     * The only member here that neither declares ParseException nor returns a value. Its effect on
     * the stored fields is defined by the implementing class.
     */
    void compact();
}
