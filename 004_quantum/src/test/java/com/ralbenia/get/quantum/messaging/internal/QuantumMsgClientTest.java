/*
 * Runs QuantumMsgClient's command-line main twice against an embedded broker that StandInServer
 * starts at URL. The first run is in SUBSCRIBE mode on a background thread, and the second is in
 * PUBLISH mode on the test thread. The subscription is checked through TibjmsAdmin's list of
 * durables. Publishing is checked through a plain consumer that is opened on the same topic before
 * the publisher runs. The broker is stopped in finally whether or not an assertion fails.
 */
package com.ralbenia.get.quantum.messaging.internal;

import static org.junit.Assert.assertEquals;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.broker.BrokerService;
import org.junit.Test;

import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;
import com.tibco.tibjms.StandInServer;
import com.tibco.tibjms.TibjmsConnectionFactory;
import com.tibco.tibjms.admin.DurableInfo;
import com.tibco.tibjms.admin.TibjmsAdmin;

/**
 * QuantumMsgClient on the EMS stand-in: a subscriber with a session name holds a durable under its
 * client id, and a publisher sends the number of messages asked for.
 */
public class QuantumMsgClientTest
{
    /**
     * Port 28231 is used by no other test in these files, so these tests can share a JVM without
     * binding clashes.
     */
    private static final String URL = "tcp://localhost:28231";

    @Test
    public void subscribesDurablyAndPublishes() throws Exception
    {
        BrokerService server = StandInServer.start(URL);
        try
        {
            CryptoManager crypto = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
            // The client gets the login and password as the Base64 text that the default
            // CryptoManager produces, not as plain text.
            String login = crypto.encryptToBase64Encoded("trader".getBytes());
            String password = crypto.encryptToBase64Encoded("secret".getBytes());
            final String[] subscribe = { "-mode:SUBSCRIBE", "-url:" + URL, "-login:" + login, "-password:" + password,
                    "-clientId:router-1", "-sessionName:orders", "-target:get.orders" };
            // SUBSCRIBE runs on its own thread so the test thread can poll the broker meanwhile.
            // The thread is a daemon so it cannot keep the JVM alive after the test.
            Thread subscriber = new Thread()
            {
                public void run()
                {
                    QuantumMsgClient.main(subscribe);
                }
            };
            subscriber.setDaemon(true);
            subscriber.start();
            TibjmsAdmin admin = new TibjmsAdmin(URL, "admin", "");
            // Polls at most 100 times, 100 ms apart, which is about 10 seconds. It stops as soon
            // as any durable exists.
            for (int i = 0; i < 100 && admin.getDurables().length == 0; i++)
                Thread.sleep(100);
            DurableInfo[] durables = admin.getDurables();
            assertEquals(1, durables.length);
            assertEquals("router-1", durables[0].getClientID());
            // The expected durable name is the session name with ".0" appended, so sessionName
            // "orders" gives "orders.0".
            assertEquals("orders.0", durables[0].getDurableName());
            admin.close();

            Connection connection = new TibjmsConnectionFactory(URL).createConnection();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // The consumer exists and the connection is started before publishing, because a
            // non-durable topic consumer only gets messages published after it is created.
            MessageConsumer consumer = session.createConsumer(session.createTopic("get.orders"));
            connection.start();
            // msgsize 32 and numberofMessagesToSend 3 should produce exactly three text messages
            // of 32 characters each.
            QuantumMsgClient.main(new String[] { "-mode:PUBLISH", "-url:" + URL, "-login:" + login, "-password:" + password,
                    "-clientId:gateway-1", "-target:get.orders", "-msgsize:32", "-numberofMessagesToSend:3" });
            for (int i = 0; i < 3; i++)
                assertEquals(32, ((TextMessage) consumer.receive(10000)).getText().length());
            connection.close();
        }
        finally
        {
            server.stop();
        }
    }
}
