package com.tibco.tibjms.admin;

import java.io.Serializable;

/**
 * Stand-in for TIBCO EMS's {@code TopicInfo}: a topic of the EMS stand-in server as
 * {@link TibjmsAdmin} reports it. ActiveMQ topics are never failsafe or static.
 */
public class TopicInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    String name;
    int subscriberCount;
    long pendingMessageCount;
    int durableCount;
    int activeDurableCount;
    boolean temporary;

    public TopicInfo(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public int getSubscriberCount()
    {
        return subscriberCount;
    }

    public int getConsumerCount()
    {
        return subscriberCount;
    }

    public long getPendingMessageCount()
    {
        return pendingMessageCount;
    }

    public int getDurableCount()
    {
        return durableCount;
    }

    public int getActiveDurableCount()
    {
        return activeDurableCount;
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
}
