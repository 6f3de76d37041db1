package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.callbacks.ProductQueryResultListener;
import com.ralbenia.get.prodapi.info.PrdctQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BulkQueryHelper { 
	private Logger _logger = LoggerFactory.getLogger(BulkQueryHelper.class);

	/**
	 * Processes a list of PrdctQuery identifiers against 
	 *  Product API.
	 * @param productQueryList, a list of PrdctQuery objects identifying product info to retrieve.
	 * @param retrievalPolicy, flag to control retrieval of further data associated with the product.
	 * @param listener, the bulk query listener who will be notified of when the retrieval is complete.
	 * @return true if the bulk query has been successfully submitted to the processor, and false otherwise.
	 */
	public boolean getProductInfos(List<PrdctQuery> productQueryList, 
			int retrievalPolicy, 
			ProductQueryResultListener listener)
	{
		return getProductInfos(null, productQueryList, retrievalPolicy, listener);
	}

	/**
	 * As above, but the queries go to source (such as 003_prodapi's ProductController) with the
	 * retrieval policy; a null source means ProductAPI.
	 */
	public boolean getProductInfos(QueryProcessor.ProductSource source, List<PrdctQuery> productQueryList, 
			int retrievalPolicy, 
			ProductQueryResultListener listener)
	{
		
		// Splits the queries into at most noOfThreads batches, submits each batch as one task, and
		// returns before any result exists.
		ArrayList<PrdctQuery> pqslist = new ArrayList<PrdctQuery>();
		int pqlen = productQueryList.size();
		int noOfThreads = getThreadPoolSize();
	    int batchsize = 0;
	    
	    // The batch size is the ceiling of pqlen / noOfThreads. For example, 25 queries with 10
	    // threads gives a size of 3, so 8 full batches of 3 and one leftover batch of 1.
	    if(pqlen%noOfThreads == 0){
	       batchsize = pqlen/noOfThreads;
	    }else{
	       batchsize = pqlen/noOfThreads + 1; //one more per batch to cover the remainder
	    }
	    
	    _logger.info("The computed batch size is:" + batchsize);
	    
	    ExecutorService pool = Executors.newFixedThreadPool(noOfThreads);// fixed thread pool size - configurable
	    
	    int threadcnt = 1; //to keep a count on number of times threads are invoked. this will be used with remainder logic
	    BulkQueryResultBundle rb = new BulkQueryResultBundle(listener);
	    
	    List<Future<?>> futureList = new ArrayList<Future<?>>(noOfThreads);
	    try{
		    for(int iCnt=0; iCnt < pqlen; iCnt++){
			    //adding to pqslist that will be processed in a thread
		    	pqslist.add(productQueryList.get(iCnt));
	            
		    	// A batch closes when its last index is reached, at indices 2, 5 and so on for a
		    	// size of 3. threadcnt-1 becomes the zero-based batch id.
		    	if(iCnt == (threadcnt * batchsize)-1){ //remainder logic			    	
		    		_logger.info("Thread start time " + new Date());		    		
		    	    Future<?> aFuture = pool.submit(new QueryProcessor(source, pqslist, retrievalPolicy, rb, threadcnt-1));
		    	    futureList.add(aFuture);
		    	    // creating new list for the next batch
		    	    pqslist = new ArrayList<PrdctQuery>(); 
		    	    threadcnt++;
		        }
	
		    }
		    // Submits the trailing partial batch that did not reach a full batch size.
		    if(pqslist.size() != 0){
		    	_logger.info("Thread start time " + new Date());
	    	    Future<?> aFuture = pool.submit(new QueryProcessor(source, pqslist, retrievalPolicy, rb, threadcnt-1));
	    	    futureList.add(aFuture);
		    }
	    }catch(RejectedExecutionException e){
	    	String msg = "Error submitting queries: " + e.getMessage();
	    	_logger.error(msg);
	    	e.printStackTrace();
	    	return false;
	    }finally{
	    	pool.shutdown();
	    }
	   
	    /* 
	     * Monitoring QueryProcessor runnable for timeout.
	     * Note: We are not interested in the results from the Runnable Executor framework, 
	     * hence passing a collection of Futures to help QueryProcessorMonitor know the status 
	     */
	    long timeoutInSeconds = getTimeoutInSeconds();
	    QueryProcessorMonitor monitor = new QueryProcessorMonitor(futureList, timeoutInSeconds, rb);
	    // Results reach the listener through rb, not through this return value.
	    new Thread(monitor).start();
		return true;
	}
	
	/**
	 * An absent or non-numeric property falls back to 10 threads.
	 */
	private int getThreadPoolSize() {
		int threadPoolSize = 10;
		try{
			threadPoolSize = Integer.parseInt(System.getProperty("com.ralbenia.get.prodapi.bulkQueryThreadSize", "10"));
		}  catch (Exception e) {
			threadPoolSize = 10;
			e.printStackTrace();
			_logger.warn("Defaulting threadPoolSize to 10");
		}
		return threadPoolSize;
	}

	/**
	 * The timeout is in seconds. An absent or non-numeric property falls back to 1000.
	 */
	private int getTimeoutInSeconds() {
		int keepAliveTime = 1000;
		try{
			keepAliveTime = Integer.parseInt(System.getProperty("com.ralbenia.get.prodapi.keepAliveTimeInSeconds", "1000"));
		}  catch (Exception e) {
			keepAliveTime = 1000;
			e.printStackTrace();
			_logger.warn("Defaulting com.ralbenia.get.prodapi.keepAliveTimeInSeconds to 1000");
		}
		return keepAliveTime;
	}

}
