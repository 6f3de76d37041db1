/*
 * Carries a percent-complete figure and a message for one progress step, both set once in the
 * constructor.
 */
package com.ralbenia.get.quantum.cache.codegen.event;

public class CodeGenerationProgressEvent {
	
	private int percentComplete;
	private String message;

	// Constructors
	// ------------------------------------------------------------------------
	
	public CodeGenerationProgressEvent(int percentComplete, String message) {
		// Stored as given, with nothing clamping it to the 0 to 100 range.
		this.percentComplete = percentComplete;
		this.message = message;
	}

	// Getters
	// ------------------------------------------------------------------------
	
	public int getPercentComplete() {
		return percentComplete;
	}

	public String getMessage() {
		return message;
	}
}
