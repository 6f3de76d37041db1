package com.ralbenia.get.quantum.lifecycle;

import javax.management.openmbean.CompositeData;

/**
 * By the standard MBean naming rule, a class named LifeCycleManager that implements this interface
 * exposes these methods over JMX. Every getter takes a url argument, so JMX shows them as
 * operations rather than attributes. CompositeData is an open type, so generic JMX consoles can
 * read it without the server's own classes.
 */
public interface LifeCycleManagerMBean {

		/**
		 * Get the state information of this up server
		 * @param url
		 * @return
		 */
		public CompositeData getServerStateInfo(String url);


		/**
		 * get the state of this up server
		 * 
		 * @param url 
		 * @return
		 */
		@Deprecated
		public String getPropertyState(String url);

		/**
		 * Get the last start date/time
		 * 
		 * @param url
		 * @return
		 */
		public long getStartTime(String url);

		/**
		 * Get the current retry count
		 * 
		 * @param url
		 * @return
		 */
		@Deprecated
		public int getRetryCount(String url);

		/**
		 * Modify the current retry Count
		 * 
		 * @param count
		 */
		@Deprecated
		public void changeRetryCount(int count);

		/**
		 * Get the current sleep time
		 * @param url 
		 * 
		 * @return
		 */
		@Deprecated
		public int getThreadSleepTime(String url);

		/**
		 * Modify the up server sleep time
		 * 
		 * @param sleep
		 */
		@Deprecated
		public void changeThreadSleepTime(int sleep);
		
		/**
		 * Start the up server and service aggregation if the current
		 * state is NOT RUNNING
		 * @param url 
		 */
		@Deprecated
		public void startServer(String url);
		
		/**
		 * Stop this service aggregation and up server if the current 
		 * state IS RUNNING
		 * @param url 
		 */
		public void stopServer(String url);
		
		
		/**
		 * Pause this service aggregation and up server if the current 
		 * state IS RUNNING
		 * @param url 
		 */
		public void pauseServer(String url);
		
		/**
		 * Resume this service aggregation and up server if the current 
		 * state IS PAUSED
		 * @param url 
		 */
		
		public void resumeServer(String url);
		
		/**
		 * Terminate this service aggregation and up server 
		 *  
		 * @param url 
		 */
		public void terminateServer(String url);
		
	}
