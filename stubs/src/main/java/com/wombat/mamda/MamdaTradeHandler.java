/*
 * Callbacks for trade recaps, reports, gaps, cancels or errors, corrections and closings.
 */
package com.wombat.mamda;

import com.wombat.mama.MamaMsg;

/** Stand-in for the MAMDA trade handler. */
public interface MamdaTradeHandler {

	void onTradeRecap(MamdaSubscription subscription, MamdaTradeListener listener, MamaMsg msg, MamdaTradeRecap recap);

	void onTradeReport(MamdaSubscription subscription, MamdaTradeListener listener, MamaMsg msg, MamdaTradeReport report, MamdaTradeRecap recap);

	void onTradeGap(MamdaSubscription subscription, MamdaTradeListener listener, MamaMsg msg, MamdaTradeGap gap, MamdaTradeRecap recap);

	void onTradeCancelOrError(MamdaSubscription subscription, MamdaTradeListener listener, MamaMsg msg, MamdaTradeCancelOrError cancelOrError, MamdaTradeRecap recap);

	void onTradeCorrection(MamdaSubscription subscription, MamdaTradeListener listener, MamaMsg msg, MamdaTradeCorrection correction, MamdaTradeRecap recap);

	void onTradeClosing(MamdaSubscription subscription, MamdaTradeListener listener, MamaMsg msg, MamdaTradeClosing closing, MamdaTradeRecap recap);
}
