/*
 * Exposes the state of every memory-mapped circular store over JMX. initJMX registers the one
 * eagerly built instance on the platform MBean server. Each getStatus call then reads the live
 * store list and packs it into one CompositeData with one string item per store. Nothing is
 * cached, so each read reflects the stores as they are at that moment.
 */
package com.ralbenia.get.quantum.mgmt;

import com.ralbenia.get.quantum.store2.MemoryMapCircularStore;

import java.lang.management.ManagementFactory;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class MemoryMapCircularStoreManager implements
		MemoryMapCircularStoreManagerMBean {
    // Private static instance variable
    private static MemoryMapCircularStoreManager mm = new MemoryMapCircularStoreManager();

    // Private constructor, nobody can be call it
    private MemoryMapCircularStoreManager() {

    }

    // Get Singleton Instance
    public static MemoryMapCircularStoreManager getInstance() {
        return mm;
    }

    /**
     * Registration errors, such as a second initJMX call meeting the already registered name, are
     * printed and ignored, so startup goes on without this bean.
     */
    public void initJMX(){
    	MBeanServer mbeanServer = ManagementFactory.getPlatformMBeanServer();
    	   try {
    		   mbeanServer.registerMBean(this, new ObjectName("com.ralbenia.get.quantum.mgmt:type=MemoryMapCircularStoreManager"));
    	   } catch (Exception e) {
    		   e.printStackTrace();
    	   }
    }
	@Override
	public CompositeData getStatus()  {
		// One item per store: the store's name is the item name and the string from status() is
		// its value; for example, stores A and B give items A and B with their status texts.
		List<MemoryMapCircularStore> list = MemoryMapCircularStore.getMemoryMapCircularStores();

		
		int length = list.size();
		// An empty list yields null rather than a CompositeData with no items.
		if (length == 0)
			return null;
		OpenType[] ot = new OpenType[length];
	    String[] itemNames = new String[length];
	    String[] itemValues = new String[length];
	    String value = null;
		for (int i=0; i<length;i++) {
			MemoryMapCircularStore cs = list.get(i);
			value = "";
			ot[i] = SimpleType.STRING;
			
			itemNames[i] = cs.getName();

			itemValues[i] = cs.status();
			
		 
		}
		// CompositeType rejects duplicate item names, so two stores with the same name end in
		// OpenDataException and a null result.
		try {
			CompositeType ct = new CompositeType("MMCS", "MMCS", itemNames, itemNames, ot);
			return new CompositeDataSupport(ct,itemNames,itemValues);

		} catch (OpenDataException e) {
			e.printStackTrace();
		}
		return null;
	}

}
