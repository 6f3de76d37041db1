/*
 * Converts bid type codes "1" to "3" to enum constants and back, with UNKNOWN_ENUM for anything
 * else. A static map built at class load does the lookup, and for UNKNOWN_ENUM the text is taken
 * from tag 394 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum BidType {

    NONDISC          ("1"),
    DISC             ("2"),
    NOBID            ("3"),
    UNKNOWN_ENUM     ("");

    private static final HashMap<String, BidType> values = new HashMap<String, BidType>();

    static {
        for ( BidType v : BidType.values()) {
            values.put(v.value, v);
        }
    }

    private final String value;

    BidType(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if ( this == BidType.UNKNOWN_ENUM )
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 394");
        return value;
    }

    public final String value(TagIF tif) {
        if ( this == BidType.UNKNOWN_ENUM )
            return tif.getTag(394);
        else
            return value;
    }

    /**
     * A null or unlisted code gives UNKNOWN_ENUM rather than an error, because HashMap.get returns
     * null for absent keys, a null key included.
     */
    public static final BidType getBidType( String value ) throws ParseException {
        BidType type;
        type = values.get(value);
        if (type == null)
            type = BidType.UNKNOWN_ENUM;

        return type;
    }

    public final String toString(TagIF tif) {
        if ( BidType.UNKNOWN_ENUM == this )
            return "UNKNOWN_BIDTYPE(\"" + value(tif) + "\")";
        else
            return super.toString();
    }

}
