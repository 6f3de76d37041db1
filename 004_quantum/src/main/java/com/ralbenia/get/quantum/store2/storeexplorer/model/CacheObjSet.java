/*
 * Registry of CacheObj entries keyed by cache name, plus a map from primary cache names to class
 * names. Entries may first be stored under a class name and later re-keyed, either to an explicit
 * primary name or to the simple name after the last dot. setupInternFields then prepends two
 * internal attributes to each primary cache.
 */
package com.ralbenia.get.quantum.store2.storeexplorer.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class CacheObjSet {

	HashMap<String, CacheObj> setOfCaches = new HashMap<String, CacheObj>();

	HashMap<String, String> primaryCacheNameToClassName = new HashMap<String, String>();

	public Set<String> getCacheNames() {
		return setOfCaches.keySet();
	}

	public CacheObj getCacheObj(String name) {
		return setOfCaches.get(name);
	}

	public void setAPrimaryCacheNameToClassName(String cacheName,
	        String className) {
		primaryCacheNameToClassName.put(cacheName, className);
	    // Moves an entry stored under the class name to the cache name and renames it; if there is
	    // no such entry, only the mapping is recorded.
	    CacheObj cobj = setOfCaches.remove(className);
	    if (cobj != null) {
	    	cobj.setName(cacheName);
	    	setOfCaches.put(cacheName, cobj);
	    }
	}

	public void addCache(CacheObj cacheObj) {
		setOfCaches.put(cacheObj.getName(), cacheObj);
	}

	public boolean doesCacheExist(String name) {
		return setOfCaches.containsKey(name);
	}

	public boolean doesCacheExist(Class classObj) {
		return doesCacheExist(classObj.getName());
	}

	public boolean doesCacheExist(CacheObj cacheObj) {
		return setOfCaches.containsKey(cacheObj.getName());
	}

	public void setupCacheNames() {
		Set<String> toRename = new HashSet<String>();
		// Names are collected first because the map cannot be changed while its key set is being
		// iterated. Example: com.x.Trade becomes Trade, and if Trade already exists it is
		// replaced.
		for (String name : setOfCaches.keySet()) {
			if (name.indexOf(".") != -1) {
				toRename.add(name);
			}
		}

		for (String name : toRename) {
			CacheObj obj = setOfCaches.remove(name);
			obj.setName(name.substring(name.lastIndexOf(".")+1));
			setOfCaches.put(obj.getName(), obj);
		}
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		for (CacheObj obj : setOfCaches.values()) {
			sb.append(obj.toString());
		}
		return sb.toString();
	}

	public void setupInternFields() {
		// Prepend the internal version and timestamp fields to each primary cache
		for (String cacheName : primaryCacheNameToClassName.keySet()) {
			CacheObj cacheObj = setOfCaches.get(cacheName);

			CacheAttrObj cao = new CacheAttrObj();
			cao.setName("VERSION");
			cao.setClassName("version");
			// Requires every primary name to be present in setOfCaches. Calling this again adds
			// the pair again, and sorting afterwards would move them away from the front.
			cacheObj.getAttributes().add(0,cao);

			cao = new CacheAttrObj();
			cao.setName("Record TimeStamp");
			cao.setClassName("itimestamp");
			cacheObj.getAttributes().add(1,cao);
		}
		
	}

}
