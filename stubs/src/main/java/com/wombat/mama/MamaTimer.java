package com.wombat.mama;

import java.util.Timer;
import java.util.TimerTask;

/** Stand-in for a MAMA timer: fires its callback on the given queue every interval until destroyed. */
public class MamaTimer {

	private Timer timer;

	public void create(final MamaQueue queue, final MamaTimerCallback callback, double intervalSeconds) {
		long millis = Math.max(1, (long) (intervalSeconds * 1000));
		timer = new Timer(true);
		timer.schedule(new TimerTask() {
			public void run() {
				queue.enqueueEvent(new Runnable() {
					public void run() {
						callback.onTimer(MamaTimer.this);
					}
				});
			}
		}, millis, millis);
	}

	public void destroy() {
		if (timer != null) {
			timer.cancel();
		}
	}
}
