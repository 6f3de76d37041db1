/*
 * Abstract base for quote listeners that holds the subscribed symbol and a logger named after the
 * concrete subclass; it has no quote callback of its own, so subclasses add IMDQuoteListener and
 * onQuote.
 */
package com.ralbenia.get.smtrouter.md.rmds.listeners;

import com.renvetro.get.md.data.MDError;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

public abstract class RMDSQuoteListener {

	/*
	 *Common logger used throughout the project 
	 */
		
	protected LiqFiLogger logger;
	protected SymbolInfo symInfo;
	
	public SymbolInfo getSymbolInfo() {
		return symInfo;
	}

	public void setSymbolInfo(SymbolInfo symInfo) {
		this.symInfo = symInfo;
	}

	public RMDSQuoteListener(SymbolInfo symInfo){
		logger = LiqFiLogger.getLogger(this.getClass().getSimpleName());
		this.symInfo = symInfo;
	}	
	
	public void onError(MDError e)
	{
		logger.severe("error"+e);
	}

	
	
}
