/*
 * Turns the codes of tag 607 into product constants and back; unmatched codes become UNKNOWN_ENUM,
 * whose text is read back from the tag.
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegProduct {

	/**
	 * Codes are sorted as strings, which places MORTGAGE ("10") right after AGENCY ("1").
	 */
	AGENCY("1"),
	MORTGAGE("10"),
	MUNICIPAL("11"),
	OTHER("12"),
	FINANCING("13"),
	COMMODITY("2"),
	CORPORATE("3"),
	CURRENCY("4"),
	EQUITY("5"),
	GOVERNMENT("6"),
	INDEX("7"),
	LOAN("8"),
	MONEYMARKET("9"),
	UNKNOWN_ENUM("");

	private final String value;
	
	LegProduct(String value){
		this.value = value;
	}

	public final String value() throws UnsupportedOperationException{
		if (this == UNKNOWN_ENUM){
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 607");
		}
		return this.value;
	}

	public final String value(TagIF inTag){
		if (this == UNKNOWN_ENUM){
			return inTag.getTag(607);
		}
		return this.value;
	}

	private static final HashMap<String, LegProduct> values = new HashMap<String, LegProduct>();
	static {
		// Each constant's code becomes a map key; if two constants shared a code, only the later
		// one would be reachable by lookup, since put overwrites.
		for ( LegProduct lp : LegProduct.values() )
		{
			values.put(lp.value, lp);
		}
	}

    public static final LegProduct getLegProduct(String inValue) throws ParseException
    {
		// Example: "13" returns FINANCING, while "14" returns UNKNOWN_ENUM.
		LegProduct lp = values.get(inValue);
		if (lp == null){
			lp = UNKNOWN_ENUM;
		}
        return lp;
    }

    public final String toString(TagIF inTag) {
		if (this == UNKNOWN_ENUM){
			return new StringBuilder("UNKNOWN_LEGPRODUCT(\"").append(value(inTag)).append("\")").toString();
		}
		return super.toString();
    }



}
