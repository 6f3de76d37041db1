package com.ralbenia.get.quantum.store;

import java.util.List;

/**
 * Mutable settings holder that describes a store: name, file size, flush interval, listeners and
 * prefill setting.
 */
public class StoreBean
{
	private String name;
	private int fileSize;
	private int flushInterval;
	private StoreSizeNotificationListener notificationListener;
	private List<StoreOpsNotifListener> storeOpsListeners;
	/**
	 * Prefill setting is kept as a string. Unless given, it is "true", as StoreManager's defaults pass.
	 */
	private String preFillStore = "true";
	
	public StoreBean()
	{
		
	}
	/**
	 * StoreBean is used to create a store
	 * @param name : Name of the store
	 * @param fileSize : File size of the store
	 * @param flushInterval : Flush interval of the store
	 */
	@Deprecated
	public StoreBean(String name, Integer fileSize, Integer flushInterval)
	{
		this.name = name;
		// The Integer arguments are unboxed here, so a null fileSize or flushInterval throws
		// NullPointerException.
		this.fileSize = fileSize;
		this.flushInterval = flushInterval;
	}

	/**
	 * StoreBean is used to identify a Store 
	 * @param name : Name of the store
	 * @param isHAStore : boolean isHA store
	 * @param fileSize : File size of the store
	 * @param flushInterval : Flush interval of the store
	 */
	@Deprecated
	public StoreBean(String name, boolean isHAStore, Integer fileSize, Integer flushInterval)
	{
		this.name = name;
		this.fileSize = fileSize;
		this.flushInterval = flushInterval;
		this.notificationListener=notificationListener;
	}
	
	/**
	 * StoreBean is used to create a store
	 * @param name : Name of the store
	 * @param fileSize : File size of the store
	 * @param flushInterval : Flush interval of the store
	 * @param preFillStore : Prefill setting of the store
	 * @param notificationListener : Store Notification Listener
	 */
	@Deprecated
	public StoreBean(String name, Integer fileSize, Integer flushInterval, String preFillStore,
			StoreSizeNotificationListener notificationListener)
	{
		this.name = name;
		this.fileSize = fileSize;
		this.flushInterval = flushInterval;
		this.preFillStore = preFillStore;
		this.notificationListener = notificationListener;
	}
	
	/**
	 * StoreBean is used to create a store
	 * @param name : Name of the store
	 * @param fileSize : File size of the store
	 * @param flushInterval : Flush interval of the store
	 * @param preFillStore : Prefill setting of the store
	 * @param notificationListener : Store Notification Listener
	 * @param storeOpsListeners : Store Operation Notification Listener
	 */
	
	@Deprecated
	public StoreBean(String name, Integer fileSize, Integer flushInterval, String preFillStore,
			StoreSizeNotificationListener notificationListener,
			List<StoreOpsNotifListener> storeOpsListeners)
	{
		this.name = name;
		this.fileSize = fileSize;
		this.flushInterval = flushInterval;
		this.preFillStore = preFillStore;
		this.notificationListener = notificationListener;
		// The list is kept by reference, not copied, so later changes the caller makes to it show
		// through the getter.
		this.storeOpsListeners = storeOpsListeners;
	}
	
	public String getName()
	{
		return name;
	}
	public int getFileSize()
	{
		return fileSize;
	}
	public int getFlushInterval()
	{
		return flushInterval;
	}
	
	/**
	 * This getter and getNotificationListener return the same field.
	 */
	public StoreSizeNotificationListener getStoreSizeNotificationListener()
	{
		return notificationListener;
	}
	
	public StoreSizeNotificationListener getNotificationListener()
	{
		return notificationListener;
	}
	
	public List<StoreOpsNotifListener> getStoreOpsNotifListeners()
	{
		return storeOpsListeners;
	}
	
	public String getPreFillStore()
	{
		return preFillStore;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setFileSize(int fileSize)
	{
		this.fileSize = fileSize;
	}
	
	public void setFlushInterval(int flushInterval)
	{
		this.flushInterval = flushInterval;
	}
	
	/**
	 * This setter and setStoreNotificationListener write the same field.
	 */
	public void setNotificationListener(StoreSizeNotificationListener notificationListener)
	{
		this.notificationListener = notificationListener;
	}
	
	public void setStoreNotificationListener(StoreSizeNotificationListener notificationListener)
	{
		this.notificationListener = notificationListener;
	}
	
	public void setStoreOpsListeners(List<StoreOpsNotifListener> storeOpsListeners)
	{
		this.storeOpsListeners = storeOpsListeners;
	}
	
	public void setPreFillStore(String preFillStore)
	{
		this.preFillStore = preFillStore;
	}
}
