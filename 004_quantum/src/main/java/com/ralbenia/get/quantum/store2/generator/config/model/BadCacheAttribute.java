package com.ralbenia.get.quantum.store2.generator.config.model;

/**
 * Bad Cache Attribute to enable display of Cache Attributes that are not
 * configured correctly.
 * 
 */
public class BadCacheAttribute extends CacheAttribute {

	/**
	 * This stays null until setReasonForError is called, so display code should allow for a null
	 * reason.
	 */
	protected String reasonForError;

	/**
	 * Returns the Reason why this attribute is not proper
	 */
	public String getReasonForError() {
		return reasonForError;
	}

	/**
	 * Set the Reason Why This Attribute Is Bad
	 * 
	 * @param reasonForError
	 */
	public void setReasonForError(String reasonForError) {
		this.reasonForError = reasonForError;
	}

}
