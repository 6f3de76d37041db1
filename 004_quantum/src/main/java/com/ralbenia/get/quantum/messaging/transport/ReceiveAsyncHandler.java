/*
 * Declares a one-method callback for messages received asynchronously; RVDTransportReceiver stores
 * one through setAsyncHandler.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.QuantumMessage;

public interface ReceiveAsyncHandler 
{
  public void onMessage(QuantumMessage message);
}
