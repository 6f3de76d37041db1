/*
 * Submits market data subscriptions to a thread pool: execute wraps a TickDriver and SymbolInfo in
 * an MDSubscriptionRunnable and hands it to the pool built in the constructor. A null driver is
 * only warned about, and a failed submission is logged with the ticker.
 */
package com.ralbenia.get.smtrouter.md;

import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MDSubscriber
{
    private static LiqFiLogger logger = LiqFiLogger.getLogger(MDSubscriber.class.getSimpleName());
    private int corePoolMinSize;        
    private int corePoolMaxSize;
    private int capacity;    
    private long keepAliveTime;
    private ExecutorService tpe;

    public MDSubscriber(String corePoolSize,  
            String intMinSize,              
            String keepAliveTime,            
            String capacity)
    {        
        // The pool keeps corePoolSize threads and queues up to capacity tasks. Only when the queue
        // is full does it add threads, with no practical upper limit, and each extra one ends
        // after keepAliveTime idle seconds. Bad numbers throw NumberFormatException, and a
        // capacity below 1 makes the queue constructor throw.
        this.corePoolMinSize = Integer.parseInt(corePoolSize);
        this.corePoolMaxSize = Integer.MAX_VALUE;
        this.keepAliveTime = Long.parseLong(keepAliveTime);
        this.capacity = Integer.parseInt(capacity);
        tpe = new ThreadPoolExecutor(this.corePoolMinSize, this.corePoolMaxSize, this.keepAliveTime, TimeUnit.SECONDS,
                    new ArrayBlockingQueue<Runnable>(this.capacity));
    }
    
    /**
     * These setters change only the stored fields; the pool made in the constructor keeps its own
     * sizes.
     */
    public void setCorePoolMinSize(int corePoolMinSize)
    {
        this.corePoolMinSize = corePoolMinSize;
    }
    
    public int getCorePoolMinSize()
    {
        return corePoolMinSize;
    }
    
    public void setCorePoolMaxSize(int corePoolMaxSize)
    {
        this.corePoolMaxSize = corePoolMaxSize;
    }
    
    public int getCorePoolMaxSize()
    {
        return corePoolMaxSize;
    }
    
    public void execute(TickDriver listener, SymbolInfo symbolInfo)
    {        
        if(listener != null)
        {
            try
            {
                MDSubscriptionRunnable runnable = new MDSubscriptionRunnable(listener, symbolInfo);
                tpe.execute(runnable);
            }
            catch(Exception e)
            {                
                logger.info("Error subscribing|" + symbolInfo.getTicker());
                logger.info(Util.getStackTrace(e));
            }
        }
        else
        {
            logger.warning("null listener");
        }
    }
}
