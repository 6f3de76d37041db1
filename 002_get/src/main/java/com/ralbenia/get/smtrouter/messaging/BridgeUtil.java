package com.ralbenia.get.smtrouter.messaging;

import java.util.HashMap;

/**
 * 
 * BridgeUtil is used to manage added Correlation ID flag for bridges
 * 
 */
public class BridgeUtil {

	/**
	 * Keys are queue names. Values are the flag strings as given, and null is stored as "False".
	 */
	public static HashMap s_queueCIDFlags = new HashMap();

	/**
	 * getCorrelationIDFlag - return the boolean value of whether or not to
	 * add Correlation ID to the given queue
	 * 
	 * @return - boolean
	 */
	public static boolean getCorrelationIDFlag(String queue) {
		Object o = s_queueCIDFlags.get(queue);
		// Only a case-insensitive "True" enables the flag. Unknown queues and any other string
		// give false.
		return o != null ? ((String) o).equalsIgnoreCase("True") : false;
	}

	/**
	 * Set - Set the value of whether or not to add Correlation ID to
	 * the given queue
	 * 
	 * @param flag
	 *            - "True" or "False"
	 */
	public static void setCorrelationIDFlag(String queue, String flag) {
		// Enforce semantics
		if (flag == null) {
			flag = "False";
		}
		s_queueCIDFlags.put(queue, flag);
	}
}
