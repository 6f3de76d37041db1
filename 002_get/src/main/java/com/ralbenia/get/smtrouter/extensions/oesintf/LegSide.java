package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Side codes for a leg. Codes "1" to "9" and then "A" to "G" are single characters compared
 * exactly, so "a" maps to UNKNOWN_ENUM, not CROSSSHORTEX.
 */
public enum LegSide {
    // Buy
    BUY("1"),
    // Sell
    SELL("2"),
    // Buy minus
    BUYMIN("3"),
    // Sell plus
    SELLPLUS("4"),
    // Sell short
    SELLSHT("5"),
    // Sell short exempt
    SELLSHTEX("6"),
    // Undisclosed (valid for IOI and List Order messages only)
    UNDISC("7"),
    // Cross (orders where counter-party is an exchange, valid for all messages except IOIs)
    CROSS("8"),
    // Cross short
    CROSSSHORT("9"),
    // Cross short exempt
    CROSSSHORTEX("A"),
    // "As Defined" (for use with multileg instruments)
    ASDEFINED("B"),
    // "Opposite" (for use with multileg instruments)
    OPPOSITE("C"),
    // Subscribe (e.g. CIV)
    SUBSCRIBE("D"),
    // Redeem (e.g. CIV)
    REDEEM("E"),
    // Lend (FINANCING - e.g. for use in Stock_Loan/Repo transactions)
    LENDFINANCING("F"),
    // Borrow (FINANCING - e.g. for use in Stock_Loan/Repo transactions)
    BORROWFINANCING("G"),
    // Unknown Value. Should only be used if inbound message had an unknown value.
    UNKNOWN_ENUM("");

    // This is the value that goes on the wire.
    private final String value;
    /**
     * Populated once during class initialization and only read afterward. A second constant with
     * an existing code would replace the first in lookups.
     */
    private static final HashMap<String,LegSide> values = 
        new HashMap<String, LegSide>();
    static {
        for (LegSide l : values()) {
            values.put(l.value, l);
        }
    }

    LegSide(String value) {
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
                                                    + " for tag 624");
        }
        return value;
    }

    /**
     * Generic methods. Use these when you do not know if an enum is a
     * well known enum or UNKNOWN_ENUM.
     */
    public final String value(TagIF inMsg) {
        if (this==UNKNOWN_ENUM) {
        // Returns tag 624 as received, which is how an unrecognized side is recovered. inMsg is
        // ignored otherwise.
        return inMsg.getTag(624); }
        return value;
    }
   
    /**
     * This is used to unmarshall off the wire values. Unknown values
     * map to UNKNOWN_ENUM.
     */
    public final static LegSide getLegSide(String value) throws ParseException {
        LegSide l = values.get(value);
        return l == null ? UNKNOWN_ENUM : l;
    }

    public final String toString(TagIF inMsg) {
        if (this == UNKNOWN_ENUM) {
            // An unknown side "Z" prints as UNKNOWN_LEGSIDE("Z"). Known sides print their name,
            // e.g. BUY.
            return "UNKNOWN_LEGSIDE(\""+value(inMsg)+"\")";
        } else {
            return super.toString();
    }
        
    }
}
