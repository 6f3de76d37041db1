/*
 * Carries the removed object, which is set once in the constructor.
 */
package com.ralbenia.get.quantum.util.screengen;

public class RemoveEvent {
	
	private Object removedObject;
	
	public RemoveEvent(Object removed)  {
		removedObject = removed;
	}
	
	public Object getRemovedObject() {
		return removedObject;
	}

}
