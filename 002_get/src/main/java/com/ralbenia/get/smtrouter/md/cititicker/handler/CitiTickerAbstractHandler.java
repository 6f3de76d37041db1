/*
 * Base listener for MAMDA quote, trade, security-status, stale and error callbacks on CitiTicker
 * subscriptions. Most callbacks are empty here, and subclasses can override them. The class itself
 * only logs quote gaps and quality changes, and it reacts to errors. On a subscription timeout it
 * records a doubling timeout value in the driver's timeout map. It then removes the symbol from
 * the driver's per-type subscription maps and from the driver's general subscription map, and for
 * inside subscriptions it also marks the MarketDataManager entry stale. All shared state lives in
 * the driver passed to the constructor.
 */
package com.ralbenia.get.smtrouter.md.cititicker.handler;

import java.util.Map;

import com.ralbenia.get.smtrouter.md.MarketDataManager;
import com.ralbenia.get.smtrouter.md.cititicker.CitiTickerDriver;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.wombat.mama.MamaMsg;
import com.wombat.mamda.MamdaErrorListener;
import com.wombat.mamda.MamdaQuality;
import com.wombat.mamda.MamdaQuoteClosing;
import com.wombat.mamda.MamdaQuoteGap;
import com.wombat.mamda.MamdaQuoteHandler;
import com.wombat.mamda.MamdaQuoteListener;
import com.wombat.mamda.MamdaQuoteRecap;
import com.wombat.mamda.MamdaQuoteUpdate;
import com.wombat.mamda.MamdaSecurityStatusHandler;
import com.wombat.mamda.MamdaSecurityStatusListener;
import com.wombat.mamda.MamdaSecurityStatusRecap;
import com.wombat.mamda.MamdaSecurityStatusUpdate;
import com.wombat.mamda.MamdaStaleListener;
import com.wombat.mamda.MamdaSubscription;
import com.wombat.mamda.MamdaTradeCancelOrError;
import com.wombat.mamda.MamdaTradeClosing;
import com.wombat.mamda.MamdaTradeCorrection;
import com.wombat.mamda.MamdaTradeGap;
import com.wombat.mamda.MamdaTradeHandler;
import com.wombat.mamda.MamdaTradeListener;
import com.wombat.mamda.MamdaTradeRecap;
import com.wombat.mamda.MamdaTradeReport;

/*
 * The Class CitiTickerAbstractHandler.
 */
public abstract class CitiTickerAbstractHandler implements MamdaQuoteHandler, MamdaTradeHandler, MamdaSecurityStatusHandler,
MamdaStaleListener, MamdaErrorListener {

	/**
	 * One logger is shared by all instances and named after the simple class name.
	 */
	private static LiqFiLogger logger = LiqFiLogger.getLogger(CitiTickerAbstractHandler.class.getSimpleName());
	/**
	 * This driver owns the timeout map and the subscription maps that onError reads and changes.
	 */
	protected CitiTickerDriver driver = null;
	/**
	 * The system property is read once per instance at construction. Boolean.parseBoolean yields
	 * true only for "true" in any case, so a missing or other value gives false. This class never
	 * reads the flag, so only subclasses use it.
	 */
	protected boolean generateLastSaleEvent = Boolean.parseBoolean(System.getProperty("generate.lastsale.event", "false"));


	/**
	 * The driver must be non-null for a timeout error to work, because onError dereferences it,
	 * and any failure there ends up in the catch block of onError.
	 */
	public CitiTickerAbstractHandler(CitiTickerDriver driver) {
		this.driver = driver;
	}

    /**
     * Quote recaps are ignored here.
     */
    @Override
    public void onQuoteRecap(MamdaSubscription subscription, MamdaQuoteListener listener,
            MamaMsg msg, MamdaQuoteRecap recap) {
        
    }

    @Override
    public void onQuoteUpdate(MamdaSubscription subscription, MamdaQuoteListener listener,
            MamaMsg msg, MamdaQuoteUpdate update, MamdaQuoteRecap recap) {
        
    }

    @Override
    public void onQuoteGap(MamdaSubscription subscription, MamdaQuoteListener listener,
            MamaMsg msg, MamdaQuoteGap gap, MamdaQuoteRecap recap) {
        // Logs the first and last missing sequence numbers. For example, a gap from 100 to 105
        // logs "Quote gap |100|105".
        logger.info("Quote gap |"+  gap.getBeginGapSeqNum() + "|" + gap.getEndGapSeqNum());
        
    }

    @Override
    public void onQuoteClosing(MamdaSubscription subscription, MamdaQuoteListener listener,
            MamaMsg msg, MamdaQuoteClosing closing, MamdaQuoteRecap recap) {
        
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.wombat.mamda.MamdaStaleListener#onStale(com.wombat.mamda.MamdaSubscription, short)
     */
    @Override
    public void onStale(MamdaSubscription subscription, short quality) {
        // Only STALE and MAYBE_STALE are logged. OK and any other quality value do nothing.
        if (quality == MamdaQuality.MAMDA_QUALITY_STALE) {
            logger.info("Stale MarketData|" + subscription.getSymbol() + "|" + subscription.getSource());
        }
        else if (quality == MamdaQuality.MAMDA_QUALITY_OK) {

        }
        else if (quality == MamdaQuality.MAMDA_QUALITY_MAYBE_STALE) {
            logger.info("MaybeStale |" + subscription.getSymbol() + "|");
        }
    }
    
    /* (non-Javadoc)
     * @see com.wombat.mamda.MamdaErrorListener#onError(com.wombat.mamda.MamdaSubscription, short, short, java.lang.String)
     */
    @Override
    public void onError(MamdaSubscription subscription, short severity,short errorCode, String errorStr) {
        // The whole error dispatch sits in a try block, so an exception from a lookup or map call
        // is logged instead of being thrown back to the MAMDA caller.
        try {
            // error codes: 1 line down, 3 bad symbol, 9 not entitled, 5 subscription timeout
            if(errorCode == 1){
                logger.severe("ITRSALERT|CitiTicker line down for|" + subscription.getSource());
            }
            else if (errorCode == 3){
                logger.severe("ITRSALERT|CitiTicker bad symbol|" + subscription.getSymbol());
            }
            else if (errorCode == 9){
                logger.severe("ITRSALERT|CitiTicker not entitled|" + subscription.getSource() +"|"+subscription.getSymbol());
                
            }
            else if (errorCode == 5){
               // The timeout key joins the closure and the source. For example, closure "ABC" with
               // source "X" gives "ABC_X".
               String key = (String) subscription.getClosure()+"_"+subscription.getSource();
               // A first timeout stores 1, and each repeat doubles the stored value for the same
               // key: 1, 2, 4, 8 and so on.
               long timeout = 1;
               if(driver.getSubscriptionTimeoutMap().containsKey(key)){
                  timeout = driver.getSubscriptionTimeoutMap().get(key) * 2;
               }
               driver.getSubscriptionTimeoutMap().put(key, timeout);
               Map<String,String> map = null;
               if(true){
                   logger.severe("CitiTicker timeout|" + subscription.getSource() + "|" + subscription.getSymbol());  
               }
               
               // The closure serves as the symbol key into all four per-type maps, so it must be a
               // String or the cast throws, and the catch block logs it.
               String rdnSymbol = (String) subscription.getClosure();
               
               // The mapped value is read before the entry is removed because it is the key into
               // the driver's general subscription map. Each of the four maps is checked on its
               // own, so a symbol held in several of them is cleared from each.
               if(driver.getPrimarySubscriptionMap().containsKey(rdnSymbol)){
                   String s = driver.getPrimarySubscriptionMap().get(rdnSymbol);
                   driver.getSubscriptionMap().remove(s);
                   driver.getPrimarySubscriptionMap().remove(rdnSymbol);
               }
               
               if(driver.getInsideSubscriptionMap().containsKey(rdnSymbol)){
                   String s = driver.getInsideSubscriptionMap().get(rdnSymbol);
                   driver.getSubscriptionMap().remove(s);
                   driver.getInsideSubscriptionMap().remove(rdnSymbol);
                   // Only an inside subscription marks the manager's entry for this symbol as
                   // stale. Primary, firm and trade removals leave it unchanged.
                   MarketDataManager.getInstance().getSubscriptionMap().get(rdnSymbol).setStale(true);
               }
               
               if(driver.getFirmSubscriptionMap().containsKey(rdnSymbol)){
                   String s = driver.getFirmSubscriptionMap().get(rdnSymbol);
                   driver.getSubscriptionMap().remove(s);
                   driver.getFirmSubscriptionMap().remove(rdnSymbol);
               }
               
               if(driver.getTradeSubscriptionMap().containsKey(rdnSymbol)){
                   String s = driver.getTradeSubscriptionMap().get(rdnSymbol);
                   driver.getSubscriptionMap().remove(s);
                   driver.getTradeSubscriptionMap().remove(rdnSymbol);
               }
               
            }
            else{
                // Any code not handled above is only logged, with the symbol, severity, text and
                // code.
                logger.info("Error|" +subscription.getSymbol()+"|Severity"+severity+"|"+"Error Str|"+errorStr+"|"+"Error Code |"+errorCode+"|");
            }
            
        } catch (Exception e) {
            // The full stack trace is logged at info level, and the error is not rethrown.
            logger.info(Util.getStackTrace(e));
        }
       
       
    }

    /**
     * Security-status recaps and updates are ignored here.
     */
    @Override
    public void onSecurityStatusRecap(MamdaSubscription subscription,
            MamdaSecurityStatusListener listener, MamaMsg msg,
            MamdaSecurityStatusRecap recap) {
        
    }

    @Override
    public void onSecurityStatusUpdate(MamdaSubscription subscription,
            MamdaSecurityStatusListener listener, MamaMsg msg,
            MamdaSecurityStatusUpdate update, MamdaSecurityStatusRecap recap) {
        
    }

    /**
     * All trade callbacks below are no-ops in this class, so trade recaps, reports, gaps,
     * corrections, cancels and closings have no effect unless a subclass overrides them.
     */
    @Override
    public void onTradeRecap(MamdaSubscription subscription,
            MamdaTradeListener listener, MamaMsg msg,
            MamdaTradeRecap tradeRecap) {
       
    }

    @Override
    public void onTradeReport(MamdaSubscription subscription,
            MamdaTradeListener listener, MamaMsg msg,
            MamdaTradeReport tradeReport, MamdaTradeRecap tradeRecap) {
       
    }

    @Override
    public void onTradeClosing(MamdaSubscription subscription,
            MamdaTradeListener listener, MamaMsg msg, MamdaTradeClosing closing,
            MamdaTradeRecap recap) {
        
    }

    @Override
    public void onTradeGap(MamdaSubscription subscription, MamdaTradeListener listener,
            MamaMsg msg, MamdaTradeGap gap, MamdaTradeRecap recap) {
        
    }

    @Override
    public void onTradeCorrection(MamdaSubscription subscription,
            MamdaTradeListener listener, MamaMsg msg, MamdaTradeCorrection correction,
            MamdaTradeRecap recap) {
        
    }

    /**
     * Trade cancels and errors are ignored, like the other trade events.
     */
    @Override
    public void onTradeCancelOrError(MamdaSubscription subscription,
            MamdaTradeListener listener, MamaMsg msg,
            MamdaTradeCancelOrError cancelOrError, MamdaTradeRecap recap) {
        
    }



}
