// Stand-in for TIBCO Rendezvous (com.tibco.tibrv): an event queue; listeners put received
// messages on it and a TibrvDispatcher thread delivers them to their callbacks.
package com.tibco.tibrv;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class TibrvQueue {

    private final BlockingQueue<Runnable> events = new LinkedBlockingQueue<Runnable>();
    private String name;

    public TibrvQueue() throws TibrvException {
    }

    public void setName(String name) throws TibrvException {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    void put(Runnable event) {
        events.add(event);
    }

    Runnable take() throws InterruptedException {
        return events.take();
    }
}
