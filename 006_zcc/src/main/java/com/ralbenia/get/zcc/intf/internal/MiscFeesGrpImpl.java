package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.MiscFeeBasis;
import com.ralbenia.get.zcc.intf.MiscFeesGrp;

import java.util.BitSet;

/**
 * Implementation of the MiscFeesGrp independent interface.
 */
public final class MiscFeesGrpImpl
    extends RepeatingGroupImpl implements MiscFeesGrp
{
    /**
     * The no-arg constructor.
     */
    public MiscFeesGrpImpl()
    {
        // The set holds one presence bit per defined field. This constructor leaves the required
        // MiscFeeAmt unset until setMiscFeeAmt is called.
        super.bitSet = new BitSet(7);
    }

    /**
     * Initializes an instance of the class with the required attributes.
     *
     * @param miscFeeAmt - Amount of the miscellaneous fee</br>[FIX tag = 137,
     *                     quantumTag = 0]
     */
    public MiscFeesGrpImpl(double miscFeeAmt)
    {
        super.bitSet = new BitSet(7);
        // Going through the setter marks 137 as present, which a plain field assignment would not.
        setMiscFeeAmt(miscFeeAmt);
    }

    /**
     * Index i of this array is the FIX tag for bit i of bitSet, so the bit constants below must
     * keep the same order as these tags.
     */
    protected static final int[]definedTags =  { 137, 891, 139, 138, 10131, 10130, 10160 };
    protected double miscFeeAmt;
    protected static final transient short MISCFEEAMT = 0;
    protected MiscFeeBasis miscFeeBasis;
    protected static final transient short MISCFEEBASIS = 1;
    protected String miscFeeType;
    protected static final transient short MISCFEETYPE = 2;
    protected String miscFeeCurr;
    protected static final transient short MISCFEECURR = 3;
    protected double absoluteValue;
    protected static final transient short ABSOLUTEVALUE = 4;
    protected String miscFeeDesc;
    protected static final transient short MISCFEEDESC = 5;
    protected boolean miscFeeOverride;
    protected static final transient short MISCFEEOVERRIDE = 6;

    /**
     * Returns Amount of the miscellaneous fee.
     *
     * @return value of the field, or zero (0.0) if not present in the message
     *         [FIX tag = 137, quantumtag = 0]
     */
    public final double getMiscFeeAmt()
    {
        return miscFeeAmt;
    }

    /**
     * Sets Amount of the miscellaneous fee.
     *
     * @param miscFeeAmt - value for the field
     *                     [FIX tag = 137, quantumtag = 0]
     */
    public final void setMiscFeeAmt(double miscFeeAmt)
    {
        // The presence bit, not the value, tells a stored 0.0 apart from an absent amount.
        setBit(MISCFEEAMT, true);
        this.miscFeeAmt = miscFeeAmt;
    }

    /**
     * Returns Basis or unit of the Misc Fee.
     *
     * @return value of the field, or <code>null</code> if not present in the message
     *         [FIX tag = 891, quantumtag = 1]
     */
    public final MiscFeeBasis getMiscFeeBasis()
    {
        return miscFeeBasis;
    }

    /**
     * Sets Basis or unit of the Misc Fee.
     *
     * @param miscFeeBasis - value of the field
     * @return true if field set successfully (using valid value), or false if field not set (using invalid value)
     *         [FIX tag = 891, quantumtag = 1]
     */
    public final boolean setMiscFeeBasis(MiscFeeBasis miscFeeBasis)
    {
        // A null argument clears the presence bit and still stores null. UNKNOWN_ENUM returns
        // false and leaves both the bit and the stored value untouched.
        if (miscFeeBasis == null)
            setBit(MISCFEEBASIS, false);
        else if (miscFeeBasis == MiscFeeBasis.UNKNOWN_ENUM)
            return false;
        else
            setBit(MISCFEEBASIS, true);
        // This reads the previously stored basis, so it must run before the assignment below. An
        // earlier unknown value triggers assertEnum(891) as it is replaced.
        if (this.miscFeeBasis == MiscFeeBasis.UNKNOWN_ENUM)
            assertEnum(891);
        this.miscFeeBasis = miscFeeBasis;
        return true;
    }

    /**
     * Sets Basis or unit of the Misc Fee.
     *
     * @param miscFeeBasis - value of the field, which may be an invalid value (the
     *                       enumObject is {@link MiscFeeBasis#UNKNOWN_ENUM UNKNOWN_ENUM} in this case)
     * @param tagValue     - raw tag value of the field, which may be an invalid value. This argument
     *                       has no effect if <code>miscFeeBasis</code> has a known
     *                       value.
     * @return true if field set successfully (using valid value); false otherwise.
     *         [FIX tag = 891, quantumtag = 1]
     */
    public final boolean setMiscFeeBasis(MiscFeeBasis miscFeeBasis, String tagValue)
    {
        if (miscFeeBasis == null)
            setBit(MISCFEEBASIS, false);
        else if (miscFeeBasis == MiscFeeBasis.UNKNOWN_ENUM)
        {
            // Without raw text an unknown basis cannot be recorded, so nothing changes and false
            // is returned.
            if (tagValue == null)
                return false;
            // An unknown basis is resolved again from the raw text. The text is kept as an invalid
            // tag only if that also fails.
            miscFeeBasis = MiscFeeBasis.getMiscFeeBasis(tagValue);
            if (miscFeeBasis == MiscFeeBasis.UNKNOWN_ENUM)
            {
                // The unresolved raw text is recorded under 891, and the unknown marker is stored
                // with its bit set. This returns true without reaching the assertEnum step below.
                setInvalidTag(891, tagValue);
                this.miscFeeBasis = miscFeeBasis;
                setBit(MISCFEEBASIS, true);
                return true;
            }
            else
                setBit(MISCFEEBASIS, true);
        }
        else
            setBit(MISCFEEBASIS, true);
        if (this.miscFeeBasis == MiscFeeBasis.UNKNOWN_ENUM)
            assertEnum(891);
        this.miscFeeBasis = miscFeeBasis;
        return true;
    }

    /**
     * Returns Miscellaneous Fee Type.
     *
     * @return value of the field, or <code>null</code> if not present in the message
     *         [FIX tag = 139, quantumtag = 2]
     */
    public final String getMiscFeeType()
    {
        return miscFeeType;
    }

    /**
     * Sets Miscellaneous Fee Type.
     *
     * @param miscFeeType - value for the field
     *                      [FIX tag = 139, quantumtag = 2]
     */
    public final void setMiscFeeType(String miscFeeType)
    {
        // Presence follows nullness: null clears the bit and stores null, any other value sets it.
        if (miscFeeType == null)
            setBit(MISCFEETYPE, false);
        else
            setBit(MISCFEETYPE, true);
        this.miscFeeType = miscFeeType;
    }

    /**
     * Returns Miscellaneous Fee Currency.
     *
     * @return value of the field, or <code>null</code> if not present in the message
     *         [FIX tag = 138, quantumtag = 3]
     */
    public final String getMiscFeeCurr()
    {
        return miscFeeCurr;
    }

    /**
     * Sets Miscellaneous Fee Currency.
     *
     * @param miscFeeCurr - value for the field
     *                      [FIX tag = 138, quantumtag = 3]
     */
    public final void setMiscFeeCurr(String miscFeeCurr)
    {
        if (miscFeeCurr == null)
            setBit(MISCFEECURR, false);
        else
            setBit(MISCFEECURR, true);
        this.miscFeeCurr = miscFeeCurr;
    }

    /**
     * Returns Absolute Amount of the miscellaneous fee.
     *
     * @return value of the field, or zero (0.0) if not present in the message
     *         [FIX tag = 10131, quantumtag = 4]
     */
    public final double getAbsoluteValue()
    {
        return absoluteValue;
    }

    /**
     * Sets Absolute Amount of the miscellaneous fee.
     *
     * @param absoluteValue - value for the field
     *                        [FIX tag = 10131, quantumtag = 4]
     */
    public final void setAbsoluteValue(double absoluteValue)
    {
        // As with the amount, a value of 0.0 still counts as present and is emitted once this is
        // called.
        setBit(ABSOLUTEVALUE, true);
        this.absoluteValue = absoluteValue;
    }

    /**
     * Returns Miscellaneous Fee Description.
     *
     * @return value of the field, or <code>null</code> if not present in the message
     *         [FIX tag = 10130, quantumtag = 5]
     */
    public final String getMiscFeeDesc()
    {
        return miscFeeDesc;
    }

    /**
     * Sets Miscellaneous Fee Description.
     *
     * @param miscFeeDesc - value for the field
     *                      [FIX tag = 10130, quantumtag = 5]
     */
    public final void setMiscFeeDesc(String miscFeeDesc)
    {
        if (miscFeeDesc == null)
            setBit(MISCFEEDESC, false);
        else
            setBit(MISCFEEDESC, true);
        this.miscFeeDesc = miscFeeDesc;
    }

    /**
     * Returns If set to Y, the caller has identified that the result generated by the default value and the result provided in the message do not match - and the responder
     * should not use the default value in its calculation but use that which is sent in the message. If set to N, the default value has been used in the calculation.
     *
     * @return value of the field, or <code>false</code> if not present in the message
     *         [FIX tag = 10160, quantumtag = 6]
     */
    public final boolean getMiscFeeOverride()
    {
        return miscFeeOverride;
    }

    /**
     * Sets If set to Y, the caller has identified that the result generated by the default value and the result provided in the message do not match - and the responder
     * should not use the default value in its calculation but use that which is sent in the message. If set to N, the default value has been used in the calculation.
     *
     * @param miscFeeOverride - value for the field
     *                          [FIX tag = 10160, quantumtag = 6]
     */
    public final void setMiscFeeOverride(boolean miscFeeOverride)
    {
        // The bit is set even for false, so an explicit false is still emitted under 10160.
        setBit(MISCFEEOVERRIDE, true);
        this.miscFeeOverride = miscFeeOverride;
    }

    /**
     * Return an array of the Defined Tags contained within this block.
     *
     * @return array of Defined Tags
     */
    public final int[] getDefinedTags() throws ParseException
    {
        return definedTags;
    }

    /**
     * Retrieves the value of the given field from this repeating group.
     *
     * @param tag               ID for the field to be retrieved; any of the tag
     *                          identifiers defined by this group may be used.
     * @param priceMultiplier   The value supplied in <code>priceMultiplier</code> is used
     *                          when formatting the numeric fields of this group.
     * @param quantityMultiplier not used by this group.
     * @return string representation of the field's value, or <code>null</code> if the field
     *         is not set
     * @see #setTag
     * @see #isSet
     */
    public final String getTag(int tag, int quantityMultiplier, int priceMultiplier)
        throws UnsupportedOperationException, ParseException
    {
        // The second argument, quantityMultiplier, is ignored. Only the third, priceMultiplier, is
        // passed on when formatting the numeric fields.
        String retval = null;
        switch (tag)
        {
            case 137:
                // Numeric and boolean fields hold 0.0 or false when unset, so the presence bit
                // decides between a value and null. String fields need no such check because null
                // already means unset.
                if (isSet(tag)) retval = intfUtil.formatDouble(getMiscFeeAmt(), priceMultiplier);
                break;
            case 891:
                getMiscFeeBasis();
                // An unknown basis has no value of its own, so the raw text saved by setInvalidTag
                // is returned instead.
                retval = (miscFeeBasis == null? null : (miscFeeBasis == MiscFeeBasis.UNKNOWN_ENUM?
                    (String)invalidTags.get(tag) : miscFeeBasis.value()));
                break;
            case 139:
                retval = getMiscFeeType();
                break;
            case 138:
                retval = getMiscFeeCurr();
                break;
            case 10131:
                if (isSet(tag)) retval = intfUtil.formatDouble(getAbsoluteValue(), priceMultiplier);
                break;
            case 10130:
                retval = getMiscFeeDesc();
                break;
            case 10160:
                if (isSet(tag)) retval = intfUtil.formatBoolean(getMiscFeeOverride());
                break;
            default:
                // Tags outside definedTags are rejected with an exception rather than returned as
                // null.
                throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
        }
        return retval;
    }

    /**
     * Sets the value of the given field in this repeating group.
     *
     * @param tag   ID for the field to be set; any of the tag identifiers defined
     *              by this group may be used
     * @param value string representation of the value to set for this field
     * @see #getTag
     * @see #isSet
     */
    public final void setTag(int tag, String value)
        throws UnsupportedOperationException, ParseException
    {
        // A null value is ignored and never unsets a field; clearing goes through unsetTagSupport
        // instead.
        if (value == null)
            return;
        switch (tag)
        {
            case 137:
                // Double.parseDouble throws NumberFormatException on non-numeric text, which
                // leaves the field and its bit unchanged.
                setMiscFeeAmt(Double.parseDouble(value));
                break;
            case 891:
                setMiscFeeBasis(MiscFeeBasis.getMiscFeeBasis(value), value);
                break;
            case 139:
                setMiscFeeType(value);
                break;
            case 138:
                setMiscFeeCurr(value);
                break;
            case 10131:
                setAbsoluteValue(Double.parseDouble(value));
                break;
            case 10130:
                setMiscFeeDesc(value);
                break;
            case 10160:
                // Boolean.parseBoolean yields true only for "true" in any letter case. Any other
                // text stores false with the bit set.
                setMiscFeeOverride(Boolean.parseBoolean(value));
                break;
            default:
                throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
        }
    }

    /**
     * Returns whether a field has been set.
     *
     * @param tag ID for the field to be tested; any of the tag identifiers defined
     *            by this group may be used
     * @return <code>true</code> if the field has been set; <code>false</code>
     *         otherwise
     * @see #getTag
     * @see #setTag
     */
    public final boolean isSet(int tag)
    {
        boolean retval = false;
        // Tags not defined by this group fall through and report false.
        switch (tag)
        {
            case 137:
                retval = bitSet.get(MISCFEEAMT);
                break;
            case 891:
                retval = bitSet.get(MISCFEEBASIS);
                break;
            case 139:
                retval = bitSet.get(MISCFEETYPE);
                break;
            case 138:
                retval = bitSet.get(MISCFEECURR);
                break;
            case 10131:
                retval = bitSet.get(ABSOLUTEVALUE);
                break;
            case 10130:
                retval = bitSet.get(MISCFEEDESC);
                break;
            case 10160:
                retval = bitSet.get(MISCFEEOVERRIDE);
                break;
        }
        return retval;
    }

    /**
     * Makes a tag not-set.
     *
     * @param tag ID for the field to be unset; any of the tag identifiers defined
     *            by this group may be used
     * @see #getTag
     * @see #isSet
     */
    protected final void unsetTagSupport(int tag)
        throws ParseException
    {
        // Unknown tags are ignored without an error.
        switch (tag)
        {
            case 137:
                // MiscFeeAmt is required, so unsetting 137 does nothing and its bit stays set.
                break; // REQUIRED
            case 891:
                // The value is cleared before assertEnum(891) is called.
                bitSet.set(MISCFEEBASIS, false); miscFeeBasis = null;
                assertEnum(tag);
                break;
            case 139:
                bitSet.set(MISCFEETYPE, false); miscFeeType = null;
                break;
            case 138:
                bitSet.set(MISCFEECURR, false); miscFeeCurr = null;
                break;
            case 10131:
                bitSet.set(ABSOLUTEVALUE, false); absoluteValue = 0.0;
                break;
            case 10130:
                bitSet.set(MISCFEEDESC, false); miscFeeDesc = null;
                break;
            case 10160:
                bitSet.set(MISCFEEOVERRIDE, false); miscFeeOverride = false;
                break;
        }
    }

    /**
     * @return The string representation (in FIX format) of the fields set within this message.
     */
    @Override
    public final String toFixString(int priceMultiplier)
    {
        StringBuilder str = new StringBuilder(256);
        // Walking set bits in index order writes fields in definedTags order, so 137 always leads
        // when it is set. Each field ends with the SOH byte.
        for (int index = bitSet.nextSetBit(0); index >= 0; index = bitSet.nextSetBit(index+1))
        {
            switch (index)
            {
                case MISCFEEAMT:
                    str.append("137=").append(intfUtil.formatDouble(miscFeeAmt, priceMultiplier)).append('\001');
                    break;
                case MISCFEEBASIS:
                    // For an unknown basis the value is taken through this group, which holds the
                    // raw invalid text.
                    str.append("891=").append(getMiscFeeBasis().value(this)).append('\001');
                    break;
                case MISCFEETYPE:
                    str.append("139=").append(miscFeeType).append('\001');
                    break;
                case MISCFEECURR:
                    str.append("138=").append(miscFeeCurr).append('\001');
                    break;
                case ABSOLUTEVALUE:
                    str.append("10131=").append(intfUtil.formatDouble(absoluteValue, priceMultiplier)).append('\001');
                    break;
                case MISCFEEDESC:
                    str.append("10130=").append(miscFeeDesc).append('\001');
                    break;
                case MISCFEEOVERRIDE:
                    str.append("10160=").append(intfUtil.formatBoolean(miscFeeOverride)).append('\001');
                    break;
            }
        }
        return str.toString();
    }

    /**
     * @return The string representation of the fields set within this message.
     */
    @Override
    public final String toString(String delimiter, int priceMultiplier)
    {
        StringBuilder str = new StringBuilder(256);
        for (int index = bitSet.nextSetBit(0); index >= 0; index = bitSet.nextSetBit(index+1))
        {
            switch (index)
            {
                case MISCFEEAMT:
                    str.append("MiscFeeAmt=").append(intfUtil.formatDouble(miscFeeAmt, priceMultiplier)).append(delimiter);
                    break;
                case MISCFEEBASIS:
                    str.append("MiscFeeBasis=").append(getMiscFeeBasis().toString(this)).append(delimiter);
                    break;
                case MISCFEETYPE:
                    str.append("MiscFeeType=").append(miscFeeType).append(delimiter);
                    break;
                case MISCFEECURR:
                    str.append("MiscFeeCurr=").append(miscFeeCurr).append(delimiter);
                    break;
                case ABSOLUTEVALUE:
                    str.append("AbsoluteValue=").append(intfUtil.formatDouble(absoluteValue, priceMultiplier)).append(delimiter);
                    break;
                case MISCFEEDESC:
                    str.append("MiscFeeDesc=").append(miscFeeDesc).append(delimiter);
                    break;
                case MISCFEEOVERRIDE:
                    // Unlike toFixString, the override is printed as Java's true or false rather
                    // than through formatBoolean.
                    str.append("MiscFeeOverride=").append(miscFeeOverride).append(delimiter);
                    break;
            }
        }
        return str.toString();
    }

    @Override
    public final Object clone()
    {
        try
        {
            MiscFeesGrpImpl clone = (MiscFeesGrpImpl)super.clone();
            // super.clone copies fields shallowly. The BitSet is copied so presence changes on the
            // clone do not reach the original, and invalidTags is copied for the same reason.
            clone.bitSet = (BitSet)bitSet.clone();
            if (invalidTags != null)
                clone.invalidTags = cloneInvalidTags();
            return clone;
        }
        catch (CloneNotSupportedException cnse)
        {
            // The checked exception becomes an unchecked error, so callers need no handler.
            throw new InternalError();
        }
    }

    /**
     * Returns an array of field IDs for all the fields that are set in this message.
     *
     * @return Array of field IDs for all the fields that are set in this message.
     */
    public final int[] getSetFields()
    {
        // The array has exactly one slot per set bit, in bit order. With amount and currency set
        // it is {137, 138}.
        int[] setFields = new int[bitSet.cardinality()];
        int count = 0;
        for (int index = bitSet.nextSetBit(0); index >= 0; index = bitSet.nextSetBit(index+1))
        {
            switch (index)
            {
                case MISCFEEAMT:
                    setFields[count++] = 137;
                    break;
                case MISCFEEBASIS:
                    setFields[count++] = 891;
                    break;
                case MISCFEETYPE:
                    setFields[count++] = 139;
                    break;
                case MISCFEECURR:
                    setFields[count++] = 138;
                    break;
                case ABSOLUTEVALUE:
                    setFields[count++] = 10131;
                    break;
                case MISCFEEDESC:
                    setFields[count++] = 10130;
                    break;
                case MISCFEEOVERRIDE:
                    setFields[count++] = 10160;
                    break;
            }
        }
        return setFields;
    }

}
