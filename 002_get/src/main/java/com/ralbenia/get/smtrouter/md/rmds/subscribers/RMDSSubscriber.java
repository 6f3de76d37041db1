/*
 * Subscribes and unsubscribes a RIC through the driver's broker, using one inside-quote listener
 * created per symbol. Failures are logged and swallowed, and a missing broker makes both calls
 * return quietly.
 */
package com.ralbenia.get.smtrouter.md.rmds.subscribers;

import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.md.rmds.RMDSDriver;
import com.ralbenia.get.smtrouter.md.rmds.listeners.RMDSInsideQuoteListener;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

public class RMDSSubscriber {
   
	protected LiqFiLogger logger;
   
	protected RMDSDriver m_driver = null;
	protected RMDSInsideQuoteListener insideQuotelistener;
	
	
    /**
     * Leaves m_driver and the listener null, so they must be assigned before subscribe or
     * unsubscribe is called.
     */
    public RMDSSubscriber() { 
		super();
		this.logger = LiqFiLogger.getLogger(this.getClass().getSimpleName());
	}
   
	public RMDSSubscriber(RMDSDriver rmdsDriver,SymbolInfo symbolInfo) {
		super();
		this.logger = LiqFiLogger.getLogger(this.getClass().getSimpleName());
		m_driver = rmdsDriver;
		insideQuotelistener = new RMDSInsideQuoteListener(symbolInfo);
    }

    public void subscribe(String ric,String service)
    {    	 
		try
		{
			if(m_driver.getBroker()==null)
				return;
			m_driver.getBroker().subscribe(ric, service, insideQuotelistener, true);
			
		} 
		catch (Exception e)
		{
			logger.severe("RmdsSubscriber unable to subscribe from RIC: " +ric);
			logger.severe(e.getMessage());
			return;
		}
		  
		// Reached only when the broker's subscribe returned without throwing; a null broker
		// returns earlier without this log.
		logger.info("RmdsSubscriber subscribed to RIC: " + ric);		
    }


	public void unsubscribe(String ric, String service) {
		try
		{
			if(m_driver.getBroker()==null)
				return;
			// Uses the same listener instance that subscribe registered.
			m_driver.getBroker().unsubscribe(ric, service, insideQuotelistener);
		} 
		catch (Exception e)
		{
			logger.severe("RmdsSubscriber unable to unsubscribe from RIC: " +ric);
			logger.severe(e.getMessage());
		}
	
		
	}   
}
