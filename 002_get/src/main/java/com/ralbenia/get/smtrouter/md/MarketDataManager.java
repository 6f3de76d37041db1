/*
 * Keeps one shared manager that owns the tick driver list, every subscribed symbol and the stale
 * flags, and moves all subscriptions to another driver when the source is switched. login records
 * the driver list, starts an MDStarter thread with the chosen index, starts the stale monitor on
 * the first call and a snapshot monitor on every call, and leaves market data off and globally
 * stale until setMarketDataOn and setGlobalStale turn them back on. Each subscribe either sends
 * the symbol through the MDSubscriber to the current driver or parks it in the waiting list, which
 * drainQueue hands to an MDQueueDrainer thread. The switch methods log out, log in at a new index
 * and replay every entry of subscriptionMap through subscribe(). Staleness combines the global
 * flag, the status of the symbol's security class and the symbol's own flag.
 */
package com.ralbenia.get.smtrouter.md;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.md.monitor.MDSnapshotMonitor;
import com.ralbenia.get.smtrouter.md.monitor.StaleMarketDataMonitor;
import com.ralbenia.get.smtrouter.md.obj.SecurityClassStatusInfo;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.springframework.beans.factory.BeanFactory;

/**
 * This class is the heart of Market Data implementation. All interactions of
 * LiquiFi with Market Data components will go via this class.
 * 
 */
public class MarketDataManager {

	private static LiqFiLogger logger = LiqFiLogger
			.getLogger(MarketDataManager.class.getSimpleName());

	/**
	 * Single instance, created lazily by getInstance.
	 */
	private static MarketDataManager self;

	/**
	 * Driver that subscribe, unsubscribe, setLog and setSecurityStatus talk to; volatile so a
	 * value set through setCurrentDriver on one thread is seen by the others.
	 */
	private volatile TickDriver currentTickDriver = null;

	/**
	 * After a login, listenerList, switchList and driverList all refer to the same list passed in;
	 * getServerList reads driverList.
	 */
	private List<TickDriver> listenerList = new LinkedList<TickDriver>();

	private List<TickDriver> switchList = new ArrayList<TickDriver>();

	private volatile boolean isMarketDataOn = false;

	private volatile boolean isGlobalStale = false;

	/**
	 * Resolved when the singleton is built, so the bootstrap's application context must already
	 * hold a bean named marketDataSubscriber before the first getInstance call.
	 */
	private BeanFactory appContext = SmartRouterBootStrap.getAppContext();

	private MDSubscriber mdSubscriber = (MDSubscriber) appContext
			.getBean("marketDataSubscriber");

	/**
	 * Keyed by symbol; a second subscribe for the same symbol replaces the entry, and subscribe()
	 * replays this map after each switch.
	 */
	private Map<String, SymbolInfo> subscriptionMap = new ConcurrentHashMap<String, SymbolInfo>();

	/**
	 * Cleared at every login; other code fills it through getSubscriptionList.
	 */
	private LinkedBlockingQueue<String> subscriptionList = new LinkedBlockingQueue<String>();

	private Map<Integer, SecurityClassStatusInfo> classStatusMap = new ConcurrentHashMap<Integer, SecurityClassStatusInfo>();

	/**
	 * Used as a concurrent set, each symbol mapping to itself, so repeats count once in
	 * getSymbolSetCount; emptied at every login.
	 */
	private ConcurrentHashMap<String, String> symbolSet = new ConcurrentHashMap<String, String>();

	/**
	 * Symbols requested while market data is off or no driver is set; drainQueue hands them to an
	 * MDQueueDrainer.
	 */
	private Set<SymbolInfo> waitingList = Collections
			.synchronizedSet(new HashSet<SymbolInfo>());

	private StaleMarketDataMonitor mdm = null;

	private List<TickDriver> driverList = null;

	/**
	 * True from the start of a round-robin switch until ResetSwitchingFlagThread clears it, so
	 * further round-robin requests in that window return without switching.
	 */
	private volatile boolean isSwitching = false;

	/**
	 * Makes only the first login start the StaleMarketDataMonitor.
	 */
	private boolean startMonitor = false;

	/**
	 * Read from system property mkt.data.retry, 3 if unset; a non-numeric value makes construction
	 * throw NumberFormatException.
	 */
	private int retryCount = Integer.parseInt(System.getProperty(
			"mkt.data.retry", "3"));

	private volatile int retryCounter = 0;

	public static synchronized MarketDataManager getInstance() {
		if (null == self) {
			self = new MarketDataManager();
		}
		return self;
	}

	private MarketDataManager() {
		String classList = SmartRouterBootStrap.getEnvLoader()
				.getSecurityClassSupported();
		// Supported classes arrive as a comma separated list such as "1,2"; each item must parse
		// as an int, and each gets its own SecurityClassStatusInfo so isMarketDataStale can look
		// it up by class.
		String[] classArr = classList.split(",");

		// initialize storage structures
		SecurityClassStatusInfo classStatusInfo = null;
		for (int i = 0; i < classArr.length; i++) {
			classStatusInfo = new SecurityClassStatusInfo();
			classStatusMap.put(Integer.parseInt(classArr[i]), classStatusInfo);
		}

	}

	public synchronized boolean login(List<TickDriver> tickDriverList) {
		// Index 0 starts with the first driver in the list.
		return login(tickDriverList, 0);
	}

	/**
	 * Returns true once the starter and monitor threads are launched, not once a driver is
	 * connected; false only if this setup throws. Synchronized so two logins cannot interleave
	 * their resets of the shared lists and flags.
	 */
	public synchronized boolean login(List<TickDriver> tickDriverList,
			int index) {

		try {
			subscriptionList.clear();

			// Until these are turned back on, isMarketDataStale reports every symbol stale and new
			// subscribes go to the waiting list.
			setGlobalStale(true);

			// assume market data off, since routine may be invoked to switch
			setMarketDataOn(false);

			// clear if any leftover entries
			emptySymbolSet();

			Thread t = null;
			MDStarter mdStarter = new MDStarter();
			mdStarter.setIndex(index);
			driverList = tickDriverList;
			mdStarter.setTickListners(tickDriverList);
			listenerList = tickDriverList;
			switchList = tickDriverList;
			t = new Thread(mdStarter);
			t.start();
			if (!this.startMonitor) {
				logger.info("starting monitor");
				mdm = new StaleMarketDataMonitor("StaleMDMonitor");
				mdm.setRunMonitor(true);
				mdm.start();
				this.startMonitor = true;
			}

			// SnapshotMonitorStartTime is in minutes: the default 5 becomes 5 * 60 * 1000 = 300000
			// ms. A new snapshot monitor thread starts on every login, switches included.
			long startwaitTime = Long.parseLong(System.getProperty(
					"SnapshotMonitorStartTime", "5"));
			MDSnapshotMonitor mdsm = new MDSnapshotMonitor(
					startwaitTime * 60 * 1000);
			Thread mdsmthread = new Thread(mdsm);
			mdsmthread.start();
			return true;
		} catch (Exception e) {
			logger.warning("login|error|" + Util.getStackTrace(e));
			return false;
		}
	}

	public boolean subscribe(String symbol, String tickerRoot,
			String securityClass, int primaryExchange, String orderInstruction,
			boolean subFirmQuote, boolean subPrimaryQuote) {
		try {

			// When system property subscribe.marketdata is anything but true (case ignored),
			// nothing is sent or recorded and true is still returned.
			if (System.getProperty("subscribe.marketdata", "true")
					.equalsIgnoreCase("true")) {
				SymbolInfo symbolInfo = new SymbolInfo(symbol, tickerRoot,
						securityClass, primaryExchange, orderInstruction,
						subFirmQuote, subPrimaryQuote);

				// The symbol goes to the driver now only when market data is on and a driver is
				// set; otherwise it waits for drainQueue. Either way it is recorded below so a
				// later switch replays it, and false is returned only if building or sending
				// throws.
				if ((!isMarketDataOn()) || (null == currentTickDriver)) {
					waitingList.add(symbolInfo);
				} else {
					if (null != currentTickDriver) {
						mdSubscriber.execute(currentTickDriver, symbolInfo);
					} else {
						logger.warning("Trying to subscribe| no currentTickDriver");
					}
				}
				// adding to a list in any case, so that it can be sub/unsub
				// based on marketdata status or event
				subscriptionMap.put(symbol, symbolInfo);
			}
			return true;
		} catch (Exception e) {
			logger.warning("connect|" + symbol + "| " + Util.getStackTrace(e));
			return false;
		}
	}

	/**
	 * Same as the full form with firm and primary quote subscription both off.
	 */
	public boolean subscribe(String symbol, String tickerRoot,
			String securityClass, int primaryExchange, String orderInstruction) {
		return subscribe(symbol, tickerRoot, securityClass, primaryExchange,
				orderInstruction, false, false);
	}

	public boolean subscribe(String symbol, String tickerRoot,
			String securityClass, int primaryExchange) {
		// Passes a single space as the order instruction.
		return subscribe(symbol, tickerRoot, securityClass, primaryExchange,
				" ", false, false);
	}

	/**
	 * Form with the class as int, the exchange as String and a country code; same send-or-park and
	 * record steps. subscribe() replays entries through this form.
	 */
	public boolean subscribe(String symbol, String tickerRoot,
			int securityClass, String primaryExchange, boolean subFirmQuote,
			boolean subPrimaryQuote, String orderInstruction, String countryCode) {
		try {

			if (System.getProperty("subscribe.marketdata", "true")
					.equalsIgnoreCase("true")) {
				SymbolInfo symbolInfo = new SymbolInfo(symbol, tickerRoot,
						securityClass, primaryExchange, subFirmQuote,
						subPrimaryQuote, orderInstruction, countryCode);

				if ((!isMarketDataOn()) || (null == currentTickDriver)) {
					waitingList.add(symbolInfo);
				} else {
					if (null != currentTickDriver) {
						mdSubscriber.execute(currentTickDriver, symbolInfo);
					} else {
						logger.warning("Trying to subscribe| no currentTickDriver");
					}
				}
				// adding to a list in any case, so that it can be sub/unsub
				// based on marketdata status or event
				subscriptionMap.put(symbol, symbolInfo);
			}
			return true;
		} catch (Exception e) {
			logger.warning("connect|" + symbol + "| " + Util.getStackTrace(e));
			return false;
		}
	}

	/**
	 * Same steps as the country code form, building SymbolInfo without a country code.
	 */
	public boolean subscribe(String symbol, String tickerRoot,
			int securityClass, String primaryExchange, boolean subFirmQuote,
			boolean subPrimaryQuote, String orderInstruction) {
		try {

			if (System.getProperty("subscribe.marketdata", "true")
					.equalsIgnoreCase("true")) {
				SymbolInfo symbolInfo = new SymbolInfo(symbol, tickerRoot,
						securityClass, primaryExchange, subFirmQuote,
						subPrimaryQuote, orderInstruction);

				if ((!isMarketDataOn()) || (null == currentTickDriver)) {
					waitingList.add(symbolInfo);
				} else {
					if (null != currentTickDriver) {
						mdSubscriber.execute(currentTickDriver, symbolInfo);
					} else {
						logger.warning("Trying to subscribe| no currentTickDriver");
					}
				}
				// adding to a list in any case, so that it can be sub/unsub
				// based on marketdata status or event
				subscriptionMap.put(symbol, symbolInfo);
			}
			return true;
		} catch (Exception e) {
			logger.warning("connect|" + symbol + "| " + Util.getStackTrace(e));
			return false;
		}
	}

	/**
	 * Re-subscribes every symbol currently in the subscription map.
	 * 
	 * @return always true
	 */
	public boolean subscribe() {
		if ((subscriptionMap != null) && (subscriptionMap.size() > 0)) {
			// Each replayed subscribe puts back into subscriptionMap, so the loop runs over a copy
			// holding a fixed set of entries.
			Map<String, SymbolInfo> tempSubscriptionMap = new ConcurrentHashMap<String, SymbolInfo>();
			tempSubscriptionMap.putAll(subscriptionMap);
			Set<String> symbols = tempSubscriptionMap.keySet();
			String symbol = null;
			SymbolInfo symbolInfo = null;
			for (String s : symbols) {
				symbol = s;
				symbolInfo = tempSubscriptionMap.get(symbol);
				// The sub type is passed as the order instruction; if market data is not yet on
				// after the preceding login, each entry lands in the waiting list instead of the
				// driver.
				subscribe(symbol, symbolInfo.getTickerRoot(),
						symbolInfo.getSecurityClass(),
						symbolInfo.getPrimaryExchange(),
						symbolInfo.isSubFirmQuotes(),
						symbolInfo.isSubPrimaryQuotes(),
						symbolInfo.getSubType(), symbolInfo.getCountryCode());
			}
		}
		return true;
	}

	@SuppressWarnings("unused")
	private boolean unsubscribe() {
		if ((subscriptionMap != null) && (subscriptionMap.size() > 0)) {
			Set<String> symbols = subscriptionMap.keySet();
			String symbol = null;
			for (String s : symbols) {
				symbol = s;
				unsubscribe(symbol);
			}
		}
		return true;
	}

	/**
	 * Only acts when market data is on: the driver drops the symbol and the entry leaves
	 * subscriptionMap, so a later switch no longer replays it. When off, the entry is kept and
	 * true returned; if disconnect throws, the entry is kept and false returned.
	 */
	public boolean unsubscribe(String symbol) {
		try {
			if (isMarketDataOn()) {
				currentTickDriver.disconnect(symbol);
				if (subscriptionMap.containsKey(symbol)) {
					subscriptionMap.remove(symbol);
				}
			} else {
				logger.info("market data off, not able to unsubscribe|"
						+ symbol);
			}
		} catch (Exception e) {
			logger.warning("disconnect|" + symbol + "| "
					+ Util.getStackTrace(e));
			return false;
		}

		return true;
	}

	/**
	 * Drops one quote type on the driver but leaves subscriptionMap untouched, so a switch replays
	 * the full subscription.
	 */
	public boolean unsubscribe(String symbol, int quoteType) {
		try {
			if (isMarketDataOn()) {
				currentTickDriver.disconnect(symbol, quoteType);
			} else {
				logger.info("market data off, not able to unsubscribe|"
						+ symbol + "|" + quoteType);
			}
		} catch (Exception e) {
			logger.warning("disconnect|" + symbol + "| quotetype|" + quoteType
					+ "|" + Util.getStackTrace(e));
			return false;
		}

		return true;
	}

	/**
	 * Logs out every driver in the list, not only the current one; a failure on one is logged and
	 * the loop moves on. currentTickDriver keeps its value.
	 */
	public boolean logout() {

		for (TickDriver tickDriver : listenerList) {
			try{
				if (null != tickDriver) {
					logger.info("logging out TickDriver|"
							+ tickDriver.toString());
					tickDriver.logout();
				}
			}catch(Exception e){
				logger.warning("Got exception in logout|"+ e.getMessage() +". Continue.");
			}
		}
		setMarketDataOn(false);
		return true;
	}

	/**
	 * For internal operations only, resets market data so that new connections
	 * can be established.
	 * 
	 * @return false if switching failed
	 */
	public boolean switchMarketDataSource() {

		try {
			// With a single driver there is nothing to switch to.
			if (listenerList.size() == 1) {
				return true;
			}
			if ((null != currentTickDriver) && (isMarketDataOn())) {
				logout();
				logger.info("Switching off|"
						+ currentTickDriver.getMarketDataSource());
			}
			
			// After a logout market data is off, so this re-login runs; the one-argument login
			// restarts at index 0.
			if (!isMarketDataOn()) {
				if (switchList.size() > 0){
					login(switchList);
					subscribe();
				} else {
					// no drivers left in the switch list
					logger.info("out of drivers");
				}
			}

		} catch (Exception e) {
			// With no driver set, later subscribes go to the waiting list.
			currentTickDriver = null;
			logger.warning("switch|" + Util.getStackTrace(e));
			return false;
		}

		return true;

	}

	/**
	 * Switches to the next driver using a round-robin approach
	 * 
	 * @return false if switching failed
	 */
	public boolean switchMarketDataSourceRR() {

		try {
			synchronized (this) {
				// A switch begun within the last ResetSwitchInterval (default 180000 ms) wins;
				// this call reports success without doing anything. The check and the flag set
				// share one lock so two callers cannot both pass.
				if (isSwitching()) {
					return true;
				}
				if (listenerList.size() == 1) {
					return true;
				}

				// set switching to true and create a thread to reset switching
				setSwitching(true);
			}
			// Started only after the flag is set, so its sleep times the window from this switch.
			ResetSwitchingFlagThread switchFlag = new ResetSwitchingFlagThread();
			// The flag is already set when the reset thread starts.
			switchFlag.start();

			if ((null != currentTickDriver) && (isMarketDataOn())) {
				logout();
				logger.info("Switching off|"
						+ currentTickDriver.getMarketDataSource());
			}

			//find the next server 
			int index = 0;
			// Round robin over listenerList: with three drivers, current at 0 gives 1 and current
			// at 2 wraps to 0; a current driver not in the list gives -1, which also leads to
			// index 0.
			int lastUsedInd = listenerList.indexOf(currentTickDriver);
			if (lastUsedInd < listenerList.size()) {
				if (lastUsedInd == listenerList.size() - 1) {
					index = 0;
				} else {
					index = lastUsedInd + 1;
				}
			}
			
			if (!isMarketDataOn()) {
				login(listenerList, index);
				subscribe();
			}

		} catch (Exception e) {
			currentTickDriver = null;
			logger.warning("switch exception|" + Util.getStackTrace(e));
			return false;
		}

		return true;

	}

	/**
	 * Routine to switch driver
	 * 
	 * @param src
	 * @return false if switching failed
	 */
	public boolean switchMarketDataSource(String src) {
		try {
			int index = -1;
			// There is no break, so if two drivers share a source name the last match wins; names
			// compare ignoring case.
			for (int i = 0; i < listenerList.size(); i++) {
				if (src.equalsIgnoreCase(listenerList.get(i)
						.getMarketDataSource())) {
					index = i;
				}
			}

			// An unknown source is logged and reported as success.
			if (index == -1) {
				logger.warning("source not initialized|" + src);
				return true;
			}

			// If the requested source is already current, it returns without a re-login; with no
			// current driver it logs in directly.
			if (currentTickDriver != null) {
				if (!(currentTickDriver.getMarketDataSource()
						.equalsIgnoreCase(listenerList.get(index)
								.getMarketDataSource()))) {

					logout();
					logger.info("Switching off|"
							+ currentTickDriver.getMarketDataSource());
				} else {
					// already the current
					return true;
				}
			}
			login(listenerList, index);
			subscribe();
		} catch (Exception e) {
			currentTickDriver = null;
			logger.warning("switchMarketDataSource|driver|" + src + "|"
					+ Util.getStackTrace(e));
			return false;
		}
		return true;
	}

	/**
	 * @return the isMarketDataOn
	 */
	public boolean isMarketDataOn() {
		return isMarketDataOn;
	}

	/**
	 * @param isMarketDataOn
	 *            the isMarketDataOn to set
	 */
	public void setMarketDataOn(boolean isMarketDataOn) {
		this.isMarketDataOn = isMarketDataOn;
		logger.info("MarketDataOn|" + isMarketDataOn + "|Thread|"
				+ Thread.currentThread().getId());
	}

	/**
	 * @return the isGlobalStale
	 */
	public boolean isGlobalStale() {
		return isGlobalStale;
	}

	/**
	 * @param isGlobalStale
	 *            the isGlobalStale to set
	 */
	public void setGlobalStale(boolean isGlobalStale) {
		this.isGlobalStale = isGlobalStale;
		logger.info("GlobalStale|" + this.isGlobalStale + "|Thread|"
				+ Thread.currentThread().getId());
	}

	public String getMarketDataSrc() {
		return currentTickDriver.getMarketDataSource();
	}

	/**
	 * @return the currentDriver
	 */
	public TickDriver getCurrentDriver() {
		return currentTickDriver;
	}

	/**
	 * @param currentDriver
	 *            the currentDriver to set
	 */
	public void setCurrentDriver(TickDriver currentDriver) {
		this.currentTickDriver = currentDriver;
	}

	public boolean isMarketDataStale(String symbol) {
		// Checked in order: global flag, security class, then symbol; a symbol never subscribed
		// counts as fresh unless the global flag is set.
		if (isGlobalStale()) {
			logger.info("globalStale|" + symbol);
			return true;
		}

		if (null == subscriptionMap.get(symbol)) {
			return false;
		}
		int secClass = (subscriptionMap.get(symbol)).getSecurityClass();
		if ((classStatusMap.get(secClass)).isStale()) {
			logger.info("classStale|" + symbol);
			return true;
		} else if ((subscriptionMap.get(symbol)).isStale()) {
			logger.info("symbolStale|" + symbol);
			return true;
		}
		return false;
	}

	/**
	 * @return the classStausMap
	 */
	public Map<Integer, SecurityClassStatusInfo> getClassStausMap() {
		return classStatusMap;
	}

	/**
	 * @return the subscriptionMap
	 */
	public Map<String, SymbolInfo> getSubscriptionMap() {
		return subscriptionMap;
	}

	/**
	 * Counts distinct symbols added since the last login.
	 */
	public int getSymbolSetCount() {
		return symbolSet.size();
	}

	public void addToSymbolSet(String symbol) {
		symbolSet.put(symbol, symbol);
	}

	public void emptySymbolSet() {
		symbolSet.clear();
	}

	/**
	 * @return the subscriptionList
	 */
	public LinkedBlockingQueue<String> getSubscriptionList() {
		return subscriptionList;
	}

	/**
	 * @param subscriptionList
	 *            the subscriptionList to set
	 */
	public void setSubscriptionList(LinkedBlockingQueue<String> subscriptionList) {
		this.subscriptionList = subscriptionList;
	}

	/**
	 * 
	 * @return the marketDataSubscriber
	 */
	public MDSubscriber getMdSubscriber() {
		return mdSubscriber;
	}

	/**
	 * @return the waitingList
	 */
	public Set<SymbolInfo> getWaitingList() {
		return waitingList;
	}

	public void drainQueue() {
		// Starts an MDQueueDrainer thread only when the waiting list holds entries.
		if ((MarketDataManager.getInstance().getWaitingList().size()) > 0) {
			MDQueueDrainer qd = new MDQueueDrainer();
			Thread t1 = new Thread(qd);
			t1.start();
		} else {
			logger.info("nothing to drain");
		}
	}

	/**
	 * 
	 * @param symbol
	 * @param previousBypass
	 * @param newBypass
	 * @return true if the symbol changed bypass state too often within the
	 *         configured time
	 */
	public boolean shouldSetToPermanentBypass(String symbol,
			boolean previousBypass, boolean newBypass) {

		// Only a change of bypass state counts. With the defaults MaxBypass 5 and WithInBypassTime
		// 5 minutes (300000 ms): on the fifth change, if now minus getPrevBypassTime is at most
		// 300000 ms, history and count reset and true is returned; otherwise one recorded time is
		// removed and the count drops back to 4, so the next change is checked again.
		if (newBypass != previousBypass) {
			SymbolInfo symInfo = getSubscriptionMap().get(symbol);
			symInfo.addPrevBypassTime(System.currentTimeMillis());
			symInfo.setBypassCount(symInfo.getBypassCount() + 1);

			if (symInfo.getBypassCount() >= Integer.parseInt(System
					.getProperty("MarketData.MaxBypass", "5"))) {

				// check the time difference
				if (System.currentTimeMillis() - symInfo.getPrevBypassTime() <= (Integer
						.parseInt(System.getProperty(
								"MarketData.WithInBypassTime", "5")) * 1000 * 60)) {
					symInfo.clearPrevByPassTime();
					symInfo.setBypassCount(0);
					return true;
				} else {
					symInfo.removePrevBypassTime();
					symInfo.setBypassCount(symInfo.getBypassCount() - 1);
				}
			}
		}
		return false;
	}

	/**
	 * 
	 * @return logFlag
	 */
	public boolean getLog() {
		return currentTickDriver.getLog();

	}

	/**
	 * 
	 * @param log
	 * @return true for success
	 */
	public boolean setLog(boolean log) {
		// check if market data is up
		if (isMarketDataOn()) {
			currentTickDriver.setLog(log);
			return true;
		} else {
			logger.info("Market Data not up, not able to change log level");
			return false;
		}

	}

	/**
	 * Source names of the drivers from the latest login, in list order.
	 */
	public ArrayList<String> getServerList() {
		Iterator<TickDriver> itr = driverList.iterator();
		ArrayList<String> servers = new ArrayList<String>();

		while (itr.hasNext()) {
			TickDriver driver = itr.next();
			String source = driver.getMarketDataSource();
			servers.add(source);
		}

		return servers;
	}

	/**
	 * 
	 * @param secClass
	 * @param isStale
	 *            to/not stale
	 */
	public void setClassStatusStale(int secClass, boolean isStale) {
		// Security classes not configured at construction are ignored.
		if (null != (classStatusMap.get(secClass)))
			(classStatusMap.get(secClass)).setStale(isStale);
	}

	public void setSymbolStale(String symbol, boolean isStale) {
		(subscriptionMap.get(symbol)).setStale(isStale);
	}

	public void resetPermanentBypass(String symbol) {
		// Clears bypass history and count for a subscribed symbol; unknown symbols are ignored.
		if (null != getSubscriptionMap().get(symbol)) {
			getSubscriptionMap().get(symbol)
					.clearPrevByPassTime();
			getSubscriptionMap().get(symbol).setBypassCount(0);
		}
	}

	public void setSecurityStatus(String symbol, int status) {
		// Forwarded to the current driver only when market data is on and the symbol is
		// subscribed.
		if (!isMarketDataOn())
			return;

		if (null != getSubscriptionMap().get(symbol))
			this.currentTickDriver.setSecurityStatus(symbol, status);
	}

	/**
	 * @return the switchList
	 */
	public List<TickDriver> getSwitchList() {
		return switchList;
	}

	/**
	 * @param switchList the switchList to set
	 */
	public void setSwitchList(List<TickDriver> switchList) {
		this.switchList = switchList;
	}

	/**
	 * @return the isSwitching
	 */
	public boolean isSwitching() {
		return isSwitching;
	}

	/**
	 * @param isSwitching the isSwitching to set
	 */
	public void setSwitching(boolean isSwitching) {
		this.isSwitching = isSwitching;
	}
	
	/**
	 * retryCount is the configured limit from mkt.data.retry; retryCounter is the running count
	 * moved by incRetryCounter and decRetryCounter.
	 */
	public int getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}
	
	public int getRetryCounter() {
		return retryCounter;
	}

	public void setRetryCounter(int retryCounter) {
		this.retryCounter = retryCounter;
	}
	
	public void incRetryCounter() {
		retryCounter++;
	}
	
	public void decRetryCounter() {
		retryCounter--;
	}
}
