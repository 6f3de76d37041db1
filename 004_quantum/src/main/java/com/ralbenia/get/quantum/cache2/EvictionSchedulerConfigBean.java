/*
 * Plain holder for the eviction interval and eviction type, mirroring the settings and defaults of
 * EvictionScheduler.
 */
package com.ralbenia.get.quantum.cache2;

public class EvictionSchedulerConfigBean {
	  public int getEvictionInterval() {
		    return evictionInterval;
		  }
		  public void setEvictionInterval(int evictionInterval) {
		    this.evictionInterval = evictionInterval;
		  }
		  
		  
		  /**
		   * As in EvictionScheduler, whose Timer reads the interval in milliseconds, 600000 is ten
		   * minutes.
		   */
		  private int evictionInterval = 600000;
		  
		  private EvictionScheduler.EvictionType evictionType = EvictionScheduler.EvictionType.EVICT_AFTER_DB_COMPLETE;
		  
		  public void setEvictionType(EvictionScheduler.EvictionType evictionType)
		  {
			  this.evictionType = evictionType;
		  }
		  
		  public EvictionScheduler.EvictionType getEvictionType()
		  {
			  return evictionType;
		  }
}
