/*
 * Maps text codes for yield kinds to constants and back, with UNKNOWN_ENUM for any code not
 * listed. The static block fills the map from values() at class load, and getYieldType uses it for
 * lookup. value() returns the code and toString(TagIF) returns the constant name. For
 * UNKNOWN_ENUM, value() throws, and value(TagIF) and toString(TagIF) read the raw code from tag
 * 235 of the TagIF passed in.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum YieldType
{
    /**
     * Several names differ from their codes: SEMI's code is "SEMIANNUAL" and YIELDTONEXTCALL's is
     * "CALL". Serialising writes the code, while toString writes the name.
     */
    AFTERTAXYIELD("AFTERTAX"), ANNUALYIELD("ANNUAL"), YIELDATISSUE("ATISSUE"), YIELDTOAVGMATURITY("AVGMATURITY"), BOOKYIELD("BOOK"), YIELDTONEXTCALL("CALL"), YIELDCHANGESINCECLOSE("CHANGE"), CLOSINGYIELD("CLOSE"), COMPOUNDYIELD("COMPOUND"), CURRENTYIELD("CURRENT"), GVNTEQUIVALENTYIELD("GOVTEQUIV"), TRUEGROSSYIELD(
            "GROSS"), YIELDINFLATIONASSUMPTION("INFLATION"), INVFLOATERBONDYIELD("INVERSEFLOATER"), MOSTRECENTCLOSINGYIELD("LASTCLOSE"), CLOSINGYIELDMOSTRECENTMONTH("LASTMONTH"), CLOSINGYIELDMOSTRECENTQUARTER("LASTQUARTER"), CLOSINGYIELDMOSTRECENTYEAR(
            "LASTYEAR"), YIELDTOLONGESTAVERAGELIFE("LONGAVGLIFE"), MARKTOMARKETYIELD("MARK"), YIELDTOMATURITY("MATURITY"), YIELDTONEXTREFUNDSINKING("NEXTREFUND"), OPENAVERAGEYIELD("OPENAVG"), PREVIOUSCLOSEYIELD("PREVCLOSE"), PROCEEDSYIELD(
            "PROCEEDS"), YIELDTONEXTPUT("PUT"), SEMI("SEMIANNUAL"), YIELDTOSHORTESTAVERAGELIFE("SHORTAVGLIFE"), SIMPLEYIELD("SIMPLE"), TAXEQUIVALENTYIELD("TAXEQUIV"), YIELDTOTENDERDATE("TENDER"), TRUEYIELD("TRUE"), YIELDVALUEOF132("VALUE1_32"), YIELDTOWORSTCONVENTION(
            "WORST"), UNKNOWN_ENUM("");

    private static final HashMap<String, YieldType> values = new HashMap<String, YieldType>();

    static
    {
        for (YieldType value : values())
        {
            values.put(value.value, value);
        }
    }

    private final String value;

    YieldType(String value)
    {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException
    {
        if (this == UNKNOWN_ENUM)
        {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 235");
        }
        return value;
    }

    public final String value(TagIF tagif)
    {
        if (this == UNKNOWN_ENUM)
        {
            return tagif.getTag(235);
        }
        return value;
    }

    /**
     * Matching is case-sensitive, so "maturity" finds nothing and returns UNKNOWN_ENUM rather than
     * YIELDTOMATURITY.
     */
    public final static YieldType getYieldType(String value) throws ParseException
    {
        YieldType yieldtype = values.get(value);
        if (yieldtype == null)
        {
            yieldtype = UNKNOWN_ENUM;
        }
        return yieldtype;
    }

    /**
     * Example: UNKNOWN_ENUM with tag 235 holding "X" prints UNKNOWN_YIELDTYPE("X"); any other
     * constant prints its name.
     */
    public final String toString(TagIF tagif)
    {
        if (this == UNKNOWN_ENUM)
        {
            return ("UNKNOWN_YIELDTYPE(\"" + value(tagif) + "\")");
        }
        return super.toString();
    }

}
