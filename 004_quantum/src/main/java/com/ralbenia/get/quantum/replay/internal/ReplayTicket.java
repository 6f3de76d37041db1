package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.common.ByteBufferInputStream;
import com.ralbenia.get.quantum.common.ByteBufferOutputStream;
import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.QASIDFactory;
import com.ralbenia.get.quantum.log.LogController;

import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.logging.Level;

/**
 * The purpose of this class is to manage information used to check transactions into and out of the
 * <code>ReplayableBuffer</code>. The instances of this class are package level and be used by
 * the other classes in this package.
 */

public class ReplayTicket implements Externalizable 
{
   /** The logger. */
   private final static LogController logger = LogController.getLogger("Replay.ReplayTicket", null);
   /**
    * Byte offset of this ticket's slot in the ticket buffer. It is not part of the externalized
    * form, because writeExternal and readExternal never touch it.
    */
   private transient int address;
    
   /**
    * The location of the <code>QuantumPipeEntity</code> in mapped storage
    */
   private long payLoadAddress;

   /**
    * The size of the <code>QuantumPipeEntity</code> while in the memory
    * map storage
    */
   private int payLoadSize;

   /**
    * The time when the <code>QuantumPipeEntity</code> was put into
    * storage
    */
   private long checkInTime;
   /**
    * The time when the <code>QuantumPipeEntity</code> was removed from
    * storage
    */
   private long checkOutTime;

   /**
    * A correlation ID used by <code>ReplayClient</code> to match up pending 
    * replayes with their calling <code>Context</code>, if any.
    */
   private QASID ticketId;

   /**
    * The serialized size of a ticket, computed once at class initialization.
    */
   private static transient int ticketSize;

   /**
    * Shared by every ticket. Each constructor that is not handed an ID takes the next one from
    * here.
    */
   private static QASIDFactory idFactory = new QASIDFactory(false, true);

   /**
    * Sizes a ticket by serializing placeholder fields in writeExternal's order: long, int, long,
    * long, then a QASID. This draws one ID from the factory.
    */
   static
   {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      QASID startId =  idFactory.getNextId();
      try
      {
         // The count includes the stream header this ObjectOutputStream writes. write() also
         // builds a new ObjectOutputStream, so its slot carries a header too.
         ObjectOutputStream oos = new ObjectOutputStream(baos); 
         oos.writeLong(0L);
         oos.writeInt(0);
         oos.writeLong(0L);
         oos.writeLong(0L);
         startId.writeExternal(oos);
         oos.flush();

         // Measured once. The slot size matches only while every QASID serializes to as many bytes
         // as startId.
         ticketSize = baos.size();
      }
      catch (IOException ioe)
      {
         logger.logp(Level.WARNING, "ReplayClientState", 
            "static initialization", null, ioe);
         // Fallback slot size used only when the sample serialization throws.
         ticketSize = 50;
      }
   }
 
   /**
    * Constructs the <code>ReplayTicket</code> 
    * 
    * @param address    The location for this data structure in the ticket file
    * @param payLoadAddress   The location of the related <code>QuantumPipeEntity</code> in mapped storage
    * @param payLoadSize    The size of the <code>QuantumPipeEntity</code> while in mapped storage
    * @param ticketId    The correlation ID for this ticket, or null to generate a new one
    */
   ReplayTicket(int address, long payLoadAddress, int payLoadSize, QASID ticketId) 
   {
      this.address = address;
      this.payLoadAddress = payLoadAddress;
      this.payLoadSize = payLoadSize;
      checkInTime = 0;
      checkOutTime = 0;
      // A null ID is replaced with a fresh one, so ticketId is non-null after construction.
      if (ticketId == null)
         this.ticketId = idFactory.getNextId();
      else
         this.ticketId = ticketId;      
   } 

   /**
    * Constructs the <code>ReplayTicket</code> 
    * @param address    The location for this data structure in the ticket file
    */
   ReplayTicket(int address) 
   {
      this.address = address;
      checkInTime = 0;
      checkOutTime = 0;
      // Even a ticket about to be filled by read() gets a fresh ID. read() and readExternal fill
      // the existing QASID in place, so ticketId must not be null.
      ticketId = idFactory.getNextId();
   }

   /**
    * Constructor used for deserialization from external 
    * sources, that is the file cache.
    */
   public ReplayTicket() 
   {
      this.address = address;
      checkInTime = 0;
      checkOutTime = 0;
      ticketId = idFactory.getNextId();
   }

   /**
    * Marks this ticket as processed by setting the check in time.
    */
   public void checkIn(ByteBuffer buffer) 
   {
      checkInTime = System.currentTimeMillis();
      // Offset 12 is the checkInTime field of the slot layout used by write(). Only those 8 bytes
      // are rewritten in place.
      PersistenceManager.setLong(buffer, address + 12, checkInTime);
   }

   /**
    * Marks this ticket as valid by setting the check out time.
    */
   void checkOut(ByteBuffer buffer) 
   {
      checkOutTime = System.currentTimeMillis();
      // Offset 20 is the checkOutTime field. Only those 8 bytes are rewritten in place.
      PersistenceManager.setLong(buffer, address + 20, checkOutTime);
   }

   static int getSize() 
   {
      return ticketSize;
   }

   /**
    * Needs a positive check-out time strictly before now. A zeroed slot reads 0 and is invalid,
    * which is how recovery finds the end of the records.
    */
   boolean isValid() 
   {
      if (checkOutTime > 0 && checkOutTime < System.currentTimeMillis()) 
      { return true;  } else  { return false;  }
   }

   boolean isProcessed() 
   {
      // A time equal to the current millisecond, or one ahead of the clock, does not count as
      // processed.
      return (checkInTime > 0 && checkInTime < System.currentTimeMillis());
   }

   int getAddress() 
   {
      return address;
   }

   long getCheckInTime()
   {
      return checkInTime;
   }

   long getCheckOutTime()
   {
      return checkOutTime;
   }

   /**
    * Returns the location of the related <code>QuantumPipeEntity</code>.
    * 
    * @return long    The location of the related <code>QuantumPipeEntity</code>
    */
   long getPayLoadAddress() 
   {
      return payLoadAddress;
   }

   /**
    * Returns the size of the related <code>QuantumPipeEntity</code> in the storage usable by this instance of <code>ReplayableBuffer</code>.
    * 
    * @return int    The size of the related <code>QuantumPipeEntity</code>
    */
   int getPayLoadSize() 
   {
      return payLoadSize;
   }

   /**
    * Returns the correlation ID if this ticket
    * 
    * @return QASID   The correlation ID
    */
   public QASID getTicketId() 
   {
      return ticketId;
   }

   /**
    * Sets the correlation ID of this ticket.
    */
   public void setTicketId(QASID ticketId) 
   {
      this.ticketId = ticketId;
   }

   /**
    * Libraries <code>ReplayableBuffer</code> use this method to write their data to the Open Pipeline meta
    * data cache.
    * 
    * @param buf The buffer to use when writing the data
    * @param ticketBuffer The buffer the ticket data is copied into
    * @throws IOException 
    */
   void write(ByteBuffer buf, ByteBuffer ticketBuffer) throws IOException 
   {
      // Slot layout, in bytes: 0-7 payLoadAddress, 8-11 payLoadSize, 12-19 checkInTime, 20-27
      // checkOutTime, then the serialized QASID from 28 onward. read(), checkIn() and checkOut()
      // must use the same offsets.
      PersistenceManager.getInstance().setLong(ticketBuffer, address, payLoadAddress);
      PersistenceManager.getInstance().setInt(ticketBuffer, address + 8, payLoadSize);
      PersistenceManager.getInstance().setLong(ticketBuffer, address + 12, checkInTime);
      PersistenceManager.getInstance().setLong(ticketBuffer, address + 20, checkOutTime);

      // buf is only scratch space for serializing the QASID. Its position and limit are restored
      // at the end, but bytes past the old position are overwritten.
      int oldPosition = buf.position();
      int oldLimit = buf.limit();
      ByteBufferOutputStream bbos = new ByteBufferOutputStream(buf);
      ObjectOutputStream oos = new ObjectOutputStream(bbos);

      ticketId.writeExternal(oos);

      oos.flush();

      // The copy length is how far the stream advanced buf. For example, position 100 before and
      // 140 after copies 40 bytes to address+28 through address+67.
      for (int i=0; i < buf.position() - oldPosition; i++)
      {
         ticketBuffer.put(address + 28 + i, buf.get(oldPosition + i));
      }
      buf.position(oldPosition);
      buf.limit(oldLimit);
   }

   /**
    * Libraries <code>ReplayableBuffer</code> use this method to read their data from
    * the Open Pipeline meta data cache.
    * 
    * @param buffer The buffer to use when reading the data
    * @throws IOException 
    * @throws ClassNotFoundException 
    */
   void read(ByteBuffer buffer) throws IOException, ClassNotFoundException 
   {
      // The fixed fields are read at absolute offsets from address and do not move the buffer's
      // position.
      payLoadAddress = PersistenceManager.getInstance().getLong(buffer, address);
      payLoadSize = PersistenceManager.getInstance().getInt(buffer, address + 8);
      checkInTime = PersistenceManager.getInstance().getLong(buffer, address + 12);
      checkOutTime = PersistenceManager.getInstance().getLong(buffer, address + 20);
      // Skips 28 bytes from the current position, not from address. The position must equal
      // address on entry.
      buffer.position(buffer.position() + 28);
      ByteBufferInputStream bbis = new ByteBufferInputStream(buffer);
      // Constructing the stream reads its header. An empty slot fails here or in readExternal with
      // an IOException, after the fixed fields above are already set.
      ObjectInputStream ois = new ObjectInputStream(bbis);
      ticketId.readExternal(ois);
   }

   /**
    * Puts the position back at the start of this ticket's slot.
    */
   void rewind(ByteBuffer buffer) 
   {
      buffer.position(address);
   }

   /**
    * Reads the object state from the argument stream
    * 
    * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
    */
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException 
   {
      // Must read in exactly writeExternal's order. The address is not carried.
      payLoadAddress = in.readLong();
      payLoadSize = in.readInt();
      checkInTime = in.readLong();
      checkOutTime = in.readLong();
      ticketId.readExternal(in);
   }

   /**
    * Writes the object state to the argument stream
    * 
    * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
    */
   public void writeExternal(ObjectOutput out) throws IOException 
   {
      out.writeLong(payLoadAddress);
      out.writeInt(payLoadSize);
      out.writeLong(checkInTime);
      out.writeLong(checkOutTime);
      ticketId.writeExternal(out);
   }

   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      // payLoadAddress is split by ReplayClient into a short id and an int position, for display
      // only.
      short id = ReplayClient.decodeId(payLoadAddress); 
      int memAddr = ReplayClient.decodePosition(payLoadAddress); 
      return new String("Id: " + id + ", Address: " 
         + memAddr + ", Size: " + payLoadSize 
         + ", checkInTime: " + new Date(checkInTime).toString() 
         + ", checkOutTime: " + new Date(checkOutTime).toString() + ticketId.toLogString(2));
   }
}
