package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum QuoteRequestType {
    MAN("1"),
    AUTO("2"),
    UNKNOWN_ENUM("");

    private final String value;

    private static final HashMap<String,QuoteRequestType> values;
    static {
        values = new HashMap<String,QuoteRequestType>();
        for (QuoteRequestType item : values()) {
            values.put(item.value,item);
        }
    }

    private QuoteRequestType(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if (this==UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 303");
        }
        return this.value;
    }

    public final String value(TagIF tagIF) {
        if (this==UNKNOWN_ENUM) {
            return tagIF.getTag(303);
        }
        return this.value;
    }

    public static final QuoteRequestType getQuoteRequestType(String val)
        throws    ParseException {
        QuoteRequestType retVal;
        retVal = values.get(val);
        if (retVal==null) {
            retVal = UNKNOWN_ENUM;
        }
        return (retVal);
    }

    public final String toString(TagIF tagIF) {
        // MAN and AUTO print their enum names. If tagIF.getTag(303) returns "3", an UNKNOWN_ENUM
        // prints UNKNOWN_QUOTEREQUESTTYPE("3").
        if (this==QuoteRequestType.UNKNOWN_ENUM) {
            return "UNKNOWN_QUOTEREQUESTTYPE(\""+value(tagIF)+"\")";
        } else {
            return super.toString();
        }
    }

}
