/*
 * Checks the disruptor-backed queue from two sides: its handler loop hands each queued event to
 * the handler once and in put order, and a put blocked on a full queue ends when its thread is
 * interrupted.
 */
package com.ralbenia.get.quantum.event.queues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The handler loop of the disruptor queue takes each published event once, in order. */
public class DisruptorBlockingQueueTest
{
    @Test
    public void handlerMovesOnToTheNextEvent() throws Exception
    {
        // A capacity of eight leaves room for both puts, so neither blocks before the handler
        // runs.
        DisruptorBlockingQueue<String> queue = new DisruptorBlockingQueue<String>(8);
        queue.put("a");
        queue.put("b");
        final List<String> seen = new ArrayList<String>();
        try {
            queue.handleEvent(new EventHandler<String>() {
                public void onEvent(String event) {
                    seen.add(event);
                    // Throwing on the second event is the test's only way out of the handler loop;
                    // the catch below swallows it and the assertion then checks both events were
                    // seen in order.
                    if (seen.size() == 2)
                        throw new IllegalStateException("stop");
                }
            });
        } catch (IllegalStateException stop) {
        }
        assertEquals(Arrays.asList("a", "b"), seen);
    }

    @Test
    public void interruptEndsAPutOnAFullQueue() throws Exception
    {
        // With capacity one and "a" already put, the producer's put of "b" has no free slot and
        // must wait.
        final DisruptorBlockingQueue<String> queue = new DisruptorBlockingQueue<String>(1);
        queue.put("a");
        Thread producer = new Thread() {
            public void run() {
                try {
                    queue.put("b");
                } catch (Exception ended) {
                }
            }
        };
        // As a daemon, a producer that never wakes cannot keep the JVM alive after the test.
        producer.setDaemon(true);
        producer.start();
        // The pause gives the producer time to reach the blocking put before it is interrupted.
        Thread.sleep(100);
        producer.interrupt();
        // The join is bounded, so a put that ignores the interrupt shows up as a still-alive
        // thread and a failed assertion, not a hung test.
        producer.join(2000);
        assertFalse(producer.isAlive());
    }
}
