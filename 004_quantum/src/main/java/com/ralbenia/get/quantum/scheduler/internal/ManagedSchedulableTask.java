package com.ralbenia.get.quantum.scheduler.internal;

import com.ralbenia.get.quantum.scheduler.Result;
import com.ralbenia.get.quantum.scheduler.SchedulableTask;
import com.ralbenia.get.quantum.scheduler.SchedulerContext;

/**
 * A maintainable task instance of {@code SchedulableTask}. The difference between this and {@code SchedulableTask} is that this
 * interface allows clients to do such things as {@code forceRun()}, {@code isCurrentlyRunning()}, etc..  Hence the name {@code ManagedSchedulableTask},
 * an instance of {@code SchedulableTask} that can be managed, monitored, etc..
 */
public interface ManagedSchedulableTask extends SchedulableTask {
    /**
     * Returns whether the scheduler will run this at the next tick of the timer.
     *
     * @return True if the scheduler will run this again or false otherwise.
     */
    public boolean willRunAtNextIteration();

    /**
     * Is this instance currently running?
     *
     * @return True if running now or false otherwise.
     */
    public boolean isCurrentlyRunning();
    
    /**
     * Determines whether or not this is a periodic task.
     * @return {@code true} if the task is periodic. If the task is only scheduled
     *            to run once, then this returns {@code false}.
     */
    public boolean isRecurrent();
    
    /**
     * The value of this representation is the time the context of this task was inquired from the caller.
     * @return The time the context was inquired.
     */
    public long getTimestamp();
    
    /**
     * The scheduled execution time of the task, whether or not it is recurring.
     * @return The next time the task will run this instance.
     */
    public long getNextTimeToRun();
    
    /**
     * What did the last result return?
     *
     * @return The result of the last run of this.
     */
    public Result getLastResult();


    /**
     * Has this been run yet? If not, then 0.
     * @return Either 0 if it has not been run yet or the last time it was run, otherwise.
     */
    public long getTimeLastRan();

    /**
     * Run the task no matter what.
     * Don't respect the {@link Result.ResultAction} value.
     */
    public void forceRun();

    /**
     * Returns how many times {@link #run(SchedulerContext)} has been called.
     * @return Number of times run is called.
     */
    public long getIterationCount();
    
    /**
     * Lets the {@code ManagedSchedulableTask} run again at the next iteration.
     */
    public void restart();

    /**
     * This should only be used for the UI.
     * @return A printable representation of the context, which is
     *         the iteration number.
     */
    public String getPrintableContext();

    /**
     * Normally the {@link ManagedSchedulableTask} keeps track of the context for you, but
     * this can be set to whatever you wish.  This can be useful in tracking
     * actual Object values in your application.
     * @param ctx Context by which to run.
     */
    public void setContext(SchedulerContext ctx);

    /**
     * @return The context by which the task runs.
     */
    public SchedulerContext getContext();
}
