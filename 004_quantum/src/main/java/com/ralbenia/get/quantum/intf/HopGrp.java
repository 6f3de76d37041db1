package com.ralbenia.get.quantum.intf;

import java.util.Calendar;

/**
 * One entry of the Hops repeating group (NoHops 627): HopCompID 628, HopSendingTime 629,
 * HopRefID 630 and HopContext 10100.
 */
public interface HopGrp extends Cloneable, TagIF {
	String getHopCompID();
	void setHopCompID(String hopCompID);
	Calendar getHopSendingTime();
	void setHopSendingTime(Calendar hopSendingTime);
	int getHopRefID();
	void setHopRefID(int hopRefID);
	String getHopContext();
	void setHopContext(String hopContext);
	Object clone();
}
