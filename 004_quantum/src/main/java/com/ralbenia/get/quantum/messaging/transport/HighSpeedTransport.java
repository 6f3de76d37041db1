/*
 * Implements both the receiving and the sending transport contracts around a
 * HighSpeedTransportInfo, keeping only a message count and a last-message timestamp as live state.
 * Every other operation gives a fixed answer: receive, createCopy, send, getName and getUrl return
 * null; isAsync, isDurable, isConnected and sendsPersistentMessages return false; and
 * getDestinationNames returns an empty array. The remaining void interface methods, including
 * bootstrap, shutdown, acknowledge and the listener setters, return without effect or exception.
 * Callers therefore see a transport that reports itself disconnected and never delivers a message.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.ConnectionStateListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.ShutdownMessage;

public class HighSpeedTransport implements TransportReceiver, TransportSender{

    /**
     * Returned as the base TransportInfo type by getTransportInfo; no other method reads it.
     */
    private HighSpeedTransportInfo transportInfo;
    /**
     * An int counter, widened to long by getMessageCount; it wraps to a negative value after
     * Integer.MAX_VALUE increments.
     */
    int msgCount = 0;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis at the last update; it stays 0 until
     * the first update.
     */
    long lastMessageTime = 0;


    /**
     * Stores the info as given; no connection is opened here or in bootstrap.
     */
    public HighSpeedTransport(HighSpeedTransportInfo transportInfo){
        this.transportInfo = transportInfo;

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#getTransportInfo()
     */
    public TransportInfo getTransportInfo() {
        return transportInfo;
    }

    /**
     * Counts one message and stamps the time in the same call, so the count and the timestamp move
     * together.
     */
    public void incrementMessageCount(){
        msgCount++;
        setLastMessageTime();
    }

    /**
     * Can be called alone to refresh the timestamp without counting a message.
     */
    public void setLastMessageTime(){
        lastMessageTime = System.currentTimeMillis();

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#getMessageCount()
     */
    public long getMessageCount() {
        return msgCount;
    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#getLastMessageTime()
     */
    public long getLastMessageTime() {
        return lastMessageTime;
    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#isAsync()
     */
    public boolean isAsync() {
        // Reports synchronous mode, and setAsyncHandler keeps nothing, so no handler is ever
        // called.
        return false;
    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#addDestination(java.lang.String)
     */
    public void addDestination(String destinationName)
            throws MessagingException {

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#removeDestination(java.lang.String)
     */
    public void removeDestination(String destinationName)
            throws MessagingException {

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#setAsyncHandler(com.ralbenia.get.quantum.messaging.transport.ReceiveAsyncHandler)
     */
    public void setAsyncHandler(ReceiveAsyncHandler receiveAsyncHandler) {

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#receive(long)
     */
    public QuantumMessage receive(long receiveTimeout) throws MessagingException {
        // Returns null at once whatever the timeout, so a caller looping on receive never blocks
        // here.
        return null;
    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#isDurable()
     */
    public boolean isDurable() {
        return false;
    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#getDestinationNames()
     */
    public String[] getDestinationNames() {
        // Returns an empty array rather than null, so callers can iterate without a null check.
        return new String[0];
    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#acknowledge()
     */
    public void acknowledge() throws MessagingException {

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#unblockBlockingReceivers(com.ralbenia.get.quantum.messaging.ShutdownMessage[])
     */
    public void unblockBlockingReceivers(ShutdownMessage[] shutdownMessages)
            throws MessagingException {

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#addExceptionListener(com.ralbenia.get.quantum.messaging.transport.ExceptionListener)
     */
    public void addExceptionListener(ExceptionListener exceptionListener) {

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#removeExceptionListener(com.ralbenia.get.quantum.messaging.transport.ExceptionListener)
     */
    public void removeExceptionListener(ExceptionListener exceptionListener) {

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#createCopy(java.lang.String[])
     */
    public TransportReceiver createCopy(String[] destinationNames)
            throws MessagingException {
        // Gives no copy: callers get null for any destination list.
        return null;
    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportReceiver#stopListening()
     */
    public void stopListening() throws MessagingException {

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportSender#getName()
     */
    public String getName() {
        return null;
    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportSender#isConnected()
     */
    public boolean isConnected() {
        // Always false, consistent with bootstrap and the other connection methods holding no
        // connection.
        return false;
    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportSender#shutdown()
     */
    public void shutdown() throws MessagingException {

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportSender#disconnect()
     */
    public void disconnect() throws MessagingException {

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportSender#bootstrap()
     */
    public void bootstrap() throws MessagingException {

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportSender#getUrl()
     */
    public String getUrl() {
        return null;
    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportSender#setConnectionStateListener(com.ralbenia.get.quantum.messaging.ConnectionStateListener)
     */
    public void setConnectionStateListener(
            ConnectionStateListener connectionStateListener) {

    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportSender#send(com.ralbenia.get.quantum.messaging.QuantumMessage)
     */
    public Object send(QuantumMessage message) throws MessagingException {
        // The message is neither sent nor counted; msgCount changes only through
        // incrementMessageCount.
        return null;
    }
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.messaging.transport.TransportSender#sendsPersistentMessages()
     */
    public boolean sendsPersistentMessages() {
        return false;
    }


}
