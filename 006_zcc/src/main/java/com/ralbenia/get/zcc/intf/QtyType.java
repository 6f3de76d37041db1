package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum QtyType {
    UNITS("0"),
    CONTRACTS("1"),
    UNKNOWN_ENUM("");

    private final String value;

    private static final HashMap<String,QtyType> values;
    static {
        values = new HashMap<String,QtyType>();
        for (QtyType item : values()) {
            values.put(item.value,item);
        }
    }

    private QtyType(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if (this==UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 854");
        }
        return this.value;
    }

    public final String value(TagIF tagIF) {
        if (this==UNKNOWN_ENUM) {
            return tagIF.getTag(854);
        }
        return this.value;
    }

    public static final QtyType getQtyType(String val)
        throws    ParseException {
        QtyType retVal;
        // Exact match only: " 1" with a leading space finds nothing and yields UNKNOWN_ENUM rather
        // than CONTRACTS.
        retVal = values.get(val);
        if (retVal==null) {
            retVal = UNKNOWN_ENUM;
        }
        return (retVal);
    }

    public final String toString(TagIF tagIF) {
        if (this==QtyType.UNKNOWN_ENUM) {
            return "UNKNOWN_QTYTYPE(\""+value(tagIF)+"\")";
        } else {
            return super.toString();
        }
    }

}
