package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum ProgRptReqs {
    BUYSIDE("1"),
    SELLSIDE("2"),
    REALTIME("3"),
    UNKNOWN_ENUM("");

    private final String value;

    private static final HashMap<String,ProgRptReqs> values;
    static {
        values = new HashMap<String,ProgRptReqs>();
        for (ProgRptReqs item : values()) {
            values.put(item.value,item);
        }
    }

    private ProgRptReqs(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if (this==UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 414");
        }
        return this.value;
    }

    public final String value(TagIF tagIF) {
        if (this==UNKNOWN_ENUM) {
            return tagIF.getTag(414);
        }
        return this.value;
    }

    public static final ProgRptReqs getProgRptReqs(String val)
        throws    ParseException {
        ProgRptReqs retVal;
        retVal = values.get(val);
        if (retVal==null) {
            retVal = UNKNOWN_ENUM;
        }
        return (retVal);
    }

    /**
     * Known constants print their enum name, such as "BUYSIDE". If tagIF.getTag(414) returns "7",
     * an UNKNOWN_ENUM prints UNKNOWN_PROGRPTREQS("7").
     */
    public final String toString(TagIF tagIF) {
        if (this==ProgRptReqs.UNKNOWN_ENUM) {
            return "UNKNOWN_PROGRPTREQS(\""+value(tagIF)+"\")";
        } else {
            return super.toString();
        }
    }

}
