/*
 * Translates the numeric-string codes read from tag -13 into constants and back. Lookups use a map
 * from each constant's code, filled at class initialisation. Unmatched codes become UNKNOWN_ENUM,
 * whose text must be fetched from the message.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum RequestType {

    /**
     * Constants are ordered by code as text, so "10" to "19" sit between "1" and "2". ordinal()
     * and compareTo therefore do not follow the numeric code.
     */
    NEW("1"),
    LINK("10"),
    UNLINK("11"),
    UNCXL("12"),
    SIBLING("13"),
    RELTOTKT("14"),
    CROSS("15"),
    CXLALLCHILD("16"),
    CXLPARENT("17"),
    CXLPARENTWITHCHILDREN("18"),
    AUTOSPLIT("19"),
    MOD("2"),
    CXL("3"),
    SPLIT("4"),
    EXECUTION("5"),
    EXECMOD("6"),
    EXECCXL("7"),
    TRADE("8"),
    TRADE1("9"),
    UNKNOWN_ENUM(""); 

    private static final HashMap<String, RequestType> values = new HashMap<String, RequestType>();
    static {
        for(RequestType type : RequestType.values()) {
            values.put(type.value, type);
        }
    }

    private final String value;

    private RequestType(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException  {
        if(this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag -13");
        } else {
            return value;
        }
    }

    public final String value(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return message.getTag(-13);
        } else {
            return value;
        }
    }

    /**
     * Matching is on the exact string, so "01" or " 1" give UNKNOWN_ENUM, not NEW.
     */
    public static final RequestType getRequestType(String value) throws ParseException {
        RequestType result = values.get(value);

        if(result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    /**
     * UNKNOWN_ENUM prints as UNKNOWN_REQUESTTYPE("20") when tag -13 holds 20. Other constants
     * print their name.
     */
    public final String toString(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return new StringBuilder("UNKNOWN_REQUESTTYPE(\"").append(value(message)).append("\")").toString();
        } else {
            return this.toString();
        }
    }
}
