/*
 * Maps the code strings read for tag 139 to enum constants, with UNKNOWN_ENUM covering any code
 * not listed. That constant's real code is fetched from a message's tag 139 through TagIF whenever
 * value(TagIF) or toString(TagIF) is called.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum MiscFeeType
{
    /**
     * Codes are matched as whole strings, so "1" gives REG and "10" gives TRANSACTION. The
     * declaration order here has no effect on lookup.
     */
    REG("1"), TRANSACTION("10"), CONVERSION("11"), AGENT("12"), SECLENDING("13"),
    TAX("2"), LOCALCOMM("3"), EXCHFEE("4"), STAMP("5"), LEVY("6"), OTHER("7"),
    MARKUP("8"), CONSUMPTION("9"), UNKNOWN_ENUM("");
    
    private static final HashMap<String, MiscFeeType> values = new HashMap<String, MiscFeeType>();
    
    static
    {
        for (final MiscFeeType value : values())
            values.put(value.value, value);
    }
    
    private final String value;
    
    private MiscFeeType(final String value)
    {
        this.value = value;
    }
    
    /**
     * Returns the FIX value of this enum constant.
     * @throws UnsupportedOperationException if enum is UNKNOWN_ENUM
     * @return the value
     */ 
    public final String value() throws UnsupportedOperationException
    {
        if (this == UNKNOWN_ENUM)
            throw new UnsupportedOperationException(
                    "use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 139");
        return value;
    }
    
    public final String value(final TagIF message)
    {
        return this == UNKNOWN_ENUM ? message.getTag(139) : value;
    }    
    
    /**
     * Null or unlisted input such as "14" yields UNKNOWN_ENUM rather than an exception.
     */
    public final static MiscFeeType getMiscFeeType(final String val)
            throws ParseException
    {
        MiscFeeType result = values.get(val);
        if (null == result)
            result = UNKNOWN_ENUM;
        return result;
    }
    
    /**
     * UNKNOWN_ENUM shows the raw code, for example UNKNOWN_MISCFEETYPE("14"). Other constants
     * print their enum name.
     */
    public final String toString(final TagIF message)
    {
        return this == UNKNOWN_ENUM ? "UNKNOWN_MISCFEETYPE(\""
                + value(message) + "\")" : super.toString();
    }    
}
