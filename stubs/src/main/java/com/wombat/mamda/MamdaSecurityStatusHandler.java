/*
 * Callbacks for recaps and updates of security status.
 */
package com.wombat.mamda;

import com.wombat.mama.MamaMsg;

/** Stand-in for the MAMDA security status handler. */
public interface MamdaSecurityStatusHandler {

	void onSecurityStatusRecap(MamdaSubscription subscription, MamdaSecurityStatusListener listener, MamaMsg msg, MamdaSecurityStatusRecap recap);

	void onSecurityStatusUpdate(MamdaSubscription subscription, MamdaSecurityStatusListener listener, MamaMsg msg, MamdaSecurityStatusUpdate update, MamdaSecurityStatusRecap recap);
}
