package com.wombat.mama;

/** Stand-in for the MAMA transport listener. */
public interface MamaTransportListener {

	void onDisconnect(short cause, Object platformInfo);

	void onReconnect(short cause, Object platformInfo);

	void onQuality(short cause, Object platformInfo);
}
