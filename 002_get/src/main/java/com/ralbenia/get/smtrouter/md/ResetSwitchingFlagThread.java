/*
 * Waits ResetSwitchInterval milliseconds, 180000 (three minutes) by default, then clears the
 * manager's switching flag so round-robin source switches are accepted again; an interrupt is only
 * logged.
 */
package com.ralbenia.get.smtrouter.md;

import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

public class ResetSwitchingFlagThread extends Thread {
	private long sleepTime = Long.parseLong(System.getProperty("ResetSwitchInterval", "180000"));
	
	private LiqFiLogger logger = LiqFiLogger
			.getLogger(getClass().getSimpleName());
	
	public ResetSwitchingFlagThread(){
		
	}
	
	@Override
	public void run(){
		try{
			sleep(sleepTime);
			MarketDataManager.getInstance().setSwitching(false);
		}catch(InterruptedException e){
			logger.warning(Util.getStackTrace(e));
		}
	}


}
