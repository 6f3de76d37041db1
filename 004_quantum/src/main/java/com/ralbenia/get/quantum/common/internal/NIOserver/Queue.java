package com.ralbenia.get.quantum.common.internal.NIOserver;

import java.util.LinkedList;

/**
 * A thread-safe Queue.
 * Objects may be added without limit using insert(); these are later 
 * removed using remove(). Remove() blocks if no element is available, 
 * until an element is available. This is done using the "wait" and "notify"
 * operations of Java.
 */
public class Queue extends LinkedList
{
    private int waitingThreads = 0;
    private boolean closed = false;
    
    /**
     * Add an element to the end of the queue.
     * Add the specified element to the queue. If this
     * is the only element in the  queue, then threads
     * blocking on remove() will be notified.
     */
    synchronized public void insert(Object obj)
    {
        addLast(obj); 
        notify();
    }
    
    /**
     * Remove an element from the queue.
     * Remove the first element from the queue. If the
     * queue is empty, wait until an element is added.
     */
    synchronized public Object remove()
    {
        if (isEmpty()) 
        {
            try 
            {
                waitingThreads++;
                wait();
            } 
            catch (InterruptedException e) 
            {
                Thread.interrupted();
            }
            waitingThreads--;
        }
        if (!closed) {
            //its a simple queue remove the object from the front
            return removeFirst();
        }
        else
            return null;
    }
    
    /**
     * Returns true if there are no more elements than waiting threads.
     */
    public boolean isEmpty()
    {
        return (size() - waitingThreads) <= 0;
    }
    /**
     * Marks this queue as closed; afterwards remove() returns null
     * instead of an element.
     */
    public void close()
    {
        closed = true;
    }
    
    public boolean isClosed()
    {
        return closed;
    }
}
