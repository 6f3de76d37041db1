/*
 * Converts program codes to enum constants through a static map filled at class load, with
 * UNKNOWN_ENUM for any other string. The text for UNKNOWN_ENUM comes from tag 875 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum CPProgram {

    THREEA3          ("1"),
    FOURTYTWO        ("2"),
    /**
     * The code for OTHER is "99", so inputs such as "9" or "3" match nothing and give
     * UNKNOWN_ENUM.
     */
    OTHER            ("99"),
    UNKNOWN_ENUM     ("");

    private static final HashMap<String, CPProgram> values = new HashMap<String, CPProgram>();

    static {
        for ( CPProgram v : CPProgram.values()) {
            values.put(v.value, v);
        }
    }

    private final String value;

    CPProgram(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if ( this == CPProgram.UNKNOWN_ENUM )
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 875");
        return value;
    }

    /**
     * For a listed constant the stored code is returned without reading tif. Only UNKNOWN_ENUM
     * calls tif.getTag(875), so only it needs a non-null tif.
     */
    public final String value(TagIF tif) {
        if ( this == CPProgram.UNKNOWN_ENUM )
            return tif.getTag(875);
        else
            return value;
    }

    public static final CPProgram getCPProgram( String value ) throws ParseException {
        CPProgram type;
        type = values.get(value);
        if (type == null)
            type = CPProgram.UNKNOWN_ENUM;

        return type;
    }

    public final String toString(TagIF tif) {
        if ( CPProgram.UNKNOWN_ENUM == this )
            return "UNKNOWN_CPPROGRAM(\"" + value(tif) + "\")";
        else
            return super.toString();
    }

}
