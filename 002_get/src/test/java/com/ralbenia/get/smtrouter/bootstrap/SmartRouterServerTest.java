package com.ralbenia.get.smtrouter.bootstrap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tibco.tibjms.StandInServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.After;
import org.junit.Test;

/**
 * Jobs R1 and R2 as the README runs them: the Quantum server started from the project root on the
 * configuration 002_get/config smtrouter server1 (with the reference rows of liqfi-seed.sql) loads
 * the smart router and reaches RUNNING; a NewOrderSingle published on router.in comes out of the
 * rule IsIBM on router.out. With HA, the pair server1 and server2: the standby takes over when the
 * primary ends and routes the next order.
 */
public class SmartRouterServerTest {

    private static final String EMS = "tcp://localhost:29616";
    private static final File ROOT = new File("..").getAbsoluteFile();

    private BrokerService broker;
    private final List<Process> servers = new ArrayList<Process>();

    @After
    public void stop() throws Exception {
        for (Process server : servers) {
            server.destroy();
            server.waitFor();
        }
        if (broker != null) {
            broker.stop();
        }
    }

    @Test
    public void orderPublishedOnTheInboundTopicIsRoutedToTheOutboundTopic() throws Exception {
        loadReferenceRows();
        broker = StandInServer.start(EMS);
        File log = new File("target/smtrouter-server.log");
        start("server1", log);
        awaitLog(log, "SERVER IS RUNNING");

        javax.jms.Connection jms = new ActiveMQConnectionFactory(EMS).createConnection();
        jms.start();
        Session session = jms.createSession(false, Session.AUTO_ACKNOWLEDGE);
        MessageConsumer out = session.createConsumer(session.createTopic("router.out"));
        assertRouted(session, out, "ORD7", log);
        jms.close();
    }

    @Test
    public void standbyTakesOverWhenThePrimaryEndsAndRoutesTheNextOrder() throws Exception {
        loadReferenceRows();
        broker = StandInServer.start(EMS);
        File log1 = new File("target/smtrouter-server1.log");
        File log2 = new File("target/smtrouter-server2.log");
        Process primary = start("server1", log1, "-DServer.name=server1");
        awaitLog(log1, "SERVER IS RUNNING");
        start("server2", log2, "-DServer.name=server2");
        awaitLog(log2, "Context Heartbeat Received");

        javax.jms.Connection jms = new ActiveMQConnectionFactory(EMS).createConnection();
        jms.start();
        Session session = jms.createSession(false, Session.AUTO_ACKNOWLEDGE);
        MessageConsumer out = session.createConsumer(session.createTopic("router.out"));
        assertRouted(session, out, "ORD8", log1);
        primary.destroy();
        primary.waitFor();
        awaitLog(log2, "SERVER IS RUNNING");
        assertRouted(session, out, "ORD9", log2);
        assertFalse("the standby consumed router.in", read(log2).contains("ORD8"));
        jms.close();
    }

    /** Starts the server from the project root with the README's command line (bin/run adds the
     *  rules folder 002_get/target through CLASSPATH) and the given Java options. */
    private Process start(String instance, File log, String... options) throws Exception {
        List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Djdk.net.hosts.file=" + new File(ROOT, "004_quantum/target/test.hosts")));
        command.addAll(Arrays.asList(options));
        command.addAll(Arrays.asList("-cp", moduleClassPath() + File.pathSeparator + new File(ROOT, "002_get/target"),
                "com.ralbenia.get.quantum.server.Server", "./002_get/config", "smtrouter", instance));
        Process server = new ProcessBuilder(command).directory(ROOT).redirectErrorStream(true).redirectOutput(log).start();
        servers.add(server);
        return server;
    }

    /** Publishes a NewOrderSingle on router.in and reads it routed on router.out. */
    private static void assertRouted(Session session, MessageConsumer out, String orderId, File log) throws Exception {
        session.createProducer(session.createTopic("router.in")).send(session.createTextMessage(
                "8=FIX.4.2\0019=0\00135=D\00149=CLIENT\00156=ROUTER\00134=1\00111=" + orderId + "\00155=IBM\00154=1\00138=100\00140=1\00110=000\001"));
        TextMessage routed = (TextMessage) out.receive(20000);
        assertNotNull("no order on router.out, see " + log, routed);
        assertTrue(routed.getText(), routed.getText().contains("\00135=D\001") && routed.getText().contains("\00111=" + orderId + "\001"));
    }

    /** The module's classpath as bin/run gives it: this test's, without the test classes. */
    private static String moduleClassPath() {
        return Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator))
                .filter(entry -> !entry.endsWith("test-classes")).collect(Collectors.joining(File.pathSeparator));
    }

    private static void awaitLog(File log, String text) throws Exception {
        for (int i = 0; i < 120 && !read(log).contains(text); i++) {
            Thread.sleep(500);
        }
        assertTrue("no " + text + " in " + log, read(log).contains(text));
    }

    private static String read(File log) throws Exception {
        return log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.ISO_8859_1) : "";
    }

    /** The README's reference database, with the broker of its rows on this test's EMS stand-in,
     *  and the HA database. */
    private static void loadReferenceRows() throws Exception {
        try (Connection conn = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "get", "get")) {
            Statement stmt = conn.createStatement();
            stmt.execute("CREATE DATABASE IF NOT EXISTS US_ACCOUNTS_2");
            conn.setCatalog("US_ACCOUNTS_2");
            for (String resource : new String[] {"/liqfi-schema.sql", "/liqfi-seed.sql", "/db/quantum-ha.sql"}) {
                String sql = new String(SmartRouterServerTest.class.getResourceAsStream(resource).readAllBytes(), StandardCharsets.UTF_8);
                for (String statement : sql.split(";\n")) {
                    if (!statement.replaceAll("(?m)^--.*$", "").isBlank()) {
                        stmt.execute(statement);
                    }
                }
            }
            PreparedStatement broker = conn.prepareStatement("UPDATE LiqFiBrokerInfo SET BrokerURL = ?");
            broker.setString(1, EMS);
            broker.executeUpdate();
        }
    }
}
