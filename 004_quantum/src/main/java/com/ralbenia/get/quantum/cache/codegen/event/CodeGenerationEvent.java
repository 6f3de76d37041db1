/*
 * Value object for the outcome of a code generation run: a SUCCESS or FAIL code plus an optional
 * message, both fixed at construction.
 */
package com.ralbenia.get.quantum.cache.codegen.event;

public class CodeGenerationEvent {
	
	private CodeGenerationEventCode code;
	private String message;

	// Constructors
	// ------------------------------------------------------------------------
	
	public CodeGenerationEvent() {
		// With no arguments the event defaults to SUCCESS with a null message.
		this(CodeGenerationEventCode.SUCCESS);
	}
	
	public CodeGenerationEvent(CodeGenerationEventCode code) {
		this(code, null);
	}
	
	public CodeGenerationEvent(CodeGenerationEventCode code, String message) {
		this.code = code;
		this.message = message;
	}

	// Public Methods
	// ------------------------------------------------------------------------
	
	public CodeGenerationEventCode getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public static CodeGenerationEvent getSuccessEvent() {
		return new CodeGenerationEvent(CodeGenerationEventCode.SUCCESS);
	}
	
	/**
	 * Failure events carry the reason as their message, while getSuccessEvent leaves the message
	 * null.
	 */
	public static CodeGenerationEvent getFailureEvent(String reason) {
		return new CodeGenerationEvent(CodeGenerationEventCode.FAIL, reason);
	}
}
