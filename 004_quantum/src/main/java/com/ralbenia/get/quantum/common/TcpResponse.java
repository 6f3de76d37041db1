package com.ralbenia.get.quantum.common;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

public abstract class TcpResponse {
	protected SelectionKey myKey;
	protected SocketChannel channel;

	/**
	 * @param key
	 */
	public TcpResponse(SelectionKey key) {
		myKey = key;
		if (key != null) {
			// Without a key the channel stays null, so close, sendResponse and getChannel have
			// nothing to act on.
			channel = (SocketChannel) myKey.channel();
		}

	}

	protected TcpResponse() {
	}

	/**
	 * 
	 * Closes the socket channel and wakes up the selector.
	 * 
	 * @throws IOException
	 */

	public void close() throws IOException {
		myKey.channel().close();
		// Wakes a selector blocked in select so it sees the closed channel.
		myKey.selector().wakeup();
	}

	/**
	 * @return returns newly created tcpresponse
	 */
	public abstract TcpResponse newInstance(SelectionKey key);

	/**
	 * Gets the response data in the form of bytebuffer given the object
	 * 
	 * @param o
	 * @return the response data in the form of bytebuffer given the object
	 */
	public abstract ByteBuffer getResponse(Object o);

	public void sendResponse(ByteBuffer data) throws IOException {
		// A single write can send fewer bytes than remain, so the loop repeats until the buffer is
		// drained.
		while (data.remaining() > 0) {
			channel.write(data);
		}
	}

	/**
	 * @return Returns the channel.
	 */
	public SocketChannel getChannel() {
		return channel;
	}

	/**
	 * @return Returns the key.
	 */
	public SelectionKey getKey() {
		return myKey;
	}

}
