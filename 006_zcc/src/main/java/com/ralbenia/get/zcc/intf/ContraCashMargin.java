/*
 * Maps cash and margin strings "1" to "3" onto three constants, with UNKNOWN_ENUM for all others.
 * Lookups use a static map filled from every constant. The received text for UNKNOWN_ENUM lives in
 * tag 10157 of the TagIF given to value(TagIF) or toString(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum ContraCashMargin {
    CASH("1"),
    MARGINOPEN("2"),
    MARGINCLOSE("3"),
    UNKNOWN_ENUM("");

    private final String value;

    ContraCashMargin(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10157");
        }
        return value;
    }

    public final String value(TagIF tagIF) {
        if (this == UNKNOWN_ENUM) {
            return tagIF.getTag(10157);
        }
        return value;
    }

    public static final ContraCashMargin getContraCashMargin(String value) throws ParseException {
        // For example, "2" returns MARGINOPEN, while "4" or " 2" with a leading space returns
        // UNKNOWN_ENUM, since the map match is exact.
        ContraCashMargin result = values.get(value);

        if (result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    private static final HashMap<String, ContraCashMargin> values = new HashMap<String, ContraCashMargin>();
    static {
        for(ContraCashMargin type : values()) {
            values.put(type.value, type);
        }
    }

    public final String toString(TagIF tagIF) {
        if (this == ContraCashMargin.UNKNOWN_ENUM) {
            // Tag text "9" yields UNKNOWN_CONTRACASHMARGIN("9"); other constants print their name.
            return "UNKNOWN_CONTRACASHMARGIN("+"\"" +this.value(tagIF)+ "\")";
        }
        return super.toString();
    }
}
