/*
 * Logs connection events for one MAMA transport. Disconnects and reconnects are logged as warnings
 * tagged with the transport name, and quality changes as info lines. It only logs and does not
 * touch subscriptions or the transport.
 */
package com.ralbenia.get.smtrouter.md.cititicker;

import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.wombat.mama.MamaDQCause;
import com.wombat.mama.MamaQuality;
import com.wombat.mama.MamaTransport;
import com.wombat.mama.MamaTransportListener;

public class CitiTickerTransportListenerEx implements MamaTransportListener {
	private static LiqFiLogger logger = LiqFiLogger.getLogger(CitiTickerDriver.class.getSimpleName());
	private String transportName = null;
	private MamaTransport transport = null;
	
	public CitiTickerTransportListenerEx(String transportName, MamaTransport transport) {
		this.transportName = transportName;
		this.transport = transport;
	}
	
	@Override
	public void onDisconnect(short cause, Object platformInfo) {
		logger.warning("transport disconnected|" + transportName + "|cause|" + MamaDQCause.toString(cause) + "|platformInfo|" + platformInfo);
	}

	@Override
	public void onQuality(short cause, Object platformInfo) {
		// The callback supplies only a cause, so the quality level itself is read from the
		// transport held since construction.
		short quality = transport.getQuality();
		logger.info("transport quality|" + MamaQuality.toString(quality) + "|cause|" + MamaDQCause.toString(cause) + "|platformInfo|" + platformInfo);
	}

	@Override
	public void onReconnect(short cause, Object platformInfo) {
		logger.warning("transport reconnected|" + transportName + "|cause|" + MamaDQCause.toString(cause) + "|platformInfo|" + platformInfo);
	}
}
