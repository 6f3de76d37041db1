/*
 * Converts between benchmark security id source codes and enum constants through a static map
 * filled when the class loads. Listed codes resolve to their constant, and any other string
 * resolves to UNKNOWN_ENUM, whose own code is empty. For that constant the real text is read back
 * from tag 761 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum BenchmarkSecurityIDSource {

    CUSIP            ("1"),
    SEDOL            ("2"),
    QUIK             ("3"),
    ISIN             ("4"),
    RIC              ("5"),
    ISOCURR          ("6"),
    ISOCOUNTRY       ("7"),
    EXCHSYMB         ("8"),
    CTA              ("9"),
    BLMBRG           ("A"),
    WERTPAPIER       ("B"),
    DUTCH            ("C"),
    VALOREN          ("D"),
    SICOVAM          ("E"),
    BELGIAN          ("F"),
    COMMON           ("G"),
    CLEARINGHOUSE    ("H"),
    FPML             ("I"),
    OPTIONPRICEREPORTINGAUTHORITY("J"),
    UNKNOWN_ENUM     ("");

    private static final HashMap<String, BenchmarkSecurityIDSource> values = new HashMap<String, BenchmarkSecurityIDSource>();

    static {
        // The map is filled here rather than in the constructor because the enum constants are
        // built before this map field is initialized, so the map would still be null inside the
        // constructor.
        for ( BenchmarkSecurityIDSource v : BenchmarkSecurityIDSource.values()) {
            values.put(v.value, v);
        }
    }

    private final String value;

    BenchmarkSecurityIDSource(String value) {
        this.value = value;
    }

    /**
     * Throws for UNKNOWN_ENUM because its stored code is empty rather than the text that was
     * parsed; callers that hold the message use value(TagIF) instead.
     */
    public final String value() throws UnsupportedOperationException {
        if ( this == BenchmarkSecurityIDSource.UNKNOWN_ENUM )
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 761");
        return value;
    }

    public final String value(TagIF tif) {
        if ( this == BenchmarkSecurityIDSource.UNKNOWN_ENUM )
            return tif.getTag(761);
        else
            return value;
    }

    public static final BenchmarkSecurityIDSource getBenchmarkSecurityIDSource( String value ) throws ParseException {
        BenchmarkSecurityIDSource type;
        type = values.get(value);
        if (type == null)
            type = BenchmarkSecurityIDSource.UNKNOWN_ENUM;

        return type;
    }

    public final String toString(TagIF tif) {
        if ( BenchmarkSecurityIDSource.UNKNOWN_ENUM == this )
            return "UNKNOWN_BENCHMARKSECURITYIDSOURCE(\"" + value(tif) + "\")";
        else
            return super.toString();
    }

}
