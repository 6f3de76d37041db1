/*
 * Registry of message initiators keyed by broker and destination, which creates missing initiators
 * on demand. getInitiator(broker, destination) returns the stored initiator or builds one from the
 * broker details in SmartRouterBootStrap, calls init and stores it. start goes through that path,
 * so starting an unknown pair creates it. The single-key getInitiator, stop and removeInitiator
 * never create one.
 */
package com.ralbenia.get.smtrouter.config;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.db.objects.LiquiFiBrokerInfo;
import com.ralbenia.get.smtrouter.messaging.LiquiFiInitiator;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.HashMap;

/**
 * The maps contains all the LiquiFiInitiators
 *
 */
public class LiquiFiInitiatorMap {

	private HashMap<String,LiquiFiInitiator> initiatorHash = new HashMap<String,LiquiFiInitiator>();
	
	private transient static LiqFiLogger logger = LiqFiLogger.getLogger(LiquiFiInitiatorMap.class
			.getSimpleName());
	
	private static LiquiFiInitiatorMap instance;

	public static synchronized LiquiFiInitiatorMap getInstance() {
		if (instance == null) {
			instance = new LiquiFiInitiatorMap();
		}

		return instance;
	}
	
	/**
	 * Returns null only when the factory has no broker info for brokerName. In that case nothing
	 * is stored, and a later call tries again.
	 */
	public synchronized LiquiFiInitiator getInitiator(String brokerName,String destination) {

		LiquiFiInitiator initr = null;
		initr = initiatorHash.get(brokerName+":"+destination);
		
		if (initr==null)
			initr = createInitiator(brokerName,destination);
		return initr;
	}
	
	
	/**
	 * setDestination is applied to the object getBrokerInfo returns before that object is passed
	 * to the new initiator. The initiator is initialised but not started; callers start it through
	 * start or startAll.
	 */
	private synchronized LiquiFiInitiator createInitiator(String brokerName,String destination)
	{
		LiquiFiBrokerInfo brkInfo  =SmartRouterBootStrap.getLiquiFiBrokerInfoFactory().getBrokerInfo(brokerName);
		
		LiquiFiInitiator accp = null;
		
		if (brkInfo!=null)
		{
			brkInfo.setDestination(destination);
			
			accp = new LiquiFiInitiator(brkInfo);				
			accp.init();
			
			this.initiatorHash.put(brokerName+":"+destination, accp);
		}
		return accp;
	}
	
	public void addInitiator(String brokerName,String destination, LiquiFiInitiator accp) {
		
		initiatorHash.put(brokerName+":"+destination, accp);
			
	}

	/**
	 * Stores under the key exactly as given; the broker/destination methods find it only if the
	 * key has the form brokerName:destination.
	 */
	public void addInitiator(String key, LiquiFiInitiator accp) {
		
		initiatorHash.put(key, accp);
			
	}

	
	public void removeInitiator(String brokerName,String destination) {

		if (initiatorHash.containsKey(brokerName+":"+destination)) {
			getInitiator(brokerName,destination).stop();
			initiatorHash.remove(brokerName+":"+destination);
		}

	}

	/**
	 * Stops each initiator and then empties the map, so the next getInitiator for a pair builds a
	 * new one.
	 */
	public void stopAll() {
		
		System.out.println("STOPINITIATOR| all initiators "+initiatorHash.size());
		
		for(LiquiFiInitiator accp:this.initiatorHash.values()) {
			accp.stop();		
		}
		this.initiatorHash.clear();
		System.out.println("STOPINITIATOR| size="+initiatorHash.size());
		
	}

	public void startAll() {
		
		logger.info("STARTINITIATOR| all initiators "+initiatorHash.size());
		
		for(LiquiFiInitiator initr:this.initiatorHash.values()) {
			initr.start();				
		}		
		
	}	
	
	
	public void start(String brokerName,String destination)
	{
		LiquiFiInitiator initr = getInitiator(brokerName,destination);
		if (initr!=null)
			initr.start();
	}
	
	/**
	 * Reads the map directly rather than through getInitiator, so stopping an unknown pair creates
	 * nothing.
	 */
	public void stop(String brokername,String destination)
	{
		LiquiFiInitiator initr = initiatorHash.get(brokername+":"+destination);
		if (initr!=null)
		{
			initr.stop();
			initiatorHash.remove(brokername+":"+destination) ;
		}
	}
	
	/**
	 * Lookup only: a missing key is logged as INITIATORLOOKUPFAILED and null is returned, with
	 * nothing created.
	 */
	public LiquiFiInitiator getInitiator(String key) {

		LiquiFiInitiator initr = null;
		
		initr = initiatorHash.get(key);
		
		if (initr==null)
			logger.severe("INITIATORLOOKUPFAILED|Cannot find initiator by key: "+key);
		
		
		
		return initr;
	}
}
