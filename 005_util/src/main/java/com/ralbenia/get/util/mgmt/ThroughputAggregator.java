/*
 * Measures message throughput between START and END markers on a background thread. publish, start
 * and end all enqueue onto one bounded queue: data messages, then "START" or "END" strings
 * carrying System.nanoTime. A daemon thread started by the private constructor drains the queue in
 * batches. It counts messages between markers, and on END divides the counts by the elapsed
 * nanoseconds and pushes per-second rates into the Throughput MBean. The counters and window
 * fields are touched only by that thread. initializeMBeanServer separately exposes Throughput and
 * the platform MXBeans over a JMX RMI connector.
 */
package com.ralbenia.get.util.mgmt;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.mgmt.MyAuthenticator;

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
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

public class ThroughputAggregator implements Runnable {

    /**
     * Building the singleton at class load also starts the worker thread.
     */
    private static ThroughputAggregator throughputAgg = new ThroughputAggregator( );

    /**
     * Tunables come from system properties read when the singleton is built: batch size 100, poll
     * wait 1 ms, queue capacity 50000, registry localhost:9998.
     */
    private final int samplingSize = Integer
            .getInteger(
                    "com.ralbenia.get.quantum.mgmt.ThroughputAggregator.samplingSize",
                    100 );
    private final int pollPeriod = Integer
            .getInteger(
                    "com.ralbenia.get.quantum.mgmt.ThroughputAggregator.pollPeriod",
                    1 );
    private final int queueDepth = Integer
            .getInteger(
                    "com.ralbenia.get.quantum.mgmt.ThroughputAggregator.queueDepth",
                    50000 );

    private final String registryHost = System
            .getProperty(
                    "com.ralbenia.get.quantum.mgmt.ThroughputAggregator.registryHost",
                    "localhost" );
    private final int registryPort = Integer
            .getInteger(
                    "com.ralbenia.get.quantum.mgmt.ThroughputAggregator.registryPort",
                    9998 );

    /**
     * Marker prefixes; their lengths, 5 and 3, are the offsets used to cut the timestamp out of a
     * marker string.
     */
    private final String START = "START";
    private final String END = "END";

    /**
     * Window state that persists across batches: count covers only "D" messages, overallCount
     * covers every message, startTime is the START nanoTime.
     */
    private int count = 0;
    private int overallCount = 0;
    private boolean isStarted = false;
    private long startTime;

    /**
     * Raw-typed queue holding both Message objects and marker Strings, kept in arrival order.
     */
    private ArrayBlockingQueue buffer = new ArrayBlockingQueue(queueDepth);

    private Throughput throughput = Throughput.getInstance( );

    private Logger logger = Logger.getLogger( "ThroughputAggregator" );

    /**
     * Manual test driver: waits for a key press on standard input, then sends a START and an END
     * marker.
     */
    public static void main( String[] args ) {
        ThroughputAggregator aggregator = ThroughputAggregator.getInstance( );
        try {
            System.in.read( );
        } catch ( Exception e ) {
        }
        
        aggregator.start( );

        for ( int i = 0; i < 10000; ++i ) {
        }
        aggregator.end( );        
    }

    /**
     * Worker loop: blocks for one message, then keeps polling for more before handing the batch to
     * process.
     */
    public void run( ) {
        int processCount = 0;
        List<Object> messages = new ArrayList<Object>( 100 );
        Object current = null;

        try {
            while ( true ) {              
                // take blocks until an element arrives, so the null branch is only a guard.
                if ( ( current = buffer.take() ) == null ) {
                    continue;
                }
                messages.add( current );
                // Gathers more messages while processCount stays below samplingSize; a poll that
                // times out after pollPeriod ms leaves current null and closes the batch.
                while ( current != null && ++processCount < samplingSize ) {
                    if ( ( current = buffer.poll( pollPeriod,
                            TimeUnit.MILLISECONDS ) ) != null ) { // wait up to
                                                                  // pollPeriod
                                                                  // milliseconds
                        messages.add( current );
                    }
                }
                // The list is reused and cleared after processing to avoid a new allocation each
                // batch.
                process( messages );
                messages.clear( );
            }
        } catch ( Exception e ) {
            // Any exception ends the loop, and with it the worker thread.
            e.printStackTrace( );
        }

    }

    /**
     * Walks the batch in order, so markers and messages are counted exactly as they were enqueued.
     */
    private void process( List messages ) {
        ListIterator iter = messages.listIterator( );
        Object msg = null;
        int start;

        // A ParseException from a setter skips the rest of this batch, since the catch is outside
        // the loop.
        try {
            while ( iter.hasNext( ) ) {
                msg = iter.next( );
                if ( msg instanceof String ) {
                    String temp_str = ( String ) msg;

                    // Any string containing "START" opens a new window and zeroes both counters.
                    if ( ( temp_str.indexOf( START ) ) >= 0 ) {
                        logger.logp( Level.FINEST, null, null, "Start called" );
                        count = 0;
                        overallCount = 0;
                        isStarted = true;
                        //get the start time from the START token
                        startTime = Long.parseLong(temp_str.substring( 5, temp_str.length() ) );
                    } else {
                        // Any other string is treated as an END marker; without an open window it
                        // is ignored.
                        if ( isStarted ) {
                           long endTime = Long.parseLong(temp_str.substring( 3, temp_str.length() ) ); //get the end time from the END token
                           Date lastTime= new Date( );
                           long diff = endTime - startTime; 

                           // A zero-length window is skipped to avoid dividing by zero. Example:
                           // 500 data messages over 250,000,000 ns give 1e9 × 500 / 2.5e8 = 2000
                           // per second.
                           if ( diff != 0 ){
                               // times are in nanoseconds, throughput is per second
                               double qthroughput = (double)1000000000 * (double)count / (double)diff ;
                               throughput.setQThroughput( qthroughput, lastTime );
                                      
                               double qOverallThroughput =  (double)1000000000 * (double)overallCount / (double)diff;
                               throughput.setQOverallThroughput( qOverallThroughput, lastTime );
                           }
                               
                            // Closing the window means messages after END are ignored until the
                            // next START.
                            isStarted = false;
                            startTime = 0;
                            count = overallCount = 0;
                        }
                    }
                } else {
                    // Messages outside a START/END window are dropped uncounted.
                    if ( !isStarted ) {
                        continue;
                    }
                    //count only the data messages
                    if ( ( ( Message ) msg ).getMsgType( ).intern( ) == "D" )
                    {
                        // The type is interned and compared by reference with the literal, which
                        // matches when the type equals "D".
                        count++;
                    }
                    overallCount++;
                }

            }

        } catch ( ParseException e ) {
           e.printStackTrace( );
        }
    }

    /**
     * Field initializers run before this body, so the queue and the Throughput reference exist
     * before the thread starts.
     */
    private ThroughputAggregator( ) {
        init( );
    }

    private void init( ) {
        // start internal thread

        Thread t = new Thread( this );
        // Daemon, so this thread does not keep the JVM alive.
        t.setDaemon( true );
        t.start( );
    }

    /**
     * Must be called explicitly; the constructor does not set up JMX.
     */
    public void initializeMBeanServer( ) {
        try {
            // Create the MBean server
            logger.logp( Level.INFO, null, null, "\nCreate the MBean server" );
            // Creates a new MBeanServer rather than the platform server, so only beans registered
            // below are visible through this connector.
            MBeanServer mbs = MBeanServerFactory.createMBeanServer( );

            String domainName = mbs.getDefaultDomain( );
            logger.logp( Level.INFO, null, null, "domain name = " + domainName );

            ObjectName throughputObjName = ObjectName
                    .getInstance( "QuantumPilot"
                            + ":type="
                            + "com.ralbenia.get.quantum.Throughput" );

            // Registered as a standard MBean through its ThroughputMBean interface, exposing
            // QThroughput and QOverallThroughput.
            mbs.registerMBean( Throughput.getInstance( ), throughputObjName );

            mbs.registerMBean( LogManager.getLoggingMXBean( ),
                    ObjectName.getInstance( "java.util.logging:type=Logging" ) );

            mbs.registerMBean( ManagementFactory.getMemoryMXBean( ),
                    ObjectName.getInstance( "java.lang:type=Memory" ) );

            mbs.registerMBean( ManagementFactory.getThreadMXBean( ),
                    ObjectName.getInstance( "java.lang:type=Threading" ) );

            mbs.registerMBean(
                    ManagementFactory.getOperatingSystemMXBean( ),
                    ObjectName.getInstance( "java.lang:type=OperatingSystem" ) );

            mbs.registerMBean( ManagementFactory.getRuntimeMXBean( ),
                    ObjectName.getInstance( "java.lang:type=Runtime" ) );

            mbs.registerMBean( ManagementFactory.getClassLoadingMXBean( ),
                    ObjectName.getInstance( "java.lang:type=ClassLoading" ) );

            mbs.registerMBean( ManagementFactory.getCompilationMXBean( ),
                    ObjectName.getInstance( "java.lang:type=Compilation" ) );

            logger.logp( Level.INFO, null, null, "Throughput MBean  created" );

            // Create an RMI Connector server
            logger.logp( Level.INFO, null, null,
                    "\nCreate a JMXRMI connector server" );
            // Binds the connector at registryHost:registryPort and checks credentials with
            // MyAuthenticator; if no RMI registry listens there, start throws and the error is
            // only printed.
            JMXConnectorServer cs = JMXConnectorServerFactory
                    .newJMXConnectorServer( new JMXServiceURL(
                            "service:jmx:rmi:///jndi/rmi://" + registryHost
                                    + ":" + registryPort + "/server" ),
                            Collections.singletonMap( JMXConnectorServer.AUTHENTICATOR,
                                    new MyAuthenticator( ) ), mbs );

            // Start the RMI Connector server
            logger.logp( Level.INFO, null, null,
                    "\nStart the JMXRMI connector server" );
            cs.start( );
            logger.logp( Level.INFO, null, null,
                    "\nJMXRMI connector server successfully started" );
            logger.logp( Level.INFO, null, null,
                    "\nWaiting for incoming connections..." );

        } catch ( Exception e ) {
            e.printStackTrace( );
        }
    }

    public static ThroughputAggregator getInstance( ) {
        return throughputAgg;
    }

    /**
     * offer drops the message without notice when the queue holds queueDepth entries, so
     * publishers never block.
     */
    public void publish( Message msg ) {
        buffer.offer( msg );        
    }

    /**
     * put blocks until there is space, so a marker is never dropped. The timestamp is taken when
     * the marker is enqueued, not when it is processed.
     */
    public void start( ) {     
        try {
            buffer.put( START + Long.toString(System.nanoTime( )) );            
        } catch ( Exception e ) {
            e.printStackTrace( );
        }
    }

    public void end( ) {
     
        try {
            // As in start, the END time is read when the marker is enqueued.
            buffer.put( END + Long.toString(System.nanoTime( )) );            
        } catch ( Exception e ) {
            e.printStackTrace( );
        }
    }
}
