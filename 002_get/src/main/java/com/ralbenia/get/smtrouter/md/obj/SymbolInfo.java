/*
 * Mutable description of a subscribed symbol: ticker, root and suffix, security class, primary
 * exchange, sub type, country code and whether firm and primary quotes are subscribed, plus a
 * stale flag and bypass bookkeeping. Constructors come in a suffix-based and a sub-type-based
 * pair, and the shorter of each pair passes "XX" as country code. equals compares the descriptive
 * fields ignoring case, and hashCode is constant so it never conflicts with equals.
 */
package com.ralbenia.get.smtrouter.md.obj;

import java.util.LinkedList;
import java.util.List;

public class SymbolInfo {
	private String ticker;
	private String tickerRoot;
	private String tickerSuffix;
	private String primaryExchange = " ";
	private String subType = "";
	/**
	 * Default kept when a constructor receives a null country code; setCountryCode has no such
	 * guard.
	 */
	private String countryCode = "XX";

	private int securityClass;

	private boolean subFirmQuotes = false;

	private boolean subPrimaryQuotes = false;

	private boolean isStale = false;

	/**
	 * Package-private and compared by neither equals nor hashCode; callers change it through
	 * setBypassCount.
	 */
	int bypassCount = 0;

	/**
	 * Used as a queue: add appends, while get and remove always use index 0, the oldest entry. On
	 * an empty list getPrevBypassTime and removePrevBypassTime throw IndexOutOfBoundsException.
	 */
	protected List<Long> PrevBypassTimeList = new LinkedList<Long>();	


	public SymbolInfo(String ticker, String tickerRoot, String tickerSuffix,
			int securityClass, String primaryExchange, boolean subFirmQuotes,
			boolean subPrimaryQuotes, String countryCode) {
		super();
		this.ticker = ticker;
		this.tickerRoot = tickerRoot;
		this.tickerSuffix = tickerSuffix;
		this.securityClass = securityClass;
		this.primaryExchange = primaryExchange;
		this.subFirmQuotes = subFirmQuotes;
		this.subPrimaryQuotes = subPrimaryQuotes;
		// Only country code is null-guarded; a null ticker, root, suffix or exchange is stored as
		// given.
		if(null!=countryCode) this.countryCode = countryCode;
	}

	
	
	public SymbolInfo(String ticker, String tickerRoot, String tickerSuffix,
			int securityClass, String primaryExchange, boolean subFirmQuotes,
			boolean subPrimaryQuotes) {
		this(ticker, tickerRoot, tickerSuffix,
				securityClass, primaryExchange, subFirmQuotes,
				subPrimaryQuotes, "XX");
	}


	public SymbolInfo(String ticker, String tickerRoot, 
			int securityClass, String primaryExchange, boolean subFirmQuotes,
			boolean subPrimaryQuotes, String subType, String countryCode) {
		super();
		this.ticker = ticker;
		this.tickerRoot = tickerRoot;
		// Sub-type-based constructors store "?" as suffix, the same value SymbologyInfo's suffix
		// parser skips.
		this.tickerSuffix = "?";
		this.securityClass = securityClass;
		this.primaryExchange = primaryExchange;
		this.subFirmQuotes = subFirmQuotes;
		this.subPrimaryQuotes = subPrimaryQuotes;
		// Suffix-based constructors leave subType as ""; here it is taken from the argument
		// without a null check.
		this.subType = subType;
		if(null!=countryCode) this.countryCode = countryCode;
	}
	
	
	
	public SymbolInfo(String ticker, String tickerRoot, 
			int securityClass, String primaryExchange, boolean subFirmQuotes,
			boolean subPrimaryQuotes, String subType) {
		this(ticker, tickerRoot, 
				securityClass, primaryExchange, subFirmQuotes,
				subPrimaryQuotes, subType, "XX");
	}
	

	public int getSecurityClass() {
		return securityClass;
	}

	public void setSecurityClass(int securityClass) {
		this.securityClass = securityClass;
	}

	public String getTicker() {
		return ticker;
	}

	public void setTicker(String ticker) {
		this.ticker = ticker;
	}

	public String getTickerRoot() {
		return tickerRoot;
	}

	public void setTickerRoot(String tickerRoot) {
		this.tickerRoot = tickerRoot;
	}

	public String getTickerSuffix() {
		return tickerSuffix;
	}

	public void setTickerSuffix(String tickerSuffix) {
		this.tickerSuffix = tickerSuffix;
	}

	public boolean isStale() {
		return isStale;
	}

	public void setStale(boolean isStale) {
		this.isStale = isStale;
	}

	/**
	 * Get the primaryExchange of the symbol.
	 * 
	 * @return Specifies the primaryExchange of the symbol
	 */
	public String getPrimaryExchange() {
		return primaryExchange;
	}

	/**
	 * This method is used to set the primaryExchange of the symbol.
	 * 
	 * @param primaryExchange
	 *            of symbol
	 */
	public void setPrimaryExchange(String primaryExchange) {
		this.primaryExchange = primaryExchange;
	}

	public boolean isSubFirmQuotes() {
		return subFirmQuotes;
	}

	public void setSubFirmQuotes(boolean subFirmQuotes) {
		this.subFirmQuotes = subFirmQuotes;
	}

	public int getBypassCount() {
		return bypassCount;
	}

	public void setBypassCount(int bypassCount) {
		this.bypassCount = bypassCount;
	}

	public void addPrevBypassTime(long bypassTime) {
		PrevBypassTimeList.add(bypassTime);
	}

	public void removePrevBypassTime() {
		PrevBypassTimeList.remove(0);
	}

	public long getPrevBypassTime() {
		return PrevBypassTimeList.get(0);
	}
	
	public void clearPrevByPassTime() {
		PrevBypassTimeList.clear();
	}

	
	public boolean isSubPrimaryQuotes() {
		return subPrimaryQuotes;
	}

	public void setSubPrimaryQuotes(boolean subPrimaryQuotes) {
		this.subPrimaryQuotes = subPrimaryQuotes;
	}

	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * Same value for every instance, which stays consistent with the case-insensitive equals; hash
	 * collections then tell entries apart by equals alone.
	 */
	public int hashCode() {
		return -1;
	}
	
	public boolean equals(Object obj) {
		// Casts without a type check, so a non-SymbolInfo argument throws ClassCastException and
		// null throws NullPointerException at the first getter. Stale flag and bypass data are
		// ignored; strings match ignoring case, so "abc" equals "ABC".
		SymbolInfo si = (SymbolInfo)obj;
		if(si.getTicker().equalsIgnoreCase(ticker) &&
			si.getTickerRoot().equalsIgnoreCase(tickerRoot) &&
			si.getTickerSuffix().equalsIgnoreCase(tickerSuffix) &&
			si.getSecurityClass() == securityClass &&
			si.getPrimaryExchange().equalsIgnoreCase(primaryExchange) &&
			si.subFirmQuotes == subFirmQuotes &&
			si.subPrimaryQuotes == subPrimaryQuotes &&
			si.getSubType().equalsIgnoreCase(subType) &&
			si.getCountryCode().equalsIgnoreCase(countryCode)) {
			return true;
		} else {
			return false;
		}
	}
}
