package com.ralbenia.get.smtrouter.messaging;

/**
 * <p>
 * This interface needs to be implemented by all broker listeners that listen to
 * a single destination (topic).
 * </p>
 * 
 * 
 * 
 */
public interface BrokerAwareListener {
	/**
	 * Each implementation is bound to a single broker URL and topic pair.
	 */
	public String getBrokerUrl();

	public void setBrokerUrl(String brokerUrl);

	public String getTopicName();

	public void setTopicName(String topicName);
}
