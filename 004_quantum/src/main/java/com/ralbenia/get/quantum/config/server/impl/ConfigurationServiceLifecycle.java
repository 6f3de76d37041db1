/*
 * Starts the configuration service when the server lifecycle reports its init event. handleEvent
 * reads the event data as a ConfigurationView, and on event type 0 handleInit looks up the
 * retriever and RMI exporter beans and builds a Mainline, which exports the service. Other event
 * types are ignored, and every proposed state change is accepted.
 */
package com.ralbenia.get.quantum.config.server.impl;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.config.server.ConfigurationRetriever;
import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListener;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.log.LogController;

import java.rmi.RemoteException;
import java.util.logging.Level;

import org.springframework.remoting.rmi.RmiServiceExporter;

public class ConfigurationServiceLifecycle implements QStateChangeListener {
    /**
     * Set by handleInit; null until an init event succeeds.
     */
    Mainline _cfg_server;
    
    @Override
    public void handleEvent(QStateChangeEvent event) throws QStateChangeListenerException {
	// The cast runs before the switch, so every event, not only init, must carry a
	// ConfigurationView or a ClassCastException escapes.
	ConfigurationView config = (ConfigurationView)event.getData();
	switch(event.getEventType()) {
	case 0: // init event
	    this.handleInit(config);
	    break;
	default:
	    break;
	}
    }

    public boolean tryChangeEvent(ServerStates state, QStateChangeEvent event)throws QStateChangeListenerException {
	// Never vetoes a transition.
	return true;
    }
    
    void handleInit(ConfigurationView cfg)throws QStateChangeListenerException {
	try {
	    // The Mainline constructor performs the RMI export, so a remoting failure shows up here as
	    // RemoteException; both failures are logged and rethrown wrapped, so the lifecycle sees
	    // that init failed.
	    _cfg_server = new Mainline((ConfigurationRetriever)cfg.getBean("qas/remote"), 
		    (RmiServiceExporter)cfg.getBean("qas/RMIConfigurationService"));
	} catch (ConfigurationException cex) {
	    _logger.log(Level.INFO, "Configuration Initialization ", cex);
	    throw new QStateChangeListenerException(cex);
	} catch(RemoteException rex) {
	    _logger.log(Level.INFO, "Configuration Initialization (remoting problem)", rex);
	    throw new QStateChangeListenerException(rex);
	}
    }

	static LogController _logger = 
		LogController.getLogger(ConfigurationServiceLifecycle.class.toString());

}
