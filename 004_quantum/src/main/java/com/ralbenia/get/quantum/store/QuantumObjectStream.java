/*
 * Contract for object streams whose int position can be read, set, marked and reset, plus an
 * attached context.
 */
package com.ralbenia.get.quantum.store;

import java.io.IOException;

public interface QuantumObjectStream
{
	int position() throws IOException;
	void position(int pos) throws IOException;
	void reInitializeForTest(int streamOffSetToPositionAt) throws IOException;
	void mark() throws IOException;
	void reset()throws IOException;
	QuantumObjectStreamContext getContext();
}
