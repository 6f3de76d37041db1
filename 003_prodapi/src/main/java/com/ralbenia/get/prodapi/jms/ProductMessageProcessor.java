package com.ralbenia.get.prodapi.jms;

import com.ralbenia.get.prodapi.api.ProductController;
import com.ralbenia.get.prodapi.cache.CacheMgr;
import com.ralbenia.get.prodapi.cache.CacheMgrFactory;
import com.ralbenia.get.prodapi.cache.ProductPrimKey;
import com.ralbenia.get.prodapi.callbacks.CallbacksManager;
import com.ralbenia.get.prodapi.callbacks.ProductEventInfo;
import com.ralbenia.get.prodapi.callbacks.ProductEventListener;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.util.CompactProductInfoHelper;
import com.ralbenia.get.prodapi.util.ProductInfoHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;

/**
 * Processes product messages.
 *<p>1. If the product is already in the product cache, replace it with the new ProductInfo and trigger the onUpdate callback.</p>
 *<p>2. Otherwise, if enabled and the insert criteria match, trigger the onInsert callback.</p>
 *<p>3. Otherwise, if enabled and the product is an option, update the option cache and trigger the onInsert callback.</p>
 *
 */
public class ProductMessageProcessor implements MessageProcessor
{
	private Logger logger = ConfigMgr.getInstance().getLogger();
	private ProductEventListener listener = null;
	private boolean compactProductInfoFlag = Boolean.parseBoolean(System.getProperty("com.ralbenia.get.prodapi.compactProductinfoFlag","false")); 
	private boolean activateOnInsertEvnt = Boolean.parseBoolean(System.getProperty("com.ralbenia.get.prodapi.message.onInsert.activate","false"));
	private boolean activateOnOptionInsertEvnt = Boolean.parseBoolean(System.getProperty("com.ralbenia.get.prodapi.message.onOptionInsert.activate","false"));
	private String instType = System.getProperty("com.ralbenia.get.prodapi.message.product.InstrumentType");
	private String primExchCod = System.getProperty("com.ralbenia.get.prodapi.message.product.PrimaryExchangeCode");
	private String instlType = System.getProperty("com.ralbenia.get.prodapi.message.product.IntlType");
	private String[] m_insType = null;
	private String[] m_primExchCod = null;
	private String[] m_instlType = null;
	private static List<String> prodList = null;
	 /**
     * Processes the message. The object message content will be casted to ProductInfo
     * and used to update the cache and trigger the relevant callbacks.
     * 
     * @param msg The Message from the message listener
     * 
     */
	public void processMessage( Message msg ){
		 
		try {	
			ProductInfo pInfo;
			ObjectMessage om = (ObjectMessage) msg;
			Object message = om.getObject();  
			if( message instanceof ProductInfo ){
				pInfo = (ProductInfo) message;
			}else{
				return;
			}		
			Integer fii = pInfo.getFii();		
			if( logger.isLoggable(Level.FINEST) )
				logger.finest(" ProductMessageProcessor.processMessage() got update for Fii = " + fii + " and PsId = " + pInfo.getPsId() );				
			if( checkProductCache(fii)){ // object exists in cache				
				if ( updateProductCache(pInfo) ){					
					triggerUpdateEvent(pInfo.getFii());	
				}
			}else{
				if( activateOnInsertEvnt )
				{
					if( isInsertCritieriaMatching(pInfo) )
					{
						logger.finest("Matched Insert Criteria, trigger onInsert Event for Fii: " + pInfo.getFii());
						triggerInsertEvent( pInfo );
					}
				}
				if( activateOnOptionInsertEvnt ){
					if( pInfo.getProduct_Type().equals("EQYL") )
						triggerOptionInsertEvent(pInfo);
				}
					
			}
		} catch (JMSException e) {				
			logger.severe("JMS Error: " + e.getMessage() + " Error Code: " +  e.getErrorCode() );
		}		
	}
	
	
    /**
     * Check if a ProductInfo exists in the product cache.
     * 
     * @param fii the Fii of the product to look up.
     * @return true if the product is in the cache
     */
	private boolean checkProductCache(Integer fii){

		boolean result = false;		
		try {
			CacheMgr productCacheMgr = CacheMgrFactory.getInstance().getCacheMgr( "PRODUCT_CACHE_MGR_NAME" );
			ProductPrimKey pk = new ProductPrimKey(fii);
			ProductInfo info = (ProductInfo) productCacheMgr.getFromCache(pk);					
			if( info != null ){	
				result = true;
			}
		} catch (ProductAPIException e) {
			logger.severe(e.getMessage());
		}	
		return result;
	}
	
	
	
    /**
     * Update an object in the product cache.
     * 
     * @param newInfo new {@link ProductInfo} to update the cache.
     *
     */
	private boolean updateProductCache(ProductInfo newInfo)
	{
	    logger.fine("in ProductMessageProcessor.updateProductCache()");
		try
		{
			CacheMgr productCacheMgr = CacheMgrFactory.getInstance().getCacheMgr( "PRODUCT_CACHE_MGR_NAME" );
			ProductPrimKey pk = new ProductPrimKey(newInfo.getFii());
			ProductInfo oldInfo = (ProductInfo) productCacheMgr.getFromCache(pk);
			boolean buildCompact=false;
			
			if (compactProductInfoFlag)
			{
				if( CompactProductInfoHelper.compactProductInfoChanged(oldInfo, newInfo) )
					buildCompact=true;
				else
				{
				    logger.fine("Compact ProductInfo fields did not change. Not Updating cache for Fii " + newInfo.getFii() );
					return false;
				}
			}
			
			if( logger.isLoggable(Level.FINE) )
			{
				logger.fine("Updating product cache for Fii " + newInfo.getFii());
				logger.fine("==========Start:Changes in New Object=================");
				logger.fine( ProductInfoHelper.getProductInfoChangedValues(oldInfo, newInfo));
				logger.fine("==========End:Changes in New Object===================");
			}
			
			//removing the product info object and related cache
			ProductController.getInstance().removeProductInfoFromCacheWithAllKeys(oldInfo);
			
			//adding new info to the cache
			if( buildCompact ){
				newInfo = CompactProductInfoHelper.buildCompactProductInfo(newInfo);
			}
				
			ProductController.getInstance().populateProductInfoInCacheWithAllKeys(newInfo);
								
			
		} catch (ProductAPIException e) {
			logger.severe("Failed to update product cache for Fii " + newInfo.getFii() + ", reason: " + e.getMessage() );	
			return false;
		}		
		return true;
	}
	
	
    
    /**
     * If registered, build up the appropriate event information and then
     * trigger the onUpdate callback.
     * @param fii identifying the newly updated product.
     */
	private void triggerUpdateEvent(Integer fii){	
		
		listener = CallbacksManager.getInstance().getprodapiEventListener();
		if ( listener != null ){
			ProductEventInfo eventInfo = new ProductEventInfo();			
			eventInfo.setEventType(10);
			eventInfo.setObjectID(fii);
			logger.fine("Triggering update event for Fii " + fii );
			//*********Synchronized update event*********
			synchronized ( CallbacksManager.lock ){
				listener.onUpdate(eventInfo);
			}
		}		
	}
	
	
     
    /**
     * If registered, build up the appropriate event information and then
     * trigger the onDelete callback.
     * @param fii identifying the product being deleted.
     */
	private void triggerDeleteEvent(Integer fii){		
		
		listener = CallbacksManager.getInstance().getprodapiEventListener();
		if ( listener != null ){
			ProductEventInfo eventInfo = new ProductEventInfo();			
			eventInfo.setEventType(10);
			eventInfo.setObjectID(fii);
			//*********Synchronized delete event*********
			synchronized ( CallbacksManager.lock ){
				listener.onDelete(eventInfo);
			}
		}
	}
	
	private void triggerOptionInsertEvent(ProductInfo pInfo)
	{
		boolean isUpdated = ProductController.getInstance().updateOptionCache(pInfo);
		if( isUpdated )
		{
			listener = CallbacksManager.getInstance().getprodapiEventListener();
			if ( listener != null ){
				ProductEventInfo eventInfo = new ProductEventInfo();			
				eventInfo.setEventType(10);
				eventInfo.setObjectID(pInfo.getFii());
				synchronized ( CallbacksManager.lock ){
					listener.onInsert(eventInfo);
				}
			}
		}
	}
	
	private void triggerInsertEvent(ProductInfo pInfo)
	{
		listener = CallbacksManager.getInstance().getprodapiEventListener();
		if ( listener != null ){
			ProductEventInfo eventInfo = new ProductEventInfo();			
			eventInfo.setEventType(10);
			eventInfo.setObjectID(pInfo);
			synchronized ( CallbacksManager.lock ){
				listener.onInsert(eventInfo);
			}
		}
	}
	private boolean isInsertCritieriaMatching(ProductInfo pInfo){
		boolean result = false;
		prodList = new ArrayList<String>();
		if ( (instType != null) && (instlType != null) && (primExchCod != null )){
			m_insType = instType.split("\\s+");
			m_primExchCod = primExchCod.split("\\s+");
			m_instlType = instlType.split("\\s");
			for (String t : m_insType){
				prodList.add(t);
			}
			for (String t : m_primExchCod){
				prodList.add(t);
			}
			for (String t : m_instlType){
				prodList.add(t);
			}
		}
		if ( prodList.contains(pInfo.getProduct_InstrumentType()) &&
				 prodList.contains(pInfo.getProduct_PrimaryExchangeCode())&&
				 prodList.contains(pInfo.getProduct_IntlType())){
				logger.fine("Matched onInsert Criteria for InstrumentType: " + instType + " PrimaryExchangeCode: " + primExchCod + " IntlType: " + instlType);
			result = true;
		}
		return result;
	}
	private boolean addProductToCache(ProductInfo pInfo){
		return activateOnInsertEvnt;
	}
}
