package com.tibco.tibjms.admin;

import java.io.Serializable;

/** Stand-in for TIBCO EMS's {@code ConnectionInfo}: a client connection to the EMS stand-in server. */
public class ConnectionInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    long id;
    String userName;
    String clientID;
    String host;
    boolean admin;
    boolean started;
    boolean ft;
    long upTime;
    int sessionCount;
    int producerCount;
    int consumerCount;

    public long getID()
    {
        return id;
    }

    public String getUserName()
    {
        return userName;
    }

    public String getClientID()
    {
        return clientID;
    }

    public String getHost()
    {
        return host;
    }

    /** True for the connections of {@link TibjmsAdmin} clients and of the server's own admin service. */
    public boolean isAdmin()
    {
        return admin;
    }

    public boolean isStarted()
    {
        return started;
    }

    public boolean isFT()
    {
        return ft;
    }

    /** Milliseconds since the connection was made. */
    public long getUpTime()
    {
        return upTime;
    }

    public int getSessionCount()
    {
        return sessionCount;
    }

    public int getProducerCount()
    {
        return producerCount;
    }

    public int getConsumerCount()
    {
        return consumerCount;
    }
}
