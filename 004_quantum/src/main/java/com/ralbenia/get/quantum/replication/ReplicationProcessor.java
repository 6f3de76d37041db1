/*
 * Runs the asynchronous sender loop. While the link is up, it takes one item at a time from the
 * manager's queue. Entities are sent only if markProcessed has not already removed them from
 * senderMap, and ticket ids are sent as they are. While the link is down, the loop instead prunes
 * queued entities that no longer need sending. The static threadActive flag both marks a running
 * thread and, when cleared by the manager, stops it.
 */
package com.ralbenia.get.quantum.replication;

import com.ralbenia.get.quantum.log.QLevel;

import java.util.Iterator;

class ReplicationProcessor implements Runnable {
    ReplicationManager replicationManager;

    ReplicationProcessor(ReplicationManager replicationManager) {
        this.replicationManager = replicationManager;
    }
    /**
     * Shared by all instances: the manager checks it before starting another loop and clears it to
     * end the running one.
     */
    static volatile boolean threadActive = false;
    public void run() {
        threadActive = true;
        while (threadActive) {
            try {
                if(!this.replicationManager.disconnected) {
                    Object obj = this.replicationManager.replicationQueue.poll();
                    if (obj == null) {
                        // The loop sleeps only when the queue is empty, so a backlog is drained
                        // without pauses.
                        Thread.sleep(this.replicationManager.replicationInterval);
                        continue;
                    }
                    boolean logMarkProcessed = true;
                    if (obj instanceof ReplicableEntity) {
                        ReplicableEntity re = (ReplicableEntity) obj;
                        // skip entities already marked processed before being sent
                        boolean exists = replicationManager.senderMap.remove(re.getTicketId(), re);
                        if (!exists) {
                            continue;
                        }
                        logMarkProcessed = false;
                        if (replicationManager.logger.isLoggable(QLevel.FINE)) {
                            replicationManager.logger.log(QLevel.FINE, "Sending replication entity " + re.getPayLoad());
                        }
                    }
                    // Ticket ids reach this send with logMarkProcessed still true. Entities reach
                    // it only after winning the removal from senderMap.
                    replicationManager.sendReplicableData(obj);
                    if (replicationManager.logger.isLoggable(QLevel.FINE) && logMarkProcessed) {
                        replicationManager.logger.log(QLevel.FINE, "Sending replication mark processed " + obj);
                    }
                } else {
                    // while disconnected, purge queued entities that no longer need sending
                    Iterator iter = this.replicationManager.replicationQueue.iterator();
                    while (iter.hasNext()) {
                        Object obj = iter.next();
                        if (obj instanceof ReplicableEntity) {
                            ReplicableEntity re = (ReplicableEntity) obj;
                            // Uses containsKey rather than remove, so entities still pending stay
                            // in both structures and are sent after reconnection. Queued ticket
                            // ids are always kept.
                            boolean exists = replicationManager.senderMap.containsKey(re.getTicketId());
                            if (!exists) {
                                // Removing through the queue while iterating it is allowed here
                                // because ConcurrentLinkedQueue iterators are weakly consistent
                                // and never throw ConcurrentModificationException.
                                replicationManager.replicationQueue.remove(obj);
                            }
                        }
                    }
                    Thread.sleep(this.replicationManager.replicationInterval);
                }
            } catch (InterruptedException e){
                e.printStackTrace();
                Thread.currentThread().interrupt();
                threadActive = false;
                break;
            }
        }
    }
}
