/*
 * startServer starts the server once, and the tests then check it from inside the same JVM. The
 * nested classes are beans named by the test configuration, and they write into the static fields
 * and latches that the tests read or wait on. NAME_ASCENDING makes the q1 to q9 tests run in that
 * order with z_shutdown last. q2 and z compare the whole serviceEvents history from startup, so a
 * new lifecycle event or a test that fires one changes both expected lists. Tests that need the
 * server's threads wait on latches or sleep rather than polling.
 */
package com.ralbenia.get.quantum.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralbenia.get.quantum.biz.Range;
import com.ralbenia.get.quantum.config.v2.internal.HeartBeatMessageImpl;
import com.ralbenia.get.quantum.config.v2.internal.ServiceEndPointAvailabilityHeartBeatMessageListenerImpl;
import com.ralbenia.get.quantum.config.v2.internal.ServiceEndPointAvailabilityListener;
import com.ralbenia.get.quantum.config.v2.internal.ServiceEndPointAvailabilityManager;
import com.ralbenia.get.quantum.event.Invocable;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.lifecycle.LifeCycleManager;
import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerImpl;
import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.query.api.QueryResultsBundle;
import com.ralbenia.get.quantum.query.config.QueryConfigBean;
import com.ralbenia.get.quantum.query.internal.AbstractSerialStoredProc;
import com.ralbenia.get.quantum.query.internal.QueryModule;
import com.ralbenia.get.quantum.query.internal.StoredProcResults;
import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;
import com.ralbenia.get.quantum.server.ha.MessagingExclusiveResource;
import com.ralbenia.get.quantum.server.internal.AbstractAppService;
import com.ralbenia.get.quantum.store.ExclusiveLockNotAcquiredException;
import com.tibco.tibjms.StandInServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import org.apache.activemq.broker.BrokerService;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Starts the Quantum server once, as Server.main does, on the configuration tree config/qtest of
 * the test resources, and checks each of its jobs through the beans that configuration wires.
 * The server runs with HA (Server.name=server1), taking its lock in the MariaDB database of
 * db/quantum-ha.sql. The last test shuts it down.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class QuantumServerTest {

    /**
     * Event types received by RecordingAppService, in arrival order. The list is synchronized
     * because server threads add to it while tests copy it.
     */
    static final List<Integer> serviceEvents = Collections.synchronizedList(new ArrayList<Integer>());
    /**
     * Opened by the first RecordingInvocable call, whichever overload it comes through. Later
     * calls leave it at zero.
     */
    static final CountDownLatch invoked = new CountDownLatch(1);
    /**
     * Both fields are volatile because a framework thread writes them and the test thread reads
     * them after the latch opens.
     */
    static volatile Object invokedWith;
    static volatile String invokedOn;
    /**
     * Needs two scheduledTick calls before q8's await returns, so q8 shows the job ran at least
     * twice. Extra ticks have no effect.
     */
    static final CountDownLatch scheduledTicks = new CountDownLatch(2);
    /**
     * "down X" and "up X" entries, in the order the availability manager reported them.
     */
    static final List<String> endPointEvents = Collections.synchronizedList(new ArrayList<String>());

    /** The application service of the test configuration; it records the events it receives. */
    public static class RecordingAppService extends AbstractAppService {
        public void handleEvent(QStateChangeEvent event) {
            // Only the type is kept, which is what q2 and z compare.
            serviceEvents.add(event.getEventType());
        }
    }

    /** The end point listener of the test configuration's ClientConfig; it records what it is told. */
    public static class RecordingEndPointListener implements ServiceEndPointAvailabilityListener {
        public void serviceDown(String serviceName) {
            endPointEvents.add("down " + serviceName);
        }

        public void serviceUp(String serviceName) {
            endPointEvents.add("up " + serviceName);
        }
    }

    /** Spreads payloads over two queues by their hash. */
    public static class TwoQueueRange implements Range {
        public int getMatch(String key) {
            // A String key is hashed like any other object.
            return getMatch((Object) key);
        }

        public int getMatch(Message msg) {
            // Every message goes to queue 0.
            return 0;
        }

        public int getSize() {
            return 2;
        }

        public int getMatch(Object key) {
            // hashCode % 2 is -1, 0 or 1, so the absolute value is 0 or 1, within getSize. For
            // example, a hash of -7 gives -1 and then 1.
            return Math.abs(key.hashCode() % 2);
        }
    }

    /** The invocable of the test event framework. */
    public static class RecordingInvocable implements Invocable {
        public void invoke(Message datain, boolean recovery) {
            // Every overload funnels into invoke(Object, boolean), so the recording is the same
            // whatever type the framework dispatches.
            invoke((Object) datain, recovery);
        }

        public void invoke(String datain, boolean recovery) {
            invoke((Object) datain, recovery);
        }

        /**
         * The xa flag is passed on in the recovery position.
         */
        public void invoke(ArrayList data, boolean xa) {
            invoke((Object) data, xa);
        }

        public void invoke(Object datain, boolean recovery) {
            // Both fields are set before countDown, so a test released by the latch sees them.
            invokedWith = datain;
            invokedOn = Thread.currentThread().getName();
            invoked.countDown();
        }
    }

    /** A stored procedure that returns its parameters. */
    public static class EchoProc extends AbstractSerialStoredProc {
        public StoredProcResults execute(List parameters) {
            // The results carry the parameters, and q9's JDBC test reads them back.
            return new EchoResults(parameters);
        }
    }

    public static class EchoResults implements StoredProcResults {
        final List<String> parameters;

        EchoResults(List<String> parameters) {
            // A copy, so the results do not change if the caller reuses its parameter list.
            this.parameters = new ArrayList<String>(parameters);
        }
    }

    /** The job that the test configuration's scheduler runs. */
    public static void scheduledTick() {
        // Referenced by the test configuration's scheduler and counted down on each run.
        scheduledTicks.countDown();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // The URL names no database, because the HA script creates the one it uses.
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/?user=get&password=get");
             Statement s = c.createStatement();
             InputStream sql = QuantumServerTest.class.getResourceAsStream("/db/quantum-ha.sql")) {
            // The "\A" delimiter reads the whole script as one token. Comments are removed up to
            // each line end before splitting on ';', so a semicolon inside a comment does not cut
            // a statement.
            for (String statement : new Scanner(sql, "UTF-8").useDelimiter("\\A").next().replaceAll("--[^\n]*", "").split(";")) {
                // The text after the last ';' is usually blank and is skipped.
                if (statement.trim().length() > 0) {
                    s.execute(statement);
                }
            }
        }
        // This is set before Server.main, so the property is in place while the server reads its
        // configuration.
        System.setProperty("Server.name", "server1");
        // The configuration root is passed as a file URI. It resolves against the working
        // directory, which must be the module root for target/test-classes to exist.
        String root = new File("target/test-classes/config").getAbsoluteFile().toURI().toString();
        // The arguments are the configuration root, the configuration name and the server name.
        Server.main(new String[] { root, "qtest", "server1" });
    }

    @Test
    public void q1_serverRunsAndTellsItsVersion() throws Exception {
        assertEquals(ServerStates.RUNNING, LifeCycleManager.getLifeCycleManager().getServerState());

        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream flushes automatically, so everything -version prints to System.err is in out
        // before it is read.
        System.setErr(new PrintStream(out, true));
        try {
            Server.main(new String[] { "-version" });
        } finally {
            // Restored in finally, so a throwing main does not leave stderr captured for later
            // tests.
            System.setErr(err);
        }
        // The captured text is the failure message, showing what was printed instead.
        assertTrue(out.toString(), out.toString().contains(ServerInfo.SERVER_INFO.version()));
    }

    /**
     * This runs before z_shutdown, so the list holds only the startup events.
     */
    @Test
    public void q2_appServiceFromServiceListGetsTheLifecycleEvents() {
        // INIT, RESUME, POST_RESUME, RUNNING; STANDBY goes to the internal services only
        assertEquals(Arrays.asList(0, 2, 7, 8), new ArrayList<Integer>(serviceEvents));
    }

    @Test
    public void q2_listenerRefusesAnEventOtherThanInitBeforeInit() throws Exception {
        // A new listener has had no INIT, so a RESUME offered to it must be refused.
        assertFalse(new QStateChangeListenerImpl().tryChangeEvent(null,
                new QStateChangeEvent(this, QStateChangeEvent.RESUME_EVENT, null, null)));
    }

    @Test
    public void q3_configEndPointGoingDownAgainAfterItCameBackIsReported() throws Exception {
        // the ClientConfig checks its end point cfg1 every 100 ms
        ServiceEndPointAvailabilityManager.getInstance();
        // A second without a heartbeat lets the 100 ms checks report cfg1 down.
        Thread.sleep(1000);
        // A heartbeat naming cfg1 and the qtest group, stamped now, brings cfg1 back up.
        new ServiceEndPointAvailabilityHeartBeatMessageListenerImpl().heartBeatMessageReceived(
                new HeartBeatMessageImpl(1, Arrays.asList("qtest"), "cfg1", new Date()));
        // A second second without a heartbeat must report cfg1 down again.
        Thread.sleep(1000);
        // Exactly three entries are expected, so a repeated down or up report fails the test.
        assertEquals(Arrays.asList("down cfg1", "up cfg1", "down cfg1"), new ArrayList<String>(endPointEvents));
    }

    @Test
    public void q4_eventFrameworkDispatchesToItsInvocable() throws Exception {
        // The cast selects the processEvent(Object) overload.
        QuantumService.QUANTUMSERVICE.getEventFramework("TestEventFramework").processEvent((Object) 41);
        assertTrue(invoked.await(10, TimeUnit.SECONDS));
        // 41 is boxed to Integer, which equals the Integer the invocable received.
        assertEquals(41, invokedWith);
        // The thread name shows the call ran on the framework's own thread, not the test thread.
        assertTrue(invokedOn, invokedOn.startsWith("TestEventFramework:T"));
    }

    @Test
    public void q6_primaryHoldsTheDatabaseLock() throws Exception {
        assertTrue(LifeCycleManager.getLifeCycleManager().isHaEnabled());
        assertTrue(LifeCycleManager.PRIMARY_SERVER);
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/quantum_ha?user=get&password=get");
             Statement s = c.createStatement()) {
            // NOWAIT makes the statement fail at once while another session holds the table lock,
            // so success here means the server does not hold it.
            s.execute("lock tables QAS_HA_LOCK write nowait");
            fail("a second server got the lock");
        } catch (SQLException expected) {
        }
    }

    @Test
    public void q6_primaryTakesTheLockAgainAsItsCheckerDoes() throws Exception {
        // the checker thread calls acquireLock again when its test query fails
        ((ServerConfig) LifeCycleManager.getCtx().getBean("qas/server1")).getExclusiveResource().acquireLock();
        // The same check as before, now after the lock was taken a second time by the same holder.
        q6_primaryHoldsTheDatabaseLock();
    }

    @Test
    public void q6_messagingLockStaysWithItsHolderWhenASecondAttemptFails() throws Exception {
        // The broker runs only for this test, on its own port, and is stopped in finally.
        BrokerService ems = StandInServer.start("tcp://localhost:21251");
        CryptoManager crypto = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
        // The resources take the login and password in the encrypted Base64 form made by the
        // default manager.
        String login = crypto.encryptToBase64Encoded("quantum".getBytes());
        String password = crypto.encryptToBase64Encoded("secret".getBytes());
        MessagingExclusiveResource held = new MessagingExclusiveResource("tcp://localhost:21251", login, password, "qtest-lock");
        // Both resources name the same lock, qtest-lock, on the same broker.
        MessagingExclusiveResource second = new MessagingExclusiveResource("tcp://localhost:21251", login, password, "qtest-lock");
        try {
            held.acquireLock();
            // Two attempts: the first refusal must not disturb the holder, so the second is
            // refused too.
            for (int attempt = 0; attempt < 2; attempt++) {
                try {
                    second.acquireLock();
                    fail("a second instance got the lock");
                } catch (ExclusiveLockNotAcquiredException expected) {
                }
            }
        } finally {
            // The lock is released before the broker stops, so the broker is not cut off under a
            // held lock.
            held.releaseResource();
            ems.stop();
        }
    }

    @Test
    public void q7_exporterRegistersTheManagementBeans() throws Exception {
        // The signature array must match the operation's single String parameter for the MBean
        // server to find getServerStateInfo.
        CompositeData state = (CompositeData) ManagementFactory.getPlatformMBeanServer().invoke(
                new ObjectName("com.ralbenia.get.quantum:type=LifeCycleManager"), "getServerStateInfo",
                new Object[] { "" }, new String[] { String.class.getName() });
        // "Server State" is the item key inside the returned CompositeData.
        assertEquals("RUNNING", state.get("Server State"));
    }

    @Test
    public void q8_schedulerRunsItsJobs() throws Exception {
        // Waits up to 10 s for the two ticks the latch needs.
        assertTrue(scheduledTicks.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void q9_queriesAreAnsweredAgainAfterPauseAndResume() throws Exception {
        // A separate module on 20091, apart from the server's query port 20090, so pausing it
        // leaves the server's queries alone.
        QueryConfigBean config = new QueryConfigBean();
        config.setQueryPort(20091);
        QueryModule module = new QueryModule(config);
        module.handleEvent(new QStateChangeEvent(this, QStateChangeEvent.RESUME_EVENT, null, null));
        // The thread is taken before the pause, so the join below waits for the old service thread
        // and not a new one.
        Thread service = module.getQueryServiceThread();
        module.handleEvent(new QStateChangeEvent(this, QStateChangeEvent.PAUSE_EVENT, null, null));
        // Waiting for the old thread to end before resuming lets the new one bind the same port.
        service.join(10000);
        module.handleEvent(new QStateChangeEvent(this, QStateChangeEvent.RESUME_EVENT, null, null));
        try (Socket s = new Socket("localhost", 20091)) {
            s.setSoTimeout(10000);
            // A query is a text line, so the trailing newline ends it.
            s.getOutputStream().write(("EXEC " + EchoProc.class.getName() + " a\n").getBytes("UTF-8"));
            // The reply is a serialized object read from the same socket.
            assertTrue(new ObjectInputStream(s.getInputStream()).readObject() instanceof QueryResultsBundle);
        } finally {
            // The module is paused in finally, so its service thread does not outlive the test.
            module.handleEvent(new QStateChangeEvent(this, QStateChangeEvent.PAUSE_EVENT, null, null));
        }
    }

    @Test
    public void q9_storedProcedureOverTheQuantumJdbcDriver() throws Exception {
        // Loading the class registers the driver with DriverManager.
        Class.forName("com.ralbenia.get.quantum.query.api.DriverImpl");
        // This talks to the query port of the server that startServer brought up.
        Connection c = DriverManager.getConnection("jdbc:quantum:josql:localhost:20090");
        // The quoted 'a b' stays one parameter and the comma separates c, giving ["a b", "c"].
        ResultSet rs = c.createStatement().executeQuery("EXEC " + EchoProc.class.getName() + " 'a b', c");
        assertTrue(rs.next());
        assertEquals(Arrays.asList("a b", "c"), ((EchoResults) rs.getObject("StoredProcResults")).parameters);
        c.close();
    }

    @Test
    public void q9_twoQueriesSentAtOnceAreBothAnswered() throws Exception {
        try (Socket s = new Socket("localhost", 20090)) {
            s.setSoTimeout(10000);
            String q = "EXEC " + EchoProc.class.getName() + " a\n";
            // Both queries go in one write, so the server must split them itself.
            s.getOutputStream().write((q + q).getBytes("UTF-8"));
            for (int i = 0; i < 2; i++)
                assertTrue(new ObjectInputStream(s.getInputStream()).readObject() instanceof QueryResultsBundle);
        }
    }

    @Test
    public void z_shutdownSendsShuttingDownThenTermination() throws Exception {
        // The two events appended after the four startup ones are, by this test's name, shutting
        // down and then termination.
        LifeCycleManager.getLifeCycleManager().onShuttingdown();
        assertEquals(Arrays.asList(0, 2, 7, 8, 3, 4), new ArrayList<Integer>(serviceEvents));
    }
}
