/*
 * Maps "0" and "1" to COVERED and UNCOVERED and back, with UNKNOWN_ENUM for any other string. A
 * static map filled from every constant backs the lookup. For UNKNOWN_ENUM, the received text is
 * read from tag 203 of a TagIF instead of the empty string it stores.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

//"Covered or uncovered option" enum implementation
public enum CoveredOrUncovered {
    COVERED("0"),
    UNCOVERED("1"),

    UNKNOWN_ENUM("");

    private final String value;

    CoveredOrUncovered(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 203");
        }
        return value;
    }

    public final String value(TagIF tagIF) {
        // Only UNKNOWN_ENUM touches the TagIF; COVERED returns "0" without reading tag 203.
        if (this == UNKNOWN_ENUM) {
            return tagIF.getTag(203);
        }
        return value;
    }

    public static final CoveredOrUncovered getCoveredOrUncovered(String value) throws ParseException {
        CoveredOrUncovered result = values.get(value);

        if (result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    /**
     * Holds three entries, UNKNOWN_ENUM's empty string included, so getCoveredOrUncovered("") also
     * returns UNKNOWN_ENUM.
     */
    private static final HashMap<String, CoveredOrUncovered> values = new HashMap<String, CoveredOrUncovered>();
    static {
        for(CoveredOrUncovered type : values()) {
            values.put(type.value, type);
        }
    }

    public final String toString(TagIF tagIF) {
        if (this == CoveredOrUncovered.UNKNOWN_ENUM) {
            // For example, tag text "2" gives UNKNOWN_COVEREDORUNCOVERED("2").
            return "UNKNOWN_COVEREDORUNCOVERED("+"\"" +this.value(tagIF)+ "\")";
        }
        return super.toString();
    }
}
