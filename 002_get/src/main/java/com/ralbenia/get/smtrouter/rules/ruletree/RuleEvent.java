/*
 * Contract for an event object that supplies its own rule event type and key.
 */
package com.ralbenia.get.smtrouter.rules.ruletree;

public interface RuleEvent {

	public RuleEventType getRuleEventType();
	
	public String getKey();
}
