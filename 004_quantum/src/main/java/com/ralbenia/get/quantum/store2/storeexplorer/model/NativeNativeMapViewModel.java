/*
 * Shows a map as a two-column Swing table. setData copies the map's entries into a list so each
 * row has a fixed index, and getValueAt turns a row's key or value into text. The table starts
 * with no rows.
 */
package com.ralbenia.get.quantum.store2.storeexplorer.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

/**
 * Two-column table (key, value) of a map whose keys and values are both native types.
 */
public class NativeNativeMapViewModel extends AbstractTableModel {

	private List<Map.Entry<Object, Object>> entries = new ArrayList<Map.Entry<Object, Object>>();

	public void setData(Map<Object, Object> data) {
		// A null map leaves zero rows, and the change event then makes the table reread every row.
		entries = new ArrayList<Map.Entry<Object, Object>>();
		if (data != null) {
			entries.addAll(data.entrySet());
		}
		this.fireTableDataChanged();
	}

	@Override
	public String getColumnName(int column) {
		return column == 0 ? "Key" : "Value";
	}

	@Override
	public int getRowCount() {
		return entries.size();
	}

	@Override
	public int getColumnCount() {
		return 2;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		Map.Entry<Object, Object> entry = entries.get(rowIndex);
		Object value = columnIndex == 0 ? entry.getKey() : entry.getValue();
		// A null key or value shows as an empty cell rather than the text null.
		if (value == null) return "";
		return value.toString();
	}

}
