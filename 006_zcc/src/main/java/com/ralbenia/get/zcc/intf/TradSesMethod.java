/*
 * Translates the tag 338 codes "1" to "3" into three named constants plus UNKNOWN_ENUM. A static
 * HashMap filled from values() serves getTradSesMethod, and unmatched input yields UNKNOWN_ENUM,
 * whose real code is only reachable through value(TagIF) reading tag 338.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum TradSesMethod {
    ELECTRONIC("1"),
    OPENOUTCRY("2"),
    TWOPARTY("3"),
    UNKNOWN_ENUM("");

    private static final HashMap<String, TradSesMethod> values = 
		new HashMap<String, TradSesMethod>();
    static {
	for(TradSesMethod _enum : TradSesMethod.values()) {
	    values.put(_enum.value, _enum);
	}
    }

    private final String value;
	
    private TradSesMethod(String value) {
	this.value = value;
    }

    final public String value() throws UnsupportedOperationException {
	if (this == TradSesMethod.UNKNOWN_ENUM) {
	    throw new UnsupportedOperationException(
		"use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 338");
	}
	return value;
    }

    final public String value(TagIF msg) {
	if(this == TradSesMethod.UNKNOWN_ENUM) {
	    return msg.getTag(338);
	}
	return value;
    }
	
    final public static TradSesMethod getTradSesMethod(String str) throws ParseException {
	TradSesMethod val = TradSesMethod.values.get(str);
	if (val ==null) {
	    val = TradSesMethod.UNKNOWN_ENUM;
	}
	return val;
    }
	
    final public String toString(TagIF msg) {
	if (this == UNKNOWN_ENUM) {
	    // For example, a message whose tag 338 holds "9" prints as UNKNOWN_TRADSESMETHOD("9");
	    // known constants print their plain enum name.
	    return "UNKNOWN_TRADSESMETHOD(\""+value(msg)+"\")";
	} else {
	    return super.toString();
	}
    }
}
