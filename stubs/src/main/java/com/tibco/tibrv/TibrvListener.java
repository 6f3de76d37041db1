// Stand-in for TIBCO Rendezvous (com.tibco.tibrv): listens on a subject of a transport; every
// message received is put on the queue for the callback.
package com.tibco.tibrv;

public class TibrvListener {

    private final TibrvQueue queue;
    private final TibrvMsgCallback callback;
    private final String subject;
    private final Object closure;
    private volatile boolean destroyed;

    public TibrvListener(TibrvQueue queue, TibrvMsgCallback callback, TibrvTransport transport, String subject, Object closure) throws TibrvException {
        this.queue = queue;
        this.callback = callback;
        this.subject = subject;
        this.closure = closure;
        transport.listen(this);
    }

    public String getSubject() {
        return subject;
    }

    public Object getClosure() {
        return closure;
    }

    /**
     * Stops this listener: messages that arrive afterwards are not handed to the callback.
     */
    public void destroy() {
        destroyed = true;
    }

    void deliver(final TibrvMsg msg) {
        if (destroyed) {
            return;
        }
        queue.put(new Runnable() {
            public void run() {
                callback.onMsg(TibrvListener.this, msg);
            }
        });
    }
}
