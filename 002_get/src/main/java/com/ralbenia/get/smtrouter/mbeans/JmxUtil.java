/*
 * Constructing a JmxUtil only writes one info line, through a class-wide logger, saying the MBean
 * server started.
 */
package com.ralbenia.get.smtrouter.mbeans;

import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.ArrayList;

public class JmxUtil {
	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(JmxUtil.class.getSimpleName());

	public JmxUtil(ArrayList<Object> arraylist) {
		logger.info("Smart Router MBean Server started");
	}

}
