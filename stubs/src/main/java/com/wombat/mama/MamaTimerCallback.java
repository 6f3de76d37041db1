package com.wombat.mama;

/** Stand-in for the MAMA timer callback. */
public interface MamaTimerCallback {

	void onTimer(MamaTimer timer);
}
