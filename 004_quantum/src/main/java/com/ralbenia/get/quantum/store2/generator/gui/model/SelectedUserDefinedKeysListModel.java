/*
 * Shows the parameter names of one selected user-defined key as a Swing list and lets callers
 * insert and remove Parameter objects in that key's live list. changeUserDefinedKeys switches to
 * another key, and null yields an empty list.
 */
package com.ralbenia.get.quantum.store2.generator.gui.model;

import com.ralbenia.get.quantum.store2.generator.config.model.Parameter;
import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKey;

import javax.swing.AbstractListModel;

public class SelectedUserDefinedKeysListModel extends AbstractListModel {
	
	private UserDefinedKey currentUserDefinedKey = null;

	public SelectedUserDefinedKeysListModel(UserDefinedKey keySet) {
		this. currentUserDefinedKey = keySet;
	}
	public void changeUserDefinedKeys(UserDefinedKey keySet) {
		this. currentUserDefinedKey = keySet;
		modelUpdated();
	}
	/**
	 * Every change fires a contents change over the whole range; with no key selected a fixed
	 * range is used, since there is no list to size it.
	 */
	public void modelUpdated() {
		if (currentUserDefinedKey == null) {
			fireContentsChanged(this, 0, 100);
		} else {
			fireContentsChanged(this, 0, currentUserDefinedKey.getParameter().size());
		}
	}
	
	@Override
	public int getSize() {
		if (currentUserDefinedKey == null) return 0;
		return currentUserDefinedKey.getParameter().size();
	}

	@Override
	public Object getElementAt(int index) {
		return currentUserDefinedKey.getParameter().get(index).getName();
	}

	/**
	 * Insert and remove edit the key's parameter list in place and then notify views; both need a
	 * key to be selected.
	 */
	public void insertItemAt(int index, Parameter pos) {
		currentUserDefinedKey.getParameter().add(index, pos);
		modelUpdated();
	}

	public Parameter removeItemAt(int index) {
		Parameter rv = currentUserDefinedKey.getParameter().remove(index);
		modelUpdated();
		return rv;
	}
	
}
