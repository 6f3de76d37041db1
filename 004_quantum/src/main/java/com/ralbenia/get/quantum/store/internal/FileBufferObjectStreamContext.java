package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.QuantumObjectStreamContext;

import java.io.InputStream;

/**
 * A specialized context giving access to the input stream of a FileObjectInputStream
 * <p>
 */
public class FileBufferObjectStreamContext implements QuantumObjectStreamContext
{
	/**
	 * The raw stream given to FileObjectInputStream, exposed through getContext.
	 */
	private InputStream fis;

	public FileBufferObjectStreamContext(InputStream fis )
	{
		this.fis = fis;
	}

	public InputStream getCurrentFileInputStream()
	{
		return this.fis;
	}
}
