/*
 * Extends Balancer with replication settings and with invoke overloads for replayable and
 * replicable entities. When EventFramework is given a balancer it checks for this type, and if the
 * balancer has it, casts to it so that entities reach these typed overloads instead of the general
 * ones.
 */
package com.ralbenia.get.quantum.event;

import com.ralbenia.get.quantum.biz.InvocableMap;
import com.ralbenia.get.quantum.replay.ReplayClientProperties;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.quantum.replication.ReplicableEntity;

public interface BalancerRep extends Balancer {

	public void setProperties(InvocableMap invocableMap, InvocableFinder invocableFinder, boolean replayable, PersistenceDecider persistenceDecider,
			ReplayClientProperties replayClientProperties, boolean replicable, ReplicationDecider replicationDecider, int replicableClientId, boolean explicitClientAck)
			throws Exception;

	public void invoke(ReplayableEntity fixMessage, EventPriority ep);

	public void invoke(ReplicableEntity fixMessage, EventPriority ep);

	public String getBlockingQueueImpl();

	public void setBlockingQueueImpl(String queueImplementationClass);
}
