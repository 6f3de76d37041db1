/*
 * Lists the reusable object keys, each with an integer code from 1 to 16, a short string value and
 * a name equal to the constant's own name.
 */
package com.ralbenia.get.smtrouter.rules.ruletree;

/**
 * enum representing reusable objects keys
 */
public enum ReusableObjectsKey {
	NEWORD(1, "D", "NEWORD"),	
	MODORD(2, "G", "MODORD"),	
	CXLORD(3, "F", "CXLORD"),
	MKTDATA(4, "MD","MKTDATA"),
	EXECRPT(5, "8", "EXECRPT"),
	MODCXLREJ(6, "9","MODCXLREJ"),
	EVENTINFO(7, "EVENTINFO","EVENTINFO"),
	EXECINFO(8, "EXECINFO","EXECINFO"),
	ACTRECORD(9, "ACTRECORD","ACTRECORD"),
	MSIRECORD(10, "MSIRECORD","MSIRECORD"),
	MESSAGE(11, "MESSAGE","MESSAGE"),
	UPDATELOAD(12, "UPDATELOAD","UPDATELOAD"),
	ADMIN(13, "ADMIN","ADMIN"),
	TIMER(14, "TIMER","TIMER"),
	DISTMSG(15, "DISTMSG","DISTMSG"),
	BUSTRAN(16, "BUSTRAN","BUSTRAN");

	private final int typeValue;
	private final String stringValue;
	private final String name;

	/**
	 * stringValue and name are kept separately; for the first six constants they differ.
	 */
	ReusableObjectsKey(int val, String str, String name) {
		typeValue = val;
		this.name = name;
		stringValue = str;
	}

	public int intValue(){
		return typeValue;
	}
	public String getName(){
		return name;
	}
	public String stringValue()	{
		return stringValue;
	}
	
	/**
	 * Maps a name to its code by exact, case-sensitive comparison: "TIMER" gives 14, and "timer"
	 * or any unknown name gives -1. A null name throws NullPointerException. Each returned code
	 * equals the matching constant's intValue().
	 */
	public static int intValue(String name){
		if(name.equals("NEWORD"))return 1;
		if(name.equals("MODORD"))return 2;
		if(name.equals("CXLORD"))return 3;
		if(name.equals("MKTDATA"))return 4;
		if(name.equals("EXECRPT"))return 5;
		if(name.equals("MODCXLREJ"))return 6;
		if(name.equals("EVENTINFO"))return 7;
		if(name.equals("EXECINFO"))return 8;
		if(name.equals("ACTRECORD"))return 9;
		if(name.equals("MSIRECORD"))return 10;
		if(name.equals("MESSAGE"))return 11;
		if(name.equals("UPDATELOAD"))return 12;
		if(name.equals("ADMIN"))return 13;
		if(name.equals("TIMER"))return 14;
		if(name.equals("DISTMSG"))return 15;
		if(name.equals("BUSTRAN"))return 16;
		return -1;
	}
}
