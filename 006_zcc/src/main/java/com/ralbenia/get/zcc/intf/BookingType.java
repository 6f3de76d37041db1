/*
 * Converts booking type codes to enum constants through a static map built when the class loads,
 * falling back to UNKNOWN_ENUM for codes it does not list. Known constants give back their stored
 * code, and UNKNOWN_ENUM reads its text from tag 775 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum BookingType {

    REGULARBOOKING   ("0"),
    CFDCONTRACTFORDIFFERENCE("1"),
    TOTALRETURNSWAP  ("2"),
    UNKNOWN_ENUM     ("");

    private static final HashMap<String, BookingType> values = new HashMap<String, BookingType>();

    static {
        for ( BookingType v : BookingType.values()) {
            values.put(v.value, v);
        }
    }

    private final String value;

    BookingType(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if ( this == BookingType.UNKNOWN_ENUM )
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 775");
        return value;
    }

    public final String value(TagIF tif) {
        if ( this == BookingType.UNKNOWN_ENUM )
            return tif.getTag(775);
        else
            return value;
    }

    /**
     * Example: "1" returns CFDCONTRACTFORDIFFERENCE. "3" is not a key, so UNKNOWN_ENUM is
     * returned, and value(tif) later yields whatever tif holds at tag 775.
     */
    public static final BookingType getBookingType( String value ) throws ParseException {
        BookingType type;
        type = values.get(value);
        if (type == null)
            type = BookingType.UNKNOWN_ENUM;

        return type;
    }

    public final String toString(TagIF tif) {
        if ( BookingType.UNKNOWN_ENUM == this )
            return "UNKNOWN_BOOKINGTYPE(\"" + value(tif) + "\")";
        else
            return super.toString();
    }

}
