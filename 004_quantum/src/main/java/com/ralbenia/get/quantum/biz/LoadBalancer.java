/*
 * Routes incoming messages, as objects, strings or Message instances, onto per-partition queues
 * that worker threads drain. Each partition gets a bounded event queue, an unbounded priority
 * queue, a Controller and a QThread; the four lists are filled in step, so index i refers to the
 * same partition in each. init picks one of four modes: replay through a ReplayClient, replay
 * through ReplayManager2, replication, or plain queuing. The two recovery modes first sort
 * unprocessed entities into per-partition lists, then create the queues, then copy the lists
 * across. Ranges, sizes and batch settings must be set before setProperties, and start after it.
 */
package com.ralbenia.get.quantum.biz;

import com.ralbenia.get.quantum.event.BalancerRep;
import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.event.EventPriority;
import com.ralbenia.get.quantum.event.InvocableFinder;
import com.ralbenia.get.quantum.event.PersistenceDecider;
import com.ralbenia.get.quantum.event.ReplicationDecider;
import com.ralbenia.get.quantum.event.internal.DummyEvent;
import com.ralbenia.get.quantum.event.internal.QThread;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.replay.RecoveryStrategy;
import com.ralbenia.get.quantum.replay.ReplayClientProperties;
import com.ralbenia.get.quantum.replay.ReplayManager;
import com.ralbenia.get.quantum.replay.internal.RecoverUnprocessedEntities;
import com.ralbenia.get.quantum.replay.internal.ReplayClient;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.quantum.replay2.ReplayManager2;
import com.ralbenia.get.quantum.replication.ReplicableEntity;
import com.ralbenia.get.quantum.replication.ReplicationManager;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class LoadBalancer implements BalancerRep {
	/**
	 * Single-part partitioning; when non-null every invoke path routes through it, otherwise
	 * multiPartRange is used.
	 */
	private Range range;
	/**
	 * Cached "range instanceof RangeRep", recomputed by setRange and processRange(Range);
	 * getLoadBalance reads it for replayable and replicable entities.
	 */
	private boolean rangeIsRepCapable = false;
	private MultiPartRange multiPartRange;

	/**
	 * Capacity handed to createNewBlockingQueue for each event queue; recovery can raise it to the
	 * size of the largest recovered list.
	 */
	int queueSize = 10;
	private ReplayClient rcl = null;
	private ReplayClientProperties rcProps;
	/**
	 * Latch counting partitions × threadPoolSize, created together with the queues and handed to
	 * each controller; stop waits on it with a timeout. It is null until queues have been created.
	 */
	private CountDownLatch stopSignal = null;
	private ReplayManager2 replayManager2;
	private boolean replay2 = false;
	
	/**
	 * One list per partition, holding recovered entities before the blocking queues exist;
	 * replicationQueues plays the same role for replication recovery.
	 */
	List<List<ReplayableEntity>> replayQueues = null;
	List<List<ReplicableEntity>> replicationQueues = null;
	ReplicationManager replicationManager = ReplicationManager.getInstance();

	private boolean processBatch = false;
	/**
	 * Default 10; besides being passed to each Controller, it sets the default possDup recovery
	 * limit when batching.
	 */
	private Integer batchSize = 10;
	/**
	 * Threads per QThread; it also multiplies latch counts and the number of dummy events put on
	 * an empty queue.
	 */
	private Integer threadPoolSize = 1;
	private Boolean cloneMessage = false;
	private PersistenceDecider persistenceDecider = null;
	private boolean replicable;
	private ReplicationDecider replicationDecider;
	private int replicableClientId;
	

	LogController logger = LogController.getLogger("businessframework");


	@Override
	public boolean isExplicitClientAck() {
		return explicitClientAck;
	}


	@Override
	public void setExplicitClientAck(boolean explicitClientAck) {
		this.explicitClientAck = explicitClientAck;
	}


	@Override
	public boolean isReplay2() {
		return replay2;
	}


	public PersistenceDecider getPersistenceDecider() {
		return persistenceDecider;
	}


	public void setPersistenceDecider(PersistenceDecider persistenceDecider) {
		this.persistenceDecider = persistenceDecider;
	}

	
	public boolean isReplicable() {
		return replicable;
	}


	public void setReplicable(boolean replicable) {
		this.replicable = replicable;
	}

	

	public ReplicationDecider getReplicationDecider() {
		return replicationDecider;
	}


	public void setReplicationDecider(ReplicationDecider replicationDecider) {
		this.replicationDecider = replicationDecider;
	}


	public int getReplicableClientId() {
		return replicableClientId;
	}


	public void setReplicableClientId(int replicableClientId) {
		this.replicableClientId = replicableClientId;
	}

	/**
	 * One shared marker instance, put into event queues by stop, pause and high-priority invokes.
	 */
	private DummyEvent dummyEvent = new DummyEvent();
	/**
	 * Non-null while a pause is in progress; pause ignores repeat calls while it is set, and
	 * resume clears it.
	 */
	private CountDownLatch pauseSignal = null;
	/**
	 * Seconds stop waits on stopSignal; a null value falls back to 30 there.
	 */
	Integer maxWaitInterval = 30;
	/**
	 * -1 means unset, in which case getMaxPossDupRecoverySize derives a value from the batching
	 * settings.
	 */
	Integer maxPossDupRecoverySize = -1;
    boolean explicitClientAck;
    /**
     * Fully qualified class name; it must have a public constructor taking a single int capacity.
     */
    private String blockingQueueImpl = "java.util.concurrent.ArrayBlockingQueue";
	InvocableMap invokeMap;
	InvocableFinder iFinder ;
	
	/**
	 * Resolves the unset -1 into a default. Example: batching with batchSize 10 gives 20, two
	 * batches; without batching it gives 2. Any other stored value is returned unchanged.
	 */
	public Integer getMaxPossDupRecoverySize() {
		if (maxPossDupRecoverySize.intValue() == -1) {
			//This could not be set so return default value based on if processing in batches
			//or not
			if (this.processBatch) {
				return 2*this.batchSize; //two batches
			} else {
				return 2; //two complete messages only
			}
		}
		return maxPossDupRecoverySize;
	}


	public void setMaxPossDupRecoverySize(Integer maxPossDupRecoverySize) {
		this.maxPossDupRecoverySize = maxPossDupRecoverySize;
	}


	public Integer getMaxWaitInterval() {
		return maxWaitInterval;
	}


	public void setMaxWaitInterval(Integer maxWaitInterval) {
		this.maxWaitInterval = maxWaitInterval;
	}


	public ReplayClient getReplayClient() {
		return rcl;
	}


	public void setReplayClient(ReplayClient rcl) {
		this.rcl = rcl;
	}

	List<BlockingQueue> eventQueues;

	@Override
	public List<BlockingQueue> getEventQueues() {
		return eventQueues;
	}

	@Override
	public void setEventQueues(List<BlockingQueue> eventQueues) {
		this.eventQueues= eventQueues;
	}


	List<BlockingQueue> priorityQueues;

	public List<BlockingQueue> getPriorityQueues() {
		return priorityQueues;
	}

	public void setPriorityQueues(List<BlockingQueue> priorityQueues) {
		this.priorityQueues= priorityQueues;
	}

	private List<Controller> controllerList = new ArrayList<Controller>();
	private List<QThread> threadList = new ArrayList<QThread>();

	@Override
	public List<QThread> getThreadList() {
		return threadList;
	}

	@Override
	public void setThreadList(List<QThread> threadList) {
		this.threadList = threadList;
	}

	@Override
	public List<Controller> getControllerList() {
		return controllerList;
	}

	@Override
	public void setControllerList(List<Controller> controllerList) {
		this.controllerList = controllerList;
	}

	public boolean getProcessBatch() {
		return processBatch;
	}
	

	@Override
	public void setMultiPartRange(MultiPartRange multipartrange) {
		this.multiPartRange = multipartrange;
	}


	@Override
	public void setRange(Range range) {
		this.range = range;
		rangeIsRepCapable = range instanceof RangeRep ;
	}
	
	@Override
	public Range getRange() {
		return range;
	}

	@Override
	public String getBlockingQueueImpl() {
		return this.blockingQueueImpl;
	}
	@Override
	public void setBlockingQueueImpl(String implClassName) {
		this.blockingQueueImpl=implClassName;
	}
	
	/**
	 * Builds the event queue reflectively from blockingQueueImpl, e.g. ArrayBlockingQueue(10).
	 * Runtime exceptions pass through unchanged, and checked reflection failures such as a missing
	 * class or constructor are wrapped in RuntimeException.
	 */
	protected BlockingQueue createNewBlockingQueue(int size) {
		try {
			Class  cls = Class.forName(blockingQueueImpl);
			Constructor con = cls.getConstructor(new Class[]{int.class});
			return (BlockingQueue)con.newInstance(size);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	 
	@Override
	public void start() {
		for (Controller c: controllerList) {
			c.start();
		}
	}

	@Override
	public void stop() {
		// Set if any controller reports a running thread; when none does, stop returns before
		// touching queues or the latch.
		boolean threadStarted = false;

		for (Controller c : controllerList) {
			if(c.getThreadState())
				threadStarted = true;
			c.stop();
		}

		if (!threadStarted)
			return;
		/*
		 *get NumThreads from the first thread controller (assuming same numthreads per controller)
		 */
		int numThreads = threadList.get(0).getNumThreads();

		for (BlockingQueue bq : eventQueues) {
			for (int i = 0; i < numThreads; i++) {
				try {
					if (bq.isEmpty()) {
						for (int k = 0; k < threadPoolSize; k++)
							bq.put(dummyEvent); //put - wait for empty space. can wait forever
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		// The await result is ignored: after maxWait seconds stop carries on even if the latch has
		// not reached zero, then flushes the replay client.
		try {
			int maxWait = 30;
			if (maxWaitInterval != null)
				maxWait = maxWaitInterval.intValue();
			stopSignal.await(maxWait, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			e.printStackTrace();
		} 
		if (rcl != null) {
			rcl.flushAll();
		}

	}

	/**
	 * Polls every 200 ms, logging the remaining count at INFO, until the queue is empty; an
	 * interrupt is printed and polling continues.
	 */
	private void checkIfEmpty(BlockingQueue bq) {
		while (!bq.isEmpty()) {
			if(logger.isLoggable(QLevel.INFO)){
				logger.log(QLevel.INFO, "Waiting for EventFramework to complete processing. No. of messages in Queue : " + bq.size());
			}
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
		}

	}
	@Override
	public void waitForProcessingToComplete() {
			for(BlockingQueue bq : priorityQueues){
				checkIfEmpty(bq);	
			}
			for(BlockingQueue bq : eventQueues){
				checkIfEmpty(bq);	
		}
	}
	
	@Override
	public void waitForPause() {
		try {
			pauseSignal.await();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} 

	}

	@Override
	public void pause() {
		
       if(pauseSignal != null){
    	   if(logger.isLoggable(QLevel.INFO)){
    		   logger.info("Already Pausing");
    	   }
    	   return;
       }
		// Latch count is range.getSize() × threadPoolSize, e.g. 4 partitions with 2 threads each
		// need 8 countdowns before waitForPause or resume return.
		pauseSignal = new CountDownLatch(range.getSize()*threadPoolSize);
		for (Controller c : controllerList) {
			c.setPauseCount(pauseSignal); 
			c.pause();
		}
		
		/*
		 *get NumThreads from the first thread controller (assuming same numthreads per controller)
		 */
		int numThreads = threadList.get(0).getNumThreads();

		// Same dummy-filling as stop: empty event queues get threadPoolSize markers after the
		// controllers have been told to pause.
		for (BlockingQueue bq : eventQueues) {
			for (int i = 0; i < numThreads; i++) {
				try {
					if (bq.isEmpty()) {
						for (int k = 0; k < threadPoolSize; k++)
							bq.put(dummyEvent); //put - wait for empty space. can wait forever

					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		
	}

	@Override
	public void resume() {
		// Waits for the pause to complete fully before resuming controllers, then clears
		// pauseSignal so a later pause is accepted.
		try {
			pauseSignal.await();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} 
		
		for (Controller c : controllerList) {
			c.resume();
		}
		pauseSignal=null;
	}	
	private void processMultiPartRange(MultiPartRange list) {
		this.multiPartRange = list;
		int size = list.getSize();
		processRange(size);
	}
	
	private void processRange(Range list) {
		this.range = list;
		rangeIsRepCapable = range instanceof RangeRep ;
		int size = list.getSize();
		processRange(size);
	}

	/**
	 * Builds one partition per index: a bounded queue of queueSize from blockingQueueImpl, an
	 * unbounded LinkedBlockingQueue for HIGH priority, a Controller sharing stopSignal, and a
	 * QThread of threadPoolSize threads that starts at once. controllerList and threadList are
	 * appended to, not reset.
	 */
	private void processRange(int size) {
		eventQueues = new ArrayList<BlockingQueue>(size);
		priorityQueues = new ArrayList<BlockingQueue>(size);
		int numThreads = 1;
		numThreads = threadPoolSize;
		stopSignal = new CountDownLatch(size*numThreads);

		for (int i = 0; i < size; i++) {
			BlockingQueue queue = createNewBlockingQueue(queueSize);
			BlockingQueue priorityQ = new LinkedBlockingQueue();

			Controller c = null;

			c = new Controller(queue, priorityQ, this, processBatch, batchSize);
			c.setStopCount(stopSignal);
			eventQueues.add(queue);
			priorityQueues.add(priorityQ);
			controllerList.add(c);
			QThread t = new QThread(numThreads, c);
			threadList.add(t);
			t.start();
		}	
	}

	/**
	 * Stores the collaborators, then chooses exactly one mode in this order: replayClientProps,
	 * then replayManager2, then replicable, then plain queue creation. Only the plain branch goes
	 * through processRange; the others build queues in createQueues after recovery.
	 */
	private void init(InvocableMap il, InvocableFinder iFinder, boolean cloneMessage, PersistenceDecider persistenceDecider, ReplayClientProperties replayClientProps, ReplayManager2 replayManager2, boolean replicable, ReplicationDecider replicationDecider, int replicableClientId, boolean explicitClientAck) throws Exception {
		this.invokeMap = il;
		this.iFinder = iFinder;
		this.cloneMessage = cloneMessage;
		this.persistenceDecider = persistenceDecider;
		this.replicable = replicable;
		this.replicationDecider = replicationDecider;
		this.replicableClientId = replicableClientId;
		this.explicitClientAck = explicitClientAck;
		if (replayClientProps != null) {
			rcProps = replayClientProps;
			//Before adding Client we need to have number of client threads
			//which will be direcly from number of queues
			if (range != null) {
				rcProps.setClientThreads(String.valueOf(range.getSize()));
			} else {
				rcProps.setClientThreads(String.valueOf(multiPartRange.getSize()));
			}
			ReplayManager manager = ReplayManager.getInstance();
	     	rcl = ReplayManager.addClient(rcProps.getClientName(), rcProps.getProperties());
	     	RecoveryStrategy rs = rcProps.getRecoveryStrategy();
	     	// Without a configured strategy, unprocessed entities are recovered.
	     	if (rs == null) {
	     		rs = new RecoverUnprocessedEntities();
	     	}
	     	manager.initializeClient(rcl,rs);
	     	//Setup replay queues
	     	initializeReplayQueues();
	     	//Recover Non Acked entities and put them on corresponding queues
	     	recoverReplay();
		} else if (replayManager2 != null) {
			this.replayManager2 = replayManager2;
			replay2 = true;
	     	//Setup replay queues
	     	initializeReplayQueues();
	     	//Recover Non Acked entities and put them on corresponding queues
	     	recoverReplay();
		} else if (replicable) { 
	     	//Setup replication queues
	     	initializeReplicationQueues();
	     	//Recover unprocessed entities on replication node
	     	recoverReplication();
		} else {
			if (range != null) {
				processRange(range);
			} else {
				processMultiPartRange(multiPartRange);
			}
		}
	}

	/**
	 * This method will set up Entity queues from range / multi part range.
	 * These queues can be used to put unprocessed messages during recovery and
	 * then distribute them to corressponding blocking queues processed later on
	 */
	private void initializeReplayQueues() throws Exception {
		int numQ = 0;
			if (range != null) {
				numQ = range.getSize();
			} else if (multiPartRange != null) {
				numQ = multiPartRange.getSize(); 
			} else {
				if (logger.isLoggable(QLevel.SEVERE)){ 
					logger.logp(QLevel.SEVERE, "LoadBalancer", "initializeQueues","Neither range nor multipart range defined ");
				}
			}


		replayQueues = new ArrayList<List<ReplayableEntity>>(numQ);
		for (int i = 0 ; i < numQ ; i++) {
			replayQueues.add(new ArrayList<ReplayableEntity>());
		}
		//Get Unprocessed entities from replay Client
		ArrayList<ReplayableEntity> reList = null;
		// A ReplayClient takes precedence over ReplayManager2 as the source of unprocessed
		// entities.
		if (rcl != null) {
			reList = rcl.getUnProcessedEntities();
		} else if (replayManager2 != null) {
			reList = replayManager2.recover();
		}
			// A null list still falls through to queue creation, so partitions exist even with
			// nothing to recover.
			if (reList == null) {
				System.out.println("No unprocessed message , nothing to recover");
			} else {
				//We should give recovery for unprocessed messages in one thread
				//To enforce sequence
		        logger.log( QLevel.INFO, "Replay recovered " + reList.size() + " unprocessed messages");
				for (ReplayableEntity re : reList) {
					invokeLB(re);
				}
			}
			//Find out max Q size and use that for blocking queue size
			int maxSize = queueSize;
			for (List rEntities : replayQueues) {
				if (rEntities.size() > maxSize) {
					maxSize = rEntities.size();
				}
			}	
			// The raised capacity stays in queueSize for the life of this balancer.
			queueSize = maxSize;
			//Go and create blocking queues similar to range/multi part range
			createQueues(numQ,queueSize);	
	}

	/**
	 * This method will setup replication Queues similar to replay queuess
	 */
	private void initializeReplicationQueues() {
		int numQ = 0;
			if (range != null) {
				numQ = range.getSize();
			} else if (multiPartRange != null) {
				numQ = multiPartRange.getSize(); 
			} else {
				if (logger.isLoggable(QLevel.SEVERE)){ 
					logger.logp(QLevel.SEVERE, "LoadBalancer", "initializeQueues","Neither range nor multipart range defined ");
				}
			}


		replicationQueues = new ArrayList<List<ReplicableEntity>>(numQ);
		for (int i = 0 ; i < numQ ; i++) {
			replicationQueues.add(new ArrayList<ReplicableEntity>());
		}
		//Get Unprocessed entities from replication Manager
		List<ReplicableEntity> reList = null;
		// Unprocessed entities are fetched for this balancer's replicableClientId only.
		reList = ReplicationManager.getInstance().getUnprocessedEntities(this.replicableClientId);
			if (reList == null) {
				System.out.println("No unprocessed messages on replication queues , nothing to recover");
			} else {
				for (ReplicableEntity re : reList) {
					invokeLB(re);
				}
			}
			//Find out max Q size and use that for blocking queue size
			int maxSize = queueSize;
			for (List rEntities : replicationQueues) {
				if (rEntities.size() > maxSize) {
					maxSize = rEntities.size();
				}
			}	
			queueSize = maxSize;
			//Go and create blocking queues similar to range/multi part range
			createQueues(numQ,queueSize);	
	}

	

	/**
	 * Same partition construction as processRange(int), but with an explicit capacity; the threads
	 * start before recovery copies entities in, so they may begin consuming at once.
	 */
	private void createQueues(int numQueues, int qSize ) {
		eventQueues = new ArrayList<BlockingQueue>(numQueues);
		priorityQueues = new ArrayList<BlockingQueue>(numQueues);
		int numThreads = 1;
		numThreads = threadPoolSize;
		stopSignal = new CountDownLatch(numQueues*numThreads);

		for (int i = 0; i < numQueues; i++) {
			BlockingQueue queue = createNewBlockingQueue(qSize);
			BlockingQueue priorityQ = new LinkedBlockingQueue();

			Controller c = null;

			c = new Controller(queue, priorityQ, this, processBatch, batchSize);
			c.setStopCount(stopSignal);
			eventQueues.add(queue);
			priorityQueues.add(priorityQ);
			controllerList.add(c);
			QThread t = new QThread(numThreads, c);
			threadList.add(t);
			t.start();
		}
	}

	@Override
	@Deprecated
	public void recover() {
		if (rcl == null) {
			System.out.println("Replay Client is null , nothing to recover");
			return;
		}
		ArrayList<ReplayableEntity> reList = rcl.getUnProcessedEntities();
		if (reList == null) {
			System.out.println("No unprocessed message , nothing to recover");
			return;
		}
		for (ReplayableEntity re : reList) {
			re.setPossDup(true); //mark message as possible duplicate
			invoke(re);
		}
	}
	
	/**
	 * Returns false unless a ReplayClient or ReplayManager2 is active. With no decider it returns
	 * true; otherwise the decider's overload for the argument's static type decides. The String
	 * and Message overloads below follow the same rules.
	 */
	public boolean shouldPersist(Object obj) {
		if (rcl == null && ! replay2) {
			return false;
		}
		if (persistenceDecider == null) {
			return true;
		}
		return persistenceDecider.shouldPersist(obj);
	}
	
	public boolean shouldPersist(String obj) {
		if (rcl == null && ! replay2) {
			return false;
		}
		if (persistenceDecider == null) {
			return true;
		}
		return persistenceDecider.shouldPersist(obj);
	}

	public boolean shouldPersist(Message obj) {
		if (rcl == null && ! replay2) {
			return false;
		}
		if (persistenceDecider == null) {
			return true;
		}
		return persistenceDecider.shouldPersist(obj);
	}

	/**
	 * Returns false unless replication is enabled; otherwise it behaves like shouldPersist,
	 * returning true with no decider.
	 */
	public boolean shouldReplicate(Object obj) {
		if (!replicable) {
			return false;
		}
		if (replicationDecider == null) {
			return true;
		}
		return replicationDecider.shouldReplicate(obj);
	}
	
	public boolean shouldReplicate(String obj) {
		if (!replicable) {
			return false;
		}
		if (replicationDecider == null) {
			return true;
		}
		return replicationDecider.shouldReplicate(obj);
	}

	public boolean shouldReplicate(Message obj) {
		if (!replicable) {
			return false;
		}
		if (replicationDecider == null) {
			return true;
		}
		return replicationDecider.shouldReplicate(obj);
	}

	@Override
	public void invoke(Object fixMessage, EventPriority ep) {
		//Persist if needed
		boolean persist = shouldPersist(fixMessage);
		boolean replicate = shouldReplicate(fixMessage);
		//Range is not null for single range
		if (range != null) {
			try {
				QueueInfo queueInfo = getLoadBalance(fixMessage);
				BlockingQueue bqNormal = queueInfo.getQueue(EventPriority.NORMAL);
				if (persist) {
					//Replay enabled
					ReplayableEntity rel = null;
					if (replay2) {
						rel = replayManager2.getReplayableEntity(fixMessage);
					} else {
						// The ReplayClient is told the partition index, narrowed to short;
						// ReplayManager2 is not.
						rel = rcl.getReplayableEntity(fixMessage,(short)queueInfo.getQueueNum());
					}
					queueInfo.getQueue(ep).put(rel);
					// After a HIGH put lands on the priority queue, a dummy goes into an empty
					// normal queue, so the partition's normal queue is not empty while the
					// high-priority item waits.
					if(ep == EventPriority.HIGH)
						if(bqNormal.isEmpty()){
								bqNormal.put(dummyEvent); 
						}
				} else if(replicate) {
					ReplicableEntity rel = null;
					rel = replicationManager.processPayload(fixMessage,this.replicableClientId);
					queueInfo.getQueue(ep).put(rel);
					if(ep == EventPriority.HIGH)
						if(bqNormal.isEmpty()){
								bqNormal.put(dummyEvent); 
						}

				} else {
					//No replayClient or Replication , just put on regular queue
					queueInfo.getQueue(ep).put(fixMessage);
					if(ep == EventPriority.HIGH)
						if(bqNormal.isEmpty()){
								bqNormal.put(dummyEvent); 
						}
				}
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		} else {
			// For multi-part routing each matched part is queued on its own partition;
			// shouldPersist is evaluated again here, giving the same result as persist.
			LinkedHashMap<Integer, Object> lhm = getMultiLoadBalance(fixMessage);
			processMultiPartMessage(lhm, ep, shouldPersist(fixMessage), replicate);

		}
	}

	@Override
	public void invoke(String fixMessage, EventPriority ep) {
		//Persist if needed
		boolean persist = shouldPersist(fixMessage);
		boolean replicate = shouldReplicate(fixMessage);
		//Range is not null for single range
		if (range != null) {
			try {
				QueueInfo queueInfo = getLoadBalance(fixMessage);
				BlockingQueue bqNormal = queueInfo.getQueue(EventPriority.NORMAL);
				if (persist) {
					//Replay enabled
					ReplayableEntity rel = null;
					if (replay2) {
						rel = replayManager2.getReplayableEntity(fixMessage);
					} else {
						rel = rcl.getReplayableEntity(fixMessage,(short)queueInfo.getQueueNum());
					}
					queueInfo.getQueue(ep).put(rel);
					if(ep == EventPriority.HIGH)
						if(bqNormal.isEmpty()){
								bqNormal.put(dummyEvent); 
						}
				} else if(replicate) {
					ReplicableEntity rel = null;
					rel = replicationManager.processPayload(fixMessage,this.replicableClientId);
					queueInfo.getQueue(ep).put(rel);
					if(ep == EventPriority.HIGH)
						if(bqNormal.isEmpty()){
								bqNormal.put(dummyEvent); 
						}

				} else {
					//No replayClient or Replication , just put on regular queue
					queueInfo.getQueue(ep).put(fixMessage);
					if(ep == EventPriority.HIGH)
						if(bqNormal.isEmpty()){
								bqNormal.put(dummyEvent); 
						}
				}
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		} else {
			LinkedHashMap<Integer, String> lhm = getMultiLoadBalance(fixMessage);
			processMultiPartMessage(lhm, ep, shouldPersist(fixMessage), replicate);

		}
	}

	@Override
	public void invoke(ReplayableEntity re, EventPriority ep) {
		//Range is not null for single range
		if (range!=null)
		{
				try {
					QueueInfo queueInfo = getLoadBalance(re);
					BlockingQueue bqNormal = queueInfo.getQueue(EventPriority.NORMAL);
					queueInfo.getQueue(ep).put(re);
					if(ep == EventPriority.HIGH)
						if(bqNormal.isEmpty()){
								bqNormal.put(dummyEvent); 
						}
				} catch (Throwable ex) {
					ex.printStackTrace();
				}
		} else{ 
			if (logger.isLoggable(QLevel.SEVERE)){ 
				logger.logp(QLevel.SEVERE, "LoadBalancer", "invoke","Range not defined for ReplayableEntity object");
			}
		}
		}
	
	@Override
	public void invoke(ReplicableEntity re, EventPriority ep) {
		//Range is not null for single range
		if (range!=null)
		{
				try {
					QueueInfo queueInfo = getLoadBalance(re);
					BlockingQueue bqNormal = queueInfo.getQueue(EventPriority.NORMAL);
					queueInfo.getQueue(ep).put(re);
					if(ep == EventPriority.HIGH)
						if(bqNormal.isEmpty()){
								bqNormal.put(dummyEvent); 
						}
				} catch (Throwable ex) {
					ex.printStackTrace();
				}
		} else{ 
			if (logger.isLoggable(QLevel.SEVERE)){ 
				logger.logp(QLevel.SEVERE, "LoadBalancer", "invoke","Range not defined for ReplicableEntity object");
			}
		}
		}
	
	@Deprecated
	private void invoke(ReplayableEntity rel) {
		Object o = rel.getPayLoad();
		QueueInfo queueInfo;
		if (range != null) {
			//Single Range
			try {
				if (o instanceof Message) {
					Message m = null;
					m = (Message) o;
					queueInfo = getLoadBalance(m);
				} else if (o instanceof String) {
					String s = (String) o;
					queueInfo = getLoadBalance(s);
				} else {
					queueInfo = getLoadBalance(o);
				}
				queueInfo.getQueue(EventPriority.NORMAL).add(rel);
			} catch (Throwable ex) {
				ex.printStackTrace();
			}

		} else {
			//Multi Range
			try {
				int queueNum = 0;
				queueNum = checkMultiRange(o);

				queueInfo = new QueueInfo(eventQueues.get(queueNum),priorityQueues.get(queueNum),queueNum);
				queueInfo.getQueue(EventPriority.NORMAL).add(rel);
			} catch (Throwable ex) {
				ex.printStackTrace();
			}

		}
	}

	
	/**
	 * Used only during recovery: it sorts the entity into replayQueues by partition index rather
	 * than into a blocking queue, so nothing blocks before the queues exist. A -1 match is logged
	 * and the entity is dropped.
	 */
	private void invokeLB(ReplayableEntity rel) {
		Object o = rel.getPayLoad();
		int qNo = -1;
		if (range != null) {
			//Single Range
			try {
				qNo = checkRange(o);
				if (qNo!= -1) {
					replayQueues.get(qNo).add(rel);
				} else {
					if (logger.isLoggable(QLevel.SEVERE)){ 
						logger.logp(QLevel.SEVERE, "LoadBalancer", "setProperties","Load balance not found for " +	o.toString());
					}
				return;
				}
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		} else {
			//Multi Range
			try {
				int queueNum = 0;
				queueNum = checkMultiRange(o);
				replayQueues.get(queueNum).add(rel);
			} catch (Throwable ex) {
				ex.printStackTrace();
			}

		}
	}

	/**
	 * Replication counterpart of the replay invokeLB, filling replicationQueues with the same
	 * rules.
	 */
	private void invokeLB(ReplicableEntity rel) {
		Object o = rel.getPayLoad();
		int qNo = -1;
		if (range != null) {
			//Single Range
			try {
				qNo = checkRange(o);
				if (qNo!= -1) {
					replicationQueues.get(qNo).add(rel);
				} else {
					if (logger.isLoggable(QLevel.SEVERE)){ 
						logger.logp(QLevel.SEVERE, "LoadBalancer", "setProperties","Load balance not found for " +	o.toString());
					}
				return;
				}
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		} else {
			//Multi Range
			try {
				int queueNum = 0;
				queueNum = checkMultiRange (o);
				replicationQueues.get(queueNum).add(rel);
			} catch (Throwable ex) {
				ex.printStackTrace();
			}

		}
	}

	/**
	 * Takes the first key of the match map, whose LinkedHashMap order puts the first inserted
	 * partition first. A null or empty map throws, and callers catch and print the exception.
	 */
	private int checkMultiRange(Object o) {
		int queueNum;
		LinkedHashMap<Integer, ?> lhm;
		if (o instanceof Message) {
			Message m = null;
			m =  (Message) o;
			lhm =  getMultiLoadBalance(m);
		} else if (o instanceof String) {
			String s = (String) o;
			lhm = getMultiLoadBalance(s);
		} else {
				lhm =  getMultiLoadBalance(o);
		}
		//Get First Match
		queueNum = lhm.keySet().iterator().next();

		return queueNum;
	}

	/**
	 * Dispatches to the Range.getMatch overload matching the payload's runtime type; -1 means no
	 * partition matched.
	 */
	private int checkRange(Object o) {
		int qNo;
			if (o instanceof Message) {
				Message m = null;
				m =  (Message) o;
				qNo =  range.getMatch(m);
			} else if (o instanceof String) {
				String s = (String) o;
				qNo = range.getMatch(s);
			} else {
				qNo = range.getMatch(o);
			} //Single Range
		return qNo;
	}

	/**
	 * Copies each recovered list into its partition's NORMAL queue in order, using add because
	 * capacity was already raised to the longest list. The possDup counter restarts for every
	 * partition, and explicitClientAck marks every entity regardless of the limit.
	 */
	private void recoverReplay() {
		int qNum = 0;
		int maxPossDupRecSize = getMaxPossDupRecoverySize();
		for (List<ReplayableEntity> reEntities : replayQueues) {
			int i = 0;
			for (ReplayableEntity rel : reEntities) {
				QueueInfo queueInfo = new QueueInfo(eventQueues.get(qNum),priorityQueues.get(qNum),qNum);
				//Mark Poss Dup if needed
				if (explicitClientAck) {
					rel.setPossDup(true);
				} else if (maxPossDupRecSize != -1) {//if maxPossDupRecoverySize is not -1 then
					// Compare is "<", so entities 0 through maxPossDupRecSize - 1 are marked, up
					// to the limit: with the default of 2 the first two recovered
					// entities of each queue are flagged possDup and the rest are not.
					if (i < maxPossDupRecSize) {    //how many entites to mark as possdup...for
						rel.setPossDup(true);        //this client (read queue)
						i++;
					}
				}
				queueInfo.getQueue(EventPriority.NORMAL).add(rel);
			}
			qNum++;
		}
	}

	/**
	 * Same copy and possDup marking as recoverReplay, applied to replicationQueues.
	 */
	private void recoverReplication() {
		int qNum = 0;
		int maxPossDupRecSize = getMaxPossDupRecoverySize();
		for (List<ReplicableEntity> reEntities : replicationQueues) {
			int i = 0;
			for (ReplicableEntity rel : reEntities) {
				QueueInfo queueInfo = new QueueInfo(eventQueues.get(qNum),priorityQueues.get(qNum),qNum);
				//Mark Poss Dup if needed
				if (explicitClientAck) {
					rel.setPossDup(true);
				} else if (maxPossDupRecSize != -1) {//if maxPossDupRecoverySize is not -1 then
					if (i < maxPossDupRecSize) {    //how many entites to mark as possdup...for
						rel.setPossDup(true);        //this client (read queue)
						i++;
					}
				}
				queueInfo.getQueue(EventPriority.NORMAL).add(rel);
			}
			qNum++;
		}
	}

	@Override
	public void invoke(Message fixMessage, EventPriority ep) {
	    //Persist if needed
        boolean persist = shouldPersist(fixMessage);
        boolean replicate = shouldReplicate(fixMessage);
		//Range is not null for single range
		if (range != null) {
			try {
				QueueInfo queueInfo = getLoadBalance(fixMessage);
				BlockingQueue bqNormal = queueInfo.getQueue(EventPriority.NORMAL);
			    if (persist) {
		            //Replay enabled
		            ReplayableEntity rel = null;
		            if (replay2) {
		            	rel = replayManager2.getReplayableEntity(fixMessage);
		            } else {
		            	rel = rcl.getReplayableEntity(fixMessage,(short)queueInfo.getQueueNum());
		            }
					queueInfo.getQueue(ep).put(rel);
					if(ep == EventPriority.HIGH)
						if(bqNormal.isEmpty()){
								bqNormal.put(dummyEvent); 
						}
				} else if(replicate) {
			            ReplicableEntity rel = null;
						rel = replicationManager.processPayload(fixMessage, this.replicableClientId);
						queueInfo.getQueue(ep).put(rel);
						if(ep == EventPriority.HIGH)
							if(bqNormal.isEmpty()){
									bqNormal.put(dummyEvent); 
							}

	            } else {
                    //No replayClient or Replication , just put on regular queue
                    queueInfo.getQueue(ep).put(fixMessage);
                    if(ep == EventPriority.HIGH)
                    	if(bqNormal.isEmpty()){
    							bqNormal.put(dummyEvent); 
    					}
                }
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		} else {
			//Range is null, use multi part range
			LinkedHashMap<Integer, Message> lhm = getMultiLoadBalance(fixMessage);
			processMultiPartMessage(lhm, ep, shouldPersist(fixMessage), replicate);

		}
	}

	/**
	 * Maps a priority to a partition's queue by index; any priority other than HIGH uses the
	 * normal event queue.
	 */
	private BlockingQueue getQueueForMultiPartMessage(int num ,EventPriority ep)
	{
		switch(ep)
		{
		case NORMAL:
			return eventQueues.get(num);
		case HIGH:
			return priorityQueues.get(num);
		default:
			return eventQueues.get(num);
		}
	}

	/**
	 * Each map entry pairs a partition index with the part bound for it, and each part is wrapped
	 * and queued separately. A null map means no match and returns quietly. An exception stops the
	 * loop, so later parts stay unqueued, and is logged at SEVERE with the whole map.
	 */
	public void processMultiPartMessage(LinkedHashMap lhm, EventPriority ep, boolean persist, boolean replicate) {
		try {
			if (lhm == null) {
				return;
			}
			Iterator iter = lhm.keySet().iterator();
			while (iter.hasNext()) {
				int i = (Integer) iter.next();
				BlockingQueue bqNormal = getQueueForMultiPartMessage(i, EventPriority.NORMAL);
				if (persist) {
					Object data = lhm.get(i);
					//Replay enabled
					ReplayableEntity rel;
					if (replay2) {
						rel = replayManager2.getReplayableEntity(data);
					} else {
						// The partition index is narrowed to short for the ReplayClient, as in the
						// single-range path.
						rel = rcl.getReplayableEntity(data,(short)i);
					}
					getQueueForMultiPartMessage(i,ep).put(rel);
					if(ep == EventPriority.HIGH)	
						if(bqNormal.isEmpty()){
								bqNormal.put(dummyEvent); 
						}
				} else if (replicate) {
						Object data = lhm.get(i);
						//Get data from replication manager
						ReplicableEntity rel = replicationManager.processPayload(data, this.replicableClientId);
						getQueueForMultiPartMessage(i,ep).put(rel);
						if(ep == EventPriority.HIGH)
							if(bqNormal.isEmpty()){
									bqNormal.put(dummyEvent); 
							}

                } else {
                    //No replayClient or Replication 
                    getQueueForMultiPartMessage(i,ep).put(lhm.get(i));
                    if(ep == EventPriority.HIGH)
                    	if(bqNormal.isEmpty()){
    							bqNormal.put(dummyEvent); 
    					}
                }
			}
		} catch (Exception e) {
			if (logger.isLoggable(QLevel.SEVERE)){ 
				logger.logp(QLevel.SEVERE, "LoadBalancer", "processMultiPartMessage", lhm.toString() , e);
			}
		}
	}

	/**
	 * Turns a Range match into a QueueInfo for that partition; -1 is logged and returned as null,
	 * which callers must expect.
	 */
	public QueueInfo getLoadBalance(Message fixMessage) {
		int i;
		i = range.getMatch(fixMessage);
		if (i != -1) {
			return new QueueInfo(eventQueues.get(i),priorityQueues.get(i),i);
		} else {
			if (logger.isLoggable(QLevel.SEVERE)){ 
				logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance",
						"Load balance not found for " + fixMessage);
			}
			return null;
		}

	}
	
	public QueueInfo getLoadBalance(Object fixMessage) {
		int i;
		i = range.getMatch(fixMessage);
		if (i != -1) {
			return new QueueInfo(eventQueues.get(i),priorityQueues.get(i),i);
		} else {
			if (logger.isLoggable(QLevel.SEVERE)){ 
				logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance",
						"Load balance not found for " + fixMessage);
			}
			return null;
		}

	}

	public QueueInfo getLoadBalance(String fixMessage) {
		int i = range.getMatch(fixMessage);
		if (i != -1) {
			return new QueueInfo(eventQueues.get(i),priorityQueues.get(i),i);
		} else {
			if (logger.isLoggable(QLevel.SEVERE)){ 
				logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance",
						"Load balance not found for " + fixMessage);
			}
			return null;
		}

	}

	/**
	 * A RangeRep range gets the whole entity through its own getMatch; any other Range is called
	 * with the entity as a plain object.
	 */
	public QueueInfo getLoadBalance(ReplayableEntity re) {
		int i = -1;
		if(rangeIsRepCapable){
			i =((RangeRep)range).getMatch(re);
		}else
			i = range.getMatch(re); //call the get match event with reliability info
		
		if (i != -1) {
			return new QueueInfo(eventQueues.get(i),priorityQueues.get(i),i);
		} else {
			if (logger.isLoggable(QLevel.SEVERE)){ 
				logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance",
						"Load balance not found for " + re);
			}
			return null;
		}

	}
	

	public QueueInfo getLoadBalance(ReplicableEntity re) {
		int i = -1;
		if(rangeIsRepCapable){
			i =((RangeRep)range).getMatch(re);
		}else
			i = range.getMatch(re); //call the get match event with reliability info
		
		if (i != -1) {
			return new QueueInfo(eventQueues.get(i),priorityQueues.get(i),i);
		} else {
			if (logger.isLoggable(QLevel.SEVERE)){ 
				logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance",
						"Load balance not found for " + re);
			}
			return null;
		}

	}

	/**
	 * Returns the multi-part match map unchanged, or logs and returns null when multiPartRange
	 * finds no match; the Message and String overloads behave the same way.
	 */
	public LinkedHashMap<Integer, Object> getMultiLoadBalance(Object fixMessage) {
		LinkedHashMap<Integer, Object> lhm = multiPartRange.getMatch(fixMessage);
		if (lhm != null) {
			return lhm;
		} else {
			if (logger.isLoggable(QLevel.SEVERE)){ 
				logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance",
						"Multi Load balance not found for " + fixMessage);
			}
			return null;
		}
	}

	public LinkedHashMap<Integer, Message> getMultiLoadBalance(Message fixMessage) {
		LinkedHashMap<Integer ,Message> lhm = multiPartRange.getMatch(fixMessage);
		if (lhm != null) {
			return lhm;
		} else {
			if (logger.isLoggable(QLevel.SEVERE)){ 
				logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance",
						"Multi Load balance not found for " + fixMessage);
			}
			return null;
		}
	}

	public LinkedHashMap<Integer, String> getMultiLoadBalance(String fixMessage) {
		LinkedHashMap<Integer, String> lhm = multiPartRange.getMatch(fixMessage);
		if (lhm != null) {
			return lhm;
		} else {
			if (logger.isLoggable(QLevel.SEVERE)){ 
				logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance",
						"Multi Load balance not found for " + fixMessage);
			}
			return null;
		}
	}

	/**
	 * Bundles one partition's normal and priority queues with its index, so callers choose a queue
	 * by EventPriority without indexing the shared lists again.
	 */
	class QueueInfo {
		
		private BlockingQueue bq = null;
		private BlockingQueue priorityQ = null;
		private int queueNum = -1;
		
		public QueueInfo(BlockingQueue bq, BlockingQueue priorityQ, int queueNum) {
			this.bq = bq;
			this.priorityQ = priorityQ;
			this.queueNum = queueNum;
		}
		
		/**
		 * HIGH selects the priority queue; NORMAL and any other value select the normal queue.
		 */
		public BlockingQueue getQueue(EventPriority ep) {	
			switch(ep)
			{
				case NORMAL:
					return bq;
				case HIGH:
					return priorityQ;
				default:
					return bq;
			}	
		}
		
		public BlockingQueue getPriorityQueue() {
			return priorityQ;
		}

		public void setPriorityQueue(BlockingQueue bq) {
			this.priorityQ = bq;
		}
		public BlockingQueue getBlockingQueue() {
			return bq;
		}

		public void setBlockingQueue(BlockingQueue bq) {
			this.bq = bq;
		}

		public int getQueueNum() {
			return queueNum;
		}

		public void setQueueNum(int queueNum) {
			this.queueNum = queueNum;
		}
		
	}
	
	class QueueDataInfo
	{
		private QueueInfo queueInfo;
		private Object data; 
		public QueueInfo getQueueInfo() {
			return queueInfo;
		}
		public void setQueueInfo(QueueInfo queueInfo) {
			this.queueInfo = queueInfo;
		}
		public Object getData() {
			return data;
		}
		public void setData(Object data) {
			this.data = data;
		}
		
	}

	/**
	 * Replay-only configuration: ReplayManager2 and replication are disabled, and
	 * explicitClientAck is false.
	 */
	@Override
	public void setProperties(InvocableMap invMap, InvocableFinder invFinder,boolean cloneMessage,
			PersistenceDecider persistentDecider, ReplayClientProperties replayClientProps) throws Exception
	{ 
		init(invMap,invFinder,cloneMessage, persistentDecider,replayClientProps, null,false, null,0,false) ;
	}

	@Override
	public void setProperties(InvocableMap invMap, InvocableFinder invFinder,boolean cloneMessage,
			PersistenceDecider persistentDecider, ReplayClientProperties replayClientProps, 
			boolean replicable, ReplicationDecider replicationDecider, int replicableClientId, boolean explicitClientAck) throws Exception
	{ 
		init(invMap,invFinder,cloneMessage, persistentDecider,replayClientProps, null, replicable, replicationDecider,replicableClientId,explicitClientAck) ;
	}
	@Override
	public void setProperties(EventFramework ef) throws Exception {
		init(ef.getInvocableMap(), ef.getInvocableFinder(),ef.getCloneMessage(),
				ef.getPersistenceDecider(), ef.getReplayClientProperties(), ef.getReplayManager2(),ef.isReplicable(), ef.getReplicationDecider(),ef.getReplicableClientId(), ef.isExplicitClientAck());
		
	}

	@Override
	public Boolean getBatch() {
		return processBatch;
	}

	@Override
	public Integer getBatchSize() {
		return batchSize;
	}

	@Override
	public Boolean getCloneMessage() {
		return cloneMessage;
	}

	@Override
	public Integer getThreadPoolSize() {
		return threadPoolSize;
	}

	/**
	 * Batch flag and size are copied into each Controller when it is built, so they must be set
	 * before setProperties to take effect.
	 */
	@Override
	public void setBatch(Boolean batch) {
		this.processBatch = batch;
		
	}

	@Override
	public void setBatchSize(Integer batchSize) {
		this.batchSize=batchSize;
		
	}

	public void setCloneMessage(Boolean cloneMessage) {
		this.cloneMessage=cloneMessage;
		
	}

	/**
	 * Applies only to queues created afterwards; recovery may still raise the capacity above this
	 * value.
	 */
	@Override
	public void setQueueSize(Integer queueSize) {
		this.queueSize=queueSize;
		
	}

	/**
	 * Must be set before setProperties, because it fixes thread counts and latch sizes when the
	 * queues are created.
	 */
	@Override
	public void setThreadPoolSize(Integer threadPoolSize) {
		this.threadPoolSize=threadPoolSize;
	}
	
	@Override
	public InvocableFinder getInvocableFinder(){
		return this.iFinder;
	}

	@Override
	public InvocableMap getInvocableMap(){
		return this.invokeMap;
	}
	


}
