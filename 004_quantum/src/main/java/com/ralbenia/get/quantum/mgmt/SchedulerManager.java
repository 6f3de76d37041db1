/*
 * Exposes the scheduler's tasks over JMX as a singleton management bean, turning operator commands
 * into calls on the SchedulerTaskManagerImpl singleton. Each command first looks the task up by
 * ID. When no task has that ID, it logs a warning and returns without throwing. Commands that go
 * ahead are also logged at warning level with the user name. Listing wraps each managed task in a
 * SchedulerBean, and rescheduling parses the caller's text with the same date pattern.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.scheduler.internal.ManagedSchedulableTask;
import com.ralbenia.get.quantum.scheduler.internal.SchedulerTaskManagerImpl;
import com.ralbenia.get.quantum.util.mbean.OpenMXBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SchedulerManager extends OpenMXBean implements SchedulerManagerMBean {

    /**
     * SimpleDateFormat keeps mutable parse state, so this shared instance is never used directly:
     * each caller clones it first, and concurrent JMX calls never share one parser. Month names
     * are read and written as default-locale abbreviations.
     */
    private final static DateFormat FORMATTER = new SimpleDateFormat("ddMMMyyyy HH:mm:ss");

    private final static SchedulerManager INSTANCE = new SchedulerManager();

    private final static LogController LOGGER = LogController.getLogger(SchedulerManager.class.getName());

    public SchedulerManager() {
        super(SchedulerManagerMBean.class);
    }

    public static SchedulerManager getInstance() {
        return INSTANCE;
    }

    public void destroy(String userName, String taskID) {
        ManagedSchedulableTask task = SchedulerTaskManagerImpl.getInstance().getSchedulableTask(taskID);
        if (task == null) {
            LOGGER.warning(String.format("User '%s' tried to cancel non existing task '%s'", userName, taskID));
        }
        else {
            LOGGER.warning(String.format("User '%s' is cancelling task '%s'", userName, taskID));
            // Cancellation goes through the manager by ID, not through the looked-up task, so the
            // lookup above serves only the existence check and the log message.
            SchedulerTaskManagerImpl.getInstance().cancelTask(taskID);
        }
    }

    public SchedulerBean[] findSchedulerBeans() {
        List<ManagedSchedulableTask> tasks = SchedulerTaskManagerImpl.getInstance().getManagedSchedulableTasks();
        List<SchedulerBean> ret = new ArrayList<SchedulerBean>(tasks.size());
        for (ManagedSchedulableTask task : tasks) {
            // Each bean gets its own formatter clone, so no two beans share mutable formatting
            // state.
            ret.add(new SchedulerBean(task, (DateFormat) FORMATTER.clone()));
        }
        return ret.toArray(new SchedulerBean[ret.size()]);
    }

    public void run(String userName, String taskID) {
        final ManagedSchedulableTask task = SchedulerTaskManagerImpl.getInstance().getSchedulableTask(taskID);
        if (task == null) {
            LOGGER.warning(String.format("User '%s' tried to run non existing task '%s'", userName, taskID));
        }
        else {
            LOGGER.warning(String.format("User '%s' running task '%s'", userName, taskID));
            String threadName = String.format("%s runner", taskID);
            // The task runs on a new thread named "<taskID> runner", so this JMX call returns at
            // once; anything forceRun throws ends that thread and never reaches the caller.
            new Thread(new Runnable() {
                public void run() {
                    task.forceRun();
                }
            }, threadName).start();
        }
    }

    public void restart(String userName, String taskID) {
        ManagedSchedulableTask task = SchedulerTaskManagerImpl.getInstance().getSchedulableTask(taskID);
        if (task == null) {
            LOGGER.warning(String.format("User '%s' tried to re-start non existing task '%s'", userName, taskID));
        }
        else {
            LOGGER.warning(String.format("User '%s' re-starting task '%s'", userName, taskID));
            // Unlike run, restart executes on the calling JMX thread and returns only when
            // task.restart returns.
            task.restart();
        }
    }

    public String getContext(String taskID) {
        ManagedSchedulableTask task = SchedulerTaskManagerImpl.getInstance().getSchedulableTask(taskID);
        if (task == null) {
            // An unknown ID yields null, and nothing is logged.
            return null;
        }
        else {
            return task.getContext().toString();
        }
    }

    public void reschedule(String userName, String date, String taskID) {
        ManagedSchedulableTask task = SchedulerTaskManagerImpl.getInstance().getSchedulableTask(taskID);
        if (task == null) {
            LOGGER.warning(String.format("User '%s' tried to re-schedule non existing task '%s'", userName, taskID));
            return;
        }
        // A null date is rejected before parsing, because DateFormat.parse would throw
        // NullPointerException, which the ParseException handler below does not catch.
        if (date == null) {
            LOGGER.warning(String.format("User '%s' tried to re-schedule task '%s' using an invalid date '%s'", userName, taskID, date));
            return;
        }
        Date whenToRun = null;
        try {
            // Text that does not match the pattern raises ParseException, which skips the
            // reschedule call and is logged below.
            whenToRun = ((DateFormat) FORMATTER.clone()).parse(date);
            LOGGER.warning(String.format("User '%s' re-scheduling task '%s'", userName, taskID));
            SchedulerTaskManagerImpl.getInstance().reschedule(whenToRun, taskID);
        }
        catch (ParseException pe) {
            LOGGER.warning(String.format("User '%s' tried to re-schedule task '%s' using an invalid date '%s'", userName, taskID, date));
        }
    }
}
