/*
 * Runs a selector loop on one thread that accepts TCP connections and reads their bytes, passing
 * each connection's bytes to its Client. A fixed pool of daemon RequestHandlerThreads takes
 * Clients from the shared work queue and serves their requests with the request and response
 * factories. The constructor binds the port and starts the workers, then listen must be called on
 * one thread. shutdown may be called from another thread; it ends the loop through the volatile
 * flag and a selector wakeup.
 */
package com.ralbenia.get.quantum.common;

import com.ralbenia.get.quantum.common.internal.NIOserver.Client;
import com.ralbenia.get.quantum.common.internal.NIOserver.Queue;
import com.ralbenia.get.quantum.common.internal.NIOserver.RequestHandlerThread;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Iterator;

/**
 * A TCP server on one port: a selector accepts connections and reads them, and a pool of
 * RequestHandlerThreads serves their requests with the given request and response factories.
 * Connections beyond the maximum are closed when they arrive.
 */
public class NIOServer {

    private final Queue workQueue = new Queue();
    private final RequestHandlerThread[] workers;
    private final Selector selector;
    private final ServerSocketChannel serverChannel;
    private final int maxConnections;
    /**
     * Changed only by accept and read, which run on the listen thread, so it needs no
     * synchronization.
     */
    private int connections;
    private volatile boolean shutdown;

    public NIOServer(int port, int workerThreads, TcpRequest requestFactory, TcpResponse responseFactory,
            int maxConnections) throws IOException {
        this.maxConnections = maxConnections;
        selector = Selector.open();
        serverChannel = ServerSocketChannel.open();
        serverChannel.socket().setReuseAddress(true);
        serverChannel.socket().bind(new InetSocketAddress(port));
        serverChannel.configureBlocking(false);
        serverChannel.register(selector, SelectionKey.OP_ACCEPT);
        // At least one worker is always started; a workerThreads of 0 or below gives 1.
        workers = new RequestHandlerThread[Math.max(1, workerThreads)];
        for (int i = 0; i < workers.length; i++) {
            workers[i] = new RequestHandlerThread(workQueue, requestFactory, responseFactory);
            workers[i].setDaemon(true);
            workers[i].start();
        }
    }

    /**
     * Accepts and reads connections until shutdown is called.
     */
    public void listen() throws IOException {
        // One buffer is reused for every read, which works because Client.received copies the
        // bytes out before the next read.
        ByteBuffer buffer = ByteBuffer.allocate(8192);
        while (!shutdown) {
            selector.select();
            // shutdown wakes select, and this check stops the loop before it handles keys after
            // the server channel has been closed.
            if (shutdown) break;
            Iterator<SelectionKey> keys = selector.selectedKeys().iterator();
            while (keys.hasNext()) {
                SelectionKey key = keys.next();
                // The selected set is never cleared by the selector itself; a key left in it would
                // be handled again after the next select.
                keys.remove();
                if (!key.isValid()) {
                    continue;
                }
                if (key.isAcceptable()) {
                    accept();
                } else if (key.isReadable()) {
                    read(key, buffer);
                }
            }
        }
        // Closes every client channel left registered; the server channel was already closed by
        // shutdown.
        for (SelectionKey key : selector.keys()) {
            if (key.channel() != serverChannel) {
                try {
                    key.channel().close();
                } catch (IOException ignore) {
                }
            }
        }
        selector.close();
    }

    private void accept() throws IOException {
        SocketChannel channel = serverChannel.accept();
        // A non-blocking accept returns null when no connection is pending.
        if (channel == null) return;
        // Over the limit the connection is accepted and closed at once, so it is not counted and
        // the peer sees an immediate close.
        if (connections >= maxConnections) {
            channel.close();
            return;
        }
        connections++;
        channel.configureBlocking(false);
        SelectionKey key = channel.register(selector, SelectionKey.OP_READ);
        key.attach(new Client(key, workQueue));
    }

    private void read(SelectionKey key, ByteBuffer buffer) {
        Client client = (Client) key.attachment();
        buffer.clear();
        int n;
        try {
            n = ((SocketChannel) key.channel()).read(buffer);
        } catch (IOException e) {
            n = -1;
        }
        // A read error is treated like end of stream. The count drops, the key is cancelled and
        // the Client is marked closed, which wakes a worker blocked reading it so that read
        // returns -1.
        if (n < 0) {
            connections--;
            key.cancel();
            try {
                key.channel().close();
            } catch (IOException ignore) {
            }
            client.closed();
            return;
        }
        // After flip, the buffer's limit is the n bytes just read, so received sees only those
        // bytes.
        buffer.flip();
        client.received(buffer);
    }

    /**
     * Stops listening, closes the port and ends the worker threads.
     */
    public void shutdown() throws IOException {
        shutdown = true;
        workQueue.close();
        for (int i = 0; i < workers.length; i++) {
            workQueue.insert(null);
        }
        // Makes a listen blocked in select return so it sees the shutdown flag.
        selector.wakeup();
        serverChannel.close();
    }
}
