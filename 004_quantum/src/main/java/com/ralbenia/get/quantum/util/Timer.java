/*
 * Measures elapsed wall-clock time between start() and stop() calls using
 * System.currentTimeMillis. It reports the duration either as milliseconds or as text built
 * through TimeDescription.
 */
package com.ralbenia.get.quantum.util;

public class Timer {

	private static final long NOT_STARTED = -100;
	private static final long NOT_STOPPED = -1;

	private String name;
	private long startTime;
	private long stopTime;

	public Timer(String name) {
		this.name = name;
		reset();
	}

	public void start() {
		this.startTime = System.currentTimeMillis();
	}

	public void stop() {
		this.stopTime = System.currentTimeMillis();
	}

	public void reset() {
		this.startTime = NOT_STARTED;
		this.stopTime = NOT_STOPPED;
	}

	/**
	 * Only the stop mark is cleared, so the original start time is kept and a later stop()
	 * measures from it again.
	 */
	public void restart() {
		this.stopTime = NOT_STOPPED;
	}

	public long getCurrentDurationInMilliseconds() {
		return System.currentTimeMillis() - this.startTime;
	}

	public long getDurationInMilliseconds() {
		// Zero is returned until both start() and stop() have run since the last reset; e.g. start
		// at 1000 and stop at 1250 gives 250.
		if (this.startTime == NOT_STARTED || this.stopTime == NOT_STOPPED)
			return 0;
		else
			return this.stopTime - this.startTime;
	}

	public String getTimingDescription() {
		String returnString;

		if (this.startTime == NOT_STARTED)
			returnString = "Timer: " + this.name + " has not yet been started";
		else if (this.stopTime == NOT_STOPPED)
			returnString = "Timer: " + this.name + " has not yet been stopped";
		else {
			TimeDescription timeDescription = new TimeDescription(getDurationInMilliseconds());
			StringBuffer sb = new StringBuffer();

			sb.append("Timing for: ").append(this.name).append(": ").append(timeDescription);

			returnString = sb.toString();
		}
		return returnString;
	}

	public String toString() {
		return getTimingDescription();
	}
}
