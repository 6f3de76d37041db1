package com.ralbenia.get.quantum.store2;

/**
 * Callback interface for events during store operations
 * saveToCircular() and saveToPermanent(). The call back
 * can be made successfully or with failure.
 *
 */
public interface StoreEventListener {

   /**
    *  Enumeration in which persistence operation is in.
    */
   enum EventType {
        /**
         * Circular and permanent saves each have a success and a failure type.
         * StoreCallbackProcessor updates caches only on the two success types.
         */
        SaveToCircularSucceeded,
        SaveToPermanentSucceeded,
        SaveToCircularFailed,
        SaveToPermanentFailed
    }

    /**
     * Called for an event carrying a message, such as a successful save.
     *
     * @param eventType
     * @param cacheSet
     * @param message
     */
    public void eventOccurred(EventType eventType, CacheSet cacheSet, String message);

    /**
     * Called for an event carrying an exception, such as a failed save.
     *
     * @param eventType the kind of event
     * @param cacheSet the cacheset the event is about.
     * @param ex in case of a failure.
     */
    public void eventOccurred(EventType eventType, CacheSet cacheSet, Exception ex);
}
