package com.tibco.tibjms.admin;

import java.io.Serializable;

/** Stand-in for TIBCO EMS's {@code DurableInfo}: a durable subscription on the EMS stand-in server. */
public class DurableInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    String durableName;
    String topicName;
    String clientID;
    String userName;
    String selector;
    boolean connected;
    long pendingMessageCount;
    long pendingMessageSize;
    long deliveredMessageCount;

    public String getDurableName()
    {
        return durableName;
    }

    public String getTopicName()
    {
        return topicName;
    }

    public String getClientID()
    {
        return clientID;
    }

    public String getUserName()
    {
        return userName;
    }

    public String getSelector()
    {
        return selector;
    }

    public boolean isConnected()
    {
        return connected;
    }

    public long getPendingMessageCount()
    {
        return pendingMessageCount;
    }

    public long getPendingMessageSize()
    {
        return pendingMessageSize;
    }

    public long getDeliveredMessageCount()
    {
        return deliveredMessageCount;
    }

    /** Durables are made by subscribers only: the stand-in server configures none. */
    public boolean isStatic()
    {
        return false;
    }
}
