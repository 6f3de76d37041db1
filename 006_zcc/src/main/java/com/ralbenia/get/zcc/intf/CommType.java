/*
 * Maps commission type strings to constants and back. Any string not listed becomes UNKNOWN_ENUM.
 * getCommType finds the constant in a static map that is filled from every constant once they are
 * all built. UNKNOWN_ENUM stores only an empty string, so value(TagIF) and toString(TagIF) read
 * its received text from tag 13 of the TagIF passed in.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

//"Commission type" enum implementation
public enum CommType {
    PERSHARE("1"),
    MARKUPDOWN("10"),
    DEFAULT("11"),
    BASISPOINTS("12"),
    BASISPOINTSCAPFLOOR("13"),
    SLIDINGRULECAPFLOOR("14"),
    STAIRSCALE("15"),
    STAIRSCALECAPFLOOR("16"),
    CREDIT("17"),
    RATEACT("18"),
    PERCENT("2"),
    ABSOLUTE("3"),
    PCTWAIVEDCSHDISC("4"),
    PCTWAIVEDENUNITS("5"),
    PERBOND("6"),
    SLIDINGRULE("7"),
    DISCOUNT("8"),
    SALESCREDIT("9"),

    UNKNOWN_ENUM("");

    private final String value;

    CommType(String value) {
        this.value = value;
    }

    /**
     * Throws for UNKNOWN_ENUM because its stored empty string is not the text that was received;
     * callers holding it must use value(TagIF).
     */
    public final String value() throws UnsupportedOperationException {
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 13");
        }
        return value;
    }

    public final String value(TagIF tagIF) {
        if (this == UNKNOWN_ENUM) {
            return tagIF.getTag(13);
        }
        return value;
    }

    public static final CommType getCommType(String value) throws ParseException {
        // Matching is exact, so "1" gives PERSHARE while "01" or " 1" gives UNKNOWN_ENUM. HashMap
        // accepts null as a key, so null also ends up as UNKNOWN_ENUM.
        CommType result = values.get(value);

        if (result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    /**
     * Holds one entry per constant. UNKNOWN_ENUM's empty string is a key too, so getCommType("")
     * returns UNKNOWN_ENUM directly.
     */
    private static final HashMap<String, CommType> values = new HashMap<String, CommType>();
    static {
        for(CommType type : values()) {
            values.put(type.value, type);
        }
    }

    public final String toString(TagIF tagIF) {
        if (this == CommType.UNKNOWN_ENUM) {
            // For example, tag text "99" gives UNKNOWN_COMMTYPE("99"). Known constants fall
            // through to the constant name, such as PERCENT.
            return "UNKNOWN_COMMTYPE("+"\"" +this.value(tagIF)+ "\")";
        }
        return super.toString();
    }

}
