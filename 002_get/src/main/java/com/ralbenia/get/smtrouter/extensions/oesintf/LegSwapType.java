package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Swap type codes are "1", "2", "4" and "5". "3" is not a code here, so getLegSwapType("3")
 * returns UNKNOWN_ENUM.
 */
public enum LegSwapType {
    // Par For Par
    PARFORPAR("1"),
    // Modified Duration
    MODIFIEDDURATION("2"),
    // Risk
    RISK("4"),
    // Proceeds
    PROCEEDS("5"),
    // Unknown Value. Should only be used if inbound message had an unknown value.
    UNKNOWN_ENUM("");

    // This is the value that goes on the wire.
    private final String value;
    /**
     * Read-only after class initialization. Codes must be unique, since a repeated key keeps only
     * the last constant put.
     */
    private static final HashMap<String,LegSwapType> values = 
        new HashMap<String, LegSwapType>();
    static {
        for (LegSwapType l : values()) {
            values.put(l.value, l);
        }
    }

    LegSwapType(String value) {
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
                                                    + " for tag 690");
        }
        return value;
    }

    /**
     * Generic methods. Use these when you do not know if an enum is a
     * well known enum or UNKNOWN_ENUM.
     */
    public final String value(TagIF inMsg) {
        if (this==UNKNOWN_ENUM) {
        // Unknown swap types are recovered from raw tag 690. inMsg is only read for UNKNOWN_ENUM.
        return inMsg.getTag(690); }
        return value;
    }
   
    /**
     * This is used to unmarshall off the wire values. Unknown values
     * map to UNKNOWN_ENUM.
     */
    public final static LegSwapType getLegSwapType(String value) throws ParseException {
        LegSwapType l = values.get(value);
        return l == null ? UNKNOWN_ENUM : l;
    }

    public final String toString(TagIF inMsg) {
        if (this == UNKNOWN_ENUM) {
            // Known types print the enum name, e.g. RISK for "4".
            return "UNKNOWN_LEGSWAPTYPE(\""+value(inMsg)+"\")";
        } else {
            return super.toString();
    }
        
    }
}
