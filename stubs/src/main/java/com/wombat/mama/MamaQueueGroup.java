package com.wombat.mama;

/** Stand-in for a MAMA queue group: a number of queues, each dispatched by its own thread. */
public class MamaQueueGroup {

	private final MamaQueue[] queues;
	private int next;

	public MamaQueueGroup(int size, MamaBridge bridge) {
		queues = new MamaQueue[size];
		for (int i = 0; i < size; i++) {
			final MamaQueue queue = new MamaQueue();
			queues[i] = queue;
			Thread t = new Thread(new Runnable() {
				public void run() {
					queue.dispatch();
				}
			}, bridge + "-queue-" + i);
			t.setDaemon(true);
			t.start();
		}
	}

	/** The queues in turn, starting again with the first after the last. */
	public synchronized MamaQueue getNextQueue() {
		MamaQueue queue = queues[next];
		next = (next + 1) % queues.length;
		return queue;
	}

	public void stopDispatch() {
		for (MamaQueue queue : queues) {
			queue.stopDispatch();
		}
	}
}
