/*
 * Standalone launcher that creates a fresh MBean server and registers one SimpleStandard MBean
 * under that server's default domain. It exposes the MBean through two remote connectors, JMX over
 * RMI and JMXMP. After a ten-second pause it prints the connection count, then loops forever,
 * printing the IDs of clients on the JMXMP connector every two seconds. Any exception ends main
 * after its stack trace is printed.
 */
package com.ralbenia.get.quantum.mgmt;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

public class Server {

    public static void main(String[] args) {
        try {
            System.out.println("\nCreate the MBean server");
            MBeanServer mbs = MBeanServerFactory.createMBeanServer();

            String domain = mbs.getDefaultDomain();
            String mbeanClassName = "SimpleStandard";
            String mbeanObjectNameStr = domain + ":type=" + mbeanClassName;

            ObjectName objectName = ObjectName.getInstance(mbeanObjectNameStr);
            // The MBean is created reflectively from its class name, so a class the server cannot
            // load surfaces as an exception from createMBean.
            mbs.createMBean("com.ralbenia.get.quantum.mgmt.SimpleStandard", objectName);

            System.out.println("SimpleStandard created");

            // ------------------------------------
            // Create an RMI connector server
            // ------------------------------------
            JMXServiceURL url = null;
            JMXConnectorServer cs = null;

            System.out.println("\nCreate a JMXRMI connector server");
            // The jndi/rmi form binds the connector stub into an RMI registry at localhost:9999,
            // so start fails unless a registry is already listening there.
            url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:9999/server");
            cs = JMXConnectorServerFactory.newJMXConnectorServer(url, null, mbs);

            System.out.println("\nStart the JMXRMI connector server");
            cs.start();
            System.out.println("\nJMXRMI connector server successfully started");
            System.out.println("\nWaiting for incoming connections...");

            // ------------------------------------
            // Create and start an JMXMP connector server
            // ------------------------------------

            System.out.println("\nCreate a JMXMP connector server");
            // JMXMP is not a built-in JDK connector protocol, so this needs a provider for it on
            // the classpath. Because cs is reassigned, the reporting below covers only this
            // connector.
            url = new JMXServiceURL("jmxmp", null, 5555);

            cs = JMXConnectorServerFactory.newJMXConnectorServer(url, null, mbs);

            System.out.println("\nStart the JMXMP connector server");
            cs.start();

            // Gives clients ten seconds to connect before the first count is printed.
            Thread.sleep(10000);

            // ------------------------------------
            // Get the number of connections
            // ------------------------------------
            System.out.println("No. of connections = " + cs.getConnectionIds().length);
            while (true) {
                Thread.sleep(2000);
                String[] s = cs.getConnectionIds();
                for (int i = 0; i < s.length; i++) {
                    System.out.println("connectionId = " + s[i]);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
