/*
 * Converts between benchmark price type code strings and enum constants. When the class loads, a
 * static map keys every constant by its code. getBenchmarkPriceType looks a string up in that map
 * and returns UNKNOWN_ENUM for any code not listed, null included. UNKNOWN_ENUM stores only an
 * empty code, so value() throws for it, while value(TagIF) and toString(TagIF) take the real text
 * from tag 663 of the passed TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum BenchmarkPriceType {

    PCT              ("1"),
    FIXEDCABINETTRADEPRICE ("10"),
    VARIABLECABINETTRADEPRICE ("11"),
    CPS              ("2"),
    ABS              ("3"),
    DISCOUNT         ("4"),
    PREMIUM          ("5"),
    BPSBENCHMARK     ("6"),
    TEDPRICE         ("7"),
    TEDYIELD         ("8"),
    YIELD            ("9"),
    UNKNOWN_ENUM     ("");

    /**
     * Lookup is by exact string, so "10" and "1" are separate keys, and inputs such as "01" or "
     * 1" find nothing.
     */
    private static final HashMap<String, BenchmarkPriceType> values = new HashMap<String, BenchmarkPriceType>();

    static {
        for ( BenchmarkPriceType v : BenchmarkPriceType.values()) {
            values.put(v.value, v);
        }
    }

    private final String value;

    BenchmarkPriceType(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if ( this == BenchmarkPriceType.UNKNOWN_ENUM )
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 663");
        return value;
    }

    public final String value(TagIF tif) {
        if ( this == BenchmarkPriceType.UNKNOWN_ENUM )
            return tif.getTag(663);
        else
            return value;
    }

    public static final BenchmarkPriceType getBenchmarkPriceType( String value ) throws ParseException {
        BenchmarkPriceType type;
        type = values.get(value);
        if (type == null)
            type = BenchmarkPriceType.UNKNOWN_ENUM;

        return type;
    }

    public final String toString(TagIF tif) {
        if ( BenchmarkPriceType.UNKNOWN_ENUM == this )
            return "UNKNOWN_BENCHMARKPRICETYPE(\"" + value(tif) + "\")";
        else
            return super.toString();
    }

}
