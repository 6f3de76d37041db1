/*
 * Creates args[0] routables, each holding an id from one shared factory, and hands them all to a
 * pool of args[1] threads before calling shutdown. Each routable logs the thread that runs it and
 * sleeps ten seconds.
 */
package com.ralbenia.get.quantum.common.internal.tests;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.QASIDFactory;
import com.ralbenia.get.quantum.common.Routable;
import com.ralbenia.get.quantum.common.RoutingIdentity;
import com.ralbenia.get.quantum.common.RoutingThreadPool;

public class RoutingThreadPoolTest {

	/**
	 * A single static factory supplies the ids for every routable.
	 */
	static QASIDFactory idFactory = new QASIDFactory();
	
	public static void main(String[] args) {
		RoutingThreadPoolTest routingThreadPoolTest = new RoutingThreadPoolTest();
		int numRoutables = Integer.valueOf(args[0]);
		int numThreadsInThreadPool = Integer.valueOf(args[1]);
		Routable[] routables = routingThreadPoolTest.createRoutables(numRoutables);
		RoutingThreadPool routingThreadPool = new RoutingThreadPool("MyThreadPool", numThreadsInThreadPool);
		for (int i = 0; i < numRoutables; i++)
			{
			routingThreadPool.route(routables[i]);
			}
		
		routingThreadPool.shutdown();
		}

	
	private Routable[] createRoutables(int numRoutables) {
		Routable[] routables = new Routable[numRoutables];
		for (int i = 0; i < numRoutables; i++)
			{
			// A final copy of the loop counter is needed so the anonymous class can capture it for
			// toString.
			final int indx = i;
			routables[indx] = new Routable() {
				//used as a unique key to route requests.
				QASID id = idFactory.getNextId();
				
				public void run() {
					try	{
						String threadName = Thread.currentThread().getName();
						System.err.println("[" + threadName + "] running " + this + " . Sleeping for 10 seconds");
						// 10 * 1000 milliseconds is the ten seconds named in the log line.
						Thread.sleep(10 * 1000);
						}
					catch(InterruptedException e)
						{
						// ignored
						}
					}
				
				// The pool receives this id as the key that it routes by.
				public RoutingIdentity getRoutingIdentity() {
					return id;
				}
				
				public String toString() {
					return "Runnable[" + indx + "]::" + id.toString() + ":: RoutingIdentity=" + id.getIdentity();
				}
			};
		}
	return routables;
	}


}
