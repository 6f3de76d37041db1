/*
 * Adds a third string part to the two-part key and passes it through initValue too, so all three
 * parts take part in hashCode and equals.
 */
package com.ralbenia.get.prodapi.cache;

/**
 *  A cache key made of three string parts.
 */

public abstract class TripleKey  extends BinaryKey{

	
	protected String third;

	
	public TripleKey(String first,String second,String third) {
		super(first,second);
		this.third = initValue(third);
	}

	@Override
	public int hashCode() {
        // The hash is the sum of the name hash and the three part hashes, so the same parts in a
        // different order give the same hash.
        return getName().hashCode() + first.hashCode() + second.hashCode() + third.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
        TripleKey key = (TripleKey)obj;
        return (first.equals(key.first)  &&  second.equals(key.second) && third.equals(key.third));
	}

	public String getThird() {
		return third;
	}


}
