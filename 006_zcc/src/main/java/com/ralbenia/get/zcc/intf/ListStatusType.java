package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * This enum describes the various values of <i>ListStatusType (429)</i> field
 */
public enum ListStatusType {
    /**
     * The value for 429 tag set as 1 in particular CallServer message.
     */
    ACK("1"),
    /**
     * The value for 429 tag set as 2 in particular CallServer message.
     */
    RESP("2"),
    /**
     * The value for 429 tag set as 3 in particular CallServer message.
     */
    TIMED("3"),
    /**
     * The value for 429 tag set as 4 in particular CallServer message.
     */
    EXECSTART("4"),
    /**
     * The value for 429 tag set as 5 in particular CallServer message.
     */
    ALLDONE("5"),
    /**
     * The value for 429 tag set as 6 in particular CallServer message.
     */
    ALERT("6"),
    /**
     * This is default enum type. Whenever any enum which is not being handled by this API or which is not present in
     * this enum list for tag 429 is used, or in message where tag 429 is not set, this enum value will be returned. In
     * such case, to get value, use <code>value(tagIf)</code> method.
     */
    UNKNOWN_ENUM("");

    private final String value;

    private ListStatusType(String value) {
        this.value = value;
    }

    /**
     * Lookup from wire text to constant, filled once from every constant. UNKNOWN_ENUM's "" is put
     * in too, so getListStatusType("") finds it through the map rather than the null fallback.
     */
    private static final HashMap<String, ListStatusType> values = new HashMap<String, ListStatusType>();

    static {
        for (ListStatusType enm : ListStatusType.values()) {
            values.put(enm.value, enm);
        }
    }

    /**
     * Returns the value of the enum.
     * 
     * @return the value of corresponding {@link ListStatusType} tag.
     * @throws UnsupportedOperationException
     *             if the enum value is <i>UNKNOWN_ENUM</i>.
     */
    public final String value() throws UnsupportedOperationException {
        // UNKNOWN_ENUM's stored "" is not a real 429 value, so it is never handed out. The caller
        // must read the raw text through value(TagIF).
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of "
                    + "UNKNOWN_ENUM for tag 429");
        }
        return this.value;
    }

    /**
     * Returns the value of the enum.
     * 
     * @param tif
     *            The {@link TagIF} instance from which <i>raw value</i> of this enum to be fetched.
     * @return the value of corresponding {@link ListStatusType} tag.
     */
    public final String value(TagIF tif) {
        if (this == UNKNOWN_ENUM) {
            // Returns the message's own 429 text, so two UNKNOWN_ENUM results can carry different
            // raw values.
            return tif.getTag(429);
        }
        return this.value;
    }

    /**
     * Returns the {@link ListStatusType} enum corresponding to the provided value.
     * 
     * @param value
     *            the value of {@link ListStatusType}
     * @return the corresponding enum. Returns {@link #UNKNOWN_ENUM} if unable to find the matching enum.
     * @throws ParseException
     * @see #value()
     */
    public static final ListStatusType getListStatusType(String value) throws ParseException {
        ListStatusType enm = values.get(value);
        // Covers a null argument and any text not in the map. Matching is exact, so "01" or " 1"
        // also give UNKNOWN_ENUM.
        if (enm == null) {
            enm = UNKNOWN_ENUM;
        }
        return enm;
    }

    /**
     * Returns String representation of the {@link ListStatusType}.
     * 
     * @param tif
     *            The {@link TagIF} instance for which <i>raw form</i> of this enum to be printed
     * @return String
     */
    public final String toString(TagIF tif) {
        // Unmatched raw text is wrapped, e.g. a raw 429 of "9" prints as
        // UNKNOWN_LISTSTATUSTYPE("9").
        if (this == UNKNOWN_ENUM) {
            StringBuilder builder = new StringBuilder("UNKNOWN_LISTSTATUSTYPE(\"");
            builder.append(this.value(tif));
            builder.append("\")");
            return builder.toString();
        }
        return super.toString();
    }
}
