/*
 * Marker contract for a login response; it adds nothing to the response-message interface.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.ResponseMessage;

public interface LoginResponseMessage  extends ResponseMessage {
}
