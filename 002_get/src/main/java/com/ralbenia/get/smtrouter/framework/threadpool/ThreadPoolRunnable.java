/*
 * Runs one event for a key, then keeps running that key's backlog until none remains, so events of
 * a key run in arrival order on one thread at a time. run invokes its own event, then repeatedly
 * removes the key's queue from concurrencyMap under the interned-key lock and invokes each queued
 * event. Only when a locked check finds no queue left does it clear the key from submittedTaskMap.
 */
package com.ralbenia.get.smtrouter.framework.threadpool;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.Util;

import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.logging.Logger;

public class ThreadPoolRunnable implements Runnable {

	private ThreadPool tp;

	private RuleEventObject reo;

	private boolean isReplayableEntity = false;

	private ReplayableEntity re;
	
	private String concurrencyCheckKey;

	private static Logger logger = Logger.getLogger(ThreadPoolRunnable.class
			.getSimpleName());

	public ThreadPoolRunnable(ThreadPool tp, ReplayableEntity re) {

		this.tp = tp;

		this.re = re;

		Message msg = (Message) re.getPayLoad();

		reo = new RuleEventObject(msg);
		
		// Key for the lock and both maps; it is derived from the message the same way
		// chcekForExecution derives it.
		concurrencyCheckKey = reo.getKey();

		this.isReplayableEntity = true;

	}

	public ThreadPoolRunnable(ThreadPool tp, RuleEventObject reo) {

		this.tp = tp;

		this.reo = reo;
		
		concurrencyCheckKey = reo.getKey();

	}

	public void invoke(ReplayableEntity re) {

		try {

			Message msg = (Message) re.getPayLoad();

			RuleEventObject reo = new RuleEventObject(msg);

			invoke(reo);

		} catch (Throwable ex) {

			logger.warning(Util.getStackTrace(ex));

		} finally {
			
			// Marking happens in finally, so a failed invocation is still marked processed.
			re.markProcessed();
		}
	}

	public void invoke(RuleEventObject reo) {

		try {
			// With no invocable finder the event is skipped and nothing is logged.
			if(tp.getBalancer().getInvocableFinder()!=null)
				tp.getBalancer().getInvocableFinder().getInvocable(reo).invoke(reo, false);
				
		}

		catch (Throwable e) {

			logger.warning(Util.getStackTrace(e));
		}

	}

	@Override
	public void run() {
		try {

			try {

				if (re == null)
					invoke(reo);

				else {

					if (isReplayableEntity)
						invoke(re);
					else
						invoke(reo);
				}

			}

			catch (Throwable e) {

				logger.warning(Util.getStackTrace(e));
			}

			boolean flag = true;
			 
			BlockingQueue<Object>objList=null;
			
			while (flag) {

				try {
					// Removing the queue under the lock means events arriving during the drain go
					// into a fresh queue, which the next pass picks up.
					synchronized (concurrencyCheckKey.intern()) {

						objList = tp.concurrencyMap
								.remove(concurrencyCheckKey);
							  

					}

				} catch (Throwable ex) {

					logger.warning(ex.getMessage());

					logger.warning(Util.getStackTrace(ex));
				}

				flag = objList == null ? false
						: objList.size() > 0 ? true : false;

				if (objList != null && flag) {

					Object event = null;
					
					Iterator<Object> it = objList.iterator();

					while (it.hasNext()) {
						
						// Each event is guarded separately so one failure does not stop the rest
						// of the backlog.
						try{
							
							event = it.next();

							if (event instanceof ReplayableEntity) {

								invoke((ReplayableEntity) event);
							} else {

								invoke((RuleEventObject) event);
							}
						
						}
						catch (Throwable ex) {

							logger.warning(Util.getStackTrace(ex));
						}

					}
				}

				// The recheck and the removal share one lock, so an event queued just before sends
				// the loop round again instead of being stranded with the key still marked in
				// flight.
				if (!flag) {

					synchronized (concurrencyCheckKey.intern()) {

						if (tp.concurrencyMap.get(concurrencyCheckKey) != null
								&& tp.concurrencyMap.get(concurrencyCheckKey)
										.size() != 0) {

							flag = true;
						} else {

							tp.submittedTaskMap.remove(concurrencyCheckKey);
							flag = false;
						}
					}

				}
			}
			

		} catch (Throwable ex) {

			logger.warning(Util.getStackTrace(ex));
		}

	}

}
