/*
 * Logs a warning naming the rejected task's class and its toString when an executor it is given to
 * rejects a task; nothing is rethrown, so the task is simply dropped.
 */
package com.ralbenia.get.quantum.scheduler.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

class ScheduledTaskRejectedExecutionHandlerImpl implements RejectedExecutionHandler {
    private static final LogController LOGGER  = LogController.getLogger(ScheduledTaskRejectedExecutionHandlerImpl.class.getName());

    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        LOGGER.warning("Scheduled task class: '"+task.getClass().getName()+"' with toString: '"+task.toString()+"' could NOT be executed successfully");
    }

}
