package com.reuters.sfc.realtime.general;

/** Stand-in for the Reuters SFC record client. */
public interface RTRecordClient {

	void processRecordSync(RTRecord record);

	void processUpdateComplete(RTRecord record);
}
