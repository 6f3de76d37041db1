/*
 * Describes one enum type by its tag, name, package and list of name-value entries, along with
 * user, modification time and version fields. Equality and hashing use the tag alone, so two
 * instances with the same tag match in hash-based collections whatever their other fields hold.
 */
package com.ralbenia.get.quantum.intf.internal;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EnumType {

	public int tag;
	public String name;
	public String packageName;
	public List<EnumNameValue> enumNameValueList;
	public String user;
	public Calendar lastModified;
	public int version;
	
	public EnumType(){}

	public String fullName() {
		return packageName + "." + name;
	}
	
	public EnumType(int tag, String name, String packageName,
			List<EnumNameValue> enumNameValueList, String user,
			Calendar lastModified, int version) {
		super();
		this.tag = tag;
		this.name = name;
		this.packageName = packageName;
		this.enumNameValueList = enumNameValueList;
		this.user = user;
		this.lastModified = lastModified;
		this.version = version;
	}

    /**
     * Creates the list on first use, so an instance built with the no-argument constructor can
     * still take entries.
     */
    public void addNameValue(String name , String value){
        if (enumNameValueList == null){
            enumNameValueList = new ArrayList<EnumNameValue>(10);
        }
        enumNameValueList.add(new EnumNameValue(name, value));
    }
	
    @Override
	public boolean equals(Object obj) {
		if( ((EnumType) obj).tag == this.tag){
			return true;
		}
		return false;
	}

	
	@Override
	public int hashCode() {
		return this.tag;
	}

}
