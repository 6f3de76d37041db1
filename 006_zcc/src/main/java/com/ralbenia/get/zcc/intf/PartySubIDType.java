package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Keys are strings, so "4000" is one code, not a range, and it sorts between "4" and "5".
 */
public enum PartySubIDType {
	FIRM("1"),	// Firm
	SECURITIESACCOUNTNUMBER("10"),	// Securities account number
	REGISTRATIONNUMBER("11"),	// Registration number
	/**
	 * Two constants share the label "Registered address". The suffixes keep the names distinct and
	 * match their codes, 12 and 18.
	 */
	REGISTEREDADDRESS12("12"),	// Registered address
	REGULATORYSTATUS("13"),	// Regulatory status
	REGISTRATIONNAME("14"),	// Registration name
	CASHACCOUNT("15"),	// Cash account number
	BIC("16"),	// Bank Identifier Code (SWIFT BIC)
	CSDPARTICIPANTMEMBERCODE("17"),	// CSD Participant/member code
	REGISTEREDADDRESS18("18"),	// Registered address
	FUNDACCOUNTNAME("19"),	// Fund account name
	PERSON("2"),	// Person
	TELEXNUMBER("20"),	// TelexNumber
	FAXNUMBER("21"),	// FaxNumber
	SECURITIESACCOUNTNAME("22"),	// Securities account name
	CASHACCOUNTNAME("23"),	// Cash account name
	DEPARTMENT("24"),	// Department
	LOCATIONDESK("25"),	// Location desk
	POSITIONACCOUNTTYPE("26"),	// Position account type
	SYSTEM("3"),	// System
	APPLICATION("4"),	// APPLICATION
	RESERVEDANDAVAILABLEFORBILATERALLYAGREEDUPONUSERDEFINEDVALUES("4000"),	// Reserved and available for bilaterally agreed upon user-defined values
	FULLLEGALNAMEOFFIRM("5"),	// Full legal name of firm
	POSTALADDRESS("6"),	// Address
	PHONENUMBER("7"),	// PhoneNumber
	EMAILADDRESS("8"),	// Email address
	CONTACTNAME("9"),	// Contact name
	/**
	 * Looking up "" lands here via the map. The raw value must come from tag 803.
	 */
	UNKNOWN_ENUM("");	// for unknown value
	private final String value;
	private static final HashMap<String, PartySubIDType> values = new HashMap<String, PartySubIDType>();

	static {
		// Static fields are not ready during constant construction, hence this block.
		for (PartySubIDType v: values())
			values.put(v.value, v); // put this underlying value string in hash table
	}

	PartySubIDType(String v) {
		value = v;
	}

	/**
	 * Throws for UNKNOWN_ENUM; use value(TagIF) to get the incoming code.
	 */
	public final String value() throws UnsupportedOperationException {
		if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 803");
		return value;
	}
	public final String value(TagIF msg) {
		if (this==UNKNOWN_ENUM) return msg.getTag(803);
		return value;
	}
	/**
	 * Unmatched or null input yields UNKNOWN_ENUM, never null.
	 */
	public static final PartySubIDType getPartySubIDType(String v) throws ParseException {
		PartySubIDType ret = values.get(v);
		if (ret==null) ret = UNKNOWN_ENUM;
		return ret;
	}
    public final String toString(TagIF msg) {
        return this == UNKNOWN_ENUM ? "UNKNOWN_PARTYSUBIDTYPE(\"" + value(msg) + "\")" : super.toString();
    }
}
