/*
 * An eviction policy that ignores per-item processing and acts only on a timer. start opens a
 * Timer thread named "EvictionMarker" that runs an EvictionMark task every evictionInterval
 * milliseconds, with the first run one interval after start. stop cancels it.
 */
package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.store2.Evictable;

import java.util.Timer;

public class TimeBasedEvictAllEvictionPolicy implements EvictionPolicy {

    private Timer evictTask = null;

    private EvictionScheduler.EvictionType evictionType = EvictionScheduler.EvictionType.EVICT_AFTER_DB_COMPLETE;

    public void setEvictionType(EvictionScheduler.EvictionType evictionType) {
        this.evictionType = evictionType;
    }

    public EvictionScheduler.EvictionType getEvictionType() {
        return evictionType;
    }

    ///in milliseconds
    public int getEvictionInterval() {
        return evictionInterval;
    }

    /**
     * The interval is read only in start, so a change takes effect at the next start.
     */
    public void setEvictionInterval(int evictionInterval) {
        this.evictionInterval = evictionInterval;
    }

    /**
     * 1000 * 60 * 10 = 600000 ms.
     */
    private int evictionInterval = 1000 * 60 * 10; //10 mins
    boolean policyActive = false;
    private String name;

    @Override
    public void CacheItemProcessed(CacheItem ci, Evictable ev) {
    }

    @Override
    public void start() {
        policyActive = true;
        evictTask = new Timer("EvictionMarker");
        evictTask.schedule(new EvictionMark(), evictionInterval, evictionInterval);
    }

    @Override
    public void stop() {
        policyActive = false;
        if (evictTask != null) {
            // Cancelling discards the scheduled task, and the null lets start create a fresh
            // Timer.
            evictTask.cancel();
            evictTask = null;
        }
    }

    @Override
    public String getName() {
        return name;
    }

}
