/*
 * Shows each key of a UserDefinedKeys set as a table row holding its name, class name, key type
 * and parameter count, and writes edits of class name and key type back into that key.
 * changeUserDefinedKeys swaps the set and fires a full refresh; a null set gives zero rows and
 * setValueAt then ignores edits.
 */
package com.ralbenia.get.quantum.store2.generator.gui.model;

import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKey;
import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKeys;

import javax.swing.table.AbstractTableModel;

public class UserDefinedKeysTableModel extends AbstractTableModel {
	/**
	 * Column positions that index columnNames and the switches below; they must keep the same
	 * order.
	 */
	public final static int POS_NAME = 0;
	public final static int POS_CLASSNAME = 1;
	public final static int POS_KEYTYPE = 2;
	public final static int POS_PARAMCOUNT = 3;

	private String columnNames[] = { "User Defined Key Name", "Class Name", "Key Type", "# Of Params" };
	private UserDefinedKeys currentKeys = null;
	
	public UserDefinedKeysTableModel(UserDefinedKeys keys) {
		this. currentKeys = keys;
	}
	
	
	public void changeUserDefinedKeys(UserDefinedKeys newKeys) {
		currentKeys = newKeys;
		modelUpdated();
	}
	public void modelUpdated() {
		fireTableDataChanged();
	}
	@Override
	public String getColumnName(int column) {
        return columnNames[column];
    }
	
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex){
	    switch (columnIndex) {
	    case POS_NAME :
	    case POS_PARAMCOUNT : return false;
	    case POS_CLASSNAME :
	    case POS_KEYTYPE : return true;
        } 
        return false;
	}
	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		// With no key set, edits are dropped; otherwise the value is stored as its toString text.
		if (currentKeys == null) return;
		switch (columnIndex) {
			case POS_CLASSNAME : currentKeys.getUserDefinedKey().get(rowIndex).setClassName(aValue.toString()); break;
			case POS_KEYTYPE : currentKeys.getUserDefinedKey().get(rowIndex).setKeyType(aValue.toString()); break;
		}
	}


	@Override
	public int getRowCount() {
		if (currentKeys != null) 
			return currentKeys.getUserDefinedKey().size();
			else return 0;
	}

	@Override
	public int getColumnCount() {
		return columnNames.length;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		switch (columnIndex) {
			case POS_NAME : return currentKeys.getUserDefinedKey().get(rowIndex).getName();
			case POS_CLASSNAME : return currentKeys.getUserDefinedKey().get(rowIndex).getClassName();
			case POS_KEYTYPE : return currentKeys.getUserDefinedKey().get(rowIndex).getKeyType();
			// The parameter count is computed from the key's parameter list on each call and is
			// never stored.
			case POS_PARAMCOUNT : return currentKeys.getUserDefinedKey().get(rowIndex).getParameter().size();
		}
		return null;
	}

}
