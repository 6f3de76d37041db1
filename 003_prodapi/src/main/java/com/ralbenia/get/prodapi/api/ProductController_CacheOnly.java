package com.ralbenia.get.prodapi.api;

import com.ralbenia.get.prodapi.cache.CacheMgr;
import com.ralbenia.get.prodapi.cache.CacheMgrFactory;
import com.ralbenia.get.prodapi.cache.ProductPrimKey;
import com.ralbenia.get.prodapi.cache.ProductSecISINKey;
import com.ralbenia.get.prodapi.cache.ProductSecKeyAltID;
import com.ralbenia.get.prodapi.cache.ProductSecKeySymShortCode;
import com.ralbenia.get.prodapi.callbacks.ProductQueryResultListener;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.IpoDetail;
import com.ralbenia.get.prodapi.info.MarginStatus;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.PriceIncrement;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.info.ProductInfoMIFID;
import com.ralbenia.get.prodapi.info.RestrictionHistory;
import com.ralbenia.get.prodapi.jms.ProdAPISubscriber;
import com.ralbenia.get.prodapi.util.BulkQueryHelper;
import com.ralbenia.get.prodapi.util.DefensiveUtils;
import com.ralbenia.get.prodapi.util.OptionsBulkQueryHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProductController_CacheOnly implements ProductControllerIntf {
	
	// default instance of ProductController
	private static ProductController_CacheOnly instance = null;
	
	// initialized flag
	private boolean initialized = false;
	
	// indicates if cache is already populated
	private boolean cachePopulated = false;
	
	// cache managers for product lookup using primary key, alternate id (type:value), and symbol:shortCode 
	private CacheMgr productCacheMgr = null;
	private CacheMgr productAltIdCacheMgr = null;
	private CacheMgr productSymShCodeCacheMgr = null;
	
	// Subscriber for product changes
	private ProdAPISubscriber productSubscriber = null;

	// Symbol Types for lookupProductInfo
	private String[] productLookupTypes = null;

	public static Object lock = new Object();

	private boolean compactProductInfoFlag;

	private Logger logger;
	
	
	/**
	 * getInstance - returns the singleton instance
	 */
	public static synchronized ProductController_CacheOnly getInstance() {
		// The instance is created lazily, once, and the method is synchronized so concurrent first
		// calls share it.
		if (instance == null) {
			instance = new ProductController_CacheOnly();
		}
		return instance;
	}
	
	/**
	 * ProductController_CacheOnly - private constructor
	 * 
	 * 
	 */
	private ProductController_CacheOnly() {
		// by default disable compact product info
		compactProductInfoFlag = Boolean.parseBoolean(System.getProperty(
				"com.ralbenia.get.prodapi.compactProductinfoFlag", "false"));
		// The logger is taken from ConfigMgr at construction, so ConfigMgr must be usable when
		// getInstance() is first called.
		logger = ConfigMgr.getInstance().getLogger();

	}
	
	/**
	 * isInitialized
	 * 
	 * @return boolean
	 */
	public boolean isInitialized() {
		return this.initialized;
	}
	
	/**
	 * init() - initialize the ProductAPI.
	 * 
	 * 
	 */
	public synchronized void init() throws ProductAPIException {
		// Repeat calls return without fetching the managers again. close() resets the flag, so
		// init() can run again afterwards.
		if (this.initialized)
			return;

		// get cache managers for product lookup
		this.productCacheMgr = CacheMgrFactory.getInstance().getCacheMgr(
				"PRODUCT_CACHE_MGR_NAME");
		this.productAltIdCacheMgr = CacheMgrFactory.getInstance().getCacheMgr(
				"PRODUCT_ALT_ID_CACHE_MGR_NAME");
		this.productSymShCodeCacheMgr = CacheMgrFactory.getInstance()
				.getCacheMgr("PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME");

		// get Product Lookup Types for lookupProductInfo
		String types = System
				.getProperty("com.ralbenia.get.prodapi.productLookupTypes");
		// Ids are split on runs of whitespace. If the property is absent, productLookupTypes stays
		// null and lookupProductInfo always throws ProductAPIException.
		if (types != null)
			productLookupTypes = types.split("\\s+");

		this.initialized = true;
	}

	/**
	 * initJMS() - not supported in the CacheOnly version.
	 * 
	 * 
	 */
	public void initJMS() throws ProductAPIException {
		throw new ProductAPIException("Cannot use this method in CacheOnly version");
	}
	
	/**
	 * initJDBC() - not supported in the CacheOnly version.
	 * 
	 * 
	 */
	public void initJDBC() throws ProductAPIException {
		throw new ProductAPIException("Cannot use this method in CacheOnly version");
	}

	/**
	 * Get Product by PrdctQuery
	 * 
	 * 
	 */
	public ProductInfo getProductInfo(PrdctQuery productQuery) throws ProductNotFoundException, ProductAPIException {		
		// if compact product flag ON, fetch compact product
		if (this.compactProductInfoFlag)
			return getCompactProductInfo(productQuery);
		
		// if compact product flag OFF, fetch full product
		ProductInfo info = null;			

		// first look if product is in the cache
		info = getProductInfoFromCache(productQuery);		
		if (info == null)
			throw new ProductNotFoundException("Product not found in cache: " + productQuery);
		
		// return result
		return info;
	}	
	
	
	/**
	 * Being synchronized on the singleton, bulk queries run one at a time and also serialize with
	 * init() and clearProductCache().
	 */
	public synchronized boolean getProductInfos(List<PrdctQuery> productQueryList,
			int retrievalPolicy, ProductQueryResultListener listener) {
		if (logger.isLoggable(Level.FINE)) {
			logger.finer("getProductInfos() start time " + System.currentTimeMillis());
		}
		
		// If listener is NULL, there is no point in executing this query.
		if(listener==null){
			System.out.println("Error: ProductQueryResultListener is null.");
			return false;
		}
		
		// A new helper is made for each call, and it calls back into this controller for its
		// lookups.
		BulkQueryHelper helper = new BulkQueryHelper();
		return helper.getProductInfos(this, productQueryList, retrievalPolicy, listener);
	}

	@Override
	public synchronized boolean getOptionProductInfos(List<PrdctQuery> productQueryList,
			int retrievalPolicy, ProductQueryResultListener listener) {
		if (logger.isLoggable(Level.FINE)) {
			logger.finer("getProductInfos() start time " + System.currentTimeMillis());
		}
		
		// If listener is NULL, there is no point in executing this query.
		if(listener==null){
			System.out.println("Error: ProductQueryResultListener is null.");
			return false;
		}
		
		OptionsBulkQueryHelper helper = new OptionsBulkQueryHelper();
		return helper.getProductInfos(this, productQueryList, retrievalPolicy, listener);
	}
	
	/**
	 * Not supported in CacheOnly mode, returns null
	 * 
	 * 
	 */
	public List<ProductInfo> getOptionsByUndId(PrdctQuery pq) throws ProductNotFoundException, ProductAPIException {
		// do nothing
		return null;
	}
	
	/**
	 * Not supported in CacheOnly mode, returns null
	 * 
	 * 
	 */
	public List<Integer> getOptionVersionsByUndId(PrdctQuery pq) 
		throws ProductNotFoundException, ProductAPIException {
		// do nothing
		return null;
	}

	/**
	 * Not supported in CacheOnly mode, returns null
	 * 
	 * 
	 */
	public List<ProductInfo> getOptionsByUndIdVers(PrdctQuery pq, int version) 
		throws ProductNotFoundException, ProductAPIException {
		// do nothing
		return null;
	}
	
	/**
	 * Not supported in CacheOnly mode, returns null
	 * 
	 * 
	 */
	public List<ProductInfo> getFuturesByUndId(PrdctQuery pq)
		throws ProductNotFoundException, ProductAPIException {
		// do nothing
		return null;
	}
	
	/**
	 * getProductInfoByFutureTicker
	 * 
	 * 
	 */
	public ProductInfo getProductInfoByFutureTicker(String cmeTicker, String expiryYearMonth)
		throws ProductNotFoundException, ProductAPIException {
		// do nothing
		return null;
	}
	
	/**
	 * GetOptionProductByArgs
	 * 
	 * 
	 */
	public ProductInfo GetOptionProductByArgs(String sym, String expiryYearMonth,
			String callPut, float strike)
		throws ProductNotFoundException, ProductAPIException {
		// do nothing
		return null;
	}
	
	/**
	 * getFuturesByRootSymbol
	 * 
	 * 
	 */
	public List<ProductInfo> getFuturesByRootSymbol(String rootSymbol)
		throws ProductNotFoundException, ProductAPIException {
		// do nothing
		return null;
	}
	
	/**
	 * Get Product by PrdctQuery
	 * 
	 * 
	 */
	public ProductInfo getProductInfo(PrdctQuery productQuery, int retrievalPolicy) throws ProductNotFoundException, ProductAPIException {		
		// Ignore retrievalPolicy
		return getProductInfo(productQuery);
	}
	
	/** 
	 * getADRsByUndId(PrdctQuery pq)
	 * 
	 * Not supported in CacheOnly mode
	 * 
	 * @return null
	 * 
	 */
	public List<ProductInfo> getADRsByUndId(PrdctQuery pq)
		throws ProductNotFoundException, ProductAPIException {
		// do nothing
		return null;
	}

	
	// ##################################################################################################
	// Private methods to to access product info from cache with all primary & secondary keys
	// ##################################################################################################
	/**
	 * getProductInfoFromCache(PrdctQuery pq)
	 * 
	 * Looks for a product in cache using a primary key or with any matching
	 * secondary key (e.g. CUSIP:CUSPVALUE. SBTK:SBTCVALUE) or with symbol,
	 * secCode product info identified by the PrdctQuery
	 * 
	 * @return a ProductInfo object corresponding to the PrdctQuery
	 */
	private ProductInfo getProductInfoFromCache(PrdctQuery pq) {
		// First, look for product with primary Key
		if (pq.getFii() != -1) {
			// A set fii (anything but -1) decides the path. When the primary-key lookup misses,
			// null is returned at once, and any alternate id or symbol/short code in the same
			// query is never tried.
			ProductPrimKey ppk = new ProductPrimKey(pq.getFii());
			return (ProductInfo) productCacheMgr.getFromCache(ppk);
		}

		// Else look for product with secondary Key Type
		if (pq.getId() != null && pq.getId().compareTo("?") != 0 && pq.getId().compareTo("") != 0 &&
				pq.getType() != null && pq.getType().compareTo("?") != 0 && pq.getType().compareTo("") != 0) {
			// Both type and id must be set, and "?" or "" counts as unset. A miss here returns
			// null without falling back to symbol/short code.
			ProductSecKeyAltID psk = new ProductSecKeyAltID(pq.getType(),
					pq.getId());
			return (ProductInfo) productAltIdCacheMgr.getFromCache(psk);
		}
		
		// Else look for product with symbol and shortcode
		if (pq.getSymbol() != null && pq.getSymbol().compareTo("?") != 0 &&  pq.getSymbol().compareTo("") != 0 && 
			pq.getShortCode() != null && pq.getShortCode().compareTo("?") != 0 && pq.getShortCode().compareTo("") != 0) {
			ProductSecKeySymShortCode pssk = new ProductSecKeySymShortCode(pq.getSymbol(), pq.getShortCode());
			return (ProductInfo) productSymShCodeCacheMgr.getFromCache(pssk);
		}
		
		return null;
	}
	
	/**
	 * getISINListFromCache(PrdctQuery pq)
	 * Looks for ISIN List in cache using ISIN number
	 * 
	 * @return a ISIN list corresponding to the ISIN Value
	 */
	private ArrayList<Integer> getISINListFromCache(PrdctQuery pq) {
		// Look for product with secondary Key Type
		if (pq.getId() != null && pq.getId().compareTo("?") != 0 && pq.getId().compareTo("") != 0) {
			ProductSecISINKey psik = new ProductSecISINKey(pq.getId());
			// ISIN lists share the alternate-id cache manager with ProductSecKeyAltID entries, and
			// the key class keeps the two apart. The stored value is cast unchecked to
			// ArrayList<Integer>, so any other value type fails here with ClassCastException.
			return (ArrayList<Integer>) productAltIdCacheMgr.getFromCache(psik);
		}		
		return null;
	}
	
	/**
	 * getProductInfoByISIN(PrdctQuery pq) Get all products for an ISIN
	 * 
	 * @return a list of ProductInfo objects for the ISIN in the query
	 * 
	 */
	public ArrayList<ProductInfo> getProductInfoByISIN(PrdctQuery pq)
			throws ProductNotFoundException, ProductAPIException {
		// If isin number is wrong then throw an ProductAPIException
		if (DefensiveUtils.checkStringNullDefaultEmpty(pq.getId())) {
			logger.severe("Got wrong isin " +pq.getId());
			throw new ProductAPIException("Got wrong isin " + pq.getId());
		}
		ArrayList<ProductInfo> infos;
		ArrayList<Integer> fiis = getISINListFromCache(pq);
		if(fiis==null)
			throw new ProductNotFoundException("ISIN List is not foound in cache for PrdctQuery" + pq);
		else{
			// call getProductInfo method to get ProductInfo
			infos = new ArrayList<ProductInfo>();
			// One query object is reused for every fii, and only its fii is set, so each lookup
			// takes the primary-key path. If any fii in the list is missing from the cache,
			// getProductInfo throws and the whole call fails, so no partial list is returned. With
			// the compact flag on, each lookup also needs the compact properties.
			PrdctQuery productQuery = new PrdctQuery();
			for (int i = 0; i < fiis.size(); i++) {
				productQuery.setFii(fiis.get(i));
				infos.add(getProductInfo(productQuery));
			}
		}
		return infos;
	}

	// ##################################################################################################
	// Private methods to lookup compact product info objects from cache
	// ##################################################################################################
	/**
	 * getCompactProductInfo(PrdctQuery pq)
	 * 
	 * Looks for a product in cache identified by the PrdctQuery
	 * 
	 * @return a Compact ProductInfo object corresponding to the PrdctQuery
	 */
	private ProductInfo getCompactProductInfo(PrdctQuery pq) throws ProductNotFoundException, ProductAPIException {
		// first check if compact product info properties are set in config
		Properties props = ConfigMgr.getInstance().getCompactProductinfoProperties();
		// A missing or empty compact-properties set fails every compact lookup with
		// ProductAPIException, even when the product is cached.
		if (props == null || props.size() == 0)
			throw new ProductAPIException("CompactProductInfo is not set in the ProductAPI config. " + 
				"Cannot use getCompactProductInfo without setting these properties");
		
		ProductInfo info = null;		
		
		// first look if product is in the cache
		info = getProductInfoFromCache(pq);		
		if (info == null)
			throw new ProductNotFoundException("Product not found in cache: " + pq);
		
		// return result
		return info;				
	}

	/**
	 * Get Product by PrdctQuery
	 * 
	 * 
	 */
	private ProductInfo getCompactProductInfo(PrdctQuery productQuery, int retrievalPolicy) throws ProductNotFoundException, ProductAPIException {		
		// Ignore retrievalPolicy
		return getCompactProductInfo(productQuery);
	}
	
	/**
	 * getIpoDetail(int dataRetreavalPolicy)
	 * Not supported in CacheOnly mode
	 */
	@Override
	public ArrayList<IpoDetail> getIpoDetail(int dataRetreavalPolicy) 
			throws ProductNotFoundException, ProductAPIException {
		throw new ProductAPIException("Cannot use getIpoDetail method in CacheOnly mode");
	}

	@Override
	public ArrayList<PriceIncrement> getPriceIncrementByCountryExch(
			String country, String exchange, int dataRetreavalPolicy)
					throws ProductNotFoundException, ProductAPIException {
		throw new ProductAPIException("Cannot use getPriceIncrement method in CacheOnly mode");
	}

	@Override
	public ArrayList<MarginStatus> getMarginStatus(int dataRetreavalPolicy)
			throws ProductNotFoundException, ProductAPIException {
		throw new ProductAPIException("Cannot use getMarginStatus method in CacheOnly mode");
	}

	@Override
	public ArrayList<MarginStatus> getMarginStatusByFii(Integer fii,
			int dataRetreavalPolicy) throws ProductNotFoundException,
			ProductAPIException {
		throw new ProductAPIException("Cannot use getMarginStatusByFii method in CacheOnly mode");
	}
	
	/**
	 * getTPlusZero(int dataRetreavalPolicy)
	 * Not supported in CacheOnly mode
	 */
	public ArrayList<Integer> getTPlusZero(int dataRetreavalPolicy) throws ProductNotFoundException, ProductAPIException {
		throw new ProductAPIException("Cannot use getTPlusZero method in CacheOnly mode");
	}
		
	/**
	 * getMIFIDProducts()
	 * 
	 * @return an empty list in CacheOnly mode
	 */
	@Override
	public ArrayList<ProductInfoMIFID> getMIFIDProducts()
				throws ProductAPIException, ProductAPIException {
		// An empty list is always returned here, never null.
		return new ArrayList<ProductInfoMIFID>();
	}
	
	/**
	 * getAllCachedProducts()
	 * 
	 * Gets all cached product from cache
	 * 
	 * @return list of cached products
	 * 
	 */
	public List<ProductInfo> getAllCachedProducts() {
		// A new list is returned, so adding or removing entries in it does not change the cache.
		// The ProductInfo objects themselves are the cached ones. Every cached value is assumed to
		// be a ProductInfo.
		List<ProductInfo> list = new ArrayList<ProductInfo>();
		Collection collection = productCacheMgr.getAllObjects();
		for (Object o : collection)
			list.add((ProductInfo)o);
		return list;
	}
		

	/**
	 * populateProductCache()
	 * 
	 * not supported in CacheOnly mode
	 * 
	 */
	public synchronized void populateProductCache() throws ProductAPIException {
		throw new ProductAPIException("Cannot use this method in CacheOnly mode");
	}

	/**
	 * clearProductCache()
	 * 
	 * clear all product caches
	 * 
	 */
	public synchronized void clearProductCache() throws ProductAPIException {
		// synchronize all access to cache
		this.productCacheMgr.clearCache();
		this.productAltIdCacheMgr.clearCache();
		this.productSymShCodeCacheMgr.clearCache();
		cachePopulated = false;
	}
	
	
	/** 
	 * Destructor to clean up everything
	 */
	@Override
	public void close() {
		// Calling this on an uninitialized instance does nothing.
		if (!this.initialized)
			return;
		
		try {
			// close product subscriber 
			if (this.productSubscriber != null) {
				this.productSubscriber.stopSubscriber();
			}
			
			this.clearProductCache();
		}
		catch (ProductAPIException e) {
			e.printStackTrace();
		}
		
		this.initialized = false;
	}
	
	/** 
	 * Not supported in CacheOnly mode
	 */
	public void updateFirstPrintDate(int fii, Date fpd) throws ProductAPIException {
		throw new ProductAPIException("Cannot use updateFirstPrintDate() method in CacheOnly mode");
	}
	
	@Override
	public Collection<RestrictionHistory> getRestrictionsHistoryByFii(Integer fii)
			throws ProductNotFoundException, ProductAPIException {
		throw new ProductAPIException("Method not supported....");
	}

	@Override
	public List<String> getMultilegProductTypesByExchange(String xchgCode)
			throws ProductAPIException, ProductNotFoundException {
		throw new ProductAPIException("Cannot use getMultilegProductTypesByExchange method in CacheOnly mode");
	}

	public ProductInfo getProductInfoByMultilegProductName(String name)
			throws ProductAPIException, ProductNotFoundException {
		throw new ProductAPIException("Cannot use getMultilegProductBySymbol method in CacheOnly mode");
	}

	@Override
	public List<ProductInfo> getMultilegProductsByType(String type)
			throws ProductAPIException, ProductNotFoundException {
		throw new ProductAPIException("Cannot use getMultilegProductsByType method in CacheOnly mode");
	}


	@Override
	public List<ProductInfo> getMultilegProductsByExchange(String xchgCode)
			throws ProductAPIException, ProductNotFoundException {
		throw new ProductAPIException("Cannot use getMultilegProductsByExchange method in CacheOnly mode");
	}

	@Override
	public List<ProductInfo> getMultilegProductsByConstituent(String symbl)
			throws ProductAPIException, ProductNotFoundException {
		throw new ProductAPIException("Cannot use getMultilegProductsByConstituent method in CacheOnly mode");
	}

	@Override
	public List<ProductInfo> getMultilegProductsByConstituent(String symbl,
			String typ) throws ProductAPIException, ProductNotFoundException {
		throw new ProductAPIException("Cannot use getMultilegProductsByConstituent method in CacheOnly mode");
	}

	@Override
	public List<ProductInfo> getDepositRepositryByUndIdandType(PrdctQuery pq, String drType) 
			throws ProductAPIException,	ProductNotFoundException {
		throw new ProductAPIException("Cannot use getDepositRepositryByUndIdandType method in CacheOnly mode");
	}
	
	
	// ##################################################################################################
	// Methods to populate product info objects in cache using all primary & secondary keys
	// ##################################################################################################
	
	/**
	 * populateProductInfoInCacheWithAllKeys(ProductInfo pi)
	 * 
	 * Populates cache with a product info identified by all primary and
	 * secondary keys
	 */
	public void populateProductInfoInCacheWithAllKeys(ProductInfo pi) {
		try {
			// The managers are fetched from the factory by the same names init() uses. These
			// locals shadow the fields, so this method does not depend on init() having run.
			CacheMgr productCacheMgr = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_CACHE_MGR_NAME");
			CacheMgr productAltIdCacheMgr = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_ALT_ID_CACHE_MGR_NAME");
			CacheMgr productSymShCodeCacheMgr = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME");
				
			// create ProductPrimKey objects
			ProductPrimKey ppk = new ProductPrimKey(pi.getFii());
	
			// add objects to cache
			productCacheMgr.addToCache(ppk, pi);
	
			// Add secondary keys for a hard-coded set of alternate id types
			ProductSecKeyAltID psk = null;
			// In full mode only this fixed list of alternate id types is indexed, so ids of any
			// other type on the product cannot be found by alternate-id lookup. A type is skipped
			// when its id is null or "?".
			if (pi.getAlternateId_Id("TCKR") != null			// TCKR ticker
					&& !pi.getAlternateId_Id("TCKR").equals("?")) {
				psk = new ProductSecKeyAltID("TCKR", pi.getAlternateId_Id("TCKR"));
				productAltIdCacheMgr.addToCache(psk, pi);
			}
			if (pi.getAlternateId_Id("REUT") != null			// Reuters code
					&& !pi.getAlternateId_Id("REUT").equals("?")) {
				psk = new ProductSecKeyAltID("REUT", pi.getAlternateId_Id("REUT"));
				productAltIdCacheMgr.addToCache(psk, pi);
			}
			
			if (pi.getAlternateId_Id("CUSP") != null			// CUSIP
					&& !pi.getAlternateId_Id("CUSP").equals("?")) {
				psk = new ProductSecKeyAltID("CUSP", pi.getAlternateId_Id("CUSP"));
				productAltIdCacheMgr.addToCache(psk, pi);
			}
			if (pi.getAlternateId_Id("SBTK") != null			// SBTK
					&& !pi.getAlternateId_Id("SBTK").equals("?")) {
				psk = new ProductSecKeyAltID("SBTK", pi.getAlternateId_Id("SBTK"));
				productAltIdCacheMgr.addToCache(psk, pi);
			}
			if (pi.getAlternateId_Id("SMBS") != null			// Smbs - Symbol
					&& !pi.getAlternateId_Id("SMBS").equals("?")) {
				psk = new ProductSecKeyAltID("SMBS",	pi.getAlternateId_Id("SMBS"));
				productAltIdCacheMgr.addToCache(psk, pi);
			}
			if (pi.getAlternateId_Id("TKRS") != null			// TKRS- Ticker symbol
					&& !pi.getAlternateId_Id("TKRS").equals("?")) {
				psk = new ProductSecKeyAltID("TKRS",	pi.getAlternateId_Id("TKRS"));
				productAltIdCacheMgr.addToCache(psk, pi);
			}
			if (pi.getAlternateId_Id("BSEC") != null			// BSEC- Bloomberg Security Code
					&& !pi.getAlternateId_Id("BSEC").equals("?")) {
				psk = new ProductSecKeyAltID("BSEC",	pi.getAlternateId_Id("BSEC"));
				productAltIdCacheMgr.addToCache(psk, pi);
			}
			if (pi.getAlternateId_Id("NSEC") != null			// NSEC- NSE Cash Symbol
					&& !pi.getAlternateId_Id("NSEC").equals("?")) {
				psk = new ProductSecKeyAltID("NSEC",	pi.getAlternateId_Id("NSEC"));
				productAltIdCacheMgr.addToCache(psk, pi);
			}
			if (pi.getAlternateId_Id("NSEQ") != null			// NSEQ- NSE Derivative Symbol
					&& !pi.getAlternateId_Id("NSEQ").equals("?")) {
				psk = new ProductSecKeyAltID("NSEQ",	pi.getAlternateId_Id("NSEQ"));
				productAltIdCacheMgr.addToCache(psk, pi);
			}
			if (pi.getAlternateId_Id("NSIL") != null			// NSIL- NSE IL Symbol
					&& !pi.getAlternateId_Id("NSIL").equals("?")) {
				psk = new ProductSecKeyAltID("NSIL",	pi.getAlternateId_Id("NSIL"));
				productAltIdCacheMgr.addToCache(psk, pi);
			}
			if (pi.getAlternateId_Id("RTR1") != null			// RTR1- BSE Cash Symbol
					&& !pi.getAlternateId_Id("RTR1").equals("?")) {
				psk = new ProductSecKeyAltID("RTR1",	pi.getAlternateId_Id("RTR1"));
				productAltIdCacheMgr.addToCache(psk, pi);
			}
	
			// The symbol/short-code key is added only when both parts are present and neither is
			// "?" or "". This matches the guard used on lookup.
			if (pi.getOptionProduct_Symbol() != null && pi.getOptionProduct_Symbol().compareTo("?") != 0 
				&& pi.getOptionProduct_Symbol().compareTo("")	!= 0 
				&& pi.getOptionProduct_ShortCode() != null	&& pi.getOptionProduct_ShortCode().compareTo("?") != 0 
				&& pi.getOptionProduct_ShortCode().compareTo("") != 0) {
				ProductSecKeySymShortCode pssk = new ProductSecKeySymShortCode(pi.getOptionProduct_Symbol(), pi.getOptionProduct_ShortCode());
				productSymShCodeCacheMgr.addToCache(pssk, pi);
			}
		} catch (ProductAPIException e) {
			logger.severe(e.getMessage());
		}
	}
		
	/**
	 * populateCompactProductInfoInCacheWithAllKeys(ProductInfo pi)
	 * 
	 * Populates cache with a compact product info identified by all primary and
	 * secondary keys
	 */
	public void populateCompactProductInfoInCacheWithAllKeys(ProductInfo pi) {
		try {
			CacheMgr productCacheMgr = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_CACHE_MGR_NAME");
			CacheMgr productAltIdCacheMgr = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_ALT_ID_CACHE_MGR_NAME");
			CacheMgr productSymShCodeCacheMgr = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME");
				
			// create ProductPrimKey objects
			ProductPrimKey ppk = new ProductPrimKey(pi.getFii());
	
			// add objects to cache
			productCacheMgr.addToCache(ppk, pi);
	
			// Add all secondary keys.
			ProductSecKeyAltID psk = null;
			// Unlike the full path, every alternate id on the product is indexed, with no check
			// for "?".
			Iterator iter = pi.getAlternateIds();
			while(iter.hasNext()) {
				Map.Entry entry = (Map.Entry)iter.next();
				String type = (String) entry.getKey();
				psk = new ProductSecKeyAltID((String)entry.getKey(), pi.getAlternateId_Id(type));
				productAltIdCacheMgr.addToCache(psk, pi); 
			}	
			
			if (pi.getOptionProduct_Symbol() != null && pi.getOptionProduct_Symbol().compareTo("?") != 0 
				&& pi.getOptionProduct_Symbol().compareTo("")	!= 0 
				&& pi.getOptionProduct_ShortCode() != null	&& pi.getOptionProduct_ShortCode().compareTo("?") != 0 
				&& pi.getOptionProduct_ShortCode().compareTo("") != 0) {
				ProductSecKeySymShortCode pssk = new ProductSecKeySymShortCode(pi.getOptionProduct_Symbol(), pi.getOptionProduct_ShortCode());
				productSymShCodeCacheMgr.addToCache(pssk, pi);
			}
		} catch (ProductAPIException e) {
			logger.severe(e.getMessage());
		}
	}

	public ProductInfo lookupProductInfo(String symbl) throws ProductNotFoundException, ProductAPIException {
		if (productLookupTypes == null)
			throw new ProductAPIException("Product lookup strings are missing in the config");
		
		PrdctQuery pq = new PrdctQuery();
		pq.setId(symbl);		
		ProductInfo productInfo = null;
		// Types are tried in their configured order and the first hit wins. For example, with the
		// property "TCKR REUT" the symbol is tried as TCKR first, then REUT. A leading space makes
		// the split produce ["", "TCKR", "REUT"]. The empty type fails the alternate-id guard and
		// simply ends in a not-found for that round.
		for (String type : productLookupTypes) {
			// Only ProductNotFoundException is swallowed here so that the next type can be tried.
			// A ProductAPIException, such as missing compact config, stops the search and reaches
			// the caller.
			try {
				pq.setType(type);
				productInfo = getProductInfo(pq);
				if (productInfo == null)
					continue;
				else
					return productInfo;
			} catch (ProductNotFoundException dnfe) {
				// look for this symbol with next hint
			}
		}
		throw new ProductNotFoundException("Couold not find product by symbol: " + symbl);
	}
}
