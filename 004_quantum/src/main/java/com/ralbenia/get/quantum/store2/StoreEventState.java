package com.ralbenia.get.quantum.store2;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * This is a POJO representing the state of a store operation.
 * It is sent by the StoreEventStateSender and received by the StateListenerPersistentStore.
 * 
 */
public class StoreEventState implements Externalizable {
   /**
    * Transaction ID of the cacheset object used for ack.
    */
   private long transactionId;
   /**
    * Boolean to tell if failed or success.
    */
   private boolean failure = false;
   /**
    * Failure reason is populated in case of failure and passed on the other end as recieved on remote.
    */
   private String reason;

   /* (non-Javadoc)
    * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
    */
   public void writeExternal(ObjectOutput out) throws IOException {
      // The write order must match readExternal: the id as a long, the failure flag as one byte,
      // then the reason only for a failure.
      out.writeLong(transactionId);
      out.writeByte((failure)?1:0);
      if (failure){
         // The reason is written only for failures, so a success state always arrives with a null
         // reason.
         out.writeUTF(reason == null ? "" : reason);
      }
   }

   /* (non-Javadoc)
    * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
    */
   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
      // Externalizable builds the object through the public no-argument constructor, here the
      // implicit default, before this runs.
      transactionId = in.readLong();
      // Any byte other than 1 reads as success.
      failure = 1 == (in.readByte());
      if (failure){
         reason = in.readUTF();
      }
   }

   /**
    * @return the transactionId
    */
   public long getTransactionId() {
      return transactionId;
   }
   /**
    * @param transactionId the transactionId to set
    */
   public void setTransactionId(long transactionId) {
      this.transactionId = transactionId;
   }
   /**
    * @return the failure
    */
   public boolean isFailure() {
      return failure;
   }
   /**
    * @param state the failure to set
    */
   public void setFailure(boolean state) {
      this.failure = state;
   }
   /**
    * @return the reason
    */
   public String getReason() {
      return reason;
   }
   /**
    * @param reason the reason to set
    */
   public void setReason(String reason) {
      this.reason = reason;
   }   
   public String toString(){
      return "StoreEventState(Id:"+transactionId+",IsFailure:"+failure +"," + ((failure)?"Reason:" + reason : "") +")"; 
   }
}
