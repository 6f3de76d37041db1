package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.ConnectionStateListener;
import com.ralbenia.get.quantum.messaging.MessagingException;

import java.io.ObjectInputFilter;

/**
 * Common lifecycle and bookkeeping contract shared by TransportSender and TransportReceiver. A
 * transport is set up with bootstrap and ended with disconnect or shutdown. incrementMessageCount
 * and setLastMessageTime take no arguments, so the recorded values are chosen by the
 * implementation; callers only decide when to record them.
 */
public interface Transport {

    /**
     * The classes that may be read from the network: those of the messages that the transports, HA
     * replication, query results and replicated replay records carry, that is the program's own and
     * the JDK value types they hold. Set on each ObjectInputStream reading such input; any other
     * class is refused.
     */
    ObjectInputFilter SERIAL_FILTER = ObjectInputFilter.Config.createFilter(
            "com.ralbenia.**;java.lang.*;java.util.**;java.math.*;java.sql.*;!*");

    /**
     * Returns the transport info name.
     *
     * @return
     *     transport info name
     */
    public String getName();


    /**
     * Returns true if connected.
     *
     * @return
     *     true if connected
     */
    public boolean isConnected();


    /**
     * Shutdown transport.
     * 
     * @throws MessagingException
     */

    public void shutdown() throws MessagingException;


    /**
     * Disconnects transport.
     * 
     * @throws MessagingException
     */

    public void disconnect() throws MessagingException;


    /**
     * Establishes transport connection.
     * 
     * @throws MessagingException
     *     If an error occurs
     */

    public void bootstrap() throws MessagingException;


    /**
     * Gets transport info url.
     */

    public String getUrl();


    /**
     * Get transport info object.
     *
     * @return
     *     info
     */

    public TransportInfo getTransportInfo();


    /**
     * Increments message count.
     */

    public void incrementMessageCount();


    /**
     * Sets last message time.
     */

    public void setLastMessageTime();


    /**
     * Return message count.
     *
     * @return
     *     message count
     */

    public long getMessageCount();


    /**
     * Returns last message time.
     *
     * @return
     *     last message time
     */

    public long getLastMessageTime();


    /**
     * Sets connection state listener.
     *
     * @param    listener
     *     the listener
     */

    public void setConnectionStateListener(ConnectionStateListener listener);
}
