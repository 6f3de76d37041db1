/*
 * Describes one database data type: two type names, a size, a flag for whether that size may be
 * changed, and a free-text description. Each field is set by the constructor and can be read or
 * replaced later through its getter and setter.
 */
package com.ralbenia.get.quantum.store2.generator.typemapping;

public class DbDataType {
	private int size;
	private String actualDbTypeName;
	private String dbTypeName;
	private boolean sizeChangeAllowed;
	private String description;
	
	/**
	 * The arguments come in a different order from the fields, with the name before the actual
	 * name, and allowsSizeChange is stored as sizeChangeAllowed.
	 */
	public DbDataType(String dbTypeName, String actualDbTypeName, int size, boolean allowsSizeChange, String description) {
		this.dbTypeName = dbTypeName;
		this.actualDbTypeName = actualDbTypeName;
		this.size = size;
		this.sizeChangeAllowed = allowsSizeChange;
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public boolean isSizeChangeAllowed() {
		return sizeChangeAllowed;
	}
	public void setSizeChangeAllowed(boolean sizeChangeAllowed) {
		this.sizeChangeAllowed = sizeChangeAllowed;
	}
	public String getActualDbTypeName() {
		return actualDbTypeName;
	}
	public void setActualDbTypeName(String actualDbTypeName) {
		this.actualDbTypeName = actualDbTypeName;
	}
	public String getDbTypeName() {
		return dbTypeName;
	}
	public void setDbTypeName(String dbTypeName) {
		this.dbTypeName = dbTypeName;
	}
	public int getSize() {
		return size;
	}
	public void setSize(int size) {
		this.size = size;
	}
}
