package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.ReplicableEntity;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Writes and reads the store's own entries (the records inside a Boxcar) in their compact external
 * form: a flag telling whether the entry is plainly serialized, then the entry as
 * ReplicationManager lays it out.
 */
public class StoreBaseObjectMarshallingHandlerImpl
{
	static void writeObjectInternal(ObjectOutput out, Object object) throws IOException
	{
		ReplicableEntity entity = (ReplicableEntity) object;
		boolean isSerializable = !ReplicationManager.isReplicationEntityExternalizable(entity);
		out.writeBoolean(isSerializable);
		ReplicationManager.writeReplicableEntity(out, entity);
	}

	static Object readObjectInternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		boolean isSerializable = in.readBoolean();
		return ReplicationManager.readReplicableEntity(in, isSerializable);
	}
}
