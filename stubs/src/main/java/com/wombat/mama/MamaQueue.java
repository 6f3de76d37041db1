package com.wombat.mama;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for a MAMA event queue: events run one after another on the thread that dispatches the
 * queue. The monitor callback hears when the queue grows past its high watermark and when it falls
 * back to its low watermark.
 */
public class MamaQueue {

	private final LinkedBlockingQueue<Runnable> events = new LinkedBlockingQueue<Runnable>();
	private volatile boolean dispatching;
	private String name;
	private long highWatermark = Long.MAX_VALUE;
	private long lowWatermark;
	private MamaQueueMonitorCallback monitor;
	private boolean overHigh;

	/** Adds an event; a destroyed queue drops it. */
	public void enqueueEvent(Runnable event) {
		events.add(event);
		MamaQueueMonitorCallback cb = monitor;
		long size = events.size();
		if (cb != null && size > highWatermark && !overHigh) {
			overHigh = true;
			cb.onHighWatermarkExceeded(this, size);
		}
	}

	/** Runs events on the calling thread until stopDispatch. */
	void dispatch() {
		dispatching = true;
		while (dispatching) {
			try {
				Runnable event = events.poll(100, TimeUnit.MILLISECONDS);
				if (event != null) {
					event.run();
					MamaQueueMonitorCallback cb = monitor;
					if (cb != null && overHigh && events.size() <= lowWatermark) {
						overHigh = false;
						cb.onLowWatermark(this, events.size());
					}
				}
			} catch (InterruptedException e) {
				dispatching = false;
			}
		}
	}

	void stopDispatch() {
		dispatching = false;
	}

	public void destroy() {
		dispatching = false;
		events.clear();
	}

	public void setQueueName(String name) {
		this.name = name;
	}

	public String getQueueName() {
		return name;
	}

	public void setHighWatermark(long highWatermark) {
		this.highWatermark = highWatermark;
	}

	public long getHighwatermark() {
		return highWatermark;
	}

	public void setLowWatermark(long lowWatermark) {
		this.lowWatermark = lowWatermark;
	}

	public void setQueueMonitorCallback(MamaQueueMonitorCallback monitor) {
		this.monitor = monitor;
	}
}
