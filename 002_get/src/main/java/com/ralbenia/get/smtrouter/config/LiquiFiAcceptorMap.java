/*
 * Registry of message acceptors, one per broker and topic, that starts, stops and rebuilds them.
 * Entries are added from outside and looked up by the combined key. stop, stopAll and
 * removeAcceptor each stop an acceptor and drop it from the map, while start and startAll leave
 * entries in place. reStart either restarts a live acceptor or rebuilds one from the in-memory
 * topic-acceptor configuration and broker details held by SmartRouterBootStrap, registering it
 * again under the row's broker and topic names.
 */
package com.ralbenia.get.smtrouter.config;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.db.objects.LiqFiTopicAcceptor;
import com.ralbenia.get.smtrouter.db.objects.LiquiFiBrokerInfo;
import com.ralbenia.get.smtrouter.messaging.LiquiFiAcceptor;
import com.ralbenia.get.smtrouter.messaging.LiquiFiListener;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.HashMap;

/**
 * The maps contains all the LiquiFiAcceptors
 *
 */
public class LiquiFiAcceptorMap {

	// keyed by "brokerName:topicName"
	private HashMap<String,LiquiFiAcceptor> acceptorHash = new HashMap<String,LiquiFiAcceptor>();
	private transient static LiqFiLogger logger = LiqFiLogger.getLogger(LiquiFiAcceptorMap.class
			.getSimpleName());
	
	/**
	 * Created lazily under the class lock in getInstance.
	 */
	private static LiquiFiAcceptorMap instance;

	public static synchronized LiquiFiAcceptorMap getInstance() {
		if (instance == null) {
			instance = new LiquiFiAcceptorMap();
		}

		return instance;
	}
		
	/**
	 * Returns null when the key is absent and logs an ITRSALERT-tagged severe line; start, stop
	 * and reStart all check for this null.
	 */
	public  synchronized LiquiFiAcceptor getAcceptor(String brokerName,String topicname) {

		LiquiFiAcceptor accp = null;
		if (acceptorHash.containsKey(brokerName+":"+topicname))
			accp = acceptorHash.get(brokerName+":"+topicname);
		else {
			logger.severe("ITRSALERT| Acceptor "+brokerName+":"+topicname+" not found");
		}
		
		return accp;
	}

	/**
	 * Replaces any acceptor already stored under the same key without stopping it.
	 */
	public void addAcceptor(String brokerName,String topicname, LiquiFiAcceptor accp) {
		
		acceptorHash.put(brokerName+":"+topicname, accp);
			
	}

	/**
	 * Stops the acceptor before removing it; an absent key does nothing and logs nothing.
	 */
	public void removeAcceptor(String brokerName,String topicName) {

		if (acceptorHash.containsKey(brokerName+":"+topicName)) {
			getAcceptor(brokerName,topicName).stop();
			acceptorHash.remove(brokerName+":"+topicName);
		}

	}

	/**
	 * Afterwards the map is empty, so startAll or start finds nothing until acceptors are added
	 * again or rebuilt through reStart.
	 */
	public void stopAll() {
		
		System.out.println("STOPACCEPTOR| all acceptors "+acceptorHash.size());
		
		for(LiquiFiAcceptor accp:this.acceptorHash.values()) {
			accp.stop();		
		}
		this.acceptorHash.clear();
		System.out.println("STOPACCEPTOR| size="+acceptorHash.size());
		
	}

	/**
	 * Starts every registered acceptor in place; entries stay in the map.
	 */
	public void startAll() {
		
		logger.info("STARTACCEPTOR| all acceptors "+acceptorHash.size());
		
		for(LiquiFiAcceptor accp:this.acceptorHash.values()) {
			accp.start();				
		}		
		
	}	
	
	
	/**
	 * For a missing key, getAcceptor logs and nothing is started.
	 */
	public void start(String brokerName,String topicname)
	{
		LiquiFiAcceptor accp = getAcceptor(brokerName,topicname);
		if (accp!=null)
			accp.start();
	}
	
	/**
	 *stop and remove the acceptor; 
	 * @param brokername
	 * @param destination
	 */
	public void stop(String brokername,String destination)
	{
		LiquiFiAcceptor accp = getAcceptor(brokername,destination);
		if (accp!=null)
		{
			accp.stop();
			acceptorHash.remove(brokername+":"+destination) ;
		}
	}

 
	// if acceptor is not yet created, recreate a new connection to broker
	public void reStart(String brokername,String destination)
	{
		logger.info("RESTARTACCEPTOR| "+brokername+" | "+destination);
			
		LiquiFiAcceptor accp = getAcceptor(brokername,destination);		
		
		// Fast path: an acceptor that exists, reports created and is not stopped is simply started
		// again. Anything else, including a missing key, goes to the rebuild branch.
		if (accp!=null &&accp.isCreated()&&!accp.isStopped() )
			accp.start();
		else
		{ 
			// The old acceptor is stopped and dropped, and accp is set to null so the code below
			// always builds a fresh one.
			if (accp!=null) {
				accp.stop();
				removeAcceptor(brokername,destination);
				accp = null;
			}					
			
			// The configuration row is looked up with the same broker:destination key. If it is
			// absent, nothing is rebuilt and only a severe line is logged.
			LiqFiTopicAcceptor topicAccp = SmartRouterBootStrap.getLiqFiTopicAcceptorsMap().
			getLiqFiTopicAcceptorMap().get(brokername+":"+destination);
		
			if (topicAccp!=null)
			{
			// A new LiquiFiBrokerInfo is filled from the factory's entry for the row's broker, so
			// setting the destination below changes only this new object.
			LiquiFiBrokerInfo brkInfo  = new LiquiFiBrokerInfo();
			brkInfo.setBrokerURL(SmartRouterBootStrap.getLiquiFiBrokerInfoFactory().getBrokerInfo(topicAccp.getBrokerName()).getBrokerURL());
			brkInfo.setUser(SmartRouterBootStrap.getLiquiFiBrokerInfoFactory().getBrokerInfo(topicAccp.getBrokerName()).getUser());
			brkInfo.setPassword(SmartRouterBootStrap.getLiquiFiBrokerInfoFactory().getBrokerInfo(topicAccp.getBrokerName()).getPassword());
			brkInfo.setBrokerType(SmartRouterBootStrap.getLiquiFiBrokerInfoFactory().getBrokerInfo(topicAccp.getBrokerName()).getBrokerType());
			
			if (brkInfo!=null)
			{
				brkInfo.setDestination(topicAccp.getTopicName());
				
				
				// A stopped acceptor has left the map: a new one is built as on start, with the
				// row's selector.
				if (accp == null) {
					accp = new LiquiFiAcceptor(brkInfo);
					// A null selector and the string "NA" both mean no selector is set.
					if (topicAccp.getSelector() != null && !"NA".equals(topicAccp.getSelector()))
						accp.setSelector(topicAccp.getSelector());
				} else
					accp.setBrokerInfo(brkInfo);

				try {
						// The listener class named in the row is loaded and built through its
						// no-argument constructor. If the class cannot be loaded or built, the
						// failure is logged and the acceptor is neither registered nor restarted.
						LiquiFiListener mdpListener = (LiquiFiListener) Class
						.forName(topicAccp.getListenerClass()).newInstance();
						
						if  (topicAccp.getDispatcherName()!=null)
							mdpListener.setDispatcherName(topicAccp.getDispatcherName());
						
						mdpListener.setExplicitClientAck(topicAccp.isExplicitClientAck());
					
						logger.info("Initializing LiqFi Subscriber for "+  brkInfo.getBrokerURL()+":"+topicAccp.getTopicName());

						// Durable subscriptions need the row's client ID and session name; others
						// are initialised with the listener alone.
						if(topicAccp.isDurable()){						
							accp.init(topicAccp.getClientID(),topicAccp.getSessionName(),mdpListener);
						} else {
							accp.init(mdpListener);
						}
						
						// Registered under the row's broker and topic names before reStart, so
						// getAcceptor finds it by those names.
						LiquiFiAcceptorMap.getInstance().addAcceptor(topicAccp.getBrokerName(),topicAccp.getTopicName(), accp);
						accp.reStart();
						
				} catch (InstantiationException e) {
					logger.info(Util.getStackTrace(e));
				} catch (IllegalAccessException e) {
					logger.info(Util.getStackTrace(e));
				} catch (ClassNotFoundException e) {
					logger.info(Util.getStackTrace(e));
				}
					
							
				
			}
			}
			else
			{
				logger.severe("RESTARTACCEPTOR| "+brokername+" | "+destination+ " doesnt exist in the database object in memory");
			}
		
		}
	}		

}
