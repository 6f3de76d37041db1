/*
 * Chooses the Invocable for an event by key, message or object; EventFramework consults it before
 * its own map lookup.
 */
package com.ralbenia.get.quantum.event;

import com.ralbenia.get.quantum.biz.InvocableMap;
import com.ralbenia.get.quantum.intf.Message;

public interface InvocableFinder {

	public InvocableMap getInvocableMap();
	public Invocable getInvocable(String key);
	public Invocable getInvocable(Message sourceMessage);
	public Invocable getInvocable(Object sourceMessage);

}
