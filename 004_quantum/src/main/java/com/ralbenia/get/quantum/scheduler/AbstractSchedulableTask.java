package com.ralbenia.get.quantum.scheduler;

/**
 * Convenience abstract class implementing functionality required by the
 * {@code SchedulableTask} interface.
 * With this partial implementation, a developer only needs to provide a {@link #run(SchedulerContext) method}.
 */
public abstract class AbstractSchedulableTask implements SchedulableTask {

    /**
     * Nothing to destroy, so overriding method with no functionality.
     */
    public void destroy() {
        // no-op
    }

    /**
     * {@inheritDoc}
     * By default, the ID is the hashcode of this instance.
     */
    public String getID() {
        // The ID is the decimal text of hashCode(). The manager keys tasks by ID, so a second task
        // with the same hash code is treated as the task already scheduled.
        return String.format("%s", hashCode());
    }

    /**
     * Method to be implemented by a concrete {@code SchedulableTask}.
     *  
     * @param ctx Context.  To get information about what iteration this is or {@literal persistent} objects, use this object.
     *  
     * @return Result object indicating the {@code ResultState} and the {@code ResultAction}.
     * 
     */
    @Override
    public abstract Result run(SchedulerContext ctx);
}
