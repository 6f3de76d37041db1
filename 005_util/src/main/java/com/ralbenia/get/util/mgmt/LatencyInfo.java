/*
 * Extends the min/max/avg record with a sample counter, which the full constructor starts at one
 * and reset returns to zero.
 */
package com.ralbenia.get.util.mgmt;

import java.util.Date;

public class LatencyInfo extends PerfInfo {
	private int counter = 0;
	
	public LatencyInfo(){
		super();
	}
	
	public LatencyInfo(long min, long max, double avg, Date lastTime){
		super(min, max, avg, lastTime);
		counter = 1;
	}
	
	public void incrementCounter(){
		counter++;
	}
	
	public int getCounter(){
		return counter;
	}
	
	public void reset(){
		// Long.MAX_VALUE lets any later sample become the new minimum; lastTime keeps its old
		// value.
		setMin( Long.MAX_VALUE );
        setMax( 0 );
        setAvg( 0.0 );
        counter = 0;
	}
}
