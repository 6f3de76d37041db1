package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.util.bytes.BytesConverter;
import com.ralbenia.get.quantum.util.bytes.BytesOutputStream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.JMSException;

public class AsynchPersistentCache extends PersistentCache
{
	private static final Logger LOGGER = Logger.getLogger("AsynchPersistentCache");
	
	/**
	 * This is static, so a single setting applies to every instance.
	 */
	private static boolean asyncPut = true;
	private boolean serializeBytesInCallerThread;


	static
	{
		// Only the exact value "false" turns async put off. A missing value or any other value
		// leaves it on.
		if ("false".equals(System.getProperty("quantum.store.tests.isAsyncPut")))
			asyncPut = false;
		System.err.println(" [ **** Q3 AsynchPersistentCache ASYNC PUT = " + asyncPut + " **** ]");
	}
	
	
	
	
	private static final ArrayList<AsynchPersistentCache> mmAsynchPersistentCaches = new ArrayList<AsynchPersistentCache>(1);
	public static List<AsynchPersistentCache> getAsynchPersistentCaches()
	{
		return mmAsynchPersistentCaches;
		
	}
	
	public boolean isSynchCircStoreWrites()
	{
		return synchCircStoreWrites;
	}

	public void setSynchCircStoreWrites(boolean synchCircStoreWrites)
	{
		this.synchCircStoreWrites = synchCircStoreWrites;
		if (LOGGER.isLoggable(Level.INFO))
			LOGGER.info("Synchronized circular store writes is set to " + synchCircStoreWrites + " for Persistent cache " + name);
	}

	private BlockingQueue<CacheSet> blockingQueue;
	
	private int circularStoreBatchSize = 1;
	private int maxQueue = 1;
	private static long MAX_WAIT_FOR_CLOSE = 20000;
	private boolean synchCircStoreWrites = false;
	private Object circStoreLock = new Object();
	
	static
	{
		String temp = System.getProperty("MAX_WAIT_FOR_CLOSE");
		if(temp != null)
		{
			try
			{
				// If parsing fails, the 20000 ms default stays in place.
				MAX_WAIT_FOR_CLOSE = Long.parseLong(temp);
				System.err.println("MAX WAIT FOR CLOSE TIME SET TO " + MAX_WAIT_FOR_CLOSE);
			}
			catch(NumberFormatException nfe)
			{
				System.err.println("Invalid MAX_WAIT_FOR_CLOSE " + temp);
			}
		}
	} 
	volatile long activeThreadId;
	
	public int getCurrentQueueSize()
	{
		// Returns 0 rather than failing when no queue has been created.
		return blockingQueue == null ? 0 : blockingQueue.size();
	}
	
	/**
	 * Constructor :
	 * 
	 * @param circularStore
	 * @param persistentStore
	 * @param maxQueue
	 */
	public AsynchPersistentCache(CircularStore circularStore, PersistentStore persistentStore, int maxQueue)
	{
		super(circularStore, persistentStore);
		this.circularStoreBatchSize = circularStore.getBatchSize();
		this.maxQueue = maxQueue;
		blockingQueue = createNewBlockingQueue(maxQueue);
		// Every instance is registered in the shared static list that getAsynchPersistentCaches
		// returns.
		mmAsynchPersistentCaches.add(this);

	}
	
	/**
	 * Constructor : default
	 */
	public AsynchPersistentCache()
	{
		super();
		blockingQueue = createNewBlockingQueue(maxQueue);
		mmAsynchPersistentCaches.add(this);
	}
	
	/**
	 * Set the circular store
	 */
	public void setCircularStore(CircularStore circularStore)
	{
		super.setCircularStore(circularStore);
		this.circularStoreBatchSize = circularStore.getBatchSize();
		// Set the name of the circular store to be the same as the name of this persistant cache
		circularStore.setName(name);
	}
	
	
	/**
	 * 
	 * @return the maxQueue
	 */
	public int getMaxQueue()
	{
		return maxQueue;
	}
	
	/**
	 * @param maxQueue the maxQueue to set
	 */
	public void setMaxQueue(int maxQueue)
	{
		this.maxQueue = maxQueue;
		
		// A new queue replaces the old one, and entries still in the previous queue are not
		// carried over.
		blockingQueue = createNewBlockingQueue(maxQueue);
	}

	/** 
	 * Setup the store and permanent store.
	 * @throws PersistentCacheException 
	 */
	public void start() throws PersistentCacheException
	{
		super.start();
	
		// The queue is created here only if none exists, so entries queued before start are kept.
		if (blockingQueue == null)
		{
			blockingQueue = createNewBlockingQueue(maxQueue);
		}
		setupPersistentStoreThread();   		
	}
	
	private void storeSingleCacheSetFromCircularStore(CacheSet cs)
	{
		try
		{
			long start_time = System.currentTimeMillis();
			persistentStore.addToStore(cs);
			
			if (DISPLAY_STATISTICS)
			{
				long time_taken = System.currentTimeMillis()-start_time;                        				
				showStatistics(time_taken, cs);
			}
		}
		catch (Exception e)
		{				
			if (cs != null)
			{
				// do not dead letter if JMS Exception
				if (e.getCause() == null || !(e.getCause() instanceof JMSException))
				{
					try
					{
						circularStore.messageError(cs);
					}
					catch (Exception ex)
					{
						LOGGER.log(Level.SEVERE, getName()+ " could not place unrecoverable dataset to dead letter queue.", ex);
					}
				}
				listener.eventOccurred(StoreEventListener.EventType.SaveToPermanentFailed, cs, e);
			}
			else
			{	
				LOGGER.log(Level.WARNING, getName() + " Could not get CacheSet From the Circular Store.  Will keep trying.", e);
			}
		}
	}
	
	/**
	 * Tests to see if the thread id is the thread that is currently running
	 * the persistant threads. This is used to shutdown old threads, which
	 * prevents multiple threads from putting data into the store at the same
	 * time.
	 * 
	 * @param id The thread that wants to know if it is the thread that
	 * can sync to the data store
	 * @return true if the thread being tested is the active thread running
	 * 		persistent stores.
	 */
	private boolean isActiveThread(long id)
	{
		return (activeThreadId == id);
	}
	
	/** 
	 * Thread that handles writting the data to the permanent store.
	 */
	public long setupPersistentStoreThread()
	{
		// Out of process persistence starts no thread and returns 0.
		if(runningOutOfProcessPersistence || (persistentStore != null && (persistentStore instanceof StateListenerPersistentStore)))
		{
			LOGGER.log(Level.INFO, getName()+" Writes To Persistent Store Is Running Out Of Process.  Persistent Store Thread Will Not Start.");
			return 0;
		}
		
		Runnable r = null;
		
		r = new Runnable() {
			
			private void runMMPCircStore2()
			{
				
				ArrayList<StoreDataContainer> lcs = null;
				MemoryMapCircularStore2 store2 = (MemoryMapCircularStore2) circularStore;
				if(synchCircStoreWrites)
				{
					List<CacheSet> bcs = new LinkedList<CacheSet>();
					
					int persBatchSize = persistentStore.getBatchSize();
					// The loop ends as soon as another persistent store thread is started, because
					// that start replaces activeThreadId. This keeps two threads from writing to
					// the store at once.
					while(active && isActiveThread(Thread.currentThread().getId()))
					{
						try
						{
							lcs = store2.getStoreCont();
						}
						catch(Exception ex)
						{
							LOGGER.log(Level.WARNING, getName()+ " Could not get CacheSet From the Circular Store.  Will keep trying.", ex);
						}
						if(lcs != null && lcs.size() > 0)
						{
							
							// Splits the containers into batches of persBatchSize, for example 10
							// containers with a batch size of 4 give lastBatch 2 and 3 batches
							// covering indexes 0-3, 4-7 and 8-9.
							int lastBatch = lcs.size() % persBatchSize;
							int batches = lcs.size() / persBatchSize + (lastBatch == 0 ? 0 : 1);
							for(int i = 0; i < batches; i++)
							{
								bcs.clear();
								// The last batch is cut at lcs.size(), so in the example above the
								// third batch stops at index 9 instead of 11.
								int endIndex = (i+1) * persBatchSize;
								int j = 0;
								if(endIndex > lcs.size())
									endIndex = lcs.size();
							 	for(j = i * persBatchSize; j < endIndex; j++)
							 	{
							 		List<CacheSet> storeCS = lcs.get(j).getSerializableResourceSet();
	 								// Only the first CacheSet of each container is added to the
	 								// batch, and containers with an empty set are passed over.
	 								if(storeCS.size() > 0)
							 			bcs.add(lcs.get(j).getSerializableResourceSet().get(0));
							 	}
							
							 	// When the bulk write fails, each CacheSet is retried on its own
							 	// so that a single bad set can be dead-lettered without holding
							 	// back the rest.
							 	if(!persistentStore.addToStore(bcs))
							 	{
							 		for(CacheSet mcs : bcs)
							 		{
							 			storeSingleCacheSetFromCircularStore(mcs);
							 		}
							 	}
							 	circularStore.acknowledge();
							 	// After the inner loop j equals endIndex, so j-1 is the last
							 	// container of this batch. The reader position moves to its tail
							 	// only after the batch has been stored and acknowledged.
							 	store2.updateReaderPosition(lcs.get(j-1).getTail());
							}
						 	lcs.clear();
						 	lcs = null;
						 	
						}
						else
						{
							if(active)
								LOGGER.log(Level.WARNING, getName()+ " Could not get CacheSet From the Circular Store.  Will keep trying.");
						}
						
					}
				}
				else
				{
					while(active && isActiveThread(Thread.currentThread().getId()))
					{
						try
						{
							lcs = store2.getStoreCont();
						}
						catch(Exception ex)
						{
							LOGGER.log(Level.WARNING, getName()+ " Could not get CacheSet From the Circular Store.  Will keep trying.", ex);
						}
						if(lcs != null && lcs.size() > 0)
						{
							CacheSet mcs;
							int size = lcs.size();
							for(int i = 0; i < size; i++)
							{
								StoreDataContainer storeCont = lcs.get(i);
								List<CacheSet> cacheSets = storeCont.getSerializableResourceSet();
							 	if(!persistentStore.addToStore(cacheSets))
							 	{
							 		
							 		Iterator<CacheSet> csItr = cacheSets.iterator();
							 		while(csItr.hasNext())
							 		{
							 			mcs = csItr.next();
							 			storeSingleCacheSetFromCircularStore(mcs);
							 		}
							 	}
							 	circularStore.acknowledge();
							 	store2.updateReaderPosition(storeCont.getTail());
							}
						 	lcs.clear();
						 	lcs = null;
						 	
						}
						else
						{
							if(active)
								LOGGER.log(Level.WARNING, getName()+ " Could not get CacheSet From the Circular Store.  Will keep trying.");
						}
						
					}
				}
				// The latch is counted down once, after the loop exits because the cache was
				// deactivated or another thread became active.
				shutdownLatch.countDown();
			}
			
			private void runOtherCircStores()
			{
				CacheSet cs = null;
				List<CacheSet> lcs = null;
				while (active && isActiveThread(Thread.currentThread().getId()))
				{
				
					try
					{
						if(persistentStore.getBatchSize() > 1)
						{
							lcs = circularStore.get(persistentStore.getBatchSize());
						}
						else
							lcs = circularStore.get();
						 
					}
					catch (Exception ex) 
					{
						LOGGER.log(Level.WARNING, getName()+ " Could not get CacheSet From the Circular Store.  Will keep trying.", ex);
					}
					if(lcs != null && lcs.size() > 0)
					{
						if(!persistentStore.addToStore(lcs))
					 	{
							CacheSet mcs;
					 		Iterator<CacheSet> csItr = lcs.iterator();
					 		while(csItr.hasNext())
					 		{
					 			mcs = csItr.next();
					 			storeSingleCacheSetFromCircularStore(mcs);
					 		}
					 	}
					 	circularStore.acknowledge();
					 	lcs.clear();
					 	lcs = null;
					}
					else if(cs != null)
					{
						storeSingleCacheSetFromCircularStore(cs);
						circularStore.acknowledge();
					}
					else
					{
						if(active)
							LOGGER.log(Level.WARNING, getName()+ " Could not get CacheSet From the Circular Store.  Will keep trying.");
					}
				}
				shutdownLatch.countDown();
			}
			
			public void run()
			{
				// Pull from circular store
				
				if (circularStore != null)
				{
					LOGGER.log(Level.INFO, getName()+" Starting PersistentStoreThread");
					LOGGER.log(Level.INFO, "PersistentStoreThread ID = " + Thread.currentThread().getId());
					// The MMPSTORE2 path casts the circular store to MemoryMapCircularStore2, so
					// only that store type may take this branch.
					if(circularStore.getCircStoreType() == CircularStore.CircularStoreType.MMPSTORE2)
					{
						runMMPCircStore2();
					}
					else
					{
						runOtherCircStores();
					}
				}
				else
				{
					// Pull from in memory cache
					LOGGER.log(Level.INFO, getName()+" Starting PersistentStoreThread Directly From In Memory Cache With A Batch Size Of " +(persistentStore != null ? persistentStore.getBatchSize() : 0)+".");
					if(persistentStore != null && persistentStore.getBatchSize() > 1)
					{
						ArrayList<CacheSet> dataSet = new ArrayList<CacheSet>(persistentStore.getBatchSize());
						
						while (active && isActiveThread(Thread.currentThread().getId()))
						{
							CacheSet aset = null;
							
							try
							{
								try
								{
									// The 10 second timeout lets the loop re-check active and the
									// thread id even when no data arrives. Any exception from poll
									// just restarts the loop.
									aset = blockingQueue.poll(10L, TimeUnit.SECONDS);
								}
								catch (Exception ee)
								{
									continue;
								}
								
								if (aset != null)
								{
									dataSet.add(aset);
									// One set has already been polled, so at most batchSize-1 more
									// are drained. For example, a batch size of 50 takes up to 49
									// more, for 50 in total.
									blockingQueue.drainTo(dataSet, persistentStore.getBatchSize()-1);
									
									if(!persistentStore.addToStore(dataSet))
									{
										int size = dataSet.size();
										// The per-set retry stops early if the cache is
										// deactivated partway through.
										for(int i = 0; active && i < size; i++)
										{
											CacheSet set = null;
											try
											{
												set = dataSet.get(i);
												if(set != null)
													persistentStore.addToStore(set);
												
											}
											catch(StoreException e)
											{
												if(set == null)
													LOGGER.log(Level.WARNING, getName()+ " Could not get CacheSet From the blockingQueue.  Will keep trying.", e);
												else
													listener.eventOccurred(StoreEventListener.EventType.SaveToPermanentFailed, set, e);
												
											}
										}
									}
									
								}
								
							}
							catch (StoreException e)
							{
								int size = dataSet.size(); 
								for (int i = 0; i < size; i++)
								{								
									CacheSet set = dataSet.get(i);
									listener.eventOccurred(StoreEventListener.EventType.SaveToPermanentFailed, set, e);
								}
							}
							catch (Exception e)
							{
								int size = dataSet.size(); 
								for (int i = 0; i < size; i++)
								{
									CacheSet set = dataSet.get(i);
									listener.eventOccurred(StoreEventListener.EventType.SaveToPermanentFailed, set, e);
								}
							}
							// dataSet is reused across iterations, so it must be emptied whatever
							// the outcome of the write.
							if(dataSet.size() > 0)
								dataSet.clear();
						}
					}
					else if(persistentStore != null)
					{
						LOGGER.log(Level.INFO, getName()+" AsynchPersistentCacheReader StoreOnly Thread Starting");
						while (active && isActiveThread(Thread.currentThread().getId()))
						{
							CacheSet set = null;
							
							try
							{
								set = blockingQueue.poll(5L, TimeUnit.SECONDS);
								if(set != null)
									persistentStore.addToStore(set);
								
							}
							catch(StoreException e)
							{
								if(set == null)
									LOGGER.log(Level.WARNING, getName()+ " Could not get CacheSet From the blockingQueue.  Will keep trying.", e);
								else
									listener.eventOccurred(StoreEventListener.EventType.SaveToPermanentFailed, set, e);
								
							}
							catch(InterruptedException e)
							{
								// Interrupted while polling; the loop re-checks whether still active
								LOGGER.log(Level.WARNING, "Interrupted Exception occurred while reading blocking queue, will check if component is still active.", e);
							}
						}
						LOGGER.log(Level.INFO, getName()+" AsynchPersistentCacheReader StoreOnly Thread Ending");
					}
					shutdownLatch.countDown();
				}
			}	
		};
		
		if (persistentStore != null)
		{
			Thread t = new Thread(r, "PersistentStoreThread-"+getName() );
			// The id is recorded before start() so the new thread passes its first isActiveThread
			// check, and any older thread stops on its next check.
			activeThreadId = t.getId();
			t.start();
		}
		// When there is no persistent store, no thread is started and the previous active id is
		// returned unchanged, which is 0 on first use.
		return activeThreadId;
	}

	/** 
	 * If there are any messages in the in-memory queue, wait for them to be written out
	 * before shutting down.
	 * @throws PersistentCacheException 
	 */
	protected void shutdown() throws PersistentCacheException
	{
		// Check to see if we are completely empty, if we are, we can shutdown without causing problems!
		if(blockingQueue.isEmpty())
		{	
			return;
		}
		
		if(circularStore == null && persistentStore == null)
		{
			LOGGER.log(Level.INFO, new StringBuilder().append(getName()).append(" Is Shutting Down With ").append(blockingQueue.size()).append(" CacheSets still in the buffer. ").append("These cacheSets will be lost because there is no Circular Store or Persistent Store to save them into.").toString());
			return;
		}
		
		// Wait up to MAX_WAIT_FOR_CLOSE milliseconds for the queue to drain.
		long sleep_time = (MAX_WAIT_FOR_CLOSE/10);
		// There are ten checks of MAX_WAIT_FOR_CLOSE/10 ms each, so the default 20000 gives 2000
		// ms per sleep. Because this is integer division, a value below 10 gives zero-length
		// sleeps.
		for(int i = 0; i < 10; i++)
		{
			LOGGER.log(Level.INFO, getName()+" Waiting for in-memory queue to clear.  "+blockingQueue.size()+" CacheSets remaining.");
			
			try
			{
				Thread.sleep(sleep_time);
			}
			catch (InterruptedException e)
			{
				// An interrupt does not end the wait, and the remaining checks still run.
				e.printStackTrace();
			}
			
			if(blockingQueue.isEmpty())
			{
				LOGGER.log(Level.INFO, getName()+" In-Memory queue is empty, will now shutdown.");
				break;
			}
		}
		
		if(!blockingQueue.isEmpty())
			LOGGER.log(Level.WARNING, getName()+" Is Shutting Down With "+blockingQueue.size()+" CacheSets still in the buffer.  These cacheSets will be lost.  Process waited "+(sleep_time*10)+" milliseconds for the queue to clear");
	}
	
	/** 
	 * Thread that handles writting the data from the in-memory queue to the circular store.
	 */
	public void setupCircularStoreThread()
	{
		Runnable r = null;
		

		// A batch size above 1 selects the draining runnable, and any other value writes one
		// CacheSet per poll.
		if (circularStoreBatchSize > 1)
		{
			r = new Runnable()
			{
				public void run()
				{
					LOGGER.log(Level.INFO, getName()+" AsynchPersistentCacheReader Thread Starting With " + circularStoreBatchSize);
					ArrayList<CacheSet> dataSet = new ArrayList<CacheSet>(circularStoreBatchSize);
					
					while (active)
					{
						CacheSet aset = null;
						
						try
						{
							// If we are running the MMAP II circular store, and don't have any new data, 
							// then sync up the buffers from time to time, to ensure data integrity.
							if (circularStore.getCircStoreType() == CircularStore.CircularStoreType.MMPSTORE2 && blockingQueue.isEmpty() )
							{
								MemoryMapCircularStore2 bufferStore = (MemoryMapCircularStore2) circularStore;
								// Both mapped buffers are forced only when the queue is empty at
								// the top of the loop, which happens at most once per 5 second
								// poll while idle. The position file is forced before the data
								// file.
								bufferStore.getMmPositionFileBuffer().force();
								bufferStore.getMmDataFileBuffer().force();
							}
							aset = blockingQueue.poll(5L, TimeUnit.SECONDS);

							if(aset != null)
							{
								dataSet.add(aset);
								blockingQueue.drainTo(dataSet, circularStoreBatchSize -1);
				
								// With out of process persistence the data goes to the persistent
								// store before the circular store. If the circular write fails,
								// removeAckNoNotify is called for each set in the catch blocks.
								if(runningOutOfProcessPersistence)
								{
									persistentStore.addToStore(dataSet);
								}
								// A copy is passed because dataSet is cleared and reused after
								// this call.
								circularStore.put( new ArrayList<CacheSet>(dataSet));
							}
							aset = null;
						}
						catch(StoreException e)
						{
							// Catch this so we don't stop processing.  Problem most likely in that we lost connection to the circular store. 
							LOGGER.log(Level.WARNING, "Store Exception occurred while reading blocking queue", e);
							
							// Notify the listener of each failed CacheSet.
							int size = dataSet.size(); 
							for (int i = 0; i < size; i++)
							{
								CacheSet set = dataSet.get(i);
								listener.eventOccurred(StoreEventListener.EventType.SaveToCircularFailed, set, e);
								if(runningOutOfProcessPersistence)
									((StateListenerPersistentStore)persistentStore).removeAckNoNotify(set);
							}
						}
						catch(Throwable th)
						{
							// Catch everything so the thread keeps running.
							LOGGER.log(Level.WARNING, "Throwable Exception occurred while reading blocking queue", th);
							
							// Notify the listener of each failed CacheSet.
							int size = dataSet.size(); 
							for (int i = 0; i < size; i++)
							{
								CacheSet set = dataSet.get(i);
								listener.eventOccurred(StoreEventListener.EventType.SaveToCircularFailed, set, th.getMessage());
								if(runningOutOfProcessPersistence)
									((StateListenerPersistentStore)persistentStore).removeAckNoNotify(set);
							}
						}
						// Emptied after success or failure so that failed sets are not resent on
						// the next iteration.
						if(dataSet.size() > 0)
							dataSet.clear();
						
					}
				}
			};
		}
		else
		{
			r = new Runnable()
			{
				public void run()
				{
					LOGGER.log(Level.INFO, getName()+" AsynchPersistentCacheReader Thread Starting With " + circularStoreBatchSize);
					while (active)
					{
						CacheSet set = null;
										  
						try
						{
							// If we are running the MMAP II circular store, and don't have any new data, 
							// then sync up the buffers from time to time, to ensure data integrity.
							if (circularStore.getCircStoreType() == CircularStore.CircularStoreType.MMPSTORE2 && blockingQueue.isEmpty() )
							{
								MemoryMapCircularStore2 bufferStore = (MemoryMapCircularStore2) circularStore;
								bufferStore.getMmPositionFileBuffer().force();
								bufferStore.getMmDataFileBuffer().force();
							}
								
								set = blockingQueue.poll(5L, TimeUnit.SECONDS);
								if(set != null)
								{
									if(runningOutOfProcessPersistence)
									{
										persistentStore.addToStore(set);
									}
									circularStore.put(set);			
								}
							
						}
						catch(StoreException e)
						{
							// Catch this so we don't stop processing.  Problem most likely in that we lost connection to the circular store. 
							if(set == null)
								LOGGER.log(Level.WARNING, getName()+ " Could not get CacheSet From the blockingQueue.  Will keep trying.", e);
							else
								listener.eventOccurred(StoreEventListener.EventType.SaveToCircularFailed, set, e);
							
							if(runningOutOfProcessPersistence)
								((StateListenerPersistentStore)persistentStore).removeAckNoNotify(set);
						}
						catch(InterruptedException e)
						{
							// Interrupted while polling; the loop re-checks whether still active
							LOGGER.log(Level.WARNING, "Interrupted Exception occurred while reading blocking queue, will check if component is still active.", e);
						}
						catch(Throwable th)
						{
							// Catch everything so the thread keeps running.
							LOGGER.log(Level.WARNING, "Exception occurred while reading blocking queue", th);
							
							// Notify the listener of the failed CacheSet.
							listener.eventOccurred(StoreEventListener.EventType.SaveToCircularFailed, set, th.getMessage());
							if(runningOutOfProcessPersistence)
								((StateListenerPersistentStore)persistentStore).removeAckNoNotify(set);
						}
					}
					LOGGER.log(Level.INFO, getName()+" AsynchPersistentCacheReader Thread Ending");
				}
			};
		}

		// The runnable is always built, but the thread starts only when a circular store exists.
		if (circularStore != null)
		{
			Thread t = new Thread(r,"AsynchPersistentCacheReader-"+getName());
	        t.start();
		}
	}
	
	
	
	/**
	 * Initialize the store and permanent store.
	 * @throws PersistentCacheException 
	 */

	public void init() throws PersistentCacheException
	{	
		super.init();
		
		// The caller serializes item bytes only when async put is disabled and the store type is
		// MMPSTORE2 or TIBMSGSTORE2.
		serializeBytesInCallerThread = 
			(!asyncPut &&  ((circularStore.getCircStoreType() == CircularStore.CircularStoreType.MMPSTORE2) || (circularStore.getCircStoreType() == CircularStore.CircularStoreType.TIBMSGSTORE2)));
		setupCircularStoreThread();		
	}

 	/**
 	 * Cache put method :
 	 * - If synch circular store writes, write to the circular store from the calling thread
 	 * - Otherwise add to the processing queue
 	 *  
 	 * @param cacheSet
 	 * @throws PersistentCacheException 
 	 */
	public void put(CacheSet cacheSet) throws PersistentCacheException
	{
		try
		{
			//
			// Optionally serialize bytes here, reducing serialization load in the circ store worker thread.
			//
			if ( serializeBytesInCallerThread && ! blockingQueue.isEmpty())
			{
				// This runs only while the queue already holds entries. When the queue is empty,
				// items are queued without being serialized here.
				ArrayList<CacheItem> cacheItems = cacheSet.getCacheItems();
				// The stream is held per thread, so concurrent callers never share it, and it is
				// reset before each item.
				BytesOutputStream out = perThreadBytesOutputStream.get();  
				for (int i = 0, size = cacheItems.size(); i < size; i++)
				{
					CacheItem item = cacheItems.get(i);
					item.toBytes(out.reset());
					item.setValBytes(out.toByteArray());
				}
			}
			
			
			// If synch circular store writes is set to true, then use the circular store from the local thread.
			// if false, then add it to the processing queue.
			if(!synchCircStoreWrites)
				blockingQueue.put(cacheSet);
			else
			{
				// Write directly to the circular store from the calling thread, serialized on circStoreLock.
				if (runningOutOfProcessPersistence)
				{
					persistentStore.addToStore(cacheSet);
				}
				// circStoreLock makes concurrent callers take turns writing to the circular store
				// when synchronous writes are on.
				synchronized(circStoreLock)
				{
					circularStore.put(cacheSet);
				}
			}
		}
		catch(InterruptedException e)
		{
			throw new PersistentCacheException("Could not add "+cacheSet+" to the cache. "+e.getMessage());
		}
		catch(StoreException e)
		{
			// A store failure is reported to the listener and put returns normally. Only an
			// interrupt is turned into a PersistentCacheException.
			listener.eventOccurred(StoreEventListener.EventType.SaveToCircularFailed, cacheSet, e);
		}
		catch(Throwable th)
		{
			listener.eventOccurred(StoreEventListener.EventType.SaveToCircularFailed, cacheSet, th.getMessage());
		}
	}
	
	
	private static final ThreadLocal<BytesOutputStream> perThreadBytesOutputStream =
			BytesConverter.createPerThreadBytesOutputStream(1000);
}
