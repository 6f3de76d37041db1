package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.EquityCashInfo;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;

import java.util.Calendar;

/**
 * abstract implementation of <code>com.ralbenia.get.zcc.intf.EquityCashInfo</code>
 */
public abstract class EquityCashInfoImpl extends MessageImpl implements
        EquityCashInfo {

    /**
     * Every accessor in this base throws UnsupportedOperationException carrying its own name, so a
     * concrete message class must override each getter and setter for the fields it actually
     * holds. The exception is unchecked, so a caller that catches only ParseException will not
     * stop it. A missed override therefore shows up at run time on first access, not when
     * compiling.
     */
    public void setSettlCurrency(String settlCurrency) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setSettlCurrency()");
    }

    /**
     * Primitive getters such as this one cannot return null for an absent value. Here they throw
     * instead of returning zero, so do not call them on a subclass that does not carry the field.
     */
    public double getStopPx() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getStopPx()");
    }

    public void setStopPx(double stopPx) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setStopPx()");
    }

    public String getSymbol() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getSymbol()");
    }

    public void setSymbol(String symbol) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setSymbol()");
    }

    public String getText() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getText()");
    }

    public void setText(String text) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setText()");
    }

    /**
     * Transaction time is a Calendar, while quote time further down is a long. Nothing in this
     * base converts between the two forms, so each must be overridden in the form its signature
     * declares.
     */
    public Calendar getTransactTime() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getTransactTime()");
    }

    public void setTransactTime(Calendar transactTime) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setTransactTime()");
    }

    /**
     * The single-string order IDs and the String array from getOrderIDList are separate accessors.
     * Overriding one does not make the other work, and this base does not derive either from the
     * other.
     */
    public String getOrderIDs() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getOrderIDs()");
    }

    public void setOrderIDs(String orderIDs) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setOrderIDs()");
    }

    public String getExecComments() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExecComments()");
    }

    public void setExecComments(String execComments) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setExecComments()");
    }

    public PositionEffect getPositionEffect() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getPositionEffect()");
    }

    /**
     * Enum-typed fields get setters that return boolean, while plain fields get void ones. The
     * base never returns a value, so what true or false means comes only from an overriding class.
     */
    public boolean setPositionEffect(PositionEffect positionEffect)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setPositionEffect()");
    }

    /**
     * Each overload of an enum-typed setter throws on its own, and all overloads use the same
     * message text. Overriding one leaves the others still failing, and only the stack trace, not
     * the message, shows which overload was reached.
     */
    public boolean setPositionEffect(PositionEffect positionEffect,
                                     String positionEffectString) throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setPositionEffect()");
    }

    public double getCxlQty() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getCxlQty()");
    }

    public void setCxlQty(double cxlQty) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setCxlQty()");
    }

    public String getQuoteID() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getQuoteID()");
    }

    public void setQuoteID(String quoteID) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setQuoteID()");
    }

    public String getQuoteReqID() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getQuoteReqID()");
    }

    public void setQuoteReqID(String quoteReqID) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setQuoteReqID()");
    }

    /**
     * Security type, exercise style and put-or-call are typed values here. The base does no string
     * parsing, so the declared ParseException can only come from an override.
     */
    public SecurityType getSecurityType() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getSecurityType()");
    }

    public boolean setSecurityType(SecurityType securityType)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException("setSecurityType()");
    }

    public boolean setSecurityType(SecurityType securityType,
                                   String securityTypeString) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setSecurityType()");
    }

    public String getMaturityMonthYear() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getMaturityMonthYear()");
    }

    public void setMaturityMonthYear(String maturityMonthYear)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setMaturityMonthYear()");
    }

    public PutOrCall getPutOrCall() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getPutOrCall()");
    }

    public boolean setPutOrCall(PutOrCall putOrCall) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setPutOrCall()");
    }

    /**
     * Unlike the sibling two-argument setters, the second argument here is an int, even though it
     * is named putOrCallString. An override must keep the int parameter, or it becomes a new
     * overload and this method keeps throwing.
     */
    public boolean setPutOrCall(PutOrCall putOrCall, int putOrCallString)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException("setPutOrCall()");
    }

    public double getStrikePrice() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getStrikePrice()");
    }

    public void setStrikePrice(double strikePrice) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setStrikePrice()");
    }

    /**
     * The customer-or-firm value is an int with no range check here. Any accepted range is set by
     * the overriding class.
     */
    public int getCustomerOrFirm() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getCustomerOrFirm()");
    }

    public void setCustomerOrFirm(int customerOrFirm) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setCustomerOrFirm()");
    }

    public double getContractMultiplier() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getContractMultiplier()");
    }

    public void setContractMultiplier(double contractMultiplier)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setContractMultiplier()");
    }

    public Calendar getExpireDate() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExpireDate()");
    }

    public void setExpireDate(Calendar expireDate) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setExpireDate()");
    }

    public String getClearingFirm() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getClearingFirm()");
    }

    public void setClearingFirm(String clearingFirm) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setClearingFirm()");
    }

    public SecurityAltIDSource getSecurityAltIDSource() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getSecurityAltIDSource()");
    }

    /**
     * The alternate ID source setter follows the same two-overload pattern as the other enum-typed
     * fields. Override both forms if callers may use either.
     */
    public boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setSecurityAltIDSource()");
    }

    public boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource,
                                          String securityAltIDSourceString) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setSecurityAltIDSource()");
    }

    public double getLongQty() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getLongQty()");
    }

    public void setLongQty(double longQty) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setLongQty()");
    }

    public double getShortQty() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getShortQty()");
    }

    public void setShortQty(double shortQty) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setShortQty()");
    }

    public String getSecuritySubType() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getSecuritySubType()");
    }

    public void setSecuritySubType(String securitySubType)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setSecuritySubType()");
    }

    public Calendar getLastUpdateTime() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getLastUpdateTime()");
    }

    public void setLastUpdateTime(Calendar lastUpdateTime)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setLastUpdateTime()");
    }

    public String getCitiCode() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getCitiCode()");
    }

    public void setCitiCode(String citiCode) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setCitiCode()");
    }

    public String getCorellationClOrdID() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getCorellationClOrdID()");
    }

    public void setCorellationClOrdID(String corellationClOrdID)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setCorellationClOrdID()");
    }

    public String getExecutedBy() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExecutedBy()");
    }

    public void setExecutedBy(String executedBy) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setExecutedBy()");
    }

    /**
     * The price and strike rounding values are plain ints. This base applies them to nothing, and
     * getPrice and getStrikePrice do not consult them.
     */
    public int getPriceRounding() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getPriceRounding()");
    }

    public void setPriceRounding(int priceRounding) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setPriceRounding()");
    }

    public String getCustomInfo() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getCustomInfo()");
    }

    public void setCustomInfo(String customInfo) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setCustomInfo()");
    }

    /**
     * The execution and order exception codes are separate enum types with their own accessors.
     * Setting one does not set the other.
     */
    public ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getExecRegNMSExcepCode()");
    }

    public boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setExecRegNMSExcepCode()");
    }

    public boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode,
                                          String execRegNMSExcepCodeString) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setExecRegNMSExcepCode()");
    }

    public String getMarketCenterID() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getMarketCenterID()");
    }

    public void setMarketCenterID(String marketcerterID) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setMarketCenterID()");
    }

    public QuoteConditionIndicator getQuoteConditionIndicator()
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getQuoteConditionIndicator()");
    }

    public boolean setQuoteConditionIndicator(
            QuoteConditionIndicator quoteConditionIndicator) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setQuoteConditionIndicator()");
    }

    public boolean setQuoteConditionIndicator(
            QuoteConditionIndicator quoteConditionIndicator,
            String quoteConditionIndicatorString) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setQuoteConditionIndicator()");
    }

    /**
     * Quote time is a raw long with no unit or epoch conversion done here. A subclass that stores
     * a Calendar must convert on its own.
     */
    public long getQuoteTime() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getQuoteTime()");
    }

    public void setQuoteTime(long quoteTime) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setQuoteTime()");
    }

    public String getExecLinkID() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExecLinkID()");
    }

    public void setExecLinkID(String execLinkID) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setExecLinkID()");
    }

    public ExecLinkType getExecLinkType() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExecLinkType()");
    }

    public boolean setExecLinkType(ExecLinkType execLinkType)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException("setExecLinkType()");
    }

    public boolean setExecLinkType(ExecLinkType execLinkType, String execLinkTypeString) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setExecLinkType()");
    }

    public RegNMSStopType getRegNMSStopType() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getRegNMSStopType()");
    }

    public boolean setRegNMSStopType(RegNMSStopType regNMSStopType)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setRegNMSStopType()");
    }

    public boolean setRegNMSStopType(RegNMSStopType regNMSStopType, String regNMSStopTypeString) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setRegNMSStopType()");
    }

    public String getExecRegNMSExcepText() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getExecRegNMSExcepText()");
    }

    public void setExecRegNMSExcepText(String execRegNMSExcepText)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setExecRegNMSExcepText()");
    }

    public RegNMSPrints getRegNMSPrints() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getRegNMSPrints()");
    }

    public boolean setRegNMSPrints(RegNMSPrints regNMSPrints)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException("setRegNMSPrints()");
    }

    public boolean setRegNMSPrints(RegNMSPrints regNMSPrints, String regNMSPrintsString) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setRegNMSPrints()");
    }

    public RegNMSOverRide getRegNMSOverRide() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getRegNMSOverRide()");
    }

    public boolean setRegNMSOverRide(RegNMSOverRide regNMSOverRide)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setRegNMSOverRide()");
    }

    public boolean setRegNMSOverRide(RegNMSOverRide regNMSOverRide, String regNMSOverRideString) throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setRegNMSOverRide()");
    }

    public MktDataType getMktDataType() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getMktDataType()");
    }

    public boolean setMktDataType(MktDataType mktDataType)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException("setMktDataType()");
    }

    public boolean setMktDataType(MktDataType mktDataType, String mktDataTypeString) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setMktDataType()");
    }

    public double getROCQty() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getROCQty()");
    }

    public void setROCQty(double rocQty) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setROCQty()");
    }

    public double getTOBQty() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getTOBQty()");
    }

    public void setTOBQty(double tobQty) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setTOBQty()");
    }

    public double getLastSale() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getLastSale()");
    }

    public void setLastSale(double lastSale) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setLastSale()");
    }

    public double getContractPrice() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getContractPrice()");
    }

    public void setContractPrice(double contractPrice) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setContractPrice()");
    }

    public ExerciseStyle getExerciseStyle() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getExerciseStyle()");
    }

    public boolean setExerciseStyle(ExerciseStyle exerciseStyle)
            throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setExerciseStyle()");
    }

    public boolean setExerciseStyle(ExerciseStyle exerciseStyle, String exerciseStyleString) throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setExerciseStyle()");
    }

    public int getStrikeRounding() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getStrikeRounding()");
    }

    public void setStrikeRounding(int strikeRounding) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setStrikeRounding()");
    }

    /**
     * Desk position is a long, while report position further down is an int. Overrides must keep
     * these exact widths to replace the base methods.
     */
    public long getDeskPosition() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getDeskPosition()");
    }

    public void setDeskPosition(long deskPosition) throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "setDeskPosition()");
    }

    /**
     * Array-valued fields are passed and returned as arrays. The base throws without reading the
     * argument, so a null or empty array behaves the same as a populated one until a subclass
     * overrides this.
     */
    public String[] getOrderIDList() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getOrderIDList()");
    }

    public void setOrderIDList(String[] orderIDList) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setOrderIDList()");
    }

    public String getBlockTransactionID() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getBlockTransactionID()");
    }

    public void setBlockTransactionID(String blockTransactionID) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setBlockTransactionID()");
    }

    /**
     * Trading session groups, parties and underlying alternate ID groups follow the same array
     * pattern. A subclass decides whether it keeps the caller's array or copies it.
     */
    public TrdgSesGrp[] getTrdgSesGrp() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getTrdgSesGrp()");
    }

    public void setTrdgSesGrp(TrdgSesGrp[] trdgSesGrp) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setTrdgSesGrp()");
    }

    public String getExDestination() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExDestination()");
    }

    public void setExDestination(String exDestination) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setExDestination()");
    }

    /**
     * getOrderQty2 and getOrderQty are distinct accessors. Neither falls back to the other here,
     * so each needs its own override.
     */
    public double getOrderQty2() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getOrderQty2()");
    }

    public void setOrderQty2(double orderQty2) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setOrderQty2()");
    }

    public double getMaxShow() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getMaxShow()");
    }

    public void setMaxShow(double maxShow) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setMaxShow()");
    }

    public OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getOrdRegNMSExcepCode()");
    }

    public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setOrdRegNMSExcepCode()");
    }

    public boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode, String ordRegNMSExcepCodeString) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setOrdRegNMSExcepCode()");
    }

    public Parties[] getParties() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getParties()");
    }

    public void setParties(Parties[] parties) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setParties()");
    }

    public UndSecAltIDGrp[] getUndSecAltIDGrp() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getUndSecAltIDGrp()");
    }

    public void setUndSecAltIDGrp(UndSecAltIDGrp[] undSecAltIDGrp)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setUndSecAltIDGrp()");
    }

    public String getDeskID() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getDeskID()");
    }

    public void setDeskID(String deskID) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setDeskID()");
    }

    public String getComplianceComment() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getComplianceComment()");
    }

    public void setComplianceComment(String complianceComment)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setComplianceComment()");
    }

    public DiscretionInst getDiscretionInst() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getDiscretionInst()");
    }

    public boolean setDiscretionInst(DiscretionInst discretionInst)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setDiscretionInst()");
    }

    public boolean setDiscretionInst(DiscretionInst discretionInst, String discretionInstString) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setDiscretionInst()");
    }

    /**
     * The validation result code and the rejection reason text are separate fields. Overriding one
     * does not supply the other.
     */
    public int getValidateResult() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getValidateResult()");
    }

    public void setValidateResult(int validateResult) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setValidateResult()");
    }

    public String getValidateRejReason() throws ParseException {
        throw new java.lang.UnsupportedOperationException(
                "getValidateRejReason()");
    }

    public void setValidateRejReason(String validateRejReason)
            throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setValidateRejReason()");
    }

    public String getSymbolSfx() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getSymbolSfx()");
    }

    public void setSymbolSfx(String symbolSfx) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setSymbolSfx()");
    }

    public int getRptPosition() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getRptPosition()");
    }

    public void setRptPosition(int rptPosition) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setRptPosition()");
    }

    public int getExecSubType() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getExecSubType()");
    }

    public void setExecSubType(int execSubType) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setExecSubType()");
    }

    /**
     * Order quantity and price are doubles with no rounding applied in this base. Rounding
     * behaviour, if any, belongs to the overriding class.
     */
    public double getOrderQty() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getOrderQty()");
    }

    public void setOrderQty(double orderQty) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setOrderQty()");
    }

    public double getPrice() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getPrice()");
    }

    public void setPrice(double price) throws ParseException {
        throw new java.lang.UnsupportedOperationException("setPrice()");
    }

    public String getOATSComments() throws ParseException {
        throw new java.lang.UnsupportedOperationException("getOATSComments()");
    }

    public void setOATSComments(String oatsComments) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setOATSComments()");
    }

    public double getPegOffsetValue() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getPegOffsetValue()");
    }

    public void setPegOffsetValue(double pegOffsetValue) throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("setPegOffsetValue()");
    }

    /**
     * Like the peg offset, this double offset has no sentinel for absence in the base. It throws
     * until a subclass overrides it.
     */
    public double getDiscretionOffsetValue() throws ParseException {
        throw new java.lang
                .UnsupportedOperationException("getDiscretionOffsetValue()");
    }
}
