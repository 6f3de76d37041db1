package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

public interface QuoteRequestReject extends Message {
    public java.lang.String   getText()
        throws    ParseException;

    public void   setText(java.lang.String text)
        throws    ParseException;

    public double   getOrderQty()
        throws    ParseException;

    public void   setOrderQty(double orderQty)
        throws    ParseException;

    public double   getPrice()
        throws    ParseException;

    public void   setPrice(double price)
        throws    ParseException;

    public Side   getSide()
        throws    ParseException;

    public boolean   setSide(Side side)
        throws    ParseException;

    public boolean   setSide(Side side, String strValue)
        throws    ParseException;

    public java.lang.String   getSymbol()
        throws    ParseException;

    public void   setSymbol(java.lang.String symbol)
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

    public java.lang.String   getMaturityMonthYear()
        throws    ParseException;

    public void   setMaturityMonthYear(java.lang.String maturityMonthYear)
        throws    ParseException;

    /**
     * For a PutOrCall.UNKNOWN_ENUM result, use value(TagIF) or toString(TagIF), because value()
     * throws for that constant.
     */
    public PutOrCall   getPutOrCall()
        throws    ParseException;

    public boolean   setPutOrCall(PutOrCall putOrCall)
        throws    ParseException;

    /**
     * The raw value is an int, matching PutOrCall's int codes, despite the name strValue.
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
     * A QuoteRequestRejectReason.UNKNOWN_ENUM result keeps no code. value(TagIF) reads its text
     * from tag 658, and value() throws.
     */
    public QuoteRequestRejectReason   getQuoteRequestRejectReason()
        throws    ParseException;

    public boolean   setQuoteRequestRejectReason(QuoteRequestRejectReason quoteRequestRejectReason)
        throws    ParseException;

    public boolean   setQuoteRequestRejectReason(QuoteRequestRejectReason quoteRequestRejectReason, String strValue)
        throws    ParseException;

    /**
     * Takes no arguments and declares no ParseException, unlike the accessors above.
     */
    public void   compact();

}
