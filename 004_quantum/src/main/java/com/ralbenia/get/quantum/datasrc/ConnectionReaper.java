package com.ralbenia.get.quantum.datasrc;

import java.util.TimerTask;

/**
 * Timer task that trims idle connections in one cache on each run.
 */
public class ConnectionReaper extends TimerTask{
	
	ConnectionCache cache;
	
	public ConnectionReaper(ConnectionCache cache)
	{
		this.cache = cache;
	}
	
	@Override
	public void run ()
	{
		try{
			cache.clearIdleConnections();
		}catch(Throwable e)
		{
			//catch throwable because an exception inside would kill the thread
			e.printStackTrace();
		}
	}
}
