/*
 * Routes rule events either to the inherited LoadBalancer dispatch or, when a constructor receives
 * the thread-pool flag "true", to a ThreadPool built from the remaining string settings. Each
 * constructor builds at most one pool and stores it in threadPoolList. getThreadPoolInfo always
 * picks index 0, so every pooled event goes to that one pool. The invoke overloads funnel Message
 * and Object inputs into the RuleEventObject variant, which wraps persistable messages as
 * replayable entities before submitting them. The replay-client, queue and thread setters pass
 * straight through to the parent.
 */
package com.ralbenia.get.smtrouter.extensions.quantum;

import com.ralbenia.get.quantum.biz.Range;
import com.ralbenia.get.quantum.event.Balancer;
import com.ralbenia.get.quantum.event.EventFramework;
import com.ralbenia.get.quantum.event.EventPriority;
import com.ralbenia.get.quantum.event.internal.QThread;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.replay.internal.ReplayClient;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.quantum.replication.ReplicableEntity;
import com.ralbenia.get.smtrouter.framework.threadpool.ThreadPool;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;

public class SmtRouterThreadPoolLoadBalancer extends LoadBalancer implements Balancer {

	private Range threadpoolRange;
	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(SmtRouterThreadPoolLoadBalancer.class.getSimpleName());

	@Override
	public ReplayClient getReplayClient() {
		return super.getReplayClient();
	}

	@Override
	public void setReplayClient(ReplayClient replayClient) {
		super.setReplayClient(replayClient);
	}

	/**
	 * True only when the constructor received exactly the case-sensitive string "true". No setter
	 * changes it afterwards, and it decides how both setRange and invoke behave.
	 */
	private boolean threadPool = false;
	private int threadPoolMinSize;
	private int threadPoolMaxSize;

	@Override
	public void setEventQueues(List<BlockingQueue> eventQs) {
		super.setEventQueues(eventQs);
	}

	/**
	 * Holds the single pool a constructor built, or stays empty when pooling is off; reading
	 * element 0 of an empty list throws IndexOutOfBoundsException.
	 */
	private List<ThreadPool> threadPoolList = new ArrayList<ThreadPool>();
	private long keepAliveTime;
	private int capacity;

	@Override
	public void setThreadList(List<QThread> threads) {
		super.setThreadList(threads);
	}

	@Override
	public void setRange(Range range) {
		// With pooling on, the range is dropped and the parent never receives it.
		if (!this.threadPool)
			super.setRange(range);
	}

	public void setThreadPoolMinSize(int threadPoolMinSize) {
		this.threadPoolMinSize = threadPoolMinSize;
	}

	public int getThreadPoolMinSize() {
		return this.threadPoolMinSize;
	}

	public void setThreadPoolMaxSize(int threadPoolMaxSize) {
		this.threadPoolMaxSize = threadPoolMaxSize;
	}

	public int getThreadPoolMaxSize() {
		return this.threadPoolMaxSize;
	}

	/**
	 * Numbers are parsed only when the flag is exactly "true", so a malformed size, keep-alive or
	 * capacity throws NumberFormatException here, and a null flag throws NullPointerException.
	 * This variant also parses the rule tree type as an int for the pool.
	 */
	public SmtRouterThreadPoolLoadBalancer(String threadPoolFlag, String threadPoolMinSize, String threadPoolMaxSize,
			String threadPoolKeepAliveTime, String threadPoolCapacity, String threadPoolRuleTreeType) {
		logger.info("SmtRouterThreadPoolLoadBalancer: Constructor - Enter");
		if (threadPoolFlag.equals("true")) {
			this.threadPool = true;
			this.threadPoolMinSize = Integer.parseInt(threadPoolMinSize);
			this.threadPoolMaxSize = Integer.parseInt(threadPoolMaxSize);
			this.keepAliveTime = Long.parseLong(threadPoolKeepAliveTime);
			this.capacity = Integer.parseInt(threadPoolCapacity);

			ThreadPool threadPool = new ThreadPool(this, this.threadPoolMinSize, this.threadPoolMaxSize,
					this.keepAliveTime, this.capacity, Integer.parseInt(threadPoolRuleTreeType));

			threadPoolList.add(threadPool);
		} else {
			this.threadPool = false;
		}
	}

	/**
	 * Same as the rule-tree variant, but the pool is built without a rule tree type.
	 */
	public SmtRouterThreadPoolLoadBalancer(String threadPoolFlag, String threadPoolMinSize, String threadPoolMaxSize,
			String threadPoolKeepAliveTime, String threadPoolCapacity) {
		logger.info("SmtRouterThreadPoolLoadBalancer: Constructor - Enter");
		if (threadPoolFlag.equals("true")) {
			this.threadPool = true;
			this.threadPoolMinSize = Integer.parseInt(threadPoolMinSize);
			this.threadPoolMaxSize = Integer.parseInt(threadPoolMaxSize);
			this.keepAliveTime = Long.parseLong(threadPoolKeepAliveTime);
			this.capacity = Integer.parseInt(threadPoolCapacity);

			ThreadPool threadPool = new ThreadPool(this, this.threadPoolMinSize, this.threadPoolMaxSize,
					this.keepAliveTime, this.capacity);

			threadPoolList.add(threadPool);
		} else {
			this.threadPool = false;
		}
	}

	/**
	 * Adds lowerBound and upperBound, which go unchanged to the pool together with the parsed rule
	 * tree type.
	 */
	public SmtRouterThreadPoolLoadBalancer(String threadPoolFlag, String threadPoolMinSize, String threadPoolMaxSize,
			String threadPoolKeepAliveTime, String threadPoolCapacity, String threadPoolRuleTreeType, int lowerBound,
			int upperBound) {
		logger.info("SmtRouterThreadPoolLoadBalancer: Constructor - Enter");
		if (threadPoolFlag.equals("true")) {
			this.threadPool = true;
			this.threadPoolMinSize = Integer.parseInt(threadPoolMinSize);
			this.threadPoolMaxSize = Integer.parseInt(threadPoolMaxSize);
			this.keepAliveTime = Long.parseLong(threadPoolKeepAliveTime);
			this.capacity = Integer.parseInt(threadPoolCapacity);

			ThreadPool threadPool = new ThreadPool(this, this.threadPoolMinSize, this.threadPoolMaxSize,
					this.keepAliveTime, this.capacity, Integer.parseInt(threadPoolRuleTreeType), lowerBound, upperBound);

			threadPoolList.add(threadPool);
		} else {
			this.threadPool = false;
		}
	}

	/**
	 * Bounded variant without a rule tree type; lowerBound and upperBound go straight to the pool.
	 */
	public SmtRouterThreadPoolLoadBalancer(String threadPoolFlag, String threadPoolMinSize, String threadPoolMaxSize,
			String threadPoolKeepAliveTime, String threadPoolCapacity, int lowerBound, int upperBound) {
		logger.info("SmtRouterThreadPoolLoadBalancer: Constructor - Enter");
		if (threadPoolFlag.equals("true")) {
			this.threadPool = true;
			this.threadPoolMinSize = Integer.parseInt(threadPoolMinSize);
			this.threadPoolMaxSize = Integer.parseInt(threadPoolMaxSize);
			this.keepAliveTime = Long.parseLong(threadPoolKeepAliveTime);
			this.capacity = Integer.parseInt(threadPoolCapacity);

			ThreadPool threadPool = new ThreadPool(this, this.threadPoolMinSize, this.threadPoolMaxSize,
					this.keepAliveTime, this.capacity, lowerBound, upperBound);

			threadPoolList.add(threadPool);
		} else {
			this.threadPool = false;
		}
	}

	/**
	 * The event is not consulted: index is fixed at 0, so the result always wraps the first pool
	 * with pool number 0.
	 */
	public ThreadPoolInfo getThreadPoolInfo(RuleEventObject event) {

		int index = 0;
		if (index != -1)
			return new ThreadPoolInfo(threadPoolList.get(index), index);
		logger.severe("Load balance not found for " + event);
		return null;
	}

	@Override
	public void invoke(Message obj, EventPriority priority) {
		// Wraps the raw message so that it follows the same dispatch path as a RuleEventObject.
		final RuleEventObject ruleEventObj = new RuleEventObject(obj);
		invoke(ruleEventObj, priority);
	}

	@Override
	public void invoke(Object obj, EventPriority priority) {
		// A non-RuleEventObject argument throws ClassCastException here, before the guarded
		// dispatch, so the caller sees it instead of the log.
		invoke((RuleEventObject) obj, priority);
	}

	@SuppressWarnings("static-access")
	public void invoke(final RuleEventObject re, EventPriority priority) {

		try {

			if (!this.threadPool) {
				// With pooling off, the event goes to the parent, always with NORMAL priority,
				// whatever priority was passed.
				super.invoke(re, priority.NORMAL);
			} else {
				ThreadPoolInfo threadPoolInfo = getThreadPoolInfo(re);
				// A message is wrapped only when a replay client is set and the parent's
				// shouldPersist accepts it. The wrapped entity is tagged with the pool number (0,
				// cast to short) and submitted in place of the raw event. Everything else is
				// submitted as is.
				if (super.getReplayClient() != null && re.isMessage() && super.shouldPersist(re)) {
					Message emaxEvent = (Message) re.getEventObject();
					ReplayableEntity repEmaxEvent = super.getReplayClient()
							.getReplayableEntity(emaxEvent, (short) threadPoolInfo.getPoolNum());
					threadPoolInfo.getPool().submit(repEmaxEvent);
				} else
					threadPoolInfo.getPool().submit(re);
			}

		} catch (Throwable t) {
			// Any Throwable, including a failed submit, is logged as severe and swallowed, so the
			// caller gets no signal.
			logger.severe("Event dispatch failed for " + re + ": " + Util.getStackTrace(t));
		}
	}


	@Override
	public void recover() {

		// With no replay client there is nothing to replay from, so a notice goes to standard
		// output and the parent's recovery is skipped.
		if (super.getReplayClient() == null) {
			System.out.println("Replay Client is null , nothing to recover");
			return;
		} else
			super.recover();

	}

	/**
	 * Pairs a pool with its index in threadPoolList; invoke uses that index as the replay tag.
	 */
	class ThreadPoolInfo {
		private int poolNum = -1;
		private ThreadPool pool = null;

		public ThreadPoolInfo(ThreadPool pool, int poolNum) {
			this.pool = pool;
			this.poolNum = poolNum;
		}

		public ThreadPool getPool() {
			return pool;
		}

		public void setPool(ThreadPool pool) {
			this.pool = pool;
		}

		public int getPoolNum() {
			return poolNum;
		}

		public void setPoolNum(int poolNum) {
			this.poolNum = poolNum;
		}
	}

	/**
	 * Same fixed index-0 lookup as the event variant, for callers that have no event.
	 */
	public ThreadPoolInfo getThreadPoolInfo() {
		int index = 0;

		if (index != -1)
			return new ThreadPoolInfo(threadPoolList.get(index), index);
		logger.severe("Load balance not found");
		return null;
	}

	/**
	 * Throws IndexOutOfBoundsException when pooling is off, because the list is then empty.
	 */
	public ThreadPool getThreadPool() {
		return getThreadPoolInfo().getPool();
	}

	public void invoke(ReplayableEntity entity, EventPriority priority) {

	}

	public void invoke(ReplicableEntity entity, EventPriority priority) {

	}

	public boolean isExplicitClientAck() {
		return false;
	}

	public void setExplicitClientAck(boolean explicitClientAck) {

	}

	public boolean isReplay2() {
		return false;
	}

	/**
	 * Copies the invocable map, finder, clone flag, persistence decider and replay client
	 * properties from the framework into the parent's setProperties. A null clone flag throws
	 * NullPointerException when it is unboxed.
	 */
	public void setProperties(EventFramework framework) throws Exception {
		setProperties(framework.getInvocableMap(), framework.getInvocableFinder(),
				framework.getCloneMessage().booleanValue(),
				framework.getPersistenceDecider(),
				framework.getReplayClientProperties());
	}

}
