package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.zcc.intf.BatchIndicator;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.EquityCashInfo;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.InstrmtLegGrp;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.WorkingIndicator;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Every method in this class throws UnsupportedOperationException. A concrete subclass supports a
 * field only by overriding that field's getter and setters, and any accessor it leaves alone fails
 * at the call instead of returning a default. The exception is unchecked, so callers that catch
 * only the declared ParseException will not catch it.
 */
public abstract class EquityCashInfoImpl extends MessageImpl implements EquityCashInfo {

    /**
     * The message holds only the method name with empty parentheses. It gives no class name or
     * field value, so the stack trace is the way to see which subclass reached this base method.
     */
    public OrigOrdType getOrigOrdType() throws ParseException {
        throw new UnsupportedOperationException("getOrigOrdType()");
    }
    /**
     * Setters throw before reading the argument, so null and non-null values fail the same way.
     * Any null handling belongs to an overriding method.
     */
    public boolean setOrigOrdType(OrigOrdType origOrdType) throws ParseException {
        throw new UnsupportedOperationException("setOrigOrdType()");
    }
    /**
     * Both setOrigOrdType overloads use the same message, so the message does not say which one
     * was called. Overriding one overload does not cover the other, and the same holds for every
     * paired setter below.
     */
    public boolean setOrigOrdType(OrigOrdType origOrdType, String origOrdTypeEnc) throws ParseException {
        throw new UnsupportedOperationException("setOrigOrdType()");
    }
    public OrigOrderCapacity getOrigOrderCapacity() throws ParseException {
        throw new UnsupportedOperationException("getOrigOrderCapacity()");
    }
    public boolean setOrigOrderCapacity(OrigOrderCapacity origOrdCapacity) throws ParseException {
        throw new UnsupportedOperationException("setOrigOrderCapacity()");
    }
    public boolean setOrigOrderCapacity(OrigOrderCapacity origOrdCapacity, String origOrdCapacityEnc) throws ParseException {
        throw new UnsupportedOperationException("setOrigOrderCapacity()");
    }
    /**
     * Primitive getters throw rather than return 0 or false. A zero read from a subclass therefore
     * comes from that subclass's override, not from this base.
     */
    public double getOrigTriggerPrice() throws ParseException {
        throw new UnsupportedOperationException("getOrigTriggerPrice()");
    }
    /**
     * Any double, including NaN or a negative value, gets the same exception here. No range is
     * enforced at this level.
     */
    public void setOrigTriggerPrice(double origTriggerPrice) throws ParseException {
        throw new UnsupportedOperationException("setOrigTriggerPrice()");
    }
    public double getCommission() throws ParseException {
        throw new UnsupportedOperationException("getCommission()");
    }
    public void setCommission(double commission) throws ParseException {
        throw new UnsupportedOperationException("setCommission()");
    }
    public CommType getCommType() throws ParseException {
        throw new UnsupportedOperationException("getCommType()");
    }
    public boolean setCommType(CommType commType) throws ParseException {
        throw new UnsupportedOperationException("setCommType()");
    }
    public boolean setCommType(CommType commType, String commTypeEnc) throws ParseException {
        throw new UnsupportedOperationException("setCommType()");
    }
    /**
     * Calendar getters throw rather than return null. A caller that tests for null to detect an
     * absent date never sees that null from this base.
     */
    public Calendar getSettlDate() throws ParseException {
        throw new UnsupportedOperationException("getSettlDate()");
    }
    public void setSettlDate(Calendar SettlDate) throws ParseException {
        throw new UnsupportedOperationException("setSettlDate()");
    }
    public String getOptionalFields() throws ParseException {
        throw new UnsupportedOperationException("getOptionalFields()");
    }
    public void setOptionalFields(String optionalFields) throws ParseException {
        throw new UnsupportedOperationException("setOptionalFields()");
    }
    public String getSecurityExchange() throws ParseException {
        throw new UnsupportedOperationException("getSecurityExchange()");
    }
    public void setSecurityExchange(String securityExchange) throws ParseException {
        throw new UnsupportedOperationException("setSecurityExchange()");
    }
    public String getLegalEntity() throws ParseException {
        throw new UnsupportedOperationException("getLegalEntity()");
    }
    public void setLegalEntity(String legalEntity) throws ParseException {
        throw new UnsupportedOperationException("setLegalEntity()");
    }
    public String getAvgPriceAcct() throws ParseException {
        throw new UnsupportedOperationException("getAvgPriceAcct()");
    }
    public void setAvgPriceAcct(String avgPriceAcct) throws ParseException {
        throw new UnsupportedOperationException("setAvgPriceAcct()");
    }
    /**
     * A boolean getter here never returns false as an "absent" value. It throws whether or not the
     * field is present in the message.
     */
    public boolean getIsCurrExecLevel() throws ParseException {
        throw new UnsupportedOperationException("getIsCurrExecLevel()");
    }
    public void setIsCurrExecLevel(boolean isCurrExecLevel) throws ParseException {
        throw new UnsupportedOperationException("setIsCurrExecLevel()");
    }
    public String getTradeArea() throws ParseException {
        throw new UnsupportedOperationException("getTradeArea()");
    }
    public void setTradeArea(String tradeArea) throws ParseException {
        throw new UnsupportedOperationException("setTradeArea()");
    }
    public String getRule80AF() throws ParseException {
        throw new UnsupportedOperationException("getRule80AF()");
    }
    public void setRule80AF(String rule80AF) throws ParseException {
        throw new UnsupportedOperationException("setRule80AF()");
    }
    public String getGrandParentAccount() throws ParseException {
        throw new UnsupportedOperationException("getGrandParentAccount()");
    }
    public void setGrandParentAccount(String grandParentAccount) throws ParseException {
        throw new UnsupportedOperationException("setGrandParentAccount()");
    }
    public double getOrigTargetPrice() throws ParseException {
        throw new UnsupportedOperationException("getOrigTargetPrice()");
    }
    public void setOrigTargetPrice(double origTargetPrice) throws ParseException {
        throw new UnsupportedOperationException("setOrigTargetPrice()");
    }
    public long getReportedTime() throws ParseException {
        throw new UnsupportedOperationException("getReportedTime()");
    }
    public void setReportedTime(long reportedTime) throws ParseException {
        throw new UnsupportedOperationException("setReportedTime()");
    }
    public String getClReqId() throws ParseException {
        throw new UnsupportedOperationException("getClReqId()");
    }
    public void setClReqId(String clReqId) throws ParseException {
        throw new UnsupportedOperationException("setClReqId()");
    }
    public String getAggUnitID() throws ParseException {
        throw new UnsupportedOperationException("getAggUnitID()");
    }
    public void setAggUnitID(String AggUnitID) throws ParseException {
        throw new UnsupportedOperationException("setAggUnitID()");
    }
    public String getAssetClass() throws ParseException {
        throw new UnsupportedOperationException("getAssetClass()");
    }
    public void setAssetClass(String assetClass) throws ParseException {
        throw new UnsupportedOperationException("setAssetClass()");
    }
    public String getLeafOrderID() throws ParseException {
        throw new UnsupportedOperationException("getLeafOrderID()");
    }
    public void setLeafOrderID(String leafOrderID) throws ParseException {
        throw new UnsupportedOperationException("setLeafOrderID()");
    }
    public String getOpenCloseCode() throws ParseException {
        throw new UnsupportedOperationException("getOpenCloseCode()");
    }
    public void setOpenCloseCode(String openCloseCode) throws ParseException {
        throw new UnsupportedOperationException("setOpenCloseCode()");
    }
    public String getReportToClient() throws ParseException {
        throw new UnsupportedOperationException("getReportToClient()");
    }
    public void setReportToClient(String reportToClient) throws ParseException {
        throw new UnsupportedOperationException("setReportToClient()");
    }
    public NetGrossInd getNetGrossInd() throws ParseException {
        throw new UnsupportedOperationException("getNetGrossInd()");
    }
    public boolean setNetGrossInd(NetGrossInd netGrossInd) throws ParseException {
        throw new UnsupportedOperationException("setNetGrossInd()");
    }
    public boolean setNetGrossInd(NetGrossInd netGrossInd, String netGrossIndEnc) throws ParseException {
        throw new UnsupportedOperationException("setNetGrossInd()");
    }
    /**
     * The int getters and setters for CrossTransactType, BatchNo, TotNoMsgs and CxlRejReason give
     * no default and check no range. Negative or zero arguments fail like any other.
     */
    public int getCrossTransactType() throws ParseException {
        throw new UnsupportedOperationException("getCrossTransactType()");
    }
    public void setCrossTransactType(int crossTransactType) throws ParseException {
        throw new UnsupportedOperationException("setCrossTransactType()");
    }
    public Calendar getOrigTransactTime() throws ParseException {
        throw new UnsupportedOperationException("getOrigTransactTime()");
    }
    public void setOrigTransactTime(Calendar origTransactTime) throws ParseException {
        throw new UnsupportedOperationException("setOrigTransactTime()");
    }
    public ContraCashMargin getContraCashMargin() throws ParseException {
        throw new UnsupportedOperationException("getContraCashMargin()");
    }
    public boolean setContraCashMargin(ContraCashMargin contraCashMargin) throws ParseException {
        throw new UnsupportedOperationException("setContraCashMargin()");
    }
    public boolean setContraCashMargin(ContraCashMargin contraCashMargin, String contraCashMarginEnc) throws ParseException {
        throw new UnsupportedOperationException("setContraCashMargin()");
    }
    public ContraOrderCapacity getContraOrderCapacity() throws ParseException {
        throw new UnsupportedOperationException("getContraOrderCapacity()");
    }
    public boolean setContraOrderCapacity(ContraOrderCapacity contraOrderCapacity) throws ParseException {
        throw new UnsupportedOperationException("setContraOrderCapacity()");
    }
    public boolean setContraOrderCapacity(ContraOrderCapacity contraOrderCapacity, String contraOrderCapacityEnc) throws ParseException {
        throw new UnsupportedOperationException("setContraOrderCapacity()");
    }
    public String getOrderBkrMnc() throws ParseException {
        throw new UnsupportedOperationException("getOrderBkrMnc()");
    }
    public void setOrderBkrMnc(String OrderBkrMnc) throws ParseException {
        throw new UnsupportedOperationException("setOrderBkrMnc()");
    }
    public CashMargin getCashMargin() throws ParseException {
        throw new UnsupportedOperationException("getCashMargin()");
    }
    public boolean setCashMargin(CashMargin cashMargin) throws ParseException {
        throw new UnsupportedOperationException("setCashMargin()");
    }
    public boolean setCashMargin(CashMargin cashMargin, String cashMarginEnc) throws ParseException {
        throw new UnsupportedOperationException("setCashMargin()");
    }
    public BatchIndicator getBatchIndicator() throws ParseException {
        throw new UnsupportedOperationException("getBatchIndicator()");
    }
    public boolean setBatchIndicator(BatchIndicator batchIndicator) throws ParseException {
        throw new UnsupportedOperationException("setBatchIndicator()");
    }
    public boolean setBatchIndicator(BatchIndicator batchIndicator, String batchIndicatorEnc) throws ParseException {
        throw new UnsupportedOperationException("setBatchIndicator()");
    }
    public int getBatchNo() throws ParseException {
        throw new UnsupportedOperationException("getBatchNo()");
    }
    public void setBatchNo(int batchNo) throws ParseException {
        throw new UnsupportedOperationException("setBatchNo()");
    }
    /**
     * TotNoMsgs and BatchNo are separate accessors with separate messages. Overriding one does not
     * make the other readable.
     */
    public int getTotNoMsgs() throws ParseException {
        throw new UnsupportedOperationException("getTotNoMsgs()");
    }
    public void setTotNoMsgs(int totNoMsgs) throws ParseException {
        throw new UnsupportedOperationException("setTotNoMsgs()");
    }
    public String getContraBroker() throws ParseException {
        throw new UnsupportedOperationException("getContraBroker()");
    }
    public void setContraBroker(String contraBroker) throws ParseException {
        throw new UnsupportedOperationException("setContraBroker()");
    }
    public double getIOIPriceTolerance() throws ParseException {
        throw new UnsupportedOperationException("getIOIPriceTolerance()");
    }
    public void setIOIPriceTolerance(double ioiPriceTolerance) throws ParseException {
        throw new UnsupportedOperationException("setIOIPriceTolerance()");
    }
    public boolean getLeafExecutionFlag() throws ParseException {
        throw new UnsupportedOperationException("getLeafExecutionFlag()");
    }
    public void setLeafExecutionFlag(boolean leafExecutionFlag) throws ParseException {
        throw new UnsupportedOperationException("setLeafExecutionFlag()");
    }
    public String getExecutionWashBook() throws ParseException {
        throw new UnsupportedOperationException("getExecutionWashBook()");
    }
    public void setExecutionWashBook(String executionWashBook) throws ParseException {
        throw new UnsupportedOperationException("setExecutionWashBook()");
    }
    public Calendar getOrigTime() throws ParseException {
        throw new UnsupportedOperationException("getOrigTime()");
    }
    public void setOrigTime(Calendar origTime) throws ParseException {
        throw new UnsupportedOperationException("setOrigTime()");
    }
    public String getSecondaryOrderID() throws ParseException {
        throw new UnsupportedOperationException("getSecondaryOrderID()");
    }
    public void setSecondaryOrderID(String secondaryOrderID) throws ParseException {
        throw new UnsupportedOperationException("setSecondaryOrderID()");
    }
    public WorkingIndicator getWorkingIndicator() throws ParseException {
        throw new UnsupportedOperationException("getWorkingIndicator()");
    }
    public boolean setWorkingIndicator(WorkingIndicator workingIndicator) throws ParseException {
        throw new UnsupportedOperationException("setWorkingIndicator()");
    }
    public boolean setWorkingIndicator(WorkingIndicator workingIndicator, String workingIndicatorEnc) throws ParseException {
        throw new UnsupportedOperationException("setWorkingIndicator()");
    }
    public Calendar getOrigOrdModTime() throws ParseException {
        throw new UnsupportedOperationException("getOrigOrdModTime()");
    }
    public void setOrigOrdModTime(Calendar origOrdModTime) throws ParseException {
        throw new UnsupportedOperationException("setOrigOrdModTime()");
    }
    public String getListID() throws ParseException {
        throw new UnsupportedOperationException("getListID()");
    }
    public void setListID(String listID) throws ParseException {
        throw new UnsupportedOperationException("setListID()");
    }
    public Calendar getTradeOriginationDate() throws ParseException {
        throw new UnsupportedOperationException("getTradeOriginationDate()");
    }
    public void setTradeOriginationDate(Calendar tradeOriginationDate) throws ParseException {
        throw new UnsupportedOperationException("setTradeOriginationDate()");
    }
    public CxlRejResponseTo getCxlRejResponseTo() throws ParseException {
        throw new UnsupportedOperationException("getCxlRejResponseTo()");
    }
    public boolean setCxlRejResponseTo(CxlRejResponseTo cxlRejResponseTo) throws ParseException {
        throw new UnsupportedOperationException("setCxlRejResponseTo()");
    }
    public boolean setCxlRejResponseTo(CxlRejResponseTo cxlRejResponseTo, String cxlRejResponseToEnc) throws ParseException {
        throw new UnsupportedOperationException("setCxlRejResponseTo()");
    }

    public int getCxlRejReason() throws ParseException {
        throw new UnsupportedOperationException("getCxlRejReason()");
    }
    public void setCxlRejReason(int cxlRejReason) throws ParseException {
        throw new UnsupportedOperationException("setCxlRejReason()");
    }
    /**
     * EncodedTextLen and EncodedText are independent methods. A subclass that overrides only one
     * of them still throws from the other, and nothing here ties the length to the text.
     */
    public int getEncodedTextLen() throws ParseException {
        throw new UnsupportedOperationException("getEncodedTextLen()");
    }
    public void setEncodedTextLen(int encodedTextLen) throws ParseException {
        throw new UnsupportedOperationException("setEncodedTextLen()");
    }
    public String getEncodedText() throws ParseException {
        throw new UnsupportedOperationException("getEncodedText()");
    }
    public void setEncodedText(String encodedText) throws ParseException {
        throw new UnsupportedOperationException("setEncodedText()");
    }
    /**
     * getOrderType returns an array and getOrderTypeList returns a LinkedList, each with its own
     * message. A subclass has to override both for both views to work.
     */
    public OrderType[] getOrderType() throws ParseException {
        throw new UnsupportedOperationException("getOrderType()");
    }
    public LinkedList<OrderType> getOrderTypeList() throws ParseException {
        throw new UnsupportedOperationException("getOrderTypeList()");
    }
    /**
     * This is a varargs method, so a call with no arguments also lands here and throws. A null
     * array or an array holding nulls gets the same exception.
     */
    public boolean setOrderType(OrderType... inOrderTypes) throws ParseException {
        throw new UnsupportedOperationException("setOrderType()");
    }
    /**
     * This overload throws before either list is read. Null lists, or lists of unequal length,
     * produce the same exception as well-formed ones.
     */
    public boolean setOrderType(LinkedList<OrderType> inOrderTypes, LinkedList<String> orderTypesEnc) throws ParseException {
        throw new UnsupportedOperationException("setOrderType()");
    }
    /**
     * add and remove throw whether or not the order type is already present. Duplicate or missing
     * entries are handled only in an override.
     */
    public boolean addOrderType(OrderType orderType, String orderTypeEnc) throws ParseException {
        throw new UnsupportedOperationException("addOrderType()");
    }
    /**
     * Removal shares the encoding parameter with addOrderType, and a call with a null encoding
     * throws the same way.
     */
    public boolean removeOrderType(OrderType orderType, String orderTypeEnc) throws ParseException {
        throw new UnsupportedOperationException("removeOrderType()");
    }
    public String getSalesTraderComments() throws ParseException {
        throw new UnsupportedOperationException("getSalesTraderComments()");
    }
    public void setSalesTraderComments(String salesTraderComments) throws ParseException {
        throw new UnsupportedOperationException("setSalesTraderComments()");
    }
    public String getSoftDollarF() throws ParseException {
        throw new UnsupportedOperationException("getSoftDollarF()");
    }
    public void setSoftDollarF(String softDollarF) throws ParseException {
        throw new UnsupportedOperationException("setSoftDollarF()");
    }
    public HandlInst getHandlInst() throws ParseException {
        throw new UnsupportedOperationException("getHandlInst()");
    }
    public boolean setHandlInst(HandlInst handlInst) throws ParseException {
        throw new UnsupportedOperationException("setHandlInst()");
    }
    public boolean setHandlInst(HandlInst handlInst, String handlInstEnc) throws ParseException {
        throw new UnsupportedOperationException("setHandlInst()");
    }
    public Calendar getTimeToLive() throws ParseException {
        throw new UnsupportedOperationException("getTimeToLive()");
    }
    public void setTimeToLive(Calendar timeToLive) throws ParseException {
        throw new UnsupportedOperationException("setTimeToLive()");
    }
    public String getModifiedBy() throws ParseException {
        throw new UnsupportedOperationException("getModifiedBy()");
    }
    public void setModifiedBy(String modifiedBy) throws ParseException {
        throw new UnsupportedOperationException("setModifiedBy()");
    }
    public String getSalesPersonID() throws ParseException {
        throw new UnsupportedOperationException("getSalesPersonID()");
    }
    public void setSalesPersonID(String salesPersonID) throws ParseException {
        throw new UnsupportedOperationException("setSalesPersonID()");
    }
    public String getInitiatorID() throws ParseException {
        throw new UnsupportedOperationException("getInitiatorID()");
    }
    public void setInitiatorID(String initiatorID) throws ParseException {
        throw new UnsupportedOperationException("setInitiatorID()");
    }
    public Calendar getReceiveTime() throws ParseException {
        throw new UnsupportedOperationException("getReceiveTime()");
    }
    public void setReceiveTime(Calendar receiveTime) throws ParseException {
        throw new UnsupportedOperationException("setReceiveTime()");
    }

    public OrdLinkType getOrdLinkType() throws ParseException {
        throw new UnsupportedOperationException("getOrdLinkType()");
    }
    public boolean setOrdLinkType(OrdLinkType ordLinkType) throws ParseException {
        throw new UnsupportedOperationException("setOrdLinkType()");
    }
    public boolean setOrdLinkType(OrdLinkType ordLinkType, String ordLinkTypeEnc) throws ParseException {
        throw new UnsupportedOperationException("setOrdLinkType()");
    }
    public String getOrdLinkID() throws ParseException {
        throw new UnsupportedOperationException("getOrdLinkID()");
    }
    public void setOrdLinkID(String ordLinkID) throws ParseException {
        throw new UnsupportedOperationException("setOrdLinkID()");
    }
    public String getParentClOrdId() throws ParseException {
        throw new UnsupportedOperationException("getParentClOrdId()");
    }
    public void setParentClOrdId(String parentClOrdID) throws ParseException {
        throw new UnsupportedOperationException("setParentClOrdId()");
    }
    public RequestType getRequestType() throws ParseException {
        throw new UnsupportedOperationException("getRequestType()");
    }
    public boolean setRequestType(RequestType requestType) throws ParseException {
        throw new UnsupportedOperationException("setRequestType()");
    }
    public boolean setRequestType(RequestType requestType, String requestTypeEnc) throws ParseException {
        throw new UnsupportedOperationException("setRequestType()");
    }
    /**
     * The array getter throws rather than returning an empty array. A caller looping over legs
     * cannot treat an empty array as "no legs" when the subclass lacks the override.
     */
    public InstrmtLegGrp[] getInstrmtLegGrp() throws ParseException {
        throw new UnsupportedOperationException("getInstrmtLegGrp()");
    }
    /**
     * A null array, an empty array or an array with null entries all get the same exception here.
     */
    public void setInstrmtLegGrp(InstrmtLegGrp[] instrmtLegGrp) throws ParseException {
        throw new UnsupportedOperationException("setInstrmtLegGrp()");
    }
    public String getCFICode() throws ParseException {
        throw new UnsupportedOperationException("getCFICode()");
    }
    public void setCFICode(String CFICode) throws ParseException {
        throw new UnsupportedOperationException("setCFICode()");
    }
    public String getParentOrderID() throws ParseException {
        throw new UnsupportedOperationException("getParentOrderID()");
    }
    public void setParentOrderID(String parentOrderID) throws ParseException {
        throw new UnsupportedOperationException("setParentOrderID()");
    }
    public PreConfirmF getPreConfirmF() throws ParseException {
        throw new UnsupportedOperationException("getPreConfirmF()");
    }
    public boolean setPreConfirmF(PreConfirmF preConfirmF) throws ParseException {
        throw new UnsupportedOperationException("setPreConfirmF()");
    }
    /**
     * This overload takes the encoding as an int, unlike the String encodings used elsewhere. A
     * subclass method declared with a String encoding would add an overload instead of overriding
     * this one, and this one would keep throwing.
     */
    public boolean setPreConfirmF(PreConfirmF preConfirmF, int preConfirmFEnc) throws ParseException {
        throw new UnsupportedOperationException("setPreConfirmF()");
    }
    public String getSummarySymbol() throws ParseException {
        throw new UnsupportedOperationException("getSummarySymbol()");
    }
    public void setSummarySymbol(String summarySymbol) throws ParseException {
        throw new UnsupportedOperationException("setSummarySymbol()");
    }
    /**
     * SummaryQty is a double, so a fractional or negative quantity passed to the setter fails the
     * same way as any other value.
     */
    public double getSummaryQty() throws ParseException {
        throw new UnsupportedOperationException("getSummaryQty()");
    }
    public void setSummaryQty(double summaryQty) throws ParseException {
        throw new UnsupportedOperationException("setSummaryQty()");
    }
}
