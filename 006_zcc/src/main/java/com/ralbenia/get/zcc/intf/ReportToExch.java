/*
 * Converts single-letter codes for tag 113 to constants and back, using a map built once from the
 * constants' codes. Codes it does not list come back as UNKNOWN_ENUM, whose raw text can then be
 * reached only through the message given to value(TagIF) or toString(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum ReportToExch {

    RPTINDF("F"),
    RPTINDM("M"),
    PARTYSENDINGWILLRPT("N"),
    RPTINDO("O"),
    RPTINDW("W"),
    PARTYMUSTRPT("Y"),
    UNKNOWN_ENUM(""); 

    private static final HashMap<String, ReportToExch> values = new HashMap<String, ReportToExch>();
    static {
        for(ReportToExch type : ReportToExch.values()) {
            values.put(type.value, type);
        }
    }

    private final String value;

    private ReportToExch(String value) {
        this.value = value;
    }

    /**
     * Throws for UNKNOWN_ENUM because its stored code is empty, not the code that was parsed.
     */
    public final String value() throws UnsupportedOperationException  {
        if(this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 113");
        } else {
            return value;
        }
    }

    public final String value(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return message.getTag(113);
        } else {
            return value;
        }
    }

    /**
     * Case-sensitive: "Y" yields PARTYMUSTRPT, while "y" or null yield UNKNOWN_ENUM.
     */
    public static final ReportToExch getReportToExch(String value) throws ParseException {
        ReportToExch result = values.get(value);

        if(result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    public final String toString(TagIF message) {
        if(this == UNKNOWN_ENUM) {
            return new StringBuilder("UNKNOWN_REPORTTOEXCH(\"").append(value(message)).append("\")").toString();
        } else {
            return this.toString();
        }
    }
}
