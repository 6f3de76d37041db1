/*
 * Declares one accessor that returns a HashMap of type counts.
 */
package com.ralbenia.get.quantum.util.screengen;

import java.util.HashMap;

public interface DataModelRepositoryMBean {

	public HashMap getTypeCounts();
}
