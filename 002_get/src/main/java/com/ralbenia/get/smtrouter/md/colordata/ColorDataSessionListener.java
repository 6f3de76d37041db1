package com.ralbenia.get.smtrouter.md.colordata;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.md.MarketDataManager;
import com.ralbenia.get.smtrouter.md.obj.MarketData;
import com.ralbenia.get.smtrouter.md.obj.SecurityClassStatusInfo;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.md.obj.Tick;
import com.ralbenia.get.smtrouter.md.obj.TradeInfo;
import com.ralbenia.get.smtrouter.md.obj.impl.MarketDataImpl;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.util.date.DateUtil;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.lava.cdi.CDIKernel;
import com.lava.cdi.ClientObjects.CDIEquityCancelResponse;
import com.lava.cdi.ClientObjects.CDIEquityDataResponse;
import com.lava.cdi.ClientObjects.CDIEquityDataUpdate;
import com.lava.cdi.ClientObjects.CDIEquityInsideUpdate;
import com.lava.cdi.ClientObjects.CDIEquityLimitOrderUpdate;
import com.lava.cdi.ClientObjects.CDIEquitySnapshotKey;
import com.lava.cdi.ClientObjects.CDIEquityTradeRecap;
import com.lava.cdi.ClientObjects.CDIEquityTradeUpdate;
import com.lava.cdi.ClientObjects.CDILogoffResponse;
import com.lava.cdi.ClientObjects.CDILogonResponse;
import com.lava.cdi.ClientObjects.CDIMarketStatusUpdate;
import com.lava.cdi.ClientObjects.CDIMsgLogInfo;
import com.lava.cdi.ClientObjects.CDIServiceUpdate;
import com.lava.cdi.ClientObjects.CDIStatusUpdate;
import com.lava.cdi.ClientObjects.CDITradeStatusUpdate;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ColorDataSessionListener extends ColorDataAbstractListener {
    private static LiqFiLogger logger = LiqFiLogger.getLogger(ColorDataSessionListener.class.getSimpleName());
    /**
     * Feed symbols whose data request came back with Result 0, with each key mapped to itself so
     * the map serves as a concurrent set. A cancel response of any reason removes the symbol.
     * resubscribe walks the keys after a reconnect. A failed data response checks this map to
     * decide whether the driver's mappings for the symbol can be dropped. Because it is a
     * ConcurrentHashMap, resubscribe can iterate it while other callbacks add or remove entries
     * without a ConcurrentModificationException.
     */
    protected Map<String, String> subscriptionMap = new ConcurrentHashMap<>();
    /**
     * Owner of every shared map and of the connection flags this listener reads and updates. Every
     * handler dereferences it, so it must be set through a constructor before the session delivers
     * callbacks.
     */
    protected ColorDataDriver driver = null;
    /**
     * Read once when the instance is created, from the system property generate.lastsale.event,
     * which defaults to false. When true, processTradeUpdate submits an event for every trade that
     * changes last sale or volume. It also stops the early return for a repeated unchanged price.
     */
    protected boolean generateLastSaleEvent = Boolean.parseBoolean(System.getProperty("generate.lastsale.event", "false"));

    /**
     * Set by an abnormal ('A') or server-list-exhausted ('T') logoff. The next successful logon
     * reads it inside the class lock, resubscribes if anything was subscribed, and then clears it,
     * whether or not a resubscribe took place.
     */
    private boolean isLogOff = false;
    /**
     * Changed only through addCountry and removeCountry. The logon and logoff handlers take their
     * countries from the driver's server-country map, through a local variable of the same name,
     * and not from this field.
     */
    private Set<String> countrySet = new HashSet<>();
    /**
     * Key used to find this session's countries in driver.getServerCountryMap() and its kernel in
     * driver.getServerKernelMap(). It stays null after the one-argument constructor until
     * setServerCode supplies it.
     */
    private String serverCode = null;


    /**
     * Instantiates a new color data session listener.
     *
     * @param driver the driver
     */
    public ColorDataSessionListener(ColorDataDriver driver) {
        // Leaves serverCode unset. The per-server country bookkeeping in the logon and logoff
        // handlers therefore depends on a later call to setServerCode.
        super();
        this.driver = driver;
    }

    /**
     * Use this form when the listener serves one named server, so that logon and logoff can mark
     * that server's countries as connected or disconnected.
     */
    public ColorDataSessionListener(ColorDataDriver driver, String serverCode) {
        super();
        this.driver = driver;
        this.serverCode = serverCode;
    }


    @Override
    public void onMsgLog(CDIMsgLogInfo info) {

        // Message-log callbacks are written only while the driver's log switch is on. Otherwise
        // they are dropped without any other effect.
        if (driver.getLog()) {
            logger.info("CDIMsgLogInfo|" + info.Type + "|" + info.Detail);
        }
    }

    /**
     * Logon outcome. On success, every country served by this server is marked connected. The
     * driver as a whole becomes connected only if every CDIServerInfo it holds is connected, and
     * only then is market data switched on. On failure, market data is switched off and marked
     * globally stale.
     */
    @Override
    public void onResponse(CDILogonResponse response) {
        try {
            StringBuffer sb = new StringBuffer();
            // Two-character label built from the partition's start and end characters, used only
            // in log text. For example, StartCharacter 'A' and EndCharacter 'M' give "AM".
            String range = Character.toString(response.StartCharacter) + Character.toString(response.EndCharacter);

            // Result 0 is the success code. getCDIResultDesc maps it to "No error in processing."
            if (response.Result == 0) {
                sb.append("Successfully login to lava" + "|" + serverCode + "|");
                sb.append(response.Mode);
                sb.append("|Partition|" + response.PartitionNumber);
                sb.append("|Range|" + response.StartCharacter + "-" + response.EndCharacter + "|" + Thread.currentThread().getId());

                //Set all the countries that's in this server's info map to connected(true)
                synchronized (this.getClass()) {

                    // Locking on the Class object serializes this bookkeeping across all listener
                    // instances of this class. They share the driver's server info map and its
                    // single connected flag, so one session's logon cannot interleave with
                    // another's logon or abnormal logoff.
                    if (driver.getServerCountryMap().containsKey(serverCode)) {
                        Set<String> countrySet = driver.getServerCountryMap().get(serverCode);
                        for (String country : countrySet) {

                            if (driver.getServerInfoMap().containsKey(country)) {
                                CDIServerInfo serverInfo = driver.getServerInfoMap().get(country);
                                logger.info("Setting serverInfo.setConnected to true|" + serverInfo.getServer());
                                serverInfo.setConnected(true);
                                sb.append("|Country|" + country + "|");
                            }
                        }
                    }


                    /*Set the whole driver connected to true iif every server the driver holds has been connected*/
                    boolean driverConnected = true;
                    // Scans every server entry, not just this session's. The first disconnected
                    // entry forces the driver to disconnected and ends the scan. For example, with
                    // two servers where only the first has logged on, the second still reports
                    // false, so driverConnected stays false and market data is not switched on
                    // until the second logon completes.
                    Iterator<CDIServerInfo> iterator = driver.getServerInfoMap().values().iterator();
                    while (iterator.hasNext()) {
                        CDIServerInfo serverInfo = iterator.next();
                        if (!serverInfo.getConnected()) {
                            logger.info("serverInfo.getConnected is false|" + serverInfo.getServer());
                            driver.setConnected(false);
                            driverConnected = false;
                            break;
                        }
                    }

/*resubscribe*/
                    if (isLogOff) {
                        // Resubscription runs while the lock is held and before the driver is
                        // published as current. Requests for the symbols this listener had
                        // subscribed are therefore re-sent before market data is declared on
                        // again.
                        if (subscriptionMap.size() > 0) {
                            logger.info("resubscribing|range|" + serverCode + "|" + Thread.currentThread().getId());
                            resubscribe(serverCode);
                        }
                        isLogOff = false;

                    }


                    // Reached only when every server is connected. The driver is made current,
                    // market data is switched on, global staleness is cleared, and drainQueue runs
                    // last, after those flags are set.
                    if (driverConnected) {
                        driver.setConnected(true);
                        logger.info("current thread|range|" + range + "|" + Thread.currentThread().getId());
/*set the local driver to be the current driver*/
                        MarketDataManager.getInstance().setCurrentDriver(driver);

                        MarketDataManager.getInstance().setMarketDataOn(true);
                        MarketDataManager.getInstance().setGlobalStale(false);
                        MarketDataManager.getInstance().drainQueue();
                    }


                }

                // Reads the driver's connected flag after the lock is released. The value logged
                // here is the one just set, unless another session has changed it since.
                sb.append("|ServerStatus|" + driver.getConnected());
                logger.info(sb.toString());
            } else {
                // A failed logon leaves the per-server and per-country connected flags as they
                // were. It only switches market data off and marks it globally stale. The
                // alert-prefixed warning includes the full response dump.
                sb.append("ITRSALERT|" + "LogonResponse" + "|failed to login to lava|range|" + range + "|");
                sb.append(response.dump());
                logger.warning(sb.toString());
                logger.info("CDILogonResponse|global stale|true|" + Thread.currentThread().getId());


                MarketDataManager.getInstance().setMarketDataOn(false);
                MarketDataManager.getInstance().setGlobalStale(true);
            }

        } catch (Exception e) {
            logger.warning("CDILogonResponse|" + Util.getStackTrace(e));
        }
    }

    /**
     * Logoff outcome, dispatched on the Reason character: 'A' abnormal, 'N' normal, 'T' server
     * list exhausted. Any other reason is ignored.
     */
    @Override
    public void onResponse(CDILogoffResponse response) {
        try {
            Exception ex = null;
            StringBuffer sb = new StringBuffer();
            switch (response.Reason) {
                // Abnormal logoff switches market data off and marks it globally stale. Under the
                // same class lock as logon, it marks the driver and this server's countries
                // disconnected. It then sets isLogOff so that the next successful logon
                // resubscribes.
                case 'A': /* Abnormal Logoff */
                    sb.append("ITRSALERT|" + "LogoffResponse" + "|error|");
                    sb.append(getCDIResultDesc(response.Result));
                    sb.append("|Abnormal logoff, an unexpected disconnect occurred.");
                    logger.warning(sb.toString());
                    logger.info("CDILogoffResponse|global stale|true|" + Thread.currentThread().getId());
                    MarketDataManager.getInstance().setMarketDataOn(false);
                    MarketDataManager.getInstance().setGlobalStale(true);
                    synchronized (this.getClass()) {
                        driver.setConnected(false);
                        if (driver.getServerCountryMap().containsKey(serverCode)) {
                            for (String country : driver.getServerCountryMap().get(serverCode)) {
                                if (driver.getServerInfoMap().containsKey(country)) {
                                    driver.getServerInfoMap().get(country).setConnected(false);
                                }
                            }
                        }
                    }
                    this.isLogOff = true;

                    break;

                // A normal logoff only logs. Connection flags and isLogOff are not changed, so no
                // resubscribe follows from it.
                case 'N': /* Normal Logoff */
                    logger.info("Logoff|successfully" + "|" + Thread.currentThread().getId());
                    break;

                // Server list exhausted: the warning text says the feed will retry the list. Only
                // isLogOff is set here. The market-data flags and the connection flags are left
                // untouched, so a later successful logon still triggers a resubscribe.
                case 'T': /*Server list Exhausted*/
                    sb.append("ITRSALERT|" + "LogoffResponse" + "|error|");
                    sb.append(getCDIResultDesc(response.Result));
                    sb.append("|CDI was unable to connect to any of the servers in its list.  CDI will retry the list again.");
                    logger.warning(sb.toString());
                    logger.info("CDILogoffResponse|global stale|true|" + Thread.currentThread().getId());
                    this.isLogOff = true;
                    break;

                default:
                    break;
            }

        } catch (Exception e) {
            logger.warning("CDILogoffResponse|" + Util.getStackTrace(e));
        }
    }


    /**
     * Response to a data (subscription) request for one feed symbol. A non-zero Result marks the
     * book symbol stale and may drop its mappings. Result 0 records the subscription, clears
     * staleness and removes the book symbol from the pending subscription list.
     */
    @Override
    public void onResponse(CDIEquityDataResponse response) {
        String symbol = response.Symbol;
        try {
            // bookSymbol is looked up before any removal, so the reverse and kernel maps can still
            // be cleaned with it below.
            String bookSymbol = driver.getSymbolMap().get(symbol);
            // A failed request for a symbol that was never successfully subscribed is removed from
            // the driver's reverse symbol, symbol kernel, symbol and security class maps, so later
            // updates no longer resolve it. A symbol already in subscriptionMap keeps its
            // mappings, so it remains known for later resubscription.
            if (response.Result != 0) {
                logger.warning("Error sending data request|bookSymbol|" + response.dump());
                if (!subscriptionMap.containsKey(symbol)) {
                    if (null != bookSymbol) {
                        driver.getReverseSymbolMap().remove(bookSymbol);
                        driver.getSymbolKernelMap().remove(bookSymbol);
                    } else {
                        logger.info("bookSymbol not found|" + symbol);
                    }
                    driver.getSymbolMap().remove(symbol);
                    driver.getSecurityClassMap().remove(symbol);

                }
                // The stale flag is set in both failure cases. The SymbolInfo is looked up by book
                // symbol in MarketDataManager's subscription map.
                MarketDataManager.getInstance().getSubscriptionMap().get(bookSymbol).setStale(true);
            } else {
                //subscription successful
                subscriptionMap.put(symbol, symbol);
                // The symbol has just been recorded in subscriptionMap, which makes it eligible
                // for resubscribe and protects its mappings if a later request for it fails.
                // Staleness is cleared only if it was set. The book symbol then leaves the list of
                // symbols still waiting to be subscribed.
                if (MarketDataManager.getInstance().getSubscriptionMap().get(bookSymbol).isStale()) {
                    MarketDataManager.getInstance().getSubscriptionMap().get(bookSymbol).setStale(false);
                }
                //remove symbol from 'to be subscribe list'
                MarketDataManager.getInstance().getSubscriptionList().remove(bookSymbol);

            }
        } catch (Exception e) {
            logger.warning("CDIEquityDataResponse" + "|symbol|" + symbol + "|" + Util.getStackTrace(e));
        }

    }

    /**
     * Response to a cancel of a symbol's subscription. Whatever the reason, the symbol is removed
     * from subscriptionMap at the end, so a later reconnect will not request it again.
     */
    @Override
    public void onResponse(CDIEquityCancelResponse response) {
        try {
            StringBuffer sb = new StringBuffer();
            String symbol = response.Symbol;
            String bookSymbol = driver.getSymbolMap().get(symbol);
            // Reasons 'A' and 'E' are abnormal cancels: the book symbol is marked stale and all
            // driver mappings are kept. Reason 'N' is a normal cancel: the mappings are removed
            // from the same four driver maps the failed data response cleans. Other reasons only
            // reach the common log line and the subscriptionMap removal.
            switch (response.Reason) {
                case 'A':

                    sb.append("CancelResponse|error|" + Thread.currentThread().getId() + "|");
                    sb.append(getCDIResultDesc(response.Result));
                    sb.append("|Abnormal cancel, auto recovery enabled.");
                    logger.warning(sb.toString());
                    MarketDataManager.getInstance().getSubscriptionMap().get(bookSymbol).setStale(true);
                    break;

                case 'E':
                    sb.append("CancelResponse|error|" + Thread.currentThread().getId() + "|");
                    sb.append(getCDIResultDesc(response.Result));
                    sb.append("|Abnormal cancel, auto recovery disabled or not possible");
                    logger.warning(sb.toString());
                    MarketDataManager.getInstance().getSubscriptionMap().get(bookSymbol).setStale(true);
                    break;

                case 'N':
                    logger.info("CancelResponse|successfully|" + response.Symbol);
                    driver.getReverseSymbolMap().remove(bookSymbol);
                    driver.getSymbolKernelMap().remove(bookSymbol);
                    driver.getSymbolMap().remove(symbol);
                    driver.getSecurityClassMap().remove(symbol);
                    break;
            }
            // Logged as disconnected for every reason, including abnormal cancels in which the
            // mappings were kept.
            logger.info("onResponse|disconnected|" + bookSymbol);

            subscriptionMap.remove(symbol);

        } catch (Exception e) {
            logger.warning("CDIEquityCancelResponse|" + Util.getStackTrace(e));
        }
    }

    /**
     * Service-level availability and market state. The service name is mapped through
     * driver.getServersInfo to a class code. Codes 1 to 4 select the class status entry, and any
     * other code matches no case and changes nothing. Returns false only if an exception was
     * caught.
     */
    @Override
    public boolean onUpdate(CDIServiceUpdate info) {
        try {

            if (info != null) {
                StringBuffer sb = new StringBuffer("ServiceUpdate|" + info.Service + "|");
                sb.append(info.Available);
                sb.append("|ServiceType|");
                sb.append(info.ServiceType);
                sb.append("|ServiceName|");
                sb.append(info.Name);
                sb.append("|UpdateType|");
                sb.append(info.UpdateType);
                sb.append("|Partition|" + info.PartitionNumber);
                sb.append("|Range|" + info.StartCharacter + "-" + info.EndCharacter);
                String range = Character.toString(info.StartCharacter) + Character.toString(info.EndCharacter);

                sb.append("|SrcTime:");
                sb.append(DateUtil.getTime(info.Time));
                sb.append("|ColorDataReceivingTime:");
                sb.append(DateUtil.getTime(info.ColorDataTime));
                sb.append("|CDITime:");
                sb.append(DateUtil.getTime(info.CDITime));
                sb.append("MarketState:");
                sb.append(info.MarketState);
                sb.append("UpdateType:");
                sb.append(info.UpdateType);

                logger.info(sb.toString());
            }

            // driver.getServersInfo turns the service name into the class code used as the key of
            // getClassStausMap(). The log texts elsewhere in this class call classes 1 to 4 NMS,
            // OTCBB, Pinksheet and Listed.
            String service = info.Service;
            int serverCode = driver.getServersInfo(service);
            // Availability drives only the stale flag: an unavailable service marks its class
            // stale, and an available one clears it.
            if (info.Available == false) {
                switch (serverCode) {
                    case 1:
                        MarketDataManager.getInstance().getClassStausMap().get(1).setStale(true);
                        break;
                    case 2:
                        MarketDataManager.getInstance().getClassStausMap().get(2).setStale(true);
                        break;
                    case 3:
                        MarketDataManager.getInstance().getClassStausMap().get(3).setStale(true);
                        break;
                    case 4:
                        MarketDataManager.getInstance().getClassStausMap().get(4).setStale(true);
                        break;
                }
            } else {

                switch (serverCode) {
                    case 1:
                        MarketDataManager.getInstance().getClassStausMap().get(1).setStale(false);
                        break;
                    case 2:
                        MarketDataManager.getInstance().getClassStausMap().get(2).setStale(false);
                        break;
                    case 3:
                        MarketDataManager.getInstance().getClassStausMap().get(3).setStale(false);
                        break;
                    case 4:
                        MarketDataManager.getInstance().getClassStausMap().get(4).setStale(false);
                        break;
                }
            }

            // MarketState 'H' halts the class. Any state other than 'H' or 'O' leaves the halted
            // and quote-only flags as they are.
            if (info.MarketState == 'H') {
                switch (serverCode) {
                    case 1:
                        MarketDataManager.getInstance().getClassStausMap().get(1).setHalted(true);
                        break;
                    case 2:
                        MarketDataManager.getInstance().getClassStausMap().get(2).setHalted(true);
                        break;
                    case 3:
                        MarketDataManager.getInstance().getClassStausMap().get(3).setHalted(true);
                        break;
                    case 4:
                        MarketDataManager.getInstance().getClassStausMap().get(4).setHalted(true);
                        break;
                }
            } else if (info.MarketState == 'O') {
                // An open market clears the halt for every class. Only classes 1 and 2 also clear
                // quote-only, which matches the handlers that set quote-only, since they only ever
                // set it for those two classes.
                switch (serverCode) {
                    case 1:
                        MarketDataManager.getInstance().getClassStausMap().get(1).setHalted(false);
                        MarketDataManager.getInstance().getClassStausMap().get(1).setQuoteOnly(false);
                        logger.info("NMS securities Open");
                        break;
                    case 2:
                        MarketDataManager.getInstance().getClassStausMap().get(2).setHalted(false);
                        MarketDataManager.getInstance().getClassStausMap().get(2).setQuoteOnly(false);
                        logger.info("OTCBB securities Open");
                        break;
                    case 3:
                        MarketDataManager.getInstance().getClassStausMap().get(3).setHalted(false);
                        logger.info("Pinksheet securities Open");
                        break;
                    case 4:
                        MarketDataManager.getInstance().getClassStausMap().get(4).setHalted(false);
                        logger.info("Listed securities Open");
                        break;
                }
            }

        } catch (Exception e) {
            logger.warning("CDIServiceUpdate|" + Util.getStackTrace(e));

            return false;

        }

        return true;
    }


    /**
     * Per-symbol status from a data update. The status character becomes a tick status: 'H' gives
     * 7 (halt), 'Q' gives 9 (quote resume), 'O' gives 8 (trade resume), and anything else leaves
     * -1. A status-only MarketData with zero bid and ask is then submitted if the status,
     * short-sale, IPO or primary-print state warrants it.
     */
    @Override
    public boolean onUpdate(CDIEquityDataUpdate update) {
        try {
            String symbol = update.Symbol;
            String bookSymbol = driver.getSymbolMap().get(symbol);
            int tickStatus = -1;
            boolean isStatusChanged = false;
            StringBuffer sb = new StringBuffer("EquityDataUpdate|" + update.Symbol + "|" + update.Service + "|");
            switch (update.Status) {
                case 'C':
                    sb.append("Market Closed");
                    break;
                case 'H':
                    sb.append("Halted");
                    tickStatus = 7; // halt
                    isStatusChanged = true;
                    break;
                case 'Q':
                    sb.append("Quote Resume");
                    tickStatus = 9; // quote resume
                    isStatusChanged = true;
                    break;
                case 'S':
                    sb.append("Stale Possible");
                    break;
                case 'O':
                    sb.append("Market Open or Trade Resume");
                    tickStatus = 8; // trade resume
                    isStatusChanged = true;
                    break;
                case 'N':
                    sb.append("Not Specified");
                    break;
                default:
                    break;
            }
            // shortSaleCode stays at char 0 unless ShortSale is 'R', in which case it becomes 'Y'.
            // A non-zero code later forces the event to be sent.
            String shortSaleKey = "";
            char shortSaleCode = 0;

            if ('R' == update.ShortSale) {
                sb.append("|Security is Short Sale Restricted");
                shortSaleCode = 'Y';
                isStatusChanged = true;
                shortSaleKey = "|ShortSaleRestriction:Y";
            }

            logger.info(sb.toString() + "|" + Thread.currentThread().getName());

            // previousMarketData is the last quote or trade cached for the symbol and may be null.
            // TradeInfo is created and cached on first sight, so its stored tick status can serve
            // as the baseline for the send decision below.
            MarketData previousMarketData = driver.getPreviousMdMap().get(symbol);
            TradeInfo tradeInfo = driver.getPreviousTradeInfoMap().get(symbol);
            if (null == tradeInfo) {
                tradeInfo = new TradeInfo();
                driver.getPreviousTradeInfoMap().put(symbol, tradeInfo);
            }

            // The event carries no prices, and no previous data is copied into it. Downstream it
            // is distinguished by the status-event flag. Only the short-sale, IPO and
            // primary-print fields describe the symbol.
            MarketData marketData = new MarketDataImpl(0d, 0d, bookSymbol);
            marketData.setSymbolInfo(MarketDataManager.getInstance().getSubscriptionMap().get(bookSymbol));
            marketData.setStatusEvent(true);
            marketData.setShortSaleRestricted(shortSaleCode);
            marketData.setIPOSecurity(update.isIPOSecurity);
            marketData.setPrimaryPrintReceived(update.isPrimaryPrintReceived);

            // A change in the IPO flag or the primary-print flag, compared with the cached
            // MarketData, counts as a status change. The matching keys hold only the text for the
            // log line below. Without cached data, neither flag can count as changed.
            isStatusChanged = (isStatusChanged
                    || (previousMarketData != null && previousMarketData.getIPOSecurity() != marketData.getIPOSecurity()));
            String ipoSecurityKey = "";
            if (previousMarketData != null && previousMarketData.getIPOSecurity() != marketData.getIPOSecurity()) {
                ipoSecurityKey = "|IPO Security" + update.isIPOSecurity;
            }

            isStatusChanged = (isStatusChanged
                    || (previousMarketData != null
                    && previousMarketData.getPrimaryPrintReceived() != marketData.getPrimaryPrintReceived()));
            String primaryPrintKey = "";
            if (previousMarketData != null
                    && previousMarketData.getPrimaryPrintReceived() != marketData.getPrimaryPrintReceived()) {
                primaryPrintKey = "|Primary Print Received: " + update.isPrimaryPrintReceived;
            }
            // isStatusChanged only controls this log line. Whether an event is sent is decided by
            // the separate test that follows.
            if (isStatusChanged) {
                logger.info("TickListener" + "|" + marketData.getTick().getTicker() + "|Status:" + tickStatus
                        + shortSaleKey + ipoSecurityKey + primaryPrintKey + "|bid:" + marketData.getTick().getBid() + "|ask:"
                        + marketData.getTick().getAsk());
            }

            // Sends when the status differs from the cached MarketData's status or from the
            // TradeInfo's stored status, when short sale is restricted, when the IPO or
            // primary-print flag changed, or on every halt (7) or quote resume (9). Example:
            // cached status 8, stored status 8, and an 'O' update gives 8 with nothing else set,
            // so no event is sent. A later 'C' gives -1, which differs from 8, so an event with
            // status -1 is sent.
            if ((null != previousMarketData && previousMarketData.getStatus() != tickStatus) || shortSaleCode != 0
                    || tradeInfo.getTickStatus() != tickStatus || ipoSecurityKey.length() > 0
                    || primaryPrintKey.length() > 0 || tickStatus == 7
                    || tickStatus == 9) {
                this.updateMarketDataTradeInfoAndSendToFramework(tickStatus, marketData, tradeInfo);

            } else if (null != previousMarketData) {
                // Cached data exists and nothing differs, so the update is dropped without
                // touching TradeInfo.
                return true;

            } else {
                // With no cached data, the status is still stored in TradeInfo. The inside-quote
                // handler copies TradeInfo's status into each new quote, so the first quote for
                // the symbol carries it.
                tradeInfo.setTickStatus(tickStatus);
                return true;
            }
        } catch (Exception e) {
            // Failures here are logged under the CDITradeStatusUpdate prefix, the same prefix the
            // next handler uses.
            logger.warning("CDITradeStatusUpdate|" + Util.getStackTrace(e));
            return false;
        }
        return true;
    }

    /**
     * Only trade updates whose Changed code is '0' to '7' or 'Z' are processed. Other codes are
     * ignored. processTradeUpdate catches its own exceptions, so this method returns true even
     * when that processing fails.
     */
    @Override
    public boolean onUpdate(CDIEquityTradeUpdate update, CDIEquitySnapshotKey key) {
        try {
            switch (update.Changed) {
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case 'Z':
                    this.processTradeUpdate(update);
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            logger.warning("CDIEquityTradeUpdate|" + Util.getStackTrace(e));

            return false;

        }
        return true;
    }

    /**
     * Same status mapping as the data update above: 'H' gives 7, 'Q' gives 9, 'O' gives 8, and
     * anything else gives -1. The short-sale restriction here is an explicit 'Y' or 'N' character,
     * and a primary-print flag that is set is always reported.
     */
    @Override
    public boolean onUpdate(CDITradeStatusUpdate update) {
        try {
            String symbol = update.Symbol;
            String bookSymbol = driver.getSymbolMap().get(symbol);
            int tickStatus = -1;
            boolean isStatusChanged = false;
            StringBuffer sb = new StringBuffer("EquityTradeStatusUpdate|" + update.Symbol + "|" + update.Service + "|");
            switch (update.Status) {
                case 'C':
                    sb.append("Market Closed");
                    break;
                case 'H':
                    sb.append("Halted");
                    tickStatus = 7; // halt
                    isStatusChanged = true;
                    break;
                case 'Q':
                    sb.append("Quote Resume");
                    tickStatus = 9; // quote resume
                    isStatusChanged = true;
                    break;
                case 'S':
                    sb.append("Stale Possible");
                    break;
                case 'O':
                    sb.append("Market Open or Trade Resume");
                    tickStatus = 8; // trade resume
                    isStatusChanged = true;
                    break;
                case 'N':
                    sb.append("Not Specified");
                    break;
                default:
                    break;
            }
            String shortSaleKey = "";
            // Both 'Y' and 'N' count as a status change. Any other value, including char 0, adds
            // nothing to the log line.
            switch (update.ShortSaleRestriction) {
                case 'Y':
                    sb.append("|Short Sale Restriction Activated");
                    shortSaleKey = "|ShortSaleRestriction:Y";
                    isStatusChanged = true;
                    break;
                case 'N':
                    sb.append("|Short Sale Restriction Removed");
                    shortSaleKey = "|ShortSaleRestriction:N";
                    isStatusChanged = true;
                    break;
                default:
                    break;
            }

            String primaryPrintKey = "";
            if (update.PrimaryPrintReceived) {
                primaryPrintKey = "|Primary Print Received:" + update.PrimaryPrintReceived;
                sb.append(primaryPrintKey);
                isStatusChanged = true;
            }

            logger.info(sb.toString() + "|" + Thread.currentThread().getName());

            Double open = null;
            // previousMarketData is read only to compare the status and the primary-print flag.
            // TradeInfo is created on first sight, as in the other handlers.
            MarketData previousMarketData = driver.getPreviousMdMap().get(symbol);
            TradeInfo tradeInfo = driver.getPreviousTradeInfoMap().get(symbol);
            if (null == tradeInfo) {
                tradeInfo = new TradeInfo();
                driver.getPreviousTradeInfoMap().put(symbol, tradeInfo);
            }
            MarketData marketData = new MarketDataImpl(0d, 0d, bookSymbol);
            marketData.setSymbolInfo(MarketDataManager.getInstance().getSubscriptionMap().get(bookSymbol));
            marketData.setStatusEvent(true);
            // The restriction character is passed through as received, so a missing value reaches
            // the event as char 0.
            marketData.setShortSaleRestricted(update.ShortSaleRestriction);
            marketData.setPrimaryPrintReceived(update.PrimaryPrintReceived);

            if (isStatusChanged) {
                logger.info("TickListener" + "|" + marketData.getTick().getTicker() + "|Status:" + tickStatus
                        + shortSaleKey + primaryPrintKey + "|bid:" + marketData.getTick().getBid() + "|ask:"
                        + marketData.getTick().getAsk());
            }

            // Without cached data, a primary-print flag cannot count as a change here, although
            // the flag itself was still logged above.
            boolean isPrimaryPrintChanged = (previousMarketData != null
                    && previousMarketData.getPrimaryPrintReceived() != marketData.getPrimaryPrintReceived());

            // Any non-zero ShortSaleRestriction forces a send, whether 'Y', 'N' or another
            // character. Unlike the data-update handler, an IPO change is not considered. A halt
            // (7) or quote resume (9) is always sent. When nothing differs, the fallbacks match
            // those of the data-update handler.
            if ((null != previousMarketData && previousMarketData.getStatus() != tickStatus) || update.ShortSaleRestriction != 0
                    || tickStatus != tradeInfo.getTickStatus() || isPrimaryPrintChanged || tickStatus == 7
                    || tickStatus == 9) {
                this.updateMarketDataTradeInfoAndSendToFramework(tickStatus, marketData, tradeInfo);

            } else if (null != previousMarketData) {
                return true;

            } else {
                tradeInfo.setTickStatus(tickStatus);
                return true;
            }
        } catch (Exception e) {
            logger.warning("CDITradeStatusUpdate|" + Util.getStackTrace(e));
            return false;
        }
        return true;
    }

    /**
     * Applies the status to both the outgoing event and the cached TradeInfo before submitting, so
     * quotes built later from TradeInfo inherit it. It stamps the arrival time as now and marks
     * the source as not stale. The event is submitted with false as the second argument, as every
     * submit call in this class does.
     */
    private void updateMarketDataTradeInfoAndSendToFramework(int statusCode, MarketData marketData, TradeInfo tradeInfo) {
        marketData.setStatus(statusCode);
        tradeInfo.setTickStatus(statusCode);
        marketData.setMarketDataArrivedTime(System.currentTimeMillis());
        marketData.setMarketDataSrcStaleness(false);
        SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(marketData), false);
    }

    /**
     * Status update with two paths. A null Symbol means a service-wide action that only adjusts
     * class flags and returns true. Otherwise a per-symbol status is mapped to a tick status and
     * possibly sent, using the same rules as the other status handlers plus an always-send for 21.
     */
    @Override
    public boolean onUpdate(CDIStatusUpdate update) {
        try {
            if (null == update.Symbol) {
                String service = update.Service;
                StringBuilder sb = new StringBuilder("EquityStatusUpdateS|" + update.Service + "|");
                int marketCode = driver.getServersInfo(service);

                // Service-wide numeric statuses: 2 halts the class, 3 resumes it (clearing
                // quote-only for classes 1 and 2), and 101 sets quote-only for classes 1 and 2
                // only. Other classes and unknown statuses change no flags. No MarketData event is
                // produced on this path.
                switch (update.Status) {
                    case 2:
                        sb.append("Trading Halt");

                        switch (marketCode) {
                            case 1:
                                MarketDataManager.getInstance().getClassStausMap().get(1).setHalted(true);
                                logger.info("ITRSALERT| NMS securities halted");
                                break;
                            case 2:
                                MarketDataManager.getInstance().getClassStausMap().get(2).setHalted(true);
                                logger.info("ITRSALERT| OTCBB securities halted");
                                break;
                            case 3:
                                MarketDataManager.getInstance().getClassStausMap().get(3).setHalted(true);
                                logger.info("ITRSALERT| Pinksheet securities halted");
                                break;
                            case 4:
                                MarketDataManager.getInstance().getClassStausMap().get(4).setHalted(true);
                                logger.info("ITRSALERT| Listed securities halted");
                                break;
                        }

                        break;
                    case 3:
                        sb.append("Resume");

                        switch (marketCode) {
                            case 1:
                                MarketDataManager.getInstance().getClassStausMap().get(1).setHalted(false);
                                MarketDataManager.getInstance().getClassStausMap().get(1).setQuoteOnly(false);
                                logger.info("NMS securities resumed");
                                break;
                            case 2:
                                MarketDataManager.getInstance().getClassStausMap().get(2).setHalted(false);
                                MarketDataManager.getInstance().getClassStausMap().get(2).setQuoteOnly(false);
                                logger.info("OTCBB securities resumed");
                                break;
                            case 3:
                                MarketDataManager.getInstance().getClassStausMap().get(3).setHalted(false);
                                logger.info("Pinksheet securities resumed");
                                break;
                            case 4:
                                MarketDataManager.getInstance().getClassStausMap().get(4).setHalted(false);
                                logger.info("Listed securities resumed");
                                break;
                        }

                        break;
                    case 101:
                        sb.append("Quote Resume");
                        switch (marketCode) {
                            case 1:
                                MarketDataManager.getInstance().getClassStausMap().get(1).setQuoteOnly(true);
                                logger.info("ITRSALERT|NMS securities quote only");
                                break;
                            case 2:
                                MarketDataManager.getInstance().getClassStausMap().get(2).setQuoteOnly(true);
                                logger.info("ITRSALERT|OTCBB securities quote only");
                                break;
                        }
                        break;
                    // Emergency statuses ignore the service's class code. 999 and 998 act on
                    // classes 1 and 2 together, and 997 and 996 act on class 4. Status 800 is only
                    // logged.
                    case 999:
                        sb.append("NASD Emergency Market Resume");
                        MarketDataManager.getInstance().getClassStausMap().get(1).setHalted(false);
                        MarketDataManager.getInstance().getClassStausMap().get(1).setQuoteOnly(false);
                        MarketDataManager.getInstance().getClassStausMap().get(2).setHalted(false);
                        MarketDataManager.getInstance().getClassStausMap().get(2).setQuoteOnly(false);
                        break;
                    case 998:
                        sb.append("NASD Emergency Market Halt");
                        MarketDataManager.getInstance().getClassStausMap().get(1).setHalted(true);
                        MarketDataManager.getInstance().getClassStausMap().get(2).setHalted(true);
                        break;
                    case 997:
                        sb.append("NYSE Emergency Market Resume");
                        MarketDataManager.getInstance().getClassStausMap().get(4).setHalted(false);
                        break;
                    case 996:
                        sb.append("NYSE Emergency Market Halt");
                        MarketDataManager.getInstance().getClassStausMap().get(4).setHalted(true);
                        break;
                    case 800:
                        sb.append("Non regulatory Trading Action");
                        break;
                    default:
                        sb.append(update.Status);
                        break;
                }

                logger.info(sb.toString() + "|" + Thread.currentThread().getName());

                return true;
            }

            // bookSymbol is used for log lines and to build a fresh MarketData. The TradeInfo is
            // fetched before the switch because status 4 needs its stored tick status.
            String symbol = update.Symbol;
            String bookSymbol = driver.getSymbolMap().get(symbol);

            TradeInfo previousTradeInfo = driver.getPreviousTradeInfoMap().get(symbol);
            int tickStatus = -1;
            char shortSaleRestrictionCode = 0;
            boolean isPrimaryPrintRecvd = false;
            String shortSaleKey = "";
            String primaryPrintKey = "";

            boolean isStatusChanged = false;
            boolean useExistingData = false;
            StringBuffer sb = new StringBuffer("EquityStatusUpdate|" + update.Symbol + "|" + update.Service + "|");
            // The Reason codes 73, 88 and 89 take precedence over Status. They set tick statuses
            // 23, 24 and 21, with the labels appended below, and the Status value is then not
            // examined at all.
            if (update.Reason == 73) {
                tickStatus = 23; // order imbalance
                sb.append("Order Imbalance");
            } else if (update.Reason == 88) {
                tickStatus = 24; // equipment changeover
                sb.append("Equipment Changeover");
            } else if (update.Reason == 89) {
                tickStatus = 21; // sub penny
                sb.append("Sub Penny");
            } else {
                // Per-symbol statuses: 1 and 2 give 7, 3 and 800 give 8, 101 gives 9, 200 gives
                // 22, and 301 gives 301. The RegSHO statuses 102, 106 and 107 set the short-sale
                // code 'Y', and 103 and 105 set 'N', all leaving the tick status at -1. Statuses
                // 200 and 301 reuse the cached quote for the event instead of zero prices.
                switch (update.Status) {
                    case 1:
                        sb.append("Opening Delay");
                        isStatusChanged = true;
                        tickStatus = 7;
                        logger.info(bookSymbol + "|" + "Halted");
                        break;
                    case 2:
                        sb.append("Trading Halt");
                        tickStatus = 7;
                        isStatusChanged = true;
                        logger.info(bookSymbol + "|" + "Halted");
                        break;
                    case 3:
                        sb.append("Resume");
                        tickStatus = 8;
                        isStatusChanged = true;
                        break;
                    case 200:
                        sb.append("Symbol Open");
                        tickStatus = 22;
                        useExistingData = true;
                        isStatusChanged = true;
                        break;
                    case 4:
                        sb.append("No Open/Resume");
                        // No Open/Resume keeps the last known status. For example, a stored status
                        // of 8 gives 8 again. A missing TradeInfo, or a stored -1, falls back to
                        // 7.
                        if (null != previousTradeInfo && previousTradeInfo.getTickStatus() != -1) {
                            tickStatus = previousTradeInfo.getTickStatus();
                        } else {
                            tickStatus = 7;
                        }
                        isStatusChanged = true;
                        break;

                    case 101:
                        sb.append("Quote Resume");
                        tickStatus = 9;
                        isStatusChanged = true;
                        logger.info(bookSymbol + "|" + "Quote Only");
                        break;
                    case 107:
                        sb.append("RegSHO Short Sale Restriction In Effect");
                        shortSaleKey = "|ShortSaleRestriction:Y";
                        shortSaleRestrictionCode = 'Y';
                        isStatusChanged = true;
                        break;
                    case 106:
                        sb.append("RegSHO Short Sale Restriction Continued");
                        shortSaleKey = "|ShortSaleRestriction:Y";
                        shortSaleRestrictionCode = 'Y';
                        isStatusChanged = true;
                        break;
                    case 105:
                        sb.append("RegSHO Short Sale Restriction Not In Effect");
                        shortSaleKey = "|ShortSaleRestriction:N";
                        shortSaleRestrictionCode = 'N';
                        isStatusChanged = true;
                        break;
                    case 103:
                        sb.append("RegSHO Short Sale Restriction Removed");
                        shortSaleKey = "|ShortSaleRestriction:N";
                        shortSaleRestrictionCode = 'N';
                        isStatusChanged = true;
                        logger.info("ITRSALERT|" + bookSymbol + "|RegSHO Short Sale Restriction Removed");
                        break;
                    case 102:
                        sb.append("RegSHO Short Sale Restriction Activated");
                        shortSaleKey = "|ShortSaleRestriction:Y";
                        shortSaleRestrictionCode = 'Y';
                        isStatusChanged = true;
                        logger.info("ITRSALERT|" + bookSymbol + "|RegSHO Short Sale Restriction Activated");
                        break;
                    case 301:
                        // The assignment inside append both sets the key used in the log line
                        // below and appends the same text to the buffer.
                        sb.append(primaryPrintKey = "|Primary Print Received Notification");
                        isPrimaryPrintRecvd = true;
                        tickStatus = 301;
                        useExistingData = true;
                        isStatusChanged = true;
                        break;
                    case 800:
                        sb.append("Non regulatory Trading Action");
                        tickStatus = 8;
                        isStatusChanged = true;
                        break;
                    default:
                        sb.append(update.Status);
                        break;
                }
            }

            logger.info(sb.toString() + "|" + Thread.currentThread().getName());

            // TradeInfo is created now if absent, after the switch has already used its
            // possibly-null value for status 4.
            MarketData previousMarketData = driver.getPreviousMdMap().get(symbol);
            if (null == previousTradeInfo) {
                previousTradeInfo = new TradeInfo();
                driver.getPreviousTradeInfoMap().put(symbol, previousTradeInfo);
            }
            MarketData marketData = null;
            // For Symbol Open and Primary Print, with cached data present, getNewMarketData copies
            // the last bid, ask, sizes and trade values into the event. In every other case the
            // event starts from zero bid and ask with the symbol's SymbolInfo.
            if (useExistingData && null != previousMarketData) {
                marketData = this.getNewMarketData(previousMarketData, previousTradeInfo);
            } else {
                marketData = new MarketDataImpl(0d, 0d, bookSymbol);
                marketData.setSymbolInfo(MarketDataManager.getInstance().getSubscriptionMap().get(bookSymbol));
            }
            // These fields are set after any copy. A status that is not a RegSHO status therefore
            // sends short-sale code 0, and only status 301 sends primary print true.
            marketData.setShortSaleRestricted(shortSaleRestrictionCode);
            marketData.setPrimaryPrintReceived(isPrimaryPrintRecvd);
            marketData.setStatusEvent(true);
            boolean isPrimaryPrintChanged = (previousMarketData != null
                    && previousMarketData.getPrimaryPrintReceived() != marketData.getPrimaryPrintReceived());
            if (isStatusChanged) {
                logger.info("TickListener" + "|" + marketData.getTick().getTicker() + "|Status:" + tickStatus
                        + shortSaleKey + primaryPrintKey + "|bid:" + marketData.getTick().getBid() + "|ask:"
                        + marketData.getTick().getAsk());
            }

            // Sends on the same conditions as the other status handlers, including any non-zero
            // short-sale code, and also sends every sub-penny status (21). If cached data exists
            // and nothing differs, the update is dropped.
            if ((null != previousMarketData && previousMarketData.getStatus() != tickStatus) || shortSaleRestrictionCode != 0
                    || tickStatus != previousTradeInfo.getTickStatus() || isPrimaryPrintChanged
                    || tickStatus == 7 || tickStatus == 9 || tickStatus == 21) {
                this.updateMarketDataTradeInfoAndSendToFramework(tickStatus, marketData, previousTradeInfo);

            } else if (null != previousMarketData) {
                return true;
            } else {
                // With no cached data and nothing to send, only the TradeInfo status is kept for
                // later quotes. The status set on marketData goes nowhere, since the object is
                // then discarded.
                marketData.setStatus(tickStatus);
                previousTradeInfo.setTickStatus(tickStatus);
            }

        } catch (Exception e) {
            logger.warning("CDIStatusUpdate|" + Util.getStackTrace(e));
            return false;
        }
        return true;
    }

    /**
     * Trade recap: updates the cached open, close, previous close and volume values for the
     * symbol. It only writes the caches and submits no event, so the values reach subscribers when
     * a later quote or trade event copies them.
     */
    @Override
    public boolean onUpdate(CDIEquityTradeRecap recap, CDIEquitySnapshotKey key) {
        try {

            if (driver.getLog()) {
                StringBuffer sb = new StringBuffer("Symbol|");
                sb.append(recap.Symbol);
                sb.append("|Service:");
                sb.append(recap.Service);
                sb.append("|NOOP:");
                // Only positive values are printed, so a zero or negative recap field leaves its
                // label empty in the log line.
                if (recap.ConsolidatedOpenPrice > 0) {
                    sb.append(recap.ConsolidatedOpenPrice);
                }
                sb.append("|NOCP:");
                if (recap.ConsolidatedCurrentClosePrice > 0) {
                    sb.append(recap.ConsolidatedCurrentClosePrice);
                }
                sb.append("|ConsolidatedPreviousClose:");
                if (recap.ConsolidatedPreviousClosePrice > 0) {
                    sb.append(recap.ConsolidatedPreviousClosePrice);
                }
                sb.append("|TradeVolume:");
                if (recap.TotalVolume > 0) {
                    sb.append(recap.TotalVolume);
                }

                logger.info(sb.toString() + "|" + Thread.currentThread().getName());
            }


            double noopPrice, nocPrice, previousClose;
            long tradeVolume;

            noopPrice = this.floatToDouble(recap.ConsolidatedOpenPrice);
            nocPrice = this.floatToDouble(recap.ConsolidatedCurrentClosePrice);
            previousClose = this.floatToDouble(recap.ConsolidatedPreviousClosePrice);
            // TotalVolume is an int. Boxing it in Integer and calling longValue simply widens it
            // to long.
            tradeVolume = (new Integer(recap.TotalVolume)).longValue();
            String symbol = recap.Symbol;
            String bookSymbol = driver.getSymbolMap().get(symbol);
            MarketData previousMarketData = null;
            previousMarketData = driver.getPreviousMdMap().get(symbol);
            TradeInfo previousTradeInfo = driver.getPreviousTradeInfoMap().get(symbol);
            if (null == previousTradeInfo) {
                previousTradeInfo = new TradeInfo();
                driver.getPreviousTradeInfoMap().put(symbol, previousTradeInfo);
            }
            // The baseline comes from TradeInfo, not from the cached MarketData. If all four
            // values are exactly equal, the recap is a no-op. floatToDouble yields the same double
            // for the same float, so an unchanged recap compares equal.
            double previousNOOPrice = previousTradeInfo.getNOOPrice();
            double previousNOCPrice = previousTradeInfo.getNOCPrice();
            double previousPreviousClose = previousTradeInfo.getPreviousClose();
            long previousTradeVolume = previousTradeInfo.getTradeVolume();

            if (previousNOOPrice == noopPrice && previousNOCPrice == nocPrice
                    && previousPreviousClose == previousClose && tradeVolume == previousTradeVolume) {
                return true;
            }

            MarketData marketData = null;
            // Cached data is rebuilt through getNewMarketData, keeping the last bid and ask.
            // Without cached data, an empty zero-price MarketData is created. Either way the
            // stored tick status is copied in, because getNewMarketData does not carry status
            // over.
            if (null != previousMarketData) {
                marketData = this.getNewMarketData(previousMarketData, previousTradeInfo);
            } else {
                marketData = new MarketDataImpl(0d, 0d, bookSymbol);

                marketData.setSymbolInfo(MarketDataManager.getInstance().getSubscriptionMap().get(bookSymbol));
            }
            if (null != previousTradeInfo) {
                marketData.setStatus(previousTradeInfo.getTickStatus());
            }
            // Each price is written to both the MarketData and TradeInfo only when it differs from
            // what the MarketData already holds.
            if (marketData.getNOOPrice() != noopPrice) {
                marketData.setNOOPrice(noopPrice);
                previousTradeInfo.setNOOPrice(noopPrice);
            }
            if (marketData.getNOCPrice() != nocPrice) {
                marketData.setNOCPrice(nocPrice);
                previousTradeInfo.setNOCPrice(nocPrice);
            }
            if (marketData.getPreviousClose() != previousClose) {
                marketData.setPreviousClose(previousClose);
                previousTradeInfo.setPreviousClose(previousClose);
            }
            // Volume is stored only when positive, so a recap with zero volume keeps the earlier
            // total.
            if (tradeVolume > 0) {
                marketData.setTradeVolume(tradeVolume);
                previousTradeInfo.setTradeVolume(tradeVolume);
            }
            // The result is cached but not submitted. Later trade and status updates start from
            // this object through getNewMarketData.
            driver.getPreviousMdMap().put(symbol, marketData);
            // We are not sending data right now


        } catch (Exception e) {
            logger.warning("CDIEquityTradeRecap|" + Util.getStackTrace(e));
            return false;
        }
        return true;
    }

    /**
     * Inside (top-of-book) quote handler, also called by the limit-order handler below. Updates
     * whose Type is not '1' are ignored. A quote with the same bid, ask and both sizes as the
     * cached one is dropped. Otherwise a new MarketData is built with trade values from TradeInfo,
     * submitted, and cached.
     */
    public boolean onUpdate(CDIEquityInsideUpdate inside) {
        try {
            if (inside.Type != '1') {
                return true;
            }

            if (driver.getLog()) {
                StringBuffer sb = new StringBuffer("Symbol|");
                sb.append(inside.Symbol);
                sb.append("|Service:");
                sb.append(inside.Service);
                sb.append("|BID:");
                sb.append(inside.BidPrice);
                sb.append("|BidSize:");
                sb.append(inside.BidSize);
                sb.append("|Ask:");
                sb.append(inside.AskPrice);
                sb.append("|AskSize:");
                sb.append(inside.AskSize);
                sb.append("|SrcTime:");
                sb.append(DateUtil.getTime(inside.Time));
                sb.append("|ColorDataReceivingTime:");
                sb.append(DateUtil.getTime(inside.ColorDataTime));
                sb.append("|CDITime:");
                sb.append(DateUtil.getTime(inside.CDITime));
                sb.append("|CDIDelay:");
                // CDIDelay is the wall-clock milliseconds between the feed's CDITime and now. For
                // example, a CDITime 40 ms old logs 40.
                sb.append(System.currentTimeMillis() - inside.CDITime.getTime());
                sb.append("|Service:");
                sb.append(inside.Service);
                sb.append("|UpdateType:");
                sb.append(inside.UpdateType);
                sb.append("|Status:");
                sb.append(inside.Status);
                sb.append("|Indicator:");
                sb.append(inside.Indicator);

                logger.info(sb.toString() + "|" + Thread.currentThread().getName());
            }


            String symbol = inside.Symbol;
            String bookSymbol = driver.getSymbolMap().get(symbol);

            // The per-class counter is read, incremented and written back while the map is locked,
            // so concurrent sessions cannot lose an increment. It counts every Type '1' inside
            // update, including those dropped as duplicates below.
            Map<Integer, Long> counterMap = driver.getCounterMap();
            int securityClass = driver.getSecurityClassMap().get(symbol);
            synchronized (counterMap) {
                Long counter = counterMap.get(securityClass);

                counter++;
                counterMap.put(securityClass, counter);
            }

            MarketData previousMarketData = driver.getPreviousMdMap().get(symbol);


            double bidPrice = this.floatToDouble(inside.BidPrice);
            double askPrice = this.floatToDouble(inside.AskPrice);

            int bidSize = inside.BidSize;
            int askSize = inside.AskSize;

            Date lastUpdateTime = inside.Time;
            // UpdateType 'S' marks the quote stale. As the next comment notes, a stale quote also
            // takes the book symbol off the pending subscription list, and this happens before the
            // duplicate check.
            boolean marketDataStale = inside.UpdateType == 'S';
            /*stale update removes it from subscription list*/
            if (marketDataStale) {
                MarketDataManager.getInstance().getSubscriptionList().remove(bookSymbol);
            }

            // The duplicate test looks only at bid, ask and both sizes. An update that differs
            // only in time or stale flag is dropped here.
            if (null != previousMarketData && bidPrice == previousMarketData.getBid() && askPrice == previousMarketData.getAsk()
                    && bidSize == previousMarketData.getBidVolume() && askSize == previousMarketData.getAskVolume()) {
                return true;
            }

            // The literal 6 is the same value the limit-order handler passes for non-firm quotes,
            // while firm quotes pass 7. The source time and the stale flag are passed through as
            // received.
            MarketData marketData = new MarketDataImpl(bidPrice, askPrice, bidSize, askSize, 6,
                    lastUpdateTime, bookSymbol, marketDataStale);
            marketData.setMarketDataArrivedTime(System.currentTimeMillis());
            marketData.setSymbolInfo(MarketDataManager.getInstance().getSubscriptionMap().get(bookSymbol));

            TradeInfo previousTradeInfo = driver.getPreviousTradeInfoMap().get(symbol);
            if (null == previousTradeInfo) {
                previousTradeInfo = new TradeInfo();
                driver.getPreviousTradeInfoMap().put(symbol, previousTradeInfo);
            }
            // Trade-derived values and the tick status come from TradeInfo, which is where the
            // status and trade handlers store them. Every quote therefore carries the latest last
            // sale, volume, open, close and status.
            marketData.setNOOPrice(previousTradeInfo.getNOOPrice());
            marketData.setNOCPrice(previousTradeInfo.getNOCPrice());
            marketData.setPreviousClose(previousTradeInfo.getPreviousClose());
            marketData.setTickDirection(previousTradeInfo.getTickDirection());
            marketData.setLastSale(previousTradeInfo.getLastSalePrice());
            marketData.setStatus(previousTradeInfo.getTickStatus());
            marketData.setTradeVolume(previousTradeInfo.getTradeVolume());

            // The exchange code is carried over from the cached quote. A symbol's first quote gets
            // a space.
            if (null != previousMarketData) {
                marketData.setExchangeCode(previousMarketData.getExchangeCode());
            } else {
                marketData.setExchangeCode(' ');
            }

            // The symbol is registered, the event is submitted, and only then is the quote cached.
            // The next duplicate check and any trade or recap rebuild work from this quote.
            MarketDataManager.getInstance().addToSymbolSet(marketData.getSymbol());
            SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(marketData), false);

            driver.getPreviousMdMap().put(symbol, marketData);
        } catch (Exception e) {
            logger.warning("CDIEquityInsideUpdate|" + Util.getStackTrace(e));
            return false;
        }
        return true;
    }

    /**
     * Combined limit-order and inside callback. An inside update of Type '1' takes precedence and
     * goes to the inside handler. Otherwise both sides, then bid only, then ask only are handled.
     * A side is processed only when its isQuote flag is set.
     */
    @Override
    public boolean onUpdate(CDIEquityLimitOrderUpdate bid, CDIEquityLimitOrderUpdate ask, CDIEquityInsideUpdate inside,
                            CDIEquitySnapshotKey bidKey, CDIEquitySnapshotKey askKey) {
        try {

            if (inside != null && inside.Type == '1') {
                this.onUpdate(inside);
            } else if (null != bid && null != ask) {
                // Both sides must be quotes. If either is not, nothing is sent, and the one-sided
                // branches below are not tried.
                if (bid.isQuote && ask.isQuote) {
                    if (driver.getLog()) {
                        StringBuffer sb = new StringBuffer(bid.Source);
                        sb.append("|Symbol:");
                        sb.append(bid.Symbol);
                        sb.append("|BID:");
                        sb.append(bid.Price);
                        sb.append("|BidSize:");
                        sb.append(bid.Size);
                        sb.append("|SrcTime:");
                        sb.append(DateUtil.getTime(bid.Time));
                        sb.append("|ColorDataReceivingTime:");
                        sb.append(DateUtil.getTime(bid.ColorDataTime));
                        sb.append("|BidReceivingTime:");
                        sb.append(DateUtil.getTime(bid.CDITime));
                        sb.append("|UpdateType:");
                        sb.append(bid.UpdateType);
                        sb.append("|ASK:");
                        sb.append(ask.Price);
                        sb.append("|AskSize:");
                        sb.append(ask.Size);
                        sb.append("|SrcTime:");
                        sb.append(DateUtil.getTime(ask.Time));
                        sb.append("|ColorDataReceivingTime:");
                        sb.append(DateUtil.getTime(ask.ColorDataTime));
                        sb.append("|AskReceivingTime:");
                        sb.append(DateUtil.getTime(ask.CDITime));
                        sb.append("|UpdateType:");
                        sb.append(ask.UpdateType);

                        logger.info(sb.toString() + "|" + Thread.currentThread().getName());
                    }


                    String symbol = bid.Symbol;
                    String bookSymbol = driver.getSymbolMap().get(symbol);
                    // firm quotes are kept as the last firm tick
                    if (bid.Source.equalsIgnoreCase("SBSH")) {
                        // Quotes whose Source equals "SBSH", ignoring case, are the firm quotes
                        // kept as the last firm tick. The tick is cached under the feed symbol, so
                        // one-sided firm updates can fill in the missing side later. The event
                        // uses 7, a null time, stale false and no SymbolInfo.
                        Tick tick = new Tick();
                        tick.setTicker(bookSymbol);
                        tick.setBid(this.floatToDouble(bid.Price));
                        tick.setBidSize(bid.Size);
                        tick.setAsk(this.floatToDouble(ask.Price));
                        tick.setAskSize(ask.Size);
                        driver.getPreviousFirmTickMap().put(symbol, tick);

                        MarketDataImpl marketData = new MarketDataImpl(tick.getBid(), tick.getAsk(), tick.getBidSize(),
                                tick.getAskSize(), 7, null, bookSymbol, false);
                        SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(marketData), false);
                    } else {
                        // Quotes from any other source are not cached or deduplicated. Each
                        // produces an event with 6, the bid's time, the bid's MarketId as exchange
                        // code, and true in the argument position that the inside handler fills
                        // with its stale flag.
                        Tick tick = new Tick();
                        tick.setTicker(bookSymbol);
                        tick.setBid(this.floatToDouble(bid.Price));
                        tick.setBidSize(bid.Size);
                        tick.setAsk(this.floatToDouble(ask.Price));
                        tick.setAskSize(ask.Size);

                        char exchangeCode = bid.MarketId;

                        MarketData marketData = new MarketDataImpl(tick.getBid(), tick.getAsk(), tick.getBidSize(),
                                tick.getAskSize(), 6, bid.Time, bookSymbol, true);

                        marketData.setSymbolInfo(MarketDataManager.getInstance().getSubscriptionMap().get(bookSymbol));
                        marketData.setExchangeCode(exchangeCode);

                        SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(marketData), false);
                    }
                }
            } else if (null != bid) {
                // Bid only: only a firm-source quote produces an event. A bid quote from any other
                // source is at most logged.
                if (bid.isQuote) {
                    if (driver.getLog()) {
                        StringBuffer sb = new StringBuffer(bid.Source);
                        sb.append("|Symbol:");
                        sb.append(bid.Symbol);
                        sb.append("|BID:");
                        sb.append(bid.Price);
                        sb.append("|BidSize:");
                        sb.append(bid.Size);
                        sb.append("|SrcTime:");
                        sb.append(DateUtil.getTime(bid.Time));
                        sb.append("|ColorDataReceivingTime:");
                        sb.append(DateUtil.getTime(bid.ColorDataTime));
                        sb.append("|BidReceivingTime");
                        sb.append(DateUtil.getTime(bid.CDITime));
                        sb.append("|UpdateType:");
                        sb.append(bid.UpdateType);

                        logger.info(sb.toString() + "|" + Thread.currentThread().getName());
                    }

                    if (bid.Source.equalsIgnoreCase("SBSH")) {
                        String symbol = bid.Symbol;
                        String bookSymbol = driver.getSymbolMap().get(symbol);
                        Tick firmTick = driver.getPreviousFirmTickMap().get(symbol);

                        Tick newTick = new Tick();
                        newTick.setTicker(bookSymbol);
                        newTick.setBid(this.floatToDouble(bid.Price));
                        newTick.setBidSize(bid.Size);

                        // The ask side is copied from the cached firm tick. With no cached tick,
                        // the ask keeps Tick's defaults. The merged tick replaces the cached one,
                        // so the next one-sided update merges with it.
                        if (null != firmTick) {
                            newTick.setAsk(firmTick.getAsk());
                            newTick.setAskSize(firmTick.getAskSize());
                        }
                        driver.getPreviousFirmTickMap().put(symbol, newTick);

                        MarketDataImpl marketData = new MarketDataImpl(newTick.getBid(), newTick.getAsk(),
                                newTick.getBidSize(), newTick.getAskSize(), 7, null, bookSymbol, false);

                        SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(marketData), false);
                    }

                }

            } else {
                // Ask only, mirroring the bid-only branch: only a firm-source ask quote produces
                // an event, with the bid side taken from the cached firm tick.
                if (null != ask && ask.isQuote) {
                    if (driver.getLog()) {
                        StringBuffer sb = new StringBuffer(ask.Source);
                        sb.append("|Symbol:");
                        sb.append(ask.Symbol);
                        sb.append("|ASK:");
                        sb.append(ask.Price);
                        sb.append("|AskSize:");
                        sb.append(ask.Size);
                        sb.append("|SrcTime:");
                        sb.append(DateUtil.getTime(ask.Time));
                        sb.append("|ColorDataReceivingTime:");
                        sb.append(DateUtil.getTime(ask.ColorDataTime));
                        sb.append("|AskReceivingTime:");
                        sb.append(DateUtil.getTime(ask.CDITime));
                        sb.append("|UpdateType:");
                        sb.append(ask.UpdateType);

                        logger.info(sb.toString() + "|" + Thread.currentThread().getName());
                    }


                    if (ask.Source.equalsIgnoreCase("SBSH")) {
                        String symbol = ask.Symbol;
                        String bookSymbol = driver.getSymbolMap().get(symbol);
                        Tick firmTick = driver.getPreviousFirmTickMap().get(symbol);

                        Tick newTick = new Tick();
                        newTick.setTicker(bookSymbol);
                        newTick.setAsk(this.floatToDouble(ask.Price));
                        newTick.setAskSize(ask.Size);

                        // Without a cached firm tick, the bid keeps Tick's defaults. Either way
                        // the merged tick becomes the new cached firm tick.
                        if (null != firmTick) {
                            newTick.setBid(firmTick.getBid());
                            newTick.setBidSize(firmTick.getBidSize());
                        }
                        driver.getPreviousFirmTickMap().put(symbol, newTick);

                        MarketDataImpl marketData = new MarketDataImpl(newTick.getBid(), newTick.getAsk(),
                                newTick.getBidSize(), newTick.getAskSize(), 7, null, bookSymbol, false);
                        SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(marketData), false);
                    }

                }
            }
        } catch (Exception e) {
            logger.warning("CDIEquityLimitOrderUpdate|" + Util.getStackTrace(e));
            return false;
        }

        return true;
    }

    /**
     * Gets the cDI result desc.
     * 
     * @param result
     *            the result
     * @return the cDI result desc
     */
    public static final String getCDIResultDesc(int result) {
        // Maps a CDI result code to readable text for log messages, such as the reason in logoff
        // and cancel warnings. An unrecognised code gives an empty string, so the result is never
        // null.
        String text = null;
        switch (result) {
            case 100:
                text = "Logon to a server has not been established.";
                break;

            case 110:
                text = "Required information is missing in order to proceed.";
                break;

            case 200:
                text = "The requested service is not available.";
                break;

            case 201:
                text = "The requested security is invalid or not found.";
                break;

            case 300:
                text = "Attempt to insert an object into a collection failed.";
                break;

            case 301:
                text = "Serious internal error has occurred.";
                break;

            case 302:
                text = "The user name or password is invalid.";
                break;

            case 303:
                text = "The user does not have access to the service.";
                break;

            case 0:
                text = "No error in processing.";
                break;

            default:
                text = "";
                break;
        }

        return text;
    }

    /**
     * Market status update for a whole service. The Status character drives the class flags: 'O'
     * clears the halt (and quote-only for classes 1 and 2), 'Q' sets quote-only for classes 1 and
     * 2 only, and 'H' halts the class. 'N', 'C' and other characters change no flags.
     */
    @Override
    public boolean onUpdate(CDIMarketStatusUpdate update) {
        try {
            String service = update.Service;
            String marketCode = null;

            StringBuffer sb = new StringBuffer("ServiceUpdate|" + update.Service + "|");

            sb.append(service);
            sb.append("|Partition|" + update.PartitionNumber);
            sb.append("|Range|" + update.StartCharacter + "-" + update.EndCharacter);
            String range = Character.toString(update.StartCharacter) + Character.toString(update.EndCharacter);

            sb.append("|Status:");
            sb.append(update.Status);
            sb.append("|SrcTime:");
            sb.append(DateUtil.getTime(update.Time));
            sb.append("|ColorDataReceivingTime:");
            sb.append(DateUtil.getTime(update.ColorDataTime));
            sb.append("|CDITime:");
            sb.append(DateUtil.getTime(update.CDITime));

            logger.info(sb.toString());

            // Same lookup as the service-update handler. A class code outside 1 to 4 matches no
            // inner case.
            int marketId = driver.getServersInfo(service);
            switch (update.Status) {
                case 'N':
                    sb.append(service + "[" + "N - None or NA" + "] ");
                    break;
                case 'C':
                    sb.append(service + "[" + "C - Market Closed" + "] ");
                    break;
                case 'O':
                    sb.append(service + "[" + "O - Market Open" + "] ");

                    switch (marketId) {
                        case 1:
                            MarketDataManager.getInstance().getClassStausMap().get(1).setHalted(false);
                            MarketDataManager.getInstance().getClassStausMap().get(1).setQuoteOnly(false);
                            logger.info("NMS securities Open");
                            break;
                        case 2:
                            MarketDataManager.getInstance().getClassStausMap().get(2).setHalted(false);
                            MarketDataManager.getInstance().getClassStausMap().get(2).setQuoteOnly(false);
                            logger.info("OTCBB securities Open");
                            break;
                        case 3:
                            MarketDataManager.getInstance().getClassStausMap().get(3).setHalted(false);
                            logger.info("Pinksheet securities Open");
                            break;
                        case 4:
                            MarketDataManager.getInstance().getClassStausMap().get(4).setHalted(false);
                            logger.info("Listed securities Open");
                            break;
                    }

                    break;
                case 'Q':
                    sb.append(service + "[" + "Q - Market Quoting" + "] ");
                    switch (marketId) {
                        case 1:
                            MarketDataManager.getInstance().getClassStausMap().get(1).setQuoteOnly(true);
                            logger.info("ITRSALERT|NMS securities quote only");
                            break;
                        case 2:
                            MarketDataManager.getInstance().getClassStausMap().get(2).setQuoteOnly(true);
                            logger.info("ITRSALERT|OTCBB securities quote only");
                            break;
                    }
                    break;
                case 'H':
                    sb.append(service + "[" + "H - Market Halted" + "] ");

                    switch (marketId) {
                        case 1:
                            MarketDataManager.getInstance().getClassStausMap().get(1).setHalted(true);
                            logger.info("ITRSALERT| NMS securities halted");
                            break;
                        case 2:
                            MarketDataManager.getInstance().getClassStausMap().get(2).setHalted(true);
                            logger.info("ITRSALERT| OTCBB securities halted");
                            break;
                        case 3:
                            MarketDataManager.getInstance().getClassStausMap().get(3).setHalted(true);
                            logger.info("ITRSALERT| Pinksheet securities halted");
                            break;
                        case 4:
                            MarketDataManager.getInstance().getClassStausMap().get(4).setHalted(true);
                            logger.info("ITRSALERT| Listed securities halted");
                            break;
                    }
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            logger.warning("CDIMarketStatusUpdate|" + Util.getStackTrace(e));
            return false;
        }
        return true;
    }

    /**
     * Process trade update.
     *
     * @param trade the trade
     * @return true, if successful
     */
    private boolean processTradeUpdate(CDIEquityTradeUpdate trade) {
        // Applies one trade to the symbol's caches. It derives the tick direction from the
        // previous last sale, updates the last sale and the running volume in TradeInfo and in a
        // new cached MarketData, and submits a last-sale event only when generateLastSaleEvent is
        // set and something changed.
        try {
            boolean isChanged = false;
            if (driver.getLog()) {
                StringBuffer sb = new StringBuffer("Symbol|");
                sb.append(trade.Symbol);
                sb.append("|Service:");
                sb.append(trade.Service);
                sb.append("|LastSale:");
                if (trade.LastPrice > 0) {
                    sb.append(trade.LastPrice);
                }
                sb.append("|Volume:");
                if (trade.LastSize > 0) {
                    sb.append(trade.LastSize);

                    sb.append("|Action:");
                    sb.append(trade.Action);

                }

                logger.info(sb.toString() + "|" + Thread.currentThread().getName());
            }


            String symbol = trade.Symbol;
            String bookSymbol = driver.getSymbolMap().get(symbol);

            MarketData previousMarketData = driver.getPreviousMdMap().get(symbol);
            TradeInfo previousTradeInfo = driver.getPreviousTradeInfoMap().get(symbol);
            if (null == previousTradeInfo) {
                previousTradeInfo = new TradeInfo();
                driver.getPreviousTradeInfoMap().put(symbol, previousTradeInfo);
            }
            double lastSalePrice = this.floatToDouble(trade.LastPrice);
            double previousLastSalePrice = previousTradeInfo.getLastSalePrice();

            // tickDir is the direction stored from the previous changed trade. tickDirection
            // starts at -1 (unknown) and keeps that value when the stored last sale is -1 or the
            // new price is not positive.
            int tickDir = previousTradeInfo.getTickDirection();
            // -1 unknown, 0 unchanged, 1 up, 2 down
            int tickDirection = -1;

            // Example with a stored last sale of 10.0: a trade at 10.5 gives 1 (up), and 9.8 gives
            // 2 (down). A trade at 10.0 gives 0. If the stored direction is already 0 and
            // last-sale events are off, the method returns at once, before any cache or volume
            // update.
            if (previousLastSalePrice != -1 && lastSalePrice > 0) {
                if (previousLastSalePrice == lastSalePrice) {
                    tickDirection = 0;
                    if (!generateLastSaleEvent && tickDirection == tickDir) {
                        return true;
                    }
                } else if (previousLastSalePrice < lastSalePrice) {
                    tickDirection = 1;
                } else if (previousLastSalePrice > lastSalePrice) {
                    tickDirection = 2;
                }
            }
            MarketData marketData = null;
            if (null != previousMarketData) {
                marketData = this.getNewMarketData(previousMarketData, previousTradeInfo);
            } else {
                // Without cached data, a blank placeholder stands in as the previous quote, so the
                // last-sale comparison below has an object to compare against. Only marketData is
                // cached afterwards.
                previousMarketData = new MarketDataImpl(0d, 0d, bookSymbol);
                previousMarketData.setSymbolInfo(MarketDataManager.getInstance().getSubscriptionMap().get(bookSymbol));

                marketData = new MarketDataImpl(0d, 0d, bookSymbol);
                marketData.setSymbolInfo(MarketDataManager.getInstance().getSubscriptionMap().get(bookSymbol));

            }

            // The stored tick status is copied in because getNewMarketData does not carry status
            // over.
            if (null != previousTradeInfo) {
                marketData.setStatus(previousTradeInfo.getTickStatus());
            }

            // The last sale and the direction are recorded only for a positive price that differs
            // from the cached quote's last sale. The new direction is stored only in that case.
            if (lastSalePrice > 0 && lastSalePrice != previousMarketData.getLastSale()) {
                isChanged = true;
                marketData.setLastSale(lastSalePrice);
                previousTradeInfo.setLastSalePrice(lastSalePrice);
                previousTradeInfo.setTickDirection(tickDirection);
            }

            // Action 'C' subtracts the trade size from the running total, 'N' adds it, and any
            // other action takes LastSize as the total itself. For example, with a total of 1000,
            // 'N' of 200 gives 1200, 'C' of 200 gives 800, and another action with size 300 gives
            // 300.
            long tradeVolume = (new Integer(trade.LastSize)).longValue();
            if (trade.Action == 'C') {
                tradeVolume = previousTradeInfo.getTradeVolume() - tradeVolume;
            } else if (trade.Action == 'N') {
                tradeVolume = previousTradeInfo.getTradeVolume() + tradeVolume;
            }

            // Only a positive total that differs from the stored one is recorded. A total driven
            // to zero or below by cancels is not stored.
            if (tradeVolume > 0 && tradeVolume != previousTradeInfo.getTradeVolume()) {
                isChanged = true;
                marketData.setTradeVolume(tradeVolume);
                previousTradeInfo.setTradeVolume(tradeVolume);
            }
            // The rebuilt MarketData is cached even when nothing changed, replacing the previous
            // quote object for the symbol.
            driver.getPreviousMdMap().put(symbol, marketData);


            // An event is emitted only when the property is enabled and the last sale or volume
            // changed. It is marked as a last-sale event so it can be told apart from quote
            // events.
            if (generateLastSaleEvent) {
                if (isChanged) {
                    marketData.setLastSaleEvent(true);
                    SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(marketData), false);
                }
            }


        } catch (Exception e) {
            logger.warning("CDIEquityTradeUpdate|" + trade.Symbol + "|" + Util.getStackTrace(e));
            return false;
        }

        return true;
    }

    /**
     * Creates a new MarketData object.
     *
     * @param previousMarketData the previous market data
     * @param previousTradeInfo  the previous trade info
     * @return the new market data
     */
    private MarketData getNewMarketData(MarketData previousMarketData, TradeInfo previousTradeInfo) {
        // Copies the ticker, bid, ask and sizes from the cached tick and fills last, open, close
        // and volume from TradeInfo. The tick direction is reset to 0. The status, exchange code
        // and status flags are not carried over, so callers set what they need. The arrival time
        // is now and the SymbolInfo reference is reused.
        Tick tick = null;
        tick = new Tick();
        Tick previousTick = previousMarketData.getTick();
        tick.setTicker(previousTick.getTicker());
        tick.setBid(previousTick.getBid());
        tick.setAsk(previousTick.getAsk());

        tick.setBidSize(previousTick.getBidSize());
        tick.setAskSize(previousTick.getAskSize());
        tick.setTickDirection(0);

        tick.setLast(previousTradeInfo.getLastSalePrice());
        tick.setOpen(previousTradeInfo.getNOOPrice());
        tick.setClose(previousTradeInfo.getNOCPrice());
        tick.setVolume(previousTradeInfo.getTradeVolume());


        MarketData marketData = new MarketDataImpl(tick);
        marketData.setMarketDataArrivedTime(System.currentTimeMillis());
        marketData.setSymbolInfo(previousMarketData.getSymbolInfo());
        return marketData;

    }

    /**
     * Re-sends a data request for every symbol this listener recorded as subscribed, through the
     * kernel registered for this server. It is called from logon while the class lock is held.
     * With no kernel for the server, nothing is sent and the result is true.
     */
    private boolean resubscribe(String serverCode) {
        try {
            CDIKernel cdiKernel = driver.getServerKernelMap().get(serverCode);
            if (null != cdiKernel) {
                // Each request is regenerated from the driver's request info for the feed symbol.
                // An exception stops the loop, so the symbols not yet reached are not
                // re-requested, and the method returns false.
                for (String symbol : subscriptionMap.keySet()) {
                    logger.info("resubscribing|" + symbol);
                    cdiKernel.sendRequest(driver.getRequestInfoMap().get(symbol).generateRequest());
                }
            }
        } catch (Exception e) {
            logger.warning("resubscribe|" + Util.getStackTrace(e));
            return false;
        }
        return true;
    }


    /**
     * Converts through the float's shortest decimal string, so the double matches the printed
     * price. For example, 10.1f becomes 10.1 rather than 10.100000381469727, which keeps exact
     * equality comparisons between converted prices meaningful.
     */
    public static double floatToDouble(float value) {
        return Double.parseDouble(java.lang.Float.toString(value));
    }

    public String getServerCode() {
        return serverCode;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }

    /**
     * Adds a country to this listener's own set, which the logon and logoff bookkeeping does not
     * read.
     */
    public void addCountry(String country) {
        countrySet.add(country);
    }

    public void removeCountry(String country) {
        if (countrySet.contains(country)) countrySet.remove(country);
    }
}
