/*
 * Checked exception that PrdctQuery.getLookupMap throws when no identifier is set.
 */
package com.ralbenia.get.prodapi.exception;

public class ProductNotFoundException extends Exception {
	public ProductNotFoundException (String msg) {
		super (msg);
	}
}
