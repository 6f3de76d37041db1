/*
 * Describes a queued store record: its sequence number, linked neighbours, completion rendezvous,
 * and the cache name, operation, key and value it carries.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.common.CompletionRendezvous;

public interface StoreListEntry {

  /**
   * StoreList.addRecord sets this under its lock, numbering records 1, 2, 3 in arrival order.
   */
  void setSequenceNumber(long number);
  long getSequenceNumber();
  StoreListEntry next();
  StoreListEntry prev();
  void setNext(StoreListEntry record);
  void setCompletionRendezvous(CompletionRendezvous completionRendezvous);
  CompletionRendezvous getCompletionRendezvous();
  public String getPersistentCacheName();
  public PersistentCacheRecord.OPERATION getOperationType();
  public Object getKey();
  public Object getValue() ;
}
