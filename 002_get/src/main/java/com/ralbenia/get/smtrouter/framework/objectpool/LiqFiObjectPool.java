/*
 * Keeps a reusable supply of objects in two concurrent queues: unlocked holds objects ready for
 * checkOut, and locked holds those handed out until checkIn returns them. Subclasses supply create
 * and reset. The constructor fills the pool at once, and checkOut and checkIn refill it through
 * initializePool when it runs dry or falls below the minimum.
 */
package com.ralbenia.get.smtrouter.framework.objectpool;

import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class LiqFiObjectPool<T> {

	private ConcurrentLinkedQueue<T> locked;
	private ConcurrentLinkedQueue<T> unlocked;

	long minPoolSize = 1000;

	long maxPoolSize = 2000;

	/**
	 * Counts checkOut calls, not live objects, and drives the checkIn log throttle.
	 */
	protected long objCount = 0;

	/**
	 * Not updated anywhere in this class; subclasses maintain it.
	 */
	protected long createdObjCount = 0;

	private boolean boolEnableObjectPoolLogger = "true".equalsIgnoreCase(System.getProperty("EnableObjectPoolLogger",
			"false")) ? true : false;

	/**
	 * @return the createdObjCount
	 */
	public long getCreatedObjCount() {
		return createdObjCount;
	}

	/**
	 * @param createdObjCount
	 *            the createdObjCount to set
	 */
	public void setCreatedObjCount(long createdObjCount) {
		this.createdObjCount = createdObjCount;
	}

	protected LiqFiLogger logger = LiqFiLogger.getLogger(getClass().getSimpleName());

	public LiqFiObjectPool(long minSize, long maxSize) {
		locked = new ConcurrentLinkedQueue<T>();
		unlocked = new ConcurrentLinkedQueue<T>();
		minPoolSize = minSize;
		maxPoolSize = maxSize;
		initializePool();
	}

	public T checkOut() {

		objCount++;
		try {
			T opt = unlocked.remove();
			locked.add(opt);
			return opt;

		} catch (NoSuchElementException noe) {

			// remove throws NoSuchElementException on an empty queue, so the pool is refilled and
			// the removal is retried once.
			logger.warning("NoSuchElementException|" + Util.getStackTrace(noe));
			initializePool();
			T opt = unlocked.remove();
			locked.add(opt);
			return opt;

		} catch (Exception e) {
			// Any other failure falls back to a fresh object that bypasses the unlocked queue.
			T opt = create();

			locked.add(opt);

			logger.warning(Util.getStackTrace(e));

			return opt;
		}

	}

	public void checkIn(T t) {

		try {

			// With logging enabled, every check-in is logged until objCount reaches maxPoolSize,
			// then only when objCount is a multiple of 10000. With max 200, counts 1 to 199 are
			// logged, then 10000, 20000 and so on.
			if (boolEnableObjectPoolLogger && (objCount < maxPoolSize || (objCount % 10000 == 0))) {
				logger.info("ObjectPoolStatus|" + "Number of Objects checked out:" + objCount + "|created:"
						+ createdObjCount + "|waiting for checkout:" + getUnLockedListSize() + "|being used/referrenced:"
						+ getLockedListSize());
			}

			reset(t);
			// Removal scans the locked queue and matches by equals.
			locked.remove(t);
			// A returned object is dropped instead of kept once the idle queue already holds
			// maxPoolSize objects.
			if (unlocked.size() < maxPoolSize)
				unlocked.add(t);

			if (unlocked.size() < minPoolSize)
				initializePool();

		} catch (Exception e) {
			logger.warning(Util.getStackTrace(e));
		}
	}

	private void initializePool() {
		// Loops while size <= maxPoolSize, so the queue fills to maxPoolSize + 1. With max 200 it
		// ends with 201 objects, whatever the minimum is.
		while (unlocked.size() <= maxPoolSize) {
			try {
				T opt = create();

				unlocked.add(opt);
			} catch (Exception e) {
				logger.warning(Util.getStackTrace(e));
			}
		}
		logger.info("POOLINITIALIZED|Size" + unlocked.size());
	}

	protected abstract T create();

	public abstract void reset(T t);

	public abstract boolean validate(T t);

	public abstract void expire(T t);

	public long getLockedListSize() {
		return this.locked.size();
	}

	public long getUnLockedListSize() {
		return this.unlocked.size();
	}
}
