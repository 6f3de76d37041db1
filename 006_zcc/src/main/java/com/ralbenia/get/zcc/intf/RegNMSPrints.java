package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum RegNMSPrints {
    LOSTPRINT("L"),
    MULTIPRINT("M"),
    SINGLEPRINT("S"),
    TIMEEXPIRED("T"),
    UNKNOWN_ENUM("");

    private final String value;

    private static final HashMap<String,RegNMSPrints> values;
    static {
        values = new HashMap<String,RegNMSPrints>();
        for (RegNMSPrints item : values()) {
            values.put(item.value,item);
        }
    }

    private RegNMSPrints(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if (this==UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11057");
        }
        return this.value;
    }

    public final String value(TagIF tagIF) {
        if (this==UNKNOWN_ENUM) {
            return tagIF.getTag(11057);
        }
        return this.value;
    }

    public static final RegNMSPrints getRegNMSPrints(String val)
        throws    ParseException {
        RegNMSPrints retVal;
        // A miss such as "X" or lowercase "l" returns null from the map, which is then replaced by
        // UNKNOWN_ENUM.
        retVal = values.get(val);
        if (retVal==null) {
            retVal = UNKNOWN_ENUM;
        }
        return (retVal);
    }

    public final String toString(TagIF tagIF) {
        if (this==RegNMSPrints.UNKNOWN_ENUM) {
            return "UNKNOWN_REGNMSPRINTS(\""+value(tagIF)+"\")";
        } else {
            return super.toString();
        }
    }

}
