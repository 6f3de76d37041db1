package com.ralbenia.get.quantum.biz;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.txn.QResource;

/**
 * CacheResource
 *  
 * This used to do the operation specific task on end of the transaction for cache
 * 
 * In case of commit this object will commit the value to the cache and in case of roll back 
 * this object will unlock the key
 */

public class CacheResource implements QResource {

	private static final LogController LOGGER = LogController
			.getLogger("CacheResource");
	/**
	 * 0 is insert, 1 is update and 2 is delete. Any other value makes commit and rollback do
	 * nothing.
	 */
	int operation;

	Object keys;
	Object val;
	NotificationContext nc;
	GenericCache gc;
	private VersionedKey ver;

	/**
	 * @param gc
	 * @param operation
	 * @param keys
	 * @param val
	 * @param nc
	 *            This Constructor is used for insert/update/delete operation
	 */
	public CacheResource(GenericCache gc, int operation, Object keys,
			Object val, NotificationContext nc) {
		this.gc = gc;
		this.operation = operation;
		this.keys = keys;
		this.val = val;
		this.nc = nc;

		if (LOGGER.isLoggable(QLevel.FINE)) {
			LOGGER.log(QLevel.FINE, "Created Cache Resource with value: " + val
					+ " operation: " + operation);
		}
	}

	/**
	 * Same as the constructor above, but it also keeps the VersionedKey that getVer returns. The
	 * other constructor leaves it null.
	 */
	public CacheResource(GenericCache gc, int operation, Object keys,
			Object val, NotificationContext nc, VersionedKey ver) {
		this.gc = gc;
		this.operation = operation;
		this.keys = keys;
		this.val = val;
		this.nc = nc;
		this.ver = ver;
		if (LOGGER.isLoggable(QLevel.FINE)) {
			LOGGER.log(QLevel.FINE, "Created Cache Resource with value: " + val
					+ " operation: " + operation);
		}
	}

	public void commit() {

		// Every Throwable from the cache is printed and swallowed, so commit never throws back to
		// its caller.
		try {
			switch (this.operation) {

			case 0: { // insert
				gc.insertonCommit(keys, val, nc);
			}

				break;
			case 1: { // update
				gc.updateonCommit(keys, val, nc);
			}

				break;
			case 2: // delete
				gc.removeonCommit(keys, val, nc);
				break;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	public void rollback() {

		try {
			// All three operations roll back the same way, by releasing the locks on the keys. A
			// failure is printed, not thrown.
			switch (this.operation) {

			case 0:
				gc.rollbackLocks(keys, val, nc);
				break;
			case 1:
				gc.rollbackLocks(keys, val, nc);
				break;
			case 2:
				gc.rollbackLocks(keys, val, nc);
				break;
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	/**
	 * @return the operation
	 */
	public int getOperation() {
		return operation;
	}

	/**
	 * @param operation
	 *            the operation to set
	 */
	public void setOperation(int operation) {
		this.operation = operation;
	}

	@Override
	public VersionedKey getVer() {
		return ver;
	}

	@Override
	public GenericCache getGenericCache() {
		return gc;
	}

}
