/*
 * Handles lifecycle events whose data is a ConfigRepository. On event type 0 it reads the settings
 * server URI from the "qas/SettingsAccessor" bean and the instance name from the event context,
 * builds a remote settings client and registers it with the repository as its settings delegate.
 * On event type 3 it unexports that client. The client is kept in settings_view between the two
 * events, so shutdown acts on whatever the connect step last stored. Configuration and remoting
 * failures are logged and rethrown as QStateChangeListenerException.
 */
package com.ralbenia.get.quantum.config.client.settings;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.client.local.ConfigRepository;
import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListener;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.log.LogController;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.logging.Level;

public class ClientLifecycleAdmin implements QStateChangeListener {
  public void handleEvent(QStateChangeEvent event) throws QStateChangeListenerException {
	// The cast runs before the event type is checked, so it is applied to every event, including
	// types this listener ignores.
	ConfigRepository config = (ConfigRepository)event.getData();
	
    switch(event.getEventType()) {
      case 0:
        try {
          connectAndAssignSettingsDelegate(
            config,
            (SettingsAccessorBean)config.getBean("qas/SettingsAccessor"),
            new InstanceNameAccessor(event.getStateChangeEventContext().getInstanceName())
          );
        } catch(ConfigurationException cex) {
          // A ConfigurationException from the bean lookup is logged and wrapped, so the state
          // change reports failure instead of going on without settings access.
          _logger.log(Level.INFO,"No Settings Access information defined", cex);
          throw new QStateChangeListenerException(cex);
        }
        return;
      case 3:
        handleShutdown();
        return;
      default:
    }
  }
  void connectAndAssignSettingsDelegate(
    ConfigRepository cfg,
    SettingsAccessorBean settings_accesor,
    InstanceNameAccessor instance_name
  ) throws  QStateChangeListenerException {
    try {
      _logger.info("Initializing the Settings Client" + " -- " + instance_name.fullName()
                            + " for -- " + settings_accesor.getSettingsServerURI()
      );
      // settings_view is assigned only after the Interacter constructor has connected, registered
      // and loaded the settings. If the constructor throws, the previous value stays and no
      // delegate is added to the repository.
      settings_view =
        new Interacter(
          settings_accesor.getSettingsServerURI(),
          instance_name.baseName(),
          instance_name.instanceName(),
          (UpdateListeners)cfg.getBean("qas/SettingsChangeListeners")
        );
      cfg.addSettingsDelegate(settings_view);
    } catch(RemoteException rex) {
      _logger.log(Level.INFO,"Configuration Initialization (remoting problem)", rex);
      throw new QStateChangeListenerException(rex);
    } catch(ConfigurationException cex) {
      _logger.log(Level.INFO,"Configuration Initialization (config exception problem)", cex);
      throw new QStateChangeListenerException(cex);
    }
  }
  void handleShutdown() throws QStateChangeListenerException {
    try { settings_view.shutdown(); } catch(NoSuchObjectException ex) {
      throw new QStateChangeListenerException("Shutting down settings callback", ex);
    }
  }
  /**
   * Accepts every proposed transition unconditionally.
   */
  public boolean tryChangeEvent(ServerStates from, QStateChangeEvent event) throws QStateChangeListenerException {
    return true;
  }
  Interacter settings_view;

  static LogController _logger = LogController.getLogger(ClientLifecycleAdmin.class.toString());
}
