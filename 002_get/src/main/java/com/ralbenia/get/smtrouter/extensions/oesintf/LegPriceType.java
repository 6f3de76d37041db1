/*
 * Maps the numeric-string codes of tag 686 to price-type constants and back, with UNKNOWN_ENUM
 * standing for any code not listed.
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegPriceType {

	/**
	 * Constants are listed in string order of their codes, so "10" and "11" follow "1"; lookup
	 * goes through the map, so this order affects only ordinal() and compareTo.
	 */
	PCT("1"),
	FIXEDCABINETTRADEPRICE("10"),
	VARIABLECABINETTRADEPRICE("11"),
	CPS("2"),
	ABS("3"),
	DISCOUNT("4"),
	PREMIUM("5"),
	BPSBENCHMARK("6"),
	TEDPRICE("7"),
	TEDYIELD("8"),
	YIELD("9"),
	UNKNOWN_ENUM("");


	private final String value;
	
	LegPriceType(String value){
		this.value = value;
	}

	public final String value() throws UnsupportedOperationException{
		if (this == UNKNOWN_ENUM){
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 686");
		}
		return this.value;
	}

	public final String value(TagIF inTag){
		if (this == UNKNOWN_ENUM){
			return inTag.getTag(686);
		}
		return this.value;
	}

	private static final HashMap<String, LegPriceType> values = new HashMap<String, LegPriceType>();
	static {
		for ( LegPriceType ldd : LegPriceType.values() )
		{
			values.put(ldd.value, ldd);
		}
	}

    public static final LegPriceType getLegPriceType(String inValue) throws ParseException
    {
		// Keys are compared as strings, so "01" or " 1" do not match "1" and return UNKNOWN_ENUM.
		LegPriceType ldd = values.get(inValue);
		if (ldd == null){
			ldd = UNKNOWN_ENUM;
		}
        return ldd;
    }

    public final String toString(TagIF inTag) {
		if (this == UNKNOWN_ENUM){
			return new StringBuilder("UNKNOWN_LEGPRICETYPE(\"").append(value(inTag)).append("\")").toString();
		}
		return super.toString();
    }



}
