package com.ralbenia.get.quantum.util.screengen;

/**
 * Used by the GeneratedPanel class to communicate with the subscribing
 * CancelListeners that the end-user has decided to cancel the changes (or view)
 * requested.
 */
public class CancelEvent {
	/**
	 * Carries the model object that was on screen when the user cancelled.
	 */
	public CancelEvent(Object theDataModel) {
		canceledObject = theDataModel;
	}

	public Object getCanceledObject() {
		return canceledObject;
	}
	
	private Object canceledObject;
}
