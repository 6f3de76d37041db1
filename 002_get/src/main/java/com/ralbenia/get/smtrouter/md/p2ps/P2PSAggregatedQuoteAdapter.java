package com.ralbenia.get.smtrouter.md.p2ps;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.md.MarketDataManager;
import com.ralbenia.get.smtrouter.md.obj.MarketData;
import com.ralbenia.get.smtrouter.md.obj.impl.P2PSMarketDataImpl;
import com.ralbenia.get.smtrouter.md.p2ps.obj.impl.AggregatedOrderBookDepth;
import com.ralbenia.get.smtrouter.md.p2ps.obj.impl.OrderBookDepth;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.reuters.sfc.realtime.general.RTRecordService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Subscribes each symbol to several P2PS records, one per configured market, and publishes one
 * aggregated tick only once every expected market has reported.
 */
public class P2PSAggregatedQuoteAdapter extends P2PSQuoteAdapter {

	/**
	 * Exchange code to a comma-separated list of rules, each a colon-separated set such as
	 * PREFIX=p:SUFFIX=s:MARKET=m. Changing it later through setTempRules leaves
	 * SymbolTransformRules as built in the constructor.
	 */
	private Map<String, String> tempRules;

	private HashMap<String, ArrayList<SymbolTransformRule>> SymbolTransformRules;

	private static LiqFiLogger logger = LiqFiLogger.getLogger(P2PSAggregatedQuoteAdapter.class.getSimpleName());
	/** used to store indexed aggregate data so that incremental update per market can be handled **/
	private HashMap<String, AggregatedOrderBookDepth> aggregatedTicks = new HashMap<String, AggregatedOrderBookDepth>();
	/**
	 * used to relate p2ps platform symbols used when subscribing to symbols for agregated books
	 **/
	private HashMap<String, String> aggregationMappings = new HashMap<String, String>();

	/**
	 * used to map incoming symbols to the transformed p2ps market list subscribed for them
	 **/
	private HashMap<String, String> keyMap = new HashMap<String, String>();

	/**
	 * creates an instance of the supported server connect types defined for P2PS and builds the symbol transform rules.
	 * 
	 */

	public P2PSAggregatedQuoteAdapter(String serverType, String serverList, String username, String serviceName, Vector serviceNames, int retryInterval,
			String enableTraceString, Map<String, String> tempRules) {
		super(serverType, serverList, username, serviceName, serviceNames, retryInterval, enableTraceString);
		this.tempRules = tempRules;
		// Must follow the assignment above, because buildSymbolTransformRuleMap reads tempRules; a
		// null map throws NullPointerException here.
		this.SymbolTransformRules = buildSymbolTransformRuleMap();
	}

	/**
	 * subscribes to a marketdatasource, passing a subject name, symbol and service name
	 * 
	 */

	@Override
	public boolean subscribe(String subject, String s_symbol, String serviceName) {

		// An empty symbol is rejected, but a null one throws NullPointerException.
		if (s_symbol.equals("")) {
			logger.info("(P2PSAggregatedQuoteAdapter)disregarding symbol in P2PSAggregatedQuoteAdapter::subscribe");
			return false;
		}
		String transformedSymbolMarketList = getMarketListForSymbol(s_symbol);

		// An empty market list is only logged; the loop below then subscribes nothing and the
		// method still returns true.
		if (transformedSymbolMarketList.equals("")) {
			logger.info("(P2PSAggregatedQuoteAdapter)disregarding markets in P2PSAggregatedQuoteAdapter::subscribe");
		}
		logger.info("(P2PSAggregatedQuoteAdapter)subscribing to stock " + s_symbol + " for markets " + transformedSymbolMarketList);
		
		StringTokenizer marketStrings = new StringTokenizer(transformedSymbolMarketList, ",");

		keyMap.put(s_symbol, transformedSymbolMarketList);
		String transformedSymbol = "";
		String market = "";
		while (marketStrings.hasMoreTokens()) {
			StringTokenizer tokens = new StringTokenizer(marketStrings.nextToken(), ":");

			// Entries not of the form symbol:market are skipped without a log.
			if (tokens.countTokens() == 2) {
				// transformedSymbol (prefix + base + suffix) keys the quote client; "market" is the
				// rule's MARKET value.
				transformedSymbol = tokens.nextToken();
				market = tokens.nextToken();
				if (transformedSymbol == null || transformedSymbol.equals("") || market == null || market.equals("")) {
					logger.warning("(P2PSAggregatedQuoteAdapter) badly formed sym or exch " + transformedSymbol + " " + market);
					// Markets already handled earlier in the list stay subscribed when a later
					// entry fails.
					return false;

				}

				P2PSQuoteClient q_client = null;
				RTRecordService rtr_service = this.getService(serviceName);
				// Clients are keyed by transformed symbol. Two input symbols that transform to the
				// same value share one client, and aggregationMappings keeps the first.
				if (!quoteClients.containsKey(transformedSymbol)) {
					q_client = new P2PSQuoteClient(this, rtr_service, transformedSymbol, subject, market);
					quoteClients.put(transformedSymbol, q_client);
					// Maps the transformed symbol back to the caller's symbol, which dataReceived
					// uses to find the aggregate book.
					aggregationMappings.put(transformedSymbol, s_symbol);
				}

				// A null q_client means the client already existed; it is resubscribed on the
				// current service instead of being recreated.
				if (q_client == null) {
					quoteClients.get(transformedSymbol).resubscribe(rtr_service);
				}
			}
		}
		return true;
	}

	/**
	 * Does nothing here, so clients created by subscribe stay registered and subscribed.
	 */
	@Override
	public void unsubscribe(String[] symbols) {

	}

	@Override
	public void dataReceived(String subject, String id, Object data) {

		// The id is looked up as a transformed symbol registered in subscribe. An unregistered id
		// gives a null key, and all such updates share the book stored under null.
		String simpleKey = aggregationMappings.get(id);
		AggregatedOrderBookDepth aobd = null;

		// One book per original symbol, kept between calls so that per-market updates accumulate.
		if (!aggregatedTicks.containsKey(simpleKey)) {
			aobd = new AggregatedOrderBookDepth(simpleKey);
			aggregatedTicks.put(simpleKey, aobd);
		} else {
			aobd = aggregatedTicks.get(simpleKey);
		}

		// Payloads other than OrderBookDepth are ignored here.
		if (data instanceof OrderBookDepth) {
			boolean allExpected = aobd.addSingleMarketOrderBook((OrderBookDepth) data);

			if (allExpected) {
				/*
				 * we have data for all expected markets so build the aggregate tick and process with DE
				 */
				aobd.buildAggregatedMarketDepth();
				long starttime = System.nanoTime();
				// The published tick is built from this copy, not from aobd. The timing line below
				// prints to standard output on every aggregated tick.
				AggregatedOrderBookDepth aobd_copy = aobd.copy(aobd);
				long endtime = System.nanoTime();
				System.out.println("PP11503 AOBD.COPY PROCESS TIME " + (endtime - starttime) + " ns");
				aobd_copy.printBook();
				MarketData aggregatedTickData = new P2PSMarketDataImpl(aobd_copy, (OrderBookDepth) data);
				aggregatedTickData.setMarketDataArrivedTime(System.currentTimeMillis());
				// add to the MDManagerCache
				MarketDataManager.getInstance().addToSymbolSet(aggregatedTickData.getSymbol());
				RuleEventObject evntObjt = new RuleEventObject(aggregatedTickData);

				// submit for distribution
				SmartRouterBootStrap.getDistributionEventFramework().submit(evntObjt, false);
			}
		}
	}

	/**
	 * Example: "PREFIX=p:MARKET=m1,SUFFIX=s:MARKET=m2" gives two rules, (p, "", m1) and ("", s,
	 * m2). A missing key stays "".
	 */
	private HashMap<String, ArrayList<SymbolTransformRule>> buildSymbolTransformRuleMap() {
		HashMap<String, ArrayList<SymbolTransformRule>> symbolMkt = new HashMap<String, ArrayList<SymbolTransformRule>>();

		for (String exch : tempRules.keySet()) {
			String mktStr = tempRules.get(exch);
			String prefix = "";
			String suffix = "";
			String market = "";
			ArrayList<SymbolTransformRule> transforms = new ArrayList<SymbolTransformRule>();
			StringTokenizer transformRules = new StringTokenizer(mktStr, ",");
			while (transformRules.hasMoreTokens()) {
				// Reset for each rule so values do not carry over from the previous rule.
				prefix = "";
				suffix = "";
				market = "";
				String rule = transformRules.nextToken();
				StringTokenizer rulePart = new StringTokenizer(rule, ":");
				while (rulePart.hasMoreTokens()) {
					String ruleItems = rulePart.nextToken();
					StringTokenizer ruleItem = new StringTokenizer(ruleItems, "=");

					// countTokens shrinks as tokens are consumed, so "KEY=value" runs once. A
					// known key with no "=value" throws NoSuchElementException.
					for (int i = 0; i < ruleItem.countTokens(); i++) {
						String key = ruleItem.nextToken();
						// Matching uses contains, so any key holding PREFIX, SUFFIX or MARKET is
						// accepted.
						if (key.contains("PREFIX")) {
							prefix = ruleItem.nextToken();
						} else if (key.contains("SUFFIX")) {
							suffix = ruleItem.nextToken();
						} else if (key.contains("MARKET")) {

							market = ruleItem.nextToken();
						}

					}
				}

				SymbolTransformRule strl = new SymbolTransformRule(prefix, suffix, market);
				transforms.add(strl);
			}
			// An exchange with an empty rule string gets an empty list, and its symbols yield an
			// empty market list.
			symbolMkt.put(exch, transforms);
		}
		return symbolMkt;
	}

	/**
	 * This inner class holds rules for transforming a symbol into a key used to retrieve data from the P2PS
	 * 
	 */
	private class SymbolTransformRule {

		/**
		 * ctor
		 */
		public SymbolTransformRule(String prfx, String sfx, String mrkt) {
			market = mrkt;
			prefix = prfx;
			suffix = sfx;
		}

		private String market;
		private String prefix;
		private String suffix;

		private String getMarket() {
			return market;
		}

		private String getSuffix() {
			return suffix;
		}

		private String getPrefix() {
			return prefix;
		}

	}

	/**
	 * A symbol without "." gives an empty market list. The split is at the first dot, so
	 * "A.B.C" gives base "A" and exchange "B.C". An exchange with no rules gives an empty market
	 * list.
	 */
	private String getMarketListForSymbol(String symbol) {
		if (symbol.indexOf(".") < 0) {
			return "";
		}
		String baseSym = symbol.substring(0, symbol.indexOf("."));
		String exchange = symbol.substring(symbol.indexOf(".") + 1);
		ArrayList<SymbolTransformRule> rules = SymbolTransformRules.get(exchange);
		String mktList = "";
		if (rules == null) {
			return mktList;
		}
		for (SymbolTransformRule rule : rules) {
			// Example: "VOD.L" with prefix "", suffix "x" and market "M" gives "VODx:M,". The
			// trailing comma is dropped by StringTokenizer in subscribe.
			mktList += rule.getPrefix() + baseSym + rule.getSuffix() + ":" + rule.getMarket() + ",";
		}
		return mktList;
	}

	public Map<String, String> getTempRules() {
		return tempRules;
	}

	public void setTempRules(Map<String, String> tempRules) {
		this.tempRules = tempRules;
	}

}
