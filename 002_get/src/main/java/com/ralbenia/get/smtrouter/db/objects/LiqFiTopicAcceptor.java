package com.ralbenia.get.smtrouter.db.objects;

/**
 * Topic subscription settings for one application and broker pair. The flags are kept as raw
 * strings and are only read as booleans by the getters.
 */
public class LiqFiTopicAcceptor {

	private String appName;
	private String brokerName;
	private String topicName;
	private String durable;
	private String clientID;
	private String sessionName;
	private String explicitClientAck;
	private String listenerClass;
	private String dispatcherName;
	private String selector;
	
	public LiqFiTopicAcceptor(String appName, String brokerName, String topicName, String durable, String clientID, String sessionName,String explicitClientAck, String listenerClass,String dispatcherName,String selector) {
		super();
		this.appName = appName;
		this.brokerName = brokerName;
		this.topicName = topicName;
		this.durable = durable;
		this.clientID = clientID;
		this.sessionName = sessionName;
		this.explicitClientAck = explicitClientAck;
		this.listenerClass = listenerClass;
		this.dispatcherName = dispatcherName;
		this.selector = selector;
	}

	/**
	 * @return the appName
	 */
	public String getAppName() {
		return appName;
	}

	/**
	 * @param appName the appName to set
	 */
	public void setAppName(String appName) {
		this.appName = appName;
	}

	/**
	 * @return the brokerName
	 */
	public String getBrokerName() {
		return brokerName;
	}

	/**
	 * @param brokerName the brokerName to set
	 */
	public void setBrokerName(String brokerName) {
		this.brokerName = brokerName;
	}

	/**
	 * @return the clientID
	 */
	public String getClientID() {
		return clientID;
	}

	/**
	 * @param clientID the clientID to set
	 */
	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	/**
	 * @return the dispatcherName
	 */
	public String getDispatcherName() {
		// The value "NA", with surrounding spaces ignored, means no dispatcher and yields null.
		// For example, " NA " gives null. The match is case-sensitive, so "na" is returned as it
		// is.
		if(dispatcherName!=null && ! dispatcherName .trim().equals("NA"))
			return dispatcherName;
		else 
			return null;
	}

	/**
	 * @param dispatcherName the dispatcherName to set
	 */
	public void setDispatcherName(String dispatcherName) {
		this.dispatcherName = dispatcherName;
	}

	/**
	 * @return the durable
	 */
	public boolean isDurable() {
		// durable must be non-null. Any value starting with Y or y counts as true, such as "Y",
		// "yes" or "YES". Everything else, including an empty string, is false.
		if(durable.toUpperCase().startsWith("Y"))
			return true;
		
		return false;
	}

	/**
	 * @param durable the durable to set
	 */
	public void setDurable(String durable) {
		this.durable = durable;
	}

	/**
	 * @return the listenerClass
	 */
	public String getListenerClass() {
		return listenerClass;
	}

	/**
	 * @param listenerClass the listenerClass to set
	 */
	public void setListenerClass(String listenerClass) {
		this.listenerClass = listenerClass;
	}

	/**
	 * @return the sessionName
	 */
	public String getSessionName() {
		return sessionName;
	}

	/**
	 * @param sessionName the sessionName to set
	 */
	public void setSessionName(String sessionName) {
		this.sessionName = sessionName;
	}

	/**
	 * @return the topicName
	 */
	public String getTopicName() {
		return topicName;
	}

	/**
	 * @param topicName the topicName to set
	 */
	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}

	public String toString()
	{
		// explicitClientAck is not included in this output.
		return "| "+appName+" | "+brokerName+" | "+topicName+" | "+durable+" | "+clientID+" | "+sessionName+" | "+listenerClass+" | "+dispatcherName+" |"+selector+"|";
	}

	/**
	 * @return the explicitClientAck
	 */
	public boolean isExplicitClientAck() {
		// explicitClientAck must be non-null. It uses the same Y-prefix rule as isDurable, so "y"
		// is true and "N" or "" is false.
		if(explicitClientAck.toUpperCase().startsWith("Y"))
			return true;
		
		return false;
	}

	/**
	 * @param explicitClientAck the explicitClientAck to set
	 */
	public void setExplicitClientAck(String explicitClientAck) {
		this.explicitClientAck = explicitClientAck;
	}

	/**
	 * @return the selector
	 */
	public String getSelector() {
		return selector;
	}

	/**
	 * @param selector the selector to set
	 */
	public void setSelector(String selector) {
		this.selector = selector;
	}

	
}
