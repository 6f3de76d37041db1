/*
 * Runnable that sleeps for the configured delay and then, if the subscribe.marketdata property is
 * "true" (the default, in any case), polls the MarketDataManager singleton once a second until it
 * reports market data on. After mkt.data.wait.time polls (default 300) it logs an alert, marks
 * global data stale and off, and asks the manager to switch source. Exceptions inside the try
 * block end the run with a warning.
 */
package com.ralbenia.get.smtrouter.md.monitor;

import com.ralbenia.get.smtrouter.md.MarketDataManager;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

public class MDOnMonitor implements Runnable {

	private static LiqFiLogger logger = LiqFiLogger.getLogger(MDOnMonitor.class.getSimpleName());
	private long sleepTime = 0;
	
	public MDOnMonitor(long sleepTime) {
		this.sleepTime = sleepTime;
	}
	
	public void run() {

		// Sleep for sleepTime milliseconds and then wait for market data to initialize.
		// If market data doesn't come on in time, then switch the market data source.
		int count = 0;
		// Parsed before the try block, so a non-numeric value escapes run as
		// NumberFormatException; the value counts polls, so the default 300 allows about five
		// minutes.
		int timeoutValue = Integer.parseInt(System.getProperty("mkt.data.wait.time", "300"));

		try {
			Thread.sleep(sleepTime);
			String sub = System.getProperty("subscribe.marketdata", "true");
			if(sub.equalsIgnoreCase("true")) {
				logger.info("MDOnMonitor|Waiting for Market Data initialization ...");
				while(!MarketDataManager.getInstance().isMarketDataOn()) {
					if(count < timeoutValue ) {
						try {
							// An interrupted sleep is logged and not counted, so interruptions
							// lengthen the wait.
							Thread.sleep(1000L);
							count += 1;
						} catch (InterruptedException ie) {logger.info(Util.getStackTrace(ie));}	
					}
					else {
						logger.info("ITRSALERT|MarketData Not Init|" + MarketDataManager.getInstance().getCurrentDriver().getMarketDataSource());
						MarketDataManager.getInstance().setGlobalStale(true);
						MarketDataManager.getInstance().setMarketDataOn(false);		
						break;
					}
				}
				// Re-checked because the loop ends either when data comes on or through the
				// timeout break, which has just set it off.
				if(!MarketDataManager.getInstance().isMarketDataOn()) {					
					MarketDataManager.getInstance().switchMarketDataSource();						
				}
				else {
					logger.info("Market Data on, exiting");
				}
			}
		} catch(Exception e) {
			logger.warning("run|error|" + Util.getStackTrace(e));
		}
	}
}
