package com.ralbenia.get.quantum.store2;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Set of configuration items to clean stuff from the store.
 * 
 */
public class StoreObjectCleaner {
   private List<String> cacheNames = new LinkedList<String>();
   /**
    * Stays -1 until set. removeRecords passes it to the store as given.
    */
   private long timeStamp = -1;
   private boolean allCaches = false;
   
   /**
    * The persistent store to be used to do the deletion through. 
    */
   private PersistentStore persistentStore = null;
   /**
    * Set the flag as true so this means all the caches have to be flushed.
    */
   public void cleanAllConfiguredCaches(){
      // The flag only matters when no cache names are listed; listed names take precedence over
      // it.
      allCaches = true;
   }
   /**
    * @return the persistentStore
    */
   public PersistentStore getPersistentStore() {
      return persistentStore;
   }
   /**
    * @param persistentStore the persistentStore to set
    */
   public void setPersistentStore(PersistentStore persistentStore) {
      this.persistentStore = persistentStore;
   }
   /**
    * @return the cacheNames
    */
   public List<String> getCacheNames() {
      return cacheNames;
   }
   /**
    * @param cacheNames the cacheNames to set
    */
   public void setCacheNames(List<String> cacheNames) {
      this.cacheNames = cacheNames;
   }
   /**
    * After setCacheNames(null) this throws NullPointerException.
    */
   public void addCacheName(String cacheName){
      cacheNames.add(cacheName);
   }
   /**
    * @return the timeStamp
    */
   public long getTimeStamp() {
      return timeStamp;
   }
   /**
    * @param timeStamp the timeStamp to set
    */
   public void setTimeStamp(long timeStamp) {
      this.timeStamp = timeStamp;
   }  
   
   public void removeRecords() throws StoreException{
      if (persistentStore == null){
         throw new StoreException("A Configured Persistent Store Must Be Set.");
      }
      // A null or empty name list falls back to removing from all caches, but only after
      // cleanAllConfiguredCaches was called. Otherwise it throws.
      if (cacheNames == null || cacheNames.size() == 0){
         if (!allCaches){
            throw new StoreException("Either specify a cache name or designate that all caches should be removed.");            
         }
         System.out.println("Inovking remove for all caches" + " with DateTime older than " + new Date(getTimeStamp()));
         // Prints the count of removed records returned by the store.
         System.out.println(persistentStore.removeRecordsOlderThan(getTimeStamp()));
      }else{
         for (String cacheName : cacheNames){
            System.out.println("Inovking remove for Cache Name " + cacheName + " with DateTime older than " + new Date(getTimeStamp()));
            // Each named cache is cleaned separately with the same cut-off time, and each count is
            // printed.
            System.out.println(persistentStore.removeRecordsOlderThan(cacheName,getTimeStamp()));
         }
      }
   }
}
