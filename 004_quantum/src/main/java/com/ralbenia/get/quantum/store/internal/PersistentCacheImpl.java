/*
 * Keeps a key/value cache in memory that is backed by a store connection. Writes send a record to
 * the store, update an insertion-ordered map and pass the record to an optional replicator. A key
 * holds either one value or a MapDelegate set of values, which is the multi-valued form. Records
 * from a peer arrive through syncReplicableEntity and are not forwarded again. Records replayed at
 * startup go through recover, which also counts key and value classes for the statistics printout.
 * The instance monitor guards the map and the shutdown flag.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.common.CompletionRendezvous;
import com.ralbenia.get.quantum.store.PersistentCache;
import com.ralbenia.get.quantum.store.PersistentCacheException;
import com.ralbenia.get.quantum.store.PersistentCacheReplicator;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.ReplicableEntity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * One instance serves one StoreConnection and takes its name from it; readers and writers lock on
 * the instance itself.
 */
public class PersistentCacheImpl implements PersistentCache {

  private StoreConnection connection;

  /**
   * Typed as HashMap but built as a LinkedHashMap, so iteration follows insertion order, and
   * clone() in keySet and values keeps that order. Each value is the plain object for a
   * single-valued key or a MapDelegate for a multi-valued key.
   */
  private HashMap map = new LinkedHashMap();

  /**
   * Static, so one setting covers every cache; the static block below fixes it once at class load,
   * and insertInStore waits for the store only when it is false.
   */
  private static boolean asyncPut = true;

  private PersistentCacheReplicator cacheReplicator;

  public PersistentCacheImpl(StoreConnection connection) {
    this.connection = connection;
  }

  @Override
  public String getName() {
    return connection.getName();
  }

  @Override
  public void setPersistentCacheReplicator(PersistentCacheReplicator cacheReplicator){
    this.cacheReplicator = cacheReplicator;
  }

  @Override
  public PersistentCacheReplicator getPersistentCacheReplicator(){
    return cacheReplicator;
  }

  /**
   * stop sets shutdown so that a second stop returns at once; start only clears it again.
   */
  boolean paused = false, shutdown = false;
  long requests = 0;
  boolean hasSecondaryBootStrapped;
  boolean hasReplicatorChanged;

  /**
   * Clears the in-memory map and the live recovery counters, but nothing is written to the store,
   * so a later recovery can rebuild the entries.
   */
  public synchronized void stop() throws PersistentCacheException {
    if (shutdown)
      return;
    shutdown = true;
    checkWait(false, true, false);
    
    map.clear();

    recoveredKeyClassMap.clear();
    recoveredValueClassMap.clear();
    keyValPairs = 0;
    numStoreObjectsRecovered = 0;

    System.err.println(" [ ** PersistentCache="+connection.getStore().getName()+"."+this.getName()+" Stopped ** ]");
    return;
  }

  public synchronized void start() throws PersistentCacheException {
    shutdown = false;
  }

  private void checkShutdownOrPaused() throws PersistentCacheException {
    checkWait(true, false, false);
  }

  private void checkShutdownOrPaused(boolean waitForPaused) throws PersistentCacheException {
    checkWait(waitForPaused, false, false); // cascade to checkWait()
  }

  private void checkWait(boolean waitForPaused, boolean fromShutdown, boolean fromPaused) throws PersistentCacheException {
  }

  private void wakeupShutdownOrPaused() {
  }

  @Override
  public void put(Object key, Object value) throws PersistentCacheException {
    put(key, value, 0);
  }

  /**
   * The store insert runs before the map update, so a store failure throws before memory changes.
   * A replication failure never reaches the caller, because replicate only reports it. The public
   * put passes an insertTime of 0.
   */
  void put(Object key, Object value, long insertTime) throws PersistentCacheException {
    checkShutdownOrPaused();

    try {
      PersistentCacheRecord replicableEntity = new PersistentCacheRecord(connection, key, value, insertTime, (PersistentCacheRecord.OPERATION.INSERTED));
      insertInStore((StoreListEntry) replicableEntity);
      // An INSERTED record replaces any previous value for the key, including a MapDelegate.
      singleInsertInMemory (replicableEntity);

      replicate(replicableEntity);
    }
    finally {
      // Runs on every exit, including a failed store insert, to pair with the check at the start.
      wakeupShutdownOrPaused();
    }
  }

  /**
   * Applies an entity received from a peer: first to the store through the ReplicableEntity
   * overload, then to memory. It calls no replicate, so a synced change is not sent on again.
   */
  public void syncReplicableEntity(ReplicableEntity replicableEntity) throws PersistentCacheException {
    checkShutdownOrPaused();

    {
      insertInStore(replicableEntity);
      switch (replicableEntity.getType()){
        case PERSISTENT_CACHE_RECORD :
          insertInMemory((PersistentCacheRecord) replicableEntity);
          break;
        case BOXCAR :
          // A Boxcar carries a linked chain of records; each one is applied in chain order until
          // next() returns null.
          StoreListEntry persistentCacheRecord = ((Boxcar)replicableEntity).getFirstRecord();
          while (persistentCacheRecord != null) {
            insertInMemory((PersistentCacheRecord) persistentCacheRecord);
            persistentCacheRecord = persistentCacheRecord.next();
          }
          break;
       default : throw new AssertionError("Coding Error. Contack Quantum Team or team.contact@corp.example");
      }
    }
  }

  /**
   * Dispatches on the record's operation. DELETED_ALL drops the key with all its values, while
   * DELETED_ONE removes one value from an existing set and throws if the key has no set yet,
   * because that record depends on earlier ones.
   */
  private synchronized void insertInMemory(PersistentCacheRecord persistentCacheRecord)
          throws PersistentCacheException {
    switch (persistentCacheRecord.getOperationType()){
      case INSERTED :
        singleInsertInMemory(persistentCacheRecord);
        break;
      case ADDED :
        multiInsertInMemory(persistentCacheRecord);
        break;
      case MODIFIED :
        throw new PersistentCacheException("Coding Error. ReplicableEntity.MODIFIED is not implemented yet");
      case DELETED_ALL :
        map.remove(persistentCacheRecord.getKey());
        break;
      case DELETED_ONE :
        PersistentCacheImpl.MapDelegate mapDelegate = (PersistentCacheImpl.MapDelegate)map.get(persistentCacheRecord.getKey());
        if (mapDelegate == null)
          throw new PersistentCacheException("Cannot sync this record as some records are missing");
        mapDelegate.remove(persistentCacheRecord.getValue());
        break;
      default:
        throw new PersistentCacheException (" Coding Error. Unkown Replicable Entity Operation Type");
    }
  }

  /**
   * Adds the value to the key's set; adding a value already in the set still leaves a single copy.
   */
  @Override
  public void putMultiVal (Object key, Object value) 
          throws PersistentCacheException {
    try{
      checkShutdownOrPaused();
    PersistentCacheRecord replicableEntity = new 
            PersistentCacheRecord(connection, key, value, 0, PersistentCacheRecord.OPERATION.ADDED);
    insertInStore((StoreListEntry) replicableEntity);
    multiInsertInMemory(replicableEntity);

    replicate (replicableEntity);
    }
    finally{
      wakeupShutdownOrPaused();
    }
  }

  /**
   * A null replicator counts as success. A PersistentCacheException is swallowed after the message
   * is printed, and an unchecked exception prints the same message and then propagates.
   */
  private void replicate(PersistentCacheRecord replicableEntity) {
    boolean success = false;
    try {
      if (cacheReplicator != null) {
        cacheReplicator.replicate(replicableEntity);
      }
      success = true;
    }
    catch (PersistentCacheException e) {
      // swallowed; the failure is reported below
    }
    finally{
      if(!success){
        System.err.println("  [**** Persisent Cache Replication Failed ****]");
      }
    }
  }

  /**
   * Each map counts recovered objects by class name; a null key or value is counted under a null
   * class name.
   */
  private HashMap recoveredKeyClassMap = new HashMap();
  private HashMap recoveredValueClassMap = new HashMap();
  private HashMap recoveredButDeletedKeyClassMap = new HashMap();
  private HashMap recoveredValueButDeletedClassMap = new HashMap();
  /**
   * numStoreObjectsRecovered counts every replayed record, keyValPairs the net number of live
   * pairs and deletedKeyValuePairs the deletion records seen.
   */
  private long numStoreObjectsRecovered;
  private long keyValPairs;
  private long deletedKeyValuePairs;

  /**
   * The deleted-class tables are printed and then replaced only when some deletion was counted;
   * the counters themselves stay as they are.
   */
  void printRecoverdStatisticsForPersistentCache() {
    System.err.println(" ------------------------------------------------------------");
    System.err.println("   Recovered PersistentCache = "+connection.getName());
    System.err.println("\n      " + numStoreObjectsRecovered +
            " <key, value> pairs in \"" +
            connection.getName() + "\" " + " Persistent Cache ");
    System.err.println("\n      " + deletedKeyValuePairs +
            " DELETED unique <key, value> pairs in  \"" +
            connection.getName() + "\" " + " Persistent Cache ");
    System.err.println("\n      " + keyValPairs +
            " unique <key, value> pairs in \"" +
            connection.getName() + "\" " + " Persistent Cache ");

    if (deletedKeyValuePairs != 0) {
      printMapForStatistics("DeletedKeys", recoveredButDeletedKeyClassMap);
      printMapForStatistics("DeletedValues", recoveredValueButDeletedClassMap);
      clearDeletedMaps();
    }
    printMapForStatistics("Keys", recoveredKeyClassMap);
    printMapForStatistics("Values", recoveredValueClassMap);
    System.err.println(" ------------------------------------------------------------");
  }

  private void printMapForStatistics(String header, Map map) {
    System.err.println("\n      " + header);
    System.err.println("      ----");
    Set entries = map.entrySet();
    Iterator it = entries.iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      // Each value is the Integer count stored by recoverStatistics.
      System.err.println("         " + ((Integer) entry.getValue()).intValue() + " " + entry.getKey());
    }
  }

  /**
   * Worked example: two String keys give {"java.lang.String"=1} and then {"java.lang.String"=2}; a
   * new Integer replaces the old one each time.
   */
  private void recoverStatistics(HashMap map, Object obj) {
    String className = null;
    if (obj != null)
      className = obj.getClass().getName();

    Integer classCount = null;
    if ((classCount = (Integer) map.get(className)) == null) {
      map.put(className, new Integer(1));
    }
    else {
      int count = classCount.intValue();
      map.put(className, new Integer(++count));
    }
  }

  /**
   * Replays one stored record into memory and updates the statistics. The value it gets is what
   * the map held before, so a later record for the same key shows up as a replacement or a removal
   * rather than a new pair.
   */
  void recover(PersistentCacheRecord replicableEntity)
  throws PersistentStoreException
  {
    Object value = null;
    if (replicableEntity.hasMultiVal()) {
      value = multiInsertInMemory(replicableEntity);
    }
    else if (replicableEntity.getOperationType() == PersistentCacheRecord.OPERATION.DELETED_ONE) {
      // only this value leaves its multi-valued key, as in a sync
      value = map.get(replicableEntity.getKey());
      insertInMemory(replicableEntity);
    }
    else {
      value = singleInsertInMemory(replicableEntity);
    }

    // Example: key k first inserted with v1 adds one to keyValPairs; a second insert for k returns
    // v1 and so only counts in numStoreObjectsRecovered.
    if ((value == null) && !replicableEntity.isDeleted()) { // was an "insert"
      recoverStatistics(recoveredKeyClassMap, replicableEntity.getKey());
      recoverStatistics(recoveredValueClassMap, replicableEntity.getValue());
      keyValPairs = keyValPairs + 1;
    }
    else if (replicableEntity.isDeleted()) { // deleted
      if (value != null) {
        // if there was an existing entry in the map, decrement the count
        // of uniqueValues since we deleted it
        keyValPairs = keyValPairs - 1;
      }
      recoverStatistics(recoveredButDeletedKeyClassMap, replicableEntity.getKey());
      recoverStatistics(recoveredValueButDeletedClassMap, replicableEntity.getValue());
      deletedKeyValuePairs = deletedKeyValuePairs + 1;
    }

    numStoreObjectsRecovered = numStoreObjectsRecovered + 1;
  }

  /**
   * Fresh maps are assigned rather than cleared, so printing and clearing leave no shared state
   * behind.
   */
  void clearDeletedMaps() {
    recoveredButDeletedKeyClassMap = new HashMap();
    recoveredValueButDeletedClassMap = new HashMap();
  }

  /**
   * In synchronous mode the rendezvous is attached before the insert so that the store can signal
   * completion, and getResult blocks until it does. Any exception is wrapped in a
   * PersistentCacheException, and postInsert runs whether or not the insert succeeded.
   */
  private void insertInStore(StoreListEntry replicableEntity) throws PersistentCacheException {
    try {
      CompletionRendezvous cr = null;
      if (!asyncPut) {
        cr = new CompletionRendezvous();
        replicableEntity.setCompletionRendezvous(cr);
      }
      
      connection.insert(replicableEntity);
      // in synchronous mode wait for the store to complete the insert
      if (!asyncPut) {
        cr.getResult();
      }
    }
    catch (Exception e) {
      throw new PersistentCacheException(e.getMessage(), e);
    }
    finally {
      connection.postInsert();
    }
  }

  /**
   * Chosen when the argument's static type is ReplicableEntity, as in syncReplicableEntity;
   * callers cast to StoreListEntry to reach the overload above instead. This overload waits for
   * nothing, skips postInsert and wraps only PersistentStoreException.
   */
  private void insertInStore(ReplicableEntity replicableEntity) throws PersistentCacheException {
    try {
      connection.insert(replicableEntity);
	  }

    catch (PersistentStoreException e) {
      throw new PersistentCacheException(e);
    }
  }


  /** insert the replicableEntity into memory
   * return the value of entry removed if any
   */
  private synchronized Object multiInsertInMemory (PersistentCacheRecord replicableEntity) {
    // Stays true when the key already had a set; for a new set it is false and the method returns
    // null.
    boolean alreadyHasMultiVal = true;
    Object key = replicableEntity.getKey();
    Object value = replicableEntity.getValue();
    PersistentCacheImpl.MapDelegate valmap = (PersistentCacheImpl.MapDelegate) map.get(key);

    if (valmap == null){
      valmap = new PersistentCacheImpl.MapDelegate();
      assert replicableEntity.isDeleted() == false;
      alreadyHasMultiVal = false;
    }
    // need to do this so layout is ordered by way we inserted them
    map.remove(key);
    // if key is not in map then following will return null
    valmap.remove(value);

    // For a deleted record the key is not put back, so it leaves the map together with any other
    // values in its set.
    if (replicableEntity.isDeleted())
      return null;
    
    // Putting the key back after the removal above moves it to the end of the LinkedHashMap order.
    map.put(key, valmap);
    Object retValue = valmap.put(value, value);
    if (alreadyHasMultiVal)
      return retValue;
    return null;
  }

  private TreeMap treeMap = new TreeMap();

  static {
    // The property is read once. Only "false", in any letter case, turns asynchronous puts off; a
    // missing, empty or other value keeps them on.
    String isAsyncPut = System.getProperty("quantum.store.tests.isAsyncPut");
    if (isAsyncPut != null && !isAsyncPut.equals("")) {
      if (isAsyncPut.equalsIgnoreCase("false")) {
        asyncPut = false;
      }
    }

    System.err.println(" [ **** ASYNC PUT = " + asyncPut + " **** ]");
  }

  /** insert the replicableEntity into memory
   * return the value of entry removed if any
   */
  private Object singleInsertInMemory (PersistentCacheRecord replicableEntity) {
    Object key = replicableEntity.getKey();
    Object value = replicableEntity.getValue();

    synchronized(this) {
      if (replicableEntity.isDeleted())
        return map.remove(key);

      return map.put(key, value);
    }
  }

  /**
   * For a multi-valued key this returns the internal MapDelegate itself; getMultiVal is the call
   * that unwraps it into an array.
   */
  @Override
  public Object get(Object key) throws PersistentCacheException {
    Object value;

    synchronized (this) {
      value = map.get(key);
    }

    return value;
  }

  /**
   * Returns a new array of the key's values, or null if the key is absent. The assertion only runs
   * with assertions enabled; otherwise a single-valued key fails at the cast.
   */
  @Override
  public Object[] getMultiVal(Object key) throws PersistentCacheException {
    synchronized (this) {
    checkShutdownOrPaused(false);
      Object valmap = map.get(key);
      if (valmap == null)
        return null;

      assert valmap instanceof MapDelegate:" Wrong method PersistentCacheImpl.getMultiVal() called. PersistentCacheImpl.get() should have been called";
      MapDelegate mapDelegate = (MapDelegate)valmap;
      return mapDelegate.mapinner.keySet().toArray();
    }
  }

  /**
   * The map is changed under the lock first, and the DELETED_ALL record carrying the removed value
   * is stored and replicated after the lock is released. An absent key returns false without
   * writing anything.
   */
  @Override
  public boolean remove(Object key) throws PersistentCacheException {
        Object value;

        synchronized(this) {
          value = map.remove(key);
          if (value == null)
            return false;
        }
      PersistentCacheRecord replicableEntity = new PersistentCacheRecord(connection, key, value, 0, PersistentCacheRecord.OPERATION.DELETED_ALL);
      insertInStore((StoreListEntry)replicableEntity);
      replicate(replicableEntity);

    return true;
  }

  /**
   * Writes one DELETED_ALL record per value, all while holding the lock. An empty set writes none
   * and still returns true.
   */
  public boolean removeMultiVal(Object key) throws PersistentCacheException {
    try {
    synchronized (this) {
      checkShutdownOrPaused();

      Object value = map.get(key);
      if (value == null)
        return false;
      
      map.remove(key);
      Object[] values = ((PersistentCacheImpl.MapDelegate)value).mapinner.keySet().toArray();

      for(int i=0; i<values.length;i++){
        PersistentCacheRecord replicableEntity = new PersistentCacheRecord(connection, key, values[i], 0, PersistentCacheRecord.OPERATION.DELETED_ALL);
        insertInStore((StoreListEntry) replicableEntity);
        replicate (replicableEntity);
      }
    }
    }
    finally{
      wakeupShutdownOrPaused();
    }
    return true;
  }

  /**
   * A DELETED_ONE record is written whenever the key exists, even if the value was not in its set.
   */
  public boolean removeMultiVal(Object key, Object value) throws PersistentCacheException {
    try {
      synchronized (this) {
        checkShutdownOrPaused();
        // get it from map and if its present then remove it else we dont
        // need to replicate it.
        Object valueMap = map.get(key);
        if (valueMap == null)
          return false;

        ((PersistentCacheImpl.MapDelegate)valueMap).remove(value);

        PersistentCacheRecord replicableEntity = new PersistentCacheRecord(connection,key, value, 0, PersistentCacheRecord.OPERATION.DELETED_ONE);
        insertInStore((StoreListEntry)replicableEntity);
        replicate(replicableEntity);
      }
    }
    finally{
      wakeupShutdownOrPaused();
    }
    return true;
  }

  /**
   * The keys come from a shallow clone, so later map changes do not appear in the returned set.
   */
  @Override
  public Set keySet() throws PersistentCacheException {
    synchronized (this) {
      checkShutdownOrPaused(false);
      return ((HashMap) map.clone()).keySet();
    }
  }

  /**
   * Only the clone is taken under the lock; the values view is read from the private copy
   * afterwards.
   */
  @Override
  public Collection values() throws PersistentCacheException {
    HashMap clonedHashMap = null;
    synchronized (this) {
      clonedHashMap = (HashMap) map.clone();
    }
    return clonedHashMap.values();
  }

  @Override
  public int size() throws PersistentCacheException {
    synchronized (this) {
      checkShutdownOrPaused(false);
      return map.size();
    }
  }

  /**
   * Returns <tt>true</tt> if this map contains no key-value mappings.
   *
   * @return <tt>true</tt> if this map contains no key-value mappings.
   */
  @Override
  public synchronized boolean isEmpty () throws PersistentCacheException {
    checkShutdownOrPaused(false);
    return map.isEmpty();
  }

  /**
   * Returns <tt>true</tt> if this map contains a mapping for the specified
   * key.
   *
   * @param   key   key whose presence in this map is to be tested.
   * @return  <tt>true</tt> if this map contains a mapping for the specified
   * key.
   */
  @Override
  public synchronized boolean containsKey (Object key) throws PersistentCacheException {
    checkShutdownOrPaused(false);
    return map.containsKey(key);
  }

  @Override
  public synchronized void delete () throws PersistentCacheException {
    checkShutdownOrPaused();
    try{
      System.err.println(" REMOVE/TODO team.contact@corp.example - Sept 22 2005"+ this + ".delete()");
    }
    finally {
      wakeupShutdownOrPaused();
    }
  }

  /**
   * Clears memory only; no record reaches the store or the replicator.
   */
  @Override
  public void resetCache () {
    {
      synchronized (this) {
        map.clear();
      }
    }
  }

  /**
   * Holds a set of values: each value is stored as both key and mapping, so mapinner.keySet()
   * lists them and equal values collapse into one.
   */
  private class MapDelegate {
    HashMap mapinner = new HashMap();

    Object get(Object key){
      return mapinner.get(key);
    }

    Object put(Object key, Object val){
      return mapinner.put(key, val);
    }

    Object remove(Object key){
      return mapinner.remove(key);
    }
  }
}
