/*
 * Maps the tag 340 session status codes "0" to "8" to constants. UNKNOWN is a real status with
 * code "0" and is distinct from UNKNOWN_ENUM, which stands for any code not in the table. The
 * static HashMap resolves codes in getTradSesStatus, and for UNKNOWN_ENUM the actual code comes
 * from value(TagIF) reading tag 340.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum TradSesStatus {
    UNKNOWN("0"),
    HALTED("1"),
    OPEN("2"),
    CLOSED("3"),
    PREOPEN("4"),
    PRECLOSE("5"),
    REQREJ("6"),
    ALLCLOSED("7"),
    ALLOPEN("8"),
    UNKNOWN_ENUM("");

    private static final HashMap<String, TradSesStatus> values = 
		new HashMap<String, TradSesStatus>();
    static {
	for(TradSesStatus _enum : TradSesStatus.values()) {
	    values.put(_enum.value, _enum);
	}
    }

    private final String value;
	
    private TradSesStatus(String value) {
	this.value = value;
    }

    final public String value() throws UnsupportedOperationException {
	if (this == TradSesStatus.UNKNOWN_ENUM) {
	    throw new UnsupportedOperationException(
		"use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 340");
	}
	return value;
    }

    final public String value(TagIF msg) {
	if(this == TradSesStatus.UNKNOWN_ENUM) {
	    return msg.getTag(340);
	}
	return value;
    }
	
    final public static TradSesStatus getTradSesStatus(String str) throws ParseException {
	// Example: "4" yields PREOPEN and "0" yields UNKNOWN, while "12" or null yields UNKNOWN_ENUM.
	TradSesStatus val = TradSesStatus.values.get(str);
	if (val ==null) {
	    val = TradSesStatus.UNKNOWN_ENUM;
	}
	return val;
    }
	
    final public String toString(TagIF msg) {
	if (this == UNKNOWN_ENUM) {
	    return "UNKNOWN_TRADSESSTATUS(\""+value(msg)+"\")";
	} else {
	    return super.toString();
	}
    }
}
