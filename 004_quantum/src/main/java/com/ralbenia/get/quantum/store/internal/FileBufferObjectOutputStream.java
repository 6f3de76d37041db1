package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.QuantumObjectOutputStream;
import com.ralbenia.get.quantum.store.QuantumObjectStreamContext;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

/**
 * A specialized ObjectOutputStream over a buffered file output stream
 * and the methods used to persist objects in it in a stream abstraction.
 * <p>
 */
public class FileBufferObjectOutputStream extends QuantumObjectOutputStream
{
	private BufferedOutputStream bfos; 
	private OutputStream fos;
    private FileChannel channel;
	private int fileSize;
	private StoreSizeNotificationListenerDelegate storeSizeNotificationListenerDelegate; 
	
	/**
	 * Constructor  the FileBufferObjectOutputStream
	 * 
	 * @param channel
	 * @param bfos
	 * @param fos
	 * @param fileSize
	 * @param storeSizeNotificationListenerDelegate
	 * @throws IOException
	 */
	public FileBufferObjectOutputStream(FileChannel channel, BufferedOutputStream bfos, OutputStream fos, int fileSize, StoreSizeNotificationListenerDelegate storeSizeNotificationListenerDelegate) throws IOException
	{
		super(bfos);
		this.bfos=bfos;
		this.fos = fos;
		this.channel = channel; 
		this.fileSize = fileSize; 
		this.storeSizeNotificationListenerDelegate = storeSizeNotificationListenerDelegate;
	}

	
	/**
	 * The header is skipped once the store state records that a header was read, so a reopened
	 * file does not get a second one. The order is the standard stream header, the marker text,
	 * then a version byte of 1, matching FileObjectInputStream.readStreamHeader.
	 */
	protected void writeStreamHeader()  throws IOException
	{

		if(!QuantumStore.stateManager.get().isReadStreamHeader())
		{
			super.writeStreamHeader();
			// Encoded with the platform default charset; the reader decodes with the same default.
			byte []magicbytes = " <Quantum Persistent Cache(s) Store>\n <Author> Sample Author\n <Email> author@mail.example\n <Phone> 555 010 0100\n <Email> author.alt@mail.example\n <Phone> 555 010 0101\n <VERSION> ".getBytes();
			write(magicbytes);
			write(1);
		}
	}

	public QuantumObjectStreamContext getContext()
	{
		return null;
	}

 	/**
 	 * Not used here.
 	 */
	public void mark() 
	{
		
	}

	/**
 	 * Not used here.
 	 */
	public void reInitializeForTest(int fileSize) throws IOException
	{
		
	}
	
	/**
 	 * Position the file channel at the specified location
 	 * 
 	 * @param position
 	 * @throws IOException
 	 */
	public void position(int position) throws IOException
	{
		// Positions are ints, so offsets beyond Integer.MAX_VALUE cannot be addressed.
		this.channel.position(position);
	}
	/**
 	 * Get the position of the file channel
 	 * 
 	 * @throws IOException
 	 */
	public int position() throws IOException
	{
		// The long position is narrowed to int.
		return (int) channel.position();
	}

}
