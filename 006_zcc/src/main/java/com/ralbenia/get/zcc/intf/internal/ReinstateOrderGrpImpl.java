/*
 * Holds one repeating-group entry with a single optional field, the order ID under tag 37, whose
 * presence is tracked by bit ORDERID in the inherited bitSet. The typed getter and setter sit
 * behind the generic getTag, setTag, isSet and getSetFields calls. toFixString and toString render
 * the field only when its bit is set.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.ReinstateOrderGrp;

import java.util.BitSet;

public final class ReinstateOrderGrpImpl extends RepeatingGroupImpl implements ReinstateOrderGrp {

    public ReinstateOrderGrpImpl() {
        super.bitSet = new BitSet(1);
    }

    /**
     * A null orderID leaves the entry empty, because setOrderID ignores null.
     */
    public ReinstateOrderGrpImpl(String orderID) {
        super.bitSet = new BitSet(1);
        setOrderID(orderID);
    }

    protected static final int[] definedTags = {
        37
    };
    protected String orderID;
    protected static final transient short ORDERID = 0;

    public final String getOrderID() {
        return orderID;
    }

    /**
     * Null is ignored, so it never clears an existing order ID or its bit.
     */
    public final void setOrderID(String orderID) {
        if (orderID == null) {
            return;
        }
        setBit(ORDERID, true);
        this.orderID = orderID;
    }

    public final int[] getDefinedTags() throws ParseException {
        return definedTags;
    }

    /**
     * Tag 37 is the only tag answered. fixType and fixVersion are unused, and any other tag
     * throws.
     */
    public final String getTag(int tagNumber, int fixType, int fixVersion) throws UnsupportedOperationException, ParseException {
        switch (tagNumber) {
            case 37:
                return getOrderID();
            default:
                throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
        }
    }

    /**
     * Null is checked before the tag, so a null value with an unknown tag returns quietly instead
     * of throwing.
     */
    public final void setTag(int tagNumber, String value) throws UnsupportedOperationException, ParseException {
        if (value == null) {
            return;
        }
        switch (tagNumber) {
            case 37:
                setOrderID(value);
                break;
            default:
                throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
        }
    }

    public final boolean isSet(int tagNumber) {
        boolean value = false;
        switch (tagNumber) {
            case 37:
                value = bitSet.get(ORDERID);
                break;
        }
        return value;
    }

    /**
     * The switch has no cases, so unsetting any tag leaves the order ID and its bit as they are.
     */
    protected final void unsetTagSupport(int tagNumber) throws ParseException {
        switch (tagNumber) {
        }
    }

    @Override
    public final String toFixString(int fixVersion) {
        final StringBuilder sb = new StringBuilder(256);
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case ORDERID:
                    sb.append("37=").append(getOrderID()).append((char) 0x01);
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
                case ORDERID:
                    sb.append("OrderID=").append(getOrderID()).append(sep);
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public final Object clone() {
        ReinstateOrderGrpImpl p = null;
        try {
            p = (ReinstateOrderGrpImpl) super.clone();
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
        // The array is sized by the set-bit count, so the result is either {37} or an empty array.
        int[] fields = new int[bitSet.cardinality()];
        int j = 0;
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {
                case ORDERID:
                    fields[j++] = 37;
                    break;
            }
        }
        return fields;
    }
}
