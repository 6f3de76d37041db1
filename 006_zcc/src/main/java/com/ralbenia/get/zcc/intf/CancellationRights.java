/*
 * Converts one-letter cancellation rights codes to enum constants through a static map built at
 * class load, with UNKNOWN_ENUM for other input. Known constants return their stored letter, and
 * UNKNOWN_ENUM reads its text from tag 480 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum CancellationRights {

    NOWAIVER         ("M"),
    NOEXECO0NLY      ("N"),
    NOINSTIT         ("O"),
    YES              ("Y"),
    UNKNOWN_ENUM     ("");

    private static final HashMap<String, CancellationRights> values = new HashMap<String, CancellationRights>();

    static {
        // Codes must be distinct: a second constant with the same code would replace the first in
        // the map, and lookup would then only return the later one.
        for ( CancellationRights v : CancellationRights.values()) {
            values.put(v.value, v);
        }
    }

    private final String value;

    CancellationRights(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if ( this == CancellationRights.UNKNOWN_ENUM )
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 480");
        return value;
    }

    public final String value(TagIF tif) {
        if ( this == CancellationRights.UNKNOWN_ENUM )
            return tif.getTag(480);
        else
            return value;
    }

    /**
     * Matching is case-sensitive: "Y" gives YES, but "y" gives UNKNOWN_ENUM.
     */
    public static final CancellationRights getCancellationRights( String value ) throws ParseException {
        CancellationRights type;
        type = values.get(value);
        if (type == null)
            type = CancellationRights.UNKNOWN_ENUM;

        return type;
    }

    public final String toString(TagIF tif) {
        if ( CancellationRights.UNKNOWN_ENUM == this )
            return "UNKNOWN_CANCELLATIONRIGHTS(\"" + value(tif) + "\")";
        else
            return super.toString();
    }

}
