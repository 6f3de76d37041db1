package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.UnderlyingMessage;
import com.ralbenia.get.quantum.messaging.internal.AckMessageImpl;

import java.nio.channels.SocketChannel;
import java.util.logging.Level;

/**
 * A wrapper for the in-memory state of a received message, holding what is
 * needed to send an acknowledgement back over the same channel.
 */

public class HighSpeedUnderlyingMessage implements UnderlyingMessage {

    /**
     * The receiver whose settings and session decide whether an ack is sent and how it is sent.
     */
    private HighSpeedReceiverImpl highSpeedReceiverImpl = null;
    private QuantumMessage quantumMessage = null;
    private SocketChannel socketChannel = null;
    private HighSpeedMessageWrapper hsmessageWrapper = null;

    /**
     * creates a new HighSpeedUnderlyingMessage
     * @param qm is the quantumMessage
     * @param highSpeedImpl is the highSpeedReceiverImpl
     */
    public HighSpeedUnderlyingMessage(QuantumMessage qm, HighSpeedReceiverImpl highSpeedImpl) {
        this.quantumMessage = qm;
        this.highSpeedReceiverImpl = highSpeedImpl;
    }

    /**
     * returns the wrapper for the HighSpeedMessage
     * @return the message wrapper
     */
    public HighSpeedMessageWrapper getHsmessageWrapper() {
        return hsmessageWrapper;
    }

    /**
     * sets the message wrapper
     * @param hsmessageWrapper sets it to the hSmessageWrapper
     */
    public void setHsmessageWrapper(HighSpeedMessageWrapper hsmessageWrapper) {
        this.hsmessageWrapper = hsmessageWrapper;
    }

    /**
     * returns the socket channel used for message transporting
     * @return returns the socket channel
     */
    public SocketChannel getSocketChannel() {
        return socketChannel;
    }

    /**
     * sets the socket channel for message transporting
     * @param socketChannel is the socket channel to be set
     */
    public void setSocketChannel(SocketChannel socketChannel) {
        this.socketChannel = socketChannel;
    }

    /**
     * sends an acknowledgement message back when the receiver requires an ack
     * @throws com.ralbenia.get.quantum.messaging.MessagingException
     */
    @Override
    public void acknowledge() throws MessagingException {
        // Does nothing unless the transport is set to EXPLICIT_CLIENT_ACK and the receiver says
        // this message needs an ack. Calling it for other messages is harmless.
        if (this.highSpeedReceiverImpl.transportInfo.requiresReceiverAck()
                && highSpeedReceiverImpl.receivedMessageRequiresAnAck(hsmessageWrapper)) {
            AckMessageImpl ack = new AckMessageImpl(
                    this.highSpeedReceiverImpl.getSessionName(),
                    this.quantumMessage.getMessageId(),
                    this.highSpeedReceiverImpl.getSessionDestination());
            this.highSpeedReceiverImpl.fillMessageId(ack);
            // The ack gets the received message's wrapper and socket channel, so the response is
            // tied to the connection the original message came in on.
            HighSpeedUnderlyingMessage hsum = new HighSpeedUnderlyingMessage(ack, this.highSpeedReceiverImpl);
            hsum.setHsmessageWrapper(hsmessageWrapper);
            hsum.setSocketChannel(socketChannel);
            ack.setUnderlyingMessageObject(hsum);
            // A failed send is logged as a warning and rethrown, so the caller learns the ack
            // did not go out.
            try {
                this.highSpeedReceiverImpl.sendResponseMessage(ack);
            } catch (MessagingException me) {
                LogManager.log(Level.WARNING, "Could not auto acknowledge message " + quantumMessage, me);
                throw me;
            }
        }
    }

    /**
     * returns the quantum message
     * @return the message object
     */
    @Override
    public Object getMessage() {
        return this.quantumMessage;
    }
}
