/*
 * Refreshes the product cache from JMS object messages that name stale products, using only the
 * keys whose index name is "FII". Each such key goes through checkProductCache and then
 * updateProductCache. That method reloads the product from ProductDAO, in compact or full form
 * depending on a system property, and swaps the cache entries under all keys. triggerUpdateEvent
 * or triggerDeleteEvent then tells the registered listener while holding CallbacksManager.lock.
 * Only products already in the cache are refreshed; those missing from the database are evicted
 * and reported as deletions.
 */
package com.ralbenia.get.prodapi.jms;

import com.ralbenia.get.prodapi.api.ProductController;
import com.ralbenia.get.prodapi.cache.CacheMgr;
import com.ralbenia.get.prodapi.cache.CacheMgrFactory;
import com.ralbenia.get.prodapi.cache.ProductPrimKey;
import com.ralbenia.get.prodapi.callbacks.CallbacksManager;
import com.ralbenia.get.prodapi.callbacks.ProductEventInfo;
import com.ralbenia.get.prodapi.callbacks.ProductEventListener;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.dao.ProductDAO;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.util.CompactProductInfoHelper;
import com.ralbenia.get.prodapi.util.ProductInfoHelper;
import com.ssmb.product.ProductAPI.ProductServiceMultipleRemoveMessage;
import com.ssmb.product.ProductAPI.ProductServiceQueryInput;
import com.ssmb.product.ProductAPI.ProductServiceRemoveMessage;
import com.ssmb.zeus.cscaching.util.CompoundKey;
import com.ssmb.zeus.cscaching.util.QueryInput;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;

public class FiiMessageProcessor implements MessageProcessor {

	/**
	 * Obtained once per instance from the shared configuration manager.
	 */
	private Logger logger = ConfigMgr.getInstance().getLogger();

	/**
	 * Overwritten before every notification, so it only holds the listener used by the last event.
	 */
	private ProductEventListener listener = null;

	/**
	 * Read once when the instance is built; any value other than "true" (case-insensitive) gives
	 * false.
	 */
	private boolean compactProductInfoFlag = Boolean
			.parseBoolean(System
					.getProperty(
							"com.ralbenia.get.prodapi.compactProductinfoFlag",
							"false"));

	@SuppressWarnings("unchecked")
	public void processMessage(Message msg) {
		try {
			// Only JMSException is caught here, so a message that is not an ObjectMessage throws
			// ClassCastException out of this method.
			ObjectMessage om = (ObjectMessage) msg;
			Object message = om.getObject();
			// Payloads of any other type fall through both branches and are ignored.
			if (message instanceof ProductServiceMultipleRemoveMessage) {
				ProductServiceMultipleRemoveMessage multRM = (ProductServiceMultipleRemoveMessage) message;
				ArrayList<ProductServiceRemoveMessage> list = (ArrayList<ProductServiceRemoveMessage>) multRM
						.getMultRemoveMessages();
				// Collects FII keys from every sub-message, duplicates included; they are
				// deduplicated before the cache is touched.
				ArrayList<String> fiis = new ArrayList<String>();
				Iterator iter = null;
				// Loop through the Multiple Remove meesages and retrieve all
				// the fiis
				for (int i = 0; i < list.size(); i++) {
					ProductServiceRemoveMessage psRemoveMessage = list
							.get(i);
					QueryInput qi = (ProductServiceQueryInput) psRemoveMessage
							.getStaleQueryInput();
					iter = qi.getKeys();
					// Loop through each CompoundKey in each QueryInput object
					while (iter.hasNext()) {
						CompoundKey compoundKey = (CompoundKey) iter.next();
						// Check for index name mapping to "FII"
						if (compoundKey.getIndexName().equals("FII")) {
							if (logger.isLoggable(Level.FINEST))
								logger
										.finest(" FiiMessageProcessor.processMessage() got update for Fii = "
												+ compoundKey.getKeyName()
												+ " , For ProductServiceMultipleRemoveMessage");
							fiis.add(compoundKey.getKeyName());
						}
					}
				}
				// Loop through all the fiis and see if they are in the product
				// cache, if available update the cache and send update to clients
				HashSet<String> set = new HashSet<String>(fiis);
				// The HashSet makes each product refresh and notify once, in no fixed order: keys
				// [101, 205, 101] give one pass for 101 and one for 205.
				for (String fii : set) {
					if (this.checkProductCache(fii)) {
						if (updateProductCache(fii)) {
							triggerUpdateEvent(fii);
						}
					} else {
						if (logger.isLoggable(Level.FINEST))
							logger
									.finest("ProductSubscriber: Not found in cache, ignoring Fii "
											+ fii
											+ " , For ProductServiceMultipleRemoveMessage ");
					}
				}
			} else if (message instanceof ProductServiceRemoveMessage) {
				ProductServiceRemoveMessage psRemoveMessage = (ProductServiceRemoveMessage) message;
				QueryInput qi = (ProductServiceQueryInput) psRemoveMessage
						.getStaleQueryInput();
				// If several keys are indexed by "FII", the last one seen is kept.
				String fii = null;
				Iterator iter = qi.getKeys();
				// Loop through each CompoundKey in each QueryInput object
				while (iter.hasNext()) {
					CompoundKey compoundKey = (CompoundKey) iter.next();
					// Check for index name mapping to "FII"
					if (compoundKey.getIndexName().equals("FII")) {
						if (logger.isLoggable(Level.FINEST))
							logger
									.finest(" FiiMessageProcessor.processMessage() got update for Fii = "
											+ compoundKey.getKeyName()
											+ " , For ProductServiceRemoveMessage ");
						fii = compoundKey.getKeyName();
					}
				}
				if (this.checkProductCache(fii)) {
					if (updateProductCache(fii)) {
						triggerUpdateEvent(fii);
					}
				} else {
					if (logger.isLoggable(Level.FINEST))
						logger
								.finest("ProductSubscriber: Not found in cache, ignoring Fii "
										+ fii
										+ " , For ProductServiceRemoveMessage");
				}
			}
		} catch (JMSException e) {
			logger.severe("JMS Error: " + e.getMessage() + " Error Code: " + e.getErrorCode());
		}
	}

	/**
	 * Builds the cache key by parsing fii as an integer and returns true only when an entry is
	 * cached; a cache-manager failure is logged and treated as absent.
	 */
	private boolean checkProductCache(String fii) {
		boolean result = false;
		try {
			CacheMgr productCacheMgr = CacheMgrFactory.getInstance()
					.getCacheMgr("PRODUCT_CACHE_MGR_NAME");
			ProductPrimKey pk = new ProductPrimKey(new Integer(fii));
			ProductInfo info = (ProductInfo) productCacheMgr
					.getFromCache(pk);
			if (info != null)
				result = true;
		} catch (ProductAPIException e) {
			logger.severe(e.getMessage());
		}
		return result;
	}

	/**
	 * Returns true only when the cached entry was replaced with freshly loaded data. Returns false
	 * when compact fields are unchanged, when loading fails, or when the product was removed, so
	 * the caller fires an update event only in the first case.
	 */
	private boolean updateProductCache(String fii) {
		try {
			CacheMgr productCacheMgr = CacheMgrFactory.getInstance()
					.getCacheMgr("PRODUCT_CACHE_MGR_NAME");
			ProductPrimKey pk = new ProductPrimKey(new Integer(fii));
			// Read before reloading so the old entry's keys can be removed afterwards.
			ProductInfo oldInfo = (ProductInfo) productCacheMgr
					.getFromCache(pk);
			PrdctQuery pq = new PrdctQuery();
			pq.setFii(Integer.parseInt(fii));
			ProductInfo newInfo = null;
			if (compactProductInfoFlag) {
				newInfo = ProductDAO.getInstance()
						.getCompactProductInfo(pq);
			} else {
				newInfo = ProductDAO.getInstance().getProductInfo(pq);
			}
            
			// In compact mode an unchanged record skips both the cache swap and the update event;
			// full mode always swaps.
			if (compactProductInfoFlag) {
				if (!(CompactProductInfoHelper.compactProductInfoChanged(
						oldInfo, newInfo))) {
					logger
							.fine("Compact ProductInfo fields did not change. Not Updating cache for Fii "
									+ fii);
					return false;
				}
			}

			if (logger.isLoggable(Level.FINE)) {
				logger.fine("Updating product cache for Fii " + fii);
				logger
						.fine("==========Start:Changes in New Object=================");
				logger.fine(ProductInfoHelper.getProductInfoChangedValues(
						oldInfo, newInfo));
				logger
						.fine("==========End:Changes in New Object===================");
			}
			// Removing under the old record's keys before populating clears keys that the new
			// record may no longer carry.
			ProductController.getInstance()
					.removeProductInfoFromCacheWithAllKeys(oldInfo);
			ProductController.getInstance()
					.populateProductInfoInCacheWithAllKeys(newInfo);
		} catch (ProductAPIException e) {
			logger.severe("Failed to update product cache for Fii " + fii
					+ ", reason: " + e.getMessage());
			return false;
		} catch (ProductNotFoundException dnfe) {
			try {
				logger
						.fine("Product Fii "
								+ fii
								+ " is no longer in DB. Removing from cache.");
				// The entry is looked up again because oldInfo from the try block is out of scope
				// here.
				ProductPrimKey pk = new ProductPrimKey(new Integer(fii));
				ProductInfo oldInfo = (ProductInfo) CacheMgrFactory
						.getInstance().getCacheMgr("PRODUCT_CACHE_MGR_NAME")
						.getFromCache(pk);
				ProductController.getInstance()
						.removeProductInfoFromCacheWithAllKeys(oldInfo);
				triggerDeleteEvent(fii);
				return false;
			} catch (ProductAPIException e) {
				logger.severe("Failed to remove product from cache for Fii "
						+ fii + ", reason: " + e.getMessage());
				return false;
			}
		}
		return true;
	}

	/**
	 * Looks the listener up on every call, so a listener registered later is still reached; with
	 * none registered this does nothing.
	 */
	private void triggerUpdateEvent(String fii) {
		listener = CallbacksManager.getInstance().getprodapiEventListener();

		if (listener != null) {
			ProductEventInfo eventInfo = new ProductEventInfo();

			// The same event type is used for deletes; the callback invoked, onUpdate or onDelete,
			// tells them apart.
			eventInfo.setEventType(10);

			eventInfo.setObjectID(new Integer(fii));
			logger.fine("Triggering update event for Fii " + fii);
			// Holding CallbacksManager.lock serializes this callback with any other code
			// synchronized on that lock.
			synchronized (CallbacksManager.lock) {
				listener.onUpdate(eventInfo);
			}
		}
	}

	/**
	 * Same as triggerUpdateEvent but calls onDelete and writes no log line.
	 */
	private void triggerDeleteEvent(String fii) {
		listener = CallbacksManager.getInstance().getprodapiEventListener();

		if (listener != null) {
			ProductEventInfo eventInfo = new ProductEventInfo();

			eventInfo.setEventType(10);

			eventInfo.setObjectID(new Integer(fii));
			synchronized (CallbacksManager.lock) {
				listener.onDelete(eventInfo);
			}
		}
	}

}
