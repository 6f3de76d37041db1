/*
 * Keeps one generator per appName_destination_subCategory key in a map of its own. It returns IDs
 * from the parent's getDispID and registers itself with PoolManager under the same key.
 */
package com.ralbenia.get.util.ids;

import com.ralbenia.get.util.pool.PoolManager;

import java.util.HashMap;

public class DispExecIDGenerator extends DispIDGenerator {
    private static HashMap instances = new HashMap();
    private String keyStr = null;

    DispExecIDGenerator(String destination, String subCategory, String appName) throws Exception {
        super(destination, subCategory, appName);
        StringBuffer keyStrBf = new StringBuffer();
        keyStrBf.append(appName).append("_").append(destination).append("_").append(subCategory);
        keyStr =keyStrBf.toString();
    }

    /**
     * Same key format as the constructor's keyStr; a constructor failure throws before the put, so
     * nothing is cached for that key.
     */
    public static synchronized DispExecIDGenerator getInstance(String destination, String subCategory, String appName) throws Exception {
        StringBuffer keyStrBf = new StringBuffer();
        keyStrBf.append(appName).append("_").append(destination).append("_").append(subCategory);
        if (instances.containsKey(keyStrBf.toString())) {
            return (DispExecIDGenerator)instances.get(keyStrBf.toString());
        } else {
            DispExecIDGenerator generator = new DispExecIDGenerator(destination, subCategory, appName);
            instances.put(keyStrBf.toString(), generator);
            return generator;
        }
    }

    public String getDispExecID() throws Exception {
        return super.getDispID();
    }

    @Override
    public boolean isFetchingID() {
        return super.isFetchingID();
    }

    //add this generator to the pool
    @Override
    protected void addObjectToPool() {
        // Registers this generator under keyStr, the key getInstance used for it.
        PoolManager.getInstance().addObjectToPool(keyStr,this);
    }

     /**
      * Reads and writes Pool_ID, a field of the parent class.
      */
     public void setID(int id){

           Pool_ID = id;

       }
       public int getID(){

           return Pool_ID;
       }

}
