package com.renvetro.get.md;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the renvetro MD adapter's service manager: the thread that delivers the data. */
public class MDServiceManager {

	private final ExecutorService deliverer = Executors.newSingleThreadExecutor();

	void deliver(Runnable delivery) {
		deliverer.execute(delivery);
	}

	public void shutDown() {
		deliverer.shutdownNow();
	}
}
