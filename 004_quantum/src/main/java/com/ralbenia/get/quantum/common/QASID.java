package com.ralbenia.get.quantum.common;

import java.io.Externalizable;

/**
 * Unique ID for an event that spans the enterprise. A combination of a timestamp, a counter and a
 * random number.
 */
public interface QASID extends Externalizable, Comparable, RoutingIdentity {


  /**
   * Get the namespace/subsystem/unit/module in which this ID was originated.
   *
   * @return the name of the module.
   */
  String getQuantumModuleName();

  /**
   * Return the time as-a-string.
   *
   * @return The time as a <code>String</code>.
   */
  String getTime();

  /**
   * Return the time as-a-long.
   *
   * @return The time as a <code>long</code>.
   */
  long getLongTime();

  /**
   * Return a representative String for this <code>QASID</code> appropriate for use in FIX.
   *
   * @return A <code>String</code> representation of this <code>QASID</code>.
   */
  String toFixString();

  /**
   * Values passed to toLogString to choose an integer or a hexadecimal rendering.
   */
  public static final int INT = 1;
  public static final int HEX = 2;

  /**
   * Return a representative String for this <code>QASID</code> appropriate for
   * human-readable log statements.
   *
   * @param radix Whether to return a int or hex <code>String</code>.
   * @return The <code>String</code>
   */
  String toLogString(int radix);
}
