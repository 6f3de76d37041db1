package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.Bootstrapper;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.v2.ChangeType;
import com.ralbenia.get.quantum.config.v2.ConfigRuntimeException;
import com.ralbenia.get.quantum.config.v2.ConfigurationNotificationManager;
import com.ralbenia.get.quantum.config.v2.ConfigurationRetrievalManager;
import com.ralbenia.get.quantum.config.v2.Property;
import com.ralbenia.get.quantum.config.v2.PropertyChange;
import com.ralbenia.get.quantum.config.v2.PropertyChangeMessage;
import com.ralbenia.get.quantum.util.TimeDescription;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancer;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerFactory;
import com.ralbenia.get.quantum.util.loadbalance.LoadBalancerRequestHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

/**
 * This class is responsible for refreshing the properties at a
 * regular interval, this interval is determined by the client
 * configuration.
 * To allow the timer to be started and stopped it has been wrapped in
 * this class, so the underlying classes do not need to know how frequently
 * we refresh the properties rather when we start and stop.
 */
public class PropertyRefreshManager {

	private static final String REFRESH_DELAY_TYPE_NAME = "PropertyRefresh";
	
	/**
	 * Created lazily inside the synchronized getInstance.
	 */
	private static PropertyRefreshManager instance;

	private long refreshDelay;
	private ClientConfig clientConfig;
	private volatile boolean running = false;
	private Timer t;
	private Logger logger;
	

	/**
	 * This constructor should NOT be used, singleton pattern.
	 * 
	 */
	private PropertyRefreshManager() {
		this.clientConfig = ClientConfigManager.getInstance().getClientConfig();
		this.logger = Logger.getLogger(PropertyRefreshManager.class);
		// Read once, so later changes to the client configuration do not alter the period. The
		// value must be positive, since scheduleAtFixedRate rejects a period of zero or less.
		this.refreshDelay = this.clientConfig.getRefreshRate(REFRESH_DELAY_TYPE_NAME).getValue();
		logger.debug("Setting refresh delay to " + new TimeDescription(this.refreshDelay).getDescription());
	}


	/**
	 * Starts the timed refresh of the properties.
	 */
	synchronized void startRefresh() {
		if (!running) {
			logger.info("Starting refresh of properties");
			// A new Timer is made on each start because a cancelled Timer cannot take new tasks. Its
			// thread is a daemon, so a refresh left running does not keep the JVM alive.
			t = new Timer(true);
			this.running = true;
			
			// A delay of 0 runs the first refresh at once, then every refreshDelay ms. At a fixed
			// rate, late runs are caught up in quick succession.
			t.scheduleAtFixedRate(new PropertyRefreshTimerTask(), 0, refreshDelay);
		}
	}


	/**
	 * Stops refreshing the properties at the specified time interval.
	 */
	synchronized void stopRefresh() {
		if (running) {
			logger.info("Stopping refresh of properties");
			running = false;
			// cancel stops later runs; a run already in progress finishes.
			if (t != null)
				t.cancel();	
		}
	}


	private class PropertyRefreshTimerTask extends TimerTask {

		
		/**
		 * Compares cached values with freshly fetched source values and publishes an UPDATE for
		 * each difference. An exception thrown out of run ends the Timer's thread, so no later run
		 * happens on this Timer.
		 */
		public void run() {
			
			logger.info("Refreshing properties");

			Map<String, Property> cachedProps = null;
			Map<String, Property> fromSourceProps = null;
			String cacheMgrBeanName = "qas/CachingClientConfigurationRetrievalManager";
			ConfigurationRetrievalManager cacheMgr = null;
			try {
				cacheMgr = (ConfigurationRetrievalManager)Bootstrapper.getDefaultConfiguration().getBean(cacheMgrBeanName);
			} catch (ConfigurationException e) {
				throw new ConfigRuntimeException("Could NOT look up bean with name: '" + cacheMgrBeanName + "'", e);
			}
			
			// Only properties named in the client configuration are refreshed.
			List<ConfigPropertyDetail> propDetails = clientConfig.getPropertyDetails();
			List<String> propNames = new ArrayList<String>(propDetails.size());
			for (ConfigPropertyDetail propDetail : propDetails) {
				propNames.add(propDetail.getName());
			}
			
			cachedProps = cacheMgr.getProperties(propNames);

			String sourceMgrBeanName = "qas/FromSourceClientConfigurationRetrievalManager";
			ConfigurationRetrievalManager sourceMgr = null;
			try {
				sourceMgr = (ConfigurationRetrievalManager)Bootstrapper.getDefaultConfiguration().getBean(sourceMgrBeanName);
			} catch (ConfigurationException e) {
				throw new ConfigRuntimeException("Could NOT look up bean with name: '" + sourceMgrBeanName + "'", e);
			}

			try {
				// On a failed fetch, all request handlers of the service end point load balancer
				// are resumed and the fetch is tried once more. A second failure skips this run.
				fromSourceProps = sourceMgr.getProperties(propNames);
			} catch (Exception e) {
				// Resume all request handlers of the service end point load balancer
				LoadBalancer loadBalancer = LoadBalancerFactory.getInstance().getLoadBalancer(clientConfig.getServiceEndPointLoadBalancerName());
				List<LoadBalancerRequestHandler> handlers = loadBalancer.getLoadBalancerRequestHandlers();
				for (LoadBalancerRequestHandler handler : handlers)
					handler.resume();
								
				// Now retry
				try {
					fromSourceProps = sourceMgr.getProperties(propNames);
				} catch (Exception ex) {
					logger.warn("Could NOT retrieve properties when attempting refresh", ex);
					// Can't refresh at this point, no point continuing
					return;
				}
			}
			
			// Now check to see if we need to publish any property change messages
			List<PropertyChange> propChanges = new ArrayList<PropertyChange>();
			for (String key : propNames) {
				String cachedVal = cachedProps.get(key).getValue();
				Property sourceProp = fromSourceProps.get(key);
				
				// Only a source property that is present and differs
				// from the cached value becomes a property change
				String sourceVal = null;
				// Properties the source does not return are left as cached.
				if (sourceProp != null)
					sourceVal = sourceProp.getValue();
				if (sourceProp != null && !cachedVal.equals(sourceVal)) {
					propChanges.add(new PropertyChangeImpl(ChangeType.UPDATE, fromSourceProps.get(key)));
				}
			}
			
			// Nothing is published when no value changed.
			if (propChanges.size() > 0) {
				// Send a message to update our own caching manager
				String notificationMgrBeanName = "qas/ConfigurationNotificationManager";
				ConfigurationNotificationManager notificationMgr = null;
				try {
					notificationMgr = (ConfigurationNotificationManager)Bootstrapper.getDefaultConfiguration().getBean(notificationMgrBeanName);
				} catch (ConfigurationException e) {
					throw new ConfigRuntimeException("Could NOT look up bean with name: '" + notificationMgrBeanName + "'", e);
				}

				// Application name (msgID doesn't matter)
				List<String> appNames = new ArrayList<String>(1);
				appNames.add(clientConfig.getApplicationName());
				// Sent through the same notification manager that handles incoming messages, and
				// addressed only to this application.
				PropertyChangeMessage propChangeMsg = new PropertyChangeMessageImpl(-1, appNames, propChanges);
				notificationMgr.processMessage(propChangeMsg);
			}
		}		
	}


	static synchronized PropertyRefreshManager getInstance() {
		if (instance == null)
			instance = new PropertyRefreshManager();
		return instance;
	}

	
}
