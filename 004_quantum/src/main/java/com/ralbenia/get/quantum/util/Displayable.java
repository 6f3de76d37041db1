package com.ralbenia.get.quantum.util;

/**
 * Interface for classes whose state can be displayed in a simple String
 * format.
 * 
 *
 */
public interface Displayable {
  /**
   * Obtain a String representation of the state of the object that
   * implements this method.
   * 
   * @return String representation of this object's state.
   */
    public String toDisplayString();
}
