package com.ralbenia.get.quantum.scheduler;

/**
 * Task can be passed to and managed by a {@link SchedulerTaskManager}.
 * Implement this interface to provide your own {@code SchedulableTask} functions.
 */
public interface SchedulableTask {
    /**
     * Unique identifier to this object.
     * @return The id.
     */
    public String getID();

    /**
     * The run method that does the work.
     * @param ctx This is the context, where the iteration number is made available to track the number of
     *              times the {@code run} method has been called.
     * @return The result describing how the last run went.
     */
    public Result run(SchedulerContext ctx);

    /**
     * This is invoked on termination of a {@code SchedulableTask}. If no cleanup is necessary
     * then simply provide a "no-op".
     * <p>E.g., if after running several times you want to clean up common resources.
     */
    public void destroy();
}
