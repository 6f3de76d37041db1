package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteRequestReject;
import com.ralbenia.get.zcc.intf.QuoteRequestRejectReason;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.Side;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Implements ZCC message QuoteRequestReject
 * 
 */
public final class QuoteRequestRejectImpl extends EquityCashInfoImpl implements
		QuoteRequestReject {
    private static final long serialVersionUID = 1008009071L;
    
	protected static final int definedTags[] = { 8, 9, 35, 49, 56, 115, 128, 50,
			142, 57, 143, 116, 144, 129, 145, 43, 97, 52, 122, 347, -6, -7, -8,
			-9, -10, -11, -12, 34, 627, 58, 38, 44, 54, 55, 131, 146, 167, 200,
			201, 202, 206, 455, 456, 658, 10 };

	protected String text;

	protected static final transient short TEXT = 60;

	protected double orderQty;

	protected static final transient short ORDERQTY = 61;

	protected double price;

	protected static final transient short PRICE = 62;

	protected Side side;

	protected static final transient short SIDE = 63;

	protected String symbol;

	protected static final transient short SYMBOL = 64;

	protected String quoteReqID;

	protected static final transient short QUOTEREQID = 65;

	protected int noRelatedSym;

	protected static final transient short NORELATEDSYM = 66;

	protected SecurityType securityType;

	protected static final transient short SECURITYTYPE = 67;

	protected String maturityMonthYear;

	protected static final transient short MATURITYMONTHYEAR = 68;

	protected PutOrCall putOrCall;

	protected static final transient short PUTORCALL = 69;

	protected double strikePrice;

	protected static final transient short STRIKEPRICE = 70;

	protected String optAttribute;

	protected static final transient short OPTATTRIBUTE = 71;

	protected String securityAltID;

	protected static final transient short SECURITYALTID = 72;

	protected SecurityAltIDSource securityAltIDSource;

	protected static final transient short SECURITYALTIDSOURCE = 73;

	protected QuoteRequestRejectReason quoteRequestRejectReason;

	protected static final transient short QUOTEREQUESTREJECTREASON = 74;

	
	/**
	 * Getter for Text, tag 58.
	 * 
	 * @return The value for Text
	 */
	public final String getText() throws ParseException {
		assertGetter();
		return text;
	}

	/**
	 * Setter for Text, tag 58.
	 * 
	 * @param text_ java.lang.String []
	 */
	public final void setText(final String text_) throws ParseException {
		assertSetter();

		if (text_ == null) {
			setBit(TEXT, false);
		} else {
			setBit(TEXT, true);
		}
		this.text = text_;
	}

	/**
	 * Getter for OrderQty, tag 38.
	 * 
	 * @return The value for OrderQty
	 */
	public final double getOrderQty() throws ParseException {
		assertGetter();
		return orderQty;
	}

	/**
	 * Setter for OrderQty, tag 38.
	 * 
	 * @param orderQty_ double []
	 */
	public final void setOrderQty(final double orderQty_) throws ParseException {
		assertSetter();

		setBit(ORDERQTY, true);
		orderQty = orderQty_;
	}

	/**
	 * Getter for Price, tag 44.
	 * 
	 * @return The value for Price
	 */
	public final double getPrice() throws ParseException {
		assertGetter();
		return price;
	}

	/**
	 * Setter for Price, tag 44.
	 * 
	 * @param price_ double []
	 */
	public final void setPrice(final double price_) throws ParseException {
		assertSetter();

		setBit(PRICE, true);
		price = price_;
	}

	/**
	 * Getter for Side, tag 54.
	 * 
	 * @return The value for Side
	 */
	public final Side getSide() throws ParseException {
		assertGetter();
		return side;
	}

	/**
	 * Setter for Side, tag 54.
	 * 
	 * @param side_ Side []
	 */
	public final boolean setSide(final Side side_) throws ParseException {
		assertSetter();

		if (side_ == null) {
			setBit(SIDE, false);
		} else if (side_ == Side.UNKNOWN_ENUM) {
			return false;
		} else
			setBit(SIDE, true);

		if (side == Side.UNKNOWN_ENUM)
			assertEnum(54);
		side = side_;
		return true;
	}

	/**
	 * Setter for Side, tag 54.
	 * 
	 * @param side_ Side []
	 * @param value raw value looked up when side_ is UNKNOWN_ENUM
	 */
	public final boolean setSide(final Side side_, final String value)
			throws ParseException {
		assertSetter();

		Side s = side_;
		if (s == null) {
			setBit(SIDE, false);
		} else if (s == Side.UNKNOWN_ENUM) {
			if (value == null) {
				return false;
			}
			if ((s = Side.getSide(value)) == Side.UNKNOWN_ENUM) {
				setInvalidTag(54, value);
				side = s;
				setBit(SIDE, true);
				return true;
			}
			setBit(SIDE, true);
		} else
			setBit(SIDE, true);

		if (side == Side.UNKNOWN_ENUM)
			assertEnum(54);
		side = s;

		return true;
	}

	/**
	 * Getter for Symbol, tag 55.
	 * 
	 * @return The value for Symbol
	 */
	public final String getSymbol() throws ParseException {
		assertGetter();
		return symbol;
	}

	/**
	 * Setter for Symbol, tag 55.
	 * 
	 * @param symbol_ java.lang.String []
	 */
	public final void setSymbol(final String symbol_) throws ParseException {
		assertSetter();

		if (symbol_ == null) {
			setBit(SYMBOL, false);
		} else {
			setBit(SYMBOL, true);
		}
		this.symbol = symbol_;
	}

	/**
	 * Getter for QuoteReqID, tag 131.
	 * 
	 * @return The value for QuoteReqID
	 */
	public final String getQuoteReqID() throws ParseException {
		assertGetter();
		return quoteReqID;
	}

	/**
	 * Setter for QuoteReqID, tag 131.
	 * 
	 * @param quoteReqID_ java.lang.String []
	 */
	public final void setQuoteReqID(final String quoteReqID_)
			throws ParseException {
		assertSetter();

		if (quoteReqID_ == null) {
			setBit(QUOTEREQID, false);
		} else {
			setBit(QUOTEREQID, true);
		}
		this.quoteReqID = quoteReqID_;
	}

	/**
	 * Getter for NoRelatedSym, tag 146.
	 * 
	 * @return The value for NoRelatedSym
	 */
	public final int getNoRelatedSym() throws ParseException {
		assertGetter();
		return noRelatedSym;
	}

	/**
	 * Setter for NoRelatedSym, tag 146.
	 * 
	 * @param noRelatedSym_ int []
	 */
	public final void setNoRelatedSym(final int noRelatedSym_)
			throws ParseException {
		assertSetter();

		setBit(NORELATEDSYM, true);
		noRelatedSym = noRelatedSym_;
	}

	/**
	 * Getter for SecurityType, tag 167.
	 * 
	 * @return The value for SecurityType
	 */
	public final SecurityType getSecurityType() throws ParseException {
		assertGetter();
		return securityType;
	}

	/**
	 * Setter for SecurityType, tag 167.
	 * 
	 * @param securityType_ SecurityType []
	 */
	public final boolean setSecurityType(final SecurityType securityType_)
			throws ParseException {
		assertSetter();

		if (securityType_ == null) {
			setBit(SECURITYTYPE, false);
		} else if (securityType_ == SecurityType.UNKNOWN_ENUM) {
			return false;
		} else
			setBit(SECURITYTYPE, true);

		if (securityType == SecurityType.UNKNOWN_ENUM)
			assertEnum(167);
		securityType = securityType_;
		return true;
	}

	/**
	 * Setter for SecurityType, tag 167.
	 * 
	 * @param securityType_ SecurityType []
	 * @param value raw value looked up when securityType_ is UNKNOWN_ENUM
	 */
	public final boolean setSecurityType(final SecurityType securityType_,
			final String value) throws ParseException {
		assertSetter();

		SecurityType s = securityType_;
		if (s == null) {
			setBit(SECURITYTYPE, false);
		} else if (s == SecurityType.UNKNOWN_ENUM) {
			if (value == null) {
				return false;
			}
			if ((s = SecurityType.getSecurityType(value)) == SecurityType.UNKNOWN_ENUM) {
				setInvalidTag(167, value);
				securityType = s;
				setBit(SECURITYTYPE, true);
				return true;
			}
			setBit(SECURITYTYPE, true);
		} else
			setBit(SECURITYTYPE, true);

		if (securityType == SecurityType.UNKNOWN_ENUM)
			assertEnum(167);
		securityType = s;

		return true;
	}

	/**
	 * Getter for MaturityMonthYear, tag 200.
	 * 
	 * @return The value for MaturityMonthYear
	 */
	public final String getMaturityMonthYear() throws ParseException {
		assertGetter();
		return maturityMonthYear;
	}

	/**
	 * Setter for MaturityMonthYear, tag 200.
	 * 
	 * @param maturityMonthYear_ String []
	 */
	public final void setMaturityMonthYear(final String maturityMonthYear_)
			throws ParseException {
		assertSetter();

		if (maturityMonthYear_ == null) {
			setBit(MATURITYMONTHYEAR, false);
		} else {
			setBit(MATURITYMONTHYEAR, true);
		}
		this.maturityMonthYear = maturityMonthYear_;
	}

	/**
	 * Getter for PutOrCall, tag 201.
	 * 
	 * @return The value for PutOrCall
	 */
	public final PutOrCall getPutOrCall() throws ParseException {
		assertGetter();
		return putOrCall;
	}

	/**
	 * Setter for PutOrCall, tag 201.
	 * 
	 * @param putOrCall_ PutOrCall []
	 */
	public final boolean setPutOrCall(final PutOrCall putOrCall_)
			throws ParseException {
		assertSetter();

		if (putOrCall_ == null) {
			setBit(PUTORCALL, false);
		} else if (putOrCall_ == PutOrCall.UNKNOWN_ENUM) {
			return false;
		} else
			setBit(PUTORCALL, true);

		if (putOrCall == PutOrCall.UNKNOWN_ENUM)
			assertEnum(201);
		putOrCall = putOrCall_;
		return true;
	}

	/**
	 * Setter for PutOrCall, tag 201.
	 * 
	 * @param putOrCall_ PutOrCall []
	 * @param value raw value looked up when putOrCall_ is UNKNOWN_ENUM
	 */
	public final boolean setPutOrCall(final PutOrCall putOrCall_,
			final int value) throws ParseException {
		assertSetter();

		PutOrCall p = putOrCall_;
		if (p == null) {
			setBit(PUTORCALL, false);
		} else if (p == PutOrCall.UNKNOWN_ENUM) {
			if (value < 0) {
				return false;
			}
			if ((p = PutOrCall.getPutOrCall(value)) == PutOrCall.UNKNOWN_ENUM) {
				setInvalidTag(201, Integer.toString(value));
				putOrCall = p;
				setBit(PUTORCALL, true);
				return true;
			}
			setBit(PUTORCALL, true);
		} else
			setBit(PUTORCALL, true);

		if (putOrCall == PutOrCall.UNKNOWN_ENUM)
			assertEnum(201);
		putOrCall = p;

		return true;
	}

	/**
	 * Getter for StrikePrice, tag 202.
	 * 
	 * @return The value for StrikePrice
	 */
	public final double getStrikePrice() throws ParseException {
		assertGetter();
		return strikePrice;
	}

	/**
	 * Setter for StrikePrice, tag 202.
	 * 
	 * @param strikePrice_ double []
	 */
	public final void setStrikePrice(final double strikePrice_)
			throws ParseException {
		assertSetter();

		setBit(STRIKEPRICE, true);
		strikePrice = strikePrice_;
	}

	/**
	 * Getter for OptAttribute, tag 206.
	 * 
	 * @return The value for OptAttribute
	 */
	public final String getOptAttribute() throws ParseException {
		assertGetter();
		return optAttribute;
	}

	/**
	 * Setter for OptAttribute, tag 206.
	 * 
	 * @param optAttribute_ java.lang.String []
	 */
	public final void setOptAttribute(final String optAttribute_)
			throws ParseException {
		assertSetter();

		if (optAttribute_ == null) {
			setBit(OPTATTRIBUTE, false);
		} else {
			setBit(OPTATTRIBUTE, true);
		}
		this.optAttribute = optAttribute_;
	}

	/**
	 * Getter for SecurityAltID, tag 455.
	 * 
	 * @return The value for SecurityAltID
	 */
	public final String getSecurityAltID() throws ParseException {
		assertGetter();
		return securityAltID;
	}

	/**
	 * Setter for SecurityAltID, tag 455.
	 * 
	 * @param securityAltID_ java.lang.String []
	 */
	public final void setSecurityAltID(final String securityAltID_)
			throws ParseException {
		assertSetter();

		if (securityAltID_ == null) {
			setBit(SECURITYALTID, false);
		} else {
			setBit(SECURITYALTID, true);
		}
		this.securityAltID = securityAltID_;
	}

	/**
	 * Getter for SecurityAltIDSource, tag 456.
	 * 
	 * @return The value for SecurityAltIDSource
	 */
	public final SecurityAltIDSource getSecurityAltIDSource()
			throws ParseException {
		assertGetter();
		return securityAltIDSource;
	}

	/**
	 * Setter for SecurityAltIDSource, tag 456.
	 * 
	 * @param securityAltIDSource_ SecurityAltIDSource []
	 */
	public final boolean setSecurityAltIDSource(
			final SecurityAltIDSource securityAltIDSource_)
			throws ParseException {
		assertSetter();

		if (securityAltIDSource_ == null) {
			setBit(SECURITYALTIDSOURCE, false);
		} else if (securityAltIDSource_ == SecurityAltIDSource.UNKNOWN_ENUM) {
			return false;
		} else
			setBit(SECURITYALTIDSOURCE, true);

		if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
			assertEnum(456);
		securityAltIDSource = securityAltIDSource_;
		return true;
	}

	/**
	 * Setter for SecurityAltIDSource, tag 456.
	 * 
	 * @param securityAltIDSource_ SecurityAltIDSource []
	 * @param value raw value looked up when securityAltIDSource_ is UNKNOWN_ENUM
	 */
	public final boolean setSecurityAltIDSource(
			final SecurityAltIDSource securityAltIDSource_, final String value)
			throws ParseException {
		assertSetter();

		SecurityAltIDSource s = securityAltIDSource_;
		if (s == null) {
			setBit(SECURITYALTIDSOURCE, false);
		} else if (s == SecurityAltIDSource.UNKNOWN_ENUM) {
			if (value == null) {
				return false;
			}
			if ((s = SecurityAltIDSource.getSecurityAltIDSource(value)) == SecurityAltIDSource.UNKNOWN_ENUM) {
				setInvalidTag(456, value);
				securityAltIDSource = s;
				setBit(SECURITYALTIDSOURCE, true);
				return true;
			}
			setBit(SECURITYALTIDSOURCE, true);
		} else
			setBit(SECURITYALTIDSOURCE, true);

		if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
			assertEnum(456);
		securityAltIDSource = s;

		return true;
	}

	/**
	 * Getter for QuoteRequestRejectReason, tag 658.
	 * 
	 * @return The value for QuoteRequestRejectReason
	 */
	public final QuoteRequestRejectReason getQuoteRequestRejectReason()
			throws ParseException {
		assertGetter();
		return quoteRequestRejectReason;
	}

	/**
	 * Setter for QuoteRequestRejectReason, tag 658.
	 * 
	 * @param quoteRequestRejectReason_ QuoteRequestRejectReason []
	 */
	public final boolean setQuoteRequestRejectReason(
			final QuoteRequestRejectReason quoteRequestRejectReason_)
			throws ParseException {
		assertSetter();

		if (quoteRequestRejectReason_ == null) {
			setBit(QUOTEREQUESTREJECTREASON, false);
		} else if (quoteRequestRejectReason_ == QuoteRequestRejectReason.UNKNOWN_ENUM) {
			return false;
		} else
			setBit(QUOTEREQUESTREJECTREASON, true);

		if (quoteRequestRejectReason == QuoteRequestRejectReason.UNKNOWN_ENUM)
			assertEnum(658);
		quoteRequestRejectReason = quoteRequestRejectReason_;
		return true;
	}

	/**
	 * Setter for QuoteRequestRejectReason, tag 658.
	 * 
	 * @param quoteRequestRejectReason_ QuoteRequestRejectReason []
	 * @param value raw value looked up when quoteRequestRejectReason_ is UNKNOWN_ENUM
	 */
	public final boolean setQuoteRequestRejectReason(
			final QuoteRequestRejectReason quoteRequestRejectReason_,
			final String value) throws ParseException {
		assertSetter();

		QuoteRequestRejectReason q = quoteRequestRejectReason_;
		if (q == null) {
			setBit(QUOTEREQUESTREJECTREASON, false);
		} else if (q == QuoteRequestRejectReason.UNKNOWN_ENUM) {
			if (value == null) {
				return false;
			}
			if ((q = QuoteRequestRejectReason
					.getQuoteRequestRejectReason(value)) == QuoteRequestRejectReason.UNKNOWN_ENUM) {
				setInvalidTag(658, value);
				quoteRequestRejectReason = q;
				setBit(QUOTEREQUESTREJECTREASON, true);
				return true;
			}
			setBit(QUOTEREQUESTREJECTREASON, true);
		} else
			setBit(QUOTEREQUESTREJECTREASON, true);

		if (quoteRequestRejectReason == QuoteRequestRejectReason.UNKNOWN_ENUM)
			assertEnum(658);
		quoteRequestRejectReason = q;

		return true;
	}

	public final int[] getDefinedTags() throws ParseException {
		return definedTags;
	}

	/**
	 * Constructor for ZCC Concrete Fix Message QuoteRequestReject.
	 */
	public QuoteRequestRejectImpl() throws ParseException {
		super();
		bitSet = new BitSet(75);
		this.setMsgType("AG");
	}

	/**
	 * Constructor for ZCC Concrete Fix Message QuoteRequestReject passing
	 * offset_ to the superclass.
	 * 
	 * @param offset_ int []
	 */

	public QuoteRequestRejectImpl(final int offset_) throws ParseException {
		super(offset_);
		bitSet = new BitSet(75);
		this.setMsgType("AG");
	}

	/**
	 * Constructor for ZCC Concrete Fix Message QuoteRequestReject Delayed
	 * initialization version
	 * 
	 * @param fixString_ java.lang.String []
	 */
	public QuoteRequestRejectImpl(final String fixString_) throws ParseException {
		super();
		bitSet = new BitSet(75);
		this.fixString = fixString_;
		needInit(true);
	}

	/**
	 * Constructor for ZCC Concrete Fix Message QuoteRequestReject Delayed
	 * initialization version passing offset_ to the superclass.
	 * 
	 * @param fixString_ java.lang.String []
	 * @param offset_ int []
	 */
	public QuoteRequestRejectImpl(final String fixString_, final int offset_) throws ParseException {
		super(offset_);
		bitSet = new BitSet(75);
		this.fixString = fixString_;
		needInit(true);
	}

	/**
	 * Getter for a Tag irrespective of the Type.
	 * <p>
	 * 
	 * @param tagNo_ int []
	 * @param dummy_ int []
	 * @param precision_ precision used for double values
	 * @return The value of the desired tag
	 * @throws ParseException
	 */
	public final String getTag(final int tagNo_, final int dummy_, final int precision_) 
		throws UnsupportedOperationException, ParseException {
		String ret = null;
		switch (tagNo_) {
		case 8:
			ret = getBeginString();
			break;
		case 9:
			if (isSet(tagNo_)) {
				ret = Integer.toString(getBodyLength());
			}
			break;
		case 35:
			ret = getMsgType();
			break;
		case 49:
			ret = getSenderCompID();
			break;
		case 56:
			ret = getTargetCompID();
			break;
		case 115:
			ret = getOnBehalfOfCompID();
			break;
		case 128:
			ret = getDeliverToCompID();
			break;
		case 50:
			ret = getSenderSubID();
			break;
		case 142:
			ret = getSenderLocationID();
			break;
		case 57:
			ret = getTargetSubID();
			break;
		case 143:
			ret = getTargetLocationID();
			break;
		case 116:
			ret = getOnBehalfOfSubID();
			break;
		case 144:
			ret = getOnBehalfOfLocationID();
			break;
		case 129:
			ret = getDeliverToSubID();
			break;
		case 145:
			ret = getDeliverToLocationID();
			break;
		case 43:
			getPossDupFlag();
			ret = (possDupFlag == null) ? null : (possDupFlag == PossDupFlag.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tagNo_)) : possDupFlag.value());
			break;
		case 97:
			getPossResend();
			ret = (possResend == null) ? null : (possResend == PossResend.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tagNo_)) : possResend.value());
			break;
		case 52:
			java.util.Calendar c = getSendingTime();
			if (c != null) {
				ret = intfUtil.formatCalendar(c);
			}
			break;
		case 122:
			java.util.Calendar c1 = getOrigSendingTime();
			if (c1 != null) {
				ret = intfUtil.formatCalendar(c1);
			}
			break;
		case 347:
			ret = getMessageEncoding();
			break;
		case -6:
			if (isSet(tagNo_)) {
				ret = Long.toString(getClientSendTime());
			}
			break;
		case -7:
			if (isSet(tagNo_)) {
				ret = Long.toString(getClientReceiveTime());
			}
			break;
		case -8:
			if (isSet(tagNo_)) {
				ret = Long.toString(getQOrderSendTime());
			}
			break;
		case -9:
			if (isSet(tagNo_)) {
				ret = Long.toString(getQOrderReceiveTime());
			}
			break;
		case -10:
			if (isSet(tagNo_)) {
				ret = Long.toString(getQExecSendTime());
			}
			break;
		case -11:
			if (isSet(tagNo_)) {
				ret = Long.toString(getQExecReceiveTime());
			}
			break;
		case -12:
			if (isSet(tagNo_)) {
				ret = Long.toString(getExchangeReceiveTime());
			}
			break;
		case 34:
			if (isSet(tagNo_)) {
				ret = Integer.toString(getMsgSeqNum());
			}
			break;
		case 627:
			throw new java.lang.UnsupportedOperationException(
				"cannot perform getTag on repeating groups");
		case 58:
			ret = getText();
			break;
		case 38:
			if (isSet(tagNo_)) {
				ret = intfUtil.formatDouble(getOrderQty(), precision_);
			}
			break;
		case 44:
			if (isSet(tagNo_)) {
				ret = intfUtil.formatDouble(getPrice(), precision_);
			}
			break;
		case 54:
			getSide();
			ret = (side == null) ? null : (side == Side.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tagNo_)) : side.value());
			break;
		case 55:
			ret = getSymbol();
			break;
		case 131:
			ret = getQuoteReqID();
			break;
		case 146:
			if (isSet(tagNo_)) {
				ret = Integer.toString(getNoRelatedSym());
			}
			break;
		case 167:
			getSecurityType();
			ret = (securityType == null) ? null : (securityType == SecurityType.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tagNo_)) : securityType.value());
			break;
		case 200:
			ret = getMaturityMonthYear();
			break;
		case 201:
			getPutOrCall();
			ret = (putOrCall == null) ? null : (putOrCall == PutOrCall.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tagNo_)) : Integer.toString(putOrCall.value()));
			break;
		case 202:
			if (isSet(tagNo_)) {
				ret = intfUtil.formatDouble(getStrikePrice(), precision_);
			}
			break;
		case 206:
			ret = getOptAttribute();
			break;
		case 455:
			ret = getSecurityAltID();
			break;
		case 456:
			getSecurityAltIDSource();
			ret = (securityAltIDSource == null) ? null : (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tagNo_)) : securityAltIDSource.value());
			break;
		case 658:
			getQuoteRequestRejectReason();
			ret = (quoteRequestRejectReason == null) ? null : (quoteRequestRejectReason == QuoteRequestRejectReason.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tagNo_)) : quoteRequestRejectReason.value());
			break;
		case 10:
			ret = getCheckSum();
			break;
		default:
			assertGetter();
			if (customMap != null) {
				ret = customMap.get(tagNo_);
			}
		break;
		}
		return ret;
	}

	/**
	 * Setter for a Tag.
	 * <p>
	 * 
	 * @param tagNo_ int []
	 * @param value_ java.lang.String []
	 * @throws ParseException
	 */
	public final void setTag(final int tagNo_, final String value_) 
		throws UnsupportedOperationException, ParseException {
		// Null values are ignored
		if (value_ == null) {
			return;
		}
		switch (tagNo_) {
		case 8:
			throw new UnsupportedOperationException(
				"cannot perform setTag on tag=" + tagNo_);
		case 9:
			throw new UnsupportedOperationException(
				"cannot perform setTag on tag=" + tagNo_);
		case 10:
			throw new UnsupportedOperationException(
				"cannot perform setTag on tag=" + tagNo_);
		case 35:
			throw new UnsupportedOperationException(
				"cannot perform setTag on tag=" + tagNo_);
		case 49:
			setSenderCompID(value_);
			break;
		case 56:
			setTargetCompID(value_);
			break;
		case 115:
			setOnBehalfOfCompID(value_);
			break;
		case 128:
			setDeliverToCompID(value_);
			break;
		case 50:
			setSenderSubID(value_);
			break;
		case 142:
			setSenderLocationID(value_);
			break;
		case 57:
			setTargetSubID(value_);
			break;
		case 143:
			setTargetLocationID(value_);
			break;
		case 116:
			setOnBehalfOfSubID(value_);
			break;
		case 144:
			setOnBehalfOfLocationID(value_);
			break;
		case 129:
			setDeliverToSubID(value_);
			break;
		case 145:
			setDeliverToLocationID(value_);
			break;
		case 43:
			setPossDupFlag(PossDupFlag.getPossDupFlag(value_), value_);
			break;
		case 97:
			setPossResend(PossResend.getPossResend(value_), value_);
			break;
		case 52:
			setSendingTime(intfUtil.getUTCCalendar(value_));
			break;
		case 122:
			setOrigSendingTime(intfUtil.getUTCCalendar(value_));
			break;
		case 347:
			setMessageEncoding(value_);
			break;
		case -6:
			setClientSendTime(Long.parseLong(value_));
			break;
		case -7:
			setClientReceiveTime(Long.parseLong(value_));
			break;
		case -8:
			setQOrderSendTime(Long.parseLong(value_));
			break;
		case -9:
			setQOrderReceiveTime(Long.parseLong(value_));
			break;
		case -10:
			setQExecSendTime(Long.parseLong(value_));
			break;
		case -11:
			setQExecReceiveTime(Long.parseLong(value_));
			break;
		case -12:
			setExchangeReceiveTime(Long.parseLong(value_));
			break;
		case 34:
			setMsgSeqNum(Integer.parseInt(value_));
			break;
		case 627:
			throw new java.lang.UnsupportedOperationException(
				"cannot perform setTag on repeating groups");
		case 58:
			setText(value_);
			break;
		case 38:
			setOrderQty(Double.parseDouble(value_));
			break;
		case 44:
			setPrice(Double.parseDouble(value_));
			break;
		case 54:
			setSide(Side.getSide(value_), value_);
			break;
		case 55:
			setSymbol(value_);
			break;
		case 131:
			setQuoteReqID(value_);
			break;
		case 146:
			setNoRelatedSym(Integer.parseInt(value_));
			break;
		case 167:
			setSecurityType(SecurityType.getSecurityType(value_), value_);
			break;
		case 200:
			setMaturityMonthYear(value_);
			break;
		case 201:
			int pcint_i = Integer.parseInt(value_);
			setPutOrCall(PutOrCall.getPutOrCall(pcint_i), pcint_i);
			break;
		case 202:
			setStrikePrice(Double.parseDouble(value_));
			break;
		case 206:
			setOptAttribute(value_);
			break;
		case 455:
			setSecurityAltID(value_);
			break;
		case 456:
			setSecurityAltIDSource(SecurityAltIDSource
					.getSecurityAltIDSource(value_), value_);
			break;
		case 658:
			setQuoteRequestRejectReason(QuoteRequestRejectReason
					.getQuoteRequestRejectReason(value_), value_);
			break;
		default:
			assertSetter();
			if (customMap == null) {
				customMap = new HashMap<>();
			}
			customMap.put(Integer.valueOf(tagNo_), value_);
			isChanged(true);
		break;
		}
	}

	/**
	 * Checks if a tag is set in the Message.
	 * <p>
	 * 
	 * @param tag_ int []
	 * @return boolean
	 */
	public final boolean isSet(final int tag_) throws ParseException {
		assertGetter();
		boolean ret = false;
		switch (tag_) {
		case 8:
			ret = bitSet.get(0);
			break;
		case 9:
			ret = bitSet.get(1);
			break;
		case 35:
			ret = bitSet.get(2);
			break;
		case 49:
			ret = bitSet.get(3);
			break;
		case 56:
			ret = bitSet.get(4);
			break;
		case 115:
			ret = bitSet.get(5);
			break;
		case 128:
			ret = bitSet.get(6);
			break;
		case 50:
			ret = bitSet.get(7);
			break;
		case 142:
			ret = bitSet.get(8);
			break;
		case 57:
			ret = bitSet.get(9);
			break;
		case 143:
			ret = bitSet.get(10);
			break;
		case 116:
			ret = bitSet.get(11);
			break;
		case 144:
			ret = bitSet.get(12);
			break;
		case 129:
			ret = bitSet.get(13);
			break;
		case 145:
			ret = bitSet.get(14);
			break;
		case 43:
			ret = bitSet.get(15);
			break;
		case 97:
			ret = bitSet.get(16);
			break;
		case 52:
			ret = bitSet.get(17);
			break;
		case 122:
			ret = bitSet.get(18);
			break;
		case 347:
			ret = bitSet.get(19);
			break;
		case -6:
			ret = bitSet.get(21);
			break;
		case -7:
			ret = bitSet.get(22);
			break;
		case -8:
			ret = bitSet.get(23);
			break;
		case -9:
			ret = bitSet.get(24);
			break;
		case -10:
			ret = bitSet.get(25);
			break;
		case -11:
			ret = bitSet.get(26);
			break;
		case -12:
			ret = bitSet.get(27);
			break;
		case 34:
			ret = bitSet.get(28);
			break;
		case 627:
			ret = bitSet.get(29);
			break;
		case 58:
			ret = bitSet.get(TEXT);
			break;
		case 38:
			ret = bitSet.get(ORDERQTY);
			break;
		case 44:
			ret = bitSet.get(PRICE);
			break;
		case 54:
			ret = bitSet.get(SIDE);
			break;
		case 55:
			ret = bitSet.get(SYMBOL);
			break;
		case 131:
			ret = bitSet.get(QUOTEREQID);
			break;
		case 146:
			ret = bitSet.get(NORELATEDSYM);
			break;
		case 167:
			ret = bitSet.get(SECURITYTYPE);
			break;
		case 200:
			ret = bitSet.get(MATURITYMONTHYEAR);
			break;
		case 201:
			ret = bitSet.get(PUTORCALL);
			break;
		case 202:
			ret = bitSet.get(STRIKEPRICE);
			break;
		case 206:
			ret = bitSet.get(OPTATTRIBUTE);
			break;
		case 455:
			ret = bitSet.get(SECURITYALTID);
			break;
		case 456:
			ret = bitSet.get(SECURITYALTIDSOURCE);
			break;
		case 658:
			ret = bitSet.get(QUOTEREQUESTREJECTREASON);
			break;
		case 10:
			ret = bitSet.get(20);
			break;
		default:
			if (customMap != null) {
				ret = customMap.containsKey(Integer.valueOf(tag_));
			}
		}
		return ret;
	}

	/**
	 * Get list of set fields.
	 * <p>
	 * 
	 * @return int[]
	 */
	public final int[] getSetFields() throws ParseException {
		assertGetter();

		final int fields[] = new int[bitSet.cardinality()
				+ ((customMap == null) ? 0 : customMap.size())];
		int j = 0;
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet
				.nextSetBit(i + 1)) {
			switch (i) {
			case 0:
				fields[j++] = 8;
				break;
			case 1:
				fields[j++] = 9;
				break;
			case 2:
				fields[j++] = 35;
				break;
			case 3:
				fields[j++] = 49;
				break;
			case 4:
				fields[j++] = 56;
				break;
			case 5:
				fields[j++] = 115;
				break;
			case 6:
				fields[j++] = 128;
				break;
			case 7:
				fields[j++] = 50;
				break;
			case 8:
				fields[j++] = 142;
				break;
			case 9:
				fields[j++] = 57;
				break;
			case 10:
				fields[j++] = 143;
				break;
			case 11:
				fields[j++] = 116;
				break;
			case 12:
				fields[j++] = 144;
				break;
			case 13:
				fields[j++] = 129;
				break;
			case 14:
				fields[j++] = 145;
				break;
			case 15:
				fields[j++] = 43;
				break;
			case 16:
				fields[j++] = 97;
				break;
			case 17:
				fields[j++] = 52;
				break;
			case 18:
				fields[j++] = 122;
				break;
			case 19:
				fields[j++] = 347;
				break;
			case 20:
				fields[j++] = 10;
				break;
			case 21:
				fields[j++] = -6;
				break;
			case 22:
				fields[j++] = -7;
				break;
			case 23:
				fields[j++] = -8;
				break;
			case 24:
				fields[j++] = -9;
				break;
			case 25:
				fields[j++] = -10;
				break;
			case 26:
				fields[j++] = -11;
				break;
			case 27:
				fields[j++] = -12;
				break;
			case 28:
				fields[j++] = 34;
				break;
			case 29:
				fields[j++] = 627;
				break;
			case 60:
				fields[j++] = 58;
				break;
			case 61:
				fields[j++] = 38;
				break;
			case 62:
				fields[j++] = 44;
				break;
			case 63:
				fields[j++] = 54;
				break;
			case 64:
				fields[j++] = 55;
				break;
			case 65:
				fields[j++] = 131;
				break;
			case 66:
				fields[j++] = 146;
				break;
			case 67:
				fields[j++] = 167;
				break;
			case 68:
				fields[j++] = 200;
				break;
			case 69:
				fields[j++] = 201;
				break;
			case 70:
				fields[j++] = 202;
				break;
			case 71:
				fields[j++] = 206;
				break;
			case 72:
				fields[j++] = 455;
				break;
			case 73:
				fields[j++] = 456;
				break;
			case 74:
				fields[j++] = 658;
				break;
			default:
				break;
			}
		}
		if (customMap != null) {
			for (Iterator<Integer> ii = customMap.keySet().iterator(); ii.hasNext();) {
				fields[j++] = ii.next().intValue();
			}
		}
		return fields;
	}

    protected final void unsetTagSupport(final int tag_) throws ParseException {
        switch (tag_) {
        case 8:
            break;
        case 9:
            break;
        case 35:
            break;
        case 49:
            bitSet.set(3, false);
            this.senderCompID = null;
            break;
        case 56:
            bitSet.set(4, false);
            this.targetCompID = null;
            break;
        case 115:
            bitSet.set(5, false);
            this.onBehalfOfCompID = null;
            break;
        case 128:
            bitSet.set(6, false);
            this.deliverToCompID = null;
            break;
        case 50:
            bitSet.set(7, false);
            this.senderSubID = null;
            break;
        case 142:
            bitSet.set(8, false);
            this.senderLocationID = null;
            break;
        case 57:
            bitSet.set(9, false);
            this.targetSubID = null;
            break;
        case 143:
            bitSet.set(10, false);
            this.targetLocationID = null;
            break;
        case 116:
            bitSet.set(11, false);
            this.onBehalfOfSubID = null;
            break;
        case 144:
            bitSet.set(12, false);
            this.onBehalfOfLocationID = null;
            break;
        case 129:
            bitSet.set(13, false);
            this.deliverToSubID = null;
            break;
        case 145:
            bitSet.set(14, false);
            this.deliverToLocationID = null;
            break;
        case 43:
            bitSet.set(15, false);
            this.possDupFlag = null;
            assertEnum(tag_);
            break;
        case 97:
            bitSet.set(16, false);
            this.possResend = null;
            assertEnum(tag_);
            break;
        case 52:
            bitSet.set(17, false);
            this.sendingTime = null;
            break;
        case 122:
            bitSet.set(18, false);
            this.origSendingTime = null;
            break;
        case 347:
            bitSet.set(19, false);
            this.messageEncoding = null;
            break;
        case -6:
            bitSet.set(21, false);
            this.clientSendTime = 0;
            break;
        case -7:
            bitSet.set(22, false);
            this.clientReceiveTime = 0;
            break;
        case -8:
            bitSet.set(23, false);
            this.qOrderSendTime = 0;
            break;
        case -9:
            bitSet.set(24, false);
            this.qOrderReceiveTime = 0;
            break;
        case -10:
            bitSet.set(25, false);
            this.qExecSendTime = 0;
            break;
        case -11:
            bitSet.set(26, false);
            this.qExecReceiveTime = 0;
            break;
        case -12:
            bitSet.set(27, false);
            this.exchangeReceiveTime = 0;
            break;
        case 34:
            bitSet.set(28, false);
            this.msgSeqNum = 0;
            break;
        case 627:
            bitSet.set(29, false);
            {
                this.hopGrp = null;
            }
            break;
        case 58:
            bitSet.set(TEXT, false);
            this.text = null;
            break;
        case 38:
            bitSet.set(ORDERQTY, false);
            this.orderQty = 0;
            break;
        case 44:
            bitSet.set(PRICE, false);
            this.price = 0;
            break;
        case 54:
            bitSet.set(SIDE, false);
            this.side = null;
            assertEnum(tag_);
            break;
        case 55:
            bitSet.set(SYMBOL, false);
            this.symbol = null;
            break;
        case 131:
            bitSet.set(QUOTEREQID, false);
            this.quoteReqID = null;
            break;
        case 146:
            bitSet.set(NORELATEDSYM, false);
            this.noRelatedSym = 0;
            break;
        case 167:
            bitSet.set(SECURITYTYPE, false);
            this.securityType = null;
            assertEnum(tag_);
            break;
        case 200:
            bitSet.set(MATURITYMONTHYEAR, false);
            this.maturityMonthYear = null;
            break;
        case 201:
            bitSet.set(PUTORCALL, false);
            this.putOrCall = null;
            assertEnum(tag_);
            break;
        case 202:
            bitSet.set(STRIKEPRICE, false);
            this.strikePrice = 0;
            break;
        case 206:
            bitSet.set(OPTATTRIBUTE, false);
            this.optAttribute = null;
            break;
        case 455:
            bitSet.set(SECURITYALTID, false);
            this.securityAltID = null;
            break;
        case 456:
            bitSet.set(SECURITYALTIDSOURCE, false);
            this.securityAltIDSource = null;
            assertEnum(tag_);
            break;
        case 658:
            bitSet.set(QUOTEREQUESTREJECTREASON, false);
            this.quoteRequestRejectReason = null;
            assertEnum(tag_);
            break;
        case 10:
            break;
        default:
            if (customMap != null) {
                customMap.remove(Integer.valueOf(tag_));
            }
        break;
        }
	}

	/**
	 * Deep copy of this message, including the time stamps and the hop group.
	 * 
	 * @return the copy
	 */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public final Object clone() {
		assertGetter();

		final QuoteRequestRejectImpl m = (QuoteRequestRejectImpl) super.clone();

		m.bitSet = (BitSet) bitSet.clone();
		if (customMap != null)
			m.customMap = (Map) ((HashMap) customMap).clone();
		if (invalidTags != null)
			m.invalidTags = cloneInvalidTags();

		for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1)) {
			switch (j) {
			case 17:
				m.sendingTime = (Calendar) sendingTime.clone();
				break;
			case 18:
				m.origSendingTime = (Calendar) origSendingTime.clone();
				break;
			case 29:
			{
				m.hopGrp = hopGrp.clone();
				for (int i = 0, i_len = hopGrp.length; i < i_len; i++)
					m.hopGrp[i] = (HopGrp) hopGrp[i].clone();
			}
			break;
			}
		}
		return m;
	}

	/**
	 * Builds the FIX string of this message.
	 * 
	 * @param withCheckSum_ boolean []
	 * @return the FIX string
	 */
	public final String toFixString(final boolean withCheckSum_)
			throws ParseException {
		if ((!isChanged()) && (fixString != null))
			return fixString;

		isChanged(false);
		final StringBuilder buf = new StringBuilder(256);

		for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1)) {
			switch (j) {
			case 0:
				break;
			case 1:
				break;
			case 2:
				buf.append("35=").append(getMsgType()).append('\u0001');
				break;
			case 3:
				buf.append("49=").append(getSenderCompID()).append('\u0001');
				break;
			case 4:
				buf.append("56=").append(getTargetCompID()).append('\u0001');
				break;
			case 5:
				buf.append("115=").append(getOnBehalfOfCompID()).append(
						'\u0001');
				break;
			case 6:
				buf.append("128=").append(getDeliverToCompID()).append('\u0001');
				break;
			case 7:
				buf.append("50=").append(getSenderSubID()).append('\u0001');
				break;
			case 8:
				buf.append("142=").append(getSenderLocationID()).append(
						'\u0001');
				break;
			case 9:
				buf.append("57=").append(getTargetSubID()).append('\u0001');
				break;
			case 10:
				buf.append("143=").append(getTargetLocationID()).append('\u0001');
				break;
			case 11:
				buf.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
				break;
			case 12:
				buf.append("144=").append(getOnBehalfOfLocationID()).append(
						'\u0001');
				break;
			case 13:
				buf.append("129=").append(getDeliverToSubID()).append('\u0001');
				break;
			case 14:
				buf.append("145=").append(getDeliverToLocationID()).append(
						'\u0001');
				break;
			case 15:
				buf.append("43=").append(getPossDupFlag().value(this)).append(
						'\u0001');
				break;
			case 16:
				buf.append("97=").append(getPossResend().value(this)).append('\u0001');
				break;
			case 17:
				buf.append("52=").append(
						intfUtil.formatCalendar(getSendingTime())).append('\u0001');
				break;
			case 18:
				buf.append("122=").append(
						intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
				break;
			case 19:
				buf.append("347=").append(getMessageEncoding()).append('\u0001');
				break;
			case 20:
				break;
			case 21:
				buf.append("-6=").append(getClientSendTime()).append('\u0001');
				break;
			case 22:
				buf.append("-7=").append(getClientReceiveTime()).append('\u0001');
				break;
			case 23:
				buf.append("-8=").append(getQOrderSendTime()).append('\u0001');
				break;
			case 24:
				buf.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
				break;
			case 25:
				buf.append("-10=").append(getQExecSendTime()).append('\u0001');
				break;
			case 26:
				buf.append("-11=").append(getQExecReceiveTime()).append('\u0001');
				break;
			case 27:
				buf.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
				break;
			case 28:
				buf.append("34=").append(getMsgSeqNum()).append('\u0001');
				break;
			case 29:
			{
				final HopGrp hrp[] = getHopGrp();
				final int size = hrp.length;
				if (size <= 0) {
					break;
				}
				buf.append("627=").append(size).append('\u0001');
				for (int i = 0; i < size; i++)
					buf.append(((RepeatingGroupImpl) hrp[i])
						.toFixString(precision));
			}
			break;
			case 60:
				buf.append("58=").append(getText()).append('\u0001');
				break;
			case 61:
				buf.append("38=").append(
						intfUtil.formatDouble(getOrderQty(), precision)).append('\u0001');
				break;
			case 62:
				buf.append("44=").append(
						intfUtil.formatDouble(getPrice(), precision)).append('\u0001');
				break;
			case 63:
				buf.append("54=").append(getSide().value(this)).append('\u0001');
				break;
			case 64:
				buf.append("55=").append(getSymbol()).append('\u0001');
				break;
			case 65:
				buf.append("131=").append(getQuoteReqID()).append('\u0001');
				break;
			case 66:
				buf.append("146=").append(getNoRelatedSym()).append('\u0001');
				break;
			case 67:
				buf.append("167=").append(getSecurityType().value(this)).append('\u0001');
				break;
			case 68:
				buf.append("200=").append(getMaturityMonthYear()).append('\u0001');
				break;
			case 69:
				buf.append("201=").append(getPutOrCall().value(this)).append('\u0001');
				break;
			case 70:
				buf.append("202=").append(
						intfUtil.formatDouble(getStrikePrice(), precision)).append('\u0001');
				break;
			case 71:
				buf.append("206=").append(getOptAttribute()).append('\u0001');
				break;
			case 72:
				buf.append("455=").append(getSecurityAltID()).append('\u0001');
				break;
			case 73:
				buf.append("456=").append(
						getSecurityAltIDSource().value(this)).append('\u0001');
				break;
			case 74:
				buf.append("658=").append(
						getQuoteRequestRejectReason().value(this)).append('\u0001');
				break;
			default:
				break;
			}
		}
		if (customMap != null) {
			for (Map.Entry e : (Set<Map.Entry>) (Set) customMap.entrySet()) {
				buf.append(e.getKey()).append('=').append(e.getValue()).append('\u0001');
			}
		}
		setBodyLength(buf.length());
		setBeginString("FIX.4.4");
		final StringBuilder buf_ = new StringBuilder(16);
		buf_.append("8=").append(beginString).append('\u0001');
		buf_.append("9=").append(bodyLength).append('\u0001');
		buf_.append(buf);
		if (withCheckSum_)
			setCheckSum(intfUtil.generateCheckSum(buf_.toString()));
		else
			setCheckSum("000");
		buf_.append("10=").append(checkSum).append('\u0001');
		fixString = null;
		return buf_.toString();
	}

	/**
	 * Readable form of this message.
	 * 
	 * @param delim_ java.lang.String []
	 * @return the fields separated by delim_
	 */
	public final String toString(final String delim_) {
		final StringBuilder buf = new StringBuilder(256);

		for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1)) {
			switch (j) {
			case 0:
				buf.append("BeginString=").append(getBeginString()).append(
						delim_);
				break;
			case 1:
				buf.append("BodyLength=").append(getBodyLength()).append(delim_);
				break;
			case 2:
				buf.append("MsgType=").append("QuoteRequestReject").append(
						delim_);
				break;
			case 3:
				buf.append("SenderCompID=").append(getSenderCompID()).append(
						delim_);
				break;
			case 4:
				buf.append("TargetCompID=").append(getTargetCompID()).append(
						delim_);
				break;
			case 5:
				buf.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID())
						.append(delim_);
				break;
			case 6:
				buf.append("DeliverToCompID=").append(getDeliverToCompID())
						.append(delim_);
				break;
			case 7:
				buf.append("SenderSubID=").append(getSenderSubID()).append(
						delim_);
				break;
			case 8:
				buf.append("SenderLocationID=").append(getSenderLocationID())
						.append(delim_);
				break;
			case 9:
				buf.append("TargetSubID=").append(getTargetSubID()).append(
						delim_);
				break;
			case 10:
				buf.append("TargetLocationID=").append(getTargetLocationID())
						.append(delim_);
				break;
			case 11:
				buf.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID())
						.append(delim_);
				break;
			case 12:
				buf.append("OnBehalfOfLocationID=").append(
						getOnBehalfOfLocationID()).append(delim_);
				break;
			case 13:
				buf.append("DeliverToSubID=").append(getDeliverToSubID())
						.append(delim_);
				break;
			case 14:
				buf.append("DeliverToLocationID=").append(
						getDeliverToLocationID()).append(delim_);
				break;
			case 15:
				buf.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(
						delim_);
				break;
			case 16:
				buf.append("PossResend=").append(getPossResend()
						.toString(this)).append(delim_);
				break;
			case 17:
				buf.append("SendingTime=").append(
						intfUtil.formatCalendar(getSendingTime())).append(
						delim_);
				break;
			case 18:
				buf.append("OrigSendingTime=").append(
						intfUtil.formatCalendar(getOrigSendingTime())).append(
						delim_);
				break;
			case 19:
				buf.append("MessageEncoding=").append(getMessageEncoding())
						.append(delim_);
				break;
			case 20:
				break;
			case 21:
				buf.append("ClientSendTime=").append(getClientSendTime()).append(delim_);
				break;
			case 22:
				buf.append("ClientReceiveTime=").append(getClientReceiveTime()).append(delim_);
				break;
			case 23:
				buf.append("QOrderSendTime=").append(getQOrderSendTime()).append(
						delim_);
				break;
			case 24:
				buf.append("QOrderReceiveTime=").append(getQOrderReceiveTime())
						.append(delim_);
				break;
			case 25:
				buf.append("QExecSendTime=").append(getQExecSendTime()).append(
						delim_);
				break;
			case 26:
				buf.append("QExecReceiveTime=").append(getQExecReceiveTime())
						.append(delim_);
				break;
			case 27:
				buf.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(delim_);
				break;
			case 28:
				buf.append("MsgSeqNum=").append(getMsgSeqNum()).append(
						delim_);
				break;
			case 29:
			{
				final HopGrp[] hrp = getHopGrp();
				final int linecount = hrp.length;
				if (linecount <= 0) {
					break;
				}
				buf.append("NoHops=").append(linecount).append(
						delim_);
				buf.append("[");
				for (int r = 0; r < linecount; r++) {
					buf.append(((RepeatingGroupImpl) hrp[r]).toString(delim_, precision));
					buf.append(",");
				}
				buf.append("]").append(delim_);
			}
			break;
			case 60:
				buf.append("Text=").append(getText()).append(delim_);
				break;
			case 61:
				buf.append("OrderQty=").append(
						intfUtil.formatDouble(getOrderQty(), precision)).append(
						delim_);
				break;
			case 62:
				buf.append("Price=").append(
						intfUtil.formatDouble(getPrice(), precision)).append(
						delim_);
				break;
			case 63:
				buf.append("Side=").append(getSide().toString(this)).append(
						delim_);
				break;
			case 64:
				buf.append("Symbol=").append(getSymbol()).append(delim_);
				break;
			case 65:
				buf.append("QuoteReqID=").append(getQuoteReqID()).append(delim_);
				break;
			case 66:
				buf.append("NoRelatedSym=").append(getNoRelatedSym()).append(
						delim_);
				break;
			case 67:
				buf.append("SecurityType=")
						.append(getSecurityType().toString(this)).append(
								delim_);
				break;
			case 68:
				buf.append("MaturityMonthYear=")
						.append(getMaturityMonthYear()).append(delim_);
				break;
			case 69:
				buf.append("PutOrCall=").append(getPutOrCall().toString(this)).append(
						delim_);
				break;
			case 70:
				buf.append("StrikePrice=").append(
						intfUtil.formatDouble(getStrikePrice(), precision)).append(
						delim_);
				break;
			case 71:
				buf.append("OptAttribute=").append(getOptAttribute()).append(delim_);
				break;
			case 72:
				buf.append("SecurityAltID=").append(getSecurityAltID()).append(
						delim_);
				break;
			case 73:
				buf.append("SecurityAltIDSource=")
						.append(getSecurityAltIDSource().toString(this))
						.append(delim_);
				break;
			case 74:
				buf.append("QuoteRequestRejectReason=").append(
						getQuoteRequestRejectReason().toString(this)).append(
						delim_);
				break;
			default:
				break;
			}
		}
		if (customMap != null) {
			for (Map.Entry e : (Set<Map.Entry>) (Set) customMap.entrySet()) {
				buf.append(e.getKey()).append('=').append(e.getValue()).append(delim_);
			}
		}
		buf.append("CheckSum=").append(getCheckSum()).append(delim_);
		return buf.toString();
	}

	/**
	 * Parses a FIX string into the fields of this message.
	 * 
	 * @param fixString_ java.lang.String []
	 */
	protected final void fromFixString(final String fixString_)
			throws ParseException {
		int tag = 0;
		String value = null;
		int i = 0, j = 0, i_ = fixString_.length();
		int i0 = 0;
		String s;
		int k = fixString_.indexOf(1);
		HopGrpImpl[] rep = null;
		int repIndex = 0;
		try {
			while (k >= 0) {
				s = fixString_.substring(j, k);
				i = s.length();
				i0 = s.indexOf('=');
				if(i0 < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
				tag = Integer.parseInt(s.substring(0, i0));
				value = s.substring(i0 + 1, i);

				switch (tag) {
				case 8:
					this.beginString = value;
					setBit(0, true);
					break;
				case 9:
					this.bodyLength = Integer.parseInt(value);
					setBit(1, true);
					break;
				case 35:
					this.msgType = value.intern();
					setBit(2, true);
					break;
				case 49:
					this.senderCompID = value;
					setBit(3, true);
					break;
				case 56:
					this.targetCompID = value;
					setBit(4, true);
					break;
				case 115:
					this.onBehalfOfCompID = value;
					setBit(5, true);
					break;
				case 128:
					this.deliverToCompID = value;
					setBit(6, true);
					break;
				case 50:
					this.senderSubID = value;
					setBit(7, true);
					break;
				case 142:
					this.senderLocationID = value;
					setBit(8, true);
					break;
				case 57:
					this.targetSubID = value;
					setBit(9, true);
					break;
				case 143:
					this.targetLocationID = value;
					setBit(10, true);
					break;
				case 116:
					this.onBehalfOfSubID = value;
					setBit(11, true);
					break;
				case 144:
					this.onBehalfOfLocationID = value;
					setBit(12, true);
					break;
				case 129:
					this.deliverToSubID = value;
					setBit(13, true);
					break;
				case 145:
					this.deliverToLocationID = value;
					setBit(14, true);
					break;
				case 43:
					this.possDupFlag = PossDupFlag.getPossDupFlag(value);
					if (possDupFlag == PossDupFlag.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(15, true);
					break;
				case 97:
					this.possResend = PossResend.getPossResend(value);
					if (possResend == PossResend.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(16, true);
					break;
				case 52:
					this.sendingTime = intfUtil.getUTCCalendar(value);
					setBit(17, true);
					break;
				case 122:
					this.origSendingTime = intfUtil.getUTCCalendar(value);
					setBit(18, true);
					break;
				case 347:
					this.messageEncoding = value;
					setBit(19, true);
					break;
				case -6:
					this.clientSendTime = Long.parseLong(value);
					setBit(21, true);
					break;
				case -7:
					this.clientReceiveTime = Long.parseLong(value);
					setBit(22, true);
					break;
				case -8:
					this.qOrderSendTime = Long.parseLong(value);
					setBit(23, true);
					break;
				case -9:
					this.qOrderReceiveTime = Long.parseLong(value);
					setBit(24, true);
					break;
				case -10:
					this.qExecSendTime = Long.parseLong(value);
					setBit(25, true);
					break;
				case -11:
					this.qExecReceiveTime = Long.parseLong(value);
					setBit(26, true);
					break;
				case -12:
					this.exchangeReceiveTime = Long.parseLong(value);
					setBit(27, true);
					break;
				case 34:
					this.msgSeqNum = Integer.parseInt(value);
					setBit(28, true);
					break;
				case 627:
				{
					final int sCount = Integer.parseInt(value);
					if (sCount <= 0) {
						break;
					}
					if (sCount > i_ - k)
						throw new ParseException(
								"This message does not appear to be correctly formatted. "
									+ "The count tag (627) exceeds the size of the message for repeating group hopGrp.");
					final HopGrpImpl[] rp = new HopGrpImpl[sCount];
					for (int indx = 0; indx < sCount; indx++)
						rp[indx] = new HopGrpImpl();
					this.hopGrp = rp;
					rep = rp;
					repIndex = 0;
					setBit(29, true);
					new RptGrpRel(tag);
				}
				break;
				case 628:
					if (rep == null || rep[repIndex] == null)
						throw new ParseException(
								"This message does not appear to be correctly formatted. "
									+ "Please check that the count tag (627) is set for repeating group hopGrp.");
					{
						if (rep[repIndex].isSet(tag) && ++repIndex >= rep.length)
							throw new ParseException(
									"This message does not appear to be correctly formatted. "
										+ "The count tag (627) is smaller than the number of entries in repeating group hopGrp.");
						rep[repIndex].setHopCompID(value);
					}
					break;
				case 630:
					if (rep == null || rep[repIndex] == null)
						throw new ParseException(
								"This message does not appear to be correctly formatted. "
									+ "Please check that the count tag (627) is set for repeating group hopGrp.");
					{
						if (rep[repIndex].isSet(tag) && ++repIndex >= rep.length)
							throw new ParseException(
									"This message does not appear to be correctly formatted. "
										+ "The count tag (627) is smaller than the number of entries in repeating group hopGrp.");
						rep[repIndex].setHopRefID(Integer.parseInt(value));
					}
					break;
				case 629:
					if (rep == null || rep[repIndex] == null)
						throw new ParseException(
								"This message does not appear to be correctly formatted. "
									+ "Please check that the count tag (627) is set for repeating group hopGrp.");
					{
						if (rep[repIndex].isSet(tag) && ++repIndex >= rep.length)
							throw new ParseException(
									"This message does not appear to be correctly formatted. "
										+ "The count tag (627) is smaller than the number of entries in repeating group hopGrp.");
						rep[repIndex].setHopSendingTime(intfUtil
									.getUTCCalendar(value));
					}
					break;
				case 10100:
					if (rep == null || rep[repIndex] == null)
						throw new ParseException(
								"This message does not appear to be correctly formatted. "
									+ "Please check that the count tag (627) is set for repeating group hopGrp.");
					{
						if (rep[repIndex].isSet(tag) && ++repIndex >= rep.length)
							throw new ParseException(
									"This message does not appear to be correctly formatted. "
										+ "The count tag (627) is smaller than the number of entries in repeating group hopGrp.");
						rep[repIndex].setHopContext(value);
					}
					break;
				case 58:
					this.text = value;
					setBit(TEXT, true);
					break;
				case 38:
					this.orderQty = Double.parseDouble(value);
					setBit(ORDERQTY, true);
					break;
				case 44:
					this.price = Double.parseDouble(value);
					setBit(PRICE, true);
					break;
				case 54:
					this.side = Side.getSide(value);
					if (side == Side.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(SIDE, true);
					break;
				case 55:
					this.symbol = value;
					setBit(SYMBOL, true);
					break;
				case 131:
					this.quoteReqID = value;
					setBit(QUOTEREQID, true);
					break;
				case 146:
					this.noRelatedSym = Integer.parseInt(value);
					setBit(NORELATEDSYM, true);
					break;
				case 167:
					this.securityType = SecurityType.getSecurityType(value);
					if (securityType == SecurityType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(SECURITYTYPE, true);
					break;
				case 200:
					this.maturityMonthYear = value;
					setBit(MATURITYMONTHYEAR, true);
					break;
				case 201:
					this.putOrCall = PutOrCall.getPutOrCall(Integer.parseInt(value));
					if (putOrCall == PutOrCall.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(PUTORCALL, true);
					break;
				case 202:
					this.strikePrice = Double.parseDouble(value);
					setBit(STRIKEPRICE, true);
					break;
				case 206:
					this.optAttribute = value;
					setBit(OPTATTRIBUTE, true);
					break;
				case 455:
					this.securityAltID = value;
					setBit(SECURITYALTID, true);
					break;
				case 456:
					this.securityAltIDSource = SecurityAltIDSource
							.getSecurityAltIDSource(value);
					if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(SECURITYALTIDSOURCE, true);
					break;
				case 658:
					this.quoteRequestRejectReason = QuoteRequestRejectReason
							.getQuoteRequestRejectReason(value);
					if (quoteRequestRejectReason == QuoteRequestRejectReason.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(QUOTEREQUESTREJECTREASON, true);
					break;
				case 10:
					this.checkSum = value;
					setBit(20, true);
					break;
				default:
					if (customMap == null) {
						customMap = new HashMap<>();
					}
					customMap.put(Integer.valueOf(tag), value);
				break;
				}
				j = ++k;
				if (j >= i_) break;
				k = fixString_.indexOf(1, j);
			}
		} catch (NumberFormatException e) {
			throw new ParseException(tag,
				value, ParseErrorCode.INVALID_DATATYPE, fixString_,
				"Invalid datatype: for Tag " + tag + " received value = "
					+ value, e);
		} catch (ParseException e) {
			e.setTag(tag);
			e.setFixString(fixString_);
			throw e;
		}

		needInit(false);
		isChanged(false);
	}

	/**
	 * Keeps only the FIX string of this message and releases the parsed
	 * fields until they are needed again.
	 */
	public void compact() {
		this.fixString = toFixString();
		this.text = null;
		this.side = null;
		this.symbol = null;
		this.quoteReqID = null;
		this.securityType = null;
		this.maturityMonthYear = null;
		this.putOrCall = null;
		this.optAttribute = null;
		this.securityAltID = null;
		this.securityAltIDSource = null;
		this.quoteRequestRejectReason = null;
		needInit(true);
		isChanged(false);
		
	}

}
