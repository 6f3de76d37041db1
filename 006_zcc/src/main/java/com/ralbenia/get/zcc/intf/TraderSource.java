/*
 * Maps the integer codes 1 to 6 of tag 10129 to trader role constants. It holds no lookup map:
 * getTraderSource uses a switch whose default returns UNKNOWN_ENUM, and for that constant
 * value(TagIF) parses the text of tag 10129 as an int.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

public enum TraderSource {
    TRADER(1),
    SALES_PERSON(2),
    SECONDARY_SALES(3),
    CREDIT_PERSON(4),
    MODIFIER(5),
    INITIATOR(6),
    /**
     * The -1 is never returned: value() throws for this constant, and value(TagIF) reads the
     * message instead.
     */
    UNKNOWN_ENUM(-1);

    private final int value;

    private TraderSource(int value) {
	this.value = value;
    }

    public final int value() throws UnsupportedOperationException {
	if (this == TraderSource.UNKNOWN_ENUM) {
	    throw new UnsupportedOperationException(
		"use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10129");
	}
	return value;
    }

    public final int value(TagIF msg) {
	if(this == TraderSource.UNKNOWN_ENUM) {
	    // Integer.valueOf throws NumberFormatException if the tag text is null or not a decimal
	    // integer, for example "abc".
	    return Integer.valueOf(msg.getTag(10129)).intValue();
	}
	return value;
    }
	
    public final static TraderSource getTraderSource(int i) throws ParseException {
	TraderSource val;
	switch(i) {
	    case 1: val = TRADER; break;
	    case 2: val = SALES_PERSON; break;
	    case 3: val = SECONDARY_SALES; break;
	    case 4: val = CREDIT_PERSON; break;
	    case 5: val = MODIFIER; break;
	    case 6: val = INITIATOR; break;
	    default: val = TraderSource.UNKNOWN_ENUM;
	}
	return val;
    }

    public final String toString(TagIF msg) {
	if (this == UNKNOWN_ENUM) {
	    return "UNKNOWN_TRADERSOURCE(\""+value(msg)+"\")";
	} else {
	    return super.toString();
	}
    }
}
