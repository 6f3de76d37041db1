package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * This enum describes the various values of <i>LocateReqd (114)</i> field
 */
public enum LocateReqd {
    /**
     * The value for 114 tag set as N in particular CallServer message.
     */
    BROKERNOTLOCATE("N"),
    /**
     * The value for 114 tag set as Y in particular CallServer message.
     */
    BROKERLOCATES("Y"),
    /**
     * This is default enum type. Whenever any enum which is not being handled by this API or which is not present in
     * this enum list for tag 114 is used, or in message where tag 114 is not set, this enum value will be returned. In
     * such case, to get value, use <code>value(tagIf)</code> method.
     */
    UNKNOWN_ENUM("");

    private final String value;

    private LocateReqd(String value) {
        this.value = value;
    }

    /**
     * Built from every constant, UNKNOWN_ENUM's "" included, so an empty string maps to
     * UNKNOWN_ENUM directly.
     */
    private static final HashMap<String, LocateReqd> values = new HashMap<String, LocateReqd>();

    static {
        for (LocateReqd enm : LocateReqd.values()) {
            values.put(enm.value, enm);
        }
    }

    /**
     * Returns the value of the enum.
     * 
     * @return the value of corresponding {@link LocateReqd} tag.
     * @throws UnsupportedOperationException
     *             if the enum value is <i>UNKNOWN_ENUM</i>.
     */
    public final String value() throws UnsupportedOperationException {
        // The "" held by UNKNOWN_ENUM is not a valid 114 value and is never returned. Use
        // value(TagIF) for the raw text.
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of "
                    + "UNKNOWN_ENUM for tag 114");
        }
        return this.value;
    }

    /**
     * Returns the value of the enum.
     * 
     * @param tif
     *            The {@link TagIF} instance from which <i>raw value</i> of this enum to be fetched.
     * @return the value of corresponding {@link LocateReqd} tag.
     */
    public final String value(TagIF tif) {
        if (this == UNKNOWN_ENUM) {
            // Reads tag 114 from the given message, so the result depends on that message, not on
            // this constant.
            return tif.getTag(114);
        }
        return this.value;
    }

    /**
     * Returns the {@link LocateReqd} enum corresponding to the provided value.
     * 
     * @param value
     *            the value of {@link LocateReqd}
     * @return the corresponding enum. Returns {@link #UNKNOWN_ENUM} if unable to find the matching enum.
     * @throws ParseException
     * @see #value()
     */
    public static final LocateReqd getLocateReqd(String value) throws ParseException {
        LocateReqd enm = values.get(value);
        // Lookup is case-sensitive and exact, so "y", "YES" and null all give UNKNOWN_ENUM.
        if (enm == null) {
            enm = UNKNOWN_ENUM;
        }
        return enm;
    }

    /**
     * Returns String representation of the {@link LocateReqd}.
     * 
     * @param tif
     *            The {@link TagIF} instance for which <i>raw form</i> of this enum to be printed
     * @return String
     */
    public final String toString(TagIF tif) {
        if (this == UNKNOWN_ENUM) {
            // Raw text is quoted into the name, e.g. a raw 114 of "X" prints as
            // UNKNOWN_LOCATEREQD("X").
            StringBuilder builder = new StringBuilder("UNKNOWN_LOCATEREQD(\"");
            builder.append(this.value(tif));
            builder.append("\")");
            return builder.toString();
        }
        return super.toString();
    }
}
