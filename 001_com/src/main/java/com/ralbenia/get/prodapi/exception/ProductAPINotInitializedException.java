/*
 * Checked exception built from a message alone, with no cause.
 */
package com.ralbenia.get.prodapi.exception;

public class ProductAPINotInitializedException extends Exception {
	public ProductAPINotInitializedException(String msg) {
		super(msg);
	}
}
