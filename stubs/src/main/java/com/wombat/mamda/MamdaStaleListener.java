package com.wombat.mamda;

/** Stand-in for the MAMDA stale listener. */
public interface MamdaStaleListener {

	void onStale(MamdaSubscription subscription, short quality);
}
