package com.ralbenia.get.quantum.server.lastvaluecache;

import com.ralbenia.get.quantum.server.lastvaluecache.internal.SubscriptionImpl;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * By default, the instance of last value cache is implemented by using the following ways <code>LastValueCache lvc = LastValueCache.getInstance();
 * </code>. Put method allows clients to dump object into the cache and another get method provides access by key to the cached objects in the repository.
 */

public class LastValueCache {
    
    /** The Server Name */
    private String ServerName = null;

    /** The root of the last value cache. Simply a hash table referenceable by "objectname_attributename". */
    private HashMap<String, LastValueCacheItem> lastValueCache = new HashMap<String, LastValueCacheItem>();

    /**
     *  deny public instance creation, have the one live in a static factory
     */
    private LastValueCache() {
        // Falls back to the name of the thread that initializes the class, because the singleton
        // is built in the static initializer.
        ServerName = System.getProperty("Server.name");
        if (ServerName == null)
            ServerName = "Quantum_" + Thread.currentThread().getName();
    };

    /**
     * The Single Instance of the LastValueCache that will be visible
     */
    private static LastValueCache lvc = new LastValueCache();

    /**
     * Returns the only instance of the LastValueCache for the system, notice that there is a sanctioned global object with which to interchange data within in
     * the process
     */
    public static LastValueCache getInstance() {
        return lvc;
    }

    /**
     * Places an item within the last value cache
     */
    public void put(final String ObjectName, final String AttributeName, final Serializable value) {
        put(new LastValueCacheItem(ObjectName, AttributeName, value));
    }

    /**
     * Places an item within the last value cache
     */
    public void put(final LastValueCacheItem lvcitem) {
        // Source name and timestamp are overwritten on every put, replacing any values the caller
        // set.
        lvcitem.setObjectSourceName(ServerName);
        lvcitem.setLastUpdated(System.currentTimeMillis());
        synchronized (lastValueCache) {
            // The key is objectName + "_" + attributeName, so ("fx","bid") becomes "fx_bid".
            // ("a_b","c") and ("a","b_c") both map to "a_b_c" and replace each other.
            lastValueCache.put(lvcitem.getObjectName() + "_" + lvcitem.getAttributeName(), lvcitem);
        }
        // Subscribers are notified after the map update, on the putting thread, so a listener
        // reading the cache sees the new item.
        for (Subscription s : subscriptions.toArray(new Subscription[0])) {
            s.considerLastValueCacheItem(lvcitem);
        }
    }

    /**
     * registers a subscriber to the LastValueCache
     */
    public Subscription registerSubscriber(final String ObjectName, final String AttributeName) {
        Subscription s = new SubscriptionImpl(ObjectName, AttributeName);
        subscriptions.add(s);
        return s;
    }

    /**
     * registers a subscriber to the LastValueCache
     */
    public Subscription registerSubscriber(final String ObjectName) {
        Subscription s = new SubscriptionImpl(ObjectName);
        subscriptions.add(s);
        return s;
    }

    /**
     * registers a subscriber to the LastValueCache
     */
    public Subscription registerSubscriber() {
        Subscription s = new SubscriptionImpl();
        subscriptions.add(s);
        return s;
    }

    /**
     * Returns the items the subscription has collected, draining it
     */
    public List<LastValueCacheItem> get(final Subscription subscription) {
        return subscription.drain();
    }

    /**
     * All the cached items pertaining to the object name
     */
    public List<LastValueCacheItem> get(final String ObjectName) {
        List<LastValueCacheItem> listing = new LinkedList<LastValueCacheItem>();
        synchronized (lastValueCache) {
            for (String key : lastValueCache.keySet()) {
                // This is a prefix match: object "a" also returns the items of object "a_b".
                if (key.startsWith(ObjectName + "_")) {
                    listing.add(lastValueCache.get(key));
                }
            }
        }
        return listing;
    }

    /**
     * All the cached items
     */
    public List<LastValueCacheItem> get() {
        List<LastValueCacheItem> cis = new LinkedList<LastValueCacheItem>();
        synchronized (lastValueCache) {
            // Returns a snapshot taken under the lock; later puts do not change it.
            cis.addAll(lastValueCache.values());
        }
        return cis;
    }

    /**
     * Returns an item from the last value cache
     */
    public LastValueCacheItem get(final String ObjectName, final String AttributeName) {
        LastValueCacheItem rv = null;
        synchronized (lastValueCache) {
            rv = lastValueCache.get(ObjectName + "_" + AttributeName);
        }
        return rv;
    }
    
    /**
     * Adds a LastValueCacheListener
     */
    public void addLastValueCacheListener(final LastValueCacheListener listener, final String objectName, final String attributeName) {
        Subscription sub = new SubscriptionImpl(objectName, attributeName);
        sub.setLastValueCacheListener(listener);
        subscriptions.add(sub);
    }

    /**
     *  Adds a LastValueCacheListener
     */
    public void addLastValueCacheListener(final LastValueCacheListener listener, final String objectName) {
        Subscription sub = new SubscriptionImpl(objectName);
        sub.setLastValueCacheListener(listener);
        subscriptions.add(sub);
    }

    /**
     * Adds a LastValueCacheListener
     */
    public void addLastValueCacheListener(final LastValueCacheListener listener) {
        Subscription sub = new SubscriptionImpl();
        sub.setLastValueCacheListener(listener);
        subscriptions.add(sub);
    }

    /**
     * Removes a LastValueCacheListener
     */
    public void removeLastValueCacheListener(final LastValueCacheListener listener) {
        // Matches are collected first and removed afterwards, because removing during the for-each
        // would throw ConcurrentModificationException. Listeners are compared by identity, and
        // every subscription holding this listener is removed.
        List<Subscription> toRemove = new LinkedList<Subscription>(); 
        for (Subscription sub : subscriptions.toArray(new Subscription[0])) {
            if (listener == sub.getLastValueCacheListener()) {
                toRemove.add(sub);
            }
        }
        for (Subscription sub : toRemove) {
            subscriptions.remove(sub);
        }
        toRemove.clear();
    }

    /**
     * If one desires to wait on a set of objects to change prior to checking them.
     */
    private List<Subscription> subscriptions = Collections.synchronizedList(new LinkedList<Subscription>());
}
