/*
 * Holds one static JMX connection over RMI and invokes MBean operations through it. invoke reuses
 * the cached connection while the host matches the last one passed to init, and otherwise
 * reconnects first; destroy closes it. Each method logs exceptions instead of throwing them.
 */
package com.ralbenia.get.smtrouter.mbeans;

import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

public class MBeanAgent {

	private static final transient LiqFiLogger logger = LiqFiLogger
			.getLogger(MBeanAgent.class.getSimpleName());

	private static String _mbeanServerIP = null;
	private static String _mbeanServerPort = null;
	private static JMXConnector _jmxc = null;
	private static MBeanServerConnection _mbsc = null;

	public static void init(String mbeanServerIP, String mbeanServerPort) {
		try {
			// Any earlier connection is closed first; a failed close is only logged, so the
			// reconnect still goes ahead.
			if (_jmxc != null) {
				try {
					_jmxc.close();
				} catch (Exception ce) {
					logger.info(Util.getStackTrace(ce));
				}
			}
			_jmxc = null;
			_mbsc = null;
			_mbeanServerIP = mbeanServerIP;
			_mbeanServerPort = mbeanServerPort;

			JMXServiceURL serviceUrl = new JMXServiceURL(
					"service:jmx:rmi:///jndi/rmi://" + mbeanServerIP + ":"
							+ mbeanServerPort + "/jmxrmi");
			_jmxc = JMXConnectorFactory.connect(serviceUrl, null);
			_mbsc = _jmxc.getMBeanServerConnection();
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
		}
	}

	public static void invoke(String mbeanServerIP, String mbeanServerPort,
			ObjectName objName, String operation, Object[] args,
			String[] paramTypes) {
		try {
			// Only the host is compared, so a new port on the same host keeps using the old
			// connection.
			if (_mbsc != null && mbeanServerIP.equals(_mbeanServerIP)) {
				_mbsc.invoke(objName, operation, args, paramTypes);
			} else {
				init(mbeanServerIP, mbeanServerPort);
				// If init failed, _mbsc is null here, and the resulting exception is caught and
				// logged below.
				_mbsc.invoke(objName, operation, args, paramTypes);
			}
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
		}
	}

	public static void destroy() {
		try {
			_jmxc.close();
			_jmxc = null;
			_mbsc = null;
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
		}
	}
}
