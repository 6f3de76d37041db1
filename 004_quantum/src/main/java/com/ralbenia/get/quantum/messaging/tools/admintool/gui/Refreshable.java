/*
 * Contract for panels that can reload their data on demand.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool.gui;

public interface Refreshable
{

  public void refreshData(boolean reset);

}
