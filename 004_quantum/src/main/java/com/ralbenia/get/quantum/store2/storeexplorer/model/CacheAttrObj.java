/*
 * Describes one attribute of a cached type: its name, type name, accessor names, a classification,
 * and separate flags for array, list, set, map, enum and native kinds. Instances are collected
 * into a CacheObj. Nothing here keeps the flags consistent with each other or with the
 * classification.
 */
package com.ralbenia.get.quantum.store2.storeexplorer.model;

import com.ralbenia.get.quantum.store2.generator.gui.CacheDefinitionHelper;
import com.ralbenia.get.quantum.store2.storeexplorer.CacheObjParser;

public class CacheAttrObj {

	private String name;

	private String className;

	private String methodGet;

	private String methodSet;

	private boolean array;

	private boolean list;

	private boolean set;

	private boolean map;

	private boolean enumAtt;

	private boolean nativeObj;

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
		// The stored value is the name after CacheDefinitionHelper cleaning, so getClassName may
		// not return the exact string passed in.
		this.className = CacheDefinitionHelper
				.cleanInnerClassDefinitionType(className);
	}

	public String getMethodGet() {
		return methodGet;
	}

	public void setMethodGet(String methodGet) {
		this.methodGet = methodGet;
	}

	public String getMethodSet() {
		return methodSet;
	}

	public void setMethodSet(String methodSet) {
		this.methodSet = methodSet;
	}

	public boolean isArray() {
		return array;
	}

	public void setArray(boolean array) {
		this.array = array;
	}

	public boolean isList() {
		return list;
	}

	public void setList(boolean list) {
		this.list = list;
	}

	public boolean isSet() {
		return set;
	}

	public void setSet(boolean set) {
		this.set = set;
	}

	public boolean isNativeObj() {
		return nativeObj;
	}

	public void setNativeObj(boolean nativeObj) {
		this.nativeObj = nativeObj;
	}

	public CacheObjParser.TypeClassification getClassification() {
		return classification;
	}

	public void setClassification(CacheObjParser.TypeClassification classification) {
		this.classification = classification;
	}

	public boolean isMap() {
		return map;
	}

	public void setMap(boolean map) {
		this.map = map;
	}

	public boolean isEnumAtt() {
		return enumAtt;
	}

	public void setEnumAtt(boolean enumAtt) {
		this.enumAtt = enumAtt;
	}

	/**
	 * Although it is declared after the methods, this initialiser runs at construction, so every
	 * new attribute starts as NATIVE until setClassification is called.
	 */
	private CacheObjParser.TypeClassification classification = CacheObjParser.TypeClassification.NATIVE;

	/**
	 * Each field gets a short tag, for example (NM qty)(CN int), and null fields print as the word
	 * null.
	 */
	public String toString() {
		return "(NM " + name + ")(CN " + className + ")(GM " + methodGet
				+ ")(SM " + methodSet + ")(TC " + classification + ")(IA "
				+ array + " )(IL " + list + ")(IS " + set + ")(IM " + map
				+ ")(IE " + enumAtt + ")(IN " + nativeObj + ")";
	}

}
