package com.ralbenia.get.prodapi.api;

import com.ralbenia.get.prodapi.callbacks.ProductQueryResultListener;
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
import com.ralbenia.get.prodapi.util.QueryProcessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * This is the contract for ProductController and ProductController_CacheOnly;
 * ProductControllerFactory picks which one is used. ProductAPI forwards to it only after its own
 * initialization check, except where noted.
 */
public interface ProductControllerIntf extends QueryProcessor.ProductSource {

	public boolean isInitialized();
	/**
	 * ProductAPI calls either init() alone, or initJDBC() and initJMS() separately, and treats the
	 * pair as equivalent to init().
	 */
	public void init() throws ProductAPIException;
	public void initJDBC() throws ProductAPIException;
	public void initJMS() throws ProductAPIException;
	/**
	 * ProductAPI passes 0 for the fetch policy unless its caller supplies one.
	 */
	public ProductInfo getProductInfo(PrdctQuery productQuery, int dbFetchPolicy
			) throws ProductNotFoundException,
			ProductAPIException;
	/**
	 * ProductAPI does not call this overload; it always passes an explicit policy.
	 */
	public ProductInfo getProductInfo(PrdctQuery productQuery) throws ProductNotFoundException,
			ProductAPIException;
	/**
	 * No checked exception is declared, so failures can only surface through the listener, the
	 * boolean or an unchecked exception. ProductAPI returns the boolean unchanged.
	 */
	public boolean getProductInfos(List<PrdctQuery> productQueries,
			int retrievalPolicy, ProductQueryResultListener listener);
	public boolean getOptionProductInfos(List<PrdctQuery> productQueries,
			int retrievalPolicy, ProductQueryResultListener listener);
	
	public ArrayList<ProductInfo> getProductInfoByISIN(PrdctQuery productQuery) throws ProductNotFoundException,
		ProductAPIException;

	/**
	 * CacheProcessor calls this for object type code 107. It declares no checked exception.
	 */
	public void populateProductInfoInCacheWithAllKeys(ProductInfo pi);
	

	public List<ProductInfo> getOptionsByUndId(PrdctQuery productQuery) throws ProductNotFoundException,
		ProductAPIException;
	
	public List<Integer> getOptionVersionsByUndId(PrdctQuery productQuery) throws ProductNotFoundException,
	ProductAPIException;
	
	public List<ProductInfo> getOptionsByUndIdVers(PrdctQuery productQuery, int version) throws ProductNotFoundException,
	ProductAPIException;
	
	public ProductInfo GetOptionProductByArgs(String sym, String expiryYearMonth, String callPut, float strike) 
		throws ProductNotFoundException,
		ProductAPIException;
	
	public List<ProductInfo> getFuturesByUndId(PrdctQuery productQuery) throws ProductNotFoundException,
		ProductAPIException;
	
	public ProductInfo getProductInfoByFutureTicker(String cmeTicker, String expiryYearMonth) 
		throws ProductNotFoundException,
		ProductAPIException;
	
	public List<ProductInfo> getFuturesByRootSymbol(String rootSymbol) throws ProductNotFoundException,
	ProductAPIException;
	
	 /**
     * This will return a list of ADRs for given underlying security
     * FII
     * 
     * @param productQuery the query for the underlying security.
     */
	public List<ProductInfo> getADRsByUndId(PrdctQuery productQuery) 
	   throws ProductNotFoundException, ProductAPIException;
	

	/**
	 * This returns IPO Detail objects having date detail of IPO.
	 */
	public ArrayList<IpoDetail> getIpoDetail(int dataRetrievalPolicy) throws ProductNotFoundException,
	ProductAPIException;


	/**
     * @param country
     * @param exchange
     * @param dataRetrievalPolicy
     * @return pointer to an ArrayList of PriceIncrement objects that are the Price
     *         Increment details of the FIIs contained in the specified country
     *         and exchange; NULL if such details are not available
	 * @throws ProductAPIException 
	 * @throws ProductNotFoundException 
     */
	public ArrayList<PriceIncrement> getPriceIncrementByCountryExch(String country,
			String exchange, int dataRetrievalPolicy) throws ProductNotFoundException, ProductAPIException;
	
	/**
	 * This returns Margin Status of all the FIIs.
	 * 
	 * @throws ProductAPIException 
	 * @throws ProductNotFoundException 
	 */
	public ArrayList<MarginStatus> getMarginStatus(int dataRetrievalPolicy) throws ProductNotFoundException, ProductAPIException;
	
	/**
	 * This returns Margin Status of a particular FII.
	 * 
	 * @param fii
	 * @return list of MarginStatus
	 * @throws ProductAPIException 
	 * @throws ProductNotFoundException 
	 */
	public ArrayList<MarginStatus> getMarginStatusByFii(Integer fii, int dataRetrievalPolicy) throws ProductNotFoundException, ProductAPIException;

	/**
	 * This returns the list of FII's who has the T+0 Settlement Cycle
	 * @return ArrayList<Integer>
	 * @throws ProductAPIException 
	 * @throws ProductNotFoundException 
	 */
	public ArrayList<Integer> getTPlusZero(int dataRetrievalPolicy) throws ProductNotFoundException, ProductAPIException;
	
	/**
	 * This returns List of MIFID Products configs
	 * 
	 * @return list of ProductInfoMIFID
	 * @throws ProductAPIException 
	 * @throws ProductNotFoundException 
	 */
	public ArrayList<ProductInfoMIFID> getMIFIDProducts() throws ProductNotFoundException, ProductAPIException;
	
	public void populateCompactProductInfoInCacheWithAllKeys(ProductInfo productInfo);

	
	public List<ProductInfo> getAllCachedProducts();

	/**
	 * ProductAPI may call this after initJDBC() only, before the JMS side is initialized.
	 */
	public void populateProductCache() throws ProductAPIException;
	public void clearProductCache() throws ProductAPIException;
	
	public ProductInfo lookupProductInfo(String symbol) throws ProductNotFoundException,
	ProductAPIException;
	
	/**
	 * ProductAPI.close() calls this only if a controller was obtained, and then closes every cache
	 * store.
	 */
	public void close();

	public void updateFirstPrintDate(int fii, Date firstPrintDate) throws ProductAPIException;

	/**
	 * This returns Restrictions History
	 * @param fii
	 * @throws ProductNotFoundException
	 * @throws ProductAPIException 
	 */
	public Collection<RestrictionHistory> getRestrictionsHistoryByFii(Integer fii) throws ProductNotFoundException, ProductAPIException;

	/**
	 * The multileg and depositary receipt methods also declare ProductAPINotInitializedException,
	 * while ProductAPI checks its own flag before calling them.
	 */
	public List<String> getMultilegProductTypesByExchange(String xchgCode) throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException;
	
	public List<ProductInfo> getMultilegProductsByType(String type) throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException;
	
	public List<ProductInfo> getMultilegProductsByExchange(String xchgCode) throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException;
	
	public List<ProductInfo> getMultilegProductsByConstituent(String symbol) throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException;
	
	public List<ProductInfo> getMultilegProductsByConstituent(String symbol, String type) throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException;
	
	/**
	 * A null drType means any depositary receipt type, as documented on the ProductAPI wrapper.
	 */
	public List<ProductInfo> getDepositRepositryByUndIdandType(PrdctQuery pq, String drType) throws ProductAPINotInitializedException, ProductAPIException, ProductNotFoundException;

	
	
	
}
