/*
 * Converts the codes of tag 22 to constants and back through a map filled from each constant's
 * code when the class initialises. Unlisted codes resolve to UNKNOWN_ENUM. Only value(TagIF) and
 * toString(TagIF) can recover their text, by reading tag 22 from the given message.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum SecurityIDSource {

    CUSIP("1"),
    FII("101"),
    TCKR("102"),
    SEDOL("2"),
    QUIK("3"),
    ISIN("4"),
    RIC("5"),
    ISOCURR("6"),
    ISOCOUNTRY("7"),
    EXCHSYMB("8"),
    CTA("9"),
    BLMBRG("A"),
    WERTPAPIER("B"),
    BVSP("BV"),
    DUTCH("C"),
    VALOREN("D"),
    SICOVAM("E"),
    BELGIAN("F"),
    COMMON("G"),
    CLEARINGHOUSE("H"),
    FPML("I"),
    OPTIONPRICEREPORTINGAUTHORITY("J"),
    SMBS("SM"),
    UNKNOWN_ENUM(""); 

    private static final HashMap<String, SecurityIDSource> values = new HashMap<String, SecurityIDSource>();
    static {
        for(SecurityIDSource type : SecurityIDSource.values()) {
            values.put(type.value, type);
        }
    }

    private final String value;

    private SecurityIDSource(String value) {
        this.value = value;
    }

    /**
     * UNKNOWN_ENUM has only an empty code stored, so asking it for a plain value throws.
     */
    public final String value() throws UnsupportedOperationException  {
        if(this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 22");
        } else {
            return value;
        }
    }

    /**
     * The message is read only for UNKNOWN_ENUM; other constants return their fixed code.
     */
    public final String value(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return message.getTag(22);
        } else {
            return value;
        }
    }

    /**
     * Whole-string, case-sensitive match: "4" gives ISIN and "SM" gives SMBS, while "sm" or "10"
     * give UNKNOWN_ENUM.
     */
    public static final SecurityIDSource getSecurityIDSource(String value) throws ParseException {
        SecurityIDSource result = values.get(value);

        if(result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    public final String toString(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return new StringBuilder("UNKNOWN_SECURITYIDSOURCE(\"").append(value(message)).append("\")").toString();
        } else {
            return this.toString();
        }
    }
}
