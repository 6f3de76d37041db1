/*
 * Filters last-value-cache items by an optional object name and an optional attribute name. Each
 * match goes straight to a registered listener, or else waits in a buffer until drain is called.
 * The buffer is a map keyed by the item itself, so a match equal to one already buffered replaces
 * it. drain takes a snapshot and empties the buffer under the map's lock.
 */
package com.ralbenia.get.quantum.server.lastvaluecache.internal;

import com.ralbenia.get.quantum.server.lastvaluecache.LastValueCacheItem;
import com.ralbenia.get.quantum.server.lastvaluecache.LastValueCacheListener;
import com.ralbenia.get.quantum.server.lastvaluecache.Subscription;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class SubscriptionImpl implements Subscription 
{
	private String ObjectName;
	private String AttributeName;
	
	private LastValueCacheListener lastValueCacheListener;
	
	/**
	 * Each item maps to itself; add and drain both lock this map before touching it.
	 */
	HashMap<LastValueCacheItem, LastValueCacheItem> cachedItems = new HashMap();
	
	public SubscriptionImpl()
	{
		
	}
	
	public SubscriptionImpl(String ObjectName)
	{
		this.ObjectName =  ObjectName;
	}

	public SubscriptionImpl(String ObjectName, String AttributeName)
	{
		this.ObjectName =  ObjectName;
		this.AttributeName =  AttributeName;
	}

	public List<LastValueCacheItem> drain() 
	{
		List<LastValueCacheItem> items = new LinkedList();
		
		synchronized(this.cachedItems)
		{
			items.addAll(this.cachedItems.values());
			this.cachedItems.clear();
		}
		
		return items;
	}

	public void setLastValueCacheListener(LastValueCacheListener listener) 
	{
		this.lastValueCacheListener = listener;
	}

	public LastValueCacheListener getLastValueCacheListener() 
	{
		return this.lastValueCacheListener;
	}

	// Accepts the item if it matches the subscribed object and attribute names
	public void considerLastValueCacheItem(LastValueCacheItem ci) 
	{
		// A null object name accepts every item and ignores the attribute name; a null attribute
		// name accepts any attribute of the named object.
		if (this.ObjectName != null)
		{
			if (this.ObjectName.equals(ci.getObjectName()))
			{
				if (this.AttributeName != null)
				{
					if (this.AttributeName.equals(ci.getAttributeName()))
					{
						add(ci);
					}
				}
				else
				{
					add(ci);
				}
			}
		}
		else
		{
			add(ci);
		}
	}
	
	private void add (LastValueCacheItem ci)
	{
		// Once a listener is set, items skip the buffer, so drain returns only what was buffered
		// before that.
		if (this.lastValueCacheListener != null)
		{
			this.lastValueCacheListener.valueChanged(ci);
		}	
		else
		{
			synchronized (this.cachedItems)
			{
				this.cachedItems.put(ci, ci);
			}
		}
	}
}
