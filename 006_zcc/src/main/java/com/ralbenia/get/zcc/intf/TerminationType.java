/*
 * Maps the text codes "1" to "4" of tag 788 to constants by exact-string map lookup, with any
 * other text resolving to UNKNOWN_ENUM, whose real code is read from the message through
 * value(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum TerminationType
{
	OVERNIGHT("1"),
	TERM("2"),
	FLEXIBLE("3"),
	OPEN("4"), UNKNOWN_ENUM("");

	/**
	 * Throws for UNKNOWN_ENUM because that constant holds only an empty placeholder, not the
	 * message's code.
	 */
	public final String value() throws UnsupportedOperationException
	{
		if (this==UNKNOWN_ENUM)
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 788");
		return value;
	}

	public final String value(TagIF tagIf)
	{
		if (this==UNKNOWN_ENUM)
			return tagIf.getTag(788);
		return value;
	}

	public static final TerminationType getTerminationType(String value) throws ParseException
	{
		// A null input also misses the map and yields UNKNOWN_ENUM, as does "5".
		TerminationType temp = values.get(value);
		if (temp == null)
			temp = UNKNOWN_ENUM;
		return temp;
	}

	public final String toString(TagIF tags)
	{
		if (this==UNKNOWN_ENUM)
			return "UNKNOWN_TERMINATIONTYPE(\""+value(tags)+"\")";
		return super.toString();
	}

	private final String value;
	private TerminationType(String value)
	{
		this.value = value;
	}

	private final static HashMap<String, TerminationType> values;

	static
	{
		values = new HashMap<String,TerminationType>();
		for (TerminationType temp: TerminationType.values())
			values.put(temp.value, temp);
	}
}
