/*
 * Three retrieval modes whose toString returns text identical to each constant's name.
 */
package com.renvetro.get.dataapi.util;

public enum RetrievalPolicy {

	DB_ONLY("DB_ONLY"), CACHE_ONLY("CACHE_ONLY"), CACHE_THEN_DB("CACHE_THEN_DB");

	private String desc;

	private RetrievalPolicy(String desc) {
		this.desc = desc;
	}

	public String toString() {
		return desc;
	}
}
