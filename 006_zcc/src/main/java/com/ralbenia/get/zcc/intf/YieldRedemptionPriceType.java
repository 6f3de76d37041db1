/*
 * Maps the numeric code strings "1" to "11" to price-type constants and back, with UNKNOWN_ENUM
 * covering anything else. The lookup map is built once from values(), so
 * getYieldRedemptionPriceType("10") gives FIXEDCABINETTRADEPRICE, while "12" gives UNKNOWN_ENUM.
 * The constant cannot supply that raw code, so value() throws for it and value(TagIF) reads tag
 * 698 instead.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum YieldRedemptionPriceType
{
    /**
     * Codes are strings, so matching is exact text: "01" is not found and yields UNKNOWN_ENUM.
     */
    PCT("1"), FIXEDCABINETTRADEPRICE("10"), VARIABLECABINETTRADEPRICE("11"), CPS("2"), ABS("3"), DISCOUNT("4"), PREMIUM("5"), BPSBENCHMARK("6"), TEDPRICE("7"), TEDYIELD("8"), YIELD("9"), UNKNOWN_ENUM("");

    private static final HashMap<String, YieldRedemptionPriceType> values = new HashMap<String, YieldRedemptionPriceType>();

    static
    {
        for (YieldRedemptionPriceType value : values())
        {
            values.put(value.value, value);
        }
    }

    private final String value;

    YieldRedemptionPriceType(String value)
    {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException
    {
        if (this == UNKNOWN_ENUM)
        {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 698");
        }
        return value;
    }

    public final String value(TagIF tagif)
    {
        if (this == UNKNOWN_ENUM)
        {
            return tagif.getTag(698);
        }
        return value;
    }

    public final static YieldRedemptionPriceType getYieldRedemptionPriceType(String value) throws ParseException
    {
        YieldRedemptionPriceType yieldredemptionpricetype = values.get(value);
        if (yieldredemptionpricetype == null)
        {
            yieldredemptionpricetype = UNKNOWN_ENUM;
        }
        return yieldredemptionpricetype;
    }

    public final String toString(TagIF tagif)
    {
        if (this == UNKNOWN_ENUM)
        {
            // For example, this gives UNKNOWN_YIELDREDEMPTIONPRICETYPE("12") when tag 698 of tagif
            // holds 12; known constants print their enum name, such as PCT.
            return ("UNKNOWN_YIELDREDEMPTIONPRICETYPE(\"" + value(tagif) + "\")");
        }
        return super.toString();
    }

}
