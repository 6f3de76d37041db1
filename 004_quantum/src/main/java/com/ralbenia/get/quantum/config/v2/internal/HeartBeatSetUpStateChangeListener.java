package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.server.AppService;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * A quantum state change event listener that will add the list of specified {@link HeartBeatListener}s on quantum start up.
 *
 */
public class HeartBeatSetUpStateChangeListener implements AppService{
	private static final Logger LOGGER = Logger.getLogger(HeartBeatSetUpStateChangeListener.class);
	
	private List<HeartBeatListener> heartBeatListeners;
	private HeartBeatNotificationManager heartBeatNotificationMgr;
	
	/** 
	 * Constructor for this class that takes a list of {@link HeartBeatListener}s and the {@link HeartBeatNotificationManager}.
	 *  
	 * @param heartBeatListeners the HeartBeatListeners.
	 * @param heartBeatNotificationMgr the HeartBeatNotificationManager.
	 */
	public HeartBeatSetUpStateChangeListener( List<HeartBeatListener> heartBeatListeners, 
				HeartBeatNotificationManager heartBeatNotificationMgr ){
		this.heartBeatListeners = heartBeatListeners;
		this.heartBeatNotificationMgr = heartBeatNotificationMgr;
	}
	
	/** 
	 * @see QStateChangeListener#handleEvent(QStateChangeEvent)
	 */
	public void handleEvent(QStateChangeEvent event)
		        throws QStateChangeListenerException{		
		 // event type 0 is the start up event
		 if( 0 == event.getEventType() && heartBeatListeners != null ){		
			for( HeartBeatListener heartBeatListener : this.heartBeatListeners ){		
				LOGGER.info( "Adding listener: " + heartBeatListener.getClass().getName()+"'" );		
				// Any duplicate handling is left to the notification manager.
				this.heartBeatNotificationMgr.addHeartBeatMessageListener( heartBeatListener );	
			}	
		}	 		 
	}
	 
	/** 
	 * @see QStateChangeListener#tryChangeEvent(ServerStates, QStateChangeEvent)
	 */
	public boolean tryChangeEvent(ServerStates currentState, QStateChangeEvent event)
	        throws QStateChangeListenerException{	
		// This listener never vetoes a state change.
		return true;
	}

	   /**
	    * These AppService getters declare no beans, stores or names for this service.
	    */
	   public List<String> getAppBeanNames() {
	       return null;
	   }

	   public List<String> getQueryConfigBeanNames() {
	       return null;
	   }

	   public List<String> getStoreNames() {
	       return null;
	   }

	   public List<String> getCacheNames() {
	       return null;
	   }

	   public List<String> getEventFrameworkNames() {
	       return null;
	   }

	   public List<String> getRelationshipNames() {
	       return null;
	   }

	   public String getAppServiceName() {
	       return null;
	   }

	   public List<String> getQuantumDataSources() {
	       return null;
	   }

	   public List<String> getPersistentCacheNames() {
	       return null;
	   }
	   
}
