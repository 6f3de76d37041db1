/*
 * Exercises message distribution over loopback sockets. A routing map hands each FIX message to an
 * initiator, and a listening acceptor puts the bodies it receives on a queue that the assertions
 * read. Further tests measure throughput between marker messages, check that the JMX connector
 * admits only the user in the password file, average order latency, and pick connections by
 * destination, order-ID suffix or load balancing. Messages are FIX text with '|' for SOH, parsed
 * by one shared factory.
 */
package com.ralbenia.get.util.mgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralbenia.get.quantum.biz.InvocableMap;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.transport.SocketTransportInfo;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.server.internal.QuantumServiceImpl;
import com.ralbenia.get.util.balancer.ConnectionLoadBalancer;
import com.ralbenia.get.util.balancer.ModuloDispOrderIDlRangeList;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;

import java.io.File;
import java.io.FileWriter;
import java.io.Serializable;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.Test;

/** The distributors hand messages to the initiator their map picks, and the ranges pick connections. */
public class DistributorTest {
    /**
     * The socket tests also install this factory in the Quantum service, so both ends use the same
     * message factory.
     */
    private static final MessageFactoryImpl FACTORY = (MessageFactoryImpl) MessageFactoryImpl.getInstance();

    /**
     * BodyLength is taken after '|' becomes SOH, so each separator counts as one character, and a
     * fixed trailer closes the message.
     */
    private static String fix(String tags) {
        String body = tags.replace('|', '\001');
        return "8=FIX.4.4\0019=" + body.length() + "\001" + body + "10=000\001";
    }

    /**
     * Each order is a new-order (35=D) message with a fixed header, followed by the caller's tags.
     */
    private static Message order(String tags) {
        return FACTORY.getMessage(fix("35=D|49=CLIENT|56=GET|34=7|52=20240102-10:11:12|" + tags));
    }

    /** An acceptor on a loopback socket whose messages land in the returned queue. */
    private static Acceptor listen(int port, final BlockingQueue<String> received) throws Exception {
        // The acceptor only receives. Each plain message is read as a QuantumMessage with a String
        // body, and request messages are ignored.
        SocketTransportInfo info = new SocketTransportInfo("localhost", port);
        info.setConnType(SocketTransportInfo.ConnectionType.Receive);
        Acceptor acceptor = new Acceptor(info);
        acceptor.setMessageListener(new MessageListener() {
            public void onMessage(Serializable message) {
                received.add((String) ((QuantumMessage) message).getBody());
            }

            public void onMessage(RequestMessage message) {
            }

            public void onMessage(RequestResponseMessage message) {
            }
        });
        acceptor.start();
        return acceptor;
    }

    private static Initiator sender(int port) throws Exception {
        Initiator initiator = new Initiator(new SocketTransportInfo("localhost", port));
        initiator.start();
        return initiator;
    }

    /**
     * Returns null after 20 seconds with nothing received, so the contains() that follows fails at
     * once instead of the test hanging.
     */
    private static String next(BlockingQueue<String> queue) throws InterruptedException {
        return queue.poll(20, TimeUnit.SECONDS);
    }

    @Test
    public void messagesGoToTheInitiatorTheirTagPicks() throws Exception {
        // The service gets the shared factory before any acceptor or initiator starts.
        QuantumServiceImpl.QUANTUMSERVICE.setMessageFactory(FACTORY);
        BlockingQueue<String> toDefault = new LinkedBlockingQueue<String>();
        BlockingQueue<String> toNyse = new LinkedBlockingQueue<String>();
        // Each route has its own port and queue, so the queue a message lands in shows which
        // initiator sent it.
        Acceptor defaultAcceptor = listen(23201, toDefault);
        Acceptor nyseAcceptor = listen(23202, toNyse);
        Initiator defaultRoute = sender(23201);
        Initiator nyseRoute = sender(23202);
        try {
            // "*" is the default route. The other key lists two tag values separated by a comma.
            Map routes = new HashMap();
            routes.put("*", defaultRoute);
            routes.put("NYSE, ARCA", nyseRoute);
            InvocableMap map = new InvocableMap();
            map.setInvokeMap(routes);

            // Routes on tag 100. A value named in the list key goes to that key's initiator, and a
            // value named nowhere goes to "*".
            EventDistributorByTag byTag = new EventDistributorByTag(map, Integer.valueOf(100));
            byTag.invoke(order("11=A1|55=IBM|100=ARCA|"));
            assertTrue(next(toNyse).contains("\00111=A1\001"));
            byTag.invoke(order("11=A2|55=IBM|100=INET|"));
            assertTrue(next(toDefault).contains("\00111=A2\001"));

            // a batch goes out as one string on the "*" route
            new CCEventDistributor(map).invoke(new ArrayList(Arrays.asList(order("11=B1|55=IBM|"), order("11=B2|55=IBM|"))));
            // Both ClOrdIDs are searched with their SOH bounds, so one cannot match inside the
            // other.
            String batch = next(toDefault);
            assertTrue(batch, batch.contains("\00111=B1\001") && batch.contains("\00111=B2\001"));
            new EventDistributor(map).invoke(order("11=F1|55=IBM|"));
            assertTrue(next(toDefault).contains("\00111=F1\001"));

            // The exchange map lists initiators per destination, and here the order is expected on
            // the first one listed.
            Map exchanges = new HashMap();
            exchanges.put("NYSE", Arrays.asList(nyseRoute, defaultRoute));
            new ExchRouter(exchanges).invoke(order("11=C1|55=IBM|100=NYSE|"), false);
            assertTrue(next(toNyse).contains("\00111=C1\001"));
        } finally {
            // Stopping everything in finally frees the ports even when an assertion fails.
            defaultRoute.stop();
            nyseRoute.stop();
            defaultAcceptor.stop();
            nyseAcceptor.stop();
        }
    }

    @Test
    public void throughputIsMeasuredBetweenTheMarkerMessages() throws Exception {
        QuantumServiceImpl.QUANTUMSERVICE.setMessageFactory(FACTORY);
        BlockingQueue<String> received = new LinkedBlockingQueue<String>();
        Acceptor acceptor = listen(23203, received);
        Initiator route = sender(23203);
        try {
            Map routes = new HashMap();
            routes.put("*", route);
            InvocableMap map = new InvocableMap();
            map.setInvokeMap(routes);
            // One distributor handles both the marker messages and the orders, so they all pass
            // the same measuring point.
            CCEventDistributor distributor = new CCEventDistributor(map);

            // a new order event on the start symbol starts the measurement, a fill with nothing
            // left on the end symbol ends it
            distributor.invoke(FACTORY.getMessage(fix("35=UZDO|55=AAPL|10077=1|10078=-10|10079=2|")));
            // The half-second pauses spread the start marker, the orders and the end marker over
            // time.
            Thread.sleep(500);
            // These two orders are what the measurement counts between the markers.
            distributor.invoke(order("11=E1|55=IBM|"));
            distributor.invoke(order("11=E2|55=IBM|"));
            Thread.sleep(500);
            distributor.invoke(FACTORY.getMessage(fix("35=UZDO|55=MSFT|10079=3|151=0|")));
            // Polls for up to ten seconds until a reading appears, since it is not ready when
            // invoke returns.
            for (int i = 0; i < 100 && Throughput.getInstance().getQthroughputInfo() == null; i++)
                Thread.sleep(100);
            assertTrue(Throughput.getInstance().getQthroughputInfo().getMax() > 0);

            // start, an order and end published back to back (once the run above is over) give a
            // reading, and what is published right after start() is counted too: no run reads 0
            Thread.sleep(200);
            // The loop below compares with ==, so a new Date object counts as a new reading even
            // if its time value is unchanged.
            Date last = Throughput.getInstance().getQthroughputInfo().getLastTime();
            Message e3 = order("11=E3|55=IBM|");
            // The aggregator is driven directly here rather than through marker messages.
            ThroughputAggregator.getInstance().start();
            ThroughputAggregator.getInstance().publish(e3);
            ThroughputAggregator.getInstance().end();
            for (int i = 0; i < 50 && Throughput.getInstance().getQthroughputInfo().getLastTime() == last; i++)
                Thread.sleep(100);
            // A different Date object shows that a second run was recorded.
            assertNotSame(last, Throughput.getInstance().getQthroughputInfo().getLastTime());
            // A minimum above zero means no run, including this short one, read zero.
            assertTrue(Throughput.getInstance().getQthroughputInfo().getMin() > 0);
        } finally {
            route.stop();
            acceptor.stop();
        }
    }

    @Test
    public void connectorAdmitsOnlyTheUserOfThePasswordFile() throws Exception {
        // The password file holds the monitor user with the one-way-encrypted form of the
        // password, not the clear text.
        File passwords = File.createTempFile("jmx", ".password");
        passwords.deleteOnExit();
        FileWriter writer = new FileWriter(passwords);
        writer.write("monitor=" + CryptoManager.oneWayEncrypt("secret") + "\n");
        writer.close();
        // The aggregator's connector reads this file, and the property is cleared in finally.
        System.setProperty("com.sun.management.jmxremote.password.file", passwords.getPath());
        // The JMX URL looks up "server" in this registry on port 9998.
        Registry registry = LocateRegistry.createRegistry(9998);
        try {
            ThroughputAggregator.getInstance().initializeMBeanServer();
            JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:9998/server");
            // Both a null credential and a wrong password must be refused with SecurityException.
            for (String[] credentials : new String[][] { null, { "monitor", "wrong" } }) {
                try {
                    JMXConnectorFactory.connect(url, Collections.singletonMap(JMXConnector.CREDENTIALS, credentials)).close();
                    fail("admitted " + Arrays.toString(credentials));
                } catch (SecurityException expected) {
                }
            }
            // The clear password is accepted, and the connection shows the Throughput MBean
            // registered.
            JMXConnector connector = JMXConnectorFactory.connect(url,
                    Collections.singletonMap(JMXConnector.CREDENTIALS, new String[] { "monitor", "secret" }));
            assertTrue(connector.getMBeanServerConnection().isRegistered(
                    new ObjectName("QuantumPilot:type=com.ralbenia.get.quantum.Throughput")));
            connector.close();
        } finally {
            // Unexporting the registry frees its port for other tests.
            UnicastRemoteObject.unexportObject(registry, true);
            System.clearProperty("com.sun.management.jmxremote.password.file");
        }
    }

    /**
     * The receive time is a fixed instant and the send time is ms later, so the latency recorded
     * is exactly ms.
     */
    private static void latency(long ms) throws Exception {
        Message order = order("11=L" + ms + "|55=IBM|");
        order.setQOrderReceiveTime(1700000000000L);
        order.setQOrderSendTime(1700000000000L + ms);
        Latency.getInstance().setLatencies(order);
    }

    @Test
    public void latencyAveragesTheMillisecondsBetweenReceiveAndSend() throws Exception {
        // Records 250, 300 and 350 ms, which gives a minimum of 250, a maximum of 350 and an
        // average of 300.
        for (long ms = 250; ms <= 350; ms += 50)
            latency(ms);
        // info is fetched once and read again after the reset, so it must reflect later orders.
        LatencyInfo info = Latency.getInstance().getOrderLatencyInfo();
        assertEquals(250, info.getMin());
        assertEquals(350, info.getMax());
        assertEquals(300, info.getAvg(), 0.001);

        // after the MBean's reset the orders since then give min, max and avg
        Latency.getInstance().reset();
        // Only 180 and 120 count after the reset: minimum 120, maximum 180, average 150.
        latency(180);
        latency(120);
        assertEquals(120, info.getMin());
        assertEquals(180, info.getMax());
        assertEquals(150, info.getAvg(), 0.001);
    }

    @Test
    public void rangesPickTheConnectionFromDestinationOrOrderId() {
        // A destination matching a listed entry gives its index, as the longer value does for NY.
        // A destination matching no entry gives -1.
        DestinationRangeList destinations = new DestinationRangeList(Arrays.asList("NY", "LN"));
        assertEquals(0, destinations.getMatch(order("11=D1|100=NYSE|")));
        assertEquals(1, destinations.getMatch(order("11=D2|100=LN|")));
        assertEquals(-1, destinations.getMatch(order("11=D3|100=ARCA|")));

        // the last two base-36 characters of the order ID, modulo 4: "0a" is 10
        assertEquals(2, new ModuloDispOrderIDlRangeList(Integer.valueOf(4)).getMatch(order("37=2635151000a|")));

        // orders spread over the exchange connections after the client ones, others over the client ones
        ConnectionLoadBalancer balancer = new ConnectionLoadBalancer(Integer.valueOf(3), Integer.valueOf(4));
        assertEquals(6, balancer.getMatch(order("37=0000Z|")));
        // An execution report (35=8) is passed as raw FIX text, and with the same order ID it gets
        // a different connection from the new order.
        assertEquals(3, balancer.getMatch(fix("35=8|49=GET|56=CLIENT|34=8|52=20240102-10:11:12|37=0000Z|")));
        // a hyphen before the suffix digits or an order ID shorter than five characters still picks an exchange connection
        assertEquals(5, balancer.getMatch(order("37=X-000Z|")));
        // "Z" alone picks the same connection as "0000Z".
        assertEquals(6, balancer.getMatch(order("37=Z|")));
    }
}
