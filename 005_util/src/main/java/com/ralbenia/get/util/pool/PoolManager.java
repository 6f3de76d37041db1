package com.ralbenia.get.util.pool;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Named pools of reusable objects, one bounded queue per name. Taking from an empty pool waits
 * until an object is added back.
 */
public class PoolManager {
	private static PoolManager instance = new PoolManager();
	private HashMap<String, LinkedBlockingQueue<Object>> pools = new HashMap<String, LinkedBlockingQueue<Object>>();

	private PoolManager() {
	}

	public static PoolManager getInstance() {
		return instance;
	}

	/**
	 * A name already in use gets a new, empty pool.
	 */
	public synchronized void createPool(String poolName, int size) {
		pools.put(poolName, new LinkedBlockingQueue<Object>(size));
	}

	/**
	 * Adding to a full pool, or an object it already holds, leaves the pool as it is.
	 */
	public void addObjectToPool(String poolName, Object obj) {
		LinkedBlockingQueue<Object> pool = getPool(poolName);
		synchronized (pool) {
			if (!pool.contains(obj))
				pool.offer(obj);
		}
	}

	public Object getObjectFromPool(String poolName) {
		try {
			return getPool(poolName).take();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return null;
		}
	}

	/**
	 * The pool itself, holding the objects not handed out.
	 */
	public LinkedBlockingQueue getAllObjectsFromPool(String poolName) {
		return getPool(poolName);
	}

	public int getCurrentSize(String poolName) {
		return getPool(poolName).size();
	}

	private synchronized LinkedBlockingQueue<Object> getPool(String poolName) {
		return pools.get(poolName);
	}
}
