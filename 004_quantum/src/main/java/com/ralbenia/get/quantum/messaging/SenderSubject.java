package com.ralbenia.get.quantum.messaging;

/**
 * This <code>SenderSubject</code> represents the Subject on which Applicaions
 * expect to hear messages from Sender.
 * <p>
 * Instances of SenderSubject will be passed by the Applications
 * to create a Receiver.
 *
 *
 */
public class SenderSubject extends Subject {

	/**
	 * Constructs a <code>SenderSubject</code>.
	 *
	 * @param name Name of the subject.
	 */
	public SenderSubject (String name) {
		// The name is stored unchanged in Subject.
		super(name);
	}
}
