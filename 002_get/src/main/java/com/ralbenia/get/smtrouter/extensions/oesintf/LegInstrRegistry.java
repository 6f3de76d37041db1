/*
 * Converts the codes "BIC", "ISO" and "ZZ" of tag 599 to CUSTODIAN, COUNTRY and PHYSICAL and back,
 * falling back to UNKNOWN_ENUM for any other code.
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegInstrRegistry {

	CUSTODIAN("BIC"),
	COUNTRY("ISO"),
	PHYSICAL("ZZ"),
	UNKNOWN_ENUM("");

	private final String value;
	
	LegInstrRegistry(String value){
		this.value = value;
	}

	public final String value() throws UnsupportedOperationException{
		if (this == UNKNOWN_ENUM){
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 599");
		}
		return this.value;
	}

	/**
	 * For a known constant inTag is never read, so it is dereferenced only for UNKNOWN_ENUM, where
	 * the result is whatever getTag(599) yields.
	 */
	public final String value(TagIF inTag){
		if (this == UNKNOWN_ENUM){
			return inTag.getTag(599);
		}
		return this.value;
	}

	private static final HashMap<String, LegInstrRegistry> values = new HashMap<String, LegInstrRegistry>();
	static {
		for ( LegInstrRegistry lir : LegInstrRegistry.values() )
		{
			values.put(lir.value, lir);
		}
	}

    public static final LegInstrRegistry getLegInstrRegistry(String inValue) throws ParseException
    {
		// Example: "ISO" returns COUNTRY, while "iso" and null both return UNKNOWN_ENUM.
		LegInstrRegistry lir = values.get(inValue);
		if (lir == null){
			lir = UNKNOWN_ENUM;
		}
        return lir;
    }

    public final String toString(TagIF inTag) {
		if (this == UNKNOWN_ENUM){
			return new StringBuilder("UNKNOWN_LEGINSTRREGISTRY(\"").append(value(inTag)).append("\")").toString();
		}
		return super.toString();
    }



}
