/*
 * Exposes the product lookup operations through a lazily created singleton that forwards most
 * calls to the controller handed out by ProductControllerFactory. Callers must initialise it
 * first. One way is init(), which also sets up ConfigMgr and the CacheProcessor. The other is to
 * call both initJDBC() and initJMS(), in either order, which together set the same initialized
 * flag. Each query method checks that flag and throws ProductAPINotInitializedException before
 * delegating, although populateProductCache also accepts a JDBC-only start and
 * getRestrictionsHistoryByFii starts JDBC itself. close() shuts down the controller and cache
 * stores and drops the singleton.
 */
package com.ralbenia.get.prodapi.api;

import com.ralbenia.get.prodapi.cache.CacheMgrFactory;
import com.ralbenia.get.prodapi.callbacks.CallbacksManager;
import com.ralbenia.get.prodapi.callbacks.ProductEventListener;
import com.ralbenia.get.prodapi.callbacks.ProductQueryResultListener;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.IpoDetail;
import com.ralbenia.get.prodapi.info.MarginStatus;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.PriceIncrement;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.info.ProductInfoMIFID;
import com.ralbenia.get.prodapi.info.RestrictionHistory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * 
 * Product API
 *  
 * 
 */
public class ProductAPI {

	/**
	 * Cleared by close(), so getInstance() after a close returns a new object with all flags
	 * false.
	 */
	private static ProductAPI instance = null;

	/**
	 * True after init(), or once both initJDBC() and initJMS() have succeeded; this is the gate
	 * that nearly all query methods check.
	 */
	private boolean initialized = false;
	/**
	 * These two flags track the partial starts separately, so whichever of initJDBC or initJMS
	 * runs second can promote the API to fully initialized.
	 */
	private boolean initializedJDBC = false;
	private boolean initializedJMS = false;
	
	/**
	 * The factory caches a single controller, so this is the same object that CacheProcessor uses.
	 */
	private ProductControllerIntf productController = null;
	/**
	 * Only init() sets this; it stays null after the initJDBC plus initJMS route, which is why
	 * addToCache creates it on demand.
	 */
	private CacheProcessor cacheProcessor = null;	

	/**
	 * Synchronized on the class so that concurrent first calls cannot build two instances; the
	 * constructor does no work, so this cannot fail.
	 */
	public static synchronized ProductAPI getInstance() {
		if (instance == null) {
			instance = new ProductAPI();
		}

		return instance;
	}

	private ProductAPI() {
		
	}
		
	
	/**
	 * is initialized
	 */
	public boolean isInitialized() {
		return initialized;
	}
	
	

	/**
	 * Initialize ProductAPI
	 * 
	 */
	public synchronized void init() throws ProductAPIException {
		// Repeat calls do nothing, including after the initJDBC plus initJMS route has already set
		// the flag.
		if ( initialized ) {
			return;
		}

		// ConfigMgr is set up before anything else; CacheProcessor reads its logger from ConfigMgr
		// when it is constructed below.
		ConfigMgr.getInstance().init();
		
		productController = ProductControllerFactory.getInstance().getProductController();						
		productController.init();
		
		// If any step above throws, initialized stays false, so a later init() starts again from
		// the beginning.
		cacheProcessor = CacheProcessor.getInstance();
		
		initialized = true;
	}

	/**
	 * pass - through methods to ProductController
	 * 
	 * @throws ProductAPIException 
	 */
	public synchronized void initJDBC() throws ProductAPIException{
		// Skipped once fully initialized, so after init() the controller's initJDBC is never
		// called from here.
		if ( initializedJDBC||initialized ) {
			return;
		}
		ConfigMgr.getInstance().init();
		productController = ProductControllerFactory.getInstance().getProductController();						
		productController.initJDBC();
		initializedJDBC = true;
		// Example: initJMS() followed by initJDBC() leaves both partial flags true and this line
		// sets initialized; initJDBC() alone still leaves most queries rejected.
		if(initializedJMS)initialized = true;
		
	}
	
	/**
	 * pass - through methods to ProductController
	 * 
	 * @throws ProductAPIException 
	 */
	public synchronized void initJMS() throws ProductAPIException{
		// Mirrors initJDBC: the same ConfigMgr and controller setup, followed by the controller's
		// initJMS, and the same early return once fully initialized.
		if ( initializedJMS||initialized ) {
			
			return;
		}

		ConfigMgr.getInstance().init();
		productController = ProductControllerFactory.getInstance().getProductController();						
	productController.initJMS();
	initializedJMS = true;
	   if(initializedJDBC)initialized = true;
	}

	
	/**
	 * pass - through methods to ProductController
	 */
	public void populateProductCache() throws ProductAPINotInitializedException, ProductAPIException {
		// Unlike the other queries, a JDBC-only start is enough here; the call fails only when
		// neither initJDBC() nor init() has completed.
		if ( !initializedJDBC && !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		productController.populateProductCache();
	}

	
	/**
	 * pass - through methods to ProductController
	 */
	public synchronized void clearProductCache() throws ProductAPINotInitializedException, ProductAPIException {
		// Synchronized on this object, so it cannot run at the same time as init, initJDBC or
		// initJMS, which hold the same lock.
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		productController.clearProductCache();
	}

	
	/**
	 * pass - through methods to ProductController
	 */
	public ProductInfo getProductInfo(PrdctQuery productQuery)
			throws ProductAPINotInitializedException, ProductNotFoundException,
			ProductAPIException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		// Uses retrieval policy 0, as the other policy-less overloads do; the two-argument
		// overload below lets the caller choose it.
		return productController.getProductInfo(productQuery, 0);
	}
	
	/**
	 * pass - through methods to ProductController
	 */
	public boolean getProductInfos(List<PrdctQuery> productQueries, ProductQueryResultListener listener)
			throws ProductAPINotInitializedException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		// The boolean comes straight from the controller, and the results are delivered through
		// the listener rather than returned.
		return productController.getProductInfos(productQueries, 0, listener);
	}
	
	
	/**
	 * pass - through methods to ProductController
	 */
	public boolean cacheOptions(List<PrdctQuery> productQueries, ProductQueryResultListener listener)
			throws ProductAPINotInitializedException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		// Routes the queries to the controller's getOptionProductInfos with policy 0, and results
		// arrive through the listener.
		return productController.getOptionProductInfos(productQueries, 0, listener);
	}

	/**
	 * pass - through methods to ProductController
	 */
	public ProductInfo getProductInfo(PrdctQuery productQuery,
			int retrievalPolicy) throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		return productController.getProductInfo(productQuery, retrievalPolicy);
	}

	/**
	 * pass - through methods to ProductController
	 */
	public boolean getProductInfos(List<PrdctQuery> productQueries,
			int retrievalPolicy, ProductQueryResultListener listener) 
			throws ProductAPINotInitializedException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		return productController.getProductInfos(productQueries, retrievalPolicy, listener);
	}
	
	

	/**
	 * @throws ProductAPIException
	 * pass - through methods to ProductController
	 */
	public List<ProductInfo> getProductInfoByISIN(PrdctQuery productQuery)
			throws ProductAPINotInitializedException, ProductNotFoundException,
			ProductAPIException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}

		return productController.getProductInfoByISIN(productQuery);
	}
	
	
	/**
	 * 
	 * @param productQuery
	 * @throws ProductAPINotInitializedException
	 * @throws ProductNotFoundException
	 * @throws ProductAPIException
	 */
	public List<Integer> getOptionsVersUndId(PrdctQuery productQuery) throws ProductAPINotInitializedException,
	ProductNotFoundException, ProductAPIException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		return productController.getOptionVersionsByUndId( productQuery );
	}
	
	public List<ProductInfo> getOptionsByUndIdVers( PrdctQuery productQuery, int version )
	throws ProductAPINotInitializedException,
	ProductNotFoundException, ProductAPIException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}

		return productController.getOptionsByUndIdVers( productQuery, version );
	}
	
	public List<ProductInfo> getOptionsByUndId(PrdctQuery productQuery)
			throws ProductAPINotInitializedException, ProductNotFoundException,
			ProductAPIException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}

		return productController.getOptionsByUndId(productQuery);
	}
	
	public ProductInfo getOptionProductByArgs(String sym, String expiryYearMonth, String callPut, float strike)
			throws ProductAPINotInitializedException, ProductNotFoundException,
			ProductAPIException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}

		// The controller's method is spelled with a capital G; this wrapper exposes it under the
		// lower-case name.
		return productController.GetOptionProductByArgs(sym, expiryYearMonth, callPut, strike);
	}
	
	/**
	 * pass-through methods to ProductController
	 */
	public List<ProductInfo> getFuturesByUndId(PrdctQuery productQuery)
			throws ProductAPINotInitializedException, ProductNotFoundException,
			ProductAPIException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}

		return productController.getFuturesByUndId(productQuery);
	}

	/**
	 * The ticker and expiry strings are passed on unchanged; no format is checked at this level.
	 */
	public ProductInfo getProductInfoByFutureTicker(String cmeTicker, String expiryYearMonth)
			throws ProductAPINotInitializedException, ProductNotFoundException,
			ProductAPIException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}		
		
		return productController.getProductInfoByFutureTicker(cmeTicker, expiryYearMonth);
	}
	
	public List<ProductInfo> getFutureByRootSymbol(String rootSymbol)
    throws ProductAPINotInitializedException, ProductNotFoundException,
    ProductAPIException {
  if ( !initialized ) {
throw new ProductAPINotInitializedException("ProductAPI is not initialized");
}

return productController.getFuturesByRootSymbol(rootSymbol);
}

	
	
	/** 
	 * @throws ProductAPIException 
	 * @throws ProductNotFoundException 
	 * @throws ProductAPINotInitializedException 
	 * This will return a list of ADRs for given underlying security
	 * FII
	 * @param pq the query for the underlying security.
	 */
	public List<ProductInfo> getADRsByUndId(PrdctQuery pq) throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		return productController.getADRsByUndId(pq);
		
	}
	
	/**
	 * 
	 * @param country
	 * @param exchange
	 * @param dataRetrievalPolicy
	 * @return pointer to an ArrayList of PriceIncrement objects that are the
	 * 		   Price Increment details of the FIIs contained in the specified 
	 *         country and exchange; NULL if such details are not available
	 * @throws ProductNotFoundException 
	 * @throws ProductAPIException 
	 * @throws ProductAPINotInitializedException 
	 */
	  public ArrayList<PriceIncrement> getPriceIncrementByCountryExch(String
			  country, String exchange, int dataRetrievalPolicy) throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
			if ( !initialized ) {
				throw new ProductAPINotInitializedException("ProductAPI is not initialized");
			}
			
			// dataRetrievalPolicy is forwarded as given, unlike the single-argument
			// getProductInfo, which fixes it at 0.
			return productController.getPriceIncrementByCountryExch(country,
					exchange, dataRetrievalPolicy);
		}
	  
	  /**
		 * pass - through methods to ProductController
	  * @throws ProductAPIException 
	 * @throws ProductNotFoundException 
		 */  
	 public ArrayList<ProductInfoMIFID> getMIFIDProducts() throws ProductAPINotInitializedException,ProductNotFoundException, ProductAPIException{
		  if(!initialized) 
			   throw new ProductAPINotInitializedException("ProdAPI is not initialized");
		
		 return productController.getMIFIDProducts();
		  
	 }

	
	/**
	 * pass - through methods to ProductController
	 */
	public List<ProductInfo> getAllCachedProducts() throws ProductAPINotInitializedException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		return productController.getAllCachedProducts();		
	}
	
	
	public void addToCache(Object object, int objType) throws ProductAPINotInitializedException, ProductAPIException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		// Needed because the initJDBC plus initJMS route sets initialized without creating the
		// CacheProcessor; getInstance can throw if the controller cannot be obtained.
		if (cacheProcessor == null) cacheProcessor = CacheProcessor.getInstance();
		cacheProcessor.addToCache(object, objType);
	}
	
	
	public ProductInfo lookupProductInfo(String symbol) throws ProductAPINotInitializedException,
	ProductNotFoundException, ProductAPIException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		return productController.lookupProductInfo(symbol);
	}
	
	
	/**
	 * Sets callback listener.
	 * 
	 * @param listener
	 */
	public void setProductListener ( ProductEventListener listener )
			throws ProductAPINotInitializedException, ProductAPIException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}

		// The listener goes to CallbacksManager rather than the controller, but it is still
		// accepted only after full initialisation.
		CallbacksManager.getInstance().setprodapiEventListener(listener);
	}
	 /**
	 * @throws ProductAPIException 
	 * @throws ProductNotFoundException 
	 * @throws ProductAPINotInitializedException 
	 */
	public ArrayList<IpoDetail> getIpoDetail(int dataRetrievalPolicy) throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		if ( !initialized ) {
		throw new ProductAPINotInitializedException("ProductAPI is not initialized");
	      }
		return productController.getIpoDetail(dataRetrievalPolicy);
	}
	
	/**
	 * @throws ProductNotFoundException 
	 * @throws ProductAPIException 
	 * @throws ProductAPINotInitializedException 
	 */
	public ArrayList<MarginStatus> getMarginStatus(int dataRetrievalPolicy) throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		if ( !initialized ) {
		throw new ProductAPINotInitializedException("RefDataAPI is not initialized");
	     }
		return productController.getMarginStatus(dataRetrievalPolicy);
	}
	
	/**
	 * @throws ProductNotFoundException 
	 * @throws ProductAPIException 
	 * @throws ProductAPINotInitializedException 
	 */
	public ArrayList<MarginStatus> getMarginStatusByFii(Integer fii, int dataRetrievalPolicy) throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		if ( !initialized ) {
		throw new ProductAPINotInitializedException("RefDataAPI is not initialized");
	     }
		return  productController.getMarginStatusByFii(fii, dataRetrievalPolicy);
	}
	
	/**
	 * @throws ProductNotFoundException 
	 * @throws ProductAPIException 
	 * @throws ProductAPINotInitializedException 
	 */
	public ArrayList<Integer> getTPlusZero(int dataRetrievalPolicy) throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		if ( !initialized ) {
		throw new ProductAPINotInitializedException("RefDataAPI is not initialized");
	     }
		return  productController.getTPlusZero(dataRetrievalPolicy);
	}

	/**
	 * Derives a rate from the closing prices of the two currencies. Each is looked up as type CRCY
	 * through getProductInfo with policy 0, and the result is the from close divided by the to
	 * close.
	 */
	public double getCrossCurrencyAtCloseRate(String ccyFrom, String ccyTo) throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("RefDataAPI is not initialized");
		     }
			ProductInfo pInfoFrom = null;
			PrdctQuery pQueryFrom = new PrdctQuery();
			ProductInfo pInfoTo = null;
			PrdctQuery pQueryTo = new PrdctQuery();
			
			 pQueryFrom.setId(ccyFrom);
			 pQueryFrom.setType("CRCY");
			 
			// Any exception from this lookup propagates unchanged, so the target currency is not
			// queried if the source lookup fails.
			pInfoFrom = getProductInfo(pQueryFrom);
			
			 pQueryTo.setId(ccyTo);
			 pQueryTo.setType("CRCY");
			pInfoTo = getProductInfo(pQueryTo);

         double fromClose = pInfoFrom.getPriceDetail_AtClose();
         double toClose = pInfoTo.getPriceDetail_AtClose();
         
         // Zero or negative closes are rejected instead of used, which also keeps the division
         // below from dividing by zero.
         if(fromClose <= 0)
      	    throw new ProductNotFoundException("ProdAPI: invalid closing rate for " + ccyFrom + "=" + fromClose);
         
         if(toClose <= 0)
      	   throw new ProductNotFoundException("ProdAPI: invalid closing rate for " + ccyTo + "=" + toClose);
         
          // Example: a from close of 1.25 and a to close of 0.5 give 2.5.
          double close = fromClose/toClose;
         
         return close;
	}
	
	/**
	 * Can run before init: the controller is closed only if one was ever fetched, while the cache
	 * stores are closed in every case.
	 */
	public void close(){
		if(productController!=null)
		productController.close();
		
		CacheMgrFactory.getInstance().closeAlStores();
		
		// Dropping the static reference makes the next getInstance() build a new ProductAPI.
		// ProductControllerFactory still holds its cached controller, so a later init() fetches
		// that same object and calls init() on it again.
		instance = null;
		initialized = false;
		initializedJDBC = false;
		initializedJMS = false;
		
	}

	public Collection<RestrictionHistory> getRestrictionsHistoryByFii(
			Integer fii) throws ProductNotFoundException, ProductAPIException {
		// Starts the JDBC side on demand instead of throwing. After a full init(), initJDBC
		// returns at once because initialized is true, so the controller set by init() is used.
		if(!initializedJDBC){
			initJDBC();
		}
		return productController.getRestrictionsHistoryByFii(fii);
	}
	
	public void updateFirstPrintDate(int fii,Date fpd ) throws ProductAPINotInitializedException, ProductAPIException { 
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProdAPI is not initialized");
		}
		
		productController.updateFirstPrintDate(fii, fpd);
	}

	/**
	 * The multileg queries below all share the full-initialisation gate and forward their
	 * arguments unchanged.
	 */
	public List<String> getMultilegProductTypesByExchange(String xchgCode)
			throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProdAPI is not initialized");
		}
		
		return productController.getMultilegProductTypesByExchange(xchgCode);
		
	}

	public List<ProductInfo> getMultilegProductsByType(String type) throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProdAPI is not initialized");
		}
		
		return productController.getMultilegProductsByType(type);
		
	}

	public List<ProductInfo> getMultilegProductsByExchange(String xchgCode) throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {
		if ( !initialized ) {
			throw new ProductAPINotInitializedException("ProdAPI is not initialized");
		}
		
		return productController.getMultilegProductsByExchange(xchgCode);		
	}

	public List<ProductInfo> getMultilegProductsByConstituent(String symbl) throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {
		// isInitialized() returns the same flag that the neighbouring methods read directly.
		if ( !isInitialized() ) {
			throw new ProductAPINotInitializedException("ProdAPI is not initialized");
		}
		
		return productController.getMultilegProductsByConstituent(symbl);
		
	}

	public List<ProductInfo> getMultilegProductsByConstituent(String symbl, String typ) throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {
		if ( !isInitialized() ) {
			throw new ProductAPINotInitializedException("ProdPI is not initialized");
		}
		
		return productController.getMultilegProductsByConstituent(symbl, typ);
		
	}
	
	/**
	 * This will return a list of DRs of the specified type for given underlying security
	 *
	 * @param pq ProductQuery that must include product type and Int. Sec. Identifier
	 * related to the underlying security.
	 * @param drType The Type of DR (ADR or GDR), null if any type will do.
	 */

	public List<ProductInfo> getDepositRepositryByUndIdandType(
			PrdctQuery pq, String drType)
			throws ProductAPINotInitializedException, ProductNotFoundException,
			ProductAPIException {
		if ( !isInitialized() ) {
			
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
			
		}
		
		// drType is forwarded as given, including null, with no check at this level.
		return productController.getDepositRepositryByUndIdandType(pq, drType);
	}
}
