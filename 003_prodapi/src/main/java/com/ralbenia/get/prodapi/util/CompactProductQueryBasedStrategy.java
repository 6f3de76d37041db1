/*
 * Fills the product caches in two phases. One query over Product, filtered by a configurable where
 * clause, builds a ProductInfo per row and stores it in the primary cache under its Fii; then one
 * worker thread per related table joins that table to Product under the same clause, looks each
 * row's product up by Fii and adds the row's data to it. Workers skip when their configured list
 * is empty, each borrows its own pooled connection, and query failures set a shared flag. The
 * caller joins all workers within one time budget and throws on timeout or any flagged failure.
 */
package com.ralbenia.get.prodapi.util;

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

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * populateProductCache is synchronized on the instance, so two calls on the same strategy object
 * run one after the other. The cache fields and errorFlag are instance state that each call
 * reassigns and that the worker threads started by that call read and write.
 */
public class CompactProductQueryBasedStrategy implements
		ProductCachePopulationStrategy {

	/**
	 * Overall budget in milliseconds for waiting on all worker threads together, not a limit per
	 * worker. It is read once, when the instance is created, from the system property named in the
	 * call; when that property is unset the default 300000 gives 300000 / 1000 = 300 seconds, five
	 * minutes. A value that is not a decimal long makes the Long constructor throw
	 * NumberFormatException while the object is being constructed.
	 */
	private long TIMEOUT = new Long(
			System
					.getProperty(
							"com.ralbenia.get.prodapi.cache.populate.timeout_ms",
							"300000")).longValue();

	/**
	 * Primary cache, keyed by ProductPrimKey built from a product's Fii. The primary query fills
	 * it on the calling thread before any worker exists; afterwards the workers only read from it
	 * to find the ProductInfo a row belongs to, and then change that ProductInfo in place.
	 */
	private CacheMgr cache = null;

	/**
	 * Secondary cache filled only by the alternate-id worker, keyed by the pair of alternate id
	 * type and id and holding the ProductInfo taken from the primary cache.
	 */
	private CacheMgr altIdCache = null;

	/**
	 * Secondary cache filled only by the option-product worker, keyed by the option's symbol and
	 * short code and holding the ProductInfo taken from the primary cache.
	 */
	private CacheMgr productSymShCodeCacheMgr = null;

	/**
	 * Shared failure marker for one population run. It is set to false just before the workers
	 * start, set to true by any worker that catches a SQLException or ProductAPIException, and
	 * read by the calling thread after all joins. Workers only ever write true, so a failure in
	 * one worker is not cleared by a later success in another.
	 */
	private boolean errorFlag = false;

	/**
	 * Where-clause text appended to every query: right after where in the primary query, and next
	 * to the join condition in each worker query, so it must be a SQL condition that can stand in
	 * both places and may refer to Product through the alias P. The default comes from the system
	 * property named by the runtime class's fully qualified name followed by .clause. When that
	 * property is unset the field is null and string concatenation inserts the four letters null
	 * into the SQL.
	 */
	private String basicClause = System.
			getProperty(getClass().getName() + ".clause");

	/**
	 * Logger taken from the ConfigMgr singleton when the instance is constructed; the calling
	 * thread and all worker threads log through this same logger.
	 */
	private Logger logger = ConfigMgr.getInstance().getLogger();

	/**
	 * Blocks the caller until population finishes or fails. It throws before any database work
	 * when the compact product info properties are missing or empty, throws when the primary query
	 * fails or reports no results, and after starting the workers throws when the time budget is
	 * used up or any worker set errorFlag. After a timeout, workers that were still running are
	 * left to keep writing into the cache.
	 */
	public synchronized void populateProductCache() throws ProductAPIException {
		// The properties are only checked for presence here; nothing else in this method reads
		// them. An empty Properties object fails the same way as a missing one.
		Properties props = ConfigMgr.getInstance().getCompactProductinfoProperties();
		if (props == null || props.size() == 0) {
			throw new ProductAPIException(
					"CompactProductInfo is not set in the ProductAPI config. Cannot use CompactProductQueryBasedStrategy without setting these properties");
		}
		// One pool, looked up by the product database pool name, serves the primary query and all
		// worker queries; each worker borrows its own connection from it, so a run can hold one
		// connection per running worker at the same time.
		JDBCConnectionPool pool = JDBCConnectionPoolFactory.getInstance()
				.getJDBCConnectionPool(
						ConfigMgr.PRODUCT_DB_CONNECTION_POOL_NAME);
		// The three cache managers are looked up by these fixed names on every call and kept in
		// fields, where the anonymous worker classes read them.
		cache = CacheMgrFactory.getInstance().getCacheMgr(
				"PRODUCT_CACHE_MGR_NAME");

		altIdCache = CacheMgrFactory.getInstance().getCacheMgr(
				"PRODUCT_ALT_ID_CACHE_MGR_NAME");

		productSymShCodeCacheMgr = CacheMgrFactory.getInstance()
				.getCacheMgr("PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME");

		// The isLoggable guard keeps the timestamp message from being built when FINE logging is
		// off; the same guard wraps the count and timing messages throughout the method.
		if (logger.isLoggable(Level.FINE)) {
			logger.fine("Start at: " + System.currentTimeMillis());
		}

		// Declared outside the try so the finally block below can close the statement and return
		// the connection whether the query succeeds or throws.
		StatementExecutor statementExecutor = null;
		PreparedStatement cstmt = null;
		try {
			logger.fine("Start Product query. ");
			// A fresh StatementExecutor per query carries the pool, the query type and the SQL;
			// the query type value 1 is the one every query in this file uses.
			statementExecutor = new StatementExecutor();
			statementExecutor.setPool(pool);
			statementExecutor.setQueryType(1);

			// select * hands every Product column of each matching row to populateProductFields,
			// which decides what it copies into the ProductInfo.
			String query = "select * from Product P where " + basicClause;

			statementExecutor.setQueryString(query);
			// A false result is turned into a ProductAPIException; it is thrown inside the try, so
			// the finally block still closes the statement and returns the connection before the
			// exception reaches the caller.
			boolean success = statementExecutor.executeStatement();
			if (!success) {
				throw new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");
			}
			boolean resultsAvailable = statementExecutor
					.isResultsAvailable();
			// When the executor reports no results the method fails here, before errorFlag is
			// reset and before any worker starts, so no related table is read for this call.
			if (!resultsAvailable) {
				throw new ProductAPIException("Could not find products for basic query");
			}
			logger
					.fine("Return from Product query. Start populating basic ProductInfo. ");
			ResultSet resultSet = null;

			if (resultsAvailable) {
				// The statement is kept in cstmt so the finally block can close it; closing a JDBC
				// statement also closes its current result set, which is why the result set is
				// never closed on its own.
				cstmt = statementExecutor
						.getStmt();

				logger.fine("after statementExecutor.getStmt() ");

				resultSet = cstmt.getResultSet();
				logger.fine("after cstmt.getResultSet()");
				ProductInfo pi = null;
				ProductPrimKey ppk = null;
				int count = 0;
				// Each row becomes a new ProductInfo filled by the helper and cached under the Fii
				// the helper put into it; count only feeds the FINE log line below.
				while (resultSet.next()) {
					pi = new ProductInfo();

					CompactProductInfoHelper.populateProductFields(pi,
							resultSet);

					// The key is taken from the object after populateProductFields ran, so that
					// helper must set Fii; workers later look products up with a key built from
					// their own Fii column, and a row whose key finds nothing is skipped there.
					ppk = new ProductPrimKey(pi.getFii());

					cache.addToCache(ppk, pi);

					count++;
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("loaded " + count + " products");
				}

			}

		} catch (SQLException sqle) {
			// Only the message of the SQLException is carried into the ProductAPIException that
			// reaches the caller; the SQL error code is not part of it.
			logger.severe(sqle.getMessage());
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			// Errors while closing are logged and swallowed, so returning the connection below
			// still happens and a close error does not replace an exception already leaving the
			// try block.
			try {
				if (cstmt != null) {
					cstmt.close();
				}

			} catch (SQLException e) {
				logger.severe(e.getMessage());
			}

			// Hands back whichever connection the executor last used; this runs on success and on
			// failure alike.
			statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
		}

		if (logger.isLoggable(Level.FINE)) {
			logger.fine("Populating basic Product data done at: "
					+ System.currentTimeMillis());
		}

		
		// Cleared only after the primary load succeeded and before the first worker starts, so a
		// flag left set by an earlier call does not fail this one.
		errorFlag = false;

		//************************ Begin Restriction Thread
		Thread restThread = new Thread("RestrictionsPopulatingThread") {
			// Every worker in this method follows the same pattern: return at once, with no query
			// and no error, when the helper's list for its data is empty; otherwise borrow a
			// connection, run one join of a related table with Product under basicClause, find
			// each row's ProductInfo in the primary cache by Fii, and hand the row to a
			// CompactProductInfoHelper method. This one loads Restriction rows, gated by the
			// restriction category list.
			public void run() {
				
				if (!checkList(CompactProductInfoHelper.getRestrictionCategoryList())) {
					return;
				}

				// Declared before the try so the finally block can reach them; cstmt stays null
				// until a result set is taken, which the null check in finally relies on.
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start Restrictions query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor
							.setQueryType(1);

					// basicClause is appended after and without parentheses, and SQL binds and
					// tighter than or, so a clause of the form A or B gives (P.Fii = R.Fii and A)
					// or B, and rows matched by B no longer need the join condition; a clause with
					// a top-level or therefore needs its own parentheses in every query that
					// appends it after and.
					String query = "select P.Fii, R.Category, R.Area, R.EffectDate, R.EndDate from "
						+ "Product P, Restriction R where P.Fii = R.Fii and "
						+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					// A failed execution is thrown and caught by this thread's own catch below,
					// which logs it and sets errorFlag; nothing propagates out of run.
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					
					logger.fine("Return from Restrictions query. Start populating Restrictions into ProductInfo. ");
					
					// No results is not a failure for a worker: the loop is skipped, nothing is
					// flagged, and the products keep what the primary load gave them.
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;

					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						
						
						resultSet = cstmt.getResultSet();
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()) {
							// ResultSet.getInt returns 0 for a SQL NULL, so a null Fii would be
							// looked up as 0. The int is boxed into an Integer for the key.
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							
							// A row whose product is not in the primary cache, for example one
							// added to the database after the primary query ran, is skipped
							// without being counted or flagged.
							if (pi == null) {
								continue;
							}

							// count only counts rows the helper reports as applied, so the logged
							// number can be lower than the number of rows read.
							if (CompactProductInfoHelper.populateRestrictions(pi, resultSet)) {
								count++;
							}
							
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " restrictions");
						}

					}
					

				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + sqle.getErrorCode());
					// Rows already applied before the failure stay on their ProductInfo objects;
					// the run as a whole fails later through errorFlag. Exceptions of other types
					// are not caught here; they end the thread after the finally block without
					// setting the flag.
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				}finally {
					// Same cleanup order as the primary query: close the statement, log any close
					// error, then return the connection even when closing failed.
					try {
						if (cstmt != null)
							cstmt.close();
						
					} catch (SQLException e) {
						logger.severe(e.getMessage() + e.getErrorCode());
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating restrictions done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		// Started immediately, so this worker runs while the calling thread goes on to create and
		// start the others; no worker waits for another.
		restThread.start();		
		//************************ End Restriction Thread	
		
		
		
		//************************ Begin AlternateId Thread
		Thread altIdThread = new Thread("AlternateIdsPopulatingThread") {
			// Loads AlternateId rows, gated by the alternate id type list, and is one of two
			// workers that also fill a secondary cache.
			public void run() {
				List<String> altIdTypesList = CompactProductInfoHelper.getAltIdTypesList();

				if (!checkList(altIdTypesList)) {
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start AlternateId query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor
							.setQueryType(1);

					// Here basicClause comes before the join condition, so with a top-level or in
					// the clause the join condition attaches only to the clause's last part.
					String query = "select P.Fii, A.Type, A.Id from Product P, AlternateId A where "
						+ basicClause + " and P.Fii = A.Fii ";
                      
					// When the type list contains the helper's ALL marker, every AlternateId type
					// is loaded and no type filter is added to the SQL.
					if (!altIdTypesList
							.contains(CompactProductInfoHelper.getString_ALL())) {
						// Builds a quoted, comma-separated list. For types T1 and T2: i = 0 gives
						// 'T1' plus a comma because 0 is not 2 - 1; i = 1 gives 'T1','T2' with no
						// comma, and the query ends with and A.Type in ('T1','T2'). A single type
						// gives in ('T1').
						String types = "";
						for (int i = 0; i < altIdTypesList.size(); i++) {
							types = types + "'" + altIdTypesList.get(i) + "'";
							if (i != altIdTypesList.size() - 1) {
								types = types + ",";
							}
						}
						query = query + " and A.Type in (" + types + ")";
					}

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from AlternateId query. Start populating AlternateId into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;

					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						ProductSecKeyAltID psk = null;
						int count = 0;
						String id = null;
						String type = null;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);

							// Rows with a null Id are dropped before the helper and before the
							// secondary key is built, so this loop never adds an alternate-id key
							// with a null id.
							if (pi == null || resultSet.getString("Id") == null) {
								continue;
							}

							// The helper's result decides only the count; the secondary entry
							// below is added for every row that got past the checks above.
							if (CompactProductInfoHelper.populateAlternateIds(pi, resultSet)) {
								count++;
							}
							
							// The key pairs this row's Type and Id, so a product with several
							// alternate ids gets one secondary entry per id.
							psk = new ProductSecKeyAltID(resultSet.getString("Type"), resultSet.getString("Id")); 
							altIdCache.addToCache(psk, pi);
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " alternateIds");
						}

					}

				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					// Unlike the SQLException branch, a ProductAPIException here is written to
					// standard error by printStackTrace instead of the logger; the flag is set
					// either way.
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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating alternate Ids done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		altIdThread.start();
		//************************ End AlternateId Thread


		
		//************************ Begin ExchangeCodes and related fields Thread
		Thread exchCodeThread = new Thread("ExchangeCodesPopulatingThread") {
			// Loads ProductExchange rows, one per product and exchange in the join, gated by the
			// product exchange codes list; each row is passed to populateExchangeCodes.
			public void run() {
				List<String> productExchangeCodes = 
					CompactProductInfoHelper.getProductExchangeCodes();
				
				if(!checkList(productExchangeCodes)){ 
					return;
				}

				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start ProductExchange query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// The helper receives only the columns named in this select list, so any
					// ProductExchange field it needs must be listed here.
					String query = "select P.Fii, PE.ExchangeCode, PE.IsPrimary, PE.RoundLot, " +
							"PE.Category, PE.MinPriceVariance, PE.Currency, PE.Country, PE.Isin " +
							" from Product P, ProductExchange PE where "
						+ basicClause + " and P.Fii = PE.Fii ";
					
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from ProductExchange query. Start populating ProductExchange into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;

					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						String exchangeCode = null;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null) {
								continue;
							}

							if (CompactProductInfoHelper.populateExchangeCodes(pi, resultSet)) {
								count++;
							}
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " exchange codes");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating exchange codes done at: "
							+ System.currentTimeMillis());
				}
			}
		};

		exchCodeThread.start();
		//************************ End ExchangeCodes and related fields Thread
		
		
		
		////////******************** Begin misc attributes fetch logic ******************////
		
		Thread miscAttTread = new Thread("MiscAttributesPopulatingThread") {
			// Loads ProdMiscAttribute type and value pairs, gated by the misc attribute type list.
			// Unlike the alternate-id worker it adds no type filter to the SQL, so every attribute
			// type of the selected products is read and handed to populateMiscAttributes.
			public void run() {
						
				List<String> prodMiscAttributeTypeList = 
					CompactProductInfoHelper.getProdMiscAttributeTypeList();
				
				if(!checkList(prodMiscAttributeTypeList)){ 
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start ProdMiscAttribute query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii, MA.AttributeType, MA.AttributeVal from Product P, ProdMiscAttribute MA" +
							" where " + basicClause + " and P.Fii = MA.Fii";

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from ProdMiscAttribute query. Start populating ProdMiscAttribute into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;

					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						String type = null;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null) {
								continue;
							}

							if (CompactProductInfoHelper.populateMiscAttributes(pi, resultSet)) {
								count++;
							}
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " misc attributes");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating misc atts done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		miscAttTread.start();
		
		////////******************** End misc attributes fetch logic ******************////

		
		
		
		////////******************** Begin Dividend fetch logic ******************////
		
		Thread dividendTread = new Thread("DividendsPopulatingThread") {
			// Loads Dividend rows, gated by the dividend fields list. The count here rises for
			// every row whose product is cached, because the result of populateDividends is not
			// checked.
			public void run() {
						
				List<String> dividendFieldsList = 
					CompactProductInfoHelper.getDividendFieldsList();
						
				if(!checkList(dividendFieldsList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start Dividend query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// Each dividend row of a product reaches the helper separately, so a product
					// with several dividends gets one helper call per row.
					String query = "select P.Fii, D.Date, D.Frequency, D.SettlementDate from Product P, Dividend D where " +
							" P.Fii = D.Fii and " + basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from Dividend query. Start populating Dividend into ProductInfo. ");
					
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
							if (pi == null) {
								continue;
							}

							CompactProductInfoHelper.populateDividends(pi, resultSet);
							count++;
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " dividends");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating dividends done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		dividendTread.start();
		
		////////******************** End dividends fetch logic ******************////
		
	

		////////******************** Begin prod link fetch logic ******************////
		
		Thread prodLinkTread = new Thread("ProductLinksPopulatingThread") {
			// Loads ProductLink rows whose SubFii is not -1, gated by the product link fields
			// list; the next worker takes the rows whose SubFii is -1.
			public void run() {
						
				List<String> productLinkFieldsList = 
					CompactProductInfoHelper.getProductLinkFieldsList();
						
				if(!checkList(productLinkFieldsList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start ProductLink query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// With SubFii != -1 here and SubFii = -1 in the by-symbol query, every link
					// row with a non-null SubFii goes to exactly one of the two workers; a row
					// whose SubFii is NULL matches neither comparison in SQL and is loaded by
					// neither.
					String query = "select P.Fii, PL.SubFii, PL.Type, PL.EffectDate, PL.EndDate, " +
							"PL.Rate, PL.ConstitSym from Product P, ProductLink PL where " +
							" P.Fii = PL.Fii and PL.SubFii != -1 and " + basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from ProductLink query. Start populating ProductLink into ProductInfo. ");
					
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
							if (pi == null) {
								continue;
							}

							// The result of populateProductLinks is not checked, so count is the
							// number of link rows whose product was cached.
							CompactProductInfoHelper.populateProductLinks(pi, resultSet);
							count++;
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " product links");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating prod link done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		prodLinkTread.start();
		
		Thread prodLinkBySymTread = new Thread("ProductLinksBySymPopulatingThread") {
			// Loads the ProductLink rows with SubFii equal to -1 through
			// populateProductLinksBySym, gated by its own by-symbol field list, so the two link
			// workers can be switched on separately.
			public void run() {
						
				List<String> productLinkFieldsListBySym = 
					CompactProductInfoHelper.getProductLinkFieldsListBySym();
						
				if(!checkList(productLinkFieldsListBySym)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start ProductLinkBySym query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// Same columns as the other link query, including PL.ConstitSym; only the
					// SubFii condition differs.
					String query = "select P.Fii, PL.SubFii, PL.Type, PL.EffectDate, PL.EndDate, " +
							"PL.Rate,PL.ConstitSym from Product P, ProductLink PL where " +
							" P.Fii = PL.Fii and PL.SubFii=-1 and " + basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from ProductLink by sym query. Start populating ProductLink into ProductInfo. ");
					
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
							if (pi == null) {
								continue;
							}

							CompactProductInfoHelper.populateProductLinksBySym(pi, resultSet);
							count++;
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " product links by sym");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating prod link by sym done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		prodLinkBySymTread.start();
		
		////////******************** End prod link fetch logic ******************////
		
		
		
		////////******************** Begin sector fetch logic ******************////
		
		Thread sectorThread = new Thread("SectorsPopulatingThread") {
			// Loads Sector rows with type, code and description, gated by the sector types list;
			// it adds no type filter to the SQL.
			public void run() {
				List<String> sectorTypesList = 
					CompactProductInfoHelper.getSectorTypesList();
						
				if(!checkList(sectorTypesList)){
					return;
				}
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start Sector query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii, S.Type, S.Code, S.Description from Product P, Sector S where " +
							" P.Fii = S.Fii and " + basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from Sector query. Start populating Sector into ProductInfo. ");
					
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
							if (pi == null) {
								continue;
							}

							if (CompactProductInfoHelper.populateSectorTypes(pi, resultSet)) {		
								count++;
							}
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " sectors");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating sectors done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		sectorThread.start();
		
		////////******************** End sectors fetch logic ******************////
		
		
		
		////////******************** Begin cb product fetch logic ******************////
		
		Thread cbProductThread = new Thread("CBProductPopulatingThread") {
			// Loads CBProduct fields, gated by the CB product fields list. This and most workers
			// after it hold the ProductInfo's monitor while their helper writes to it.
			public void run() {
						
				List<String> cbProductFieldsList = 
					CompactProductInfoHelper.getCbProductFieldsList();
						
				if(!checkList(cbProductFieldsList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start CBProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// If CBProduct holds several rows for one Fii, the helper runs once for each
					// and all of them write into the same ProductInfo.
					String query = "select P.Fii, CBP.Frequency, CBP.Coupon, CBP.MaturityDate, CBP.DatedDate, " +
					"CBP.FutureCouponDate, CBP.Flag144,  CBP.Par, CBP.UpperStrike, CBP.LowerStrike, " +
					"CBP.FirstCouponDate, CBP.LastCouponDate,  CBP.PriceNetGrossCode, CBP.QtyValC, " +
					"CBP.IntBasDysTyp, CBP.EndOfMthAcclF,  CBP.PerptualFlag, CBP.UnitOfPrice, CBP.PriceTypeFlag " +   
					" from  Product P, CBProduct CBP where " +
					" P.Fii = CBP.Fii and " + basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from CBProduct query. Start populating CBProduct into ProductInfo. ");
					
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
							if (pi == null) {
								continue;
							}

							// The synchronized block makes this helper call and any other block
							// locking the same ProductInfo run one at a time; workers that call
							// their helper without such a block are not held back by it.
							synchronized (pi) {
								CompactProductInfoHelper.populateCBProductFields(pi, resultSet);
								count++;
							}
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " CBproducts");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating CBProduct done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		cbProductThread.start();
		
		////////******************** End cb product fetch logic ******************////
		
		
		
		////////******************** Begin option product fetch logic ******************////
		
		Thread optionProductThread = new Thread("OptionProductPopulatingThread") {
			// Loads OptionProduct rows, gated by the option product fields list, and also indexes
			// each loaded option by symbol and short code in the secondary cache.
			public void run() {
						
				List<String> optionProductFieldsList = 
					CompactProductInfoHelper.getOptionProductFieldsList();
						
				if(!checkList(optionProductFieldsList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start OptionProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii, OP.UnderlyingFii, OP.Symbol, OP.ShortCode, OP.CallPut, OP.Month, OP.Year, " + 
					" OP.StrikePrice, OP.ExpirationDate, OP.ContractSize from Product P, OptionProduct OP where " +
					" P.Fii = OP.Fii and  " 
					+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from OptionProduct query. Start populating OptionProduct into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;

					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						ProductSecKeySymShortCode psk = null;
						int count = 0;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null) {
								continue;
							}

							// Only the helper call is inside the lock; the secondary key below is
							// built from the row and reads nothing from the ProductInfo.
							synchronized (pi) {
								CompactProductInfoHelper.populateOptionProductFields(pi, resultSet);
							}
							
							// Symbol and ShortCode come straight from this row; a null in either
							// is passed to the key as it is, since this loop skips only rows whose
							// product is not cached.
							psk = new ProductSecKeySymShortCode(resultSet.getString("Symbol"), resultSet.getString("ShortCode")); 
							productSymShCodeCacheMgr.addToCache(psk, pi);
							// Counted for every row whose product is cached; the option helper's
							// result is not checked.
							count++;
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " option products");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating option product done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		optionProductThread.start();
		
		////////******************** End option product fetch logic ******************////
	
		
		
		////////******************** Begin future product fetch logic ******************////
		
		Thread futureProductThread = new Thread("FutureProductPopulatingThread") {
			// Loads FutureProduct rows, gated by the future product fields list; it fills no
			// secondary cache even though the row carries a Symbol.
			public void run() {
						
				List<String> futureProductFieldsList = 
					CompactProductInfoHelper.getFutureProductFieldsList();
						
				if(!checkList(futureProductFieldsList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start FutureProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// The select list is split over several concatenated literals; each literal
					// must keep its own separating comma or space, as after ContractSize, and
					// ExpirationFreq, or neighbouring column names run together in the SQL.
					String query = "select P.Fii, FP.UnderlyingFii, FP.Symbol, FP.CashSttld, FP.TickSize, FP.Series, FP.ContractSize, "+ 
					" FP.ExpirationDate, FP.ContractMonth, FP.ContractYear, FP.RootSymbol, FP.OpenClose,FP.ExpirationFreq, "
					+"FP.UnitOfPrice from  Product P, FutureProduct FP where " +
					" P.Fii = FP.Fii and  " 
					+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from FutureProduct query. Start populating FutureProduct into ProductInfo. ");
					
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
							if (pi == null) {
								continue;
							}

							synchronized (pi) {
								CompactProductInfoHelper.populateFutureProductFields(pi, resultSet);
								count++;
							}
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " future products");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating future product done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		futureProductThread.start();
		
		////////******************** End future product fetch logic ******************////
	
		////////******************** Begin price detail fetch logic ******************////
		
		Thread priceDetailThread = new Thread("PriceDetailPopulatingThread") {
			// Loads PriceDetail close prices and average daily volumes, gated by the price detail
			// field list, under the ProductInfo lock.
			public void run() {
						
				List<String> priceDetailFieldList = 
					CompactProductInfoHelper.getPriceDetailFieldList();
						
				if(!checkList(priceDetailFieldList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start PriceDetail query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii, PD.AtClose, PD.CloseAsk, PD.CloseBid, "+ 
					"PD.AvgDailyVol20D, PD.AvgDailyVol5D from Product P, PriceDetail PD "+
					"where P.Fii = PD.Fii and "+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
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
							if (pi == null) {
								continue;
							}

							synchronized (pi) {
								CompactProductInfoHelper.populatePriceDetail(pi, resultSet);
								count++;
							}
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " priceDetais");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating price detail done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		priceDetailThread.start();
		
		////////******************** End price detail fetch logic ******************////
	
		
		////////******************** Begin crcy product fetch logic ******************////
		
		Thread crcyProductThread = new Thread("CrcyProductPopulatingThread") {
			// Loads the single LinkSettleFlag column of CrcyProduct, gated by the currency product
			// fields list.
			public void run() {
						
				List<String> crcyProductFieldsList = 
					CompactProductInfoHelper.getCrcyProductFieldsList();
						
				if(!checkList(crcyProductFieldsList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start CrcyProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii, CP.LinkSettleFlag from Product P, CrcyProduct CP "+
					"where P.Fii = CP.Fii and "+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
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
							if (pi == null) {
								continue;
							}

							synchronized (pi) {
								CompactProductInfoHelper.populateCrcyProduct(pi, resultSet);
								count++;
							}
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " CrcyProducts");
						}

					}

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
						// A close error here is printed to standard error instead of logged; the
						// connection is still returned below.
						e.printStackTrace();
					}

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating CrcyProduct done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		crcyProductThread.start();
		
		////////******************** End crcy product fetch logic ******************////
	
		
		////////******************** Begin country region map fetch logic ******************////
		
		Thread countryRegionMapThread = new Thread("CountryRegionMapPopulatingThread") {
			// Loads CountryRegionMap rows, gated by the country region map fields list. The join
			// is not on Fii but on the product's ExchangeCountry, so one map row serves every
			// product of that country and is read once per product.
			public void run() {
						
				List<String> countryRegionMapFieldsList = 
					CompactProductInfoHelper.getCountryRegionMapFieldsList();
						
				if(!checkList(countryRegionMapFieldsList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start CountryRegionMap query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// A product whose ExchangeCountry has no row in CountryRegionMap produces no
					// row, and its ProductInfo gets nothing from this worker.
					String query = "select P.Fii, CR.Region, CR.CountryName, CR.RegionName, CR.Location, " +
							"CR.DecPtPrice, CR.RndTrncPrice,CR.DecPtPrin, CR.RndTrncPrin " +
							"  from Product P, CountryRegionMap CR where " +
					" P.ExchangeCountry = CR.Country and  "
					+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from CountryRegionMap query. Start populating CountryRegionMap into ProductInfo. ");
					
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
							if (pi == null) {
								continue;
							}

							synchronized (pi) {
								CompactProductInfoHelper.populateCountryRegionMap(pi, resultSet);
								count++;
							}
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " CountryRegionMaps");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating CountryRegionMap done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		countryRegionMapThread.start();
		
		////////******************** End country region map fetch logic ******************////
	
		
		////////******************** Begin ExchangeType map fetch logic ******************////
		
		Thread exchangeTypeMapThread = new Thread("ExchangeMapPopulatingThread") {
			// Loads the exchange type of each product by matching its PrimaryExchangeCode to
			// ExchangeTypeMap.Exchange, gated by the exchange type map fields list.
			public void run() {
						
				List<String> exchangeTypeMapList = 
					CompactProductInfoHelper.getExchangeTypeMapFieldsList();
						
				if(!checkList(exchangeTypeMapList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start ExchangeTypeMap query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// This literal ends with where and the next begins with a space, and that
					// space is what separates where from P.PrimaryExchangeCode.
					String query = "select P.Fii, ET.ExchangeType from Product P, ExchangeTypeMap ET where" +
										" P.PrimaryExchangeCode = ET.Exchange and  "
					+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from ExchangeTypeMap query. Start populating ExchangeTypeMap into ProductInfo.");
					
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
							if (pi == null) {
								continue;
							}

							synchronized (pi) {
								CompactProductInfoHelper.populateExchangeTypeMap(pi, resultSet);
								count++;
							}
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " ExchangeTypeMaps");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating ExchangeTypeMap done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		exchangeTypeMapThread.start();
		
		////////******************** End ExchangeType map fetch logic ******************////
	
		
		////////******************** Begin sdiProductTypeMap fetch logic ******************////
		
		Thread sdiProductTypeMapThread = new Thread("sdiProductTypeMapPopulatingThread") {
			// Loads the SDI product type of each product by matching its SecurityType to
			// SDIProductTypeMap.SecurityType, gated by the SDI product type map list; products of
			// the same security type all receive the same mapped row.
			public void run() {
						
				List<String> sdiProductTypeMapList = CompactProductInfoHelper.getSdiProductTypeMapList();
						
				if(!checkList(sdiProductTypeMapList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start SDIProductTypeMap query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii, STM.SDIProductType from Product P, SDIProductTypeMap STM where" +
										" P.SecurityType = STM.SecurityType and  "
					+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from SDIProductTypeMap query. Start populating SDIProductTypeMap into ProductInfo. ");
					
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
							if (pi == null) {
								continue;
							}

							synchronized (pi) {
								CompactProductInfoHelper.populateSDIProductTypeMap(pi, resultSet);
								count++;
							}
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " sdiProductTypeMaps");
						}

					}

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
						e.printStackTrace();
					}

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating SDIProductTypeMap done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		sdiProductTypeMapThread.start();
		
		////////******************** End sdiProductTypeMap fetch logic ******************////
	
		////////******************** Begin productDetail fetch logic ******************////
		
		Thread productDetailThread = new Thread("productDetailPopulatingThread") {
			// Loads every ProductDetail column through PD.*, gated by the product detail fields
			// list.
			public void run() {
						
				List<String> productDetailFieldsList = CompactProductInfoHelper.getProductDetailFieldsList();
						
				if(!checkList(productDetailFieldsList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start ProductDetail query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// P.Fii and PD.* both yield a column labelled Fii. JDBC getInt by label
					// returns the first matching column, here P.Fii, and the join makes the two
					// equal anyway.
					String query = "select P.Fii, PD.* from  Product P, ProductDetail PD where" +
										" P.Fii = PD.Fii and  "
					+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from ProductDetail query. Start populating ProductDetail into ProductInfo. ");
					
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
							if (pi == null) {
								continue;
							}

							synchronized (pi) {
								CompactProductInfoHelper.populateProductDetail(pi, resultSet);
								count++;
							}
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " ProductDetail");
						}

					}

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
						e.printStackTrace();
					}

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating ProductDetail done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		productDetailThread.start();
		
		////////******************** End productDetail fetch logic ******************////
		
		////////******************** Begin productMaturity fetch logic ******************////
		
		Thread productMaturityThread = new Thread("productMaturityPopulatingThread") {
			// Loads ProductMaturity rows with maturity, coupon and accrual fields, gated by the
			// product maturity fields list, under the ProductInfo lock.
			public void run() {
						
				List<String> productMaturityFieldsList = CompactProductInfoHelper.getProductMaturityFieldsList();
						
				if(!checkList(productMaturityFieldsList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start ProductMaturity query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii, PM.MaturityDate, PM.EscrowToMatFlag, PM.CouponFreq, " + 
										"PM.CurrIntrstRate, PM.MatDatedDate, PM.FirstAccrualDate, PM.Factor " + 
										" from Product P, ProductMaturity PM where" +
										" P.Fii = PM.Fii and "
					+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from ProductMaturity query. Start populating ProductMaturity into ProductInfo. ");
					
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
							if (pi == null) {
								continue;
							}

							synchronized (pi) {
								CompactProductInfoHelper.populateProductMaturity(pi, resultSet);
								count++;
							}
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " ProductMaturity");
						}

					}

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
						e.printStackTrace();
					}

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating ProductMaturity done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		productMaturityThread.start();
		
		////////******************** End productMaturity fetch logic ******************////
		
		
		////////******************** Begin productRating fetch logic ******************////
		
		Thread productRatingThread = new Thread("productRatingPopulatingThread") {
			// Loads ProductRating rows with the rating, the rating entity and its start and end
			// dates, gated by the product rating fields list; the helper runs without the
			// ProductInfo lock and its result is not checked.
			public void run() {
						
				List<String> productRatingFieldsList = CompactProductInfoHelper.getProductRatingFieldsList();
						
				if(!checkList(productRatingFieldsList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start ProductRating query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii, PR.Rating, PR.LegalEntityMnc, PR.LegalEntityId, " + 
										" PR.RatingStartDate, PR.RatingEndDate " + 
										" from Product P, ProductRating PR where" +
										" P.Fii = PR.Fii and "
					+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from ProductRating query. Start populating ProductRating into ProductInfo. ");
					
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
							if (pi == null) {
								continue;
							}

							CompactProductInfoHelper.populateProductRating(pi, resultSet);
							count++;
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " ProductRating");
						}

					}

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
						e.printStackTrace();
					}

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating ProductRating done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		productRatingThread.start();
		
		////////******************** End productRating fetch logic ******************////

		
		////////******************** Begin AlternateIdExt fetch logic ******************////
		
		Thread alternateIdExtThread = new Thread("AlternateIdExtPopulatingThread") {
			// Loads rows of the AlternateExt table, gated by the alternate id ext types list.
			// Unlike the AlternateId worker it adds no secondary cache entries and no type filter,
			// and it does not skip rows with a null Id.
			public void run() {
						
				List<String> altIdExtTypesList = CompactProductInfoHelper.getAltIdExtTypesList();
						
				if(!checkList(altIdExtTypesList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start AlternateIdExt query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii, AE.Type, AE.Id from Product P, AlternateExt AE where" +
										" P.Fii=AE.Fii and "
					+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from AlternateIdExt query. Start populating AlternateIdExt into ProductInfo. ");
					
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
							if (pi == null) {
								continue;
							}

							CompactProductInfoHelper.populateAlternateExt(pi, resultSet);
							count++;
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " AlternateIdExt");
						}

					}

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
						e.printStackTrace();
					}

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating AlternateIdExt done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		alternateIdExtThread.start();
		
		////////******************** End AlternateIdExt fetch logic ******************////

		////////******************** Begin AlternateName fetch logic ******************////
		
		Thread alternateNameThread = new Thread("AlternateNamePopulatingThread") {
			// Loads AlternateName rows with short name, description and language, gated by the
			// alternate name fields list; a product with several names reaches the helper once per
			// row.
			public void run() {
						
				List<String> altNameFieldsList = CompactProductInfoHelper.getAltNameFieldsList();
						
				if(!checkList(altNameFieldsList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start AlternateName query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii, AN.AlternateShortName, AN.AlternateDesc, AN.AlternateLang " + 
										" from Product P, AlternateName AN where" +
										" P.Fii = AN.Fii and "
					+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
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
							if (pi == null) {
								continue;
							}

							CompactProductInfoHelper.populateAlternateName(pi, resultSet);
							count++;
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " AlternateName");
						}

					}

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
						e.printStackTrace();
					}

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating AlternateName done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		alternateNameThread.start();
		
		////////******************** End AlternateName fetch logic ******************////
		
		
		//************************ Begin Agency Restriction Thread
		Thread agencyRestThread = new Thread("AgencyRestrictionsPopulatingThread") {
			// Loads AgencyRestriction rows, gated by the agency restriction category list, with
			// the same five columns as the Restriction query.
			public void run() {
				
				if (!checkList(CompactProductInfoHelper.getAgencyRestrictionCategoryList())) {
					return;
				}

				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start AgencyRestriction query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor
							.setQueryType(1);

					String query = "select P.Fii, R.Category, R.Area, R.EffectDate, R.EndDate from "
						+ "Product P, AgencyRestriction R where P.Fii = R.Fii and "
						+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in CompactProductCachePopulationStrategy");
					}
					
					logger.fine("Return from AgencyRestriction query. Start populating AgencyRestriction into ProductInfo. ");
					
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
							pi = (ProductInfo)cache.getFromCache(ppk);
							
							if (pi == null) {
								continue;
							}

							// populateAgencySwapRestrictions also handles the SwapRestriction rows
							// of the next worker, so both tables reach the ProductInfo through one
							// helper.
							if (CompactProductInfoHelper.populateAgencySwapRestrictions(pi, resultSet)) {
								count++;
							}
							
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " AgencyRestriction");
						}

					}

				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				}finally {
					try {
						if (cstmt != null)
							cstmt.close();
						
					} catch (SQLException e) {
						logger.severe(e.getMessage() + e.getErrorCode());
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating AgencyRestriction done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		agencyRestThread.start();		
		//************************ End Agency Restriction Thread	
		
		//************************ Begin Swap Restriction Thread
		Thread swapRestThread = new Thread("SwapRestrictionsPopulatingThread") {
			// Loads SwapRestriction rows. It is gated by the agency restriction category list, the
			// same list as the agency worker, so both run or both are skipped.
			public void run() {
				
				if (!checkList(CompactProductInfoHelper.getAgencyRestrictionCategoryList())) {
					return;
				}

				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start SwapRestriction query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor
							.setQueryType(1);

					String query = "select P.Fii, R.Category, R.Area, R.EffectDate, R.EndDate from "
						+ "Product P, SwapRestriction R where P.Fii = R.Fii and "
						+ basicClause;

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in CompactProductCachePopulationStrategy");
					}
					
					logger.fine("Return from SwapRestriction query. Start populating SwapRestriction into ProductInfo. ");
					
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
							pi = (ProductInfo)cache.getFromCache(ppk);
							
							if (pi == null) {
								continue;
							}

							if (CompactProductInfoHelper.populateAgencySwapRestrictions(pi, resultSet)) {
								count++;
							}
							
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " SwapRestriction");
						}

					}

				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage() + sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				}finally {
					try {
						if (cstmt != null)
							cstmt.close();
						
					} catch (SQLException e) {
						logger.severe(e.getMessage() + e.getErrorCode());
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating SwapRestriction done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		
		swapRestThread.start();
		//************************ End Swap Restriction Thread
		
		
		
		////////******************** Begin ProdExchMiscAttribute fetch logic ******************////
		
		Thread prodExchMiscAttributeTread = new Thread("ExMiscAttributesPopulatingThread") {
			// Loads ProdExchMiscAttribute rows, attribute type and value per product and exchange
			// code, gated by the exchange misc attribute type list, under the ProductInfo lock.
			public void run() {
						
				List<String> prodExMiscAttributeTypeList = CompactProductInfoHelper.getProdExMiscAttributeTypeList();
						
				if(!checkList(prodExMiscAttributeTypeList)){ 
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start ProdExMiscAttribute query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii,MEA.ExchangeCode,MEA.AttributeType, MEA.AttributeVal from Product P, ProdExchMiscAttribute MEA" +
							" where " + basicClause + " and P.Fii = MEA.Fii";

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in CompactProductCachePopulationStrategy");
					}
					logger.fine("Return from ProdExMiscAttribute query. Start populating ProdExchMiscAttribute into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;

					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						String type = null;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null) {
								continue;
							}
							
							synchronized (pi) {
								if (CompactProductInfoHelper.populateProdExchMiscAttributeTypes(pi, resultSet)) {
									count++;
								}
							}
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + "exch misc attributes");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating exch misc atts done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		prodExchMiscAttributeTread.start();
		
		////////******************** End ProdExchMiscAttribute fetch logic ******************////

		////////******************** Begin PriceDetailByExchange fetch logic ******************////
		
		Thread priceDetailByExchangeTread = new Thread("PriceDetailByExchangeThread") {
			// Loads PriceDetailByExchange rows. Its gate is the exchange misc attribute type list,
			// the same list as the previous worker, so the two run or are skipped together.
			public void run() {
						
				List<String> prodExMiscAttributeTypeList = CompactProductInfoHelper.getProdExMiscAttributeTypeList();
						
				if(!checkList(prodExMiscAttributeTypeList)){ 
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start PriceDetailByExchange query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// Values are per exchange code, so a product with rows for several exchanges
					// reaches the helper once per exchange row.
					String query = "select P.Fii,PDE.ExchangeCode, PDE.AvgDailyVol5D, PDE.MarketImpact,PDE.KijunPrice" +
										" from Product P, PriceDetailByExchange PDE where " + basicClause + " and P.Fii = PDE.Fii";

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in CompactProductCachePopulationStrategy");
					}
					logger.fine("Return from PriceDetailByExchange query. Start populating PriceDetailByExchange into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;

					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						String type = null;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null) {
								continue;
							}
							synchronized (pi) {
								if(CompactProductInfoHelper.populatePriceDetailByExchange(pi, resultSet)) {
									count++;
								}
							}
							
							
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + "PriceDetailByExchange");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating PriceDetailByExchange atts done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		priceDetailByExchangeTread.start();
	
		////////******************** End PriceDetailByExchange fetch logic ******************////

		
		////////******************** Begin IPO Detail fetch logic ******************////
		
		Thread ipoDetailTread = new Thread("IPODetailThread") {
			// Loads IPODetail issue and offer data, gated by the IPO detail list, under the
			// ProductInfo lock.
			public void run() {
						
				List<String> ipoDetailList = CompactProductInfoHelper.getIPODetailList();
						
				if(!checkList(ipoDetailList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start populateIPODetail query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// Each field sits in its own literal ending in a comma, except FirstPrintDate,
					// which is followed by the literal that starts with a space and from.
					String query = "select P.Fii," +
										"ipo.IssueDate," +
										"ipo.OfferPrice," +
										"ipo.IssuePrice," +
										"ipo.ShareSO," +
										"ipo.SharePO," +
										"ipo.FirstPrintDate" +
										" from Product P, IPODetail ipo where "
										+ basicClause
										+" and P.Fii = ipo.Fii";
					
					

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in CompactProductCachePopulationStrategy");
					}
					logger.fine("Return from populateIPODetail query. Start populating populateIPODetail into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;

					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						String type = null;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null) {
								continue;
							}
							synchronized (pi) {
								if(CompactProductInfoHelper.populateIPODetail(pi, resultSet)) {
									count++;
								}
							}
							
							
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + "IPODetail");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating IPODetail atts done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		ipoDetailTread.start();
	
		////////******************** End IPO Detail fetch logic ******************////
		////////******************** Begin Compact Multileg Product fetch logic ******************////
		
		Thread multilegProductThread = new Thread("CompactMultilegProductThread") {
			// Loads MultilegProduct type and market status, gated by the multileg product list,
			// under the ProductInfo lock.
			public void run() {
						
				List<String> multilegProductList = CompactProductInfoHelper.getMultiLegProductList();
						
				if(!checkList(multilegProductList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start MultilegProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii, MP.Type, MP.MarketStatus from Product P, MultilegProduct MP where "
										+ basicClause+" and P.Fii = MP.Fii";
					
					

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in CompactProductCachePopulationStrategy.MultilegProductThread");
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
							if (pi == null) {
								continue;
							}
							synchronized (pi) {
								if(CompactProductInfoHelper.populateMultiLegProduct(pi, resultSet)) {
									count++;
								}
							}
							
							
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " MultilegProduct");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating MultilegProduct done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		multilegProductThread.start();
	
		////////******************** End Compact Multileg Product fetch logic ******************////
		////////******************** Begin Compact MultilegProductDef fetch logic ******************////
		
		Thread multilegProductDefThread = new Thread("CompactMultilegProductDefThread") {
			// Loads the legs of multileg products, gated by the multileg product def list.
			public void run() {
						
				List<String> multiLegProductDefList = CompactProductInfoHelper.getMultiLegProductDefList();
						
				if(!checkList(multiLegProductDefList)){
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Start populateMultilegProductDef query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// Three-table join: each leg's AlternateIdRef is matched to AlternateId.Fii,
					// so the referenced product's alternate ids come back per leg. A product with
					// 2 legs whose referenced products each have 3 alternate ids yields 2 × 3 = 6
					// rows, and the helper is called 6 times for it.
					String query = "select P.Fii, A.Id, A.Type, MD.Ratio, MD.LegNumber " +
							"from Product P, AlternateId A, MultilegProductDef MD where " 
										+ basicClause
										+" and P.Fii = MD.Fii and MD.AlternateIdRef = A.Fii";
					
					

					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in CompactProductCachePopulationStrategy.MultilegProductDefThread");
					}
					logger.fine("Return from MultilegProductDefThread query. Start populating MultilegProductDef into ProductInfo. ");
					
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
							
							if (pi == null) {
								continue;
							}
							synchronized (pi) {
								if(CompactProductInfoHelper.populateMultiLegProductDef(pi, resultSet)) {
									count++;
								}
							}
							
							
						}

						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + "MultilegProductDef");
						}

					}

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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating MultiLegProductDef done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		multilegProductDefThread.start();
	
		////////******************** End Compact MultilegProductDef fetch logic ******************////
	
		//////******************** Begin Risk Account fetch logic ******************////
		
		Thread riskAccountThread = new Thread("RiskAccountThread") {
			// Loads RiskAccount rows with account code, sub-entry, percentage, rank and source,
			// gated by the risk account fields list; the helper runs without the ProductInfo lock
			// and every cached row is counted.
			public void run() {
				List<String> riskAccountFieldsList = 
					CompactProductInfoHelper.getRiskAccountFieldsList();
				if (!checkList(riskAccountFieldsList)) {
					return;
				}
				
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				try {
					logger.fine("Starting RiskAccount query.");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = "select P.Fii, RA.AcctMnemonic, RA.AcctSubEntryCode, " + 
										"RA.AcctPercentage, RA.AcctRank, RA.AcctSource " +
										"from Product P, RiskAccount RA where " +
										" P.Fii = RA.Fii and " + basicClause;
					
				
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from RiskAccount query. Start populating RiskAccount into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;

					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count =0;
						while(resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(
									resultSet.getInt("Fii")));
							pi = (ProductInfo)cache.getFromCache(ppk);
							if (pi == null) {
								continue;
							}

							CompactProductInfoHelper.populateRiskAccount(pi, resultSet);
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " RiskAccounts");
						}
					}
									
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

					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating RiskAccount done at: "
							+ System.currentTimeMillis());
				}
			
			}
		};
		riskAccountThread.start();
		
		////////******************** End Risk Account fetch logic ******************////		
		
		
		

		//************************ Collect all the threads for join
		Thread[] threads = {restThread,
						   altIdThread,
						   exchCodeThread,
						   miscAttTread,
						   dividendTread,
						   prodLinkTread,
						   prodLinkBySymTread,
						   sectorThread,
						   cbProductThread,
						   optionProductThread,
						   futureProductThread,
						   priceDetailThread,
						   crcyProductThread,
						   countryRegionMapThread,
						   exchangeTypeMapThread,
						   sdiProductTypeMapThread,
						   productDetailThread,
						   productMaturityThread,
						   productRatingThread,
						   alternateIdExtThread,
						   alternateNameThread,
						   prodExchMiscAttributeTread,
						   priceDetailByExchangeTread,
						   agencyRestThread,
						   ipoDetailTread,
						   swapRestThread,
						   multilegProductThread,
						   multilegProductDefThread,
						   riskAccountThread};
		
		// Taken after the last worker has started, so the time budget covers only the waiting
		// below, not the primary query or thread creation.
		long start = System.currentTimeMillis();
		
		// The threads run in parallel, so joining them in turn mostly waits on the slowest one.
		// Each join waits at most for what is left of TIMEOUT since start. A join that returns on
		// timeout leaves its thread running, and the loop moves on to the next thread.
		for (int i=0; i <threads.length; i++) {
		   // Math.max keeps the argument at least 1 because Thread.join(0) waits without limit.
		   // With TIMEOUT 300000 and a first join that returns after 250000 ms, the second join
		   // waits at most 50000 ms; once the deadline has passed each later join waits at most 1
		   // ms.
		   try {
			// An interrupt while waiting is printed and restored, and the wait ends with an exception.
			threads[i].join(Math.max(1, start + TIMEOUT - System.currentTimeMillis()));
		} catch (InterruptedException e) {
			e.printStackTrace();
			Thread.currentThread().interrupt();
			// Workers are neither interrupted nor stopped here; they keep running and writing into
			// the cache after this exception leaves the method.
			throw new ProductAPIException("Interrupted while waiting for cache population. Cache clear recommended.");
		}

		}
			
		// The timeout is judged by elapsed time alone. With start 1000 and TIMEOUT 300000, an end
		// of 301000 gives 300000, which is not below the budget, so the method throws even if the
		// last worker ended at that moment.
		long end = System.currentTimeMillis();
		if ((end - start) >= TIMEOUT) {
			throw new ProductAPIException(
					"Not all data was inserted into cache - DB connection might be slow. Cache clear recommended.");
		}
		
		// Checked only after the timeout test, so when both apply the caller sees the timeout
		// message. Joining a finished thread makes its writes, including to errorFlag, visible to
		// this thread.
		if (errorFlag) {
			throw new ProductAPIException ("One or more product info attribute population failed. Cache clear recommended."); 
		}
		
		if (logger.isLoggable(Level.FINE)) {
			logger.fine("All Threads done at: " + System.currentTimeMillis());
		}
	}

	/**
	 * Returns the clause currently used in the queries, which starts as the system property value
	 * and may be null.
	 */
	public String getBasicClause()
	{
		return basicClause;
	}
	
	/**
	 * Replaces the clause for later queries. Workers read the field when they build their SQL
	 * inside run, so a change made while a population is running can reach some queries and not
	 * others; call it before populateProductCache.
	 */
	public void setBasicClause(String basicClause) 
	{
		this.basicClause = basicClause;
	}

	//Private methods
	private boolean checkList(List list){
		// True only for a non-null list with at least one element; every worker calls it first and
		// returns without querying when it is false, which also leaves errorFlag unchanged.
		return (list!=null && list.size()!=0) ? true : false;
	}
}
