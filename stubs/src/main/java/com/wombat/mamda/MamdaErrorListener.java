package com.wombat.mamda;

/** Stand-in for the MAMDA error listener. */
public interface MamdaErrorListener {

	void onError(MamdaSubscription subscription, short severity, short errorCode, String errorStr);
}
