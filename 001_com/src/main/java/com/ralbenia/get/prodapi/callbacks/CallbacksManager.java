/*
 * Holds the one ProductEventListener that product callbacks deliver events to. The instance is
 * built on the first getInstance call by the nested holder class, which relies on JVM class
 * initialization to construct it once. A listener must be registered through
 * setprodapiEventListener before events arrive.
 */
package com.ralbenia.get.prodapi.callbacks;

import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.util.DefensiveUtils;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CallbacksManager {

	public static Lock lock = new ReentrantLock();
	private volatile ProductEventListener prodapiEventListener;
	private static Logger logger = LoggerFactory.getLogger(CallbacksManager.class);

	// lazily initialized singleton holder
	private static class CallbacksManagerHolder {
		static CallbacksManager instance = new CallbacksManager();
	}

	public static CallbacksManager getInstance() {
		return CallbacksManagerHolder.instance;
	}

	private CallbacksManager() {
	}

	public void setprodapiEventListener(
			final ProductEventListener prodapiEventListener)
			throws ProductAPIException {

		// A null listener is logged and rejected with ProductAPIException, and any listener set
		// earlier stays in place.
		if (DefensiveUtils.checkObjectNull(prodapiEventListener)) {
			logger.error("Got wrong prodapiEventListener which is NULL");
			throw new ProductAPIException(
					"Got wrong prodapiEventListener which is NULL");
		}

		this.prodapiEventListener = prodapiEventListener;
	}

	public ProductEventListener getprodapiEventListener() {
		lock.lock();
		try {
			return this.prodapiEventListener;
		} finally {
			lock.unlock();
		}
	}

}
