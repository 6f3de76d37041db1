/*
 * Converts between the codes of tag 10305, which are digits and single letters, and constants
 * through a static map built once from values(). Unlisted text yields UNKNOWN_ENUM, and because
 * that one constant is shared by every unmatched message, its text is fetched from the TagIF by
 * value(tag) rather than stored.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 *
 * The enumeration for values of field: 10305.
 *
 */

public enum OrigTimeInForce {

    DAY("0"),
    GOODTILLCANCEL("1"),
    ATTHEOPENING("2"),
    IMMEDIATEORCANCEL("3"),
    FILLORKILL("4"),
    GOODTILLCROSSING("5"),
    GOODTILLDATE("6"),
    ATTHECLOSE("7"),
    ALL_CROSSES("A"),
    NEXT_CROSS("N"),
    REGULAR_CROSS("R"),
    UNKNOWN_ENUM("");

    /**
     * The static initializer runs after the enum constants are created, which is why values()
     * already returns every constant when this map is filled.
     */
    private static final HashMap<String, OrigTimeInForce> values;

    static {
        values = new HashMap<String, OrigTimeInForce>();
        for (OrigTimeInForce type : values())
            values.put(type.value, type);
    }

    private final String value;

    OrigTimeInForce(String value) {
       this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if(this == UNKNOWN_ENUM)
                throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10305");
        return value;
    }

    public final String value(TagIF tag) {
        if(this == UNKNOWN_ENUM) {
            return tag.getTag(10305);
        }
        return value;
    }

    public final static OrigTimeInForce getOrigTimeInForce(String value)
    throws ParseException {
        OrigTimeInForce type = values.get(value);
        if (type == null)
            type = UNKNOWN_ENUM;
        return type;
    }

    /**
     * An unlisted "Z" read from the tag prints as UNKNOWN_ORIGTIMEINFORCE("Z").
     */
    public final String toString(TagIF tag) {
        if(this == UNKNOWN_ENUM) {
            return "UNKNOWN_ORIGTIMEINFORCE(\"" + value(tag) +  "\")";
        }
        return super.toString();
    }
}
