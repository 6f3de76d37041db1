package com.ralbenia.get.smtrouter.db.objects;

import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.mx.MXJMSTransportInfo;

/**
 * One broker row of LiqFiBrokerInfo: URL, credentials and broker type, plus the topic or queue a
 * publisher or subscriber of this broker uses.
 */
public class LiquiFiBrokerInfo {

	/** BrokerType of the SonicMQ (MX) brokers; every other type is an EMS broker. */
	public static final String MX_BROKER_TYPE = "MX";

	private String brokerURL;
	private String user;
	private String password;
	private String destination;
	private String brokerType;

	public LiquiFiBrokerInfo() {
	}

	public LiquiFiBrokerInfo(String brokerURL, String user, String password) {
		this.brokerURL = brokerURL;
		this.user = user;
		this.password = password;
	}

	/**
	 * A new transport info of the kind the broker type needs: MX brokers get the SonicMQ transport,
	 * all others the JMS transport.
	 */
	public JMSTransportInfo newTransportInfo() {
		if (MX_BROKER_TYPE.equalsIgnoreCase(brokerType)) {
			return new MXJMSTransportInfo();
		}
		return new JMSTransportInfo();
	}

	public String getBrokerURL() {
		return brokerURL;
	}

	public void setBrokerURL(String brokerURL) {
		this.brokerURL = brokerURL;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getBrokerType() {
		return brokerType;
	}

	public void setBrokerType(String brokerType) {
		this.brokerType = brokerType;
	}

	public String toString() {
		return brokerURL + ":" + destination;
	}
}
