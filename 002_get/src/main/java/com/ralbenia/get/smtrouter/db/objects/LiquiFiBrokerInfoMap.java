/*
 * Holds a process-wide map from broker name to LiquiFiBrokerInfo, created lazily by the
 * synchronized getInstance. Entries are added and fetched by the plain broker name, and
 * printBrokerInfoMap writes each entry's URL and user to the log.
 */
package com.ralbenia.get.smtrouter.db.objects;

import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.HashMap;
import java.util.Map;

public class LiquiFiBrokerInfoMap {
	   
    private static transient LiqFiLogger logger = LiqFiLogger.getLogger(LiquiFiBrokerInfoMap.class.getSimpleName());
    private Map<String, LiquiFiBrokerInfo>  brokerInfoMap;
    private static LiquiFiBrokerInfoMap instance;

   public static synchronized LiquiFiBrokerInfoMap getInstance() {
      if (instance == null)
      {
        instance = new LiquiFiBrokerInfoMap();
      }
      return instance;
    }

    private LiquiFiBrokerInfoMap()
    {
    	brokerInfoMap = new HashMap<String, LiquiFiBrokerInfo> ();
    }

    /**
     * Replaces the backing map reference, so entries added earlier are not carried over.
     */
    public void setBrokerInfoMap(Map<String, LiquiFiBrokerInfo> brokerInfoMap) {
        this.brokerInfoMap = brokerInfoMap;
    }

    public Map<String, LiquiFiBrokerInfo> getBrokerInfoMap() {
        return this.brokerInfoMap;
    }
    
    public LiquiFiBrokerInfo getBrokerInfo(String brokerName)
    {
    	// Returns null when no info is stored for the name.
    	return this.brokerInfoMap.get(brokerName);
    }
    
    public void addBrokerInfoToMap(String brokerName,LiquiFiBrokerInfo brokerInfo)
    {
    	// A second put for the same broker name overwrites the earlier info.
    	this.brokerInfoMap.put(brokerName, brokerInfo);
    }

    public void printBrokerInfoMap() 
    {
    	Object[] brokers = brokerInfoMap.keySet().toArray();
		for(int i=0;i <  brokers .length ;i++){
			LiquiFiBrokerInfo brokerInfo = brokerInfoMap.get(brokers[i]);
			// password is masked so it never reaches the log
			logger.info(brokerInfo.getBrokerURL()+"|"+brokerInfo.getUser()+"|"+"****");
		}
    }
}
