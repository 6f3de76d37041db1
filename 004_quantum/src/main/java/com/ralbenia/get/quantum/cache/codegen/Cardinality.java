package com.ralbenia.get.quantum.cache.codegen;

/** 
 * This interface houses the different cardinality types that can be inferred from the metadata.
 */

public interface Cardinality {
	
	
	/**
	 * String values for the cardinality fields of Relationship.
	 */
	public static final String ONE_TO_ONE = "OneToOne";
	public static final String ONE_TO_MANY = "OneToMany";
	public static final String MANY_TO_MANY = "ManyToMany";
	
	

}
