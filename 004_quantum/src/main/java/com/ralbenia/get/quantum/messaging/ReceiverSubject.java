package com.ralbenia.get.quantum.messaging;

/**
 * This <code>ReceiverSubject</code> represents the Subject on which
 * Applications expect to hear RECEIVER_BOOTSTRAP_TYPE Message.
 * <p>
 * Instances of ReceiverSubject will be passed by the Applications
 * to create a Sender.
 *
 */
public class ReceiverSubject extends Subject {

    /**
     * The name is stored unchanged in Subject.
     */
    public ReceiverSubject(String name) {
        super(name);
    }
}
