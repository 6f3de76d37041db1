/*
 * Interface for a receive-async handler that is known by a QASID and a name. It can be
 * bootstrapped, reacts to disconnect and shutdown, takes incoming messages and registers response
 * handles keyed by message id.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.messaging.MessageId;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.ResponseHandle;
import com.ralbenia.get.quantum.messaging.transport.ReceiveAsyncHandler;

public interface RequestResponseHandler extends ReceiveAsyncHandler{
	
	public boolean bootstrap();
	
	public void onDisconnect();
	
	public void onShutdown();
	
	public void addResponseHandle(MessageId messageId, ResponseHandle responseHandle);
	
	public void onMessage(QuantumMessage message);
	
	public QASID getId();
	
	public String getName();
	
	
}
