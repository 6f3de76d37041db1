/*
 * Reads a serialized store back from a memory-mapped file. After the standard stream header, it
 * checks that the store's magic text follows, then a version byte of exactly 1. Positioning, mark
 * and reset all act on the current mapped buffer of the wrapped input stream, so a caller can
 * record a byte offset and return to it later. A successful header check sets the read-header flag
 * in the store's state manager, and the matching output stream checks that flag before writing its
 * own header.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.QuantumObjectInputStream;
import com.ralbenia.get.quantum.store.QuantumObjectStreamContext;

import java.io.IOException;
import java.io.StreamCorruptedException;

public class MappedByteBufferObjectInputStream extends QuantumObjectInputStream

{

  private MappedByteBufferInputStream mbis;

  public MappedByteBufferObjectInputStream( MappedByteBufferInputStream mbis) throws IOException
  {
    super( mbis);
    this.mbis = mbis;
  }

  public int position()
  {
    return mbis.currentBuffer.position();
  }

  public void position( int position)
  {
    mbis.currentBuffer.position( position);
  }

  /**
   * The magic text here must stay identical to the one the output stream writes, because a single
   * differing byte makes the comparison fail.
   */
  protected void readStreamHeader() throws IOException, StreamCorruptedException
  {
    super.readStreamHeader();

    // The standard header is followed by the store's magic text and a version byte.
    byte[] magicbytes = new byte[ " <Quantum Persistent Cache(s) Store>\n <Author> Alex Sample\n <Email> alex.sample@mail.example\n <Phone> 555 010 0001\n <Email> asample@home.example\n <Phone> 555 010 0002\n <VERSION> "
        .length()];

    this.read( magicbytes, 0, magicbytes.length);

    String recoveredMagicBytes = new String( magicbytes);
    int version = this.read();
    // The magic text is checked before the version, so corrupted data reports corruption rather
    // than a version problem.
    if( !recoveredMagicBytes.equals( " <Quantum Persistent Cache(s) Store>\n <Author> Alex Sample\n <Email> alex.sample@mail.example\n <Phone> 555 010 0001\n <Email> asample@home.example\n <Phone> 555 010 0002\n <VERSION> "))
    {
      throw new StreamCorruptedException( " Quantum Store Corrupted. Please make a copy of the store and then delete the file and restart.");
    }

    // Only version 1 passes: a 2 gets the too-new message and a 0 gets the upgrade message.
    if( version > 1)
    {
      throw new StreamCorruptedException( " The version of the store read has a version = "
          + version + " which is greater than what the current relase of Quantum can read");

    }
    else if( version < 1)
    {
      throw new StreamCorruptedException( " Please Upgrade the Quantum Store to version = 1"
          + " Current version of the store = " + version);
    }
    else
    {
      // Recorded so that the output stream sharing this state skips writing a second header.
      QuantumStore.stateManager.get().setReadStreamHeader( true);
    }
  }

  public QuantumObjectStreamContext getContext()
  {
    return mbis;
  }

  public void reInitializeForTest( int fileSize) throws IOException
  {
    mbis.reInitialize();
  }

  /**
   * Example: at offset 120 this returns 120 and leaves the buffer at offset 0.
   */
  public int getPositionAndRewindToStart()
  {
    int position = position();
    position( 0);
    return position;
  }

  public void mark()
  {
    mbis.mark();
  }

  public void reset() throws IOException
  {
    mbis.reset();
  }
}
