/*
 * Extends Messenger with setup, which tells a destination the messenger role it plays.
 */
package com.ralbenia.get.quantum.messaging;

public interface Destination extends Messenger {

    public abstract void setup(MessengerType messengerType)
            throws MessagingException;

}
