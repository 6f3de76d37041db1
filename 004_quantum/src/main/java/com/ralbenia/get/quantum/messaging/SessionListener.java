package com.ralbenia.get.quantum.messaging;

import java.io.Serializable;

/**
 * This <code>SessionListener</code> provides a unified mechanism to notify an application
 * about new messages.
 * <p>
 * Listenrs can be registered at Quantum Connection or on basis of Quantum Session.
 *
 *
 */
public abstract interface SessionListener
{
    /**
     * Java picks the overload from the static type at the call site, so a RequestResponseMessage
     * reference reaches the second method even though it is also a RequestMessage.
     */
    public void onMessage (RequestMessage message);
    public void onMessage (RequestResponseMessage message);
    public void onMessage (Serializable payload);
}
