/*
 * Checked exception that carries only a caller-supplied message string.
 */
package com.ralbenia.get.prodapi.exception;

public class NotInitializedException extends Exception {

	public NotInitializedException (String str) {
		super (str);
		}
}
