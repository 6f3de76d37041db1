/*
 * Callbacks for the recaps, updates, gaps and closings of quotes.
 */
package com.wombat.mamda;

import com.wombat.mama.MamaMsg;

/** Stand-in for the MAMDA quote handler. */
public interface MamdaQuoteHandler {

	void onQuoteRecap(MamdaSubscription subscription, MamdaQuoteListener listener, MamaMsg msg, MamdaQuoteRecap recap);

	void onQuoteUpdate(MamdaSubscription subscription, MamdaQuoteListener listener, MamaMsg msg, MamdaQuoteUpdate update, MamdaQuoteRecap recap);

	void onQuoteGap(MamdaSubscription subscription, MamdaQuoteListener listener, MamaMsg msg, MamdaQuoteGap gap, MamdaQuoteRecap recap);

	void onQuoteClosing(MamdaSubscription subscription, MamdaQuoteListener listener, MamaMsg msg, MamdaQuoteClosing closing, MamdaQuoteRecap recap);
}
