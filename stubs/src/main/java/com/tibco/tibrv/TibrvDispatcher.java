// Stand-in for TIBCO Rendezvous (com.tibco.tibrv): a daemon thread that delivers the events of a
// queue to their callbacks, one at a time.
package com.tibco.tibrv;

public class TibrvDispatcher extends Thread {

    private final TibrvQueue queue;

    public TibrvDispatcher(String name, TibrvQueue queue) {
        super(name == null ? "TibrvDispatcher" : name);
        this.queue = queue;
        setDaemon(true);
        start();
    }

    public void run() {
        while (true) {
            try {
                queue.take().run();
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
