package com.ralbenia.get.quantum.scheduler;

import java.util.Date;
import java.util.List;

/**
 * The SchedulerTaskManager is a singleton that should be used to schedule {@link SchedulableTask} tasks.
 *
 */
public interface SchedulerTaskManager {
    /**
     * Exactly -1 marks a single run. SchedulerTaskManagerImpl still registers it with a 1 ms
     * period, then cancels the timer task and calls destroy after the first run. Other periods
     * below 1, such as 0 or -5, are raised to 1 ms and make a recurring task. A schedule or
     * reschedule by date always passes this value, so those tasks run once.
     */
    public static final long ONLY_RUN_ONCE = -1;



    /**
     * Given an identifier, get the corresponding {@link SchedulableTask} task.
     * @param taskID Identifier of the task.
     * @return Running task corresponding to the given identifier.
     */
    public SchedulableTask getSchedulableTask(String taskID);

    /**
     * The scheduler has a list of {@link SchedulableTask} tasks and runs them at specified intervals.
     * This returns a shallow copy of the list of {@link SchedulableTask} tasks being mananged by the scheduler.
     * @return Result of retrieval.
     */
    public List<SchedulableTask> getSchedulableTasks();
    
    /**
     * Cancel the indicated task.
     * @param taskID ID of the task to cancel.
     * @return {@code true} if successful, {@code false} if not.
     */
    public boolean cancelTask(String taskID);
    
    /**
     * Schedule the specified {@link SchedulableTask} task to be run at specified {@code time} frequency.
     * If the task has already been added to list of running tasks, then the task already managed is scheduled instead of the {@link SchedulableTask} task passed in.
     *
     * @param startDelay The time, in milliseconds, to wait before beginning the task
     * @param period The time, in milliseconds, between executions of the task
     * @param task The {@link SchedulableTask} task
     * The result of each run decides the task's fate.
     * If the result asks to stop running, or the task is only run once, then the task will be cancelled
     * and task.destroy will be called.
     *
     */
    public void schedule(long startDelay, long period, SchedulableTask task);

    /**
     * Schedule the specified {@link SchedulableTask} task to run at the specified {@code time}.
     * Adds the task to the collection of tasks that the scheduler manages, 
     * the time when this determines when the first time it is run.
     *
     * @param date The time when the task will be run
     * @param task The {@link SchedulableTask} task
     *
     */
    public void schedule(Date date, SchedulableTask task);

    /**
     * Reschedule the specified {@link SchedulableTask} task to be run at the specified {@code time}.
     * Does nothing if no task with the given identifier is scheduled.
     *
     * @param startDelay The time, in milliseconds, to wait before beginning the task
     * @param period The time, in milliseconds, between executions of the task
     * @param taskID The task identifier
     *
     */
    public void reschedule(long startDelay, long period, String taskID);

    /**
     * Reschedule the specified {@link SchedulableTask} task to be run at the specified {@code time}.
     *
     * @param date The time to start the task
     * @param taskID The task identifier
     *
     */
    public void reschedule(Date date, String taskID);



}
