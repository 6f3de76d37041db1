package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Alternate security ID source codes for a leg. Each code must be unique here, because the lookup
 * map keeps only the last constant put for a key.
 */
public enum LegSecurityAltIDSource {
    // Cusip identification
    CUSIP("1"),
    // Sedol identification
    SEDOL("2"),
    // QUIK Symbol
    QUIK("3"),
    // ISIN Number
    ISIN("4"),
    // RIC Code
    RIC("5"),
    // ISO Currency Code
    ISOCURR("6"),
    // ISO Country Code
    ISOCOUNTRY("7"),
    // Exchange Symbol
    EXCHSYMB("8"),
    // Consolidated Tape Association
    CTA("9"),
    // Bloomberg Symbol
    BLMBRG("A"),
    // Wertpapier
    WERTPAPIER("B"),
    // Dutch
    DUTCH("C"),
    // Valoren
    VALOREN("D"),
    // Sicovam
    SICOVAM("E"),
    // Belgian
    BELGIAN("F"),
    // Common
    COMMON("G"),
    // Clearing House/Clearing Organization
    CLEARINGHOUSE("H"),
    // Standardized financial product structure transaction identifier used 
    // for OTC derivatives (FpML - http://www.fpml.org
    FPML("I"),
    // Option Price Reporting Authority
    OPTIONPRICEREPORTINGAUTHORITY("J"),
    // Unknown Value. Should only be used if inbound message had an unknown value.
    UNKNOWN_ENUM("");

    // This is the value that goes on the wire.
    private final String value;
    /**
     * Filled in the static block rather than the constructor, because enum constants are built
     * before static fields are initialized. It is only read after class initialization.
     */
    private static final HashMap<String,LegSecurityAltIDSource> values = 
        new HashMap<String, LegSecurityAltIDSource>();
    static {
        for (LegSecurityAltIDSource l : values()) {
            values.put(l.value, l);
        }
    }

    LegSecurityAltIDSource(String value) {
        this.value = value;
    }

    /**
     *   This can throw an UnsupportedOperationException if called on an
     *   UNKNOWN_ENUM instance. You can protect yourself by performing a check
     *   like: 
     *   <pre> if (v == UNKNOWN_ENUM) { } else { v.value(); }</pre> 
     */
    public final String value() throws UnsupportedOperationException {
        if (this == UNKNOWN_ENUM) {
        throw new UnsupportedOperationException("use value(TagIF)"
                                                    + " method for getting"
                                                    + " value of UNKNOWN_ENUM"
                                                    + " for tag 606");
        }
        return value;
    }

    /**
     * Generic methods. Use these when you do not know if an enum is a
     * well known enum or UNKNOWN_ENUM.
     */
    public final String value(TagIF inMsg) {
        if (this==UNKNOWN_ENUM) {
        // Only UNKNOWN_ENUM reads inMsg, so known constants accept a null message. This tag must
        // match the one named in value().
        return inMsg.getTag(606); }
        return value;
    }
   
    /**
     * This is used to unmarshall off the wire values. Unknown values
     * map to UNKNOWN_ENUM.
     */
    public final static LegSecurityAltIDSource getLegSecurityAltIDSource(String value) throws ParseException {
        // Lookup is exact and case-sensitive. A null or unregistered code such as "Z" yields
        // UNKNOWN_ENUM, never null.
        LegSecurityAltIDSource l = values.get(value);
        return l == null ? UNKNOWN_ENUM : l;
    }

    public final String toString(TagIF inMsg) {
        if (this == UNKNOWN_ENUM) {
            return "UNKNOWN_LEGSECURITYALTIDSOURCE(\""+value(inMsg)+"\")";
        } else {
            return super.toString();
    }
        
    }
}
