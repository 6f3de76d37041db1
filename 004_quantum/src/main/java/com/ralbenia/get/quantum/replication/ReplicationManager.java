/*
 * Replicates in-flight work from a primary server to a secondary. On the primary, each payload
 * wrapped by processPayload and later closed by markProcessed is sent to the peer through the
 * initiator. In sync mode it is sent at once; otherwise it goes into replicationQueue for a
 * ReplicationProcessor thread to send. On the secondary, the acceptor's ReplicationListener feeds
 * receivePayload and receiveMarkProcessed, which leaves in receiverMap the entities not yet known
 * to be done; recoverUnprocessedEntities later turns these into per-client lists. startReplication
 * picks the role from LifeCycleManager and uses both initiator and acceptor, so setInitiator and
 * setAcceptor must be called first.
 */
package com.ralbenia.get.quantum.replication;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.lifecycle.LifeCycleManager;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.ConnectionStateListener;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.RequestMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ReplicationManager implements ConnectionStateListener {
    /**
     * Eagerly created instance returned by getInstance. addClient and getClients act on this
     * instance's clientMap rather than on their own receiver.
     */
    private static ReplicationManager manager = new ReplicationManager();

    private final Map<Integer, Replicable> clientMap;
    static final LogController logger = LogController.getLogger("ReplicationManager", null);
    Initiator initiator;
    Acceptor acceptor;

    /**
     * Entities queued for asynchronous sending that have been neither sent nor marked processed,
     * keyed by ticket. Whichever of markProcessed or the processor removes an entry first decides
     * whether that entity goes out.
     */
    ConcurrentHashMap<QASID,ReplicableEntity> senderMap;
    /**
     * Entities received from the peer and not yet marked processed, kept in arrival order. Every
     * access locks on the map itself because LinkedHashMap is not thread-safe.
     */
    LinkedHashMap<QASID,ReplicableEntity> receiverMap;
    /**
     * Holds both ReplicableEntity objects to send and bare QASID tickets that mark them processed.
     * The processor tells the two apart by type.
     */
    ConcurrentLinkedQueue replicationQueue;

    Thread replicationThread;
    Object sendLock = new Object();
    /**
     * Milliseconds the processor sleeps when the queue is empty or the link is down.
     */
    int replicationInterval = 1000;
    volatile boolean sync;
    /**
     * Static counter behind addClient's ids: the first three clients added get 0, 1 and 2.
     */
    static int clientCount = 0;
    /**
     * Starts true, so nothing is sent until the initiator reports a connection.
     */
    volatile boolean disconnected = true;
    volatile boolean replStarted = false;

    protected ReplicationManager() {
        clientMap = new HashMap<Integer, Replicable>(10);
        senderMap = new ConcurrentHashMap<QASID,ReplicableEntity>();
        receiverMap = new LinkedHashMap<QASID,ReplicableEntity>();
        replicationQueue = new ConcurrentLinkedQueue();
    }

    public static ReplicationManager getInstance() {
        return manager;
    }

    public Initiator getInitiator() {
        return initiator;
    }

    public void setInitiator(Initiator initiator) {
        this.initiator = initiator;
        initiator.addAcceptableExceptionListener(new AcceptableExceptionListener());
        initiator.setConnectionStateListener(this);
    }

    public Acceptor getAcceptor() {
        return acceptor;
    }

    public void setAcceptor(Acceptor acceptor) throws MessagingException {
        this.acceptor = acceptor;
        acceptor.setMessageListener(new ReplicationListener(this));
    }

    public int getReplicationInterval() {
        return replicationInterval;
    }

    public void setReplicationInterval(int replicationInterval) {
        this.replicationInterval = replicationInterval;
    }

    public boolean isReplStarted() {
        return replStarted;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }
    /**
     * Unlike setSync, this also adjusts the sender thread, but only on a primary whose replication
     * is running. Switching to async starts a processor if none is active. Switching to sync stops
     * the processor and drops all pending data, since sync mode sends directly.
     */
    public void setSyncMode(boolean sync) {
        this.sync = sync;
        if(!LifeCycleManager.getLifeCycleManager().PRIMARY_SERVER) {
            return;
        }
        if(!this.replStarted) {
            return;
        }
        if(!sync && !ReplicationProcessor.threadActive) {
            replicationThread = new Thread(new ReplicationProcessor(this));
            replicationThread.start();
        }
        if(sync) {
            ReplicationProcessor.threadActive = false;
            this.clearReplicationData();
        }
    }

    public boolean isDisconnected(){
        return disconnected;
    }

    public void setDisconnected(boolean disconnected) {
        this.disconnected = disconnected;
    }

    /**
     * Synchronized on the instance so that two concurrent registrations cannot read the same
     * counter value.
     */
    public synchronized void addClient(Replicable client) {
        client.setReplicableClientId(clientCount);
        manager.clientMap.put(client.getReplicableClientId(), client);
        clientCount ++;
    }

    public Collection<Replicable> getClients() {
        return manager.clientMap.values();
    }

    /**
     * Always returns a new entity with a fresh ticket, which the caller later hands to
     * markProcessed. Whether it is replicated depends on state. Before replication starts, nothing
     * is sent. In sync mode it is sent immediately, unless the link is down, in which case it is
     * not replicated at all. Otherwise it is recorded in senderMap and queued.
     */
    public ReplicableEntity processPayload(Object payLoad, int clientId) {
        ReplicableEntity re = new ReplicableEntity(payLoad,clientId);
        if(!this.replStarted) {
            return re;
        }
        if(this.sync) {
            if(this.disconnected) {
                return re;
            }
            sendReplicableData(re);
            if (logger.isLoggable(QLevel.FINE)) {
                logger.log(QLevel.FINE, "Sending replication entity " + re.getPayLoad());
            }
            return re;
        }
        senderMap.put(re.getTicketId(),re);
        replicationQueue.offer(re);
        return re;
    }

    public void markProcessed(ReplicableEntity re) {
        if(!this.replStarted) {
            return;
        }
        // In sync mode only the ticket id travels, and the peer removes its stored entity by that
        // id.
        if(this.sync) {
            if(this.disconnected) {
                return;
            }
            sendReplicableData(re.getTicketId());
            if (logger.isLoggable(QLevel.FINE)) {
                logger.log(QLevel.FINE, "Sending replication mark processed "+re.getPayLoad());
            }
            return;
        }
        // an entity still waiting to be sent is simply dropped; otherwise the peer must be told
        if(!senderMap.remove(re.getTicketId(),re)) {
            // The ticket goes into the same FIFO queue as the entity, so the processor sends it
            // after the entity it closes.
            replicationQueue.add(re.getTicketId());
        }
    }

    /**
     * Re-replicates a recovered entity under its existing ticket, following the same rules as the
     * public overload. recoverUnprocessedEntities uses it so that entities still open on this
     * server are passed on to this server's own peer.
     */
    private void processPayload(ReplicableEntity re) {
        if(!this.replStarted) {
            return;
        }
        if(this.sync) {
            if(this.disconnected) {
                return;
            }
            sendReplicableData(re);
            if (logger.isLoggable(QLevel.FINE)) {
                logger.log(QLevel.FINE, "Sending replication entity " + re.getPayLoad());
            }
            return;
        }
        senderMap.put(re.getTicketId(),re);
        replicationQueue.offer(re);
    }

    /**
     * Wraps any Serializable object in a request and sends it to the peer. A send failure is only
     * printed, so callers are not told about it. An argument that is not Serializable fails the
     * cast instead.
     */
    public void sendReplicableData(Object obj) {
        if(!this.replStarted) {
            return;
        }
        try {
            RequestMessage reqMessage = initiator.createRequestMessage((Serializable)obj);
            initiator.send(reqMessage);
        } catch (MessagingException e) {
            e.printStackTrace();
        }
    }

    /**
     * If the same ticket arrives twice, the newer entity replaces the stored one but keeps its
     * original position in the insertion-ordered map.
     */
    public void receivePayload(ReplicableEntity re) {
        synchronized(receiverMap) {
            receiverMap.put(re.getTicketId(), re);
        }
        if (logger.isLoggable(QLevel.FINE)) {
            logger.log(QLevel.FINE, "Received Payload " + re.getPayLoad());
        }
    }

    /**
     * Removing a ticket that is not present does nothing, so a mark that arrives for an unknown
     * entity is harmless.
     */
    public void receiveMarkProcessed(QASID id) {
        synchronized(receiverMap) {
            receiverMap.remove(id);
        }
        if (logger.isLoggable(QLevel.FINE)) {
            logger.log(QLevel.FINE, "Received mark processed " + id);
        }
    }

    public void startInitiator() throws MessagingException {
        initiator.start();
    }

    public void stopInitiator() throws MessagingException {
        initiator.stop();
    }

    public void startAcceptor() throws MessagingException {
        acceptor.start();
    }

    public void stopAcceptor() throws MessagingException {
        acceptor.stop();
    }

    /**
     * The sender thread starts only in async mode and only if none is running. The acceptor is
     * stopped so that this server only sends. replStarted is set last, so payloads processed
     * during startup are not replicated.
     */
    public void startReplicationManagerPrimary() throws MessagingException {
        if(!sync && !ReplicationProcessor.threadActive) {
            replicationThread = new Thread(new ReplicationProcessor(this));
            replicationThread.start();
        }
        stopAcceptor();
        startInitiator();
        this.replStarted = true;
    }

    /**
     * Mirror of the primary start: the initiator is stopped so that this server only receives.
     */
    public void startReplicationManagerSecondary() throws MessagingException {
        stopInitiator();
        startAcceptor();
        this.replStarted = true;
    }

    /**
     * Does nothing once started, so repeated calls do not restart the transports.
     */
    public void startReplication() throws MessagingException {
        if(replStarted) {
            return;
        }
        if(LifeCycleManager.getLifeCycleManager().PRIMARY_SERVER) {
            startReplicationManagerPrimary();
        } else {
            startReplicationManagerSecondary();
        }
    }

    /**
     * Clearing threadActive ends the processor loop after its current send or sleep. All pending
     * data on both sides is then discarded.
     */
    public void stopReplication() throws MessagingException {
        if(!this.replStarted) {
            return;
        }
        ReplicationProcessor.threadActive=false;
        stopAcceptor();
        stopInitiator();
        clearReplicationData();
        this.replStarted = false;
    }

    /**
     * Per-client lists built by recoverUnprocessedEntities and read through
     * getUnprocessedEntities.
     */
    Map<Integer,List<ReplicableEntity>> unprocessedMap = new ConcurrentHashMap<Integer,List<ReplicableEntity>>();
    /**
     * Every call replaces each registered client's list with a fresh empty one before refilling
     * it. Entities whose client id was never registered are still re-replicated but appear in no
     * list. For example, with clients 0 and 1 registered, an entity from client 2 is resent but
     * not returned to anyone.
     */
    public void recoverUnprocessedEntities() {
        for (Integer clientId : clientMap.keySet()) {
            unprocessedMap.put(clientId,new ArrayList<ReplicableEntity>());
        }
        List<ReplicableEntity> reList;
        // Works on a snapshot, so messages arriving during recovery do not disturb the iteration.
        synchronized(receiverMap) {
            reList = new ArrayList<ReplicableEntity>(receiverMap.values());
        }
        for (ReplicableEntity re : reList) {
            processPayload(re);
            List<ReplicableEntity> relist = unprocessedMap.get(re.getReplicableClientId());
            if(relist != null) {
                relist.add(re);
            }
        }
    }

    /**
     * Returns null for a client id that was not registered when recovery ran, or if recovery has
     * not run yet.
     */
    public List<ReplicableEntity> getUnprocessedEntities(int clientId) {
        return unprocessedMap.get(clientId);
    }

    public void clearReplicationData() {
        senderMap.clear();
        synchronized(receiverMap) {
            receiverMap.clear();
        }
        replicationQueue.clear();
    }

    /**
     * Unlike clearReplicationData, this keeps senderMap and the queue and drops only what was
     * received from the peer.
     */
    public void clearDataOnFailover() {
        synchronized(receiverMap) {
            receiverMap.clear();
        }
    }

    /**
     * Called back by the initiator, since setInitiator registered this manager as its connection
     * state listener. processPayload, markProcessed and the processor all read the flag this sets.
     */
    public void connected() {
        this.disconnected = false;
    }

    public void disconnected() {
        this.disconnected = true;
    }
}
