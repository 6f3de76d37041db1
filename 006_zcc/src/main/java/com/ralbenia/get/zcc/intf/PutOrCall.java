package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

public enum PutOrCall {
    PUT(0),
    CALL(1),
    /**
     * 0xffffffff is the int -1, so it cannot clash with 0 or 1. getPutOrCall(-1) still lands in
     * the default branch.
     */
    UNKNOWN_ENUM(0xffffffff);

    private final int value;

    private PutOrCall(int value) {
        this.value = value;
    }

    public final int value() throws UnsupportedOperationException {
        if (this==UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 201");
        }
        return this.value;
    }

    public final int value(TagIF tagIF) {
        if (this==UNKNOWN_ENUM) {
            // The tag text is parsed as a decimal int. Text that is not one, such as "C", makes
            // Integer.valueOf throw NumberFormatException.
            return Integer.valueOf(tagIF.getTag(201));
        }
        return this.value;
    }

    public static final PutOrCall getPutOrCall(int val)
        throws    ParseException {
        PutOrCall retVal;
        switch (val) {
            case 0:
                retVal = PUT;
                break;
            case 1:
                retVal = CALL;
                break;
            default:
                retVal = UNKNOWN_ENUM;
                break;
        }
        return (retVal);
    }

    public final String toString(TagIF tagIF) {
        if (this==PutOrCall.UNKNOWN_ENUM) {
            return "UNKNOWN_PUTORCALL(\""+value(tagIF)+"\")";
        } else {
            return super.toString();
        }
    }

}
