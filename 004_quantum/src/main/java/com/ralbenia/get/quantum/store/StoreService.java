/*
 * Manages the lifecycle of the persistent stores in response to server state-change events. An
 * INIT event builds a store object for each configured store bean and attaches its listeners. A
 * STANDBY event, or bootstrap, then opens the stores. A plain primary opens them directly. A
 * secondary starts one thread per store that waits for a recorded last position before opening it.
 * A primary that was formerly a secondary waits on the shared recovery latch in StoreManager. A
 * SHUTTINGDOWN event closes the stores, and getStore resolves store names through the
 * configuration view held in ctx.
 */
package com.ralbenia.get.quantum.store;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.lifecycle.LifeCycleManager;
import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListener;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.quantum.server.lastvaluecache.LastValueCache;
import com.ralbenia.get.quantum.server.lastvaluecache.LastValueCacheItem;
import com.ralbenia.get.quantum.store.internal.BusinessCacheListener;
import com.ralbenia.get.quantum.store.internal.QuantumStore;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The StoreService keeps track of all Stores.
 * The StoreService is a singleton and instantiated at the start of the Quantum Server.
 * The StoreService is 'aware' of the stores being used by the Quantum Server.
 * <p>
 */
public class StoreService  implements QStateChangeListener
{
	private static StoreManager STOREMANAGER = StoreManager.manager;
	private static LogController logger = LogController.getLogger("StoreService");
	public static StoreService STORESERVICE = new StoreService();
	/**
	 * Overwritten with the data of every lifecycle event and read by getStore. While it is still
	 * null, getStore looks the store up by the plain name.
	 */
	private static ConfigurationView ctx;

	private StoreService()
	{
	}

	@Override
	public void handleEvent(QStateChangeEvent event) throws QStateChangeListenerException
	{
		// The numeric codes below match the event names in each case's log line; for example, 0 is
		// INIT, 3 is SHUTTINGDOWN and 6 is STANDBY.
		int eventType = event.getEventType();
		ctx = (ConfigurationView) event.getData();
		switch (eventType)
		{

			case 0:
				// INIT only creates the store objects and sets their listeners. Nothing is opened
				// here; opening happens later through initStores.
				List<StoreBean> storeBeanList = QuantumService.QUANTUMSERVICE.getStoreBeans();
				try
				{
					configStoresAndCaches(storeBeanList);
				}
				catch (PersistentStoreException e)
				{
					throw new QStateChangeListenerException("Erorr configuring stores and caches ", e);
				}
				logger.info(" [StoreService] QStateChangeEvent.INIT_EVENT Received");

				break;

			case 1:

				logger.info(" [StoreService] QStateChangeEvent.FAILED_EVENT Received");

				break;

			case 4:

				logger.info(" [StoreService] QStateChangeEvent.TERMINATION_EVENT Received");

				break;

			case 8:

				logger.info(" [StoreService] QStateChangeEvent.RUNNING_EVENT Received");

				break;

			case 5:

				logger.info(" [StoreService] QStateChangeEvent.PAUSE_EVENT Received");

				break;

			case 2:

				logger.info(" [StoreService] QStateChangeEvent.RESUME_EVENT Received");

				break;

			case 7:

				logger.info(" [StoreService] QStateChangeEvent.POST_RESUME_EVENT Received");

				break;

			case 3:

				logger.info(" [StoreService] QStateChangeEvent.SHUTTINGDOWN_EVENT Received");
				closeStores();

				break;
			case 6:

				logger.info(" [StoreService] QStateChangeEvent.STANDBY_EVENT Received");
				try
				{
					// Configuration and store failures are rethrown wrapped, keeping the original
					// message, so the lifecycle caller sees why standby failed.
					StoreService.initStores();
				}
				catch (ConfigurationException cException)
				{

					throw new QStateChangeListenerException(cException.getMessage(), cException);
				}
				catch (PersistentStoreException pException)
				{
					throw new QStateChangeListenerException(pException.getMessage(), pException);

				}

				break;

			default:
				logger.info(" Unknown Event received: " + eventType);
				break;

		}

	}

	/**
	 * Runs the same initialization as the STANDBY event.
	 */
	public void bootstrap(ConfigurationView ctx) throws ConfigurationException, PersistentStoreException
	{
		StoreService.initStores();
	}

	public static Store findOrCreateStore(String storeName)
	{
		return StoreManager.findOrCreateStore(storeName);

	}

	private static Store findOrCreateStore(String name, int fileSize, int flushInterval, String prefillStatus)
	{
		return StoreManager.findOrCreateStore(name, fileSize, flushInterval, false, prefillStatus);
	}

	private static void initStores() throws ConfigurationException, PersistentStoreException
	{
		List<StoreBean> storeBeanList = QuantumService.QUANTUMSERVICE.getStoreBeans();
		// There are three cases: a primary that never was an HA secondary, a primary that was one,
		// and a secondary.
		if (LifeCycleManager.PRIMARY_SERVER)
		{
			if (!LifeCycleManager.WAS_HA_SECONDARY)
			{
				//this is a PS only and not SS
				initPrimaryServer(storeBeanList);
				logger.logp(QLevel.INFO, "", "", "Store configured");
			}
			else
			{
				try
				{
					// This primary does not open the stores itself. It blocks until the recovery
					// latch reaches zero. On interrupt it restores the interrupt flag and returns
					// without waiting further.
					StoreManager.storeSecRecovery.await();
				}
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
					e.printStackTrace();
				}
			}
		}
		else
		{
			// The latch gets one count per store bean and is created before any store thread
			// starts.
			StoreManager.storeSecRecovery = new CountDownLatch(storeBeanList.size());
			initSecondaryServer(storeBeanList);
		}

	}

	private static void initPrimaryServer(List<StoreBean> storeBeanList) throws PersistentStoreException
	{
		for (StoreBean storeBean : storeBeanList)
		{
			Store qStore = STORESERVICE.getStore(storeBean.getName());
			qStore.open();
		}
	}

	private static void initSecondaryServer(List<StoreBean> storeBeanList) throws PersistentStoreException
	{
		// i only numbers the thread names: StoreSecondary0, StoreSecondary1, and so on.
		int i = 0;
		final String lastPosition = "Last_Position";
		for (StoreBean storeBean : storeBeanList)
		{
			final String stName =storeBean.getName();
			final Store qStore = StoreManager.getStore(stName);
			((QuantumStore) qStore).setBusinessCacheListener(new BusinessCacheListener());
			// Each store gets its own thread. The thread polls the last value cache once a second
			// until this store's Last_Position entry exists and is above 0, then opens the store.
			Runnable task = new Runnable()
			{
				public void run() 
				{
					LifeCycleManager.getLifeCycleManager();
					LastValueCache lvCache = LifeCycleManager.LAST_VALUE_CACHE;
					// wait until a last position has been recorded for this store
					while (true)
					{
						try
						{
							LastValueCacheItem lvcItem = lvCache.get(stName, lastPosition);
							// A missing entry, or a value of 0 or less, keeps the loop polling.
							if (lvcItem != null && (Integer) lvcItem.getAttributeValue() > 0)
							{
								//open the store
								break;
							}
							Thread.sleep(1000L);
						}
						catch (InterruptedException e)
						{
							Thread.currentThread().interrupt();
							e.printStackTrace();
							// An interrupt ends this thread and leaves the store unopened.
							return;
						}
					}
					try
					{
						qStore.open();
					}
					catch (PersistentStoreException e)
					{
						// An open failure is only logged. The thread ends and the failure is not
						// reported back to initStores.
						StoreService.logger.severe("Exception while opening stores in Secondary Server. Server may need a restart ");
						e.printStackTrace();
					}

				}

			};

			Thread storeThread = new Thread(task, "StoreSecondary" + i);
			storeThread.start();
			i++;
		}

	}

	/**
	 * Each bean's store is created or fetched by name with the bean's file size, flush interval
	 * and prefill setting, and then its listeners are attached.
	 */
	private static void configStoresAndCaches(List<StoreBean> storeBeanList) throws PersistentStoreException
	{
		for (StoreBean storeBean : storeBeanList)
		{
			Store store = createStore(storeBean);
			logger.fine("Created store object " + storeBean.getName());
			setStoreListeners(storeBean, store);
		}
	}

	private static void setStoreListeners(StoreBean storeBean, Store qStore) throws PersistentStoreException
	{
		// Each listener type is set only when the bean supplies one, so a null leaves the store's
		// current listener untouched.
		StoreSizeNotificationListener notificationListener = storeBean.getStoreSizeNotificationListener();
		if (notificationListener != null)
		{
			qStore.setStoreSizeNotificationListener(notificationListener);
			logger.logp(QLevel.INFO, "", "", "Set store size notification listener on store " + storeBean.getName());
		}

		List<StoreOpsNotifListener> storeOpsNotifListeners = storeBean.getStoreOpsNotifListeners();
		if (storeOpsNotifListeners != null)
		{
			qStore.setStoreOpsNotifListeners(storeOpsNotifListeners);
			logger.logp(QLevel.INFO, "", "", "Set store Operation notification listener on store " + storeBean.getName());
		}

	}

	private static Store createStore(StoreBean storeBean)
	{
		logger.logp(QLevel.INFO, "", "", "Creating store " + storeBean.getName());
		String name = storeBean.getName();
		String prefillStatus = storeBean.getPreFillStore();
		Store qStore = findOrCreateStore(name, storeBean.getFileSize(), storeBean.getFlushInterval(), prefillStatus);
		assert qStore != null;
		return qStore;
	}

	public static void closeStores()
	{
		StoreManager.closeStores();
	}

	public Store getStore(String name)
	{
		// Beans are registered under a qas/ prefix. For example, getStore("orders") looks for bean
		// qas/orders and, if found, uses that bean's name. Otherwise it uses orders itself.
		String storeBeanName = "qas/" + name;
		StoreBean storeBean = null;
		try
		{
			if(ctx==null)
			{
				return StoreManager.getStore(name);
			}
			if (ctx.containsBean(storeBeanName))
			{
				storeBean = (StoreBean) ctx.getBean(storeBeanName);
				String storeName = storeBean.getName();
				return StoreManager.getStore(storeName);
			}
			else
			{
				return StoreManager.getStore(name);
			}
		}
		catch (ConfigurationException ce)
		{
			ce.printStackTrace();
		}
		// This is reached only when reading the bean throws ConfigurationException. Callers such
		// as initPrimaryServer then receive null.
		return null;
	}

}
