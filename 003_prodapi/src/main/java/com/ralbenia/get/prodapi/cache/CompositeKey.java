/*
 * Holds one primary key and a list of secondary keys; getAllKeys flattens them into a single new
 * list. The list passed in is stored as given, not copied.
 */
package com.ralbenia.get.prodapi.cache;

import java.util.ArrayList;

public class CompositeKey{
	
	private       GenericKey 				primaryKey;
	private		  ArrayList<GenericKey> 		secondaryKeys;
	
	public CompositeKey(GenericKey primaryKey, ArrayList<GenericKey> secondaryKeys){
		this.primaryKey=primaryKey;
		this.secondaryKeys=secondaryKeys;
	}
	
	public Object getPrimaryKey() {
		return primaryKey;
	}
	
	public void setPrimaryKey(GenericKey primaryKey) {
		this.primaryKey = primaryKey;
	}
	
	public ArrayList<GenericKey> getSecondaryKeys() {
		return secondaryKeys;
	}
	
	public void setSecondaryKeys(ArrayList<GenericKey> secondaryKeys) {
		this.secondaryKeys = secondaryKeys;
	}
	
	/**
	 * Builds a fresh list with the primary key first, then the secondary keys in order, skipping
	 * nulls. With nothing set it returns an empty list, and changing the result leaves the stored
	 * list untouched.
	 */
	public ArrayList<GenericKey> getAllKeys() {
		ArrayList<GenericKey> allKeys = new ArrayList<GenericKey>();
		
		if ( this.primaryKey  != null ) {
			allKeys.add(this.primaryKey);
		}
		if ( this.secondaryKeys != null ) {
			for( int i=0; i<this.secondaryKeys.size(); i++ ) {
				if ( this.secondaryKeys.get(i) != null ) {
					allKeys.add( this.secondaryKeys.get(i ) );
				}
			}
		}
		return allKeys;
	}
}
