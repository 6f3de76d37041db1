package com.ralbenia.get.quantum.common;

import com.ralbenia.get.quantum.common.internal.QASIDImpl;
import com.ralbenia.get.quantum.common.internal.QuantumModule;
import com.ralbenia.get.quantum.common.internal.QuantumModuleManager;

/**
 * 
 * This class interacts with registered Module to perform services like get
 * unique ids etc,
 * 
 */

public class QuantumModuleDelegate {

	private QuantumModule module;

	public QuantumModuleDelegate(String name) {

		// Every other instance call on this delegate forwards to the module resolved here for this
		// name.
		module = QuantumModuleManager.MANAGER.findOrCreateQuantumModule(name);

	}

	/**
	 * returns the Name of the module.
	 * 
	 * @return returns the module name
	 */

	public String getName() {
		return module.getName();
	}

	/**
	 * returns the reference to Quantum Service.
	 * 
	 * @return returns the reference to Quantum Service
	 */

	public static QuantumInternalPlaceholder getQuantumService() {
		return QuantumModule.getQuantumService();
	}

	/**
	 * returns next QASID
	 * 
	 * @return returns next QASID
	 */

	public QASID getNextId() {

		return module.getNextId();
	}

	/**
	 * Gets next unique and timed position based Id for Module.
	 * 
	 * @return returns next unique and timed position based Id for Module.
	 */

	public QASID getNextStaticTimedId() {
		return module.getNextStaticTimedId();
	}

	/**
	 * returns next QASID
	 * 
	 * @return returns next QASID
	 */

	public QASID getNextQASId() {

		return module.getNextQASId();
	}

	/**
	 * Gets next unique and timed position based Id for Module.
	 * 
	 * @return returns next unique and timed position based Id for Module.
	 */

	public QASID getNextStaticTimedQASId() {
		// Uses the same module call as getNextStaticTimedId, so both methods draw ids from the
		// same source.
		return module.getNextStaticTimedId();
	}

	/**
	 * Converts the given String to QASID
	 * 
	 * @param toString
	 * @return returns the QASID from the given String.
	 */

	public static QASID getQASID(String toString) {

		return QASIDImpl.getQASID(toString);

	}

	/**
	 * Only the module name is returned, so delegates for the same name print identically.
	 */
	public String toString() {

		return module.getName();
	}

}
