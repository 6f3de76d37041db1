/*
 * Converts the integer codes 1 to 5 of a stop's status to constants; any other integer becomes
 * UNKNOWN_ENUM, whose actual number is read back from tag 11073 of the supplied TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

public enum StopStatus
{
	STANDIN(1),
	ACTIVE(2),
	CANCELLED(3),
	TRADED(4),
	EXPIRED(5), UNKNOWN_ENUM(-1);

	public final int value() throws UnsupportedOperationException
	{
		if (this==UNKNOWN_ENUM)
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11073");
		return value;
	}

	public final int value(TagIF tagIf)
	{
		// Integer.valueOf parses the tag text and the result is unboxed to int, so a non-numeric
		// or null tag throws NumberFormatException.
		if (this==UNKNOWN_ENUM)
			return Integer.valueOf(tagIf.getTag(11073));
		return value;
	}

	public static final StopStatus getStopStatus(int value) throws ParseException
	{
		StopStatus temp = null;
		// For example 4 gives TRADED, while 0, 6 or -1 all give UNKNOWN_ENUM.
		switch (value)
		{
			case 1:
			temp = StopStatus.STANDIN;
			break;
			case 2:
			temp = StopStatus.ACTIVE;
			break;
			case 3:
			temp = StopStatus.CANCELLED;
			break;
			case 4:
			temp = StopStatus.TRADED;
			break;
			case 5:
			temp = StopStatus.EXPIRED;
			break;
			default:
				temp = UNKNOWN_ENUM;
		}
		return temp;
	}

	public final String toString(TagIF tags)
	{
		if (this==UNKNOWN_ENUM)
			return "UNKNOWN_STOPSTATUS(\""+value(tags)+"\")";
		return super.toString();
	}

	private final int value;
	private StopStatus(int value)
	{
		this.value = value;
	}
}
