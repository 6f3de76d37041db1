/*
 * Checked exception for a transformer that cannot be created or cannot transform.
 */
package com.ralbenia.get.quantum.ddr;

public class TransformationException extends Exception
{

    public TransformationException(String msg)
    {
        super(msg);
    }

}
