package com.tibco.tibjms.admin;

import java.io.Serializable;

/**
 * Stand-in for TIBCO EMS's {@code ConsumerInfo}: a message consumer on the EMS stand-in server, or a
 * durable subscription that no subscriber is attached to.
 */
public class ConsumerInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    long id;
    long connectionID;
    long sessionID;
    String username;
    String destinationName;
    int destinationType;
    String durableName;
    String selector;
    boolean connected;
    long pendingMessageCount;
    long pendingMessageSize;

    public long getID()
    {
        return id;
    }

    public long getSessionID()
    {
        return sessionID;
    }

    public String getUsername()
    {
        return username;
    }

    public String getDestinationName()
    {
        return destinationName;
    }

    /** 1 for a queue, 2 for a topic. */
    public int getDestinationType()
    {
        return destinationType;
    }

    public boolean isConnected()
    {
        return connected;
    }

    public String getDurableName()
    {
        return durableName;
    }

    public String getSelector()
    {
        return selector;
    }

    public long getPendingMessageCount()
    {
        return pendingMessageCount;
    }

    public long getPendingMessageSize()
    {
        return pendingMessageSize;
    }
}
