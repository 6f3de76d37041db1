/*
 * Maps the one-letter codes "N" and "Y" to constants and back, with UNKNOWN_ENUM covering any
 * other code. The static map is filled once from values(), so getWorkingIndicator("Y") gives YES.
 * The constant never stores an unknown code's raw text, so value(TagIF) and toString(TagIF) read
 * it back from tag 636 of the TagIF passed in.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum WorkingIndicator
{
    NO("N"), YES("Y"), UNKNOWN_ENUM("");

    private static final HashMap<String, WorkingIndicator> values = new HashMap<String, WorkingIndicator>();

    static
    {
        for (WorkingIndicator value : values())
        {
            values.put(value.value, value);
        }
    }

    private final String value;

    WorkingIndicator(String value)
    {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException
    {
        if (this == UNKNOWN_ENUM)
        {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 636");
        }
        return value;
    }

    public final String value(TagIF tagif)
    {
        if (this == UNKNOWN_ENUM)
        {
            return tagif.getTag(636);
        }
        return value;
    }

    /**
     * Codes not in the map, and null (HashMap accepts a null key), fall back to UNKNOWN_ENUM
     * instead of failing, so callers must check for it.
     */
    public final static WorkingIndicator getWorkingIndicator(String value) throws ParseException
    {
        WorkingIndicator workingindicator = values.get(value);
        if (workingindicator == null)
        {
            workingindicator = UNKNOWN_ENUM;
        }
        return workingindicator;
    }

    public final String toString(TagIF tagif)
    {
        if (this == UNKNOWN_ENUM)
        {
            return ("UNKNOWN_WORKINGINDICATOR(\"" + value(tagif) + "\")");
        }
        return super.toString();
    }

}
