package com.ralbenia.get.quantum.common;

import com.ralbenia.get.quantum.store.internal.MappedByteBufferInputStream;

import java.nio.ByteBuffer;

/**
 * Reads a ByteBuffer as a stream, from its position up to its limit: the store's
 * MappedByteBufferInputStream over the one buffer. Reading advances the buffer's own position, so
 * callers see how far a stream read.
 */
public class ByteBufferInputStream extends MappedByteBufferInputStream {

    public ByteBufferInputStream(ByteBuffer buffer) {
        super(buffer);
    }
}
