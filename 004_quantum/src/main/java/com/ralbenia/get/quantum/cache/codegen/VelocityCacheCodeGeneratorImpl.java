package com.ralbenia.get.quantum.cache.codegen;

import com.ralbenia.get.quantum.cache.CodeGenerator;
import com.ralbenia.get.quantum.cache.TemplateManager;
import com.ralbenia.get.quantum.cache.codegen.event.CodeGenerationEvent;
import com.ralbenia.get.quantum.cache.codegen.event.CodeGenerationListener;
import com.ralbenia.get.quantum.cache.codegen.event.CodeGenerationProgressEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Generates one Java source file per cache through the configured TemplateManager and reports
 * progress and completion to the registered listeners. setTemplateManager must be called before
 * generating, since getTemplateManager returns the field as set.
 */
public class VelocityCacheCodeGeneratorImpl implements CodeGenerator {

	private static final Logger logger = Logger.getLogger(VelocityCacheCodeGeneratorImpl.class);
	
	private TemplateManager templateManager;
	
	/**
	 * Duplicates are allowed. A listener added twice is notified twice, and one remove drops only
	 * one registration.
	 */
	private final List<CodeGenerationListener> listeners = new ArrayList<CodeGenerationListener>();
	
	// Constructors
	// ------------------------------------------------------------------------
	
	public VelocityCacheCodeGeneratorImpl() {
	}

	// Methods
	// ------------------------------------------------------------------------
	
	public void generateCode(CacheDefinition caches) {
		
		int processedCount = 0;
		for (CacheImpl cache : caches.getCacheList()) {

			generateCode(cache, caches.getGenDirName(), caches.getImportStatements());
			
			processedCount++;
			// Integer percentage, rounded down. With 3 caches the updates are 33, 66 and 100. An
			// empty list skips the loop, so the division never runs with a size of zero.
			int percentageComplete = (100 * processedCount) / caches.getCacheList().size();
			notifyListenersOfProgressUpdate(percentageComplete, String.format("Code for cache %s generated", cache.getName()));
		}
		
		// Always a success event once every cache has been processed. This method never sends a
		// failure.
		notifyListenersOfCompletion();
	}

	/**
	 * 
	 * @param cache
	 * @param destination
	 * @param commonImports
	 */
	public void generateCode(CacheImpl cache, String destination, List<String> commonImports) {
		
		logger.debug(String.format("Generating code for cache %s to directory %s", cache.getName(), destination));
		
		// Create the new directory
		String packageToDirectory = cache.getPackageName().replace('.', File.separatorChar);
		// Package dots become directories. Package a.b with destination gen gives gen/a/b/<cache
		// name>.java, using the platform separator.
		String destinationDirectory = destination + File.separatorChar + packageToDirectory;
		
		new File(destinationDirectory).mkdirs();
		
		// Construct the filename and write out the file
		String destinationFile = destinationDirectory + File.separatorChar + cache.getName() + ".java";
		
		// Build the template parameters
		Map<String, Object> velocityContext = new Hashtable<String, Object>();
		// The keys helper, cache and imports are the names the template sees. Renaming one breaks
		// any template that refers to it.
		velocityContext.put("helper", new CodeGenUtil());
		velocityContext.put("cache", cache);
		velocityContext.put("imports", commonImports);
		
		// Generate the file
		this.getTemplateManager().generateFile(destinationFile, TemplateManager.FileNameSource.FROM_TYPE, velocityContext);
	}

	// Event Listeners ----------------------------------------------------------------
	/**
	 * Adds a listeners for code generation messages.
	 *
	 */
	public void addCodeGenerationListener(CodeGenerationListener listener) {
		this.listeners.add(listener);
	}
	
	/**
	 * Removes a listener for code generation messages.
	 *
	 */
	public void removeCodeGenerationListener(CodeGenerationListener listener) {
		this.listeners.remove(listener);
	}
	
	/**
	 * This method is called by the <code>CodeGenerator</code> to notify all the listeners that the process has completed successfully.
	 *
	 */
	public void notifyListenersOfCompletion() {
		
		CodeGenerationEvent event = CodeGenerationEvent.getSuccessEvent();
		
		for (CodeGenerationListener listener : this.listeners) {
			listener.codeGenerationCompleted(event);
		}
	}
	
	/**
	 * This method is called by the <code>CodeGenerator</code> to notify all the listeners that the process has failed.
	 * @param reason A message describing the cause of the failure.
	 */
	public void notifyListenersOfFailure(String reason) {
		
		// A failure is delivered through codeGenerationCompleted as well. Listeners tell it apart
		// from success by the FAIL code.
		CodeGenerationEvent event = CodeGenerationEvent.getFailureEvent(reason);
		
		for (CodeGenerationListener listener : this.listeners) {
			listener.codeGenerationCompleted(event);
		}
	}

	/**
	 * This method is called by the <code>CodeGenerator</code> whenever the code for a cache has been generated.
	 * @param percentComplete The percentage completed.
	 * @param message A description of the work completed so far.
	 */
	public void notifyListenersOfProgressUpdate(int percentComplete, String message) {
		
		CodeGenerationProgressEvent progressEvent = new CodeGenerationProgressEvent(percentComplete, message);
		
		for (CodeGenerationListener listener : this.listeners) {
			listener.codeGenerationProgressUpdated(progressEvent);
		}
	}
	
	// Getters and Setters
	// ----------------------------------------------------------------------------------------------------
	
	/**
	 * Returns the <code>TemplateManager</code> to be used by this instance.
	 */
	public TemplateManager getTemplateManager() {
		return templateManager;
	}

	/**
	 * Sets the <code>TemplateManager</code> to be used by this instance.
	 */
	public void setTemplateManager(TemplateManager templateManager) {
		this.templateManager = templateManager;
	}
}
