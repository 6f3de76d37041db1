/*
 * Tracks, for one SocketChannel, whether an acknowledgement and a response are required and
 * whether each has happened, so isComplete can tell when the exchange is finished. Equality and
 * hash depend only on the socket channel, so an instance can stand for that channel in sets and
 * maps.
 */
package com.ralbenia.get.quantum.messaging.internal;

import java.nio.channels.SocketChannel;

public class ResponseChannel {

	public ResponseChannel(SocketChannel socketChannel) {
		this.socketChannel = socketChannel;
	}

	public boolean isAcknowledgeRequired() {
		return acknowledgeRequired;
	}

	public void setAcknowledgeRequired(boolean acknowledgeRequired) {
		this.acknowledgeRequired = acknowledgeRequired;
	}

	public boolean isResponseRequired() {
		return responseRequired;
	}

	public void setResponseRequired(boolean responseRequired) {
		this.responseRequired = responseRequired;
	}
	
	public boolean isComplete()
	{
		// True for just three flag patterns: both required and both done; response required and
		// done with no ack required or sent; ack required and done with no response required or
		// sent. For example, responseRequired=true, responded=true, acknowledgeRequired=false and
		// acknowledged=true gives false.
		return (acknowledgeRequired && acknowledged && responded && responseRequired) ||
			   (!acknowledgeRequired && !acknowledged && responded && responseRequired) ||
			   (acknowledgeRequired && acknowledged && !responded && !responseRequired);
		
	}

	public SocketChannel getSocketChannel() {
		return socketChannel;
	}

	public void setSocketChannel(SocketChannel socketChannel) {
		this.socketChannel = socketChannel;
	}

	public boolean isAcknowledged() {
		return acknowledged;
	}

	public void setAcknowledged(boolean acknowledged) {
		this.acknowledged = acknowledged;
	}

	public boolean isResponded() {
		return responded;
	}

	public void setResponded(boolean responded) {
		this.responded = responded;
	}
	
	public boolean equals(Object obj)
	{
		boolean rv = false;
		if (obj != null)
		{
			if (obj instanceof ResponseChannel)
			{
				if (((ResponseChannel)obj).socketChannel.equals(this.socketChannel))
					rv = true;
			}
			else if (obj instanceof SocketChannel)
			{
				if (((SocketChannel)obj).equals(this.socketChannel))
					rv = true;
			}
		}
		return rv;
	}
	
	public int hashCode()
	{
		// Hashes only the socket channel, matching equals; the four flags play no part.
		return socketChannel.hashCode();
	}

	/**
	 * All flags start false, and isComplete is false in that state because responded is false.
	 */
	private boolean acknowledged = false;
	private boolean responded = false;
	private boolean acknowledgeRequired = false;
	private boolean responseRequired = false;
	private SocketChannel socketChannel;

}
