/*
 * Starts a JMS broker on a fixed local port, loads reference rows into a database, and launches
 * the server as a separate JVM process whose output goes to a log file. The tests then drive that
 * server over JMS topics and JMX MBean operations, and a few tests exercise router classes inside
 * this JVM. The static state (broker, launched processes, JMX port) is shared with
 * SmartRouterHATest, which calls startBroker, startServer, awaitLog, assertRouted and stop
 * directly. Readiness is found by polling the log for a text, so startServer must be followed by
 * awaitLog before an order is published, and stop must run last to end every process and the
 * broker.
 */
package com.ralbenia.get.smtrouter.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lava.cdi.CDIKernel;
import com.lava.cdi.ClientObjects.CDIEquityDataRequest;
import com.ralbenia.get.quantum.util.mbean.MBeanInvoker;
import com.ralbenia.get.smtrouter.framework.threadpool.ThreadPool;
import com.ralbenia.get.smtrouter.md.cititicker.CTProperties;
import com.ralbenia.get.smtrouter.md.cititicker.CitiTickerDriver;
import com.ralbenia.get.smtrouter.md.cititicker.CitiTickerMessageMonitor;
import com.ralbenia.get.smtrouter.md.colordata.CDIServerInfo;
import com.ralbenia.get.smtrouter.md.colordata.ColorDataDriver;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.md.obj.impl.MarketDataImpl;
import com.ralbenia.get.smtrouter.md.rmds.jpn.JPNRMDSDriver;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventType;
import com.renvetro.get.md.MDServiceBroker;
import com.tibco.tibjms.StandInServer;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;

/**
 * As the README runs it: the Quantum server started from the project root on
 * the configuration 002_get/config smtrouter server1 (with the reference rows of liqfi-seed.sql)
 * loads the smart router and reaches RUNNING; a NewOrderSingle published on router.in comes out of
 * the rule IsIBM on router.out; the router's MBeans answer MBeanInvoker on the JMX port.
 * SmartRouterHATest starts the HA pair with the same helpers.
 */
public class SmartRouterServerTest {

    /**
     * Broker URL used both by the launched servers, through the BrokerURL column rewritten in
     * loadReferenceRows, and by the tests' JMS clients; if the two disagree, orders never reach
     * the router.
     */
    private static final String EMS = "tcp://localhost:29616";
    /**
     * One level above the test's working directory; startServer uses it as the child's working
     * directory, so the relative ./002_get/config resolves, and as the base for the hosts file and
     * the rules folder.
     */
    private static final File ROOT = new File("..").getAbsoluteFile();
    private static final File LOG = new File("target/smtrouter-server.log");

    /**
     * Set by startBroker; stop checks it for null, so a failure before the broker started does not
     * also raise a NullPointerException.
     */
    private static BrokerService broker;
    /**
     * Every process startServer launches, from either test class; stop destroys and waits on each,
     * then clears the list so the next class starts from empty.
     */
    private static final List<Process> servers = new ArrayList<Process>();
    /**
     * Picked in start and passed to the server as its JMX remote port; invoke connects to it, so
     * the MBean tests depend on start having run.
     */
    private static int jmxPort;

    /**
     * Runs once after this class and also after each test of SmartRouterHATest. Waiting on each
     * process after destroy lets it end before the broker is stopped under it.
     */
    @AfterClass
    public static void stop() throws Exception {
        for (Process server : servers) {
            server.destroy();
            server.waitFor();
        }
        servers.clear();
        if (broker != null) {
            broker.stop();
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        startBroker();
        // Binding port 0 makes the OS choose an unused port; the socket is closed at once so the
        // server process can bind that port itself.
        try (ServerSocket free = new ServerSocket(0)) {
            jmxPort = free.getLocalPort();
        }
        // JMX remote access without authentication or SSL, so invoke can connect with only host
        // and port.
        startServer("server1", LOG, "-Dcom.sun.management.jmxremote.port=" + jmxPort,
                "-Dcom.sun.management.jmxremote.authenticate=false", "-Dcom.sun.management.jmxremote.ssl=false");
        // Blocks for up to 120 polls of 500 ms (60 s). Without it the first test could publish
        // before the router subscribes to router.in, and a topic message sent with no subscriber
        // is lost.
        awaitLog(LOG, "SERVER IS RUNNING");
    }

    @Test
    public void orderPublishedOnTheInboundTopicIsRoutedToTheOutboundTopic() throws Exception {
        assertRouted("ORD7", LOG);
    }

    @Test
    public void symbolIsAddedToAndRemovedFromACustomSymbolList() throws Exception {
        // The reference rows set NASD100 to MSFT;AAPL. Adding IBM gives MSFT, AAPL, IBM; removing
        // MSFT leaves AAPL, IBM, which is the order the string form is checked in.
        invoke("SmtRouterAdmin", "addSymbolToCustomSymbolList", "IBM", "NASD100");
        invoke("SmtRouterAdmin", "removeSymbolFromCustomSymbolList", "MSFT", "NASD100");
        assertEquals("[AAPL, IBM]", String.valueOf(invoke("SmtRouterAdmin", "retrieveCustomSymbolList", "NASD100")));
    }

    @Test
    public void stoppedSubscriberRestartedRoutesOrdersAgain() throws Exception {
        // The EMS1 acceptor's subscriber on router.in is stopped and started again; an order
        // routed afterwards shows the restarted subscriber consumes.
        invoke("LiquiFiAcceptorMap", "stop", "EMS1", "router.in");
        invoke("LiquiFiAcceptorMap", "reStart", "EMS1", "router.in");
        assertRouted("ORD8", LOG);
    }

    @Test
    public void orderForAFix44SessionGoesOutAsFix44() throws Exception {
        // Same publish and receive as assertRouted, but the order carries 100=XSVC4, the session
        // that loadReferenceRows inserts with FixVersion FIX44. The order enters as FIX.4.2 and
        // must leave with a FIX.4.4 BeginString.
        javax.jms.Connection jms = new ActiveMQConnectionFactory(EMS).createConnection();
        jms.start();
        Session session = jms.createSession(false, Session.AUTO_ACKNOWLEDGE);
        MessageConsumer out = session.createConsumer(session.createTopic("router.out"));
        session.createProducer(session.createTopic("router.in")).send(session.createTextMessage(
                "8=FIX.4.2\0019=0\00135=D\00149=CLIENT\00156=ROUTER\00134=1\00111=ORD9\00155=IBM\00154=1\00138=100\00140=1\001100=XSVC4\00110084=Y\00110=000\001"));

        // Waits at most 20 s; null means nothing was routed, and the failure message names the log
        // to inspect.
        TextMessage routed = (TextMessage) out.receive(20000);
        assertNotNull("no order on router.out, see " + LOG, routed);
        assertTrue(routed.getText(), routed.getText().startsWith("8=FIX.4.4\001"));
        jms.close();
    }

    @Test
    public void firmQuoteOnlyMarketDataHasNoSourceTimeAndIsNotStale() {
        // The test expects the source time text to hold the symbol with nothing after SrcTime:,
        // and the data not to count as stale.
        MarketDataImpl firm = new MarketDataImpl(181.1, 181.2, 300, 200, 7, new Date(0), "IBM", false);
        assertEquals("Symbol:IBM|SrcTime:", firm.getSourceTime());
        assertFalse(firm.isSourceStale());
    }

    @Test(expected = IllegalStateException.class)
    public void eventForABusySymbolWhoseQueueIsFullIsRefused() throws Exception {
        // Putting IBM into submittedTaskMap marks the symbol busy before any submit. With the pool
        // built by this constructor, the second event for IBM must be refused with the
        // IllegalStateException that the expected attribute requires.
        ThreadPool pool = new ThreadPool(null, 0, 1, 0, 0, 1);
        pool.submittedTaskMap.put("IBM", "IBM");
        pool.submit(new RuleEventObject("tick1", "IBM", RuleEventType.MKTDATA));
        pool.submit(new RuleEventObject("tick2", "IBM", RuleEventType.MKTDATA));
    }

    @Test
    public void colorDataSubscriptionWhoseRequestFailedIsSentAgain() {
        // A one-element array lets the anonymous subclass count calls, since a local captured by
        // it must be effectively final.
        final int[] sends = {0};
        CDIKernel kernel = new CDIKernel("none") {
            public void sendRequest(CDIEquityDataRequest request) {
                // Only the first send throws; later sends succeed. The driver therefore meets one
                // failed request and then a working session.
                if (++sends[0] == 1) {
                    throw new IllegalStateException("session down");
                }
            }
        };
        CDIServerInfo server = new CDIServerInfo("XX:AZ", "localhost:9999");
        server.setKernel(kernel);
        ColorDataDriver driver = new ColorDataDriver();
        driver.getServerInfoMap().put("XX:AZ", server);
        SymbolInfo ibm = new SymbolInfo("IBM", null, null, 1, "NYSE", false, false);
        // The failed first connect returns false and leaves no IBM entry in the symbol map. That
        // is what lets the second connect send again, and sends reaching 2 shows the retry reached
        // the kernel.
        assertFalse(driver.connect(ibm));
        assertTrue(driver.getSymbolMap().isEmpty());
        driver.connect(ibm);
        assertEquals(2, sends[0]);
        kernel.stop();
    }

    @Test
    public void nagoyaRicUnsubscribedThroughTheJapanDriverDropsBothListeners() {
        // Records the listener passed to each unsubscribe call; the final count is the number of
        // listeners the driver removed.
        final List<Object> removed = new ArrayList<Object>();
        JPNRMDSDriver driver = new JPNRMDSDriver();
        driver.setBroker(new MDServiceBroker() {
            public void unsubscribe(String ric, String service, Object listener) {
                removed.add(listener);
            }
        });
        // Connect, disconnect and logout through the Japan driver for this .NG symbol must
        // unsubscribe exactly two listeners in total.
        SymbolInfo toyota = new SymbolInfo("7203.NG", null, null, 1, "NG", false, false);
        driver.connect(toyota);
        driver.disconnect(toyota);
        driver.logout();
        assertEquals(2, removed.size());
    }

    @Test
    public void citiTickerSourceBelowItsThresholdIsReportedStale() throws Exception {
        // CTA gets a threshold of 50, and the driver is primed with a count of 10 against 100
        // subscriptions, which the test treats as below that threshold. The monitor must then log
        // an ITRSALERT MKTMaybeStale line.
        CTProperties properties = new CTProperties(new Properties());
        properties.setCititickerSrcThresholdMap(Collections.singletonMap("CTA", "50"));
        DefaultListableBeanFactory context = new DefaultListableBeanFactory();
        context.registerSingleton("CitiTickerProperties", properties);
        // The properties bean is reached through the static client context, so the context is
        // installed before the driver and monitor are built. It stays installed for any later test
        // in this JVM.
        SmartRouterBootStrap.setClientAppContext(context);
        // A check window spanning the whole day lets the check run at any clock time. Both
        // properties are cleared after the monitor thread ends.
        System.setProperty("StaleCheckStartTime", "00:00:00");
        System.setProperty("StaleCheckEndTime", "23:59:59");
        CitiTickerDriver driver = new CitiTickerDriver("ny");
        driver.getCounterMap().put("CTA", 10L);
        driver.getTotalSubscriptions().put("CTA", 100);
        CitiTickerMessageMonitor monitor = new CitiTickerMessageMonitor("monitor", driver);
        final List<String> logged = Collections.synchronizedList(new ArrayList<String>());
        // Collects every message logged under the logger named CitiTickerMessageMonitor, from any
        // thread, into a synchronized list.
        Logger.getLogger("CitiTickerMessageMonitor").addHandler(new Handler() {
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }
            public void flush() { }
            public void close() { }
        });
        monitor.setRunMonitor(true);
        monitor.start();
        // Polls up to 100 times at 50 ms (5 s) and stops as soon as one message has been logged.
        for (int i = 0; i < 100 && logged.isEmpty(); i++) {
            Thread.sleep(50);
        }
        // Interrupt then join ends the monitor thread before the properties are cleared and the
        // log is checked.
        monitor.interrupt();
        monitor.join();
        System.clearProperty("StaleCheckStartTime");
        System.clearProperty("StaleCheckEndTime");
        assertTrue(logged.toString(), logged.toString().contains("ITRSALERT|MKTMaybeStale|"));
    }

    /** The reference rows and this test's EMS stand-in. */
    static void startBroker() throws Exception {
        // The server reads its broker URL from these rows, so both the rows and the broker must be
        // in place before startServer.
        loadReferenceRows();
        broker = StandInServer.start(EMS);
    }

    /** Starts the server from the project root with the README's command line (bin/run adds the
     *  rules folder 002_get/target through CLASSPATH) and the given Java options. */
    static Process startServer(String instance, File log, String... options) throws Exception {
        // The server runs on this test's own java binary. jdk.net.hosts.file makes its host name
        // lookups read 004_quantum/target/test.hosts.
        List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Djdk.net.hosts.file=" + new File(ROOT, "004_quantum/target/test.hosts")));
        // The caller's options are placed before -cp and the main class, so they become JVM
        // options, not program arguments.
        command.addAll(Arrays.asList(options));
        // Program arguments are the config folder relative to ROOT, the config name smtrouter and
        // the instance name, such as server1 or server2.
        command.addAll(Arrays.asList("-cp", moduleClassPath() + File.pathSeparator + new File(ROOT, "002_get/target"),
                "com.ralbenia.get.quantum.server.Server", "./002_get/config", "smtrouter", instance));
        // stderr is merged into stdout and both overwrite the log file. A fresh run therefore
        // cannot be satisfied by text such as SERVER IS RUNNING left over from an earlier run.
        Process server = new ProcessBuilder(command).directory(ROOT).redirectErrorStream(true).redirectOutput(log).start();
        // The process is registered before it is returned, so stop destroys it even when the
        // caller's next wait fails.
        servers.add(server);
        return server;
    }

    /** Publishes a NewOrderSingle on router.in and reads it routed on router.out. */
    static void assertRouted(String clOrdId, File log) throws Exception {
        javax.jms.Connection jms = new ActiveMQConnectionFactory(EMS).createConnection();
        jms.start();
        Session session = jms.createSession(false, Session.AUTO_ACKNOWLEDGE);
        // The consumer exists before the order is sent, because a non-durable topic subscriber
        // only gets messages published after it subscribes.
        MessageConsumer out = session.createConsumer(session.createTopic("router.out"));
        // A FIX 4.2 NewOrderSingle with the given id in tag 11 and IBM in tag 55, which the IsIBM
        // rule matches. BodyLength and CheckSum are sent as 0 and 000.
        session.createProducer(session.createTopic("router.in")).send(session.createTextMessage(
                "8=FIX.4.2\0019=0\00135=D\00149=CLIENT\00156=ROUTER\00134=1\00111=" + clOrdId + "\00155=IBM\00154=1\00138=100\00140=1\00110=000\001"));

        TextMessage routed = (TextMessage) out.receive(20000);
        assertNotNull("no order on router.out, see " + log, routed);
        // The routed text must still be a NewOrderSingle (35=D) with the same tag 11. The SOH
        // bytes on both sides stop ORD8 from matching inside ORD80.
        assertTrue(routed.getText(), routed.getText().contains("\00135=D\001") && routed.getText().contains("\00111=" + clOrdId + "\001"));
        jms.close();
    }

    /** Runs an operation of a router MBean with String parameters, as the README's MBeanInvoker does. */
    private static Object invoke(String bean, String operation, String... parameters) throws Exception {
        // Each parameter is declared as java.lang.String, one type per parameter. Both lists are
        // joined with commas for MBeanInvoker, so a parameter containing a comma would split into
        // two.
        String[] types = new String[parameters.length];
        Arrays.fill(types, "java.lang.String");
        MBeanInvoker invoker = new MBeanInvoker();
        // The MBean is addressed in the router domain with type set to the bean name, for example
        // type=SmtRouterAdmin.
        invoker.parseArguments(new String[] {"host=localhost", "port=" + jmxPort, "bean=com.ralbenia.get.smtrouter:type=" + bean,
                "operation=" + operation, "parameters=" + String.join(",", parameters), "types=" + String.join(",", types)});
        return invoker.invoke();
    }

    /** The module's classpath as bin/run gives it: this test's, without the test classes. */
    private static String moduleClassPath() {
        // Drops every classpath entry ending in test-classes, so the child gets the main classes
        // and dependencies but not these tests; startServer appends the rules folder after this.
        return Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator))
                .filter(entry -> !entry.endsWith("test-classes")).collect(Collectors.joining(File.pathSeparator));
    }

    static void awaitLog(File log, String text) throws Exception {
        // Rereads the whole log every 500 ms for up to 120 tries (60 s). The final assert reads it
        // once more, so text written during the last sleep still counts.
        for (int i = 0; i < 120 && !read(log).contains(text); i++) {
            Thread.sleep(500);
        }
        assertTrue("no " + text + " in " + log, read(log).contains(text));
    }

    static String read(File log) throws Exception {
        // A log not yet created reads as empty. ISO-8859-1 maps each byte to one char, so any
        // output decodes without error and the FIX SOH bytes survive as they are.
        return log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.ISO_8859_1) : "";
    }

    /** The README's reference database, with the broker of its rows on this test's EMS stand-in,
     *  and the HA database. */
    private static void loadReferenceRows() throws Exception {
        // Connects with no database selected, so US_ACCOUNTS_2 can be created before it is chosen
        // as the catalog.
        try (Connection conn = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "get", "get")) {
            Statement stmt = conn.createStatement();
            stmt.execute("CREATE DATABASE IF NOT EXISTS US_ACCOUNTS_2");
            conn.setCatalog("US_ACCOUNTS_2");
            // Schema, seed rows and HA tables are loaded in this order, so each seed insert finds
            // its table.
            for (String resource : new String[] {"/liqfi-schema.sql", "/liqfi-seed.sql", "/db/quantum-ha.sql"}) {
                String sql = new String(SmartRouterServerTest.class.getResourceAsStream(resource).readAllBytes(), StandardCharsets.UTF_8);
                // Splits only where a semicolon ends a line; a fragment holding only -- comment
                // lines and blanks is skipped instead of being executed.
                for (String statement : sql.split(";\n")) {
                    if (!statement.replaceAll("(?m)^--.*$", "").isBlank()) {
                        stmt.execute(statement);
                    }
                }
            }
            // With no WHERE clause, every LiqFiBrokerInfo row is pointed at EMS, so the server
            // connects to this test's broker.
            PreparedStatement broker = conn.prepareStatement("UPDATE LiqFiBrokerInfo SET BrokerURL = ?");
            broker.setString(1, EMS);
            broker.executeUpdate();
            // the custom symbol list that SmtRouterAdmin edits
            PreparedStatement list = conn.prepareStatement("DELETE FROM LiqFiCustomSymbolRanges WHERE SymbolRangeName = ?");
            // Deleting and then inserting makes the list exactly MSFT;AAPL on every run. The
            // custom-list test's expected [AAPL, IBM] therefore holds even after an earlier run
            // edited the list.
            list.setString(1, "NASD100");
            list.executeUpdate();
            list = conn.prepareStatement("INSERT INTO LiqFiCustomSymbolRanges (SymbolRangeName, Symbols) VALUES (?, ?)");
            list.setString(1, "NASD100");
            list.setString(2, "MSFT;AAPL");
            list.executeUpdate();
            // a FIX 4.4 session beside the seed's XSVC1
            PreparedStatement fix44 = conn.prepareStatement("INSERT INTO LiqFiXsvcSesStatus (Destination, SessionName, SessionStatus, FixVersion) VALUES (?, ?, 1, ?)");
            // XSVC4 serves as both destination and session name, with status 1 and FixVersion
            // FIX44; the FIX 4.4 test sends to it through tag 100.
            fix44.setString(1, "XSVC4");
            fix44.setString(2, "XSVC4");
            fix44.setString(3, "FIX44");
            fix44.executeUpdate();
        }
    }
}
