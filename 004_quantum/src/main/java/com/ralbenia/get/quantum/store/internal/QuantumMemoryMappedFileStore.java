/*
 * Backs a store with a memory-mapped file: the whole fileSize region from offset 0 is mapped
 * read-write, and object streams read and write through that mapping. Reading first opens and maps
 * the file, and the context-taking output factory then goes on writing in the buffer held by the
 * input stream context. With no earlier read, the single-argument output factory opens, locks,
 * optionally prefills, maps and forces the file itself. closeFile closes the RandomAccessFile,
 * which also closes its channel.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.QuantumObjectInputStream;
import com.ralbenia.get.quantum.store.QuantumObjectOutputStream;
import com.ralbenia.get.quantum.store.QuantumObjectStreamContext;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class QuantumMemoryMappedFileStore extends QuantumStore
{
	private RandomAccessFile raf;
	private FileChannel channel;
	private InputStream fis;

	@Deprecated
	public QuantumMemoryMappedFileStore(String storeName, int maxBatchSize)
	{
		// Passes a fixed default store size, a flush interval of 100 and prefill enabled.
		super(storeName, 134217728, maxBatchSize, 100, "true");
	}

	@Deprecated
	public QuantumMemoryMappedFileStore(String storeName, int storeSize, int maxBatchSize, int flushinterval)
	{
		super(storeName, storeSize, maxBatchSize, flushinterval, "true");
	}

	public QuantumMemoryMappedFileStore(String storeName, int storeSize, int maxBatchSize, int flushinterval, boolean isExclusiveStore, String prefillStatus)
	{
		super(storeName, storeSize, maxBatchSize, flushinterval, isExclusiveStore, prefillStatus);
	}

	protected void closeFile() throws IOException
	{
		raf.close();
	}

	protected void checkIfFileExists() throws FileNotFoundException
	{
		RandomAccessFile raf = new RandomAccessFile(name, "r");
		try {
			raf.close();
		} catch (IOException e) {
			// The file exists; a failure to close it does not change that.
		}
	}

	/**
	 * Replaces the raf and channel fields on each call, so closeFile closes only the latest
	 * handle.
	 */
	private FileChannel getFileChannel() throws FileNotFoundException
	{
		raf = new RandomAccessFile(name, "rw");
		channel = raf.getChannel();
		return channel;
	}

	public QuantumObjectInputStream createQuantumObjectInputStream() throws IOException
	{
		// Checked first because opening in rw mode below would otherwise create a new empty file.
		checkIfFileExists();
		channel = getFileChannel();

		if(isExclusiveStore) {
			super.getExclusiveLock(channel);
		}

		// A read-write mapping longer than the file grows the file to fileSize.
		MappedByteBuffer mbb = channel.map(FileChannel.MapMode.READ_WRITE, (long) 0, (long) fileSize);
		MappedByteBufferInputStream mbbis = new MappedByteBufferInputStream(mbb);
		return new MappedByteBufferObjectInputStream(mbbis); 
	}

    
	public QuantumObjectOutputStream createQuantumObjectOutputStream(QuantumObjectStreamContext quantumObjectStreamContext, StoreSizeNotificationListenerDelegate storeSizeNotificationListenerDelegate) throws IOException
	{
		// The context must be the MappedByteBufferInputStream made by
		// createQuantumObjectInputStream; output goes into its currentBuffer, that is, into the
		// same mapping.
		assert channel != null;
		MappedByteBufferOutputStream mbbos = new MappedByteBufferOutputStream ((MappedByteBuffer) ((MappedByteBufferInputStream) quantumObjectStreamContext).currentBuffer, storeSizeNotificationListenerDelegate);
		return new MappedByteBufferObjectOutputStream(mbbos);
	}
    
	QuantumObjectOutputStream createQuantumObjectOutputStream(StoreSizeNotificationListenerDelegate storeSizeNotificationListenerDelegate) throws IOException
	{
		// This path is only for a store that was not read first, so no channel may be open yet.
		assert channel == null;
		channel = getFileChannel();

		if(isExclusiveStore) {
			super.getExclusiveLock(channel);
		}

		if(preFillStatus.equals("true")) {
			preFillFile(channel);
		}

		channel.force(true);
		
		MappedByteBuffer mbb = channel.map(FileChannel.MapMode.READ_WRITE, (long) 0, (long) fileSize);
		MappedByteBufferOutputStream mbbos = new MappedByteBufferOutputStream(mbb, storeSizeNotificationListenerDelegate);
		MappedByteBufferObjectOutputStream mboos = new MappedByteBufferObjectOutputStream(mbbos);
		// The flush pushes the object stream's bytes into the mapping, and the second force writes
		// them through to the file.
		mboos.flush();
		channel.force(true);
		return mboos;
	}
}
