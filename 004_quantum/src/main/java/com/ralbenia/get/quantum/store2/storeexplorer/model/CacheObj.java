/*
 * Describes a cached type: a name, a class name and an ordered, mutable list of CacheAttrObj
 * entries.
 */
package com.ralbenia.get.quantum.store2.storeexplorer.model;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class CacheObj {

	private String name;

	private String className;

	public void sortAttributes() {
		// Orders attributes by name ignoring case. The sort is stable, so names that differ only
		// in case keep their insertion order. A null name would throw.
		Collections.sort(attributes, new Comparator<CacheAttrObj>() {
			@Override
			public int compare(CacheAttrObj o1, CacheAttrObj o2) {
				return o1.getName().compareToIgnoreCase(o2.getName());
			}
		});
	}

	private List<CacheAttrObj> attributes = new LinkedList<CacheAttrObj>();

	/**
	 * Returns the live list, which callers such as CacheObjSet.setupInternFields modify in place.
	 */
	public List<CacheAttrObj> getAttributes() {
		return attributes;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public void addCacheAttribute(CacheAttrObj attribute) {
		attributes.add(attribute);
	}

	/**
	 * Prints one header line, one indented line per attribute and one footer line.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Start Cache " + getName() + " className " + getClassName()
				+ "\n");
		for (CacheAttrObj cao : attributes) {
			sb.append("     " + cao.toString() + "\n");
		}
		sb.append("End Cache " + getName() + "\n");
		return sb.toString();
	}

}
