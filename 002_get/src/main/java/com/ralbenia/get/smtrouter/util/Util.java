/*
 * Static helpers that turn a stack trace into a string and put this machine's host name into
 * paths.
 */
package com.ralbenia.get.smtrouter.util;

import com.ralbenia.get.smtrouter.md.util.MarketDataConstants;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Market Data Util Class
 * 
 */
public class Util {

	public static String getStackTrace(Throwable aThrowable) {
		final StringWriter result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		aThrowable.printStackTrace(printWriter);
		return result.toString();
	}

	/**
	 * The key, from system property hostNameAlias or "#" by default, is used as a regex; for
	 * example "/logs/#/app" on host nyc1 becomes "/logs/nyc1/app".
	 */
	public static String enrichPath(String path) {
		String pathReplaceKey = System.getProperty("hostNameAlias",
				MarketDataConstants.hostNamePlaceholder);
		path = path.replaceAll(pathReplaceKey, getHostName());
		return path;
	}

	public static String getHostName() {
		// A hostname system property overrides the lookup; if the lookup fails the method returns
		// null.
		String hostname = System.getProperty("hostname");
		if (hostname == null)
			try {
				hostname = InetAddress.getLocalHost().getHostName();
			} catch (UnknownHostException ex) {
				// continue
			}
		return hostname;
	}
}
