/*
 * Checked exception built either from a message or by wrapping another throwable as its cause.
 */
package com.ralbenia.get.quantum.ddr.ruleengine;

public class ParseException extends Exception
{
    public ParseException(String msg)
    {
        super(msg);
    }
    public ParseException(Throwable e)
    {
        super(e);
    }
}
