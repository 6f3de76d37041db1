package com.ralbenia.get.quantum.common;

import java.io.IOException;
import java.io.InputStream;

public abstract class TcpRequest {

	protected InputStream inputStream;

	/**
	 * @param is
	 */
	public TcpRequest(InputStream is) {
		inputStream = is;

	}

	/**
	 * With this constructor the stream stays null; newInstance is the way to get a request bound
	 * to a stream.
	 */
	protected TcpRequest() {
	}

	/**
	 * @return returns the input stream of the request.
	 */
	public InputStream getInputStream() {
		// Returns null for instances built with the no-arg constructor.
		return inputStream;
	}

	/**
	 * 
	 * Creates a new tcprequest instance
	 * 
	 * @param is
	 * @return returns newly created tcprequest
	 */

	public abstract TcpRequest newInstance(InputStream is);

	/**
	 * 
	 * Reads a request from connection log.
	 * 
	 * @return returns the object converted from the request.
	 * @throws IOException
	 */

	protected abstract Object readRequest() throws IOException;
	
	/**
	 * 
	 * Gets the request.
	 * 
	 * @return returns the object converted from the request.
	 */
	public abstract Object getRequest();

	/**
	 * Indicates whether to close the connection after sending the response to
	 * the peer.
	 * 
	 * @return returns boolean indicating for closing.
	 */
	public abstract boolean closeAfterResponse();
}
