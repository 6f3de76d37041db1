/*
 * Lists the names of every key in a UserDefinedKeys set as a Swing list, reading the live list on
 * each call; changeUserDefinedKeys swaps in another set and refreshes views.
 */
package com.ralbenia.get.quantum.store2.generator.gui.model;

import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKey;
import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKeys;

import javax.swing.AbstractListModel;

public class UserDefinedKeysListModel extends AbstractListModel {
	
	private UserDefinedKeys currentUserDefinedKey = null;

	public UserDefinedKeysListModel(UserDefinedKeys keySet) {
		this. currentUserDefinedKey = keySet;
	}
	public void changeUserDefinedKeys(UserDefinedKeys keySet) {
		this. currentUserDefinedKey = keySet;
		modelUpdated();
	}
	/**
	 * This model has no null handling, so a set must be present before modelUpdated, getSize or
	 * getElementAt runs.
	 */
	public void modelUpdated() {
		fireContentsChanged(this, 0, currentUserDefinedKey.getUserDefinedKey().size());
	}
	
	@Override
	public int getSize() {
		return currentUserDefinedKey.getUserDefinedKey().size();
	}

	@Override
	public Object getElementAt(int index) {
		return currentUserDefinedKey.getUserDefinedKey().get(index).getName();
	}

}
