/*
 * Converts between the quote response level codes "0", "1" and "2" and named constants. Any other
 * code resolves to UNKNOWN_ENUM, which keeps no code of its own, so its actual text is read back
 * from the message through a TagIF under TagConstants.QUOTERESPONSELEVEL (301).
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum QuoteResponseLevel {
    NOACK("0"),
    ACKNEG("1"),
    ACKEACH("2"),
    UNKNOWN_ENUM("");
    
    /**
     * Keyed by each constant's code; UNKNOWN_ENUM is stored under the empty string, so looking up
     * "" also returns UNKNOWN_ENUM.
     */
    private static final HashMap<String, QuoteResponseLevel> values = new HashMap<String, QuoteResponseLevel>();
    
    static {
        for (QuoteResponseLevel en: QuoteResponseLevel.values()) {
            values.put(en.value, en);
        }
    }
    
    private final String value;
    
    private QuoteResponseLevel(String value) {
        this.value = value;
    }
    
    /**
     * @throws UnsupportedOperationException when trying to use this method on UNKNOWN_ENUM type, 
     *                                       use value(TagIF) method instead
     */
    public final String value() throws UnsupportedOperationException {
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag " + TagConstants.QUOTERESPONSELEVEL);
        } else {
            return value;
        }
    }
    
    public final String value(TagIF t) {
        if (this == UNKNOWN_ENUM) {
            return t.getTag(TagConstants.QUOTERESPONSELEVEL);
        } else {
            return value;
        }
    }
    
    /**
     * Never returns null: any code absent from the table, including null, for which HashMap.get
     * finds no entry, falls back to UNKNOWN_ENUM, so "1" gives ACKNEG while "7" gives
     * UNKNOWN_ENUM.
     */
    public static final QuoteResponseLevel getQuoteResponseLevel(String value) throws ParseException {
        QuoteResponseLevel en = values.get(value);
        if (en == null)
            en = UNKNOWN_ENUM;
        return en;
    }
    
    public final String toString(TagIF t) {
        if (this == UNKNOWN_ENUM) {
            return new StringBuilder("UNKNOWN_QUOTERESPONSELEVEL(\"").append(value(t)).append("\")").toString();
        } else {
            return super.toString();
        }
    }
}
