package com.wombat.mamda;

import com.wombat.mama.MamaMsg;

/** Stand-in for the MAMDA message listener that a subscription hands each message to. */
public interface MamdaMsgListener {

	void onMsg(MamdaSubscription subscription, MamaMsg msg, short msgType);
}
