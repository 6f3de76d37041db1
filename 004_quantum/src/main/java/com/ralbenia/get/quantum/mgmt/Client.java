/*
 * Runs a command-line JMX client that connects over the JMXMP protocol to port 5555 and drives one
 * MBean through its life. It lists the server's domains, creates a SimpleStandard MBean, and reads
 * and writes its State attribute both directly and through a typed proxy. It then listens for a
 * notification while invoking reset, prints the MBean's metadata, removes the listener and
 * unregisters the MBean. The connector is closed in a finally block once connected, and any
 * exception is printed rather than rethrown.
 */
package com.ralbenia.get.quantum.mgmt;

import java.util.Arrays;

import javax.management.Attribute;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServerConnection;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

public class Client {
    public Client() {
    }

    public static void main(String[] args) {
        try {
            System.out.println("\nCreate a JMXMP " +
                               "connector client and " +
                               "connect it to the JMXMP " +
                               "connector server");
            // A null host makes the URL default to the local host name, so the server is expected
            // on this machine at port 5555.
            JMXServiceURL url = new JMXServiceURL("jmxmp", null,5555);
            System.out.println("JMXURL = "+url.toString());
            // Create a JMXMP connector client and
            // connect it to the JMXMP connector server
            JMXConnector jmxc = JMXConnectorFactory.connect(url, null);
            // Everything after a successful connect sits in this try so the finally can close the
            // connector even when an MBean call fails; a failed connect skips it and goes straight
            // to the outer catch.
            try {

            // Get an MBeanServerConnection
            System.out.println("\nGet an MBeanServerConnection");
            MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();

            // Get domains from MBeanServer
            System.out.println("\nDomains:");
            String[] domains = mbsc.getDomains();
            for (int i = 0; i < domains.length; i++) {
                System.out.println("\tDomain[" + i + "] = " + domains[i]);
            }

            // Create SimpleStandard MBean
            ObjectName mbeanName = new ObjectName("MBeans:type=SimpleStandard");
            System.out.println("\nCreate SimpleStandard MBean...");
            // The class is named by string and instantiated on the server side, so the server must
            // be able to load SimpleStandard; the null params and signature select its no-argument
            // constructor.
            mbsc.createMBean("SimpleStandard", mbeanName, null, null);

            // Get MBean count
            System.out.println("\nMBean count = " + mbsc.getMBeanCount());

            // Get State attribute
            System.out.println("\nState = " + mbsc.getAttribute(mbeanName, "State"));

            // Set State attribute
            mbsc.setAttribute(mbeanName, new Attribute("State", "changed state"));

            // Get MBean proxy instance that will be used
            // to make calls to registered MBean
            SimpleStandardMBean  proxy =
                MBeanServerInvocationHandler.newProxyInstance(
                   mbsc, mbeanName, SimpleStandardMBean.class, false);
 
            // Get State attribute using proxy
            System.out.println("\nState = " + proxy.getState());

            // Create listener
            ClientListener listener = new ClientListener();

            // Add notification listener on SimpleStandard MBean
            System.out.println("\nAdd notification listener...");
            // Registered before reset is invoked so any notification reset emits can reach the
            // listener; the null filter and handback accept every notification.
            mbsc.addNotificationListener(mbeanName, listener, null, null);

            // Invoke reset on SimpleStandard MBean
            System.out.println("\nInvoke reset() in SimpleStandard MBean...");
            mbsc.invoke(mbeanName, "reset", null, null);

            // Wait for notification to be received
            System.out.println("\nWaiting for notification...");
            // Notifications arrive asynchronously, so the fixed two-second pause gives the
            // listener time to print before it is removed further down.
            Thread.sleep(2000);
              
            MBeanInfo mbeanInfo = mbsc.getMBeanInfo(mbeanName);
            System.out.println("Printing MBeanInfo");
            System.out.println("ClassName:"+ mbeanInfo.getClassName());
            System.out.println("Desc:"+ mbeanInfo.getDescription());         
            System.out.println("Printing MBeanInfo---");          
            // Walks the attribute, operation and notification metadata the server reports; any of
            // these arrays may be empty, in which case only its header and trailer lines print.
            MBeanAttributeInfo [] al = mbeanInfo.getAttributes();
            System.out.println("Printing AttributeInfo "); 
            for(int i=0;i<al.length;i++)
            {
              System.out.println("Desc: " + al[i].getDescription()); 
              System.out.println("Name:" + al[i].getName()); 
              System.out.println("Type:" + al[i].getType()); 
               System.out.println("isReadable:" + al[i].isReadable()); 
               System.out.println("isWritable:" + al[i].isWritable()); 
            }
            System.out.println("Printing AttributeInfo--");          

            MBeanOperationInfo [] oi = mbeanInfo.getOperations();
            System.out.println("Printing OperationInfo");          
            for(int i =0;i<oi.length;i++){
              System.out.println("Desc:"+ oi[i].getDescription()); 
              System.out.println("Impact:"+ oi[i].getImpact()); 
              System.out.println("Name:"+ oi[i].getName());          
              System.out.println("ReturnType:" + oi[i].getReturnType()); 
              System.out.println("\tPrinting ParameterInfo");          
              // An operation with no parameters has an empty signature, so only the two
              // ParameterInfo marker lines print for it.
              MBeanParameterInfo [] pi = oi[i].getSignature();
              for(int j=0;j<pi.length;j++)
              {
                System.out.println("\tParmDesc:"+ pi[j].getDescription()); 
                System.out.println("\tParmName:"+ pi[j].getName());          
                System.out.println("\tParmType:" + pi[j].getType()); 
              }
              System.out.println("\tPrinting ParameterInfo --");          
            }
            System.out.println("Printing OperationInfo --");          

            MBeanNotificationInfo [] ni = mbeanInfo.getNotifications();
            System.out.println("Printing NotificationInfo");          
            for(int i =0;i<ni.length;i++){
              System.out.println("Desc:"+ ni[i].getDescription()); 
              System.out.println("Name:"+ ni[i].getName()); 
              System.out.println("NotificationTypes:" + Arrays.toString(ni[i].getNotifTypes())); 
            }
            System.out.println("Printing NotificationInfo --");          
          // Remove notification listener from SimpleStandard MBean
            System.out.println("\nRemove notification listener...");
            // The listener is removed first, while the MBean name is still registered.
            mbsc.removeNotificationListener(mbeanName, listener);

            System.out.println("\nUnregister SimpleStandard MBean...");
            mbsc.unregisterMBean(mbeanName);
            } finally {
            // Close MBeanServer connection
            System.out.println("\nClose the connection to the server");
            // Runs on success and failure alike, so the connector is released even if an MBean
            // call above throws.
            jmxc.close();
            }
            // Reached only when every step succeeded and the connection closed without error.
            System.out.println("\nBye! Bye!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
