/*
 * Drives market-data subscriptions through an MDServiceBroker. login builds the broker from a
 * configuration file and marks the driver connected, connect and disconnect create and remove one
 * RMDSSubscriber per symbol, and logout shuts the broker's manager down. The subscriber map is the
 * state shared by connect and disconnect. It is keyed by the bare ticker, while the subscribed
 * name may carry a ticker root. Only login sets the broker and only logout clears it, so
 * connectionStatus follows those two calls.
 */
package com.ralbenia.get.smtrouter.md.rmds;

import com.renvetro.get.md.MDServiceBroker;
import com.ralbenia.get.smtrouter.md.TickDriver;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.md.rmds.subscribers.RMDSSubscriber;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RMDSDriver implements TickDriver {
    protected LiqFiLogger logger = LiqFiLogger.getLogger(this.getClass()
            .getSimpleName());
    public static final String DEFAULT_CONFIG_PATH = "./config/RMDS/mdAppContext.xml";

    public boolean isConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(boolean connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public MDServiceBroker getBroker() {
        return broker;
    }

    public void setBroker(MDServiceBroker broker) {
        this.broker = broker;
    }

    public String getConfigurationPath() {
        return configurationPath;
    }

    public void setConfigurationPath(String configurationPath) {
        this.configurationPath = configurationPath;
    }

    /**
     * Read from the com.renvetro.rmds.config system property when the driver is constructed,
     * falling back to DEFAULT_CONFIG_PATH; setConfigurationPath must run before login to take
     * effect.
     */
    protected String configurationPath = System.getProperty("com.renvetro.rmds.config", DEFAULT_CONFIG_PATH);

    protected MDServiceBroker broker;
    /**
     * Keyed by the ticker alone, so a second connect for the same ticker replaces the stored
     * subscriber, even when the ticker root differs.
     */
    protected Map<String, RMDSSubscriber> stockSubscriptionMap = new ConcurrentHashMap<String, RMDSSubscriber>();
    private boolean connectionStatus;

    public RMDSDriver() {

    }

    public RMDSSubscriber getSubscriber(SymbolInfo info) {
        return new RMDSSubscriber(this, info);
    }

    @Override
    public boolean connect(SymbolInfo symbolInfo) {
        // The subscribed name is the ticker followed by the ticker root when a root exists. For
        // example, ticker "ABC" with root "X" subscribes "ABCX", and with a null root just "ABC".
        RMDSSubscriber currentStockSubscriber = getSubscriber(symbolInfo);
        if (symbolInfo.getTickerRoot() != null) {
            currentStockSubscriber.subscribe(symbolInfo.getTicker() + symbolInfo.getTickerRoot(), symbolInfo.getPrimaryExchange());
        } else {
            currentStockSubscriber.subscribe(symbolInfo.getTicker(), symbolInfo.getPrimaryExchange());
        }
        stockSubscriptionMap.put(symbolInfo.getTicker(), currentStockSubscriber);
        return false;
    }

    public boolean disconnect(SymbolInfo symbolInfo) {
        RMDSSubscriber stocksubscriber = stockSubscriptionMap.get(symbolInfo.getTicker());
        if (null != stocksubscriber) {
            // Rebuilds the same composed name that connect subscribed with, so the unsubscribe
            // matches; a ticker with no stored subscriber is ignored.
            stocksubscriber.unsubscribe(symbolInfo.getTickerRoot() != null ? symbolInfo.getTicker() + symbolInfo.getTickerRoot() : symbolInfo.getTicker(), symbolInfo.getPrimaryExchange());
            stockSubscriptionMap.remove(symbolInfo.getTicker());
        }
        return false;
    }

    @Override
    public boolean disconnect(String symbol) {
        return false;
    }

    @Override
    public boolean disconnect(String symbol, int reason) {
        return false;
    }

    @Override
    public boolean getConnected() {
        return isConnectionStatus();
    }

    @Override
    public boolean getLog() {
        return false;
    }

    @Override
    public void setLog(boolean debug) {
    }

    @Override
    public String getMarketDataSource() {
        return "RMDS";
    }

    @Override
    public void setSecurityStatus(String ticker, int status) {
    }

    @Override
    public boolean login() {
        logger.info("Initializing RMDS Marketdata Adapter");
        try {
            logger.info("Logging in to RFA adaptor using configuration" + getConfigurationPath());
            // Any exception from broker creation is caught and logged with its stack trace, and
            // login returns false with the connection status left as it was.
            broker = MDServiceBroker.createBroker(getConfigurationPath());

            logger.info("Logged in successfully");
            setConnectionStatus(true);
        } catch (Exception ex) {
            logger.info(Util.getStackTrace(ex));
            logger.info("RMDS Marketdata adapter initialization failed");
            return false;
        }
        return true;
    }

    @Override
    public boolean logout() {
        if (null != broker) {
            logger.info("Logging off RMDS Marketdata Adapter");
            broker.getManager().shutDown();
            // Clearing the broker makes a repeated logout take the else branch and return false.
            broker = null;
            setConnectionStatus(false);
        } else {
            return false;
        }
        return true;
    }
}
