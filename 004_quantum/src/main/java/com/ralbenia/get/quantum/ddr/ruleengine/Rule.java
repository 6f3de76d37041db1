/*
 * Defines a single-method contract that evaluates one supplied object and answers true or false,
 * or throws ExecutionException.
 */
package com.ralbenia.get.quantum.ddr.ruleengine;

public interface Rule {
	
	
	public boolean execute(Object map) throws ExecutionException;

}
