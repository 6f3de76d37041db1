package com.ralbenia.get.quantum.event.queues;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * {@link java.util.concurrent.BlockingQueue} implementation based around a Disruptor-style ring buffer.
 * <p/>
 * In order to provide {@link java.util.concurrent.BlockingQueue} semantics, we use an additional
 * {@link java.util.concurrent.locks.Lock} and condition that only blocks Consumer threads.
 * A single generic Condition with {@link java.util.concurrent.locks.Condition#signalAll()} calls
 * is used, instead of two different conditions.
 *
 * @param <E> the type of elements maintained by this collection
 * @see {@link java.util.concurrent.ArrayBlockingQueue}
 * @see {@link java.util.concurrent.LinkedBlockingQueue}
 */
public class DisruptorBlockingQueue<E> extends EventBlockingQueue<E> {

    /**
     * Builder for the queue constructor. The constructor reads its fields once, so changing a
     * Config afterwards does not affect a queue already built from it.
     */
    public static class Config<E> {

        public static final String NUM_SPIN_RETRIES_PROPERTY = "DisruptorBlockingQueue.numSpinRetries";

        /**
         * Default number of yield cycles before backing off to sleeping, read from the
         * system property or environment variable {@link #NUM_SPIN_RETRIES_PROPERTY}.
         */
        public static int DefaultNumSpinRetries;

        static {

            // The system property wins. The environment variable with the same name is read only
            // when the property is unset or empty.
            String numSpinRetries = System.getProperty(NUM_SPIN_RETRIES_PROPERTY);

            if (numSpinRetries == null || numSpinRetries.length() == 0) {
                numSpinRetries = System.getenv(NUM_SPIN_RETRIES_PROPERTY);
            }

            // A value that is not a decimal int makes Integer.parseInt throw here, which fails
            // initialisation of Config.
            if (numSpinRetries != null && numSpinRetries.length() != 0) {
                DefaultNumSpinRetries = Integer.parseInt(numSpinRetries);
            } else {
                // Zero spin retries means back-pressure goes straight to a 1 ms sleep instead of
                // yielding first.
                DefaultNumSpinRetries = 0;
            }
        }

        private int size = 1024;
        private Collection<? extends E> collection = null;
        private boolean multiThreaded = true;

        /**
         * The default is read when each Config is created, so changing DefaultNumSpinRetries later
         * only affects Configs created later.
         */
        private int numSpinRetries = DefaultNumSpinRetries;

        public int getSize() {
            return size;
        }

        /**
         * Sizes below 1 are rejected. Other sizes are rounded up to a power of two because slots
         * are picked with sequence & (size - 1); for example, 1000 becomes 1024 and 1024 stays as
         * it is.
         */
        public void setSize(int size) {
            if (size < 1) {
                throw new IllegalArgumentException("size must be >= 1");
            }
            if (Integer.bitCount(size) != 1) {
                int newSize = 1;
                while (newSize < size) {
                    newSize = newSize << 1;
                }
                System.out.println("Warning: DisruptorBlockingQueue size of " + size + " automatically adjusted to " + newSize + " as it must be a power of 2.");
                size = newSize;
            }
            this.size = size;
        }

        public Collection<? extends E> getCollection() {
            return collection;
        }

        public void setCollection(Collection<? extends E> collection) {
            this.collection = collection;
        }

        public boolean isMultiThreaded() {
            return multiThreaded;
        }

        public void setMultiThreaded(boolean multiThreaded) {
            this.multiThreaded = multiThreaded;
        }

        public int getNumSpinRetries() {
            return numSpinRetries;
        }

        public void setNumSpinRetries(int numSpinRetries) {
            this.numSpinRetries = numSpinRetries;
        }
    }


    /**
     * Convenience method to construct a BlockingQueue using the Disruptor ring buffer.
     *
     * @param ringBufferSize the size of the ring buffer
     * @param multiThreaded  if there's multiple threads putting into the queue
     *                       use a multi-threaded strategy
     * @return {@link java.util.concurrent.BlockingQueue}
     */
    public static DisruptorBlockingQueue<?> create(int ringBufferSize,
                                                   boolean multiThreaded) {
        Config<?> config = new Config();
        config.setSize(ringBufferSize);
        config.setMultiThreaded(multiThreaded);
        return new DisruptorBlockingQueue(config);
    }

    /**
     * Reusable ring slot. sequence records the claim that currently owns the slot;
     * getNextEventLoad sets it and publishEventLoad reads it back.
     */
    private static class DisruptorEventLoad<E> implements EventLoad<E> {

        private int index;
        private long sequence;
        private E object;

        private DisruptorEventLoad(int index) {
            this.index = index;
        }

        @Override
        public final E getObject() {
            return object;
        }

        @Override
        public final void setObject(E object) {
            this.object = object;
        }
    }


    private final int size;
    private final boolean multiThreaded;
    private final int numSpinRetries;

    // RingBuffer
    private final DisruptorEventLoad<E>[] entries;
    /**
     * This is size - 1 with size a power of two, so sequence & mask equals sequence modulo size.
     * With size 8, sequence 13 maps to slot 5.
     */
    private final long mask;
    private final ClaimStrategy claimStrategy;


    public DisruptorBlockingQueue() {
        this(new Config());
    }

    public DisruptorBlockingQueue(int size) {
        this(new Config() {{
            setSize(size);
        }});
    }

    @SuppressWarnings("unchecked")
    public DisruptorBlockingQueue(Config<E> config) {
        this.size = config.size;
        this.multiThreaded = config.multiThreaded;
        this.numSpinRetries = config.numSpinRetries;

        // Allocate ClaimStrategy
        if (multiThreaded) {
            // Multi-producer claims use an atomic increment. The single-threaded strategy uses
            // plain get and set, so it needs exactly one producer thread.
            this.claimStrategy = new MultiThreadedStrategy(size);
        } else {
            this.claimStrategy = new SingleThreadedStrategy(size);
        }
        // instantiate RingBuffer
        this.mask = size - 1;
        // Every slot gets its wrapper up front. The wrappers are never replaced; only the objects
        // they hold change.
        this.entries = new DisruptorEventLoad[size];
        for (int i = 0; i < size; i++) {
            entries[i] = new DisruptorEventLoad<>(i);
        }

        // This runs after entries and the claim strategy exist, because addAll publishes through
        // them. Elements beyond size make AbstractQueue.add throw IllegalStateException, since
        // offer finds no free slot.
        init(config);
    }

    /**
     * hasAvailableCapacity checks without waiting. incrementAndGet claims the next sequence and
     * waits until its slot is free. serialisePublishing holds a publisher until earlier claims are
     * published.
     */
    private interface ClaimStrategy {

        boolean hasAvailableCapacity(final Sequence[] dependentSequences);

        long incrementAndGet(final Sequence[] dependentSequences);

        long tryIncrementAndGet(final Sequence[] dependentSequences);

        void serialisePublishing(long sequence, Sequence cursor, int batchSize);
    }

    /**
     * Mutable Long Object
     */
    private static class MutableLong {
        /**
         * Starts at -1, like an untouched Sequence, meaning nothing has been consumed yet.
         */
        private long value = DisruptorBlockingQueue.INITIAL_CURSOR_VALUE;
    }

    /**
     * Sequence counter object for the AtomicLong.
     */
    private static class Sequence {
        private final AtomicLong value = new AtomicLong(INITIAL_CURSOR_VALUE);

        private long get() {
            return value.get();
        }

        private void set(final long value) {
            this.value.set(value);
        }
    }

    /**
     * Get the minimum sequence in an Array of Sequence requests
     *
     * @param sequences
     * @return minimum sequence value from an Array of Sequence requests
     */
    private static long getMinimumSequence(final Sequence[] sequences) {
        // Starts at Long.MAX_VALUE, so an empty array would report no limit at all. Here the array
        // always holds the one consumer sequence.
        long minimum = Long.MAX_VALUE;

        for (Sequence sequence : sequences) {
            long value = sequence.get();
            minimum = minimum < value ? minimum : value;
        }

        return minimum;
    }

    /**
     * Sequences count up from this value, so the first claimed or consumed sequence is 0.
     */
    public static final long INITIAL_CURSOR_VALUE = -1L;

    private class MultiThreadedStrategy implements ClaimStrategy {
        private final long size;
        private final Sequence sequence = new Sequence();

        private MultiThreadedStrategy(int size) {
            this.size = size;
        }

        /**
         * Per-producer cache of the last consumer position seen. The consumer sequence only rises,
         * so the cache never exceeds the real value; a stale cache can cause a needless reread but
         * never a wrong "free".
         */
        private final ThreadLocal<MutableLong> minGatingSequenceThreadLocal = new ThreadLocal<MutableLong>() {
            @Override
            protected MutableLong initialValue() {
                return new MutableLong();
            }
        };

        @Override
        public boolean hasAvailableCapacity(Sequence[] dependentSequences) {
            MutableLong minGatingSequence = minGatingSequenceThreadLocal.get();
            // wrapPoint is the earlier sequence whose slot the next claim reuses. With size 8 and
            // last claim 10 it is 3, and the claim fits once the consumer has passed 3.
            long wrapPoint = (sequence.get() + 1L) - size;
            if (wrapPoint > minGatingSequence.value) {
                long minSequence = getMinimumSequence(dependentSequences);
                minGatingSequence.value = minSequence;

                if (wrapPoint > minSequence) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public final long incrementAndGet(final Sequence[] dependentSequences) {
            MutableLong minGatingSequence = minGatingSequenceThreadLocal.get();
            // Waiting before the atomic increment stops a producer from claiming far ahead.
            // waitForFreeSlotAt still rechecks the claimed sequence, because other producers may
            // claim between the two steps.
            waitForCapacity(dependentSequences, minGatingSequence);

            long nextSequence = sequence.value.incrementAndGet();
            waitForFreeSlotAt(nextSequence, dependentSequences, minGatingSequence);

            return nextSequence;
        }

        @Override
        public final long tryIncrementAndGet(final Sequence[] dependentSequences) {
            // Claims only a free slot; losing it to another producer means a retry, never a wait.
            long current;
            do {
                current = sequence.get();
                if (current + 1L - size > getMinimumSequence(dependentSequences)) {
                    return INITIAL_CURSOR_VALUE;
                }
            } while (!sequence.value.compareAndSet(current, current + 1L));
            return current + 1L;
        }

        private final void waitForCapacity(final Sequence[] dependentSequences, MutableLong minGatingSequence) {
            long wrapPoint = (sequence.get() + 1L) - size;
            if (wrapPoint > minGatingSequence.value) {
                long minSequence;

                // Yields numSpinRetries times, then sleeps 1 ms per retry until the consumer frees
                // the slot.
                int counter = numSpinRetries;
                while (wrapPoint > (minSequence = getMinimumSequence(dependentSequences))) {
                    counter = applyBackPressure(counter);
                }

                minGatingSequence.value = minSequence;
            }
        }

        private final void waitForFreeSlotAt(final long sequence, final Sequence[] dependentSequences, final MutableLong minGatingSequence) {
            final long wrapPoint = sequence - size;
            if (wrapPoint > minGatingSequence.value) {
                long minSequence;
                while (wrapPoint > (minSequence = getMinimumSequence(dependentSequences))) {
                    Thread.yield();
                }

                minGatingSequence.value = minSequence;
            }
        }

        /**
         * Returns the decremented count while spinning. Once the count is zero it stays zero, so
         * every later call sleeps. An interrupt during the sleep ends the wait with
         * AlertedException and leaves the interrupt status set; no sequence has been claimed yet.
         */
        private final int applyBackPressure(final int count) {
            int counter = count;

            if (0 != counter) {
                --counter;
                Thread.yield();
            } else {
                try {
                    Thread.sleep(1);
                } catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                    throw new AlertedException(ex);
                }
            }

            return counter;
        }

        @Override
        public final void serialisePublishing(final long sequence, final Sequence cursor, final int batchSize) {
            // With batch size 1, sequence 7 publishes only once the cursor shows 6. The cursor
            // therefore rises in claim order and never covers a slot that has not been written.
            final long expectedSequence = sequence - batchSize;
            int counter = numSpinRetries;

            while (expectedSequence != cursor.get()) {
                // Busy spin
                if (0 == --counter) {
                    counter = numSpinRetries;
                    Thread.yield();
                }
            }
        }
    }

    /**
     * For one producer thread only. Claims use plain get and set, and minGatingSequence is a
     * single field rather than one per thread.
     */
    private static class SingleThreadedStrategy implements ClaimStrategy {
        private final long size;
        private final Sequence minGatingSequence = new Sequence();
        private final Sequence sequence = new Sequence();

        public SingleThreadedStrategy(int size) {
            this.size = size;
        }


        @Override
        public boolean hasAvailableCapacity(Sequence[] dependentSequences) {
            long wrapPoint = (sequence.get() + 1L) - size;
            if (wrapPoint > minGatingSequence.get()) {
                long minSequence = getMinimumSequence(dependentSequences);
                minGatingSequence.set(minSequence);

                if (wrapPoint > minSequence)
                    return false;
            }

            return true;
        }

        @Override
        public final long incrementAndGet(Sequence[] dependentSequences) {
            // Claiming before waiting is fine here because no other producer reads this sequence.
            long nextSequence = sequence.get() + 1L;
            sequence.set(nextSequence);
            waitForFreeSlotAt(nextSequence, dependentSequences);
            return nextSequence;
        }

        @Override
        public final long tryIncrementAndGet(Sequence[] dependentSequences) {
            return hasAvailableCapacity(dependentSequences)
                    ? incrementAndGet(dependentSequences) : INITIAL_CURSOR_VALUE;
        }

        private final void waitForFreeSlotAt(final long sequence, final Sequence[] dependentSequences) {
            final long wrapPoint = sequence - size;
            if (wrapPoint > minGatingSequence.get()) {
                long minSequence;
                while (wrapPoint > (minSequence = getMinimumSequence(dependentSequences))) {
                    Thread.yield();
                }

                minGatingSequence.set(minSequence);
            }
        }


        /**
         * A single producer publishes in claim order by itself, so there is nothing to wait for.
         */
        @Override
        public final void serialisePublishing(long sequence, Sequence cursor, int batchSize) {
        }
    }


    /**
     * Disruptor-stuff, accessed from publisher and consumer.
     */
    private final Sequence sequence = new Sequence();
    /**
     * The consumer sequence is the only gate. Producers may claim up to size slots past it, so
     * this one position governs reuse of every slot.
     */
    private final Sequence[] gatingSequences = new Sequence[]{sequence};
    /**
     * The highest published sequence. Consumers may read any sequence up to it.
     */
    private final Sequence cursor = new Sequence();

    private void init(Config<E> config) {
        // A null collection means the queue starts empty.
        if (config.collection != null) {
            addAll(config.collection);
        }
    }

    //
    // Consumer
    //

    private E doPeek() throws InterruptedException {
        long nextSequence = sequence.get() + 1L;

        // If the cursor is below the next sequence, no more items are available yet.
        long availableSequence = cursor.get();
        // An empty queue gives null, so a stored null element looks the same as no element.
        if (nextSequence > availableSequence) {
            return null;
        }

        return getObjectAtSequence(nextSequence);
    }

    private E doPoll() throws InterruptedException {
        long nextSequence = sequence.get() + 1L;

        // If the cursor is below the next sequence, no more items are available yet.
        long availableSequence = cursor.get();
        if (nextSequence > availableSequence) {
            return null;
        }

        E event = getObjectAtSequence(nextSequence);
        // The slot is cleared before sequence advances. A producer can reuse the slot only after
        // the advance, so the clear never wipes its new value.
        setObjectAtSequence(nextSequence, null);
        sequence.set(nextSequence);

        return event;
    }

    private E doTake() throws InterruptedException {
        long nextSequence = sequence.get() + 1L;

        long availableSequence;
        do {
            // waitFor returns only once the cursor has reached nextSequence, or throws
            // AlertedException when alerted.
            availableSequence = waitFor(nextSequence, cursor);
        } while (nextSequence > availableSequence);

        E event = getObjectAtSequence(nextSequence);
        setObjectAtSequence(nextSequence, null);
        sequence.set(nextSequence);

        return event;
    }

    private int getAvailableSize() {
        // Count of published but unconsumed elements; for example, cursor 12 and sequence 9 give
        // 3.
        return (int) (cursor.get() - sequence.get());
    }

    /**
     * Set an object in the specified RingBuffer slot, specified by a sequence
     *
     * @param sequence
     * @param value
     */
    public final void setObjectAtSequence(long sequence, E value) {
        // No bounds or ownership check is made; any sequence maps onto a slot through the mask.
        entries[(int) (sequence & mask)].setObject(value);
    }

    /**
     * Get an object from a specified RingBuffer slot, specified by a sequence
     *
     * @param sequence
     * @return the object stored in the slot
     */
    public final E getObjectAtSequence(long sequence) {
        DisruptorEventLoad<E> e = entries[(int) (sequence & mask)];
        return e.getObject();
    }

    private E getObjectAtIndex(int index) {
        return entries[index].getObject();
    }

    private void setObjectAtIndex(int index, E value) {
        entries[index].setObject(value);
    }

    @Override
    public DisruptorEventLoad<E> getNextEventLoad() {
        // Blocks until the slot is free. The caller must fill the returned slot and pass it to
        // publishEventLoad; otherwise consumers never see that sequence or any later one.
        long sequence = getNextSequence();
        DisruptorEventLoad<E> e = entries[(int) (sequence & mask)];
        e.sequence = sequence;
        return e;
    }

    @Override
    public void publishEventLoad(EventLoad<E> event) {
        // Only a slot obtained from this queue's getNextEventLoad works here. Any other EventLoad
        // type fails the cast.
        long sequence = ((DisruptorEventLoad) event).sequence;
        publishSequence(sequence);
    }

    /**
     * Get the next Sequence in the RingBuffer
     *
     * @return next sequence
     */
    public final long getNextSequence() {
        return claimStrategy.incrementAndGet(gatingSequences);
    }

    /**
     * Publish a previously claimed Sequence in the RingBuffer.
     * <p/>
     * This will make the sequence visible to the consumer.
     *
     * @param sequence
     */
    public final void publishSequence(long sequence) {
        // Order matters: wait for earlier publishers, then move the cursor, then wake waiters, so
        // a woken consumer already sees the new cursor.
        claimStrategy.serialisePublishing(sequence, cursor, 1);

        cursor.set(sequence);

        signalAllWhenBlocking();
    }


    //
    // Producer
    //

    private boolean doOffer(E e) throws InterruptedException {
        // The capacity check and the claim are one step, so a full ring gives false, never a wait.
        long claimed = claimStrategy.tryIncrementAndGet(gatingSequences);
        if (claimed != INITIAL_CURSOR_VALUE) {
            setObjectAtSequence(claimed, e);
            publishSequence(claimed);
            return true;
        }

        return false;
    }

    /**
     * Blocks while the ring is full, using the claim strategy's retry loops.
     */
    private void doPut(E e) throws InterruptedException {
        long sequence = getNextSequence();
        setObjectAtSequence(sequence, e);
        publishSequence(sequence);
    }

    //
    // BLOCKING
    //

    private final Lock lock = new ReentrantLock();
    private final Condition processorNotifyCondition = lock.newCondition();
    /**
     * Count of consumers parked in waitFor. Publishers take the lock only when it is non-zero.
     */
    private volatile int numWaiters = 0;

    /**
     * Wait for specific {@code sequence} value to become available.
     *
     * @param sequence   to wait for.
     * @param cursor     on which to wait.
     * @return the sequence value that is available which may be greater than the requested sequence
     * @throws InterruptedException if the thread is interrupted.
     */
    private long waitFor(final long sequence, final Sequence cursor) throws InterruptedException {
        long availableSequence;
        // Fast path: the lock is skipped when the sequence is already published.
        if ((availableSequence = cursor.get()) < sequence) {
            lock.lock();
            try {
                ++numWaiters;
                while ((availableSequence = cursor.get()) < sequence) {
                    // Checked on every wake-up, so alert() ends a blocked wait with
                    // AlertedException.
                    checkAlerted();
                    processorNotifyCondition.await();
                }
            } finally {
                // Decremented in finally, so an alert or interrupt still leaves the count correct.
                --numWaiters;
                lock.unlock();
            }
        }
        return availableSequence;
    }

    private void signalAllWhenBlocking() {
        if (0 != numWaiters) {
            lock.lock();
            try {
                processorNotifyCondition.signalAll();
            } finally {
                lock.unlock();
            }
        }
    }

    //
    // EventBlockingQueue
    //

    // Volatile flag to stop the Disruptor from functioning, during shutdown.
    private volatile boolean alerted = false;

    /**
     * Set an alert, effectively halting the Disruptor.
     * <p/>
     * WARNING: Immediately after Alerting, the disruptor halts. This means that
     * all events remaining on the queue will not be processed by the disruptor.
     */
    @Override
    public void alert() {
        // The flag is set before waking waiters, so they see it when they wake. The interrupt
        // reaches the spawned handler thread while it sleeps or waits.
        this.alerted = true;
        signalAllWhenBlocking();
        Thread t = eventHandlerThread;
        if (t != null) {
            t.interrupt();
        }
    }

    @Override
    public boolean isAlerted() {
        return alerted;
    }

    @Override
    public void clearAlert() {
        // Does not restart a handler thread that stopped because of the alert.
        alerted = false;
    }

    private void checkAlerted() {
        if (alerted) {
            throw new AlertedException();
        }
    }

    /**
     * Fill this array-backed BlockingQueue with real objects
     * that are reused by producers and subscribers.
     * <p/>
     * The object created by the factory therefore become immortal
     * until the queue gets destroyed.
     *
     * @param factory to create the objects to fill up the array
     */
    @Override
    public void prefillArray(EventFactory<E> factory) {
        // Overwrites every slot, including elements not yet consumed, so call it before the queue
        // is used.
        for (int i = 0; i < size; ++i) {
            setObjectAtIndex(i, factory.createInstance());
        }
    }

    @Override
    public void prefillArray(final Class<? extends E> eventClazz) {
        try {
            for (int i = 0; i < size; ++i) {
                // Needs an accessible no-argument constructor. Any failure is rethrown wrapped in
                // RuntimeException, leaving the slots filled so far in place.
                setObjectAtIndex(i, eventClazz.newInstance());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Run an infinite handling loop for this Ringbuffer, dispatching the events
     * to an {@link com.ralbenia.get.quantum.event.queues.EventHandler}
     *
     * @param eventHandler
     * @throws Exception
     */
    @Override
    public void handleEvent(EventHandler<E> eventHandler) throws Exception {
        long nextSequence = sequence.get() + 1L;
        while (true) {
            final long availableSequence = waitFor(nextSequence, cursor);

            if (nextSequence <= availableSequence) {
                E event = getObjectAtSequence(nextSequence);
                eventHandler.onEvent(event);
                sequence.set(nextSequence);
                nextSequence += 1L;
            }
        }
    }

    @Override
    public void handleAllEvents(EventHandler<E> eventHandler) throws Exception {
        long nextSequence = sequence.get() + 1L;
        try {
            while (true) {
                final long availableSequence = waitFor(nextSequence, cursor);

                if (nextSequence <= availableSequence) {
                    E event = getObjectAtSequence(nextSequence);
                    eventHandler.onEvent(event);
                    nextSequence += 1L;
                }
                // Marks the last handled event, so its slot is released only after onEvent has
                // returned.
                sequence.set(nextSequence - 1L);
            }
        } catch (Exception ex) {
            // A throwing event is marked consumed before the exception propagates, so a later call
            // starts after it.
            sequence.set(nextSequence);
            nextSequence += 1L;
            throw ex;
        }
    }

    private Thread eventHandlerThread = null;

    @Override
    public synchronized Thread spawnEventHandlerThread(final EventHandler<E> eventHandler,
                                                       final ExceptionHandler<E> _exceptionHandler) {
        // At most one handler thread per queue. A second call fails until the running thread has
        // exited.
        if (eventHandlerThread != null) {
            throw new RuntimeException("EventHandlerThread already created.");
        }

        ExceptionHandler<E> exceptionHandler = _exceptionHandler;
        if (exceptionHandler == null) {
            exceptionHandler = createDefaultExceptionHandler();
        }

        final ExceptionHandler<E> exceptionHandler2 = exceptionHandler;

        Thread t = eventHandlerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Starts after the last consumed sequence, so events already taken by poll or take
                // are not seen again.
                long nextSequence = sequence.get() + 1L;
                E event = null;
                while (true) {
                    try {
                        final long availableSequence = waitFor(nextSequence, cursor);

                        if (nextSequence <= availableSequence) {
                            event = getObjectAtSequence(nextSequence);
                            eventHandler.onEvent(event);
                            nextSequence += 1L;
                        }
                        sequence.set(nextSequence - 1L);
                    } catch (AlertedException ex) {
                        exceptionHandler2.onException(event, ex);
                        break;
                    } catch (final InterruptedException ex) {
                        exceptionHandler2.onException(event, ex);
                        break;
                    } catch (final Exception ex) {
                        exceptionHandler2.onException(event, ex);
                        sequence.set(nextSequence);
                        nextSequence += 1L;
                    }
                }

                // Cleared on exit, which allows a new handler thread to be spawned.
                eventHandlerThread = null;
            }
        }, "DisruptorEventHandler@" + this.hashCode() + "#size" + size);

        // A daemon thread, so a running handler does not keep the JVM alive.
        t.setDaemon(true);
        t.start();

        return t;
    }

    @Override
    public synchronized Thread getEventHandlerThread() {
        return eventHandlerThread;
    }


    //
    // BlockingQueue
    //

    /**
     * Retrieves and removes the head of this queue, or returns {@code null}
     * immediately if this queue is empty.
     * <p/>
     * WARNING: This implementation circumvents the EventBlockingQueue mechanisms,
     * and is not recommended to use for directly consuming values of the Queue.
     *
     * @return the head of this queue, or {@code null} if this queue is empty
     */
    @Override
    public E poll() {
        try {
            return doPoll();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Retrieves, but does not remove, the head of this queue, or returns
     * {@code null} if this queue is empty.
     * <p/>
     * This implementation circumvents the EventBlockingQueue and is effectively
     * a <em>Non-blocking</em> peek.
     *
     * @return the head of this queue, or {@code null} if this queue is empty
     */
    @Override
    public E peek() {
        try {
            return doPeek();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean offer(E e) {
        try {
            return doOffer(e);
        } catch (InterruptedException e1) {
            throw new RuntimeException(e1);
        }
    }

    @Override
    public void put(E e) throws InterruptedException {
        doPut(e);
    }

    @Override
    public boolean offer(E e, long timeout, TimeUnit unit) throws InterruptedException {
        long waitNanos = unit.toNanos(timeout);
        long endNanos = System.nanoTime() + waitNanos;

        // An alert ends the wait early with false, including one already set on entry.
        while (!alerted) {
            if (doOffer(e)) {
                return true;
            }
            long nanosRemaining = endNanos - System.nanoTime();
            if (nanosRemaining <= 0L) {
                break;
            }

            // Sleeps whole remaining milliseconds and then retries; for example, 2.5 ms left
            // sleeps 2 ms. Under 1 ms, the nanosecond overload is used.
            if (nanosRemaining >= 1000000L) {
                Thread.sleep(nanosRemaining / 1000000L);
            } else {
                Thread.sleep(0L, (int) nanosRemaining);
            }
        }

        return false;
    }

    @Override
    public E take() throws InterruptedException {
        return doTake();
    }

    @Override
    public E poll(long timeout, TimeUnit unit) throws InterruptedException {
        long waitNanos = unit.toNanos(timeout);
        long endNanos = System.nanoTime() + waitNanos;
        E event;
        // Tries at least once, even with a zero timeout. Returns null on timeout or alert.
        while ((event = doPoll()) == null && !alerted) {
            long nanosRemaining = endNanos - System.nanoTime();
            if (nanosRemaining <= 0L) {
                break;
            }

            if (nanosRemaining >= 1000000L) {
                Thread.sleep(nanosRemaining / 1000000L);
            } else {
                Thread.sleep(0L, (int) nanosRemaining);
            }
        }

        return event;
    }

    @Override
    public int remainingCapacity() {
        return size - getAvailableSize();
    }

    @Override
    public int drainTo(Collection<? super E> eventHandler) {
        int count = 0;
        E event;
        // Stops at the first null from poll, so a stored null element ends the drain.
        while ((event = poll()) != null) {
            eventHandler.add(event);
            ++count;
        }
        return count;
    }

    @Override
    public int drainTo(Collection<? super E> eventHandler, int maxElements) {
        int count = 0;
        E event;
        // A maxElements of zero or less drains nothing.
        while (count < maxElements && (event = poll()) != null) {
            eventHandler.add(event);
            ++count;
        }
        return count;
    }

    @Override
    public Iterator<E> iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return getAvailableSize();
    }

}
