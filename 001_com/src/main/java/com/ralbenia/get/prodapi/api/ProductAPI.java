/*
 * Runs as a single shared facade that turns product lookups on an IDataManager into ProductInfo
 * results. Callers get the instance from a getInstance overload and must then call init. init
 * resolves the data manager, either the supplied one or one built from the config map or system
 * properties, adds the local-cache listener when enabled and reads the configured lookup types;
 * most public queries check the initialized flag first. Each query builds a lookup name and
 * parameter map, runs it through dm.lookupMany or dm.lookup, narrows to one product where one is
 * needed, and converts it, using CacheManager keyed by SMCP when the local cache is on. Derivative
 * results get the FII of their underlying filled in, and close disposes the data manager and cache
 * and clears the shared instance.
 */
package com.ralbenia.get.prodapi.api;

import com.renvetro.get.common.data.IDataListener;
import com.renvetro.get.common.data.IDataManager;
import com.renvetro.get.common.data.exception.DataAPIException;
import com.renvetro.get.common.data.exception.DataAPIUncheckedException;
import com.renvetro.get.common.data.exception.LookupException;
import com.renvetro.get.common.data.factory.DataManagerFactory;
import com.renvetro.get.common.data.utils.DataAPIUtil;
import com.renvetro.get.common.data.utils.LookupQuery;
import com.renvetro.get.dataapi.util.RetrievalPolicy;
import com.renvetro.productapi.info.intf.IDerivativeProduct;
import com.renvetro.productapi.info.intf.IEquity;
import com.renvetro.productapi.info.intf.IFuture;
import com.renvetro.productapi.info.intf.IIndex;
import com.renvetro.productapi.info.intf.IIndexConstituent;
import com.renvetro.productapi.info.intf.IOption;
import com.renvetro.productapi.info.intf.IProduct;
import com.renvetro.productapi.info.intf.IQPS;
import com.ralbenia.get.prodapi.callbacks.CallbacksManager;
import com.ralbenia.get.prodapi.callbacks.ProductEventInfoListener;
import com.ralbenia.get.prodapi.callbacks.ProductEventListener;
import com.ralbenia.get.prodapi.callbacks.ProductQueryResultListener;
import com.ralbenia.get.prodapi.callbacks.QPSLocalCacheListener;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.exception.ProductNotUniqueException;
import com.ralbenia.get.prodapi.info.IpoDetail;
import com.ralbenia.get.prodapi.info.MarginStatus;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.PriceIncrement;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.info.ProductInfoMIFID;
import com.ralbenia.get.prodapi.info.ProductQuery;
import com.ralbenia.get.prodapi.info.RestrictionHistory;
import com.ralbenia.get.prodapi.util.BulkQueryHelper;
import com.ralbenia.get.prodapi.util.CacheManager;
import com.ralbenia.get.prodapi.util.ConfigUtils;
import com.ralbenia.get.prodapi.util.DefensiveUtils;
import com.ralbenia.get.prodapi.util.MappingUtils;
import com.ralbenia.get.prodapi.util.ProductAPIType;
import com.ralbenia.get.prodapi.util.QpsConverter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProductAPI {
	/**
	 * Shared instance, set by the first getInstance call that finds it null and reset to null by
	 * close, so the next getInstance after a close builds a fresh object.
	 */
	private static ProductAPI instance = null;

	/**
	 * Set only at the very end of a successful init and cleared by close; the public query methods
	 * throw ProductAPINotInitializedException while it is false.
	 */
	private boolean initialized = false;
	/**
	 * True when the data manager came in through a constructor; init then requires that manager to
	 * be present instead of creating one from configMap.
	 */
	private boolean initializedVarDM = false;
	private IDataManager dm = null;

	/**
	 * Configuration handed to DataManagerFactory. When it is null and no data manager was
	 * supplied, init fills it from system properties; setLocalCache also reads QPS_LOCALCACHE from
	 * it.
	 */
	private Map<String,String> configMap = null;
	private static Logger logger = LoggerFactory
			.getLogger(ProductAPI.class);
	
	/**
	 * On by default and turned off only by QPS_LOCALCACHE set to N; it decides both whether
	 * afterInit adds the cache listener and whether getFromCache goes through CacheManager.
	 */
	private boolean needLocalCache = true;
	/**
	 * Keeps addProductEventInfoListener from registering a second ProductEventInfoListener on the
	 * data manager when setProductListener is called again.
	 */
	private boolean isEventListenerAdd = false;
	
	/**
	 * Ordered lookup types used by lookupProductInfo(String) and lookupAllProductInfo(String); it
	 * stays an empty array unless the system property read in init is set.
	 */
	private String[] productLookupTypes = new String[0];
	private boolean fiiFilter = false;
	/**
	 * When true, getProductInfo(List) tries to fill in a missing FII for equities that match one
	 * of the RIC patterns below; off unless setNeedFii is called.
	 */
	private boolean needFii=false;
	public static volatile Map<String,ProductAPI>  prodAPIMap=new HashMap<String,ProductAPI>(2);

	/**
	 * Synchronized so two first calls cannot create two instances. The map is used only when this
	 * call creates the instance; if one already exists it is returned as is and the argument is
	 * ignored.
	 */
	public synchronized static ProductAPI getInstance(
			Map<String,String> configMap) {
		if (instance == null) {
			instance = new ProductAPI(configMap);
		}
		return instance;
	}

	/**
	 * Builds the instance around a caller-supplied data manager, which init will then check rather
	 * than replace; ignored if an instance already exists.
	 */
	public synchronized static ProductAPI getInstance(
			IDataManager dm) {
		if (instance == null) {
			instance = new ProductAPI(dm);
		}
		return instance;
	}

	/**
	 * not initialize dm, if need specific dm please call different getInstance
	 * method with param
	 */
	public synchronized static ProductAPI getInstance() {
		// Without arguments nothing is stored, so init later reads configMap from system
		// properties and creates the data manager itself.
		if (instance == null) {
			instance = new ProductAPI();
		}
		return instance;
	}

 
	
	/**
	 * Only keeps the map; no data manager is created until init runs.
	 */
	private ProductAPI(Map<String,String> configMap) {
		this.configMap = configMap;
	}

	private ProductAPI() {

	}

	/**
	 * Marks the supplied manager as external so init checks it for null instead of creating a new
	 * one from configuration.
	 */
	private ProductAPI(IDataManager dm) {
		if (this.dm != null) {
			this.dm.dispose();
		}
		this.dm = dm;
		this.initializedVarDM = true;
	}
	

	/**
	 * Accepts the data manager only as an IDataManager; null or an object of any other type raises
	 * ProductAPIException.
	 */
	private ProductAPI(Object dmObject) throws ProductAPIException {
		if (dmObject == null) {
			throw new ProductAPIException("Could not find DataManager");
		} else if (dmObject instanceof IDataManager) {
			IDataManager dManager = (IDataManager) dmObject;
			if (dm != null) {
				dm.dispose();
			}
			this.dm = dManager;
			this.initializedVarDM = true;
		} else {
			throw new ProductAPIException("Invalid DataManager");
		}
	}

	public boolean isInitialized() {
		return this.initialized;
	}

	/**
	 * Returns at once once initialized, so repeated calls are harmless. The order matters:
	 * configMap must be settled before setLocalCache reads QPS_LOCALCACHE, and dm must exist
	 * before afterInit adds the cache listener to it.
	 */
	public synchronized void init() throws ProductAPIException {
		if (initialized) {
			return;
		}

		// Only when neither a map nor a data manager was supplied does configuration fall back to
		// system properties; an external manager needs no map.
		if (this.configMap == null && !this.initializedVarDM) {
			this.configMap = ConfigUtils.createMapFromSysPropery();
		}
		
		setLocalCache();

		try {
			// A missing external manager fails init rather than silently creating a different one
			// from configuration.
			if (this.initializedVarDM) {
				if (this.dm == null) {
					throw new ProductAPIException(
							"Could not find outer DataManager");
				}
			} else {
				// Any manager created earlier, for example through getDataManager before init, is
				// disposed before the factory builds the one that will be used.
				if (this.dm != null) {
					this.dm.dispose();
				}
				this.dm = DataManagerFactory.createDataManager(configMap);
			}
			
			afterInit();
			// The property is a comma-separated list read in order, so a value of symbol,FII
			// splits into two entries tried symbol first, then FII; without the property the array
			// stays empty.
			String types = System.getProperty("com.ralbenia.get.productapi.productLookupTypes");
	        if (types != null) {
	        	productLookupTypes  = types.split(",");
	        }

			// Set last so that a failure at any earlier step leaves the API uninitialized and a
			// later init call runs every step again.
			this.initialized = true;
		} catch (DataAPIException e) {
			throw new ProductAPIException("Could not Init DataManager", e);
		}
	}
	
	/**
	 * Only the exact value N disables the cache; a null map, a missing key or any other value
	 * leaves it on.
	 */
	private void setLocalCache() {
		if(configMap == null){
			return;
		}
		String localCacheVal = configMap.get("QPS_LOCALCACHE");
		if(StringUtils.isNotEmpty(localCacheVal) && "N".equals(localCacheVal)){
			this.needLocalCache = false;
		}
	}
	
	private void afterInit() throws ProductAPIException{
		// Runs once per successful init, because init returns early after that, so the listener is
		// not stacked on repeated init calls.
		if(this.needLocalCache && dm!=null){
			addLocalCacheListener();
		}
	}
	
	public void setFiiFilter(boolean fiiFilter){
		this.fiiFilter = fiiFilter;
	}
	
	public void setNeedFii(boolean needFii){
		this.needFii = needFii;
	}
	
	private void addLocalCacheListener() throws ProductAPIException{
		dm.addDataListener(IProduct.class,  new QPSLocalCacheListener());
	}

	/**
	 * Converts one product only if QpsConverter.isNeedConvert accepts it. A null product or one it
	 * rejects raises ProductNotFoundException, which getAllCachedProducts catches to skip that
	 * entry while most list queries let it end the whole call.
	 */
	private ProductInfo getProductInfo(IProduct qpsPlusObject) throws ProductNotFoundException, ProductAPIException{
		if(qpsPlusObject!=null && QpsConverter.isNeedConvert(qpsPlusObject)){
			return getFromCache(qpsPlusObject);
		}
		throw new ProductNotFoundException("Cannot get any QPSPlusObject convert to ProductInfo");
	}
	
	/**
	 * With the cache on, the product's SMCP is the key: a miss converts the product and stores the
	 * result, so the next request for that SMCP skips QpsConverter.
	 */
	private ProductInfo getFromCache(IProduct p)throws ProductNotFoundException, ProductAPIException{
		if (p == null) {
			throw new ProductNotFoundException("Cannot get any Null object from cache");
		}
		
		if (this.needLocalCache) {
			ProductInfo cacheInfo = CacheManager.getInstance().get(p.getSMCP(),  ProductInfo.class);
			if (cacheInfo == null) {
				cacheInfo = QpsConverter.getProductInfo(p);
				CacheManager.getInstance().put(p.getSMCP(), cacheInfo);
			}
			
			return cacheInfo;
		}else {
			return QpsConverter.getProductInfo(p);
		}
	}

	/**
	 * Each of these predicates pairs a RIC suffix with the market code the product must report,
	 * and every one except this first also requires a country code. They call getRIC without a
	 * null check, so isMatch tests for null first.
	 */
	private boolean isDotF(IProduct product){
		return "XFRA".equals(product.getMarket()) && product.getRIC().endsWith(".F");
	}
	private boolean isDotDE(IProduct product){
		return "DE".equals(product.getCountry()) && "XETR".equals(product.getMarket()) && product.getRIC().endsWith(".DE");
	}
	private boolean isDotNFF(IProduct product){
		return "NO".equals(product.getCountry()) && ("XOSL".equals(product.getMarket()) || "NOTC".equals(product.getMarket())) && product.getRIC().endsWith(".NFF");
	}
	private boolean isDotAT(IProduct product){
		return "GR".equals(product.getCountry()) && ("XATH".equals(product.getMarket()) || "ENAX".equals(product.getMarket())) && product.getRIC().endsWith(".AT");
	}
	private boolean isDotST(IProduct product){
		return "SE".equals(product.getCountry()) && ("XSTO".equals(product.getMarket()) || "FNSE".equals(product.getMarket())) && product.getRIC().endsWith(".ST");
	}
	private boolean isDotL(IProduct product){
		return "GB".equals(product.getCountry()) && "XLON".equals(product.getMarket()) && product.getRIC().endsWith(".L");
	}
	private boolean isDotHE(IProduct product){
		return "FI".equals(product.getCountry()) && ("XHEL".equals(product.getMarket()) || "FNFI".equals(product.getMarket())) && product.getRIC().endsWith(".HE");
	}
	private boolean isDotMM(IProduct product){
		return "RU".equals(product.getCountry()) && "MISX".equals(product.getMarket()) && product.getRIC().endsWith(".MM");
	}
	/**
	 * Example: a product with country GB, market XLON and a RIC ending in .L passes through
	 * isDotL; the same RIC under any other market code fails all eight checks and isMatch returns
	 * false.
	 */
	private boolean isMatch(IProduct product){
		if(product.getRIC()!=null)
			return isDotF(product)||isDotDE(product)||isDotAT(product)||isDotHE(product)
					||isDotL(product)||isDotMM(product)||isDotNFF(product)||isDotST(product);
		else return false;
	}
	/**
	 * Narrows the lookup result to one product through DefensiveUtils, converts it, then adds
	 * derivative data. Type 2 gets the underlying FII as option data and type 3 as future data;
	 * the casts rely on type 2 and 3 products implementing IOption and IFuture.
	 */
	private ProductInfo getProductInfo(List<IProduct> qpsPlusObjects) throws ProductNotFoundException, ProductAPIException {
		IProduct product = getOneQpsPlusProduct(qpsPlusObjects);
		ProductInfo info =  getProductInfo(product);
		// type 2 = option, type 3 = future
		if (2 == product.getType()) {
			String underlyingFii = getUnderlyingFii((IOption) product);
			// A blank value means no underlying was found, so it is skipped instead of parsed; a
			// non-numeric FII would throw NumberFormatException here.
			if (StringUtils.isNotBlank(underlyingFii)) {
				info.setOptProdUnderlyingFii(Integer.parseInt(underlyingFii));
			}
		} else if (3 == product.getType()) {
			String underlyingFii = getUnderlyingFii((IFuture) product);
			if (StringUtils.isNotBlank(underlyingFii)) {
				info.setFutProdUnderlyingFii(Integer.parseInt(underlyingFii));
			}
		}
		//Populate missing fii
		if(this.needFii){
			setMissingFii(product, info);
		}

		return info;
	}

	/**
	 * Fills the FII only for an equity that has none and matches a RIC pattern. It looks up
	 * products sharing the equity's region-primary SMCP and takes an equity that carries an FII;
	 * when several qualify the last one in the list wins.
	 */
	private void setMissingFii(IProduct product,ProductInfo info) {
		// The cast to IEquity below relies on the "EQUITY" sector check. A product without a
		// sector description does not match.
		if(product.getFII()==null && "EQUITY".equals(product.getMarketSectorDescription()) && isMatch(product)) {
			IProduct rpProduct=null;
			IEquity product_Equity=(IEquity) product;
			//lookup with regional primary smcp
			try {

				Map<String, Object> param = new HashMap<String, Object>();
				param.put("SMCP", product_Equity.getRegionPrimarySMCP());
				List<IProduct> rps = dm.lookupMany(IProduct.class, "lookup_smcp", param);
				// The loop does not stop at the first hit, so the last qualifying equity
				// overwrites any earlier one.
				if (rps != null && rps.size() > 0) {
					for (IProduct rp : rps) {
						if (rp instanceof IEquity && rp.getFII()!=null) {
							rpProduct = (IEquity) rp;
						}
					}
				}
			}catch(Exception e){
				// Lookup failures are logged with the product's SMCP and leave info unchanged, so
				// the caller still gets a result without an FII.
				logger.error("unable to get Fii from RegionPrimarySMCP SMCP:{}",product.getSMCP(),e);
			}
			if(rpProduct!=null && rpProduct.getFII()!=null){
				info.setFii(Integer.parseInt(rpProduct.getFII()));
			}

		}
	}

	//get one product from multiple products list.
	private IProduct getOneQpsPlusProduct(List<IProduct>  qpsPlusObjects)  throws ProductNotFoundException{
		// Choosing among several matches is left entirely to DefensiveUtils; its declared
		// ProductNotFoundException passes straight to callers.
		return DefensiveUtils.returnOneProductInfo(qpsPlusObjects);
	}


	/**
	 * Warms the data manager's cache by running load_comp_cache with no parameters; the returned
	 * list itself is discarded and only the elapsed time is logged.
	 */
	public void populateProductCache() throws ProductAPINotInitializedException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		try {
			long startTime = System.currentTimeMillis();
			dm.lookupMany(IProduct.class, "load_comp_cache",
					new HashMap<String, Object>());
			long endTime = System.currentTimeMillis();
			logger.info("Explicit Precaching completed in  TOTAL Time Taken [{}] ms", endTime - startTime);

		} catch (LookupException e) {
			logger.error("Product cache population takes too long.  Could be DB connection problem",e);
			throw new ProductAPIException("Product cache population takes too long. Could be DB connection problem",e);
		} catch ( DataAPIUncheckedException e ) {
			logger.info("There is no explicit lookup defined, populateProductCache returned ");
		}
	}
	
	public synchronized void clearProductCache() throws ProductAPINotInitializedException, ProductAPIException {
		// Only logs; no cache is cleared here.
		logger.info("QPS Compatiable api currently not support clearProductCache() now ");
	}

	
	public ProductInfo getProductInfo(PrdctQuery productQuery)
			throws ProductAPINotInitializedException, ProductNotFoundException,
			ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		
		ProductInfo pi = null;

		// Delegates to getProductInfoFromDM, which throws rather than returning null when nothing
		// matches, so callers get a non-null result or an exception.
		pi  = getProductInfoFromDM(productQuery);

		return pi;
	}

	public ProductInfo getProductInfo(PrdctQuery productQuery, int retrievalPolicy)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		// The retrieval policy is ignored; this behaves exactly like the single-argument form.
		return getProductInfo(productQuery);
	}

	public boolean getProductInfos(List<PrdctQuery> productQueries, ProductQueryResultListener listener)
			throws ProductAPINotInitializedException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		if (logger.isInfoEnabled()) {
			logger.info("getProductInfos() start time " + System.currentTimeMillis());
		}
		// A null listener is reported on standard output and returns false without starting any
		// lookup.
		if (listener == null) {
			System.out.println("Error: ProductQueryResultListener is null.");
			return false;
		}
		// A new BulkQueryHelper is made per call, with retrieval policy 0; the returned flag is
		// whatever the helper reports.
		BulkQueryHelper helper = new BulkQueryHelper();
		return helper.getProductInfos(productQueries, 0, listener);
	}

	public boolean getProductInfos(List<PrdctQuery> productQueries, int retrievalPolicy,
			ProductQueryResultListener listener) throws ProductAPINotInitializedException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		if (logger.isInfoEnabled()) {
			logger.info("getProductInfos() start time " + System.currentTimeMillis());
		}
		if (listener == null) {
			System.out.println("Error: ProductQueryResultListener is null.");
			return false;
		}
		BulkQueryHelper helper = new BulkQueryHelper();
		// Same flow as the overload above, but the caller's retrieval policy is passed through to
		// the helper.
		return helper.getProductInfos(productQueries, retrievalPolicy, listener);
	}
		
	/**
	 * Only the first entry of the query's lookup map is used, as a lookup name plus its
	 * parameters; an empty map would make next() throw NoSuchElementException.
	 */
	private List<IProduct> getProductsFromDM(PrdctQuery productQuery) throws ProductAPIException, ProductNotFoundException, LookupException {
		
		Map.Entry<String, Map<String, Object>> entry = productQuery.getLookupMap().entrySet().iterator().next();
		return dm.lookupMany(IProduct.class, entry.getKey(), entry.getValue());
		
	}
	
	/**
	 * Times the lookup and the conversion separately for the debug statistics line. A null or
	 * empty result becomes ProductNotFoundException, a LookupException becomes
	 * ProductAPIException, and for short-code-plus-symbol queries any ProductAPIException is
	 * reported as ProductNotFoundException.
	 */
	private ProductInfo getProductInfoFromDM(PrdctQuery productQuery) throws ProductAPIException, ProductNotFoundException {
		long startTime = System.nanoTime();
		List<IProduct> product = null;
		try {
			long endTime = System.nanoTime();
			long lookupConvertTime = endTime - startTime;
			
			product = getProductsFromDM(productQuery);
			startTime = System.nanoTime();
			// lookupTime covers only the data manager call; startTime is then reset so the
			// conversion window starts after the empty check.
			long lookupTime = startTime - endTime;
			if ((product ==null) || product.size()==0) {
				logger.error("statistics:Fii:{}:convert:{}", "do-lookup", " not found");
				throw new ProductNotFoundException("Cannot get ProductInfo by any input fields: " + (productQuery == null ? "null" : productQuery));
			}
			startTime = System.nanoTime();
			ProductInfo prodInfo= getProductInfo(product);
			endTime = System.nanoTime();
			long productConverTime = endTime - startTime;
			if(logger.isDebugEnabled())
			logger.debug("statistics:Fii:{}:convert:{}:lookup:{}",prodInfo.getFii()==null?"null":Integer.toString(prodInfo.getFii()),lookupConvertTime + productConverTime, lookupTime);
			
			return prodInfo;
		} catch (LookupException e) {
			throw new ProductAPIException(" Could not found Product info ", e);
		} catch (ProductAPIException e) {
			// Turning the error into not-found lets callers treat a failed short-code-plus-symbol
			// query as a plain miss.
			if (productQuery.isShortCodeSymbolQuery()) {
				throw new ProductNotFoundException(" Short Code + Symbol Lookup : " + productQuery);
			}
			throw e;
		}
	}

	public <T> void setProductListener(Class<T> expectType,
			IDataListener<T> listener) throws ProductAPINotInitializedException, ProductAPIException {
		// Unlike most checks here, this one also fails when dm is null.
		if (!initialized||dm==null) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		// The listener sees raw data objects of the requested type straight from the data manager,
		// not ProductInfo.
		dm.addDataListener(expectType, listener);
	}
	
	//****************************************    Extend API ********************************************
	
	public ArrayList<MarginStatus> getMarginStatusByFii(Integer fii, int dataRetrievalPolicy)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"RefDataAPI is not initialized");
		}

		// Collects margin entries from every equity (type 0) sharing this FII; other types are
		// skipped and no match gives an empty list. The retrieval policy is unused, and a null fii
		// fails with NullPointerException when unboxed for lookupByFii.
		ArrayList<MarginStatus> marginList = new ArrayList<MarginStatus>();
		List<IProduct> products = lookupByFii(fii);
		if (products != null) {
			for(IProduct product : products) {
				if (isEquity(DefensiveUtils.getType(product))) {
					marginList.addAll(MarginStatus.buildMarginStatus((IEquity)product));
				}
			}
		}
		return marginList;
	}

	public ArrayList<IpoDetail> getIpoDetail(int dataRetrievalPolicy) throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException{
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		// Runs lookup_ipodetail with no parameters and keeps details only from equities; a null
		// IpoDetail from getIPODetail drops that product. The retrieval policy is unused.
		List<IProduct> ipos = lookupManyIProduct("lookup_ipodetail", new HashMap<String, Object>());
		ArrayList<IpoDetail> ipoDetails = new ArrayList<IpoDetail>();
		if (ipos != null) {
			for(IProduct ipo : ipos) {
				if (isEquity(DefensiveUtils.getType(ipo))) {
					IpoDetail detail = IpoDetail.getIPODetail((IEquity)ipo);
					if(detail != null){
						ipoDetails.add(detail);
					}
				}
			}
		}
		return ipoDetails;
	}
	
	public ArrayList<MarginStatus> getMarginStatus(int dataRetrievalPolicy) throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		
		ArrayList<MarginStatus> marginList = new ArrayList<MarginStatus>();
		try {
			// Margin data here comes from IQPS objects rather than IProduct. A LookupException is
			// rethrown with only its message, so the original stack trace is not chained.
			List<IQPS> products = dm.lookupMany(IQPS.class, "lookup_qps_allmargin", new HashMap<String, Object>());
			if (products != null) {
				for(IQPS qps : products) {
					marginList.addAll(MarginStatus.buildMarginStatus(qps));
				}
			}
		} catch (LookupException e) {
			throw new ProductAPIException(" Could not Get Margin Product Info Properly " + e.getMessage());
		}
		return marginList;
	}
	
	
	/**
	 * Numeric type codes used across this class: 0 for equity, 2 for option and 3 for future.
	 */
	private boolean isEquity(int type) {
		return (0 == type);
	}

	private boolean isFuture(int type) {
		return (3 == type);
	}

	private boolean isOption(int type) {
		return (2 == type);
	}

	/**
	 * The FII goes in as its decimal string, so 291 becomes "291", the same string form
	 * batchLookupProductInfo uses for this parameter. The double-brace map is an anonymous HashMap
	 * subclass, which is why the serial warning is suppressed.
	 */
	@SuppressWarnings("serial")
	private List<IProduct> lookupByFii(int fii) throws ProductAPINotInitializedException, ProductAPIException {
			return lookupManyIProduct("lookup_fii", new HashMap<String, Object>() {
				{
					put("FII", Integer.toString(fii));
				}
			});
	}
	
	/**
	 * Gateway used by most list queries: it checks both initialization and a non-null dm, then
	 * wraps a LookupException in ProductAPIException with the cause attached. A null list from the
	 * data manager is returned as is, so callers check for null.
	 */
	public List<IProduct> lookupManyIProduct(String lookupKey, Map<String, Object> params) throws ProductAPINotInitializedException, ProductAPIException {
		if (!initialized || dm==null) {
			throw new ProductAPINotInitializedException(
					"RefDataAPI is not initialized");
		}
		try {
			return dm.lookupMany(IProduct.class, lookupKey, params);
		} catch (LookupException e) {
			throw new ProductAPIException(" Could not Get Product Info Properly " + e.getMessage(), e);
		}
	}
 

	/**
	 * Resolves the query to one product or returns null. Every failure, including not found, is
	 * logged as a warning without a stack trace and swallowed, so callers only ever see null.
	 */
	private IProduct getUnderlying(PrdctQuery productQuery) {
		IProduct product = null;
		try {
			List<IProduct> products = getProductsFromDM(productQuery);
			if (products != null && products.size() > 0) {
				product = getOneQpsPlusProduct(products);
			}
		} catch (Exception e) {
		 	//do not need print stack for this exception
			logger.warn("unable to find underlying by fii:{}, error:{}", productQuery.toString(), e.getMessage());
		}
		
		return product;
	}
	
	/**
	 * Plain conversion that bypasses isNeedConvert and the cache; used by the option and future
	 * lists, which set the underlying FII on each result themselves.
	 */
	private ProductInfo getProductInfoWithoutUndly(IProduct qpsPlusObject) {
		return QpsConverter.getProductInfo(qpsPlusObject);
	}
	
	/**
	 * Returns the FII of the product named by the derivative's RelatedSMCP, or an empty string
	 * when there is no related SMCP, nothing is found or the lookup fails. Callers therefore test
	 * the result with isNotBlank before parsing it.
	 */
	private String getUnderlyingFii(IDerivativeProduct product) {
		IProduct undlyProduct= null;
		if(StringUtils.isBlank(product.getRelatedSMCP())){
			logger.warn("unable to populate underlying fii SMCP:{},RelatedSMCP is null", product.getSMCP());
			return "";
		}
		try {
			// For stock options and futures it first wants a regional-primary equity from the
			// derivative's own country whose getIsMTF is N, taking the last such match, and only
			// then falls back to a plain SMCP lookup.
			if ("STOCK-FUTURE".equals(product.getSecurityTypeLevel1()) 
					|| "STOCK-OPTION".equals(product.getSecurityTypeLevel1())){
				//For Stock Options/Futures, look up the regional primary non-MTF equity from the same country
				Map<String, Object> param = new HashMap<String, Object>();
				param.put("SecuritySMCP", product.getRelatedSMCP());
				param.put("IsRegionalPrimary", "Y");
				List<IProduct> rps = dm.lookupMany(IProduct.class, "lookup_security_smcp_rp", param);
				if (rps != null && rps.size() > 0) {
					for (IProduct rp : rps) {
						if (rp instanceof IEquity && rp.getCountry()!=null && rp.getCountry().equals(product.getCountry()) && "N".equals(((IEquity) rp).getIsMTF())){
							undlyProduct = rp;
						}
					}
				}
				//if unable to get undlyProduct, try search by regular way
				if(undlyProduct == null){
					Map<String, Object> map = new HashMap<String, Object>();
					map.put("SMCP", product.getRelatedSMCP());
					undlyProduct = dm.lookup(IProduct.class, "lookup_smcp", map);
				}
			} else{
				Map<String, Object> param = new HashMap<String, Object>();
				param.put("SMCP", product.getRelatedSMCP());
				undlyProduct = dm.lookup(IProduct.class, "lookup_smcp", param);
			}
		} catch (Exception e) {
			logger.warn("unable to populate underlying fii SMCP:{}", product.getSMCP());
			logger.warn(e.getMessage());
		}

		// A product found without an FII yields null here, which isNotBlank also rejects.
		return undlyProduct==null?"":undlyProduct.getFII();
	}

	/**
	 * Retrieve options product information (List) by the underlying product.
	 *
	 *<pre><code>
	    List<ProductInfo> products;
	 	PrdctQuery productQuery = new PrdctQuery();
	 	productQuery.setId("00291");
	 	productQuery.setType("FII");
		products = prodAPI.getOptionsByUndId(productQuery);
	   </code></pre>
	 * @param productQuery PrdctQuery identifying the underlying product
	 * @return List<ProductInfo> . A List of ProductInfo. 
	 * @throws ProductNotFoundException
	 * @throws ProductAPIException
	 * @throws ProductAPINotInitializedException
	 */
	public List<ProductInfo> getOptionsByUndId(PrdctQuery productQuery)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		
		// Rejected only when the id is empty and the FII is -1 at the same time; either one alone
		// lets the call proceed.
		if (DefensiveUtils.checkStringNullDefaultEmpty(productQuery.getId()) && productQuery.getFii()==-1) {
			logger.warn("Got wrong Option Underlying Id " +  productQuery.getFii());
			throw new ProductNotFoundException("Got wrong Option Underlying Id  " +  productQuery.getFii());
		}
		
		// Options are found through the underlying's security SMCP, so an underlying missing one
		// counts as not found.
		IProduct underlying = getUnderlying(productQuery);
		
		if (underlying == null || StringUtils.isBlank(underlying.getSecuritySMCP())) {
			logger.warn("unable to get security smcp for product fii:{}", productQuery.getFii());
			throw new ProductNotFoundException("unale to find underlying by fii:" + productQuery.getFii());
		}
		List<ProductInfo> results = new ArrayList<ProductInfo>();
		
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("RelatedSMCP", underlying.getSecuritySMCP());
		long startTime = System.nanoTime();
		// Every derivative linked to that security SMCP comes back here; entries that are not type
		// 2 are filtered out below.
		List<IProduct> options = lookupManyIProduct("lookup_opt_und_fii", param);
		long endTime = System.nanoTime();
		long lookupTime =endTime-startTime;
		// Caches the underlying FII per RelatedSMCP for this call only, so options sharing an
		// underlying cost one getUnderlyingFii lookup. Empty results are cached too, so a failed
		// underlying is not looked up again within the call.
		Map<String, String> underlyMap = new HashMap<String, String>();
		String underlyingFii = null;
		if(options != null){
			for(IProduct option : options) {
				if (isOption(option.getType())) {
					// DefensiveUtils.isNeedReturn decides whether an option is returned at all,
					// before any country check.
					if(DefensiveUtils.isNeedReturn(option)){
						
						if("STOCK-OPTION".equals(option.getSecurityTypeLevel1())){

							// for options with underlying equity, should only return those from the same region as the option (US options should not have FRA Equity listed as underlying)
							if (underlying.getCountry()==null || option.getCountry()==null || underlying.getCountry().equals(option.getCountry())) {									 
								// A null country on either side lets the option through; only two
								// non-null, different countries exclude it.
								ProductInfo productInfo = getProductInfoWithoutUndly(option);
								if (underlyMap.containsKey(((IDerivativeProduct) option).getRelatedSMCP()) ) {
									underlyingFii = underlyMap.get(((IDerivativeProduct) option).getRelatedSMCP());
								} else {
									underlyingFii = getUnderlyingFii((IDerivativeProduct)option);
									underlyMap.put(((IDerivativeProduct) option).getRelatedSMCP(), underlyingFii);
								}
								// Each result gets the FII of its underlying, when one was found.
								if (StringUtils.isNotBlank(underlyingFii)) productInfo.setOptProdUnderlyingFii(Integer.parseInt(underlyingFii));
								results.add(productInfo);
							}
						   }  else{
							   // Options of any other level-1 type are returned without the
							   // country check but get the same underlying FII handling.
							   ProductInfo productInfo = getProductInfoWithoutUndly(option);
								if (underlyMap.containsKey(((IDerivativeProduct) option).getRelatedSMCP()) ) {
									underlyingFii = underlyMap.get(((IDerivativeProduct) option).getRelatedSMCP());
								} else {
									underlyingFii = getUnderlyingFii((IDerivativeProduct)option);
									underlyMap.put(((IDerivativeProduct) option).getRelatedSMCP(), underlyingFii);
								}
								if (StringUtils.isNotBlank(underlyingFii)) productInfo.setOptProdUnderlyingFii(Integer.parseInt(underlyingFii));
								results.add(productInfo);
								
						   }
					}
				}
			}
		}
		
		// convertTime spans the whole filtering loop, including any underlying lookups done inside
		// it, not only the conversions.
		long endConvertTime = System.nanoTime();
		long convertTime =endConvertTime-endTime;
		logger.info("statistics:GetOptionsByUnd:{}:convert:{}:lookup:{}",productQuery.getFii(),convertTime,lookupTime);
		return results;
	}
	
	/**
	 * Retrieve the futures list by the underlying product.
	 * <pre><code>	    
		 List<ProductInfo> futures;
		 PrdctQuery productQuery = new PrdctQuery();
		 productQuery.setId("42923");
		 productQuery.setType("UMKID");
		 futures = prodAPI.getFuturesByUndId(productQuery);         
	   </code></pre>
	 * @param productQuery PrdctQuery identifying the underlying product
	 * @return List<ProductInfo> . A List of ProductInfo. 
	 * @throws ProductNotFoundException
	 * @throws ProductAPIException
	 * @throws ProductAPINotInitializedException
	 */
	public List<ProductInfo> getFuturesByUndId(PrdctQuery productQuery)
				throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException  {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		
		// Validation and underlying resolution match getOptionsByUndId, including the rule that
		// both an empty id and an FII of -1 are needed to reject.
		if (DefensiveUtils.checkStringNullDefaultEmpty(productQuery.getId()) && productQuery.getFii()==-1) {
			logger.warn("Got wrong Futures Underlying Id " +  productQuery.getFii());
			throw new ProductNotFoundException("Got wrong Futures Underlying Id  " +  productQuery.getFii());
		}
		
		IProduct underlying = getUnderlying(productQuery); 
		
		if (underlying == null || StringUtils.isBlank(underlying.getSecuritySMCP())) {
			logger.warn("unable to get security smcp for product fii:{}", productQuery.getFii());
			throw new ProductNotFoundException("unale to find underlying by fii:" + productQuery.getFii());
		}
		// Unlike the option list, futures have no isNeedReturn filter; every type 3 product
		// passes, subject to the country check for stock futures.
		long start = System.nanoTime();
		List<ProductInfo> results = new ArrayList<ProductInfo>();
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("RelatedSMCP", underlying.getSecuritySMCP());
		List<IProduct> futures = lookupManyIProduct("lookup_fut_und_fii", param);
		long end=System.nanoTime();
		long lookupTime =end-start;
		
		// Same per-call cache of underlying FII keyed by RelatedSMCP as in the option list, with
		// empty results cached as well.
		Map<String, String> underlyMap = new HashMap<String, String>();
		String underlyingFii = null;
		if(futures != null){
			for(IProduct future : futures) {
				if (isFuture(future.getType())) {
					if("STOCK-FUTURE".equals(future.getSecurityTypeLevel1())){
						// stock futures must be from the same country as the underlying
						if (underlying.getCountry()==null || future.getCountry()==null || underlying.getCountry().equals(future.getCountry())) {
							ProductInfo productInfo = getProductInfoWithoutUndly(future);
							if (underlyMap.containsKey(((IDerivativeProduct) future).getRelatedSMCP()) ) {
								underlyingFii = underlyMap.get(((IDerivativeProduct) future).getRelatedSMCP());
							} else {
								underlyingFii = getUnderlyingFii((IDerivativeProduct)future);
								underlyMap.put(((IDerivativeProduct) future).getRelatedSMCP(), underlyingFii);
							}
							// Each result gets the FII of its underlying, when one was found.
							if (StringUtils.isNotBlank(underlyingFii)) productInfo.setFutProdUnderlyingFii(Integer.parseInt(underlyingFii));
							results.add(productInfo);
						}
					}else{
						// Futures of any other level-1 type skip the country check and still get
						// their underlying FII.
						ProductInfo productInfo = getProductInfoWithoutUndly(future);
						if (underlyMap.containsKey(((IDerivativeProduct) future).getRelatedSMCP()) ) {
							underlyingFii = underlyMap.get(((IDerivativeProduct) future).getRelatedSMCP());
						} else {
							underlyingFii = getUnderlyingFii((IDerivativeProduct)future);
							underlyMap.put(((IDerivativeProduct) future).getRelatedSMCP(), underlyingFii);
						}
						if (StringUtils.isNotBlank(underlyingFii)) productInfo.setFutProdUnderlyingFii(Integer.parseInt(underlyingFii));
						results.add(productInfo);
					}
					
				}
			}
		}
		// start is reused as the end of the loop, so convertTime again includes any underlying
		// lookups.
		start = System.nanoTime();
		long convertTime = start-end;
		logger.info("statistics:GetFuturesByUnd:{}:convert:{}:lookup:{}",productQuery.getFii(),convertTime,lookupTime);
		return results;
	}
	
	public ProductInfo getOptionProductByArgs(String sym, String expiryYearMonth, String callPut, float strike)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		
		// The float goes through its String form so the Double holds the written decimal: 23.76f
		// becomes 23.76, whereas widening the float directly would carry its binary error into
		// extra digits.
		return getOptionProductByArgs(sym, expiryYearMonth, callPut, Double.valueOf(String.valueOf(strike)));
	}
	
	public ProductInfo getOptionProductByArgs(String sym, String expiryYearMonth, String callPut, float strike, Date expirationdate)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		
		// Same float-to-Double conversion as above, then the lookup that also matches the
		// expiration date.
		return getOptionProductByArgs(sym, expiryYearMonth, callPut, Double.valueOf(String.valueOf(strike)),expirationdate);
	}
	
 	
	/**
	 * Find an Option Product by Underlying Symbol, Maturity Year Month, Call/Put Indicator and Strike Price
	 *<pre><code>
	    ProductInfo product;
		String sym = "JPM.N";
		String mm = "201607";
		String cp = "CALL";
		double strike =23.76;
		product = prodAPI.getOptionProductByArgs(sym,mm,cp,strike);
	   </code></pre>	
	 * @param sym  Underlying symbol
	 * @param expiryYearMonth Maturity Year Month , like "201507"
	 * @param callPut Call/Put Indicator
	 * @param strike  value as 92.88
	 * @return ProductInfo of the option
	 * @throws ProductNotFoundException
	 * @throws ProductAPIException
	 * @throws ProductAPINotInitializedException
	 * 
	 */
	public ProductInfo getOptionProductByArgs(String sym, String expiryYearMonth, String callPut, Double strike)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		// expiryYearMonth needs at least six characters: the first four are the year and the rest
		// the month. A null strike or one at or below zero is rejected along with the other
		// arguments.
		if (DefensiveUtils.checkStringNullDefaultEmpty(sym) || DefensiveUtils.checkStringNullDefaultEmpty(expiryYearMonth) 
				|| (expiryYearMonth.length()<6) || DefensiveUtils.checkStringNullDefaultEmpty(callPut)
				|| DefensiveUtils.checkObjectNull(strike) || strike<=0) {
			logger.warn("Got wrong Options args Sym:" + sym + " and ExpiryYearMonth=" + expiryYearMonth 
		                 + " CallPut:" + callPut + " Strike:" + strike);
			throw new ProductNotFoundException("Got wrong Options Args  Sym:" + sym + "  ExpiryYearMonth=" + expiryYearMonth 
	                + " CallPut:" + callPut + " Strike:" + strike);
		} 
		ProductInfo result = null;
		Map<String, Object> param = new HashMap<String, Object>();
		String year = expiryYearMonth.substring(0, 4);
		// The month text goes through Integer, so 07 becomes 7 and is stored as a number; a
		// non-numeric year or month throws NumberFormatException.
		String month = new Integer(expiryYearMonth.substring(4,expiryYearMonth.length())).toString();
		param.put("UNDERLYING_SYM", sym);		
		param.put("MaturityYear", Integer.valueOf(year));
		param.put("MaturityMonth", Integer.valueOf(month));
		// The call/put text is translated to the data layer's contract type by MappingUtils before
		// it becomes a parameter.
		param.put("ContractType",MappingUtils.getQPSPlusContractType(callPut));
		param.put("StrikePrice", strike);
		List<IProduct> options = lookupManyIProduct("lookup_opt_und_sym_mm_my_ct_sp", param);
		// Any number of matches is narrowed to one by DefensiveUtils before conversion, so there
		// is no separate one-match path as in the date variant.
		result = getProductInfo(getOneQpsPlusProduct(options));
		logger.debug("size of products:"+options.size());
		if (result == null) {
			throw new ProductNotFoundException("Unable to find options by args");
		}
		return result;
	}
	
	
	public ProductInfo getOptionProductByArgs(String sym, String expiryYearMonth, String callPut, Double strike, Date expirationdate)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		// Same checks as the four-argument form, plus a required expiration date.
		if (DefensiveUtils.checkStringNullDefaultEmpty(sym) || DefensiveUtils.checkStringNullDefaultEmpty(expiryYearMonth) 
				|| (expiryYearMonth.length()<6) || DefensiveUtils.checkStringNullDefaultEmpty(callPut)
				|| DefensiveUtils.checkObjectNull(strike) || strike<=0 || DefensiveUtils.checkObjectNull(expirationdate)) {
			logger.warn("Got wrong Options args Sym:" + sym + " and ExpiryYearMonth=" + expiryYearMonth 
		                 + " CallPut:" + callPut + " Strike:" + strike + " ExpirationDate:" + expirationdate);
			throw new ProductNotFoundException("Got wrong Options Args  Sym:" + sym + "  ExpiryYearMonth=" + expiryYearMonth 
	                + " CallPut:" + callPut + " Strike:" + strike + " ExpirationDate:" + expirationdate);
		} 
		ProductInfo result = null;
		Map<String, Object> param = new HashMap<String, Object>();
		String year = expiryYearMonth.substring(0, 4);
		String month = new Integer(expiryYearMonth.substring(4,expiryYearMonth.length())).toString();
		List<IProduct> options;
		param.put("UNDERLYING_SYM", sym);		
		param.put("MaturityYear", Integer.valueOf(year));
		param.put("MaturityMonth", Integer.valueOf(month));
		param.put("ContractType",MappingUtils.getQPSPlusContractType(callPut));
		param.put("StrikePrice", strike);
		// A java.sql.Date is passed as is; any other Date is rebuilt from its millisecond time,
		// keeping the same instant, so the parameter is always a java.sql.Date.
		if(expirationdate instanceof java.sql.Date){
			param.put("ExpirationDate", expirationdate);
		}
		else{
			param.put("ExpirationDate", new java.sql.Date(expirationdate.getTime()));
		}
		options = lookupManyIProduct("lookup_opt_und_sym_mm_my_ct_sp_ed", param);
		
		// One match is converted directly, several are narrowed through DefensiveUtils, and none
		// or null leaves result null, which ends in ProductNotFoundException.
		if(options!=null && (options.size() ==1)){
		result = getProductInfo(options.get(0));
		}
		else if(options!=null && (options.size() >1)){
			result = getProductInfo(getOneQpsPlusProduct(options));
	    }
		if (result == null) {
			throw new ProductNotFoundException("Unable to find options by args");
		}
		return result;
	}
	
	/**Get a list of all currently cached products
	 * @return List<ProductInfo> . A List of ProductInfo.
	 * @throws ProductAPINotInitializedException */
	public List<ProductInfo> getAllCachedProducts() throws ProductAPINotInitializedException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		// Reads whatever the data manager currently holds in its cache for IProduct, without any
		// lookup.
		List<IProduct> allCaches = dm.lookupAllCache(IProduct.class);
		
		List<ProductInfo> productInfos = new ArrayList<ProductInfo>();
		if (allCaches != null) {
			for (IProduct product : allCaches) {
				// Products that fail conversion, including those isNeedConvert rejects, are
				// skipped; only unexpected errors are logged, with the product's SMCP.
				try
				{
					productInfos.add(getProductInfo(product));
				} catch (ProductNotFoundException e) {
					continue;
				} catch (ProductAPIException e) {
					continue;
				} catch (Exception ex) {
					logger.warn("ignore product SMCP={} with error: {}", product.getSMCP(), ex.getMessage());
					continue;
				 }
			}
		}
		return productInfos;
	}

	public ArrayList<Integer> getTPlusZero(int dataRetrievalPolicy) throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		ArrayList<Integer> results = new ArrayList<Integer>();
		Map<String, Object> param = new HashMap<String, Object>();
		// The flag is passed as a one-element Object array, the same array form used for the
		// multi-value FII, RelatedSMCP and ChildId parameters elsewhere here. The retrieval policy
		// is unused.
		param.put("TPLUSZERO", new Object[] {"Y"});
			
	   try {
		List<IQPS> products = dm.lookupMany(IQPS.class, "lookup_qps_tpluszero",param);
		if (products != null) {
			for (IQPS qpsProduct : products) {
				// Each matching IQPS contributes its FII, so the result is a list of FIIs rather
				// than products.
				results.add(qpsProduct.getQPSFii());
			}
		}
	   }  catch (LookupException e) {
		throw new ProductAPIException(" Could not Get Product Info Properly " + e.getMessage(), e);
		}	
	   
	   return results;		
	}


	public List<ProductInfo> getProductInfosByTypeAndId(PrdctQuery pq) throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		if (!isInitialized()) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not Initialized");
		}
		List<ProductInfo> results=new ArrayList<ProductInfo>();
		// Only the first lookup entry of the query is used. Unlike getProductInfo(PrdctQuery),
		// every match is returned and an empty result is an empty list, but one product rejected
		// by isNeedConvert fails the whole call.
		Map.Entry<String, Map<String, Object>> entry  = pq.getLookupMap().entrySet().iterator().next();
		long startTime = System.nanoTime();
		List<IProduct> products = this.lookupManyIProduct(entry.getKey(), entry.getValue());
		long endTime = System.nanoTime();
		long lookupTime = endTime - startTime;
		
		if (products != null) {
			for (IProduct product : products) {
				results.add(getProductInfo(product));				
			}
		}
		
		long endConvertTime = System.nanoTime();
		long convertTime = endConvertTime - endTime;
		if(logger.isDebugEnabled())
		   logger.debug("AlterId:{}:convert:{}:lookup:{}",pq.getId(),convertTime,lookupTime);
		
		return results;
	}

	public List<ProductInfo> getProductInfoByISIN(PrdctQuery productQuery)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		
		List<ProductInfo> results = new ArrayList<ProductInfo>();
		Map<String, Object> param = new HashMap<String, Object>();
		// Only the query's id is used, as the ISN parameter; its type and FII are ignored.
		param.put("ISN", productQuery.getId());
		long startTime = System.nanoTime();
		List<IProduct> products = this.lookupManyIProduct("lookup_isn", param);
		long endTime = System.nanoTime();
		long lookupTime = endTime - startTime;
		
		if (products != null) {
			for (IProduct product : products) {
				results.add(getProductInfo(product));				
			}
		}
		
		long endConvertTime = System.nanoTime();
		long convertTime = endConvertTime - endTime;
		if(logger.isDebugEnabled())
		logger.debug("AlterId:{}:convert:{}:lookup:{}",productQuery.getId(),convertTime,lookupTime);
		
		return results;
	}

	public ProductInfo lookupProductInfo(String symbol)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		
		PrdctQuery pq =new PrdctQuery();
		ProductInfo productInfo = null;
		// With at most one configured type, a plain "symbol" lookup is tried first. If it finds
		// nothing, the configured types are tried next, and only a missing lookup definition is
		// mapped to a config error.
		if (productLookupTypes == null || productLookupTypes.length <=1) {
			// With at most one configured type, the plain symbol lookup is tried first and a hit
			// returns at once.
			try{
			pq.setType("symbol");
			pq.setId(symbol);
			productInfo = getProductInfo(pq);
			if (productInfo != null) {
				return productInfo;
			}
			}catch(ProductNotFoundException e){
				// not found by symbol; the configured types are tried below
			}catch(DataAPIUncheckedException e){
				throw new ProductAPIException("Product lookup types are missing in the config");
			}
		}
		
		// One PrdctQuery is reused for every attempt; each pass sets either its FII or its type on
		// top of what earlier passes left on it.
		pq.setId(symbol);
		for (String type : productLookupTypes) {
			try {
				// An FII entry is tried only when the symbol parses as an integer: "00291" becomes
				// 291, while "JPM.N" skips the entry. Other types are trimmed before use.
				if (type.equalsIgnoreCase("FII")) {
					try {
						pq.setFii(Integer.parseInt(symbol));
					} catch (NumberFormatException nfe) {
						continue;
					}
				} else {
					pq.setType(type.trim());
				}
				// Misses surface as ProductNotFoundException and move on to the next type; any
				// other ProductAPIException ends the search.
				productInfo = getProductInfo(pq);
				if (productInfo == null) {
					continue;
				}
				return productInfo;
			} catch (ProductNotFoundException dnfe) {
				continue;
			}
		}

		// Reached when every configured type missed, or when none are configured and the symbol
		// lookup missed too.
		throw new ProductNotFoundException(
				"Could not find product by symbol|" + symbol + "|");
	}
	
	
    public List<ProductInfo> lookupAllProductInfo(String symbol, String[] productLookupTypes)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		// An explicit type list is required here; unlike the one-argument lookupProductInfo there
		// is no plain symbol fallback.
		if (productLookupTypes == null || productLookupTypes.length == 0) {
			throw new ProductAPIException("Product lookup types are missing in the config");
		}
		// Keyed by SMCP, so a product found under several types appears once; the result order
		// follows HashMap iteration, not lookup order.
		Map<String, IProduct> products = new HashMap<String, IProduct>();
		List<ProductInfo> results = new ArrayList<ProductInfo>();
		long startTime = System.nanoTime();
		try{
			Map<String, Object> params = new HashMap<String, Object>();
			List<LookupQuery> lookups = new ArrayList<LookupQuery>();
			for (String type : productLookupTypes) {
				PrdctQuery pq = new PrdctQuery();
				// Numeric symbols add an FII sub-query; other types add their trimmed type with
				// the symbol as id. Each sub-query takes the first entry of its lookup map.
				if (type.equalsIgnoreCase("FII")) {
					try {
						pq.setFii(Integer.parseInt(symbol));
					} catch (NumberFormatException e) {
						continue;
					}
				} else {
					pq.setType(type.trim());
					pq.setId(symbol);
				}
				Map.Entry<String, Map<String, Object>> entry = pq.getLookupMap().entrySet().iterator().next();
				lookups.add(new LookupQuery(entry.getKey(), entry.getValue()));
			}
			// All sub-queries travel in one lookup_sequence request rather than one call per type.
			params.put("sequence", lookups);
			List<IProduct> subList = lookupManyIProduct("lookup_sequence", params);
			if (subList != null) {
				for (IProduct subProduct : subList) {
					products.put(subProduct.getSMCP(), subProduct);
				}
			}
		}catch (ProductAPIException e) {
			logger.warn("Product Not Found with symbol:{}, error:{}", symbol, e.getMessage());
			throw e;
		} catch (Exception e) {
			logger.error("unabe to do lookup symbol:{},error:{}", symbol, e.getMessage());
		}			  
		
		
		long endTime = System.nanoTime();
		long lookupTime = endTime - startTime;
		// Conversion sits outside the try, so a product rejected by isNeedConvert fails the call
		// with ProductNotFoundException.
		for (IProduct product : products.values()) {
			results.add(getProductInfo(product));
		}
		long endConvertTime = System.nanoTime();
		long convertTime = endConvertTime - endTime;
		logger.info("lookup symbol:{}:convert:{}:lookup:{}", symbol,convertTime, lookupTime);
		return results;
	}
    
    

	/**
	 * Tries the given types in order and returns the first hit. A null or empty type list is an
	 * error, and there is no initial plain symbol lookup as in the one-argument form.
	 */
	public ProductInfo lookupProductInfo(String symbol,
			String[] productLookupTypes)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		if (productLookupTypes == null || productLookupTypes.length == 0) {
			throw new ProductAPIException("Product lookup types are missing in the config");
		}

		PrdctQuery pq = new PrdctQuery();
		pq.setId(symbol);
		ProductInfo productInfo = null;
		for (String type : productLookupTypes) {
			try {
				if (type.equalsIgnoreCase("FII")) {
					try {
						pq.setFii(Integer.parseInt(symbol));
					} catch (NumberFormatException nfe) {
						continue;
					}
				} else {
					pq.setType(type.trim());
				}
				productInfo = getProductInfo(pq);
				if (productInfo == null) {
					continue;
				}
				return productInfo;
			} catch (ProductNotFoundException dnfe) {
				continue;
			}
		}

		throw new ProductNotFoundException(
				"Could not find product by symbol|" + symbol + "|");

	}

	/**
	 * Same batched sequence lookup as the two-argument overload, using the types read from the
	 * system property during init.
	 */
	public List<ProductInfo> lookupAllProductInfo(String symbol) throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		if (productLookupTypes == null || productLookupTypes.length == 0) {
			throw new ProductAPIException("Product lookup types are missing in the config");
		}
		Map<String, IProduct> products = new HashMap<String, IProduct>();
		List<ProductInfo> results = new ArrayList<ProductInfo>();
		long startTime = System.nanoTime();
		try{
			Map<String, Object> params = new HashMap<String, Object>();
				
			List<LookupQuery> lookups = new ArrayList<LookupQuery>();

			for (String type : productLookupTypes) {
				PrdctQuery pq = new PrdctQuery();
				if (type.equalsIgnoreCase("FII")) {
					try {
						pq.setFii(Integer.parseInt(symbol));
					} catch (NumberFormatException e) {
						continue;
					}
				} else {
					pq.setType(type.trim());
					pq.setId(symbol);
				}
				Map.Entry<String, Map<String, Object>> entry = pq.getLookupMap().entrySet().iterator().next();
				lookups.add(new LookupQuery(entry.getKey(), entry.getValue()));
			}
			params.put("sequence", lookups);
			List<IProduct> subList = lookupManyIProduct("lookup_sequence", params);
			if (subList != null) {
					for (IProduct subProduct : subList) {
						products.put(subProduct.getSMCP(), subProduct);
					}
			}
		}catch (ProductAPIException e) {
			logger.warn("Product Not Found with symbol:{}, error:{}", symbol, e.getMessage());
			throw e;
		} catch (Exception e) {
			logger.error("unabe to do lookup symbol:{},error:{}", symbol, e.getMessage());
		}			  
		
		
		long endTime = System.nanoTime();
		long lookupTime = endTime - startTime;
		for (IProduct product : products.values()) {
				results.add(getProductInfo(product));
		}
		long endConvertTime = System.nanoTime();
		long convertTime = endConvertTime - endTime;
		logger.info("lookup symbol:{}:convert:{}:lookup:{}", symbol,convertTime, lookupTime);
		return results;
	}

	public synchronized void initJDBC() throws ProductAPIException {
		// Only logs; init is the only setup step this class needs.
		logger.info("QPS Compatilable api no need call initJDBC() explicitly");
	}

	public synchronized void initJMS() throws ProductAPIException {
		// Only logs, like initJDBC.
		logger.info("QPS Compatilable api no need call initJMS() explicitly");
	}

	public List<ProductInfo> getFutureByRootSymbol(String rootSymbol)
			throws ProductAPINotInitializedException,
			ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		
		// Null or empty root symbols are rejected before any lookup; otherwise every future
		// matching TCK is converted and no match gives an empty list.
		if (DefensiveUtils.checkStringNullDefaultEmpty(rootSymbol)) {
			logger.warn("Got null args :" + rootSymbol);
			throw new ProductNotFoundException("Got null args :" + rootSymbol);
		}	
		List<ProductInfo> results=new ArrayList<ProductInfo>();
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("TCK", rootSymbol);
		long startTime = System.nanoTime();
		List<IProduct> products = this.lookupManyIProduct("lookup_fut_root_symbol", param);
		long endTime = System.nanoTime();
		long lookupTime = endTime - startTime;
		
		if (products != null) {
			for (IProduct product : products) {
				results.add(getProductInfo(product));				
			}
		}
		
		long endConvertTime = System.nanoTime();
		long convertTime = endConvertTime - endTime;
		if(logger.isDebugEnabled())
		logger.debug("RootSymbol:{}:convert:{}:lookup:{}",rootSymbol,convertTime,lookupTime);
		
				  
		return results;
		
	}

	public ProductInfo getProductInfoByFutureTicker(String cmeTicker, String expiryYearMonth)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		// Same year and month split as the option lookups: characters 0 to 3 give the year and the
		// rest the month, with leading zeros dropped.
		if (DefensiveUtils.checkStringNullDefaultEmpty(cmeTicker) || DefensiveUtils.checkStringNullDefaultEmpty(expiryYearMonth) 
				|| (expiryYearMonth.length()<6) ) {
			logger.warn("Got wrong Options args cmeTicker:" + cmeTicker + " and ExpiryYearMonth=" + expiryYearMonth );
			throw new ProductNotFoundException("Got wrong Options args cmeTicker:" + cmeTicker + " and ExpiryYearMonth=" + expiryYearMonth);
		} 
		ProductInfo result = null;
		Map<String, Object> param = new HashMap<String, Object>();
		String year = expiryYearMonth.substring(0, 4);
		String month = new Integer(expiryYearMonth.substring(4,expiryYearMonth.length())).toString();
		param.put("MaturityYear", Integer.valueOf(year));
		param.put("MaturityMonth", Integer.valueOf(month));
		param.put("TCK",cmeTicker);
		List<IProduct> futures = lookupManyIProduct("lookup_fut_root_symbol_mm_my", param);
		
		// One match is converted directly, several are narrowed by DefensiveUtils, and no match
		// ends in ProductNotFoundException.
		if(futures!=null && (futures.size()==1)){
		result = getProductInfo(futures.get(0));
		}
		else if(futures!=null && (futures.size()>1)){
			result = getProductInfo(getOneQpsPlusProduct(futures));
		 }
		if (result == null) {
			throw new ProductNotFoundException("Unable to find future by future ticker and expiry year month");
		}
		return result;
	}

	public boolean isUnderIndex(String indexRIC, String equityRIC)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		if (DefensiveUtils.checkStringNullDefaultEmpty(indexRIC) || DefensiveUtils.checkStringNullDefaultEmpty(equityRIC) ) {
			logger.warn("Got wrong Options args indexRIC:" + indexRIC + " and equityRIC=" + equityRIC );
			throw new ProductNotFoundException("Got wrong Options args indexRIC:" + indexRIC + " and equityRIC=" + equityRIC);
		} 
		
		boolean isUnderIndex=false;
		try {
			Map<String, Object> param = new HashMap<String, Object>();
			param.put("RIC", indexRIC);
			// The index is loaded as IIndex by RIC; a missing index raises
			// ProductNotFoundException, while only LookupException is turned into
			// ProductAPIException.
			IIndex product = dm.lookup(IIndex.class, "lookup_ric",param);
			if(product==null){
				logger.warn("unable to get product by indexRIC:" + indexRIC);
				throw new ProductNotFoundException("unable to get product by indexRIC:" + indexRIC);
				
			}
			List<IIndexConstituent> indexConstituents = product.getIndexConstituents();
			
			// An index with no constituents returns false rather than an error.
			if (null == indexConstituents || indexConstituents.isEmpty()) {
				return isUnderIndex;
			}
			for (IIndexConstituent iIndexConstituent : indexConstituents) {
				// Exact, case-sensitive comparison against each constituent's listing RIC; the
				// first match ends the scan.
				if(equityRIC.equals(iIndexConstituent.getCompRICListing())){
					isUnderIndex=true;
					break;
				}
			}
			
		} catch (LookupException e) {
			logger.warn("unable to get product by indexRIC:{}", indexRIC);
			throw new ProductAPIException(" Could not found Product info:" + e.getMessage());
		}
		
		return isUnderIndex;

	}

	public List<ProductInfo> getConvertibleBondsByUndId(PrdctQuery productQuery)
			throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {
		if (!initialized) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		
		// Rejected only when id, type and FII are all unset, and with ProductAPIException rather
		// than the ProductNotFoundException the option and future lookups use.
		if (DefensiveUtils.checkStringNullDefaultEmpty(productQuery.getId()) && 
				DefensiveUtils.checkStringNullDefaultEmpty(productQuery.getType()) &&
				productQuery.getFii()==-1 ) {
			throw new ProductAPIException("Got the wrong CB Product Underlying Id: " + productQuery);
		}	
		
		Map.Entry<String, Map<String, Object>> entry = productQuery.getLookupMap().entrySet().iterator().next();
		List<IProduct> list;
		try {
			list = dm.lookupMany(IProduct.class, entry.getKey(), entry.getValue());
		} catch (LookupException e) {
			throw new ProductAPIException(" Could not found Product info:" + e.getMessage());
		}

		if (list == null || list.size()==0) {
			logger.warn("unable to get product by underlying id");
			throw new ProductNotFoundException("unable to get product by underlying id:");
		}	
		
		// The first match is used as the underlying directly, without DefensiveUtils selection.
		IProduct underlying = list.get(0);
		List<ProductInfo> results = new ArrayList<ProductInfo>();
		if (underlying != null) {
			Map<String, Object> param = new HashMap<String, Object>();
			// Convertibles may be linked to either the underlying's SMCP or its security SMCP, so
			// both are passed as alternatives with relationship type CNVT.
			param.put("RelatedSMCP",  new Object[] {
													underlying.getSMCP(),
													underlying.getSecuritySMCP(),											
												}
					);
			param.put("RelationshipType", "CNVT");
			long startTime = System.nanoTime();
			List<IProduct> products  = lookupManyIProduct("lookup_cb_und_fii", param);	
			long endTime = System.nanoTime();
			long lookupTime = endTime - startTime;
			if (products != null) {
				for (IProduct product : products) 						
				{										
						// Products without an FII are dropped; the rest go through the cached
						// conversion and can still fail the call if isNeedConvert rejects them.
						if(StringUtils.isNotBlank(product.getFII())) {													                       
							results.add(getProductInfo(product));							
						}					
																						
				}
			}
			long endConvertTime = System.nanoTime();		
			long convertTime = endConvertTime - endTime;
			if(logger.isDebugEnabled())
				logger.debug("lookup_cb_und_fii:{}:convert:{}:lookup:{}",underlying.getFII(),convertTime,lookupTime);
		}	
		return results;
	}

	public ArrayList<ProductInfoMIFID> getMIFIDProducts() throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		// This method and the next four, through addToCache, only log; the ones with a result
		// return an empty list and none raises an error.
		logger.info("QPS Compatilable api currently not support this method");
		return new ArrayList<ProductInfoMIFID>();
		
	}

	public List<ProductInfo> getOptionsByUndIdVers(PrdctQuery productQuery, int version)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		logger.info("QPS Compatilable api currently not support this method");
		return new ArrayList<ProductInfo>();
	
	}

	public List<Integer> getOptionsVersUndId(PrdctQuery productQuery)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		logger.info("QPS Compatilable api currently not support this method");
		return new ArrayList<Integer>();
		
	}	

	public ArrayList<PriceIncrement> getPriceIncrementByCountryExch(String country, String exchange,
			int dataRetrievalPolicy)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		logger.info("QPS Compatilable api currently not support this method");
		return new ArrayList<PriceIncrement>();
		
	}
	

	public void addToCache(Object object, int objType)
			throws ProductAPINotInitializedException, ProductAPIException {
		logger.info("QPS Compatilable api currently not support this method");
		
	}
	
	/**
	 * Registers a listener that is called back when product events arrive.
	 *
	 *@param  listener  this listener will be callback when product event arrives.
	 *
	 *@throws ProductAPINotInitializedException
	 *@throws ProductAPIException
	 */
	public void setProductListener(ProductEventListener listener)
			throws ProductAPINotInitializedException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		}
		// The listener is handed to CallbacksManager; the data-manager registration happens at
		// most once per instance, so repeat calls only pass the new listener on.
		CallbacksManager.getInstance().setprodapiEventListener(listener);
		this.addProductEventInfoListener();
		
	}

	private void addProductEventInfoListener() {
		// Does nothing while dm is null, and then leaves the flag false so a later call can still
		// register.
		if (dm != null && !this.isEventListenerAdd ) {
			dm.addDataListener(IProduct.class, new ProductEventInfoListener());
			this.isEventListenerAdd = true;
		}
		
	}
	
	/**
	 * Disposes the data manager and the cache, clears the shared instance and drops the
	 * initialized flag; getInstance afterwards builds a new object that needs its own init.
	 */
	public void close() {
		if (dm != null) {
			dm.dispose();
		}
		instance = null;
		
		CacheManager.getInstance().dispose();
		
		initialized = false;
	}

	public ProductInfo cacheAllETFs(PrdctQuery pq) throws ProductNotFoundException, ProductAPIException {
		// Returns null without any lookup, as do getAllConstituents, getConfigFile and
		// getInstanceName below.
		return null;
	}

	public ProductInfo getAllConstituents(PrdctQuery pq) throws ProductNotFoundException, ProductAPIException {
		return null;
	}

	public File getConfigFile() {
		return null;
	}

	public static ProductAPI getInstance(ProductAPIType type) {
		// The type argument is ignored; this returns the same shared instance as getInstance().
		return getInstance();
	}

	public String getInstanceName() {
		return null;
	}

	public ProductInfo getOptionProductByArgs(String objectConfigName, String sym, String expiryYearMonth, String callPut, float strike)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		
		// objectConfigName is ignored; the float strike goes through the same String conversion as
		// the plain overload.
		return getOptionProductByArgs(sym, expiryYearMonth, callPut, strike);
	}

	public ProductInfo getOptionProductByArgs(String objectConfigName, String sym, String expiryYearMonth, String callPut,
			float strike, Date expirationdate)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		
		// objectConfigName is ignored here as well.
		return getOptionProductByArgs(sym, expiryYearMonth, callPut, strike, expirationdate);
	}

	public ProductInfo getPnoteProductByUnderlying(PrdctQuery productQueryU)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		if (DefensiveUtils.checkStringNullDefaultEmpty(productQueryU.getId()) && 
				DefensiveUtils.checkStringNullDefaultEmpty(productQueryU.getType()) &&
				productQueryU.getFii()==-1 ) {
			throw new ProductAPIException("Got the wrong Pnote Product Underlying Query: Id:{} Type:{} Fii:{} " 
		                                 + productQueryU.getId() + 
		                                   " Type: "+ productQueryU.getType() + 
		                                   " Fii: "+ productQueryU.getFii() );
		}	
		
		// The underlying is found through the query's first lookup entry and then narrowed to one
		// product by DefensiveUtils.
		Map.Entry<String, Map<String, Object>> entry = productQueryU.getLookupMap().entrySet().iterator().next();
		List<IProduct> list;
		try {
			list = dm.lookupMany(IProduct.class, entry.getKey(), entry.getValue());
		} catch (LookupException e) {
			throw new ProductAPIException(" Could not find Underlying Product info:" + e.getMessage());
		}

		if (list == null || list.size()==0) {
			logger.warn("unable to get product by underlying id");
			throw new ProductNotFoundException("unable to get product by underlying id");
		}
		IProduct underlying = getOneQpsPlusProduct(list);
		ProductInfo result = null;
		Map<String, Object> param = new HashMap<String, Object>();
		// Both the underlying's SMCP and its security SMCP are offered as ChildId, so a product
		// linked to either is found.
		param.put("ChildId",  new Object[] {
												underlying.getSMCP(),
												underlying.getSecuritySMCP(),											
											}
				);
		
		long startTime = System.nanoTime();
		List<IProduct> products = lookupManyIProduct("lookup_pnote_underlying", param);
		// An empty lookup raises not-found before the loop; products that exist but lack the
		// suffix lead to the not-found error after it instead.
		if(products ==null || products.size()==0){
		      throw new ProductNotFoundException("unable to get pnote by underlying");
		}
		long endTime = System.nanoTime();
		long lookupTime = endTime - startTime;		
		if (products != null) {			
			 // The label lets break leave the loop at the first product whose REUT ends with the
			 // suffix tested here.
			 hh: for (IProduct product : products) {
				 if (StringUtils.isNotBlank(product.getREUT()) && product.getREUT().endsWith("=CGMA")) {
					result =getProductInfo(product); break hh;}
		       }
		}
		long endConvertTime = System.nanoTime();
		long convertTime = endConvertTime - endTime;
		if(logger.isDebugEnabled())
		logger.debug("lookup_pnote_und:{}:convert:{}:lookup:{}",underlying.getFII(),convertTime,lookupTime);
		if (result == null) {
			throw new ProductNotFoundException("unable to get PNotes by underlying id");
		}
		 return result;
		
	}

	/**
	 * Same steps as getPnoteProductByUnderlying, but every product with the suffix is collected;
	 * if products exist and none carries it, the result is an empty list rather than an error.
	 */
	public List<ProductInfo> getPnotesProductByUnderlying(PrdctQuery productQueryU)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
		}
		if (DefensiveUtils.checkStringNullDefaultEmpty(productQueryU.getId()) && 
				DefensiveUtils.checkStringNullDefaultEmpty(productQueryU.getType()) &&
				productQueryU.getFii()==-1 ) {
			throw new ProductAPIException("Got the wrong Pnote Product Underlying Query: Id: " + productQueryU.getId() + 
		                                   " Type: "+ productQueryU.getType() + " Fii: "+ productQueryU.getFii() );
		}	
		
		Map.Entry<String, Map<String, Object>> entry = productQueryU.getLookupMap().entrySet().iterator().next();
		List<IProduct> list;
		try {
			list = dm.lookupMany(IProduct.class, entry.getKey(), entry.getValue());
		} catch (LookupException e) {
			throw new ProductAPIException(" Could not find Underlying Product info:" + e.getMessage());
		}

		if (list == null || list.size()==0) {
			logger.warn("unable to get product by underlying id");
			throw new ProductNotFoundException("unable to get product by underlying id");
		}
		List<ProductInfo> results=new ArrayList<ProductInfo>();
		IProduct underlying = getOneQpsPlusProduct(list);
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("ChildId",  new Object[] {
												underlying.getSMCP(),
												underlying.getSecuritySMCP(),											
											}
				);
		
		long startTime = System.nanoTime();
		List<IProduct> products = lookupManyIProduct("lookup_pnote_underlying", param);
		if(products ==null || products.size()==0){
		      throw new ProductNotFoundException("unable to get pnote by underlying");
		}
		long endTime = System.nanoTime();
		long lookupTime = endTime - startTime;		
		if (products != null) {			
			 for (IProduct product : products) {
				 if (StringUtils.isNotBlank(product.getREUT()) && product.getREUT().endsWith("=CGMA")) {
					results.add(getProductInfo(product));}
		       }
		}
		long endConvertTime = System.nanoTime();
		long convertTime = endConvertTime - endTime;
		if(logger.isDebugEnabled())
		logger.debug("lookup_pnote_und:{}:convert:{}:lookup:{}",underlying.getFII(),convertTime,lookupTime);
		 return results;
		
	}

	public List<ProductInfo> getProductCollection(String objectConfigName, ProductQuery pq)
			throws ProductAPIException, ProductNotFoundException, ProductNotUniqueException {
		// Returns null without any lookup, as do the ProductQuery overloads of getProductInfo
		// below.
		return null;
	}
 

 
	public ProductInfo getProductInfo(ProductQuery productQuery, int retrievalPolicy)
			throws ProductNotFoundException, ProductAPIException, ProductNotUniqueException {
		return null;
	}
	
	public ProductInfo getProductInfo(String objectConfigName, ProductQuery pq)
			throws ProductAPIException, ProductNotFoundException, ProductNotUniqueException {
		return null;
	}

	public ProductInfo getProductInfo(String objectConfigName, ProductQuery pq, RetrievalPolicy rp)
			throws ProductAPIException, ProductNotFoundException, ProductNotUniqueException {
		return null;
	}

	public ProductInfo getProductInfoByFutureTicker(String objectConfigName, String cmeTicker, String expiryYearMonth)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		// objectConfigName is ignored; the call is the two-argument future ticker lookup.
		return getProductInfoByFutureTicker(cmeTicker, expiryYearMonth);
	}

	public void setQPSProductListener(
			ProductEventListener listener)
			throws ProductAPINotInitializedException, ProductAPIException {
		// intentionally a no-op
		
	}

	public List<ProductInfo> getADRsByUndId(PrdctQuery pq)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		// Always throws, so callers get ProductAPIException instead of an empty result; the same
		// holds for getCrossCurrencyAtCloseRate and getDepositRepositryByUndIdandType.
		throw new ProductAPIException("Method getADRsByUndId is not implment yet in QPS Compatible api");
	}

	public boolean cacheOptions(List<PrdctQuery> productQueries, 
			ProductQueryResultListener listener)
			throws ProductAPINotInitializedException {
		logger.info("QPS Compatiable api currently not support cacheOptions() now ");
	    // Returns true without caching anything.
	    return true;
	}

	public List<ProductInfo> getCOMETLookupData()
			throws ProductAPINotInitializedException, ProductAPIException {
		logger.info("QPS Compatiable api currently not support getCOMETLookupData() now ");
		return new ArrayList<ProductInfo>() ;
		
	}


	public double getCrossCurrencyAtCloseRate(String ccyFrom, String ccyTo)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		throw new ProductAPIException("Method getCrossCurrencyAtCloseRate is not implment yet in QPS Compatible api");
		 
	}

	public List<ProductInfo> getDepositRepositryByUndIdandType(PrdctQuery pq, String drType)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		throw new ProductAPIException("Method getDepositRepositryByUndIdandType is not implment yet in QPS Compatible api");
	}

	public List<ProductInfo> getFuturesByUndIdNew(PrdctQuery productQuery)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		logger.info("QPS Compatiable api currently not support getFuturesByUndIdNew() now ");
		return new ArrayList<ProductInfo>();
	}

	public List<String> getMultilegProductTypesByExchange(String xchgCode)
			throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {
		logger.info("QPS Compatiable api currently not support getMultilegProductTypesByExchange() now ");
		return new ArrayList<String>();
	}

	public List<ProductInfo> getMultilegProductsByType(String type)
			throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {
	 logger.info("QPS Compatiable api currently not support getMultilegProductsByType() now ");
		return new ArrayList<ProductInfo>();	}

	public List<ProductInfo> getMultilegProductsByExchange(String xchgCode)
			throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {
	 logger.info("QPS Compatiable api currently not support getMultilegProductsByExchange() now ");
		return new ArrayList<ProductInfo>();
	}

	public List<ProductInfo> getMultilegProductsByConstituent(String symbl)
			throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {
	 logger.info("QPS Compatiable api currently not support getMultilegProductsByConstituent() now ");
		return new ArrayList<ProductInfo>();
	}

	public List<ProductInfo> getMultilegProductsByConstituent(String symbl, String typ)
			throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {
	 logger.info("QPS Compatiable api currently not support getMultilegProductsByConstituent() now ");
		return new ArrayList<ProductInfo>();
	}

	public ProductInfo getNSESpreadBySymExpiry(String symbol, String expiryleg0, String expiryleg1)
			throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {
		logger.info("QPS Compatiable api currently not support getNSESpreadBySymExpiry() now ");
		// These spread methods return a new, empty ProductInfo rather than null, so callers must
		// not take a non-null result as a match.
		return new ProductInfo();
	}

	public ProductInfo getNSESpreadShortLeg(ProductInfo p)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
	 logger.info("QPS Compatiable api currently not support getNSESpreadShortLeg() now ");
		return new ProductInfo();
	}

	public ProductInfo getNSESpreadLongLeg(ProductInfo p)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		logger.info("QPS Compatiable api currently not support getNSESpreadLongLeg() now ");
		return new ProductInfo();
	}

	public List<ProductInfo> getOptionsByUndIdNew(PrdctQuery productQuery)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		logger.info("QPS Compatiable api currently not support getOptionsByUndIdNew() now ");
		return new ArrayList<ProductInfo>();
	}

	public List<ProductInfo> getProductInfosByTypeIdAndExchng(PrdctQuery pq, String exchangeCode)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
	 logger.info("QPS Compatiable api currently not support getProductInfosByTypeIdAndExchng() now ");
		return new ArrayList<ProductInfo>();
	}

	public Collection<RestrictionHistory> getRestrictionsHistoryByFii(Integer fii) throws ProductNotFoundException, ProductAPIException {
		logger.info("QPS Compatiable api currently not support getRestrictionsHistoryByFii() now ");
		return new ArrayList<RestrictionHistory>();
	}

	public void updateFirstPrintDate(int fii, Date fpd) throws ProductAPINotInitializedException, ProductAPIException {
		logger.info("QPS Compatiable api currently not support updateFirstPrintDate() now ");
	}

	public List<ProductInfo> getAllCachedProducts(String objConfigName) throws ProductAPINotInitializedException {
		if (!initialized) {
			throw new ProductAPINotInitializedException("ProductAPI is not initialized");
	   }
		// objectConfigName is ignored; the initialization check is repeated inside
		// getAllCachedProducts.
		return getAllCachedProducts();
	}
	
    public IDataManager getDataManager() { 
        // Creates a manager from configMap if none exists, even before init. If the instance was
        // not given an external manager, a later init disposes this one and builds another, so a
        // reference taken here can go stale.
        if (null == dm) dm = DataManagerFactory.createDataManager(configMap);
        return dm; 
    } 
	
	public List<ProductInfo> batchLookupProductInfo(List<Integer> fiis, int batchSize)
			throws ProductAPINotInitializedException, ProductNotFoundException, ProductAPIException {
		if (!initialized) {
			throw new ProductAPINotInitializedException(
					"ProductAPI is not initialized");
		} 
		// A null or empty input list is reported as not found instead of returning an empty
		// result.
		if (null == fiis ||  0 == fiis.size()) {
			logger.warn("Input parameter is null");
			throw new ProductNotFoundException("Input parameter is null");
		}
		logger.info("Batch request to lookup product, total size:"+fiis.size());
		List<String> fiiStrings = new ArrayList<String>();
		// Each FII is turned into its decimal string; a null entry in the list would throw
		// NullPointerException here.
		for (Integer fii : fiis) {
			fiiStrings.add(fii.toString());
		}
		
		List<ProductInfo> results = new ArrayList<ProductInfo>();
		List<IProduct> products = new ArrayList<IProduct>();
		Map<String, Object> params = new HashMap<String, Object>();
		long startTime = System.nanoTime();
        // Splits the FIIs into chunks of at most batchSize: 5 FIIs with batchSize 2 give chunks of
        // 2, 2 and 1. The loop ends only because each pass removes at least one FII, which needs
        // batchSize above zero.
        while (fiiStrings.size() > 0) {
        	Object[] paramArray = new Object[0];
        	if (fiiStrings.size() > batchSize) {
        		// The chunk is copied to an array before subList().clear() removes those entries
        		// from the working list, so the copy keeps its values.
        		paramArray = fiiStrings.subList(0, batchSize).toArray();
        		fiiStrings.subList(0, batchSize).clear();
        	} else {
        		paramArray = fiiStrings.toArray();
        		fiiStrings.clear();
        	}
        	try {
        		// params is reused for every chunk; each put replaces the previous FII array.
        		params.put("FII", paramArray);
        		List<IProduct> subList = lookupManyIProduct("lookup_fii", params);
        		if (subList != null && subList.size() > 0) {
        			products.addAll(subList);
        		}
        	} catch (Exception e) {
        		logger.warn("unable to fire batch lookup request, parameters:{}, reason:{}",
        				DataAPIUtil.expandParameters(params), e.getMessage());
        		logger.debug("unable to fire batch lookup request:", e);
        	}
        }			  
		
		
		long endTime = System.nanoTime();
		long lookupTime = endTime - startTime;
		// Results are de-duplicated by SMCP, keeping the first product seen for each.
		Set<String> smcps = new HashSet<String>();
		for (IProduct product : products) {
			if (!smcps.contains(product.getSMCP())) {
				// Conversion errors are not caught here, so one product rejected by isNeedConvert
				// fails the whole batch.
				ProductInfo productInfo = getProductInfo(product);
				smcps.add(product.getSMCP());
				results.add(productInfo);				
			}
		}
		long endConvertTime = System.nanoTime();
		long convertTime = endConvertTime - endTime;
		logger.info("statistics:getProductInfos:convert:{}:lookup:{}", convertTime, lookupTime);
		return results;
	}
}
