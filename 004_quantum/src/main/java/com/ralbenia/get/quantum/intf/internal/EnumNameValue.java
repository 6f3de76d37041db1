/*
 * Plain mutable pair of an enum entry's name and its value.
 */
package com.ralbenia.get.quantum.intf.internal;

public class EnumNameValue {

	public String name;
	public String value;

	public EnumNameValue(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
