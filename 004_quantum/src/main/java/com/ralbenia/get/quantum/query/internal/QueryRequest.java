/*
 * Reads each query request as one newline-terminated line of UTF-8 text from a TCP input stream;
 * the connection is kept open after a response.
 */
package com.ralbenia.get.quantum.query.internal;

import com.ralbenia.get.quantum.common.TcpRequest;
import com.ralbenia.get.quantum.log.LogController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;

public class QueryRequest extends TcpRequest {
	private static final LogController logger = LogController.getLogger(
			"Query.QueryRequest", null);

	public QueryRequest(InputStream inputStream) {
		super(inputStream);
	}

	public QueryRequest() {
		super();
	}

	public TcpRequest newInstance(InputStream inputStream) {
		QueryRequest qr = null;
		qr = new QueryRequest(inputStream);
		return qr;
	}

	/**
	 * The bytes "abc\r\n" yield "abc" and an empty line yields "". Null comes only from a stream
	 * that ends before any byte, and a last line without a newline is still returned.
	 */
	protected Object readRequest() throws IOException {
		// Reads byte by byte up to the newline, so bytes of the next request stay in the stream.
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		int c;
		while ((c = this.inputStream.read()) != -1 && c != '\n')
			buf.write(c);
		byte[] b = buf.toByteArray();
		int len = (b.length > 0 && b[b.length - 1] == '\r') ? b.length - 1 : b.length;
		String s = (c == -1 && b.length == 0) ? null : new String(b, 0, len, "UTF-8");
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, null, "readRequest", "Got:" + s + ":");
		}
		return s;
	}

	public Object getRequest() {
		try {
			return readRequest();
		} catch (IOException e) {
			// Read errors are logged and reported as null, the same value as end of stream.
			logger.logp(Level.WARNING, null, "getRequest",
					"Could not read Query request from stream.", e);
		}
		return null;
	}

	public boolean closeAfterResponse() {
		return false;
	}
}
