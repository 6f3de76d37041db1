/*
 * Converts between the one-letter codes of tag 11187 and constants through a static map filled
 * once from values(). Unlisted text resolves to UNKNOWN_ENUM, and since that single constant
 * cannot hold per-message text, value(tag) and toString(tag) read the text again from the TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 *
 * The enumeration for values of field: 11187.
 *
 */

public enum OrigOrderCapacity {

    AGENCY("A"),
    PROPRIETARY("G"),
    INDIVIDUAL("I"),
    PRINCIPAL("P"),
    RISKLESSPRINCIPAL("R"),
    AGENTOTHERMEMBER("W"),
    UNKNOWN_ENUM("");

    private static final HashMap<String, OrigOrderCapacity> values;

    static {
        values = new HashMap<String, OrigOrderCapacity>();
        for (OrigOrderCapacity type : values())
            values.put(type.value, type);
    }

    /**
     * Code for the constant; it is empty only for UNKNOWN_ENUM, which is why value() refuses to
     * return it.
     */
    private final String value;

    OrigOrderCapacity(String value) {
       this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if(this == UNKNOWN_ENUM)
                throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11187");
        return value;
    }

    public final String value(TagIF tag) {
        if(this == UNKNOWN_ENUM) {
            return tag.getTag(11187);
        }
        return value;
    }

    public final static OrigOrderCapacity getOrigOrderCapacity(String value)
    throws ParseException {
        OrigOrderCapacity type = values.get(value);
        if (type == null)
            type = UNKNOWN_ENUM;
        return type;
    }

    /**
     * For an unlisted code "X" read from the tag this gives UNKNOWN_ORIGORDERCAPACITY("X"); listed
     * constants return their name, such as AGENCY.
     */
    public final String toString(TagIF tag) {
        if(this == UNKNOWN_ENUM) {
            return "UNKNOWN_ORIGORDERCAPACITY(\"" + value(tag) +  "\")";
        }
        return super.toString();
    }
}
