package com.ralbenia.get.quantum.config.v2.internal;

import java.util.Date;

/**
 * Class holds service availability information for one particular service
 * end point.  This is then used to see if heart beat messages have arrived
 * in time or not.
 * 
 * NOT threadsafe.
 */
class ServiceEndPointAvailabilityInfo {

	/**
	 * Sentinel meaning no heartbeat yet. A genuine arrival time of -1 would be read as none.
	 */
	static final long MSG_NOT_ARRIVED = -1;
	
	private String serverName;
	private long lastMsgArrivedTime;
	private boolean wasDownOnLastTest;
	
	
	/**
	 * Constructs an instance of this class.
	 * This sets up the receiving time for the last message to be
	 * {@link #MSG_NOT_ARRIVED}
	 * 
	 * @param serverName the name of the server we are representing.
	 */
	ServiceEndPointAvailabilityInfo(String serverName) {
		this.serverName = serverName;
		this.lastMsgArrivedTime = MSG_NOT_ARRIVED;
	}
	
	
	/**
	 * Sets the time the last heart beat message arrived.
	 * 
	 * @param arrivalTime the time the heart beat message arrived
	 */
	void messageArrived(long arrivalTime) {
		this.lastMsgArrivedTime = arrivalTime;
	}
	
	
	/**
	 * Retrieves the servers name this availability info is associated with.
	 * 
	 * @return the name of the server this availability info is associated with.
	 */
	String getServerName() {
		return this.serverName;
	}
	
	
	/**
	 * Marks this service end point as down on the last test.
	 */
	void setDownOnLastTest() {
		// Cleared by setUpOnLastTest once the end point is reported up again.
		this.wasDownOnLastTest = true;
	}
	
	
	/**
	 * Marks this service end point as up again after it was down.
	 */
	void setUpOnLastTest() {
		this.wasDownOnLastTest = false;
	}
	
	
	/**
	 * Checks to see if a heart beat message has been received in time.
	 * 
	 * @param timeGap the number of milliseconds for which we should have received
	 * a heart beat message.
	 * 
	 * @return has a heart beat message been received in time?
	 */
	boolean hasMessageArrivedInTime(long timeGap) {
		boolean ret = false;
		
		// An end point that never sent a heartbeat is never in time.
		if (lastMsgArrivedTime != MSG_NOT_ARRIVED) {
			long now = System.currentTimeMillis();
			// The comparison is strict. With a last arrival of 10,000 and a gap of 5,000, the end
			// point is in time up to 14,999 and not at 15,000.
			ret = now < (lastMsgArrivedTime + timeGap);
		}
		
		return ret;
	}
	
	
	/**
	 * Was this service end point down on the last test?
	 * @return was the last test down service
	 */
	boolean wasDownOnLastTest() {
		return this.wasDownOnLastTest;
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Before any heartbeat, this prints the date for -1 ms, one millisecond before the epoch.
		return "Last message for '" + this.serverName + "' arrived at: '" + new Date(this.lastMsgArrivedTime) + "'";
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ServiceEndPointAvailabilityInfo))
			return false;
		// Identity is the server name alone, matching hashCode.
		return (((ServiceEndPointAvailabilityInfo)o).getServerName().equals(this.serverName));
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		int result = 27;
		
		// Gives 27 + 27 * 27 + hash, which is 756 plus the name's hash.
		result += 27 * result + this.serverName.hashCode();
		
		return result;
	}

	
}
