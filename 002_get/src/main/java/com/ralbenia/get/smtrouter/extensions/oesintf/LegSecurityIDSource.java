package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Same codes as LegSecurityAltIDSource but a distinct type, so constants of the two never compare
 * equal. Convert between them through value() and the other enum's lookup method.
 */
public enum LegSecurityIDSource {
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
     * Built once in the static block, since enum constructors run before this field exists. A
     * duplicate code would silently replace the earlier constant.
     */
    private static final HashMap<String,LegSecurityIDSource> values = 
        new HashMap<String, LegSecurityIDSource>();
    static {
        for (LegSecurityIDSource l : values()) {
            values.put(l.value, l);
        }
    }

    LegSecurityIDSource(String value) {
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
                                                    + " for tag 603");
        }
        return value;
    }

    /**
     * Generic methods. Use these when you do not know if an enum is a
     * well known enum or UNKNOWN_ENUM.
     */
    public final String value(TagIF inMsg) {
        if (this==UNKNOWN_ENUM) {
        // Falls back to raw tag 603 of the message. inMsg is not touched for known constants.
        return inMsg.getTag(603); }
        return value;
    }
   
    /**
     * This is used to unmarshall off the wire values. Unknown values
     * map to UNKNOWN_ENUM.
     */
    public final static LegSecurityIDSource getLegSecurityIDSource(String value) throws ParseException {
        // Unregistered or null input, for example "K", maps to UNKNOWN_ENUM, so value(TagIF) is
        // needed to recover the original text.
        LegSecurityIDSource l = values.get(value);
        return l == null ? UNKNOWN_ENUM : l;
    }

    /**
     * For known constants this returns the enum name, such as CUSIP, not the wire code "1".
     */
    public final String toString(TagIF inMsg) {
        if (this == UNKNOWN_ENUM) {
            return "UNKNOWN_LEGSECURITYIDSOURCE(\""+value(inMsg)+"\")";
        } else {
            return super.toString();
    }
        
    }
}
