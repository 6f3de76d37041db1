/*
 * Registers and removes configuration-change and ad hoc message listeners, and accepts Message
 * objects to process; implementations decide how messages reach listeners.
 */
package com.ralbenia.get.quantum.config.v2;

public interface ConfigurationNotificationManager {
	void addConfigurationChangeListener(ConfigurationChangeListener listener);
	void removeConfigurationChangeListener(ConfigurationChangeListener listener);
	void addAdHocMessageListener(AdHocMessageListener listener);
	void removeAdHocChangeListener(AdHocMessageListener listener);
	void processMessage(Message message);
}
