/*
 * Converts trading session method codes "1", "2" and "3" to named constants and back; "0", like
 * any other unmatched text, resolves to UNKNOWN_ENUM, whose real code comes from the message under
 * TagConstants.TRADSESMETHOD (338) through a TagIF.
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum TradSesMethod {
    ELECTRONIC("1"),
    OPENOUTCRY("2"),
    TWOPARTY("3"),
    UNKNOWN_ENUM("");
    
    private static final HashMap<String, TradSesMethod> values = new HashMap<String, TradSesMethod>();
    
    static {
        for (TradSesMethod en: TradSesMethod.values()) {
            values.put(en.value, en);
        }
    }
    
    private final String value;
    
    private TradSesMethod(String value) {
        this.value = value;
    }
    
    /**
     * @throws UnsupportedOperationException when trying to use this method on UNKNOWN_ENUM type, 
     *                                       use value(TagIF) method instead
     */
    public final String value() throws UnsupportedOperationException {
        // Throws only for UNKNOWN_ENUM, whose stored code is empty; the exception message names
        // tag 338 so the caller knows which tag to read with value(TagIF).
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag " + TagConstants.TRADSESMETHOD);
        } else {
            return value;
        }
    }
    
    public final String value(TagIF t) {
        if (this == UNKNOWN_ENUM) {
            return t.getTag(TagConstants.TRADSESMETHOD);
        } else {
            return value;
        }
    }
    
    /**
     * Falls back to UNKNOWN_ENUM for any code outside the table, including null, so it never
     * returns null; "3" gives TWOPARTY.
     */
    public static final TradSesMethod getTradSesMethod(String value) throws ParseException {
        TradSesMethod en = values.get(value);
        if (en == null)
            en = UNKNOWN_ENUM;
        return en;
    }
    
    /**
     * Prints e.g. ELECTRONIC for a known constant and UNKNOWN_TRADSESMETHOD("9") when the message
     * holds "9" under tag 338.
     */
    public final String toString(TagIF t) {
        if (this == UNKNOWN_ENUM) {
            return new StringBuilder("UNKNOWN_TRADSESMETHOD(\"").append(value(t)).append("\")").toString();
        } else {
            return super.toString();
        }
    }
}
