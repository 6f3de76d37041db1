package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.RequestMessage;

/**
 * Carries the begin and end sequence numbers that bound a resend.
 */
public interface ResendRequestMessage
	extends RequestMessage {

	/**
	 * @return long sequence number starting from for resend
	 */
	public long getBeginSequenceNumber();

	/**
	 * @return end sequence number for resend
	 */
	public long getEndSequenceNumber();

}
