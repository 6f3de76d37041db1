/*
 * Synchronized object pool that stamps each object with a time: checkout time in locked, check-in
 * time in unlocked. checkOut takes the first idle object that is neither older than expirationTime
 * nor rejected by validate, and expires any rejects it passes. It creates a new object only when
 * no idle object qualifies.
 */
package com.ralbenia.get.smtrouter.framework.objectpool;

import java.util.Enumeration;
import java.util.Hashtable;

public abstract class ObjectPool<T> {

	private long expirationTime;

	private Hashtable<T, Long> locked, unlocked;

	public ObjectPool() {
		expirationTime = 3000000; // 50 minutes
		locked = new Hashtable<T, Long>();
		unlocked = new Hashtable<T, Long>();
	}

	protected abstract T create();

	public abstract void reset(T t);

	public abstract boolean validate(T t);

	public abstract void expire(T t);

	public synchronized T checkOut() {

		long now = System.currentTimeMillis();

		T t;

		if (unlocked.size() > 0) {

			Enumeration<T> e = unlocked.keys();

			while (e.hasMoreElements()) {

				t = e.nextElement();

				// Age is measured in milliseconds from the object's last check-in.
				if ((now - unlocked.get(t)) > expirationTime) {

					// object has expired

					unlocked.remove(t);

					expire(t);

					t = null;

				} else {

					if (validate(t)) {

						unlocked.remove(t);

						locked.put(t, now);

						return (t);

					} else {

						// object failed validation

						unlocked.remove(t);

						expire(t);

						t = null;

					}

				}

			}

		}

		// no objects available, create a new one

		t = create();

		locked.put(t, now);

		return (t);

	}

	public synchronized void checkIn(T t) {

		reset(t);

		locked.remove(t);

		unlocked.put(t, System.currentTimeMillis());

	}

}
