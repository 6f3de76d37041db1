package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QtyType;
import com.ralbenia.get.zcc.intf.QuoteRequest;
import com.ralbenia.get.zcc.intf.QuoteRequestType;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.Side;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class QuoteRequestImpl extends EquityCashInfoImpl implements QuoteRequest
{
    private static final long serialVersionUID = 2039089968L;

    /** An array of tags that this class has defined. */
    protected static final int[] definedTags = {
            8,     9,     35,    49,
            56,    115,   128,   50,
            142,   57,    143,   116,
            144,   129,   145,   43,
            97,    52,    122,   347,
            -6,    -7,    -8,    -9,
            -10,   -11,   -12,   34,
            627,   54,    303,   100,
            1,     11,    21,    38,
            40,    44,    55,    60,
            126,   131,   146,   167,
            200,   201,   202,   206,
            455,   456,   541,   581,
            854,   865,   10036, 10039,
            10
    };

    // bit indices of the fields held by this class

    protected static final transient short SIDE = 60;
    protected Side side;

    protected static final transient short QUOTEREQUESTTYPE = 61;
    protected QuoteRequestType quoteRequestType;

    protected static final transient short EXDESTINATION = 62;
    protected String exDestination;

    protected static final transient short ACCOUNT = 63;
    protected String account;

    protected static final transient short CLORDID = 64;
    protected String clOrdID;

    protected static final transient short HANDLINST = 65;
    protected HandlInst handlInst;

    protected static final transient short ORDERQTY = 66;
    protected double orderQty;

    protected static final transient short ORDTYPE = 67;
    protected OrdType ordType;

    protected static final transient short PRICE = 68;
    protected double price;

    protected static final transient short SYMBOL = 69;
    protected String symbol;

    protected static final transient short TRANSACTTIME = 70;
    protected Calendar transactTime;

    protected static final transient short EXPIRETIME = 71;
    protected Calendar expireTime;

    protected static final transient short QUOTEREQID = 72;
    protected String quoteReqID;

    protected static final transient short NORELATEDSYM = 73;
    protected int noRelatedSym;

    protected static final transient short SECURITYTYPE = 74;
    protected SecurityType securityType;

    protected static final transient short MATURITYMONTHYEAR = 75;
    protected String maturityMonthYear;

    protected static final transient short PUTORCALL = 76;
    protected PutOrCall putOrCall;

    protected static final transient short STRIKEPRICE = 77;
    protected double strikePrice;

    protected static final transient short OPTATTRIBUTE = 78;
    protected String optAttribute;

    protected static final transient short SECURITYALTID = 79;
    protected String securityAltID;

    protected static final transient short SECURITYALTIDSOURCE = 80;
    protected SecurityAltIDSource securityAltIDSource;

    protected static final transient short MATURITYDATE = 81;
    protected Calendar maturityDate;

    protected static final transient short ACCOUNTTYPE = 82;
    protected AccountType accountType;

    protected static final transient short QTYTYPE = 83;
    protected QtyType qtyType;

    protected static final transient short EVENTTYPE = 84;
    protected EventType eventType;

    protected static final transient short SALESPERSONID = 85;
    protected String salesPersonID;

    protected static final transient short TRADERID = 86;
    protected String traderID;

    public final Side getSide() throws ParseException
    {
        assertGetter();
        return side;
    }

    public final boolean setSide(Side side) throws ParseException
    {
        assertSetter();
        if (side == null)
        {
            setBit(SIDE, false);
        }
        else if (side == Side.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(SIDE, true);
        }
        if (this.side == Side.UNKNOWN_ENUM)
        {
            assertEnum(54);
        }
        this.side = side;
        return true;
    }

    public final boolean setSide(Side side, String valueString) throws ParseException
    {
        assertSetter();
        if (side == null)
        {
            setBit(SIDE, false);
        }
        else
        {
            if (side == Side.UNKNOWN_ENUM)
            {
                if (valueString == null)
                {
                    return false;
                }
                side = Side.getSide(valueString);
                if (side == Side.UNKNOWN_ENUM)
                {
                    setInvalidTag(54, valueString);
                    this.side = side;
                    setBit(SIDE, true);
                    return true;
                }
            }
            setBit(SIDE, true);
        }
        if (this.side == Side.UNKNOWN_ENUM)
        {
            assertEnum(54);
        }
        this.side = side;
        return true;
    }

    public final QuoteRequestType getQuoteRequestType() throws ParseException
    {
        assertGetter();
        return quoteRequestType;
    }

    public final boolean setQuoteRequestType(QuoteRequestType quoteRequestType) throws ParseException
    {
        assertSetter();
        if (quoteRequestType == null)
        {
            setBit(QUOTEREQUESTTYPE, false);
        }
        else if (quoteRequestType == QuoteRequestType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(QUOTEREQUESTTYPE, true);
        }
        if (this.quoteRequestType == QuoteRequestType.UNKNOWN_ENUM)
        {
            assertEnum(303);
        }
        this.quoteRequestType = quoteRequestType;
        return true;
    }

    public final boolean setQuoteRequestType(QuoteRequestType quoteRequestType, String valueString) throws ParseException
    {
        assertSetter();
        if (quoteRequestType == null)
        {
            setBit(QUOTEREQUESTTYPE, false);
        }
        else
        {
            if (quoteRequestType == QuoteRequestType.UNKNOWN_ENUM)
            {
                if (valueString == null)
                {
                    return false;
                }
                quoteRequestType = QuoteRequestType.getQuoteRequestType(valueString);
                if (quoteRequestType == QuoteRequestType.UNKNOWN_ENUM)
                {
                    setInvalidTag(303, valueString);
                    this.quoteRequestType = quoteRequestType;
                    setBit(QUOTEREQUESTTYPE, true);
                    return true;
                }
            }
            setBit(QUOTEREQUESTTYPE, true);
        }
        if (this.quoteRequestType == QuoteRequestType.UNKNOWN_ENUM)
        {
            assertEnum(303);
        }
        this.quoteRequestType = quoteRequestType;
        return true;
    }

    public final String getExDestination() throws ParseException
    {
        assertGetter();
        return exDestination;
    }

    public final void setExDestination(String exDestination) throws ParseException
    {
        assertSetter();
        if (exDestination == null)
        {
            setBit(EXDESTINATION, false);
        }
        else
        {
            setBit(EXDESTINATION, true);
        }
        this.exDestination = exDestination;
    }

    public final String getAccount() throws ParseException
    {
        assertGetter();
        return account;
    }

    public final void setAccount(String account) throws ParseException
    {
        assertSetter();
        if (account == null)
        {
            setBit(ACCOUNT, false);
        }
        else
        {
            setBit(ACCOUNT, true);
        }
        this.account = account;
    }

    public final String getClOrdID() throws ParseException
    {
        assertGetter();
        return clOrdID;
    }

    public final void setClOrdID(String clOrdID) throws ParseException
    {
        assertSetter();
        if (clOrdID == null)
        {
            setBit(CLORDID, false);
        }
        else
        {
            setBit(CLORDID, true);
        }
        this.clOrdID = clOrdID;
    }

    public final HandlInst getHandlInst() throws ParseException
    {
        assertGetter();
        return handlInst;
    }

    public final boolean setHandlInst(HandlInst handlInst) throws ParseException
    {
        assertSetter();
        if (handlInst == null)
        {
            setBit(HANDLINST, false);
        }
        else if (handlInst == HandlInst.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(HANDLINST, true);
        }
        if (this.handlInst == HandlInst.UNKNOWN_ENUM)
        {
            assertEnum(21);
        }
        this.handlInst = handlInst;
        return true;
    }

    public final boolean setHandlInst(HandlInst handlInst, String valueString) throws ParseException
    {
        assertSetter();
        if (handlInst == null)
        {
            setBit(HANDLINST, false);
        }
        else
        {
            if (handlInst == HandlInst.UNKNOWN_ENUM)
            {
                if (valueString == null)
                {
                    return false;
                }
                handlInst = HandlInst.getHandlInst(valueString);
                if (handlInst == HandlInst.UNKNOWN_ENUM)
                {
                    setInvalidTag(21, valueString);
                    this.handlInst = handlInst;
                    setBit(HANDLINST, true);
                    return true;
                }
            }
            setBit(HANDLINST, true);
        }
        if (this.handlInst == HandlInst.UNKNOWN_ENUM)
        {
            assertEnum(21);
        }
        this.handlInst = handlInst;
        return true;
    }

    public final double getOrderQty() throws ParseException
    {
        assertGetter();
        return orderQty;
    }

    public final void setOrderQty(double orderQty) throws ParseException
    {
        assertSetter();
        setBit(ORDERQTY, true);
        this.orderQty = orderQty;
    }

    public final OrdType getOrdType() throws ParseException
    {
        assertGetter();
        return ordType;
    }

    public final boolean setOrdType(OrdType ordType) throws ParseException
    {
        assertSetter();
        if (ordType == null)
        {
            setBit(ORDTYPE, false);
        }
        else if (ordType == OrdType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(ORDTYPE, true);
        }
        if (this.ordType == OrdType.UNKNOWN_ENUM)
        {
            assertEnum(40);
        }
        this.ordType = ordType;
        return true;
    }

    public final boolean setOrdType(OrdType ordType, String valueString) throws ParseException
    {
        assertSetter();
        if (ordType == null)
        {
            setBit(ORDTYPE, false);
        }
        else
        {
            if (ordType == OrdType.UNKNOWN_ENUM)
            {
                if (valueString == null)
                {
                    return false;
                }
                ordType = OrdType.getOrdType(valueString);
                if (ordType == OrdType.UNKNOWN_ENUM)
                {
                    setInvalidTag(40, valueString);
                    this.ordType = ordType;
                    setBit(ORDTYPE, true);
                    return true;
                }
            }
            setBit(ORDTYPE, true);
        }
        if (this.ordType == OrdType.UNKNOWN_ENUM)
        {
            assertEnum(40);
        }
        this.ordType = ordType;
        return true;
    }

    public final double getPrice() throws ParseException
    {
        assertGetter();
        return price;
    }

    public final void setPrice(double price) throws ParseException
    {
        assertSetter();
        setBit(PRICE, true);
        this.price = price;
    }

    public final String getSymbol() throws ParseException
    {
        assertGetter();
        return symbol;
    }

    public final void setSymbol(String symbol) throws ParseException
    {
        assertSetter();
        if (symbol == null)
        {
            setBit(SYMBOL, false);
        }
        else
        {
            setBit(SYMBOL, true);
        }
        this.symbol = symbol;
    }

    public final Calendar getTransactTime() throws ParseException
    {
        assertGetter();
        return transactTime;
    }

    public final void setTransactTime(Calendar transactTime) throws ParseException
    {
        assertSetter();
        if (transactTime == null)
        {
            setBit(TRANSACTTIME, false);
        }
        else
        {
            setBit(TRANSACTTIME, true);
        }
        this.transactTime = transactTime;
    }

    public final Calendar getExpireTime() throws ParseException
    {
        assertGetter();
        return expireTime;
    }

    public final void setExpireTime(Calendar expireTime) throws ParseException
    {
        assertSetter();
        if (expireTime == null)
        {
            setBit(EXPIRETIME, false);
        }
        else
        {
            setBit(EXPIRETIME, true);
        }
        this.expireTime = expireTime;
    }

    public final String getQuoteReqID() throws ParseException
    {
        assertGetter();
        return quoteReqID;
    }

    public final void setQuoteReqID(String quoteReqID) throws ParseException
    {
        assertSetter();
        if (quoteReqID == null)
        {
            setBit(QUOTEREQID, false);
        }
        else
        {
            setBit(QUOTEREQID, true);
        }
        this.quoteReqID = quoteReqID;
    }

    public final int getNoRelatedSym() throws ParseException
    {
        assertGetter();
        return noRelatedSym;
    }

    public final void setNoRelatedSym(int noRelatedSym) throws ParseException
    {
        assertSetter();
        setBit(NORELATEDSYM, true);
        this.noRelatedSym = noRelatedSym;
    }

    public final SecurityType getSecurityType() throws ParseException
    {
        assertGetter();
        return securityType;
    }

    public final boolean setSecurityType(SecurityType securityType) throws ParseException
    {
        assertSetter();
        if (securityType == null)
        {
            setBit(SECURITYTYPE, false);
        }
        else if (securityType == SecurityType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(SECURITYTYPE, true);
        }
        if (this.securityType == SecurityType.UNKNOWN_ENUM)
        {
            assertEnum(167);
        }
        this.securityType = securityType;
        return true;
    }

    public final boolean setSecurityType(SecurityType securityType, String valueString) throws ParseException
    {
        assertSetter();
        if (securityType == null)
        {
            setBit(SECURITYTYPE, false);
        }
        else
        {
            if (securityType == SecurityType.UNKNOWN_ENUM)
            {
                if (valueString == null)
                {
                    return false;
                }
                securityType = SecurityType.getSecurityType(valueString);
                if (securityType == SecurityType.UNKNOWN_ENUM)
                {
                    setInvalidTag(167, valueString);
                    this.securityType = securityType;
                    setBit(SECURITYTYPE, true);
                    return true;
                }
            }
            setBit(SECURITYTYPE, true);
        }
        if (this.securityType == SecurityType.UNKNOWN_ENUM)
        {
            assertEnum(167);
        }
        this.securityType = securityType;
        return true;
    }

    public final String getMaturityMonthYear() throws ParseException
    {
        assertGetter();
        return maturityMonthYear;
    }

    public final void setMaturityMonthYear(String maturityMonthYear) throws ParseException
    {
        assertSetter();
        if (maturityMonthYear == null)
        {
            setBit(MATURITYMONTHYEAR, false);
        }
        else
        {
            setBit(MATURITYMONTHYEAR, true);
        }
        this.maturityMonthYear = maturityMonthYear;
    }

    public final PutOrCall getPutOrCall() throws ParseException
    {
        assertGetter();
        return putOrCall;
    }

    public final boolean setPutOrCall(PutOrCall putOrCall) throws ParseException
    {
        assertSetter();
        if (putOrCall == null)
        {
            setBit(PUTORCALL, false);
        }
        else if (putOrCall == PutOrCall.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(PUTORCALL, true);
        }
        if (this.putOrCall == PutOrCall.UNKNOWN_ENUM)
        {
            assertEnum(201);
        }
        this.putOrCall = putOrCall;
        return true;
    }

    public final boolean setPutOrCall(PutOrCall putOrCall, int value) throws ParseException
    {
        assertSetter();
        if (putOrCall == null)
        {
            setBit(PUTORCALL, false);
        }
        else
        {
            if (putOrCall == PutOrCall.UNKNOWN_ENUM)
            {
                if (value < 0)
                {
                    return false;
                }
                putOrCall = PutOrCall.getPutOrCall(value);
                if (putOrCall == PutOrCall.UNKNOWN_ENUM)
                {
                    setInvalidTag(201, Integer.toString(value));
                    this.putOrCall = putOrCall;
                    setBit(PUTORCALL, true);
                    return true;
                }
            }
            setBit(PUTORCALL, true);
        }
        if (this.putOrCall == PutOrCall.UNKNOWN_ENUM)
        {
            assertEnum(201);
        }
        this.putOrCall = putOrCall;
        return true;
    }

    public final double getStrikePrice() throws ParseException
    {
        assertGetter();
        return strikePrice;
    }

    public final void setStrikePrice(double strikePrice) throws ParseException
    {
        assertSetter();
        setBit(STRIKEPRICE, true);
        this.strikePrice = strikePrice;
    }

    public final String getOptAttribute() throws ParseException
    {
        assertGetter();
        return optAttribute;
    }

    public final void setOptAttribute(String optAttribute) throws ParseException
    {
        assertSetter();
        if (optAttribute == null)
        {
            setBit(OPTATTRIBUTE, false);
        }
        else
        {
            setBit(OPTATTRIBUTE, true);
        }
        this.optAttribute = optAttribute;
    }

    public final String getSecurityAltID() throws ParseException
    {
        assertGetter();
        return securityAltID;
    }

    public final void setSecurityAltID(String securityAltID) throws ParseException
    {
        assertSetter();
        if (securityAltID == null)
        {
            setBit(SECURITYALTID, false);
        }
        else
        {
            setBit(SECURITYALTID, true);
        }
        this.securityAltID = securityAltID;
    }

    public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException
    {
        assertGetter();
        return securityAltIDSource;
    }

    public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource) throws ParseException
    {
        assertSetter();
        if (securityAltIDSource == null)
        {
            setBit(SECURITYALTIDSOURCE, false);
        }
        else if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(SECURITYALTIDSOURCE, true);
        }
        if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
        {
            assertEnum(456);
        }
        this.securityAltIDSource = securityAltIDSource;
        return true;
    }

    public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource, String valueString) throws ParseException
    {
        assertSetter();
        if (securityAltIDSource == null)
        {
            setBit(SECURITYALTIDSOURCE, false);
        }
        else
        {
            if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
            {
                if (valueString == null)
                {
                    return false;
                }
                securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(valueString);
                if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
                {
                    setInvalidTag(456, valueString);
                    this.securityAltIDSource = securityAltIDSource;
                    setBit(SECURITYALTIDSOURCE, true);
                    return true;
                }
            }
            setBit(SECURITYALTIDSOURCE, true);
        }
        if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
        {
            assertEnum(456);
        }
        this.securityAltIDSource = securityAltIDSource;
        return true;
    }

    public final Calendar getMaturityDate() throws ParseException
    {
        assertGetter();
        return maturityDate;
    }

    public final void setMaturityDate(Calendar maturityDate) throws ParseException
    {
        assertSetter();
        if (maturityDate == null)
        {
            setBit(MATURITYDATE, false);
        }
        else
        {
            setBit(MATURITYDATE, true);
        }
        this.maturityDate = maturityDate;
    }

    public final AccountType getAccountType() throws ParseException
    {
        assertGetter();
        return accountType;
    }

    public final boolean setAccountType(AccountType accountType) throws ParseException
    {
        assertSetter();
        if (accountType == null)
        {
            setBit(ACCOUNTTYPE, false);
        }
        else if (accountType == AccountType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(ACCOUNTTYPE, true);
        }
        if (this.accountType == AccountType.UNKNOWN_ENUM)
        {
            assertEnum(581);
        }
        this.accountType = accountType;
        return true;
    }

    public final boolean setAccountType(AccountType accountType, String valueString) throws ParseException
    {
        assertSetter();
        if (accountType == null)
        {
            setBit(ACCOUNTTYPE, false);
        }
        else
        {
            if (accountType == AccountType.UNKNOWN_ENUM)
            {
                if (valueString == null)
                {
                    return false;
                }
                accountType = AccountType.getAccountType(valueString);
                if (accountType == AccountType.UNKNOWN_ENUM)
                {
                    setInvalidTag(581, valueString);
                    this.accountType = accountType;
                    setBit(ACCOUNTTYPE, true);
                    return true;
                }
            }
            setBit(ACCOUNTTYPE, true);
        }
        if (this.accountType == AccountType.UNKNOWN_ENUM)
        {
            assertEnum(581);
        }
        this.accountType = accountType;
        return true;
    }

    public final QtyType getQtyType() throws ParseException
    {
        assertGetter();
        return qtyType;
    }

    public final boolean setQtyType(QtyType qtyType) throws ParseException
    {
        assertSetter();
        if (qtyType == null)
        {
            setBit(QTYTYPE, false);
        }
        else if (qtyType == QtyType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(QTYTYPE, true);
        }
        if (this.qtyType == QtyType.UNKNOWN_ENUM)
        {
            assertEnum(854);
        }
        this.qtyType = qtyType;
        return true;
    }

    public final boolean setQtyType(QtyType qtyType, String valueString) throws ParseException
    {
        assertSetter();
        if (qtyType == null)
        {
            setBit(QTYTYPE, false);
        }
        else
        {
            if (qtyType == QtyType.UNKNOWN_ENUM)
            {
                if (valueString == null)
                {
                    return false;
                }
                qtyType = QtyType.getQtyType(valueString);
                if (qtyType == QtyType.UNKNOWN_ENUM)
                {
                    setInvalidTag(854, valueString);
                    this.qtyType = qtyType;
                    setBit(QTYTYPE, true);
                    return true;
                }
            }
            setBit(QTYTYPE, true);
        }
        if (this.qtyType == QtyType.UNKNOWN_ENUM)
        {
            assertEnum(854);
        }
        this.qtyType = qtyType;
        return true;
    }

    public final EventType getEventType() throws ParseException
    {
        assertGetter();
        return eventType;
    }

    public final boolean setEventType(EventType eventType) throws ParseException
    {
        assertSetter();
        if (eventType == null)
        {
            setBit(EVENTTYPE, false);
        }
        else if (eventType == EventType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(EVENTTYPE, true);
        }
        if (this.eventType == EventType.UNKNOWN_ENUM)
        {
            assertEnum(865);
        }
        this.eventType = eventType;
        return true;
    }

    public final boolean setEventType(EventType eventType, String valueString) throws ParseException
    {
        assertSetter();
        if (eventType == null)
        {
            setBit(EVENTTYPE, false);
        }
        else
        {
            if (eventType == EventType.UNKNOWN_ENUM)
            {
                if (valueString == null)
                {
                    return false;
                }
                eventType = EventType.getEventType(valueString);
                if (eventType == EventType.UNKNOWN_ENUM)
                {
                    setInvalidTag(865, valueString);
                    this.eventType = eventType;
                    setBit(EVENTTYPE, true);
                    return true;
                }
            }
            setBit(EVENTTYPE, true);
        }
        if (this.eventType == EventType.UNKNOWN_ENUM)
        {
            assertEnum(865);
        }
        this.eventType = eventType;
        return true;
    }

    public final String getSalesPersonID() throws ParseException
    {
        assertGetter();
        return salesPersonID;
    }

    public final void setSalesPersonID(String salesPersonID) throws ParseException
    {
        assertSetter();
        if (salesPersonID == null)
        {
            setBit(SALESPERSONID, false);
        }
        else
        {
            setBit(SALESPERSONID, true);
        }
        this.salesPersonID = salesPersonID;
    }

    public final String getTraderID() throws ParseException
    {
        assertGetter();
        return traderID;
    }

    public final void setTraderID(String traderID) throws ParseException
    {
        assertSetter();
        if (traderID == null)
        {
            setBit(TRADERID, false);
        }
        else
        {
            setBit(TRADERID, true);
        }
        this.traderID = traderID;
    }

    public final int[] getDefinedTags() throws ParseException
    {
        return definedTags;
    }

    public QuoteRequestImpl() throws ParseException
    {
        super();
        bitSet = new BitSet(87);
        setMsgType("R");
    }

    public QuoteRequestImpl(int initializationMode) throws ParseException
    {
        super(initializationMode);
        bitSet = new BitSet(87);
        setMsgType("R");
    }

    public QuoteRequestImpl(String s) throws ParseException
    {
        super();
        bitSet = new BitSet(87);
        fixString = s;
        needInit(true);
    }

    public QuoteRequestImpl(String s, int initializationMode) throws ParseException
    {
        super(initializationMode);
        bitSet = new BitSet(87);
        fixString = s;
        needInit(true);
    }

    public final String getTag(int tag, int reserved, int precision) throws UnsupportedOperationException, ParseException
    {
        String s = null;
        switch (tag)
        {
            case 54:
            {
                getSide();
                s = side == null ? null : side == Side.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : side.value();
                break;
            }
            case 303:
            {
                getQuoteRequestType();
                s = quoteRequestType == null ? null : quoteRequestType == QuoteRequestType.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : quoteRequestType.value();
                break;
            }
            case 100:
            {
                s = getExDestination();
                break;
            }
            case 1:
            {
                s = getAccount();
                break;
            }
            case 11:
            {
                s = getClOrdID();
                break;
            }
            case 21:
            {
                getHandlInst();
                s = handlInst == null ? null : handlInst == HandlInst.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : handlInst.value();
                break;
            }
            case 38:
            {
                if (isSet(tag))
                {
                    s = intfUtil.formatDouble(getOrderQty(), precision);
                }
                break;
            }
            case 40:
            {
                getOrdType();
                s = ordType == null ? null : ordType == OrdType.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : ordType.value();
                break;
            }
            case 44:
            {
                if (isSet(tag))
                {
                    s = intfUtil.formatDouble(getPrice(), precision);
                }
                break;
            }
            case 55:
            {
                s = getSymbol();
                break;
            }
            case 60:
            {
                Calendar calendar = getTransactTime();
                if (calendar != null)
                {
                    s = intfUtil.formatCalendar(calendar);
                }
                break;
            }
            case 126:
            {
                Calendar calendar = getExpireTime();
                if (calendar != null)
                {
                    s = intfUtil.formatCalendar(calendar);
                }
                break;
            }
            case 131:
            {
                s = getQuoteReqID();
                break;
            }
            case 146:
            {
                if (isSet(tag))
                {
                    s = Integer.toString(getNoRelatedSym());
                }
                break;
            }
            case 167:
            {
                getSecurityType();
                s = securityType == null ? null : securityType == SecurityType.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : securityType.value();
                break;
            }
            case 200:
            {
                s = getMaturityMonthYear();
                break;
            }
            case 201:
            {
                getPutOrCall();
                s = putOrCall == null ? null : putOrCall == PutOrCall.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : Integer.toString(putOrCall.value());
                break;
            }
            case 202:
            {
                if (isSet(tag))
                {
                    s = intfUtil.formatDouble(getStrikePrice(), precision);
                }
                break;
            }
            case 206:
            {
                s = getOptAttribute();
                break;
            }
            case 455:
            {
                s = getSecurityAltID();
                break;
            }
            case 456:
            {
                getSecurityAltIDSource();
                s = securityAltIDSource == null ? null : securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : securityAltIDSource.value();
                break;
            }
            case 541:
            {
                Calendar calendar = getMaturityDate();
                if (calendar != null)
                {
                    s = intfUtil.formatCalendarDateOnly(calendar);
                }
                break;
            }
            case 581:
            {
                getAccountType();
                s = accountType == null ? null : accountType == AccountType.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : accountType.value();
                break;
            }
            case 854:
            {
                getQtyType();
                s = qtyType == null ? null : qtyType == QtyType.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : qtyType.value();
                break;
            }
            case 865:
            {
                getEventType();
                s = eventType == null ? null : eventType == EventType.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : eventType.value();
                break;
            }
            case 10036:
            {
                s = getSalesPersonID();
                break;
            }
            case 10039:
            {
                s = getTraderID();
                break;
            }
            case -12:
            {
                if (isSet(tag))
                {
                    s = Long.toString(getExchangeReceiveTime());
                }
                break;
            }
            case -11:
            {
                if (isSet(tag))
                {
                    s = Long.toString(getQExecReceiveTime());
                }
                break;
            }
            case -10:
            {
                if (isSet(tag))
                {
                    s = Long.toString(getQExecSendTime());
                }
                break;
            }
            case -9:
            {
                if (isSet(tag))
                {
                    s = Long.toString(getQOrderReceiveTime());
                }
                break;
            }
            case -8:
            {
                if (isSet(tag))
                {
                    s = Long.toString(getQOrderSendTime());
                }
                break;
            }
            case -7:
            {
                if (isSet(tag))
                {
                    s = Long.toString(getClientReceiveTime());
                }
                break;
            }
            case -6:
            {
                if (isSet(tag))
                {
                    s = Long.toString(getClientSendTime());
                }
                break;
            }
            case 8:
            {
                s = getBeginString();
                break;
            }
            case 9:
            {
                if (isSet(tag))
                {
                    s = Integer.toString(getBodyLength());
                }
                break;
            }
            case 10:
            {
                s = getCheckSum();
                break;
            }
            case 34:
            {
                if (isSet(tag))
                {
                    s = Integer.toString(getMsgSeqNum());
                }
                break;
            }
            case 35:
            {
                s = getMsgType();
                break;
            }
            case 43:
            {
                getPossDupFlag();
                s = possDupFlag == null ? null : possDupFlag == PossDupFlag.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : possDupFlag.value();
                break;
            }
            case 49:
            {
                s = getSenderCompID();
                break;
            }
            case 50:
            {
                s = getSenderSubID();
                break;
            }
            case 52:
            {
                Calendar calendar = getSendingTime();
                if (calendar != null)
                {
                    s = intfUtil.formatCalendar(calendar);
                }
                break;
            }
            case 56:
            {
                s = getTargetCompID();
                break;
            }
            case 57:
            {
                s = getTargetSubID();
                break;
            }
            case 97:
            {
                getPossResend();
                s = possResend == null ? null : possResend == PossResend.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : possResend.value();
                break;
            }
            case 115:
            {
                s = getOnBehalfOfCompID();
                break;
            }
            case 116:
            {
                s = getOnBehalfOfSubID();
                break;
            }
            case 122:
            {
                Calendar calendar = getOrigSendingTime();
                if (calendar != null)
                {
                    s = intfUtil.formatCalendar(calendar);
                }
                break;
            }
            case 128:
            {
                s = getDeliverToCompID();
                break;
            }
            case 129:
            {
                s = getDeliverToSubID();
                break;
            }
            case 142:
            {
                s = getSenderLocationID();
                break;
            }
            case 143:
            {
                s = getTargetLocationID();
                break;
            }
            case 144:
            {
                s = getOnBehalfOfLocationID();
                break;
            }
            case 145:
            {
                s = getDeliverToLocationID();
                break;
            }
            case 347:
            {
                s = getMessageEncoding();
                break;
            }
            case 627:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            default:
            {
                assertGetter();
                if (customMap == null)
                {
                    return null;
                }
                s = customMap.get(tag);
                break;
            }
        }
        return s;
    }

    public final void setTag(int tag, String value) throws UnsupportedOperationException, ParseException
    {
        if (value == null)
        {
            return;
        }
        switch (tag)
        {
            case 54:
            {
                setSide(Side.getSide(value), value);
                break;
            }
            case 303:
            {
                setQuoteRequestType(QuoteRequestType.getQuoteRequestType(value), value);
                break;
            }
            case 100:
            {
                setExDestination(value);
                break;
            }
            case 1:
            {
                setAccount(value);
                break;
            }
            case 11:
            {
                setClOrdID(value);
                break;
            }
            case 21:
            {
                setHandlInst(HandlInst.getHandlInst(value), value);
                break;
            }
            case 38:
            {
                setOrderQty(Double.valueOf(value).doubleValue());
                break;
            }
            case 40:
            {
                setOrdType(OrdType.getOrdType(value), value);
                break;
            }
            case 44:
            {
                setPrice(Double.valueOf(value).doubleValue());
                break;
            }
            case 55:
            {
                setSymbol(value);
                break;
            }
            case 60:
            {
                setTransactTime(intfUtil.getUTCCalendar(value));
                break;
            }
            case 126:
            {
                setExpireTime(intfUtil.getUTCCalendar(value));
                break;
            }
            case 131:
            {
                setQuoteReqID(value);
                break;
            }
            case 146:
            {
                setNoRelatedSym(Integer.valueOf(value).intValue());
                break;
            }
            case 167:
            {
                setSecurityType(SecurityType.getSecurityType(value), value);
                break;
            }
            case 200:
            {
                setMaturityMonthYear(value);
                break;
            }
            case 201:
            {
                int num = Integer.parseInt(value);
                setPutOrCall(PutOrCall.getPutOrCall(num), num);
                break;
            }
            case 202:
            {
                setStrikePrice(Double.valueOf(value).doubleValue());
                break;
            }
            case 206:
            {
                setOptAttribute(value);
                break;
            }
            case 455:
            {
                setSecurityAltID(value);
                break;
            }
            case 456:
            {
                setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(value), value);
                break;
            }
            case 541:
            {
                setMaturityDate(intfUtil.getLocalCalendar(value));
                break;
            }
            case 581:
            {
                setAccountType(AccountType.getAccountType(value), value);
                break;
            }
            case 854:
            {
                setQtyType(QtyType.getQtyType(value), value);
                break;
            }
            case 865:
            {
                setEventType(EventType.getEventType(value), value);
                break;
            }
            case 10036:
            {
                setSalesPersonID(value);
                break;
            }
            case 10039:
            {
                setTraderID(value);
                break;
            }
            case -12:
                setExchangeReceiveTime(Long.parseLong(value));
                break;
            case -11:
                setQExecReceiveTime(Long.parseLong(value));
                break;
            case -10:
                setQExecSendTime(Long.parseLong(value));
                break;
            case -9:
                setQOrderReceiveTime(Long.parseLong(value));
                break;
            case -8:
                setQOrderSendTime(Long.parseLong(value));
                break;
            case -7:
                setClientReceiveTime(Long.parseLong(value));
                break;
            case -6:
                setClientSendTime(Long.parseLong(value));
                break;
            case 8:
            case 9:
            case 10:
            case 35:
                throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
            case 34:
                setMsgSeqNum(Integer.parseInt(value));
                break;
            case 43:
                setPossDupFlag(PossDupFlag.getPossDupFlag(value), value);
                break;
            case 49:
                setSenderCompID(value);
                break;
            case 50:
                setSenderSubID(value);
                break;
            case 52:
                setSendingTime(intfUtil.getUTCCalendar(value));
                break;
            case 56:
                setTargetCompID(value);
                break;
            case 57:
                setTargetSubID(value);
                break;
            case 97:
                setPossResend(PossResend.getPossResend(value), value);
                break;
            case 115:
                setOnBehalfOfCompID(value);
                break;
            case 116:
                setOnBehalfOfSubID(value);
                break;
            case 122:
                setOrigSendingTime(intfUtil.getUTCCalendar(value));
                break;
            case 128:
                setDeliverToCompID(value);
                break;
            case 129:
                setDeliverToSubID(value);
                break;
            case 142:
                setSenderLocationID(value);
                break;
            case 143:
                setTargetLocationID(value);
                break;
            case 144:
                setOnBehalfOfLocationID(value);
                break;
            case 145:
                setDeliverToLocationID(value);
                break;
            case 347:
                setMessageEncoding(value);
                break;
            case 627:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            default:
            {
                assertSetter();
                if (customMap == null)
                {
                    customMap = new HashMap();
                }
                customMap.put(tag, value);
                isChanged(true);
                break;
            }
        }
    }

    public final boolean isSet(int tag) throws ParseException
    {
        boolean result = false;
        assertGetter();
        switch (tag)
        {
            case 54:
                result = bitSet.get(SIDE);
                break;
            case 303:
                result = bitSet.get(QUOTEREQUESTTYPE);
                break;
            case 100:
                result = bitSet.get(EXDESTINATION);
                break;
            case 1:
                result = bitSet.get(ACCOUNT);
                break;
            case 11:
                result = bitSet.get(CLORDID);
                break;
            case 21:
                result = bitSet.get(HANDLINST);
                break;
            case 38:
                result = bitSet.get(ORDERQTY);
                break;
            case 40:
                result = bitSet.get(ORDTYPE);
                break;
            case 44:
                result = bitSet.get(PRICE);
                break;
            case 55:
                result = bitSet.get(SYMBOL);
                break;
            case 60:
                result = bitSet.get(TRANSACTTIME);
                break;
            case 126:
                result = bitSet.get(EXPIRETIME);
                break;
            case 131:
                result = bitSet.get(QUOTEREQID);
                break;
            case 146:
                result = bitSet.get(NORELATEDSYM);
                break;
            case 167:
                result = bitSet.get(SECURITYTYPE);
                break;
            case 200:
                result = bitSet.get(MATURITYMONTHYEAR);
                break;
            case 201:
                result = bitSet.get(PUTORCALL);
                break;
            case 202:
                result = bitSet.get(STRIKEPRICE);
                break;
            case 206:
                result = bitSet.get(OPTATTRIBUTE);
                break;
            case 455:
                result = bitSet.get(SECURITYALTID);
                break;
            case 456:
                result = bitSet.get(SECURITYALTIDSOURCE);
                break;
            case 541:
                result = bitSet.get(MATURITYDATE);
                break;
            case 581:
                result = bitSet.get(ACCOUNTTYPE);
                break;
            case 854:
                result = bitSet.get(QTYTYPE);
                break;
            case 865:
                result = bitSet.get(EVENTTYPE);
                break;
            case 10036:
                result = bitSet.get(SALESPERSONID);
                break;
            case 10039:
                result = bitSet.get(TRADERID);
                break;
            case -12:
                result = bitSet.get(27);
                break;
            case -11:
                result = bitSet.get(26);
                break;
            case -10:
                result = bitSet.get(25);
                break;
            case -9:
                result = bitSet.get(24);
                break;
            case -8:
                result = bitSet.get(23);
                break;
            case -7:
                result = bitSet.get(22);
                break;
            case -6:
                result = bitSet.get(21);
                break;
            case 8:
                result = bitSet.get(0);
                break;
            case 9:
                result = bitSet.get(1);
                break;
            case 10:
                result = bitSet.get(20);
                break;
            case 34:
                result = bitSet.get(28);
                break;
            case 35:
                result = bitSet.get(2);
                break;
            case 43:
                result = bitSet.get(15);
                break;
            case 49:
                result = bitSet.get(3);
                break;
            case 50:
                result = bitSet.get(7);
                break;
            case 52:
                result = bitSet.get(17);
                break;
            case 56:
                result = bitSet.get(4);
                break;
            case 57:
                result = bitSet.get(9);
                break;
            case 97:
                result = bitSet.get(16);
                break;
            case 115:
                result = bitSet.get(5);
                break;
            case 116:
                result = bitSet.get(11);
                break;
            case 122:
                result = bitSet.get(18);
                break;
            case 128:
                result = bitSet.get(6);
                break;
            case 129:
                result = bitSet.get(13);
                break;
            case 142:
                result = bitSet.get(8);
                break;
            case 143:
                result = bitSet.get(10);
                break;
            case 144:
                result = bitSet.get(12);
                break;
            case 145:
                result = bitSet.get(14);
                break;
            case 347:
                result = bitSet.get(19);
                break;
            case 627:
                result = bitSet.get(29);
                break;
            default:
            {
                if (customMap == null)
                {
                    return false;
                }
                result = customMap.containsKey(tag);
                break;
            }
        }
        return result;
    }

    public final int[] getSetFields() throws ParseException
    {
        assertGetter();
        int setFields[] = new int[bitSet.cardinality() + (customMap == null ? 0 : customMap.size())];
        int index = 0;
        // nextSetBit is public in BitSet class
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
        {
            switch (i)
            {
                case SIDE:
                    setFields[index++] = 54;
                    break;
                case QUOTEREQUESTTYPE:
                    setFields[index++] = 303;
                    break;
                case EXDESTINATION:
                    setFields[index++] = 100;
                    break;
                case ACCOUNT:
                    setFields[index++] = 1;
                    break;
                case CLORDID:
                    setFields[index++] = 11;
                    break;
                case HANDLINST:
                    setFields[index++] = 21;
                    break;
                case ORDERQTY:
                    setFields[index++] = 38;
                    break;
                case ORDTYPE:
                    setFields[index++] = 40;
                    break;
                case PRICE:
                    setFields[index++] = 44;
                    break;
                case SYMBOL:
                    setFields[index++] = 55;
                    break;
                case TRANSACTTIME:
                    setFields[index++] = 60;
                    break;
                case EXPIRETIME:
                    setFields[index++] = 126;
                    break;
                case QUOTEREQID:
                    setFields[index++] = 131;
                    break;
                case NORELATEDSYM:
                    setFields[index++] = 146;
                    break;
                case SECURITYTYPE:
                    setFields[index++] = 167;
                    break;
                case MATURITYMONTHYEAR:
                    setFields[index++] = 200;
                    break;
                case PUTORCALL:
                    setFields[index++] = 201;
                    break;
                case STRIKEPRICE:
                    setFields[index++] = 202;
                    break;
                case OPTATTRIBUTE:
                    setFields[index++] = 206;
                    break;
                case SECURITYALTID:
                    setFields[index++] = 455;
                    break;
                case SECURITYALTIDSOURCE:
                    setFields[index++] = 456;
                    break;
                case MATURITYDATE:
                    setFields[index++] = 541;
                    break;
                case ACCOUNTTYPE:
                    setFields[index++] = 581;
                    break;
                case QTYTYPE:
                    setFields[index++] = 854;
                    break;
                case EVENTTYPE:
                    setFields[index++] = 865;
                    break;
                case SALESPERSONID:
                    setFields[index++] = 10036;
                    break;
                case TRADERID:
                    setFields[index++] = 10039;
                    break;
                case 0:
                    setFields[index++] = 8;
                    break;
                case 1:
                    setFields[index++] = 9;
                    break;
                case 2:
                    setFields[index++] = 35;
                    break;
                case 3:
                    setFields[index++] = 49;
                    break;
                case 4:
                    setFields[index++] = 56;
                    break;
                case 5:
                    setFields[index++] = 115;
                    break;
                case 6:
                    setFields[index++] = 128;
                    break;
                case 7:
                    setFields[index++] = 50;
                    break;
                case 8:
                    setFields[index++] = 142;
                    break;
                case 9:
                    setFields[index++] = 57;
                    break;
                case 10:
                    setFields[index++] = 143;
                    break;
                case 11:
                    setFields[index++] = 116;
                    break;
                case 12:
                    setFields[index++] = 144;
                    break;
                case 13:
                    setFields[index++] = 129;
                    break;
                case 14:
                    setFields[index++] = 145;
                    break;
                case 15:
                    setFields[index++] = 43;
                    break;
                case 16:
                    setFields[index++] = 97;
                    break;
                case 17:
                    setFields[index++] = 52;
                    break;
                case 18:
                    setFields[index++] = 122;
                    break;
                case 19:
                    setFields[index++] = 347;
                    break;
                case 20:
                    setFields[index++] = 10;
                    break;
                case 21:
                    setFields[index++] = -6;
                    break;
                case 22:
                    setFields[index++] = -7;
                    break;
                case 23:
                    setFields[index++] = -8;
                    break;
                case 24:
                    setFields[index++] = -9;
                    break;
                case 25:
                    setFields[index++] = -10;
                    break;
                case 26:
                    setFields[index++] = -11;
                    break;
                case 27:
                    setFields[index++] = -12;
                    break;
                case 28:
                    setFields[index++] = 34;
                    break;
                case 29:
                    setFields[index++] = 627;
                    break;
                default:
                    break;
            }
        }
        // Now handle the custom tags.
        if (customMap != null)
        {
            Iterator iter = customMap.keySet().iterator();
            while (iter.hasNext())
            {
                setFields[index++] = ((Integer)iter.next()).intValue();
            }
        }
        return setFields;
    }

    protected final void unsetTagSupport(int tag) throws ParseException
    {
        switch (tag)
        {
            case 54:
                bitSet.set(SIDE, false);
                side = null;
                assertEnum(tag);
                break;
            case 303:
                bitSet.set(QUOTEREQUESTTYPE, false);
                quoteRequestType = null;
                assertEnum(tag);
                break;
            case 100:
                bitSet.set(EXDESTINATION, false);
                exDestination = null;
                break;
            case 1:
                bitSet.set(ACCOUNT, false);
                account = null;
                break;
            case 11:
                bitSet.set(CLORDID, false);
                clOrdID = null;
                break;
            case 21:
                bitSet.set(HANDLINST, false);
                handlInst = null;
                assertEnum(tag);
                break;
            case 38:
                bitSet.set(ORDERQTY, false);
                orderQty = 0;
                break;
            case 40:
                bitSet.set(ORDTYPE, false);
                ordType = null;
                assertEnum(tag);
                break;
            case 44:
                bitSet.set(PRICE, false);
                price = 0;
                break;
            case 55:
                bitSet.set(SYMBOL, false);
                symbol = null;
                break;
            case 60:
                bitSet.set(TRANSACTTIME, false);
                transactTime = null;
                break;
            case 126:
                bitSet.set(EXPIRETIME, false);
                expireTime = null;
                break;
            case 131:
                bitSet.set(QUOTEREQID, false);
                quoteReqID = null;
                break;
            case 146:
                bitSet.set(NORELATEDSYM, false);
                noRelatedSym = 0;
                break;
            case 167:
                bitSet.set(SECURITYTYPE, false);
                securityType = null;
                assertEnum(tag);
                break;
            case 200:
                bitSet.set(MATURITYMONTHYEAR, false);
                maturityMonthYear = null;
                break;
            case 201:
                bitSet.set(PUTORCALL, false);
                putOrCall = null;
                assertEnum(tag);
                break;
            case 202:
                bitSet.set(STRIKEPRICE, false);
                strikePrice = 0;
                break;
            case 206:
                bitSet.set(OPTATTRIBUTE, false);
                optAttribute = null;
                break;
            case 455:
                bitSet.set(SECURITYALTID, false);
                securityAltID = null;
                break;
            case 456:
                bitSet.set(SECURITYALTIDSOURCE, false);
                securityAltIDSource = null;
                assertEnum(tag);
                break;
            case 541:
                bitSet.set(MATURITYDATE, false);
                maturityDate = null;
                break;
            case 581:
                bitSet.set(ACCOUNTTYPE, false);
                accountType = null;
                assertEnum(tag);
                break;
            case 854:
                bitSet.set(QTYTYPE, false);
                qtyType = null;
                assertEnum(tag);
                break;
            case 865:
                bitSet.set(EVENTTYPE, false);
                eventType = null;
                assertEnum(tag);
                break;
            case 10036:
                bitSet.set(SALESPERSONID, false);
                salesPersonID = null;
                break;
            case 10039:
                bitSet.set(TRADERID, false);
                traderID = null;
                break;
            case -12:
                bitSet.set(27, false);
                exchangeReceiveTime = 0L;
                break;
            case -11:
                bitSet.set(26, false);
                qExecReceiveTime = 0L;
                break;
            case -10:
                bitSet.set(25, false);
                qExecSendTime = 0L;
                break;
            case -9:
                bitSet.set(24, false);
                qOrderReceiveTime = 0L;
                break;
            case -8:
                bitSet.set(23, false);
                qOrderSendTime = 0L;
                break;
            case -7:
                bitSet.set(22, false);
                clientReceiveTime = 0L;
                break;
            case -6:
                bitSet.set(21, false);
                clientSendTime = 0L;
                break;
            case 8:
            case 9:
            case 10:
            case 35:
                break;
            case 34:
                bitSet.set(28, false);
                msgSeqNum = 0;
                break;
            case 43:
                bitSet.set(15, false);
                possDupFlag = null;
                assertEnum(tag);
                break;
            case 49:
                bitSet.set(3, false);
                senderCompID = null;
                break;
            case 50:
                bitSet.set(7, false);
                senderSubID = null;
                break;
            case 52:
                bitSet.set(17, false);
                sendingTime = null;
                break;
            case 56:
                bitSet.set(4, false);
                targetCompID = null;
                break;
            case 57:
                bitSet.set(9, false);
                targetSubID = null;
                break;
            case 97:
                bitSet.set(16, false);
                possResend = null;
                assertEnum(tag);
                break;
            case 115:
                bitSet.set(5, false);
                onBehalfOfCompID = null;
                break;
            case 116:
                bitSet.set(11, false);
                onBehalfOfSubID = null;
                break;
            case 122:
                bitSet.set(18, false);
                origSendingTime = null;
                break;
            case 128:
                bitSet.set(6, false);
                deliverToCompID = null;
                break;
            case 129:
                bitSet.set(13, false);
                deliverToSubID = null;
                break;
            case 142:
                bitSet.set(8, false);
                senderLocationID = null;
                break;
            case 143:
                bitSet.set(10, false);
                targetLocationID = null;
                break;
            case 144:
                bitSet.set(12, false);
                onBehalfOfLocationID = null;
                break;
            case 145:
                bitSet.set(14, false);
                deliverToLocationID = null;
                break;
            case 347:
                bitSet.set(19, false);
                messageEncoding = null;
                break;
            case 627:
                bitSet.set(29, false);
                hopGrp = null;
                break;
            default:
            {
                if (customMap != null)
                {
                    customMap.remove(tag);
                }
                break;
            }
        }
    }

    public final Object clone()
    {
        assertGetter();
        QuoteRequestImpl qrimpl = null;
        qrimpl = (QuoteRequestImpl) super.clone();
        qrimpl.bitSet = (BitSet) bitSet.clone();
        if (customMap != null)
        {
            qrimpl.customMap = (Map) (((HashMap) customMap).clone());
        }
        if (invalidTags != null)
        {
            qrimpl.invalidTags = cloneInvalidTags();
        }
        // deep-copy the mutable fields that are set
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
        {
            switch (i)
            {
                case 29:
                {
                    qrimpl.hopGrp = hopGrp.clone();
                    for (int x = 0, y = hopGrp.length; x < y; x++)
                    {
                        qrimpl.hopGrp[x] = (HopGrp) hopGrp[x].clone();
                    }
                    break;
                }
                case 17:
                {
                    qrimpl.sendingTime = (Calendar) sendingTime.clone();
                    break;
                }
                case 18:
                {
                    qrimpl.origSendingTime = (Calendar) origSendingTime.clone();
                    break;
                }
                case TRANSACTTIME:
                {
                    qrimpl.transactTime = (Calendar) transactTime.clone();
                    break;
                }
                case EXPIRETIME:
                {
                    qrimpl.expireTime = (Calendar) expireTime.clone();
                    break;
                }
                case MATURITYDATE:
                {
                    qrimpl.maturityDate = (Calendar) maturityDate.clone();
                    break;
                }
                default:
                {
                    break;
                }
            }
        }
        return qrimpl;
    }

    /** Returns the FIX protocol string */
    public final String toFixString(boolean computeCheckSum) throws ParseException
    {
        if (!isChanged() && fixString != null)
        {
            return fixString;
        }
        else
        {
            isChanged(false);
        }

        StringBuilder buffer = new StringBuilder(256);

        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
        {
            // nextSetBit is public in BitSet class
            switch (i)
            {
                case SIDE:
                    buffer.append("54=").append(getSide().value(this)).append('\u0001');
                    break;
                case QUOTEREQUESTTYPE:
                    buffer.append("303=").append(getQuoteRequestType().value(this)).append('\u0001');
                    break;
                case EXDESTINATION:
                    buffer.append("100=").append(getExDestination()).append('\u0001');
                    break;
                case ACCOUNT:
                    buffer.append("1=").append(getAccount()).append('\u0001');
                    break;
                case CLORDID:
                    buffer.append("11=").append(getClOrdID()).append('\u0001');
                    break;
                case HANDLINST:
                    buffer.append("21=").append(getHandlInst().value(this)).append('\u0001');
                    break;
                case ORDERQTY:
                    buffer.append("38=").append(intfUtil.formatDouble(getOrderQty(), precision)).append('\u0001');
                    break;
                case ORDTYPE:
                    buffer.append("40=").append(getOrdType().value(this)).append('\u0001');
                    break;
                case PRICE:
                    buffer.append("44=").append(intfUtil.formatDouble(getPrice(), precision)).append('\u0001');
                    break;
                case SYMBOL:
                    buffer.append("55=").append(getSymbol()).append('\u0001');
                    break;
                case TRANSACTTIME:
                    buffer.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\u0001');
                    break;
                case EXPIRETIME:
                    buffer.append("126=").append(intfUtil.formatCalendar(getExpireTime())).append('\u0001');
                    break;
                case QUOTEREQID:
                    buffer.append("131=").append(getQuoteReqID()).append('\u0001');
                    break;
                case NORELATEDSYM:
                    buffer.append("146=").append(getNoRelatedSym()).append('\u0001');
                    break;
                case SECURITYTYPE:
                    buffer.append("167=").append(getSecurityType().value(this)).append('\u0001');
                    break;
                case MATURITYMONTHYEAR:
                    buffer.append("200=").append(getMaturityMonthYear()).append('\u0001');
                    break;
                case PUTORCALL:
                    buffer.append("201=").append(getPutOrCall().value(this)).append('\u0001');
                    break;
                case STRIKEPRICE:
                    buffer.append("202=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append('\u0001');
                    break;
                case OPTATTRIBUTE:
                    buffer.append("206=").append(getOptAttribute()).append('\u0001');
                    break;
                case SECURITYALTID:
                    buffer.append("455=").append(getSecurityAltID()).append('\u0001');
                    break;
                case SECURITYALTIDSOURCE:
                    buffer.append("456=").append(getSecurityAltIDSource().value(this)).append('\u0001');
                    break;
                case MATURITYDATE:
                    buffer.append("541=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append('\u0001');
                    break;
                case ACCOUNTTYPE:
                    buffer.append("581=").append(getAccountType().value(this)).append('\u0001');
                    break;
                case QTYTYPE:
                    buffer.append("854=").append(getQtyType().value(this)).append('\u0001');
                    break;
                case EVENTTYPE:
                    buffer.append("865=").append(getEventType().value(this)).append('\u0001');
                    break;
                case SALESPERSONID:
                    buffer.append("10036=").append(getSalesPersonID()).append('\u0001');
                    break;
                case TRADERID:
                    buffer.append("10039=").append(getTraderID()).append('\u0001');
                    break;
                case 21:
                    buffer.append("-6=").append(getClientSendTime()).append('\u0001');
                    break;
                case 22:
                    buffer.append("-7=").append(getClientReceiveTime()).append('\u0001');
                    break;
                case 23:
                    buffer.append("-8=").append(getQOrderSendTime()).append('\u0001');
                    break;
                case 24:
                    buffer.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
                    break;
                case 25:
                    buffer.append("-10=").append(getQExecSendTime()).append('\u0001');
                    break;
                case 26:
                    buffer.append("-11=").append(getQExecReceiveTime()).append('\u0001');
                    break;
                case 27:
                    buffer.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
                    break;
                case 28:
                    buffer.append("34=").append(getMsgSeqNum()).append('\u0001');
                    break;
                case 2:
                    buffer.append("35=").append(getMsgType()).append('\u0001');
                    break;
                case 3:
                    buffer.append("49=").append(getSenderCompID()).append('\u0001');
                    break;
                case 4:
                    buffer.append("56=").append(getTargetCompID()).append('\u0001');
                    break;
                case 5:
                    buffer.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
                    break;
                case 6:
                    buffer.append("128=").append(getDeliverToCompID()).append('\u0001');
                    break;
                case 7:
                    buffer.append("50=").append(getSenderSubID()).append('\u0001');
                    break;
                case 8:
                    buffer.append("142=").append(getSenderLocationID()).append('\u0001');
                    break;
                case 9:
                    buffer.append("57=").append(getTargetSubID()).append('\u0001');
                    break;
                case 10:
                    buffer.append("143=").append(getTargetLocationID()).append('\u0001');
                    break;
                case 11:
                    buffer.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
                    break;
                case 12:
                    buffer.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
                    break;
                case 13:
                    buffer.append("129=").append(getDeliverToSubID()).append('\u0001');
                    break;
                case 14:
                    buffer.append("145=").append(getDeliverToLocationID()).append('\u0001');
                    break;
                case 15:
                    buffer.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
                    break;
                case 16:
                    buffer.append("97=").append(getPossResend().value(this)).append('\u0001');
                    break;
                case 17:
                    buffer.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
                    break;
                case 18:
                    buffer.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
                    break;
                case 19:
                    buffer.append("347=").append(getMessageEncoding()).append('\u0001');
                    break;
                case 29:
                {
                    HopGrp[] groups = getHopGrp();
                    int size = groups.length;
                    if (size <= 0)
                    {
                        break;
                    }
                    buffer.append("627=").append(size).append('\u0001');
                    for (int index = 0; index < size; index++)
                    {
                        buffer.append(((RepeatingGroupImpl) groups[index]).toFixString(precision));
                    }
                    break;
                }
                default:
                    break;
            }
        }

        if (customMap != null)
        {
            Iterator iter = customMap.entrySet().iterator();
            while (iter.hasNext())
            {
                Map.Entry entry = (Map.Entry)iter.next();
                buffer.append(entry.getKey()).append('=').append(entry.getValue()).append('\u0001');
            }
        }

        setBodyLength(buffer.length());
        setBeginString("FIX.4.4");

        StringBuilder temp = new StringBuilder(16);
        temp.append("8=").append(beginString).append('\u0001');
        temp.append("9=").append(bodyLength).append('\u0001');

        temp.append(buffer);

        if (computeCheckSum)
        {
            setCheckSum(intfUtil.generateCheckSum(temp.toString()));
        }
        else
        {
            setCheckSum("000");
        }

        temp.append("10=").append(checkSum).append('\u0001');

        fixString = null;

        return temp.toString();
    }

    public final String toString(String separator)
    {
        StringBuilder buffer = new StringBuilder(256);

        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
        {
            // nextSetBit is public in BitSet class
            switch (i)
            {
                case SIDE:
                {
                    buffer.append("Side=").append(getSide().toString(this)).append(separator);
                    break;
                }
                case QUOTEREQUESTTYPE:
                {
                    buffer.append("QuoteRequestType=").append(getQuoteRequestType().toString(this)).append(separator);
                    break;
                }
                case EXDESTINATION:
                {
                    buffer.append("ExDestination=").append(getExDestination()).append(separator);
                    break;
                }
                case ACCOUNT:
                {
                    buffer.append("Account=").append(getAccount()).append(separator);
                    break;
                }
                case CLORDID:
                {
                    buffer.append("ClOrdID=").append(getClOrdID()).append(separator);
                    break;
                }
                case HANDLINST:
                {
                    buffer.append("HandlInst=").append(getHandlInst().toString(this)).append(separator);
                    break;
                }
                case ORDERQTY:
                {
                    buffer.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), precision)).append(separator);
                    break;
                }
                case ORDTYPE:
                {
                    buffer.append("OrdType=").append(getOrdType().toString(this)).append(separator);
                    break;
                }
                case PRICE:
                {
                    buffer.append("Price=").append(intfUtil.formatDouble(getPrice(), precision)).append(separator);
                    break;
                }
                case SYMBOL:
                {
                    buffer.append("Symbol=").append(getSymbol()).append(separator);
                    break;
                }
                case TRANSACTTIME:
                {
                    buffer.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(separator);
                    break;
                }
                case EXPIRETIME:
                {
                    buffer.append("ExpireTime=").append(intfUtil.formatCalendar(getExpireTime())).append(separator);
                    break;
                }
                case QUOTEREQID:
                {
                    buffer.append("QuoteReqID=").append(getQuoteReqID()).append(separator);
                    break;
                }
                case NORELATEDSYM:
                {
                    buffer.append("NoRelatedSym=").append(getNoRelatedSym()).append(separator);
                    break;
                }
                case SECURITYTYPE:
                {
                    buffer.append("SecurityType=").append(getSecurityType().toString(this)).append(separator);
                    break;
                }
                case MATURITYMONTHYEAR:
                {
                    buffer.append("MaturityMonthYear=").append(getMaturityMonthYear()).append(separator);
                    break;
                }
                case PUTORCALL:
                {
                    buffer.append("PutOrCall=").append(getPutOrCall().toString(this)).append(separator);
                    break;
                }
                case STRIKEPRICE:
                {
                    buffer.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append(separator);
                    break;
                }
                case OPTATTRIBUTE:
                {
                    buffer.append("OptAttribute=").append(getOptAttribute()).append(separator);
                    break;
                }
                case SECURITYALTID:
                {
                    buffer.append("SecurityAltID=").append(getSecurityAltID()).append(separator);
                    break;
                }
                case SECURITYALTIDSOURCE:
                {
                    buffer.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(separator);
                    break;
                }
                case MATURITYDATE:
                {
                    buffer.append("MaturityDate=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append(separator);
                    break;
                }
                case ACCOUNTTYPE:
                {
                    buffer.append("AccountType=").append(getAccountType().toString(this)).append(separator);
                    break;
                }
                case QTYTYPE:
                {
                    buffer.append("QtyType=").append(getQtyType().toString(this)).append(separator);
                    break;
                }
                case EVENTTYPE:
                {
                    buffer.append("EventType=").append(getEventType().toString(this)).append(separator);
                    break;
                }
                case SALESPERSONID:
                {
                    buffer.append("SalesPersonID=").append(getSalesPersonID()).append(separator);
                    break;
                }
                case TRADERID:
                {
                    buffer.append("TraderID=").append(getTraderID()).append(separator);
                    break;
                }
                case 21:
                    buffer.append("ClientSendTime=").append(getClientSendTime()).append(separator);
                    break;
                case 22:
                    buffer.append("ClientReceiveTime=").append(getClientReceiveTime()).append(separator);
                    break;
                case 23:
                    buffer.append("QOrderSendTime=").append(getQOrderSendTime()).append(separator);
                    break;
                case 24:
                    buffer.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(separator);
                    break;
                case 25:
                    buffer.append("QExecSendTime=").append(getQExecSendTime()).append(separator);
                    break;
                case 26:
                    buffer.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(separator);
                    break;
                case 27:
                    buffer.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(separator);
                    break;
                case 28:
                    buffer.append("MsgSeqNum=").append(getMsgSeqNum()).append(separator);
                    break;
                case 2:
                    buffer.append("MsgType=").append("QuoteRequest").append(separator);
                    break;
                case 3:
                    buffer.append("SenderCompID=").append(getSenderCompID()).append(separator);
                    break;
                case 4:
                    buffer.append("TargetCompID=").append(getTargetCompID()).append(separator);
                    break;
                case 5:
                    buffer.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(separator);
                    break;
                case 6:
                    buffer.append("DeliverToCompID=").append(getDeliverToCompID()).append(separator);
                    break;
                case 7:
                    buffer.append("SenderSubID=").append(getSenderSubID()).append(separator);
                    break;
                case 8:
                    buffer.append("SenderLocationID=").append(getSenderLocationID()).append(separator);
                    break;
                case 9:
                    buffer.append("TargetSubID=").append(getTargetSubID()).append(separator);
                    break;
                case 10:
                    buffer.append("TargetLocationID=").append(getTargetLocationID()).append(separator);
                    break;
                case 11:
                    buffer.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(separator);
                    break;
                case 12:
                    buffer.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(separator);
                    break;
                case 13:
                    buffer.append("DeliverToSubID=").append(getDeliverToSubID()).append(separator);
                    break;
                case 14:
                    buffer.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(separator);
                    break;
                case 15:
                    buffer.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(separator);
                    break;
                case 16:
                    buffer.append("PossResend=").append(getPossResend().toString(this)).append(separator);
                    break;
                case 17:
                    buffer.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(separator);
                    break;
                case 18:
                    buffer.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(separator);
                    break;
                case 19:
                    buffer.append("MessageEncoding=").append(getMessageEncoding()).append(separator);
                    break;
                case 29:
                {
                    HopGrp[] array = getHopGrp();
                    int size = array.length;
                    if (size <= 0)
                    {
                        break;
                    }
                    buffer.append("NoHops=").append(size).append(separator);
                    buffer.append("[");
                    for (int index = 0; index < size; index++)
                    {
                        buffer.append(((RepeatingGroupImpl) array[index]).toString(separator, precision));
                        buffer.append(",");
                    }
                    buffer.append("]").append(separator);
                    break;
                }
                case 1:
                    buffer.append("BodyLength=").append(getBodyLength()).append(separator);
                    break;
                case 0:
                    buffer.append("BeginString=").append(getBeginString()).append(separator);
                    break;
                default:
                    break;
            }
        }

        if (customMap != null)
        {
            Iterator iter = customMap.entrySet().iterator();
            while (iter.hasNext())
            {
                Map.Entry entry = (Map.Entry)iter.next();
                buffer.append(entry.getKey()).append('=').append(entry.getValue()).append(separator);
            }
        }

        buffer.append("CheckSum=").append(getCheckSum()).append(separator);

        return buffer.toString();
    }

    protected final void fromFixString(String s) throws ParseException
    {
        int index = 0;
        int prevIndex = index;
        int length = s.length();
        String valueString = null;
        int tag = 0;
        String temp = null;
        //
        // The loop below should find all the tag=value pairs in the FIX message and populate the relevant fields accordingly.
        // The variable - index - points to the end of a tag=value pair, prevIndex to its start.
        //
        index = s.indexOf(1);
        int repeatingIndex = 0;
        HopGrpImpl repeatingGroup[] = null;
        try
        {
            while (index >= 0)
            {
                temp = s.substring(prevIndex, index);
                int tempLength = temp.length();
                int centiColon = temp.indexOf('=');
                if(centiColon < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
                tag = Integer.parseInt(temp.substring(0, centiColon));
                valueString = temp.substring(centiColon + 1, tempLength);
                switch (tag)
                {
                    case 54:
                    {
                        side = Side.getSide(valueString);
                        if (side == Side.UNKNOWN_ENUM)
                        {
                            setInvalidTag(tag, valueString);

                        }
                        setBit(SIDE, true);
                        break;
                    }
                    case 303:
                    {
                        quoteRequestType = QuoteRequestType.getQuoteRequestType(valueString);
                        if (quoteRequestType == QuoteRequestType.UNKNOWN_ENUM)
                        {
                            setInvalidTag(tag, valueString);

                        }
                        setBit(QUOTEREQUESTTYPE, true);
                        break;
                    }
                    case 100:
                    {
                        exDestination = valueString;
                        setBit(EXDESTINATION, true);
                        break;
                    }
                    case 1:
                    {
                        account = valueString;
                        setBit(ACCOUNT, true);
                        break;
                    }
                    case 11:
                    {
                        clOrdID = valueString;
                        setBit(CLORDID, true);
                        break;
                    }
                    case 21:
                    {
                        handlInst = HandlInst.getHandlInst(valueString);
                        if (handlInst == HandlInst.UNKNOWN_ENUM)
                        {
                            setInvalidTag(tag, valueString);

                        }
                        setBit(HANDLINST, true);
                        break;
                    }
                    case 38:
                    {
                        orderQty = Double.valueOf(valueString).doubleValue();
                        setBit(ORDERQTY, true);
                        break;
                    }
                    case 40:
                    {
                        ordType = OrdType.getOrdType(valueString);
                        if (ordType == OrdType.UNKNOWN_ENUM)
                        {
                            setInvalidTag(tag, valueString);

                        }
                        setBit(ORDTYPE, true);
                        break;
                    }
                    case 44:
                    {
                        price = Double.valueOf(valueString).doubleValue();
                        setBit(PRICE, true);
                        break;
                    }
                    case 55:
                    {
                        symbol = valueString;
                        setBit(SYMBOL, true);
                        break;
                    }
                    case 60:
                    {
                        transactTime = intfUtil.getUTCCalendar(valueString);
                        setBit(TRANSACTTIME, true);
                        break;
                    }
                    case 126:
                    {
                        expireTime = intfUtil.getUTCCalendar(valueString);
                        setBit(EXPIRETIME, true);
                        break;
                    }
                    case 131:
                    {
                        quoteReqID = valueString;
                        setBit(QUOTEREQID, true);
                        break;
                    }
                    case 146:
                    {
                        noRelatedSym = Integer.parseInt(valueString);
                        setBit(NORELATEDSYM, true);
                        break;
                    }
                    case 167:
                    {
                        securityType = SecurityType.getSecurityType(valueString);
                        if (securityType == SecurityType.UNKNOWN_ENUM)
                        {
                            setInvalidTag(tag, valueString);

                        }
                        setBit(SECURITYTYPE, true);
                        break;
                    }
                    case 200:
                    {
                        maturityMonthYear = valueString;
                        setBit(MATURITYMONTHYEAR, true);
                        break;
                    }
                    case 201:
                    {
                        int num = Integer.parseInt(valueString);
                        putOrCall = PutOrCall.getPutOrCall(num);
                        if (putOrCall == PutOrCall.UNKNOWN_ENUM)
                        {
                            setInvalidTag(tag, valueString);

                        }
                        setBit(PUTORCALL, true);
                        break;
                    }
                    case 202:
                    {
                        strikePrice = Double.valueOf(valueString).doubleValue();
                        setBit(STRIKEPRICE, true);
                        break;
                    }
                    case 206:
                    {
                        optAttribute = valueString;
                        setBit(OPTATTRIBUTE, true);
                        break;
                    }
                    case 455:
                    {
                        securityAltID = valueString;
                        setBit(SECURITYALTID, true);
                        break;
                    }
                    case 456:
                    {
                        securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(valueString);
                        if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
                        {
                            setInvalidTag(tag, valueString);

                        }
                        setBit(SECURITYALTIDSOURCE, true);
                        break;
                    }
                    case 541:
                    {
                        maturityDate = intfUtil.getLocalCalendar(valueString);
                        setBit(MATURITYDATE, true);
                        break;
                    }
                    case 581:
                    {
                        accountType = AccountType.getAccountType(valueString);
                        if (accountType == AccountType.UNKNOWN_ENUM)
                        {
                            setInvalidTag(tag, valueString);

                        }
                        setBit(ACCOUNTTYPE, true);
                        break;
                    }
                    case 854:
                    {
                        qtyType = QtyType.getQtyType(valueString);
                        if (qtyType == QtyType.UNKNOWN_ENUM)
                        {
                            setInvalidTag(tag, valueString);

                        }
                        setBit(QTYTYPE, true);
                        break;
                    }
                    case 865:
                    {
                        eventType = EventType.getEventType(valueString);
                        if (eventType == EventType.UNKNOWN_ENUM)
                        {
                            setInvalidTag(tag, valueString);

                        }
                        setBit(EVENTTYPE, true);
                        break;
                    }
                    case 10036:
                    {
                        salesPersonID = valueString;
                        setBit(SALESPERSONID, true);
                        break;
                    }
                    case 10039:
                    {
                        traderID = valueString;
                        setBit(TRADERID, true);
                        break;
                    }
                    case -12:
                    {
                        exchangeReceiveTime = Long.parseLong(valueString);
                        setBit(27, true);
                        break;
                    }
                    case -11:
                    {
                        qExecReceiveTime = Long.parseLong(valueString);
                        setBit(26, true);
                        break;
                    }
                    case -10:
                    {
                        qExecSendTime = Long.parseLong(valueString);
                        setBit(25, true);
                        break;
                    }
                    case -9:
                    {
                        qOrderReceiveTime = Long.parseLong(valueString);
                        setBit(24, true);
                        break;
                    }
                    case -8:
                    {
                        qOrderSendTime = Long.parseLong(valueString);
                        setBit(23, true);
                        break;
                    }
                    case -7:
                    {
                        clientReceiveTime = Long.parseLong(valueString);
                        setBit(22, true);
                        break;
                    }
                    case -6:
                    {
                        clientSendTime = Long.parseLong(valueString);
                        setBit(21, true);
                        break;
                    }
                    case 8:
                    {
                        beginString = valueString;
                        setBit(0, true);
                        break;
                    }
                    case 9:
                    {
                        bodyLength = Integer.parseInt(valueString);
                        setBit(1, true);
                        break;
                    }
                    case 10:
                    {
                        checkSum = valueString;
                        setBit(20, true);
                        break;
                    }
                    case 35:
                    {
                        msgType = valueString.intern();
                        setBit(2, true);
                        break;
                    }
                    case 49:
                    {
                        senderCompID = valueString;
                        setBit(3, true);
                        break;
                    }
                    case 56:
                    {
                        targetCompID = valueString;
                        setBit(4, true);
                        break;
                    }
                    case 115:
                    {
                        onBehalfOfCompID = valueString;
                        setBit(5, true);
                        break;
                    }
                    case 128:
                    {
                        deliverToCompID = valueString;
                        setBit(6, true);
                        break;
                    }
                    case 50:
                    {
                        senderSubID = valueString;
                        setBit(7, true);
                        break;
                    }
                    case 142:
                    {
                        senderLocationID = valueString;
                        setBit(8, true);
                        break;
                    }
                    case 57:
                    {
                        targetSubID = valueString;
                        setBit(9, true);
                        break;
                    }
                    case 143:
                    {
                        targetLocationID = valueString;
                        setBit(10, true);
                        break;
                    }
                    case 116:
                    {
                        onBehalfOfSubID = valueString;
                        setBit(11, true);
                        break;
                    }
                    case 144:
                    {
                        onBehalfOfLocationID = valueString;
                        setBit(12, true);
                        break;
                    }
                    case 129:
                    {
                        deliverToSubID = valueString;
                        setBit(13, true);
                        break;
                    }
                    case 145:
                    {
                        deliverToLocationID = valueString;
                        setBit(14, true);
                        break;
                    }
                    case 43:
                    {
                        possDupFlag = PossDupFlag.getPossDupFlag(valueString);
                        if (possDupFlag == PossDupFlag.UNKNOWN_ENUM)
                        {
                            setInvalidTag(tag, valueString);

                        }
                        setBit(15, true);
                        break;
                    }
                    case 97:
                    {
                        possResend = PossResend.getPossResend(valueString);
                        if (possResend == PossResend.UNKNOWN_ENUM)
                        {
                            setInvalidTag(tag, valueString);

                        }
                        setBit(16, true);
                        break;
                    }
                    case 52:
                    {
                        sendingTime = intfUtil.getUTCCalendar(valueString);
                        setBit(17, true);
                        break;
                    }
                    case 122:
                    {
                        origSendingTime = intfUtil.getUTCCalendar(valueString);
                        setBit(18, true);
                        break;
                    }
                    case 347:
                    {
                        messageEncoding = valueString;
                        setBit(19, true);
                        break;
                    }
                    case 34:
                    {
                        msgSeqNum = Integer.parseInt(valueString);
                        setBit(28, true);
                        break;
                    }
                    case 627:
                    {
                        int size = Integer.parseInt(valueString);
                        if (size > length - index)
                        {
                            throw new ParseException("This message does not appear to be correctly formatted. The count tag (627) declares more hopGrp entries than the message can hold.");
                        }
                        if (size > 0)
                        {
                            repeatingGroup = new HopGrpImpl[size];
                            repeatingIndex = 0;
                            for (int i = 0; i < size; i++)
                            {
                                repeatingGroup[i] = new HopGrpImpl();
                            }
                            hopGrp = repeatingGroup;
                            setBit(29, true);

                            new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 628:
                    {
                        if (repeatingGroup == null || repeatingGroup[repeatingIndex] == null)
                        {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        if (repeatingGroup[repeatingIndex].isSet(tag))
                        {
                            if (repeatingIndex + 1 >= repeatingGroup.length)
                            {
                                throw new ParseException("This message does not appear to be correctly formatted. It holds more hopGrp entries than the count tag (627) declares.");
                            }
                            ++repeatingIndex;
                        }
                        repeatingGroup[repeatingIndex].setHopCompID(valueString);
                        break;
                    }
                    case 629:
                    {
                        if (repeatingGroup == null || repeatingGroup[repeatingIndex] == null)
                        {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        if (repeatingGroup[repeatingIndex].isSet(tag))
                        {
                            if (repeatingIndex + 1 >= repeatingGroup.length)
                            {
                                throw new ParseException("This message does not appear to be correctly formatted. It holds more hopGrp entries than the count tag (627) declares.");
                            }
                            ++repeatingIndex;
                        }
                        repeatingGroup[repeatingIndex].setHopSendingTime(intfUtil.getUTCCalendar(valueString));
                        break;
                    }
                    case 630:
                    {
                        if (repeatingGroup == null || repeatingGroup[repeatingIndex] == null)
                        {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        if (repeatingGroup[repeatingIndex].isSet(tag))
                        {
                            if (repeatingIndex + 1 >= repeatingGroup.length)
                            {
                                throw new ParseException("This message does not appear to be correctly formatted. It holds more hopGrp entries than the count tag (627) declares.");
                            }
                            ++repeatingIndex;
                        }
                        repeatingGroup[repeatingIndex].setHopRefID(Integer.parseInt(valueString));
                        break;
                    }
                    case 10100:
                    {
                        if (repeatingGroup == null || repeatingGroup[repeatingIndex] == null)
                        {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        if (repeatingGroup[repeatingIndex].isSet(tag))
                        {
                            if (repeatingIndex + 1 >= repeatingGroup.length)
                            {
                                throw new ParseException("This message does not appear to be correctly formatted. It holds more hopGrp entries than the count tag (627) declares.");
                            }
                            ++repeatingIndex;
                        }
                        repeatingGroup[repeatingIndex].setHopContext(valueString);
                        break;
                    }
                    default:
                    {
                        if (customMap == null)
                        {
                            customMap = new HashMap();
                        }
                        customMap.put(tag, valueString);
                        break;
                    }
                }
                prevIndex = index + 1;
                if (prevIndex >= length)
                {
                    break;
                }
                index = s.indexOf(1, prevIndex);
            }
        }
        catch (NumberFormatException nfe)
        {
            throw new ParseException(tag, valueString, ParseErrorCode.INVALID_DATATYPE, s, "Invalid datatype: for Tag " + tag + " received value = " + valueString, nfe);
        }
        catch (ParseException ae)
        {
            ae.setTag(tag);
            ae.setFixString(s);
            throw ae;
        }
        needInit(false);
        isChanged(false);
    }
    public void compact()
    {
        // compute the fix string
        fixString = toFixString();
        // reset the fields
        side = null; quoteRequestType = null; exDestination = null; account = null; clOrdID = null; handlInst = null; ordType = null; symbol = null; transactTime = null; expireTime = null; quoteReqID = null; securityType = null; maturityMonthYear = null; putOrCall = null; optAttribute = null; securityAltID = null; securityAltIDSource = null; maturityDate = null; accountType = null; qtyType = null; eventType = null; salesPersonID = null; traderID = null; // reset the init flag
        needInit(true);
        isChanged(false);
    }
}
