package com.ralbenia.get.quantum.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 
 * Thread pool made of single-threaded executors; runnables with the same
 * routing partition always run on the same executor, one after another.
 * 
 */

public class RoutingThreadPool {

	private ExecutorService[] executorsList;

	private String name;

	private int numThreads;

	public RoutingThreadPool(final String name, int numThreads) {
		this.name = name;
		this.numThreads = numThreads;
		// numThreads must be positive: a negative count fails here with
		// NegativeArraySizeException, and zero makes every route call throw ArithmeticException.
		executorsList = new ExecutorService[numThreads];
		for (int i = 0; i < numThreads; i++) {
			final int indx = i;
			executorsList[i] = Executors
					.newSingleThreadExecutor(new ThreadFactory() {

						@Override
						public Thread newThread(Runnable r) {

							// For example, name "orders" with 4 threads gives "Thread orders (0 of
							// 4)" through "Thread orders (3 of 4)".
							return new Thread(r , "Thread "+name+" ("+ ( indx ) + " of " + numThreads + ")");
						}

					});
		}

	}

	/**
	 * Takes the routable instance , calculates the partition based on the
	 * routing identity , executes it.
	 * 
	 * @param routable
	 */

	public void route(Routable routable) {

		final int routingIdentity = routable.getRoutingIdentity().getIdentity();

		// floorMod keeps negative identities in range: -1 with 4 threads gives index 3, where %
		// would give -1.
		final int executorsIndex = Math.floorMod(routingIdentity, this.numThreads);

		executorsList[executorsIndex].execute(routable);

	}

	/**
	 * Shuts down all executors of this pool.
	 */

	public void shutdown() {
		// Queued tasks still run; this call does not wait for them to finish.
		for (int i = 0; i < this.executorsList.length; i++)
			executorsList[i].shutdown();

	}

}
