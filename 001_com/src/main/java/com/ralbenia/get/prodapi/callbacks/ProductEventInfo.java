/*
 * Mutable pair of an integer event type and an untyped object; ProductEventInfoListener fills them
 * with 10 and a ProductInfo.
 */
package com.ralbenia.get.prodapi.callbacks;

public class ProductEventInfo {
	
	private int eventType;
	private Object objectID = null;
	
	public Object getObjectID() {
		return objectID;
	}

	public void setObjectID(Object objectID) {
		this.objectID = objectID;
	}

	public int getEventType() {
		return eventType;
	}

	public void setEventType(int objectType) {
		this.eventType = objectType;
	}
	
}
