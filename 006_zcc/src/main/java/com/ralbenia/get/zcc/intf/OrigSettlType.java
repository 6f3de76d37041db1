/*
 * Converts between the string codes of tag 11202 and constants through a static map filled once
 * from values(), with UNKNOWN_ENUM standing for any text not listed. Listed constants give their
 * code through value(); for UNKNOWN_ENUM only value(tag) and toString(tag) work, reading the
 * received text from the TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 *
 * The enumeration for values of field: 11202.
 *
 */

public enum OrigSettlType {

    /**
     * Constants are declared in string order of codes, so ordinal() is not numeric order: MS
     * ("10") has ordinal 2 and NEXTDAY ("2") has ordinal 7.
     */
    REGULAR("0"),
    CASH("1"),
    MS("10"),
    MC("11"),
    IO("12"),
    IC("13"),
    M6("14"),
    NEXTDAY("2"),
    T2("3"),
    T3("4"),
    T4("5"),
    FUTURE("6"),
    WHENISSUED("7"),
    SELLERSOPTION("8"),
    T5("9"),
    UNKNOWN_ENUM("");

    private static final HashMap<String, OrigSettlType> values;

    static {
        values = new HashMap<String, OrigSettlType>();
        for (OrigSettlType type : values())
            values.put(type.value, type);
    }

    private final String value;

    OrigSettlType(String value) {
       this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if(this == UNKNOWN_ENUM)
                throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11202");
        return value;
    }

    public final String value(TagIF tag) {
        if(this == UNKNOWN_ENUM) {
            return tag.getTag(11202);
        }
        return value;
    }

    /**
     * Codes must match exactly: "02" is not "2" and yields UNKNOWN_ENUM.
     */
    public final static OrigSettlType getOrigSettlType(String value)
    throws ParseException {
        OrigSettlType type = values.get(value);
        if (type == null)
            type = UNKNOWN_ENUM;
        return type;
    }

    public final String toString(TagIF tag) {
        if(this == UNKNOWN_ENUM) {
            return "UNKNOWN_ORIGSETTLTYPE(\"" + value(tag) +  "\")";
        }
        return super.toString();
    }
}
