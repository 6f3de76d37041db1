/*
 * Opens a JMS connection and session on the MX provider for the transport base class and its
 * subclasses to use. The constructors only forward settings to JMSTransport, and init does the
 * real work: it gets a ConnectionFactory either straight from serverUrl or from a naming service,
 * closes any earlier connection, opens a new one, claims the client ID, installs an exception
 * listener, then creates the session with the configured acknowledge mode. The connection,
 * session, connected and sessionInitiated fields are inherited state that the sender reads after
 * init. The other overrides return null or do nothing here, and the sender subclass overrides all
 * of them.
 */
package com.ralbenia.get.quantum.messaging.transport.mx;

import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.MessagingFailoverException;
import com.ralbenia.get.quantum.messaging.transport.JMSTransport;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.NamingServiceInfo;
import com.ralbenia.get.quantum.util.mx.MXUtil;

import java.util.Hashtable;
import java.util.logging.Level;

import javax.jms.ExceptionListener;
import javax.jms.InvalidClientIDException;
import javax.jms.JMSException;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import progress.message.jclient.ConnectionFactory;

/**
 *
 * The MX transport class
 */
public class MXJMSTransport extends JMSTransport {

    // ******
    // Constructors
    /**
     * Constructor
     *
     * @param transportInfo JMS Transport Info
     */
    public MXJMSTransport(JMSTransportInfo transportInfo) {
        // All settings come from transportInfo, and init checks whether it and its naming-service
        // info are null to choose how the factory is obtained.
        super(transportInfo);
    }

    public MXJMSTransport(String serverUrl, String username, String password, 
                          boolean transacted) {
        super(serverUrl, username, password, null, transacted);
    }

    public MXJMSTransport(String serverUrl, String username, String password, 
                          String clientId, boolean transacted) {
        // Like the four-argument form, but it also passes a client ID, which init claims on each
        // new connection.
        super(serverUrl, username, password, clientId, null, transacted);
    }

    // ******
    // Public Methods

    protected void closeInternal(boolean flag) {
    }

    public String[] getDestinationNames() {
        return null;
    }

    /**
     * Returning null means the INFO log line in init prints null unless a subclass overrides this,
     * as the sender does.
     */
    public String getName() {
        return null;
    }

    /**
     * Does nothing at this level; the sender's bootstrap calls init and then builds its producer.
     */
    public void bootstrap() throws MessagingException {

    }

    public String getUrl() {
        return null;
    }

    /**
     * Replaces any existing connection with a fresh connection and session. With failToStartup
     * false, a JMSException is logged and swallowed, leaving connected false; a failed naming
     * lookup, runtime exceptions and errors always propagate.
     */
    public void init(boolean failToStartup) throws MessagingException {
        // Records whether any step failed so that the finally block can close a half-built
        // connection and report disconnected.
        boolean failureStatus = false;
        synchronized (this) {
            // Cleared under the object lock, the same lock the sender's bootstrap holds, so a
            // later bootstrap builds a fresh producer on the new session.
            sessionInitiated = false;
        }
        ConnectionFactory connectionFactory = null;
        // A factory is built straight from serverUrl only when no naming-service info is
        // configured; otherwise serverUrl is the name the factory is looked up under.
        if (transportInfo == null || 
            transportInfo.getNamingServiceInfo() == null) {

            try {
                connectionFactory = 
                        new ConnectionFactory(serverUrl);
                // Fault-tolerant mode is switched on for every factory built directly from the
                // URL.
                connectionFactory.setFaultTolerant(true);
                // The connect ID comes from the MXUtil singleton.
                connectionFactory.setConnectID(MXUtil.getInstance().getConectionId());
            } catch (Exception e) {
                // A failed build is logged, not thrown; failureStatus makes the finally block
                // report disconnected.
                failureStatus = true;
                LogManager.log(Level.WARNING, 
                               "Failed to create JMS ConnectionFactory", e);
            }
        } else {
            NamingServiceInfo naming = transportInfo.getNamingServiceInfo();
            // The JNDI environment always holds the provider URL and context factory, and holds
            // principal and credentials only when a naming login or password is set.
            Hashtable<String, String> env = new Hashtable<String, String>();
            env.put(Context.PROVIDER_URL, naming.getProviderUrl());
            env.put(Context.INITIAL_CONTEXT_FACTORY, naming.getContextFactory());
            if (transportInfo.getNamingLogin() != null) {
                env.put(Context.SECURITY_PRINCIPAL, transportInfo.getNamingLogin());
            }
            if (transportInfo.getNamingPassword() != null) {
                env.put(Context.SECURITY_CREDENTIALS, transportInfo.getNamingPassword());
            }
            try {
                // The object bound under serverUrl must be the provider's ConnectionFactory,
                // otherwise the cast throws ClassCastException, which is not caught here.
                connectionFactory = 
                        (ConnectionFactory)new InitialContext(env).lookup(serverUrl);
            } catch (NamingException e) {
                // Thrown whatever failToStartup is, and before any existing connection is closed.
                throw new MessagingException("Could Not Create A Connection To " + 
                                             serverUrl + " Using Naming Service " + 
                                             naming, e);
            }
        }

        try {
            // Closing the old connection first lets init be called again to reconnect; the
            // reference is overwritten just below.
            if (connection != null) {

                connection.close();
            }

            // Credentials are passed only when a username is set.
            if (username != null) {

                connection = 
                        connectionFactory.createConnection(username, password);

            } else {
                connection = connectionFactory.createConnection();
            }
            if (LogManager.isLoggable(Level.INFO)) {
                LogManager.log(Level.INFO, 
                               "[ ** Messaging Framework JMS Connection created **][" + 
                               getName() + "]");
            }

            // JMS requires the client ID to be set right after the connection is created, before
            // any other use, so this step comes before the listener and the session.
            if (clientId != null) {
                boolean reclaimed = false;
                // With reclaiming on, the loop has no retry limit, so init blocks for as long as
                // the broker keeps the ID in use.
                while (!reclaimed) {
                    try {
                        if (LogManager.isLoggable(Level.INFO)) {
                            LogManager.log(Level.INFO, 
                                           "Setting ClientId " + clientId);
                        }
                        connection.setClientID(clientId);
                        reclaimed = true;
                    } catch (InvalidClientIDException ex) {
                        // With RECLAIM_CLIENTID off, the rejected ID propagates to the
                        // JMSException handler below. With it on, the loop waits 3 s for the
                        // broker to release the ID from the stale connection and tries again.
                        if (RECLAIM_CLIENTID) {
                            reclaimed = false;
                            try {
                                Thread.sleep(3000);
                            } catch (InterruptedException e) {
                                // Restores the interrupt flag and rethrows the original
                                // InvalidClientIDException, which the JMSException handler below
                                // treats as a failure.
                                Thread.currentThread().interrupt();
                                throw ex;
                            }
                        } else {
                            throw ex;
                        }
                    }
                }
            }

            // The listener runs on a provider thread after connection errors. It only logs; it
            // does not change connected or call the state listener.
            connection.setExceptionListener(new ExceptionListener() {
                    public void onException(JMSException jmse) {
                        String errorCode = jmse.getErrorCode();
                        MessagingException me = null;
                        // A JMS error code that is not null is treated as a broker failover and
                        // logged at WARNING.
                        if (errorCode != null) {
                            String failoverServer = null;
                            try {
                                me = 
                                        new MessagingFailoverException(jmse);

                                LogManager.log(Level.WARNING, 
                                               "[ ** FAILOVER of Broker to " + 
                                               failoverServer + " ** ]" + 
                                               MXJMSTransport.this, me);
                            } catch (IndexOutOfBoundsException e) {
                            }
                        }
                        if (me == null) {
                            me = new MessagingException(jmse);
                        }

                        // Any linked exception is logged separately because it often carries the
                        // underlying cause.
                        Exception linked = jmse.getLinkedException();
                        if (linked != null) {
                            LogManager.log(Level.WARNING, 
                                           "Got A JMS Linked Exception", 
                                           linked);
                        }

                    }
                });

            // by default , we use the client acknowledgement
            if (transportInfo == null) {
                // With no transportInfo the session always uses client acknowledgement.
                session = 
                        connection.createSession(transacted, Session.CLIENT_ACKNOWLEDGE);
            } else {
                // CLIENT_ACKNOWLEDGE stays the default for any acknowledge mode that the switch
                // does not list.
                int sessionType = Session.CLIENT_ACKNOWLEDGE;

                switch (transportInfo.getAcknowledgeMode()) {

                case ClientAcknowledge:
                    sessionType = Session.CLIENT_ACKNOWLEDGE;
                    break;
                case AutoAcknowledge:
                    sessionType = Session.AUTO_ACKNOWLEDGE;
                    break;
                case DupsOkAcknowledge:
                    sessionType = Session.DUPS_OK_ACKNOWLEDGE;
                    break;

                }
                // When transacted is true, JMS ignores the acknowledge-mode argument.
                session = connection.createSession(transacted, sessionType);

            }
            // The state listener hears connected before the flag is set; if the listener throws a
            // RuntimeException, the finally block closes the connection and reports disconnected.
            if (connectionStateListener != null) {
                connectionStateListener.connected();
            }
            // only set to true if no exception thrown above
            connected = true;
        } catch (JMSException e) {
            // With failToStartup false, a JMS failure is only logged, and init returns normally
            // with connected false.
            failureStatus = true;
            Exception linked = e.getLinkedException();
            if (linked != null) {
                LogManager.log(Level.WARNING, "Got A JMS Linked Exception", 
                               linked);
            }
            if (failToStartup) {
                throw new MessagingException(e);
            }

        } catch (RuntimeException e) {
            // Runtime exceptions and errors are rethrown after marking the failure, so the cleanup
            // below still runs.
            failureStatus = true;
            throw e;
        } catch (Error e) {
            failureStatus = true;
            throw e;
        } finally {

            try {
                // A close failure is ignored so it cannot replace the exception that is already
                // propagating.
                if (failureStatus && connection != null) {
                    connection.close();
                }
            } catch (JMSException ignore) {
            }
            if (failureStatus) {

                connected = false;
                if (connectionStateListener != null) {
                    connectionStateListener.disconnected();
                }
            }
        }
    }
}
