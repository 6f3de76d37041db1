package com.ralbenia.get.util.ids;

import java.util.TimerTask;

/**
 * Timer class to expose method to update IDPoolManager's IDs
 */
public class IDTimerTask extends TimerTask{

	IDPoolManager poolMgr = null;
	public IDTimerTask (IDPoolManager idPoolMgr) {
		poolMgr = idPoolMgr;
	}

	@Override
	public void run() {
		// With no manager the task does nothing; otherwise it refreshes dates and schedules the
		// next run.
		if (poolMgr != null)
			poolMgr.updateJulianDate();
	}
	
	
	public static void main(String[] args) {
	}
}
