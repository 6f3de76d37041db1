package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

/**
 * An implementatiuon of <code>WritableByteChannel</code> and
 * <code>ReadableByteChannel</code> used as scratch space. This version simply
 * writes to an underlying <code>ByteBuffer</code>.
 */
public class ScratchPad 
   implements WritableByteChannel, ReadableByteChannel 
{
   /** The logger. */
   private final static LogController logger = LogController.getLogger("Replay.ScratchPad", null); 
   
   /**
    * The buffer that contains the scratch space,
    */
   private ByteBuffer buffer;

   /**
    * If true, this channel is open and can write into the buffer. If not, this
    * channel has been closed.
    */
   private boolean open;

   /**
    * Creates an open scratch pad backed by a buffer of the given size.
    */
   public ScratchPad(int size)
   {
      // Fixed-capacity heap buffer that never grows.
      buffer = ByteBuffer.allocate(size);
      open = true;
   }
  
   /**
    * Copies the remaining bytes of the source into the buffer and returns the
    * number of bytes written.
    */
   public synchronized int write(ByteBuffer src) throws IOException
   {
      int oldPosition = buffer.position();
      // If src has more remaining bytes than the buffer has space for, this throws
      // BufferOverflowException.
      buffer.put(src);
      return buffer.position()-oldPosition;
   }

   /*
    * (non-Javadoc)
    * @see java.nio.channels.Channel#isOpen()
    */
   public boolean isOpen()
   {
      return open;
   }

   /**
    * Marks the channel as closed and clears the buffer.
    */
   public void close() throws IOException
   {
      // clear() resets position and limit but keeps the bytes. setOpen(true) reopens the pad.
      open = false;
      buffer.clear();
   }

   public ByteBuffer getBuffer()
   {
      return buffer;
   }
   
   public void setOpen(boolean open)  
   {
      this.open = open;
   }
   
   void clear() 
   {
      buffer.clear();
   }
   
   void flip() 
   {
      // Call after writing and before reading, so that read() sees exactly the bytes written.
      buffer.flip();
   }
   
   void rewind()  
   {
   buffer.rewind();
   }
   
   /* (non-Javadoc)
    * @see java.nio.channels.ReadableByteChannel#read(java.nio.ByteBuffer)
    */
   public int read(ByteBuffer out) throws IOException
   {
      int oldOutPosition = out.position();
      int oldBufferLimit = buffer.limit();
     
      // The limit is narrowed temporarily so that out.put(buffer) moves at most the capped number
      // of bytes.
      if (buffer.position() > 0)
      {
      	int incrLimit = buffer.remaining() > out.remaining() ? out.remaining() :
      	      buffer.remaining();
      	buffer.limit(buffer.position() + incrLimit);
      }
      else
      {
      	buffer.limit(buffer.remaining() > out.remaining() ? out.remaining() :
      	      buffer.limit());
      }
      out.put(buffer);
      // Restoring the limit leaves only buffer's position advanced by the bytes handed out.
      buffer.limit(oldBufferLimit);
      
      return out.position()-oldOutPosition;
   }
}// ScratchPad
