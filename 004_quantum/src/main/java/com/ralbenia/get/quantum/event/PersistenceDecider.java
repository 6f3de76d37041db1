/*
 * Yes-or-no test, for each event form, of whether an event is to be persisted.
 */
package com.ralbenia.get.quantum.event;

import com.ralbenia.get.quantum.intf.Message;

public interface PersistenceDecider {
	 public boolean shouldPersist(Message event);
	 public boolean shouldPersist(Object event);
	 public boolean shouldPersist(String event);
}
