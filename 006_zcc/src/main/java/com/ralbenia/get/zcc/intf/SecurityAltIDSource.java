/*
 * Converts the codes of tag 456 to constants and back, using a map from each constant's code built
 * at class initialisation. It lists the same constants and codes as SecurityIDSource, which reads
 * tag 22 instead. The two lists are kept separately, so editing one does not change the other.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum SecurityAltIDSource {

    /**
     * Codes mix digits and letters and differ in length, e.g. "1", "101", "BV". Matching compares
     * whole strings, so "10" or "B " give UNKNOWN_ENUM.
     */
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

    private static final HashMap<String, SecurityAltIDSource> values = new HashMap<String, SecurityAltIDSource>();
    static {
        for(SecurityAltIDSource type : SecurityAltIDSource.values()) {
            values.put(type.value, type);
        }
    }

    private final String value;

    private SecurityAltIDSource(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException  {
        if(this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 456");
        } else {
            return value;
        }
    }

    public final String value(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return message.getTag(456);
        } else {
            return value;
        }
    }

    public static final SecurityAltIDSource getSecurityAltIDSource(String value) throws ParseException {
        SecurityAltIDSource result = values.get(value);

        if(result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    /**
     * UNKNOWN_ENUM prints as UNKNOWN_SECURITYALTIDSOURCE("...") holding tag 456's text. Known
     * values print their constant name, such as ISIN for "4".
     */
    public final String toString(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return new StringBuilder("UNKNOWN_SECURITYALTIDSOURCE(\"").append(value(message)).append("\")").toString();
        } else {
            return this.toString();
        }
    }
}
