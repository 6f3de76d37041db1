/*
 * Connects the router to a market-data feed through CDIKernel sessions and turns its book symbols
 * into feed subscriptions. Subscriptions are split by country and by the first letter of the
 * symbol. login first clears all state. getCDIServers then builds one CDIServerInfo for each
 * configured partition that covers a letter this instance handles, and login creates one kernel
 * per distinct server string, wires in a listener, dispatch helper, trace and dump files, and
 * sends a logon. connect converts the book symbol with getColorDataSymbol, picks the kernel whose
 * partition covers it, records the pairing in the shared maps under a per-symbol lock, and sends
 * an equity data request; disconnect sends the matching cancel. Kernels exist only after login, so
 * connect before login finds no server.
 */
package com.ralbenia.get.smtrouter.md.colordata;

import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.md.MarketDataManager;
import com.ralbenia.get.smtrouter.md.TickDriver;
import com.ralbenia.get.smtrouter.md.obj.MarketData;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.md.obj.SymbologyInfo;
import com.ralbenia.get.smtrouter.md.obj.Tick;
import com.ralbenia.get.smtrouter.md.obj.TradeInfo;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.lava.cdi.CDIKernel;
import com.lava.cdi.ClientObjects.CDIEquityCancelRequest;
import com.lava.cdi.ClientObjects.CDIEquityDataRequest;
import com.lava.cdi.ClientObjects.CDILogoffRequest;
import com.lava.cdi.ClientObjects.CDILogonRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance owns every kernel and all symbol state; the maps are concurrent and handed out by
 * getters, so other code works on the same live objects.
 */
public class ColorDataDriver implements TickDriver {
  protected LiqFiLogger logger = LiqFiLogger.getLogger(this.getClass().getSimpleName());
  /**
   * login overwrites this from the colordata.logging property; Boolean.parseBoolean yields false
   * for null or any text other than "true" in any case.
   */
  protected boolean colorDataLog = true;
  /**
   * Written only through the synchronized setConnected; in this class only logout sets it, to
   * false.
   */
  protected boolean isConnected = false;
  /**
   * Built lazily by getColorDataPartitionMap; each key is "country:letters" and each value is a
   * server string.
   */
  protected Map<String, String> partitionMap = null;
  /**
   * Keyed by the partition key, so one entry exists per partition even when several partitions
   * share one server.
   */
  protected Map<String, CDIServerInfo> serverInfoMap;
  /**
   * Keyed by the full server string, so partitions with identical server strings share one kernel
   * and one logon.
   */
  protected Map<String, CDIKernel> serverKernelMap;
  /**
   * For each server string, the set of partition keys served by its kernel.
   */
  protected Map<String, Set<String>> serverCountryMap;

  /**
   * Keyed by book symbol; disconnect uses it to find the kernel that took the subscription.
   */
  protected Map<String, CDIKernel> symbolKernelMap;
  /**
   * symbolMap (cdi to book) and reverseSymbolMap (book to cdi) are filled and rolled back together
   * in connect, so each is the inverse of the other.
   */
  protected Map<String, String> symbolMap;
  protected Map<String, String> reverseSymbolMap;
  protected Map<String, CDIRequestInfo> requestInfoMap; // key is cdi-formatted symbol
  protected Map<String, MarketData> previousMdMap;
  /**
   * Keyed by cdi symbol, as setSecurityStatus reads it after translating the book symbol.
   */
  protected Map<String, TradeInfo> previousTradeInfoMap;
  protected Map<String, Tick> previousFirmTickMap;
  protected Map<String, Integer> securityClassMap;
  /**
   * login seeds keys 1 through 7 with zero after the kernels are created.
   */
  protected Map<Integer, Long> counterMap;
  protected String marketDataSrc = "COLORDATA";
  protected Properties cdProperties = null;
  /**
   * One session listener per server string; cleanup empties it at the start of every login.
   */
  protected Map<String, ColorDataSessionListener> listenerMap;

  /**
   * Creates every map up front except partitionMap and cdProperties, which load lazily from the
   * application context.
   */
  public ColorDataDriver() {
    serverInfoMap = new ConcurrentHashMap<String, CDIServerInfo>();
    serverKernelMap = new ConcurrentHashMap<String, CDIKernel>();
    serverCountryMap = new ConcurrentHashMap<String, Set<String>>();
    symbolKernelMap = new ConcurrentHashMap<String, CDIKernel>();
    symbolMap = new ConcurrentHashMap<String, String>();
    reverseSymbolMap = new ConcurrentHashMap<String, String>();
    requestInfoMap = new ConcurrentHashMap<String, CDIRequestInfo>();
    previousMdMap = new ConcurrentHashMap<String, MarketData>();
    previousTradeInfoMap = new ConcurrentHashMap<String, TradeInfo>();
    previousFirmTickMap = new ConcurrentHashMap<String, Tick>();
    securityClassMap = new ConcurrentHashMap<String, Integer>();
    counterMap = new ConcurrentHashMap<Integer, Long>();
    listenerMap = new ConcurrentHashMap<String, ColorDataSessionListener>();
  }

  public String getMarketDataSource() {
    return marketDataSrc;
  }

  public Properties getColorDataProperties() {
    // Loaded once from the "ColorDataProperties" bean and cached, so later calls see the same
    // Properties object.
    if (cdProperties == null) {
                cdProperties = ((CDProperties) SmartRouterBootStrap.getAppContext().getBean("ColorDataProperties")).getColorDataProps();
     }
    return cdProperties;
  }

  /**
   * Parses each country's server list into partitionMap on first call. For example, country "XX"
   * with value "AM-h1:9000;h2:9000|NZ-h3:9000" gives "XX:AM" mapped to "h1:9000;h2:9000" and
   * "XX:NZ" mapped to "h3:9000".
   */
  public Map<String, String> getColorDataPartitionMap() {
    if (partitionMap == null) {
      partitionMap = new ConcurrentHashMap<String, String>();
      Map<String, String> colordataPartitionMap = ((CDProperties) SmartRouterBootStrap.getAppContext().getBean("ColorDataProperties")).getColordataPartitionMap();
      for (String country : colordataPartitionMap.keySet()) {
        String serverList = colordataPartitionMap.get(country);
        logger.info("Map" + "|" + country);
        logger.info("Map" + "|" + serverList);
        // String.split takes a regex, so the pipe must be escaped or every character would be
        // split apart.
        String serverEntries[] = serverList.split("\\|");
        for (int i = 0; i < serverEntries.length; i++) {
          logger.info("country" + "|" + country + "|servers|" + serverEntries[i]);
          String range_servers[] = serverEntries[i].split("\\-");
          String key = country + ":" + range_servers[0];
          // Only the part between the first and second hyphen is stored as the server string, and
          // an entry with no hyphen throws ArrayIndexOutOfBoundsException.
          partitionMap.put(key, range_servers[1]);
        }
      }
    }
    return partitionMap;
  }

//  Log settings
  public boolean getLog() {
    return colorDataLog;
  }

  public void setLog(boolean flag) {
    colorDataLog = flag;
  }

//  Set security status for the tick-level info
  public void setSecurityStatus(String bookSymbol, int status) {
    // Translates the book symbol to its cdi symbol; nothing changes when the symbol is not
    // subscribed or has no trade info yet.
    String colorDataSymbol = reverseSymbolMap.get(bookSymbol);
    if (null != colorDataSymbol && null != previousTradeInfoMap.get(colorDataSymbol)) {
      previousTradeInfoMap.get(colorDataSymbol).setTickStatus(status);
    }
  }

  public Map<String, CDIServerInfo> getServerInfoMap() {
    return serverInfoMap;
  }

  public Map<String, String> getSymbolMap() {
    return symbolMap;
  }

  public Map<String, MarketData> getPreviousMdMap() {
    return previousMdMap;
  }

  public Map<String, TradeInfo> getPreviousTradeInfoMap() {
    return previousTradeInfoMap;
  }

  public Map<String, Integer> getSecurityClassMap() {
    return securityClassMap;
  }

  public Map<Integer, Long> getCounterMap() {
    return counterMap;
  }

  public boolean getConnected() {
    return isConnected;
  }

  /**
   * Returns 0 when the key is absent; a non-numeric value throws NumberFormatException to the
   * caller, since nothing here catches it.
   */
  public int getServersInfo(String key) {
    int serverCount = 0;
    Map<String, String> colordataServerMap = ((CDProperties) SmartRouterBootStrap.getAppContext().getBean("ColorDataProperties")).getColordataServerMap();
    if (colordataServerMap.containsKey(key)) {
      serverCount = Integer.parseInt(colordataServerMap.get(key));
    }
    return serverCount;

  }

  public synchronized void setConnected(boolean status) {
    isConnected = status;
  }

  /**
   * Any exception during setup is caught and logged and makes login return false, so callers only
   * get the boolean.
   */
  public boolean login() {
    try {
      // Clears kernels, symbol maps and subscriptions so a repeated login starts from empty state
      // rather than mixing old kernels with new ones.
      cleanup();
      // The ini path is built from the config.home and common system properties plus the platform
      // file separator.
      String iniFile = System.getProperty("config.home") + System.getProperty("file.separator") + System.getProperty("common") + System.getProperty("file.separator") + "ColorDataInterface.ini";
      logger.info("iniFile" + "|" + iniFile);
      String propertyValue = (String) getColorDataProperties().get("colordata.logging");
      colorDataLog = Boolean.parseBoolean(propertyValue);
      propertyValue = (String) getColorDataProperties().get("interface.version");
      // A missing or non-numeric interface.version throws here and login returns false before any
      // kernel is made.
      int interfaceVersion = Integer.parseInt(propertyValue);
      // Fills serverInfoMap with the partitions covering this instance's letters; with none there
      // is nothing to log on to.
      if (!getCDIServers()) {
        return false;
      }

      Iterator<CDIServerInfo> iterator = serverInfoMap.values().iterator();
      while (iterator.hasNext()) {
        CDIServerInfo info = iterator.next();
        String range = info.getRange();
        // With keys of the form "XX:AM" this yields "XX"; the value is only logged.
        String country = range.substring(0, 2);
        logger.info("Country" + "|" + country);
        logger.info("Range" + "|" + range);

        String server = info.getServer();
        logger.info("Server" + "|" + server);
        CDIKernel kernel = null;
        // A server already holding a kernel gets no second logon; the partition reuses that kernel
        // and joins its range set.
        if (serverKernelMap.containsKey(server)) {
          kernel = serverKernelMap.get(server);
          info.setKernel(kernel);
          serverCountryMap.get(server).add(range);
        } else {
          // A server string lists ";"-separated host:port pairs, each passed to setConnectInfo;
          // "h1:9000;h2:9001" makes two calls.
          String[] serverEntries = server.split(";");
          kernel = new CDIKernel(iniFile);
          String filestr = Util.enrichPath((String) getColorDataProperties().get("cdi.tracefile"));
          // The range and instance suffix give each kernel its own trace file; here aeeInstance is
          // used as given, while the dump file names below lower-case it.
          String traceFile = filestr + "." + range + "." + (System.getProperty("aeeInstance"));
          logger.info("tracefile" + "|" + traceFile);
          kernel.setDebugFile(traceFile);

          for (int i = 0; i < serverEntries.length; i++) {
            String[] ipPort = serverEntries[i].split(":");
            kernel.setConnectInfo(ipPort[0], Integer.parseInt(ipPort[1]));
          }

          ColorDataSessionListener listener = null;
          if (listenerMap.containsKey(server)) {
            listener = listenerMap.get(server);
          } else {
            listener = new ColorDataSessionListener(this, server);
            listenerMap.put(server, listener);
          }
          // Each kernel gets its own dispatch helper, which gives every new key the next id in
          // sequence and keeps that id for the key.
          ColorDataRoundRobinDispatchHelper dispatchHelper = new ColorDataRoundRobinDispatchHelper();
          kernel.setClient(listener);
          kernel.setInterfaceVersion(interfaceVersion);
          kernel.setDispatchHelper(dispatchHelper);

          // toLowerCase throws NullPointerException if the aeeInstance property is unset; the
          // catch turns that into a false login.
          String inFile = Util.enrichPath((String) getColorDataProperties().get("cdi.infile")) + "." + range + "." + (System.getProperty("aeeInstance").toLowerCase());
          logger.info("infile" + "|" + inFile);
          String outFile = Util.enrichPath((String) getColorDataProperties().get("cdi.outfile")) + "." + range + "." + (System.getProperty("aeeInstance").toLowerCase());
          logger.info("outfile" + "|" + outFile);
          kernel.setDumpFiles(inFile, outFile);

          CDILogonRequest logonRequest = new CDILogonRequest();
          // Client id and password are looked up under the lower-cased instance name, so instance
          // "ABC" reads "abc.colordata.client.id" and "abc.colordata.password".
          String key = (System.getProperty("aeeInstance").toLowerCase()) + ".colordata.client.id";
          logonRequest.ClientId = (String) getColorDataProperties().get(key);
          logger.info("clientID" + "|" + logonRequest.ClientId);
          key = (System.getProperty("aeeInstance").toLowerCase()) + ".colordata.password";
          String password = (String) getColorDataProperties().get(key);
          // Logs only whether a password exists, never its value.
          logger.info("password1" + "|" + (password == null ? "null" : "****"));
          CryptoManager cm = CryptoManagerFactory.getInstance().getDefaultCryptoManager();
          // The configured password is stored Base64-encoded and encrypted and is decrypted with
          // the default CryptoManager; new String uses the platform default charset.
          String dp = new String(cm.decryptFromBase64Encoded(password));
          logonRequest.Password = dp;
          logonRequest.AccountType = getColorDataProperties().getProperty("account.type");
          logonRequest.UsageType = getColorDataProperties().getProperty("usage.type");

          logger.info("Sending Logon request");
          // The logon is sent before the kernel is stored, so if sendRequest throws, this kernel
          // is never registered and login returns false.
          kernel.sendRequest(logonRequest);
          info.setKernel(kernel);
          serverKernelMap.put(server, kernel);
          Set<String> range_set = new HashSet<String>();
          range_set.add(range);

          // Starts this server's range set; later partitions on the same server add to it in the
          // reuse branch above.
          serverCountryMap.put(server, range_set);
        }
      }

      // Resets counters 1 to 7 to zero on every successful pass through login.
      for (int i = 1; i < 8; i++) {
        counterMap.put(new Integer(i), Long.valueOf(0));
      }

    } catch (Exception e1) {
      logger.warning("login" + "|" + "error|" + Util.getStackTrace(e1));
      return false;
    }

    return true;
  }

  /**
   * Cancels every subscription first, then sends a logoff to each partition's kernel and stops it.
   * A kernel shared by several partitions gets this once per partition. The inner try keeps one
   * failing kernel from skipping the rest.
   */
  public boolean logout() {
    try {
      disconnect();
      CDIKernel kernel = null;
      Iterator iter = serverInfoMap.values().iterator();
      while (iter.hasNext()) {
        try {
          CDIServerInfo info = (CDIServerInfo) iter.next();
          kernel = info.getKernel();
          if (kernel != null) {
            CDILogoffRequest req = new CDILogoffRequest();
            kernel.sendRequest(req);
            kernel.stop();
            kernel = null;
            logger.info("Stopping" + "|" + info.getRange());
          }
        } catch (Exception e) {
          logger.warning("Got exception in logout" + "|" + e.getMessage() + ". Continue.");
        }
      }
      setConnected(false);
    } catch (Exception e1) {
      logger.warning("logout" + "|" + "error|" + Util.getStackTrace(e1));
      return false;
    }

    return true;
  }

  public boolean connect(SymbolInfo symbolInfo) {
    String bookSymbol = symbolInfo.getTicker();
    try {
      logger.info("connect" + "|" + symbolInfo.getTicker());
      CDIEquityDataRequest request = new CDIEquityDataRequest();
      int securityClass = symbolInfo.getSecurityClass();
      boolean subFirmQuotes = symbolInfo.isSubFirmQuotes();
      boolean subPrimaryQuotes = symbolInfo.isSubPrimaryQuotes();
      String primaryExch = symbolInfo.getPrimaryExchange();
      // "ASE" is rewritten to "AMEX" before it goes into any source filter.
      if ((null != primaryExch) && primaryExch.equalsIgnoreCase("ASE")) {
        primaryExch = "AMEX";
      }
      // Translates the book symbol into the feed's naming; the cdi symbol then keys the duplicate
      // check and requestInfoMap.
      String colorDataSymbol = getColorDataSymbol(symbolInfo.getTicker(), symbolInfo.getTickerRoot(), symbolInfo.getSecurityClass(), symbolInfo.getSubType(), symbolInfo.getCountryCode());
      logger.info("after symbol" + "|" + colorDataSymbol);
      request.Symbol = colorDataSymbol;
      CDIRequestInfo requestInfo = new CDIRequestInfo(request.Symbol);

      // Trade updates are requested for every subscription whatever the quote flags are.
      request.TradeUpdates = 'Y';
      requestInfo.setTradeUpdate(request.TradeUpdates);

      // Picks the quote source filter. Both flags with primary "NYSE" give "SBSH,NYSE"; primary
      // only gives "NYSE"; firm only gives "SBSH". A primary request with no primary exchange
      // falls to the firm or default branch.
      if (subPrimaryQuotes && subFirmQuotes && (null != primaryExch)) {
        request.LimitOrderUpdates = 'Y';
        request.SourceFilter = "SBSH," + primaryExch;
        requestInfo.setLimitOrderUpdates(request.LimitOrderUpdates);
        requestInfo.setSourceFilter(request.SourceFilter);
        logger.info("subscribing primary & frim quotes" + "|" + colorDataSymbol + "|" + "primaryExch|" + primaryExch);
      } else if (subPrimaryQuotes && (null != primaryExch)) {
        request.LimitOrderUpdates = 'Y';
        request.SourceFilter = primaryExch;
        requestInfo.setLimitOrderUpdates(request.LimitOrderUpdates);
        requestInfo.setSourceFilter(request.SourceFilter);
        logger.info("subscribing primary quotes" + "|" + colorDataSymbol + "|" + "primaryExch|" + primaryExch);
      } else if (subFirmQuotes) {
        request.LimitOrderUpdates = 'Y';
        request.SourceFilter = "SBSH";
        requestInfo.setLimitOrderUpdates(request.LimitOrderUpdates);
        requestInfo.setSourceFilter(request.SourceFilter);
      } else {
        // With no quote subscription, limit-order updates are set to 'I' and no source filter is
        // set.
        request.LimitOrderUpdates = 'I';
        requestInfo.setLimitOrderUpdates(request.LimitOrderUpdates);
      }

      requestInfo.setLimitOrderUpdates(request.LimitOrderUpdates);
      // The server is chosen by the first letter of the book symbol, not the cdi symbol, together
      // with the country code.
      CDIKernel kernel = getCDIServer(bookSymbol, symbolInfo.getCountryCode());
      if (kernel != null) {
        // lock per cdi symbol so duplicate subscriptions are detected atomically
        String lkey = (colorDataSymbol + ".lava").intern();
        synchronized (lkey) {
          // Duplicates are detected by cdi symbol, so a second book symbol that maps to the same
          // cdi symbol is only logged, and connect still returns true.
          if (!symbolMap.containsKey(colorDataSymbol)) {
            symbolKernelMap.put(bookSymbol, kernel);
            symbolMap.put(colorDataSymbol, bookSymbol);
            reverseSymbolMap.put(bookSymbol, colorDataSymbol);
            securityClassMap.put(colorDataSymbol, securityClass);
            // The symbol maps are filled before the send. If sendRequest throws, those entries
            // are taken out again, requestInfoMap and the subscription list are not updated, and
            // connect returns false, so a later connect for that cdi symbol sends it again.
            try {
              kernel.sendRequest(request);
            } catch (Exception e) {
              symbolKernelMap.remove(bookSymbol);
              symbolMap.remove(colorDataSymbol);
              reverseSymbolMap.remove(bookSymbol);
              securityClassMap.remove(colorDataSymbol);
              throw e;
            }
            // Recorded only after a successful send, so requestInfoMap and the subscription list
            // hold just the requests that went out.
            requestInfoMap.put(colorDataSymbol, requestInfo);
            MarketDataManager.getInstance().getSubscriptionList().add(bookSymbol);
          } else {
            logger.severe("ITRSALERT" + "|" + "duplicate cdi symbol" + "|cdiSymbol|" + colorDataSymbol + "|bookSymbol|" + bookSymbol + "|orignalSymbol|" + symbolMap.get(colorDataSymbol));
          }
        }
      } else {
        // connect still returns true here; only an exception makes it return false.
        logger.info("Unable to subscribe" + "|" + bookSymbol + "|CDIServer not available");
      }
    } catch (Exception e) {
      logger.warning("connect" + "|" + "error|" + "symbol|" + bookSymbol + "|" + Util.getStackTrace(e));
      return false;
    }
    return true;
  }

  /**
   * Cancels every key in the manager's subscription map; each failure is logged inside
   * disconnect(String), and this method returns true in every case.
   */
  private boolean disconnect() {
    boolean status = true;
    Map subscriptionMap = MarketDataManager.getInstance().getSubscriptionMap();
    if ((subscriptionMap != null) && (subscriptionMap.size() > 0)) {
      Iterator subscriptionIterator = subscriptionMap.keySet().iterator();
      while (subscriptionIterator.hasNext()) {
        disconnect((String) subscriptionIterator.next());
      }
    }
    return status;
  }

  /**
   * The subscriber count is ignored; the cancel is sent whatever its value.
   */
  public boolean disconnect(String bookSymbol, int subScriberCnt) {
    return disconnect(bookSymbol);
  }

  /**
   * Sends a cancel for the cdi symbol to the kernel that took the subscription. No map entry is
   * removed here, and a symbol that was never subscribed also returns true.
   */
  public boolean disconnect(String bookSymbol) {

    try {
      if (symbolKernelMap.containsKey(bookSymbol)) {
        logger.info("disconnecting" + "|" + bookSymbol);
        if (reverseSymbolMap.containsKey(bookSymbol)) {
          CDIKernel kernel;
          CDIEquityCancelRequest cancelRequest = new CDIEquityCancelRequest();
          cancelRequest.Symbol = reverseSymbolMap.get(bookSymbol);
          kernel = symbolKernelMap.get(bookSymbol);
          kernel.sendRequest(cancelRequest);
        } else {
          logger.info(bookSymbol + "not connecting");
        }
      }
    } catch (Exception e1) {
      logger.warning("disconnect" + "|" + "error|" + "symbol|" + bookSymbol + "|" + Util.getStackTrace(e1));
      return false;
    }

    return true;
  }

  public CDIKernel getCDIServer(String symbol) {
    // Defaults to "XX", the code getColorDataSymbol also uses for "US".
    return getCDIServer(symbol, "XX");
  }

  /**
   * Returns the kernel of the first partition, in map iteration order, whose country matches and
   * whose letter span covers the symbol's first letter. Only the first and last letters of the
   * span count: "XX:AM" covers A to M, so "IBM" matches through "I". Returns null when nothing
   * matches. An empty symbol, or a range with no colon, throws.
   */
  public CDIKernel getCDIServer(String symbol, String country) {
    logger.info("getCDIServer" + "|" + symbol + "|" + country);
    CDIServerInfo info = null;
    CDIKernel kernel = null;
    String firstLetter = symbol.substring(0, 1).toUpperCase();
    Iterator ite = serverInfoMap.values().iterator();
    while (ite.hasNext()) {
      info = (CDIServerInfo) ite.next();
      String range = info.getRange();
      logger.info("countryRange" + "|" + range);
      String countryRange = range.substring(0, range.indexOf(":"));
      if (!country.equalsIgnoreCase(countryRange)) {
        continue;
      }
      String alphaRange = range.substring(range.indexOf(':') + 1);
      char[] arr = alphaRange.toCharArray();
      int length = arr.length;
      ArrayList<String> startRange = new ArrayList<String>(length);
      ArrayList<String> endRange = new ArrayList<String>(length);
      startRange.add(Character.toString(arr[0]));
      if (arr.length > 1) {
        endRange.add(Character.toString(arr[length - 1]));
      } else {
        endRange.add(Character.toString(arr[0]));
      }

      if (firstLetter.compareTo(startRange.get(0)) >= 0 && firstLetter.compareTo(endRange.get(0)) <= 0) {
        kernel = info.getKernel();
        // The connected flag only decides whether to log; the kernel is returned either way and
        // may be null.
        if (kernel != null && info.getConnected()) {
          logger.info(symbol + "|" + info.getRange());
        }
        return kernel;
      }
    }
    return kernel;
  }

  /**
   * Expands ace.symbol.range.list into single letters ("A-C,X" gives A, B, C, X). It then adds a
   * CDIServerInfo for each partition whose letter span holds at least one of those letters. It
   * returns true only when serverInfoMap ends up non-empty.
   */
  public boolean getCDIServers() {
    try {
      ArrayList<String> alphabet = new ArrayList<String>(26);
      for (char i = 'A'; i <= 'Z'; i++) {
        alphabet.add(new Character(i).toString());
      }
      String symbolRange = System.getProperty("ace.symbol.range.list");
      if (symbolRange == null) {
        logger.warning("Error getting symbol range for ColorData");
        return false;
      }
      String[] symbolRangeSplit = symbolRange.split(",");
      ArrayList<String> symbolRangeList = new ArrayList<String>();

      for (int i = 0; i < symbolRangeSplit.length; i++) {
        String[] rangeSplit = symbolRangeSplit[i].split("-");
        if (rangeSplit.length > 1) {
          for (int j = 0; j < alphabet.size(); j++) {
            // Plain string comparison against the bounds, so only upper-case single-letter bounds
            // select letters from the alphabet list.
            if (alphabet.get(j).compareTo(rangeSplit[0]) >= 0 && alphabet.get(j).compareTo(rangeSplit[1]) <= 0) {
              symbolRangeList.add(alphabet.get(j).toUpperCase());
            }
          }
        } else {
          // An entry with no hyphen is kept whole after upper-casing, even when it is longer than
          // one letter.
          symbolRangeList.add(rangeSplit[0].toUpperCase());
        }
      }
      logger.info("symbolRangeList" + "|" + symbolRangeList);
      Iterator ite = getColorDataPartitionMap().keySet().iterator();
      String country = null;
      while (ite.hasNext()) {
        String countryRange = (String) ite.next();
        String alphaRange = countryRange.substring(countryRange.indexOf(":") + 1);
        char[] arr = alphaRange.toCharArray();
        int length = arr.length;
        ArrayList<String> startRange = new ArrayList<String>(length);
        ArrayList<String> endRange = new ArrayList<String>(length);
        startRange.add(Character.toString(arr[0]));
        if (arr.length > 1) {
          endRange.add(Character.toString(arr[length - 1]));
        } else {
          endRange.add(Character.toString(arr[0]));
        }
        for (int i = 0; i < symbolRangeList.size(); i++) {
          if (symbolRangeList.get(i).compareTo(startRange.get(0)) >= 0 && symbolRangeList.get(i).compareTo(endRange.get(0)) <= 0) {
            // Several matching letters put the same key again; each put replaces the entry, so one
            // CDIServerInfo per partition remains.
            CDIServerInfo info = new CDIServerInfo(countryRange, getColorDataPartitionMap().get(countryRange));
            serverInfoMap.put(countryRange, info);
          }
        }
      }
    } catch (Exception e) {
      logger.warning("getCDIServers" + "|" + Util.getStackTrace(e));
      return false;
    }
    if ((null != serverInfoMap) && (serverInfoMap.size() > 0)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Only country "XX" (or "US") with security class 4 is rewritten; every other case returns
   * bookSymbol unchanged. For class 4 the base is tickerRoot plus a suffix chosen by type, subtype
   * and series; root "ABC" as PREFERRED with series 'A' gives "ABC-A". ctryCode must not be null.
   */
  public static String getColorDataSymbol(String bookSymbol, String tickerRoot, int securityClass, String subType, String ctryCode) {
    SymbologyInfo symInfo;
    String cdiSymbol = bookSymbol;
    if (ctryCode.equalsIgnoreCase("US")) {
      ctryCode = "XX";
    }
    if (ctryCode.equalsIgnoreCase("XX")) {
      switch (securityClass) {
        case 4: {
          cdiSymbol = tickerRoot;
          symInfo = new SymbologyInfo(tickerRoot, securityClass, subType);
          // A series equal to Character.MIN_VALUE means no series; the branches below test every
          // combination against that value.
          if (symInfo.getType().equals("COMMON") && (null == symInfo.getSubType()) && symInfo.getSeries() == Character.MIN_VALUE) {
            // plain common stock keeps the ticker root
          } else if (symInfo.getType().equals("COMMON") && (null == symInfo.getSubType()) && (symInfo.getSeries() != Character.MIN_VALUE)) {
            cdiSymbol += "." + symInfo.getSeries();
          } else if (symInfo.getType().equals("PREFERRED") && (null == symInfo.getSubType()) && symInfo.getSeries() == Character.MIN_VALUE) {
            cdiSymbol += "-";
          } else if (symInfo.getType().equals("PREFERRED") && (null == symInfo.getSubType()) && (symInfo.getSeries() != Character.MIN_VALUE)) {
            cdiSymbol += "-" + symInfo.getSeries();
          } else if (symInfo.getType().equals("WHENISSUED") && (null == symInfo.getSubType()) && symInfo.getSeries() == Character.MIN_VALUE) {
            cdiSymbol += "*";
          } else if (symInfo.getType().equals("WHENISSUED") && (null == symInfo.getSubType()) && (symInfo.getSeries() != Character.MIN_VALUE)) {
            cdiSymbol += "." + symInfo.getSeries() + "*";
          } else if (symInfo.getType().equals("WHENISSUED") && (null != symInfo.getSubType()) && symInfo.getSeries() == Character.MIN_VALUE) {
            // Any other subtype on a when-issued symbol without a series leaves the root
            // unchanged.
            if (symInfo.getSubType().equals("PREFERRED")) {
              cdiSymbol += "-*";
            } else if (symInfo.getSubType().equals("RIGHTS")) {
              cdiSymbol += ".R*";
            } else if (symInfo.getSubType().equals("WARRANTS")) {
              cdiSymbol += "+*";
            }
          } else if (symInfo.getType().equals("WHENISSUED") && symInfo.getSubType().equals("PREFERRED") && symInfo.getSeries() != Character.MIN_VALUE) {
            cdiSymbol += "-" + symInfo.getSeries() + "*";
          } else if (symInfo.getType().equals("RIGHTS") && (null == symInfo.getSubType()) && symInfo.getSeries() == Character.MIN_VALUE) {
            cdiSymbol += ".RT";
          } else if (symInfo.getType().equals("WARRANTS") && (null == symInfo.getSubType()) && symInfo.getSeries() == Character.MIN_VALUE) {
            cdiSymbol += "+";
          } else if (symInfo.getType().equals("WARRANTS") && (null == symInfo.getSubType()) && (symInfo.getSeries() != Character.MIN_VALUE)) {
            cdiSymbol += "+" + symInfo.getSeries();
          } else if (symInfo.getType().equals("WHENDISTRIBUTED") && (null == symInfo.getSubType()) && symInfo.getSeries() == Character.MIN_VALUE) {
            cdiSymbol += ".WD";
          } else if (symInfo.getType().equals("UNITS") && (null == symInfo.getSubType()) && symInfo.getSeries() == Character.MIN_VALUE) {
            cdiSymbol += ".U";
          } else if (symInfo.getType().equals("CALLED") && (null == symInfo.getSubType()) && symInfo.getSeries() == Character.MIN_VALUE) {
            cdiSymbol += ".CL";
          } else if (symInfo.getType().equals("CALLED") && "PREFERRED".equals(symInfo.getSubType()) && symInfo.getSeries() == Character.MIN_VALUE) {
            cdiSymbol += "-L";
          } else if (symInfo.getType().equals("CALLED") && "PREFERRED".equals(symInfo.getSubType()) && (symInfo.getSeries() != Character.MIN_VALUE)) {
            // Any type, subtype and series combination not matched above keeps the bare ticker
            // root.
            cdiSymbol += "-" + symInfo.getSeries() + "L";
          }
          break;
        }
        default: {
          break;
        }
      }
    }
    return cdiSymbol;
  }

  public Map<String, Tick> getPreviousFirmTickMap() {
    return previousFirmTickMap;
  }

  public Map<String, String> getReverseSymbolMap() {
    return reverseSymbolMap;
  }

  public Map<String, CDIKernel> getSymbolKernelMap() {
    return symbolKernelMap;
  }

  public Map<String, CDIRequestInfo> getRequestInfoMap() {
    return requestInfoMap;
  }

  /**
   * Turns market data off and marks everything stale before emptying the session maps and the
   * manager's subscription list. serverInfoMap, counterMap, partitionMap and cdProperties are left
   * untouched. Any exception is logged and gives false, which login does not check.
   */
  private boolean cleanup() {
    boolean status = true;
    try {
      MarketDataManager.getInstance().setMarketDataOn(false);
      MarketDataManager.getInstance().setGlobalStale(true);
      symbolKernelMap.clear();
      serverKernelMap.clear();
      symbolMap.clear();
      reverseSymbolMap.clear();
      securityClassMap.clear();
      requestInfoMap.clear();
      previousMdMap.clear();
      previousFirmTickMap.clear();
      previousTradeInfoMap.clear();
      serverCountryMap.clear();
      listenerMap.clear();
      MarketDataManager.getInstance().getSubscriptionList().clear();
    } catch (Exception e) {
      logger.warning("colordata cleanup" + "|" + Util.getStackTrace(e));
      status = false;
    }
    return status;
  }

  public Map<String, Set<String>> getServerCountryMap() {
    return serverCountryMap;
  }

  /**
   * Replaces the map object itself; login and logout go through the field, so the new map is used
   * from the next call.
   */
  public void setServerCountryMap(Map<String, Set<String>> serverCountryMap) {
    this.serverCountryMap = serverCountryMap;
  }

  public Map<String, CDIKernel> getServerKernelMap() {
    return serverKernelMap;
  }

  /**
   * login looks up and adds kernels through this field, so a replaced map decides which servers
   * count as already having a kernel.
   */
  public void setServerKernelMap(Map<String, CDIKernel> serverKernelMap) {
    this.serverKernelMap = serverKernelMap;
  }
}
