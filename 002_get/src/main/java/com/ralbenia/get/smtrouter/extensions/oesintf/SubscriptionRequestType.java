/*
 * Maps subscription request type codes "0", "1" and "2" to named constants, sending every other
 * code to UNKNOWN_ENUM. Since UNKNOWN_ENUM stores only an empty string, value(TagIF) and
 * toString(TagIF) recover the received code by reading TagConstants.SUBSCRIPTIONREQUESTTYPE (263)
 * from the message, while value() refuses it.
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum SubscriptionRequestType {
    SNAPSHOT("0"),
    SNAPSHOTUPDATE("1"),
    UNSUBSCRIBE("2"),
    UNKNOWN_ENUM("");
    
    private static final HashMap<String, SubscriptionRequestType> values = new HashMap<String, SubscriptionRequestType>();
    
    static {
        // Each constant goes in under its own code, so the four codes "0", "1", "2" and "" map to
        // distinct constants.
        for (SubscriptionRequestType en: SubscriptionRequestType.values()) {
            values.put(en.value, en);
        }
    }
    
    private final String value;
    
    private SubscriptionRequestType(String value) {
        this.value = value;
    }
    
    /**
     * @throws UnsupportedOperationException when trying to use this method on UNKNOWN_ENUM type, 
     *                                       use value(TagIF) method instead
     */
    public final String value() throws UnsupportedOperationException {
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag " + TagConstants.SUBSCRIPTIONREQUESTTYPE);
        } else {
            return value;
        }
    }
    
    /**
     * Unlike value(), never throws: known constants return their fixed code, UNKNOWN_ENUM whatever
     * the TagIF holds under tag 263.
     */
    public final String value(TagIF t) {
        if (this == UNKNOWN_ENUM) {
            return t.getTag(TagConstants.SUBSCRIPTIONREQUESTTYPE);
        } else {
            return value;
        }
    }
    
    /**
     * Unmatched or null input yields UNKNOWN_ENUM, never null; "2" yields UNSUBSCRIBE.
     */
    public static final SubscriptionRequestType getSubscriptionRequestType(String value) throws ParseException {
        SubscriptionRequestType en = values.get(value);
        if (en == null)
            en = UNKNOWN_ENUM;
        return en;
    }
    
    public final String toString(TagIF t) {
        if (this == UNKNOWN_ENUM) {
            return new StringBuilder("UNKNOWN_SUBSCRIPTIONREQUESTTYPE(\"").append(value(t)).append("\")").toString();
        } else {
            return super.toString();
        }
    }
}
