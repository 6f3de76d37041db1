/*
 * Spreads requests over a list of handlers by drawing a random position for each attempt, skipping
 * inactive handlers and drawing again when a handler rejects a request. processRequest creates the
 * response, asks getNextLoadBalancerRequestHandler for an active node, and recurses after a
 * RequestCannotBeHandledException until the number of attempts passes the handler count. init must
 * run first, since it creates the handler list that every other method reads.
 */
package com.ralbenia.get.quantum.util.loadbalance.impl;

import com.ralbenia.get.quantum.util.loadbalance.LoadBalancer;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerRequestHandler;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerRequestHandlerNotAvailableException;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerType;
import com.ralbenia.get.quantum.util.loadbalance.Request;
import com.ralbenia.get.quantum.util.loadbalance.RequestCannotBeHandledException;
import com.ralbenia.get.quantum.util.loadbalance.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This is an interesting {@link LoadBalancer}, the idea is that you add a number of different
 * {@link LoadBalancerRequestHandler}'s to this {@link LoadBalancer} and then get request handlers 
 * from a random location within the handler list
 */
public class RandomBalancerImpl implements LoadBalancer {

	private static final Logger LOGGER = Logger.getLogger(RandomBalancerImpl.class);

	private String balanceIdentifier;
	private LoadBalancerType type;
	private ArrayList<LoadBalancerRequestHandler> balancingNodes;


	@Override
	public void init(String balanceIdentifier, LoadBalancerType type, Map<String, String> params) {
		this.balanceIdentifier = balanceIdentifier;
		this.type = type;
		this.balancingNodes = new ArrayList<LoadBalancerRequestHandler>();
	}


	@Override
	public String getBalanceIdentifier() {
		return this.balanceIdentifier;
	}


	@Override
	public LoadBalancerType getType() {
		return this.type;
	}

	@Override
	public Response processRequest(Request request) throws LoadBalancerRequestHandlerNotAvailableException {
		Response response = new ResponseImpl();
		return this.processRequest(request, response, 1);
	}


	/**
	 * Each failed attempt raises iteration by one, so with three handlers at most three attempts
	 * run before the exception. The same response object is passed to every attempt, so values
	 * written by a failed handler stay in it.
	 */
	private Response processRequest(Request request, Response response, int iteration)
	throws LoadBalancerRequestHandlerNotAvailableException {
		// With no handlers, iteration 1 already exceeds size 0, so the call throws before any
		// draw.
		if(iteration > this.balancingNodes.size()) {
			throw new LoadBalancerRequestHandlerNotAvailableException(
			"No nodes can successfully complete the request, please check the log for details");
		}
		// else the iteration is under the sie of the bucket, ie, can be fectched without IOB
		LoadBalancerRequestHandler handler = this.getNextLoadBalancerRequestHandler(1);
		try {
			handler.handleRequest(request, response);
			return response;
		}
		// something is unpleasent with the node or the request, try again.
		catch (RequestCannotBeHandledException ex) {
			LOGGER.warn("Could NOT execute request, will try all nodes before returning", ex);
			return this.processRequest(request, response, (iteration + 1));
		}
	}


	@Override
	public void addLoadBalancerRequestHandler(LoadBalancerRequestHandler requestHandler) {
		this.balancingNodes.add(requestHandler);
	}


	@Override
	public List<LoadBalancerRequestHandler> getLoadBalancerRequestHandlers() {
		return this.balancingNodes;
	}


	@Override
	public LoadBalancerRequestHandler getLoadBalancerRequestHandler(String ID) {
		for(int i = 0; i < this.balancingNodes.size(); i++) {
			if(this.balancingNodes.get(i).getID().equals(ID)) {
				return this.balancingNodes.get(i);
			}
		}
		return null;
	}


	private LoadBalancerRequestHandler getNextLoadBalancerRequestHandler(int iteration)
	throws LoadBalancerRequestHandlerNotAvailableException {
		if(iteration > this.balancingNodes.size()) {
			throw new LoadBalancerRequestHandlerNotAvailableException("A node is not currently available");
		}

		// Math.random() is in [0,1), so the cast truncates to an index from 0 to size-1; with
		// three handlers a draw of 0.7 gives 2.1 and index 2.
		double pos = Math.random() * this.balancingNodes.size();
		LoadBalancerRequestHandler node = this.balancingNodes.get((int) pos);

		// A redraw may land on the same inactive node again; after size draws without an active
		// one, the call throws.
		if(!node.isActive()) {
			return this.getNextLoadBalancerRequestHandler(iteration + 1);
		}
		else {
			return node;
		}
	}


	@Override
	public String toString() {
		return "Random balencer; identifier: '" + this.balanceIdentifier + "'";
	}

}
