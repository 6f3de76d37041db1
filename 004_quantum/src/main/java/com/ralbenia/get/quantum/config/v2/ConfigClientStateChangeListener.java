/*
 * Acts as an application service that registers each configuration change listener it was built
 * with on the given notification manager when a lifecycle event of type 0 arrives. Both the
 * listeners and the manager come in through the constructor and are kept for the life of the
 * object. It approves every proposed state change and names no resources: the service name and
 * each resource-list getter return null, so callers must handle null rather than an empty list.
 */
package com.ralbenia.get.quantum.config.v2;

import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.server.AppService;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Class that listens for quantum events and then hands off the registration of
 * any {@link ConfigurationChangeListener}s to the Quantum Configuration
 * Notification Manager ({@link ConfigurationNotificationManager}).
 * 
 *
 */
public class ConfigClientStateChangeListener implements AppService {

	private static final Logger LOGGER = Logger.getLogger(ConfigClientStateChangeListener.class);

	private List<ConfigurationChangeListener> configChangeListeners;
  private ConfigurationNotificationManager configNotificationMgr;

	public ConfigClientStateChangeListener(final List<ConfigurationChangeListener> configChangeListeners, final ConfigurationNotificationManager configNotificationMgr) {
    this.configChangeListeners = configChangeListeners;
    this.configNotificationMgr = configNotificationMgr;
  }
	
	/*
	 * Add the configuration change listeners to the notification manager when an event with eventType 0 is received
	 */
	public void handleEvent(QStateChangeEvent event)
			throws QStateChangeListenerException {
		// Other event types are ignored, and a null listener list leaves nothing to register; each
		// type-0 event registers the whole list again, so whether duplicates arise depends on how
		// the manager handles repeats.
		if (0 == event.getEventType() && configChangeListeners != null) {			
			for (ConfigurationChangeListener configChangeListener : configChangeListeners) {
				LOGGER.info("Adding listener: " + configChangeListener.getClass().getName() + "'");
				// A null manager with a non-empty list throws here, after the log line for the
				// first listener.
				configNotificationMgr.addConfigurationChangeListener(configChangeListener);
			}
		}
	}

	/*
	 * @see com.ralbenia.get.quantum.lifecycle.QStateChangeListener#tryChangeEvent(com.ralbenia.get.quantum.lifecycle.ServerStates,
	 *      com.ralbenia.get.quantum.lifecycle.QStateChangeEvent)
	 */
	public boolean tryChangeEvent(ServerStates fromState, QStateChangeEvent toEvent)
			throws QStateChangeListenerException {
		// Never vetoes a transition, whatever the from-state or event.
		return true;
	}

	/*
	 * @see com.ralbenia.get.quantum.server.AppService#getAppBeanNames()
	 */
	public List<String> getAppBeanNames() {
		// Returns null rather than an empty list, as do the other list getters below.
		return null;
	}

	/*
	 * @see com.ralbenia.get.quantum.server.AppService#getAppServiceName()
	 */
	public String getAppServiceName() {
		return null;
	}

	/*
	 * @see com.ralbenia.get.quantum.server.AppService#getCacheNames()
	 */
	public List<String> getCacheNames() {
		return null;
	}

	/*
	 * @see com.ralbenia.get.quantum.server.AppService#getEventFrameworkNames()
	 */
  public List<String> getEventFrameworkNames() {
		return null;
	}

	/*
	 * @see com.ralbenia.get.quantum.server.AppService#getQueryConfigBeanNames()
	 */
	public List<String> getQueryConfigBeanNames() {
		return null;
	}

	/*
	 * @see com.ralbenia.get.quantum.server.AppService#getQuantumDataSources()
	 */
  public List<String> getQuantumDataSources() {
		return null;
	}

  public List<String> getPersistentCacheNames() {
		return null;
	}

	/*
	 * @see com.ralbenia.get.quantum.server.AppService#getRelationshipNames()
	 */
  public List<String> getRelationshipNames() {
		return null;
	}

	/*
	 * @see com.ralbenia.get.quantum.server.AppService#getStoreNames()
	 */
  public List<String> getStoreNames() {
		return null;
	}

}
