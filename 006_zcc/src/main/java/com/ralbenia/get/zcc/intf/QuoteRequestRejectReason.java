package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum QuoteRequestRejectReason {
    UNKNOWNSYM("1"),
    /**
     * Declaration order has no effect on lookup, because the map is keyed by code. "10" gives PASS
     * and "1" gives UNKNOWNSYM, with no prefix matching.
     */
    PASS("10"),
    EXCHANGECLOSED("2"),
    QUOTEREQUESTEXLIMIT("3"),
    TOOLATE("4"),
    INVPRICE("5"),
    NOTAUTHTOREQQUOTE("6"),
    NOMATCHFORINQUIRY("7"),
    NOMARKETFORINSTRUMENT("8"),
    NOINVENTORY("9"),
    OTHER("99"),
    UNKNOWN_ENUM("");

    private final String value;

    private static final HashMap<String,QuoteRequestRejectReason> values;
    static {
        values = new HashMap<String,QuoteRequestRejectReason>();
        for (QuoteRequestRejectReason item : values()) {
            values.put(item.value,item);
        }
    }

    private QuoteRequestRejectReason(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if (this==UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 658");
        }
        return this.value;
    }

    public final String value(TagIF tagIF) {
        if (this==UNKNOWN_ENUM) {
            return tagIF.getTag(658);
        }
        return this.value;
    }

    public static final QuoteRequestRejectReason getQuoteRequestRejectReason(String val)
        throws    ParseException {
        QuoteRequestRejectReason retVal;
        // Example: "99" gives OTHER, while "98" and "" both give UNKNOWN_ENUM, the first as a miss
        // and the second through UNKNOWN_ENUM's own key.
        retVal = values.get(val);
        if (retVal==null) {
            retVal = UNKNOWN_ENUM;
        }
        return (retVal);
    }

    public final String toString(TagIF tagIF) {
        if (this==QuoteRequestRejectReason.UNKNOWN_ENUM) {
            return "UNKNOWN_QUOTEREQUESTREJECTREASON(\""+value(tagIF)+"\")";
        } else {
            return super.toString();
        }
    }

}
