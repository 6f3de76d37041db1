package com.ralbenia.get.quantum.scheduler;

/**
 * The result of running a {@code SchedulableTask} task. The behavior of the scheduler is consequently defined by the {@code Result}:
 * <ul>
 *  <li>If the {@code ResultAction} is to continue, then the scheduler will run the task again.</li>
 *  <li>If the {@code ResultAction} is to stop running, then the scheduler will cancel any future executions for the task.</li>
 * </ul>
 */
public class Result {
    /**
     * Both fields are set only by the constructor and have no setters, so a Result never changes
     * once built. Null is not rejected for either field.
     */
    private ResultState resultState;
    private ResultAction resultAction;

    /**
     * Constructor of result.
     * @param resultState Succeeded or failed.
     * @param resultAction The resulting action defines the behavior that the {@code SchedulerTaskManager} should take.
     */
    public Result(ResultState resultState, ResultAction resultAction) {
        this.resultState = resultState;
        this.resultAction = resultAction;
    }


    public ResultState getResultState() {
        return resultState;
    }

    public ResultAction getResultAction() {
        return resultAction;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResultState: '").append(resultState).append("' action: '").append(resultAction).append("'");
        
        return sb.toString();
    }


    /**
     * Self-explanatory states.
     */
    public enum ResultState {
        /**
         * The state is only recorded and logged. The shown scheduler decides whether a task keeps
         * running from the ResultAction alone. A target that throws is given FAILURE with
         * STOP_RUNNING.
         */
        SUCCESS,
        FAILURE
    }

    /**
     * {@code ResultAction} defines the behavior that the {@code SchedulerTaskManager} should take.
     * 
     */
    public enum ResultAction {
        /**
         * Continue means keep running this periodic task.
         */
        CONTINUE,
        /**
         * Stop running this task. This is delivered by a {@code SchedulableTask} to ask the {@code SchedulerTaskManager} to
         * remove this task from the scheduler immediately.
         */
        STOP_RUNNING
    }


}
