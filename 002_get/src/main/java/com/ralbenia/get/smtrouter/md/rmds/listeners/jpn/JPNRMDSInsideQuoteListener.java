/*
 * Japanese variant of the inside-quote listener that builds a fuller Tick, adding daily price
 * limits, a status from KEHAI, session-two open and close, and last trade price and size. It
 * records the ticker with MarketDataManager before publishing. For Nagoya tickers it depends on
 * JPNRMDSDepthListener having cached both limits first, and it drops the quote otherwise.
 */
package com.ralbenia.get.smtrouter.md.rmds.listeners.jpn;

import com.renvetro.get.md.data.IMDQuote;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.md.MarketDataManager;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.md.obj.Tick;
import com.ralbenia.get.smtrouter.md.obj.impl.RMDSMarketDataImpl;
import com.ralbenia.get.smtrouter.md.rmds.cache.RMDSCacheManager;
import com.ralbenia.get.smtrouter.md.rmds.listeners.RMDSInsideQuoteListener;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;

public class JPNRMDSInsideQuoteListener extends RMDSInsideQuoteListener {

	private static String UP_LIMIT ="UP_LIMIT";
	
	private static String LOW_LIMIT  ="LOW_LIMIT";

	private static String NAGOYA_STOCK = ".NG";
	
	private static String KEHAI = "KEHAI";
	
	public JPNRMDSInsideQuoteListener(SymbolInfo symInfo) {
		super(symInfo);
	}

	@Override
	public void onQuote(IMDQuote quote) {
		Tick tick = new Tick();
		tick.setTicker(symInfo.getTicker());
		tick.setSource(symInfo.getPrimaryExchange());
		tick.setAsk(quote.getDoubleValue("ASK"));
		if(null != quote.getDoubleValue("ASKSIZE")){
			tick.setAskSize(Double.valueOf(quote.getDoubleValue("ASKSIZE"))
					.intValue());
		}
		tick.setBid(quote.getDoubleValue("BID"));
		if(null != quote.getDoubleValue("BIDSIZE")){
			tick.setBidSize(Double.valueOf(quote.getDoubleValue("BIDSIZE"))
					.intValue());
		}
		/*
		 * If the ticker is a Nagoya one and we have not gotten the upper and lower limit,
		 * ignore this update
		 */
		if(symInfo.getTicker().endsWith(NAGOYA_STOCK)){
			RMDSCacheManager cacheManager = RMDSCacheManager.getInstance();
			if(null == cacheManager.getCacheRecord(symInfo.getTicker(), UP_LIMIT ) || null == cacheManager.getCacheRecord(symInfo.getTicker(), LOW_LIMIT )  ){
				logger.severe("ITRS Alert: Not publishing the tick for Nagoya ticker"+symInfo.getTicker());
				return;
			}
			tick.setDailyMaxPriceLimit(((Double)cacheManager.getCacheRecord(symInfo.getTicker(), UP_LIMIT )  ).intValue());
			tick.setDailyMinPriceLimit(((Double)cacheManager.getCacheRecord(symInfo.getTicker(), LOW_LIMIT )  ).intValue());
		}
		else{
			// Other tickers read the limits straight from the quote, which must then carry both
			// fields because each value is unboxed through Double.valueOf.
			tick.setDailyMaxPriceLimit(Double.valueOf(quote.getDoubleValue(UP_LIMIT)).intValue());
			tick.setDailyMinPriceLimit(Double.valueOf(quote.getDoubleValue(LOW_LIMIT)).intValue());
		}
		if(quote.getStringValue(KEHAI)!=null){
			// Boolean.valueOf is true only for "true" in any case, so any other KEHAI text gives
			// status 8, while an absent KEHAI leaves status unset.
			if(Boolean.valueOf(quote.getStringValue(KEHAI)).equals(Boolean.TRUE)){
				tick.setStatus(7);
			}else{
				tick.setStatus(8);
			}
		}
		if(null != quote.getDoubleValue("VOLUMESIZE") ){
			tick.setVolume(Double.valueOf(quote.getDoubleValue("VOLUMESIZE")).longValue());
		}
		if(null != quote.getStringValue("TICK")){
			if(quote.getStringValue("TICK").equals("-")){
				// Unlike the base listener, a "-" tick maps to direction 2 here.
				tick.setTickDirection(2);
			}
			else{
				tick.setTickDirection(1);
			}
		}
		tick.setOpen(quote.getDoubleValue("OPEN"));
		tick.setOpenSession2(quote.getDoubleValue("OPEN2"));
		tick.setPrevClose(quote.getDoubleValue("CLOSE"));
		tick.setClose(quote.getDoubleValue("CLOSE1"));
		tick.setCloseSession2(quote.getDoubleValue("CLOSE2"));
		tick.setLast(quote.getDoubleValue("TRADE"));
		if(null != quote.getLongValue("TRADESIZE")){
			tick.setLastSize(quote.getLongValue("TRADESIZE").intValue());
		}
		// A long VOLUMESIZE read here overrides the volume set earlier from the double value.
		if(null != quote.getLongValue("VOLUMESIZE")){
			tick.setVolume(quote.getLongValue("VOLUMESIZE"));
		}
		logger.info(tick.toString());
		// The ticker is added to the symbol set before submission, so it stays registered even if
		// the submit throws.
		MarketDataManager.getInstance().addToSymbolSet(tick.getTicker());
		SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(new RMDSMarketDataImpl(tick)),false);
	}
}
