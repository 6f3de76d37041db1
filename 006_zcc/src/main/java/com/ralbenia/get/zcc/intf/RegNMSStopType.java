package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum RegNMSStopType {
    STOP_AVG("STA"),
    STOP_CMMT("STC"),
    STOP_ELECT("STE"),
    STOP_NONE("STN"),
    STOP_WORK("STW"),
    UNKNOWN_ENUM("");

    private final String value;

    private static final HashMap<String,RegNMSStopType> values;
    static {
        values = new HashMap<String,RegNMSStopType>();
        for (RegNMSStopType item : values()) {
            values.put(item.value,item);
        }
    }

    private RegNMSStopType(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if (this==UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11051");
        }
        return this.value;
    }

    public final String value(TagIF tagIF) {
        if (this==UNKNOWN_ENUM) {
            // The stored code of UNKNOWN_ENUM is empty, so the raw text is taken from tag 11051 of
            // the given TagIF.
            return tagIF.getTag(11051);
        }
        return this.value;
    }

    public static final RegNMSStopType getRegNMSStopType(String val)
        throws    ParseException {
        RegNMSStopType retVal;
        retVal = values.get(val);
        if (retVal==null) {
            retVal = UNKNOWN_ENUM;
        }
        return (retVal);
    }

    public final String toString(TagIF tagIF) {
        if (this==RegNMSStopType.UNKNOWN_ENUM) {
            return "UNKNOWN_REGNMSSTOPTYPE(\""+value(tagIF)+"\")";
        } else {
            return super.toString();
        }
    }

}
