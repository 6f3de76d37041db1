package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.PayloadOnlyRequestMessage;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.transport.HighSpeedTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Persistent store wrapper that delegates queries and maintenance to an inner store, but only tracks
 * cache sets added to it as awaiting acknowledgement.
 * State events received over the specified transport are matched against the tracked cache sets and
 * passed on to the event listener as success or failure.
 */
public class StateListenerPersistentStore implements PersistentStore, MessageListener {
   /**
    * Logs the stuff for this class.
    */
   private static final LogController LOGGER = LogController.getLogger("StateListenerPS");

   /**
    * Transport Info to receive the state events on.
    */
   private TransportInfo transportInfo;
   /**
    * The inner persistent store being delegated to.
    */
   private PersistentStore persistentStore;
   /**
    * This is the place where all the callbacks (actual event listener) will be hooked onto.
    */
   private StoreEventListener listener;
   /**
    * @return the listener
    */
   public StoreEventListener getListener() {
      return listener;
   }
   /**
    * @param listener the listener to set
    */
   public void setListener(StoreEventListener listener) {
      this.listener = listener;
   }


   /**
    * Constant for success.
    */
   private static String SUCCEEDED = "S";
   /**
    * Receiver object for this thing.
    */
   private Acceptor receiver = null;
   /**
    * Map containing the objects waiting for ACK from the receiver, keyed by transaction id, to be passed on to the listener.
    */
   private Map<Long,CacheSet> awaitingAck = Collections.synchronizedMap(new HashMap<Long,CacheSet>());

   /**
    * Basic constructor.
    * @param transportInfo
    * @param persistentStore
    */
   public StateListenerPersistentStore(TransportInfo transportInfo, PersistentStore persistentStore){
      this.transportInfo = transportInfo;
      this.persistentStore = persistentStore;
   }

   /**
    * @param persistentStore
    */
   public StateListenerPersistentStore(PersistentStore persistentStore) {
      this.persistentStore = persistentStore;
   }

   /*
    * (non-Javadoc)
    * @see com.ralbenia.get.quantum.store2.PersistentStore#open()
    */
   public void open() throws StoreException {
      // The receiver is created only when a transport was given. With the single-argument
      // constructor no state events arrive, so tracked cache sets are never reported.
      if (transportInfo != null){
         try {
            // The Acceptor constructor is chosen by the runtime type, so a high-speed transport
            // gets its own constructor.
            if (transportInfo instanceof HighSpeedTransportInfo){
               receiver = new Acceptor((HighSpeedTransportInfo)transportInfo);
            }else{
               receiver = new Acceptor(transportInfo);
            }

            // Incoming state events reach this store through onMessage(Serializable).
            receiver.setMessageListener(this);
            receiver.start();
         } catch (MessagingException e) {
            // A failure to start the receiver is only logged. The inner store is still opened and
            // works, but tracked sets get no acknowledgement.
            LOGGER.log(Level.WARNING,persistentStore.getName() + " Error starting the receiver for getting states.",e);
         }                  
      }
      boolean opened = false;
      try {
         persistentStore.open();
         opened = true;
      } finally {
         if (!opened && receiver != null){
            try {
               receiver.stop();
            } catch (MessagingException e) {
               LOGGER.log(Level.WARNING,persistentStore.getName() + " Error stopping the receiver for getting states.",e);
            }
            receiver = null;
         }
      }
   }

   /*
    * (non-Javadoc)
    * @see com.ralbenia.get.quantum.store2.PersistentStore#close()
    */
   public void close() throws StoreException {
      // receiver is null when no transport was given or when constructing the Acceptor threw.
      if (receiver != null){
         try {
            receiver.stop();
         } catch (MessagingException e) {
            // A failure to stop the receiver is only logged, so the inner store is still closed.
            LOGGER.log(Level.WARNING,persistentStore.getName() + " Error stopping the receiver for getting states.",e);
         }
      }
      persistentStore.close();
   }


   /*
    * (non-Javadoc)
    * @see com.ralbenia.get.quantum.store2.PersistentStore#registerCache(com.ralbenia.get.quantum.store2.Persistable)
    */
   public void registerCache(Persistable persistable) throws StoreException {
      persistentStore.registerCache(persistable);
   }   

   /*
    * (non-Javadoc)
    * @see com.ralbenia.get.quantum.store2.PersistentStore#registerStoreEventListener(com.ralbenia.get.quantum.store2.StoreEventListener)
    */
   public void registerStoreEventListener(StoreEventListener listener) {
      // The same listener is kept here for state-event callbacks and also handed to the inner
      // store. It therefore receives both the inner store's events and the permanent-save results
      // built from state events.
      this.listener = listener;
      persistentStore.registerStoreEventListener(listener);
   }

   /**
    * Queries the underline store.
    */
   public CacheItem getStoreItemByPrimaryKey(String cacheName,VersionedKey key) throws StoreException {
      return persistentStore.getStoreItemByPrimaryKey(cacheName,key);
   }
   /**
    * Queries the underline store.
    */
   public CacheItem getStoreItemByPrimaryKeyLatestVersion(String cacheName,Object key) throws StoreException {
      return persistentStore.getStoreItemByPrimaryKeyLatestVersion(cacheName,key);
   }
   /**
    * Queries the underline store.
    */
   public List<CacheItem> getStoreItemByPrimaryKeyAllVersions(String cacheName,Object key) throws StoreException{
      return persistentStore.getStoreItemByPrimaryKeyAllVersions(cacheName,key);
   }
   /**
    * Queries the underline store.
    */
   public CacheItem getStoreItemBySecondaryKeyUnique(String cacheName,String keyName, Object key) throws StoreException {
      return persistentStore.getStoreItemBySecondaryKeyUnique(cacheName,keyName,key);
   }
   /**
    * Queries the underline store.
    */
   public List<CacheItem> getStoreItemBySecondaryKeyNonUnique(String cacheName,String keyName, Object key) throws StoreException {
      return persistentStore.getStoreItemBySecondaryKeyNonUnique(cacheName,keyName,key);
   }
   /**
    * Queries the underline store.
    */
   public List<CacheItem> getStoreItemBySecondaryKeyNonUnique(String cacheName,String keyName, Object key, String query) throws StoreException {
      return persistentStore.getStoreItemBySecondaryKeyNonUnique(cacheName,keyName,key,query);
   }
   /**
    * Queries the underline store.
    */
   public List<CacheItem> getStoreItemBySecondaryKey(String cacheName,String keyName, Object key) throws StoreException {
      return persistentStore.getStoreItemBySecondaryKey(cacheName,keyName,key);
   }
   /**
    * Queries the underline store.
    */
   public List<CacheItem> getStoreItemByCriteria(String cacheName,Criteria crit) throws StoreException {
      return persistentStore.getStoreItemByCriteria(cacheName,crit);
   }
   /**
    * {@inheritDoc}
    */
   public void recover(boolean synchronous) throws StoreException{
      persistentStore.recover(synchronous);
   }

   /**
    * {@inheritDoc}
    */
   public void recoverVK(boolean synchronous) throws StoreException{
      persistentStore.recoverVK(synchronous);
   }


    /**
     * Adds the object to the map of things awaiting confirmation.
     * The object is not passed on to the underline store; it stays tracked until a state event
     * with its ID arrives.
     */
   public void addToStore(CacheSet set) throws StoreException{
      // Entries are keyed by transaction id, so a second set with the same id replaces the first.
      // Nothing is passed to the inner store.
      awaitingAck.put(set.getTransactionId().getId(), set);
   }
   /**
    * Adds the objects to the map of things awaiting confirmation.
    * The objects are not passed on to the underline store; they stay tracked until a state event
    * with their ID arrives.
    * @return always true
    */
   public boolean addToStore(List<CacheSet> set){
      // An empty list adds nothing and still returns true. A null list throws
      // NullPointerException.
      for (CacheSet cs : set){
         awaitingAck.put(cs.getTransactionId().getId(), cs);
      }
      return true;
   }
   /**
    * Remove the objects from the tracking map for non-delivery.
    */
   public void removeAckNoNotify(CacheSet set){
      if (set == null) return;
      // Removing an id that is not tracked does nothing.
      awaitingAck.remove(set.getTransactionId().getId());
   }
   /**
    * Remove the objects from the tracking map for non-delivery.
    */
   public void removeAckNoNotify(List<CacheSet> set){
      if (set == null) return;
      for (CacheSet cs : set){
         awaitingAck.remove(cs.getTransactionId().getId());
      }
   }

   /**
    * {@inheritDoc}
    */
   public long removeRecordsOlderThan(long timeStampInMillis) throws StoreException{
      return persistentStore.removeRecordsOlderThan(timeStampInMillis);
   }
   /**
    * {@inheritDoc}
    */
   public long removeRecordsOlderThan(String cacheName, long timeStampInMillis) throws StoreException{
      return persistentStore.removeRecordsOlderThan(cacheName,timeStampInMillis);
   }
   /**
    * {@inheritDoc}
    */
   public void startIncrementalRecovery() throws StoreException{
      persistentStore.startIncrementalRecovery();
   }

   /**
    * {@inheritDoc}
    */
   public void stopIncrementalRecovery() throws StoreException{
      persistentStore.stopIncrementalRecovery();
   }

   /**
    * tells if the caches are registered.
    */
   public boolean isRegistered(String cacheName){
      return persistentStore.isRegistered(cacheName);
   }

   /**
    * {@inheritDoc}
    */
   public String getInfo() {
      return "StateListenerPersistentStore:"+transportInfo+persistentStore.getInfo();
   }
   /**
    * {@inheritDoc}
    * Delegated to the inner store for all practical purposes.
    */
   public void setName(String name){
      persistentStore.setName(name);
   }
   /**
    * {@inheritDoc}
    */
   public String getName() {
      // The name is built from the transport info only, so a name given through setName is not
      // returned here. The inner store's name is what appears in the open and close log messages.
      return "StateListenerPersistentStore:"+transportInfo;
   }
   public int getBatchSize() {
      return persistentStore.getBatchSize();
   }
   /*
    * (non-Javadoc)
    * @see com.ralbenia.get.quantum.messaging.MessageListener#onMessage(com.ralbenia.get.quantum.messaging.RequestMessage)
    */
   public void onMessage(RequestMessage request) {}
   /*
    * (non-Javadoc)
    * @see com.ralbenia.get.quantum.messaging.MessageListener#onMessage(com.ralbenia.get.quantum.messaging.RequestResponseMessage)
    */
   public void onMessage(RequestResponseMessage requestResponseMessage) {}
   /*
    * (non-Javadoc)
    * @see com.ralbenia.get.quantum.messaging.MessageListener#onMessage(java.io.Serializable)
    */
   public void onMessage(Serializable message) {
      // Accepts either a PayloadOnlyRequestMessage wrapping a StoreEventState or a bare
      // StoreEventState.
      StoreEventState state = null;
      if (message instanceof PayloadOnlyRequestMessage){
         state = (StoreEventState)((PayloadOnlyRequestMessage)message).getBody();
      }else if (message instanceof StoreEventState){
         state = (StoreEventState)message;
      }

      // The lookup does not remove the entry. A repeated event for the same id therefore notifies
      // the listener again, and the set stays tracked until removeAckNoNotify.
      CacheSet cs = awaitingAck.get(state.getTransactionId());
      if (LOGGER.isLoggable(QLevel.APP_DEBUG)){
         LOGGER.log(QLevel.APP_DEBUG,"Receivied an OOP State Event " + state + " and looked up and found the object to ack " + cs);
      }

      if (cs != null){
         // The reason sent by the remote side is wrapped in a StoreException. A success passes the
         // constant "S" as the message.
         if (state.isFailure()){
            listener.eventOccurred(StoreEventListener.EventType.SaveToPermanentFailed, cs, new StoreException(state.getReason()));
         }
         else{
            listener.eventOccurred(StoreEventListener.EventType.SaveToPermanentSucceeded, cs, SUCCEEDED);
         } 
      }else{
         // An unknown id is logged at INFO and dropped. This happens for a set tracked before a
         // restart or one already removed through removeAckNoNotify.
         LOGGER.log(Level.INFO, "Failed To Notify Based On " + state + " Could Be That This Item Is From A Previous Run.");
      }

   }
}
