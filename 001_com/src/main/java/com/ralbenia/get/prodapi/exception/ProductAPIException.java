/*
 * Checked exception for product API failures, built from a message, a cause, or both.
 */
package com.ralbenia.get.prodapi.exception;

public class ProductAPIException extends Exception {
	public ProductAPIException(String msg) {
		super(msg);
	}
	public ProductAPIException(Throwable thr) {
		super(thr);
	}
	public ProductAPIException(String msg, Throwable thr) {
		super(msg, thr);
	}
}
