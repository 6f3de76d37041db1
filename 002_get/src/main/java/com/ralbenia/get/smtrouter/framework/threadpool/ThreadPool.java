/*
 * Runs events on a cached executor while keeping events that share a key one at a time. submit
 * asks chcekForExecution, which, under a lock on the interned key, either marks the key in flight
 * in submittedTaskMap so the caller starts a ThreadPoolRunnable, or appends the event to that
 * key's queue in concurrencyMap. The running ThreadPoolRunnable drains that queue under the same
 * lock and clears the in-flight mark when nothing is left. Both maps are therefore shared with
 * that class.
 */
package com.ralbenia.get.smtrouter.framework.threadpool;

import com.ralbenia.get.quantum.event.Balancer;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.Util;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public class ThreadPool {
	private Balancer balancer;

	private static Logger logger = Logger.getLogger(ThreadPool.class
			.getSimpleName());

	private ThreadPoolExecutor tpe;

	/**
	 * Zero or less gives each key an unbounded queue; a positive value bounds it, and add on a
	 * full bounded queue throws.
	 */
	private int concurrencyQueueCapacity = 0;
	
	/**
	 * Alert level and step passed to each new per-key queue; these defaults hold for constructors
	 * that do not set them.
	 */
	private int concurrencyQueueThresholdSizeForAlert = 500;
	
	private int concurrencyQueueIncrementSizeForAlert = 500;

	public ThreadPool(Balancer balancer, int core, int max, long keepAlive,
			int queueSize, int concurrencyQueueCapacity,
			int concurrencyQueueThresholdSizeForAlert,
			int concurrencyQueueIncrementSizeForAlert) {
		// A cached pool hands each task straight to an idle or new thread; raising the core size
		// and prestarting keeps that many threads alive from the start.
		tpe = (ThreadPoolExecutor) Executors.newCachedThreadPool();
		tpe.setCorePoolSize(core);
		tpe.prestartAllCoreThreads();
		logger.info("Threadpool started with core thread size:" + core);
		this.balancer = balancer;
		this.concurrencyQueueCapacity = concurrencyQueueCapacity;
		this.concurrencyQueueThresholdSizeForAlert = concurrencyQueueThresholdSizeForAlert;
		this.concurrencyQueueIncrementSizeForAlert = concurrencyQueueIncrementSizeForAlert;
	}

	public ThreadPool(Balancer balancer, int core, int max, long keepAlive,
			int queueSize, int concurrencyQueueCapacity) {
		tpe = (ThreadPoolExecutor) Executors.newCachedThreadPool();
		tpe.setCorePoolSize(core);
		tpe.prestartAllCoreThreads();
		logger.info("Threadpool started with core thread size:" + core);
		this.balancer = balancer;
		this.concurrencyQueueCapacity = concurrencyQueueCapacity;
	}

	public ThreadPool(Balancer balancer, int core, int max, long keepAlive,
			int queueSize) {
		tpe = (ThreadPoolExecutor) Executors.newCachedThreadPool();
		tpe.setCorePoolSize(core);
		tpe.prestartAllCoreThreads();
		logger.info("Threadpool started with core thread size:" + core);
		this.balancer = balancer;
	}
	
	public ThreadPool(Balancer balancer, int core, int max, long keepAlive,
			int queueSize, int concurrencyQueueThresholdSizeForAlert,
			int concurrencyQueueIncrementSizeForAlert) {
		tpe = (ThreadPoolExecutor) Executors.newCachedThreadPool();
		tpe.setCorePoolSize(core);
		tpe.prestartAllCoreThreads();
		logger.info("Threadpool started with core thread size:" + core);
		this.balancer = balancer;
		this.concurrencyQueueThresholdSizeForAlert = concurrencyQueueThresholdSizeForAlert;
		this.concurrencyQueueIncrementSizeForAlert = concurrencyQueueIncrementSizeForAlert;
	}


	public Balancer getBalancer() {
		return balancer;
	}

	/**
	 * Per-key backlog of events that arrived while a task for the key was running;
	 * ThreadPoolRunnable removes and drains it.
	 */
	public Map<String, BlockingQueue<Object>> concurrencyMap = new ConcurrentHashMap<String, BlockingQueue<Object>>();

	/**
	 * Keys with a task in flight; the value is the key itself and only its presence matters.
	 */
	public Map<String, String> submittedTaskMap = new ConcurrentHashMap<String, String>();

	/**
	 * Returns true only for the first event of a key with no task in flight. Otherwise it queues
	 * the event and returns false, or throws when the event cannot be queued.
	 */
	private boolean chcekForExecution(Object obj, boolean isReplayable) {
		RuleEventObject reo = null;
		
		ReplayableEntity re = null;
		if(isReplayable){
			re = (ReplayableEntity) obj;

			Message msg = (Message) re.getPayLoad();

			reo = new RuleEventObject(msg);
		}
		else{
			reo = (RuleEventObject) obj;
		}

		

		String key = reo.getKey();

		// Interning makes equal key strings the same object, so this block and
		// ThreadPoolRunnable's drain loop exclude each other per key, and a runnable about to
		// finish cannot miss an event queued here.
		synchronized ((key).intern()) {

			if (!submittedTaskMap.containsKey(key)) {
				submittedTaskMap.put(key, key);
				return true;
			} else {

				try {

					if (!concurrencyMap.containsKey(key)) {

						BlockingQueue<Object> objList = null;
						
						if(this.concurrencyQueueCapacity>0){
							objList = new LiquiFiLinkedBlockingQueue<Object>(
									concurrencyQueueCapacity, key, concurrencyQueueThresholdSizeForAlert, concurrencyQueueIncrementSizeForAlert);
						}
						else{
							objList = new LiquiFiLinkedBlockingQueue<Object>(key, concurrencyQueueThresholdSizeForAlert, concurrencyQueueIncrementSizeForAlert);
						}
						// A replayable event is queued as the original entity so the drain later
						// calls invoke(ReplayableEntity) and marks it processed.
						if(isReplayable)
							objList.add(re);
						else
							objList.add(reo);
						

						concurrencyMap.put(key, objList);

						

					} else {

						if(isReplayable)
							concurrencyMap.get(key).add(re);
						else
							concurrencyMap.get(key).add(reo);

						
					}

					return false;

				} catch (Exception e) {
					
					//Something went wrong. Log which message just failed.

					if (reo.isMessage()) {

						// Events wrapping a message are logged here; every failed enqueue is
						// rethrown to the submitter.
						logger.severe("ITRSALERT|UNPROCESSED MSG|"
								+ ((Message) reo.getEventObject()).toFixString());

						logger.severe(Util.getStackTrace(e));

					}
					// The failure reaches submit's caller and the event is not queued.
					throw e;

				}

			}
		}
	}

	/**
	 * Wraps the event in a runnable and hands it to the executor.
	 */
	private void execute(RuleEventObject reo, String key) {

		ThreadPoolRunnable tr = new ThreadPoolRunnable(this, reo);

		tpe.execute(tr);

	}

	public void submit(ReplayableEntity re) throws InterruptedException {

		// Only the caller that claimed the key starts a runnable; otherwise the event waits in the
		// key's queue for the runnable already running.
		if (chcekForExecution(re, true)) {

			ThreadPoolRunnable tr = new ThreadPoolRunnable(this, re);

			tpe.execute(tr);

		}
	}

	public void submit(RuleEventObject reo) throws InterruptedException {

		if (chcekForExecution(reo, false)) {

			ThreadPoolRunnable tr = new ThreadPoolRunnable(this, reo);

			tpe.execute(tr);

		}

	}

	/**
	 * Clearing the mark lets the next submit for the key run at once instead of queuing.
	 */
	public void removeEntryFromSubmittedTaskMap(String key) {

		if (submittedTaskMap.containsKey(key)) {

			submittedTaskMap.remove(key);

		}
	}

	public int getLargestPoolSize() {

		return tpe.getLargestPoolSize();
	}

}
