/*
 * Work that HADataSource.executeCallback runs on a connection it opens, plus the retry state it
 * reads; call may run several times, on deadlock or after failed passes.
 */
package com.ralbenia.get.quantum.datasrc.ha;

import com.ralbenia.get.quantum.datasrc.QuantumDataSource;

import java.sql.Connection;
import java.sql.SQLException;

public interface ConnectionCallback
extends
	Cancellable
{

	void call(int currentSourceIndex, QuantumDataSource currentSource,
			Connection conn)
	throws SQLException;

	boolean isCanceled();

	long getStartMillis();

	int getNumTries();

	void addTryCount();

	void resetTryCount();

	void onGiveUp();

	ExceptionListener getExceptionListener();

	long getTimeout();

}
