/*
 * Computes growing delays between reconnect attempts, taking its settings from the transport or
 * from system properties. getNextReconnectTime advances the delay, and reset() returns it to the
 * initial value.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.transport.ReconnectDelayInfo;

import java.util.logging.Level;

public class ReconnectHandler {
	
	private long INITIALDELAY = 10000;
	private long connectDelay = INITIALDELAY;
	private long RECONNECT_DECAY = 1;
	private long MAX_RECONNECT_DELAY = 240000;
	
	/**
	 * Takes all three values from the transport settings with no property lookup.
	 */
	ReconnectHandler(ReconnectDelayInfo delayInfo) {
	  INITIALDELAY = delayInfo.getInitialConnectDelay();
	  RECONNECT_DECAY = delayInfo.getReconnectDecay();
    MAX_RECONNECT_DELAY = delayInfo.getMaxReconnectDelay();
    connectDelay = INITIALDELAY;
    logSettings();
	}
	
	ReconnectHandler(boolean durable) {
		if (durable) {
			// For durable receivers each durable property falls back to the general one. Unset or
			// empty values keep the defaults of 10000 ms, decay 1 and 240000 ms, and a non-numeric
			// value throws NumberFormatException out of the constructor.
			String initialDelayString = System.getProperty("quantum.messaging.durable.initialConnectDelay",System.getProperty("quantum.messaging.initialConnectDelay"));
			if (initialDelayString != null && (!initialDelayString.equals(""))) {
				INITIALDELAY =  Long.valueOf(initialDelayString);
			}
			String reconnectDecayString = System.getProperty("quantum.messaging.durable.reconnectDecay",System.getProperty("quantum.messaging.reconnectDecay"));
			if (reconnectDecayString != null && (!reconnectDecayString.equals(""))) {
				RECONNECT_DECAY =  Long.valueOf(reconnectDecayString);
			}
			String maxReconnectDelayString = System.getProperty("quantum.messaging.durable.maxReconnectDelay",System.getProperty("quantum.messaging.maxReconnectDelay"));
			if (maxReconnectDelayString != null && (!maxReconnectDelayString.equals(""))) {
				MAX_RECONNECT_DELAY =  Long.valueOf(maxReconnectDelayString);
			}
		} else{			
			String initialDelayString = System.getProperty("quantum.messaging.initialConnectDelay");
			if (initialDelayString != null && (!initialDelayString.equals(""))) {
				INITIALDELAY =  Long.valueOf(initialDelayString);
			}
			String reconnectDecayString = System.getProperty("quantum.messaging.reconnectDecay");
			if (reconnectDecayString != null && (!reconnectDecayString.equals(""))) {
				RECONNECT_DECAY =  Long.valueOf(reconnectDecayString);
			}
			String maxReconnectDelayString = System.getProperty("quantum.messaging.maxReconnectDelay");
			if (maxReconnectDelayString != null && (!maxReconnectDelayString.equals(""))) {
				MAX_RECONNECT_DELAY =  Long.valueOf(maxReconnectDelayString);
			}
		}
		connectDelay = INITIALDELAY;
		logSettings();
	}
	
	
	private void logSettings() {
	  if (LogManager.isLoggable(Level.INFO)) {
      LogManager.log(Level.INFO, " [RECONNECT] [quantum.messaging.initialConnectDelay=]" + INITIALDELAY + " ms");
    }
    if (LogManager.isLoggable(Level.INFO)) {
      LogManager.log(Level.INFO, " [RECONNECT] [quantum.messaging.reconnectDecay=]" + RECONNECT_DECAY);
    }
    if (LogManager.isLoggable(Level.INFO)) {
      LogManager.log(Level.INFO, " [RECONNECT] [quantum.messaging.maxReconnectDelay=]" + MAX_RECONNECT_DELAY + " ms");
    }
	}
	
	long getNextReconnectTime() {
		// Multiplies before returning, so the first delay is already the initial delay times the
		// decay. With 10000, decay 2 and max 240000 this gives 20000, 40000, 80000 and 160000;
		// then 320000 exceeds the max and the delay drops back to 10000. With decay 1 it stays at
		// 10000.
		long nextDelay = connectDelay * RECONNECT_DECAY;
		connectDelay =  nextDelay <= MAX_RECONNECT_DELAY ? nextDelay : INITIALDELAY;
		return connectDelay;
	}
	
	/**
	 * Called by Receiver after a successful connect.
	 */
	void reset() {
		connectDelay = INITIALDELAY;
	}	
}
