package com.ralbenia.get.quantum.util;

/**
 * A helper to calculate the time taken by a process
 */
public class TimeDescription {

	/**
	 * one second in milliseconds
	 */
	private static final long SECOND = 1000L;
	
	/**
	 * one minute in milliseconds
	 */
	private static final long MINUTE = 60L * SECOND;
	
	private long minutes;
	private long seconds;
	private long milliseconds;

	/**
	 * Creates a new TimeDescription from the given time
	 * @param timeInMilliseconds time in milliseconds
	 */
	public TimeDescription(long timeInMilliseconds) {
		super();
		// For example, 125250 ms gives 2 minutes, 5 seconds and 250 milliseconds. Minutes are
		// never rolled into hours. Negative input gives negative parts, since Java division
		// truncates toward zero: -1500 gives 0, -1 and -500.
		minutes = timeInMilliseconds / MINUTE;
		long remainder = timeInMilliseconds % MINUTE;
		seconds = remainder / SECOND;
		remainder = remainder % SECOND;
		milliseconds = remainder;
	}

	/**
	 * Gets the absolute number of minutes
	 * @return absolute number of minutes
	 */
	public long getMinutes() {
		return minutes;
	}

	/**
	 * Gets the number of seconds (excluding minutes)
	 * @return number of seconds (excluding minutes)
	 */
	public long getSeconds() {
		return seconds;
	}

	/**
	 * Gets the number of milliseconds (excluding minutes and seconds)
	 * @return number of milliseconds (excluding minutes and seconds)
	 */
	public long getMilliSeconds() {
		return milliseconds;
	}

	/**
	 * Gets the description of the time in mins/secs/millisecs
	 */
	public String getDescription() {
		return toString();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(minutes).append(" minutes, ").append(seconds).append(" seconds and ").append(milliseconds).append(
				" milliseconds");
		return sb.toString();
	}

}
