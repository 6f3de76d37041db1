/*
 * Holds one keyed entry of a persistent cache: its operation state, sequence number, optional
 * generation and insertion time, plus a link to the next entry in a forward-only store list.
 * Records are compared and hashed by connection name, key and sequence number, and ordered by
 * connection name and then sequence number. writeExternal writes a flags word followed by names,
 * sequence, optional generation, optional handler class name, key, value and insertion time.
 * readExternal reads the same order and rebinds the transient connection through StoreManager, so
 * that connection's marshalling handler can decode key and value.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.common.CompletionRendezvous;
import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.internal.QASIDImpl;
import com.ralbenia.get.quantum.store.ObjectMarshallingHandler;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.ReplicableEntity;
import com.ralbenia.get.quantum.store.StoreManager;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Class to hold an entry for an object in the persistent buffer.
 */

public class PersistentCacheRecord implements Externalizable, ReplicableEntity, StoreListEntry
{
	public static final long serialVersionUID = -395201869482029357L;
	
	/**
	 * Wire format versions: writeExternal emits VERSION2, while readExternal accepts either.
	 */
	private static final int VERSION1 = 0x01;
	private static final int VERSION2 = 0x02;
		
	/**
	 * Transient, so it is not in the stream; after readExternal it is rebuilt by
	 * getObjectMarshallingHandler from the store registered for connectionName.
	 */
	private transient StoreConnection connection;
	private transient CompletionRendezvous cr;
	/**
	 * Kept as a plain string so it survives serialization and can key the store-name registry in
	 * StoreManager.
	 */
	private String connectionName;
	private Object key;
	private Object value;
	private OPERATION state;
	/**
	 * Next entry in the store list; prev() returns null, so the list is walked forwards only.
	 */
	private StoreListEntry next;
	private long sequenceNumber;
	private QASID generation;
	private long insertTime;
	/**
	 * Fixed at false, so the stream-position printing blocks in writeExternal and readExternal run
	 * only if this is changed.
	 */
	private boolean serialdebug = false;

	public enum OPERATION
	{
		
		INSERTED 		{public int getValue(){return 1;}},
		MODIFIED 		{public int getValue(){return 2;}},
		DELETED_ALL		{public int getValue(){return 3;}},
		DELETED_ONE		{public int getValue(){return 4;}},
		ADDED			{public int getValue(){return 5;}};
		
		
		/**
		 * Maps an operation to its 1 to 5 code, which is stored in the flags word; getOperation is
		 * its inverse, so the two must change together.
		 */
		public static int getValue(OPERATION op)
		{
			switch (op)
			{
				case INSERTED: return 1;
				case MODIFIED: return 2;
				case DELETED_ALL: return 3;
				case DELETED_ONE: return 4;
				case ADDED: return 5;
				default: throw new AssertionError(" Coding Error");
			}
		}
		
		/**
		 * Inverse of getValue(OPERATION); any code outside 1 to 5, such as a zero state byte,
		 * throws AssertionError rather than yielding a null state.
		 */
		public static OPERATION getOperation(int val)
		{
			switch (val)
			{
				case 1: return INSERTED;
				case 2: return MODIFIED;
				case 3: return DELETED_ALL;
				case 4: return DELETED_ONE;
				case 5: return ADDED;
					
				default: throw new AssertionError("Coding Error");
			}
		}
	};

	PersistentCacheRecord(StoreConnection connection, Object key, Object value)
	{
		this(connection, key, value, 0L, OPERATION.INSERTED);
	}

	/**
	 * An insertTime of 0 means stamp with the current time; writeExternal also treats 0 as no
	 * insertion time present.
	 */
	PersistentCacheRecord(StoreConnection connection, Object key, Object value, long insertTime, OPERATION state)
	{
		assert connection != null;
        
		this.connection = connection;
		this.connectionName = connection.getName();
		this.key = key;
		this.value = value;
		this.state = state;

		if(insertTime == 0L) 
			this.insertTime = System.currentTimeMillis();
		else
			this.insertTime = insertTime;
	}

	/**
	 * Used by ReplicationManager before readExternal; insertTime stays Long.MAX_VALUE when the
	 * stream's flags carry no insertion time.
	 */
	public PersistentCacheRecord() {
		this.insertTime = Long.MAX_VALUE;
	}

	public Object getKey()
	{
		return key;
	}

	public Object getValue()
	{
		return value;
	}

	/**
	 * True only for ADDED; isDeleted is likewise true only for DELETED_ALL, not for DELETED_ONE.
	 */
	public boolean hasMultiVal()
	{
		return state.equals(OPERATION.ADDED);
	}

	public boolean isDeleted()
	{
		return state.equals(OPERATION.DELETED_ALL);
	}
	
	public StoreConnection getConnection()
	{
		return connection;
	}

	public StoreListEntry next()
	{
		return next;
	}

	public StoreListEntry prev()
	{
		return null;
	}

	public void setNext(StoreListEntry entry)
	{
		this.next = entry;
	}

	public void setCompletionRendezvous(CompletionRendezvous cr)
	{
		this.cr = cr;
	}

	public CompletionRendezvous getCompletionRendezvous()
	{
		return cr;
	}

	public void setSequenceNumber(long sequenceNumber)
	{
		this.sequenceNumber = sequenceNumber;
	}

	public long getSequenceNumber()
	{
		return sequenceNumber;
	}
	
	public void setGeneration(QASID generation)
	{
		this.generation = generation;
	}
	
	public QASID getGeneration()
	{
		return this.generation;
	}
	
	public ReplicationManager.ReplicationEntityType getType()
	{
		return ReplicationManager.ReplicationEntityType.PERSISTENT_CACHE_RECORD;
	}
	
	public OPERATION getOperationType()
	{
		return state;
	}
	
	public long getInsertTime() {
		return insertTime;
	}
	
	/**
	 * Overwrites any earlier state; the change reaches the stream as operation code 3 on the next
	 * writeExternal.
	 */
	public void markDeleted()
	{
		this.state = OPERATION.DELETED_ALL;
	}

	/**
	 * Equality uses sequence number, connection name and key only; value, state and generation are
	 * ignored, matching the fields hashCode uses.
	 */
	public boolean equals(Object o)
	{
		if(this == o)
			return true;
		
		if(o instanceof PersistentCacheRecord == false)
		   return false;
		
		PersistentCacheRecord pcr = (PersistentCacheRecord)o;
		if (this.sequenceNumber != pcr . sequenceNumber) {
			return false;
		}		
		if (!connectionName.equals(pcr . connectionName)) {
			return false;
		}		
		if (!key.equals(pcr . key)) {
			return false;
		}		
		return true;
	}
	
	public int hashCode()
	{
		int result;
		result =  connectionName.hashCode();
		result = 29 * result + key.hashCode();
		// Folds the 64-bit sequence number into 32 bits by XOR of its high and low halves, the
		// same way Long.hashCode does.
		result = 29 * result + (int) (sequenceNumber ^ (sequenceNumber >>> 32));
		return result;
	}
	
	/**
	 * Orders by connection name, then sequence number; the key takes no part, and an argument of
	 * any other type throws ClassCastException.
	 */
	public int compareTo(Object arg0) {
		if (this.connectionName.compareTo(((PersistentCacheRecord) arg0) . connectionName) < 0) {
			return -1;
		}
		if (this.connectionName.compareTo(((PersistentCacheRecord) arg0) . connectionName) > 0) {
			return 1;
		}
		
		if (this.sequenceNumber < ((PersistentCacheRecord) arg0) . sequenceNumber) {
			return -1;
		}
		if (this.sequenceNumber > ((PersistentCacheRecord) arg0) . sequenceNumber) {
			return 1;
		}
		
		return 0;
	}	
	
	/**
	 * The low byte holds the version, the next byte the operation code, and single bits above it
	 * flag a null key, a null value, the default handler, a generation and an insertion time.
	 * Example: a MODIFIED record with key, value, generation, insertion time and the default
	 * handler writes 0x02 | 2<<8 | 0x40000 | 0x80000 | 0x100000 = 0x1C0202.
	 */
	private static final int _VERSION_MASK = 0x000000FF;
	private static final int _STATE_MASK =   0x0000FF00;
	private static final int STATE_SHIFT =   8;
	private static final int _IS_KEY_NULL = 0x00010000;
	private static final int _IS_VALUE_NULL= 0x00020000;
	private static final int _IS_DEFAULT_HANDLER = 0x00040000;
	private static final int _HASGENRATION = 0x00080000;
	private static final int _HASINSERTIONTIME = 0x00100000;

	
	/**
	 * The field order here must match readExternal exactly; optional parts are written only when
	 * their flag bit is set, so the reader learns from the flags which parts to expect.
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		int version = VERSION2;

		if(key == null) {
			version |= _IS_KEY_NULL;
		}
		if(value == null) {
			version |= _IS_VALUE_NULL;
		}
		if(generation != null) {
			version |= _HASGENRATION;
		}
		if(insertTime != 0L) {
			version |= _HASINSERTIONTIME;
		}
		
		int state1 = OPERATION.getValue(this.state);
		version |= state1 << STATE_SHIFT;
		
		// Identity comparison with the shared default handler instance; when it matches, no
		// handler class name is written, and the reader gets the handler from the connection
		// alone.
		boolean isDefaultObjectHandler = connection.getObjectHandler() == DefaultObjectMarshallingHandlerImpl.HANDLER_IMPL;
		if(isDefaultObjectHandler) {
			version |= _IS_DEFAULT_HANDLER;
		}		
		
		out.writeInt(version);		
		ObjectMarshallingHandler handler = null; 
		handler = connection.getObjectHandler();
		
		// Store name precedes the connection name in the stream
		out.writeUTF(connection.getStore().getName());
		// Registers this connection's store name so that a later readExternal in the same process
		// can find the store from connectionName.
		StoreManager.manager.setStoreName(connectionName, connection.getStore().getName());
		
		out.writeUTF(connectionName);
		out.writeLong(sequenceNumber);
		if(generation != null) {
			generation.writeExternal(out);
		}
			
		
		if(isDefaultObjectHandler == false) {		
			out.writeUTF(handler.getClass().getName());
		}		
		if(serialdebug) {
			int poistion0 = connection.getStore().getObjectOutputStreamPositionForDebug(out);
			System.err.println("++++ PCR:WE:BWK: position = " + poistion0);
		}
		if(key != null) {
			handler.writeObject(out, key);
		}
		if(serialdebug) {
			int position = connection.getStore().getObjectOutputStreamPositionForDebug(out);
			System.err.println("++++ PCR:WE:PWK: position = " + position);
		}
		if(value != null) {			
			handler.writeObject(out, value);
		}
		if(serialdebug) {
			int positionv = connection.getStore().getObjectOutputStreamPositionForDebug(out);
			System.err.println("++++ PCR:WE:PWV: position = " + positionv);
			System.err.println(" REMOVEME: PersistentCacheRecord.writeExternal(): key = " + key + " : value = " + value);
		}
		// Written last, after key and value, so a reader must consume both before reaching the
		// timestamp.
		if(insertTime != 0L) {
			out.writeLong(insertTime);
		}
	}

	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		int flags = in.readInt();		
		int version = flags & _VERSION_MASK;
		
		if(version != VERSION1 && version != VERSION2)
			throw new VersionNotSupportException(" Version  = " + version +
					" not supported. Supported versions MIN = " + VERSION1 + " MAX = " + VERSION2);
		
		// Takes bits 8 to 15; for 0x1C0202 that is 0x0200 >> 8 = 2, which is MODIFIED.
		state = OPERATION.getOperation((flags & _STATE_MASK)>>STATE_SHIFT);
		
		// The store name is read to keep the stream aligned, but the name actually used is the one
		// registered for connectionName, or else the current state manager's.
		String storeName = in.readUTF();
		connectionName = in.readUTF();
		storeName = StoreManager.manager.getStoreName(connectionName);
		
		// No store name registered for the connection: fall back to the
		// store name of the current state manager and register it.
		if(storeName == null) {
			storeName = QuantumStore.stateManager.get().getStorename();
			StoreManager.manager.setStoreName(connectionName, storeName);
			
		}
		sequenceNumber = in.readLong();		
		
		if((flags & _HASGENRATION) != 0)
		{
			generation = new QASIDImpl();
			generation.readExternal(in);
		}
		
		String classname = null;		
		if((flags & _IS_DEFAULT_HANDLER) == 0)
		{
			// Non-default handlers are identified by their class name
			classname = in.readUTF();
		}		
		
		// Must run before key and value are decoded, because it sets the transient connection
		// whose handler reads them; the debug blocks below also use that connection.
		ObjectMarshallingHandler handler = getObjectMarshallingHandler(storeName, classname);
		
		if(serialdebug) {
			System.err.println("++++ PCR:RE:BRK: position = " + connection.getStore().getObjectInputStreamPositionForDebug(in));
		}
	
		if((flags & _IS_KEY_NULL) == 0)
		{
			key = handler.readObject(in);
		}

		if(serialdebug) {
			int positionk = connection.getStore().getObjectInputStreamPositionForDebug(in);
			System.err.println("++++ PCR:RE:PRK: position = " + positionk);
		}

		if((flags & _IS_VALUE_NULL) == 0)
		{
			value = handler.readObject(in);
		}
		if(serialdebug) {
			int positionv = connection.getStore().getObjectInputStreamPositionForDebug(in);
			System.err.println("++++ PCR:RE:PRV: position = " + positionv);
			System.err.println(" REMOVEME: PersistentCacheRecord.readExternal(): key = " + key + " : value = " + value);
		}

		
		if((flags & _HASINSERTIONTIME) != 0)
		{
			insertTime = in.readLong();
		}
	}
	
	// Binds this record to the connection found or created in the named store
	// and returns that connection's marshalling handler.
	private ObjectMarshallingHandler getObjectMarshallingHandler(String storeName, String classname) throws PersistentStoreException
	{
		// A missing store is reported as an unchecked RuntimeException rather than a
		// PersistentStoreException.
		QuantumStore s = (QuantumStore)StoreManager.manager.getStore(storeName);
		
		if(s == null) {
			throw new RuntimeException(" Store for PersistentCacheRecord = null. This record belongs to Store =" + storeName);
		}
				
		// classname is null here when the default handler flag was set in the stream.
		connection = s.getConnectionFactory().findOrCreateConnection(connectionName, classname);
		ObjectMarshallingHandler handler = connection.getObjectHandler();

		return handler ;
	}

	public String toString() {
		return key.toString() + " :: " + value.toString();
	}
 
	public String getPersistentCacheName() {
		return connectionName;
	}
	
}
