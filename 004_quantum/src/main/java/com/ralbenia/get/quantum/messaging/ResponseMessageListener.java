package com.ralbenia.get.quantum.messaging;

/**
 * Any Sender threads that needs asynchronous notification
 * of Response Handle becoming available can supply a
 * MessageListener to get notification.
 * <p>
 * Note:
 * (1) QuantumConnection MUST be started for this call back to be driven.
 * (2) Timeouts for ResponseHandle.getResponseMessage is not applicable with this call back approach
 * (3) QuantumConnection needs to be  shutdown to stop the callback on the Response Handle
 */

public interface ResponseMessageListener {
  /**
   * Call back delivered aynchronously on the runtime supplied handle.
   *
   * If ResponseHandle.getResponseMessage is invoked on this handle, it will NOT block if there is no response available.
   */

  public void onMessage(ResponseHandle responseHandle);
}
