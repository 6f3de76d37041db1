/*
 * Converts contra account type strings into constants and back. The listed codes run from "1" to
 * "16" except "5", so getContraAccountType("5") returns UNKNOWN_ENUM like any unlisted text. A
 * static map built from all constants serves the lookup. UNKNOWN_ENUM's real text is read from tag
 * 11041 of a supplied TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum ContraAccountType {
	ACCOUNTCUSTOMER("1"),
	BKR("10"),
    CUST("11"),
    FACL("12"),
    FIRM("13"),
    HDG("14"),
    ERT("15"),
    BANK("16"),
	ACCOUNTNONCUSTOMER("2"),
	HOUSETRADER("3"),
	FLOORTRADER("4"),
	ACCOUNTNONCUSTOMERCROSS("6"),
	HOUSETRADERCROSS("7"),
	JOINTBOACCT("8"),
    AVGP("9"),

    UNKNOWN_ENUM("");

    private final String value;

    ContraAccountType(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11041");
        }
        return value;
    }

    public final String value(TagIF tagIF) {
        // Only UNKNOWN_ENUM reads the TagIF. For any listed constant the stored code is returned
        // and tagIF is never dereferenced.
        if (this == UNKNOWN_ENUM) {
            return tagIF.getTag(11041);
        }
        return value;
    }

    public static final ContraAccountType getContraAccountType(String value) throws ParseException {
        ContraAccountType result = values.get(value);

        if (result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    private static final HashMap<String, ContraAccountType> values = new HashMap<String, ContraAccountType>();
    static {
        // Runs after every constant exists. Each constant adds its own code, and UNKNOWN_ENUM adds
        // the empty string.
        for(ContraAccountType type : values()) {
            values.put(type.value, type);
        }
    }

    public final String toString(TagIF tagIF) {
        if (this == ContraAccountType.UNKNOWN_ENUM) {
            return "UNKNOWN_CONTRAACCOUNTTYPE("+"\"" +this.value(tagIF)+ "\")";
        }
        return super.toString();
    }
}
