/*
 * Declares a private integer key set to zero and a class logger, with no methods.
 */
package com.ralbenia.get.smtrouter.messaging;

import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

public class SmtRouterMsgSender {
	private Integer _KEY = 0;

	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(SmtRouterMsgSender.class.getSimpleName());

}
