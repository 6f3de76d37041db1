package com.ralbenia.get.quantum.messaging;

/**
 * This <code>SessionQOS</code> define quality of service
 * for a Quantum session. QOS determines
 * how the session is created. This indicates if the session
 * is create in a way that it will survive across single or multiple
 * Quantum JVM crashes &amp; restarts.
 *
 * <p>
 * Additionally, the QOS influences how a sender or receiver is
 * created.
 *
 *
 */
public enum SessionQOS {
  /**
   * Session.getQOS reports one of these two values.
   */
  DURABLE,
  NONDURABLE
}
