package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum QuoteConditionIndicator {
    /**
     * The code is a single space, and lookup does no trimming. So only " " gives OTHER, while ""
     * maps to UNKNOWN_ENUM.
     */
    OTHER(" "),
    SLOWONASKSIDE("A"),
    SLOWONBIDSIDE("B"),
    SLOWONBOTHSIDES("H"),
    OPENINGQUOTE("O"),
    REGULARTWOSIDEDFASTQUOTE("R"),
    REGULARONESIDEDFASTQUOTE("Y"),
    UNKNOWN_ENUM("");

    private final String value;

    private static final HashMap<String,QuoteConditionIndicator> values;
    static {
        values = new HashMap<String,QuoteConditionIndicator>();
        for (QuoteConditionIndicator item : values()) {
            values.put(item.value,item);
        }
    }

    private QuoteConditionIndicator(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if (this==UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11047");
        }
        return this.value;
    }

    public final String value(TagIF tagIF) {
        if (this==UNKNOWN_ENUM) {
            return tagIF.getTag(11047);
        }
        return this.value;
    }

    public static final QuoteConditionIndicator getQuoteConditionIndicator(String val)
        throws    ParseException {
        QuoteConditionIndicator retVal;
        // Matching is case-sensitive: "a" does not find SLOWONASKSIDE and falls back to
        // UNKNOWN_ENUM.
        retVal = values.get(val);
        if (retVal==null) {
            retVal = UNKNOWN_ENUM;
        }
        return (retVal);
    }

    public final String toString(TagIF tagIF) {
        if (this==QuoteConditionIndicator.UNKNOWN_ENUM) {
            return "UNKNOWN_QUOTECONDITIONINDICATOR(\""+value(tagIF)+"\")";
        } else {
            return super.toString();
        }
    }

}
