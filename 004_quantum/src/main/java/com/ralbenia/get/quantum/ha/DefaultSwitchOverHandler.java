package com.ralbenia.get.quantum.ha;

import com.ralbenia.get.quantum.lifecycle.LifeCycleManager;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.lifecycle.ServerStates;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DefaultSwitchOverHandler implements SwitchOverListener {
  private static final Logger logger = Logger.getLogger(DefaultSwitchOverHandler.class.getName());
  private static LifeCycleManager LCMGR = LifeCycleManager.getLifeCycleManager();
  
  /*
   Resumes the server unless it is already running, then calls switchToPrimary.
   Lifecycle exceptions are logged and not rethrown.
   */
  
  public void onBecomePrimary() {
    logger.info("Switch to Primary Called");
    try {
      if (LifeCycleManager.getLifeCycleManager().getServerState() != ServerStates.RUNNING){
    	LCMGR.onResume( null,null) ;
    }
    }catch (QStateChangeListenerException e) {
       logger.log(Level.SEVERE, "LifeCycle Exception", e);
  }
    switchToPrimary();
      }

  /*
   Pauses the server unless it is already paused, then calls switchToSeconday.
   Lifecycle exceptions are logged and not rethrown.
   */

  public void onBecomeBackup() {
    logger.info("Switch to Standby Called");
    try {
      if (LifeCycleManager.getLifeCycleManager().getServerState() != ServerStates.PAUSED){
        LifeCycleManager.getLifeCycleManager().onPause( null, null) ;
    }
    }catch (QStateChangeListenerException e) {
       logger.log(Level.SEVERE, "LifeCycle Exception", e);
  }
    switchToSeconday();
  }

	public void switchToPrimary() {

	}

	public void switchToSeconday() {

	}
}
