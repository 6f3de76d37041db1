/*
 * A checked exception for replication transport failures, keeping the underlying cause for
 * callers.
 */
package com.ralbenia.get.quantum.ha.internal;

/**
 *  ReplicationException.java
 *  A failure of the replication transport.
 */
public class ReplicationException extends Exception {

  private static final long serialVersionUID = 1L;

  public ReplicationException(String message, Throwable cause) {
    super(message, cause);
  }

  public ReplicationException(Throwable cause) {
    super(cause);
  }
}
