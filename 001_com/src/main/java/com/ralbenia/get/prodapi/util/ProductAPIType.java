/*
 * Enumerates the three product API variants the code distinguishes.
 */
package com.ralbenia.get.prodapi.util;

public enum ProductAPIType {
	QPS,
	QPS_PLUS,
	QPS_COMPATIBLE
}
