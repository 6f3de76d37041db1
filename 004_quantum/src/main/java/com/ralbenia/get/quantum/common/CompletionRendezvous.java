package com.ralbenia.get.quantum.common;

import java.util.LinkedList;
import java.util.List;

/**
 * combines ACK/Completion into a single object.
 * Waiting for the ACK can be optionally ignored.
 * Acks and results set on this object are passed on to every
 * CompletionRendezvous added to it.
 * 
 */
public class CompletionRendezvous {

	private static final Object ACK = new Object();

    /**
     * The sentinel value -1 means wait with no timeout.
     */
    public static long BLOCK_FOR_RESPONSE = -1;

    private Object result;

    private Object ack;

    private List crList = new LinkedList();

    // When true, setting the ack does not wake up waiting threads.
    private boolean ignoreAck = true;

    /**
     * The ack is not cleared, so after a reset, setAck remains a no-op if an ack was already
     * received.
     */
    public void reset() {
	result = null;
	crList.clear();
    }

    public void addCompletionRendezvous(CompletionRendezvous cr) {
	crList.add(cr);
    }

    public synchronized void setAck() {

	// Repeated acks are ignored, so each added rendezvous receives an ack at most once.
	if (ack != null) {
			return;
		}

	for (int i = 0; i < crList.size(); i++) {
		CompletionRendezvous completionRendezvous = ((CompletionRendezvous) crList
			.get(i));
		completionRendezvous.setAck();
	}

	ack = ACK;
	//Call notify only if we need to wait for an Ack.
	if (!ignoreAck) {
		// notify wakes only one waiting thread.
		notify();
	}

    }
    
    synchronized protected void setIgnoreAck(boolean iIgnoreAck) {
    	ignoreAck = iIgnoreAck;
    }

    public synchronized void setResult(Object result) {

	for (int i = 0; i < crList.size(); i++) {
		CompletionRendezvous completionRendezvous = ((CompletionRendezvous) crList
			.get(i));
		completionRendezvous.setResult(result);
	}

	this.result = result;
	// Unlike setAck, setting the result always wakes a waiter, whatever the ignoreAck setting.
	notify();
    }

    public synchronized Object getResult() throws Exception {
	return getResult(BLOCK_FOR_RESPONSE);
    }

    public synchronized Object getResult(long timeout) throws Exception {

	// A result that is already set is returned without waiting. A Throwable result is rethrown
	// wrapped in an Exception.
	if (result != null) {
			if (result instanceof Throwable) {
				throw new Exception(((Throwable) result).getMessage(), ((Throwable) result));
			}
			return result;
		}

	long left = timeout;
	long deadline = System.currentTimeMillis() + timeout;
	try {
		// An ack can wake this wait before the result is set, so it waits again for the time left.
		do {
			if (timeout == BLOCK_FOR_RESPONSE) {
				wait();
			} else {
				// Per Object.wait, a timeout of 0 also waits with no limit.
				wait(left);
			}
		} while ((result == null) && ((timeout == BLOCK_FOR_RESPONSE) || (timeout == 0)
			|| ((left = deadline - System.currentTimeMillis()) > 0)));
	} catch (InterruptedException e) {
		// The caller gets the interrupt as a failure, with its status kept.
		Thread.currentThread().interrupt();
		throw e;
	}

	if ((result == null) && (timeout != BLOCK_FOR_RESPONSE)) {
			throw new Exception("Operation timed out after " + timeout
				+ "ms");
		}

	assert result != null;

	if (result instanceof Throwable) {
			throw new Exception(((Throwable) result).getMessage(), ((Throwable) result));
		}

	return result;
    }

    /**
     * Waits in two phases. The first phase waits up to timeout for a result or an ack. Once the
     * ack has arrived, the second phase waits up to timeoutactual for the result.
     */
    public synchronized Object getResult(long timeout, long timeoutactual)
	    throws Exception {

	if (result != null) {
			if (result instanceof Throwable) {
				throw new Exception(((Throwable) result).getMessage(), ((Throwable) result));
			}
			return result;
		}

	try {
		if (timeout == BLOCK_FOR_RESPONSE) {
			wait();
		} else {
			wait(timeout);
		}
	} catch (InterruptedException e) {
		// The caller gets the interrupt as a failure, with its status kept.
		Thread.currentThread().interrupt();
		throw e;
	}

	if (result != null) {
			if (result instanceof Throwable) {
				throw new Exception(((Throwable) result).getMessage(), ((Throwable) result));
			}
			return result;
		}

	// A separate exception type lets callers tell a missing ack apart from a slow completion.
	if ((ack == null) && (timeout != BLOCK_FOR_RESPONSE)) {
			throw new AckTimeoutException("Ack timed out after " + timeout
				+ "ms");
		}

	try {
		if (timeoutactual == BLOCK_FOR_RESPONSE) {
			wait();
		} else {
			wait(timeoutactual);
		}
	} catch (InterruptedException e) {
		// The caller gets the interrupt as a failure, with its status kept.
		Thread.currentThread().interrupt();
		throw e;
	}

	if ((result == null) && (timeoutactual != BLOCK_FOR_RESPONSE)) {
			throw new Exception("Operation timed out after "
				+ timeoutactual + "ms");
		}

	assert result != null;

	if (result instanceof Throwable) {
			throw new Exception(((Throwable) result).getMessage(), ((Throwable) result));
		}

	return result;
    }


}
