// Stand-in for TIBCO Rendezvous (com.tibco.tibrv): the Rendezvous environment, opened before any
// transport is created, with its default event queue.
package com.tibco.tibrv;

public class Tibrv {

    private static boolean valid;
    private static TibrvQueue defaultQueue;

    public static synchronized void open() throws TibrvException {
        if (defaultQueue == null) {
            defaultQueue = new TibrvQueue();
            defaultQueue.setName("TIBRV_DEFAULT_QUEUE");
        }
        valid = true;
    }

    public static synchronized void close() throws TibrvException {
        valid = false;
    }

    public static synchronized boolean isValid() {
        return valid;
    }

    public static synchronized TibrvQueue defaultQueue() {
        return defaultQueue;
    }
}
