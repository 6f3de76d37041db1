/*
 * Measures message throughput between START and END markers and publishes the rates through the
 * Throughput MBean. Producers call start, publish and end, which only enqueue into a bounded
 * queue. A daemon reader thread drains the queue in batches, and process counts messages in queue
 * order. At each END marker, process divides the counts by the elapsed milliseconds and pushes two
 * per-second rates to Throughput. Building the singleton also creates an MBean server, registers
 * Throughput and the platform MXBeans, and starts an RMI connector.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.log.LogController;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.LogManager;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

public class ThroughputAggregator implements Runnable {

    /**
     * Eager singleton: initializing the class runs the constructor, which starts the MBean server,
     * the connector and the reader thread.
     */
    private static ThroughputAggregator throughputAgg = new ThroughputAggregator();

    /**
     * Upper bound on records per batch, read once from a system property; default 100.
     */
    private final int samplingSize = Integer.getInteger("com.ralbenia.get.quantum.mgmt.ThroughputAggregator.samplingSize", 100);

    /**
     * Milliseconds to wait for each further record before a batch closes early; default 1.
     */
    private final int pollPeriod = Integer.getInteger("com.ralbenia.get.quantum.mgmt.ThroughputAggregator.pollPeriod", 1);

    /**
     * Capacity of buffer; once this many entries are queued, publish drops messages while start
     * and end block.
     */
    private final int queueDepth = Integer.getInteger("com.ralbenia.get.quantum.mgmt.ThroughputAggregator.queueDepth", 50000);

    /**
     * Host and port of the RMI registry that the connector binds into.
     */
    private final String registryHost = System.getProperty("com.ralbenia.get.quantum.mgmt.ThroughputAggregator.registryHost", "localhost");

    private final int registryPort = Integer.getInteger("com.ralbenia.get.quantum.mgmt.ThroughputAggregator.registryPort", 9998);

    /**
     * process relies on these prefix lengths, 5 and 3, to strip the marker from the timestamp that
     * follows it.
     */
    private final String START = "START";

    private final String END = "END";

    /**
     * Per-run tallies touched only by the reader thread: count for messages of type D,
     * overallCount for every message.
     */
    private int count = 0;
    private int overallCount = 0;

    /**
     * Volatile because producers write it in start, the reader thread writes it in process, and
     * publish reads it to drop messages outside a run.
     */
    private volatile boolean isStarted = false;

    private long startTime;

    /**
     * Holds Message objects and START/END strings together in arrival order, which is how process
     * ties each message to the right run.
     */
    private ArrayBlockingQueue buffer = new ArrayBlockingQueue(queueDepth);

    private Throughput throughput = Throughput.getInstance();

    private LogController logger = LogController.getLogger("ThroughputAggregator");

    /**
     * Manual driver: waits for one byte on standard input, then queues START, spins an empty loop
     * and queues END, giving a run with no messages and rates of 0.0 if any time elapsed.
     */
    public static void main(String[] args) {

        ThroughputAggregator l = ThroughputAggregator.getInstance();
        try {
            System.in.read();
        }
        catch (Exception e) {
            ;
        }
        l.start();
        for (int i = 0; i < 10000; i++)
            ;
        l.end();

    }

    /**
     * Blocks on take for the first record of a batch, then polls for more with a pollPeriod
     * timeout. The batch is processed when a poll returns nothing or noRec reaches samplingSize.
     * noRec is declared outside the loop, so it counts across batches. Any exception, including
     * interruption, ends the thread after its stack trace is printed.
     */
    public void run() {
        int noRec = 0;
        List recs = new ArrayList(100);
        Object rec = null;

        try {
            while (true) {
                rec = buffer.take();
                if (rec == null) {
                    continue;
                }
                recs.add(rec);

                while (true) {
                    if (rec != null) {
                        noRec++;
                        // Example with samplingSize 3 on a fresh thread: take gets A (noRec 1),
                        // poll gets B (noRec 2), poll gets C (noRec 3), so A, B and C are
                        // processed together.
                        if (noRec < samplingSize) {
                            rec = buffer.poll(pollPeriod, TimeUnit.MILLISECONDS);
                            if (rec != null) {
                                recs.add(rec);
                            }
                            continue;
                        }
                    }
                    process(recs);
                    recs.clear();
                    break;
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks one batch in queue order. START resets the tallies, opens a run and records its
     * timestamp. END, if a run is open, publishes rates over the elapsed time and closes the run.
     * Messages are counted only while a run is open.
     */
    private void process(List msgs) {
        ListIterator iter = msgs.listIterator();
        Object obj;
        Message msg;
        String msgType = null;
        int i = 0;
        try {
            while (iter.hasNext()) {
                obj = iter.next();

                // String entries are START/END markers followed by a timestamp
                if (obj instanceof String) {
                    msgType = (String) obj;
                    // Any string containing START opens a run, restarting the counts even if a run
                    // is already open; every other string is treated as END.
                    i = msgType.indexOf("START");
                    if (i >= 0) {
                        logger.logp(Level.FINEST, null, null, "Start called");
                        count = 0;
                        overallCount = 0;
                        isStarted = true;
                        // For example, "START1000" gives startTime 1000.
                        startTime = Long.parseLong(msgType.substring(5, msgType.length()));
                        continue;
                    }
                    if (!isStarted) {
                        continue;
                    }
                    // Example: "END3000" after "START1000" gives time 2000; with 500 D messages
                    // among 2000 in total, the rates are 500*1000.0/2000 = 250.0 and 1000.0 per
                    // second.
                    long time = Long.parseLong(msgType.substring(3, msgType.length()));
                    // The notification time is when the batch is processed, not the END timestamp.
                    Date date = new Date();
                    time -= startTime;

                    // A zero elapsed time would divide by zero, so such a run publishes nothing
                    // but is still closed.
                    if (time != 0) {
                        double t = count * 1000.0 / time;
                        throughput.setQThroughput(t, date);
                        double overall = overallCount * 1000.0 / time;
                        throughput.setQOverallThroughput(overall, date);
                    }
                    startTime = 0;
                    isStarted = false;

                    count = 0;
                    overallCount = 0;
                    continue;
                }
                if (!isStarted) {
                    continue;
                }
                msg = (Message) obj;
                // Interning lets the == comparison below match the literal "D".
                msgType = msg.getMsgType().intern();
                if (msgType == "D") {
                    count++;
                }
                overallCount++;
            }
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private ThroughputAggregator() {
        init();
    }

    /**
     * Runs from the constructor, so the MBean server is set up before the reader thread starts; as
     * a daemon, the thread alone does not keep the JVM running.
     */
    private void init() {
        initializeMBeanServer();
        Thread reader = new Thread(this);
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * Builds a separate MBean server, not the platform one, and registers Throughput and the
     * standard platform MXBeans in it so that one connector exposes both. Any failure is printed
     * and swallowed, and the reader thread still starts.
     */
    public void initializeMBeanServer() {
        try {
            {
                logger.logp(Level.INFO, null, null, "\nCreate the MBean server");
                MBeanServer mbs = MBeanServerFactory.createMBeanServer();

                String domain = mbs.getDefaultDomain();
                logger.logp(Level.INFO, null, null, "domain name = " + domain);
                // The default domain is only logged; Throughput is registered under QuantumPilot
                // instead.
                domain = "QuantumPilot";
                String mbeanClassName = "com.ralbenia.get.quantum.Throughput";
                String mbeanObjectNameStr = domain + ":type=" + mbeanClassName;

                ObjectName objectName = ObjectName.getInstance(mbeanObjectNameStr);
                mbs.registerMBean(Throughput.getInstance(), objectName);

                mbs.registerMBean(LogManager.getLoggingMXBean(), ObjectName.getInstance("java.util.logging:type=Logging"));
                mbs.registerMBean(ManagementFactory.getMemoryMXBean(), ObjectName.getInstance("java.lang:type=Memory"));
                mbs.registerMBean(ManagementFactory.getThreadMXBean(), ObjectName.getInstance("java.lang:type=Threading"));
                mbs.registerMBean(ManagementFactory.getOperatingSystemMXBean(), ObjectName.getInstance("java.lang:type=OperatingSystem"));
                mbs.registerMBean(ManagementFactory.getRuntimeMXBean(), ObjectName.getInstance("java.lang:type=Runtime"));
                mbs.registerMBean(ManagementFactory.getClassLoadingMXBean(), ObjectName.getInstance("java.lang:type=ClassLoading"));
                mbs.registerMBean(ManagementFactory.getCompilationMXBean(), ObjectName.getInstance("java.lang:type=Compilation"));

                logger.logp(Level.INFO, null, null, "Throughput MBean  created");

                // Create and start a JMXRMI connector
                logger.logp(Level.INFO, null, null, "\nCreate a JMXRMI connector server");
                // The connector stub is bound into an RMI registry at registryHost:registryPort,
                // which must already be running for start to succeed.
                JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + registryHost + ":" + registryPort + "/server");
                // Client credentials go to MyAuthenticator through the standard AUTHENTICATOR
                // environment key.
                JMXConnectorServer cs = JMXConnectorServerFactory.newJMXConnectorServer(url, Collections.singletonMap(JMXConnectorServer.AUTHENTICATOR, new MyAuthenticator()), mbs);
                logger.logp(Level.INFO, null, null, "\nStart the JMXRMI connector server");
                cs.start();
                logger.logp(Level.INFO, null, null, "\nJMXRMI connector server successfully started");
                logger.logp(Level.INFO, null, null, "\nWaiting for incoming connections...");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ThroughputAggregator getInstance() {
        return throughputAgg;
    }

    /**
     * Outside a run, messages are dropped here; offer also drops silently when buffer is full, so
     * producers never block.
     */
    public void publish(Message message) {
        if (!isStarted) {
            return;
        }
        buffer.offer(message);

    }

    public void start() {
        try {
            // The marker is queued before isStarted is set, so any message that publish accepts
            // lands after this START.
            buffer.put(START + System.currentTimeMillis());
            isStarted = true;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing unless a run is open; isStarted stays true until the reader thread processes
     * END, so messages published meanwhile queue behind END and process ignores them.
     */
    public void end() {

        if (!isStarted) {
            return;
        }
        try {
            buffer.put(END + System.currentTimeMillis());
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }
}
