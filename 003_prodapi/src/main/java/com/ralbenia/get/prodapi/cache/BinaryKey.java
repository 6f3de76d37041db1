/*
 * Abstract key of two strings: it extends the single-string key with a second value, passed
 * through the same initValue step, and hashCode adds the key name's hash to both values' hashes.
 */
package com.ralbenia.get.prodapi.cache;

public abstract class BinaryKey extends SingleKey {
	
	protected String second;
	
	public BinaryKey(String first, String second){
		super(first);
		this.second=initValue(second);
	}
	
	@Override
	public int hashCode() {
		return getName().hashCode() + first.hashCode() + second.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		BinaryKey key = (BinaryKey)obj;		
		return (first.equals(key.first) && second.equals(key.second));
	}	
	public String getSecond() {
		return second;
	}
}
