/*
 * Wraps one payload together with the id of the client that produced it and a ticket id. The
 * ticket id is drawn at construction from a static factory shared by all entities, so every entity
 * gets its own ticket. The entity itself is serialized as the message body sent to the peer, and
 * the peer uses the ticket to match a later mark-processed notice to it.
 */
package com.ralbenia.get.quantum.replication;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.QASIDFactory;

import java.io.Serializable;

public class ReplicableEntity implements Serializable {
    static final long serialVersionUID = -7436376406161796947l;
    private Object payLoad;
    private int replicableClientId;
    /**
     * Because this field is transient, a copy deserialized on the peer always arrives with possDup
     * false, whatever the sender had set.
     */
    private transient boolean possDup = false;
    private QASID ticketId;
    private static QASIDFactory idFactory = new QASIDFactory(false, true);

    public boolean isPossDup() {
        return possDup;
    }

    public void setPossDup(boolean possDup) {
        this.possDup = possDup;
    }

    /**
     * Reads the id the client holds at this moment. A later change to the client's id does not
     * reach this entity.
     */
    protected ReplicableEntity(Object payLoad, Replicable replicableClient) {
        this.payLoad = payLoad;
        this.replicableClientId = replicableClient.getReplicableClientId();
        ticketId = idFactory.getNextId();
    }

    public ReplicableEntity(Object payLoad, int replicableClientId) {
        this.payLoad = payLoad;
        this.replicableClientId = replicableClientId;
        ticketId = idFactory.getNextId();
    }

    public Object getPayLoad() {
        return payLoad;
    }

    public QASID getTicketId() {
        return ticketId;
    }

    public int getReplicableClientId() {
        return replicableClientId;
    }

    public void setReplicableClientId(int replicableClientId) {
        this.replicableClientId = replicableClientId;
    }

    /**
     * Equality rests on the ticket id alone. A deserialized copy therefore equals its original,
     * and two entities built from the same payload do not.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReplicableEntity)) return false;

        final ReplicableEntity that = (ReplicableEntity)o;

        if (ticketId != null ? !ticketId.equals(that.ticketId) : that.ticketId != null) return false;

        return true;
    }

    public int hashCode() {
        int result;
        result = (payLoad != null ? payLoad.hashCode() : 0);
        result = 31 * result + replicableClientId;
        result = 31 * result + (possDup ? 1 : 0);
        result = 31 * result + (ticketId != null ? ticketId.hashCode() : 0);
        return result;
    }
}
