package com.ralbenia.get.prodapi.pool;

/**
 * The JDBC Connection Reaper class. 
 * 
 * Removes bad connections and extra timed out connections.
 * 
 */
class ConnectionReaper extends Thread {
	private JDBCConnectionPool pool;
	//Sleep interval in millisecond
	private long delay= 120000;
	private volatile boolean done=false ;
	
	ConnectionReaper(JDBCConnectionPool pool) {
		this.pool = pool;
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				done=true;
			}
		});
	}
	
	public void run() {
		l1: while (!done) {
			// Sleep in 100 slices, checking after each one whether we've been terminated
			try {
				long sleepTime=delay/100;
				for (int i=0; i<100; i++) {
					sleep(sleepTime);
					if (done)
						continue l1;
				}					
			}
			catch (InterruptedException e) {}
			pool.reapBadConnections();
			pool.removeExtraConnections();
		}
	}
	
	public void setDone(boolean b){
		done=b;
	}
	
	public long getDelay(){
		return this.delay;
	}
	
	public void setDelay(long delay){
		this.delay=delay;
	}
}
