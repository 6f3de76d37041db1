/*
 * Marker contract for a logout request; it adds no methods beyond the request-message interface.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.RequestMessage;

public interface LogoutRequestMessage extends RequestMessage {
}
