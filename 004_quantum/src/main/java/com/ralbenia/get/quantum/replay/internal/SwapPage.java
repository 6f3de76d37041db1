package com.ralbenia.get.quantum.replay.internal;

/**
 * Describes a page of a memory mapped file together with the swap file it
 * belongs to, its position range and a scratch pad for its data.
 */

public class SwapPage  
{
   /**
    * Identifies the memory mapped file being used by the buffer.
    */
   short mappedFileId;

   /**
    * Identifies the swap file used for this page.
    */
   short swapfileId;

   /**
    * Position from which the data is coming into memory.
    */
   int start;
  
   /**
    * Position to which the data is being returned.
    */
   int end;
    
   /**
    * The size of the page in bytes.
    */
   int size;
  
   /**
    * The scratch space for this page, created when the size is first set.
    */
   ScratchPad scratch;

   /**
    * Returns the end of the page.
    * @return end     The end of the buffer.
    */
   public int getEnd() 
   {
      return end;
   }
   
   /**
    * Sets the end.
    * @param end   Ending position of the page
    */
   public void setEnd(int end) 
   {
      this.end = end;
   }
   
   /**
    * Returns the start of the page.
    * @return start The start of the buffer.
    */
   int getStart() 
   {
      return start;
   }
   
   /**
    * Sets the start.
    * @param start   Starting position of the page
    */
   void setStart(int start) 
   {
      this.start = start;
   }
    
   /**
    * Returns the size of the page.
    * @return size The size of the buffer.
    */
   int getSize() 
   {
      return size;
   }

   /**
    * Sets the size and creates the scratch pad if there is none yet.
    * @param size   Size of the buffer in bytes
    */
   void setSize(int size) 
   {
      // The pad is created only on the first call. For example, setSize(4096) then setSize(8192)
      // leaves a 4096-byte pad while size reads 8192.
      this.size = size;
      if (scratch == null) {
         scratch = new ScratchPad(size);
      }
   }

   /**
    * Returns the mappedFileId
    * @return mappedFileId   The mapped file id
    */
   short getMappedFileId() 
   {
      return mappedFileId;
   }
   
   /**
    * Sets the mappedFileId
    * @param mappedFileId     The mappedFile ID
    */
   void setMappedFileId(short mappedFileId) 
   {
      this.mappedFileId = mappedFileId;
   }
   
   /**
    * Returns the swap file id.
    *
    * @return short    ID of the swap file used for this <code>SwapPage</code>
    */
   short getSwapfileId() 
   {
      return swapfileId;
   }
   
   /**
    * Sets the swapfileId
    * @param swapfileId     The swapfile id
    */
   void setSwapfileId(short swapfileId) 
   {
      this.swapfileId = swapfileId;
   }

   /**
    * Returns the scratch pad
    * @return ScratchPad   The scratch pad of this page
    */
   ScratchPad getScratch() 
   {
      // Null until setSize has been called. Assigning the size field directly does not create it.
      return scratch;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return new String("MappedFile: " + mappedFileId + " SwapFile: " + swapfileId 
         + " start = " + getStart()
         + " end = " + getEnd());
   }
}// SwapPage
