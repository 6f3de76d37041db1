/*
 * Maps tag 274's text codes "0" to "3" to tick-direction constants via a map built once from every
 * constant; unlisted codes resolve to UNKNOWN_ENUM, and the original text is then fetched from the
 * message with value(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum TickDirection
{
	PLUS("0"),
	ZEROPLUS("1"),
	MINUS("2"),
	ZEROMINUS("3"), UNKNOWN_ENUM("");

	public final String value() throws UnsupportedOperationException
	{
		if (this==UNKNOWN_ENUM)
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 274");
		return value;
	}

	public final String value(TagIF tagIf)
	{
		// Returns whatever text tag 274 holds, unparsed, so callers get the same string type as
		// for the known constants.
		if (this==UNKNOWN_ENUM)
			return tagIf.getTag(274);
		return value;
	}

	public static final TickDirection getTickDirection(String value) throws ParseException
	{
		// E.g. "2" gives MINUS; "4" or "" give UNKNOWN_ENUM, the latter through the map entry
		// UNKNOWN_ENUM itself registers.
		TickDirection temp = values.get(value);
		if (temp == null)
			temp = UNKNOWN_ENUM;
		return temp;
	}

	public final String toString(TagIF tags)
	{
		if (this==UNKNOWN_ENUM)
			return "UNKNOWN_TICKDIRECTION(\""+value(tags)+"\")";
		return super.toString();
	}

	private final String value;
	private TickDirection(String value)
	{
		this.value = value;
	}

	private final static HashMap<String, TickDirection> values;

	static
	{
		values = new HashMap<String,TickDirection>();
		for (TickDirection temp: TickDirection.values())
			values.put(temp.value, temp);
	}
}
