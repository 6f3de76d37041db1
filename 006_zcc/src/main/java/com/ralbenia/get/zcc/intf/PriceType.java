package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * String keys, so "10" and "11" are separate codes from "1", and ordinal order is not numeric.
 */
public enum PriceType {
	PCT("1"),	// % of par
	FIXEDCABINETTRADEPRICE("10"),	// Fixed Cabinet trade price
	VARIABLECABINETTRADEPRICE("11"),	// Variable cabinet trade price
	CPS("2"),	// Per Unit (Shares or ...)
	ABS("3"),	// Fixed Amount (Absolute)
	DISCOUNT("4"),	// Discount
	PREMIUM("5"),	// Premium
	BPSBENCHMARK("6"),	// Spread (basis points over benchmark for reference security for Fixed Rate Bonds)
	TEDPRICE("7"),	// TED price
	TEDYIELD("8"),	// TED Yield
	YIELD("9"),	// Yield
	/**
	 * Looking up "" returns this through the map; the incoming code is read from tag 423.
	 */
	UNKNOWN_ENUM("");	// for unknown value
	private final String value;
	private static final HashMap<String, PriceType> values = new HashMap<String, PriceType>();

	static {
		for (PriceType v: values())
			values.put(v.value, v); // put this underlying value string in hash table
	}

	PriceType(String v) {
		value = v;
	}

	public final String value() throws UnsupportedOperationException {
		// Throws since UNKNOWN_ENUM stores no real price type.
		if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 423");
		return value;
	}
	public final String value(TagIF msg) {
		if (this==UNKNOWN_ENUM) return msg.getTag(423);
		return value;
	}
	/**
	 * Exact string match: "01" or null gives UNKNOWN_ENUM, never null.
	 */
	public static final PriceType getPriceType(String v) throws ParseException {
		PriceType ret = values.get(v);
		if (ret==null) ret = UNKNOWN_ENUM;
		return ret;
	}
    /**
     * Unknowns quote the raw tag 423 text.
     */
    public final String toString(TagIF msg) {
        return this == UNKNOWN_ENUM ? "UNKNOWN_PRICETYPE(\"" + value(msg) + "\")" : super.toString();
    }
}
