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
 * <code>OptionsBulkQueryHelper</code> implements the multi-threaded bulk query using
 * a thread pool. The algorithm is to equally divide the number of queries to be
 * submitted into as many batches as the thread pool size. Each batch is submitted
 * as a task for processing in one thread, the result of which is updated in a centrally
 * accessible object named <code>BulkQueryResultBundle</code>. An additional monitor
 * is spawned for monitoring all the submitted jobs.
 */

public class OptionsBulkQueryHelper 
{
	private Logger _logger;
	
	public OptionsBulkQueryHelper()
	{
		_logger = ConfigMgr.getInstance().getLogger();
	}
	
	/**
	 * Creates a thread pool and batches the incoming query-set to process it in batches
	 * of queries through threads.
	 * 
	 * @param tpIF - The Tools Product Controller
	 * @param productQueryList
	 * @param retrievalPolicy
	 * @param listener
	 * 
	 * @return 	<code>true</code>, if all batches were submitted &
	 * 			<code>false</code>, otherwise.
	 */
	
	public boolean getProductInfos(ProductControllerIntf tpIF, 
			List<PrdctQuery> productQueryList, int retrievalPolicy, 
			ProductQueryResultListener listener)
	{	
		// list to place queries for individual threads
		ArrayList<PrdctQuery> pqslist = new ArrayList<PrdctQuery>();		
		int pqlen = productQueryList.size();
				
		int noOfThreads = getThreadPoolSize();
		
		// computed batch size per thread.
		int batchsize = 0;
		// Ceiling division so the batches cover every query; for example, 25 queries over 10
		// threads gives a batch size of 3, so eight full batches and one of 1. The pool size must
		// be at least 1, or this divides by zero.
		if(pqlen%noOfThreads==0)
			batchsize = pqlen/noOfThreads;
		else 
			batchsize = (pqlen/noOfThreads)+1;
		
		_logger.info("The computed batch size is:" + batchsize);
		
		//create the thread pool
		ExecutorService pool = Executors.newFixedThreadPool(noOfThreads);
		// counter for THREAD id & processed query batches
		int threadcnt=1;
		
		// One bundle is shared by every task, and each task reports under its zero-based batch id.
		BulkQueryResultBundle rb = new BulkQueryResultBundle(listener); 
		List<Future<?>> futureList = new ArrayList<Future<?>>(noOfThreads);
		
		try
		{
			// A batch is submitted each time the index reaches the end of batch threadcnt, so each
			// batch holds consecutive queries.
			for(int iCnt=0; iCnt<pqlen; iCnt++)
			{
				pqslist.add(productQueryList.get(iCnt));
				
				// if query list is equal to batch size, submit it to thread
				if(iCnt == (threadcnt * batchsize - 1))
				{
					_logger.info("Thread start time " + new Date());
					Future<?> aFuture = 
						pool.submit(
							new OptionsQueryProcessor(tpIF, pqslist, retrievalPolicy, rb, threadcnt-1));
					// add future to list
					futureList.add(aFuture);					
					// after starting the thread reset the query list
					pqslist = new ArrayList<PrdctQuery>();
					threadcnt = threadcnt + 1;
				}				
			}
			// left-over queries, submit to thread
			if(pqslist.size() != 0)
			{
				// Holds the remainder when pqlen is not a multiple of batchsize; an empty query
				// list submits no task at all.
				_logger.info("Thread start time " + new Date());
				Future<?> aFuture = 
					pool.submit(
						new OptionsQueryProcessor(tpIF, pqslist, retrievalPolicy, rb, threadcnt-1));
				// add future to list
				futureList.add(aFuture);								
			}
		}
		catch (RejectedExecutionException e) 
		{
			String msg = "Error submitting queries: " + e.getMessage();
			_logger.severe(msg);
			e.printStackTrace();
			
			// Batches already submitted keep running, but no monitor is started for them.
			return false;
		}
		finally
		{
			// let submitted batches complete, then release the pool threads
			pool.shutdown();
		}
		
		// get the timeout setting from System property
		long timeoutInSeconds = getTimeoutInSeconds();
		// monitors all the threads created supra.
		QueryProcessorMonitor monitor =
			new QueryProcessorMonitor(futureList, timeoutInSeconds, rb);
		
		// start monitor
		new Thread(monitor).start();	
		
		// Returns once the tasks are queued; results are collected in rb, not returned by this
		// call.
		return true;
	}
	
	/**
	 * Returns the task pool size to determine the number of threads
	 * to be created.
	 * 
	 * @return The thread pool size
	 */
	private int getThreadPoolSize()
	{
		int threadPoolSize;
		
		try
		{
			// A non-numeric value falls back to 10; a zero or negative number is returned as is.
			threadPoolSize = 
				Integer.parseInt(System.getProperty(
					"com.ralbenia.get.prodapi.bulkQueryThreadSize", "10"));
		}
		catch(Exception e)
		{
			threadPoolSize = 10;	// Default to 10
			e.printStackTrace();
			_logger.warning("Defaulting threadPoolSize to 10");
		}
		
		return threadPoolSize;
	}
	
	/**
	 * Returns the timeout setting from System property
	 * 
	 * @return The timeout setting from System property
	 */
	private int getTimeoutInSeconds()
	{
		int keepAliveTime;
		
		try
		{
			// The value is in seconds despite the local name; a non-numeric value falls back to
			// 1000.
			keepAliveTime = 
				Integer.parseInt(System.getProperty(
					"com.ralbenia.get.prodapi.keepAliveTimeInSeconds", "1000"));
		}
		catch(Exception e)
		{
			keepAliveTime = 1000;	// Default to 1000
			e.printStackTrace();
			_logger.warning("Defaulting com.ralbenia.get.prodapi.keepAliveTimeInSeconds to 1000");
		}
		
		return keepAliveTime;
	}
}
