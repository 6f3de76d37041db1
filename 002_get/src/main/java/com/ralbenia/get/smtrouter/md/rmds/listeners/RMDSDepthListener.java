/*
 * Base depth listener that keeps the symbol a depth subscription belongs to and a logger named
 * after the runtime class, so subclasses log under their own name. Depth updates are discarded
 * unless a subclass overrides onDepth, and errors are always logged as severe.
 */
package com.ralbenia.get.smtrouter.md.rmds.listeners;

import com.renvetro.get.md.data.IMDDepth;
import com.renvetro.get.md.data.IMDDepthListener;
import com.renvetro.get.md.data.MDError;
import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

public class RMDSDepthListener implements IMDDepthListener
{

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

	
	public RMDSDepthListener(SymbolInfo symInfo){
		this.logger = LiqFiLogger.getLogger(this.getClass().getSimpleName());
		this.symInfo= symInfo;
	}	
	/* (non-Javadoc)
	 * @see com.renvetro.get.md.data.IMDDepthListener#onDepth(com.renvetro.get.md.data.IMDDepth)
	 * Default implementation for Depth listener
	 */
	public void onDepth(IMDDepth depth)
	{
	
		

	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.get.md.data.IMDDepthListener#onError(com.renvetro.get.md.data.MDError)
	 */
	public void onError(MDError e)
	{
		// Logs the error's string form; no retry or resubscribe happens here.
		logger.severe("error"+e);
	}
}
