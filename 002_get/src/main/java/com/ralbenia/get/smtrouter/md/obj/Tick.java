/*
 * Holds one snapshot of quote and trade data for a ticker: bid, ask and their sizes, last sale,
 * open and close prices for two sessions, status, exchange code, volume and price limits, plus
 * arrival and source timestamps. Callers fill it through setters. They read it back through
 * getters or through the two pipe-delimited strings: the full one from toString and a firm-quote
 * subset. equals compares only the fields that matter for the tick's type code, and clone gives a
 * field-by-field copy.
 */
package com.ralbenia.get.smtrouter.md.obj;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A Tick contains a snapshot of market data for a particular ticker.
 * 
 */
public class Tick implements Cloneable, Serializable {

	private static final long serialVersionUID = -6800972026123643148L;
	private int tickType;
	private String ticker;
	private double bid = 0;
	private double ask = 0;
	private double last = 0;
	private int lastSize;
	private int bidSize;
	private int askSize;
	private int tickDirection = 0;
	/**
	 * Status starts at -1; the other defaults below use -1 for prices not yet known and 0 for
	 * prices and counts not yet set.
	 */
	private int status = -1;// default value which is invalid
	private char exchangeCode = ' ';
	/**
	 * The -1 default in open, close and prevClose marks a price that has not arrived, so it is
	 * distinguishable from a real zero price.
	 */
	private double open = -1;
	private double close = -1;
	private double prevClose = -1;
	/**
	 * Both timestamps are taken when the object is built, so a Tick that is never updated still
	 * carries its construction time; a clone keeps the original's values.
	 */
	private long arrivedTime = System.currentTimeMillis();
    private String source = " ";
    private long srcTime = System.currentTimeMillis();//should be over written mostly
    private long volume = 0;
    private long dailyMaxPriceLimit;
    private long dailyMinPriceLimit;
    private double openSession2 = 0.0;
    private double closeSession2 = 0.0;    
    /**
     * '\0' marks that no short-sale restriction flag has been set.
     */
    private char   shortSaleRestricted = '\0';
    private boolean ipoSecurity;
    private boolean primaryPrintReceived;
    
	/**
	 * Builds only the firm quote view (symbol, bid, bid size, ask, ask size), e.g.
	 * "Symbol:X|FirmBid:10.5|FirmBidSize:3|FirmAsk:10.6|FirmAskSize:2".
	 */
	public String firmTickToString() {
        StringBuilder firmtick = new StringBuilder();
        firmtick.append(new StringBuilder("Symbol:")
        	.append(getTicker())
        	.append("|FirmBid:")
        	.append(getBid())
            .append("|FirmBidSize:")
            .append(getBidSize())
        	.append("|FirmAsk:")
        	.append(getAsk())
        	.append("|FirmAskSize:")
        	.append(getAskSize()).toString());
        return firmtick.toString();
	}	
	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		
        str.append(new StringBuilder("Symbol:")
        	.append(getTicker())
        	.append("|Bid:")
        	.append(getBid())
            .append("|BidSize:")
            .append(getBidSize())
        	.append("|Ask:")
        	.append(getAsk())
        	.append("|AskSize:")
        	.append(getAskSize())
        	.append("|TickDir:")	
        	.append(getTickDirection())
        	.append("|Status:")
        	.append(getStatus())
        	.append("|NOOP:")
        	.append(getOpen())
        	.append("|NOOP2:")
        	.append(getOpenSession2())
        	.append("|NOCP:")
        	.append(getClose())
        	.append("|NOCP2:")
        	.append(getCloseSession2())
        	.append("|LastSale:")
        	.append(getLast())
        	.append("|LastSize:")
        	.append(getLastSize())
        	.append("|ArrivedTime:")
        	.append(getTime())
        	.append("|Excode:")
        	.append(getExchangeCode())
        	.append("|PrevClose")
        	.append(getPrevClose())
        	.append("|Volume:")
        	.append(getVolume())
        	.append("|DailyMaxPriceLimit:")
        	.append(getDailyMaxPriceLimit())
        	.append("|DailyMinPriceLimit:")
        	.append(getDailyMinPriceLimit())
        	.toString());
		
		return str.toString();
	}
	
	/**
	 * Takes a Tick rather than Object, so it overloads equals and is chosen only where the
	 * argument's static type is Tick. The set of fields compared depends on this tick's tickType;
	 * any type other than 8 or 2 always yields false.
	 */
	public boolean equals(Tick tick) {
	    // Type 8 compares the quote plus last, status, open, close and prevClose; the ticker is
	    // compared ignoring case, and prices use exact double equality.
	    if (tickType == 8) {
    	    if (tickType == tick.tickType &&
                ticker.equalsIgnoreCase(tick.ticker) &&
                bid == tick.bid &&
                ask == tick.ask &&
                bidSize == tick.bidSize &&
                askSize == tick.askSize &&
                last == tick.last &&
                status == tick.status &&
                open == tick.open &&
                close == tick.close &&
                prevClose == tick.prevClose) {
                return true;
            }
    	    else return false;
    	    
	    } else if (tickType == 2) {
	        // Type 2 compares only the type, ticker, and the bid and ask with their sizes.
	        if (tickType == tick.tickType &&
                    ticker.equalsIgnoreCase(tick.ticker) &&
                    bid == tick.bid &&
                    ask == tick.ask &&
                    bidSize == tick.bidSize &&
                    askSize == tick.askSize
                ) {
                    return true;
                }  else return false; 
	    }
	    return false;
    }
	
	/**
	 * Object.clone copies every field; since they are primitives and Strings, the copy shares no
	 * mutable state. Implementing Cloneable keeps super.clone from throwing.
	 */
	public Tick clone() throws CloneNotSupportedException {
        return (Tick)super.clone();
	}
	
	/**
	 * get arrivalTime as a formatted string
	 * @return [hh:mm:ss:SSS (24 hours)]
	 */
	private String getTime() {
		StringBuilder str = new StringBuilder();
		
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(getArrivedTime());
		str.append(cal.get(Calendar.HOUR_OF_DAY)).append(":");
		str.append(cal.get(Calendar.MINUTE)).append(":");
		str.append(cal.get(Calendar.SECOND)).append(":");
		str.append(cal.get(Calendar.MILLISECOND));
		
		return str.toString();
	}
	
	
	public long getArrivedTime() {
	    return arrivedTime;
	}
	public void setArrivedTime(long arrivedTime) {
	    this.arrivedTime = arrivedTime;
	}
	public double getAsk() {
        return ask;
    }
    public void setAsk(double ask) {
        this.ask = ask;
    }

	public int getAskSize() {
		return askSize;
	}

	public void setAskSize(int askSize) {
		this.askSize = askSize;
	}

	public double getBid() {
		return bid;
	}

	public void setBid(double bid) {
		this.bid = bid;
	}

	public int getBidSize() {
		return bidSize;
	}

	public void setBidSize(int bidSize) {
		this.bidSize = bidSize;
	}

	public double getClose() {
		return close;
	}

	public void setClose(double close) {
		this.close = close;
	}

	public char getExchangeCode() {
		return exchangeCode;
	}

	public void setExchangeCode(char exchangeCode) {
		this.exchangeCode = exchangeCode;
	}

	
	/**
	 * last sale price
	 * */
	public double getLast() {
		return last;
	}

	public void setLast(double last) {
		this.last = last;
	}

	/**
	 * last sale volume
	 * @return (int) 
	 * */
	public int getLastSize() {
		return lastSize;
	}

	public void setLastSize(int lastSize) {
		this.lastSize = lastSize;
	}

	public double getOpen() {
		return open;
	}

	public void setOpen(double open) {
		this.open = open;
	}

	/**
	 * previous closing price
	 * @return (double) prevClose
	 */
	public double getPrevClose() {
		return prevClose;
	}

	public void setPrevClose(double prevClose) {
		this.prevClose = prevClose;
	}

	
	public long getSrcTime() {
        return srcTime;
    }
    public void setSrcTime(long srcTime) {
        this.srcTime = srcTime;
    }
	
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getTickDirection() {
		return tickDirection;
	}

	public void setTickDirection(int tickDirection) {
		this.tickDirection = tickDirection;
	}

	public String getTicker() {
		return ticker;
	}

	public void setTicker(String ticker) {
		this.ticker = ticker;
	}

	public int getTickType() {
		return tickType;
	}

	public void setTickType(int tickType) {
		this.tickType = tickType;
	}
	
	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
    
    public long getVolume() {
        return volume;
    }
    public void setVolume(long volume) {
        this.volume = volume;
    }
    
    public long getDailyMinPriceLimit() {
        return dailyMinPriceLimit;
    }
    /**
     * The daily price limits are stored as long, unlike the double price fields.
     */
    public void setDailyMinPriceLimit(long dailyMinPrice) {
        this.dailyMinPriceLimit = dailyMinPrice;
    }
    
    public double getOpenSession2() {
        return openSession2;
    }
    
    public void setOpenSession2(double openSession2){
        this.openSession2 = openSession2;
    }
    public double getCloseSession2() {
        return closeSession2;
    }
    public void setCloseSession2(double closeSession2) {
        this.closeSession2 = closeSession2;
    }
    public long getDailyMaxPriceLimit() {
        return dailyMaxPriceLimit;
    }
    public void setDailyMaxPriceLimit(long dailyMaxPriceLimit) {
        this.dailyMaxPriceLimit = dailyMaxPriceLimit;
    }
	public char getShortSaleRestricted() {
		return shortSaleRestricted;
	}
	public void setShortSaleRestricted(char shortSaleRestricted) {
		this.shortSaleRestricted = shortSaleRestricted;
	}
	public boolean getIpoSecurity() {
		return ipoSecurity;
	}
	public void setIpoSecurity(boolean ipo) {
		this.ipoSecurity = ipo;
	}
	public boolean getPrimaryPrintReceived() {
		return primaryPrintReceived;
	}
	public void setPrimaryPrintReceived(boolean primaryPrintReceived) {
		this.primaryPrintReceived = primaryPrintReceived;
	}
}
