package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.LogManager;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

/**
 * This class lets a Sender wrapper share the same instance of a transport level
 * sender if the underlying transport supports multiplexing senders to the appropriate endpoint.
 * The sender we get from the client is a wrapper (for e.g. which wraps a JMS sender). 
 * We use this wrapper to figure out whether an underlying transport sender has already been created.
 * If it already exists, we just use the old instance and discard the sender provided by the client.
 * If it does not exist, then we just cache the sender-wrapper.
 * This is a singleton class
 * 
 * <p><code> SenderManager.MANAGER.findOrUseThisSender(senderCreatedFromClient);</code>
 *
 */

public class SenderManager {
	/**
	 * Key and value are the same Sender. Lookup depends on Sender's equals and hashCode, so equal
	 * wrappers share the first one cached.
	 */
	private Map senderMap = new HashMap();
	private Map sendersRefCountMap = new HashMap();

	/**
	 * Private constructor.
	 */
	private SenderManager() {
	}

	/**
	 * Check to see if the sender already exists. If it does,
	 * we use that (and discard the sender provided by the client).
	 * If it does not, we cache the sender provided by the client and then use that.
	 * 
	 * @param sender The sender provided by the client.
	 * @return Sender either the sender provided by the client; or
	 * any pre-existing sender.
	 */
	public synchronized Sender findOrUseThisSender(Sender sender) {
		// Synchronized, so concurrent callers with equal senders all get the same cached instance.
		Sender s = (Sender) senderMap.get(sender);
		if (s != null) {
			// The guard avoids building the log string when INFO is off.
			if (LogManager.isLoggable(Level.INFO)) {
				LogManager.log(Level.INFO, "Re-using an already existing sender " + s.getTransportSender().getName());
			}
			return s;
		} else {
			if (LogManager.isLoggable(Level.INFO)) {
				LogManager.log(Level.INFO, "Caching Sender " + sender.getTransportSender().getName());
			}
			// The client's sender becomes the shared instance for every later equal sender.
			senderMap.put(sender, sender);
			return sender;
		}
	}

	/**
	 * Eager singleton; the private constructor allows no other instance.
	 */
	public static final SenderManager MANAGER = new SenderManager();
}
