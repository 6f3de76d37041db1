/*
 * Exposes the names of the caches in a Caches object as a Swing list, reading the live cache list
 * on each call; modelUpdated fires a change over the whole range so views refresh after caches are
 * added, removed or renamed.
 */
package com.ralbenia.get.quantum.store2.generator.gui.model;

import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.Caches;

import javax.swing.AbstractListModel;

public class CacheListModel extends AbstractListModel {

	Caches caches;
	public CacheListModel(Caches caches) {
		this.caches = caches;
	}
	@Override
	public int getSize() {
		return caches.getCache().size();
	}

	@Override
	public Object getElementAt(int index) {		
		return caches.getCache().get(index).getName();
	}
	
	public void modelUpdated() {
		fireContentsChanged(this, 0, getSize());
	}

}
