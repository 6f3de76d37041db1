package com.ralbenia.get.quantum.messaging;

/**
 * Marker interface for request messages that carry only a payload.
 */
public interface PayloadOnlyRequestMessage extends RequestMessage
{

}
