/*
 * Checked exception carrying a message, which SaveListener.saveOccurred may throw.
 */
package com.ralbenia.get.quantum.util.screengen;

public class SaveException extends Exception {
	
	public SaveException(String msg) {
		super(msg);
	}

}
