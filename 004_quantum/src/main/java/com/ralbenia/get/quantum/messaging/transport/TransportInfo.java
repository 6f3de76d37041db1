package com.ralbenia.get.quantum.messaging.transport;

/**
 * Configuration for one transport: destinations, credentials, blocking mode, reconnect delay, and
 * whether start always opens a new connection. There is a single send destination but an array of
 * receive destinations, so one receiver can listen on several. setTransportInfoFrom accepts a
 * plain Object, so each implementation decides which types it can read.
 */
public interface TransportInfo {

    /**
     * Returns the TransportFactory we should use to create a Transport
     * for this TransportInfo.
     *
     * @return
     *     TransportFactory
     */
    public TransportFactory getTransportFactory();


    /**
     * Returns true if this info object has both a sender and receiver.
     *
     * @return
     *     true if we have both a sender and a receiver
     */
    public boolean hasSenderAndReceiver();


    /**
     * Sets credential info.
     *
     * @param    credentials
     *     the credentials
     */
    public void setTransportCredentials(TransportCredentials credentials);


    /**
     * Sets transport info from specified object.
     *
     * @param    transport
     *     the object from which to extract information for the TransportInfo
     */
    public void setTransportInfoFrom(Object transport);


    /**
     * Sets name of send destination.
     *
     * @param    name
     *     destination name
     */
    public void setSendDestinationName(String name);


    /**
     * Sets names of receive destination(s).
     *
     * @param    names
     *     an array of destination names
     */
    public void setReceiveDestinationNames(String[] names);


    /**
     * Returns true if receiver is non-blocking.
     *
     * @return
     *     true if receiver is non-blocking
     */
    public boolean isNonBlocking();


    /**
     * Sets non-blocking to true/false.
     *
     * @param    nonBlocking
     *     true for non-blocking, false for blocking
     */
    public void setNonBlocking(boolean nonBlocking);


    /**
     * Sets reconnect delay information to the specified delay info.
     *
     * @param    info
     *     info for the reconnect delay
     */
    public void setReconnectDelayInfo(ReconnectDelayInfo info);


    /**
     * Returns reconnect delay information for this TransportInfo.
     *
     * @return
     *     reconnect delay info
     */
    public ReconnectDelayInfo getReconnectDelayInfo();


    /**
     * Returns true if we will always force a new connection when starting the sender and/or receiver.
     *
     * @return
     *     true if we always force new connection
     */
    public boolean isForceNewConnection();


    /**
     * Sets forceNewConnection to true or false; if true the transport overriding this will always create a new connection when its start method is called.
     *
     * @param    forceNewConnection
     *     true forces new connection
     */
    public void setForceNewConnection(boolean forceNewConnection);
}
