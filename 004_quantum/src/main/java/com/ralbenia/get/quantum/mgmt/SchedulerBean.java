/*
 * Captures a snapshot of a ManagedSchedulableTask's state as plain fields so it can be shown
 * through JMX. The task constructor copies every value once and formats the three time values as
 * text with the supplied DateFormat, so later changes to the task are not seen. Conversion to and
 * from CompositeData, and to a CompositeType, is delegated to Util. The no-argument constructor
 * supplies the empty bean that fromCompositeData fills.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.scheduler.Result;
import com.ralbenia.get.quantum.scheduler.internal.ManagedSchedulableTask;
import com.ralbenia.get.quantum.util.mbean.OpenTypeIF;
import com.ralbenia.get.quantum.util.mbean.Util;

import java.text.DateFormat;
import java.util.Date;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;

/**
 * Holds attributes for Schedulable Task to be displayed via JMX
 * 
 */
public class SchedulerBean implements OpenTypeIF {

	private String ID;
	private String timeLastRan;
	private boolean lastResult;
	private boolean isRunning;
	private long iterationCount;
	private boolean willRunNextIteration;
	private String context;
	private boolean isRecurrent;
	private String timestamp;
	private String nextRun;

	/**
	 * @param task
	 *            task which JMX is going to manage
	 * @param f
	 *            used to format dates
	 */
	public SchedulerBean(ManagedSchedulableTask task, DateFormat f) {
		ID = task.getID();
		// Each long time value from the task is wrapped in a Date and formatted, so the bean holds
		// display strings rather than numbers.
		timestamp = f.format(new Date(task.getTimestamp()));
		timeLastRan = f.format(new Date(task.getTimeLastRan()));
		nextRun = f.format(new Date(task.getNextTimeToRun()));
		// With no last result, lastResult keeps its default of false, the same as a failed run;
		// only SUCCESS gives true.
		if (task.getLastResult() != null)
			lastResult = task.getLastResult().getResultState() == Result.ResultState.SUCCESS;
		isRunning = task.isCurrentlyRunning();
		iterationCount = task.getIterationCount();
		willRunNextIteration = task.willRunAtNextIteration();
		context = task.getPrintableContext();
		isRecurrent = task.isRecurrent();
	}

	/**
	 * Constructor that sets attributes of the display to default values.
	 */
	public SchedulerBean() {
	}

	public CompositeData toCompositeData() {
		return Util.getCompositeData(this);
	}

	/**
	 * @return SchedulerBean built from the composite data
	 */
	public static Object fromCompositeData(CompositeData inCompositeData) {
		return Util.getObject(inCompositeData, new SchedulerBean());
	}

	/**
	 * @see OpenTypeIF#toCompositeType()
	 */
	public static CompositeType toCompositeType() {
		try {
			return Util.toCompositeType(SchedulerBean.class);
		} catch (Exception e) {
			// Any failure while building the type is rethrown unchecked, with the class name in
			// the message.
			throw new RuntimeException("Could NOT create "
					+ SchedulerBean.class.getName(), e);
		}
	}

	public String getContext() {
		return context;
	}

	public String getID() {
		return ID;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public void setID(String id) {
		ID = id;
	}

	public boolean getIsRunning() {
		return isRunning;
	}

	public boolean getIsRecurrent() {
		// Reads through isRecurrent(), so both accessors report the same field.
		return isRecurrent();
	}

	public void setIsRecurrent(boolean isRecurrent) {
		this.isRecurrent = isRecurrent;
	}

	public void setIsRunning(boolean isRunning) {
		this.isRunning = isRunning;
	}

	public boolean getLastResult() {
		return lastResult;
	}

	public void setLastResult(boolean lastResult) {
		this.lastResult = lastResult;
	}

	public String getTimeLastRan() {
		return timeLastRan;
	}

	public void setTimeLastRan(String timeLastRan) {
		this.timeLastRan = timeLastRan;
	}

	public void setIterationCount(long iterationCount) {
		this.iterationCount = iterationCount;
	}

	public long getIterationCount() {
		return iterationCount;
	}

	public void setWillRunNextIteration(boolean willRunNextIteration) {
		this.willRunNextIteration = willRunNextIteration;
	}

	public boolean getWillRunNextIteration() {
		return willRunNextIteration;
	}

	public boolean isRecurrent() {
		return isRecurrent;
	}

	public String getNextRun() {
		return nextRun;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setNextRun(String nextRun) {
		this.nextRun = nextRun;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
}
