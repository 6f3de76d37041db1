package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.biz.QuantumCache;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.mgmt.EvictionSchedulerMBean;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.quantum.store2.Evictable;

import java.util.List;
import java.util.Timer;

public class EvictionScheduler implements EvictionSchedulerMBean {

    
  protected static final LogController logger =
    LogController.getLogger("EvictionScheduler");
  
  /**
   * Return the EvictionScheduler instance of this JVM. It is a singleton in the
   * system.
   * 
   * @return An EvictionScheduler instance.
   */
  public static EvictionScheduler getEvictionScheduler() {
    return ev;
  }
  
  /**
   * Created eagerly when the class loads. This is the only instance, since the constructor is
   * private.
   */
  private static EvictionScheduler ev = new EvictionScheduler(); 
  
  //no args constructor
  private EvictionScheduler() {
  }

  public enum EvictionType
  {
	ENUM,
	EVICT_AFTER_CC_COMPLETE,
	EVICT_AFTER_DB_COMPLETE,
	EVICT_IN_BATCH_MODE,;
  }
  
  public void setEvictionType(EvictionType evictionType)
  {
	  this.evictionType = evictionType;
  }
  
  public EvictionType getEvictionType()
  {
	  return evictionType;
  }
  
  private EvictionType evictionType = EvictionType.EVICT_AFTER_DB_COMPLETE;

  //the interval for eviction checks.  default is 600 seconds (10 minutes)
  synchronized public int getEvictionInterval()
  {
	  return evictionInterval;
  }
  
  synchronized public void setEvictionInterval(int evictionInterval)
  {
	  this.evictionInterval = evictionInterval;
  }
  
  /**
   * 600000 ms. A new value only takes effect at the next start, because the Timer period is fixed
   * when it is scheduled.
   */
  private int evictionInterval = 600000;
  
  //the Timer used for performing the periodic work
  private Timer evictTask = null;
  
  //used to begin the scheduling of the eviction work
  synchronized public void start() {
    
    //exit if we have already started scheduling
    if (evictTask != null) {
      logger.log(QLevel.WARNING, "Eviction scheduling has already started");
      return;
    }

    //create the Timer and schedule the tasks
    evictTask = new Timer("EvictionScheduler");
    // The first check runs one interval after start, not immediately. Later runs use fixed-delay
    // scheduling.
    evictTask.schedule(new EvictionCheck(this), evictionInterval, evictionInterval);
    // Policies are started only after the Timer exists, and only on the first start, because a
    // repeat start returns early above.
    initializeEvictionPolicies();

  } //start
  
  //used to stop the scheduling of the eviction work
  synchronized public void stop() {
    
    //only stop if scheduling has been started
    if (evictTask != null) {
      evictTask.cancel();
      // Cleared so that a later start can schedule a fresh Timer, since a cancelled Timer cannot
      // be reused.
      evictTask = null;
      stopEvictionPolicies();
    }
  }

  public void initializeEvictionPolicies()
  {
	  
	  List<QuantumCache> caches = QuantumService.QUANTUMSERVICE.getCaches();

	  for (QuantumCache cache : caches)
	  {
		  if (cache instanceof Evictable)
		  {
			  // A failure in one cache's policy is logged and the remaining caches are still
			  // started.
			  try
			  {
				EvictionPolicy policy = ((Evictable)cache).getEvictionPolicy();
				if (policy != null)
					policy.start();
			  }
			  catch (Throwable t)
			  {
				  logger.log(QLevel.WARNING, "Eviction exception", t);
			  }
		  }
	  }  
	  
	  // The time-based manager is started only when it reports itself active.
	  if (TimeBasedEvictionManager.getInstance().isActive())
			TimeBasedEvictionManager.getInstance().start();
  }  
  public void stopEvictionPolicies()
  {
	  
	  List<QuantumCache> caches = QuantumService.QUANTUMSERVICE.getCaches();

	  for (QuantumCache cache : caches)
	  {
		  if (cache instanceof Evictable)
		  {
			  try
			  {
				EvictionPolicy policy = ((Evictable)cache).getEvictionPolicy();
				if (policy != null)
					policy.stop();
			  }
			  catch (Throwable t)
			  {
				  logger.log(QLevel.WARNING, "Eviction exception", t);
			  }
		  }
	  }  
	  
	  if (TimeBasedEvictionManager.getInstance().isActive())
			TimeBasedEvictionManager.getInstance().stop();	  
  }  

  synchronized public void start(int evictionInterval) {
    // If scheduling has already started, the new interval is stored but the running Timer keeps
    // its old period.
    this.evictionInterval = evictionInterval;
    start();
  }
}
