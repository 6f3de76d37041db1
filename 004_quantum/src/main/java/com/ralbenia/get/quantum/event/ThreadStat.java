/*
 * Mutable record of one monitored name: the start and end times of its latest unit of work, its
 * allowed wait, and counters that limit and count hung warnings. ThreadMonitor reads and writes
 * the package-private fields directly under its own lock, and clone gives the listener a detached
 * copy.
 */
package com.ralbenia.get.quantum.event;

public class ThreadStat {
	    static final int NUM_WARNING = 5;
        String name;
        /**
         * Both times begin at zero, so a fresh entry cannot count as hung until updateStart sets a
         * start time above the end time.
         */
        long startTime = 0L;
        long endTime = 0L;
        /**
         * Warnings left for the current unit of work; counts down from NUM_WARNING and is refilled
         * by each start or end update.
         */
        int numWarningsToIssue;
        int maxWaitInterval;
		int numTimesUpdated;
		int numWarningsIssued;

		
        public ThreadStat(String name, int maxWaitInterval) {
			super();
			this.name = name;
			this.maxWaitInterval = maxWaitInterval;
			this.numWarningsToIssue = NUM_WARNING;
		}
        
		private ThreadStat(){
        	
        }
        
		@Override
		protected Object clone() {
			ThreadStat ts= new ThreadStat();
			ts.name = this.name;
			ts.startTime = this.startTime;
			ts.endTime = this.endTime;
			ts.numWarningsToIssue = this.numWarningsToIssue;
			ts.maxWaitInterval = this.maxWaitInterval;
			ts.numTimesUpdated = this.numTimesUpdated;
			ts.numWarningsIssued = this.numWarningsIssued;
			return ts;
		}
		
		public String toString() {
			return "\nThread Stats for : " + this.name +
				   "\nMax Wait Interval " + this.maxWaitInterval +
				   "\nTotal Number of times thread was updated " + this.numTimesUpdated +
				   "\nTotal Number of warnings issued " + this.numWarningsIssued ;
		}
		
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public long getStartTime() {
			return startTime;
		}
		public void setStartTime(long startTime) {
			this.startTime = startTime;
		}
		public long getEndTime() {
			return endTime;
		}
		public void setEndTime(long endTime) {
			this.endTime = endTime;
		}
		public int getNumWarningsToIssue() {
			return numWarningsToIssue;
		}
		public void setNumWarningsToIssue(int numWarningsToIssue) {
			this.numWarningsToIssue = numWarningsToIssue;
		}
		public int getMaxWaitInterval() {
			return maxWaitInterval;
		}
		public void setMaxWaitInterval(int maxWaitInterval) {
			this.maxWaitInterval = maxWaitInterval;
		}
		public int getNumTimesUpdated() {
			return numTimesUpdated;
		}
		public void setNumTimesUpdated(int numTimesUpdated) {
			this.numTimesUpdated = numTimesUpdated;
		}
		public int getNumWarningsIssued() {
			return numWarningsIssued;
		}
		public void setNumWarningsIssued(int numWarningsIssued) {
			this.numWarningsIssued = numWarningsIssued;
		}

}
