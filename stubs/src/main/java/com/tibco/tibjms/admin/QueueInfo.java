package com.tibco.tibjms.admin;

import java.io.Serializable;

/**
 * Stand-in for TIBCO EMS's {@code QueueInfo}: a queue of the EMS stand-in server as
 * {@link TibjmsAdmin} reports it. ActiveMQ queues are never failsafe, static or exclusive.
 */
public class QueueInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    String name;
    int receiverCount;
    long pendingMessageCount;
    long pendingMessageSize;
    long maxBytes;
    boolean temporary;

    public QueueInfo(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public int getReceiverCount()
    {
        return receiverCount;
    }

    public int getConsumerCount()
    {
        return receiverCount;
    }

    public long getPendingMessageCount()
    {
        return pendingMessageCount;
    }

    public long getPendingMessageSize()
    {
        return pendingMessageSize;
    }

    /** The queue's memory limit when the broker's destination policy sets one, else 0: no limit. */
    public long getMaxBytes()
    {
        return maxBytes;
    }

    /** 0: ActiveMQ has no limit on a queue's message count. */
    public long getMaxMsgs()
    {
        return 0;
    }

    public boolean isFailsafe()
    {
        return false;
    }

    public boolean isStatic()
    {
        return false;
    }

    public boolean isTemporary()
    {
        return temporary;
    }

    public boolean isExclusive()
    {
        return false;
    }
}
