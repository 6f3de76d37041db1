/*
 * Maps the single-character codes of tag 59 to named constants and back. A static HashMap built
 * from every constant's code drives getTimeInForce, and any code missing from it resolves to
 * UNKNOWN_ENUM. For that constant value() throws, so the real code must be read from a message
 * through value(TagIF) or toString(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum TimeInForce {
    DAY("0"),
    GOODTILLCANCEL("1"),
    ATTHEOPENING("2"),
    IMMEDIATEORCANCEL("3"),
    FILLORKILL("4"),
    GOODTILLCROSSING("5"),
    GOODTILLDATE("6"),
    ATTHECLOSE("7"),
    ALL_CROSSES("A"),
    NEXT_CROSS("N"),
    REGULAR_CROSS("R"),
    UNKNOWN_ENUM("");

    private static final HashMap<String, TimeInForce> values = 
		new HashMap<String, TimeInForce>();
    static {
	for(TimeInForce _enum : TimeInForce.values()) {
	    values.put(_enum.value, _enum);
	}
    }

    private final String value;
	
    private TimeInForce(String value) {
	this.value = value;
    }

    final public String value() throws UnsupportedOperationException {
	if (this == TimeInForce.UNKNOWN_ENUM) {
	    throw new UnsupportedOperationException(
		"use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 59");
	}
	return value;
    }

    final public String value(TagIF msg) {
	if(this == TimeInForce.UNKNOWN_ENUM) {
	    return msg.getTag(59);
	}
	return value;
    }
	
    final public static TimeInForce getTimeInForce(String str) throws ParseException {
	// A null or unlisted code, such as "Z", gets null from HashMap.get and falls back to
	// UNKNOWN_ENUM; no exception is thrown here.
	TimeInForce val = TimeInForce.values.get(str);
	if (val ==null) {
	    val = TimeInForce.UNKNOWN_ENUM;
	}
	return val;
    }
	
    final public String toString(TagIF msg) {
	if (this == UNKNOWN_ENUM) {
	    return "UNKNOWN_TIMEINFORCE(\""+value(msg)+"\")";
	} else {
	    return super.toString();
	}
    }
}
