/*
 * Replicable entity that is also a StoreListEntry, defining int codes 0 to 4 for change kinds.
 */
package com.ralbenia.get.quantum.store;

import com.ralbenia.get.quantum.store.internal.StoreListEntry;

public interface SingleReplicableEntity extends ReplicableEntity, StoreListEntry
{
	int INSERTED = 0;
	int MODIFIED = 1;
	int DELETED_ALL = 2;
	int DELETED_ONE = 3;
	int ADDED = 4;
	
}
