/*
 * Delivers store operation records to listeners from a Runnable loop. run opens a tracker holding
 * the last delivered byte offset and skips records already delivered. It then reads one serialized
 * StoreOpsNotifRecordIterator at a time from the shared mapped buffer and passes each to every
 * enabled listener. Producers report growth with notifyCurrentMainPosition, which wakes the loop
 * waiting on lock. Delivery can be paused and resumed for all listeners or by listener name.
 * startReplay pauses it, re-reads earlier records from offset 0 through a separate slice filtered
 * by a replay condition, and then resumes it; close sets closed and wakes both waits so run
 * returns.
 */
package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.store.PersistentStoreException;
import com.ralbenia.get.quantum.store.StoreOpsNotifListener;
import com.ralbenia.get.quantum.store.StoreOpsNotifRecordIterator;
import com.ralbenia.get.quantum.store.StoreOpsNotificationReplayCondition;
import com.ralbenia.get.quantum.store.StoreOpsNotificationReplayState;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.ByteBuffer;
import java.util.logging.Level;

public class StoreOpsNotifTaskImpl implements Runnable {
	/**
	 * open() and run() treat buffer.position() as the end of the last record read from this
	 * stream.
	 */
	private ObjectInputStream slicedois;
	/**
	 * Monitor the run loop waits on until the store position passes the read position or
	 * notification is paused.
	 */
	private Object lock;
	private StoreOpsNotifListener[] listeners;
	/**
	 * Parallel to listeners: entry i enables or disables delivery to listeners[i], in both live
	 * delivery and replay.
	 */
	private boolean[] listenerStatus;
	private StoreOpsNotifTracker storeOpsNotifTracker;
	private ByteBuffer buffer;
	private LogController logger = LogController
			.getLogger("StoreOperationNotification");
	/**
	 * Byte offset just past the last record read by the run loop; this is the value saved to the
	 * tracker.
	 */
	private int lastPosition;
	/**
	 * Offset the store has written up to, set through notifyCurrentMainPosition; the run loop
	 * reads only while buffer.position() is below it.
	 */
	private int currentMainPosition;
	/**
	 * Global pause flag, cleared by stopStoreOperationNotification or by a listener's
	 * PersistentStoreException and set again by startStoreOperationNotification.
	 */
	private boolean isNotifEnabled = true;
	private boolean hasStopped = false;
	private Object checkifStopped = new Object();
	/**
	 * Guards listener delivery, listener array replacement and replay, and is the monitor the
	 * paused run loop waits on to be restarted.
	 */
	private Object notifToggleLock = new Object();
	private volatile boolean closed = false;

	public synchronized void startReplayAll() {
		startReplay(new ReplayAllCondition());
	}

	/**
	 * A fromTime that is not positive or not earlier than the current clock raises a
	 * RuntimeException.
	 */
	public synchronized void startReplayFrom(long fromTime) {
		if (fromTime > 0 && fromTime < System.currentTimeMillis()) {
			startReplay(new ReplayFromCondition(fromTime));
		} else {
			throw new RuntimeException("invalid param");
		}
	}

	/**
	 * Both times must be positive and earlier than now, with fromTime strictly below toTime;
	 * fromTime 1000 with toTime 1000 is rejected.
	 */
	public synchronized void startReplayFromTo(long fromTime, long toTime) {
		if (fromTime > 0 && fromTime < System.currentTimeMillis()
				&& toTime > 0 && toTime < System.currentTimeMillis()
				&& fromTime < toTime) {
			startReplay(new ReplayFromToCondition(fromTime, toTime));
		} else {
			throw new RuntimeException("invalid param");
		}

	}

	/**
	 * Accepts every record for replay without reading its entries.
	 */
	class ReplayAllCondition implements
			StoreOpsNotificationReplayCondition {
		public StoreOpsNotificationReplayState replay(
				StoreOpsNotifRecordIterator data) {
			return StoreOpsNotificationReplayState.REPLAY;
		}
	}

	class ReplayFromCondition implements
			StoreOpsNotificationReplayCondition {
		long fromTime;

		public ReplayFromCondition(long fromTime) {
			this.fromTime = fromTime;
		}

		/**
		 * Advances through the record's entries and asks for replay at the first one stamped at or
		 * after fromTime; a record with no such entry, or with no entries, gets CONTINUE and is
		 * skipped, and a read error stops the replay.
		 */
		public StoreOpsNotificationReplayState replay(
				StoreOpsNotifRecordIterator data) {
			try {
				while (data.hasNext()) {
					data.next();
					if (fromTime <= data.getTimeStamp()) {
						return StoreOpsNotificationReplayState.REPLAY;
					}
				}
			} catch (PersistentStoreException e) {
				logger.logp(Level.SEVERE, null, null,
						"Error during replaying store operation notification",
						e);
				return StoreOpsNotificationReplayState.STOP;
			}
			return StoreOpsNotificationReplayState.CONTINUE;
		}
	}

	class ReplayFromToCondition implements
			StoreOpsNotificationReplayCondition {
		long fromTime;
		long toTime;

		public ReplayFromToCondition(long fromTime, long toTime) {
			this.fromTime = fromTime;
			this.toTime = toTime;
		}

		public StoreOpsNotificationReplayState replay(
				StoreOpsNotifRecordIterator data) {
			// Example with fromTime 100 and toTime 200: entries 50 and 80 give max 80, below 100,
			// so CONTINUE skips the record. Entries 250 and 300 give min 250, above 200, so STOP
			// ends the replay. Entries 50 and 250 match neither test and also get CONTINUE, and an
			// empty record leaves max at -1 and is skipped.
			long maxTime = -1;
			long minTime = -1;
			try {
				while (data.hasNext()) {
					data.next();
					// The -1 sentinels are replaced by the first entry's timestamp, so min and max
					// start from real data.
					if (maxTime == -1 || minTime == -1) {
						maxTime = data.getTimeStamp();
						minTime = data.getTimeStamp();
					}
					if (fromTime <= data.getTimeStamp()
							&& toTime >= data.getTimeStamp()) {
						return StoreOpsNotificationReplayState.REPLAY;
					} else {
						maxTime = Math.max(maxTime, data.getTimeStamp());
						minTime = Math.min(minTime, data.getTimeStamp());
					}
				}
				// Check whether we are able to go ahead
				if (maxTime < fromTime)
					return StoreOpsNotificationReplayState.CONTINUE;
				if (minTime > toTime)
					return StoreOpsNotificationReplayState.STOP;
			} catch (PersistentStoreException e) {
				logger.logp(Level.SEVERE, null, null,
						"Error during replaying store operation notification",
						e);
				return StoreOpsNotificationReplayState.STOP;
			}
			// Move to next position
			return StoreOpsNotificationReplayState.CONTINUE;
		}
	}

	/**
	 * Pauses live delivery, then replays while holding notifToggleLock. It covers every record
	 * from offset 0 up to the main buffer's position on entry, and condition decides the fate of
	 * each. The finally block restarts live delivery and closes the replay stream even after STOP
	 * or an exception.
	 */
	public synchronized void startReplay(StoreOpsNotificationReplayCondition condition) {
		ObjectInputStream slicedois1 = null;
		ByteBuffer replayBuffer = null; // to be detached after closing
										// slicedois1
		// stop the store operation notification
		stopStoreOperationNotification();
		try {
			// Holding notifToggleLock keeps the run loop out of its delivery block and blocks
			// addStoreOperationNotificationListener until the replay ends.
			synchronized (notifToggleLock) {
				// Slicing at offset 0 gives the replay its own position over the same bytes;
				// restoring currPos right after leaves the live reader where it was.
				int currPos = buffer.position();
				buffer.position(0);
				replayBuffer = buffer.slice();
				buffer.position(currPos);
				MappedByteBufferInputStream slicedmbbis = new MappedByteBufferInputStream(
						replayBuffer);
				StoreOpsNotifRecordIterator iter = null;
				int lastSuccessfulReplay = 0;
				try {
					// A fresh StoreState is installed in QuantumStore.stateManager before the
					// replay stream is built on the slice.
					QuantumStore.stateManager.set(new StoreState());
					slicedois1 = new MappedByteBufferObjectInputStream(slicedmbbis);
				} catch (IOException e) {
					try {
						slicedmbbis.close();
					} catch (IOException e1) {
						logger.logp(
								Level.WARNING,
								(String) null,
								(String) null,
								"Error while closing MappedByteBufferInputStream - ignoring",
								e1);
					}
					// means error even before replaying
					logger
							.logp(
									Level.SEVERE,
									(String) null,
									(String) null,
									"Error creating QObjectInputStream for notification intervention is required",
									e);
					throw new RuntimeException(
							"error creating notification stream", e);
				}
				// Reads until the slice passes the position captured on entry; with currPos 500
				// and records ending at 120, 300 and 500, exactly three records are read.
				while (lastSuccessfulReplay < currPos) {
					try {
						iter = (StoreOpsNotifRecordIterator) slicedois1
								.readObject();
						lastSuccessfulReplay = replayBuffer.position();
					} catch (IOException e) {
						logger
								.logp(
										Level.SEVERE,
										(String) null,
										(String) null,
										"could not read from the stream during replay for ops notification lastPosition = "
												+ lastSuccessfulReplay, e);
						// Any read failure aborts the whole replay with a RuntimeException, and
						// records already replayed stay delivered.
						throw new RuntimeException(
								"error encountered while replaying message", e);
					} catch (ClassNotFoundException e) {
						logger
								.logp(
										Level.SEVERE,
										(String) null,
										(String) null,
										"could not read from the stream during replayfor ops notification lastPosition = "
												+ lastSuccessfulReplay, e);
						throw new RuntimeException(
								"error encountered while replaying message", e);
					}

					StoreOpsNotificationReplayState state = condition
							.replay(iter);
					switch (state) {
					case REPLAY:
						// Only listeners currently enabled by name get replayed records; one that
						// throws is logged and not retried, and the rest still receive the record.
						for (int i = 0; i < listeners.length; i++) {
							if (listenerStatus[i]) {
								try {
									logger.logp(Level.INFO, null, null,
											"replaying..." + iter);
									listeners[i].notify(iter);
								} catch (Throwable e) {
									logger
											.logp(
													Level.SEVERE,
													(String) null,
													(String) null,
													"replay notify on "
															+ listeners[i]
																	.getName()
															+ " failed the message will not be trasmitted again: lastPosition = "
															+ lastPosition, e);
								}
							}
						}
						break;
					case CONTINUE:
						// CONTINUE skips this record without notifying anyone; STOP ends the
						// replay at once and still runs the finally block.
						continue;
					case STOP:
						return;
					default:
						continue;
					}
				}
			}
		}
		finally {
			// Runs even when the replay failed or stopped, so live delivery always resumes once
			// startReplay exits.
			startStoreOperationNotification(); 
			if(slicedois1 != null) {
				try {
					slicedois1.close();
				} catch (IOException e) {
					logger.logp(Level.WARNING, (String)null, (String)null, "Error while closing replay inputstream", e);
				}				
			}
			replayBuffer = null; // dereference
		}
	}

	/**
	 * Every listener starts enabled; the tracker file is only named here and is opened later by
	 * initialize.
	 */
	public StoreOpsNotifTaskImpl(ObjectInputStream slicedois, ByteBuffer buffer,
			StoreOpsNotifListener[] listeners, String notifTrackerFileName,
			int currentMainPosition) {
		super();
		this.slicedois = slicedois;
		this.buffer = buffer;
		lock = new Object();
		this.listeners = listeners;
		listenerStatus = new boolean[listeners.length];
		for (int i = 0; i < listeners.length; i++) {
			listenerStatus[i] = true;
		}
		storeOpsNotifTracker = new StoreOpsNotifTrackerImpl(notifTrackerFileName);
		this.currentMainPosition = currentMainPosition;
	}

	/**
	 * Called as the store grows; waking lock lets the run loop read the newly written records.
	 */
	public final void notifyCurrentMainPosition(int pos) {
		synchronized (lock) {
			this.currentMainPosition = pos;
			lock.notifyAll();
		}
	}

	/**
	 * Besides clearing the flag, wakes a run loop parked on lock so it notices the pause and moves
	 * to wait on notifToggleLock.
	 */
	public synchronized void stopStoreOperationNotification() {
		isNotifEnabled = false;
		synchronized (lock) {
			lock.notifyAll();
		}
	}

	/**
	 * Blocks while a replay or a delivery pass holds notifToggleLock, then wakes the paused run
	 * loop.
	 */
	public synchronized void startStoreOperationNotification() {
		synchronized (notifToggleLock) {
			isNotifEnabled = true;
			notifToggleLock.notifyAll();
		}
	}

	/**
	 * Disables every listener whose name equals name, duplicates included; a name that matches
	 * none changes nothing.
	 */
	public synchronized void stopStoreOperationNotificationByName(String name) {
		for (int i = 0; i < listeners.length; i++) {
			if (listeners[i].getName().equals(name)) {
				listenerStatus[i] = false;
			}
		}
	}

	public synchronized void startStoreOperationNotificationByName(String name) {
		for (int i = 0; i < listeners.length; i++) {
			if (listeners[i].getName().equals(name)) {
				listenerStatus[i] = true;
			}
		}
	}

	/**
	 * Builds both arrays one longer, with the new listener enabled at the end, and swaps them
	 * together under notifToggleLock. Delivery therefore never sees arrays of different lengths.
	 * Arrays returned earlier by getStoreOperationListeners keep their old contents.
	 */
	public void addStoreOperationNotificationListener(
			StoreOpsNotifListener listener) {
		synchronized (notifToggleLock) {
			StoreOpsNotifListener[] opsListeners = new StoreOpsNotifListener[listeners.length + 1];
			for (int i = 0; i < listeners.length; i++) {
				opsListeners[i] = listeners[i];
			}
			opsListeners[listeners.length] = listener;
			boolean[] opsListenerStatus = new boolean[opsListeners.length];
			System.arraycopy(listenerStatus, 0, opsListenerStatus, 0, listenerStatus.length);
			opsListenerStatus[listeners.length] = true;
			listeners = opsListeners;
			listenerStatus = opsListenerStatus;
		}
	}

	/**
	 * Opens the tracker file before initializing each listener; an IOException is wrapped in a
	 * PersistentStoreException, which makes run log and return.
	 */
	public void initialize() throws PersistentStoreException {
		try {
			storeOpsNotifTracker.initialize();
			for (int i = 0; i < listeners.length; i++) {
				listeners[i].initialize();
			}
		} catch (IOException e) {
			throw new PersistentStoreException(
					"Error initializing Store Operation Notification Tracking File",
					e);
		}
	}

	/**
	 * Restores the resume point from the tracker and clamps it to the store position when it lies
	 * beyond; a saved 900 with a store position of 600 resumes at 600.
	 */
	private void open() throws PersistentStoreException {
		try {
			lastPosition = storeOpsNotifTracker.getLastPosition(null);
			if(lastPosition > currentMainPosition) {
				logger
					.logp(
							Level.WARNING,
							(String) null,
							(String) null,
							"Possible Store Corruption has occured lastPosition that was notified = " + lastPosition + "store current position = " + currentMainPosition);
				lastPosition = currentMainPosition; // continue from the current store position
			}
			
		} catch (IOException e1) {
			throw new PersistentStoreException(
					"Error initializing Store Operation Notification Tracking File",
					e1);
		}
		// Discards records already delivered before the last shutdown; the loop ends only when
		// reads from slicedois advance buffer to lastPosition.
		while (buffer.position() < lastPosition) {
			try {
				slicedois.readObject();
			} catch (IOException e) {
				throw new PersistentStoreException(
						"Error reading the stream for store operation notification",
						e);
			} catch (ClassNotFoundException e) {
				throw new PersistentStoreException(
						"Check your classpath: Error reading the stream for store operation notification",
						e);
			}
		}
	}

	public void run() {
		try {
			try {
				initialize();
				open();
			} catch (PersistentStoreException e1) {
				logger
						.logp(
								Level.SEVERE,
								(String) null,
								(String) null,
								"Pl. resolve the issue before starting the server...Error Initializing StoreNotifTracking File ",
								e1);
				return;
			}

			try {
				while (true) {
					synchronized (lock) {
						// Sleeps while every written byte has been read and notification is
						// enabled; an interrupt is logged and the wait resumes.
						while (currentMainPosition <= buffer.position() && isNotifEnabled) {
							try {
								lock.wait();
							} catch (InterruptedException e) {
								logger
										.logp(
												Level.WARNING,
												(String) null,
												(String) null,
												"interrupted while waiting for stream updates lastPosition = "
														+ lastPosition, e);
								continue;
							}
						}
					}
					// Paused: sets hasStopped under checkifStopped and waits once on
					// notifToggleLock unless closed. After waking it returns if closed, otherwise
					// rechecks from the top.
					if (!isNotifEnabled) {
						synchronized (notifToggleLock) {
							try {
								synchronized (checkifStopped) {
									hasStopped = true;
									checkifStopped.notifyAll();
								}
								if (!isNotifEnabled && !closed) {
									notifToggleLock.wait();
								}
								synchronized (checkifStopped) {
									hasStopped = false;
								}
							} catch (InterruptedException e) {
								logger
										.logp(
												Level.WARNING,
												(String) null,
												(String) null,
												"interrupted while enabling notification",
												e);
							}
							if (closed) {
								return;
							}
							continue;
						}
					}

					// lastPosition is taken right after the read, so it marks the end of this
					// record.
					StoreOpsNotifRecordIterator iter = (StoreOpsNotifRecordIterator) slicedois
							.readObject();
					lastPosition = buffer.position();
					// Delivery runs under notifToggleLock, so pausing, replay and listener
					// additions wait until the current record has reached every enabled listener.
					synchronized (notifToggleLock) {
					for (int i = 0; i < listeners.length; i++) {
						if (listenerStatus[i]) {
							notifyLoop: while (true) {
								try {
									listeners[i].notify(iter);
									break;
								} catch (PersistentStoreException e) {
									// pause the notifications
									isNotifEnabled = false;
									logger
											.logp(
													Level.SEVERE,
													(String) null,
													(String) null,
													"StoreNotification Listener threw exception so pausing the notification..startnotiication once the problem is resolved..",
													e);
									// wait releases notifToggleLock even though it is held twice,
									// so startStoreOperationNotification can run. The same record
									// is then sent again to the same listener.
									synchronized (notifToggleLock) {
										while (!isNotifEnabled && !closed) {
											try {
												notifToggleLock.wait();
											} catch (InterruptedException e1) {
												logger
														.logp(
																Level.WARNING,
																(String) null,
																(String) null,
																"interrupted while enabling notification",
																e);
												continue;
											}
										}
									}
									if (closed) {
										return;
									}
									// re-notify since there was an exception
									continue notifyLoop;
								} catch (Throwable e) {
									// Any other failure is logged, the record is not sent to that
									// listener again, and delivery moves on to the next listener.
									logger
											.logp(
													Level.WARNING,
													(String) null,
													(String) null,
													"the notify on "
															+ listeners[i]
																	.getName()
															+ " failed the message will not be trasmitted again: lastPosition = "
															+ lastPosition, e);
									break;
								}
							}
						}
					}
					// The position is saved only after every listener has been tried, so a record
					// read but not yet tracked when the process ends is delivered again on the
					// next start.
					storeOpsNotifTracker.track(null, lastPosition);
					}
				}
			} catch (IOException e) {
				// On a read failure the buffer is moved back to the end of the last record read,
				// the error is logged and run ends.
				buffer.position(lastPosition);
				logger
						.logp(
								Level.SEVERE,
								(String) null,
								(String) null,
								"could not read from the stream for ops notification lastPosition = "
										+ lastPosition, e);
			} catch (ClassNotFoundException e) {
				buffer.position(lastPosition);
				logger
						.logp(
								Level.SEVERE,
								(String) null,
								(String) null,
								"could not read from the stream for ops notification lastPosition = "
										+ lastPosition, e);
			}
		} finally {
			try {
				// The live stream is closed however run ends, including after an initialization
				// failure.
				slicedois.close();
			} catch (IOException e) {
				logger.logp(Level.WARNING, (String) null, (String) null,
						"Error closing ops notification object stream");
			}
		}
	}

	public static void main(String[] args) {
	}

	public int getCurrentStorePosition() {
		return this.currentMainPosition;
	}

	/**
	 * Can be ahead of the tracker's saved value while a record is still being delivered.
	 */
	public int getCurrentNotificationPosition() {
		return this.lastPosition;
	}

	public StoreOpsNotifListener[] getStoreOperationListeners() {
		return this.listeners;
	}

	/**
	 * Ends the run loop at its next check and closes the tracker. Any Throwable is logged at
	 * FINEST only.
	 */
	public void close() {
		try {
			// closed is set before any waiter is woken, so each woken wait loop sees it and
			// returns.
			closed = true;
			stopStoreOperationNotification();
			synchronized (notifToggleLock) {
				notifToggleLock.notifyAll();
			}
			if (storeOpsNotifTracker != null)
				storeOpsNotifTracker.close();
		} catch (Throwable t) {
			logger
					.logp(Level.FINEST, (String) null, (String) null,
							"error while closing tracking file", t);
		}
	}

	/**
	 * resets the notification mechanism to a particular position in the store
	 * (mainQpcFile) note we do not do any verfification on whether its in a
	 * valid store operation message
	 */
	void resetNotifPosition(int mainPosition) throws IOException {
		// Afterwards currentMainPosition equals buffer.position(), so the run loop waits until
		// notifyCurrentMainPosition reports new data; the tracker is rewritten to 0.
		buffer.position(mainPosition);
		this.currentMainPosition = mainPosition;
		this.lastPosition = 0;
		storeOpsNotifTracker.track(null, 0);
	}
}
