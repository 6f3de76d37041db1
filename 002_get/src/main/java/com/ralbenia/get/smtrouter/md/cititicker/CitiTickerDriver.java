/*
 * Connects one site to a MAMA/MAMDA market-data server and manages its quote and trade
 * subscriptions. login loads the bridge, opens MAMA with a site-specific properties file, builds
 * the field dictionary on a dedicated transport, and creates a queue group with watermark
 * monitors. It also creates one transport per load-balancer server whose letter range covers the
 * configured symbols, then starts dispatching on its own thread along with a message monitor.
 * connect converts a SymbolInfo into the server's symbol and opens firm, inside, trade and primary
 * subscriptions through QuoteSubscriber, recording each subscription id per ticker in a per-type
 * map. The disconnect methods resolve those ids through subscriptionMap and deactivate the
 * subscriptions, and logout tears everything down in reverse order. Settings come from a
 * CTProperties bean and from system properties, and state shared between threads lives in
 * concurrent maps and plain flags.
 */
package com.ralbenia.get.smtrouter.md.cititicker;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.md.MarketDataManager;
import com.ralbenia.get.smtrouter.md.TickDriver;
import com.ralbenia.get.smtrouter.md.obj.MarketData;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.md.obj.SymbologyInfo;
import com.ralbenia.get.smtrouter.md.obj.TradeInfo;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.wombat.mama.Mama;
import com.wombat.mama.MamaBridge;
import com.wombat.mama.MamaDictionary;
import com.wombat.mama.MamaDictionaryCallback;
import com.wombat.mama.MamaException;
import com.wombat.mama.MamaQueue;
import com.wombat.mama.MamaQueueGroup;
import com.wombat.mama.MamaQueueMonitorCallback;
import com.wombat.mama.MamaSource;
import com.wombat.mama.MamaSubscription;
import com.wombat.mama.MamaThrottleInstance;
import com.wombat.mama.MamaTimer;
import com.wombat.mama.MamaTransport;
import com.wombat.mamda.MamdaCommonFields;
import com.wombat.mamda.MamdaQuoteFields;
import com.wombat.mamda.MamdaSecurityStatusFields;
import com.wombat.mamda.MamdaSubscription;
import com.wombat.mamda.MamdaTradeFields;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

/**
 * This driver processes market data from the CitiTicker server (i.e. Wombat
 * MAMA/MAMDA).
 */
public class CitiTickerDriver implements TickDriver
{

	/**
	 * Named after the runtime class's simple name, so a subclass logs under its own name.
	 */
	protected LiqFiLogger logger = LiqFiLogger
			.getLogger(getClass().getSimpleName());
	/**
	 * Dictionary to decode the CitiTicker binary message.
	 */
	protected static MamaDictionary dictionary;

	/**
	 * Maximum retry count for CitiTicker connection.
	 */
	protected int max_retry;

	/**
	 * Supported sources for CitiTicker
	 */
	protected ArrayList<String> sourceList;

	/**
	 * Starts true and becomes false only at the end of a successful login. It is set back to true
	 * by logout, by a failed init, by a MamaException on the dispatch thread, and by connect when
	 * neither firm nor inside quotes are enabled. getConnected returns its negation, and connect
	 * refuses to subscribe while it is true.
	 */
	protected boolean isDisconnected;

	/**
	 * When true, mamdaInit skips Mama.open and the dictionary build and reuses the static
	 * dictionary; login resets it to false.
	 */
	protected boolean isReconnect;

	/**
	 * Inside Quotes cache Map keyed by symbol
	 */
	protected Map<String, MarketData> previousMdMap;

	/**
	 * Inside Trade cache Map keyed by symbol
	 */
	protected Map<String, TradeInfo> previousTradeInfoMap;

	/**
	 * Subscription hash keyed by subscription id
	 */
	protected Map<String, MamdaSubscription> subscriptionMap;

	/**
	 * Map of all transports keyed by transport name
	 */
	protected Map<String, MamaTransport> transportMap;

	/**
	 * Firm Quotes subscription map to keep track of all firm BQ subscriptions.
	 */
	protected Map<String, String> firmSubscriptionMap;

	/**
	 * Inside Quotes subscription map to keep track of all inside BQ
	 * subscriptions.
	 */
	protected Map<String, String> insideSubscriptionMap;

	/**
	 * Trade subscription map to keep track of all trade subscriptions.
	 */
	protected Map<String, String> tradeSubscriptionMap;

	/**
	 * Primary quote subscription map.
	 */
	protected Map<String, String> primarySubscriptionMap;

	/**
	 * Symbol map to keep track of transformed CitiTicker symbols.
	 */
	protected Map<String, String> symbolMap;

	/**
	 * cititicker inside quote count per source
	 */
	protected Map<String, Long> sourceMsgCounterMap;

	/**
	 * Created in mamdaInit; logout, getMktDataQueue and releaseQueuesAndTransports dereference it,
	 * so they need a completed init.
	 */
	protected MamaQueueGroup queueGroup = null;

	/**
	 * CitiTicker related properties.
	 */
	protected String bridge = "wmw";

	/**
	 * Initial high watermark for every queue, overwritten from "high.watermark" in login;
	 * onLowWatermark restores queues to this value.
	 */
	protected long HIGH_WATERMARK = 1000;

	/**
	 * Low watermark for every queue, overwritten from "low.watermark" in login.
	 */
	protected long LOW_WATERMARK = 900;

	/**
	 * Read from "cititicker.timeout" (default 60.0) in login and exposed through
	 * getCitiTickerTimeout.
	 */
	protected double timeout;

	/**
	 * Instances of firmSubscriber/insideSubscriber.
	 */
	protected QuoteSubscriber firmSubscriber;

	/**
	 * Shared by inside (type 1) and primary (type 4) subscriptions; created lazily in connect.
	 */
	protected QuoteSubscriber insideSubscriber;

	/**
	 * Created lazily in connect for type 3 (trade) subscriptions.
	 */
	protected QuoteSubscriber tradeSubscriber;

	/**
	 * CitiTicker site, stored in lower case.
	 */
	protected String citiTickerSite;

	/**
	 * Single instance
	 */
	protected MamaBridge myBridge;

	/**
	 * Market data source name, site prefixed.
	 */
	protected String marketDataSrc;

	/**
	 * Instance of CitiTickerMessageMonitor
	 */
	protected CitiTickerMessageMonitor ctm;

	/**
	 * Total subscriptions count
	 */
	protected Map<String, Integer> totalSubscriptions;

	/**
	 * Only exposed through getSubscriptionTimeoutMap here.
	 */
	protected Map<String, Long> subscriptionTimeoutMap;
	/**
	 * Enable/disable Cititicker debug logging.
	 */
	protected boolean citiLog;

	/**
	 * Denotes whether mama is started or not.
	 */
	protected boolean isMamaStarted;

	/**
	 * Transport used to build the dictionary.
	 */
	private MamaTransport dictTransport;

	/**
	 * Each field is given its default, and the site sets both names. For example, "ny" gives
	 * citiTickerSite "ny" and marketDataSrc "NYCITITICKER". A null site throws
	 * NullPointerException, and a non-numeric "cititicker.retry" system property throws
	 * NumberFormatException.
	 */
	public CitiTickerDriver(String site)
	{
		max_retry = Integer.parseInt(System.getProperty("cititicker.retry", "4"));
		isDisconnected = true;
		isReconnect = false;
		previousMdMap = new ConcurrentHashMap<String, MarketData>();
		previousTradeInfoMap = new ConcurrentHashMap<String, TradeInfo>();
		subscriptionMap = new ConcurrentHashMap<String, MamdaSubscription>();
		transportMap = new ConcurrentHashMap<String, MamaTransport>();
		firmSubscriptionMap = new ConcurrentHashMap<String, String>();
		insideSubscriptionMap = new ConcurrentHashMap<String, String>();
		tradeSubscriptionMap = new ConcurrentHashMap<String, String>();
		primarySubscriptionMap = new ConcurrentHashMap<String, String>();
		symbolMap = new ConcurrentHashMap<String, String>();
		sourceMsgCounterMap = new ConcurrentHashMap<String, Long>();
		queueGroup = null;
		bridge = "wmw";
		HIGH_WATERMARK = 1000;
		LOW_WATERMARK = 900;
		timeout = Double.parseDouble("60.0");
		firmSubscriber = null;
		insideSubscriber = null;
		tradeSubscriber = null;
		citiTickerSite = null;
		myBridge = null;
		marketDataSrc = "CITITICKER";
		ctm = null;
		totalSubscriptions = new ConcurrentHashMap<String, Integer>();
		subscriptionTimeoutMap = new ConcurrentHashMap<String, Long>();
		citiLog = false;
		isMamaStarted = false;
		citiTickerSite = site.toLowerCase();
		marketDataSrc = site.toUpperCase() + "CITITICKER";
	}

	/**
	 * Sets the tick status on the cached trade info of the symbol.
	 */
	@Override
	public void setSecurityStatus(String symbol, int securityStatus)
	{

		// GetSymbol from StlSymbol
		SymbolInfo sInfo = MarketDataManager.getInstance()
				.getSubscriptionMap().get(symbol);
		// Symbols not in the manager's subscription map are ignored.
		if (null != sInfo)
		{
			int securityClass = sInfo.getSecurityClass();

			// The trade cache is looked up by the converted server symbol, not by the caller's
			// symbol.
			symbol = this.getCitiTickerSymbol(sInfo.getTicker(),
					sInfo.getTickerRoot(), securityClass, sInfo.getSubType());
			// If no trade has been cached for the symbol yet, the status is dropped rather than
			// stored.
			if (null != previousTradeInfoMap.get(symbol))
			{
				previousTradeInfoMap.get(symbol).setTickStatus(securityStatus);
			}
		}

	}

	public Map<String, MarketData> getPreviousMdMap()
	{
		return previousMdMap;
	}

	public Map<String, TradeInfo> getPreviousTradeInfoMap()
	{
		return previousTradeInfoMap;
	}

	/**
	 * Returns a reference to the CitiTicker properties.
	 */
	public Properties getCitiTickerProperties()
	{
		// Each call looks up the bean in the application context; setLog and setCitiTickerSite
		// write their properties through this method.
		return ((CTProperties)SmartRouterBootStrap.getAppContext().getBean("CitiTickerProperties")).getCitiTickerProps();
	}

	public Map<String, String> getPrimaryExchangeSuffixMap()
	{
		return ((CTProperties)SmartRouterBootStrap.getAppContext().getBean("CitiTickerProperties")).getCititickerExchangeSuffixMap();
	}

	public static String getExchangeCode(String exchangeName)
	{
		return ((CTProperties)SmartRouterBootStrap.getAppContext().getBean("CitiTickerProperties"))
				.getExchangeCodeMap().get(exchangeName);
	}

	/**
	 * Returns a reference to the source based properties.
	 */
	public Properties getSourceProperties(String source)
	{
		return ((CTProperties)SmartRouterBootStrap.getAppContext().getBean("CitiTickerProperties"))
				.getSrcProp().get(source);
	}

	public ArrayList<String> getCitiTickerSource()
	{
		// Collects the value of every property whose key ends in ".source", plus "mama". The
		// HashSet removes duplicates, so list order is unspecified. For example, "a.source=NYSE"
		// and "b.source=NYSE" give a two-element list, mama and NYSE.
		Properties prop = getCitiTickerProperties();
		Iterator<Object> it = prop.keySet().iterator();
		Set<String> sources = new HashSet<String>();
		sources.add("mama");
		while (it.hasNext())
		{
			String key = (String) it.next();
			// String.matches tests the whole key, so "x.source" matches but "x.source.alt" does
			// not.
			if (key.matches(".*\\.source"))
			{
				sources.add(prop.getProperty(key));
			}
		}
		return new ArrayList<String>(sources);
	}

	@Override
	public String getMarketDataSource()
	{
		return marketDataSrc;
	}

	@Override
	public void setLog(boolean flag)
	{
		// The flag is mirrored into the shared properties so later reads of "cititicker.logging"
		// agree with it.
		this.citiLog = flag;
		if (flag)
		{
			this.getCitiTickerProperties().setProperty(
					"cititicker.logging", "true");
		}
		else
		{
			this.getCitiTickerProperties().setProperty(
					"cititicker.logging", "false");
		}
	}

	@Override
	public boolean getLog()
	{
		return this.citiLog;
	}

	public double getCitiTickerTimeout()
	{
		return this.timeout;
	}

	public Map<String, Long> getCounterMap()
	{
		return this.sourceMsgCounterMap;
	}

	public Map<String, String> getSymbolMap()
	{
		return this.symbolMap;
	}

	public Map<String, HashMap<String, String>> getCitiTickerLoadBalancerMap()
	{
		return ((CTProperties)SmartRouterBootStrap.getAppContext().getBean("CitiTickerProperties"))
				.getLoadBalancerMap();
	}

	public boolean startTransport()
	{
		try
		{

			// Holds the uppercase alphabet against which the configured symbol ranges are
			// expanded.
			ArrayList<String> loadBalancer_symbolsRange = new ArrayList<String>(
					26);
			for (char myChar = 'A'; myChar <= 'Z'; myChar++)
			{
				// fill arraylist with 'A' - 'Z'
				loadBalancer_symbolsRange.add(new Character(myChar).toString());
			}
			// A comma list of letters or letter ranges. For example, "A-C,X" yields [a, b, c, x].
			// Range bounds are compared with uppercase letters, so they must be uppercase to
			// match. Single entries are only lowercased, whatever their length.
			String symbolRange = System.getProperty("ace.symbol.range.list");

			// Without a range list no transport is created; mamdaInit then releases its queues and
			// closes MAMA.
			if (symbolRange == null)
			{
				logger.warning("Error getting symbol range for Citititicker");
				return false;
			}

			String[] symRange = symbolRange.split(",");
			ArrayList<String> symRangeList = new ArrayList<String>();
			for (int i = 0; i < symRange.length; i++)
			{
				String[] symMin_Max = symRange[i].split("-");
				if (symMin_Max.length > 1)
				{
					for (int j = 0; j < loadBalancer_symbolsRange.size(); j++)
					{
						if (loadBalancer_symbolsRange.get(j).compareTo(
								symMin_Max[0]) >= 0
								&& (loadBalancer_symbolsRange.get(j)
										.compareTo(symMin_Max[1]) <= 0))
						{
							symRangeList.add(loadBalancer_symbolsRange.get(j)
									.toLowerCase());
						}
					}
				}
				else
				{
					symRangeList.add(symMin_Max[0].toLowerCase());
				}
			}
			logger.info("symbolRangeList|"+symRangeList);
			// The map goes region to (range key to server name). A key's first and last characters
			// are its inclusive bounds: "am" covers a through m, and "z" covers only z. These
			// bounds are compared with the lowercased symbol letters.
			Iterator<String> itr = this.getCitiTickerLoadBalancerMap()
					.keySet().iterator();

			Set<String> lbServerSet = new HashSet<String>();

			while (itr.hasNext())
			{
				String region = itr.next();
				Map<String, String> connectionMap = this
						.getCitiTickerLoadBalancerMap().get(region);

				Set<String> loadBalancer_connectionMapSet = connectionMap
						.keySet();
				Iterator<String> loadBalancer_connectionMapSet_Iterator = loadBalancer_connectionMapSet
						.iterator();
				while (loadBalancer_connectionMapSet_Iterator.hasNext())
				{
					String loadBalancerRange = loadBalancer_connectionMapSet_Iterator
							.next();

					char[] loadBalancerRangeArr = loadBalancerRange
							.toCharArray();
					ArrayList<String> loadBalancerMin = new ArrayList<String>(
							loadBalancerRangeArr.length);
					ArrayList<String> loadBalancerMax = new ArrayList<String>(
							loadBalancerRangeArr.length);
					loadBalancerMin.add(Character
							.toString(loadBalancerRangeArr[0]));
					if (loadBalancerRangeArr.length > 1)
						loadBalancerMax.add(Character
								.toString(loadBalancerRangeArr[loadBalancerRangeArr.length - 1]));
					else
						loadBalancerMax.add(Character
								.toString(loadBalancerRangeArr[0]));

					for (int i = 0; i < symRangeList.size(); i++)
					{
						if (symRangeList.get(i).compareTo(loadBalancerMin.get(0)) >= 0
								&& (symRangeList.get(i)
										.compareTo(loadBalancerMax.get(0)) <= 0))
						{
							// A server is kept if any requested letter falls in one of its ranges,
							// and the set removes servers that several ranges or regions share.
							// For example, with letters [a, b], keys "am" and "nz" keep only the
							// first key's server.
							lbServerSet.add(connectionMap.get(loadBalancerRange));
						}
					}

				}
			}

			Iterator<String> lbServer = lbServerSet.iterator();

			while (lbServer.hasNext())
			{
				String serverName = lbServer.next();
			

				// One transport per distinct server, registered in transportMap before its
				// throttles are set. If the "default", "recap" or "initial" throttle entry is
				// missing, the parse throws, the method returns false, and already-created
				// transports stay in the map for releaseQueuesAndTransports to destroy.
				MamaTransport t = new MamaTransport();
				t.create(serverName, this.getMyBridge());
				this.getTransportMap().put(serverName, t);
				CTProperties cProp = ((CTProperties)SmartRouterBootStrap.getAppContext().getBean("CitiTickerProperties")) ;
				t.setOutboundThrottle(MamaThrottleInstance.DEFAULT_THROTTLE,
						Double.parseDouble(cProp.getTransportThrottle()
								.get("default")));

				t.setOutboundThrottle(MamaThrottleInstance.RECAP_THROTTLE,

				Double.parseDouble(cProp.getTransportThrottle().get(
						"recap")));
				t.setOutboundThrottle(MamaThrottleInstance.INITIAL_THROTTLE,

				Double.parseDouble(cProp.getTransportThrottle()
						.get("initial")));
				logger.info("Created transport|" + serverName);

			}
		}
		catch (Exception e)
		{
			// Any failure while building the ranges or creating transports is reported as false
			// rather than thrown.
			logger.warning("Error creating transport|" + Util.getStackTrace(e));
			return false;
		}
		return true;
	}

	public String getLoadBalancer(String symbol, String citiRegion)
	{
		// Returns the server whose range covers the symbol's first letter in the given region.
		// Iteration stops at the first matching key, and the result is null when no range covers
		// the letter. For example, "IBM" gives "i", which matches key "am". An unknown region or
		// an empty symbol throws.
		String lbServer = null;
		Map<String, String> connectionMap = this
				.getCitiTickerLoadBalancerMap().get(citiRegion);
		Iterator<String> loadBalancer_connectionMapSet_Iterator = connectionMap
				.keySet().iterator();

		String symbolTemp = symbol.substring(0, 1).toLowerCase();
		while (loadBalancer_connectionMapSet_Iterator.hasNext())
		{
			String loadBalancerRange = loadBalancer_connectionMapSet_Iterator
					.next();
		
			char[] loadBalancerRangeArr = loadBalancerRange.toCharArray();
			ArrayList<String> loadBalancerMin = new ArrayList<String>(
					loadBalancerRangeArr.length);
			ArrayList<String> loadBalancerMax = new ArrayList<String>(
					loadBalancerRangeArr.length);
			loadBalancerMin.add(Character.toString(loadBalancerRangeArr[0]));
			if (loadBalancerRangeArr.length > 1)
				loadBalancerMax
						.add(Character
								.toString(loadBalancerRangeArr[loadBalancerRangeArr.length - 1]));
			else
				loadBalancerMax.add(Character
						.toString(loadBalancerRangeArr[0]));

			if ((symbolTemp.compareTo(loadBalancerMin.get(0)) >= 0)
					&& (symbolTemp.compareTo(loadBalancerMax.get(0)) <= 0))
			{
				lbServer = connectionMap.get(loadBalancerRange);

				break;
			}

		}
		return lbServer;
	}

	public Map<String, MamaTransport> getTransportMap()
	{
		return this.transportMap;
	}

	public Map<String, MamdaSubscription> getSubscriptionMap()
	{
		return this.subscriptionMap;
	}

	public Map<String, String> getFirmSubscriptionMap()
	{
		return this.firmSubscriptionMap;
	}

	public Map<String, String> getInsideSubscriptionMap()
	{
		return this.insideSubscriptionMap;
	}

	public Map<String, String> getTradeSubscriptionMap()
	{
		return this.tradeSubscriptionMap;
	}

	public Map<String, String> getPrimarySubscriptionMap()
	{
		return this.primarySubscriptionMap;
	}

	public String getCitiTickerSite()
	{
		return this.citiTickerSite;
	}

	public void setCitiTickerSite(String site)
	{
		// The field keeps the lowercase form, but the property receives the site as passed.
		this.citiTickerSite = site.toLowerCase();
		this.getCitiTickerProperties().setProperty(
				"cititicker.site", site);
	}

	@Override
	public boolean getConnected()
	{
		return !isDisconnected;
	}

	/**
	 * Entry point for driver initialization.
	 */
	@Override
	public boolean login()
	{
		logger.info("Initializing CitiTicker....");
		// Configuration is reread on every login, so changes to these properties take effect at
		// the next login.
		bridge = this.getCitiTickerProperties().getProperty(
				"cititicker.bridge", "wmw");
		HIGH_WATERMARK = Long.parseLong(this.getCitiTickerProperties()
				.getProperty("high.watermark", "1000"));
		LOW_WATERMARK = Long.parseLong(this.getCitiTickerProperties().getProperty(
				"low.watermark", "900"));
		timeout = Double.parseDouble(this.getCitiTickerProperties().getProperty(
				"cititicker.timeout", "60.0"));
		// Subscription and transport bookkeeping is cleared so a repeated login starts fresh. The
		// quote and trade caches and the per-source counters are not cleared here.
		subscriptionMap.clear();
		transportMap.clear();
		firmSubscriptionMap.clear();
		insideSubscriptionMap.clear();
		tradeSubscriptionMap.clear();
		primarySubscriptionMap.clear();
		symbolMap.clear();
		isMamaStarted = false;

		isDisconnected = true;
		isReconnect = false;
		int count = 0;
		String site = null;
		boolean flag = true;

		// The init fails for good only when count exceeds max_retry, so with the default of 4 it
		// is tried up to six times (count 0 through 5). An exception inside mamdaInit adds a
		// one-second pause before the next try. A false return from startTransport retries at
		// once.
		while (flag)
		{
			try
			{
				site = null;
				// The site property is used only when no site is set; the constructor normally
				// sets one.
				if (this.getCitiTickerSite() == null)
				{
					site = (String) this.getCitiTickerProperties().get("cititicker.site");
					setCitiTickerSite(site);
				}
				else
				{
					site = this.getCitiTickerSite();
				}
				boolean mamdaInitFlag = mamdaInit(site);
				if (!mamdaInitFlag)
				{
					throw new Exception("mamdaInit| error|");
				}
				logger.info(Thread.currentThread().getId()
						+ " Initializing Done...");
				flag = false;
			}
			catch (Exception e)
			{
				logger.warning(Util.getStackTrace(e));
				if (count > max_retry)
				{
					logger.severe("ITRSALERT|login|CitiTicker init failed after retrying "
							+ max_retry + " times: " + e.getMessage());
					isDisconnected = true;
					return false;
				}
				logger.warning("login|"+ e.getMessage()+ "| CitiTicker retrying...");

				count = count + 1;
			}
		}

		logger.info("Total connections|" + this.transportMap.keySet().size());
		for (String key : this.transportMap.keySet())
		{
			logger.info("connection|" + key);
		}

		logger.info("Mama.start");

		// The driver is marked connected before dispatching starts, so a dispatch failure can
		// mark it disconnected again.
		isDisconnected = false;
		MamdaStarter dispatchStarter = null;
		// Mama.start runs on its own thread so that login can return while the queues dispatch.
		dispatchStarter = new MamdaStarter();
		dispatchStarter.setThreadName("mama");
		Thread t = new Thread(dispatchStarter);
		t.start();

		// The monitor is started after dispatching begins; logout calls into ctm, so logout needs
		// a login that reached this point.
		ctm = new CitiTickerMessageMonitor("CitiTickerMessageMonitor",
				this);
		ctm.start();
		logger.info("setting isDisconnected|" + isDisconnected);
		return true;
	}

	protected boolean mamdaInit(String site) throws Exception
	{
		int i = 0;
		boolean status = true;
		try
		{
			myBridge = Mama.loadBridge(bridge);
			// A missing "wombat.logging" parses as false. A missing or non-numeric
			// "cititicker.queue.number" throws, which sends control to the catch below.
			boolean loggingEnabled = Boolean.parseBoolean((String) this.getCitiTickerProperties().get(
					"wombat.logging"));
			int queueSize = Integer.parseInt((String) this.getCitiTickerProperties().get(
					"cititicker.queue.number"));
			if (loggingEnabled)
			{
				String logFile = Util.enrichPath((String) this.getCitiTickerProperties().get(
						"cititicker.logfile"))
						+ "." + System.getProperty("aeeInstance", "AEE");
				int level = Integer.parseInt((String) this.getCitiTickerProperties().get(
						"wombat.log.level"));
				this.citiLog = Boolean.parseBoolean((String) this.getCitiTickerProperties().get(
						"cititicker.logging"));
				// Only levels 1, 2 and 3 enable the MAMA log file (FINEST, FINE and INFO); any
				// other level leaves it off.
				if (level == 1)
				{
					Mama.enableLogging(Level.FINEST, logFile);
				}
				else if (level == 2)
				{
					Mama.enableLogging(Level.FINE, logFile);
				}
				else if (level == 3)
				{
					Mama.enableLogging(Level.INFO, logFile);
				}
			}

			// For example, site "NY" opens "ny.mama.properties" from the directory WOMBAT_PATH
			// joined with the "environment" system property.
			String mama_properties = site.toLowerCase() + "." + "mama.properties";
			sourceList = getCitiTickerSource();
			String cititicker_path = System.getenv("WOMBAT_PATH")
					+ System.getProperty("file.separator")
					+ System.getProperty("environment");
			logger.info("Open citi Ticker property file | " + mama_properties + " |from|" + cititicker_path);
			// On reconnect, MAMA stays open and the static dictionary is reused; queues and
			// transports are still rebuilt below.
			if (!isReconnect)
			{
				Mama.open(cititicker_path, mama_properties);
				MamaTransport dictionary_transport = new MamaTransport();
				dictionary_transport.create(this.getCitiTickerProperties()
						.getProperty("dict.transport.name"), this.myBridge);
				dictTransport = dictionary_transport;
				String dictionary_source = this.getCitiTickerProperties().getProperty(
						"dict.source");
				// Blocks until the dictionary arrives or 30 seconds pass, and throws if it never
				// arrives.
				dictionary = buildDataDictionary(dictionary_transport,
						dictionary_source);

				// The MAMDA field classes receive the dictionary before any subscription is
				// created, so incoming messages can be decoded.
				MamdaQuoteFields.setDictionary(dictionary, null);
				MamdaTradeFields.setDictionary(dictionary, null);
				MamdaCommonFields.setDictionary(dictionary, null);
				MamdaSecurityStatusFields.setDictionary(dictionary, null);
				logger.info("building dictionary successfull");
			}
			// Each queue gets a name such as "LiquifiQueue-0-AEE", a watermark monitor, and the
			// configured watermarks.
			queueGroup = new MamaQueueGroup(queueSize, this.myBridge);
			logger.info("Started queues");
			for (i = 0; i < queueSize; i++)
			{
				MamaQueue queue = null;
				queue = queueGroup.getNextQueue();
				MamdaQueueMonitorCallback queueMonitorCb = new MamdaQueueMonitorCallback();
				queue.setQueueName("LiquifiQueue-" + i + "-"+ System.getProperty("aeeInstance", "AEE"));
				queue.setQueueMonitorCallback(queueMonitorCb);
				queue.setHighWatermark(this.HIGH_WATERMARK);
				queue.setLowWatermark(this.LOW_WATERMARK);
			}
			logger.info("Started queue monitor");
			logger.info("starting transport");
			// A failure here is returned as false instead of thrown, after the queues, transports
			// and dictionary transport are released and MAMA is closed; login treats the false
			// return as a failed attempt.
			status = startTransport();
			if (!status)
			{
				releaseQueuesAndTransports();
				Mama.close();
				return status;
			}
			logger.info("transports started");

			// put values in counter map for each source
			for (i = 0; i < sourceList.size(); i++)
			{
				String source = sourceList.get(i);
				// Every source except "mama" and "WOMBAT" gets a counter, and existing counts are
				// reset to zero on each init.
				if ((!source.equalsIgnoreCase("mama") && (!source.equalsIgnoreCase("WOMBAT"))))
					sourceMsgCounterMap.put(source, (long) 0);
			}

		}
		catch (Exception e)
		{
			logger.warning(Util.getStackTrace(e));
			// The dictionary transport is released and MAMA closed before rethrowing, so the retry
			// in login starts from a closed state.
			releaseDictionaryTransport();
			Mama.close();
			Thread th = Thread.currentThread();
			Thread.sleep(1000);
			throw new Exception("mamdaInit| error|" + e.getMessage());
		}
		return status;
	}

	/**
	 * Disconnect all subscription and kill transport.
	 */
	@Override
	public boolean logout()
	{
		// Needs a completed login, because ctm and queueGroup are dereferenced. The order is: stop
		// the monitor, stop MAMA and queue dispatch, deactivate subscriptions directly, wait a
		// second, then destroy queues, transports and the dictionary transport before closing
		// MAMA.
		logger.info("Logging out of Cititicker...");

		ctm.setRunMonitor(false);

		Mama.stop(myBridge);
		logger.info("Stop dispatching");
		queueGroup.stopDispatch();
		logger.info("Destroying subscriptions");
		// Uses the immediate disconnectServer path, because the timers used by disconnect(symbol,
		// qType) need queues that are still dispatching.
		disconnect();
		
		try
		{
			Thread.sleep(1000);
		}
		catch (InterruptedException e)
		{
			logger.info(Util.getStackTrace(e));
		}
		logger.info("Destroying Queues...");
		// The group is walked with getNextQueue until it comes back to the first queue, so each
		// queue is destroyed once.
		MamaQueue firstQue = queueGroup.getNextQueue();
		MamaQueue que = firstQue;
		do
		{
			logger.info("destroying queue");
			que.destroy();
			que = queueGroup.getNextQueue();

		}
		while (que != firstQue);
		logger.info("Destroying transport...");
		// The transports are destroyed, but transportMap keeps its entries until the next login
		// clears it.
		for (MamaTransport t : transportMap.values())
		{
			logger.info("destroying" + t.toString());
			t.destroy();
		}
		releaseDictionaryTransport();
		logger.info("Closing mama...");
		Mama.close();
		logger.info("Logged out of Cititicker...");
		this.isDisconnected = true;
		return true;
	}

	/**
	 * Returns the next queue of the queue group.
	 */
	public MamaQueue getMktDataQueue()
	{
		// Each call advances the group's rotation, which spreads callers over the queues.
		return queueGroup.getNextQueue();
	}
	
	
	@Override
	public boolean connect(SymbolInfo info)
	{
		boolean returnValue = false;
		int connect_retryNumber = 0;
		String symbol = info.getTicker();
		int securityClass = info.getSecurityClass();
		boolean subPrimaryQuotes = info.isSubPrimaryQuotes();
		String primaryExchange = info.getPrimaryExchange();

		// Subscribing is refused until login has finished.
		if (isDisconnected)
		{
			logger.warning("CitiTicker not init");
			return false;
		}
		// The converted symbol is sent to the server and added to the subscription list, while the
		// per-type maps are keyed by the caller's ticker.
		String citiTickerSymbol = getCitiTickerSymbol(info.getTicker(),
				info.getTickerRoot(), securityClass, info.getSubType());
		
		// Only exceptions trigger a retry. With max_retry 4 the body is tried up to five times,
		// and each retry repeats the whole body, including subscriptions that already succeeded. A
		// null subscription id is logged, not retried.
		while (!returnValue)
		{
			try
			{
			
				logger.info("subscribing ticker|" + citiTickerSymbol);

				boolean subscribeFirm = info.isSubFirmQuotes();
				boolean subscribeInside;
				// If use.cititicker.inside is missing, useInside is null and every attempt throws, so
				// connect returns false after the retries.
				String useInside = (String) this.getCitiTickerProperties().get("use.cititicker.inside");

				
				// Any value other than "FALSE" (case-insensitive) counts as enabled for the check
				// below, but inside and trade subscriptions are opened only for "TRUE".
				subscribeInside = useInside.equalsIgnoreCase("FALSE") ? false
						: true;

				logger.info("subscribeFirm|" + subscribeFirm
						+ "|subscribeInside|" + useInside);

				// If neither firm nor inside quotes are enabled, the driver is marked
				// disconnected, so every later connect also returns false.
				if ((subscribeFirm) || (subscribeInside))
				{

					if (subscribeFirm)
					{
						if (firmSubscriber == null)
						{
							
							firmSubscriber = new QuoteSubscriber(this);
							
						}
						// The type argument follows the codes used by disconnectServer: 2 firm, 1
						// inside, 3 trade, 4 primary.
						String subid = firmSubscriber.subscribe(securityClass,
								2, citiTickerSymbol, symbol, primaryExchange);
						if (subid != null)
							firmSubscriptionMap.put(symbol, subid);
						else
						{
							logger.warning("connect|book|unable to establish firm subscription for|"
									+ citiTickerSymbol);
						}
					}
					
					// inside and trade subscriptions only when explicitly enabled
					if (useInside.equalsIgnoreCase("TRUE"))
					{
						if (insideSubscriber == null)
						{
							
							insideSubscriber = new QuoteSubscriber(this);
						}
						String subid = insideSubscriber.subscribe(
								securityClass, 1, citiTickerSymbol, symbol,
								primaryExchange);
						if (subid != null)
							insideSubscriptionMap.put(symbol, subid);
						else
						{
							logger.warning("connect|book|unable to establish inside subscription for|"
									+ citiTickerSymbol);
						}

						if (tradeSubscriber == null)
						{
							
							tradeSubscriber = new QuoteSubscriber(this);
						}
						subid = tradeSubscriber.subscribe(securityClass, 3,
								citiTickerSymbol, symbol, primaryExchange);
						if (subid != null)
							tradeSubscriptionMap.put(symbol, subid);
						else
						{
							logger.warning("connect|book|unable to establish trade subscription for|"
									+ citiTickerSymbol);
						}
					}
					// Primary quotes need the SymbolInfo flag and an exchange that is neither null
					// nor a single space; they share the inside subscriber.
					if ((subPrimaryQuotes)
							&& (null != primaryExchange && (!primaryExchange.equals(" "))))
					{
						if (insideSubscriber == null)
						{
							
							insideSubscriber = new QuoteSubscriber(this);
						}
						String subid = insideSubscriber.subscribe(
								securityClass, 4, citiTickerSymbol, symbol,
								primaryExchange);
						if (subid != null)
							primarySubscriptionMap.put(symbol, subid);
						else
						{
							logger.warning("connect|book|unable to establish primary quote subscription for|"
									+ citiTickerSymbol);
						}
					}
				}
				else
				{
					logger.severe("ITRSALERT|connect|book|Not configured to use CitiTicker, bypass AEE...");
					isDisconnected = true;
					return false;
				}
				// The symbol joins the manager's subscription list only after the body completes
				// without an exception.
				returnValue = true;
				MarketDataManager.getInstance().getSubscriptionList().add(citiTickerSymbol);
			}
			catch (Exception e)
			{
				if (connect_retryNumber >= max_retry)
				{
					logger.severe("ITRSALERT|Symbol|"
							+ citiTickerSymbol
							+ "|unable to subscribe to CitiTicker server after retry "
							+ connect_retryNumber + " times|" + e.getMessage());
					return false;
				}

				logger.warning("connect|book|Symbol|" + citiTickerSymbol
						+ "|connect|" + e.getMessage() + " retry .......|");
				connect_retryNumber++;
			}
		}
		return returnValue;
	}

	/**
	 * Unsubscribe the symbol from all four subscription types.
	 */
	@Override
	public boolean disconnect(String symbol)
	{
		// Schedules the removal of all four subscription types and always returns true, whether or
		// not any were found.
		logger.info("unsubscribing symbol|" + symbol);

		disconnect(symbol, 1);
		disconnect(symbol, 2);
		disconnect(symbol, 3);
		disconnect(symbol, 4);
		return true;
	}

	protected boolean disconnect()
	{
		String symbol;
		// This local map hides the field of the same name and comes from MarketDataManager, so
		// each subscribed symbol is deactivated immediately.
		Map<String, SymbolInfo> symbolMap = MarketDataManager.getInstance()
				.getSubscriptionMap();
		if (symbolMap != null && symbolMap.size() > 0)
		{
			Iterator<String> it = symbolMap.keySet().iterator();
			while (it.hasNext())
			{

				symbol = it.next();
				logger.info("unsubscribing default symbol list|" + symbol);

				disconnectServer(symbol, 1);
				disconnectServer(symbol, 2);
				disconnectServer(symbol, 3);
				disconnectServer(symbol, 4);
			}
		}
		return true;
	}
	
	
	// qType: 1 = inside, 2 = firm, 3 = trade, 4 = primary
	public void disconnectServer(String symbol, int qType)
	{
		MamdaSubscription sub = null;
		String subid = null;
		try
		{
			if (qType == 2)
			{
				subid = this.firmSubscriptionMap.get(symbol);
				if (subid != null)
					sub = this.subscriptionMap.get(subid);
			}
			else if (qType == 1)
			{
				subid = this.insideSubscriptionMap.get(symbol);
				if (subid != null)
					sub = this.subscriptionMap.get(subid);
			}
			else if (qType == 3)
			{
				subid = this.tradeSubscriptionMap.get(symbol);
				if (subid != null)
					sub = this.subscriptionMap.get(subid);
			}
			else if (qType == 4)
			{
				subid = this.primarySubscriptionMap.get(symbol);
				if (subid != null)
					sub = this.subscriptionMap.get(subid);
			}
			else
			{
				logger.info("Invalid qType:" + symbol + "|qType:" + qType);
				return;
			}
			
			// The final "unsubscribed" log line is written even when nothing was found to
			// deactivate.
			if (sub != null)
			{
				logger.info("unsubscribing..." + symbol);
				sub.deactivate();

			}
		}
		catch (Throwable e)
		{
			logger.info(Util.getStackTrace(e));
		}
		logger.info("unsubscribed symbol|" + symbol + "|qType:" + qType);
	}
	
	
	@Override
	public boolean disconnect(String symbol, int qType)
	{
		MamdaSubscription sub = null;
		String subid = null;
		try
		{
			if (qType == 2)
			{
				subid = this.firmSubscriptionMap.get(symbol);
				if (subid != null)
					sub = this.subscriptionMap.get(subid);
			}
			else if (qType == 1)
			{
				subid = this.insideSubscriptionMap.get(symbol);
				if (subid != null)
					sub = this.subscriptionMap.get(subid);
			}
			else if (qType == 3)
			{
				subid = this.tradeSubscriptionMap.get(symbol);
				if (subid != null)
					sub = this.subscriptionMap.get(subid);
			}
			else if (qType == 4)
			{
				subid = this.primarySubscriptionMap.get(symbol);
				if (subid != null)
					sub = this.subscriptionMap.get(subid);
			}
			else
			{
				logger.info("Invalid qType:" + symbol + "|qType:" + qType);
				return false;
			}

			// Interval to disconnect
			double disconnectInterval = Double.parseDouble(System
					.getProperty("CitiTickerDisconnectInterval", "0.001"));

			if (sub != null)
			{
				logger.info("unsubscribing symbol|" + symbol + "|type|" + qType);
				MamaTimer t = new MamaTimer();
				CitiTickerDisconnectTimerCallback cb = new CitiTickerDisconnectTimerCallback(
						symbol, sub);
				t.create(sub.getQueue(), cb, disconnectInterval);
			}
			return true;
		}

		catch (Throwable e)
		{
			logger.info(Util.getStackTrace(e));
			return false;
		}

	}

	/**
	 * Tickers of classes other than 4 are returned unchanged. For class 4, the root gets a suffix
	 * chosen by the SymbologyInfo type, subtype and series, where series 0 means none. For
	 * example, root "ABC" as PREFERRED with series 'A' gives "ABCpA", as WARRANTS with no series
	 * gives "ABC/WS", and a combination not listed below returns "ABC" unchanged.
	 */
	public static String getCitiTickerSymbol(String Ticker,
			String Ticker_Root, int securityClass, String subType)
	{

		char series = 0;

		String symbol = Ticker;
		if (securityClass == 4)
		{
			symbol = Ticker_Root;
			SymbologyInfo symInfo = new SymbologyInfo(
					Ticker_Root, securityClass, subType);

			if (symInfo.getType().equals("COMMON")
					&& (null == symInfo.getSubType())
					&& (symInfo.getSeries() == series))
			{
				return symbol;
			}
			if (symInfo.getType().equals("COMMON")
					&& (null == symInfo.getSubType())
					&& (symInfo.getSeries() != series))
			{
				symbol = symbol + "/" + symInfo.getSeries();
			}
			else if (symInfo.getType().equals("PREFERRED")
					&& (null == symInfo.getSubType())
					&& (symInfo.getSeries() == series))
			{
				symbol = symbol + "p";
			}
			else if (symInfo.getType().equals("PREFERRED")
					&& (null == symInfo.getSubType())
					&& (symInfo.getSeries() != series))
			{
				symbol = symbol + "p" + symInfo.getSeries();
			}
			else if (symInfo.getType().equals("WHENISSUED")
					&& (null == symInfo.getSubType())
					&& (symInfo.getSeries() == series))
			{
				symbol = symbol + "w";
			}
			else if (symInfo.getType().equals("WHENISSUED")
					&& (null == symInfo.getSubType())
					&& (symInfo.getSeries() != series))
			{
				symbol = symbol + "/" + symInfo.getSeries() + "w";
			}
			else if (symInfo.getType().equals("WHENISSUED")
					&& (null != symInfo.getSubType())
					&& (symInfo.getSeries() == series))
			{
				// WHENISSUED with a subtype and no series maps PREFERRED to "pw", RIGHTS to "rw"
				// and WARRANTS to "/WSw"; any other subtype leaves the root as is.
				if (symInfo.getSubType().equals("PREFERRED"))
					symbol = symbol + "pw";
				else if (symInfo.getSubType().equals("RIGHTS"))
					symbol = symbol + "rw";
				else if (symInfo.getSubType().equals("WARRANTS"))
					symbol = symbol + "/WSw";
			}
			else if (symInfo.getType().equals("WHENISSUED")
					&& (symInfo.getSubType().equals("PREFERRED"))
					&& (symInfo.getSeries() != series))
			{
				symbol = symbol + "p" + symInfo.getSeries() + "w";
			}
			else if (symInfo.getType().equals("RIGHTS")
					&& (null == symInfo.getSubType())
					&& (symInfo.getSeries() == series))
			{
				symbol = symbol + "r";
			}
			else if (symInfo.getType().equals("WARRANTS")
					&& (null == symInfo.getSubType())
					&& (symInfo.getSeries() == series))
			{
				symbol = symbol + "/WS";
			}
			else if (symInfo.getType().equals("WARRANTS")
					&& (null == symInfo.getSubType())
					&& (symInfo.getSeries() != series))
			{
				symbol = symbol + "/WS/" + symInfo.getSeries();
			}
			else if (symInfo.getType().equals("WHENDISTRIBUTED")
					&& (null == symInfo.getSubType())
					&& (symInfo.getSeries() == series))
			{
				symbol = symbol + "/WD";
			}
			else if (symInfo.getType().equals("UNITS")
					&& (null == symInfo.getSubType())
					&& (symInfo.getSeries() == series))
			{
				symbol = symbol + "/U";
			}
			else if (symInfo.getType().equals("CALLED")
					&& (null == symInfo.getSubType())
					&& (symInfo.getSeries() == series))
			{

				symbol = symbol + "/CL";
			}
			else if (symInfo.getType().equals("CALLED")
					&& ("PREFERRED".equals(symInfo.getSubType()))
					&& (symInfo.getSeries() == series))
			{
				symbol = symbol + "p/CL";
			}
			else if (symInfo.getType().equals("CALLED")
					&& ("PREFERRED".equals(symInfo.getSubType()))
					&& (symInfo.getSeries() != series))
			{
				symbol = symbol + "p" + symInfo.getSeries() + "/CL";
			}
		}
		return symbol;
	}

	public String getBookSymbol(String symbol)
	{
		// Returns null for symbols without an entry; login clears the map.
		return this.symbolMap.get(symbol);
	}

	protected MamaDictionary buildDataDictionary(MamaTransport transport,
			String source) throws InterruptedException
	{
		MamaDictionary dictionary = null;
		// A one-element array lets the anonymous callback set a flag that this method reads
		// afterwards.
		final boolean[] gotDict = new boolean[1];

		logger.info("dictionary transport|" + transport);
		logger.info("dictionary source|" + source);
		MamaDictionaryCallback dictionaryCallback = new MamaDictionaryCallback()
		{
			public void onTimeout()
			{
				Throwable t = new Throwable();
				logger.error(t, "Timed out waiting for dictionary");
				Mama.stop(myBridge);
				this.notifyAll();
				logger.info("ITRSALERT|Timed out waiting for CitiTicker dictionary, bypass AEE");
			}

			public void onError(String error)
			{
				Throwable t = new Throwable();
				logger.error(t, "Error getting dictionary: " + error);
				Mama.stop(myBridge);
				this.notifyAll();
				logger.info("ITRSALERT|Error getting CitiTicker dictionary, bypass AEE");
			}

			public synchronized void onComplete()
			{
				gotDict[0] = true;
				logger.info("got dictionary, stopping mama");
				Mama.stop(myBridge);
				this.notifyAll();
			}
		};

		// The lock is held so that the wait below and the synchronized notifyAll in onComplete use
		// the same monitor.
		synchronized (dictionaryCallback)
		{
			logger.info("In synchronized(dictionaryCallback) method");
			
			logger.info("Creating an instance of MamaSubscription object");
			MamaSubscription dictSub = new MamaSubscription();
			MamaSource dictionarySource = new MamaSource();

			dictionarySource.setTransport(transport);
			dictionarySource.setSymbolNamespace(source);
			
			logger.info("Creating dictionary subscription");
			dictionary = dictSub
					.createDictionarySubscription(dictionaryCallback, Mama
							.getDefaultQueue(myBridge), dictionarySource);
			
			logger.info("Starting mama for dictionary subscription");
			// Mama.start dispatches the default queue on this thread until a callback calls
			// Mama.stop. The wait is entered only if the dictionary has not already completed, and
			// then for at most 30 seconds.
			Mama.start(myBridge);
			logger.info(" dictionary Mama.start is successful");
			if (!gotDict[0])
			{
				dictionaryCallback.wait(30000);
			}

			// A missing dictionary becomes an IllegalStateException, which mamdaInit turns into a
			// failed attempt for the login retry loop.
			if (!gotDict[0])
			{
				Mama.stop(myBridge);
				logger.info("ITRSALERT|Timed out waiting for CitiTicker dictionary, bypass AEE");
				throw new IllegalStateException("CitiTicker dictionary not received");
			}
			else
			{
				logger.info("Create dictionary successfully");
			}
		}

		// The dictionary is returned only when it completed; a timeout or error throws above.
		return dictionary;
	}

	/**
	 * Runs the blocking Mama.start for login on a thread named, for example,
	 * "MamdaStarter-mama-AEE".
	 */
	protected class MamdaStarter implements Runnable
	{
		protected String threadName;

		public void setThreadName(String name)
		{
			this.threadName = name;
		}

		public String getThreadName()
		{
			return this.threadName;
		}

		@Override
		public void run()
		{
			try
			{
				Thread.currentThread().setName(
						"MamdaStarter-" + threadName + "-"
								+ System.getProperty("aeeInstance", "AEE"));
				logger.info(" Starting Mama");
		
				Mama.start(myBridge);

				logger.info("Mama start complete");

			}
			catch (MamaException mae)
			{
				// A MamaException marks the driver disconnected so connect stops subscribing;
				// other exceptions are only logged and leave the connected flag set.
				isDisconnected = true;
				logger.severe("MamaException|" + mae.getMessage());
			}
			catch (Exception e)
			{
				logger.severe("ITRSALERT|Error starting CitiTicker dispatching queue threads|"
						+ threadName + "|" + e.getMessage() + "|by pass AEE");
			}
		}
	}

	class MamdaQueueMonitorCallback implements MamaQueueMonitorCallback
	{

		/**
		 * Read once per callback instance, and mamdaInit creates one instance per queue.
		 */
		protected long WATERMARK_INCR = Long.parseLong(getCitiTickerProperties().getProperty("watermark.increment", "1000"));

		public void onHighWatermarkExceeded(MamaQueue queue, long queueSize)
		{
			logger.warning("MamdaQueue: " + queue.getQueueName()
					+ " is over the QueueSize: " + queueSize);
			// Each breach raises this queue's high watermark by the increment, for example 1000 to
			// 2000 to 3000, so the warning fires again only for a growing backlog.
			queue.setHighWatermark(queue.getHighwatermark() + WATERMARK_INCR);
		}
		public void onLowWatermark(MamaQueue queue, long queueSize)
		{
			logger.warning("MamdaQueue: " + queue.getQueueName()
					+ " QueueSize now: " + queueSize);
			// When the queue drains to the low watermark, the high watermark returns to its
			// configured base, for example from 3000 back to 1000.
			queue.setHighWatermark(HIGH_WATERMARK);
		}

	}

	public MamaBridge getMyBridge()
	{
		return this.myBridge;
	}

	public Map<String, Integer> getTotalSubscriptions()
	{
		return this.totalSubscriptions;
	}

	public Map<String, Long> getSubscriptionTimeoutMap()
	{
		return this.subscriptionTimeoutMap;
	}

	private void releaseDictionaryTransport()
	{
		// The null check and reset make repeated calls harmless; mamdaInit and logout both call
		// it.
		if (dictTransport != null)
		{
			dictTransport.destroy();
			dictTransport = null;
		}
	}

	/**
	 * Used when startTransport fails during init. Unlike logout, it also clears transportMap, so
	 * no destroyed transport stays registered.
	 */
	private void releaseQueuesAndTransports()
	{
		queueGroup.stopDispatch();
		MamaQueue firstQue = queueGroup.getNextQueue();
		MamaQueue que = firstQue;
		do
		{
			que.destroy();
			que = queueGroup.getNextQueue();
		}
		while (que != firstQue);
		for (MamaTransport t : transportMap.values())
		{
			t.destroy();
		}
		transportMap.clear();
		releaseDictionaryTransport();
	}

}
