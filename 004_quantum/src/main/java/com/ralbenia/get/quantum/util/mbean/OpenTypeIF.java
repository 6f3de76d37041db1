package com.ralbenia.get.quantum.util.mbean;

import javax.management.openmbean.CompositeData;

/**
 * Implementations expose their state as CompositeData for generic JMX clients.
 */
public interface OpenTypeIF<T>{
	/**
	 * Converts this instance to an instance of
	 * javax.management.openmbean.CompositeData
	 * @return instance of javax.management.openmbean.CompositeData
	 */
	public CompositeData toCompositeData();
}
