/*
 * Holds request handlers in a synchronized list and hands them out in turn through a shared cursor
 * that wraps to the start after the last entry.
 */
package com.ralbenia.get.quantum.util.loadbalance.impl;

import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerRequestHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class LoadBalancerRequestHandlerQueue {

	private List<LoadBalancerRequestHandler> queue = Collections.synchronizedList(new ArrayList<LoadBalancerRequestHandler>());
	private int index = 0;
	
	LoadBalancerRequestHandlerQueue() {
	}


	void enqueue(LoadBalancerRequestHandler requestHandler) {
		queue.add(requestHandler);
	}

	int size() {
		return queue.size();
	}
	
	void dequeue(LoadBalancerRequestHandler requestHandler) {
		queue.remove(requestHandler);
	}
	
	/**
	 * Runs under the list's lock; with three handlers and index 3 the cursor resets to 0, handler
	 * 0 is returned and index becomes 1.
	 */
	LoadBalancerRequestHandler getNextNodeInQueue() {
		synchronized (queue) {
			// index++ will work when passed a 0
			if(index > (queue.size() - 1)) {
				index = 0;
			}
			return queue.get(index++);
		}
	}
	
	
	LoadBalancerRequestHandler getRequestHandler(String ID) {
		for(int i = 0; i < queue.size(); i++) {
			if(queue.get(i).getID().equals(ID)) {
				return queue.get(i);
			}
		}
		return null;
	}
	
	List<LoadBalancerRequestHandler> getLoadBalanceRequestHandlersNodes() {
		return queue;
	}
	
}
