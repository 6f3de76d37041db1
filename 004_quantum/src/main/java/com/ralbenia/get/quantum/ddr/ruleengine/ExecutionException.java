/*
 * Checked exception that carries only a text message, with no cause.
 */
package com.ralbenia.get.quantum.ddr.ruleengine;

public class ExecutionException extends Exception
{
    public ExecutionException(String msg)
    {
        super(msg);
    }
}
