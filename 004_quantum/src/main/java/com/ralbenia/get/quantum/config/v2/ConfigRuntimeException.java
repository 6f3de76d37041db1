package com.ralbenia.get.quantum.config.v2;

/**
 * Class that represents a Configuration {@link RuntimeException}
 * (<code>ConfigRuntimeException</code>).
 * 
 *
 */
@SuppressWarnings("serial")
public class ConfigRuntimeException extends RuntimeException {
  /**
   * Constructs a Configuration {@link RuntimeException}
   * (<code>ConfigRuntimeException</code>) with the specified detail
   * message.
   * 
   * @param msg
   *          the detail message.
   */
	public ConfigRuntimeException(String msg) {
		// Unchecked, so configuration failures need no throws clause.
		super(msg);
	}

  /**
   * Constructs a Configuration {@link RuntimeException}
   * (<code>ConfigRuntimeException</code>) with the specified detail
   * message and cause.
   * 
   * @param msg
   *          the detail message.
   * @param thr
   *          the cause.
   */
  public ConfigRuntimeException(String msg, Throwable thr) {
    // Keeps the underlying exception as the cause, so its stack trace is reported with this one.
    super(msg, thr);
  }
}
