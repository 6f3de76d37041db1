/*
 * Request message that also carries a serializable generation id.
 */
package com.ralbenia.get.quantum.messaging;

import java.io.Serializable;

public interface ShutdownMessage extends RequestMessage
{
	public Serializable getGenerationId();
}
