package com.ralbenia.get.quantum.store2;

/**
 * Customised implementations can hook themselves up for notifications
 * about the resource usage of the store.
 *
 */
public interface StoreResourceLimitListener {
   /**
    * Count and Size are separate resources. Each has its own threshold and notification interval,
    * as returned by the methods below for that resource type.
    */
   public static enum StoreResource {
      Count,
      Size;
   }

   /**
    * The threshold above which notifications are fired.
    * @param resourceType the type of resource
    * @return the cap on the resource
    */
   public int getStoreResourceThreshold(StoreResource resourceType);

   /**
    * The interval in which the updates are provided.
    * @param resourceType the type of resource
    * @return the interval in number of hits.
    */
   public int getNotificationInterval(StoreResource resourceType);

   /**
    * Passes in the resource being described, the current usage, the threshold and a time stamp.
    * @param resourceType the type of resource
    * @param usage the current usage of the resource
    * @param threshold specified by getStoreResourceThreshold
    * @param timeStamp the time of the notification
    */
   public void notify(StoreResource resourceType, final long usage, final int threshold, final long timeStamp);

   /**
    * Passes in the resource being described when the usage is down below the threshold.
    * @param resourceType the type of resource
    */
   public void notifyBelowThreshold(StoreResource resourceType);   
}
