/*
 * Holds the one process-wide product event listener. getInstance lazily creates a single manager
 * under the class lock, setprodapiEventListener checks and stores the listener, and callers read
 * it back with getprodapiEventListener.
 */
package com.ralbenia.get.prodapi.callbacks;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.util.DefensiveUtils;

import java.util.logging.Logger;

public class CallbacksManager {

    private static CallbacksManager instance = null;   
    public static Object lock = new Object();
       
    /**
     * volatile, so a listener set on one thread is seen by later reads on other threads without
     * locking.
     */
    private volatile ProductEventListener prodapiEventListener;     
           
    private Logger logger = null;  
    
    public static synchronized CallbacksManager getInstance() {
        if (instance == null) {
            instance = new CallbacksManager();
        }
        
        return instance;
    }

    /**
     * @constructor CallbacksManager
     */
    private CallbacksManager() {
        // The logger is fetched only once, here. ConfigMgr holds a logger only after its init()
        // has run.
        this.logger = ConfigMgr.getInstance().getLogger();
    }

	
	public void setprodapiEventListener(ProductEventListener prodapiEventListener) throws ProductAPIException{
		
		if(DefensiveUtils.checkObjectNull(prodapiEventListener)){			
			logger.severe("Got wrong prodapiEventListener " + prodapiEventListener);
			throw new ProductAPIException("Got wrong prodapiEventListener " + prodapiEventListener);
		}
				
		this.prodapiEventListener = prodapiEventListener;		
	}	
	
	public ProductEventListener getprodapiEventListener(){
		
		return this.prodapiEventListener;
	}
	
}
