/*
 * Converts business reject reason codes "0" to "7" to enum constants and back. A static map keyed
 * by code resolves the input, and unlisted codes resolve to UNKNOWN_ENUM, which takes its text
 * from tag 380 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum BusinessRejectReason {

    OTHER            ("0"),
    UNKNID           ("1"),
    UNKNSEC          ("2"),
    UNKNMSGTYPE      ("3"),
    APPNA            ("4"),
    CONDFLDMISS      ("5"),
    NOTAUTH          ("6"),
    NODELIVTOFIRM    ("7"),
    /**
     * Its empty code is put in the map too, so an empty input reaches this constant by a direct
     * hit rather than by the null fallback.
     */
    UNKNOWN_ENUM     ("");

    private static final HashMap<String, BusinessRejectReason> values = new HashMap<String, BusinessRejectReason>();

    static {
        for ( BusinessRejectReason v : BusinessRejectReason.values()) {
            values.put(v.value, v);
        }
    }

    private final String value;

    BusinessRejectReason(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if ( this == BusinessRejectReason.UNKNOWN_ENUM )
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 380");
        return value;
    }

    public final String value(TagIF tif) {
        if ( this == BusinessRejectReason.UNKNOWN_ENUM )
            return tif.getTag(380);
        else
            return value;
    }

    public static final BusinessRejectReason getBusinessRejectReason( String value ) throws ParseException {
        BusinessRejectReason type;
        type = values.get(value);
        if (type == null)
            type = BusinessRejectReason.UNKNOWN_ENUM;

        return type;
    }

    /**
     * A listed constant prints its name, such as NOTAUTH, not its code "6"; only UNKNOWN_ENUM
     * prints a code, the one held at tag 380.
     */
    public final String toString(TagIF tif) {
        if ( BusinessRejectReason.UNKNOWN_ENUM == this )
            return "UNKNOWN_BUSINESSREJECTREASON(\"" + value(tif) + "\")";
        else
            return super.toString();
    }

}
