package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Every accessor here, reads included, declares ParseException, so callers need a handler even for
 * a plain getter. Enum-valued fields have a getter and two setters that return boolean. String,
 * number and date fields have a single void setter.
 */
public interface SplitOrderMsg extends Message {
    // derived
    /**
     * 52 SendingTime=OeCDai.getSendingTime()
     * 60 TransactTime=getTransactTime()
     */
    Calendar getTransactTime() throws ParseException;
    void setTransactTime(Calendar transactTime) throws ParseException;

    /**
     * optional
     * Customer CG account ID.
     * 1703 LastActivityUserID=getLastActivityUserID()
     */
    String getLastActivityUserID() throws ParseException;
    void setLastActivityUserID(String lastActivityUserID) throws ParseException;

    /**
     * optional
     * Routing identifier. This value should be used by OMFX in case of split of the order.
     * 1636 RoutingID=getRoutingID()
     */
    String getRoutingID() throws ParseException;
    void setRoutingID(String routingID) throws ParseException;

    /**
     * optional
     * Index Limit Tolerance for Spider. Values: LIT, LMT, SPR, 400, 500, 600, 9999.
     * 12004 IndexLmtTol=getIndexLmtTol()
     */
    String getIndexLmtTol() throws ParseException;
    void setIndexLmtTol(String indexLmtTol) throws ParseException;

    /**
     * optional
     * Exchange specific Order Type for US Equity only. 40 is market order, 4000 is deferred pegged order.
     * 1167 ExchOrdType=getExchOrdType()
     */
    String getExchOrdType() throws ParseException;
    void setExchOrdType(String exchOrdType) throws ParseException;

    /**
     * required
     * 54 Side=getSide2().iVal
     */
    Side getSide() throws ParseException;
    /**
     * Use the overload with a reason when the change has to carry one. This form takes no reason
     * at all. The same pairing is repeated for each enum field below.
     */
    boolean setSide(Side side) throws ParseException;
    boolean setSide(Side side, String reason) throws ParseException;

    /**
     * optional
     * 9103 TradingOptions=getTradingOptions()
     */
    String getTradingOptions() throws ParseException;
    void setTradingOptions(String tradingOptions) throws ParseException;

    /**
     * 1500 ReceiveTime=getReceiveTime()
     */
    Calendar getReceiveTime() throws ParseException;
    void setReceiveTime(Calendar receiveTime) throws ParseException;

    /**
     * optional
     * 1653 ParentOrderID=getParentOrderID()
     */
    String getParentOrderID() throws ParseException;
    void setParentOrderID(String parentOrderID) throws ParseException;

    /**
     * For KK cancel responses we need to supply OrigClOrdID. There is no
     * need to save this message value outside of the XML parser as it is KK specific.
     */
    String getExOrigClOrdID() throws ParseException;
    void setExOrigClOrdID(String exOrigClOrdID) throws ParseException;

    /**
     * For KK cancels we need to supply this value.
     * There is no need to save this message value outside of the XML parser as it is KK specific.
     */
    String getExClOrdID() throws ParseException;
    void setExClOrdID(String exClOrdID) throws ParseException;

    String getExchOrdID() throws ParseException;
    void setExchOrdID(String exchOrdID) throws ParseException;

    /**
     * 1 Account=getAccount()
     */
    String getAccount() throws ParseException;
    void setAccount(String account) throws ParseException;

    /**
     * 11 ClOrdID=getClOrdID()
     */
    String getClOrdID() throws ParseException;
    void setClOrdID(String clOrdID) throws ParseException;

    /**
     * @deprecated use getOrderRestrictionsList() instead
     */
    @Deprecated
    OrderRestrictions[] getOrderRestrictions() throws ParseException;
    /**
     * 529 OrderRestrictions=<OrderRestrictions[] orv = getOrderRestrictions2()>
     */
    LinkedList<OrderRestrictions> getOrderRestrictionsList() throws ParseException;
    /**
     * Replaces the whole list and takes no reasons. To record why values changed, use
     * setOrderRestrictions with a reasons list, or addOrderRestrictions and
     * removeOrderRestrictions one value at a time.
     */
    void setOrderRestrictionsList(LinkedList<OrderRestrictions> orderRestrictionsList) throws ParseException;
    /**
     * @deprecated use setOrderRestrictions(LinkedList orderRestrictions, LinkedList reasons) instead
     */
    @Deprecated
    boolean setOrderRestrictions(OrderRestrictions... orderRestrictions) throws ParseException;
    /**
     * Values and reasons travel as two separate lists, unlike add and remove, which pair exactly
     * one reason with one value.
     */
    boolean setOrderRestrictions(LinkedList<OrderRestrictions> orderRestrictions, LinkedList<String> reasons) throws ParseException;
    /**
     * add the specified OrderRestrictions value to those in this OrderRestrictions list
     * @param ort OrderRestrictions to be added
     * @return true if modified and false if the value was already in the set
     */
    boolean addOrderRestrictions(OrderRestrictions ort, String reason) throws ParseException;
    /**
     * remove the specified OrderRestrictions value from those in this OrderRestrictions list
     * @param ort OrderRestrictions to be removed
     * @return true if modified and false if the value was not in the set
     */
    boolean removeOrderRestrictions(OrderRestrictions ort, String reason) throws ParseException;

    /**
     * This will ZZXX (basket id or cross id. XX is for single orders)
     * 1001 MultiLegReportingType=getParentClOrdId()
     */
    String getParentClOrdId() throws ParseException;
    void setParentClOrdId(String parentClOrdId) throws ParseException;
    double getCommission() throws ParseException;
    /**
     * Commission is a primitive double, so it can never be null. A caller always gets back some
     * number, set or not.
     */
    void setCommission(double commission) throws ParseException;

    CommType getCommType() throws ParseException;
    boolean setCommType(CommType commType) throws ParseException;
    boolean setCommType(CommType commType, String reason) throws ParseException;

    /**
     * optional
     * if this is missing it will be defaulted to USD
     */
    String getCurrency() throws ParseException;
    void setCurrency(String currency) throws ParseException;

    /**
     * @deprecated use getExecInstList() instead
     */
    @Deprecated
    ExecInst[] getExecInst() throws ParseException;
    /**
     * 18 ExecInst=<ExecInst[] eiv = getExecInst2()>
     */
    LinkedList<ExecInst> getExecInstList() throws ParseException;
    /**
     * Replaces the whole list and takes no reasons. To record why values changed, use setExecInst
     * with a reasons list, or addExecInst and removeExecInst for single values.
     */
    void setExecInstList(LinkedList<ExecInst> execInstList) throws ParseException;
    /**
     * @deprecated use setExecInst(LinkedList execInst, LinkedList reasons) instead
     */
    @Deprecated
    boolean setExecInst(ExecInst... execInst) throws ParseException;
    /**
     * Values and reasons travel as two separate lists, unlike addExecInst and removeExecInst,
     * which pair one reason with one value.
     */
    boolean setExecInst(LinkedList<ExecInst> execInst, LinkedList<String> reasons) throws ParseException;
    /**
     * add the specified ExecInst value to those in this ExecInst list
     * @param e ExecInst to be added
     * @return true if modified and false if the value was already in the set
     */
    boolean addExecInst(ExecInst e, String reason) throws ParseException;
    /**
     * remove the specified ExecInst value from those in this ExecInst list
     * @param e ExecInst to be removed
     * @return true if modified and false if the value was not in the set
     */
    boolean removeExecInst(ExecInst e, String reason) throws ParseException;

    /**
     * optional
     * 950 ActionType=getActionType().iVal
     */
    ActionType getActionType() throws ParseException;
    boolean setActionType(ActionType actionType) throws ParseException;
    boolean setActionType(ActionType actionType, String reason) throws ParseException;

    /**
     * 37 OrderID=getOrderID()
     */
    String getOrderID() throws ParseException;
    void setOrderID(String orderID) throws ParseException;

    /**
     * optional
     * Remaining Quantity (Recon only).
     * 10354 AvailableQty=getAvailableQty()
     */
    double getAvailableQty() throws ParseException;
    /**
     * Held as a primitive double like OrderQty, so a missing remaining quantity cannot be told
     * apart from a set value by a null check.
     */
    void setAvailableQty(double availableQty) throws ParseException;

    /**
     * 38 OrderQty=getOrderQty()
     */
    double getOrderQty() throws ParseException;
    /**
     * Quantity is a double, so fractional amounts can be stored. A value of 0 is a real number
     * here, not an absent field.
     */
    void setOrderQty(double orderQty) throws ParseException;

    /**
     * 39 OrdStatus=OrdStatus.findByIVal(rs.getIntAt(1))
     */
    OrdStatus getOrdStatus() throws ParseException;
    boolean setOrdStatus(OrdStatus ordStatus) throws ParseException;
    boolean setOrdStatus(OrdStatus ordStatus, String reason) throws ParseException;

    /**
     * 40 OrdType=OrdType.findByName(rs.getIntAt(1))
     */
    OrdType getOrdType() throws ParseException;
    boolean setOrdType(OrdType ordType) throws ParseException;
    boolean setOrdType(OrdType ordType, String reason) throws ParseException;

    /**
     * 30012 RuleResultSet
     */
    RuleResultSet[] getRuleResultSet() throws ParseException;
    /**
     * Takes an array, not a LinkedList, and has no add, remove or reason variants, so changing one
     * entry means passing the whole array again.
     */
    void setRuleResultSet(RuleResultSet[] ruleResultSet) throws ParseException;

    /**
     * 41 OrigClOrdID=getOrigClOrdID()
     */
    String getOrigClOrdID() throws ParseException;
    void setOrigClOrdID(String origClOrdID) throws ParseException;

    /**
     * optional
     * 44 Price=getPrice()
     */
    double getPrice() throws ParseException;
    /**
     * Price is optional but held as a primitive double, so an absent price cannot show up as null.
     * The same holds for every optional double, int and long field in this interface, such as
     * StopPx, MaxShow, MinQty and TradingQtyQF.
     */
    void setPrice(double price) throws ParseException;

    /**
     * optional
     * This stores the FIX tag 1028 at OeOrder. If present, it will be cleared when the order goes beyond ZCC.
     * System sets this with path information only.
     * 1028 ManualOrderIndicator=getOATSComments()
     */
    String getOATSComments() throws ParseException;
    void setOATSComments(String oatsComments) throws ParseException;

    /**
     * optional
     * must live till route
     * if provided, set the offset before sending to broker
     * if this is a TIP order and this tag is optional then set the firm specific tag
     * picked from the first 8 chars of the DestID tag 100
     * 211 PegOffsetValue=getPegOffsetValue()
     */
    double getPegOffsetValue() throws ParseException;
    /**
     * For the firm-specific tag on a TIP order, only the first eight characters of tag 100 are
     * used. For example, a destination of ABCDEFGHIJ gives ABCDEFGH.
     */
    void setPegOffsetValue(double pegOffsetValue) throws ParseException;

    /**
     * optional
     * must live till route
     * Protect the discretion amount
     * 841 DiscretionOffsetValue=getDiscretionOffsetValue()
     */
    double getDiscretionOffsetValue() throws ParseException;
    void setDiscretionOffsetValue(double discretionOffsetValue) throws ParseException;

    /**
     * optional
     * must live till route
     * if this is provided, parse it out and set here
     * In tag 1 if we have representative ID then take cut the last 4 chars as this value.
     * 440 ClearingAccount=getClearingAccount()
     */
    String getClearingAccount() throws ParseException;
    /**
     * When taken from tag 1, only the last four characters are kept. For example, an account of
     * ABC12345 gives 2345.
     */
    void setClearingAccount(String clearingAccount) throws ParseException;

    /**
     * must live till route
     *
     * Outgoing fix msgs will pick this up from 90036 GetOrderAttrib
     * SmartManager only tag will be provided. just this value would then be set.
     * Y - it is an algorithmic order
     * N - it is a normal order
     *
     * 9001 SMAttribFlag=getSMAttribFlag()
     */
    String getSMAttribFlag() throws ParseException;
    void setSMAttribFlag(String smAttribFlag) throws ParseException;

    /**
     * must live till route.
     * This tag says how this order can be traded. This should be present only
     * in the case SMAttribFlag is Y. Values - P or N. P means only as pair trade. N means regular trade
     *
      * 9002 SMAIQFlag=getSMAIQFlag()
     */
    String getSMAIQFlag() throws ParseException;
    void setSMAIQFlag(String smaiqFlag) throws ParseException;

    /**
     * must live till route.
     *
     * used for routing smart manager orders
     * This value will be converted to A or B and data will be converted to SMA Frag message
     * 9003 SMBnchdFlag=getSMBnchdFlag()
     */
    String getSMBnchdFlag() throws ParseException;
    void setSMBnchdFlag(String smBnchdFlag) throws ParseException;

    /**
     * optional
     * must live till route.
     *
     * used for routing smart manager orders
     * needs to be A or B if present else ignore
     * dont create ccComplResp entry
     * 9004 ComplResp=getComplResp()
     */
    String getComplResp() throws ParseException;
    void setComplResp(String complResp) throws ParseException;

    /**
     * optional
     * must live till route.
     *
     * This is more of sales trader to client side communication.
     * used for routing smart manager orders
     * If present for SMA Frag, the value on the FAO Block Order Flag field is Y
     * 9005 BlkOrdFlag=getBlkOrdFlag()
     */
    String getBlkOrdFlag() throws ParseException;
    void setBlkOrdFlag(String blkOrdFlag) throws ParseException;

    /**
     * optional
     * must live till route.
     *
     * values - EC, PWP etc
     * 9006 SMExecAlgorFlag=getSMExecAlgorFlag()
     */
    String getSMExecAlgorFlag() throws ParseException;
    void setSMExecAlgorFlag(String smExecAlgorFlag) throws ParseException;

    /**
     * optional
     * 9007 OverrideFlag=getOverrideFlag()
     */
    String getOverrideFlag() throws ParseException;
    void setOverrideFlag(String overrideFlag) throws ParseException;
  	
    /**
      * 9000003 ClientTrackingNumber=getClientTrackingNumber()
     */
    String getClientTrackingNumber() throws ParseException;
    void setClientTrackingNumber(String clientTrackingNumber) throws ParseException;
  	
    /**
     * 48 SecurityID=getSecurityID()
     */
    String getSecurityID() throws ParseException;
    void setSecurityID(String securityID) throws ParseException;

    /**
     * 55 Symbol=getSymbol()
     */
    String getSymbol() throws ParseException;
    void setSymbol(String symbol) throws ParseException;

    /**
     * optional
     * 59 TimeInForce=getTimeInForce2().iVal
     */
    TimeInForce getTimeInForce() throws ParseException;
    boolean setTimeInForce(TimeInForce timeInForce) throws ParseException;
    boolean setTimeInForce(TimeInForce timeInForce, String reason) throws ParseException;

    /**
     * optional
     * 63 SettlType=getSettleType2().iVal
     */
    SettlType getSettlType() throws ParseException;
    boolean setSettlType(SettlType settlType) throws ParseException;
    boolean setSettlType(SettlType settlType, String reason) throws ParseException;

    /**
     * optional
     * 64 SettlDate=getSettlDate()
     */
    Calendar getSettlDate() throws ParseException;
    void setSettlDate(Calendar settlDate) throws ParseException;

    /**
     * optional
     * 65 SecuritySfx=getSymbolSfx()
     */
    String getSymbolSfx() throws ParseException;
    void setSymbolSfx(String symbolSfx) throws ParseException;

    /**
     * optional
     * 66 ListID=getListID()
     */
    String getListID() throws ParseException;
    void setListID(String listID) throws ParseException;

    /**
     * optional
     * 114 LocateReqd=getLocateReqd2().iVal
     */
    LocateReqd getLocateReqd() throws ParseException;
    boolean setLocateReqd(LocateReqd locateReqd) throws ParseException;
    boolean setLocateReqd(LocateReqd locateReqd, String reason) throws ParseException;

    /**
     * optional
     * ignoring this tag as it is ignored terminal side
     *
     * Referencing the code of TPLBroker
     * For some reason line 86 of the xml doc contains this in Tag 9000041
     * All of the xml->fix->xml routing code uses Tag 700 for TPLBroker rather than 6000
     * Smart broker data is now coming through for one broker only that uses Tag 9000041
     *
     * Also, beware the lack of upper case in TPLBroker
     *
     * 6000 TPLBroker=getLocateBroker()
     */
    String getLocateBroker() throws ParseException;
    void setLocateBroker(String locateBroker) throws ParseException;
    /**
     * optional
     * 6001 TPLLocateID=getLocateIdentifier()
     */
    String getLocateIdentifier() throws ParseException;
    void setLocateIdentifier(String locateIdentifier) throws ParseException;

    /**
     * optional
     * 47 OATSIndicator=getOATSIndicator2().iVal
     */
    OATSIndicator getOATSIndicator() throws ParseException;
    boolean setOATSIndicator(OATSIndicator oatsIndicator) throws ParseException;
    boolean setOATSIndicator(OATSIndicator oatsIndicator, String reason) throws ParseException;

    /**
     * optional
     * 75 TradeDate=getTradeDate()
     */
    Calendar getTradeDate() throws ParseException;
    void setTradeDate(Calendar tradeDate) throws ParseException;

    /**
     * optional
     * 84 CxlQty=getCxlQty()
     */
    double getCxlQty() throws ParseException;
    /**
     * Held as a primitive double, so an optional cancel quantity cannot be null.
     */
    void setCxlQty(double cxlQty) throws ParseException;

    /**
     * optional
     * 100 ExDestination=getExDestination()
     */
    String getExDestination() throws ParseException;
    void setExDestination(String exDestination) throws ParseException;
    /**
     * optional
     * 120 SettledCurrency=getSettlCurrency()
     */
    String getSettlCurrency() throws ParseException;
    void setSettlCurrency(String settlCurrency) throws ParseException;

    /**
     * optional
     * 126 ExpireTime=getExpireTime()
     */
    Calendar getExpireTime() throws ParseException;
    void setExpireTime(Calendar expireTime) throws ParseException;

    /**
     * optional
     * 168 EffectiveTime=getEffectiveTime()
     */
    Calendar getEffectiveTime() throws ParseException;
    void setEffectiveTime(Calendar effectiveTime) throws ParseException;
    /**
     * optional
     * 99 StopPx=getStopPx()
     */
    double getStopPx() throws ParseException;
    void setStopPx(double stopPx) throws ParseException;

    /**
     * Optional not required for setting the field
     * 207 SecondaryExchange=getSecurityExchange()
     */
    String getSecurityExchange() throws ParseException;
    void setSecurityExchange(String securityExchange) throws ParseException;

    /**
     * optional not needed for setting the field
     * 6904 OrdRegNMSExcepCode=, getOrdRegNMSExcepCode2().toString()
     */
    OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws ParseException;
    boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode) throws ParseException;
    boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode, String reason) throws ParseException;

    /**
     * optional not required for setting the field
     * 6903 ExecRegNMSExcepCode=getExecRegNMSExcepCode2().toString()
     */
    ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException;
    boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode) throws ParseException;
    boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode, String reason) throws ParseException;

    /**
     * optional not required for setting the field
     * 6902 MarketCenterID=getMarketCenterID()
     */
    String getMarketCenterID() throws ParseException;
    void setMarketCenterID(String marketCenterID) throws ParseException;

    /**
     * optional not required for setting the field
     * 6901 QuoteConditionIndicator=getQuoteConditionIndicator2().toString()
     */
    QuoteConditionIndicator getQuoteConditionIndicator() throws ParseException;
    boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator) throws ParseException;
    boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator, String reason) throws ParseException;

    /**
     * optional not required for setting the field
     * 6900 QuoteTime=<long qt = getQuoteTime()>
     * if(qt>0) d.setTime(new Date(qt))
     */
    long getQuoteTime() throws ParseException;
    /**
     * The mapping only calls d.setTime when qt is greater than zero, so zero or a negative value
     * never reaches it. new Date(qt) reads qt as milliseconds since the epoch, so pass
     * milliseconds, not seconds: a value of 1500 means one and a half seconds after the epoch.
     */
    void setQuoteTime(long quoteTime) throws ParseException;

    /**
     * optional not required for setting the field
     * 6903 RegNMSStopType=getRegNMSStopType2().toString()
     */
    RegNMSStopType getRegNMSStopType() throws ParseException;
    boolean setRegNMSStopType(RegNMSStopType regNMSStopType) throws ParseException;
    boolean setRegNMSStopType(RegNMSStopType regNMSStopType, String reason) throws ParseException;

    /**
     * optional not required for setting the field
     * 6905 OrdLinkType=getOrdLinkType2().toString()
     */
    OrdLinkType getOrdLinkType() throws ParseException;
    boolean setOrdLinkType(OrdLinkType ordLinkType) throws ParseException;
    boolean setOrdLinkType(OrdLinkType ordLinkType, String reason) throws ParseException;

    /**
     * optional not required for setting the field
     * 6906 OrdLinkID=getOrdLinkID()
     */
    String getOrdLinkID() throws ParseException;
    void setOrdLinkID(String ordLinkID) throws ParseException;

    /**
     * optional not required for setting the field
     * 6907 OrdRegNMSExcepText=getOrdRegNMSExcepText()
     */
    String getOrdRegNMSExcepText() throws ParseException;
    void setOrdRegNMSExcepText(String ordRegNMSExcepText) throws ParseException;

    /**
     * optional not required for setting the field
     * 6908 ExecRegNMSExcepText=getExecRegNMSExcepText()
     */
    String getExecRegNMSExcepText() throws ParseException;
    void setExecRegNMSExcepText(String execRegNMSExcepText) throws ParseException;

    /**
     * optional not required for setting the field
     * 6909 ReportToClient=getReportToClient()
     */
    String getReportToClient() throws ParseException;
    void setReportToClient(String reportToClient) throws ParseException;

    /**
     * optional not required for setting the field
     * 6910 RegNMSPrints=getRegNMSPrints2().toString()
     */
    RegNMSPrints getRegNMSPrints() throws ParseException;
    boolean setRegNMSPrints(RegNMSPrints regNMSPrints) throws ParseException;
    boolean setRegNMSPrints(RegNMSPrints regNMSPrints, String reason) throws ParseException;

    /**
     * 267 NoMDEntryTypes=1
     * 269 MDEntryType=MktDataType.findByAbbv(st.nextToken()).toFixString()
     */
    MktDataType getMktDataType() throws ParseException;
    /**
     * Holds a single MktDataType because the mapping sends a fixed count of one in tag 267. A
     * second entry type has no field to go in.
     */
    boolean setMktDataType(MktDataType mktDataType) throws ParseException;
    boolean setMktDataType(MktDataType mktDataType, String reason) throws ParseException;

    /**
     * optional
     * 210 MaxShow=getMaxShow()
     */
    double getMaxShow() throws ParseException;
    void setMaxShow(double maxShow) throws ParseException;
    /**
     * unused tag for incomming msg basket id
     * 469 DeskID=getDeskID()
     */
    String getDeskID() throws ParseException;
    void setDeskID(String deskID) throws ParseException;
    /**
     * optional
     * 388 DiscretionInst=getDiscretionInst2().iVal
     */
    DiscretionInst getDiscretionInst() throws ParseException;
    boolean setDiscretionInst(DiscretionInst discretionInst) throws ParseException;
    boolean setDiscretionInst(DiscretionInst discretionInst, String reason) throws ParseException;
  	/**
     * optional
     * 421 Country=getCountry()
     */
    String getCountry() throws ParseException;
    void setCountry(String country) throws ParseException;
  	
    /**
     * optional
     * 423 PriceType=getPriceType().iVal
     */
  	PriceType getPriceType() throws ParseException;
  	boolean setPriceType(PriceType priceType) throws ParseException;
  	boolean setPriceType(PriceType priceType, String reason) throws ParseException;
  	
    /**
     * optional
     * 447 PartyRole=getOptionalFields()
     */
  	String getOptionalFields() throws ParseException;
  	void setOptionalFields(String optionalFields) throws ParseException;
  	
    /**
     * optional
     * 455 SecurityAltID=getSecurityAltID()
     */
  	String getSecurityAltID() throws ParseException;
  	void setSecurityAltID(String securityAltID) throws ParseException;
  	
    /**
     * optional
     * 22 SecurityIDSource=getSecurityIDSource2().iVal
     */
    SecurityIDSource getSecurityIDSource() throws ParseException;
    boolean setSecurityIDSource(SecurityIDSource securityIDSource) throws ParseException;
    boolean setSecurityIDSource(SecurityIDSource securityIDSource, String reason) throws ParseException;
  	
    /**
     * optional
     * 456 SecurityAltIDSource=getSecurityAltIDSource2().iVal
     */
    SecurityAltIDSource getSecurityAltIDSource() throws ParseException;
    boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource) throws ParseException;
    boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource, String reason) throws ParseException;
  	
    /**
     * optional
     * 528 OrderCapacity=getOrderCapacity2().iVal
     */
    OrderCapacity getOrderCapacity() throws ParseException;
    boolean setOrderCapacity(OrderCapacity orderCapacity) throws ParseException;
    boolean setOrderCapacity(OrderCapacity orderCapacity, String reason) throws ParseException;
  	
    /**
     * optional
     * 581 AccountType=getAccountType2().iVal
     */
  	AccountType getAccountType() throws ParseException;
  	boolean setAccountType(AccountType accountType) throws ParseException;
  	boolean setAccountType(AccountType accountType, String reason) throws ParseException;
  	
    /**
     * optional
     *  779 LastUpdateTime=getLastUpdateTime()
     */
  	Calendar getLastUpdateTime() throws ParseException;
  	void setLastUpdateTime(Calendar lastUpdateTime) throws ParseException;
  	
    /**
     * optional
     * 845 DiscretionPrice=getDiscretionPrice()
     */
    double getDiscretionPrice() throws ParseException;
    /**
     * Held as a primitive double, so an optional discretion price cannot be null.
     */
    void setDiscretionPrice(double discretionPrice) throws ParseException;
  	
    /**
     * optional
     * 1257 MergeID=getMergeID()
     */
  	String getMergeID() throws ParseException;
  	void setMergeID(String mergeID) throws ParseException;
  	
    /**
     * optional
     *  1483 TradingQtyQF=getTradingQtyQF()
     */
  	int getTradingQtyQF() throws ParseException;
  	void setTradingQtyQF(int tradingQtyQF) throws ParseException;
  	
    /**
     * optional
     * 9000005 DiscretionQty=getDiscretionQty()
     */
  	double getDiscretionQty() throws ParseException;
  	void setDiscretionQty(double discretionQty) throws ParseException;
  	
    /**
     * optional
     *  9000007 DiscretionQF=getDiscretionQF()
     */
  	int getDiscretionQF() throws ParseException;
  	void setDiscretionQF(int discretionQF) throws ParseException;
  	
    /**
     * optional
     *  9000008 SrcSystemID=getSrcSystemID()
     */
  	int getSrcSystemID() throws ParseException;
  	/**
  	 * Held as a primitive int, so an optional source system id cannot be null.
  	 */
  	void setSrcSystemID(int srcSystemID) throws ParseException;
  	
    /**
     * optional
     *  9000009 TransSubDestination=getTransSubDestination()
     */
  	String getTransSubDestination() throws ParseException;
  	void setTransSubDestination(String transSubDestination) throws ParseException;
  	
    /**
     * optional
     * 9000010 TransComments=getTransComments()
     */
  	String getTransComments() throws ParseException;
  	void setTransComments(String transComments) throws ParseException;
  	
    /**
     * optional
     *  9000011 MinQty=getMinQty()
     */
  	double getMinQty() throws ParseException;
  	void setMinQty(double minQty) throws ParseException;
  	
    /**
     * optional
     *  9000012 TimeToLive=getTimeToLive()
     */
  	Calendar getTimeToLive() throws ParseException;
  	void setTimeToLive(Calendar timeToLive) throws ParseException;
  	
    /**
     * optional
     *  9000013 SubSubDestination=getSubSubDestination()
     */
  	String getSubSubDestination() throws ParseException;
  	void setSubSubDestination(String subSubDestination) throws ParseException;
  	
    /**
     * optional
     *  9000015 ModifiedBy=getModifiedBy()
     */
  	String getModifiedBy() throws ParseException;
  	void setModifiedBy(String modifiedBy) throws ParseException;
  	
    /**
     * optional
     *  9000016 AccountID=getAccountID()
     */
  	String getAccountID() throws ParseException;
  	void setAccountID(String accountID) throws ParseException;
  	
    /**
     * optional
     *  9000017 SubAccount=getSubAccount()
     */
  	String getSubAccount() throws ParseException;
  	void setSubAccount(String subAccount) throws ParseException;
  	
    /**
     * optional
     *  9000018 TradingExch=getTradingExch()
     */
  	String getTradingExch() throws ParseException;
  	void setTradingExch(String tradingExch) throws ParseException;
  	
    /**
     * optional
     *  9000019 LegalEntity=getLegalEntity()
     */
  	String getLegalEntity() throws ParseException;
  	void setLegalEntity(String legalEntity) throws ParseException;
  	
    /**
     * optional
     *  9000021 PriceRounding=getPriceRounding()
     */
  	int getPriceRounding() throws ParseException;
  	/**
  	 * Held as a primitive int, so an optional rounding setting cannot be null.
  	 */
  	void setPriceRounding(int priceRounding) throws ParseException;
  	
    /**
     * optional
     *  9000022 TradingCrcyCd=getTradingCrcyCd()
     */
  	String getTradingCrcyCd() throws ParseException;
  	void setTradingCrcyCd(String tradingCrcyCd) throws ParseException;
  	
    /**
     * optional
     *  9000023 BoothMnc=getBoothMnc()
     */
  	String getBoothMnc() throws ParseException;
  	void setBoothMnc(String boothMnc) throws ParseException;
  	
    /**
     * optional
     *  9000024 SalesPersonID=getSalesPersonID()
     */
  	String getSalesPersonID() throws ParseException;
  	void setSalesPersonID(String salesPersonID) throws ParseException;
  	
    /**
     * optional
     *  9000025 InitiatorID=getInitiatorID()
     */
  	String getInitiatorID() throws ParseException;
  	void setInitiatorID(String initiatorID) throws ParseException;
  	
    /**
     * optional
     *  9000026 CreditID=getCreditID()
     */
  	String getCreditID() throws ParseException;
  	void setCreditID(String creditID) throws ParseException;
  	
    /**
     * optional
     *  9000027 TraderID=getTraderID()
     */
  	String getTraderID() throws ParseException;
  	void setTraderID(String traderID) throws ParseException;
  	
    /**
     * optional
     *  9000028 BranchID=getBranchID()
     */
  	String getBranchID() throws ParseException;
  	void setBranchID(String branchID) throws ParseException;
  	
    /**
     * optional
     *  9000029 TradeArea=getTradeArea()
     */
  	String getTradeArea() throws ParseException;
  	void setTradeArea(String tradeArea) throws ParseException;
  	
    /**
     * optional
     *  9000030 Rule80AF=getRule80AF()
     */
  	String getRule80AF() throws ParseException;
  	void setRule80AF(String rule80AF) throws ParseException;
  	
    /**
     * optional
     *  9000031 SecondarySales=getSecondarySales()
     */
  	String getSecondarySales() throws ParseException;
  	void setSecondarySales(String secondarySales) throws ParseException;
  	
    /**
     * optional
     *  9000041 OrderComments=getOrderComments()
     */
  	String getOrderComments() throws ParseException;
  	void setOrderComments(String orderComments) throws ParseException;
  	
    /**
     * optional
     *  9000032 SoftDollarF=getSoftDollarF()
     */
  	String getSoftDollarF() throws ParseException;
  	
  	void setSoftDollarF(String softDollarF) throws ParseException;
  	
    /**
     * optional
     *  9000033 TradingExemptionF=getTradingExemptionF()
     */
  	int getTradingExemptionF() throws ParseException;
  	
  	void setTradingExemptionF(int tradingExemptionF) throws ParseException;
  	
    /**
     * optional
     *  9000034 CommOverrideF=getCommOverrideF()
     */
  	String getCommOverrideF() throws ParseException;
  	void setCommOverrideF(String commOverrideF) throws ParseException;
  	
    /**
     * optional
     *  9000035 TradingAcct=getTradingAcct()
     */
  	String getTradingAcct() throws ParseException;
  	void setTradingAcct(String tradingAcct) throws ParseException;
  	
    /**
     * optional
     *  9000036 AvgPriceAcct=getAvgPriceAcct()
     */
  	String getAvgPriceAcct() throws ParseException;
  	void setAvgPriceAcct(String avgPriceAcct) throws ParseException;
  	
    /**
     * optional
     *  9000037 ErrorAcct=getErrorAcct()
     */
  	String getErrorAcct() throws ParseException;
  	void setErrorAcct(String errorAcct) throws ParseException;
  	
    /**
     * optional
     *  9000007 ChannelName=getChannelName()
     */
  	String getChannelName() throws ParseException;
  	void setChannelName(String channelName) throws ParseException;
  	
    /**
     * optional
     *  9000015 FirmID=getFirmID()
     */
  	String getFirmID() throws ParseException;
  	void setFirmID(String firmID) throws ParseException;
  	
    /**
     * optional
     *  9000022 AltCommType=getAltCommType()
     */
  	String getAltCommType() throws ParseException;
  	void setAltCommType(String altCommType) throws ParseException;
  	
    /**
     * optional
     *  9000023 AltCommission=getAltCommission()
     */
  	String getAltCommission() throws ParseException;
  	void setAltCommission(String altCommission) throws ParseException;
  	
    /**
     * optional
     *  9000052 IntroBrkMnc=getIntroBrkMnc()
     */
  	String getIntroBrkMnc() throws ParseException;
  	void setIntroBrkMnc(String introBrkMnc) throws ParseException;
  	
    /**
     * optional
     *  9000068 WareHouseF=getWareHouseF()
     */
  	String getWareHouseF() throws ParseException;
  	void setWareHouseF(String wareHouseF) throws ParseException;
  	
    /**
     * optional
     *  9000070 ComplianceComment=getComplianceComment()
     */
  	String getComplianceComment() throws ParseException;
  	void setComplianceComment(String complianceComment) throws ParseException;
  	
    /**
     * optional
     *  9000071 CustomInfo=getCustomInfo()
     */
  	String getCustomInfo() throws ParseException;
  	void setCustomInfo(String customInfo) throws ParseException;
  	
    /**
     * optional
     *  9000072 PreConfirmF=getPreConfirmF().iVal
     */
  	PreConfirmF getPreConfirmF() throws ParseException;
  	boolean setPreConfirmF(PreConfirmF preConfirmF) throws ParseException;
  	/**
  	 * The second argument here is an int fieldModified, not the String reason most enum setters
  	 * take, so no reason text can be passed through this overload.
  	 */
  	boolean setPreConfirmF(PreConfirmF preConfirmF, int fieldModified) throws ParseException;
  	
    /**
     * optional
     *  9040401 LVOrdType=getLVOrdType()
     */
  	String getLVOrdType() throws ParseException;
  	void setLVOrdType(String lvOrdType) throws ParseException;
  	
    /**
     * optional
     *  9040411 TriggerID=getTriggerID()
     */
  	String getTriggerID() throws ParseException;
  	void setTriggerID(String triggerID) throws ParseException;
  	
    /**
     * optional
     *  9040412 NoTriggers=getNoTriggers()
     */
  	String getNoTriggers() throws ParseException;
  	void setNoTriggers(String noTriggers) throws ParseException;
  	
    /**
     * optional
     *  9040413 ModType=getModType().iVal
     */
  	ModType getModType() throws ParseException;
  	boolean setModType(ModType modType) throws ParseException;
  	/**
  	 * As with setPreConfirmF, the second argument is an int fieldModified rather than a String
  	 * reason.
  	 */
  	boolean setModType(ModType modType, int fieldModified) throws ParseException;
  	
    /**
     * optional
     *  9040414 TriggerValue=getTriggerValue()
     */
  	String getTriggerValue() throws ParseException;
  	void setTriggerValue(String triggerValue) throws ParseException;
  	
    /**
     * optional
     *  9040521 Rule92Comment=getRule92Comment()
     */
  	String getRule92Comment() throws ParseException;
  	void setRule92Comment(String rule92Comment) throws ParseException;
  	
    /**
     * optional
     *  9040522 SalesTraderComments=getSalesTraderComments()
     */
  	String getSalesTraderComments() throws ParseException;
  	void setSalesTraderComments(String salesTraderComments) throws ParseException;
  	
    /**
     * optional
     *  9040523 TraderComments=getTraderComments()
     */
  	String getTraderComments() throws ParseException;
  	void setTraderComments(String traderComments) throws ParseException;
  	
    /**
     * optional
     *  9050011 SolicitedFlag=getSolicitedFlag().iVal
     */
  	SolicitedFlag getSolicitedFlag() throws ParseException;
  	boolean setSolicitedFlag(SolicitedFlag solicitedFlag) throws ParseException;
  	boolean setSolicitedFlag(SolicitedFlag solicitedFlag, String reason) throws ParseException;
  	
    /**
     * optional
     *  9071101 SmartStrategy=getSmartStrategy()
     */
  	String getSmartStrategy() throws ParseException;
  	void setSmartStrategy(String smartStrategy) throws ParseException;
  	
    /**
     * optional
     *  9071111 BidPx=getBidPx()
     */
  	double getBidPx() throws ParseException;
  	void setBidPx(double bidPx) throws ParseException;
  	
    /**
     * optional
     *  9071112 StratStartTime=getStratStartTime()
     */
  	String getStratStartTime() throws ParseException;
  	void setStratStartTime(String stratStartTime) throws ParseException;
  	
    /**
     * optional
     *  9071113 TotalDolVol=getTotalDolVol()
     */
  	double getTotalDolVol() throws ParseException;
  	void setTotalDolVol(double totalDolVol) throws ParseException;
  	
    /**
     * optional
     *  9071114 OfferPx=getOfferPx()
     */
  	double getOfferPx() throws ParseException;
  	void setOfferPx(double offerPx) throws ParseException;
  	
    /**
     * optional
     *  9071115 BidSize=getBidSize()
     */
  	double getBidSize() throws ParseException;
  	void setBidSize(double bidSize) throws ParseException;
  	
    /**
     * optional
     *  9071116 OfferSize=getOfferSize()
     */
  	double getOfferSize() throws ParseException;
  	void setOfferSize(double offerSize) throws ParseException;
  	
    /**
     * optional
     *  9071117 TotalVolumeTraded=getTotalVolumeTraded()
     */
  	double getTotalVolumeTraded() throws ParseException;
  	void setTotalVolumeTraded(double totalVolumeTraded) throws ParseException;
  	
    /**
     * optional
     *  9071118 StratEndTime=getStratEndTime()
     */
  	String getStratEndTime() throws ParseException;
  	void setStratEndTime(String stratEndTime) throws ParseException;
  	
    /**
     * optional
     *  9071121 Duration=getDuration()
     */
  	String getDuration() throws ParseException;
  	void setDuration(String duration) throws ParseException;
  	
    /**
     * optional
     *  9071122 MinPctVol=getMinPctVol()
     */
  	String getMinPctVol() throws ParseException;
  	void setMinPctVol(String minPctVol) throws ParseException;
  	
    /**
     * optional
     *  9071123 MaxPctVol=getMaxPctVol()
     */
  	String getMaxPctVol() throws ParseException;
  	void setMaxPctVol(String maxPctVol) throws ParseException;
  	
    /**
     * optional
     * Price Limit Benchmark.91552 Values: OFF, VWAP, SVWAP, OPEN, INIT, STOP, DFLT
     * 9155201 PriceLmtBen=getPriceLmtBen()
     */
  	String getPriceLmtBen() throws ParseException;
  	void setPriceLmtBen(String priceLmtBen) throws ParseException;
  	
    /**
     * optional
     *  9155202 TradingStyle=getTradingStyle()
     */
  	String getTradingStyle() throws ParseException;
  	void setTradingStyle(String tradingStyle) throws ParseException;
  	
    /**
     * optional
     *  9155203 PriceLmtTol=getPriceLmtTol()
     */
  	String getPriceLmtTol() throws ParseException;
  	void setPriceLmtTol(String priceLmtTol) throws ParseException;
  	
    /**
     * optional
     *  9155204 SectorLmtTol=getSectorLmtTol()
      */
  	String getSectorLmtTol() throws ParseException;
  	void setSectorLmtTol(String sectorLmtTol) throws ParseException;
  	
    /**
     * optional
     *  9155205 Index=getIndex()
     */
  	String getIndex() throws ParseException;
  	void setIndex(String index) throws ParseException;
  	
    /**
     * optional
     * unmappable
     *  9000015 AccountSource=getAccountSource2().hex_val_as_short
     */
  	AccountSource getAccountSource() throws ParseException;
  	boolean setAccountSource(AccountSource accountSource) throws ParseException;
  	/**
  	 * As with setPreConfirmF and setModType, the second argument is an int fieldModified rather
  	 * than a String reason.
  	 */
  	boolean setAccountSource(AccountSource accountSource, int fieldModified) throws ParseException;
  	
    /**
     * optional
     * unmappable
     * 9000021 RoundLot=getRoundLot()
     */
  	double getRoundLot() throws ParseException;
  	/**
  	 * Held as a primitive double, so an optional round lot cannot be null.
  	 */
  	void setRoundLot(double roundLot) throws ParseException;
  	
    /**
     * optional
     * unmappable
     *  9050421 HandlInst=getHandlInst().iVal
     */
  	HandlInst getHandlInst() throws ParseException;
  	boolean setHandlInst(HandlInst handlInst) throws ParseException;
  	boolean setHandlInst(HandlInst handlInst, String reason) throws ParseException;
  	
    /**
     * optional
     * unmappable
     * 9050601 Handl_ValidateResult=getValidateResult()
     */
  	int getValidateResult() throws ParseException;
  	/**
  	 * Held as a primitive int, so an optional validation result cannot be null.
  	 */
  	void setValidateResult(int validateResult) throws ParseException;
  	
    /**
     * optional
     * unmappable
     * 9050602 Handl_ValidateRejReason=getValidateRejReason()
     */
  	String getValidateRejReason() throws ParseException;
  	void setValidateRejReason(String validateRejReason) throws ParseException;
  	
    /**
     * not saved as real messages, the list of OrderType records define the filters to be applied
     * to the processing of multi-location messages
     * @deprecated use getOrderTypeList() instead
     */
  	@Deprecated
    OrderType[] getOrderType() throws ParseException;
    /**
     * 30008 OrderType=
     */
    LinkedList<OrderType> getOrderTypeList() throws ParseException;
    /**
     * Replaces the whole list and takes no reasons. To record why values changed, use setOrderType
     * with a reasons list, or addOrderType and removeOrderType for single values.
     */
    void setOrderTypeList(LinkedList<OrderType> orderTypeList) throws ParseException;
    /**
     * @deprecated use setOrderType(LinkedList orderType, LinkedList reasons) instead
     */
    @Deprecated
    boolean setOrderType(OrderType... orderType) throws ParseException;
    /**
     * Values and reasons travel as two separate lists, unlike addOrderType and removeOrderType,
     * which pair one reason with one value.
     */
    boolean setOrderType(LinkedList<OrderType> orderType, LinkedList<String> reasons) throws ParseException;
    /**
     * add the specified OrderType value to those in this OrderType list
     * @param ot OrderType to be added
     * @return true if modified and false if the value was already in the set
     */
    boolean addOrderType(OrderType ot, String reason) throws ParseException;
    /**
     * remove the specified OrderType value from those in this OrderType list
     * @param ot OrderType to be removed
     * @return true if modified and false if the value was not in the set
     */
    boolean removeOrderType(OrderType ot, String reason) throws ParseException;

    /**
     * Rule names to be skipped after routing manager rule check.
     * This will be applied on send order request.
     */
    String[] getSkipRuleSet() throws ParseException;
    /**
     * Takes the whole array of rule names at once. There is no add, remove or reason variant.
     */
    void setSkipRuleSet(String[] skipRuleSet) throws ParseException;
    
    /**
     * Rule names to be skipped after routing manager rule check.
     * This will be applied on reroute request.
     */
    String[] getOverrideRuleSet() throws ParseException;
    /**
     * Takes the whole array of rule names at once, like setSkipRuleSet, but applies to reroute
     * rather than to the send order request.
     */
    void setOverrideRuleSet(String[] overrideRuleSet) throws ParseException;

    /**
     * The value of the OrderID of the OeOrder that is the parent of the new OeOrder
     * This means in a Cancel/Replace scenario the original order's OrderID
     * This should be blank/null for original orders
     * 10554 OrigOrderID=
     *
     * @return the OrigOrderID value
     */
    String getOrigOrderId() throws ParseException;

    /**
     * @param origOrderId the OrigOrderId to set
     */
    void setOrigOrderId(String origOrderId) throws ParseException;

    /**
     * 10555 OrigVersionNum=
     *
     * @return the OrigVersionNum value
     */
    String getOrigVersionNum() throws ParseException;

    /**
     * @param origVersionNum the OrigVersionNum to set
     */
    void setOrigVersionNum(String origVersionNum) throws ParseException;

    /**
     * Server that submits the order. The string needs to have 4 characters.
     * Do not use OmFXConfig.srcServer, as it could be 2, 3 or 4 chars.
     * Call @POServer.getShortPrefix to get a 4 char string
     * 10556 SrcServer=
     *
     * @return the SrcServer value
     */
    String getSrcServer() throws ParseException;

    /**
     * @param srcServer the SrcServer to set
     */
    void setSrcServer(String srcServer) throws ParseException;

    /**
     * This field uniquely identifies a given market data feed.
     * For OmFX based orders TargetCompID will be set to Order Server ID.
     * For FXAlgo based orders TargetCompID will be set to FXAlgo ID.
     * 10557 SrcTargetCompID=
     *
     * @return the SrcTargetCompID value
     */
    String getSrcTargetCompID() throws ParseException;

    /**
     * @param srcTargetCompID the SrcTargetCompID to set
     */
    void setSrcTargetCompID(String srcTargetCompID) throws ParseException;

    /**
     * This field is the TARGETCOMPID from the originating source and uniquely
     * identifies the match engine for which a given TradeID is associated.
     * 100558
     * ExTargetCompID=
     *
     * @return the ExTargetCompID value
     */
    String getExTargetCompID() throws ParseException;

    /**
     * @param exTargetCompID the ExTargetCompID to set
     */
    void setExTargetCompID(String exTargetCompID) throws ParseException;


    /**
     * optional
     *  9000011 SMRefreshAmountSize=getSMRefreshAmountSize()
     */
  	String getSMRefreshAmountSize() throws ParseException;

  	void setSMRefreshAmountSize(String smRefreshAmountSize) throws ParseException;

    /**
     * optional
     * 274 Tick direction
     * 274 TickDirection=getTickDirection()
     */
  	TickDirection getTickDirection() throws ParseException;
  	boolean setTickDirection(TickDirection tickDirection) throws ParseException;
  	boolean setTickDirection(TickDirection tickDirection, String reason) throws ParseException;

    /**
     * optional
     * 544 CashMargin fields
     * 544 CashMargin=getCashMargin()
     */
  	CashMargin getCashMargin() throws ParseException;
  	boolean setCashMargin(CashMargin cashMargin) throws ParseException;
  	boolean setCashMargin(CashMargin cashMargin, String reason) throws ParseException;

    /**
     * optional
     * 20131 Tag15 LastSale
     * 9020131 LastSale=getLastSale()
     */
  	double getLastSale() throws ParseException;
  	void setLastSale(double lastSale) throws ParseException;

    void compact();
}
