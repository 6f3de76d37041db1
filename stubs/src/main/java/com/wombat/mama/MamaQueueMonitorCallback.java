package com.wombat.mama;

/** Stand-in for the MAMA queue monitor callback. */
public interface MamaQueueMonitorCallback {

	void onHighWatermarkExceeded(MamaQueue queue, long size);

	void onLowWatermark(MamaQueue queue, long size);
}
