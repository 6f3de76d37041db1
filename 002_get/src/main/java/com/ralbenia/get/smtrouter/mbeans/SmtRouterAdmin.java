/*
 * Admin operations that add, remove or list symbols in a named custom symbol list by delegating to
 * the CustomSymbolRanges singleton, logging exceptions instead of throwing them.
 */
package com.ralbenia.get.smtrouter.mbeans;

import com.ralbenia.get.smtrouter.config.CustomSymbolRanges;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.ArrayList;

public class SmtRouterAdmin {

	private static transient LiqFiLogger _log = LiqFiLogger
			.getLogger(SmtRouterAdmin.class.getSimpleName());

	public void addSymbolToCustomSymbolList(String symbol, String customSymbolListName) {
		try {
			
			_log.info("SmtRouterAdmin:addSymbolToPilotList-E");
			
			// The singleton takes the list name first and the symbol second, the reverse of this
			// method's parameters.
			CustomSymbolRanges.getInstance().addSymbolToCustomSymbolList(customSymbolListName, symbol);
			_log.info("SmtRouterAdmin:addSymbolToPilotList-X");
		} catch (Exception e) {
			_log.info(Util.getStackTrace(e));
		}
	}

	public void removeSymbolFromCustomSymbolList(String symbol, String customSymbolListName) {
		try {
			_log.info("SmtRouterAdmin:removeSymbolFromPilotList-E");
			CustomSymbolRanges.getInstance().removeSymbolFromCustomSymbolList(customSymbolListName, symbol);
			_log.info("SmtRouterAdmin:removeSymbolFromPilotList-X");
		} catch (Exception e) {
			_log.info(Util.getStackTrace(e));
		}
	}

	public ArrayList retrieveCustomSymbolList(String customSymbolListName) {
		try {						
			return CustomSymbolRanges.getInstance().retrieveCustomSymbolList(customSymbolListName);
		} catch (Exception e) {
			_log.info(Util.getStackTrace(e));
		}
		// Reached only when the lookup threw, so callers get null rather than an empty list.
		return null;
	}
}
