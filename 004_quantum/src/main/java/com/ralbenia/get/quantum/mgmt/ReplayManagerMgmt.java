/*
 * Reports, as one CompositeData, how many client threads each replay client registered with
 * ReplayManager is configured for. The shared instance is the only one, since the constructor is
 * private. The argument of getReplayManagerClientList is not read, and each call rebuilds the
 * result from the current client collection.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.replay.ReplayManager;
import com.ralbenia.get.quantum.replay.internal.ReplayClient;

import java.util.Collection;
import java.util.logging.Level;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

/**
 * This class manages the ReplayClients.
 * <p>
 * This class is used for reading the replay client's properties
 * 
 */
public class ReplayManagerMgmt implements ReplayManagerMgmtMBean {

	private static final LogController logger = LogController.getLogger("ReplayManagerMBeanController",null);
	private static ReplayManagerMgmt controller = new ReplayManagerMgmt();

	private ReplayManagerMgmt(){
	}

	public static ReplayManagerMgmt getInstance(){
		return controller;
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.ReplayManagerMgmtMBean#getReplayManagerClientList(java.lang.String)
	 */
	public CompositeData getReplayManagerClientList(String dummy) {

		final Collection<ReplayClient> rcList  = ReplayManager.getInstance().getClients();
		if(rcList != null && !rcList.isEmpty()) {
			final int numClients = rcList.size(); 
			final String[] clientNames = new String[numClients];
			final OpenType[] ot = new OpenType[numClients];
			// Declared as Integer[] so each value matches the SimpleType.INTEGER declared for its
			// item.
			final Object [] clientData = new Integer[numClients];
			int n = 0;
			for( ReplayClient rc : rcList ) {
				clientNames[n] = rc.getName();
				ot[n] = SimpleType.INTEGER;
				// The thread count is read from the client's own properties under
				// "<name>.clientThreads", so client "feed" with feed.clientThreads=4 becomes item
				// feed with value 4. A missing or non-numeric entry throws NumberFormatException,
				// which is not caught here.
				clientData[n] = Integer.parseInt((String) rc.getProps().get(clientNames[n] + ".clientThreads"));
				n++;
			}
			CompositeType ct;
			try {
				// Duplicate client names raise OpenDataException, which is logged and gives null.
				ct = new CompositeType("Replay","Replay",clientNames,clientNames,ot);
				return new CompositeDataSupport(ct, clientNames, clientData);
			} catch (OpenDataException e) {
				logger.logp(Level.WARNING, "ReplayManagerMBeanController", "getRelplayManagerClientList", null, e);
			}
			return null;

		}else{
			// A null or empty client collection is only logged, and null is returned.
			logger.logp(Level.WARNING, "ReplayManagerMBeanController", "getRelplayManagerClientList", "No Replay clients configured");
			return null;
		}

	}

}
