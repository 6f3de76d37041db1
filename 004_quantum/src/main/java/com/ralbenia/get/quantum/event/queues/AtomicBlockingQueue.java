package com.ralbenia.get.quantum.event.queues;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Ring buffer based implementation of BlockingQueue.
 * <p>
 * Methods are implemented in terms of offering and claiming slots. Slots are
 * claimed and published with atomic state changes; threads spin for a
 * configurable number of retries before waiting on a lock.
 *
 */
public class AtomicBlockingQueue<E> extends EventBlockingQueue<E>
{
	/**
	 * Required size of the backing array.
	 */
	private final int size;
	/**
	 * Utilty value that is size - 1.
	 */
	private final int SIZE_MINUS_ONE;
	/**
	 * Does this implement multi-threaded support.
	 */
	private final boolean multiThreaded;
	/**
	 * Number of times to spin before waiting on a lock.
	 */
	private final int numSpinRetries;

	/**
	 * The backing array.
	 */
	private final AtomicEventLoad<E>[] entries;

	private final ClaimStrategy claimStrategy;

	/**
	 * Used to configure wait strategies, etc.
	 *
	 */
	public static class Config<E>
	{
		/**
		 * Property name for system wide configuration.
		 */
		public final static String NUM_SPIN_RETRIES_PROPERTY = "AtomicBlockingQueue.numSpinRetries";
		/**
		 * Default number of spin retries.
		 */
		public static int DefaultNumSpinRetries;
		private int size = 1024;
		private Collection<? extends E> collection = null;
		private boolean multiThreaded = true;
		private int numSpinRetries = DefaultNumSpinRetries;
		
		/**
		 * The system property wins over an environment variable of the same name, and an empty
		 * value counts as unset. A non-numeric value makes parseInt fail during class
		 * initialisation.
		 */
		static
		{
			String gNumInputSpinRetries = System.getProperty(NUM_SPIN_RETRIES_PROPERTY);
			if (gNumInputSpinRetries == null || gNumInputSpinRetries.length() == 0)
			{
				gNumInputSpinRetries = System.getenv(NUM_SPIN_RETRIES_PROPERTY);
			}
			if (gNumInputSpinRetries != null && gNumInputSpinRetries.length() != 0)
			{
				DefaultNumSpinRetries = Integer.parseInt(gNumInputSpinRetries);
			} else
			{
				DefaultNumSpinRetries = 0;
			}
		}

		/**
		 * The size of the queue.
		 * @return The size of the backing array.
		 */
		public int getSize()
		{
			return size;
		}

		/**
		 * Set the size of the queue.
		 * @param size The size of the queue.
		 */
		public void setSize(int size)
		{
			// Zero and negative sizes are rejected; there is no upper bound.
			if (size < 1)
				throw new IllegalArgumentException("size must be >= 1");
			this.size = size;
		}

		/**
		 * The collection to add to the queue.
		 * @return The collection to initialize the queue with or null.
		 */
		public Collection<? extends E> getCollection()
		{
			return collection;
		}

		/**
		 * Set the collection to initialize this queue with.
		 * @param collection The collection use to initialize this queue. It
		 * can be null.
		 */
		public void setCollection(Collection<? extends E> collection)
		{
			this.collection = collection;
		}

		/**
		 * State of multi-threaded support.
		 * @return True if multi-threaded support is implemented.
		 */
		public boolean isMultiThreaded()
		{
			return multiThreaded;
		}

		/**
		 * Determines if multi-threaded support is implemented.
		 * @param multiThreaded True if multi-threaded support is active.
		 */
		public void setMultiThreaded(boolean multiThreaded)
		{
			this.multiThreaded = multiThreaded;
		}

		/**
		 * The number of times to retry claiming the next spot in the queue
		 * before it falls back to waiting on a lock.
		 * @return The number of spin retries.
		 */
		public int getNumSpinRetries()
		{
			return numSpinRetries;
		}

		/**
		 * The number of times to retry claiming the next spot in the queue
		 * before it falls back to waiting on a lock.
		 * @param numSpinRetries The number of times to retry claiming the
		 * next spot.
		 */
		public void setNumSpinRetries(int numSpinRetries)
		{
			this.numSpinRetries = numSpinRetries;
		}
	}

	/**
	 * Create an instance using the given parameters.
	 * @param size The size of the backing array.
	 * @param multiThreaded Whether to implement thread safe queues.
	 * @return A fully instantiated instance of this object.
	 */
	public static AtomicBlockingQueue<?> create(int size,
	                                            boolean multiThreaded)
	{
		Config<Object> config = new Config<Object>();
		config.setSize(size);
		config.setMultiThreaded(multiThreaded);
		return new AtomicBlockingQueue<Object>(config);
	}

	/**
	 * The AtomicInteger value is the slot state. The object field is plain and relies on the
	 * state's volatile reads and writes for visibility.
	 */
	private final static class AtomicEventLoad<E> extends AtomicInteger
	               implements EventLoad<E>
	{
		private static final long serialVersionUID = -4971973505012376722L;
		private final int index;
		private E object;

		private AtomicEventLoad(int index)
		{
			this.index = index;

			set(SLOT_FREE);
		}

		@Override
		public final E getObject()
		{
			return object;
		}

		@Override
		public final void setObject(E object)
		{
			this.object = object;
		}

		public final int getState()
		{
			return get();
		}

		public final void setState(int state)
		{
			set(state);
		}

		public final boolean compareAndSetState(int expected, int updated)
		{
			return compareAndSet(expected, updated);
		}
	}

	/**
	 * Equivalent to AtomicBlockingQueue(1024)
	 * @see AtomicBlockingQueue(int)
	 */
	public AtomicBlockingQueue()
	{
		this(new Config<E>());
	}
	
	/**
	 * Equivalent to AtomicBlockingQueue(new Config<E>(){{setSize(size);}})
	 * @param size The size of the backing array.
	 * @see AtomicBlockingQueue(Config)
	 */
	public AtomicBlockingQueue(int size)
	{
		// An anonymous Config subclass whose initializer applies the size before the constructor
		// reads it.
		this(new Config<E>(){{setSize(size);}});
	}
	
	/**
	 * Creates an AtomicBlockingQueue with the given Config.
	 * @param config The Config parameter that specifies the specific set up
	 * for this queue.
	 */
	public AtomicBlockingQueue(Config<E> config)
	{
		this.size = config.size;
		this.SIZE_MINUS_ONE = size - 1;
		this.multiThreaded = config.multiThreaded;
		this.numSpinRetries = config.numSpinRetries;

		// Generic arrays cannot be created directly, hence the raw array.
		entries = new AtomicEventLoad[config.size];
		for (int i = 0; i < size; i++)
		{
			entries[i] = new AtomicEventLoad<E>(i);
		}

		if (multiThreaded)
			this.claimStrategy = new MultiThreadedStrategy();
		else
			this.claimStrategy = new SingleThreadedStrategy();

		// Runs last, after entries and claimStrategy exist, because addAll stores into the queue.
		init(config);
	}

	private int numOutputTries;

	/**
	 * Slot lifecycle: FREE, claimed as TAKEN, then published READY or marked SKIPPED. The consumer
	 * returns READY slots to FREE.
	 */
	static public final int SLOT_FREE = 1;
	static public final int SLOT_TAKEN = 2;
	static public final int SLOT_READY = 3;
	static public final int SLOT_SKIPPED = 4;

	private void init(Config<E> config)
	{
		// This is the consumer's spin budget. With the default of 0, the first not-ready check
		// goes straight to the lock; with N, it yields N times first.
		numOutputTries = numSpinRetries;

		if (config.collection != null)
			addAll(config.collection);
	}

	/**
	 * Strategy interface for multiple claim strategies.
	 *
	 */
	private abstract class ClaimStrategy
	{
		/**
		 * Is the next slot free?
		 * @return Returns true if the next slot is free.
		 */
		abstract boolean isNextFree();

		/**
		 * Claim the next slot.
		 * @return Returns the claimed EventLoad.
		 */
		abstract AtomicEventLoad<E> claimNext();

		/**
		 * Claim the next slot only if it is free.
		 * @return Returns the claimed EventLoad or null if the next slot is not free.
		 */
		AtomicEventLoad<E> tryClaimNext()
		{
			return isNextFree() ? claimNext() : null;
		}

		/**
		 * The index of the current slot.
		 * @return Returns the index of the current slot.
		 */
		abstract int getCurrIndex();

		/**
		 * Set the load free for others.
		 * @param eventLoad The slot to set free.
		 */
		abstract void freeUpEventLoad(AtomicEventLoad<E> eventLoad);
	}

	/**
	 * Single threaded approach allows way more aggressive optimizations.
	 * Since no one else will stomp on us we don't need
	 * too.
	 *
	 */
	private class SingleThreadedStrategy extends ClaimStrategy
	{
		private int nextIndex = 0;

		@Override
		public final boolean isNextFree()
		{
			return (entries[nextIndex].getState() == SLOT_FREE);
		}

		@Override
		public final AtomicEventLoad<E> claimNext()
		{
			AtomicEventLoad<E> load = entries[nextIndex];

			// Indices run downward and wrap from 0 to SIZE_MINUS_ONE; with size 4 the order is 0,
			// 3, 2, 1, 0. The output side walks the same order.
			nextIndex = nextIndex == 0 ? SIZE_MINUS_ONE : nextIndex - 1;

			//spin waiting for the slot to be free
			while (load.getState() != SLOT_FREE)
			{
				checkAlerted();
				Thread.yield();
			}

			// A plain set suffices because only one producer claims slots.
			load.setState(SLOT_TAKEN);

			return load;
		}

		@Override
		public final int getCurrIndex()
		{
			return nextIndex;
		}

		/**
		 * No signal is needed because the single-threaded claim never waits on a condition.
		 */
		@Override
		public final void freeUpEventLoad(AtomicEventLoad<E> eventLoad)
		{
			//don't need to do any minimal cas
			eventLoad.setState(SLOT_FREE);
		}

	}

	/**
	 * Multithreaded strategy claims the next free slot via a CAS.
	 *
	 */
	private class MultiThreadedStrategy extends ClaimStrategy
	{
		private final AtomicInteger nextIndex = new AtomicInteger(0);

		private int numInputTries = numSpinRetries;
		private final Lock inputLock = new ReentrantLock();
		private final Condition inputProcessorNotifyCondition = inputLock.newCondition();
		/**
		 * Volatile so that freeUpEventLoad can test it without taking inputLock.
		 */
		private volatile boolean inputHasWaiters = false;

		@Override
		public final boolean isNextFree()
		{
			return (entries[nextIndex.get()].getState() == SLOT_FREE);
		}

		@Override
		public final AtomicEventLoad<E> claimNext()
		{
			int index;
			int newindex;
			do
			{
				// Retries until this thread moves nextIndex, so concurrent producers get distinct
				// indices until the ring wraps.
				index = nextIndex.get();
				newindex = index == 0 ? SIZE_MINUS_ONE : index - 1;

			} while (!nextIndex.compareAndSet(index, newindex));

			AtomicEventLoad<E> load = entries[index];

			// The index CAS only spreads producers apart. This state CAS is what gives one thread
			// ownership, and it keeps failing while the consumer still holds the slot.
			while (!load.compareAndSetState(SLOT_FREE, SLOT_TAKEN))
			{
				if (--numInputTries < 0)
				{
					numInputTries = numSpinRetries;

					inputLock.lock();
					try
					{
						// The flag is raised before the recheck, so a free that lands between the
						// failed CAS and await still sees it and signals under this lock. A
						// successful recheck restores the earlier value.
						boolean checkHasWaiters = inputHasWaiters;
						inputHasWaiters = true;
						if (load.compareAndSetState(SLOT_FREE, SLOT_TAKEN))
						{
							inputHasWaiters = checkHasWaiters;
							break;
						}
						checkAlerted();
						inputProcessorNotifyCondition.await();

					} catch (InterruptedException e)
					{
						// An interrupt becomes the queue-wide alert, so checkAlerted throws
						// AlertedException here and at every later check until clearAlert.
						alerted = true;
						checkAlerted();
					} finally
					{
						inputLock.unlock();
					}
				} else
				{
					checkAlerted();
					Thread.yield();
				}
			}

			return load;
		}

		@Override
		public final int getCurrIndex()
		{
			return nextIndex.get();
		}

		@Override
		public final AtomicEventLoad<E> tryClaimNext()
		{
			while (true)
			{
				int index = nextIndex.get();
				AtomicEventLoad<E> load = entries[index];
				if (load.compareAndSetState(SLOT_FREE, SLOT_TAKEN))
				{
					if (nextIndex.compareAndSet(index, index == 0 ? SIZE_MINUS_ONE : index - 1))
						return load;
					freeUpEventLoad(load);
				} else if (nextIndex.get() == index)
				{
					return null;
				}
			}
		}

		@Override
		public final void freeUpEventLoad(AtomicEventLoad<E> eventLoad)
		{
			// The state goes FREE before the signal, so a woken producer sees it on its recheck.
			eventLoad.setState(SLOT_FREE);
			signalAllInputThreads();
		}

		private final void signalAllInputThreads()
		{
			if (inputHasWaiters)
			{
				inputLock.lock();
				try
				{
					// Rechecked under the lock. Clearing the flag lets later frees skip the lock
					// until a producer waits again.
					if (inputHasWaiters)
					{
						inputHasWaiters = false;
						inputProcessorNotifyCondition.signalAll();
					}
				} finally
				{
					inputLock.unlock();
				}
			}
		}

	}

	/**
	 * Grab the next Event Load and then free it.
	 * @param entry The claimed data object.
	 * @return Return the internal held object.
	 */
	private E doRemoveObject(AtomicEventLoad<E> entry)
	{
		// The object is read before freeing because, once the slot is FREE, a producer may
		// overwrite it. The reference is not cleared, so prefilled objects get reused.
		E event = entry.getObject();
		claimStrategy.freeUpEventLoad(entry);
		return event;
	}

	private int outputIndex = 0;

	/**
	 * This function returns the next available output object. Furthermore,
	 * it automatically advances us to the position of the available object
	 * for us.
	 *
	 * @return A valid output available AtomicEventLoad.
	 */
	private final AtomicEventLoad<E> getNextOutputLoad()
	{
		// outputIndex and numOutputTries are plain fields changed without CAS, so the output side
		// expects a single consuming thread.
		AtomicEventLoad<E> load = entries[outputIndex];

		outputIndex = outputIndex == 0 ? SIZE_MINUS_ONE : outputIndex - 1;

		for (int state = load.getState(); state != SLOT_READY; state = load.getState())
		{
			if (state == SLOT_SKIPPED)
			{
				// The next slot is read before advancing, so outputIndex always points one past
				// the load being examined.
				load = entries[outputIndex];
				outputIndex = outputIndex == 0 ? SIZE_MINUS_ONE : outputIndex - 1;
			} else if (--numOutputTries < 0)
			{
				numOutputTries = numSpinRetries;

				outputLock.lock();
				try
				{
					// This follows the input side's protocol. The flag goes up before the state is
					// reread, so a publish that slips in before await still signals this waiter.
					boolean checkHasWaiters = outputHasWaiters;
					outputHasWaiters = true;
					state = load.getState();
					if (state == SLOT_READY)
					{
						outputHasWaiters = checkHasWaiters;
						break;
					}
					if (state == SLOT_SKIPPED)
					{
						outputHasWaiters = checkHasWaiters;
						// continue reruns the loop update, which rereads SKIPPED and steps past
						// the slot. The finally block still unlocks.
						continue;
					}
					checkAlerted();
					outputProcessorNotifyCondition.await();

				} catch (InterruptedException e)
				{
					alerted = true;
					checkAlerted();
				} finally
				{
					outputLock.unlock();
				}
			} else
			{
				checkAlerted();
				Thread.yield();
			}

		}

		return load;
	}

	/**
	 * Takes the next object off the queue.
	 * @return The top object in the queue.
	 */
	private E doTake()
	{
		return doRemoveObject(getNextOutputLoad());
	}

	/**
	 * Peeks in order to get the next output AtomicEventLoad.
	 * <p>
	 * If peek happens to land on a skipped event, it will advance the read
	 * position if it can.
	 *
	 * @return The next ready AtomicEventLoad or null if there is none.
	 */
	private AtomicEventLoad<E> peekNextOutputLoad()
	{
		// Leaves outputIndex on a READY slot; only SKIPPED slots are stepped past.
		AtomicEventLoad<E> load = entries[outputIndex];

		while (true)
		{
			int state = load.getState();

			if (state == SLOT_READY)
				return load;

			if (state == SLOT_SKIPPED)
			{
				outputIndex = outputIndex == 0 ? SIZE_MINUS_ONE : outputIndex - 1;
				load = entries[outputIndex];
			} else
			{
				return null;
			}
		}
	}

	/**
	 * Polls for the next available object.
	 * @return The top object or null if the queue is empty.
	 * @see EventBlockingQueue::poll()
	 */
	private E doPoll()
	{
		AtomicEventLoad<E> load = peekNextOutputLoad();
		if (load != null)
		{
			outputIndex = outputIndex == 0 ? SIZE_MINUS_ONE : outputIndex - 1;
			return doRemoveObject(load);
		}
		return null;
	}

	/**
	 * Add an entry to the end of the queue taking as long as necessary to 
	 * get that slot. There may be a very slim chance that you wind up
	 * throwing an exception.
	 * @param event The event to add to the queue.
	 */
	private void doPut(E event)
	{
		AtomicEventLoad<E> load = getNextAtomicEventLoad();
		// The object is written before the volatile state write to READY, so a consumer that reads
		// READY also sees the object.
		load.setObject(event);
		publishAtomicEventLoad(load);
	}

	/**
	 * Attempts to add the event to the end of the queue.
	 * @return True if successful and false if the queue is currently full.
	 * @see EventBlockingQueue::offer
	 */
	private boolean doOffer(E event)
	{
		// Returns false without waiting when the next slot is not FREE.
		AtomicEventLoad<E> load = claimStrategy.tryClaimNext();
		if (load != null)
		{
			load.setObject(event);
			publishAtomicEventLoad(load);
			return true;
		}
		return false;
	}

	private final Lock outputLock = new ReentrantLock();
	private final Condition outputProcessorNotifyCondition = outputLock.newCondition();
	private volatile boolean outputHasWaiters = false;

	/**
	 * Signals all the waiters that we have updated an slot an that it is ready
	 * to be looked at.
	 */
	private void signalAllOutputThreads()
	{
		if (outputHasWaiters)
		{
			outputLock.lock();
			try
			{
				outputHasWaiters = false;
				outputProcessorNotifyCondition.signalAll();
			} finally
			{
				outputLock.unlock();
			}
		}
	}

	private int getAvailableSize()
	{
		// Counts the slots from outputIndex down to the claim index, wrapping around. With size 8,
		// output 6 and input 2 give 4; output 2 and input 5 give 8 - 3 = 5; equal indices give 0,
		// or size when the slot at outputIndex is still in use.
		int inputIndex = claimStrategy.getCurrIndex();

		// Copied once so that the comparison and the subtraction use the same value.
		int outputIndexLocal = outputIndex;

		if (outputIndexLocal == inputIndex && entries[outputIndexLocal].getState() != SLOT_FREE)
		{
			return size;
		}

		if (outputIndexLocal >= inputIndex)
		{
			return outputIndexLocal - inputIndex;
		}

		return size - (inputIndex - outputIndexLocal);
	}

	/**
	 * Get's the next open EventLoad.
	 * @see EventBlockingQueue::getNextEventLoad()
	 */
	@Override
	public AtomicEventLoad<E> getNextEventLoad()
	{
		return claimStrategy.claimNext();
	}

	/**
	 * Convenience method to avoid conversions.
	 */
	public final AtomicEventLoad<E> getNextAtomicEventLoad()
	{
		return claimStrategy.claimNext();
	}

	/**
	 * Should be used when at the end of an interation to skip to the next
	 * cycle.
	 * @param eventLoad The eventLoad to skip.
	 */
	public void skipEventLoad(EventLoad<E> eventLoad)
	{
		((AtomicEventLoad) eventLoad).setState(SLOT_SKIPPED);
		signalAllOutputThreads();
	}

	/**
	 * Converted for skipEventLoad() to avoid in heap conversions.
	 * @see skipEventLoad()
	 */
	public final void skipAtomicEventLoad(AtomicEventLoad<E> eventLoad)
	{
		eventLoad.setState(SLOT_SKIPPED);
		signalAllOutputThreads();
	}

	/**
	 * Makes the event available and advances the queue.
	 * @param eventLoad The eventLoad to advance.
	 * @see EventBlockingQueue::publishEventLoad()
	 */
	@Override
	public void publishEventLoad(EventLoad<E> eventLoad)
	{
		((AtomicEventLoad) eventLoad).setState(SLOT_READY);
		signalAllOutputThreads();
	}

	/**
	 * Published the EventLoad.
	 * @param load The EventLoad to set available.
	 */
	public final void publishAtomicEventLoad(AtomicEventLoad<E> load)
	{
		load.setState(SLOT_READY);
		signalAllOutputThreads();
	}

	private volatile boolean alerted = false;

	/**
	 * Allows the current queue to be cancelled.
	 * @see EventBlockingQueue::alert
	 */
	@Override
	public void alert()
	{
		// Wakes output waiters so they reach checkAlerted, then interrupts the handler thread if
		// one is running.
		alerted = true;
		signalAllOutputThreads();

		Thread spawnedThread = eventHandlerThread;
		if (spawnedThread != null)
			spawnedThread.interrupt();
	}

	/**
	 * @see EventBlockingQueue::isAlerted()
	 */
	@Override
	public boolean isAlerted()
	{
		return alerted;
	}

	/**
	 * @see EventBlockingQueue::clearAlert()
	 */
	@Override
	public void clearAlert()
	{
		// The thread's interrupt status is not touched, so a still-interrupted thread alerts the
		// queue again at its next check.
		alerted = false;
	}

	private void checkAlerted()
	{
		// isInterrupted leaves the interrupt status set, and an interrupted thread alerts the
		// whole queue, not just itself.
		if (Thread.currentThread().isInterrupted())
			alerted = true;
		if (alerted)
			throw new AlertedException();
	}

	/**
	 * @see EventBlockingQueue::prefillArray(EventFactory<E>)
	 */
	@Override
	public void prefillArray(EventFactory<E> eventFactory)
	{
		for (int i = 0; i < size; i++)
		{
			entries[i].setObject(eventFactory.createInstance());
		}
	}

	/**
	 * Prefills the queue with entries.
	 * @param type The class used to create each entry.
	 */
	@Override
	public void prefillArray(final Class<? extends E> type)
	{
		// newInstance failures, checked ones included, are rethrown wrapped in RuntimeException.
		try
		{
			for (int i = 0; i < size; i++)
			{
				entries[i].setObject(type.newInstance());
			}
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Handle the next event.
	 * @param eventHandler The handler that will handle the event.
	 * @throws Exception If there is an error.
	 * @see EventBlockingQueue::handleEvent()
	 */
	@Override
	public void handleEvent(EventHandler<E> eventHandler) throws Exception
	{
		// The slot is freed only after onEvent returns or throws, so the handler may use the
		// object in place.
		AtomicEventLoad<E> eventLoad = getNextOutputLoad();
		try
		{
			eventHandler.onEvent(eventLoad.getObject());
		} finally
		{
			claimStrategy.freeUpEventLoad(eventLoad);
		}
	}

	/**
	 * Handle all future events.
	 * @param eventHandler The handler that will handle the events.
	 * @throws Exception If there is an error.
	 * @see EventBlockingQueue::handleAllEvents()
	 */
	@Override
	public void handleAllEvents(EventHandler<E> eventHandler) throws Exception
	{
		while (true)
		{
			AtomicEventLoad<E> eventLoad = getNextOutputLoad();
			try
			{
				eventHandler.onEvent(eventLoad.getObject());
			} finally
			{
				claimStrategy.freeUpEventLoad(eventLoad);
			}
		}
	}

	private Thread eventHandlerThread = null;

	/**
	 * Spawns a thread that performs handleAllEvents(). The exception handler
	 * will be notified of any runtime error; handling continues with the next
	 * event unless the queue was alerted or the thread interrupted.
	 * <p>
	 * Note that there will only ever be one consumer thread. If multiple 
	 * threads need to share event handling, the event handler will have to
	 * act as an intermediate.
	 *
	 * @param eventHandler The event handler.
	 * @param exceptionHandler The exception handler.
	 * @return The spawned thread or an exception if the queue already has a
	 * thread spawned.
	 */
	@Override
	public synchronized Thread spawnEventHandlerThread(EventHandler<E> eventHandler,
	                                              ExceptionHandler<E> exceptionHandler)
	{
		// At most one handler thread exists per queue; the field is cleared only when that thread
		// ends on an alert or interrupt.
		if (eventHandlerThread != null)
			throw new RuntimeException("EventHandlerThread already created.");

		if (exceptionHandler == null)
			exceptionHandler = createDefaultExceptionHandler();
		final ExceptionHandler<E> exceptionHandler2 = exceptionHandler;

		Thread t = eventHandlerThread = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				ClaimStrategy currClaimStrategy = claimStrategy;
				E event = null;
				AtomicEventLoad<E> eventLoad = null;

				while (true)
				{
					try
					{
						while (true)
						{
							eventLoad = getNextOutputLoad();
							event = eventLoad.getObject();
							eventHandler.onEvent(event);
							currClaimStrategy.freeUpEventLoad(eventLoad);
						}
					} catch (AlertedException throwable)
					{
						// Alerts and interrupts end the thread. event is the last one taken, or
						// null if none was taken.
						exceptionHandler2.onException(event, throwable);
					} catch (InterruptedException throwable)
					{
						exceptionHandler2.onException(event, throwable);
					} catch (Exception throwable)
					{
						// Any other exception is reported, the slot is freed and handling resumes.
						exceptionHandler2.onException(event, throwable);
						currClaimStrategy.freeUpEventLoad(eventLoad);
						continue;
					}
					eventHandlerThread = null;
					return;
				}
			}
		}, "AtomicEventHandler@" + hashCode() + "#size" + size);
		// Daemon, so the handler does not keep the JVM running.
		t.setDaemon(true);       // so that this will exit when over
		t.start();
		return t;
	}

	/**
	 * Returns the internal eventHandlerThread value.
	 * @return The spawned eventHandlerThread or null.
	 */
	@Override
	public synchronized Thread getEventHandlerThread()
	{
		return eventHandlerThread;
	}

	/**
	 * @see BlockingQueue::poll()
	 */
	@Override
	public E poll()
	{
		return doPoll();
	}

	/**
	 * @see BlockingQueue::peek()
	 */
	@Override
	public E peek()
	{
		AtomicEventLoad<E> load = peekNextOutputLoad();
		return load == null ? null : load.getObject();
	}

	/**
	 * @see BlockingQueue::offer(E)
	 */
	@Override
	public boolean offer(E e)
	{
		return doOffer(e);
	}

	/**
	 * @see BlockingQueue::put(E)
	 */
	@Override
	public void put(E e) throws InterruptedException
	{
		// Interruption never surfaces as InterruptedException here; claimNext turns it into
		// AlertedException.
		doPut(e);
	}

	/**
	 * @see BlockingQueue::offer(E, long, TimeUnit)
	 */
	@Override
	public boolean offer(E e, long timeout, TimeUnit unit)
	               throws InterruptedException
	{
		long totalTimeout = unit.toNanos(timeout);

		long endTime = System.nanoTime() + totalTimeout;

		// An alert ends the wait with false instead of throwing.
		while (!alerted)
		{
			if (doOffer(e))
				return true;

			long left = endTime - System.nanoTime();

			if (left <= 0)
				break;

			// Sleeps whole milliseconds when at least 1 ms is left, otherwise the leftover
			// nanoseconds. With 2.5 ms left it sleeps 2 ms; with 400000 ns left it sleeps 0 ms
			// plus 400000 ns.
			if (left >= 1000000)
				Thread.sleep(left / 1000000);
			else
				Thread.sleep(0, (int) left);
		}

		return false;
	}

	/**
	 * @see BlockingQueue::take()
	 */
	@Override
	public E take() throws InterruptedException
	{
		// Blocks in getNextOutputLoad, which likewise reports interrupts as AlertedException.
		return doTake();
	}

	/**
	 * @see BlockingQueue::poll(long, TimeUnit)
	 */
	@Override
	public E poll(long timeout, TimeUnit unit) throws InterruptedException
	{
		long totalTimeout = unit.toNanos(timeout);

		long endTime = System.nanoTime() + totalTimeout;

		E object = null;

		// The lock is held across polls. awaitNanos releases it while waiting, and the flag set
		// before each poll makes publishers signal.
		outputLock.lockInterruptibly();
		try
		{
			outputHasWaiters = true;
			while ((object = doPoll()) == null && !alerted)
			{
				long left = endTime - System.nanoTime();

				if (left <= 0)
					break;

				outputProcessorNotifyCondition.awaitNanos(left);
				outputHasWaiters = true;
			}

			// Null on timeout or alert.
			return object;
		} finally
		{
			outputLock.unlock();
		}
	}

	/**
	 * @see BlockingQueue::remainingCapacity()
	 */
	@Override
	public int remainingCapacity()
	{
		return size - getAvailableSize();
	}

	/**
	 * @see BlockingQueue::drainTo(Collection<? super E>)
	 */
	@Override
	public int drainTo(Collection<? super E> c)
	{
		int count = 0;

		E object = null;
		while ((object = poll()) != null)
		{
			c.add(object);
			count++;
		}

		return count;
	}

	/**
	 * @see BlockingQueue::drainTo(Collection<? super E>, int maxElements)
	 */
	@Override
	public int drainTo(Collection<? super E> c, int maxElements)
	{
		int count = 0;

		E object = null;
		// A maxElements of zero or less drains nothing, and draining stops at the first empty
		// poll.
		while (count < maxElements && ((object = poll()) != null))
		{
			c.add(object);
			count++;
		}

		return count;
	}

	/**
	 * Throws an UnsupportedOperationException because of a lack of point.
	 */
	@Override
	public Iterator<E> iterator()
	{
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public int size()
	{
		return getAvailableSize();
	}

	/**
	 * Prints out the current state in what will be an unsynchronized manner.
	 */
	public void dumpState()
	{
		System.out.println("STATE DUMP");
		for (int i = 0; i < size; i++)
		{
			System.out.println(i + " = " + entries[i].getState() + " " + entries[i].getObject());
		}
	}
}
