/*
 * Fills the in-memory product caches from the product database, once for each populateProductCache
 * call. A single query on Product, filtered by basicClause, first builds one ProductInfo per Fii
 * and stores it in the primary cache. Only after that load finishes does the method start 25
 * worker threads. Each worker runs one joined query and merges its rows into the ProductInfo
 * already cached under the same Fii, skipping rows whose Fii is not there; the alternate-id and
 * option workers also fill secondary lookup caches. Workers pass failures back only through the
 * shared errorFlag, and the calling thread joins them all within one TIMEOUT budget, then throws
 * ProductAPIException if that budget ran out or any worker raised the flag.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.api.ProductController;
import com.ralbenia.get.prodapi.cache.CacheMgr;
import com.ralbenia.get.prodapi.cache.CacheMgrFactory;
import com.ralbenia.get.prodapi.cache.ProductPrimKey;
import com.ralbenia.get.prodapi.cache.ProductSecISINKey;
import com.ralbenia.get.prodapi.cache.ProductSecKeyAltID;
import com.ralbenia.get.prodapi.cache.ProductSecKeySymShortCode;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.dao.ProductDAO;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPool;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPoolFactory;
import com.ralbenia.get.prodapi.pool.StatementExecutor;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements ProductCachePopulationStrategy through populateProductCache. Every query text here is
 * fixed except for basicClause, so that clause alone decides which products load. For alternate
 * ids, the lookup types read in the constructor also decide which identifier rows are read.
 */
public class SBXQueryBasedStrategy implements ProductCachePopulationStrategy {

	/**
	 * Wall-clock budget in milliseconds for waiting on the workers, read once per instance from
	 * the system property, with 300000 (five minutes) as the default. A non-numeric property value
	 * makes new Long throw NumberFormatException while the instance is being built. The budget
	 * only limits how long the caller waits; workers still running when it expires are not
	 * stopped.
	 */
	private long TIMEOUT = new Long(System.getProperty("com.ralbenia.get.prodapi.cache.populate.timeout_ms","300000")).longValue();
	/**
	 * Primary cache, looked up again at the start of every populateProductCache call and read by
	 * every worker through this field. It maps a ProductPrimKey built from the Fii to the
	 * ProductInfo that all the workers enrich.
	 */
	private CacheMgr cache = null;
	/**
	 * Holds two kinds of entry: ProductSecKeyAltID (type, id) to ProductInfo, and
	 * ProductSecISINKey to the list of Fiis carrying that ISIN. Both kinds are filled only by the
	 * alternate-id worker.
	 */
	private CacheMgr altIdCache = null;
	/**
	 * Maps ProductSecKeySymShortCode (symbol, short code) to ProductInfo and is filled only by the
	 * option worker, so only products with an OptionProduct row appear in it.
	 */
	private CacheMgr productSymShCodeCacheMgr = null;
	
	/**
	 * Set by a worker when it catches SQLException or ProductAPIException, and in the rating
	 * worker also RuntimeException. It is reset before the workers start and read by the caller
	 * once, after every join has returned or the budget has run out.
	 */
	private boolean errorFlag = false;
	/**
	 * Alternate-id query text, built once in the constructor because its type list comes from
	 * ProductController configuration. Every other query is rebuilt from basicClause inside its
	 * worker on each call, so this is the only query that setBasicClause has to rewrite.
	 */
	private String altIdQuery = null;
	/**
	 * Read from the system property named after this class plus ".clause", i.e.
	 * "com.ralbenia.get.prodapi.util.SBXQueryBasedStrategy.clause". Field initializers run before
	 * the constructor body, so the constructor already sees this value. It is pasted as SQL text
	 * after "where" or "and" in every query, so it must be a complete condition over the alias P.
	 */
	private String basicClause = System.getProperty(this.getClass().getName() +".clause");
	/**
	 * Logger obtained from ConfigMgr. Row counts and timings go out at FINE, and only when that
	 * level is enabled; the agency, swap and exchange misc-attribute workers also log their full
	 * query text at INFO.
	 */
	private Logger logger = ConfigMgr.getInstance().getLogger();


    
    /**
     * Builds altIdQuery once, from the configured lookup types. Later calls to setBasicClause
     * replace the clause in it. The other queries pick up a new clause at the next populateProductCache call.
     */
    public SBXQueryBasedStrategy() {
            // build the query based on prod api config
            String[] productLookupTypes = ProductController.getInstance().getProductLookupTypes();
            
            // The length check matters: the loop below leaves a trailing comma for deleteCharAt to
            // strip, and with zero types there would be no comma, so deleteCharAt would remove the
            // opening parenthesis instead. A null or empty array falls through to the fixed
            // default list.
            if (productLookupTypes != null && productLookupTypes.length > 0) {
                StringBuilder sb = new StringBuilder();
                // basicClause sits between "where" and the join condition, which is the exact text
                // setBasicClause later searches for when it swaps in a new clause. If this layout
                // changes, that replace must change with it.
                sb.append("select P.Fii, A.Type, A.Id from "
                        + " Product P, AlternateId A where "
                        + basicClause
                        + " and P.Fii = A.Fii and A.Type in (");
                // Each type is wrapped in single quotes and followed by a comma. Example: types
                // {"CUSP","ISIN"} build "A.Type in ('CUSP','ISIN'," and the next lines trim this
                // to "A.Type in ('CUSP','ISIN')".
                for (String type : productLookupTypes) {
                    sb.append("'").append(type).append("',");
                }
                sb.deleteCharAt(sb.length() - 1); // remove the last ','
                sb.append(")");
                
                // Only this configured branch can select ISIN or IISN rows. The default list in
                // the else branch names neither, so without configuration the ISIN lookup in the
                // alternate-id worker never runs.
                altIdQuery = sb.toString();
            }
            else {
                // if no configuration, use the default query
                altIdQuery = "select P.Fii, A.Type, A.Id from "
                        + " Product P, AlternateId A where "
                        + basicClause
                        + " and P.Fii = A.Fii"
                        + " and A.Type in ('CUSP','REUT','TCKR','SMBS','SBTK','TKRS')";
            }
    }

	/**
	 * Synchronized on the instance, so a second call waits until the first returns. Workers can
	 * outlive a timed-out call, though, so that return does not mean every worker has stopped.
	 * Throws ProductAPIException on a basic-load failure, a timeout, an interrupt or any flagged
	 * worker error; cache entries written before the failure stay in place, which is why the
	 * messages recommend clearing the cache.
	 */
	public synchronized void populateProductCache()
			throws ProductAPIException {
		
		String query=null;		
        // One pool, looked up by the configured name, serves the basic load and all 25 workers.
        // Each StatementExecutor borrows a connection from it and hands that connection back in
        // its finally block through getLastUsedJDBCConnection.
        JDBCConnectionPool pool =
			JDBCConnectionPoolFactory.getInstance().getJDBCConnectionPool(ConfigMgr.PRODUCT_DB_CONNECTION_POOL_NAME);
		
		// The cache managers are fetched by these literal names at every call, so the fields
		// always hold whatever the factory currently returns for those names.
		cache = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_CACHE_MGR_NAME");
		altIdCache = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_ALT_ID_CACHE_MGR_NAME");
		productSymShCodeCacheMgr = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME");
		// Cleared before any worker starts, so a flag left over from an earlier call cannot fail
		// this one.
		errorFlag = false;

		if(logger.isLoggable(Level.FINE))
			logger.fine("Start at: "+System.currentTimeMillis());

        
		StatementExecutor statementExecutor = null;
		PreparedStatement cstmt = null;
		try {

			// get basic product info
			logger.fine("Start Product query. ");
			// The basic load runs on the calling thread and must finish first. Every worker finds
			// its ProductInfo by Fii in cache and silently skips rows whose product was not loaded
			// here, so starting workers earlier would drop their data.
			statementExecutor = new StatementExecutor();
			statementExecutor.setPool(pool);
			statementExecutor.setQueryType(1);
			// basicClause forms the whole WHERE condition here, and that fixes the set of products
			// any worker may enrich. With select *, the columns are read by name below, so every
			// column named in the loop must exist in Product.
			query = "select * from " +
			" Product P where " +
			basicClause;
			statementExecutor.setQueryString(query);	
            logger.fine(query);
            // A false result and a missing result set both end the call with ProductAPIException
            // before any worker is started. The SQLException handler below does not catch that
            // exception; it leaves through the finally block, which still closes the statement and
            // returns the connection.
            boolean success = statementExecutor.executeStatement();
			
			if(!success){
				throw
				new ProductAPIException(
				"Exception executing query in ProductCachePopulationStrategy");	
			}
			boolean resultsAvailable = statementExecutor.isResultsAvailable();
			//validate results
			if(!resultsAvailable){
				throw new ProductAPIException("Could not find products for basic query");
			}
			logger.fine("Return from Product query. Start populating basic ProductInfo. ");
			
			ResultSet resultSet = null;
			// Always true at this point, because the case with no results has already thrown.
			if(resultsAvailable)
			{
				// The statement is kept in cstmt so the finally block can close it; closing a JDBC
				// Statement also closes its ResultSet.
				cstmt = statementExecutor.getStmt();
                logger.fine("after statementExecutor.getStmt() ");
				resultSet = cstmt.getResultSet();	
				logger.fine("after cstmt.getResultSet()");
				ProductInfo pi = null;
				ProductPrimKey ppk = null;
				int count = 0;
				// Builds one ProductInfo per row and stores it under ProductPrimKey(Fii). getInt
				// and getDouble turn SQL NULL into 0, so a NULL StandardMarketSize becomes 0 and a
				// NULL AvgDailyTurnOver becomes 0.0, with no way to tell them from real zeros.
				while (resultSet.next()){
					pi = new ProductInfo();
					pi.setFii(new Integer(resultSet.getInt("Fii")));
					pi.setProdCusipTyp(resultSet.getString("CusipType"));
					pi.setProdDesc(resultSet.getString("Description"));
					pi.setProdPrimExchC(resultSet.getString("PrimaryExchangeCode"));
					// These three columns are read as text and parsed: "100" becomes 100.0. A NULL
					// or non-numeric value makes the Double constructor throw an unchecked
					// exception, which ends the whole basic load. The finally block still closes
					// the statement and returns the connection.
					pi.setProdPrimExchRndLot(new Double(resultSet.getString("PrimaryExchangeRoundLot")));
					pi.setProdOutstandingShr(new Double(resultSet.getString("OutstandingShares")));
					pi.setProdTrdUnit(new Double(resultSet.getString("TradingUnit")));
					pi.setProdMktMkrF(resultSet.getString("MarketMakerFlag"));
					pi.setProdType(resultSet.getString("Type"));
					pi.setProdSubTyp(resultSet.getString("SubType"));
					pi.setProdSecurityTyp(resultSet.getString("SecurityType"));
					pi.setProdTkrRoot(resultSet.getString("TickerRoot"));
					pi.setProdTkrSuff(resultSet.getString("TickerSuffix"));
					pi.setProdIssuingCurr(resultSet.getString("IssuingCurrency"));
					pi.setProdExchCntry(resultSet.getString("ExchangeCountry"));
					pi.setProdIssuingCntry(resultSet.getString("IssuingCountry"));	
					pi.setProdClrInstr(resultSet.getString("ClearingInstruction"));
					pi.setProdSttlCntry(resultSet.getString("SettlementCountry"));
					pi.setProdSdiRefCurr(resultSet.getString("SdiReferenceCurrency"));
					pi.setProdWiFlag(resultSet.getString("WiFlag"));
					pi.setProdIsTaxCode(resultSet.getString("IsTaxCode"));
					pi.setProdIntlTyp(resultSet.getString("IntlType"));
					pi.setProdIntlSubTyp(resultSet.getString("IntlSubType"));
					pi.setProdInstruTyp(resultSet.getString("InstrumentType"));
					pi.setProdStatus(resultSet.getString("ProductStatus"));
					pi.setProdConversionF(resultSet.getString("ConversionFlag"));
					pi.setProdPriceUnit(resultSet.getString("PriceUnit"));
					// Parsed with the Integer constructor, which accepts only whole-number text:
					// "2" gives 2, while "2.0", NULL or a blank value throws.
					pi.setProdDcmlPlcs(new Integer(resultSet.getString("DcmlPlcs")));
					pi.setProdCyrillicShortName(resultSet.getString("CyrillicShortName"));
					pi.setProdCyrillicClassOfShares(resultSet.getString("CyrillicClassOfShares"));
					pi.setProdMiFIDLiquidShareF(resultSet.getString("MiFIDLiquidShareF"));
					pi.setProdSystematicInternalising(resultSet.getString("SystematicInternalising"));
					pi.setProdListedInEEARegMarket(resultSet.getString("ListedInEEARegMarket"));
					pi.setProdStandardMarketSize(new Integer(resultSet.getInt("StandardMarketSize")));
					// getDouble here, unlike the text parsing above, maps NULL to 0.0 instead of
					// throwing.
					pi.setProdAvgDailyTurnOver(new Double(resultSet.getDouble("AvgDailyTurnOver")));
					pi.setProdAvgDailyTurnOverEuro(new Double(resultSet.getDouble("AvgDailyTurnOverEuro")));
					pi.setProdFiCalcTyp(resultSet.getString("FiCalcTyp"));
					
				
					
					// The key wraps the Integer Fii. Workers rebuild the same key from their own
					// Fii column to find this object, so lookups depend on ProductPrimKey treating
					// equal Fii values as the same key.
					ppk = new ProductPrimKey(pi.getFii());
					cache.addToCache(ppk,pi);
					count++;
				}
			if(logger.isLoggable(Level.FINE))
				logger.fine("loaded "+count+" products");
			}
       
		} catch (SQLException sqle) {
			logger.severe(sqle.getMessage());
			throw new ProductAPIException(sqle.getMessage());
		}finally{
            try {
                if(cstmt != null)
                    cstmt.close();
            } catch(SQLException e) {
                logger.severe(e.getMessage());
            }
			// Runs on success and on every failure path. On success the connection is back in the
			// pool before the workers start borrowing their own.
			statementExecutor.getPool().returnJDBCConnection(
			statementExecutor.getLastUsedJDBCConnection());
		}
		if(logger.isLoggable(Level.FINE))
			logger.fine("Populating basic Product data done at: " + System.currentTimeMillis());
		
		
		// First of the workers, and all of them follow this pattern: an anonymous Thread whose run
		// method executes one query through its own StatementExecutor, merges each row into the
		// cached ProductInfo, logs a count, and on SQLException or ProductAPIException logs and
		// sets errorFlag. Exceptions thrown from run never reach populateProductCache, so the flag
		// is how the caller learns of them. This worker records each restriction's effect and end
		// dates by category and area.
		Thread restThread = new Thread("RestrictionsPopulatingThread"){
			public void run(){
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query=null;
				
				try {
					// get restriction info
					logger.fine("Start Restrictions query. ");
					statementExecutor = new StatementExecutor();
					// pool is a local of the enclosing method that is never reassigned, which is
					// what lets the anonymous class read it.
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					// The field is read when this run method builds the query, not when the thread
					// object is created.
					query = "select P.Fii, R.Category, R.Area, R.EffectDate, R.EndDate from " +
					" Product P, Restriction R where P.Fii = R.Fii and "+ basicClause;
					statementExecutor.setQueryString(query);	
					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from Restrictions query. Start populating Restrictions into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						String category = null;
						String area = null;
						ProductPrimKey ppk = null;
						int count=0;
						// Category and Area are read even for rows that will be skipped. For a
						// product with two restriction rows, say (A, X) and (B, Y), each row calls
						// both setters once with its own pair.
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);
							category = resultSet.getString("Category");
							area = resultSet.getString("Area");

							// A row whose Fii was not loaded by the basic query is skipped; it is
							// not counted and not treated as an error.
							if(pi == null){
								continue;
							}
							
							// getDate returns null for a NULL date column, and that null is passed
							// to the setter as it is.
							pi.setRestricEffectD(category,area,resultSet.getDate("EffectDate"));
							pi.setRestricEndD(category,area,resultSet.getDate("EndDate"));
							count ++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" restrictions");
					}
				} catch(SQLException sqle) {
					// Logged and flagged instead of thrown. Rows merged before the error stay in
					// the cache, and the caller sees the failure only through errorFlag after the
					// joins.
					logger.severe(sqle.getMessage()+sqle.getErrorCode());
					 errorFlag=true;

				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					 errorFlag=true;
				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+e.getErrorCode());
                    }
					// Returns the borrowed connection whether the query succeeded or not, so a
					// failed worker does not keep its connection out of the pool.
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating restrictions done at: " + System.currentTimeMillis());
			}
		};
		
		restThread.start();
		
		// Records each product's alternate identifiers on its ProductInfo and registers the
		// ProductInfo in altIdCache under (type, id). For ISIN and IISN rows it also caches the
		// list of Fiis that share the code. It runs the altIdQuery field built by the constructor,
		// which setBasicClause may have rewritten since.
		Thread altIdThread = new Thread("AlternateIdsPopulatingThread"){

			public void run(){
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
				
					logger.fine("Start AlternateId query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					// Unlike the other workers, this one builds no query text in run. It uses the
					// instance field as it stands when the worker reaches this line.
					statementExecutor.setQueryString(altIdQuery);

					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from AlternateId query. Start populating AlternateId into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
	 				if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						ProductSecKeyAltID psk = null;
						int count =0;
						while (resultSet.next()){
			
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));		
							pi =  (ProductInfo)cache.getFromCache(ppk);
							if(pi == null){
								continue;
							}
							// Ids that are NULL or equal to "?" are skipped entirely: they are neither
							// set on the ProductInfo nor registered in altIdCache.
							if(resultSet.getString("Id") == null || "?".equals(resultSet.getString("Id"))){
								continue;
							}
							// Example: a row with Type TCKR and Id "ABC" stores that pair on the
							// product and makes the ProductInfo reachable in altIdCache through
							// ProductSecKeyAltID("TCKR","ABC").
							String id = resultSet.getString("Id");
							String type = resultSet.getString("Type");
							pi.setAltIdId(type,id);
							psk = new ProductSecKeyAltID(type,id);
							altIdCache.addToCache(psk,pi);

							// Fetched on every row, though only ISIN and IISN rows use it.
							ProductDAO productDAO = ProductDAO.getInstance();							
							// type cannot be null here, because a NULL Type never matches the
							// query's IN list, so calling equals on it is fine.
							if (type.equals("ISIN") || type.equals("IISN")) // Should look only for ISIN and IISN
							{
								// id has already passed the null and "?" tests above, so this
								// check only adds the zero-length case. Such an id is still
								// registered in altIdCache but gets no ISIN lookup.
								if (id != null && id.compareTo("?") != 0 && id.compareTo("") != 0) // Should check whether valid ISIN
								{
									ProductSecISINKey psik = new ProductSecISINKey(id);							
									// The value under a ProductSecISINKey is the list of Fiis for
									// that ISIN. The cast holds only as long as nothing else
									// stores a different type under such a key.
									ArrayList<Integer> fiis = (ArrayList<Integer>) altIdCache.getFromCache(psik);

									// The DAO is consulted only when this ISIN has no cached list.
									// With three rows carrying the same ISIN, the first row
									// queries and caches the result and the other two find it.
									// When the DAO throws ProductNotFoundException nothing is
									// cached, so each later row with that ISIN queries again.
									if (fiis == null)
									{
										PrdctQuery pq = new PrdctQuery();
										pq.setType(type);
										pq.setId(id);

										// Query DB and add to cache
										try {
											// The DAO result goes to addToCache right away,
											// whatever it is; the non-empty check further down
											// only adds a second store of the same list.
											fiis = productDAO.getFiisByISINCode(pq);

											altIdCache.addToCache(psik, fiis);
										} catch (ProductNotFoundException pnfe) {
											// no Fiis for this ISIN
										}

										// A non-empty list is stored again under the same key.
										// After ProductNotFoundException fiis is still null, so
										// nothing is stored and the unknown ISIN does not raise
										// errorFlag.
										if (fiis != null && fiis.size() != 0)
										{								
											altIdCache.addToCache(psik, fiis);
										}
									}
								}
							}
							// The count covers rows stored in altIdCache. Rows with no cached
							// product, or with a null or "?" id, are left out.
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" alternateIds");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage());
					 errorFlag=true;
				} catch(ProductAPIException rdae){
					// In this worker a ProductAPIException goes to standard error instead of the
					// logger; errorFlag is still set.
					rdae.printStackTrace();
					 errorFlag=true;

				} finally {
                    try {
                        if(cstmt != null) 
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage());
                    }
                    
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating alternate Ids done at: " + System.currentTimeMillis());
			}
		};
		
		altIdThread.start();
		
		// Stores per-exchange listing data on the ProductInfo, keyed by ExchangeCode. A product
		// listed on two exchanges gets every setter called twice, once with each code.
		Thread exchCodeThread = new Thread("ExchangeCodesPopulatingThread"){
			public void run(){
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					
					logger.fine("Start ProductExchange query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, PE.ExchangeCode, PE.IsPrimary, PE.RoundLot, PE.Category, PE.MinPriceVariance, PE.Currency, PE.Country, PE.Isin  from " +
					"Product P, ProductExchange PE where "+ basicClause + " and P.Fii = PE.Fii ";
					statementExecutor.setQueryString(query);	
					
					boolean success = statementExecutor.executeStatement();					
									
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from ProductExchange query. Start populating ProductExchange into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}
							
							String exchangeCode = resultSet.getString("ExchangeCode");
							pi.setProdExchIsPrimary(exchangeCode,resultSet.getString("IsPrimary"));
							// RoundLot and MinPriceVariance are parsed from text, as in the basic
							// load. A NULL in either makes the Double constructor throw, which
							// ends this worker; the finally block still returns the connection.
							pi.setProdExchRndLot(exchangeCode,new Double(resultSet.getString("RoundLot")));
							pi.setProdExchCategory(exchangeCode,resultSet.getString("Category"));
							pi.setProdExchMinPxVar(exchangeCode,new Double(resultSet.getString("MinPriceVariance")));
							pi.setProdExchCurr(exchangeCode,resultSet.getString("Currency"));
							pi.setProdExchCntry(exchangeCode,resultSet.getString("Country"));
							pi.setProdExchIsin(exchangeCode,resultSet.getString("Isin"));
							
							count ++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" exchange codes");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					 errorFlag=true;

				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					 errorFlag=true;
				 
				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating exchange codes done at: " + System.currentTimeMillis());
			}
		};

		
		exchCodeThread.start();
		
		// Copies attribute type and value pairs onto the ProductInfo. A product can have many
		// rows, and each one makes its own setProdMiscAttribute call.
		Thread miscAttTread = new Thread("MiscAttributesPopulatingThread"){
			public void run(){
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					

					logger.fine("Start ProdMiscAttribute query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, MA.AttributeType, MA.AttributeVal from " +
					" Product P, ProdMiscAttribute MA where "+ basicClause + " and P.Fii = MA.Fii";
					statementExecutor.setQueryString(query);	
	
					boolean success = statementExecutor.executeStatement();
									
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from ProdMiscAttribute query. Start populating ProdMiscAttribute into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count =0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}
							
							// Type and value are passed as read, so a NULL AttributeVal reaches
							// the setter as null.
							pi.setProdMiscAttribute(resultSet.getString("AttributeType"),resultSet.getString("AttributeVal"));
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" misc attributes");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					 errorFlag=true;
				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					 errorFlag=true;

				} finally {
                    try {
                    if(cstmt != null)
                        cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating misc atts done at: " + System.currentTimeMillis());
			}
		};
		
		miscAttTread.start();
		
		// Records dividend frequency and settlement date. Both setters are keyed by the dividend's
		// Date column, so a product's dividend rows are told apart by that date.
		Thread dividendTread = new Thread("DividendsPopulatingThread"){
			public void run(){
				String query = null;
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					// get dividend info
					logger.fine("Start Dividend query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, D.Date, D.Frequency, D.SettlementDate from " +
					" Product P, Dividend D where " +
					" P.Fii = D.Fii and " + basicClause;
					statementExecutor.setQueryString(query);	
					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from Dividend query. Start populating Dividend into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}		
							// Frequency is parsed from text with the Integer constructor, so "4"
							// becomes 4 and NULL throws. The Date column is read once for each
							// setter.
							pi.setDivFrequency(resultSet.getDate("Date"),new Integer(resultSet.getString("Frequency")));	
							pi.setDivSttlD(resultSet.getDate("Date"),resultSet.getDate("SettlementDate"));
							count ++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" dividends");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					 errorFlag=true;

				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					 errorFlag=true;

				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating dividends done at: " + System.currentTimeMillis());
			}
		};
				
		dividendTread.start();
		
		// Records links from a product to other products. Each link is keyed by SubFii and carries
		// a type, effect and end dates, and a rate.
		Thread prodLinkTread = new Thread("ProductLinksPopulatingThread"){
			public void run(){
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					// get product link info
					logger.fine("Start ProductLink query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, PL.SubFii, PL.Type, PL.EffectDate, PL.EndDate, PL.Rate from " +
					" Product P, ProductLink PL where " +
					" P.Fii = PL.Fii and " + basicClause;
					statementExecutor.setQueryString(query);	

					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from ProductLink query. Start populating ProductLink into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}		
							// SubFii is parsed from text: "12345" becomes the Integer key shared
							// by all four setter calls for this row. Rate is parsed the same way,
							// so a NULL in either column throws.
							Integer subFii = new Integer(resultSet.getString("SubFii"));
							pi.setProdLinkType(subFii,resultSet.getString("Type"));	
							pi.setProdLinkEffectD(subFii,resultSet.getDate("EffectDate"));
							pi.setProdLinkEndD(subFii,resultSet.getDate("EndDate"));						
							pi.setProdLinkRate(subFii,new Double(resultSet.getString("Rate")));
							count ++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" product links");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					 errorFlag=true;
				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					 errorFlag=true;

				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating prod link done at: " + System.currentTimeMillis());
			}
		};
		
		prodLinkTread.start();
		
		// Stores sector descriptions by sector type and code; a product with several
		// classifications gets one setSectorDesc call per row.
		Thread sectorThread = new Thread("SectorsPopulatingThread"){
			public void run(){
					StatementExecutor statementExecutor = null;
					PreparedStatement cstmt = null;
					String query=null;
				try {
					
					logger.fine("Start Sector query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, S.Type, S.Code, S.Description from " +
					"Product P, Sector S where " +
					" P.Fii = S.Fii and " + basicClause;
					statementExecutor.setQueryString(query);	
					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from Sector query. Start populating Sector into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}		
							// Type, Code and Description are passed as read, and NULLs reach the
							// setter as null.
							pi.setSectorDesc(resultSet.getString("Type"),resultSet.getString("Code"),resultSet.getString("Description"));
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" sectors");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					 errorFlag=true;

				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					 errorFlag=true;

				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
						
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating sectors done at: " + System.currentTimeMillis());
			}
		};
		
		sectorThread.start();
		
		// Copies coupon, maturity and pricing fields for products that have a CBProduct row.
		// getDouble maps a NULL Coupon, Par or strike to 0.0. If a product had several CBProduct
		// rows, each row would call every setter, and the row read last would be the one set last.
		Thread cbProductThread = new Thread("CBProductPopulatingThread"){
			public void run(){
				String query = null;
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					// get CBProduct info
					logger.fine("Start CBProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, CBP.Frequency, CBP.Coupon, CBP.MaturityDate, CBP.DatedDate, CBP.FutureCouponDate, CBP.Flag144, " +
					" CBP.Par, CBP.UpperStrike, CBP.LowerStrike, CBP.FirstCouponDate, CBP.LastCouponDate, " +
                    " CBP.PriceNetGrossCode, CBP.QtyValC, CBP.IntBasDysTyp, CBP.EndOfMthAcclF, " +
                    " CBP.PerptualFlag, CBP.UnitOfPrice, CBP.PriceTypeFlag " +
                    " from " + 
					" Product P, CBProduct CBP where " +
					" P.Fii = CBP.Fii and " + basicClause;
					statementExecutor.setQueryString(query);	
					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from CBProduct query. Start populating CBProduct into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}		
							
							pi.setCBProdFreq(resultSet.getString("Frequency"));
							pi.setCBProdCpn(new Double(resultSet.getDouble("Coupon")));
							pi.setCBProdMaturityD(resultSet.getDate("MaturityDate"));
							pi.setCBProdDatedD(resultSet.getDate("DatedDate"));
							pi.setCBProdFutureCpnD(resultSet.getDate("FutureCouponDate"));
							pi.setCBProdFlg144(resultSet.getString("Flag144"));
							pi.setCBProdPar(new Double(resultSet.getDouble("Par")));
							pi.setCBProdUppStrike(new Double(resultSet.getDouble("UpperStrike")));
							pi.setCBProdLwrStrike(new Double(resultSet.getDouble("LowerStrike")));
							pi.setCBProdFstCpnD(resultSet.getDate("FirstCouponDate"));
							pi.setCBProdLstCpnD(resultSet.getDate("LastCouponDate"));
                            
                            pi.setCBProdPriceNetGrossCode(resultSet.getString("PriceNetGrossCode"));
                            pi.setCBProdQtyValC(resultSet.getString("QtyValC"));
                            pi.setCBProdIntBasDysTyp(resultSet.getString("IntBasDysTyp"));
                            pi.setCBProdEndOfMthAcclF(resultSet.getString("EndOfMthAcclF"));
                            pi.setCBProdPerptualFlag(resultSet.getString("PerptualFlag"));
                            pi.setCBProdUnitOfPrice(resultSet.getDouble("UnitOfPrice"));
                            pi.setCBProdPriceTypeFlag(resultSet.getString("PriceTypeFlag"));
                            
							count ++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" CBproducts");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					 errorFlag=true;

				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					 errorFlag=true;

				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating CBProduct done at: " + System.currentTimeMillis());
			}
		};
				
		cbProductThread.start();
		
		
		// Sets option contract fields and registers the ProductInfo in productSymShCodeCacheMgr,
		// the only place that fills that cache.
		Thread optionProductThread = new Thread("OptionProductPopulatingThread"){
			public void run(){
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					// get OptionProduct info
					logger.fine("Start OptionProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					String query = "select P.Fii, OP.UnderlyingFii, OP.Symbol, OP.ShortCode, OP.CallPut, " + 
					"OP.Month, OP.Year,  OP.StrikePrice, OP.ExpirationDate, OP.ContractSize, OP.UnitOfPrice, OP.StrikeRep,"+
					"OP.AmerEuro, OP.OpenClose, OP.ExpirationFreq, OP.CashSttld, OP.TickSize, OP.Version "+
					"from Product P, OptionProduct OP where " + 
					" P.Fii = OP.Fii and  " + basicClause;
					statementExecutor.setQueryString(query);	
					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from OptionProduct query. Start populating OptionProduct into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						ProductSecKeySymShortCode  psk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}		
			
			
               				pi.setOptProdUnderlyingFii(new Integer(resultSet.getInt("UnderlyingFii")));
							pi.setOptProdSymbol(resultSet.getString("Symbol"));
							pi.setOptProdShortC(resultSet.getString("ShortCode"));
							pi.setOptProdCallPut(resultSet.getString("CallPut"));
							pi.setOptProdMonth(resultSet.getString("Month"));
							pi.setOptProdYear(resultSet.getString("Year"));
							// StrikePrice and UnitOfPrice are read as doubles and narrowed to
							// Float, which keeps about seven significant digits: 101.123456789
							// becomes roughly 101.12346.
							pi.setOptProdStrikePx(new Float(resultSet.getDouble("StrikePrice")));
							pi.setOptProdExpD(resultSet.getDate("ExpirationDate"));
							pi.setOptProdContractSz(new Integer(resultSet.getInt("ContractSize")));
							pi.setOptProdUnitOfPrice(new Float(resultSet.getDouble("UnitOfPrice")));
                            pi.setOptProdStrikeRep(resultSet.getString("StrikeRep"));
                            pi.setOptProdAmerEuro(resultSet.getString("AmerEuro"));
                            pi.setOptProdOpenClose(resultSet.getString("OpenClose"));
                            pi.setOptProdExpirationFreq(resultSet.getString("ExpirationFreq"));
                            pi.setOptProdCashSttld(resultSet.getString("CashSttld"));
                            pi.setOptProdTickSize(new Float(resultSet.getFloat("TickSize")));
                            pi.setOptProdVersion(resultSet.getString("Version"));
			
							// Symbol and ShortCode come from the same row as the fields above.
							// Products without an OptionProduct row never enter this cache, so
							// lookups by symbol and short code can only find options.
							psk = new ProductSecKeySymShortCode(resultSet.getString("Symbol"),resultSet.getString("ShortCode"));
							productSymShCodeCacheMgr.addToCache(psk,pi);
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" option products");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					 errorFlag=true;
				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					 errorFlag=true;

				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating option product done at: " + System.currentTimeMillis());
			}
		};
		
		optionProductThread.start();
		
		// Sets future contract fields for products that have a FutureProduct row; this worker
		// fills no secondary cache.
		Thread futureProductThread = new Thread("FutureProductPopulatingThread"){
			public void run(){
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					// get FutureProduct info
					logger.fine("Start FutureProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, FP.UnderlyingFii, FP.Symbol, FP.CashSttld, " + 
					"FP.TickSize, FP.Series, FP.ContractSize,  FP.ExpirationDate, " +
					"FP.ContractMonth, FP.ContractYear, FP.RootSymbol, FP.OpenClose,"+ 
					"FP.ExpirationFreq, FP.UnitOfPrice "+
					"from  Product P, FutureProduct FP where " + 
					" P.Fii = FP.Fii and  " + basicClause;
					statementExecutor.setQueryString(query);	

					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from FutureProduct query. Start populating FutureProduct into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}		
							
							pi.setFutProdUnderlyingFii(new Integer(resultSet.getInt("UnderlyingFii")));
							pi.setFutProdSymbol(resultSet.getString("Symbol"));
							pi.setFutProdCashSttld(resultSet.getString("CashSttld"));
							pi.setFutProdTickSize(new Float(resultSet.getDouble("TickSize")));
							pi.setFutProdSeries(resultSet.getString("Series"));
							pi.setFutProdContractSize(new Integer(resultSet.getInt("ContractSize")));
							// ExpirationDate is read as a Timestamp and passed through
							// ProductInfoHelper.convert2Timestamp, whereas the option worker reads
							// its expiration with getDate.
							pi.setFutProdExpD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("ExpirationDate")));
                            pi.setFutProdContractMonth(resultSet.getString("ContractMonth"));
                            pi.setFutProdContractYear(resultSet.getString("ContractYear"));
                            pi.setFutProdRootSymbol(resultSet.getString("RootSymbol"));
                            pi.setFutProdOpenClose(resultSet.getString("OpenClose"));
                            pi.setFutProdExpirationFreq(resultSet.getString("ExpirationFreq"));
                            pi.setFutProdUnitOfPrice(new Float(resultSet.getDouble("UnitOfPrice")));
                            
							count ++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" future products");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag=true;

				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					errorFlag=true;
				} finally {
                    try {
                        if(cstmt != null)
                             cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating future product done at: " + System.currentTimeMillis());
			}
		};
		
		futureProductThread.start();

		// Copies close prices and average daily volumes; getDouble turns NULL columns into 0.0.
		Thread priceDetailThread = new Thread("PriceDetailPopulatingThread"){
			public void run(){
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {

					logger.fine("Start PriceDetail query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, PD.AtClose, PD.CloseAsk, PD.CloseBid, PD.AvgDailyVol20D, PD.AvgDailyVol5D from " +
					" Product P, PriceDetail PD where P.Fii = PD.Fii and "+basicClause;
					statementExecutor.setQueryString(query);	
					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from PriceDetail query. Start populating PriceDetail into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);
							if(pi == null){
								continue;
							}							
                            // The two volume values go in as primitive doubles, and the three
                            // prices are boxed first.
                            pi.setPxDetAtClose(new Double(resultSet.getDouble("AtClose")));
                            pi.setPxDetCloseAsk(new Double(resultSet.getDouble("CloseAsk")));
                            pi.setPxDetCloseBid(new Double(resultSet.getDouble("CloseBid")));
                            pi.setPxDetAvgDailyVol20D(resultSet.getDouble("AvgDailyVol20D"));
                            pi.setPxDetAvgDailyVol5D(resultSet.getDouble("AvgDailyVol5D"));
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" priceDetais");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag=true;
				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					errorFlag=true;
				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating price detail done at: " + System.currentTimeMillis());

			}
		};
		
		priceDetailThread.start();

		// Stores only the link-settle flag for products that have a CrcyProduct row.
		Thread crcyProductThread = new Thread("CrcyProductPopulatingThread"){
			public void run(){
				String query = null;
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
	
					// get crcyProduct info
					logger.fine("Start CrcyProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, CP.LinkSettleFlag from " +
					" Product P, CrcyProduct CP where " +
					"P.Fii = CP.Fii and " + basicClause;
					statementExecutor.setQueryString(query);	
					
					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from CrcyProduct query. Start populating CrcyProduct into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}		
							
							pi.setCrcyProdLinkSttlF(resultSet.getString("LinkSettleFlag"));
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" CrcyProducts");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag=true;

				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					errorFlag=true;

				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        e.printStackTrace();
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating CrcyProduct done at: " + System.currentTimeMillis());
			}
		};
		
		crcyProductThread.start();

		// Joins on Product.ExchangeCountry instead of Fii, so every product in a country gets that
		// country's region, names, location and rounding settings. A country with several map rows
		// calls each setter once per row.
		Thread countryRegionMapThread = new Thread("CountryRegionMapPopulatingThread"){
			public void run(){
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {

					// get country region map info
					logger.fine("Start CountryRegionMap query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, CR.Region, CR.CountryName, CR.RegionName, CR.Location, CR.DecPtPrice, CR.RndTrncPrice," + 
                           "CR.DecPtPrin, CR.RndTrncPrin   " +
                            "from Product P, CountryRegionMap CR where " +
							" P.ExchangeCountry = CR.Country and  " + basicClause;
					statementExecutor.setQueryString(query);	

					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from CountryRegionMap query. Start populating CountryRegionMap into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);					

							if(pi == null){
								continue;
							}		
							
							pi.setCntryRgMapRegion(resultSet.getString("Region"));
							pi.setCntryRgMapCntryName(resultSet.getString("CountryName"));
							pi.setCntryRgMapRegionName(resultSet.getString("RegionName"));
							pi.setCntryRgMapLocation(resultSet.getString("Location"));
							// getInt turns a NULL DecPtPrice or DecPtPrin into 0, so a missing
							// value reads as zero decimal places.
							pi.setCntryRgMapDecPtPx(new Integer(resultSet.getInt("DecPtPrice"))); 
							pi.setCntryRgMapRncTrncPx(resultSet.getString("RndTrncPrice")); 
							pi.setCntryRgMapDecPtPrin(new Integer(resultSet.getInt("DecPtPrin"))); 
							pi.setCntryRgMapRndTrncPrin(resultSet.getString("RndTrncPrin")); 

							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" CountryRegionMaps");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					 errorFlag=true;  
				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					 errorFlag=true;
				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
						
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating CountryRegionMap done at: " + System.currentTimeMillis());
			}
		};
		
		countryRegionMapThread.start();
		
		// Joins ExchangeTypeMap on the product's PrimaryExchangeCode, giving each product the
		// exchange type of its primary exchange. A product whose code has no mapping gets no row
		// and keeps no value.
		Thread exchangeTypeMapThread = new Thread("ExchangeMapPopulatingThread"){
			public void run(){
				String query = null;
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					// get ExchangeTypeMap info
					logger.fine("Start ExchangeTypeMap query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, ET.ExchangeType from " +
					" Product P, ExchangeTypeMap ET where P.PrimaryExchangeCode = ET.Exchange and  " + basicClause;
					statementExecutor.setQueryString(query);	
					

					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from ExchangeTypeMap query. Start populating ExchangeTypeMap into ProductInfo.");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}		
							
							pi.setExchTypMapExchTyp(resultSet.getString("ExchangeType"));
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" ExchangeTypeMaps");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag=true;

				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					errorFlag=true;

				} finally {
                    try { 
                        if(cstmt != null) 
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating ExchangeTypeMap done at: " + System.currentTimeMillis());
			}
		};

		exchangeTypeMapThread.start();
		
		// Maps the product's SecurityType to an SDI product type through SDIProductTypeMap. Like
		// the two workers before it, it joins on an attribute instead of Fii.
		Thread sdiProductTypeMapThread = new Thread("sdiProductTypeMapPopulatingThread"){
			public void run(){
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
										
					logger.fine("Start SDIProductTypeMap query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, STM.SDIProductType from " +	"Product P, SDIProductTypeMap STM where " +
					"P.SecurityType = STM.SecurityType" + " and  " + basicClause;
					statementExecutor.setQueryString(query);	
					

					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from SDIProductTypeMap query. Start populating SDIProductTypeMap into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);
                            
							if(pi == null){
								continue;
							}		
							
							pi.setSDIProdTypMapSDIProdTyp(resultSet.getString("SDIProductType"));
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" sdiProductTypeMaps");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					 errorFlag=true;
 
				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					 errorFlag=true;

				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                        e.printStackTrace();
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating SDIProductTypeMap done at: " + System.currentTimeMillis());
			}
		};
		
		sdiProductTypeMapThread.start();
		
		// Selects PD.* and reads the detail columns by name, so ProductDetail must have every
		// column named in the loop. getInt and getFloat turn a NULL IssueIssuer, SettlementDays,
		// FinalCallPrice or SchedulePrice into 0.
		Thread productDetailThread = new Thread("productDetailPopulatingThread"){
			public void run(){
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
										
					logger.fine("Start ProductDetail query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, PD.* from " +
					" Product P, ProductDetail PD where " +
					" P.Fii = PD.Fii and  " + basicClause;
						
					statementExecutor.setQueryString(query);	
					
					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from ProductDetail query. Start populating ProductDetail into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							// The result has two columns labelled Fii, P.Fii and PD.Fii. JDBC's
							// getInt by label returns the first one, and the join makes the two
							// equal anyway.
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}							
							pi.setProductDetail_Source(resultSet.getString("Source"));
							pi.setProductDetail_AltDescription1(resultSet.getString("AltDescription1"));
							pi.setProductDetail_AltDescription2(resultSet.getString("AltDescription2"));
							pi.setProductDetail_AltDescription3(resultSet.getString("AltDescription3"));
							pi.setProductDetail_AltDescription4(resultSet.getString("AltDescription4"));
							pi.setProductDetail_CallFlag(resultSet.getString("CallFlag"));
							pi.setProductDetail_PutFlag(resultSet.getString("PutFlag"));
							pi.setProductDetail_PreFundFlag(resultSet.getString("PreFundFlag"));
							pi.setProductDetail_RegisteredBearer(resultSet.getString("RegisteredBearer"));
							pi.setProductDetail_PrdctDeliveryMthd(resultSet.getString("PrdctDeliveryMthd"));
							pi.setProductDetail_MarketTarget(resultSet.getString("MarketTarget"));
							pi.setProductDetail_IssueDate(resultSet.getDate("IssueDate"));
							pi.setProductDetail_OriginalCurrency(resultSet.getString("OriginalCurrency"));
							pi.setProductDetail_IssueProspectusC(resultSet.getString("IssueProspectusC"));
							pi.setProductDetail_IssueIssuer(resultSet.getInt("IssueIssuer"));
							pi.setProductDetail_BkEntryClearanceC(resultSet.getString("BkEntryClearanceC"));
							pi.setProductDetail_CallType(resultSet.getString("CallType"));
							pi.setProductDetail_FinalCallDate(resultSet.getDate("FinalCallDate")); 
							pi.setProductDetail_FinalCallPrice(resultSet.getFloat("FinalCallPrice"));
							pi.setProductDetail_ScheduleDate(resultSet.getDate("ScheduleDate")); 
							pi.setProductDetail_SuperScheduleType(resultSet.getString("SuperScheduleType"));
							pi.setProductDetail_SchedulePrice(resultSet.getFloat("SchedulePrice"));
							pi.setProductDetail_ClrgInstnExprnDate(resultSet.getDate("ClrgInstnExprnDate"));
							pi.setProductDetail_SettlementCalendar(resultSet.getString("SettlementCalendar"));
							pi.setProductDetail_SettlementType(resultSet.getString("SettlementType"));
							pi.setProductDetail_SettlementDays(resultSet.getInt("SettlementDays"));
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" ProductDetails");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					 errorFlag=true; 
 
				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					 errorFlag=true;

				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating ProductDetail done at: " + System.currentTimeMillis());
			}
		};
		productDetailThread.start();
	
		
		// Copies maturity date, escrow flag, coupon frequency, interest rate, dated and accrual
		// dates, and factor; getFloat turns a NULL rate or factor into 0.0.
		Thread productMaturityThread = new Thread("ProductMaturityPopulatingThread"){
			public void run(){
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
										
					logger.fine("Start ProductMaturity query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, PM.MaturityDate, PM.EscrowToMatFlag, PM.CouponFreq, " + 
                                "PM.CurrIntrstRate, PM.MatDatedDate, PM.FirstAccrualDate, PM.Factor  " +
					"from Product P, ProductMaturity PM where P.Fii = PM.Fii and "+basicClause;
					statementExecutor.setQueryString(query);	
					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from ProductMaturity query. Start populating ProductMaturity into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
												
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}							
                            pi.setProductMaturity_MaturityDate(resultSet.getDate("MaturityDate"));
                            pi.setProductMaturity_EscrowToMatFlag(resultSet.getString("EscrowToMatFlag"));
                            pi.setProductMaturity_CouponFreq(resultSet.getString("CouponFreq"));
                            pi.setProductMaturity_CurrIntrstRate(resultSet.getFloat("CurrIntrstRate"));
                            pi.setProductMaturity_MatDatedDate(resultSet.getDate("MatDatedDate"));
                            pi.setProductMaturity_FirstAccrualDate(resultSet.getDate("FirstAccrualDate"));
                            pi.setProductMaturity_Factor(resultSet.getFloat("Factor"));
							
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" productMaturity");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					 errorFlag=true;

				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					 errorFlag=true;

				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating product maturity done at: " + System.currentTimeMillis());	
			}
		};

		productMaturityThread.start();
		
		// Records ratings keyed by legal-entity mnemonic and rating start date. The date is turned
		// into text in yyyy-mm-dd form by java.sql.Date.toString, and rating, entity id and end
		// date are each stored under that pair.
		Thread productRatingThread = new Thread("ProductRatingPopulatingThread"){
			public void run(){

				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
										
					logger.fine("Start ProductRating query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, PR.Rating, PR.LegalEntityMnc, PR.LegalEntityId, " + 
                                " PR.RatingStartDate, PR.RatingEndDate  " +
					"from Product P, ProductRating PR where P.Fii = PR.Fii and "+basicClause;
					statementExecutor.setQueryString(query);	
					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from ProductRating query. Start populating ProductRating into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}							
                            String legalEnt = resultSet.getString("LegalEntityMnc");
                            // A NULL RatingStartDate or RatingEndDate makes toString throw
                            // NullPointerException. The RuntimeException handler below catches it
                            // and sets errorFlag, and the loop ends there, so ratings after that
                            // row are not loaded.
                            String startD = resultSet.getDate("RatingStartDate").toString();
                            pi.setProductRatingRating(legalEnt, startD, resultSet.getString("Rating"));
                            pi.setProductRatingLglEntId(legalEnt, startD, resultSet.getInt("LegalEntityId"));
                            pi.setProductRatingEndD(legalEnt, startD, resultSet.getDate("RatingEndDate").toString());
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" productRating");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					 errorFlag=true;
				} catch(ProductAPIException rdae){ 
					logger.severe(rdae.getMessage());
					 errorFlag=true;

				} catch(RuntimeException re){
					logger.severe(re.toString());
					 errorFlag=true;
				} finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating product rating done at: " + System.currentTimeMillis());	
			}
		};
		
		productRatingThread.start();

		// Adds extension identifiers with the same setAltIdId call as the alternate-id worker, but
		// registers nothing in altIdCache. These ids can be read from the product, but this class
		// does not use them as lookup keys.
		Thread alternateIdExtThread = new Thread("AlternateIdExtsPopulatingThread"){

			public void run(){
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
										
					logger.fine("Start AlternateIdExt query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					String query = "select P.Fii, AE.Type, AE.Id from Product P, AlternateExt AE " + 
											"where P.Fii=AE.Fii and "+basicClause;					
					statementExecutor.setQueryString(query);					
					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw
						new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from AlternateIdExt query. Start populating AlternateIdExt into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
	 				if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						ProductSecKeyAltID psk = null;
						int count =0;
						while (resultSet.next()){
			
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));		
							pi =  (ProductInfo)cache.getFromCache(ppk);
							if(pi == null){
								continue;
							}
							// Only "?" is skipped here; a NULL Id is passed on to setAltIdId.
							if("?".equals(resultSet.getString("Id"))){
								continue;
							}
							pi.setAltIdId(resultSet.getString("Type"),resultSet.getString("Id"));
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" alternateIdExts");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage());
					 errorFlag=true;
				} catch(ProductAPIException rdae){
					rdae.printStackTrace();
					errorFlag=true;

				} finally {
                    try {
                        if(cstmt != null) 
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage());
                    }
                    
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating alternate Id extensions done at: " + System.currentTimeMillis());
			}
		};
		alternateIdExtThread.start();			
		
		// Decodes alternate short names and descriptions from raw bytes, choosing the charset by
		// AlternateLang, and stores them on the ProductInfo keyed by the decoded short name.
		Thread alternateNameThread = new Thread("AlternateNamePopulatingThread") {
            public void run() {
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                String query = null;
                try {
                    logger.fine("Start AlternateName query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    query =
						"select P.Fii, AN.AlternateShortName, AN.AlternateDesc, AN.AlternateLang "
                                    + " from Product P, AlternateName AN where P.Fii = AN.Fii and "
                                    + basicClause;
	                    statementExecutor.setQueryString(query);

	                    
	                    boolean success = statementExecutor.executeStatement();
	                    if (!success) { throw new ProductAPIException("Exception executing query in ProductCachePopulationStrategy"); }
	                    logger.fine("Return from AlternateName query. Start populating AlternateName into ProductInfo. ");
	                    boolean resultsAvailable = statementExecutor.isResultsAvailable();
	                    ResultSet resultSet = null;
	                    if (resultsAvailable) {
	                        cstmt = statementExecutor.getStmt();
	                        resultSet = cstmt.getResultSet();
	                        ProductInfo pi = null;
	                        ProductPrimKey ppk = null;
	                        int count = 0;
	                        while (resultSet.next()) {
	                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
	                            pi = (ProductInfo) cache.getFromCache(ppk);
                                if (pi == null) { continue; }
	                            String lang = resultSet.getString("AlternateLang");
                                byte[] shortNameBytes = resultSet.getBytes("AlternateShortName");
                                byte[] descBytes = resultSet.getBytes("AlternateDesc");
                                String shortName = null;
                                String desc = null;
                                try {
                                    // Only JA (EUC_JP) and RU (ISO8859_5) are decoded, and the
                                    // comparison ignores case, so "ja" matches too. For any other
                                    // language both strings stay null, and the setters below
                                    // receive a null short name.
                                    if ("JA".equalsIgnoreCase(lang))        // Japanese
                                    {
                                        shortName = new String(shortNameBytes, "EUC_JP");
                                        desc = new String(descBytes, "EUC_JP");
                                    }
                                    else if ("RU".equalsIgnoreCase(lang))   // Russian
                                    {
                                        shortName = new String(shortNameBytes, "ISO8859_5");
                                        desc = new String(descBytes, "ISO8859_5");
                                    }
                                }
                                catch(UnsupportedEncodingException uee) {
                                    // The encoding error is rethrown as SQLException so the
                                    // handler below logs it and sets errorFlag. The loop stops at
                                    // that row, and names from later rows are not loaded.
                                    throw new SQLException("Can't decode byte array for AlternateName. \n" + uee.getMessage());
                                }
	                            // The decoded short name keys both setters, so two rows with the
	                            // same short name arrive under the same key.
	                            pi.setAltNameDesc(shortName, desc);
                                pi.setAltNameLang(shortName, lang);
	                            count++;
	                        }
	                        if (logger.isLoggable(Level.FINE)) 
	                            logger.fine("loaded "+count+" AlternateName");
	                    }
	                } catch(SQLException sqle) {
	                    logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
	                    errorFlag=true;
	                } catch(ProductAPIException rdae){
	                    logger.severe(rdae.getMessage());
	                     errorFlag=true;
	                } finally {
	                    try {
	                        if(cstmt != null)
	                            cstmt.close();
                        } catch(SQLException e) {
                            logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                        }
	                    statementExecutor.getPool().returnJDBCConnection(
	                    statementExecutor.getLastUsedJDBCConnection());
	                }
	                if(logger.isLoggable(Level.FINE))
	                    logger.fine("Populating alternate name done at: " + System.currentTimeMillis());
	            }
	        };
	        alternateNameThread.start();
		
		// Loads AgencyRestriction rows into the agency/swap restriction setters, keyed by category
		// and area like the general restriction worker. Its query text is logged at INFO on every
		// run.
		Thread agencyRestThread = new Thread("AgencyRestrictionsPopulatingThread"){
			public void run(){
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				
				try {
					// get agency restriction info
					logger.fine("Start AgencyRestriction query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					String query = "select P.Fii, R.Category, R.Area, R.EffectDate, R.EndDate from " +
							"Product P, AgencyRestriction R where P.Fii = R.Fii and "+ basicClause;
					logger.info("<<<<<<<<<< Agency Restriction Query :::::::" + query);
					statementExecutor.setQueryString(query);					
					boolean success = statementExecutor.executeStatement();					
					if(!success){
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from AgencyRestriction query. Start populating AgencyRestriction into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();						
						ProductInfo pi = null;
						String category = null;
						String area = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);
							category = resultSet.getString("Category");
							area = resultSet.getString("Area");
							if(pi == null){
								continue;
							}							
							pi.setAgencySwapRestricEffectD(category,area,resultSet.getDate("EffectDate"));
							pi.setAgencySwapRestricEndD(category,area,resultSet.getDate("EndDate"));
							count ++;
						}

						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" AgencyRestriction");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+sqle.getErrorCode());
					 errorFlag=true; 
				}  catch(ProductAPIException rdae){

					logger.severe(rdae.getMessage());
					 errorFlag=true;
				} finally {
                    try {
                        if(cstmt != null)
                             cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating AgencyRestriction done at: " + System.currentTimeMillis());
			}
		};
		agencyRestThread.start();
		
		// Feeds SwapRestriction rows into the same two setters the agency worker uses. Rows from
		// both tables therefore land in the same per-(category, area) entries on a product.
		Thread swapRestThread = new Thread("SwapRestrictionsPopulatingThread"){
			public void run(){
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				
				try {
					// get swap restriction info
					logger.fine("Start SwapRestriction query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					String query = "select P.Fii, R.Category, R.Area, R.EffectDate, R.EndDate from " +
							"Product P, SwapRestriction R where P.Fii = R.Fii and "+ basicClause;
					logger.info("<<<<<<<<<<<<<< SWAP Restriction QUERY :::::" + query);
					statementExecutor.setQueryString(query);					
					boolean success = statementExecutor.executeStatement();					
					if(!success){
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from SwapRestriction query. Start populating SwapRestriction into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();						
						ProductInfo pi = null;
						String category = null;
						String area = null;
						ProductPrimKey ppk = null;
						int count=0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);
							category = resultSet.getString("Category");
							area = resultSet.getString("Area");
							if(pi == null){
								continue;
							}							
							pi.setAgencySwapRestricEffectD(category,area,resultSet.getDate("EffectDate"));
							pi.setAgencySwapRestricEndD(category,area,resultSet.getDate("EndDate"));							
							count ++;
						}
						
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" SwapRestriction");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+sqle.getErrorCode());
					errorFlag=true; 
				}  catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					 errorFlag=true;
				} finally {
                    try {
                        if(cstmt != null)
                             cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating SwapRestriction done at: " + System.currentTimeMillis());
			}
		};
		
		swapRestThread.start();
		
		// Stores misc attribute values keyed by both attribute type and exchange code, so one
		// attribute type can carry a different value per exchange. The full query is logged at
		// INFO on every run.
		Thread prodExchMiscAttributeTread = new Thread("ExMiscAttributesPopulatingThread"){
			public void run(){
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				
				try {
					
					logger.fine("Start ProdExchMiscAttribute query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii,MEA.ExchangeCode, MEA.AttributeType, MEA.AttributeVal from " +
							"Product P, ProdExchMiscAttribute MEA where "+ basicClause + " and P.Fii = MEA.Fii";
					statementExecutor.setQueryString(query);	
					logger.info("<<< My ProdExcMiscQuery :::" + query + "\n\n");
					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from ProdExchMiscAttribute query. Start populating ProdExchMiscAttribute into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count =0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}
							
							pi.setProdMiscAttributeValueByTypeAndExchCode(resultSet.getString("AttributeType"),resultSet.getString("ExchangeCode"),resultSet.getString("AttributeVal"));
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" ProdExchMiscAttribute");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag=true;
				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					errorFlag=true;
				}finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating ProdExchMiscAttribute done at: " + System.currentTimeMillis());
			}
		};
		
		prodExchMiscAttributeTread.start(); 
        
        // Stores per-exchange volume, market impact and reference price on the ProductInfo. Each
        // value is passed by field name together with the row's exchange code.
        Thread priceDetailByExchange = new Thread("PriceDetailByExchangeThread"){
            public void run(){
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                
                try {
                    logger.fine("Start PriceDetailByExchange query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    
                    String query = "select P.Fii,PDE.ExchangeCode, PDE.AvgDailyVol5D, PDE.MarketImpact,PDE.KijunPrice from "+
							"Product P, PriceDetailByExchange PDE  where  P.Fii = PDE.Fii and "+ basicClause;
                    statementExecutor.setQueryString(query);    
                    
                    boolean success = statementExecutor.executeStatement();
                    
                    if(!success){
                        throw new ProductAPIException(
                        "Exception executing query in ProductCachePopulationStrategy");    
                    }
                    logger.fine("Return from PriceDetailByExchange query. Start populating PriceDetailByExchange into ProductInfo. ");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();
                    ResultSet resultSet = null;
                    if(resultsAvailable)
                    {
                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();    
                        
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        int count =0;
                        while (resultSet.next()){
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi =(ProductInfo) cache.getFromCache(ppk);

                            if(pi == null){
                                continue;
                            }
                            
                            String exchangeCode = resultSet.getString("ExchangeCode");

                            // getObject keeps SQL NULL as null instead of the 0.0 that getDouble
                            // would give, so a missing value stays distinguishable from zero. The
                            // casts require the driver to return Double for these three columns.
                            Double advValue = (Double)resultSet.getObject("AvgDailyVol5D");
							Double mktImpactValue = (Double)resultSet.getObject("MarketImpact");
							Double kijunPrice = (Double)resultSet.getObject("KijunPrice");
                            
                            pi.setFieldValueToPriceDetByExchByExchCode("AvgDailyVol5D",advValue,exchangeCode);
							pi.setFieldValueToPriceDetByExchByExchCode("MarketImpact",mktImpactValue,exchangeCode);
							pi.setFieldValueToPriceDetByExchByExchCode("KijunPrice",kijunPrice,exchangeCode);

                            count++;
                        }
                        if(logger.isLoggable(Level.FINE))
                            logger.fine("loaded "+count+" PriceDetailByExchange");
                    }
                } catch(SQLException sqle) {
                    logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
                    errorFlag=true;
                } catch(ProductAPIException rdae){
                    logger.severe(rdae.getMessage());
                    errorFlag=true;
                }finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                    statementExecutor.getLastUsedJDBCConnection());
                }
                if(logger.isLoggable(Level.FINE))
                    logger.fine("Populating PriceDetailByExchange done at: " + System.currentTimeMillis());
            }
        };
        
        priceDetailByExchange.start();
		
		/*
		* getting IssueDate,OfferPrice,IssuePrice,ShareSO, SharePO, FirstPrintDate
		*/
		Thread ipoDetailThread = new Thread("IPODetailThread"){
			public void run(){
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				
				try {
					
					logger.fine("Start IPO query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// Reads the IPO issue and first-print dates plus four price and share amounts
					// for products that have an IPODetail row.
					String query = "select P.Fii,ipo.IssueDate, ipo.OfferPrice,ipo.IssuePrice,ipo.ShareSO,ipo.SharePO,ipo.FirstPrintDate from "+
							"Product P, IPODetail ipo  where  P.Fii = ipo.Fii and "+ basicClause;
					statementExecutor.setQueryString(query);	
					
					boolean success = statementExecutor.executeStatement();
					
					if(!success){
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");	
					}
					logger.fine("Return from IPODetail query. Start populating IPODetail into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if(resultsAvailable)
					{
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();	
						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count =0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi =(ProductInfo) cache.getFromCache(ppk);

							if(pi == null){
								continue;
							}
							
							// Writes a banner to standard output once for every matched row.
							System.out.println("******** ProductQueryBasedStrategy ********\n\n");
							Date issuedate = ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("IssueDate"));
							Date fpd = ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("FirstPrintDate"));	
							// The four amounts are read with getObject and cast to BigDecimal, so
							// NULL stays null and the driver must return BigDecimal for these
							// columns. The two dates go through convert2Timestamp first.
							BigDecimal offerPrice = (BigDecimal)resultSet.getObject("OfferPrice");
							BigDecimal issuePrice = (BigDecimal)resultSet.getObject("IssuePrice");
							BigDecimal shareSO = (BigDecimal)resultSet.getObject("ShareSO");
							BigDecimal sharePO = (BigDecimal)resultSet.getObject("SharePO");
							
							pi.setFieldValueFromIPODetail("IssueDate",issuedate);
							pi.setFieldValueFromIPODetail("FirstPrintDate",fpd);
							pi.setFieldValueFromIPODetail("OfferPrice",offerPrice);
							pi.setFieldValueFromIPODetail("IssuePrice",issuePrice);
							pi.setFieldValueFromIPODetail("ShareSO",shareSO);
							pi.setFieldValueFromIPODetail("SharePO",sharePO);
							count++;
						}
						if(logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count+" IPODetail");
					}
				} catch(SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag=true;
				} catch(ProductAPIException rdae){
					logger.severe(rdae.getMessage());
					errorFlag=true;
				}finally {
                    try {
                        if(cstmt != null)
                            cstmt.close();
                    } catch(SQLException e) {
                        logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
                    }
					statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
				}
				if(logger.isLoggable(Level.FINE))
					logger.fine("Populating IPODetail done at: " + System.currentTimeMillis());
			}
		};
		ipoDetailThread.start();
                
		// Lists all 25 workers started above. The order differs from the start order, which makes
		// no difference because every worker is already running.
		Thread[] threads = {restThread, altIdThread, exchCodeThread, miscAttTread,
                            dividendTread,prodLinkTread,sectorThread,cbProductThread,
                            optionProductThread,futureProductThread,priceDetailThread,crcyProductThread,countryRegionMapThread,
                            exchangeTypeMapThread,sdiProductTypeMapThread,productDetailThread,
                            productMaturityThread,productRatingThread,alternateIdExtThread,
                            alternateNameThread,prodExchMiscAttributeTread,
                            priceDetailByExchange,agencyRestThread,ipoDetailThread,swapRestThread};


		// start is taken after every worker has been started, so TIMEOUT covers only the waiting,
		// not the basic load.
		long start = System.currentTimeMillis();
		// Example with TIMEOUT at 300000: if the first join returns after 120000 ms, the second
		// may wait at most 180000. Once the budget is spent the remainder is zero or negative and
		// Math.max turns it into 1, because join(0) would wait with no limit.
		for(int i=0;i<threads.length;i++){
			try {
				// Each join waits at most for what is left of TIMEOUT since start. The joins run
				// one after another, and the threads run in parallel, so a later join only waits
				// for whatever time its thread still needs.
				threads[i].join(Math.max(1, start + TIMEOUT - System.currentTimeMillis()));

			} catch (InterruptedException e) {
				// An interrupt is printed and restored, and the wait ends with an exception.
				e.printStackTrace();
				Thread.currentThread().interrupt();
				throw new ProductAPIException("Interrupted while waiting for cache population. Cache clear recommended.");
			}
		}
			
		long end = System.currentTimeMillis();

		// Even if the last thread finished just in time, a wait that used the whole budget is
		// reported as a timeout. Threads still running are not stopped and may keep writing to the
		// caches after this throws.
		if((end - start) >= TIMEOUT) {
			throw new ProductAPIException("Not all data was inserted into cache - DB connection might be slow. Cache clear recommended.");
		}
		// Checked only after the timeout test, so a call that both timed out and had a worker
		// error reports the timeout.
		if(errorFlag){
			throw new ProductAPIException("One or more product info attribute population failed. Cache clear recommended.");
		}
		
		if(logger.isLoggable(Level.FINE))
			logger.fine("All Threads done at: " + System.currentTimeMillis());	
	}


    /**
     * @return Returns the basicClause.
     */
    public String getBasicClause() {
        return basicClause;
    }

    /**
     * @param basicClause The basicClause to set.
     */
    public void setBasicClause(String basicClause) {
        // Takes effect at the next populateProductCache call for every query; altIdQuery, which
        // the constructor built from the earlier clause, is given the new clause as well.
        altIdQuery = altIdQuery.replace(" where " + this.basicClause + " and P.Fii = A.Fii",
                " where " + basicClause + " and P.Fii = A.Fii");
        // Assigned after the replace, because the replace needs the old clause to find its text.
        // Example: with old clause P.Status='A' and new P.Status='B', " where P.Status='A' and
        // P.Fii = A.Fii" becomes " where P.Status='B' and P.Fii = A.Fii".
        this.basicClause = basicClause;
    }
}
