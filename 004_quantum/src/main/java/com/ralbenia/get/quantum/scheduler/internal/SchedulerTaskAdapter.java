/*
 * Wraps a SchedulableTask so the scheduler can track and control it: each run counts itself in
 * runningCount, advances the context's iteration number, records its start time and keeps the last
 * Result. A STOP_RUNNING result or destroy clears keepRunning, which blocks later unforced runs
 * until restart sets it again. forceRun waits on waitLock until no other run is in progress, and
 * every run ends by notifying that lock. The manager fills in timestamp and nextTimeToRun before
 * handing the task out.
 */
package com.ralbenia.get.quantum.scheduler.internal;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.scheduler.Result;
import com.ralbenia.get.quantum.scheduler.SchedulableTask;
import com.ralbenia.get.quantum.scheduler.SchedulerContext;

import java.util.Date;
import java.util.logging.Level;

public class SchedulerTaskAdapter implements ManagedSchedulableTask {
    /**
     * Guards runningCount; waitLock is a separate monitor used only for the wait and notify
     * between forceRun and the end of each run.
     */
    private Object runningCountLock;
    private Object waitLock;
    private LogController logger;
    private SchedulableTask target;
    private SchedulerContext context;
    /**
     * Volatile because it is set by the running thread and by destroy or restart callers on other
     * threads, and read before each run.
     */
    private volatile boolean keepRunning;
    /**
     * Number of runs in progress, including calls that find keepRunning false and return without
     * running the target.
     */
    private int runningCount;
    private Result lastResult;

    private long timeLastRan;
    /**
     * Set false in the constructor and not changed in this class, so forceRun always waits for an
     * in-progress run to finish.
     */
    private boolean canRunConcurrently;
    private boolean isRecurrent;
    private long timestamp;
    private long nextTimeToRun;

    public SchedulerTaskAdapter(SchedulableTask target, boolean periodic) {
        this.runningCountLock = new Object();
        this.waitLock = new Object();
        canRunConcurrently = false;
        this.isRecurrent = false;
        // Logger named after the wrapped task's class, so this wrapper's messages appear under
        // that class.
        this.logger = LogController.getLogger(target.getClass().getName());
        this.target = target;
        this.context = new SchedulerContextImpl();
        keepRunning = true;
        this.isRecurrent = periodic;
    }


    public void setContext(SchedulerContext ctx) {
        this.context = ctx;
    }
    public SchedulerContext getContext() {
        return this.context;
    }
    public String getPrintableContext() {
        String ret;
        
        ret = this.context.toString();
        
        return ret;
    }
    

    public String getID() {
        return target.getID();
    }

    /**
     * No-argument entry that runs unforced with this adapter's own context.
     */
    public void run() {
        run(context);
    }
    public Result run(SchedulerContext ctx) {
        return run(ctx, false);
    }
    /**
     * Loops rather than waiting once: notifyAll wakes every waiter, and another thread may start
     * running first. An interrupt restores the thread's interrupt flag and returns without running.
     */
    public void forceRun() {
        // wait until no other run of this task is in progress
        synchronized (waitLock) {
            while (isCurrentlyRunning() && (!canRunConcurrently()) ) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine("About to wait on lock..... '"+waitLock+"' thread: '"+Thread.currentThread().getName()+"'");
                }
                try {
                    waitLock.wait();
                } catch(InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine("Finished waiting on lock..... '"+waitLock+"' thread: '"+Thread.currentThread().getName()+"'");
                }
            }
        }
        run(context, true);
    }

    /**
     * Returns null without calling the target when keepRunning is false and the call is not
     * forced; lastResult then keeps its earlier value.
     */
    private Result run(SchedulerContext ctx, boolean forceRun) {
        Result result = null;

        try {
            synchronized (runningCountLock) {
                // Counted before the keepRunning check, so isCurrentlyRunning reports true even
                // for a call that ends up skipping the target.
                runningCount++;
            }
            if ( (keepRunning) || (forceRun) ) {
                timeLastRan = System.currentTimeMillis();
                // Incremented before the target runs, so the first run sees iteration number 1; a
                // fresh context reports 0 only until then.
                context.increment();
                
                if (logger.isLoggable(Level.FINE))
                    logger.log(Level.FINE, "About to run schedulable task ('" + getID() + "')");
                try {
                    // The target receives this adapter's context field, not the ctx argument;
                    // setContext is how a caller supplies its own.
                    result = target.run(context);
                } catch (Exception e) {
                    // Any exception becomes FAILURE with STOP_RUNNING, so a throwing task clears
                    // keepRunning below and the manager's timer task then destroys it.
                    result = new Result(Result.ResultState.FAILURE, Result.ResultAction.STOP_RUNNING);
                    logger.log(Level.WARNING, "Target: '"+getID()+"' threw an exception when running, setting result to: '"+result+"'", e);
                } finally {
                    if (logger.isLoggable(Level.FINE)) logger.log(Level.FINE, "Completed running task '" + getID() + "'; result: '" + result + "'");
                }
                if (result.getResultAction() == Result.ResultAction.STOP_RUNNING) {
                    keepRunning = false;
                }
                lastResult = result;
            }
            return result;
        } finally {
            synchronized (runningCountLock) {
                runningCount--;
            }
            // Every run wakes threads waiting in forceRun. The count is decremented first,
            // so woken waiters see the task idle.
            synchronized (waitLock) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine("Notifying all waiting threads on lock ..... '"+waitLock+"' thread:' "+Thread.currentThread().getName()+"'");
                }
                waitLock.notifyAll();
            }
        }
    }

    public long getTimeLastRan() {
        return timeLastRan;
    }

    public void restart() {
        keepRunning = true;
    }

    public long getIterationCount() {
        return context.getIterationNumber();
    }

    /**
     * Calls the target's cleanup first, then clears keepRunning so later unforced runs return
     * null.
     */
    public void destroy() {
        target.destroy();
        keepRunning = false;
    }
   
    public Result getLastResult() {
        return lastResult;
    }

    public boolean isCurrentlyRunning() {
        boolean result = false;
        
        synchronized (runningCountLock) {
            result = (runningCount > 0);
        }
        
        return result;
    }
    public boolean willRunAtNextIteration() {
        return keepRunning;
    }


    public boolean canRunConcurrently() {
        return canRunConcurrently;
    }


    /**
     * If the task has never run, timeLastRan is 0 and the date shown is the epoch.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Scheduled task; ID: '").append(getID()).append("'").append(" Target class name: '").append(target.getClass().getName()).append("'");
        sb.append(" is currently running? '").append(isCurrentlyRunning()).append("' last result: '").append(getLastResult()).append("' last time ran: '").append(new Date(getTimeLastRan())).append("'");
        sb.append(" iteration count: '").append(getIterationCount()).append("'");
        sb.append(" printable context: '").append(getPrintableContext()).append("'");
        return sb.toString();
    }

    public boolean isRecurrent() {
        return isRecurrent;
    }


    public void setNextTimeToRun(long nextTimeToRun) {
        this.nextTimeToRun = nextTimeToRun;
    }


    public long getNextTimeToRun() {
        return nextTimeToRun;
    }


    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    public long getTimestamp() {
        return timestamp;
    }
}
