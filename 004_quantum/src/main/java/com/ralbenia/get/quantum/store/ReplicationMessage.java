/*
 * Carries an optional QASID generation and a ReplicableEntity through Externalizable
 * serialization. writeExternal writes a short header, then the generation if present, then the
 * entity via ReplicationManager; readExternal consumes them in that same order. The header's low
 * byte holds the format version, bit 0x0100 marks a generation and bit 0x0200 an externalizable
 * entity.
 */
package com.ralbenia.get.quantum.store;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.internal.QASIDImpl;
import com.ralbenia.get.quantum.store.internal.ReplicationManager;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class ReplicationMessage implements Externalizable {
    private QASID replicationGeneration;
    private ReplicableEntity replicableEntity;

    private static final int VERSION1 = 1;
    private static final int _VERSIONMASK = 0x00FF;
    private static final int _HASGENERATION = 0x0100;
    private static final int _ISEXTERNALIZABLE = 0x0200;

    /**
     * Constructor to set the ReplicationMessage
     * @param qasid
     * @param rEntity
     */

    public ReplicationMessage(QASID qasid, ReplicableEntity rEntity) {
        replicationGeneration = qasid;
        replicableEntity = rEntity;
    }

    /**
     * Default Constructor
     */
    public ReplicationMessage() {

    }
    /**
     * Serialization to write the Replication Message
     */

    public void writeExternal(ObjectOutput out) throws IOException {
        // Starting at 1 puts VERSION1 in the low byte; with both bits set the header becomes
        // 0x0301.
        short flags= 1;

        if (replicationGeneration != null) flags |= _HASGENERATION;
        if (ReplicationManager.isReplicationEntityExternalizable(replicableEntity))  flags |= _ISEXTERNALIZABLE;

        out.writeShort(flags);

        if (replicationGeneration != null) {
            replicationGeneration.writeExternal(out);
        }
        ReplicationManager.writeReplicableEntity(out, replicableEntity);
    }

    public void readExternal(ObjectInput in)  throws IOException, ClassNotFoundException {
        short flags = in.readShort();
        int version = flags & _VERSIONMASK;
        // A header of 0x0302 masks to version 2 and is rejected here, before any further bytes are
        // read.
        if (version != VERSION1) {
            throw new VersionNotSupportException(" Version  = " + version + " not supported. Supported versions MIN = " + VERSION1 + " MAX = " + VERSION1);
        }
        // A clear 0x0200 bit means the entity was written as plain Serializable, and that choice
        // is passed to ReplicationManager for reading.
        boolean isSerializable = ((flags & _ISEXTERNALIZABLE) == 0) ;
        // Read only when the _HASGENERATION bit is set, matching writeExternal.
        if ((flags & _HASGENERATION) != 0) {
            replicationGeneration = new QASIDImpl();
            replicationGeneration.readExternal(in);
        }
        replicableEntity = ReplicationManager.readReplicableEntity(in, isSerializable);
    }
}
