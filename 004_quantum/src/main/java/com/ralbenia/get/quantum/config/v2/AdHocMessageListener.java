/*
 * Callback interface with one method that receives an AdHocMessage.
 */
package com.ralbenia.get.quantum.config.v2;

public interface AdHocMessageListener {
	void adHocMessageReceived(AdHocMessage adHocMessage);
}
