/*
 * Timer callback that, when fired, logs and deactivates one ticker's subscription and then
 * destroys the timer, so each instance acts once. The subscription stays deactivated until
 * something calls activate on it again.
 */
package com.ralbenia.get.smtrouter.md.cititicker;

import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.wombat.mama.MamaTimer;
import com.wombat.mama.MamaTimerCallback;
import com.wombat.mamda.MamdaSubscription;

public class CitiTickerDisconnectTimerCallback implements MamaTimerCallback {
	private static LiqFiLogger logger = LiqFiLogger.getLogger(CitiTickerDisconnectTimerCallback.class.getSimpleName());
	private String ticker = null;
	private MamdaSubscription sub = null;
	
	public CitiTickerDisconnectTimerCallback(String ticker, MamdaSubscription sub) {
		this.ticker = ticker;
		this.sub = sub;
	}
	
	/* (non-Javadoc)
	 * @see com.wombat.mama.MamaTimerCallback#onTimer(com.wombat.mama.MamaTimer)
	 */
	@Override
	public synchronized void onTimer(MamaTimer timer) {
		logger.info("Unsubscribing|" + ticker);
		sub.deactivate();
		timer.destroy();
	}

}
