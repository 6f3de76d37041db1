/*
 * Converts cash margin codes "1" to "3" to enum constants through a static map filled at class
 * load, using UNKNOWN_ENUM for anything else. That constant has no code of its own, so it reads
 * its text from tag 544 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum CashMargin {

    CASH             ("1"),
    MARGINOPEN       ("2"),
    MARGINCLOSE      ("3"),
    UNKNOWN_ENUM     ("");

    private static final HashMap<String, CashMargin> values = new HashMap<String, CashMargin>();

    static {
        for ( CashMargin v : CashMargin.values()) {
            values.put(v.value, v);
        }
    }

    private final String value;

    CashMargin(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if ( this == CashMargin.UNKNOWN_ENUM )
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 544");
        return value;
    }

    public final String value(TagIF tif) {
        if ( this == CashMargin.UNKNOWN_ENUM )
            return tif.getTag(544);
        else
            return value;
    }

    public static final CashMargin getCashMargin( String value ) throws ParseException {
        CashMargin type;
        type = values.get(value);
        if (type == null)
            type = CashMargin.UNKNOWN_ENUM;

        return type;
    }

    /**
     * Example: getCashMargin("2").toString(tif) gives "MARGINOPEN", while an unlisted "7" gives
     * UNKNOWN_CASHMARGIN with the tag 544 text of tif inside the quotes.
     */
    public final String toString(TagIF tif) {
        if ( CashMargin.UNKNOWN_ENUM == this )
            return "UNKNOWN_CASHMARGIN(\"" + value(tif) + "\")";
        else
            return super.toString();
    }

}
