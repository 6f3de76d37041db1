package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.txn.QTransactionId;
import com.ralbenia.get.quantum.txn.QTransactionIdImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

public class MemoryMapCircularStore implements CircularStore {

    /**
     * This attribute is used to log the health status of this store
     */
    private int latestPercentSizeUsed = 0;

    /**
     * Counters and threshold controlling how often the mapped buffers are forced to disk.
     */
    private int flushCounterRead = 0;
    private int flushCounterWrite = 0;
    private int flushSize = 100;

    public int getFlushSize() {
        return flushSize;
    }

    public void setFlushSize(int f) {
        flushSize = f;
    }

    /*
     * Number of bytes currently held between the read and the write position
     */
    public long getCurrentSize() {
        // The positions are copied once so every comparison uses the same pair. With size 1000,
        // read at 800 and write at 200, the store has wrapped and holds 1000 - 600 = 400 bytes.
        // Equal positions mean empty.
        int t_read_position = pos_read;
        int t_write_position = pos_write;
        long currentSize = -1;
        long maxSize = size;

        if (t_read_position < t_write_position) {
            currentSize = (t_write_position - t_read_position);
        } else if (t_write_position < t_read_position) {
            currentSize = maxSize - (t_read_position - t_write_position);
        } else if (t_write_position == t_read_position) {
            currentSize = 0;
        }
        return currentSize;
    }

    /*
     * Used to provided a snapshot into the fullness of a MMS
     */
    public int getPercentSizeUsed() {
        // With a listener set, this returns the value last stored by the limit thread, which is 0
        // before its first pass. Without a listener, the value is computed here, e.g. 400 of 1000
        // bytes gives 40.
        if (resourceLimitListener == null) {
            long currentSize = getCurrentSize();
            long maxSize = size;
            latestPercentSizeUsed = (int) (((double) currentSize / (double) maxSize) * 100);
        }
        return latestPercentSizeUsed;
    }

    public String getInfo() {
        return status();
    }

    @Override
    public boolean supportsAdaptivePersistence() {
        return false;
    }

    /**
     * Until setName is called, the name is Object's default string for this instance.
     */
    private String csName = super.toString();

    @Override
    public String getName() {
        return csName;
    }

    @Override
    public void setName(String name) {
        this.csName = name;
    }

    /**
     * This attribute is used to keep a list of all event listeners
     */
    private List<StoreEventListener> storeEventListeners = new LinkedList<StoreEventListener>();

    private StoreResourceLimitListener resourceLimitListener = null;

    private static List<MemoryMapCircularStore> mmCircularStores = null;

    public static List<MemoryMapCircularStore> getMemoryMapCircularStores() {
        return mmCircularStores;
    }

    /**
     * This only logs the failed set and each of its items; nothing is retried or removed from the
     * store.
     */
    public void messageError(CacheSet set) throws StoreException {

        long id = set.getTransactionId().getId();
        LogManager.log(Level.WARNING, "MemoryMapCircularStore.messageError : " + csName
                + " :  Failed to persist CacheSet " + id + " with " + set.getCacheItems().size() + " cache items to PersistentStore");

        int ctr = 0;
        for (CacheItem ci : set.getCacheItems()) {
            LogManager.log(Level.WARNING, "MemoryMapCircularStore.messageError : " + csName + " :  Failed Item "
                    + (++ctr) + " in " + id + " : " + "(CacheName:" + ci.getCacheName() + ")" + "(Key:"
                    + ci.getKey() + ")" + "(Operation:" + ci.getOperation() + ")" + "(Value:" + ci.getValue() + ")");
        }
    }

    /**
     * This attribute is used to stop the mmpstore from running
     */
    private volatile boolean active = false;

    /**
     * Constants used to help with the data format of the files.
     */
    private static final int LENGTH_OF_LENGTH_SIZE = 4;
    private static final int LENGTH_OF_COUNT_SIZE = 4;
    private static final int LENGTH_OF_FLAG_SIZE = 1;
    private static final int LENGTH_OF_TRANSACTION_ID = 8;
    private static final int LENGTH_OF_INTEGER_ARRAY_SIZE = 4;
    private static final int LENGTH_OF_LONG_ARRAY_SIZE = 8;

    /**
     * Each record is laid out as the length at 0, the item count at 4, the flag at 8, the
     * transaction id at 9..16 and the items from 17. Each item is its own 4-byte length followed
     * by its serialized bytes. The length field counts only the bytes after itself. For example,
     * items serialized to 100 and 200 bytes take 104 + 204 = 308 bytes, so the record is 325 bytes
     * long and stores 321. The first two offsets are also reused as the read (0) and write (4)
     * slots of the position file.
     */
    private static final int POSITION_OF_LENGTH = 0;
    private static final int POSITION_OF_COUNT_SIZE = POSITION_OF_LENGTH + LENGTH_OF_LENGTH_SIZE;
    private static final int POSITION_OF_FLAG = POSITION_OF_COUNT_SIZE + LENGTH_OF_COUNT_SIZE;
    private static final int POSITION_OF_TRANSACTION_ID = POSITION_OF_FLAG + LENGTH_OF_FLAG_SIZE;
    private static final int POSITION_OF_DATA = POSITION_OF_TRANSACTION_ID + LENGTH_OF_TRANSACTION_ID;

    /**
     * This is the length of each store for position.
     */
    private static final int LENGTH_OF_POSITION_SIZE = 4;

    private long number_of_writes = 0;

    private long number_of_reads = 0;

    private int lastWriteSize = 0;

    private long wrapCount = 0;

    private int size = 100000000;

    private int maxWriteBatchSize;

    private String filePath;

    private RandomAccessFile mmDataFile = null;

    private FileChannel mmDataFileChannel = null;

    private MappedByteBuffer mmDataFileReadBuffer;

    private MappedByteBuffer mmDataFileWriteBuffer;

    private RandomAccessFile mmPositionFile;

    private FileChannel mmPositionFileChannel;

    private MappedByteBuffer mmPositionFileWriteBuffer;

    private MappedByteBuffer mmPositionFileReaderBuffer;

    /**
     * Both positions are -1 until open loads or initializes them.
     */
    private volatile int pos_read = -1;

    private volatile int pos_write = -1;

    public int getReadPosition() {
        return pos_read;
    }

    public int getWritePosition() {
        return pos_write;
    }

    /**
     * Register an resource limit listener
     */
    public void setStoreResourceLimitListener(StoreResourceLimitListener listener) {
        resourceLimitListener = listener;
    }

    /**
     * A polling thread starts only when a listener is set, and it runs until close clears active.
     * It reads the threshold and the interval once, when it starts. An exception in a pass is
     * ignored, and the next pass runs after the sleep.
     */
    public void setupStoreResourceLimitThread() {
        if (resourceLimitListener != null) {
            LogManager.log(Level.INFO, "MessagingCircularStore : " + csName + " : Resource Limit Listener Defined.");
            Runnable r = new Runnable() {
                public void run() {
                    int lastSizeReported = 0;
                    int sizeThreshold = resourceLimitListener.getStoreResourceThreshold(StoreResourceLimitListener.StoreResource.Size);
                    int sizeInterval = resourceLimitListener.getNotificationInterval(StoreResourceLimitListener.StoreResource.Size);

                    while (active) {
                        try {
                            if (sizeThreshold > 0) {
                                long currentSize = -1;
                                long maxSize = size;

                                int t_read_position = pos_read;
                                int t_write_position = pos_write;
                                // our current read location is behind
                                // the write location
                                if (t_read_position < t_write_position) {
                                    currentSize = (t_write_position - t_read_position);

                                } // we've wrapped around so our size is the
                                // max size minus the difference
                                else if (t_write_position < t_read_position) {
                                    currentSize = maxSize - (t_read_position - t_write_position);

                                } // we've processed everything
                                else if (t_write_position == t_read_position) {
                                    currentSize = 0;
                                }

                                int percentFull = (int) (((double) currentSize / (double) maxSize) * 100);
                                latestPercentSizeUsed = percentFull;

                                if (LogManager.isLoggable(QLevel.APP_DEBUG)) {
                                    LogManager.log(QLevel.APP_DEBUG, "MemoryMapCircularStore : " + csName
                                            + " : Checking If Over Limit " + "(ReadPos:" + t_read_position + ")(WritePos:"
                                            + t_write_position + ")" + "(CurrentSize:" + currentSize + ")(MaxSize:"
                                            + maxSize + ")(PercentFull:" + percentFull + ")");
                                }

                                // With threshold 70 and interval 10, the first notice comes at 70%
                                // or more and sets the mark to 70 whatever the percentage. The
                                // next notice needs 80% or more. That notice raises the mark by
                                // one interval and then by further intervals while mark + interval
                                // stays below the percentage, so at 95% the mark moves 70 → 80 →
                                // 90. Falling below the threshold sends one below-threshold notice
                                // and resets the mark to 0.
                                if (percentFull >= sizeThreshold) {
                                    if (percentFull >= (lastSizeReported + sizeInterval)) {
                                        resourceLimitListener.notify(StoreResourceLimitListener.StoreResource.Size, currentSize,
                                                percentFull, maxSize);
                                        if (lastSizeReported == 0) {
                                            lastSizeReported = sizeThreshold;
                                        } else {
                                            lastSizeReported += sizeInterval;
                                            while (lastSizeReported + sizeInterval < percentFull) {
                                                lastSizeReported += sizeInterval;
                                            }
                                        }
                                    }
                                } else {
                                    if (lastSizeReported > 0) {
                                        resourceLimitListener.notifyBelowThreshold(StoreResourceLimitListener.StoreResource.Size);
                                    }
                                    lastSizeReported = 0;
                                }
                            }
                            // sleep before checking values again
                            // so as not to saturate the processor with just this
                            // activity
                            Thread.sleep(WAIT_TIME_BETWEEN_LIMIT_CHECKS);
                        } catch (Exception e) {
                            // ignore.
                        }
                    }
                }
            };
            Thread t = new Thread(r, "MCSLimitChecker-" + csName);
            t.start();
        } else {
            LogManager.log(Level.INFO, "MessagingCircularStore : " + csName
                    + " : No Resource Limit Listeners Defined.");
        }

    }

    /**
     * Adds an event listeners
     */
    public void registerStoreEventListener(StoreEventListener listener) {
        storeEventListeners.add(listener);
    }

    private byte temp_write_buffer[] = new byte[5000];

    private static final int MAX_WAIT = 3000;
    private static final Object LOCK_FULL;
    private static final Object LOCK_READ;
    private boolean full = false;

    private static long WAIT_TIME_BETWEEN_LIMIT_CHECKS = 4000;

    static {
        // The limit check interval defaults to 4000 ms. The LIMIT_CHECK_SLEEP_TIME system property
        // can override it in milliseconds, and a value that does not parse is ignored.
        String temp = System.getProperty("LIMIT_CHECK_SLEEP_TIME");

        if (temp != null) {
            try {
                WAIT_TIME_BETWEEN_LIMIT_CHECKS = Long.parseLong(temp);
                System.err.println(
                        "MemoryMapCircularStore : Wait time between limit checks overrident to "
                                + WAIT_TIME_BETWEEN_LIMIT_CHECKS);
            } catch (Throwable tt) {
            }
        }

        mmCircularStores = new LinkedList<MemoryMapCircularStore>();
        LOCK_FULL = new Object();
        LOCK_READ = new Object();
    }

    /**
     * Every instance is added to the static list of stores.
     */
    public MemoryMapCircularStore(String path, int size, int maxWriteBatchSize) {
        filePath = path;
        this.size = size;
        this.maxWriteBatchSize = maxWriteBatchSize;

        getMemoryMapCircularStores().add(this);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getMaxWriteBatchSize() {
        return maxWriteBatchSize;
    }

    public void setMaxWriteBatchSize(int maxWriteBatchSize) {
        this.maxWriteBatchSize = maxWriteBatchSize;
    }

    public MemoryMapCircularStore() {
        getMemoryMapCircularStores().add(this);
    }

    public String status() {
        String rv = "(File % Used:" + getPercentSizeUsed() + ")" + "(Read:" + pos_read + ")"
                + "(Write:" + pos_write + ")" + "(Wrapped:" + (pos_read > pos_write) + "," + wrapCount + ")(#R:"
                + number_of_reads + ")(#W:" + number_of_writes + ")(Size:" + getSize() + ")(CurrentWriteSize:"
                + lastWriteSize + ")(FlushSize:" + flushSize + ",(R:" + flushCounterRead + ",W:" + flushCounterWrite + "))";
        if (LogManager.isLoggable(QLevel.APP_DEBUG)) {
            LogManager.log(QLevel.APP_DEBUG, "MemoryMapCircularStore : " + csName + " : Status : " + rv);
        }
        return rv;
    }

    /**
     * This method is used to open the channels for read, write and persistent.
     *
     * @throws StoreException
     */
    public void open() throws StoreException {
        // Only the existence of the data file decides whether saved positions are loaded. The
        // position file is opened or created either way.
        File f = new File(filePath + ".dat");
        boolean preExisting = f.exists();
        try {
            mmDataFile = new RandomAccessFile(f, "rw");
            mmDataFileChannel = mmDataFile.getChannel();

            if (preExisting) {
                // An existing data file must be exactly the configured size, because record
                // offsets wrap at that size.
                if (mmDataFileChannel.size() != getSize()) {
                    throw new IOException("MemoryMapCircularStore : " + csName
                            + " :  The size of the existing file ( " + filePath + " : " + mmDataFileChannel.size()
                            + ") does not match the file size passed (" + getSize() + ")");
                }
            }

            // The reader and the writer each get their own mapping of the same file bytes. Each
            // mapping has its own buffer position, so a get and a put running at once do not move
            // each other's position.
            mmDataFileReadBuffer = mmDataFileChannel.map(FileChannel.MapMode.READ_WRITE, 0L, getSize());
            mmDataFileWriteBuffer = mmDataFileChannel.map(FileChannel.MapMode.READ_WRITE, 0, getSize());

            mmPositionFile = new RandomAccessFile(filePath + "_pos.dat", "rw");
            mmPositionFileChannel = mmPositionFile.getChannel();

            // The position file is 8 bytes, with the read position at 0 and the write position at
            // 4. The reader and the writer again use separate mappings.
            mmPositionFileReaderBuffer = mmPositionFileChannel.map(FileChannel.MapMode.READ_WRITE, 0, LENGTH_OF_POSITION_SIZE * 2);
            mmPositionFileWriteBuffer = mmPositionFileChannel.map(FileChannel.MapMode.READ_WRITE, 0, LENGTH_OF_POSITION_SIZE * 2);

            if (preExisting) {
                mmPositionFileReaderBuffer.position(POSITION_OF_LENGTH);
                pos_read = mmPositionFileReaderBuffer.getInt();
                mmPositionFileReaderBuffer.position(POSITION_OF_COUNT_SIZE);
                pos_write = mmPositionFileReaderBuffer.getInt();

                LogManager.log(Level.INFO, "MemoryMapCircularStore : " + csName + " :  Loading an existing file ("
                        + filePath + ") (read from=" + pos_read + ")(write to=" + pos_write + ")");

            } else {
                // A new store starts empty with both positions at 0. Storing them counts as one
                // write toward the next flush.
                pos_write = POSITION_OF_LENGTH;
                pos_read = POSITION_OF_LENGTH;

                LogManager.log(Level.INFO, "MemoryMapCircularStore : " + csName + " : Starting a new file ("
                        + filePath + ") (read from=" + pos_read + ")(write to=" + pos_write + ")");

                mmPositionFileWriteBuffer.position(POSITION_OF_LENGTH);
                mmPositionFileWriteBuffer.put(fromIntToByte(POSITION_OF_LENGTH));
                mmPositionFileWriteBuffer.position(POSITION_OF_COUNT_SIZE);
                mmPositionFileWriteBuffer.put(fromIntToByte(POSITION_OF_LENGTH));

                if (flushSize == ++flushCounterWrite) {
                    flushCounterWrite = 0;
                    mmPositionFileWriteBuffer.force();
                }
            }
            active = true;
        } catch (Exception e) {
            closeQuietly(mmPositionFile);
            closeQuietly(mmDataFile);
            throw new StoreException("MemoryMapCircularStore : " + csName
                    + " : Could Not Open CircularStore File " + f.getAbsolutePath(), e);
        }
    }

    private static void closeQuietly(RandomAccessFile raf) {
        if (raf != null) {
            try {
                raf.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * This method is used to close the channels.
     *
     * @throws StoreException
     */
    public void close() throws StoreException {
        try {

            // A mapping is forced only when reads or writes have happened since its last flush.
            if (flushCounterRead > 0) {
                mmPositionFileReaderBuffer.force();
            }

            if (flushCounterWrite > 0) {
                mmPositionFileWriteBuffer.force();
                mmDataFileWriteBuffer.force();
            }

            LogManager.log(Level.INFO, "MemoryMapCircularStore : " + csName + " :  Closing " + filePath);
            LogManager.log(Level.INFO, "MemoryMapCircularStore : " + csName + " : " + status());

            // Clearing active ends the limit thread. At its next wakeup, a put waiting for room
            // throws and a waiting get returns null.
            active = false;

            mmDataFileChannel.close();
            mmDataFile.close();

            // close the position files
            mmPositionFileChannel.close();
            mmPositionFile.close();

        } catch (IOException e) {
            throw new StoreException(csName + " Could Not Close MemoryMapCircularStore For File " + filePath, e);
        }
    }

    /**
     * This method is used to change CacheItem into byte.
     */
    private byte[] fromCacheItem(CacheItem ci) {
        byte ci_data[] = toBytes(ci);
        byte ci_length[] = fromIntToByte(ci_data.length);
        byte rv[] = new byte[ci_data.length + LENGTH_OF_LENGTH_SIZE];

        System.arraycopy(ci_length, 0, rv, 0, LENGTH_OF_LENGTH_SIZE);
        System.arraycopy(ci_data, 0, rv, LENGTH_OF_LENGTH_SIZE, ci_data.length);

        return rv;
    }

    /**
     * This is the core method of mmpstore. It is used to write CacheSet into a
     * mmDatafile.
     *
     * @param set The CacheSet being written into the file.
     * @throw StoreException If the store is closed while waiting for room.
     */
    public void put(CacheSet set) throws StoreException {
        int total_length = 0;

        byte byte_arrays[][] = new byte[set.getCacheItems().size()][];
        int counter = 0;

        for (CacheItem item : set.getCacheItems()) {
            byte_arrays[counter] = fromCacheItem(item);
            total_length += byte_arrays[counter].length;
            counter++;
        }

        int length_of_package = LENGTH_OF_LENGTH_SIZE + LENGTH_OF_COUNT_SIZE + LENGTH_OF_TRANSACTION_ID
                + LENGTH_OF_FLAG_SIZE + total_length;

        // The scratch buffer grows to the record length plus 10 whenever it is not strictly larger
        // than the record. It is never shrunk.
        if (temp_write_buffer.length <= length_of_package) {
            if (LogManager.isLoggable(Level.INFO)) {
                LogManager.log(Level.INFO, "MemoryMapCircularStore : " + csName
                        + " :  Growing temporary write byte array from " + temp_write_buffer.length
                        + " to " + (length_of_package + 10) + " for file " + filePath);
            }

            temp_write_buffer = new byte[length_of_package + 10];
        }

        lastWriteSize = length_of_package;

        byte total_length_of_data[] = fromIntToByte(total_length + LENGTH_OF_TRANSACTION_ID + LENGTH_OF_FLAG_SIZE
                + LENGTH_OF_COUNT_SIZE);
        byte transaction_id[] = fromLongToByte(set.getTransactionId().getId());
        byte number_of_cache_items[] = fromIntToByte(set.getCacheItems().size());

        // [length 4][count 4][flag 1][transaction id 8][items]
        System.arraycopy(total_length_of_data, 0, temp_write_buffer, POSITION_OF_LENGTH, LENGTH_OF_LENGTH_SIZE);
        System.arraycopy(number_of_cache_items, 0, temp_write_buffer, POSITION_OF_COUNT_SIZE, LENGTH_OF_COUNT_SIZE);
        temp_write_buffer[POSITION_OF_FLAG] = 0;
        System.arraycopy(transaction_id, 0, temp_write_buffer, POSITION_OF_TRANSACTION_ID, LENGTH_OF_TRANSACTION_ID);

        int current_position = (POSITION_OF_DATA);
        for (int i = 0; i < byte_arrays.length; i++) {

            System.arraycopy(byte_arrays[i], 0, temp_write_buffer, current_position, byte_arrays[i].length);
            current_position += byte_arrays[i].length;
        }

        // This waits until the record fits strictly inside the free space, because equal positions
        // mean empty and the write position must never catch up to the read position. With size
        // 1000, read at 300 and write at 700, the free space is 600: a 599-byte record goes ahead
        // and a 600-byte one waits. An empty store accepts any record without a check. Each check
        // takes the read position again from the position file, where a reader in another process
        // (OOPPersistentStoreDaemon) moves it.
        while (true) {
            synchronized (LOCK_FULL) {
                pos_read = mmPositionFileWriteBuffer.getInt(POSITION_OF_LENGTH);
            }
            // Testing to see if there is room in the file to store all the
            // cacheitems
            if (pos_read == pos_write) { // the circular buffer is empty
                break;
            }
            if (pos_read > pos_write) { // the write head is behind the read
                // head
                if (pos_write + length_of_package < pos_read) { // Still room to
                    // write
                    break;
                }
            } else if (pos_read < pos_write) { // the write head is in front of
                // read head.
                if (pos_write + length_of_package < getSize() + pos_read) { // There is room to write
                    break;
                }
            }

            // LOCK_FULL is static, so a read on any store wakes the waiting writers of every
            // store, and each one rechecks its own room. The timed wait of 3 seconds also leads to
            // a recheck. A close seen after waking throws, and this record is not written.
            synchronized (LOCK_FULL) {
                full = true;
                if (LogManager.isLoggable(QLevel.APP_DEBUG)) {
                    LogManager.log(QLevel.APP_DEBUG, "MemoryMapCircularStore : " + csName
                            + " :  Add To Store Waiting Because It Is Full. " + "(ReadPos=" + pos_read
                            + ", WritePos=" + pos_write + ", Wrapped=" + (pos_read > pos_write) + ":" + wrapCount
                            + ", #R=" + number_of_reads + ", #W=" + number_of_writes + ")" + " for " + filePath);
                }

                try {
                    LOCK_FULL.wait(MAX_WAIT);

                    if (active == false) {
                        throw new StoreException(
                                csName + "Close Invoked On MemoryMapCircularStore " + filePath
                                        + " while it was full and the record to write has been lost.");
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                full = false;
            }
        }
        int temp_pos_write = pos_write;

        // Only a record ending strictly before the end of the file is written in one piece. A
        // record ending exactly at the end takes the split path with nothing left over, and the
        // write position becomes 0. Otherwise the tail continues from 0. For example, with size
        // 1000, write at 900 and a 325-byte record, 100 bytes go to 900..999, 225 go to 0..224,
        // and the next write starts at 225.
        if (temp_pos_write + length_of_package < getSize()) {
            mmDataFileWriteBuffer.position(temp_pos_write);
            mmDataFileWriteBuffer.put(temp_write_buffer, 0, length_of_package);
            temp_pos_write += length_of_package;
        } else { // the write head needs to wrap around.

            int size_to_end = getSize() - temp_pos_write;
            int remaining = length_of_package - size_to_end;
            mmDataFileWriteBuffer.position(temp_pos_write);
            mmDataFileWriteBuffer.put(temp_write_buffer, 0, size_to_end);

            temp_pos_write = 0;
            wrapCount++;

            mmDataFileWriteBuffer.position(temp_pos_write);
            mmDataFileWriteBuffer.put(temp_write_buffer, size_to_end, remaining);

            temp_pos_write += remaining;
        }

        // force the data buffer to disk once enough writes have happened since
        // the last flush
        if (flushSize == ++flushCounterWrite) {
            mmDataFileWriteBuffer.force();
        }

        // Writing the new position. This occurs everytime something is
        // written to the mmpstore
        mmPositionFileWriteBuffer.position(POSITION_OF_COUNT_SIZE);
        mmPositionFileWriteBuffer.put(fromIntToByte(temp_pos_write));

        // flush the position buffer once enough writes have happened
        if (flushSize == flushCounterWrite) {
            flushCounterWrite = 0;
            mmPositionFileWriteBuffer.force();
        }

        // Listeners hear of the save before get can see the record.
        if (storeEventListeners != null) {
            for (StoreEventListener listener : storeEventListeners) {
                listener.eventOccurred(StoreEventListener.EventType.SaveToCircularSucceeded, set, "Transaction Saved");
            }
        }

        // Readers can reach the record only once the new write position is published here under
        // LOCK_READ. Any get waiting on an empty store is woken.
        synchronized (LOCK_READ) {
            number_of_writes++;

            // let others know we've flushed stuff
            if (temp_pos_write == getSize()) {
                temp_pos_write = 0;
            }
            pos_write = temp_pos_write;

            LOCK_READ.notifyAll();
        }
    }

    /**
     * This method is used to read CacheSets based on the positions in the
     * mmDataFile.
     *
     * @return lset The CacheSet that got read, or null if nothing is available
     * and shouldblock is false, the store was closed or the wait was interrupted.
     */
    public List<CacheSet> get(boolean shouldblock) throws StoreException {
        CacheSet set = null;
        // On an empty store, a non-blocking call returns null at once. A blocking call waits up to
        // 3 seconds at a time and returns null once close has cleared active. A wakeup while the
        // store is still open and empty waits again. Before each wait the write position is taken
        // again from the position file, where a writer in another process moves it.
        while (pos_read == pos_write) {
            synchronized (LOCK_READ) {
                try {
                    pos_write = mmPositionFileReaderBuffer.getInt(POSITION_OF_COUNT_SIZE);
                    if (pos_read != pos_write) {
                        break;
                    }
                    if (LogManager.isLoggable(Level.FINE)) {
                        LogManager.log(Level.FINE, "MemoryMapCircularStore : " + csName
                                + " :  Get is in a wait state because there is nothing to get. " + "(Read="
                                + pos_read + ", Write=" + pos_write + ", Wrapped=" + (pos_read > pos_write) + ":"
                                + wrapCount + ", #R=" + number_of_reads + ", #W=" + number_of_writes + ") for file "
                                + filePath);
                    }

                    if (shouldblock == false) {
                        return null;
                    } else {
                        LOCK_READ.wait(MAX_WAIT);

                        if (active == false) {
                            return null;
                        }
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
        int temp_pos_read = pos_read;
        int size = 0;

        // get the size of data from read
        // check if position + LENGTH_OF_LENGTH_SIZE is in the file.
        mmDataFileReadBuffer.position(temp_pos_read);
        // The 4-byte length can be split by the end of the file. With size 1000 and read at 998,
        // bytes 998..999 and 0..1 form the length, and the record body starts at 2.
        if (temp_pos_read + LENGTH_OF_LENGTH_SIZE > getSize()) { // need to wrap around to the beginning of the file.
            byte length_of_data[] = new byte[LENGTH_OF_LENGTH_SIZE];
            byte subset[] = new byte[getSize() - temp_pos_read]; // end of the
            // file
            // starting from the current
            // location
            mmDataFileReadBuffer.get(subset);
            System.arraycopy(subset, 0, length_of_data, 0, subset.length);

            int remaining = LENGTH_OF_LENGTH_SIZE - subset.length; // The number
            // of bytes
            // [1..3] left
            // to read
            temp_pos_read = POSITION_OF_LENGTH;

            subset = new byte[remaining];
            mmDataFileReadBuffer.position(temp_pos_read);
            mmDataFileReadBuffer.get(subset);
            System.arraycopy(subset, 0, length_of_data, LENGTH_OF_LENGTH_SIZE - remaining, remaining);
            size = fromByteToInt(length_of_data);
            temp_pos_read += remaining;

            // An oversized length is only logged; the read goes on with that size.
            if (size > 50000) {
                if (LogManager.isLoggable(Level.INFO)) {
                    LogManager.log(Level.INFO, "MemoryMapCircularStore : " + csName
                            + " :  Warning, size is too large In An Overflow condition" + size + " for file " + filePath);
                }
                status();
            }
        } else { // no wrap around need to be done
            size = mmDataFileReadBuffer.getInt();
            temp_pos_read += LENGTH_OF_LENGTH_SIZE;

            if (size > 50000) {
                if (LogManager.isLoggable(Level.INFO)) {
                    LogManager.log(Level.INFO, "MemoryMapCircularStore : " + csName + " :  Size is too large In A Non Overflow condition "
                            + size + " for file " + filePath);
                }
                status();
            }
        }

        // get the CacheSet
        mmDataFileReadBuffer.position(temp_pos_read);
        // This buffer holds the record without its length field, so every header offset below is
        // shifted back by 4: the count is at 0, the flag at 4, the transaction id at 5 and the
        // items from 13.
        byte acacheset[] = new byte[size];
        if (size + temp_pos_read > getSize()) { // wrap around is needed
            byte subset[] = new byte[getSize() - temp_pos_read]; // get [0..y]
            // -> end of
            // file
            mmDataFileReadBuffer.get(subset);
            System.arraycopy(subset, 0, acacheset, 0, subset.length);

            int remaining = size - subset.length; // get [y+1... y+1 + (remaining -1)]
            temp_pos_read = POSITION_OF_LENGTH;

            subset = new byte[remaining];
            mmDataFileReadBuffer.position(temp_pos_read);
            mmDataFileReadBuffer.get(subset);
            System.arraycopy(subset, 0, acacheset, size - remaining, remaining);
            temp_pos_read += remaining;
        } else {
            mmDataFileReadBuffer.get(acacheset);
            temp_pos_read += size;
        }

        // reached the end of the file and should wrap around
        if (temp_pos_read == getSize()) {
            temp_pos_read = POSITION_OF_LENGTH;
        }

        // writing the position to the file
        mmPositionFileReaderBuffer.position(POSITION_OF_LENGTH);
        mmPositionFileReaderBuffer.put(fromIntToByte(temp_pos_read));

        if (flushSize == ++flushCounterRead) {
            flushCounterRead = 0;
            mmPositionFileReaderBuffer.force();
        }

        // The space is freed before the items are decoded, because the record is already copied
        // into acacheset. Publishing under LOCK_FULL wakes writers waiting for room.
        synchronized (LOCK_FULL) {
            pos_read = temp_pos_read;
            number_of_reads++;
            LOCK_FULL.notifyAll();
        }

        byte count_byte_array[] = new byte[LENGTH_OF_COUNT_SIZE];
        System.arraycopy(acacheset, 0, count_byte_array, 0, LENGTH_OF_COUNT_SIZE);
        int number_of_items = fromByteToInt(count_byte_array);

        // acacheset starts after the length field
        byte transaction_id_byte_array[] = new byte[LENGTH_OF_TRANSACTION_ID];
        System.arraycopy(acacheset, POSITION_OF_TRANSACTION_ID - LENGTH_OF_LENGTH_SIZE, transaction_id_byte_array, 0, LENGTH_OF_TRANSACTION_ID);
        long transaction_id = fromByteToLong(transaction_id_byte_array);

        QTransactionId tid = new QTransactionIdImpl();
        tid.setId(transaction_id);
        set = new CacheSet(tid, number_of_items);

        // Leaving out the flag. We don't want to read it.
        int data_start_position = POSITION_OF_DATA - LENGTH_OF_LENGTH_SIZE;
        // Getting the CacheItems from the package
        for (int i = 0; i < number_of_items; i++) {
            byte size_of_ci_ba[] = new byte[LENGTH_OF_LENGTH_SIZE];
            System.arraycopy(acacheset, data_start_position, size_of_ci_ba, 0, LENGTH_OF_LENGTH_SIZE);
            int length_of_ci = fromByteToInt(size_of_ci_ba);

            if (length_of_ci > 50000) {
                if (LogManager.isLoggable(Level.INFO)) {
                    LogManager.log(Level.INFO,
                            "MemoryMapCircularStore : " + csName + " :  Size of an item is > 50000 = " + length_of_ci
                            + " for file " + filePath);
                }
                status();
            }
            data_start_position += LENGTH_OF_LENGTH_SIZE;

            byte data[] = new byte[length_of_ci];
            System.arraycopy(acacheset, data_start_position, data, 0, length_of_ci);

            // toObject returns null for bytes it cannot decode, and that null is added to the set
            // as it is.
            set.getCacheItems().add((CacheItem) toObject(data));

            data_start_position += length_of_ci;
        }
        List<CacheSet> lset = new LinkedList<CacheSet>();
        lset.add(set);
        return lset;
    }

    /**
     * This method is used to read CacheSets based on the positions in the
     * mmDataFile, blocking until one is available.
     *
     * @return set The CacheSet read from the mmCircularStore.
     */
    public List<CacheSet> get() throws StoreException {
        return get(true);
    }
    
    /**
     * Only the first call may block, so this waits for at least one set and then takes up to max
     * more without waiting. It returns an empty list when max is 0 or less, or when the first call
     * returns null after close or an interrupt.
     */
    public List<CacheSet> get(int max) throws StoreException {
        List<CacheSet> lset = new LinkedList<CacheSet>();
        List<CacheSet> tlset = null;
        CacheSet set = null;
        for (int i = 0; i < max; i++) {
            tlset = get(i == 0);
            // Only the first read may block;
            // later reads return null at once
            // when nothing is left
            if (tlset == null || tlset.size() == 0) {
                break;
            }
            lset.addAll(tlset);
        }

        return lset;
    }

    /**
     * This method is used to write multiple CacheSets into mmDataFile.
     *
     * @param set The list of CacheSets being written into the file.
     * @throw StoreException If the store is closed while waiting for room.
     */
    public void put(List<CacheSet> set) throws StoreException {
        for (CacheSet aset : set) {
            this.put(aset);
        }
    }

    /**
     * This method is used to get the size of the file.
     *
     * @return size The size of the file.
     */
    public int getSize() {
        return size;
    }

    /**
     * This method is used to set the size of the file.
     *
     * @param size The size of the file.
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * This method is used to get batch size. (window size)
     */
    public int getBatchSize() {
        return maxWriteBatchSize;
    }

    /**
     * This method is used to recover the file
     */
    public List<CacheSet> recover() {

        // Every record from the read position up to the write position is decoded without moving
        // or storing either position. The same sets are therefore still returned by later get
        // calls. An empty store yields an empty list.
        List<CacheSet> set = new LinkedList<CacheSet>();

        long start_time = System.currentTimeMillis();

        if (pos_read == pos_write) {
            if (LogManager.isLoggable(Level.INFO)) {
                LogManager.log(Level.INFO, "MemoryMapCircularStore : " + csName +
                        " :  There is nothing to recover from " + filePath);
            }
        } else {
            int temp_pos_read = pos_read;

            while (temp_pos_read != pos_write) {
                int size = 0;

                // get the size
                mmDataFileReadBuffer.position(temp_pos_read);
                if (temp_pos_read + LENGTH_OF_LENGTH_SIZE > getSize()) { // need to wrap around
                    byte length_of_data[] = new byte[LENGTH_OF_LENGTH_SIZE];
                    byte subset[] = new byte[getSize() - temp_pos_read];
                    mmDataFileReadBuffer.get(subset);
                    System.arraycopy(subset, 0, length_of_data, 0, subset.length);

                    int remaining = LENGTH_OF_LENGTH_SIZE - subset.length;
                    temp_pos_read = POSITION_OF_LENGTH;

                    subset = new byte[remaining];
                    mmDataFileReadBuffer.position(temp_pos_read);
                    mmDataFileReadBuffer.get(subset);
                    System.arraycopy(subset, 0, length_of_data, LENGTH_OF_LENGTH_SIZE - remaining, remaining);
                    size = fromByteToInt(length_of_data);
                    temp_pos_read += remaining;
                } else {
                    size = mmDataFileReadBuffer.getInt();
                    temp_pos_read += LENGTH_OF_LENGTH_SIZE;
                }

                // get the CacheSet
                mmDataFileReadBuffer.position(temp_pos_read);
                byte acacheset[] = new byte[size];
                if (size + temp_pos_read > getSize()) { // wrap around is needed
                    byte subset[] = new byte[getSize() - temp_pos_read];
                    mmDataFileReadBuffer.get(subset);
                    System.arraycopy(subset, 0, acacheset, 0, subset.length);

                    int remaining = size - subset.length;
                    temp_pos_read = 0;

                    subset = new byte[remaining];
                    mmDataFileReadBuffer.position(temp_pos_read);
                    mmDataFileReadBuffer.get(subset);
                    System.arraycopy(subset, 0, acacheset, size - remaining, remaining);
                    temp_pos_read += remaining;
                } else {
                    mmDataFileReadBuffer.get(acacheset);
                    temp_pos_read += size;
                }

                // reached the end of the file and should wrap around
                if (temp_pos_read == getSize()) {
                    temp_pos_read = POSITION_OF_LENGTH;
                }

                byte count_byte_array[] = new byte[LENGTH_OF_COUNT_SIZE];
                System.arraycopy(acacheset, 0, count_byte_array, 0, LENGTH_OF_COUNT_SIZE);
                int number_of_items = fromByteToInt(count_byte_array);

                // acacheset starts after the length field
                byte transaction_id_byte_array[] = new byte[LENGTH_OF_TRANSACTION_ID];
                System.arraycopy(acacheset, POSITION_OF_TRANSACTION_ID - LENGTH_OF_LENGTH_SIZE, transaction_id_byte_array, 0, LENGTH_OF_TRANSACTION_ID);
                long transaction_id = fromByteToLong(transaction_id_byte_array);

                QTransactionId tid = new QTransactionIdImpl();
                tid.setId(transaction_id);

                CacheSet aset = new CacheSet(tid, number_of_items);
                // Leaving out the flag. We don't want to read it.
                int data_start_position = POSITION_OF_DATA - LENGTH_OF_LENGTH_SIZE;
                for (int i = 0; i < number_of_items; i++) {

                    byte size_of_ci_ba[] = new byte[LENGTH_OF_LENGTH_SIZE];
                    System.arraycopy(acacheset, data_start_position, size_of_ci_ba, 0, LENGTH_OF_LENGTH_SIZE);
                    int length_of_ci = fromByteToInt(size_of_ci_ba);
                    data_start_position += LENGTH_OF_LENGTH_SIZE;

                    byte data[] = new byte[length_of_ci];
                    System.arraycopy(acacheset, data_start_position, data, 0, length_of_ci);

                    aset.getCacheItems().add((CacheItem) toObject(data));

                    data_start_position += length_of_ci;
                }
                set.add(aset);
            }
        }

        long time_taken = System.currentTimeMillis() - start_time;

        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, "MemoryMapCircularStore : " + csName + " : Recovering "
                    + set.size() + " took " + time_taken + " milli seconds. ("
                    + ((double) set.size() / (time_taken / 1000.0)) + " msgs/sec)");
        }
        return set;
    }

    /**
     * Serializes an object into bytes for writing it into the data file.
     *
     * @param object The Object being converted
     * @return byte[] The converted object to append to the mmdatafile
     */
    public static byte[] toBytes(Object object) {
        // On an IOException the warning is logged and an IllegalArgumentException is thrown.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
        } catch (IOException ioe) {
            LogManager.log(Level.WARNING, "Cannot convert an object to byte[] ", ioe);
            throw new IllegalArgumentException("Cannot convert an object to byte[]", ioe);
        }
        return baos.toByteArray();
    }

    /**
     * This method is used to change the arry of byte to CacheItem and CacheSet.
     *
     * @param bytes The array of bytes needed to change into CacheSet.
     */
    public static Object toObject(byte[] bytes) {
        // This returns null when the bytes cannot be read back into an object.
        Object object = null;
        try {
            object = new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();

        } catch (IOException ioe) {
            LogManager.log(Level.WARNING, "Cannot convert byte[] to an object", ioe);
        } catch (ClassNotFoundException cnfe) {
            LogManager.log(Level.WARNING, "Cannot convert byte[] to an object", cnfe);
        }
        return object;
    }

    /**
     * This method is used to change the int into bytes.
     *
     * @param val the int being transformed
     * @return byte[] the converted int
     */
    public static byte[] fromIntToByte(int val) {
        // The int is written big-endian, the ByteBuffer default that getInt on the mapped buffer
        // also uses, so 321 becomes 0, 0, 1, 65.
        byte[] bs = new byte[LENGTH_OF_INTEGER_ARRAY_SIZE];
        ByteBuffer bb = ByteBuffer.allocate(LENGTH_OF_INTEGER_ARRAY_SIZE);
        IntBuffer intB = bb.asIntBuffer();
        intB.put(0, val);
        bb.get(bs);
        return bs;
    }

    /**
     * Given an array of bytes this method returns an int
     *
     * @param int_arr The array of bytes being converted.
     */
    public static int fromByteToInt(byte[] int_arr) {
        // The array must be exactly 4 bytes: a longer one overflows the buffer, and a shorter one
        // leaves the low bytes zero.
        ByteBuffer bb2 = ByteBuffer.allocate(LENGTH_OF_INTEGER_ARRAY_SIZE);
        IntBuffer intB2 = bb2.asIntBuffer();
        bb2.put(int_arr);
        return intB2.get(0);
    }

    /**
     * This method is used to change the long to byte.
     *
     * @param val The long being converted to byte
     * @return byte[] The byte array representing the long.
     */
    public static byte[] fromLongToByte(long val) {
        // The long is written big-endian, 8 bytes, the same order fromByteToLong reads back.
        byte[] bs = new byte[LENGTH_OF_LONG_ARRAY_SIZE];
        ByteBuffer bb = ByteBuffer.allocate(LENGTH_OF_LONG_ARRAY_SIZE);
        LongBuffer longB = bb.asLongBuffer();
        longB.put(0, val);
        bb.get(bs);
        return bs;
    }

    /**
     * This method is used to change the array of bytes to long.
     *
     * @param long_arr The array of byte representing the long.
     * @return long
     */
    public static long fromByteToLong(byte[] long_arr) {
        ByteBuffer bb2 = ByteBuffer.allocate(LENGTH_OF_LONG_ARRAY_SIZE);
        LongBuffer longB2 = bb2.asLongBuffer();
        bb2.put(long_arr);
        return longB2.get(0);
    }

    public void acknowledge() throws StoreException {
        // no action - this method simply exists to satisfy the interface
    }

    @Override
    public CircularStoreType getCircStoreType() {
        return CircularStoreType.MMPSTORE;
    }

    /**
     * Readers blocked in get are woken here. They return null only if close has already cleared
     * active; otherwise they wait again.
     */
    @Override
    public void breakForShutdown() {
        // No More Data Is Coming
        synchronized (LOCK_READ) {
            LOCK_READ.notifyAll();
        }
    }
}
