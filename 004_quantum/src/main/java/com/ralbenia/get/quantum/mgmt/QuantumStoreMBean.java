package com.ralbenia.get.quantum.mgmt;

/**
 * Management Interface for the Store Operation Notification. 
 */
public interface QuantumStoreMBean {

	/**
	 * @return current position of the store.
	 */
	public abstract int getCurrentStorePosition();

	/**
	 * @return current position upto which the notifications have been sent.
	 */
	public abstract int getCurrentNotificationPosition();

	/**
	 * @return the notification listeners which are listening for the notifications.
	 */
	public abstract String[] getStoreOperationListeners();

	/**
	 * Stops the notification of Store Operations.
	 * 
	 */
	public abstract void stopStoreOperationNotification();

	/**
	 *  Starts the notification of Store Operations. All the store operations are played back  
	 *  to the listeners from the listener last highest sequence number. 
	 */
	public abstract void startStoreOperationNotification();
	
	/**
	 * Stops the notification to a particular listener.
	 * @param listenerName The name of the listener.
	 */
	public void stopStoreOperationNotificationByName(String listenerName);
	
	/**
	 * Starts the notification to a particular listener.
	 * @param listenerName The name of the listener
	 */
	public void startStoreOperationNotificationByName(String listenerName);
	
	/**
	 * Starts notification of all the store operations. Behaves very much like the 
	 * {@link #startStoreOperationNotification()} except that the on completion of invocation 
	 * of this method, the
	 * {@linkplain StoreOpsNotifTask} does not revert back to its position it 
	 * was previously operating.This method can be used while the store is offline.
	 */
	public void startReplayAll();
	
	 /**
	 * This method starts the replay of all the store operations from the specified time
	 * stamp. This may occur at-least once i.e. it is possible that the store operations which are after 
	 * the specified time stamp might share the same time stamp, in that case even these 
	 * store operations also get replayed.
	 * 
	 * @param fromYear The year from which the replay has to start.
	 * @param fromMonth The month from which the replay has to start. Note that unlike
	 * in {@linkplain Calendar} this value is 1 based i.e the value 1 indicates January,
	 * 2 indicates february and so on.
	 * @param fromDate The date of the month from which the replay has to start.
	 * @param fromHourOfDay The hour of the day from which the replay has to start.
	 * @param fromMinute The minute from which the replay has to start.
	 * @param fromSecond The second form which the replay has to start.
	 */
	public void startReplayFrom(int fromYear,int fromMonth,int fromDate,int fromHourOfDay,int fromMinute,int fromSecond);
	
	/**
	 * This method starts the replay of store operations from the specified from time stamp until the to time
	 * stamp.
	 * 
	 * @param fromYear The year from which the replay has to start.
	 * @param fromMonth The month from which the replay has to start. Note that unlike
     * in {@linkplain Calendar} this value is 1 based i.e. the value 1 indicates January,
     * 2 indicates February and so on.
	 * @param fromDate The date of the month from which the replay has to start.
	 * @param fromHourOfDay The hour of the day from which the replay has to start.
	 * @param fromMinute The minute from which the replay has to start.
	 * @param fromSecond The second form which the replay has to start.
	 * @param toYear The year until which the replay has to continue.
	 * @param toMonth The month until which the replay has to continue. Note that unlike
     * in {@linkplain Calendar} this value is 1 based i.e. the value 1 indicates January,
     * 2 indicates February and so on.
	 * @param toDate The date of the month until which the replay has to continue.
	 * @param toHourOfDay The hour of the day until which the replay has to continue.
	 * @param toMinute The minute until which the replay has to continue.
	 * @param toSecond The second until which the replay has to continue.
	 */
	public void startReplayFromTo(int fromYear,int fromMonth,int fromDate,int fromHourOfDay,int fromMinute,int fromSecond,
			int toYear,int toMonth,int toDate,int toHourOfDay,int toMinute,int toSecond);

	/**
	 * This method recycles the RDBMS connection of all the listeners that use the RDBMS connection.
	 * 
	 */
	public abstract void recycleRDBMSConnection();

}
