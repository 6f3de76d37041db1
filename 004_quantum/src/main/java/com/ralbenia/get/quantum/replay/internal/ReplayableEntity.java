package com.ralbenia.get.quantum.replay.internal;

/**
 * Holds a stored &lt;code&gt;QuantumPipeEntity&lt;/code&gt; together with the references
 * needed so that it can be replayed accurately.
 */
public class ReplayableEntity
{ 
      
   /**
    * The criginal <code>QuantumPipeEntity</code>.
    */
   protected Object payLoad;
       
   /**
    * The &lt;code&gt;ReplayTicket&lt;/code&gt; used to put the
    * &lt;code&gt;QuantumPipeEntity&lt;/code&gt; into the storage cache
    * used by the &lt;code&gt;ReplayConsumer&lt;/code&gt;.
    */
   private ReplayTicket ticket;
   
   /**
    * A reference to the &lt;code&gt;ReplayClient&lt;/code&gt that
    * produced this instance.
    */
   private ReplayClient replayClient;
  
   /**
    * The &lt;code&gt;Environment&lt;/code&gt; thread ID that was
    * used to process the &lt;code&gt;QuantumPipeEntity&lt;/code&gt;.
    */
   private short threadId;
   
   /**
    * A flag used to indicate that an underlying resource is not responding and monitors
    * that this &lt;code&gt;QuantumPipeEntity&lt;/code&gt; may have already been processed
    * so that the processor can be sure that results of the processing are not applied 
    * more than once.
    */
   private transient boolean possDup  = false;
   
   
   /**
    * Returns true if this &lt;code&gt;QuantumPipeEntity&lt;/code&gt;
    * has been replayed athough is not enssured that is was processed,
    * checkInTime was not set.
    * 
    * @return boolean -- True if this &lt;code&gt;QuantumPipeEntity&lt;/code&gt; was put
    * into the cache multiple times.
    */
   public boolean isPossDup()
   {
      // Only setPossDup changes this flag; this class never sets it itself.
      return possDup;
   }

   /**
    * Sets the possDup flag to true if this &lt;code&gt;QuantumPipeEntity&lt;/code&gt; was put
    * into the cache multiple times.
    */
   public void setPossDup(boolean val)
   {
      possDup = val;
   }

   /**
    * Constructor used by &lt;code&gt;ReplayClient&lt;/code&gt; to
    * write &lt;code&gt;ReplayableEntity&lt;/code&gt; to the
    * storage cache.
    * @param payLoad		The &lt;code&gt;QuantumPipeEntity&lt;/code&gt; in the transaction
    * @param ticket			The &lt;code&gt;ReplayTicket&lt;/code&gt;
    * @param threadId		The &lt;code&gt;Environment&lt;/code&gt; thread ID
    * @param replayClient		A reference to the &lt;code&gt;ReplayClient&lt;/code&gt; producing
    * this object.
    */
   protected ReplayableEntity(Object payLoad, ReplayTicket ticket
   , short threadId, ReplayClient replayClient
   )
   {
      // Stores the references as given.
      this.payLoad = payLoad;
      this.ticket = ticket;
      this.threadId = threadId;
      this.replayClient = replayClient;
   }

   /**
    * Constructor used to read &lt;code&gt;ReplayableEntity&lt;/code&gt; from the
    * storage cache. This implementation ignores the argument.
    */
   protected ReplayableEntity(byte[] state)
   {}
   
   /**
    * The constructor exists primarily for testing the replay controller.
    */
   protected ReplayableEntity()
   {}
  
   /**
    * Returns the &lt;code&gt;QuantumPipeEntity&lt;/code&gt; in
    * the stored transaction.
    * @return Object	The &lt;code&gt;QuantumPipeEntity&lt;/code&gt; 
    */
   public Object getPayLoad()
   {
      return payLoad;
   }
   
   /**
    * Returns the &lt;code&gt;ReplayTicket&lt;/code&gt; that was used
    * to store the &lt;code&gt;QuantumPipeEntity&lt;/code&gt; into the
    * storage cache.
    * @return ReplayTicket 	
    */
   ReplayTicket getTicket()
   {
      return ticket;
   }
  
   /**
    * Returns the &lt;code&gt;ReplayClient&lt;/code&gt; that was used
    * to store the &lt;code&gt;QuantumPipeEntity&lt;/code&gt; into the
    * storage cache.
    * @return ReplayClient	A reference to the &lt;code&gt;ReplayClient&lt;/code&gt; producing
    * this object
    */
   public ReplayClient getReplayClient()
   {
      return replayClient;
   }

   /**
    * Defines a reference to the &lt;code&gt;ReplayClient&lt;/code&gt; that
    * produced this &lt;code&gt;ReplayableEntity&lt;/code&gt;.
    * 
    * @param replayClient	ReplayClient	A reference to the &lt;code&gt;ReplayClient&lt;/code&gt; producing
    * this object
    */
   public void setReplayClient(ReplayClient replayClient)
   {
      this.replayClient = replayClient;
   }

   /**
    * Returns the &lt;code&gt;Environment&lt;/code&gt; Thread ID.
    * @return The &lt;code&gt;Environment&lt;/code&gt; Thread ID
    */
   public short getThreadId()
   {
      return threadId;
   }

   /**
    * Defines the &lt;code&gt;Environment&lt;/code&gt; Thread ID.
    * The thread ID is used to indicate which &lt;code&gt;Environment&lt;/code&gt; thread
    * received the transaction for &lt;code&gt;QuantumPipeEntity&lt;/code&gt; 
    * 
    * @param threadId
    */
   public void setThreadId(short threadId)
   {
      this.threadId = threadId;
   }

   /**
    * Returns <code>true</code> if the ticket of this entity has been marked as
    * processed, <code>false</code> if it has not or there is no ticket.
    * 
    * @return -- True if the &lt;code&gt;QuantumPipeEntity&lt;/code&gt; was marked as processed.
    */
   boolean isProcessed()
   {
     // A missing ticket counts as not processed rather than raising an exception.
     return ticket != null ?  ticket.isProcessed() : false;
   }
  
   /**
     * Returns the time that this &lt;code&gt;QuantumPipeEntity&lt;/code&gt; was logged
    * to persistent storage. Since the logging is asnychronous, this method will return
    *  zero if this transaction has not been checked out.
    * 
    * @return long -- The time (in milliseconds since the epoch start)
    * that the &lt;code&gt;QuantumPipeEntity&lt;/code&gt; was check out of the storage cache
    * or zero if this transaction has not been checked out.
    */
   public long checkInTime()
   {
      return ticket.getCheckOutTime();
   }
  
   /**
    * Returns the check in time of the ticket, which is set when the
    * &lt;code&gt;QuantumPipeEntity&lt;/code&gt; is marked as processed.
    * 
    * @return long -- The time (in milliseconds since the epoch start)
    * that the ticket was checked in, or zero if it has not been.
    */
   public long checkOutTime()
   {
      return ticket.getCheckInTime();
   }
 
   /**
    * Marks the ticket of this entity as processed by checking it in
    * in the ticket buffer of the producing &lt;code&gt;ReplayClient&lt;/code&gt;.
    */
   public void markProcessed()
   {
      // Requires both ticket and replayClient to be non-null. Only the ticket's 8-byte check-in
      // field in the client's ticket buffer is written.
      ticket.checkIn(replayClient.getState().getTicketBuffer());
   }

   
}
