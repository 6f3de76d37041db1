/*
 * Presents an array of byte buffers as one continuous InputStream. Reads drain the current buffer,
 * then advance to the next one in array order, until every buffer is exhausted. The class also
 * serves as its own stream context.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.QuantumObjectStreamContext;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class MappedByteBufferInputStream extends InputStream implements QuantumObjectStreamContext
{
	protected ByteBuffer currentBuffer;
	private ByteBuffer[] buffers;
	private int currentIndex;
	
	public MappedByteBufferInputStream(ByteBuffer buffer)
	{
		this(new ByteBuffer[] { buffer });
	}
	
	public MappedByteBufferInputStream(ByteBuffer[] buffers)
	{
		this.buffers = buffers;
		this.currentIndex = 0;
		this.currentBuffer = buffers[currentIndex];
	}
	
	/**
	 * Masks with 0xff so bytes are returned as 0 to 255, leaving -1 free to mean that all buffers
	 * are exhausted.
	 */
	public int read() throws IOException
	{
		while (true) 
		{
			if (currentBuffer.remaining() >= 1)
	        {
	        	return (currentBuffer.get() & 0xff);
	        }
			else
			{
				if (!advance()) { return -1; }
			}
		}
	}
	
	/**
	 * Example: with 3 and 5 bytes remaining in two buffers and len 6, it copies 3 bytes, advances,
	 * copies 3 more, and returns 6.
	 */
	public int read(byte[] buf, int off, int len) throws IOException
	{
		int requested = len;
		while (true)
		{
			int remaining = currentBuffer.remaining();
			int copyLen = Math.min(remaining, len);
			
			currentBuffer.get(buf, off, copyLen);
			off += copyLen;
			len -= copyLen;
			
			if ((len > 0)&&(advance()))
			{
				continue;
			}
			else
			{
				break;
			}
		}
		
		// Returns -1 when nothing could be copied.
		if (requested == len)
        {
        	return -1;
        }
		else
		{
			return requested - len;
		}
	}
	
	private final boolean advance()
	{
		if (++currentIndex < buffers.length)
		{
			currentBuffer = buffers[currentIndex];
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Sums the remaining bytes from the current buffer through the last one.
	 */
	public int available() throws IOException
	{
		int remainingBytes = 0;
		for (int i = currentIndex; i < buffers.length; i++)
		{
			remainingBytes += buffers[i].remaining();
		}
		return remainingBytes;
	}
	
    /**
     * Clear sets each buffer's position to 0 and its limit to its capacity.
     */
    public void reInitialize()
    {
    	for (int i = 0; i < buffers.length; i++)
    	{
    		buffers[i].clear();
    	}
    }
    
	/**
	 * Mark and reset apply only to the buffer that is current when they are called.
	 */
	public void mark()
	{
		currentBuffer.mark();
	}
	
	@Override
	public void reset()
	{
		currentBuffer.reset();
	}
}
