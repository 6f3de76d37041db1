package com.ralbenia.get.smtrouter.md.rmds.subscribers.jpn;

import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.md.rmds.RMDSDriver;
import com.ralbenia.get.smtrouter.md.rmds.listeners.RMDSDepthListener;
import com.ralbenia.get.smtrouter.md.rmds.listeners.jpn.JPNRMDSDepthListener;
import com.ralbenia.get.smtrouter.md.rmds.listeners.jpn.JPNRMDSInsideQuoteListener;
import com.ralbenia.get.smtrouter.md.rmds.subscribers.RMDSSubscriber;

/**
 * JPNRMDSSubscriber is the child class of RMDSSubscriber, this class implements
 * subscribing logic to fetch the market data updates for the specified rics for
 * japan region
 * 
 * 
 */
public class JPNRMDSSubscriber extends RMDSSubscriber {
	private RMDSDepthListener depthListener;
	private static String NAGOYA_STOCK = ".NG";

	public JPNRMDSSubscriber(RMDSDriver m_driver, SymbolInfo symbol) {
		this.m_driver = m_driver;
		insideQuotelistener = new JPNRMDSInsideQuoteListener(symbol);
		depthListener = new JPNRMDSDepthListener(symbol);
	}

	/**
	 * this method subscribe the specified ric through rmds driver
	 * 
	 * @param ric
	 * @param prefix
	 */
	@Override
	public void subscribe(String ric, String prefix) {
		// Failures inside this block are logged and swallowed, so the caller never sees them.
		try {
			// Subscribe through Driver
			if (m_driver.getBroker() == null)
				return;

			/** Nagoya stocks also get the JPN specific depth listener **/
			if (ric.endsWith(NAGOYA_STOCK)) {
				// Only rics ending in ".NG" also get the depth listener, registered before the
				// inside quote listener that every ric gets.
				m_driver.getBroker().subscribe(ric, prefix, depthListener, true);
			}

			m_driver.getBroker().subscribe(ric, prefix, insideQuotelistener,
					true);
		} catch (Exception e) {
			logger.severe("RmdsSubscriber unable to subscribe from RIC: " + ric);
			logger.severe(e.getMessage());
			return;
		}
		logger.info("RmdsSubscriber subscribed to RIC: " + ric);
	}

	/**
	 * Nagoya stocks also drop the depth listener that subscribe registered for them.
	 */
	@Override
	public void unsubscribe(String ric, String prefix) {
		try {
			if (m_driver.getBroker() != null && ric.endsWith(NAGOYA_STOCK))
				m_driver.getBroker().unsubscribe(ric, prefix, depthListener);
		} catch (Exception e) {
			logger.severe("RmdsSubscriber unable to unsubscribe from RIC: " + ric);
			logger.severe(e.getMessage());
		}
		super.unsubscribe(ric, prefix);
	}
}
