/*
 * Holds the per-callback retry state that HADataSource.executeCallback reads and updates: a cancel
 * flag, a try count with its start time, an optional exception listener and a per-run timeout.
 * Subclasses supply only call.
 */
package com.ralbenia.get.quantum.datasrc.ha;

public abstract class AbstractConnectionCallback
implements
	ConnectionCallback
{

	private volatile boolean canceled = false;
	private long startMillis;
	private int numTries = 0;
	private ExceptionListener exceptionListener;
	private long timeout = 0;


	public void cancel()
	{
		canceled = true;
	}


	public boolean isCanceled()
	{
		return canceled;
	}


	public long getStartMillis()
	{
		return startMillis;
	}


	public int getNumTries()
	{
		return numTries;
	}


	public void addTryCount()
	{
		// The start time is stamped only on the first try after a reset, so elapsed time covers
		// all retries since then.
		if (numTries == 0) {
			startMillis = System.currentTimeMillis();
		}
		numTries++;
	}


	public void resetTryCount()
	{
		numTries = 0;
	}


	public void onGiveUp()
	{
	}


	public ExceptionListener getExceptionListener()
	{
		return exceptionListener;
	}


	public void setExceptionListener(ExceptionListener exceptionListener)
	{
		this.exceptionListener = exceptionListener;
	}


	public long getTimeout()
	{
		return timeout;
	}


	public void setTimeout(long timeout)
	{
		this.timeout = timeout;
	}

}
