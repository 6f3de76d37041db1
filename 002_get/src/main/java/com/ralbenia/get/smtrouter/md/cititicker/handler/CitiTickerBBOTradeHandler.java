/*
 * Turns MAMDA quote, trade and security-status callbacks into MarketData objects and submits them
 * as RuleEventObject events to the distribution event framework. Each callback logs a summary when
 * the driver's log flag is on, then hands off to one private processing method for its kind of
 * event. Those methods share per-symbol state held by the driver and keyed by the subscription
 * closure string: the last stored MarketData in the previous-MD map, and a TradeInfo that
 * accumulates trade fields and tick status across events. Quote events carry the stored trade
 * fields forward, and trade events carry the last quote's bid and ask forward through
 * getNewMarketData. Every processing method also bumps a per-source counter in the driver's
 * counter map.
 */
package com.ralbenia.get.smtrouter.md.cititicker.handler;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.md.MarketDataManager;
import com.ralbenia.get.smtrouter.md.cititicker.CitiTickerDriver;
import com.ralbenia.get.smtrouter.md.obj.MarketData;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.md.obj.Tick;
import com.ralbenia.get.smtrouter.md.obj.TradeInfo;
import com.ralbenia.get.smtrouter.md.obj.impl.CitiTickerMarketDataImpl;
import com.ralbenia.get.smtrouter.md.obj.impl.MarketDataImpl;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.wombat.mama.MamaDateTime;
import com.wombat.mama.MamaMsg;
import com.wombat.mamda.MamdaQuoteListener;
import com.wombat.mamda.MamdaQuoteRecap;
import com.wombat.mamda.MamdaQuoteUpdate;
import com.wombat.mamda.MamdaSecurityStatusListener;
import com.wombat.mamda.MamdaSecurityStatusRecap;
import com.wombat.mamda.MamdaSecurityStatusUpdate;
import com.wombat.mamda.MamdaSubscription;
import com.wombat.mamda.MamdaTradeClosing;
import com.wombat.mamda.MamdaTradeListener;
import com.wombat.mamda.MamdaTradeRecap;
import com.wombat.mamda.MamdaTradeReport;

import java.util.Map;

public class CitiTickerBBOTradeHandler extends CitiTickerAbstractHandler{
    
	private static LiqFiLogger logger = LiqFiLogger.getLogger(CitiTickerBBOTradeHandler.class.getSimpleName());
	
	/**
	 * The inherited driver supplies the log flag and every shared map used below, so handlers
	 * built on the same driver read and write the same per-symbol state.
	 */
	public CitiTickerBBOTradeHandler(CitiTickerDriver driver){
	    super(driver);
	}
	
	/**
	 * Handles the quote snapshot: logs closure, sequence number, bid/ask prices and sizes and the
	 * source and send times, then processes it with isRecap true so the built market data is
	 * marked as coming from a recap.
	 */
	@Override
	public void onQuoteRecap(MamdaSubscription subscription,
			MamdaQuoteListener listener, MamaMsg msg, MamdaQuoteRecap recap) {
		if (driver.getLog()) {
			StringBuffer sb = new StringBuffer("BBORecap|Symbol:");
			sb.append((String) subscription.getClosure()).append("|").
			   append(subscription.getSeqNum()).append("|").
			   append("BID:").append(recap.getBidPrice().getValue()).append("|").
			   append("BidSize:").append(recap.getBidSize()).append("|").
			   append("Ask:").append(recap.getAskPrice().getValue()).append("|").
			   append("AskSize:").append(recap.getAskSize()).append("|").
			   append("SrcTime:").append(recap.getSrcTime()).append("|").
			   append("SentTime:").append(listener.getSendTime());
			logger.info(sb.toString());
		}
		
		processNBBO(subscription, recap, listener, true);
	}

	/**
	 * Unlike the recap log, this one prints the subscription symbol rather than the closure and
	 * adds both participant ids. All values come from the recap, which MAMDA keeps as the full
	 * current quote, so processNBBO sees the whole quote rather than only the changed fields.
	 */
	@Override
	public void onQuoteUpdate(MamdaSubscription subscription,
			MamdaQuoteListener listener, MamaMsg msg, MamdaQuoteUpdate update,
			MamdaQuoteRecap recap) {
		if (driver.getLog()) {
			StringBuffer sb = new StringBuffer("BBOUpdate|Symbol:");
			sb.append(subscription.getSymbol()).append("|").
			   append(subscription.getSeqNum()).append("|").
			   append("BID:").append(recap.getBidPrice().getValue()).append("|").
			   append("BidSize:").append(recap.getBidSize()).append("|").
			   append("Ask:").append(recap.getAskPrice().getValue()).append("|").
			   append("AskSize:").append(recap.getAskSize()).append("|").
			   append("SrcTime:").append(recap.getSrcTime()).append("|").
			   append("SentTime:").append(listener.getSendTime()).append("|").
			   append("BidPartId:").append(recap.getBidPartId()).append("|").
			   append("AskPartId:").append(recap.getAskPartId());
			
			logger.info(sb.toString());			   
		}
		
		processNBBO(subscription, recap, listener, false);
	}
	
	/**
	 * Status is classified from the recap's status and qualifier strings only; the update variant
	 * below also logs the update's own strings but passes the same recap.
	 */
	@Override
	public void onSecurityStatusRecap (MamdaSubscription subscription,
			MamdaSecurityStatusListener listener,
			MamaMsg msg,
			MamdaSecurityStatusRecap recap) {
		if (driver.getLog()) {
			logger.info("SecurityStatusRecap:" +
					subscription.getSymbol() + "|" + subscription.getSeqNum() + "|" +
					recap.getSecurityStatusStr() + "|" + recap.getSecurityStatusQualifierStr());
		}
		processSecurityStatus(subscription, recap);
	}
	
	@Override
	public void onSecurityStatusUpdate (MamdaSubscription subscription,
		    MamdaSecurityStatusListener listener,
		    MamaMsg msg,
		    MamdaSecurityStatusUpdate update,
		    MamdaSecurityStatusRecap recap) {
		if (driver.getLog()) {
		logger.info("SecurityStatusUpdate:" +
				(String) subscription.getClosure() + "|" +
				subscription.getSeqNum() + "|" +
				recap.getSecurityStatusStr() + "|" +
				recap.getSecurityStatusQualifierStr() + "|" +
				"event|" + update.getSecurityStatusStr() + "|" +
				"eventQ|" + update.getSecurityStatusQualifierStr());
		}
		processSecurityStatus(subscription, recap);
	}

	/**
	 * Builds a quote event from the current recap, merges in the stored trade fields, derives an
	 * exchange code, publishes it and stores it as the symbol's previous market data. Exceptions
	 * are caught and logged as stack traces, so a bad message never reaches the MAMDA callback.
	 */
	private void processNBBO(MamdaSubscription subscription, 
			MamdaQuoteRecap recap, 
			MamdaQuoteListener listener,
			boolean isRecap){
	    try{
	    	// dt is only read by the timing log at the end, so it is set to the current time only
	    	// when logging is on; a quote dropped as unchanged returns before that log.
	    	MamaDateTime dt = new MamaDateTime();
	    	if (driver.getLog()) {
	    		dt.setToNow();
	    	}
	    	
		    String symbol = subscription.getSymbol();
		    String closure = (String) subscription.getClosure();
		    String src = subscription.getSource();
		    
		    // Counts every quote per source, including ones dropped below as unchanged; the boxed
		    // Long is unboxed, incremented and put back into the map.
		    Map countMap = driver.getCounterMap();
		    Long counter = (Long)countMap.get(src);
		    counter++;
		    countMap.put(src, counter);
		    
		    MarketData prevNBBO = driver.getPreviousMdMap().get(closure);
		    
		    
		    // The closure is taken off the manager's subscription list on the first quote that
		    // reaches this point; later quotes find it absent and do nothing.
		    if(MarketDataManager.getInstance().getSubscriptionList().contains(closure)) {
		    	MarketDataManager.getInstance().getSubscriptionList().remove(closure);
		    }
		    
		    
		    MamaDateTime marketDataSrcTime = recap.getSrcTime();
		    MamaDateTime lineTime = listener.getLineTime();
		    MamaDateTime marketDataBusTime = listener.getSendTime();
		    double bidPrice = recap.getBidPrice().getValue();
		    double askPrice = recap.getAskPrice().getValue();
		    double bidSize = recap.getBidSize();
		    double askSize = recap.getAskSize();
		    
		    // Skip quotes that are unchanged from the previous one
		    if (null != prevNBBO) {
		    	// Exact double comparison against whatever was last stored for the closure, which
		    	// may be the previous quote or the object stored by a trade or close event.
		    	// Example: previous 10.00/10.02 with 200x300 and a new recap 10.00/10.02 with
		    	// 200x300 returns here, with nothing published and nothing stored.
		    	if (bidPrice == prevNBBO.getBid() 
		    			&& askPrice == prevNBBO.getAsk()
		    			&& bidSize == prevNBBO.getBidVolume()
		    			&& askSize == prevNBBO.getAskVolume()) {
		    		return;
		    	}
		    }
		    
		    // Creating the TradeInfo on first use guarantees the trade-side setters below have an
		    // object to read, and the created TradeInfo's defaults flow into this quote.
		    TradeInfo prevTradeInfo = driver.getPreviousTradeInfoMap().get(closure);
		    if (null == prevTradeInfo) {
		    	prevTradeInfo = new TradeInfo();
		    	driver.getPreviousTradeInfoMap().put(closure, prevTradeInfo);
		    }	    
		    
		    // Besides the recap fields, the object carries source, line and send times and the
		    // source name; status, direction, last sale, open, close, previous close and volume
		    // are then copied from TradeInfo so every quote event also reflects the latest trade
		    // state.
		    MarketData newMarketData = new CitiTickerMarketDataImpl(recap,
					closure, marketDataSrcTime, lineTime, marketDataBusTime, src,
					3, isRecap);
		    
		    newMarketData.setMarketDataArrivedTime(System.currentTimeMillis());
			newMarketData.setStatus(prevTradeInfo.getTickStatus());
			newMarketData.setTickDirection(prevTradeInfo.getTickDirection());
			newMarketData.setLastSale(prevTradeInfo.getLastSalePrice());
			newMarketData.setNOOPrice(prevTradeInfo.getNOOPrice());
			newMarketData.setNOCPrice(prevTradeInfo.getNOCPrice());
			newMarketData.setPreviousClose(prevTradeInfo.getPreviousClose());
			newMarketData.setTradeVolume(prevTradeInfo.getTradeVolume());
			newMarketData.setSymbolInfo(MarketDataManager.getInstance().getSubscriptionMap().get(closure));
		    
			//Exchange Code
			if(null != prevNBBO && null != recap.getAskPartId() && recap.getAskPartId().length() > 0 &&
					null != recap.getBidPartId() && recap.getBidPartId().length() > 0) {
								
				// Picks one side's participant when it can tell which side changed. Example: bid
				// id starting 'X', ask id starting 'Y', bid 10.00x200 equal to the previous
				// quote's bid, and the ask changed: the second branch sets 'Y'. If both sides
				// changed, or there is no previous quote or an id is empty, the code is a space.
				if(recap.getBidPartId().charAt(0) == recap.getAskPartId().charAt(0)) {    			
	    			newMarketData.setExchangeCode(recap.getBidPartId().charAt(0));
	    		} else if(bidPrice == prevNBBO.getBid() && bidSize == prevNBBO.getBidVolume()) {
	    			newMarketData.setExchangeCode(recap.getAskPartId().charAt(0));
	    		} else if(askPrice == prevNBBO.getAsk() && askSize == prevNBBO.getAskVolume()) {
	    			newMarketData.setExchangeCode(recap.getBidPartId().charAt(0));
	    		} else {
	    			newMarketData.setExchangeCode(' ');
	    		}			
			} else {
				newMarketData.setExchangeCode(' ');
			}
		    
		    MarketDataManager.getInstance().addToSymbolSet(closure);
		    
		    SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(newMarketData), false);
	        
		    if (driver.getLog()) {
		    	MamaDateTime dt1 = new MamaDateTime();
	    		dt1.setToNow();
	    		logger.info("ProcessNBBO|took:" + MamaDateTime.diffMicroseconds(dt1, dt));
	    	}
		    
		    // Stored only after submission; if anything above throws, the older previous quote
		    // stays in place, so the next copy of this quote is still compared against that older
		    // one.
		    driver.getPreviousMdMap().put(closure, newMarketData);
	    }
	    catch(Exception e){
	        logger.warning(Util.getStackTrace(e));
	    }
	}

	/**
	 * Maps the recap's status and qualifier strings to an integer status, builds a status-only
	 * market data object and publishes it when the status changed or is 7 or 9. The log flag is
	 * raised for halts, for Suspended and for QuoteResume outside a halt.
	 */
	private void processSecurityStatus(MamdaSubscription subscription,
			MamdaSecurityStatusRecap recap) {
		String symbol = subscription.getSymbol();
	    String src = subscription.getSource();
	    String closure = (String) subscription.getClosure();

	    Map countMap = driver.getCounterMap();
	    Long counter = (Long)countMap.get(src);
	    counter++;
	    countMap.put(src, counter);
	    
	    MarketData prevNBBO = driver.getPreviousMdMap().get(closure);
	    
	    TradeInfo prevTradeInfo = driver.getPreviousTradeInfoMap().get(closure);
	    
	    MarketData newMarketData = null;
	    try{
		    String event = recap.getSecurityStatusQualifierStr();
		    String status = recap.getSecurityStatusStr();
		    // -1 is only a placeholder: every branch below assigns a value. Example: status
		    // "Halted" with qualifier "QuoteResume" gives 9; both strings null gives 8.
		    int newIFStatus = -1;
		    boolean log = false;
		    if (null != status) {
		    	if (status.equalsIgnoreCase("Halted")) {
		    		newIFStatus = 7;
		    		log = true;
				    // Under Halted the base is 7 and a recognized qualifier overrides it.
				    // NoOpenNoResume keeps the stored tick status when one exists and is not -1,
				    // otherwise 7 stays. Any other qualifier also leaves 7.
				    if (null != event) {
				    	if (event.equalsIgnoreCase("TradeResume")) {
						    newIFStatus = 8;   
						} else if (event.equalsIgnoreCase("QuoteResume")) {
						    newIFStatus = 9;
						} else if (event.equalsIgnoreCase("Suspended")) {
							newIFStatus = 7;
						} else if(event.equalsIgnoreCase("SubPennyTrading")) {
							newIFStatus = 21;
						} else if(event.equalsIgnoreCase("Equipment")) {
							newIFStatus = 24;
						} else if(event.equalsIgnoreCase("OrderImb")) {
							newIFStatus = 23;
						} else if(event.equalsIgnoreCase("NoOpenNoResume") && null != prevTradeInfo && prevTradeInfo.getTickStatus() != -1) {
							//If No Open No Resume event, then retain the status
							newIFStatus = prevTradeInfo.getTickStatus();						
					    }
				    }
		    	} else if (null != event) {
		    		// For a non-halted status only Suspended, TradeResume and QuoteResume are
		    		// distinguished; every other qualifier, and a null qualifier, gives 8.
		    		if(event.equalsIgnoreCase("Suspended")) {
						newIFStatus = 7;
						log = true;
					} else if (event.equalsIgnoreCase("TradeResume")) {
					    newIFStatus = 8;   
					} else if (event.equalsIgnoreCase("QuoteResume")) {
					    newIFStatus = 9;
					    log = true;
					} else {
						newIFStatus = 8;
					}
		    	} else {
					newIFStatus = 8;
				}
		    } else if (null != event) {
		    		// With no status string the qualifier is read by the same table as the
		    		// non-halted case.
		    		if(event.equalsIgnoreCase("Suspended")) {
						newIFStatus = 7;
						log = true;
					} else if (event.equalsIgnoreCase("TradeResume")) {
					    newIFStatus = 8;   
					} else if (event.equalsIgnoreCase("QuoteResume")) {
					    newIFStatus = 9;
					    log = true;
					} else {
						newIFStatus = 8;
					}
		    } else {
		    	newIFStatus = 8;
		    }
		    // Created before the change test below so it can be read there; with a new TradeInfo
		    // the comparison uses its default tick status.
		    if (null == prevTradeInfo) {
		    	prevTradeInfo = new TradeInfo();
		    	driver.getPreviousTradeInfoMap().put(closure, prevTradeInfo);
		    }	    
		    // This object does not copy the previous quote; it is flagged as a status event so
		    // consumers can tell it apart from quote and trade events.
		    newMarketData = new MarketDataImpl(0.0, 0.0, closure);
			newMarketData.setSymbolInfo(MarketDataManager.getInstance().getSubscriptionMap().get(closure));
			newMarketData.setStatusEvent(true);
			
			// The bid and ask logged are those of the freshly built status object, not of the last
			// quote.
			if (log) {
				StringBuffer sb = new StringBuffer();
				sb.append("ITRSALERT|TickListener|" + newMarketData.getTick().getTicker());
				sb.append("|Status:" + newIFStatus).append("|").
				append("bid:" + newMarketData.getTick().getBid()).append("|").
				append("ask:" + newMarketData.getTick().getAsk()).append("|").
				append("Status:" + status).append("|").
				append("Qualifier:" + event);
				logger.info(sb.toString());
			}
			// Publishes when the new status differs from the last stored market data's status or
			// from TradeInfo's. Example: stored status 8 and new status 8 does not publish unless
			// the status is 7 or 9. When it publishes, TradeInfo is updated too, so later quotes
			// inherit the status.
			if ((null != prevNBBO && prevNBBO.getStatus() != newIFStatus) || newIFStatus != prevTradeInfo.getTickStatus()) {
				newMarketData.setStatus(newIFStatus);
				prevTradeInfo.setTickStatus(newIFStatus);
				newMarketData.setMarketDataArrivedTime(System.currentTimeMillis());			
				newMarketData.setMarketDataSrcStaleness(false);
				//Exchange Code
				newMarketData.setExchangeCode(CitiTickerDriver.getExchangeCode(MarketDataManager.getInstance()
						.getSubscriptionMap().get(closure).getPrimaryExchange()).charAt(0));
				
				// The exchange code set above is the first character of the code CitiTickerDriver
				// gives for the symbol's primary exchange, not a participant id from the message.
				SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(newMarketData), false);
			} else if (newIFStatus == 7 || 
					newIFStatus == 9) {
				// Halt and unhalt statuses are always forwarded, even if unchanged
				newMarketData.setStatus(newIFStatus);
				prevTradeInfo.setTickStatus(newIFStatus);
				newMarketData.setMarketDataArrivedTime(System.currentTimeMillis());			
				newMarketData.setMarketDataSrcStaleness(false);
				//Exchange Code
				newMarketData.setExchangeCode(CitiTickerDriver.getExchangeCode(MarketDataManager.getInstance()
						.getSubscriptionMap().get(closure).getPrimaryExchange()).charAt(0));
				
				SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(newMarketData), false);
			}
		} catch (Exception e) {
			logger.warning(Util.getStackTrace(e));
		}
	}
	
	
	/**
	 * Trade snapshot: logs the open, close, last, previous-close and direction fields with the
	 * accumulated volume, then runs the same trade processing as a report.
	 */
	@Override
	public void onTradeRecap(MamdaSubscription subscription, MamdaTradeListener listener, MamaMsg msg, MamdaTradeRecap recap) {
		if (driver.getLog()) {
			StringBuffer sb = new StringBuffer("TradeRecap|Symbol:");
			sb.append((String) subscription.getClosure()).append("|").
			   append(subscription.getSeqNum()).append("|").
			   append("NOOP:").append(recap.getOpenPrice().getValue()).append("|").
			   append("NOCP:").append(recap.getClosePrice().getValue()).append("|").
			   append("LastSale:").append(recap.getLastPrice().getValue()).append("|").
			   append("PreviousClose:").append(recap.getPrevClosePrice().getValue()).append("|").
			   append("TradeDirection:").append(recap.getTradeDirection()).append("|").
			   append("LastPartID:").append(recap.getLastPartId()).append("|").
			   append("TradeVolume:").append(listener.getAccVolume());
			logger.info(sb.toString());
		}
		processTrade(subscription, recap, listener, null);
	}
	
    /**
     * The report is logged and passed on, but processTrade builds its result from the recap and
     * the listener's accumulated volume.
     */
    @Override
	public void onTradeReport(MamdaSubscription subscription,
			MamdaTradeListener listener,
			MamaMsg msg,
			MamdaTradeReport report,
			MamdaTradeRecap recap) {
		if (driver.getLog()) {
			StringBuffer sb = new StringBuffer("TradeReport|Symbol:");
			sb.append((String) subscription.getClosure()).append("|").
			   append(subscription.getSeqNum()).append("|").
			   append("NOOP:").append(recap.getOpenPrice().getValue()).append("|").
			   append("NOCP:").append(recap.getClosePrice().getValue()).append("|").
			   append("LastSale:").append(recap.getLastPrice().getValue()).append("|").
			   append("PreviousClose:").append(recap.getPrevClosePrice().getValue()).append("|").
			   append("TradeDirection:").append(recap.getTradeDirection()).append("|").
			   append("TradeVolume:").append(listener.getAccVolume()).append("|").
			   append("LastPartId:").append(recap.getLastPartId()).append("|").
			   append("TradePartId:").append(report.getTradePartId()); 
			logger.info(sb.toString());
		}
		processTrade(subscription, recap, listener, report);
	}
 
	/**
	 * Logged regardless of the driver's log flag, unlike the other callbacks; processTradeClose
	 * always publishes.
	 */
	@Override
	public void onTradeClosing(MamdaSubscription subscription,
			MamdaTradeListener listener, MamaMsg msg,
			MamdaTradeClosing closing, MamdaTradeRecap recap) {
		logger.info((String) subscription.getClosure() + "|"+subscription.getSeqNum()+"|CLOSE:"+recap.getClosePrice().getValue()+
			 "|LastSale:"+recap.getLastPrice().getValue() + "|TradeDirection:"+recap.getTradeDirection());
		processTradeClose(subscription, recap, listener);
	}
	
	/**
	 * Copies the last stored market data, applies changed trade fields from the recap, stores the
	 * result and publishes a last-sale event only when last sale or volume changed. Exceptions are
	 * caught and logged.
	 */
	private void processTrade(MamdaSubscription subscription, MamdaTradeRecap recap, MamdaTradeListener listener, MamdaTradeReport report){
			    	    
	    try{	    
		    String symbol = subscription.getSymbol();
		    String src = subscription.getSource();
		    String closure = (String) subscription.getClosure();
		    // The accumulated volume is truncated to a long, so 1500.7 becomes 1500 before any
		    // comparison.
		    long volume = new Double(listener.getAccVolume()).longValue();
		    
		    Map countMap = driver.getCounterMap();
		    Long counter = (Long)countMap.get(src);
		    counter++;
		    countMap.put(src, counter);

            MarketData newMarketData = null;
            
		    MarketData prevNBBO = driver.getPreviousMdMap().get(closure);
		    TradeInfo prevTradeInfo = driver.getPreviousTradeInfoMap().get(closure);
            
            // With a previous object the bid and ask carry over through getNewMarketData; without
            // one a blank object with only symbol info is built and the field updates below are
            // skipped.
            if (null != prevNBBO) {
                newMarketData = getNewMarketData(prevNBBO, prevTradeInfo);
		    } else {
		    	newMarketData = new MarketDataImpl(0.0, 0.0, closure);
		    	newMarketData.setSymbolInfo(MarketDataManager.getInstance().getSubscriptionMap().get(closure));
		    }
			if (null == prevTradeInfo) {
		    	prevTradeInfo = new TradeInfo();
		    	driver.getPreviousTradeInfoMap().put(closure, prevTradeInfo);
		    }
			
			// These stored values feed the duplicate test: when open, close, last, previous close
			// and volume all equal the recap's, the method returns without storing or publishing
			// anything.
			double open = prevTradeInfo.getNOOPrice();
			double close = prevTradeInfo.getNOCPrice();
			double lastSale = prevTradeInfo.getLastSalePrice();
			long tradeVolume = prevTradeInfo.getTradeVolume();
			String tradeDirection = recap.getTradeDirection();
			double previousClose = prevTradeInfo.getPreviousClose();
			
			// Skip trades that are unchanged from the previous one
			if ( open == recap.getOpenPrice().getValue() 
					&& close == recap.getClosePrice().getValue()
					&& lastSale == recap.getLastPrice().getValue()
					&& previousClose == recap.getPrevClosePrice().getValue()
					&& tradeVolume == volume ) {
				return;
			}
			
			// Set only by last-sale or volume changes; direction, open and previous-close changes
			// are stored but publish nothing on their own.
			boolean updated = false;
            //trade direction doesn't make sense if nbbo is not present
            if (null != prevNBBO) {
                if (null != tradeDirection) {
                    // "+" and "0+" map to 1, "-" and "0-" to 2, anything else to 0. The value is
                    // written only when it differs from the previous object's direction.
                    int tradeDirInt = 0;
                    if ("+".equals(tradeDirection) || "0+".equals(tradeDirection))
                        tradeDirInt = 1;
                    else if ("-".equals(tradeDirection) || "0-".equals(tradeDirection))
                        tradeDirInt = 2;
                    if(tradeDirInt != prevNBBO.getTickDirection()) {
                        newMarketData.setTickDirection(tradeDirInt);
                        prevTradeInfo.setTickDirection(tradeDirInt);
                    }
                }
                // Open is filled only while the previous object has none (<= 0). For security
                // classes 1 and 4 it is taken only when the recap's open is non-zero and its last
                // participant id equals the expected code for the primary exchange, otherwise the
                // recap's open is used directly.
                if (prevNBBO.getNOOPrice() <= 0) {
                    if(MarketDataManager.getInstance().getSubscriptionMap().get(closure).getSecurityClass() != 1 &&
                    		MarketDataManager.getInstance().getSubscriptionMap().get(closure).getSecurityClass() != 4) {
                        newMarketData.setNOOPrice(recap.getOpenPrice().getValue());
                        prevTradeInfo.setNOOPrice(recap.getOpenPrice().getValue());
                    }
                    else {
                    	String expectedExc = CitiTickerDriver.getExchangeCode(MarketDataManager.getInstance().getSubscriptionMap().get(closure).getPrimaryExchange());
                    	if(null != recap.getLastPartId() && recap.getOpenPrice().getValue() != 0.0 && recap.getLastPartId().equalsIgnoreCase(expectedExc))
                    	{
                    		newMarketData.setNOOPrice(recap.getOpenPrice().getValue());
                            prevTradeInfo.setNOOPrice(recap.getOpenPrice().getValue());
                    	}
                    }
                }
                // A zero last price is ignored, so a recap without a last trade never clears a
                // known last sale.
                if (recap.getLastPrice().getValue() != 0 && 
                		recap.getLastPrice().getValue() != prevNBBO.getLastSale()) {
                    newMarketData.setLastSale(recap.getLastPrice().getValue());
                    prevTradeInfo.setLastSalePrice(recap.getLastPrice().getValue());
                    updated = true;
    		    }
		    
    		    // A zero volume is likewise ignored rather than stored.
    		    if (volume != 0 && volume != prevNBBO.getTradeVolume()) {
	    		        updated = true;
	    		        newMarketData.setTradeVolume(volume);
	    		        prevTradeInfo.setTradeVolume(volume);
    		    }
                // Previous close is filled once, while the previous object still holds -1, and
                // only from a non-zero recap value.
                if (prevNBBO.getPreviousClose() == -1) {
                        double prevClose = recap.getPrevClosePrice().getValue();
                        if (prevClose != 0) {
                            newMarketData.setPreviousClose(prevClose);
                            prevTradeInfo.setPreviousClose(prevClose);
                        }
                }
            }
            
            // Stored even when nothing changed and even without a previous quote, so the next
            // quote's duplicate test compares against this object.
            driver.getPreviousMdMap().put(closure, newMarketData);
            // updated can only be true when a previous quote existed, so trades before the first
            // quote are never published.
            if(generateLastSaleEvent && updated) {
        	    newMarketData.setLastSaleEvent(true);
        	    SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(newMarketData), false);
            }
	    } catch(Exception e) {
        	logger.warning(Util.getStackTrace(e));
        }
	}

	/**
	 * Builds a closing event on top of the last stored market data and always stores and publishes
	 * it, without any duplicate test.
	 */
	private void processTradeClose(MamdaSubscription subscription, MamdaTradeRecap recap, MamdaTradeListener listener) {
	    try {
		String symbol = subscription.getSymbol();
	    String src = subscription.getSource();
	    String closure = (String) subscription.getClosure();

	    Map countMap = driver.getCounterMap();
	    Long counter = (Long)countMap.get(src);
	    counter++;
	    countMap.put(src, counter);
	    
	    MarketData newMarketData = null;
	    MarketData prevNBBO = driver.getPreviousMdMap().get(closure);
	    
	    TradeInfo prevTradeInfo = driver.getPreviousTradeInfoMap().get(closure);
	    if (null == prevTradeInfo) {
	    	prevTradeInfo = new TradeInfo();
	    	driver.getPreviousTradeInfoMap().put(closure, prevTradeInfo);
	    }
            
        if (null != prevNBBO)
            newMarketData = getNewMarketData(prevNBBO, prevTradeInfo);
        else {
        	newMarketData = new MarketDataImpl(0.0, 0.0, closure);
        	newMarketData.setSymbolInfo(MarketDataManager.getInstance().getSubscriptionMap().get(closure));
        }
        
        double closePrice = recap.getClosePrice().getValue();
        double lastTradePrice = recap.getLastPrice().getValue();
        long volume = new Double(listener.getAccVolume()).longValue();
        String tradeDirection = recap.getTradeDirection();
        int tradeDirInt = 0;
        // Unlike processTrade, the direction is written whenever the recap has one, even when it
        // maps to 0 or is unchanged.
        if (null != tradeDirection) {
            if ("+".equals(tradeDirection) || "0+".equals(tradeDirection)) {
                tradeDirInt = 1;
            } else if ("-".equals(tradeDirection) || "0-".equals(tradeDirection)) {
                tradeDirInt = 2;
            }
            newMarketData.setTickDirection(tradeDirInt);
            prevTradeInfo.setTickDirection(tradeDirInt);
        }
        
        // A zero close price leaves the stored close untouched.
        if (closePrice != 0) {
            newMarketData.setNOCPrice(closePrice);
            prevTradeInfo.setNOCPrice(closePrice);
        }
        
        newMarketData.setNOOPrice(prevTradeInfo.getNOOPrice());
        newMarketData.setPreviousClose(prevTradeInfo.getPreviousClose());
        // Last sale and volume are written unconditionally here, zero included, both on the event
        // and in TradeInfo.
        newMarketData.setLastSale(lastTradePrice);
        prevTradeInfo.setLastSalePrice(lastTradePrice);
        newMarketData.setTradeVolume(volume);
        prevTradeInfo.setTradeVolume(volume);
        
        
        driver.getPreviousMdMap().put(closure, newMarketData);
        
        SmartRouterBootStrap.getDistributionEventFramework().submit(new RuleEventObject(newMarketData), false);
	    } catch(Exception e) {
	    	logger.warning(Util.getStackTrace(e));
	    }
	}
	
	/**
	 * Dereferences both arguments, so neither may be null. Copies ticker, bid, ask and sizes from
	 * the previous tick and last, volume, open and close from TradeInfo; direction starts at 0 so
	 * callers set it explicitly, and arrival time is the current time.
	 */
	private MarketData getNewMarketData(MarketData prevNBBO, TradeInfo prevTradeInfo) {
		MarketData newMarketData = null;
		Tick newTick = new Tick();
		Tick prevTick = prevNBBO.getTick();
		
		newTick.setTicker(prevTick.getTicker());
		newTick.setBid(prevTick.getBid());
		newTick.setAsk(prevTick.getAsk());
		newTick.setBidSize(prevTick.getBidSize());
		newTick.setAskSize(prevTick.getAskSize());
		newTick.setTickDirection(0);
		newTick.setLast(prevTradeInfo.getLastSalePrice());
		newTick.setVolume(prevTradeInfo.getTradeVolume());
		newTick.setOpen(prevTradeInfo.getNOOPrice());
		newTick.setClose(prevTradeInfo.getNOCPrice());
		
		newMarketData = new MarketDataImpl(newTick);
		newMarketData.setSymbolInfo(prevNBBO.getSymbolInfo());
		newMarketData.setMarketDataArrivedTime(System.currentTimeMillis());
		return newMarketData;
	}
}
