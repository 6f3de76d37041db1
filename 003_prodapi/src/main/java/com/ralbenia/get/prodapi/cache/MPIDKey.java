/*
 * Single-string key that passes its value to SingleKey and reports the fixed name MPID_KEY.
 */
package com.ralbenia.get.prodapi.cache;

public class MPIDKey extends SingleKey {
	public MPIDKey(String val){
		super(val);
	}
	public String getName(){
		return "MPID_KEY";
	}
}
