/*
 * Keeps lists of CacheSets in a fixed-size, memory-mapped ring file so they survive a restart
 * until a consumer has persisted them. put serializes a list into one record with a 4-byte length
 * header, writes it at pos_write (wrapping to offset 0 when the tail is too short), queues it for
 * getStoreCont and blocks in checkWaitSpaceFree while the ring is full. An 8-byte mapped side file
 * holds the read position at offset 0 and the write position at offset 4. updateReaderPosition
 * advances pos_read and wakes blocked writers, and recover replays records between the two
 * positions after open. setFilePath and setSize must be called before open, and open before any
 * other I/O method.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.cache2.EvictionScheduler;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.util.bytes.BytesConverter;
import com.ralbenia.get.quantum.util.bytes.BytesInputStream;
import com.ralbenia.get.quantum.util.bytes.BytesOutputStream;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MemoryMapCircularStore2 implements CircularStore {
	private static final String className="MemoryMapCircularStore2";
    private static final  Logger logger = Logger.getLogger(className);

    private static final int LENGTH_OF_POSITION_SIZE = 4;
    
    private int size = 100000000;
    private int warnThreshold = 10000000;
    
    private boolean warnlogToggle = true;
    private volatile boolean active = false;
    private boolean prefill = false;
    private FutureTask prefillTask = null;
    
    private ExecutorService executor = Executors.newFixedThreadPool(1);

    
    /**
     * Registry of every constructed store; the constructor adds each instance and nothing in this
     * class removes them.
     */
    private static final ArrayList<MemoryMapCircularStore2> mmCircularStores = new ArrayList<MemoryMapCircularStore2>(1);

    /** 
     *  Static member used to generate a per thread bytes output stream to serialize the cacheset which will be written to the circular store
     */
    private static final ThreadLocal<BytesOutputStream> perThreadBytesOutputStream = BytesConverter.createPerThreadBytesOutputStream(1000);
    /**
     * Per-thread input stream whose byte array recover reuses and grows when a record is larger
     * than it.
     */
    private static final ThreadLocal<BytesInputStream> perThreadBytesInputStream = BytesConverter.createPerThreadBytesInputStream(0);

    public static List<MemoryMapCircularStore2> getMemoryMapCircularStores() {
        return mmCircularStores;
    }

    /**
     * MemoryMapCircularStore Constructor
     */
    public MemoryMapCircularStore2() {
        getMemoryMapCircularStores().add(this);
    }

    /**
     * Get the size of this circular store in bytes.
     *
     * @return size of this cirular store in bytes.
     */
    public int getSize() {
        return size;
    }

    /**
     * Set the size of this circular store in bytes.
     *
     * @param size of this circular store in bytes.
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * The data file, its channel and its mapping are sized by getSize(), and the position file is
     * mapped to exactly two ints.
     */
    private RandomAccessFile mmDataFile = null;
    private FileChannel mmDataFileChannel = null;

    private RandomAccessFile mmPositionFile;
    private FileChannel mmPositionFileChannel;

    /**
     * Records written by put or replayed by recover wait here until getStoreCont hands them to a
     * consumer.
     */
    final private MapDataQueue<StoreDataContainer> queue = new MapDataQueue<StoreDataContainer>();
    private MappedByteBuffer mmDataFileBuffer = null;
    private MappedByteBuffer mmPositionFileBuffer = null;

	public MappedByteBuffer getMmPositionFileBuffer() {
		return mmPositionFileBuffer;
	}

	public MappedByteBuffer getMmDataFileBuffer() {
		return mmDataFileBuffer;
	}

	@Override
	public String getInfo() { return status(); }

	@Override
	public boolean supportsAdaptivePersistence() {
		return false;
	}

	@Override
	public CircularStoreType getCircStoreType() {
		return CircularStore.CircularStoreType.MMPSTORE2;
	}

	/**
	 * Both positions stay -1 until open sets them; write equal to read means the ring is empty,
	 * and read greater than write means the data has wrapped.
	 */
	private int pos_read = -1;
	private int pos_write = -1;
	private long number_of_writes = 0;
	private long number_of_reads = 0;

	public int getReadPosition() {
		return pos_read;
	}

	public int getWritePosition() {
		return pos_write;
	}

	@Deprecated
	private int flushSize = 100;
	@Deprecated
	public int getFlushSize() {
		return flushSize;
	}
	@Deprecated
	public void setFlushSize(int flushSize) {
		this.flushSize = flushSize;
	}
	/**
	 * Gets the unique name for this store.
	 */
	private String csName = super.toString();
	@Override
	public String getName() { return csName; }
	/**
	 * Sets unique name for this store.
	 */
	@Override
	public void setName(String name) { csName = name; }

	/**
	 * Opens this store for reading/writing.
	 */
	public void open() throws StoreException {		
		File f = new File(getFilePath()+".dat");
		boolean preExisting = f.exists();
		try {
			mmDataFile = new RandomAccessFile(f, "rw");
			mmDataFileChannel = mmDataFile.getChannel();
			// An existing data file is only reused at exactly the configured size, because its
			// stored positions are only valid for that ring length.
			if (preExisting && mmDataFileChannel.size() != getSize()) {
				throw new IOException("MemoryMapCircularStore : "+csName+" :  The size of the existing file ( "+getFilePath()+" : "+mmDataFileChannel.size()+") does not match the file size passed ("+getSize()+")");
			}
			mmDataFileBuffer = mmDataFileChannel.map(FileChannel.MapMode.READ_WRITE, 0l, (long)getSize());
			
			mmPositionFile = new RandomAccessFile(getFilePath()+"_pos.dat", "rw");
			mmPositionFileChannel = mmPositionFile.getChannel();
			mmPositionFileBuffer = mmPositionFileChannel.map(FileChannel.MapMode.READ_WRITE, 0l, (long)LENGTH_OF_POSITION_SIZE*2);
			
			// Whether positions are loaded or reset depends only on the data file existing, not on
			// the position file.
			if (preExisting) {

				mmPositionFileBuffer.position(0);
				pos_read = mmPositionFileBuffer.getInt();
				mmPositionFileBuffer.position(LENGTH_OF_POSITION_SIZE);
				pos_write = mmPositionFileBuffer.getInt();
				
				// recover reads from the buffer's current position, so it is placed at the stored
				// read position here.
				mmDataFileBuffer.position(pos_read);
				logger.logp(Level.INFO ,className, "open()", csName+" :  Loading an existing file ("+getFilePath()+") (read from="+pos_read+")(write to="+pos_write+")");
				
			} else {
				pos_write=0;
				pos_read=0;
			
				logger.logp(Level.INFO,className, "open()", csName+" : Starting a new file ("+getFilePath()+") (read from="+pos_read+")(write to="+pos_write+")");
				
				// With prefill, zeroing the data file and resetting the positions run on the
				// executor thread, and waitForPrefill blocks until that task completes.
				if (prefill) {
					prefillTask = new FutureTask(new Callable<Object>() {

						@Override
						public Object call() throws Exception {
							prefill();

							mmPositionFileBuffer.position(0);
							mmPositionFileBuffer.putInt(0);
							mmPositionFileBuffer.position(LENGTH_OF_POSITION_SIZE);
							mmPositionFileBuffer.putInt(0);
							mmPositionFileBuffer.force();
							
							return null;
						}
					});
					
					// close shuts the executor down, so a store that is reopened needs a new
					// single-thread pool.
					if (executor.isShutdown()) {
						executor = Executors.newFixedThreadPool(1);
					}
					executor.execute(prefillTask);
				} else {
				
				mmPositionFileBuffer.position(0);
				mmPositionFileBuffer.putInt(0);
				mmPositionFileBuffer.position(LENGTH_OF_POSITION_SIZE);
				mmPositionFileBuffer.putInt(0);
				mmPositionFileBuffer.force();
				}
			}

			active = true;

		} catch (Exception e) {
			closeQuietly(mmDataFile);
			closeQuietly(mmPositionFile);
			throw new StoreException("MemoryMapCircularStore : "+csName+" : Could Not Open CircularStore File "+f.getAbsolutePath(), e);
		} 
	}

	/**
	 * Closes this store.
	 */
	public void close() throws StoreException {
		try {		
			// Both mappings are flushed before the channels are closed so the positions on disk
			// match the data written.
			mmPositionFileBuffer.force();
			mmDataFileBuffer.force();
			
			logger.logp(Level.INFO,className, "close()", csName+" :  Closing "+getFilePath());
			logger.logp(Level.INFO,className, "close()", csName+" : "+status());
			active = false;
			executor.shutdown();

			mmDataFileChannel.close();
			mmDataFile.close();
			
			mmPositionFileChannel.close();
			mmPositionFile.close();

		} catch (IOException e) {
			throw new StoreException(csName+" Could Not Close MemoryMapCircularStore For File "+getFilePath(), e);
		}
	}

	private void closeQuietly(RandomAccessFile file) {
		if (file != null) {
			try {
				file.close();
			} catch (IOException ignored) {
			}
		}
	}

	private int latestPercentSizeUsed = 0; 
	
	/**
	 * With a resource limit listener set, this returns the value last computed by the limit
	 * checker thread instead of recomputing it.
	 */
	public int getPercentSizeUsed() {
		if (resourceLimitListener == null) {
			long currentSize = getCurrentSize();
			long maxSize = size;
			latestPercentSizeUsed = (int) (((double)currentSize/maxSize)*100);
		}
		return latestPercentSizeUsed;
	}

	/**
	 * Counts the bytes between the read and write positions, allowing for wrap; e.g. size 1000,
	 * read 800, write 200 gives 1000 - (800 - 200) = 400.
	 */
	public long getCurrentSize() {
		int t_read_position = pos_read;
		int t_write_position = pos_write;
		long currentSize = -1;
		long maxSize = size;
		if (t_read_position < t_write_position) {
			currentSize = t_write_position - t_read_position;
		} else if (t_write_position < t_read_position) {
			currentSize = maxSize - (t_read_position - t_write_position);
		} else if (t_write_position == t_read_position) {
			currentSize = 0;
		}
		return currentSize;

	}
	/**
	 * Size in bytes of the most recent record that checkWaitSpaceFree cleared for writing.
	 */
	private int lastWriteSize=0;	
	public String status() {
		String rv = "(File % Used:"+getPercentSizeUsed()+")(Read:"+pos_read+")(Write:"+pos_write+")(Wrapped:"+(pos_read>pos_write)+","+")("+number_of_reads+")"+"(#W:"+number_of_writes+")(Size:"+getSize()+")(CurrentWriteSize:"+lastWriteSize+")";
        if(logger.isLoggable(QLevel.APP_DEBUG))
            logger.logp(QLevel.APP_DEBUG,className,"status()", csName+" : Status : "+rv);		
        return rv;
	}

	// Blocks until there is room in the store for a record of totSize bytes
    private void checkWaitSpaceFree(int totSize) {
    	
    	int pendingDbWriteSz;
    	boolean logThresholdWarning = false;
	    	
        // This re-enters the monitor that put already holds; wait() releases it so
        // updateReaderPosition can advance pos_read and notify.
        synchronized (this) {
        	try {
    		while (pos_write != pos_read) {
    			// When wrapped, the record must be strictly smaller than the gap, because filling
    			// it exactly would make write equal read, which reads as empty.
    			if (pos_write < pos_read) {
    				if (totSize >= pos_read-pos_write) {
    					logger.logp(Level.WARNING,className,"checkWaitSpaceFree()", "Circular store full wait()! remaining="+((pos_read-pos_write))+", write size="+totSize);
    					
    	    			mmPositionFileBuffer.force();
    	    			mmDataFileBuffer.force();
    	    			
    					this.wait();
    				} else {
    					break;
    				}
    			} else if (pos_write > pos_read) {
    				// Waits only if the record fits neither after pos_write nor strictly before
    				// pos_read; e.g. size 1000, read 100, write 900 blocks a 150-byte record, but
    				// a 50-byte one fits at the end.
    				if (totSize >= (getSize()-pos_write) && totSize >=pos_read) {
    					logger.logp(Level.WARNING,className,"checkWaitSpaceFree()", "Circular store full wait()! space at end="+((getSize()-pos_write))+", space at beginning="+pos_read+", write size="+totSize);
    					
    	    			mmPositionFileBuffer.force();
    	    			mmDataFileBuffer.force();
    	    			
    					this.wait();
    				} else {
    					break;
    				}
    			}
    		}

    		//Log DB write threshold overrun
    		if (pos_write >= pos_read) {
    			pendingDbWriteSz = pos_write - pos_read;
    		} else {
    			pendingDbWriteSz = getSize() - pos_read +pos_write;
    		}
    		// Logs once on crossing above the threshold and re-arms only after dropping below it.
    		// The message is logged after the check.
    		if (pendingDbWriteSz > warnThreshold && warnlogToggle ) {
    			logThresholdWarning = true;
    			warnlogToggle=false;
    		} else if (pendingDbWriteSz < warnThreshold && !warnlogToggle) {
    			warnlogToggle = true;
    		}
        	} catch (Exception e) {
        		throw new StoreException("MemoryMapCircularStore2 : "+csName+" : Exception encountered during mmp circular store write", e);
        	}
    	}
    	// The warning is logged after the lock is released so logging does not hold up other
    	// writers or the reader.
    	if (logThresholdWarning) {
			logger.logp(Level.WARNING,className,"put(List)", csName+" : Overran DB write threshold, pending DB write size "+pendingDbWriteSz);
		}

    	lastWriteSize = totSize;	    
	}
    
    private static long WAIT_TIME_BETWEEN_LIMIT_CHECKS = 4*1000;

	@Override
    public void put(List<CacheSet> list) throws StoreException {
    	// The per-thread stream is reused across calls, so it is reset first; the four zero bytes
    	// reserve room for the length header.
    	BytesOutputStream out = perThreadBytesOutputStream.get();
    	out.reset();
    	
    	//write 4 0 bytes for total size
    	out.write(0);
    	out.write(0);
    	out.write(0);
    	out.write(0);
    	
        CacheSet.writeCacheSets(out,list);
        int totSize = out.getNumBytes();
        out.seek(0);
        // The header stores the payload length without its own 4 bytes, which is what recover
        // reads before taking that many bytes.
        out.writeRawFullInt(totSize-4);
        
        // Moves the stream back to the end so the full record length stays intact after the header
        // rewrite.
        out.seek(totSize);

        synchronized(this) {
        	checkWaitSpaceFree(totSize);
        	
        	mmDataFileBuffer.position(pos_write);
        	
        	// A record is never split across the end of the ring: the tail is zeroed and writing
        	// restarts at offset 0.
        	if (mmDataFileBuffer.remaining() <totSize) {
        		fillZerosTillEnd();
        		mmDataFileBuffer.position(0);
        	}
        	
        	mmDataFileBuffer.put(out.getBytes(), 0 , totSize);
        	
        	// The buffer position after the write becomes the new write position and is stored
        	// with the queued record.
        	int tail = mmDataFileBuffer.position();
        	updateWriterPosition(tail);
        	
        	StoreDataContainer container = new StoreDataContainer(list, tail);
        	queue.addToList(container);
        	// Wakes one thread waiting on this monitor, such as a consumer blocked in getStoreCont
        	// on an empty queue.
        	this.notify();
        }
        
		int listenerCount = storeEventListeners.size();
		// Listeners hear about each saved CacheSet only outside batch eviction mode, and only
		// after the lock is released.
		if (listenerCount > 0 && EvictionScheduler.getEvictionScheduler()
				.getEvictionType() != EvictionScheduler.EvictionType.EVICT_IN_BATCH_MODE) {
			// get CacheSet size
			int setCount = list.size();
			for (int setIndex = 0; setIndex < setCount; setIndex++) {
				CacheSet set = list.get(setIndex);
				for (int listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
					StoreEventListener listener = storeEventListeners.get(listenerIndex);
					listener.eventOccurred(StoreEventListener.EventType.SaveToCircularSucceeded, set,
							"Transaction Saved");
				}
			}
		}
    }

	/**
	 * Zeroes from here to the end of the ring, so recover reads a zero length header and jumps
	 * back to offset 0.
	 */
	private void fillZerosTillEnd() {
		byte b =0;
		while(mmDataFileBuffer.position() != mmDataFileBuffer.capacity()) {
			mmDataFileBuffer.put(b);
		}
	}

	/**
	 * Writes getSize() zero bytes starting at the buffer's current position, which is 0 right
	 * after mapping, as 40 chunks plus the remainder; e.g. size 1001 gives 40 chunks of 25 bytes
	 * and 1 extra byte.
	 */
	private void prefill() {
		int factor = 40;
		byte[] prefillbytes = new byte[(this.getSize()/factor)];
		Arrays.fill(prefillbytes, (byte) 0);
		int remaining = this.getSize()%40;
		for(int i=0;i<factor;i++) {
			mmDataFileBuffer.put(prefillbytes);
		}
		
		for(int j=0;j<remaining;j++) {
			mmDataFileBuffer.put((byte) 0);
		}
	}

    /**
     * Not supported by this store.
     */
    public List<CacheSet> get() {
        throw new UnsupportedOperationException();
    }
    
    public ArrayList<StoreDataContainer> getStoreCont() {
    	try {
    		 synchronized(this) {
    			 // Waits only once, so after a wake-up from put or breakForShutdown this returns
    			 // whatever queue.getList() yields, even when nothing was added.
    			 if (queue.isEmpty()) {
    	    			mmPositionFileBuffer.force();
    	    			mmDataFileBuffer.force();
    				 this.wait();
    				}

    			 return queue.getList();
    		 }
    	} catch (InterruptedException e) {
        	// The interrupt flag is restored and null is returned, so callers must handle a null
        	// result.
        	Thread.currentThread().interrupt();
        	logger.logp(Level.SEVERE, className, "getStoreCont()", null, e);
        }
        return null;
    }

    @Override
    public void acknowledge() throws StoreException {
    	//noop
	}
    
    /**
     * The read position is stored and both mappings are flushed before pos_read moves, so space
     * freed for writers is already reflected on disk.
     */
    public void updateReaderPosition(int position) {
    	number_of_reads++;
        mmPositionFileBuffer.putInt(0, position);
        mmDataFileBuffer.force();

        mmPositionFileBuffer.force();
        
        synchronized(this) {
            pos_read = position;
        	// Wakes one thread waiting on this monitor, such as a writer blocked in
        	// checkWaitSpaceFree.
        	this.notify();    	
        }
    }
    /**
     * Called only under the monitor from put; the stored write position is not flushed here but by
     * the next force() call.
     */
    public void updateWriterPosition(int position) {
    	pos_write = position;
    	number_of_writes++;
        mmPositionFileBuffer.putInt(LENGTH_OF_POSITION_SIZE, position);

    }

    /**
     * Reads back the cache sets between the read and the write position.
     *
     * @return a list of the cache sets that have not yet been acknowledged by the store->cache system.
     */
    public synchronized List<CacheSet> recover() {
    	BytesInputStream in = perThreadBytesInputStream.get();
        int msgCount = 0;
        int msgTotSize = 0;
        // Replays from the buffer position set in open; readPos only advances after a full record
        // is decoded, so wrap steps leave it unchanged.
        int readPos = pos_read;
        int lastSuccReadPos = readPos;
		List<CacheSet> list = new LinkedList<CacheSet>();
    	long start_time = System.currentTimeMillis();
		while (readPos != pos_write) 
		{
		    try {
		        lastSuccReadPos = readPos;
			
    			// Fewer than 4 bytes left cannot hold a header, so reading continues from offset
    			// 0.
    			if (mmDataFileBuffer.remaining() <LENGTH_OF_POSITION_SIZE) {
    				mmDataFileBuffer.position(0);
    				continue;
    			}
                    
                // Assembles the length little-endian from four bytes, lowest byte first.
                int totSize = (mmDataFileBuffer.get()&0xFF) | ((mmDataFileBuffer.get()&0xff) << 8)| ((mmDataFileBuffer.get()&0xff) << 16) | ((mmDataFileBuffer.get()&0xFF) << 24);
                
    			// A zero length marks the zeroed tail written by fillZerosTillEnd, so reading
    			// continues from offset 0.
    			if(totSize ==0) {
    				mmDataFileBuffer.position(0);
    				continue;
    			}
    			
                msgCount++;
                msgTotSize += totSize;
                byte[] bytes = in.getBytes();
                // Grows the reusable buffer to twice the record size, e.g. 6000 bytes for a
                // 3000-byte record, and setBytes installs it for later calls.
                if (bytes.length<totSize) {
                    bytes = new byte[totSize<<1];
                }
                mmDataFileBuffer.get(bytes, 0, totSize);
                in.setBytes(bytes, 0, totSize);
                ArrayList<CacheSet> readCS = CacheSet.readCacheSets(in);
                list.addAll(readCS);
                readPos = mmDataFileBuffer.position();
                StoreDataContainer container = new StoreDataContainer(readCS, readPos);
                // Each replayed record is also queued so getStoreCont hands it to the consumer
                // again.
                queue.addToList(container);
                
		    } catch (Throwable e) {
				logger.logp(Level.SEVERE,className,"recover()","Encountered exception during memory map store 2 recovery, Rewinding to the last successful read location "+lastSuccReadPos, e);
		        // A record that cannot be read cuts the ring off there: the in-memory write
		        // position drops to the last good record, and later records are discarded.
		        pos_write = lastSuccReadPos;
                readPos = lastSuccReadPos;
				break;
			}
		}
        // Leaves the buffer at the write position that was kept, which may be the reduced one.
        mmDataFileBuffer.position(pos_write);
    	
    	long time_taken = (System.currentTimeMillis()-start_time);
        if(logger.isLoggable(Level.INFO)) logger.logp(Level.INFO,className,"recover()", csName+" : Recovered "+list.size()+" CacheSets from MMCS2: pos_read="+pos_read+", pos_write="+pos_write+". Took "+time_taken+" milliseconds. ("+((double)msgCount/((double)time_taken/1000.0))+" batches/sec). Avg batch size="+(msgCount==0?0:msgTotSize/msgCount)+" bytes.");

		return list;
    }    
    
    /**
     * Batching while reading is not supported by this store.
     */
    public List<CacheSet> get(int max) throws StoreException {
        throw new RuntimeException("Batching while reading is not supported for memory map Store2");
    }
    private int maxWriteBatchSize;
    
    public int getMaxWriteBatchSize() {
		return maxWriteBatchSize;
	}

	public void setMaxWriteBatchSize(int maxWriteBatchSize) {
		this.maxWriteBatchSize = maxWriteBatchSize;
	}

	/**
	 * MMCS does not support batching on read, so the value returned by this is irrelevant.
	 */
	public int getBatchSize() {
		return maxWriteBatchSize;
	}
    
    /**
     * Logs the cache set and its items as failed to persist.
     *
     * @param set the cache set that failed.
     * @throws StoreException
     */
    public void messageError(CacheSet set) throws StoreException {
		long id = set.getTransactionId().getId();

        logger.logp(Level.WARNING,className,"messageError(CacheSet)", csName+" :  Failed to persist CacheSet "+id+" with "+set.getCacheItems().size()+" cache items to PersistentStore");
        int ctr=0;
        ArrayList<CacheItem> list = set.getCacheItems();
		int size = list.size();
		for (int i = 0; i < size; i++) {
			CacheItem ci = list.get(i);

            logger.logp(Level.WARNING,className,"messageError(CacheSet)", csName+" :  Failed Item "+ ++ctr+" in " + id + " : (CacheName:" + ci.getCacheName()+ ")(Key:" + ci.getKey()+ ")(Operation:" + ci.getOperation()+ ")(Value:" + ci.getValue() +")");
		}
    }

    /**
     * Puts a cache set into this store.
     *
     * @param set the cache set to be put into this store.
     * @throws StoreException
     */
    public void put(CacheSet set) throws StoreException {
    	// Wraps the single set in a one-element list so it is stored as its own record.
    	ArrayList<CacheSet> cacheSetList = new ArrayList(1);
    	cacheSetList.add(set);
        put(cacheSetList);
    }

	private final ArrayList<StoreEventListener> storeEventListeners = new ArrayList<StoreEventListener>(1);
	
	@Override
	public void registerStoreEventListener(StoreEventListener listener) {
		storeEventListeners.add(listener);

	}

	private StoreResourceLimitListener resourceLimitListener = null;
	@Override
	public void setStoreResourceLimitListener(StoreResourceLimitListener listener) {
		resourceLimitListener = listener;
		
	}
	
	@Override
	public void setupStoreResourceLimitThread() {
		if (resourceLimitListener != null) {
			logger.logp(Level.INFO,className,"setupStoreResourceLimitThread()",  csName+" : Resource Limit Listener Defined.");
			Runnable r = new Runnable() {
				@Override
				public void run() {
					// Keep track of last size that we reported so we won't keep reporting same old stuff
					int lastSizeReported = 0;
					int sizeThreshold = resourceLimitListener.getStoreResourceThreshold(StoreResourceLimitListener.StoreResource.Size);
					int sizeInterval = resourceLimitListener.getNotificationInterval(StoreResourceLimitListener.StoreResource.Size);
					
					while(active) {
						try {
							// A threshold of zero or less turns off size checks, but the thread
							// keeps sleeping and looping until the store closes.
							if (sizeThreshold > 0) {
								long currentSize = -1;
								long maxSize = size;
								int t_read_position = pos_read;
								int t_write_position = pos_write;
								
								if (t_read_position < t_write_position) {
									currentSize = t_write_position - t_read_position;
								} else if (t_write_position < t_read_position) {
									currentSize = maxSize - (t_read_position - t_write_position);
								} else if (t_write_position == t_read_position) {
									currentSize = 0;
								}
								
								int percentFull = (int) (((double)currentSize/maxSize)*100);
								latestPercentSizeUsed = percentFull;
								
								if (logger.isLoggable(QLevel.APP_DEBUG)) {
									logger.logp(QLevel.APP_DEBUG,className,"setupStoreResourceLimitThread()", csName+" : Checking If Over Limit (ReadPos:"+t_read_position+")(WritePos:"+t_write_position+")(CurrentSize:"+currentSize+")(MaxSize:"+maxSize+")(PercentFull:"+percentFull+")");
								}

								if (percentFull >= sizeThreshold) {
								
									// Don't keep reporting if there hasn't been at least an interval change since the last report
									if (percentFull >= (lastSizeReported + sizeInterval)) {
										resourceLimitListener.notify(StoreResourceLimitListener.StoreResource.Size, currentSize, percentFull,  maxSize);
										// The first time increment to the threshold, after that increment by interval.
										
										if (lastSizeReported==0) {
											lastSizeReported=sizeThreshold;
										} else {
											lastSizeReported = lastSizeReported+sizeInterval;

											// Skips interval steps that a jump in fill level has
											// passed, so the next report is at the first step
											// above the current level.
											while ((lastSizeReported+sizeInterval) < percentFull) {
												lastSizeReported+=sizeInterval;
											}
										}
									}
								} else {
									// Notify that we are back under limit
									if (lastSizeReported > 0) {
										resourceLimitListener.notifyBelowThreshold(StoreResourceLimitListener.StoreResource.Size);
									}
									// And now reset lastSizeReported
									lastSizeReported = 0;
								}
							}
							
							Thread.sleep(WAIT_TIME_BETWEEN_LIMIT_CHECKS);
							
						} catch (Exception e) {
							logger.logp(Level.SEVERE,className,"setupStoreResourceLimitThread()", "Exception when giving notification to Resource limit listener", e);
						}
					}
				}
			};
			Thread t = new Thread(r, "MCSLimitChecker-"+csName);
			t.setDaemon(true);
			t.start();
		} else {
			logger.logp(Level.INFO,className,"setupStoreResourceLimitThread()",  csName+" : No Resource Limit Listeners Defined.");
		}
	}


	
	private String filePath;
	/**
	 * Sets the file path
	 * @param filePath
	 */
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	/**
	 * File path
	 * @return
	 */
	public String getFilePath() {
		return filePath;
	}

    /**
     * Registers each supplied entry with the shared SerializerDeserializerFactory, which CacheSet
     * serialization uses.
     */
    public void setSerializerMap(Map<ResourceType,SerializerDeserializer> addnlSerMap) {
		Iterator<Entry<ResourceType,SerializerDeserializer>> iter = addnlSerMap.entrySet().iterator();
		while(iter.hasNext()) {
			Entry<ResourceType,SerializerDeserializer> mapEntry = iter.next();
			SerializerDeserializerFactory.getInstance().registerSerializerDeserializer(mapEntry.getKey(), mapEntry.getValue());
		}
	}
	/**
	 * Upper bound in milliseconds for waitForDBFlush polling.
	 */
	private int shutdownDBWaitTime=Integer.MAX_VALUE; //By default the wait for db is on forever

	static {
		// The system property overrides the 4000 ms check interval; a value that does not parse is
		// ignored and the default stays.
		String temp = System.getProperty("LIMIT_CHECK_SLEEP_TIME");
		if (temp != null) {
			try {
				WAIT_TIME_BETWEEN_LIMIT_CHECKS = Long.parseLong(temp);
				System.err.println("MemoryMapCircularStore : Wait time between limit checks overridden to "+WAIT_TIME_BETWEEN_LIMIT_CHECKS);
			} catch (Throwable tt) {}
		}
	}
	
	
	public void waitForDBFlush() {
		// The system property is read again on each poll, so turning it off while waiting ends the
		// wait on the next poll.
		boolean waitForDBFlush = Boolean.getBoolean("quantum.waitForDBFlush");
		if (waitForDBFlush) {
			int ticker = 0; 
			boolean isNotComplete; 
			do {
				//extra check to see if we have to break
				if(!waitForDBFlush) return;
				
				//Check whether the flag is still on 
				waitForDBFlush = Boolean.getBoolean("quantum.waitForDBFlush");
				
				synchronized (this) {
					isNotComplete = pos_read != pos_write;
				}
				
				//If the read and write matches then we can break 
				if(!isNotComplete) {
					System.out.println("MMPStore2: "+getName()+" Memory map store in sync with DB at " + pos_read+" position");
					return;
				}
				System.out.println("MMPStore2: "+getName()+" Waiting for syncing database with memory map read="+pos_read+", writer="+pos_write);
				try {
					Thread.sleep(100L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// Polls every 100 ms until ticker passes the limit; e.g. a 1000 ms limit allows
				// eleven sleeps before giving up.
				ticker +=100;
			} while (ticker <= getShutdownDBWaitTime());
			System.out.println("MMPStore2: "+getName()+" Giving up waiting for database to sync after "+getShutdownDBWaitTime()+" millsecs, "
					+ "final position of store : read="+pos_read+", writer="+pos_write+", for store "+ this.getName()); 
		} else {
			System.out.println("MMPStore2: "+getName()+" Avoiding wait for DB flush since Memory map is having " +
								"quantum.waitForDBFlush property set to false" +
								" final position of store : read="+pos_read+", writer="+pos_write);
		}
	}

	public void setShutdownDBWaitTime(int shutdownDBWaitTime) {
		this.shutdownDBWaitTime = shutdownDBWaitTime;
	}

	public int getShutdownDBWaitTime() {
		return shutdownDBWaitTime;
	}
	
	public int getWarnThreshold() {
		return warnThreshold;
	}

	public void setWarnThreshold(int warnThreshold) {
		this.warnThreshold = warnThreshold;
	}

	@Override
	public void breakForShutdown() {
		synchronized(this) {
			// Wakes one thread waiting on this monitor so a blocked consumer or writer can see
			// that shutdown has begun.
			this.notify();
		}
	}

	public void setPrefill(boolean prefill) {
		this.prefill = prefill;
	}

	public boolean isPrefill() {
		return prefill;
	}
	
	public void waitForPrefill() {
		if (prefillTask != null) {
			try {
				if (logger.isLoggable(Level.INFO)){
					logger.info("Waiting for prefill to complete "+getName());
				}
				// Blocks until the background prefill has finished; errors are printed, not
				// rethrown.
				prefillTask.get();
				if (logger.isLoggable(Level.INFO)){
					logger.info("Completed prefill "+getName());
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (ExecutionException e) {
				e.printStackTrace();
			}
		}
	}
}
