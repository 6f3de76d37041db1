/*
 * Describes one index of a generated table: its name, underlying name, type, ordered cache
 * attributes, parent table name and an optional user-defined key. It only holds values and does no
 * validation. Its type defaults to Primary, and the three type checks each compare that single
 * field, so exactly one is true.
 */
package com.ralbenia.get.quantum.store2.generator.model;

import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKey;

import java.util.LinkedList;
import java.util.List;

/**
 *Represents an index.
 */
public class Index {
	public enum IndexType
	{
		Primary,
		SecondaryUnique,
		SecondaryNonUnique
	}
	private String indexName;
	
	public boolean isUserDefinedKey() {
		// True whenever a key has been set, independent of indexType.
		return this.userDefinedKey !=null?true:false;
		
	}
	
	public UserDefinedKey getUserDefinedKey() {
		return userDefinedKey;
	}
	public void setUserDefinedKey(UserDefinedKey userDefinedKey) {
		this.userDefinedKey = userDefinedKey;
	}
	private String underlyingName;
	public String getUnderlyingName() {
		return underlyingName;
	}
	public void setUnderlyingName(String underlyingName) {
		this.underlyingName = underlyingName;
	}
	/**
	 * getAttributes returns this live list, so callers adding attributes change the index itself.
	 */
	private List<CacheAttribute> attributes=new LinkedList<CacheAttribute>();
	
	private IndexType indexType=Index.IndexType.Primary;
	
	private String parentTable;
	
	//user defined key 
	private UserDefinedKey userDefinedKey;
	
	public String getIndexName() {
		return indexName;
	}
	public void setIndexName(String indexName) {
		this.indexName = indexName;
	}	
	public List<CacheAttribute> getAttributes() {
		return attributes;
	}
	public void setAttributes(List<CacheAttribute> attributes) {
		this.attributes = attributes;
	}
	public IndexType getIndexType() {
		return indexType;
	}
	public void setIndexType(IndexType indexType) {
		this.indexType = indexType;
	}
	
	public String getParentTable() {
		return parentTable;
	}
	
	public void setParentTable(String parentTable) {
		this.parentTable = parentTable;
	}
	public boolean isSecondaryUnique()
	{
		return (IndexType.SecondaryUnique==indexType);
	}
	public boolean isSecondaryNonUnique()
	{
		return (IndexType.SecondaryNonUnique==indexType);
	}
	public boolean isPrimary()
	{
		return (IndexType.Primary==indexType);
	}
}
