/*
 * Turns each inside-quote update into a Tick and publishes it to the distribution event framework,
 * wrapped as market data inside a rule event. Fields are read from the quote by name, while ticker
 * and source come from the symbol held by the base RMDSQuoteListener. Size and volume fields are
 * set only when the quote carries them.
 */
package com.ralbenia.get.smtrouter.md.rmds.listeners;

import com.renvetro.get.md.data.IMDQuote;
import com.renvetro.get.md.data.IMDQuoteListener;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.md.obj.Tick;
import com.ralbenia.get.smtrouter.md.obj.impl.RMDSMarketDataImpl;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;

public class RMDSInsideQuoteListener extends RMDSQuoteListener implements
		IMDQuoteListener {
	
	public RMDSInsideQuoteListener(SymbolInfo symInfo) {
		super(symInfo);
	}

	@Override
	public void onQuote(IMDQuote quote) {
		Tick tick = new Tick();
		tick.setTicker(symInfo.getTicker());
		tick.setSource(symInfo.getPrimaryExchange());
		tick.setAsk(quote.getDoubleValue("ASK"));
		// Sizes arrive as doubles and are truncated, not rounded, so an ASKSIZE of 150.7 becomes
		// 150.
		if (null != quote.getDoubleValue("ASKSIZE")) {
			tick.setAskSize(Double.valueOf(quote.getDoubleValue("ASKSIZE"))
					.intValue());
		}
		tick.setBid(quote.getDoubleValue("BID"));
		if (null != quote.getDoubleValue("BIDSIZE")) {
			tick.setBidSize(Double.valueOf(quote.getDoubleValue("BIDSIZE"))
					.intValue());
		}
		if (null != quote.getDoubleValue("VOLUMESIZE")) {
			tick.setVolume(Double.valueOf(quote.getDoubleValue("VOLUMESIZE"))
					.longValue());
		}
		if (null != quote.getStringValue("TICK")) {
			// Any TICK value other than "-" counts as an up move and gives direction 1, while "-"
			// gives 0.
			if (quote.getStringValue("TICK").equals("-")) {
				tick.setTickDirection(0);
			} else {
				tick.setTickDirection(1);
			}
		}
		tick.setOpen(quote.getDoubleValue("OPEN"));
		tick.setPrevClose(quote.getDoubleValue("CLOSE"));
		tick.setClose(quote.getDoubleValue("CLOSE1"));
		logger.info(tick.toString());
		SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(new RMDSMarketDataImpl(tick)),false);	
		
	}
}
