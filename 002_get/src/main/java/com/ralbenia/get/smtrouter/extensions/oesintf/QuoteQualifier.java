package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Maps the one-letter text of tag 695 to constants. Text not listed here becomes UNKNOWN_ENUM
 * rather than an error.
 */
public enum QuoteQualifier
{
	/**
	 * Values must stay unique: the lookup map is keyed by value, so a repeated letter would let
	 * the later constant replace the earlier one.
	 */
	AON("A"),	// 	All or None
	MOC("B"),	// 	Market On Close
	ATCLOSE("C"),	// 	At Close
	VWAP("D"),	// 	Day@VWAP
	INTOUCH("I"),	// 	In Touch With 
	LIMIT("L"),	// 	Limit Style
	MOREBEHIND("M"),	// 	More Behind
	ATOPEN("O"),	// 	At Open
	TAKEPOSITION("P"),	// 	Take Position
	ATMARKET("Q"),	// 	At Market
	READYTRADE("R"),	// 	Ready To Trade
	PORTSHOW("S"),	// 	Portfolio Show-n-go
	THROUGHDAY("T"),	// 	Through The Day
	VERSUS("V"),	// 	Versus
	INDWRKAWAY("W"),	// 	Indication Working Away
	CROSSOPP("X"),	// 	Crossing opportunity
	ATMID("Y"),	// 	At Midpoint
	PREOPEN("Z"),	// 	Pre-Open
	/**
	 * Stands for any text not listed above. Its own value is not the received text, which has to
	 * be read back from tag 695.
	 */
	UNKNOWN_ENUM("");

	private final String value;
	private QuoteQualifier(String value){this.value=value;}
	public final String value() throws UnsupportedOperationException
	{
		// Stops UNKNOWN_ENUM's placeholder from being used as if it were the received code.
		if(this == UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 695");
		return value;
	}

	public final String value(TagIF tif)
	{
		// For UNKNOWN_ENUM this returns whatever the given TagIF holds under 695. For every other
		// constant the TagIF is not read.
		return (this==UNKNOWN_ENUM) ? tif.getTag(695) : value;
	}

	/**
	 * Must stay declared above the static block. Static initializers run in text order, so placing
	 * this below would leave it null when the loop runs.
	 */
	private static final HashMap<String, QuoteQualifier> values = new HashMap<String, QuoteQualifier>();
	static
	{
		for(QuoteQualifier quotequalifier : values())
			values.put(quotequalifier.value, quotequalifier);
	}

	/* get a QuoteQualifier enum constant with the specified data value */
	public static final QuoteQualifier getQuoteQualifier(String str) throws ParseException
	{
		QuoteQualifier quotequalifier = values.get(str);
		// Unmatched text, null included, yields UNKNOWN_ENUM, so this never returns null.
		if(quotequalifier == null) quotequalifier = QuoteQualifier.UNKNOWN_ENUM;
		return quotequalifier;
	}

	/* Return a string representation of the enumeration value with extra
           information to aid in debugging exceptions thrown. */
	public final String toString(TagIF tif)
	{
		// For example, unlisted text "K" in tag 695 gives UNKNOWN_QUOTEQUALIFIER("K"), while a
		// listed constant gives its name, such as AON.
		return (this==UNKNOWN_ENUM) ?
			new StringBuilder("UNKNOWN_QUOTEQUALIFIER(\"").append(value(tif)).append("\")").toString()
			: super.toString();
	}
}
