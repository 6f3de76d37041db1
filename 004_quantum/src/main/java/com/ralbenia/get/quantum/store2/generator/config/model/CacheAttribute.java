package com.ralbenia.get.quantum.store2.generator.config.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the JAXB binding of one CacheAttribute element. It uses FIELD access, so unnamed
 * attributes are matched by field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "CacheAttribute")
public class CacheAttribute {

    @XmlAttribute(required = true)
    protected String name;
    /**
     * This is bound to the hyphenated XML attribute "key-type".
     */
    @XmlAttribute(name = "key-type")
    protected String keyType;
    @XmlAttribute(required = true)
    protected String javaType;
    /**
     * The field name is the XML attribute name, spelling included. Renaming it would stop existing
     * files from binding. getListDelimeter() turns an absent value into "".
     */
    @XmlAttribute
    protected String listDelimeter;
    @XmlAttribute(required = true)
    protected boolean nullable;
    /**
     * "native" is a Java keyword, hence nativeValue with the isNative/setNative accessors.
     */
    @XmlAttribute(name = "native", required = true)
    protected boolean nativeValue;
    @XmlAttribute(required = true)
    protected boolean array;
    @XmlAttribute(required = true)
    protected boolean list;
    /**
     * The optional flags below are Boolean so that absence can be seen. Their getters report
     * absence as false.
     */
    @XmlAttribute
    protected Boolean linkedList;
    @XmlAttribute
    protected Boolean partOfKey;
    /**
     * This maps the XML attribute "set", which is why the accessors are isSet/setSet.
     */
    @XmlAttribute(required = true)
    protected boolean set;
    @XmlAttribute(required = true)
    protected boolean map;
    @XmlAttribute(required = true)
    protected boolean asBinary;
    @XmlAttribute(required = true)
    protected boolean enumeration;
    @XmlAttribute
    protected Boolean enumCiti;
    @XmlAttribute
    protected Boolean enumInt;
    /**
     * This is an int, so an absent dbSize reads as 0.
     */
    @XmlAttribute(required = true)
    protected int dbSize;
    @XmlAttribute(required = true)
    protected String dbDataType;
    @XmlAttribute(required = true)
    protected String dbFieldName;
    /**
     * These are optional and return null when absent. Their accessors are
     * setSetMethodName/getGetMethodName.
     */
    @XmlAttribute
    protected String setMethodName;
    @XmlAttribute
    protected String getMethodName;
    @XmlAttribute
    protected String parentCacheName;
    @XmlAttribute
    protected Boolean singleField;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the keyType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyType() {
        return keyType;
    }

    /**
     * Sets the value of the keyType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyType(String value) {
        this.keyType = value;
    }

    /**
     * Gets the value of the javaType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJavaType() {
        return javaType;
    }

    /**
     * Sets the value of the javaType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJavaType(String value) {
        this.javaType = value;
    }

    /**
     * Gets the value of the listDelimeter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getListDelimeter() {
    	// Callers get "" instead of null, so they can concatenate or compare without a null check.
    	// Setting null brings this back.
    	if(listDelimeter ==null) return "";
        return listDelimeter;
    }

    /**
     * Sets the value of the listDelimeter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setListDelimeter(String value) {
        this.listDelimeter = value;
    }

    /**
     * Gets the value of the nullable property.
     * 
     */
    public boolean isNullable() {
        return nullable;
    }

    /**
     * Sets the value of the nullable property.
     * 
     */
    public void setNullable(boolean value) {
        this.nullable = value;
    }

    /**
     * Gets the value of the nativeValue property.
     * 
     */
    public boolean isNative() {
        return nativeValue;
    }

    /**
     * Sets the value of the nativeValue property.
     * 
     */
    public void setNative(boolean value) {
        this.nativeValue = value;
    }

    /**
     * Gets the value of the array property.
     * 
     */
    public boolean isArray() {
        return array;
    }

    /**
     * Sets the value of the array property.
     * 
     */
    public void setArray(boolean value) {
        this.array = value;
    }

    /**
     * Gets the value of the list property.
     * 
     */
    public boolean isList() {
        return list;
    }

    /**
     * Sets the value of the list property.
     * 
     */
    public void setList(boolean value) {
        this.list = value;
    }

    /**
     * Gets the value of the linkedList property.
     * 
     */
    public boolean isLinkedList() {
        // An absent linkedList reads as false.
        if (linkedList == null) {
            return false;
        } else {
            return linkedList;
        }
    }

    /**
     * Sets the value of the linkedList property.
     * 
     */
    public void setLinkedList(Boolean value) {
        this.linkedList = value;
    }

    /**
     * Gets the value of the partOfKey property.
     * 
     */
    public boolean isPartOfKey() {
        // An absent partOfKey reads as false.
        if (partOfKey == null) {
            return false;
        } else {
            return partOfKey;
        }
    }

    /**
     * Sets the value of the partOfKey property.
     * 
     */
    public void setPartOfKey(Boolean value) {
        this.partOfKey = value;
    }

    /**
     * Gets the value of the set property.
     * 
     */
    public boolean isSet() {
        return set;
    }

    /**
     * Sets the value of the set property.
     * 
     */
    public void setSet(boolean value) {
        this.set = value;
    }

    /**
     * Gets the value of the map property.
     * 
     */
    public boolean isMap() {
        return map;
    }

    /**
     * Sets the value of the map property.
     * 
     */
    public void setMap(boolean value) {
        this.map = value;
    }

    /**
     * Gets the value of the asBinary property.
     * 
     */
    public boolean isAsBinary() {
        return asBinary;
    }

    /**
     * Sets the value of the asBinary property.
     * 
     */
    public void setAsBinary(boolean value) {
        this.asBinary = value;
    }

    /**
     * Gets the value of the enumeration property.
     * 
     */
    public boolean isEnumeration() {
        return enumeration;
    }

    /**
     * Sets the value of the enumeration property.
     * 
     */
    public void setEnumeration(boolean value) {
        this.enumeration = value;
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
     * Gets the value of the dbSize property.
     * 
     */
    public int getDbSize() {
        return dbSize;
    }

    /**
     * Sets the value of the dbSize property.
     * 
     */
    public void setDbSize(int value) {
        this.dbSize = value;
    }

    /**
     * Gets the value of the dbDataType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbDataType() {
        return dbDataType;
    }

    /**
     * Sets the value of the dbDataType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDbDataType(String value) {
        this.dbDataType = value;
    }

    /**
     * Gets the value of the dbFieldName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbFieldName() {
        return dbFieldName;
    }

    /**
     * Sets the value of the dbFieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDbFieldName(String value) {
        this.dbFieldName = value;
    }

    /**
     * Gets the value of the setMethodName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSetMethodName() {
        return setMethodName;
    }

    /**
     * Sets the value of the setMethodName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSetMethodName(String value) {
        this.setMethodName = value;
    }

    /**
     * Gets the value of the getMethodName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetMethodName() {
        return getMethodName;
    }

    /**
     * Sets the value of the getMethodName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetMethodName(String value) {
        this.getMethodName = value;
    }

    /**
     * Gets the value of the parentCacheName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentCacheName() {
        return parentCacheName;
    }

    /**
     * Sets the value of the parentCacheName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentCacheName(String value) {
        this.parentCacheName = value;
    }

    /**
     * Gets the value of the singleField property.
     * 
     */
    public boolean isSingleField() {
        // An absent singleField reads as false.
        if (singleField == null) {
            return false;
        } else {
            return singleField;
        }
    }

    /**
     * Sets the value of the singleField property.
     * 
     */
    public void setSingleField(Boolean value) {
        this.singleField = value;
    }

    /**
     * This prints the raw fields, so an absent optional value shows as null, unlike the getters.
     * Native appears under the key "_native".
     */
    @Override
    public String toString()
    {
    	return "CacheAttribute {name="+name+
				", keyType="+keyType+
				", javaType="+javaType+
				", listDelimeter="+listDelimeter+
				", nullable="+nullable+
				", _native="+nativeValue+
				", array="+array+
				", list="+list+
	            ", linkedList="+linkedList+
	            ", partOfKey="+partOfKey+
	            ", set="+set+
	            ", map="+map+
	            ", asBinary="+asBinary+
	            ", enumeration="+enumeration+
	            ", enumCiti="+enumCiti+
	            ", enumInt="+enumInt+
	            ", dbSize="+dbSize+
	            ", dbDataType="+dbDataType+
	            ", dbFieldName="+dbFieldName+
	            ", setMethodName="+setMethodName+
	            ", getMethodName="+getMethodName+
	            ", parentCacheName="+parentCacheName+
	            ", singleField="+singleField+"}";

    }
}
