/*
 * Checks end to end that messages an Initiator sends reach an Acceptor over each transport type,
 * using ActiveMQ brokers started per test for JMS and Rendezvous. Most tests go through
 * assertArrives, which starts both ends, sends three texts and one request message and polls the
 * queue that collect fills from the acceptor's listener. Other tests drive one transport or
 * response handle directly. Each test uses its own port and stops what it started in a finally
 * block, so a failure does not block the next test's port.
 */
package com.ralbenia.get.quantum.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralbenia.get.quantum.messaging.internal.ResponseHandleImpl;
import com.ralbenia.get.quantum.messaging.internal.ResponseMessageImpl;
import com.ralbenia.get.quantum.messaging.transport.HighSpeedTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.NIOSocketTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.RVDTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.RVDTransportSender;
import com.ralbenia.get.quantum.messaging.transport.ReconnectDelayInfo;
import com.ralbenia.get.quantum.messaging.transport.SocketTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;
import com.tibco.tibjms.StandInServer;
import com.tibco.tibjms.admin.DurableInfo;
import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibrv.Tibrv;
import com.tibco.tibrv.TibrvMsg;

import java.io.Serializable;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.JMSException;
import javax.jms.TextMessage;
import javax.management.Attribute;
import javax.naming.Context;

import org.apache.activemq.broker.BrokerService;
import org.junit.Test;

/** Messages sent through an Initiator arrive at an Acceptor, over the EMS server (also in UMS mode), the socket transports and Rendezvous. */
public class InitiatorAcceptorTest
{
    /**
     * Shared by two tests; each starts and stops its own server on it.
     */
    private static final String EMS_URL = "tcp://localhost:21222";

    @Test
    public void messageCrossesTheEmsServer() throws Exception
    {
        // The server must be up before either end connects; the finally block stops it even when
        // an assertion fails.
        BrokerService server = StandInServer.start(EMS_URL);
        try
        {
            JMSTransportInfo receive = new JMSTransportInfo();
            receive.setUrl(EMS_URL);
            // Receiving takes a list of destination names and sending one name; both point at the
            // same destination so the messages meet.
            receive.setReceiveDestinationNames(new String[] { "get.orders" });
            JMSTransportInfo send = new JMSTransportInfo();
            send.setUrl(EMS_URL);
            send.setSendDestinationName("get.orders");
            // transport infos hold credentials encrypted, as CryptoUtil -encrypt writes them
            CryptoManager crypto = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
            TransportCredentials credentials = new TransportCredentials(crypto.encryptToBase64Encoded("trader".getBytes()),
                crypto.encryptToBase64Encoded("secret".getBytes()), null);
            // assertArrives starts and stops both ends itself.
            assertArrives(new Acceptor(receive, credentials), new Initiator(send, credentials));
        }
        finally
        {
            server.stop();
        }
    }

    /** Durable subscriptions are numbered in the order the topics are given, so a topic added last leaves the others theirs. */
    @Test
    public void durableNamesFollowTheTopicsOrder() throws Exception
    {
        BrokerService server = StandInServer.start(EMS_URL);
        try
        {
            // get.a was the only topic, so its durable is orders.0; get.c is added after it
            JMSTransportReceiver receiver = new JMSTransportReceiver("orders", EMS_URL, "trader", "secret", "router-1",
                    new String[] { "get.a", "get.c" }, true);
            receiver.bootstrap();
            TibjmsAdmin admin = new TibjmsAdmin(EMS_URL, "admin", "");
            // The durable name's suffix is the topic's index in the array: get.a at index 0 gives
            // orders.0, get.c at index 1 gives orders.1.
            for (DurableInfo durable : admin.getDurables())
                assertEquals(durable.getTopicName().equals("get.a") ? "orders.0" : "orders.1", durable.getDurableName());
            // Exactly two durables, so no topic got a second subscription.
            assertEquals(2, admin.getDurables().length);
            admin.close();
            receiver.shutdown();
        }
        finally
        {
            server.stop();
        }
    }

    @Test
    public void messageCrossesTheBrokerInUmsMode() throws Exception
    {
        // UMS mode looks its connection factory up in the default JNDI context: the LBM stand-in's, on a broker
        BrokerService server = StandInServer.start("tcp://localhost:21231");
        // These properties make the default InitialContext use the LBM factory against the broker;
        // they are cleared in the finally block so later tests get the default context back.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "com.latencybusters.jms.LBMInitialContextFactory");
        System.setProperty(Context.PROVIDER_URL, "tcp://localhost:21231");
        try
        {
            // No URL is set here: in UMS mode the connection factory comes from the JNDI lookup
            // set below.
            JMSTransportInfo receive = new JMSTransportInfo();
            receive.setReceiveDestinationNames(new String[] { "get.orders" });
            JMSTransportInfo send = new JMSTransportInfo();
            send.setSendDestinationName("get.orders");
            // Both ends get the same support mode, lookup name and registration id.
            for (JMSTransportInfo info : new JMSTransportInfo[] { receive, send })
            {
                info.setSupportMode(JMSTransportInfo.SupportMode.UmsSupportMode);
                info.setContextLookup("ConnectionFactory");
                info.setRegId("7001");
            }
            assertArrives(new Acceptor(receive), new Initiator(send));
        }
        finally
        {
            System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
            System.clearProperty(Context.PROVIDER_URL);
            server.stop();
        }
    }

    @Test
    public void messageCrossesASocket() throws Exception
    {
        // Only the receiving side sets a connection type; the sending info keeps its default.
        SocketTransportInfo receive = new SocketTransportInfo("localhost", 21223);
        receive.setConnType(SocketTransportInfo.ConnectionType.Receive);
        assertArrives(new Acceptor(receive), new Initiator(new SocketTransportInfo("localhost", 21223)));
    }

    @Test
    public void socketReceiverStillAcceptsAfterAPeerHungUp() throws Exception
    {
        SocketTransportInfo receive = new SocketTransportInfo("localhost", 21241);
        receive.setConnType(SocketTransportInfo.ConnectionType.Receive);
        Acceptor acceptor = new Acceptor(receive);
        // The listener is set before start, so it is in place when the first message comes.
        BlockingQueue<Serializable> received = collect(acceptor);
        acceptor.start();
        // peers that connect and hang up at once, as port checks do
        for (int i = 0; i < 3; i++)
            new Socket("localhost", 21241).close();
        Initiator initiator = new Initiator(new SocketTransportInfo("localhost", 21241));
        initiator.start();
        initiator.send("35=D|11=ORD-5");
        // poll returns null after 20 seconds, so a lost message fails the assertion instead of
        // hanging the test.
        assertEquals("35=D|11=ORD-5", received.poll(20, TimeUnit.SECONDS));
        initiator.stop();
        acceptor.stop();
    }

    @Test
    public void socketReceiverRefusesAClassNoMessageHolds() throws Exception
    {
        SocketTransportInfo receive = new SocketTransportInfo("localhost", 21244);
        receive.setConnType(SocketTransportInfo.ConnectionType.Receive);
        Acceptor acceptor = new Acceptor(receive);
        BlockingQueue<Serializable> received = collect(acceptor);
        acceptor.start();
        // a peer on a connection of its own sends an object of a class that no message of the program holds
        Initiator peer = new Initiator(new SocketTransportInfo("127.0.0.1", 21244));
        peer.start();
        // A javax.management.Attribute is Serializable, so it can be sent, but it is not a type
        // any of the program's messages carry.
        peer.send(new Attribute("55", "IBM"));
        Initiator initiator = new Initiator(new SocketTransportInfo("localhost", 21244));
        initiator.start();
        initiator.send("35=D|11=ORD-6");
        // The order from the other connection still arrives, so the refused object did not stop
        // the receiver.
        assertEquals("35=D|11=ORD-6", received.poll(20, TimeUnit.SECONDS));
        // Nothing else arrives within two seconds, so the Attribute never reached the listener.
        assertNull(received.poll(2, TimeUnit.SECONDS));
        peer.stop();
        initiator.stop();
        acceptor.stop();
    }

    @Test
    public void anObjectChangedAfterSendingArrivesChangedWhenSentAgain() throws Exception
    {
        SocketTransportInfo receive = new SocketTransportInfo("localhost", 21242);
        receive.setConnType(SocketTransportInfo.ConnectionType.Receive);
        Acceptor acceptor = new Acceptor(receive);
        BlockingQueue<Serializable> received = collect(acceptor);
        acceptor.start();
        Initiator initiator = new Initiator(new SocketTransportInfo("localhost", 21242));
        initiator.start();
        // A mutable list, so the same instance can be changed and sent again.
        ArrayList<String> order = new ArrayList<String>(Arrays.asList("39=0"));
        initiator.send(order);
        assertEquals("[39=0]", String.valueOf(received.poll(20, TimeUnit.SECONDS)));
        // The same instance is changed, not replaced; with one ObjectOutputStream and no reset, a
        // second write of it would be only a back-reference and the receiver would see the old
        // contents.
        order.set(0, "39=2");
        initiator.send(order);
        // The second arrival must show the changed element.
        assertEquals("[39=2]", String.valueOf(received.poll(20, TimeUnit.SECONDS)));
        initiator.stop();
        acceptor.stop();
    }

    @Test
    public void messageCrossesNioAndHighSpeedSockets() throws Exception
    {
        NIOSocketTransportInfo receive = new NIOSocketTransportInfo("localhost", 21226);
        receive.setConnType(NIOSocketTransportInfo.ConnectionType.Receive);
        // Three pairs on three ports: plain NIO, bidirectional NIO and high-speed; each
        // assertArrives stops its pair before the next one starts.
        assertArrives(new Acceptor(receive), new Initiator(new NIOSocketTransportInfo("localhost", 21226)));
        NIOSocketTransportInfo biReceive = new NIOSocketTransportInfo("localhost", 21228);
        biReceive.setConnType(NIOSocketTransportInfo.ConnectionType.ReceiveBiDirectional);
        NIOSocketTransportInfo biSend = new NIOSocketTransportInfo("localhost", 21228);
        biSend.setConnType(NIOSocketTransportInfo.ConnectionType.SendBiDirectional);
        assertArrives(new Acceptor(biReceive), new Initiator(biSend));

        HighSpeedTransportInfo highSpeedReceive = new HighSpeedTransportInfo();
        highSpeedReceive.setServerUrls("localhost:21227");
        HighSpeedTransportInfo highSpeedSend = new HighSpeedTransportInfo();
        highSpeedSend.setServerUrls("localhost:21227");
        assertArrives(new Acceptor(highSpeedReceive), new Initiator(highSpeedSend));
    }

    @Test
    public void highSpeedSocketsCarryMessagesAgainAfterARestart() throws Exception
    {
        HighSpeedTransportInfo receive = new HighSpeedTransportInfo();
        receive.setServerUrls("localhost:21232");
        HighSpeedTransportInfo send = new HighSpeedTransportInfo();
        send.setServerUrls("localhost:21232");
        Acceptor acceptor = new Acceptor(receive);
        Initiator initiator = new Initiator(send);
        // each round starts both ends and stops them again
        assertArrives(acceptor, initiator);
        assertArrives(acceptor, initiator);
    }

    @Test
    public void highSpeedSenderDropsOnlyAMessageItCannotSerialize() throws Exception
    {
        HighSpeedTransportInfo receive = new HighSpeedTransportInfo();
        receive.setServerUrls("localhost:21233");
        HighSpeedTransportInfo send = new HighSpeedTransportInfo();
        send.setServerUrls("localhost:21233");
        // An ArrayList holding a plain Object fails serialization with NotSerializableException;
        // assertArrives sends it between the third order and the request, and all four orders must
        // still arrive.
        assertArrives(new Acceptor(receive), new Initiator(send), new ArrayList<Object>(Arrays.asList(new Object())));
    }

    @Test
    public void aLargeMessageCrossesTheBiDirectionalNioSocket() throws Exception
    {
        NIOSocketTransportInfo receive = new NIOSocketTransportInfo("localhost", 21243);
        receive.setConnType(NIOSocketTransportInfo.ConnectionType.ReceiveBiDirectional);
        NIOSocketTransportInfo send = new NIOSocketTransportInfo("localhost", 21243);
        send.setConnType(NIOSocketTransportInfo.ConnectionType.SendBiDirectional);
        Acceptor acceptor = new Acceptor(receive);
        BlockingQueue<Serializable> received = collect(acceptor);
        acceptor.start();
        Initiator initiator = new Initiator(send);
        initiator.start();
        // far more than one read of the socket returns
        String large = "35=D|11=ORD-5|58=" + new String(new char[1 << 20]).replace('\0', 'x');
        initiator.send(large);
        // The whole text is compared, so a lost, doubled or reordered chunk of the reads fails.
        assertTrue(large.equals(received.poll(20, TimeUnit.SECONDS)));
        initiator.stop();
        acceptor.stop();
    }

    @Test
    public void messageCrossesRendezvous() throws Exception
    {
        // the Rendezvous stand-in's daemon is a broker
        BrokerService daemon = StandInServer.start("tcp://localhost:21225");
        try
        {
            RVDTransportInfo receive = new RVDTransportInfo();
            // The daemon address names the port the broker was started on.
            receive.setRvDaemon("tcp:21225");
            receive.setReceiveDestinationNames(new String[] { "GET.ORDERS" });
            RVDTransportInfo send = new RVDTransportInfo();
            send.setRvDaemon("tcp:21225");
            send.setSendDestinationName("GET.ORDERS");
            final BlockingQueue<RVDQuantumMessage> received = new LinkedBlockingQueue<RVDQuantumMessage>();
            Acceptor acceptor = new Acceptor(receive);
            // The acceptor is given a listener that is also an RVDMessageListener; Rendezvous
            // messages come through onMessage(Object), which casts them to RVDQuantumMessage.
            acceptor.setMessageListener(new RendezvousListener()
            {
                public void onMessage(Object message)
                {
                    received.add((RVDQuantumMessage) message);
                }
            });
            acceptor.start();
            Initiator initiator = new Initiator(send);
            initiator.start();
            RVDQuantumMessage message = new RVDQuantumMessage(new TibrvMsg());
            // The text travels as a byte-array field named "fix" and is turned back into a String
            // with the platform charset on the same JVM.
            message.addByteArrayObject("fix", "35=D|11=ORD-1".getBytes());
            initiator.send(message);
            assertEquals("35=D|11=ORD-1", new String(received.poll(20, TimeUnit.SECONDS).getByteArrayObject("fix")));
            initiator.stop();
            acceptor.stop();
        }
        finally
        {
            daemon.stop();
        }
    }

    /**
     * The test fails only if send is still retrying after 60 seconds.
     */
    @Test(timeout = 60000)
    public void rendezvousSendEndsWhenItsRetriesRunOut() throws Exception
    {
        BrokerService daemon = StandInServer.start("tcp://localhost:21234");
        RVDTransportInfo send = new RVDTransportInfo();
        send.setRvDaemon("tcp:21234");
        send.setSendDestinationName("GET.ORDERS");
        ReconnectDelayInfo retries = new ReconnectDelayInfo();
        // Two retries bound how long send keeps trying.
        retries.setMaxRetries(2);
        send.setReconnectDelayInfo(retries);
        // a connection of its own, not the sender another Rendezvous test left for sharing
        send.setForceNewConnection(true);
        Initiator initiator = new Initiator(send);
        initiator.start();
        // The daemon is stopped after the initiator has connected, so the send below has nowhere
        // to go.
        daemon.stop();
        // the daemon is gone, so every attempt fails; the message is discarded once the retries run out
        initiator.send(new RVDQuantumMessage(new TibrvMsg()));
    }

    /** A Rendezvous transport that disconnects leaves the environment open for another still using it. */
    @Test
    public void aRendezvousDisconnectKeepsTheEnvironmentForTheOtherTransports() throws Exception
    {
        BrokerService daemon = StandInServer.start("tcp://localhost:21235");
        try
        {
            RVDTransportInfo send = new RVDTransportInfo();
            send.setRvDaemon("tcp:21235");
            send.setSendDestinationName("GET.ORDERS");
            RVDTransportSender first = new RVDTransportSender(send);
            // Both senders are built from the same info and are bootstrapped before either
            // disconnects.
            RVDTransportSender second = new RVDTransportSender(send);
            first.bootstrap();
            second.bootstrap();
            first.disconnect();
            // After the first sender disconnects, the environment the second still uses must
            // remain valid.
            assertTrue(Tibrv.isValid());
            first.shutdown();
            second.shutdown();
        }
        finally
        {
            daemon.stop();
        }
    }

    /** A thread interrupted while it waits for a response is told so, and stays interrupted. */
    @Test
    public void anInterruptedResponseWaitFailsAndKeepsTheInterrupt() throws Exception
    {
        // The flag is set before the wait begins, so getResponse sees it at once.
        Thread.currentThread().interrupt();
        try
        {
            new ResponseHandleImpl().getResponse();
            fail("an interrupted wait returned");
        }
        catch (MessagingException expected)
        {
            // Thread.interrupted both checks the flag and clears it, so the interrupt does not
            // carry over to later tests on this thread.
            assertTrue(Thread.interrupted());
        }
    }

    /** An ack that comes before the response does not end a wait for the response alone. */
    @Test
    public void aResponseWaitOutlastsTheAck() throws Exception
    {
        final ResponseHandleImpl handle = new ResponseHandleImpl();
        try
        {
            // With no ack ever sent, this two-argument wait must throw.
            handle.getResponse(1, 1);
            fail("no ack came, yet the wait returned");
        }
        catch (MessagingException expected)
        {
        }
        final ResponseMessage response = new ResponseMessageImpl();
        // The ack comes at about 200 ms and the response at about 400 ms, so the wait below must
        // go past the ack to return the response.
        new Thread()
        {
            public void run()
            {
                try
                {
                    Thread.sleep(200);
                    handle.ack();
                    Thread.sleep(200);
                    handle.setResponseMessage(response);
                }
                catch (InterruptedException e)
                {
                }
            }
        }.start();
        assertEquals(response, handle.getResponse(5000));
    }

    /** A Rendezvous acceptor hands its messages to an RVDMessageListener. */
    private abstract static class RendezvousListener implements MessageListener, RVDMessageListener
    {
        /**
         * The MessageListener methods do nothing, so only the Rendezvous callback receives
         * messages.
         */
        public void onMessage(Serializable message)
        {
        }

        public void onMessage(RequestMessage message)
        {
        }

        public void onMessage(RequestResponseMessage message)
        {
        }
    }

    /** Messages that can not be serialized may be given; they are sent before the request message and do not arrive. */
    private void assertArrives(Acceptor acceptor, Initiator initiator, Serializable... unsendable) throws Exception
    {
        // The listener is in place before either end starts.
        BlockingQueue<Serializable> received = collect(acceptor);
        acceptor.start();
        initiator.start();
        try
        {
            // sent back to back, the Sender hands the transport the four as one batch
            for (int i = 1; i <= 3; i++)
                initiator.send("35=D|11=ORD-" + i + "|55=IBM");
            for (Serializable message : unsendable)
                initiator.send(message);
            // The fourth order goes as a request message, which reaches the queue through
            // collect's RequestMessage callback.
            initiator.send(initiator.createRequestMessage("35=D|11=ORD-4|55=IBM"));
            // The orders must arrive in send order, each within 20 seconds.
            for (int i = 1; i <= 4; i++)
                assertEquals("35=D|11=ORD-" + i + "|55=IBM", received.poll(20, TimeUnit.SECONDS));
        }
        finally
        {
            // Both ends are stopped even on failure, freeing the port for the next test or round.
            initiator.stop();
            acceptor.stop();
        }
    }

    /** Gives the queue that acceptor's listener puts what it gets on. */
    private BlockingQueue<Serializable> collect(Acceptor acceptor) throws MessagingException
    {
        final BlockingQueue<Serializable> received = new LinkedBlockingQueue<Serializable>();
        acceptor.setMessageListener(new MessageListener()
        {
            public void onMessage(Serializable message)
            {
                // JMS transports hand over the provider's text message (in UMS mode as the body of the
                // whole message), the plain socket transport the whole message, the others its body
                try
                {
                    // A QuantumMessage is unwrapped by passing its body back through this method,
                    // so a body that is itself a TextMessage still turns into text.
                    if (message instanceof QuantumMessage)
                        onMessage((Serializable) ((QuantumMessage) message).getBody());
                    else
                        received.add(message instanceof TextMessage ? ((TextMessage) message).getText() : message);
                }
                catch (JMSException e)
                {
                    // The exception goes on the queue, so the waiting poll returns it and the
                    // assertion fails with it instead of timing out.
                    received.add(e);
                }
            }

            public void onMessage(RequestMessage message)
            {
                // Request messages are queued by their body, so the caller compares the text that
                // was sent.
                received.add((Serializable) message.getBody());
            }

            public void onMessage(RequestResponseMessage message)
            {
                received.add((Serializable) message.getBody());
            }
        });
        return received;
    }
}
