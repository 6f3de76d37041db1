package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.common.QuantumException;

/**
 * The base class for all Quantum Messaging Layer level exceptions. By
 * extending this class system-specific exceptions would be encapsulated so they
 * can thrive from higher level classes in the layer.
 */

public class MessagingException extends QuantumException {
    /**
     * This field will hold raw object that would be used to send
     */
    private Object failedMessage;
    /**
	 * Constructs a message exception with the specified detail message.
	 * 
	 * 
	 * @param $message
	 *            Detailed message that describes the exception.
	 */
	public MessagingException(String $message) {
		super($message);
	}

	/**
	 * Constructs a message exception with the specified detail
	 * message and exception.
	 * 
	 * 
	 * @param $message
	 *            Detailed message that describes the exception.
	 * @param $throwable
	 *            Exception to be chained.
	 */
	public MessagingException(String $message, Throwable $throwable) {
		super($message, $throwable);
	}

	/**
	 * Constructs a message exception with the specified exception.
	 * 
	 * 
	 * @param $throwable
	 *            Exception to be chained.
	 */
	public MessagingException(Throwable $throwable) {
		super($throwable);
	}
    
    /**
     * @return Returns the failedMessage.
     */
    public Object getFailedMessage() {
        return failedMessage;
    }
    
    /**
     * @param failedMessage The failedMessage to set.
     */
    public void setFailedMessage(Object failedMessage) {
        this.failedMessage = failedMessage;
    }
}
