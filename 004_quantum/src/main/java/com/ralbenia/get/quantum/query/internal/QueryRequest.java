package com.ralbenia.get.quantum.query.internal;

import com.ralbenia.get.quantum.common.TcpRequest;
import com.ralbenia.get.quantum.log.LogController;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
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

	protected Object readRequest() throws IOException {
		InputStreamReader reader = new InputStreamReader(
				this.inputStream, "UTF-8");
		BufferedReader br = new BufferedReader(reader);
		String s = br.readLine();
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, null, "readRequest", "Got:" + s + ":");
		}
		return s;
	}

	public Object getRequest() {
		try {
			return readRequest();
		} catch (IOException e) {
			logger.logp(Level.WARNING, null, "getRequest",
					"Could not read Query request from stream.", e);
		}
		return null;
	}

	public boolean closeAfterResponse() {
		return false;
	}
}
