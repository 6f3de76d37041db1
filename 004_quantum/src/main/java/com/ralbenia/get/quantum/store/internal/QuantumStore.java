package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.common.CompletionRendezvous;
import com.ralbenia.get.quantum.store.ExclusiveLockNotAcquiredException;
import com.ralbenia.get.quantum.store.ObjectMarshallingHandler;
import com.ralbenia.get.quantum.store.PersistentCache;
import com.ralbenia.get.quantum.store.PersistentCacheAdmin;
import com.ralbenia.get.quantum.store.PersistentCacheAdminCallback;
import com.ralbenia.get.quantum.store.PersistentCacheException;
import com.ralbenia.get.quantum.store.PersistentCacheKeyValueContext;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.QuantumObjectInputStream;
import com.ralbenia.get.quantum.store.QuantumObjectOutputStream;
import com.ralbenia.get.quantum.store.QuantumObjectStreamContext;
import com.ralbenia.get.quantum.store.ReplicableEntity;
import com.ralbenia.get.quantum.store.Store;
import com.ralbenia.get.quantum.store.StoreFilter;
import com.ralbenia.get.quantum.store.StoreManager;
import com.ralbenia.get.quantum.store.StoreOpsNotifListener;
import com.ralbenia.get.quantum.store.StoreSizeNotificationListener;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A store file holding the records of its persistent caches. The file starts with an object stream
 * header; each batch of records is then written as one Boxcar object, preceded by a stream reset so
 * that a stream opened later can read on from any boxcar. Opening a store reads every boxcar back
 * into its caches and continues writing after the last complete one. Subclasses supply the file
 * access (memory-mapped or buffered channel).
 */
public abstract class QuantumStore implements Store
{
	public static final ThreadLocal<StoreState> stateManager = ThreadLocal.withInitial(StoreState::new);
	public static boolean debugInsert = Boolean.getBoolean("quantum.store.debugInsert");
	public static boolean streamDebug = Boolean.getBoolean("quantum.store.streamDebug");

	protected String name;
	protected int fileSize;
	protected int maxBatchSize;
	protected int flushInterval;
	protected boolean isExclusiveStore;
	protected String preFillStatus;

	private StoreConnectionFactory connectionFactory = new StoreConnectionFactory(this);
	private PersistentCacheFactory persistentCacheFactory = new PersistentCacheFactory(connectionFactory);
	private Map<String, PersistentCache> persistentCaches = new LinkedHashMap<String, PersistentCache>();
	private StoreList storeList;
	private QuantumObjectOutputStream qoos;
	private StoreSizeNotificationListener storeSizeNotificationListener;
	private StoreSizeNotificationListenerDelegate storeSizeNotificationListenerDelegate;
	private StoreOpsNotifListener[] storeOpsNotifListeners = new StoreOpsNotifListener[0];
	private StoreOpsNotifTaskImpl storeOpsNotifTask;
	private BusinessCacheListener businessCacheListener;
	private FileChannel channel;
	private boolean opened;
	private long pendingRecords;
	/** Last record of each live key, kept only while this store is compacted. */
	private Map<List<Object>, PersistentCacheRecord> migrationRecords;

	public QuantumStore(String name, int fileSize, int maxBatchSize, int flushInterval, String preFillStatus)
	{
		this(name, fileSize, maxBatchSize, flushInterval, false, preFillStatus);
	}

	public QuantumStore(String name, int fileSize, int maxBatchSize, int flushInterval, boolean isExclusiveStore, String preFillStatus)
	{
		this.name = name;
		this.fileSize = fileSize;
		this.maxBatchSize = maxBatchSize;
		this.flushInterval = flushInterval;
		this.isExclusiveStore = isExclusiveStore;
		this.preFillStatus = preFillStatus;
	}

	protected abstract void checkIfFileExists() throws FileNotFoundException;

	protected abstract void closeFile() throws IOException;

	abstract QuantumObjectInputStream createQuantumObjectInputStream() throws IOException;

	abstract QuantumObjectOutputStream createQuantumObjectOutputStream(QuantumObjectStreamContext quantumObjectStreamContext, StoreSizeNotificationListenerDelegate storeSizeNotificationListenerDelegate) throws IOException;

	abstract QuantumObjectOutputStream createQuantumObjectOutputStream(StoreSizeNotificationListenerDelegate storeSizeNotificationListenerDelegate) throws IOException;

	public String getName()
	{
		return name;
	}

	/**
	 * Reads the store file back into its caches, or starts a new file, and starts the writer.
	 */
	public synchronized void open() throws PersistentStoreException
	{
		if (opened) {
			return;
		}
		StoreState state = new StoreState();
		state.setStorename(name);
		stateManager.set(state);
		storeSizeNotificationListenerDelegate = new StoreSizeNotificationListenerDelegate(storeSizeNotificationListener, fileSize);
		MigrationContext migrationContext = ((MigrationContext[]) PersistentCacheAdmin.migrationThreadLocal.get())[0];
		boolean migrating = migrationContext != null && name.equals(migrationContext.getMigrationStartRecord().getFromStoreName());
		migrationRecords = migrating ? new LinkedHashMap<List<Object>, PersistentCacheRecord>() : null;
		try {
			for (PersistentCache cache : persistentCaches.values()) {
				((PersistentCacheImpl) cache).start();
			}
			boolean exists = true;
			try {
				checkIfFileExists();
			} catch (FileNotFoundException e) {
				exists = false;
			}
			if (exists && new File(name).length() > 0) {
				QuantumObjectInputStream qois = createQuantumObjectInputStream();
				readRecords(qois, null);
				qoos = createQuantumObjectOutputStream(qois.getContext(), storeSizeNotificationListenerDelegate);
				for (PersistentCache cache : persistentCaches.values()) {
					((PersistentCacheImpl) cache).printRecoverdStatisticsForPersistentCache();
				}
			} else {
				qoos = createQuantumObjectOutputStream(storeSizeNotificationListenerDelegate);
			}
			storeList = new StoreList(maxBatchSize);
			storeList.setStore(this);
			opened = true;
			if (storeOpsNotifListeners.length > 0) {
				startStoreOpsNotification();
			}
			if (migrating) {
				migrate(migrationContext);
			}
		} catch (IOException e) {
			throw new PersistentStoreException("Could not open store " + name + ": " + e.getMessage(), e);
		} catch (ClassNotFoundException e) {
			throw new PersistentStoreException("Could not open store " + name + ": " + e.getMessage(), e);
		} finally {
			migrationRecords = null;
		}
		if (StoreManager.storeSecRecovery != null) {
			StoreManager.storeSecRecovery.countDown();
		}
		System.err.println(" [ ** Store=" + name + " opened, used=" + getHowMuchIsUsed() + " of " + fileSize + " ** ]");
	}

	/**
	 * Reads boxcars until the end of the written part of the file and leaves the stream just after
	 * the last complete one. Without a list, each record goes into its persistent cache; otherwise
	 * the records are added to the list.
	 */
	private void readRecords(QuantumObjectInputStream qois, List<PersistentCacheRecord> records) throws IOException, ClassNotFoundException, PersistentCacheException
	{
		while (true) {
			qois.mark();
			Object object;
			try {
				object = qois.readObject();
			} catch (EOFException e) {
				qois.reset();
				return;
			} catch (ObjectStreamException e) {
				// the prefilled or never written part of the file
				qois.reset();
				return;
			}
			if (!(object instanceof Boxcar)) {
				continue;
			}
			StoreListEntry entry = ((Boxcar) object).getFirstRecord();
			for (; entry != null; entry = entry.next()) {
				PersistentCacheRecord record = (PersistentCacheRecord) entry;
				if (records == null) {
					recover(record);
				} else {
					records.add(record);
				}
			}
		}
	}

	private void recover(PersistentCacheRecord record) throws PersistentCacheException, IOException
	{
		String cacheName = record.getPersistentCacheName();
		PersistentCacheImpl cache = (PersistentCacheImpl) findOrCreatePersistentCache(cacheName, record.getConnection().getObjectHandler());
		cache.recover(record);
		if (businessCacheListener != null) {
			try {
				businessCacheListener.recoverBusinessCache(record, cacheName);
			} catch (Exception e) {
				throw new PersistentStoreException("Business cache " + cacheName + " could not recover a record", e);
			}
		}
		if (migrationRecords != null) {
			List<Object> key = Arrays.asList(cacheName, record.getKey());
			if (record.isDeleted()) {
				migrationRecords.remove(key);
			} else if (record.getOperationType() != PersistentCacheRecord.OPERATION.DELETED_ONE) {
				// a value taken from a multi-valued key leaves the key's last added record
				migrationRecords.remove(key);
				migrationRecords.put(key, record);
			}
		}
	}

	/**
	 * Compaction: writes the live entries recovered from this store, last written at or after the
	 * context's time, into the context's store, through the admin callback when one is named. This
	 * store's file is then overwritten from offset 0 by PersistentCacheAdmin.
	 */
	private void migrate(MigrationContext migrationContext) throws PersistentCacheException, PersistentStoreException
	{
		Store toStore = migrationContext.getToStore();
		PersistentCacheAdminCallback callback = null;
		if (migrationContext.getAdminCallbackName() != null) {
			try {
				callback = (PersistentCacheAdminCallback) Class.forName(migrationContext.getAdminCallbackName()).newInstance();
			} catch (Exception e) {
				throw new PersistentStoreException("Could not create admin callback " + migrationContext.getAdminCallbackName(), e);
			}
		}
		for (PersistentCacheRecord record : migrationRecords.values()) {
			if (record.getInsertTime() < migrationContext.getOperationOnStoreFromTime()) {
				continue;
			}
			PersistentCache from = persistentCaches.get(record.getPersistentCacheName());
			PersistentCache to = toStore.createPersistentCache(from.getName(), record.getConnection().getObjectHandler());
			Object[] values = record.hasMultiVal() ? from.getMultiVal(record.getKey()) : new Object[] { from.get(record.getKey()) };
			for (int i = 0; values != null && i < values.length; i++) {
				PersistentCacheKeyValueContext context = new PersistentCacheKeyValueContext(this, from, record.getKey(), values[i]);
				if (callback != null && (context = callback.process(context)) == null) {
					continue;
				}
				if (record.hasMultiVal()) {
					to.putMultiVal(context.getKey(), context.getValue());
				} else {
					to.put(context.getKey(), context.getValue());
				}
			}
		}
		((QuantumStore) toStore).waitForPendingRecords();
	}

	private void startStoreOpsNotification() throws IOException
	{
		ByteBuffer buffer = getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, (long) fileSize);
		StoreState state = stateManager.get();
		stateManager.set(new StoreState());
		try {
			MappedByteBufferObjectInputStream slicedois = new MappedByteBufferObjectInputStream(new MappedByteBufferInputStream(buffer));
			storeOpsNotifTask = new StoreOpsNotifTaskImpl(slicedois, buffer, storeOpsNotifListeners, name + ".notif", (int) getHowMuchIsUsed());
		} finally {
			stateManager.set(state);
		}
		Thread thread = new Thread(storeOpsNotifTask, name + ".StoreOpsNotification");
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Writes every queued record, then stops the caches and closes the file. The store can be
	 * opened again.
	 */
	public synchronized void close() throws PersistentStoreException
	{
		if (!opened) {
			return;
		}
		waitForPendingRecords();
		opened = false;
		storeList.close();
		if (storeOpsNotifTask != null) {
			storeOpsNotifTask.close();
			storeOpsNotifTask = null;
		}
		try {
			persistentCacheFactory.close();
			qoos.flush();
			closeFile();
			if (channel != null) {
				channel.close();
				channel = null;
			}
		} catch (IOException e) {
			throw new PersistentStoreException("Could not close store " + name, e);
		}
	}

	synchronized void waitForPendingRecords()
	{
		while (pendingRecords > 0 && storeList != null) {
			try {
				wait(1000L);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	/**
	 * Queues a record for the writer thread.
	 */
	void plumb(StoreListEntry entry) throws PersistentStoreException
	{
		if (!opened) {
			throw new PersistentStoreException("Store " + name + " is not open");
		}
		synchronized (this) {
			pendingRecords++;
		}
		storeList.addRecord(entry);
	}

	/**
	 * Writes an entity received from a replication source.
	 */
	void plumb(ReplicableEntity entity) throws PersistentStoreException
	{
		if (entity instanceof StoreListEntry) {
			plumb((StoreListEntry) entity);
			return;
		}
		Boxcar boxcar = (Boxcar) entity;
		synchronized (this) {
			pendingRecords += boxcar.count();
		}
		insert(boxcar, null);
	}

	void postPlumb()
	{
		storeList.replicate();
	}

	/**
	 * Writes one boxcar and flushes it to the file, then reports the new end to the notification
	 * task and the result to the rendezvous.
	 */
	void insert(Boxcar boxcar, CompletionRendezvous cr) throws PersistentStoreException
	{
		synchronized (this) {
			try {
				qoos.reset();
				qoos.writeObject(boxcar);
				qoos.flush();
				if (storeOpsNotifTask != null) {
					storeOpsNotifTask.notifyCurrentMainPosition(qoos.position());
				}
			} catch (IOException e) {
				throw new PersistentStoreException("Could not write to store " + name + ": " + e.getMessage(), e);
			} finally {
				pendingRecords -= boxcar.count();
				notifyAll();
			}
		}
		if (debugInsert) {
			System.err.println(" [INSERT][Store=" + name + "][Records=" + boxcar.count() + "]");
		}
		if (cr != null) {
			cr.setResult(Boolean.TRUE);
		}
	}

	StoreConnectionFactory getConnectionFactory()
	{
		return connectionFactory;
	}

	int getObjectOutputStreamPositionForDebug(ObjectOutput out)
	{
		return (int) getHowMuchIsUsed();
	}

	int getObjectInputStreamPositionForDebug(ObjectInput in)
	{
		try {
			return ((QuantumObjectInputStream) in).position();
		} catch (IOException e) {
			return -1;
		}
	}

	public PersistentCache createPersistentCache(String pcacheName) throws PersistentStoreException
	{
		return createPersistentCache(pcacheName, DefaultObjectMarshallingHandlerImpl.HANDLER_IMPL);
	}

	public PersistentCache createPersistentCache(String pcacheName, ObjectMarshallingHandler objectMarshallingHandler) throws PersistentStoreException
	{
		return findOrCreatePersistentCache(pcacheName, objectMarshallingHandler == null ? DefaultObjectMarshallingHandlerImpl.HANDLER_IMPL : objectMarshallingHandler);
	}

	private synchronized PersistentCache findOrCreatePersistentCache(String cacheName, ObjectMarshallingHandler handler) throws PersistentCacheException
	{
		PersistentCache cache = persistentCacheFactory.findOrCreatePersistentCache(cacheName, handler);
		persistentCaches.put(cacheName, cache);
		StoreManager.setStoreName(cacheName, name);
		return cache;
	}

	public synchronized PersistentCache[] getPersistentCaches()
	{
		return persistentCaches.values().toArray(new PersistentCache[persistentCaches.size()]);
	}

	public void printInfo()
	{
		System.err.println(" Store=" + name + " size=" + fileSize + " used=" + getHowMuchIsUsed() + " open=" + opened);
		for (PersistentCache cache : getPersistentCaches()) {
			try {
				System.err.println("    PersistentCache=" + cache.getName() + " entries=" + cache.size());
			} catch (PersistentCacheException e) {
				System.err.println("    PersistentCache=" + cache.getName() + " " + e.getMessage());
			}
		}
	}

	public void setStoreSizeNotificationListener(StoreSizeNotificationListener storeSizeNotificationListener) throws PersistentStoreException
	{
		this.storeSizeNotificationListener = storeSizeNotificationListener;
	}

	public long getSizeUsed() throws PersistentStoreException
	{
		return getHowMuchIsUsed();
	}

	public long getSize() throws PersistentStoreException
	{
		return fileSize;
	}

	/**
	 * Bytes written to the store file so far, header included.
	 */
	public long getHowMuchIsUsed()
	{
		try {
			return qoos == null ? 0L : qoos.position();
		} catch (IOException e) {
			return -1L;
		}
	}

	public StoreOpsNotifListener[] getStoreOperationNotificationListener() throws PersistentStoreException
	{
		return storeOpsNotifListeners;
	}

	public StoreOpsNotifListener getStoreOperationNotificationListener(String name) throws PersistentStoreException
	{
		for (StoreOpsNotifListener listener : storeOpsNotifListeners) {
			if (listener.getName().equals(name)) {
				return listener;
			}
		}
		return null;
	}

	public void setStoreOpsNotifListeners(List<StoreOpsNotifListener> nlisteners)
	{
		storeOpsNotifListeners = nlisteners.toArray(new StoreOpsNotifListener[nlisteners.size()]);
	}

	public StoreOpsNotifTaskImpl getStoreOpsNotifTask()
	{
		return storeOpsNotifTask;
	}

	public void setPreFillStatus(String preFillStatus)
	{
		this.preFillStatus = preFillStatus;
	}

	public void setBusinessCacheListener(BusinessCacheListener businessCacheListener)
	{
		this.businessCacheListener = businessCacheListener;
	}

	/**
	 * Empties the store: the file and its notification position are removed and the store is
	 * opened again with empty caches.
	 */
	public synchronized void resetStore() throws PersistentStoreException
	{
		boolean wasOpen = opened;
		close();
		new File(name).delete();
		new File(name + ".notif").delete();
		for (PersistentCache cache : persistentCaches.values()) {
			cache.resetCache();
		}
		if (wasOpen) {
			open();
		}
	}

	/**
	 * Copies into this store's caches of the same names every value inserted into the source store
	 * that the filter maps to a non-null result, in the order the source wrote them.
	 */
	public boolean filter(QuantumStore sourceStore, StoreFilter filter)
	{
		List<PersistentCacheRecord> records = new ArrayList<PersistentCacheRecord>();
		QuantumObjectInputStream qois = null;
		StoreState state = stateManager.get();
		stateManager.set(new StoreState());
		stateManager.get().setStorename(sourceStore.getName());
		try {
			qois = sourceStore.createReadOnlyInputStream();
			sourceStore.readRecords(qois, records);
			for (PersistentCacheRecord record : records) {
				if (record.isDeleted() || record.getOperationType() == PersistentCacheRecord.OPERATION.DELETED_ONE) {
					continue;
				}
				Calendar insertTime = Calendar.getInstance();
				insertTime.setTimeInMillis(record.getInsertTime());
				Object result = filter.filter(record.getValue(), insertTime);
				if (result == null) {
					continue;
				}
				PersistentCache cache = createPersistentCache(record.getPersistentCacheName(), record.getConnection().getObjectHandler());
				if (record.hasMultiVal()) {
					cache.putMultiVal(record.getKey(), result);
				} else {
					cache.put(record.getKey(), result);
				}
			}
			waitForPendingRecords();
			return true;
		} catch (Exception e) {
			System.err.println(" [ Store=" + name + " filter from " + sourceStore.getName() + " failed: " + e + " ]");
			return false;
		} finally {
			if (qois != null) {
				try {
					qois.close();
				} catch (IOException e) {
					// the records are already read
				}
			}
			stateManager.set(state);
		}
	}

	/**
	 * A second reader of this store's file over a read-only mapping.
	 */
	private QuantumObjectInputStream createReadOnlyInputStream() throws IOException
	{
		FileChannel readChannel = new RandomAccessFile(name, "r").getChannel();
		if (this instanceof QuantumFileBufferStore) {
			return new FileObjectInputStream(readChannel, Channels.newInputStream(readChannel), fileSize);
		}
		ByteBuffer buffer = readChannel.map(FileChannel.MapMode.READ_ONLY, 0L, readChannel.size());
		readChannel.close();
		return new MappedByteBufferObjectInputStream(new MappedByteBufferInputStream(buffer));
	}

	/**
	 * A channel on the store file positioned at offset 0, closed with the store.
	 */
	public synchronized FileChannel getChannel() throws IOException
	{
		if (channel == null) {
			channel = new RandomAccessFile(name, "rw").getChannel();
		}
		return channel;
	}

	/**
	 * Takes a lock on the whole file, or fails when another process holds it.
	 */
	protected void getExclusiveLock(FileChannel channel) throws IOException
	{
		FileLock lock;
		try {
			lock = channel.tryLock();
		} catch (OverlappingFileLockException e) {
			throw new ExclusiveLockNotAcquiredException("Store " + name + " is already locked in this process", e);
		}
		if (lock == null) {
			throw new ExclusiveLockNotAcquiredException("Store " + name + " is locked by another process");
		}
	}

	/**
	 * Writes zeros from the end of the file up to the store size, so the space is taken on disk
	 * before the store is used. Zeros read as the end of the written records.
	 */
	protected void preFillFile(FileChannel channel) throws IOException
	{
		ByteBuffer zeros = ByteBuffer.allocate(64 * 1024);
		long position = channel.size();
		while (position < fileSize) {
			zeros.clear();
			zeros.limit((int) Math.min(zeros.capacity(), fileSize - position));
			position += channel.write(zeros, position);
		}
	}
}
