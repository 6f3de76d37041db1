package com.ralbenia.get.util.ids;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.util.date.DateUtil;
import com.ralbenia.get.util.log.LoggerUtil;
import com.ralbenia.get.util.pool.PoolManager;

import java.util.Iterator;
import java.util.Timer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Logger;

/**
 * This class provides pooling of ID generators like - 
 * 
 * Branch code or Desktop Pin Pool
 * Display Execution ID Pool
 * Display Order ID Pool
 * Sequence Number Pool
 * 
 * The object from the pool of generating ID can be obtained
 * and then after using they can be returned.
 * 
 */
public class IDPoolManager {
	private PoolManager poolMgr = null;
	private String poolName = null;
	/**
	 * Two schedule times handed to DateUtil.getSchedulerDate; the Julian-date timer alternates
	 * between them.
	 */
	private static String FIRST_TIMER_TIME = System.getProperty("firstIDTimer", "24:30");
	private static String SECOND_TIMER_TIME = System.getProperty("secondIDTimer", "29:05");
	private String nextTime = FIRST_TIMER_TIME;
	private Timer idTimer = null;
	
	/**
	 * Static, and reassigned by every constructor.
	 */
	static Logger log = null;
	/**
	 * Constructor takes few parameters like - 
	 * Destination	
	 * subCategory 	
	 * appName		
	 * pool size 	
	 * 
	 * @param pDestination
	 * @param pSubCategory
	 * @param pAppName
	 * @param pPoolSize
	 * @throws Exception
	 */
	public IDPoolManager(String pDestination, String pSubCategory, String pAppName, int pPoolSize ) throws Exception
	{
		log = LoggerUtil.getBizFrLogger();
		createIDPools(pDestination, pSubCategory, pAppName, pPoolSize);
	}
	

	/**
	 * Private method that creates the pool of generators matching the destination
	 * 
	 * @param pDestination
	 * @param pSubCategory
	 * @param pAppName
	 * @param pPoolSize
	 * @throws Exception
	 */
	private void createIDPools(String pDestination, String pSubCategory, String pAppName, int pPoolSize) throws Exception 
	{
		// The pool name is appName_destination_subCategory. DispOrderIDGenerator.keyStr uses the
		// same format, so its addObjectToPool lands in this pool.
		poolMgr = (poolMgr == null ) ?  PoolManager.getInstance() : poolMgr;
		StringBuffer buff = new StringBuffer();
        buff.append(pAppName);
        buff.append("_");
        buff.append(pDestination);
        buff.append("_");
        buff.append(pSubCategory);
        poolName = buff.toString();
        poolMgr.createPool(buff.toString(),pPoolSize);
        // The destination picks the generator type. Each DispOrderIDGenerator starts its own
        // retrieval thread and reserves a block from the Sequence table, so a pool of N reserves N
        // blocks up front. Any other destination gets BranchCodeSequenceGenerator and no
        // Julian-date timer.
        if (pDestination.equals("ORDERID")) {
            for (int count=0; count < pPoolSize; count++) {
                /*
                 * Create Pools for DispOrderIDGenerators
                 */
            	DispOrderIDGenerator gnr = new DispOrderIDGenerator(pDestination, pSubCategory, pAppName);
            	gnr.setID(count);
            	poolMgr.addObjectToPool(buff.toString(), gnr);
            }	
            log.log(QLevel.INFO,"Registering timer with initial value = "+nextTime);
            registerIDTimer();
	    } else 
	        if (pDestination.equals("EXECID")) {
	        for (int count=0; count < pPoolSize; count++) {
	            /*
	             * Create Pools for DispExecIDGenerators
	             */
	            poolMgr.addObjectToPool(buff.toString(), new DispExecIDGenerator(pDestination, pSubCategory, pAppName));
	        }
	        log.log(QLevel.INFO,"Registering timer with initial value = "+nextTime);
	        registerIDTimer();
	    } else 
	        if (pDestination.equals("SEQNO")) {
	        for (int count=0; count < pPoolSize; count++) {
	            /*
	             * Create Pools for SequenceNumberGenerators
	             */
	            poolMgr.addObjectToPool(buff.toString(), new SequenceNumberGenerator( pDestination, pSubCategory, pAppName));
	        }  
	        log.log(QLevel.INFO,"Registering timer with initial value = "+nextTime);
	        registerIDTimer();
	    } else {
	        for (int count=0; count < pPoolSize; count++) {
	            /*
	             * Create Pools for BranchCodeSequenceGenerator
	             */
	            poolMgr.addObjectToPool(buff.toString(), new BranchCodeSequenceGenerator(pDestination, pSubCategory, pAppName));
	        }
	    }
	}
	
	
	/**
	 * Each getter casts to the type chosen by destination, so calling the getter for another type
	 * throws ClassCastException. The return methods add the generator back under poolName without
	 * checking its type.
	 */
	public BranchCodeSequenceGenerator getBranchCodeSequenceGeneratorInstance() 
	{
		return (BranchCodeSequenceGenerator)poolMgr.getObjectFromPool(poolName); 
	}
	
	
	public void returnBranchCodeSequenceGeneratorInstance(BranchCodeSequenceGenerator pGen) 
	{
		poolMgr.addObjectToPool(poolName, pGen); 
	}
	
	
	public DispOrderIDGenerator getDispOrderIDGeneratorInstance() 
	{
		return (DispOrderIDGenerator)poolMgr.getObjectFromPool(poolName); 
	}
	
	
	public void returnDispOrderIDGeneratorInstance(DispOrderIDGenerator pGen) 
	{
		poolMgr.addObjectToPool(poolName, pGen); 
	}
	
	
	public DispExecIDGenerator getDispExecIDGeneratorInstance() 
	{
		return (DispExecIDGenerator)poolMgr.getObjectFromPool(poolName); 
	}
	
	
	public void returnDispExecIDGeneratorInstance(DispExecIDGenerator pGen) 
	{
		poolMgr.addObjectToPool(poolName, pGen); 
	}
	
	
	public SequenceNumberGenerator getSequenceNumberGeneratorInstance() 
	{
		return (SequenceNumberGenerator)poolMgr.getObjectFromPool(poolName); 
	}
	
	
	public void returnSequenceNumberGeneratorInstance(SequenceNumberGenerator pGen) 
	{
		poolMgr.addObjectToPool(poolName, pGen); 
	}
	
	
	public int getCurrentSize() 
	{
		return poolMgr.getCurrentSize(poolName);
	}
	
	
	/**
	 * Called by the timer to update the Julian date details of all pooled
	 * generators, then schedules the next timer alternating between the
	 * two configured times
	 */
	public void updateJulianDate() 
	{
		// Refreshes the base ID of every object getAllObjectsFromPool returns, casting each to
		// DispIDGenerator. Then it schedules the next run at the other configured time.
		log.log(QLevel.INFO, "Updating julian date, timer is fired to update!");
		LinkedBlockingQueue things = poolMgr.getAllObjectsFromPool(poolName);
		Iterator itr = things.iterator();
		DispIDGenerator gen;
		for (itr = things.iterator(); itr.hasNext(); ) {
			gen = (DispIDGenerator)itr.next();
			gen.updateJulianDateInfo();
		}
		
		if (nextTime.equals(FIRST_TIMER_TIME))
			nextTime = SECOND_TIMER_TIME;
		else
			nextTime = FIRST_TIMER_TIME;
		log.log(QLevel.INFO,"Registering timer with new value = "+nextTime);
		registerIDTimer();
	}
	
	
	
	/**
	 * One daemon Timer per instance, each task running once; the chain continues because updateJulianDate
	 * registers again.
	 */
	public  void registerIDTimer() 
	{
		if (idTimer == null)
			idTimer = new Timer(true);
		idTimer.schedule(new IDTimerTask(this), DateUtil.getSchedulerDate(nextTime));
	}

	
}
