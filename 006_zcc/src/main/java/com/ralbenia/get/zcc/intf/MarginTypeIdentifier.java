package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * This enum describes the various values of <i>MarginTypeIdentifier (11175)</i> field
 */
public enum MarginTypeIdentifier {
    /**
     * The value for 11175 tag set as 1 in particular CallServer message.
     */
    IPPANSHINYO(1),
    /**
     * The value for 11175 tag set as 2 in particular CallServer message.
     */
    SEIDOSHINYO(2),
    /**
     * This is default enum type. Whenever any enum which is not being handled by this API or which is not present in
     * this enum list for tag 11175 is used, this enum value will be returned.
     * In such case, to get value, use <code>value(tagIf)</code> method.
     */
    UNKNOWN_ENUM(-1);

    /**
     * -1 is a placeholder for UNKNOWN_ENUM. It is never returned by value() and is not matched by
     * getMarginTypeIdentifier.
     */
    private final int value;

    private MarginTypeIdentifier(int value) {
        this.value = value;
    }

    /**
     * Returns the value of the enum.
     * 
     * @return the value of corresponding {@link MarginTypeIdentifier} tag.
     * @throws UnsupportedOperationException
     *             if the enum value is <i>UNKNOWN_ENUM</i>.
     */
    public final int value() throws UnsupportedOperationException {
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of "
                    + "UNKNOWN_ENUM for tag 11175");
        }
        return this.value;
    }

    /**
     * Returns the value of the enum.
     * 
     * @param tif
     *            The {@link TagIF} instance from which <i>raw value</i> of this enum to be fetched.
     * @return the value of corresponding {@link MarginTypeIdentifier} tag.
     */
    public final int value(TagIF tif) {
        if (this == UNKNOWN_ENUM) {
            // Parses the raw 11175 text with Integer.valueOf. A missing or non-numeric tag throws
            // NumberFormatException, and toString(TagIF) inherits that.
            return Integer.valueOf(tif.getTag(11175));
        }
        return this.value;
    }

    /**
     * Returns the {@link MarginTypeIdentifier} enum corresponding to the provided value.
     * 
     * @param value
     *            the value of {@link MarginTypeIdentifier}
     * @return the corresponding enum. Returns {@link #UNKNOWN_ENUM} if unable to find the matching enum.
     * @throws ParseException
     * @see #value()
     */
    public static final MarginTypeIdentifier getMarginTypeIdentifier(int value) throws ParseException {
        MarginTypeIdentifier enm;
        // Only 1 and 2 are decoded. Every other int, including -1 and 0, yields UNKNOWN_ENUM, and
        // a new constant needs a case here.
        switch (value) {
            case 1:
                enm = IPPANSHINYO;
                break;

            case 2:
                enm = SEIDOSHINYO;
                break;

            default:
                enm = UNKNOWN_ENUM;
                break;
        }
        return enm;
    }

    /**
     * Returns String representation of the {@link MarginTypeIdentifier}.
     * 
     * @param tif
     *            The {@link TagIF} instance for which <i>raw form</i> of this enum to be printed
     * @return String
     */
    public final String toString(TagIF tif) {
        if (this == UNKNOWN_ENUM) {
            StringBuilder builder = new StringBuilder("UNKNOWN_MARGINTYPEIDENTIFIER(\"");
            // Prints the parsed int, e.g. a raw 11175 of "3" gives
            // UNKNOWN_MARGINTYPEIDENTIFIER("3").
            builder.append(this.value(tif));
            builder.append("\")");
            return builder.toString();
        }
        // Known constants print their enum name, not the numeric code.
        return super.toString();
    }
}
