package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Interface that represents a ListOrdGrp repeating group.  Get and set
 * methods are provided for the fields of the group.  Enumerated fields also have
 * setters that take an additional string value.
 */
public interface ListOrdGrp extends Cloneable, TagIF {

    /**
     * Get value for field ClOrdID.
     * @return value for field
     */
    public String getClOrdID();

    /**
     * Set value for field ClOrdID.
     * @param clOrdID new value for field
     */
    public void setClOrdID(String clOrdID);

    /**
     * Get value for field SecondaryClOrdID.
     * @return value for field
     */
    public String getSecondaryClOrdID();

    /**
     * Set value for field SecondaryClOrdID.
     * @param secondaryClOrdID new value for field
     */
    public void setSecondaryClOrdID(String secondaryClOrdID);

    /**
     * Get value for field ListSeqNo.
     * @return value for field
     */
    public int getListSeqNo();

    /**
     * Set value for field ListSeqNo.
     * @param listSeqNo new value for field
     */
    public void setListSeqNo(int listSeqNo);

    /**
     * Get value for field ClOrdLinkID.
     * @return value for field
     */
    public String getClOrdLinkID();

    /**
     * Set value for field ClOrdLinkID.
     * @param clOrdLinkID new value for field
     */
    public void setClOrdLinkID(String clOrdLinkID);

    /**
     * Get value for field SettlInstMode.
     * @return value for field
     */
    public SettlInstMode getSettlInstMode();

    /**
     * Set value for field SettlInstMode.
     * @param settlInstMode new value for field
     */
    public boolean setSettlInstMode(SettlInstMode settlInstMode);

    /**
     * Set value for field SettlInstMode, passing an additional string value.
     * @param settlInstMode new value for field
     * @param value string value for field
     */
    public boolean setSettlInstMode(SettlInstMode settlInstMode, String value);

    /**
     * Get value for field TradeOriginationDate.
     * @return value for field
     */
    public Calendar getTradeOriginationDate();

    /**
     * Set value for field TradeOriginationDate.
     * @param tradeOriginationDate new value for field
     */
    public void setTradeOriginationDate(Calendar tradeOriginationDate);

    /**
     * Get value for field TradeDate.
     * @return value for field
     */
    public Calendar getTradeDate();

    /**
     * Set value for field TradeDate.
     * @param tradeDate new value for field
     */
    public void setTradeDate(Calendar tradeDate);

    /**
     * Get value for field Account.
     * @return value for field
     */
    public String getAccount();

    /**
     * Set value for field Account.
     * @param account new value for field
     */
    public void setAccount(String account);

    /**
     * Get value for field AcctIDSource.
     * @return value for field
     */
    public AcctIDSource getAcctIDSource();

    /**
     * Set value for field AcctIDSource.
     * @param acctIDSource new value for field
     */
    public boolean setAcctIDSource(AcctIDSource acctIDSource);

    /**
     * Set value for field AcctIDSource, passing an additional string value.
     * @param acctIDSource new value for field
     * @param value string value for field
     */
    public boolean setAcctIDSource(AcctIDSource acctIDSource, String value);

    /**
     * Get value for field AccountType.
     * @return value for field
     */
    public AccountType getAccountType();

    /**
     * Set value for field AccountType.
     * @param accountType new value for field
     */
    public boolean setAccountType(AccountType accountType);

    /**
     * Set value for field AccountType, passing an additional string value.
     * @param accountType new value for field
     * @param value string value for field
     */
    public boolean setAccountType(AccountType accountType, String value);

    /**
     * Get value for field DayBookingInst.
     * @return value for field
     */
    public String getDayBookingInst();

    /**
     * Set value for field DayBookingInst.
     * @param dayBookingInst new value for field
     */
    public void setDayBookingInst(String dayBookingInst);

    /**
     * Get value for field BookingUnit.
     * @return value for field
     */
    public String getBookingUnit();

    /**
     * Set value for field BookingUnit.
     * @param bookingUnit new value for field
     */
    public void setBookingUnit(String bookingUnit);

    /**
     * Get value for field AllocID.
     * @return value for field
     */
    public String getAllocID();

    /**
     * Set value for field AllocID.
     * @param allocID new value for field
     */
    public void setAllocID(String allocID);

    /**
     * Get value for field PreallocMethod.
     * @return value for field
     */
    public String getPreallocMethod();

    /**
     * Set value for field PreallocMethod.
     * @param preallocMethod new value for field
     */
    public void setPreallocMethod(String preallocMethod);

    /**
     * Get value for field SettlType.
     * @return value for field
     */
    public SettlType getSettlType();

    /**
     * Set value for field SettlType.
     * @param settlType new value for field
     */
    public boolean setSettlType(SettlType settlType);

    /**
     * Set value for field SettlType, passing an additional string value.
     * @param settlType new value for field
     * @param value string value for field
     */
    public boolean setSettlType(SettlType settlType, String value);

    /**
     * Get value for field SettlDate.
     * @return value for field
     */
    public Calendar getSettlDate();

    /**
     * Set value for field SettlDate.
     * @param settlDate new value for field
     */
    public void setSettlDate(Calendar settlDate);

    /**
     * Get value for field LastActivityUserID.
     * @return value for field
     */
    public String getLastActivityUserID();

    /**
     * Set value for field LastActivityUserID.
     * @param lastActivityUserID new value for field
     */
    public void setLastActivityUserID(String lastActivityUserID);

    /**
     * Get value for field CashMargin.
     * @return value for field
     */
    public CashMargin getCashMargin();

    /**
     * Set value for field CashMargin.
     * @param cashMargin new value for field
     */
    public boolean setCashMargin(CashMargin cashMargin);

    /**
     * Set value for field CashMargin, passing an additional string value.
     * @param cashMargin new value for field
     * @param value string value for field
     */
    public boolean setCashMargin(CashMargin cashMargin, String value);

    /**
     * Get value for field IndexWeight.
     * @return value for field
     */
    public double getIndexWeight();

    /**
     * Set value for field IndexWeight.
     * @param indexWeight new value for field
     */
    public void setIndexWeight(double indexWeight);

    /**
     * Get value for field OutstandingShares.
     * @return value for field
     */
    public int getOutstandingShares();

    /**
     * Set value for field OutstandingShares.
     * @param outstandingShares new value for field
     */
    public void setOutstandingShares(int outstandingShares);

    /**
     * Get value for field Rule80AF.
     * @return value for field
     */
    public String getRule80AF();

    /**
     * Set value for field Rule80AF.
     * @param rule80AF new value for field
     */
    public void setRule80AF(String rule80AF);

    /**
     * Get value for field FII.
     * @return value for field
     */
    public int getFii();

    /**
     * Set value for field FII.
     * @param fii new value for field
     */
    public void setFii(int fii);

    /**
     * Get value for field ClearingFeeIndicator.
     * @return value for field
     */
    public ClearingFeeIndicator getClearingFeeIndicator();

    /**
     * Set value for field ClearingFeeIndicator.
     * @param clearingFeeIndicator new value for field
     */
    public boolean setClearingFeeIndicator(ClearingFeeIndicator clearingFeeIndicator);

    /**
     * Set value for field ClearingFeeIndicator, passing an additional string value.
     * @param clearingFeeIndicator new value for field
     * @param value string value for field
     */
    public boolean setClearingFeeIndicator(ClearingFeeIndicator clearingFeeIndicator, String value);

    /**
     * Get value for field HandlInst.
     * @return value for field
     */
    public HandlInst getHandlInst();

    /**
     * Set value for field HandlInst.
     * @param handlInst new value for field
     */
    public boolean setHandlInst(HandlInst handlInst);

    /**
     * Set value for field HandlInst, passing an additional string value.
     * @param handlInst new value for field
     * @param value string value for field
     */
    public boolean setHandlInst(HandlInst handlInst, String value);

    /**
     * Return the given LinkedList of ExecInst values formatted as a multi-valued
     * tag value.
     * @param list list of ExecInst instances
     * @return the string of that list
     */
    public String formatExecInst(LinkedList<ExecInst> list);

    /**
     * Get values for field ExecInst as an array.
     * @return value for field
     */
    @Deprecated
    public ExecInst[] getExecInst();

    /**
     * Get values for field ExecInst as a list.
     * @return value for field
     */
    public LinkedList<ExecInst> getExecInstList();

    /**
     * Set values for field ExecInst.
     * @param values list of values for field
     */
    public void setExecInstList(LinkedList<ExecInst> values);

    /**
     * Set values for field ExecInst.
     * @param values values for field
     * @return success
     */
    @Deprecated
    public boolean setExecInst(ExecInst... values);

    /**
     * Set values for field ExecInst, passing an additional list of strings.
     * @param values list of values for field
     * @param messages list of strings passed along with the values
     * @return success
     */
    public boolean setExecInst(LinkedList<ExecInst> values, LinkedList<String> messages);

    /**
     * Add a value to field ExecInst.
     * @param value ExecInst to add
     * @param message string passed along with the value
     * @return success
     */
    public boolean addExecInst(ExecInst value, String message);

    /**
     * Remove a value from field ExecInst.
     * @param value value to remove
     * @param message string passed along with the value
     * @return success
     */
    public boolean removeExecInst(ExecInst value, String message);

    /**
     * Get value for field MinQty.
     * @return value for field
     */
    public double getMinQty();

    /**
     * Set value for field MinQty.
     * @param minQty new value for field
     */
    public void setMinQty(double minQty);

    /**
     * Get value for field MaxFloor.
     * @return value for field
     */
    public double getMaxFloor();

    /**
     * Set value for field MaxFloor.
     * @param maxFloor new value for field
     */
    public void setMaxFloor(double maxFloor);

    /**
     * Get value for field ExDestination.
     * @return value for field
     */
    public String getExDestination();

    /**
     * Set value for field ExDestination.
     * @param exDestination new value for field
     */
    public void setExDestination(String exDestination);

    /**
     * Get value for field ProcessCode.
     * @return value for field
     */
    public ProcessCode getProcessCode();

    /**
     * Set value for field ProcessCode.
     * @param processCode new value for field
     */
    public boolean setProcessCode(ProcessCode processCode);

    /**
     * Set value for field ProcessCode, passing an additional string value.
     * @param processCode new value for field
     * @param value string value for field
     */
    public boolean setProcessCode(ProcessCode processCode, String value);

    /**
     * Get value for field PrevClosePx.
     * @return value for field
     */
    public double getPrevClosePx();

    /**
     * Set value for field PrevClosePx.
     * @param prevClosePx new value for field
     */
    public void setPrevClosePx(double prevClosePx);

    /**
     * Get value for field Side.
     * @return value for field
     */
    public Side getSide();

    /**
     * Set value for field Side.
     * @param side new value for field
     */
    public boolean setSide(Side side);

    /**
     * Set value for field Side, passing an additional string value.
     * @param side new value for field
     * @param value string value for field
     */
    public boolean setSide(Side side, String value);

    /**
     * Get value for field SideValueInd.
     * @return value for field
     */
    public SideValueInd getSideValueInd();

    /**
     * Set value for field SideValueInd.
     * @param sideValueInd new value for field
     */
    public boolean setSideValueInd(SideValueInd sideValueInd);

    /**
     * Set value for field SideValueInd, passing an additional string value.
     * @param sideValueInd new value for field
     * @param value string value for field
     */
    public boolean setSideValueInd(SideValueInd sideValueInd, String value);

    /**
     * Get value for field LocateReqd.
     * @return value for field
     */
    public LocateReqd getLocateReqd();

    /**
     * Set value for field LocateReqd.
     * @param locateReqd new value for field
     */
    public boolean setLocateReqd(LocateReqd locateReqd);

    /**
     * Set value for field LocateReqd, passing an additional string value.
     * @param locateReqd new value for field
     * @param value string value for field
     */
    public boolean setLocateReqd(LocateReqd locateReqd, String value);

    /**
     * Get value for field TransactTime.
     * @return value for field
     */
    public Calendar getTransactTime();

    /**
     * Set value for field TransactTime.
     * @param transactTime new value for field
     */
    public void setTransactTime(Calendar transactTime);

    /**
     * Get value for field QtyType.
     * @return value for field
     */
    public QtyType getQtyType();

    /**
     * Set value for field QtyType.
     * @param qtyType new value for field
     */
    public boolean setQtyType(QtyType qtyType);

    /**
     * Set value for field QtyType, passing an additional string value.
     * @param qtyType new value for field
     * @param value string value for field
     */
    public boolean setQtyType(QtyType qtyType, String value);

    /**
     * Get value for field OrdType.
     * @return value for field
     */
    public OrdType getOrdType();

    /**
     * Set value for field OrdType.
     * @param ordType new value for field
     */
    public boolean setOrdType(OrdType ordType);

    /**
     * Set value for field OrdType, passing an additional string value.
     * @param ordType new value for field
     * @param value string value for field
     */
    public boolean setOrdType(OrdType ordType, String value);

    /**
     * Get value for field PriceType.
     * @return value for field
     */
    public PriceType getPriceType();

    /**
     * Set value for field PriceType.
     * @param priceType new value for field
     */
    public boolean setPriceType(PriceType priceType);

    /**
     * Set value for field PriceType, passing an additional string value.
     * @param priceType new value for field
     * @param value string value for field
     */
    public boolean setPriceType(PriceType priceType, String value);

    /**
     * Get value for field Price.
     * @return value for field
     */
    public double getPrice();

    /**
     * Set value for field Price.
     * @param price new value for field
     */
    public void setPrice(double price);

    /**
     * Get value for field StopPx.
     * @return value for field
     */
    public double getStopPx();

    /**
     * Set value for field StopPx.
     * @param stopPx new value for field
     */
    public void setStopPx(double stopPx);

    /**
     * Get value for field Currency.
     * @return value for field
     */
    public String getCurrency();

    /**
     * Set value for field Currency.
     * @param currency new value for field
     */
    public void setCurrency(String currency);

    /**
     * Get value for field ComplianceID.
     * @return value for field
     */
    public String getComplianceID();

    /**
     * Set value for field ComplianceID.
     * @param complianceID new value for field
     */
    public void setComplianceID(String complianceID);

    /**
     * Get value for field ParentOrderID.
     * @return value for field
     */
    public String getParentOrderID();

    /**
     * Set value for field ParentOrderID.
     * @param parentOrderID new value for field
     */
    public void setParentOrderID(String parentOrderID);

    /**
     * Get value for field SolicitedFlag.
     * @return value for field
     */
    public SolicitedFlag getSolicitedFlag();

    /**
     * Set value for field SolicitedFlag.
     * @param solicitedFlag new value for field
     */
    public boolean setSolicitedFlag(SolicitedFlag solicitedFlag);

    /**
     * Set value for field SolicitedFlag, passing an additional string value.
     * @param solicitedFlag new value for field
     * @param value string value for field
     */
    public boolean setSolicitedFlag(SolicitedFlag solicitedFlag, String value);

    /**
     * Get value for field SrcSystemID.
     * @return value for field
     */
    public int getSrcSystemID();

    /**
     * Set value for field SrcSystemID.
     * @param srcSystemID new value for field
     */
    public void setSrcSystemID(int srcSystemID);

    /**
     * Get value for field OrdRegNMSExcepCode.
     * @return value for field
     */
    public OrdRegNMSExcepCode getOrdRegNMSExcepCode();

    /**
     * Set value for field OrdRegNMSExcepCode.
     * @param ordRegNMSExcepCode new value for field
     */
    public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode);

    /**
     * Set value for field OrdRegNMSExcepCode, passing an additional string value.
     * @param ordRegNMSExcepCode new value for field
     * @param value string value for field
     */
    public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode, String value);

    /**
     * Get value for field MarketCenterID.
     * @return value for field
     */
    public String getMarketCenterID();

    /**
     * Set value for field MarketCenterID.
     * @param marketCenterID new value for field
     */
    public void setMarketCenterID(String marketCenterID);

    /**
     * Get value for field QuoteConditionIndicator.
     * @return value for field
     */
    public QuoteConditionIndicator getQuoteConditionIndicator();

    /**
     * Set value for field QuoteConditionIndicator.
     * @param quoteConditionIndicator new value for field
     */
    public boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator);

    /**
     * Set value for field QuoteConditionIndicator, passing an additional string value.
     * @param quoteConditionIndicator new value for field
     * @param value string value for field
     */
    public boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator, String value);

    /**
     * Get value for field QuoteTime.
     * @return value for field
     */
    public long getQuoteTime();

    /**
     * Set value for field QuoteTime.
     * @param quoteTime new value for field
     */
    public void setQuoteTime(long quoteTime);

    /**
     * Get value for field RegNMSStopType.
     * @return value for field
     */
    public RegNMSStopType getRegNMSStopType();

    /**
     * Set value for field RegNMSStopType.
     * @param regNMSStopType new value for field
     */
    public boolean setRegNMSStopType(RegNMSStopType regNMSStopType);

    /**
     * Set value for field RegNMSStopType, passing an additional string value.
     * @param regNMSStopType new value for field
     * @param value string value for field
     */
    public boolean setRegNMSStopType(RegNMSStopType regNMSStopType, String value);

    /**
     * Get value for field OrdLinkType.
     * @return value for field
     */
    public OrdLinkType getOrdLinkType();

    /**
     * Set value for field OrdLinkType.
     * @param ordLinkType new value for field
     */
    public boolean setOrdLinkType(OrdLinkType ordLinkType);

    /**
     * Set value for field OrdLinkType, passing an additional string value.
     * @param ordLinkType new value for field
     * @param value string value for field
     */
    public boolean setOrdLinkType(OrdLinkType ordLinkType, String value);

    /**
     * Get value for field OrdLinkID.
     * @return value for field
     */
    public String getOrdLinkID();

    /**
     * Set value for field OrdLinkID.
     * @param ordLinkID new value for field
     */
    public void setOrdLinkID(String ordLinkID);

    /**
     * Get value for field OrdRegNMSExcepText.
     * @return value for field
     */
    public String getOrdRegNMSExcepText();

    /**
     * Set value for field OrdRegNMSExcepText.
     * @param ordRegNMSExcepText new value for field
     */
    public void setOrdRegNMSExcepText(String ordRegNMSExcepText);

    /**
     * Get value for field ReportToClient.
     * @return value for field
     */
    public String getReportToClient();

    /**
     * Set value for field ReportToClient.
     * @param reportToClient new value for field
     */
    public void setReportToClient(String reportToClient);

    /**
     * Get value for field RegNMSPrints.
     * @return value for field
     */
    public RegNMSPrints getRegNMSPrints();

    /**
     * Set value for field RegNMSPrints.
     * @param regNMSPrints new value for field
     */
    public boolean setRegNMSPrints(RegNMSPrints regNMSPrints);

    /**
     * Set value for field RegNMSPrints, passing an additional string value.
     * @param regNMSPrints new value for field
     * @param value string value for field
     */
    public boolean setRegNMSPrints(RegNMSPrints regNMSPrints, String value);

    /**
     * Get value for field MktDataType.
     * @return value for field
     */
    public MktDataType getMktDataType();

    /**
     * Set value for field MktDataType.
     * @param mktDataType new value for field
     */
    public boolean setMktDataType(MktDataType mktDataType);

    /**
     * Set value for field MktDataType, passing an additional string value.
     * @param mktDataType new value for field
     * @param value string value for field
     */
    public boolean setMktDataType(MktDataType mktDataType, String value);

    /**
     * Get value for field MarkPrice.
     * @return value for field
     */
    public double getMarkPrice();

    /**
     * Set value for field MarkPrice.
     * @param markPrice new value for field
     */
    public void setMarkPrice(double markPrice);

    /**
     * Get value for field IOIID.
     * @return value for field
     */
    public String getIOIID();

    /**
     * Set value for field IOIID.
     * @param ioiID new value for field
     */
    public void setIOIID(String ioiID);

    /**
     * Get value for field QuoteID.
     * @return value for field
     */
    public String getQuoteID();

    /**
     * Set value for field QuoteID.
     * @param quoteID new value for field
     */
    public void setQuoteID(String quoteID);

    /**
     * Get value for field TimeInForce.
     * @return value for field
     */
    public TimeInForce getTimeInForce();

    /**
     * Set value for field TimeInForce.
     * @param timeInForce new value for field
     */
    public boolean setTimeInForce(TimeInForce timeInForce);

    /**
     * Set value for field TimeInForce, passing an additional string value.
     * @param timeInForce new value for field
     * @param value string value for field
     */
    public boolean setTimeInForce(TimeInForce timeInForce, String value);

    /**
     * Get value for field OrigClOrdID.
     * @return value for field
     */
    public String getOrigClOrdID();

    /**
     * Set value for field OrigClOrdID.
     * @param origClOrdID new value for field
     */
    public void setOrigClOrdID(String origClOrdID);

    /**
     * Get value for field EffectiveTime.
     * @return value for field
     */
    public Calendar getEffectiveTime();

    /**
     * Set value for field EffectiveTime.
     * @param effectiveTime new value for field
     */
    public void setEffectiveTime(Calendar effectiveTime);

    /**
     * Get value for field ComplianceComment.
     * @return value for field
     */
    public String getComplianceComment();

    /**
     * Set value for field ComplianceComment.
     * @param complianceComment new value for field
     */
    public void setComplianceComment(String complianceComment);

    /**
     * Get value for field ExpireDate.
     * @return value for field
     */
    public Calendar getExpireDate();

    /**
     * Set value for field ExpireDate.
     * @param expireDate new value for field
     */
    public void setExpireDate(Calendar expireDate);

    /**
     * Get value for field ExpireTime.
     * @return value for field
     */
    public Calendar getExpireTime();

    /**
     * Set value for field ExpireTime.
     * @param expireTime new value for field
     */
    public void setExpireTime(Calendar expireTime);

    /**
     * Get value for field GTBookingInst.
     * @return value for field
     */
    public GTBookingInst getGTBookingInst();

    /**
     * Set value for field GTBookingInst.
     * @param gtBookingInst new value for field
     */
    public boolean setGTBookingInst(GTBookingInst gtBookingInst);

    /**
     * Set value for field GTBookingInst, passing an additional string value.
     * @param gtBookingInst new value for field
     * @param value string value for field
     */
    public boolean setGTBookingInst(GTBookingInst gtBookingInst, String value);

    /**
     * Get value for field OrderCapacity.
     * @return value for field
     */
    public OrderCapacity getOrderCapacity();

    /**
     * Set value for field OrderCapacity.
     * @param orderCapacity new value for field
     */
    public boolean setOrderCapacity(OrderCapacity orderCapacity);

    /**
     * Set value for field OrderCapacity, passing an additional string value.
     * @param orderCapacity new value for field
     * @param value string value for field
     */
    public boolean setOrderCapacity(OrderCapacity orderCapacity, String value);

    /**
     * Return the given LinkedList of OrderRestrictions values formatted as a
     * multi-valued tag value.
     * @param list list of OrderRestrictions instances
     * @return the string of that list
     */
    public String formatOrderRestrictions(LinkedList<OrderRestrictions> list);

    /**
     * Get values for field OrderRestrictions as an array.
     * @return value for field
     */
    @Deprecated
    public OrderRestrictions[] getOrderRestrictions();

    /**
     * Get values for field OrderRestrictions as a list.
     * @return value for field
     */
    public LinkedList<OrderRestrictions> getOrderRestrictionsList();

    /**
     * Set values for field OrderRestrictions.
     * @param values list of values for field
     */
    public void setOrderRestrictionsList(LinkedList<OrderRestrictions> values);

    /**
     * Set values for field OrderRestrictions.
     * @param values values for field
     * @return success
     */
    @Deprecated
    public boolean setOrderRestrictions(OrderRestrictions... values);

    /**
     * Set values for field OrderRestrictions, passing an additional list of strings.
     * @param values list of values for field
     * @param messages list of strings passed along with the values
     * @return success
     */
    public boolean setOrderRestrictions(LinkedList<OrderRestrictions> values, LinkedList<String> messages);

    /**
     * Add a value to field OrderRestrictions.
     * @param value OrderRestrictions to add
     * @param message string passed along with the value
     * @return success
     */
    public boolean addOrderRestrictions(OrderRestrictions value, String message);

    /**
     * Remove a value from field OrderRestrictions.
     * @param value value to remove
     * @param message string passed along with the value
     * @return success
     */
    public boolean removeOrderRestrictions(OrderRestrictions value, String message);

    /**
     * Get value for field CustOrderCapacity.
     * @return value for field
     */
    public int getCustOrderCapacity();

    /**
     * Set value for field CustOrderCapacity.
     * @param custOrderCapacity new value for field
     */
    public void setCustOrderCapacity(int custOrderCapacity);

    /**
     * Get value for field ForexReq.
     * @return value for field
     */
    public ForexReq getForexReq();

    /**
     * Set value for field ForexReq.
     * @param forexReq new value for field
     */
    public boolean setForexReq(ForexReq forexReq);

    /**
     * Set value for field ForexReq, passing an additional string value.
     * @param forexReq new value for field
     * @param value string value for field
     */
    public boolean setForexReq(ForexReq forexReq, String value);

    /**
     * Get value for field SettlCurrency.
     * @return value for field
     */
    public String getSettlCurrency();

    /**
     * Set value for field SettlCurrency.
     * @param settlCurrency new value for field
     */
    public void setSettlCurrency(String settlCurrency);

    /**
     * Get value for field BookingType.
     * @return value for field
     */
    public BookingType getBookingType();

    /**
     * Set value for field BookingType.
     * @param bookingType new value for field
     */
    public boolean setBookingType(BookingType bookingType);

    /**
     * Set value for field BookingType, passing an additional string value.
     * @param bookingType new value for field
     * @param value string value for field
     */
    public boolean setBookingType(BookingType bookingType, String value);

    /**
     * Get value for field Text.
     * @return value for field
     */
    public String getText();

    /**
     * Set value for field Text.
     * @param text new value for field
     */
    public void setText(String text);

    /**
     * Get value for field EncodedTextLen.
     * @return value for field
     */
    public int getEncodedTextLen();

    /**
     * Set value for field EncodedTextLen.
     * @param encodedTextLen new value for field
     */
    public void setEncodedTextLen(int encodedTextLen);

    /**
     * Get value for field EncodedText.
     * @return value for field
     */
    public String getEncodedText();

    /**
     * Set value for field EncodedText.
     * @param encodedText new value for field
     */
    public void setEncodedText(String encodedText);

    /**
     * Get value for field SettlDate2.
     * @return value for field
     */
    public Calendar getSettlDate2();

    /**
     * Set value for field SettlDate2.
     * @param settlDate2 new value for field
     */
    public void setSettlDate2(Calendar settlDate2);

    /**
     * Get value for field OrderQty2.
     * @return value for field
     */
    public double getOrderQty2();

    /**
     * Set value for field OrderQty2.
     * @param orderQty2 new value for field
     */
    public void setOrderQty2(double orderQty2);

    /**
     * Get value for field Price2.
     * @return value for field
     */
    public double getPrice2();

    /**
     * Set value for field Price2.
     * @param price2 new value for field
     */
    public void setPrice2(double price2);

    /**
     * Get value for field PositionEffect.
     * @return value for field
     */
    public PositionEffect getPositionEffect();

    /**
     * Set value for field PositionEffect.
     * @param positionEffect new value for field
     */
    public boolean setPositionEffect(PositionEffect positionEffect);

    /**
     * Set value for field PositionEffect, passing an additional string value.
     * @param positionEffect new value for field
     * @param value string value for field
     */
    public boolean setPositionEffect(PositionEffect positionEffect, String value);

    /**
     * Get value for field CoveredOrUncovered.
     * @return value for field
     */
    public CoveredOrUncovered getCoveredOrUncovered();

    /**
     * Set value for field CoveredOrUncovered.
     * @param coveredOrUncovered new value for field
     */
    public boolean setCoveredOrUncovered(CoveredOrUncovered coveredOrUncovered);

    /**
     * Set value for field CoveredOrUncovered, passing an additional string value.
     * @param coveredOrUncovered new value for field
     * @param value string value for field
     */
    public boolean setCoveredOrUncovered(CoveredOrUncovered coveredOrUncovered, String value);

    /**
     * Get value for field MaxShow.
     * @return value for field
     */
    public double getMaxShow();

    /**
     * Set value for field MaxShow.
     * @param maxShow new value for field
     */
    public void setMaxShow(double maxShow);

    /**
     * Get value for field TargetStrategy.
     * @return value for field
     */
    public TargetStrategy getTargetStrategy();

    /**
     * Set value for field TargetStrategy.
     * @param targetStrategy new value for field
     */
    public boolean setTargetStrategy(TargetStrategy targetStrategy);

    /**
     * Set value for field TargetStrategy, passing an additional string value.
     * @param targetStrategy new value for field
     * @param value string value for field
     */
    public boolean setTargetStrategy(TargetStrategy targetStrategy, String value);

    /**
     * Get value for field TargetStrategyParameters.
     * @return value for field
     */
    public String getTargetStrategyParameters();

    /**
     * Set value for field TargetStrategyParameters.
     * @param targetStrategyParameters new value for field
     */
    public void setTargetStrategyParameters(String targetStrategyParameters);

    /**
     * Get value for field ParticipationRate.
     * @return value for field
     */
    public double getParticipationRate();

    /**
     * Set value for field ParticipationRate.
     * @param participationRate new value for field
     */
    public void setParticipationRate(double participationRate);

    /**
     * Get value for field Designation.
     * @return value for field
     */
    public String getDesignation();

    /**
     * Set value for field Designation.
     * @param designation new value for field
     */
    public void setDesignation(String designation);

    /**
     * Get value for field Parties.
     * @return value for field
     */
    public Parties[] getParties();

    /**
     * Set value for field Parties.
     * @param values array of values for field
     */
    public void setParties(Parties[] values);

    /**
     * Get value for field PreAllocGrp.
     * @return value for field
     */
    public PreAllocGrp[] getPreAllocGrp();

    /**
     * Set value for field PreAllocGrp.
     * @param values array of values for field
     */
    public void setPreAllocGrp(PreAllocGrp[] values);

    /**
     * Get value for field TrdgSesGrp.
     * @return value for field
     */
    public TrdgSesGrp[] getTrdgSesGrp();

    /**
     * Set value for field TrdgSesGrp.
     * @param values array of values for field
     */
    public void setTrdgSesGrp(TrdgSesGrp[] values);

    /**
     * Get value for field Symbol.
     * @return value for field
     */
    public String getSymbol();

    /**
     * Set value for field Symbol.
     * @param symbol new value for field
     */
    public void setSymbol(String symbol);

    /**
     * Get value for field SymbolSfx.
     * @return value for field
     */
    public String getSymbolSfx();

    /**
     * Set value for field SymbolSfx.
     * @param symbolSfx new value for field
     */
    public void setSymbolSfx(String symbolSfx);

    /**
     * Get value for field SecurityID.
     * @return value for field
     */
    public String getSecurityID();

    /**
     * Set value for field SecurityID.
     * @param securityID new value for field
     */
    public void setSecurityID(String securityID);

    /**
     * Get value for field SecurityIDSource.
     * @return value for field
     */
    public SecurityIDSource getSecurityIDSource();

    /**
     * Set value for field SecurityIDSource.
     * @param securityIDSource new value for field
     */
    public boolean setSecurityIDSource(SecurityIDSource securityIDSource);

    /**
     * Set value for field SecurityIDSource, passing an additional string value.
     * @param securityIDSource new value for field
     * @param value string value for field
     */
    public boolean setSecurityIDSource(SecurityIDSource securityIDSource, String value);

    /**
     * Get value for field Product.
     * @return value for field
     */
    public Product getProduct();

    /**
     * Set value for field Product.
     * @param product new value for field
     */
    public boolean setProduct(Product product);

    /**
     * Set value for field Product, passing an additional string value.
     * @param product new value for field
     * @param value string value for field
     */
    public boolean setProduct(Product product, String value);

    /**
     * Get value for field CFICode.
     * @return value for field
     */
    public String getCFICode();

    /**
     * Set value for field CFICode.
     * @param cfiCode new value for field
     */
    public void setCFICode(String cfiCode);

    /**
     * Get value for field SecurityType.
     * @return value for field
     */
    public SecurityType getSecurityType();

    /**
     * Set value for field SecurityType.
     * @param securityType new value for field
     */
    public boolean setSecurityType(SecurityType securityType);

    /**
     * Set value for field SecurityType, passing an additional string value.
     * @param securityType new value for field
     * @param value string value for field
     */
    public boolean setSecurityType(SecurityType securityType, String value);

    /**
     * Get value for field SecuritySubType.
     * @return value for field
     */
    public String getSecuritySubType();

    /**
     * Set value for field SecuritySubType.
     * @param securitySubType new value for field
     */
    public void setSecuritySubType(String securitySubType);

    /**
     * Get value for field MaturityMonthYear.
     * @return value for field
     */
    public String getMaturityMonthYear();

    /**
     * Set value for field MaturityMonthYear.
     * @param maturityMonthYear new value for field
     */
    public void setMaturityMonthYear(String maturityMonthYear);

    /**
     * Get value for field MaturityDate.
     * @return value for field
     */
    public Calendar getMaturityDate();

    /**
     * Set value for field MaturityDate.
     * @param maturityDate new value for field
     */
    public void setMaturityDate(Calendar maturityDate);

    /**
     * Get value for field CouponPaymentDate.
     * @return value for field
     */
    public Calendar getCouponPaymentDate();

    /**
     * Set value for field CouponPaymentDate.
     * @param couponPaymentDate new value for field
     */
    public void setCouponPaymentDate(Calendar couponPaymentDate);

    /**
     * Get value for field IssueDate.
     * @return value for field
     */
    public Calendar getIssueDate();

    /**
     * Set value for field IssueDate.
     * @param issueDate new value for field
     */
    public void setIssueDate(Calendar issueDate);

    /**
     * Get value for field RepoCollateralSecurityType.
     * @return value for field
     */
    public RepoCollateralSecurityType getRepoCollateralSecurityType();

    /**
     * Set value for field RepoCollateralSecurityType.
     * @param repoCollateralSecurityType new value for field
     */
    public boolean setRepoCollateralSecurityType(RepoCollateralSecurityType repoCollateralSecurityType);

    /**
     * Set value for field RepoCollateralSecurityType, passing an additional string value.
     * @param repoCollateralSecurityType new value for field
     * @param value string value for field
     */
    public boolean setRepoCollateralSecurityType(RepoCollateralSecurityType repoCollateralSecurityType, String value);

    /**
     * Get value for field RepurchaseTerm.
     * @return value for field
     */
    public int getRepurchaseTerm();

    /**
     * Set value for field RepurchaseTerm.
     * @param repurchaseTerm new value for field
     */
    public void setRepurchaseTerm(int repurchaseTerm);

    /**
     * Get value for field RepurchaseRate.
     * @return value for field
     */
    public double getRepurchaseRate();

    /**
     * Set value for field RepurchaseRate.
     * @param repurchaseRate new value for field
     */
    public void setRepurchaseRate(double repurchaseRate);

    /**
     * Get value for field Factor.
     * @return value for field
     */
    public double getFactor();

    /**
     * Set value for field Factor.
     * @param factor new value for field
     */
    public void setFactor(double factor);

    /**
     * Get value for field CreditRating.
     * @return value for field
     */
    public String getCreditRating();

    /**
     * Set value for field CreditRating.
     * @param creditRating new value for field
     */
    public void setCreditRating(String creditRating);

    /**
     * Get value for field InstrRegistry.
     * @return value for field
     */
    public InstrRegistry getInstrRegistry();

    /**
     * Set value for field InstrRegistry.
     * @param instrRegistry new value for field
     */
    public boolean setInstrRegistry(InstrRegistry instrRegistry);

    /**
     * Set value for field InstrRegistry, passing an additional string value.
     * @param instrRegistry new value for field
     * @param value string value for field
     */
    public boolean setInstrRegistry(InstrRegistry instrRegistry, String value);

    /**
     * Get value for field CountryOfIssue.
     * @return value for field
     */
    public String getCountryOfIssue();

    /**
     * Set value for field CountryOfIssue.
     * @param countryOfIssue new value for field
     */
    public void setCountryOfIssue(String countryOfIssue);

    /**
     * Get value for field StateOrProvinceOfIssue.
     * @return value for field
     */
    public String getStateOrProvinceOfIssue();

    /**
     * Set value for field StateOrProvinceOfIssue.
     * @param stateOrProvinceOfIssue new value for field
     */
    public void setStateOrProvinceOfIssue(String stateOrProvinceOfIssue);

    /**
     * Get value for field LocaleOfIssue.
     * @return value for field
     */
    public String getLocaleOfIssue();

    /**
     * Set value for field LocaleOfIssue.
     * @param localeOfIssue new value for field
     */
    public void setLocaleOfIssue(String localeOfIssue);

    /**
     * Get value for field RedemptionDate.
     * @return value for field
     */
    public Calendar getRedemptionDate();

    /**
     * Set value for field RedemptionDate.
     * @param redemptionDate new value for field
     */
    public void setRedemptionDate(Calendar redemptionDate);

    /**
     * Get value for field StrikePrice.
     * @return value for field
     */
    public double getStrikePrice();

    /**
     * Set value for field StrikePrice.
     * @param strikePrice new value for field
     */
    public void setStrikePrice(double strikePrice);

    /**
     * Get value for field StrikeCurrency.
     * @return value for field
     */
    public String getStrikeCurrency();

    /**
     * Set value for field StrikeCurrency.
     * @param strikeCurrency new value for field
     */
    public void setStrikeCurrency(String strikeCurrency);

    /**
     * Get value for field OptAttribute.
     * @return value for field
     */
    public String getOptAttribute();

    /**
     * Set value for field OptAttribute.
     * @param optAttribute new value for field
     */
    public void setOptAttribute(String optAttribute);

    /**
     * Get value for field ContractMultiplier.
     * @return value for field
     */
    public double getContractMultiplier();

    /**
     * Set value for field ContractMultiplier.
     * @param contractMultiplier new value for field
     */
    public void setContractMultiplier(double contractMultiplier);

    /**
     * Get value for field CouponRate.
     * @return value for field
     */
    public double getCouponRate();

    /**
     * Set value for field CouponRate.
     * @param couponRate new value for field
     */
    public void setCouponRate(double couponRate);

    /**
     * Get value for field SecurityExchange.
     * @return value for field
     */
    public String getSecurityExchange();

    /**
     * Set value for field SecurityExchange.
     * @param securityExchange new value for field
     */
    public void setSecurityExchange(String securityExchange);

    /**
     * Get value for field Issuer.
     * @return value for field
     */
    public String getIssuer();

    /**
     * Set value for field Issuer.
     * @param issuer new value for field
     */
    public void setIssuer(String issuer);

    /**
     * Get value for field EncodedIssuerLen.
     * @return value for field
     */
    public int getEncodedIssuerLen();

    /**
     * Set value for field EncodedIssuerLen.
     * @param encodedIssuerLen new value for field
     */
    public void setEncodedIssuerLen(int encodedIssuerLen);

    /**
     * Get value for field EncodedIssuer.
     * @return value for field
     */
    public String getEncodedIssuer();

    /**
     * Set value for field EncodedIssuer.
     * @param encodedIssuer new value for field
     */
    public void setEncodedIssuer(String encodedIssuer);

    /**
     * Get value for field SecurityDesc.
     * @return value for field
     */
    public String getSecurityDesc();

    /**
     * Set value for field SecurityDesc.
     * @param securityDesc new value for field
     */
    public void setSecurityDesc(String securityDesc);

    /**
     * Get value for field EncodedSecurityDescLen.
     * @return value for field
     */
    public int getEncodedSecurityDescLen();

    /**
     * Set value for field EncodedSecurityDescLen.
     * @param encodedSecurityDescLen new value for field
     */
    public void setEncodedSecurityDescLen(int encodedSecurityDescLen);

    /**
     * Get value for field EncodedSecurityDesc.
     * @return value for field
     */
    public String getEncodedSecurityDesc();

    /**
     * Set value for field EncodedSecurityDesc.
     * @param encodedSecurityDesc new value for field
     */
    public void setEncodedSecurityDesc(String encodedSecurityDesc);

    /**
     * Get value for field Pool.
     * @return value for field
     */
    public String getPool();

    /**
     * Set value for field Pool.
     * @param pool new value for field
     */
    public void setPool(String pool);

    /**
     * Get value for field ContractSettlMonth.
     * @return value for field
     */
    public String getContractSettlMonth();

    /**
     * Set value for field ContractSettlMonth.
     * @param contractSettlMonth new value for field
     */
    public void setContractSettlMonth(String contractSettlMonth);

    /**
     * Get value for field CPProgram.
     * @return value for field
     */
    public CPProgram getCPProgram();

    /**
     * Set value for field CPProgram.
     * @param cpProgram new value for field
     */
    public boolean setCPProgram(CPProgram cpProgram);

    /**
     * Set value for field CPProgram, passing an additional string value.
     * @param cpProgram new value for field
     * @param value string value for field
     */
    public boolean setCPProgram(CPProgram cpProgram, String value);

    /**
     * Get value for field CPRegType.
     * @return value for field
     */
    public String getCPRegType();

    /**
     * Set value for field CPRegType.
     * @param cpRegType new value for field
     */
    public void setCPRegType(String cpRegType);

    /**
     * Get value for field DatedDate.
     * @return value for field
     */
    public Calendar getDatedDate();

    /**
     * Set value for field DatedDate.
     * @param datedDate new value for field
     */
    public void setDatedDate(Calendar datedDate);

    /**
     * Get value for field InterestAccrualDate.
     * @return value for field
     */
    public Calendar getInterestAccrualDate();

    /**
     * Set value for field InterestAccrualDate.
     * @param interestAccrualDate new value for field
     */
    public void setInterestAccrualDate(Calendar interestAccrualDate);

    /**
     * Get value for field EvntGrp.
     * @return value for field
     */
    public EvntGrp[] getEvntGrp();

    /**
     * Set value for field EvntGrp.
     * @param values array of values for field
     */
    public void setEvntGrp(EvntGrp[] values);

    /**
     * Get value for field UndInstrmtGrp.
     * @return value for field
     */
    public UndInstrmtGrp[] getUndInstrmtGrp();

    /**
     * Set value for field UndInstrmtGrp.
     * @param values array of values for field
     */
    public void setUndInstrmtGrp(UndInstrmtGrp[] values);

    /**
     * Get value for field Stipulations.
     * @return value for field
     */
    public Stipulations[] getStipulations();

    /**
     * Set value for field Stipulations.
     * @param values array of values for field
     */
    public void setStipulations(Stipulations[] values);

    /**
     * Get value for field OrderQty.
     * @return value for field
     */
    public double getOrderQty();

    /**
     * Set value for field OrderQty.
     * @param orderQty new value for field
     */
    public void setOrderQty(double orderQty);

    /**
     * Get value for field CashOrderQty.
     * @return value for field
     */
    public double getCashOrderQty();

    /**
     * Set value for field CashOrderQty.
     * @param cashOrderQty new value for field
     */
    public void setCashOrderQty(double cashOrderQty);

    /**
     * Get value for field OrderPercent.
     * @return value for field
     */
    public double getOrderPercent();

    /**
     * Set value for field OrderPercent.
     * @param orderPercent new value for field
     */
    public void setOrderPercent(double orderPercent);

    /**
     * Get value for field RoundingDirection.
     * @return value for field
     */
    public RoundingDirection getRoundingDirection();

    /**
     * Set value for field RoundingDirection.
     * @param roundingDirection new value for field
     */
    public boolean setRoundingDirection(RoundingDirection roundingDirection);

    /**
     * Set value for field RoundingDirection, passing an additional string value.
     * @param roundingDirection new value for field
     * @param value string value for field
     */
    public boolean setRoundingDirection(RoundingDirection roundingDirection, String value);

    /**
     * Get value for field RoundingModulus.
     * @return value for field
     */
    public double getRoundingModulus();

    /**
     * Set value for field RoundingModulus.
     * @param roundingModulus new value for field
     */
    public void setRoundingModulus(double roundingModulus);

    /**
     * Get value for field Spread.
     * @return value for field
     */
    public double getSpread();

    /**
     * Set value for field Spread.
     * @param spread new value for field
     */
    public void setSpread(double spread);

    /**
     * Get value for field BenchmarkCurveCurrency.
     * @return value for field
     */
    public String getBenchmarkCurveCurrency();

    /**
     * Set value for field BenchmarkCurveCurrency.
     * @param benchmarkCurveCurrency new value for field
     */
    public void setBenchmarkCurveCurrency(String benchmarkCurveCurrency);

    /**
     * Get value for field BenchmarkCurveName.
     * @return value for field
     */
    public BenchmarkCurveName getBenchmarkCurveName();

    /**
     * Set value for field BenchmarkCurveName.
     * @param benchmarkCurveName new value for field
     */
    public boolean setBenchmarkCurveName(BenchmarkCurveName benchmarkCurveName);

    /**
     * Set value for field BenchmarkCurveName, passing an additional string value.
     * @param benchmarkCurveName new value for field
     * @param value string value for field
     */
    public boolean setBenchmarkCurveName(BenchmarkCurveName benchmarkCurveName, String value);

    /**
     * Get value for field BenchmarkCurvePoint.
     * @return value for field
     */
    public String getBenchmarkCurvePoint();

    /**
     * Set value for field BenchmarkCurvePoint.
     * @param benchmarkCurvePoint new value for field
     */
    public void setBenchmarkCurvePoint(String benchmarkCurvePoint);

    /**
     * Get value for field BenchmarkPrice.
     * @return value for field
     */
    public double getBenchmarkPrice();

    /**
     * Set value for field BenchmarkPrice.
     * @param benchmarkPrice new value for field
     */
    public void setBenchmarkPrice(double benchmarkPrice);

    /**
     * Get value for field BenchmarkPriceType.
     * @return value for field
     */
    public BenchmarkPriceType getBenchmarkPriceType();

    /**
     * Set value for field BenchmarkPriceType.
     * @param benchmarkPriceType new value for field
     */
    public boolean setBenchmarkPriceType(BenchmarkPriceType benchmarkPriceType);

    /**
     * Set value for field BenchmarkPriceType, passing an additional string value.
     * @param benchmarkPriceType new value for field
     * @param value string value for field
     */
    public boolean setBenchmarkPriceType(BenchmarkPriceType benchmarkPriceType, String value);

    /**
     * Get value for field BenchmarkSecurityID.
     * @return value for field
     */
    public String getBenchmarkSecurityID();

    /**
     * Set value for field BenchmarkSecurityID.
     * @param benchmarkSecurityID new value for field
     */
    public void setBenchmarkSecurityID(String benchmarkSecurityID);

    /**
     * Get value for field BenchmarkSecurityIDSource.
     * @return value for field
     */
    public BenchmarkSecurityIDSource getBenchmarkSecurityIDSource();

    /**
     * Set value for field BenchmarkSecurityIDSource.
     * @param benchmarkSecurityIDSource new value for field
     */
    public boolean setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource benchmarkSecurityIDSource);

    /**
     * Set value for field BenchmarkSecurityIDSource, passing an additional string value.
     * @param benchmarkSecurityIDSource new value for field
     * @param value string value for field
     */
    public boolean setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource benchmarkSecurityIDSource, String value);

    /**
     * Get value for field YieldType.
     * @return value for field
     */
    public YieldType getYieldType();

    /**
     * Set value for field YieldType.
     * @param yieldType new value for field
     */
    public boolean setYieldType(YieldType yieldType);

    /**
     * Set value for field YieldType, passing an additional string value.
     * @param yieldType new value for field
     * @param value string value for field
     */
    public boolean setYieldType(YieldType yieldType, String value);

    /**
     * Get value for field Yield.
     * @return value for field
     */
    public double getYield();

    /**
     * Set value for field Yield.
     * @param yield new value for field
     */
    public void setYield(double yield);

    /**
     * Get value for field YieldCalcDate.
     * @return value for field
     */
    public Calendar getYieldCalcDate();

    /**
     * Set value for field YieldCalcDate.
     * @param yieldCalcDate new value for field
     */
    public void setYieldCalcDate(Calendar yieldCalcDate);

    /**
     * Get value for field YieldRedemptionDate.
     * @return value for field
     */
    public Calendar getYieldRedemptionDate();

    /**
     * Set value for field YieldRedemptionDate.
     * @param yieldRedemptionDate new value for field
     */
    public void setYieldRedemptionDate(Calendar yieldRedemptionDate);

    /**
     * Get value for field YieldRedemptionPrice.
     * @return value for field
     */
    public double getYieldRedemptionPrice();

    /**
     * Set value for field YieldRedemptionPrice.
     * @param yieldRedemptionPrice new value for field
     */
    public void setYieldRedemptionPrice(double yieldRedemptionPrice);

    /**
     * Get value for field YieldRedemptionPriceType.
     * @return value for field
     */
    public YieldRedemptionPriceType getYieldRedemptionPriceType();

    /**
     * Set value for field YieldRedemptionPriceType.
     * @param yieldRedemptionPriceType new value for field
     */
    public boolean setYieldRedemptionPriceType(YieldRedemptionPriceType yieldRedemptionPriceType);

    /**
     * Set value for field YieldRedemptionPriceType, passing an additional string value.
     * @param yieldRedemptionPriceType new value for field
     * @param value string value for field
     */
    public boolean setYieldRedemptionPriceType(YieldRedemptionPriceType yieldRedemptionPriceType, String value);

    /**
     * Get value for field Commission.
     * @return value for field
     */
    public double getCommission();

    /**
     * Set value for field Commission.
     * @param commission new value for field
     */
    public void setCommission(double commission);

    /**
     * Get value for field CommType.
     * @return value for field
     */
    public CommType getCommType();

    /**
     * Set value for field CommType.
     * @param commType new value for field
     */
    public boolean setCommType(CommType commType);

    /**
     * Set value for field CommType, passing an additional string value.
     * @param commType new value for field
     * @param value string value for field
     */
    public boolean setCommType(CommType commType, String value);

    /**
     * Get value for field CommCurrency.
     * @return value for field
     */
    public String getCommCurrency();

    /**
     * Set value for field CommCurrency.
     * @param commCurrency new value for field
     */
    public void setCommCurrency(String commCurrency);

    /**
     * Get value for field FundRenewWaiv.
     * @return value for field
     */
    public FundRenewWaiv getFundRenewWaiv();

    /**
     * Set value for field FundRenewWaiv.
     * @param fundRenewWaiv new value for field
     */
    public boolean setFundRenewWaiv(FundRenewWaiv fundRenewWaiv);

    /**
     * Set value for field FundRenewWaiv, passing an additional string value.
     * @param fundRenewWaiv new value for field
     * @param value string value for field
     */
    public boolean setFundRenewWaiv(FundRenewWaiv fundRenewWaiv, String value);

    /**
     * Get value for field PegOffsetValue.
     * @return value for field
     */
    public double getPegOffsetValue();

    /**
     * Set value for field PegOffsetValue.
     * @param pegOffsetValue new value for field
     */
    public void setPegOffsetValue(double pegOffsetValue);

    /**
     * Get value for field PegMoveType.
     * @return value for field
     */
    public PegMoveType getPegMoveType();

    /**
     * Set value for field PegMoveType.
     * @param pegMoveType new value for field
     */
    public boolean setPegMoveType(PegMoveType pegMoveType);

    /**
     * Set value for field PegMoveType, passing an additional string value.
     * @param pegMoveType new value for field
     * @param value string value for field
     */
    public boolean setPegMoveType(PegMoveType pegMoveType, String value);

    /**
     * Get value for field PegOffsetType.
     * @return value for field
     */
    public PegOffsetType getPegOffsetType();

    /**
     * Set value for field PegOffsetType.
     * @param pegOffsetType new value for field
     */
    public boolean setPegOffsetType(PegOffsetType pegOffsetType);

    /**
     * Set value for field PegOffsetType, passing an additional string value.
     * @param pegOffsetType new value for field
     * @param value string value for field
     */
    public boolean setPegOffsetType(PegOffsetType pegOffsetType, String value);

    /**
     * Get value for field PegLimitType.
     * @return value for field
     */
    public PegLimitType getPegLimitType();

    /**
     * Set value for field PegLimitType.
     * @param pegLimitType new value for field
     */
    public boolean setPegLimitType(PegLimitType pegLimitType);

    /**
     * Set value for field PegLimitType, passing an additional string value.
     * @param pegLimitType new value for field
     * @param value string value for field
     */
    public boolean setPegLimitType(PegLimitType pegLimitType, String value);

    /**
     * Get value for field PegRoundDirection.
     * @return value for field
     */
    public PegRoundDirection getPegRoundDirection();

    /**
     * Set value for field PegRoundDirection.
     * @param pegRoundDirection new value for field
     */
    public boolean setPegRoundDirection(PegRoundDirection pegRoundDirection);

    /**
     * Set value for field PegRoundDirection, passing an additional string value.
     * @param pegRoundDirection new value for field
     * @param value string value for field
     */
    public boolean setPegRoundDirection(PegRoundDirection pegRoundDirection, String value);

    /**
     * Get value for field PegScope.
     * @return value for field
     */
    public PegScope getPegScope();

    /**
     * Set value for field PegScope.
     * @param pegScope new value for field
     */
    public boolean setPegScope(PegScope pegScope);

    /**
     * Set value for field PegScope, passing an additional string value.
     * @param pegScope new value for field
     * @param value string value for field
     */
    public boolean setPegScope(PegScope pegScope, String value);

    /**
     * Get value for field DiscretionInst.
     * @return value for field
     */
    public DiscretionInst getDiscretionInst();

    /**
     * Set value for field DiscretionInst.
     * @param discretionInst new value for field
     */
    public boolean setDiscretionInst(DiscretionInst discretionInst);

    /**
     * Set value for field DiscretionInst, passing an additional string value.
     * @param discretionInst new value for field
     * @param value string value for field
     */
    public boolean setDiscretionInst(DiscretionInst discretionInst, String value);

    /**
     * Get value for field DiscretionOffsetValue.
     * @return value for field
     */
    public double getDiscretionOffsetValue();

    /**
     * Set value for field DiscretionOffsetValue.
     * @param discretionOffsetValue new value for field
     */
    public void setDiscretionOffsetValue(double discretionOffsetValue);

    /**
     * Get value for field DiscretionMoveType.
     * @return value for field
     */
    public DiscretionMoveType getDiscretionMoveType();

    /**
     * Set value for field DiscretionMoveType.
     * @param discretionMoveType new value for field
     */
    public boolean setDiscretionMoveType(DiscretionMoveType discretionMoveType);

    /**
     * Set value for field DiscretionMoveType, passing an additional string value.
     * @param discretionMoveType new value for field
     * @param value string value for field
     */
    public boolean setDiscretionMoveType(DiscretionMoveType discretionMoveType, String value);

    /**
     * Get value for field DiscretionOffsetType.
     * @return value for field
     */
    public DiscretionOffsetType getDiscretionOffsetType();

    /**
     * Set value for field DiscretionOffsetType.
     * @param discretionOffsetType new value for field
     */
    public boolean setDiscretionOffsetType(DiscretionOffsetType discretionOffsetType);

    /**
     * Set value for field DiscretionOffsetType, passing an additional string value.
     * @param discretionOffsetType new value for field
     * @param value string value for field
     */
    public boolean setDiscretionOffsetType(DiscretionOffsetType discretionOffsetType, String value);

    /**
     * Get value for field DiscretionLimitType.
     * @return value for field
     */
    public DiscretionLimitType getDiscretionLimitType();

    /**
     * Set value for field DiscretionLimitType.
     * @param discretionLimitType new value for field
     */
    public boolean setDiscretionLimitType(DiscretionLimitType discretionLimitType);

    /**
     * Set value for field DiscretionLimitType, passing an additional string value.
     * @param discretionLimitType new value for field
     * @param value string value for field
     */
    public boolean setDiscretionLimitType(DiscretionLimitType discretionLimitType, String value);

    /**
     * Get value for field DiscretionRoundDirection.
     * @return value for field
     */
    public DiscretionRoundDirection getDiscretionRoundDirection();

    /**
     * Set value for field DiscretionRoundDirection.
     * @param discretionRoundDirection new value for field
     */
    public boolean setDiscretionRoundDirection(DiscretionRoundDirection discretionRoundDirection);

    /**
     * Set value for field DiscretionRoundDirection, passing an additional string value.
     * @param discretionRoundDirection new value for field
     * @param value string value for field
     */
    public boolean setDiscretionRoundDirection(DiscretionRoundDirection discretionRoundDirection, String value);

    /**
     * Get value for field DiscretionScope.
     * @return value for field
     */
    public DiscretionScope getDiscretionScope();

    /**
     * Set value for field DiscretionScope.
     * @param discretionScope new value for field
     */
    public boolean setDiscretionScope(DiscretionScope discretionScope);

    /**
     * Set value for field DiscretionScope, passing an additional string value.
     * @param discretionScope new value for field
     * @param value string value for field
     */
    public boolean setDiscretionScope(DiscretionScope discretionScope, String value);

    /**
     * Get value for field RoundLot.
     * @return value for field
     */
    public double getRoundLot();

    /**
     * Set value for field RoundLot.
     * @param roundLot new value for field
     */
    public void setRoundLot(double roundLot);

    /**
     * Get value for field TradingOptions.
     * @return value for field
     */
    public String getTradingOptions();

    /**
     * Set value for field TradingOptions.
     * @param tradingOptions new value for field
     */
    public void setTradingOptions(String tradingOptions);

    /**
     * Get value for field BidPx.
     * @return value for field
     */
    public double getBidPx();

    /**
     * Set value for field BidPx.
     * @param bidPx new value for field
     */
    public void setBidPx(double bidPx);

    /**
     * Get value for field BidSize.
     * @return value for field
     */
    public double getBidSize();

    /**
     * Set value for field BidSize.
     * @param bidSize new value for field
     */
    public void setBidSize(double bidSize);

    /**
     * Get value for field OptionalFields.
     * @return value for field
     */
    public String getOptionalFields();

    /**
     * Set value for field OptionalFields.
     * @param optionalFields new value for field
     */
    public void setOptionalFields(String optionalFields);

    /**
     * Get value for field SubSubDestination.
     * @return value for field
     */
    public String getSubSubDestination();

    /**
     * Set value for field SubSubDestination.
     * @param subSubDestination new value for field
     */
    public void setSubSubDestination(String subSubDestination);

    /**
     * Get value for field TradingAcct.
     * @return value for field
     */
    public String getTradingAcct();

    /**
     * Set value for field TradingAcct.
     * @param tradingAcct new value for field
     */
    public void setTradingAcct(String tradingAcct);

    /**
     * Get value for field PreConfirmF.
     * @return value for field
     */
    public PreConfirmF getPreConfirmF();

    /**
     * Set value for field PreConfirmF.
     * @param preConfirmF new value for field
     */
    public boolean setPreConfirmF(PreConfirmF preConfirmF);

    /**
     * Set value for field PreConfirmF, passing an additional int value.
     * @param preConfirmF new value for field
     * @param value int value for field
     */
    public boolean setPreConfirmF(PreConfirmF preConfirmF, int value);

    /**
     * Get value for field SecurityAltID.
     * @return value for field
     */
    public String getSecurityAltID();

    /**
     * Set value for field SecurityAltID.
     * @param securityAltID new value for field
     */
    public void setSecurityAltID(String securityAltID);

    /**
     * Get value for field SecurityAltIDSource.
     * @return value for field
     */
    public SecurityAltIDSource getSecurityAltIDSource();

    /**
     * Set value for field SecurityAltIDSource.
     * @param securityAltIDSource new value for field
     */
    public boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource);

    /**
     * Set value for field SecurityAltIDSource, passing an additional string value.
     * @param securityAltIDSource new value for field
     * @param value string value for field
     */
    public boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource, String value);

    /**
     * Get value for field TradingExch.
     * @return value for field
     */
    public String getTradingExch();

    /**
     * Set value for field TradingExch.
     * @param tradingExch new value for field
     */
    public void setTradingExch(String tradingExch);

    /**
     * Get value for field LegalEntity.
     * @return value for field
     */
    public String getLegalEntity();

    /**
     * Set value for field LegalEntity.
     * @param legalEntity new value for field
     */
    public void setLegalEntity(String legalEntity);

    /**
     * Get value for field InitiatorID.
     * @return value for field
     */
    public String getInitiatorID();

    /**
     * Set value for field InitiatorID.
     * @param initiatorID new value for field
     */
    public void setInitiatorID(String initiatorID);

    /**
     * Get value for field OrderComments.
     * @return value for field
     */
    public String getOrderComments();

    /**
     * Set value for field OrderComments.
     * @param orderComments new value for field
     */
    public void setOrderComments(String orderComments);

    /**
     * Get value for field ValidateResult.
     * @return value for field
     */
    public int getValidateResult();

    /**
     * Set value for field ValidateResult.
     * @param validateResult new value for field
     */
    public void setValidateResult(int validateResult);

    /**
     * Get value for field ValidateRejReason.
     * @return value for field
     */
    public String getValidateRejReason();

    /**
     * Set value for field ValidateRejReason.
     * @param validateRejReason new value for field
     */
    public void setValidateRejReason(String validateRejReason);

    /**
     * Get value for field ActionType.
     * @return value for field
     */
    public ActionType getActionType();

    /**
     * Set value for field ActionType.
     * @param actionType new value for field
     */
    public boolean setActionType(ActionType actionType);

    /**
     * Set value for field ActionType, passing an additional string value.
     * @param actionType new value for field
     * @param value string value for field
     */
    public boolean setActionType(ActionType actionType, String value);

    /**
     * Get value for field SiblingClOrdID.
     * @return value for field
     */
    public String getSiblingClOrdID();

    /**
     * Set value for field SiblingClOrdID.
     * @param siblingClOrdID new value for field
     */
    public void setSiblingClOrdID(String siblingClOrdID);

    /**
     * Get value for field RefOrderID.
     * @return value for field
     */
    public String getRefOrderID();

    /**
     * Set value for field RefOrderID.
     * @param refOrderID new value for field
     */
    public void setRefOrderID(String refOrderID);

    /**
    * Returns a copy of this ListOrdGrp component.
    *
    * @return A copy of this object.
    */
    public Object clone();
}
