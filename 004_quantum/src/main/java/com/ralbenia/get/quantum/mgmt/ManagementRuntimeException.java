/*
 * Unchecked exception carrying a message and an optional cause; only code in this package can
 * construct it.
 */
package com.ralbenia.get.quantum.mgmt;

public class ManagementRuntimeException extends RuntimeException {

	ManagementRuntimeException(String msg) {
		super(msg);
	}
	ManagementRuntimeException(String msg,Throwable t) {
		super(msg,t);
	}
}
