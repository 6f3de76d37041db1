/*
 * Holds one repeating-group entry with two optional fields: a free-text sub-ID under tag 523 and
 * an enumerated sub-ID type under tag 803. Each field has a bit in the inherited bitSet, and every
 * reader (isSet, getSetFields, toFixString, toString) tests or walks those bits, so a field counts
 * as present only when a setter has flagged it. getTag and setTag map tag numbers onto the typed
 * accessors. A type value that is not recognized is kept as raw text through the inherited
 * invalidTags store, so getTag can still return it.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.PartySubIDType;
import com.ralbenia.get.zcc.intf.PtysSubGrp;

import java.util.BitSet;

public final class PtysSubGrpImpl extends RepeatingGroupImpl implements PtysSubGrp {

    public PtysSubGrpImpl() {
        // The capacity matches the two bit indexes, 0 and 1, that this group uses.
        super.bitSet = new BitSet(2);
    }

    /**
     * A null partySubID leaves the entry empty, because setPartySubID ignores null.
     */
    public PtysSubGrpImpl(String partySubID) {
        super.bitSet = new BitSet(2);
        setPartySubID(partySubID);
    }

    /**
     * Tags this group accepts, listed in the same order as their bit indexes.
     */
    protected static final int[] definedTags = {
        523, 803
    };
    protected String partySubID;
    protected static final transient short PARTYSUBID = 0;
    protected PartySubIDType partySubIDType;
    protected static final transient short PARTYSUBIDTYPE = 1;

    public final String getPartySubID() {
        return partySubID;
    }

    /**
     * Null is ignored rather than clearing the field, so a value that was already set, and its
     * bit, stay in place.
     */
    public final void setPartySubID(String partySubID) {
        if (partySubID == null) {
            return;
        }
        setBit(PARTYSUBID, true);
        this.partySubID = partySubID;
    }

    public final PartySubIDType getPartySubIDType() {
        return partySubIDType;
    }

    /**
     * For UNKNOWN_ENUM this returns false and changes nothing, because this overload has no raw
     * text to keep. For null it clears both the bit and the value, then returns true.
     */
    public final boolean setPartySubIDType(PartySubIDType partySubIDType) {
        if (partySubIDType == null) {
            setBit(PARTYSUBIDTYPE, false);
        } else if (partySubIDType == PartySubIDType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(PARTYSUBIDTYPE, true);
        }
        // assertEnum(803) runs before the overwrite, while the field still holds the old
        // UNKNOWN_ENUM value.
        if (this.partySubIDType == PartySubIDType.UNKNOWN_ENUM) {
            assertEnum(803);
        }
        this.partySubIDType = partySubIDType;
        return true;
    }

    /**
     * setTag calls this with the parsed constant and the raw text. For example, setTag(803, "Z")
     * where "Z" parses to UNKNOWN_ENUM reparses "Z" and still gets UNKNOWN_ENUM. It then records
     * "Z" through setInvalidTag, stores UNKNOWN_ENUM, sets the bit and returns true, so a later
     * getTag(803, ...) returns "Z".
     */
    public final boolean setPartySubIDType(PartySubIDType partySubIDType, String rawValue) {
        if (partySubIDType == null) {
            setBit(PARTYSUBIDTYPE, false);
        } else if (partySubIDType == PartySubIDType.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            partySubIDType = PartySubIDType.getPartySubIDType(rawValue);
            if (partySubIDType == PartySubIDType.UNKNOWN_ENUM) {
                setInvalidTag(803, rawValue);
                this.partySubIDType = partySubIDType;
                setBit(PARTYSUBIDTYPE, true);
                // This early return skips the assertEnum step below whenever the stored value is
                // unknown.
                return true;
            }
            setBit(PARTYSUBIDTYPE, true);
        } else {
            setBit(PARTYSUBIDTYPE, true);
        }
        if (this.partySubIDType == PartySubIDType.UNKNOWN_ENUM) {
            assertEnum(803);
        }
        this.partySubIDType = partySubIDType;
        return true;
    }

    public final int[] getDefinedTags() throws ParseException {
        return definedTags;
    }

    /**
     * fixType and fixVersion are not used, and any tag other than 523 or 803 throws.
     */
    public final String getTag(int tagNumber, int fixType, int fixVersion) throws UnsupportedOperationException, ParseException {
        String value = null;
        switch (tagNumber) {
            case 523:
                return getPartySubID();
            case 803:
                getPartySubIDType();
                // An unknown type is answered from invalidTags, keyed by the boxed tag number, so
                // the caller gets back the raw text that setTag stored.
                if (partySubIDType == null) {
                    value = null;
                } else if (partySubIDType == PartySubIDType.UNKNOWN_ENUM) {
                    value = (String) invalidTags.get(Integer.valueOf(tagNumber));
                } else {
                    value = partySubIDType.value();
                }
                return value;
            default:
                throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
        }
    }

    /**
     * The null check comes before the switch, so a null value with an unknown tag returns quietly
     * instead of throwing.
     */
    public final void setTag(int tagNumber, String value) throws UnsupportedOperationException, ParseException {
        if (value == null) {
            return;
        }
        switch (tagNumber) {
            case 523:
                setPartySubID(value);
                break;
            case 803:
                setPartySubIDType(PartySubIDType.getPartySubIDType(value), value);
                break;
            default:
                throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
        }
    }

    public final boolean isSet(int tagNumber) {
        boolean value = false;
        switch (tagNumber) {
            case 523:
                value = bitSet.get(PARTYSUBID);
                break;
            case 803:
                value = bitSet.get(PARTYSUBIDTYPE);
                break;
        }
        return value;
    }

    /**
     * Only tag 803 is handled: its bit and value are cleared and then assertEnum runs. Tag 523 and
     * any other tag leave state unchanged.
     */
    protected final void unsetTagSupport(int tagNumber) throws ParseException {
        switch (tagNumber) {
            case 803:
                bitSet.set(PARTYSUBIDTYPE, false);
                partySubIDType = null;
                assertEnum(tagNumber);
                break;
        }
    }

    @Override
    public final String toFixString(int fixVersion) {
        final StringBuilder sb = new StringBuilder(256);
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case PARTYSUBID:
                    sb.append("523=").append(getPartySubID()).append((char) 0x01);
                    break;
                case PARTYSUBIDTYPE:
                    sb.append("803=").append(getPartySubIDType().value(this)).append((char) 0x01);
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public final String toString(String sep, int fixVersion) {
        final StringBuilder sb = new StringBuilder(256);
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case PARTYSUBID:
                    sb.append("PartySubID=").append(getPartySubID()).append(sep);
                    break;
                case PARTYSUBIDTYPE:
                    sb.append("PartySubIDType=").append(getPartySubIDType().toString(this)).append(sep);
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public final Object clone() {
        PtysSubGrpImpl p = null;
        try {
            p = (PtysSubGrpImpl) super.clone();
            p.bitSet = (BitSet) bitSet.clone();
            if (invalidTags != null) {
                p.invalidTags = cloneInvalidTags();
            }
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
        return p;
    }

    public final int[] getSetFields() {
        // The array is sized by the count of set bits and filled in bit order, so with both fields
        // set the result is {523, 803}.
        int[] fields = new int[bitSet.cardinality()];
        int j = 0;
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case PARTYSUBID:
                    fields[j++] = 523;
                    break;
                case PARTYSUBIDTYPE:
                    fields[j++] = 803;
                    break;
            }
        }
        return fields;
    }
}
