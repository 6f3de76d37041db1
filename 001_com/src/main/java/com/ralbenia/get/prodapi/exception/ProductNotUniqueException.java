/*
 * Checked exception built from a message alone, with no cause.
 */
package com.ralbenia.get.prodapi.exception;

public class ProductNotUniqueException extends Exception {
	public ProductNotUniqueException (String msg) {
		super (msg);
	}
}
