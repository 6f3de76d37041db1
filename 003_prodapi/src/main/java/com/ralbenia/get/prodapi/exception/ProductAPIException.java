/*
 * Checked exception built from either a message string or a wrapped cause.
 */
package com.ralbenia.get.prodapi.exception;

public class ProductAPIException extends Exception {
	
	public ProductAPIException (String str) {
		super (str);
		}
		
	public ProductAPIException (Throwable ex)   {
		super (ex);
	}
}
