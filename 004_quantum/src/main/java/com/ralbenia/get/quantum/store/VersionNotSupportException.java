/*
 * Signals a serialized format version that the reader does not accept.
 */
package com.ralbenia.get.quantum.store;

import java.io.IOException;

public class VersionNotSupportException extends IOException
{
	public VersionNotSupportException(String message)
	{
		super(message);
	}
}
