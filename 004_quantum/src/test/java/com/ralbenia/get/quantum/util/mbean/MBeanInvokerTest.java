/*
 * Starts an RMI registry and a JMX connector server on the platform MBean server. MBeanInvoker
 * then sets and reads back a logger level through the Logging MXBean, and the test checks both the
 * level in this JVM and the returned value.
 */
package com.ralbenia.get.quantum.util.mbean;

import static org.junit.Assert.assertEquals;

import java.lang.management.ManagementFactory;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.Test;

/** MBeanInvoker runs one operation, with its String parameters, on an MBean of a JMX server given by host and port. */
public class MBeanInvokerTest
{
    /**
     * The static field keeps the named logger alive when setLoggerLevel runs: the logging MXBean
     * rejects unknown logger names, and LogManager holds loggers only weakly.
     */
    private static final Logger LOGGER = Logger.getLogger("tools.mbeaninvoker");

    @Test
    public void invokesTheOperationWithItsParameters() throws Exception
    {
        // Port 28199 is used both for the registry and in the service URL below.
        Registry registry = LocateRegistry.createRegistry(28199);
        JMXConnectorServer server = JMXConnectorServerFactory.newJMXConnectorServer(
                new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:28199/jmxrmi"), null,
                ManagementFactory.getPlatformMBeanServer());
        server.start();
        try
        {
            MBeanInvoker invoker = new MBeanInvoker();
            invoker.parseArguments(new String[] { "host=localhost", "port=28199", "bean=java.util.logging:type=Logging",
                    "operation=setLoggerLevel", "parameters=tools.mbeaninvoker,FINE", "types=java.lang.String,java.lang.String" });
            invoker.invoke();
            assertEquals(Level.FINE, LOGGER.getLevel());

            // Only operation, parameters and types are given, so host, port and bean are expected
            // to carry over from the first call.
            invoker.parseArguments(new String[] { "operation=getLoggerLevel", "parameters=tools.mbeaninvoker",
                    "types=java.lang.String" });
            // getLoggerLevel returns the level's name as a String.
            assertEquals("FINE", invoker.invoke());
        }
        finally
        {
            server.stop();
            // Unexporting the registry frees port 28199 for later runs in the same JVM.
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }
}
