/*
 * Keeps a process-wide registry of LiqFiTopicAcceptor entries, keyed by client application name
 * and broker name joined with a colon. Callers get the shared instance from getInstance, then add,
 * look up, test or print entries in the map they share.
 */
package com.ralbenia.get.smtrouter.db.objects;

import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.HashMap;
import java.util.Map;

public class LiqFiTopicAcceptorsMap {
	   
    private static transient LiqFiLogger logger = LiqFiLogger.getLogger(LiqFiTopicAcceptorsMap.class.getSimpleName());
    private Map<String, LiqFiTopicAcceptor>  liqFiTopicAcceptors;
    private static LiqFiTopicAcceptorsMap instance;

   /**
    * Creates the instance lazily on the first call. The method is synchronized, so concurrent
    * first calls still get one object.
    */
   public static synchronized LiqFiTopicAcceptorsMap getInstance() {
      if (instance == null)
      {
        instance = new LiqFiTopicAcceptorsMap();
      }
      return instance;
    }

    private LiqFiTopicAcceptorsMap()
    {
    	liqFiTopicAcceptors = new HashMap<String, LiqFiTopicAcceptor> ();
    }

    /**
     * Swaps in the caller's map as the backing map; nothing is merged with the old entries.
     */
    public void setBrokerInfoMap(Map<String, LiqFiTopicAcceptor> liqFiTopicAcceptorMap) {
        this.liqFiTopicAcceptors = liqFiTopicAcceptorMap;
    }

    public Map<String, LiqFiTopicAcceptor> getLiqFiTopicAcceptorMap() {
        return this.liqFiTopicAcceptors;
    }
    
    public void addLiqFiTopicAcceptorToMap(String clientAppName,String brokerName,LiqFiTopicAcceptor liqFiTopicAcceptor)
    {
    	// The key is clientAppName + ":" + brokerName, so "app1" and "brokerA" give
    	// "app1:brokerA". Putting the same pair again overwrites the earlier acceptor, and a null
    	// name becomes the text "null" in the key.
    	this.liqFiTopicAcceptors.put(clientAppName+":"+brokerName, liqFiTopicAcceptor);
    }
    
    public LiqFiTopicAcceptor getLiqFiTopicAcceptor(String clientAppName,String brokerName)
    {
    	return this.liqFiTopicAcceptors.get(clientAppName+":"+brokerName);
    }
    
    public boolean containsLiqFiTopicAcceptor(String clientAppName,String brokerName)
    {
    	return this.liqFiTopicAcceptors.containsKey(clientAppName+":"+brokerName);
    }
    
   
    public void printLiqFiTopicAcceptorMap() 
    {
    	// Iterates over a snapshot array of the keys and logs each acceptor's toString.
    	Object[] keys = this.liqFiTopicAcceptors.keySet().toArray();
		for(int i=0;i <  keys.length ;i++){
			LiqFiTopicAcceptor liqFiTopicAcceptor = this.liqFiTopicAcceptors.get(keys[i]);
			logger.info(liqFiTopicAcceptor.toString());
		}
    }
}
