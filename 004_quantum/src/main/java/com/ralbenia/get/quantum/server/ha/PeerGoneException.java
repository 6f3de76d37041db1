/*
 * Wraps the cause reported when a monitored HA peer is deemed gone.
 */
package com.ralbenia.get.quantum.server.ha;

import com.ralbenia.get.quantum.common.QuantumException;

public class PeerGoneException extends QuantumException {

	public PeerGoneException(Exception e) {
		super(e);
	}

}
