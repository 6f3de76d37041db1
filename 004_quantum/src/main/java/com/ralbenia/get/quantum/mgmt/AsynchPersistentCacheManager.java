/*
 * Publishes the registered asynchronous persistent caches over JMX through one shared instance.
 * initJMX registers that instance with the platform MBean server. After that, a client can read a
 * summary of every cache, read a detailed view of one cache, or ask a cache to set up a new
 * persistent-store thread. Each operation builds an open-type CompositeData on the fly from
 * AsynchPersistentCache's static registry, finding caches by name through getCache. Open-data
 * failures are printed and the operation returns null.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.store2.AsynchPersistentCache;
import com.ralbenia.get.quantum.store2.CircularStore;
import com.ralbenia.get.quantum.store2.PersistentStore;

import java.lang.management.ManagementFactory;
import java.util.LinkedList;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class AsynchPersistentCacheManager implements AsynchPersistentCacheManagerMBean {
    /**
     * Created eagerly when the class loads. With the private constructor, getInstance is the only
     * way to reach it, so every JMX call works on this one object.
     */
    private static final AsynchPersistentCacheManager manager = new AsynchPersistentCacheManager();

    /**
     * Holds one item of the detailed cache view (its label, open type and text) until the item is
     * copied into the parallel arrays that CompositeType needs.
     */
    private class ListItem {
        String fieldName;
        String fieldValue;
        OpenType type;

        public ListItem(String fieldName, OpenType type, String fieldValue) {
            this.fieldName = fieldName;
            this.fieldValue = fieldValue;
            this.type = type;
        }
    }

    private AsynchPersistentCacheManager() {
    }

    public static AsynchPersistentCacheManager getInstance() {
        return manager;
    }

    /**
     * Registering the same instance a second time makes the server throw, because the object name
     * is fixed; the exception is printed and nothing else happens. The server accepts this class
     * as a standard MBean because the class implements an interface named after it plus "MBean".
     */
    public void initJMX() {
        MBeanServer mbeanServer = ManagementFactory.getPlatformMBeanServer();
        try {
            mbeanServer.registerMBean(this, new ObjectName("com.ralbenia.get.quantum.mgmt:type=AsynchPersistentCacheManager"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public CompositeData getAsynchPersistentCacheList() {
        List<AsynchPersistentCache> caches=AsynchPersistentCache.getAsynchPersistentCaches();

        // The three arrays are parallel and are sized to the registry as it stands at this call,
        // with one string item per cache.
        int length = caches.size();
        OpenType[] ot = new OpenType[length];
        String[] itemNames = new String[length];
        String[] itemValues = new String[length];

        String value=null;

        int i = 0;
        for (AsynchPersistentCache cache : caches) {


            CircularStore cs = cache.getCircularStore();
            // Reset for every cache, so a cache with neither store still gets an empty string
            // rather than the previous cache's text.
            value="";
            if(cs!=null) {
                String cs_classname=cs.getClass().getName();
                // substring from the last dot keeps the simple class name with its leading dot:
                // "a.b.RingStore" becomes ".RingStore".
                value+="( CS Type:("+cs_classname.substring(cs_classname.lastIndexOf("."))+") Info: ("+cs.getInfo()+") )";
            }

            PersistentStore ps = cache.getPersistentStore();
            if(ps!=null) {
                String ps_classname=ps.getClass().getName();
                value+=" (PS Type:("+ps_classname.substring(ps_classname.lastIndexOf("."))+") )";
            }

            ot[i] = SimpleType.STRING;
            itemNames[i] = cache.getName();
            itemValues[i] = value;

            i++;

        }

        // An empty registry yields null instead of an open type with no items.
        if (length == 0) {
            return null;
        }

         try {
            // Cache names serve as both item names and item descriptions. Two caches with the same
            // name make CompositeType throw OpenDataException, and the method then returns null.
            CompositeType ct = new CompositeType("AsynchPersistentCaches", "AsynchPersistentCaches", itemNames, itemNames, ot);
            return new CompositeDataSupport(ct, itemNames, itemValues);
        } catch (OpenDataException e) {
            e.printStackTrace();
            return null;
        }

    }


    @Override
    public CompositeData getAsynchPersistentCache(String cacheName) {
        // cacheName is expected to match a registered cache, because every call below uses the
        // returned cache directly.
        AsynchPersistentCache cache=getCache(cacheName);
        List<ListItem> toShow=new LinkedList<>();
        toShow.add(new ListItem("Name",SimpleType.STRING,cache.getName()));
        // Renders the queue fill level as text, for example a size of 3 and a maximum of 100 give
        // "3 out of 100 used.".
        toShow.add(new ListItem("In Memory Queue Usage",SimpleType.STRING,""+cache.getCurrentQueueSize()+" out of " + cache.getMaxQueue()+" used."));

        if(cache.getCircularStore()!=null)
            toShow.add(new ListItem("CS Info",SimpleType.STRING,cache.getCircularStore().getInfo()));
        if(cache.getPersistentStore()!=null)
            toShow.add(new ListItem("PS Info",SimpleType.STRING,cache.getPersistentStore().getInfo()));

        OpenType[] ot = new OpenType[toShow.size()];
        String[] itemNames = new String[toShow.size()];
        String[] itemValues = new String[toShow.size()];

        for(int i=0;i<toShow.size();i++) {
            ListItem li=toShow.get(i);
            ot[i]=li.type;
            // Builds a two-digit prefix so that a name-ordered listing shows items in the order
            // they were added. For index 0, "0001" becomes "01"; for index 9, "00010" becomes
            // "10".
            String val="000"+(i+1);
            itemNames[i]=val.substring(val.length()-2,val.length())+" "+li.fieldName;
            itemValues[i]=li.fieldValue;
        }

          try {
            CompositeType ct = new CompositeType("AsynchPersistentCache", "AsynchPersistentCache", itemNames, itemNames, ot);
            return new CompositeDataSupport(ct, itemNames, itemValues);
        } catch (OpenDataException e) {
            e.printStackTrace();
            return null;
        }

    }

    @Override
    public CompositeData replaceDBStoreThread(String cacheName) {
        AsynchPersistentCache cache=getCache(cacheName);
        // The cache sets up the thread, and the id it returns is passed through unchanged as the
        // single LONG item.
        long t_id=cache.setupPersistentStoreThread();

          try {
            OpenType[] ot = new OpenType[1];
            String[] itemNames = new String[1];
            Long[] itemValues = new Long[1];

            ot[0] = SimpleType.LONG;
            itemNames[0]="New Thread Id";
            itemValues[0]=t_id;

            CompositeType ct = new CompositeType("AsynchPersistentCache", "AsynchPersistentCache", itemNames, itemNames, ot);
            return new CompositeDataSupport(ct, itemNames, itemValues);
        } catch (OpenDataException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scans the registry in order and returns the first cache whose name equals cacheName, or null
     * when none matches. cacheName must not be null because equals is called on it.
     */
    private AsynchPersistentCache getCache (String cacheName) {
        AsynchPersistentCache rv=null;
        for(AsynchPersistentCache cache : AsynchPersistentCache.getAsynchPersistentCaches()) {
            if(cacheName.equals(cache.getName())) {
                rv=cache;
                break;
            }
        }
        return rv;
    }


}
