/*
 * Inspects a record iterator and returns a StoreOpsNotificationReplayState.
 */
package com.ralbenia.get.quantum.store;

public interface StoreOpsNotificationReplayCondition {
public StoreOpsNotificationReplayState replay(StoreOpsNotifRecordIterator storeOpsNotifRecordIterator );
}
