/*
 * Callback that receives each throwable reported through OnExceptionManager.
 */
package com.ralbenia.get.util.exceptions;

public interface OnExceptionListener {
	public void handleException(Throwable e);
}
