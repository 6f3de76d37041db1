package com.ralbenia.get.quantum.store;

/**
 * The Application that needs to be notified of quantum store size change should
 * implement this interface. An instance of this interface can be set on a store
 * so it can intercept store size changes.
 * <p>
 * - The user has flexibility to specify:
 * <p>
 * - the time period at which the application should be notified of store size
 * change
 * <p>
 * - use the store flush interval to notify Store size changes
 * <p>
 * The Applications implementing this interface can use the notify() call back
 * method to put an alert to its internal monitoring systems.
 * <p>
 */
public interface StoreSizeNotificationListener
{
	/**
	 * Threshold handed back as the second argument of notify.
	 */
	public int getStoreSizeThreshold();

	public int getNotificationInterval();

	/**
	 * Receives the current store size, the threshold and the store's flush interval.
	 */
	public void notify(long storeSize, int storeSizeThreshold, long storeFlushInterval);
}
