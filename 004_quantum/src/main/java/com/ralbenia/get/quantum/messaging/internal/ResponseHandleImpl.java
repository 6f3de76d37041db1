package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.common.CompletionRendezvous;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.ResponseHandle;
import com.ralbenia.get.quantum.messaging.ResponseMessage;

/**
 * Waits for a single ResponseMessage through CompletionRendezvous and tracks whether the handle is
 * still valid.
 */
public class ResponseHandleImpl extends CompletionRendezvous implements ResponseHandle {
	private boolean validHandle = true;

	public ResponseHandleImpl() {
		super();
	}

	/**
	 * @return Block on the response to equal to one received#
	 * @throws MessagingException
	 * @throws IllegalArgumentException
	 */
	public ResponseMessage getResponse() throws MessagingException, IllegalArgumentException {
		// Waits with no time limit.
		return getResponse(BLOCK_FOR_EVER);
	}

	/**
	 * @return Block on the response to equal to one received#
	 * @throws MessagingException
	 * @throws IllegalArgumentException
	 */
	public ResponseMessage getResponse(long timeout) throws MessagingException, IllegalArgumentException {
		try {
			// Any exception, including IllegalArgumentException, invalidates the handle and is
			// rethrown wrapped in MessagingException.
			return (ResponseMessage) super.getResult(timeout);
		} catch (Exception e) {
			//Session should be invalidated at this point
			invalidate();
			// validHandle is never set back to true, so the handle stays invalid after one failed
			// wait.
			throw new MessagingException(e);
		}
	}

	/**
	 * @param timeout
	 * @param timeoutActual
	 * @return Block on the response to equal to one received#
	 * @throws MessagingException
	 * @throws IllegalArgumentException
	 */
	public ResponseMessage getResponse(long timeout, long timeoutActual)
		throws MessagingException, IllegalArgumentException {
		// Only this variant clears ignoreAck before waiting.
		setIgnoreAck(false);
		try {
			return (ResponseMessage) super.getResult(timeout, timeoutActual);
		} catch (Exception e) {
			//Session should be invalidated at this point
			invalidate();
			throw new MessagingException(e);
		}
	}

	/**
	 * @param aMsg
	 */
	public void setResponseMessage(ResponseMessage aMsg) {
		// Wakes a thread blocked in getResponse with this message.
		super.setResult(aMsg);
	}

	public void ack() {
		super.setAck();
	}

	/**
	 * marks the ResponseHandle invalid if one is disconnected or closed
	 */
	public void invalidate() {
		validHandle = false;
	}

	/**
	 * Returns true if the ResponseHandle is valid
	 * @return
	 */
	public boolean isValid() {
		return validHandle;
	}

}
