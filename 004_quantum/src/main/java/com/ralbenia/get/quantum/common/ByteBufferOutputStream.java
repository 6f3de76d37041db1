package com.ralbenia.get.quantum.common;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

/**
 * Writes a stream into a ByteBuffer at its position. Writing advances the buffer's own position,
 * so callers see how many bytes a stream wrote; a write past the limit fails.
 */
public class ByteBufferOutputStream extends OutputStream {

    private final ByteBuffer buffer;

    public ByteBufferOutputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Writes into a new heap buffer of the given size.
     */
    public ByteBufferOutputStream(int size) throws IOException {
        this(ByteBuffer.allocate(size));
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public void write(int b) throws IOException {
        try {
            buffer.put((byte) b);
        } catch (BufferOverflowException e) {
            throw new IOException("buffer full", e);
        }
    }

    public void write(byte[] b, int off, int len) throws IOException {
        try {
            buffer.put(b, off, len);
        } catch (BufferOverflowException e) {
            throw new IOException("buffer full", e);
        }
    }
}
