/*
 * Carries one lifecycle notification: a source, an integer event type from the constants below, an
 * optional payload and an optional context for the listener. ShutDownHook builds these with
 * SHUTTINGDOWN_EVENT and TERMINATION_EVENT and passes null for both payload and context, so
 * listeners must allow nulls.
 */
package com.ralbenia.get.quantum.lifecycle;

import java.util.EventObject;

/**
 * Quantum service lifecycle state change event.
 */
public class QStateChangeEvent extends EventObject {

	private static final long serialVersionUID = -5211457325411114063L;

	/**
	 * A plain int that is not checked against the constants, and setEventType can change it after
	 * construction.
	 */
	private int eventType;

	private Object eventData;

	private QStateChangeEventContext ctx = null;

	// event types
	public static final int INIT_EVENT = 0;
	public static final int FAILED_EVENT = 1;
	public static final int RESUME_EVENT = 2;
	public static final int SHUTTINGDOWN_EVENT = 3;
	public static final int TERMINATION_EVENT = 4;
	public static final int PAUSE_EVENT = 5;
	public static final int STANDBY_EVENT = 6;
	public static final int POST_RESUME_EVENT = 7;
	public static final int RUNNING_EVENT = 8;

	public QStateChangeEvent(Object source, int eventType, Object eventData,
			QStateChangeEventContext ctx) {
		super(source);
		this.eventType = eventType;
		this.eventData = eventData;
		this.ctx = ctx;
	}

	public int getEventType() {
		return this.eventType;
	}

	public void setEventType(int eventType) {
		this.eventType = eventType;
	}

	public Object getData() {
		return this.eventData;
	}

	public QStateChangeEventContext getStateChangeEventContext() {
		return this.ctx;
	}
}
