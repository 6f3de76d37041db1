/*
 * Shows, for one database server type, how each Java type maps to a database type name and size,
 * as an editable three-column table over the server type's live JavaDbType list. A
 * DbToDataTypeMapper looked up by the server type's name supplies each database type's default
 * size and whether that size may change, which drives both size editing and the size reset when
 * the database type changes.
 */
package com.ralbenia.get.quantum.store2.generator.gui.model;

import com.ralbenia.get.quantum.store2.generator.config.model.DbServerType;
import com.ralbenia.get.quantum.store2.generator.config.model.JavaDbType;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbServerTypeManager;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbToDataTypeMapper;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class DbDataMappingTableModel extends AbstractTableModel {

	private DbServerType server_type;
	private final static int POS_JAVA_TYPE_NAME = 0;
	private final static int POS_DB_TYPE_NAME = 1;
	private final static int POS_DB_SIZE = 2;
	private static final String column_names[] = { "Java Type Name", "Database Type Name", "Size" };
	private List<JavaDbType> java_types;
	private DbToDataTypeMapper type_mapper;
	

	public DbDataMappingTableModel(DbServerType type) {
		this.server_type = type;
		type_mapper = DbServerTypeManager.getInstance().getMapper(type.getName());
		java_types = server_type.getDbMappings().getJavaDbType();
	}
	
	@Override
	public int getRowCount() {
		return java_types.size();
	}

	@Override
	public Class<?> getColumnClass(int col) {
		return String.class;
	}
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		switch (columnIndex) {
			case POS_JAVA_TYPE_NAME : return false;
			case POS_DB_TYPE_NAME : return true;
			case POS_DB_SIZE :
				// Size is editable only if the mapper says the database type currently in the row
				// allows size changes.
				return type_mapper.getDbDataType(getValueAt(rowIndex, 1).toString()).isSizeChangeAllowed();
			default : return false;
		}
	}
	
	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		switch (columnIndex) {
		case POS_JAVA_TYPE_NAME : break;
		case POS_DB_TYPE_NAME :
			// Only a real change of database type resets the size to the mapper's default for the
			// new type and refreshes the size cell; choosing the same type again keeps a custom
			// size.
			if (! aValue.toString().equals(java_types.get(rowIndex).getDbTypeName())) {
				java_types.get(rowIndex).setDbTypeName(aValue.toString());
				java_types.get(rowIndex).setSize(type_mapper.getDbDataType(aValue.toString()).getSize());
				fireTableCellUpdated(rowIndex, POS_DB_SIZE);
			}
			break;
		case POS_DB_SIZE :
			// Non-integer input is ignored, leaving the previous size.
			try {
				java_types.get(rowIndex).setSize(Integer.parseInt(aValue.toString()));
			} catch (Exception e) {
			}
			break;
		}
	}
	
	public String getColumnName(int column) {
		return column_names[column];
	}

	public int getColumnCount() {
		return column_names.length;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		switch (columnIndex) {
			case POS_JAVA_TYPE_NAME:
				return java_types.get(rowIndex).getJavaTypeName();
			case POS_DB_TYPE_NAME:
				return java_types.get(rowIndex).getDbTypeName();
			case POS_DB_SIZE:
				return java_types.get(rowIndex).getSize();
		}
		return null;
	}

}
