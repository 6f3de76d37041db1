/*
 * Keeps one shared market-data driver that builds a quote adapter from system properties and
 * forwards subscribe and unsubscribe requests to it. login() runs initialize() and then
 * startConnection() on the shared instance. initialize() picks the aggregated adapter or the plain
 * one, and records a subject string that subscribe() later compares to choose its path. The
 * transform rule map reaches the aggregated adapter only through its constructor, so
 * setP2psTransformRuleMap must be called before initialize() for the rules to take effect.
 */
package com.ralbenia.get.smtrouter.md.p2ps;

import com.ralbenia.get.smtrouter.md.MarketDataManager;
import com.ralbenia.get.smtrouter.md.TickDriver;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

public class P2PSDriver implements TickDriver {

	/**
	 * Created lazily by getInstance(); every caller shares this one object.
	 */
	private static P2PSDriver p2ps = null;
	private String m_defaultService = "IDN_SELECTFEED";
	private Vector<String> m_defaultServiceList = null;
	protected Hashtable<String, String> m_exch2serviceMap = new Hashtable<String, String>();
	private P2PSQuoteAdapter p2psQuoteAdapter = null;
	private String p2psSubject = null;
	private String marketDataSrc = "P2PS";
	private boolean isConnected = false;
	private static boolean p2psLog = true;
	/**
	 * Rule strings keyed by exchange, read once when initialize() builds the aggregated adapter;
	 * setting them later does not reach an existing adapter.
	 */
	private Map<String, String> p2psTransformRuleMap;

	private static LiqFiLogger logger = LiqFiLogger.getLogger(P2PSDriver.class.getSimpleName());

	// Restrict ctor.
	private P2PSDriver() {

	}

	/**
	 * Synchronized so that two threads making the first call concurrently still create only one
	 * driver.
	 */
	public synchronized static P2PSDriver getInstance() {
		if (p2ps == null) {
			p2ps = new P2PSDriver();
		}
		return p2ps;
	}

	public void initialize() {

		// The null check makes repeated calls do nothing: the adapter and the properties read on
		// the first call are kept.
		if (p2psQuoteAdapter == null) {
			String serverType = System.getProperty("p2ps.server.type", "sapi");
			String serverList = System.getProperty("p2ps.server.list", "p2ps-server.example");
			String username = System.getProperty("p2ps.user.name", "p2psuser");
			String serviceName = System.getProperty("p2ps.service.name", "IDN_SELECTFEED");
			// The property is parsed as an integer of milliseconds, e.g. "5000" gives a
			// five-second wait between connect attempts; a non-numeric value throws
			// NumberFormatException.
			int retryInterval = new Integer(System.getProperty("p2ps.retry.interval", "5000"));
			String enableTraceString = System.getProperty("p2ps.enable.trace", "N");
			String aggregateData = System.getProperty("p2ps.aggregated.data", "false");
			m_defaultService = serviceName;

			m_defaultServiceList = new Vector<String>();
			m_defaultServiceList.add(m_defaultService);
			logger.info("(P2PSClusterEntry)  defaultServiceList : " + m_defaultServiceList.toString());

			// Only "true", in any letter case, selects aggregation; any other value, such as
			// "yes", gives the plain adapter.
			if (aggregateData.equalsIgnoreCase("true")) {
				p2psQuoteAdapter = new P2PSAggregatedQuoteAdapter(serverType, serverList, username, serviceName, m_defaultServiceList, retryInterval,
						enableTraceString, p2psTransformRuleMap);
				p2psSubject = "EMEA_AGGREGATED_DATA";
			} else {
				p2psQuoteAdapter = new P2PSQuoteAdapter(serverType, serverList, username, serviceName, m_defaultServiceList, retryInterval, enableTraceString);
				p2psSubject = "DEFAULT_DATA";
			}
		}
	}

	public void deInitialize() {
	}

	public void doFailover() {
	}

	public boolean isConnectionValidToServer(int inIndex) {
		return true;
	}

	public boolean connectToServer(int inIndex) {
		return true;
	}

	public boolean disconnectFromServer(int inIndex) {
		return true;
	}

	public void startConnection() {
		try {
			logger.info("(P2PSClusterEntry)Before connecting to P2PSServer");
			// The adapter keeps retrying until it connects, so this call can block; the connected
			// flag is set only when it returns true.
			if (p2psQuoteAdapter.startConnection()) {
				this.setConnected(true);

			}

		} catch (Exception e) {
			logger.error(e, "(P2PSClusterEntry)Unable to connect to P2PS server!");

		}

	}

	public void subscribe(String securityCode) {

		logger.info("(P2PSClusterEntry)In subscribe for Symbol= " + securityCode);
		// Requires initialize() to have run first, because p2psSubject is read below without a
		// null check.
		if (securityCode == null) {
			logger.severe("(P2PSClusterEntry) security is null, cannot subscribe");
			return;
		}
		// Both paths pass the configured p2ps.service.name.
		if (p2psSubject.equalsIgnoreCase("EMEA_AGGREGATED_DATA")) {
			((P2PSAggregatedQuoteAdapter) p2psQuoteAdapter).subscribe(p2psSubject, securityCode, m_defaultService);
		} else if (p2psSubject.equalsIgnoreCase("DEFAULT_DATA")) {
			p2psQuoteAdapter.subscribe(p2psSubject, securityCode, m_defaultService);
		}
		logger.info("(P2PSClusterEntry)After Subscribing to " + securityCode);

	}

	@Override
	public boolean disconnect(String inSymbol) {
		String[] symbols = new String[] { inSymbol };
		logger.info("(P2PSClusterEntry)unsubscribing " + inSymbol);
		// Returns true whether or not the symbol had a subscription.
		p2psQuoteAdapter.unsubscribe(symbols);

		return true;
	}

	@Override
	public boolean getConnected() {
		return isConnected;
	}

	@Override
	public String getMarketDataSource() {
		return marketDataSrc;
	}

	@Override
	public boolean connect(SymbolInfo info) {
		subscribe(info.getTicker());
		// Returns true once the subscription was made.
		return true;
	}

	@Override
	public boolean disconnect(String sym, int id) {
		this.disconnect(sym);
		return true;
	}

	@Override
	public boolean login() {
		// Works through the shared instance, so it prepares the same driver that getInstance()
		// hands to other callers.
		getInstance().initialize();
		getInstance().startConnection();
		return true;
	}

	@Override
	public boolean logout() {
		// Only clears flags, on this driver and in MarketDataManager; the adapter's session is
		// left as it is.
		getInstance().setConnected(false);
		MarketDataManager.getInstance().setMarketDataOn(false);
		return true;
	}

	public void setConnected(boolean isConnected) {
		this.isConnected = isConnected;
	}

	@Override
	public boolean getLog() {
		return p2psLog;
	}

	@Override
	public void setSecurityStatus(String securityCode, int status) {
	}

	@Override
	public void setLog(boolean log) {
		// The flag is static, so the value set here applies to every caller.
		P2PSDriver.p2psLog = log;
	}

	public Map<String, String> getP2psTransformRuleMap() {
		return p2psTransformRuleMap;
	}

	public void setP2psTransformRuleMap(Map<String, String> p2psTransformRuleMap) {
		this.p2psTransformRuleMap = p2psTransformRuleMap;
	}

}
