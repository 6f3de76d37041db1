/*
 * Puts two items into a queue of capacity 8 and polls both back in order.
 */
package com.ralbenia.get.quantum.event.queues;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The ring-buffer queue hands out every queued item in order. */
public class AtomicBlockingQueueTest
{
    @Test
    public void pollReturnsEveryQueuedItem() throws Exception
    {
        AtomicBlockingQueue<String> queue = new AtomicBlockingQueue<String>(8);
        queue.put("a");
        queue.put("b");
        assertEquals("a", queue.poll());
        assertEquals("b", queue.poll());
        // All eight slots are free again after both polls.
        assertEquals(8, queue.remainingCapacity());
    }
}
