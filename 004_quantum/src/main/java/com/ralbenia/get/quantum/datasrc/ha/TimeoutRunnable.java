package com.ralbenia.get.quantum.datasrc.ha;

import com.ralbenia.get.quantum.log.LogController;

import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;

/**
 * TimeoutRunnable aids the execution of a task for no more than a specified
 * amount of time. In most typical usage, a TimeoutRunnable instance is passed
 * to an Executor (such as a thread pool) for execution. If the task timeout
 * exceeds. TimeoutRunnable interrupts the execution thread thru the timeout
 * trigger mechanism. The caller can cancel the task by calling the cancel()
 * method.
 * 
 * A TimeoutRunnable instance can be re-run; each run() first calls reset(),
 * which resets the internal flags (such as done, started, etc). The settings
 * made through setTimer() and setTimeout() are kept. The caller is
 * responsible for ensuring that re-running a TimeoutRunnable occurs at most
 * once at any given time. When a TimeoutRunnable has been re-run, its started,
 * done, etc., flags reflect the latest run.
 * 
 * The user can specify a Timer instance in order to share a timer instance
 * among multiple TimeoutRunnables. If no timer is set, a default timer shared
 * by all TimeoutRunnables is used.
 */
public class TimeoutRunnable implements Runnable, Cancellable {

	private static final String CLASS_NAME = TimeoutRunnable.class.getName();
	private static final LogController logger = LogController
			.getLogger(TimeoutRunnable.CLASS_NAME);
	public static final boolean logWarning = TimeoutRunnable.logger
			.isLoggable(Level.WARNING);
	/**
	 * Created on first use by any instance that has no timer of its own. It is volatile so the
	 * double check in getTimerToUse() reads a fully published Timer.
	 */
	private static volatile Timer defaultTimer; // shared default timer
	/*
	 * The timer to use. If this is not set by the caller, the default timer
	 * will be used.
	 */
	private Timer timer;

	private long timeout = 0; // The timeout for the task.
	private Runnable runnable = null; // The actual task to run

	/*
	 * the exception that might have been thrown while executing the runnable.
	 * Note that if the timeout is exceeded, timeoutExceeded will be set to
	 * true.
	 */
	private volatile Exception exception = null;

	/*
	 * Set to true just before the runnable is run. isStarted can be
	 * interrogated to determine if the execution has started
	 */
	private volatile boolean started = false;

	/*
	 * Set to true after the execution of the runnable has finished, normally
	 * or with an exception.
	 */
	private volatile boolean done = false;

	/*
	 * Set to true when the timeout interval elapses before the execution is
	 * done.
	 */
	private volatile boolean timeoutExceeded = false;

	private volatile boolean canceled = false; // this has been canceled
	private volatile Thread mainThread = null; // the main execution thread.

	// the timer task that will interrupt the main thread upon timeout
	private volatile TimeoutTrigger timeoutTrigger = null;

	/**
	 * Guards mainThread against interrupts from the timer task and cancel(). run() clears
	 * mainThread under this lock, so an interrupt sent under the same lock only reaches a thread
	 * still running this task.
	 */
	private Object syncObj = new Object();

	/**
	 * Get the Timer instance that is responsible for the timeout trigger
	 * mechanism. If no timer is explicitly set by the caller, the default timer
	 * will be used.
	 */
	public Timer getTimer() {
		return this.timer;
	}

	/**
	 * Set the Timer instance that is responsible for the timeout trigger
	 * mechanism. If no timer is explicitly set by the caller, the default timer
	 * will be used. By setting the same timer on multiple timeoutRunnables, the
	 * same timer thread is used for timeout processing.
	 * 
	 * @param timer
	 *            The timer. null resets this value and the default timer is
	 *            used.
	 */
	public void setTimer(Timer timer) {
		this.timer = timer;
	}

	/**
	 * Get the timeout.
	 */
	public long getTimeout() {
		return this.timeout;
	}

	/**
	 * Set the timeout. if set to zero (0), there is no timeout. Otherwise, the
	 * timeout always applies to the whole task.
	 * 
	 * @param timeout The timeout. Zero (0) means no timeout.
	 */
	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}

	/** Get the runnable object to run */
	public Runnable getRunnable() {
		return this.runnable;
	}

	/** Set the runnable to run */
	public void setRunnable(Runnable runnable) {
		this.runnable = runnable;
	}

	/**
	 * Get the Exception thrown while executing the runnable, or null if none
	 * was thrown.
	 */
	public Exception getException() {
		return exception;
	}

	/**
	 * Return true if the execution of the runnable has started.
	 */
	public boolean isStarted() {
		return this.started;
	}

	/**
	 * Return true after the execution of the runnable is done.
	 */
	public boolean isDone() {
		return done;
	}

	/**
	 * Return true if the timeout interval elapsed before the execution was
	 * done, otherwise false.
	 */
	public boolean isTimeoutExceeded() {
		return this.timeoutExceeded;
	}

	/**
	 * Return true if this task has been canceled
	 */
	public boolean isCanceled() {
		return this.canceled;
	}

	/**
	 * throw the exception thrown while the runnable task was running, if any.
	 */
	public void throwExceptionIfAny() throws Exception {
		if (exception != null) {
			throw exception;
		}
	}

	/*
	 * get the timer to use, the user explicitly defined one or the default
	 * (shared).
	 */
	private Timer getTimerToUse() {
		if (this.timer != null)
			return this.timer;

		// If no timer is explicitly defined, then use a default timer
		if (defaultTimer == null) {
			synchronized (TimeoutRunnable.class) {
				if (defaultTimer == null) {
					defaultTimer = new Timer(true);
				}
			}
		}
		return defaultTimer;
	}

	/**
	 * Runs the task. If a timeout is configured, a timer task is scheduled
	 * that interrupts the running thread once the timeout is exceeded.
	 */
	public synchronized void run() {
		// Also clears canceled, so a cancel() made before run() starts does not stop this run.
		reset();
		try {
			// Published before runTask() so that cancel() and the timeout trigger have a thread to
			// interrupt.
			this.mainThread = Thread.currentThread();
			runTask();
		} finally {
			// Set before mainThread is cleared, so a trigger that fires from here on leaves
			// timeoutExceeded false.
			this.done = true;

			// nullify this so the timeout trigger doesn't mistakenly interrupt
			// the thread after the execution is already completed.
			synchronized (this.syncObj) {
				this.mainThread = null;
			}

			// cancel and cleanup the timer task associated with this run
			if (this.timeoutTrigger != null) {
				this.timeoutTrigger.cancel();
				// Removes the cancelled task from the timer queue, so re-runs and timers shared by
				// many instances do not pile up cancelled entries.
				getTimerToUse().purge();
				this.timeoutTrigger = null;
			}

			// clear the interrupt status of the running main thread;
			// the execution might have gotten interrupted in which
			// case the callers could not process the results
			boolean interrupted = Thread.interrupted();
			if (TimeoutRunnable.logWarning) {
				TimeoutRunnable.logger.logp(Level.WARNING,
						TimeoutRunnable.CLASS_NAME, "run()",
						"Cleared interrupt status: interrupted=" + interrupted);
			}
		}
	}

	// Schedules the timeout trigger, if any, and runs the task.
	private void runTask() {
		// If a timeout period was configured, then schedule a separate thread
		// to trigger the timeout.
		if (this.timeout > 0) {
			this.timeoutTrigger = new TimeoutTrigger();
			getTimerToUse().schedule(this.timeoutTrigger, this.timeout);
		}

		// now run the runnable specified by the user and remember any possible
		// exception.
		this.started = true;
		try {
			this.runnable.run();
		} catch (Exception ex) {
			this.exception = ex;
		}
	}

	// Marks the timeout and interrupts the main thread when the timeout
	// elapses.
	private class TimeoutTrigger extends TimerTask {
		public void run() {
			// nothing to do if this has been canceled
			if (TimeoutRunnable.this.canceled) {
				return;
			}

			// flag the timeout and interrupt the main thread if it is still
			// running
			synchronized (TimeoutRunnable.this.syncObj) {
				// Read under syncObj, so a run that has already finished is never marked as timed
				// out.
				if (!TimeoutRunnable.this.done) {
					TimeoutRunnable.this.timeoutExceeded = true;
				}
				if (TimeoutRunnable.this.mainThread != null) {
					if (TimeoutRunnable.logWarning) {
						TimeoutRunnable.logger.logp(
								Level.WARNING,
								TimeoutRunnable.CLASS_NAME,
								"TimeoutTrigger.run()",
								"Interrupting main thread on timeout: "
										+ TimeoutRunnable.this.mainThread
												.getName());
					}
					TimeoutRunnable.this.mainThread.interrupt();
				}
			}
		}
	}

	/**
	 * Cancel the execution of this task. If execution is in process, it might
	 * partially run before it can be stopped.
	 */
	public void cancel() {
		// Set before taking the lock, so a trigger firing afterwards returns without marking a
		// timeout. If nothing is running, only the flag changes, and the next run() clears it.
		this.canceled = true;
		// interrupt the main thread if the runnable is still executing
		synchronized (this.syncObj) {
			if (this.mainThread != null) {
				if (TimeoutRunnable.logWarning) {
					TimeoutRunnable.logger.logp(Level.WARNING,
							TimeoutRunnable.CLASS_NAME,
							"TimeoutTrigger.run()",
							"Interrupting main thread on cancel: "
									+ this.mainThread.getName());
				}
				this.mainThread.interrupt();
			}
		}
	}

	/**
	 * Reset this task for re-running. The reset() method resets the
	 * internal flags (such as done, started, etc). It is called at the start
	 * of each run().
	 */
	public void reset() {
		// Timer, timeout and runnable are left as they are, so those settings survive re-runs.
		this.exception = null;
		this.started = false;
		this.mainThread = null;
		this.timeoutExceeded = false;
		this.done = false;
		this.canceled = false;
	}
}
