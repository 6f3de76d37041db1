/*
 * Callback that receives copies of entries found past their allowed interval.
 */
package com.ralbenia.get.quantum.event;

import java.util.List;

public interface ThreadMonitorListener {
		public void notifyHungThread(List<ThreadStat> hungThreads);
}
