/*
 * Holds one entry of a repeating group with twelve fields (strings, doubles, ints and two enums)
 * and records which hold a value in the inherited bitSet, where bit i stands for position i of
 * definedTags. Typed setters store a value and set its bit. setTag parses text and routes it to
 * them, getTag and isSet read back by tag number, and unsetTagSupport clears a field and its bit.
 * The two enum fields also accept unrecognised text: it is kept through setInvalidTag under its
 * tag number while the field holds UNKNOWN_ENUM, and getTag turns that back into the raw text.
 * toFixString, toString and getSetFields walk set bits in index order.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.OrdListStatGrp;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.WorkingIndicator;

import java.util.BitSet;

public final class OrdListStatGrpImpl extends RepeatingGroupImpl implements OrdListStatGrp {

    public OrdListStatGrpImpl() {
        // Twelve bits, one per field; indices 0 to 11 are the constants below, not tag numbers.
        super.bitSet = new BitSet(12);
    }

    public OrdListStatGrpImpl(String clOrdID) {
        super.bitSet = new BitSet(12);

        this.setClOrdID(clOrdID);
    }

    /**
     * Order matches the bit indices: 11 is bit 0, 526 bit 1, 14 bit 2, and so on through 355 at
     * bit 11.
     */
    protected static final int[] definedTags = new int[]{11, 526, 14, 39, 636, 151, 84, 6, 103, 58, 354, 355};

    //11=ClOrdID
    protected String clOrdID;
    /**
     * Bit index for ClOrdID. Each constant below takes the next index, and the switch cases in
     * toFixString, toString and getSetFields match on them, so they must stay distinct and below
     * 12.
     */
    protected static final transient short CLORDID = 0;

    //526=SecondaryClOrdID
    protected String secondaryClOrdID;
    protected static final transient short SECONDARYCLORDID = 1;

    //14=CumQty
    protected double cumQty;
    protected static final transient short CUMQTY = 2;

    //39=OrdStatus
    protected OrdStatus ordStatus;
    protected static final transient short ORDSTATUS = 3;

    //636=WorkingIndicator
    protected WorkingIndicator workingIndicator;
    protected static final transient short WORKINGINDICATOR = 4;

    //151=LeavesQty
    protected double leavesQty;
    protected static final transient short LEAVESQTY = 5;

    //84=CxlQty
    protected double cxlQty;
    protected static final transient short CXLQTY = 6;

    //6=AvgPx
    protected double avgPx;
    protected static final transient short AVGPX = 7;

    //103=OrdRejReason
    protected int ordRejReason;
    protected static final transient short ORDREJREASON = 8;

    //58=Text
    protected String text;
    protected static final transient short TEXT = 9;

    //354=EncodedTextLen
    protected int encodedTextLen;
    protected static final transient short ENCODEDTEXTLEN = 10;

    //355=EncodedText
    protected String encodedText;
    protected static final transient short ENCODEDTEXT = 11;

    //11=ClOrdID
    public final String getClOrdID() {

        return this.clOrdID;
    }

    //11=ClOrdID
    public final void setClOrdID(String clOrdID) {
        // Null is ignored, so ClOrdID cannot be cleared here; the other String setters instead
        // clear their bit on null.
        if (clOrdID == null) return;
        this.setBit(CLORDID, true);
        this.clOrdID = clOrdID;
    }

    //526=SecondaryClOrdID
    public final String getSecondaryClOrdID() {

        return this.secondaryClOrdID;
    }

    //526=SecondaryClOrdID
    public final void setSecondaryClOrdID(String secondaryClOrdID) {
        // Null clears the bit and stores null, which keeps a set bit always paired with a non-null
        // value.
        if (secondaryClOrdID == null) this.setBit(SECONDARYCLORDID, false);
        else this.setBit(SECONDARYCLORDID, true);
        this.secondaryClOrdID = secondaryClOrdID;
    }

    //14=CumQty
    public final double getCumQty() {

        return this.cumQty;
    }

    //14=CumQty
    public final void setCumQty(double cumQty) {
        // Any double counts as set, including 0.0; the bit alone marks it assigned.
        this.setBit(CUMQTY, true);
        this.cumQty = cumQty;
    }

    //39=OrdStatus
    public final OrdStatus getOrdStatus() {

        return this.ordStatus;
    }

    //39=OrdStatus
    public final boolean setOrdStatus(OrdStatus ordStatus) {
        // Three cases: null clears the field, UNKNOWN_ENUM is refused with false and nothing
        // changes, and any other value sets the bit. Unrecognised text has to go through the
        // two-argument overload.
        if (ordStatus == null) this.setBit(ORDSTATUS, false);
        else if (ordStatus == OrdStatus.UNKNOWN_ENUM) return false;
        else this.setBit(ORDSTATUS, true);
        // Checked against the value being replaced: UNKNOWN_ENUM there is the state left by the
        // unrecognised-text path, so assertEnum(39) is called before that value is overwritten.
        if (this.ordStatus == OrdStatus.UNKNOWN_ENUM) assertEnum(39);
        this.ordStatus = ordStatus;
        return true;
    }

    //39=OrdStatus; an unrecognised raw value is kept as an invalid tag
    public final boolean setOrdStatus(OrdStatus ordStatus, String rawEnum) {
        // setTag calls this with the looked-up enum plus the original text.
        if (ordStatus == null) this.setBit(ORDSTATUS, false);
        else if (ordStatus == OrdStatus.UNKNOWN_ENUM) {
            // UNKNOWN_ENUM with no text has nothing to record, so it is refused.
            if (rawEnum == null) return false;
            // The text is looked up again. If it maps to a known constant, control falls through
            // to the ordinary path below.
            ordStatus = OrdStatus.getOrdStatus(rawEnum);
            if (ordStatus == OrdStatus.UNKNOWN_ENUM) {
                // Still unknown: the raw text is stored under tag 39, the field holds UNKNOWN_ENUM
                // with its bit set, and the early return skips the assertEnum step. For example,
                // setTag(39, "xyz"), where "xyz" matches no constant, leaves getTag(39) returning
                // "xyz".
                setInvalidTag(39, rawEnum);
                this.ordStatus = ordStatus;
                this.setBit(ORDSTATUS, true);
                return true;
            }
            else this.setBit(ORDSTATUS, true);
        }
        else this.setBit(ORDSTATUS, true);
        if (this.ordStatus == OrdStatus.UNKNOWN_ENUM) assertEnum(39);
        this.ordStatus = ordStatus;
        return true;
    }

    //636=WorkingIndicator
    public final WorkingIndicator getWorkingIndicator() {

        return this.workingIndicator;
    }

    //636=WorkingIndicator
    public final boolean setWorkingIndicator(WorkingIndicator workingIndicator) {
        // Same three cases as the one-argument setOrdStatus, for tag 636.
        if (workingIndicator == null) this.setBit(WORKINGINDICATOR, false);
        else if (workingIndicator == WorkingIndicator.UNKNOWN_ENUM) return false;
        else this.setBit(WORKINGINDICATOR, true);
        if (this.workingIndicator == WorkingIndicator.UNKNOWN_ENUM) assertEnum(636);
        this.workingIndicator = workingIndicator;
        return true;
    }

    //636=WorkingIndicator; an unrecognised raw value is kept as an invalid tag
    public final boolean setWorkingIndicator(WorkingIndicator workingIndicator, String rawEnum) {
        if (workingIndicator == null) this.setBit(WORKINGINDICATOR, false);
        else if (workingIndicator == WorkingIndicator.UNKNOWN_ENUM) {
            if (rawEnum == null) return false;
            // Same flow as the two-argument setOrdStatus: look up again, and if still unknown keep
            // the raw text under tag 636.
            workingIndicator = WorkingIndicator.getWorkingIndicator(rawEnum);
            if (workingIndicator == WorkingIndicator.UNKNOWN_ENUM) {
                setInvalidTag(636, rawEnum);
                this.workingIndicator = workingIndicator;
                this.setBit(WORKINGINDICATOR, true);
                return true;
            }
            else this.setBit(WORKINGINDICATOR, true);
        }
        else this.setBit(WORKINGINDICATOR, true);
        if (this.workingIndicator == WorkingIndicator.UNKNOWN_ENUM) assertEnum(636);
        this.workingIndicator = workingIndicator;
        return true;
    }

    //151=LeavesQty
    public final double getLeavesQty() {

        return this.leavesQty;
    }

    //151=LeavesQty
    public final void setLeavesQty(double leavesQty) {
        this.setBit(LEAVESQTY, true);
        this.leavesQty = leavesQty;
    }

    //84=CxlQty
    public final double getCxlQty() {

        return this.cxlQty;
    }

    //84=CxlQty
    public final void setCxlQty(double cxlQty) {
        this.setBit(CXLQTY, true);
        this.cxlQty = cxlQty;
    }

    //6=AvgPx
    public final double getAvgPx() {

        return this.avgPx;
    }

    //6=AvgPx
    public final void setAvgPx(double avgPx) {
        this.setBit(AVGPX, true);
        this.avgPx = avgPx;
    }

    //103=OrdRejReason
    public final int getOrdRejReason() {

        return this.ordRejReason;
    }

    //103=OrdRejReason
    public final void setOrdRejReason(int ordRejReason) {
        this.setBit(ORDREJREASON, true);
        this.ordRejReason = ordRejReason;
    }

    //58=Text
    public final String getText() {

        return this.text;
    }

    //58=Text
    public final void setText(String text) {
        if (text == null) this.setBit(TEXT, false);
        else this.setBit(TEXT, true);
        this.text = text;
    }

    //354=EncodedTextLen
    public final int getEncodedTextLen() {

        return this.encodedTextLen;
    }

    //354=EncodedTextLen
    public final void setEncodedTextLen(int encodedTextLen) {
        this.setBit(ENCODEDTEXTLEN, true);
        this.encodedTextLen = encodedTextLen;
    }

    //355=EncodedText
    public final String getEncodedText() {

        return this.encodedText;
    }

    //355=EncodedText
    public final void setEncodedText(String encodedText) {
        if (encodedText == null) this.setBit(ENCODEDTEXT, false);
        else this.setBit(ENCODEDTEXT, true);
        this.encodedText = encodedText;
    }

    public final int[] getDefinedTags() throws ParseException {
        return definedTags;
    }

    /**
     * arrayPos is not used. String and enum fields return null when their field is null. Numeric
     * fields check their bit first, so an unset one yields null instead of 0 or 0.0. Doubles are
     * formatted with formatPrecision through intfUtil.
     */
    public final String getTag(int tagnum,
                               int arrayPos, int formatPrecision) throws UnsupportedOperationException, ParseException {
        String tagValue = null;

        switch (tagnum) {
            //11=ClOrdID
            case 11:

                tagValue = getClOrdID();
                break;
            //526=SecondaryClOrdID
            case 526:

                tagValue = getSecondaryClOrdID();
                break;
            //14=CumQty
            case 14:

                if (!isSet(tagnum)) break;
                tagValue = intfUtil.formatDouble(getCumQty(), formatPrecision);
                break;
            //39=OrdStatus
            case 39:

                OrdStatus v39 = getOrdStatus();
                String rawEnum39 = null;
                if (v39 == null) rawEnum39 = null;
                else if (v39 == OrdStatus.UNKNOWN_ENUM) rawEnum39 = (String) invalidTags.get(Integer.valueOf(tagnum));
                else rawEnum39 = v39.value();
                tagValue = rawEnum39;
                break;
            //636=WorkingIndicator
            case 636:

                WorkingIndicator v636 = getWorkingIndicator();
                String rawEnum636 = null;
                if (v636 == null) rawEnum636 = null;
                else if (v636 == WorkingIndicator.UNKNOWN_ENUM)
                    rawEnum636 = (String) invalidTags.get(Integer.valueOf(tagnum));
                else rawEnum636 = v636.value();
                tagValue = rawEnum636;
                break;
            //151=LeavesQty
            case 151:

                if (!isSet(tagnum)) break;
                tagValue = intfUtil.formatDouble(getLeavesQty(), formatPrecision);
                break;
            //84=CxlQty
            case 84:

                if (!isSet(tagnum)) break;
                tagValue = intfUtil.formatDouble(getCxlQty(), formatPrecision);
                break;
            //6=AvgPx
            case 6:

                if (!isSet(tagnum)) break;
                tagValue = intfUtil.formatDouble(getAvgPx(), formatPrecision);
                break;
            //103=OrdRejReason
            case 103:

                if (!isSet(tagnum)) break;
                tagValue = Integer.toString(getOrdRejReason());
                break;
            //58=Text
            case 58:

                tagValue = getText();
                break;
            //354=EncodedTextLen
            case 354:

                if (!isSet(tagnum)) break;
                tagValue = Integer.toString(getEncodedTextLen());
                break;
            //355=EncodedText
            case 355:

                tagValue = getEncodedText();
                break;
            default:
                // Any tag not in definedTags is rejected here, whereas isSet just answers false.
                throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
        }
        return tagValue;
    }

    public final void setTag(int tagnum, String tagValue) throws UnsupportedOperationException, ParseException {
        // Null text is a no-op; clearing a field goes through unsetTagSupport.
        if (tagValue == null) return;
        switch (tagnum) {
            //11=ClOrdID
            case 11:
                setClOrdID(tagValue);
                break;
            //526=SecondaryClOrdID
            case 526:
                setSecondaryClOrdID(tagValue);
                break;
            //14=CumQty
            case 14:
                // Double.parseDouble throws NumberFormatException on text it cannot read, such as
                // "1,5", and the field and bit stay unchanged.
                setCumQty(Double.parseDouble(tagValue));
                break;
            //39=OrdStatus
            case 39:
                // The raw text is passed along with its lookup, so an unrecognised value is kept
                // as an invalid tag instead of being refused.
                setOrdStatus(OrdStatus.getOrdStatus(tagValue), tagValue);
                break;
            //636=WorkingIndicator
            case 636:
                setWorkingIndicator(WorkingIndicator.getWorkingIndicator(tagValue), tagValue);
                break;
            //151=LeavesQty
            case 151:
                setLeavesQty(Double.parseDouble(tagValue));
                break;
            //84=CxlQty
            case 84:
                setCxlQty(Double.parseDouble(tagValue));
                break;
            //6=AvgPx
            case 6:
                setAvgPx(Double.parseDouble(tagValue));
                break;
            //103=OrdRejReason
            case 103:
                setOrdRejReason(Integer.parseInt(tagValue));
                break;
            //58=Text
            case 58:
                setText(tagValue);
                break;
            //354=EncodedTextLen
            case 354:
                setEncodedTextLen(Integer.parseInt(tagValue));
                break;
            //355=EncodedText
            case 355:
                setEncodedText(tagValue);
                break;
            default:
                throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
        }
        return;
    }

    public final boolean isSet(int tagnum) {
        boolean is_set = false;

        switch (tagnum) {
            //11=ClOrdID
            case 11:

                is_set = bitSet.get(CLORDID);
                break;
            //526=SecondaryClOrdID
            case 526:

                is_set = bitSet.get(SECONDARYCLORDID);
                break;
            //14=CumQty
            case 14:

                is_set = bitSet.get(CUMQTY);
                break;
            //39=OrdStatus
            case 39:

                is_set = bitSet.get(ORDSTATUS);
                break;
            //636=WorkingIndicator
            case 636:

                is_set = bitSet.get(WORKINGINDICATOR);
                break;
            //151=LeavesQty
            case 151:

                is_set = bitSet.get(LEAVESQTY);
                break;
            //84=CxlQty
            case 84:

                is_set = bitSet.get(CXLQTY);
                break;
            //6=AvgPx
            case 6:

                is_set = bitSet.get(AVGPX);
                break;
            //103=OrdRejReason
            case 103:

                is_set = bitSet.get(ORDREJREASON);
                break;
            //58=Text
            case 58:

                is_set = bitSet.get(TEXT);
                break;
            //354=EncodedTextLen
            case 354:

                is_set = bitSet.get(ENCODEDTEXTLEN);
                break;
            //355=EncodedText
            case 355:

                is_set = bitSet.get(ENCODEDTEXT);
                break;
            default:
                break;
        }
        return is_set;
    }

    protected final void unsetTagSupport(int tagnum) throws ParseException {
        // Each handled tag has its bit cleared and its field reset to 0, 0.0 or null. Tag 11 has
        // no case and falls to default, so ClOrdID stays as it is.
        switch (tagnum) {
            //14=CumQty
            case 14:
                this.bitSet.set(CUMQTY, false);
                this.cumQty = 0.0;

                break;
            //39=OrdStatus
            case 39:
                this.bitSet.set(ORDSTATUS, false);
                this.ordStatus = null;
                // The enum cases call assertEnum after nulling, as the setters do when replacing
                // UNKNOWN_ENUM.
                assertEnum(tagnum);

                break;
            //636=WorkingIndicator
            case 636:
                this.bitSet.set(WORKINGINDICATOR, false);
                this.workingIndicator = null;
                assertEnum(tagnum);

                break;
            //151=LeavesQty
            case 151:
                this.bitSet.set(LEAVESQTY, false);
                this.leavesQty = 0.0;

                break;
            //84=CxlQty
            case 84:
                this.bitSet.set(CXLQTY, false);
                this.cxlQty = 0.0;

                break;
            //6=AvgPx
            case 6:
                this.bitSet.set(AVGPX, false);
                this.avgPx = 0.0;

                break;
            //103=OrdRejReason
            case 103:
                this.bitSet.set(ORDREJREASON, false);
                this.ordRejReason = 0;

                break;
            //58=Text
            case 58:
                this.bitSet.set(TEXT, false);
                this.text = null;

                break;
            //354=EncodedTextLen
            case 354:
                this.bitSet.set(ENCODEDTEXTLEN, false);
                this.encodedTextLen = 0;

                break;
            //355=EncodedText
            case 355:
                this.bitSet.set(ENCODEDTEXT, false);
                this.encodedText = null;

                break;
            //526=SecondaryClOrdID
            case 526:
                this.bitSet.set(SECONDARYCLORDID, false);
                this.secondaryClOrdID = null;

                break;
            default:
                break;
        }
    }

    @Override
    public final String toFixString(int formatPrecision) {
        String temp = null;
        StringBuilder sbuf = new StringBuilder(256);

        // Set bits come out in index order, so fields print in definedTags order, not assignment
        // order. For example, ClOrdID "A1" and Text "hi" give "11=A1\00158=hi\001". Ints are
        // appended as they are, while doubles go through intfUtil.formatDouble with the given
        // precision.
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {

            switch (i) {
                //11=ClOrdID
                case CLORDID:
                    sbuf.append("11=").append(getClOrdID()).append('\001');
                    break;
                //526=SecondaryClOrdID
                case SECONDARYCLORDID:
                    sbuf.append("526=").append(getSecondaryClOrdID()).append('\001');
                    break;
                //14=CumQty
                case CUMQTY:
                    sbuf.append("14=").append(intfUtil.formatDouble(getCumQty(), formatPrecision)).append('\001');
                    break;
                //39=OrdStatus
                case ORDSTATUS:
                    // getOrdStatus() is non-null here, because every shown path that sets this bit
                    // stores a non-null value and every path that stores null clears the bit; the
                    // same holds for WorkingIndicator.
                    sbuf.append("39=").append(getOrdStatus().value(this)).append('\001');
                    break;
                //636=WorkingIndicator
                case WORKINGINDICATOR:
                    sbuf.append("636=").append(getWorkingIndicator().value(this)).append('\001');
                    break;
                //151=LeavesQty
                case LEAVESQTY:
                    sbuf.append("151=").append(intfUtil.formatDouble(getLeavesQty(), formatPrecision)).append('\001');
                    break;
                //84=CxlQty
                case CXLQTY:
                    sbuf.append("84=").append(intfUtil.formatDouble(getCxlQty(), formatPrecision)).append('\001');
                    break;
                //6=AvgPx
                case AVGPX:
                    sbuf.append("6=").append(intfUtil.formatDouble(getAvgPx(), formatPrecision)).append('\001');
                    break;
                //103=OrdRejReason
                case ORDREJREASON:
                    sbuf.append("103=").append(getOrdRejReason()).append('\001');
                    break;
                //58=Text
                case TEXT:
                    sbuf.append("58=").append(getText()).append('\001');
                    break;
                //354=EncodedTextLen
                case ENCODEDTEXTLEN:
                    sbuf.append("354=").append(getEncodedTextLen()).append('\001');
                    break;
                //355=EncodedText
                case ENCODEDTEXT:
                    sbuf.append("355=").append(getEncodedText()).append('\001');
                    break;
                default:
                    break;
            }

        }
        return sbuf.toString();
    }

    @Override
    public final String toString(String delim, int formatPrecision) {
        String temp = null;
        StringBuilder buf = new StringBuilder(256);

        // Same walk as toFixString, but with field names, the caller's delimiter after every pair
        // including the last, and toString(this) for the enums.
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {

            switch (i) {
                //11=ClOrdID
                case CLORDID:
                    buf.append("ClOrdID=").append(getClOrdID()).append(delim);
                    break;
                //526=SecondaryClOrdID
                case SECONDARYCLORDID:
                    buf.append("SecondaryClOrdID=").append(getSecondaryClOrdID()).append(delim);
                    break;
                //14=CumQty
                case CUMQTY:
                    buf.append("CumQty=").append(intfUtil.formatDouble(getCumQty(), formatPrecision)).append(delim);
                    break;
                //39=OrdStatus
                case ORDSTATUS:
                    buf.append("OrdStatus=").append(getOrdStatus().toString(this)).append(delim);
                    break;
                //636=WorkingIndicator
                case WORKINGINDICATOR:
                    buf.append("WorkingIndicator=").append(getWorkingIndicator().toString(this)).append(delim);
                    break;
                //151=LeavesQty
                case LEAVESQTY:
                    buf.append("LeavesQty=").append(intfUtil.formatDouble(getLeavesQty(), formatPrecision)).append(delim);
                    break;
                //84=CxlQty
                case CXLQTY:
                    buf.append("CxlQty=").append(intfUtil.formatDouble(getCxlQty(), formatPrecision)).append(delim);
                    break;
                //6=AvgPx
                case AVGPX:
                    buf.append("AvgPx=").append(intfUtil.formatDouble(getAvgPx(), formatPrecision)).append(delim);
                    break;
                //103=OrdRejReason
                case ORDREJREASON:
                    buf.append("OrdRejReason=").append(getOrdRejReason()).append(delim);
                    break;
                //58=Text
                case TEXT:
                    buf.append("Text=").append(getText()).append(delim);
                    break;
                //354=EncodedTextLen
                case ENCODEDTEXTLEN:
                    buf.append("EncodedTextLen=").append(getEncodedTextLen()).append(delim);
                    break;
                //355=EncodedText
                case ENCODEDTEXT:
                    buf.append("EncodedText=").append(getEncodedText()).append(delim);
                    break;
                default:
                    break;
            }

        }
        return buf.toString();
    }

    @Override
    public final Object clone() {
        try {
            // super.clone is shallow, so the BitSet is cloned to keep the copy's set flags apart
            // from the original's. invalidTags is replaced through cloneInvalidTags only when
            // present.
            OrdListStatGrpImpl new_ordliststatgrpimpl = (OrdListStatGrpImpl) super.clone();

            new_ordliststatgrpimpl.bitSet = (java.util.BitSet) this.bitSet.clone();
            if (this.invalidTags != null) new_ordliststatgrpimpl.invalidTags = this.cloneInvalidTags();
            return new_ordliststatgrpimpl;
        }
        catch (java.lang.CloneNotSupportedException ce) {
            throw new java.lang.InternalError();
        }
    }

    public final int[] getSetFields() {
        // Sized to the number of set bits and filled in bit order. With ClOrdID, CumQty and
        // OrdStatus set, the cardinality is 3 and the result is {11, 14, 39}.
        int[] tags = new int[bitSet.cardinality()];
        int i = 0;

        for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1)) {

            switch (j) {
                //11=ClOrdID
                case CLORDID:
                    tags[i++] = 11;
                    break;
                //526=SecondaryClOrdID
                case SECONDARYCLORDID:
                    tags[i++] = 526;
                    break;
                //14=CumQty
                case CUMQTY:
                    tags[i++] = 14;
                    break;
                //39=OrdStatus
                case ORDSTATUS:
                    tags[i++] = 39;
                    break;
                //636=WorkingIndicator
                case WORKINGINDICATOR:
                    tags[i++] = 636;
                    break;
                //151=LeavesQty
                case LEAVESQTY:
                    tags[i++] = 151;
                    break;
                //84=CxlQty
                case CXLQTY:
                    tags[i++] = 84;
                    break;
                //6=AvgPx
                case AVGPX:
                    tags[i++] = 6;
                    break;
                //103=OrdRejReason
                case ORDREJREASON:
                    tags[i++] = 103;
                    break;
                //58=Text
                case TEXT:
                    tags[i++] = 58;
                    break;
                //354=EncodedTextLen
                case ENCODEDTEXTLEN:
                    tags[i++] = 354;
                    break;
                //355=EncodedText
                case ENCODEDTEXT:
                    tags[i++] = 355;
                    break;
                default:
                    break;
            }

        }
        return tags;
    }

}
