/*
 * An OutputStream that writes straight into one memory-mapped buffer and reports the space left to
 * a size-notification delegate after every write. Writes never grow the buffer: once it is full,
 * they fail with an IOException. flush forces the contents to the file, and getBuffers flushes and
 * then flips the buffer for reading. reInitialize and reInitializeForTest prepare the buffer for
 * reuse.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.QuantumObjectStreamContext;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public class MappedByteBufferOutputStream extends OutputStream implements QuantumObjectStreamContext
{

  protected StoreSizeNotificationListenerDelegate storeSizeNotificationListenerDelegate;

  protected MappedByteBuffer currentBuffer;

  /**
   * Holds only the constructor's buffer, and the loops below act on it.
   */
  private MappedByteBuffer[] buffers;

  public MappedByteBufferOutputStream( MappedByteBuffer byteBuffer, StoreSizeNotificationListenerDelegate storeSizeNotificationListenerDelegate)
  {
    this.currentBuffer = byteBuffer;
    this.storeSizeNotificationListenerDelegate = storeSizeNotificationListenerDelegate;
    this.storeSizeNotificationListenerDelegate.setRemaining( currentBuffer.remaining());
    this.buffers = new MappedByteBuffer[] { currentBuffer };
  }

  void resetStoreSizeNotificationListenerDelegate()
  {
    storeSizeNotificationListenerDelegate.setRemaining( currentBuffer.remaining());
  }

  public final void write( int b) throws IOException
  {
    // Checked before put, so a full buffer gives an IOException instead of an overflow.
    if( currentBuffer.remaining() < 1)
    {
      throw new IOException( "Cannot write to the MappedByteBuffer");
    }

    currentBuffer.put( ( byte) b);

    int remaining = currentBuffer.remaining();

    storeSizeNotificationListenerDelegate.checkAndNotify( remaining);
  }

  public final void write( byte[] b, int off, int len) throws IOException
  {
    int remaining = currentBuffer.remaining();

    int copyLen = Math.min( remaining, len);

    // Whatever fits is stored before the length check, so on overflow the fitting prefix is
    // already in the buffer. Example: with 10 free bytes and len 16, this puts 10 bytes and then
    // throws.
    currentBuffer.put( b, off, copyLen);

    off += copyLen;
    len -= copyLen;
    if( len > 0)
    {
      throw new IOException( "Cannot write to Mapped Byte Buffer");
    }

    int remainingAfter = currentBuffer.remaining();
    storeSizeNotificationListenerDelegate.checkAndNotify( remainingAfter);
  }

  public ByteBuffer[] getBuffers() throws IOException
  {
    flush();
    for( int i = 0; i < buffers.length; i++)
    {
      // Flip sets the limit to the written position and the position to 0, so the caller reads
      // exactly the written bytes; any further write would start again at 0.
      buffers[ i].flip();
    }
    return buffers;
  }

  public void flush() throws IOException
  {
    for( int i = 0; i < buffers.length; i++)
    {
      buffers[ i].force();
    }
  }

 
  public void reInitialize()
  {
    for( int i = 0; i < buffers.length; i++)
    {
      // Clear resets position and limit only; the old bytes stay in the mapping.
      buffers[ i].clear();
    }
  }

  // Fills the range with a repeating byte pattern.
  public void reInitializeForTest( int position, int length) throws IOException
  {
    try {
	    byte[] pattern = {'c', 'i', 'b'};
	    // Writes length - position bytes from the buffer's current position. Example: position 0
	    // and length 10 give 3 full patterns plus 1 more byte, 'c'.
	    int numIterations = ( length - position) / pattern.length;
	    int remaining = ( length - position) % pattern.length;
	
	    for( int i = 0; i < numIterations; i++)
	    {
	      write( pattern, 0, pattern.length);
	    }
	    if( remaining == 0)
	      return;
	
	    write( pattern, 0, remaining);
    } finally {
	    // Runs even when a write throws, so the bytes already put are forced to the file.
	    flush();
    }

  }

  public void mark()
  {
    currentBuffer.mark();
  }

  public void reset()
  {
    currentBuffer.reset();
  }

}
