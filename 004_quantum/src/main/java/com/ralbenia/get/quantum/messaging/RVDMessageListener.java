package com.ralbenia.get.quantum.messaging;

/**
 * This <code>RVDMessageListener</code> interface has one method, onMessage, which the Application
 * invoked when a TibrvMsg sent to a subject in the listener is heard.
 * <p>
 * The RVDMessageListener is used for implementing an Asynchronous message consumer.
 *
 *
 */
public interface RVDMessageListener {
  /**
   * The message arrives as Object, so a listener must cast it to the message type it expects.
   */
  void onMessage(Object rvdMessage);
}
