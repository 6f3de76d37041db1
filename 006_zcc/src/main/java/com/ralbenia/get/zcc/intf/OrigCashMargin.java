/*
 * Converts between the string codes of tag 10306 and constants through a static map filled once
 * from values(). Unmatched text maps to UNKNOWN_ENUM, so a caller that needs the actual text must
 * pass the TagIF to value(tag) or toString(tag) rather than call value().
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 *
 * The enumeration for values of field: 10306.
 *
 */

public enum OrigCashMargin {

    CASH("1"),
    MARGINOPEN("2"),
    MARGINCLOSE("3"),
    UNKNOWN_ENUM("");

    private static final HashMap<String, OrigCashMargin> values;

    static {
        values = new HashMap<String, OrigCashMargin>();
        for (OrigCashMargin type : values())
            values.put(type.value, type);
    }

    private final String value;

    OrigCashMargin(String value) {
       this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if(this == UNKNOWN_ENUM)
                throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10306");
        return value;
    }

    public final String value(TagIF tag) {
        if(this == UNKNOWN_ENUM) {
            return tag.getTag(10306);
        }
        return value;
    }

    /**
     * Lookup is exact and case-sensitive; null or any unlisted text, such as "4", returns
     * UNKNOWN_ENUM rather than throwing.
     */
    public final static OrigCashMargin getOrigCashMargin(String value)
    throws ParseException {
        OrigCashMargin type = values.get(value);
        if (type == null)
            type = UNKNOWN_ENUM;
        return type;
    }

    /**
     * For "4" read from the tag this gives UNKNOWN_ORIGCASHMARGIN("4"); listed constants give
     * their plain name.
     */
    public final String toString(TagIF tag) {
        if(this == UNKNOWN_ENUM) {
            return "UNKNOWN_ORIGCASHMARGIN(\"" + value(tag) +  "\")";
        }
        return super.toString();
    }
}
