/*
 * Wraps a single memory-mapped buffer as a stream context and hands the same buffer back to
 * callers for direct access.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.QuantumObjectStreamContext;

import java.nio.MappedByteBuffer;

public class MappedByteBufferObjectStreamContext implements QuantumObjectStreamContext
{

  private MappedByteBuffer mbb;
  
  public MappedByteBufferObjectStreamContext( MappedByteBuffer mbb)
  {
    this.mbb = mbb;
  }
  
  public MappedByteBuffer getCurrentMappedByteBuffer()
  {
    return mbb;
  }

}
