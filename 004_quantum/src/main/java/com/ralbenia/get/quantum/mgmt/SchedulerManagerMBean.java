/*
 * Standard MBean interface; each method is a JMX operation for listing tasks, or for cancelling,
 * running, restarting, inspecting or rescheduling one task by ID.
 */
package com.ralbenia.get.quantum.mgmt;

public interface SchedulerManagerMBean {
    public SchedulerBean[] findSchedulerBeans();

    public void destroy(String userName, String taskID);

    public void run(String userName, String taskID);

    public void restart(String userName, String taskID);

    public String getContext(String taskID);

    public void reschedule(String userName, String date, String taskID);
}
