/*
 * Connects to a record-service session and turns the records it sends into market data for
 * distribution. initialize() builds a config from command-line-style arguments. startConnection()
 * then calls connectToServer() repeatedly until a session is connected and its default service is
 * not stale, registering this object as a client of each live service. subscribe() keeps one
 * P2PSQuoteClient per symbol in quoteClients, creating it the first time and resubscribing it
 * after that. dataReceived() wraps each DEFAULT_DATA record and submits it to the distribution
 * framework. The session callbacks only log.
 */
package com.ralbenia.get.smtrouter.md.p2ps;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.md.MarketDataManager;
import com.ralbenia.get.smtrouter.md.obj.MarketData;
import com.ralbenia.get.smtrouter.md.obj.impl.P2PSMarketDataImpl;
import com.ralbenia.get.smtrouter.md.p2ps.obj.impl.P2PSData;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.reuters.sfc.Session;
import com.reuters.sfc.SessionClient;
import com.reuters.sfc.SessionException;
import com.reuters.sfc.realtime.general.RTRecord;
import com.reuters.sfc.realtime.general.RTRecordService;
import com.reuters.sfc.realtime.general.RTRecordServiceClient;
import com.reuters.utility.ObjectId;
import com.reuters.utility.config.ConfigDb;
import com.reuters.utility.params.XConfigDbFactory;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class P2PSQuoteAdapter implements RTRecordServiceClient, SessionClient {

	protected ConfigDb primaryConfigDb;

	private boolean connected = false;
	protected int retryInterval;
	protected Session session = null;
	protected RTRecordService service;
	private String serverType;
	private String serverList;
	private String username;
	private String serviceName;
	private Vector serviceNames;
	/**
	 * Extra services keyed by name. The map is filled only when the session is first created, and
	 * stale entries are removed, so a service removed here is never added back.
	 */
	protected Hashtable<String, RTRecordService> m_serviceList = new Hashtable();
	protected static ObjectId appId = new ObjectId("JSFCClusterEntry");
	/**
	 * One client per subscription key. unsubscribe() leaves entries in place, so a later subscribe
	 * for the same key resubscribes the existing client.
	 */
	protected Hashtable<String, P2PSQuoteClient> quoteClients = new Hashtable();
	protected Hashtable<String, String> specialExchangeSymbolMap = new Hashtable();
	protected P2PSDriver driver;

	private static LiqFiLogger logger = LiqFiLogger.getLogger(P2PSQuoteAdapter.class.getSimpleName());
	
	/**
	 * creates an instance of the supported server connect types defined for P2PS
	 */

	public P2PSQuoteAdapter(String serverType, String serverList, String username, String serviceName, Vector serviceNames, int retryInterval,
			String enableTraceString) {

		this.initialize(serverType, serverList, username, serviceName, serviceNames, retryInterval, enableTraceString);

	}

	/**
	 * returns the default service
	 * 
	 */

	public RTRecordService getService() {

		return this.service;
	}

	/**
	 * returns service details for serviceName param, falling back to the default service
	 * 
	 */

	public RTRecordService getService(String serviceName) {

		// Starts from the default service, which is null until connectToServer() sets it. A null,
		// empty or unknown name returns the default; for example getService("X") with no "X" in
		// the map gives the default.
		RTRecordService rtr_service = service;
		RTRecordService cStackService = null;

		if (serviceName != null && !serviceName.equals("")) {
			if (m_serviceList.containsKey(serviceName)) {
				cStackService = m_serviceList.get(serviceName);
				rtr_service = cStackService;
			}
		}

		return rtr_service;
	}

	/**
	 * Initialization for P2PS connect, passing serverType, serverList, username, service name and serviceNames
	 * 
	 */

	public void initialize(String serverType, String serverList, String username, String serviceName, Vector serviceNames, int retryInterval,
			String enableTraceString) {

		this.serverType = serverType;
		this.serverList = serverList;
		this.username = username;
		this.serviceName = serviceName;
		this.retryInterval = retryInterval;
		this.serviceNames = serviceNames;

		// Arguments go in flag/value pairs; the trace variant below adds two more pairs.
		String arguments[] = { "-serverType", this.serverType, "-username", this.username, "-serverList", this.serverList, "-serviceName", serviceName };

		// Only "Y", in any letter case, enables tracing; a null string throws
		// NullPointerException.
		if (enableTraceString.equalsIgnoreCase("Y")) {
			arguments = new String[] { "-serverType", this.serverType, "-username", this.username, "-serverList", this.serverList, "-serviceName",
					serviceName, "-mountTrace", "true", "-ipcTraceFlags", "15" };
		}

		StringBuffer args = new StringBuffer();

		for (int i = 0; i < arguments.length; i++) {
			args.append(arguments[i] + " ");
		}

		logger.info("(P2PSQuoteAdapter)Arguments for P2PS " + args);
		// retryConnectToServer() refuses to connect at all if this config is null.
		this.primaryConfigDb = XConfigDbFactory.createFromCommandLine(arguments);

	}

	protected boolean startConnection() {
		return retryConnectToServer();
	}

	protected boolean retryConnectToServer() {
		boolean success = false;
		try {
			if (primaryConfigDb == null) {
				logger.info("(P2PSQuoteAdapter)- No ConfigDb available so not able to connect to p2ps");
			} else {
				// There is no attempt limit: the loop sleeps retryInterval milliseconds between
				// tries, and an interrupt is only logged before the loop carries on.
				while (!success) {
					success = connectToServer();
					if (success) {
						logger.info("(P2PSQuoteAdapter) P2PS Connection was successful for " + getServerURLString());
						connected = true;
						// A successful connection marks market data fresh and switches it on
						// globally.
						MarketDataManager.getInstance().setGlobalStale(false);
						MarketDataManager.getInstance().setMarketDataOn(true);
						return success;
					}
					try {
						Thread.sleep(retryInterval);
					} catch (InterruptedException e) {
						logger.info("(P2PSQuoteAdapter)Got Interrupted Exception while sleeping");

					}
				}
			}
		}

		catch (Exception e) {
			logger.info(Util.getStackTrace(e));
		}
		return success;

	}

	public boolean connectToServer() {

		boolean success = false;
		try {

			// The session is created only once; later calls skip this block and only recheck the
			// connection and staleness below.
			if (session == null && primaryConfigDb != null) {
				logger.info("(P2PSQuoteAdapter) Creating session");

				session = Session.create(appId, primaryConfigDb);
				service = session.getRecordService(serviceName);

				if (serviceNames != null) {

					// The loop variable hides the field of the same name. Through the driver, this
					// list holds the default service name, so the default also appears in
					// m_serviceList.
					for (String serviceName : (Vector<String>) this.serviceNames) {

						logger.info("P2PSQuoteAdapter: Checking Service :" + serviceName);

						RTRecordService newService = session.getRecordService(serviceName);
						if (newService != null) {
							m_serviceList.put(serviceName, newService);
							logger.info("P2PSQuoteAdapter: added Service :" + serviceName);
						} else {
							logger.severe("P2PSQuoteAdapter: could not find Service :" + serviceName);
						}

					}

				}

				try {
					// A fixed three-second pause after the session is created, before the
					// connection check below.
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					logger.info(Util.getStackTrace(e));
				}

			}
		} catch (SessionException e) {
			// The session may remain null, so this attempt returns false and the caller retries.
			logger.severe("(P2PSQuoteAdapter) - warning, SessionException experienced when creating P2PS session");
			logger.info(Util.getStackTrace(e));
		}
		if (session != null && session.isConnected()) {
			if (service == null) {
				service = session.getRecordService(serviceName);
			}
			// A stale default is discarded so that the next call fetches it again.
			if (service == null || service.stale()) {
				service = null;
				success = false;
			} else {
				service.addClient(this);
				success = true;
			}

			// success is overwritten for each extra service, so the result reflects the last one
			// enumerated in Hashtable order, and is false whenever the default service is stale.
			if (m_serviceList.isEmpty() == false) {
				// defaultOk keeps the default's result, so a live extra service cannot turn a
				// stale default into success. For example, with the default live, stale A and then
				// live B: false, then true.
				boolean defaultOk = success;

				Enumeration<String> e = m_serviceList.keys();
				String serviceName = "";
				RTRecordService service = null;

				while (e.hasMoreElements()) {
					serviceName = e.nextElement();

					service = m_serviceList.get(serviceName);

					if (service.stale()) {
						// After removal, getService with this name falls back to the default
						// service.
						m_serviceList.remove(serviceName);
						logger.severe("P2PSQuoteAdapter: stale Service :" + serviceName);
						success = false;
					} else {
						service.addClient(this);
						logger.severe("P2PSQuoteAdapter: successfully added Service :" + serviceName);
						success = defaultOk;
					}
				}

			}

		}

		return success;

	}

	private String getServerURLString() {
		String serverURLStr = "";
		if (primaryConfigDb == null) {
			serverURLStr = "(Config for server is null)";
		} else {
			// Reads the dataURL value for this application id; it is used only in the success log
			// message.
			serverURLStr = "(" + primaryConfigDb.variable(appId, "dataURL", "URL undefined!").toString() + ")";
		}
		return serverURLStr;
	}

	/**
	 * subscribes to a marketdatasource, passing a subject name, symbol and service name
	 * 
	 */

	public boolean subscribe(String subject, String s_symbol, String serviceName) {
		// An empty symbol is rejected; a null symbol throws NullPointerException.
		if (s_symbol.equals("")) {
			logger.info("(P2PSQuoteAdapter)disregarding symbol in P2PSQuoteAdapter::subscribe");
			return false;
		}

		logger.info("(P2PSQuoteAdapter)subscribing to stock " + s_symbol);

		P2PSQuoteClient q_client = null;
		String subjectName = subject;
		RTRecordService rtr_service = this.getService(serviceName);

		if (!quoteClients.containsKey(s_symbol)) {
			// A null market is passed on this plain path.
			q_client = new P2PSQuoteClient(this, rtr_service, s_symbol, subjectName, null);
			quoteClients.put(s_symbol, q_client);
		}

		if (q_client == null) {
			q_client = quoteClients.get(s_symbol);
			q_client.resubscribe(rtr_service);
		}

		return true;
	}

	public boolean subscribe(String subject, String s_symbol, String serviceName, String exchangeCode, String alternativeSymbol) {

		return false;
	}

	/**
	 * unsubscribes the quote clients of the given symbols
	 * 
	 */

	public void unsubscribe(String[] subscribesymbols) {

		for (int i = 0; i < subscribesymbols.length; i++) {
			String subscribeSymbol = subscribesymbols[i];

			// Symbols without a client are skipped, and a client that is unsubscribed stays in the
			// map.
			if (quoteClients.containsKey(subscribeSymbol)) {

				P2PSQuoteClient q_client = quoteClients.get(subscribeSymbol);
				logger.info("(P2PSQuoteAdapter) unsubscribing " + subscribeSymbol);
				q_client.unsubscribe();
			}
		}
	}

	public void dataReceived(String subject, String id, Object data) {
		P2PSData p2data = null;
		// Only the DEFAULT_DATA subject is converted, and the data must be an RTRecord or the cast
		// throws; any other subject is dropped.
		if (subject.equalsIgnoreCase("DEFAULT_DATA")) {
			p2data = new P2PSData((RTRecord) data);
		}

		if (p2data != null) {

			MarketData marketData = new P2PSMarketDataImpl(p2data);
			// The arrival time is stamped before the data is cached and submitted.
			marketData.setMarketDataArrivedTime(System.currentTimeMillis());

			// add to the MDManagerCache
			MarketDataManager.getInstance().addToSymbolSet(marketData.getSymbol());
				
			// Create RuleEventObject
			RuleEventObject evntObjt = new RuleEventObject(marketData);

			// submit for distribution
			SmartRouterBootStrap.getDistributionEventFramework().submit(evntObjt, false);

		}
	}

	public void deInitialize() {

	}

	public void processSessionInfo(Session paramSession, String paramString) {
		logger.info("(P2PSQuoteAdapter) processSessionInfo:" + paramString);
	}

	public void processSessionUp(Session paramSession, String paramString) {
		logger.info("(P2PSQuoteAdapter) processSessionUp:" + paramString);
	}

	/**
	 * Only logs the event; the connection state and the service map are left unchanged.
	 */
	public void processSessionDown(Session paramSession, String paramString1, String paramString2) {
		logger.severe("(P2PSQuoteAdapter) processSessionDown:" + paramString1 + " : " + paramString2);

	}

	/**
	 * processes service information received from P2PS sesssion, passing the RTRecordService
	 * 
	 */
	public void processServiceInfo(RTRecordService service) {
		
	}

	public void processServiceSync(RTRecordService service) {
	}

	public void processServiceStale(RTRecordService paramP2PSData) {
		
	}

	public void processServiceInactive(RTRecordService paramP2PSData) {
	}

}
