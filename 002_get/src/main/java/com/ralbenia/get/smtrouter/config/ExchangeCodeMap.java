/*
 * Builds a reverse lookup from exchange codes to configured keys. Each input entry maps a key to a
 * comma-separated list of codes, and every code is stored pointing back to its key. The map is
 * static, so every instance adds into the same shared table, and the static getExchCodeValues
 * reads it without an instance.
 */
package com.ralbenia.get.smtrouter.config;

import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public class ExchangeCodeMap {

	private transient static LiqFiLogger logger = LiqFiLogger.getLogger(ExchangeCodeMap.class
			.getSimpleName());
		
	@SuppressWarnings("rawtypes")
	private static HashMap<String, String> exchCodeMap = new HashMap();
		
	public ExchangeCodeMap(Map exchangeCodes) {
		
		setExchCodeMap(exchangeCodes);
		
	}
	
	@SuppressWarnings("unchecked")
	void setExchCodeMap(Map exchangeCodes){
		Iterator it = exchangeCodes.keySet().iterator() ;
		while(it.hasNext()){
			String key = (String)it.next();
			String multiExchCodeValues = (String)exchangeCodes.get(key);
			StringTokenizer st = new StringTokenizer(multiExchCodeValues,",");
			if(!st.hasMoreElements()){
				exchCodeMap.put(multiExchCodeValues,key);
				logger.info("Exchange code:: "+multiExchCodeValues+"="+key);
			}
			while(st.hasMoreElements()){
				String asutoQuoteValue = (String)st.nextElement();
				logger.info("Exchange code:: "+asutoQuoteValue+"="+key);
				exchCodeMap.put(asutoQuoteValue,key);
			}
				
			
		}
	}
	
	public HashMap getExchCodeMap()
	{
		return exchCodeMap;
	}
	
	/**
	 * Returns the key for one code, or null if that code was never loaded.
	 */
	public static String getExchCodeValues(String exchangeMultiValues)
	{
		return exchCodeMap.get(exchangeMultiValues);
	}
	
}
