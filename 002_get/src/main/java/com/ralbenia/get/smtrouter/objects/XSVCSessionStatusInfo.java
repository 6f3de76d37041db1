package com.ralbenia.get.smtrouter.objects;

import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.zcc.intf.TradSesStatus;

import java.util.Date;

/**
 * Status of one session towards a destination as reported by an XSVC. Heartbeats can only raise it
 * from DOWN to UP, never lower it.
 */
public class XSVCSessionStatusInfo {

	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(XSVCSessionStatusInfo.class.getSimpleName());

	private String destination;
	private String sessionName;

	private String fixVersion;

	private boolean sessionStatus;
	/**
	 * Epoch milliseconds, as toString renders it through java.util.Date. Zero prints as the epoch.
	 */
	private long lastHeartBeatRecievedTimeStamp;

	private String xsvcIdentifier;
	private TradSesStatus tradingSessionStatus;

	public TradSesStatus getTradingSessionStatus() {
		return tradingSessionStatus;
	}

	public void setTradingSessionStatus(TradSesStatus tradingSessionStatus) {
		this.tradingSessionStatus = tradingSessionStatus;
	}

	/**
	 * @return the xsvcIdentifier
	 */
	public String getXsvcIdentifier() {
		return xsvcIdentifier;
	}

	/**
	 * @param xsvcIdentifier
	 *            the xsvcIdentifier to set
	 */
	public void setXsvcIdentifier(String xsvcIdentifier) {
		this.xsvcIdentifier = xsvcIdentifier;
	}

	/**
	 * @return the lastHeartBeatRecievedTimeStamp
	 */
	public long getLastHeartBeatRecievedTimeStamp() {
		return lastHeartBeatRecievedTimeStamp;
	}

	/**
	 * @param lastHeartBeatRecievedTimeStamp
	 *            the lastHeartBeatRecievedTimeStamp to set
	 */
	public void setLastHeartBeatRecievedTimeStamp(
			long lastHeartBeatRecievedTimeStamp) {
		this.lastHeartBeatRecievedTimeStamp = lastHeartBeatRecievedTimeStamp;
	}

	/**
	 * @return the sessionStatus
	 */
	public boolean isSessionStatus() {
		return sessionStatus;
	}

	/**
	 * @param sessionStatus
	 *            the sessionStatus to set
	 */
	public void setSessionStatus(boolean sessionStatus) {
		this.sessionStatus = sessionStatus;
	}

	/**
	 * @return the destination
	 */
	public String getDestination() {
		return destination;
	}

	/**
	 * @param destination
	 *            the destination to set
	 */
	public void setDestination(String destination) {
		this.destination = destination;
	}

	/**
	 * @return the sessionName
	 */
	public String getSessionName() {
		return sessionName;
	}

	/**
	 * @param sessionName
	 *            the sessionName to set
	 */
	public void setSessionName(String sessionName) {
		this.sessionName = sessionName;
	}

	public String getFIXVersion() {
		return this.fixVersion;
	}

	public void setFIXVersion(String _fixVersion) {
		this.fixVersion = _fixVersion;
	}

	/**
	 * Merges a status report into this one; other must not be null. A null identifier or trading
	 * status keeps the current value, but sessionStatus is always copied, so a report can take the
	 * session DOWN. Destination, name, FIX version and heartbeat time are never changed here.
	 */
	public void updateXSVCSessionStatusInfo(XSVCSessionStatusInfo other) {
		if (other.getXsvcIdentifier() != null) {
			setXsvcIdentifier(other.getXsvcIdentifier());
		}

		if (other.tradingSessionStatus != null) {
			setTradingSessionStatus(other.getTradingSessionStatus());
		}

		setSessionStatus(other.sessionStatus);
		logger.info(this.toString());

	}

	public void applyHeartBeat(XSVCSessionStatusInfo other) {

		// apply heartbeat if the other status object has data for same XSVC
		// session that you need to update.
		if (other.getXsvcIdentifier().equals(getXsvcIdentifier())) {
			logger.info("Applying heartbeat for XSVC Session |" + sessionName
					+ "| for destination " + destination + "| from XSVC "
					+ xsvcIdentifier);
			// record the latest heart beat received
			lastHeartBeatRecievedTimeStamp = other.lastHeartBeatRecievedTimeStamp;
			// Update status if its already down

			if (sessionStatus == false) {
				// if the trading session is open, we need to make session UP!

				if (tradingSessionStatus.equals(TradSesStatus.ALLOPEN)
						|| tradingSessionStatus.equals(TradSesStatus.OPEN)) {
					sessionStatus = true;
				}

				logger.info(this.toString());

			}

		}
	}

	@Override
	public String toString() {
		String NL = "";
		return new StringBuilder()
				.append("XSVCSessionStatusInfo ( ").append("destination = ")
				.append(this.destination).append(" ").append("sessionName = ")
				.append(this.sessionName).append(" ")
				.append("sessionStatus = ")
				.append(this.sessionStatus ? "UP" : "DOWN").append(" ")
				.append("tradingSessionStatus = ")
				.append(this.tradingSessionStatus).append(" ")
				.append("xsvcIdentifier = ").append(this.xsvcIdentifier)
				.append(" ").append("lastHeartBeatRecievedTimeStamp = ")
				.append(new Date(this.lastHeartBeatRecievedTimeStamp))
				.append(" ").append("fixVersion = ").append(this.fixVersion)
				.append(" ").append(" )").toString();
	}

}
