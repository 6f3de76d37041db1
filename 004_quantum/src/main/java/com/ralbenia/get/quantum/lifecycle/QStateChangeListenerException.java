/*
 * Wraps failures raised by lifecycle listeners as a QuantumException; the no-argument form passes
 * an empty message rather than none.
 */
package com.ralbenia.get.quantum.lifecycle;

import com.ralbenia.get.quantum.common.QuantumException;

public final class QStateChangeListenerException extends QuantumException {

	public QStateChangeListenerException(Exception e) {
		super(e);

	}

	public QStateChangeListenerException(String message) {
		super(message);
	}

	public QStateChangeListenerException() {
		super("");
	}

	public QStateChangeListenerException(String cause, Exception e) {
		super(cause, e);
	}
}
