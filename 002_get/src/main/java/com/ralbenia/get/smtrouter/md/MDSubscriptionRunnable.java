/*
 * One pool task that asks a TickDriver to connect for a single symbol; MDSubscriber creates and
 * submits it, and the setters can swap driver or symbol before it runs.
 */
package com.ralbenia.get.smtrouter.md;

import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

public class MDSubscriptionRunnable implements Runnable
{
    private static LiqFiLogger logger = LiqFiLogger.getLogger(MDSubscriptionRunnable.class.getSimpleName());
    private TickDriver listener;
    private SymbolInfo symbolInfo;
    
    public MDSubscriptionRunnable(TickDriver listener, SymbolInfo symbolInfo)
    {
        this.listener = listener;
        this.symbolInfo = symbolInfo;
    }
    
    public TickDriver getListener()
    {
        return listener;
    }
    
    public void setListener(TickDriver listener)
    {
        this.listener = listener;
    }
    
    public void run()
    {
        // Exceptions from connect are logged as severe with the ticker and do not propagate out of
        // run.
        try{listener.connect(this.symbolInfo);}
        catch(Exception e){logger.severe(symbolInfo.getTicker() + "|" + Util.getStackTrace(e));}        
    }
    
    public SymbolInfo getSymbolInfo()
    {
        return symbolInfo;
    }
    
    public void setSymbolInfo(SymbolInfo symbolInfo)
    {
        this.symbolInfo = symbolInfo;
    }
}
