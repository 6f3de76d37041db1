/*
 * A timer task that runs one countdown per registered cache. It copies each cache's interval into
 * its counter once, at construction. Each run either lowers the counter by 1 or, at zero, marks
 * that cache's entries older than the interval in minutes and resets the counter.
 */
package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.store2.Evictable;

import java.util.Set;
import java.util.TimerTask;

class TimeBasedEvictionCheck extends TimerTask {


    TimeBasedEvictionManager manager;

    public TimeBasedEvictionCheck(TimeBasedEvictionManager manager) {
        this.manager = manager;
        setInitialTimes();
    }


    private void setInitialTimes() {
        // Only caches registered before this task is built get a counter, so only they are checked
        // by run.
        manager.cacheLastExecutedMap.putAll(manager.cacheTimeIntervalMap);
    }


    @Override
    public void run() {


        Set<GenericCache2> caches = manager.cacheLastExecutedMap.keySet();

        for (GenericCache2 cache: caches) {

            int age = manager.cacheTimeIntervalMap.get(cache);

            //counter reached zero: mark expired entries and reset the counter
            if (manager.cacheLastExecutedMap.get(cache) == 0) {
                // The age in minutes becomes milliseconds, so 5 gives 300000. With a counter
                // starting at 5, marking happens on the sixth run and then on every sixth run
                // after that.
                cache.markForTimeBasedEvict((Evictable)cache, (age * 60 * 1000));
                manager.cacheLastExecutedMap.put(cache, age);
            }

            //else decrement time counter by 1
            else {
                int currAge = manager.cacheLastExecutedMap.get(cache);
                manager.cacheLastExecutedMap.put(cache, currAge - 1);
            }
        }
    }
}
