/*
 * Maps single-letter codes of tag 10118 to branch constants through a map filled at class load;
 * unmatched letters resolve to UNKNOWN_ENUM, whose letter is then read from the message with
 * value(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum TicketingBranch
{
	HONG_KONG_CONNDESK("H"),
	HONG_KONG_J("J"),
	HONG_KONG_K("K"),
	HONG_KONG("P"),
	HONG_KONG_S("S"),
	/**
	 * LONDON shares the code "S" with HONG_KONG_S, and NEW_YORK shares "Y" with HONG_KONG_Y.
	 */
	LONDON("S"),
	TOKYO("T"),
	HONG_KONG_Y("Y"),
	NEW_YORK("Y"),
	TOKYO1("Z"),
	HONG_KONG_I("i"),
	HONG_KONG_T("t"), UNKNOWN_ENUM("");

	public final String value() throws UnsupportedOperationException
	{
		if (this==UNKNOWN_ENUM)
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10118");
		return value;
	}

	public final String value(TagIF tagIf)
	{
		if (this==UNKNOWN_ENUM)
			return tagIf.getTag(10118);
		return value;
	}

	/**
	 * Matching is case-sensitive, so "t" gives HONG_KONG_T while "T" gives TOKYO.
	 */
	public static final TicketingBranch getTicketingBranch(String value) throws ParseException
	{
		TicketingBranch temp = values.get(value);
		if (temp == null)
			temp = UNKNOWN_ENUM;
		return temp;
	}

	public final String toString(TagIF tags)
	{
		if (this==UNKNOWN_ENUM)
			return "UNKNOWN_TICKETINGBRANCH(\""+value(tags)+"\")";
		return super.toString();
	}

	private final String value;
	private TicketingBranch(String value)
	{
		this.value = value;
	}

	private final static HashMap<String, TicketingBranch> values;

	static
	{
		values = new HashMap<String,TicketingBranch>();
		// Constants are put in declaration order and put replaces an existing key, so for a shared
		// code the later constant wins: "S" yields LONDON and "Y" yields NEW_YORK.
		for (TicketingBranch temp: TicketingBranch.values())
			values.put(temp.value, temp);
	}
}
