/*
 * Loads product reference data into in-memory caches in two phases. One query on Product, filtered
 * by basicClause, turns each row into a ProductInfo and stores it in the primary cache under its
 * Fii. Then 28 worker threads each join one related table to Product under the same clause, find
 * each row's ProductInfo by Fii and set more fields on it. Alternate ids and option
 * symbol/short-code pairs are also indexed in two secondary caches. The calling thread joins every
 * worker within one shared TIMEOUT and throws if time ran out or any worker set the shared
 * errorFlag.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.api.ProductController;
import com.ralbenia.get.prodapi.cache.CacheMgr;
import com.ralbenia.get.prodapi.cache.CacheMgrFactory;
import com.ralbenia.get.prodapi.cache.ProductPrimKey;
import com.ralbenia.get.prodapi.cache.ProductSecKeyAltID;
import com.ralbenia.get.prodapi.cache.ProductSecKeySymShortCode;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPool;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPoolFactory;
import com.ralbenia.get.prodapi.pool.StatementExecutor;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One instance holds the filter clause, the prebuilt alternate-id query and the cache references.
 * populateProductCache and every worker thread it starts read these fields of the enclosing
 * instance directly. The workers are anonymous Thread subclasses and have no state of their own
 * beyond their locals.
 */
public class ProductQueryBasedStrategy implements ProductCachePopulationStrategy{
	/**
	 * This is the wait limit in milliseconds for the worker threads, read once per instance from
	 * the system property com.ralbenia.get.prodapi.cache.populate.timeout_ms. The default of
	 * 300000 is five minutes. A value that is not a whole number makes construction fail with
	 * NumberFormatException.
	 */
	private long TIMEOUT =
          new Long (
              System.getProperty(
                  "com.ralbenia.get.prodapi.cache.populate.timeout_ms", "300000")
              ).longValue();
	/**
	 * Primary cache keyed by ProductPrimKey built from a Fii. The base query fills it, and every
	 * worker then reads it to find the ProductInfo a row belongs to. It is assigned at the start
	 * of each populateProductCache call, so it stays null until the first call.
	 */
	private CacheMgr cache = null;
	/**
	 * Secondary index from (Type, Id) alternate-id pairs to ProductInfo entries. Only the
	 * AlternateId worker writes to it; the AlternateExt worker does not.
	 */
	private CacheMgr altIdCache = null;
	/**
	 * Secondary index from option (Symbol, ShortCode) pairs to ProductInfo. Only the option worker
	 * writes to it, after it has set that product's option fields.
	 */
	private CacheMgr productSymShCodeCacheMgr = null;
	private CacheMgr multilegProductCacheMgr = null;

    /**
     * Shared by the calling thread and all workers. It is reset to false at the start of each load
     * and set to true by any worker that catches SQLException or ProductAPIException. The caller
     * reads it after the joins. It is not volatile; Thread.join is what makes a finished worker's
     * write visible to the caller.
     */
    private boolean errorFlag = false;

    //hold alternate ids query
    private String altIdQuery = null;

    //holds basic filter clause appended to every product query
    private String basicClause = System.getProperty(this.getClass().getName()+".clause");

	/**
	 * Obtained once per instance from ConfigMgr. The calling thread and all workers share it, and
	 * most progress messages are guarded by a FINE level check.
	 */
	private Logger logger = ConfigMgr.getInstance().getLogger();


    /**
     * Builds altIdQuery once, from the lookup types that ProductController reports and from the
     * basicClause read at field initialisation, which runs before this body. A later
     * setBasicClause replaces that clause in the query text.
     */
    public ProductQueryBasedStrategy() {
        //check if altId types were somehow specified - this is used to
        //limit the number of altIds that get populated
        String[] productLookupTypes = ProductController.getInstance().getProductLookupTypes();

        // A null or empty array from ProductController falls through to the else branch, which
        // uses the fixed list of six types.
        if (productLookupTypes != null && productLookupTypes.length > 0 ) {
            StringBuilder sb = new StringBuilder();
            // The text " where <clause> and P.Fii = A.Fii" built here is the exact pattern
            // setBasicClause searches for. If this wording changes, that method can no longer swap
            // the clause in altIdQuery. basicClause is joined to the join condition by a bare and
            // with no parentheses, so a clause containing or must bracket itself.
            sb.append("select P.Fii, A.Type, A.Id from  Product P, AlternateId A " +
                      "where " + basicClause + " and P.Fii = A.Fii and A.Type in (");
            // Each type is wrapped in single quotes and followed by a comma. For example,
            // {"CUSP","TCKR"} yields 'CUSP','TCKR', so the loop always leaves one trailing comma.
            for (String type: productLookupTypes) {
                sb.append("'").append(type).append("',");
            }
            // Removes that trailing comma, so the closing parenthesis gives in ('CUSP','TCKR').
            // The array is known to be non-empty here, so there is always a comma to delete.
            sb.deleteCharAt(sb.length()-1);
            sb.append(")");
            altIdQuery = sb.toString();
        }
        else {
            // Has the same shape as the branch above, only with the default type list, so
            // setBasicClause can rewrite the query whichever branch built it.
            altIdQuery =
                    "select P.Fii, A.Type, A.Id from  Product P, AlternateId A " +
                    "where " + basicClause + " and P.Fii = A.Fii and A.Type in ('CUSP','REUT','TCKR','SMBS','SBTK','TKRS')";
        }
    }

    /**
     * Synchronized on this instance, so two calls on the same strategy cannot overlap in their
     * calling-thread phase. It returns normally only when the base load succeeded, every worker
     * finished within TIMEOUT and none set errorFlag. Otherwise it throws ProductAPIException, and
     * entries already added stay in the caches.
     */
    public synchronized void populateProductCache() throws ProductAPIException{
        String query = null;
		// One pool serves the base query and all 28 workers. It is an effectively final local,
		// which is what lets the anonymous Thread subclasses below capture it.
		JDBCConnectionPool pool =
			JDBCConnectionPoolFactory.getInstance()
				.getJDBCConnectionPool(
				ConfigMgr.PRODUCT_DB_CONNECTION_POOL_NAME);
		// All three cache managers are fetched again by name on every call and stored in fields,
		// because the worker threads reach them through the enclosing instance rather than through
		// locals.
		cache = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_CACHE_MGR_NAME");
		altIdCache = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_ALT_ID_CACHE_MGR_NAME");
		productSymShCodeCacheMgr = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME");
		// Cleared here so that a worker failure recorded during an earlier load cannot fail this
		// one.
		errorFlag = false;
		if (logger.isLoggable(Level.FINE))
			logger.fine("Start at: " + System.currentTimeMillis());
		StatementExecutor statementExecutor = null;
		PreparedStatement cstmt = null;

		// look up basic product info
		try {
			logger.fine("Start Product query. ");
			// The base query runs on the calling thread and must finish before any worker starts.
			// Every worker only adds data to ProductInfo entries that this phase put into cache,
			// and it skips rows whose Fii is not there yet.
			statementExecutor = new StatementExecutor();
			statementExecutor.setPool(pool);
			statementExecutor.setQueryType(1);
			// select * returns every Product column, and the loop reads them by label. A column
			// that is renamed or missing makes getString or getInt throw SQLException, which the
			// catch below turns into ProductAPIException. basicClause must refer to Product
			// through the alias P, as every query here does.
			query ="select * from  Product P where " + basicClause;
			statementExecutor.setQueryString(query);
            logger.fine(query);
			boolean success = statementExecutor.executeStatement();
			// A false result becomes ProductAPIException. Nothing below catches it, so it leaves
			// the method after finally has returned the connection, and no worker is ever started.
			if (success == false)
				throw new
					ProductAPIException("Exception executing query in ProductCachePopulationStrategy");
			// An empty base result is treated as a failure and thrown. Without products, every
			// worker would skip all of its rows and the cache would stay empty.
			boolean resultsAvailable = statementExecutor.isResultsAvailable();
			// no results available here means big trouble somewhere
			if (resultsAvailable == false)
				throw new ProductAPIException("Could not find products for basic query");
			logger.fine("Return from Product query. Start populating basic ProductInfo. ");
			ResultSet resultSet = null;
			if (resultsAvailable){
				cstmt = statementExecutor.getStmt();
				logger.fine("after statementExecutor.getStmt() ");
				// The ResultSet belongs to the statement that finally closes. In JDBC, closing a
				// statement closes its current ResultSet, so the whole loop must run before
				// finally.
				resultSet = cstmt.getResultSet();
				logger.fine("after cstmt.getResultSet()");

				ProductInfo pi = null;
				ProductPrimKey ppk = null;
				int count = 0;
				// Each row builds a new ProductInfo and adds it, rather than updating an entry
				// that may already be in the cache from an earlier load.
				while (resultSet.next()){
					pi = new ProductInfo();
					// getInt returns 0 for a NULL value, as JDBC specifies, so a row with a NULL
					// Fii would be stored under key 0.
					pi.setFii(new Integer(resultSet.getInt("Fii")));

					pi.setProdCusipTyp(resultSet.getString("CusipType"));
					pi.setProdDesc(resultSet.getString("Description"));
					pi.setProdPrimExchC(resultSet.getString("PrimaryExchangeCode"));
					// new Double(String) parses the column text. A NULL or non-numeric value
					// throws a runtime exception, not SQLException. It is not caught here, so it
					// ends the whole load after finally has run, and workers are not started.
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
					// new Integer(String) accepts only whole-number text. For example, "2" parses,
					// but a value rendered as "2.0" throws NumberFormatException and ends the load
					// the same way.
					pi.setProdDcmlPlcs(new Integer(resultSet.getString("DcmlPlcs")));
					pi.setProdCyrillicShortName(resultSet.getString("CyrillicShortName"));
					pi.setProdCyrillicClassOfShares(resultSet.getString("CyrillicClassOfShares"));
					pi.setProdMiFIDLiquidShareF(resultSet.getString("MiFIDLiquidShareF"));
					pi.setProdSystematicInternalising(resultSet.getString("SystematicInternalising"));
					pi.setProdListedInEEARegMarket(resultSet.getString("ListedInEEARegMarket"));
					// getInt and getDouble return 0 for NULL, so a missing StandardMarketSize or
					// turnover value is stored as 0 rather than null.
					pi.setProdStandardMarketSize(new Integer(resultSet.getInt("StandardMarketSize")));
					pi.setProdAvgDailyTurnOver(new Double(resultSet.getDouble("AvgDailyTurnOver")));
					pi.setProdAvgDailyTurnOverEuro(new Double(resultSet.getDouble("AvgDailyTurnOverEuro")));
					pi.setProdFiCalcTyp(resultSet.getString("FiCalcTyp"));

					// The key is made from the Fii just set on pi. Every worker rebuilds a key the
					// same way from its own row's Fii to find this entry again.
					ppk = new ProductPrimKey(pi.getFii());
					cache.addToCache(ppk, pi);
					count ++;
				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("loaded "+count + " products");
			}// ends "if(resultsAvailable)"

		} catch (SQLException sqle) {
			logger.severe(sqle.getMessage());
			// Rewraps the error with its message only; the SQLException's error code and cause are
			// not carried into the ProductAPIException.
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			// The statement is closed first and the connection returned second. A failure to close
			// is only logged, so the connection is still handed back to the pool.
			try {
				if (cstmt != null) {
					cstmt.close();
				}
			} catch (SQLException e) {
				logger.severe(e.getMessage());
			}
			// return the connection back to the pool
			statementExecutor.getPool().returnJDBCConnection(
				statementExecutor.getLastUsedJDBCConnection());

		}
		if (logger.isLoggable(Level.FINE))
			logger.fine("Populating basic Product data done at: " + System.currentTimeMillis());
		// The first of 28 workers, each created and started in turn so that they run concurrently.
		// Each uses its own StatementExecutor on the shared pool and joins one table to Product
		// under basicClause. It looks up each row's ProductInfo by Fii and records failure in
		// errorFlag instead of throwing. This one stores restriction effect and end dates per
		// (Category, Area).
		Thread restThread = new Thread("RestrictionsPopulatingThread"){public void run() {
				// Declared inside run, so each thread tracks its own executor and hands back the
				// connection that executor last used.
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {

					logger.fine("Start Restrictions query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					// Here the join condition comes first and basicClause last, while other
					// queries put the clause first. The order does not matter with a plain and,
					// but a clause containing an unbracketed or would bind differently.
					query = "select P.Fii, R.Category, R.Area, R.EffectDate, R.EndDate " +
						"from  Product P, Restriction R " + "where P.Fii = R.Fii and "
						+ basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					// Thrown only so that the catch below turns it into errorFlag; no exception
					// ever leaves a worker's run method through these catches.
					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from Restrictions query. Start populating Restrictions into ProductInfo. ");
					// Unlike the base query, an empty result is not an error here. The if is
					// skipped, nothing is counted, and the worker ends normally without touching
					// errorFlag.
					boolean resultsAvailable = statementExecutor.isResultsAvailable();

					ResultSet resultSet = null;
					if (resultsAvailable){
						// cstmt is set only when results exist, so finally closes a statement only
						// in that case, while the connection is returned either way.
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						String category = null;
						String area = null;
						ProductPrimKey ppk = null;
						int count = 0;

						while (resultSet.next()){

							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							// Returns null when the base load stored no product under this Fii.
							// Such rows are skipped and not counted.
							pi = (ProductInfo)cache.getFromCache(ppk);
							// Category and Area are read before the null check. Together they
							// identify the restriction within the product for both date setters
							// below.
							category = resultSet.getString("Category");
							area = resultSet.getString("Area");
							//in case pi is null
							if (pi == null)
								continue;
							// getDate returns null for a NULL EffectDate or EndDate, as JDBC
							// specifies, and that null reaches the setter unchanged.
							pi.setRestricEffectD(category, area, resultSet.getDate("EffectDate"));
							pi.setRestricEndD(category, area, resultSet.getDate("EndDate"));
							count ++;

						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " restrictions");
					}// ends if("resultsAvailable")
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + sqle.getErrorCode());
					// The failure is recorded rather than thrown, because an exception would only
					// end this thread. populateProductCache checks the flag after all joins and
					// throws there.
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + e.getErrorCode());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				// Runs after finally even when the worker failed, so a "done" time is logged in
				// both cases and does not mean success.
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating restrictions done at: " + System.currentTimeMillis());
			}};
			// Started at once, so this worker may already be querying while the following threads
			// are still being constructed.
			restThread.start();

		// Runs altIdQuery, which the constructor built and setBasicClause may have rewritten,
		// instead of building its query here. Only the configured or default alternate-id types
		// reach this worker.
		Thread altIdThread = new Thread("AlternateIdsPopulatingThread"){public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {

					logger.fine("Start AlternateId query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					statementExecutor.setQueryString(altIdQuery);
					boolean success = statementExecutor.executeStatement();
					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from AlternateId query. Start populating AlternateId into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();

					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						ProductSecKeyAltID psk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							//in case pi is null
							if (pi == null)
								continue;
							//skip all '?'
									String s = resultSet.getString ("Id");
							// Ids stored as "?" or NULL are skipped, both on the ProductInfo and in
							// altIdCache.
							if (s == null || s.equals ("?"))
								continue;
							// The same (Type, Id) pair is stored on the ProductInfo and used as
							// the altIdCache key. For example, a row with Type CUSP and Id 123
							// makes key (CUSP, 123) point at that product's ProductInfo.
							pi.setAltIdId(resultSet.getString("Type"), resultSet.getString("Id"));
							psk = new ProductSecKeyAltID(resultSet.getString("Type"), resultSet.getString("Id"));
							// Only this worker writes altIdCache. Rows skipped above, because the
							// product is unknown or the Id is "?" or NULL, add nothing to either
							// place.
							altIdCache.addToCache(psk, pi);
							count++;

						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " alternateIds");
					}// ends "if (ResultsAvailable)"
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage());
					errorFlag  = true;
				} catch (ProductAPIException rdae) {
					// Prints the stack trace to standard error instead of logging it, but still
					// sets errorFlag like the other workers.
					rdae.printStackTrace();
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating alternate Ids done at: " + System.currentTimeMillis());
			}};
			altIdThread.start();

				// Stores per-exchange attributes keyed by ExchangeCode, so a product listed on
				// several exchanges gets one set of values per code.
				Thread exchCodeThread = new Thread("ExchangeCodesPopulatingThread"){public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {

					logger.fine("Start ProductExchange query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, PE.ExchangeCode, PE.IsPrimary, " +
						"PE.RoundLot, PE.Category, PE.MinPriceVariance, " +
						"PE.Currency, PE.Country, PE.Isin " +
						" from Product P, ProductExchange PE where " +
						basicClause +
						" and P.Fii = PE.Fii ";
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");

					logger.fine("Return from ProductExchange query. Start populating ProductExchange into ProductInfo. ");

					boolean resultsAvailable = statementExecutor.isResultsAvailable();

					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){

							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							//in case pi is null
							if (pi == null)
								continue;
							// Read once and reused as the key for all seven setters in this row.
							String exchangeCode = resultSet.getString("ExchangeCode");
							pi.setProdExchIsPrimary(exchangeCode,
									resultSet.getString("IsPrimary"));
							// RoundLot and MinPriceVariance are parsed from their text with new
							// Double. That needs numeric, non-NULL text, since the catches below
							// handle only SQLException and ProductAPIException.
							pi.setProdExchRndLot(exchangeCode,
									new Double(resultSet.getString("RoundLot")));
							pi.setProdExchCategory(exchangeCode,
									resultSet.getString("Category"));
							pi.setProdExchMinPxVar(exchangeCode,
									new Double(resultSet.getString("MinPriceVariance")));
							pi.setProdExchCurr(exchangeCode,
									resultSet.getString("Currency"));
							pi.setProdExchCntry(exchangeCode,
									resultSet.getString("Country"));
							pi.setProdExchIsin(exchangeCode,
									resultSet.getString("Isin"));
							count ++;
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " exchange codes");
					}// ends "if (resultsAvailable)"
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating exchange codes done at: " + System.currentTimeMillis());
			}};
			exchCodeThread.start();

				// Loads free-form attributes from ProdMiscAttribute. A product may have many rows,
				// each stored under its AttributeType.
				Thread miscAttTread = new Thread("MiscAttributesPopulatingThread"){public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {

					logger.fine("Start ProdMiscAttribute query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, MA.AttributeType, MA.AttributeVal from  Product P, "+
						"ProdMiscAttribute MA " +
						"where " + basicClause + " and P.Fii = MA.Fii";
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from ProdMiscAttribute query. Start populating ProdMiscAttribute into ProductInfo. ");

				boolean resultsAvailable = statementExecutor.isResultsAvailable();

				ResultSet resultSet = null;
				if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){


							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							// Holding pi's monitor keeps this setter from interleaving with other
							// workers' blocks that lock the same ProductInfo.
							synchronized (pi) {
								pi.
									setProdMiscAttribute(
											resultSet.getString("AttributeType"),
											resultSet.getString("AttributeVal"));
								count++;
							}
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " misc attributes");
				}// ends "if(resultsAvailable)"
			} catch (SQLException sqle) {
				logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
				errorFlag = true;
			} catch (ProductAPIException rdae) {
				logger.severe(rdae.getMessage());
				errorFlag = true;
			} finally {
				try {
					if (cstmt != null) {
						cstmt.close();
					}
				} catch (SQLException e) {
					logger.severe(e.getMessage());
				}
				// return the connection back to the pool
				statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());

			}
			if (logger.isLoggable(Level.FINE))
				logger.fine("Populating misc atts done at: " + System.currentTimeMillis());
		}};
		miscAttTread.start();

				// Loads dividend frequency and settlement date, both keyed by the dividend's Date,
				// which is read once for each setter.
				Thread dividendTread = new Thread("DividendsPopulatingThread"){public void run() {
				String query = null;
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start Dividend query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, D.Date, D.Frequency, D.SettlementDate from " +
						" Product P, Dividend D " +
						"where  P.Fii = D.Fii and " + basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from Dividend query. Start populating Dividend into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();

					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							// Frequency is parsed with new Integer, so it must be whole-number
							// text. The date key is getDate's result, which is null for a NULL
							// Date column.
							pi.setDivFrequency(resultSet.getDate("Date"), new Integer(resultSet.getString("Frequency")));
							pi.setDivSttlD(resultSet.getDate("Date"), resultSet.getDate("SettlementDate"));
							count ++;
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " dividends");
						}// ends "if (resultsAvailable)"
					}catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating dividends done at: " + System.currentTimeMillis());
			}};
			dividendTread.start();

				// Handles ProductLink rows that name a linked product, that is, with SubFii not
				// -1; the next worker takes the -1 rows. In SQL a NULL SubFii matches neither !=
				// -1 nor = -1, so such rows are loaded by neither worker.
				Thread prodLinkTread = new Thread("ProductLinksPopulatingThread"){public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {

					logger.fine("Start ProductLink query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, PL.SubFii, PL.Type, PL.EffectDate, PL.EndDate, PL.Rate, PL.ConstitSym " +
						"from  Product P, ProductLink PL " +
						"where  P.Fii = PL.Fii and PL.SubFii != -1 and " + basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from ProductLink query. Start populating ProductLink into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();

					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							// SubFii is parsed from its text and keys all five setters. For
							// example, SubFii 4711 stores Type, both dates, Rate and ConstitSym
							// under 4711 on the parent product.
							Integer subFii = new Integer(resultSet.getString("SubFii"));
							pi.setProdLinkType(subFii, resultSet.getString("Type"));
							pi.setProdLinkEffectD(subFii, resultSet.getDate("EffectDate"));
							pi.setProdLinkEndD(subFii, resultSet.getDate("EndDate"));
							pi.setProdLinkRate(subFii, new Double(resultSet.getString("Rate")));
							pi.setProdLinkConstit(subFii, resultSet.getString("ConstitSym"));
							count++;
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " product links");
					}//ends "if(resultsAvailable)"
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating prod link done at: " + System.currentTimeMillis());
			}};
			prodLinkTread.start();

			// Takes the ProductLink rows with SubFii = -1, which name no linked product, and keys
			// them by ConstitSym instead of by SubFii.
			Thread prodLinkBySymTread = new Thread("ProductLinksBySymPopulatingThread"){public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {

					logger.fine("Start ProductLink by Sym query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, PL.SubFii, PL.Type, PL.EffectDate, PL.EndDate, PL.Rate , PL.ConstitSym " +
						"from  Product P, ProductLink PL " +
						"where  P.Fii = PL.Fii and PL.SubFii = -1 and " + basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from ProductLink query. Start populating ProductLink into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();

					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							// ConstitSym keys the four setters below. No separate
							// setProdLinkConstit call is made here, because the symbol is already
							// the key.
							String sym = resultSet.getString("ConstitSym");
							pi.setProdLinkTypeBySym(sym, resultSet.getString("Type"));
							pi.setProdLinkEffectDBySym(sym, resultSet.getDate("EffectDate"));
							pi.setProdLinkEndDBySym(sym, resultSet.getDate("EndDate"));
							pi.setProdLinkRateBySym(sym, new Double(resultSet.getString("Rate")));
							count++;
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " product links by sym");
					}//ends "if(resultsAvailable)"
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating prod link  by sym done at: " + System.currentTimeMillis());
			}};
			prodLinkBySymTread.start();

				// Stores sector descriptions per (Type, Code), so a product can carry one
				// description for each sector scheme and code.
				Thread sectorThread = new Thread("SectorsPopulatingThread"){public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					logger.fine("Start Sector query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, S.Type, S.Code, S.Description from Product P, " +
						"Sector S where  P.Fii = S.Fii and " + basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from Sector query. Start populating Sector into ProductInfo. ");

					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){

							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							pi.setSectorDesc(resultSet.getString("Type"),
									resultSet.getString("Code"),
									resultSet.getString("Description"));
							count++;
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " sectors");
					}//ends "if(resultsAvailable)"
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating sectors done at: " + System.currentTimeMillis());
			}};
			sectorThread.start();

				// Loads the CBProduct columns into single-valued setters that take no key. If a
				// product had several CBProduct rows, each would be applied in turn to the same
				// fields.
				Thread cbProductThread = new Thread("CBProductPopulatingThread"){public void run() {
				String query = null;

				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start CBProduct query. ");

					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, CBP.Frequency, CBP.Coupon, CBP.MaturityDate, CBP.DatedDate, CBP.FutureCouponDate, CBP.Flag144, " +
						" CBP.Par, CBP.UpperStrike, CBP.LowerStrike, CBP.FirstCouponDate, CBP.LastCouponDate, " +
						" CBP.PriceNetGrossCode, CBP.QtyValC, CBP.IntBasDysTyp, CBP.EndOfMthAcclF, " +
						" CBP.PerptualFlag, CBP.UnitOfPrice, CBP.PriceTypeFlag " +
						" from  Product P, CBProduct " +
						"CBP where  P.Fii = CBP.Fii and " + basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from CBProduct query. Start populating CBProduct into ProductInfo. ");

					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							synchronized (pi) {
								pi.setCBProdFreq(resultSet.getString("Frequency"));
								// getDouble returns 0.0 for NULL, so a missing Coupon, Par or
								// strike is stored as a Double of 0.0, not null.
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
								// This setter takes a primitive double, so a NULL UnitOfPrice
								// arrives as 0.0.
								pi.setCBProdUnitOfPrice(resultSet.getDouble("UnitOfPrice"));
								pi.setCBProdPriceTypeFlag(resultSet.getString("PriceTypeFlag"));
								count++;
							}
						}// ends "while (resultSet.next())"
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " CBproducts");
					}//ends "if(resultsAvailable)"

				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag  = true;

				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag  = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating CBProduct done at: " + System.currentTimeMillis());
			}};
			cbProductThread.start();

				// Fills the option fields and also indexes the product in productSymShCodeCacheMgr
				// by its (Symbol, ShortCode) pair.
				Thread optionProductThread = new Thread("OptionProductPopulatingThread"){public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start OptionProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					String query = "select P.Fii, OP.UnderlyingFii, OP.Symbol, OP.ShortCode, " +
						"OP.CallPut, OP.Month, OP.Year,  OP.StrikePrice, OP.ExpirationDate, " +
						"OP.ContractSize, OP.UnitOfPrice, OP.StrikeRep," +
						"OP.AmerEuro, OP.OpenClose, OP.ExpirationFreq, OP.CashSttld, OP.TickSize, " +
						"OP.Version from Product P, OptionProduct OP where  P.Fii = OP.Fii and  "
						+ basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from OptionProduct query. Start populating OptionProduct into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();

					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						ProductSecKeySymShortCode psk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							synchronized (pi) {
								pi.setOptProdUnderlyingFii(new Integer(
										resultSet.getInt("UnderlyingFii")));
								pi.setOptProdSymbol(resultSet.getString("Symbol"));
								pi.setOptProdShortC(resultSet.getString("ShortCode"));
								pi.setOptProdCallPut(resultSet.getString("CallPut"));
								pi.setOptProdMonth(resultSet.getString("Month"));
								pi.setOptProdYear(resultSet.getString("Year"));
								// StrikePrice is read as double and narrowed to Float, which keeps
								// only float precision. For example, 1234.56789 is stored as
								// 1234.5679.
								pi.setOptProdStrikePx(
										new Float(resultSet.getDouble("StrikePrice")));
								pi.setOptProdExpD(resultSet.getDate("ExpirationDate"));
								pi.setOptProdContractSz(
										new Integer(resultSet.getInt("ContractSize")));
								pi.setOptProdUnitOfPrice(
										new Float(resultSet.getDouble("UnitOfPrice")));
								pi.setOptProdStrikeRep(resultSet.getString("StrikeRep"));
								pi.setOptProdAmerEuro(resultSet.getString("AmerEuro"));
								pi.setOptProdOpenClose(resultSet.getString("OpenClose"));
								pi.setOptProdExpirationFreq(resultSet.getString("ExpirationFreq"));
								pi.setOptProdCashSttld(resultSet.getString("CashSttld"));
								pi.setOptProdTickSize(
										new Float(resultSet.getFloat("TickSize")));
								pi.setOptProdVersion(resultSet.getString("Version"));
							}
							// The secondary key is built outside the synchronized block by reading
							// Symbol and ShortCode from the row again. A NULL column passes null
							// into the key.
							psk = new ProductSecKeySymShortCode(
									resultSet.getString("Symbol"),
									resultSet.getString("ShortCode"));
							productSymShCodeCacheMgr.addToCache(psk, pi);
							count ++;
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " option products");
					}//ends "if(resultsAvailable)"
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating option product done at: " + System.currentTimeMillis());
			}};
			optionProductThread.start();

				// Fills the future fields. ExpirationDate is read as a Timestamp and passed
				// through ProductInfoHelper.convert2Timestamp before it is stored.
				Thread futureProductThread = new Thread("FutureProductPopulatingThread"){public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					logger.fine("Start FutureProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, FP.UnderlyingFii, FP.Symbol, FP.CashSttld, FP.TickSize, FP.Series, "
							+ "FP.ContractSize,  FP.ExpirationDate, FP.ContractMonth, FP.ContractYear, "
							+ "FP.RootSymbol, FP.OpenClose,FP.ExpirationFreq, FP.UnitOfPrice "
							+ "from  Product P, FutureProduct FP where  P.Fii = FP.Fii and  "
							+ basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (success == false)
						throw new ProductAPIException("Exception executing query in ProductCachePopulationStrategy");

					logger.fine("Return from FutureProduct query. Start populating FutureProduct into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();

					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							synchronized (pi) {
								pi.setFutProdUnderlyingFii(new Integer(
										resultSet.getInt("UnderlyingFii")));
								pi.setFutProdSymbol(resultSet.getString("Symbol"));
								pi.setFutProdCashSttld(resultSet.getString("CashSttld"));
								// TickSize is read with getDouble and narrowed here, while the
								// option worker reads its TickSize with getFloat; both end as a
								// Float.
								pi.setFutProdTickSize(
										new Float(resultSet.getDouble("TickSize")));
								pi.setFutProdSeries(resultSet.getString("Series"));
								pi.setFutProdContractSize(
										new Integer(resultSet.getInt("ContractSize")));
								pi.setFutProdExpD(
										ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("ExpirationDate")));
								pi.setFutProdContractMonth(resultSet.getString("ContractMonth"));
								pi.setFutProdContractYear(resultSet.getString("ContractYear"));
								pi.setFutProdRootSymbol(resultSet.getString("RootSymbol"));
								pi.setFutProdOpenClose(resultSet.getString("OpenClose"));
								pi.setFutProdExpirationFreq(resultSet.getString("ExpirationFreq"));
								pi.setFutProdUnitOfPrice(
										new Float(resultSet.getDouble("UnitOfPrice")));
								count++;
							}
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " future products");
					}//ends "if(resultsAvailable)"
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating future product done at: " + System.currentTimeMillis());
			}};
			futureProductThread.start();

				// Loads closing and volume figures. Each column is read with getDouble, so NULL
				// becomes 0.0, and the two volume setters take primitive doubles.
				Thread priceDetailThread = new Thread("PriceDetailPopulatingThread") {public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					logger.fine("Start PriceDetail query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query = "select P.Fii, PD.AtClose, PD.CloseAsk, PD.CloseBid, PD.AvgDailyVol20D, PD.AvgDailyVol5D "
							+ "from  Product P, PriceDetail PD " +
							"where P.Fii = PD.Fii and " + basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");

					logger.fine("Return from PriceDetail query. Start populating PriceDetail into ProductInfo. ");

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
							if (pi == null)
								continue;
							synchronized (pi) {
								pi.setPxDetAtClose(new Double(resultSet.getDouble("AtClose")));
								pi.setPxDetCloseAsk(new Double(resultSet.getDouble("CloseAsk")));
								pi.setPxDetCloseBid(new Double(resultSet.getDouble("CloseBid")));
								pi.setPxDetAvgDailyVol20D(
										resultSet.getDouble("AvgDailyVol20D"));
								pi.setPxDetAvgDailyVol5D(
										resultSet.getDouble("AvgDailyVol5D"));
								count++;
							}
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " priceDetais");
					}//ends if(resultsAvailable)
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating price detail done at: " + System.currentTimeMillis());
			}};
			priceDetailThread.start();

				// Sets one currency-product flag per product from CrcyProduct.LinkSettleFlag.
				Thread crcyProductThread = new Thread("CrcyProductPopulatingThread") {public void run() {
				String query = null;
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start CrcyProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query =
						"select P.Fii, CP.LinkSettleFlag from  Product P, CrcyProduct CP where P.Fii = CP.Fii and " +
						basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from CrcyProduct query. Start populating CrcyProduct into ProductInfo. ");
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
							if (pi == null)
								continue;
							synchronized (pi) {
								pi.setCrcyProdLinkSttlF(resultSet.getString("LinkSettleFlag"));
								count++;
							}
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " CrcyProducts");
					}//ends "if (resultsAvailable)"
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						// A close failure is printed to standard error here rather than logged;
						// the connection is still returned below.
						e.printStackTrace();
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating CrcyProduct done at: " + System.currentTimeMillis());
			}};
			crcyProductThread.start();

				// Joined on P.ExchangeCountry = CR.Country, not on Fii, so every product with the
				// same exchange country gets the same region data. For example, 500 products from
				// one country produce 500 rows from a single CountryRegionMap row.
				Thread countryRegionMapThread =
				new Thread("CountryRegionMapPopulatingThread") {public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					logger.fine("Start CountryRegionMap query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query =
							"select P.Fii, CR.Region, CR.CountryName, CR.RegionName, CR.Location, CR.DecPtPrice, "
									+ "CR.RndTrncPrice,"
									+ "CR.DecPtPrin, CR.RndTrncPrin "
									+ "  from Product P, CountryRegionMap CR where "
							+ " P.ExchangeCountry = CR.Country and  "
							+ basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");

					logger.fine("Return from CountryRegionMap query. Start populating CountryRegionMap into ProductInfo. ");

					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							synchronized (pi) {
								pi.setCntryRgMapRegion(resultSet.getString("Region"));
								pi.setCntryRgMapCntryName(resultSet.getString("CountryName"));
								pi.setCntryRgMapRegionName(resultSet.getString("RegionName"));
								pi.setCntryRgMapLocation(resultSet.getString("Location"));
								// getInt returns 0 for NULL, so missing DecPtPrice or DecPtPrin
								// values are stored as 0.
								pi.setCntryRgMapDecPtPx(
										new Integer(resultSet.getInt("DecPtPrice")));
								pi.setCntryRgMapRncTrncPx(resultSet.getString("RndTrncPrice"));
								pi.setCntryRgMapDecPtPrin(new Integer(resultSet.getInt("DecPtPrin")));
								pi.setCntryRgMapRndTrncPrin(resultSet.getString("RndTrncPrin"));
								count++;
							}
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " CountryRegionMaps");
					}//ends if (resultsAvailable)
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating CountryRegionMap done at: " + System.currentTimeMillis());
			}};
			countryRegionMapThread.start();

				// Joined on P.PrimaryExchangeCode = ET.Exchange, so the exchange type stored
				// follows the product's primary exchange.
				Thread exchangeTypeMapThread =
				new Thread("ExchangeMapPopulatingThread") {public void run() {
				String query = null;
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start ExchangeTypeMap query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query =
						"select P.Fii, ET.ExchangeType from  Product P, ExchangeTypeMap ET where "
						+ "P.PrimaryExchangeCode = ET.Exchange and  " + basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");

					logger.fine("Return from ExchangeTypeMap query. Start populating ExchangeTypeMap into ProductInfo.");

					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;

					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							synchronized (pi) {
								pi.
										setExchTypMapExchTyp(resultSet.getString("ExchangeType"));
								count++;
							}
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " ExchangeTypeMaps");
					}//ends if (resultsAvailable)
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating ExchangeTypeMap done at: " + System.currentTimeMillis());
			}};
			exchangeTypeMapThread.start();

				// Joined on P.SecurityType = STM.SecurityType, giving each product the
				// SDIProductType mapped to its security type.
				Thread sdiProductTypeMapThread =
				new Thread("sdiProductTypeMapPopulatingThread") {public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					logger.fine("Start SDIProductTypeMap query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query =
						"select P.Fii, STM.SDIProductType from Product P, SDIProductTypeMap STM "
						+ "where P.SecurityType = STM.SecurityType and  " + basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");

					logger.fine("Return from SDIProductTypeMap query. Start populating SDIProductTypeMap into ProductInfo. ");

					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							synchronized (pi) {
								pi.setSDIProdTypMapSDIProdTyp(
										resultSet.getString("SDIProductType"));
								count++;
							}
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " sdiProductTypeMaps");
					}// ends if (resultsAvailable)
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
						// This close failure is both logged and printed to standard error before
						// the connection is returned.
						e.printStackTrace();
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating SDIProductTypeMap done at: " + System.currentTimeMillis());
			}};
			sdiProductTypeMapThread.start();

				// Copies ProductDetail columns into single-valued setters on the product, reading
				// each by its column label.
				Thread productDetailThread =
				new Thread("productDetailPopulatingThread") {public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					logger.fine("Start ProductDetail query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					// PD.* returns every ProductDetail column. If that includes a column named
					// Fii, getInt("Fii") reads the first column with that label, which is P.Fii,
					// and the join makes the two equal anyway.
					query = "select P.Fii, PD.* from " + " Product P, ProductDetail PD "
							+ "where  P.Fii = PD.Fii and  "+ basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from ProductDetail query. Start populating ProductDetail into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();

					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							synchronized (pi) {
								pi.setProductDetail_Source(resultSet.getString("Source"));
								pi.setProductDetail_AltDescription1(resultSet.getString("AltDescription1"));
								pi.setProductDetail_AltDescription2(resultSet.getString("AltDescription2"));
								pi.setProductDetail_AltDescription3(resultSet.getString("AltDescription3"));
								pi.setProductDetail_AltDescription4(resultSet.getString("AltDescription4"));
								pi.setProductDetail_CallFlag(resultSet.getString("CallFlag"));
								pi.setProductDetail_PutFlag(resultSet.getString("PutFlag"));
								pi.setProductDetail_PreFundFlag(resultSet.getString("PreFundFlag"));
								pi.setProductDetail_RegisteredBearer(resultSet.getString("RegisteredBearer"));
								pi.setProductDetail_PrdctDeliveryMthd(
										resultSet.getString("PrdctDeliveryMthd"));
								pi.setProductDetail_MarketTarget(resultSet.getString("MarketTarget"));
								pi.setProductDetail_IssueDate(resultSet.getDate("IssueDate"));
								pi.setProductDetail_OriginalCurrency(
										resultSet.getString("OriginalCurrency"));
								pi.setProductDetail_IssueProspectusC(
										resultSet.getString("IssueProspectusC"));
								// getInt and getFloat return 0 for NULL, so a missing IssueIssuer,
								// FinalCallPrice, SchedulePrice, SettlementDays or ContractSize is
								// stored as 0.
								pi.setProductDetail_IssueIssuer(resultSet.getInt("IssueIssuer"));
								pi.setProductDetail_BkEntryClearanceC(
										resultSet.getString("BkEntryClearanceC"));
								pi.setProductDetail_CallType(resultSet.getString("CallType"));
								pi.setProductDetail_FinalCallDate(resultSet.getDate("FinalCallDate"));
								pi.setProductDetail_FinalCallPrice(
										resultSet.getFloat("FinalCallPrice"));
								pi.setProductDetail_ScheduleDate(resultSet.getDate("ScheduleDate"));
								pi.setProductDetail_SuperScheduleType(
										resultSet.getString("SuperScheduleType"));
								pi.setProductDetail_SchedulePrice(resultSet.getFloat("SchedulePrice"));
								pi.setProductDetail_ClrgInstnExprnDate(
										resultSet.getDate("ClrgInstnExprnDate"));
								pi.setProductDetail_SettlementCalendar(
										resultSet.getString("SettlementCalendar"));
								pi.setProductDetail_SettlementType(resultSet.getString("SettlementType"));
								pi.setProductDetail_SettlementDays(resultSet.getInt("SettlementDays"));
								pi.setProductDetail_SettlementDate(resultSet.getDate("SettlementDate"));
								pi.setProductDetail_ContractSize(resultSet.getFloat("ContractSize"));
								count++;
							}
						}
				if (logger.isLoggable(Level.FINE))
					logger.fine("loaded "+count + " ProductDetails");
				}//ends "resultsAvailable" if
				} catch (SQLException sqle) {
				logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
				errorFlag = true;
			} catch (ProductAPIException rdae) {
				logger.severe(rdae.getMessage());
				errorFlag = true;
			} finally {
				try {
					if (cstmt != null) {
						cstmt.close();
					}
				} catch (SQLException e) {
					logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
				}
				// return the connection back to the pool
				statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());

			}
			if (logger.isLoggable(Level.FINE))
				logger.fine("Populating ProductDetail done at: " + System.currentTimeMillis());
		}};
		productDetailThread.start();

			// Fills single-valued maturity fields. getFloat returns 0.0 for a NULL CurrIntrstRate
			// or Factor, while NULL dates come through as null.
			Thread productMaturityThread =
				new Thread("ProductMaturityPopulatingThread") {public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					logger.fine("Start ProductMaturity query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query =
						"select P.Fii, PM.MaturityDate, PM.EscrowToMatFlag, PM.CouponFreq, PM.CurrIntrstRate, PM.MatDatedDate, PM.FirstAccrualDate, PM.Factor "
							+ " from Product P, ProductMaturity PM where P.Fii = PM.Fii and "
							+ basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");

					logger.fine("Return from ProductMaturity query. Start populating ProductMaturity into ProductInfo. ");

					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							synchronized (pi) {
								pi.
									setProductMaturity_MaturityDate(
												resultSet.getDate("MaturityDate"));
								pi.
									setProductMaturity_EscrowToMatFlag(
												resultSet.getString("EscrowToMatFlag"));
								pi.
									setProductMaturity_CouponFreq(
										resultSet.getString("CouponFreq"));
								pi.
									setProductMaturity_CurrIntrstRate(
										resultSet.getFloat("CurrIntrstRate"));
								pi.
									setProductMaturity_MatDatedDate(
										resultSet.getDate("MatDatedDate"));
								pi.
									setProductMaturity_FirstAccrualDate(
										resultSet.getDate("FirstAccrualDate"));
								pi.
									setProductMaturity_Factor(
										resultSet.getFloat("Factor"));
								count++;
							}
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " productMaturity");
					}//ends "resultsAvailable" if
				} catch (SQLException sqle) {
				logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
				errorFlag = true;
			} catch (ProductAPIException rdae) {
				logger.severe(rdae.getMessage());
				errorFlag = true;
			} finally {
				try {
					if (cstmt != null) {
						cstmt.close();
					}
				} catch (SQLException e) {
					logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
				}
				// return the connection back to the pool
				statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());

			}
			if (logger.isLoggable(Level.FINE))
				logger.fine("Populating product maturity done at: " + System.currentTimeMillis());
		}};
			productMaturityThread.start();

				// Ratings are keyed by legal entity and start-date text, so one product can hold
				// several ratings across agencies and periods.
				Thread productRatingThread =
				new Thread("ProductRatingPopulatingThread") {public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					logger.fine("Start ProductRating query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query =
						"select P.Fii, PR.Rating, PR.LegalEntityMnc, PR.LegalEntityId,  PR.RatingStartDate, PR.RatingEndDate "
							+ " from Product P, ProductRating PR where P.Fii = PR.Fii and "
							+ basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");

					logger.fine("Return from ProductRating query. Start populating ProductRating into ProductInfo. ");

					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							String legalEnt = resultSet.getString("LegalEntityMnc");
							// The start date becomes part of the key as text in yyyy-mm-dd form,
							// through java.sql.Date.toString. A row with a NULL RatingStartDate
							// is skipped, and a NULL RatingEndDate is passed on as null.
							java.sql.Date startDate = resultSet.getDate("RatingStartDate");
							if (startDate == null)
								continue;
							String startD = startDate.toString();
							java.sql.Date endDate = resultSet.getDate("RatingEndDate");
							pi.
									setProductRatingRating(legalEnt,startD,resultSet.getString("Rating"));
							// getInt returns 0 for a NULL LegalEntityId, so such a rating is
							// stored with entity id 0.
							pi.
									setProductRatingLglEntId(legalEnt,startD,resultSet.getInt("LegalEntityId"));
							pi.
									setProductRatingEndD(legalEnt, startD, endDate == null ? null : endDate.toString());
							count++;
						}// ends while
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " productRating");
					}//ends if "resultsAvailable"
				} catch (SQLException sqle) {
				logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
				errorFlag = true;
			} catch (ProductAPIException rdae) {
				logger.severe(rdae.getMessage());
				errorFlag = true;
			} finally {
				try {
					if (cstmt != null) {
						cstmt.close();
					}
				} catch (SQLException e) {
					logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
				}
				// return the connection back to the pool
				statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());

			}
			if (logger.isLoggable(Level.FINE))
				logger.fine("Populating product rating done at: " + System.currentTimeMillis());
		}};
			productRatingThread.start();

				// Adds AlternateExt ids to the product through the same setAltIdId as the
				// AlternateId worker, but never writes altIdCache. These ids are found only on the
				// ProductInfo, not through that cache.
				Thread alternateIdExtThread =
				new Thread("AlternateIdExtsPopulatingThread") {public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start AlternateIdExt query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					String query =
						"select P.Fii, AE.Type, AE.Id from Product P, AlternateExt AE "
							+ "where P.Fii=AE.Fii and " + basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");

					logger.fine("Return from AlternateIdExt query. Start populating AlternateIdExt into ProductInfo. ");

					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						ProductSecKeyAltID psk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							//skip all '?'
									String s = resultSet.getString ("Id");
							if (s.equals ("?"))
								continue;
							pi.setAltIdId(resultSet.getString("Type"), resultSet.getString("Id"));
							count ++;
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " alternateIdExts");
					}// ends if (resultsAvailable)
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					rdae.printStackTrace();
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating alternate Id extensions done at: " + System.currentTimeMillis());
			}};
			alternateIdExtThread.start();

				Thread alternateNameThread =
				new Thread("AlternateNamePopulatingThread") {public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					logger.fine("Start AlternateName query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					query =
						"select P.Fii, AN.AlternateShortName, AN.AlternateDesc, AN.AlternateLang  from Product P, AlternateName AN where P.Fii = AN.Fii and "
							+ basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");

					logger.fine("Return from AlternateName query. Start populating AlternateName into ProductInfo. ");

					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							String lang = resultSet.getString("AlternateLang");
							// Both text columns are read as raw bytes so that each can be decoded
							// with the charset chosen from AlternateLang.
							byte[] shortNameBytes = resultSet.getBytes("AlternateShortName");
							byte[] descBytes = resultSet.getBytes("AlternateDesc");
							String shortName = null;
							String desc = null;
							try {
								// JA is decoded as EUC_JP and RU as ISO8859_5, matched without
								// regard to case. Any other language leaves shortName and desc
								// null, and they are still passed to the setters below.
								if ("JA".equalsIgnoreCase(lang)) {
									shortName = new String(shortNameBytes, "EUC_JP");
									desc = new String(descBytes, "EUC_JP");
								}
								else if ("RU".equalsIgnoreCase(lang)) {
									shortName = new String(shortNameBytes, "ISO8859_5");
									desc = new String(descBytes, "ISO8859_5");
								}
							}
							catch (UnsupportedEncodingException uee) {
								// Rewrapped as SQLException so that the outer catch records it in
								// errorFlag and ends this worker like any other query failure.
								throw new SQLException ("Can't decode byte array for AlternateName. \n"
								+ uee.getMessage());
							}
							// shortName keys both the description and the language, so two rows
							// with the same decoded short name share one entry.
							pi.setAltNameDesc(shortName,desc);
							pi.setAltNameLang(shortName, lang);
							count ++;
						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " AlternateName");
					}//ends "if resultsAvailable"
				} catch (SQLException sqle) {
				logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
				errorFlag = true;
			} catch (ProductAPIException rdae) {
				logger.severe(rdae.getMessage());
				errorFlag = true;
			} finally {
				try {
					if (cstmt != null) {
						cstmt.close();
					}
				} catch (SQLException e) {
					logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
				}
				// return the connection back to the pool
				statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());

			}
			if (logger.isLoggable(Level.FINE))
				logger.fine("Populating alternate name done at: " + System.currentTimeMillis());
		}};
			alternateNameThread.start();

				// Stores agency restriction dates per (Category, Area) through the
				// setAgencySwapRestric setters, which the swap worker also uses.
				Thread agencyRestThread = new Thread("AgencyRestrictionsPopulatingThread"){public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {

					logger.fine("Start AgencyRestriction query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					String query = "select P.Fii, R.Category, R.Area, R.EffectDate, R.EndDate " +
						"from Product P, AgencyRestriction R " + "where P.Fii = R.Fii and "
						+ basicClause;
					// The full query text is logged at INFO, so it appears even when FINE logging
					// is off.
					logger.info("<<<<<<<<<< Agency Restriction Query :::::::"+query);
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from AgencyRestriction query. Start populating AgencyRestriction into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();

					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						String category = null;
						String area = null;
						ProductPrimKey ppk = null;
						int count = 0;

						while (resultSet.next()){

							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							category = resultSet.getString("Category");
							area = resultSet.getString("Area");
							//in case pi is null
							if (pi == null)
								continue;
							pi.setAgencySwapRestricEffectD(category, area, resultSet.getDate("EffectDate"));
							pi.setAgencySwapRestricEndD(category, area, resultSet.getDate("EndDate"));
							count ++;

						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " AgencyRestriction");
					}// ends if("resultsAvailable")
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + e.getErrorCode());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating AgencyRestriction done at: " + System.currentTimeMillis());
			}};
			agencyRestThread.start();

			// Same shape as the agency worker but reads SwapRestriction. Both threads run
			// concurrently and feed the same setAgencySwapRestric setters with their own
			// (Category, Area) keys.
			Thread swapRestThread = new Thread("SwapRestrictionsPopulatingThread"){public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {

					logger.fine("Start SwapRestriction query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					String query = "select P.Fii, R.Category, R.Area, R.EffectDate, R.EndDate " +
						"from Product P, SwapRestriction R " + "where P.Fii = R.Fii and "
						+ basicClause;
					logger.info("<<<<<<<<<<<<<< SWAP Restriction QUERY :::::"+query);
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from SwapRestriction query. Start populating SwapRestriction into ProductInfo. ");
					boolean resultsAvailable = statementExecutor.isResultsAvailable();

					ResultSet resultSet = null;
					if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						String category = null;
						String area = null;
						ProductPrimKey ppk = null;
						int count = 0;

						while (resultSet.next()){

							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							category = resultSet.getString("Category");
							area = resultSet.getString("Area");
							//in case pi is null
							if (pi == null)
								continue;
							pi.setAgencySwapRestricEffectD(category, area, resultSet.getDate("EffectDate"));
							pi.setAgencySwapRestricEndD(category, area, resultSet.getDate("EndDate"));
							count ++;

						}
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " SwapRestriction");
					}// ends if("resultsAvailable")
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage() + e.getErrorCode());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE))
					logger.fine("Populating SwapRestriction done at: " + System.currentTimeMillis());
			}};
			swapRestThread.start();

				// Stores attribute values keyed by both AttributeType and ExchangeCode, so the
				// same attribute can differ per exchange.
				Thread prodExchMiscAttributeTread = new Thread("ExMiscAttributesPopulatingThread"){public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {

					logger.fine("Start ProdExchMiscAttribute query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					String query = "select P.Fii,MEA.ExchangeCode, MEA.AttributeType, MEA.AttributeVal from "
						+ "Product P, ProdExchMiscAttribute MEA "
						+ "where " + basicClause + " and P.Fii = MEA.Fii";
					statementExecutor.setQueryString(query);
					// Logged at INFO together with two blank lines, independent of the FINE level.
					logger.info("<<< My ProdExcMiscQuery :::"+query+"\n\n");
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from ProdExchMiscAttribute query. Start populating ProdExchMiscAttribute into ProductInfo. ");

				boolean resultsAvailable = statementExecutor.isResultsAvailable();

				ResultSet resultSet = null;
				if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){


							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
							synchronized (pi) {
								pi.
									setProdMiscAttributeValueByTypeAndExchCode(
											resultSet.getString("AttributeType"),resultSet.getString("ExchangeCode"), resultSet.getString("AttributeVal"));
								count++;
							}
						}// ends while (resultSet.next())
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " ProdExchMiscAttribute");
				}// ends "if(resultsAvailable)"
			} catch (SQLException sqle) {
				logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
				errorFlag = true;
			} catch (ProductAPIException rdae) {
				logger.severe(rdae.getMessage());
				errorFlag = true;
			} finally {
				try {
					if (cstmt != null) {
						cstmt.close();
					}
				} catch (SQLException e) {
					logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
				}
				// return the connection back to the pool
				statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());

			}
			if (logger.isLoggable(Level.FINE))
				logger.fine("Populating ProdExchMiscAttribute done at: " + System.currentTimeMillis());
		}};
		prodExchMiscAttributeTread.start();

			// Loads per-exchange price figures, each stored under a field name and the row's
			// ExchangeCode.
			Thread priceDetailByExchange = new Thread("PriceDetailByExchangeThread"){public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {

					logger.fine("Start PriceDetailByExchange query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					String query = "select P.Fii,PDE.ExchangeCode, PDE.AvgDailyVol5D, PDE.MarketImpact," +
							"PDE.KijunPrice from Product P, PriceDetailByExchange PDE  where  P.Fii = " +
							"PDE.Fii and " +  basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from PriceDetailByExchange query. Start populating PriceDetailByExchange into ProductInfo. ");

				boolean resultsAvailable = statementExecutor.isResultsAvailable();

				ResultSet resultSet = null;
				if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;

								String exchangeCode = resultSet.getString("ExchangeCode");
								// getObject returns null for NULL, so a missing value reaches the
								// setter as null rather than 0.0. The cast requires the driver to
								// return Double for these three columns.
								Double advValue = ((Double)resultSet.getObject("AvgDailyVol5D"));
								Double mktImpactValue = ((Double)resultSet.getObject("MarketImpact"));
								Double kijunPrice = ((Double)resultSet.getObject("KijunPrice"));

							synchronized (pi) {
								// The field is chosen by the name string, so three calls store the
								// three values of this row under the same exchange code.
								pi.
									setFieldValueToPriceDetByExchByExchCode(
											"AvgDailyVol5D",advValue, exchangeCode);
								pi.
									setFieldValueToPriceDetByExchByExchCode(
											"MarketImpact",mktImpactValue, exchangeCode);
								pi.
										setFieldValueToPriceDetByExchByExchCode(
												"KijunPrice",kijunPrice, exchangeCode);
								count++;
							}
						}// ends while (resultSet.next())
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " PriceDetailByExchange");
				}// ends "if(resultsAvailable)"
			} catch (SQLException sqle) {
				logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
				errorFlag = true;
			} catch (ProductAPIException rdae) {
				logger.severe(rdae.getMessage());
				errorFlag = true;
			} finally {
				try {
					if (cstmt != null) {
						cstmt.close();
					}
				} catch (SQLException e) {
					logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
				}
				// return the connection back to the pool
				statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());

			}
			if (logger.isLoggable(Level.FINE))
				logger.fine("Populating PriceDetailByExchange done at: " + System.currentTimeMillis());
		}};
		priceDetailByExchange.start();

			// Loads IPO dates and figures into the product through setFieldValueFromIPODetail,
			// choosing each field by a name string.
			Thread ipoDetailThread = new Thread("IPODetailThread"){public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {

					logger.fine("Start IPO query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					String query = "select P.Fii,ipo.IssueDate, ipo.OfferPrice,ipo.IssuePrice," +
							"ipo.ShareSO,ipo.SharePO,ipo.FirstPrintDate from Product P, IPODetail ipo  " +
							"where  P.Fii = ipo.Fii and " +  basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false)
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy");
					logger.fine("Return from IPODetail query. Start populating IPODetail into ProductInfo. ");

				boolean resultsAvailable = statementExecutor.isResultsAvailable();

				ResultSet resultSet = null;
				if (resultsAvailable){
						cstmt = statementExecutor.getStmt();

						resultSet = cstmt.getResultSet();

						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()){
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null)
								continue;
				System.out.println(
						"******** ProductQueryBasedStrategy ********\n\n");
								// Both timestamps pass through ProductInfoHelper.convert2Timestamp
								// and are stored as java.util.Date values.
								Date issuedate = ProductInfoHelper.convert2Timestamp(
										resultSet.getTimestamp("IssueDate"));
								 Date fpd =ProductInfoHelper.convert2Timestamp(
										resultSet.getTimestamp("FirstPrintDate"));
								// getObject keeps NULL as null, and the cast requires the driver
								// to return BigDecimal for these numeric columns.
								BigDecimal offerPrice = (BigDecimal)resultSet.getObject("OfferPrice");
								BigDecimal issuePrice = (BigDecimal)resultSet.getObject("IssuePrice");
								BigDecimal shareSO = (BigDecimal)resultSet.getObject("ShareSO");
								BigDecimal sharePO = (BigDecimal)resultSet.getObject("SharePO");

							synchronized (pi) {
							pi.setFieldValueFromIPODetail(
											"IssueDate",issuedate);
							pi.setFieldValueFromIPODetail(
										"FirstPrintDate",fpd);
							pi.setFieldValueFromIPODetail(
										"OfferPrice",offerPrice);
							pi.setFieldValueFromIPODetail(
										"IssuePrice",issuePrice);
							pi.setFieldValueFromIPODetail(
										"ShareSO",shareSO);
							pi.setFieldValueFromIPODetail(
										"SharePO",sharePO);
							count++;
							}
						}// ends while
						if (logger.isLoggable(Level.FINE))
							logger.fine("loaded "+count + " IPODetail");
					}//ends if(resultsAvailable)
				}catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
					if (cstmt != null) {
						cstmt.close();
					}
				} catch (SQLException e) {
					logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
				}
				// return the connection back to the pool
				statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());

			}
			if (logger.isLoggable(Level.FINE))
				logger.fine("Populating IPODetail done at: " + System.currentTimeMillis());
		}};
		ipoDetailThread.start();

	// Sets Type and MarketStatus on products that have a MultilegProduct row.
	Thread multilegProductThread = 
		new Thread("MultilegProductThread") 
		{
			public void run() 
			{
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start MultilegProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					String query =
							"select P.Fii, MP.Type, MP.MarketStatus from "
									+ "Product P, MultilegProduct MP "
									+ "where " + basicClause + " and P.Fii = MP.Fii";
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();

					if (success == false) {
						throw new ProductAPIException(
							"Exception executing query in ProductCachePopulationStrategy.MultilegProductThread");
					}
					logger.fine("Return from MultilegProduct query. Start populating MultilegProduct into ProductInfo. ");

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
							if (pi == null)
								continue;
							synchronized (pi) {
								pi.setMultilegProduct_Type(
										resultSet.getString("Type"));
								pi.setMultilegProduct_MarketStatus(
										resultSet.getString("MarketStatus"));
								count++;
							}
						}// ends while (resultSet.next())
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " MultilegProduct");
						}
					}// ends "if(resultsAvailable)"
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage());
					}
					// return the connection back to the pool
					statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());

				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating MultilegProduct done at: " + System.currentTimeMillis());
				}
			}
		};
		multilegProductThread.start();

		// Joins MultilegProductDef to AlternateId through MD.AlternateIdRef = A.Fii with no filter
		// on A.Type. Each leg yields one row for every alternate id of the leg's product. For
		// example, a leg product with three alternate ids gives three rows, each storing the same
		// Ratio and LegNumber under a different Id.
		Thread multilegProductDefThread = 
			new Thread("MultilegProductDefThread") 
			{
				public void run() 
				{
					StatementExecutor statementExecutor = null;
					PreparedStatement cstmt = null;
					try 
					{
						logger.fine("Start populateMultilegProductDef query. ");
						statementExecutor = new StatementExecutor();
						statementExecutor.setPool(pool);
						statementExecutor.setQueryType(1);
						String query =
								"select P.Fii, A.Id, A.Type, MD.Ratio, MD.LegNumber from "
										+ "Product P, AlternateId A, MultilegProductDef MD "
										+ "where " + basicClause + " and P.Fii = MD.Fii and MD.AlternateIdRef = A.Fii";
						statementExecutor.setQueryString(query);
						boolean success = statementExecutor.executeStatement();

						if (success == false)
						{
							throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy.MultilegProductDefThread");
						}
						logger.fine("Return from MultilegProductDefThread query. Start populating MultilegProductDef into ProductInfo. ");
	
						boolean resultsAvailable = statementExecutor.isResultsAvailable();
	
						ResultSet resultSet = null;
						if (resultsAvailable) 
						{
							cstmt = statementExecutor.getStmt();
	
							resultSet = cstmt.getResultSet();
	
							ProductInfo pi = null;
							ProductPrimKey ppk = null;
							int count = 0;
							while (resultSet.next()) 
							{
								ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
								pi = (ProductInfo) cache.getFromCache(ppk);
								if (pi == null)
								{
									continue;
								}
								synchronized (pi) {
									// The Id keys the type, ratio and leg number. getInt returns 0
									// for a NULL Ratio or LegNumber.
									String Id = resultSet.getString ("Id");
									pi.setMultilegProductDef_AlternateId(
										Id);
									pi.setMultilegProductDef_AlternateId_Type (
										Id,
										resultSet.getString("Type"));
									pi.setMultilegProductDef_Ratio(
										Id,
										resultSet.getInt("Ratio"));
									pi.setMultilegProductDef_LegNumber(
										Id,
										resultSet.getInt("LegNumber"));
									count++;
								}
							}// ends while (resultSet.next())
							if (logger.isLoggable(Level.FINE)) {
								logger.fine("loaded " + count + " MultilegProductDef");
							}
						}// ends "if(resultsAvailable)"
					} catch (SQLException sqle) {
						logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
						errorFlag = true;
					} catch (ProductAPIException rdae) {
						logger.severe(rdae.getMessage());
						errorFlag = true;
					} finally {
						try {
							if (cstmt != null) {
								cstmt.close();
							}
						} catch (SQLException e) {
							logger.severe(e.getMessage());
						}
						// return the connection back to the pool
						statementExecutor.getPool().returnJDBCConnection(
							statementExecutor.getLastUsedJDBCConnection());

					}
					if (logger.isLoggable(Level.FINE)) {
						logger.fine("Populating MultiLegProductDef done at: " + System.currentTimeMillis());
					}
				}
			};
			multilegProductDefThread.start();

		// Lists all 28 workers started above. A new worker must be added here as well, or the load
		// would not wait for it and its errorFlag could be set after the check below.
		Thread[] threads = new Thread[] {
			restThread, altIdThread, exchCodeThread, miscAttTread,
			dividendTread, prodLinkTread, prodLinkBySymTread, sectorThread,
			cbProductThread, optionProductThread, futureProductThread, priceDetailThread,
			crcyProductThread, countryRegionMapThread,
			exchangeTypeMapThread, sdiProductTypeMapThread, productDetailThread,
			productMaturityThread, productRatingThread, alternateIdExtThread,
			alternateNameThread, prodExchMiscAttributeTread,
			priceDetailByExchange, agencyRestThread , ipoDetailThread,
            swapRestThread, multilegProductThread, multilegProductDefThread
		};
		//wait until all threads are done
		//we specify timeout - if not all the threads are finished -
		//we do not want clients looking up likely partially populated cache
		long start = System.currentTimeMillis();
		// Each join waits at most for what is left of TIMEOUT since start. A thread still running
		// when its join times out is not stopped and keeps writing into the cache after this
		// method has returned or thrown.
		for (int i= 0; i< threads.length; i++) {
			try {
				// In Java, join(0) waits forever, so Math.max keeps the wait at no less than 1 ms
				// once the deadline has passed. With the default of 300000, if the first join
				// returns after 120000 ms, the second waits at most 180000 ms; after that each
				// remaining join waits 1 ms.
				threads[i].join(Math.max(1, start + TIMEOUT - System.currentTimeMillis()));
			} catch (InterruptedException e) {
				e.printStackTrace();
				// Restores the interrupt status that InterruptedException cleared before throwing,
				// so callers further up can still see it. Threads not yet joined are left running.
				Thread.currentThread().interrupt();
				throw new ProductAPIException("Interrupted while waiting for cache population. Cache clear recommended.");
			}
		}
		long end = System.currentTimeMillis();
		// Elapsed time at or above TIMEOUT counts as a timeout even if the last join returned just
		// then. For example, with the default, a load whose last worker ends at exactly 300000 ms
		// still throws.
		if ((end-start)>= TIMEOUT) {
			throw new ProductAPIException("Not all data was inserted into cache - DB connection might be slow. Cache clear recommended.");
		}
		// Checked only after the timeout test, so a load that both timed out and had worker errors
		// reports the timeout.
		if (errorFlag) {
			throw new ProductAPIException("One or more product info attribute population failed. Cache clear recommended.");
		}
		if (logger.isLoggable(Level.FINE))
			logger.fine("All Threads done at: " + System.currentTimeMillis());
	}

	/**
	 * Returns the clause that the next populateProductCache call will use.
	 */
	public String getBasicClause() {
		return basicClause;
	}

	/**
	 * This affects queries built after the call, including the base query and every worker of a
	 * later populateProductCache. altIdQuery, built in the constructor, is given the new clause
	 * as well.
	 */
	public void setBasicClause(String basicClause) {
		// Searches for the old clause framed exactly as the constructor wrote it, for example "
		// where X and P.Fii = A.Fii" with X the old clause, and puts the new clause in its place.
		// If that text is not found, altIdQuery stays unchanged. An old null clause matches as the
		// word null, because concatenation wrote it that way in both places.
		altIdQuery = altIdQuery.replace(" where " + this.basicClause + " and P.Fii = A.Fii",
				" where " + basicClause + " and P.Fii = A.Fii");
		// Assigned only after the replace, because the replace needs the old value to find it in
		// altIdQuery.
		this.basicClause = basicClause;
	}

}
