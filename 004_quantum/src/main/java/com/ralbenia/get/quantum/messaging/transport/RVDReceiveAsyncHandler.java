/*
 * Declares a callback that receives each incoming message as a plain Object.
 */
package com.ralbenia.get.quantum.messaging.transport;

public interface RVDReceiveAsyncHandler
{
	public void onMessage(Object msg);
}
