/*
 * Timer task that passes the monitor's hung entries, when any are found, to its listener.
 */
package com.ralbenia.get.quantum.event;

import com.ralbenia.get.quantum.log.QLevel;

import java.util.List;
import java.util.TimerTask;

class ThreadCheck extends TimerTask {

	ThreadMonitor threadMonitor = null;

	public ThreadCheck(ThreadMonitor threadMonitor) {
		super();
		this.threadMonitor = threadMonitor;
	}

	@Override
	public void run() {
		try {
			List<ThreadStat> hungThreadsList = null;
			hungThreadsList = threadMonitor.checkForHungThreads();
			if (hungThreadsList != null)
				threadMonitor.threadMonitorListener
						.notifyHungThread(hungThreadsList);
		} catch (Throwable e) {
			// Throwable is caught and logged because an exception escaping a TimerTask would end
			// the Timer thread and stop all later checks.
			ThreadMonitor.logger.log(QLevel.WARNING, "Timer Task exception", e);
		}

	}

}
