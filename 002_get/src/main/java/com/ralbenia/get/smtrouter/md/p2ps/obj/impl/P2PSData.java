/*
 * Holds one security's quote snapshot (bid, ask, sizes, last, open, close, tick direction, trading
 * status), built either empty from a symbol or from a real-time record. The record field names
 * come once from system properties, with defaults. getReutersFields hands out that same list, so a
 * subscription can request exactly the fields the record constructor later reads. Fields a record
 * lacks stay at their Java default of 0, and setters let callers adjust the snapshot afterwards.
 */
package com.ralbenia.get.smtrouter.md.p2ps.obj.impl;

import com.reuters.sfc.realtime.general.RTIntegerField;
import com.reuters.sfc.realtime.general.RTPriceField;
import com.reuters.sfc.realtime.general.RTRecord;

import java.util.ArrayList;

public class P2PSData {

	protected String symbol;
	protected double bid;
	protected double ask;
	protected long bidsize;
	protected long asksize;
	protected double last;
	protected double open;
	protected double close;
	protected String market;
	protected int direction;
	protected int status;
	
	/**
	 * Each name is read from its system property only once, when the class is initialised, so the
	 * property must be set before the class is first used; changing it later has no effect.
	 */
	private static String REUTERS_ASK = System.getProperty("reuters.md.ask", "ASK");
	private static String REUTERS_BID = System.getProperty("reuters.md.bid", "BID");
	private static String REUTERS_ASKSIZE = System.getProperty("reuters.md.askSize", "BEST_ASIZ1");
	private static String REUTERS_BIDSIZE = System.getProperty("reuters.md.bidSize", "BEST_BSIZ1");
	private static String REUTERS_OPEN = System.getProperty("reuters.md.open", "NOMINAL");
	private static String REUTERS_CLOSE = System.getProperty("reuters.md.close", "HST_CLOSE");
	private static String REUTERS_LAST = System.getProperty("reuters.md.last", "TRDPRC_1");
	private static String REUTERS_DIRECTION = System.getProperty("reuters.md.direction", "PRCTCK_1");
	
	//Trading status (Qualif)
	private static String REUTERS_STATUS = System.getProperty("reuters.md.status", "PRC_QL_CD");
	
	public P2PSData(String symbol) {
		this.symbol = symbol;
		// Only this constructor sets market to an empty string; the record constructor leaves it
		// null.
		this.market = "";
		this.bid = 0.0;
		this.ask = 0.0;
		this.bidsize = 0;
		this.asksize = 0;
		this.last = 0.0;
		this.close = 0.0;
	}
	
	public static ArrayList<String> getReutersFields() {
		ArrayList<String> list = new ArrayList<String>();
		
		// The order is ask, bid, ask size, bid size, last, open, close, direction, status, and the
		// list holds the same names the record constructor checks.
		list.add(REUTERS_ASK);
		list.add(REUTERS_BID);
		list.add(REUTERS_ASKSIZE);
		list.add(REUTERS_BIDSIZE);
		list.add(REUTERS_LAST);
		list.add(REUTERS_OPEN);
		list.add(REUTERS_CLOSE);
		list.add(REUTERS_DIRECTION);
		list.add(REUTERS_STATUS);
		
		return list;
	}
	
	/**
	 * Each field is read only if the record carries it, so a partial update leaves the other
	 * values at 0 rather than failing.
	 */
	public P2PSData(RTRecord rRec) {
		this.symbol = rRec.symbol();
		if (rRec.hasFieldByName(REUTERS_ASK)) {
			// The configured name must refer to a price field here, and to an integer field for
			// the two sizes below, or the cast throws ClassCastException.
			this.ask = ((RTPriceField)rRec.fieldByName(REUTERS_ASK)).toDouble();
		}
		if (rRec.hasFieldByName(REUTERS_BID)) {
			this.bid = ((RTPriceField)rRec.fieldByName(REUTERS_BID)).toDouble();
		}
		if (rRec.hasFieldByName(REUTERS_ASKSIZE)) {
			this.asksize = ((RTIntegerField)rRec.fieldByName(REUTERS_ASKSIZE)).toLong();
		}
		if (rRec.hasFieldByName(REUTERS_BIDSIZE)) {
			this.bidsize = ((RTIntegerField)rRec.fieldByName(REUTERS_BIDSIZE)).toLong();
		}
		if (rRec.hasFieldByName(REUTERS_CLOSE)) {
			this.close = ((RTPriceField)rRec.fieldByName(REUTERS_CLOSE)).toDouble();
		}
		if (rRec.hasFieldByName(REUTERS_LAST)) {
			this.last = ((RTPriceField)rRec.fieldByName(REUTERS_LAST)).toDouble();
		}
		if (rRec.hasFieldByName(REUTERS_DIRECTION)) {
			this.direction = rRec.enumeratedByName(REUTERS_DIRECTION).enumeratedValue();
		}
		if (rRec.hasFieldByName(REUTERS_STATUS)) {
			// Maps the enumerated string to a number: "SUS" gives 7, any other value gives 8, and
			// with no status field the status stays 0.
			if ("SUS".equals(rRec.enumeratedByName(REUTERS_STATUS).string())) {
				// suspended
				this.status = 7;
			} else {
				// trading
				this.status = 8;
			}
		}
		if (rRec.hasFieldByName(REUTERS_OPEN)) {
			this.open = ((RTPriceField)rRec.fieldByName(REUTERS_OPEN)).toDouble();
		} 
	}
	
	public double getAsk() {
		return ask;
	}

	public long getAskSize() {
		return asksize;
	}

	public double getBid() {
		return bid;
	}

	public long getBidSize() {
		return bidsize;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public String getMarket() {
		return market;
	}

	public void setMarket(String market) {
		this.market = market;
	}

	public double getLast() {
		return last;
	}

	public void setLast(double last) {
		this.last = last;
	}

	public double getClose() {
		return close;
	}

	public void setClose(double close) {
		this.close = close;
	}

	public int getTickDirection() {
		return direction;
	}
	
	public void setDirection(int direction) {
		this.direction = direction;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public double getOpen() {
		return open;
	}

	public void setOpen(double open) {
		this.open = open;
	}
}
