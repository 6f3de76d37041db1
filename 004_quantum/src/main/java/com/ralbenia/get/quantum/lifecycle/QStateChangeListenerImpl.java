/*
 * Reacts to lifecycle events by printing which one arrived, and separately answers whether a given
 * event is allowed from a given server state. handleEvent logs through the event's context when
 * one is present, then branches on the event type. For INIT_EVENT it keeps the payload as a
 * ConfigurationView or Properties in locals that are not used further. tryChangeEvent decides from
 * a fixed set of state and event pairs, prints a line for each pair it accepts, and changes no
 * state itself.
 */
package com.ralbenia.get.quantum.lifecycle;

import com.ralbenia.get.quantum.config.ConfigurationView;

import java.util.Properties;

/*
 * Simple QStateChangeListener that prints the lifecycle events it receives.
 */
public class QStateChangeListenerImpl implements QStateChangeListener {

	public QStateChangeListenerImpl() {
	}

	@Override
	public void handleEvent(QStateChangeEvent event)
			throws QStateChangeListenerException {

		// get context
		QStateChangeEventContext ctx = event.getStateChangeEventContext();

		// test log mtd
		if (ctx != null) {
			ctx.log("got event" + event.getEventType() + " event data: "
					+ event.getData());
		}

		Properties props = null;

		// extract config view from event
		ConfigurationView configView = null;

		// Types without a branch here, such as STANDBY_EVENT, POST_RESUME_EVENT and RUNNING_EVENT,
		// fall through with no output.
		if (QStateChangeEvent.INIT_EVENT == event.getEventType()) {
			System.out.println("StateChangeListener: INIT_EVENT");
			if (event.getData() != null
					&& event.getData() instanceof ConfigurationView) {
				configView = (ConfigurationView) event.getData();
			}
			// A payload of any other type, or a null payload, leaves both locals null.
			if (event.getData() instanceof Properties) {
				props = (Properties) event.getData();
			}
		} else if (QStateChangeEvent.FAILED_EVENT == event.getEventType()) {
			System.out.println("StateChangeListener: FAILED_EVENT");
		} else if (QStateChangeEvent.RESUME_EVENT == event.getEventType()) {
			System.out.println("StateChangeListener: READY_EVENT");
		} else if (QStateChangeEvent.SHUTTINGDOWN_EVENT == event.getEventType()) {
			System.out.println("StateChangeListener: SHUTTINGDOWN_EVENT");
		} else if (QStateChangeEvent.TERMINATION_EVENT == event.getEventType()) {
			System.out.println("StateChangeListener: TERMINATE_EVENT");
		} else if (QStateChangeEvent.PAUSE_EVENT == event.getEventType()) {
			System.out.println("StateChangeListener: PAUSE_EVENT");
		}
	}

	/**
	 * Returns true only for the listed pairs, and the branches are tried in order. For example,
	 * RUNNING with PAUSE_EVENT matches the pausing branch, while RUNNING with RESUME_EVENT matches
	 * no branch and returns false.
	 */
	public boolean tryChangeEvent(ServerStates fromState,
			QStateChangeEvent toEvent) throws QStateChangeListenerException {

		boolean returnChange = false;

		// A null state stands for "not yet initialized" and accepts only INIT_EVENT; any other
		// event is refused there.
		if (fromState == null
				&& QStateChangeEvent.INIT_EVENT == toEvent.getEventType()) {
			System.out
					.println("StateChangeListener: Service is in INITIALIZING");
			returnChange = true;
		}

		else if (fromState == null) {
			// Past this branch fromState is known to be non-null, so the equals calls below cannot
			// throw.
			returnChange = false;
		}

		else if (fromState.equals(ServerStates.INITIALIZING)
				&& QStateChangeEvent.FAILED_EVENT == toEvent.getEventType()) {
			System.out.println("StateChangeListener: Service is in STARTUP");
			returnChange = true;
		}

		else if (fromState.equals(ServerStates.PAUSED)
				&& QStateChangeEvent.RESUME_EVENT == toEvent.getEventType()) {
			System.out.println("StateChangeListener: Service is in RUNNING");
			returnChange = true;
		}

		else if (fromState.equals(ServerStates.RUNNING)
				&& QStateChangeEvent.SHUTTINGDOWN_EVENT == toEvent
						.getEventType()) {
			System.out
					.println("StateChangeListener: Service is in Shutting Down");
			returnChange = true;
		}

		else if (fromState.equals(ServerStates.RUNNING)
				&& QStateChangeEvent.TERMINATION_EVENT == toEvent
						.getEventType()) {
			System.out
					.println("StateChangeListener: Service is in Terminating");
			returnChange = true;
		}

		else if (fromState.equals(ServerStates.SHUTTINGDOWN)
				&& QStateChangeEvent.TERMINATION_EVENT == toEvent
						.getEventType()) {
			System.out.println("StateChangeListener: Server is Terminating");
			returnChange = true;
		}

		else if (fromState.equals(ServerStates.RUNNING)
				&& QStateChangeEvent.PAUSE_EVENT == toEvent.getEventType()) {
			System.out.println("StateChangeListener: Server is Pausing");
			returnChange = true;
		}

		else if (fromState.equals(ServerStates.PAUSED)
				&& QStateChangeEvent.RESUME_EVENT == toEvent.getEventType()) {
			System.out.println("StateChangeListener: Server is Resuing");
			returnChange = true;
		}

		return returnChange;
	}

}
