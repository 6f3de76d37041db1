package com.ralbenia.get.smtrouter.md.colordata;

import com.lava.cdi.DispatchHelper;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * class to use dispatchers in round-robin fashion to dispatch messages.
 */
public class ColorDataRoundRobinDispatchHelper extends DispatchHelper {

  /**
   * A key keeps its first id forever, so one key always goes to the same dispatcher. Ids are
   * handed out 0, 1, 2, ... in order of first sight, and the map grows with every distinct key.
   */
  private ConcurrentHashMap<String, Integer> dispatcherMap;
  private final AtomicInteger nextId;

  public ColorDataRoundRobinDispatchHelper() {
    dispatcherMap = new ConcurrentHashMap<String, Integer>();
    nextId = new AtomicInteger();
  }

  // override method to implement round-robin getDispatchId.

  public int getDispatchId(String key) {
    //note: keys are never removed from the map.
    Integer thisI = dispatcherMap.get(key);
    if (null == thisI) {
      //key not in map, allocate a new id for key
      int id = nextId.getAndIncrement();
      //use putIfAbsent() to safeguard against possible operation by multiple threads on a single key
      thisI = dispatcherMap.putIfAbsent(key, id);
      //if putIfAbsent() returns non-null value, another thread simultaneously put a value,
      //so throw away our value (skip a generator term).
      if (null == thisI) {
        //no other simultaneous entry (returned null), so value mapped stays as allocated 'id'
        thisI = id;
      }
    }
    return thisI;
  }
}
