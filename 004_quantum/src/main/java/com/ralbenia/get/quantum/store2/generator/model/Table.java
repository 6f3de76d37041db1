/*
 * Models one generated table: its name, the Cache it comes from, attribute lists, child sub-tables
 * and several variants of its primary and secondary indexes. Besides plain accessors, three
 * lookups find an attribute by name in the table's cache through CacheDefinitionHelper and report
 * its kind, giving false when no attribute is found. Getters hand back the live lists, so callers
 * fill the table through them.
 */
package com.ralbenia.get.quantum.store2.generator.model;

import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.gui.CacheDefinitionHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents a Table
 */
public class Table {

	private String tableName;
	
	/**
	 * Must be set before isIterative, isMap or isBinary are called, since they search it; the DDL
	 * generation also reads its server type and converted flag.
	 */
	private Cache cache;
		
	public Cache getCache() {
		return cache;
	}
	public void setCache(Cache cache) {
		this.cache = cache;
	}


	private List<CacheAttribute> attributes = new LinkedList<CacheAttribute>();
	private List<CacheAttribute> attributesWithIdentity = new LinkedList<CacheAttribute>();
	 
	public List<CacheAttribute> getAttributesWithIdentity() {
		return attributesWithIdentity;
	}
	
	/**
	 * Child tables; the three-argument DDL generation renders each non-converted one after this
	 * table.
	 */
	private List<Table> subTables = new LinkedList<Table>();

	private Index primaryIndex;

	private Index primaryIndexNoVersion;
	/**
	 * Rendered as the first search panel; isPrimaryUserDefinedKey checks the plain primaryIndex
	 * instead.
	 */
	private Index primaryIndexNoInstanceOrVersion;
	public Index getPrimaryIndexNoInstanceOrVersion() {
		return primaryIndexNoInstanceOrVersion;
	}
	public void setPrimaryIndexNoInstanceOrVersion(
			Index primaryIndexNoInstanceOrVersion) {
		this.primaryIndexNoInstanceOrVersion = primaryIndexNoInstanceOrVersion;
	}
	public List<Index> getSecondaryIndexes() {
		return secondaryIndexes;
	}
	public void setSecondaryIndexes(List<Index> secondaryIndexes) {
		this.secondaryIndexes = secondaryIndexes;
	}
	public boolean isIterative(String name)
	{ 

		boolean rv = false;
		CacheAttribute ca=CacheDefinitionHelper.getCacheAttribute(name, cache);
		// Lists, arrays and sets all count as iterative; maps are reported separately by isMap.
		if (ca != null && (ca.isList() || ca.isArray() || ca.isSet()))
		{
			rv = true;
		}
		return rv;
	}	
	
	public boolean isMap(String name)
	{ 

		boolean rv = false;
		
		CacheAttribute ca=CacheDefinitionHelper.getCacheAttribute( name, cache);
		
		if (ca != null && ca.isMap())
		{
			rv = true;
		}
		return rv;
	}
	
	public boolean isBinary(String name)
	{ 
		boolean rv = false;
		
		CacheAttribute ca=CacheDefinitionHelper.getCacheAttribute( name, cache);
		
		if (ca != null && ca.isAsBinary())
		{
			rv = true;
		}
		return rv;
	}
	
	public boolean isPrimaryUserDefinedKey()
	{
		// False when no primary index has been set, rather than failing.
		return (primaryIndex != null && primaryIndex.isUserDefinedKey()) ? true : false;
	}

	private List<Index> secondaryUniqueIndex = new LinkedList<Index>();

	private List<Index> secondaryNonUniqueIndex = new LinkedList<Index>();
	
	/**
	 * Combined secondary list read by the search-panel generation; its setter is independent of
	 * the unique and non-unique lists, so it is not derived from them.
	 */
	private List<Index> secondaryIndexes = new LinkedList<Index>();

	
	public String getTableName() {
		return tableName;
	}

	/**
	 * True once setPrimaryIndexWithSequence has received a non-null index.
	 */
	public boolean isIndexWithSequenceAvailable() {
		return primaryIndexWithSequence != null;
	}

	public Index getPrimaryIndexWithSequence() {
		return primaryIndexWithSequence;
	}

	public void setPrimaryIndexWithSequence(Index primaryIndexWithSequence) {
		this.primaryIndexWithSequence = primaryIndexWithSequence;
	}

	public Index getPrimaryIndexNoVersion() {
		return primaryIndexNoVersion;
	}

	public void setPrimaryIndexNoVersion(Index primaryIndexNoVersion) {
		this.primaryIndexNoVersion = primaryIndexNoVersion;
	}

	private Index primaryIndexWithSequence;

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public List<CacheAttribute> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<CacheAttribute> attributes) {
		this.attributes = attributes;
	}

	public List<Table> getSubTables() {
		return subTables;
	}

	public void setSubTables(List<Table> subTables) {
		this.subTables = subTables;
	}

	public Index getPrimaryIndex() {
		return primaryIndex;
	}

	public void setPrimaryIndex(Index primaryIndex) {
		this.primaryIndex = primaryIndex;
	}

	public List<Index> getSecondaryUniqueIndex() {
		return secondaryUniqueIndex;
	}

	public void setSecondaryUniqueIndex(List<Index> secondaryUniqueIndex) {
		this.secondaryUniqueIndex = secondaryUniqueIndex;
	}

	public List<Index> getSecondaryNonUniqueIndex() {
		return secondaryNonUniqueIndex;
	}

	public void setSecondaryNonUniqueIndex(List<Index> secondaryNonUniqueIndex) {
		this.secondaryNonUniqueIndex = secondaryNonUniqueIndex;
	}
}
