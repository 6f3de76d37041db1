package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.zcc.intf.BusinessRejectReason;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.EquityCashInfo;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.QuoteRequestRejectReason;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * <code>EquityCashInfoImpl</code> is the <code>EquityCashInfo</code>
 * implementation.
 * 
 * @see com.ralbenia.get.zcc.intf.EquityCashInfo
 */
public abstract class EquityCashInfoImpl extends MessageImpl implements EquityCashInfo {

    /**
     * Every accessor in this class throws UnsupportedOperationException, so a concrete message
     * type overrides only the fields it actually carries. Any field it leaves alone fails when it
     * is called, not when it is compiled. The exception is unchecked, so it passes straight
     * through callers that only catch the declared ParseException.
     */
    @Override
    public String getSummaryClOrdID() throws ParseException { throw new UnsupportedOperationException("getSummaryClOrdID()"); }

    /**
     * The exception message is the method name followed by "()". No field name, value or message
     * type is added, so a stack trace is needed to tell which subclass refused the call.
     */
    @Override
    public void setSummaryClOrdID(String value) throws ParseException { throw new UnsupportedOperationException("setSummaryClOrdID()"); }

    @Override
    public String getOrigSummaryClOrdID() throws ParseException { throw new UnsupportedOperationException("getOrigSummaryClOrdID()"); }

    @Override
    public void setOrigSummaryClOrdID(String value) throws ParseException { throw new UnsupportedOperationException("setOrigSummaryClOrdID()"); }

    @Override
    public BusinessRejectReason getBusinessRejectReason() throws ParseException { throw new UnsupportedOperationException("getBusinessRejectReason()"); }

    /**
     * The interface declares a boolean result for enum setters, but this stub never returns one. A
     * caller that checks the result must first handle the exception.
     */
    @Override
    public boolean setBusinessRejectReason(BusinessRejectReason value) throws ParseException { throw new UnsupportedOperationException("setBusinessRejectReason()"); }

    /**
     * Both setBusinessRejectReason overloads use the same message, so the text shows which field
     * failed but not which overload was called.
     */
    @Override
    public boolean setBusinessRejectReason(BusinessRejectReason value, String text) throws ParseException { throw new UnsupportedOperationException("setBusinessRejectReason()"); }

    /**
     * Calendar getters throw here rather than return null. A subclass that supports the field
     * decides how an absent time is reported.
     */
    @Override
    public Calendar getEffectiveTime() throws ParseException { throw new UnsupportedOperationException("getEffectiveTime()"); }

    @Override
    public void setEffectiveTime(Calendar value) throws ParseException { throw new UnsupportedOperationException("setEffectiveTime()"); }

    /**
     * A primitive getter has no null to mark an absent field. In this class the throw is the only
     * outcome, and an overriding subclass must pick its own way to report absence, such as a
     * sentinel or a ParseException.
     */
    @Override
    public double getOrigOrderPrice() throws ParseException { throw new UnsupportedOperationException("getOrigOrderPrice()"); }

    @Override
    public void setOrigOrderPrice(double value) throws ParseException { throw new UnsupportedOperationException("setOrigOrderPrice()"); }

    @Override
    public double getOrigOrderQty() throws ParseException { throw new UnsupportedOperationException("getOrigOrderQty()"); }

    @Override
    public void setOrigOrderQty(double value) throws ParseException { throw new UnsupportedOperationException("setOrigOrderQty()"); }

    @Override
    public String getOrigOrderType() throws ParseException { throw new UnsupportedOperationException("getOrigOrderType()"); }

    @Override
    public void setOrigOrderType(String value) throws ParseException { throw new UnsupportedOperationException("setOrigOrderType()"); }

    /**
     * This count getter and setter throw like the scalar fields. Setting a count here neither
     * checks the value for zero or a negative number nor changes any group.
     */
    @Override
    public int getNoRelatedSym() throws ParseException { throw new UnsupportedOperationException("getNoRelatedSym()"); }

    @Override
    public void setNoRelatedSym(int value) throws ParseException { throw new UnsupportedOperationException("setNoRelatedSym()"); }

    @Override
    public String getOptAttribute() throws ParseException { throw new UnsupportedOperationException("getOptAttribute()"); }

    @Override
    public void setOptAttribute(String value) throws ParseException { throw new UnsupportedOperationException("setOptAttribute()"); }

    @Override
    public QuoteRequestRejectReason getQuoteRequestRejectReason() throws ParseException { throw new UnsupportedOperationException("getQuoteRequestRejectReason()"); }

    @Override
    public boolean setQuoteRequestRejectReason(QuoteRequestRejectReason value) throws ParseException { throw new UnsupportedOperationException("setQuoteRequestRejectReason()"); }

    @Override
    public boolean setQuoteRequestRejectReason(QuoteRequestRejectReason value, String text) throws ParseException { throw new UnsupportedOperationException("setQuoteRequestRejectReason()"); }

    @Override
    public String getRoutingID() throws ParseException { throw new UnsupportedOperationException("getRoutingID()"); }

    @Override
    public void setRoutingID(String value) throws ParseException { throw new UnsupportedOperationException("setRoutingID()"); }

    @Override
    public String getIndexLmtTol() throws ParseException { throw new UnsupportedOperationException("getIndexLmtTol()"); }

    @Override
    public void setIndexLmtTol(String value) throws ParseException { throw new UnsupportedOperationException("setIndexLmtTol()"); }

    @Override
    public String getOpenCloseParticipationFlag() throws ParseException { throw new UnsupportedOperationException("getOpenCloseParticipationFlag()"); }

    @Override
    public void setOpenCloseParticipationFlag(String value) throws ParseException { throw new UnsupportedOperationException("setOpenCloseParticipationFlag()"); }

    /**
     * Boolean flags cannot say "unset" either. A subclass that overrides the getter but not the
     * setter leaves the field readable but not writable.
     */
    @Override
    public boolean getFacilitationFlag() throws ParseException { throw new UnsupportedOperationException("getFacilitationFlag()"); }

    @Override
    public void setFacilitationFlag(boolean value) throws ParseException { throw new UnsupportedOperationException("setFacilitationFlag()"); }

    @Override
    public String getFacSolBroker() throws ParseException { throw new UnsupportedOperationException("getFacSolBroker()"); }

    @Override
    public void setFacSolBroker(String value) throws ParseException { throw new UnsupportedOperationException("setFacSolBroker()"); }

    @Override
    public boolean getCmtaFlag() throws ParseException { throw new UnsupportedOperationException("getCmtaFlag()"); }

    @Override
    public void setCmtaFlag(boolean value) throws ParseException { throw new UnsupportedOperationException("setCmtaFlag()"); }

    @Override
    public String getTradingOptions() throws ParseException { throw new UnsupportedOperationException("getTradingOptions()"); }

    @Override
    public void setTradingOptions(String value) throws ParseException { throw new UnsupportedOperationException("setTradingOptions()"); }

    /**
     * The array, list, varargs, paired-list, add and remove forms of OrderRestrictions all throw.
     * A subclass that overrides only some of them leaves the rest failing, so the whole set is
     * best overridden together.
     */
    @Override
    public OrderRestrictions[] getOrderRestrictions() throws ParseException { throw new UnsupportedOperationException("getOrderRestrictions()"); }

    @Override
    public LinkedList<OrderRestrictions> getOrderRestrictionsList() throws ParseException { throw new UnsupportedOperationException("getOrderRestrictionsList()"); }

    @Override
    public boolean setOrderRestrictions(OrderRestrictions... value) throws ParseException { throw new UnsupportedOperationException("setOrderRestrictions()"); }

    /**
     * Neither list is read before the throw. A null list, or value and text lists of different
     * lengths, get the same exception as well-formed input.
     */
    @Override
    public boolean setOrderRestrictions(LinkedList<OrderRestrictions> valueList, LinkedList<String> textList) throws ParseException {
        throw new UnsupportedOperationException("setOrderRestrictions()");
    }

    /**
     * The value and text are not examined, so a null or duplicate entry gives the same exception
     * as a valid one.
     */
    @Override
    public boolean addOrderRestrictions(OrderRestrictions value, String text) throws ParseException {
        throw new UnsupportedOperationException("addOrderRestrictions()");
    }

    /**
     * Removing an entry that was never added is not told apart from any other call. The throw
     * comes before any lookup.
     */
    @Override
    public boolean removeOrderRestrictions(OrderRestrictions value, String text) throws ParseException {
        throw new UnsupportedOperationException("removeOrderRestrictions()");
    }

    @Override
    public String getSendToClientTags() throws ParseException { throw new UnsupportedOperationException("getSendToClientTags()"); }

    @Override
    public void setSendToClientTags(String value) throws ParseException { throw new UnsupportedOperationException("setSendToClientTags()"); }

    @Override
    public ListType getListType() throws ParseException { throw new UnsupportedOperationException("getListType()"); }

    /**
     * Unlike the other enum setters, which pair the value with a text, setListType pairs it with
     * an int instance. Both overloads still share one message.
     */
    @Override
    public boolean setListType(ListType value) throws ParseException { throw new UnsupportedOperationException("setListType()"); }

    @Override
    public boolean setListType(ListType value, int instance) throws ParseException { throw new UnsupportedOperationException("setListType()"); }

    @Override
    public Calendar getCrossEndTime() throws ParseException { throw new UnsupportedOperationException("getCrossEndTime()"); }

    @Override
    public void setCrossEndTime(Calendar value) throws ParseException { throw new UnsupportedOperationException("setCrossEndTime()"); }

    @Override
    public String getCrossStrategy() throws ParseException { throw new UnsupportedOperationException("getCrossStrategy()"); }

    @Override
    public void setCrossStrategy(String value) throws ParseException { throw new UnsupportedOperationException("setCrossStrategy()"); }

    @Override
    public String getCrossDoNotCrossPrincipal() throws ParseException { throw new UnsupportedOperationException("getCrossDoNotCrossPrincipal()"); }

    @Override
    public void setCrossDoNotCrossPrincipal(String value) throws ParseException { throw new UnsupportedOperationException("setCrossDoNotCrossPrincipal()"); }

    @Override
    public int getAcctCategory() throws ParseException { throw new UnsupportedOperationException("getAcctCategory()"); }

    @Override
    public void setAcctCategory(int value) throws ParseException { throw new UnsupportedOperationException("setAcctCategory()"); }

    /**
     * The group array is neither built nor returned. Callers cannot tell an empty group from an
     * unsupported one, because both cases end in the exception.
     */
    @Override
    public CrossOrdGrp[] getCrossOrdGrp() throws ParseException { throw new UnsupportedOperationException("getCrossOrdGrp()"); }

    /**
     * The array passed in is neither stored nor read. A null argument and an empty array behave
     * the same.
     */
    @Override
    public void setCrossOrdGrp(CrossOrdGrp[] value) throws ParseException { throw new UnsupportedOperationException("setCrossOrdGrp()"); }

    /**
     * Peg and Discretion setters each come as a value-only overload and a value-with-text
     * overload. A subclass that overrides only one leaves the other throwing, and code that
     * switches between the two forms will then fail only on some paths.
     */
    @Override
    public PegMoveType getPegMoveType() throws ParseException { throw new UnsupportedOperationException("getPegMoveType()"); }

    @Override
    public boolean setPegMoveType(PegMoveType value) throws ParseException { throw new UnsupportedOperationException("setPegMoveType()"); }

    @Override
    public boolean setPegMoveType(PegMoveType value, String text) throws ParseException { throw new UnsupportedOperationException("setPegMoveType()"); }

    @Override
    public PegOffsetType getPegOffsetType() throws ParseException { throw new UnsupportedOperationException("getPegOffsetType()"); }

    @Override
    public boolean setPegOffsetType(PegOffsetType value) throws ParseException { throw new UnsupportedOperationException("setPegOffsetType()"); }

    @Override
    public boolean setPegOffsetType(PegOffsetType value, String text) throws ParseException { throw new UnsupportedOperationException("setPegOffsetType()"); }

    @Override
    public PegLimitType getPegLimitType() throws ParseException { throw new UnsupportedOperationException("getPegLimitType()"); }

    @Override
    public boolean setPegLimitType(PegLimitType value) throws ParseException { throw new UnsupportedOperationException("setPegLimitType()"); }

    @Override
    public boolean setPegLimitType(PegLimitType value, String text) throws ParseException { throw new UnsupportedOperationException("setPegLimitType()"); }

    @Override
    public PegRoundDirection getPegRoundDirection() throws ParseException { throw new UnsupportedOperationException("getPegRoundDirection()"); }

    @Override
    public boolean setPegRoundDirection(PegRoundDirection value) throws ParseException { throw new UnsupportedOperationException("setPegRoundDirection()"); }

    @Override
    public boolean setPegRoundDirection(PegRoundDirection value, String text) throws ParseException { throw new UnsupportedOperationException("setPegRoundDirection()"); }

    @Override
    public PegScope getPegScope() throws ParseException { throw new UnsupportedOperationException("getPegScope()"); }

    @Override
    public boolean setPegScope(PegScope value) throws ParseException { throw new UnsupportedOperationException("setPegScope()"); }

    @Override
    public boolean setPegScope(PegScope value, String text) throws ParseException { throw new UnsupportedOperationException("setPegScope()"); }

    /**
     * The Discretion group mirrors the Peg group field for field. Supporting one group does not
     * make the other available.
     */
    @Override
    public DiscretionMoveType getDiscretionMoveType() throws ParseException { throw new UnsupportedOperationException("getDiscretionMoveType()"); }

    @Override
    public boolean setDiscretionMoveType(DiscretionMoveType value) throws ParseException { throw new UnsupportedOperationException("setDiscretionMoveType()"); }

    @Override
    public boolean setDiscretionMoveType(DiscretionMoveType value, String text) throws ParseException { throw new UnsupportedOperationException("setDiscretionMoveType()"); }

    @Override
    public DiscretionOffsetType getDiscretionOffsetType() throws ParseException { throw new UnsupportedOperationException("getDiscretionOffsetType()"); }

    @Override
    public boolean setDiscretionOffsetType(DiscretionOffsetType value) throws ParseException { throw new UnsupportedOperationException("setDiscretionOffsetType()"); }

    @Override
    public boolean setDiscretionOffsetType(DiscretionOffsetType value, String text) throws ParseException { throw new UnsupportedOperationException("setDiscretionOffsetType()"); }

    @Override
    public DiscretionLimitType getDiscretionLimitType() throws ParseException { throw new UnsupportedOperationException("getDiscretionLimitType()"); }

    @Override
    public boolean setDiscretionLimitType(DiscretionLimitType value) throws ParseException { throw new UnsupportedOperationException("setDiscretionLimitType()"); }

    @Override
    public boolean setDiscretionLimitType(DiscretionLimitType value, String text) throws ParseException { throw new UnsupportedOperationException("setDiscretionLimitType()"); }

    @Override
    public DiscretionRoundDirection getDiscretionRoundDirection() throws ParseException { throw new UnsupportedOperationException("getDiscretionRoundDirection()"); }

    @Override
    public boolean setDiscretionRoundDirection(DiscretionRoundDirection value) throws ParseException { throw new UnsupportedOperationException("setDiscretionRoundDirection()"); }

    @Override
    public boolean setDiscretionRoundDirection(DiscretionRoundDirection value, String text) throws ParseException { throw new UnsupportedOperationException("setDiscretionRoundDirection()"); }

    @Override
    public DiscretionScope getDiscretionScope() throws ParseException { throw new UnsupportedOperationException("getDiscretionScope()"); }

    @Override
    public boolean setDiscretionScope(DiscretionScope value) throws ParseException { throw new UnsupportedOperationException("setDiscretionScope()"); }

    @Override
    public boolean setDiscretionScope(DiscretionScope value, String text) throws ParseException { throw new UnsupportedOperationException("setDiscretionScope()"); }

    /**
     * For LocateReqd, LocateBroker and LocateIdentifier, each accessor throws on its own. A
     * subclass can support the flag without the broker or identifier, so related fields are not
     * guaranteed to be readable together.
     */
    @Override
    public LocateReqd getLocateReqd() throws ParseException { throw new UnsupportedOperationException("getLocateReqd()"); }

    @Override
    public boolean setLocateReqd(LocateReqd value) throws ParseException { throw new UnsupportedOperationException("setLocateReqd()"); }

    @Override
    public boolean setLocateReqd(LocateReqd value, String text) throws ParseException { throw new UnsupportedOperationException("setLocateReqd()"); }

    @Override
    public String getLocateBroker() throws ParseException { throw new UnsupportedOperationException("getLocateBroker()"); }

    @Override
    public void setLocateBroker(String value) throws ParseException { throw new UnsupportedOperationException("setLocateBroker()"); }

    @Override
    public String getLocateIdentifier() throws ParseException { throw new UnsupportedOperationException("getLocateIdentifier()"); }

    @Override
    public void setLocateIdentifier(String value) throws ParseException { throw new UnsupportedOperationException("setLocateIdentifier()"); }

    @Override
    public OATSIndicator getOATSIndicator() throws ParseException { throw new UnsupportedOperationException("getOATSIndicator()"); }

    @Override
    public boolean setOATSIndicator(OATSIndicator value) throws ParseException { throw new UnsupportedOperationException("setOATSIndicator()"); }

    @Override
    public boolean setOATSIndicator(OATSIndicator value, String text) throws ParseException { throw new UnsupportedOperationException("setOATSIndicator()"); }

    @Override
    public Calendar getLastExtendTime() throws ParseException { throw new UnsupportedOperationException("getLastExtendTime()"); }

    @Override
    public void setLastExtendTime(Calendar value) throws ParseException { throw new UnsupportedOperationException("setLastExtendTime()"); }

    @Override
    public String getFCNumber() throws ParseException { throw new UnsupportedOperationException("getFCNumber()"); }

    @Override
    public void setFCNumber(String value) throws ParseException { throw new UnsupportedOperationException("setFCNumber()"); }

    @Override
    public String getBranchNumber() throws ParseException { throw new UnsupportedOperationException("getBranchNumber()"); }

    @Override
    public void setBranchNumber(String value) throws ParseException { throw new UnsupportedOperationException("setBranchNumber()"); }

    @Override
    public Calendar getExpireTime() throws ParseException { throw new UnsupportedOperationException("getExpireTime()"); }

    @Override
    public void setExpireTime(Calendar value) throws ParseException { throw new UnsupportedOperationException("setExpireTime()"); }

    @Override
    public Calendar getMaturityDate() throws ParseException { throw new UnsupportedOperationException("getMaturityDate()"); }

    @Override
    public void setMaturityDate(Calendar value) throws ParseException { throw new UnsupportedOperationException("setMaturityDate()"); }

    /**
     * The NoSides count is independent of any side data. Overriding it alone does not make side
     * entries available.
     */
    @Override
    public int getNoSides() throws ParseException { throw new UnsupportedOperationException("getNoSides()"); }

    @Override
    public void setNoSides(int value) throws ParseException { throw new UnsupportedOperationException("setNoSides()"); }

    @Override
    public EventType getEventType() throws ParseException { throw new UnsupportedOperationException("getEventType()"); }

    @Override
    public boolean setEventType(EventType value) throws ParseException { throw new UnsupportedOperationException("setEventType()"); }

    @Override
    public boolean setEventType(EventType value, String text) throws ParseException { throw new UnsupportedOperationException("setEventType()"); }

    @Override
    public String getOrdRegNMSExcepText() throws ParseException { throw new UnsupportedOperationException("getOrdRegNMSExcepText()"); }

    @Override
    public void setOrdRegNMSExcepText(String value) throws ParseException { throw new UnsupportedOperationException("setOrdRegNMSExcepText()"); }

    @Override
    public String getSiblingClOrdID() throws ParseException { throw new UnsupportedOperationException("getSiblingClOrdID()"); }

    @Override
    public void setSiblingClOrdID(String value) throws ParseException { throw new UnsupportedOperationException("setSiblingClOrdID()"); }

    /**
     * Double getters like this one cannot return NaN or zero to mean "not set"; they throw. Code
     * that reads a price must therefore know which message types support it.
     */
    @Override
    public double getMarkPrice() throws ParseException { throw new UnsupportedOperationException("getMarkPrice()"); }

    @Override
    public void setMarkPrice(double value) throws ParseException { throw new UnsupportedOperationException("setMarkPrice()"); }

    @Override
    public String getZCrossPrioritization() throws ParseException { throw new UnsupportedOperationException("getZCrossPrioritization()"); }

    @Override
    public void setZCrossPrioritization(String value) throws ParseException { throw new UnsupportedOperationException("setZCrossPrioritization()"); }

    @Override
    public PriceType getPriceType() throws ParseException { throw new UnsupportedOperationException("getPriceType()"); }

    @Override
    public boolean setPriceType(PriceType value) throws ParseException { throw new UnsupportedOperationException("setPriceType()"); }

    @Override
    public boolean setPriceType(PriceType value, String text) throws ParseException { throw new UnsupportedOperationException("setPriceType()"); }

    @Override
    public double getDiscretionPrice() throws ParseException { throw new UnsupportedOperationException("getDiscretionPrice()"); }

    @Override
    public void setDiscretionPrice(double value) throws ParseException { throw new UnsupportedOperationException("setDiscretionPrice()"); }

    @Override
    public String getMergeID() throws ParseException { throw new UnsupportedOperationException("getMergeID()"); }

    @Override
    public void setMergeID(String value) throws ParseException { throw new UnsupportedOperationException("setMergeID()"); }

    /**
     * The int qualifier getters and setters throw like the quantities they sit beside. Overriding
     * a quantity without its qualifier leaves the qualifier unreadable.
     */
    @Override
    public int getTradingQtyQF() throws ParseException { throw new UnsupportedOperationException("getTradingQtyQF()"); }

    @Override
    public void setTradingQtyQF(int value) throws ParseException { throw new UnsupportedOperationException("setTradingQtyQF()"); }

    @Override
    public double getDiscretionQty() throws ParseException { throw new UnsupportedOperationException("getDiscretionQty()"); }

    @Override
    public void setDiscretionQty(double value) throws ParseException { throw new UnsupportedOperationException("setDiscretionQty()"); }

    @Override
    public int getDiscretionQF() throws ParseException { throw new UnsupportedOperationException("getDiscretionQF()"); }

    @Override
    public void setDiscretionQF(int value) throws ParseException { throw new UnsupportedOperationException("setDiscretionQF()"); }

    @Override
    public String getTransSubDestination() throws ParseException { throw new UnsupportedOperationException("getTransSubDestination()"); }

    @Override
    public void setTransSubDestination(String value) throws ParseException { throw new UnsupportedOperationException("setTransSubDestination()"); }

    @Override
    public String getTransComments() throws ParseException { throw new UnsupportedOperationException("getTransComments()"); }

    @Override
    public void setTransComments(String value) throws ParseException { throw new UnsupportedOperationException("setTransComments()"); }

    @Override
    public double getMinQty() throws ParseException { throw new UnsupportedOperationException("getMinQty()"); }

    @Override
    public void setMinQty(double value) throws ParseException { throw new UnsupportedOperationException("setMinQty()"); }

    @Override
    public String getSubSubDestination() throws ParseException { throw new UnsupportedOperationException("getSubSubDestination()"); }

    @Override
    public void setSubSubDestination(String value) throws ParseException { throw new UnsupportedOperationException("setSubSubDestination()"); }

    /**
     * getTradingExch throws in the same way as every other accessor in this class.
     */
    @Override
    public String getTradingExch() throws ParseException { throw new UnsupportedOperationException("getTradingExch()"); }


}
