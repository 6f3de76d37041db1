package com.tibco.tibjms;

import javax.jms.Session;

import org.apache.activemq.ActiveMQSession;

/**
 * Stand-in for TIBCO EMS's {@code com.tibco.tibjms.Tibjms}: the client-wide settings and the
 * extra acknowledge modes that the project calls, mapped onto the ActiveMQ client.
 */
public final class Tibjms
{
    /** Messages are not acknowledged one by one; ActiveMQ's lazy DUPS_OK mode is the nearest. */
    public static final int NO_ACKNOWLEDGE = Session.DUPS_OK_ACKNOWLEDGE;
    /** acknowledge() covers only the message it is called on: ActiveMQ's individual mode. */
    public static final int EXPLICIT_CLIENT_ACKNOWLEDGE = ActiveMQSession.INDIVIDUAL_ACKNOWLEDGE;
    public static final int EXPLICIT_CLIENT_DUPS_OK_ACKNOWLEDGE = ActiveMQSession.INDIVIDUAL_ACKNOWLEDGE;

    static volatile long socketConnectTimeout;
    static volatile boolean exceptionOnFTSwitch;

    private Tibjms()
    {
    }

    /** Socket connect timeout in ms for factories that set no connect attempt timeout of their own. */
    public static void setSocketConnectTimeout(long timeout)
    {
        socketConnectTimeout = timeout;
    }

    /** The ActiveMQ client already lets a message listener close its session or connection. */
    public static void setAllowCloseInCallback(boolean allow)
    {
    }

    /**
     * When set, a connection that is reconnected after its transport failed reports it to its
     * ExceptionListener with the error code "FT-SWITCH: <server>".
     */
    public static void setExceptionOnFTSwitch(boolean exception)
    {
        exceptionOnFTSwitch = exception;
    }
}
