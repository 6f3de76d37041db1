package com.ralbenia.get.prodapi.jms;

import javax.jms.Message;

/**
 * Interface to process a JMS Message
 */
public interface MessageProcessor {

	/**
	 * Method to process a JMS Message
	 * 
	 * @param msg
	 *            JMS message
	 */
	public void processMessage(Message msg);

}
