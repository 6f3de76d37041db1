package com.ralbenia.get.quantum.messaging;

/**
 * A {@link PayloadOnlyRequestMessage} carrying a byte payload.
 */
public interface BytePayloadOnlyRequestMessage extends PayloadOnlyRequestMessage {

}
