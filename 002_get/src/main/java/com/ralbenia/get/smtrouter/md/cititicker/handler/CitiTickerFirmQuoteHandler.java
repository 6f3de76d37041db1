/*
 * Logs each MAMDA quote for a subscription and forwards it into the smart router's rule
 * processing. The recap and update callbacks build the same pipe-delimited line from the
 * subscription and the full quote state, differing only in the SBSH1 or SBSH2 tag, then both call
 * processFirmQuote. processFirmQuote counts the tick against its source in a map held by the
 * driver, wraps the quote in a CitiTickerMarketDataImpl and submits it as a RuleEventObject,
 * logging any exception as a warning instead of passing it to the caller.
 */
package com.ralbenia.get.smtrouter.md.cititicker.handler;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.md.cititicker.CitiTickerDriver;
import com.ralbenia.get.smtrouter.md.obj.impl.CitiTickerMarketDataImpl;
import com.ralbenia.get.smtrouter.md.obj.impl.MarketDataImpl;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.wombat.mama.MamaMsg;
import com.wombat.mamda.MamdaQuoteListener;
import com.wombat.mamda.MamdaQuoteRecap;
import com.wombat.mamda.MamdaQuoteUpdate;
import com.wombat.mamda.MamdaSubscription;

import java.util.Map;

public class CitiTickerFirmQuoteHandler extends CitiTickerAbstractHandler {
    
    private static LiqFiLogger logger = LiqFiLogger.getLogger(CitiTickerFirmQuoteHandler.class.getSimpleName());
    
    public CitiTickerFirmQuoteHandler(CitiTickerDriver driver) {
        // The base class keeps the driver; processFirmQuote later reads its tick counter map
        // through the inherited driver field.
        super(driver);
    }

    @Override
    public void onQuoteRecap(MamdaSubscription sub, MamdaQuoteListener listener, MamaMsg msg, MamdaQuoteRecap quote) {
        // Produces a line such as
        // SBSH1|Symbol:<symbol>|<seqNum>|BID:<bid>|BidSize:<n>|Ask:<ask>|AskSize:<n>|SrcTime:<t>|SentTime:<t>,
        // with the prices unwrapped through getValue.
        StringBuffer sb = new StringBuffer();
        sb.append("SBSH1|Symbol:");
        sb.append(sub.getSymbol());
        sb.append("|");
        sb.append(sub.getSeqNum());
        sb.append("|BID:");
        sb.append(quote.getBidPrice().getValue());
        sb.append("|BidSize:");
        sb.append(quote.getBidSize());
        sb.append("|Ask:");
        sb.append(quote.getAskPrice().getValue());
        sb.append("|AskSize:");
        sb.append(quote.getAskSize());
        sb.append("|SrcTime:");
        sb.append(quote.getSrcTime());
        sb.append("|SentTime:");
        sb.append(listener.getSendTime());
        
        logger.info(sb.toString());
        processFirmQuote(sub, quote);
    }
    
    @Override
    public void onQuoteUpdate(MamdaSubscription sub, MamdaQuoteListener listener, MamaMsg msg, MamdaQuoteUpdate updates, MamdaQuoteRecap quote) {
        // Every field is read from quote, the full current quote state, so the log line and the
        // forwarded data take the same shape as in onQuoteRecap.
        StringBuffer sb = new StringBuffer();
        sb.append("SBSH2|Symbol:");
        sb.append(sub.getSymbol());
        sb.append("|");
        sb.append(sub.getSeqNum());
        sb.append("|BID:");
        sb.append(quote.getBidPrice().getValue());
        sb.append("|BidSize:");
        sb.append(quote.getBidSize());
        sb.append("|Ask:");
        sb.append(quote.getAskPrice().getValue());
        sb.append("|AskSize:");
        sb.append(quote.getAskSize());
        sb.append("|SrcTime:");
        sb.append(quote.getSrcTime());
        sb.append("|SentTime:");
        sb.append(listener.getSendTime());
        
        logger.info(sb.toString());
        processFirmQuote(sub, quote);
    }
    
    private void processFirmQuote(MamdaSubscription sub, MamdaQuoteRecap quote) {
        try {
            String symbol = sub.getSymbol();
            String source = sub.getSource();
            // The subscription closure must hold a String or the cast throws into the catch below;
            // this value names the instrument in the market data object.
            String dotlessSym = (String)sub.getClosure();
            
            // count ticks per source
            Map map = driver.getCounterMap();
            // The map must already hold a Long for this source; a missing entry fails on unboxing,
            // so the catch logs it and no event is submitted.
            Long counter = (Long)map.get(source);
            map.put(source, counter + 1L);
            
            MarketDataImpl citimd = new CitiTickerMarketDataImpl(quote, dotlessSym);
            
            logger.info(citimd.firmTickToString() + Thread.currentThread().getName());
            
            SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(citimd), false);
           
        }
        catch(Exception ex) {
            // The tick is dropped once its stack trace is logged, so one bad quote does not
            // propagate out of the MAMDA callback.
            logger.warning(Util.getStackTrace(ex));
        }
    }

}
