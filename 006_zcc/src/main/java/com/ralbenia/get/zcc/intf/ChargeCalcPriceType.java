/*
 * Converts two-letter charge calculation price type codes to enum constants through a static map
 * built at class load, returning UNKNOWN_ENUM for any other input. Listed constants give back
 * their code from value(). UNKNOWN_ENUM has an empty code, so value() throws for it and
 * value(TagIF) reads tag 10132 instead.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum ChargeCalcPriceType {

    /**
     * Codes are upper-case letter pairs matched whole, so "gr", "G" or "GRS" give UNKNOWN_ENUM.
     */
    GROSS            ("GR"),
    ALL_IN           ("IN"),
    NET_ALL          ("NA"),
    NET_COMMISSION   ("NC"),
    NET_LOCAL        ("NL"),
    NET_NET          ("NN"),
    VAR_COMM         ("VC"),
    UNKNOWN_ENUM     ("");

    private static final HashMap<String, ChargeCalcPriceType> values = new HashMap<String, ChargeCalcPriceType>();

    static {
        for ( ChargeCalcPriceType v : ChargeCalcPriceType.values()) {
            values.put(v.value, v);
        }
    }

    private final String value;

    ChargeCalcPriceType(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if ( this == ChargeCalcPriceType.UNKNOWN_ENUM )
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10132");
        return value;
    }

    public final String value(TagIF tif) {
        if ( this == ChargeCalcPriceType.UNKNOWN_ENUM )
            return tif.getTag(10132);
        else
            return value;
    }

    /**
     * Example: "NL" returns NET_LOCAL, while "LN" is not a key and returns UNKNOWN_ENUM.
     */
    public static final ChargeCalcPriceType getChargeCalcPriceType( String value ) throws ParseException {
        ChargeCalcPriceType type;
        type = values.get(value);
        if (type == null)
            type = ChargeCalcPriceType.UNKNOWN_ENUM;

        return type;
    }

    public final String toString(TagIF tif) {
        if ( ChargeCalcPriceType.UNKNOWN_ENUM == this )
            return "UNKNOWN_CHARGECALCPRICETYPE(\"" + value(tif) + "\")";
        else
            return super.toString();
    }

}
