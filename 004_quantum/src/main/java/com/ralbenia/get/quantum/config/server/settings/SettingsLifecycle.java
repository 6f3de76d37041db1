/*
 * Ties the settings server to lifecycle events. On event type 0 it exports the RMI settings
 * service and fetches the RelationalRetriever bean; on type 3 it unexports the service. Both beans
 * are looked up by name in the ConfigurationView carried by the event. Other event types are
 * ignored, and every proposed state change is accepted.
 */
package com.ralbenia.get.quantum.config.server.settings;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListener;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.log.LogController;

import java.rmi.RemoteException;
import java.util.logging.Level;

import org.springframework.remoting.rmi.RmiServiceExporter;

public class SettingsLifecycle implements QStateChangeListener {
    static LogController _logger=
        LogController.getLogger(SettingsLifecycle.class.toString());

    RelationalRetriever _settings_server;
    RmiServiceExporter _rmi;
    
    public SettingsLifecycle() {}
    
    
    @Override
    public void handleEvent(QStateChangeEvent event) throws QStateChangeListenerException {
        // The cast runs before the switch, so each event's data must be a ConfigurationView or
        // null, whatever its type.
        ConfigurationView config=(ConfigurationView) event.getData();
        switch(event.getEventType()) {
        case 0:
            handleInit(config);
            break;
        case 3:
            handleShutdown();
            break;
        default:
            break;
        }
    }
    

    void handleShutdown() throws QStateChangeListenerException {
        try {
            // This depends on handleInit having set _rmi; Spring's RmiServiceExporter unexports
            // the service in destroy.
            _rmi.destroy();
        } catch (java.rmi.RemoteException ex) {
            _logger.log(Level.INFO,"SettingsServer Shutdown ",ex);
            throw new QStateChangeListenerException(ex);
        }
        
    }
    
    void handleInit(ConfigurationView cfg) throws QStateChangeListenerException {
        try {
            _logger.info("Settings Server reading rmi configuration");
            
            _rmi=(RmiServiceExporter)cfg.getBean("qas/RMISettingsService");
            // Spring's RmiServiceExporter exports the service in afterPropertiesSet, which makes
            // it reachable by remote clients.
            _rmi.afterPropertiesSet();

            _settings_server=
                (RelationalRetriever)cfg.getBean("qas/remoteSettingsAccessor");
            _logger.info("Settings Server Started");
        } catch(ConfigurationException cex) {
            _logger.log(Level.INFO,"SettingsServer Initialization ",cex);
            throw new QStateChangeListenerException(cex);
        } catch(RemoteException rex) {
            _logger.log(Level.INFO,"SettingsServer Initialization (remoting problem)",rex);
            throw new QStateChangeListenerException(rex);
        }

    }
    

    
    /**
     * Always returns true, so this listener never blocks a transition.
     */
    public boolean tryChangeEvent(ServerStates from, QStateChangeEvent event) throws QStateChangeListenerException {
        return true;
    }

}
