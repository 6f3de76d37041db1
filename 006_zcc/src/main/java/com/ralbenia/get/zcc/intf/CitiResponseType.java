/*
 * Converts response type codes, the digits "1" to "9" and the letters "a" to "d", to enum
 * constants through a static map built at class load. This enum has no TagIF methods, and value()
 * returns the stored code for every constant, the empty string for UNKNOWN_ENUM.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;

import java.util.HashMap;

public enum CitiResponseType {

    NEWORDERPENDING        ("1"),
    NEWORDERACK            ("2"),
    NEWORDERREJ            ("3"),
    MODORDERPENDING        ("4"),
    MODORDERACK            ("5"),
    MODORDERREJ            ("6"),
    CXLORDERPENDING        ("7"),
    CXLORDERACK            ("8"),
    CXLORDERREJ            ("9"),
    /**
     * Letter codes are lower case, so "A" matches nothing and gives UNKNOWN_ENUM.
     */
    PARTIALFILL            ("a"),
    FULLFILL               ("b"),
    PRICECORRECT           ("c"),
    EXECCXL                ("d"),
    UNKNOWN_ENUM           ("");

    private static final HashMap<String, CitiResponseType> values = new HashMap<String, CitiResponseType>();

    static {
        for ( CitiResponseType v : CitiResponseType.values()) {
            // value() can be called here because in this enum it never throws, UNKNOWN_ENUM
            // included.
            values.put(v.value(), v);
        }
    }

    private final String value;

    CitiResponseType(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        return value;
    }

    /**
     * Once the input resolves to UNKNOWN_ENUM, the original text is not kept, and value() then
     * gives an empty string.
     */
    public static final CitiResponseType getCitiResponseType( String value ) throws ParseException {
        CitiResponseType type;
        type = values.get(value);
        if (type == null)
            type = CitiResponseType.UNKNOWN_ENUM;

        return type;
    }

}
