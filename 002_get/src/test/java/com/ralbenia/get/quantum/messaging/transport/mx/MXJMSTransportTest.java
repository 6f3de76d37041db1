/*
 * Exercises the MX transport classes against a broker that StandInServer.start opens at one fixed
 * local URL. Each test starts its own broker and stops it in a finally block, so the tests do not
 * share connections or queued messages. The tests cover four paths: a text message sent by an
 * Initiator reaching an Acceptor's listener; a client ID held by another connection being taken
 * over once that connection closes; a sender finding its connection factory through a naming
 * context; and a cache set reported as failed by the circular store landing on the store's failed
 * queue.
 */
package com.ralbenia.get.quantum.messaging.transport.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.transport.JMSTransport;
import com.ralbenia.get.quantum.messaging.transport.NamingServiceInfo;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;
import com.ralbenia.get.quantum.store2.CacheSet;
import com.ralbenia.get.quantum.store2.mx.MXMessagingCircularStore;
import com.ralbenia.get.quantum.txn.QTransactionIdFactory;
import com.tibco.tibjms.StandInServer;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.jndi.ActiveMQInitialContextFactory;
import org.junit.Test;

import progress.message.jclient.ConnectionFactory;

/** MX (SonicMQ) mode over the EMS stand-in server: a message sent through an Initiator arrives at an Acceptor, a sender connects through a naming service, and the store dead-letters a cache set. */
public class MXJMSTransportTest
{
    private static final String URL = "tcp://localhost:21230";

    @Test
    public void messageCrossesTheBrokerInMxMode() throws Exception
    {
        BrokerService server = StandInServer.start(URL);
        try
        {
            MXJMSTransportInfo receive = new MXJMSTransportInfo();
            receive.setUrl(URL);
            receive.setReceiveDestinationNames(new String[] { "get.orders" });
            MXJMSTransportInfo send = new MXJMSTransportInfo();
            send.setUrl(URL);
            send.setSendDestinationName("get.orders");
            final BlockingQueue<Serializable> received = new LinkedBlockingQueue<Serializable>();
            // Only the Serializable callback records anything; a plain send is expected to arrive
            // there, as the TextMessage cast below relies on.
            Acceptor acceptor = new Acceptor(receive);
            acceptor.setMessageListener(new MessageListener()
            {
                public void onMessage(Serializable message)
                {
                    received.add(message);
                }

                public void onMessage(RequestMessage message)
                {
                }

                public void onMessage(RequestResponseMessage message)
                {
                }
            });
            // Starting the acceptor before the initiator sends means the listener is already
            // registered when the message comes in.
            acceptor.start();
            Initiator initiator = new Initiator(send);
            initiator.start();
            initiator.send("35=D|11=ORD-6");
            // the listener gets the SonicMQ text message itself
            assertEquals("35=D|11=ORD-6", ((TextMessage) received.poll(20, TimeUnit.SECONDS)).getText());
            initiator.stop();
            acceptor.stop();
        }
        finally
        {
            server.stop();
        }
    }

    @Test(timeout = 60000)
    public void clientIdHeldByAStaleConnectionIsReclaimedOnceReleased() throws Exception
    {
        BrokerService server = StandInServer.start(URL);
        // RECLAIM_CLIENTID is a static field reached by reflection. The finally block sets it back
        // to false so that later tests run with the flag off.
        Field reclaim = JMSTransport.class.getDeclaredField("RECLAIM_CLIENTID");
        reclaim.setAccessible(true);
        reclaim.set(null, Boolean.TRUE);
        try
        {
            // This connection takes the client ID first, so the transport cannot get it until the
            // timer closes the connection.
            final Connection stale = new ConnectionFactory(URL).createConnection();
            stale.setClientID("router1");
            // The timer is a daemon, so it does not keep the JVM alive. After 5000 ms it closes
            // the stale connection and frees the ID.
            new Timer(true).schedule(new TimerTask()
            {
                public void run()
                {
                    try
                    {
                        stale.close();
                    }
                    catch (JMSException e)
                    {
                    }
                }
            }, 5000);
            final AtomicInteger tries = new AtomicInteger();
            // Counts each "Setting ClientId" record on the Messaging logger, one per attempt to
            // claim the ID.
            Handler counter = new Handler()
            {
                public void publish(LogRecord record)
                {
                    if (record.getMessage().startsWith("Setting ClientId"))
                        tries.incrementAndGet();
                }

                public void flush()
                {
                }

                public void close()
                {
                }
            };
            Logger.getLogger("Messaging").addHandler(counter);
            MXJMSTransport transport = new MXJMSTransport(URL, null, null, "router1", false);
            // The assertions after this call require it to return with the transport connected.
            // The test timeout of 60000 ms bounds the wait if it never does.
            transport.init(true);
            Logger.getLogger("Messaging").removeHandler(counter);
            assertTrue(transport.isConnected());
            // the ID is tried again every few seconds, not in a busy loop
            assertTrue(tries + " tries", tries.get() < 10);
        }
        finally
        {
            reclaim.set(null, Boolean.FALSE);
            server.stop();
        }
    }

    /** A naming service that binds SonicMQ connection factories for its provider URL. */
    public static class SonicContextFactory extends ActiveMQInitialContextFactory
    {
        /**
         * ActiveMQInitialContextFactory calls this for each connection factory name it binds. Each
         * one is built from the context's PROVIDER_URL, which is the broker URL here.
         */
        protected ActiveMQConnectionFactory createConnectionFactory(String name, Hashtable environment)
        {
            // The returned factory is built from the provider URL, so a lookup through this
            // context reaches the broker that the test started.
            return new ConnectionFactory((String) environment.get(Context.PROVIDER_URL));
        }
    }

    @Test
    public void senderConnectsThroughTheNamingService() throws Exception
    {
        BrokerService server = StandInServer.start(URL);
        try
        {
            NamingServiceInfo naming = new NamingServiceInfo();
            naming.setProviderUrl(URL);
            naming.setContextFactory(SonicContextFactory.class.getName());
            MXJMSTransportInfo send = new MXJMSTransportInfo();
            // with naming info the URL is the name the connection factory is bound under
            send.setUrl("ConnectionFactory");
            send.setSendDestinationName("get.orders");
            send.setNamingServiceInfo(naming);
            MXJMSTransportSender sender = new MXJMSTransportSender(send);
            sender.bootstrap();
            assertTrue(sender.isConnected());
            sender.shutdown();
        }
        finally
        {
            server.stop();
        }
    }

    @Test
    public void storeWritesAFailedCacheSetToTheDeadLetterQueue() throws Exception
    {
        BrokerService server = StandInServer.start(URL);
        try
        {
            CryptoManager crypto = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
            // The store takes its login and password encrypted and Base64-encoded, so both go
            // through the default CryptoManager.
            String login = crypto.encryptToBase64Encoded("trader".getBytes());
            String password = crypto.encryptToBase64Encoded("secret".getBytes());
            MXMessagingCircularStore store = new MXMessagingCircularStore(URL, login, password, "get.store",
                    "get.store", null, null, false, true, 5);
            store.open();
            CacheSet set = new CacheSet(QTransactionIdFactory.getId());
            // Reporting the set as failed should place it, as an object message, on the queue
            // named after the store with ".failed" appended.
            store.messageError(set);
            store.close();
            Connection connection = new ConnectionFactory(URL).createConnection();
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // receive waits up to 20000 ms for the failed set.
            ObjectMessage failed = (ObjectMessage) session.createConsumer(session.createQueue("get.store.failed"))
                    .receive(20000);
            // Matching transaction IDs show that the message on the queue is the set that was
            // reported.
            assertEquals(set.getTransactionId().getId(), ((CacheSet) failed.getObject()).getTransactionId().getId());
            connection.close();
        }
        finally
        {
            server.stop();
        }
    }
}
