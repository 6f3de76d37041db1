package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**Netted vs. Gross order quantities 
 */

public enum NetGrossInd {
  
	/** Net ( ExchangeTraded) - '1'*/
	NET("1"),
	/** Gross - '2'*/
	GROSS("2"),

	/**
	 * Placeholder only. An unrecognised indicator keeps its received text in tag 430, read through
	 * value(TagIF).
	 */
	UNKNOWN_ENUM("");

	private final String value;

	NetGrossInd(final String value) {
		this.value = value;
	}

	/** 
	 * returns the field value. Throws UnsupportedOperationException 
	 * if attempt is made to fetch field value of constant NetGrossInd.UNKNOWN_ENUM 
	 * @return the value.
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) {
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 430");
		}
		return value;
	}

	/** 
	 * returns the field value. For constant NetGrossInd.UNKNOWN_ENUM 
	 * the value of tag 430 is read from the given TagIF.
	 * @return the value.
	 */
	public final String value(TagIF tagif) {
		if (this==UNKNOWN_ENUM) {
			return tagif.getTag(430);
		}
		return value;
	}

	private final static HashMap<String, NetGrossInd> values = new HashMap<String, NetGrossInd>();
	static {
		for (final NetGrossInd val : values()) {
			values.put(val.value, val);
		}
	}
	
	/**
	 * Map the field value (returned by 'value()' method) back to the enum constant.
	 * If no such constant defined then NetGrossInd.UNKNOWN_ENUM is returned.
	 * @param val the value.
	 * @return the enum constant.
	 */
	public final static NetGrossInd getNetGrossInd(final String val) throws ParseException {
		// Only "1" and "2" match. "0", "3", null or padded text like " 1" yield UNKNOWN_ENUM.
		NetGrossInd type = values.get(val);
		if(type==null) {
			type = UNKNOWN_ENUM;
		}
		return type;
	}

	public final String toString(final TagIF tagif) {
		// Unknown values print with the raw tag text, e.g. UNKNOWN_NETGROSSIND("3") when tag 430
		// holds 3.
		return (this==UNKNOWN_ENUM)?new StringBuilder("UNKNOWN_NETGROSSIND(\"").append(value(tagif)).append("\")").toString():super.toString();
	}
}
