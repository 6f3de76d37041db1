/*
 * Common type for cache keys: serializable and able to report a name.
 */
package com.ralbenia.get.prodapi.cache;

import java.io.Serializable;

public interface GenericKey extends Serializable {	
	public String getName();
}
