package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;

/**
 * Sending side of a transport. The object returned by send identifies a persistent message that
 * may be deleted later; null means nothing is left to delete.
 */
public interface TransportSender extends Transport {

    /**
     * Sends a message.
     *
     * @param    message
     *     QuantumMessage object
     * @return
     *     an object that corresponds to the sent message, or null if there is nothing that may be deleted at a future time
     * @throws MessagingException
     *     if an error occurs
     */
    public Object send(QuantumMessage message) throws MessagingException;


    /**
     * Returns true if sender intends to send persistent messages for deletion.
     *
     * @return
     *     true if persistent messages 
     */
    public boolean sendsPersistentMessages();


    /**
     * Add exception listener.
     *
     * @param    listener
     *     to add
     */
    public void addExceptionListener(ExceptionListener listener);
}
