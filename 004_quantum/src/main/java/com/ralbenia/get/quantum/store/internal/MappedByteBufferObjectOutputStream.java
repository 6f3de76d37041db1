/*
 * Writes serialized objects into a memory-mapped buffer. The stream starts with the standard
 * header, the store's magic text and version byte 1, unless the state manager reports that a
 * header was already read. Position, mark and reset act directly on the current buffer of the
 * wrapped stream.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.QuantumObjectOutputStream;
import com.ralbenia.get.quantum.store.QuantumObjectStreamContext;

import java.io.IOException;

public class MappedByteBufferObjectOutputStream extends QuantumObjectOutputStream
{

  private MappedByteBufferOutputStream mbos;

  MappedByteBufferObjectOutputStream( MappedByteBufferOutputStream mbos) throws IOException
  {
    super( mbos);
    this.mbos = mbos;
  }

  public int position()
  {
    return mbos.currentBuffer.position();
  }

  public void position( int position)
  {
    mbos.currentBuffer.position( position);
  }

  protected void writeStreamHeader() throws IOException
  {
    // A header already validated on read means the file already holds one, so writing here would
    // put a second header into the data.
    if( QuantumStore.stateManager.get().isReadStreamHeader()) return;

    super.writeStreamHeader();

    // The standard header is followed by the store's magic text and a version byte.
    byte[] magicbytes = " <Quantum Persistent Cache(s) Store>\n <Author> Alex Sample\n <Email> alex.sample@mail.example\n <Phone> 555 010 0001\n <Email> asample@home.example\n <Phone> 555 010 0002\n <VERSION> "
        .getBytes();

    this.write( magicbytes);
    this.write( 1);
  }

  /**
   * Rewinds, overwrites fileSize bytes with the filler pattern, then rewinds again so that writing
   * restarts at offset 0.
   */
  public void reInitializeForTest( int fileSize) throws IOException
  {
    this.mbos.currentBuffer.position( 0);
    this.mbos.reInitializeForTest( 0, fileSize);
    this.mbos.currentBuffer.position( 0);
  }

  public void mark()
  {
    mbos.mark();
  }

  public void reset() throws IOException
  {
    // Marking the current position right before resetting sends the buffer back to where it
    // already is. The position therefore stays put, and any mark set earlier by mark() is
    // replaced.
    super.reset();
    mbos.currentBuffer.mark();
    mbos.reset();
    if( QuantumStore.debugInsert) System.err.println( " [OOS RESET][Position=" + mbos.currentBuffer.position() + "]");
  }

  public QuantumObjectStreamContext getContext()
  {
    return mbos;
  }

}
