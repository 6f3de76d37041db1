/*
 * Spreads incoming payloads (plain objects, strings or framework Message instances) over numbered
 * partitions. Each partition is a bounded normal queue, an unbounded priority queue, a Controller
 * and a started QThread. The partitions are built by processRange, processMultiPartRange or
 * setProperties, and every Controller of one build shares the same CountDownLatch. The invoke
 * overloads pick a partition through range (one queue) or, when range is null, through
 * multiPartRange (one part per queue number), and wrap payloads in ReplayableEntity objects when
 * shouldPersist allows it. stop pushes dummy events, waits on the latch and flushes the replay
 * client, while recover feeds unprocessed entities back through invoke.
 */
package com.ralbenia.get.smtrouter.extensions.quantum;

import com.ralbenia.get.quantum.biz.Controller;
import com.ralbenia.get.quantum.biz.InvocableMap;
import com.ralbenia.get.quantum.biz.MultiPartRange;
import com.ralbenia.get.quantum.biz.Range;
import com.ralbenia.get.quantum.event.Balancer;
import com.ralbenia.get.quantum.event.EventPriority;
import com.ralbenia.get.quantum.event.InvocableFinder;
import com.ralbenia.get.quantum.event.PersistenceDecider;
import com.ralbenia.get.quantum.event.ReplicationDecider;
import com.ralbenia.get.quantum.event.internal.DummyEvent;
import com.ralbenia.get.quantum.event.internal.QThread;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.replay.RecoveryStrategy;
import com.ralbenia.get.quantum.replay.ReplayClientProperties;
import com.ralbenia.get.quantum.replay.ReplayManager;
import com.ralbenia.get.quantum.replay.internal.RecoverUnprocessedEntities;
import com.ralbenia.get.quantum.replay.internal.ReplayClient;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.smtrouter.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Holds the state shared by all partitions: the lists filled by processRange plus the batch,
 * clone, persistence and replay settings. Each Controller is constructed with a reference to this
 * instance along with the batch flag and batch size.
 */
public abstract class LoadBalancer implements Balancer {
	private Range range = null;
	private MultiPartRange multiPartRange;
	/**
	 * Capacity of every normal queue, where put blocks once it is full; it is read only when
	 * partitions are built, so setQueueSize must be called before processRange or setProperties to
	 * take effect.
	 */
	int queueSize = 10;
	private ReplayClient rcl = null;
	private ReplayClientProperties rcProps;
	/**
	 * Created on each build with a count of size times threadPoolSize, handed to every Controller
	 * through setStopCount, and awaited by stop.
	 */
	private CountDownLatch stopSignal = null;
	private boolean processBatch = false;
	private Integer batchSize = 10;
	private Integer threadPoolSize = 1;
	private Boolean cloneMessage = false;
	Logger logger = Logger.getLogger("businessframework");
	/**
	 * One shared instance put on normal queues as a marker, both after each high-priority item and
	 * during stop.
	 */
	private DummyEvent dummyEvent = new DummyEvent();
	Integer maxWaitInterval = 30; // in seconds
	Integer maxPossDupRecoverySize = -1; // -1 means derive from batch settings
	InvocableMap invokeMap = null;
	InvocableFinder iFinder = null;
	private PersistenceDecider persistenceDecider = null;

	public PersistenceDecider getPersistenceDecider() {
		return persistenceDecider;
	}

	public void setPersistenceDecider(PersistenceDecider persistenceDecider) {
		this.persistenceDecider = persistenceDecider;
	}

	/**
	 * With the -1 default the limit is derived: batch mode with batchSize 10 gives 20, and
	 * non-batch mode gives 2; any other stored value is returned unchanged.
	 */
	public Integer getMaxPosssDupRecoverySize() {
		if (maxPossDupRecoverySize.intValue() == -1)
			if (processBatch == true)
				return 2 * batchSize;  // possDup recovery will not be greater than 2 times of batch size
			else
				return 2; // default, process a maximum of 2 msgs
		else
			return this.maxPossDupRecoverySize;
	}

	public void setMaxPosssDupRecoverySize(Integer maxPosssDupRecoverySize) {
		this.maxPossDupRecoverySize = maxPosssDupRecoverySize;
	}

	public Integer getMaxWaitInterval() {
		return maxWaitInterval;
	}

	public void setMaxWaitInterval(Integer i) {
		this.maxWaitInterval = i;
	}

	public ReplayClient getReplayClient() {
		return this.rcl;
	}

	public void setReplayClient(ReplayClient client) {
		this.rcl = client;
	}

	public List<BlockingQueue> getEventQueues() {
		return eventQueues;
	}

	public void setEventQueues(List<BlockingQueue> eventQueues) {
		this.eventQueues = eventQueues;
	}

	public List<BlockingQueue> getPriorityQueues() {
		return priorityQueues;
	}

	public void setPriorityQueues(List<BlockingQueue> priorityQueues) {
		this.priorityQueues = priorityQueues;
	}

	/**
	 * Index i of eventQueues and priorityQueues belongs to the same partition, and the queue
	 * number returned by the range lookups is used directly as that index.
	 */
	List<BlockingQueue> eventQueues;
	List<BlockingQueue> priorityQueues;
	private List<Controller> controllerList = new ArrayList();
	private List<QThread> threadList = new ArrayList();

	public List<QThread> getThreadList() {
		return threadList;
	}

	public void setThreadList(List<QThread> threadList) {
		this.threadList = threadList;
	}

	public List<Controller> getControllerList() {
		return controllerList;
	}

	public void setControllerList(List<Controller> controllerList) {
		this.controllerList = controllerList;
	}

	public InvocableFinder getInvocableFinder() {
		return iFinder;
	}

	public boolean getProcessBatch() {
		return this.processBatch;
	}

	public void setRange(Range range) {
		this.range = range;
	}

	public void setMultiPartRange(MultiPartRange multiPartRange) {
		this.multiPartRange = multiPartRange;
	}

	/**
	 * Builds one partition per part of the multi-part range; range is not set here, so unless
	 * setRange was also called the invoke methods take the multi-part path.
	 */
	public void processMultiPartRange(MultiPartRange multiPartRange) {
		this.multiPartRange = multiPartRange;
		processRange(multiPartRange.getSize());
	}

	/**
	 * Keeps the range for single-queue routing and builds one partition per range slot.
	 */
	public void processRange(Range range) {
		this.range = range;
		processRange(this.range.getSize());
	}

	/**
	 * Every call replaces eventQueues, priorityQueues and stopSignal but appends to controllerList
	 * and threadList, so a second build leaves the earlier Controllers and threads in those lists.
	 * The latch counts size times threadPoolSize: for 4 partitions and a pool of 3 it starts at
	 * 12, and each QThread receives that pool size.
	 */
	private void processRange(int size) {
		this.eventQueues = new ArrayList(size);
		this.priorityQueues = new ArrayList(size);

		int numReplications = 1;
		numReplications = this.threadPoolSize;
		this.stopSignal = new CountDownLatch(size * numReplications);

		for (int i = 0; i < size; i++) {
			ArrayBlockingQueue eventQueue = new ArrayBlockingQueue(
					this.queueSize);
			LinkedBlockingQueue priorityQueue = new LinkedBlockingQueue();
			InvocableMap iMap = null;
			Controller c = new Controller(eventQueue, priorityQueue, this,
					this.processBatch, this.batchSize);

			c.setStopCount(this.stopSignal);
			this.eventQueues.add(eventQueue);
			this.priorityQueues.add(priorityQueue);
			this.controllerList.add(c);
			QThread qThread = new QThread(numReplications, c);
			this.threadList.add(qThread);
			qThread.start();
		}

	}

	/**
	 * Same construction with the size fixed at one partition; init calls it, so setProperties
	 * always starts a single Controller and its thread.
	 */
	private void processRange() {
		int size = 1;
		this.eventQueues = new ArrayList(size);
		this.priorityQueues = new ArrayList(size);

		int numReplications = 1;
		numReplications = this.threadPoolSize;
		this.stopSignal = new CountDownLatch(size * numReplications);

		for (int i = 0; i < size; i++) {
			ArrayBlockingQueue eventQueue = new ArrayBlockingQueue(
					this.queueSize);
			LinkedBlockingQueue priorityQueue = new LinkedBlockingQueue();
			InvocableMap iMap = null;
			Controller c = new Controller(eventQueue, priorityQueue, this,
					this.processBatch, this.batchSize);

			c.setStopCount(this.stopSignal);
			this.eventQueues.add(eventQueue);
			this.priorityQueues.add(priorityQueue);
			this.controllerList.add(c);
			QThread qThread = new QThread(numReplications, c);
			this.threadList.add(qThread);
			qThread.start();
		}

	}

	/**
	 * Stores the routing helpers and flags and builds the single default partition. Only when
	 * replay properties are given does it register and initialize a replay client; otherwise rcl
	 * keeps its current value, and while that is null shouldPersist answers false.
	 */
	private void init(InvocableMap iMap, InvocableFinder iFinder,
			boolean cloneMsg, PersistenceDecider pd, ReplayClientProperties rcp) {
		this.invokeMap = iMap;
		this.iFinder = iFinder;
		this.cloneMessage = cloneMsg;

		this.persistenceDecider = pd; // persistenceDecider is optional.
										// decision if a payload should be
										// persisted or not.
		processRange();

		if (rcp != null) {
			this.rcProps = rcp;
			this.rcProps.setClientThreads(String.valueOf(1)); // always only 1
																// thread for
																// each replay
																// client
			ReplayManager rm = ReplayManager.getInstance();
			// rcl must be set before anything is persisted, because every persistent routing path
			// calls rcl.getReplayableEntity.
			this.rcl = ReplayManager.addClient(this.rcProps.getClientName(),
					this.rcProps.getProperties());
			RecoveryStrategy rs = this.rcProps
					.getRecoveryStrategy();
			// Falls back to recovering unprocessed entities when the properties name no strategy.
			if (rs == null) {
				rs = new RecoverUnprocessedEntities();
			}

			rm.initializeClient(rcl, rs);
		}
	}

	/**
	 * Only prints a line when there is no replay client or it reports no unprocessed entities.
	 * Each entity goes through invoke(ReplayableEntity), so it lands on the normal queue of the
	 * partition its payload maps to now, not one read from the entity.
	 */
	public void recover() {
		if (rcl == null) {
			System.out
					.println("Replay Client is null , nothing to recover");
			return;
		}
		// The cast needs the replay client to return an ArrayList; an empty list simply makes the
		// loop below do nothing.
		ArrayList unProcessedEntities = (ArrayList) rcl
				.getUnProcessedEntities();
		if (unProcessedEntities == null) {
			System.out
					.println("No unprocessed message , nothing to recover");
			return;
		}

		Iterator iter = unProcessedEntities.iterator();

		while (iter.hasNext()) {
			// replayed entities are flagged as possible duplicates
			ReplayableEntity entity = (ReplayableEntity) iter.next();
			entity.setPossDup(true);
			invoke(entity);
		}
	}

	/**
	 * Persisting needs a replay client, so without rcl the answer is false whatever the decider
	 * says; with a client and no decider every payload is persisted. The String and Message
	 * overloads apply the same rule.
	 */
	public boolean shouldPersist(Object obj) {
		if (rcl == null)
			return false;

		if (persistenceDecider == null)
			return true; // use default persistenceDecider

		return persistenceDecider.shouldPersist(obj);
	}

	public boolean shouldPersist(String msg) {
		if (rcl == null)
			return false;

		if (persistenceDecider == null)
			return true; // use default persistenceDecider

		return persistenceDecider.shouldPersist(msg);
	}

	public boolean shouldPersist(Message msg) {
		if (rcl == null)
			return false;

		if (persistenceDecider == null)
			return true; // use default persistenceDecider

		return persistenceDecider.shouldPersist(msg);
	}

	/**
	 * Uses single-queue routing when range is set. If range finds no queue, getLoadBalance returns
	 * null, the next call throws NullPointerException, and the catch below logs it at info level,
	 * so the payload is not queued; a put interrupted while waiting on a full queue is logged the
	 * same way.
	 */
	public void invoke(Object obj, EventPriority priority) {

		boolean persist = shouldPersist(obj);

		if (range != null) {

			try {
				QueueInfo qInfo = getLoadBalance(obj);
				if (persist) {
					// The entity records its partition as a short, so queue numbers above 32767
					// would wrap.
					ReplayableEntity entity = this.rcl.getReplayableEntity(obj,
							(short) qInfo.getQueueNum());
					qInfo.getQueue(priority).put(entity);

					// A high-priority item also leaves the shared dummyEvent on the normal queue
					// of the same partition, one marker per priority item.
					if( priority == EventPriority.HIGH){
						qInfo.getQueue(EventPriority.NORMAL).put(dummyEvent);
					}
				} else {
					qInfo.getQueue(priority).put(obj);
					if( priority == EventPriority.HIGH){
						qInfo.getQueue(EventPriority.NORMAL).put(dummyEvent);
					}
				}
			} catch (Throwable t) {
				logger.info(Util.getStackTrace(t));
			}
		} else {
			// This path is outside the try, so an exception from getMultiLoadBalance reaches the
			// caller; a null map for an unmatched payload is ignored by processMultiPartMessage.
			LinkedHashMap messageMap = getMultiLoadBalance(obj);
			processMultiPartMessage(messageMap,priority,shouldPersist(obj));
		}
	}

	/**
	 * Same steps as the Object overload, using the String overloads of shouldPersist and
	 * getLoadBalance.
	 */
	public void invoke(String msg, EventPriority priority) {
		boolean persist = shouldPersist(msg);

		if (range != null) {

			try {
				QueueInfo qInfo = getLoadBalance(msg);

				if (persist) {
					ReplayableEntity entity = this.rcl.getReplayableEntity(msg,
							(short) qInfo.getQueueNum());
					qInfo.getQueue(priority).put(entity);
					if( priority == EventPriority.HIGH){
						qInfo.getQueue(EventPriority.NORMAL).put(dummyEvent);
					}
				} else {
					qInfo.getQueue(priority).put(msg);
					if( priority == EventPriority.HIGH){
						qInfo.getQueue(EventPriority.NORMAL).put(dummyEvent);
					}
				}
			} catch (Throwable t) {
				logger.info(Util.getStackTrace(t));
			}
		} else {
			LinkedHashMap messageMap = getMultiLoadBalance(msg);
			processMultiPartMessage(messageMap,priority,shouldPersist(msg));
		}
	}

	/**
	 * Routes an already built entity without wrapping it again, always onto the normal queue. The
	 * payload's runtime type selects the matching getLoadBalance or getMultiLoadBalance overload.
	 */
	public void invoke(ReplayableEntity entity) {
		Object obj = entity.getPayLoad();

		if (range != null) {

			try {
				QueueInfo qInfo = null;
				if (obj instanceof Message) {
					qInfo = getLoadBalance((Message) obj);
				} else if (obj instanceof String) {
					qInfo = getLoadBalance((String) obj);
				} else {
					qInfo = getLoadBalance(obj);
				}
				// put blocks while the bounded queue is full, so the entity waits for room
				// instead of being dropped.
				qInfo.getQueue(EventPriority.NORMAL).put(entity);
			} catch (Throwable t) {
				logger.info(Util.getStackTrace(t));
			}
		} else {
			try {
				// Despite its name this local holds a queue index and shadows the capacity field.
				int queueSize = 0;
				// Only the first key is used: if the map's keys are 2 and 5, the whole entity goes
				// to queue 2 rather than being split.
				if (obj instanceof Message) {
					LinkedHashMap messageMap = getMultiLoadBalance((Message) obj);
					queueSize = (Integer) messageMap.keySet().iterator().next();
				} else if (obj instanceof String) {
					LinkedHashMap messageMap = getMultiLoadBalance((String) obj);
					queueSize = (Integer) messageMap.keySet().iterator().next();
				} else {
					LinkedHashMap messageMap = getMultiLoadBalance(obj);
					queueSize = (Integer) messageMap.keySet().iterator().next();
				}
				
				// Built by hand because the multi-part lookups return maps; a null map or an index
				// outside eventQueues throws inside the try and is only logged.
				QueueInfo qInfo = new QueueInfo(eventQueues.get(queueSize), priorityQueues.get(queueSize), queueSize);
				qInfo.getQueue(EventPriority.NORMAL).put(entity);
			} catch (Throwable t) {
				logger.info(Util.getStackTrace(t));
			}
		}

	}

	/**
	 * Same steps as the Object overload with the Message overloads of shouldPersist and
	 * getLoadBalance.
	 */
	public void invoke(Message msg, EventPriority priority) {
		boolean persist = shouldPersist(msg);

		if (range != null) {

			try {
				QueueInfo qInfo = getLoadBalance(msg);
				if (persist) {
					ReplayableEntity entity = this.rcl.getReplayableEntity(msg,
							(short) qInfo.getQueueNum());
						qInfo.getQueue(priority).put(entity);
						if( priority == EventPriority.HIGH){
							qInfo.getQueue(EventPriority.NORMAL).put(dummyEvent);
						}
				} else {
					qInfo.getQueue(priority).put(msg);
					if( priority == EventPriority.HIGH){
						qInfo.getQueue(EventPriority.NORMAL).put(dummyEvent);
					}
				}
			} catch (Throwable t) {
				logger.info(Util.getStackTrace(t));
			}
		} else {
			LinkedHashMap messageMap = getMultiLoadBalance(msg);
			processMultiPartMessage(messageMap,priority,shouldPersist(msg));
		}
	}

	/**
	 * HIGH selects the priority queue list; NORMAL and any other value select the normal queue
	 * list.
	 */
	private BlockingQueue getQueueForMultiPartMessage(int queueNumber, EventPriority priority){
		switch(priority){
		case NORMAL:
			return this.eventQueues.get(queueNumber);
		case HIGH:
			return this.priorityQueues.get(queueNumber);
		default:
			return this.eventQueues.get(queueNumber);
		}
	}
	
	/**
	 * Walks the keys in the map's insertion order and queues each part on the partition given by
	 * its key, each persisted part getting its own ReplayableEntity tagged with that key. The
	 * first exception, including an interrupted put, stops the loop and is logged at SEVERE; parts
	 * already queued stay queued.
	 */
	public void processMultiPartMessage(LinkedHashMap messageMap,EventPriority priority, boolean persist) {
		try {
			if(messageMap==null)
				return;
			Set mapKeys = messageMap.keySet();
			Iterator iterator = mapKeys.iterator();
			while (iterator.hasNext()) {
				int queueNumber = (Integer) iterator.next();
				if (persist) {
					// process persistence for parts separately
					ReplayableEntity entity = this.rcl.getReplayableEntity(
							messageMap.get(queueNumber),
							(short) queueNumber);
					getQueueForMultiPartMessage(queueNumber,priority).put(entity);
					if( priority == EventPriority.HIGH){
						getQueueForMultiPartMessage(queueNumber,EventPriority.NORMAL).put(dummyEvent);
					}
				} else {
					getQueueForMultiPartMessage(queueNumber,priority).put(
							messageMap.get(queueNumber));
					if( priority == EventPriority.HIGH){
						getQueueForMultiPartMessage(queueNumber,EventPriority.NORMAL).put(dummyEvent);
					}
				}
			}
		} catch (Exception e) {
			logger.logp(QLevel.SEVERE, "LoadBalancer", "processMultiPartMessage", messageMap.toString(), e);
		}

	}

	/**
	 * Returned by getLoadBalance so callers get both queues of one partition and its index in a
	 * single value.
	 */
	public class QueueInfo {
		private BlockingQueue bq = null;
		private BlockingQueue priorityQ = null;
		private int queueNum = -1;

		public QueueInfo(BlockingQueue bq,BlockingQueue priorityQ, int queueNum) {
			this.bq = bq;
			this.priorityQ = priorityQ;
			this.queueNum = queueNum;
		}

		/**
		 * Maps HIGH to the priority queue and every other priority to the normal queue.
		 */
		public BlockingQueue getQueue(EventPriority priority){
			switch(priority){
			case NORMAL:
				return this.bq;
			case HIGH:
				return this.priorityQ;
			default:
				return this.bq;
			}
		}
		
		public BlockingQueue getPriorityQueue(){
			return this.priorityQ;
		}
		
		public void setPriorityQueue(BlockingQueue priorityQ){
			this.priorityQ = priorityQ;
		}
		
		public BlockingQueue getBlockingQueue() {
			return this.bq;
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

	/**
	 * Pairs a QueueInfo with the data meant for it; both fields start null.
	 */
	class QueueDataInfo {

		private QueueInfo queueInfo;
		private Object data;

		public QueueDataInfo() {
		}

		public QueueInfo getQueueInfo() {
			return queueInfo;
		}

		public void setQueueInfo(QueueInfo queueInfo) {
			this.queueInfo = queueInfo;
		}

		public Object getData() {
			return data;
		}

		public void setData(Object o) {
			this.data = o;
		}

	}

	/**
	 * range.getMatch returns a partition index or -1 for no match; -1 logs at SEVERE and yields
	 * null, and a match outside the built partitions throws IndexOutOfBoundsException. The Object
	 * and String overloads behave the same.
	 */
	public QueueInfo getLoadBalance(Message msg) {
		int queue = -1;
		queue = range.getMatch(msg);
		if (queue != -1)
			return new QueueInfo(eventQueues.get(queue),priorityQueues.get(queue), queue);
		else
			logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance"
					, "Load balance not found for " + msg);
		return null;
	}

	public QueueInfo getLoadBalance(Object msg) {
		int queue = -1;
		queue = range.getMatch(msg);
		if (queue != -1)
			return new QueueInfo(eventQueues.get(queue),priorityQueues.get(queue), queue);
		else
			logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance"
					, "Load balance not found for " + msg);
		return null;
	}

	public QueueInfo getLoadBalance(String msg) {
		int queue = -1;
		queue = range.getMatch(msg);
		if (queue != -1)
			return new QueueInfo(eventQueues.get(queue),priorityQueues.get(queue), queue);
		else
			logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance"
					, "Load balance not found for " + msg);
		return null;
	}

	/**
	 * Returns the map of queue number to payload part produced by multiPartRange, or logs at
	 * SEVERE and returns null when nothing matches; with multiPartRange unset the call throws
	 * NullPointerException. The Message and String overloads do the same.
	 */
	public LinkedHashMap<Integer, Object> getMultiLoadBalance(Object msg) {
		LinkedHashMap<Integer, Object> orderedMap = multiPartRange
				.getMatch(msg);
		if (orderedMap != null)
			return orderedMap;
		else
			logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance"
					, "Multi Load balance not found for " + msg);
		return null;
	}

	public LinkedHashMap<Integer, Message> getMultiLoadBalance(Message msg) {
		LinkedHashMap<Integer, Message> orderedMap = multiPartRange
				.getMatch(msg);
		if (orderedMap != null)
			return orderedMap;
		else
			logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance"
					, "Multi Load balance not found for " + msg);
		return null;
	}

	public LinkedHashMap<Integer, String> getMultiLoadBalance(String msg) {
		LinkedHashMap<Integer, String> orderedMap = multiPartRange
				.getMatch(msg);
		if (orderedMap != null)
			return orderedMap;
		else
			logger.logp(QLevel.SEVERE, "LoadBalancer", "getLoadBalance"
					, "Multi Load balance not found for " + msg);
		return null;
	}

	public Boolean getBatch() {
		return this.processBatch;
	}

	public Integer getBatchSize() {
		return this.batchSize;
	}

	public Boolean getCloneMessage() {
		return this.cloneMessage;
	}

	public InvocableMap getInvocableMap() {
		return this.invokeMap;
	}

	public Integer getThreadPoolSize() {
		return this.threadPoolSize;
	}

	/**
	 * Unboxes immediately, so a null argument throws NullPointerException.
	 */
	public void setBatch(Boolean processBatch) {
		this.processBatch = processBatch.booleanValue();
	}

	public void setBatchSize(Integer batchSize) {
		this.batchSize = batchSize;
	}

	public void setCloneMessage(Boolean cloneMessage) {
		this.cloneMessage = cloneMessage;
	}

	/**
	 * Starts working threads right away through init, so queue size, thread pool size and batch
	 * settings must already be set.
	 */
	public void setProperties(InvocableMap iMap, InvocableFinder iFinder,
			boolean cloneMsg, PersistenceDecider pd, ReplayClientProperties rcp) {
		init(iMap, iFinder, cloneMsg, pd, rcp);

	}

	public void setQueueSize(Integer queueSize) {
		this.queueSize = queueSize.intValue();
	}

	public void setThreadPoolSize(Integer threadPoolSize) {
		this.threadPoolSize = threadPoolSize;
	}

	/**
	 * Threads were already started when partitions were built; this only calls start on each
	 * Controller in list order.
	 */
	public void start() {
		Iterator iter = this.controllerList.iterator();

		while (iter.hasNext()) {
			((Controller) iter.next()).start();
		}
	}

	/**
	 * Stops every Controller, then puts as many dummy events on each normal queue as the first
	 * thread reports threads, for example 6 in total with 2 queues and 3 threads. This needs at
	 * least one built partition, and each put blocks while its queue is full.
	 */
	public void stop() {
		Iterator iter = this.controllerList.iterator();
		while (iter.hasNext()) {
			((Controller) iter.next()).stop();
		}
		int totalThreads = this.threadList.get(0).getNumThreads();
		Iterator iter1 = this.eventQueues.iterator();
		while (iter1.hasNext()) {
			BlockingQueue bq = (BlockingQueue) iter1.next();
			for (int i = 0; i < totalThreads; i++) {
				try {
					bq.put(this.dummyEvent);
				} catch (InterruptedException ie) {
					logger.info(Util.getStackTrace(ie));
				}
			}
		}

		// await returns after at most maxWaitInterval seconds (30 when it is null) whether or not
		// the latch reached zero, so shutdown continues even if some Controllers have not counted
		// down.
		try {
			int waitInSeconds = 30;
			if (this.maxWaitInterval != null)
				waitInSeconds = this.maxWaitInterval.intValue();
			this.stopSignal.await(waitInSeconds, TimeUnit.SECONDS);
		} catch (InterruptedException ie) {
			logger.info(Util.getStackTrace(ie));

		}
		// Flushes the replay client last, after the latch reached zero or the wait timed out.
		if (rcl != null) {
			this.rcl.flushAll();
		}
	}

	/**
	 * Pause, resume and both wait methods are empty, so calling them changes nothing.
	 */
	public void pause() {
	}

	public void resume() {
	}

	public void waitForProcessingToComplete() {
	}

	public void waitForPause() {
	}

	public Range getRange() {
		return this.range;
	}

	/**
	 * Delegates to init exactly like the shorter overload; the concurrency, replication and
	 * checking arguments are not read here.
	 */
	public void setProperties(InvocableMap iMap, InvocableFinder iFinder,
			boolean cloneMsg, PersistenceDecider pd,
			ReplayClientProperties rcp, boolean limitConcurrency,
			ReplicationDecider rd, int maxConcurrentEvents,
			boolean checkConcurrentProcessing) {
		init(iMap, iFinder, cloneMsg, pd, rcp);
	}
}
