/*
 * Creates a durable subscription named "orders" under client id "router-1" directly through the
 * JMS API on an embedded broker, and confirms through TibjmsAdmin that it exists. Then it runs
 * Unsubscribe.main and checks that the server's durable count drops from 1 to 0.
 */
package com.ralbenia.get.quantum.messaging.tools;

import static org.junit.Assert.assertEquals;

import javax.jms.Connection;
import javax.jms.Session;

import org.apache.activemq.broker.BrokerService;
import org.junit.Test;

import com.tibco.tibjms.StandInServer;
import com.tibco.tibjms.TibjmsConnectionFactory;
import com.tibco.tibjms.admin.TibjmsAdmin;

/** The Unsubscribe tool deletes a durable subscription on the EMS server (the stand-in). */
public class UnsubscribeTest
{
    /**
     * This port is not shared with the other broker tests here.
     */
    private static final String URL = "tcp://localhost:27222";

    @Test
    public void deletesTheDurableOfTheClientId() throws Exception
    {
        BrokerService server = StandInServer.start(URL);
        try
        {
            Connection subscriber = new TibjmsConnectionFactory(URL).createConnection("trader", "secret");
            // The client id is set before any session is created. The durable is registered under
            // this id together with the name "orders", and Unsubscribe is given the same pair.
            subscriber.setClientID("router-1");
            Session session = subscriber.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Closing the subscriber and then the connection leaves the durable registered on the
            // server with no active consumer, and the admin count below confirms it.
            session.createDurableSubscriber(session.createTopic("get.orders"), "orders").close();
            subscriber.close();
            TibjmsAdmin admin = new TibjmsAdmin(URL, "admin", "");
            assertEquals(1, admin.getDurables().length);

            // Arguments in order: server URL, user, password, client id, durable name.
            Unsubscribe.main(new String[] { URL, "trader", "secret", "router-1", "orders" });

            assertEquals(0, admin.getDurables().length);
            admin.close();
        }
        finally
        {
            server.stop();
        }
    }
}
