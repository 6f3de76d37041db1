/*
 * Holds a test's name and whether that test overrides the store size; both are fixed at
 * construction.
 */
package com.ralbenia.get.quantum.store.internal;

public class QuantumStoreTestContext
{
	private String testName;
	// True if the test overrides the store size
	private boolean overrideSize;

	public QuantumStoreTestContext(String testName, boolean overrideSize)
	{
		this.testName = testName;
		this.overrideSize = overrideSize;
	}

	public String getTestName()
	{
		return testName;
	}

	public boolean overideStoreSize()
	{
		return overrideSize;
	}

}
