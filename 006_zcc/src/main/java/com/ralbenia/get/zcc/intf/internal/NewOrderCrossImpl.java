/*
 * Holds one FIX message of type "s" as typed fields and converts it to and from tag=value text,
 * with char 1 ending each field. Each body field has a presence bit in the inherited bitSet, from
 * index 60 to 115. The header and timing fields declared outside this class use the fixed bits 0
 * to 29. The setters, setTag and fromFixString turn these bits on, while isSet, getSetFields,
 * toFixString, toString and clone walk them in ascending order. When an enum field gets text it
 * does not recognize, it keeps an UNKNOWN_ENUM marker and the raw text is recorded through
 * setInvalidTag, so getTag can still return it. A String constructor only stores the text and
 * marks the object as needing initialization, fromFixString fills the fields from such text, and
 * compact goes the other way; tags with no field here live in customMap and are written after the
 * known ones.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.CrossSide;
import com.ralbenia.get.zcc.intf.CrossType;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.NewOrderCross;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.Sides;
import com.ralbenia.get.zcc.intf.SidesHandlInst;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Every accessor here is final except setSides. For primitive fields the presence bit is the only
 * record of whether a value was given, because a stored 0 looks the same either way.
 */
public final class NewOrderCrossImpl extends com.ralbenia.get.zcc.intf.internal.EquityCashInfoImpl implements NewOrderCross
{
	private static final long serialVersionUID = -270877131L;

	/**
	 * Tag numbers this message knows, listed in the same order as their presence bits. First come
	 * bits 0 to 19 and 21 to 29, then the body bits 60 to 115, and the check sum tag 10 (bit 20)
	 * is moved to the very end. getDefinedTags returns this shared array itself, not a copy.
	 */
	protected static final int[] definedTags =  {
		8,9,35,49,56,115,128,50,142,57,143,116,144,129,145,43,97,52,122,347,-6,-7,-8,-9,-10,-11,-12,34,627,284,10010,10015,
		11302,100232,99,456,167,202,201,200,21,100,44,59,10005,10083,552,11080,11200,40,55,11048,65,11091,11090,11092,60,-14,-17,132,
		133,375,548,549,550,779,11058,11079,11081,11089,100237,100222,11093,18,206,455,10036,10039,100370,10006,10123,48,22,10014,-15,10};

	protected String deskID;
	/**
	 * Each body field has a short constant that is its index in bitSet. These run from 60 to 115
	 * with no gaps. The same constant is used by the setter, isSet, getSetFields, unsetTagSupport,
	 * clone, toFixString and toString. A new field therefore needs a new constant plus a case in
	 * each of those switches, and in fromFixString, getTag and setTag.
	 */
	protected static final transient short DESKID=60;
	protected String transSubDestination;
	protected static final transient short TRANSSUBDESTINATION=61;
	protected String subSubDestination;
	protected static final transient short SUBSUBDESTINATION=62;
	protected String assetClass;
	protected static final transient short ASSETCLASS=63;
	protected String aggUnitID;
	protected static final transient short AGGUNITID=64;
	/**
	 * Like every double, int and long field here, this holds 0 when absent, so only its bit
	 * separates an explicit 0 from a missing value. getTag checks isSet before formatting such
	 * fields, and the writers only visit set bits.
	 */
	protected double stopPx;
	protected static final transient short STOPPX=65;
	protected SecurityAltIDSource securityAltIDSource;
	protected static final transient short SECURITYALTIDSOURCE=66;
	protected SecurityType securityType;
	protected static final transient short SECURITYTYPE=67;
	protected double strikePrice;
	protected static final transient short STRIKEPRICE=68;
	protected PutOrCall putOrCall;
	protected static final transient short PUTORCALL=69;
	protected String maturityMonthYear;
	protected static final transient short MATURITYMONTHYEAR=70;
	protected HandlInst handlInst;
	protected static final transient short HANDLINST=71;
	protected String exDestination;
	protected static final transient short EXDESTINATION=72;
	protected double price;
	protected static final transient short PRICE=73;
	protected TimeInForce timeInForce;
	protected static final transient short TIMEINFORCE=74;
	protected int srcSystemID;
	protected static final transient short SRCSYSTEMID=75;
	protected String srcServer;
	protected static final transient short SRCSERVER=76;
	/**
	 * Entries of the sides repeating group. Its presence bit is NOSIDES and its count is written
	 * as tag 552 just before the entries. fromFixString fills it with SidesImpl objects created up
	 * front from that count.
	 */
	protected Sides[] sides;
	protected static final transient short NOSIDES=77;
	protected double tOBQty;
	protected static final transient short TOBQTY=78;
	protected ExerciseStyle exerciseStyle;
	protected static final transient short EXERCISESTYLE=79;
	protected OrdType ordType;
	protected static final transient short ORDTYPE=80;
	protected String symbol;
	protected static final transient short SYMBOL=81;
	protected long quoteTime;
	protected static final transient short QUOTETIME=82;
	protected String symbolSfx;
	protected static final transient short SYMBOLSFX=83;
	protected double crossPrice;
	protected static final transient short CROSSPRICE=84;
	protected double dOBQty;
	protected static final transient short DOBQTY=85;
	protected CrossSide crossSide;
	protected static final transient short CROSSSIDE=86;
	protected Calendar transactTime;
	protected static final transient short TRANSACTTIME=87;
	protected int syncNum;
	protected static final transient short SYNCNUM=88;
	protected String lastActivityUserID;
	protected static final transient short LASTACTIVITYUSERID=89;
	protected double bidPx;
	protected static final transient short BIDPX=90;
	protected double offerPx;
	protected static final transient short OFFERPX=91;
	protected String contraBroker;
	protected static final transient short CONTRABROKER=92;
	protected String crossID;
	protected static final transient short CROSSID=93;
	protected CrossType crossType;
	protected static final transient short CROSSTYPE=94;
	protected int crossPrioritization;
	protected static final transient short CROSSPRIORITIZATION=95;
	protected Calendar lastUpdateTime;
	protected static final transient short LASTUPDATETIME=96;
	protected RegNMSOverRide regNMSOverRide;
	protected static final transient short REGNMSOVERRIDE=97;
	protected double rOCQty;
	protected static final transient short ROCQTY=98;
	protected double lastSale;
	protected static final transient short LASTSALE=99;
	protected boolean facilitationFlag;
	protected static final transient short FACILITATIONFLAG=100;
	protected long deskPosition;
	protected static final transient short DESKPOSITION=101;
	protected int status;
	protected static final transient short STATUS=102;
	/**
	 * Multiple-value field for tag 11093. It is read from text with intfUtil.getMultipleValues and
	 * written with intfUtil.formatMultipleValues.
	 */
	protected String[] crossResult;
	protected static final transient short CROSSRESULT=103;
	/**
	 * List for the multiple-value tag 18. An UNKNOWN_ENUM entry keeps its raw text in invalidTags
	 * under tag 18, inside a map keyed by the entry's position, so the order of entries matters to
	 * the recorded texts.
	 */
	protected LinkedList<ExecInst> execInst;
	protected static final transient short EXECINST=104;
	protected String optAttribute;
	protected static final transient short OPTATTRIBUTE=105;
	protected String securityAltID;
	protected static final transient short SECURITYALTID=106;
	protected String salesPersonID;
	protected static final transient short SALESPERSONID=107;
	protected String traderID;
	protected static final transient short TRADERID=108;
	protected String blockTransactionID;
	protected static final transient short BLOCKTRANSACTIONID=109;
	protected String optionalFields;
	protected static final transient short OPTIONALFIELDS=110;
	protected String sendToClientTags;
	protected static final transient short SENDTOCLIENTTAGS=111;
	protected String securityID;
	protected static final transient short SECURITYID=112;
	protected SecurityIDSource securityIDSource;
	protected static final transient short SECURITYIDSOURCE=113;
	protected Calendar timeToLive;
	protected static final transient short TIMETOLIVE=114;
	protected String tradingOptions; // tag=-15
	/**
	 * Highest bit index. The constructors create bitSet with room for 116 bits, which covers
	 * indexes 0 to 115.
	 */
	protected static final transient short TRADINGOPTIONS=115;

	/**
	 * Getters run assertGetter and then return the field exactly as stored. Arrays, lists and
	 * Calendars are handed out without copying.
	 */
	public final String getDeskID() throws ParseException
	{
		assertGetter();
		return deskID;
	}

	/**
	 * String setters: null clears the presence bit and stores null, and any other value sets the
	 * bit. This keeps a set bit paired with a non-null value, which clone and the writers rely on
	 * when they dereference fields whose bit is set.
	 */
	public final void setDeskID(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(DESKID, false);
		else setBit(DESKID, true);
		deskID=arg;
	}

	public final String getTransSubDestination() throws ParseException
	{
		assertGetter();
		return transSubDestination;
	}

	public final void setTransSubDestination(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(TRANSSUBDESTINATION, false);
		else setBit(TRANSSUBDESTINATION, true);
		transSubDestination=arg;
	}

	public final String getSubSubDestination() throws ParseException
	{
		assertGetter();
		return subSubDestination;
	}

	public final void setSubSubDestination(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SUBSUBDESTINATION, false);
		else setBit(SUBSUBDESTINATION, true);
		subSubDestination=arg;
	}

	public final String getAssetClass() throws ParseException
	{
		assertGetter();
		return assetClass;
	}

	public final void setAssetClass(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(ASSETCLASS, false);
		else setBit(ASSETCLASS, true);
		assetClass=arg;
	}

	public final String getAggUnitID() throws ParseException
	{
		assertGetter();
		return aggUnitID;
	}

	public final void setAggUnitID(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(AGGUNITID, false);
		else setBit(AGGUNITID, true);
		aggUnitID=arg;
	}

	public final double getStopPx() throws ParseException
	{
		assertGetter();
		return stopPx;
	}

	/**
	 * Primitive setters set the bit on every call, including for 0. Only unsetTagSupport clears it
	 * again, and it also resets the field to 0.
	 */
	public final void setStopPx(double arg) throws ParseException
	{
		assertSetter();
		setBit(STOPPX, true);
		stopPx=arg;
	}

	/**
	 * Returns the UNKNOWN_ENUM marker when unrecognized text was stored. The text itself is in
	 * invalidTags under tag 456.
	 */
	public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException
	{
		assertGetter();
		return securityAltIDSource;
	}

	/**
	 * Setter that accepts only real constants. null clears the field and its bit. A bare
	 * UNKNOWN_ENUM is refused with false and changes nothing, because there is no text to record.
	 * Any other constant sets the bit, is stored, and the call returns true.
	 */
	public final boolean setSecurityAltIDSource(SecurityAltIDSource arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SECURITYALTIDSOURCE, false);
		else if (SecurityAltIDSource.UNKNOWN_ENUM == arg) return false;
		else setBit(SECURITYALTIDSOURCE, true);
		// assertEnum(456) runs only when the value about to be overwritten is the UNKNOWN_ENUM
		// marker, and it runs before the new value replaces it.
		if (SecurityAltIDSource.UNKNOWN_ENUM == securityAltIDSource) assertEnum(456);
		securityAltIDSource=arg;
		return true;
	}

	/**
	 * Text-aware form, used by setTag(456, text), which passes the looked-up constant together
	 * with the text. When arg is UNKNOWN_ENUM, val is looked up again, and a null val returns
	 * false with no change. If the text still maps to UNKNOWN_ENUM, it is recorded with
	 * setInvalidTag, the marker is stored with its bit set, and true is returned without the
	 * assertEnum step below. A known constant follows the same path as the one-argument setter.
	 */
	public final boolean setSecurityAltIDSource(SecurityAltIDSource arg,String val) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SECURITYALTIDSOURCE, false);
		else if (SecurityAltIDSource.UNKNOWN_ENUM == arg) 
		{
			if (null == val) return false;
			arg = SecurityAltIDSource.getSecurityAltIDSource(val);
			if (SecurityAltIDSource.UNKNOWN_ENUM == arg)
			{
				// Records the raw text, so getTag(456, ...) can return it from invalidTags in
				// place of an enum value.
				setInvalidTag(456,val);
				securityAltIDSource=arg;
				setBit(SECURITYALTIDSOURCE, true);
				return true;
			}
			else setBit(SECURITYALTIDSOURCE, true);
		}
		else setBit(SECURITYALTIDSOURCE, true);
		if (SecurityAltIDSource.UNKNOWN_ENUM == securityAltIDSource) assertEnum(456);
		securityAltIDSource=arg;
		return true;
	}

	public final SecurityType getSecurityType() throws ParseException
	{
		assertGetter();
		return securityType;
	}

	/**
	 * Tag 167 setter. It has the same rules as setSecurityAltIDSource: null clears, a bare
	 * UNKNOWN_ENUM returns false, and assertEnum(167) runs only when an UNKNOWN_ENUM marker is
	 * being replaced.
	 */
	public final boolean setSecurityType(SecurityType arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SECURITYTYPE, false);
		else if (SecurityType.UNKNOWN_ENUM == arg) return false;
		else setBit(SECURITYTYPE, true);
		if (SecurityType.UNKNOWN_ENUM == securityType) assertEnum(167);
		securityType=arg;
		return true;
	}

	/**
	 * Tag 167 with raw text. Unrecognized text is stored as the marker with the text recorded and
	 * true returned. UNKNOWN_ENUM with a null val returns false and leaves the field as it was.
	 */
	public final boolean setSecurityType(SecurityType arg,String val) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SECURITYTYPE, false);
		else if (SecurityType.UNKNOWN_ENUM == arg) 
		{
			if (null == val) return false;
			arg = SecurityType.getSecurityType(val);
			if (SecurityType.UNKNOWN_ENUM == arg)
			{
				setInvalidTag(167,val);
				securityType=arg;
				setBit(SECURITYTYPE, true);
				return true;
			}
			else setBit(SECURITYTYPE, true);
		}
		else setBit(SECURITYTYPE, true);
		if (SecurityType.UNKNOWN_ENUM == securityType) assertEnum(167);
		securityType=arg;
		return true;
	}

	public final double getStrikePrice() throws ParseException
	{
		assertGetter();
		return strikePrice;
	}

	public final void setStrikePrice(double arg) throws ParseException
	{
		assertSetter();
		setBit(STRIKEPRICE, true);
		strikePrice=arg;
	}

	/**
	 * Returns the marker for unrecognized numbers. getTag(201, ...) returns the recorded text
	 * instead.
	 */
	public final PutOrCall getPutOrCall() throws ParseException
	{
		assertGetter();
		return putOrCall;
	}

	/**
	 * Tag 201 setter, with the same rules as the other enum setters. assertEnum(201) runs only
	 * when replacing an UNKNOWN_ENUM marker.
	 */
	public final boolean setPutOrCall(PutOrCall arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(PUTORCALL, false);
		else if (PutOrCall.UNKNOWN_ENUM == arg) return false;
		else setBit(PUTORCALL, true);
		if (PutOrCall.UNKNOWN_ENUM == putOrCall) assertEnum(201);
		putOrCall=arg;
		return true;
	}

	/**
	 * Numeric variant for tag 201, where val is the integer taken from the message text. When arg
	 * is UNKNOWN_ENUM, val is looked up with getPutOrCall. A number n that still maps to
	 * UNKNOWN_ENUM is recorded as the text Integer.toString(n), so getTag(201, ...) can return it.
	 */
	public final boolean setPutOrCall(PutOrCall arg,int val) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(PUTORCALL, false);
		else if (PutOrCall.UNKNOWN_ENUM == arg) 
		{
			// A negative val is not looked up at all. The call returns false and the stored value
			// stays.
			if (0 > val) return false;
			arg = PutOrCall.getPutOrCall(val);
			if (PutOrCall.UNKNOWN_ENUM == arg)
			{
				setInvalidTag(201,Integer.toString(val));
				putOrCall=arg;
				setBit(PUTORCALL, true);
				return true;
			}
			else setBit(PUTORCALL, true);
		}
		else setBit(PUTORCALL, true);
		if (PutOrCall.UNKNOWN_ENUM == putOrCall) assertEnum(201);
		putOrCall=arg;
		return true;
	}

	public final String getMaturityMonthYear() throws ParseException
	{
		assertGetter();
		return maturityMonthYear;
	}

	public final void setMaturityMonthYear(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(MATURITYMONTHYEAR, false);
		else setBit(MATURITYMONTHYEAR, true);
		maturityMonthYear=arg;
	}

	public final HandlInst getHandlInst() throws ParseException
	{
		assertGetter();
		return handlInst;
	}

	/**
	 * Tag 21 setter pair, following the tag 456 pattern: null clears, a bare UNKNOWN_ENUM is
	 * refused with false, and assertEnum(21) runs only when an UNKNOWN_ENUM marker is being
	 * overwritten.
	 */
	public final boolean setHandlInst(HandlInst arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(HANDLINST, false);
		else if (HandlInst.UNKNOWN_ENUM == arg) return false;
		else setBit(HANDLINST, true);
		if (HandlInst.UNKNOWN_ENUM == handlInst) assertEnum(21);
		handlInst=arg;
		return true;
	}

	/**
	 * Text form used by setTag(21, ...) and fromFixString-style input. Unrecognized text is kept
	 * as the marker plus recorded text, and true is returned so the caller treats it as stored.
	 */
	public final boolean setHandlInst(HandlInst arg,String val) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(HANDLINST, false);
		else if (HandlInst.UNKNOWN_ENUM == arg) 
		{
			if (null == val) return false;
			arg = HandlInst.getHandlInst(val);
			if (HandlInst.UNKNOWN_ENUM == arg)
			{
				setInvalidTag(21,val);
				handlInst=arg;
				setBit(HANDLINST, true);
				return true;
			}
			else setBit(HANDLINST, true);
		}
		else setBit(HANDLINST, true);
		if (HandlInst.UNKNOWN_ENUM == handlInst) assertEnum(21);
		handlInst=arg;
		return true;
	}

	public final String getExDestination() throws ParseException
	{
		assertGetter();
		return exDestination;
	}

	public final void setExDestination(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(EXDESTINATION, false);
		else setBit(EXDESTINATION, true);
		exDestination=arg;
	}

	/**
	 * Meaningful only when isSet(44) is true, because an unset price reads as 0.
	 */
	public final double getPrice() throws ParseException
	{
		assertGetter();
		return price;
	}

	/**
	 * The bit is set even for 0, so getTag(44, ...) and toFixString write "44=" followed by the
	 * formatted 0.
	 */
	public final void setPrice(double arg) throws ParseException
	{
		assertSetter();
		setBit(PRICE, true);
		price=arg;
	}

	public final TimeInForce getTimeInForce() throws ParseException
	{
		assertGetter();
		return timeInForce;
	}

	/**
	 * Tag 59 setter. A bare UNKNOWN_ENUM returns false with no change, and assertEnum(59) runs
	 * only when an UNKNOWN_ENUM marker is being replaced.
	 */
	public final boolean setTimeInForce(TimeInForce arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(TIMEINFORCE, false);
		else if (TimeInForce.UNKNOWN_ENUM == arg) return false;
		else setBit(TIMEINFORCE, true);
		if (TimeInForce.UNKNOWN_ENUM == timeInForce) assertEnum(59);
		timeInForce=arg;
		return true;
	}

	/**
	 * Tag 59 with raw text. Text that still maps to UNKNOWN_ENUM is recorded under tag 59 and
	 * stored as the marker with its bit set.
	 */
	public final boolean setTimeInForce(TimeInForce arg,String val) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(TIMEINFORCE, false);
		else if (TimeInForce.UNKNOWN_ENUM == arg) 
		{
			if (null == val) return false;
			arg = TimeInForce.getTimeInForce(val);
			if (TimeInForce.UNKNOWN_ENUM == arg)
			{
				setInvalidTag(59,val);
				timeInForce=arg;
				setBit(TIMEINFORCE, true);
				return true;
			}
			else setBit(TIMEINFORCE, true);
		}
		else setBit(TIMEINFORCE, true);
		if (TimeInForce.UNKNOWN_ENUM == timeInForce) assertEnum(59);
		timeInForce=arg;
		return true;
	}

	public final int getSrcSystemID() throws ParseException
	{
		assertGetter();
		return srcSystemID;
	}

	public final void setSrcSystemID(int arg) throws ParseException
	{
		assertSetter();
		setBit(SRCSYSTEMID, true);
		srcSystemID=arg;
	}

	public final String getSrcServer() throws ParseException
	{
		assertGetter();
		return srcServer;
	}

	public final void setSrcServer(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SRCSERVER, false);
		else setBit(SRCSERVER, true);
		srcServer=arg;
	}

	/**
	 * Returns the stored array itself. Replacing an entry in it changes the message without going
	 * through setSides.
	 */
	public final Sides[] getSides() throws ParseException
	{
		assertGetter();
		return sides;
	}

	/**
	 * Not final, unlike the other accessors. The array is stored as given, not copied.
	 * assertRepeatingGroupEnum(arg, 552) runs after the field is stored, and it runs for null too.
	 * An empty array still sets the bit, but the writers then skip the group entirely because its
	 * length is 0.
	 */
	public void setSides(Sides[] arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(NOSIDES, false);
		else setBit(NOSIDES, true);
		sides=arg;
		assertRepeatingGroupEnum(arg, 552);
	}

	public final double getTOBQty() throws ParseException
	{
		assertGetter();
		return tOBQty;
	}

	public final void setTOBQty(double arg) throws ParseException
	{
		assertSetter();
		setBit(TOBQTY, true);
		tOBQty=arg;
	}

	public final ExerciseStyle getExerciseStyle() throws ParseException
	{
		assertGetter();
		return exerciseStyle;
	}

	/**
	 * Tag 11200 setter, with the same pattern as the other enum setters. assertEnum(11200) runs
	 * only when an UNKNOWN_ENUM marker is overwritten.
	 */
	public final boolean setExerciseStyle(ExerciseStyle arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(EXERCISESTYLE, false);
		else if (ExerciseStyle.UNKNOWN_ENUM == arg) return false;
		else setBit(EXERCISESTYLE, true);
		if (ExerciseStyle.UNKNOWN_ENUM == exerciseStyle) assertEnum(11200);
		exerciseStyle=arg;
		return true;
	}

	/**
	 * Tag 11200 with raw text. Unrecognized text is kept through setInvalidTag(11200, val) and the
	 * marker is stored with its bit set.
	 */
	public final boolean setExerciseStyle(ExerciseStyle arg,String val) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(EXERCISESTYLE, false);
		else if (ExerciseStyle.UNKNOWN_ENUM == arg) 
		{
			if (null == val) return false;
			arg = ExerciseStyle.getExerciseStyle(val);
			if (ExerciseStyle.UNKNOWN_ENUM == arg)
			{
				setInvalidTag(11200,val);
				exerciseStyle=arg;
				setBit(EXERCISESTYLE, true);
				return true;
			}
			else setBit(EXERCISESTYLE, true);
		}
		else setBit(EXERCISESTYLE, true);
		if (ExerciseStyle.UNKNOWN_ENUM == exerciseStyle) assertEnum(11200);
		exerciseStyle=arg;
		return true;
	}

	public final OrdType getOrdType() throws ParseException
	{
		assertGetter();
		return ordType;
	}

	/**
	 * Tag 40 setter. null clears, a bare UNKNOWN_ENUM returns false, and a known constant is
	 * stored with its bit set.
	 */
	public final boolean setOrdType(OrdType arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(ORDTYPE, false);
		else if (OrdType.UNKNOWN_ENUM == arg) return false;
		else setBit(ORDTYPE, true);
		if (OrdType.UNKNOWN_ENUM == ordType) assertEnum(40);
		ordType=arg;
		return true;
	}

	/**
	 * Tag 40 with raw text, used by setTag(40, ...). An unrecognized order type is kept as the
	 * marker, and the text is recorded so it can be returned by getTag(40, ...).
	 */
	public final boolean setOrdType(OrdType arg,String val) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(ORDTYPE, false);
		else if (OrdType.UNKNOWN_ENUM == arg) 
		{
			if (null == val) return false;
			arg = OrdType.getOrdType(val);
			if (OrdType.UNKNOWN_ENUM == arg)
			{
				setInvalidTag(40,val);
				ordType=arg;
				setBit(ORDTYPE, true);
				return true;
			}
			else setBit(ORDTYPE, true);
		}
		else setBit(ORDTYPE, true);
		if (OrdType.UNKNOWN_ENUM == ordType) assertEnum(40);
		ordType=arg;
		return true;
	}

	public final String getSymbol() throws ParseException
	{
		assertGetter();
		return symbol;
	}

	public final void setSymbol(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SYMBOL, false);
		else setBit(SYMBOL, true);
		symbol=arg;
	}

	/**
	 * Plain long value. getTag(11048, ...) and toFixString write it with Long/StringBuilder number
	 * formatting, not through intfUtil.
	 */
	public final long getQuoteTime() throws ParseException
	{
		assertGetter();
		return quoteTime;
	}

	public final void setQuoteTime(long arg) throws ParseException
	{
		assertSetter();
		setBit(QUOTETIME, true);
		quoteTime=arg;
	}

	public final String getSymbolSfx() throws ParseException
	{
		assertGetter();
		return symbolSfx;
	}

	public final void setSymbolSfx(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SYMBOLSFX, false);
		else setBit(SYMBOLSFX, true);
		symbolSfx=arg;
	}

	public final double getCrossPrice() throws ParseException
	{
		assertGetter();
		return crossPrice;
	}

	public final void setCrossPrice(double arg) throws ParseException
	{
		assertSetter();
		setBit(CROSSPRICE, true);
		crossPrice=arg;
	}

	public final double getDOBQty() throws ParseException
	{
		assertGetter();
		return dOBQty;
	}

	public final void setDOBQty(double arg) throws ParseException
	{
		assertSetter();
		setBit(DOBQTY, true);
		dOBQty=arg;
	}

	public final CrossSide getCrossSide() throws ParseException
	{
		assertGetter();
		return crossSide;
	}

	/**
	 * Tag 11092 setter, following the common enum rules. assertEnum(11092) runs only when
	 * replacing an UNKNOWN_ENUM marker.
	 */
	public final boolean setCrossSide(CrossSide arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(CROSSSIDE, false);
		else if (CrossSide.UNKNOWN_ENUM == arg) return false;
		else setBit(CROSSSIDE, true);
		if (CrossSide.UNKNOWN_ENUM == crossSide) assertEnum(11092);
		crossSide=arg;
		return true;
	}

	/**
	 * Tag 11092 with raw text. Unrecognized text is stored as the marker and recorded under tag
	 * 11092.
	 */
	public final boolean setCrossSide(CrossSide arg,String val) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(CROSSSIDE, false);
		else if (CrossSide.UNKNOWN_ENUM == arg) 
		{
			if (null == val) return false;
			arg = CrossSide.getCrossSide(val);
			if (CrossSide.UNKNOWN_ENUM == arg)
			{
				setInvalidTag(11092,val);
				crossSide=arg;
				setBit(CROSSSIDE, true);
				return true;
			}
			else setBit(CROSSSIDE, true);
		}
		else setBit(CROSSSIDE, true);
		if (CrossSide.UNKNOWN_ENUM == crossSide) assertEnum(11092);
		crossSide=arg;
		return true;
	}

	/**
	 * Returns the stored Calendar itself. Changing it changes the message directly.
	 */
	public final Calendar getTransactTime() throws ParseException
	{
		assertGetter();
		return transactTime;
	}

	/**
	 * The Calendar is kept as given. clone gives the copy its own Calendar, and getTag and
	 * toFixString format it with intfUtil.formatCalendar.
	 */
	public final void setTransactTime(Calendar arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(TRANSACTTIME, false);
		else setBit(TRANSACTTIME, true);
		transactTime=arg;
	}

	public final int getSyncNum() throws ParseException
	{
		assertGetter();
		return syncNum;
	}

	public final void setSyncNum(int arg) throws ParseException
	{
		assertSetter();
		setBit(SYNCNUM, true);
		syncNum=arg;
	}

	public final String getLastActivityUserID() throws ParseException
	{
		assertGetter();
		return lastActivityUserID;
	}

	public final void setLastActivityUserID(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(LASTACTIVITYUSERID, false);
		else setBit(LASTACTIVITYUSERID, true);
		lastActivityUserID=arg;
	}

	public final double getBidPx() throws ParseException
	{
		assertGetter();
		return bidPx;
	}

	public final void setBidPx(double arg) throws ParseException
	{
		assertSetter();
		setBit(BIDPX, true);
		bidPx=arg;
	}

	public final double getOfferPx() throws ParseException
	{
		assertGetter();
		return offerPx;
	}

	public final void setOfferPx(double arg) throws ParseException
	{
		assertSetter();
		setBit(OFFERPX, true);
		offerPx=arg;
	}

	public final String getContraBroker() throws ParseException
	{
		assertGetter();
		return contraBroker;
	}

	public final void setContraBroker(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(CONTRABROKER, false);
		else setBit(CONTRABROKER, true);
		contraBroker=arg;
	}

	public final String getCrossID() throws ParseException
	{
		assertGetter();
		return crossID;
	}

	public final void setCrossID(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(CROSSID, false);
		else setBit(CROSSID, true);
		crossID=arg;
	}

	public final CrossType getCrossType() throws ParseException
	{
		assertGetter();
		return crossType;
	}

	/**
	 * Tag 549 setter, with the same pattern as the other enum setters. assertEnum(549) runs only
	 * when an UNKNOWN_ENUM marker is being replaced.
	 */
	public final boolean setCrossType(CrossType arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(CROSSTYPE, false);
		else if (CrossType.UNKNOWN_ENUM == arg) return false;
		else setBit(CROSSTYPE, true);
		if (CrossType.UNKNOWN_ENUM == crossType) assertEnum(549);
		crossType=arg;
		return true;
	}

	/**
	 * Tag 549 with raw text. Unrecognized text becomes the marker plus recorded text, and a null
	 * val with UNKNOWN_ENUM returns false.
	 */
	public final boolean setCrossType(CrossType arg,String val) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(CROSSTYPE, false);
		else if (CrossType.UNKNOWN_ENUM == arg) 
		{
			if (null == val) return false;
			arg = CrossType.getCrossType(val);
			if (CrossType.UNKNOWN_ENUM == arg)
			{
				setInvalidTag(549,val);
				crossType=arg;
				setBit(CROSSTYPE, true);
				return true;
			}
			else setBit(CROSSTYPE, true);
		}
		else setBit(CROSSTYPE, true);
		if (CrossType.UNKNOWN_ENUM == crossType) assertEnum(549);
		crossType=arg;
		return true;
	}

	public final int getCrossPrioritization() throws ParseException
	{
		assertGetter();
		return crossPrioritization;
	}

	public final void setCrossPrioritization(int arg) throws ParseException
	{
		assertSetter();
		setBit(CROSSPRIORITIZATION, true);
		crossPrioritization=arg;
	}

	public final Calendar getLastUpdateTime() throws ParseException
	{
		assertGetter();
		return lastUpdateTime;
	}

	public final void setLastUpdateTime(Calendar arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(LASTUPDATETIME, false);
		else setBit(LASTUPDATETIME, true);
		lastUpdateTime=arg;
	}

	public final RegNMSOverRide getRegNMSOverRide() throws ParseException
	{
		assertGetter();
		return regNMSOverRide;
	}

	/**
	 * Tag 11058 setter. null clears, a bare UNKNOWN_ENUM is refused with false, and any other
	 * constant is stored with its bit set.
	 */
	public final boolean setRegNMSOverRide(RegNMSOverRide arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(REGNMSOVERRIDE, false);
		else if (RegNMSOverRide.UNKNOWN_ENUM == arg) return false;
		else setBit(REGNMSOVERRIDE, true);
		if (RegNMSOverRide.UNKNOWN_ENUM == regNMSOverRide) assertEnum(11058);
		regNMSOverRide=arg;
		return true;
	}

	/**
	 * Tag 11058 with raw text, used by setTag(11058, ...). The text that could not be mapped is
	 * recorded, and the marker is stored.
	 */
	public final boolean setRegNMSOverRide(RegNMSOverRide arg,String val) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(REGNMSOVERRIDE, false);
		else if (RegNMSOverRide.UNKNOWN_ENUM == arg) 
		{
			if (null == val) return false;
			arg = RegNMSOverRide.getRegNMSOverRide(val);
			if (RegNMSOverRide.UNKNOWN_ENUM == arg)
			{
				setInvalidTag(11058,val);
				regNMSOverRide=arg;
				setBit(REGNMSOVERRIDE, true);
				return true;
			}
			else setBit(REGNMSOVERRIDE, true);
		}
		else setBit(REGNMSOVERRIDE, true);
		if (RegNMSOverRide.UNKNOWN_ENUM == regNMSOverRide) assertEnum(11058);
		regNMSOverRide=arg;
		return true;
	}

	public final double getROCQty() throws ParseException
	{
		assertGetter();
		return rOCQty;
	}

	public final void setROCQty(double arg) throws ParseException
	{
		assertSetter();
		setBit(ROCQTY, true);
		rOCQty=arg;
	}

	public final double getLastSale() throws ParseException
	{
		assertGetter();
		return lastSale;
	}

	public final void setLastSale(double arg) throws ParseException
	{
		assertSetter();
		setBit(LASTSALE, true);
		lastSale=arg;
	}

	public final boolean getFacilitationFlag() throws ParseException
	{
		assertGetter();
		return facilitationFlag;
	}

	/**
	 * false is a real value here. The bit is set for false just as for true, and tag 11089 is
	 * written through intfUtil.formatBoolean.
	 */
	public final void setFacilitationFlag(boolean arg) throws ParseException
	{
		assertSetter();
		setBit(FACILITATIONFLAG, true);
		facilitationFlag=arg;
	}

	public final long getDeskPosition() throws ParseException
	{
		assertGetter();
		return deskPosition;
	}

	public final void setDeskPosition(long arg) throws ParseException
	{
		assertSetter();
		setBit(DESKPOSITION, true);
		deskPosition=arg;
	}

	public final int getStatus() throws ParseException
	{
		assertGetter();
		return status;
	}

	public final void setStatus(int arg) throws ParseException
	{
		assertSetter();
		setBit(STATUS, true);
		status=arg;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public final String[] getCrossResult() throws ParseException
	{
		assertGetter();
		return crossResult;
	}

	/**
	 * The array is stored as given. An empty array still sets the bit.
	 */
	public final void setCrossResult(String[] arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(CROSSRESULT, false);
		else setBit(CROSSRESULT, true);
		crossResult=arg;
	}

        /**
         * Builds the tag 18 text by joining the entries in list order with single spaces. A known
         * entry contributes its value(). An UNKNOWN_ENUM entry contributes the raw text recorded
         * for its position, fetched with getMultiValueTag(18, i). For example, entries [a, marker,
         * b] with text t recorded at position 1 give a's value, a space, t, a space and b's value.
         * val must be non-null, and an empty list gives an empty string.
         */
        protected final String formatExecInst(LinkedList<ExecInst> val)
        {
                int len = val.size();
                StringBuilder str = new StringBuilder();
                ExecInst temp;
                for (int i=0;i < len;++i)
                {
                        if (i > 0) str.append(' ');
                        temp = val.get(i);
                        if (ExecInst.UNKNOWN_ENUM == temp) str.append(getMultiValueTag(18,i));
                        else str.append(temp.value());
                }
                return str.toString();
        }

	/**
	 * Returns a new array holding the entries, or null when no list is stored. Changing the array
	 * does not affect the message.
	 */
	public final ExecInst[] getExecInst() throws ParseException
	{
		assertGetter();
		return execInst==null?null:execInst.toArray(new ExecInst[execInst.size()]);
	}

	/**
	 * Returns the stored list itself, not a copy. Changes made through it bypass the setters and
	 * leave the presence bit as it was.
	 */
	public final LinkedList<ExecInst> getExecInstList() throws ParseException
	{
		assertGetter();
		return execInst;
	}

	/**
	 * Passes no raw texts, so any UNKNOWN_ENUM entry in val is dropped. The false result that
	 * signals this is discarded here.
	 */
	public final void setExecInstList(LinkedList<ExecInst> val) throws ParseException
	{
		setExecInst(val,null);
	}

	/**
	 * Replaces the list with the known constants given, in order. For example, (a, UNKNOWN_ENUM,
	 * b) stores [a, b] and returns false, because a bare marker has no text to keep.
	 */
	public final boolean setExecInst(ExecInst ... val) throws ParseException
	{
		assertSetter();
		boolean success=true;
		// Calling with no values or with null clears the list and the bit, and returns true.
		if (null == val || val.length <= 0) 
		{
			setBit(EXECINST,false);
			execInst=null;
			assertEnum(18);
			return true;
		}
		LinkedList<ExecInst> temp = null;
		for (ExecInst v : val)
		{
			// An UNKNOWN_ENUM argument is left out and only lowers the result to false.
			if (ExecInst.UNKNOWN_ENUM == v) success=false;
			else
			{
				// The new list and the bit are created only on the first known entry. A call made
				// only of UNKNOWN_ENUM values therefore leaves the stored list and bit as they
				// were, and returns false.
				if (null == temp) 
				{
					temp = new LinkedList<ExecInst>();
					setBit(EXECINST,true);
				}
				temp.add(v);
			}
		}
		// Nothing was kept, so the old list stays in place and assertEnum(18) is not run.
		if (null == temp || temp.size() <= 0) return success;
		execInst = temp;
		assertEnum(18);
		return success;
	}

	/**
	 * Replaces the list, using valstr to fill in UNKNOWN_ENUM entries by position. Take val=[a,
	 * UNKNOWN_ENUM, UNKNOWN_ENUM] and valstr=[x, t] with t unrecognized. Position 0 is kept and x
	 * is ignored. Position 1 is looked up from t, stays the marker, and t is recorded at 1.
	 * Position 2 has no text because strLen 2 <= 2, so it is skipped. The result stores [a,
	 * marker] and returns false.
	 */
	public final boolean setExecInst(LinkedList<ExecInst> val, LinkedList<String> valstr) throws ParseException
	{
		assertSetter();
		boolean success=true;
		// Ensures assertEnum(18) runs at most once per call. When an unrecognized text is met, it
		// runs before that first setInvalidTag call.
		boolean setEnumFlag=false;
		int strLen=-1;
		// null and an empty list are treated alike: the list and bit are cleared and true is
		// returned.
		if (null == val)
		{
			setBit(EXECINST,false);
			execInst=null;
			assertEnum(18);
			return true;
		}
		int len = val.size();
		if (len <= 0) 
		{
			setBit(EXECINST,false);
			execInst=null;
			assertEnum(18);
			return true;
		}
		LinkedList<ExecInst> temp = null;
		ExecInst v;
		// With valstr null, strLen stays -1, so the check below finds no text for any UNKNOWN_ENUM
		// entry.
		if (null != valstr) strLen = valstr.size();
		String strVal;
		for (int i=0;i < len;++i)
		{
			v = val.get(i);
			if (ExecInst.UNKNOWN_ENUM == v) 
			{
				// There is no text at this position, so the entry is skipped, the result becomes
				// false, and the loop carries on with the next entry.
				if (strLen <=  i)
				{
					success=false;
					continue;
				}
				else
				{
					strVal = valstr.get(i);
					// The text is looked up again. If it is recognized, the constant replaces the
					// marker. If not, the marker is kept and the text is recorded under position i
					// of the input list.
					v = ExecInst.getExecInst(strVal);
					if (ExecInst.UNKNOWN_ENUM == v) 
					{
						if (!setEnumFlag) 
						{
							assertEnum(18);
							setEnumFlag=true;
						}
						setInvalidTag(18,strVal,i);
					}
				}
			}
			// The first entry kept creates the new list and sets the bit. Until this point the
			// stored list is untouched.
			if (null == temp) 
			{
				temp = new LinkedList<ExecInst>();
				setBit(EXECINST,true);
				if (!setEnumFlag) 
				{
					assertEnum(18);
					setEnumFlag=true;
				}
			}
			temp.add(v);
		}
		// If nothing was kept, for example every entry was unknown with no text, the stored list
		// stays and the result is returned as is.
		if (null == temp || temp.size() <= 0) return success;
		execInst = temp;
		return success;
	}

	/**
	 * Appends one entry, and duplicates are allowed. A known constant is appended and the bit set.
	 * For UNKNOWN_ENUM, invalidVal is looked up again: recognized text appends that constant, and
	 * unrecognized text appends the marker and records the text at the new last position. Returns
	 * false only for a null val, or for UNKNOWN_ENUM with a null text.
	 */
	public final boolean addExecInst(ExecInst val, String invalidVal) throws ParseException
	{
		assertSetter();
		if (null == val) return false;
		if (ExecInst.UNKNOWN_ENUM == val)
		{
			if (null == invalidVal) return false;
			// The list is created lazily, so adding to a message with no tag 18 starts a new one.
			if (null == execInst) execInst = new LinkedList<ExecInst>();
			val = ExecInst.getExecInst(invalidVal);
			execInst.add(val);
			setBit(EXECINST,true);
			if (ExecInst.UNKNOWN_ENUM == val)
			{
				// The position is size()-1 because the entry was just appended. For example, a
				// list of 2 grows to 3 and the text is recorded at position 2.
				setInvalidTag(18,invalidVal,execInst.size()-1);
				return true;
			}
			return true;
		}
		if (null == execInst) execInst = new LinkedList<ExecInst>();
		execInst.add(val);
		setBit(EXECINST,true);
		return true;
	}

	/**
	 * Removes one entry. For a known constant, List.remove drops the first equal entry. For
	 * UNKNOWN_ENUM, the first marker whose recorded text equals invalidVal is removed, and
	 * assertMVEnum(18, i) is called with its former position. Returns false when there is no list,
	 * val is null, the text is null, or nothing matches.
	 */
	public final boolean removeExecInst(ExecInst val, String invalidVal) throws ParseException
	{
		assertSetter();
		if (null == execInst || null == val) return false;
		if (ExecInst.UNKNOWN_ENUM == val)
		{
			if (null == invalidVal) return false;
			int len = execInst.size();
			for (int i=0;i < len;++i)
			{
				// Matches on the recorded text, so two unknown entries with different texts can be
				// told apart. Only the first match is removed.
				if (ExecInst.UNKNOWN_ENUM == execInst.get(i) && invalidVal.equals(getMultiValueTag(18,i)))
				{
					// The bit is set, not cleared, on removal, even when the list becomes empty.
					setBit(EXECINST,true);
	                                execInst.remove(i);
        	                        assertMVEnum(18,i);
                	                return true;
				}
			}
			return false;
		}
		if (execInst.remove(val)) 
		{
			setBit(EXECINST,true);
			return true;
		}
		return false;
	}

	/**
	 * Parses space-separated tag 18 text into a brand new list. It is used by setTag and
	 * fromFixString. It neither runs assertSetter nor sets the bit, so its callers do both.
	 * assertEnum(18) runs before any text is recorded. Each piece goes through
	 * ExecInst.getExecInst, and an unrecognized piece is stored as the marker with its text
	 * recorded at its position. Trace for "a b": the space at index 1 gives piece "a", last
	 * becomes 2, no further space is found, and the tail "b" is parsed after the loop.
	 */
	protected final void setExecInst(String arg)
	{	
		int end=0;
		int last=0;
		int len=arg.length();
		end=arg.indexOf(' ');
		String piece;
		execInst = new LinkedList<ExecInst>();
		assertEnum(18);
		ExecInst entry;
		while (end >= 0)
		{
			piece = arg.substring(last,end);
			entry=ExecInst.getExecInst(piece);
			// Uses the current size as the position because the entry is appended on the next
			// line.
			if (ExecInst.UNKNOWN_ENUM == entry) setInvalidTag(18,piece,execInst.size());
			execInst.add(entry);
			last=end+1;
			// A space as the last character ends the loop here. The tail after the loop is still
			// parsed, so "a " yields two entries, the second built from an empty piece. Two spaces
			// in a row also yield an empty piece.
			if (last>=len) break;
			end = arg.indexOf(' ',last);
		}
		// The text after the last space, or the whole text when there is no space, is always
		// added, so the resulting list is never empty.
		piece = arg.substring(last,len);
		entry=ExecInst.getExecInst(piece);
		if (ExecInst.UNKNOWN_ENUM == entry) setInvalidTag(18,piece,execInst.size());
		execInst.add(entry);
	}

	/**
	 * Readable form used by toString: "[", then the entries joined by ", " using
	 * ExecInst.toString(this, i), then "]". It goes through getExecInstList, so assertGetter runs,
	 * and the list must be non-null.
	 */
	protected final String execInstToString()
	{
		LinkedList<ExecInst> val = getExecInstList();
		StringBuilder arg = new StringBuilder("[");
		int len = val.size();
		for (int i=0;i < len;++i)
		{
			if (i > 0) arg.append(", ");
			arg.append(val.get(i).toString(this,i));
		}
		arg.append("]");
		return arg.toString();
	}

	public final String getOptAttribute() throws ParseException
	{
		assertGetter();
		return optAttribute;
	}

	public final void setOptAttribute(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(OPTATTRIBUTE, false);
		else setBit(OPTATTRIBUTE, true);
		optAttribute=arg;
	}

	public final String getSecurityAltID() throws ParseException
	{
		assertGetter();
		return securityAltID;
	}

	public final void setSecurityAltID(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SECURITYALTID, false);
		else setBit(SECURITYALTID, true);
		securityAltID=arg;
	}

	public final String getSalesPersonID() throws ParseException
	{
		assertGetter();
		return salesPersonID;
	}

	public final void setSalesPersonID(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SALESPERSONID, false);
		else setBit(SALESPERSONID, true);
		salesPersonID=arg;
	}

	public final String getTraderID() throws ParseException
	{
		assertGetter();
		return traderID;
	}

	public final void setTraderID(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(TRADERID, false);
		else setBit(TRADERID, true);
		traderID=arg;
	}

	public final String getBlockTransactionID() throws ParseException
	{
		assertGetter();
		return blockTransactionID;
	}

	public final void setBlockTransactionID(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(BLOCKTRANSACTIONID, false);
		else setBit(BLOCKTRANSACTIONID, true);
		blockTransactionID=arg;
	}

	public final String getOptionalFields() throws ParseException
	{
		assertGetter();
		return optionalFields;
	}

	public final void setOptionalFields(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(OPTIONALFIELDS, false);
		else setBit(OPTIONALFIELDS, true);
		optionalFields=arg;
	}

	public final String getSendToClientTags() throws ParseException
	{
		assertGetter();
		return sendToClientTags;
	}

	public final void setSendToClientTags(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SENDTOCLIENTTAGS, false);
		else setBit(SENDTOCLIENTTAGS, true);
		sendToClientTags=arg;
	}

	public final String getSecurityID() throws ParseException
	{
		assertGetter();
		return securityID;
	}

	public final void setSecurityID(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SECURITYID, false);
		else setBit(SECURITYID, true);
		securityID=arg;
	}

	public final SecurityIDSource getSecurityIDSource() throws ParseException
	{
		assertGetter();
		return securityIDSource;
	}

	public final boolean setSecurityIDSource(SecurityIDSource arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SECURITYIDSOURCE, false);
		else if (SecurityIDSource.UNKNOWN_ENUM == arg) return false;
		else setBit(SECURITYIDSOURCE, true);
		if (SecurityIDSource.UNKNOWN_ENUM == securityIDSource) assertEnum(22);
		securityIDSource=arg;
		return true;
	}

	public final boolean setSecurityIDSource(SecurityIDSource arg,String val) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(SECURITYIDSOURCE, false);
		else if (SecurityIDSource.UNKNOWN_ENUM == arg) 
		{
			if (null == val) return false;
			arg = SecurityIDSource.getSecurityIDSource(val);
			if (SecurityIDSource.UNKNOWN_ENUM == arg)
			{
				setInvalidTag(22,val);
				securityIDSource=arg;
				setBit(SECURITYIDSOURCE, true);
				return true;
			}
			else setBit(SECURITYIDSOURCE, true);
		}
		else setBit(SECURITYIDSOURCE, true);
		if (SecurityIDSource.UNKNOWN_ENUM == securityIDSource) assertEnum(22);
		securityIDSource=arg;
		return true;
	}

	public final Calendar getTimeToLive() throws ParseException
	{
		assertGetter();
		return timeToLive;
	}

	public final void setTimeToLive(Calendar arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(TIMETOLIVE, false);
		else setBit(TIMETOLIVE, true);
		timeToLive=arg;
	}

	public final String getTradingOptions() throws ParseException
	{
		assertGetter();
		return tradingOptions;
	}

	public final void setTradingOptions(String arg) throws ParseException
	{
		assertSetter();
		if (null == arg) setBit(TRADINGOPTIONS, false);
		else setBit(TRADINGOPTIONS, true);
		tradingOptions=arg;
	}

	/**
	 * Returns the shared static array with no assertGetter call.
	 */
	public final int[] getDefinedTags() throws ParseException
	{
		return definedTags;
	}

	/**
	 * Builds an empty message with room for bits 0 to 115 and MsgType set to "s" through
	 * setMsgType.
	 */
	public NewOrderCrossImpl() throws ParseException
	{
		bitSet = new java.util.BitSet(116);
		setMsgType("s");
	}

	/**
	 * Passes flag to the superclass constructor, then does the same as the no-argument
	 * constructor.
	 */
	public NewOrderCrossImpl(int flag) throws ParseException
	{
		super(flag);
		bitSet = new java.util.BitSet(116);
		setMsgType("s");
	}

	/**
	 * Keeps msg as the raw text and calls needInit(true) instead of parsing here. fromFixString,
	 * which fills fields from such text, ends with needInit(false). MsgType is not set here, so it
	 * comes from tag 35 in the text.
	 */
	public NewOrderCrossImpl(String msg) throws ParseException
	{
		bitSet = new java.util.BitSet(116);
		fixString=msg;
		needInit(true);
	}

	/**
	 * Passes flag to the superclass constructor. Otherwise it matches the single-argument text
	 * constructor.
	 */
	public NewOrderCrossImpl(String msg,int flag) throws ParseException
	{
		super(flag);
		bitSet = new java.util.BitSet(116);
		fixString=msg;
		needInit(true);
	}

	/**
	 * Returns one field as message text, or null when it is absent. String fields return the
	 * stored value. Numeric fields return text only when isSet is true, so an unset 0 is not
	 * reported. Doubles go through intfUtil.formatDouble with pre, and Calendars through
	 * intfUtil.formatCalendar. Enum fields return value(), or the recorded raw text when they hold
	 * UNKNOWN_ENUM. index is used only for tag 18. Tags 552 and 627 throw
	 * UnsupportedOperationException, and any other tag is looked up in customMap.
	 */
	public final String getTag(int tag,int index,int pre) throws UnsupportedOperationException, ParseException
	{
		String retObj=null;

		switch(tag)
		{
			case -17:
				retObj = this.getLastActivityUserID();
				break;
			case -15:
				retObj = this.getTradingOptions();
				break;
			case -14:
				if (isSet(tag)) retObj = Integer.toString(this.getSyncNum());
				break;
			case -12:
				if (isSet(tag)) retObj = Long.toString(this.getExchangeReceiveTime());
				break;
			case -11:
				if (isSet(tag)) retObj = Long.toString(this.getQExecReceiveTime());
				break;
			case -10:
				if (isSet(tag)) retObj = Long.toString(this.getQExecSendTime());
				break;
			case -9:
				if (isSet(tag)) retObj = Long.toString(this.getQOrderReceiveTime());
				break;
			case -8:
				if (isSet(tag)) retObj = Long.toString(this.getQOrderSendTime());
				break;
			case -7:
				if (isSet(tag)) retObj = Long.toString(this.getClientReceiveTime());
				break;
			case -6:
				if (isSet(tag)) retObj = Long.toString(this.getClientSendTime());
				break;
			case 8:
				retObj = this.getBeginString();
				break;
			case 9:
				if (isSet(tag)) retObj = Integer.toString(this.getBodyLength());
				break;
			case 10:
				retObj = this.getCheckSum();
				break;
			case 18:
				// Tag 18: the getter is called only for its assertGetter step. A negative index
				// returns the whole space-separated text. An index at or past the end returns
				// null. Otherwise one entry is returned. For example, with 3 entries, index 2
				// returns the last entry and index 3 returns null.
				this.getExecInstList();
				if (null == execInst) retObj = null;
				else if (index < 0) retObj = formatExecInst(execInst);
				else if (index >= execInst.size()) retObj = null;
				else
				{
					ExecInst entry = execInst.get(index);
					if (ExecInst.UNKNOWN_ENUM == entry)
					{
						// For tag 18, invalidTags holds a map from entry position to raw text. For
						// single-value enum tags it holds the text itself, as the String casts in
						// the cases below show.
						HashMap map = (HashMap)invalidTags.get(tag);
						retObj = (null == map)?null:(String)map.get(index);
					}
					else retObj = entry.value();
				}
				break;
			case 21:
				this.getHandlInst();
				// Enum pattern: the getter runs assertGetter, and then the field is read directly.
				// An UNKNOWN_ENUM value returns the text stored for tag 21 in invalidTags.
				retObj = (null == handlInst)?null:(HandlInst.UNKNOWN_ENUM == handlInst?(String)invalidTags.get(tag):handlInst.value());
				break;
			case 22:
				this.getSecurityIDSource();
				retObj = (null == securityIDSource)?null:(SecurityIDSource.UNKNOWN_ENUM == securityIDSource?(String)invalidTags.get(tag):securityIDSource.value());
				break;
			case 34:
				if (isSet(tag)) retObj = Integer.toString(this.getMsgSeqNum());
				break;
			case 35:
				retObj = this.getMsgType();
				break;
			case 40:
				this.getOrdType();
				retObj = (null == ordType)?null:(OrdType.UNKNOWN_ENUM == ordType?(String)invalidTags.get(tag):ordType.value());
				break;
			case 43:
				this.getPossDupFlag();
				retObj = (null == possDupFlag)?null:(PossDupFlag.UNKNOWN_ENUM == possDupFlag?(String)invalidTags.get(tag):possDupFlag.value());
				break;
			case 44:
				// pre is handed to intfUtil.formatDouble as its precision argument. toFixString
				// passes the message's precision field in the same position.
				if (isSet(tag)) retObj = intfUtil.formatDouble(this.getPrice(),pre);
				break;
			case 48:
				retObj = this.getSecurityID();
				break;
			case 49:
				retObj = this.getSenderCompID();
				break;
			case 50:
				retObj = this.getSenderSubID();
				break;
			case 52:
				Calendar  sendingTimeValue = this.getSendingTime();
				if (sendingTimeValue != null) retObj = intfUtil.formatCalendar(sendingTimeValue);
				break;
			case 55:
				retObj = this.getSymbol();
				break;
			case 56:
				retObj = this.getTargetCompID();
				break;
			case 57:
				retObj = this.getTargetSubID();
				break;
			case 59:
				this.getTimeInForce();
				retObj = (null == timeInForce)?null:(TimeInForce.UNKNOWN_ENUM == timeInForce?(String)invalidTags.get(tag):timeInForce.value());
				break;
			case 60:
				Calendar  transactTimeValue = this.getTransactTime();
				if (transactTimeValue != null) retObj = intfUtil.formatCalendar(transactTimeValue);
				break;
			case 65:
				retObj = this.getSymbolSfx();
				break;
			case 97:
				this.getPossResend();
				retObj = (null == possResend)?null:(PossResend.UNKNOWN_ENUM == possResend?(String)invalidTags.get(tag):possResend.value());
				break;
			case 99:
				if (isSet(tag)) retObj = intfUtil.formatDouble(this.getStopPx(),pre);
				break;
			case 100:
				retObj = this.getExDestination();
				break;
			case 115:
				retObj = this.getOnBehalfOfCompID();
				break;
			case 116:
				retObj = this.getOnBehalfOfSubID();
				break;
			case 122:
				Calendar  origSendingTimeValue = this.getOrigSendingTime();
				if (origSendingTimeValue != null) retObj = intfUtil.formatCalendar(origSendingTimeValue);
				break;
			case 128:
				retObj = this.getDeliverToCompID();
				break;
			case 129:
				retObj = this.getDeliverToSubID();
				break;
			case 132:
				if (isSet(tag)) retObj = intfUtil.formatDouble(this.getBidPx(),pre);
				break;
			case 133:
				if (isSet(tag)) retObj = intfUtil.formatDouble(this.getOfferPx(),pre);
				break;
			case 142:
				retObj = this.getSenderLocationID();
				break;
			case 143:
				retObj = this.getTargetLocationID();
				break;
			case 144:
				retObj = this.getOnBehalfOfLocationID();
				break;
			case 145:
				retObj = this.getDeliverToLocationID();
				break;
			case 167:
				this.getSecurityType();
				retObj = (null == securityType)?null:(SecurityType.UNKNOWN_ENUM == securityType?(String)invalidTags.get(tag):securityType.value());
				break;
			case 200:
				retObj = this.getMaturityMonthYear();
				break;
			case 201:
				this.getPutOrCall();
				// PutOrCall values are numeric, so a known value is turned into text with
				// Integer.toString.
				retObj = (null == putOrCall)?null:(PutOrCall.UNKNOWN_ENUM == putOrCall?(String)invalidTags.get(tag):Integer.toString(putOrCall.value()));
				break;
			case 202:
				if (isSet(tag)) retObj = intfUtil.formatDouble(this.getStrikePrice(),pre);
				break;
			case 206:
				retObj = this.getOptAttribute();
				break;
			case 284:
				retObj = this.getDeskID();
				break;
			case 347:
				retObj = this.getMessageEncoding();
				break;
			case 375:
				retObj = this.getContraBroker();
				break;
			case 455:
				retObj = this.getSecurityAltID();
				break;
			case 456:
				this.getSecurityAltIDSource();
				retObj = (null == securityAltIDSource)?null:(SecurityAltIDSource.UNKNOWN_ENUM == securityAltIDSource?(String)invalidTags.get(tag):securityAltIDSource.value());
				break;
			case 548:
				retObj = this.getCrossID();
				break;
			case 549:
				this.getCrossType();
				retObj = (null == crossType)?null:(CrossType.UNKNOWN_ENUM == crossType?(String)invalidTags.get(tag):crossType.value());
				break;
			case 550:
				if (isSet(tag)) retObj = Integer.toString(this.getCrossPrioritization());
				break;
			case 552:
				// Repeating groups have no single text value, so their entries must be read
				// through getSides or getHopGrp.
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 627:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 779:
				Calendar  lastUpdateTimeValue = this.getLastUpdateTime();
				if (lastUpdateTimeValue != null) retObj = intfUtil.formatCalendar(lastUpdateTimeValue);
				break;
			case 10005:
				if (isSet(tag)) retObj = Integer.toString(this.getSrcSystemID());
				break;
			case 10006:
				retObj = this.getOptionalFields();
				break;
			case 10010:
				retObj = this.getTransSubDestination();
				break;
			case 10014:
				Calendar  timeToLiveValue = this.getTimeToLive();
				if (timeToLiveValue != null) retObj = intfUtil.formatCalendar(timeToLiveValue);
				break;
			case 10015:
				retObj = this.getSubSubDestination();
				break;
			case 10036:
				retObj = this.getSalesPersonID();
				break;
			case 10039:
				retObj = this.getTraderID();
				break;
			case 10083:
				retObj = this.getSrcServer();
				break;
			case 10123:
				retObj = this.getSendToClientTags();
				break;
			case 11048:
				if (isSet(tag)) retObj = Long.toString(this.getQuoteTime());
				break;
			case 11058:
				this.getRegNMSOverRide();
				retObj = (null == regNMSOverRide)?null:(RegNMSOverRide.UNKNOWN_ENUM == regNMSOverRide?(String)invalidTags.get(tag):regNMSOverRide.value());
				break;
			case 11079:
				if (isSet(tag)) retObj = intfUtil.formatDouble(this.getROCQty(),pre);
				break;
			case 11080:
				if (isSet(tag)) retObj = intfUtil.formatDouble(this.getTOBQty(),pre);
				break;
			case 11081:
				if (isSet(tag)) retObj = intfUtil.formatDouble(this.getLastSale(),pre);
				break;
			case 11089:
				if (isSet(tag)) retObj = intfUtil.formatBoolean(this.getFacilitationFlag());
				break;
			case 11090:
				if (isSet(tag)) retObj = intfUtil.formatDouble(this.getDOBQty(),pre);
				break;
			case 11091:
				if (isSet(tag)) retObj = intfUtil.formatDouble(this.getCrossPrice(),pre);
				break;
			case 11092:
				this.getCrossSide();
				retObj = (null == crossSide)?null:(CrossSide.UNKNOWN_ENUM == crossSide?(String)invalidTags.get(tag):crossSide.value());
				break;
			case 11093:
				// Multiple values are joined by intfUtil.formatMultipleValues. The result is null
				// when no array is stored.
				retObj = (getCrossResult()==null?null:intfUtil.formatMultipleValues(getCrossResult()));
				break;
			case 11200:
				this.getExerciseStyle();
				retObj = (null == exerciseStyle)?null:(ExerciseStyle.UNKNOWN_ENUM == exerciseStyle?(String)invalidTags.get(tag):exerciseStyle.value());
				break;
			case 11302:
				retObj = this.getAssetClass();
				break;
			case 100222:
				if (isSet(tag)) retObj = Integer.toString(this.getStatus());
				break;
			case 100232:
				retObj = this.getAggUnitID();
				break;
			case 100237:
				if (isSet(tag)) retObj = Long.toString(this.getDeskPosition());
				break;
			case 100370:
				retObj = this.getBlockTransactionID();
				break;
			default:
				// Tags with no field here: assertGetter runs, then customMap is consulted. The
				// result is null when the map does not exist or lacks the tag.
				assertGetter();
				if (null != customMap) retObj = customMap.get(tag);
				break;
		}
		return retObj;
	}

	/**
	 * Sets one field from message text. Tags 8, 9 and 10 are refused because toFixString computes
	 * them, tag 35 is refused, and so are the repeating group tags 552 and 627. Numbers are parsed
	 * with the standard Java parse methods, so bad text throws NumberFormatException, and times go
	 * through intfUtil.getUTCCalendar. Enum tags pass both the looked-up constant and the raw
	 * text, so unrecognized text is stored as UNKNOWN_ENUM and kept. Unknown tags go to customMap.
	 */
	public final void setTag(int tag,String arg) throws UnsupportedOperationException, ParseException
	{
		// A null value is ignored and clears nothing. Removing a field goes through
		// unsetTagSupport.
		if (arg == null) return;
		switch(tag)
		{
			case 8:
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
			case 9:
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
			case 10:
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
			case 35:
				throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
			case 49:
				this.setSenderCompID(arg);
				break;
			case 56:
				this.setTargetCompID(arg);
				break;
			case 115:
				this.setOnBehalfOfCompID(arg);
				break;
			case 128:
				this.setDeliverToCompID(arg);
				break;
			case 50:
				this.setSenderSubID(arg);
				break;
			case 142:
				this.setSenderLocationID(arg);
				break;
			case 57:
				this.setTargetSubID(arg);
				break;
			case 143:
				this.setTargetLocationID(arg);
				break;
			case 116:
				this.setOnBehalfOfSubID(arg);
				break;
			case 144:
				this.setOnBehalfOfLocationID(arg);
				break;
			case 129:
				this.setDeliverToSubID(arg);
				break;
			case 145:
				this.setDeliverToLocationID(arg);
				break;
			case 43:
				// Header enum tags use the same constant-plus-text call as the body enums, so an
				// unrecognized text is kept.
				this.setPossDupFlag(PossDupFlag.getPossDupFlag(arg),arg);
				break;
			case 97:
				this.setPossResend(PossResend.getPossResend(arg),arg);
				break;
			case 52:
				this.setSendingTime(intfUtil.getUTCCalendar(arg));
				break;
			case 122:
				this.setOrigSendingTime(intfUtil.getUTCCalendar(arg));
				break;
			case 347:
				this.setMessageEncoding(arg);
				break;
			case -6:
				this.setClientSendTime(Long.parseLong(arg));
				break;
			case -7:
				this.setClientReceiveTime(Long.parseLong(arg));
				break;
			case -8:
				this.setQOrderSendTime(Long.parseLong(arg));
				break;
			case -9:
				this.setQOrderReceiveTime(Long.parseLong(arg));
				break;
			case -10:
				this.setQExecSendTime(Long.parseLong(arg));
				break;
			case -11:
				this.setQExecReceiveTime(Long.parseLong(arg));
				break;
			case -12:
				this.setExchangeReceiveTime(Long.parseLong(arg));
				break;
			case 34:
				this.setMsgSeqNum(Integer.parseInt(arg));
				break;
			case 627:
				throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
			case 284:
				this.setDeskID(arg);
				break;
			case 10010:
				this.setTransSubDestination(arg);
				break;
			case 10015:
				this.setSubSubDestination(arg);
				break;
			case 11302:
				this.setAssetClass(arg);
				break;
			case 100232:
				this.setAggUnitID(arg);
				break;
			case 99:
				this.setStopPx(Double.parseDouble(arg));
				break;
			case 456:
				this.setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(arg),arg);
				break;
			case 167:
				this.setSecurityType(SecurityType.getSecurityType(arg),arg);
				break;
			case 202:
				this.setStrikePrice(Double.parseDouble(arg));
				break;
			case 201:
				// The text is parsed to int twice, once for the lookup and once as the raw value.
				// Non-numeric text throws before any setter step runs.
				this.setPutOrCall(PutOrCall.getPutOrCall(Integer.parseInt(arg)),Integer.parseInt(arg));
				break;
			case 200:
				this.setMaturityMonthYear(arg);
				break;
			case 21:
				this.setHandlInst(HandlInst.getHandlInst(arg),arg);
				break;
			case 100:
				this.setExDestination(arg);
				break;
			case 44:
				this.setPrice(Double.parseDouble(arg));
				break;
			case 59:
				this.setTimeInForce(TimeInForce.getTimeInForce(arg),arg);
				break;
			case 10005:
				this.setSrcSystemID(Integer.parseInt(arg));
				break;
			case 10083:
				this.setSrcServer(arg);
				break;
			case 552:
				throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
			case 11080:
				this.setTOBQty(Double.parseDouble(arg));
				break;
			case 11200:
				this.setExerciseStyle(ExerciseStyle.getExerciseStyle(arg),arg);
				break;
			case 40:
				this.setOrdType(OrdType.getOrdType(arg),arg);
				break;
			case 55:
				this.setSymbol(arg);
				break;
			case 11048:
				this.setQuoteTime(Long.parseLong(arg));
				break;
			case 65:
				this.setSymbolSfx(arg);
				break;
			case 11091:
				this.setCrossPrice(Double.parseDouble(arg));
				break;
			case 11090:
				this.setDOBQty(Double.parseDouble(arg));
				break;
			case 11092:
				this.setCrossSide(CrossSide.getCrossSide(arg),arg);
				break;
			case 60:
				this.setTransactTime(intfUtil.getUTCCalendar(arg));
				break;
			case -14:
				this.setSyncNum(Integer.parseInt(arg));
				break;
			case -17:
				this.setLastActivityUserID(arg);
				break;
			case 132:
				this.setBidPx(Double.parseDouble(arg));
				break;
			case 133:
				this.setOfferPx(Double.parseDouble(arg));
				break;
			case 375:
				this.setContraBroker(arg);
				break;
			case 548:
				this.setCrossID(arg);
				break;
			case 549:
				this.setCrossType(CrossType.getCrossType(arg),arg);
				break;
			case 550:
				this.setCrossPrioritization(Integer.parseInt(arg));
				break;
			case 779:
				this.setLastUpdateTime(intfUtil.getUTCCalendar(arg));
				break;
			case 11058:
				this.setRegNMSOverRide(RegNMSOverRide.getRegNMSOverRide(arg),arg);
				break;
			case 11079:
				this.setROCQty(Double.parseDouble(arg));
				break;
			case 11081:
				this.setLastSale(Double.parseDouble(arg));
				break;
			case 11089:
				this.setFacilitationFlag(intfUtil.getBoolean(arg));
				break;
			case 100237:
				this.setDeskPosition(Long.parseLong(arg));
				break;
			case 100222:
				this.setStatus(Integer.parseInt(arg));
				break;
			case 11093:
				this.setCrossResult(intfUtil.getMultipleValues(arg));
				break;
			case 18:
				// Tag 18 has no single-value setter. assertSetter runs, setExecInst(String)
				// replaces the whole list, and the bit is set here because that parser does not
				// set it.
				assertSetter();setExecInst(arg);setBit(EXECINST,true);
				break;
			case 206:
				this.setOptAttribute(arg);
				break;
			case 455:
				this.setSecurityAltID(arg);
				break;
			case 10036:
				this.setSalesPersonID(arg);
				break;
			case 10039:
				this.setTraderID(arg);
				break;
			case 100370:
				this.setBlockTransactionID(arg);
				break;
			case 10006:
				this.setOptionalFields(arg);
				break;
			case 10123:
				this.setSendToClientTags(arg);
				break;
			case 48:
				this.setSecurityID(arg);
				break;
			case 22:
				this.setSecurityIDSource(SecurityIDSource.getSecurityIDSource(arg),arg);
				break;
			case 10014:
				this.setTimeToLive(intfUtil.getUTCCalendar(arg));
				break;
			case -15:
				this.setTradingOptions(arg);
				break;
			default:
				assertSetter();
				if (null == customMap) customMap = new HashMap<Integer,String>();
				customMap.put(tag,arg);
				// Marks the message changed, so a later toFixString rebuilds the text instead of
				// returning the stored one.
				isChanged(true);
				break;
		}
	}

	/**
	 * Maps a tag number to its presence bit: header tags use the fixed bits 0 to 29, and body tags
	 * use the constants above. Any other tag counts as set when customMap holds it. assertGetter
	 * runs first.
	 */
	public final boolean isSet(int tag) throws ParseException
	{
		assertGetter();
		boolean isSet=false;
		switch(tag)
		{
			// Bits 0 to 29 belong to the header and timing fields declared outside this class. Bit
			// 20 is the check sum.
			case 8: isSet = bitSet.get(0);
				break;
			case 9: isSet = bitSet.get(1);
				break;
			case 35: isSet = bitSet.get(2);
				break;
			case 49: isSet = bitSet.get(3);
				break;
			case 56: isSet = bitSet.get(4);
				break;
			case 115: isSet = bitSet.get(5);
				break;
			case 128: isSet = bitSet.get(6);
				break;
			case 50: isSet = bitSet.get(7);
				break;
			case 142: isSet = bitSet.get(8);
				break;
			case 57: isSet = bitSet.get(9);
				break;
			case 143: isSet = bitSet.get(10);
				break;
			case 116: isSet = bitSet.get(11);
				break;
			case 144: isSet = bitSet.get(12);
				break;
			case 129: isSet = bitSet.get(13);
				break;
			case 145: isSet = bitSet.get(14);
				break;
			case 43: isSet = bitSet.get(15);
				break;
			case 97: isSet = bitSet.get(16);
				break;
			case 52: isSet = bitSet.get(17);
				break;
			case 122: isSet = bitSet.get(18);
				break;
			case 347: isSet = bitSet.get(19);
				break;
			case 10: isSet = bitSet.get(20);
				break;
			case -6: isSet = bitSet.get(21);
				break;
			case -7: isSet = bitSet.get(22);
				break;
			case -8: isSet = bitSet.get(23);
				break;
			case -9: isSet = bitSet.get(24);
				break;
			case -10: isSet = bitSet.get(25);
				break;
			case -11: isSet = bitSet.get(26);
				break;
			case -12: isSet = bitSet.get(27);
				break;
			case 34: isSet = bitSet.get(28);
				break;
			case 627: isSet = bitSet.get(29);
				break;
			case 284: isSet = bitSet.get(DESKID);
				break;
			case 10010: isSet = bitSet.get(TRANSSUBDESTINATION);
				break;
			case 10015: isSet = bitSet.get(SUBSUBDESTINATION);
				break;
			case 11302: isSet = bitSet.get(ASSETCLASS);
				break;
			case 100232: isSet = bitSet.get(AGGUNITID);
				break;
			case 99: isSet = bitSet.get(STOPPX);
				break;
			case 456: isSet = bitSet.get(SECURITYALTIDSOURCE);
				break;
			case 167: isSet = bitSet.get(SECURITYTYPE);
				break;
			case 202: isSet = bitSet.get(STRIKEPRICE);
				break;
			case 201: isSet = bitSet.get(PUTORCALL);
				break;
			case 200: isSet = bitSet.get(MATURITYMONTHYEAR);
				break;
			case 21: isSet = bitSet.get(HANDLINST);
				break;
			case 100: isSet = bitSet.get(EXDESTINATION);
				break;
			case 44: isSet = bitSet.get(PRICE);
				break;
			case 59: isSet = bitSet.get(TIMEINFORCE);
				break;
			case 10005: isSet = bitSet.get(SRCSYSTEMID);
				break;
			case 10083: isSet = bitSet.get(SRCSERVER);
				break;
			case 552: isSet = bitSet.get(NOSIDES);
				break;
			case 11080: isSet = bitSet.get(TOBQTY);
				break;
			case 11200: isSet = bitSet.get(EXERCISESTYLE);
				break;
			case 40: isSet = bitSet.get(ORDTYPE);
				break;
			case 55: isSet = bitSet.get(SYMBOL);
				break;
			case 11048: isSet = bitSet.get(QUOTETIME);
				break;
			case 65: isSet = bitSet.get(SYMBOLSFX);
				break;
			case 11091: isSet = bitSet.get(CROSSPRICE);
				break;
			case 11090: isSet = bitSet.get(DOBQTY);
				break;
			case 11092: isSet = bitSet.get(CROSSSIDE);
				break;
			case 60: isSet = bitSet.get(TRANSACTTIME);
				break;
			case -14: isSet = bitSet.get(SYNCNUM);
				break;
			case -17: isSet = bitSet.get(LASTACTIVITYUSERID);
				break;
			case 132: isSet = bitSet.get(BIDPX);
				break;
			case 133: isSet = bitSet.get(OFFERPX);
				break;
			case 375: isSet = bitSet.get(CONTRABROKER);
				break;
			case 548: isSet = bitSet.get(CROSSID);
				break;
			case 549: isSet = bitSet.get(CROSSTYPE);
				break;
			case 550: isSet = bitSet.get(CROSSPRIORITIZATION);
				break;
			case 779: isSet = bitSet.get(LASTUPDATETIME);
				break;
			case 11058: isSet = bitSet.get(REGNMSOVERRIDE);
				break;
			case 11079: isSet = bitSet.get(ROCQTY);
				break;
			case 11081: isSet = bitSet.get(LASTSALE);
				break;
			case 11089: isSet = bitSet.get(FACILITATIONFLAG);
				break;
			case 100237: isSet = bitSet.get(DESKPOSITION);
				break;
			case 100222: isSet = bitSet.get(STATUS);
				break;
			case 11093: isSet = bitSet.get(CROSSRESULT);
				break;
			case 18: isSet = bitSet.get(EXECINST);
				break;
			case 206: isSet = bitSet.get(OPTATTRIBUTE);
				break;
			case 455: isSet = bitSet.get(SECURITYALTID);
				break;
			case 10036: isSet = bitSet.get(SALESPERSONID);
				break;
			case 10039: isSet = bitSet.get(TRADERID);
				break;
			case 100370: isSet = bitSet.get(BLOCKTRANSACTIONID);
				break;
			case 10006: isSet = bitSet.get(OPTIONALFIELDS);
				break;
			case 10123: isSet = bitSet.get(SENDTOCLIENTTAGS);
				break;
			case 48: isSet = bitSet.get(SECURITYID);
				break;
			case 22: isSet = bitSet.get(SECURITYIDSOURCE);
				break;
			case 10014: isSet = bitSet.get(TIMETOLIVE);
				break;
			case -15: isSet = bitSet.get(TRADINGOPTIONS);
				break;
			// Without a customMap, an unknown tag reads as not set.
			default:
				if (null != customMap) isSet = customMap.containsKey(tag);
				break;
		}
		return isSet;
	}

	public final int[] getSetFields() throws ParseException
	{
		assertGetter();
		// One slot per set bit plus one per custom tag. For example, bits for 35, 49 and 55 set
		// plus two custom tags give an array of length 5.
		int [] tags = new int[bitSet.cardinality() + ((null == customMap)?0:customMap.size())];
		int i=0;
		// Bits are visited in ascending order, so known tags come out in bit order, which is the
		// definedTags order except that tag 10 appears at bit 20. Custom tags follow in HashMap
		// order.
		for (int pos=bitSet.nextSetBit(0); pos>=0; pos=bitSet.nextSetBit(pos+1))
		{
			switch(pos)
			{
				case 0: tags[i++]=8;
					break;
				case 1: tags[i++]=9;
					break;
				case 2: tags[i++]=35;
					break;
				case 3: tags[i++]=49;
					break;
				case 4: tags[i++]=56;
					break;
				case 5: tags[i++]=115;
					break;
				case 6: tags[i++]=128;
					break;
				case 7: tags[i++]=50;
					break;
				case 8: tags[i++]=142;
					break;
				case 9: tags[i++]=57;
					break;
				case 10: tags[i++]=143;
					break;
				case 11: tags[i++]=116;
					break;
				case 12: tags[i++]=144;
					break;
				case 13: tags[i++]=129;
					break;
				case 14: tags[i++]=145;
					break;
				case 15: tags[i++]=43;
					break;
				case 16: tags[i++]=97;
					break;
				case 17: tags[i++]=52;
					break;
				case 18: tags[i++]=122;
					break;
				case 19: tags[i++]=347;
					break;
				case 20: tags[i++]=10;
					break;
				case 21: tags[i++]=-6;
					break;
				case 22: tags[i++]=-7;
					break;
				case 23: tags[i++]=-8;
					break;
				case 24: tags[i++]=-9;
					break;
				case 25: tags[i++]=-10;
					break;
				case 26: tags[i++]=-11;
					break;
				case 27: tags[i++]=-12;
					break;
				case 28: tags[i++]=34;
					break;
				case 29: tags[i++]=627;
					break;
				case DESKID: tags[i++]=284;
					break;
				case TRANSSUBDESTINATION: tags[i++]=10010;
					break;
				case SUBSUBDESTINATION: tags[i++]=10015;
					break;
				case ASSETCLASS: tags[i++]=11302;
					break;
				case AGGUNITID: tags[i++]=100232;
					break;
				case STOPPX: tags[i++]=99;
					break;
				case SECURITYALTIDSOURCE: tags[i++]=456;
					break;
				case SECURITYTYPE: tags[i++]=167;
					break;
				case STRIKEPRICE: tags[i++]=202;
					break;
				case PUTORCALL: tags[i++]=201;
					break;
				case MATURITYMONTHYEAR: tags[i++]=200;
					break;
				case HANDLINST: tags[i++]=21;
					break;
				case EXDESTINATION: tags[i++]=100;
					break;
				case PRICE: tags[i++]=44;
					break;
				case TIMEINFORCE: tags[i++]=59;
					break;
				case SRCSYSTEMID: tags[i++]=10005;
					break;
				case SRCSERVER: tags[i++]=10083;
					break;
				case NOSIDES: tags[i++]=552;
					break;
				case TOBQTY: tags[i++]=11080;
					break;
				case EXERCISESTYLE: tags[i++]=11200;
					break;
				case ORDTYPE: tags[i++]=40;
					break;
				case SYMBOL: tags[i++]=55;
					break;
				case QUOTETIME: tags[i++]=11048;
					break;
				case SYMBOLSFX: tags[i++]=65;
					break;
				case CROSSPRICE: tags[i++]=11091;
					break;
				case DOBQTY: tags[i++]=11090;
					break;
				case CROSSSIDE: tags[i++]=11092;
					break;
				case TRANSACTTIME: tags[i++]=60;
					break;
				case SYNCNUM: tags[i++]=-14;
					break;
				case LASTACTIVITYUSERID: tags[i++]=-17;
					break;
				case BIDPX: tags[i++]=132;
					break;
				case OFFERPX: tags[i++]=133;
					break;
				case CONTRABROKER: tags[i++]=375;
					break;
				case CROSSID: tags[i++]=548;
					break;
				case CROSSTYPE: tags[i++]=549;
					break;
				case CROSSPRIORITIZATION: tags[i++]=550;
					break;
				case LASTUPDATETIME: tags[i++]=779;
					break;
				case REGNMSOVERRIDE: tags[i++]=11058;
					break;
				case ROCQTY: tags[i++]=11079;
					break;
				case LASTSALE: tags[i++]=11081;
					break;
				case FACILITATIONFLAG: tags[i++]=11089;
					break;
				case DESKPOSITION: tags[i++]=100237;
					break;
				case STATUS: tags[i++]=100222;
					break;
				case CROSSRESULT: tags[i++]=11093;
					break;
				case EXECINST: tags[i++]=18;
					break;
				case OPTATTRIBUTE: tags[i++]=206;
					break;
				case SECURITYALTID: tags[i++]=455;
					break;
				case SALESPERSONID: tags[i++]=10036;
					break;
				case TRADERID: tags[i++]=10039;
					break;
				case BLOCKTRANSACTIONID: tags[i++]=100370;
					break;
				case OPTIONALFIELDS: tags[i++]=10006;
					break;
				case SENDTOCLIENTTAGS: tags[i++]=10123;
					break;
				case SECURITYID: tags[i++]=48;
					break;
				case SECURITYIDSOURCE: tags[i++]=22;
					break;
				case TIMETOLIVE: tags[i++]=10014;
					break;
				case TRADINGOPTIONS: tags[i++]=-15;
					break;
			}
		}
		// Custom tags fill the remaining slots counted in by the array size above.
		if (null != customMap)
		{
			for (int k : customMap.keySet())
			{
				tags[i++] = k;
			}
		}
		return tags;
	}

	/**
	 * Clears one field. Its bit goes false and the field goes back to null, 0 or false. Enum
	 * fields and tag 18 also run assertEnum for their tag once cleared. Tags 8, 9, 10 and 35 are
	 * left alone. Unknown tags are removed from customMap. There is no assertSetter call here.
	 */
	protected final void unsetTagSupport(int tag) throws ParseException
	{
		switch(tag)
		{
			case -15: bitSet.set(TRADINGOPTIONS,false);
				tradingOptions=null;
				break;
			case -17: bitSet.set(LASTACTIVITYUSERID,false);
				lastActivityUserID=null;
				break;
			case -14: bitSet.set(SYNCNUM,false);
				syncNum=0;
				break;
			case -12: bitSet.set(27,false);
				exchangeReceiveTime=0;
				break;
			case -11: bitSet.set(26,false);
				qExecReceiveTime=0;
				break;
			case -10: bitSet.set(25,false);
				qExecSendTime=0;
				break;
			case -9: bitSet.set(24,false);
				qOrderReceiveTime=0;
				break;
			case -8: bitSet.set(23,false);
				qOrderSendTime=0;
				break;
			case -7: bitSet.set(22,false);
				clientReceiveTime=0;
				break;
			case -6: bitSet.set(21,false);
				clientSendTime=0;
				break;
			// BeginString, BodyLength and CheckSum stay because toFixString rewrites all three on
			// each build.
			case 8: break;
			case 9: break;
			case 10: break;
			// The whole tag 18 list goes, including every unknown entry.
			case 18: bitSet.set(EXECINST,false);
				execInst=null;
				assertEnum(18);
				break;
			case 21: bitSet.set(HANDLINST,false);
				handlInst=null;
				assertEnum(21);
				break;
			case 22: bitSet.set(SECURITYIDSOURCE,false);
				securityIDSource=null;
				assertEnum(22);
				break;
			case 34: bitSet.set(28,false);
				msgSeqNum=0;
				break;
			case 35: break;
			case 40: bitSet.set(ORDTYPE,false);
				ordType=null;
				assertEnum(40);
				break;
			case 43: bitSet.set(15,false);
				possDupFlag=null;
				assertEnum(43);
				break;
			case 44: bitSet.set(PRICE,false);
				price=0d;
				break;
			case 48: bitSet.set(SECURITYID,false);
				securityID=null;
				break;
			case 49: bitSet.set(3,false);
				senderCompID=null;
				break;
			case 50: bitSet.set(7,false);
				senderSubID=null;
				break;
			case 52: bitSet.set(17,false);
				sendingTime=null;
				break;
			case 55: bitSet.set(SYMBOL,false);
				symbol=null;
				break;
			case 56: bitSet.set(4,false);
				targetCompID=null;
				break;
			case 57: bitSet.set(9,false);
				targetSubID=null;
				break;
			case 59: bitSet.set(TIMEINFORCE,false);
				timeInForce=null;
				assertEnum(59);
				break;
			case 60: bitSet.set(TRANSACTTIME,false);
				transactTime=null;
				break;
			case 65: bitSet.set(SYMBOLSFX,false);
				symbolSfx=null;
				break;
			case 97: bitSet.set(16,false);
				possResend=null;
				assertEnum(97);
				break;
			case 99: bitSet.set(STOPPX,false);
				stopPx=0d;
				break;
			case 100: bitSet.set(EXDESTINATION,false);
				exDestination=null;
				break;
			case 115: bitSet.set(5,false);
				onBehalfOfCompID=null;
				break;
			case 116: bitSet.set(11,false);
				onBehalfOfSubID=null;
				break;
			case 122: bitSet.set(18,false);
				origSendingTime=null;
				break;
			case 128: bitSet.set(6,false);
				deliverToCompID=null;
				break;
			case 129: bitSet.set(13,false);
				deliverToSubID=null;
				break;
			case 132: bitSet.set(BIDPX,false);
				bidPx=0d;
				break;
			case 133: bitSet.set(OFFERPX,false);
				offerPx=0d;
				break;
			case 142: bitSet.set(8,false);
				senderLocationID=null;
				break;
			case 143: bitSet.set(10,false);
				targetLocationID=null;
				break;
			case 144: bitSet.set(12,false);
				onBehalfOfLocationID=null;
				break;
			case 145: bitSet.set(14,false);
				deliverToLocationID=null;
				break;
			case 167: bitSet.set(SECURITYTYPE,false);
				securityType=null;
				assertEnum(167);
				break;
			case 200: bitSet.set(MATURITYMONTHYEAR,false);
				maturityMonthYear=null;
				break;
			case 201: bitSet.set(PUTORCALL,false);
				putOrCall=null;
				assertEnum(201);
				break;
			case 202: bitSet.set(STRIKEPRICE,false);
				strikePrice=0d;
				break;
			case 206: bitSet.set(OPTATTRIBUTE,false);
				optAttribute=null;
				break;
			case 284: bitSet.set(DESKID,false);
				deskID=null;
				break;
			case 347: bitSet.set(19,false);
				messageEncoding=null;
				break;
			case 375: bitSet.set(CONTRABROKER,false);
				contraBroker=null;
				break;
			case 455: bitSet.set(SECURITYALTID,false);
				securityAltID=null;
				break;
			case 456: bitSet.set(SECURITYALTIDSOURCE,false);
				securityAltIDSource=null;
				assertEnum(456);
				break;
			case 548: bitSet.set(CROSSID,false);
				crossID=null;
				break;
			case 549: bitSet.set(CROSSTYPE,false);
				crossType=null;
				assertEnum(549);
				break;
			case 550: bitSet.set(CROSSPRIORITIZATION,false);
				crossPrioritization=0;
				break;
			case 552: bitSet.set(NOSIDES,false);
				sides=null;
				break;
			// Clears the hop group declared outside this class by its fixed bit 29.
			case 627: bitSet.set(29,false);
				hopGrp=null;
				break;
			case 779: bitSet.set(LASTUPDATETIME,false);
				lastUpdateTime=null;
				break;
			case 10005: bitSet.set(SRCSYSTEMID,false);
				srcSystemID=0;
				break;
			case 10006: bitSet.set(OPTIONALFIELDS,false);
				optionalFields=null;
				break;
			case 10010: bitSet.set(TRANSSUBDESTINATION,false);
				transSubDestination=null;
				break;
			case 10014: bitSet.set(TIMETOLIVE,false);
				timeToLive=null;
				break;
			case 10015: bitSet.set(SUBSUBDESTINATION,false);
				subSubDestination=null;
				break;
			case 10036: bitSet.set(SALESPERSONID,false);
				salesPersonID=null;
				break;
			case 10039: bitSet.set(TRADERID,false);
				traderID=null;
				break;
			case 10083: bitSet.set(SRCSERVER,false);
				srcServer=null;
				break;
			case 10123: bitSet.set(SENDTOCLIENTTAGS,false);
				sendToClientTags=null;
				break;
			case 11048: bitSet.set(QUOTETIME,false);
				quoteTime=0l;
				break;
			case 11058: bitSet.set(REGNMSOVERRIDE,false);
				regNMSOverRide=null;
				assertEnum(11058);
				break;
			case 11079: bitSet.set(ROCQTY,false);
				rOCQty=0d;
				break;
			case 11080: bitSet.set(TOBQTY,false);
				tOBQty=0d;
				break;
			case 11081: bitSet.set(LASTSALE,false);
				lastSale=0d;
				break;
			case 11089: bitSet.set(FACILITATIONFLAG,false);
				facilitationFlag=false;
				break;
			case 11090: bitSet.set(DOBQTY,false);
				dOBQty=0d;
				break;
			case 11091: bitSet.set(CROSSPRICE,false);
				crossPrice=0d;
				break;
			case 11092: bitSet.set(CROSSSIDE,false);
				crossSide=null;
				assertEnum(11092);
				break;
			case 11093: bitSet.set(CROSSRESULT,false);
				crossResult=null;
				break;
			case 11200: bitSet.set(EXERCISESTYLE,false);
				exerciseStyle=null;
				assertEnum(11200);
				break;
			case 11302: bitSet.set(ASSETCLASS,false);
				assetClass=null;
				break;
			case 100222: bitSet.set(STATUS,false);
				status=0;
				break;
			case 100232: bitSet.set(AGGUNITID,false);
				aggUnitID=null;
				break;
			case 100237: bitSet.set(DESKPOSITION,false);
				deskPosition=0l;
				break;
			case 100370: bitSet.set(BLOCKTRANSACTIONID,false);
				blockTransactionID=null;
				break;
			// Removing a tag that customMap does not hold, or calling this with no map, does
			// nothing.
			default: if (null != customMap) customMap.remove(tag); 
				break;
		}
	}

	/**
	 * Copies the mutable members: each Calendar and each repeating group entry is cloned, and the
	 * ExecInst list is copied. Strings,
	 * enums and primitives are carried over by super.clone. The presence bits, custom tags and
	 * invalid-text records get their own copies, so changing the copy's flags leaves the
	 * original's alone.
	 */
	public final Object clone()
	{	
		// The loop below copies a Calendar, list or group only when its bit is set. It therefore
		// depends on the setters keeping every set bit paired with a non-null value, because a set
		// bit over a null field would throw NullPointerException here.
		assertGetter();
		NewOrderCrossImpl obj = (NewOrderCrossImpl)super.clone();
		// Without its own BitSet, the copy would share presence flags with the original, and
		// unsetting a tag on one would unset it on both.
		obj.bitSet = (BitSet)bitSet.clone();
		if (null != customMap) obj.customMap =(Map<Integer,String>) ((HashMap)customMap).clone();
		if (null != invalidTags) obj.invalidTags = cloneInvalidTags();
		// Strings, enums and primitives need no step here, so only bits whose fields can be
		// changed in place have a case.
		for (int pos=bitSet.nextSetBit(0); pos>=0; pos=bitSet.nextSetBit(pos+1))
		{
			switch(pos)
			{
				case 17: obj.sendingTime = (Calendar)sendingTime.clone();
					break;
				case 18: obj.origSendingTime = (Calendar)origSendingTime.clone();
					break;
				case TRANSACTTIME: obj.transactTime = (Calendar)transactTime.clone();
					break;
				// The group array is cloned first, which gives a new array holding the same
				// entries. Each slot is then replaced by a clone of its entry.
				case 29: obj.hopGrp = hopGrp.clone();
                                         for (int i=0;i < hopGrp.length;++i)
                                         {
                                         	obj.hopGrp[i] = (HopGrp)hopGrp[i].clone();
                                         }
					break;
				case LASTUPDATETIME: obj.lastUpdateTime = (Calendar)lastUpdateTime.clone();
					break;
				case TIMETOLIVE: obj.timeToLive = (Calendar)timeToLive.clone();
					break;
				// ExecInst values are shared constants, so a new LinkedList holding the same
				// elements is enough.
				case EXECINST: obj.execInst = new LinkedList<ExecInst>(execInst);
					break;
				case NOSIDES: obj.sides = sides.clone();
                                         for (int i=0;i < sides.length;++i)
                                         {
                                         	obj.sides[i] = (Sides)sides[i].clone();
                                         }
					break;
			}
		}
		return obj;
	}

	/**
	 * Builds the wire text. The body is written from the set bits in bit order, followed by custom
	 * tags. BodyLength is then set to the body's length and BeginString to "FIX.4.4", and the text
	 * is assembled as 8=, 9=, the body, and 10=. With flag true the check sum is computed by
	 * intfUtil.generateCheckSum over everything before tag 10. With flag false the check sum is
	 * "000".
	 */
	public final String toFixString(boolean flag) throws ParseException
	{
		// Returns the stored text untouched when nothing is marked changed and text is held. A
		// message built from text and not changed comes back exactly as received, including its
		// old check sum.
		if (!(isChanged() || null == fixString)) return fixString;
		// The changed flag is cleared before building, so isChanged() reads false afterwards.
		isChanged(false);
		StringBuilder checkSumString = new StringBuilder(256);
		// Bits 0, 1 and 20 (tags 8, 9 and 10) have no case in this switch because they are
		// produced after the body. Any set bit without a case is skipped.
		for (int pos=bitSet.nextSetBit(0); pos>=0; pos=bitSet.nextSetBit(pos+1))
		{
			switch(pos)
			{
				case 2:
					checkSumString.append("35=").append(this.getMsgType()).append('\001');
					break;
				case 3:
					checkSumString.append("49=").append(this.getSenderCompID()).append('\001');
					break;
				case 4:
					checkSumString.append("56=").append(this.getTargetCompID()).append('\001');
					break;
				case 5:
					checkSumString.append("115=").append(this.getOnBehalfOfCompID()).append('\001');
					break;
				case 6:
					checkSumString.append("128=").append(this.getDeliverToCompID()).append('\001');
					break;
				case 7:
					checkSumString.append("50=").append(this.getSenderSubID()).append('\001');
					break;
				case 8:
					checkSumString.append("142=").append(this.getSenderLocationID()).append('\001');
					break;
				case 9:
					checkSumString.append("57=").append(this.getTargetSubID()).append('\001');
					break;
				case 10:
					checkSumString.append("143=").append(this.getTargetLocationID()).append('\001');
					break;
				case 11:
					checkSumString.append("116=").append(this.getOnBehalfOfSubID()).append('\001');
					break;
				case 12:
					checkSumString.append("144=").append(this.getOnBehalfOfLocationID()).append('\001');
					break;
				case 13:
					checkSumString.append("129=").append(this.getDeliverToSubID()).append('\001');
					break;
				case 14:
					checkSumString.append("145=").append(this.getDeliverToLocationID()).append('\001');
					break;
				case 15:
					checkSumString.append("43=").append(this.getPossDupFlag().value(this)).append('\001');
					break;
				case 16:
					checkSumString.append("97=").append(this.getPossResend().value(this)).append('\001');
					break;
				case 17:
					checkSumString.append("52=").append(intfUtil.formatCalendar(this.getSendingTime())).append('\001');
					break;
				case 18:
					checkSumString.append("122=").append(intfUtil.formatCalendar(this.getOrigSendingTime())).append('\001');
					break;
				case 19:
					checkSumString.append("347=").append(this.getMessageEncoding()).append('\001');
					break;
				case 21:
					checkSumString.append("-6=").append(this.getClientSendTime()).append('\001');
					break;
				case 22:
					checkSumString.append("-7=").append(this.getClientReceiveTime()).append('\001');
					break;
				case 23:
					checkSumString.append("-8=").append(this.getQOrderSendTime()).append('\001');
					break;
				case 24:
					checkSumString.append("-9=").append(this.getQOrderReceiveTime()).append('\001');
					break;
				case 25:
					checkSumString.append("-10=").append(this.getQExecSendTime()).append('\001');
					break;
				case 26:
					checkSumString.append("-11=").append(this.getQExecReceiveTime()).append('\001');
					break;
				case 27:
					checkSumString.append("-12=").append(this.getExchangeReceiveTime()).append('\001');
					break;
				case 28:
					checkSumString.append("34=").append(this.getMsgSeqNum()).append('\001');
					break;
				case 29:
					// A group is written as its count tag followed by each entry's own text. An
					// empty array writes nothing, not even the count, although its bit stays set.
					HopGrp [] repGrp0 = this.getHopGrp();
					int len1 = repGrp0.length;
					if (len1 <=0) break;
					checkSumString.append("627=").append(len1).append('\001');
					// Each entry is cast to RepeatingGroupImpl to reach toFixString(precision). An
					// entry of another class would throw ClassCastException here.
					for (int i=0;i < len1;++i) checkSumString.append(((com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl)repGrp0[i]).toFixString(precision));
					break;
				case DESKID:
					checkSumString.append("284=").append(this.getDeskID()).append('\001');
					break;
				case TRANSSUBDESTINATION:
					checkSumString.append("10010=").append(this.getTransSubDestination()).append('\001');
					break;
				case SUBSUBDESTINATION:
					checkSumString.append("10015=").append(this.getSubSubDestination()).append('\001');
					break;
				case ASSETCLASS:
					checkSumString.append("11302=").append(this.getAssetClass()).append('\001');
					break;
				case AGGUNITID:
					checkSumString.append("100232=").append(this.getAggUnitID()).append('\001');
					break;
				case STOPPX:
					checkSumString.append("99=").append(intfUtil.formatDouble(this.getStopPx(),precision)).append('\001');
					break;
				case SECURITYALTIDSOURCE:
					checkSumString.append("456=").append(this.getSecurityAltIDSource().value(this)).append('\001');
					break;
				case SECURITYTYPE:
					checkSumString.append("167=").append(this.getSecurityType().value(this)).append('\001');
					break;
				case STRIKEPRICE:
					checkSumString.append("202=").append(intfUtil.formatDouble(this.getStrikePrice(),precision)).append('\001');
					break;
				case PUTORCALL:
					checkSumString.append("201=").append(this.getPutOrCall().value(this)).append('\001');
					break;
				case MATURITYMONTHYEAR:
					checkSumString.append("200=").append(this.getMaturityMonthYear()).append('\001');
					break;
				case HANDLINST:
					checkSumString.append("21=").append(this.getHandlInst().value(this)).append('\001');
					break;
				case EXDESTINATION:
					checkSumString.append("100=").append(this.getExDestination()).append('\001');
					break;
				case PRICE:
					checkSumString.append("44=").append(intfUtil.formatDouble(this.getPrice(),precision)).append('\001');
					break;
				case TIMEINFORCE:
					checkSumString.append("59=").append(this.getTimeInForce().value(this)).append('\001');
					break;
				case SRCSYSTEMID:
					checkSumString.append("10005=").append(this.getSrcSystemID()).append('\001');
					break;
				case SRCSERVER:
					checkSumString.append("10083=").append(this.getSrcServer()).append('\001');
					break;
				case NOSIDES:
					Sides [] repGrp1 = this.getSides();
					int len2 = repGrp1.length;
					if (len2 <=0) break;
					checkSumString.append("552=").append(len2).append('\001');
					for (int i=0;i < len2;++i) checkSumString.append(((com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl)repGrp1[i]).toFixString(precision));
					break;
				case TOBQTY:
					checkSumString.append("11080=").append(intfUtil.formatDouble(this.getTOBQty(),precision)).append('\001');
					break;
				case EXERCISESTYLE:
					checkSumString.append("11200=").append(this.getExerciseStyle().value(this)).append('\001');
					break;
				case ORDTYPE:
					checkSumString.append("40=").append(this.getOrdType().value(this)).append('\001');
					break;
				case SYMBOL:
					checkSumString.append("55=").append(this.getSymbol()).append('\001');
					break;
				case QUOTETIME:
					checkSumString.append("11048=").append(this.getQuoteTime()).append('\001');
					break;
				case SYMBOLSFX:
					checkSumString.append("65=").append(this.getSymbolSfx()).append('\001');
					break;
				case CROSSPRICE:
					checkSumString.append("11091=").append(intfUtil.formatDouble(this.getCrossPrice(),precision)).append('\001');
					break;
				case DOBQTY:
					checkSumString.append("11090=").append(intfUtil.formatDouble(this.getDOBQty(),precision)).append('\001');
					break;
				case CROSSSIDE:
					checkSumString.append("11092=").append(this.getCrossSide().value(this)).append('\001');
					break;
				case TRANSACTTIME:
					checkSumString.append("60=").append(intfUtil.formatCalendar(this.getTransactTime())).append('\001');
					break;
				case SYNCNUM:
					checkSumString.append("-14=").append(this.getSyncNum()).append('\001');
					break;
				case LASTACTIVITYUSERID:
					checkSumString.append("-17=").append(this.getLastActivityUserID()).append('\001');
					break;
				case BIDPX:
					checkSumString.append("132=").append(intfUtil.formatDouble(this.getBidPx(),precision)).append('\001');
					break;
				case OFFERPX:
					checkSumString.append("133=").append(intfUtil.formatDouble(this.getOfferPx(),precision)).append('\001');
					break;
				case CONTRABROKER:
					checkSumString.append("375=").append(this.getContraBroker()).append('\001');
					break;
				case CROSSID:
					checkSumString.append("548=").append(this.getCrossID()).append('\001');
					break;
				case CROSSTYPE:
					checkSumString.append("549=").append(this.getCrossType().value(this)).append('\001');
					break;
				case CROSSPRIORITIZATION:
					checkSumString.append("550=").append(this.getCrossPrioritization()).append('\001');
					break;
				case LASTUPDATETIME:
					checkSumString.append("779=").append(intfUtil.formatCalendar(this.getLastUpdateTime())).append('\001');
					break;
				case REGNMSOVERRIDE:
					checkSumString.append("11058=").append(this.getRegNMSOverRide().value(this)).append('\001');
					break;
				case ROCQTY:
					checkSumString.append("11079=").append(intfUtil.formatDouble(this.getROCQty(),precision)).append('\001');
					break;
				case LASTSALE:
					checkSumString.append("11081=").append(intfUtil.formatDouble(this.getLastSale(),precision)).append('\001');
					break;
				case FACILITATIONFLAG:
					checkSumString.append("11089=").append(intfUtil.formatBoolean(this.getFacilitationFlag())).append('\001');
					break;
				case DESKPOSITION:
					checkSumString.append("100237=").append(this.getDeskPosition()).append('\001');
					break;
				case STATUS:
					checkSumString.append("100222=").append(this.getStatus()).append('\001');
					break;
				case CROSSRESULT:
					checkSumString.append("11093=").append(intfUtil.formatMultipleValues(this.getCrossResult())).append('\001');
					break;
				case EXECINST:
					// formatExecInst writes unknown entries from their recorded texts, so a list
					// with unrecognized values goes out with the same text it came in with.
					checkSumString.append("18=").append(formatExecInst(this.getExecInstList())).append('\001');
					break;
				case OPTATTRIBUTE:
					checkSumString.append("206=").append(this.getOptAttribute()).append('\001');
					break;
				case SECURITYALTID:
					checkSumString.append("455=").append(this.getSecurityAltID()).append('\001');
					break;
				case SALESPERSONID:
					checkSumString.append("10036=").append(this.getSalesPersonID()).append('\001');
					break;
				case TRADERID:
					checkSumString.append("10039=").append(this.getTraderID()).append('\001');
					break;
				case BLOCKTRANSACTIONID:
					checkSumString.append("100370=").append(this.getBlockTransactionID()).append('\001');
					break;
				case OPTIONALFIELDS:
					checkSumString.append("10006=").append(this.getOptionalFields()).append('\001');
					break;
				case SENDTOCLIENTTAGS:
					checkSumString.append("10123=").append(this.getSendToClientTags()).append('\001');
					break;
				case SECURITYID:
					checkSumString.append("48=").append(this.getSecurityID()).append('\001');
					break;
				case SECURITYIDSOURCE:
					checkSumString.append("22=").append(this.getSecurityIDSource().value(this)).append('\001');
					break;
				case TIMETOLIVE:
					checkSumString.append("10014=").append(intfUtil.formatCalendar(this.getTimeToLive())).append('\001');
					break;
				case TRADINGOPTIONS:
					checkSumString.append("-15=").append(this.getTradingOptions()).append('\001');
					break;
			}
		}
		// Custom tags are written after every known field, as number=value, in HashMap order.
		if (null != customMap)
		{
			for (Map.Entry<Integer,String> e : customMap.entrySet())
			{
				checkSumString.append(e.getKey()).append('=').append(e.getValue()).append('\001');
			}
		}
		// BodyLength is the number of characters in the body, which runs from the first field
		// after 9= up to and including the separator before 10=. For example, a body holding only
		// "35=s" and its separator is 5 characters, so the header reads 8=FIX.4.4 then 9=5.
		setBodyLength(checkSumString.length());
		// BeginString is rewritten on every build, so a value parsed from tag 8 is replaced here.
		setBeginString("FIX.4.4");
		StringBuilder preSumString = new StringBuilder(16);
		preSumString.append("8=").append(beginString).append('\001');
		preSumString.append("9=").append(bodyLength).append('\001');
		preSumString.append(checkSumString);
		// The check sum covers the 8= and 9= fields as well as the body.
		if (flag) setCheckSum(intfUtil.generateCheckSum(preSumString.toString()));
		else setCheckSum("000");
		preSumString.append("10=").append(checkSum).append('\001');
		// The stored text is dropped and the new text is returned without being kept. The next
		// unchanged call therefore rebuilds it, unless a caller stores the result, as compact
		// does.
		fixString=null;
		return preSumString.toString();
	}


	/**
	 * Readable form with field names instead of tag numbers, each followed by delimiter, in bit
	 * order and then custom tags as number=value. Unlike toFixString, it writes BeginString and
	 * BodyLength when their bits are set. It always ends with CheckSum, even when none was set.
	 * Nothing is cached.
	 */
	public final String toString(String delimiter)
	{
		StringBuilder strBuf = new StringBuilder(256);
		for (int pos=bitSet.nextSetBit(0); pos>=0; pos=bitSet.nextSetBit(pos+1))
		{
			switch(pos)
			{
				case 0: strBuf.append("BeginString=").append(this.getBeginString()).append(delimiter);
					break;
				case 1: strBuf.append("BodyLength=").append(this.getBodyLength()).append(delimiter);
					break;
				// MsgType is printed as the fixed name NewOrderCross, whatever text tag 35 holds.
				case 2: strBuf.append("MsgType=").append("NewOrderCross").append(delimiter);
					break;
				case 3: strBuf.append("SenderCompID=").append(this.getSenderCompID()).append(delimiter);
					break;
				case 4: strBuf.append("TargetCompID=").append(this.getTargetCompID()).append(delimiter);
					break;
				case 5: strBuf.append("OnBehalfOfCompID=").append(this.getOnBehalfOfCompID()).append(delimiter);
					break;
				case 6: strBuf.append("DeliverToCompID=").append(this.getDeliverToCompID()).append(delimiter);
					break;
				case 7: strBuf.append("SenderSubID=").append(this.getSenderSubID()).append(delimiter);
					break;
				case 8: strBuf.append("SenderLocationID=").append(this.getSenderLocationID()).append(delimiter);
					break;
				case 9: strBuf.append("TargetSubID=").append(this.getTargetSubID()).append(delimiter);
					break;
				case 10: strBuf.append("TargetLocationID=").append(this.getTargetLocationID()).append(delimiter);
					break;
				case 11: strBuf.append("OnBehalfOfSubID=").append(this.getOnBehalfOfSubID()).append(delimiter);
					break;
				case 12: strBuf.append("OnBehalfOfLocationID=").append(this.getOnBehalfOfLocationID()).append(delimiter);
					break;
				case 13: strBuf.append("DeliverToSubID=").append(this.getDeliverToSubID()).append(delimiter);
					break;
				case 14: strBuf.append("DeliverToLocationID=").append(this.getDeliverToLocationID()).append(delimiter);
					break;
				case 15: strBuf.append("PossDupFlag=").append(this.getPossDupFlag().toString(this)).append(delimiter);
					break;
				case 16: strBuf.append("PossResend=").append(this.getPossResend().toString(this)).append(delimiter);
					break;
				case 17: strBuf.append("SendingTime=").append(intfUtil.formatCalendar(this.getSendingTime())).append(delimiter);
					break;
				case 18: strBuf.append("OrigSendingTime=").append(intfUtil.formatCalendar(this.getOrigSendingTime())).append(delimiter);
					break;
				case 19: strBuf.append("MessageEncoding=").append(this.getMessageEncoding()).append(delimiter);
					break;
				case 21: strBuf.append("ClientSendTime=").append(this.getClientSendTime()).append(delimiter);
					break;
				case 22: strBuf.append("ClientReceiveTime=").append(this.getClientReceiveTime()).append(delimiter);
					break;
				case 23: strBuf.append("QOrderSendTime=").append(this.getQOrderSendTime()).append(delimiter);
					break;
				case 24: strBuf.append("QOrderReceiveTime=").append(this.getQOrderReceiveTime()).append(delimiter);
					break;
				case 25: strBuf.append("QExecSendTime=").append(this.getQExecSendTime()).append(delimiter);
					break;
				case 26: strBuf.append("QExecReceiveTime=").append(this.getQExecReceiveTime()).append(delimiter);
					break;
				case 27: strBuf.append("ExchangeReceiveTime=").append(this.getExchangeReceiveTime()).append(delimiter);
					break;
				case 28: strBuf.append("MsgSeqNum=").append(this.getMsgSeqNum()).append(delimiter);
					break;
				case 29:
					HopGrp [] repGrp0 = this.getHopGrp();
					int len1 = repGrp0.length;
					if (len1 <=0) break;
					strBuf.append("NoHops=").append(len1).append(delimiter);
					strBuf.append("[");
					for (int i=0;i < len1;++i)
					{
						strBuf.append(((com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl)repGrp0[i]).toString(delimiter,precision));
						// Each group entry is followed by a comma, the last one included, inside
						// the brackets.
						strBuf.append(",");
					}
					strBuf.append("]").append(delimiter);
					break;
				case DESKID: strBuf.append("DeskID=").append(this.getDeskID()).append(delimiter);
					break;
				case TRANSSUBDESTINATION: strBuf.append("TransSubDestination=").append(this.getTransSubDestination()).append(delimiter);
					break;
				case SUBSUBDESTINATION: strBuf.append("SubSubDestination=").append(this.getSubSubDestination()).append(delimiter);
					break;
				case ASSETCLASS: strBuf.append("AssetClass=").append(this.getAssetClass()).append(delimiter);
					break;
				case AGGUNITID: strBuf.append("AggUnitID=").append(this.getAggUnitID()).append(delimiter);
					break;
				case STOPPX: strBuf.append("StopPx=").append(intfUtil.formatDouble(this.getStopPx(),precision)).append(delimiter);
					break;
				case SECURITYALTIDSOURCE: strBuf.append("SecurityAltIDSource=").append(this.getSecurityAltIDSource().toString(this)).append(delimiter);
					break;
				case SECURITYTYPE: strBuf.append("SecurityType=").append(this.getSecurityType().toString(this)).append(delimiter);
					break;
				case STRIKEPRICE: strBuf.append("StrikePrice=").append(intfUtil.formatDouble(this.getStrikePrice(),precision)).append(delimiter);
					break;
				case PUTORCALL: strBuf.append("PutOrCall=").append(this.getPutOrCall().toString(this)).append(delimiter);
					break;
				case MATURITYMONTHYEAR: strBuf.append("MaturityMonthYear=").append(this.getMaturityMonthYear()).append(delimiter);
					break;
				case HANDLINST: strBuf.append("HandlInst=").append(this.getHandlInst().toString(this)).append(delimiter);
					break;
				case EXDESTINATION: strBuf.append("ExDestination=").append(this.getExDestination()).append(delimiter);
					break;
				case PRICE: strBuf.append("Price=").append(intfUtil.formatDouble(this.getPrice(),precision)).append(delimiter);
					break;
				case TIMEINFORCE: strBuf.append("TimeInForce=").append(this.getTimeInForce().toString(this)).append(delimiter);
					break;
				case SRCSYSTEMID: strBuf.append("SrcSystemID=").append(this.getSrcSystemID()).append(delimiter);
					break;
				case SRCSERVER: strBuf.append("SrcServer=").append(this.getSrcServer()).append(delimiter);
					break;
				case NOSIDES:
					Sides [] repGrp1 = this.getSides();
					int len2 = repGrp1.length;
					if (len2 <=0) break;
					strBuf.append("NoSides=").append(len2).append(delimiter);
					strBuf.append("[");
					for (int i=0;i < len2;++i)
					{
						strBuf.append(((com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl)repGrp1[i]).toString(delimiter,precision));
						strBuf.append(",");
					}
					strBuf.append("]").append(delimiter);
					break;
				case TOBQTY: strBuf.append("TOBQty=").append(intfUtil.formatDouble(this.getTOBQty(),precision)).append(delimiter);
					break;
				case EXERCISESTYLE: strBuf.append("ExerciseStyle=").append(this.getExerciseStyle().toString(this)).append(delimiter);
					break;
				case ORDTYPE: strBuf.append("OrdType=").append(this.getOrdType().toString(this)).append(delimiter);
					break;
				case SYMBOL: strBuf.append("Symbol=").append(this.getSymbol()).append(delimiter);
					break;
				case QUOTETIME: strBuf.append("QuoteTime=").append(this.getQuoteTime()).append(delimiter);
					break;
				case SYMBOLSFX: strBuf.append("SymbolSfx=").append(this.getSymbolSfx()).append(delimiter);
					break;
				case CROSSPRICE: strBuf.append("CrossPrice=").append(intfUtil.formatDouble(this.getCrossPrice(),precision)).append(delimiter);
					break;
				case DOBQTY: strBuf.append("DOBQty=").append(intfUtil.formatDouble(this.getDOBQty(),precision)).append(delimiter);
					break;
				case CROSSSIDE: strBuf.append("CrossSide=").append(this.getCrossSide().toString(this)).append(delimiter);
					break;
				case TRANSACTTIME: strBuf.append("TransactTime=").append(intfUtil.formatCalendar(this.getTransactTime())).append(delimiter);
					break;
				case SYNCNUM: strBuf.append("SyncNum=").append(this.getSyncNum()).append(delimiter);
					break;
				case LASTACTIVITYUSERID: strBuf.append("LastActivityUserID=").append(this.getLastActivityUserID()).append(delimiter);
					break;
				case BIDPX: strBuf.append("BidPx=").append(intfUtil.formatDouble(this.getBidPx(),precision)).append(delimiter);
					break;
				case OFFERPX: strBuf.append("OfferPx=").append(intfUtil.formatDouble(this.getOfferPx(),precision)).append(delimiter);
					break;
				case CONTRABROKER: strBuf.append("ContraBroker=").append(this.getContraBroker()).append(delimiter);
					break;
				case CROSSID: strBuf.append("CrossID=").append(this.getCrossID()).append(delimiter);
					break;
				case CROSSTYPE: strBuf.append("CrossType=").append(this.getCrossType().toString(this)).append(delimiter);
					break;
				case CROSSPRIORITIZATION: strBuf.append("CrossPrioritization=").append(this.getCrossPrioritization()).append(delimiter);
					break;
				case LASTUPDATETIME: strBuf.append("LastUpdateTime=").append(intfUtil.formatCalendar(this.getLastUpdateTime())).append(delimiter);
					break;
				case REGNMSOVERRIDE: strBuf.append("RegNMSOverRide=").append(this.getRegNMSOverRide().toString(this)).append(delimiter);
					break;
				case ROCQTY: strBuf.append("ROCQty=").append(intfUtil.formatDouble(this.getROCQty(),precision)).append(delimiter);
					break;
				case LASTSALE: strBuf.append("LastSale=").append(intfUtil.formatDouble(this.getLastSale(),precision)).append(delimiter);
					break;
				case FACILITATIONFLAG: strBuf.append("FacilitationFlag=").append(this.getFacilitationFlag()).append(delimiter);
					break;
				case DESKPOSITION: strBuf.append("DeskPosition=").append(this.getDeskPosition()).append(delimiter);
					break;
				case STATUS: strBuf.append("Status=").append(this.getStatus()).append(delimiter);
					break;
				// Arrays.toString prints the multiple values as "[a, b]".
				case CROSSRESULT: strBuf.append("CrossResult=").append(Arrays.toString(this.getCrossResult())).append(delimiter);
					break;
				case EXECINST: strBuf.append("ExecInst=").append(execInstToString()).append(delimiter);
					break;
				case OPTATTRIBUTE: strBuf.append("OptAttribute=").append(this.getOptAttribute()).append(delimiter);
					break;
				case SECURITYALTID: strBuf.append("SecurityAltID=").append(this.getSecurityAltID()).append(delimiter);
					break;
				case SALESPERSONID: strBuf.append("SalesPersonID=").append(this.getSalesPersonID()).append(delimiter);
					break;
				case TRADERID: strBuf.append("TraderID=").append(this.getTraderID()).append(delimiter);
					break;
				case BLOCKTRANSACTIONID: strBuf.append("BlockTransactionID=").append(this.getBlockTransactionID()).append(delimiter);
					break;
				case OPTIONALFIELDS: strBuf.append("OptionalFields=").append(this.getOptionalFields()).append(delimiter);
					break;
				case SENDTOCLIENTTAGS: strBuf.append("SendToClientTags=").append(this.getSendToClientTags()).append(delimiter);
					break;
				case SECURITYID: strBuf.append("SecurityID=").append(this.getSecurityID()).append(delimiter);
					break;
				case SECURITYIDSOURCE: strBuf.append("SecurityIDSource=").append(this.getSecurityIDSource().toString(this)).append(delimiter);
					break;
				case TIMETOLIVE: strBuf.append("TimeToLive=").append(intfUtil.formatCalendar(this.getTimeToLive())).append(delimiter);
					break;
				case TRADINGOPTIONS: strBuf.append("TradingOptions=").append(this.getTradingOptions()).append(delimiter);
					break;
			}
		}
		if (null != customMap)
		{
			for (Map.Entry<Integer,String> e : customMap.entrySet())
			{
				strBuf.append(e.getKey()).append('=').append(e.getValue()).append(delimiter);
			}
		}
		strBuf.append("CheckSum=").append(this.getCheckSum()).append(delimiter);
		return strBuf.toString();
	}

	/**
	 * Parses message text into fields. Each field ends at char 1 and is split at its first '=',
	 * and the number before it is the tag. Fields are assigned directly, not through the setters,
	 * so assertSetter does not run, and then their bits are set. A tag that appears twice keeps
	 * its last value. Tags with no case go to customMap. When the whole text parses, the object is
	 * marked initialized and unchanged.
	 */
	protected final void fromFixString(String arg) throws ParseException
	{
		int start=0;
		int end=0;
		int last=0;
		int len=arg.length();
		int tag=0;
		String val=null;
		String token=null;
		// Only fields followed by char 1 are read, so any text after the last separator is
		// ignored.
		end=arg.indexOf(1);
		// Group state: tmpGrpHorig0 and index0 serve the hop group (627), and tmpGrpHorig1 and
		// index1 serve sides (552). Each index names the entry currently being filled.
		HopGrpImpl[] tmpGrpHorig0 = null;
		int index0=0;
		SidesImpl[] tmpGrpHorig1 = null;
		int index1=0;
		try
		{
			while (end >= 0)
			{
				token = arg.substring(last,end);
				start = token.indexOf('=');
				// A field without '=' stops the parse. The handler below adds the tag and the full
				// text to the exception.
				if(start < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
				// A non-numeric tag throws NumberFormatException, which becomes an
				// INVALID_DATATYPE ParseException below.
				tag = Integer.parseInt(token.substring(0,start));
				val = token.substring(start+1,token.length());
				switch(tag)
				{
					// Member tags of sides need the 552 count to have created the entries first,
					// or the parse fails. A tag already set in the current entry moves to the next
					// entry, so repeats of a tag split the entries. For example, with 552=2
					// followed by 54, 38 and 54 again, the first 54 and 38 go to entry 0 and the
					// second 54 starts entry 1. A third entry would run past the array.
					case -31: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setTotalDolVol(Double.parseDouble(val));
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case -29: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setTraderComments(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					// Body fields are assigned straight to the field and then the bit is set, so
					// no assertEnum or assertSetter step happens during parsing.
					case -17: lastActivityUserID=val;
						setBit(LASTACTIVITYUSERID,true);
						break;
					case -15: tradingOptions=val;
						setBit(TRADINGOPTIONS,true);
						break;
					case -14: syncNum=Integer.parseInt(val);
						setBit(SYNCNUM,true);
						break;
					case -13: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setRequestType(RequestType.getRequestType(val),val);
							// An unrecognized enum in an entry is kept by the entry's own setter,
							// and the message additionally calls setInvalidTag with the group tag
							// 552 and a space character.
							if (tmpGrpHorig1[index1].getRequestType() == RequestType.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case -12: exchangeReceiveTime=Long.parseLong(val);
						setBit(27,true);
						break;
					case -11: qExecReceiveTime=Long.parseLong(val);
						setBit(26,true);
						break;
					case -10: qExecSendTime=Long.parseLong(val);
						setBit(25,true);
						break;
					case -9: qOrderReceiveTime=Long.parseLong(val);
						setBit(24,true);
						break;
					case -8: qOrderSendTime=Long.parseLong(val);
						setBit(23,true);
						break;
					case -7: clientReceiveTime=Long.parseLong(val);
						setBit(22,true);
						break;
					case -6: clientSendTime=Long.parseLong(val);
						setBit(21,true);
						break;
					case -5: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setParentOrderID(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case -2: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setExOrigClOrdID(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case -1: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setExClOrdID(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 1: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setAccount(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					// Header fields use their fixed bit numbers: tag 8 is bit 0, 9 is bit 1 and 10
					// is bit 20.
					case 8: beginString=val;
						setBit(0,true);
						break;
					case 9: bodyLength=Integer.parseInt(val);
						setBit(1,true);
						break;
					case 10: checkSum=val;
						setBit(20,true);
						break;
					case 11: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setClOrdID(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 15: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setCurrency(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					// setExecInst(String) does not set the bit itself, so it is set on the next
					// line.
					case 18: setExecInst(val);
						setBit(EXECINST,true);
						break;
					// Enum pattern: look up the text, record the raw text if the result is
					// UNKNOWN_ENUM, then set the bit in either case.
					case 21: handlInst=HandlInst.getHandlInst(val);
						if (handlInst == HandlInst.UNKNOWN_ENUM) setInvalidTag(tag,val);
						setBit(HANDLINST,true);
						break;
					case 22: securityIDSource=SecurityIDSource.getSecurityIDSource(val);
						if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) setInvalidTag(tag,val);
						setBit(SECURITYIDSOURCE,true);
						break;
					case 34: msgSeqNum=Integer.parseInt(val);
						setBit(28,true);
						break;
					// msgType is interned, so equal message types share one String instance.
					case 35: msgType=val.intern();
						setBit(2,true);
						break;
					case 37: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setOrderID(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 38: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setOrderQty(Double.parseDouble(val));
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 40: ordType=OrdType.getOrdType(val);
						if (ordType == OrdType.UNKNOWN_ENUM) setInvalidTag(tag,val);
						setBit(ORDTYPE,true);
						break;
					case 41: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setOrigClOrdID(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 43: possDupFlag=PossDupFlag.getPossDupFlag(val);
						if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) setInvalidTag(tag,val);
						setBit(15,true);
						break;
					case 44: price=Double.parseDouble(val);
						setBit(PRICE,true);
						break;
					case 48: securityID=val;
						setBit(SECURITYID,true);
						break;
					case 49: senderCompID=val;
						setBit(3,true);
						break;
					case 50: senderSubID=val;
						setBit(7,true);
						break;
					case 52: sendingTime=intfUtil.getUTCCalendar(val);
						setBit(17,true);
						break;
					case 54: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setSide(Side.getSide(val),val);
							if (tmpGrpHorig1[index1].getSide() == Side.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 55: symbol=val;
						setBit(SYMBOL,true);
						break;
					case 56: targetCompID=val;
						setBit(4,true);
						break;
					case 57: targetSubID=val;
						setBit(9,true);
						break;
					case 59: timeInForce=TimeInForce.getTimeInForce(val);
						if (timeInForce == TimeInForce.UNKNOWN_ENUM) setInvalidTag(tag,val);
						setBit(TIMEINFORCE,true);
						break;
					case 60: transactTime=intfUtil.getUTCCalendar(val);
						setBit(TRANSACTTIME,true);
						break;
					case 63: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setSettlType(SettlType.getSettlType(val),val);
							if (tmpGrpHorig1[index1].getSettlType() == SettlType.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 64: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setSettlDate(intfUtil.getLocalCalendar(val));
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 65: symbolSfx=val;
						setBit(SYMBOLSFX,true);
						break;
					case 75: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setTradeDate(intfUtil.getLocalCalendar(val));
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 77: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setPositionEffect(PositionEffect.getPositionEffect(val),val);
							if (tmpGrpHorig1[index1].getPositionEffect() == PositionEffect.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 97: possResend=PossResend.getPossResend(val);
						if (possResend == PossResend.UNKNOWN_ENUM) setInvalidTag(tag,val);
						setBit(16,true);
						break;
					case 99: stopPx=Double.parseDouble(val);
						setBit(STOPPX,true);
						break;
					case 100: exDestination=val;
						setBit(EXDESTINATION,true);
						break;
					case 115: onBehalfOfCompID=val;
						setBit(5,true);
						break;
					case 116: onBehalfOfSubID=val;
						setBit(11,true);
						break;
					case 120: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setSettlCurrency(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 122: origSendingTime=intfUtil.getUTCCalendar(val);
						setBit(18,true);
						break;
					case 128: deliverToCompID=val;
						setBit(6,true);
						break;
					case 129: deliverToSubID=val;
						setBit(13,true);
						break;
					case 132: bidPx=Double.parseDouble(val);
						setBit(BIDPX,true);
						break;
					case 133: offerPx=Double.parseDouble(val);
						setBit(OFFERPX,true);
						break;
					case 134: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setBidSize(Double.parseDouble(val));
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 135: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setOfferSize(Double.parseDouble(val));
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 142: senderLocationID=val;
						setBit(8,true);
						break;
					case 143: targetLocationID=val;
						setBit(10,true);
						break;
					case 144: onBehalfOfLocationID=val;
						setBit(12,true);
						break;
					case 145: deliverToLocationID=val;
						setBit(14,true);
						break;
					case 167: securityType=SecurityType.getSecurityType(val);
						if (securityType == SecurityType.UNKNOWN_ENUM) setInvalidTag(tag,val);
						setBit(SECURITYTYPE,true);
						break;
					case 200: maturityMonthYear=val;
						setBit(MATURITYMONTHYEAR,true);
						break;
					// Tag 201 is parsed as an int before the lookup, so non-numeric text fails
					// with INVALID_DATATYPE instead of becoming UNKNOWN_ENUM.
					case 201: putOrCall=PutOrCall.getPutOrCall(Integer.parseInt(val));
						if (putOrCall == PutOrCall.UNKNOWN_ENUM) setInvalidTag(tag,val);
						setBit(PUTORCALL,true);
						break;
					case 202: strikePrice=Double.parseDouble(val);
						setBit(STRIKEPRICE,true);
						break;
					case 204: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setCustomerOrFirm(Integer.parseInt(val));
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 206: optAttribute=val;
						setBit(OPTATTRIBUTE,true);
						break;
					case 274: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setTickDirection(TickDirection.getTickDirection(val),val);
							if (tmpGrpHorig1[index1].getTickDirection() == TickDirection.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 284: deskID=val;
						setBit(DESKID,true);
						break;
					case 347: messageEncoding=val;
						setBit(19,true);
						break;
					case 375: contraBroker=val;
						setBit(CONTRABROKER,true);
						break;
					case 387: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setTotalVolumeTraded(Double.parseDouble(val));
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 421: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setCountry(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 439: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setClearingFirm(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 455: securityAltID=val;
						setBit(SECURITYALTID,true);
						break;
					case 456: securityAltIDSource=SecurityAltIDSource.getSecurityAltIDSource(val);
						if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) setInvalidTag(tag,val);
						setBit(SECURITYALTIDSOURCE,true);
						break;
					case 526: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setSecondaryClOrdID(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 528: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setOrderCapacity(OrderCapacity.getOrderCapacity(val),val);
							if (tmpGrpHorig1[index1].getOrderCapacity() == OrderCapacity.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 544: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setCashMargin(CashMargin.getCashMargin(val),val);
							if (tmpGrpHorig1[index1].getCashMargin() == CashMargin.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 548: crossID=val;
						setBit(CROSSID,true);
						break;
					case 549: crossType=CrossType.getCrossType(val);
						if (crossType == CrossType.UNKNOWN_ENUM) setInvalidTag(tag,val);
						setBit(CROSSTYPE,true);
						break;
					case 550: crossPrioritization=Integer.parseInt(val);
						setBit(CROSSPRIORITIZATION,true);
						break;
					case 552:
						// A count of 0 or less is skipped, which leaves sides unset and makes any
						// later member tag fail. A count above the characters left after this
						// field (len - end) is rejected as a loose sanity bound. For example, a
						// count of 50 with 30 characters left fails here.
						int len1 = Integer.parseInt(val);
						if (len1 <= 0) break;
						if (len1 > len - end) throw new ParseException("This message does not appear to be correctly formatted. The count tag (552) for repeating group sides exceeds the size of the message.");
						// Entries are created up front so member tags can be set on them as they
						// arrive. sides points at the same array, so filling it fills the message.
						tmpGrpHorig1 = new SidesImpl[len1];
						for (int i=0;i < len1;++i) tmpGrpHorig1[i] = new SidesImpl();
						sides = tmpGrpHorig1;
						setBit(NOSIDES,true);
						new RptGrpRel(tag);
						break;
					case 577: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setClearingInstruction(ClearingInstruction.getClearingInstruction(val),val);
							if (tmpGrpHorig1[index1].getClearingInstruction() == ClearingInstruction.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 581: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setAccountType(AccountType.getAccountType(val),val);
							if (tmpGrpHorig1[index1].getAccountType() == AccountType.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					// Hop group count, handled like 552 above but filling tmpGrpHorig0 through
					// index0.
					case 627:
						int len0 = Integer.parseInt(val);
						if (len0 <= 0) break;
						if (len0 > len - end) throw new ParseException("This message does not appear to be correctly formatted. The count tag (627) for repeating group hopGrp exceeds the size of the message.");
						tmpGrpHorig0 = new HopGrpImpl[len0];
						for (int i=0;i < len0;++i) tmpGrpHorig0[i] = new HopGrpImpl();
						hopGrp = tmpGrpHorig0;
						setBit(29,true);
						new RptGrpRel(tag);
						break;
					// Hop group member tags follow the same rule as the sides members: a repeated
					// tag starts the next entry.
					case 628: if (null != tmpGrpHorig0 && null != tmpGrpHorig0[index0])
						{
							if (tmpGrpHorig0[index0].isSet(tag)) ++index0;
							tmpGrpHorig0[index0].setHopCompID(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						break;
					case 629: if (null != tmpGrpHorig0 && null != tmpGrpHorig0[index0])
						{
							if (tmpGrpHorig0[index0].isSet(tag)) ++index0;
							tmpGrpHorig0[index0].setHopSendingTime(intfUtil.getUTCCalendar(val));
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						break;
					case 630: if (null != tmpGrpHorig0 && null != tmpGrpHorig0[index0])
						{
							if (tmpGrpHorig0[index0].isSet(tag)) ++index0;
							tmpGrpHorig0[index0].setHopRefID(Integer.parseInt(val));
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						break;
					case 660: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setAcctIDSource(AcctIDSource.getAcctIDSource(val),val);
							if (tmpGrpHorig1[index1].getAcctIDSource() == AcctIDSource.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 779: lastUpdateTime=intfUtil.getUTCCalendar(val);
						setBit(LASTUPDATETIME,true);
						break;
					case 847: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setTargetStrategy(TargetStrategy.getTargetStrategy(val),val);
							if (tmpGrpHorig1[index1].getTargetStrategy() == TargetStrategy.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 7411: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setCrossStrategy(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 10005: srcSystemID=Integer.parseInt(val);
						setBit(SRCSYSTEMID,true);
						break;
					case 10006: optionalFields=val;
						setBit(OPTIONALFIELDS,true);
						break;
					case 10010: transSubDestination=val;
						setBit(TRANSSUBDESTINATION,true);
						break;
					case 10014: timeToLive=intfUtil.getUTCCalendar(val);
						setBit(TIMETOLIVE,true);
						break;
					case 10015: subSubDestination=val;
						setBit(SUBSUBDESTINATION,true);
						break;
					case 10028: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setAccountID(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 10029: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setSubAccount(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 10036: salesPersonID=val;
						setBit(SALESPERSONID,true);
						break;
					case 10039: traderID=val;
						setBit(TRADERID,true);
						break;
					case 10045: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setSoftDollarF(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 10051: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setAvgPriceAcct(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 10073: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setComplianceComment(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 10074: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setCustomInfo(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 10075: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							// PreConfirmF is parsed as an int first, so non-numeric text becomes
							// INVALID_DATATYPE.
							int intVal = Integer.parseInt(val);
							tmpGrpHorig1[index1].setPreConfirmF(PreConfirmF.getPreConfirmF(intVal),intVal);
							if (tmpGrpHorig1[index1].getPreConfirmF() == PreConfirmF.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 10083: srcServer=val;
						setBit(SRCSERVER,true);
						break;
					case 10100: if (null != tmpGrpHorig0 && null != tmpGrpHorig0[index0])
						{
							if (tmpGrpHorig0[index0].isSet(tag)) ++index0;
							tmpGrpHorig0[index0].setHopContext(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						break;
					case 10123: sendToClientTags=val;
						setBit(SENDTOCLIENTTAGS,true);
						break;
					case 10124: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setActionType(ActionType.getActionType(val),val);
							if (tmpGrpHorig1[index1].getActionType() == ActionType.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 11029: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setOverrideRuleSet(intfUtil.getMultipleValues(val));
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 11048: quoteTime=Long.parseLong(val);
						setBit(QUOTETIME,true);
						break;
					case 11058: regNMSOverRide=RegNMSOverRide.getRegNMSOverRide(val);
						if (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM) setInvalidTag(tag,val);
						setBit(REGNMSOVERRIDE,true);
						break;
					case 11060: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setParentClOrdId(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 11079: rOCQty=Double.parseDouble(val);
						setBit(ROCQTY,true);
						break;
					case 11080: tOBQty=Double.parseDouble(val);
						setBit(TOBQTY,true);
						break;
					case 11081: lastSale=Double.parseDouble(val);
						setBit(LASTSALE,true);
						break;
					case 11089: facilitationFlag=intfUtil.getBoolean(val);
						setBit(FACILITATIONFLAG,true);
						break;
					case 11090: dOBQty=Double.parseDouble(val);
						setBit(DOBQTY,true);
						break;
					case 11091: crossPrice=Double.parseDouble(val);
						setBit(CROSSPRICE,true);
						break;
					case 11092: crossSide=CrossSide.getCrossSide(val);
						if (crossSide == CrossSide.UNKNOWN_ENUM) setInvalidTag(tag,val);
						setBit(CROSSSIDE,true);
						break;
					case 11093: crossResult=intfUtil.getMultipleValues(val);
						setBit(CROSSRESULT,true);
						break;
					case 11117: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setCounterPartyId(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 11163: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setMktType(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 11175: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							int intVal = Integer.parseInt(val);
							tmpGrpHorig1[index1].setMarginTypeIdentifier(MarginTypeIdentifier.getMarginTypeIdentifier(intVal),intVal);
							if (tmpGrpHorig1[index1].getMarginTypeIdentifier() == MarginTypeIdentifier.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 11200: exerciseStyle=ExerciseStyle.getExerciseStyle(val);
						if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) setInvalidTag(tag,val);
						setBit(EXERCISESTYLE,true);
						break;
					case 11300: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setFacSolBroker(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 11301: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setDKIndicator(val);
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 11302: assetClass=val;
						setBit(ASSETCLASS,true);
						break;
					case 11305: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setCmtaFlag(intfUtil.getBoolean(val));
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					case 100222: status=Integer.parseInt(val);
						setBit(STATUS,true);
						break;
					case 100232: aggUnitID=val;
						setBit(AGGUNITID,true);
						break;
					case 100237: deskPosition=Long.parseLong(val);
						setBit(DESKPOSITION,true);
						break;
					case 100370: blockTransactionID=val;
						setBit(BLOCKTRANSACTIONID,true);
						break;
					case 100371: if (null != tmpGrpHorig1 && null != tmpGrpHorig1[index1])
						{
							if (tmpGrpHorig1[index1].isSet(tag)) ++index1;
							tmpGrpHorig1[index1].setSidesHandlInst(SidesHandlInst.getSidesHandlInst(val),val);
							if (tmpGrpHorig1[index1].getSidesHandlInst() == SidesHandlInst.UNKNOWN_ENUM) setInvalidTag(552,' ');
						}
						else throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						break;
					// Unlisted tags keep their raw text in customMap. toFixString writes them
					// again after the known fields.
					default:
						if (null == customMap) customMap = new HashMap<Integer,String>();
						customMap.put(tag,val);
						break;
				}
				// Moves past the separator. When that separator was the last character, the loop
				// ends here.
				last=end+1;
				if (last>=len) break;
				end = arg.indexOf(1,last);
			}
		}
		catch (NumberFormatException ne)
		{
			// Any number parse failure, whether in a tag or a value, becomes a ParseException with
			// code INVALID_DATATYPE, the tag, the value and the whole text.
			throw new ParseException(tag,val,ParseErrorCode.INVALID_DATATYPE,arg,"Invalid datatype: for Tag "+tag+" received value = "+val,ne);
		}
		catch (ParseException pe) 
		{
			// A ParseException thrown above, or by a group entry's setter, gets the current tag
			// and the whole text attached and is rethrown.
			pe.setTag(tag);
			pe.setFixString(arg);
			throw pe;
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			// Raised when a group has more entries than its count, because index0 or index1 then
			// runs past the end of its array.
			ParseException pe = new ParseException("This message does not appear to be correctly formatted. A repeating group has more entries than its count tag allows.");
			pe.setTag(tag);
			pe.setFixString(arg);
			throw pe;
		}
		// Reached only when parsing finished. Fields set before a failure stay set, and on failure
		// needInit is left as it was.
		needInit(false);
		isChanged(false);
	}

	/**
	 * Keeps the message only as text. The message is written with toFixString() and stored in
	 * fixString, and every reference field of this class is set to null. Primitive fields,
	 * presence bits, header fields, hopGrp and customMap are kept. needInit(true) marks the fields
	 * as needing to be rebuilt from the text, and isChanged(false) lets toFixString(flag) return
	 * that text unchanged.
	 */
	public void compact()
	{
		// Must run before the fields are cleared, because building the text reads them.
		fixString = toFixString();
		deskID = null;
		transSubDestination = null;
		subSubDestination = null;
		assetClass = null;
		aggUnitID = null;
		securityAltIDSource = null;
		securityType = null;
		putOrCall = null;
		maturityMonthYear = null;
		handlInst = null;
		exDestination = null;
		timeInForce = null;
		srcServer = null;
		sides = null;
		exerciseStyle = null;
		ordType = null;
		symbol = null;
		symbolSfx = null;
		crossSide = null;
		transactTime = null;
		lastActivityUserID = null;
		contraBroker = null;
		crossID = null;
		crossType = null;
		lastUpdateTime = null;
		regNMSOverRide = null;
		crossResult = null;
		execInst = null;
		optAttribute = null;
		securityAltID = null;
		salesPersonID = null;
		traderID = null;
		blockTransactionID = null;
		optionalFields = null;
		sendToClientTags = null;
		securityID = null;
		securityIDSource = null;
		timeToLive = null;
		tradingOptions = null;
		needInit(true);
		isChanged(false);
	}
}
