/*
 * Keeps one order-ID generator per appName_destination_subCategory key, built on first request and
 * reused after that. Instances made directly through the package-private constructor, as
 * IDPoolManager does, are not placed in the map. After each background block fetch, a generator
 * adds itself to the PoolManager pool named by keyStr.
 */
package com.ralbenia.get.util.ids;

import com.ralbenia.get.util.pool.PoolManager;

import java.util.HashMap;

/**
 * This class provides ID generator for generating order IDs.
 */

public class DispOrderIDGenerator extends DispIDGenerator {
	
	
	/**
	 * Maps each key to its generator. Entries are only ever added.
	 */
	private static HashMap instances = new HashMap();
	private String keyStr=null;
	DispOrderIDGenerator(String pDestination,  String pSubCategory, String pAppName) throws Exception
	{
		super(pDestination, pSubCategory, pAppName);
		StringBuffer buff = new StringBuffer();
        buff.append(pAppName);
        buff.append("_");
        buff.append(pDestination);
        buff.append("_");
        buff.append(pSubCategory);
        keyStr = buff.toString();
	}
	
	/**
	 * The class lock makes concurrent first requests for one key build a single generator,
	 * including its database read and thread start. If the constructor throws, nothing is cached.
	 */
	public static synchronized DispOrderIDGenerator getInstance(String pDestination, String pSubCategory, String pAppName) throws Exception
	{
		DispOrderIDGenerator instance=null;
		StringBuffer buff = new StringBuffer();
        buff.append(pAppName);
        buff.append("_");
        buff.append(pDestination);
        buff.append("_");
        buff.append(pSubCategory);
        if (instances.containsKey(buff.toString() )) {
        	return ( (DispOrderIDGenerator) instances.get(buff.toString()) );
        } else {
        	instance = new DispOrderIDGenerator(pDestination, pSubCategory, pAppName);
        	instances.put(buff.toString(),instance);
        }
        return instance;
	}
	public String getDispOrderID() throws Exception
	{
		return super.getDispID();
	}
	
	public boolean isFetchingID() 
	{
		return super.isFetchingID();
	}
	
	/**
	 * Runs on the retrieval thread after each successful fetch, adding this generator to the pool
	 * under keyStr.
	 */
	protected void addObjectToPool() 
	{
		PoolManager.getInstance().addObjectToPool(keyStr, this);
		
	}
	
	public void setID(int pID)
	{
		this.Pool_ID = pID;
	}
	
	public int getID()
	{
		return this.Pool_ID;
	}

}
