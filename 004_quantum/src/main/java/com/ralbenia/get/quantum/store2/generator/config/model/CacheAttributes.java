package com.ralbenia.get.quantum.store2.generator.config.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cacheAttribute" })
@XmlRootElement(name = "CacheAttributes")
public class CacheAttributes {

	// This holds the CacheAttribute children in document order.
	@XmlElement(name = "CacheAttribute", required = true)
	protected List<CacheAttribute> cacheAttribute;

	/**
	 * Gets the value of the cacheAttribute property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the cacheAttribute property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCacheAttribute().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CacheAttribute }
	 * 
	 * 
	 */
	public List<CacheAttribute> getCacheAttribute() {
		// The list is created lazily, so this never returns null. It is the live list, so changes
		// made through it change this object. toString prints null if this was never called.
		if (cacheAttribute == null) {
			cacheAttribute = new ArrayList<CacheAttribute>();
		}
		return this.cacheAttribute;
	}

	@Override
	public String toString()
	{
		return "CacheAttributes {"+cacheAttribute+"}";
	}
}
