package com.ralbenia.get.quantum.lifecycle;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.server.internal.QuantumServiceImpl;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;
import java.util.ArrayList;

/**
 * Shutdown hook invoked during JVM shutdown. Runs the Quantum shutdown
 * sequence: acceptors are shut down, then the registered services receive
 * the shutting-down and termination events in reverse order.
 */
public class ShutDownHook implements Runnable {

	private ArrayList<QStateChangeListener> services = null;

	ShutDownHook() {

	}

	/**
	 * Shuts down messaging
	 * @throws QStateChangeListenerException
	 */
	private void shutdownMessaging() throws QStateChangeListenerException {
		try {

			QuantumServiceImpl impl = (QuantumServiceImpl) LifeCycleManager.QUANTUMSERVICE;
			QuantumServiceImpl.shutdown();

		} catch (MessagingException e) {
			throw new QStateChangeListenerException(e);
		}
	}

	/*
	 * Runs the shutdown sequence and finally prints the threads still active.
	 * 
	 * @see java.lang.Runnable#run()
	 */
	public void run() {

		try {
			System.out.println("Quantum is shutting down ");

			try {
				QuantumServiceImpl impl = (QuantumServiceImpl) LifeCycleManager.QUANTUMSERVICE;
				// If this throws, no service receives any event and the scheduled threads are not
				// stopped; only the thread stats in finally still print.
				QuantumServiceImpl.shutdownAcceptors();
			} catch (MessagingException e) {
				throw new QStateChangeListenerException(e);
			}

			services = (ArrayList<QStateChangeListener>) LifeCycleManager
					.getServices();

			if (services != null) {
				// Goes from last to first: with services at indexes 0, 1 and 2, events go to 2,
				// then 1, then 0.
				for (int i = services.size(); i > 0; i--) {
					QStateChangeListener service = services.get(i - 1);
					// A QStateChangeListenerException from any handler ends both loops at once, so
					// the remaining services get no event and the monitoring and eviction stops
					// below are skipped.
					service.handleEvent(new QStateChangeEvent(
							LifeCycleManager.getLifeCycleManager(),
							QStateChangeEvent.SHUTTINGDOWN_EVENT,
							null,
							null));
					service = null;
				}

				// Termination starts only after every service has received SHUTTINGDOWN_EVENT.
				for (int i = services.size(); i > 0; i--) {
					QStateChangeListener service = services.get(i - 1);
					service.handleEvent(new QStateChangeEvent(
							LifeCycleManager.getLifeCycleManager(),
							QStateChangeEvent.TERMINATION_EVENT,
							null,
							null));
					service = null;
				}
				services = null;
				//shutdown scheduled  threads
				LifeCycleManager.getLifeCycleManager().stopThreadMonitoring();
				LifeCycleManager.getLifeCycleManager().stopEvictionScheduling();

			}
		}

		catch (QStateChangeListenerException e) {
			e.printStackTrace();
			System.out.println("Exception during Shutdown ...");
		} finally {
			printThreadStats();
		}
	}
	
	/**
	 * Developer helper method, which prints active threads 
	 * with their stack traces. 
	 * This helps to identify which threads are still running after the
	 * shutdown processing.
	 */
	private void printThreadStats(){
		try {
			System.out.println("Start printing thread stats for threads active after shutdown processing");
			ThreadMXBean threadBean = ManagementFactory.getThreadMXBean();
			long[] tids = threadBean.getAllThreadIds();
			for (long tid : tids) {
				// Integer.MAX_VALUE asks for the whole stack; null comes back for a thread that
				// ended after the id list was taken.
				ThreadInfo ti = threadBean.getThreadInfo(tid,
						Integer.MAX_VALUE);
				if (ti != null) {
					System.out.println(ti.toString()+ "  "+ ti.getLockOwnerId() + " " + ti.getLockOwnerName());
					StackTraceElement[] stes = ti.getStackTrace();
					for (StackTraceElement ste : stes) {
						System.out.println(ste.toString());
					}
				}
				System.out.println();
			}
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		System.out.println("End Printing thread stats for threads active after shutdown processing");
	}
}
