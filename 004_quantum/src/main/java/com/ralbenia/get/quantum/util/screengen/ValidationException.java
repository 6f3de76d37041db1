/*
 * Unchecked exception with one main message plus a list of further validation messages, added in
 * order and read back through an iterator.
 */
package com.ralbenia.get.quantum.util.screengen;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ValidationException extends RuntimeException {
	
	private List<String> msgs = new LinkedList<String>();
	
	public ValidationException(String msg) {
		super(msg);
	}
	
	public void addValidationMsg(String msg) {
		msgs.add(msg);
	}
	
	public Iterator<String> iterateMsgs() {
		return msgs.iterator();
	}


}
