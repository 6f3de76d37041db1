/*
 * Abstract one-string key base. Subclasses supply getName(), which feeds hashCode only.
 */
package com.ralbenia.get.prodapi.cache;

public abstract class SingleKey implements GenericKey  {

	protected String first;
	
	public SingleKey(String value) {
		super();
		this.first = initValue(value);
	}

	@Override
	public int hashCode() {
        return getName().hashCode() + first.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
        SingleKey key = (SingleKey)obj;
        return (first.equals(key.first));
	}
	
	
	
	
	public String getFirst() {
		return first;
	}

	/**
	 * A null value becomes "?", so first is never null, and a null input equals an explicit "?".
	 */
	protected String initValue(String val){
		return val ==null?"?":val;
	}
}
