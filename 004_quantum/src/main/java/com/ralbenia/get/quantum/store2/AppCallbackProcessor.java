package com.ralbenia.get.quantum.store2;

/**
 * Application Callback Processor is called when Store Events happen.
 */
public interface AppCallbackProcessor {

	void eventOccurred(StoreEventListener.EventType eventType,
			CacheSet cacheSet, String message);

	void eventOccurred(StoreEventListener.EventType eventType,
			CacheSet cacheSet, Exception exception);

}
