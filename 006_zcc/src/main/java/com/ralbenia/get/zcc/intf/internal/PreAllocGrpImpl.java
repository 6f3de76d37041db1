/*
 * Holds one entry of a repeating group with six tagged fields: each field has a value member plus
 * a bit in bitSet (indices 0 to 5) that records whether it is present. Typed setters store a value
 * and mark or clear its bit, and getTag and setTag translate tag numbers to those setters and
 * getters using string forms. isSet, getSetFields, toFixString, toString and clone all walk
 * bitSet, so only fields marked present take part. Enum text that matches no constant is kept as
 * UNKNOWN_ENUM with the raw text stored through setInvalidTag and read back from invalidTags.
 * NestedParties entries form a nested group that is rendered and cloned entry by entry.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.AllocAcctIDSource;
import com.ralbenia.get.zcc.intf.NestedParties;
import com.ralbenia.get.zcc.intf.PreAllocGrp;

import java.util.BitSet;

/**
 * this is the implementation of PreAllocGrp interface.
 */
@SuppressWarnings({"UnnecessaryBoxing", "UnusedDeclaration", "UnnecessaryUnboxing"})
final public class PreAllocGrpImpl extends RepeatingGroupImpl implements PreAllocGrp {
    /**
     * parameterless repeating group contructor
     */
    public PreAllocGrpImpl() {
        // Six bits, one per field index 0 to 5; the serializers and getSetFields rely on these
        // bits, not on null checks of the values.
        bitSet = new BitSet(6);

    }

    /**
     * construct a repeating group given mandatory field values
     *
     * @param allocAccount this is mandatory field
     */
    public PreAllocGrpImpl(String allocAccount) {
        this.bitSet = new BitSet(6);

        // bitSet must exist before this call because the setter records presence through setBit; a
        // null allocAccount is ignored, leaving an entry with no fields set.
        setAllocAccount(allocAccount);

    }

    // static info that contains list of all defined fields in this repeating group
    protected static final int[] definedTags =
            {
                    79,  // AllocAccount
                    661,  // AllocAcctIDSource
                    736,  // AllocSettlCurrency
                    467,  // IndividualAllocID
                    80,  // AllocQty
                    539   // NoNestedPartyIDs
            };

    protected String allocAccount;
    // Bit indices 0 to 5 follow the definedTags order, so every bitSet walk below emits fields in
    // that order: 79, 661, 736, 467, 80, 539.
    protected static final transient short ALLOCACCOUNT = 0;
    protected AllocAcctIDSource allocAcctIDSource;
    protected static final transient short ALLOCACCTIDSOURCE = 1;
    protected String allocSettlCurrency;
    protected static final transient short ALLOCSETTLCURRENCY = 2;
    protected String individualAllocID;
    protected static final transient short INDIVIDUALALLOCID = 3;
    // A primitive, so presence is known only from the ALLOCQTY bit; 0.0 is both the unset default
    // and a legal set value.
    protected double allocQty;
    protected static final transient short ALLOCQTY = 4;
    protected NestedParties[] nestedParties;
    protected static final transient short NONESTEDPARTYIDS = 5;

    final public String getAllocAccount() {
        return allocAccount;
    }

    final public void setAllocAccount(String allocAccount) {
        // Null is ignored rather than clearing the field, and unsetTagSupport also skips tag 79,
        // so once set the mandatory account stays set.
        if (allocAccount == null) return;
        setBit(ALLOCACCOUNT, true);

        this.allocAccount = allocAccount;
    }

    final public AllocAcctIDSource getAllocAcctIDSource() {
        return allocAcctIDSource;
    }

    // Null clears the bit, UNKNOWN_ENUM is refused with false and leaves the field unchanged, and
    // any known constant is stored with its bit set.
    final public boolean setAllocAcctIDSource(AllocAcctIDSource allocAcctIDSource) {
        if (allocAcctIDSource == null) {
            setBit(ALLOCACCTIDSOURCE, false);
        } else if (allocAcctIDSource == AllocAcctIDSource.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(ALLOCACCTIDSOURCE, true);
        }
        // Runs while the old UNKNOWN_ENUM value is still in the field, before it is overwritten;
        // that old value came from the two-argument setter, which also stored raw text under tag
        // 661.
        if (this.allocAcctIDSource == AllocAcctIDSource.UNKNOWN_ENUM) assertEnum(661);
        this.allocAcctIDSource = allocAcctIDSource;

        return true;
    }


    /**
     * this method set AllocAcctIDSource enum field.
     *
     * @param allocAcctIDSource if null, unset allocAcctIDSource, if UNKNOWN_ENUM, look up value
     * @param value             if valid enum value, allocAcctIDSource takes on the value, otherwise it is
     *                          stored as invalidtagenum
     * @return false if allocAcctIDSource is UNKNOWN_ENUM and value is null, true otherwise
     */
    final public boolean setAllocAcctIDSource(AllocAcctIDSource allocAcctIDSource, String value) {
        if (allocAcctIDSource == null) {
            setBit(ALLOCACCTIDSOURCE, false);
        } else if (allocAcctIDSource == AllocAcctIDSource.UNKNOWN_ENUM) {
            if (value == null) return false;
            // Resolves the raw text; for example setTag(661, "X") where "X" matches no constant
            // yields UNKNOWN_ENUM, so "X" is stored through setInvalidTag(661, "X"), the bit is
            // set and true is returned.
            allocAcctIDSource = AllocAcctIDSource.getAllocAcctIDSource(value);
            if (allocAcctIDSource == AllocAcctIDSource.UNKNOWN_ENUM) {
                setInvalidTag(661, value);
                this.allocAcctIDSource = allocAcctIDSource;
                setBit(ALLOCACCTIDSOURCE, true);
                // Returns early, so the assertEnum check below is skipped on this path even if the
                // previous value was also UNKNOWN_ENUM.
                return true;
            }
            setBit(ALLOCACCTIDSOURCE, true);
        } else {
            setBit(ALLOCACCTIDSOURCE, true);
        }
        if (this.allocAcctIDSource == AllocAcctIDSource.UNKNOWN_ENUM) assertEnum(661);
        this.allocAcctIDSource = allocAcctIDSource;
        return true;
    }

    final public String getAllocSettlCurrency() {
        return allocSettlCurrency;
    }

    final public void setAllocSettlCurrency(String allocSettlCurrency) {
        // Unlike the mandatory account, a null here clears the bit and stores null, which is how
        // callers unset this optional field.
        if (allocSettlCurrency == null) {
            setBit(ALLOCSETTLCURRENCY, false);
        } else {
            setBit(ALLOCSETTLCURRENCY, true);
        }
        this.allocSettlCurrency = allocSettlCurrency;
    }

    final public String getIndividualAllocID() {
        return individualAllocID;
    }

    final public void setIndividualAllocID(String individualAllocID) {
        if (individualAllocID == null) {
            setBit(INDIVIDUALALLOCID, false);
        } else {
            setBit(INDIVIDUALALLOCID, true);
        }
        this.individualAllocID = individualAllocID;
    }

    final public double getAllocQty() {
        return allocQty;
    }

    final public void setAllocQty(double allocQty) {
        // Every call marks the quantity present; no value, including 0.0 or NaN, is treated as
        // unset.
        setBit(ALLOCQTY, true);

        this.allocQty = allocQty;
    }

    final public NestedParties[] getNestedParties() {
        return nestedParties;
    }

    public void setNestedParties(NestedParties[] nestedParties) {
        // A null array clears the bit. An empty array sets it, so getSetFields reports 539, but
        // both renderers write nothing for it because of their sz <= 0 check.
        if (nestedParties == null) {
            setBit(NONESTEDPARTYIDS, false);
        } else {
            setBit(NONESTEDPARTYIDS, true);
        }
        this.nestedParties = nestedParties;
        // Called after the array is stored, passing the group tag 539.
        assertRepeatingGroupEnum(nestedParties, 539);
    }

    /**
     * returns all defined fields for this repeating group.
     *
     * @return array of defined integer tags
     */
    @SuppressWarnings({"RefusedBequest"})
    final public int[] getDefinedTags() throws ParseException {

        // Returns the shared static array itself, so a caller that writes into it changes it for
        // every instance.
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
        // Starts as null so fields whose bit is clear fall through to a null result.
        String out = null;

        switch (tag) {
            case 79:
                out = getAllocAccount();
                break;
            case 661:
                // The null check comes first; an UNKNOWN_ENUM value returns the raw text kept by
                // the two-argument setter, such as "X", instead of a constant's value.
                if (getAllocAcctIDSource() == null)
                    out = null;
                else if (allocAcctIDSource == AllocAcctIDSource.UNKNOWN_ENUM)
                    out = (String) invalidTags.get(Integer.valueOf(tag));
                else
                    out = allocAcctIDSource.value();
                break;
            case 736:
                out = getAllocSettlCurrency();
                break;
            case 467:
                out = getIndividualAllocID();
                break;
            case 80:
                // The bit is checked because a primitive cannot be null; an unset quantity yields
                // null, a set one is formatted with the caller's precision.
                if (isSet(tag))
                    out = intfUtil.formatDouble(getAllocQty(), precision);
                break;
            // The nested group has no single string form; any tag outside definedTags also throws.
            case 539:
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
        // A null value is ignored, so setTag can set fields but never unset them.
        if (value == null)
            return;

        switch (tag) {
            case 79:
                setAllocAccount(value);
                break;
            case 661:
                // The looked-up constant is passed along with the text; if the lookup gives
                // UNKNOWN_ENUM, the two-argument setter looks it up again and keeps the text as an
                // invalid tag.
                setAllocAcctIDSource(AllocAcctIDSource.getAllocAcctIDSource(value), value);
                break;
            case 736:
                setAllocSettlCurrency(value);
                break;
            case 467:
                setIndividualAllocID(value);
                break;
            case 80:
                // Non-numeric text makes Double.parseDouble throw NumberFormatException before any
                // field or bit changes.
                setAllocQty(Double.parseDouble(value));
                break;
            case 539:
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
        // Tags not in definedTags match no case and return false rather than throwing.
        switch (tag) {
            case 79:                //AllocAccount
                out = bitSet.get(ALLOCACCOUNT);
                break;
            case 661:                //AllocAcctIDSource
                out = bitSet.get(ALLOCACCTIDSOURCE);
                break;
            case 736:                //AllocSettlCurrency
                out = bitSet.get(ALLOCSETTLCURRENCY);
                break;
            case 467:                //IndividualAllocID
                out = bitSet.get(INDIVIDUALALLOCID);
                break;
            case 80:                //AllocQty
                out = bitSet.get(ALLOCQTY);
                break;
            case 539:                //NoNestedPartyIDs
                out = bitSet.get(NONESTEDPARTYIDS);
                break;
        }
        return out;
    }

    /**
     * unset the value for a field given a tag number. The mandatory AllocAccount and undefined tags
     * are left untouched.
     *
     * @param tag intended to be unset
     */
    final protected void unsetTagSupport(int tag) throws ParseException {
        // Tag 79 falls to the default case, so the mandatory account cannot be unset here; each
        // other case clears both the bit and the value.
        switch (tag) {
            case 661:
                bitSet.set(ALLOCACCTIDSOURCE, false);
                allocAcctIDSource = null;
                // Called after the field is nulled, passing tag 661.
                assertEnum(tag);
                break;
            case 736:
                bitSet.set(ALLOCSETTLCURRENCY, false);
                allocSettlCurrency = null;
                break;
            case 467:
                bitSet.set(INDIVIDUALALLOCID, false);
                individualAllocID = null;
                break;
            case 80:
                bitSet.set(ALLOCQTY, false);
                // Reset to 0.0 so the member matches a freshly built entry; the cleared bit is
                // what marks it absent.
                allocQty = 0.0;
                break;
            case 539:
                bitSet.set(NONESTEDPARTYIDS, false);
                nestedParties = null;
                break;
            default:
                break;
        }
    }

    final public String toFixString(int precision) {
        StringBuilder builder = new StringBuilder(256);
        // nextSetBit visits set bits in ascending order and returns -1 after the last, which ends
        // the loop.
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            // operate on index i
            switch (i) {
                case ALLOCACCOUNT:
                    // Each field is written in FIX tag=value form, followed by the SOH character
                    // '\1' as the field separator.
                    builder.append("79=").append(getAllocAccount()).append('\1');
                    break;
                case ALLOCACCTIDSOURCE:
                    // The enum is rendered through value(this), which is handed this entry.
                    builder.append("661=").append(getAllocAcctIDSource().value(this)).append('\1');
                    break;
                case ALLOCSETTLCURRENCY:
                    builder.append("736=").append(getAllocSettlCurrency()).append('\1');
                    break;
                case INDIVIDUALALLOCID:
                    builder.append("467=").append(getIndividualAllocID()).append('\1');
                    break;
                case ALLOCQTY:
                    builder.append("80=").append(intfUtil.formatDouble(getAllocQty(), precision)).append('\1');
                    break;
                case NONESTEDPARTYIDS:
                    NestedParties[] ary7 = getNestedParties();
                    int sz = ary7.length;
                    if (sz <= 0) break;
                    // Writes the entry count first, then each nested entry's own FIX text in array
                    // order; for two entries this gives "539=2" plus SOH, then both entries'
                    // fields.
                    builder.append("539=").append(sz).append('\1');
                    for (int k = 0; k < sz; k++) {
                        builder.append(((RepeatingGroupImpl) ary7[k]).toFixString(precision));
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
                case ALLOCACCOUNT:
                    builder.append("AllocAccount=").append(getAllocAccount()).append(delim);
                    break;
                case ALLOCACCTIDSOURCE:
                    builder.append("AllocAcctIDSource=").append(getAllocAcctIDSource().toString(this)).append(delim);
                    break;
                case ALLOCSETTLCURRENCY:
                    builder.append("AllocSettlCurrency=").append(getAllocSettlCurrency()).append(delim);
                    break;
                case INDIVIDUALALLOCID:
                    builder.append("IndividualAllocID=").append(getIndividualAllocID()).append(delim);
                    break;
                case ALLOCQTY:
                    builder.append("AllocQty=").append(intfUtil.formatDouble(getAllocQty(), precision)).append(delim);
                    break;
                case NONESTEDPARTYIDS:
                    NestedParties[] ary7 = getNestedParties();
                    int sz = ary7.length;
                    if (sz <= 0) break;
                    builder.append("NoNestedPartyIDs=").append(sz).append(delim);
                    // Nested entries are bracketed with a comma after each, including the last;
                    // with delim "|" and two entries the result is "NoNestedPartyIDs=2|[e1,e2,]|",
                    // where e1 and e2 are the entries' own text.
                    builder.append("[");

                    for (int k = 0; k < sz; k++) {
                        builder.append(((RepeatingGroupImpl) ary7[k]).toString(delim, precision));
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
            PreAllocGrpImpl that = (PreAllocGrpImpl) super.clone();
            // super.clone copies references, so bitSet is replaced by its clone to keep presence
            // bits separate; invalidTags is replaced only when it exists.
            that.bitSet = (BitSet) this.bitSet.clone();
            if (invalidTags != null) that.invalidTags = cloneInvalidTags();
            for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
                // operate on index i
                switch (i) {
                    case ALLOCACCOUNT:
                        break;
                    case ALLOCACCTIDSOURCE:
                        break;
                    case ALLOCSETTLCURRENCY:
                        break;
                    case INDIVIDUALALLOCID:
                        break;
                    case ALLOCQTY:
                        break;
                    case NONESTEDPARTYIDS:
                        // Both the array and every entry are cloned, so changing a nested entry in
                        // the copy leaves the original's entries alone; this only runs when the
                        // 539 bit is set.
                        that.nestedParties = this.nestedParties.clone();
                        int sz = nestedParties.length;
                        for (int k = 0; k < sz; k++) {
                            that.nestedParties[k] = (NestedParties) this.nestedParties[k].clone();
                        }
                        break;
                    default:
                        break;
                }
            }
            return that;
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    final public int[] getSetFields() {
        // Sized by the number of set bits, and each bit 0 to 5 maps to exactly one tag, so j fills
        // the array with no gaps.
        int[] ary = new int[bitSet.cardinality()];
        int j = 0;
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case ALLOCACCOUNT:
                    ary[j++] = 79;
                    break;
                case ALLOCACCTIDSOURCE:
                    ary[j++] = 661;
                    break;
                case ALLOCSETTLCURRENCY:
                    ary[j++] = 736;
                    break;
                case INDIVIDUALALLOCID:
                    ary[j++] = 467;
                    break;
                case ALLOCQTY:
                    ary[j++] = 80;
                    break;
                case NONESTEDPARTYIDS:
                    ary[j++] = 539;
                    break;

                default:
                    break;
            }

        }
        return ary;
    }


}
