/*
 * Reads persisted objects back from a store file through an object stream. The header check
 * rejects any file whose magic text differs from the expected text, or whose version byte is not
 * exactly 1. After a successful check it records in the shared state manager that the header was
 * read. FileBufferObjectOutputStream checks that flag to skip writing its own header. The
 * position, mark and reset methods work directly on the file channel rather than on the wrapped
 * stream.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.QuantumObjectInputStream;
import com.ralbenia.get.quantum.store.QuantumObjectStreamContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.StreamCorruptedException;
import java.nio.channels.FileChannel;

/**
 * A specialized ObjectInputStream over a file input stream
 * and the methods used to read persisted objects from it in a stream abstraction.
 * <p>
 */
public class FileObjectInputStream extends QuantumObjectInputStream
{
	private int fileSize;

	private FileBufferObjectStreamContext qosc ;
	private FileChannel channel;
	
	private long channelPositionWhenMarked;

	public FileObjectInputStream(FileChannel channel, InputStream fis,  int fileSize )  throws IOException
	{
		super(fis );
		this.channel = channel; 
		if(QuantumStore.streamDebug)
		System.err.println( "       ....... [FBOIS.readStreamHeader(): After reading version] channel="+channel +" position="+channel.position());
		
		this.fileSize = fileSize;
        this.qosc = new FileBufferObjectStreamContext(fis);
	}

	
	/**
	 * The stream header is followed by the magic text and then a single version byte, matching
	 * what FileBufferObjectOutputStream.writeStreamHeader writes.
	 */
	protected void readStreamHeader() throws IOException, StreamCorruptedException
    {
		super.readStreamHeader();
		String magicString = " <Quantum Persistent Cache(s) Store>\n <Author> Sample Author\n <Email> author@mail.example\n <Phone> 555 010 0100\n <Email> author.alt@mail.example\n <Phone> 555 010 0101\n <VERSION> ";
		byte []magicbytes = new byte[magicString.length()];

		read(magicbytes , 0 , magicString.length());
		String  recoveredMagicBytes = new String(magicbytes);
		int version  = read();
		// Comparison is byte for byte against the expected text. Any difference is treated as a
		// corrupted store.
		if(!recoveredMagicBytes.equals(magicString))
		{
			throw new StreamCorruptedException(" Quantum Store Corrupted. Please make a copy of the store and then delete the file and restart.");
		}
		// Only version 1 is accepted. Higher versions need a newer reader, and lower ones need the
		// store to be upgraded.
		if(version>1)
		{
			throw new StreamCorruptedException(" The version of the store read has a version = " + version  + " which is greater than what the current relase of Quantum can read");
		}
		if( version < 1)
		{
			throw new StreamCorruptedException(" Please Upgrade the Quantum Store to version = 1" + " Current version of the store = " + version);
		}

		QuantumStore.stateManager.get().setReadStreamHeader(true);		
    }
	
	public int getPositionAndRewindToStart() 
	{
		return 0;
	}


	public int position() throws IOException
	{
		return (int) channel.position();
	}

	/**
	 * An IOException is printed and swallowed, so the caller cannot tell whether the channel
	 * actually moved.
	 */
	public void position(int position)
	{
		try
		{
			this.channel.position(position);
		}
		catch (IOException e)
		{
			System.err.println("Could Not Reposition File Buffer To Location L");
			e.printStackTrace();
		}
	}

	/**
 	 * Not used here.
 	 */
	public void reInitializeForTest(int fileSize) throws IOException
	{
		
	}

	/** Does not obey the InputStream contract; records the current channel position.
	 * 
	 */
	public void mark() throws IOException
	{
		if(QuantumStore.streamDebug)
			System.err.println( "       ....... [FBOIS.mark(): before marking bfis] channel="+channel +" position="+channel.position());

		if(QuantumStore.streamDebug)
			System.err.println( "       ....... [FBOIS.mark(): after marking bfis] channel="+channel +" position="+channel.position());

		// Records the channel's byte position. reset later moves the channel back to it.
		channelPositionWhenMarked = channel.position();
	}

	/** Does not obey the InputStream contract; moves the channel back to the marked position.
	 *  
	 */
	public void reset() throws IOException
	{
		this.channel.position(channelPositionWhenMarked);
	}

	public QuantumObjectStreamContext getContext()
	{
		return qosc;
	}


}
