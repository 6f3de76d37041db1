/*
 * Saves and reads back a notification byte position, opened by initialize and released by close.
 */
package com.ralbenia.get.quantum.store.internal;

import java.io.IOException;

public interface StoreOpsNotifTracker {
	void track(String taskName, int position) throws IOException;
	void close() throws IOException;
	void initialize() throws IOException;
	int getLastPosition(String taskName) throws IOException;
}
