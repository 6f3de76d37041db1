package com.ralbenia.get.quantum.store;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * Object input stream whose position can be read, moved, marked and reset.
 */
public abstract class QuantumObjectInputStream extends ObjectInputStream implements QuantumObjectStream
{
	public QuantumObjectInputStream(InputStream is) throws IOException {
		super(is);
	}

	/**
	 * Returns the current position and rewinds the stream to its start.
	 */
	public abstract int getPositionAndRewindToStart();
}
