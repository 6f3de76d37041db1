package com.ralbenia.get.quantum.ha;

/**
 *  SwitchOverListener.java- Listener for switching over
 */

public interface SwitchOverListener {

  /**
   * Called when this member takes the primary role; onBecomeBackup covers the opposite change.
   */
  public void onBecomePrimary();

  public void onBecomeBackup();

}
