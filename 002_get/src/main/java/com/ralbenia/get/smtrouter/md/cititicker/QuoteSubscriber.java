/*
 * Turns a request for a symbol, market data class and quote type into an active MAMDA
 * subscription. It first resolves a source name, transport name and symbol suffix from the
 * driver's properties, and may swap in a load-balanced transport. It then either reactivates a
 * subscription already in the driver's subscription map, or builds a new one whose listeners feed
 * two handlers shared by all subscriptions. New subscriptions are created on the driver's market
 * data queue, stored under a source-transport-symbol key and counted per source for the message
 * monitor. Callers get the key back, or null when any step fails.
 */
package com.ralbenia.get.smtrouter.md.cititicker;

import com.ralbenia.get.smtrouter.md.cititicker.handler.CitiTickerAbstractHandler;
import com.ralbenia.get.smtrouter.md.cititicker.handler.CitiTickerBBOTradeHandler;
import com.ralbenia.get.smtrouter.md.cititicker.handler.CitiTickerFirmQuoteHandler;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.wombat.mama.MamaTransport;
import com.wombat.mamda.MamdaQuoteListener;
import com.wombat.mamda.MamdaSecurityStatusListener;
import com.wombat.mamda.MamdaSubscription;
import com.wombat.mamda.MamdaTradeListener;

import java.util.Map;

public class QuoteSubscriber {
	private static LiqFiLogger logger = LiqFiLogger.getLogger(QuoteSubscriber.class.getSimpleName());
	private boolean loadBalanced = true;
	/**
	 * Shared by every subscription this object creates; it handles trades, inside and primary
	 * quotes, security status, and every stale and error event.
	 */
	private CitiTickerAbstractHandler nbboHandler = null;
	private CitiTickerAbstractHandler firmQuoteHandler = null;
	private CitiTickerDriver driver = null;
	
	public QuoteSubscriber(CitiTickerDriver driver) {
		this.driver = driver;
		nbboHandler = new CitiTickerBBOTradeHandler(this.driver);
		firmQuoteHandler = new CitiTickerFirmQuoteHandler(this.driver);
		// A missing loadbalanced property parses as false, overriding the field's default of true.
		loadBalanced = Boolean.parseBoolean((String)this.driver.getCitiTickerProperties().get("loadbalanced"));		
	}
	
	/**
	 * srcClass selects the property prefix (1 nms, 2 bb, 3 ps, 4 listed) and quoteType takes a
	 * CTQuoteType value; any other value leaves the names unset, and the call returns null.
	 * nbboTimeZone is passed to the subscription, and primaryExch is used only for primary quotes
	 * of classes 1 and 4.
	 */
	public String subscribe(int srcClass, int quoteType, String symbol, String nbboTimeZone, String primaryExch) {
		String transportName = null;
		String sourceName = null;
		String symbolSuffix = null;
		switch(srcClass) {
		case 1: // nms
			if(quoteType == CTQuoteType.Firm_Quote) {
				sourceName = driver.getCitiTickerProperties().getProperty("nms.firm.source");
				transportName = driver.getCitiTickerProperties().getProperty("nms.firm.transport");
				symbolSuffix = driver.getCitiTickerProperties().getProperty("nms.firm.symbol.suffix");
			} else if (quoteType == CTQuoteType.Inside_Quote) {
				sourceName = driver.getCitiTickerProperties().getProperty("nms.source");
				transportName = driver.getCitiTickerProperties().getProperty("nms.transport");
				symbolSuffix = driver.getCitiTickerProperties().getProperty("nms.inside.symbol.suffix");		
			} else if(quoteType == CTQuoteType.Last_Sale_Quote) {// Last sale
				sourceName = driver.getCitiTickerProperties().getProperty("nms.lastsale.source");
				transportName = driver.getCitiTickerProperties().getProperty("nms.lastsale.transport");
				symbolSuffix = driver.getCitiTickerProperties().getProperty("nms.lastsale.symbol.suffix");
			} else if(quoteType == CTQuoteType.Primary_Quote) {// Primary
				sourceName = driver.getCitiTickerProperties().getProperty("nms.source");
				transportName = driver.getCitiTickerProperties().getProperty("nms.transport");
				// Primary quotes here reuse the inside source and transport and add a suffix
				// looked up by primary exchange code; an unknown exchange gives no suffix.
				symbolSuffix = this.driver.getPrimaryExchangeSuffixMap().get(primaryExch);		
			}
			break;
		case 2: // bb
			if(quoteType == CTQuoteType.Firm_Quote) {
				sourceName = driver.getCitiTickerProperties().getProperty("bb.firm.source");
				transportName = driver.getCitiTickerProperties().getProperty("bb.firm.transport");
				symbolSuffix = driver.getCitiTickerProperties().getProperty("bb.firm.symbol.suffix");
			} else if (quoteType == CTQuoteType.Inside_Quote) {
				sourceName = driver.getCitiTickerProperties().getProperty("bb.source");
				transportName = driver.getCitiTickerProperties().getProperty("bb.transport");
				symbolSuffix = driver.getCitiTickerProperties().getProperty("bb.inside.symbol.suffix");				
			} else if(quoteType == CTQuoteType.Last_Sale_Quote) {// Last sale
				sourceName = driver.getCitiTickerProperties().getProperty("bb.lastsale.source");
				transportName = driver.getCitiTickerProperties().getProperty("bb.lastsale.transport");
				symbolSuffix = driver.getCitiTickerProperties().getProperty("bb.lastsale.symbol.suffix");
			} else if(quoteType == CTQuoteType.Primary_Quote) {// Primary
				// Here the firm source name selects a per-source Properties set, whose source,
				// transport and suffix entries are used instead.
				String source = driver.getCitiTickerProperties().getProperty("bb.firm.source");
				sourceName = driver.getSourceProperties(source).getProperty("source");
				transportName = driver.getSourceProperties(source).getProperty("transport");
				symbolSuffix = driver.getSourceProperties(source).getProperty("suffix");		
			}
			break;
		case 3: // ps
			if(quoteType == CTQuoteType.Firm_Quote) {
				sourceName = driver.getCitiTickerProperties().getProperty("ps.firm.source");
				transportName = driver.getCitiTickerProperties().getProperty("ps.firm.transport");
				symbolSuffix = driver.getCitiTickerProperties().getProperty("ps.firm.symbol.suffix");
			} else if (quoteType == CTQuoteType.Inside_Quote) {
				sourceName = driver.getCitiTickerProperties().getProperty("ps.source");
				transportName = driver.getCitiTickerProperties().getProperty("ps.transport");
				symbolSuffix = driver.getCitiTickerProperties().getProperty("ps.inside.symbol.suffix");				
			} else if(quoteType == CTQuoteType.Last_Sale_Quote) {// Last sale
				sourceName = driver.getCitiTickerProperties().getProperty("ps.lastsale.source");
				transportName = driver.getCitiTickerProperties().getProperty("ps.lastsale.transport");
				symbolSuffix = driver.getCitiTickerProperties().getProperty("ps.lastsale.symbol.suffix");
			} else if(quoteType == CTQuoteType.Primary_Quote) {// Primary
				String source = driver.getCitiTickerProperties().getProperty("ps.firm.source");
				sourceName = driver.getSourceProperties(source).getProperty("source");
				transportName = driver.getSourceProperties(source).getProperty("transport");
				symbolSuffix = driver.getSourceProperties(source).getProperty("suffix");		
			}
			break;
		case 4: // listed
			if(quoteType == CTQuoteType.Firm_Quote) {
				sourceName = driver.getCitiTickerProperties().getProperty("listed.firm.source");
				transportName = driver.getCitiTickerProperties().getProperty("listed.firm.transport");
				symbolSuffix = driver.getCitiTickerProperties().getProperty("listed.firm.symbol.suffix");
			} else if (quoteType == CTQuoteType.Inside_Quote) {
				sourceName = driver.getCitiTickerProperties().getProperty("listed.source");
				transportName = driver.getCitiTickerProperties().getProperty("listed.transport");
				symbolSuffix = driver.getCitiTickerProperties().getProperty("listed.inside.symbol.suffix");
			} else if(quoteType == CTQuoteType.Last_Sale_Quote) {// Last sale
				sourceName = driver.getCitiTickerProperties().getProperty("listed.lastsale.source");
				transportName = driver.getCitiTickerProperties().getProperty("listed.lastsale.transport");
				symbolSuffix = driver.getCitiTickerProperties().getProperty("listed.lastsale.symbol.suffix");
			} else if(quoteType == CTQuoteType.Primary_Quote) {// Primary
				sourceName = driver.getCitiTickerProperties().getProperty("listed.source");
				transportName = driver.getCitiTickerProperties().getProperty("listed.transport");
				symbolSuffix = this.driver.getPrimaryExchangeSuffixMap().get(primaryExch);
			}
			break;
		}
		
		// A null suffix is treated as no suffix, so "ABC" stays "ABC".
		String suffixedSymbol = symbol + (symbolSuffix == null ? "" : symbolSuffix);
		
		// Checked only after the suffix is applied; a missing suffix alone never stops the
		// subscription.
		if(transportName == null || sourceName == null) {
			logger.info(symbol + "|" + "transportName or sourceName not set");
			return null;
		}
		
		// Built before load balancing, so the key uses the configured transport: source SRC,
		// transport T1 and symbol ABC with suffix .N give SRC-T1-ABC.N, whichever balanced
		// transport carries it.
		String subscriptionName = sourceName + "-" + transportName + "-" + suffixedSymbol;
		try {
			if(loadBalanced && driver.getCitiTickerLoadBalancerMap().containsKey(transportName)) {
				// The balancer is chosen from the bare symbol, without its suffix, and the
				// configured transport name.
				transportName = driver.getLoadBalancer(symbol,transportName);
			}
			
			MamdaSubscription subscription = null;
			
			// An existing subscription for the key is reactivated and returned without further setup.
			if(driver.getSubscriptionMap().containsKey(subscriptionName)) {
				subscription = driver.getSubscriptionMap().get(subscriptionName);
				subscription.activate();
				return subscriptionName;
			} else {
				subscription = new MamdaSubscription();
				subscription.setTimeout(driver.getCitiTickerTimeout());
			}
			
			MamaTransport transport = null;
			
			// The transport must already be in the driver's map; if it is missing, the call
			// returns null and drops the fresh subscription without storing it.
			if(driver.getTransportMap().containsKey(transportName)) {
				transport = driver.getTransportMap().get(transportName);
			} else {
				logger.warning("Transport not created|" + transportName + "|" + suffixedSymbol);
				return null;
			}
			
			if(quoteType == CTQuoteType.Last_Sale_Quote) {// Last Sale
				// Trade Listener
				MamdaTradeListener tradelistener = new MamdaTradeListener();
				tradelistener.addHandler(nbboHandler);
				subscription.addMsgListener(tradelistener);
				
				// Only class 2 last-sale subscriptions also receive security status messages.
				if (srcClass == 2) {
					MamdaSecurityStatusListener statusListener = new MamdaSecurityStatusListener();
					statusListener.addHandler(nbboHandler);
					subscription.addMsgListener(statusListener);
				}
			} else if(quoteType == CTQuoteType.Firm_Quote) {// Firm Quote
				MamdaQuoteListener quoteListener = new MamdaQuoteListener();
				quoteListener.addHandler(firmQuoteHandler);
				subscription.addMsgListener(quoteListener);
			} else {//Quote Listener
				MamdaQuoteListener quoteListener = new MamdaQuoteListener();
				quoteListener.addHandler(nbboHandler);
				subscription.addMsgListener(quoteListener);
				
				// Inside and primary quotes of classes 1 and 4 also receive security status;
				// classes 2 and 3 get quotes only.
				if (srcClass == 4 || srcClass == 1) {
					MamdaSecurityStatusListener statusListener = new MamdaSecurityStatusListener();
					statusListener.addHandler(nbboHandler);
					subscription.addMsgListener(statusListener);
                }
			}
			
			subscription.addStaleListener(nbboHandler);
			subscription.addErrorListener(nbboHandler);
			// Set before create, so the subscription is created asking for an initial value.
			subscription.setRequireInitial(true);

			// Binds the subscription to the transport, the driver's queue, the source and the
			// suffixed symbol; if this throws, nothing is stored or counted.
			subscription.create(transport, driver.getMktDataQueue(), sourceName, suffixedSymbol, nbboTimeZone);
			subscription.activate();		
			// Kept only once created, so a failed attempt is built again on the next subscribe.
			driver.getSubscriptionMap().put(subscriptionName, subscription);
			
			//Accumulate the number of symbol subscribed per source 
			Map<String, Integer> map = driver.getTotalSubscriptions();
			// Counts only newly created subscriptions; reactivation and unsubscribe leave the
			// count unchanged, and the monitor divides message counts by it.
			if (map.get(sourceName) == null) {
				map.put(sourceName, 1);
			} else {
				int count = map.get(sourceName);
				count++;
				map.put(sourceName, count);
			}
			
			
			logger.info("subscribe|" + suffixedSymbol + "|class|" + srcClass + "|quoteType|" + quoteType + "|sourceName|" + sourceName + "|transportName|" + transportName);
		} catch (Exception e) {
			// Any exception, including one from load balancing or listener setup, ends here with
			// an alert and a null result.
			logger.warning("ITRSALERT|Error subscribing to|" + symbol + "|class|" + srcClass + "|quoteType|" + quoteType + "|sourceName|" + sourceName + "|transportName|" + transportName);
			logger.info(com.ralbenia.get.smtrouter.util.Util.getStackTrace(e));
			return null;
		}
		
		return subscriptionName;
		
	}	
	
	/**
	 * Only deactivates; a subscription created by subscribe stays in the driver's map, so a later
	 * subscribe for the same key reactivates it instead of building a new one.
	 */
	public void unsubscribe(MamdaSubscription sub) {
		sub.deactivate();
	}
}
