/*
 * Holds one FIX 4.4 allocation-acknowledgement message (MsgType P) as typed fields, each paired
 * with a bit in the inherited BitSet that records whether the field is present. Values come in
 * through typed setters, through setTag with string values, or through fromFixString, which splits
 * a raw tag=value string on SOH; all three routes fill the same field and set the same bit.
 * toFixString, toString, getTag, isSet and getSetFields walk those bits to render or report the
 * fields. Enum text that the lookups don't recognise is kept as raw text through setInvalidTag.
 * The string constructors only store the text and call needInit(true); fromFixString parses it and
 * calls needInit(false), and compact serialises the message back into that unparsed state.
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
import com.ralbenia.get.zcc.intf.AllocAcctIDSource;
import com.ralbenia.get.zcc.intf.AllocIntermedReqType;
import com.ralbenia.get.zcc.intf.AllocRejCode;
import com.ralbenia.get.zcc.intf.AllocStatus;
import com.ralbenia.get.zcc.intf.AllocTransType;
import com.ralbenia.get.zcc.intf.AllocType;
import com.ralbenia.get.zcc.intf.AllocationAck;
import com.ralbenia.get.zcc.intf.MatchStatus;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.SecurityType;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Extends MessageImpl, which holds the base fields that this class reads and writes directly:
 * routing IDs, sequence number, long time values, the hop group, customMap, invalidTags and
 * fixString. isSet maps those base fields to bit indices 0 to 29, and the fields declared below
 * use indices 60 to 88 of the same BitSet.
 */
public final class AllocationAckImpl extends MessageImpl implements AllocationAck {

    /**
     * Pins the Java serialisation version identifier, so serialised instances stay readable by
     * builds that keep this same value.
     */
    private static final long serialVersionUID = -1296838932L;
    /**
     * Lists every known tag in bit-index order. Indices 0 to 19 run from BeginString to
     * MessageEncoding, then come the negative time tags at 21 to 27, MsgSeqNum at 28 and the
     * hop-group count 627 at 29. The body tags follow at 60 to 88, ending with 161. CheckSum (10),
     * whose bit is 20, is placed last instead. getDefinedTags hands out this array.
     */
    protected static final int[] definedTags = {8, 9, 35, 49, 56, 115, 128, 50, 142, 57, 143, 116, 144, 129, 145, 43, 97, 52, 122, 347, -6, -7, -8, -9, -10, -11, -12, 34, 627, 6, 11, 55, 58, 60, 70, 71, 75, 78, 79, 80, 87, 88, 167, 354, 355, 360, 361, 366, 460, 467, 573, 626, 661, 776, 793, 800, 808, 161, 10};
    /**
     * Double and int fields have no null, so their presence is known only from their bit; while
     * unset they hold 0, which is also what unsetTagSupport writes back when it clears them.
     */
    protected double avgPx;
    /**
     * Each short constant is a bit index, not a tag number. They run from 60 to 88 with no gaps,
     * which is why every constructor allocates new BitSet(89). Watch for look-alikes: ALLOCSTATUS
     * is bit 71 while tag 71 is AllocTransType. setBit and bitSet take the constant;
     * setInvalidTag, assertEnum, getTag and setTag take the tag.
     */
    protected static final transient short AVGPX = 60;
    /**
     * String fields are null whenever their bit is clear, since their setters, unsetTagSupport and
     * fromFixString change bit and value together; compact is the exception, nulling them while
     * their bits stay set.
     */
    protected String clOrdID;
    protected static final transient short CLORDID = 61;
    protected String symbol;
    protected static final transient short SYMBOL = 62;
    protected String text;
    protected static final transient short TEXT = 63;
    /**
     * Calendar fields are mutable objects, which is why clone gives each set one its own copy
     * instead of sharing it; the setter, by contrast, stores the caller's instance as it is.
     */
    protected Calendar transactTime;
    protected static final transient short TRANSACTTIME = 64;
    protected String allocID;
    protected static final transient short ALLOCID = 65;
    /**
     * Enum-typed fields can hold UNKNOWN_ENUM with their bit set; the unrecognised text is then
     * held in the base class's invalidTags under the tag number (71 for this field), and getTag
     * returns that text instead of a constant's value.
     */
    protected AllocTransType allocTransType;
    protected static final transient short ALLOCTRANSTYPE = 66;
    protected Calendar tradeDate;
    protected static final transient short TRADEDATE = 67;
    /**
     * Tag 78 is handled as a plain integer: unlike the hop-group count 627, it creates no group
     * entries, and fromFixString does not use it to read any of the fields that follow it.
     */
    protected int noAllocs;
    protected static final transient short NOALLOCS = 68;
    protected String allocAccount;
    protected static final transient short ALLOCACCOUNT = 69;
    protected double allocQty;
    protected static final transient short ALLOCQTY = 70;
    protected AllocStatus allocStatus;
    protected static final transient short ALLOCSTATUS = 71;
    protected AllocRejCode allocRejCode;
    protected static final transient short ALLOCREJCODE = 72;
    protected SecurityType securityType;
    protected static final transient short SECURITYTYPE = 73;
    /**
     * The length fields and their text fields are set independently; no code in this class derives
     * EncodedTextLen from EncodedText or compares the two, so each is written exactly as stored.
     */
    protected int encodedTextLen;
    protected static final transient short ENCODEDTEXTLEN = 74;
    protected String encodedText;
    protected static final transient short ENCODEDTEXT = 75;
    protected int encodedAllocTextLen;
    protected static final transient short ENCODEDALLOCTEXTLEN = 76;
    protected String encodedAllocText;
    protected static final transient short ENCODEDALLOCTEXT = 77;
    protected double allocPrice;
    protected static final transient short ALLOCPRICE = 78;
    protected Product product;
    protected static final transient short PRODUCT = 79;
    protected String individualAllocID;
    protected static final transient short INDIVIDUALALLOCID = 80;
    protected MatchStatus matchStatus;
    protected static final transient short MATCHSTATUS = 81;
    protected AllocType allocType;
    protected static final transient short ALLOCTYPE = 82;
    protected AllocAcctIDSource allocAcctIDSource;
    protected static final transient short ALLOCACCTIDSOURCE = 83;
    /**
     * Held as a plain int, unlike AllocRejCode's enum: setTag and fromFixString parse tag 776 with
     * Integer.parseInt, so any integer is accepted and non-numeric text fails as a number-format
     * error.
     */
    protected int individualAllocRejCode;
    protected static final transient short INDIVIDUALALLOCREJCODE = 84;
    protected String secondaryAllocID;
    protected static final transient short SECONDARYALLOCID = 85;
    /**
     * Rendered through intfUtil.formatDouble with the message's precision in toFixString and
     * toString, and with the caller's precision argument in getTag, like the other three double
     * fields.
     */
    protected double orderBookingQty;
    protected static final transient short ORDERBOOKINGQTY = 86;
    protected AllocIntermedReqType allocIntermedReqType;
    protected static final transient short ALLOCINTERMEDREQTYPE = 87;
    /**
     * Holds the highest bit index, 88, despite its low tag number 161, so it is the last body
     * field that toFixString and toString emit, after tag 808.
     */
    protected String allocText;
    protected static final transient short ALLOCTEXT = 88;

    /**
     * Returns the value of AvgPx. <p>
     */
    public final double getAvgPx() throws ParseException {
        // Every getter calls assertGetter before reading, so a message created from a string goes
        // through the base class's check first; the fields themselves are only filled by
        // fromFixString.
        assertGetter();
        // Returns 0 both when tag 6 is unset and when it was set to zero; isSet(6), which reads
        // bit 60, tells the two apart.
        return avgPx;
    }

     /**
      * Sets the value for AvgPx. <p>
      * @param avgPx The new value for AvgPx.
      */
    public final void setAvgPx(double avgPx)
            throws ParseException {
        // assertSetter runs before the bit or the field is touched, so if it throws, the message
        // is left unchanged.
        assertSetter();
        // The bit is set unconditionally because a double has no null: setAvgPx(0.0) still marks
        // tag 6 present, and toFixString will then write "6=" with the formatted zero.
        setBit(AVGPX, true);
        this.avgPx = avgPx;
    }

    /**
     * Returns the value of ClOrdID. <p>
     */
    public final String getClOrdID() throws ParseException {
        // Null here means tag 11 is absent; getTag(11) passes that null straight through without
        // consulting isSet.
        assertGetter();
        return clOrdID;
    }

     /**
      * Sets the value for ClOrdID. <p>
      *
      * A null value unsets the field.
      * @param clOrdID The new value for ClOrdID.
      */
    public final void setClOrdID(String clOrdID)
            throws ParseException {
        assertSetter();
        // Passing null is how a caller removes tag 11 through the setter. The bit must be cleared
        // along with the value, because toFixString writes every field whose bit is set, and a set
        // bit over a null String would be appended as the text "null".
        if (clOrdID == null) {
            setBit(CLORDID, false);
        } else {
            setBit(CLORDID, true);
        }
        // The String reference is stored as given; Strings are immutable, so clone and the
        // original can share it safely.
        this.clOrdID = clOrdID;
    }

    /**
     * Returns the value of Symbol. <p>
     */
    public final String getSymbol() throws ParseException {
        assertGetter();
        return symbol;
    }

     /**
      * Sets the value for Symbol. <p>
      *
      * A null value unsets the field.
      * @param symbol The new value for Symbol.
      */
    public final void setSymbol(String symbol)
            throws ParseException {
        assertSetter();
        // The bit and the null state change together here, because toFixString and toString decide
        // what to emit from the bit alone and then read the field.
        if (symbol == null) {
            setBit(SYMBOL, false);
        } else {
            setBit(SYMBOL, true);
        }
        this.symbol = symbol;
    }

    /**
     * Returns the value of Text. <p>
     */
    public final String getText() throws ParseException {
        assertGetter();
        return text;
    }

     /**
      * Sets the value for Text. <p>
      *
      * A null value unsets the field.
      * @param text The new value for Text.
      */
    public final void setText(String text)
            throws ParseException {
        assertSetter();
        // Text (tag 58) follows the same rule: the setter is the only way apart from
        // unsetTagSupport to clear it, because setTag(58, null) returns before reaching any
        // setter.
        if (text == null) {
            setBit(TEXT, false);
        } else {
            setBit(TEXT, true);
        }
        this.text = text;
    }

    /**
     * Returns the value of TransactTime. <p>
     */
    public final Calendar getTransactTime() throws ParseException {
        // Returns the stored Calendar itself, so changes the caller makes to it alter this
        // message's TransactTime.
        assertGetter();
        return transactTime;
    }

     /**
      * Sets the value for TransactTime. <p>
      *
      * A null value unsets the field.
      * @param transactTime The new value for TransactTime.
      */
    public final void setTransactTime(Calendar transactTime)
            throws ParseException {
        assertSetter();
        // Clearing the bit on null matters for clone: clone calls transactTime.clone() whenever
        // bit 64 is set, so a null value with a set bit would fail there.
        if (transactTime == null) {
            setBit(TRANSACTTIME, false);
        } else {
            setBit(TRANSACTTIME, true);
        }
        // The caller's Calendar is stored without copying; only clone gives a copy its own
        // instance.
        this.transactTime = transactTime;
    }

    /**
     * Returns the value of AllocID. <p>
     */
    public final String getAllocID() throws ParseException {
        assertGetter();
        return allocID;
    }

     /**
      * Sets the value for AllocID. <p>
      *
      * A null value unsets the field.
      * @param allocID The new value for AllocID.
      */
    public final void setAllocID(String allocID)
            throws ParseException {
        assertSetter();
        // setTag(70, null) returns early without any change, so calling this setter with null, or
        // unsetting tag 70, are the ways to clear AllocID.
        if (allocID == null) {
            setBit(ALLOCID, false);
        } else {
            setBit(ALLOCID, true);
        }
        this.allocID = allocID;
    }

    /**
     * Returns the value of AllocTransType. <p>
     */
    public final AllocTransType getAllocTransType() throws ParseException {
        assertGetter();
        return allocTransType;
    }

     /**
      * Sets the value for AllocTransType. <p>
      *
      * A null value unsets the field.
      * @param allocTransType The new value for AllocTransType.
      */
    public final boolean setAllocTransType(AllocTransType allocTransType)
            throws ParseException {
        // Returns false and changes nothing, bit included, when given UNKNOWN_ENUM: there is no
        // raw text to record for tag 71, so unrecognised values need the two-argument overload
        // below.
        assertSetter();
        if (allocTransType == null) {
            setBit(ALLOCTRANSTYPE, false);
        } else if (allocTransType == AllocTransType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(ALLOCTRANSTYPE, true);
        }
        // If the stored value is UNKNOWN_ENUM, assertEnum(71) is called before it is overwritten;
        // 71 is the same tag that setInvalidTag used when the unrecognised text was recorded.
        if (this.allocTransType == AllocTransType.UNKNOWN_ENUM) {
           assertEnum(71);
        }
        // Null also reaches this line after its bit was cleared, so setAllocTransType(null) both
        // unsets tag 71 and empties the field, returning true.
        this.allocTransType = allocTransType;
        return true;
    }

    /**
     * Overload used by setTag(71, text): the caller passes both the looked-up constant and the raw
     * string, so an unrecognised value is kept as text instead of being refused.
     */
    public final boolean setAllocTransType(AllocTransType allocTransType, String strAllocTransType)
            throws ParseException {
        assertSetter();
        if (allocTransType == null) {
            setBit(ALLOCTRANSTYPE, false);
        } else if (allocTransType == AllocTransType.UNKNOWN_ENUM) {
            // UNKNOWN_ENUM without text leaves nothing to keep, so this returns false with the
            // message unchanged, as the one-argument version does.
            if (strAllocTransType == null) {
              return false;
            }
            // The raw string is looked up again; on the setTag path this repeats the lookup
            // already done, while a direct caller passing UNKNOWN_ENUM with recognisable text gets
            // the proper constant here.
            allocTransType = AllocTransType.getAllocTransType(strAllocTransType);
            if (allocTransType == AllocTransType.UNKNOWN_ENUM) {
                // Still unrecognised: the text is recorded with setInvalidTag(71, text), and
                // UNKNOWN_ENUM is stored with the bit set. For example, setTag(71, s) with an
                // unknown s makes getTag(71) return s from invalidTags, and makes toFixString
                // write "71=" followed by value(this).
                setInvalidTag(71, strAllocTransType);
                this.allocTransType = allocTransType;
                setBit(ALLOCTRANSTYPE, true);
                // Returns before the assertEnum step below, so that step is skipped whenever the
                // new value is also unrecognised.
                return true;
            }

            setBit(ALLOCTRANSTYPE, true);
        } else {
            setBit(ALLOCTRANSTYPE, true);
        }
        // Reached only with a null or a recognised constant; a stored UNKNOWN_ENUM is passed
        // through assertEnum(71) before being replaced, as in the one-argument version.
        if (this.allocTransType == AllocTransType.UNKNOWN_ENUM) {
           assertEnum(71);
        }
        this.allocTransType = allocTransType;
        return true;
    }

    /**
     * Returns the value of TradeDate. <p>
     */
    public final Calendar getTradeDate() throws ParseException {
        // TradeDate is read with getLocalCalendar and written with formatCalendarDateOnly, whereas
        // TransactTime uses getUTCCalendar and formatCalendar; keep the two pairs matched if
        // either side changes.
        assertGetter();
        return tradeDate;
    }

     /**
      * Sets the value for TradeDate. <p>
      *
      * A null value unsets the field.
      * @param tradeDate The new value for TradeDate.
      */
    public final void setTradeDate(Calendar tradeDate)
            throws ParseException {
        assertSetter();
        // A null TradeDate clears bit 67, which clone also tests before calling tradeDate.clone().
        if (tradeDate == null) {
            setBit(TRADEDATE, false);
        } else {
            setBit(TRADEDATE, true);
        }
        this.tradeDate = tradeDate;
    }

    /**
     * Returns the value of NoAllocs. <p>
     */
    public final int getNoAllocs() throws ParseException {
        // Returns 0 when tag 78 is unset; getTag(78) checks isSet first and returns null in that
        // case, rather than "0".
        assertGetter();
        return noAllocs;
    }

     /**
      * Sets the value for NoAllocs. <p>
      * @param noAllocs The new value for NoAllocs.
      */
    public final void setNoAllocs(int noAllocs) throws ParseException {
        assertSetter();
        // Any int marks tag 78 present, including 0 and negatives; for example, setNoAllocs(3)
        // makes toFixString emit "78=3" and getTag(78) return "3".
        setBit(NOALLOCS, true);
        this.noAllocs = noAllocs;
    }

    /**
     * Returns the value of AllocAccount. <p>
     */
    public final String getAllocAccount() throws ParseException {
        assertGetter();
        return allocAccount;
    }

     /**
      * Sets the value for AllocAccount. <p>
      *
      * A null value unsets the field.
      * @param allocAccount The new value for AllocAccount.
      */
    public final void setAllocAccount(String allocAccount)
            throws ParseException {
        assertSetter();
        // Bit 69 follows the null state, so toFixString writes "79=" only for a non-null account.
        if (allocAccount == null) {
            setBit(ALLOCACCOUNT, false);
        } else {
            setBit(ALLOCACCOUNT, true);
        }
        this.allocAccount = allocAccount;
    }

    /**
     * Returns the value of AllocQty. <p>
     */
    public final double getAllocQty() throws ParseException {
        // Like the other doubles, an unset AllocQty reads as 0, and only bit 70 says whether tag
        // 80 is present.
        assertGetter();
        return allocQty;
    }

     /**
      * Sets the value for AllocQty. <p>
      * @param allocQty The new value for AllocQty.
      */
    public final void setAllocQty(double allocQty)
            throws ParseException {
        assertSetter();
        // The value is stored at full double precision; precision only matters when formatting.
        // For example, with setAllocQty(100.5), getTag(80, 0, 2) returns formatDouble(100.5, 2),
        // while toFixString uses the message's own precision.
        setBit(ALLOCQTY, true);
        this.allocQty = allocQty;
    }

    /**
     * Returns the value of AllocStatus. <p>
     */
    public final AllocStatus getAllocStatus() throws ParseException {
        assertGetter();
        return allocStatus;
    }

     /**
      * Sets the value for AllocStatus. <p>
      *
      * A null value unsets the field.
      * @param allocStatus The new value for AllocStatus.
      */
    public final boolean setAllocStatus(AllocStatus allocStatus)
            throws ParseException {
        assertSetter();
        if (allocStatus == null) {
            setBit(ALLOCSTATUS, false);
        } else if (allocStatus == AllocStatus.UNKNOWN_ENUM) {
            // The false return tells the caller the value was refused: tag 87 keeps whatever it
            // held before, bit included.
            return false;
        } else {
            setBit(ALLOCSTATUS, true);
        }
        // The check looks at the old value before the assignment below replaces it; moving the
        // assignment above it would mean assertEnum is never called for tag 87.
        if (this.allocStatus == AllocStatus.UNKNOWN_ENUM) {
           assertEnum(87);
        }
        this.allocStatus = allocStatus;
        return true;
    }

    /**
     * Trace for setTag(87, s) with an unrecognised s: AllocStatus.getAllocStatus(s) returns
     * UNKNOWN_ENUM, this method looks s up again, calls setInvalidTag(87, s), stores UNKNOWN_ENUM,
     * sets bit 71 and returns true.
     */
    public final boolean setAllocStatus(AllocStatus allocStatus, String strAllocStatus)
            throws ParseException {
        assertSetter();
        if (allocStatus == null) {
            setBit(ALLOCSTATUS, false);
        } else if (allocStatus == AllocStatus.UNKNOWN_ENUM) {
            // The text-less UNKNOWN_ENUM case is the only one that returns false here; null clears
            // the field and returns true.
            if (strAllocStatus == null) {
              return false;
            }
            allocStatus = AllocStatus.getAllocStatus(strAllocStatus);
            if (allocStatus == AllocStatus.UNKNOWN_ENUM) {
                // The raw text is stored under the tag number 87, not under the bit constant
                // ALLOCSTATUS (71), which is tag 71's number.
                setInvalidTag(87, strAllocStatus);
                this.allocStatus = allocStatus;
                setBit(ALLOCSTATUS, true);
                return true;
            }

            setBit(ALLOCSTATUS, true);
        } else {
            setBit(ALLOCSTATUS, true);
        }
        if (this.allocStatus == AllocStatus.UNKNOWN_ENUM) {
           assertEnum(87);
        }
        this.allocStatus = allocStatus;
        return true;
    }

    /**
     * Returns the value of AllocRejCode. <p>
     */
    public final AllocRejCode getAllocRejCode() throws ParseException {
        assertGetter();
        return allocRejCode;
    }

     /**
      * Sets the value for AllocRejCode. <p>
      *
      * A null value unsets the field.
      * @param allocRejCode The new value for AllocRejCode.
      */
    public final boolean setAllocRejCode(AllocRejCode allocRejCode)
            throws ParseException {
        assertSetter();
        if (allocRejCode == null) {
            setBit(ALLOCREJCODE, false);
        } else if (allocRejCode == AllocRejCode.UNKNOWN_ENUM) {
            // UNKNOWN_ENUM with no text is refused, and the previous AllocRejCode and its bit stay
            // as they were.
            return false;
        } else {
            setBit(ALLOCREJCODE, true);
        }
        // Trace: setTag(88, s) with an unrecognised s stores UNKNOWN_ENUM and records s. A later
        // setAllocRejCode with a valid constant reaches this check, calls assertEnum(88) because
        // the old value is UNKNOWN_ENUM, then stores the constant and returns true.
        if (this.allocRejCode == AllocRejCode.UNKNOWN_ENUM) {
           assertEnum(88);
        }
        this.allocRejCode = allocRejCode;
        return true;
    }

    /**
     * Two-argument form used by setTag(88, text) and open to callers that have the original text,
     * so unrecognised reject codes can be kept for output.
     */
    public final boolean setAllocRejCode(AllocRejCode allocRejCode, String strAllocRejCode)
            throws ParseException {
        assertSetter();
        if (allocRejCode == null) {
            setBit(ALLOCREJCODE, false);
        } else if (allocRejCode == AllocRejCode.UNKNOWN_ENUM) {
            if (strAllocRejCode == null) {
              return false;
            }
            allocRejCode = AllocRejCode.getAllocRejCode(strAllocRejCode);
            if (allocRejCode == AllocRejCode.UNKNOWN_ENUM) {
                // After this call, getTag(88) returns the recorded text from invalidTags, because
                // the stored constant is UNKNOWN_ENUM.
                setInvalidTag(88, strAllocRejCode);
                this.allocRejCode = allocRejCode;
                setBit(ALLOCREJCODE, true);
                return true;
            }

            setBit(ALLOCREJCODE, true);
        } else {
            setBit(ALLOCREJCODE, true);
        }
        if (this.allocRejCode == AllocRejCode.UNKNOWN_ENUM) {
           assertEnum(88);
        }
        this.allocRejCode = allocRejCode;
        return true;
    }

    /**
     * Returns the value of SecurityType. <p>
     */
    public final SecurityType getSecurityType() throws ParseException {
        assertGetter();
        return securityType;
    }

     /**
      * Sets the value for SecurityType. <p>
      *
      * A null value unsets the field.
      * @param securityType The new value for SecurityType.
      */
    public final boolean setSecurityType(SecurityType securityType)
            throws ParseException {
        assertSetter();
        if (securityType == null) {
            setBit(SECURITYTYPE, false);
        } else if (securityType == SecurityType.UNKNOWN_ENUM) {
            // Refusing UNKNOWN_ENUM here means the one-argument setter can never put SecurityType
            // into the unrecognised state; only the two-argument overload and fromFixString can.
            return false;
        } else {
            setBit(SECURITYTYPE, true);
        }
        if (this.securityType == SecurityType.UNKNOWN_ENUM) {
           assertEnum(167);
        }
        this.securityType = securityType;
        return true;
    }

    /**
     * Returns false only when given UNKNOWN_ENUM with null text; a null value unsets tag 167, and
     * a recognised or unrecognised string is stored, all returning true.
     */
    public final boolean setSecurityType(SecurityType securityType, String strSecurityType)
            throws ParseException {
        assertSetter();
        if (securityType == null) {
            setBit(SECURITYTYPE, false);
        } else if (securityType == SecurityType.UNKNOWN_ENUM) {
            if (strSecurityType == null) {
              return false;
            }
            securityType = SecurityType.getSecurityType(strSecurityType);
            if (securityType == SecurityType.UNKNOWN_ENUM) {
                // Unrecognised text for tag 167 is stored through setInvalidTag, so toFixString
                // and getTag can reproduce it even though no SecurityType constant matches it.
                setInvalidTag(167, strSecurityType);
                this.securityType = securityType;
                setBit(SECURITYTYPE, true);
                return true;
            }

            setBit(SECURITYTYPE, true);
        } else {
            setBit(SECURITYTYPE, true);
        }
        // Guarded by the old value, so assertEnum(167) is called only when an unrecognised
        // SecurityType is being replaced or cleared through this path.
        if (this.securityType == SecurityType.UNKNOWN_ENUM) {
           assertEnum(167);
        }
        this.securityType = securityType;
        return true;
    }

    /**
     * Returns the value of EncodedTextLen. <p>
     */
    public final int getEncodedTextLen() throws ParseException {
        assertGetter();
        return encodedTextLen;
    }

     /**
      * Sets the value for EncodedTextLen. <p>
      * @param encodedTextLen The new value for EncodedTextLen.
      */
    public final void setEncodedTextLen(int encodedTextLen)
            throws ParseException {
        assertSetter();
        // Marks tag 354 present for any int, so setEncodedTextLen(0) still emits "354=0".
        setBit(ENCODEDTEXTLEN, true);
        this.encodedTextLen = encodedTextLen;
    }

    /**
     * Returns the value of EncodedText. <p>
     */
    public final String getEncodedText() throws ParseException {
        assertGetter();
        return encodedText;
    }

     /**
      * Sets the value for EncodedText. <p>
      *
      * A null value unsets the field.
      * @param encodedText The new value for EncodedText.
      */
    public final void setEncodedText(String encodedText)
            throws ParseException {
        assertSetter();
        if (encodedText == null) {
            // EncodedText is stored as an ordinary String; toFixString appends it directly after
            // "355=" with no encoding step of its own.
            setBit(ENCODEDTEXT, false);
        } else {
            setBit(ENCODEDTEXT, true);
        }
        this.encodedText = encodedText;
    }

    /**
     * Returns the value of EncodedAllocTextLen. <p>
     */
    public final int getEncodedAllocTextLen() throws ParseException {
        assertGetter();
        return encodedAllocTextLen;
    }

     /**
      * Sets the value for EncodedAllocTextLen. <p>
      * @param encodedAllocTextLen The new value for EncodedAllocTextLen.
      */
    public final void setEncodedAllocTextLen(int encodedAllocTextLen)
            throws ParseException {
        assertSetter();
        // Like tag 354, tag 360 is written as a bare integer in toFixString, and nothing here
        // checks it against EncodedAllocText.
        setBit(ENCODEDALLOCTEXTLEN, true);
        this.encodedAllocTextLen = encodedAllocTextLen;
    }

    /**
     * Returns the value of EncodedAllocText. <p>
     */
    public final String getEncodedAllocText() throws ParseException {
        assertGetter();
        return encodedAllocText;
    }

     /**
      * Sets the value for EncodedAllocText. <p>
      *
      * A null value unsets the field.
      * @param encodedAllocText The new value for EncodedAllocText.
      */
    public final void setEncodedAllocText(String encodedAllocText)
            throws ParseException {
        assertSetter();
        // Null clears bit 77 so tag 361 is left out of toFixString and toString; getTag(361)
        // simply returns the null.
        if (encodedAllocText == null) {
            setBit(ENCODEDALLOCTEXT, false);
        } else {
            setBit(ENCODEDALLOCTEXT, true);
        }
        this.encodedAllocText = encodedAllocText;
    }

    /**
     * Returns the value of AllocPrice. <p>
     */
    public final double getAllocPrice() throws ParseException {
        assertGetter();
        return allocPrice;
    }

     /**
      * Sets the value for AllocPrice. <p>
      * @param allocPrice The new value for AllocPrice.
      */
    public final void setAllocPrice(double allocPrice)
            throws ParseException {
        assertSetter();
        // Tag 366 is a double, so getTag(366) and toFixString pass it through formatDouble with a
        // precision, as they do for tags 6, 80 and 800.
        setBit(ALLOCPRICE, true);
        this.allocPrice = allocPrice;
    }

    /**
     * Returns the value of Product. <p>
     */
    public final Product getProduct() throws ParseException {
        assertGetter();
        return product;
    }

     /**
      * Sets the value for Product. <p>
      *
      * A null value unsets the field.
      * @param product The new value for Product.
      */
    public final boolean setProduct(Product product)
            throws ParseException {
        assertSetter();
        if (product == null) {
            setBit(PRODUCT, false);
        } else if (product == Product.UNKNOWN_ENUM) {
            // UNKNOWN_ENUM without text is refused; only the two-argument overload or
            // fromFixString can leave Product in the unrecognised state.
            return false;
        } else {
            setBit(PRODUCT, true);
        }
        if (this.product == Product.UNKNOWN_ENUM) {
           assertEnum(460);
        }
        this.product = product;
        return true;
    }

    /**
     * The string form used by setTag(460, text) resolves the text itself when handed UNKNOWN_ENUM,
     * so an unknown product code is kept instead of rejected.
     */
    public final boolean setProduct(Product product, String strProduct)
            throws ParseException {
        assertSetter();
        if (product == null) {
            setBit(PRODUCT, false);
        } else if (product == Product.UNKNOWN_ENUM) {
            if (strProduct == null) {
              return false;
            }
            product = Product.getProduct(strProduct);
            if (product == Product.UNKNOWN_ENUM) {
                // Records the raw text under tag 460 and stores UNKNOWN_ENUM with bit 79 set, so
                // isSet(460) is true even though no Product constant matched.
                setInvalidTag(460, strProduct);
                this.product = product;
                setBit(PRODUCT, true);
                return true;
            }

            setBit(PRODUCT, true);
        } else {
            setBit(PRODUCT, true);
        }
        // A previously unrecognised Product is passed through assertEnum(460) before a recognised
        // constant or null replaces it.
        if (this.product == Product.UNKNOWN_ENUM) {
           assertEnum(460);
        }
        this.product = product;
        return true;
    }

    /**
     * Returns the value of IndividualAllocID. <p>
     */
    public final String getIndividualAllocID() throws ParseException {
        assertGetter();
        return individualAllocID;
    }

     /**
      * Sets the value for IndividualAllocID. <p>
      *
      * A null value unsets the field.
      * @param individualAllocID The new value for IndividualAllocID.
      */
    public final void setIndividualAllocID(String individualAllocID)
            throws ParseException {
        assertSetter();
        // Bit 80 (INDIVIDUALALLOCID) governs whether "467=" is written; the constant happens to
        // equal tag 80, which belongs to AllocQty, so don't mix the two up.
        if (individualAllocID == null) {
            setBit(INDIVIDUALALLOCID, false);
        } else {
            setBit(INDIVIDUALALLOCID, true);
        }
        this.individualAllocID = individualAllocID;
    }

    /**
     * Returns the value of MatchStatus. <p>
     */
    public final MatchStatus getMatchStatus() throws ParseException {
        assertGetter();
        return matchStatus;
    }

     /**
      * Sets the value for MatchStatus. <p>
      *
      * A null value unsets the field.
      * @param matchStatus The new value for MatchStatus.
      */
    public final boolean setMatchStatus(MatchStatus matchStatus)
            throws ParseException {
        assertSetter();
        if (matchStatus == null) {
            setBit(MATCHSTATUS, false);
        } else if (matchStatus == MatchStatus.UNKNOWN_ENUM) {
            // Returns false without changing tag 573 when no text accompanies UNKNOWN_ENUM.
            return false;
        } else {
            setBit(MATCHSTATUS, true);
        }
        if (this.matchStatus == MatchStatus.UNKNOWN_ENUM) {
           assertEnum(573);
        }
        this.matchStatus = matchStatus;
        return true;
    }

    /**
     * Trace for setTag(573, s): a recognised s yields the matching constant, so the else branch
     * sets bit 81 and the field; an unrecognised s goes through the lookup again and is recorded
     * with setInvalidTag(573, s).
     */
    public final boolean setMatchStatus(MatchStatus matchStatus, String strMatchStatus)
            throws ParseException {
        assertSetter();
        if (matchStatus == null) {
            setBit(MATCHSTATUS, false);
        } else if (matchStatus == MatchStatus.UNKNOWN_ENUM) {
            if (strMatchStatus == null) {
              return false;
            }
            matchStatus = MatchStatus.getMatchStatus(strMatchStatus);
            if (matchStatus == MatchStatus.UNKNOWN_ENUM) {
                // The unrecognised case returns true because the text was kept and will be written
                // back out, even though no MatchStatus constant matched it.
                setInvalidTag(573, strMatchStatus);
                this.matchStatus = matchStatus;
                setBit(MATCHSTATUS, true);
                return true;
            }

            setBit(MATCHSTATUS, true);
        } else {
            setBit(MATCHSTATUS, true);
        }
        if (this.matchStatus == MatchStatus.UNKNOWN_ENUM) {
           assertEnum(573);
        }
        this.matchStatus = matchStatus;
        return true;
    }

    /**
     * Returns the value of AllocType. <p>
     */
    public final AllocType getAllocType() throws ParseException {
        assertGetter();
        return allocType;
    }

     /**
      * Sets the value for AllocType. <p>
      *
      * A null value unsets the field.
      * @param allocType The new value for AllocType.
      */
    public final boolean setAllocType(AllocType allocType)
            throws ParseException {
        assertSetter();
        if (allocType == null) {
            setBit(ALLOCTYPE, false);
        } else if (allocType == AllocType.UNKNOWN_ENUM) {
            // Refused input leaves AllocType untouched; callers ignoring the return value won't
            // notice that nothing was stored.
            return false;
        } else {
            setBit(ALLOCTYPE, true);
        }
        if (this.allocType == AllocType.UNKNOWN_ENUM) {
           assertEnum(626);
        }
        this.allocType = allocType;
        return true;
    }

    /**
     * Overload used by setTag(626, text); the text is only consulted when the constant is
     * UNKNOWN_ENUM.
     */
    public final boolean setAllocType(AllocType allocType, String strAllocType)
            throws ParseException {
        assertSetter();
        if (allocType == null) {
            setBit(ALLOCTYPE, false);
        } else if (allocType == AllocType.UNKNOWN_ENUM) {
            if (strAllocType == null) {
              return false;
            }
            allocType = AllocType.getAllocType(strAllocType);
            if (allocType == AllocType.UNKNOWN_ENUM) {
                // Tag 626 gets its raw text recorded, UNKNOWN_ENUM stored and bit 82 set, then the
                // method returns without touching assertEnum.
                setInvalidTag(626, strAllocType);
                this.allocType = allocType;
                setBit(ALLOCTYPE, true);
                return true;
            }

            setBit(ALLOCTYPE, true);
        } else {
            setBit(ALLOCTYPE, true);
        }
        // Only a stored UNKNOWN_ENUM triggers assertEnum(626); replacing one valid AllocType with
        // another skips it.
        if (this.allocType == AllocType.UNKNOWN_ENUM) {
           assertEnum(626);
        }
        this.allocType = allocType;
        return true;
    }

    /**
     * Returns the value of AllocAcctIDSource. <p>
     */
    public final AllocAcctIDSource getAllocAcctIDSource() throws ParseException {
        assertGetter();
        return allocAcctIDSource;
    }

     /**
      * Sets the value for AllocAcctIDSource. <p>
      *
      * A null value unsets the field.
      * @param allocAcctIDSource The new value for AllocAcctIDSource.
      */
    public final boolean setAllocAcctIDSource(AllocAcctIDSource allocAcctIDSource)
            throws ParseException {
        assertSetter();
        if (allocAcctIDSource == null) {
            setBit(ALLOCACCTIDSOURCE, false);
        } else if (allocAcctIDSource == AllocAcctIDSource.UNKNOWN_ENUM) {
            // UNKNOWN_ENUM without text changes nothing for tag 661 and returns false.
            return false;
        } else {
            setBit(ALLOCACCTIDSOURCE, true);
        }
        if (this.allocAcctIDSource == AllocAcctIDSource.UNKNOWN_ENUM) {
           assertEnum(661);
        }
        this.allocAcctIDSource = allocAcctIDSource;
        return true;
    }

    /**
     * Two-argument form for tag 661, called from setTag with the lookup result and the original
     * string.
     */
    public final boolean setAllocAcctIDSource(AllocAcctIDSource allocAcctIDSource, String strAllocAcctIDSource)
            throws ParseException {
        assertSetter();
        if (allocAcctIDSource == null) {
            setBit(ALLOCACCTIDSOURCE, false);
        } else if (allocAcctIDSource == AllocAcctIDSource.UNKNOWN_ENUM) {
            if (strAllocAcctIDSource == null) {
              return false;
            }
            allocAcctIDSource = AllocAcctIDSource.getAllocAcctIDSource(strAllocAcctIDSource);
            if (allocAcctIDSource == AllocAcctIDSource.UNKNOWN_ENUM) {
                // The unrecognised text is kept under tag 661, and getTag(661) will return it from
                // invalidTags.
                setInvalidTag(661, strAllocAcctIDSource);
                this.allocAcctIDSource = allocAcctIDSource;
                setBit(ALLOCACCTIDSOURCE, true);
                return true;
            }

            setBit(ALLOCACCTIDSOURCE, true);
        } else {
            setBit(ALLOCACCTIDSOURCE, true);
        }
        if (this.allocAcctIDSource == AllocAcctIDSource.UNKNOWN_ENUM) {
           assertEnum(661);
        }
        this.allocAcctIDSource = allocAcctIDSource;
        return true;
    }

    /**
     * Returns the value of IndividualAllocRejCode. <p>
     */
    public final int getIndividualAllocRejCode() throws ParseException {
        assertGetter();
        return individualAllocRejCode;
    }

     /**
      * Sets the value for IndividualAllocRejCode. <p>
      * @param individualAllocRejCode The new value for IndividualAllocRejCode.
      */
    public final void setIndividualAllocRejCode(int individualAllocRejCode)
            throws ParseException {
        assertSetter();
        // Any int is accepted for tag 776 and marks it present, so setIndividualAllocRejCode(0)
        // emits "776=0".
        setBit(INDIVIDUALALLOCREJCODE, true);
        this.individualAllocRejCode = individualAllocRejCode;
    }

    /**
     * Returns the value of SecondaryAllocID. <p>
     */
    public final String getSecondaryAllocID() throws ParseException {
        assertGetter();
        return secondaryAllocID;
    }

     /**
      * Sets the value for SecondaryAllocID. <p>
      *
      * A null value unsets the field.
      * @param secondaryAllocID The new value for SecondaryAllocID.
      */
    public final void setSecondaryAllocID(String secondaryAllocID)
            throws ParseException {
        assertSetter();
        // Clearing with null drops bit 85, so "793=" disappears from toFixString output.
        if (secondaryAllocID == null) {
            setBit(SECONDARYALLOCID, false);
        } else {
            setBit(SECONDARYALLOCID, true);
        }
        this.secondaryAllocID = secondaryAllocID;
    }

    /**
     * Returns the value of OrderBookingQty. <p>
     */
    public final double getOrderBookingQty() throws ParseException {
        assertGetter();
        return orderBookingQty;
    }

     /**
      * Sets the value for OrderBookingQty. <p>
      * @param orderBookingQty The new value for OrderBookingQty.
      */
    public final void setOrderBookingQty(double orderBookingQty)
            throws ParseException {
        assertSetter();
        // The double is kept unrounded; for example, setOrderBookingQty(250.0) then getTag(800, 0,
        // 3) formats it with precision 3, while toFixString uses this.precision.
        setBit(ORDERBOOKINGQTY, true);
        this.orderBookingQty = orderBookingQty;
    }

    /**
     * Returns the value of AllocIntermedReqType. <p>
     */
    public final AllocIntermedReqType getAllocIntermedReqType() throws ParseException {
        assertGetter();
        return allocIntermedReqType;
    }

     /**
      * Sets the value for AllocIntermedReqType. <p>
      *
      * A null value unsets the field.
      * @param allocIntermedReqType The new value for AllocIntermedReqType.
      */
    public final boolean setAllocIntermedReqType(AllocIntermedReqType allocIntermedReqType)
            throws ParseException {
        assertSetter();
        if (allocIntermedReqType == null) {
            setBit(ALLOCINTERMEDREQTYPE, false);
        } else if (allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM) {
            // Text-less UNKNOWN_ENUM is refused for tag 808, leaving the previous value and bit in
            // place.
            return false;
        } else {
            setBit(ALLOCINTERMEDREQTYPE, true);
        }
        if (this.allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM) {
           assertEnum(808);
        }
        this.allocIntermedReqType = allocIntermedReqType;
        return true;
    }

    /**
     * Called by setTag(808, text), so text that AllocIntermedReqType does not recognise is still
     * stored for output.
     */
    public final boolean setAllocIntermedReqType(AllocIntermedReqType allocIntermedReqType, String strAllocIntermedReqType)
            throws ParseException {
        assertSetter();
        if (allocIntermedReqType == null) {
            setBit(ALLOCINTERMEDREQTYPE, false);
        } else if (allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM) {
            if (strAllocIntermedReqType == null) {
              return false;
            }
            allocIntermedReqType = AllocIntermedReqType.getAllocIntermedReqType(strAllocIntermedReqType);
            if (allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM) {
                // Records the unrecognised text for tag 808, stores UNKNOWN_ENUM and sets bit 87.
                setInvalidTag(808, strAllocIntermedReqType);
                this.allocIntermedReqType = allocIntermedReqType;
                setBit(ALLOCINTERMEDREQTYPE, true);
                return true;
            }

            setBit(ALLOCINTERMEDREQTYPE, true);
        } else {
            setBit(ALLOCINTERMEDREQTYPE, true);
        }
        // Runs assertEnum(808) only when the old value is UNKNOWN_ENUM and a recognised constant
        // or null is replacing it.
        if (this.allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM) {
           assertEnum(808);
        }
        this.allocIntermedReqType = allocIntermedReqType;
        return true;
    }

    /**
     * Returns the value of AllocText. <p>
     */
    public final String getAllocText() throws ParseException {
        assertGetter();
        return allocText;
    }

     /**
      * Sets the value for AllocText. <p>
      *
      * A null value unsets the field.
      * @param allocText The new value for AllocText.
      */
    public final void setAllocText(String allocText)
            throws ParseException {
        assertSetter();
        // Tag 161's bit 88 is the last index in the set, so AllocText, when present, is always the
        // final body field in toFixString.
        if (allocText == null) {
            setBit(ALLOCTEXT, false);
        } else {
            setBit(ALLOCTEXT, true);
        }
        this.allocText = allocText;
    }

    /**
     * Returns the definedTags of the Message AllocationAck in the format of an Array of Ints
     */
    public final int[] getDefinedTags() throws ParseException {
        // Returns the static array itself, which every instance shares, in the bit order described
        // at definedTags.
        return definedTags;
    }

    /**
     * Default constructor for generating AllocationAck
     */
    public AllocationAckImpl() throws ParseException {
        // super() runs first, and then the BitSet is replaced with one sized for this message's
        // highest index, 88.
        super();
        (super.bitSet) = new BitSet(89);
        // Gives a message built in code its type tag 35 as P without the caller setting it; setTag
        // refuses to change tag 35 afterwards.
        this.setMsgType("P");
    }

    /**
     * Constructor with precision for generating AllocationAck
     * @param precision The precision for all the Double Fields of the Message.
     */
    public AllocationAckImpl(int precision) throws ParseException {
        // Same as the default constructor, except that the precision passed to the base class is
        // then used by toFixString and toString to format the four double fields.
        super(precision);
        (super.bitSet) = new BitSet(89);
        // MsgType is set after the BitSet is replaced, so nothing the base constructor may have
        // recorded in the old BitSet carries over.
        this.setMsgType("P");
    }
    
    /**
     * Constructor that creates this Message from a FIX String, parsed on first access.
     */
    public AllocationAckImpl(String fixString) throws ParseException {
        super();
        (super.bitSet) = new BitSet(89);
        // The raw string is stored unparsed: no fields, bits or MsgType are filled here, because
        // tag 35 comes from the string itself once fromFixString runs.
        this.fixString = fixString;
        // needInit(true) flags the message as not yet parsed; fromFixString clears the flag with
        // needInit(false) when it has filled the fields.
        needInit(true);
    }

   /**
     * Constructor with precision that creates this Message from a FIX String, parsed on first access.
     * @param precision The precision for all the Double Fields of the Message.
     */
    public AllocationAckImpl(String fixString, int precision) throws ParseException {
        // String constructor with precision: the precision comes from the argument, but the BitSet
        // and the stored string are handled as in the one-argument form.
        super(precision);
        (super.bitSet) = new BitSet(89);
        this.fixString = fixString;
        // As above, parsing is deferred; a malformed string is only reported when fromFixString
        // eventually runs, not here.
        needInit(true);
    }

     /**
      * Return the value of a particular field in String format given the tag number.
      * @param tag The tag number of the field to get. This call does not work for repeating group tags.
      * @param groupTag This parameter is not used for this method.
      * @param precision The precision used to format Double fields.
      * @return The string representation of the field value.
     */
     public final String getTag(int tag, int groupTag , int precision) throws UnsupportedOperationException, ParseException {
        String value = null;
        // Dispatches on the tag to the typed getter and turns the result into text. The caller's
        // precision is applied only to the double tags 6, 80, 366 and 800, and groupTag is never
        // read.
        switch(tag) {
            // The negative tags map to long values kept by the base class. They and every other
            // primitive check isSet first, so an unset field yields null rather than "0".
            case -12: if(isSet(tag)) value = Long.toString(getExchangeReceiveTime()); break;
            case -11: if(isSet(tag)) value = Long.toString(getQExecReceiveTime()); break;
            case -10: if(isSet(tag)) value = Long.toString(getQExecSendTime()); break;
            case -9: if(isSet(tag)) value = Long.toString(getQOrderReceiveTime()); break;
            case -8: if(isSet(tag)) value = Long.toString(getQOrderSendTime()); break;
            case -7: if(isSet(tag)) value = Long.toString(getClientReceiveTime()); break;
            case -6: if(isSet(tag)) value = Long.toString(getClientSendTime()); break;
            // Example: with avgPx 12.345 and precision 2, the result is whatever
            // intfUtil.formatDouble(12.345, 2) produces; the field itself keeps the full double.
            case 6: if(isSet(tag)) value = intfUtil.formatDouble(getAvgPx(), precision); break;
            // Tags 8 and 10 are returned without an isSet check; for a message built in code,
            // toFixString is what assigns them, through setBeginString and setCheckSum.
            case 8: value = getBeginString(); break;
            case 9: if(isSet(tag)) value = Integer.toString(getBodyLength()); break;
            case 10: value = getCheckSum(); break;
            case 11: value = getClOrdID(); break;
            case 34: if(isSet(tag)) value = Integer.toString(getMsgSeqNum()); break;
            case 35: value = getMsgType(); break;
            case 43: {
                this.getPossDupFlag();
                // getPossDupFlag is called, and then the base field is read directly, so
                // UNKNOWN_ENUM can be told apart and replaced by the raw text stored in
                // invalidTags under Integer.valueOf(43).
                value = (this.possDupFlag == null)?null:((this.possDupFlag == PossDupFlag.UNKNOWN_ENUM)?(String)(invalidTags.get(Integer.valueOf(tag))):(this.possDupFlag.value()));
                break;
            }
            case 49: value = getSenderCompID(); break;
            case 50: value = getSenderSubID(); break;
            // Sending time is formatted with formatCalendar only when non-null, so an unset tag 52
            // gives null rather than an exception.
            case 52: {
                Calendar cal = getSendingTime();
                if(cal != null) value = intfUtil.formatCalendar(cal);
                break;
            }
            case 55: value = getSymbol(); break;
            case 56: value = getTargetCompID(); break;
            case 57: value = getTargetSubID(); break;
            case 58: value = getText(); break;
            case 60: {
                Calendar cal = getTransactTime();
                if(cal != null) value = intfUtil.formatCalendar(cal);
                break;
            }
            case 70: value = getAllocID(); break;
            case 71: {
                // The getter call runs assertGetter; the result is discarded, and the field is
                // read directly so that UNKNOWN_ENUM can be swapped for the recorded text.
                this.getAllocTransType();
                value = (this.allocTransType == null)?null:((this.allocTransType == AllocTransType.UNKNOWN_ENUM)?(String)(invalidTags.get(Integer.valueOf(tag))):(this.allocTransType.value()));
                break;
            }
            case 75: {
                Calendar cal = getTradeDate();
                // TradeDate is rendered with formatCalendarDateOnly, unlike the full timestamps of
                // tags 52, 60 and 122.
                if(cal != null) value = intfUtil.formatCalendarDateOnly(cal);
                break;
            }
            // A set NoAllocs of 3 returns "3"; an unset one returns null even though the field
            // holds 0.
            case 78: if(isSet(tag)) value = Integer.toString(getNoAllocs()); break;
            case 79: value = getAllocAccount(); break;
            case 80: if(isSet(tag)) value = intfUtil.formatDouble(getAllocQty(), precision); break;
            case 87: {
                this.getAllocStatus();
                // If tag 87 was parsed or set from unrecognised text, that text comes back from
                // invalidTags here; otherwise the constant's value() is returned.
                value = (this.allocStatus == null)?null:((this.allocStatus == AllocStatus.UNKNOWN_ENUM)?(String)(invalidTags.get(Integer.valueOf(tag))):(this.allocStatus.value()));
                break;
            }
            case 88: {
                this.getAllocRejCode();
                value = (this.allocRejCode == null)?null:((this.allocRejCode == AllocRejCode.UNKNOWN_ENUM)?(String)(invalidTags.get(Integer.valueOf(tag))):(this.allocRejCode.value()));
                break;
            }
            case 97: {
                this.getPossResend();
                value = (this.possResend == null)?null:((this.possResend == PossResend.UNKNOWN_ENUM)?(String)(invalidTags.get(Integer.valueOf(tag))):(this.possResend.value()));
                break;
            }
            case 115: value = getOnBehalfOfCompID(); break;
            case 116: value = getOnBehalfOfSubID(); break;
            case 122: {
                Calendar cal = getOrigSendingTime();
                if(cal != null) value = intfUtil.formatCalendar(cal);
                break;
            }
            case 128: value = getDeliverToCompID(); break;
            case 129: value = getDeliverToSubID(); break;
            case 142: value = getSenderLocationID(); break;
            case 143: value = getTargetLocationID(); break;
            case 144: value = getOnBehalfOfLocationID(); break;
            case 145: value = getDeliverToLocationID(); break;
            case 161: value = getAllocText(); break;
            case 167: {
                this.getSecurityType();
                value = (this.securityType == null)?null:((this.securityType == SecurityType.UNKNOWN_ENUM)?(String)(invalidTags.get(Integer.valueOf(tag))):(this.securityType.value()));
                break;
            }
            case 347: value = getMessageEncoding(); break;
            case 354: if(isSet(tag)) value = Integer.toString(getEncodedTextLen()); break;
            case 355: value = getEncodedText(); break;
            case 360: if(isSet(tag)) value = Integer.toString(getEncodedAllocTextLen()); break;
            case 361: value = getEncodedAllocText(); break;
            case 366: if(isSet(tag)) value = intfUtil.formatDouble(getAllocPrice(), precision); break;
            case 460: {
                this.getProduct();
                value = (this.product == null)?null:((this.product == Product.UNKNOWN_ENUM)?(String)(invalidTags.get(Integer.valueOf(tag))):(this.product.value()));
                break;
            }
            case 467: value = getIndividualAllocID(); break;
            case 573: {
                this.getMatchStatus();
                value = (this.matchStatus == null)?null:((this.matchStatus == MatchStatus.UNKNOWN_ENUM)?(String)(invalidTags.get(Integer.valueOf(tag))):(this.matchStatus.value()));
                break;
            }
            case 626: {
                this.getAllocType();
                value = (this.allocType == null)?null:((this.allocType == AllocType.UNKNOWN_ENUM)?(String)(invalidTags.get(Integer.valueOf(tag))):(this.allocType.value()));
                break;
            }
            // The hop group cannot be read as a single string; callers use getHopGrp for its
            // entries.
            case 627: throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 661: {
                this.getAllocAcctIDSource();
                value = (this.allocAcctIDSource == null)?null:((this.allocAcctIDSource == AllocAcctIDSource.UNKNOWN_ENUM)?(String)(invalidTags.get(Integer.valueOf(tag))):(this.allocAcctIDSource.value()));
                break;
            }
            case 776: if(isSet(tag)) value = Integer.toString(getIndividualAllocRejCode()); break;
            case 793: value = getSecondaryAllocID(); break;
            case 800: if(isSet(tag)) value = intfUtil.formatDouble(getOrderBookingQty(), precision); break;
            case 808: {
                this.getAllocIntermedReqType();
                value = (this.allocIntermedReqType == null)?null:((this.allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM)?(String)(invalidTags.get(Integer.valueOf(tag))):(this.allocIntermedReqType.value()));
                break;
            }
            // Any other tag, including ones not listed in definedTags, is looked up in customMap,
            // which fromFixString and setTag fill with tags they don't recognise. assertGetter is
            // called explicitly because no typed getter runs on this path.
            default: {
                this.assertGetter();
                if(customMap != null) value = this.customMap.get(tag);
            }
        }
        // Null means unset, or a tag this message and its custom map don't hold.
        return value;
    }

    /**
     * Sets the value for a particular field in String format for the field with the passed in tag number.
     * A null value is ignored.
     * @param tag The tag number of the field to set. This call does not work for repeating group tags.
     * @param value The value of the field to set.
    */
     public final void setTag (int tag, String value) throws UnsupportedOperationException, ParseException {
        // A null value is a no-op, so clearing a field goes through its typed setter with null or
        // through unsetTagSupport.
        if(value == null) return ;
        switch(tag) {
            // Long.parseLong, Integer.parseInt and Double.parseDouble are not caught here, so bad
            // numeric text reaches the caller as a NumberFormatException, whereas fromFixString
            // wraps it in a ParseException.
            case -12: this.setExchangeReceiveTime(Long.parseLong(value)); break;
            case -11: this.setQExecReceiveTime(Long.parseLong(value)); break;
            case -10: this.setQExecSendTime(Long.parseLong(value)); break;
            case -9: this.setQOrderReceiveTime(Long.parseLong(value)); break;
            case -8: this.setQOrderSendTime(Long.parseLong(value)); break;
            case -7: this.setClientReceiveTime(Long.parseLong(value)); break;
            case -6: this.setClientSendTime(Long.parseLong(value)); break;
            case 6: this.setAvgPx(Double.parseDouble(value)); break;
            // Tags 8, 9 and 10 are computed by toFixString, and tag 35 is fixed at construction or
            // by the parsed string, so setting them by tag is refused.
            case 8: throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
            case 9: throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
            case 10: throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
            case 11: this.setClOrdID(value); break;
            case 34: this.setMsgSeqNum(Integer.parseInt(value)); break;
            case 35: throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
            case 43: {
                // Passes both the lookup result and the raw text, so an unrecognised PossDupFlag
                // is kept rather than refused.
                this.setPossDupFlag(PossDupFlag.getPossDupFlag(value), value);
                break;
            }
            case 49: this.setSenderCompID(value); break;
            case 50: this.setSenderSubID(value); break;
            // SendingTime, TransactTime and OrigSendingTime are parsed with getUTCCalendar, while
            // TradeDate uses getLocalCalendar, matching the parser in fromFixString.
            case 52: this.setSendingTime(intfUtil.getUTCCalendar(value)); break;
            case 55: this.setSymbol(value); break;
            case 56: this.setTargetCompID(value); break;
            case 57: this.setTargetSubID(value); break;
            case 58: this.setText(value); break;
            case 60: {
                this.setTransactTime(intfUtil.getUTCCalendar(value));
                break;
            }
            case 70: this.setAllocID(value); break;
            case 71: {
                // Trace: setTag(71, text) looks the text up, then calls the two-argument setter,
                // which either stores the matching constant or records the text with
                // setInvalidTag(71, text).
                this.setAllocTransType(AllocTransType.getAllocTransType(value), value);
                break;
            }
            case 75: {
                this.setTradeDate(intfUtil.getLocalCalendar(value));
                break;
            }
            case 78: this.setNoAllocs(Integer.parseInt(value)); break;
            case 79: this.setAllocAccount(value); break;
            case 80: this.setAllocQty(Double.parseDouble(value)); break;
            case 87: {
                this.setAllocStatus(AllocStatus.getAllocStatus(value), value);
                break;
            }
            case 88: {
                this.setAllocRejCode(AllocRejCode.getAllocRejCode(value), value);
                break;
            }
            case 97: {
                this.setPossResend(PossResend.getPossResend(value), value);
                break;
            }
            case 115: this.setOnBehalfOfCompID(value); break;
            case 116: this.setOnBehalfOfSubID(value); break;
            case 122: this.setOrigSendingTime(intfUtil.getUTCCalendar(value)); break;
            case 128: this.setDeliverToCompID(value); break;
            case 129: this.setDeliverToSubID(value); break;
            case 142: this.setSenderLocationID(value); break;
            case 143: this.setTargetLocationID(value); break;
            case 144: this.setOnBehalfOfLocationID(value); break;
            case 145: this.setDeliverToLocationID(value); break;
            case 161: this.setAllocText(value); break;
            case 167: {
                this.setSecurityType(SecurityType.getSecurityType(value), value);
                break;
            }
            case 347: this.setMessageEncoding(value); break;
            case 354: this.setEncodedTextLen(Integer.parseInt(value)); break;
            case 355: this.setEncodedText(value); break;
            case 360: this.setEncodedAllocTextLen(Integer.parseInt(value)); break;
            case 361: this.setEncodedAllocText(value); break;
            case 366: this.setAllocPrice(Double.parseDouble(value)); break;
            case 460: {
                this.setProduct(Product.getProduct(value), value);
                break;
            }
            case 467: this.setIndividualAllocID(value); break;
            case 573: {
                this.setMatchStatus(MatchStatus.getMatchStatus(value), value);
                break;
            }
            case 626: {
                this.setAllocType(AllocType.getAllocType(value), value);
                break;
            }
            // The hop group can only be replaced as a whole through the base class's group
            // methods, not by a single tag value.
            case 627: throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            case 661: {
                this.setAllocAcctIDSource(AllocAcctIDSource.getAllocAcctIDSource(value), value);
                break;
            }
            case 776: this.setIndividualAllocRejCode(Integer.parseInt(value)); break;
            case 793: this.setSecondaryAllocID(value); break;
            case 800: this.setOrderBookingQty(Double.parseDouble(value)); break;
            case 808: {
                this.setAllocIntermedReqType(AllocIntermedReqType.getAllocIntermedReqType(value), value);
                break;
            }
            default: {
                this.assertSetter();
                // The custom map is created lazily on first use; keys are autoboxed tag numbers,
                // so setting the same tag twice replaces the earlier value.
                if(customMap == null) customMap = new HashMap();
                customMap.put(tag, value);
                // isChanged(true) matters because toFixString returns the stored fixString
                // unchanged while the message is not marked changed, which would hide this new
                // custom tag.
                this.isChanged(true);
            }
        }
    }

   /**
     * Returns <b>true</b> if the field with the passed in tag is set in this Message.
     */
    public final boolean isSet(int tag) throws ParseException {
        // assertGetter runs first, as in every typed getter, so the bits are not consulted before
        // the base class's check.
        this.assertGetter();
        boolean setFlag = false;
        switch(tag) {
            // Base-class fields have fixed indices: 0 to 2 hold BeginString, BodyLength and
            // MsgType, 3 to 19 the routing and header fields, 20 CheckSum, 21 to 27 the negative
            // tags, 28 MsgSeqNum and 29 the hop group.
            case -12: setFlag = bitSet.get(27); break;
            case -11: setFlag = bitSet.get(26); break;
            case -10: setFlag = bitSet.get(25); break;
            case -9: setFlag = bitSet.get(24); break;
            case -8: setFlag = bitSet.get(23); break;
            case -7: setFlag = bitSet.get(22); break;
            case -6: setFlag = bitSet.get(21); break;
            // Body tags use the named constants, so isSet(71) reads bit 66 (ALLOCTRANSTYPE), not
            // bit 71.
            case 6: setFlag = bitSet.get(AVGPX); break;
            case 8: setFlag = bitSet.get(0); break;
            case 9: setFlag = bitSet.get(1); break;
            case 10: setFlag = bitSet.get(20); break;
            case 11: setFlag = bitSet.get(CLORDID); break;
            case 34: setFlag = bitSet.get(28); break;
            case 35: setFlag = bitSet.get(2); break;
            case 43: setFlag = bitSet.get(15); break;
            case 49: setFlag = bitSet.get(3); break;
            case 50: setFlag = bitSet.get(7); break;
            case 52: setFlag = bitSet.get(17); break;
            case 55: setFlag = bitSet.get(SYMBOL); break;
            case 56: setFlag = bitSet.get(4); break;
            case 57: setFlag = bitSet.get(9); break;
            case 58: setFlag = bitSet.get(TEXT); break;
            case 60: setFlag = bitSet.get(TRANSACTTIME); break;
            case 70: setFlag = bitSet.get(ALLOCID); break;
            case 71: setFlag = bitSet.get(ALLOCTRANSTYPE); break;
            case 75: setFlag = bitSet.get(TRADEDATE); break;
            case 78: setFlag = bitSet.get(NOALLOCS); break;
            case 79: setFlag = bitSet.get(ALLOCACCOUNT); break;
            case 80: setFlag = bitSet.get(ALLOCQTY); break;
            case 87: setFlag = bitSet.get(ALLOCSTATUS); break;
            case 88: setFlag = bitSet.get(ALLOCREJCODE); break;
            case 97: setFlag = bitSet.get(16); break;
            case 115: setFlag = bitSet.get(5); break;
            case 116: setFlag = bitSet.get(11); break;
            case 122: setFlag = bitSet.get(18); break;
            case 128: setFlag = bitSet.get(6); break;
            case 129: setFlag = bitSet.get(13); break;
            case 142: setFlag = bitSet.get(8); break;
            case 143: setFlag = bitSet.get(10); break;
            case 144: setFlag = bitSet.get(12); break;
            case 145: setFlag = bitSet.get(14); break;
            case 161: setFlag = bitSet.get(ALLOCTEXT); break;
            case 167: setFlag = bitSet.get(SECURITYTYPE); break;
            case 347: setFlag = bitSet.get(19); break;
            case 354: setFlag = bitSet.get(ENCODEDTEXTLEN); break;
            case 355: setFlag = bitSet.get(ENCODEDTEXT); break;
            case 360: setFlag = bitSet.get(ENCODEDALLOCTEXTLEN); break;
            case 361: setFlag = bitSet.get(ENCODEDALLOCTEXT); break;
            case 366: setFlag = bitSet.get(ALLOCPRICE); break;
            case 460: setFlag = bitSet.get(PRODUCT); break;
            case 467: setFlag = bitSet.get(INDIVIDUALALLOCID); break;
            case 573: setFlag = bitSet.get(MATCHSTATUS); break;
            case 626: setFlag = bitSet.get(ALLOCTYPE); break;
            // Bit 29 is set by fromFixString only when tag 627 carries a count above zero, so an
            // empty group reads as unset.
            case 627: setFlag = bitSet.get(29); break;
            case 661: setFlag = bitSet.get(ALLOCACCTIDSOURCE); break;
            case 776: setFlag = bitSet.get(INDIVIDUALALLOCREJCODE); break;
            case 793: setFlag = bitSet.get(SECONDARYALLOCID); break;
            case 800: setFlag = bitSet.get(ORDERBOOKINGQTY); break;
            case 808: setFlag = bitSet.get(ALLOCINTERMEDREQTYPE); break;
            // Unknown tags are present only if the custom map exists and contains them; without a
            // map the answer is false.
            default: {
                if(customMap != null) setFlag = this.customMap.containsKey(tag);
            }
        }
        return setFlag; 
     }

     /**
      * Returns an array of integer tags which are set/defined for this Message.
      */
     public final int[] getSetFields() throws ParseException {
         this.assertGetter();
         // The array is sized as set bits plus custom tags. For example, bits 2, 3 and 60 set plus
         // one custom tag gives a length of 4.
         int[] setFields = new int[bitSet.cardinality() + ((customMap == null)?0:customMap.size())];
         int count = 0;
         // Walks set bits in ascending index order, so tags come out in bit order rather than by
         // tag number. With bits 2 and 60 set, the result starts 35 then 6.
         int bitValue = bitSet.nextSetBit(0);
         while(bitValue >= 0) {
             switch(bitValue) {
                 // Indices 0 to 29 map back to the base-class tags, mirroring the mapping used by
                 // isSet.
                 case 0 : setFields[count++] = 8; break;
                 case 1 : setFields[count++] = 9; break;
                 case 2 : setFields[count++] = 35; break;
                 case 3 : setFields[count++] = 49; break;
                 case 4 : setFields[count++] = 56; break;
                 case 5 : setFields[count++] = 115; break;
                 case 6 : setFields[count++] = 128; break;
                 case 7 : setFields[count++] = 50; break;
                 case 8 : setFields[count++] = 142; break;
                 case 9 : setFields[count++] = 57; break;
                 case 10 : setFields[count++] = 143; break;
                 case 11 : setFields[count++] = 116; break;
                 case 12 : setFields[count++] = 144; break;
                 case 13 : setFields[count++] = 129; break;
                 case 14 : setFields[count++] = 145; break;
                 case 15 : setFields[count++] = 43; break;
                 case 16 : setFields[count++] = 97; break;
                 case 17 : setFields[count++] = 52; break;
                 case 18 : setFields[count++] = 122; break;
                 case 19 : setFields[count++] = 347; break;
                 case 20 : setFields[count++] = 10; break;
                 case 21 : setFields[count++] = -6; break;
                 case 22 : setFields[count++] = -7; break;
                 case 23 : setFields[count++] = -8; break;
                 case 24 : setFields[count++] = -9; break;
                 case 25 : setFields[count++] = -10; break;
                 case 26 : setFields[count++] = -11; break;
                 case 27 : setFields[count++] = -12; break;
                 case 28 : setFields[count++] = 34; break;
                 case 29 : setFields[count++] = 627; break;
                 // Body indices map back through the named constants; ALLOCTEXT (bit 88) yields
                 // 161 last, after 808.
                 case AVGPX : setFields[count++] = 6; break;
                 case CLORDID : setFields[count++] = 11; break;
                 case SYMBOL : setFields[count++] = 55; break;
                 case TEXT : setFields[count++] = 58; break;
                 case TRANSACTTIME : setFields[count++] = 60; break;
                 case ALLOCID : setFields[count++] = 70; break;
                 case ALLOCTRANSTYPE : setFields[count++] = 71; break;
                 case TRADEDATE : setFields[count++] = 75; break;
                 case NOALLOCS : setFields[count++] = 78; break;
                 case ALLOCACCOUNT : setFields[count++] = 79; break;
                 case ALLOCQTY : setFields[count++] = 80; break;
                 case ALLOCSTATUS : setFields[count++] = 87; break;
                 case ALLOCREJCODE : setFields[count++] = 88; break;
                 case SECURITYTYPE : setFields[count++] = 167; break;
                 case ENCODEDTEXTLEN : setFields[count++] = 354; break;
                 case ENCODEDTEXT : setFields[count++] = 355; break;
                 case ENCODEDALLOCTEXTLEN : setFields[count++] = 360; break;
                 case ENCODEDALLOCTEXT : setFields[count++] = 361; break;
                 case ALLOCPRICE : setFields[count++] = 366; break;
                 case PRODUCT : setFields[count++] = 460; break;
                 case INDIVIDUALALLOCID : setFields[count++] = 467; break;
                 case MATCHSTATUS : setFields[count++] = 573; break;
                 case ALLOCTYPE : setFields[count++] = 626; break;
                 case ALLOCACCTIDSOURCE : setFields[count++] = 661; break;
                 case INDIVIDUALALLOCREJCODE : setFields[count++] = 776; break;
                 case SECONDARYALLOCID : setFields[count++] = 793; break;
                 case ORDERBOOKINGQTY : setFields[count++] = 800; break;
                 case ALLOCINTERMEDREQTYPE : setFields[count++] = 808; break;
                 case ALLOCTEXT : setFields[count++] = 161; break;
             }
             bitValue = bitSet.nextSetBit(bitValue + 1);
         }
         // Without a custom map, the array holds just the mapped bit tags.
         if(customMap == null) return setFields;
             // Custom tags are appended after all bit-mapped tags, in whatever order the HashMap
             // yields its keys, unboxed from the Integer keys.
             Iterator iterator = customMap.keySet().iterator();
             while(iterator.hasNext()) setFields[count++] = ((Integer)iterator.next()).intValue();
          return setFields;
     }

    /**
     * Unsets the passed in tag field in the Message. This method does not work for repeating group fields.
     */
    protected final void unsetTagSupport(int tag) throws ParseException {
        // Clears a field by clearing its bit and resetting its value to null or zero together, so
        // that a set bit continues to imply a usable value for clone and toFixString.
        switch(tag) {
                // The negative long tags are reset to 0L, the same value an unset long field
                // holds.
                case -12 : {
                    bitSet.set(27, false);
                    exchangeReceiveTime = 0L;
                    break;
                }
                case -11 : {
                    bitSet.set(26, false);
                    qExecReceiveTime = 0L;
                    break;
                }
                case -10 : {
                    bitSet.set(25, false);
                    qExecSendTime = 0L;
                    break;
                }
                case -9 : {
                    bitSet.set(24, false);
                    qOrderReceiveTime = 0L;
                    break;
                }
                case -8 : {
                    bitSet.set(23, false);
                    qOrderSendTime = 0L;
                    break;
                }
                case -7 : {
                    bitSet.set(22, false);
                    clientReceiveTime = 0L;
                    break;
                }
                case -6 : {
                    bitSet.set(21, false);
                    clientSendTime = 0L;
                    break;
                }
                // Doubles and ints are reset to 0, so a getter after unsetting returns 0 and
                // getTag returns null.
                case 6 : {
                    bitSet.set(AVGPX, false);
                    avgPx = 0;
                    break;
                }
                case 11 : {
                    bitSet.set(CLORDID, false);
                    clOrdID = null;
                    break;
                }
                case 55 : {
                    bitSet.set(SYMBOL, false);
                    symbol = null;
                    break;
                }
                case 58 : {
                    bitSet.set(TEXT, false);
                    text = null;
                    break;
                }
                case 60 : {
                    bitSet.set(TRANSACTTIME, false);
                    transactTime = null;
                    break;
                }
                case 70 : {
                    bitSet.set(ALLOCID, false);
                    allocID = null;
                    break;
                }
                case 71 : {
                    // The enum field is nulled before assertEnum(71) is called, the tag-number
                    // call that pairs with setInvalidTag for that tag.
                    bitSet.set(ALLOCTRANSTYPE, false);
                    allocTransType = null;
                    assertEnum(tag);
                    break;
                }
                case 75 : {
                    bitSet.set(TRADEDATE, false);
                    tradeDate = null;
                    break;
                }
                case 78 : {
                    bitSet.set(NOALLOCS, false);
                    noAllocs = 0;
                    break;
                }
                case 79 : {
                    bitSet.set(ALLOCACCOUNT, false);
                    allocAccount = null;
                    break;
                }
                case 80 : {
                    bitSet.set(ALLOCQTY, false);
                    allocQty = 0;
                    break;
                }
                case 87 : {
                    bitSet.set(ALLOCSTATUS, false);
                    allocStatus = null;
                    assertEnum(tag);
                    break;
                }
                case 88 : {
                    bitSet.set(ALLOCREJCODE, false);
                    allocRejCode = null;
                    assertEnum(tag);
                    break;
                }
                case 167 : {
                    bitSet.set(SECURITYTYPE, false);
                    securityType = null;
                    assertEnum(tag);
                    break;
                }
                case 354 : {
                    bitSet.set(ENCODEDTEXTLEN, false);
                    encodedTextLen = 0;
                    break;
                }
                case 355 : {
                    bitSet.set(ENCODEDTEXT, false);
                    encodedText = null;
                    break;
                }
                case 360 : {
                    bitSet.set(ENCODEDALLOCTEXTLEN, false);
                    encodedAllocTextLen = 0;
                    break;
                }
                case 361 : {
                    bitSet.set(ENCODEDALLOCTEXT, false);
                    encodedAllocText = null;
                    break;
                }
                case 366 : {
                    bitSet.set(ALLOCPRICE, false);
                    allocPrice = 0;
                    break;
                }
                case 460 : {
                    bitSet.set(PRODUCT, false);
                    product = null;
                    assertEnum(tag);
                    break;
                }
                case 467 : {
                    bitSet.set(INDIVIDUALALLOCID, false);
                    individualAllocID = null;
                    break;
                }
                case 573 : {
                    bitSet.set(MATCHSTATUS, false);
                    matchStatus = null;
                    assertEnum(tag);
                    break;
                }
                case 626 : {
                    bitSet.set(ALLOCTYPE, false);
                    allocType = null;
                    assertEnum(tag);
                    break;
                }
                case 661 : {
                    bitSet.set(ALLOCACCTIDSOURCE, false);
                    allocAcctIDSource = null;
                    assertEnum(tag);
                    break;
                }
                case 776 : {
                    bitSet.set(INDIVIDUALALLOCREJCODE, false);
                    individualAllocRejCode = 0;
                    break;
                }
                case 793 : {
                    bitSet.set(SECONDARYALLOCID, false);
                    secondaryAllocID = null;
                    break;
                }
                case 800 : {
                    bitSet.set(ORDERBOOKINGQTY, false);
                    orderBookingQty = 0;
                    break;
                }
                case 808 : {
                    bitSet.set(ALLOCINTERMEDREQTYPE, false);
                    allocIntermedReqType = null;
                    assertEnum(tag);
                    break;
                }
                case 161 : {
                    bitSet.set(ALLOCTEXT, false);
                    allocText = null;
                    break;
                }
                // Tags 8, 9, 10 and 35 are left untouched, since toFixString computes the first
                // three and MsgType defines the message type.
                case 8 : 
                case 9 : 
                case 10 : 
                case 35 : break;
                case 49 : {
                    bitSet.set(3, false);
                    senderCompID = null;
                    break;
                }
                case 56 : {
                    bitSet.set(4, false);
                    targetCompID = null;
                    break;
                }
                case 115 : {
                    bitSet.set(5, false);
                    onBehalfOfCompID = null;
                    break;
                }
                case 128 : {
                    bitSet.set(6, false);
                    deliverToCompID = null;
                    break;
                }
                case 50 : {
                    bitSet.set(7, false);
                    senderSubID = null;
                    break;
                }
                case 142 : {
                    bitSet.set(8, false);
                    senderLocationID = null;
                    break;
                }
                case 57 : {
                    bitSet.set(9, false);
                    targetSubID = null;
                    break;
                }
                case 143 : {
                    bitSet.set(10, false);
                    targetLocationID = null;
                    break;
                }
                case 116 : {
                    bitSet.set(11, false);
                    onBehalfOfSubID = null;
                    break;
                }
                case 144 : {
                    bitSet.set(12, false);
                    onBehalfOfLocationID = null;
                    break;
                }
                case 129 : {
                    bitSet.set(13, false);
                    deliverToSubID = null;
                    break;
                }
                case 145 : {
                    bitSet.set(14, false);
                    deliverToLocationID = null;
                    break;
                }
                // PossDupFlag and PossResend are base-class enums and get the same treatment as
                // this class's enums: the field is nulled and then assertEnum is called with the
                // tag.
                case 43 : {
                    bitSet.set(15, false);
                    possDupFlag = null;
                    assertEnum(tag);
                    break;
                }
                case 97 : {
                    bitSet.set(16, false);
                    possResend = null;
                    assertEnum(tag);
                    break;
                }
                case 52 : {
                    bitSet.set(17, false);
                    sendingTime = null;
                    break;
                }
                case 122 : {
                    bitSet.set(18, false);
                    origSendingTime = null;
                    break;
                }
                case 347 : {
                    bitSet.set(19, false);
                    messageEncoding = null;
                    break;
                }
                case 34 : {
                    bitSet.set(28, false);
                    msgSeqNum = 0;
                    break;
                }
                // Unsetting 627 drops the whole hop group at once; individual group tags have no
                // case here and fall to the custom-map default.
                case 627 : {
                    bitSet.set(29, false);
                    hopGrp = null;
                    break;
                }
                // Any other tag is removed from the custom map if there is one; removing an absent
                // tag does nothing.
                default: {
                    if(customMap != null) customMap.remove(tag);
                }
            }
     }

    /**
     * Creates a deep copy of the current message.
     * @return A clone of the current Message
     */
    @Override
    public final Object clone() {
         assertGetter();
         Object thisClone = null;
         // super.clone copies every field by reference; the steps below replace the mutable parts
         // so the copy and the original can change independently.
         AllocationAckImpl clone = (AllocationAckImpl)super.clone();
         // The copy needs its own BitSet; otherwise setting or unsetting a field on one message
         // would flip presence on the other.
         clone.bitSet = (BitSet)this.bitSet.clone();
         // A shallow copy of the custom map is enough, because its values are the Strings that
         // fromFixString and setTag put there.
         if(this.customMap != null) clone.customMap = (Map)((HashMap)this.customMap).clone();
         if(this.invalidTags != null) clone.invalidTags = cloneInvalidTags();
         // Only mutable objects whose bits are set get copied, which relies on the rule that a set
         // bit means a non-null value; Strings and enum values stay shared from super.clone.
         int bitValue = this.bitSet.nextSetBit(0);
         while(bitValue >= 0) {
              switch(bitValue) {
                // Each of the four Calendar fields (bits 17, 18, 64 and 67) gets its own copy, so
                // changing a date on the clone leaves the original alone.
                case 17 : clone.sendingTime = (Calendar)this.sendingTime.clone(); break;
                case 18 : clone.origSendingTime = (Calendar)this.origSendingTime.clone(); break;
                case TRANSACTTIME : clone.transactTime = (Calendar)this.transactTime.clone(); break;
                case TRADEDATE : clone.tradeDate = (Calendar)this.tradeDate.clone(); break;
                case 29 : 
                // The hop array is cloned first and then each entry is replaced with its own
                // clone, so both the array and its HopGrp objects are independent of the original.
                clone.hopGrp = this.hopGrp.clone();
                    int len = this.hopGrp.length;
                    for(int cnt=0; cnt < len; cnt++) clone.hopGrp[cnt] = (HopGrp)this.hopGrp[cnt].clone(); 
                    break;
               }
               bitValue = this.bitSet.nextSetBit(bitValue + 1);
           }
           return clone;
     }
    
     /**
      * Converts this Message to a FIX String.
      * @param checkSumFlag If true the CheckSum is calculated, otherwise it is set to "000".
     */
     public final String toFixString(boolean checkSumFlag) throws ParseException {
         // Returns the stored string only when nothing has changed since it was set; for example,
         // a message built from a string that has not been modified gets back the text it was
         // built from.
         if(!this.isChanged() && fixString != null) return fixString;
         // The changed flag is cleared before building, so calls made while building leave the
         // message marked unchanged afterwards.
         isChanged(false);
         StringBuilder messageBuffer = new StringBuilder(256);
         // Fields are written in bit-index order, so the header tags (bits 2 to 19) precede the
         // negative tags, MsgSeqNum, the hop group and then the body fields at 60 to 88.
         int bitValue = this.bitSet.nextSetBit(0);
         while(bitValue >= 0) {
              switch(bitValue) {
                    // MsgType is written first because bits 0 and 1 are skipped below; BeginString
                    // and BodyLength are prepended after the body is measured.
                    case 2 : messageBuffer.append("35=").append(getMsgType()).append((char)1); break;
                    case 3 : messageBuffer.append("49=").append(getSenderCompID()).append((char)1); break;
                    case 4 : messageBuffer.append("56=").append(getTargetCompID()).append((char)1); break;
                    case 5 : messageBuffer.append("115=").append(getOnBehalfOfCompID()).append((char)1); break;
                    case 6 : messageBuffer.append("128=").append(getDeliverToCompID()).append((char)1); break;
                    case 7 : messageBuffer.append("50=").append(getSenderSubID()).append((char)1); break;
                    case 8 : messageBuffer.append("142=").append(getSenderLocationID()).append((char)1); break;
                    case 9 : messageBuffer.append("57=").append(getTargetSubID()).append((char)1); break;
                    case 10 : messageBuffer.append("143=").append(getTargetLocationID()).append((char)1); break;
                    case 11 : messageBuffer.append("116=").append(getOnBehalfOfSubID()).append((char)1); break;
                    case 12 : messageBuffer.append("144=").append(getOnBehalfOfLocationID()).append((char)1); break;
                    case 13 : messageBuffer.append("129=").append(getDeliverToSubID()).append((char)1); break;
                    case 14 : messageBuffer.append("145=").append(getDeliverToLocationID()).append((char)1); break;
                    // Enum fields are written with value(this), passing the message in; the same
                    // pattern is used for every enum-typed tag below.
                    case 15 : messageBuffer.append("43=").append((getPossDupFlag()).value(this)).append((char)1); break;
                    case 16 : messageBuffer.append("97=").append((getPossResend()).value(this)).append((char)1); break;
                    case 17 : messageBuffer.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append((char)1); break;
                    case 18 : messageBuffer.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append((char)1); break;
                    case 19 : messageBuffer.append("347=").append(getMessageEncoding()).append((char)1); break;
                    case 21 : messageBuffer.append("-6=").append(getClientSendTime()).append((char)1); break;
                    case 22 : messageBuffer.append("-7=").append(getClientReceiveTime()).append((char)1); break;
                    case 23 : messageBuffer.append("-8=").append(getQOrderSendTime()).append((char)1); break;
                    case 24 : messageBuffer.append("-9=").append(getQOrderReceiveTime()).append((char)1); break;
                    case 25 : messageBuffer.append("-10=").append(getQExecSendTime()).append((char)1); break;
                    case 26 : messageBuffer.append("-11=").append(getQExecReceiveTime()).append((char)1); break;
                    case 27 : messageBuffer.append("-12=").append(getExchangeReceiveTime()).append((char)1); break;
                    case 28 :  messageBuffer.append("34=").append(getMsgSeqNum()).append((char)1); break;
                    // The hop group is written as "627=n" followed by each entry's own toFixString
                    // output at this message's precision; an empty group writes nothing at all.
                    case 29 :
                        HopGrp[] group627 = getHopGrp();
                        int no627 = group627.length;
                        if(no627 > 0) {
                            messageBuffer.append("627=").append(no627).append((char)1);
                            for(int count627 = 0; count627 < no627; ++count627) {
                                messageBuffer.append(((RepeatingGroupImpl)group627[count627]).toFixString(precision));
                            }
                        }
                        break;
                    // Doubles go through formatDouble with this.precision, the value set by the
                    // precision constructors.
                    case AVGPX : messageBuffer.append("6=").append(intfUtil.formatDouble(getAvgPx(), this.precision)).append((char)1); break;
                    case CLORDID : messageBuffer.append("11=").append(getClOrdID()).append((char)1); break;
                    case SYMBOL : messageBuffer.append("55=").append(getSymbol()).append((char)1); break;
                    case TEXT : messageBuffer.append("58=").append(getText()).append((char)1); break;
                    case TRANSACTTIME : messageBuffer.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append((char)1); break;
                    case ALLOCID : messageBuffer.append("70=").append(getAllocID()).append((char)1); break;
                    case ALLOCTRANSTYPE : messageBuffer.append("71=").append((getAllocTransType()).value(this)).append((char)1); break;
                    case TRADEDATE : messageBuffer.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append((char)1); break;
                    case NOALLOCS : messageBuffer.append("78=").append(getNoAllocs()).append((char)1); break;
                    case ALLOCACCOUNT : messageBuffer.append("79=").append(getAllocAccount()).append((char)1); break;
                    case ALLOCQTY : messageBuffer.append("80=").append(intfUtil.formatDouble(getAllocQty(), this.precision)).append((char)1); break;
                    case ALLOCSTATUS : messageBuffer.append("87=").append((getAllocStatus()).value(this)).append((char)1); break;
                    case ALLOCREJCODE : messageBuffer.append("88=").append((getAllocRejCode()).value(this)).append((char)1); break;
                    case SECURITYTYPE : messageBuffer.append("167=").append((getSecurityType()).value(this)).append((char)1); break;
                    case ENCODEDTEXTLEN : messageBuffer.append("354=").append(getEncodedTextLen()).append((char)1); break;
                    case ENCODEDTEXT : messageBuffer.append("355=").append(getEncodedText()).append((char)1); break;
                    case ENCODEDALLOCTEXTLEN : messageBuffer.append("360=").append(getEncodedAllocTextLen()).append((char)1); break;
                    case ENCODEDALLOCTEXT : messageBuffer.append("361=").append(getEncodedAllocText()).append((char)1); break;
                    case ALLOCPRICE : messageBuffer.append("366=").append(intfUtil.formatDouble(getAllocPrice(), this.precision)).append((char)1); break;
                    case PRODUCT : messageBuffer.append("460=").append((getProduct()).value(this)).append((char)1); break;
                    case INDIVIDUALALLOCID : messageBuffer.append("467=").append(getIndividualAllocID()).append((char)1); break;
                    case MATCHSTATUS : messageBuffer.append("573=").append((getMatchStatus()).value(this)).append((char)1); break;
                    case ALLOCTYPE : messageBuffer.append("626=").append((getAllocType()).value(this)).append((char)1); break;
                    case ALLOCACCTIDSOURCE : messageBuffer.append("661=").append((getAllocAcctIDSource()).value(this)).append((char)1); break;
                    case INDIVIDUALALLOCREJCODE : messageBuffer.append("776=").append(getIndividualAllocRejCode()).append((char)1); break;
                    case SECONDARYALLOCID : messageBuffer.append("793=").append(getSecondaryAllocID()).append((char)1); break;
                    case ORDERBOOKINGQTY : messageBuffer.append("800=").append(intfUtil.formatDouble(getOrderBookingQty(), this.precision)).append((char)1); break;
                    case ALLOCINTERMEDREQTYPE : messageBuffer.append("808=").append((getAllocIntermedReqType()).value(this)).append((char)1); break;
                    case ALLOCTEXT : messageBuffer.append("161=").append(getAllocText()).append((char)1); break;
                    // Bits 0, 1 and 20 (BeginString, BodyLength and CheckSum) are skipped here,
                    // because these framing fields are rebuilt after the body.
                    case 0 :
                    case 1 :
                    case 20 : break;
                }
                bitValue = this.bitSet.nextSetBit(bitValue + 1);
           }
           // Custom tags follow all the known fields, each as key=value ended by SOH, in HashMap
           // iteration order.
           if(customMap != null) {
               Iterator iterator = customMap.entrySet().iterator();
               Map.Entry entry = null;
               while(iterator.hasNext()) {
                   entry = (Map.Entry)iterator.next(); 
                   messageBuffer.append(entry.getKey()).append('=').append(entry.getValue()).append((char)1);
               }
         }

         // BodyLength is the character count of the body alone. For example, a body of just "35=P"
         // and SOH is 5 characters, so "9=5" is written.
         setBodyLength(messageBuffer.length());
         // BeginString is always rewritten as FIX.4.4, whatever value a parsed string carried in
         // tag 8.
         setBeginString("FIX.4.4");
         StringBuilder strBuffer = new StringBuilder(16);
         // The header is assembled ahead of the body: "8=" and the version, then "9=" and the
         // length, each ended by SOH.
         strBuffer.append("8=").append(beginString).append((char)1);
         strBuffer.append("9=").append(bodyLength).append((char)1);
         strBuffer.append(messageBuffer);
         // The checksum is computed over everything up to the end of the body, before the "10="
         // field is appended.
         if(checkSumFlag) { 
             setCheckSum(intfUtil.generateCheckSum(strBuffer.toString())); 
         } else { 
            // With checkSumFlag false, tag 10 is written as 000 rather than computed.
            setCheckSum("000"); 
         }
         strBuffer.append("10=").append(checkSum).append((char)1);
         // The result is not cached: fixString is set to null, so a later call rebuilds the string
         // unless compact or a constructor stores one.
         fixString = null;
         return strBuffer.toString();
     }

     /**
      * Converts this Message to a String in "tag-value" format.
      * @param seperator The seperator to be used, between the "tag-value" pairs in the converted String.
     */
     public final String toString(String seperator) {
         StringBuilder messageBuffer = new StringBuilder(256);
         int bitValue = this.bitSet.nextSetBit(0);
         while(bitValue >= 0) {
              switch(bitValue) {
                    // MsgType is labelled with the fixed name AllocationAck rather than the stored
                    // value of tag 35.
                    case 2 : messageBuffer.append("MsgType=").append("AllocationAck").append(seperator); break;
                    case 3 : messageBuffer.append("SenderCompID=").append(getSenderCompID()).append(seperator); break;
                    case 4 : messageBuffer.append("TargetCompID=").append(getTargetCompID()).append(seperator); break;
                    case 5 : messageBuffer.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(seperator); break;
                    case 6 : messageBuffer.append("DeliverToCompID=").append(getDeliverToCompID()).append(seperator); break;
                    case 7 : messageBuffer.append("SenderSubID=").append(getSenderSubID()).append(seperator); break;
                    case 8 : messageBuffer.append("SenderLocationID=").append(getSenderLocationID()).append(seperator); break;
                    case 9 : messageBuffer.append("TargetSubID=").append(getTargetSubID()).append(seperator); break;
                    case 10 : messageBuffer.append("TargetLocationID=").append(getTargetLocationID()).append(seperator); break;
                    case 11 : messageBuffer.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(seperator); break;
                    case 12 : messageBuffer.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(seperator); break;
                    case 13 : messageBuffer.append("DeliverToSubID=").append(getDeliverToSubID()).append(seperator); break;
                    case 14 : messageBuffer.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(seperator); break;
                    case 15 : messageBuffer.append("PossDupFlag=").append((getPossDupFlag()).toString(this)).append(seperator); break;
                    case 16 : messageBuffer.append("PossResend=").append((getPossResend()).toString(this)).append(seperator); break;
                    case 17 : messageBuffer.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(seperator); break;
                    case 18 : messageBuffer.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(seperator); break;
                    case 19 : messageBuffer.append("MessageEncoding=").append(getMessageEncoding()).append(seperator); break;
                    // The case order in this switch is irrelevant; output still follows ascending
                    // bit index, so ClientSendTime (bit 21) comes before QExecSendTime (bit 25).
                    case 25 : messageBuffer.append("QExecSendTime=").append(getQExecSendTime()).append(seperator); break;
                    case 26 : messageBuffer.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(seperator); break;
                    case 23 : messageBuffer.append("QOrderSendTime=").append(getQOrderSendTime()).append(seperator); break;
                    case 24 : messageBuffer.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(seperator); break;
                    case 21 : messageBuffer.append("ClientSendTime=").append(getClientSendTime()).append(seperator); break;
                    case 22 : messageBuffer.append("ClientReceiveTime=").append(getClientReceiveTime()).append(seperator); break;
                    case 27 : messageBuffer.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(seperator); break;
                    case 28 :  messageBuffer.append("MsgSeqNum=").append(getMsgSeqNum()).append(seperator); break;
                    case 29 :
                        HopGrp[] group627 = getHopGrp();
                        int no627 = group627.length;
                        if(no627 > 0) {
                            // With two hops, the result reads NoHops=2 and the separator, then
                            // "[", each entry followed by a comma, and "]" with another separator.
                            messageBuffer.append("NoHops=").append(no627).append(seperator);
                            messageBuffer.append("[");
                            for(int count627 = 0; count627 < no627; ++count627) {
                                messageBuffer.append(((RepeatingGroupImpl)group627[count627]).toString(seperator, precision)).
                                append(",");
                            }
                            messageBuffer.append("]").append(seperator);
                        }
                        break;
                    case AVGPX : messageBuffer.append("AvgPx=").append(intfUtil.formatDouble(getAvgPx(), this.precision)).append(seperator); break;
                    case CLORDID : messageBuffer.append("ClOrdID=").append(getClOrdID()).append(seperator); break;
                    case SYMBOL : messageBuffer.append("Symbol=").append(getSymbol()).append(seperator); break;
                    case TEXT : messageBuffer.append("Text=").append(getText()).append(seperator); break;
                    case TRANSACTTIME : messageBuffer.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(seperator); break;
                    case ALLOCID : messageBuffer.append("AllocID=").append(getAllocID()).append(seperator); break;
                    case ALLOCTRANSTYPE : messageBuffer.append("AllocTransType=").append((getAllocTransType()).toString(this)).append(seperator); break;
                    case TRADEDATE : messageBuffer.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(seperator); break;
                    case NOALLOCS : messageBuffer.append("NoAllocs=").append(getNoAllocs()).append(seperator); break;
                    case ALLOCACCOUNT : messageBuffer.append("AllocAccount=").append(getAllocAccount()).append(seperator); break;
                    case ALLOCQTY : messageBuffer.append("AllocQty=").append(intfUtil.formatDouble(getAllocQty(), this.precision)).append(seperator); break;
                    case ALLOCSTATUS : messageBuffer.append("AllocStatus=").append((getAllocStatus()).toString(this)).append(seperator); break;
                    case ALLOCREJCODE : messageBuffer.append("AllocRejCode=").append((getAllocRejCode()).toString(this)).append(seperator); break;
                    case SECURITYTYPE : messageBuffer.append("SecurityType=").append((getSecurityType()).toString(this)).append(seperator); break;
                    case ENCODEDTEXTLEN : messageBuffer.append("EncodedTextLen=").append(getEncodedTextLen()).append(seperator); break;
                    case ENCODEDTEXT : messageBuffer.append("EncodedText=").append(getEncodedText()).append(seperator); break;
                    case ENCODEDALLOCTEXTLEN : messageBuffer.append("EncodedAllocTextLen=").append(getEncodedAllocTextLen()).append(seperator); break;
                    case ENCODEDALLOCTEXT : messageBuffer.append("EncodedAllocText=").append(getEncodedAllocText()).append(seperator); break;
                    case ALLOCPRICE : messageBuffer.append("AllocPrice=").append(intfUtil.formatDouble(getAllocPrice(), this.precision)).append(seperator); break;
                    case PRODUCT : messageBuffer.append("Product=").append((getProduct()).toString(this)).append(seperator); break;
                    case INDIVIDUALALLOCID : messageBuffer.append("IndividualAllocID=").append(getIndividualAllocID()).append(seperator); break;
                    case MATCHSTATUS : messageBuffer.append("MatchStatus=").append((getMatchStatus()).toString(this)).append(seperator); break;
                    case ALLOCTYPE : messageBuffer.append("AllocType=").append((getAllocType()).toString(this)).append(seperator); break;
                    case ALLOCACCTIDSOURCE : messageBuffer.append("AllocAcctIDSource=").append((getAllocAcctIDSource()).toString(this)).append(seperator); break;
                    case INDIVIDUALALLOCREJCODE : messageBuffer.append("IndividualAllocRejCode=").append(getIndividualAllocRejCode()).append(seperator); break;
                    case SECONDARYALLOCID : messageBuffer.append("SecondaryAllocID=").append(getSecondaryAllocID()).append(seperator); break;
                    case ORDERBOOKINGQTY : messageBuffer.append("OrderBookingQty=").append(intfUtil.formatDouble(getOrderBookingQty(), this.precision)).append(seperator); break;
                    case ALLOCINTERMEDREQTYPE : messageBuffer.append("AllocIntermedReqType=").append((getAllocIntermedReqType()).toString(this)).append(seperator); break;
                    case ALLOCTEXT : messageBuffer.append("AllocText=").append(getAllocText()).append(seperator); break;
                    // BeginString and BodyLength appear here when their bits are set, unlike in
                    // toFixString's loop, which skips them.
                    case 0 : messageBuffer.append("BeginString=").append(getBeginString()).append(seperator); break;
                    case 1 : messageBuffer.append("BodyLength=").append(getBodyLength()).append(seperator); break;
                }
                bitValue = this.bitSet.nextSetBit(bitValue + 1);
           }
           if(customMap != null) {
                 Iterator iterator = customMap.entrySet().iterator();
                 Map.Entry entry = null;
                 while(iterator.hasNext()) {
                     entry = (Map.Entry)iterator.next(); 
                     messageBuffer.append(entry.getKey()).append('=').append(entry.getValue()).append(seperator);
               }
           }
           // CheckSum is always appended last, whether or not tag 10 is set, showing whatever
           // getCheckSum returns.
           messageBuffer.append("CheckSum=").append(getCheckSum()).append(seperator);
           return messageBuffer.toString();
     }

    /**
      * Populates this Message with the contents of the FIX String.
      * @exception {@link ParseException} with ErrorCode {@link ParseErrorCode#INVALID_DATATYPE} if the fixString field values are in a wrong format
      * @param fixString This is the FIX String which will be used to populate the fields of this Message
      */
    protected final void fromFixString(String fixString) throws ParseException {
         // Parses one field per loop pass: startIndex and endIndex bracket the text up to the next
         // SOH, and tagVal and strValue keep the current field for the error reports in the catch
         // blocks.
         int startIndex = 0, length = fixString.length(), fieldLength = 0, separatorIndex = 0, tagVal = 0;
         String strValue = null, customTag = null;
         // The first SOH marks the end of the first field; a string without any SOH is never
         // entered into the loop, so no field is read from it.
         int endIndex = fixString.indexOf((char)1);
         int counter = 0, groupCount = 0, no627 = 0;
         HopGrpImpl[] impl627 = null;
         try {
            while(endIndex >= 0) {
                customTag = fixString.substring(startIndex, endIndex);
                fieldLength = customTag.length();
                // Character 61 is '='. Only the first one splits tag from value, so a value may
                // itself contain '=': "58=a=b" gives Text "a=b".
                separatorIndex = customTag.indexOf((char)61);
                // A field with no '=' at all stops the parse with a ParseException, which the
                // catch below annotates with the tag and the full string.
                if(separatorIndex < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
                // A non-numeric tag makes Integer.parseInt throw, which the catch turns into an
                // INVALID_DATATYPE ParseException.
                tagVal = Integer.parseInt(customTag.substring(0, separatorIndex));
                // The value may be empty: "11=" stores an empty ClOrdID and marks tag 11 present.
                strValue = customTag.substring(separatorIndex + 1, fieldLength);
                switch(tagVal) {
                        // The negative tags are parsed as longs and marked in bits 21 to 27. A
                        // repeated tag overwrites the earlier value, which is how duplicates are
                        // handled throughout this switch.
                        case -10 : {
                            this.qExecSendTime = Long.parseLong(strValue);
                            setBit(25, true);
                            break;
                        }
                        case -11 : {
                            this.qExecReceiveTime = Long.parseLong(strValue);
                            setBit(26, true);
                            break;
                        }
                        case -8 : {
                            this.qOrderSendTime = Long.parseLong(strValue);
                            setBit(23, true);
                            break;
                        }
                        case -9 : {
                            this.qOrderReceiveTime = Long.parseLong(strValue);
                            setBit(24, true);
                            break;
                        }
                        case -6 : {
                            this.clientSendTime = Long.parseLong(strValue);
                            setBit(21, true);
                            break;
                        }
                        case -7 : {
                            this.clientReceiveTime = Long.parseLong(strValue);
                            setBit(22, true);
                            break;
                        }
                        case -12 : {
                            this.exchangeReceiveTime = Long.parseLong(strValue);
                            setBit(27, true);
                            break;
                        }
                        case 6 : {
                            this.avgPx = Double.parseDouble(strValue);
                            setBit(AVGPX, true);
                            break;
                        }
                        case 11 : {
                            this.clOrdID = strValue;
                            setBit(CLORDID, true);
                            break;
                        }
                        case 55 : {
                            this.symbol = strValue;
                            setBit(SYMBOL, true);
                            break;
                        }
                        case 58 : {
                            this.text = strValue;
                            setBit(TEXT, true);
                            break;
                        }
                        case 60 : {
                            this.transactTime = intfUtil.getUTCCalendar(strValue);
                            setBit(TRANSACTTIME, true);
                            break;
                        }
                        case 70 : {
                            this.allocID = strValue;
                            setBit(ALLOCID, true);
                            break;
                        }
                        case 71 : {
                            // An unrecognised AllocTransType is stored as UNKNOWN_ENUM, and its
                            // text is recorded under tag 71, so getTag and toFixString can
                            // reproduce the original text.
                            this.allocTransType = AllocTransType.getAllocTransType(strValue);
                            if(this.allocTransType == AllocTransType.UNKNOWN_ENUM) setInvalidTag(tagVal, strValue);
                            setBit(ALLOCTRANSTYPE, true);
                            break;
                        }
                        case 75 : {
                            // TradeDate is parsed as a local calendar, unlike the UTC timestamps
                            // of tags 52, 60 and 122.
                            this.tradeDate = intfUtil.getLocalCalendar(strValue);
                            setBit(TRADEDATE, true);
                            break;
                        }
                        case 78 : {
                            this.noAllocs = Integer.parseInt(strValue);
                            setBit(NOALLOCS, true);
                            break;
                        }
                        case 79 : {
                            this.allocAccount = strValue;
                            setBit(ALLOCACCOUNT, true);
                            break;
                        }
                        case 80 : {
                            this.allocQty = Double.parseDouble(strValue);
                            setBit(ALLOCQTY, true);
                            break;
                        }
                        case 87 : {
                            this.allocStatus = AllocStatus.getAllocStatus(strValue);
                            if(this.allocStatus == AllocStatus.UNKNOWN_ENUM) setInvalidTag(tagVal, strValue);
                            setBit(ALLOCSTATUS, true);
                            break;
                        }
                        case 88 : {
                            this.allocRejCode = AllocRejCode.getAllocRejCode(strValue);
                            if(this.allocRejCode == AllocRejCode.UNKNOWN_ENUM) setInvalidTag(tagVal, strValue);
                            setBit(ALLOCREJCODE, true);
                            break;
                        }
                        case 167 : {
                            this.securityType = SecurityType.getSecurityType(strValue);
                            if(this.securityType == SecurityType.UNKNOWN_ENUM) setInvalidTag(tagVal, strValue);
                            setBit(SECURITYTYPE, true);
                            break;
                        }
                        case 354 : {
                            this.encodedTextLen = Integer.parseInt(strValue);
                            setBit(ENCODEDTEXTLEN, true);
                            break;
                        }
                        case 355 : {
                            this.encodedText = strValue;
                            setBit(ENCODEDTEXT, true);
                            break;
                        }
                        case 360 : {
                            this.encodedAllocTextLen = Integer.parseInt(strValue);
                            setBit(ENCODEDALLOCTEXTLEN, true);
                            break;
                        }
                        case 361 : {
                            this.encodedAllocText = strValue;
                            setBit(ENCODEDALLOCTEXT, true);
                            break;
                        }
                        case 366 : {
                            this.allocPrice = Double.parseDouble(strValue);
                            setBit(ALLOCPRICE, true);
                            break;
                        }
                        case 460 : {
                            this.product = Product.getProduct(strValue);
                            if(this.product == Product.UNKNOWN_ENUM) setInvalidTag(tagVal, strValue);
                            setBit(PRODUCT, true);
                            break;
                        }
                        case 467 : {
                            this.individualAllocID = strValue;
                            setBit(INDIVIDUALALLOCID, true);
                            break;
                        }
                        case 573 : {
                            this.matchStatus = MatchStatus.getMatchStatus(strValue);
                            if(this.matchStatus == MatchStatus.UNKNOWN_ENUM) setInvalidTag(tagVal, strValue);
                            setBit(MATCHSTATUS, true);
                            break;
                        }
                        case 626 : {
                            this.allocType = AllocType.getAllocType(strValue);
                            if(this.allocType == AllocType.UNKNOWN_ENUM) setInvalidTag(tagVal, strValue);
                            setBit(ALLOCTYPE, true);
                            break;
                        }
                        case 661 : {
                            this.allocAcctIDSource = AllocAcctIDSource.getAllocAcctIDSource(strValue);
                            if(this.allocAcctIDSource == AllocAcctIDSource.UNKNOWN_ENUM) setInvalidTag(tagVal, strValue);
                            setBit(ALLOCACCTIDSOURCE, true);
                            break;
                        }
                        case 776 : {
                            this.individualAllocRejCode = Integer.parseInt(strValue);
                            setBit(INDIVIDUALALLOCREJCODE, true);
                            break;
                        }
                        case 793 : {
                            this.secondaryAllocID = strValue;
                            setBit(SECONDARYALLOCID, true);
                            break;
                        }
                        case 800 : {
                            this.orderBookingQty = Double.parseDouble(strValue);
                            setBit(ORDERBOOKINGQTY, true);
                            break;
                        }
                        case 808 : {
                            this.allocIntermedReqType = AllocIntermedReqType.getAllocIntermedReqType(strValue);
                            if(this.allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM) setInvalidTag(tagVal, strValue);
                            setBit(ALLOCINTERMEDREQTYPE, true);
                            break;
                        }
                        case 161 : {
                            this.allocText = strValue;
                            setBit(ALLOCTEXT, true);
                            break;
                        }
                        // The framing tags 8, 9 and 10 are stored as read; their values are not
                        // checked against the message here, and toFixString recomputes all three.
                        case 8 : {
                            this.beginString = strValue;
                            setBit(0, true);
                            break;
                        }
                        case 9 : {
                            this.bodyLength = Integer.parseInt(strValue);
                            setBit(1, true);
                            break;
                        }
                        case 10 : {
                            this.checkSum = strValue;
                            setBit(20, true);
                            break;
                        }
                        case 35 : {
                            // MsgType is interned, so equal type strings from different messages
                            // share one instance.
                            this.msgType = strValue.intern();
                            setBit(2, true);
                            break;
                        }
                        case 49 : {
                            this.senderCompID = strValue;
                            setBit(3, true);
                            break;
                        }
                        case 56 : {
                            this.targetCompID = strValue;
                            setBit(4, true);
                            break;
                        }
                        case 115 : {
                            this.onBehalfOfCompID = strValue;
                            setBit(5, true);
                            break;
                        }
                        case 128 : {
                            this.deliverToCompID = strValue;
                            setBit(6, true);
                            break;
                        }
                        case 50 : {
                            this.senderSubID = strValue;
                            setBit(7, true);
                            break;
                        }
                        case 142 : {
                            this.senderLocationID = strValue;
                            setBit(8, true);
                            break;
                        }
                        case 57 : {
                            this.targetSubID = strValue;
                            setBit(9, true);
                            break;
                        }
                        case 143 : {
                            this.targetLocationID = strValue;
                            setBit(10, true);
                            break;
                        }
                        case 116 : {
                            this.onBehalfOfSubID = strValue;
                            setBit(11, true);
                            break;
                        }
                        case 144 : {
                            this.onBehalfOfLocationID = strValue;
                            setBit(12, true);
                            break;
                        }
                        case 129 : {
                            this.deliverToSubID = strValue;
                            setBit(13, true);
                            break;
                        }
                        case 145 : {
                            this.deliverToLocationID = strValue;
                            setBit(14, true);
                            break;
                        }
                        case 43 : {
                            this.possDupFlag = PossDupFlag.getPossDupFlag(strValue);
                            if(this.possDupFlag == PossDupFlag.UNKNOWN_ENUM) setInvalidTag(tagVal, strValue);
                            setBit(15, true);
                            break;
                        }
                        case 97 : {
                            this.possResend = PossResend.getPossResend(strValue);
                            if(this.possResend == PossResend.UNKNOWN_ENUM) setInvalidTag(tagVal, strValue);
                            setBit(16, true);
                            break;
                        }
                        case 52 : {
                            this.sendingTime = intfUtil.getUTCCalendar(strValue);
                            setBit(17, true);
                            break;
                        }
                        case 122 : {
                            this.origSendingTime = intfUtil.getUTCCalendar(strValue);
                            setBit(18, true);
                            break;
                        }
                        case 347 : {
                            this.messageEncoding = strValue;
                            setBit(19, true);
                            break;
                        }
                        case 34 : {
                            this.msgSeqNum = Integer.parseInt(strValue);
                            setBit(28, true);
                            break;
                        }
                        case 627 : {
                            // The hop count is read first and must come before any group field;
                            // its entries are preallocated so the group tags below can fill them
                            // by position.
                            no627 = Integer.parseInt(strValue);
                            // A sanity bound: the count can be no larger than the characters left
                            // after this field. For example, with 20 characters left, 627=25 is
                            // rejected.
                            if(no627 > length - endIndex) throw new ParseException("This message does not appear to be correctly formatted. The count tag (627) exceeds the number of fields in the message.");
                            // A zero or negative count creates no entries and leaves bit 29 clear,
                            // so any hop fields that follow fail the guard below.
                            if(no627 > 0) {
                                impl627 = new HopGrpImpl[no627];
                                for(groupCount = 0; groupCount < no627; ++groupCount) impl627[groupCount] = new HopGrpImpl();
                                this.hopGrp = (HopGrp[]) (Object) impl627;
                                setBit(29, true);
                                new RptGrpRel(tagVal);
                            }
                            break;
                        }
                        case 628: {
                            // A hop field needs an entry to fill: it fails if 627 was never seen,
                            // had a count of zero or less, or all entries have been used.
                            if(impl627 == null || counter >= impl627.length || impl627[counter] == null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                            // Entries are split by repetition: when the current entry already
                            // reports this tag as set, counter moves to the next entry first. With
                            // 627=2, the fields 628, 629, 628 give entry 0 the first two and entry
                            // 1 the third; a third 628 would push counter to 2 and fail.
                            if(impl627[counter].isSet(tagVal) && ++counter >= impl627.length) throw new ParseException("This message does not appear to be correctly formatted. Repeating group hopGrp has more entries than the count tag (627).");
                            impl627[counter].setHopCompID(strValue);
                            break;
                        }
                        case 629: {
                            if(impl627 == null || counter >= impl627.length || impl627[counter] == null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                            if(impl627[counter].isSet(tagVal) && ++counter >= impl627.length) throw new ParseException("This message does not appear to be correctly formatted. Repeating group hopGrp has more entries than the count tag (627).");
                            impl627[counter].setHopSendingTime(intfUtil.getUTCCalendar(strValue));
                            break;
                        }
                        case 630: {
                            if(impl627 == null || counter >= impl627.length || impl627[counter] == null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                            if(impl627[counter].isSet(tagVal) && ++counter >= impl627.length) throw new ParseException("This message does not appear to be correctly formatted. Repeating group hopGrp has more entries than the count tag (627).");
                            // HopRefID is parsed as an int, so non-numeric text fails with
                            // INVALID_DATATYPE naming tag 630.
                            impl627[counter].setHopRefID(Integer.parseInt(strValue));
                            break;
                        }
                        case 10100 : {
                            if(impl627 == null || counter >= impl627.length || impl627[counter] == null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                            if(impl627[counter].isSet(tagVal) && ++counter >= impl627.length) throw new ParseException("This message does not appear to be correctly formatted. Repeating group hopGrp has more entries than the count tag (627).");
                            impl627[counter].setHopContext(strValue);
                            break;
                        }
                        // Tags this message does not know, including any hop-group tag beyond 628
                        // to 630 and 10100, are kept in the custom map as raw strings.
                        default: {
                            if(customMap == null) customMap = new HashMap();
                            customMap.put(tagVal, strValue);
                        }
                    }
                    // Advances past the SOH. A string ending in SOH stops here, and any trailing
                    // text after the last SOH is never read.
                    startIndex = endIndex + 1;
                    if(startIndex >= length) { break;}
                    endIndex = fixString.indexOf((char)1, startIndex);
                }
             } catch(NumberFormatException e) {
                 // Wraps a number-format failure with the tag and value being parsed, the error
                 // code INVALID_DATATYPE and the whole string, keeping the original exception as
                 // the cause.
                 throw new ParseException(tagVal, strValue, ParseErrorCode.INVALID_DATATYPE, fixString, "Invalid datatype: for Tag " + tagVal + " received value = " + strValue, e);
             } catch(ParseException e) {
                 // Any ParseException from this loop is given the tag being parsed and the full
                 // string before being rethrown.
                 e.setTag(tagVal);
                 e.setFixString(fixString);
                 throw e;
             }

         // Reached only after a complete parse: the message is marked initialised and unchanged,
         // so toFixString may return the stored string if one is still held.
         needInit(false);
         isChanged(false);
    }

     public void compact() {
       // Serialises the current state into fixString first, so the references cleared below can be
       // parsed back from that text.
       fixString = toFixString();

            // Only reference fields are nulled; primitives and the BitSet keep their contents, so
            // bits stay set over nulled values until the next parse refills them.
            clOrdID = null;
            symbol = null;
            text = null;
            transactTime = null;
            allocID = null;
            allocTransType = null;
            tradeDate = null;
            allocAccount = null;
            allocStatus = null;
            allocRejCode = null;
            securityType = null;
            encodedText = null;
            encodedAllocText = null;
            product = null;
            individualAllocID = null;
            matchStatus = null;
            allocType = null;
            allocAcctIDSource = null;
            secondaryAllocID = null;
            allocIntermedReqType = null;
            allocText = null;

       // Returns the message to the same not-yet-parsed state as the string constructors, using
       // the text stored above.
       this.needInit(true);
       // Marked unchanged, so toFixString hands back the stored string instead of rebuilding from
       // the nulled fields.
       this.isChanged(false);
     }

 }
