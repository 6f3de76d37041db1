/*
 * Batches store list entries into a singly linked list for replication. addRecord appends entries
 * at the tail and merges each entry's completion rendezvous into one combined rendezvous.
 * writeExternal packs the format version and record count into a single int, followed by each
 * entry. readExternal checks the version and rebuilds the list. The iterator methods walk the same
 * list with a transient cursor. The accessors for key, cache name, operation and timestamp read
 * from whichever entry the cursor last returned.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.common.CompletionRendezvous;
import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.store.Aggregate;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.ReplicableEntity;
import com.ralbenia.get.quantum.store.StoreOpsNotifRecordIterator;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * The Boxcar is used internally in the replication framework. The Boxcar holds
 * for now a list of Quantum store entries.
 * <p>
 * A store entry comprises of a cache name, key, value(OR tombstone) and type
 * (add/update/delete).
 * <p>
 * 
 * The Boxcar is a bean class but it does declare a few other methods used by
 * the replication framework.
 * <p>
 * 
 * The bean has been made externalizable to customize its serialization.
 * <p>
 */
public class Boxcar implements Aggregate, ReplicableEntity, Externalizable, StoreOpsNotifRecordIterator
{
    public static final long serialVersionUID = 4885910826368224666L;

    private int VERSION1 = 1;
    /**
     * The low 8 bits of the flags int hold the version. Bits 8 to 27 hold the record count, which
     * therefore ranges up to 1048575.
     */
    private static int _VERSION_MASK = 0x000000FF;
    private static int _NUMRECORDS_MASK = 0x0FFFFF00;
    private static int _NUM_RECORDS_SHIFT = 8;

    private int maxBatchSize;
    private int numRecords;
    private StoreListEntry firstRecord;
    private StoreListEntry lastRecord;
    private transient StoreListEntry currRecord;
    private boolean lastRecordTraversed;
    /**
     * Transient and recreated by the field initializer, so a deserialized Boxcar starts with an
     * empty rendezvous.
     */
    private transient CompletionRendezvous cr = new CompletionRendezvous();
    private long sequenceNumber;

    public Boxcar(int maxBatchSize)
    {
	this();
	this.maxBatchSize=maxBatchSize;
    }

    CompletionRendezvous getCr()
    {
	return cr;
    }

    /**
     * Appends in constant time using lastRecord. The first record sets both ends of the list.
     */
    void addRecord(StoreListEntry record)
    {
	CompletionRendezvous crr = record.getCompletionRendezvous();
	// asynchronous puts carry no rendezvous
	if (crr != null)
	    cr.addCompletionRendezvous(crr);

	numRecords++;
	if (firstRecord == null)
	{
	    firstRecord = record;
	    lastRecord = record;
	}
	else
	{
	    lastRecord.setNext(record);
	    lastRecord = record;
	}
    }

    @Override
    public Object[] getObjects()
    {
	// Returns the entries in insertion order, walking exactly numRecords links from firstRecord.
	Object[] records = new StoreListEntry[numRecords];
	StoreListEntry storeListEntry = firstRecord;
	for (int i = 0; i < numRecords; i++)
	{
	    records[i] = storeListEntry;
	    storeListEntry = storeListEntry.next();
	}
	return records;
    }

    boolean isEmpty()
    {
	return (firstRecord == null);
    }

    StoreListEntry getFirstRecord()
    {
	return firstRecord;
    }

    @Override
    public void setSequenceNumber(long sequenceNumber)
    {
	this.sequenceNumber = sequenceNumber;
    }

    @Override
    public long getSequenceNumber()
    {
	return this.sequenceNumber;
    }

    @Override
    public void setGeneration(QASID generation)
    {

    }

    @Override
    public QASID getGeneration()
    {
	return null;
    }

    @Override
    public ReplicationManager.ReplicationEntityType getType()
    {
	return ReplicationManager.ReplicationEntityType.BOXCAR;
    }

    @Override
    public int compareTo(Object o)
    {
	return 0;
    }

    public Boxcar()
    {
    }

    public String toString()
    {

	StoreListEntry entry = firstRecord;
	String toString = "";
	for (int i = 0; i < numRecords; i++)
	{
	    toString = toString + entry.toString();
	    entry = entry.next();
	}
	return toString;
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
	// Example: with 3 records, the flags are 1 | (3 << 8) = 0x301 = 769.
	int flags = VERSION1;
	flags |= (numRecords) << _NUM_RECORDS_SHIFT;
	out.writeInt(flags);
	StoreListEntry entry = firstRecord;
	for (int i = 0; i < numRecords; i++)
	{
	    StoreBaseObjectMarshallingHandlerImpl.writeObjectInternal(out, entry);
	    entry = entry.next();
	}

    }

    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
	int flags = in.readInt();

	int version = (flags & _VERSION_MASK);

	if (version != VERSION1)
	{
	    throw new VersionNotSupportException(" Version  = " + version + " not supported. Supported versions MIN = " + VERSION1 + " MAX = " + VERSION1);
	}

	// Decoding 769 gives version 769 & 0xFF = 1 and count (769 & 0x0FFFFF00) >> 8 = 3.
	numRecords = (flags & _NUMRECORDS_MASK) >> _NUM_RECORDS_SHIFT;

	// An empty batch leaves both ends null. Otherwise each further entry read is linked after the
	// previous one.
	firstRecord = numRecords > 0 ? (StoreListEntry) StoreBaseObjectMarshallingHandlerImpl.readObjectInternal(in) : null;
	lastRecord = firstRecord;
	for (int i = 1; i < numRecords; i++)
	{
	    StoreListEntry entryl = (StoreListEntry) StoreBaseObjectMarshallingHandlerImpl.readObjectInternal(in);
	    lastRecord.setNext(entryl);
	    lastRecord = entryl;
	}

    }

    public boolean hasNext() throws PersistentStoreException
    {
	// False once the cursor sits on the last record. For an empty batch, both are null, so it is
	// false at once.
	if (currRecord == lastRecord)
	{
	    return false;
	}
	else
	{
	    return true;
	}

    }

    public Object next() throws PersistentStoreException
    {
	if (lastRecordTraversed)
	{
	    throw new PersistentStoreException("Nothing to iterate");
	}

	// The first call starts at firstRecord. Later calls step one link forward.
	if (currRecord == null)
	{
	    currRecord = firstRecord;
	}
	else if (currRecord == lastRecord)
	{
	    lastRecordTraversed = true;
	}
	else
	{
	    currRecord = currRecord.next();
	}
	return currRecord.getValue();
    }

    public int count() throws PersistentStoreException
    {
	return numRecords;
    }

    public String getPersistentCacheName() throws PersistentStoreException
    {
	return currRecord.getPersistentCacheName();
    }

    public PersistentCacheRecord.OPERATION getOperation() throws PersistentStoreException
    {
	return currRecord.getOperationType();
    }

    public void reset() throws PersistentStoreException
    {
	// Rewinds the cursor so iteration restarts from firstRecord.
	currRecord = null;
	lastRecordTraversed = false;
    }

    public boolean isPossDup() throws PersistentStoreException
    {
	return false;
    }

    public Object getKey() throws PersistentStoreException
    {
	return currRecord.getKey();
    }

    public long getTimeStamp() throws PersistentStoreException
    {
	// Assumes the current entry is also a PersistentCacheRecord in order to read its insert time.
	return ((PersistentCacheRecord) currRecord).getInsertTime();
    }

}
