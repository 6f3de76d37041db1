/*
 * Runs the same blocking primary/standby heartbeat as the messaging variant, but over socket
 * transports: a primary sends cache snapshots and a standby counts missed ones. Both constructors
 * end in init(), which registers the listener and tries to start the acceptor at once, so each
 * instance listens from construction whatever role heartbeat later runs. The listener unwraps
 * PayloadOnlyRequestMessage bodies, stores List payloads in the shared LastValueCache and sets
 * messageReceived under MESSAGE_RECEIVED_LOCK. The STANDBY loop reads and clears that flag every
 * sleepTime and throws PeerGoneException after maxMissedHeartbeats consecutive misses. shutdown()
 * sets shuttingDown to end either loop and stops both transports.
 */
package com.ralbenia.get.quantum.server.ha.internal.socket;

import com.ralbenia.get.quantum.lifecycle.ServerStates;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.PayloadOnlyRequestMessage;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.SenderSubject;
import com.ralbenia.get.quantum.messaging.transport.SocketTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.SocketTransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.SocketTransportSender;
import com.ralbenia.get.quantum.server.ha.HeartbeatMonitor;
import com.ralbenia.get.quantum.server.ha.PeerGoneException;
import com.ralbenia.get.quantum.server.lastvaluecache.LastValueCache;
import com.ralbenia.get.quantum.server.lastvaluecache.LastValueCacheItem;

import java.io.Serializable;
import java.util.List;
import java.util.logging.Level;

/**
 * Monitor that performs heartbeat monitoring operations, via an exchange of ping messages.
 * If the host/process is not "alive" for a period of time, then a exception will be thrown
 * to the caller of the {@link com.ralbenia.get.quantum.server.ha.HeartbeatMonitor#heartbeat(com.ralbenia.get.quantum.lifecycle.ServerStates)} method.
 * SocketTransports are used for interprocess communications.
 */
public class SocketHeartbeatMonitor implements HeartbeatMonitor {
    
    /**
     * Makes the listener's cache writes and flag update atomic with respect to the standby loop's
     * read-and-clear of messageReceived.
     */
    private final Object MESSAGE_RECEIVED_LOCK = new Object();

    private Initiator initiator;
    private Acceptor acceptor;
    
   
    /**
     * Milliseconds between standby checks; the primary's send interval is this minus
     * SEND_SLEEP_TIME_DELTA, floored at zero.
     */
    private long sleepTime;
    private static long SEND_SLEEP_TIME_DELTA = 200;
    private int maxMissedHeartbeats;
    private static LogController logger = LogController.getLogger("HeartbeatMonitor");
    /**
     * Written by shutdown() and polled by both loops without a lock, so it is volatile; it is
     * never cleared again.
     */
    private volatile boolean shuttingDown = false;
    /**
     * True once a valid heartbeat has arrived since the last standby check; guarded by
     * MESSAGE_RECEIVED_LOCK.
     */
    private boolean messageReceived;

    /**
     * Shared singleton: read for outgoing snapshots, written with received items.
     */
    private LastValueCache lastValueCache = LastValueCache.getInstance();

    /**
    * Standard constructor.
    * @param config SocketHeartbeatConfig
    */
    public SocketHeartbeatMonitor(final SocketHeartbeatConfig config) {
        // targetHost and targetPort address the peer this primary sends to; receivingPort is where
        // this process's acceptor listens, so the peer's target port must match it.
        sleepTime = config.getSleepTime();
        maxMissedHeartbeats = config.getMaxMissedHeartbeats();
        try {
            initiator = new Initiator(new SocketTransportSender(new SocketTransportInfo(
                    config.getTargetHost(), config.getTargetPort())),
                new SenderSubject("SocketHeartbeatSenderSubject"), false, false, false);
            acceptor = new Acceptor(new SocketTransportReceiver(new SocketTransportInfo("localhost",
                config.getReceivingPort())), false, false);
        } catch (MessagingException e) {
            // Transport setup failures are rethrown unchecked, so construction fails and init() is
            // not reached.
            throw new RuntimeException("Messaging Exception occurred when initializing transports. " 
                    + e.getMessage(), e); 
        }
        init();
    }
    
    /**
     * Standard constructor.
     * @param initiator Initiator
     * @param acceptor Acceptor
     * @param sleepTime long
     * @param maxMissedHeartbeats int
     */
    public SocketHeartbeatMonitor(final Initiator initiator, final Acceptor acceptor,
        final long sleepTime, final int maxMissedHeartbeats) {
        this.initiator = initiator;
        this.acceptor = acceptor;
        this.sleepTime = sleepTime;
        this.maxMissedHeartbeats = maxMissedHeartbeats;
        // The supplied acceptor gets this monitor's listener and is started by init().
        init();
    }

    /**
    * @see com.ralbenia.get.quantum.server.ha.HeartbeatMonitor#heartbeat(com.ralbenia.get.quantum.lifecycle.ServerStates)
    */
    public void heartbeat(final ServerStates state) throws PeerGoneException {
        if (logger.isLoggable(Level.INFO)) {
            logger.log(Level.INFO, Thread.currentThread() + " is invoking heartbeat with a state of " + state);
        }
        // Consecutive empty checks in this call only; reset to zero whenever a heartbeat is seen.
        int currentMissedHeartbeats = 0;
        switch (state) {
            case STANDBY :
                try {
                    // The extra initial sleep delays the first check, so no miss is counted before
                    // two sleepTimes have passed. An interrupt here is ignored and the loop starts
                    // at once.
                    Thread.sleep(sleepTime);
                } catch (InterruptedException ie) {
                }
                // Example: sleepTime 500 and maxMissedHeartbeats 4 with nothing received gives
                // checks at about 1000, 1500, 2000 and 2500 ms, and PeerGoneException at the
                // fourth.
                while (!shuttingDown) {
                    try {
                        Thread.sleep(sleepTime);
                    } catch (InterruptedException e) {
                        // An interrupt outside shutdown is swallowed and the check runs early.
                        if (shuttingDown) {
                            break;
                        }
                    }
                    // Any number of messages during one interval counts as a single received
                    // heartbeat.
                    synchronized (MESSAGE_RECEIVED_LOCK) {
                        if (!messageReceived) {
                            currentMissedHeartbeats++;
                            logger.log(Level.WARNING, "HeartbeatMonitor : Missed Ping Message " + currentMissedHeartbeats);
                        } else {
                            currentMissedHeartbeats = 0;
                            messageReceived = false;
                        }
                    }

                    // A maxMissedHeartbeats of zero or less throws on the first check, even after
                    // a received heartbeat.
                    if (currentMissedHeartbeats >= maxMissedHeartbeats) {
                        logger.log(Level.WARNING, "No Heartbeat Received In " 
                                + maxMissedHeartbeats + " attempts.");
                        throw new PeerGoneException(new MessagingException("No Heartbeat Received In " 
                                + maxMissedHeartbeats + " attempts."));
                    }
                }
                break;
            case RUNNING :
                try {
                    // The acceptor is not stopped here, so a primary keeps receiving, and its
                    // listener keeps storing any snapshots that arrive.
                    initiator.start();
                } catch (MessagingException e) {
                    logger.log(Level.WARNING, "Primary will not ping because initiator was not able to start : " 
                            + e.getMessage());
                    // An initiator start failure makes heartbeat return at once rather than block.
                    break;
                }
                while (!shuttingDown) {
                    try {
                        // The whole cache goes out with each ping, so the standby's cache follows
                        // the primary's.
                        List<LastValueCacheItem> lvc = lastValueCache.get();
                                
                        // The cast needs the cache's list to be Serializable at runtime. Only
                        // MessagingException is caught, so a failed send is logged and retried
                        // next round.
                        initiator.send((Serializable) lvc);
                        if (logger.isLoggable(Level.INFO)) {
                            logger.log(Level.INFO, "Heartbeat Ping message sent");
                        }
                    } catch (MessagingException e) {
                        logger.log(Level.WARNING, "Messaging Exception while pinging secondary from primary");
                    }
                    try {
                        // Example: sleepTime 300 gives a 100 ms send interval, well inside each
                        // standby window; values under 200 clamp to no pause.
                        Thread.sleep(Math.max(0, sleepTime - SEND_SLEEP_TIME_DELTA));
                    } catch (InterruptedException e) {
                        // Interrupts are logged and do not end the loop; only shuttingDown does.
                        logger.log(Level.WARNING, "Interrupted Exception from Thread.sleep in primary, between heartbeats");
                    }
                }
                break;
            default :
                break;
        }
    }

    /**
    * @see com.ralbenia.get.quantum.server.ha.HeartbeatMonitor#getHeartbeatInterval()
    */
    public long getHeartbeatInterval() {
        return sleepTime;
    }

    /**
    * @see com.ralbenia.get.quantum.server.ha.HeartbeatMonitor#getMaxMissedHeartbeats()
    */
    public int getMaxMissedHeartbeats() {
        return maxMissedHeartbeats;
    }

    /**
    * @see com.ralbenia.get.quantum.server.ha.HeartbeatMonitor#shutdown()
    */
    public void shutdown() {
        // Set first, so each loop leaves at its next condition check, after any sleep in progress.
        shuttingDown = true;
        // Separate tries let the acceptor stop even if stopping the initiator fails.
        try {
            initiator.stop();
        } catch (MessagingException e) {
            logger.log(Level.WARNING, 
                "An exception was encountered while trying to shutdown the SocketHeartbeatMonitors " 
                + "Initiator : " + e.getMessage());
        }
        try {
            acceptor.stop();
        } catch (MessagingException e) {
            logger.log(Level.WARNING, 
                "An exception was encountered while trying to shutdown the SocketHeartbeatMonitors " 
                + "Acceptor : " + e.getMessage());
        }
    }

    private void init() {
        try {
            // Only the Serializable overload does work; request-style messages are ignored by the
            // two empty overloads.
            acceptor.setMessageListener(new MessageListener() {
                public void onMessage(final RequestMessage request) {
                }
                public void onMessage(final RequestResponseMessage requestResponseMessage) {
                }
                public void onMessage(Serializable message) {
                    if (message instanceof PayloadOnlyRequestMessage) {
                        // Unwrapping first lets the type checks below see the body the sender
                        // supplied; the body must be Serializable, or this cast throws.
                        message = (Serializable) ((PayloadOnlyRequestMessage) message).getBody();
                    }
                    synchronized (MESSAGE_RECEIVED_LOCK) {
                        // List elements are cast unchecked and stored one by one, so a foreign
                        // element throws partway through, with earlier items already in the cache.
                        if (message instanceof List) {
                            List<LastValueCacheItem> ci = (List<LastValueCacheItem>) message;
                            for (LastValueCacheItem item : ci) {
                                lastValueCache.put(item);
                            }
                            messageReceived = true;
                            if (logger.isLoggable(Level.INFO)) {
                                logger.log(Level.INFO, "Context Heartbeat Received " + ci);
                            }
                        } else if (message instanceof String) {
                            // Only "ping", in any case, counts; any other string clears a
                            // heartbeat already seen in this interval.
                            messageReceived = "ping".equalsIgnoreCase(message.toString());
                            if (logger.isLoggable(Level.INFO)) {
                                logger.log(Level.INFO, "Heartbeat received");
                            }
                        } else {
                            // Unrecognised types also clear the flag, so they count against the
                            // peer at the next check.
                            messageReceived = false;
                            logger.log(Level.WARNING, 
                                "Messaging Exception receiving invalid ping messages : " + message);
                        }
                    }
                }
            });
            // Starting here opens the receiving side at construction for both roles. A failure to
            // register or start is only logged, and the constructor still returns.
            acceptor.start();
        } catch (MessagingException e) {
            logger.log(Level.WARNING, "Standby will not be waiting for pings because of " + e.getMessage());
        }
        
    }
}
