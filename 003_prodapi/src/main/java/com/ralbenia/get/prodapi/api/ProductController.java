/*
 * Serves product records to the whole process, answering each query from in-memory caches first
 * and falling back to ProductDAO, then writing loaded records back under every key it can derive.
 * Callers get the one instance from getInstance and must call init or initJDBC before any lookup,
 * because that binds the DAO and the cache managers. init can also start a pub/sub subscriber.
 * Related-product lookups (options, futures, ADRs, ISINs, multileg) cache lists of fiis and
 * resolve each fii through the single-product path. A system-property flag switches single lookups
 * to a compact form. close releases the DAO and subscriber and resets the init flags.
 */
package com.ralbenia.get.prodapi.api;

import com.ralbenia.get.prodapi.cache.CacheMgr;
import com.ralbenia.get.prodapi.cache.CacheMgrFactory;
import com.ralbenia.get.prodapi.cache.MultilegProductSecKeySymTyp;
import com.ralbenia.get.prodapi.cache.MultilegProductTypExchKey;
import com.ralbenia.get.prodapi.cache.ProductPrimKey;
import com.ralbenia.get.prodapi.cache.ProductSecISINKey;
import com.ralbenia.get.prodapi.cache.ProductSecKeyAltID;
import com.ralbenia.get.prodapi.cache.ProductSecKeyFutTickerExpDate;
import com.ralbenia.get.prodapi.cache.ProductSecKeyOptArgs;
import com.ralbenia.get.prodapi.cache.ProductSecKeyProdLinkUndFii;
import com.ralbenia.get.prodapi.cache.ProductSecKeySymShortCode;
import com.ralbenia.get.prodapi.cache.ProductSecKeyUndFutFii;
import com.ralbenia.get.prodapi.cache.ProductSecKeyUndOptFii;
import com.ralbenia.get.prodapi.cache.ProductSecKeyUndOptVer;
import com.ralbenia.get.prodapi.cache.ProductSecKeyUndOptVerFii;
import com.ralbenia.get.prodapi.callbacks.ProductQueryResultListener;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.dao.ProductDAO;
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
import com.ralbenia.get.prodapi.jms.FiiMessageProcessor;
import com.ralbenia.get.prodapi.jms.ProdAPISubscriber;
import com.ralbenia.get.prodapi.jms.ProductMessageProcessor;
import com.ralbenia.get.prodapi.util.BulkQueryHelper;
import com.ralbenia.get.prodapi.util.DefensiveUtils;
import com.ralbenia.get.prodapi.util.OptionsBulkQueryHelper;
import com.ralbenia.get.prodapi.util.ProductCachePopulationStrategy;
import com.ralbenia.get.prodapi.util.ProductCachePopulator;
import com.ralbenia.get.prodapi.util.ProductConstants;
import com.ralbenia.get.prodapi.util.ProductListUpdater;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Locking is partial. The init methods, getProductInfos, populateProductCache and
 * clearProductCache lock the instance. getOptionProductInfos locks optionLock. The single-product
 * and related-product lookups take no lock, so they can run alongside each other and alongside a
 * cache load or clear.
 */
public class ProductController implements ProductControllerIntf {

    private static ProductController instance = null;
    
    /**
     * Set only by init. While it is true, initJDBC and initJMS return without doing anything,
     * until close resets it.
     */
    private boolean initialized = false;
    
    /**
     * Set by initJDBC once the DAO and the three main cache managers are bound. Because that
     * method is synchronized, no other init call observes it before the lookup types and multileg
     * managers are also assigned.
     */
    private boolean initializedJDBC = false;
    
    /**
     * Set by initJMS even when the pub/sub property is off and no subscriber was built. A later
     * property change therefore has no effect until close clears the flag.
     */
    private boolean initializedJMS = false;
    
    /**
     * True after populateProductCache has finished a full load. clearProductCache resets it and
     * close leaves it as it is.
     */
    private boolean cachePopulated = false;
    
    private ProductDAO productDAO = null;
    
    /**
     * Primary cache: ProductPrimKey built from a fii maps to the full or compact ProductInfo.
     * getAllCachedProducts reads every value from it.
     */
    private CacheMgr productCacheMgr = null;
    
    /**
     * Holds values of several kinds, distinguished only by key class. ProductSecKeyAltID maps to a
     * ProductInfo. ISIN, underlying-option, underlying-future and product-link keys map to fii
     * lists. Ticker/expiry and option-argument keys map to a single fii. Each getter casts
     * according to the key it built, so any key class must always be stored with the same value
     * type.
     */
    private CacheMgr productAltIdCacheMgr = null;
    
    /**
     * Keyed by ProductSecKeySymShortCode, which is built from the option symbol and the option
     * short code of a record.
     */
    private CacheMgr productSymShCodeCacheMgr = null;

    /**
     * Built and started by initJMS when pub/sub is enabled, and stopped by close. It stays null
     * when pub/sub is off.
     */
    private ProdAPISubscriber productSubscriber = null;
    
    /**
     * Filled by splitting a system property on whitespace; for example "FII TCKR ISIN" becomes
     * three entries tried in that order. It stays null when the property is unset, which makes
     * lookupProductInfo throw ProductAPIException.
     */
    private String[] productLookupTypes = null;
    
    public static Object lock  = new Object(); 
    
    /**
     * Minimum length of a yyyyMM expiry string: four year characters followed by the month, as in
     * "202403". Enforcing it guarantees that the year and month substrings taken later exist.
     */
    public static final int FUT_EXPDATE_MIN_LEN = 6;
    public static final int OPT_EXPDATE_MIN_LEN = 6;    
    
    /**
     * Serializes calls to getOptionProductInfos among themselves only. It is separate from the
     * instance monitor, so an option bulk query can run while getProductInfos holds the instance
     * lock.
     */
    private Object optionLock = new Object();
    
    /**
     * Read once, when the singleton is constructed. When true, every single-product lookup uses
     * the compact DAO calls and compact cache population. getOptionsByUndId also uses it to pick
     * the compact option query.
     */
    private boolean compactProductInfoFlag = Boolean.parseBoolean(System.getProperty(
            "com.ralbenia.get.prodapi.compactProductinfoFlag","false"));
    
    /**
     * Read once at construction. When true, each product loaded from the database on a cache miss
     * has its fii appended through ProductListUpdater.
     */
    private boolean maintainDynamicProdList = Boolean.parseBoolean(System.getProperty(
            "com.ralbenia.get.prodapi.maintainDynamicProdList", "false"));
    
    /**
     * Created lazily on the first database load while maintainDynamicProdList is on. If creation
     * fails it stays null, so creation is tried again on the next miss.
     */
    ProductListUpdater productListUpdater = null;
    
    private Logger logger = ConfigMgr.getInstance().getLogger();
    
    /**
     * Index equals month number: months[3] is "MAR". Element 0 is a placeholder, so a parsed month
     * of 1 maps to "JAN" without subtracting one.
     */
    private String[] months = { "", "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC" };
    
    /**
     * Reverse of months, mapping "MAR" to "03". It is built lazily by getMonths and shared across
     * the class.
     */
    private static HashMap<String, String> monthsHash = null;

    /**
     * Maps exchange keys to lists of multileg type names, and maps the "TYPE|", "EXCH|" and
     * "SYMB|" prefixed string keys to fii lists.
     */
    private CacheMgr multilegProductCacheMgr = null;
    
    /**
     * Maps a constituent symbol and strategy type, combined in MultilegProductSecKeySymTyp, to a
     * fii list.
     */
    private CacheMgr multilegProductSymbTypCacheMgr = null;
    
    /**
     * Creates the single instance on first use. The method is synchronized, so concurrent first
     * calls cannot build two controllers.
     */
    public static synchronized ProductController getInstance() {
        if (instance == null) {
            instance = new ProductController();
        }
        return instance;
    }

    private ProductController() {

    }
    
    /**
     * @return value of initialized
     */
    public boolean isInitialized() {
        return this.initialized;
    }
    
    /**
     * Binds the JDBC side if that has not been done yet. It starts the subscriber only when the
     * pub/sub system property parses as true, case-insensitively. Either part may already have
     * been set up by a direct call to initJDBC or initJMS. If initJDBC throws, initialized stays
     * false and init can be called again.
     */
    public synchronized void init() throws ProductAPIException {
        if( initialized ) return;
        
        if( !initializedJDBC ) {
            initJDBC();
        }
        
        if( !initializedJMS && Boolean.parseBoolean(System.getProperty(
                "com.ralbenia.get.prodapi.product.pubsub", "false" )) ) {
            initJMS(); 
        }
        
        initialized = true;
    }

    /**
     * Gets and initialises the DAO, then fetches every cache manager by name from CacheMgrFactory.
     * This must complete before any lookup, because the lookup methods use productDAO and the
     * cache fields directly. It returns at once when JDBC is already bound or the full init has
     * run.
     */
    public synchronized void initJDBC() throws ProductAPIException {
        if( initialized || initializedJDBC ) return;
        
        productDAO = ProductDAO.getInstance();
        productDAO.init();

        productCacheMgr = CacheMgrFactory.getInstance().getCacheMgr(
                "PRODUCT_CACHE_MGR_NAME");
        productAltIdCacheMgr = CacheMgrFactory.getInstance().getCacheMgr(
                "PRODUCT_ALT_ID_CACHE_MGR_NAME");
        productSymShCodeCacheMgr = CacheMgrFactory.getInstance()
                .getCacheMgr("PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME");

        initializedJDBC = true;
        
        // Read each time JDBC is initialised, so a changed property takes effect only after close
        // followed by another init.
        String types = System.getProperty("com.ralbenia.get.prodapi.productLookupTypes");
        if( types != null ) {
            productLookupTypes = types.split("\\s+");
        }
        
        multilegProductCacheMgr = CacheMgrFactory.getInstance().getCacheMgr("MULTILEG_PRODUCTCACHE_MGR_NAME");
        multilegProductSymbTypCacheMgr = CacheMgrFactory.getInstance().getCacheMgr("MULTILEG_PRODUCTSYMBTYP_CACHE_MGR_NAME");
    }
    
    /**
     * Checks the pub/sub property again, because initJMS is public and may be called on its own.
     * When the ".fii" property is true it uses the fii message processor, otherwise the product
     * processor. Both variants use the same subscription properties from ConfigMgr.
     */
    public synchronized void initJMS() throws ProductAPIException {
        if( initialized || initializedJMS ) return;
        
        if( Boolean.parseBoolean(System.getProperty(
                "com.ralbenia.get.prodapi.product.pubsub", "false" )) ) {
            if(logger.isLoggable(Level.INFO))
                logger.info("Subscribing to product pub/sub.");
        
            if(Boolean.parseBoolean(System.getProperty(
                    "com.ralbenia.get.prodapi.product.pubsub.fii", "false" ))) {
                productSubscriber = new ProdAPISubscriber(ConfigMgr.getInstance().getJMSSubscriptionProps(
                        ConfigMgr.PRODUCT_SUBSCRIPTION_NAME), new FiiMessageProcessor());
            }
            else
            {
                productSubscriber = new ProdAPISubscriber(ConfigMgr.getInstance().getJMSSubscriptionProps(
                        ConfigMgr.PRODUCT_SUBSCRIPTION_NAME), new ProductMessageProcessor());
            }
            // If starting throws, the exception propagates before the flag is set, so a later call
            // builds a new subscriber.
            productSubscriber.startSubscriber();
        }
        initializedJMS = true;
    }

    /* (non-Javadoc)
     * @see com.ralbenia.get.prodapi.api.ProductControllerIntf#getProductInfo(com.ralbenia.get.prodapi.info.PrdctQuery, int)
     */
    public ProductInfo getProductInfo(PrdctQuery productQuery, int retrievalPolicy) throws ProductNotFoundException,ProductAPIException{
        // The compact flag overrides everything below. The compact variant applies the same policy
        // switch using compact DAO calls.
        if( compactProductInfoFlag ) {
            return getCompactProductInfo(productQuery, retrievalPolicy);
        }

        ProductInfo info = null;
        
        // Cache-then-DB delegates to the one-argument form, which also feeds the dynamic product
        // list. Cache-only never touches the database and turns a miss into
        // ProductNotFoundException. DB-only always queries and refreshes every cache key.
        // History-DB-only queries and leaves the caches untouched. Any other policy value throws
        // ProductNotFoundException.
        switch( retrievalPolicy ) {
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_THEN_DB:
            return getProductInfo(productQuery);
            
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_ONLY:
            info = getProductInfoFromCache(productQuery);
            if( info == null ) {
                throw new ProductNotFoundException("Product not found in cache: " + productQuery);
            }
            return info;
            
        case ProductConstants.DATA_RETRIEVAL_POLICY_DB_ONLY:
            // DB-only replaces whatever the caches held under this record's keys with the freshly
            // read record. Unlike cache-then-DB, it does not append to the dynamic product list.
            info = productDAO.getProductInfo(productQuery);
            populateProductInfoInCacheWithAllKeys(info);
            return info;
            
        case ProductConstants.DATA_RETRIEVAL_POLICY_HISTORY_DB_ONLY:
            info = productDAO.getProductInfo(productQuery);
            return info;
            
        default:
            throw new ProductNotFoundException("Unknown retrieval policy: " + retrievalPolicy);
        }
    }
    
    /**
     * Synchronized on the controller, so bulk queries run one at a time and also wait for init,
     * cache population and cache clearing. A null listener is reported on standard output and the
     * method returns false without querying.
     */
    public synchronized boolean getProductInfos(List<PrdctQuery> productQueryList, 
            int retrievalPolicy, ProductQueryResultListener listener ){
        
        if( logger.isLoggable(Level.FINE) ) {
            logger.finer("getProductInfos() start time " + System.currentTimeMillis());
        }
        
        if( listener == null ) {
            System.out.println("Error: ProductQueryResultListener is null.");
            return false;
        }
        
        BulkQueryHelper helper = new BulkQueryHelper();
        // A fresh helper per call receives this controller, the queries, the policy and the
        // listener. Its boolean result is returned unchanged.
        return helper.getProductInfos(this, productQueryList, retrievalPolicy, listener);
    }
    
    /**
     * Same contract as getProductInfos but for option queries through OptionsBulkQueryHelper. It
     * locks optionLock rather than the instance, so option and non-option bulk queries do not
     * block each other.
     */
    public boolean getOptionProductInfos(List<PrdctQuery> productQueryList,int retrievalPolicy, ProductQueryResultListener listener ){
        synchronized (optionLock) {
            if (logger.isLoggable(Level.FINE)) {
                logger.finer("getProductInfos() start time "
                        + System.currentTimeMillis());
            }
            if (listener == null) {
                System.out
                        .println("Error: ProductQueryResultListener is null.");
                return false;
            }

            OptionsBulkQueryHelper helper = new OptionsBulkQueryHelper();
            return helper.getProductInfos(this, productQueryList,
                    retrievalPolicy, listener);
        }
    }

    /**
     * Cache-then-DB lookup used throughout this class. A cache hit returns at once. A miss loads
     * the record from the DAO, stores it under all its keys and, when the dynamic list is on,
     * appends its fii to the cached products list. Exceptions from the DAO, including not-found,
     * propagate unchanged.
     */
    @Override
    public ProductInfo getProductInfo(PrdctQuery productQuery) throws ProductNotFoundException, ProductAPIException {
        if( compactProductInfoFlag ) {
            return getCompactProductInfo(productQuery);
        }

        ProductInfo info = null;
        
        info = getProductInfoFromCache(productQuery);
        if( info != null ) {
            return info;
        }
        
        if( logger.isLoggable(Level.FINER) ) {
            logger.finer("Info not found in cache for productQuery " + productQuery);
        }
        info = productDAO.getProductInfo(productQuery);
        // Every related-product method resolves its fiis through here. Each of those calls
        // therefore fills the single-product caches as a side effect.
        populateProductInfoInCacheWithAllKeys(info);
        
        if( maintainDynamicProdList ) {
            // Created on the first miss that needs it. If creation fails, the lookup still returns
            // its record and the next miss tries again.
            if( productListUpdater == null ) {
                initializeProductListUpdater();
            }
            if( productListUpdater != null ) {
                productListUpdater.appendCachedProductsList(info.getFii().toString());
                logger.fine("Added " + info.getFii() + " to cached product's list");
            }
        }
        
        return info;
    }
    
    /**
     * Picks one key by priority and looks only there. A fii other than -1 wins; otherwise a type
     * and id pair is used; otherwise a symbol and short code. The strings "?" and "" count as
     * absent. For example, fii -1 with type "TCKR" and id "?" skips the alternate-id cache, falls
     * to symbol/short code, and returns null if those are absent too. A query with its fii set is
     * never tried under its other keys, even on a miss.
     */
    private ProductInfo getProductInfoFromCache(PrdctQuery pq) {

        if (pq.getFii() != -1) {
            ProductPrimKey ppk = new ProductPrimKey(pq.getFii());
            ProductInfo productInfo = (ProductInfo) productCacheMgr
                    .getFromCache(ppk);
            return productInfo;
        } else if (pq.getId() != null && pq.getId().compareTo("?") != 0
                && pq.getId().compareTo("") != 0 && pq.getType() != null
                && pq.getType().compareTo("?") != 0 && pq.getType().compareTo("") != 0
                ) {
            ProductSecKeyAltID psk = new ProductSecKeyAltID(pq.getType(),
                    pq.getId());
            ProductInfo productInfo = (ProductInfo) productAltIdCacheMgr
                    .getFromCache(psk);
            return productInfo;
        } else if (pq.getSymbol() != null && pq.getSymbol().compareTo("?") != 0
                && pq.getSymbol().compareTo("") != 0
                && pq.getShortCode() != null && pq.getShortCode().compareTo("?") != 0
                && pq.getShortCode().compareTo("") != 0) {
            ProductSecKeySymShortCode pssk = new ProductSecKeySymShortCode(
                    pq.getSymbol(), pq.getShortCode());
            ProductInfo productInfo = (ProductInfo) productSymShCodeCacheMgr
                    .getFromCache(pssk);
            return productInfo;
        } else {
            return null;
        }
    }
    /**
     * Reads the fii list stored under the bare ISIN held in the query id. This key differs from
     * ProductSecKeyAltID("ISIN", id), which maps to a single ProductInfo. It returns null for a
     * missing id or when nothing is cached.
     */
    private ArrayList<Integer> getISINListFromCache(PrdctQuery pq) {
    
            if (pq.getId() != null && pq.getId().compareTo("?") != 0
                    && pq.getId().compareTo("") != 0
                   ) {
                ProductSecISINKey psik = new ProductSecISINKey(pq.getId());
                ArrayList<Integer> productFiis = (ArrayList<Integer>) productAltIdCacheMgr
                        .getFromCache(psik);
                return productFiis;
            } else {
                return null;
            }
    }
    /**
     * Resolves an ISIN to every product that carries it. The fii list comes from the cache or, on
     * a miss, from the DAO, and each fii is then loaded in list order through the cache-then-DB
     * path. A blank id throws before any lookup. A not-found on any fii ends the whole call with
     * that exception.
     */
    @Override
    public ArrayList<ProductInfo> getProductInfoByISIN(PrdctQuery pq)
            throws ProductNotFoundException, ProductAPIException {

        if(DefensiveUtils.checkStringNullDefaultEmpty(pq.getId()))
        {    
            logger.severe("Got wrong isin "+pq.getId());         
            throw new ProductNotFoundException("Got wrong isin "+pq.getId());
        }   
        
        ArrayList<Integer> fiis = null;
        fiis = getISINListFromCache(pq);
        if(fiis==null)
        {    
            fiis=productDAO.getFiisByISINCode(pq);
            // Only a non-empty list is cached, so an ISIN with no products goes to the DAO on
            // every call.
            if((fiis != null)&& (fiis.size() != 0)){
            ProductSecISINKey  psik= new ProductSecISINKey(pq.getId());
            productAltIdCacheMgr.addToCache(psik, fiis);
            }
        }

        ArrayList<ProductInfo> infos = new ArrayList<ProductInfo>();
        // One query object is reused and each pass overwrites only its fii. Since the fii takes
        // priority in the cache lookup, its other fields have no effect.
        PrdctQuery productQuery= new PrdctQuery();
        for (int i = 0; i < fiis.size(); i++) {    
            productQuery.setFii(fiis.get(i));
            infos.add(getProductInfo(productQuery));
        }
        return infos;
    }

    /**
     * Lists the options on an underlying given either by fii or by the query's other keys; at
     * least one must be present. On a miss, the DAO returns records keyed by fii, each is cached
     * under all keys, and the fii list is cached. On a hit, each fii is resolved individually, and
     * options not found are logged and skipped.
     */
    @Override
    public List<ProductInfo> getOptionsByUndId(PrdctQuery pq) 
        throws ProductNotFoundException,ProductAPIException { 
        
        Map<Integer, ProductInfo> pis = null;
        ProductInfo option = null;
        Integer underlyingFii = null;
        List<ProductInfo> pInfos= new ArrayList<ProductInfo> ();
        if(DefensiveUtils.checkStringNullDefaultEmpty(pq.getId()) && pq.getFii()==-1)
        {    
            logger.severe("Got wrong Options Underlying Id "+pq.getId());         
            throw new ProductNotFoundException("Got wrong Options Underlying Id  "+pq.getId());
        }   
        if(pq.getFii()==-1)
        {    
            // A fii of -1 means the underlying must be found through the query's other keys, using
            // retrieval policy 0. An unknown underlying throws ProductNotFoundException from here.
            ProductInfo undInfo=getProductInfo(pq, 0);
            underlyingFii = undInfo.getFii();
        }
        else
        {
            underlyingFii = new Integer(pq.getFii());
        }
        ProductSecKeyUndOptFii psok = new ProductSecKeyUndOptFii(underlyingFii);
        List<Integer> fiis = getOptionListFromCache(psok);
        if(fiis==null)
        {    
            fiis = new ArrayList<Integer> ();            
            
            // Both DAO calls return a map from fii to ProductInfo, and the compact query matches
            // the controller's mode. The records are then cached with the full-key population
            // method in either mode.
            if( compactProductInfoFlag ) {
                pis = productDAO.getCompactOptionInfoByFii(underlyingFii);
            } else {
                pis = productDAO.getOptionInfosByUndFii(underlyingFii);
            }
            // On a miss the result order follows the DAO map's iteration order. On a hit it
            // follows the cached list.
            Iterator iter = pis.entrySet().iterator();

            while (iter.hasNext()) {
                Map.Entry types = (Map.Entry) iter.next();
                Integer f = (Integer) types.getKey();
                ProductInfo pi = pis.get(f);
                populateProductInfoInCacheWithAllKeys(pi);
                pInfos.add(pi);
                fiis.add(new Integer(pi.getFii()));
            }

            // fiis was created just above, so only the emptiness test has an effect. An underlying
            // without options is not cached and is queried again on the next call.
            if((fiis != null)&& (fiis.size() != 0)){         
                productAltIdCacheMgr.addToCache(psok, fiis);
            }
        }
        else{

            for (Integer fii : fiis) {
                // The caller's query is reused here. After the loop its fii holds the last
                // option's fii rather than the underlying's.
                pq.setFii(fii);
                try{
                    option = getProductInfo(pq,0);
                    pInfos.add(option);
                }catch(ProductNotFoundException pnf)
                {
                    logger.info(pnf.getMessage());  
                }
            }
        }   

        return pInfos;
    }

    
    @Override
    public List<ProductInfo> getOptionsByUndIdVers(PrdctQuery pq,int version) 
        throws ProductNotFoundException, ProductAPIException {  
        ProductInfo option = null; 
        List<ProductInfo> pInfos= new ArrayList<ProductInfo> ();
        if(DefensiveUtils.checkStringNullDefaultEmpty(pq.getId()) && pq.getFii()==-1)
        {    
            logger.severe("Got wrong Options Underlying Id "+pq.getId());         
            throw new ProductNotFoundException("Got wrong Options Underlying Id  "+pq.getId());
        }   
        
        // The underlying is always resolved through getProductInfo, so a set fii selects it
        // directly. The options are cached by underlying and version; version is passed to the
        // DAO only on a cache miss.
        ProductInfo undInfo=getProductInfo(pq, 0);
        
        // The key carries the underlying fii plus a one-element version list. Each version of the
        // same underlying therefore gets its own cached fii list.
        ProductSecKeyUndOptVerFii psok = new ProductSecKeyUndOptVerFii(undInfo.getFii()); 
        psok.setVers(Collections.singletonList(version));
        List<Integer> fiis = getOptionListFromCacheByVer(psok);
        if(fiis==null)
        {    
            fiis = productDAO.getOptionProductFiisByUndFiiVer(psok.getFii(),version);
            if((fiis != null)&& (fiis.size() != 0)){ 
                productAltIdCacheMgr.addToCache(psok, fiis);
            }
        }

        // Unlike getOptionsByUndId, records are always resolved one fii at a time here, even
        // straight after a DAO miss. The caller's pq ends up holding the last option fii.
        for (Integer fii : fiis) {
            pq.setFii(fii);
            try{
                option = getProductInfo(pq,0);
                pInfos.add(option);
            }catch(ProductNotFoundException pnf)
            {
                logger.info(pnf.getMessage());  
            }
        }
        return pInfos;
    }

    /**
     * Returns the option versions known for an underlying, cached under ProductSecKeyUndOptVer.
     * Only non-empty lists are cached. Whatever the DAO returns, including null or an empty list,
     * is passed back as is.
     */
    @Override
    public List<Integer> getOptionVersionsByUndId(PrdctQuery pq) 
        throws ProductNotFoundException,ProductAPIException { 
        ProductInfo option= null;
        List<Integer> vers = new ArrayList<Integer> (); 
        if(DefensiveUtils.checkStringNullDefaultEmpty(pq.getId()) && pq.getFii()==-1)
        {    
            logger.severe("Got wrong Options Underlying Id "+pq.getId());         
            throw new ProductNotFoundException("Got wrong Options Underlying Id  "+pq.getId());
        }   
        
        ProductInfo undInfo=getProductInfo(pq, 0);
        
        ProductSecKeyUndOptVer psok = new ProductSecKeyUndOptVer(undInfo.getFii()); 
        // The declared key type selects which getOptionListFromCacheByVer overload runs. Here the
        // entry read is a list of version numbers rather than fiis.
        vers = getOptionListFromCacheByVer(psok);
        if(vers==null)
        {    
            vers = productDAO.getOptionProductVersionsByUndFii(psok.getFii());
            if((vers != null)&& (vers.size() != 0)){  
                productAltIdCacheMgr.addToCache(psok, vers);
            }
        }   
        return vers; 
    }

    
    /**
     * Both getOptionListFromCacheByVer overloads read the alternate-id cache in the same way. The
     * key class alone decides which stored list comes back, and null means nothing is cached.
     */
    private ArrayList<Integer> getOptionListFromCacheByVer(ProductSecKeyUndOptVer psok) {
        
        ArrayList<Integer> productOptionFiis = (ArrayList<Integer>) productAltIdCacheMgr.getFromCache(psok);
        return productOptionFiis;
        
    }
    
        
    /**
     * Returns the cached option fii list for an underlying, or null when absent. updateOptionCache
     * relies on that null to decide whether to append.
     */
    private ArrayList<Integer> getOptionListFromCache(ProductSecKeyUndOptFii psok) {
    
        ArrayList<Integer> productOptionFiis = (ArrayList<Integer>) productAltIdCacheMgr
        .getFromCache(psok);
        return productOptionFiis;
    }

    private ArrayList<Integer> getOptionListFromCacheByVer(ProductSecKeyUndOptVerFii psok) {
    
        ArrayList<Integer> productOptionFiis = (ArrayList<Integer>) productAltIdCacheMgr
        .getFromCache(psok);
        return productOptionFiis;
    }

    /**
     * Accepts any key because per-underlying future lists and root-symbol future lists both live
     * in the alternate-id cache. The caller's key decides which entry is read.
     */
    private ArrayList<Integer> getFutureListFromCache(Object key) {
        
        ArrayList<Integer> productFutureFiis  = (ArrayList<Integer>) productAltIdCacheMgr.getFromCache(key);
        
        return productFutureFiis;
    }
    /**
     * Lists the futures on an underlying. The underlying is resolved first, and a not-found is
     * rethrown with a "Could not find Underlying Product|" prefix. The fii list then comes from
     * the cache or the DAO, with only non-empty lists cached. Each future is loaded with policy 0,
     * and any not found is logged and skipped.
     */
    @Override
    public List<ProductInfo> getFuturesByUndId(PrdctQuery pq) 
        throws ProductNotFoundException,ProductAPIException {  
        ProductInfo future=null;
        ProductInfo undInfo=null;
        List<ProductInfo> pInfos= new ArrayList<ProductInfo> ();
        
        if(DefensiveUtils.checkStringNullDefaultEmpty(pq.getId()) && pq.getFii()==-1)
        {    
            logger.severe("Got wrong Futures Underlying Id "+pq.getId());         
            throw new ProductNotFoundException("Got wrong Futures Underlying Id  "+pq.getId());
        }   

        try{
        undInfo= getProductInfo(pq ,0);
        }catch(ProductNotFoundException pnf)
        {
            throw new ProductNotFoundException("Could not find Underlying Product| "+pnf.getMessage());
        }  
        ProductSecKeyUndFutFii psfk=new ProductSecKeyUndFutFii(undInfo.getFii());            
        List<Integer> fiis = getFutureListFromCache(psfk);
        if(fiis==null)
        {    
            fiis= productDAO.getFutureProductFiisByUndFii(psfk.getFii());
            if((fiis != null)&&(fiis.size() != 0)){
                productAltIdCacheMgr.addToCache(psfk, fiis);
            }
        }   

        PrdctQuery  pqFut = new PrdctQuery();
          for (Integer fii : fiis) {
            
            try{
                pqFut.setFii(fii);              
                
                // a separate query is used so that pq is left unchanged
                future = getProductInfo(pqFut,0);
                pInfos.add(future);
            }catch(ProductNotFoundException pnf)
            {
                logger.info(pnf.getMessage());  
            }
        }
        return pInfos;
    }
      /**
       * Finds one future by ticker and yyyyMM expiry. The cache key upper-cases the ticker, so
       * "abc" and "ABC" share an entry, while the DAO receives the ticker as given. On a miss the
       * month number is converted to its three-letter name for the DAO. The resulting fii is
       * cached before the product is loaded through the cache-then-DB path.
       */
      @Override
    public ProductInfo getProductInfoByFutureTicker(String cmeTicker,String expiryYearMonth) 
        throws ProductNotFoundException,ProductAPIException {  
          
          // Rejects blank inputs and expiries shorter than six characters, so both substrings
          // below always exist.
          if(DefensiveUtils.checkStringNullDefaultEmpty(cmeTicker)||DefensiveUtils.checkStringNullDefaultEmpty(expiryYearMonth)||((expiryYearMonth.length()<FUT_EXPDATE_MIN_LEN)))
          {    
              logger.severe("Got wrong Futures CMETicker-"+cmeTicker+" and ExpiryYearMonth-"+expiryYearMonth);         
              throw new ProductNotFoundException("Got wrong Futures CMETicker-"+cmeTicker+" and ExpiryYearMonth-"+expiryYearMonth);
          }   
        
          ProductSecKeyFutTickerExpDate psftk= new ProductSecKeyFutTickerExpDate(cmeTicker.toUpperCase(),expiryYearMonth);             
          
          Integer futureFii = getFutureFiiFromCache(psftk);      
          
          if(futureFii==null)
            {    
                // get the year and month
                String year = expiryYearMonth.substring(0,4);
                // Everything after the year is the month. For example, "202403" gives year "2024"
                // and month "03", which parses to 3 and maps to "MAR". A non-numeric month throws
                // NumberFormatException, and a number outside 1 to 12 makes the array index throw;
                // neither is caught here.
                String month = expiryYearMonth.substring(4, expiryYearMonth.length());                 
      
                int mn = Integer.parseInt(month);
                month = months[mn];                    

                futureFii = productDAO.getFutureProductFiiByTicker(cmeTicker,year,month);
                productAltIdCacheMgr.addToCache(psftk, futureFii);                
            }           
        
        PrdctQuery  pq = new PrdctQuery();
        pq.setFii(futureFii); 
        return getProductInfo(pq);          
    }

    /**
     * Values under ticker/expiry keys are single fiis rather than lists, hence the Integer cast.
     */
    private Integer getFutureFiiFromCache(ProductSecKeyFutTickerExpDate psftk) {
        
        Integer productFutureFii  = (Integer) productAltIdCacheMgr
        .getFromCache(psftk);
        return productFutureFii;
    }

    /**
     * Lists every future with the given root symbol. Unlike the ticker lookup, the symbol goes
     * into the key as given, not upper-cased. Only non-empty lists are cached. A product that
     * cannot be loaded ends the call with its exception instead of being skipped.
     */
    public List<ProductInfo> getFuturesByRootSymbol(String rootSymbol) 
        throws ProductNotFoundException,ProductAPIException {
        ProductInfo future= null;  
        List<ProductInfo> pInfos= new ArrayList<ProductInfo> ();
        if(DefensiveUtils.checkStringNullDefaultEmpty(rootSymbol))
        {    
            logger.severe("Got wrong Futures RootSymbol-"+rootSymbol);         
            throw new ProductNotFoundException("Got wrong Futures RootSymbol-"+rootSymbol);
        }   
       
        // Uses the ticker key class with a blank expiry part. The list for all contracts of a root
        // therefore sits in the same cache beside the per-expiry single-fii entries.
        ProductSecKeyFutTickerExpDate psftk= new ProductSecKeyFutTickerExpDate(rootSymbol,"");             
      
        List<Integer> futureFiis = getFutureListFromCache(psftk);    
      if(futureFiis == null){ 
            futureFiis= productDAO.getFutureProductFiisByRootSynbol(rootSymbol);
          if((futureFiis != null)&& (futureFiis.size() > 0)){
            productAltIdCacheMgr.addToCache(psftk, futureFiis);
          }
      }
        PrdctQuery  pq = new PrdctQuery();
          for (Integer fii : futureFiis) {
            
              pq.setFii(fii);       
            future = getProductInfo(pq,0);
              pInfos.add(future);      
        }
          
        return pInfos;        
       
    }
    
    /**
     * Reads the fii list cached for an underlying's linked products, or null when absent.
     */
    private ArrayList<Integer> getADRListFromCache(ProductSecKeyProdLinkUndFii psplk) {
        
        ArrayList<Integer> productADRFiis  = (ArrayList<Integer>) productAltIdCacheMgr
        .getFromCache(psplk);
        return productADRFiis;
    }

    /**
     * Follows the same flow as getFuturesByUndId, using ProductSecKeyProdLinkUndFii keys and the
     * DAO's ADR query. An underlying that is not found is rethrown with a prefix, and linked
     * products that are not found are logged and skipped.
     */
    @Override
    public List<ProductInfo> getADRsByUndId(PrdctQuery pq) 
        throws ProductNotFoundException,ProductAPIException { 
        ProductInfo adr= null;
        ProductInfo undInfo= null;    
        List<ProductInfo> pInfos= new ArrayList<ProductInfo> ();     
        if(DefensiveUtils.checkStringNullDefaultEmpty(pq.getId()) && pq.getFii()==-1)
        {    
            logger.severe("Got wrong Underlying Id "+pq.getId());         
            throw new ProductNotFoundException("Got Wrong Underlying Id For ADR "+pq.getId());
        }   
    
        try{
        undInfo= getProductInfo(pq ,0);
        }catch(ProductNotFoundException pnf)
        {
            throw new ProductNotFoundException("Could not find Underlying Product| "+pnf.getMessage());      
        }  
        ProductSecKeyProdLinkUndFii psplk= new ProductSecKeyProdLinkUndFii(undInfo.getFii());
        List<Integer> fiis = getADRListFromCache(psplk);
        if(fiis==null)
        {    
            fiis= productDAO.getADRFiisByUndFii(psplk.getFii());
            if((fiis != null)&&(fiis.size() != 0)){
                productAltIdCacheMgr.addToCache(psplk, fiis);
            }
        }    
    
        // A separate query object keeps the caller's pq unchanged while each linked fii is
        // resolved.
        PrdctQuery  pqAdr = new PrdctQuery();
          for (Integer fii : fiis) {
            
            try{                
                pqAdr.setFii(fii);
                adr = getProductInfo(pqAdr,0);
                pInfos.add(adr);
            }catch(ProductNotFoundException pnf)
            {
                logger.info(pnf.getMessage());  
            }
        }
        return pInfos;
       
    }

    /**
     * This method is used to get a subset of the entire product info for a product
     * 
     * @param pq
     * @return
     * @throws ProductNotFoundException
     * @throws ProductAPIException
     */
    private ProductInfo getCompactProductInfo(PrdctQuery pq) throws ProductNotFoundException, ProductAPIException {
        // Compact lookups are refused before any cache read unless the compact property set is
        // configured and non-empty.
        Properties props = ConfigMgr.getInstance().getCompactProductinfoProperties();
        
        if( props== null || props.size() == 0 ) {
            throw new ProductNotFoundException("CompactProductInfo is not set in the ProductAPI config. Cannot use getCompactProductInfo without setting these properties");
        }
        
        ProductInfo info = null;

        info = getProductInfoFromCache(pq);

        if (info != null) {
            return info;
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.finer("Info not found in cache for productQuery " + pq);
        }

        // Check for productinfo from db uses compact productinfo method in order to get a subset of all productinfo properties
        info = productDAO.getCompactProductInfo(pq);

        // Compact records are cached under every alternate id they actually carry, not under a
        // fixed list of types.
        populateCompactProductInfoInCacheWithAllKeys(info);

        if (maintainDynamicProdList) {
            if (productListUpdater == null) {
                initializeProductListUpdater();
            }
            if (productListUpdater != null) {
                productListUpdater.appendCachedProductsList(info.getFii().toString());
                logger.fine("Added " + info.getFii() + " to cached product's list");
            }
        }

        return info;
    }

    /**
     * This method is used to get the MIFID products
     * 
     * @return arraylist of MIFID
     * @throws ProductNotFoundException
     * @throws ProductAPIException
     */
    public ArrayList<ProductInfoMIFID> getMIFIDProducts() throws ProductNotFoundException,ProductAPIException{
        
        // Returns the DAO result directly and caches nothing, so each call queries the database.
        // The list created here is replaced by that result.
        ArrayList<ProductInfoMIFID> infos = new ArrayList<ProductInfoMIFID>();
        
        if (logger.isLoggable(Level.FINER)) {
            logger.finer("Entering getMIFIDProducts ");
        }
        
        // Check for MIFID productinfo from db
        infos = productDAO.getMIFIDProducts();

        return infos;
        
    }
    /**
     * This method is the main entry point for compact productinfo lookup. Used to get a subset of all productinfo properties
     * 
     * @param productQuery
     * @param retrievalPolicy
     * @return
     * @throws ProductNotFoundException
     * @throws ProductAPIException
     */
    private ProductInfo getCompactProductInfo(PrdctQuery productQuery, int retrievalPolicy) throws ProductNotFoundException,ProductAPIException{
        // Mirrors the full-record policy switch with compact DAO calls. The cache-only path shares
        // getProductInfoFromCache, so it returns whatever form the caches hold.
        ProductInfo info =null;
        
        switch( retrievalPolicy ) {
        
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_THEN_DB:
            return getCompactProductInfo(productQuery);
        
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_ONLY:
            info = getProductInfoFromCache(productQuery);
            if( info == null ) {
                throw new ProductNotFoundException("Product not found in cache: " + productQuery);
            }
            return info;
            
        case ProductConstants.DATA_RETRIEVAL_POLICY_DB_ONLY:
            info = productDAO.getCompactProductInfo(productQuery);
            populateCompactProductInfoInCacheWithAllKeys(info);
            return info;
            
        case ProductConstants.DATA_RETRIEVAL_POLICY_HISTORY_DB_ONLY:
            info = productDAO.getCompactProductInfo(productQuery);
            return info;
            
        default:
            throw new ProductNotFoundException("Unknown retrieval policy: " + retrievalPolicy);
        }
    }

    /* (non-Javadoc)
     * @see com.ralbenia.get.prodapi.api.ProductControllerIntf#getMarginStatus(int)
     */
    
    public ArrayList<MarginStatus> getMarginStatus(int dataRetreavalPolicy)throws ProductNotFoundException,ProductAPIException {
        
        ArrayList<MarginStatus> list = null;
        // Each of the three recognised policies ends with the list read from productDAO, and
        // nothing is cached. An unrecognised policy is logged at INFO and returns null rather than
        // throwing, unlike getProductInfo.
        switch (dataRetreavalPolicy) {
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_THEN_DB:
            list = productDAO.getMarginStatus();
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_ONLY:
            list = productDAO.getMarginStatus();
           break;

        case ProductConstants.DATA_RETRIEVAL_POLICY_DB_ONLY:
            list = productDAO.getMarginStatus();
            break;

        default:
            if (logger.isLoggable(Level.INFO)) {
                logger.info("Invalid data retreaval policy specified");
            }
            break;
        }
        return list;
    }
    
    /* (non-Javadoc)
     * @see com.ralbenia.get.prodapi.api.ProductControllerIntf#getMarginStatusByFii(java.lang.Integer, int)
     */
    
    public ArrayList<MarginStatus> getMarginStatusByFii(Integer fii,int dataRetreavalPolicy)throws ProductNotFoundException,ProductAPIException {
        
        ArrayList<MarginStatus> list = null;
        // Uses the same policy handling as getMarginStatus, filtered by the given fii. The fii is
        // passed to the DAO unchecked.
        switch (dataRetreavalPolicy) {
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_THEN_DB:
            list = productDAO.getMarginStatusByFii(fii);
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_ONLY:
            list = productDAO.getMarginStatusByFii(fii);
           break;

        case ProductConstants.DATA_RETRIEVAL_POLICY_DB_ONLY:
            list = productDAO.getMarginStatusByFii(fii);
            break;

        default:
            if (logger.isLoggable(Level.INFO)) {
                logger.info("Invalid data retreaval policy specified");
            }
            break;
        }
        return list;
    }  

    /* (non-Javadoc)
     * @see com.ralbenia.get.prodapi.api.ProductControllerIntf#getTPlusZero(int)
     */
    
    public ArrayList<Integer> getTPlusZero(int dataRetreavalPolicy)throws ProductNotFoundException,ProductAPIException {
        
        ArrayList<Integer> list = null;
        // Uses the same policy handling as getMarginStatus: the DAO list is returned, with no
        // caching, and null comes back for an unknown policy.
        switch (dataRetreavalPolicy) {
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_THEN_DB:
            list = productDAO.getTPlusZero();
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_ONLY:
            list = productDAO.getTPlusZero();
           break;

        case ProductConstants.DATA_RETRIEVAL_POLICY_DB_ONLY:
            list = productDAO.getTPlusZero();
            break;

        default:
            if (logger.isLoggable(Level.INFO)) {
                logger.info("Invalid data retreaval policy specified");
            }
            break;
        }
        return list;
    }
    /**
     * Adds a newly seen option to its underlying's cached fii list, caches the option under all
     * keys, and returns true. When no list is cached for the underlying it changes nothing and
     * returns false, so a list is never started from one member and later served as complete. A
     * fii already in the list is appended a second time.
     */
    public boolean updateOptionCache(ProductInfo pi) {
        Integer undFii = pi.getOptionProduct_UnderlyingFii();
        Integer fii = pi.getFii();
        ProductSecKeyUndOptFii undKey = new ProductSecKeyUndOptFii(undFii);
        List<Integer> fiis = getOptionListFromCache(undKey);
        if( fiis == null ) {
            return false;
        }
        fiis.add(fii);
        populateProductInfoInCacheWithAllKeys(pi);
        return true;
    }
    
/**
 * Stores a full record under its fii and under each of seventeen fixed alternate-id types it
 * carries, skipping null and "?". It also stores the option symbol/short-code pair when both are
 * set. The cache managers are fetched by name on each call instead of through the fields. A
 * ProductAPIException is logged and swallowed, leaving any keys not yet written absent. A null pi
 * throws NullPointerException.
 */
public void populateProductInfoInCacheWithAllKeys(ProductInfo pi){
        
        try{
                
                CacheMgr productCacheMgr = CacheMgrFactory.getInstance()
                        .getCacheMgr("PRODUCT_CACHE_MGR_NAME");
                CacheMgr productAltIdCacheMgr = CacheMgrFactory.getInstance()
                        .getCacheMgr("PRODUCT_ALT_ID_CACHE_MGR_NAME");
                CacheMgr productSymShCodeCacheMgr = CacheMgrFactory
                        .getInstance().getCacheMgr(
                                "PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME");

                ProductPrimKey ppk = new ProductPrimKey(pi.getFii());
                productCacheMgr.addToCache(ppk, pi);

                ProductSecKeyAltID psk = null;
                // Each block below handles one type. Alternate ids of any other type are not
                // cached by this method, so lookups by such a type miss here.
                if ((pi.getAlternateId_Id("TCKR") != null)
                        && !pi.getAlternateId_Id("TCKR").equals("?")) {
                    psk = new ProductSecKeyAltID("TCKR", pi
                            .getAlternateId_Id("TCKR"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("ERIC") != null)
                        && !pi.getAlternateId_Id("ERIC").equals("?")) {

                    psk = new ProductSecKeyAltID("ERIC", pi
                            .getAlternateId_Id("ERIC"));
                    productAltIdCacheMgr.addToCache(psk, pi);

                }
                if ((pi.getAlternateId_Id("REUT") != null)
                        && !pi.getAlternateId_Id("REUT").equals("?")) {

                    psk = new ProductSecKeyAltID("REUT", pi
                            .getAlternateId_Id("REUT"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("CUSP") != null)
                        && !pi.getAlternateId_Id("CUSP").equals("?")) {

                    psk = new ProductSecKeyAltID("CUSP", pi
                            .getAlternateId_Id("CUSP"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("SBTK") != null)
                        && !pi.getAlternateId_Id("SBTK").equals("?")) {

                    psk = new ProductSecKeyAltID("SBTK", pi
                            .getAlternateId_Id("SBTK"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("SMBS") != null)
                        && !pi.getAlternateId_Id("SMBS").equals("?")) {

                    psk = new ProductSecKeyAltID("SMBS", pi
                            .getAlternateId_Id("SMBS"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("TKRS") != null)
                        && !pi.getAlternateId_Id("TKRS").equals("?")) {

                    psk = new ProductSecKeyAltID("TKRS", pi
                            .getAlternateId_Id("TKRS"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("QUIK") != null)
                        && !pi.getAlternateId_Id("QUIK").equals("?")) {

                    psk = new ProductSecKeyAltID("QUIK", pi
                            .getAlternateId_Id("QUIK"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("CRCY") != null)
                        && !pi.getAlternateId_Id("CRCY").equals("?")) {

                    psk = new ProductSecKeyAltID("CRCY", pi
                            .getAlternateId_Id("CRCY"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("ISIN") != null)
                        && !pi.getAlternateId_Id("ISIN").equals("?")) {

                    psk = new ProductSecKeyAltID("ISIN", pi
                            .getAlternateId_Id("ISIN"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("IISN") != null)
                        && !pi.getAlternateId_Id("IISN").equals("?")) {

                    psk = new ProductSecKeyAltID("IISN", pi
                            .getAlternateId_Id("IISN"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("SEDL") != null)
                        && !pi.getAlternateId_Id("SEDL").equals("?")) {

                    psk = new ProductSecKeyAltID("SEDL", pi
                            .getAlternateId_Id("SEDL"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("BSEC") != null)
                        && !pi.getAlternateId_Id("BSEC").equals("?")) {

                    psk = new ProductSecKeyAltID("BSEC", pi
                            .getAlternateId_Id("BSEC"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("NSEC") != null)
                        && !pi.getAlternateId_Id("NSEC").equals("?")) {

                    psk = new ProductSecKeyAltID("NSEC", pi
                            .getAlternateId_Id("NSEC"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("NSEQ") != null)
                        && !pi.getAlternateId_Id("NSEQ").equals("?")) {

                    psk = new ProductSecKeyAltID("NSEQ", pi
                            .getAlternateId_Id("NSEQ"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("NSIL") != null)
                        && !pi.getAlternateId_Id("NSIL").equals("?")) {

                    psk = new ProductSecKeyAltID("NSIL", pi
                            .getAlternateId_Id("NSIL"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }
                if ((pi.getAlternateId_Id("RTR1") != null)
                        && !pi.getAlternateId_Id("RTR1").equals("?")) {

                    psk = new ProductSecKeyAltID("RTR1", pi
                            .getAlternateId_Id("RTR1"));
                    productAltIdCacheMgr.addToCache(psk, pi);
                }

                // Symbol and short code come from the option fields, so only records with both set
                // get this key. As in the cache lookup, "?" and "" count as unset.
                if (pi.getOptionProduct_Symbol() != null
                        && pi.getOptionProduct_Symbol().compareTo("?") != 0
                        && pi.getOptionProduct_Symbol().compareTo("") != 0
                        && pi.getOptionProduct_ShortCode() != null
                        && pi.getOptionProduct_ShortCode().compareTo("?") != 0
                        && pi.getOptionProduct_ShortCode().compareTo("") != 0) {
                    ProductSecKeySymShortCode pssk = new ProductSecKeySymShortCode(
                            pi.getOptionProduct_Symbol(), pi
                                    .getOptionProduct_ShortCode());
                    productSymShCodeCacheMgr.addToCache(pssk, pi);
                }

            }catch(ProductAPIException e)
            {
                logger.severe(e.getMessage());
            }       
    }
    
    /**
     * Undoes the caching of one record: its fii entry, the ticker/expiry key for FUTR and FFTR
     * product types, the option-arguments key for OPTL and OPTO instrument types, its alternate-id
     * keys and its symbol/short-code key. Product type and instrument type must be non-null, or
     * equals throws. Fii lists that contain this fii are left unchanged. Cache-layer exceptions
     * are logged and swallowed.
     */
    @SuppressWarnings("unchecked")
    public void removeProductInfoFromCacheWithAllKeys(ProductInfo pi) {

        try {

            ProductSecKeyFutTickerExpDate psfk = null;

            CacheMgr productCacheMgr = CacheMgrFactory.getInstance()
                    .getCacheMgr("PRODUCT_CACHE_MGR_NAME");
            CacheMgr productAltIdCacheMgr = CacheMgrFactory.getInstance()
                    .getCacheMgr("PRODUCT_ALT_ID_CACHE_MGR_NAME");
            CacheMgr productSymShCodeCacheMgr = CacheMgrFactory.getInstance()
                    .getCacheMgr("PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME");
            
            ProductPrimKey ppk = new ProductPrimKey(pi.getFii());
            productCacheMgr.removeFromCache(ppk);

            ProductSecKeyAltID psk = null;

            if (pi.getProduct_Type().equals("FUTR")
                    || pi.getProduct_Type().equals("FFTR")) {
                // Rebuilds the key from the record's root symbol, contract year and contract
                // month, in the same shape getProductInfoByFutureTicker writes.
                psfk = getSecFutKeyFromPInfo(pi);
                productAltIdCacheMgr.removeFromCache(psfk);
            }

            if (pi.getProduct_InstrumentType().equals("OPTL")
                    || pi.getProduct_InstrumentType().equals("OPTO")) {
                // Rebuilds the key from the record's option fields. It matches the key written by
                // GetOptionProductByArgs only when those fields agree after upper-casing.
                ProductSecKeyOptArgs poa = getProductSecKeyOptArgs(pi);
                productAltIdCacheMgr.removeFromCache(poa);
            }

            // In compact mode every alternate id on the record is removed, matching how compact
            // records were cached. Otherwise the first seven fixed types are removed here, and the
            // remaining ten are removed below in both modes.
            if (compactProductInfoFlag) {
                Iterator iter = pi.getAlternateIds();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    String type = (String) entry.getKey();
                    psk = new ProductSecKeyAltID((String) entry.getKey(),
                            pi.getAlternateId_Id(type));
                    productAltIdCacheMgr.removeFromCache(psk);
                }
            } else {
                if ((pi.getAlternateId_Id("TCKR") != null)
                        && !pi.getAlternateId_Id("TCKR").equals("?")) {
                    psk = new ProductSecKeyAltID("TCKR", pi
                            .getAlternateId_Id("TCKR"));
                    productAltIdCacheMgr.removeFromCache(psk);
                }
                if ((pi.getAlternateId_Id("ERIC") != null)
                        && !pi.getAlternateId_Id("ERIC").equals("?")) {

                    psk = new ProductSecKeyAltID("ERIC", pi
                            .getAlternateId_Id("ERIC"));
                    productAltIdCacheMgr.removeFromCache(psk);

                }
                if ((pi.getAlternateId_Id("REUT") != null)
                        && !pi.getAlternateId_Id("REUT").equals("?")) {

                    psk = new ProductSecKeyAltID("REUT", pi
                            .getAlternateId_Id("REUT"));
                    productAltIdCacheMgr.removeFromCache(psk);
                }
                if ((pi.getAlternateId_Id("CUSP") != null)
                        && !pi.getAlternateId_Id("CUSP").equals("?")) {

                    psk = new ProductSecKeyAltID("CUSP", pi
                            .getAlternateId_Id("CUSP"));
                    productAltIdCacheMgr.removeFromCache(psk);
                }
                if ((pi.getAlternateId_Id("SBTK") != null)
                        && !pi.getAlternateId_Id("SBTK").equals("?")) {

                    psk = new ProductSecKeyAltID("SBTK", pi
                            .getAlternateId_Id("SBTK"));
                    productAltIdCacheMgr.removeFromCache(psk);
                }
                if ((pi.getAlternateId_Id("SMBS") != null)
                        && !pi.getAlternateId_Id("SMBS").equals("?")) {

                    psk = new ProductSecKeyAltID("SMBS", pi
                            .getAlternateId_Id("SMBS"));
                    productAltIdCacheMgr.removeFromCache(psk);
                }
                if ((pi.getAlternateId_Id("TKRS") != null)
                        && !pi.getAlternateId_Id("TKRS").equals("?")) {

                    psk = new ProductSecKeyAltID("TKRS", pi
                            .getAlternateId_Id("TKRS"));
                    productAltIdCacheMgr.removeFromCache(psk);
                }
            }

            if ((pi.getAlternateId_Id("QUIK") != null)
                    && !pi.getAlternateId_Id("QUIK").equals("?")) {

                psk = new ProductSecKeyAltID("QUIK", pi
                        .getAlternateId_Id("QUIK"));
                productAltIdCacheMgr.removeFromCache(psk);
            }
            if ((pi.getAlternateId_Id("CRCY") != null)
                    && !pi.getAlternateId_Id("CRCY").equals("?")) {

                psk = new ProductSecKeyAltID("CRCY", pi
                        .getAlternateId_Id("CRCY"));
                productAltIdCacheMgr.removeFromCache(psk);
            }
            if ((pi.getAlternateId_Id("ISIN") != null)
                    && !pi.getAlternateId_Id("ISIN").equals("?")) {

                psk = new ProductSecKeyAltID("ISIN", pi
                        .getAlternateId_Id("ISIN"));
                productAltIdCacheMgr.removeFromCache(psk);
            }
            if ((pi.getAlternateId_Id("IISN") != null)
                    && !pi.getAlternateId_Id("IISN").equals("?")) {

                psk = new ProductSecKeyAltID("IISN", pi
                        .getAlternateId_Id("IISN"));
                productAltIdCacheMgr.removeFromCache(psk);
            }
            if ((pi.getAlternateId_Id("SEDL") != null)
                    && !pi.getAlternateId_Id("SEDL").equals("?")) {

                psk = new ProductSecKeyAltID("SEDL", pi
                        .getAlternateId_Id("SEDL"));
                productAltIdCacheMgr.removeFromCache(psk);
            }
            if ((pi.getAlternateId_Id("BSEC") != null)
                    && !pi.getAlternateId_Id("BSEC").equals("?")) {

                psk = new ProductSecKeyAltID("BSEC", pi
                        .getAlternateId_Id("BSEC"));
                productAltIdCacheMgr.removeFromCache(psk);
            }
            if ((pi.getAlternateId_Id("NSEC") != null)
                    && !pi.getAlternateId_Id("NSEC").equals("?")) {

                psk = new ProductSecKeyAltID("NSEC", pi
                        .getAlternateId_Id("NSEC"));
                productAltIdCacheMgr.removeFromCache(psk);
            }
            if ((pi.getAlternateId_Id("NSEQ") != null)
                    && !pi.getAlternateId_Id("NSEQ").equals("?")) {

                psk = new ProductSecKeyAltID("NSEQ", pi
                        .getAlternateId_Id("NSEQ"));
                productAltIdCacheMgr.removeFromCache(psk);
            }
            if ((pi.getAlternateId_Id("NSIL") != null)
                    && !pi.getAlternateId_Id("NSIL").equals("?")) {

                psk = new ProductSecKeyAltID("NSIL", pi
                        .getAlternateId_Id("NSIL"));
                productAltIdCacheMgr.removeFromCache(psk);
            }
            if ((pi.getAlternateId_Id("RTR1") != null)
                    && !pi.getAlternateId_Id("RTR1").equals("?")) {

                psk = new ProductSecKeyAltID("RTR1", pi
                        .getAlternateId_Id("RTR1"));
                productAltIdCacheMgr.removeFromCache(psk);
            }

            // Uses the same presence rule as population, so the key removed is the one that was
            // added for this record.
            if (pi.getOptionProduct_Symbol() != null
                    && pi.getOptionProduct_Symbol().compareTo("?") != 0
                    && pi.getOptionProduct_Symbol().compareTo("") != 0
                    && pi.getOptionProduct_ShortCode() != null
                    && pi.getOptionProduct_ShortCode().compareTo("?") != 0
                    && pi.getOptionProduct_ShortCode().compareTo("") != 0) {
                ProductSecKeySymShortCode pssk = new ProductSecKeySymShortCode(
                        pi.getOptionProduct_Symbol(), pi
                                .getOptionProduct_ShortCode());
                productSymShCodeCacheMgr.removeFromCache(pssk);
            }

        } catch (ProductAPIException e) {
            logger.severe(e.getMessage());
        }

    }
    
    /**
     * Builds the ticker/expiry key a future was cached under: the upper-cased root symbol, plus
     * the contract year followed by the two-digit month. For example, year "2024" with month "MAR"
     * gives "202403", the key getProductInfoByFutureTicker writes for expiry "202403". It returns
     * null when the root symbol is missing or "?". A month outside the twelve names makes concat
     * throw NullPointerException.
     */
    private ProductSecKeyFutTickerExpDate getSecFutKeyFromPInfo( ProductInfo p ) {
        
        ProductSecKeyFutTickerExpDate psfk = null;
        String symbol = null;
        String exYrMn = null;
        String mn = null;
        String yr = null;
        HashMap<String,String> mns = getMonths();
        
        if( p.getFutureProduct_RootSymbol() != null &&
                ! p.getFutureProduct_RootSymbol().equals("?") )
        {
            symbol = p.getFutureProduct_RootSymbol().toUpperCase();
            yr = p.getFutureProduct_ContractYear();
            mn = mns.get(p.getFutureProduct_ContractMonth());
            exYrMn = yr.concat(mn);
            psfk= new ProductSecKeyFutTickerExpDate(symbol,exYrMn);
            return psfk;
        }
        return psfk;
        
    }
    
    /**
     * Builds the option-arguments key from the record's upper-cased symbol, month, year, call/put
     * and strike. It returns null when the symbol is "?", and the symbol must be non-null. Month,
     * year and call/put are used as stored, while GetOptionProductByArgs upper-cases them, so the
     * two keys agree only for upper-case stored values.
     */
    public ProductSecKeyOptArgs getProductSecKeyOptArgs( ProductInfo p ) {
        
        ProductSecKeyOptArgs poa = null;
        
        String symbol = null;
        String month = null;
        String year = null;
        String callPut = null;
        
        
        if( ! p.getOptionProduct_Symbol().equals("?") ) {
            symbol = p.getOptionProduct_Symbol().toUpperCase();
            month = p.getOptionProduct_Month();
            year = p.getOptionProduct_Year();
            callPut = p.getOptionProduct_CallPut();
            Float strike = p.getOptionProduct_StrikePrice();
            poa= new ProductSecKeyOptArgs(symbol,month,year,callPut,strike);
            return poa;
        }
        return poa;
    }

    /**
     * Builds the name-to-number map once under the class lock and returns the shared map itself.
     * Any caller that modifies it changes it for every later caller.
     */
    public static synchronized HashMap<String,String> getMonths() {
        
        if( monthsHash == null ) {
            monthsHash = new HashMap<String,String>(17);
            monthsHash.put("JAN","01");
            monthsHash.put("FEB","02");
            monthsHash.put("MAR","03");
            monthsHash.put("APR","04");
            monthsHash.put("MAY","05");
            monthsHash.put("JUN","06");
            monthsHash.put("JUL","07");
            monthsHash.put("AUG","08");
            monthsHash.put("SEP","09");                        
            monthsHash.put("OCT","10");
            monthsHash.put("NOV","11");
            monthsHash.put("DEC","12");                                               
        }
        
        return monthsHash;
    }
    
    /**
     * Finds one option by symbol, yyyyMM expiry, call/put and strike. The expiry is checked as for
     * futures, and call/put must be non-blank with a strike above zero. For example, "202412"
     * gives year "2024" and month "DEC". The cache key upper-cases every text part, while the DAO
     * receives symbol and call/put as given. The fii found is cached, then loaded through the
     * cache-then-DB path.
     */
    public ProductInfo GetOptionProductByArgs(String sym,String expiryYearMonth,String callPut,float strike)
            throws ProductNotFoundException, ProductAPIException {
        
        if(DefensiveUtils.checkStringNullDefaultEmpty(sym)||DefensiveUtils.checkStringNullDefaultEmpty(expiryYearMonth)||((expiryYearMonth.length()<OPT_EXPDATE_MIN_LEN))
                ||DefensiveUtils.checkStringNullDefaultEmpty(callPut)||(strike<=0))
        {    
            logger.severe("Got wrong Options args Sym:"+sym+" and ExpiryYearMonth="+expiryYearMonth+" CallPut:"+callPut+" Strike:"+strike);         
            throw new ProductNotFoundException("Got wrong Options Args  Sym:"+sym+"  ExpiryYearMonth="+expiryYearMonth+" CallPut:"+callPut+" Strike:"+strike);
        }   
        
        
        ProductInfo pi = null;
        PrdctQuery pq = null;        
        Integer fii = null;
 
        
        String year = expiryYearMonth.substring(0,4);
        String month = expiryYearMonth.substring(4, expiryYearMonth.length());
      
        // A non-numeric month throws NumberFormatException, and a number outside 1 to 12 makes the
        // array index throw.
        int mn = Integer.parseInt(month);
        month = months[mn];    
        
        ProductSecKeyOptArgs poa = new ProductSecKeyOptArgs(sym.toUpperCase(),month.toUpperCase(),year.toUpperCase(),callPut.toUpperCase(),new Float(strike));

        fii = (Integer) productAltIdCacheMgr.getFromCache(poa);
        if (fii == null) {
            fii = productDAO.GetOptionProductByArgs(sym,month,year,callPut,strike);

            // The fii is cached under the upper-cased key, so later calls that differ only in
            // letter case reuse it without a DAO query.
            productAltIdCacheMgr.addToCache(poa, fii);

        } 
        pq = new PrdctQuery();
        pq.setFii(fii);
        pi = getProductInfo(pq);
        return pi;     
            
    }
    
    
    @Override
    public ArrayList<IpoDetail> getIpoDetail(int dataRetreavalPolicy) throws ProductNotFoundException,ProductAPIException {
               
        ArrayList<IpoDetail> list = null;
        // Uses the same policy handling as getMarginStatus: each recognised policy returns the DAO
        // list, and an unknown policy logs and returns null.
        switch (dataRetreavalPolicy) {
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_THEN_DB:
            list = productDAO.getIpoDetail();
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_ONLY:
            list = productDAO.getIpoDetail();
           break;

        case ProductConstants.DATA_RETRIEVAL_POLICY_DB_ONLY:
            list = productDAO.getIpoDetail();
            break;

        default:
            if (logger.isLoggable(Level.INFO)) {
                logger.info("Invalid data retreaval policy specified");
            }
            break;
        }
        return list;
    }
    
    /**
     * Compact counterpart of populateProductInfoInCacheWithAllKeys. The fii key and the
     * symbol/short-code key are handled the same way, but every alternate id on the record is
     * cached, with no check for null or "?".
     */
    public void populateCompactProductInfoInCacheWithAllKeys(ProductInfo pi){
        try {

            CacheMgr productCacheMgr = CacheMgrFactory.getInstance()
                    .getCacheMgr("PRODUCT_CACHE_MGR_NAME");
            CacheMgr productAltIdCacheMgr = CacheMgrFactory.getInstance()
                    .getCacheMgr("PRODUCT_ALT_ID_CACHE_MGR_NAME");
            CacheMgr productSymShCodeCacheMgr = CacheMgrFactory.getInstance()
                    .getCacheMgr("PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME");

            ProductPrimKey ppk = new ProductPrimKey(pi.getFii());
            productCacheMgr.addToCache(ppk, pi);

            ProductSecKeyAltID psk = null;

            Iterator iter = pi.getAlternateIds();

            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                String type = (String) entry.getKey();
                psk = new ProductSecKeyAltID((String) entry.getKey(), pi
                        .getAlternateId_Id(type));
                productAltIdCacheMgr.addToCache(psk, pi);
            }

            if (pi.getOptionProduct_Symbol() != null
                    && pi.getOptionProduct_Symbol().compareTo("?") != 0
                    && pi.getOptionProduct_Symbol().compareTo("") != 0
                    && pi.getOptionProduct_ShortCode() != null
                    && pi.getOptionProduct_ShortCode().compareTo("?") != 0
                    && pi.getOptionProduct_ShortCode().compareTo("") != 0) {
                ProductSecKeySymShortCode pssk = new ProductSecKeySymShortCode(
                        pi.getOptionProduct_Symbol(), pi
                                .getOptionProduct_ShortCode());
                productSymShCodeCacheMgr.addToCache(pssk, pi);
            }

        } catch (ProductAPIException e) {
            logger.severe(e.getMessage());
        } 
    
    }
    
    @Override
    public ArrayList<PriceIncrement> getPriceIncrementByCountryExch(String country, String exchange,
            int dataRetreavalPolicy) throws ProductNotFoundException,ProductAPIException {
        
        ArrayList<PriceIncrement> list = null;
        // Uses the same policy handling as getMarginStatus. Country and exchange are passed to the
        // DAO unchecked, and nothing is cached.
        switch (dataRetreavalPolicy) {
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_THEN_DB:
            list = productDAO.getPriceIncrementByCountryExch(country, exchange);
        case ProductConstants.DATA_RETRIEVAL_POLICY_CACHE_ONLY:
            list = productDAO.getPriceIncrementByCountryExch(country, exchange);
           break;

        case ProductConstants.DATA_RETRIEVAL_POLICY_DB_ONLY:
            list = productDAO.getPriceIncrementByCountryExch(country, exchange);
            break;

        default:
            if (logger.isLoggable(Level.INFO)) {
                logger.info("Invalid data retreaval policy specified");
            }
            break;
        }
        return list;
    }    
    
    /**
     * Copies the primary cache's values into a new list. Each value must be a ProductInfo or the
     * cast throws ClassCastException, and initJDBC must have bound productCacheMgr.
     */
    public List<ProductInfo> getAllCachedProducts() {
        List<ProductInfo> list = new ArrayList<ProductInfo>();
        Collection collection = this.productCacheMgr.getAllObjects();
        for( Object o : collection ) {
            list.add((ProductInfo) o);
        }
        return list;
    }
    
    /**
     * A failure is logged rather than thrown, so the product lookup that triggered creation still
     * succeeds without the list update.
     */
    private void initializeProductListUpdater() {
        try {
            productListUpdater = ProductListUpdater.getInstance();
        } catch (ProductAPIException e) {
            logger.severe(e.getMessage());
        }
    }
    
    /**
     * Tries a free-form string against each configured lookup type in order, first with retrieval
     * policy 1 and then, if every type failed, with policy 2. The first product found is returned.
     * Not-found results are swallowed per type, while other ProductAPIExceptions escape at once.
     * With types "TCKR ISIN", the string is tried as TCKR then ISIN under policy 1, then both
     * again under policy 2, before ProductNotFoundException is thrown.
     */
    public ProductInfo lookupProductInfo( String symbol ) throws ProductNotFoundException,ProductAPIException {
        
        if( productLookupTypes == null ) {
            throw new ProductAPIException("Product lookup types are missing in the config");
        }
        
        PrdctQuery pq = new PrdctQuery();
        pq.setId(symbol);
        ProductInfo productInfo = null;
        
        for( String type : productLookupTypes ) {
            try {
                if( type.equalsIgnoreCase("FII") ) {
                    try {
                        // For an "FII" type the string must parse as an integer, otherwise that
                        // type is skipped. Once set, this fii stays on pq for every later type and
                        // for the second pass, and the fii takes priority in the cache lookup.
                        pq.setFii(Integer.parseInt(symbol));
                    } catch( NumberFormatException nfe ) {
                        continue;
                    }
                } else {
                    pq.setType(type);
                }
                productInfo = getProductInfo(pq, 1);
                if( productInfo != null ) {
                    return productInfo;
                }
            } catch( ProductNotFoundException dnfe ) {
                
            }
        }
        
        // The second pass sets the type for every entry, including "FII", and does not parse the
        // string.
        for( String type : productLookupTypes ) {
            try {
                pq.setType(type);
                productInfo = getProductInfo(pq, 2);
                if( productInfo != null ) {
                    return productInfo;
                }
            } catch( ProductNotFoundException dnfe ) {
                
            }
        }
        
        throw new ProductNotFoundException("Could not find product by symbol|" + symbol + "|");
    }
    
    public String [] getProductLookupTypes() {
        return productLookupTypes;
    }
    
    /**
     * Bulk-loads the caches once, using the strategies configured in ConfigMgr. Repeated calls do
     * nothing until clearProductCache resets the flag. If a strategy throws, cachePopulated stays
     * false, so a later call starts the load again. Synchronized, so two callers cannot load at
     * the same time.
     */
    public synchronized void populateProductCache() throws ProductAPIException {
        if( cachePopulated ) {
            if( logger.isLoggable(Level.FINE) ) {
                logger.fine("Products' cache is already populated. Returning");
            }
            return;
        }
        
        ArrayList<ProductCachePopulationStrategy> strategies = ConfigMgr.getInstance().getProductCachePopulationStrategies();
        ProductCachePopulator productCachePopulator = new ProductCachePopulator(strategies);
        productCachePopulator.populateCache();
        
        logger.fine("Overall loaded : " + productCacheMgr.getCacheSize() + " ProductInfos in cache");
        
        cachePopulated = true;
    }
    
    /**
     * Empties the three single-product caches, including every fii list held in the alternate-id
     * cache, and lets populateProductCache run again. The two multileg caches are not cleared.
     */
    public synchronized void clearProductCache() throws ProductAPIException {
        productCacheMgr.clearCache();
        productAltIdCacheMgr.clearCache();
        productSymShCodeCacheMgr.clearCache();
        cachePopulated = false;
    }
    
    /**
     * Closes the DAO and stops the subscriber, printing any failure to stop, then resets the init
     * flags so that a later init rebuilds both. Caches, cachePopulated and the field references
     * are kept. Not synchronized.
     */
    public void close() {
        if( productDAO != null ) {
            productDAO.close();
        }
        
        try {
            if( productSubscriber != null ) {
                productSubscriber.stopSubscriber();
            }
        } catch (ProductAPIException e) {
            e.printStackTrace();
        }
        
        initialized = false;
        initializedJDBC = false;
        initializedJMS = false;
    }
    
    /**
     * Rejects a null date with ProductAPIException before formatting. Otherwise it formats the
     * date as "yyyy/MM/dd HH:mm:ss" on a 24-hour clock in the JVM's default time zone and passes
     * the text to the DAO.
     */
    public void updateFirstPrintDate(int fii,Date fpd) throws ProductAPIException{
        
        
        if (DefensiveUtils.checkObjectNull(fpd))
        {    
            logger.severe("The First Print Date is Null "+fpd);         
            throw new ProductAPIException("Got null FirstPrintDate "+fpd);
        }   
        
        // format the date to the database
        
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        
        // The formatter is created per call, so no SimpleDateFormat instance is shared between
        // threads.
        String fpdStr = df.format(fpd);

        productDAO.updateFirstPrintDate(fii, fpdStr); 
        
    }
    
    /**
     * Standalone run. It sets up configuration, forces pub/sub on, initialises, loads the cache
     * and prints one product found by ticker. It then keeps the process alive for 300 sleeps of
     * 100,000 ms each, 30,000,000 ms or about 8 h 20 min, so subscriber messages can be processed,
     * and finally closes.
     */
    public static void main(String[] args) throws Exception {
        // The config file is the first argument, else -Dcom.ralbenia.get.prodapi.config.filename.
        if (args.length > 0)
            System.setProperty("com.ralbenia.get.prodapi.config.filename", args[0]);
        // A built-in instance name is used only when none was supplied on the command line.
        if (System.getProperty("com.ralbenia.get.prodapi.instance.name") == null)
            System.setProperty("com.ralbenia.get.prodapi.instance.name", "NYDEV");
        
        ConfigMgr.getInstance().init();
        
        // Must be set before pc.init(), which reads it to decide whether to start the subscriber.
        System.setProperty("com.ralbenia.get.prodapi.product.pubsub", "true");
        
        ProductController pc = ProductController.getInstance();
        pc.init();
        pc.populateProductCache();
        PrdctQuery pq = new PrdctQuery();
        pq.setType("TCKR");
        pq.setId("IBM");
        ProductInfo pi = pc.getProductInfo(pq);
        System.out.println(pi);
        
        for(int i=0; i < 300; i++) {
            try {
                // An interrupt ends only the current sleep. The loop continues with the next one.
                Thread.sleep(100000);
            } catch (InterruptedException e) {
                
            }
        }
        
        pc.close();
    }

    /* (non-Javadoc)
     * @see com.ralbenia.get.prodapi.api.ProductControllerIntf#getRestrictionsHistoryByFii(java.lang.Integer)
     */
    
    public Collection<RestrictionHistory> getRestrictionsHistoryByFii(Integer fii)throws ProductNotFoundException, ProductAPIException{
           
            // Always read from the DAO and never cached; the fii is passed unchecked.
            return productDAO.getRestrictionsHistory(fii);
        
    }  
    
    
    /**
     * getMultilegProductTypesByExchange - returns a list of 
     * multileg product types for the given Exchange Code
     * @param  xchgCode
     * @return List<String>
     * @throws ProductAPINotInitializedException,ProductAPIException,ProductNotFoundException
     * 
     */
    public List<String> getMultilegProductTypesByExchange(String xchgCode)
            throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {

        // Blank exchange codes are rejected before any cache read.
        if (DefensiveUtils.checkStringNullDefaultEmpty(xchgCode)) {
            logger.severe("Got wrong Product Exchange Code - " + xchgCode);
            throw new ProductNotFoundException("Got wrong Product Exchange Code - " + xchgCode);
        }
        List<String> types = null;

        // Types are cached per exchange under MultilegProductTypExchKey. Only non-empty DAO
        // results are stored, but the DAO result is returned even when it is null or empty.
        types = getMultilegProductTypesFromCache(xchgCode);

        if (types == null) {
            types = productDAO.getMultilegProductTypesByExchange(xchgCode);
            if ((types != null) && (types.size() != 0)) {
                MultilegProductTypExchKey pkey = new MultilegProductTypExchKey(xchgCode);
                multilegProductCacheMgr.addToCache(pkey, types);
            }
        }

        return types;
    }

    /**
     * private function which returns the list of multileg product types 
     * corresponding to the Exchange Code, from the Cache
     *
     * @param xchgCode
     * @return ArrayList<String>
     */
    private ArrayList<String> getMultilegProductTypesFromCache(String xchgCode)
    {
        // Returns null for a blank code, so a caller that reaches it with one falls through to the
        // DAO.
        if (!DefensiveUtils.checkStringNullDefaultEmpty(xchgCode)) {
            MultilegProductTypExchKey pkey = new MultilegProductTypExchKey(xchgCode);
            ArrayList<String> mtLegTypes = (ArrayList<String>) multilegProductCacheMgr.getFromCache(pkey);
            return mtLegTypes;
        } else
            return null;
    }

    /**
     * getMultilegProductsByType - returns a list of multileg products
     * for the given multileg product type
     * @param  type
     * @return List<ProductInfo>
     * @throws ProductAPINotInitializedException,ProductAPIException,ProductNotFoundException
     * 
     */
    public List<ProductInfo> getMultilegProductsByType(String type) throws ProductAPINotInitializedException,
            ProductAPIException, ProductNotFoundException {

        // Blank types are rejected before any cache read.
        if (DefensiveUtils.checkStringNullDefaultEmpty(type)) {
            logger.severe("Got worng Multileg Product Type - " + type);
            throw new ProductNotFoundException("Got worng Multileg Product Type - " + type);
        }

        // Product lists by type are cached under the type string with a "TYPE|" prefix. A product
        // that cannot be found throws and ends the call.
        List<Integer> fiis = (ArrayList<Integer>) multilegProductCacheMgr.getFromCache("TYPE|" + type);

        if (fiis == null) {

            fiis = productDAO.getMultilegProductsByType(type);
            if ((fiis != null) && (fiis.size() != 0)) {
                // The prefix keeps lists apart in the shared cache. A type "X" and an exchange "X"
                // give "TYPE|X" and "EXCH|X", so neither overwrites the other.
                multilegProductCacheMgr.addToCache("TYPE|" + type, fiis);
            }
        }

        List<ProductInfo> pInfos = new ArrayList<ProductInfo>();
        PrdctQuery productQuery = new PrdctQuery();
        for (int i = 0; i < fiis.size(); i++) {
            // One query is reused and only its fii changes. The fii takes priority in the cache
            // lookup, so each product is found by fii alone.
            productQuery.setFii(fiis.get(i));
            pInfos.add(getProductInfo(productQuery));
        }

        return pInfos;
    }

    /**
     * getMultilegProductsByExchange - returns a list of multileg products
     * for the given Exchange Code
     * @param  xchgCode
     * @return List<ProductInfo>
     * @throws ProductAPINotInitializedException,ProductAPIException,ProductNotFoundException
     * 
     */
    public List<ProductInfo> getMultilegProductsByExchange(String xchgCode) throws ProductAPINotInitializedException,
            ProductAPIException, ProductNotFoundException {

        // Blank exchange codes are rejected before any cache read.
        if (DefensiveUtils.checkStringNullDefaultEmpty(xchgCode)) {
            logger.severe("Got wrong Product Exchange Code - " + xchgCode);
            throw new ProductNotFoundException("Got wrong Product Exchange Code - " + xchgCode);
        }

        // Cached under the exchange-code string with an "EXCH|" prefix. A product that cannot be
        // found throws and ends the call.
        List<Integer> fiis = (ArrayList<Integer>) multilegProductCacheMgr.getFromCache("EXCH|" + xchgCode);

        if (fiis == null) {

            fiis = productDAO.getMultilegProductsByExchange(xchgCode);
            if ((fiis != null) && (fiis.size() != 0)) {
                // Only non-empty lists are cached, so an exchange without multileg products
                // reaches the DAO on every call.
                multilegProductCacheMgr.addToCache("EXCH|" + xchgCode, fiis);
            }
        }

        List<ProductInfo> pInfos = new ArrayList<ProductInfo>();
        PrdctQuery productQuery = new PrdctQuery();
        for (int i = 0; i < fiis.size(); i++) {
            productQuery.setFii(fiis.get(i));
            pInfos.add(getProductInfo(productQuery));
        }

        return pInfos;
    }

    /**
     * getMultilegProductsByConstituent - returns a list of multileg products
     * for the given constituent symbol	
     *
     * @param  symb
     * @return List<ProductInfo>
     * @throws ProductAPINotInitializedException,ProductAPIException,ProductNotFoundException
     * 
     */
    public List<ProductInfo> getMultilegProductsByConstituent(String symb) throws ProductAPINotInitializedException,
            ProductAPIException, ProductNotFoundException {

        // Blank symbols are rejected before any cache read.
        if (DefensiveUtils.checkStringNullDefaultEmpty(symb)) {
            logger.severe("Got wrong Product Symbol - " + symb);
            throw new ProductNotFoundException("Got wrong Product Symbol - " + symb);
        }

        // Cached under the symbol string with a "SYMB|" prefix. A product that cannot be found
        // throws and ends the call.
        List<Integer> fiis = (ArrayList<Integer>) multilegProductCacheMgr.getFromCache("SYMB|" + symb);

        if (fiis == null) {

            fiis = productDAO.getMultilegProductsByConstituent(symb);
            if ((fiis != null) && (fiis.size() != 0)) {
                // Only non-empty lists are cached, so a symbol without multileg products reaches
                // the DAO on every call.
                multilegProductCacheMgr.addToCache("SYMB|" + symb, fiis);
            }
        }

        List<ProductInfo> pInfos = new ArrayList<ProductInfo>();

        PrdctQuery productQuery = new PrdctQuery();
        for (int i = 0; i < fiis.size(); i++) {
            productQuery.setFii(fiis.get(i));
            pInfos.add(getProductInfo(productQuery));
        }

        return pInfos;
    }

    /**
     * getMultilegProductsByConstituent - returns a list of multileg products
     * for the given constituent symbol & multileg type
     * @param  symbl
     * @param  strategyType
     * @return List<ProductInfo>
     * @throws ProductAPINotInitializedException,ProductAPIException, ProductNotFoundException
     * 
     */
    public List<ProductInfo> getMultilegProductsByConstituent(String symbl, String strategyType)
            throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException {

        // Both symbol and strategy type must be non-blank, unlike the single-argument variant,
        // which needs only the symbol.
        if (DefensiveUtils.checkStringNullDefaultEmpty(symbl)
                || DefensiveUtils.checkStringNullDefaultEmpty(strategyType)) {
            logger.severe("Got wrong Product Symbol - " + symbl + " and Type - " + strategyType);
            throw new ProductNotFoundException("Got wrong Product Symbol - " + symbl + " and Type - " + strategyType);
        }

        // This variant uses its own cache manager and a composite key object, so its entries
        // cannot collide with the single-symbol "SYMB|" entries.
        MultilegProductSecKeySymTyp mtlKey = new MultilegProductSecKeySymTyp(symbl, strategyType);
        List<Integer> fiis = (List<Integer>) multilegProductSymbTypCacheMgr.getFromCache(mtlKey);

        if (fiis == null) {

            fiis = productDAO.getMultilegProductsByConstituent(symbl, strategyType);
            if ((fiis != null) && (fiis.size() != 0)) {
                multilegProductSymbTypCacheMgr.addToCache(mtlKey, fiis);
            }
        }

        List<ProductInfo> pInfos = new ArrayList<ProductInfo>();

        PrdctQuery productQuery = new PrdctQuery();

        for (int i = 0; i < fiis.size(); i++) {
            productQuery.setFii(fiis.get(i));
            pInfos.add(getProductInfo(productQuery));
        }

        return pInfos;
    }
    
    /**
     * Works like getADRsByUndId, but the link key also carries drType, so each type gets its own
     * cached fii list. The input check rejects the call only when id, fii and type are all
     * missing. A blank type with a usable underlying still proceeds and builds a key with that
     * type.
     */
    public List<ProductInfo> getDepositRepositryByUndIdandType(PrdctQuery pq, String drType)
            throws ProductNotFoundException, ProductAPIException {

        ProductInfo adr = null;
        ProductInfo undInfo = null;
        List<ProductInfo> pInfos = new ArrayList<ProductInfo>();
        if (DefensiveUtils.checkStringNullDefaultEmpty(pq.getId()) && pq.getFii() == -1
                && DefensiveUtils.checkStringNullDefaultEmpty(drType)) {
            logger.severe("Got wrong Underlying Id " + pq.getId() + " and Product Type " + drType);
            throw new ProductNotFoundException("Got Wrong Underlying Id " + pq.getId() + " and Product Type " + drType);
        }
        try {
            undInfo = getProductInfo(pq, 0);
        } catch (ProductNotFoundException pnf) {
            // The underlying's not-found message is kept and prefixed, so callers can tell an
            // unknown underlying from an empty result.
            throw new ProductNotFoundException("Could not find Underlying Product| " + pnf.getMessage());
        }
        ProductSecKeyProdLinkUndFii psplk = new ProductSecKeyProdLinkUndFii(undInfo.getFii());
        psplk.setType(drType);
        List<Integer> fiis = getDRListFromCache(psplk);
        if (fiis == null) {
            fiis = productDAO.getDepositRepositryByUndIdandType(psplk.getFii(), drType);
            if ((fiis != null) && (fiis.size() != 0)) {
                productAltIdCacheMgr.addToCache(psplk, fiis);
            }
        }

        PrdctQuery pqAdr = new PrdctQuery();
        for (Integer fii : fiis) {
            try {
                pqAdr.setFii(fii);
                adr = getProductInfo(pqAdr, 0);
                pInfos.add(adr);
            } catch (ProductNotFoundException pnf) {
                logger.info(pnf.getMessage());
            }
        }
        return pInfos;

    }

    /**
     * Reads the fii list cached for an underlying and deposit type. The key object carries the
     * type set by the caller, and null means nothing is cached.
     */
    private ArrayList<Integer> getDRListFromCache(ProductSecKeyProdLinkUndFii psplk) {

        ArrayList<Integer> productDRFiis = (ArrayList<Integer>) productAltIdCacheMgr
                .getFromCache(psplk);
        return productDRFiis;
    }
}
