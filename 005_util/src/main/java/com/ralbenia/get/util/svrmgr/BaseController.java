package com.ralbenia.get.util.svrmgr;

import com.ralbenia.get.quantum.lifecycle.LifeCycleManager;
import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.util.log.LoggerUtil;

import java.util.logging.Logger;

public class BaseController
{

	private static Logger log = null;
	/**
	 * Constructor for BaseController.
	 */
	public BaseController() {
		super();
	}

	/**
	 * <p> Blocks until the server state is RUNNING or the thread is interrupted, polling once a second.
	 */
	public static void isReady()
	{
		  // The logger is fetched on every call and stored in the static field that all callers
		  // share.
		  log = LoggerUtil.getBizFrLogger();
		  // Loops with no timeout and returns once getServerState reports RUNNING or the thread
		  // is interrupted. The caller's thread stays blocked until then.
		  while( LifeCycleManager.getLifeCycleManager().getServerState("") != ServerStates.RUNNING ) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				return;
			}
	        // Logs once for each one-second poll that finds the server not yet running.
	        if (log.isLoggable(QLevel.INFO))
	        {
	            StringBuffer msg = new StringBuffer();
	            msg.append("Not ready to process incoming messages, waiting for ready event.");
	            log.log(QLevel.INFO, msg.toString());
	        }

		  }


	}

	public static void main(String[] args) {
	}

}
