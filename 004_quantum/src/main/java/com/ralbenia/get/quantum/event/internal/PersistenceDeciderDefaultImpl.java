/*
 * Default decider that answers true to every persistence query, whether the payload is an object,
 * a raw string or a parsed message.
 */
package com.ralbenia.get.quantum.event.internal;

import com.ralbenia.get.quantum.event.PersistenceDecider;
import com.ralbenia.get.quantum.intf.Message;

public class PersistenceDeciderDefaultImpl implements PersistenceDecider {

	public boolean shouldPersist(Object obj) {
		return true;
	}

	public boolean shouldPersist(String message) {
		return true;
	}

	public boolean shouldPersist(Message message) {
		return true;
	}

}
