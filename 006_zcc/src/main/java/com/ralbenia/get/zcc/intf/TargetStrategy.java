/*
 * Maps the numeric-looking text codes of tag 847 to strategy constants by string lookup in a map
 * filled at class load; unmatched text resolves to UNKNOWN_ENUM, whose code stays in the message
 * and is reached through value(TagIF) or toString(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum TargetStrategy
{
	/**
	 * Constants are listed in string order of their codes ("1", "10", "1000", "11", ...), not
	 * numeric order, because the codes are compared as text.
	 */
	VWAP("1"),
	MORNINGCLOSE("10"),
	RESRVD_AND_AVAILBE("1000"),
	VWAPGUARANTEE("11"),
	DAYCLOSE("12"),
	DAYVWAP("13"),
	SINGLEISSUE("14"),
	NONAUCTION("15"),
	TRSTOCKBUYBACK("16"),
	PARTICIPATE("2"),
	MININIZEMARKETIMPACT("3"),
	LASTPRICE("4"),
	PREVDAYVWAP("5"),
	MORNINGVWAP("6"),
	AFTERNOONVWAP("7"),
	PREVDAYCLOSE("9"),
	NONE("99"), UNKNOWN_ENUM("");

	public final String value() throws UnsupportedOperationException
	{
		if (this==UNKNOWN_ENUM)
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 847");
		return value;
	}

	public final String value(TagIF tagIf)
	{
		if (this==UNKNOWN_ENUM)
			return tagIf.getTag(847);
		return value;
	}

	/**
	 * Because keys are strings, "1" gives VWAP and "10" gives MORNINGCLOSE, but "01" or "8" give
	 * UNKNOWN_ENUM since no constant holds those exact texts.
	 */
	public static final TargetStrategy getTargetStrategy(String value) throws ParseException
	{
		TargetStrategy temp = values.get(value);
		if (temp == null)
			temp = UNKNOWN_ENUM;
		return temp;
	}

	public final String toString(TagIF tags)
	{
		if (this==UNKNOWN_ENUM)
			return "UNKNOWN_TARGETSTRATEGY(\""+value(tags)+"\")";
		return super.toString();
	}

	private final String value;
	private TargetStrategy(String value)
	{
		this.value = value;
	}

	private final static HashMap<String, TargetStrategy> values;

	static
	{
		values = new HashMap<String,TargetStrategy>();
		for (TargetStrategy temp: TargetStrategy.values())
			values.put(temp.value, temp);
	}
}
