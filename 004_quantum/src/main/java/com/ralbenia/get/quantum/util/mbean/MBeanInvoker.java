/*
 * Command-line JMX client: main checks that at least five arguments were given, parseArguments
 * turns name=value switches into the private fields, and invoke opens a connector, optionally
 * lists the server's MBeans, and calls the named operation with the parsed parameters and a
 * signature built from the parsed types. All configuration travels through the private fields, so
 * parseArguments (or the setters) must run before invoke. Failures inside invoke come out as
 * MBeanException, which main reports and turns into a process exit code.
 */
package com.ralbenia.get.quantum.util.mbean;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

/**
 * Command line tool that invokes an operation on an MBean over JMX.
 * 
 * The JMX connection is not closed explicitly.
 * 
 */
public class MBeanInvoker {
	private String url;
	private String loginId;
	private String password;
	private String beanName;
	private String operation;
	/**
	 * Filled from the parameters= switch by splitting on commas, so every element is a String.
	 */
	private Object[] parameters;
	/**
	 * Loaded in this JVM with Class.forName, so each type must be on the local classpath; their
	 * names become the signature sent to the server.
	 */
	private Class[] parameterTypes;
	private boolean debug = false;
	private static final int INCORRECT_ARGUMENTS = 1;
	/**
	 * Exit status when fewer than five arguments are given; INCORRECT_ARGUMENTS is used when a
	 * types= entry cannot be loaded.
	 */
	private static final int INSUFFICIENT_ARGUMENTS = 4;

	/**
	 * Connects to the configured JMX url, optionally lists every MBean found
	 * (debug mode) and invokes the configured operation on the configured
	 * MBean with the configured parameters and parameter types.
	 * 
	 * @return the value returned by the invoked operation
	 */
	public Object invoke()
			throws MBeanException {
		Object result = null;
		JMXServiceURL jmxURL = null;
		JMXConnector connector = null;
		MBeanServerConnection connection = null;

		try {
			// Null when no user= switch was given, so the connector is then opened without
			// credentials.
			Map<String, String[]> env = getCredentialsForJMX();
			jmxURL = new JMXServiceURL(getUrl());
			connector = JMXConnectorFactory.connect(jmxURL, env);
			connection = connector.getMBeanServerConnection();
			ObjectName stdMBeanName = new ObjectName(getBeanName());
			if ( debug ) {
				// An unfiltered query returns every registered MBean; the one equal to the target
				// name is flagged, so a mistyped bean= value is easy to spot.
				Set<ObjectInstance> mBeanInstances = connection.queryMBeans(null, null);
				for ( ObjectInstance objInstance : mBeanInstances ) {
					ObjectName objName = objInstance.getObjectName();
					System.out.println("MBean: " +objName.getCanonicalName() + (stdMBeanName.equals(objName) ? " *** MATCH ***":""));
				}
			}
			
			// Stays null when no types= switch was given; otherwise each entry is the class name,
			// e.g. types=java.lang.String,java.lang.Integer gives
			// {"java.lang.String","java.lang.Integer"}.
			String[] strSignature = null;
			if (getParameterTypes() != null ) {
				strSignature = new String[getParameterTypes().length];
				for (int i =0; i<getParameterTypes().length; i++) {
					strSignature[i] = getParameterTypes()[i].getName();
				}
			}
			result = connection.invoke(stdMBeanName, getOperation(),
					getParameters(), strSignature
					);
		} catch (MalformedURLException e) {
			// This handler must come before the IOException one because MalformedURLException is a
			// subclass of IOException.
			throw new MBeanException(e, "URL: '" + url
					+ "' is invalid");
		} catch (IOException ioe) {
			throw new MBeanException(ioe, "Could not connect to url: '" + url
					+ "'");
		} catch (ReflectionException re) {
			throw new MBeanException(re, "Could not invoke operation: '"
					+ operation + "' on MBean name: '" + beanName + "'");
		} catch (MalformedObjectNameException mone) {
			throw new MBeanException(mone, "MBean name: '" + beanName
					+ "' is not valid");
		} catch (InstanceNotFoundException infe) {
			throw new MBeanException(infe, "Could not find MBean: '" + beanName
					+ "' and operation: '" + operation + "'");
		} catch (MBeanException mbe) {
			// An MBeanException raised by the operation itself is passed on unchanged rather than
			// wrapped again.
			throw mbe;
		} catch (Exception e) {
			throw (RuntimeException) e;
		}
		return result;
	}

	private Map<String, String[]> getCredentialsForJMX() {
		Map<String, String[]> result = null;
		
		// A non-null loginId adds credentials even if pwd= was absent, in which case the password
		// slot holds null.
		if ( getLoginId() != null ) {
			result = new HashMap<String, String[]>(1);
			String[] credentials = new String[] { getLoginId(), getPassword() };
			// This is the key that JMXConnector.CREDENTIALS names; the array holds the login
			// first, then the password.
			result.put("jmx.remote.credentials", credentials);
		}
		return result;
	}

	private String getValue(String nameValue) {
		// Returns everything after the first '=', so "url=a=b" yields "a=b".
		return nameValue.substring(nameValue.indexOf('=') + 1);
	}

	public boolean parseArguments(String[] args) {
		boolean result = false;
		String host=null;
		int port=0;
		
		// A later occurrence of the same switch overwrites an earlier one; an unknown switch is
		// only reported and does not stop parsing.
		for (int i = 0; i < args.length; i++) {
			if (args[i].startsWith("debug=")) {
				setDebug((Boolean.parseBoolean(getValue(args[i]))));
			}
			else if (args[i].startsWith("url=")) {
				setUrl(getValue(args[i]));
			} else if (args[i].startsWith("user=")) {
				setLoginId(getValue(args[i]));
			} else if (args[i].startsWith("pwd=")) {
				setPassword(getValue(args[i]));
			} else if (args[i].startsWith("bean=")) {
				setBeanName(getValue(args[i]));
			} else if (args[i].startsWith("operation=")) {
				setOperation(getValue(args[i]));
			} else if (args[i].startsWith("parameters=")) {
				Object[] beanParameters = null;
				beanParameters = getValue(args[i]).split(",");
				setParameters(beanParameters);
			} else if (args[i].startsWith("types=")) {
				String[] beanParameterTypesAsString = null;
				Class[] beanParameterTypes = null;
				beanParameterTypesAsString = getValue(args[i]).split(",");
				beanParameterTypes = new Class[beanParameterTypesAsString.length];
				for ( int j=0; j < beanParameterTypesAsString.length; j++ ) {
					try {
						beanParameterTypes[j] = Class.forName(beanParameterTypesAsString[j]);
					} catch ( Exception e ) {
						System.err.println("Could NOT create class with name: '" + beanParameterTypesAsString[j]+"', exiting.....");
						e.printStackTrace();
						System.exit(INCORRECT_ARGUMENTS);
					}
				}
				setParameterTypes(beanParameterTypes);
			} else if (args[i].startsWith("host=")) {
				host =getValue(args[i]);
			} else if (args[i].startsWith("port=")) {
				// A non-numeric port throws NumberFormatException out of this method.
				port = Integer.parseInt(getValue(args[i]));
			} else {
				System.out.println("Invalid switch: " + args[i]);
			}
		}
		if ( host != null && port > 0 ) {
			setUrl("service:jmx:rmi:///jndi/rmi://" + host + ':' + port +"/jmxrmi");
		}
		return result;
	}

	public static void main(String[] args) {

		// Only the count is checked, not which switches are present, so a missing bean or
		// operation fails later inside invoke.
		if (args == null || args.length < 5) {
			usage();
			System.exit(INSUFFICIENT_ARGUMENTS);
		}
		MBeanInvoker worker = new MBeanInvoker();
		worker.parseArguments(args);
		System.out.println("\nInvoking MBean: '" + worker.getBeanName()
				+ "' with operation: '" + worker.getOperation() + "' on URL: '"
				+ worker.getUrl() + "' for username: '" + worker.getLoginId()
				+ "'\n");
		Object result = null;
		try {
			result = worker.invoke();
		} catch (MBeanException e) {
			System.err.println("Failed to invoke operation '"
					+ worker.getOperation() + "' due to: " + e.getMessage());
			e.printStackTrace();
			System.exit(-3);
		} catch (Exception e) {
			System.err
					.println("Operation may have been invoked but a non-JMX specific exception was thrown: "
							+ e.getMessage());
			e.printStackTrace();
			System.exit(-4);
		} finally {
			try {
				// Reached only after a successful invoke, because both catch branches call
				// System.exit, which does not return; the two-second pause comes before the
				// completion messages.
				Thread.sleep(2000);
			} catch ( Exception e ) {
				e.printStackTrace();
			}
		}
		System.out.println("Invocation completed");
		if (result != null) {
			System.out.println("Return value is: '" + result.toString() + "'");
		}
	}

	private static void usage() {
		System.out.println("Usage:\n");
		System.out
				.println("java com.ralbenia.get.quantum.util.mbean.MBeanInvoker <arguments>\n");
		System.out.println("where <arguments> can be:\n");
		System.out.println("\tuser=<login_id>        Needed for a secure JMX connection");
		System.out.println("\tpwd=<password>         Valid for login_id");
		System.out.println("\tbean=<mbean_name>      Management bean name to be invoked");
		System.out.println("\toperation=<operation>  MBean method name to be invoked");
		System.out.println("\tparameters=<p1,p2,...> Comma delimited list of parametes needed by operation");
		System.out.println("\ttypes=<t1,t2,...>      Comma delimited list of Java types for each parameter");
		System.out.println("\tdebug=[true|false]     If true, tool will list every MBean found on the server");
		System.out.println("\thost=<hostname>        Either symbolic name or IP address of server hosting MBean");
		System.out.println("\tport=<number>          Port number where connection will be attempted");
		System.out.println("\turl=<valid_jmx_url>    This can be provided as an alternative to host/port");
		System.out.println("\nPlease note that either url or host/port must be provided");
		System.out.println("");
	}

	private void setDebug(boolean debug) {
		this.debug = debug;
	}

	private String getBeanName() {
		return beanName;
	}

	private void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	private String getOperation() {
		return operation;
	}

	private void setOperation(String operation) {
		this.operation = operation;
	}

	private Object[] getParameters() {
		return parameters;
	}

	private void setParameters(Object[] params) {
		this.parameters = params;
	}
	
	private Class[] getParameterTypes() {
		return parameterTypes;
	}

	private void setParameterTypes(Class[] paramTypes) {
		this.parameterTypes = paramTypes;
	}

	private String getPassword() {
		return password;
	}

	private void setPassword(String password) {
		this.password = password;
	}

	private String getUrl() {
		return url;
	}

	private void setUrl(String url) {
		this.url = url;
	}

	private String getLoginId() {
		return loginId;
	}

	private void setLoginId(String userName) {
		this.loginId = userName;
	}

}
