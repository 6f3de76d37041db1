/*
 * Wraps a quote recap in a Tick and marks the result as market data for the rule events, keyed by
 * the ticker. The first constructor builds a firm tick with tick type 4. The second fills a Tick
 * from the recap, keeps the source, line and sent timestamps, and ends with tick type 3. Only type
 * 3 data is checked by isSourceStale, and only the second constructor sets the timestamps that
 * isSourceStale and getSourceTime use.
 */
package com.ralbenia.get.smtrouter.md.obj.impl;

import com.ralbenia.get.smtrouter.md.obj.Tick;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventType;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.wombat.mama.MamaDateTime;
import com.wombat.mamda.MamdaQuoteRecap;

/**
 * Market data built from a quote recap of a ticker.
 * 
 */

public class CitiTickerMarketDataImpl extends MarketDataImpl {
	
	private static final long serialVersionUID = 1L;
	private MamaDateTime srcTime;
	private MamaDateTime lineTime;
	private MamaDateTime sentTime;
	
	private LiqFiLogger logger = LiqFiLogger.getLogger(this.getClass().getSimpleName());
	
	public CitiTickerMarketDataImpl(MamdaQuoteRecap recap, String ticker) {
		super();
		this.recap=recap;
		tickType=4;
		double bid = recap.getBidPrice().getValue();
		double ask = recap.getAskPrice().getValue();
		// Sizes are turned into lots by dividing by the firm round-lot size and truncating, e.g.
		// 250 shares with a lot of 100 gives 2.
		int bidSize = (new Double(recap.getBidSize()/this.firmRoundLotSize)).intValue();
		int askSize = (new Double(recap.getAskSize()/this.firmRoundLotSize)).intValue();
		
		tickType = 4;
		this.setFirmTick(bid, ask, bidSize, askSize, ticker);
		key = ticker;
		eventType=RuleEventType.MKTDATA;
	}
	
	public CitiTickerMarketDataImpl(MamdaQuoteRecap recap, String ticker, MamaDateTime srcTime, MamaDateTime lineTime, 
			MamaDateTime sentTime, String origin, int tickType, boolean isSnapShot) {
		this.recap=recap;
		tick = new Tick();
		tick.setTicker(ticker);
		
		tick.setBid(recap.getBidPrice().getValue());
		tick.setAsk(recap.getAskPrice().getValue());
		// This constructor divides by roundLotSize, not firmRoundLotSize, before truncating to
		// whole lots.
		tick.setBidSize((new Double(recap.getBidSize()/this.roundLotSize)).intValue());
		tick.setAskSize((new Double(recap.getAskSize()/this.roundLotSize)).intValue());
		tick.setSource(origin);
		tick.setTickType(8);
		
		this.tickType = tickType;
		this.srcTime = srcTime;
		this.lineTime = lineTime;
		this.sentTime = sentTime; 
		this.isSnapShot = isSnapShot;
		
		// The final value 3 is the type isSourceStale tests for.
		this.tickType = 3;
		key = ticker;
		eventType=RuleEventType.MKTDATA;
	}

	/**
	 * check data source receipt time
	 **/
	public boolean isSourceStale() {
		// Stale means the chosen timestamp is older than the allowed number of seconds; snapshots,
		// types other than 3 and unrecognised sources are never stale.
		boolean isStale=false;
		if(tickType==3) {
			if (!isSnapShot()) {
				MamaDateTime srcTime = this.getSrcTime();
				MamaDateTime sentTime = this.getSentTime();
				MamaDateTime src = null;
				// CTA and UTP data are timed by the source time, SUPERBOOK by the sent time; for
				// any other source, src stays null and no check is made.
				if (tick.getSource().equalsIgnoreCase("CTA") || tick.getSource().equalsIgnoreCase("UTP")) {
					src = srcTime;
				} else if (tick.getSource().equalsIgnoreCase("SUPERBOOK")) {
					src = sentTime;
				}
			
				MamaDateTime currentTime = new MamaDateTime();
				currentTime.setToNow();
				double timeliness=CitiTickerMarketDataImpl.timelinessSecond;
				if(null!= si 
						&& (si.getSecurityClass()==2
								||si.getSecurityClass()==3)) {
					// security classes 2 and 3 use the bbpk timeliness
					timeliness = CitiTickerMarketDataImpl.bbpkTimelinessSecond;
				}
				if(srcTime!=null && src!=null) {					
					// For example, with a timeliness of 5 seconds, a source time of 10:00:00 and a
					// current time of 10:00:07, the difference is 7, so the tick is stale.
					double diffSeconds = MamaDateTime.diffSecondsSameDay(currentTime, src); 
					if(diffSeconds  > timeliness)   {
						isStale =true;	
						logger.warning(getTick().getTicker() + "|Cititicker Src time > |"+timeliness + " second |srcTime:" + 
								srcTime.getAsString() + "|lineTime:" + ((lineTime==null) ? "" : lineTime.getAsString()) + "|SendTime:" + 
								((sentTime==null) ? "" : sentTime.getAsString()));
					}
				}
			} 
		}
		return isStale;
	}
	private MamaDateTime getSrcTime() {
		return srcTime;
	}

	private MamaDateTime getLineTime() {
		return lineTime;
	}

	private MamaDateTime getSentTime() {
		return sentTime;
	}

	/**
	 * @return 
	 * [Symbol][SrcTime][LineTime][SendTime]
	 */
	public String getSourceTime() {
		// All three timestamps must be non-null, since each is read with getAsString.
		StringBuilder str = new StringBuilder();
		str.append("Symbol:")
		.append(getSymbol())
        .append("|SrcTime:");
        str.append(getSrcTime().getAsString())
       .append("|lineTime:")
       .append(getLineTime().getAsString())
       .append("|SendTime:")
       .append(getSentTime().getAsString());
        
        return str.toString();
	}
}
