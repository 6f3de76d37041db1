/*
 * Keeps one shared scheduler that runs tasks on a single daemon java.util.Timer. tasks maps each
 * task ID to its managed wrapper and scheduledTasks maps the same ID to the TimerTask currently
 * driving it; init creates the timer and scheduledTasks together on first use. schedule wraps
 * plain tasks in SchedulerTaskAdapter and registers a fixed-rate ScheduledTimerTask whose every
 * tick calls forceRun, then destroys itself after a STOP_RUNNING result or a one-shot run.
 * cancelTask and reschedule work by ID on both maps.
 */
package com.ralbenia.get.quantum.scheduler.internal;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.scheduler.Result;
import com.ralbenia.get.quantum.scheduler.SchedulableTask;
import com.ralbenia.get.quantum.scheduler.SchedulerTaskManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;

public final class SchedulerTaskManagerImpl implements SchedulerTaskManager {
    private static final LogController LOGGER = LogController.getLogger(SchedulerTaskManagerImpl.class.getName());
    

    private static final String TIMER_NAME = "Quantum Scheduler Timer";
    /**
     * Created lazily by getInstance under the class lock; the constructor is private, so
     * getInstance is the only way to obtain it.
     */
    private static SchedulerTaskManagerImpl instance;
    
    private Map<String, ManagedSchedulableTask> tasks;
    private Map<String, ScheduledTimerTask> scheduledTasks;
    private Timer timer;


    
    private SchedulerTaskManagerImpl() {
    }
    
    /**
     * Adds to any existing map instead of replacing it; a later entry with the same ID overwrites
     * an earlier one. Tasks added here are registered but not put on the timer.
     */
    public synchronized void setSchedulableTasks(List<ManagedSchedulableTask> _tasks) {
        if (tasks == null) {
            this.tasks = new HashMap<String, ManagedSchedulableTask>(_tasks.size());
        }

        for (ManagedSchedulableTask task : _tasks) {
            tasks.put(task.getID(), task);
        }        
    }
    
    
    

    
    public synchronized ManagedSchedulableTask getSchedulableTask(String taskID) {
        return getTasks().get(taskID);
    }


    /**
     * Implementing interface requires only a List of SchedulableTask.
     * 
     * {@inheritDoc}
     */
    public synchronized List<SchedulableTask> getSchedulableTasks() {
        List<SchedulableTask> ret = new ArrayList<SchedulableTask>(getTasks().size());
        
        ret.addAll(getTasks().values());
        
        return ret;
    }
    /**
     * More specialized request method for a list of ManagedSchedulableTask.
     * 
     * @return List of ManagedSchedulableTask objects.
     */
    public synchronized List<ManagedSchedulableTask> getManagedSchedulableTasks() {
        // One timestamp is shared by every returned task, so they all report the same query time.
        long now = System.currentTimeMillis();
        List<ManagedSchedulableTask> ret = new ArrayList<ManagedSchedulableTask>(getTasks().size());
        
        ret.addAll(getTasks().values());
        for (ManagedSchedulableTask t:ret) {
            // Every entry must be a SchedulerTaskAdapter for this cast, since only that class has
            // the setters used below.
            SchedulerTaskAdapter task = (SchedulerTaskAdapter)t;
            
            task.setTimestamp(now);
            ScheduledTimerTask stt = getScheduledTasks().get(task.getID());
            if (stt == null) continue;
            
            task.setNextTimeToRun(stt.nextTimeToRun());
        }
        
        return ret;
    }

    private void init() {
        // The timer is a daemon, so it does not keep the JVM alive once other threads end;
        // scheduledTasks is created in the same step, so the two appear together.
        if (timer == null) {
            //timer task itself will be a daemon thread.
            timer = new Timer(TIMER_NAME, true);
            scheduledTasks = new HashMap<String, ScheduledTimerTask>();
        }
    }
    
    public synchronized boolean cancelTask(String taskID) {
        boolean result = true;

        ManagedSchedulableTask manageableTask = getTasks().get(taskID);
        if (manageableTask == null) {
            result = false;
            LOGGER.warning(String.format("Task '%s' does not exist and cannot be cancelled", taskID)); 
        } else {
            ScheduledTimerTask stt = getScheduledTasks().get(taskID);
            final ManagedSchedulableTask manageableTask1 = manageableTask;
            String threadName = String.format("%s terminator", taskID);
            
            // Destroy runs on its own thread named after the task ID plus terminator, so a slow
            // cleanup does not hold this lock or the timer thread.
            new Thread(
                new Runnable() {
                    public void run() {
                        manageableTask1.destroy();                                    
                    }
                }, threadName)
            .start();
            
            // destroy on the timer task cancels it and also calls the managed task's destroy;
            // purge then drops cancelled entries from the timer queue.
            if (stt != null) stt.destroy();
            getScheduledTasks().remove(taskID);
            tasks.remove(taskID);
            timer.purge();
        }
        return result;
    }
    

    
    public synchronized void schedule(long startDelay, long period, SchedulableTask task) {
        init();

        if (LOGGER.isLoggable(Level.FINE)) LOGGER.fine(String.format("Task '%s' will%s run periodically starting in %s milliseconds", task.getID(), period==-1?" not":"", startDelay));

        // A task already registered under the same ID is reused, so the passed object is ignored
        // in that case and the existing run history is kept.
        ManagedSchedulableTask manageableTask = getTasks().get(task.getID());
        
        if (manageableTask == null) {
            if (task instanceof ManagedSchedulableTask) {
                manageableTask = (ManagedSchedulableTask)task;
            } else {
                // A period of -1 (ONLY_RUN_ONCE) marks the wrapper as not recurrent.
                manageableTask = new SchedulerTaskAdapter(task, (period!=-1));
            }
            getTasks().put(task.getID(), manageableTask);
        }
        
        // Timer rejects a period below 1 and a negative delay, so both are raised to 1. Example:
        // schedule(0, -1, t) runs t once after 1 ms, and its timer task destroys itself after that
        // first run.
        long realPeriod = period;
        if (realPeriod < 1) realPeriod = 1;
        if (startDelay < 1)
            startDelay = 1;
        ScheduledTimerTask sTask = new ScheduledTimerTask(manageableTask, (period == ONLY_RUN_ONCE));
        
        
        timer.scheduleAtFixedRate(sTask, startDelay, realPeriod);
        // The old timer task is only cancelled, not destroyed, so the managed task stays usable
        // under the new schedule.
        ScheduledTimerTask previous = getScheduledTasks().put(task.getID(), sTask);
        if (previous != null) previous.cancel();
    }


    public void schedule(Date date, SchedulableTask task) {
        // A date in the past gives a gap of 0, which schedule then raises to 1 ms; for example a
        // date 500 ms ago runs the task once almost at once.
        long timeGap = date.getTime() - System.currentTimeMillis();
        
        if (timeGap < 0) 
            timeGap = 0;
        
        schedule(timeGap, SchedulerTaskManager.ONLY_RUN_ONCE, task);
    }

    public synchronized void reschedule(long startDelay, long period, String taskID) {

        if (LOGGER.isLoggable(Level.FINE)) LOGGER.fine(String.format("Task '%s' will%s run periodically starting in %s milliseconds", taskID, period==-1?" not":"", startDelay));
        

        // Unknown IDs, and tasks registered only through setSchedulableTasks, have no timer entry
        // and are left untouched.
        ScheduledTimerTask sTask = getScheduledTasks().get(taskID);
        if (sTask != null) {
            // cancel rather than destroy, so the same managed task with its context is put on the
            // new schedule.
            sTask.cancel();
            ManagedSchedulableTask mTask = sTask.getTask();

            sTask = new ScheduledTimerTask(mTask, (period == ONLY_RUN_ONCE));
            
            long realPeriod = period;
            if (realPeriod < 1) realPeriod = 1;
            if (startDelay < 1) startDelay = 1;

            timer.scheduleAtFixedRate(sTask, startDelay, realPeriod);
            getScheduledTasks().put(taskID, sTask);
        }
    }


    public synchronized void reschedule(Date date, String taskID) {
        long timeGap = date.getTime() - System.currentTimeMillis();
        
        if (timeGap < 0) {
            timeGap = 0;
        }
        
        reschedule(timeGap, SchedulerTaskManager.ONLY_RUN_ONCE, taskID);
    }




    public static synchronized SchedulerTaskManagerImpl getInstance() {
        if (instance == null) {
            if (LOGGER.isLoggable(Level.FINE)) LOGGER.fine("Creating new instance");
            instance = new SchedulerTaskManagerImpl();
        }
        return instance;
    }

    private class ScheduledTimerTask extends TimerTask {
        private ManagedSchedulableTask runningTask;
        private boolean onlyRunOnce;
        
        private ScheduledTimerTask(ManagedSchedulableTask runningTask, boolean onlyRunOnce) {
            this.runningTask = runningTask;
            this.onlyRunOnce = onlyRunOnce;
        }

        public void run() {
            try {
                // forceRun blocks this timer thread until any other run of the same task finishes,
                // delaying every other task on this timer meanwhile.
                runningTask.forceRun();
                // forceRun ignores keepRunning, so this check is what ends the schedule after
                // STOP_RUNNING.
                if ( (runningTask.getLastResult().getResultAction() == Result.ResultAction.STOP_RUNNING) || (onlyRunOnce) ) {
                    destroy();
                }
            } catch(RejectedExecutionException fee) {
                LOGGER.log(Level.WARNING, "Could not execute task: '"+runningTask+"' and therefore cancelling "+
                    "because it is a 'RejectedExecutionException'", fee);
                destroy();
            } catch(Exception e) {
                // Any other exception is logged and a recurring task stays scheduled for its next period.
                LOGGER.log(Level.WARNING, "Could not execute task: '"+runningTask+"'", e);
                if (onlyRunOnce) destroy();
            }
        }
        
        public long nextTimeToRun() {
            return scheduledExecutionTime();
        }
        
        public ManagedSchedulableTask getTask() {
            return runningTask;
        }
        
        /**
         * Cancels future ticks and calls the managed task's destroy; cancel below stops the ticks
         * only, which is what schedule and reschedule use when replacing a timer task.
         */
        public boolean destroy() {
            boolean result = super.cancel();
            this.runningTask.destroy();

            return result;
        }
        @Override
        public boolean cancel() {
            return super.cancel();
        }
    }
    
    private Map<String, ManagedSchedulableTask> getTasks() {
        if (this.tasks == null) {
            tasks = new HashMap<String, ManagedSchedulableTask>();
        }
        
        return tasks;
    }
    /**
     * Goes through init so the map and timer exist even when no task has been scheduled yet.
     */
    private Map<String, ScheduledTimerTask> getScheduledTasks() {
        init();
        
        return scheduledTasks;
    }
}
