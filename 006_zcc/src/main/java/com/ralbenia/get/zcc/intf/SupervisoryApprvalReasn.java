/*
 * Translates the integer codes 1 and 2 of tag 11174 into constants; any other integer becomes
 * UNKNOWN_ENUM, and because value() throws for that constant, callers must use value(TagIF) to
 * read the number stored in the message.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

public enum SupervisoryApprvalReasn
{
	CONFMD_WITH_CLNT(1),
	OTHERS(2), UNKNOWN_ENUM(-1);

	public final int value() throws UnsupportedOperationException
	{
		if (this==UNKNOWN_ENUM)
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11174");
		return value;
	}

	public final int value(TagIF tagIf)
	{
		// Parsed with Integer.valueOf, so text in tag 11174 that is not a decimal integer throws
		// NumberFormatException here.
		if (this==UNKNOWN_ENUM)
			return Integer.valueOf(tagIf.getTag(11174));
		return value;
	}

	public static final SupervisoryApprvalReasn getSupervisoryApprvalReasn(int value) throws ParseException
	{
		SupervisoryApprvalReasn temp = null;
		// Only 1 and 2 are recognised; 0, 3 or a negative number fall to UNKNOWN_ENUM.
		switch (value)
		{
			case 1:
			temp = SupervisoryApprvalReasn.CONFMD_WITH_CLNT;
			break;
			case 2:
			temp = SupervisoryApprvalReasn.OTHERS;
			break;
			default:
				temp = UNKNOWN_ENUM;
		}
		return temp;
	}

	public final String toString(TagIF tags)
	{
		if (this==UNKNOWN_ENUM)
			return "UNKNOWN_SUPERVISORYAPPRVALREASN(\""+value(tags)+"\")";
		return super.toString();
	}

	private final int value;
	private SupervisoryApprvalReasn(int value)
	{
		this.value = value;
	}
}
