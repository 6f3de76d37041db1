package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * This enum describes the various values of <i>MatchStatus (573)</i> field
 */
public enum MatchStatus {
    /**
     * The value for 573 tag set as 0 in particular CallServer message.
     */
    COMPMATAFF("0"),
    /**
     * The value for 573 tag set as 1 in particular CallServer message.
     */
    UNCOMPUNMATUNAFF("1"),
    /**
     * The value for 573 tag set as 2 in particular CallServer message.
     */
    ADVALERT("2"),
    /**
     * This is default enum type. Whenever any enum which is not being handled by this API or which is not present in
     * this enum list for tag 573 is used, or in message where tag 573 is not set, this enum value will be returned. In
     * such case, to get value, use <code>value(tagIf)</code> method.
     */
    UNKNOWN_ENUM("");

    private final String value;

    private MatchStatus(String value) {
        this.value = value;
    }

    /**
     * Keys are the string codes, UNKNOWN_ENUM's "" included, so getMatchStatus("") returns
     * UNKNOWN_ENUM from the map itself.
     */
    private static final HashMap<String, MatchStatus> values = new HashMap<String, MatchStatus>();

    static {
        for (MatchStatus enm : MatchStatus.values()) {
            values.put(enm.value, enm);
        }
    }

    /**
     * Returns the value of the enum.
     * 
     * @return the value of corresponding {@link MatchStatus} tag.
     * @throws UnsupportedOperationException
     *             if the enum value is <i>UNKNOWN_ENUM</i>.
     */
    public final String value() throws UnsupportedOperationException {
        // UNKNOWN_ENUM has no real 573 code. Its stored "" is never returned, and callers must use
        // value(TagIF).
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of "
                    + "UNKNOWN_ENUM for tag 573");
        }
        return this.value;
    }

    /**
     * Returns the value of the enum.
     * 
     * @param tif
     *            The {@link TagIF} instance from which <i>raw value</i> of this enum to be fetched.
     * @return the value of corresponding {@link MatchStatus} tag.
     */
    public final String value(TagIF tif) {
        if (this == UNKNOWN_ENUM) {
            // Returns whatever tag 573 holds in this message, so the raw value differs from
            // message to message.
            return tif.getTag(573);
        }
        return this.value;
    }

    /**
     * Returns the {@link MatchStatus} enum corresponding to the provided value.
     * 
     * @param value
     *            the value of {@link MatchStatus}
     * @return the corresponding enum. Returns {@link #UNKNOWN_ENUM} if unable to find the matching enum.
     * @throws ParseException
     * @see #value()
     */
    public static final MatchStatus getMatchStatus(String value) throws ParseException {
        MatchStatus enm = values.get(value);
        // Codes are compared as strings, not numbers, so "00", " 0" or null fall back to
        // UNKNOWN_ENUM.
        if (enm == null) {
            enm = UNKNOWN_ENUM;
        }
        return enm;
    }

    /**
     * Returns String representation of the {@link MatchStatus}.
     * 
     * @param tif
     *            The {@link TagIF} instance for which <i>raw form</i> of this enum to be printed
     * @return String
     */
    public final String toString(TagIF tif) {
        if (this == UNKNOWN_ENUM) {
            // Unmatched text is quoted into the name, e.g. a raw 573 of "7" prints as
            // UNKNOWN_MATCHSTATUS("7").
            StringBuilder builder = new StringBuilder("UNKNOWN_MATCHSTATUS(\"");
            builder.append(this.value(tif));
            builder.append("\")");
            return builder.toString();
        }
        return super.toString();
    }
}
