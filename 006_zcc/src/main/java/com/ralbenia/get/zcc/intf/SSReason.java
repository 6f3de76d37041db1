/*
 * Maps the lowercase letters "a" to "e" from tag 11198 to constants and back, through a map filled
 * once at class initialisation. Any other code becomes UNKNOWN_ENUM, whose text has to be read
 * from the message with value(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum SSReason {

    CB_ARB("a"),
    ADR_LONG("b"),
    RETAIL("c"),
    OTHER("d"),
    NONE("e"),
    UNKNOWN_ENUM(""); 

    private static final HashMap<String, SSReason> values = new HashMap<String, SSReason>();
    static {
        for(SSReason type : SSReason.values()) {
            values.put(type.value, type);
        }
    }

    private final String value;

    private SSReason(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException  {
        if(this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11198");
        } else {
            return value;
        }
    }

    public final String value(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return message.getTag(11198);
        } else {
            return value;
        }
    }

    /**
     * Lookup is case-sensitive, so "A" returns UNKNOWN_ENUM rather than CB_ARB; null also returns
     * UNKNOWN_ENUM.
     */
    public static final SSReason getSSReason(String value) throws ParseException {
        SSReason result = values.get(value);

        if(result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    /**
     * Known values print as the constant name, e.g. NONE for "e", not as the code itself.
     */
    public final String toString(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return new StringBuilder("UNKNOWN_SSREASON(\"").append(value(message)).append("\")").toString();
        } else {
            return this.toString();
        }
    }
}
