/*
 * Decouples store-event producers from a StoreEventListener: each eventOccurred call wraps its
 * arguments in an SEEvent and puts it on the supplied queue, and a daemon thread started by the
 * constructor polls that queue and replays each event on the wrapped listener. Producers and the
 * consumer thread share only the queue, while the active flag, guarded by LOCK, is the shutdown
 * signal the thread checks once per loop pass.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class AsynchStoreEventListener implements StoreEventListener {

  private static final LogController LOGGER = LogController.getLogger("AsynchStoreEventListener");
  /**
   * Shared by all instances and used only to give each consumer thread a numbered name.
   */
  private static int counter = 0;

  /**
   * Carries one queued call; a non-null ex decides which listener overload is used on replay, so
   * message is not passed on for exception events.
   */
  private class SEEvent {
    private EventType eventType;
    private CacheSet  cacheSet;
    private String    message;
    private Exception ex;
  }

  private BlockingQueue<SEEvent> events;
  private boolean active = true;
  private Object LOCK = new Object();
  private StoreEventListener listener;

  /**
   * The thread notices the flag at its next check, which can take up to the 5-second poll timeout;
   * events still in the queue are then left undelivered.
   */
  public void stop() {
    synchronized (LOCK) {
      active = false;
    }
  }

  public AsynchStoreEventListener(final StoreEventListener alistener, final BlockingQueue events) {
    this.events = events;
    LOGGER.log(Level.INFO, "Setting up an asynchronous store event listener with a queue size of " + this.events.size());
    this.listener = alistener;

    Runnable listenerTask = new Runnable() {

      @Override
      public void run() {
        long callbacksProcessed = 0;
        while (true) {

          synchronized (LOCK) {
            if (active == false) {
              break;
            }
          }

          try {
            // A timed poll instead of take lets the loop recheck the active flag at least every 5
            // seconds even when no events arrive.
            SEEvent se = (SEEvent) events.poll(5, TimeUnit.SECONDS);
            if (se != null) {
              if (se.ex != null) {
                listener.eventOccurred(se.eventType, se.cacheSet, se.ex);
              } else {
                listener.eventOccurred(se.eventType, se.cacheSet, se.message);
              }
              // Because of short-circuit evaluation the counter only advances while APP_DEBUG is
              // loggable, so a progress line is written on every 50th callback counted, e.g. the
              // 50th and the 100th.
              if (LOGGER.isLoggable(QLevel.APP_DEBUG) && ((++callbacksProcessed % 50) == 0)) {
                LOGGER.log(QLevel.APP_DEBUG, "Callbacks Sent:" + callbacksProcessed  + ", Queue Size:" + events.size() + ", Remaining Capicity:" + events.remainingCapacity());
              }
            }
          } catch (Exception e) {
            // Any exception from the listener is printed and the loop goes on, so one failing
            // callback does not stop later deliveries.
            e.printStackTrace();
          }
        }
        LOGGER.log(Level.INFO, "Shutting down an asynchronous store event listener.");
      }
    };
    Thread thread = new Thread(listenerTask, "AsynchStoreEventListener-" + (++counter));
    thread.setDaemon(true);
    thread.start();
  }

  @Override
  public void eventOccurred(EventType eventType, CacheSet cacheSet, String message) {
    SEEvent event = new SEEvent();
    event.eventType = eventType;
    event.cacheSet = cacheSet;
    event.message = message;
    try {
      // put blocks while a bounded queue is full, so a slow listener holds back the caller that
      // raises the event.
      events.put(event);
    } catch (InterruptedException e) {
      // Restoring the interrupt flag lets the caller see the interruption; this event is dropped.
      Thread.currentThread().interrupt();
      LOGGER.log(Level.WARNING, "Interrupted while queuing store event; event not delivered: " + eventType);
      e.printStackTrace();
    }
  }

  @Override
  public void eventOccurred(EventType eventType, CacheSet cacheSet, Exception exception) {
    SEEvent event = new SEEvent();
    event.eventType = eventType;
    event.cacheSet = cacheSet;
    event.ex = exception;
    try {
      events.put(event);
    } catch (InterruptedException e1) {
      Thread.currentThread().interrupt();
      LOGGER.log(Level.WARNING, "Interrupted while queuing store event; event not delivered: " + eventType);
      e1.printStackTrace();
    }
  }

}
