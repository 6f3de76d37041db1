/*
 * Answers a query request by passing the line to a fresh StoredProcQueryHandler. The resulting
 * QueryResultsBundle is sent back as Java-serialized bytes in a ByteBuffer, or null when there is
 * no bundle.
 */
package com.ralbenia.get.quantum.query.internal;

import com.ralbenia.get.quantum.common.TcpResponse;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.query.api.QueryResultsBundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.util.logging.Level;

public class QueryResponse extends TcpResponse {
	private static final LogController logger = LogController.getLogger(
			"Query.QueryRequest", null);

	public QueryResponse(SelectionKey sk) {
		super(sk);
	}

	public QueryResponse() {
		super();
	}

	/**
	 * A null key gives an instance not bound to any selection key.
	 */
	public TcpResponse newInstance(SelectionKey key) {
		QueryResponse qrs;
		if (null != key) {
			qrs = new QueryResponse(key);
		} else {
			qrs = new QueryResponse();
		}
		return qrs;
	}

	public ByteBuffer getResponse(Object o) {
		// The request object must be the String that QueryRequest reads; anything else throws
		// ClassCastException.
		String s = (String) o;

		StoredProcQueryHandler qh = new StoredProcQueryHandler();
		QueryResultsBundle qrb = qh.processQuery(s);
		ByteBuffer bb = null;
		if (qrb != null) {
			try {
				ByteArrayOutputStream baos = new ByteArrayOutputStream(50);
				// Serialization needs the bundle and its contents to be Serializable. Failure is
				// logged and null is returned.
				ObjectOutputStream oos = new ObjectOutputStream(baos);
				oos.writeObject(qrb);
				oos.flush();
				bb = ByteBuffer.wrap(baos.toByteArray());
			} catch (IOException ioe) {
				logger.logp(Level.WARNING, null, "getResponse",
						"Error returning query results", ioe);
			}
		}
		return bb;
	}
}
