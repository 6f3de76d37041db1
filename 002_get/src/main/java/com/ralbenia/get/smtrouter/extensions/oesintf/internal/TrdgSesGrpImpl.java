package com.ralbenia.get.smtrouter.extensions.oesintf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;

import java.util.BitSet;

/**
 * Class for containing repeating data fields. (TrdgSesGrp)
 */
public final class TrdgSesGrpImpl extends RepeatingGroupImpl implements TrdgSesGrp {

    /**
     * One bit per defined tag. Bit 0 is TradingSessionID and bit 1 is TradingSessionSubID, and
     * this bit order fixes the order in which fields are written out.
     */
    public TrdgSesGrpImpl() {
        super.bitSet = new BitSet(2);
    }

    /**
     * A null ID leaves the group with no fields set, because the setter ignores null.
     */
    public TrdgSesGrpImpl(String pTradingSessionID) {
        super.bitSet = new BitSet(2);
        setTradingSessionID(pTradingSessionID);
    }

    /**
     * Static array that defines all the tags that can be contained in this repeating
     * group instance.
     */
    protected static final int definedTags[] = {336, 625};

    /**
     * Tag 336 - TradingSessionID
     */
    protected String tradingSessionID;

    /**
     * Index into the BitSet Object signifying if this entity contains a value for
     * TradingSessionID (tag number 336).
     */
    protected static final transient short TRADINGSESSIONID = 0;

    /**
     * Tag 625 - TradingSessionSubID
     */
    protected String tradingSessionSubID;

    /**
     * Index into the BitSet Object signifying if this entity contains a value for
     * TradingSessionSubID (tag number 625).
     */
    protected static final transient short TRADINGSESSIONSUBID = 1;


    /**
     * Returns the value of the field 'tradingSessionID'(tag number: 336)
     */
    public final String getTradingSessionID() {
        return this.tradingSessionID;
    }

    /**
     * Sets the value of field 'tradingSessionID'(tag number: 336)
     */
    public final void setTradingSessionID(String pValue) {
        // A null value is ignored, so any earlier value and its set-bit are kept. Unlike the sub
        // ID setter, this setter cannot clear the field.
        if (pValue == null) return;
        this.setBit(TRADINGSESSIONID, true);

        this.tradingSessionID = pValue;
    }

    /**
     * Returns the value of the field 'tradingSessionSubID'(tag number: 625)
     */
    public final String getTradingSessionSubID() {
        return this.tradingSessionSubID;
    }

    /**
     * Sets the value of field 'tradingSessionSubID'(tag number: 625)
     */
    public final void setTradingSessionSubID(String pValue) {
        // Null clears the set-bit, so the field is left out of the output and isSet(625) returns
        // false.
        if (pValue == null) {
            this.setBit(TRADINGSESSIONSUBID, false);
        } else {
            this.setBit(TRADINGSESSIONSUBID, true);
        }
        this.tradingSessionSubID = pValue;
    }


    /**
     * Returns an array of the tags defined for this repeating group type.
     */
    public final int[] getDefinedTags() throws ParseException {
        // This returns the shared static array, not a copy, so changing it affects every instance.
        return definedTags;
    }

    /**
     * Returns the string representation of the data element with the specified tag.
     * If a custom tag is specified and there are multiple custom tags defined in a
     * Pricer Message, then the startIdx and endIdx arguments can be used to specify
     * which repetition of the tag to retrieve.
     *
     * @param tag      the tag number for the data element to return.
     * @param startIdx the start index of data elements to return.
     * @param endIdx   the end index of data elements to return.
     * @throws UnsupportedOperationException if a tag value is passed for which the TrdgSesGrp
     *                                       repeating group is unable to support.
     * @throws ParseException                if the data cannot be returned as a String value.
     */
    public final String getTag(int tag, int startIdx, int endIdx)
            throws UnsupportedOperationException, ParseException {
        String retval = null;
        // Only the two defined tags are accepted and any other tag throws. An unset tag returns
        // null. startIdx and endIdx have no effect here.
        switch (tag) {
            case 336:
                retval = getTradingSessionID();
                break;
            case 625:
                retval = getTradingSessionSubID();
                break;
            default:
                throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
        }
        return retval;
    }

    /**
     * Set the String value of the data element to the specified tag. Defined tags must
     * be set by calling the tag specific method.
     *
     * @param tag the tag number for the data element to set.
     * @param obj the String value of the data element to set.
     * @throws UnsupportedOperationException if this method is called by a repeating group
     *                                       that does not support custom tags..
     * @throws ParseException                if obj is in an invalid format.
     */
    public final void setTag(int tag, String obj)
            throws UnsupportedOperationException, ParseException {
        // A null value is ignored for both tags, so setTag never clears a field.
        if (obj == null) {
            return;
        }

        switch (tag) {
            case 336:
                this.setTradingSessionID(obj);
                break;
            case 625:
                this.setTradingSessionSubID(obj);
                break;
            default:
                throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
        }
    }

    /**
     * Returns wether this message has a non-null value for data field with the
     * specified tag.
     *
     * @param tag Tag number for the data element to check.
     * @return <code>true</code> if the data element has a non-null value;
     *         <code>false</code> otherwise.
     */
    public final boolean isSet(int tag) {
        boolean value = false;
        // An unknown tag reports false instead of throwing as getTag does.
        switch (tag) {
            case 336:
                value = this.bitSet.get(TRADINGSESSIONID);
                break;
            case 625:
                value = this.bitSet.get(TRADINGSESSIONSUBID);
                break;
        }
        return value;
    }

    /**
     * Unset the data field with the specified tag.
     *
     * @param tag Tag number for the data element to unset.
     * @throws ParseException if the unset failed.
     */
    protected final void unsetTagSupport(int tag) throws ParseException {
        // Only tag 625 can be cleared here. Any other tag, including 336, is left untouched.
        switch (tag) {
            case 625:
                this.bitSet.set(TRADINGSESSIONSUBID, false);
                this.tradingSessionSubID = null;
                break;
        }
    }


    /**
     * Returns the field data formatted in the Fix Protocol format. This is the
     * equivalent of calling "toString('\001')", except for performance benefits.
     *
     * @param dblDecimalPlaces the number of decimal places for the decimal fields.
     * @return the field data formatted in the Fix Protocol format.
     */
    public final String toFixString(int dblDecimalPlaces) {
        StringBuilder txtOut = new StringBuilder(256);

        if (dblDecimalPlaces >= 0) {
            intfUtil.getDoubleFormatter(dblDecimalPlaces);
        }

        // Set bits are walked in index order, so 336 always comes before 625 and each field ends
        // with SOH. For example, both set gives "336=X\001625=Y\001".
        for (int i = this.bitSet.nextSetBit(0); i >= 0; i = this.bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case TRADINGSESSIONID:
                    txtOut.append("336=").append(getTradingSessionID()).append('\001');
                    break;
                case TRADINGSESSIONSUBID:
                    txtOut.append("625=").append(getTradingSessionSubID()).append('\001');
                    break;
            }
        }
        return txtOut.toString();
    }


    /**
     * Returns the field data formatted in a XML-like format. The field
     * data is gathered and delimited by the specified delimeter.
     *
     * @param delim            the delimiter to seperate the different fields.
     * @param dblDecimalPlaces the number of decimal places for the decimal fields.
     * @return the field data formatted in the specified delimiter format.
     */
    public final String toString(String delim, int dblDecimalPlaces) {
        StringBuilder txtOut = new StringBuilder(256);

        if (dblDecimalPlaces >= 0) {
            intfUtil.getDoubleFormatter(dblDecimalPlaces);
        }

        // The delimiter follows every field, including the last. With ";" the result is
        // "TradingSessionID=X;TradingSessionSubID=Y;".
        for (int i = this.bitSet.nextSetBit(0); i >= 0; i = this.bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case TRADINGSESSIONID:
                    txtOut.append("TradingSessionID=").append(getTradingSessionID()).append(delim);
                    break;
                case TRADINGSESSIONSUBID:
                    txtOut.append("TradingSessionSubID=").append(getTradingSessionSubID()).append(delim);
                    break;
            }
        }
        return txtOut.toString();
    }


    /**
     * Creates and returns a copy of this object.
     *
     * @return a clone copy of the object under test.
     * @see java.lang.Cloneable
     */
    public final Object clone() {
        TrdgSesGrpImpl obj = null;

        try {
            // super.clone shares the String fields. The BitSet is cloned on its own so that
            // setting or clearing fields on the copy leaves this instance's bits unchanged.
            obj = (TrdgSesGrpImpl) super.clone();
            obj.bitSet = (BitSet) this.bitSet.clone();

            if (this.invalidTags != null) {
                obj.invalidTags = this.cloneInvalidTags();
            }
        } catch (CloneNotSupportedException ex) {
            // Turned into an unchecked error so that clone() need not declare the checked
            // exception.
            throw new InternalError();
        }

        return obj;
    }

    /**
     * Get the set fields.
     *
     * @return set fields.
     */
    public final int[] getSetFields() {
        // The array is sized by the number of set bits, so it holds exactly the set tags in bit
        // order. Both set gives {336, 625} and none set gives an empty array.
        int[] tmpBitSet = new int[this.bitSet.cardinality()];
        int ndx = 0;
        for (int i = this.bitSet.nextSetBit(0); i >= 0; i = this.bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case TRADINGSESSIONID:
                    tmpBitSet[ndx++] = 336;
                    break;
                case TRADINGSESSIONSUBID:
                    tmpBitSet[ndx++] = 625;
                    break;
            }
        }
        return tmpBitSet;
    }
}
