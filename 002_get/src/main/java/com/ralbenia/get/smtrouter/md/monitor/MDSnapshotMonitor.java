/*
 * One-shot Runnable that waits the given time, then logs an alert listing whatever is still in the
 * manager's subscription list as tickers without a snapshot; errors are logged, not thrown.
 */
package com.ralbenia.get.smtrouter.md.monitor;

import com.ralbenia.get.smtrouter.md.MarketDataManager;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

public class MDSnapshotMonitor implements Runnable {

	private LiqFiLogger logger = LiqFiLogger.getLogger(this.getClass().getSimpleName());
	private long sleepTime = 0;
	
	public MDSnapshotMonitor(long sleepTime) {
		this.sleepTime = sleepTime;
	}
	
	public void run() {

		try {
			// Thread.sleep is static, so this pauses the running thread.
			Thread.currentThread().sleep(sleepTime);
			if(!MarketDataManager.getInstance().getSubscriptionList().isEmpty()) {
			    logger.warning("ITRSALERT|MarketDataManager|SNAPSHOT|did not get snapshot for following tickers:"
					+ MarketDataManager.getInstance().getSubscriptionList().toString()); 
		    }
		} catch(Exception e) {
			logger.warning("run|error|" + Util.getStackTrace(e));
		}
	}
}
