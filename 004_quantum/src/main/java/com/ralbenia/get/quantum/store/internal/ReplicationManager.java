/*
 * Writes and reads replicable entities; each externalizable type is tagged with its enum ordinal
 * as a short, followed by the entity's own externalized bytes. A caller-supplied flag tells the
 * reader whether the next item is a tagged record or a plain serialized object.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.ReplicableEntity;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class ReplicationManager
{
	/**
	 * Ordinals go on the wire, so reordering or inserting constants changes the tags and breaks
	 * reading of streams written earlier.
	 */
	public enum  ReplicationEntityType
	{
		PERSISTENT_CACHE_RECORD,
	    BOXCAR
	}

	/**
	 * Cached values() array that maps a read ordinal back to its type without a new array copy on
	 * each read.
	 */
	private static ReplicationEntityType[]  replReplicationEntityTypes;
	static
	{
		replReplicationEntityTypes = ReplicationEntityType.values();
	}
	
	public static final ReplicationManager MANAGER = new ReplicationManager();
	private ReplicationManager() {}


	/*
	 * Determines whether the entity is written through its own writeExternal method
	 * rather than as a plain serialized object.
	 */

	static public boolean isReplicationEntityExternalizable(ReplicableEntity replicableEntity)
	{
		switch(replicableEntity.getType())
		{
		case PERSISTENT_CACHE_RECORD :
		case BOXCAR :
			return true;
			
		default :
			return false;
		}			
	}

	static public void writeReplicableEntity(ObjectOutput out, ReplicableEntity replicableEntity) throws IOException
	{
		ReplicationEntityType replicationEntityType = replicableEntity.getType();

		switch (replicationEntityType)
		{
			case PERSISTENT_CACHE_RECORD :
				out.writeShort(ReplicationEntityType.PERSISTENT_CACHE_RECORD.ordinal());
				((PersistentCacheRecord)replicableEntity).writeExternal(out);
				break;
				
			case BOXCAR :
					out.writeShort(ReplicationEntityType.BOXCAR.ordinal());
					((Boxcar)replicableEntity).writeExternal(out);
					break;

			default :
				// No tag is written on this path, so readReplicableEntity must be called with
				// isSerializable true for such entries.
				out.writeObject(replicableEntity);// other entity types are written as serialized objects
		}
	}
	
	static public ReplicableEntity readReplicableEntity(ObjectInput in, boolean isSerializable) throws IOException, ClassNotFoundException
	{
		ReplicableEntity replicableEntity = null;
		
		if(isSerializable)
		{
			replicableEntity = (ReplicableEntity) in.readObject();
			return replicableEntity;
		}
	
		short ordinal = in.readShort();
		
		// Rejects tags outside 0 to length minus 1, for example 2 with the two current types, as
		// an unknown entry.
		if(ordinal < 0 || ordinal >= replReplicationEntityTypes.length) {
			throw new ClassNotFoundException(" Class not found ");
		}
	
		ReplicationEntityType replicationEntityType = replReplicationEntityTypes[ordinal];

		switch (replicationEntityType)
		{
			case PERSISTENT_CACHE_RECORD :
				replicableEntity = new PersistentCacheRecord();
				((Externalizable) replicableEntity).readExternal(in);
				return replicableEntity;
					
			case BOXCAR :
				replicableEntity = new Boxcar();
				((Externalizable) replicableEntity).readExternal(in);
				return replicableEntity;

			default:
				throw new ClassNotFoundException(" Class Not found ");
		}
		
	}
}
