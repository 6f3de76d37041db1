package com.ralbenia.get.quantum.cache.codegen.event;

/**
 * Success and failure both arrive through codeGenerationCompleted, so check the event code.
 * Progress arrives once per generated cache.
 */
public interface CodeGenerationListener {
	
	// Methods
	// --------------------------------------------------------------------

	/**
	 * This method is called by the <code>CodeGenerator</code> to notify all the listeners that the process has completed.
	 * @param event The <code>CodeGenerationEvent</code> that describes the details of the event.
	 */
	public void codeGenerationCompleted(CodeGenerationEvent event);
	
	/**
	 * This method is called by the <code>CodeGenerator</code> whenever the code for a cache has been generated.
	 * @param event The <code>CodeGenerationProgressEvent</code> that provides the progress details.
	 */
	public void codeGenerationProgressUpdated(CodeGenerationProgressEvent event);
}
