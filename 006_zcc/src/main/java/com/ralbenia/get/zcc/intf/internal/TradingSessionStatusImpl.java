/*
 * Models one FIX message of type "h", written out as FIX.4.4, keeping each field in a typed member
 * and recording which fields are present in an 80-bit BitSet. The BitSet indexes are not the wire
 * tag numbers: wire tag 335, for example, lives at bit 60. Text enters either through the String
 * constructors, which only store it and flag the object for later initialisation, or through
 * fromFixString, which walks the '\001'-terminated fields, fills members and sets bits. Typed
 * setters, setTag and unsetTagSupport change members and bits together; isSet reads the bits,
 * while getSetFields, clone, toFixString and toString walk them in ascending bit order. Tags with
 * no member here are kept as text in customMap and handled after the known fields.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.TradSesMethod;
import com.ralbenia.get.zcc.intf.TradSesMode;
import com.ralbenia.get.zcc.intf.TradSesStatus;
import com.ralbenia.get.zcc.intf.TradSesStatusRejReason;
import com.ralbenia.get.zcc.intf.TradingSessionStatus;
import com.ralbenia.get.zcc.intf.UnsolicitedIndicator;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Fields such as bitSet, customMap, invalidTags, fixString, precision, intfUtil and the header
 * members (senderCompID, sendingTime and the rest) are not declared here, so they come from
 * MessageImpl or its ancestors.
 */
public final class TradingSessionStatusImpl extends MessageImpl
    implements TradingSessionStatus
{

    /**
     * Fixed serialization id; changing it makes streams written with the old value unreadable by
     * this class.
     */
    private static final long serialVersionUID = -1825387964L;

    /**
     * Shared by all instances and filled once by the static block at the end. getDefinedTags
     * returns this array itself, so callers must not write to it.
     */
    protected static final int definedTags[];

    protected String tradSesReqID;
    /**
     * The value 60 is the BitSet index that setBit uses, not the wire tag; isSet maps wire tag 335
     * to this bit. The other short constants below follow the same scheme and run from 60 to 79.
     */
    protected static final transient short TRADSESREQID = 60;

    /**
     * Returns null when tag 335 is absent. As in every getter here, the base-class assertGetter
     * call comes before the read.
     */
    public final String getTradSesReqID()
        throws ParseException
    {
        assertGetter();
        return tradSesReqID;
    }

    public final void setTradSesReqID(String s)
        throws ParseException
    {
        assertSetter();
        // A null argument clears bit 60, so isSet(335) reports the field absent and toFixString
        // skips it. Any non-null string, including an empty one, sets the bit.
        if(s == null)
            setBit(60, false);
        else
            setBit(60, true);
        tradSesReqID = s;
    }

    protected String tradingSessionID;
    protected static final transient short TRADINGSESSIONID = 61;

    public final String getTradingSessionID()
        throws ParseException
    {
        assertGetter();
        return tradingSessionID;
    }

    public final void setTradingSessionID(String s)
        throws ParseException
    {
        assertSetter();
        // Bit 61 is the presence flag for wire tag 336; null clears it and any other value sets
        // it.
        if(s == null)
            setBit(61, false);
        else
            setBit(61, true);
        tradingSessionID = s;
    }

    protected String tradingSessionSubID;
    protected static final transient short TRADINGSESSIONSUBID = 62;

    public final String getTradingSessionSubID()
        throws ParseException
    {
        assertGetter();
        return tradingSessionSubID;
    }

    public final void setTradingSessionSubID(String s)
        throws ParseException
    {
        assertSetter();
        // Bit 62 backs wire tag 625. Because the bit walk is ordered by bit, this field is written
        // right after tag 336 even though its tag number is larger.
        if(s == null)
            setBit(62, false);
        else
            setBit(62, true);
        tradingSessionSubID = s;
    }

    protected TradSesMethod tradSesMethod;
    protected static final transient short TRADSESMETHOD = 63;

    public final TradSesMethod getTradSesMethod()
        throws ParseException
    {
        assertGetter();
        return tradSesMethod;
    }

    /**
     * Null clears bit 63 and the member, then returns true. UNKNOWN_ENUM returns false and changes
     * nothing, because this overload has no raw text to record for it.
     */
    public final boolean setTradSesMethod(TradSesMethod eSpecified)
        throws ParseException
    {
        assertSetter();
        if(eSpecified == null)
            setBit(63, false);
        else
        if(eSpecified == TradSesMethod.UNKNOWN_ENUM)
            return false;
        else
            setBit(63, true);
        // If the value being replaced is the UNKNOWN_ENUM placeholder, assertEnum is called with
        // wire tag 338 before the overwrite. That is the same key setInvalidTag used for the raw
        // text.
        if(tradSesMethod == TradSesMethod.UNKNOWN_ENUM)
            assertEnum(338);
        tradSesMethod = eSpecified;
        return true;
    }

    /**
     * setTag calls this with the parsed enum and its source text. For text that getTradSesMethod
     * cannot map, the trace is: eEnumVal is UNKNOWN_ENUM, the lookup on s again yields
     * UNKNOWN_ENUM, the raw text is filed under tag 338, the member becomes UNKNOWN_ENUM, bit 63
     * is set and true is returned.
     */
    public final boolean setTradSesMethod(TradSesMethod eEnumVal, String s)
        throws ParseException
    {
        assertSetter();
        if(eEnumVal == null)
        {
            setBit(63, false);
        } else
        {
            if(eEnumVal == TradSesMethod.UNKNOWN_ENUM)
            {
                // UNKNOWN_ENUM with no text leaves nothing to store, so the call returns false and
                // leaves the member and the bit untouched.
                if(s == null)
                    return false;
                // The text is looked up again here. A caller passing UNKNOWN_ENUM together with
                // valid text therefore still gets the matching constant and falls through to the
                // normal path below.
                if((eEnumVal = TradSesMethod.getTradSesMethod(s)) == TradSesMethod.UNKNOWN_ENUM)
                {
                    // This path returns before the assertEnum check below. The field stays present
                    // with the placeholder value, and getTag can return the raw text.
                    setInvalidTag(338, s);
                    tradSesMethod = eEnumVal;
                    setBit(63, true);
                    return true;
                }
            }
            setBit(63, true);
        }
        if(tradSesMethod == TradSesMethod.UNKNOWN_ENUM)
            assertEnum(338);
        tradSesMethod = eEnumVal;
        return true;
    }

    protected TradSesMode tradSesMode;
    protected static final transient short TRADSESMODE = 64;

    public final TradSesMode getTradSesMode()
        throws ParseException
    {
        assertGetter();
        return tradSesMode;
    }

    /**
     * Same rules as setTradSesMethod(TradSesMethod), here for bit 64 and wire tag 339: null clears
     * the field, and UNKNOWN_ENUM returns false with nothing changed.
     */
    public final boolean setTradSesMode(TradSesMode eSpecified)
        throws ParseException
    {
        assertSetter();
        if(eSpecified == null)
            setBit(64, false);
        else
        if(eSpecified == TradSesMode.UNKNOWN_ENUM)
            return false;
        else
            setBit(64, true);
        if(tradSesMode == TradSesMode.UNKNOWN_ENUM)
            assertEnum(339);
        tradSesMode = eSpecified;
        return true;
    }

    /**
     * Mirrors the two-argument method setter. Text that cannot be resolved is kept with
     * setInvalidTag under tag 339 and is read back by case 339 of getTag.
     */
    public final boolean setTradSesMode(TradSesMode eEnumVal, String s)
        throws ParseException
    {
        assertSetter();
        if(eEnumVal == null)
        {
            setBit(64, false);
        } else
        {
            if(eEnumVal == TradSesMode.UNKNOWN_ENUM)
            {
                if(s == null)
                    return false;
                if((eEnumVal = TradSesMode.getTradSesMode(s)) == TradSesMode.UNKNOWN_ENUM)
                {
                    setInvalidTag(339, s);
                    tradSesMode = eEnumVal;
                    setBit(64, true);
                    return true;
                }
            }
            setBit(64, true);
        }
        if(tradSesMode == TradSesMode.UNKNOWN_ENUM)
            assertEnum(339);
        tradSesMode = eEnumVal;
        return true;
    }

    protected UnsolicitedIndicator unsolicitedIndicator;
    protected static final transient short UNSOLICITEDINDICATOR = 65;

    public final UnsolicitedIndicator getUnsolicitedIndicator()
        throws ParseException
    {
        assertGetter();
        return unsolicitedIndicator;
    }

    /**
     * Bit 65, wire tag 325. This bit sits between the mode and status bits, so toFixString writes
     * 325 after 339 despite its lower number.
     */
    public final boolean setUnsolicitedIndicator(UnsolicitedIndicator eSpecified)
        throws ParseException
    {
        assertSetter();
        if(eSpecified == null)
            setBit(65, false);
        else
        if(eSpecified == UnsolicitedIndicator.UNKNOWN_ENUM)
            return false;
        else
            setBit(65, true);
        if(unsolicitedIndicator == UnsolicitedIndicator.UNKNOWN_ENUM)
            assertEnum(325);
        unsolicitedIndicator = eSpecified;
        return true;
    }

    /**
     * Same flow as the other two-argument enum setters. Unresolvable text is recorded under wire
     * tag 325 and bit 65 is still set.
     */
    public final boolean setUnsolicitedIndicator(UnsolicitedIndicator eEnumVal, String s)
        throws ParseException
    {
        assertSetter();
        if(eEnumVal == null)
        {
            setBit(65, false);
        } else
        {
            if(eEnumVal == UnsolicitedIndicator.UNKNOWN_ENUM)
            {
                if(s == null)
                    return false;
                if((eEnumVal = UnsolicitedIndicator.getUnsolicitedIndicator(s)) == UnsolicitedIndicator.UNKNOWN_ENUM)
                {
                    setInvalidTag(325, s);
                    unsolicitedIndicator = eEnumVal;
                    setBit(65, true);
                    return true;
                }
            }
            setBit(65, true);
        }
        if(unsolicitedIndicator == UnsolicitedIndicator.UNKNOWN_ENUM)
            assertEnum(325);
        unsolicitedIndicator = eEnumVal;
        return true;
    }

    protected TradSesStatus tradSesStatus;
    protected static final transient short TRADSESSTATUS = 66;

    public final TradSesStatus getTradSesStatus()
        throws ParseException
    {
        assertGetter();
        return tradSesStatus;
    }

    /**
     * Bit 66 holds presence for wire tag 340. A previous UNKNOWN_ENUM value triggers
     * assertEnum(340) before it is replaced.
     */
    public final boolean setTradSesStatus(TradSesStatus eSpecified)
        throws ParseException
    {
        assertSetter();
        if(eSpecified == null)
            setBit(66, false);
        else
        if(eSpecified == TradSesStatus.UNKNOWN_ENUM)
            return false;
        else
            setBit(66, true);
        if(tradSesStatus == TradSesStatus.UNKNOWN_ENUM)
            assertEnum(340);
        tradSesStatus = eSpecified;
        return true;
    }

    /**
     * Two-argument form for tag 340: a null enum clears bit 66, and UNKNOWN_ENUM with null text
     * returns false.
     */
    public final boolean setTradSesStatus(TradSesStatus eEnumVal, String s)
        throws ParseException
    {
        assertSetter();
        if(eEnumVal == null)
        {
            setBit(66, false);
        } else
        {
            if(eEnumVal == TradSesStatus.UNKNOWN_ENUM)
            {
                if(s == null)
                    return false;
                if((eEnumVal = TradSesStatus.getTradSesStatus(s)) == TradSesStatus.UNKNOWN_ENUM)
                {
                    setInvalidTag(340, s);
                    tradSesStatus = eEnumVal;
                    setBit(66, true);
                    return true;
                }
            }
            setBit(66, true);
        }
        if(tradSesStatus == TradSesStatus.UNKNOWN_ENUM)
            assertEnum(340);
        tradSesStatus = eEnumVal;
        return true;
    }

    protected TradSesStatusRejReason tradSesStatusRejReason;
    protected static final transient short TRADSESSTATUSREJREASON = 67;

    public final TradSesStatusRejReason getTradSesStatusRejReason()
        throws ParseException
    {
        assertGetter();
        return tradSesStatusRejReason;
    }

    /**
     * Bit 67 holds presence for wire tag 567, the last of the enum fields in bit order.
     */
    public final boolean setTradSesStatusRejReason(TradSesStatusRejReason eSpecified)
        throws ParseException
    {
        assertSetter();
        if(eSpecified == null)
            setBit(67, false);
        else
        if(eSpecified == TradSesStatusRejReason.UNKNOWN_ENUM)
            return false;
        else
            setBit(67, true);
        if(tradSesStatusRejReason == TradSesStatusRejReason.UNKNOWN_ENUM)
            assertEnum(567);
        tradSesStatusRejReason = eSpecified;
        return true;
    }

    /**
     * Unresolvable text for tag 567 is kept with setInvalidTag, and the member is left at
     * UNKNOWN_ENUM with bit 67 set.
     */
    public final boolean setTradSesStatusRejReason(TradSesStatusRejReason eEnumVal, String s)
        throws ParseException
    {
        assertSetter();
        if(eEnumVal == null)
        {
            setBit(67, false);
        } else
        {
            if(eEnumVal == TradSesStatusRejReason.UNKNOWN_ENUM)
            {
                if(s == null)
                    return false;
                if((eEnumVal = TradSesStatusRejReason.getTradSesStatusRejReason(s)) == TradSesStatusRejReason.UNKNOWN_ENUM)
                {
                    setInvalidTag(567, s);
                    tradSesStatusRejReason = eEnumVal;
                    setBit(67, true);
                    return true;
                }
            }
            setBit(67, true);
        }
        if(tradSesStatusRejReason == TradSesStatusRejReason.UNKNOWN_ENUM)
            assertEnum(567);
        tradSesStatusRejReason = eEnumVal;
        return true;
    }

    protected Calendar tradSesStartTime;
    protected static final transient short TRADSESSTARTTIME = 68;

    public final Calendar getTradSesStartTime()
        throws ParseException
    {
        assertGetter();
        return tradSesStartTime;
    }

    /**
     * A null calendar clears bit 68 (wire tag 341). The caller's Calendar object itself is stored,
     * so later changes the caller makes to it show up here; clone is where it gets copied.
     */
    public final void setTradSesStartTime(Calendar calendar)
        throws ParseException
    {
        assertSetter();
        if(calendar == null)
            setBit(68, false);
        else
            setBit(68, true);
        tradSesStartTime = calendar;
    }

    protected Calendar tradSesOpenTime;
    protected static final transient short TRADSESOPENTIME = 69;

    public final Calendar getTradSesOpenTime()
        throws ParseException
    {
        assertGetter();
        return tradSesOpenTime;
    }

    /**
     * Bit 69, wire tag 342; null clears it. The Calendar reference is stored as given.
     */
    public final void setTradSesOpenTime(Calendar calendar)
        throws ParseException
    {
        assertSetter();
        if(calendar == null)
            setBit(69, false);
        else
            setBit(69, true);
        tradSesOpenTime = calendar;
    }

    protected Calendar tradSesPreCloseTime;
    protected static final transient short TRADSESPRECLOSETIME = 70;

    public final Calendar getTradSesPreCloseTime()
        throws ParseException
    {
        assertGetter();
        return tradSesPreCloseTime;
    }

    /**
     * Bit 70, wire tag 343. The value is written through intfUtil.formatCalendar on output.
     */
    public final void setTradSesPreCloseTime(Calendar calendar)
        throws ParseException
    {
        assertSetter();
        if(calendar == null)
            setBit(70, false);
        else
            setBit(70, true);
        tradSesPreCloseTime = calendar;
    }

    protected Calendar tradSesCloseTime;
    protected static final transient short TRADSESCLOSETIME = 71;

    public final Calendar getTradSesCloseTime()
        throws ParseException
    {
        assertGetter();
        return tradSesCloseTime;
    }

    /**
     * Bit 71, wire tag 344; null clears the bit and the member.
     */
    public final void setTradSesCloseTime(Calendar calendar)
        throws ParseException
    {
        assertSetter();
        if(calendar == null)
            setBit(71, false);
        else
            setBit(71, true);
        tradSesCloseTime = calendar;
    }

    protected Calendar tradSesEndTime;
    protected static final transient short TRADSESENDTIME = 72;

    public final Calendar getTradSesEndTime()
        throws ParseException
    {
        assertGetter();
        return tradSesEndTime;
    }

    /**
     * Bit 72, wire tag 345, the last of the time fields in bit order.
     */
    public final void setTradSesEndTime(Calendar calendar)
        throws ParseException
    {
        assertSetter();
        if(calendar == null)
            setBit(72, false);
        else
            setBit(72, true);
        tradSesEndTime = calendar;
    }

    protected double totalVolumeTraded;
    protected static final transient short TOTALVOLUMETRADED = 73;

    /**
     * Returns 0.0 when the field is unset, which looks the same as a stored zero; call isSet(387)
     * to tell them apart.
     */
    public final double getTotalVolumeTraded()
        throws ParseException
    {
        assertGetter();
        return totalVolumeTraded;
    }

    /**
     * A primitive has no null, so this always marks bit 73 (tag 387) present, even for 0.0. Only
     * unsetTagSupport(387) clears it.
     */
    public final void setTotalVolumeTraded(double volume)
        throws ParseException
    {
        assertSetter();
        setBit(73, true);
        totalVolumeTraded = volume;
    }

    protected String text;
    protected static final transient short TEXT = 74;

    public final String getText()
        throws ParseException
    {
        assertGetter();
        return text;
    }

    /**
     * Text uses bit 74 in the body range, so toFixString writes tag 58 after the trading-session
     * fields rather than among the header tags.
     */
    public final void setText(String s)
        throws ParseException
    {
        assertSetter();
        if(s == null)
            setBit(74, false);
        else
            setBit(74, true);
        text = s;
    }

    protected int encodedTextLen;
    protected static final transient short ENCODEDTEXTLEN = 75;

    public final int getEncodedTextLen()
        throws ParseException
    {
        assertGetter();
        return encodedTextLen;
    }

    /**
     * Always sets bit 75 (tag 354). The length is stored as given; nothing here checks it against
     * encodedText.
     */
    public final void setEncodedTextLen(int length)
        throws ParseException
    {
        assertSetter();
        setBit(75, true);
        encodedTextLen = length;
    }

    protected String encodedText;
    protected static final transient short ENCODEDTEXT = 76;

    public final String getEncodedText()
        throws ParseException
    {
        assertGetter();
        return encodedText;
    }

    /**
     * Bit 76, wire tag 355; null clears it.
     */
    public final void setEncodedText(String s)
        throws ParseException
    {
        assertSetter();
        if(s == null)
            setBit(76, false);
        else
            setBit(76, true);
        encodedText = s;
    }

    protected String exDestination;
    protected static final transient short EXDESTINATION = 77;

    public final String getExDestination()
        throws ParseException
    {
        assertGetter();
        return exDestination;
    }

    /**
     * Bit 77, wire tag 100; null clears it.
     */
    public final void setExDestination(String s)
        throws ParseException
    {
        assertSetter();
        if(s == null)
            setBit(77, false);
        else
            setBit(77, true);
        exDestination = s;
    }

    protected int totalConn;
    protected static final transient short TOTALCONN = 78;

    public final int getTotalConn()
        throws ParseException
    {
        assertGetter();
        return totalConn;
    }

    /**
     * Always sets bit 78 (tag 11203), including for 0.
     */
    public final void setTotalConn(int count)
        throws ParseException
    {
        assertSetter();
        setBit(78, true);
        totalConn = count;
    }

    protected int totalConnUp;
    protected static final transient short TOTALCONNUP = 79;

    public final int getTotalConnUp()
        throws ParseException
    {
        assertGetter();
        return totalConnUp;
    }

    /**
     * Always sets bit 79 (tag 11204), the highest bit the 80-bit set holds.
     */
    public final void setTotalConnUp(int count)
        throws ParseException
    {
        assertSetter();
        setBit(79, true);
        totalConnUp = count;
    }

    /**
     * Returns the static array, which lists tags in bit order with checksum tag 10 moved to the
     * end; see the static block.
     */
    public final int[] getDefinedTags()
        throws ParseException
    {
        return definedTags;
    }

    /**
     * Eighty bits cover indexes 0 to 79, the highest of which is bit 79 for tag 11204. The message
     * type is set to "h" here, while the String constructors take tag 35 from the text instead.
     */
    public TradingSessionStatusImpl()
        throws ParseException
    {
        super.bitSet = new BitSet(80);
        setMsgType("h");
    }

    /**
     * The int is passed unchanged to the MessageImpl constructor; otherwise this matches the
     * no-argument constructor.
     */
    public TradingSessionStatusImpl(int i)
        throws ParseException
    {
        super(i);
        super.bitSet = new BitSet(80);
        setMsgType("h");
    }

    /**
     * Only stores the raw text and calls needInit(true); no field is parsed here. A malformed
     * string therefore raises its ParseException later, when fromFixString runs.
     */
    public TradingSessionStatusImpl(String s)
        throws ParseException
    {
        super.bitSet = new BitSet(80);
        fixString = s;
        needInit(true);
    }

    /**
     * Same as the single-String constructor, with the int passed to the MessageImpl constructor.
     */
    public TradingSessionStatusImpl(String s, int i)
        throws ParseException
    {
        super(i);
        super.bitSet = new BitSet(80);
        fixString = s;
        needInit(true);
    }

    /**
     * Maps a wire tag number to its text form, or null when the field is absent. scale is used
     * only by formatDouble for tag 387.
     */
    public final String getTag(int i, int index, int scale)
        throws UnsupportedOperationException, ParseException
    {
        String s = null;
        switch(i)
        {
        // Negative tags are internal timestamps held as longs. Each is formatted only when isSet
        // reports it present, since an absent long would read as 0.
        case -12:
            if(isSet(i))
                s = Long.toString(getExchangeReceiveTime());
            break;

        case -11:
            if(isSet(i))
                s = Long.toString(getQExecReceiveTime());
            break;

        case -10:
            if(isSet(i))
                s = Long.toString(getQExecSendTime());
            break;

        case -9:
            if(isSet(i))
                s = Long.toString(getQOrderReceiveTime());
            break;

        case -8:
            if(isSet(i))
                s = Long.toString(getQOrderSendTime());
            break;

        case -7:
            if(isSet(i))
                s = Long.toString(getClientReceiveTime());
            break;

        case -6:
            if(isSet(i))
                s = Long.toString(getClientSendTime());
            break;

        // Tags 8, 10 and 35 return their members directly, with no isSet test.
        case 8:
            s = getBeginString();
            break;

        case 9:
            if(isSet(i))
                s = Integer.toString(getBodyLength());
            break;

        case 10:
            s = getCheckSum();
            break;

        case 34:
            if(isSet(i))
                s = Integer.toString(getMsgSeqNum());
            break;

        case 35:
            s = getMsgType();
            break;

        case 43:
            getPossDupFlag();
            // The getter is called for its base-class check, and the member is then read directly.
            // A known constant gives value(), the UNKNOWN_ENUM placeholder gives the raw text
            // stored under this tag by setInvalidTag, and null gives null.
            s = possDupFlag != null ? possDupFlag != PossDupFlag.UNKNOWN_ENUM ? possDupFlag.value() : (String)invalidTags.get(Integer.valueOf(i)) : null;
            break;

        case 49:
            s = getSenderCompID();
            break;

        case 50:
            s = getSenderSubID();
            break;

        // Calendars become text through intfUtil.formatCalendar, the same formatter toFixString
        // uses, so the result matches what would be sent.
        case 52:
            Calendar sendingTimeValue = getSendingTime();
            if(sendingTimeValue != null)
                s = intfUtil.formatCalendar(sendingTimeValue);
            break;

        case 56:
            s = getTargetCompID();
            break;

        case 57:
            s = getTargetSubID();
            break;

        case 58:
            s = getText();
            break;

        case 97:
            getPossResend();
            s = possResend != null ? possResend != PossResend.UNKNOWN_ENUM ? possResend.value() : (String)invalidTags.get(Integer.valueOf(i)) : null;
            break;

        case 100:
            s = getExDestination();
            break;

        case 115:
            s = getOnBehalfOfCompID();
            break;

        case 116:
            s = getOnBehalfOfSubID();
            break;

        case 122:
            Calendar origSendingTimeValue = getOrigSendingTime();
            if(origSendingTimeValue != null)
                s = intfUtil.formatCalendar(origSendingTimeValue);
            break;

        case 128:
            s = getDeliverToCompID();
            break;

        case 129:
            s = getDeliverToSubID();
            break;

        case 142:
            s = getSenderLocationID();
            break;

        case 143:
            s = getTargetLocationID();
            break;

        case 144:
            s = getOnBehalfOfLocationID();
            break;

        case 145:
            s = getDeliverToLocationID();
            break;

        case 325:
            getUnsolicitedIndicator();
            // Same three-way choice as tag 43: known constant, stored invalid text, or null.
            s = unsolicitedIndicator != null ? unsolicitedIndicator != UnsolicitedIndicator.UNKNOWN_ENUM ? unsolicitedIndicator.value() : (String)invalidTags.get(Integer.valueOf(i)) : null;
            break;

        case 335:
            s = getTradSesReqID();
            break;

        case 336:
            s = getTradingSessionID();
            break;

        case 338:
            getTradSesMethod();
            s = tradSesMethod != null ? tradSesMethod != TradSesMethod.UNKNOWN_ENUM ? tradSesMethod.value() : (String)invalidTags.get(Integer.valueOf(i)) : null;
            break;

        case 339:
            getTradSesMode();
            s = tradSesMode != null ? tradSesMode != TradSesMode.UNKNOWN_ENUM ? tradSesMode.value() : (String)invalidTags.get(Integer.valueOf(i)) : null;
            break;

        case 340:
            getTradSesStatus();
            s = tradSesStatus != null ? tradSesStatus != TradSesStatus.UNKNOWN_ENUM ? tradSesStatus.value() : (String)invalidTags.get(Integer.valueOf(i)) : null;
            break;

        case 341:
            Calendar startTime = getTradSesStartTime();
            if(startTime != null)
                s = intfUtil.formatCalendar(startTime);
            break;

        case 342:
            Calendar openTime = getTradSesOpenTime();
            if(openTime != null)
                s = intfUtil.formatCalendar(openTime);
            break;

        case 343:
            Calendar preCloseTime = getTradSesPreCloseTime();
            if(preCloseTime != null)
                s = intfUtil.formatCalendar(preCloseTime);
            break;

        case 344:
            Calendar closeTime = getTradSesCloseTime();
            if(closeTime != null)
                s = intfUtil.formatCalendar(closeTime);
            break;

        case 345:
            Calendar endTime = getTradSesEndTime();
            if(endTime != null)
                s = intfUtil.formatCalendar(endTime);
            break;

        case 347:
            s = getMessageEncoding();
            break;

        case 354:
            if(isSet(i))
                s = Integer.toString(getEncodedTextLen());
            break;

        case 355:
            s = getEncodedText();
            break;

        // toFixString passes the inherited precision field here rather than a caller-supplied
        // scale, so the text from the two can differ.
        case 387:
            if(isSet(i))
                s = intfUtil.formatDouble(getTotalVolumeTraded(), scale);
            break;

        case 567:
            getTradSesStatusRejReason();
            s = tradSesStatusRejReason != null ? tradSesStatusRejReason != TradSesStatusRejReason.UNKNOWN_ENUM ? tradSesStatusRejReason.value() : (String)invalidTags.get(Integer.valueOf(i)) : null;
            break;

        case 625:
            s = getTradingSessionSubID();
            break;

        // The group count tag 627 has no single text value; its entries are reached through
        // getHopGrp.
        case 627:
            throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

        // Tags 11203 and 11204 are ints, so they also need the isSet test to tell 0 from absent.
        case 11203:
            if(isSet(i))
                s = Integer.toString(getTotalConn());
            break;

        case 11204:
            if(isSet(i))
                s = Integer.toString(getTotalConnUp());
            break;

        // Any other tag is looked up in customMap, which fromFixString or setTag fills; the result
        // is null when the map was never created.
        default:
            assertGetter();
            if(customMap != null)
                s = customMap.get(i);
            break;
        }
        return s;
    }

    /**
     * Parses text for a known tag and routes it to the typed setter, so bits and invalid-text
     * records are kept just as with direct calls. A null value returns at once and clears nothing;
     * unsetTagSupport does the clearing. A number that fails to parse throws NumberFormatException
     * out of here unwrapped, unlike fromFixString.
     */
    public final void setTag(int i, String s)
        throws UnsupportedOperationException, ParseException
    {
        if(s == null)
            return;
        switch(i)
        {
        case -12:
            setExchangeReceiveTime(Long.parseLong(s));
            break;

        case -11:
            setQExecReceiveTime(Long.parseLong(s));
            break;

        case -10:
            setQExecSendTime(Long.parseLong(s));
            break;

        case -9:
            setQOrderReceiveTime(Long.parseLong(s));
            break;

        case -8:
            setQOrderSendTime(Long.parseLong(s));
            break;

        case -7:
            setClientReceiveTime(Long.parseLong(s));
            break;

        case -6:
            setClientSendTime(Long.parseLong(s));
            break;

        // Begin string, body length, checksum and message type are produced by the class itself.
        // toFixString recomputes the first three and the constructors fix the type.
        case 8:
        case 9:
        case 10:
        case 35:
            throw new UnsupportedOperationException("cannot perform setTag on tag=" + i);

        case 34:
            setMsgSeqNum(Integer.parseInt(s));
            break;

        // The enum lookup result and the raw text both go to the two-argument setter, which keeps
        // unrecognised text instead of rejecting it.
        case 43:
            setPossDupFlag(PossDupFlag.getPossDupFlag(s), s);
            break;

        case 49:
            setSenderCompID(s);
            break;

        case 50:
            setSenderSubID(s);
            break;

        // Time fields are parsed with intfUtil.getUTCCalendar, the same parser fromFixString uses.
        case 52:
            setSendingTime(intfUtil.getUTCCalendar(s));
            break;

        case 56:
            setTargetCompID(s);
            break;

        case 57:
            setTargetSubID(s);
            break;

        case 58:
            setText(s);
            break;

        case 97:
            setPossResend(PossResend.getPossResend(s), s);
            break;

        case 100:
            setExDestination(s);
            break;

        case 115:
            setOnBehalfOfCompID(s);
            break;

        case 116:
            setOnBehalfOfSubID(s);
            break;

        case 122:
            setOrigSendingTime(intfUtil.getUTCCalendar(s));
            break;

        case 128:
            setDeliverToCompID(s);
            break;

        case 129:
            setDeliverToSubID(s);
            break;

        case 142:
            setSenderLocationID(s);
            break;

        case 143:
            setTargetLocationID(s);
            break;

        case 144:
            setOnBehalfOfLocationID(s);
            break;

        case 145:
            setDeliverToLocationID(s);
            break;

        case 325:
            // As with tag 43, the raw string travels with the enum so an unknown code is stored
            // rather than lost.
            setUnsolicitedIndicator(UnsolicitedIndicator.getUnsolicitedIndicator(s), s);
            break;

        case 335:
            setTradSesReqID(s);
            break;

        case 336:
            setTradingSessionID(s);
            break;

        case 338:
            setTradSesMethod(TradSesMethod.getTradSesMethod(s), s);
            break;

        case 339:
            setTradSesMode(TradSesMode.getTradSesMode(s), s);
            break;

        case 340:
            setTradSesStatus(TradSesStatus.getTradSesStatus(s), s);
            break;

        case 341:
            setTradSesStartTime(intfUtil.getUTCCalendar(s));
            break;

        case 342:
            setTradSesOpenTime(intfUtil.getUTCCalendar(s));
            break;

        case 343:
            setTradSesPreCloseTime(intfUtil.getUTCCalendar(s));
            break;

        case 344:
            setTradSesCloseTime(intfUtil.getUTCCalendar(s));
            break;

        case 345:
            setTradSesEndTime(intfUtil.getUTCCalendar(s));
            break;

        case 347:
            setMessageEncoding(s);
            break;

        case 354:
            setEncodedTextLen(Integer.parseInt(s));
            break;

        case 355:
            setEncodedText(s);
            break;

        case 387:
            setTotalVolumeTraded(Double.parseDouble(s));
            break;

        case 567:
            setTradSesStatusRejReason(TradSesStatusRejReason.getTradSesStatusRejReason(s), s);
            break;

        case 625:
            setTradingSessionSubID(s);
            break;

        // A group cannot be set from a single string, so this throws instead.
        case 627:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");

        case 11203:
            setTotalConn(Integer.parseInt(s));
            break;

        case 11204:
            setTotalConnUp(Integer.parseInt(s));
            break;

        // Unknown tags are stored as text, and the changed flag is raised so the next toFixString
        // rebuilds instead of returning the cached string. Setting the same tag twice keeps only
        // the last value, since the map key is the tag.
        default:
            assertSetter();
            if(customMap == null)
                customMap = new HashMap();
            customMap.put(i, s);
            isChanged(true);
            break;
        }
    }

    /**
     * Translates a wire tag into its bit index. Header fields use bits 0 to 29 and this message's
     * own fields use bits 60 to 79; no case here uses 30 to 59. For example, isSet(387) reads bit
     * 73, which setTotalVolumeTraded sets.
     */
    public final boolean isSet(int i)
        throws ParseException
    {
        assertGetter();
        boolean flag = false;
        switch(i)
        {
        case -12:
            flag = bitSet.get(27);
            break;

        case -11:
            flag = bitSet.get(26);
            break;

        case -10:
            flag = bitSet.get(25);
            break;

        case -9:
            flag = bitSet.get(24);
            break;

        case -8:
            flag = bitSet.get(23);
            break;

        case -7:
            flag = bitSet.get(22);
            break;

        case -6:
            flag = bitSet.get(21);
            break;

        case 8:
            flag = bitSet.get(0);
            break;

        case 9:
            flag = bitSet.get(1);
            break;

        // The checksum sits at bit 20, after the other header bits, so an ascending walk reaches
        // it after tag 347.
        case 10:
            flag = bitSet.get(20);
            break;

        case 34:
            flag = bitSet.get(28);
            break;

        case 35:
            flag = bitSet.get(2);
            break;

        case 43:
            flag = bitSet.get(15);
            break;

        case 49:
            flag = bitSet.get(3);
            break;

        case 50:
            flag = bitSet.get(7);
            break;

        case 52:
            flag = bitSet.get(17);
            break;

        case 56:
            flag = bitSet.get(4);
            break;

        case 57:
            flag = bitSet.get(9);
            break;

        case 58:
            flag = bitSet.get(74);
            break;

        case 97:
            flag = bitSet.get(16);
            break;

        case 100:
            flag = bitSet.get(77);
            break;

        case 115:
            flag = bitSet.get(5);
            break;

        case 116:
            flag = bitSet.get(11);
            break;

        case 122:
            flag = bitSet.get(18);
            break;

        case 128:
            flag = bitSet.get(6);
            break;

        case 129:
            flag = bitSet.get(13);
            break;

        case 142:
            flag = bitSet.get(8);
            break;

        case 143:
            flag = bitSet.get(10);
            break;

        case 144:
            flag = bitSet.get(12);
            break;

        case 145:
            flag = bitSet.get(14);
            break;

        case 325:
            flag = bitSet.get(65);
            break;

        case 335:
            flag = bitSet.get(60);
            break;

        case 336:
            flag = bitSet.get(61);
            break;

        case 338:
            flag = bitSet.get(63);
            break;

        case 339:
            flag = bitSet.get(64);
            break;

        case 340:
            flag = bitSet.get(66);
            break;

        case 341:
            flag = bitSet.get(68);
            break;

        case 342:
            flag = bitSet.get(69);
            break;

        case 343:
            flag = bitSet.get(70);
            break;

        case 344:
            flag = bitSet.get(71);
            break;

        case 345:
            flag = bitSet.get(72);
            break;

        case 347:
            flag = bitSet.get(19);
            break;

        case 354:
            flag = bitSet.get(75);
            break;

        case 355:
            flag = bitSet.get(76);
            break;

        case 387:
            flag = bitSet.get(73);
            break;

        case 567:
            flag = bitSet.get(67);
            break;

        case 625:
            flag = bitSet.get(62);
            break;

        // For the group, presence means a count above zero was parsed; the entries themselves are
        // not consulted.
        case 627:
            flag = bitSet.get(29);
            break;

        case 11203:
            flag = bitSet.get(78);
            break;

        case 11204:
            flag = bitSet.get(79);
            break;

        // A tag outside the switch counts as set whenever customMap has a key for it, whatever the
        // value.
        default:
            if(customMap != null)
                flag = customMap.containsKey(i);
            break;
        }
        return flag;
    }

    /**
     * Returns the wire tags of all present fields in bit order, followed by the custom tags. For
     * example, bits 2, 3, 60 and 73 set with no custom map give [35, 49, 335, 387]. The array
     * length is the bit count plus the map size, so every set bit needs a case below to fill its
     * slot.
     */
    public final int[] getSetFields()
        throws ParseException
    {
        assertGetter();
        int tags[] = new int[bitSet.cardinality() + (customMap == null ? 0 : customMap.size())];
        int count = 0;
        // nextSetBit returns -1 after the highest set bit, which ends the loop.
        for(int bit = bitSet.nextSetBit(0); bit >= 0; bit = bitSet.nextSetBit(bit + 1))
            switch(bit)
            {
            case 0:
                tags[count++] = 8;
                break;

            case 1:
                tags[count++] = 9;
                break;

            case 2:
                tags[count++] = 35;
                break;

            case 3:
                tags[count++] = 49;
                break;

            case 4:
                tags[count++] = 56;
                break;

            case 5:
                tags[count++] = 115;
                break;

            case 6:
                tags[count++] = 128;
                break;

            case 7:
                tags[count++] = 50;
                break;

            case 8:
                tags[count++] = 142;
                break;

            case 9:
                tags[count++] = 57;
                break;

            case 10:
                tags[count++] = 143;
                break;

            case 11:
                tags[count++] = 116;
                break;

            case 12:
                tags[count++] = 144;
                break;

            case 13:
                tags[count++] = 129;
                break;

            case 14:
                tags[count++] = 145;
                break;

            case 15:
                tags[count++] = 43;
                break;

            case 16:
                tags[count++] = 97;
                break;

            case 17:
                tags[count++] = 52;
                break;

            case 18:
                tags[count++] = 122;
                break;

            case 19:
                tags[count++] = 347;
                break;

            case 20:
                tags[count++] = 10;
                break;

            // Bits 21 to 27 carry the negative internal timestamp tags, running from -6 down to
            // -12.
            case 21:
                tags[count++] = -6;
                break;

            case 22:
                tags[count++] = -7;
                break;

            case 23:
                tags[count++] = -8;
                break;

            case 24:
                tags[count++] = -9;
                break;

            case 25:
                tags[count++] = -10;
                break;

            case 26:
                tags[count++] = -11;
                break;

            case 27:
                tags[count++] = -12;
                break;

            case 28:
                tags[count++] = 34;
                break;

            case 29:
                tags[count++] = 627;
                break;

            case 60:
                tags[count++] = 335;
                break;

            case 61:
                tags[count++] = 336;
                break;

            case 62:
                tags[count++] = 625;
                break;

            case 63:
                tags[count++] = 338;
                break;

            case 64:
                tags[count++] = 339;
                break;

            case 65:
                tags[count++] = 325;
                break;

            case 66:
                tags[count++] = 340;
                break;

            case 67:
                tags[count++] = 567;
                break;

            case 68:
                tags[count++] = 341;
                break;

            case 69:
                tags[count++] = 342;
                break;

            case 70:
                tags[count++] = 343;
                break;

            case 71:
                tags[count++] = 344;
                break;

            case 72:
                tags[count++] = 345;
                break;

            case 73:
                tags[count++] = 387;
                break;

            case 74:
                tags[count++] = 58;
                break;

            case 75:
                tags[count++] = 354;
                break;

            case 76:
                tags[count++] = 355;
                break;

            case 77:
                tags[count++] = 100;
                break;

            case 78:
                tags[count++] = 11203;
                break;

            case 79:
                tags[count++] = 11204;
                break;

            default:
                break;
            }

        // Custom tags come last, in HashMap iteration order, which is not sorted by tag.
        if(customMap != null)
        {
            for(Iterator iterator = customMap.keySet().iterator(); iterator.hasNext();)
                tags[count++] = ((Integer)iterator.next()).intValue();

        }
        return tags;
    }

    /**
     * Clears one field by wire tag: its bit is dropped and the member goes back to null or zero,
     * so a later getter returns the same as on a fresh object. Unknown tags are removed from
     * customMap. No changed flag is raised here.
     */
    protected final void unsetTagSupport(int i)
        throws ParseException
    {
        switch(i)
        {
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

        // These four are left alone, since the class rebuilds or fixes them itself and setTag
        // refuses them as well.
        case 8:
        case 9:
        case 10:
        case 35:
            break;

        case 34:
            bitSet.set(28, false);
            msgSeqNum = 0;
            break;

        // After the member is nulled, assertEnum is called with the wire tag, the key under which
        // setInvalidTag may have stored raw text for this field.
        case 43:
            bitSet.set(15, false);
            possDupFlag = null;
            assertEnum(i);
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

        case 58:
            bitSet.set(74, false);
            text = null;
            break;

        case 97:
            bitSet.set(16, false);
            possResend = null;
            assertEnum(i);
            break;

        case 100:
            bitSet.set(77, false);
            exDestination = null;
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

        case 325:
            bitSet.set(65, false);
            unsolicitedIndicator = null;
            assertEnum(i);
            break;

        case 335:
            bitSet.set(60, false);
            tradSesReqID = null;
            break;

        case 336:
            bitSet.set(61, false);
            tradingSessionID = null;
            break;

        case 338:
            bitSet.set(63, false);
            tradSesMethod = null;
            assertEnum(i);
            break;

        case 339:
            bitSet.set(64, false);
            tradSesMode = null;
            assertEnum(i);
            break;

        case 340:
            bitSet.set(66, false);
            tradSesStatus = null;
            assertEnum(i);
            break;

        case 341:
            bitSet.set(68, false);
            tradSesStartTime = null;
            break;

        case 342:
            bitSet.set(69, false);
            tradSesOpenTime = null;
            break;

        case 343:
            bitSet.set(70, false);
            tradSesPreCloseTime = null;
            break;

        case 344:
            bitSet.set(71, false);
            tradSesCloseTime = null;
            break;

        case 345:
            bitSet.set(72, false);
            tradSesEndTime = null;
            break;

        case 347:
            bitSet.set(19, false);
            messageEncoding = null;
            break;

        case 354:
            bitSet.set(75, false);
            encodedTextLen = 0;
            break;

        case 355:
            bitSet.set(76, false);
            encodedText = null;
            break;

        case 387:
            bitSet.set(73, false);
            totalVolumeTraded = 0.0D;
            break;

        case 567:
            bitSet.set(67, false);
            tradSesStatusRejReason = null;
            assertEnum(i);
            break;

        case 625:
            bitSet.set(62, false);
            tradingSessionSubID = null;
            break;

        // Clearing the group drops the whole entry array along with bit 29.
        case 627:
            bitSet.set(29, false);
            hopGrp = null;
            break;

        case 11203:
            bitSet.set(78, false);
            totalConn = 0;
            break;

        case 11204:
            bitSet.set(79, false);
            totalConnUp = 0;
            break;

        default:
            if(customMap != null)
                customMap.remove(Integer.valueOf(i));
            break;
        }
    }

    /**
     * Starts from the base-class copy, then gives the copy its own BitSet, custom map and
     * invalid-tag records, so presence changes on either object do not reach the other. Strings
     * and enum constants stay shared; the loop below copies only the Calendar members and the hop
     * group.
     */
    public final Object clone()
    {
        assertGetter();
        TradingSessionStatusImpl copy = (TradingSessionStatusImpl)super.clone();
        copy.bitSet = (BitSet)bitSet.clone();
        // A HashMap clone copies the mappings but shares the String values, which cannot change.
        if(customMap != null)
            copy.customMap = (Map)((HashMap)customMap).clone();
        if(invalidTags != null)
            copy.invalidTags = cloneInvalidTags();
        // Only members whose bit is set are copied. The setters in this class set these bits only
        // for non-null values.
        for(int bit = bitSet.nextSetBit(0); bit >= 0; bit = bitSet.nextSetBit(bit + 1))
            switch(bit)
            {
            case 17:
                copy.sendingTime = (Calendar)sendingTime.clone();
                break;

            case 18:
                copy.origSendingTime = (Calendar)origSendingTime.clone();
                break;

            // The array is cloned first and then each entry is cloned into it, so the copy shares
            // neither the array nor the entries.
            case 29:
                copy.hopGrp = hopGrp.clone();
                int length = hopGrp.length;
                for(int n = 0; n < length; n++)
                    copy.hopGrp[n] = (HopGrp)hopGrp[n].clone();

                break;

            case 68:
                copy.tradSesStartTime = (Calendar)tradSesStartTime.clone();
                break;

            case 69:
                copy.tradSesOpenTime = (Calendar)tradSesOpenTime.clone();
                break;

            case 70:
                copy.tradSesPreCloseTime = (Calendar)tradSesPreCloseTime.clone();
                break;

            case 71:
                copy.tradSesCloseTime = (Calendar)tradSesCloseTime.clone();
                break;

            case 72:
                copy.tradSesEndTime = (Calendar)tradSesEndTime.clone();
                break;

            default:
                break;
            }

        return copy;
    }

    /**
     * Builds the wire text from the bits. If nothing has changed and the parsed text is still
     * held, that text is returned unchanged. Otherwise the body is written in ascending bit order,
     * and the header prefix and checksum trailer are then added around it.
     */
    public final String toFixString(boolean withCheckSum)
        throws ParseException
    {
        if(!isChanged() && fixString != null)
            return fixString;
        // The flag is cleared before building; a later setter or setTag raises it again.
        isChanged(false);
        StringBuilder body = new StringBuilder(256);
        // Bits 0, 1 and 20 have no case, so begin string, body length and checksum never land in
        // the body; they are added around it below.
        for(int bit = bitSet.nextSetBit(0); bit >= 0; bit = bitSet.nextSetBit(bit + 1))
            switch(bit)
            {
            case 2:
                body.append("35=").append(getMsgType()).append('\001');
                break;

            case 3:
                body.append("49=").append(getSenderCompID()).append('\001');
                break;

            case 4:
                body.append("56=").append(getTargetCompID()).append('\001');
                break;

            case 5:
                body.append("115=").append(getOnBehalfOfCompID()).append('\001');
                break;

            case 6:
                body.append("128=").append(getDeliverToCompID()).append('\001');
                break;

            case 7:
                body.append("50=").append(getSenderSubID()).append('\001');
                break;

            case 8:
                body.append("142=").append(getSenderLocationID()).append('\001');
                break;

            case 9:
                body.append("57=").append(getTargetSubID()).append('\001');
                break;

            case 10:
                body.append("143=").append(getTargetLocationID()).append('\001');
                break;

            case 11:
                body.append("116=").append(getOnBehalfOfSubID()).append('\001');
                break;

            case 12:
                body.append("144=").append(getOnBehalfOfLocationID()).append('\001');
                break;

            case 13:
                body.append("129=").append(getDeliverToSubID()).append('\001');
                break;

            case 14:
                body.append("145=").append(getDeliverToLocationID()).append('\001');
                break;

            // Enum fields are written with value(this), whereas getTag reads the invalid-text map
            // itself for the UNKNOWN_ENUM placeholder.
            case 15:
                body.append("43=").append(getPossDupFlag().value(this)).append('\001');
                break;

            case 16:
                body.append("97=").append(getPossResend().value(this)).append('\001');
                break;

            case 17:
                body.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\001');
                break;

            case 18:
                body.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\001');
                break;

            case 19:
                body.append("347=").append(getMessageEncoding()).append('\001');
                break;

            // Internal timestamps go out with their negative tag numbers, as "-6=" followed by the
            // long.
            case 21:
                body.append("-6=").append(getClientSendTime()).append('\001');
                break;

            case 22:
                body.append("-7=").append(getClientReceiveTime()).append('\001');
                break;

            case 23:
                body.append("-8=").append(getQOrderSendTime()).append('\001');
                break;

            case 24:
                body.append("-9=").append(getQOrderReceiveTime()).append('\001');
                break;

            case 25:
                body.append("-10=").append(getQExecSendTime()).append('\001');
                break;

            case 26:
                body.append("-11=").append(getQExecReceiveTime()).append('\001');
                break;

            case 27:
                body.append("-12=").append(getExchangeReceiveTime()).append('\001');
                break;

            case 28:
                body.append("34=").append(getMsgSeqNum()).append('\001');
                break;

            // An empty group writes nothing, not even 627=0. Otherwise the count comes first, and
            // each entry then writes its own fields using the message's precision.
            case 29:
                HopGrp hops[] = getHopGrp();
                int hopCount = hops.length;
                if(hopCount > 0)
                {
                    body.append("627=").append(hopCount).append('\001');
                    for(int n = 0; n < hopCount; n++)
                        body.append(((RepeatingGroupImpl)hops[n]).toFixString(precision));

                }
                break;

            case 60:
                body.append("335=").append(getTradSesReqID()).append('\001');
                break;

            case 61:
                body.append("336=").append(getTradingSessionID()).append('\001');
                break;

            case 62:
                body.append("625=").append(getTradingSessionSubID()).append('\001');
                break;

            case 63:
                body.append("338=").append(getTradSesMethod().value(this)).append('\001');
                break;

            case 64:
                body.append("339=").append(getTradSesMode().value(this)).append('\001');
                break;

            case 65:
                body.append("325=").append(getUnsolicitedIndicator().value(this)).append('\001');
                break;

            case 66:
                body.append("340=").append(getTradSesStatus().value(this)).append('\001');
                break;

            case 67:
                body.append("567=").append(getTradSesStatusRejReason().value(this)).append('\001');
                break;

            case 68:
                body.append("341=").append(intfUtil.formatCalendar(getTradSesStartTime())).append('\001');
                break;

            case 69:
                body.append("342=").append(intfUtil.formatCalendar(getTradSesOpenTime())).append('\001');
                break;

            case 70:
                body.append("343=").append(intfUtil.formatCalendar(getTradSesPreCloseTime())).append('\001');
                break;

            case 71:
                body.append("344=").append(intfUtil.formatCalendar(getTradSesCloseTime())).append('\001');
                break;

            case 72:
                body.append("345=").append(intfUtil.formatCalendar(getTradSesEndTime())).append('\001');
                break;

            // Volume uses the inherited precision field, so its digits depend on that setting
            // rather than on getTag's scale.
            case 73:
                body.append("387=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append('\001');
                break;

            case 74:
                body.append("58=").append(getText()).append('\001');
                break;

            case 75:
                body.append("354=").append(getEncodedTextLen()).append('\001');
                break;

            case 76:
                body.append("355=").append(getEncodedText()).append('\001');
                break;

            case 77:
                body.append("100=").append(getExDestination()).append('\001');
                break;

            case 78:
                body.append("11203=").append(getTotalConn()).append('\001');
                break;

            case 79:
                body.append("11204=").append(getTotalConnUp()).append('\001');
                break;

            default:
                break;
            }

        // Custom fields follow all known ones, written as tag=value with the same delimiter.
        if(customMap != null)
            for(Iterator iterator = customMap.entrySet().iterator(); iterator.hasNext();)
            {
                java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
                body.append(entry.getKey()).append('=').append(entry.getValue()).append('\001');
            }

        // Body length is the character count of everything between the 9= field and the 10= field.
        // For example, a body of only 35=h and 49=A with their delimiters is 5 + 5 = 10
        // characters, so 9=10 is written.
        setBodyLength(body.length());
        // The begin string is always FIX.4.4 on output, whatever was parsed.
        setBeginString("FIX.4.4");
        StringBuilder message = new StringBuilder(16);
        message.append("8=").append(beginString).append('\001');
        message.append("9=").append(bodyLength).append('\001');
        message.append(body);
        // The checksum covers the header prefix and the body built just above; without it, the
        // trailer holds the constant 000.
        if(withCheckSum)
            setCheckSum(intfUtil.generateCheckSum(message.toString()));
        else
            setCheckSum("000");
        message.append("10=").append(checkSum).append('\001');
        // The cached text is dropped, so a later call with no changes has no string to return and
        // rebuilds. compact is the method that keeps the result.
        fixString = null;
        return message.toString();
    }

    /**
     * Readable dump that uses field names instead of tag numbers, each field followed by the
     * separator s. It walks the bits in the same order as toFixString.
     */
    public final String toString(String s)
    {
        StringBuilder builder = new StringBuilder(256);
        for(int bit = bitSet.nextSetBit(0); bit >= 0; bit = bitSet.nextSetBit(bit + 1))
            switch(bit)
            {
            case 0:
                builder.append("BeginString=").append(getBeginString()).append(s);
                break;

            case 1:
                builder.append("BodyLength=").append(getBodyLength()).append(s);
                break;

            // Prints the fixed word TradingSessionStatus instead of the stored type code.
            case 2:
                builder.append("MsgType=").append("TradingSessionStatus").append(s);
                break;

            case 3:
                builder.append("SenderCompID=").append(getSenderCompID()).append(s);
                break;

            case 4:
                builder.append("TargetCompID=").append(getTargetCompID()).append(s);
                break;

            case 5:
                builder.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(s);
                break;

            case 6:
                builder.append("DeliverToCompID=").append(getDeliverToCompID()).append(s);
                break;

            case 7:
                builder.append("SenderSubID=").append(getSenderSubID()).append(s);
                break;

            case 8:
                builder.append("SenderLocationID=").append(getSenderLocationID()).append(s);
                break;

            case 9:
                builder.append("TargetSubID=").append(getTargetSubID()).append(s);
                break;

            case 10:
                builder.append("TargetLocationID=").append(getTargetLocationID()).append(s);
                break;

            case 11:
                builder.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(s);
                break;

            case 12:
                builder.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(s);
                break;

            case 13:
                builder.append("DeliverToSubID=").append(getDeliverToSubID()).append(s);
                break;

            case 14:
                builder.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(s);
                break;

            case 15:
                builder.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(s);
                break;

            case 16:
                builder.append("PossResend=").append(getPossResend().toString(this)).append(s);
                break;

            case 17:
                builder.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(s);
                break;

            case 18:
                builder.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(s);
                break;

            case 19:
                builder.append("MessageEncoding=").append(getMessageEncoding()).append(s);
                break;

            case 21:
                builder.append("ClientSendTime=").append(getClientSendTime()).append(s);
                break;

            case 22:
                builder.append("ClientReceiveTime=").append(getClientReceiveTime()).append(s);
                break;

            case 23:
                builder.append("QOrderSendTime=").append(getQOrderSendTime()).append(s);
                break;

            case 24:
                builder.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(s);
                break;

            case 25:
                builder.append("QExecSendTime=").append(getQExecSendTime()).append(s);
                break;

            case 26:
                builder.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(s);
                break;

            case 27:
                builder.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(s);
                break;

            case 28:
                builder.append("MsgSeqNum=").append(getMsgSeqNum()).append(s);
                break;

            // Entries are printed inside brackets, each followed by a comma, the last one
            // included.
            case 29:
                HopGrp hops[] = getHopGrp();
                int hopCount = hops.length;
                if(hopCount > 0)
                {
                    builder.append("NoHops=").append(hopCount).append(s);
                    builder.append("[");
                    for(int n = 0; n < hopCount; n++)
                    {
                        builder.append(((RepeatingGroupImpl)hops[n]).toString(s, precision));
                        builder.append(",");
                    }

                    builder.append("]").append(s);
                }
                break;

            case 60:
                builder.append("TradSesReqID=").append(getTradSesReqID()).append(s);
                break;

            case 61:
                builder.append("TradingSessionID=").append(getTradingSessionID()).append(s);
                break;

            case 62:
                builder.append("TradingSessionSubID=").append(getTradingSessionSubID()).append(s);
                break;

            case 63:
                builder.append("TradSesMethod=").append(getTradSesMethod().toString(this)).append(s);
                break;

            case 64:
                builder.append("TradSesMode=").append(getTradSesMode().toString(this)).append(s);
                break;

            case 65:
                builder.append("UnsolicitedIndicator=").append(getUnsolicitedIndicator().toString(this)).append(s);
                break;

            case 66:
                builder.append("TradSesStatus=").append(getTradSesStatus().toString(this)).append(s);
                break;

            case 67:
                builder.append("TradSesStatusRejReason=").append(getTradSesStatusRejReason().toString(this)).append(s);
                break;

            case 68:
                builder.append("TradSesStartTime=").append(intfUtil.formatCalendar(getTradSesStartTime())).append(s);
                break;

            case 69:
                builder.append("TradSesOpenTime=").append(intfUtil.formatCalendar(getTradSesOpenTime())).append(s);
                break;

            case 70:
                builder.append("TradSesPreCloseTime=").append(intfUtil.formatCalendar(getTradSesPreCloseTime())).append(s);
                break;

            case 71:
                builder.append("TradSesCloseTime=").append(intfUtil.formatCalendar(getTradSesCloseTime())).append(s);
                break;

            case 72:
                builder.append("TradSesEndTime=").append(intfUtil.formatCalendar(getTradSesEndTime())).append(s);
                break;

            case 73:
                builder.append("TotalVolumeTraded=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append(s);
                break;

            case 74:
                builder.append("Text=").append(getText()).append(s);
                break;

            case 75:
                builder.append("EncodedTextLen=").append(getEncodedTextLen()).append(s);
                break;

            case 76:
                builder.append("EncodedText=").append(getEncodedText()).append(s);
                break;

            case 77:
                builder.append("ExDestination=").append(getExDestination()).append(s);
                break;

            case 78:
                builder.append("TotalConn=").append(getTotalConn()).append(s);
                break;

            case 79:
                builder.append("TotalConnUp=").append(getTotalConnUp()).append(s);
                break;

            default:
                break;
            }

        if(customMap != null)
            for(Iterator iterator = customMap.entrySet().iterator(); iterator.hasNext();)
            {
                java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
                builder.append(entry.getKey()).append('=').append(entry.getValue()).append(s);
            }

        // CheckSum is printed last whether or not bit 20 is set, because the bit loop has no case
        // for it.
        builder.append("CheckSum=").append(getCheckSum()).append(s);
        return builder.toString();
    }

    /**
     * Parses '\001'-terminated tag=value fields into members, setting each bit directly rather
     * than through the setters. Unknown tags go to customMap. Unrecognised enum text is kept with
     * setInvalidTag, and the field is still marked present.
     */
    protected final void fromFixString(String s)
        throws ParseException
    {
        int start = 0;
        int length = s.length();
        int tag = 0;
        String value = null;
        int delim = s.indexOf('\001');
        HopGrpImpl hopGrpImpls[] = null;
        int groupIndex = 0;
        try
        {
            // Each pass takes the text from start up to the next delimiter. Text after the last
            // delimiter is never read, so a final field without its trailing '\001' is dropped.
            for(; delim >= 0; delim = s.indexOf('\001', start))
            {
                String field = s.substring(start, delim);
                int fieldLength = field.length();
                int eq = field.indexOf('=');
                // A field without '=' stops parsing; the catch below attaches the current tag and
                // the whole string.
                if(eq < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
                // Tag numbers may be negative, as in -6, which Integer.parseInt accepts and the
                // cases below handle.
                tag = Integer.parseInt(field.substring(0, eq));
                value = field.substring(eq + 1, fieldLength);
                switch(tag)
                {
                case -12:
                    exchangeReceiveTime = Long.parseLong(value);
                    setBit(27, true);
                    break;

                case -11:
                    qExecReceiveTime = Long.parseLong(value);
                    setBit(26, true);
                    break;

                case -10:
                    qExecSendTime = Long.parseLong(value);
                    setBit(25, true);
                    break;

                case -9:
                    qOrderReceiveTime = Long.parseLong(value);
                    setBit(24, true);
                    break;

                case -8:
                    qOrderSendTime = Long.parseLong(value);
                    setBit(23, true);
                    break;

                case -7:
                    clientReceiveTime = Long.parseLong(value);
                    setBit(22, true);
                    break;

                case -6:
                    clientSendTime = Long.parseLong(value);
                    setBit(21, true);
                    break;

                case 8:
                    beginString = value;
                    setBit(0, true);
                    break;

                case 9:
                    bodyLength = Integer.parseInt(value);
                    setBit(1, true);
                    break;

                case 10:
                    checkSum = value;
                    setBit(20, true);
                    break;

                case 34:
                    msgSeqNum = Integer.parseInt(value);
                    setBit(28, true);
                    break;

                // intern yields one shared String instance for each distinct type code.
                case 35:
                    msgType = value.intern();
                    setBit(2, true);
                    break;

                // An unrecognised value is still stored as UNKNOWN_ENUM with its bit set, and the
                // raw text goes to setInvalidTag so getTag can return it.
                case 43:
                    possDupFlag = PossDupFlag.getPossDupFlag(value);
                    if(possDupFlag == PossDupFlag.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(15, true);
                    break;

                case 49:
                    senderCompID = value;
                    setBit(3, true);
                    break;

                case 50:
                    senderSubID = value;
                    setBit(7, true);
                    break;

                case 52:
                    sendingTime = intfUtil.getUTCCalendar(value);
                    setBit(17, true);
                    break;

                case 56:
                    targetCompID = value;
                    setBit(4, true);
                    break;

                case 57:
                    targetSubID = value;
                    setBit(9, true);
                    break;

                case 58:
                    text = value;
                    setBit(74, true);
                    break;

                case 97:
                    possResend = PossResend.getPossResend(value);
                    if(possResend == PossResend.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(16, true);
                    break;

                case 100:
                    exDestination = value;
                    setBit(77, true);
                    break;

                case 115:
                    onBehalfOfCompID = value;
                    setBit(5, true);
                    break;

                case 116:
                    onBehalfOfSubID = value;
                    setBit(11, true);
                    break;

                case 122:
                    origSendingTime = intfUtil.getUTCCalendar(value);
                    setBit(18, true);
                    break;

                case 128:
                    deliverToCompID = value;
                    setBit(6, true);
                    break;

                case 129:
                    deliverToSubID = value;
                    setBit(13, true);
                    break;

                case 142:
                    senderLocationID = value;
                    setBit(8, true);
                    break;

                case 143:
                    targetLocationID = value;
                    setBit(10, true);
                    break;

                case 144:
                    onBehalfOfLocationID = value;
                    setBit(12, true);
                    break;

                case 145:
                    deliverToLocationID = value;
                    setBit(14, true);
                    break;

                case 325:
                    unsolicitedIndicator = UnsolicitedIndicator.getUnsolicitedIndicator(value);
                    if(unsolicitedIndicator == UnsolicitedIndicator.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(65, true);
                    break;

                case 335:
                    tradSesReqID = value;
                    setBit(60, true);
                    break;

                case 336:
                    tradingSessionID = value;
                    setBit(61, true);
                    break;

                case 338:
                    tradSesMethod = TradSesMethod.getTradSesMethod(value);
                    if(tradSesMethod == TradSesMethod.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(63, true);
                    break;

                case 339:
                    tradSesMode = TradSesMode.getTradSesMode(value);
                    if(tradSesMode == TradSesMode.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(64, true);
                    break;

                case 340:
                    tradSesStatus = TradSesStatus.getTradSesStatus(value);
                    if(tradSesStatus == TradSesStatus.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(66, true);
                    break;

                case 341:
                    tradSesStartTime = intfUtil.getUTCCalendar(value);
                    setBit(68, true);
                    break;

                case 342:
                    tradSesOpenTime = intfUtil.getUTCCalendar(value);
                    setBit(69, true);
                    break;

                case 343:
                    tradSesPreCloseTime = intfUtil.getUTCCalendar(value);
                    setBit(70, true);
                    break;

                case 344:
                    tradSesCloseTime = intfUtil.getUTCCalendar(value);
                    setBit(71, true);
                    break;

                case 345:
                    tradSesEndTime = intfUtil.getUTCCalendar(value);
                    setBit(72, true);
                    break;

                case 347:
                    messageEncoding = value;
                    setBit(19, true);
                    break;

                case 354:
                    encodedTextLen = Integer.parseInt(value);
                    setBit(75, true);
                    break;

                case 355:
                    encodedText = value;
                    setBit(76, true);
                    break;

                // Parsed with Double.parseDouble, so forms such as 1e3 are accepted as well as
                // plain decimals.
                case 387:
                    totalVolumeTraded = Double.parseDouble(value);
                    setBit(73, true);
                    break;

                case 567:
                    tradSesStatusRejReason = TradSesStatusRejReason.getTradSesStatusRejReason(value);
                    if(tradSesStatusRejReason == TradSesStatusRejReason.UNKNOWN_ENUM)
                        setInvalidTag(tag, value);
                    setBit(67, true);
                    break;

                case 625:
                    tradingSessionSubID = value;
                    setBit(62, true);
                    break;

                case 627:
                    // A count of zero or less leaves the group unset and bit 29 clear.
                    int count = Integer.parseInt(value);
                    if(count <= 0)
                        break;
                    // The count is checked against the characters left after this field. For
                    // example, a 100-character message with this field's delimiter at 80 leaves
                    // 20, so a count of 30 fails.
                    if(count > length - delim)
                        throw new ParseException("This message does not appear to be correctly formatted. The count tag (627) exceeds the number of entries that the message can hold for repeating group hopGrp.");
                    // The count's worth of empty entries is created up front and groupIndex is
                    // reset, so the member fields that follow fill them in order.
                    hopGrpImpls = new HopGrpImpl[count];
                    groupIndex = 0;
                    for(int n = 0; n < count; n++)
                        hopGrpImpls[n] = new HopGrpImpl();

                    hopGrp = hopGrpImpls;
                    setBit(29, true);
                    new RptGrpRel(tag);
                    break;

                // a repeated member tag starts the next group entry
                case 628:
                    // A member tag that arrives before any 627 count leaves hopGrpImpls null and
                    // is rejected.
                    if(hopGrpImpls == null || hopGrpImpls[groupIndex] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    if(hopGrpImpls[groupIndex].isSet(tag))
                        groupIndex++;
                    // Trace with count 2: 628, 629, 628 fills entry 0, then entry 0 again, then
                    // entry 1. A third 628 would find entry 1 already holding it, push groupIndex
                    // to 2 and fail here.
                    if(groupIndex >= hopGrpImpls.length)
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) matches the number of entries in repeating group hopGrp.");
                    hopGrpImpls[groupIndex].setHopCompID(value);
                    break;

                case 629:
                    if(hopGrpImpls == null || hopGrpImpls[groupIndex] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    if(hopGrpImpls[groupIndex].isSet(tag))
                        groupIndex++;
                    if(groupIndex >= hopGrpImpls.length)
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) matches the number of entries in repeating group hopGrp.");
                    hopGrpImpls[groupIndex].setHopSendingTime(intfUtil.getUTCCalendar(value));
                    break;

                case 630:
                    if(hopGrpImpls == null || hopGrpImpls[groupIndex] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    if(hopGrpImpls[groupIndex].isSet(tag))
                        groupIndex++;
                    if(groupIndex >= hopGrpImpls.length)
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) matches the number of entries in repeating group hopGrp.");
                    // Hop ref ids are ints; bad text raises NumberFormatException, which the catch
                    // turns into a datatype error.
                    hopGrpImpls[groupIndex].setHopRefID(Integer.parseInt(value));
                    break;

                case 10100:
                    if(hopGrpImpls == null || hopGrpImpls[groupIndex] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    if(hopGrpImpls[groupIndex].isSet(tag))
                        groupIndex++;
                    if(groupIndex >= hopGrpImpls.length)
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) matches the number of entries in repeating group hopGrp.");
                    hopGrpImpls[groupIndex].setHopContext(value);
                    break;

                case 11203:
                    totalConn = Integer.parseInt(value);
                    setBit(78, true);
                    break;

                case 11204:
                    totalConnUp = Integer.parseInt(value);
                    setBit(79, true);
                    break;

                // A repeated unknown tag keeps only its last value.
                default:
                    if(customMap == null)
                        customMap = new HashMap();
                    customMap.put(tag, value);
                    break;
                }
                // Stops once the next start would be at or past the end, so a message ending in
                // '\001' exits here rather than through a failed indexOf.
                if((start = delim + 1) >= length)
                    break;
            }

        }
        catch(NumberFormatException numberformatexception)
        {
            // Number-parsing failures become a ParseException with INVALID_DATATYPE, carrying the
            // tag, the raw value and the full message.
            throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, s,
                "Invalid datatype: for Tag " + tag + " received value = " + value, numberformatexception);
        }
        catch(ParseException parseexception)
        {
            // Errors thrown inside the loop are given the tag being parsed and the whole message
            // before being rethrown.
            parseexception.setTag(tag);
            parseexception.setFixString(s);
            throw parseexception;
        }
        // Reached only when the whole string parsed. A failure skips these two calls, and members
        // assigned before the bad field keep their values.
        needInit(false);
        isChanged(false);
    }

    /**
     * Serialises the message into fixString, then drops this class's object-valued members so the
     * text is the working copy again. needInit(true) marks them for refilling, and
     * isChanged(false) lets toFixString return the stored text. Bits, header members, the
     * primitive fields and the hop group are left as they were.
     */
    public void compact()
    {
        fixString = toFixString();
        tradSesReqID = null;
        tradingSessionID = null;
        tradingSessionSubID = null;
        tradSesMethod = null;
        tradSesMode = null;
        unsolicitedIndicator = null;
        tradSesStatus = null;
        tradSesStatusRejReason = null;
        tradSesStartTime = null;
        tradSesOpenTime = null;
        tradSesPreCloseTime = null;
        tradSesCloseTime = null;
        tradSesEndTime = null;
        text = null;
        encodedText = null;
        exDestination = null;
        needInit(true);
        isChanged(false);
    }

    /**
     * Lists the defined tags in bit order. Indexes 0 to 19 match bits 0 to 19, indexes 20 to 28
     * hold bits 21 to 29, and indexes 29 to 48 hold bits 60 to 79. Checksum tag 10, from bit 20,
     * comes last at index 49, giving 50 entries.
     */
    static 
    {
        int tags[] = new int[50];
        tags[0] = 8;
        tags[1] = 9;
        tags[2] = 35;
        tags[3] = 49;
        tags[4] = 56;
        tags[5] = 115;
        tags[6] = 128;
        tags[7] = 50;
        tags[8] = 142;
        tags[9] = 57;
        tags[10] = 143;
        tags[11] = 116;
        tags[12] = 144;
        tags[13] = 129;
        tags[14] = 145;
        tags[15] = 43;
        tags[16] = 97;
        tags[17] = 52;
        tags[18] = 122;
        tags[19] = 347;
        // -6 at index 20 is bit 21; bit 20, the checksum, is skipped here and placed at the end.
        tags[20] = -6;
        tags[21] = -7;
        tags[22] = -8;
        tags[23] = -9;
        tags[24] = -10;
        tags[25] = -11;
        tags[26] = -12;
        tags[27] = 34;
        tags[28] = 627;
        tags[29] = 335;
        tags[30] = 336;
        tags[31] = 625;
        tags[32] = 338;
        tags[33] = 339;
        tags[34] = 325;
        tags[35] = 340;
        tags[36] = 567;
        tags[37] = 341;
        tags[38] = 342;
        tags[39] = 343;
        tags[40] = 344;
        tags[41] = 345;
        tags[42] = 387;
        tags[43] = 58;
        tags[44] = 354;
        tags[45] = 355;
        tags[46] = 100;
        tags[47] = 11203;
        tags[48] = 11204;
        // The checksum closes the list, matching its place at the end of the wire message.
        tags[49] = 10;
        definedTags = tags;
    }
}
