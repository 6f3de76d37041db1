package com.ralbenia.get.quantum.ha.internal;

/**
 *  HaSplitListener.java
 *  When network split happens, listeners can be informed
 */

public interface HaSplitListener {

  /**
   * Takes no arguments, so listeners get no detail about the split.
   */
  public void onSplitDetected();

}
