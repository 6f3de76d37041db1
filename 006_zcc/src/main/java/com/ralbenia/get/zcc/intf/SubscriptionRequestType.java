/*
 * Maps the single-digit text codes of tag 263 to SNAPSHOT, SNAPSHOTUPDATE and UNSUBSCRIBE through
 * a map built once at class load; other text becomes UNKNOWN_ENUM, whose code is then read from
 * the message via value(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum SubscriptionRequestType
{
	SNAPSHOT("0"),
	SNAPSHOTUPDATE("1"),
	UNSUBSCRIBE("2"), UNKNOWN_ENUM("");

	public final String value() throws UnsupportedOperationException
	{
		if (this==UNKNOWN_ENUM)
			throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 263");
		return value;
	}

	public final String value(TagIF tagIf)
	{
		if (this==UNKNOWN_ENUM)
			return tagIf.getTag(263);
		return value;
	}

	/**
	 * Matching is on the exact string, so "1" gives SNAPSHOTUPDATE but "01" or " 1" give
	 * UNKNOWN_ENUM.
	 */
	public static final SubscriptionRequestType getSubscriptionRequestType(String value) throws ParseException
	{
		SubscriptionRequestType temp = values.get(value);
		if (temp == null)
			temp = UNKNOWN_ENUM;
		return temp;
	}

	public final String toString(TagIF tags)
	{
		// The raw code is quoted so an empty or spaced value stays visible, e.g.
		// UNKNOWN_SUBSCRIPTIONREQUESTTYPE("5"); known constants print their name.
		if (this==UNKNOWN_ENUM)
			return "UNKNOWN_SUBSCRIPTIONREQUESTTYPE(\""+value(tags)+"\")";
		return super.toString();
	}

	private final String value;
	private SubscriptionRequestType(String value)
	{
		this.value = value;
	}

	private final static HashMap<String, SubscriptionRequestType> values;

	static
	{
		values = new HashMap<String,SubscriptionRequestType>();
		for (SubscriptionRequestType temp: SubscriptionRequestType.values())
			values.put(temp.value, temp);
	}
}
