/*
 * Request-message type over QuantumMessagePlaceHolderImpl, adding no fields or methods.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.RequestMessage;

public class RequestMessagePlaceHolderImpl extends QuantumMessagePlaceHolderImpl
	implements  RequestMessage {

}
