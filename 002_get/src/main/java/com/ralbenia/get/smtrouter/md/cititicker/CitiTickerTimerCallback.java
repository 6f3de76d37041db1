/*
 * Timer callback that reactivates one ticker's subscription when the timer fires and then destroys
 * the timer so it runs once; its log lines go under the driver's logger name.
 */
package com.ralbenia.get.smtrouter.md.cititicker;

import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.wombat.mama.MamaTimer;
import com.wombat.mama.MamaTimerCallback;
import com.wombat.mamda.MamdaSubscription;

public class CitiTickerTimerCallback implements MamaTimerCallback {
	private static LiqFiLogger logger = LiqFiLogger.getLogger(CitiTickerDriver.class.getSimpleName());
	private String ticker = null;
	private MamdaSubscription sub = null;
	
	public CitiTickerTimerCallback(String ticker, MamdaSubscription sub) {
		this.ticker = ticker;
		this.sub = sub;
	}
	
	@Override
	public void onTimer(MamaTimer timer) {
		logger.info("CitiTickerTimerCallback|Resubscribing|" + ticker);
		sub.activate();
		timer.destroy();
	}

}
