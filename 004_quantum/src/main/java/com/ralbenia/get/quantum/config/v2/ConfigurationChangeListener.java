/*
 * Callback interface that receives a batch of property changes as one list.
 */
package com.ralbenia.get.quantum.config.v2;

import java.util.List;

public interface ConfigurationChangeListener {
	void propertiesChanged(List<PropertyChange> propertiesChanged);
}
