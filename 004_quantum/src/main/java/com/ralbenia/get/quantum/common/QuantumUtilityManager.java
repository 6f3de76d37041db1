/*
 * Holds one instance, created once when the class initializes and exposed through a public static
 * field.
 */
package com.ralbenia.get.quantum.common;

public class QuantumUtilityManager {

	public static QuantumUtilityManager manager = getManager();

	private QuantumUtilityManager() {

	}

	private static QuantumUtilityManager getManager() {
		return new QuantumUtilityManager();
	}
}
