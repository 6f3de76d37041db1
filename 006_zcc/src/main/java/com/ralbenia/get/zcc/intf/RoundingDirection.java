/*
 * Maps the codes "0", "1" and "2" found in tag 468 to three named constants and back, with
 * UNKNOWN_ENUM for any other code. That constant gives its actual text only through value(TagIF)
 * or toString(TagIF), which read tag 468 from the message.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum RoundingDirection {

    ROUNDNEAREST("0"),
    ROUNDDOWN("1"),
    ROUNDUP("2"),
    UNKNOWN_ENUM(""); 

    private static final HashMap<String, RoundingDirection> values = new HashMap<String, RoundingDirection>();
    static {
        for(RoundingDirection type : RoundingDirection.values()) {
            values.put(type.value, type);
        }
    }

    private final String value;

    private RoundingDirection(String value) {
        this.value = value;
    }

    /**
     * Calling this on UNKNOWN_ENUM throws, so code that may hold unmatched values should call
     * value(TagIF) instead.
     */
    public final String value() throws UnsupportedOperationException  {
        if(this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 468");
        } else {
            return value;
        }
    }

    public final String value(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return message.getTag(468);
        } else {
            return value;
        }
    }

    /**
     * A lookup of "3" or null finds no entry and returns UNKNOWN_ENUM; no exception is raised for
     * it.
     */
    public static final RoundingDirection getRoundingDirection(String value) throws ParseException {
        RoundingDirection result = values.get(value);

        if(result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    public final String toString(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return new StringBuilder("UNKNOWN_ROUNDINGDIRECTION(\"").append(value(message)).append("\")").toString();
        } else {
            return this.toString();
        }
    }
}
