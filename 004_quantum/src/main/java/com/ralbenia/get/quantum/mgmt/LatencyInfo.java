/*
 * Carries one latency statistic; it adds nothing to PerfInfo and shares its CompositeData form.
 */
package com.ralbenia.get.quantum.mgmt;

import java.util.Date;

public class LatencyInfo extends PerfInfo {



	public LatencyInfo() {
		super();
	}

	

	public LatencyInfo(long min, long max, double avg, double sum, int no,
			Date lastTime) {
		super(min, max, avg, sum, no, lastTime);
	}

}
