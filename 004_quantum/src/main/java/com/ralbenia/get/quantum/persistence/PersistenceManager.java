package com.ralbenia.get.quantum.persistence;

import com.ralbenia.get.quantum.replay2.ReplayManager2;
import com.ralbenia.get.quantum.replay2.ReplayableEntity;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * This class acts as a persistence layer for Quantum.
 * 
 * Records are appended to memory-mapped data files. Each record consists of
 * the ticket id (int), the resource id (short), the data length (int), the
 * data bytes and an end-of-record marker (short). When a data file is full,
 * the EOF marker is written and the next data file is mapped.
 * 
 * An additional memory-mapped index file holds one byte per ticket id that
 * marks the record as processed or unprocessed.
 */

public class PersistenceManager {
	/**
	 * Written as an int where a ticket id would start. recover treats it as the end of the current
	 * data file, so no ticket id may equal it.
	 */
	final public static int EOF = -15000;
	private static Logger logger = Logger.getLogger("PersistenceManager");
	/**
	 * Space kept free at the end of every data file for the int EOF marker.
	 */
	final int EOFLENGTH = 4;
	FileDescriptorPool fdp = new FileDescriptorPool();

	/**
	 * Index byte values. Byte 0 is not a ticket slot, and ticket slots start at POSITION_ONE.
	 */
	final byte UNPROCESSED_RECORD = 2;
	final byte PROCESSED_RECORD = 1;
	final int POSITION_ONE = 1;

	public int getFileCount() {
		return fileCount;
	}

	public void setFileCount(int fileCount) {
		this.fileCount = fileCount;
	}

	public FileDescriptorPool getFdp() {
		return fdp;
	}

	/**
	 * fileCount is the data file being written. After init, mappedFileCount is one ahead because
	 * the next file is already being mapped.
	 */
	int fileCount = 0;
	int mappedFileCount = 0;
	String fileName = "data.dat";
	String filePath;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
		fdp.setFileName(fileName);
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public int getFileSize() {
		return fileSize;
	}

	public void setFileSize(int fileSize) {
		this.fileSize = fileSize;
	}

	int fileSize = 100000000;
	String indexFileName = "index.dat";

	public String getIndexFileName() {
		return indexFileName;
	}

	public void setIndexFileName(String indexFileName) {
		this.indexFileName = indexFileName;
	}

	int indexFileSize = 10000000;
	MappedByteBuffer filedata;
	MappedByteBuffer indexdata;

	/**
	 * Size of the Index File. The default is 10000000 bytes; the file grows
	 * when a ticket id is beyond its range.
	 * 
	 * @return the index file size in bytes
	 */
	public int getIndexFileSize() {
		return indexFileSize;
	}

	/**
	 * Size of the Index File used when a new index file is created.
	 * 
	 * @param indexFileSize
	 */
	public void setIndexFileSize(int indexFileSize) {
		this.indexFileSize = indexFileSize;
	}

	ExecutorService te = Executors.newSingleThreadExecutor();
	FutureTask mapTask = null;
	FutureTask unmapTask = null;

	FileChannel indexFc;

	/**
	 * This method initializes the Data File by 1. Mapping the current data
	 * file 2. Mapping the next data file in advance 3. Preparing it for new
	 * writes
	 * 
	 * @throws Exception
	 */
	public void init() throws Exception {
		// Maps file fileCount and waits for it, then starts mapping file fileCount+1 in the
		// background, so switching files does not wait for a fresh map.
		mappedFileCount = fileCount;
		mapFile();
		filedata = (MappedByteBuffer) mapTask.get();
		// Clearing the task means the next mapFile only starts the look-ahead map and does not
		// read this result again.
		mapTask = null;
		mapFile();
	}

	/**
	 * This method initializes the Index File by 1. Getting the current status
	 * of the Index file 2. Preparing for new writes
	 * 
	 * @throws Exception
	 */
	public void initIndex() throws Exception {
		indexdata = mapIndexFile();
		indexdata.put(0, PROCESSED_RECORD);
	}

	public int getMappedFileCount() {
		return mappedFileCount;
	}

	public MappedByteBuffer getIndexFile() {
		return indexdata;
	}

	/**
	 * This method gives the count of the processed and unprocessed messages
	 */
	public void indexFileReport() {

		int count_processed = 0;
		int count_unprocessed = 0;
		int count_others = 0;

		try {
			// Skips byte 0. The loop ends only when get runs past the limit, and unused slots at
			// the end count as unprocessed.
			indexdata.position(POSITION_ONE);
			for (;;) {

				byte ch = indexdata.get();

				switch (ch) {
				case PROCESSED_RECORD:
					count_processed++;
					break;
				case UNPROCESSED_RECORD:
					count_unprocessed++;
					break;
				default:
					count_others++;
				}

			}
		} catch (java.nio.BufferUnderflowException eof) {

			logger.log(Level.INFO, "ReplayManager2 Index Data File Report  " + getIndexFileName());
			logger.log(Level.INFO, "ReplayManager2 Skipping the first byte ");
			logger.log(Level.INFO, "ReplayManager2 Marked Processed records = " + count_processed);
			logger.log(Level.INFO, "ReplayManager2 Marked UnProcessed records = " + count_unprocessed);
			logger.log(Level.INFO, "ReplayManager2 Marked Differently = " + count_others);
		} catch (Throwable anything) {
			// Any other error logs only this line and loses the counts.
			logger.log(Level.INFO, "ReplayManager2 Index data file report ");
		}
	}

	/**
	 * This methods cleanly shuts down the memory mapped index file and data
	 * file.
	 * 
	 * @throws Exception
	 */
	public void destroy() throws Exception {

		// cancel(false) lets a running map or unmap finish. Buffers are forced before the channel
		// is forced and closed.
		if (mapTask != null)
			mapTask.cancel(false);

		if (unmapTask != null)
			unmapTask.cancel(false);

		if (indexdata != null)
			indexdata.force();

		if (filedata != null)
			filedata.force();

		if (indexFc != null)
			indexFc.force(true);

		indexFileReport();

		if (indexFc != null)
			indexFc.close();

		// Queued tasks still run, but no new ones are accepted.
		te.shutdown();

	}

	/**
	 * This method creates memory mapped data files
	 * 
	 * @throws Exception
	 *             Throws ExecutionException and InterruptedException
	 */
	private void mapFile() throws Exception {
		// Waits for the look-ahead map and makes it the current file, then starts mapping the next
		// number. For example, with data.dat0 current and data.dat1 mapping, a call makes
		// data.dat1 current and starts data.dat2.
		if (mapTask != null)
			filedata = (MappedByteBuffer) mapTask.get();

		Callable<MappedByteBuffer> c = new MapHelper(fileName + mappedFileCount, fileSize, this);
		mapTask = new FutureTask(c);
		te.execute(mapTask);
		mappedFileCount++;
	}

	/**
	 * This method creates memory-mapped index file
	 * 
	 * @return the MappedByteBuffer to the memory mapping buffer
	 * @throws IOException
	 */
	private MappedByteBuffer mapIndexFile() throws IOException {

		boolean bIndexFileCreate = true; // if true, new index file is created
		RandomAccessFile raf = null;

		if (filePath != null) {
			File path = new File(filePath);
			path.mkdirs();
		}

		// filePath only creates directories. The index file is opened by indexFileName alone.
		File tempFile = new File(indexFileName);

		// An existing file keeps its contents, and its length replaces the configured size. Only a
		// new file is filled.
		if (tempFile.exists()) {
			indexFileSize = (int) tempFile.length();
			bIndexFileCreate = false;
		}

		raf = new RandomAccessFile(tempFile, "rw");
		indexFc = raf.getChannel();
		FileChannel.MapMode mapMode = FileChannel.MapMode.READ_WRITE;
		MappedByteBuffer buffer = indexFc.map(mapMode, 0, indexFileSize);

		// intialize the new index file
		if (bIndexFileCreate) {
			logger.log(Level.INFO, "ReplayManager2 Index Data File " + getIndexFileName()
					+ " Initialization Starts on " + new Date());
			int indexFileLimit = buffer.limit();
			// Every slot from 1 is set UNPROCESSED, so an id that was never written still reads as
			// unprocessed. The time grows with the file size, which is why the start and end are
			// logged.
			for (int i = POSITION_ONE; i < indexFileLimit; i++) {
				buffer.put(i, UNPROCESSED_RECORD);
			}
			if (buffer != null)
				buffer.force();

			logger.log(
					Level.INFO,
					"ReplayManager2 Index Data File " + getIndexFileName() + " Initialization Ended on " + new Date());

			// set the position just past the first byte
			buffer.position(POSITION_ONE);
		}

		return buffer;
	}

	/**
	 * Writes the raw bytes to the data file, mapping a new data file when the
	 * current one has no room left.
	 * 
	 * @param data
	 * @return the position in the data file where the bytes were written
	 * @throws Exception
	 */
	private synchronized int put(byte[] data) throws Exception {

		int startPos = 0;
		// The strict > leaves at least EOFLENGTH+1 bytes after the write, so the EOF marker always
		// fits. For example, 104 remaining with a 100-byte record switches files.
		if (filedata.remaining() > data.length + EOFLENGTH) {
			startPos = filedata.position();
			filedata.put(data);
		} else {
			// A record is never split across files, so it must fit in an empty file.
			mapNewFile();
			startPos = filedata.position();
			filedata.put(data);
		}
		return startPos;
	}

	int sizeMultiplier = 2;

	/**
	 * Marks the given byte of the index file, increasing the size of the file
	 * if the index is beyond its range.
	 * 
	 * @param pos
	 *            the byte index in the index file
	 * @throws Exception
	 */
	public synchronized void updateIndex(int pos, byte data) throws Exception {

		// The index grows first, so pos is in range before the write.
		increaseIndexSize(pos);
		indexdata.put(pos, data);
	}

	/**
	 * this method increases the size of the index file by sizeMultiplier times
	 * it if the given byte index (in the index file) is beyond the range of
	 * current index file boundary.
	 * 
	 * @param pos
	 *            is the byte index the consumer client wants to mark as
	 *            PROCESSED (either failed or successfully).
	 * 
	 * @throws IOException
	 */
	private void increaseIndexSize(int pos) throws IOException {
		if (pos >= indexdata.limit()) {
			// increase the size
			indexdata.force();
			// Grows by a single multiplication, for example from 10,000,000 to 20,000,000. Mapping
			// past the file length extends the file.
			int oldLimit = indexdata.limit();
			indexFileSize = indexFileSize * sizeMultiplier;
			indexdata = indexFc.map(FileChannel.MapMode.READ_WRITE, 0, indexFileSize);

			// mark the entries from the old end onwards as unprocessed
			logger.log(
					Level.INFO,
					"ReplayManager2 Index Data File " + getIndexFileName() + " Size Increase Starts on " + new Date());
			// Only slots from the old end to the new end are set UNPROCESSED.
			for (int i = oldLimit; i < indexFileSize; i++) {
				indexdata.put(i, UNPROCESSED_RECORD);
			}
			indexdata.force();
			logger.log(
					Level.INFO,
					"ReplayManager2 Index Data File " + getIndexFileName() + " Size Increase Ended on " + new Date());

			// set the position to the updating index
			indexdata.position(pos);
		}
	}

	/**
	 * This is the transactional put call that will serialize the object into
	 * the mapped io buffer (synchronously) Recommended for persistence.
	 * 
	 * @param re
	 * 
	 * @throws Exception
	 */
	public void put(ReplayableEntity re) throws Exception {

		// The length covers header, data and end marker, and the check below adds EOFLENGTH for
		// the EOF marker.
		int len = ReplayableEntity.getHeaderSize() + re.getData().length + ReplayableEntity.getEorSize();

		// The space check and the write happen under one lock, so records from concurrent callers
		// never interleave.
		synchronized (this) {
			if (filedata.remaining() > len + EOFLENGTH) {
				putReplayableEntity(re);
			} else {
				mapNewFile();
				putReplayableEntity(re);
			}
		}

	}

	private void putReplayableEntity(ReplayableEntity re) throws Exception {
		// Layout: int ticket id, short resource id, int length, data bytes, short end marker.
		// recover reads fields in this same order.
		filedata.putInt(re.getTicketId());
		filedata.putShort(re.getResourceId());

		filedata.putInt(re.getData().length);
		filedata.put(re.getData());
		filedata.putShort(ReplayableEntity.getEor());
	}

	/**
	 * Unmaps the existing file and creates a new file Should be used in a
	 * synchronized block on the instance of persistence manager that is not
	 * PersistenceManager.class
	 * 
	 * @throws Exception
	 */
	private void mapNewFile() throws Exception {
		// The caller must already hold the instance lock. This also takes the class lock, which
		// put(ByteBuffer) holds. If fewer than 4 bytes remain, the failure is logged and the
		// switch still happens.
		synchronized (PersistenceManager.class) {
			int remaining = 0;
			try {
				remaining = filedata.remaining();
				// Place the EOF marker here
				filedata.putInt(EOF);
			} catch (Exception e) {
				logger.log(Level.WARNING, "Exception on UNMAP: Remaining " + remaining);
				e.printStackTrace();
			}

			// The unmap is queued on the single executor thread before mapFile waits on the
			// earlier look-ahead map. Tasks run in submission order.
			unmap(filedata);
			this.fileCount++;
			mapFile();
		}
	}

	/**
	 * Writes the content of the buffer (up to its position) to the data file,
	 * mapping a new data file when the current one has no room left.
	 * 
	 * @param data
	 * @throws Exception
	 */
	public synchronized void put(ByteBuffer data) throws Exception {

		// data is expected in write mode: its position is the byte count, for example 200, and
		// flip turns it into 200 readable bytes. This path holds the instance lock.
		if (filedata.remaining() > data.position() + EOFLENGTH) {
			data.flip();
			filedata.put(data);
		} else {

			synchronized (PersistenceManager.class) {

				mapNewFile();
				data.flip();
				filedata.put(data);
			}
		}
	}

	/**
	 * Scans from the current position and collects complete unprocessed records. It leaves the
	 * position at the first unused slot so new writes append, and it passes on the highest ticket
	 * id seen.
	 */
	public ArrayList<ReplayableEntity> recover(ReplayManager2 rm) throws Exception {
		ArrayList<ReplayableEntity> reList = new java.util.ArrayList<ReplayableEntity>();
		// Starts at 1, so the reported maximum is at least 1 even with no records.
		int maxTktId = 1;
		logger.log(Level.INFO, "ReplayManager2 Data File " + getFileName() + " Recovery Starts on " + new Date());
		for (;;) {

			// Get the current position
			int startPos = filedata.position();

			// check if there is enough space left to wrap up a new header
			if ((startPos + ReplayableEntity.getHeaderSize()) >= filedata.limit()) {
				mapNewFile();
				startPos = 0;
			}

			// Get the next TKT Id
			int tktId = filedata.getInt();
			if (tktId == EOF) {
				mapNewFile();
				startPos = 0;
				tktId = filedata.getInt();
			}

			// Ticket id 0 marks the end of written data.
			if (tktId == 0) {
				// This means there is nothing more to be read
				// This also means, we must set the position where we got the
				// current tktId
				filedata.position(startPos);
				logger.log(Level.INFO, "ReplayManager2 Data File " + getFileName() + " Recovery Ended on " + new Date());
				rm.setMaxTktId(maxTktId);
				return reList;
			}

			if (tktId > maxTktId) {
				maxTktId = tktId;
			}

			// Get the reource Id
			short resId = filedata.getShort();

			// Get the length of the data part
			int length = filedata.getInt();

			// if the in-memory index is not maintaining the current tktId
			if (tktId >= indexdata.limit())
				increaseIndexSize(tktId);

			// The index byte decides whether a record is replayed. Any other value stops the
			// process.
			switch (indexdata.get(tktId)) {
			case PROCESSED_RECORD:

				// Skip the next length bytes
				startPos = filedata.position() + length + ReplayableEntity.getEorSize();
				if (startPos >= filedata.limit()) {
					mapNewFile();
					startPos = 0;
				}

				// if tktId is processed, it means record should be skipped in
				// the data file
				filedata.position(startPos);
				break;
			case UNPROCESSED_RECORD:
				// Absolute get, so the position is unchanged. A missing end marker means the write
				// was cut short.
				if (filedata.getShort(filedata.position() + length) != ReplayableEntity.getEor()) {

					// Incomplete record, recovery ends here
					filedata.position(startPos);
					logger.log(Level.INFO, "ReplayManager2 Data File " + getFileName() + " Recovery Ended on " + new Date());
					rm.setMaxTktId(maxTktId);
					return reList;
				}

				// Unprecessed tktId. put back the record in the memory
				// store
				byte[] data = new byte[length];

				// Start reading the data
				filedata.get(data);
				filedata.getShort();

				ReplayableEntity re = new ReplayableEntity(tktId, resId, data, rm);
				reList.add(re);

				break;
			default:
				logger.log(Level.SEVERE,
						"Replay2 Manager Index File corrupted at position " + tktId);
				System.exit(1);
			}
		}
	}

	/**
	 * unmapTask holds only the most recent unmap.
	 */
	private void unmap(Object buffer) throws Exception {
		Callable<Boolean> c = new UnMapHelper(buffer);
		unmapTask = new FutureTask(c);
		te.execute(unmapTask);
	}

	/**
	 * This method tests the performance of the writing process of the
	 * persistence manager.
	 * 
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {

		PersistenceManager pm = new PersistenceManager();
		pm.setFileSize(100000000);
		pm.setFileName("test.dat");
		pm.init();
		String s = "TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT";
		s += "TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT";
		s += "TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT";
		s += "TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT";

		byte[] data = s.getBytes();
		// Only the put loop is timed, not init or destroy.
		long start = System.currentTimeMillis();
		for (int i = 0; i < 250000; i++) {
			pm.put(data);
		}

		long end = System.currentTimeMillis();
		System.out.println("Wrote in " + (end - start));
		pm.destroy();
	}

	/**
	 * Writes the marker showing the EOF of the file
	 */
	public void putEOF() {
		filedata.putInt(EOF);
	}

}
