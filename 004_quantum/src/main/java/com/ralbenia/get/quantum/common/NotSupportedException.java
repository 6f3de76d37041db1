package com.ralbenia.get.quantum.common;

/**
 * This exception is used if a method is called that is not supported by the 
 * current implementation 
 *
 */
public class NotSupportedException extends RuntimeException
{
    
	/**
	 * Unchecked, so methods that throw it need no throws clause.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a NotSupportedException with the following cause
	 *
	 * @param cause
	 */
	public NotSupportedException(String cause)
	{
		super(cause);
	}

	/**
	 * Creates a NotSupportedException with the following cause and
	 * nested Exception
	 *
	 * @param cause
	 * @param e
	 */
	public NotSupportedException(String cause, Exception e)
	{
		// Keeps the given message and stores the nested exception as the cause.
		super(cause, e);
	}

	/**
	 * Creates a NotSupportedException and nested Exception
	 *
	 * @param e
	 */
	public NotSupportedException(Exception e)
	{
		// With only a cause given, the message is taken from the cause's toString.
		super(e);
	}
}
