/*
 * Load driver for the persistent cache: it opens a memory-mapped circular store sized by the first
 * argument, wraps it in an AsynchPersistentCache, registers a no-op event listener, then calls
 * open, recover and start in that order. Eight putter threads each put the same five-item CacheSet
 * 4000 times, while one reader thread drains the circular store, times the reads, closes the cache
 * and exits the process.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.mgmt.MemoryMapCircularStoreManager;
import com.ralbenia.get.quantum.txn.QTransactionIdFactory;

import java.util.List;

public class Cache2Test {

  static int messages_written = 0;
  static int messages_read = 0;

  static MemoryMapCircularStoreManager mm = MemoryMapCircularStoreManager.getInstance();

  public static void main(String[] args) throws Exception {

    // args[0] must be present and parse as an int, otherwise the program fails before the store is
    // created.
    int filesize = Integer.parseInt(args[0]);
    mm.initJMX();
    CircularStore cs = new MemoryMapCircularStore("c://temp//MyStore", filesize, 1);
    final PersistentCache pc = new AsynchPersistentCache(cs, null, 10);
    pc.registerStoreEventListener(new StoreEventListener() {

      @Override
      public void eventOccurred(EventType eventType, CacheSet cacheSet, String message) {

      }

      @Override
      public void eventOccurred(EventType eventType, CacheSet cacheSet, Exception ex) {

      }
    });
    pc.open();

    List<CacheSet> set = pc.recover();
    System.out.println("Count : " + set.size());

    pc.start();

    final int NUMBER_OF_MSGS = 4000;
    final int NUMBER_OF_THREADS = 8;

    Runnable r = new Runnable() {

      //reader
      @Override
      public void run() {
        int ctr = 0;
        long start = System.currentTimeMillis();
        try {

          // Loops 4000 × 8 = 32000 times; each get() call counts as one message whatever number of
          // sets it returns.
          while (ctr < NUMBER_OF_MSGS * NUMBER_OF_THREADS) {
            cs.get();
            ctr++;
          }

          long end  = System.currentTimeMillis();
          System.out.println("Took " + (end - start) + " millis to Read " + (NUMBER_OF_MSGS * NUMBER_OF_THREADS) + " msgs");
          pc.close();
          System.out.println("Done ");
          // System.exit ends the JVM, including any putter threads still running.
          System.exit(0);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    };
    Thread thread = new Thread(r, "MessageReader");
    thread.start();

    // One CacheSet with a single transaction id is shared by all putter threads and put again on
    // every iteration.
    final CacheSet cset = new CacheSet(QTransactionIdFactory.getId());
    for (int i = 0; i < 5; i++) {
      CacheItem ci = new CacheItem();
      ci.setCacheName("OrderCache");
      ci.setKey(new VersionedKey("123" + i, 0));
      ci.setValue("Trial String" + i);

      cset.getCacheItems().add(ci);
    }

    Runnable putR = new Runnable() {

      @Override
      public void run() {
        for (int j = 0; j < NUMBER_OF_MSGS; j++) {
          try {
            pc.put(cset);
          } catch (Exception e) {
            e.printStackTrace();
          }
          messages_written++;
        }
      }
    };

    for (int tc = 0; tc < NUMBER_OF_THREADS; tc++) {
      Thread putter = new Thread(putR, "Putter" + tc);
      putter.start();
    }
  }
}
