/*
 * Converts the text codes of tag 460 to named constants and back. getProduct looks a code up in a
 * map that is built once from every constant. Any code that is not listed, null included, falls
 * back to UNKNOWN_ENUM. That constant holds no code of its own, so its text has to be read again
 * from a TagIF through value(TagIF) or toString(TagIF), and value() throws for it.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum Product {
    AGENCY("1"),
    MORTGAGE("10"),
    MUNICIPAL("11"),
    OTHER("12"),
    FINANCING("13"),
    COMMODITY("2"),
    CORPORATE("3"),
    CURRENCY("4"),
    EQUITY("5"),
    GOVERNMENT("6"),
    INDEX("7"),
    LOAN("8"),
    MONEYMARKET("9"),
    UNKNOWN_ENUM("");

    private final String value;

    /**
     * Keyed by each constant's code, including UNKNOWN_ENUM's empty string, so getProduct("") also
     * gives UNKNOWN_ENUM.
     */
    private static final HashMap<String,Product> values;
    static {
        values = new HashMap<String,Product>();
        for (Product item : values()) {
            values.put(item.value,item);
        }
    }

    private Product(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if (this==UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 460");
        }
        return this.value;
    }

    public final String value(TagIF tagIF) {
        if (this==UNKNOWN_ENUM) {
            return tagIF.getTag(460);
        }
        return this.value;
    }

    public static final Product getProduct(String val)
        throws    ParseException {
        Product retVal;
        // Lookup is an exact string match: "10" gives MORTGAGE, but "010" finds nothing and
        // becomes UNKNOWN_ENUM.
        retVal = values.get(val);
        if (retVal==null) {
            retVal = UNKNOWN_ENUM;
        }
        return (retVal);
    }

    public final String toString(TagIF tagIF) {
        if (this==Product.UNKNOWN_ENUM) {
            return "UNKNOWN_PRODUCT(\""+value(tagIF)+"\")";
        } else {
            return super.toString();
        }
    }

}
