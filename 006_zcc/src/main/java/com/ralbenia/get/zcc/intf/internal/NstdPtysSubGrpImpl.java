/*
 * Holds one entry of a repeating group with two fields, tag 545 as a String and tag 805 as an int,
 * and records which hold a value in the inherited bitSet, one bit per field. Setters store a value
 * and set its bit. getTag, setTag, isSet and unsetTagSupport map a tag number to that field and
 * bit. toFixString, toString and getSetFields walk the set bits in ascending index order, so
 * output follows field order rather than the order values were assigned.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.NstdPtysSubGrp;

import java.util.BitSet;

public final class NstdPtysSubGrpImpl extends RepeatingGroupImpl implements NstdPtysSubGrp {

    public NstdPtysSubGrpImpl() {
        // Two bits, one per field, indexed by NESTEDPARTYSUBID (0) and NESTEDPARTYSUBIDTYPE (1)
        // rather than by tag number.
        super.bitSet = new BitSet(2);
    }

    public NstdPtysSubGrpImpl(String nestedPartySubID) {
        super.bitSet = new BitSet(2);

        this.setNestedPartySubID(nestedPartySubID);
    }

    /**
     * Listed in the same order as the bit indices, so position 0 is tag 545 and position 1 is tag
     * 805.
     */
    protected static final int[] definedTags = new int[]{545, 805};

    //545=NestedPartySubID
    protected String nestedPartySubID;
    /**
     * Bit index for tag 545. The switch statements below match on these constants, so each must
     * stay distinct and below the BitSet size.
     */
    protected static final transient short NESTEDPARTYSUBID = 0;

    //805=NestedPartySubIDType
    protected int nestedPartySubIDType;
    protected static final transient short NESTEDPARTYSUBIDTYPE = 1;

    //545=NestedPartySubID
    public final String getNestedPartySubID() {

        return this.nestedPartySubID;
    }

    //545=NestedPartySubID
    public final void setNestedPartySubID(String nestedPartySubID) {
        // Null is ignored rather than clearing the field, so a value once set cannot be removed
        // through this setter or through setTag.
        if (nestedPartySubID == null) return;
        this.setBit(NESTEDPARTYSUBID, true);
        this.nestedPartySubID = nestedPartySubID;
    }

    //805=NestedPartySubIDType
    public final int getNestedPartySubIDType() {

        return this.nestedPartySubIDType;
    }

    //805=NestedPartySubIDType
    public final void setNestedPartySubIDType(int nestedPartySubIDType) {
        // Any int, including 0, counts as set; only the bit tells an assigned 0 from the default.
        this.setBit(NESTEDPARTYSUBIDTYPE, true);
        this.nestedPartySubIDType = nestedPartySubIDType;
    }

    public final int[] getDefinedTags() throws ParseException {
        return definedTags;
    }

    /**
     * arrayPos and formatPrecision are not used. The String field is returned as stored, null if
     * never assigned, while the int field is checked against its bit so an unset field yields null
     * instead of 0.
     */
    public final String getTag(int tagnum,
                               int arrayPos, int formatPrecision) throws UnsupportedOperationException, ParseException {
        String tagValue = null;

        switch (tagnum) {
            //545=NestedPartySubID
            case 545:

                tagValue = getNestedPartySubID();
                break;
            //805=NestedPartySubIDType
            case 805:

                if (!isSet(tagnum)) break;
                tagValue = Integer.toString(getNestedPartySubIDType());
                break;
            default:
                throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
        }
        return tagValue;
    }

    public final void setTag(int tagnum, String tagValue) throws UnsupportedOperationException, ParseException {
        // Null text is a no-op, not an unset.
        if (tagValue == null) return;
        switch (tagnum) {
            //545=NestedPartySubID
            case 545:
                setNestedPartySubID(tagValue);
                break;
            //805=NestedPartySubIDType
            case 805:
                // Integer.parseInt throws NumberFormatException on text such as "abc" or an empty
                // string, and the field and bit then stay as they were.
                setNestedPartySubIDType(Integer.parseInt(tagValue));
                break;
            default:
                throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
        }
        return;
    }

    public final boolean isSet(int tagnum) {
        boolean is_set = false;

        switch (tagnum) {
            //545=NestedPartySubID
            case 545:

                is_set = bitSet.get(NESTEDPARTYSUBID);
                break;
            //805=NestedPartySubIDType
            case 805:

                is_set = bitSet.get(NESTEDPARTYSUBIDTYPE);
                break;
            default:
                break;
        }
        return is_set;
    }

    protected final void unsetTagSupport(int tagnum) throws ParseException {
        // Only tag 805 is handled: its bit is cleared and the value reset to 0. Tag 545 and any
        // other tag fall to default and change nothing.
        switch (tagnum) {
            //805=NestedPartySubIDType
            case 805:
                this.bitSet.set(NESTEDPARTYSUBIDTYPE, false);
                this.nestedPartySubIDType = 0;

                break;
            default:
                break;
        }
    }

    @Override
    public final String toFixString(int formatPrecision) {
        StringBuilder sbuf = new StringBuilder(256);

        // nextSetBit returns bits in ascending order and -1 when none remain, which ends the loop.
        // With ID "abc" and type 3 the result is "545=abc\001805=3\001"; with nothing set it is
        // empty.
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {

            switch (i) {
                //545=NestedPartySubID
                case NESTEDPARTYSUBID:
                    sbuf.append("545=").append(getNestedPartySubID()).append('\001');
                    break;
                //805=NestedPartySubIDType
                case NESTEDPARTYSUBIDTYPE:
                    sbuf.append("805=").append(getNestedPartySubIDType()).append('\001');
                    break;
                default:
                    break;
            }

        }
        return sbuf.toString();
    }

    @Override
    public final String toString(String delim, int formatPrecision) {
        StringBuilder buf = new StringBuilder(256);

        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {

            switch (i) {
                //545=NestedPartySubID
                case NESTEDPARTYSUBID:
                    buf.append("NestedPartySubID=").append(getNestedPartySubID()).append(delim);
                    break;
                //805=NestedPartySubIDType
                case NESTEDPARTYSUBIDTYPE:
                    buf.append("NestedPartySubIDType=").append(getNestedPartySubIDType()).append(delim);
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
            // super.clone copies fields shallowly, so the BitSet is cloned separately; otherwise
            // the copy and the original would share set flags.
            NstdPtysSubGrpImpl new_nstdptyssubgrpimpl = (NstdPtysSubGrpImpl) super.clone();

            new_nstdptyssubgrpimpl.bitSet = (java.util.BitSet) this.bitSet.clone();
            if (this.invalidTags != null) new_nstdptyssubgrpimpl.invalidTags = this.cloneInvalidTags();
            return new_nstdptyssubgrpimpl;
        }
        catch (java.lang.CloneNotSupportedException ce) {
            throw new java.lang.InternalError();
        }
    }

    public final int[] getSetFields() {
        // Sized to the number of set bits and filled in bit order. With both bits set the result
        // is {545, 805}; with only bit 1 set it is {805}.
        int[] tags = new int[bitSet.cardinality()];
        int i = 0;

        for (int j = bitSet.nextSetBit(0); j >= 0; j = bitSet.nextSetBit(j + 1)) {

            switch (j) {
                //545=NestedPartySubID
                case NESTEDPARTYSUBID:
                    tags[i++] = 545;
                    break;
                //805=NestedPartySubIDType
                case NESTEDPARTYSUBIDTYPE:
                    tags[i++] = 805;
                    break;
                default:
                    break;
            }

        }
        return tags;
    }

}
