/*
 * Feeds messages into the Latency singleton on a background thread and can expose it, together
 * with platform MXBeans, over a JMX RMI connector. publish enqueues into a bounded queue without
 * blocking. The daemon thread started at class initialization drains the queue in batches and
 * passes each message to Latency.setLatencies. initializeMBeanServer is a separate call that
 * builds the MBean server and starts the connector.
 */
package com.ralbenia.get.util.mgmt;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.mgmt.MyAuthenticator;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.LinkedBlockingQueue;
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

public class LatencyAggregator implements Runnable
{
  /**
   * Eager instance: loading the class runs the constructor, which starts the consumer thread.
   */
  private static LatencyAggregator latencyAgg = new LatencyAggregator();
  /**
   * Tuning comes from system properties, read once when the instance is built, with the shown
   * defaults.
   */
  private final int samplingSize = Integer.getInteger("com.ralbenia.get.quantum.mgmt.LatencyAggregator.samplingSize", 100);
  private final int pollPeriod = Integer.getInteger("com.ralbenia.get.quantum.mgmt.LatencyAggregator.pollPeriod", 1);
  private final int queueDepth = Integer.getInteger("com.ralbenia.get.quantum.mgmt.LatencyAggregator.queueDepth", 5000);
  private final String registryHost = System.getProperty("com.ralbenia.get.quantum.mgmt.LatencyAggregator.registryHost", "localhost");
  private final int registryPort = Integer.getInteger("com.ralbenia.get.quantum.mgmt.LatencyAggregator.registryPort", 9999);

  /**
   * Capacity is queueDepth; instance field initializers run before the constructor body, so the
   * queue exists before init starts the thread.
   */
  private LinkedBlockingQueue<Message> buffer = new LinkedBlockingQueue<Message>(queueDepth);

  private Latency latency = Latency.getInstance();
  private Logger logger = Logger.getLogger("businessframework");

  /**
   * Touching getInstance is enough to start the consumer; the thread is a daemon, so it does not
   * keep the JVM alive once main returns.
   */
  public static void main(String[] args)
  {
	LatencyAggregator.getInstance();
	for (int i=0; i<100; i++)
	{
	}
  }

  /**
   * Consumer loop: block for one message, then gather the rest of a batch and process it. Batch
   * state (msgs, i) is cleared after each batch.
   */
  public void run()
  {
    int i = 0;
    Message msg = null;
    List<Message> msgs = new ArrayList<Message>(100);
    try
    {
      while (true)
      {
        // take blocks until a message is available.
        msg = buffer.take();
        if (msg == null) continue;
        if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, null, null, "recd message in queue");
        msgs.add(msg);
        // collect up to samplingSize messages, stopping early once the queue stays empty for pollPeriod
        while (!(msg == null || ++i >= samplingSize))
        {
          // Each poll waits at most pollPeriod ms. With samplingSize 100, the first message plus
          // up to 99 polled ones make a batch of at most 100.
          msg = buffer.poll(pollPeriod, TimeUnit.MILLISECONDS);
          if (msg == null) break;
          msgs.add(msg);
        }
        if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, null, null, "process beng called");
        try
        {
          // A RuntimeException from one batch is printed and the loop goes on with the next batch.
          process(msgs);
        }
        catch (RuntimeException e)
        {
          e.printStackTrace();
        }
        msgs.clear();
        i = 0;
      }
    }
    catch (Exception e)
    {
      // Any other exception, such as an InterruptedException from take or poll, ends the loop and
      // the thread.
      e.printStackTrace();
    }
  }

  /**
   * Messages are handed to Latency one by one in queue order. A ParseException stops the rest of
   * this batch, because the try wraps the whole loop.
   */
  private void process(List<Message> msgs)
  {
    ListIterator<Message> iter = msgs.listIterator(); 
    String type = null;
    int i = 0;
    if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, null, null, "process invoked");
    try
    {
      while (iter.hasNext())
      {
        Message msg = iter.next();
        if (i++ == 0) type = msg.getMsgType();
        if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, null, null, "MBean being invoked");
        latency.setLatencies(msg);
      }
    }
    catch (ParseException pe)
    {
      pe.printStackTrace();
    }
  }

  private LatencyAggregator()
  {
    // The shutdown hook is registered before the consumer thread starts.
    Runtime.getRuntime().addShutdownHook(new Thread(new MgmtServiceStopHook()));
    init();
  }

  private void init()
  {
    Thread thr = new Thread(this);
    // Daemon, so the endless consumer loop does not block JVM exit.
    thr.setDaemon(true);
    if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, null, null, "dequeue thread started");
    thr.start();
  }

  /**
   * Creates a private MBean server, registers Latency and the standard platform MXBeans under
   * their usual names, and starts an authenticated RMI connector. The first exception prints its
   * trace and skips every later step.
   */
  public void initializeMBeanServer ()
  {
    try
    {

      logger.logp(Level.INFO, null, null, "\nCreate the MBean server");
      // A new server from MBeanServerFactory, separate from the platform MBean server.
      MBeanServer mbs = MBeanServerFactory.createMBeanServer();

      String domain = mbs.getDefaultDomain();
      logger.logp(Level.INFO, null, null, "domain name = " + domain);

      ObjectName latencyName = ObjectName.getInstance ("QuantumPilot" + ":type=" + "com.ralbenia.get.quantum.Latency");
      mbs.registerMBean (Latency.getInstance(), latencyName);

      // same as LogManager.LOGGING_MXBEAN_NAME
      mbs.registerMBean(LogManager.getLoggingMXBean(), ObjectName.getInstance("java.util.logging:type=Logging"));

      // same as ManagementFactory.MEMORY_MXBEAN_NAME
      mbs.registerMBean(ManagementFactory.getMemoryMXBean(), ObjectName.getInstance("java.lang:type=Memory"));

      // same as ManagementFactory.THREAD_MXBEAN_NAME
      mbs.registerMBean(ManagementFactory.getThreadMXBean(), ObjectName.getInstance("java.lang:type=Threading"));

      // same as ManagementFactory.OPERATING_SYSTEM_MXBEAN_NAME
      mbs.registerMBean(ManagementFactory.getOperatingSystemMXBean(), ObjectName.getInstance("java.lang:type=OperatingSystem"));
      
      // same as ManagementFactory.RUNTIME_MXBEAN_NAME
      mbs.registerMBean(ManagementFactory.getRuntimeMXBean(), ObjectName.getInstance("java.lang:type=Runtime"));


      // same as ManagementFactory.CLASS_LOADING_MXBEAN_NAME
      mbs.registerMBean(ManagementFactory.getClassLoadingMXBean(), ObjectName.getInstance("java.lang:type=ClassLoading"));

      // same as ManagementFactory.COMPILATION_MXBEAN_NAME
      mbs.registerMBean(ManagementFactory.getCompilationMXBean(), ObjectName.getInstance("java.lang:type=Compilation"));

      logger.logp(Level.INFO, null, null, "Latency MBean  created");

      logger.logp(Level.INFO, null, null, "Create a JMXRMI connector server");   
      // The jndi/rmi form binds the connector stub as "server" in the RMI registry at
      // registryHost:registryPort, so a registry must already be listening there.
      JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://"+registryHost+":"+registryPort+"/server");
      // Connecting clients are checked by MyAuthenticator, passed through the AUTHENTICATOR
      // environment key.
      JMXConnectorServer cs = JMXConnectorServerFactory.newJMXConnectorServer(url, Collections.singletonMap(JMXConnectorServer.AUTHENTICATOR, new MyAuthenticator()), mbs);
      logger.logp(Level.INFO, null, null, "Start the JMXRMI connector server");
      cs.start();
      logger.logp(Level.INFO, null, null, "JMXRMI connector server successfully started");
      System.out.println("\nWaiting for incoming connections...");
      cs.start();
    }
    catch(Exception e)
    {
      
      e.printStackTrace();
    }
  }

  public static LatencyAggregator getInstance()
  {
    return latencyAgg;
  }
  
  /**
   * Non-blocking: when the queue already holds queueDepth messages, offer returns false and the
   * message is not enqueued.
   */
  public void publish(Message msg)
  {
    if (!buffer.offer(msg))
    {
    }
  }
   
}
