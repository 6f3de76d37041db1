/*
 * Blocks on each submitted task in turn, then calls back the result bundle's listener. Failed or
 * timed-out tasks are logged and skipped, so the callback still fires with whatever results
 * arrived.
 */
package com.ralbenia.get.prodapi.util;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Waits for the submitted query tasks to finish, then notifies the result bundle.
 */
public class QueryProcessorMonitor implements Runnable
{
	private List<Future<?>> _futures;
	private long _timeoutInSeconds;
	private BulkQueryResultBundle _rb;
	private Logger logger = LoggerFactory.getLogger(QueryProcessorMonitor.class);

	public QueryProcessorMonitor(List<Future<?>> futures, long timeoutInSeconds, BulkQueryResultBundle rb)
	{
		_futures = futures;
		_timeoutInSeconds = timeoutInSeconds;
		_rb = rb;
	}
	@Override
	public void run()
	{
		// The timeout applies to each future separately, so the total wait can reach count times
		// timeout; three futures at 10 seconds can take up to 30 seconds. Tasks that time out are
		// not cancelled.
		for (Future<?> aFuture : _futures)
		{
			try
			{
				// waits at most the timeout for each task
				aFuture.get(_timeoutInSeconds, TimeUnit.SECONDS);
			}
			catch (ExecutionException ee)
			{
				System.out.println("ee");
				logger.warn(ee.toString());
				ee.printStackTrace();
			}
			catch (InterruptedException ie)
			{
				System.out.println("ie");
				logger.warn(ie.toString());
				Thread.currentThread().interrupt();
				break;
			}
			catch (TimeoutException te)
			{
				System.out.println("te");
				logger.warn(te.toString());
			}
		}
		_rb.callBackToListener();
	}
}
