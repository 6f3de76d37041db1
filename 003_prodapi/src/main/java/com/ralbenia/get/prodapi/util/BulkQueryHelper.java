package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.api.ProductControllerIntf;
import com.ralbenia.get.prodapi.callbacks.ProductQueryResultListener;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.info.PrdctQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

/**
 * This class uses java concurrent APIs to execute the bulk query requests. A separate thread executes a subset of the bulk queries.
 * A user configurable thread pool is used to control the number of threads that are being spawned.
 *
 */
public class BulkQueryHelper {

    private Logger _logger = ConfigMgr.getInstance().getLogger();

    /**
     * Method to submit runnable objects that will do the actual product info retrieval.
     * Uses BulkQueryResultBundle to gather information from each processor thread and
     * uses a separate thread to monitor the processor thread execution
     *
     * @param tpIF                   product communicator
     * @param productQueryList       list of queries to process
     * @param retrievalPolicy        CACHE_ELSE_CALLOUT or CACHE_ONLY or CALLOUT_ONLY
     * @param listener               callback listener after products info retrieval
     * @return true once all queries are submitted, false if a submission was rejected
     */
    public boolean getProductInfos(ProductControllerIntf tpIF, List<PrdctQuery> productQueryList, int retrievalPolicy, ProductQueryResultListener listener) {
        ArrayList<PrdctQuery> pqslist = new ArrayList<PrdctQuery>();
        int pqlen = productQueryList.size();
        int noOfThreads = getThreadPoolSize();
        int batchsize = 0; // will contain the number of items that'll be processed by a single thread
        // Ceiling division spreads the queries over at most noOfThreads batches. For example, 25
        // queries and 10 threads give a batch size of 3, which makes 8 full batches and a 9th
        // batch of 1. So there can be fewer batches than pool threads. An empty list gives batch
        // size 0 and submits nothing.
        if (pqlen % noOfThreads == 0) {
            batchsize = pqlen / noOfThreads;
        } else {
            batchsize = (pqlen / noOfThreads) + 1;
        }
        _logger.info("The computed batch size is:" + batchsize);

        ExecutorService pool = Executors.newFixedThreadPool(noOfThreads);
        int threadcnt = 1;

        BulkQueryResultBundle rb = new BulkQueryResultBundle(listener);

        List<Future<?>> futureList = new ArrayList<Future<?>>(noOfThreads);

        try {
            for (int iCnt = 0; iCnt < pqlen; iCnt++) {
                pqslist.add(productQueryList.get(iCnt));
                // A batch is full at index threadcnt * batchsize - 1, so with batch size 3 the
                // batches close at indexes 2, 5, 8 and so on.
                if (iCnt == (threadcnt * batchsize) - 1) {// every batch except the last incomplete batch will enter
                    _logger.info("Thread start time " + new Date());
                    // The last argument is the zero-based batch number, which the bundle logs as
                    // the thread id.
                    Future<?> aFuture = pool.submit(new QueryProcessor(tpIF, pqslist, retrievalPolicy, rb, (threadcnt - 1)));
                    // add the future to middle man pool that will monitor each thread
                    futureList.add(aFuture);
                    // The submitted processor keeps the list it was given, so a new list is needed
                    // here. Clearing and reusing the old one would change a batch another thread
                    // may already be reading.
                    pqslist = new ArrayList<PrdctQuery>();
                    threadcnt++;
                }
            }
            // these are the items remaining from the last incomplete batch
            if (pqslist.size() != 0) {
                _logger.info("Thread start time " + new Date());
                Future<?> aFuture = pool.submit(new QueryProcessor(tpIF, pqslist, retrievalPolicy, rb, (threadcnt - 1)));
                futureList.add(aFuture);
            }

        } catch (RejectedExecutionException e) {
            String msg = "Error submitting queries: " + e.getMessage();
            _logger.severe(msg);
            e.printStackTrace();
            return false;
        } finally {
            pool.shutdown();
        }

        long timeoutInSeconds = getTimeoutInSeconds();

        QueryProcessorMonitor monitor = new QueryProcessorMonitor(futureList, timeoutInSeconds, rb);
        // The monitor runs on its own thread, so the caller returns straight away and does not
        // wait for the batches.
        new Thread(monitor).start();

        return true;
    }

    /**
     * method fetches the data for thread size from system property 'com.ralbenia.get.prodapi.bulkQueryThreadSize'. defaults to 10.
     * @return int value as the thread size
     */
    private int getThreadPoolSize() {

        int threadPoolSize;
        try {
            // A non-numeric value throws NumberFormatException, which is caught below and gives
            // the default of 10.
            threadPoolSize = Integer.parseInt(System.getProperty("com.ralbenia.get.prodapi.bulkQueryThreadSize", "10"));
        } catch (Exception e) {
            threadPoolSize = 10;
            e.printStackTrace();
            _logger.warning("Defaulting threadPoolSize to 10");
        }

        return threadPoolSize;
    }

    /**
     * method fetches the data for timeout from system property 'com.ralbenia.get.prodapi.keepAliveTimeInSeconds'. defaults to 1000.
     * @return int value as the timeout size
     */
    private int getTimeoutInSeconds() {

        int keepAliveTime;
        try {
            // The value is read as seconds and passed to the monitor as its timeout. A non-numeric
            // value falls back to 1000.
            keepAliveTime = Integer.parseInt(System.getProperty("com.ralbenia.get.prodapi.keepAliveTimeInSeconds", "1000"));
        } catch (Exception e) {
            keepAliveTime = 1000;
            e.printStackTrace();
            _logger.warning("Defaulting com.ralbenia.get.prodapi.keepAliveTimeInSeconds to 1000");
        }

        return keepAliveTime;
    }

}
