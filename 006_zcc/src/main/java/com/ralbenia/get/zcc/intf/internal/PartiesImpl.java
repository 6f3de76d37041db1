package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PartyIDSource;
import com.ralbenia.get.zcc.intf.PartyRole;
import com.ralbenia.get.zcc.intf.PtysSubGrp;

import java.util.BitSet;

/**
 * this is the implementation of Parties interface.
 */
@SuppressWarnings({"UnnecessaryBoxing", "UnusedDeclaration", "UnnecessaryUnboxing"})
final public class PartiesImpl extends RepeatingGroupImpl implements Parties {
    /**
     * parameterless repeating group contructor
     */
    public PartiesImpl() {
        // Each field owns one bit, indexed by the short constants below. The size hint of 4
        // matches the four defined tags.
        bitSet = new BitSet(4);

    }

    /**
     * construct a repeating group given mandatory field values
     *
     * @param partyID this is mandatory field
     */
    public PartiesImpl(String partyID) {
        this.bitSet = new BitSet(4);

        // setPartyID ignores null, so PartiesImpl(null) builds a group whose mandatory PartyID is
        // not set.
        setPartyID(partyID);
    }

    // static info that contains list of all defined fields in this repeating group
    protected static final int[] definedTags =
            {
                    448,  // PartyID
                    447,  // PartyIDSource
                    452,  // PartyRole
                    802   // NoPartySubIDs
            };

    // Presence is recorded by the bit, not the field value. Bit indexes 0..3 fix the order in
    // which toFixString, toString and getSetFields emit fields: 448, 447, 452, 802. A set PartyID
    // therefore always comes first.
    protected String partyID;
    protected static final transient short PARTYID = 0;
    protected PartyIDSource partyIDSource;
    protected static final transient short PARTYIDSOURCE = 1;
    protected PartyRole partyRole;
    protected static final transient short PARTYROLE = 2;
    protected PtysSubGrp[] ptysSubGrp;
    protected static final transient short NOPARTYSUBIDS = 3;

    final public String getPartyID() {
        return partyID;
    }

    final public void setPartyID(String partyID) {
        // Null is ignored rather than clearing the field. The mandatory PartyID can be replaced
        // but never unset, here or through unsetTagSupport.
        if (partyID == null) return;
        setBit(PARTYID, true);

        this.partyID = partyID;
    }

    final public PartyIDSource getPartyIDSource() {
        return partyIDSource;
    }

    final public boolean setPartyIDSource(PartyIDSource partyIDSource) {
        // Null unsets and returns true. UNKNOWN_ENUM is refused with false and leaves bit and
        // field unchanged.
        if (partyIDSource == null) {
            setBit(PARTYIDSOURCE, false);
        } else if (partyIDSource == PartyIDSource.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(PARTYIDSOURCE, true);
        }
        // The previous value must be tested before it is overwritten. It can only be UNKNOWN_ENUM
        // if the two-argument setter kept unrecognised text, since this overload refuses that
        // constant.
        if (this.partyIDSource == PartyIDSource.UNKNOWN_ENUM) assertEnum(447);
        this.partyIDSource = partyIDSource;

        return true;
    }


    /**
     * this method set PartyIDSource enum field.
     *
     * @param partyIDSource if null, unset partyIDSource, if UNKNOWN_ENUM, look up value
     * @param value         if valid enum value, partyIDSource takes on the value, otherwise it is
     *                      stored as invalidtagenum
     * @return false if partyIDSource is UNKNOWN_ENUM and value is null, true otherwise
     */
    final public boolean setPartyIDSource(PartyIDSource partyIDSource, String value) {
        if (partyIDSource == null) {
            setBit(PARTYIDSOURCE, false);
        } else if (partyIDSource == PartyIDSource.UNKNOWN_ENUM) {
            // UNKNOWN_ENUM with no text has nothing to record, so it returns false and changes
            // nothing.
            if (value == null) return false;
            partyIDSource = PartyIDSource.getPartyIDSource(value);
            // Still unknown after lookup: the raw text is kept under tag 447 so getTag can return
            // it. The field stays UNKNOWN_ENUM and the method returns before the previous-value
            // check below.
            if (partyIDSource == PartyIDSource.UNKNOWN_ENUM) {
                setInvalidTag(447, value);
                this.partyIDSource = partyIDSource;
                setBit(PARTYIDSOURCE, true);
                return true;
            }
            setBit(PARTYIDSOURCE, true);
        } else {
            setBit(PARTYIDSOURCE, true);
        }
        if (this.partyIDSource == PartyIDSource.UNKNOWN_ENUM) assertEnum(447);
        this.partyIDSource = partyIDSource;
        return true;
    }

    final public PartyRole getPartyRole() {
        return partyRole;
    }

    final public boolean setPartyRole(PartyRole partyRole) {
        if (partyRole == null) {
            setBit(PARTYROLE, false);
        } else if (partyRole == PartyRole.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(PARTYROLE, true);
        }
        if (this.partyRole == PartyRole.UNKNOWN_ENUM) assertEnum(452);
        this.partyRole = partyRole;

        return true;
    }


    /**
     * this method set PartyRole enum field.
     *
     * @param partyRole if null, unset partyRole, if UNKNOWN_ENUM, look up value
     * @param value     if valid enum value, partyRole takes on the value, otherwise it is
     *                  stored as invalidtagenum
     * @return false if partyRole is UNKNOWN_ENUM and value is null, true otherwise
     */
    final public boolean setPartyRole(PartyRole partyRole, String value) {
        if (partyRole == null) {
            setBit(PARTYROLE, false);
        } else if (partyRole == PartyRole.UNKNOWN_ENUM) {
            if (value == null) return false;
            partyRole = PartyRole.getPartyRole(value);
            // Same as PartyIDSource: unrecognised text is kept under tag 452 and the field holds
            // UNKNOWN_ENUM.
            if (partyRole == PartyRole.UNKNOWN_ENUM) {
                setInvalidTag(452, value);
                this.partyRole = partyRole;
                setBit(PARTYROLE, true);
                return true;
            }
            setBit(PARTYROLE, true);
        } else {
            setBit(PARTYROLE, true);
        }
        if (this.partyRole == PartyRole.UNKNOWN_ENUM) assertEnum(452);
        this.partyRole = partyRole;
        return true;
    }

    final public PtysSubGrp[] getPtysSubGrp() {
        return ptysSubGrp;
    }

    public void setPtysSubGrp(PtysSubGrp[] ptysSubGrp) {
        // Any non-null array sets the bit, even one of length 0. For an empty array isSet(802)
        // reports true, but the output methods write nothing for it.
        if (ptysSubGrp == null) {
            setBit(NOPARTYSUBIDS, false);
        } else {
            setBit(NOPARTYSUBIDS, true);
        }
        this.ptysSubGrp = ptysSubGrp;
        assertRepeatingGroupEnum(ptysSubGrp, 802);
    }

    /**
     * returns all defined fields for this repeating group.
     *
     * @return array of defined integer tags
     */
    @SuppressWarnings({"RefusedBequest"})
    final public int[] getDefinedTags() throws ParseException {

        return definedTags;
    }


    /**
     * returns field in the form of a String item for given tag which must be defined in this message.
     *
     * @param tag must be a defined tag
     * @return field for this tag in string format if this field is set, otherwise, null
     * @throws UnsupportedOperationException if tag is not a defined field or is a repeating group
     */
    @SuppressWarnings({"UnnecessaryBoxing"})
    final public String getTag(int tag, int index, int precision) throws UnsupportedOperationException, ParseException {
        String out;

        // index and precision play no part for these fields. Unset fields give null. An
        // UNKNOWN_ENUM field gives back the raw text stored under its tag.
        switch (tag) {
            case 448:
                out = getPartyID();
                break;
            case 447:
                if (getPartyIDSource() == null)
                    out = null;
                else if (partyIDSource == PartyIDSource.UNKNOWN_ENUM)
                    out = (String) invalidTags.get(Integer.valueOf(tag));
                else
                    out = partyIDSource.value();
                break;
            case 452:
                if (getPartyRole() == null)
                    out = null;
                else if (partyRole == PartyRole.UNKNOWN_ENUM)
                    out = (String) invalidTags.get(Integer.valueOf(tag));
                else
                    out = partyRole.value();
                break;
            case 802:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            default:
                throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");

        }
        return out;
    }

    /**
     * sets field in the form of a String item for given tag which must be defined in this message.
     *
     * @param tag   must be a defined tag
     * @param value in String format; a null value is ignored
     * @throws UnsupportedOperationException if tag is not a defined field or is a repeating group
     */
    final public void setTag(int tag, String value) throws UnsupportedOperationException, ParseException {
        if (value == null)
            return;

        switch (tag) {
            case 448:
                setPartyID(value);
                break;
            case 447:
                // Both the lookup result and the raw text are passed. Text with no matching
                // constant then goes through the UNKNOWN_ENUM path and is kept rather than
                // dropped.
                setPartyIDSource(PartyIDSource.getPartyIDSource(value), value);
                break;
            case 452:
                setPartyRole(PartyRole.getPartyRole(value), value);
                break;
            case 802:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            default:
                throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
        }
    }

    /**
     * @param tag is tag number for a field of this message
     * @return true if field is set, false otherwise or if tag is not defined
     */
    @SuppressWarnings({"ConstantConditions"})
    final public boolean isSet(int tag) {

        boolean out = false;
        // Undefined tags fall through and report false, where getTag and setTag throw.
        switch (tag) {
            case 448:                //PartyID
                out = bitSet.get(PARTYID);
                break;
            case 447:                //PartyIDSource
                out = bitSet.get(PARTYIDSOURCE);
                break;
            case 452:                //PartyRole
                out = bitSet.get(PARTYROLE);
                break;
            case 802:                //NoPartySubIDs
                out = bitSet.get(NOPARTYSUBIDS);
                break;
        }
        return out;
    }

    /**
     * unset the value for a field given a tag number. The mandatory PartyID and undefined tags
     * are left untouched.
     *
     * @param tag intended to be unset
     */
    final protected void unsetTagSupport(int tag) throws ParseException {
        // PartyID (448) has no case, so the default leaves the mandatory field and its bit as they
        // are.
        switch (tag) {
            case 447:
                bitSet.set(PARTYIDSOURCE, false);
                partyIDSource = null;
                // Unlike the setters, assertEnum runs here whatever the previous value was.
                assertEnum(tag);
                break;
            case 452:
                bitSet.set(PARTYROLE, false);
                partyRole = null;
                assertEnum(tag);
                break;
            case 802:
                bitSet.set(NOPARTYSUBIDS, false);
                ptysSubGrp = null;
                break;
            default:
                break;
        }
    }

    final public String toFixString(int precision) {
        StringBuilder builder = new StringBuilder(256);
        // Fields are written in ascending bit order, not by tag number.
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            // operate on index i
            switch (i) {
                case PARTYID:
                    // '\1' is the FIX SOH field delimiter.
                    builder.append("448=").append(getPartyID()).append('\1');
                    break;
                case PARTYIDSOURCE:
                    builder.append("447=").append(getPartyIDSource().value(this)).append('\1');
                    break;
                case PARTYROLE:
                    builder.append("452=").append(getPartyRole().value(this)).append('\1');
                    break;
                case NOPARTYSUBIDS:
                    // A set bit implies a non-null array. The setter sets the bit only for
                    // non-null arrays, and unsetTagSupport clears bit and array together.
                    PtysSubGrp[] ary1 = getPtysSubGrp();
                    int sz = ary1.length;
                    if (sz <= 0) break;
                    // The count tag comes first, then each entry in array order. Two entries give
                    // "802=2" SOH followed by both entries' fields. Entries must be
                    // RepeatingGroupImpl instances or the cast throws ClassCastException.
                    builder.append("802=").append(sz).append('\1');
                    for (int k = 0; k < sz; k++) {
                        builder.append(((RepeatingGroupImpl) ary1[k]).toFixString(precision));
                    }
                    break;

                default:
                    break;
            }

        }
        return builder.toString();
    }

    @SuppressWarnings({"StringConcatenationInLoop"})
    final public String toString(String delim, int precision) {
        StringBuilder builder = new StringBuilder(256);
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            // operate on index i
            switch (i) {
                case PARTYID:
                    builder.append("PartyID=").append(getPartyID()).append(delim);
                    break;
                case PARTYIDSOURCE:
                    builder.append("PartyIDSource=").append(getPartyIDSource().toString(this)).append(delim);
                    break;
                case PARTYROLE:
                    builder.append("PartyRole=").append(getPartyRole().toString(this)).append(delim);
                    break;
                case NOPARTYSUBIDS:
                    PtysSubGrp[] ary1 = getPtysSubGrp();
                    int sz = ary1.length;
                    if (sz <= 0) break;
                    // Two entries give "NoPartySubIDs=2", delim, "[", each entry followed by ",",
                    // then "]" and delim.
                    builder.append("NoPartySubIDs=").append(sz).append(delim);
                    builder.append("[");

                    for (int k = 0; k < sz; k++) {
                        builder.append(((RepeatingGroupImpl) ary1[k]).toString(delim, precision));
                        builder.append(",");
                    }
                    builder.append("]").append(delim);
                    break;

                default:
                    break;
            }

        }
        return builder.toString();
    }

    @Override
    final public Object clone() {
        try {
            // super.clone copies field references. Strings and enum values are shared with the
            // source.
            PartiesImpl that = (PartiesImpl) super.clone();
            // A separate BitSet is needed, or setting or unsetting a field on the copy would
            // change presence on the source.
            that.bitSet = (BitSet) this.bitSet.clone();
            if (invalidTags != null) that.invalidTags = cloneInvalidTags();
            for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
                // operate on index i
                switch (i) {
                    case PARTYID:
                        break;
                    case PARTYIDSOURCE:
                        break;
                    case PARTYROLE:
                        break;
                    case NOPARTYSUBIDS:
                        // Only the nested group is deep-copied: a new array with each entry
                        // cloned, so editing copied entries leaves the source untouched.
                        that.ptysSubGrp = this.ptysSubGrp.clone();
                        int sz = ptysSubGrp.length;
                        for (int k = 0; k < sz; k++) {
                            that.ptysSubGrp[k] = (PtysSubGrp) this.ptysSubGrp[k].clone();
                        }
                        break;
                    default:
                        break;
                }
            }
            return that;
        } catch (CloneNotSupportedException e) {
            // The checked exception becomes an unchecked InternalError, so clone() declares none.
            throw new InternalError();
        }
    }

    final public int[] getSetFields() {
        // One slot per set bit, and every bit maps to one tag, so j ends at the array length. With
        // bits 0 and 2 set the result is {448, 452}.
        int[] ary = new int[bitSet.cardinality()];
        int j = 0;
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case PARTYID:
                    ary[j++] = 448;
                    break;
                case PARTYIDSOURCE:
                    ary[j++] = 447;
                    break;
                case PARTYROLE:
                    ary[j++] = 452;
                    break;
                case NOPARTYSUBIDS:
                    ary[j++] = 802;
                    break;

                default:
                    break;
            }

        }
        return ary;
    }


}
