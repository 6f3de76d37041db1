package com.ralbenia.get.quantum.server.lastvaluecache;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * A LastValueCacheItem contains information that is pertinent to the object being added to the cache.
 */
public class LastValueCacheItem implements Externalizable {

	/** The name of the "object" that will be tied to the update */
	private String objectName;

	/** The name of the client, server, or object that sourced an update */
	private String objectSourceName;

	/** The name of the attribute that was modified on the object */
	private String attributeName;

	/** The new value of the attribute that was modified on the object */
	private Serializable attributeValue;

	/** The System time of when the item was updated, set when the item is put into the LastValueCache */
	private long lastUpdated;

	public String toString()
	{
	return "(ObjName=" + objectName + ",AttrName=" + attributeName + ",Value=" + attributeValue + ",Source=" + objectSourceName + ",LastUpdated=" + lastUpdated + ")";
	}

	/*----------- Constructors -----------*/
	public LastValueCacheItem() {
		
	}

	/**
	 * Constructor for a LastValueCacheItem
	 * @param objectName - The name of the "object" that will be tied to the update
	 * @param attributeName - The name of the attribute that was modified on the object
	 * @param attributeValue - The new value of the attribute that was modified on the object
	 */
	public LastValueCacheItem(final String objectName, final String attributeName, final Serializable attributeValue) {
		this.objectName = objectName;
		this.attributeName = attributeName;
		this.attributeValue = attributeValue;
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public String getObjectSourceName() {
		return objectSourceName;
	}

	public void setObjectSourceName(String objectSourceName) {
		this.objectSourceName = objectSourceName;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	public Serializable getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(Serializable attributeValue) {
		this.attributeValue = attributeValue;
	}

	/**
	 * Stays 0 until the item passes through LastValueCache.put, which sets it to
	 * System.currentTimeMillis().
	 */
	public long getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(long lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	 /*
     * (non-Javadoc)
     * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
     */
    public void writeExternal(final ObjectOutput out) throws IOException{

    	// Field order must match readExternal exactly. writeUTF rejects null, so all three names
    	// must be set, and objectSourceName is set only by LastValueCache.put. Each name is
    	// limited to 65535 bytes of modified UTF-8.
    	out.writeUTF(this.objectName);
    	out.writeUTF(this.attributeName);
    	out.writeUTF(this.objectSourceName);
    	out.writeLong(this.lastUpdated);
    	out.writeObject(this.attributeValue);
    }


    /*
     * (non-Javadoc)
     * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
     */
    public void readExternal(final ObjectInput in) throws IOException, ClassNotFoundException {
    	
    	// Reads fields in the same order writeExternal wrote them.
    	this.objectName = in.readUTF();
    	this.attributeName = in.readUTF();
    	this.objectSourceName = in.readUTF();
    	this.lastUpdated = in.readLong();
    	this.attributeValue = (Serializable)in.readObject();
    }
    
    public int hashCode(){
    	// Hashes the concatenated names, so ("ab","c") and ("a","bc") share a hash; equals still
    	// tells them apart.
    	return (objectName+attributeName).hashCode();
    }

    public boolean equals(Object compareTo) {
    	// Equality ignores value, source and timestamp, matching the cache key. An item with a
    	// null name throws NullPointerException here.
    	if ( compareTo instanceof LastValueCacheItem && compareTo != null) {
    		LastValueCacheItem ct = (LastValueCacheItem) compareTo;
    		return (ct.getAttributeName().equals(this.getAttributeName()) && ct.getObjectName().equals(this.getObjectName()));
    	}
    	return false;
    }
    
}
