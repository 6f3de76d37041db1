/*
 * Abstract market data event whose subclasses supply a symbol's quote (bid, ask and their
 * volumes), a separate firm quote with its feed source, session open and close prices, last sale
 * and trade volume, tick direction and type, status, arrival time and staleness. They also supply
 * flags such as snapshot, last-sale event and status event. It is a RuleEvent, serializable and
 * cloneable, and clone returns a shallow copy.
 */
package com.ralbenia.get.smtrouter.md.obj;

import com.ralbenia.get.smtrouter.rules.ruletree.RuleEvent;
import com.wombat.mamda.MamdaQuoteRecap;

import java.io.Serializable;

/**
 * This is an abstract class intended to hold Market data 
 */
public abstract class MarketData implements RuleEvent, Serializable, Cloneable {

    /**
     * Every accessor here is abstract, so storage, defaults and validation belong entirely to each
     * subclass.
     */
    public abstract double getAsk();
    
    public abstract double getBid();
    
    public abstract String getSymbol();
    
    public abstract boolean isUptick();
    
    public abstract boolean isDowntick();
    
    public abstract int getBidVolume();
    
    public abstract int getAskVolume();
    
    public abstract int getFirmBidVolume();
    
    public abstract int getFirmAskVolume();
    
    /**
     * Firm values are exposed apart from getBid and getAsk, so a caller has to pick which quote it
     * reads.
     */
    public abstract double getFirmBid();
    
    public abstract double getFirmAsk();
    
    public abstract String getFirmFeedSource();
    
    public abstract double getNOOPrice();
    
    public abstract double getSession1OpenPrice();
    
    public abstract void setSession1OpenPrice(double session1OpenPrice);
    
    public abstract double getSession2OpenPrice();
    
    public abstract void setSession2OpenPrice(double session2OpenPrice);
    
    public abstract void setNOOPrice(double noOPrice);
    
    public abstract double getNOCPrice();
    
    public abstract double getSession1ClosePrice();

    public abstract void setSession1ClosePrice(double session1ClosePrice);
    
    public abstract double getSession2ClosePrice();

    public abstract void setSession2ClosePrice(double session2ClosePrice);
    
    public abstract void setNOCPrice(double noCPrice);
    
    public abstract double getPreviousClose();
    
    public abstract void setPreviousClose(double previousClose);
    
    /**
     * Previous bid and ask are read-only here; only the whole previous Tick has a setter,
     * setPreviousTick.
     */
    public abstract double getPreviousAsk();
    
    public abstract double getPreviousBid();
    
    public abstract int getTickDirection();
    
    public abstract int getTickType();
    
    /**
     * This method sets the tick direction
     * @param tickDirection int value
     */
    public abstract void setTickDirection(int tickDirection);
    
    /**
     * This method returns the market data quote recap
     * @return MamdaQuoteRecap oject
     */
    public abstract MamdaQuoteRecap getQuoteRecap();
    
    /**
     * This method returns the status
     * @return int value representing the status.
     */
    public abstract int getStatus();
    
    public abstract void setStatus(int status);
    
    /**
     * The tick and firm tick can be set as objects, and the firm one also from raw bid, ask,
     * volumes and source through the five-argument overload.
     */
    public abstract Tick getTick();
    
    public abstract Tick getFirmTick();
    
    public abstract void setTick(Tick tick);
    
    public abstract void setFirmTick(Tick firmTick);
    
    public abstract void setFirmTick(double bid, double ask, int bidVol, int askVol, String currentFirmSource);
    
    public abstract char getExchangeCode(); 
    
    public abstract String tickToString();

    public abstract String firmTickToString();
    
    /**
     * Arrival time is a plain long whose unit this class does not fix.
     */
    public abstract void setMarketDataArrivedTime(long time);

    public abstract long getMarketDataArrivedTime();
    
    /**
     * setMarketDataSrcStaleness writes the flag read by getMarketDataSrcStaleness; isSourceStale
     * is a separate abstract method with no setter here.
     */
    public abstract void setMarketDataSrcStaleness(boolean isStale);
    
    public abstract boolean getMarketDataSrcStaleness();
    
    public abstract void setLastSale(double lastSale);

    public abstract double getLastSale();

    public abstract void setPreviousTick(Tick t);
    
    public abstract Tick getPreviousTick();
    
    public abstract void setExchangeCode(char exchangeCode);
    
    public abstract boolean isSnapShot();
    
    public abstract void setSnapShot(boolean snapshot);
    
    public abstract void setTickType(int tickType);
    
    public abstract boolean isSourceStale();
    
    public abstract String getSourceTime();

    public abstract long getTradeVolume();

    public abstract void setTradeVolume(long tradeVolume);
    
    public abstract  void setSymbolInfo(SymbolInfo symbolInfo);
    
    public abstract SymbolInfo getSymbolInfo();
    
    public abstract boolean isLastSaleEvent();

    public abstract void setLastSaleEvent(boolean isLastSale);
    /**
     * Method to check if the tick is Status(a.k.a Trading Status) Event or not.
     * @return boolean true if it is a trading status tick 
     */
    public abstract boolean isStatusEvent();
	public abstract void setStatusEvent(boolean statusEvent);

	/**
	 * Both price limits are returned as long, unlike the double prices above.
	 */
	public abstract long getDailyMaxPriceLimit();

	public abstract long getDailyMinPriceLimit();
	
	/**
	 * Object.clone copies fields shallowly, so a clone shares any Tick, SymbolInfo or quote recap
	 * objects with the object it was cloned from; the Cloneable declaration on this class is what
	 * lets the call succeed.
	 */
	public Object clone() throws CloneNotSupportedException{
        return super.clone();
    }
	
	public abstract char getShortSaleRestricted();
	
	public abstract void setShortSaleRestricted(char shortSaleRestricted);

	/**
	 * These flags use get rather than is for their boolean getters, unlike isSnapShot and
	 * isStatusEvent.
	 */
	public abstract boolean getIPOSecurity();
	
	public abstract void setIPOSecurity(boolean isIPOSecurity) ; 
	
	public abstract boolean getPrimaryPrintReceived();
	
	public abstract void setPrimaryPrintReceived(boolean isPrimaryPrintReceived) ; 

}
