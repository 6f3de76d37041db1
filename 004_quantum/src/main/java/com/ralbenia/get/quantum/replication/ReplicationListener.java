/*
 * Receives messages on the acceptor side and routes each request body to the manager. A whole
 * entity is stored as pending, and a bare ticket id removes the entity it names. Any other body,
 * and the other two message kinds, are ignored.
 */
package com.ralbenia.get.quantum.replication;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;

import java.io.Serializable;

class ReplicationListener implements MessageListener {
    ReplicationManager replicationManager;

    ReplicationListener(ReplicationManager replicationManager) {
        this.replicationManager = replicationManager;
    }

    public void onMessage(RequestMessage request) {
        Object obj = request.getBody();
        if (obj instanceof ReplicableEntity) {
            replicationManager.receivePayload((ReplicableEntity)obj);
        } else if (obj instanceof QASID) {
            replicationManager.receiveMarkProcessed((QASID)obj);
        }
    }

    public void onMessage(RequestResponseMessage requestResponseMessage) {
    }

    public void onMessage(Serializable message) {
    }
}
