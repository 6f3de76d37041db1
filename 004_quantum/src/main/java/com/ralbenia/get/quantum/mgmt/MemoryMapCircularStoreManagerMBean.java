/*
 * Management interface that exposes the status of memory-mapped circular stores as CompositeData.
 */
package com.ralbenia.get.quantum.mgmt;

import javax.management.openmbean.CompositeData;

public interface MemoryMapCircularStoreManagerMBean {
	CompositeData getStatus();
}
