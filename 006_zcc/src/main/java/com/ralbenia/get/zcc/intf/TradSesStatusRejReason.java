/*
 * Maps tag 567 rejection reason codes to constants; "1" and "99" are the only listed codes, so
 * codes vary in length. Lookup is an exact string match in a static HashMap, so "099" or " 99" do
 * not match OTHER. Such codes fall to UNKNOWN_ENUM, whose real code is read back from tag 567
 * through value(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum TradSesStatusRejReason {
    UNKNOWNTRADINGSESSIONID("1"),
    OTHER("99"),
    UNKNOWN_ENUM("");

    private static final HashMap<String, TradSesStatusRejReason> values = 
		new HashMap<String, TradSesStatusRejReason>();
    static {
	for(TradSesStatusRejReason _enum : TradSesStatusRejReason.values()) {
	    values.put(_enum.value, _enum);
	}
    }

    private final String value;
	
    private TradSesStatusRejReason(String value) {
	this.value = value;
    }

    final public String value() throws UnsupportedOperationException {
	if (this == TradSesStatusRejReason.UNKNOWN_ENUM) {
	    throw new UnsupportedOperationException(
		"use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 567");
	}
	return value;
    }

    final public String value(TagIF msg) {
	if(this == TradSesStatusRejReason.UNKNOWN_ENUM) {
	    return msg.getTag(567);
	}
	return value;
    }
	
    final public static TradSesStatusRejReason getTradSesStatusRejReason(String str) throws ParseException {
	TradSesStatusRejReason val = TradSesStatusRejReason.values.get(str);
	if (val ==null) {
	    val = TradSesStatusRejReason.UNKNOWN_ENUM;
	}
	return val;
    }
	
    final public String toString(TagIF msg) {
	if (this == UNKNOWN_ENUM) {
	    // With tag 567 holding "42", this yields UNKNOWN_TRADSESSTATUSREJREASON("42").
	    return "UNKNOWN_TRADSESSTATUSREJREASON(\""+value(msg)+"\")";
	} else {
	    return super.toString();
	}
    }
}
