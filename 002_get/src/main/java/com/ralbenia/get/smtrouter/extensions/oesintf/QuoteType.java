/*
 * Turns quote type codes "0" to "3" into named constants and back; unrecognized codes become
 * UNKNOWN_ENUM, whose real code is fetched from the message through a TagIF under
 * TagConstants.QUOTETYPE instead of being stored.
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum QuoteType {
    INDICATIVE("0"),
    TRADEABLE("1"),
    RESTRICTEDTRADEABLE("2"),
    COUNTER("3"),
    UNKNOWN_ENUM("");
    
    private static final HashMap<String, QuoteType> values = new HashMap<String, QuoteType>();
    
    static {
        // Runs after all five constants exist, which is what lets values() supply each of them.
        for (QuoteType en: QuoteType.values()) {
            values.put(en.value, en);
        }
    }
    
    private final String value;
    
    private QuoteType(String value) {
        this.value = value;
    }
    
    /**
     * @throws UnsupportedOperationException when trying to use this method on UNKNOWN_ENUM type, 
     *                                       use value(TagIF) method instead
     */
    public final String value() throws UnsupportedOperationException {
        // Throws only for UNKNOWN_ENUM, because that constant holds the empty string rather than
        // the code actually received.
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag " + TagConstants.QUOTETYPE);
        } else {
            return value;
        }
    }
    
    public final String value(TagIF t) {
        if (this == UNKNOWN_ENUM) {
            return t.getTag(TagConstants.QUOTETYPE);
        } else {
            return value;
        }
    }
    
    public static final QuoteType getQuoteType(String value) throws ParseException {
        QuoteType en = values.get(value);
        if (en == null)
            en = UNKNOWN_ENUM;
        return en;
    }
    
    /**
     * Known constants print their name via Enum.toString, e.g. TRADEABLE; for UNKNOWN_ENUM a
     * message carrying "7" under tag 537 prints UNKNOWN_QUOTETYPE("7").
     */
    public final String toString(TagIF t) {
        if (this == UNKNOWN_ENUM) {
            return new StringBuilder("UNKNOWN_QUOTETYPE(\"").append(value(t)).append("\")").toString();
        } else {
            return super.toString();
        }
    }
}
