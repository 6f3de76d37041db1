/*
 * Swing list model over an array that is replaced as a whole; a null array shows as an empty list.
 */
package com.ralbenia.get.quantum.store2.storeexplorer.model;

import javax.swing.AbstractListModel;

public class KeyListModel extends AbstractListModel {

	private Object[] data = null;

	@Override
	public int getSize() {
		if (data == null) return 0;
		return data.length;
	}

	@Override
	public Object getElementAt(int index) {
		return data[index];
	}

	public void updateData(Object[] result) {
		// The caller's array is held directly.
		this.data = result;
    	if (data == null) this.fireContentsChanged(this, 0, 0);
    	else this.fireContentsChanged(this, 0, data.length);
	}

}
