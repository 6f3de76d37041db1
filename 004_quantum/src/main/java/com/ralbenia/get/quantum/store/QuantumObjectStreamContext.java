/*
 * Marker interface with no methods, returned as a stream's context.
 */
package com.ralbenia.get.quantum.store;

public interface QuantumObjectStreamContext
{
}
