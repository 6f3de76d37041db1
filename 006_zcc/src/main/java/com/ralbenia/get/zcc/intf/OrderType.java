/*
 * Converts between the string codes of tag -19 and constants: getOrderType looks text up in a
 * static map, and value() returns a known constant's code. Text that matches no code yields
 * UNKNOWN_ENUM, whose stored code is empty. Its real text is read back from a TagIF with
 * value(tag, index), which uses the multi-value form of the tag at the given index.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 *
 * The enumeration for values of field: -19.
 *
 */

public enum OrderType {

    /**
     * Constants are declared in string order of their codes, so ordinal() does not follow numeric
     * order: AGG ("10") has ordinal 1, while CROSS ("2") has ordinal 11.
     */
    IFMM("1"),
    AGG("10"),
    SPLIT("11"),
    PARENT("12"),
    SYSTEMNOTEDITABLE("13"),
    AUTOIOI("14"),
    ACTIONIND("15"),
    MULTILEGLEG("16"),
    MULTILEGSPLIT("17"),
    MULTILEGSPLITSUMMARY("18"),
    MULTILEGSUMMARY("19"),
    CROSS("2"),
    RP("3"),
    RPMM("4"),
    IF("5"),
    PROGRAM("6"),
    REP("7"),
    REPSOURCE("8"),
    MERGE("9"),
    UNKNOWN_ENUM("");

    private static final HashMap<String, OrderType> values;

    static {
        values = new HashMap<String, OrderType>();
        for (OrderType type : values())
            values.put(type.value, type);
    }

    private final String value;

    OrderType(String value) {
       this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if(this == UNKNOWN_ENUM)
                throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag -19");
        return value;
    }

    public final String value(TagIF tag, int index) {
        if(this == UNKNOWN_ENUM) {
            return tag.getMultiValueTag(-19, index);
        }
        return value;
    }

    public final static OrderType getOrderType(String value)
    throws ParseException {
        OrderType type = values.get(value);
        if (type == null)
            type = UNKNOWN_ENUM;
        return type;
    }

    public final String toString(TagIF tag, int index) {
        if(this == UNKNOWN_ENUM) {
            return "UNKNOWN_ORDERTYPE(\"" + value(tag, index) +  "\")";
        }
        return super.toString();
    }
}
