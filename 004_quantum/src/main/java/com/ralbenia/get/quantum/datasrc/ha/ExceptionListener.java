/*
 * Notified by executeCallback of exceptions caught during a callback's passes.
 */
package com.ralbenia.get.quantum.datasrc.ha;

public interface ExceptionListener {

	void onException(Exception ex);

}
