/*
 * Runs a worker loop that takes events from a priority queue and a normal blocking queue and hands
 * each to an Invocable picked through the balancer. run() registers its thread id, waits for the
 * server to be ready, then on each pass empties priorityQ one event at a time through
 * invokeHandler, and after that takes either one event or a batch from queue, the batch going to
 * invoke(ArrayList). Each invoke overload uses the balancer's InvocableFinder when one is set,
 * otherwise the invocable map keyed by message type. Replayable and replicable entities are passed
 * whole when the balancer uses explicit client ack; otherwise their payload is unwrapped and they
 * are marked processed afterwards. stop(), pause()/resume() and the thread-id set steer the loop,
 * and the stop and pause latches must be set before run() or pause() are used.
 */
package com.ralbenia.get.quantum.biz;

import com.ralbenia.get.quantum.event.Balancer;
import com.ralbenia.get.quantum.event.BalancerRep;
import com.ralbenia.get.quantum.event.Invocable;
import com.ralbenia.get.quantum.event.InvocableFinderRep;
import com.ralbenia.get.quantum.event.InvocableRep;
import com.ralbenia.get.quantum.event.ThreadMonitor;
import com.ralbenia.get.quantum.event.internal.DummyEvent;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.lifecycle.LifeCycleManager;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.quantum.replication.ReplicableEntity;
import com.ralbenia.get.quantum.replication.ReplicationManager;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.quantum.txn.QTransactionManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;

/**
 * Controller is the runnable object which is monitoring/dequeueing the queue.
 *  
 */
public class Controller implements Runnable {
    
    /**
     * Name of the controller
     */
    private String name = null;
    /**
     * Set in every constructor from whether the balancer is a BalancerRep; when true, entity
     * dispatch casts the finder and invocable to their Rep interfaces.
     */
    private boolean repCapableBalancer = false;

    /**
     * Volatile so that stop() from another thread is seen by run(); it is checked only at the top
     * of each outer pass, so a worker blocked in queue.take() keeps waiting until some event
     * arrives.
     */
    private volatile boolean stopProcessing = false;
    /**
     * Read by run() before each priority event; while true, workers wait on this controller's
     * monitor until resume() clears it.
     */
    private volatile boolean pauseThread = false;
    /**
     * run() sets this only after waitForServerReady returns, so getThreadState reports false while
     * a worker is still waiting for the server.
     */
    private boolean threadStarted = false;
    private ReplicationManager replicationManager = ReplicationManager.getInstance();

    // These methods are used to disable/stop the threads
    public boolean getThreadState() {
        return threadStarted;
    }

    public void stop() {
        stopProcessing = true;
    }

    public void start() {
        stopProcessing = false;
    }

    public void pause() {
        pauseThread = true;
    }

    /**
     * The flag is cleared before notifying because a woken worker rechecks pauseThread in its
     * while loop and would wait again if it were still true. Each notify wakes at most one waiting
     * thread, so one call per pool thread is made; with a pool size of 4, four notifies wake up to
     * four paused workers.
     */
    public void resume() {
        pauseThread = false;
        int i = 0;
        while (i < loadBalancer.getThreadPoolSize().intValue()) {
            synchronized (this) {
                notify();
                i++;
            }
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Ids of threads allowed to keep running; run() loops only while its own id is in this set,
     * and every access goes through a synchronized method on this controller.
     */
    private Set<Long> threadIds = new HashSet<Long>();
    BlockingQueue queue;
    BlockingQueue priorityQ;
    Balancer loadBalancer;

    public synchronized boolean isValidThread(long threadId) {
        return threadIds.contains(threadId);
    }

    public synchronized void setThreadId(long threadId) {
        threadIds.add(threadId);
    }

    public synchronized void setThreadId(long[] threadId) {
        for (long l : threadId)
            threadIds.add(l);
    }

    /**
     * After the set is replaced, isValidThread is false for every earlier id, so each worker
     * leaves its loop at its next outer-pass check.
     */
    public synchronized void voidThreadIds() {
        threadIds = new HashSet<Long>();
    }

    /**
     * Upper bound for one batch, used as the drainTo limit and the batch list capacity; stays 10
     * unless a constructor sets it.
     */
    int maxElements = 10;
    boolean processAsBatch = false;
    LogController logger = LogController.getLogger("businessframework");
	private CountDownLatch stopSignal;
	private CountDownLatch pauseSignal;

    /**
     * batchSize is unboxed into maxElements, so a null batchSize throws NullPointerException here.
     */
    public Controller(BlockingQueue queue, BlockingQueue priorityQ,
            Balancer balancer, boolean processAsBatch, Integer batchSize) {
        this.queue = queue;
        this.priorityQ = priorityQ;
        loadBalancer = balancer;
        repCapableBalancer = balancer instanceof BalancerRep;
        this.processAsBatch = processAsBatch;
        maxElements = batchSize;
    }

    /**
     * Leaves both queues null, while run() reads priorityQ and queue; the invoke and invokeHandler
     * methods depend only on the balancer.
     */
    public Controller(Balancer balancer) {
    	this.queue = null;
    	this.priorityQ = null;
        loadBalancer = balancer;
        repCapableBalancer = balancer instanceof BalancerRep;
    }
 
    
    /**
     * The batch size comes from the EventFramework.BatchSize system property, defaulting to "10";
     * a non-numeric value makes Integer.valueOf throw NumberFormatException.
     */
    public Controller(BlockingQueue queue1, BlockingQueue priorityQ,
            Balancer balancer, boolean processAsBatch) {

        queue = queue1;
        this.priorityQ = priorityQ;
        loadBalancer = balancer;
        repCapableBalancer = balancer instanceof BalancerRep;
        this.processAsBatch = processAsBatch;
        maxElements = Integer.valueOf(System.getProperty(
                "EventFramework.BatchSize", "10"));

        if (logger.isLoggable(QLevel.INFO))
            logger.logp(QLevel.INFO, "", "", " Controller process as batch is  "
                    + this.processAsBatch + "  " + maxElements);
        if (logger.isLoggable(QLevel.INFO))
            logger.logp(
                    QLevel.INFO,
                       "",
                        "",
                    "Set System property  EventFramework.BatchSize to set a different batch size");

    }

    /**
     * 
     * @param fixMessage
     *            the message to invoke
     */
    public void invoke(Message fixMessage, boolean possDupFlag) {
        // Either source is enough: the message's own POSSDUP flag or a true argument from the
        // caller marks the invocation as a possible duplicate.
        boolean possDup = false;
        if (fixMessage.getPossDupFlag() == PossDupFlag.POSSDUP || possDupFlag)
            possDup = true;

        // A configured finder takes precedence, and the invocable map is not consulted at all.
        if (loadBalancer.getInvocableFinder() != null) {
            Invocable inv = loadBalancer.getInvocableFinder().getInvocable(
                    fixMessage);
            inv.invoke(fixMessage, possDup);

            return;

        }
        try {
            // Falls back to the map keyed by the message type; a ParseException while reading the
            // type is printed and the message is not dispatched.
            Map invocables = loadBalancer.getInvocableMap().getInvocables();
            Invocable inv = (Invocable) invocables.get(fixMessage
                    .getMsgType());
            inv.invoke(fixMessage, possDup);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Objects that are neither Message nor String can only be routed through a finder; without one
     * they are logged at SEVERE and dropped.
     */
    public void invoke(Object obj, boolean possDup) {
        if (loadBalancer.getInvocableFinder() != null) {
            Invocable inv = loadBalancer.getInvocableFinder().getInvocable(obj);
            inv.invoke(obj, possDup);
            return;

        }
        logger.logp(
                QLevel.SEVERE,
                "",
                "",
                "For Passing non QFix objects Applications must define their own Invocable Finder ",
                obj);
    }

    public void invoke(ReplayableEntity re) {
        try {
        
            // With explicit client ack the entity itself goes to the invocable and the finally
            // block leaves it unmarked; without it the payload is unwrapped and routed by type
            // through the other overloads.
            if (loadBalancer.isExplicitClientAck()) {
    
            	if (loadBalancer.getInvocableFinder() != null) {
            		// A ClassCastException from either Rep cast is logged and the entity is not
            		// invoked.
            		if (repCapableBalancer) {
            			try {
	            			InvocableRep inv = (InvocableRep) ((InvocableFinderRep)loadBalancer.getInvocableFinder()).getInvocable(re);
	            			inv.invoke(re, re.isPossDup());
	            		} catch (ClassCastException cce) {
	                    	logger.logp(
	                                QLevel.SEVERE,
	                                getClass().getName(),
	                                "invoke(ReplayableEntity)",
	                                "The Controller can not invoke a Replayable entity if the InvocableFinder implementation does not implement the InvocableFinderRep interface and the Invocable implementation does not implement an InvocableRep interface.",
	                                cce);
	                    }
						// Returning inside try still runs the finally block, but that block marks
						// only when ack is not explicit, so nothing is marked on this path.
						return;
            		} else {
	                    Invocable inv = loadBalancer.getInvocableFinder().getInvocable(re);
	                    inv.invoke(re, re.isPossDup());
	                    return;
            		}
	            }
	            else {
	                if (logger.isLoggable(QLevel.SEVERE))
	                    logger.logp(
	                            QLevel.SEVERE,
	                            "",
	                            "",
	                            "For Passing non QFix objects Applications must define their own Invocable Finder ",
	                            re);
	                return;
	            }
            }
            else {
		        // The payload's runtime type picks the overload: a String is routed by its tag 35,
		        // a Message by its message type, anything else only through a finder.
		        Object obj = re.getPayLoad();
		        if (obj instanceof String)
		        	invoke((String)obj, re.isPossDup());
		        else if (obj instanceof Message)
		        	invoke((Message)obj, re.isPossDup());
		        else
		        	invoke(obj, re.isPossDup());            
            }
        } finally {
        	// Being in finally, marking happens even when the invocation throws; isReplay2 decides
        	// between marking on the entity and marking through its replay client.
        	if (!loadBalancer.isExplicitClientAck())
        		if (loadBalancer.isReplay2())
        			re.markProcessed();
        		else
        			re.getReplayClient().markProcessed(re);
        }
    }

    public void invoke(ReplicableEntity re) {
    	try {
	        if (loadBalancer.isExplicitClientAck()) {
	            if (loadBalancer.getInvocableFinder() != null) {
	        		if (repCapableBalancer) {
	        			try {
		        			InvocableRep inv = (InvocableRep) ((InvocableFinderRep)loadBalancer.getInvocableFinder()).getInvocable(re);
		        			inv.invoke(re, re.isPossDup());
		        		} catch (ClassCastException cce) {
		                	logger.logp(
		                            QLevel.SEVERE,
		                            getClass().getName(),
		                            "invoke(ReplicableEntity)",
		                            "The Controller can not invoke a Replicable entity if the InvocableFinder implementation does not implement the InvocableFinderRep interface and the Invocable implementation does not implement an InvocableRep interface.",
		                            cce);
		                }
		                return;
	        		} else {
		        		Invocable inv = loadBalancer.getInvocableFinder().getInvocable(re);
		                inv.invoke(re, re.isPossDup());
		                return;
	        		}
	            }
	            else {
	                if (logger.isLoggable(QLevel.SEVERE))
	                    logger.logp(
	                            QLevel.SEVERE,
	                            "",
	                            "",
	                            "For Passing non QFix objects Applications must define their own Invocable Finder ",
	                            re);
	                return;
	            }
	        }
	        else {
		        Object obj = re.getPayLoad();
		        if (obj instanceof String)
		        	invoke((String)obj, re.isPossDup());
		        else if (obj instanceof Message)
		        	invoke((Message)obj, re.isPossDup());
		        else
		        	invoke(obj, re.isPossDup());	        	
	        }
	    } finally {
	    	// As for replayable entities, marking runs even on failure, here through the
	    	// ReplicationManager singleton captured when this controller was built.
	    	if (!loadBalancer.isExplicitClientAck())
	    		replicationManager.markProcessed(re);
	    }
    }

    /**
     * @param fixMessage
     *            the raw message to invoke; its type is read from tag 35
     */
    public void invoke(String fixMessage, boolean possDup) {
        if (loadBalancer.getInvocableFinder() != null) {
            Invocable inv = loadBalancer.getInvocableFinder().getInvocable(
                    fixMessage);
            inv.invoke(fixMessage, possDup);
            return;

        }
        Map invocables = loadBalancer.getInvocableMap().getInvocables();
        // The type comes from tag 35 of the raw string via the service's message factory; a
        // message whose tag 35 holds X goes to invocables.get(X).
        String msgType = QuantumService.QUANTUMSERVICE.getMessageFactory()
                .getTag(fixMessage, 35);
        Invocable inv = (Invocable) invocables.get(msgType);
        // An unregistered type is logged at SEVERE with the raw message and dropped instead of
        // throwing.
        if (inv == null) {
            logger.logp(QLevel.SEVERE, "", "",
                    "No Invocable registered for message type " + msgType, fixMessage);
            return;
        }
        inv.invoke(fixMessage, possDup);
    }

    /**
     * In batch mode run() calls this method directly rather than through invokeHandler, so the
     * monitor's start time is recorded here; run's finally records the end.
     */
    public void invoke(ArrayList events) {
        if (ThreadMonitor.getThreadMonitor().isEnabled())
            ThreadMonitor.getThreadMonitor().updateStart(
                    Thread.currentThread().getName(), System.currentTimeMillis());
        // The list must be non-empty; run() calls this only when al.size() is not 0. The first
        // element decides whether the whole list is treated as replayable or replicable, and every
        // element is then cast to that type.
        Object obj = events.get(0);
        ArrayList fixMessages;
        boolean possDup = false;
        boolean repEntity = false;
        boolean replicableEntity = false;
		if (obj instanceof ReplayableEntity)
			repEntity = true;
		else if (obj instanceof ReplicableEntity)
			replicableEntity = true;
		try {
	        if (repEntity) {
	        	// Cast all the contents of the ArrayList from ReplayableEntity to Message or String or custom object
	            fixMessages = new ArrayList(events.size());
	            for (Object o : events) {
	            	ReplayableEntity re = (ReplayableEntity)o;
	            	if (loadBalancer.isExplicitClientAck())
	            		fixMessages.add(re);
	            	else
	            		fixMessages.add(re.getPayLoad());
	                // The flag ends up as that of the last entity: for three entities where only
	                // the first is possDup, possDup is false, unless a Message first element later
	                // sets it.
	                possDup = re.isPossDup(); 	// just take the flag from the last object
	            }
	        } else if (replicableEntity) {
	        	// Cast all the contents of the ArrayList from ReplicableEntity to Message or String or custom object
		        fixMessages = new ArrayList(events.size());
		        for (Object o : events) {
		        	ReplicableEntity re = (ReplicableEntity)o;
		        	if (loadBalancer.isExplicitClientAck())
		        		fixMessages.add(re);
		        	else
		        		fixMessages.add(re.getPayLoad());	
		            possDup = re.isPossDup(); 	// just take the flag from the last object
		        }
		    } else
		        fixMessages = events; 			// just use the ArrayList as is
	        
	        // With a finder, a single invocable chosen from the first element serves the whole
	        // batch.
	        if (loadBalancer.getInvocableFinder() != null) {
	            // Here we make an assumption that all the messages are of same type...
	            //
	            // Let us check for the message possDup flag.. to just use this
	            // value to invoke message as possDup
	            Object firstEvent = fixMessages.get(0);
	            Invocable inv;
	            if (firstEvent instanceof Message) {
	                Message m = (Message) firstEvent;
	                inv = loadBalancer.getInvocableFinder().getInvocable(m);
	                if (m.getPossDupFlag() == PossDupFlag.POSSDUP)
	                	possDup = true;
	            } else if (firstEvent instanceof String) {
	                inv = loadBalancer.getInvocableFinder().getInvocable((String) firstEvent);
	            } else if (firstEvent instanceof ReplayableEntity) {
	        		// Entities are passed whole only with explicit ack, and then both a
	        		// BalancerRep and an InvocableFinderRep are needed; otherwise inv stays null,
	        		// the problem is logged and the batch is not invoked.
	        		if (repCapableBalancer && loadBalancer.getInvocableFinder() instanceof InvocableFinderRep)
	        			inv = ((InvocableFinderRep)loadBalancer.getInvocableFinder()).getInvocable((ReplayableEntity)firstEvent);
	        		else {
	        			inv = null;
	                	logger.logp(
	                            QLevel.SEVERE,
	                            getClass().getName(),
	                            "invoke(ArrayList)",
	                            "InvocableFinder and balancer must support the Replicable/Replayable interfaces");
	        		}
	            } else if (firstEvent instanceof ReplicableEntity) {
	        		if (repCapableBalancer && loadBalancer.getInvocableFinder() instanceof InvocableFinderRep)
	        			inv = ((InvocableFinderRep)loadBalancer.getInvocableFinder()).getInvocable((ReplicableEntity)firstEvent);
	        		else {
	        			inv = null;
	                	logger.logp(
	                            QLevel.SEVERE,
	                            getClass().getName(),
	                            "invoke(ArrayList)",
	                            "InvocableFinder and balancer must support the Replicable/Replayable interfaces");
	        		}
	            } else {
	            	inv = loadBalancer.getInvocableFinder().getInvocable(firstEvent);
	            }
	            if (inv != null)
	            	inv.invoke(fixMessages, possDup);
	
	            return;
	
	        }    
	        // Without a finder the first element must be a Message; its type picks the invocable
	        // for the whole list, and its POSSDUP flag can turn possDup on.
	        try {
	            Map invocables = loadBalancer.getInvocableMap().getInvocables();
	            Message fixMessage = (Message) fixMessages.get(0);
	            if (fixMessage.getPossDupFlag() == PossDupFlag.POSSDUP)
	            	possDup = true;
	            Invocable inv = (Invocable) invocables.get(fixMessage.getMsgType());
	            inv.invoke(fixMessages, possDup);
	        } catch (ParseException ex) {
	            ex.printStackTrace();
	        }
		} finally {
	    	// When ack is not explicit, every entity in the original list is marked processed,
	    	// even if the batch invocation threw.
	    	if (!loadBalancer.isExplicitClientAck()) {
		        if (repEntity) {
		        	// Mark the entities as processed
		            for (Object o : events) {
		            	ReplayableEntity re = (ReplayableEntity)o;
		            	re.markProcessed();
		            }
		        }
		        if (replicableEntity) {
		        	// Mark the entities as processed
		            for (Object o : events) {
		            	ReplicableEntity re = (ReplicableEntity)o;
		            	replicationManager.markProcessed(re);
		            }
		        }
	    	}
	    }
    }

    public void run() {

        // The thread registers its own id before anything else so that the first isValidThread
        // check passes, and it processes nothing until the server is ready.
        setThreadId(Thread.currentThread().getId());
        LifeCycleManager.getLifeCycleManager().waitForServerReady();
        threadStarted = true;
        // The loop ends when this thread's id is removed, e.g. by voidThreadIds, or when
        // stopProcessing is true.
        while (isValidThread(Thread.currentThread().getId())) {
            if (stopProcessing)
                break;
            try {
                // drain the priority queue before touching the normal queue
                while (true) {
                    // Each worker that reaches this point counts pauseSignal down once, so a latch
                    // sized to the pool reaches zero once every worker is paused; the worker then
                    // waits on this controller until resume() notifies it.
                    if (pauseThread) { 				// pause interface
                    	pauseSignal.countDown(); 	// release signal to indicate pause is activated
                        synchronized (this) {
                            while (pauseThread)
                                wait();
                        }

                    }

                    // The priority queue is emptied one event at a time before the normal queue is
                    // touched, and the transaction is cleared after each priority event so events
                    // do not share transaction state.
                    if (priorityQ.size() <= 0)
                        break;
                    Object event = priorityQ.remove();
                    invokeHandler(event);
                    ((QTransactionManager) QTransactionManager
                            .getTransactionManager()).clearTransaction();
                }

                // If the queue is empty, take() blocks for one event and makes a one-element
                // batch; otherwise drainTo takes up to maxElements without blocking, e.g. with 25
                // queued and maxElements 10 the batch holds 10 and the rest wait for later passes.
                // A DummyEvent ends the wait but is never dispatched, so the loop returns to its
                // stop and thread-id checks.
                if (processAsBatch) {
                    ArrayList al = new ArrayList(maxElements);
                    if (queue.isEmpty()) {
                        Object event = null;
                        event = queue.take();
                        if (!(event instanceof DummyEvent))
                            al.add(event);
                    } else {
                        ArrayList alTmp = new ArrayList(maxElements);
                        queue.drainTo(alTmp, maxElements);
                        for (int i = 0; i < alTmp.size(); i++) {
                            if (!(alTmp.get(i) instanceof DummyEvent)){
                                al.add(alTmp.get(i));
                            }
                        }
                    }
                    // A batch made only of DummyEvents is skipped.
                    if (al.size() != 0)
                        invoke(al);
                } else {
                    // In single-event mode take() blocks until an event arrives, and invokeHandler
                    // ignores a DummyEvent.
                    Object event = null;
                    event = queue.take();
 
                    invokeHandler(event);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                ((QTransactionManager) QTransactionManager.getTransactionManager())
                        .clearTransaction();
                if (ThreadMonitor.getThreadMonitor().isEnabled())
                    ThreadMonitor.getThreadMonitor().updateEnd(
                            Thread.currentThread().getName(), System.currentTimeMillis());
            }
        }
        // After the loop the thread unregisters from the monitor and counts stopSignal down once,
        // so a latch sized to the pool reaches zero when every worker has ended.
        if (ThreadMonitor.getThreadMonitor().isEnabled())
            ThreadMonitor.getThreadMonitor().unregister(
                    Thread.currentThread().getName());

        System.out.println("Terminating thread " + Thread.currentThread().getName());
        stopSignal.countDown(); // signal that this thread has terminated
    }

	public void setStopCount(CountDownLatch stopSignal) {
		this.stopSignal = stopSignal;		
	}

	public void setPauseCount(CountDownLatch pauseSignal) {
		this.pauseSignal = pauseSignal;
	}

	/**
	 * Routes by runtime type in the order shown. Exceptions are printed here, while Errors
	 * propagate to run's catch block.
	 */
	public void invokeHandler(Object event) {
        try {
            if (ThreadMonitor.getThreadMonitor().isEnabled())
                ThreadMonitor.getThreadMonitor().updateStart(
                    Thread.currentThread().getName(),
                    System.currentTimeMillis());
            if (event instanceof Message) {
            	invoke((Message) event, false);
            } else if (event instanceof String) {
            	invoke((String)event, false);
            } else if (event instanceof ReplayableEntity) {
            	invoke((ReplayableEntity)event);
            } else if (event instanceof ReplicableEntity) {
            	invoke((ReplicableEntity)event);
            } else if (!(event instanceof DummyEvent)) {
            	invoke(event, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
}
