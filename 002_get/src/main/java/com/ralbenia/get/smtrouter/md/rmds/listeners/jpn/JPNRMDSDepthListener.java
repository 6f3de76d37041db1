/*
 * Captures the daily upper and lower price limits for a Japanese ticker from depth updates into
 * the shared RMDSCacheManager, keyed by ticker and field name, where JPNRMDSInsideQuoteListener
 * reads them back for Nagoya tickers.
 */
package com.ralbenia.get.smtrouter.md.rmds.listeners.jpn;

import com.renvetro.get.md.data.IMDDepth;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.md.rmds.cache.RMDSCacheManager;
import com.ralbenia.get.smtrouter.md.rmds.listeners.RMDSDepthListener;

public class JPNRMDSDepthListener extends RMDSDepthListener
{

	private static String UP_LIMIT ="UP_LIMIT";

	private static String LOW_LIMIT ="LOW_LIMIT";
	
	public JPNRMDSDepthListener(SymbolInfo symInfo){
		super(symInfo);

	}	
	/* (non-Javadoc)
	 * @see com.renvetro.get.md.data.IMDDepthListener#onDepth(com.renvetro.get.md.data.IMDDepth)
	 */
	public void onDepth(IMDDepth depth)
	{
		RMDSCacheManager cacheManager = RMDSCacheManager.getInstance();
		// Once both limits are cached, later depth updates are skipped, so the first values
		// received stay in force; with only one cached, both are still written again.
		if(cacheManager.getCacheRecord(symInfo.getTicker(), UP_LIMIT) != null &&
				cacheManager.getCacheRecord(symInfo.getTicker(), LOW_LIMIT)!= null ){
			logger.info("Ignoring Depth for Ticker "+symInfo.getTicker());
			return;
		}
		if(depth.getDoubleValue(UP_LIMIT) !=null){
			cacheManager.addCacheRecord(symInfo.getTicker(), UP_LIMIT, depth.getDoubleValue(UP_LIMIT));
		}
		if(depth.getDoubleValue(LOW_LIMIT) !=null){
			cacheManager.addCacheRecord(symInfo.getTicker(), LOW_LIMIT, depth.getDoubleValue(LOW_LIMIT));
		}
		

	}
}
