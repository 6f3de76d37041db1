/*
 * Swing list model that shows, by position, the cache name of each persistable in a
 * PersistablesList.
 */
package com.ralbenia.get.quantum.store2.storeexplorer.model;

import com.ralbenia.get.quantum.store2.Persistable;

import javax.swing.AbstractListModel;

public class CacheListModel extends AbstractListModel {

	private PersistablesList myStore;

	public CacheListModel(PersistablesList store) {
		this.myStore = store;
	}

	@Override
	public int getSize() {
		return myStore.size();
	}

	@Override
	public Object getElementAt(int index) {
		return myStore.getPersistables().get(index)
				.getCacheName();
	}

	/**
	 * Uses the same index as getElementAt but returns the object instead of its name.
	 */
	public Persistable getPersistableAt(int index) {
		return myStore.getPersistables().get(index);
	}

	/**
	 * Call after the list changes; it reports the range from 0 to the current size.
	 */
	public void modelUpdated() {
		this.fireContentsChanged(this, 0, getSize());
	}

}
