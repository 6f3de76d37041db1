/*
 * Three replay states returned by StoreOpsNotificationReplayCondition: STOP, CONTINUE, REPLAY.
 */
package com.ralbenia.get.quantum.store;

public enum StoreOpsNotificationReplayState {
STOP,
CONTINUE,
REPLAY
}
