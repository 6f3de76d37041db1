/*
 * Process-wide registry that creates a cache manager the first time a name is requested and
 * returns that same instance for the name afterwards. getInstance returns the single factory.
 * getCacheMgr looks the name up in a map and, on a miss, builds a manager by reflection from a
 * class named in a system property, then stores it. All map access is synchronized on the factory,
 * and closeAlStores walks the map to close every stored manager.
 */
package com.ralbenia.get.prodapi.cache;

import com.ralbenia.get.prodapi.exception.ProductAPIException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CacheMgrFactory {
    /**
     * These are passed to getCacheMgr as map keys, so the string value, not the field name,
     * decides which manager is returned; two constants with different values give separate
     * managers.
     */
    public final static String PRODUCT_CACHE_MGR_NAME                 = "PRODUCT_CACHE_MGR_NAME";
    public final static String PRODUCT_ALT_ID_CACHE_MGR_NAME          = "PRODUCT_ALT_ID_CACHE_MGR_NAME";
    public final static String PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME     = "PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME";
    public final static String ACCOUNT_CACHE_MGR_NAME                 = "ACCOUNT_CACHE_MGR_NAME";
    public final static String SLANG_CACHE_MGR_NAME                   = "SLANG_CACHE_MGR_NAME";
    public final static String prodapi_CACHE_MGR_NAME                  = "prodapi_CACHE_MGR_NAME";
    public final static String SYSTEM_PROPS_CACHE_MGR_NAME            = "SYSTEM_PROPS_CACHE_MGR_NAME";
    public final static String USER_CACHE_MGR_NAME                    = "USER_CACHE_MGR_NAME";
    public final static String BOOK_CACHE_MGR_NAME                    = "BOOK_CACHE_MGR_NAME";
    public final static String VIRTUAL_BOOK_CACHE_MGR_NAME            = "VIRTUAL_BOOK_CACHE_MGR_NAME";
    public final static String BUS_FUNCTION_CACHE_MGR_NAME            = "BUS_FUNCTION_CACHE_MGR_NAME";
    public final static String DESTINATION_CACHE_MGR_NAME             = "DESTINATION_CACHE_MGR_NAME";
    public final static String DESK_CACHE_MGR_NAME                    = "DESK_CACHE_MGR_NAME";
    public final static String USER_ROLE_CACHE_MGR_NAME               = "USER_ROLE_CACHE_MGR_NAME";
    public final static String PROD_DEST_MAP_CACHE_MGR_NAME           = "PROD_DEST_MAP_CACHE_MGR_NAME";
    public final static String VAL_RULE_EXCEPTION_CACHE_MGR_NAME      = "VAL_RULE_EXCEPTION_CACHE_MGR_NAME";
    public final static String BROKER_CACHE_MGR_NAME                  = "BROKER_CACHE_MGR_NAME";
    public final static String IOI_PROFILE_CACHE_MGR_NAME             = "IOI_PROFILE_CACHE_MGR_NAME";
    public final static String GCOVERAGE_CACHE_MGR_NAME               = "GCOVERAGE_CACHE_MGR_NAME";
    public final static String BOOTH_MNC_CACHE_MGR_NAME               = "BOOTH_MNC_CACHE_MGR_NAME";
    public final static String TRADING_ATTRIBUTES_CACHE_MGR_NAME      = "TRADING_ATT_CACHE_MGR_NAME";
    public final static String TRADING_ATTRIBUTES_APP_CACHE_MGR_NAME  = "TRADING_ATT_APP_CACHE_MGR_NAME";
    public final static String CODES_CACHE_MGR_NAME                   = "CODES_CACHE_MGR_NAME";
    public final static String EURONEXT_SECID_CACHE_MQR_NAME          = "SECID_CACHE_MQR_NAME";
    public final static String EURONEXT_NEWSECID_CACHE_MQR_NAME       = "NEWSECID_CACHE_MQR_NAME";
    public final static String MPID_CACHE_MGR_NAME                    = "MPID_CACHE_MGR_NAME";
    public final static String COVERING_TRDR_CACHE_MGR_NAME           = "COVERING_TRDR_CACHE_MGR_NAME";
    public static final String ORDER_ENUMS_CACHE_MGR_NAME             = "ORDER_ENUMS_CACHE_MGR_NAME";
    public static final String ENUM_MAP_CACHE_MGR_NAME								= "ENUM_MAP_CACHE_MGR_NAME";
    public static final String MULTILEG_PRODUCTCACHE_MGR_NAME         = "MULTILEG_PRODUCTCACHE_MGR_NAME";
    public static final String MULTILEG_PRODUCT_SYMB_TYP_CACHE_MGR_NAME = "MULTILEG_PRODUCTSYMBTYP_CACHE_MGR_NAME";
    /**
     * Created lazily by getInstance while holding the class lock.
     */
    private static CacheMgrFactory instance = null;

    /**
     * Holds one manager per name. Only getCacheMgr adds entries and nothing here removes them, so
     * managers stay in the map even after closeAlStores.
     */
    private Map<String,CacheMgr>  cacheMgrs = new HashMap<String,CacheMgr>();

    public static synchronized CacheMgrFactory getInstance() {
        if (instance == null)
            instance = new CacheMgrFactory();
        
        return instance;
    }
    
    //private because we only want one instance of this class no matter what
    private CacheMgrFactory() {
    };
    
    /**
     * Holding the factory lock through both lookup and creation stops two threads asking for the
     * same new name from building two managers.
     */
    public synchronized CacheMgr getCacheMgr(String name) throws ProductAPIException {
        CacheMgr mgr = cacheMgrs.get(name);
        if (mgr == null){            
            // The class name is read on every miss, so changing the property affects only names
            // not yet created.
            String className = System.getProperty("com.ralbenia.get.prodapi.CacheMgr.className","com.ralbenia.get.prodapi.cache.QuantumCacheMgr");
            try {
                // With persistentCache true, the class needs a public constructor taking the name.
                // Otherwise it needs a public no-arg constructor, and the name is set afterwards.
                boolean persistentCache = Boolean.parseBoolean(System.getProperty("com.ralbenia.get.prodapi.cache.persistentCache", "false"));
                if(persistentCache){
                    Class cacheClass = Class.forName(className);
                    Constructor constructor = cacheClass.getConstructor(new Class[] {String.class});
                    mgr = (CacheMgr)constructor.newInstance(new Object[]{name});
                }else{
                    mgr = (CacheMgr)Class.forName(className).newInstance();
                    mgr.setName(name);
                }
                // Stored only after construction succeeds, so a failed attempt leaves no entry and
                // the next call tries again.
                cacheMgrs.put(name,mgr);
                
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure inside the try is printed and rethrown with only its message,
                // including a ClassCastException when the class is not a CacheMgr.
                throw new ProductAPIException(e.getMessage());
            }
        }
        return mgr;
    }
    public synchronized int getNumCacheMgrs() {
        return cacheMgrs.size();
    }
    
    /**
     * A close() that throws is reported, and the remaining managers in the HashMap iteration
     * order are still closed.
     */
    public synchronized void closeAlStores(){
        // Iterates the live key set; the factory lock is held, so getCacheMgr cannot add entries
        // during the loop.
        Set<String> keySet = cacheMgrs.keySet();
        for(String key :keySet){
            try {
                cacheMgrs.get(key).close();               
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
