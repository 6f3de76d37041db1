package com.ralbenia.get.quantum.util.loadbalance.impl;

import com.ralbenia.get.quantum.util.loadbalance.LoadBalancer;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerRequestHandler;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerRequestHandlerNotAvailableException;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerType;
import com.ralbenia.get.quantum.util.loadbalance.Request;
import com.ralbenia.get.quantum.util.loadbalance.RequestCannotBeHandledException;
import com.ralbenia.get.quantum.util.loadbalance.Response;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This is a simple round robin {@link LoadBalancer}, the idea is that you add a number of different
 * {@link LoadBalancerRequestHandler}'s to this {@link LoadBalancer} and then get the next request
 * handler in the list. When all request handlers in the list have received a request handle we
 * return to the top of the list and start over again.
 */
public class RoundRobinBalancerImpl implements LoadBalancer {

	private static final Logger LOGGER = Logger.getLogger(RoundRobinBalancerImpl.class);

	private String balanceIdentifier;
	private LoadBalancerType type;
	private LoadBalancerRequestHandlerQueue queue;


	/**
	 * init must run first because it creates the queue; calling it again drops all registered
	 * handlers and resets the rotation.
	 */
	@Override
	public void init(String balanceIdentifier, LoadBalancerType type, Map<String, String> params) {
		this.balanceIdentifier = balanceIdentifier;
		this.type = type;
		this.queue = new LoadBalancerRequestHandlerQueue();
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
	 * This method will try to call a handler, if the handler fails we will try another
	 * handler, this way if a handler goes down the request does not automatically fail
	 *
	 * Just becouse it did not work for one, does not mean it did not work for any
	 *
	 * @param request the details for the request to process
	 * @param response where to save the result of the call
	 * @param iteration this method will error out if we are past the size of the list
	 *
	 * @throws LoadBalancerRequestHandlerNotAvailableException if no handler can processes the request
	 *
	 * @return the response
	 */
	private Response processRequest(Request request, Response response, int iteration)
	throws LoadBalancerRequestHandlerNotAvailableException {
		// Failed attempts are bounded by the handler count. Because the cursor has already moved
		// past a handler that failed, each retry goes to the next handler in turn. With no
		// handlers this throws at once.
		if(iteration > this.queue.size()) {
			throw new LoadBalancerRequestHandlerNotAvailableException(
			"No nodes can successfully complete the request, please check the log for details");
		}
		// else the iteration is under the sie of the bucket, ie, can be fectched without IOB
		LoadBalancerRequestHandler handler = this.getNextLoadBalancerRequestHandler(1);
		// The same response object is reused across retries, so anything a failed handler wrote
		// stays in it.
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




	/**
	 * The handler is appended at the end and gets its turn once the cursor reaches it.
	 */
	@Override
	public void addLoadBalancerRequestHandler(LoadBalancerRequestHandler requestHandler) {
		this.queue.enqueue(requestHandler);
	}


	/**
	 * Returns the queue's own synchronized list, not a copy.
	 */
	@Override
	public List<LoadBalancerRequestHandler> getLoadBalancerRequestHandlers() {
		return this.queue.getLoadBalanceRequestHandlersNodes();
	}


	@Override
	public LoadBalancerRequestHandler getLoadBalancerRequestHandler(String ID) {
		return this.queue.getRequestHandler(ID);
	}

	/**
	 * Returns the next handler in the queue, if this handler is NOT active the next
	 * one will be returned
	 *
	 * @param iteration the number of times we have tried to get a handler
	 *
	 * @throws LoadBalancerRequestHandlerNotAvailableException if no handler can be found
	 *
	 * @return a handler to process the request
	 */
	private LoadBalancerRequestHandler getNextLoadBalancerRequestHandler(int iteration)
	throws LoadBalancerRequestHandlerNotAvailableException {
		// Each inactive handler skipped also advances the shared cursor, which shifts the rotation
		// for later requests. After size consecutive inactive handlers every one has been seen
		// once, and the method throws.
		if(iteration > this.queue.size()) {
			throw new LoadBalancerRequestHandlerNotAvailableException("A request handler is not currently available");
		}

		LoadBalancerRequestHandler node = this.queue.getNextNodeInQueue();
		RoundRobinBalancerImpl.LOGGER.debug("Attempting to process request, node: " + node);

		if(!node.isActive()) {

			return this.getNextLoadBalancerRequestHandler(iteration + 1);
		}
		else {
			return node;
		}
	}


	@Override
	public String toString() {
		return "Round-robin balencer; identifier: '" + this.balanceIdentifier + "'";
	}

}
