package com.ralbenia.get.quantum.common.internal.NIOserver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;

/**
 * One connection of an NIOServer. The selector thread feeds the bytes it reads into
 * clientInputStream; a RequestHandlerThread reads requests from it, blocking until bytes arrive.
 * A client is queued for a worker when bytes arrive and it is not being served already.
 */
public class Client {

    public final SelectionKey key;
    public final InputStream clientInputStream = new Input();

    private final Queue workQueue;
    private byte[] data = new byte[1024];
    private int start;
    private int end;
    private boolean closed;
    private boolean busy;

    public Client(SelectionKey key, Queue workQueue) {
        this.key = key;
        this.workQueue = workQueue;
    }

    /**
     * Called by the selector thread with the bytes read from the channel; queues this client for
     * a worker unless one is serving it.
     */
    public synchronized void received(ByteBuffer bytes) {
        int n = bytes.remaining();
        if (end + n > data.length) {
            byte[] grown = new byte[Math.max(data.length * 2, end - start + n)];
            System.arraycopy(data, start, grown, 0, end - start);
            end -= start;
            start = 0;
            data = grown;
        }
        bytes.get(data, end, n);
        end += n;
        notifyAll();
        if (!busy) {
            busy = true;
            workQueue.insert(this);
        }
    }

    /**
     * Called by the selector thread when the peer has closed the connection.
     */
    public synchronized void closed() {
        closed = true;
        notifyAll();
    }

    /**
     * Called by a worker after a request: returns false if more bytes are waiting, so the worker
     * serves the next request; otherwise the client is released and true is returned.
     */
    public synchronized boolean notifyRequestDone() {
        if (end > start) {
            return false;
        }
        busy = false;
        return true;
    }

    private class Input extends InputStream {

        public int read() throws IOException {
            byte[] one = new byte[1];
            return (read(one, 0, 1) < 0) ? -1 : (one[0] & 0xff);
        }

        public int read(byte[] b, int off, int len) throws IOException {
            synchronized (Client.this) {
                while (end == start && !closed) {
                    try {
                        Client.this.wait();
                    } catch (InterruptedException e) {
                        throw new IOException("interrupted", e);
                    }
                }
                if (end == start) return -1;
                int n = Math.min(len, end - start);
                System.arraycopy(data, start, b, off, n);
                start += n;
                return n;
            }
        }

        public int available() {
            synchronized (Client.this) {
                return end - start;
            }
        }
    }
}
