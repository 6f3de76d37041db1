package com.ralbenia.get.quantum.store2.generator.config.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the JAXB binding of one Cache element. With FIELD access the fields are bound directly.
 * An attribute without an explicit name takes the field's name, so renaming such a field changes
 * the XML it reads.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cacheAttributes", "userDefinedKeys",
		"subCaches" })
@XmlRootElement(name = "Cache")
public class Cache {

	// propOrder fixes the child element order: CacheAttributes, then UserDefinedKeys, then
	// SubCaches.
	@XmlElement(name = "CacheAttributes", required = true)
	protected CacheAttributes cacheAttributes;
	@XmlElement(name = "UserDefinedKeys", required = true)
	protected UserDefinedKeys userDefinedKeys;
	// This element is optional, so getSubCaches() returns null when it is absent.
	@XmlElement(name = "SubCaches")
	protected SubCaches subCaches;
	@XmlAttribute(required = true)
	protected String versioned;
	// Primitive booleans cannot record absence. A missing attribute leaves them false, because
	// "required" is not enforced when unmarshalling without a schema.
	@XmlAttribute(required = true)
	protected boolean asFixString;
	@XmlAttribute(required = true)
	protected boolean fixStringCapable;
	// The wrapper type keeps "absent" as null. isEnumCiti() turns that into false.
	@XmlAttribute
	protected Boolean enumCiti;
	@XmlAttribute
	protected Boolean enumInt;
	@XmlAttribute
	protected Boolean converted;
	@XmlAttribute(required = true)
	protected String tableName;
	@XmlAttribute
	protected Boolean skipOR;
	// The XML attribute is the Java keyword "synchronized", hence the field name and the
	// getSynchronized/setSynchronized accessors.
	@XmlAttribute(name = "synchronized", required = true)
	protected String synchronizedValue;
	// GenerateCmdLine uses name in messages and in the tester file names.
	@XmlAttribute(required = true)
	protected String name;
	@XmlAttribute(required = true)
	protected String memberName;
	// GenerateCmdLine uses cacheName for the <cacheName>ToDbPersistentStore.java file name.
	@XmlAttribute(required = true)
	protected String cacheName;
	// This value selects the SQL/DDL generator for this cache.
	@XmlAttribute(required = true)
	protected String dbServerType;
	@XmlAttribute(required = true)
	protected String cloneable;
	// This is bound to the hyphenated XML attribute "class-name".
	@XmlAttribute(name = "class-name", required = true)
	protected String className;
	// implClassName and builderClassName are optional and stay null when absent.
	@XmlAttribute(required = false)
	protected String implClassName;
	@XmlAttribute(required = false)
	protected String builderClassName;

	/**
	 * Gets the value of the cacheAttributes property.
	 * 
	 * @return possible object is {@link CacheAttributes }
	 * 
	 */
	public CacheAttributes getCacheAttributes() {
		return cacheAttributes;
	}

	/**
	 * Sets the value of the cacheAttributes property.
	 * 
	 * @param value
	 *            allowed object is {@link CacheAttributes }
	 * 
	 */
	public void setCacheAttributes(CacheAttributes value) {
		this.cacheAttributes = value;
	}

	/**
	 * Gets the value of the userDefinedKeys property.
	 * 
	 * @return possible object is {@link UserDefinedKeys }
	 * 
	 */
	public UserDefinedKeys getUserDefinedKeys() {
		return userDefinedKeys;
	}

	/**
	 * Sets the value of the userDefinedKeys property.
	 * 
	 * @param value
	 *            allowed object is {@link UserDefinedKeys }
	 * 
	 */
	public void setUserDefinedKeys(UserDefinedKeys value) {
		this.userDefinedKeys = value;
	}

	/**
	 * Gets the value of the subCaches property.
	 * 
	 * @return possible object is {@link SubCaches }
	 * 
	 */
	public SubCaches getSubCaches() {
		return subCaches;
	}

	/**
	 * Sets the value of the subCaches property.
	 * 
	 * @param value
	 *            allowed object is {@link SubCaches }
	 * 
	 */
	public void setSubCaches(SubCaches value) {
		this.subCaches = value;
	}

	/**
	 * Gets the value of the versioned property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersioned() {
		return versioned;
	}

	/**
	 * Sets the value of the versioned property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersioned(String value) {
		this.versioned = value;
	}

	/**
	 * Gets the value of the asFixString property.
	 * 
	 */
	public boolean isAsFixString() {
		return asFixString;
	}

	/**
	 * Sets the value of the asFixString property.
	 * 
	 */
	public void setAsFixString(boolean value) {
		this.asFixString = value;
	}

	/**
	 * Gets the value of the fixStringCapable property.
	 * 
	 */
	public boolean isFixStringCapable() {
		return fixStringCapable;
	}

	/**
	 * Sets the value of the fixStringCapable property.
	 * 
	 */
	public void setFixStringCapable(boolean value) {
		this.fixStringCapable = value;
	}

	/**
	 * Gets the value of the enumCiti property.
	 * 
	 */
	public boolean isEnumCiti() {
		if (enumCiti == null) {
			return false;
		} else {
			return enumCiti;
		}
	}

	/**
	 * Sets the value of the enumCiti property.
	 * 
	 */
	public void setEnumCiti(Boolean value) {
		this.enumCiti = value;
	}

	/**
	 * Gets the value of the enumInt property.
	 * 
	 */
	public boolean isEnumInt() {
		if (enumInt == null) {
			return false;
		} else {
			return enumInt;
		}
	}

	/**
	 * Sets the value of the enumInt property.
	 * 
	 */
	public void setEnumInt(Boolean value) {
		this.enumInt = value;
	}

	/**
	 * Gets the value of the converted property.
	 * 
	 */
	public boolean isConverted() {
		if (converted == null) {
			return false;
		} else {
			return converted;
		}
	}

	/**
	 * Sets the value of the converted property.
	 * 
	 */
	public void setConverted(Boolean value) {
		this.converted = value;
	}

	/**
	 * Gets the value of the tableName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTableName() {
		return tableName;
	}

	/**
	 * Sets the value of the tableName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTableName(String value) {
		this.tableName = value;
	}

	/**
	 * Gets the value of the skipOR property.
	 * 
	 */
	public boolean isSkipOR() {
		// An absent skipOR reads as false.
		if (skipOR == null) {
			return false;
		} else {
			return skipOR;
		}
	}

	/**
	 * Sets the value of the skipOR property.
	 * 
	 */
	public void setSkipOR(Boolean value) {
		this.skipOR = value;
	}

	/**
	 * Gets the value of the synchronizedValue property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSynchronized() {
		return synchronizedValue;
	}

	/**
	 * Sets the value of the synchronizedValue property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSynchronized(String value) {
		this.synchronizedValue = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the memberName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMemberName() {
		return memberName;
	}

	/**
	 * Sets the value of the memberName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMemberName(String value) {
		this.memberName = value;
	}

	/**
	 * Gets the value of the cacheName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCacheName() {
		return cacheName;
	}

	/**
	 * Sets the value of the cacheName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCacheName(String value) {
		this.cacheName = value;
	}

	/**
	 * Gets the value of the dbServerType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDbServerType() {
		return dbServerType;
	}

	/**
	 * Sets the value of the dbServerType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDbServerType(String value) {
		this.dbServerType = value;
	}

	/**
	 * Gets the value of the cloneable property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCloneable() {
		return cloneable;
	}

	/**
	 * Sets the value of the cloneable property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCloneable(String value) {
		this.cloneable = value;
	}

	/**
	 * Gets the value of the className property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * Sets the value of the className property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClassName(String value) {
		this.className = value;
	}

	public String getImplClassName() {
		return implClassName;
	}

	public void setImplClassName(String value) {
		this.implClassName = value;
	}

	public String getBuilderClassName() {
		return builderClassName;
	}

	public void setBuilderClassName(String value) {
		this.builderClassName = value;
	}
}
