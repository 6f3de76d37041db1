package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.common.CompletionRendezvous;
import com.ralbenia.get.quantum.store.PersistentStoreException;

/**
 * Batches records into a Boxcar under this object's lock; one thread drains the batches into the
 * store.
 */
public final class StoreList implements Runnable {
  private QuantumStore store;
  private static final int NUM_STORE_THREADS = 1;
  private int maxBatchSize;
  /**
   * Two slots; currBoxCarIndx flips 0 to 1 to 0 each time a non-empty batch is taken.
   */
  private Boxcar boxcar[] = new Boxcar[2];
  private int currBoxCarIndx;
  private boolean running;
  private boolean shutdown;
  private Thread storeThread;
  public StoreList(int maxBatchSize) {
    this.maxBatchSize = maxBatchSize;
    for (int i = 0; i < boxcar.length; i++) {
      boxcar[i] = new Boxcar(maxBatchSize);
    }
  }

  /**
   * Instates a newly created store in a store list.
   * @param store
   */
  void setStore(QuantumStore store) {
    this.store = store;
    this.storeThread = new Thread(this, store.getName());
    synchronized (this) {
      shutdown = false;
    }
    // If the thread cannot start, the list is shut down and started stays false.
    try {
      storeThread.start();
    } catch (RuntimeException e) {
      stop();
      throw e;
    } catch (Error e) {
      stop();
      throw e;
    }
    synchronized (this) {
      // Marks the thread as started so addRecord does not call start again, since a Thread can be
      // started only once.
      started = true;
    }
  }

  /**
   * When this is true, storeThread is started (or is being started).
   */
  private boolean started = false;

  /**
   * The last sequence number assigned.
   */
  private long sequenceNumber;

  private int requests;

  /**
   * Is the list of requests currently paused? That is, are we currently not
   * allowed to start new changes?
   *
   */
  private boolean paused;

  /**
   * Check the shutdown and paused state, considering the paused state.
   * @throws PersistentStoreException
   */
  private void checkShutdownOrPaused() throws PersistentStoreException {
    checkWait(true, false, false);
  }

  /**
   * Check the shutdown and paused state.
   * @param waitforPaused
   * @throws PersistentStoreException
   */
  private void checkShutdownOrPaused(boolean waitforPaused) throws PersistentStoreException {
    checkWait(waitforPaused, false, false);
  }

  /**
   * Hook for waiting on shutdown or pause; currently does nothing.
   *
   * Requires exclusive access to list.
   * @param waitforPaused should we wait for pause also? false only from pause
   * @param fromShutdown assume shutdown state to avoid waiting due to shutdown
   * @param fromPaused assume paused state to avoid waiting due to pause
   * @throws PersistentStoreException
   */
  private void checkWait(boolean waitforPaused, boolean fromShutdown, boolean fromPaused) throws PersistentStoreException {
  }

  /**
   * Wake up shutdown and pause waits.
   * Requires exclusive access to list.
   */
  void wakeupShutdownOrPaused() {
    wakeupShutdownOrPaused(true);
  }

  /**
   * Wake up shutdown and pause waits.
   * @param waitforPaused should we wait for pause also?
   * Requires exclusive access to list.
   */
  private void wakeupShutdownOrPaused(boolean waitforPaused) {
    wakeupShutdownOrPaused(waitforPaused, false, false);
  }

  /**
   * Hook for waking up shutdown and pause waits; currently does nothing.
   *
   * Requires exclusive access to list.
   *
   * @param waitforPaused
   *          should we wait for pause also?
   * @param fromShutdown
   *          assume shutdown state to avoid waiting due to shutdown
   * @param fromPause
   *          assume paused state to avoid waiting due to pause
   */
  private void wakeupShutdownOrPaused(boolean waitforPaused, boolean fromShutdown, boolean fromPause) {
  }

  /**
   * Pause the store change list.
   * @throws PersistentStoreException
   */
  public synchronized void pause() throws PersistentStoreException {
    if (paused) {
      return;
    }
    paused = true;
    checkWait(true,false, true);
  }

  /**
   * Resume a paused store change list
   */
  public synchronized void resume() {
    if (!paused) {
      return;
    }
    paused = false;
    wakeupShutdownOrPaused(true,false, true);
  }

  public synchronized void stop() {
    if (shutdown) {
      return;
    }
    shutdown = true;
    try {
      checkWait(false, true, false);
    } catch (PersistentStoreException e) {
    }
    // Wakes a waiting drain thread so it sees shutdown or takes what is left.
    notifyAll();
    running = false;
  }

  public synchronized void start() throws PersistentStoreException {
    shutdown = false;
  }

  synchronized void close() {
    stop();
  }

  synchronized void closeForTest() {
    boxcar = new Boxcar[2];
    close();
  }

  /**
   * Add this record to the store list.
   * @param record to add
   * @throws PersistentStoreException
   */
  void addRecord(StoreListEntry record) throws PersistentStoreException {
    boolean startNow = false;
    synchronized (this) {
      checkShutdownOrPaused();
      // Numbered under the lock, so numbers follow the order records enter the batch; the first
      // record gets 1.
      record.setSequenceNumber(++sequenceNumber);
      boxcar[currBoxCarIndx].addRecord(record);
      // While running, the drain thread picks this record up on its next getRecords, so no notify
      // is needed.
      if (running) {
        return;
      }
      running = true;
      if (!started) {
        started = true;
        startNow = true;
        storeThread = new Thread(this, store.getName());
      }
    }
    // The thread is started outside the lock.
    if (startNow) {
      storeThread.start();
    } else {
      synchronized (this) {
        this.notify();
      }
    }
  }

  /**
   * Swaps in a fresh Boxcar; an empty batch returns null and leaves the index unchanged.
   */
  private Boxcar getRecords() {
    Boxcar currBoxcar = boxcar[currBoxCarIndx];
    boxcar[currBoxCarIndx] = new Boxcar(maxBatchSize);
    if (currBoxcar.isEmpty()) {
      return null;
    }
    if (++currBoxCarIndx > 1) {
      currBoxCarIndx = 0;
    }
    return currBoxcar;
  }

  public void run() {
    Boxcar bc = null;
    try {
      while ((bc = getBoxcar()) != null) {
        try {
          store.insert(bc, bc.getCr());
        } finally {
          ;
        }
      }
    } catch (PersistentStoreException e) {
      PersistentStoreException pse = new PersistentStoreException(e.getMessage(), e);
      // bc is the batch whose insert threw; the failure goes to its rendezvous and the drain
      // thread ends.
      CompletionRendezvous cr = bc.getCr();
      if (cr != null) {
        cr.setResult(pse);
      }
      synchronized (this) {
        running = false;
        started = false;
      }
    }
  }

  private synchronized Boxcar getBoxcar() {
    Boxcar boxcar = getRecords();
    while (boxcar == null) {
      // Cleared before waiting so the next addRecord sends a notify.
      running = false;
      try {
        if (shutdown) {
          started = false;
          return null;
        }
        wait();
      } catch (InterruptedException e) {
        if (shutdown) {
          started = false;
          return null;
        }
      }
      // A wake with nothing queued waits again.
      boxcar = getRecords();
    }
    return boxcar;
  }

  void replicate() {
  }
}
