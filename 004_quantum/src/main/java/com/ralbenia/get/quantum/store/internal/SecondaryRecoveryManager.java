/*
 * Tracks recovery threads by name and reports completion once none remain. The map is static and
 * every construction replaces it, so all instances share the newest map.
 */
package com.ralbenia.get.quantum.store.internal;

import java.util.HashMap;
import java.util.Map;

public class SecondaryRecoveryManager
{
	private static  Map storeThreads;

	public SecondaryRecoveryManager()
	{
		storeThreads = new HashMap();
	}

	public boolean isComplete()
	{
		if(storeThreads.size() == 0) {
			return true;
		}

		return false;
	}

	public synchronized void addThread(String threadName, Thread thread)
	{
		storeThreads.put(threadName, thread);
	}

	public synchronized void removeThread(String threadName)
	{
		storeThreads.remove(threadName);
	}
}
