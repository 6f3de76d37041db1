package com.ralbenia.get.quantum.messaging;

/**
 * An Abstract definition for a Subject.
 *
 *
 */
public abstract class Subject
{
	/**
	 * Nothing here checks for null or empty names.
	 */
	private String name;

	public Subject (String name)
	{
		this.name = name;
	}

	/**
	 * Package-private, so only classes in this package can read the name.
	 */
	String getSubjectName()
	{
		return name;
	}
}
