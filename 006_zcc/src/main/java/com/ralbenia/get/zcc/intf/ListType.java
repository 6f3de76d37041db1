package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * This enum describes the various values of <i>ListType (-513)</i> field
 */
public enum ListType {
    /**
     * The value for -513 tag set as 0 in particular CallServer message.
     */
    ALLOCTYPE(0),
    /**
     * The value for -513 tag set as 1 in particular CallServer message.
     */
    HUBROUTETYPE(1),
    /**
     * The value for -513 tag set as 100 in particular CallServer message.
     */
    MULITLEGORDER(100),
    /**
     * The value for -513 tag set as 101 in particular CallServer message.
     */
    MULITLEGSPLTORDER(101),
    /**
     * The value for -513 tag set as 2 in particular CallServer message.
     */
    RESIDUALTYPE(2),
    /**
     * The value for -513 tag set as 3 in particular CallServer message.
     */
    PUBLIC(3),
    /**
     * The value for -513 tag set as 4 in particular CallServer message.
     */
    CUSTOM(4),
    /**
     * The value for -513 tag set as 5 in particular CallServer message.
     */
    PUBLICTEMPLATE(5),
    /**
     * The value for -513 tag set as 6 in particular CallServer message.
     */
    CUSTOMTEMPLATE(6),
    /**
     * The value for -513 tag set as 7 in particular CallServer message.
     */
    INHAND_WAVE(7),
    /**
     * The value for -513 tag set as 8 in particular CallServer message.
     */
    WAVE(8),
    /**
     * This is default enum type. Whenever any enum which is not being handled by this API or which is not present in
     * this enum list for tag -513 is used, this enum value will be returned.
     * In such case, to get value, use <code>value(tagIf)</code> method.
     */
    UNKNOWN_ENUM(-1);

    /**
     * UNKNOWN_ENUM holds -1 only as a placeholder. value() refuses it and value(TagIF) reads the
     * message instead.
     */
    private final int value;

    private ListType(int value) {
        this.value = value;
    }

    /**
     * Returns the value of the enum.
     * 
     * @return the value of corresponding {@link ListType} tag.
     * @throws UnsupportedOperationException
     *             if the enum value is <i>UNKNOWN_ENUM</i>.
     */
    public final int value() throws UnsupportedOperationException {
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of "
                    + "UNKNOWN_ENUM for tag -513");
        }
        return this.value;
    }

    /**
     * Returns the value of the enum.
     * 
     * @param tif
     *            The {@link TagIF} instance from which <i>raw value</i> of this enum to be fetched.
     * @return the value of corresponding {@link ListType} tag.
     */
    public final int value(TagIF tif) {
        if (this == UNKNOWN_ENUM) {
            // Integer.valueOf parses the raw -513 text and unboxes it to int. A missing or
            // non-numeric tag makes it throw NumberFormatException instead of returning a value.
            return Integer.valueOf(tif.getTag(-513));
        }
        return this.value;
    }

    /**
     * Returns the {@link ListType} enum corresponding to the provided value.
     * 
     * @param value
     *            the value of {@link ListType}
     * @return the corresponding enum. Returns {@link #UNKNOWN_ENUM} if unable to find the matching enum.
     * @throws ParseException
     * @see #value()
     */
    public static final ListType getListType(int value) throws ParseException {
        ListType enm;
        // This switch is the only decoding table, so it must be kept in step with the constants. A
        // constant left out here decodes as UNKNOWN_ENUM. Case order has no effect, and -1 falls
        // to default.
        switch (value) {
            case 0:
                enm = ALLOCTYPE;
                break;

            case 1:
                enm = HUBROUTETYPE;
                break;

            case 100:
                enm = MULITLEGORDER;
                break;

            case 101:
                enm = MULITLEGSPLTORDER;
                break;

            case 2:
                enm = RESIDUALTYPE;
                break;

            case 3:
                enm = PUBLIC;
                break;

            case 4:
                enm = CUSTOM;
                break;

            case 5:
                enm = PUBLICTEMPLATE;
                break;

            case 6:
                enm = CUSTOMTEMPLATE;
                break;

            case 7:
                enm = INHAND_WAVE;
                break;

            case 8:
                enm = WAVE;
                break;

            default:
                enm = UNKNOWN_ENUM;
                break;
        }
        return enm;
    }

    /**
     * Returns String representation of the {@link ListType}.
     * 
     * @param tif
     *            The {@link TagIF} instance for which <i>raw form</i> of this enum to be printed
     * @return String
     */
    public final String toString(TagIF tif) {
        if (this == UNKNOWN_ENUM) {
            StringBuilder builder = new StringBuilder("UNKNOWN_LISTTYPE(\"");
            // Goes through value(TagIF), so the printed number is the parsed int, not the raw
            // text. For example, "007" prints as UNKNOWN_LISTTYPE("7"), and a non-numeric tag
            // throws here.
            builder.append(this.value(tif));
            builder.append("\")");
            return builder.toString();
        }
        // Known constants print their enum name, e.g. "WAVE", not the wire number.
        return super.toString();
    }
}
