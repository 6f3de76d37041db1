package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Tag 447 codes are single characters, "1" to "9" then "A" to "I". Lookup matches the exact,
 * case-sensitive string, so "b" is not BIC.
 */
public enum PartyIDSource {
	KOREANINVESTORID("1"),	// Korean Investor ID
	TAIWANESEQUALIFIED("2"),	// Taiwanese Qualified Foreign Inv. ID
	TAIWANESETRADINGACCT("3"),	// Taiwanese Trading Acct
	MCDNUMBER("4"),	// Malaysian Central Depository
	CHINESEBSHARE("5"),	// Chinese B Share
	UKNATIONALINSPENNUMBER("6"),	// UK National Insurance or Pension Number
	USSOCIALSECURITY("7"),	// US Social Security Number
	USEMPLOYERIDNUMBER("8"),	// US Employer ID Number
	AUSTRALIANBUSINESSNUMBER("9"),	// Australian Business Number
	AUSTRALIANTAXFILENUMBER("A"),	// Australian Tax File Number
	BIC("B"),	// BIC (Bank Identification Code)
	ACCPTMARKETPART("C"),	// Generally accepted market participant identifier in the local or national market context.  In the UK this may be a broker or a MIC code.
	PROPCODE("D"),	// Proprietary or Custom Code
	ISOCODE("E"),	// ISO Country Code
	SETTLENTLOC("F"),	// SettltLoc
	MIC("G"),	// Market Identification Code
	CSDPARTCODE("H"),	// CSD Participant or Members Code
	DIRECTEDDEFINEDISITC("I"),	// Directed defined ISITC412
	/**
	 * Its stored "" is also in the map, so looking up "" returns this constant. The text that
	 * actually arrived can only be read from the message.
	 */
	UNKNOWN_ENUM("");	// for unknown value
	private final String value;
	private static final HashMap<String, PartyIDSource> values = new HashMap<String, PartyIDSource>();

	static {
		// Filled here, not in the constructor, because static fields are not yet initialised while
		// enum constants are being built.
		for (PartyIDSource v: values())
			values.put(v.value, v); // put this underlying value string in hash table
	}

	PartyIDSource(String v) {
		value = v;
	}

	/**
	 * Throws for UNKNOWN_ENUM, since "" is not the value that arrived.
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 447");
		return value;
	}
	public final String value(TagIF msg) {
		if (this==UNKNOWN_ENUM) return msg.getTag(447);
		return value;
	}
	/**
	 * Never returns null: unmatched input, and null, give UNKNOWN_ENUM.
	 */
	public static final PartyIDSource getPartyIDSource(String v) throws ParseException {
		PartyIDSource ret = values.get(v);
		if (ret==null) ret = UNKNOWN_ENUM;
		return ret;
	}
    /**
     * Unknowns print the raw tag 447 text, e.g. UNKNOWN_PARTYIDSOURCE("Z") for "Z".
     */
    public final String toString(TagIF msg) {
        return this == UNKNOWN_ENUM ? "UNKNOWN_PARTYIDSOURCE(\"" + value(msg) + "\")" : super.toString();
    }
}
