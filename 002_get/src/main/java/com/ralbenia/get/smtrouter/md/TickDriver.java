/*
 * Contract each market data source implements; MarketDataManager logs drivers out, drops symbols
 * or single quote types, reads source names, toggles logging and forwards security status through
 * it.
 */
package com.ralbenia.get.smtrouter.md;

import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;

/**
 * All TickDriver implementations should implement this interface
 *
 */
public interface TickDriver {
	
	public boolean login();
	
	public boolean logout();
	
	public boolean connect(SymbolInfo symbolInfo);
	
	public boolean disconnect(String symbol);
	
	public boolean disconnect(String symbol, int quoteType);
	
	public String getMarketDataSource();
	
	public boolean getConnected();
	
    public boolean getLog();
    
    public void setLog(boolean log);
    
    public void setSecurityStatus(String symbol, int status);
}
