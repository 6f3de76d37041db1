/*
 * Backs a store with an ordinary file reached through one FileChannel. When the store is read
 * first, createQuantumObjectInputStream opens the file, optionally locks it and keeps the channel;
 * the context-taking createQuantumObjectOutputStream then reuses that channel, so it needs the
 * input stream to exist. When nothing was read, the single-argument output factory opens, locks,
 * optionally prefills and forces the file itself. Both output paths end in
 * createQuantumObjectOutputStreamInternal, and closeFile closes whichever object streams were
 * created.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.QuantumObjectInputStream;
import com.ralbenia.get.quantum.store.QuantumObjectOutputStream;
import com.ralbenia.get.quantum.store.QuantumObjectStreamContext;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;

public class QuantumFileBufferStore extends QuantumStore
{
	private FileBufferObjectOutputStream qfos;
	private FileObjectInputStream qfis;
	private InputStream fis;
	private OutputStream fos;
	private FileChannel channel;

	@Deprecated
	public QuantumFileBufferStore(String storeName, int maxBatchSize)
	{
		// Passes a fixed default store size, a flush interval of 100 and prefill enabled.
		super(storeName, 134217728, maxBatchSize, 100, "true");
	}

	@Deprecated
	public QuantumFileBufferStore(String storeName, int storeSize, int maxBatchSize, int flushinterval)
	{
		super(storeName, storeSize, maxBatchSize, flushinterval,"true");
	}

	public QuantumFileBufferStore(String storeName, int storeSize,int maxBatchSize, int flushinterval, boolean isExclusiveStore, String prefillStatus)
	{
		super(storeName, storeSize, maxBatchSize, flushinterval, isExclusiveStore, prefillStatus);
	}

	/**
	 * Read-only mode never creates the file, so this probe leaves the file system unchanged when
	 * the file is absent.
	 */
	protected void checkIfFileExists() throws FileNotFoundException
	{
		// Throws FileNotFoundException if the store file is missing
		@SuppressWarnings("unused")
		RandomAccessFile raf = new RandomAccessFile(name, "r");
		try {
			raf.close();
		} catch (IOException e) {
			// The file exists; a failure to close the probe handle is not an existence failure.
		}
	}

	
	protected void closeFile() throws IOException
	{
		if(qfos != null) {			
			qfos.close();
		}

		if(qfis != null) {			
			qfis.close();
		}
	}
	
	QuantumObjectInputStream createQuantumObjectInputStream() throws IOException
	{
		// rw mode lets the same channel serve the later output stream.
		RandomAccessFile raf = new RandomAccessFile(name, "rw");
		channel = raf.getChannel();
		if(isExclusiveStore) {
			super.getExclusiveLock(channel);
		}
		// Reading starts at the beginning of the file whatever the channel's earlier position.
		channel.position(0L);
		fis = Channels.newInputStream(channel);
		qfis = new FileObjectInputStream(channel, fis, fileSize);
		QuantumObjectInputStream qis = qfis;

		return qis;
	}
    
	QuantumObjectOutputStream createQuantumObjectOutputStream(QuantumObjectStreamContext quantumObjectStreamContext, StoreSizeNotificationListenerDelegate storeSizeNotificationListenerDelegate) throws IOException
	{
		OutputStream fos = null;
		// Uses the channel kept by createQuantumObjectInputStream, so this stream shares that
		// channel and its position with the input side.
		fos = Channels.newOutputStream(channel);
		return createQuantumObjectOutputStreamInternal(channel, fos, storeSizeNotificationListenerDelegate);
	}
	
	/**
	 * Used when no read came first. The channel is used for the lock, prefill and force,
	 * then kept open and writes from offset 0.
	 */
	QuantumObjectOutputStream createQuantumObjectOutputStream(StoreSizeNotificationListenerDelegate storeSizeNotificationListenerDelegate) throws IOException
	{
		RandomAccessFile raf = new RandomAccessFile(name, "rw");
		FileChannel channel = raf.getChannel();

		if(isExclusiveStore) {
			super.getExclusiveLock(channel);
		}

		if(preFillStatus.equals("true")) {
			preFillFile(channel);
		}

		// Forces content and metadata to storage so the prefilled file is durable before writing
		// starts.
		channel.force(true);

		this.channel = channel;
		this.channel.position(0L);
		fos = Channels.newOutputStream(this.channel);
		return createQuantumObjectOutputStreamInternal(this.channel, fos, storeSizeNotificationListenerDelegate);
	}
	
	private QuantumObjectOutputStream createQuantumObjectOutputStreamInternal(FileChannel channel, OutputStream fos, StoreSizeNotificationListenerDelegate storeSizeNotificationListenerDelegate) throws IOException
	{
		this.fos = fos;
		BufferedOutputStream bfos = new BufferedOutputStream(fos);		
		qfos = new FileBufferObjectOutputStream(channel, bfos, fos, fileSize, storeSizeNotificationListenerDelegate);
		QuantumObjectOutputStream qos = qfos;
		// Flushed once before returning so anything written while building the object stream
		// reaches the channel.
		qos.flush();
		return qos;
	}
}
