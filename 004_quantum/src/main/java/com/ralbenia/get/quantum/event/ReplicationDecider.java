/*
 * Yes-or-no test, for each event form, of whether an event is to be replicated.
 */
package com.ralbenia.get.quantum.event;

import com.ralbenia.get.quantum.intf.Message;

public interface ReplicationDecider {
	 public boolean shouldReplicate(Message event);
	 public boolean shouldReplicate(Object event);
	 public boolean shouldReplicate(String event);
}
