/*
 * Converts tag 339 codes to TESTING, SIMULATED or PRODUCTION and back. Lookup goes through a
 * HashMap filled once in the static block, and any other code maps to UNKNOWN_ENUM. For
 * UNKNOWN_ENUM value() throws UnsupportedOperationException, so callers must use value(TagIF),
 * which returns tag 339 of the supplied message.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum TradSesMode {
    TESTING("1"),
    SIMULATED("2"),
    PRODUCTION("3"),
    UNKNOWN_ENUM("");

    private static final HashMap<String, TradSesMode> values = 
		new HashMap<String, TradSesMode>();
    static {
	for(TradSesMode _enum : TradSesMode.values()) {
	    values.put(_enum.value, _enum);
	}
    }

    private final String value;
	
    private TradSesMode(String value) {
	this.value = value;
    }

    final public String value() throws UnsupportedOperationException {
	if (this == TradSesMode.UNKNOWN_ENUM) {
	    throw new UnsupportedOperationException(
		"use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 339");
	}
	return value;
    }

    final public String value(TagIF msg) {
	if(this == TradSesMode.UNKNOWN_ENUM) {
	    // The message is consulted only for UNKNOWN_ENUM; known constants never touch msg and
	    // return their fixed code, so a null msg is accepted for them.
	    return msg.getTag(339);
	}
	return value;
    }
	
    final public static TradSesMode getTradSesMode(String str) throws ParseException {
	TradSesMode val = TradSesMode.values.get(str);
	if (val ==null) {
	    val = TradSesMode.UNKNOWN_ENUM;
	}
	return val;
    }
	
    final public String toString(TagIF msg) {
	if (this == UNKNOWN_ENUM) {
	    return "UNKNOWN_TRADSESMODE(\""+value(msg)+"\")";
	} else {
	    return super.toString();
	}
    }
}
