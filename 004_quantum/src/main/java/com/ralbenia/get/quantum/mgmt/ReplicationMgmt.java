package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.replication.ReplicationManager;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

/**
 * This class is used to manage replication properties.
 *
 */
public class ReplicationMgmt implements ReplicationMgmtMBean {

	/**
	 * The manager is fetched once when this class loads and is used by every instance method.
	 */
	private static ReplicationManager MANAGER = ReplicationManager.getInstance();
	private static ReplicationMgmt rm = new ReplicationMgmt();

	private ReplicationMgmt() {
	}

	/**
	 * This method gets the instance of an object used to Manage 
	 * {@link com.ralbenia.get.quantum.replication.ReplicationManager}
	 * @return ReplicationMgmt object
	 */
	public static ReplicationMgmt getInstance() {
		return rm;
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.ReplicationMgmtMBean#getReplicationProperties()
	 */
	public CompositeData getReplicationProperties() {
		// Five fixed items are used, all typed STRING, so numbers and booleans are turned into
		// text. An interval of 500 shows as "500", and booleans show as "True" or "False".
		int length = 5;
		OpenType[] ot = new OpenType[length];
		String[] itemNames = new String[length];
		String[] itemValues = new String[length];
		ot[0] = SimpleType.STRING;
		itemNames[0] = "Replication Interval";
		itemValues[0] = Integer.valueOf(MANAGER.getReplicationInterval()).toString();
		ot[1] = SimpleType.STRING;
		itemNames[1] = "Sync mode";
		itemValues[1] = MANAGER.isSync() ? "True" : "False";
		ot[2] = SimpleType.STRING;
		itemNames[2] = "Is disconnected";
		itemValues[2] = MANAGER.isDisconnected() ? "True" : "False";
		ot[3] = SimpleType.STRING;
		itemNames[3] = "Is replication started";
		itemValues[3] = MANAGER.isReplStarted() ? "True" : "False";
		ot[4] = SimpleType.STRING;
		itemNames[4] = "Number of clients";
		// This is the client count at the moment of the call.
		itemValues[4] = Integer.valueOf(MANAGER.getClients().size()).toString();
		CompositeType ct=null;
		CompositeDataSupport cds= null;
		try {
			// The item names also serve as descriptions. On OpenDataException the stack trace is
			// printed and null is returned.
			ct = new CompositeType("Replication Properties", "Replication Properties",
					itemNames, itemNames, ot);
			cds = new CompositeDataSupport(ct, itemNames, itemValues);
			return cds;		
		} catch (OpenDataException e) {
			e.printStackTrace();			
		}
		return null;
	}

	/**
	 * This indicates the sync mode of the replication. 
	 * @param sync <code>true</code> indicates synchronous mode and <code>false</code> indicates
	 * asynchronous mode
	 */
	public void setSyncMode(boolean sync){
		// setSyncMode is not in ReplicationMgmtMBean, so JMX reaches it only through
		// changeSyncMode. The same applies to setDisconnected and setSleepInterval.
		MANAGER.setSyncMode(sync);
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.ReplicationMgmtMBean#changeSyncMode(boolean)
	 */
	public void changeSyncMode(boolean sync) {
		setSyncMode(sync);
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.ReplicationMgmtMBean#clearReplicationData()
	 */
	public void clearReplicationData() {
		MANAGER.clearReplicationData();
	}

	/**
	 * This sets whether messages are to be replicated or are only to be available in
	 *  the in-memory quantum store depending on the boolean value passed.
	 * @param disconnect <code>true</code> indicates messages are only to be available 
	 * in the in-memory quantum store and <code>false</code> indicates that messages are 
	 * not only to be stored in the in-memory quantum store but also be replicated
	 */
	public void setDisconnected(boolean disconnect){
		MANAGER.setDisconnected(disconnect);
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.ReplicationMgmtMBean#changeDisconnectMode(boolean)
	 */
	public void changeDisconnectMode(boolean disconnect) {
		setDisconnected(disconnect);
	}

	/**
	 * This sets Thread Sleep interval of the replication. This is in effect 
	 * for asynchronous replication.
	 * @param millisec The time in milliseconds
	 */
	public void setSleepInterval(int millisec){
		// The value in milliseconds is passed unchanged. getReplicationProperties reports it back
		// as "Replication Interval".
		MANAGER.setReplicationInterval(millisec);
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.ReplicationMgmtMBean#changeReplicationInterval(int)
	 */
	public void changeReplicationInterval(int millisec) {
		setSleepInterval(millisec);
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.ReplicationMgmtMBean#startReplication()
	 */
	public void startReplication() throws MessagingException {		
		// Any MessagingException propagates to the JMX caller, and the same holds for
		// stopReplication.
		MANAGER.startReplication();		
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.ReplicationMgmtMBean#stopReplication()
	 */
	public void stopReplication() throws MessagingException{		
		MANAGER.stopReplication();		
	}
}
