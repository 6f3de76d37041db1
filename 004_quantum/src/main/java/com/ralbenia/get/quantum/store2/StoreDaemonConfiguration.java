package com.ralbenia.get.quantum.store2;

import java.util.List;

/**
 * Configuration for the store daemon.
 */
public class StoreDaemonConfiguration {
   /**
    * Name of the PersistentCircular object.
    */
   private String asynchPCName;
   /**
    * Name of the sender transport info.
    */
   private String senderTransportInfoName;
   /**
    * List of caches to make those persistable.
    */
   private List<String> caches;
   /**
    * Plain bean filled from configuration. Nothing is checked here, so null names or a null cache
    * list pass through unchanged.
    */
   public String getAsynchPCName() {
      return asynchPCName;
   }
   public void setAsynchPCName(String asynchPCName) {
      this.asynchPCName = asynchPCName;
   }
   public String getSenderTransportInfoName() {
      return senderTransportInfoName;
   }
   public void setSenderTransportInfoName(String senderTransportInfoName) {
      this.senderTransportInfoName = senderTransportInfoName;
   }
   public List<String> getCaches() {
      return caches;
   }
   public void setCaches(List<String> caches) {
      this.caches = caches;
   }
   public String toString() {
      return "(AsynchPCName:"+asynchPCName+")(SenderTransportInfoName:"+senderTransportInfoName+")(CacheList:"+caches+")";
   }


}
