/*
 * Converts clearing instruction codes to enum constants through a static map built at class load,
 * falling back to UNKNOWN_ENUM for anything unlisted. Most codes are numeric strings, but two are
 * words. UNKNOWN_ENUM stores an empty code, so value() throws for it, while value(TagIF) and
 * toString(TagIF) read tag 577 of the passed TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum ClearingInstruction {

    PROCESSNORMALLY  ("0"),
    EXCLUDEFROMALLNETTING("1"),
    /**
     * The codes "10" to "13" are separate whole-string keys, distinct from "1", "2" and "3".
     */
    AUTOMATICGIVEUPMODETRADEGIVEUPTOTHEGIVEUPDESTINATIONNUMBERSPECIFIED("10"),
    QUALIFIEDSERVICEREPRESENTATIVEQSR("11"),
    CUSTOMERTRADE    ("12"),
    SELFCLEARING     ("13"),
    BILATERALNETTINGONLY("2"),
    EXCLEARING       ("3"),
    SPECIALTRADE     ("4"),
    MULTILATERALNETTING("5"),
    CLEARAGAINSTCENTRALCOUNTERPARTY("6"),
    EXCLUDEFROMCENTRALCOUNTERPARTY("7"),
    MANUALMODEPREPOSTINGANDORPREGIVEUP("8"),
    AUTOMATICPOSTINGMODETRADEPOSTINGTOTHEPOSITIONACCOUNTNUMBERSPECIFIED("9"),
    /**
     * These two constants use word codes, and lookup needs the exact upper-case text "DEFAULT" or
     * "MANUALGIVEUP".
     */
    UNDEFINED        ("DEFAULT"),
    GIVEUP           ("MANUALGIVEUP"),
    UNKNOWN_ENUM     ("");

    private static final HashMap<String, ClearingInstruction> values = new HashMap<String, ClearingInstruction>();

    static {
        for ( ClearingInstruction v : ClearingInstruction.values()) {
            values.put(v.value, v);
        }
    }

    private final String value;

    ClearingInstruction(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if ( this == ClearingInstruction.UNKNOWN_ENUM )
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 577");
        return value;
    }

    public final String value(TagIF tif) {
        if ( this == ClearingInstruction.UNKNOWN_ENUM )
            return tif.getTag(577);
        else
            return value;
    }

    /**
     * Example: "12" returns CUSTOMERTRADE and "DEFAULT" returns UNDEFINED, while "default" returns
     * UNKNOWN_ENUM.
     */
    public static final ClearingInstruction getClearingInstruction( String value ) throws ParseException {
        ClearingInstruction type;
        type = values.get(value);
        if (type == null)
            type = ClearingInstruction.UNKNOWN_ENUM;

        return type;
    }

    public final String toString(TagIF tif) {
        if ( ClearingInstruction.UNKNOWN_ENUM == this )
            return "UNKNOWN_CLEARINGINSTRUCTION(\"" + value(tif) + "\")";
        else
            return super.toString();
    }

}
