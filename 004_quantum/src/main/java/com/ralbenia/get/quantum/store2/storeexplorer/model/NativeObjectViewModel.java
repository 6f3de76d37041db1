/*
 * One-column table model that lists the values of a list of CacheItem entries as strings.
 */
package com.ralbenia.get.quantum.store2.storeexplorer.model;

import com.ralbenia.get.quantum.store2.CacheItem;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class NativeObjectViewModel extends AbstractTableModel {

	private List<CacheItem> cacheItems = null;

	private String columnName = "";

	@Override
	public String getColumnName(int column) {
		return columnName;
	}

	public void setCacheItems(List<CacheItem> cacheItems) {
		this.cacheItems = cacheItems;
		// The header takes the cache name of the first item; a null or empty list keeps the
		// previous header.
		if ((cacheItems != null) && (cacheItems.size() > 0)) {
			columnName = cacheItems.get(0).getCacheName();
		}
		this.fireTableDataChanged();
	}

	@Override
	public int getRowCount() {
		if (cacheItems == null) return 0;
		return cacheItems.size();
	}

	@Override
	public int getColumnCount() {
		return 1;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		CacheItem ci = this.cacheItems.get(rowIndex);
		Object value = ci.getValue();
		// Null values show as empty cells; other values use toString.
		if (value == null) return "";
		return value.toString();
	}

}
