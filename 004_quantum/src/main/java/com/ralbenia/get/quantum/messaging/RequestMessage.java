package com.ralbenia.get.quantum.messaging;

/**
 * A <code>RequestMessage</code> is a message sent from a
 * <code>Sender</code> to a <code>Receiver</code>.
 * <p>
 * Several different types of request messages exists:
 * <ul>
 * <li><code>RequestMessage</code> This is a regular request message</li>
 * <li><code>RequestResponseMessage</code> A request message that the client
 * expects to get response to</li>
 * <li><code>PayloadOnlyRequestMessage</code> A request only message that does not
 * need any quality of service attributes associated</li>
 * </ul>
 * <p>
 * A single pair of <code>Sender</code> and <code>Receiver</code> may send
 * and receive all the differnet types of messages.
 * <p>
 * A message is sent using the send () method on the <code>Sender</code>.
 * <p>
 * The main difference between the different message types is how the messages
 * are handler within Quantum. For example, for a <code>PayloadOnlyRequestMessage</code>
 * Quantum will preserver the payload across the different infrastructures, but does
 * not guarantee its delivery. Hence, this type of payload can return and exceeption
 * towards the client that indicates <i>why</i> the payload was not sent.
 */
public interface RequestMessage extends QuantumMessage {
}
