/*
 * Outcome of a code generation run, as read from CodeGenerationEvent.getCode.
 */
package com.ralbenia.get.quantum.cache.codegen.event;

public enum CodeGenerationEventCode {
	SUCCESS,
	FAIL
}
