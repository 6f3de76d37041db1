package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.log.LogController;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Collections;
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

/**
 * This class publishes the various latencies form quantum to the outside world
 * For time being this class loads itself up.
 */
public class LatencyAggregator implements Runnable {

    private final String regHost = System.getProperty("com.ralbenia.get.quantum.mgmt.LatencyAggregator.registryHost","localhost");
    private final int regPort = Integer.getInteger("com.ralbenia.get.quantum.mgmt.LatencyAggregator.registryPort",9999);


    private static LatencyAggregator latencyAgg = new LatencyAggregator();
    private final int samplingSize = Integer.getInteger("com.ralbenia.get.quantum.mgmt.LatencyAggregator.samplingSize",100);
    private final int pollPeriod = Integer.getInteger("com.ralbenia.get.quantum.mgmt.LatencyAggregator.pollPeriod",1);

    private final int queueDepth = Integer.getInteger("com.ralbenia.get.quantum.mgmt.LatencyAggregator.queueDepth",5000);

    private ArrayBlockingQueue<Message> buffer = new ArrayBlockingQueue<Message>(queueDepth);

    private Latency latency = Latency.getInstance();

    private LogController logger = LogController.getLogger("LatencyAggregator");

    public static  void main(String args[]){
        LatencyAggregator.getInstance();

        for(int i = 0; i < 100;i++){
        }
    }
    /**
     * This is invoked by the dequeue thread
     */
	public void run() {
		int noRec = 0;
		List<Message> recs = new ArrayList<Message>(100);
		Message rec = null;
		try {
			while (true) {
				rec = buffer.take();
				if (rec == null)
					continue;

				logger.logp(Level.INFO, null, null, "recd message in queue");
				recs.add(rec);

				while (true) {

					// if we read some rec the increment count
					if (rec != null) {
						noRec++;

						// if we have read less then sampling size here try to read
						// a value again with an expiration
						if (noRec < samplingSize) {

							rec = buffer.poll(pollPeriod, TimeUnit.MILLISECONDS);
							if (rec != null) {
								recs.add(rec);
							}
							continue;
						}
					}
					// sampling size reached or poll timed out: process the batch
					logger.logp(Level.INFO, null, null,
							"process beng called");
					try {
						process(recs);
					} catch (RuntimeException e) {
						e.printStackTrace();
					}
					// cleanup
					recs.clear();
					noRec = 0;
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
    /**
     * Find out from the the type of each rec and update counter properly so as to publish the latency
     * @param msgs
     */
    private void  process(List<Message> msgs){

        ListIterator<Message> iter = msgs.listIterator();
        String msgType = null;
        int i =0;
        logger.logp(Level.INFO, null, null,"process invoked");
               
        try{
            while(iter.hasNext()){
                Message msg = iter.next();
                if(i++ == 0)
                    msgType =  msg.getMsgType();
                
                logger.logp(Level.INFO, null, null,"MBean being invoked");
                latency.setLatencies(msg);


            }
        }
            catch(ParseException e){
                e.printStackTrace();  
            }

    }
    private LatencyAggregator()  {
        init();
    }
    
    private void init() {
    
	   //Start up thread to do aggreates
	   // Latency aggregation is done on other thread so that it does
	   // not impact the quantum processing
       initializeMBeanServer();
	   Thread reader = new Thread(this);
	   reader.setDaemon(true);
	   logger.logp(Level.INFO, null, null,"dequeue thread started");
	   reader.start();
   }

    public void initializeMBeanServer( ) {
        try{
             
             logger.logp(Level.INFO, null, null,"\nCreate the MBean server");
             MBeanServer mbs = MBeanServerFactory.createMBeanServer();

             // Get domain name
             String domain = mbs.getDefaultDomain();
             logger.logp(Level.INFO, null, null,"domain name = " + domain);
             // Register the Latency MBean

             domain = "QuantumPilot";
             String mbeanClassName = "com.ralbenia.get.quantum.Latency";


             String mbeanObjectNameStr = domain + ":type=" + mbeanClassName;

             ObjectName objectName = ObjectName.getInstance(mbeanObjectNameStr);
             mbs.registerMBean( Latency.getInstance(), objectName);
                          
             // register stock platform Mbeans
             
             mbs.registerMBean(LogManager.getLoggingMXBean(), ObjectName.getInstance("java.util.logging:type=Logging"));

             mbs.registerMBean(ManagementFactory.getMemoryMXBean(), ObjectName.getInstance("java.lang:type=Memory"));
             mbs.registerMBean(ManagementFactory.getThreadMXBean(), ObjectName.getInstance("java.lang:type=Threading"));
             mbs.registerMBean(ManagementFactory.getOperatingSystemMXBean(), ObjectName.getInstance("java.lang:type=OperatingSystem"));
             mbs.registerMBean(ManagementFactory.getRuntimeMXBean(), ObjectName.getInstance("java.lang:type=Runtime"));
             mbs.registerMBean(ManagementFactory.getClassLoadingMXBean(), ObjectName.getInstance("java.lang:type=ClassLoading"));
             mbs.registerMBean(ManagementFactory.getCompilationMXBean(), ObjectName.getInstance("java.lang:type=Compilation"));

             logger.logp(Level.INFO, null, null,"Latency MBean  created");

             logger.logp(Level.INFO, null, null,"Create a JMXRMI connector server");

             JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://"+regHost+":"+regPort+"/server");

             JMXConnectorServer cs = JMXConnectorServerFactory.newJMXConnectorServer(url,Collections.singletonMap(JMXConnectorServer.AUTHENTICATOR, new MyAuthenticator()),mbs);
             
             logger.logp(Level.INFO, null, null,"Start the JMXRMI connector server");
             cs.start();

             logger.logp(Level.INFO, null, null,"JMXRMI connector server successfully started");

             System.out.println("\nWaiting for incoming connections...");
             cs.start();

        }catch(  Exception e ){
            e.printStackTrace();
        }
     }
    public static LatencyAggregator getInstance() {
      return latencyAgg;
     }

    /**
     * This sends the message in to the this class for aggregating.
     *
     * if we drop a message here, it will not effect the quantum sequence at
     * all. We just skip that value here
     * @param message
     */
	public void publish(Message message) {

		buffer.offer(message);
	}
}
