/*
 * Extends the base file handler so each generated log file name gains an optional configured
 * prefix and an instance name. The directory also has a host-name placeholder replaced by the
 * local host name.
 */
package com.ralbenia.get.smtrouter.util.logger;

import com.ralbenia.get.quantum.log.QFileHandler;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.LogManager;

public class LiqFiFileHandler extends QFileHandler {

	public static final String hostNamePlaceholder = "#";

	public LiqFiFileHandler() throws IOException, SecurityException {
		super();
	}

	@Override
	public File generate(String pattern, int uid, int generation) throws IOException {

		File file = super.generate(pattern, uid, generation);

		// Read from the LogManager property "<this class name>.logfileprefix"; an unset property
		// means no prefix.
		String logfilePrefix = LogManager.getLogManager().getProperty(getClass().getName() + ".logfileprefix");
		if (logfilePrefix == null) {
			logfilePrefix = "";
		}
		String path = enrichPath(file.getParent());
		String instanceName = System.getProperty("instance");
		String instanceId = System.getProperty("INSTANCE_ID");
		String serverName = System.getProperty("Server.Name");

		// Example: INSTANCE_ID 3 and Server.Name server01 give c3s01, replacing any instance
		// property; server names of six characters or fewer keep the instance property.
		if (instanceId != null && serverName != null && serverName.length() > 6){
			instanceName = "c" + instanceId + 's' + serverName.substring(6);
		}

		String logfilename = file.getAbsoluteFile().getName();

		if (instanceName != null){
			logfilename = logfilePrefix + instanceName + '_' + logfilename;
		} else {
			logfilename = logfilePrefix + logfilename;
		}

		return new File(path + System.getProperty("file.separator") + logfilename);
	}

	public static String enrichPath(String path) {
		String hostName = getHostName();
		if (hostName == null) {
			return path;
		}
		// The placeholder is a regular expression taken from the hostName system property, default
		// #; example: /logs/#/app becomes /logs/host1/app.
		return path.replaceAll(System.getProperty("hostName", hostNamePlaceholder), hostName);
	}

	public static String getHostName() {
		String hostName = System.getProperty("hostname");
		if (null == hostName) {
			try {
				hostName = InetAddress.getLocalHost().getHostName();
			} catch (UnknownHostException e) {
				// ignore
			}
		}
		return hostName;
	}
}
