/*
 * Maps the code strings read for tag 891 to enum constants, with UNKNOWN_ENUM covering any code
 * not listed. For UNKNOWN_ENUM the actual code is not stored but read back from a message's tag
 * 891 through TagIF. As a result, value(), value(TagIF) and toString(TagIF) differ from plain
 * accessors only for that constant.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum MiscFeeBasis
{
    ABSOLUTE("0"), PERUNIT("1"), PERCENTAGE("2"), DISCOUNTRATE("3"), BASISPOINTS(
                                                                                 "4"), UNKNOWN_ENUM("");
    
    /**
     * Filled by the static block once all constants exist, keyed by each constant's code. After
     * that it is only read.
     */
    private static final HashMap<String, MiscFeeBasis> values = new HashMap<String, MiscFeeBasis>();
    
    static
    {
        for (final MiscFeeBasis value : values())
            values.put(value.value, value);
    }
    
    private final String value;
    
    private MiscFeeBasis(final String value)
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
                    "use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 891");
        return value;
    }
    
    /**
     * For known constants the message is ignored and the stored code is returned.
     */
    public final String value(final TagIF message)
    {
        return this == UNKNOWN_ENUM ? message
                .getTag(891) : value;
    }
    
    /**
     * Unrecognized or null input yields UNKNOWN_ENUM rather than an exception. For example, "2"
     * maps to PERCENTAGE while "9" maps to UNKNOWN_ENUM.
     */
    public final static MiscFeeBasis getMiscFeeBasis(final String val)
            throws ParseException
    {
        MiscFeeBasis result = values.get(val);
        if (null == result)
            result = UNKNOWN_ENUM;
        return result;
    }
    
    /**
     * UNKNOWN_ENUM renders with the raw code, for example UNKNOWN_MISCFEEBASIS("9") when tag 891
     * holds 9. Known constants use their enum name.
     */
    public final String toString(final TagIF message)
    {
        return this == UNKNOWN_ENUM ? "UNKNOWN_MISCFEEBASIS(\""
                + value(message) + "\")" : super.toString();
    }    
}
