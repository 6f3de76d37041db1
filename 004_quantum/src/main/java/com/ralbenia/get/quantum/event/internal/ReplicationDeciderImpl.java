/*
 * Default decider that answers true to every replication query, whether the payload is an object,
 * a parsed message or a raw string.
 */
package com.ralbenia.get.quantum.event.internal;

import com.ralbenia.get.quantum.event.ReplicationDecider;
import com.ralbenia.get.quantum.intf.Message;

public class ReplicationDeciderImpl implements ReplicationDecider {

	public boolean shouldReplicate(Object obj) {
		return true;
	}

	public boolean shouldReplicate(Message m) {
		return true;
	}

	public boolean shouldReplicate(String s) {
		return true;
	}

}
