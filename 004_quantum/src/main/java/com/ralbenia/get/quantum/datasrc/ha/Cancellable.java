/*
 * Work that HADataSource.cancel can stop once registered with it.
 */
package com.ralbenia.get.quantum.datasrc.ha;

public interface Cancellable {
	void cancel();
}
