/*
 * Converts between the string codes of tag 11201 and constants through a static map filled once
 * from values(); unlisted text maps to UNKNOWN_ENUM. That constant's text is read back from the
 * TagIF by value(tag) and toString(tag), while value() works only for listed constants.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 *
 * The enumeration for values of field: 11201.
 *
 */

public enum OrigTargetStrategy {

    /**
     * Codes are compared as text, not numbers: "1000" is its own constant, and the order VWAP,
     * MORNINGCLOSE, RESRVD_AND_AVAILBE follows string order, giving RESRVD_AND_AVAILBE ordinal 2.
     */
    VWAP("1"),
    MORNINGCLOSE("10"),
    RESRVD_AND_AVAILBE("1000"),
    VWAPGUARANTEE("11"),
    DAYCLOSE("12"),
    DAYVWAP("13"),
    SINGLEISSUE("14"),
    NONAUCTION("15"),
    TRSTOCKBUYBACK("16"),
    PARTICIPATE("2"),
    MININIZEMARKETIMPACT("3"),
    LASTPRICE("4"),
    PREVDAYVWAP("5"),
    MORNINGVWAP("6"),
    AFTERNOONVWAP("7"),
    PREVDAYCLOSE("9"),
    NONE("99"),
    UNKNOWN_ENUM("");

    private static final HashMap<String, OrigTargetStrategy> values;

    static {
        values = new HashMap<String, OrigTargetStrategy>();
        for (OrigTargetStrategy type : values())
            values.put(type.value, type);
    }

    private final String value;

    OrigTargetStrategy(String value) {
       this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if(this == UNKNOWN_ENUM)
                throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11201");
        return value;
    }

    public final String value(TagIF tag) {
        if(this == UNKNOWN_ENUM) {
            return tag.getTag(11201);
        }
        return value;
    }

    /**
     * Inputs such as "010" or " 1" do not match any code and return UNKNOWN_ENUM.
     */
    public final static OrigTargetStrategy getOrigTargetStrategy(String value)
    throws ParseException {
        OrigTargetStrategy type = values.get(value);
        if (type == null)
            type = UNKNOWN_ENUM;
        return type;
    }

    public final String toString(TagIF tag) {
        if(this == UNKNOWN_ENUM) {
            return "UNKNOWN_ORIGTARGETSTRATEGY(\"" + value(tag) +  "\")";
        }
        return super.toString();
    }
}
