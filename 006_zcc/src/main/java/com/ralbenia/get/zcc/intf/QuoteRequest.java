package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

public interface QuoteRequest extends Message {
    public Side   getSide()
        throws    ParseException;

    public boolean   setSide(Side side)
        throws    ParseException;

    public boolean   setSide(Side side, String strValue)
        throws    ParseException;

    /**
     * A QuoteRequestType.UNKNOWN_ENUM result keeps no code. value() throws for it, so read its
     * text with value(TagIF), which fetches tag 303.
     */
    public QuoteRequestType   getQuoteRequestType()
        throws    ParseException;

    public boolean   setQuoteRequestType(QuoteRequestType quoteRequestType)
        throws    ParseException;

    public boolean   setQuoteRequestType(QuoteRequestType quoteRequestType, String strValue)
        throws    ParseException;

    public java.lang.String   getExDestination()
        throws    ParseException;

    public void   setExDestination(java.lang.String exDestination)
        throws    ParseException;

    public java.lang.String   getAccount()
        throws    ParseException;

    public void   setAccount(java.lang.String account)
        throws    ParseException;

    public java.lang.String   getClOrdID()
        throws    ParseException;

    public void   setClOrdID(java.lang.String clOrdID)
        throws    ParseException;

    public HandlInst   getHandlInst()
        throws    ParseException;

    public boolean   setHandlInst(HandlInst handlInst)
        throws    ParseException;

    public boolean   setHandlInst(HandlInst handlInst, String strValue)
        throws    ParseException;

    /**
     * Quantity and price are primitive doubles, and a double cannot be null, so this return type
     * cannot signal that the field is absent.
     */
    public double   getOrderQty()
        throws    ParseException;

    public void   setOrderQty(double orderQty)
        throws    ParseException;

    public OrdType   getOrdType()
        throws    ParseException;

    public boolean   setOrdType(OrdType ordType)
        throws    ParseException;

    public boolean   setOrdType(OrdType ordType, String strValue)
        throws    ParseException;

    public double   getPrice()
        throws    ParseException;

    public void   setPrice(double price)
        throws    ParseException;

    public java.lang.String   getSymbol()
        throws    ParseException;

    public void   setSymbol(java.lang.String symbol)
        throws    ParseException;

    /**
     * Times are passed as java.util.Calendar, which carries a time zone along with the instant.
     */
    public java.util.Calendar   getTransactTime()
        throws    ParseException;

    public void   setTransactTime(java.util.Calendar transactTime)
        throws    ParseException;

    public java.util.Calendar   getExpireTime()
        throws    ParseException;

    public void   setExpireTime(java.util.Calendar expireTime)
        throws    ParseException;

    public java.lang.String   getQuoteReqID()
        throws    ParseException;

    public void   setQuoteReqID(java.lang.String quoteReqID)
        throws    ParseException;

    public int   getNoRelatedSym()
        throws    ParseException;

    public void   setNoRelatedSym(int noRelatedSym)
        throws    ParseException;

    public SecurityType   getSecurityType()
        throws    ParseException;

    public boolean   setSecurityType(SecurityType securityType)
        throws    ParseException;

    public boolean   setSecurityType(SecurityType securityType, String strValue)
        throws    ParseException;

    /**
     * MaturityMonthYear stays a raw String, while MaturityDate further down is a Calendar.
     */
    public java.lang.String   getMaturityMonthYear()
        throws    ParseException;

    public void   setMaturityMonthYear(java.lang.String maturityMonthYear)
        throws    ParseException;

    /**
     * If this returns PutOrCall.UNKNOWN_ENUM, get its number with value(TagIF) or toString(TagIF),
     * because value() throws UnsupportedOperationException for that constant.
     */
    public PutOrCall   getPutOrCall()
        throws    ParseException;

    public boolean   setPutOrCall(PutOrCall putOrCall)
        throws    ParseException;

    /**
     * Unlike the other two-argument setters, the raw value here is an int, matching PutOrCall's
     * int codes. The parameter is still named strValue.
     */
    public boolean   setPutOrCall(PutOrCall putOrCall, int strValue)
        throws    ParseException;

    public double   getStrikePrice()
        throws    ParseException;

    public void   setStrikePrice(double strikePrice)
        throws    ParseException;

    public java.lang.String   getOptAttribute()
        throws    ParseException;

    public void   setOptAttribute(java.lang.String optAttribute)
        throws    ParseException;

    public java.lang.String   getSecurityAltID()
        throws    ParseException;

    public void   setSecurityAltID(java.lang.String securityAltID)
        throws    ParseException;

    public SecurityAltIDSource   getSecurityAltIDSource()
        throws    ParseException;

    public boolean   setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource)
        throws    ParseException;

    public boolean   setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource, String strValue)
        throws    ParseException;

    /**
     * A full Calendar date, unlike the String MaturityMonthYear above.
     */
    public java.util.Calendar   getMaturityDate()
        throws    ParseException;

    public void   setMaturityDate(java.util.Calendar maturityDate)
        throws    ParseException;

    public AccountType   getAccountType()
        throws    ParseException;

    public boolean   setAccountType(AccountType accountType)
        throws    ParseException;

    public boolean   setAccountType(AccountType accountType, String strValue)
        throws    ParseException;

    /**
     * A QtyType.UNKNOWN_ENUM result has no stored code. value(TagIF) reads its text from tag 854,
     * whereas value() throws.
     */
    public QtyType   getQtyType()
        throws    ParseException;

    public boolean   setQtyType(QtyType qtyType)
        throws    ParseException;

    public boolean   setQtyType(QtyType qtyType, String strValue)
        throws    ParseException;

    public EventType   getEventType()
        throws    ParseException;

    public boolean   setEventType(EventType eventType)
        throws    ParseException;

    public boolean   setEventType(EventType eventType, String strValue)
        throws    ParseException;

    public java.lang.String   getSalesPersonID()
        throws    ParseException;

    public void   setSalesPersonID(java.lang.String salesPersonID)
        throws    ParseException;

    public java.lang.String   getTraderID()
        throws    ParseException;

    public void   setTraderID(java.lang.String traderID)
        throws    ParseException;

    /**
     * Declared without ParseException, unlike every other member of this interface.
     */
    public void   compact();

}
