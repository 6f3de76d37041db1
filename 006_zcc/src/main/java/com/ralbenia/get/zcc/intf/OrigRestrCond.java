/*
 * Converts between the string codes of tag 11111 and constants through a static map built once
 * from values(). Because the tag is read with getMultiValueTag, the accessors for an unmatched
 * value take an index: value(tag, index) and toString(tag, index) read that entry, while value()
 * serves only listed constants.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 *
 * The enumeration for values of field: 11111.
 *
 */

public enum OrigRestrCond {

    PROGRAMTRADE("1"),
    INDEXARBITRAGE("2"),
    NONINDEXARBITRAGE("3"),
    COMPETINGMARKETMAKER("4"),
    ACTMM("5"),
    ACTMMDERIV("6"),
    FORENTITY("7"),
    EXMRKTPART("8"),
    EXINTMRKTLINK("9"),
    RISKARB("A"),
    RESTRICTED("R"),
    UNKNOWN_ENUM("");

    private static final HashMap<String, OrigRestrCond> values;

    static {
        values = new HashMap<String, OrigRestrCond>();
        for (OrigRestrCond type : values())
            values.put(type.value, type);
    }

    private final String value;

    OrigRestrCond(String value) {
       this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if(this == UNKNOWN_ENUM)
                throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11111");
        return value;
    }

    public final String value(TagIF tag, int index) {
        if(this == UNKNOWN_ENUM) {
            return tag.getMultiValueTag(11111, index);
        }
        return value;
    }

    /**
     * Returns UNKNOWN_ENUM for null or unlisted text such as "B"; the index later passed to
     * value(tag, index) must then name the entry that held that text.
     */
    public final static OrigRestrCond getOrigRestrCond(String value)
    throws ParseException {
        OrigRestrCond type = values.get(value);
        if (type == null)
            type = UNKNOWN_ENUM;
        return type;
    }

    public final String toString(TagIF tag, int index) {
        if(this == UNKNOWN_ENUM) {
            return "UNKNOWN_ORIGRESTRCOND(\"" + value(tag, index) +  "\")";
        }
        return super.toString();
    }
}
