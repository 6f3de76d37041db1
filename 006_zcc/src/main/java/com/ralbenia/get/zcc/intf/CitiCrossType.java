/*
 * Converts cross type codes of one to three letters to enum constants through a static map built
 * at class load, falling back to UNKNOWN_ENUM. For that constant value() throws, while
 * value(TagIF) and toString(TagIF) use the text at tag 11035 of the passed TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum CitiCrossType {

    /**
     * The map matches whole strings, so "CCB" finds OFF_EXCH_CROSS_CXL_BASKET and is never read as
     * "CC" plus a suffix.
     */
    OFF_EXCH_CROSS_CXL("CC"),
    OFF_EXCH_CROSS_CXL_BASKET("CCB"),
    OFF_EXCH_CROSS_MOD("CM"),
    OFF_EXCH_CROSS_MOD_BASKET("CMB"),
    OFF_EXCH_CROSS_NEW("CN"),
    CROSSINSTITUTION("I"),
    CROSSPROP        ("P"),
    CROSSRETAIL      ("R"),
    UNKNOWN_ENUM     ("");

    private static final HashMap<String, CitiCrossType> values = new HashMap<String, CitiCrossType>();

    static {
        for ( CitiCrossType v : CitiCrossType.values()) {
            values.put(v.value, v);
        }
    }

    private final String value;

    CitiCrossType(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if ( this == CitiCrossType.UNKNOWN_ENUM )
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11035");
        return value;
    }

    public final String value(TagIF tif) {
        if ( this == CitiCrossType.UNKNOWN_ENUM )
            return tif.getTag(11035);
        else
            return value;
    }

    /**
     * Example: "CM" returns OFF_EXCH_CROSS_MOD, while "X" or null returns UNKNOWN_ENUM.
     */
    public static final CitiCrossType getCitiCrossType( String value ) throws ParseException {
        CitiCrossType type;
        type = values.get(value);
        if (type == null)
            type = CitiCrossType.UNKNOWN_ENUM;

        return type;
    }

    public final String toString(TagIF tif) {
        if ( CitiCrossType.UNKNOWN_ENUM == this )
            return "UNKNOWN_CITICROSSTYPE(\"" + value(tif) + "\")";
        else
            return super.toString();
    }

}
