/*
 * Converts the integer codes 1 to 9 of tag 10116 to ticket request constants with a switch, so a
 * new constant also needs a matching case there or it can never be parsed. Any other integer
 * becomes UNKNOWN_ENUM, whose number is then parsed back from the message by value(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

public enum TicketRequestType
{
	MERGE(1),
	UNMERGE(2),
	RELTOTICKET(3),
	VALIDATEORDER(4),
	TICKETFREEZE(5),
	UNRELEASETOTICKET(6),
	RELTOMOGA(7),
	RELTOMOGAWITHTICKETFREEZE(8),
	TICKETING_MOD(9), UNKNOWN_ENUM(-1);

	public final int value() throws UnsupportedOperationException
	{
		if (this==UNKNOWN_ENUM)
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10116");
		return value;
	}

	public final int value(TagIF tagIf)
	{
		// Integer.valueOf parses the stored text and the result is unboxed; non-decimal text
		// throws NumberFormatException.
		if (this==UNKNOWN_ENUM)
			return Integer.valueOf(tagIf.getTag(10116));
		return value;
	}

	public static final TicketRequestType getTicketRequestType(int value) throws ParseException
	{
		TicketRequestType temp = null;
		// For example 8 gives RELTOMOGAWITHTICKETFREEZE; -1, though it is UNKNOWN_ENUM's stored
		// value, has no case and reaches UNKNOWN_ENUM through default, like 0 or 10.
		switch (value)
		{
			case 1:
			temp = TicketRequestType.MERGE;
			break;
			case 2:
			temp = TicketRequestType.UNMERGE;
			break;
			case 3:
			temp = TicketRequestType.RELTOTICKET;
			break;
			case 4:
			temp = TicketRequestType.VALIDATEORDER;
			break;
			case 5:
			temp = TicketRequestType.TICKETFREEZE;
			break;
			case 6:
			temp = TicketRequestType.UNRELEASETOTICKET;
			break;
			case 7:
			temp = TicketRequestType.RELTOMOGA;
			break;
			case 8:
			temp = TicketRequestType.RELTOMOGAWITHTICKETFREEZE;
			break;
			case 9:
			temp = TicketRequestType.TICKETING_MOD;
			break;
			default:
				temp = UNKNOWN_ENUM;
		}
		return temp;
	}

	public final String toString(TagIF tags)
	{
		// Prints, for example, UNKNOWN_TICKETREQUESTTYPE("12") for an unlisted code read from tag
		// 10116, and otherwise the constant name.
		if (this==UNKNOWN_ENUM)
			return "UNKNOWN_TICKETREQUESTTYPE(\""+value(tags)+"\")";
		return super.toString();
	}

	private final int value;
	private TicketRequestType(int value)
	{
		this.value = value;
	}
}
