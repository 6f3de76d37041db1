/*
 * Maps "N" and "Y" from tag 10166 to two constants and back. Any other text, including lowercase
 * "y" or an empty field, comes out of getSUTFFlag as UNKNOWN_ENUM. The raw text in that case is
 * only available by reading tag 10166 through value(TagIF) or toString(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum SUTFFlag {

    NON_SUTF("N"),
    SUTF("Y"),
    UNKNOWN_ENUM(""); 

    /**
     * Keyed by code, including "" for UNKNOWN_ENUM; read only by getSUTFFlag.
     */
    private static final HashMap<String, SUTFFlag> values = new HashMap<String, SUTFFlag>();
    static {
        for(SUTFFlag type : SUTFFlag.values()) {
            values.put(type.value, type);
        }
    }

    private final String value;

    private SUTFFlag(String value) {
        this.value = value;
    }

    /**
     * Throws for UNKNOWN_ENUM, since its own code is empty and would not reproduce the parsed
     * text.
     */
    public final String value() throws UnsupportedOperationException  {
        if(this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10166");
        } else {
            return value;
        }
    }

    public final String value(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return message.getTag(10166);
        } else {
            return value;
        }
    }

    public static final SUTFFlag getSUTFFlag(String value) throws ParseException {
        SUTFFlag result = values.get(value);

        if(result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    public final String toString(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return new StringBuilder("UNKNOWN_SUTFFLAG(\"").append(value(message)).append("\")").toString();
        } else {
            return this.toString();
        }
    }
}
