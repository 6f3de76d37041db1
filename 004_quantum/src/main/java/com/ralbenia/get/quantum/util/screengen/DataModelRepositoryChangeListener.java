/*
 * Receives repository add and remove events for the short type names it returns.
 */
package com.ralbenia.get.quantum.util.screengen;

import java.util.Set;

public interface DataModelRepositoryChangeListener {

	void dataModelAdded(SaveEvent se);
	void dataModelRemoved(RemoveEvent re);
	Set getTypesInterestedIn();
}
