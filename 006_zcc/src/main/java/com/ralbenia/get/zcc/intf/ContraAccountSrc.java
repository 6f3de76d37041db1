/*
 * Translates contra account source codes "101" to "109" into constants and back, falling back to
 * UNKNOWN_ENUM for any other string. Lookups go through a static map filled from every constant.
 * The text behind UNKNOWN_ENUM is fetched from tag 11040 of the TagIF passed in.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum ContraAccountSrc {
    SHORTCODE("101"),
    ACCOUNTMNEMONIC("102"),
    SLANG("103"),
    API_NUMBER("104"),
    GRANDPARENT_NUMBER("105"),
    MPID("106"),
    MGMTGPR_MNEMONIC("107"),
    OMS_SHORT_CODE("108"),
    ACTID("109"),

    UNKNOWN_ENUM("");

    private final String value;

    ContraAccountSrc(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        // Fails fast because UNKNOWN_ENUM only holds an empty string; the real code has to come
        // from tag 11040 through value(TagIF).
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11040");
        }
        return value;
    }

    public final String value(TagIF tagIF) {
        if (this == UNKNOWN_ENUM) {
            return tagIF.getTag(11040);
        }
        return value;
    }

    public static final ContraAccountSrc getContraAccountSrc(String value) throws ParseException {
        // Matching is exact, so "100" or "110" returns UNKNOWN_ENUM, as does any text not in the
        // map.
        ContraAccountSrc result = values.get(value);

        if (result == null) {
            result = UNKNOWN_ENUM;
        }

        return result;
    }

    private static final HashMap<String, ContraAccountSrc> values = new HashMap<String, ContraAccountSrc>();
    static {
        for(ContraAccountSrc type : values()) {
            values.put(type.value, type);
        }
    }

    public final String toString(TagIF tagIF) {
        if (this == ContraAccountSrc.UNKNOWN_ENUM) {
            // Gives UNKNOWN_CONTRAACCOUNTSRC("x") with the tag's text in place of x. Listed
            // constants print their name, such as MPID.
            return "UNKNOWN_CONTRAACCOUNTSRC("+"\"" +this.value(tagIF)+ "\")";
        }
        return super.toString();
    }
}
