/*
 * Makes one attempt to log into a market data source from an ordered list of TickDriver candidates
 * and reports the outcome to the MarketDataManager singleton. A logged-in, connected driver is
 * published, market data is turned on, the queue is drained and global staleness cleared. A
 * logged-in driver that is not yet connected is polled once a second up to the mkt.data.wait.time
 * budget. Any failure advances index to the next candidate, wrapping to 0 and bumping the
 * manager's retry counter after the last one, marks data stale and asks the manager to switch to
 * that source.
 */
package com.ralbenia.get.smtrouter.md;

import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.ArrayList;
import java.util.List;

public class MDStarter implements Runnable
{
    private static LiqFiLogger logger = LiqFiLogger.getLogger(MDStarter.class.getSimpleName());
    private List<TickDriver> listeners = new ArrayList<TickDriver>();
    private TickDriver currentListener = null;
    /**
     * Position in listeners to try on this run; run moves it forward on failure so the next run
     * tries another source.
     */
    private int index = 0;
    /**
     * Set only by setTickListners, so it stays 0 until that is called and does not follow later
     * changes in the list's length.
     */
    private int size = 0;
    
    public MDStarter()
    {
       
    }
    
    public MDStarter(int index)
    {
        this.index = index;
    }
    
    public void setTickListners(List<TickDriver> listeners)
    {
        this.listeners = listeners;
        size = this.listeners.size();
    }
    
    @Override
    public void run()
    {
    	// Seconds to wait for a logged-in driver to connect, default 300; it is parsed before the
    	// try, so a non-numeric value throws out of run.
    	int marketDataInitSleepTimeSec = Integer.parseInt(System.getProperty("mkt.data.wait.time", "300"));
    	int i = 0;
    	int t = 0;
		MarketDataManager man = MarketDataManager.getInstance();
        try
        {
            if(this.listeners == null || this.listeners.isEmpty())
            {
                logger.warning("listener is null/empty");
                return;
            }
            // The retry counter grows each time the rotation wraps past the last source, so this
            // stops attempts once the manager's limit of full cycles is reached.
            if(man.getRetryCounter() >= man.getRetryCount())
            {
                logger.warning("exceed max retry times|" + MarketDataManager.getInstance().getRetryCount()); 
                return;
            }
            boolean status = false;
            // With one source, index is pinned to 0; since 0 is also the last index, each failure
            // below bumps the retry counter and switches back to the same source.
            if(this.size == 1)
            {
                this.index = 0;
                status = this.listeners.get(this.index).login();
                if(status)
                {
                    currentListener = this.listeners.get(this.index);
                }
                else
                {
                    this.index = 0;
                    logger.warning("ITRSALERT|error login into market data");
                }
            }
            else
            {
                TickDriver listener = this.listeners.get(this.index);
                
                logger.info("Trying to login to|" + listener.getMarketDataSource());
                
                status = listener.login();
                if(status)
                {
                    currentListener = listener;
                    logger.info("Successfully login to|" + currentListener.getMarketDataSource());                        
                }
                else
                {                      
                    logger.warning("ITRSALERT|switching to next market data source");                    
                }
            }
            
            // Logged in and already connected: publish the driver and reopen the data flow
            // straight away.
            if(status && currentListener.getConnected())
            {
                MarketDataManager.getInstance().setCurrentDriver(currentListener);
                MarketDataManager.getInstance().setMarketDataOn(true);
                MarketDataManager.getInstance().drainQueue();                
                MarketDataManager.getInstance().setGlobalStale(false);
            }
            else                
            {                   
                if(status)
                {
                	if (currentListener != null) {
	                    logger.info("Waiting for Market Data initialization ...");
	                    // When subscribe.marketdata is anything but true, no wait happens and run
	                    // returns without updating the manager.
	                    if (System.getProperty("subscribe.marketdata", "true").equalsIgnoreCase("true")) {
		                    while(!currentListener.getConnected())
		                    {
		                    	// With the default budget this fires after 300 completed
		                    	// one-second sleeps, roughly five minutes.
		                    	if (i >= marketDataInitSleepTimeSec) {
		                    		
			                        // Rotation: with 3 sources and index 2, index wraps to 0 and
			                        // the retry counter rises; with index 0 or 1 it just moves up
			                        // by one.
			                        if(this.index == this.size - 1)
			                        {
			                            man.incRetryCounter();
			                            this.index = 0;
			                        }
			                        else
			                        {
			                            this.index++;
			                        }
			                        MarketDataManager.getInstance().setMarketDataOn(false);
			                        MarketDataManager.getInstance().setGlobalStale(true);
			                        // Unlike the login-failure path, which sets no driver, the
			                        // timed-out driver stays registered as current while data is
			                        // marked off and stale.
			                        MarketDataManager.getInstance().setCurrentDriver(currentListener);
			                        logger.info("ITRSALERT|MarketData Not Init...|switching");
			                        String mktSrc = this.listeners.get(this.index).getMarketDataSource();
			                        MarketDataManager.getInstance().switchMarketDataSource(mktSrc);	                                                    
			                        return;
		                    	}
			                    // i counts completed sleeps only. An interrupt restores the flag
			                    // and ends the wait.
			                    try
			                    {
			                        Thread.sleep(1000);
			                        i++;
			                    }
			                    catch(InterruptedException e)
			                    {
			                        e.printStackTrace();
			                        Thread.currentThread().interrupt();
			                        return;
			                    }
		                    }
		                    
		                    MarketDataManager.getInstance().setCurrentDriver(currentListener);
		                    MarketDataManager.getInstance().setMarketDataOn(true);
		                    MarketDataManager.getInstance().drainQueue();
		                    MarketDataManager.getInstance().setGlobalStale(false);
	                    
		                    return;
		                    
	                    }
                		
                	}
                	
                }
                else                
                {
                    // Login failed: same rotation as on timeout, then the manager is cleared of a
                    // driver and switched to the newly selected source.
                    if(this.index == this.size - 1)
                    {
                        man.incRetryCounter();
                        this.index = 0;
                    }
                    else
                    {
                        this.index++;
                    }
                    MarketDataManager.getInstance().setCurrentDriver(null);                    
                    MarketDataManager.getInstance().setMarketDataOn(false);
                    MarketDataManager.getInstance().setGlobalStale(true);                    
                    String mktSrc = this.listeners.get(this.index).getMarketDataSource();
                    MarketDataManager.getInstance().switchMarketDataSource(mktSrc);
                }
            }
        }
        catch(Exception e)
        {
            // Any exception, including one from login or the manager calls, takes the same
            // rotation and failover as a failed login.
            if(this.index == this.size - 1)
            {
                man.incRetryCounter();
                this.index = 0;
            }
            else
            {
                this.index++;
            }
            MarketDataManager.getInstance().setCurrentDriver(null);                    
            MarketDataManager.getInstance().setMarketDataOn(false);
            MarketDataManager.getInstance().setGlobalStale(true);    
            String mktSrc = this.listeners.get(this.index).getMarketDataSource();
            MarketDataManager.getInstance().switchMarketDataSource(mktSrc);
            // The index logged here is the one already advanced to.
            logger.warning("ITRSALERT|error logining into market data|" + this.index + "|retry" + man.getRetryCounter() + "|" + Util.getStackTrace(e));        
        }
   
    }
    
    public int getIndex()
    {
        return index;
    }
    
    /**
     * run expects a value from 0 to size - 1 here, since it reads listeners at this index
     * directly.
     */
    public void setIndex(int index)
    {
        this.index = index;
    }
}
