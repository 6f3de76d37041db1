package com.ralbenia.get.quantum.intf.internal;

/**
 * Definition of a FIX tag, known by its tag number, as a repeating group or an enumeration
 * refers to it.
 */
public class Tag {

	/** The tag number. */
	public int tag;
}
