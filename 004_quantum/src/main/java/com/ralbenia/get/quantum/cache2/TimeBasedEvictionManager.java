/*
 * A single shared manager that records caches with an eviction age in minutes and drives them from
 * one Timer thread. Call registerCache first, then start. start builds a TimeBasedEvictionCheck
 * that copies the registered intervals, and schedules it every evictInterval milliseconds, so
 * later registrations are not counted until a new start. stop cancels the timer and allows start
 * again.
 */
package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class TimeBasedEvictionManager {

    private static LogController logger =
        LogController.getLogger("TimeBasedEvictionManager");

    private static TimeBasedEvictionManager timeBasedManager =
        new TimeBasedEvictionManager();

    private TimeBasedEvictionManager() {
    }

    public static TimeBasedEvictionManager getInstance() {
        return timeBasedManager;
    }

    /**
     * 60000 ms makes each counter step of the check one minute long.
     */
    long evictInterval = 60000; //every minute
    boolean active = false;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    private Timer timeBasedEvictTask = null;


    /**
     * Maps each cache to its age in minutes, and the value is multiplied into milliseconds when
     * entries are marked.
     */
    Map<GenericCache2, Integer> cacheTimeIntervalMap =
        new HashMap<GenericCache2, Integer>();

    /**
     * Holds each cache's countdown of remaining ticks until its next marking pass.
     */
    Map<GenericCache2, Integer> cacheLastExecutedMap =
        new HashMap<GenericCache2, Integer>();

    public void registerCache(GenericCache2 cache, Integer time) {
        // Registering the same cache again replaces its interval.
        cacheTimeIntervalMap.put(cache, time);
    }


    public synchronized void start() {
        // A second start while running only logs a warning, so a single timer exists at a time.
        if (timeBasedEvictTask != null) {
            logger.log(QLevel.WARNING,
                       "Time based eviction scheduling has already started");
            return;
        }


        timeBasedEvictTask = new Timer("TimeBasedEvictionManager");
        timeBasedEvictTask.schedule(new TimeBasedEvictionCheck(this),
                                    evictInterval, evictInterval);

    }

    public synchronized void stop() {
        if (timeBasedEvictTask != null) {
            timeBasedEvictTask.cancel();
            timeBasedEvictTask = null;
        }
    }
}
