package com.ralbenia.get.quantum.config.v2.internal;

import java.util.List;

/**
 * Holds all the configured {@link MessageProcessorAcceptor}s.
 *
 */
public class MessageProcessorAcceptorFactory {
	private List<MessageProcessorAcceptor> msgAcceptors;
	private static MessageProcessorAcceptorFactory instance;
	
	/**
	 * A Spring Constructor taking all the {@link MessageProcessorAcceptor}s
	 * that should (and have to be) registered for a specific server instance.
	 * 
	 * @param msgAcceptors the {@link MessageProcessorAcceptor}s to register
	 */
	public MessageProcessorAcceptorFactory( List<MessageProcessorAcceptor>  msgAcceptors ){
		// The list order is the order in which MessageProcessor offers each message to the
		// acceptors.
		this.msgAcceptors = msgAcceptors; 
	}
	
	/** 
	 * Returns a list of all the {@link MessageProcessorAcceptor}s as specified by the appropriate configuration.
	 * 
	 * @return a list of all the {@link MessageProcessorAcceptor}s as specified by the appropriate configuration.
	 */
	List<MessageProcessorAcceptor> getMessageProcessorAcceptors(){
		return msgAcceptors;
	}

}
