/*
 * Hands out JDBC connections with failover over an ordered list of QuantumDataSource entries,
 * using one current source at a time. A background thread initializes the next source, and callers
 * wait on this object's monitor until the initializing flag clears. getConnectionNoRetry walks the
 * sources once, and getConnection repeats that with back-off. executeCallback runs a
 * ConnectionCallback on a fresh connection, with rollback, close and retry. Init and connect steps
 * run under connectTimeout, and cancel interrupts waiters and running timed tasks.
 */
package com.ralbenia.get.quantum.datasrc.ha;

import com.ralbenia.get.quantum.datasrc.ConnectionUnavailableException;
import com.ralbenia.get.quantum.datasrc.QuantumDataSource;
import com.ralbenia.get.quantum.log.LogController;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.logging.Level;

import org.springframework.beans.factory.InitializingBean;

public class HADataSource
implements
	InitializingBean
{

	private static final String CLASS_NAME = HADataSource.class.getName();

	private static final LogController logger =
		LogController.getLogger(CLASS_NAME);

	/**
	 * These level checks are captured once when the class is initialized, so later changes to the
	 * logger's level do not affect these guards.
	 */
	public static final boolean logSevere = logger.isLoggable(Level.SEVERE);
	public static final boolean logWarning = logger.isLoggable(Level.WARNING);
	public static final boolean logInfo = logger.isLoggable(Level.INFO);
	public static final boolean logFine = logger.isLoggable(Level.FINE);


	/**
	 * Stored by setSources as an unmodifiable copy; numSources stays -1 until then, and
	 * checkProperties rejects a null or empty list before use.
	 */
	private List<QuantumDataSource> sources = null;
	private int numSources = -1;
	private boolean autoCommit = false;
	private long connectTimeout = 30 * 1000;
	private long retryInterval = 60 * 1000;
	public static long MIN_RETRY_INTERVAL = 1 * 1000;
	/**
	 * Negative means no limit; getConnection counts it as total tries, executeCallback as tries
	 * beyond the first.
	 */
	private int maxRetryCount = -1;

	/**
	 * Guarded by this object's monitor: set by initInBackground, cleared by initRunnable, which
	 * then wakes threads waiting in getConnectionNoRetry_1.
	 */
	private boolean initializing = false;
	private QuantumDataSource currentSource = null;
	/**
	 * Starts at -1 so the first initInForeground increment selects source 0.
	 */
	private int currentSourceIndex = -1;

	/**
	 * Once set, cancel is permanent; nothing in this class clears it.
	 */
	private volatile boolean canceled = false;
	private Set<Thread> waitingThreads = new HashSet<Thread>();
	private List<Cancellable> cancellables = new ArrayList<Cancellable>();

	/**
	 * A daemon timer shared by every timed run, so it does not keep the JVM alive.
	 */
	private Timer privateTimeoutTimer = new Timer(true);


	/**
	 * Fetches from whatever currentSource is when run executes, wrapping SQLException in a
	 * RuntimeException since run cannot throw checked exceptions.
	 */
	private class GetConnectionRunnable
	implements
		Runnable
	{

		private Connection conn;


		public Connection getConnection()
		{
			return conn;
		}


		public void run()
		{
			try {
				conn = currentSource.getConnection();
			} catch (SQLException e) {
				throw new RuntimeException(e);
			}
		}

	}


	public List<QuantumDataSource> getSources()
	{
		return sources;
	}


	public void setSources(List<QuantumDataSource> sources)
	{
		//If the caller changes his copy, not ours ...
		this.sources = Collections.unmodifiableList(
				new ArrayList<QuantumDataSource>(sources));
		numSources = sources.size();
	}


	public int getNumSources()
	{
		return numSources;
	}


	public QuantumDataSource getCurrentSource()
	{
		return currentSource;
	}


	public int getCurrentSourceIndex()
	{
		return currentSourceIndex;
	}


	public boolean isAutoCommit()
	{
		return autoCommit;
	}


	public void setAutoCommit(boolean autoCommit)
	{
		this.autoCommit = autoCommit;
	}


	public long getConnectTimeout()
	{
		return connectTimeout;
	}


	public void setConnectTimeout(long connectTimeout)
	{
		this.connectTimeout = connectTimeout;
	}


	public long getRetryInterval()
	{
		return retryInterval;
	}


	public void setRetryInterval(long retryInterval)
	{
		// Example: 500 with the default minimum of 1000 is logged and stored as 1000.
		if (retryInterval < MIN_RETRY_INTERVAL) {
			if (logWarning) {
				logger.logp(Level.WARNING, CLASS_NAME, "setRetryInterval()",
						"Given retryInterval=" + retryInterval
						+ " is too small, we will use MIN_RETRY_INTERVAL="
						+ MIN_RETRY_INTERVAL + " instead.");
			}
			retryInterval = MIN_RETRY_INTERVAL;
		}
		this.retryInterval = retryInterval;
	}


	public int getMaxRetryCount()
	{
		return maxRetryCount;
	}


	public void setMaxRetryCount(int maxRetryCount)
	{
		this.maxRetryCount = maxRetryCount;
	}


	/**
	 * Sets the permanent flag, interrupts threads parked in doWait and cancels each
	 * TimeoutRunnable registered by runWithTimeout, then empties both lists.
	 */
	public void cancel()
	{
		canceled = true;
		synchronized (waitingThreads) {
			for (Thread thread : waitingThreads) {
				thread.interrupt();
			}
			waitingThreads.clear();
		}
		synchronized (cancellables) {
			for (Cancellable c : cancellables) {
				c.cancel();
			}
			cancellables.clear();
		}
	}


	private void checkProperties()
	{
		if (sources == null) {
			throw new IllegalArgumentException("Datasources not set.");
		}
		if (numSources == 0) {
			throw new IllegalArgumentException("No datasources available.");
		}
	}


	public void afterPropertiesSet()
	throws
		Exception
	{
		init();
	}


	/**
	 * Only starts background initialization, so afterPropertiesSet returns before any source is
	 * ready.
	 */
	public void init()
	throws
		Exception
	{
		initInBackground();
	}


	/**
	 * Advances to the next source, wrapping past the end, then destroys and re-inits it under
	 * connectTimeout. Example with 3 sources: index 2 becomes 3, which wraps to 0.
	 */
	public void initInForeground()
	throws Exception
	{
		if (canceled) {
			return;
		}
		checkProperties();
		// The monitor is held for the whole init; waiters in getConnectionNoRetry_1 released it
		// inside wait and are woken afterwards by initRunnable.
		synchronized (this) {
			currentSourceIndex++;
			if (currentSourceIndex < 0 || currentSourceIndex >= numSources) {
				currentSourceIndex = 0;
			}
			currentSource = sources.get(currentSourceIndex);
			if (logInfo) {
				logger.logp(Level.INFO, CLASS_NAME, "init()",
						"Initializing new datasource "
						+ (currentSourceIndex + 1) + " of " + numSources);
			}
			Runnable initDS = new Runnable() {
				public void run()
				{
					try {
						currentSource.destroy();
					} catch (Exception ex) {
						//Ignore
					}
					currentSource.init();
				}
			};
			TimeoutRunnable tr = runWithTimeout(connectTimeout, initDS);
			tr.throwExceptionIfAny();
		}
		if (logInfo) {
			logger.logp(Level.INFO, CLASS_NAME, "init()",
					"HADataSource: Initialized new datasource "
							+ (currentSourceIndex + 1) + " of " + numSources);
		}
	}


	public static boolean isIgnorable(Throwable ex, boolean logWarning,
			LogController logger)
	{
		boolean rv = isIgnorable(ex);
		if (rv && logWarning) {
			logger.log(
					Level.WARNING,
					"Ignoring exception for immediate retry.",
					ex);
		}
		return rv;
	}


	/**
	 * Checks ex, then each cause in turn, stopping at the first match. Example: a RuntimeException
	 * wrapping a matching SQLException is ignorable.
	 */
	public static boolean isIgnorable(Throwable ex)
	{
		boolean rv = isIgnorableNoDrillDown(ex);
		if (!rv) {
			while (ex.getCause() != null) {
				ex = ex.getCause();
				rv = isIgnorableNoDrillDown(ex);
				if (rv) {
					break;
				}
			}
		}
		return rv;
	}


	/**
	 * Matches only an SQLException whose class name contains "microsoft" and whose message
	 * contains "deadlock"; causes are not examined.
	 */
	public static boolean isIgnorableNoDrillDown(Throwable ex)
	{
		boolean rv = false;
		if (ex instanceof SQLException) {
			if (ex.getClass().getName().contains("microsoft")) {
				if (ex.getMessage().contains("deadlock")) {
					rv = true;
				}
			}
		}
		return rv;
	}


	/**
	 * Runs r on the current thread through a TimeoutRunnable; while running it sits in
	 * cancellables so cancel can stop it, and finally unregisters it even on error. Callers
	 * inspect the result for an exception or timeout.
	 */
	private TimeoutRunnable runWithTimeout(long timeout, Runnable r)
	{
		TimeoutRunnable tr = new TimeoutRunnable();
		tr.setTimer(privateTimeoutTimer);
		tr.setTimeout(timeout);
		tr.setRunnable(r);
		try {
			synchronized (cancellables) {
				cancellables.add(tr);
			}
			tr.run();
		} finally {
			synchronized (cancellables) {
				cancellables.remove(tr);
			}
		}
		return tr;
	}


	/**
	 * Runs on the init thread; an Exception from init is only logged, then initializing is cleared
	 * and waiters are notified.
	 */
	private Runnable initRunnable = new Runnable() {
		public void run()
		{
			try {
				initInForeground();
			} catch (Exception ex) {
				if (logWarning) {
					logger.logp(Level.WARNING, CLASS_NAME, "initRunnable.run()",
							"Got exception from initInForeground()",
							ex);
				}
			}
			synchronized (HADataSource.this) {
				initializing = false;
				HADataSource.this.notifyAll();
			}
		}
	};


	/**
	 * Starts at most one init thread at a time: a call while initializing is set returns at once.
	 */
	public void initInBackground()
	{
		if (canceled) {
			return;
		}
		checkProperties();
		synchronized (this) {
			if (initializing) {
				return;
			}
			initializing = true;
		}
		new Thread(initRunnable, "HADataSource-Init").start();
	}


	/**
	 * Each try walks all sources once; waitForRetry backs off between tries but not after the
	 * last. Example: maxRetryCount 2 gives tries 1 and 2 with one wait; -1 loops until success,
	 * cancel or interrupt.
	 */
	public Connection getConnection()
	{
		if (canceled) {
			return null;
		}
		checkProperties();

		for (int tryCount = 1;
				maxRetryCount < 0 || tryCount <= maxRetryCount;
				tryCount++) {
			Connection conn = getConnectionNoRetry();
			if (canceled) {
				return null;
			}
			if (conn != null) {
				return conn;
			}
			if (logWarning) {
				logger.logp(Level.WARNING, CLASS_NAME, "getConnection()",
						"Try #" + tryCount + " of " + maxRetryCount
						+ ". Cannot get DB connection "
						+ "after trying " + numSources + " datasources.");
			}
			if (maxRetryCount < 0 || tryCount < maxRetryCount) {
				waitForRetry("getConnection()", tryCount);
				if (Thread.currentThread().isInterrupted()) {
					return null;
				}
			}
		}
		if (logSevere) {
			logger.logp(Level.SEVERE, CLASS_NAME, "getConnection()",
				"Cannot get DB connection after trying " + numSources
				+ " datasources for " + maxRetryCount + " times. "
				+ "Giving up and returning null.");
		}
		return null;
	}


	/**
	 * Sleeps for this try's back-off; an interrupt re-sets the thread's interrupt flag instead of
	 * throwing, so callers must check it.
	 */
	private void waitForRetry(String methodName, int tryCount)
	{
		if (canceled) {
			return;
		}
		if (retryInterval > 0) {
			long interval = calculateRetryInterval(retryInterval, tryCount);
			if (logInfo) {
				logger.logp(Level.INFO, CLASS_NAME, methodName,
						"Waiting for " + interval
						+ " milliseconds (max=" + retryInterval
						+ ") before retry: "
						+ "tryCount=" + tryCount
						+ " of " + maxRetryCount);
			}
			try {
				Thread.sleep(interval);
			} catch (InterruptedException ex) {
				if (logWarning) {
					logger.logp(Level.WARNING, CLASS_NAME, methodName,
							"Interrupted while waiting for " + interval
							+ " milliseconds before retry: "
							+ "tryCount=" + tryCount
							+ " of " + maxRetryCount,
							ex);
				}
				Thread.currentThread().interrupt();
			}
		} else {
			// Reached only when retryInterval is zero or below, which the setter allows only if
			// MIN_RETRY_INTERVAL has been lowered that far.
			if (logInfo) {
				logger.logp(Level.INFO, CLASS_NAME, methodName,
						"Retrying without wait");
			}
		}
	}


	/**
	 * Fixed ramp of 1, 100, 300, 600, 1000 ms for tries 1 to 5, then maxInterval, all capped at
	 * maxInterval. Example: 60000 gives 300 at try 3 and 60000 at try 6.
	 */
	private static long calculateRetryInterval(long maxInterval, int tryCount)
	{
		long interval = maxInterval;
		if (tryCount == 1) {
			interval = 1;
		} else if (tryCount == 2) {
			interval = 100;
		} else if (tryCount == 3) {
			interval = 300;
		} else if (tryCount == 4) {
			interval = 600;
		} else if (tryCount == 5) {
			interval = 1000;
		}
		if (interval > maxInterval) {
			interval = maxInterval;
		}
		return interval;
	}


	/**
	 * Caller must hold obj's monitor, as Object.wait requires. The thread is registered so cancel
	 * can interrupt it, and a wake-up after cancel becomes InterruptedException.
	 */
	private void doWait(Object obj, long timeout)
	throws InterruptedException
	{
		try {
			synchronized (waitingThreads) {
				waitingThreads.add(Thread.currentThread());
			}
			obj.wait(timeout);
			if (canceled) {
				throw new InterruptedException("HADataSource canceled");
			}
		} finally {
			synchronized (waitingThreads) {
				waitingThreads.remove(Thread.currentThread());
			}
		}
	}


	public Connection getConnectionNoRetry()
	{
		long startMillis = 0;
		if (logInfo) {
			startMillis = System.currentTimeMillis();
		}
		try {
			return getConnectionNoRetry_1();
		} finally {
			if (logInfo) {
				long millisTaken = System.currentTimeMillis() - startMillis;
				logger.logp(Level.INFO, CLASS_NAME, null,
						"getConnectionNoRetry() took "
						+ millisTaken + " milliseconds total.");
			}
		}
	}


	/**
	 * Tries up to numSources sources, one per iteration. Each failure destroys the current source
	 * and starts init of the next; after the last, currentSource is cleared so the next call
	 * re-inits, wrapping the index to 0.
	 */
	private Connection getConnectionNoRetry_1()
	{
		if (canceled) {
			return null;
		}
		synchronized (this) {
			if (currentSource == null) {
				initInBackground();
			}
		}
		for (int i = 0; i < numSources; i++) {

			if (canceled) {
				return null;
			}
			synchronized (this) {
				//Wait for DS to be brought up
				while (initializing) {
					try {
						// A timed-out wait only logs and waits again; the loop ends only when init
						// finishes, or on interrupt or cancel.
						doWait(this, connectTimeout + 1 * 1000);
						if (initializing && logWarning) {
							logger.logp(Level.WARNING, CLASS_NAME,
									"getConnectionNoRetry_1()",
									"Init timeout exceeded: "
										+ connectTimeout + " milliseconds");
						}
					} catch (InterruptedException e) {
						if (logWarning) {
							logger.logp(Level.WARNING, CLASS_NAME,
									"getConnectionNoRetry_1()", null, e
									);
						}
						return null;
					}
				}
			}
			if (canceled) {
				return null;
			}

			if (logInfo) {
				logger.logp(Level.INFO, CLASS_NAME,
						"getConnectionNoRetry_1()",
						"Trying to obtain connection from datasource "
						+ (i + 1) + " of " + numSources
						+ ": " + currentSource);
			}

			try {
				GetConnectionRunnable getConn = new GetConnectionRunnable();
				TimeoutRunnable tr =
					runWithTimeout(connectTimeout, getConn);
				tr.throwExceptionIfAny();
				// A timed-out attempt becomes an exception so it is handled like any other failure
				// of this source.
				if (tr.isTimeoutExceeded()) {
					throw new Exception("Connection timeout after "
							+ connectTimeout + " milliseconds.");
				}
				Connection conn = getConn.getConnection();
				if (conn == null) {
					if (logWarning) {
						logger.logp(Level.WARNING, CLASS_NAME,
								"getConnectionNoRetry_1()",
								"Got null DB connection using datasource "
								+ (i + 1) + " of " + numSources + ".");
					}
				} else {
					try {
						// Forces the configured autoCommit; if that fails the connection is closed
						// and the error moves the loop on to the next source.
						if (conn.getAutoCommit() != autoCommit) {
							conn.setAutoCommit(autoCommit);
						}
					} catch (SQLException ex) {
						try {
							conn.close();
						} catch (SQLException closeEx) {
							//Ignore
						}
						throw ex;
					}
					return conn;
				}
			} catch (ConnectionUnavailableException ex) {
				if (logWarning) {
					logger.logp(Level.WARNING, CLASS_NAME,
							"getConnectionNoRetry_1()",
							"Cannot get DB connection using datasource "
							+ (i + 1) + " of " + numSources
							+ ": " + ex.getMessage());
				}
			} catch (Exception ex) {
				if (logWarning) {
					logger.logp(Level.WARNING, CLASS_NAME,
							"getConnectionNoRetry_1()",
							"Exception in getting DB connection "
							+ "using datasource "
							+ (i + 1) + " of " + numSources,
							ex);
				}
			}

			// Example with 3 sources: failures at i=0 and i=1 start init of the next source; a
			// failure at i=2 clears currentSource instead.
			if (i == numSources - 1) {
				synchronized (this) {
					currentSource = null;
				}
			} else {
				currentSource.destroy();
				initInBackground();
			}
		}
		if (logWarning) {
			logger.logp(Level.WARNING, CLASS_NAME, "getConnectionNoRetry_1()",
					"Cannot get DB connection after trying " + numSources
					+ " datasources. Giving up and returning null.");
		}
		return null;
	}


	/**
	 * Repeats until the callback succeeds, is canceled or gives up. Each pass gets a connection,
	 * runs call under the callback's timeout, rolls back on failure and closes the connection,
	 * then waits using the callback's try count.
	 */
	public void executeCallback(final ConnectionCallback callback)
	throws InterruptedException
	{
		while (true) {
			if (canceled) {
				return;
			}
			Connection conn = null;
			boolean rollback = false;
			try {
				if (callback.isCanceled()) {
					break;
				}
				callback.addTryCount();
				// getStartMillis was stamped on the first try, so this reports time since the
				// first attempt after the last reset.
				if (callback.getNumTries() > 1) {
					long elapsed = System.currentTimeMillis()
							- callback.getStartMillis();
					if (logWarning) {
						logger.logp(Level.WARNING, CLASS_NAME, "executeCallback()",
								"HADataSource still trying to connect since "
								+ getReadableMilliDuration(elapsed)
								+ " ago: numTries="
								+ callback.getNumTries());
					}
				}
				if (logFine) {
					logger.logp(Level.FINE, CLASS_NAME, "executeCallback()",
							"HADataSource getting connection: numTries="
							+ callback.getNumTries());
				}
				conn = getConnectionNoRetry();
				if (conn != null) {
					if (logFine) {
						logger.logp(Level.FINE, CLASS_NAME, "executeCallback()",
								"Executing callback code ...");
					}
					final Connection conn2 = conn;
					// call reads currentSourceIndex and currentSource when it runs, not when this
					// Runnable is built.
					Runnable r = new Runnable() {
						public void run()
						{
							try {
								callback.call(
										currentSourceIndex, currentSource,
										conn2);
							} catch (SQLException e) {
								throw new RuntimeException(e);
							}
						}
					};
					// An ignorable failure reruns on the same open connection with no count or
					// wait; any other exception goes to the handlers below, which roll back.
					while (true) {
						TimeoutRunnable tr =
							runWithTimeout(callback.getTimeout(), r);
						try {
							tr.throwExceptionIfAny();
						} catch (Exception ex) {
							if (!isIgnorable(ex, logWarning, logger)) {
								throw ex;
							}
							//Ignorable (deadlock): run the callback again at once
							continue;
						}
						break;
					}
					if (logFine) {
						logger.logp(Level.FINE, CLASS_NAME, "executeCallback()",
								"No uncaught exceptions in callback code.");
					}
					// On success the finally block closes the connection without rollback, so
					// committing is left to autoCommit or the callback.
					callback.resetTryCount();
					return;
				} else if (maxRetryCount >= 0
						&& callback.getNumTries() > maxRetryCount) {
					// Give-up is checked only when no connection was obtained. Example:
					// maxRetryCount 2 gives up on the third failed try, since numTries 3 > 2.
					if (logWarning) {
						logger.logp(Level.WARNING, CLASS_NAME,
								"executeCallback()",
								"Cannot get DB connection after "
								+ callback.getNumTries() + " tries. "
								+ "Giving up.");
					}
					callback.onGiveUp();
					return;
				}
			} catch (ConnectionUnavailableException ex) {
				if (logWarning) {
					logger.logp(Level.WARNING, CLASS_NAME, "executeCallback()",
							ex.getMessage());
				}
				if (callback.getExceptionListener() != null) {
					callback.getExceptionListener().onException(ex);
				}
			} catch (InterruptedException ex) {
				// Rolls back and closes in finally, then ends the loop by rethrowing.
				rollback = true;
				if (callback.getExceptionListener() != null) {
					callback.getExceptionListener().onException(ex);
				}
				throw ex;
			} catch (Exception ex) {
				// Any other failure, including one from the callback, is reported and the loop
				// retries; maxRetryCount stops it only on a pass with no connection.
				rollback = true;
				if (logWarning) {
					logger.logp(Level.WARNING, CLASS_NAME, "executeCallback()",
							ex.getMessage());
				}
				if (callback.getExceptionListener() != null) {
					callback.getExceptionListener().onException(ex);
				}
			} catch (Throwable th) {
				rollback = true;
				throw new RuntimeException(th);
			} finally {
				if (conn != null) {
					if (rollback) {
						try {
							if (logFine) {
								logger.logp(Level.FINE, CLASS_NAME,
										"executeCallback()",
										"Doing conn.rollback() ...");
							}
							conn.rollback();
						} catch (SQLException e) {
							if (logWarning) {
								logger.logp(Level.WARNING, CLASS_NAME,
										"executeCallback()",
										"Exception in doing rollback",
										e);
							}
						}
					} else {
						if (logFine) {
							logger.logp(Level.FINE, CLASS_NAME,
									"executeCallback()",
									"Not doing rollback.");
						}
					}
					try {
						conn.close();
					} catch (SQLException ex) {
						if (logWarning) {
							logger.logp(Level.WARNING, CLASS_NAME,
									"executeCallback()",
									"SQLException in closing connection",
									ex);
						}
					}
				}
			}
			if (callback.isCanceled()) {
				break;
			}
			// The back-off grows with the callback's try count: 1 ms after try 1, retryInterval
			// from try 6.
			waitForRetry("executeCallback()", callback.getNumTries());
			if (Thread.interrupted()) {
				throw new InterruptedException("Interrupted while waiting for retry");
			}
		}
		if (logInfo) {
			logger.logp(Level.INFO, CLASS_NAME, "executeCallback()",
					"HADataSource connect retry canceled: numTries="
							+ callback.getNumTries());
		}
	}


	/**
	 * Splits millis into hours, minutes, seconds and remainder, omitting zero parts. Example:
	 * 3723004 gives 1 hours 2 mins 3 secs 4 millisecs; 0 gives an empty string.
	 */
	private static String getReadableMilliDuration(long millis)
	{
		StringBuilder sb = new StringBuilder();
		boolean needSpace = false;
		long hours = millis / (60 * 60 * 1000);
		millis = millis - (hours * 60 * 60 * 1000);
		if (hours > 0) {
			sb.append(hours).append(" hours");
			needSpace = true;
		}
		long mins = millis / (60 * 1000);
		millis = millis - (mins * 60 * 1000);
		if (mins > 0) {
			if (needSpace) {
				sb.append(' ');
			}
			sb.append(mins).append(" mins");
			needSpace = true;
		}
		long secs = millis / (1000);
		millis = millis - (secs * 1000);
		if (secs > 0) {
			if (needSpace) {
				sb.append(' ');
			}
			sb.append(secs).append(" secs");
			needSpace = true;
		}
		if (millis > 0) {
			if (needSpace) {
				sb.append(' ');
			}
			sb.append(millis).append(" millisecs");
		}
		return sb.toString();
	}


	@Override
	public String toString()
	{
		return "HADataSource {" + "sources=" + sources + ", " +
				"numSources=" + numSources + ", " +
				"autoCommit=" + autoCommit + ", " +
				"connectTimeout=" + connectTimeout + ", " +
				"retryInterval=" + retryInterval + ", " +
				"maxRetryCount=" + maxRetryCount + ", " +
				"currentSourceIndex"
					+ currentSourceIndex + ", " +
				"currentSource=" + currentSource + ", " +
				"canceled=" + canceled +
				"}";
	}
}
