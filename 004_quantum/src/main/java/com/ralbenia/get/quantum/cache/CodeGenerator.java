package com.ralbenia.get.quantum.cache;

import com.ralbenia.get.quantum.cache.codegen.CacheDefinition;
import com.ralbenia.get.quantum.cache.codegen.event.CodeGenerationListener;

/**
 * Common interface of a code generator component with support 
 * for notifying caller of various codegen events.  
 *
 */
public interface CodeGenerator {
	/**
	 * Allow a code generation participant to receive notifications 
	 * of various CodeGenerator initiated events. 
	 * 
	 * @param customCodeGenerationListener
	 */
	void addCodeGenerationListener(CodeGenerationListener customCodeGenerationListener);
	
	/**
	 * Stop receiving code generation events. 
	 * 
	 * @param customCodeGenerationListener
	 */
	void removeCodeGenerationListener(CodeGenerationListener customCodeGenerationListener);
	
	/**
	 * Generate code for a given cache specification. 
	 * 
	 * @param modelAndDestination
	 */
	void generateCode(CacheDefinition modelAndDestination);

	/**
	 * Notify listeners of code generation completion. 
	 */
	void notifyListenersOfCompletion();

	/**
	 * Notify listeners of code generation failure with a cause. 
	 * 
	 * @param cause
	 */
	void notifyListenersOfFailure(String cause);

	/**
	 * Notify listeners of code generation progress. 
	 * 
	 * @param percentComplete
	 * @param message
	 */
	void notifyListenersOfProgressUpdate(int percentComplete, String message);

}
