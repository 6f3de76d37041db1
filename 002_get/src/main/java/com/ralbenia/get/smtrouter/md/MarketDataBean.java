/*
 * Management facade that turns string and primitive arguments into calls on the MarketDataManager
 * singleton: source switching, logging, market-data-on and staleness flags, security status,
 * subscriptions and the login retry counter. Flag strings count as true only when they equal true
 * ignoring case, so any other text means false and a null one throws NullPointerException.
 * sendStatusTick builds a synthetic status tick and submits it to the distribution event framework
 * obtained from SmartRouterBootStrap.
 */
package com.ralbenia.get.smtrouter.md;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.md.obj.MarketData;
import com.ralbenia.get.smtrouter.md.obj.impl.MarketDataImpl;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

public class MarketDataBean
{
    private static LiqFiLogger logger = LiqFiLogger.getLogger(MarketDataBean.class.getSimpleName());
    
    public static String getMarketDataSource()
    {
       return MarketDataManager.getInstance().getMarketDataSrc();
    }
    
    /**
     * Leaves the choice of target to the manager's switchMarketDataSourceRR, unlike the overload
     * below that names the source.
     */
    public static void switchMarketDataSource()
    {
       MarketDataManager.getInstance().switchMarketDataSourceRR();
    }
    
    public static void switchMarketDataSource(String marketDataSrc)
    {
       logger.info("Switching to|" + marketDataSrc);
       MarketDataManager.getInstance().switchMarketDataSource(marketDataSrc);
    }
    
    public static void setLog(String log)
    {
        logger.info("change logging to|" + log);
        // parseBoolean is only reached for a case-insensitive true, so it always yields true here;
        // for example TRUE turns logging on and yes turns it off.
        if(log.equalsIgnoreCase("true"))
        {
            MarketDataManager.getInstance().setLog(Boolean.parseBoolean(log));
        }
        else
        {
            MarketDataManager.getInstance().setLog(false);
        }
    }
    
    public static void setMarketDataOn(String marketDataOn)
    {
        logger.info("change marketdataOn to|" + marketDataOn);
        if(marketDataOn.equalsIgnoreCase("true"))
        {
            MarketDataManager.getInstance().setMarketDataOn(Boolean.parseBoolean(marketDataOn));
        }
        else
        {
            MarketDataManager.getInstance().setMarketDataOn(false);
        }
    }
    
    public static void setGlobalStale(String staleness)
    {
        logger.info("change global staleness to|" + staleness);
        if(staleness.equalsIgnoreCase("true"))
        {
            MarketDataManager.getInstance().setGlobalStale(Boolean.parseBoolean(staleness));
        }
        else
        {
            MarketDataManager.getInstance().setGlobalStale(false);
        }
    }
    
    /**
     * Staleness is set for a whole security class number, passed unchanged to the manager.
     */
    public void setClassStatusStale(int secClass, String staleness)
    {
        logger.info("change security class|" + secClass + " staleness to|" + staleness);
        if(staleness.equalsIgnoreCase("true"))
        {
            MarketDataManager.getInstance().setClassStatusStale(secClass, Boolean.parseBoolean(staleness));
        }
        else
        {
            MarketDataManager.getInstance().setClassStatusStale(secClass, false);
        }
    }
    
    public void setSymbolStale(String symbol, String staleness)
    {
        logger.info("change symbol|" + symbol + " staleness to|" + staleness);
        if(staleness.equalsIgnoreCase("true"))
        {
            MarketDataManager.getInstance().setSymbolStale(symbol, Boolean.parseBoolean(staleness));
        }
        else
        {
            MarketDataManager.getInstance().setSymbolStale(symbol, false);
        }
    }
    
    public void resetPermanentBypass(String symbol)
    {
        logger.info("reset symbol|" + symbol + " permananet bapass count to 0");
        MarketDataManager.getInstance().resetPermanentBypass(symbol);
    }
    
    /**
     * Only Halted and QuoteResume are matched by name; any other text, such as halt or a typo,
     * becomes trade resume (8) rather than being rejected.
     */
    public void changeSecurityStatus(String symbol, String status)
    {
        logger.info("changing " + symbol + " status to|" + status);
        
        // status codes: 7 halted, 9 quote resume, 8 trade resume
        int newStatus = -1;
        if(status.equalsIgnoreCase("Halted"))
        {
            newStatus = 7;
        }
        else if(status.equalsIgnoreCase("QuoteResume"))
        {
            newStatus = 9;
        }
        else
        {
            newStatus = 8;
        }
        MarketDataManager.getInstance().setSecurityStatus(symbol, newStatus);
    }   
    
    public boolean unsubscribe(String symbol, int mktCenter)
    {
        return MarketDataManager.getInstance().unsubscribe(symbol, mktCenter);
    }
    
    /**
     * This overload passes no market center; per-center removal goes through the one above.
     */
    public boolean unsubscribe(String symbol)
    {
        return MarketDataManager.getInstance().unsubscribe(symbol);
    }
    
    public boolean subscribe(String symbol, String exchange, String security, int secClass, String mktCenter,
            boolean subscribeActual, boolean subscribeBid)
    {
        return MarketDataManager.getInstance().subscribe(symbol, exchange, security, secClass, mktCenter,
                subscribeActual, subscribeBid);
    }
    
    public void resetSwitchingFlag(String flag)
    {
        logger.info("change switching flag to|" + flag);
        if(flag.equalsIgnoreCase("true"))
        {
            MarketDataManager.getInstance().setSwitching(Boolean.parseBoolean(flag));
        }
        else
        {
            MarketDataManager.getInstance().setSwitching(false);
        }
    }
    
    /**
     * Sets a JVM-wide property; MDStarter.run reads mkt.data.wait.time and subscribe.marketdata on
     * every run, so changes apply to the next login attempt.
     */
    public void setSystemProperties(String key, String val)
    {
        System.setProperty(key, val);
    }
    
    /**
     * Overwrites the retry counter that MDStarter checks against the retry limit; setting 0 after
     * the limit was reached lets run try logging in again.
     */
    public void setLoginCounter(int count)
    {
        MarketDataManager.getInstance().setRetryCounter(count);
    }

	/**
	 * Accepts halt, quoteonly or unhalt in any case, and returns false without submitting for
	 * anything else or when building or submitting throws.
	 */
	public boolean sendStatusTick(String symbol, String status) {
		try {
            // status codes: 7 halted, 9 quote resume, 8 trade resume
            int newStatus = -1;
            if(status.equalsIgnoreCase("halt"))
            {
                newStatus = 7;
            }
            else if(status.equalsIgnoreCase("quoteonly"))
            {
                newStatus = 9;
            }
            else if(status.equalsIgnoreCase("unhalt"))
            {
                newStatus = 8;
            }
            else
            {
                return false;
            }
            // The tick carries two 0.0 values and the symbol, is flagged as a status event,
            // stamped with the current time and marked not stale at the source.
            MarketData md = new MarketDataImpl(0.0, 0.0, symbol);
            md.setStatus(newStatus);
            md.setStatusEvent(true);
            md.setMarketDataArrivedTime(System.currentTimeMillis());
            md.setMarketDataSrcStaleness(false);
            SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(md), false);
            return true;
       }
       catch(Exception e){logger.warning("sendStausTickError|" + Util.getStackTrace(e));return false;} 
	}     
   
}
