/*
 * Contract for converting one object into another, reporting failure through
 * TransformationException.
 */
package com.ralbenia.get.quantum.ddr;

public interface Transformer
{
    public Object transform (Object source)
    throws TransformationException;
}
