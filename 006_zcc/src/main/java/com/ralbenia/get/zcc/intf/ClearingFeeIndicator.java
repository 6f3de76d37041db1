/*
 * Converts clearing fee indicator codes, digits and upper-case letters, to enum constants through
 * a static map built at class load, returning UNKNOWN_ENUM for unlisted input. Listed constants
 * give back their code. UNKNOWN_ENUM has an empty code, so its text is read from tag 635 of a
 * TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum ClearingFeeIndicator {

    FIRSTYEARDELEGATE("1"),
    SECONDYEARDELEGATE("2"),
    THIRDYEARDELEGATE("3"),
    FOURTHYEARDELEGATE("4"),
    FIFTHYEARDELEGATE("5"),
    /**
     * The code for this constant is "9", not "6", so the inputs "6", "7" and "8" give
     * UNKNOWN_ENUM.
     */
    SIXTHYEARDELEGATE("9"),
    CBOEMEMBER       ("B"),
    NONMEMBERCUSTOMER("C"),
    EQUITYCLEARINGMEMBER("E"),
    FULLASSOCIATEMEMBER("F"),
    ONE06H106J       ("H"),
    GIMIDEMCOMMEMBERSHIP("I"),
    LESSEE106F       ("L"),
    ALLOTHERS        ("M"),
    UNKNOWN_ENUM     ("");

    private static final HashMap<String, ClearingFeeIndicator> values = new HashMap<String, ClearingFeeIndicator>();

    static {
        for ( ClearingFeeIndicator v : ClearingFeeIndicator.values()) {
            values.put(v.value, v);
        }
    }

    private final String value;

    ClearingFeeIndicator(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if ( this == ClearingFeeIndicator.UNKNOWN_ENUM )
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 635");
        return value;
    }

    public final String value(TagIF tif) {
        if ( this == ClearingFeeIndicator.UNKNOWN_ENUM )
            return tif.getTag(635);
        else
            return value;
    }

    /**
     * Example: "H" returns ONE06H106J and "E" returns EQUITYCLEARINGMEMBER, while "h" matches no
     * key and returns UNKNOWN_ENUM.
     */
    public static final ClearingFeeIndicator getClearingFeeIndicator( String value ) throws ParseException {
        ClearingFeeIndicator type;
        type = values.get(value);
        if (type == null)
            type = ClearingFeeIndicator.UNKNOWN_ENUM;

        return type;
    }

    /**
     * Listed constants print their name, not their code, so EQUITYCLEARINGMEMBER prints as that
     * name rather than "E".
     */
    public final String toString(TagIF tif) {
        if ( ClearingFeeIndicator.UNKNOWN_ENUM == this )
            return "UNKNOWN_CLEARINGFEEINDICATOR(\"" + value(tif) + "\")";
        else
            return super.toString();
    }

}
