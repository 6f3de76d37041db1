/*
 * Turns a listener's percentage settings into byte counts of storeSize and decides, for each
 * reported remaining space, whether to call the listener. storeSize 1000 with threshold 80 and
 * interval 10 gives 800 and 100 bytes. A call notifies when usage reaches the next interval mark,
 * which then rises by one interval, or whenever usage is at or above the threshold. setRemaining
 * seeds usage and the next mark, and resetState suppresses every check.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.StoreSizeNotificationListener;

public class StoreSizeNotificationListenerDelegate {
	private StoreSizeNotificationListener storeSizeNotificationListener;
	private long storeSize;
	private long intervalThreshold;
	private long threshold;
	/**
	 * Stays Long.MAX_VALUE when the listener's interval is 0, so setRemaining puts the next mark
	 * at Long.MAX_VALUE.
	 */
	private long interval = Long.MAX_VALUE;
	private long remaining;
	private volatile long storeSizeUsed=0;
    private boolean resetState=false;

    void setResetState(boolean resetState) {
        this.resetState=resetState;
    }

	public void setRemaining(long _remaining) {
		this.remaining=_remaining;
		setStoreSizeUsed(getStoreSize()-getRemaining());
	    // Usage plus interval is capped at Long.MAX_VALUE instead of overflowing; storeSize 1000,
	    // remaining 700 and interval 100 give usage 300 and next mark 400.
	    setIntervalThreshold(getStoreSizeUsed() > Long.MAX_VALUE-interval ? Long.MAX_VALUE : getStoreSizeUsed()+interval);
	}
	
	public StoreSizeNotificationListenerDelegate(StoreSizeNotificationListener storeSizeNotificationListener,
			long storeSize) {
		this.storeSizeNotificationListener = storeSizeNotificationListener;
		setStoreSize(storeSize);
		if(storeSizeNotificationListener!=null){
			// Multiplying before dividing keeps precision; 80 percent of 1000 bytes gives 800.
			threshold = (storeSizeNotificationListener.getStoreSizeThreshold() * getStoreSize())/100; // threshold in bytes
			if (storeSizeNotificationListener.getNotificationInterval() != 0) {
				interval = (storeSizeNotificationListener.getNotificationInterval() * getStoreSize())/100; // interval in bytes
			}
		}
	}

	//Return cached value representing storesize used
	public long getStoreSizeUsed() {
		return storeSizeUsed;
	}
	
	public void checkAndNotify(long remaining) {

        if(resetState)
            return;

		if(getStoreSizeNotificationListener()!=null)
		{
		 	storeSizeUsed=getStoreSize()-remaining;
			if(hasUsageCrossedPeriodicNotificationInterval(storeSizeUsed) || hasThresholdReached()){ //storeSizeUsed is volatile
				
				// 850 bytes used of 1000 gives percentFull 85.
				int percentFull=(int)((storeSizeUsed*100)/storeSize);
				System.err.println(" [StoreSizeNotificationListener][notify]: [CurrentStoreSizeUsed="+storeSizeUsed+"]"+" [percentFull="+percentFull+"]"+" [storeSize="+storeSize+"]");
				storeSizeNotificationListener.notify(storeSizeUsed,percentFull,storeSize);
			}
		}
	}

	/**
	 * Moves the mark up by a single interval per call: with the mark at 400, a jump to 650
	 * notifies and sets 500, and the next call at 650 notifies again. Before setRemaining the mark
	 * is 0, so the first check with non-negative usage notifies.
	 */
	private boolean hasUsageCrossedPeriodicNotificationInterval(long used) {
		if (used >= intervalThreshold) { // means we have crossed interval
			intervalThreshold += interval;
			return true;
		}
		return false;
	}

	private boolean hasThresholdReached() {
		 return storeSizeUsed>= threshold;
	}

	public long getStoreSize() {
		return storeSize;
	}

	private void setStoreSize(long storeSize) {
		this.storeSize = storeSize;
	}

	public StoreSizeNotificationListener getStoreSizeNotificationListener() {
		return storeSizeNotificationListener;
	}

	private void setStoreSizeUsed(long storeSizeUsed) {
		this.storeSizeUsed = storeSizeUsed;
	}

	private void setIntervalThreshold(long intervalThreshold) {
		this.intervalThreshold = intervalThreshold;
	}

	private long getRemaining() {
		return remaining;
	}
}
