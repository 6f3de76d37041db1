package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.config.ConfigMgr;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Logger;

/**
 * QueryProcessorMonitor is a Runnable monitors a list of Futures, which are running
 * QueryProcessor
 */
public class QueryProcessorMonitor implements Runnable {
    // List of Futures
    private List<Future<?>> _futures;
    // timeout
    private long _timeoutInSeconds;
    // result bundle
    private BulkQueryResultBundle _rb;
    
    private Logger _logger = ConfigMgr.getInstance().getLogger();
    
    /**
     * Initialize QueryProcessorMonitor
     */
    public QueryProcessorMonitor(List<Future<?>> futures, long timeoutInSeconds,
            BulkQueryResultBundle rb) {
        _futures = futures;
        _timeoutInSeconds = timeoutInSeconds;
        _rb = rb;
    }
    
    /**
     * run method
     */
    public void run() {
        // Futures are awaited in order, each for up to the full timeout, so the total wait can
        // reach the number of futures times the timeout. A timed-out future is not cancelled and
        // keeps running.
        for (Future<?> aFuture : _futures) {
            try {
                aFuture.get(_timeoutInSeconds, TimeUnit.SECONDS);
            } catch (ExecutionException ee) {
                System.out.println("ee");
                _logger.warning(ee.toString());
                ee.printStackTrace();
            } catch (InterruptedException ie) {
                // The thread's interrupted status is restored and the remaining futures are not
                // awaited.
                System.out.println("ie");
                _logger.warning(ie.toString());      
                Thread.currentThread().interrupt();
                break;
            } catch (TimeoutException te) {
                System.out.println("te");
                _logger.warning(te.toString());                
            }
        }
        // Always called once, even after failures or timeouts, so the bundle may be incomplete.
        _rb.callBackToListener();
    }

}
