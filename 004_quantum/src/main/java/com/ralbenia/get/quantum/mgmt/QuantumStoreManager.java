/*
 * Serves the store-notification MBean for one named store by forwarding each operation to that
 * store's StoreOpsNotifTaskImpl. setStoreName must be called before any operation, because each
 * operation lazily runs init while the task field is still null, and init looks the store up by
 * that name. Replay requests given as calendar fields are turned into epoch milliseconds before
 * they reach the task. recycleRDBMSConnection pauses notification, rebuilds the data sources of
 * every relational replication listener, and restarts notification whether or not the rebuild
 * succeeded.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.store.StoreOpsNotifListener;
import com.ralbenia.get.quantum.store.StoreService;
import com.ralbenia.get.quantum.store.internal.QuantumStore;
import com.ralbenia.get.quantum.store.internal.StoreOpsNotifTaskImpl;
import com.ralbenia.get.quantum.store.replication.internal.RelationalReplicationService;
import com.ralbenia.get.quantum.store.replication.internal.ReplicationDataSource;
import com.ralbenia.get.quantum.util.mbean.OpenMXBean;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.logging.Level;

/**
 * This class forms the management bean for monitoring the storing activity like replication
 *
 */
public class QuantumStoreManager extends OpenMXBean implements QuantumStoreMBean, Runnable { 

	/**
	 * Both this and the task field are set by init from the store named by storeName, and both
	 * stay null until the first operation.
	 */
	private QuantumStore store;
	private StoreOpsNotifTaskImpl storeOpsNotifTask;
	/**
	 * Filled on the first getStoreOperationListeners call and then reused, so listeners added or
	 * removed later are not reflected.
	 */
	private String[] listenerNames;
	private String storeName;
	private LogController logger = LogController.getLogger(getClass().getName());

	/**
	 * Passes the management interface to OpenMXBean; storeName is still unset here, so the store
	 * is not looked up yet.
	 */
	public QuantumStoreManager() {
		super(QuantumStoreMBean.class);
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	/**
	 * Casts the looked-up store to QuantumStore, so a store of another type fails here with
	 * ClassCastException. Calling init again rebinds both fields.
	 */
	public void init() {
		store = (QuantumStore) StoreService.STORESERVICE.getStore(storeName);
		storeOpsNotifTask = store.getStoreOpsNotifTask();
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.QuantumStoreMBean#startReplayAll()
	 */
	public void startReplayAll(){
		if(storeOpsNotifTask == null) init();
		storeOpsNotifTask.startReplayAll();
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.QuantumStoreMBean#getCurrentStorePosition()
	 */
	public int getCurrentStorePosition() {
		if(storeOpsNotifTask == null) init();
		return storeOpsNotifTask.getCurrentStorePosition();
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.QuantumStoreMBean#getCurrentNotificationPosition()
	 */
	public int getCurrentNotificationPosition() {
		if(storeOpsNotifTask == null) init();
		return storeOpsNotifTask.getCurrentNotificationPosition();
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.QuantumStoreMBean#getStoreOperationListeners()
	 */
	public String[] getStoreOperationListeners() {
		if(storeOpsNotifTask == null) init();
		// For a task with listeners named "x" and "y", the first call builds ["x","y"] and later
		// calls return that same array.
		if(listenerNames == null){
			StoreOpsNotifListener[] listeners = storeOpsNotifTask.getStoreOperationListeners();
			listenerNames = new String[listeners.length];
			for(int i = 0 ; i < listeners.length;i++){
				listenerNames[i] = listeners[i].getName();
			}
		}
		return listenerNames;
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.QuantumStoreMBean#stopStoreOperationNotification()
	 */
	public void stopStoreOperationNotification() {
		if(storeOpsNotifTask == null) init();
		storeOpsNotifTask.stopStoreOperationNotification();
	}

	 /**
	  * @see com.ralbenia.get.quantum.mgmt.QuantumStoreMBean#startStoreOperationNotification()
	  */
	public void startStoreOperationNotification() {
		if(storeOpsNotifTask == null) init();
		storeOpsNotifTask.startStoreOperationNotification();
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.QuantumStoreMBean#stopStoreOperationNotificationByName(String)
	 */
	public void stopStoreOperationNotificationByName(String name) {
		if(storeOpsNotifTask == null) init();
		storeOpsNotifTask.stopStoreOperationNotificationByName(name);
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.QuantumStoreMBean#startStoreOperationNotificationByName(String)
	 */
	public void startStoreOperationNotificationByName(String name) {
		if(storeOpsNotifTask == null) init();
		storeOpsNotifTask.startStoreOperationNotificationByName(name);
	}

	/**
	 * Main method
	 * @param args main method argument array
	 */
	public static void main(String[] args) {
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.QuantumStoreMBean#startReplayFrom(int,int,int,int,int,int)
	 */
	@Override
	public void startReplayFrom(int fromYear,int fromMonth,int fromDate,int fromHourOfDay,int fromMinute,int fromSecond){
		if(storeOpsNotifTask == null) init();		
		Calendar fromCal = Calendar.getInstance();
		// The month is converted from the 1-based MBean value to Calendar's 0-based one, so 3
		// becomes Calendar.MARCH (2). Calendar is lenient, so month 13 rolls into January of the
		// next year. The millisecond field is cleared to zero. The default time zone applies.
		fromCal.set(fromYear, fromMonth - 1, fromDate, fromHourOfDay, fromMinute, fromSecond);
		fromCal.set(Calendar.MILLISECOND, 0);
		final long fromTime = fromCal.getTimeInMillis();
		this.storeOpsNotifTask.startReplayFrom(fromTime);
	}

	/**
	 * @see com.ralbenia.get.quantum.mgmt.QuantumStoreMBean#startReplayFromTo(int,int,int,int,int,int,int,int,int,int,int,int)
	 */
	@Override
	public void startReplayFromTo(int fromYear,int fromMonth,int fromDate,int fromHourOfDay,int fromMinute,int fromSecond,
			int toYear,int toMonth,int toDate,int toHourOfDay,int toMinute,int toSecond){
		if(storeOpsNotifTask == null) init();
		Calendar fromCal = Calendar.getInstance();
		// Both bounds use the same 1-based month conversion and zeroed milliseconds; nothing
		// checks that the from time comes before the to time.
		fromCal.set(fromYear, fromMonth - 1, fromDate, fromHourOfDay, fromMinute, fromSecond);
		fromCal.set(Calendar.MILLISECOND, 0);
		final long fromTime = fromCal.getTimeInMillis();
		Calendar toCal = Calendar.getInstance();
		toCal.set(toYear, toMonth - 1, toDate, toHourOfDay, toMinute, toSecond);
		toCal.set(Calendar.MILLISECOND, 0);
		final long toTime = toCal.getTimeInMillis();
		this.storeOpsNotifTask.startReplayFromTo(fromTime, toTime);
	}

	/**
	 * @see java.lang.Runnable#run()
	 */
	public void run() {}


	/**
	 * @see com.ralbenia.get.quantum.mgmt.QuantumStoreMBean#recycleRDBMSConnection()
	 */
	@Override
	public void recycleRDBMSConnection() {
		if(storeOpsNotifTask == null) init();
		try{
			// Notification is stopped first so listeners receive no store operations while their
			// connections are rebuilt.
			storeOpsNotifTask.stopStoreOperationNotification();
			final StoreOpsNotifListener[] listeners = this.storeOpsNotifTask.getStoreOperationListeners();
			for(int i = 0 ; i < listeners.length;i++){
				// Only RelationalReplicationService listeners are touched; listeners of other
				// types keep their connections.
				if(listeners[i] != null && listeners[i] instanceof RelationalReplicationService){
					final ReplicationDataSource[] dataSources = 
						((RelationalReplicationService)listeners[i]).getDataSources();
					for(int k=0;k<dataSources.length;k++){
						try {
							// Each data source is destroyed and then initialized in turn; a
							// SQLException is logged and rethrown unchecked, leaving the later
							// data sources and listeners unrecycled.
							dataSources[k].destroy(); // destroy the connection
							dataSources[k].initialize();
						} catch (SQLException e) {
							logger.logp(Level.SEVERE, null, null, "error recycing RDBMSConnection",e);		
							throw new RuntimeException("error recycling RDBMSConnection", e);
						}
					}
					
				}
			}				

		}finally{
			// Runs even after that exception, so notification resumes in every case.
			storeOpsNotifTask.startStoreOperationNotification();
		}

	}

}
