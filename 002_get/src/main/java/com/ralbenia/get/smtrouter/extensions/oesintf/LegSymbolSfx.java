package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Only "CD" and "WI" are recognized. "CD" here means EUCPLUMPSUMINTEREST, independent of the same
 * code in LegSecurityType.
 */
public enum LegSymbolSfx {
    // Euro Cp Plus Accrued Interest From Inception
    EUCPLUMPSUMINTEREST("CD"),
    // When Issued
    WHENISSUED("WI"),
    // Unknown Value. Should only be used if inbound message had an unknown value.
    UNKNOWN_ENUM("");

    // This is the value that goes on the wire.
    private final String value;
    /**
     * Filled in the static block, since enum constructors run before static fields are set. It is
     * never changed afterward.
     */
    private static final HashMap<String,LegSymbolSfx> values = 
        new HashMap<String, LegSymbolSfx>();
    static {
        for (LegSymbolSfx l : values()) {
            values.put(l.value, l);
        }
    }

    LegSymbolSfx(String value) {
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
                                                    + " for tag 601");
        }
        return value;
    }

    /**
     * Generic methods. Use these when you do not know if an enum is a
     * well known enum or UNKNOWN_ENUM.
     */
    public final String value(TagIF inMsg) {
        if (this==UNKNOWN_ENUM) {
        // Raw tag 601 is the only way to recover an unrecognized suffix. inMsg is read only here.
        return inMsg.getTag(601); }
        return value;
    }
   
    /**
     * This is used to unmarshall off the wire values. Unknown values
     * map to UNKNOWN_ENUM.
     */
    public final static LegSymbolSfx getLegSymbolSfx(String value) throws ParseException {
        // Case-sensitive: "wi" and null both give UNKNOWN_ENUM.
        LegSymbolSfx l = values.get(value);
        return l == null ? UNKNOWN_ENUM : l;
    }

    public final String toString(TagIF inMsg) {
        if (this == UNKNOWN_ENUM) {
            return "UNKNOWN_LEGSYMBOLSFX(\""+value(inMsg)+"\")";
        } else {
            return super.toString();
    }
        
    }
}
