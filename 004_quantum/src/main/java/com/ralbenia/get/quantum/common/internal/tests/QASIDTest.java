/*
 * Draws the number of ids given in args[0] from two module delegates picked pseudo-randomly. It
 * fails on the first id already seen, then prints every id with its module name.
 */
package com.ralbenia.get.quantum.common.internal.tests;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.QuantumModuleDelegate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class QASIDTest {
	/**
	 * The fixed seed makes the sequence of picked modules the same on every run.
	 */
	private static long SEED = 14175;
	private static int NUMMODULES = 2;
	private static HashMap qasIdMap = new HashMap();

	public static void main(String[] args) {

		QuantumModuleDelegate[] moduleDelegates = new QuantumModuleDelegate[NUMMODULES];

		moduleDelegates[0] = new QuantumModuleDelegate("com.ralbenia.get.quantum.driver.Driver1");
		moduleDelegates[1] = new QuantumModuleDelegate("com.ralbenia.get.quantum.driver.Driver2");
	

		// A missing argument throws ArrayIndexOutOfBoundsException, and a non-numeric one throws
		// NumberFormatException.
		int numIds = Integer.valueOf(args[0]);

		Random random = new Random(SEED);
		for (int i = 0; i < numIds; i++) {
			// The mask clears the sign bit so the remainder is never negative: a negative
			// nextInt() becomes a positive value, and % 2 then gives 0 or 1.
			int randomIndx = (random.nextInt() & 0x0FFFFFFF) % NUMMODULES;
			QuantumModuleDelegate moduleDelegate = moduleDelegates[randomIndx];

			QASID id = moduleDelegate.getNextId();
			System.err.println(" indx = " + randomIndx + ":" + moduleDelegates[randomIndx] + id);
			// Duplicates are found by HashMap key lookup, so detection depends on how QASID
			// defines equals and hashCode.
			QASID idx = (QASID)qasIdMap.get(id);
			if ( idx != null)
				{
				throw new AssertionError("Contact support@mail.example (555 010 0100) Duplicate QASID = " + idx);
				}
			qasIdMap.put(id, id);
		}
		
		Iterator iterator = qasIdMap.entrySet().iterator();
		while(iterator.hasNext()) {
			Map.Entry entry = (Map.Entry)iterator.next();
			System.err.println(entry);
			System.err.println(((QASID)entry.getKey()).getQuantumModuleName());
}
		

	}
	
	
	
	
}
