/*
 * Maps contra order capacity codes of one or two characters, such as "A" or "G1", onto constants
 * and back, with UNKNOWN_ENUM for any other text. getContraOrderCapacity does an exact,
 * case-sensitive lookup in a static map built from all constants, so "a" becomes UNKNOWN_ENUM.
 * UNKNOWN_ENUM holds an empty string, and the received text comes from tag 10158 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum ContraOrderCapacity {
    AGENCY("A"),
    AGENCY_ONE("A1"),
    AGENCY_TWO("A2"),
    PROPRIETARY("G"),
    GIVEUP_ONE("G1"),
    GIVEUP_TWO("G2"),
    INDIVIDUAL("I"),
    MARKETMAKER_ONE("M1"),
    MARKETMAKER_TWO("M2"),
    PRINCIPAL("P"),
    PROPRIETARY_ONE("P1"),
    PROPRIETARY_TWO("P2"),
    RISKLESSPRINCIPAL("R"),
    UNREGISTERED("UR"),
    AGENTOTHERMEMBER("W"),

    UNKNOWN_ENUM("");

    private final String value;

    ContraOrderCapacity(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        // Throws instead of handing back UNKNOWN_ENUM's empty string.
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10158");
        }
        return value;
    }

    public final String value(TagIF tagIF) {
        if (this == UNKNOWN_ENUM) {
            return tagIF.getTag(10158);
        }
        return value;
    }

    public static final ContraOrderCapacity getContraOrderCapacity(String value) throws ParseException {
        // One-letter and two-letter codes are separate keys, so "A" gives AGENCY, "A1" gives
        // AGENCY_ONE, and "A3" gives UNKNOWN_ENUM.
        ContraOrderCapacity result = values.get(value);

        if (result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    private static final HashMap<String, ContraOrderCapacity> values = new HashMap<String, ContraOrderCapacity>();
    static {
        for(ContraOrderCapacity type : values()) {
            values.put(type.value, type);
        }
    }

    public final String toString(TagIF tagIF) {
        if (this == ContraOrderCapacity.UNKNOWN_ENUM) {
            // Tag text "Z" on UNKNOWN_ENUM gives UNKNOWN_CONTRAORDERCAPACITY("Z"). Known constants
            // print their name, such as AGENCY_ONE.
            return "UNKNOWN_CONTRAORDERCAPACITY("+"\"" +this.value(tagIF)+ "\")";
        }
        return super.toString();
    }
}
