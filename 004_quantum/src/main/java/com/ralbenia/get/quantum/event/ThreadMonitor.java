/*
 * Tracks named units of work and periodically reports those that started but have not ended within
 * their allowed interval. One shared instance keeps a map of ThreadStat entries keyed by name.
 * Workers register a name, then call updateStart and updateEnd around each unit of work. start
 * schedules a ThreadCheck on a Timer, which calls checkForHungThreads and passes any returned
 * snapshots to the listener. The register, update and check methods are synchronized on this
 * instance, so the timer thread and the workers do not interleave their changes to the stats.
 */
package com.ralbenia.get.quantum.event;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public class ThreadMonitor {

	/**
	 * Created by initialize or start; register, unregister and the update methods dereference it,
	 * so one of those must run first.
	 */
	Map<String, ThreadStat> statMap = null;
	protected static final LogController logger = LogController.getLogger("ThreadMonitor");
	
	public static ThreadMonitor getThreadMonitor() {
		return threadMonitor;
	}

	private static ThreadMonitor threadMonitor = new ThreadMonitor();

	private ThreadMonitor() {
		// empty.
	}

	public int getHealthCheckInterval() {
		return healthCheckInterval;
	}

	public void setHealthCheckInterval(int healthCheckInterval) {
		this.healthCheckInterval = healthCheckInterval;
	}

	/**
	 * Milliseconds between checks and also the delay before the first one; it is read only when
	 * start schedules the task, so a change takes effect after destroy and start.
	 */
	private int healthCheckInterval = 60000;
	private Timer threadWatch = null;
	ThreadMonitorListener threadMonitorListener = null;

	
	public ThreadMonitorListener getThreadMonitorListener() {
		return threadMonitorListener;
	}

	public void setThreadMonitorListener(
			ThreadMonitorListener threadMonitorListener) {
		this.threadMonitorListener = threadMonitorListener;
	}

	public boolean isEnabled() {
		return (threadWatch != null);
	}

	/**
	 * Replaces any existing map, dropping earlier registrations, before starting the timer.
	 */
	public void initialize() {
		statMap = new HashMap<String, ThreadStat>();
		start();
	}

	
	public synchronized void start() {
		// A second start while running only logs a warning and keeps the existing schedule.
		if (threadWatch != null) {
		  logger.log(QLevel.WARNING, "Thread monitoring has already started");
		  return;
		}
		if (statMap == null) {
			statMap = new HashMap<String, ThreadStat>();
		}
		threadWatch = new Timer("ThreadMonitor");
		threadWatch.schedule(new ThreadCheck(this), healthCheckInterval,
				healthCheckInterval);
	}

	public synchronized void destroy() {
		if (threadWatch == null) {
			return;
		}
		// Clearing the field makes isEnabled false and lets a later start create a new Timer.
		threadWatch.cancel();
		threadWatch = null;
		initThreadStatsOnStop();
	}

	/**
	 * Resets timing and warning counters so stale start times are not reported as hung after a
	 * restart; registrations and numTimesUpdated are kept.
	 */
	private void initThreadStatsOnStop() {
		ThreadStat t;
		for (Iterator<ThreadStat> it = statMap.values().iterator(); it.hasNext();) {
			t = it.next();
			t.startTime = 0L;
			t.endTime = 0L;
			t.numWarningsToIssue = ThreadStat.NUM_WARNING;
			t.numWarningsIssued = 0;
		}
	}

	/*
	 * If the thread name is already registered don't re-register
	 */
	public synchronized boolean register(String name, int maxProcessingInterval) {
		if (statMap.get(name) != null) {		
		  logger.log(QLevel.WARNING, "Thread is already registered for monitoring :" + name);
	  	  return false;
		} else {
	      logger.log(QLevel.INFO, "Thread registered for monitoring :" + name);
		  statMap.put(name, new ThreadStat(name, maxProcessingInterval));
		  return true;
		}
	}

	/*
	 * Returns false if the thread name is not registered
	 */
	public synchronized boolean unregister(String name) {
		if (statMap.get(name) != null) {
			logger.log(QLevel.INFO, "Thread unregistered for monitoring :" + name);
			statMap.remove(name);
			return true;
		} else {
			logger.log(QLevel.WARNING, "Thread is not registered for monitoring , unable to unregister :" + name);
		  return false;		  
		}
	}

    /**
     * Update the start time (when the monitored event starts) of the ThreadStats entries
     */

	/*
	 * If the thread name is not registered , will just no-op
	 */
	public synchronized void updateStart(String name, long startTime) {
		ThreadStat ts = statMap.get(name);
		if (ts != null) {
			ts.numTimesUpdated += 1;
			// Refills the warning budget so the new unit of work can again be reported up to
			// NUM_WARNING times.
			ts.numWarningsToIssue = ThreadStat.NUM_WARNING;
			ts.startTime = startTime;
		}
	}

    /**
     * Update the end time (when the monitored event ends) of the ThreadStats entries
     */

	/*
	 * If the thread name is not registered , will just no-op
	 */
	
	public synchronized void updateEnd(String name, long endTime) {
		ThreadStat ts = statMap.get(name);
		if (ts != null) {
			ts.numWarningsToIssue = ThreadStat.NUM_WARNING;
			ts.endTime = endTime;
		}
	}

	/**
	 * Returns null rather than an empty list when nothing qualifies or no listener is set; the
	 * SEVERE log and the counter changes happen even without a listener.
	 */
	synchronized List<ThreadStat> checkForHungThreads() {
		long currentTime = System.currentTimeMillis();
		ThreadStat ts;
		List<ThreadStat> hungThreadsList= null;
		for (Iterator<ThreadStat> i = statMap.values().iterator(); i.hasNext();) {
			ts = i.next();
			
            // An entry counts as hung only while its last start is newer than its last end.
            // Example: startTime 10000, endTime 4000, maxWaitInterval 5000 and currentTime 16000
            // give 6000 > 5000, so it is reported and numWarningsToIssue drops from 5 to 4; after
            // five such checks it goes quiet until the next updateStart or updateEnd.
            if ((ts.startTime > ts.endTime)
            		&& ((currentTime - ts.startTime) > ts.maxWaitInterval)
            		&& (ts.numWarningsToIssue > 0))
            {
            	if (logger.isLoggable(QLevel.SEVERE))
				  logger.log(QLevel.SEVERE,  "Thread not responding" + ts.toString());
            	ts.numWarningsToIssue--;			
                ts.numWarningsIssued ++;
                if (threadMonitorListener != null) {
                	if (hungThreadsList == null)
                		hungThreadsList = new ArrayList<ThreadStat> ();
                	// A copy goes to the listener so later updates by workers do not change what
                	// it receives.
                	hungThreadsList.add((ThreadStat) ts.clone());
                }
			}
		}
		return hungThreadsList;
	}
}
