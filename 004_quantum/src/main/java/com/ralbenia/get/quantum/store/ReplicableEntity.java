/*
 * Serializable, comparable unit of replication that carries a long sequence number, a QASID
 * generation and a replication entity type.
 */
package com.ralbenia.get.quantum.store;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.store.internal.ReplicationManager;

import java.io.Serializable;

public interface ReplicableEntity extends Serializable, Comparable
{
	void setSequenceNumber(long sn);
	long getSequenceNumber();
	void setGeneration(QASID qasid);
	QASID getGeneration();
	ReplicationManager.ReplicationEntityType getType();
}
