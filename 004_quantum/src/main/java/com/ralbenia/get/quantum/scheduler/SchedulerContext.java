package com.ralbenia.get.quantum.scheduler;

/**
 * A context for contextual iterations of a {@code SchedulableTask}.
 *
 */
public interface SchedulerContext {
    /**
     * Set an object in the context,
     * @param objID key
     * @param val value
     */
    public void setStateObject(Object objID, Object val);
    /**
     * Retrieve an object from the context.
     * @param objID key.
     * @return value.
     */
    public Object getStateObject(Object objID);
    /**
     * Retrieve the iteration number associated with this {@code Task}.
     * @return The iteration number associated with this {@code Task} or 0 if it has not run.
     */
    public long getIterationNumber();
    /**
     * Increment the iteration number.
     */
    public void increment();
}
