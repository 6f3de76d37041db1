/*
 * Adapts a named store to an exclusive resource: the store is looked up by name on first use and,
 * if it implements ExclusiveResource, obtain and release pass through to it.
 */
package com.ralbenia.get.quantum.cluster.internal;

import com.ralbenia.get.quantum.cluster.ExclusiveResource;
import com.ralbenia.get.quantum.store.Store;
import com.ralbenia.get.quantum.store.StoreService;

public class StoreExclusiveResourceAdaptor implements ExclusiveResource {
	
	private String storeName;
	private ExclusiveResource target;

	@Override
	public boolean obtainExclusiveAccess() {
		boolean result = false;
		getTarget();
		if (target != null) {
			result = target.obtainExclusiveAccess();
		}
		return result;
	}

	@Override
	public void releaseExclusiveAccess() {
		getTarget();
		if (target != null) {
			target.releaseExclusiveAccess();
		}
	}
	
	/**
	 * Retries the lookup on each call until a target is found; with no store name, or a store that
	 * is not an ExclusiveResource, obtain returns false and release does nothing.
	 */
	private void getTarget() {
		if (target == null && storeName != null) {
			Store store = StoreService.findOrCreateStore(storeName);
			if (store instanceof ExclusiveResource) {
				target = (ExclusiveResource)store;
			}
		}		
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

}
