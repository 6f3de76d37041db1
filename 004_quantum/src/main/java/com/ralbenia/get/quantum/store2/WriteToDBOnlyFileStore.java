/*
 * Keeps an append-only, length-prefixed log of CacheSet batches in a fixed-size memory-mapped data
 * file, and mirrors the read and write offsets into an 8-byte mapped position file. put encodes a
 * batch, appends it at pos_write, queues a StoreDataContainer with the batch and its end offset,
 * and wakes the consumer blocked in getStoreCont. The consumer reports the offset it has reached
 * through updateReaderPosition. Writes never wrap, so a batch that does not fit after pos_write is
 * refused. pos_read, pos_write and the queue are shared between threads under the object's
 * monitor, and setFilePath and setSize must precede open, which must precede put, recover or the
 * limit thread.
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
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Memory mapped buffer based implementation of Persistent store 
 * 
 * This persistent store is utilized when no data locality is required like only for write to DB strategy etc.
 * <code>
 * Position file: read position (4 byte), write position (4 byte)
 * Data file: records of payload length (4 byte) followed by payload
 * </code>
 */

public class WriteToDBOnlyFileStore extends MemoryMapCircularStore2 {
  private final static String className = "WriteToDBOnlyFileStore";
  private final static Logger logger = Logger.getLogger(className);

  /**
   * Width of the record length prefix in the data file, and also the offset of the write position
   * in the position file.
   */
  private final static int LENGTH_OF_POSITION_SIZE =  4;

  /**
   * Data file length in bytes; open maps exactly this many bytes and rejects an existing file of
   * any other length, so set it before open.
   */
  private int                                  size                         = 100000000;                  
  /**
   * Backlog in bytes (pos_write minus pos_read) above which checkWaitSpaceFree logs a warning.
   */
  private int                                  warnThreshold                = 10000000;
  /**
   * Armed while true; it is cleared when the backlog warning is logged and set again once the
   * backlog drops below warnThreshold, so each overrun logs once.
   */
  private boolean                            warnlogToggle            = true;
  /**
   * Set by open and cleared by close; the limit-checker thread loops only while it is true.
   */
  private volatile boolean                   active                       = false;

  /**
   * Each thread gets its own encode buffer, with an initial capacity of 1000, so put can encode
   * before taking the lock.
   */
  private static final ThreadLocal<BytesOutputStream> perThreadBytesOutputStream = BytesConverter.createPerThreadBytesOutputStream(1000);

  /**
   * Per-thread decode buffer used by recover; it starts with no capacity, and recover swaps in a
   * larger array whenever a record needs one.
   */
  private static final ThreadLocal<BytesInputStream> perThreadBytesInputStream = BytesConverter
      .createPerThreadBytesInputStream(0);

  private String        filePath;

  /**
   * Adds this instance to the list returned by the inherited getMemoryMapCircularStores().
   */
  public WriteToDBOnlyFileStore() {
    getMemoryMapCircularStores().add(this);
  }

  public int getSize() {
    return size;
  }

  public void setSize(int size) {
    this.size = size;
  }

  //Memory mapped buffer stores
  private RandomAccessFile     mmDataFile                   = null;
  private FileChannel          mmDataFileChannel            = null;

  private RandomAccessFile     mmPositionFile;

  private FileChannel          mmPositionFileChannel;

  private MappedByteBuffer     mmDataFileBuffer;

  private MappedByteBuffer     mmPositionFileBuffer;

  /**
   * Both offsets stay -1 until open either loads them from the position file or sets them to 0.
   */
  private int                  pos_read                     = -1;                                   // the location for the next read
  private int                  pos_write                    = -1;

  private long                 number_of_writes             = 0;                                    // number of writes to this store
  private long                 number_of_reads              = 0;                                    // number of reads of this store
  /**
   * Encoded size of the most recent batch, shown only by status().
   */
  private int                  lastWriteSize                = 0;

  @Override
  public MappedByteBuffer getMmPositionFileBuffer() {
    return mmPositionFileBuffer;
  }

  @Override
  public MappedByteBuffer getMmDataFileBuffer() {
    return mmDataFileBuffer;
  }

  @Override
  public int getReadPosition() {
    return pos_read;
  }

  @Override
  public int getWritePosition() {
    return pos_write;
  }

  @Deprecated
  private int  flushSize           = 100;

  @Override
  @Deprecated
  public int getFlushSize() {
    return flushSize;
  }

  @Override
  @Deprecated
  public void setFlushSize(int flushSize) {
    this.flushSize = flushSize;
  }

  /**
   * Holds Object's identity string until setName is called, and prefixes the log lines and the
   * limit thread's name.
   */
  private String  csName           = super.toString();
  public String getName() {
    return csName;
  }
  public void   setName(String name) {
    csName = name;
  }


  @Override
  public void open() throws StoreException {
    // Whether the store is new or reused is decided by the data file alone; the position file is
    // opened either way.
    File f = new File(getFilePath() + ".dat");
    boolean preExisting = f.exists();
    try {
      // mmDataFile initialised with filePath
      mmDataFile = new RandomAccessFile(f, "rw");
      // mapping buffer to the file
      mmDataFileChannel = mmDataFile.getChannel();

      // check if file size matches the circularStore size
      if (preExisting && mmDataFileChannel.size() != getSize()) {
        // Example: with size 100,000,000 and an existing 50,000,000-byte file, the file is closed
        // and the IOException is wrapped by the catch below into a StoreException.
        long existingSize = mmDataFileChannel.size();
        mmDataFile.close();
        throw new IOException("WriteToDBOnlyFileStore : " + csName + " :  The size of the existing file ( " + getFilePath()
                + " : " + existingSize + ") does not match the file size passed (" + getSize() + ")");
      }
      // Mapping in READ_WRITE mode extends a new file to getSize() bytes.
      mmDataFileBuffer = mmDataFileChannel.map(FileChannel.MapMode.READ_WRITE, 0, getSize());

      mmPositionFile = new RandomAccessFile(getFilePath() + "_pos" + ".dat", "rw");
      mmPositionFileChannel = mmPositionFile.getChannel();
      // Two ints, 8 bytes, read and written in the buffer's default big-endian order.
      mmPositionFileBuffer = mmPositionFileChannel.map(FileChannel.MapMode.READ_WRITE, 0, 2 * Integer.SIZE / 8);

      if (preExisting) {
        // Find read / write locations
        mmPositionFileBuffer.position(0);
        // These are the offsets saved by updateReaderPosition and updateWriterPosition during an
        // earlier run.
        pos_read = mmPositionFileBuffer.getInt();
        mmPositionFileBuffer.position(LENGTH_OF_POSITION_SIZE);
        pos_write = mmPositionFileBuffer.getInt();

        // reset the buffer position to the read position
        mmDataFileBuffer.position(pos_read);
        logger.logp(Level.INFO, className , "open()", csName + " :  Loading an existing file (" + getFilePath() + ") (read from="
            + pos_read + ")(write to=" + pos_write + ")");
      } else {
        // create and initialize pos pointers
        pos_write = 0;
        pos_read = 0;
        logger.logp(Level.INFO, className , "open()", csName + " : Starting a new file (" + getFilePath() + ") (read from="
            + pos_read + ")(write to=" + pos_write + ")");
        mmPositionFileBuffer.position(0);
        mmPositionFileBuffer.putInt(0);
        mmPositionFileBuffer.position(LENGTH_OF_POSITION_SIZE);
        mmPositionFileBuffer.putInt(0);
        // Forcing here makes the zeroed offsets durable before any write, so a reopen reads 0 and
        // 0.
        mmPositionFileBuffer.force();
      }
      active = true;
    } catch (Exception e) {
      throw new StoreException("WriteToDBOnlyFileStore : " + csName + " : Could Not Open CircularStore File " + f.getAbsolutePath(), e);
    }
  }

  @Override
  public void close() throws StoreException {
    try {
      // Both mappings are forced before the channels close, so the last records and offsets reach
      // the files.
      mmPositionFileBuffer.force();
      mmDataFileBuffer.force();
      logger.logp(Level.INFO, className , "close()", csName + " :  Closing " + getFilePath());
      logger.logp(Level.INFO, className , "close()", csName + " : " + status());
      // Clearing active ends the limit-checker loop after its current sleep.
      active = false;
      mmDataFileChannel.close();
      mmDataFile.close();
      mmPositionFileChannel.close();
      mmPositionFile.close();
    } catch (IOException e) {
      throw new StoreException(csName + " Could Not Close WriteToDBOnlyFileStore For File " + getFilePath(), e);
    }
  }

  private int    latestPercentSizeUsed = 0;

  @Override
  public int getPercentSizeUsed() {
    // Only return this if there is NOT a resource limit listener
    // Otherwise, get the last value recorded by the resource listener
    // so we don't double up
    if (resourceLimitListener == null) {
      // Usage counts every byte up to pos_write, read or not, because the store never wraps; for
      // example, pos_write 25,000,000 of size 100,000,000 gives 25.
      long currentSize = getCurrentSize();
      long maxSize = size;
      latestPercentSizeUsed = (int) (((double) currentSize / maxSize) * 100);
    }

    return latestPercentSizeUsed;
  }

  @Override
  public long getCurrentSize() {
    // Returns the write offset, so bytes already consumed by the database writer do not lower it.
    return pos_write;
  }

  public String status() {
    // Wrapped is true only when pos_read is above pos_write, and the unlabeled number is
    // number_of_reads.
    String rv = new StringBuilder().append("(File % Used:").append(getPercentSizeUsed()).append(")").append("(Read:").append(pos_read)
        .append(")").append("(Write:").append(pos_write).append(")").append("(Wrapped:").append((pos_read > pos_write)).append(",").append(")")
        .append("(").append(number_of_reads).append(")").append("(#W:").append(number_of_writes).append(")").append("(Size:").append(getSize())
        .append(")").append("(CurrentWriteSize:").append(lastWriteSize).append(")").toString();
    if (logger.isLoggable(QLevel.APP_DEBUG)) {
      logger.logp(QLevel.APP_DEBUG, className , "status()", csName + " : Status : " + rv);
    }
    return rv;
  }

  /**
   * Holds batches awaiting the database writer; put and recover fill it and getStoreCont drains
   * it, all under this object's monitor.
   */
  private final MapDataQueue<StoreDataContainer> queue            = new MapDataQueue<StoreDataContainer>();

  /**
   * Milliseconds the limit thread sleeps between checks; the LIMIT_CHECK_SLEEP_TIME system
   * property overrides the 4000 default, and an unparsable value leaves the default in place.
   */
  private static long          WAIT_TIME_BETWEEN_LIMIT_CHECKS = 4 * 1000;
  static {
     String temp = System.getProperty("LIMIT_CHECK_SLEEP_TIME");
      if (temp != null) {
          try {
              WAIT_TIME_BETWEEN_LIMIT_CHECKS = Long.parseLong(temp);
              System.err.println("WriteToDBOnlyFileStore : Wait time between limit checks overridden to " + WAIT_TIME_BETWEEN_LIMIT_CHECKS);
          } catch (Throwable tt) {}
      }
  }
  /**
   * Returned by both getMaxWriteBatchSize and getBatchSize.
   */
  private int                  maxWriteBatchSize; 

  /**
   * Refuses a batch that does not fit after pos_write and tracks the database backlog for the
   * threshold warning; put calls it with the monitor already held, so the inner synchronized
   * re-enters.
   */
  private void checkWaitSpaceFree(int totSize) {
    boolean logThresholdWarning = false;
    int pendingDbWriteSz ;
    synchronized (this) {
      try {
        // The batch must be strictly smaller than the room left: with size 100,000,000 and
        // pos_write 99,999,990, a 10-byte batch is refused even though it would fill the file
        // exactly.
        if (totSize >= (getSize() - pos_write)) {
          // will not deal with wrap around..
          logger.logp(Level.WARNING, className, "checkWaitSpaceFree()", "Circular store full wait()! space at end=" + (getSize() - pos_write)
                + ", space at beginning=" + pos_read + ", write size=" + totSize);
          // Forcing before failing leaves every accepted batch and both offsets on disk.
          mmPositionFileBuffer.force();
          mmDataFileBuffer.force();
          // The catch below catches this StoreException and rethrows it wrapped in another.
          throw new StoreException("File store is full");
        }
        // A backlog exactly equal to warnThreshold neither warns nor re-arms the toggle.
        pendingDbWriteSz = pos_write - pos_read;
        if (pendingDbWriteSz > warnThreshold && warnlogToggle) {
          logThresholdWarning = true;
          warnlogToggle = false;
        } else if (pendingDbWriteSz < warnThreshold && !warnlogToggle) {
          warnlogToggle = true;
        }
      } catch (Exception e) {
        throw new StoreException("WriteToDBOnlyFileStore : " + csName + " : Exception encountered during mmp circular store write", e);
      }
    }
    // The warning is logged after the backlog check.
    if (logThresholdWarning) {
      logger.logp(Level.WARNING, className , "put(List)", csName + " : Overran DB write threshold, pending DB write size " + pendingDbWriteSz);
    }
    // Set outside the lock; only status() reads it.
    lastWriteSize = totSize;
  }

  @Override
  public void put(List<CacheSet> list) throws StoreException {
    // Now encode the data.
    BytesOutputStream out = perThreadBytesOutputStream.get();
    // Four placeholder bytes reserve room for the length prefix, which is known only after
    // encoding.
    out.reset();
    out.write(0);
    out.write(0);
    out.write(0);
    out.write(0);
    CacheSet.writeCacheSets(out, list);
    int totSize = out.getNumBytes();
    // Example: sets that encode to 96 bytes give a totSize of 100 and a prefix of 96, and the
    // stream is then moved back to its end.
    out.seek(0);
    out.writeRawFullInt(totSize - LENGTH_OF_POSITION_SIZE);
    out.seek(totSize);
    
    synchronized (this) {
      // The space check, the copy, the offset update and the queueing share one lock, so records
      // land back to back in queue order; if checkWaitSpaceFree throws, nothing is written.
      checkWaitSpaceFree(totSize);
      mmDataFileBuffer.position(pos_write);
      mmDataFileBuffer.put(out.getBytes(), 0, totSize);
      // tail is the old pos_write plus totSize, for example 0 + 100 = 100, and becomes both the
      // new write offset and the container's end offset.
      int tail = mmDataFileBuffer.position();

      updateWriterPosition(tail);
      StoreDataContainer container = new StoreDataContainer(list, tail);
      queue.addToList(container);
      // Wakes a consumer blocked in getStoreCont.
      notify();
    }
    
    // Listeners are called outside the lock, once per set per listener, and are skipped when
    // eviction runs in batch mode.
    int listenerCount = storeEventListeners.size();
    if (listenerCount > 0 && EvictionScheduler.getEvictionScheduler().getEvictionType() != EvictionScheduler.EvictionType.EVICT_IN_BATCH_MODE) {
      // this will happen only when persist records are evicted immediately
      int listSize = list.size();
      for (int setIndex = 0; setIndex < listSize; setIndex++) {
        CacheSet set = list.get(setIndex);
        for (int listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
          StoreEventListener listener = storeEventListeners.get(listenerIndex);
          listener.eventOccurred(StoreEventListener.EventType.SaveToCircularSucceeded, set, "Transaction Saved");
        }
      }
    }
  }

  /**
   * Reading goes through getStoreCont and updateReaderPosition, so this method always throws.
   */
  @Override
  public List<CacheSet> get() {
    {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public ArrayList<StoreDataContainer> getStoreCont() {
    ArrayList<StoreDataContainer> list = null;
    try {
      synchronized (this) {
        if (queue.isEmpty()) {

          mmPositionFileBuffer.force();
          mmDataFileBuffer.force();
          // Both buffers are forced before blocking, so everything written so far is on disk while
          // this side idles. The wake-up comes from notify() in put() or updateReaderPosition().
          // The queue is not checked again after waking, so breakForShutdown() ends the wait; an
          // interrupt returns null.
          wait();
        }
        // The lock is held across the wait and this call, and wait() releases it, so put can add
        // entries while this thread sleeps.
        list = queue.getList();
      }
    } catch (InterruptedException e) {
      // Restores the interrupt flag so the caller can see it.
      Thread.currentThread().interrupt();
      logger.logp(Level.SEVERE, className , "getStoreCont()", null, e);
    }
    return list;
  }
  @Override
  public void     updateReaderPosition(int position) {
    // The counter and the position file are updated without the lock; only pos_read is published
    // under it.
    number_of_reads++;
    // The absolute put at offset 0 leaves the buffer's own position unchanged.
    mmPositionFileBuffer.putInt(0, position);
    // The data file is forced before the position file, so the read offset on disk never runs
    // ahead of the data on disk.
    mmDataFileBuffer.force();
    mmPositionFileBuffer.force();

    synchronized (this) {
      pos_read = position;
      // Wakes a thread waiting on this object, such as one in getStoreCont.
      notify();
    }
  }

  @Override
  public void     updateWriterPosition(int position){
    // Called from put under the lock; the offset is written at position-file offset 4 but not
    // forced, and it reaches disk at the next force in getStoreCont, updateReaderPosition,
    // checkWaitSpaceFree or close.
    pos_write = position;
    number_of_writes++;
    mmPositionFileBuffer.putInt(LENGTH_OF_POSITION_SIZE, position);
  }

  @Override
  public synchronized List<CacheSet> recover() {
    int temp1, temp2, temp3, temp4;
    long start_time = System.currentTimeMillis();
    BytesInputStream in = perThreadBytesInputStream.get();
    int msgCount = 0;
    int msgTotSize = 0;
    // Relies on open having already loaded pos_read and pos_write.
    int readPos = 0;
    mmDataFileBuffer.position(0);
    int lastSuccReadPos = readPos;
    List<CacheSet> list = new LinkedList<CacheSet>();
    List<CacheSet> dbWriteList = new LinkedList<CacheSet>();
    // The scan always starts at offset 0 and rebuilds every record up to pos_write, because the
    // store never wraps. Records starting at or past pos_read also go into dbWriteList, the part still
    // owed to the database. Each record's length is read low byte first.
    while (readPos != pos_write) {
      try {
        lastSuccReadPos = readPos;
        temp1 = mmDataFileBuffer.get() & 0xff;
        temp2 = (mmDataFileBuffer.get() & 0xff) << 8;
        temp3 = (mmDataFileBuffer.get() & 0xff) << 16;
        temp4 = (mmDataFileBuffer.get() & 0xff) << 24;
        int totSize = temp1 | temp2 | temp3 | temp4;
        msgCount++;
        msgTotSize+=totSize;

        // The per-thread array is reused; when a record is larger, it is replaced by one twice the
        // record's size, for example 1,000 bytes for a 500-byte record.
        byte[] bytes = in.getBytes();
        if (bytes.length < totSize) {
          bytes = new byte[totSize << 1];
        }
        mmDataFileBuffer.get(bytes, 0, totSize);
        in.setBytes(bytes, 0, totSize);
        List<CacheSet> thisList = CacheSet.readCacheSets(in);
        list.addAll(thisList);
        // Example: with pos_read 100 and records at 0 and 100, both records go into list but only
        // the one at 100 goes into dbWriteList.
        if (readPos >= pos_read) {
          dbWriteList.addAll(thisList);
        }

        readPos = mmDataFileBuffer.position();
      } catch (Throwable e) {
        logger.logp(Level.SEVERE, className , "recover()", "Encountered exception during WriteToDBOnlyFileStore recovery, " + 
          "Rewinding to the last successful read location " + lastSuccReadPos, e);
        // A record that fails to decode ends the scan, and the in-memory pos_write is pulled back
        // to that record's start so the next put writes over it.
        pos_write = lastSuccReadPos;
        readPos = lastSuccReadPos;
        break;
      }
    }
    // Leaves the data buffer at the append point.
    mmDataFileBuffer.position(pos_write);
    // The container is queued even when dbWriteList is empty, and carries readPos as its end offset.
    StoreDataContainer container = new StoreDataContainer(dbWriteList, readPos);
    queue.addToList(container);
    long time_taken = (System.currentTimeMillis() - start_time);
    if (logger.isLoggable(Level.INFO)) {
      logger.logp(Level.INFO, className , "recover()", new StringBuilder().append(csName).append(" : Recovered ").append(list.size())
          .append(" CacheSets (").append(dbWriteList.size()).append(" for DB writes)").append(" from WriteToDBOnlyFileStore: pos_read=")
          .append(pos_read).append(", pos_write=").append(pos_write).append(". Took ").append(time_taken).append(" milliseconds. (")
          .append(msgCount/(time_taken/1000.0)).append(" batches/sec). Avg batch size=").append(
              msgCount==0?0:(msgTotSize/msgCount)).append(" bytes.").toString());
    }
    return list;
  }
  
  @Override
  public void       acknowledge() throws StoreException {
    return;
  }
  @Override
  public List<CacheSet>      get(int max) throws StoreException {
    // Consumers take whole queued batches from getStoreCont rather than a counted slice.
    throw new RuntimeException("Batching while reading is not supported for WriteToDBOnlyFileStore");
  }
  @Override
  public int getMaxWriteBatchSize() {
        return this.maxWriteBatchSize;
  }
  @Override
  public void setMaxWriteBatchSize(int maxWriteBatchSize) {
        this.maxWriteBatchSize = maxWriteBatchSize;
  }
  @Override
  public int getBatchSize(){
         return maxWriteBatchSize;
  }
  @Override
  public String      getInfo() {
        return status();
  }
  @Override
  public void messageError(CacheSet set) throws StoreException {
    // Logs the failed set, then each of its items with a 1-based index, cache name, key, operation
    // and value; nothing is retried or removed from the store.
    long id = set.getTransactionId().getId();
    logger.logp(Level.WARNING, className , "messageError(CacheSet)", csName + " :  Failed to persist CacheSet "+id+" with "+set.getCacheItems().size()+" cache items to PersistentStore");
    int ctr = 0;
    ArrayList<CacheItem> list = set.getCacheItems();
    for (int i = 0; i < list.size(); i++) {
      CacheItem ci = list.get(i);
      logger.logp(Level.WARNING, className , "messageError(CacheSet)", csName + " :  Failed Item " + (++ctr) + " in " + id +
        " : (CacheName:" + ci.getCacheName() + ")(Key:" + ci.getKey() + ")(Operation:" +  ci.getOperation() + ")(Value:" + ci.getValue() + ")");
    }
  }
  
  @Override
  public void put(CacheSet set) throws StoreException {
    // Wrap the single set in a list and store it
    ArrayList<CacheSet> cacheSetList = new ArrayList<CacheSet>(1);
    // Delegating keeps single sets on the same encoding, locking and listener path.
    cacheSetList.add(set);
    put(cacheSetList);
  }
  
  /**
   * put reads this list without the lock, and no method removes from it.
   */
  private final ArrayList<StoreEventListener> storeEventListeners        = new ArrayList<StoreEventListener>(1);

  @Override
  public void registerStoreEventListener(StoreEventListener listener) {
    // Save the listener in a list; all listeners are notified of every event
    storeEventListeners.add(listener);
  }

  /**
   * When it is set, getPercentSizeUsed returns the value cached by the limit thread instead of
   * computing its own.
   */
  private StoreResourceLimitListener resourceLimitListener      = null;

  @Override
  public void setStoreResourceLimitListener(StoreResourceLimitListener listener) {
    resourceLimitListener = listener;
  }

  @Override
  public void setupStoreResourceLimitThread() {
    // Call this after open: the thread loops only while active is true, so starting it earlier
    // makes it exit at once.
    if (resourceLimitListener != null) {
      logger.logp(Level.INFO, className , "setupStoreResourceLimitThread()", csName + " : Resource Limit Listener Defined.");
      Runnable r = new Runnable() {
        public void run() {
          int lastSizeReported = 0;
          // The threshold and interval are read once when the thread starts; a threshold of 0 or
          // less reduces the loop to plain sleeps.
          int sizeThreshold = resourceLimitListener.getStoreResourceThreshold(StoreResourceLimitListener.StoreResource.Size);
          int sizeInterval = resourceLimitListener.getNotificationInterval(StoreResourceLimitListener.StoreResource.Size);

          while (active) {
            try {
              if (sizeThreshold > 0) {
                long currentSize = getCurrentSize();
                long maxSize = size;
                // Both offsets are read without the lock and are used only for the debug log.
                int t_read_position = pos_read;
                int t_write_position = pos_write;
                int percentFull = (int) (((double) currentSize / maxSize) * 100);
                // Caching the value here feeds getPercentSizeUsed while a listener is set.
                latestPercentSizeUsed = percentFull;
                if (logger.isLoggable(QLevel.APP_DEBUG))
                  logger.logp(QLevel.APP_DEBUG, className , "setupStoreResourceLimitThread()", csName + " : Checking If Over Limit (ReadPos:"
                      + t_read_position + ")(WritePos:" + t_write_position + ")(CurrentSize:" + currentSize + ")(MaxSize:" + maxSize + ")(PercentFull:"
                      + percentFull + ")");
                if (percentFull >= sizeThreshold) {
                  // Example with threshold 80 and interval 5: 80% notifies and sets
                  // lastSizeReported to 80, 84% stays quiet, 86% notifies and steps it to 85, and
                  // a jump to 97% notifies and steps it through 90 to 95, so the next notice comes
                  // at 100%.
                  if (percentFull >= (lastSizeReported + sizeInterval)) {
                    resourceLimitListener.notify(StoreResourceLimitListener.StoreResource.Size, currentSize, percentFull, maxSize);
                    if (lastSizeReported == 0)
                      lastSizeReported = sizeThreshold;
                    else {
                      lastSizeReported += sizeInterval;
                      while ((lastSizeReported + sizeInterval) < percentFull)
                        lastSizeReported += sizeInterval;
                    }
                  }
                } else {
                  // Dropping below the threshold sends one below-threshold notice, only if an
                  // earlier notice was sent, and then starts the count over.
                  if (lastSizeReported > 0)
                    resourceLimitListener.notifyBelowThreshold(StoreResourceLimitListener.StoreResource.Size);
                  lastSizeReported = 0;
                }
              }
              // Exceptions, including an interrupt during this sleep, are logged and the loop
              // continues.
              Thread.sleep(WAIT_TIME_BETWEEN_LIMIT_CHECKS);
            } catch (Exception e) {
              logger.logp(Level.SEVERE, className , "setupStoreResourceLimitThread()",
                  "Exception when giving notification to Resource limit listener", e);
            }
          }
        }
      };
      Thread t = new Thread(r, "MCSLimitChecker-" + csName);
      // As a daemon, the thread does not keep the JVM alive.
      t.setDaemon(true);
      t.start();
    } else {
      logger.logp(Level.INFO, className , "setupStoreResourceLimitThread()", csName + " : No Resource Limit Listeners Defined.");
    }
  }
  @Override
  public boolean     supportsAdaptivePersistence(){
    return false;
  }
  @Override
  public CircularStore.CircularStoreType getCircStoreType() {
    return CircularStore.CircularStoreType.MMPSTORE2;
  }
  @Override
  public void             setFilePath(String filePath) {
    this.filePath = filePath;
  }
  @Override
  public String           getFilePath() { return filePath; }

  public void             setSerializerMap(Map<ResourceType, SerializerDeserializer> addnlSerMap){
    // Registers each pair with SerializerDeserializerFactory.getInstance(); the store keeps no
    // copy of the map.
    for(Map.Entry<ResourceType, SerializerDeserializer> mapEntry: addnlSerMap.entrySet()){
      SerializerDeserializerFactory.getInstance().registerSerializerDeserializer(mapEntry.getKey(), mapEntry.getValue());
    }
  }
  
  
  /**
   * Milliseconds that waitForDBFlush keeps polling; the default is Integer.MAX_VALUE.
   */
  private int shutdownDBWaitTime=Integer.MAX_VALUE;
  @Override
  public void waitForDBFlush(){
// Boolean.getBoolean returns true only when the system property equals "true", ignoring case, so
// an unset property skips the wait entirely.
boolean	waitForDBFlush = Boolean.getBoolean("quantum.waitForDBFlush");
    
    if(!waitForDBFlush){
    	System.out.println(className +": "+getName()+" Avoiding wait for DB flush since Memory map is having " +
            "quantum.waitForDBFlush property set to false"+
            " final position of store : read="+pos_read+", writer="+pos_write);
    	return;
    }
    boolean isNotComplete	=	false;
    int ticker	=	0;
    do {
    	// stop waiting silently once the property has been switched off
    	if(!waitForDBFlush){
    		return;
    	}
    	// The property is re-read on each pass, so switching it off ends the wait at the start of
    	// the next pass.
    	waitForDBFlush = Boolean.getBoolean("quantum.waitForDBFlush");
    	synchronized (this) {
    		// The flush is complete when the database writer has caught up with every write, that
    		// is, when both offsets are equal.
    		isNotComplete	=	(pos_read!=pos_write);
    	}
    	if(!isNotComplete){
    		System.out.println(className+": "+getName()+" Memory map store in sync with DB at "+pos_read+" position");
    		return;
    	}
    	
    	System.out.println(className+": "+getName()+" Waiting for syncing database with memory map read="+
    			pos_read+", writer="+pos_write);
    	try {
			// Polls every 100 ms while ticker counts the sleeps; for example, a wait time of 5,000
			// allows 51 passes.
			Thread.sleep(100);
		} catch (InterruptedException e) {
			// An interrupt is printed, and polling goes on.
			e.printStackTrace();
		}
    	ticker	+=	100;
    } while(ticker <= getShutdownDBWaitTime());
    System.out.println(className+": "+getName()+" Giving up waiting for database to sync after " +
    		getShutdownDBWaitTime() + " millsecs, final position of store : read="+pos_read+", writer="+pos_write+
    		", for store "+getName());
  }
  @Override
public void    setShutdownDBWaitTime(int shutdownDBWaitTime){
	  this.shutdownDBWaitTime = shutdownDBWaitTime;
  }
  @Override
public int     getShutdownDBWaitTime(){
	  return this.shutdownDBWaitTime;
  }

public int getWarnThreshold() {
    return warnThreshold;
}

/**
 * Takes effect on the next put; the warning toggle keeps its current state.
 */
public void setWarnThreshold( int warnThreshold) {
   this.warnThreshold = warnThreshold;
}

}
