/*
 * Wraps a module name with two QASIDFactory instances and hands out QASIDs from them. getNextId
 * and getNextQASId draw from one factory, and the two static-timed methods draw from the other.
 */
package com.ralbenia.get.quantum.common.internal;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.QASIDFactory;
import com.ralbenia.get.quantum.common.QuantumInternalPlaceholder;

public class QuantumModule 
{
	private String 			name;

	/**
	 * Read once when the class loads and shared by every module.
	 */
	private static QuantumInternalPlaceholder quantumService = QuantumInternalPlaceholder.service;
	private QASIDFactory    moduleSeededIdFactory;
	private QASIDFactory moduleSeededStaticTimedIdFactory;

	public QuantumModule(String name) 
	{ 
		this.name = name; 
		// Both factories take the module name and true, and differ only in the third argument;
		// each module owns its own pair.
		moduleSeededIdFactory = new QASIDFactory(name,true,true);
		moduleSeededStaticTimedIdFactory = new QASIDFactory(name,true,false);
	}

	public String getName() 
	{ return name; }

	public static QuantumInternalPlaceholder getQuantumService() 
	{ return quantumService; }

	public QASID getNextId() 
	{ return moduleSeededIdFactory.getNextId(); }

	public QASID getNextStaticTimedId() 
	{ return moduleSeededStaticTimedIdFactory.getNextId(); }

	public QASID getNextQASId() 
	{ return moduleSeededIdFactory.getNextId(); }

	public QASID getNextStaticTimedQASId() 
	{ return moduleSeededStaticTimedIdFactory.getNextId(); }
}
