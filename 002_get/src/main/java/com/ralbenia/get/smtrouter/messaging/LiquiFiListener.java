package com.ralbenia.get.smtrouter.messaging;

import com.ralbenia.get.quantum.messaging.MessageListener;

/**
 * 
 * LiquiFiListener acts as Message listener used by acceptor
 * 
 */
public interface LiquiFiListener extends MessageListener {

	/**
	 * getDispatcherName - Get the dispatcher name
	 */
	public String getDispatcherName();

	/**
	 * setDispatcherName - Sets the dispatcherName
	 * 
	 * @param dispatcherName
	 */
	public void setDispatcherName(String dispatcherName);

	/**
	 * Instruct whether to use explicit client acknowledgement
	 */
	public void setExplicitClientAck(boolean flag);

	/**
	 * Query whether to use explicit client acknowledgement
	 * 
	 * @return true/false
	 */
	public boolean isExplicitClientAck();

}
