/*
 * Abstract ObjectOutputStream base that also carries QuantumObjectStream's position, mark, reset
 * and context operations, which subclasses must implement.
 */
package com.ralbenia.get.quantum.store;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public abstract class QuantumObjectOutputStream extends ObjectOutputStream implements QuantumObjectStream
{
	public QuantumObjectOutputStream(OutputStream os) throws IOException {
		super(os);
	}
}
