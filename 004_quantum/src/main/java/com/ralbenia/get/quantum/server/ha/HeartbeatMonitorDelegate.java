/*
 * Runs one heartbeat per run call against the wrapped HeartbeatMonitor, passing the state last
 * given to setState. When the monitor throws PeerGoneException, the exception is recorded and
 * every registered listener is told on the calling thread. A listener added after that is told at
 * once, on its own thread, with the recorded exception.
 */
package com.ralbenia.get.quantum.server.ha;

import com.ralbenia.get.quantum.lifecycle.ServerStates;

import java.util.ArrayList;

public class HeartbeatMonitorDelegate implements Runnable {

    private HeartbeatMonitor heartbeatMonitor;
    private ArrayList<PeerGoneListener> peerGoneListeners = new ArrayList<PeerGoneListener>();
    /**
     * Non-null once a peer loss has been seen; it is never reset here.
     */
    private volatile PeerGoneException peerGoneException;
    private ServerStates state;

    public HeartbeatMonitorDelegate(HeartbeatMonitor heartbeatMonitor) {
        assert (heartbeatMonitor != null);
        this.heartbeatMonitor = heartbeatMonitor;
    }

    public synchronized void setPeerGoneListener(PeerGoneListener peerGoneListener) {
        peerGoneListeners.add(peerGoneListener);

        if (peerGoneException != null) {
            new Thread(new PeerGoneListenerThread(peerGoneListener)).start();
        }
    }

    public synchronized void removePeerGoneListener(PeerGoneListener peerGoneListener) {
        peerGoneListeners.remove(peerGoneListener);
    }
    
    public void setState(ServerStates state) {
    	this.state= state;
    }

    public void run() {
        heartbeat();
    }

    public void heartbeat() {
        try {
            heartbeatMonitor.heartbeat(state);
        } catch (PeerGoneException e) {
            // Listeners run while this lock is held, so adding or removing a listener waits until
            // all of them have been told.
            synchronized (this) {
                peerGoneException = e;
                for (int i = 0; i < peerGoneListeners.size(); i++) {
                    peerGoneListeners.get(i).onPeerGone(e);
                }
            }
        }
    }

    /**
     * Class to call the PeerGoneListener on a new thread.
     */
    private class PeerGoneListenerThread implements Runnable {

        PeerGoneListener peerGoneListener;
        PeerGoneException peerGoneExceptionl;

        public PeerGoneListenerThread(PeerGoneListener peerGoneListener) {
            this.peerGoneListener = peerGoneListener;
            // Captured in the constructor, which runs inside the synchronized setPeerGoneListener,
            // so the listener gets the exception recorded at registration.
            peerGoneExceptionl = peerGoneException;
        }

        public void run() {
            peerGoneListener.onPeerGone(peerGoneExceptionl);
        }
    }
}
