/*
 * Parses one market's depth snapshot from a real-time record into price and size lists for up to
 * five bid and ask levels. It also reads close, open, last trade and direction fields.
 * getReutersFields names the fields to subscribe to, and the record constructor reads them back.
 * Level getters are 1-based and return 0 for any missing level, which callers take as no quote.
 * The market name starts empty and is set by the caller.
 */
package com.ralbenia.get.smtrouter.md.p2ps.obj.impl;

import com.reuters.sfc.realtime.general.RTIntegerField;
import com.reuters.sfc.realtime.general.RTPriceField;
import com.reuters.sfc.realtime.general.RTRecord;

import java.util.ArrayList;

public class OrderBookDepth {

	protected String symbol;
	protected long timeStamp;
	protected ArrayList<Double> allBidPrices;
	protected ArrayList<Double> allAskPrices;
	protected ArrayList<Long> allBidSizes;
	protected ArrayList<Long> allAskSizes;;
	private String market;
	private double last;
	private double close;
	protected int direction;
	private double open;
	/**
	 * Depth limit shared by the field list, the parser and the level getters.
	 */
	private static int maxLevel = 5;
	private static String REUTERS_ASK_NAME_ROOT = "BEST_ASK";
	private static String REUTERS_BID_NAME_ROOT = "BEST_BID";
	private static String REUTERS_ASKSIZE_NAME_ROOT = "BEST_ASIZ";
	private static String REUTERS_BIDSIZE_NAME_ROOT = "BEST_BSIZ";
	private static String REUTERS_CLOSE = "HST_CLOSE";
	private static String REUTERS_LAST = "TRDPRC_1";
	private static String REUTERS_DIRECTION = "PRCTCK_1";
	private static String REUTERS_OPEN = "OPEN_PRC";

	public OrderBookDepth(String symbol) {
		this.symbol = symbol;
		this.market = "";
		this.setTimeStamp(System.currentTimeMillis());
		this.allBidPrices =  new ArrayList<Double>();
		this.allAskPrices =  new ArrayList<Double>();
		this.allBidSizes =  new ArrayList<Long>();
		this.allAskSizes =  new ArrayList<Long>();
	}

	public static enum OrderBookSide{
		BID, ASK
	}

	/**
	 * Level fields are a root name plus the level number, such as BEST_BID1 to BEST_BID5. The four
	 * single fields are added inside the loop, so each appears once per level: 8 names for each of
	 * 5 levels gives 40 entries.
	 */
	public static ArrayList<String> getReutersFields(){
		ArrayList<String> fieldsToRequest = new ArrayList<String>();
		for (int level = 1; level < maxLevel+1 ; level++){
			fieldsToRequest.add(REUTERS_ASK_NAME_ROOT+level);
			fieldsToRequest.add(REUTERS_BID_NAME_ROOT+level);
			fieldsToRequest.add(REUTERS_ASKSIZE_NAME_ROOT+level);
			fieldsToRequest.add(REUTERS_BIDSIZE_NAME_ROOT+level);
			fieldsToRequest.add(REUTERS_CLOSE);
			fieldsToRequest.add(REUTERS_LAST);
			fieldsToRequest.add(REUTERS_DIRECTION);
			fieldsToRequest.add(REUTERS_OPEN);
		}
		return fieldsToRequest;				
	}

	public OrderBookDepth(RTRecord rec) {

		symbol = rec.symbol();

		allBidPrices =  new ArrayList<Double>(maxLevel);
		allAskPrices =  new ArrayList<Double>(maxLevel);
		allBidSizes =  new ArrayList<Long>(maxLevel);
		allAskSizes =  new ArrayList<Long>(maxLevel);
		// Empty until setMarket; P2PSQuoteClient sets it to the exchange before passing the book
		// on.
		this.market = "";

		// Each side stops at the first level missing its price or its size, so the lists hold
		// levels 1..n with no gaps. Example: fields for levels 1, 2 and 4 give two levels.
		for (int level = 1; level < maxLevel+1 ; level++) {
			if (rec.hasFieldByName(REUTERS_ASK_NAME_ROOT+level) &&
					rec.hasFieldByName(REUTERS_ASKSIZE_NAME_ROOT+level)) {
				allAskPrices.add(level-1, ((RTPriceField)rec.fieldByName(REUTERS_ASK_NAME_ROOT+level)).toDouble());
				allAskSizes.add(level-1, ((RTIntegerField)rec.fieldByName(REUTERS_ASKSIZE_NAME_ROOT+level)).toLong());
			}
			else {
				break;
			}
		}

		for (int level = 1; level < maxLevel+1 ; level++) {
			if (rec.hasFieldByName(REUTERS_BID_NAME_ROOT+level) &&
					rec.hasFieldByName(REUTERS_BIDSIZE_NAME_ROOT+level)) {
				allBidPrices.add(level-1, ((RTPriceField)rec.fieldByName(REUTERS_BID_NAME_ROOT+level)).toDouble());
				allBidSizes.add(level-1, ((RTIntegerField)rec.fieldByName(REUTERS_BIDSIZE_NAME_ROOT+level)).toLong());
			}
			else {
				break;
			}
		}

		// The timestamp is the local parse time, not a time taken from the record.
		this.setTimeStamp(System.currentTimeMillis());
		// Absent optional fields keep their default of 0.
		if (rec.hasFieldByName(REUTERS_CLOSE))
			this.close = ((RTPriceField)rec.fieldByName(REUTERS_CLOSE)).toDouble();
		if (rec.hasFieldByName(REUTERS_OPEN))
			this.open = ((RTPriceField)rec.fieldByName(REUTERS_OPEN)).toDouble();
		if (rec.hasFieldByName(REUTERS_LAST))
			this.last = ((RTPriceField)rec.fieldByName(REUTERS_LAST)).toDouble();
		if (rec.hasFieldByName(REUTERS_DIRECTION))
			this.direction = rec.enumeratedByName(REUTERS_DIRECTION).enumeratedValue();
	}

	/**
	 * @param depthFromBestBidAsk	valid values range from 1..maxLevels
	 */
	public double getPriceAtLevel(OrderBookSide whichSide, int depthFromBestBidAsk){
		//first error check
		if(depthFromBestBidAsk < 1 || depthFromBestBidAsk > maxLevel){
			return 0;
		}
		// Also returns 0 for a null side.
		if(whichSide != OrderBookSide.BID && whichSide != OrderBookSide.ASK)
			return 0;

		ArrayList<Double> whichBook;

		if(whichSide == OrderBookSide.BID){
			whichBook = this.allBidPrices;
		}else{
			whichBook = this.allAskPrices;
		}
		// Levels beyond what the record supplied read as 0, the same as an out-of-range depth.
		if(depthFromBestBidAsk > whichBook.size()){
			return 0;
		}else{
			return whichBook.get(depthFromBestBidAsk-1);
		}
	}

	/**
	 * @param depthFromBestBidAsk valid values range from 1..maxLevels
	 */
	public long getSizeAtLevel(OrderBookSide whichSide, int depthFromBestBidAsk){
		//first error check
		if(depthFromBestBidAsk < 1 || depthFromBestBidAsk > maxLevel){
			return 0;
		}
		if(whichSide != OrderBookSide.BID && whichSide != OrderBookSide.ASK)
			return 0;
		ArrayList<Long> whichBook;

		if(whichSide == OrderBookSide.BID){
			whichBook = this.allBidSizes;
		}else{
			whichBook = this.allAskSizes;
		}
		if(depthFromBestBidAsk > whichBook.size()){
			return 0;
		}else{
			return whichBook.get(depthFromBestBidAsk-1);
		}

	}

	public double getAsk() {
		// Best ask is level 1, or 0 when the record carried no ask levels.
		return getPriceAtLevel(OrderBookSide.ASK, 1);
	}

	public long getAskSize() {
		return getSizeAtLevel(OrderBookSide.ASK, 1);
	}

	public double getBid() {
		return getPriceAtLevel(OrderBookSide.BID, 1);
	}

	public long getBidSize() {
		return getSizeAtLevel(OrderBookSide.BID, 1);
	}

	public String getSymbol() {
		return symbol;
	}

	protected void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	private void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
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

	public double getOpen() {
		return open;
	}

	public void setOpen(double open) {
		this.open = open;
	}

	public int getDirection() {
		return direction;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

}
